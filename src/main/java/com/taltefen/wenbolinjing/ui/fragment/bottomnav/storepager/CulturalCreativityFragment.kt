/*
 * Shows a paged product list in a single-column grid with loading rows at both ends. It ties
 * pull-to-refresh to the adapter's refresh state and lets the user open a product's details or add
 * it to the cart. initView builds the list and then calls requestApiResultObserve, which collects
 * this view model's paging data and add-to-cart results only while the view is at least started.
 * The fragment is the adapter's listener, so item taps come back to the two override callbacks.
 * Cart results also go to the activity-scoped view model, which reloads the cart count.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCulturalCreativityBinding
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.StoreRvAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.ProductItemListener
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CulturalCreativityFragment:Hilt_CulturalCreativityFragment<FragmentCulturalCreativityBinding,CulturalCreativityViewModel>
    (R.layout.fragment_cultural_creativity),ProductItemListener{
    /**
     * Created once per fragment instance with this fragment as the click listener, so it outlives
     * each rebuilt view.
     */
    private val rvAdapter:StoreRvAdapter= StoreRvAdapter(this)
    override val binding by FragmentBindingDelegate(FragmentCulturalCreativityBinding::class.java)
    override val viewModel: CulturalCreativityViewModel by viewModels()
    /**
     * Shared across the activity; supplies the user token, the login flag and the cart-count
     * request.
     */
    private val activityViewModel:MainViewModel by activityViewModels()



    override fun initView() {
        binding.apply {
            culturalRecyclerView.apply {
                // A span count of 1 makes the grid lay items out as one column.
                layoutManager = GridLayoutManager(requireContext(),1)
                adapter = rvAdapter.withLoadStateHeaderAndFooter(
                    header = CommonLoadStateFooterAdapter{
                    },
                    footer = CommonLoadStateFooterAdapter{
                    }
                )
                addItemDecoration(LinearItemDecoration(requireContext()))
            }

            swipeRefresh.setOnRefreshListener { rvAdapter.refresh() }
            // Collected in the view's scope, so a rebuilt view does not leave the old one listening.
            rvAdapter.loadStateFlow.onEach { //状态监听
                // Only the refresh state drives the spinner. On an Error the toast shows the
                // exception message, or its toString if the message is null.
                when(it.refresh){
                    is LoadState.Loading ->{
                        swipeRefresh.isRefreshing = true
                    }
                    is LoadState.NotLoading ->{
                        swipeRefresh.isRefreshing = false
                    }
                    is LoadState.Error ->{
                        swipeRefresh.isRefreshing = false
                        val error = (it.refresh as LoadState.Error).error
                        showShortToast(error.message ?: error.toString())
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle stops collecting below STARTED and restarts on return, so a new
        // submitData call takes over from the previous one.
        viewModel.pagingData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                rvAdapter.submitData(it)}
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.addShoppingCartFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            LogUtil.e(TAG,"addShoppingCartFlow----->$it")
            // Null emissions are skipped, so no toast appears until a result arrives.
            it?.let {
                // Only the exact string "OK" counts as success; any other result text is shown to
                // the user as the error.
                if (it.result=="OK"){
                    showShortToast("添加购物车成功！")
                    activityViewModel.requestShoppingCartListNum(activityViewModel.userToken.toString())
                }else{
                    showShortToast(it.result)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun onItemClickListener(data: SELECTED) {
        val bundle = Bundle()
        // These keys are what the detail destination reads; AA_ID is passed as the item to show.
        bundle.putString("index","product")
        bundle.putString("bean",data.AA_ID)
        bundle.putString("frg","SelectedFragment")
        // Navigates with the activity's nav host rather than this fragment's own controller.
        requireActivity().findNavController(R.id.main_nav_container)
            .navigate(R.id.collectorsOwnerDetailFragment,bundle)
    }

    override fun onAddShoppingCartListener(data: SELECTED) {
        // With a null token nothing happens and no message is shown. With a token but no login,
        // the toast appears and the whole method returns.
        activityViewModel.userToken?.let {
            if (!activityViewModel.isLoginSuccess){
                showShortToast(getString(R.string.show_login))
                return
            }
            viewModel.requestAddShoppingCart(it,data.AA_ID)

        }
    }


    companion object{
        private const val TAG="CulturalCreativityFragment"
    }
}
