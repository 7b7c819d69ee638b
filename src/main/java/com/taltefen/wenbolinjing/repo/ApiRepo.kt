/*
 * Forwards the app's network requests to the injected NFTApi and hands each parsed response
 * straight back to the caller. Most methods take a JSON parameter string, pass it through
 * Constants.encodeParams and call the NFTApi method of the same name. The exceptions are
 * requestGetPay, which sends its string unchanged, and requestGiftBox and requestAppVersion, which
 * go through RetrofitInstance instead of the injected api; a few others take plain typed values or
 * no arguments. The class keeps no state besides api and adds no caching, retry or error handling,
 * so any exception thrown by a call reaches the calling coroutine unchanged.
 */
package com.taltefen.wenbolinjing.repo

import com.taltefen.wenbolinjing.https.NFTApi
import com.taltefen.wenbolinjing.https.RetrofitInstance
import com.taltefen.wenbolinjing.https.request.SCAN_CODE
import com.taltefen.wenbolinjing.https.response.address.AddressDetail
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.https.response.address.AddressSelectedList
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
import com.taltefen.wenbolinjing.https.response.logistics.Logistics
import com.taltefen.wenbolinjing.https.response.message.DELETE_MESSAGE
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.https.response.newssallBean.NEWS_SALLY_BEAN
import com.taltefen.wenbolinjing.https.response.order.OrderListBean
import com.taltefen.wenbolinjing.https.response.pay.PayOrder
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.https.response.share.ShareAppBean
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartList
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartListNum
import com.taltefen.wenbolinjing.https.response.starchain.StartChainBean
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthListResp
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.UPDATE_USER_INFO
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.https.response.version.AppVersion
import com.taltefen.wenbolinjing.util.Constants

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection component. Its only field is the immutable api reference, so
 * calls from different coroutines do not interfere with each other through this class.
 */
@Singleton
class ApiRepo @Inject constructor(private val api: NFTApi) {
    companion object {
        private const val TAG = "ApiRepo"
    }

    /**
     * This is the pattern for every String-parameter method below except requestGetPay. The caller
     * supplies raw JSON text, encodeParams transforms it here, and the NFTApi result is returned
     * as is, with no mapping or checks. Because the transformation happens inside this class, a
     * caller that passes text it has already run through encodeParams would have it transformed a
     * second time. Only the encoded form ever reaches NFTApi.
     */
    suspend fun requestGetBanners(paramsJson: String): BANNER =
        api.requestGetBanners(Constants.encodeParams(paramsJson))


    //获取我要选好物
    suspend fun requestStore(paramsJson: String): List<SELECTED> =
        api.requestStore(Constants.encodeParams(paramsJson))

    //获取验证码
    suspend fun requestVerificationCode(paramsJson: String): VERIFICATION_CODE =
        api.requestVerificationCode(Constants.encodeParams(paramsJson))

    //根据验证码登录
    suspend fun requestLoginByVerificationCode(paramsJson: String): LOGIN_CODE =
        api.requestLoginByVerificationCode(Constants.encodeParams(paramsJson))

    //根据密码登录
    suspend fun requestLoginByPassword(paramsJson: String): LOGIN_CODE =
        api.requestLoginByPassword(Constants.encodeParams(paramsJson))

    //重置密码
    suspend fun requestResetPassword(paramsJson: String): LOGIN_CODE =
        api.requestResetPassword(Constants.encodeParams(paramsJson))

    //根据token获取用户信息
    suspend fun requestUserInfo(paramsJson: String): USER_INFO =
        api.requestUserInfo(Constants.encodeParams(paramsJson))

    //根据token获取用户中心信息
    suspend fun requestUserCenterInfo(paramsJson: String): USER_CENTER =
        api.requestUserCenterInfo(Constants.encodeParams(paramsJson))

    //获取用户消息记录
    suspend fun requestMessages(paramsJson: String): List<USER_MESSAGE> =
        api.requestMessages(Constants.encodeParams(paramsJson))

    //清空消息记录
    suspend fun clearMessages(paramsJson: String): DELETE_MESSAGE =
        api.clearMessages(Constants.encodeParams(paramsJson))

    //更新用户信息接口
    suspend fun updateUserInfo(paramsJson: String): UPDATE_USER_INFO =
        api.updateUserInfo(Constants.encodeParams(paramsJson))

    //微信授权登录接口
    suspend fun requestLoginWX(paramsJson: String): COMMON_RESULT =
        api.requestLoginWX(Constants.encodeParams(paramsJson))

