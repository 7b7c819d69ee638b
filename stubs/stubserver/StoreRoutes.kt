// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): store products, cart and user messages.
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
