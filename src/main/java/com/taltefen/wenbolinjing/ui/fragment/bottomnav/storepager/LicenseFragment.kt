/*
 * Shows one collected item's certificate screen. It reads an id from the arguments, draws it as a
 * QR code, calls requestGetCollect with that id and collects collectorsInfoFLow. Each non-null
 * item fills the text views, loads a blurred background and a cover, and sets up the single
 * ExoPlayer for video or audio by type. The player is built in initView before the collector
 * starts, then driven by the collector and the play button, and released in onDestroyView.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentLicenseBinding
import com.taltefen.wenbolinjing.ui.customview.BlurTransformation
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.LicenseViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.flowWithLifecycle

@AndroidEntryPoint
class LicenseFragment : Hilt_LicenseFragment<FragmentLicenseBinding, LicenseViewModel>(R.layout.fragment_license) {
    companion object {
        private const val TAG = "LicenseFragment"
    }

    override val binding: FragmentLicenseBinding by FragmentBindingDelegate(FragmentLicenseBinding::class.java)
    override val viewModel: LicenseViewModel by viewModels()
    /**
     * Serves both as the QR code content and as the productId sent to the view model.
     */
    private var aaId = ""
    /**
     * Assigned only in initView, so initView must run before onDestroyView calls release.
     */
    private lateinit var player : ExoPlayer

    override fun initView() {
        // With no arguments aaId stays empty.
        arguments?.let { bundle ->
            aaId = bundle.getString("id").toString()
        }
        // A fresh player is built for each view; the PlayerView below only renders it.
        player = ExoPlayer.Builder(requireContext()).build()
        binding.videoPlayer.apply {
            player = this@LicenseFragment.player
            // Controls are hidden, so audio can only be started and paused through btnPlayAudio.
            useController = false
        }
        // The same pixel value is used for width and height, so the QR bitmap is square.
        val bitmap = ExtendFunction.createQRCodeBitmap(
            aaId, Constants.getPx(73), Constants.getPx(73)
        )
        binding.qrShare.load(bitmap)
        // Runs after the player exists, because the collector calls setMediaItem on it.
        requestApiObserve()

        binding.btnPlayAudio.setOnClickListener {
            if (!player.isPlaying) {
                player.play()
                // The icon shows the action the next tap will take: a pause icon while playing, a
                // play icon while paused.
                binding.btnPlayAudio.setImageResource(R.mipmap.icon_pouse)
            } else {
                player.pause()
                binding.btnPlayAudio.setImageResource(R.mipmap.icon_play)
            }
        }
    }

    private fun requestApiObserve() {

        viewModel.requestGetCollect(productId = aaId)

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. Returning
        // to the screen re-collects and repeats the whole setup below.
        viewModel.collectorsInfoFLow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        ).onEach {
            // A null emission is skipped, so the views keep their previous content.
            it?.let {
                // First entry is the cover image, the second one (if any) is the video url
                val images = it.AA_PRODUCT_IMAGE_SML.replace("http://", "https://")
                    .trim().split(";")
                if (images.isNotEmpty()) {
                    binding.imageBg.load(images[0]) {
                        crossfade(true)
                        transformations(
                            BlurTransformation(requireContext(), 10f, 5f)
                        )
                    }
                    binding.imagePic.load(images[0]) {
                        crossfade(true)
                    }
                }
                binding.tvDate1.run {
                    text = "存证时间：${it.AA_CREATE_TIME}"
                }
                binding.tvName.run {
                    text = it.AA_PRODUCT_NAME
                }
                // Only the text before the first "##" is shown. "Li##x" gives "Li", and a value
                // without "##" is shown whole.
                val author = it.AA_PRODUCT_AUTHOR.split("##")
                binding.tvCreator.run {
                    text = author[0]
                }
                binding.tvCompany.run {
                    text = it.AA_PRODUCT_PUBLISHER
                }
                binding.tvCollector.run {
                    text = it.AA_PRODUCT_OWNER
                }
                binding.tvUserName.run {
                    text = it.AA_PRODUCT_OWNER
                }

                binding.tvDate2.run {
                    text = it.AA_CREATE_TIME
                }

                binding.tvHash.run {
                    text = it.AA_BLOCK_CHAIN_POINTER
                }
                when {
                    // Video needs a second entry in images. Without one, both player views keep
                    // whatever visibility they had.
                    it.AA_PRODUCT_TYPE_ID == "数字模型" ||
                            it.AA_PRODUCT_TYPE_ID == "视频" -> {
                        if (images.size > 1) {
                            binding.videoPlayer.visibility = View.VISIBLE
                            binding.btnPlayAudio.visibility = View.GONE
                            if (images[1].isNotBlank()) {
                                val mediaItem = MediaItem.fromUri(images[1])
                                player.setMediaItem(mediaItem)
                                // The single item loops until paused or released.
                                player.repeatMode = Player.REPEAT_MODE_ONE
                                player.prepare()
                                player.play()
                            }
                        }
                    }
                    // Matches any type id containing this text. The audio comes from AA_BAK_1
                    // rather than from images, and it is only prepared; the button starts it.
                    it.AA_PRODUCT_TYPE_ID.contains("音乐") -> {
                        val audioUrl = it.AA_BAK_1.replace("http://", "https://")
                            .trim()
                        binding.videoPlayer.visibility = View.GONE
                        binding.btnPlayAudio.visibility = View.VISIBLE
                        val mediaItem = MediaItem.fromUri(audioUrl)
                        player.setMediaItem(mediaItem)
                        player.repeatMode = Player.REPEAT_MODE_ONE
                        player.prepare()
                    }
                    else -> {
                        // Any other type hides both the video view and the audio button.
                        binding.videoPlayer.visibility = View.GONE
                        binding.btnPlayAudio.visibility = View.GONE
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone. The released player cannot be reused, so the next initView
        // builds a new one.
        player.release()
    }
}
