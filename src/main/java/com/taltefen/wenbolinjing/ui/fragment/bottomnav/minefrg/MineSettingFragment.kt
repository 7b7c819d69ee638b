/*
 * Shows whether the calendar, storage (album) and camera permissions are granted, and lets the
 * user request any that are not. On view setup, initView checks the current grants with
 * hasPermission and posts one boolean per group into the view model. LiveData observers turn each
 * boolean into the label on its card. Tapping a card whose boolean is false calls
 * requestPermission. When PermissionX reports a result, all three groups are checked again and
 * posted, so the labels follow the system state.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentSettingBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineSettingFragment :
    Hilt_MineSettingFragment<FragmentSettingBinding, MineSettingViewModel>(R.layout.fragment_setting) {

        override val binding: FragmentSettingBinding by FragmentBindingDelegate(FragmentSettingBinding::class.java)

        /**
         * Scoped to this fragment by viewModels(), so the three permission LiveData survive
         * configuration changes but end with the fragment.
         */
        override val viewModel: MineSettingViewModel by viewModels()

        /**
         * Requested together when the calendar card is tapped. It also carries both storage
         * permissions, so a calendar request can grant storage as well, which is one reason the
         * result callback refreshes every group.
         */
        private val calendarCardPermission = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )


        override fun initView() {
            // System back and the back arrow both call navigateUp, so the two exits behave the
            // same.
            onBackPress(requireActivity()) {
                findNavController().navigateUp()
            }
            binding.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // Observers are registered before the first posts below and are tied to
            // viewLifecycleOwner, so they stop when the view is destroyed. True shows the enabled
            // label and false shows the not-authorized label.
            viewModel.isCalendarPermission().observe(viewLifecycleOwner){
                //日历权限是否开放
                if (it){
                    binding.calendarCardTxt.text = "已开启"
                }else{
                    binding.calendarCardTxt.text = "未授权"
                }
            }
            viewModel.isAlbumPermission().observe(viewLifecycleOwner){
                //相册是否开放
                if (it){
                    binding.albumCardTxt.text = "已开启"
                }else{
                    binding.albumCardTxt.text = "未授权"
                }
            }
            viewModel.isCameraPermission().observe(viewLifecycleOwner){
                //相机是否开放
                if (it){
                    binding.cameraCardTxt.text = "已开启"
                }else{
                    binding.cameraCardTxt.text = "未授权"
                }
            }
            // Album status needs both storage permissions: with read granted but write denied,
            // false is posted.
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ){
                //存储权限已开启
                viewModel.postDataToIsAlbumPermission(true)
            }else{
                //存储权限未开启
                viewModel.postDataToIsAlbumPermission(false)
            }
            // Calendar counts as granted only when both read and write are granted.
            if (hasPermission(Manifest.permission.READ_CALENDAR) && hasPermission(Manifest.permission.WRITE_CALENDAR)){
                //日历权限已开启
                viewModel.postDataToIsCalendar(true)
            }else{
                viewModel.postDataToIsCalendar(false)
            }
            if (hasPermission(Manifest.permission.CAMERA)){
                //相机权限已开启
                viewModel.postDataToIsCameraPermission(true)
            }else{
                viewModel.postDataToIsCameraPermission(false)
            }
            // Each card's current LiveData value decides whether a tap does anything: only a false
            // status starts a request.
            binding.calendarCard.setOnClickListener {
                //请求日历
                if (!viewModel.isCalendarPermission().value!!)requestPermission(calendarCardPermission)
            }
            binding.cameraCard.setOnClickListener {
                //请求相机
                if (!viewModel.isCameraPermission().value!!)requestPermission(listOf(Manifest.permission.CAMERA))
            }
            binding.albumCard.setOnClickListener {
                //请求相册
                if (!viewModel.isAlbumPermission().value!!)requestPermission(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }

        /**
         * Each tap starts a new PermissionX request for the given list. The result is reported
         * by a toast, and the card labels are re-checked afterwards.
         */
        private fun requestPermission(permission: List<String>){
            // PermissionX shows a reason dialog for denied permissions that can still be asked
            // for, and a settings dialog for ones the system will no longer prompt for. The
            // request callback then runs with the final outcome.
            PermissionX.init(this)
                .permissions(permission)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "你拒绝了这些权限",
                        "继续申请",
                        "取消"
                    )
                }
                //引导去设置中手动开启权限
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去设置中手动开启权限",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        showShortToast("权限已通过")
                    } else {
                        showShortToast("您拒绝了如下权限" + deniedList)
                    }
                    // Rechecked from the system instead of from grantedList, so every card shows
                    // the real state even when this request covered only one group.
                    viewModel.postDataToIsAlbumPermission(hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
                    viewModel.postDataToIsCalendar(hasPermission(Manifest.permission.READ_CALENDAR) && hasPermission(Manifest.permission.WRITE_CALENDAR))
                    viewModel.postDataToIsCameraPermission(hasPermission(Manifest.permission.CAMERA))
                }
        }

        /**
         * Returns true when the permission is granted, so every caller treats true as "already
         * enabled".
         */
        private fun hasPermission(permission: String): Boolean {
            //判断是否有权限
            return ContextCompat.checkSelfPermission(
                requireContext(), permission
            ) ==
                    PackageManager.PERMISSION_GRANTED
        }

        companion object{
            private const val TAG = "MineSettingFragment"
        }
    }
