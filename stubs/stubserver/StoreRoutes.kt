// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): store products, adding to the cart, partners, release calendar and user messages.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Whether [product] passes every SEARCH_<X> parameter that has a value: its AA_<X> (a
 * ","-separated list, e.g. tags or buy methods) must hold that value.
 */
private fun matches(product: JsonObject, params: JsonObject): Boolean =
    params.entrySet().all { (key, value) ->
        if (!key.startsWith("SEARCH_") || !value.isJsonPrimitive || value.asString.isEmpty()) return@all true
        product.str("AA_" + key.removePrefix("SEARCH_")).split(",").map { it.trim() }.contains(value.asString)
    }

internal fun StubServer.addStoreRoutes() {
    // requestStore {FORMAT, SEARCH_…, CurrentPage, PageSize, [APP_ACCESS_TOKEN]} → List<SELECTED>:
    // the matching products, page CurrentPage (counted from 0, as the app's paging sources start)
    // of PageSize; an empty list after the last page.
    route("/NFT/manage/portal_info/getScStoreProductInfoList") { call ->
        val found = state.products.filter { matches(it, call.params) }
        val page = call.str("CurrentPage").toIntOrNull()?.coerceAtLeast(0) ?: 0
        val size = call.str("PageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        JsonArray().apply {
            found.drop(page * size).take(size).forEach { add(Shapes.pick(it, Shapes.SELECTED)) }
        }
    }

    // requestAddShoppingCart {FORMAT, APP_ACCESS_TOKEN, AA_BUY_STORE_PRODUCT_ID, AA_BUY_PRODUCT_NUM, MQ,
    // AA_BUY_PRODUCT_ATTR_INFO, AA_CART_TYPE} → COMMON_RESULT (bak_1: the cart line's ID). A product on
    // sale goes into the user's cart as a new, selected line (the ShoppingCartListData fields the
    // state keeps, see BuyRoutes.kt), or adds its number to the line already holding it.
    route("/NFT/manage/consumer_cart_manage/doAddScConsumerOrderCart") { call ->
        val action = "doAddScConsumerOrderCart"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN"))
            ?: return@route Shapes.result(action, "登录已失效，请重新登录", "")
        val productId = call.str("AA_BUY_STORE_PRODUCT_ID")
        val product = state.products.firstOrNull { it.str("AA_ID") == productId }
            ?: return@route Shapes.result(action, "商品不存在", "")
        val num = call.str("AA_BUY_PRODUCT_NUM").toIntOrNull()?.takeIf { it > 0 }
            ?: return@route Shapes.result(action, "商品数量不正确", "")
        when {
            product.str("AA_SALE_STATUS") != "1" || product.str("AA_STATUS_CHECKED") != "1" ->
                return@route Shapes.result(action, "商品未上架", "")
            product.str("AA_SALE_TIME") > State.now() -> return@route Shapes.result(action, "商品尚未开售", "")
            (product.str("AA_SALE_COUNT").toIntOrNull() ?: 0) >= (product.str("AA_PRODUCT_PUBLISH_NUM").toIntOrNull() ?: Int.MAX_VALUE) ->
                return@route Shapes.result(action, "商品已售罄", "")
        }
        val attr = call.str("AA_BUY_PRODUCT_ATTR_INFO")
        val cartType = call.str("AA_CART_TYPE")
        val line = state.cart.firstOrNull {
            it.str("CONSUMER_ID") == user.str("AA_ID") && it.str("BUY_STORE_PRODUCT_ID") == productId &&
                it.str("BUY_PRODUCT_ATTR_INFO") == attr && it.str("CART_TYPE").let { t -> t.isEmpty() || t == cartType }
        }
        if (line != null) {
            line.addProperty("BUY_PRODUCT_NUM", (line.get("BUY_PRODUCT_NUM")?.asInt ?: 0) + num)
            line.addProperty("UPDATE_TIME", State.now())
            return@route Shapes.result(action, null, "添加成功", bak1 = line.str("ID"))
        }
        val added = JsonObject().apply {
            addProperty("ID", state.nextId())
            addProperty("CONSUMER_ID", user.str("AA_ID"))
            addProperty("BUY_STORE_PRODUCT_ID", productId)
            addProperty("BUY_PRODUCT_NUM", num)
            addProperty("BUY_PRODUCT_ATTR_INFO", attr)
            addProperty("CART_TYPE", cartType)
            addProperty("BAK5", "1")
            addProperty("CREATE_TIME", State.now())
            addProperty("UPDATE_TIME", State.now())
        }
        state.cart.add(added)
        Shapes.result(action, null, "添加成功", bak1 = added.str("ID"))
    }

    // requestAuthorizedCooperationList ?roleId&currentPage&pageSize → Authorized {code, data, msg}:
    // the partners (table "partners", AuthorizedData fields and their roleId) of that role in
    // their sort order, page currentPage (counted from 0, as the app's paging source starts).
    route("/NFT/manage/portal_common/getActionInfoList") { call ->
        val roleId = call.str("roleId")
        val page = call.str("currentPage").toIntOrNull()?.coerceAtLeast(0) ?: 0
        val size = call.str("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val found = state.table("partners")
            .filter { roleId.isEmpty() || it.str("roleId") == roleId }
            .sortedBy { it.str("sort").toIntOrNull() ?: Int.MAX_VALUE }
        Shapes.coded(200, JsonArray().apply {
            found.drop(page * size).take(size).forEach { add(Shapes.pick(it, Shapes.AUTHORIZED_DATA)) }
        }, "操作成功")
    }

    // requestLaunchCalender → LaunchCalendar {msg, code "200", data}: the checked products whose sale
    // time is still to come, soonest first, grouped by year ("2030年") and within it by month
    // ("03月"). A product's type name is its AA_ORI_PRODUCT_TYPE_NAME, else the type dictionary's
    // (object productTypes).
    route("/NFT/manage/portal_info/getPreSaleScStoreProductInfoList") {
        val now = State.now()
        val coming = state.products
            .filter { it.str("AA_STATUS_CHECKED") == "1" && it.str("AA_SALE_TIME") > now }
            .sortedBy { it.str("AA_SALE_TIME") }
        val data = JsonArray()
        coming.groupBy { it.str("AA_SALE_TIME").take(4) }.forEach { (year, ofYear) ->
            val months = JsonArray()
            ofYear.groupBy { it.str("AA_SALE_TIME").substring(5, 7) }.forEach { (month, ofMonth) ->
                months.add(JsonObject().apply {
                    addProperty("key", month + "月")
                    add("value", JsonArray().apply { ofMonth.forEach { add(calendarItem(it)) } })
                })
            }
            data.add(JsonObject().apply {
                addProperty("key", year + "年")
                add("value", months)
            })
        }
        JsonObject().apply {
            addProperty("msg", "操作成功")
            addProperty("code", "200")
            add("data", data)
        }
    }

    // requestShoppingCartListNum {APP_ACCESS_TOKEN, IS_APP, FORMAT} → ShoppingCartListNum: the
    // number of lines in the user's cart.
    route("/NFT/manage/consumer_cart_manage/getScConsumerOrderCartCount") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN"))
            ?: return@route Shapes.coded(401, JsonPrimitive(0), Shapes.TOKEN_ERROR)
        Shapes.coded(200, JsonPrimitive(state.cart.count { it.str("CONSUMER_ID") == user.str("AA_ID") }), "操作成功")
    }

    // requestMessages {APP_ACCESS_TOKEN, IS_APP, FORMAT} → List<USER_MESSAGE>: the messages sent
    // to the user, newest first ({sError} for an unknown token, which the app takes as a failure).
    route("/NFT/manage/msg_manage/getMsgCenterListReceived") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        JsonArray().apply {
            state.msgCenter
                .filter { it.str("AA_RECE_USER_UUID") == user.str("AA_ID") }
                .sortedByDescending { it.str("AA_CREATE_TIME") }
                .forEach { add(Shapes.pick(it, Shapes.USER_MESSAGE, Shapes.USER_MESSAGE_OPTIONAL)) }
        }
    }
}