    //查询公司动态
    suspend fun requestGetNews(paramsJson: String): List<NEWS_SALLY_BEAN> =
        api.requestGetNews(Constants.encodeParams(paramsJson))

    //二维码查询接口
    suspend fun requestGiftBox(paramsJson: SCAN_CODE): GIFT_BOX =
        RetrofitInstance.requestGiftBox(paramsJson)

    //添加愿望
    suspend fun requestAddWish(paramsJson: String): COMMON_RESULT =
        api.requestAddWish(Constants.encodeParams(paramsJson))

    //删除愿望
    suspend fun requestDelWish(paramsJson: String): COMMON_RESULT =
        api.requestDelWish(Constants.encodeParams(paramsJson))

    //获取藏家信息
    suspend fun requestGetCollect(paramsJson: String): CollectorsInfo =
        api.requestGetCollect(Constants.encodeParams(paramsJson))

    //获取藏品列表（前两个参数使用默认值）
    suspend fun requestCollectorList(
        token: String,
        saleProductBrand: String?,
        oriProductTypeId: String?
    ): CollectorsResponseData {
        // Unlike the JSON-string methods, these values skip encodeParams and are forwarded as
        // named arguments. This call therefore keeps matching NFTApi even if that method's
        // parameter order changes. Both nullable filters pass null through as is, so what a null
        // filter means is decided by NFTApi, not here.
        return api.requestCollectorList(
            token = token,
            saleProductBrand = saleProductBrand,
            oriProductTypeId = oriProductTypeId
        )
    }

    //获取收藏总数
    suspend fun requestCollectorNum(token: String): CollectorNumBean {
        // The token goes to NFTApi verbatim, with no JSON wrapping or encoding, so the caller must
        // supply it in exactly the form the endpoint expects.
        return api.requestCollectorNum(token)
    }

    //获取商品详情接口
    suspend fun requestGetProductInfo(paramsJson: String): PRODUCT_INFO =
        api.requestGetProductInfo(Constants.encodeParams(paramsJson))

    //获取实名验证接口
    suspend fun requestRealNameVerification(paramsJson: String): COMMON_RESULT =
        api.requestRealNameVerification(Constants.encodeParams(paramsJson))

    //微信获取手机号快捷接口
    suspend fun requestWxRealNameVerification(paramsJson: String): COMMON_RESULT =
        api.requestWxRealNameVerification(Constants.encodeParams(paramsJson))

    //获取合作列表
    suspend fun requestAuthorizedCooperationListNew(
        roleId: String,
        currentPage: String,
        pageSize: String
    ): Authorized {
        // Despite the New suffix, this calls NFTApi.requestAuthorizedCooperationList and forwards
        // the three strings positionally and unencoded. The order roleId, currentPage, pageSize
        // must therefore line up with that method's parameters. Because all three are String,
        // swapping two compiles without error: a page size of "20" passed in the currentPage slot
        // would be sent as page 20.
        return api.requestAuthorizedCooperationList(roleId, currentPage, pageSize)
    }

    //启动链上接口
    suspend fun requestStartChain(): StartChainBean = api.requestStartChain()

    //获取邀请记录列表
    suspend fun requestInviteRecordList(paramsJson: String): InviteRecordBean =
        api.requestInviteRecordList(Constants.encodeParams(paramsJson))

    //获取分享图片
    suspend fun requestSharePicRandom(): ShareAppBean = api.requestSharePicRandom()

    //获取订单
    suspend fun requestGetOrder(paramsJson: String): PayOrder =
        api.requestGetOrder(Constants.encodeParams(paramsJson))

    //下单（参数不编码）
    suspend fun requestGetPay(paramsJson: String): PayOrder = api.requestGetPay(paramsJson)

    //商品转入
    suspend fun requestTransfer(paramsJson: String): COMMON_RESULT =
        api.requestTransfer(Constants.encodeParams(paramsJson))

    //查询用户盲盒
    suspend fun requestBlindBoxList(paramsJson: String): BlindBoxList =
        api.requestBlindBoxList(Constants.encodeParams(paramsJson))

    //查询用户收到的礼品盒
    suspend fun requestGiftBoxList(paramsJson: String): GiftResponseList =
        api.requestGiftBoxList(Constants.encodeParams(paramsJson))

    //获取发售日历
    suspend fun requestLaunchCalender(): LaunchCalendar = api.requestLaunchCalender()

