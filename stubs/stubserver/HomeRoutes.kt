// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): start-up and store-page data.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Version list, store banners, news ticker, area tree. */
internal fun StubServer.addHomeRoutes() {
    // Mock.requestAppVersion → List<AppVersion>. SplashActivity reads entry [1] (test host) and
    // compares versionCode + versionName with the installed package's.
    route("/home/android-version") {
        JsonArray().apply { state.table("versions").forEach { add(it.deepCopy()) } }
    }

    // requestGetBanners {FORMAT, STORE_ID} → BANNER; a non-empty STORE_ID keeps that store's rows.
    route("/NFT/manage/web_service_manage/getUserConfigInfoByWeb") { call ->
        val store = state.obj("store")
        val storeId = call.str("STORE_ID")
        fun rows(name: String, fields: List<String>) = JsonArray().apply {
            store.getAsJsonArray(name)?.map { it.asJsonObject }
                ?.filter { storeId.isEmpty() || it.str("AA_STORE_ID") == storeId }
                ?.forEach { add(Shapes.pick(it, fields)) }
        }
        JsonObject().apply {
            addProperty("AA_ID", store.str("AA_ID"))
            addProperty("AA_USER_ID", store.str("AA_USER_ID"))
            add("TBL_ACTIVE", rows("TBL_ACTIVE", Shapes.TBLACTIVE))
            add("TBL_BASE", Shapes.pick(store.getAsJsonObject("TBL_BASE") ?: JsonObject(), Shapes.TBLBASE))
            add("TBL_KIND_TAG", rows("TBL_KIND_TAG", Shapes.TBLKINDTAG))
            add("TBL_ROLL", rows("TBL_ROLL", Shapes.TBLROLL))
            add("TBL_TAB_BAR", rows("TBL_TAB_BAR", Shapes.TBLTABBAR))
        }
    }

    // requestGetNews {FORMAT, SEARCH_MSG_TYPE} → List<NEWS_SALLY_BEAN>, newest first: the
    // message-centre entries of that type (without a type: those sent to no one in particular).
    route("/NFT/manage/portal_info/getMsgCenterListTop") { call ->
        val type = call.str("SEARCH_MSG_TYPE")
        JsonArray().apply {
            state.msgCenter
                .filter { if (type.isEmpty()) it.str("AA_RECE_USER_UUID").isEmpty() else it.str("AA_MSG_TYPE") == type }
                .sortedByDescending { it.str("AA_CREATE_TIME") }
                .forEach { add(Shapes.pick(it, Shapes.NEWS_SALLY_BEAN)) }
        }
    }

    // requestAddressSelectList → AddressSelectedList {code, data: provinces › cities › areas, msg}.
    route("/NFT/manage/dic_manage/getAreaCache") {
        Shapes.coded(200, JsonArray().apply { state.table("areas").forEach { add(it.deepCopy()) } }, "操作成功")
    }
}
