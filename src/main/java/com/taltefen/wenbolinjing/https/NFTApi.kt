/*
 * Retrofit endpoints for the NFT backend, covering banners, products, collections, mixing, gifts,
 * blind boxes, login, accounts, addresses, cart, orders and transfers. Each method is a suspend
 * function, so a caller runs it in a coroutine and gets back the Gson-decoded body. A non-2xx
 * reply surfaces as an exception. Most calls carry their whole payload as one query string named
 * params, even on POST, and send no request body. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path the base URL carries.
 */
package com.taltefen.wenbolinjing.https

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
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * With encoded = true, Retrofit inserts params into the URL unchanged, so callers must
 * percent-encode it themselves. Otherwise characters such as & or = inside it would split it into
 * extra query parameters.
 */
interface NFTApi {
    /**
     * 请求用户轮播图信息
     *
     */
    @POST("/NFT/manage/web_service_manage/getUserConfigInfoByWeb")
    suspend fun requestGetBanners(
        @Query(value = "params", encoded = true) params: String,
    ): BANNER

    /**
     * 请求公告列表
     *
     */
    @POST("/NFT/manage/portal_info/getMsgCenterListTop")
    suspend fun requestGetNews(
        @Query(value = "params", encoded = true) params: String,
    ): List<NEWS_SALLY_BEAN>

    /**
     * 获取平台基础信息
     *
     */
    @POST("/NFT/manage/portal_info/getPlanetBaseInfoList")
    suspend fun requestStartChain(): StartChainBean

    /**
     * 获取预售商品列表
     *
     */
    @GET("/NFT/manage/portal_info/getPreSaleScStoreProductInfoList")
    suspend fun requestLaunchCalender(): LaunchCalendar

    /**
     * 获取支持活动 - 授权合作
     *
     */
    @GET("/NFT/manage/portal_common/getActionInfoList")
    suspend fun requestAuthorizedCooperationList(
        @Query("roleId") roleId: String,
        @Query("currentPage") currentPage: String,
        @Query("pageSize") pageSize: String,
    ): Authorized

    /**
     * 获取精选 -- 商店
     *
     */
    @POST("/NFT/manage/portal_info/getScStoreProductInfoList")
    suspend fun requestStore(
        @Query(value = "params", encoded = true) params: String,
    ): List<SELECTED>

    /**
     *    获取平台藏品/合成后的数字藏品详情
     *
     */
    @POST("/NFT/manage/portal_info/getNftProductInfoById")
    suspend fun requestGetCollect(
        @Query(value = "params", encoded = true) params: String,
    ): CollectorsInfo

    /**
     * Decodes CollectListReturn from the product-list route, and the request carries only the
     * encoded params query.
     */
    @POST("/NFT/manage/nft_product_manage/getNftProductInfoList")
    suspend fun requestGetSynthesizedID(
        @Query(value = "params", encoded = true) params: String,
    ): CollectListReturn

    /**
     * Fetches one mix configuration by id as CollectSynthDetailResp, the single-item counterpart
     * of requestSynthCollect's list route.
     */
    @POST("/NFT/manage/portal_action/getNftMixConfigById")
    suspend fun requestGetInfo(
        @Query(value = "params", encoded = true) params: String,
    ): CollectSynthDetailResp


    /**
     * 获取藏品列表 --> 合成
     */
    @POST("/NFT/manage/portal_action/getNftMixConfigList")
    suspend fun requestSynthCollect(
        @Query(value = "params", encoded = true) params: String,
    ): SynthListResp

    /**
     * Takes no arguments, so this POST goes out with neither a query nor a body, and the reply is
     * decoded as ShareAppBean.
     */
    @POST("/NFT/manage/portal_common/getRandomHdPic")
    suspend fun requestSharePicRandom(): ShareAppBean

    /**
     * Params is the only parameter here, so any paging or filter values for the invite records
     * must travel inside it.
     */
    @POST("/NFT/manage/portal_action/getGUserRelationListSelf")
    suspend fun requestInviteRecordList(
        @Query(value = "params", encoded = true) params: String,
    ): InviteRecordBean

