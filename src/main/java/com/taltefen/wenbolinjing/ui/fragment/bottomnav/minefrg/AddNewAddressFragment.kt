/*
 * Lets the user create a new receiving address or edit an existing one, sends it through the view
 * model and reacts to the server's reply. When the arguments carry an address as JSON under
 * "addressList", initView fills in the form and keeps that address's ID, so the same request edits
 * instead of adding. Without arguments the ID stays blank. The three region ID fields are written
 * by both the prefill and the region picker dialog, and the save button reads them. Replies arrive
 * on the view model's flow, which is collected from the end of initView; an "OK" reply closes the
 * page.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentAddNewAddressBinding
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddNewAddressViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressDialog
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddNewAddressFragment :
    Hilt_AddNewAddressFragment<FragmentAddNewAddressBinding, AddNewAddressViewModel>(R.layout.fragment_add_new_address) {
    companion object {
        private const val TAG = "AddNewAddressFragment"
    }

    /**
     * The region IDs are kept apart from the visible address text, because the address field only
     * shows names while the request needs IDs.
     */
    private var addressProvinceId = ""
    private var addressCityId = ""
    private var addressAreaId = ""
    /**
     * Stays blank when adding; the prefill sets it when editing, and the save request always
     * passes it.
     */
    private var addressId = ""

    /**
     * Each pick in the dialog replaces the shown region text and all three IDs together, so a
     * picked region also replaces the prefilled values.
     */
    private val addressDialog = AddressDialog { address, province, city, county ->
        binding.addressEdit.setText(address)
        addressProvinceId = province
        addressCityId = city
        addressAreaId = county
    }

    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * 获取绑定类ViewBinding对象，fragment 必须绑定继承BaseFragment对应的泛型类
     */
    override val binding by FragmentBindingDelegate(FragmentAddNewAddressBinding::class.java)

    /**
     * 获取当前fragment页面沟通的ViewModel
     */
    override val viewModel by viewModels<AddNewAddressViewModel>()

    override fun initView() {
        //更新当前页面离顶部topBar的高度
        updatePageHeightToStatusBarBottom()

        // The system back action behaves like the back icon and pops one destination.
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }

        // Edit mode. The caller must supply a parsable address under this key, because every field
        // of the bean is read directly.
        if (arguments!=null) {
            val addressBeanJson = "${arguments?.getString("addressList")}"
            val addressBean = Gson().fromJson(addressBeanJson, AddressList::class.java)
            //省、市、县的值格式为 ID##名称
            val addressProvinces = addressBean.AA_RECEIVER_PROVINCE.split("##")
            // Each region value is expected to be "ID##name", for example "11##Beijing", which
            // splits into ["11", "Beijing"]. Both parts are read, so a value without "##" would
            // fail on index 1.
            val addressCities = addressBean.AA_RECEIVER_CITY.split("##")
            val addressCounties = addressBean.AA_RECEIVER_COUNTY.split("##")
            //第一个值是ID
            addressProvinceId = addressProvinces[0]
            addressCityId = addressCities[0]
            addressAreaId = addressCounties[0]

            addressId = addressBean.AA_ID   //编辑状态，传递收货地址ID
            binding.titlePage.text = "编辑收货地址"
            binding.nameEdit.setText(addressBean.AA_RECEIVER_REALNAME)
            binding.phoneNumEdit.setText(addressBean.AA_RECEIVER_PHONE)
            // Only the names are joined for display, with no separator, for example "Beijing" +
            // "Chaoyang" + "X" becomes "BeijingChaoyangX".
            binding.addressEdit.setText(addressProvinces[1]+addressCities[1]+addressCounties[1])
            binding.detailEdit.setText(addressBean.AA_RECEIVER_DETAIL)
            //设置默认收货地址，"1"表示默认，这里需要转变为Boolean类型
            binding.lockedModeSwitch.isChecked = addressBean.AA_IS_DEFAULT == "1"
        }
        binding.ivBack.setOnClickListener{
            findNavController().navigateUp()
        }

        //点击编辑框，显示地址Dialog
        binding.addressEdit.setOnClickListener {
            // The dialog is shown through childFragmentManager, so it belongs to this fragment.
            addressDialog.show(childFragmentManager, "addressDialog")
        }

        //保存收货地址
        binding.saveBtn.setOnClickListener {
            val name = "${binding.nameEdit.text}"
            val phone = "${binding.phoneNumEdit.text}"
            val detailAddress = "${binding.detailEdit.text}"
            val isDefault = binding.lockedModeSwitch.isChecked
            // If there is no token, the tap does nothing and shows no toast.
            val userToken = activityViewModel.userToken
            if (userToken != null) {
                //非空判断
                if (userToken.isNotBlank() && name.isNotBlank() && phone.isNotBlank()
                    && addressProvinceId.isNotBlank() && addressCityId.isNotBlank() && addressAreaId.isNotBlank()
                    && detailAddress.isNotBlank()
                )
                //保存/编辑请求，拿到请求结果观察返回值结果
                    viewModel.requestAddOrEditAddress(
                        userToken,
                        isDefault,
                        name,
                        phone,
                        addressProvinceId,
                        addressCityId,
                        addressAreaId,
                        detailAddress,
                        addressId
                    )
                else
                    showShortToast("以上内容不可为空！")
            }
        }

        //点击页面空白处隐藏软键盘
        binding.root.setOnClickListener { view ->
            ExtendFunction.hideKeyboard(view)
        }
        // Called once for each view creation, so that the collector is tied to the current view
        // lifecycle.
        requestApiResultObserve()
    }

    /**
     *请求成功结果处理
     */
    private fun requestApiResultObserve() {
        // flowWithLifecycle only collects while the view is at least STARTED, so the toast and the
        // navigation never run on a stopped view.
        viewModel.addNewAddressFLow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { result->
                if (result != null) {
                    // Any reply other than the exact string "OK" is treated as an error, and its
                    // text is shown as the message. Null replies are ignored.
                    if (result.result == "OK") {
                        showShortToast(getString(R.string.common_save_success))
                        findNavController().navigateUp()
                    }
                    else {
                        showShortToast(result.result)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
