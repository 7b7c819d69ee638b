/*
 * Hosts the navigation graph and a bottom navigation bar that slides out on destinations listed in
 * noneBottomIds and slides back in on all others. It draws edge-to-edge and shows a real-name
 * verification banner that can be animated away. It also checks for strong biometric support and
 * passes an executor, prompt text and this activity to FingerprintUtil. A global dialog is shown
 * or dismissed from MainViewModel's isShowDialog. The bar's slide methods share currentState and
 * currentAnimator, so a new slide cancels the running one and a repeated request for the current
 * state does nothing.
 */
package com.taltefen.wenbolinjing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.animation.AnimationUtils
import com.taltefen.wenbolinjing.databinding.ActivityMainBinding
import com.taltefen.wenbolinjing.ui.fragment.dialog.GlobalDialog
import com.taltefen.wenbolinjing.util.FingerprintUtil
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    
    private lateinit var activityMainBinding: ActivityMainBinding
    
    // 底部导航栏状态常量
    private val STATE_FULL = 1       // 完全显示
    /**
     * Only compared against currentState, so the two values just need to differ.
     */
    private val STATE_NONE = 3       // 完全隐藏
    
    // 当前状态
    private var currentState = STATE_FULL
    
    // 可变动画引用，用于在新动画启动前取消正在进行的动画
    private var currentAnimator: ViewPropertyAnimator? = null
    
    // Material Design官方动画时长常量
    companion object {
        private const val TAG = "MainActivity"
        private const val ANIMATION_DURATION_SLOW = 225L  // 慢速动画: 进入动画 (ms)
        private const val ANIMATION_DURATION_QUICK = 150L // 快速动画: 退出动画 (ms)
    }
    
    /**
     * Pixel distance the bar is moved down to hide it. It is read in onCreate and read again in
     * performToNone if it is still 0.
     */
    private var bottomBarAllHeight = 0
    private var bottomNavigationViewHeight = 0

    private lateinit var mainViewModel: MainViewModel
    /**
     * One dialog instance, reused for every show and dismiss driven by isShowDialog.
     */
    private val globalDialog = GlobalDialog()
    // 定义需要隐藏底部导航栏的页面ID列表
    private val noneBottomIds = mutableListOf(
        R.id.mineSettingFragment,
        R.id.webViewFragment,
        R.id.loginFragment,
        R.id.captchaFragment,
        R.id.verificationFragment,
        R.id.captureFragment,
        R.id.captureFragment2,
        R.id.pointsMallDetailFragment,
        R.id.collectorsOwnerDetailFragment,
        R.id.accountCancellationFragment,
        R.id.realNameFragment,
        R.id.messageFragment,
        R.id.personalHomeFragment,
        R.id.mineLikeFragment,
        R.id.accountAndSafeFragment,
        R.id.editPhoneFragment,
        R.id.aboutAppFragment,
        R.id.blockchainInformationFragment,
        R.id.messageSettingFragment,
        R.id.privacySettingFragment,
        R.id.collectorsManyFragment,
        R.id.licenseFragment,     // 证书页面
        R.id.confirmPaymentFragment,     // 支付页面
        R.id.wxPayStatusFragment,        // 微信支付状态页面
        R.id.transferUserFragment,       // 转派用户页面
        R.id.customerServiceFragment,    // 客服中心页面
        R.id.contactUsFragment,           // 联系我们页面
        R.id.packageFragment, //包裹列表Fragment
        R.id.integralMallStoreFragment, //营业厅积分商城
        R.id.bannerWebViewFragment, //WebView页面
        R.id.newConcernsFragment, //新关注的藏品
        R.id.collectSynthesizedFragment, //藏品
        R.id.collectSynthesizedInfoFragment,
        R.id.inviteRecordFragment,
        R.id.myOrderFragment, //我的订单
        R.id.collectorsRecordFragment,
        R.id.shoppingListFragment,
        R.id.addressManagerFragment, //收货地址列表
        R.id.addNewAddressFragment, //新增或编辑收货地址
        R.id.orderFragment,
        R.id.orderDetailFragment,
        R.id.logisticsFragment,
        R.id.registerFragment, //注册界面
        R.id.editPasswordFragment, //修改密码
        R.id.arFragment, //AR场景
        R.id.superMarketFragment, //文博商城
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        // Lets content draw behind the status and navigation bars; the insets listener below then
        // adjusts the root's bottom padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        setContentView(activityMainBinding.root)
        // Runs on every insets dispatch. It returns the insets unchanged so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(activityMainBinding.root) { view, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            abs(statusBars.top - statusBars.bottom)
            // 底部内边距取导航栏高度的负值，使布局延伸到导航栏下方
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                -abs(bars.top - bars.bottom)
            )
            windowInsets
        }
        //初始化ViewModel
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // Read before any destination change can trigger performToNone, which would otherwise
        // slide the bar by 0.
        bottomBarAllHeight = resources.getDimensionPixelSize(R.dimen.bottomBarAllHeight)

        // 获取NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment
        val navController = navHostFragment.navController
        
        // 设置导航控制器与BottomNavigationView关联
        activityMainBinding.bottomNavigation
            .setupWithNavController(navController)
        // Clearing the tint list draws the menu icons in their own colors instead of one tint for
        // every item.
        activityMainBinding.bottomNavigation.itemIconTintList = null
        
        // 监听目的地变化来控制底部导航栏显示/隐藏
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // 根据页面ID控制底部导航栏显示/隐藏
            if (noneBottomIds.contains(destination.id)) {
                performToNone()
                activityMainBinding.bottomNavigation.visibility = View.GONE
            } else {
                performToFull()
                activityMainBinding.bottomNavigation.visibility = View.VISIBLE
            }
        }
        
        // 根据实名认证状态显示认证提示
        val userInfo = mainViewModel.userInfo
        // The banner is hidden only when AA_IS_AUTHED is exactly "1" and shown for any other
        // value. With no userInfo, the layout's own visibility is left as is.
        if (userInfo != null) {
            activityMainBinding.authenticationSnake.visibility =
                if (userInfo.AA_IS_AUTHED == "1") View.GONE else View.VISIBLE
        }
        activityMainBinding.closeSnake.setOnClickListener {
            closeSnakeBar()
        }
        // If the view model already reports real-name verification, the banner is slid away,
        // whatever userInfo said above.
        if (mainViewModel.getIsRealNameVerified()) {
            closeSnakeBar()
        }

        //实例化BiometricManager
        val biometricManager = BiometricManager.from(this)
        // The check accepts strong biometrics only. Only a
        // BIOMETRIC_SUCCESS result turns fingerprint support on.
        val canAuthenticate =
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

        // Only BIOMETRIC_SUCCESS changes FingerprintUtil. The error branches and any other result
        // only log, or do nothing.
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                LogUtil.e(TAG, "应用可以进行生物识别技术进行身份验证。")
                FingerprintUtil.setSupportFingerprint(true)
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                LogUtil.e(TAG, "该设备上没有搭载可用的生物特征功能。")
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                LogUtil.e(TAG, "生物识别功能当前不可用。")
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                LogUtil.e(TAG, "用户没有录入生物识别数据。")
            }

            else -> {}

        }

        // The main-thread executor, so biometric callbacks run on the UI thread.
        val executor = ContextCompat.getMainExecutor(this)
        //创建 BiometricPrompt 实例，以在您的应用中向用户显示生物识别认证提示。
        //为了初始化，BiometricPrompt需要其他参数。其中包括您的 FragmentActivity或Fragment的实例和实现方法，例如onAuthenticationSucceeded和onAuthenticationError。
        FingerprintUtil.setExecutor(executor)
        //使用 BiometricPrompt.PromptInfo.Builder类 指定对话框文本。该类提供了按照必要顺序填写字段的方法。
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("按压指纹以获取登录")
            .setSubtitle("")
            .setNegativeButtonText("使用密码")
            .build()
        FingerprintUtil.setPromptInfo(promptInfo)
        FingerprintUtil.setBiometricPromptValue(this)
        mainViewModel.requestAddressSelectList()

        // A null value is ignored, true shows the dialog, and false dismisses it only when it is
        // attached to a fragment manager.
        mainViewModel.isShowDialog.observe(this) { isShow ->
            isShow?.let {
                if(it){
                    globalDialog.show(supportFragmentManager,"globalDialog")
                }else if (globalDialog.isAdded) {
                    globalDialog.dismiss()
                }
            }
        }
    }

    /**
     * 显示底部导航栏
     */
    private fun performToFull() {
            // 使用层级动画系统显示导航栏（平滑滑入）
        slideToFull()
    }

    /**
     * 隐藏底部导航栏
     */
    private fun performToNone() {
        // 确保bottomBarAllHeight已初始化
        if (bottomBarAllHeight == 0) {
            // Covers the case where the dimension resolved to 0 earlier, so the hide slide still
            // has a distance.
            bottomBarAllHeight = resources.getDimensionPixelSize(R.dimen.bottomBarAllHeight)
        }
            // 使用层级动画系统隐藏导航栏（快速滑出）
        slideToNone()
    }
    
    /**
     * 全量显示方法 - 完全显示底部导航栏
     * - 状态：STATE_NONE → STATE_FULL
     * - 目标Y位置：0
     */
    private fun slideToFull() {
        // Skip if already in target state
        if (currentState == STATE_FULL) {
            // Repeated moves between pages that show the bar would otherwise restart the slide
            // from wherever it is.
            return
        }
        
        // Cancelling the running slide keeps two animations from driving translationY at once.
        // Cancelling also runs onAnimationEnd, which clears currentAnimator before the new one is
        // stored.
        this.currentAnimator?.let {
            it.cancel()
            activityMainBinding.bottomNavigation.clearAnimation()
        }
        
        // State is updated before the animation starts, so a call arriving mid-slide compares
        // against the new target.
        currentState = STATE_FULL
        // Translation 0 is the bar's resting position. This slide takes 225 ms and decelerates as
        // it arrives.
        animateTo(0, ANIMATION_DURATION_SLOW, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
    }
    
    /**
     * 全量隐藏方法 - 完全隐藏底部导航栏
     * - 状态：STATE_FULL → STATE_NONE
     * - 目标Y位置：bottomBarAllHeight
     */
    private fun slideToNone() {
        // Skip if already in target state
        if (currentState == STATE_NONE) {
            return
        }
        
        this.currentAnimator?.let {
            it.cancel()
            activityMainBinding.bottomNavigation.clearAnimation()
        }

        currentState = STATE_NONE
        // Pushes the bar down by its full height. For example, if bottomBarAllHeight is 160 px,
        // translationY goes from 0 to 160 over 150 ms, accelerating as it leaves.
        animateTo(
            bottomBarAllHeight,
            ANIMATION_DURATION_QUICK,
            AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
        )
    }
    
    /**
     * 处理动画
     * @param targetY 目标Y位置
     * @param duration 动画时长
     * @param interpolator 插值器
     */
    private fun animateTo(targetY: Int, duration: Long, interpolator: TimeInterpolator) {
        // animate() hands back the view's own property animator, which starts by itself on the
        // next frame. setListener replaces any listener set by an earlier slide.
        this.currentAnimator = activityMainBinding.bottomNavigation.animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // A null reference means no slide is in progress, so the next slide has
                    // nothing to cancel.
                    currentAnimator = null
                }
            })
    }

    private fun closeSnakeBar() {
        // Slides the banner 200 px down over 200 ms.
        val snakeAnimator = ViewCompat.animate(activityMainBinding.authenticationSnake)
        snakeAnimator
            .setDuration(200L)
            .translationY(200f)
            .start()
        snakeAnimator.setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationCancel(view: View) {

            }

            // Once the slide finishes, GONE removes the banner from layout so it takes no space.
            override fun onAnimationEnd(view: View) {
                activityMainBinding.authenticationSnake.visibility = View.GONE
            }

            override fun onAnimationStart(view: View) {

            }
        })
    }
}
