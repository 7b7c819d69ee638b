// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): the JSON shapes of its answers.
package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Field lists of the app's response classes (https/response/…), so an answer carries exactly the
 * fields Gson fills on the app's side. [pick] copies them from a state record.
 */
object Shapes {
    /** userinfo/USER_INFO (sError added by the endpoint). */
    val USER_INFO = listOf(
        "AA_BLOCK_CHAIN_POINTER", "AA_ID", "AA_IS_AUTHED", "AA_NICKNAME", "AA_PIC", "AA_REAL_NAME",
        "AA_ROLE_ID", "AA_TYPE_ID", "AA_USER_NAME", "AA_IS_OPERATION_PWD"
    )

    /** usercenter/USER_CENTER without AA_USER_PWD and sError, which the endpoint adds. */
    val USER_CENTER = listOf("AA_ID", "AA_IDCARD", "AA_PIC", "AA_REAL_NAME", "AA_SEX", "AA_USER_NAME", "AA_WX_OPEN_ID")

    /** selected/SELECTED. */
    val SELECTED = listOf(
        "AA_TYPE", "AA_CREATE_TIME", "AA_DELIVER_METHOD_ID", "AA_HD_BEGIN_TIME", "AA_HD_END_TIME", "AA_HD_KIND",
        "AA_HD_STATUS", "AA_ID", "AA_ORI_PRODUCT_TYPE_ID", "AA_PLANET_INFO", "AA_PLANET_POSITION",
        "AA_PRODUCT_PRICE_FOR_SALE", "AA_PRODUCT_PUBLISH_NUM", "AA_SALE_BUY_METHOD", "AA_SALE_COUNT",
        "AA_SALE_PRODUCT_ATTR", "AA_SALE_PRODUCT_HAVE_ST", "AA_SALE_PRODUCT_IMAGE_SML", "AA_SALE_PRODUCT_NAME",
        "AA_SALE_PRODUCT_TAGS", "AA_SALE_PRODUCT_UNIT", "AA_SALE_STATUS", "AA_SALE_TIME", "AA_STATUS_CHECKED",
        "AA_STOCK_ID", "AA_STORE_ID", "AA_SUPPLIER_ID", "AA_WAREHOUSE_ID"
    )

    /** newssallBean/NEWS_SALLY_BEAN. */
    val NEWS_SALLY_BEAN = listOf("AA_ID", "AA_CREATE_TIME", "AA_TITLE", "AA_SEND_IP", "AA_MESSAGE", "AA_MSG_TYPE")

    /** message/USER_MESSAGE; IMG is nullable there and only sent when the record has one. */
    val USER_MESSAGE = listOf(
        "AA_CREATE_TIME", "AA_FRIENDLY_UUID", "AA_ID", "AA_IS_READ", "AA_MESSAGE", "AA_MSG_TYPE", "AA_RECE_REAL_NAME",
        "AA_RECE_USER_UUID", "AA_SEND_REAL_NAME", "AA_SEND_USER_UUID", "AA_SOURCE_ID"
    )
    val USER_MESSAGE_OPTIONAL = listOf("IMG")

    /** share/Record (the pictures of ShareAppBean). */
    val SHARE_RECORD = listOf("AA_ID", "AA_NAME", "AA_PIC")

    /** collectorsinfo/CollectorsInfo; AA_BAK_3 is its circulation history, a list of CIRCULATION_INFO. */
    val COLLECTORS_INFO = listOf(
        "AA_BAK_1", "AA_BAK_2", "AA_BLOCK_CHAIN_JSON_CONTENT", "AA_BLOCK_CHAIN_JSON_FILE", "AA_BLOCK_CHAIN_POINTER",
        "AA_BLOCK_CHAIN_TRANS_HASH", "AA_CREATE_TIME", "AA_ID", "AA_LAST_NFT_LOG_ID", "AA_PRODUCT_AUTHOR",
        "AA_PRODUCT_BATCH", "AA_PRODUCT_ID", "AA_PRODUCT_ID_INIT", "AA_PRODUCT_IMAGE_SML", "AA_PRODUCT_NAME",
        "AA_PRODUCT_OWNER", "AA_PRODUCT_OWNER_ADDR", "AA_PRODUCT_OWNER_KIND", "AA_PRODUCT_PUBLISHER",
        "AA_PRODUCT_PUBLISHER_ADDR", "AA_PRODUCT_PUBLISHER_KIND", "AA_PRODUCT_SEQ", "AA_PRODUCT_SIGH_HASH",
        "AA_PRODUCT_TAGS", "AA_PRODUCT_TYPE_ID", "AA_STATUS", "AA_THIRD_SIGN_HASH", "AA_THIRD_UNIT", "AA_DESTROY_QR_CODE"
    )