    /**
     * Single store product lookup decoding PRODUCT_INFO, the counterpart of requestStore, which
     * lists products as SELECTED items.
     */
    @POST("/NFT/manage/portal_info/getScStoreProductInfoById")
    suspend fun requestGetProductInfo(
        @Query(value = "params", encoded = true) params: String,
    ): PRODUCT_INFO

    /**
     * Decodes USER_INFO from the userauth route, whereas requestUserCenterInfo uses the usermanage
     * route and decodes USER_CENTER.
     */
    @POST("/NFT/manage/userauth/getUserLoginInfo")
    suspend fun requestUserInfo(
        @Query(value = "params", encoded = true) params: String,
    ): USER_INFO

    /**
     * This call, requestLoginByVerificationCode and requestResetPassword all decode into
     * LOGIN_CODE, so one result handler can serve all three.
     */
    @POST("/NFT/manage/userauth/doAuth")
    suspend fun requestLoginByPassword(
        @Query(value = "params", encoded = true) params: String,
    ): LOGIN_CODE

    /**
     * Phone-based auth route that shares the LOGIN_CODE reply type with password login.
     */
    @POST("/NFT/manage/userauth/doAuthByPhone")
    suspend fun requestLoginByVerificationCode(
        @Query(value = "params", encoded = true) params: String,
    ): LOGIN_CODE

    /**
     * Decodes into VERIFICATION_CODE, a different type from the login calls that return
     * LOGIN_CODE.
     */
    @POST("/NFT/manage/userauth/doSendAuthCode")
    suspend fun requestVerificationCode(
        @Query(value = "params", encoded = true) params: String,
    ): VERIFICATION_CODE

    /**
     * A password reset also decodes LOGIN_CODE, so its reply has the same shape as a login result.
     */
    @POST("/NFT/manage/userauth/doResetPassword")
    suspend fun requestResetPassword(
        @Query(value = "params", encoded = true) params: String,
    ): LOGIN_CODE

