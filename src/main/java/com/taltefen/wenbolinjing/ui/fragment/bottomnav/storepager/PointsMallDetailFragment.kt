/*
 * Shows one points-mall product and lets the user exchange points for it. The product id comes
 * from the fragment arguments in initView, which asks the view model for product info, creates the
 * player and starts observing three flows. The product flow fills the page, picks image, video or
 * live playback by product type and sets the buy button state. The buy button starts an order; an
 * OK order shows the activity dialog, waits five seconds and requests payment, and the payment
 * flow hides the dialog again with a toast.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentPointsMallDetailBinding
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PointsMallDetailFragment :
    Hilt_PointsMallDetailFragment<FragmentPointsMallDetailBinding, PointsMallDetailViewModel>(R.layout.fragment_points_mall_detail) {
    /**
     * Set by the product-info observer and read by the buy button, so a purchase uses the last
     * product received.
     */
    private lateinit var productInfo: PRODUCT_INFO
    /**
     * Product id read from the "bean" argument and sent with the product-info request.
     */
    private lateinit var aaId: String
    override val binding: FragmentPointsMallDetailBinding by FragmentBindingDelegate(
        FragmentPointsMallDetailBinding::class.java
    )
    override val viewModel: PointsMallDetailViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    companion object{
        private const val TAG: String="PointsMallDetailFragment"
    }

    /**
     * Built once per view in initView and released in onDestroyView, so it is valid only between
     * those two calls.
     */
    private lateinit var exoPlayer:ExoPlayer
    override fun initView() {
        updatePageHeightToStatusBarBottom(binding.topBar)

        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()

        }

        // Read once when the view is set up, so every order from this view sends that same token
        // text.
        val token=activityViewModel.userToken.toString()
        arguments?.let {args->
            aaId = args.getString("bean").toString()
        }
        viewModel.requestGetProductInfo(aaId)
        // The player must exist before requestApiResultObserve runs, because the product observer
        // sets media items on it.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding.videoPlayer.player = exoPlayer

        binding.btnBuyNow.setOnClickListener {
            viewModel.requestGetOrder(productInfo.AA_ID,token)
        }


        requestApiResultObserve()

    }


    private fun requestApiResultObserve() {
        // Collection runs only while the view lifecycle is at least STARTED and is restarted each
        // time it returns there, so the block may fill the page again.
        viewModel.productInfoFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                productInfo=it
                LogUtil.e(TAG,it.toString())
                // Each emission first resets the page to its image-only layout; the product-type
                // branch below may then switch to video or live mode.
                binding.collectorAuthor.visibility=View.GONE
                binding.btnPlayAudio.visibility=View.GONE
                binding.videoPlayerCard.visibility=View.GONE
                binding.productImg.visibility=View.VISIBLE
                binding.collectorTitle.visibility=View.GONE

                binding.buyLayout.visibility=View.VISIBLE
                binding.circulationInformation.visibility=View.GONE
                binding.recyclerview.visibility=View.GONE

                binding.collectorProductInfo.visibility=View.GONE



                val productImgUrl=it.AA_SALE_PRODUCT_IMAGE_SML.replace("http://","https://").trim().split(";")
                binding.productImg.load(productImgUrl[0]) {
                    crossfade(true)
                }
                binding.collectorInfoTitle.text=it.AA_SALE_PRODUCT_NAME
                // Plain string concatenation, so "500" with a unit of "份" shows "500份".
                binding.collectorInfoNumber.text=it.AA_PRODUCT_PUBLISH_NUM+it.AA_SALE_PRODUCT_UNIT

                // The author field holds "name##avatar##description", so index 0 is the name, 1
                // the avatar list and 2 the description; a missing part reads as empty.
                val info=it.AA_PRODUCT_AUTHOR.split("##")
                // A blank author field gets the fixed fallback name, while a non-blank one shows
                // the text before the first "##".
                if(it.AA_PRODUCT_AUTHOR.isBlank()){
                    binding.tvCreator.text="佚名"
                }else{
                    binding.tvCreator.text=info[0]

                }

                // Any description containing "http" is treated as a poster image URL and loaded
                // whole; otherwise the description view keeps its earlier visibility and text.
                if(it.AA_SALE_PRODUCT_DESCRIPTION.contains("https") ||it.AA_SALE_PRODUCT_DESCRIPTION.contains("http")){
                    binding.posterPicture.visibility=View.VISIBLE
                    binding.collectorDesc.visibility=View.GONE
                    binding.posterPicture.load(it.AA_SALE_PRODUCT_DESCRIPTION) {
                        crossfade(true)
                    }
                }

                // Only the first ";"-separated avatar URL is loaded, and the placeholder and error
                // drawables cover a missing or failing avatar.
                binding.personalImg.load(info.getOrElse(1) { "" }.replace("http://","https://").trim().split(";")[0]) {
                    crossfade(true)
                    error(R.mipmap.touxiang)
                    placeholder(R.mipmap.touxiang)
                }

                binding.tvName.text=info[0]
                binding.tvNameDesc.text=info.getOrElse(2) { "" }
                // Opens the author's home page with the name, avatar list and description taken
                // from the author field.
                binding.personalInfo.setOnClickListener {
                    val bundle=Bundle()
                    bundle.putString("USER","NONE")
                    bundle.putString("AA_PIC",info.getOrElse(1) { "" })
                    bundle.putString("DESC",info.getOrElse(2) { "" })
                    bundle.putString("NICK_NAME",info[0])
                    findNavController().navigate(R.id.personalHomeFragment,bundle)
                }

                binding.generationTime.text=it.AA_SALE_TIME
                    // The price label is set only for this buy method; for any other method it
                    // keeps its previous text.
                    if(it.AA_SALE_BUY_METHOD.contains("8203")){//积分兑换
                    binding.tvPrice.text=it.AA_PRODUCT_PRICE_FOR_SALE+"积分"
                    }


                binding.issuer.text=it.AA_STORE_ID

                // 20012 and 20019 play the second entry of the image list, if it has one, as a
                // looping video;
                // 20015 loads the live URL and shows the play button but is not prepared or
                // started here.
                when(it.AA_ORI_PRODUCT_TYPE_ID.toInt()){
                    20012,20019->{
                        val videoUrl=it.AA_SALE_PRODUCT_IMAGE_SML.replace("http://","https://").trim().split(";")
                        binding.videoPlayerCard.visibility=View.VISIBLE
                        binding.btnPlayAudio.visibility=View.GONE
                        binding.productImg.visibility=View.GONE
                        // With no second URL, no media item is set, yet the player is still
                        // prepared and played.
                        videoUrl.getOrNull(1)?.let { url -> exoPlayer.setMediaItem(MediaItem.fromUri(url)) }
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
                        exoPlayer.prepare()
                        exoPlayer.play()
                    }
                    20015->{//直播链接
                        val liveUrl=it.AA_SALE_PRODUCT_LIVE_URL.replace("http://","https://").trim()
                        binding.videoPlayerCard.visibility=View.GONE
                        binding.btnPlayAudio.visibility=View.VISIBLE
                        binding.productImg.visibility=View.VISIBLE
                        val mediaItem: MediaItem = MediaItem.fromUri(liveUrl)
                        exoPlayer.setMediaItem(mediaItem)
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
                    }
                }

                //活动信息：状态#按钮文字，状态为1时可点击
                val info_0_1=it.AA_SALE_ACTIVITY_INFO.split("#")
                // Status "1" makes the button active; any other status shows the plain background
                // and blocks clicks. Both branches use the text after "#" as the label.
                if(info_0_1[0]=="1"){
                    binding.btnBuyNow.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_radius_25_gradient)
                    binding.btnBuyNow.isClickable=true
                    binding.btnBuyNow.text=info_0_1[1]
                }else{
                    binding.btnBuyNow.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_radius_25)
                    binding.btnBuyNow.text=info_0_1[1]
                    binding.btnBuyNow.isClickable=false
                }

                // Runs after the activity check and overrides it: with 100 sold out of 100
                // published, the button becomes inactive and shows the sold-out text whatever the
                // status said.
                if (it.AA_SALE_COUNT.toInt() >= it.AA_PRODUCT_PUBLISH_NUM.toInt()) {
                    binding.btnBuyNow.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_radius_25)
                    binding.btnBuyNow.isClickable=false
                    binding.btnBuyNow.text = getString(R.string.sold_out)
                }


            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.orderPay.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                // Only "OK" counts as success; any other result turns the button clickable again
                // and shows the message with its "ERR_LOGIC_ERROR:" prefix removed.
                if (it.result == "OK") {
                    activityViewModel.postDataToIsShowDialog(true)
                    // The delay suspends this collector, so later order results wait until the
                    // payment request has been sent.
                    delay(5000)
                    // The field bak_1 from the order response is the input for the payment
                    // request.
                    viewModel.requestGetPay(it.bak_1)

                } else {
                    binding.btnBuyNow.isClickable=true
                    showShortToast(it.result.replace("ERR_LOGIC_ERROR:",""))
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.paySuccessFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                // Both outcomes clear the dialog the order observer showed; only the toast text
                // differs.
                if (it.result == "OK") {
                    showShortToast("兑换成功！盲盒将在1小时内空投至背包")
                    activityViewModel.postDataToIsShowDialog(false)
                } else {
                    activityViewModel.postDataToIsShowDialog(false)
                    showShortToast(it.result)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here because the next view gets a new player from initView.
        exoPlayer.release()
    }
}
