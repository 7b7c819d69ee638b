/*
 * Shows the detail screen for one item, either an owned collectible or a product on sale, chosen
 * by the "index" argument, while the "bean" argument supplies the id passed to the view model. Two
 * view-model flows, collectorsInfoFLow and productInfoFlow, fill the same layout, and each hides
 * or shows different sections. One ExoPlayer, built in initView and released in onDestroyView,
 * plays video or audio depending on the item's type. Click handlers read state that the flows set:
 * productInfo for buying, isWriteOff for the using button, and aaId for the certificate and
 * transfer screens. The fragment also registers as a WeChat share listener to toast the share
 * result.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCollectOwnDetailBinding
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.ui.adapter.RoamInfoAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.ShareAppDialog
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WxRegister
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CollectorsOwnerDetailFragment : Hilt_CollectorsOwnerDetailFragment<FragmentCollectOwnDetailBinding, CollectorsOwnerDetailViewModel>(
    R.layout.fragment_collect_own_detail
) ,WxRegister.OnWxShareSuccessFull{

    companion object {

        private const val TAG = "CollectorsOwnerDetailFragment"
    }
    private val activityViewModel: MainViewModel by activityViewModels()

    override val binding: FragmentCollectOwnDetailBinding by FragmentBindingDelegate(FragmentCollectOwnDetailBinding::class.java)

    override val viewModel: CollectorsOwnerDetailViewModel by viewModels()

    private lateinit var exoPlayer: ExoPlayer

    /**
     * Holds "collect", "product" or another argument value, and picks which request initView sends
     * and so which flow fills the screen.
     */
    private var productType: String? = null
    private lateinit var aaId: String

    private var productInfo: PRODUCT_INFO? = null

    /**
     * Set from AA_ORI_PRODUCT_TYPE_ID whenever a product arrives. An id that is not numeric makes
     * toInt throw before this is assigned.
     */
    private var isReal: Int = 0

    /**
     * One dialog instance is reused for every show call, and the collect flow overwrites its
     * arguments on each emission.
     */
    private val shareAppDialog = ShareAppDialog()

    private val circulationInfoAdapter = RoamInfoAdapter()
    /**
     * Write-off state copied from AA_DESTROY_QR_CODE in collect mode. It stays empty in product
     * mode, so the using button does nothing there.
     */
    private var isWriteOff = ""


    override fun initView() {
        // Read once here, so the buy and market handlers below test this captured value rather
        // than re-reading the view model on each click.
        val isLoginSuccess = activityViewModel.isLoginSuccess
        binding.topBar.apply {
            updatePageHeightToStatusBarBottom(
                this,
                true
            )
        }
        // Observers are attached before the requests go out. flowWithLifecycle only collects while
        // the view lifecycle is at least STARTED, and the handlers use exoPlayer, which is built
        // further down in this method.
        requestApiResultObserve()

        onBackPress(
            requireActivity()
        ) {
            findNavController().navigateUp()
        }
        WxRegister.addWxShareListener(this)
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        // The string templates turn a missing key into the text "null" rather than a null value,
        // so productType is non-null whenever arguments exist.
        arguments?.let {
            productType = "${it.getString("index")}"
            aaId = "${it.getString("bean")}"
        }
        // Only the exact values "collect" and "product" trigger a request; any other value leaves
        // the screen unfilled.
        productType?.let {
            if (it == "collect") {
                viewModel.requestGetCollect(aaId)
            } else if (it == "product")
                viewModel.requestGetProductInfo(aaId)
        }
        // A single player per view serves both video and audio items, and the flow handlers swap
        // its media item.
        exoPlayer = ExoPlayer
            .Builder(requireContext())
            .build()

        binding.videoPlayer.player = exoPlayer
        // Controls are hidden, so the audio case is driven only by btnPlayAudio.
        binding.videoPlayer.useController = false

        binding.certificateBtn.setOnClickListener {
            findNavController().navigate(R.id.licenseFragment,
            bundleOf(
                "id" to aaId
            ))
        }

        binding.shareAppIcon.setOnClickListener {
            shareAppDialog.show(childFragmentManager, "shareAppDialog")
        }

        binding.recyclerview.layoutManager =  LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.recyclerview.adapter  = circulationInfoAdapter

        // productInfo is set only by productInfoFlow, so this does nothing for a collectible. The
        // product is serialized to JSON with a "product" marker for the payment screen.
        binding.btnBuyNow.setOnClickListener {
            if (!isLoginSuccess) {
                showShortToast(getString(R.string.show_login))
                return@setOnClickListener
            }
            productInfo?.let {
                val bundle = Bundle()
                bundle.putString("product_info", Gson().toJson(it))
                bundle.putString("product", "product")
                findNavController().navigate(R.id.confirmPaymentFragment, bundle)
            }

        }

        // Same login and productInfo checks as buying, but without the "product" marker in the
        // bundle.
        binding.goSuperMarket.setOnClickListener {
            if (!isLoginSuccess) {
                showShortToast(getString(R.string.show_login))
                return@setOnClickListener
            }
            productInfo?.let {
                val bundle = Bundle()
                bundle.putString("product_info", Gson().toJson(it))
                findNavController().navigate(R.id.superMarketFragment, bundle)
            }
        }

        binding.usingBtn.setOnClickListener {

            // "1" shows a toast that write-off is not supported, "2" opens the share dialog and
            // "3" shows a toast that the item was already written off. Any other value, including
            // the initial empty string, is ignored.
            when(isWriteOff) {

                "1" -> { showShortToast("该商品不支持核销")}
                "2" -> { shareAppDialog.show(childFragmentManager, "shareAppDialog") }
                "3" -> { showShortToast("该商品已核销")}
            }
        }

        binding.transferBtn.setOnClickListener {
            findNavController().navigate(
                R.id.transferUserFragment,
            bundleOf(
                "aaId" to aaId,
            ))
        }

        // prepare is called on every start, because the music and 20015 branches only set the
        // media item and leave preparation to this tap.
        binding.btnPlayAudio.setOnClickListener {
            if (!exoPlayer.isPlaying) {
                exoPlayer.prepare()
                exoPlayer.play()
                binding.btnPlayAudio.setImageResource(R.mipmap.icon_pouse)
            } else {
                exoPlayer.pause()
                binding.btnPlayAudio.setImageResource(R.mipmap.icon_play)
            }
        }
    }

    /**
     * These two flows are collected with empty bodies, so their results change nothing on screen.
     */
    private fun requestApiResultObserve() {
        viewModel.addWishFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.delWishFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collect mode: shows ownership details, circulation history and the bottom actions, and
        // hides the buy layout.
        viewModel.collectorsInfoFLow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {

            // The clipboard is fetched on each emission and captured by the copy button's listener
            // below.
            val clipboard = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            it?.let {
                LogUtil.e(TAG, "$it")
                // The dialog receives the serialized collectible with the copy-link option turned
                // off.
                shareAppDialog.arguments = bundleOf("collect" to Gson().toJson(it), "isShowCopyLink" to false)
                isWriteOff = it.AA_DESTROY_QR_CODE

                binding.collectorTitle.visibility = View.VISIBLE
                binding.videoPlayerCard.visibility = View.VISIBLE
                binding.buyLayout.visibility = View.GONE
                binding.circulationInformation.visibility = View.VISIBLE
                binding.recyclerview.visibility = View.VISIBLE
                binding.linearBottom.visibility = View.VISIBLE
                binding.collectorAuthor.visibility = View.VISIBLE
                binding.collectorProductInfo.visibility = View.VISIBLE

                val list = it.AA_PRODUCT_IMAGE_SML
                    .replace("http://", "https://")
                    .trim().split(";")

                binding.productImg.load(list[0]) {
                    crossfade(true)
                }
                binding.collectorInfoTitle.text = it.AA_PRODUCT_NAME
                binding.collectorInfoNumber.text = it.AA_BAK_2
                binding.generationTime.text = it.AA_CREATE_TIME
                binding.hashCode.text = it.AA_BLOCK_CHAIN_POINTER

                binding.tvCreator.text = it.AA_PRODUCT_PUBLISHER_KIND
                binding.issuer.text = it.AA_PRODUCT_PUBLISHER
                circulationInfoAdapter.submitList(it.AA_BAK_3)

                binding.collectorAuthor.text = it.AA_PRODUCT_OWNER
                // author format: name##avatar##description
                val authorInfo = it.AA_PRODUCT_AUTHOR.split("##")

                binding.tvName.text = authorInfo[0]


                // A description is shown only when there are exactly three parts. "A##url" has two
                // parts and gets the default no-bio text.
                if (authorInfo.size == 3) {
                    binding.tvNameDesc.text = authorInfo[2]
                } else {
                    binding.tvNameDesc.text = "该用户很懒，暂无简介～"
                }

                // The avatar is the second part, cut at its first semicolon. When the part is
                // absent it is the empty string, and the error and placeholder drawables then show
                // the default avatar.
                binding.personalImg.load(
                    authorInfo.getOrElse(1) { "" }
                        .replace("http://", "https://")
                        .trim()
                        .split(";")[0],
                    builder = {
                        crossfade(true)
                        error(R.mipmap.touxiang)
                        placeholder(R.mipmap.touxiang)
                    }
                )

                // The lambda parameter is named _ so that it inside still refers to the item from
                // this emission, whose chain pointer gets copied.
                binding.copyBtn.setOnClickListener { _ ->
                    val clip = ClipData.newPlainText("Label", it.AA_BLOCK_CHAIN_POINTER)
                    clipboard.setPrimaryClip(clip)
                    showShortToast("复制成功")

                }

                binding.personalInfo.setOnClickListener {
                    findNavController().navigate(R.id.personalHomeFragment, bundleOf(
                        "USER" to "NONE",
                        "AA_PIC" to authorInfo.getOrElse(1) { "" },
                        "DESC" to authorInfo.getOrElse(2) { "" },
                        "NICK_NAME" to authorInfo[0]
                    ))
                }

                // When the content holds a URL, it is loaded as a poster image in place of the
                // text description. Otherwise both views keep their current visibility.
                if (it.AA_BLOCK_CHAIN_JSON_CONTENT.contains("https") || it.AA_BLOCK_CHAIN_JSON_CONTENT.contains("http")) {
                    binding.posterPicture.visibility = View.VISIBLE
                    binding.collectorDesc.visibility = View.GONE
                    binding.posterPicture.load(it.AA_BLOCK_CHAIN_JSON_CONTENT) {
                        crossfade(true)
                    }
                }


                // apply makes size and this refer to the split media list, while it still names
                // the collectible.
                it.AA_PRODUCT_IMAGE_SML
                    .replace("http://", "https://")
                    .trim().split(";").apply {

                // when(true) runs only the first branch whose condition is true.
                when(true) {

                    (it.AA_PRODUCT_TYPE_ID  == "视频" || it.AA_PRODUCT_TYPE_ID == "数字模型") -> {
                        binding.btnPlayAudio.visibility = View.GONE
                        binding.productImg.visibility = View.GONE
                        // For video-like types the second list entry is the media URL. With
                        // "c.jpg;v.mp4" the size is 2, so the card is shown and v.mp4 plays on a
                        // loop at once.
                        if (size > 1) {
                            binding.videoPlayerCard.visibility = View.VISIBLE
                        }
                        if (size > 1 && this[1].isNotBlank()) {
                            exoPlayer.setMediaItem(MediaItem.fromUri(this[1]))
                            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                            exoPlayer.prepare()
                            exoPlayer.play()
                        }
                    }

                    (it.AA_PRODUCT_TYPE_ID =="数字模型") -> {

                        binding.videoPlayerCard.visibility = View.VISIBLE
                        exoPlayer.setMediaItem(MediaItem.fromUri(it.AA_BLOCK_CHAIN_JSON_FILE))
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                        exoPlayer.prepare()
                        exoPlayer.play()
                    }

                    (it.AA_PRODUCT_TYPE_ID.contains("音乐")) -> {

                        binding.videoPlayerCard.visibility = View.GONE
                        binding.btnPlayAudio.visibility = View.VISIBLE
                        binding.productImg.visibility = View.VISIBLE

                        // Audio comes from AA_BAK_1. The player is only given the item here, and
                        // playback starts when btnPlayAudio prepares it.
                        val url = it.AA_BAK_1.replace("http://", "https://").trim()
                        exoPlayer.setMediaItem(MediaItem.fromUri(url))
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                    }

                    else -> {
                        // Types without media get the static image only, and the player is
                        // released at this point.
                        exoPlayer.release()
                        binding.videoPlayerCard.visibility = View.GONE
                        binding.btnPlayAudio.visibility = View.GONE
                        binding.productImg.visibility = View.VISIBLE
                    }


                }
            }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Product mode: hides the ownership sections, shows the buy layout and stores productInfo
        // for the buy and market buttons.
        viewModel.productInfoFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {

            it?.let {
                isReal = it.AA_ORI_PRODUCT_TYPE_ID.toInt()
                LogUtil.e(TAG, "$it")
                productInfo = it
                binding.collectorAuthor.visibility = View.GONE
                binding.btnPlayAudio.visibility = View.GONE
                binding.videoPlayerCard.visibility = View.GONE
                binding.linearBottom.visibility = View.GONE
                binding.productImg.visibility = View.VISIBLE
                binding.collectorTitle.visibility = View.GONE
                binding.buyLayout.visibility = View.VISIBLE
                binding.circulationInformation.visibility = View.GONE
                binding.recyclerview.visibility = View.GONE
                binding.collectorProductInfo.visibility = View.GONE

                binding.hashCode.text = it.AA_BLOCK_CHAIN_POINTER
                val list = it.AA_SALE_PRODUCT_IMAGE_SML.replace("http://", "https://").trim().split(";")
                binding.productImg.load(list[0]) {
                    crossfade(true)
                }
                binding.collectorInfoTitle.text = it.AA_SALE_PRODUCT_NAME
                // The shown count is publish minus reserve, so 100 published and 20 reserved
                // displays "80". Either field being non-numeric throws.
                binding.collectorInfoNumber.text = (it.AA_PRODUCT_PUBLISH_NUM.toInt() - it.AA_RESERVE_NUM.toInt()).toString()
                val split = it.AA_PRODUCT_AUTHOR.split("##")

                // A blank author shows the anonymous label. Splitting "" gives [""], so split[0]
                // below stays valid.
                if (it.AA_PRODUCT_AUTHOR.isBlank()) {
                    binding.tvCreator.text = "佚名"
                } else {
                    binding.tvCreator.text = split[0]
                }

                // Only a description that contains a URL is loaded as the poster; plain text is
                // not shown here.
                if (it.AA_SALE_PRODUCT_DESCRIPTION.contains("https") || it.AA_SALE_PRODUCT_DESCRIPTION.contains("http")) {
                    binding.posterPicture.load(it.AA_SALE_PRODUCT_DESCRIPTION) {
                        crossfade(true)
                    }
                }

                binding.personalImg.load(
                    split.getOrElse(1) { "" }
                        .replace("http://", "https://")
                        .trim()
                        .split(";")[0],
                    builder = {
                        crossfade(true)
                        error(R.mipmap.touxiang)
                        placeholder(R.mipmap.touxiang)
                    }
                )
                binding.tvName.text = split[0]
                // Fewer than three author parts falls back to the default no-bio text.
                binding.tvNameDesc.text = split.getOrElse(2) { "该用户很懒，暂无简介～" }
                binding.personalInfo.setOnClickListener {
                    findNavController().navigate(R.id.personalHomeFragment, bundleOf(
                        "USER" to "NONE",
                        "AA_PIC" to split.getOrElse(1) { "" },
                        "DESC" to split.getOrElse(2) { "" },
                        "NICK_NAME" to split[0]
                    ))
                }

                binding.generationTime.text = it.AA_SALE_TIME

                // Code "8201" puts the currency sign before the price, and "8203" appends the
                // points unit. If neither code appears, tvPrice keeps its previous text.
                if (it.AA_SALE_BUY_METHOD.contains("8201")) {
                    binding.tvPrice.text = "￥ " + it.AA_PRODUCT_PRICE_FOR_SALE
                } else if (it.AA_SALE_BUY_METHOD.contains("8203")) {
                    binding.tvPrice.text = it.AA_PRODUCT_PRICE_FOR_SALE + "积分"
                }

                binding.issuer.text = it.AA_STORE_ID

                // 20012 and 20019 play the second image-list entry as video. With no second entry,
                // getOrNull skips setMediaItem and the player keeps whatever item it had. Other
                // codes leave the media views as set above.
                when (it.AA_ORI_PRODUCT_TYPE_ID.toInt()) {
                    (20012), (20019) -> {
                        val videoUrl = it.AA_SALE_PRODUCT_IMAGE_SML.replace("http://", "https://").trim().split(";")

                        binding.videoPlayerCard.visibility = View.VISIBLE
                        binding.btnPlayAudio.visibility = View.GONE
                        binding.productImg.visibility = View.GONE
                        videoUrl.getOrNull(1)?.let { url -> exoPlayer.setMediaItem(MediaItem.fromUri(url)) }
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                        exoPlayer.prepare()
                        exoPlayer.play()
                    }

                    (20015) -> {
                        // 20015 sets the live URL as audio without preparing it, so the play
                        // button starts it.
                        val audioUrl = it.AA_SALE_PRODUCT_LIVE_URL.replace("http://", "https://").trim()
                        binding.videoPlayerCard.visibility = View.GONE
                        binding.btnPlayAudio.visibility = View.VISIBLE
                        binding.productImg.visibility = View.VISIBLE
                        exoPlayer.setMediaItem(MediaItem.fromUri(audioUrl))
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                    }
                }

                // The format is "flag#label". A flag of "0" greys out the button and disables it,
                // any other flag enables it, and the label becomes its text; for example, "1#Buy"
                // gives an enabled button labelled Buy. A value with no '#' makes this[1] throw.
                it.AA_SALE_ACTIVITY_INFO.split("#").apply {
                    if (this[0] == "0") {
                        binding.btnBuyNow.background = ContextCompat.getDrawable(requireContext(),R.drawable.shape_radius_25)
                        // isClickable is set after the click listener was attached in initView, so
                        // this false value is the one that sticks.
                        binding.btnBuyNow.isClickable = false
                    } else {
                        binding.btnBuyNow.background = ContextCompat.getDrawable(requireContext(),R.drawable.shape_radius_25_gradient)
                        binding.btnBuyNow.isClickable = true
                    }

                    binding.btnBuyNow.text = this[1]
                }

                // This check runs last, so the sold-out state overrides the activity flag. With
                // 100 sold of 100 published, the button is greyed out and disabled.
                if (it.AA_SALE_COUNT.toInt() >= it.AA_PRODUCT_PUBLISH_NUM.toInt()) {
                    binding.btnBuyNow.background = ContextCompat.getDrawable(requireContext(),R.drawable.shape_radius_25)
                    binding.btnBuyNow.isClickable = false
                    binding.btnBuyNow.text = getString(R.string.sold_out)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player belongs to this view instance, and initView builds a new one when the view is
        // recreated.
        exoPlayer.release()
    }

    /**
     * Called through WxRegister's share listener, which initView registers.
     */
    override fun shareSuccess() {
        showShortToast("分享成功")
    }

    override fun shareCancel() {
        showShortToast("取消分享")
    }
}