    /** collectorsinfo/CirculationInfo (one step of an item's circulation history). */
    val CIRCULATION_INFO = listOf(
        "AA_ACTION", "AA_ACTION_REMARK", "AA_BAK_1", "AA_BAK_2", "AA_BAK_3", "AA_BLOCK_CHAIN_JSON_CONTENT",
        "AA_BLOCK_CHAIN_POINTER", "AA_BLOCK_CHAIN_PRODUCT_ID", "AA_BLOCK_CHAIN_TRANS_HASH", "AA_CREATE_TIME", "AA_ID",
        "AA_MONEY", "AA_PRODUCT_AUTHOR", "AA_PRODUCT_DEST", "AA_PRODUCT_DEST_ADDR", "AA_PRODUCT_DEST_KIND",
        "AA_PRODUCT_FROM", "AA_PRODUCT_FROM_ADDR", "AA_PRODUCT_FROM_KIND", "AA_PRODUCT_ID_INIT",
        "AA_PRODUCT_ORDER_DETAIL_ID", "AA_PRODUCT_ORDER_MASTER_ID", "AA_STATUS", "AA_UPDATE_TIME"
    )

    /** starchain/StartChainBeanList (a planet). */
    val PLANET = listOf(
        "AA_ID", "AA_CREATE_TIME", "AA_STATUS", "AA_NAME", "AA_KIND", "AA_CODE", "AA_PIC_MAIN", "AA_TAG_INFO",
        "AA_PRODUCT_NUM", "AA_HOT_NUM", "AA_ORDER_ID", "AA_PLANET_DESCRIPTION"
    )

    /** authorized/AuthorizedData (a partner of the store's "authorised cooperation" page). */
    val AUTHORIZED_DATA = listOf("backPic", "id", "nickname", "phone", "pic", "realName", "sort", "userBrief", "userName")

    /** launchcalender/LaunchCalendarDataValueData (a product of the release calendar). */
    val LAUNCH_CALENDAR_ITEM = listOf(
        "productPriceForSale", "reserveNum", "saleTime", "productPublishNum", "oriProductTypeName", "id", "usableNum",
        "oriProductTypeId", "saleProductTags", "saleProductImageSml", "saleProductName"
    )

    /** banner/TBLBASE, TBLROLL, TBLACTIVE, TBLKINDTAG, TBLTABBAR (parts of BANNER). */
    val TBLBASE = listOf(
        "AA_BUY_SHOW_NAME", "AA_CART_SHOW_NAME", "AA_ID", "AA_PERSON_CENTER_BG_IMAGE", "AA_PROD_DETAIL_SHOW_TYPE",
        "AA_PROD_LIST_1_SHOW_TYPE", "AA_PROD_LIST_1_TITLE", "AA_PROD_LIST_1_TITLE_SHOW_TYPE", "AA_PROD_LIST_2_SHOW_TYPE",
        "AA_PROD_LIST_2_TITLE", "AA_PROD_LIST_2_TITLE_SHOW_TYPE", "AA_PROD_LIST_COMM_SHOW_TYPE", "AA_STORE_ID",
        "AA_TBL_FOR_STORE_KIND", "AA_TBL_TYPE", "AA_TOP_BG_IMAGE", "AA_TOP_STORE_NAME"
    )
    val TBLROLL = listOf("AA_BASE_ID", "AA_ID", "AA_STORE_ID", "AA_TOP_ROLL_IMAGE", "AA_TOP_ROLL_LINK", "AA_TOP_ROLL_OPEN_METHOD")
    val TBLACTIVE = listOf(
        "AA_ACTIVE_INFO_IMAGE", "AA_ACTIVE_INFO_NAME", "AA_ACTIVE_INFO_OPEN_METHOD", "AA_ACTIVE_INFO_URL", "AA_BASE_ID",
        "AA_ID", "AA_STORE_ID"
    )
    val TBLKINDTAG = listOf(
        "AA_BASE_ID", "AA_ID", "AA_KIND_TAG_IMAGE", "AA_KIND_TAG_NAME", "AA_KIND_TAG_OPEN_METHOD", "AA_KIND_TAG_URL",
        "AA_STORE_ID"
    )
    val TBLTABBAR = listOf("AA_BASE_ID", "AA_ID", "AA_STORE_ID", "AA_TAB_BAR_IMAGE", "AA_TAB_BAR_LINK", "AA_TAB_BAR_NAME")