    /**
     * This WeChat app-code login decodes the generic COMMON_RESULT rather than LOGIN_CODE, so its
     * reply is read differently from the other login calls.
     */
    @POST("/NFT/manage/userauth/doAuthByWeiXinAPPCode")
    suspend fun requestLoginWX(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Binds a phone number and real name for a WeChat user and returns only COMMON_RESULT.
     */
    @POST("/NFT/manage/userauth/doBindPhoneAndRealNameForWxUser")
    suspend fun requestWxRealNameVerification(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Updates the caller's own account info and decodes UPDATE_USER_INFO.
     */
    @POST("/NFT/manage/usermanage/doUpdateGAccountInfoSelf")
    suspend fun updateUserInfo(
        @Query(value = "params", encoded = true) params: String,
    ): UPDATE_USER_INFO

    /**
     * Returns only COMMON_RESULT, so the current blind box list has to come from the separate
     * requestBlindBoxList call.
     */
    @POST("/NFT/manage/portal_action/doOpenBlindBox")
    suspend fun requestOpenBlindBox(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    //订单支付 - 自动寻找支付通道 - 获取支付链接
    @POST("/NFT/manage/consumer_order_pay_manage/doOrderPayDirectAuto")
    suspend fun requestGetOrder(
        @Query(value = "params", encoded = true) params: String,
    ): PayOrder

    //获取订单
    @POST("/NFT/manage/third_service/getActionInfoByRedis")
    suspend fun requestGetPay(
        @Query("hash") params: String,
    ): PayOrder

    /**
     * The token goes as a plain appAccessToken query, which Retrofit percent-encodes itself,
     * unlike params.
     */
    @GET("/NFT/manage/portal_info/getMyNftProductInfoCount")
    suspend fun requestCollectorNum(
        @Query("appAccessToken") token: String,
    ): CollectorNumBean

    /**
     * Reads the caller's own account record as USER_CENTER.
     */
    @POST("/NFT/manage/usermanage/getGAccountInfoSelf")
    suspend fun requestUserCenterInfo(
        @Query(value = "params", encoded = true) params: String,
    ): USER_CENTER

    /**
     * The reply must be a bare JSON array for Gson to fill List<UserFinancialItem>, and an
     * object-shaped body fails to decode.
     */
    @POST("/NFT/manage/user_financial_manage/getGUserFinancialMainSelf")
    suspend fun requestUserFinancial(
        @Query(value = "params", encoded = true) params: String,
    ): List<UserFinancialItem>

    /**
     * CurrentPage defaults to "0" and getRecordNum to "true", and Retrofit leaves null filters out
     * of the URL. For example, token = "t", saleProductBrand = null and oriProductTypeId = "5"
     * produce ?currentPage=0&getRecordNum=true&appAccessToken=t&oriProductTypeId=5.
     */
    @GET("/NFT/manage/portal_info/getMyNftProductInfoList")
    suspend fun requestCollectorList(
        @Query(value = "currentPage") currentPage: String = "0",
        @Query(value = "getRecordNum") getRecordNum: String = "true",
        @Query(value = "appAccessToken") token: String,
        @Query(value = "saleProductBrand") saleProductBrand: String?,
        @Query(value = "oriProductTypeId") oriProductTypeId: String?,
    ): CollectorsResponseData

    /**
     * Received messages are decoded from a JSON array into List<USER_MESSAGE>.
     */
    @POST("/NFT/manage/msg_manage/getMsgCenterListReceived")
    suspend fun requestMessages(
        @Query(value = "params", encoded = true) params: String,
    ): List<USER_MESSAGE>

    /**
     * Deletes all of the caller's messages in one request and decodes DELETE_MESSAGE.
     */
    @POST("/NFT/manage/msg_manage/doDelMsgCenterAllSelf")
    suspend fun clearMessages(
        @Query(value = "params", encoded = true) params: String,
    ): DELETE_MESSAGE

    /**
     * Lists gift log entries as GiftResponseList, with paging carried inside params.
     */
    @POST("/NFT/manage/portal_action/getNftGiftLogList")
    suspend fun requestGiftBoxList(
        @Query(value = "params", encoded = true) params: String,
    ): GiftResponseList

    /**
     * Fetches one gift log entry by id as ViewGiftData, with the id carried inside params.
     */
    @POST("/NFT/manage/portal_action/getGiftLogById")
    suspend fun requestViewGiftsBox(
        @Query(value = "params", encoded = true) params: String,
    ): ViewGiftData

    /**
     * Confirms a gift, and only COMMON_RESULT comes back.
     */
    @POST("/NFT/manage/portal_action/doConfirmGift")
    suspend fun requestOpenGiftBox(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Lists the caller's own blind boxes as BlindBoxList.
     */
    @POST("/NFT/manage/portal_action/getBlindBoxListSelf")
    suspend fun requestBlindBoxList(
        @Query(value = "params", encoded = true) params: String,
    ): BlindBoxList

    /**
     * Real-name check under the third_service route, separate from requestWxRealNameVerification,
     * which binds a phone and name for WeChat users.
     */
    @POST("/NFT/manage/third_service/doCheckRealName")
    suspend fun requestRealNameVerification(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Runs the mix route for the user and returns only the generic COMMON_RESULT.
     */
    @POST("/NFT/manage/portal_action/doMixProductForUser")
    suspend fun requestDoSynthesized(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * The reply is decoded straight into List<AddressList>, so the server must send a JSON array.
     */
    @POST("/NFT/manage/user_address_manage/getScUserAddressList")
    suspend fun requestAddressList(
        @Query(value = "params", encoded = true) params: String,
    ): List<AddressList>

    /**
     * The empty parameter list means this GET carries neither params nor a token.
     */
    @GET("/NFT/manage/dic_manage/getAreaCache")
    suspend fun requestAddressSelectList(
    ): AddressSelectedList

    /**
     * Fetches one saved address as AddressDetail, with its id carried inside params.
     */
    @POST("/NFT/manage/user_address_manage/getScUserAddressById")
    suspend fun requestUserAddressDetail(
        @Query(value = "params", encoded = true) params: String,
    ): AddressDetail

    /**
     * A single route serves both adding and editing, so which one happens depends only on what
     * params carries.
     */
    @POST("/NFT/manage/user_address_manage/doModScUserAddress")
    suspend fun requestAddOrEditAddress(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Deletes one saved address by id and returns COMMON_RESULT.
     */
    @POST("/NFT/manage/user_address_manage/doDelScUserAddressById")
    suspend fun requestDeleteOneAddress(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Adds an item to the wish collection through the consumer_collect route.
     */
    @POST("/NFT/manage/consumer_collect_manage/doAddScConsumerCollect")
    suspend fun requestAddWish(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Removes a wish collection entry by id, the reverse of requestAddWish.
     */
    @POST("/NFT/manage/consumer_collect_manage/doDelScConsumerCollectById")
    suspend fun requestDelWish(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Adds an item to the cart, and only COMMON_RESULT comes back.
     */
    @POST("/NFT/manage/consumer_cart_manage/doAddScConsumerOrderCart")
    suspend fun requestAddShoppingCart(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * The item count comes from its own route as ShoppingCartListNum, so no full list is needed
     * for it.
     */
    @POST("/NFT/manage/consumer_cart_manage/getScConsumerOrderCartCount")
    suspend fun requestShoppingCartListNum(
        @Query(value = "params", encoded = true) params: String,
    ): ShoppingCartListNum

    /**
     * Fetches the full cart as ShoppingCartList.
     */
    @POST("/NFT/manage/consumer_cart_manage/getScConsumerOrderCartList")
    suspend fun requestShoppingCartList(
        @Query(value = "params", encoded = true) params: String,
    ): ShoppingCartList

    /**
     * Deletes a cart entry by id, with the id carried inside params.
     */
    @POST("/NFT/manage/consumer_cart_manage/doDelScConsumerOrderCartById")
    suspend fun requestDeleteShoppingCart(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Updates an existing cart entry by id, for example its quantity or selection, through params.
     */
    @POST("/NFT/manage/consumer_cart_manage/doUpdateScConsumerOrderCartById")
    suspend fun requestUpdateShoppingCartList(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT

    /**
     * Even as a GET, the payload still travels packed into the encoded params query.
     */
    @GET("/NFT/manage/consumer_order_manage/getScOrderList")
    suspend fun requestUserOrderList(
        @Query(value = "params", encoded = true) params: String,
    ): OrderListBean

    /**
     * These query names are capitalized, so the server sees exactly AppAccessToken, OrderCode,
     * ShipperCode and LogisticCode. Retrofit percent-encodes each of their values.
     */
    @GET("/NFT/manage/consumer_order_manage/getWlInfoByParam")
    suspend fun requestViewLogistics(
        @Query("AppAccessToken") token: String,
        @Query("OrderCode") orderCode: String,
        @Query("ShipperCode") shipperCode: String,
        @Query("LogisticCode") logisticCode: String,
    ): Logistics

    /**
     * Confirms receipt through a GET that carries the encoded params query.
     */
    @GET("/NFT/manage/consumer_order_manage/doScOrderConfirmRece")
    suspend fun requestConfirmReceipt(@Query(
        value = "params",
        encoded = true
    ) params: String): COMMON_RESULT

    /**
     * Batch cart update that decodes COMMON_RESULT_NEW instead of COMMON_RESULT, so callers must
     * read a different result shape.
     */
    @POST("/NFT/manage/consumer_cart_manage/doUpdateBath")
    suspend fun requestUpdateSelectedAndCleanCart(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT_NEW

    /**
     * Transfers an NFT to another user through portal_action and returns COMMON_RESULT.
     */
    @POST("/NFT/manage/portal_action/doTransNFTToFriend")
    suspend fun requestTransfer(
        @Query(value = "params", encoded = true) params: String,
    ): COMMON_RESULT
}
