/*
 * Shows a paged carousel of explorable planets whose selected page sets a blurred background, and
 * opens a Unity scene when an open planet is tapped. initView sets up the pager's adapter,
 * transformers and padding, plus back and message navigation, then calls requestApiResultObserve.
 * That method asks the view model for the list and collects starChainListFlow while the view is
 * started. Each non-null list goes to the adapter; once it is applied, the planet count is updated
 * and a new page-change callback replaces the previous one. pageChangeCallback is the only state
 * kept between emissions.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.size.Scale
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentStarChainBinding
import com.taltefen.wenbolinjing.ui.adapter.StarChainVpAdapter
import com.taltefen.wenbolinjing.ui.customview.BlurTransformation
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StarChainFragmentViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.Transformation
import com.unity3d.player.UnityPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StarChainFragment:Hilt_StarChainFragment<FragmentStarChainBinding, StarChainFragmentViewModel>(R.layout.fragment_star_chain) {

    override val binding: FragmentStarChainBinding by
        FragmentBindingDelegate<FragmentStarChainBinding>(FragmentStarChainBinding::class.java)

    override val viewModel: StarChainFragmentViewModel by viewModels()

    companion object{
        private const val TAG = "StarChainFragment"
    }

    private lateinit var starChainVpAdapter:StarChainVpAdapter
    /**
     * Callback registered for the latest list, so the next list can unregister it; null until the
     * first list arrives.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    override fun initView() {
        updatePageHeightToStatusBarBottom(binding.topBar)
        // Back presses navigate to the main_nav destination of main_nav_container rather than
        // popping this fragment.
        onBackPress(requireActivity()) {
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.main_nav)
        }
        // The count is read once, when the view is set up, and is not refreshed by this fragment.
        binding.messageNum.text = Constants.MESSAGE_NUM
        starChainVpAdapter = StarChainVpAdapter {
            val bundle = Bundle()
            val data = HashMap<String, String>()
            // An AA_CODE of "0" marks a planet that is not open yet and only shows a toast. Any
            // other code is put with an empty token into a map, serialized by Gson to a JSON
            // object with token and sceneName keys, and passed to UnityPlayerActivity as the
            // "sceneName" string extra.
            if (it.AA_CODE != "0"){
                data["token"] = ""
                data["sceneName"] = it.AA_CODE
                var trans = Gson().toJson(data)
                LogUtil.e(TAG, trans)
                bundle.putString("sceneName", trans)
                val intent = Intent(requireActivity(), UnityPlayerActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                showShortToast(getString(R.string.quite_starts_tip))
            }else{
                Toast.makeText(requireContext(), getString(R.string.stay_tuned), Toast.LENGTH_SHORT).show()
            }
        }
        val transformCompositePageTransformer = CompositePageTransformer()
        transformCompositePageTransformer.addTransformer(MarginPageTransformer(0))
        transformCompositePageTransformer.addTransformer(Transformation())
        binding.viewpager2.run {
            adapter = starChainVpAdapter
            setPageTransformer(transformCompositePageTransformer)
            // Keeps one page on each side laid out, so neighbours can show in the side padding set
            // below.
            offscreenPageLimit = 1
        }

        (binding.viewpager2.getChildAt(0) as RecyclerView).apply {
            // The pager's first child is its internal RecyclerView; 80 px of side padding with
            // clipToPadding off lets the adjacent pages peek in at the edges.
            setPadding(80,0,80,0)
            clipToPadding = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        //跳转到消息中心
        binding.messageIcon.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.messageFragment)
        }
        requestApiResultObserve()

    }

    private fun requestApiResultObserve(){
        viewModel.requestStartChain()
        // flowWithLifecycle pauses collection below STARTED, and launchIn on the view's lifecycle
        // scope cancels it when the view is destroyed.
        viewModel.starChainListFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it != null){
                // The commit callback runs after the adapter has applied the new list, so the
                // count and page selection below see its items.
                starChainVpAdapter.submitList(it){
                    binding.tvCountPlanets.text = getString(R.string.currently_open_explorable_planets, it.size)
                    binding.viewpager2.apply{
                        // The callback of the previous list is replaced, so only one reloads the
                        // background.
                        pageChangeCallback?.let { old -> unregisterOnPageChangeCallback(old) }
                        pageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // Only the first of the ";"-separated paths is loaded; a value
                                // with no ";" yields itself as paths[0].
                                var paths = it[position].AA_PIC_MAIN.split(";")
                                binding.starBgc.load(Constants.getRp(paths[0])) {
                                    crossfade(true)
                                    // The image is blurred, crossfaded in and scaled to fill the
                                    // background view.
                                    transformations(
                                        BlurTransformation(requireContext(), 25f, 5f)
                                    )
                                    scale(Scale.FILL)
                                }

                            }
                        }
                        registerOnPageChangeCallback(pageChangeCallback!!)
                        // Selecting index 1 fires onPageSelected, which loads its background; a
                        // one-item list is already on its only page, whose background is loaded
                        // directly.
                        if (it.size > 1) currentItem = 1 else if (it.isNotEmpty()) pageChangeCallback?.onPageSelected(0)
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