    /** productinfo/PRODUCT_INFO (a product as its detail page gets it). */
    val PRODUCT_INFO = listOf(
        "AA_TYPE", "AA_BLOCK_CHAIN_DONE", "AA_BLOCK_CHAIN_OWNER", "AA_BLOCK_CHAIN_POINTER", "AA_BLOCK_CHAIN_PUBLISHER",
        "AA_HD_BEGIN_TIME", "AA_HD_END_TIME", "AA_HD_KIND", "AA_HD_STATUS", "AA_ID", "AA_ORI_PRODUCT_TYPE_ID",
        "AA_PLANET_INFO", "AA_PLANET_POSITION", "AA_PRODUCT_AUTHOR", "AA_PRODUCT_PRICE_FOR_SALE", "AA_PRODUCT_PUBLISH_NUM",
        "AA_PUBLISH_DESCRIPTION", "AA_RESERVE_NUM", "AA_SALE_ACTIVITY_INFO", "AA_SALE_BUY_METHOD", "AA_SALE_COUNT",
        "AA_SALE_PRODUCT_DESCRIPTION", "AA_SALE_PRODUCT_HAVE_ST", "AA_SALE_PRODUCT_IMAGE_SML", "AA_SALE_PRODUCT_LIVE_URL",
        "AA_SALE_PRODUCT_NAME", "AA_SALE_PRODUCT_TAGS", "AA_SALE_PRODUCT_UNIT", "AA_SALE_STATUS", "AA_SALE_TIME",
        "AA_STATUS_CHECKED", "AA_STOCK_ID", "AA_STORE_ID", "AA_SUPPLIER_ID", "AA_SUPPLIER_PRODUCT_ID"
    )

    /** shoppingcart/ShoppingCartListData (one cart line; BUY_PRODUCT_NUM is a number, the rest text). */
    val CART_LINE = listOf(
        "APP_SYSTEM_ID", "BAK1", "BAK2", "BAK3", "BAK4", "BAK5", "BUY_PRODUCT_ATTR_INFO", "BUY_PRODUCT_NUM",
        "BUY_PRODUCT_PRICE_ALL", "BUY_PRODUCT_PRICE_PER_UNIT", "BUY_PRODUCT_SERIES_ID", "BUY_STORE_PRODUCT_ID",
        "BUY_STORE_PRODUCT_LIST_ID", "BUY_STORE_PRODUCT_NAME", "CART_TYPE", "CART_UUID", "CONSUMER_ID", "COOKIE_ID",
        "CREATE_TIME", "ID", "IS_BUYED", "SALE_TIME", "STORE_ID", "SUPPLIER_ID", "UPDATE_TIME", "totalPrice"
    )

    /** address/AddressList (a delivery address; the region fields are "<area id>##<name>"). */
    val ADDRESS_LIST = listOf(
        "AA_ID", "AA_CREATE_TIME", "AA_TYPE", "AA_RECEIVER_REALNAME", "AA_RECEIVER_PHONE", "AA_RECEIVER_PROVINCE",
        "AA_RECEIVER_CITY", "AA_RECEIVER_COUNTY", "AA_RECEIVER_DETAIL", "AA_USER_ID", "AA_IS_DEFAULT"
    )

    /** order/OrderDetail (an order of getScOrderList) without AA_BAK2, its lines, which are PRODUCT_DETAIL. */
    val ORDER_DETAIL = listOf(
        "AA_CONSUMER_ID", "AA_CREATE_TIME", "AA_HAVE_ST_KIND", "AA_ID", "AA_ORDER_DESC", "AA_ORDER_GROUP_ID",
        "AA_ORDER_MONEY_BACK", "AA_ORDER_MONEY_COMPUTE", "AA_ORDER_MONEY_MJ", "AA_ORDER_MONEY_REAL", "AA_ORDER_MONEY_WL",
        "AA_ORDER_REMARK", "AA_ORDER_STATUS", "AA_PAY_ID_JF", "AA_PAY_ID_THIRD", "AA_PAY_MONEY_JF", "AA_PAY_MONEY_THIRD",
        "AA_PAY_STATUS", "AA_PAY_TYPE", "AA_RECEIVER_CITY", "AA_RECEIVER_COUNTY", "AA_RECEIVER_DETAIL", "AA_RECEIVER_PHONE",
        "AA_RECEIVER_PROVINCE", "AA_RECEIVER_REALNAME", "AA_STORE_ID", "AA_TAKE_TYPE"
    )

