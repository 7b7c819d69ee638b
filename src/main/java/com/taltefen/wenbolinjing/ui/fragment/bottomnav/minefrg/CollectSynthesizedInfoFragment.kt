/*
 * Shows one synthesis recipe, looked up by id, and lets the user submit the synthesis. initView
 * reads the "id" argument and, when a user token exists, asks the view model for the recipe info;
 * three flows collected for the view's lifecycle then drive the screen. The info handler caches
 * the target product's id, name and picture, styles the commit button, and requests synthesized
 * IDs when source products are listed. The material handler caches the list and the ID string the
 * commit button sends, and reads the isOK flag set by the most recent info. The synthesis handler
 * shows a result dialog or a toast.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCollectSynthesizedInfoBinding
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectMaterialBean
import com.taltefen.wenbolinjing.ui.adapter.SynthMaterialAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.CollectSynthesizedDialog
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CollectSynthesizedInfoFragment : Hilt_CollectSynthesizedInfoFragment<FragmentCollectSynthesizedInfoBinding, CollectSynthesizedInfoViewModel>(
    R.layout.fragment_collect_synthesized_info
) {

    override val binding: FragmentCollectSynthesizedInfoBinding by FragmentBindingDelegate(FragmentCollectSynthesizedInfoBinding::class.java)
    override val viewModel: CollectSynthesizedInfoViewModel by viewModels()

    companion object {
        private const val TAG = "CollectSynthesizedInfoFragment"
    }
    /**
     * Set only by the info handler, so it stays false until info arrives, and any material
     * response before that makes the button unclickable.
     */
    private var isOK = false
    private var materialList: List<SynthCollectMaterialBean>? = null
    private var aaId: String = ""
    private val synthMaterialAdapter = SynthMaterialAdapter()
    private val activityViewModel:MainViewModel by activityViewModels()
    /**
     * Overwritten by each material response and only read after that overwrite, so its initial
     * true is never used.
     */
    private var isGetMaterials = true
    private var synthesizedID: String = ""
    private var synthesizedName: String = ""
    private var synthesizedUrl: String = ""
    /**
     * Filled from each material response and read on commit; while empty or one character long, a
     * tap sends nothing.
     */
    private var materialIDs: String = ""
    /**
     * One dialog instance is reused for every successful synthesis, and its arguments are replaced
     * before each show.
     */
    private val collectSynthesizedDialog = CollectSynthesizedDialog()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnCommit.setOnClickListener {
          if (!materialIDs.isNullOrBlank() && materialIDs.length > 1){
              // materialIDs arrives with one leading character before the first ID, which is
              // dropped here for the request only; the field keeps its value, so a second tap
              // before new material data arrives sends the same IDs as the first.
              val ids = materialIDs.substring(1)
              // Without a user token the tap does nothing.
              activityViewModel.userToken?.let { it1 -> viewModel.requestDoSynthesized(it1,synthesizedID,ids) }
          }
        }


        arguments?.let {
            // A missing "id" argument gives null, which toString turns into the text "null", so a
            // request is still made with that value.
            aaId = it.getString("id").toString()
            activityViewModel.userToken?.let { token ->   viewModel.requestGetInfo(token,aaId) }
        }

        binding.rvCollect.layoutManager = GridLayoutManager(requireContext(),2)
        binding.rvCollect.adapter = synthMaterialAdapter


        requestApiResultObserve()
    }
    private fun requestApiResultObserve() {

        viewModel.collectorInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    synthesizedID = it.AA_ID
                    synthesizedName = it.AA_MIX_DEST_PRODUCT_NAME
                    synthesizedUrl = it.AA_MIX_DEST_PRODUCT_PIC
                    binding.tvName.text = it.AA_NAME
                    synthMaterialAdapter.setList(it.AA_BAK2)

                    // Only the exact text "OK" marks the recipe as ready; any other value becomes
                    // the button label on a gray background.
                    if (it.AA_BAK1 == "OK") {
                        isOK = true
                        binding.btnCommit.text = "立即合成"
                        binding.btnCommit.setBackgroundResource(R.drawable.shape_radius_27_gradient)
                    } else {
                        isOK = false
                        binding.btnCommit.text = it.AA_BAK1
                        binding.btnCommit.setBackgroundResource(R.drawable.shape_radius_30_gray)
                    }

                    // After setList from the info, the adapter is handed the material list cached
                    // from the last material response, which is null if none has come yet.
                    synthMaterialAdapter.submitList(materialList)

                    activityViewModel.userToken?.let { token ->
                        if (it.AA_MIX_FROM_PRODUCT_INFO.size > 0){
                            viewModel.requestGetSynthesizedID(token,it.AA_MIX_FROM_PRODUCT_INFO)

                        }else{
                            LogUtil.e("SIZE",it.AA_MIX_FROM_PRODUCT_INFO.size.toString())

                        }

                    }

                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.requestGetMaterial.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    materialList = it.data
                    materialIDs = it.materialIDs
                    isGetMaterials = it.isGetMaterials
                    // Clickable is turned on only when the info was ready, materials were obtained
                    // and the ID string is not blank; if the info is ready but a check fails,
                    // clickability is left as it was.
                    if (isOK){
                        if (isGetMaterials && materialIDs.isNotBlank()){
                            binding.btnCommit.isClickable = true
                        }
                    }else{
                        binding.btnCommit.isClickable = false
                    }

                    synthMaterialAdapter.submitList(it.data)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.doSynthesized.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    if (it.result == "OK"){
                        // Title and picture come from the last info response, not from the
                        // synthesis result.
                        collectSynthesizedDialog.arguments = Bundle().apply {
                            putString("title",synthesizedName)
                            putString("url",synthesizedUrl)
                        }
                        collectSynthesizedDialog.show(childFragmentManager,"collectSynthesizedDialog")


                    }else{
                        // The failure text is cleaned for display, so "ERR_LOGIC_ERROR: stock
                        // low！" becomes "stock low" after both removals and the trim.
                        showShortToast(it.result.replace("ERR_LOGIC_ERROR:","").replace("！","").trim())
                    }

                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
