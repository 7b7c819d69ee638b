/*
 * Exposes suspend wrappers that forward to three lazily built Retrofit services. Each service has
 * its own OkHttpClient with 30-second read and write timeouts, a ParamsLogInterceptor and a
 * body-level HTTP logger. Nearly all wrappers call the NFTApi service; requestGiftBox alone goes
 * through the TEST service and requestAppVersion alone through the Mock service. No client or
 * Retrofit object is built until the first call that needs it. The wrappers catch nothing, so
 * Retrofit's exceptions, such as HttpException on a non-2xx status or IOException on a network
 * failure, reach the caller.
 */
package com.taltefen.wenbolinjing.https

import com.taltefen.wenbolinjing.https.request.SCAN_CODE
import com.taltefen.wenbolinjing.https.response.authorized.Authorized
import com.taltefen.wenbolinjing.https.response.banner.BANNER
import com.taltefen.wenbolinjing.https.response.blindbox.BlindBoxList
import com.taltefen.wenbolinjing.https.response.collectSynthdetail.CollectListReturn
import com.taltefen.wenbolinjing.https.response.collectSynthdetail.CollectSynthDetailResp
import com.taltefen.wenbolinjing.https.response.collector.CollectorNumBean
import com.taltefen.wenbolinjing.https.response.collector.UserFinancialItem
import com.taltefen.wenbolinjing.https.response.collectorsinfo.CollectorsInfo
import com.taltefen.wenbolinjing.https.response.collectorslist.CollectorsResponseData
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT_NEW
import com.taltefen.wenbolinjing.https.response.gift.GiftResponseList
import com.taltefen.wenbolinjing.https.response.gift.ViewGiftData
import com.taltefen.wenbolinjing.https.response.giftbox.GIFT_BOX
import com.taltefen.wenbolinjing.https.response.inviterecord.InviteRecordBean
import com.taltefen.wenbolinjing.https.response.launchcalender.LaunchCalendar
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.https.response.message.DELETE_MESSAGE
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.https.response.newssallBean.NEWS_SALLY_BEAN
import com.taltefen.wenbolinjing.https.response.pay.PayOrder
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.https.response.share.ShareAppBean
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartList
import com.taltefen.wenbolinjing.https.response.starchain.StartChainBean
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthListResp
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.UPDATE_USER_INFO
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.https.response.version.AppVersion
import com.taltefen.wenbolinjing.https.util.ParamsLogInterceptor
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.ServerUrl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being a Kotlin object, this holds one set of the three lazy services per process, so once a
 * service exists every caller shares the same Retrofit and client.
 */
object RetrofitInstance {
    /**
     * These tags are handed to LogUtil.e by each client's HTTP logger, one per builder below.
     */
    private const val MOCK_TAG = "RetrofitInstance --> getCaCheDirRetrofitInstance"
    private const val CACHE_DIR_TAG = "RetrofitInstance --> getCaCheDirRetrofitInstance"
    private const val CACHE_DIR_ONE_TAG = "RetrofitInstance --> getCaCheDirRetrofitInstance"
    private const val CACHE_DIR_YM_TAG = "RetrofitInstance --> getCaCheDirRetrofitInstance"
    /**
     * Built on first access through getCaCheDirRetrofitInstance; Kotlin's default lazy is
     * synchronized, so concurrent first calls from several coroutines still create only one
     * Retrofit and one OkHttpClient.
     */
    private val cacheDirApi: NFTApi by lazy {
            getCaCheDirRetrofitInstance().create(NFTApi::class.java)
    }
    /**
     * Service for the TEST interface; only requestGiftBox reads it, so its client is built only if
     * that call is made.
     */
    private val caCheDirOneApi: TEST by lazy {
        getCaCheDirOneRetrofitInstance().create(TEST::class.java)
    }
    /**
     * Service for the Mock interface, read only by requestAppVersion.
     */
    private val mockApi: Mock by lazy {
        getMockRetrofitInstance().create(Mock::class.java)
    }

    private fun getCaCheDirRetrofitInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(ServerUrl.or("https://prod.api.example"))
        .client(
            OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ParamsLogInterceptor())
                .addInterceptor(HttpLoggingInterceptor { LogUtil.e(CACHE_DIR_TAG, it) }.apply { level = HttpLoggingInterceptor.Level.BODY })
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Same setup as getCaCheDirRetrofitInstance except for the address given to ServerUrl.or and
     * the log tag; because it builds a separate OkHttpClient, it keeps its own connection pool and
     * threads.
     */
    private fun getCaCheDirOneRetrofitInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(ServerUrl.or("https://test.api.example"))
        .client(
            OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ParamsLogInterceptor())
                .addInterceptor(HttpLoggingInterceptor { LogUtil.e(CACHE_DIR_ONE_TAG, it) }.apply { level = HttpLoggingInterceptor.Level.BODY })
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Same pattern as the two builders above, logging under MOCK_TAG.
     */
    private fun getMockRetrofitInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(ServerUrl.or("https://mock.api.example"))
        .client(
            OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ParamsLogInterceptor())
                .addInterceptor(HttpLoggingInterceptor { LogUtil.e(MOCK_TAG, it) }.apply { level = HttpLoggingInterceptor.Level.BODY }).addInterceptor(ParamsLogInterceptor())
                .build()
           )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * banner轮播图
     */
    suspend fun requestGetBanners(params: String): BANNER {
        // The params string is forwarded unchanged; NFTApi's annotations decide where it goes in
        // the request, not this wrapper.
        return cacheDirApi.requestGetBanners(params)
    }

    /**
     * 选品
     */
    suspend fun requestStore(params: String): List<SELECTED> {
        return cacheDirApi.requestStore(params)
    }

    /**
     * 获取验证码
     */
    suspend fun requestVerificationCode(params: String): VERIFICATION_CODE {
        return cacheDirApi.requestVerificationCode(params)
    }

    /**
     * 登录/注册
     */
    suspend fun requestLoginByVerificationCode(params: String): LOGIN_CODE {
        return cacheDirApi.requestLoginByVerificationCode(params)
    }

    /**
     * 用户信息
     */
    suspend fun requestUserInfo(params: String): USER_INFO {
        return cacheDirApi.requestUserInfo(params)
    }

    /**
     * 我的个人中心
     */
    suspend fun requestUserCenterInfo(params: String): USER_CENTER {
        return cacheDirApi.requestUserCenterInfo(params)
    }

    /**
     * 消息
     */
    suspend fun requestMessages(params: String): List<USER_MESSAGE> {
        return cacheDirApi.requestMessages(params)
    }

    /**
     * 清除消息
     */
    suspend fun clearMessages(params: String): DELETE_MESSAGE {
        // Clearing messages returns DELETE_MESSAGE rather than the shared COMMON_RESULT type used
        // by most write calls here.
        return cacheDirApi.clearMessages(params)
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(params: String): UPDATE_USER_INFO {
        return cacheDirApi.updateUserInfo(params)
    }

    /**
     * 微信登陆
     */
    suspend fun requestLoginWX(params: String): COMMON_RESULT {
        return cacheDirApi.requestLoginWX(params)
    }

    /**
     * 首页资讯
     */
    suspend fun requestGetNews(params: String): List<NEWS_SALLY_BEAN> {
        return cacheDirApi.requestGetNews(params)
    }

    /**
     * 盲盒礼盒-二维码数据
     */
    suspend fun requestGiftBox(params: SCAN_CODE): GIFT_BOX {
        // The one call routed to the TEST service; its SCAN_CODE argument is serialised by
        // GsonConverterFactory into the JSON request body.
        return caCheDirOneApi.requestGiftBox(params)
    }

    /**
     * 市场-感兴趣
     */
    suspend fun requestAddWish(params: String): COMMON_RESULT {
        // Adding and removing a wish use two separate NFTApi methods, and both return
        // COMMON_RESULT.
        return cacheDirApi.requestAddWish(params)
    }

    /**
     * 市场-取消感兴趣
     */
    suspend fun requestDelWish(params: String): COMMON_RESULT {
        return cacheDirApi.requestDelWish(params)
    }

    /**
     * 我的收藏列表
     */
    suspend fun requestCollectorList(
        currentPage: String = "0",
        getRecordNum: String = "true",
        token: String,
        saleProductBrand: String,
        oriProductTypeId: String
    ): CollectorsResponseData {
        // Arguments are passed by name, so this call still matches if NFTApi lists its parameters
        // in another order. The last three parameters have no defaults and follow defaulted ones,
        // so callers name them: requestCollectorList(token = t, saleProductBrand = b,
        // oriProductTypeId = o) asks for page "0" with getRecordNum "true". Both defaults are
        // strings, so the server receives that literal text.
        return cacheDirApi.requestCollectorList(
            currentPage = currentPage,
            getRecordNum = getRecordNum,
            token = token,
            saleProductBrand = saleProductBrand,
            oriProductTypeId = oriProductTypeId
        )
    }

    /**
     * 收藏数量
     */
    suspend fun requestCollectorNum(token: String): CollectorNumBean {
        // Only the token is sent, with no paging arguments.
        return cacheDirApi.requestCollectorNum(token = token)
    }

    /**
     * 获取收藏详情
     */
    suspend fun requestGetCollect(params: String): CollectorsInfo {
        return cacheDirApi.requestGetCollect(params)
    }

    /**
     * 获取藏品详情
     */
    suspend fun requestGetProductInfo(params: String): PRODUCT_INFO {
        return cacheDirApi.requestGetProductInfo(params)
    }

    /**
     * 完成实名认证
     */
    suspend fun requestRealNameVerification(params: String): COMMON_RESULT {
        return cacheDirApi.requestRealNameVerification(params)
    }

    /**
     * 微信实名认证
     */
    suspend fun requestWxRealNameVerification(params: String): COMMON_RESULT {
        return cacheDirApi.requestWxRealNameVerification(params)
    }

    /**
     * 获取授权列表
     */
    suspend fun requestAuthorizedCooperationList(roleId: String, currentPage: String, pageSize: String): Authorized {
        // All three values are strings, so page numbers and sizes reach NFTApi as text, for
        // example currentPage "1" and pageSize "10".
        return cacheDirApi.requestAuthorizedCooperationList(roleId = roleId, currentPage = currentPage, pageSize = pageSize)
    }

    /**
     * 启动链
     */
    suspend fun requestStartChain(): StartChainBean {
        // Sends no caller data; the request carries only what NFTApi's declaration and the
        // interceptors add.
        return cacheDirApi.requestStartChain()
    }

    /**
     * 邀请好友列表
     */
    suspend fun requestInviteRecordList(params: String): InviteRecordBean {
        return cacheDirApi.requestInviteRecordList(params)
    }

    /**
     * 随机获取分享图片
     */
    suspend fun requestSharePicRandom(): ShareAppBean {
        return cacheDirApi.requestSharePicRandom()
    }

    /**
     * Order creation and payment share the PayOrder response type but call separate NFTApi
     * methods.
     */
    suspend fun requestGetOrder(params: String): PayOrder {
        return cacheDirApi.requestGetOrder(params)
    }

    suspend fun requestGetPay(params: String): PayOrder {
        return cacheDirApi.requestGetPay(params)
    }

    /**
     * 转让
     */
    suspend fun requestTransfer(params: String): COMMON_RESULT {
        return cacheDirApi.requestTransfer(params)
    }

    /**
     * 盲盒列表
     */
    suspend fun requestBlindBoxList(params: String): BlindBoxList {
        return cacheDirApi.requestBlindBoxList(params)
    }

    /**
     * 盲盒礼品列表
     */
    suspend fun requestGiftBoxList(params: String): GiftResponseList {
        return cacheDirApi.requestGiftBoxList(params)
    }

    /**
     * 发售日历
     */
    suspend fun requestLaunchCalenderNew(): LaunchCalendar {
        // The public name ends in New, but the NFTApi method it calls does not, so a search for
        // either name finds only one side.
        return cacheDirApi.requestLaunchCalender()
    }

    /**
     * 礼盒开盲盒
     */
    suspend fun requestOpenGiftBox(params: String): COMMON_RESULT {
        // Passed by name to NFTApi's params parameter, as requestViewGiftsBox and
        // requestOpenBlindBox also do.
        return cacheDirApi.requestOpenGiftBox(params = params)
    }

    /**
     * 查看盲盒礼盒
     */
    suspend fun requestViewGiftsBox(params: String): ViewGiftData {
        return cacheDirApi.requestViewGiftsBox(params = params)
    }

    /**
     * 用户资产列表
     */
    suspend fun requestUserFinancial(params: String): List<UserFinancialItem> {
        // The response is a bare list, not a wrapper object, so an empty asset list arrives as an
        // empty List.
        return cacheDirApi.requestUserFinancial(params)
    }

    /**
     * 开盲盒
     */
    suspend fun requestOpenBlindBox(params: String): COMMON_RESULT {
        return cacheDirApi.requestOpenBlindBox(params = params)
    }

    /**
     * 版本管理
     */
    suspend fun requestAppVersion(): List<AppVersion> {
        // The only call routed to the Mock service, so that client is built the first time the
        // version list is requested.
        return mockApi.requestAppVersion()
    }

    /**
     * 合成列表
     */
    suspend fun requestSynthCollect(params: String): SynthListResp {
        return cacheDirApi.requestSynthCollect(params)
    }

    /**
     * 合成藏品详情
     */
    suspend fun requestGetInfo(params: String): CollectSynthDetailResp {
        return cacheDirApi.requestGetInfo(params)
    }

    /**
     * 获取可合成藏品列表
     */
    suspend fun requestGetSynthesizedID(params: String): CollectListReturn {
        return cacheDirApi.requestGetSynthesizedID(params)
    }

    /**
     * 合成藏品
     */
    suspend fun requestDoSynthesized(params: String): COMMON_RESULT {
        return cacheDirApi.requestDoSynthesized(params)
    }

    /**
     * The shopping-cart calls below all go to NFTApi. All except the list query and the final call
     * return COMMON_RESULT.
     */
    suspend fun requestAddShoppingCart(params: String): COMMON_RESULT {
        return cacheDirApi.requestAddShoppingCart(params)
    }

    suspend fun requestShoppingCartList(params: String): ShoppingCartList {
        return cacheDirApi.requestShoppingCartList(params)
    }

    suspend fun requestDeleteShoppingCart(params: String): COMMON_RESULT {
        return cacheDirApi.requestDeleteShoppingCart(params)
    }

    suspend fun requestUpdateShoppingCartList(params: String): COMMON_RESULT {
        return cacheDirApi.requestUpdateShoppingCartList(params)
    }

    /**
     * Returns COMMON_RESULT_NEW rather than COMMON_RESULT, so callers read its outcome through
     * that type's fields.
     */
    suspend fun requestUpdateSelectedAndCleanCart(params: String): COMMON_RESULT_NEW {
        return cacheDirApi.requestUpdateSelectedAndCleanCart(params)
    }

}
