/*
 * Runs the launch screen: it asks for runtime permissions, checks the app version, and then either
 * offers an update or restores the user's session before opening MainActivity. Once the permission
 * request settles, requestAppVersion feeds getVersion. A newer remote version binds
 * UpdateAppService and shows the update prompt. Otherwise requestUserInfo feeds getUserInfo, which
 * may lead on to userCenterInfo. The activity listens to the bound service's download callbacks to
 * show progress and, once the file is ready, turns the update button into an install button.
 */
package com.taltefen.wenbolinjing

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.taltefen.wenbolinjing.databinding.ActivitySplashBinding
import com.taltefen.wenbolinjing.service.UpdateAppService
import com.taltefen.wenbolinjing.ui.fragment.dialog.UpdateAppToastDialogFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Hilt builds this activity's dependencies. The class also receives download callbacks from
 * UpdateAppService through the listener interface.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), UpdateAppService.OnDownloadListener {

    private lateinit var activitySplashBinding: ActivitySplashBinding
    /**
     * Null until onServiceConnected hands over the binder, and null again after a disconnect.
     * Every use goes through a safe call, so download or install requests made while it is null do
     * nothing.
     */
    private var downLoadService: UpdateAppService.MyBinder? = null
    /**
     * Created in initView before the version flow is collected, so the observer can show it
     * without an initialisation check.
     */
    private lateinit var updateAppToastDialogFragment: UpdateAppToastDialogFragment
    private var versionCode: String = ""
    private var versionName: String = ""
    /**
     * Filled from the chosen version entry when the version flow emits. Only the update button's
     * download request reads it.
     */
    private var apkUrl: String = ""

    companion object {
        private const val APK_FILE_NAME = "fay.apk"
        private const val TAG = "SplashActivity"
        /**
         * Requested together in getCameraPermission, and startup carries on whether or not every
         * item is granted.
         */
        private val PERMISSION = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.REQUEST_INSTALL_PACKAGES
        )
    }

    private val viewModel by viewModels<SplashActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(activitySplashBinding.root)
        // The version check is started from this request's callback, so it only begins after the
        // permission request completes.
        getCameraPermission()
        initView()
    }

    private fun initView() {
        activitySplashBinding.tipText.startAnimation(
            AnimationUtils.loadAnimation(this, R.animator.text_alpha_anim)
        )

        // The dialog reports a choice. True dismisses it and reuses the update button's click
        // handler to start the download. False skips the update and goes through the user-info
        // request, whose three callbacks all open MainActivity.
        updateAppToastDialogFragment = UpdateAppToastDialogFragment(object :
            UpdateAppToastDialogFragment.OnDismissListener {
            override fun onClick(isClose: Boolean) {
                if (isClose) {
                    updateAppToastDialogFragment.dismiss()
                    activitySplashBinding.updateBtn.performClick()
                } else {
                    viewModel.requestUserInfo({ navigationToMainActivity() }, { navigationToMainActivity() }) {
                        navigationToMainActivity()
                    }
                }
            }
        })

        // Declining the update hides the update controls and closes the activity without opening
        // MainActivity.
        activitySplashBinding.cancelBtn.setOnClickListener {
            activitySplashBinding.updateBtn.visibility = View.GONE
            activitySplashBinding.cancelBtn.visibility = View.GONE
            activitySplashBinding.downloadTxt.visibility = View.GONE
            Toast.makeText(this, "更新后方可正常使用！", Toast.LENGTH_SHORT).show()
            finish()
        }

        // Starts the download through the bound service; progress, success and failure come back
        // through the listener overrides at the bottom. onSuccess makes both buttons clickable
        // again.
        activitySplashBinding.updateBtn.setOnClickListener {
            Toast.makeText(this, "下载更新中，请勿退出斐藏！", Toast.LENGTH_SHORT).show()
            activitySplashBinding.tipText.text = "更新过程中请勿退出斐藏！"
            activitySplashBinding.updateBtn.text = "正在下载"
            downLoadService?.download(apkUrl)
            //下载时不可点击按钮
            it.isClickable = false
            activitySplashBinding.cancelBtn.isClickable = false
        }

        requestApiResultObserve()
    }

    /**
     * 绑定服务
     */
    private fun bindService() {
        //实现ServiceConnection接口
        val connection = object : ServiceConnection {
            /**
             * 绑定服务的时候被回调，在这个方法获取绑定Service传递过来的IBinder对象，
             * 通过这个IBinder对象，实现宿主和Service的交互。
             */
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                LogUtil.e(TAG, "onServiceConnected: 服务已经启动")
                // 获取服务的操作对象
                if (service is UpdateAppService.MyBinder) {
                    // Storing the binder lets the update and install buttons reach the service.
                    // Registering this activity as a listener routes download callbacks to the
                    // overrides below.
                    downLoadService = service
                    downLoadService?.service?.addDownloadListener(this@SplashActivity)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                LogUtil.e(TAG, "onServiceDisconnected: 绑定失败")
                downLoadService = null
            }
        }
        // The same intent is started and then bound. Starting keeps the service running apart from
        // this binding, and BIND_AUTO_CREATE creates it if it is not yet running.
        val bindIntent = Intent(this@SplashActivity, UpdateAppService::class.java)
        //开始服务
        startService(bindIntent)
        bindService(bindIntent, connection, BIND_AUTO_CREATE)
    }

    private fun requestApiResultObserve() {
        //获取版本号
        viewModel.getVersion.flowWithLifecycle(lifecycle).onEach {
            if (it != null) {
                // The literal host string is tested for a marker. When it contains the marker, the
                // first entry of the version list is used; otherwise the second.
                val isProduct =
                    if ("https://app-server.example".contains("kcnft")) it[0] else it[1]
                // The remote code and name are combined and parsed to a Float. A non-numeric
                // result throws NumberFormatException.
                val newVersion = (isProduct.versionCode + isProduct.versionName).toFloat()
                LogUtil.e(TAG, "newVersion-------------->$newVersion")

                // Adds the integer code to the float name; for example, code "3" and name "1.2"
                // give 3 + 1.2 = 4.2. Either string failing to parse throws NumberFormatException.
                val localVersion = Constants.getVersionCode(this@SplashActivity).toInt() + Constants.getVersionName(
                    this@SplashActivity
                ).toFloat()
                LogUtil.e(TAG, "localVersion-------------->$localVersion")
                activitySplashBinding.updateBtn.visibility =
                    if (newVersion > localVersion) View.VISIBLE else View.GONE
                activitySplashBinding.cancelBtn.visibility =
                    if (newVersion > localVersion) View.VISIBLE else View.GONE
                apkUrl = isProduct.url
                // A newer remote version binds the update service and shows the prompt; otherwise
                // the session check starts at once.
                if (newVersion > localVersion) {
                    bindService()
                    activitySplashBinding.downloadTxt.text = "有新的版本更新可用"
                    // Collected again after a stop: a prompt still showing is not added twice.
                    if (!updateAppToastDialogFragment.isAdded) updateAppToastDialogFragment.show(supportFragmentManager, "updateAppToastDialogFragment")
                } else {
                    // 请求用户信息
                    viewModel.requestUserInfo({
                        // 跳转MainActivity
                        navigationToMainActivity()
                    }, { navigationToMainActivity() }) {
                        // 跳转MainActivity
                        navigationToMainActivity()
                    }
                }
            }
        }.launchIn(lifecycleScope)

        //获取用户个人中心信息
        viewModel.userCenterInfo.flowWithLifecycle(lifecycle).onEach {
            // A non-null response is taken as a valid session: it is cached as JSON, the login
            // flag is set, and MainActivity opens.
            if (it != null) {
                //缓存UserCenter到本地
                viewModel.saveUserCenterInfo(Gson().toJson(it))

                Toast.makeText(this@SplashActivity, "已登录", Toast.LENGTH_SHORT).show()
                // 变更登录状态
                viewModel.saveCurrentLoginStatus(true)
                // 跳转MainActivity
                navigationToMainActivity()
            }
        }.launchIn(lifecycleScope)

        //获取用户信息
        viewModel.getUserInfo.flowWithLifecycle(lifecycle).onEach { userInfo ->
            if (userInfo != null) {
                LogUtil.e(TAG, "是否实名" + userInfo.AA_IS_AUTHED)
                val exception = userInfo.sError
                // A non-blank sError is treated as an expired login. The flag is cleared and both
                // cached user records are deleted, so the stored state reads as logged out before
                // MainActivity opens.
                if (!exception.isNullOrBlank()) {
                    Toast.makeText(this@SplashActivity, "登录过期，请重新登录", Toast.LENGTH_SHORT).show()
                    // 变更登录状态
                    viewModel.saveCurrentLoginStatus(false)
                    // 删除本地缓存数据
                    viewModel.deleteLocalUserInfo()
                    // 删除本地用户个人中心信息
                    viewModel.deleteUserCenter()
                    // 跳转MainActivity
                    navigationToMainActivity()
                } else {
                    //缓存用户信息到本地
                    viewModel.saveUserInfo(Gson().toJson(userInfo))
                    // 尝试查询用户登录凭证
                    viewModel.verificationLocationToken { navigationToMainActivity() }
                }
            }
        }.launchIn(lifecycleScope)

    }

    /**
     * The request callback runs whether or not all permissions are granted; denied ones are only
     * reported in a toast. Either way the version request starts, and its failure callback opens
     * MainActivity.
     */
    private fun getCameraPermission() {
        PermissionX.init(this)
            .permissions(PERMISSION)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "同意权限后使用", "Allow", "Deny")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    LogUtil.e(TAG, "权限申请已通过")
                } else {
                    Toast.makeText(this, "您拒绝了如下权限$deniedList", Toast.LENGTH_SHORT).show()
                }
                //获取版本号
                viewModel.requestAppVersion { navigationToMainActivity() }
            }
    }

    /**
     * 跳转MainActivity
     * @param isDelay 是否延迟，默认延迟3秒
     */
    private fun navigationToMainActivity(isDelay: Boolean = true) {
        // Runs in lifecycleScope, so a pending delay is cancelled if the activity is destroyed
        // first. Every call site here uses the default, giving a 3000 ms pause before MainActivity
        // starts.
        lifecycleScope.launch {
            if (isDelay) {
                // 延迟3秒
                delay(3000L)
            }
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            // Finishing drops the splash screen from the back stack, so Back in MainActivity does
            // not return here.
            finish()
        }
    }

    /**
     * Only the button label changes; both buttons stay unclickable as they were set when the
     * download began.
     */
    override suspend fun onFailure(e: Exception) {
        activitySplashBinding.updateBtn.text = "下载失败"
    }

    /**
     * On completion both buttons are re-enabled and the update button's listener is replaced, so
     * the next press installs the downloaded file instead of downloading again.
     */
    override suspend fun onSuccess(file: File) {
        LogUtil.e(TAG, file.absolutePath)
        activitySplashBinding.cancelBtn.isClickable = true
        activitySplashBinding.tipText.text = "更新已完成！请点击安装！"
        activitySplashBinding.updateBtn.setBackgroundResource(R.drawable.shape_radius_27_gradient)
        activitySplashBinding.updateBtn.text = "开始安装"
        activitySplashBinding.updateBtn.isClickable = true
        activitySplashBinding.updateBtn.setOnClickListener {
            // 启动安装
            downLoadService?.service?.installApk(file)
        }
    }

    override suspend fun onDownLoading(process: Float) {
        // View updates are switched onto Dispatchers.Main so they run on the UI thread, whichever
        // dispatcher the service calls from.
        withContext(Dispatchers.Main) {
            activitySplashBinding.updateBtn.setBackgroundResource(R.drawable.shape_radius_27)
            LogUtil.e(TAG, "当前下载进度" + ExtendFunction.getToOneNum(process))
            activitySplashBinding.downloadTxt.text = "${ExtendFunction.getToOneNum(process)}%"
        }
    }

}