    /** order/ProductDetail (one line of an order). */
    val PRODUCT_DETAIL = listOf(
        "AA_CONSUMER_ID", "AA_CREATE_TIME", "AA_LOGISTICS_CODE", "AA_LOGISTICS_TYPE", "AA_ORDER_GROUP_ID",
        "AA_ORDER_MASTER_ID", "AA_ORDER_MONEY_REAL_PAY", "AA_ORDER_STATUS", "AA_ORDER_STORE_NAME",
        "AA_ORDER_STORE_PRODUCT_ID", "AA_ORDER_STORE_PRODUCT_IMAGE", "AA_ORDER_STORE_PRODUCT_NAME",
        "AA_ORDER_STORE_PRODUCT_NUM", "AA_PAY_ID_THIRD", "AA_RECEIVER_CITY", "AA_RECEIVER_COUNTY", "AA_RECEIVER_PHONE",
        "AA_RECEIVER_PROVINCE", "AA_RECEIVER_REALNAME"
    )

    /** pay/PayOrder (the answer of doOrderPayDirectAuto and getActionInfoByRedis). */
    val PAY_ORDER = listOf("Code", "Bak1", "result", "sMsg", "action", "bak_1", "bak_2", "bak_3")

    /** gift/GiftResponseListData and gift/ViewGiftData (a received gift box; the same fields). */
    val GIFT_LOG = listOf(
        "AA_ACTION_REMARK", "AA_BAK_1", "AA_BLOCK_CHAIN_POINTER", "AA_CREATE_TIME", "AA_ID", "AA_PRODUCT_DEST",
        "AA_PRODUCT_ID_INIT", "AA_PRODUCT_ORDER_MASTER_ID", "AA_STATUS", "AA_BAK_2", "AA_MONEY", "AA_PIC"
    )

    /** blindbox/BlindBoxListItem (a blind box the user bought). */
    val BLIND_BOX = listOf(
        "AA_ID", "AA_CREATE_TIME", "AA_PAY_STATUS", "AA_ORDER_MONEY_REAL_PAY", "AA_CONSUMER_ID", "AA_TAKE_TYPE",
        "AA_ORDER_STATUS", "AA_ORDER_BLIND_BOX_STATUS", "AA_ORDER_STORE_PRODUCT_NAME", "AA_CONFIRM_RECEIVER_TIME",
        "AA_CONFIRM_RECEIVER_MODE", "AA_ORDER_STORE_NAME", "AA_ORDER_STORE_PRODUCT_ID", "AA_ORDER_STORE_PRODUCT_IMAGE",
        "AA_ORDER_STORE_PRODUCT_NUM", "AA_ORDER_STORE_PRODUCT_P_PRICE", "AA_ORDER_TOTAL_MONEY_COMPUTE", "AA_PUBLISH_DESCRIPTION"
    )

    /** synthcollect/SynthCollectMaterialBean without HAS_THIS_COLLECT and SYNTHESIZED_ID (a recipe's material). */
    val SYNTH_MATERIAL = listOf(
        "AA_FROM_PRODUCT_ID", "AA_FROM_PRODUCT_NAME", "AA_FROM_PRODUCT_IMG_SML", "AA_FROM_PRODUCT_NUM",
        "AA_SALE_PRODUCT_IMAGE_SML", "AA_ID", "AA_SALE_PRODUCT_NAME", "AA_BAK1"
    )

    /** synthcollect/SynthCollectBean without its material list AA_MIX_FROM_PRODUCT_INF (a recipe as listed). */
    val SYNTH_COLLECT = listOf(
        "AA_ID", "AA_BAK1", "AA_CREATE_TIME", "AA_STATUS", "AA_BEGIN_TIME", "AA_END_TIME", "AA_NAME",
        "AA_MIX_DEST_PRODUCT_ID", "AA_MIX_DEST_PRODUCT_NAME", "AA_MIX_DEST_PRODUCT_NUM", "AA_MIX_DEST_PRODUCT_PIC",
        "AA_MIX_FROM_PRODUCT_ID_LIST", "AA_MIX_FROM_PRODUCT_NAME_INFO", "AA_MIX_FROM_NUM"
    )

    /** collectSynthdetail/CollectSynthDetailResp without its material lists AA_BAK2 and AA_MIX_FROM_PRODUCT_INFO. */
    val SYNTH_DETAIL = listOf(
        "AA_ID", "AA_ORDER_ID", "AA_BAK1", "AA_CREATE_TIME", "AA_STATUS", "AA_BEGIN_TIME", "AA_END_TIME", "AA_NAME",
        "AA_CONTENT", "AA_MIX_DEST_PRODUCT_ID", "AA_MIX_DEST_PRODUCT_NAME", "AA_MIX_DEST_PRODUCT_NUM",
        "AA_MIX_DEST_PRODUCT_PIC", "AA_MIX_FROM_PRODUCT_ID_LIST", "AA_MIX_FROM_PRODUCT_NAME_INFO", "AA_MIX_FROM_NUM",
        "AA_MIX_KIND", "AA_MIXED_NUM_ALL", "AA_MIX_OTHER_CONDITION", "AA_MIX_REWARD", "AA_MIX_UUID"
    )

