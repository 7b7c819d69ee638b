/*
 * Shows a share dialog with a picture and a QR code, and lets the user send an invite link to
 * WeChat, copy that link, or save the picture. The picture comes either from a collection item
 * passed as JSON in the arguments or from a random picture the dialog's view model requests and
 * then emits on its flow. In both cases Coil loads the image into the view, while a separate
 * Bitmap of the same address is fetched on an IO coroutine into imgBitmap, which the save button
 * reads.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import coil.load

import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ShareAppDialogBinding
import com.taltefen.wenbolinjing.https.response.collectorsinfo.CollectorsInfo
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.WxRegister
import com.taltefen.wenbolinjing.util.WxShareUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareAppDialog: Hilt_ShareAppDialog<ShareAppDialogBinding>(R.layout.share_app_dialog) {

    /**
     * Scoped to the host activity, so it shares that activity's user state; the WeChat button
     * takes the invite code from here, while copy-link and the QR fallback use the dialog-scoped
     * model below.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    private val shareAppDialogViewModel by viewModels<ShareAppDialogViewModel>()

    override val binding: ShareAppDialogBinding by
        FragmentBindingDelegate(ShareAppDialogBinding::class.java)

    /**
     * 点击背景消失
     */
    override fun isClickBackgroundDismiss() = true

    companion object {
        private const val TAG = "ShareAppDialog"
    }

    /**
     * Written from IO coroutines and read on tap by the save button; it stays null until a fetch
     * finishes, and a save tapped before then does nothing and shows no toast.
     */
    var imgBitmap: Bitmap? = null

    override fun initView() {
        arguments?.let { bundle ->
            val isShowCopyLink = bundle.getBoolean("isShowCopyLink")
            // The copy-link button is hidden unless the caller sets this flag; a missing key reads
            // as false.
            binding.shareCopyLink.visibility=if(isShowCopyLink) View.VISIBLE else View.GONE
            // The string template turns a missing "collect" entry into the text "null", which Gson
            // parses to null, so that case takes the random-picture branch.
            val logE = Gson().fromJson("${bundle.getString("collect")}", CollectorsInfo::class.java)
            if(logE!=null){
                (logE.AA_PRODUCT_IMAGE_SML.replace("http://","https://").trim()
                    .split(";")[0]).also {
                        val qrgEncoder = QRGEncoder(ExtendFunction.getWriteOff(logE.AA_ID, it), null, QRGContents.Type.TEXT, Constants.getPx(160))
                        // Swapping the two colours draws the QR code as white modules on a black
                        // background.
                        qrgEncoder.colorBlack = Color.WHITE
                        qrgEncoder.colorWhite = Color.BLACK
                        lifecycleScope.launch(Dispatchers.IO){
                            imgBitmap = ExtendFunction.getBitmapFromUri(requireContext(), Uri.parse(it))
                        }

                        binding.shareImg.load(it) {
                            crossfade(true)
                        }
                        // If encoding throws, the stack trace is printed and the QR view keeps
                        // whatever it showed before.
                        try {
                            binding.qrCode.load(qrgEncoder.getBitmap())
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                }
            }else{
                // The result arrives later through shareAppFlow, collected at the end of this
                // method.
                shareAppDialogViewModel.requestSharePicRandom()
                // The random picture carries the signed-in user's invite link as a QR code.
                shareAppDialogViewModel.userInfo?.let { user ->
                    binding.qrCode.load(QRGEncoder("https://share.example/home/invite/info.html?Invitecode=${user.AA_ID}", null, QRGContents.Type.TEXT, Constants.getPx(160)).getBitmap())
                }
            }
        }
        binding.share2Wechat.setOnClickListener {
            // The dialog closes before the share starts, whether or not WeChat is supported.
            dismiss()
            val AA_ID = activityViewModel.userInfo?.AA_ID
            if(WxShareUtil.isSupportWX(WxRegister.api)){
                val description = getString(R.string.share_app_desc)
                val title = getString(R.string.app_name)
                val url = "https://share.example/home/invite/info.html?Invitecode=$AA_ID"
                val thumb = BitmapFactory.decodeResource(resources, R.mipmap.icon)
                WxShareUtil.shareUrl(url, title, thumb, description, SendMessageToWX.Req.WXSceneSession)
            }else{
                showShortToast("微信版本过低，暂不支持分享，请升级微信后重试")
            }
        }
        binding.shareCopyLink.setOnClickListener {
            val userInfo = shareAppDialogViewModel.userInfo
            // With no user loaded, the tap does nothing and no toast is shown.
            if(userInfo!=null){
                val clipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "https://share.example/home/invite/info.html?Invitecode=${userInfo.AA_ID}"))
                showShortToast("复制成功")
            }
        }
        
        binding.saveImg.setOnClickListener {
            lifecycleScope.launch{
                // The current time in milliseconds names the file, so two saves get different
                // names unless they fall within the same millisecond.
                val fileName = "${System.currentTimeMillis()}"
                imgBitmap?.let { bitmap ->
                    val compState =
                        ExtendFunction.saveBitmapToFile(
                            requireContext(),
                            bitmap,
                            fileName
                        )
                    showShortToast(if(compState)"保存成功" else "保存失败")
                }
            }
        }
        shareAppDialogViewModel.shareAppFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if (it==null) return@onEach
                // Only the first record's picture is shown, with http rewritten to https as in the
                // argument branch.
                val shareUrl=it.RecordList[0].AA_PIC.replace("http://","https://").trim()
                // The bitmap kept for saving is fetched on Dispatchers.IO, off the main thread.
                lifecycleScope.launch(Dispatchers.IO){
                    imgBitmap = ExtendFunction.getBitmapFromUri(requireContext(), Uri.parse(shareUrl))
                }
                binding.shareImg.load(shareUrl) {
                    crossfade(true)
                }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
