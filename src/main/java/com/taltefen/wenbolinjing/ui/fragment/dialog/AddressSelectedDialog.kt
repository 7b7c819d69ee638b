/*
 * Shows the user's saved addresses in a dialog, lets them pick or delete one, and passes the pick
 * to the caller's callbacks. initView sets up the list, pull-to-refresh and buttons, then
 * registers observers. updateList asks the activity-wide MainViewModel for addresses, and the
 * addressListFlow observer fills the adapter and stops the refresh indicator. Deletes go through
 * the dialog's own view model, and a result of "OK" triggers another reload.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.AddressSelectedDialogBinding
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.ui.adapter.AddressSelectedListAdapter
import com.taltefen.wenbolinjing.ui.adapter.CustomItemTouchHelper
import com.taltefen.wenbolinjing.ui.adapter.listener.AddressRvListener
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Both constructor callbacks default to no-op lambdas, so a caller can pass neither.
 */
@AndroidEntryPoint
class AddressSelectedDialog(
    /**
     * 确认按钮点击时触发的回调函数，接收一个AddressList类型的参数。
     */
    private val confirmBtnClick: (AddressList?) -> Unit = {},
    /**
     * 创建新地址时触发的回调函数。
     */
    val createNewAddress: () -> Unit = {}
) : Hilt_AddressSelectedDialog<AddressSelectedDialogBinding>(R.layout.address_selected_dialog), AddressRvListener {

    // 绑定地址选择对话框的视图。
    override val binding: AddressSelectedDialogBinding by FragmentBindingDelegate(AddressSelectedDialogBinding::class.java)
    // 标记是否点击背景时关闭对话框。
    private var isClickBackgroundDismiss = false
    // 用于存储用户选择的地址信息。
    private var mAddressList: AddressList? = null
    // 地址列表的适配器。
    private val addressSelectedListAdapter = AddressSelectedListAdapter(this@AddressSelectedDialog)

    // 获取activity级别的ViewModel。
    private val activityViewModel: MainViewModel by activityViewModels()
    // 地址选择对话框的ViewModel。
    private val addressSelectedDialogViewModel: AddressSelectedDialogViewModel by viewModels()

    /**
     * 初始化视图。
     * 设置RecyclerView的LayoutManager和适配器，注册ItemTouchHelper，
     * 并设置确认和创建新地址按钮的点击事件回调。
     */
    override fun initView() {
        // 设置ItemTouchHelper。
        val helper = ItemTouchHelper(CustomItemTouchHelper(Constants.getPx(60)))
        // 配置RecyclerView的LayoutManager和适配器。
        binding.selectedRecyclerView.run {
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(requireContext(), 1)
            helper.attachToRecyclerView(this)
            adapter = addressSelectedListAdapter
        }
        // 更新地址列表。
        updateList()
        // 设置下拉刷新的监听器。
        binding.swipeRefresh.setOnRefreshListener {
            updateList()
        }
        // 设置确认按钮的点击事件监听器。
        binding.confirmBtn.setOnClickListener {
            // mAddressList stays null until a row is tapped, so confirming without a choice passes
            // null to the callback.
            confirmBtnClick.invoke(mAddressList)
            dismiss()
        }
        // 设置创建新地址按钮的点击事件监听器。
        binding.createNewAddress.setOnClickListener {
            // The callback runs inside a lifecycleScope coroutine, and the dialog is dismissed
            // only after it returns.
            lifecycleScope.launch {
                createNewAddress.invoke()
                dismiss()
            }
        }
        // 注册API请求结果的观察者。
        requestApiResultObserve()
    }

    /**
     * 注册观察者，用于监听API请求的结果。
     */
    private fun requestApiResultObserve() {
        // 观察并更新地址列表的变化。
        activityViewModel.addressListFlow.observe(viewLifecycleOwner) {
            // Null emissions are ignored and leave the refresh indicator and the current list as
            // they are.
            if (it != null) {
                binding.emptyList.isVisible = it.isEmpty()
                binding.swipeRefresh.isRefreshing = false
                addressSelectedListAdapter.submitList(it)
            }
        }
        // 观察并处理地址删除结果的变化。
        addressSelectedDialogViewModel.deleteOneAddress.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the exact string "OK" counts as success. Any other result text is shown as
                // the toast message, and the list is not reloaded.
                if (it.result == "OK") {
                    showShortToast("删除成功!")
                    updateList()
                } else {
                    showShortToast(it.result)
                }
            }
        }
    }

    /**
     * 更新地址列表。
     * 如果用户令牌存在，则请求地址列表。
     */
    private fun updateList() {
        val userToken = activityViewModel.userToken
        // Without a token nothing is requested, so no list emission arrives to turn off the
        // refresh indicator.
        if (userToken != null) {
            activityViewModel.run {
                binding.swipeRefresh.isRefreshing = true
                requestAddressList(userToken, false)
            }
        }
    }

    /**
     * 判断是否点击背景时关闭对话框。
     *
     * @return Boolean 返回一个布尔值，表示是否应在点击背景时关闭对话框。
     */
    override fun isClickBackgroundDismiss(): Boolean {
        // The field is only set at declaration, so this returns false.
        return isClickBackgroundDismiss
    }

    // 当用户点击地址列表中的根元素时触发。
    override fun onRootClickListener(addressList: AddressList) {
        // Tapping only records the row, and the last tapped row wins. The selection is delivered
        // when the confirm button is pressed.
        mAddressList = addressList
    }

    // 当用户点击删除按钮时触发。
    override fun onDeleteBtnClickListener(addressList: AddressList) {
        val userToken = activityViewModel.userToken
        if (userToken != null) {
            // The row is not removed locally. The list changes only after the delete observer sees
            // "OK" and reloads.
            addressSelectedDialogViewModel.requestDeleteOneAddress(
                userToken, addressList.AA_ID
            )
        }
    }

    // 当用户点击编辑按钮时触发。
    override fun onEditBtnClickListener(addressList: AddressList) {

    }

}