    //申请开启礼品盒
    suspend fun requestOpenGiftBox(paramsJson: String): COMMON_RESULT =
        api.requestOpenGiftBox(Constants.encodeParams(paramsJson))

    //查询礼物详情
    suspend fun requestViewGiftsBox(paramsJson: String): ViewGiftData =
        api.requestViewGiftsBox(Constants.encodeParams(paramsJson))

    //查询用戶財產
    suspend fun requestUserFinancial(paramsJson: String): List<UserFinancialItem> =
        api.requestUserFinancial(Constants.encodeParams(paramsJson))

    //盲盒开启请求
    suspend fun requestOpenBlindBox(paramsJson: String): COMMON_RESULT =
        api.requestOpenBlindBox(Constants.encodeParams(paramsJson))

    //获取合成藏品的列表
    suspend fun requestSynthCollect(paramsJson: String): SynthListResp =
        api.requestSynthCollect(Constants.encodeParams(paramsJson))

    //获取合成详情
    suspend fun requestGetInfo(paramsJson: String): CollectSynthDetailResp =
        api.requestGetInfo(Constants.encodeParams(paramsJson))

    //获取可用于合成的藏品
    suspend fun requestGetSynthesizedID(paramsJson: String): CollectListReturn =
        api.requestGetSynthesizedID(Constants.encodeParams(paramsJson))

    //合成藏品
    suspend fun requestDoSynthesized(paramsJson: String): COMMON_RESULT =
        api.requestDoSynthesized(Constants.encodeParams(paramsJson))

    //添加购物车
    suspend fun requestAddShoppingCart(paramsJson: String): COMMON_RESULT =
        api.requestAddShoppingCart(Constants.encodeParams(paramsJson))

    //购物车列表
    suspend fun requestShoppingCartList(paramsJson: String): ShoppingCartList =
        api.requestShoppingCartList(Constants.encodeParams(paramsJson))

    //购物车删除
    suspend fun requestDeleteShoppingCart(paramsJson: String): COMMON_RESULT =
        api.requestDeleteShoppingCart(Constants.encodeParams(paramsJson))

    //购物车商品更新
    suspend fun requestUpdateShoppingCartList(paramsJson: String): COMMON_RESULT =
        api.requestUpdateShoppingCartList(Constants.encodeParams(paramsJson))

    //款式页购买  同时更新选中项
    suspend fun requestUpdateSelectedAndCleanCart(paramsJson: String): COMMON_RESULT_NEW =
        api.requestUpdateSelectedAndCleanCart(Constants.encodeParams(paramsJson))

    //查询收货地址列表
    suspend fun requestAddressSelectList(): AddressSelectedList = api.requestAddressSelectList()

    //新增或更新地址
    suspend fun requestAddOrEditAddress(paramsJson: String): COMMON_RESULT =
        api.requestAddOrEditAddress(Constants.encodeParams(paramsJson))

    //查询用户全部地址
    suspend fun requestAddressList(paramsJson: String): List<AddressList> =
        api.requestAddressList(Constants.encodeParams(paramsJson))

    //删除地址
    suspend fun requestDeleteOneAddress(paramsJson: String): COMMON_RESULT =
        api.requestDeleteOneAddress(Constants.encodeParams(paramsJson))

    //查询订单列表
    suspend fun requestUserOrderList(paramsJson: String): OrderListBean =
        api.requestUserOrderList(Constants.encodeParams(paramsJson))

    //确认收货
    suspend fun requestConfirmReceipt(paramsJson: String): COMMON_RESULT =
        api.requestConfirmReceipt(Constants.encodeParams(paramsJson))

    //查询物流
    suspend fun requestViewLogistics(
        token: String,
        orderCode: String,
        shipperCode: String,
        logisticCode: String
    ): Logistics {
        return api.requestViewLogistics(token, orderCode, shipperCode, logisticCode)
    }

    //查询地址（详情）
    suspend fun requestUserAddressDetail(paramsJson: String): AddressDetail =
        api.requestUserAddressDetail(Constants.encodeParams(paramsJson))

    //刷新购物车数量
    suspend fun requestShoppingCartListNum(paramsJson: String): ShoppingCartListNum =
        api.requestShoppingCartListNum(Constants.encodeParams(paramsJson))

    //获取应用版本
    suspend fun requestAppVersion(): List<AppVersion> =RetrofitInstance.requestAppVersion()


}
