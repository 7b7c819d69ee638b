/*
 * Shows the signed-in user's saved addresses, which it lets them reload, edit or delete. The list
 * lives in the activity-scoped MainViewModel: updateAddressList asks it for a reload, and the
 * observer in requestApiResultObserve hands each new list to the adapter. Deletes go through this
 * fragment's own AddressManagerViewModel, and on an "OK" result the list is fetched again. Editing
 * passes the chosen address to the add-address screen as a JSON bundle argument.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentAddressManagerBinding
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.ui.adapter.AddressManagerAdapter
import com.taltefen.wenbolinjing.ui.adapter.CustomItemTouchHelper
import com.taltefen.wenbolinjing.ui.adapter.listener.AddressRvListener
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressManagerFragment :
    Hilt_AddressManagerFragment<FragmentAddressManagerBinding, AddressManagerViewModel>(R.layout.fragment_address_manager), AddressRvListener {

    private val addressManagerAdapter = AddressManagerAdapter(this)
    private val activityViewModel by activityViewModels<MainViewModel>()
    override val binding by FragmentBindingDelegate(FragmentAddressManagerBinding::class.java)
    override val viewModel by viewModels<AddressManagerViewModel>()

    override fun initView() {
        // The touch helper lets rows be swiped, with Constants.getPx(60) passed to
        // CustomItemTouchHelper.
        val itemTouchHelper = ItemTouchHelper(CustomItemTouchHelper(Constants.getPx(60)))
        updatePageHeightToStatusBarBottom()
        // The system back press and the back icon both pop this screen.
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.recyclerView.apply {
            // A span count of 1 gives a single-column list.
            layoutManager = GridLayoutManager(requireContext(), 1)
            itemTouchHelper.attachToRecyclerView(this)
            adapter = addressManagerAdapter
        }
        binding.addNewAddress.setOnClickListener {
            // This uses the activity's main_nav_container controller and passes no bundle, unlike
            // onEditBtnClickListener, which passes an address.
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.addNewAddressFragment)
        }
        // This starts the first load, and the spinner it turns on is cleared by the list observer
        // below.
        updateAddressList()

        binding.swipeRefresh.setOnRefreshListener {
            updateAddressList()
        }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        activityViewModel.addressListFlow.observe(viewLifecycleOwner) {
            it?.let { list ->
                binding.emptyList.isVisible = list.isEmpty()
                // The callback runs only once the diffed list is committed, so the refresh spinner
                // stops after the rows are on screen.
                addressManagerAdapter.submitList(list) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
        //删除某一个地址
        viewModel.deleteOneAddress.observe(viewLifecycleOwner) {
            it?.let { result ->
                if(result.result == "OK"){
                    showShortToast("删除成功!")
                    updateAddressList()     //重新请求新的地址列表
                }else{
                    showShortToast(result.result)
                }
                viewModel.deleteResultShown()   //shown once: a rebuilt view must not show it again
            }
        }
    }

    override fun onRootClickListener(addressList: AddressList) {
    }

    override fun onEditBtnClickListener(addressList: AddressList) {
        // The address goes out as JSON under the "addressList" key.
        val data = Gson().toJson(addressList)
        requireActivity().findNavController(R.id.main_nav_container)
            .navigate(R.id.addNewAddressFragment, bundleOf("addressList" to data))
    }

    override fun onDeleteBtnClickListener(addressList: AddressList) {
        // With no user token, nothing is requested.
        activityViewModel.userToken?.let {
            viewModel.requestDeleteOneAddress(it,addressList.AA_ID)
        }
    }

    private fun updateAddressList() {
        activityViewModel.userToken?.let {
            // The spinner is set here only when a request will actually be sent.
            binding.swipeRefresh.isRefreshing = true
            activityViewModel.requestAddressList(it, false)
        }
    }

}
