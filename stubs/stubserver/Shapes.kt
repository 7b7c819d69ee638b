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