    /** collectSynthdetail/OwnCollectListBean (an item of the user; AA_PRODUCT_PRICE_FOR_SALE is a number, the endpoint sets it). */
    val OWN_COLLECT = listOf(
        "AA_ID", "AA_CREATE_TIME", "AA_BLOCK_CHAIN_POINTER", "AA_STATUS", "AA_PRODUCT_TYPE_ID", "AA_PRODUCT_IMAGE_SML",
        "AA_PRODUCT_PUBLISHER", "AA_PRODUCT_PUBLISHER_KIND", "AA_PRODUCT_OWNER", "AA_PRODUCT_NAME", "AA_PRODUCT_BATCH",
        "AA_PRODUCT_SEQ", "AA_PRODUCT_PUBLISHER_ADDR", "AA_PRODUCT_OWNER_ADDR", "AA_SALE_PRODUCT_UNIT",
        "AA_PUBLISH_DESCRIPTION", "AA_BLOCK_CHAIN_TRANS_HASH", "AA_PRODUCT_AUTHOR", "AA_BAK_1", "AA_PRODUCT_ID",
        "A_BLOCK_CHAIN_JSON_FILE", "AA_BLOCK_CHAIN_JSON_CONTENT", "AA_PRODUCT_OWNER_KIND", "AA_PRODUCT_TAGS",
        "AA_PRODUCT_ID_INIT", "AA_BAK_2", "AA_PRODUCT_SIGH_HASH", "AA_THIRD_SIGN_HASH", "AA_THIRD_UNIT",
        "AA_SALE_PRODUCT_TAGS", "AA_BAK_3", "AA_BLOCK_CHAIN_JSON_FILE", "AA_LAST_NFT_LOG_ID"
    )

    /** collector/UserFinancialItem (an account of the user; AA_FINANCIAL_TYPE 9002 = points). */
    val USER_FINANCIAL = listOf("AA_BALANCE", "AA_FINANCIAL_NO", "AA_FINANCIAL_TYPE", "AA_ID", "AA_USER_ID")

    /**
     * A copy of [fields] of [record]; a field the record lacks is sent as "" (all of them are
     * non-null Strings in the app), an [optional] one is left out.
     */
    fun pick(record: JsonObject, fields: List<String>, optional: List<String> = emptyList()): JsonObject {
        val out = JsonObject()
        for (f in fields) out.add(f, record.get(f)?.takeUnless { it.isJsonNull } ?: JsonPrimitive(""))
        for (f in optional) record.get(f)?.takeUnless { it.isJsonNull }?.let { out.add(f, it) }
        return out
    }

    /**
     * The answer of the do… actions: common/COMMON_RESULT, login/code/LOGIN_CODE,
     * login/verificationcode/VERIFICATION_CODE, message/DELETE_MESSAGE, userinfo/UPDATE_USER_INFO.
     * The app takes result == "OK" as success; otherwise result is "ERR_LOGIC_ERROR:<reason>" (some
     * screens show it as it is, some strip the prefix).
     */
    fun result(action: String, error: String?, sMsg: String, bak1: String = "", bak2: String = "", bak3: String = "") =
        JsonObject().apply {
            addProperty("action", action)
            addProperty("bak_1", bak1)
            addProperty("bak_2", bak2)
            addProperty("bak_3", bak3)
            addProperty("result", if (error == null) "OK" else "ERR_LOGIC_ERROR:$error")
            addProperty("sMsg", error ?: sMsg)
        }

    /** {code, data, msg}: address/AddressSelectedList, shoppingcart/ShoppingCartListNum, … (200 = success). */
    fun coded(code: Int, data: JsonElement, msg: String) = JsonObject().apply {
        addProperty("code", code)
        add("data", data)
        addProperty("msg", msg)
    }

    /** The answer to a token that is unknown, expired or revoked: SplashActivity tells it by a non-blank sError. */
    const val TOKEN_ERROR = "ERR_TOKEN_INVALID:登录已失效，请重新登录"

    fun tokenError() = JsonObject().apply { addProperty("sError", TOKEN_ERROR) }
}