/** A product as the release calendar lists it (LaunchCalendarDataValueData). */
private fun StubServer.calendarItem(product: JsonObject): JsonObject {
    val typeId = product.str("AA_ORI_PRODUCT_TYPE_ID")
    val typeName = product.str("AA_ORI_PRODUCT_TYPE_NAME").ifEmpty { state.obj("productTypes").str(typeId) }
    val publish = product.str("AA_PRODUCT_PUBLISH_NUM").toIntOrNull() ?: 0
    val sold = product.str("AA_SALE_COUNT").toIntOrNull() ?: 0
    return Shapes.pick(JsonObject().apply {
        addProperty("productPriceForSale", product.str("AA_PRODUCT_PRICE_FOR_SALE"))
        addProperty("reserveNum", product.str("AA_RESERVE_NUM").ifEmpty { "0" })
        addProperty("saleTime", product.str("AA_SALE_TIME"))
        addProperty("productPublishNum", product.str("AA_PRODUCT_PUBLISH_NUM"))
        addProperty("oriProductTypeName", typeName)
        addProperty("id", product.str("AA_ID"))
        addProperty("usableNum", (publish - sold).coerceAtLeast(0).toString())
        addProperty("oriProductTypeId", typeId)
        addProperty("saleProductTags", product.str("AA_SALE_PRODUCT_TAGS"))
        addProperty("saleProductImageSml", product.str("AA_SALE_PRODUCT_IMAGE_SML"))
        addProperty("saleProductName", product.str("AA_SALE_PRODUCT_NAME"))
    }, Shapes.LAUNCH_CALENDAR_ITEM)
}
