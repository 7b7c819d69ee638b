/*
 * Shows a dynamic page whose four entries each get the same avatar and nickname. The isUser
 * constructor argument picks the source: "user" reads the current user's info from the
 * MainViewModel shared with the Activity; any other value is treated as the other person's picture
 * value and is shown with aaNickname. The binding and DynamicViewModel come from delegates and are
 * exposed through the overrides the base class requires.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentDynamicBinding
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的动态页面
 *
 */
@AndroidEntryPoint
class DynamicFragment(
    private val isUser: String = "",
    private val aaNickname: String = "",
) : Hilt_DynamicFragment<FragmentDynamicBinding, DynamicViewModel>(R.layout.fragment_dynamic) {

    //与Activity共享的ViewModel
    private val activityViewModel: MainViewModel by activityViewModels()

    companion object {
        private const val TAG = "DynamicFragment"
    }

    //用于界面绑定
    private val bindingValue: FragmentDynamicBinding by FragmentBindingDelegate(FragmentDynamicBinding::class.java)

    //必须的重写
    override val binding: FragmentDynamicBinding
        get() = bindingValue

    //用于业务实现，与ViewModel绑定
    private val viewModelValue: DynamicViewModel by viewModels()

    //必须的重写
    override val viewModel: DynamicViewModel
        get() {
            return viewModelValue
        }

    override fun initView() {
        // Only the exact string "user" selects the signed-in user. Any other value, including the
        // default empty string, takes the other-person path. If userInfo is null, nothing is
        // loaded and the views keep what the layout defines.
        if (isUser == "user") {
            // 设置用户信息
            activityViewModel.userInfo?.let {
                setUserInfo(it)
            }
        } else {
            setUserInfoByOthers(isUser, aaNickname)
        }
    }

    /**
     * 其他人信息
     *
     */
    private fun setUserInfoByOthers(user: String, aaNickname: String) {
        // The getRp result may hold several entries joined by ';', and only the first is used, so
        // "a;b" gives "a". With no ';' the whole string is kept.
        val rp = Constants.getRp(user).split(";")[0]
        // Each entry fades in and shows the touxiang placeholder while its image loads.
        binding.dynamic1.load(rp) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.dynamic2.load(rp) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.dynamic3.load(rp) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.dynamic4.load(rp) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.userName1.text = aaNickname
        binding.userName2.text = aaNickname
        binding.userName3.text = aaNickname
        binding.userName4.text = aaNickname
    }

    /**
     * 本人信息
     *
     */
    private fun setUserInfo(userInfo: USER_INFO) {
        // Unlike the other-person path, the converted AA_PIC value is used whole, with no split on
        // ';', and getRp is called once for each entry.
        binding.dynamic1.load(Constants.getRp(userInfo.AA_PIC)) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.dynamic2.load(Constants.getRp(userInfo.AA_PIC)) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.dynamic3.load(Constants.getRp(userInfo.AA_PIC)) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.dynamic4.load(Constants.getRp(userInfo.AA_PIC)) {
            crossfade(true)
            placeholder(R.mipmap.touxiang)
        }
        binding.userName1.text = userInfo.AA_NICKNAME
        binding.userName2.text = userInfo.AA_NICKNAME
        binding.userName3.text = userInfo.AA_NICKNAME
        binding.userName4.text = userInfo.AA_NICKNAME
    }


}
