// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): saving delivery addresses, the order list, receipt and logistics.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Addresses and orders after the purchase. Works on the tables BuyRoutes.kt keeps: addresses
 * (AddressList records, the region fields "<area id>##<name>", the ids those of the "areas" tree)
 * and orders (OrderDetail records with their lines, ProductDetail records, in AA_BAK2; an order and
 * its lines carry the same AA_ORDER_STATUS text). seed-order.json adds orders in each state and the
 * table waybills: a shipment's steps by carrier and waybill number ({shipperCode, logisticCode,
 * traces: [{acceptStation, acceptTime "yyyy-MM-dd HH:mm:ss", state "2" in transit / "3" signed}]}).
 * A shipped order's lines name their waybill in AA_LOGISTICS_TYPE (carrier) and AA_LOGISTICS_CODE.
 * Nothing here ships an order: the seed data or a test does (status "已发货" and the waybill).
 */
internal fun StubServer.addOrderRoutes() {
    // requestAddOrEditAddress {APP_ACCESS_TOKEN, IS_APP, FORMAT, AA_TYPE, AA_IS_DEFAULT "1"/"0",
    // AA_RECEIVER_REALNAME, AA_RECEIVER_PHONE, AA_RECEIVER_PROVINCE/CITY/COUNTY (area ids),
    // AA_RECEIVER_DETAIL, AA_ID ("" adds)} → COMMON_RESULT (bak_1: the address id). A default
    // address takes the flag from the user's others; the user's first address is the default.
    route("/NFT/manage/user_address_manage/doModScUserAddress") { call ->
        val action = "doModScUserAddress"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val userId = user.str("AA_ID")
        val fields = listOf("AA_RECEIVER_REALNAME", "AA_RECEIVER_PHONE", "AA_RECEIVER_PROVINCE", "AA_RECEIVER_CITY", "AA_RECEIVER_COUNTY", "AA_RECEIVER_DETAIL")
        if (fields.any { call.str(it).isBlank() }) return@route Shapes.result(action, "收货信息不完整", "")
        if (!call.str("AA_RECEIVER_PHONE").matches(Regex("1\\d{10}"))) return@route Shapes.result(action, "手机号码格式不正确", "")
        val province = state.table("areas").firstOrNull { it.str("id") == call.str("AA_RECEIVER_PROVINCE") }
        val city = province?.children()?.firstOrNull { it.str("id") == call.str("AA_RECEIVER_CITY") }
        val county = city?.children()?.firstOrNull { it.str("id") == call.str("AA_RECEIVER_COUNTY") }
            ?: return@route Shapes.result(action, "所选地区不存在", "")
        val addresses = state.table("addresses")
        val own = addresses.filter { it.str("AA_USER_ID") == userId }
        val address = if (call.str("AA_ID").isEmpty()) {
            JsonObject().apply {
                addProperty("AA_ID", state.nextId())
                addProperty("AA_USER_ID", userId)
                addProperty("AA_CREATE_TIME", State.now())
            }.also { addresses.add(it) }
        } else {
            own.firstOrNull { it.str("AA_ID") == call.str("AA_ID") } ?: return@route Shapes.result(action, "收货地址不存在", "")
        }
        address.addProperty("AA_TYPE", call.str("AA_TYPE"))
        address.addProperty("AA_RECEIVER_REALNAME", call.str("AA_RECEIVER_REALNAME").trim())
        address.addProperty("AA_RECEIVER_PHONE", call.str("AA_RECEIVER_PHONE"))
        address.addProperty("AA_RECEIVER_PROVINCE", province.str("id") + "##" + province.str("name"))
        address.addProperty("AA_RECEIVER_CITY", city.str("id") + "##" + city.str("name"))
        address.addProperty("AA_RECEIVER_COUNTY", county.str("id") + "##" + county.str("name"))
        address.addProperty("AA_RECEIVER_DETAIL", call.str("AA_RECEIVER_DETAIL").trim())
        val isDefault = call.str("AA_IS_DEFAULT") == "1" || own.none { it !== address }
        if (isDefault) own.forEach { it.addProperty("AA_IS_DEFAULT", "0") }
        address.addProperty("AA_IS_DEFAULT", if (isDefault) "1" else "0")
        Shapes.result(action, null, "保存成功", bak1 = address.str("AA_ID"))
    }

    // requestUserOrderList {APP_ACCESS_TOKEN, FORMAT, CurrentPage (from 0), PageSize,
    // [SEARCH_ORDER_STATUS]} → OrderListBean {RecordCount, RecordList}: the user's orders, newest
    // first, of the status asked (none: all of them).
    route("/NFT/manage/consumer_order_manage/getScOrderList") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        val status = call.str("SEARCH_ORDER_STATUS")
        val orders = state.table("orders")
            .filter { it.str("AA_CONSUMER_ID") == user.str("AA_ID") }
            .filter { status.isEmpty() || it.str("AA_ORDER_STATUS") == ORDER_STATUS[status] }
            .sortedWith(compareByDescending<JsonObject> { it.str("AA_CREATE_TIME") }.thenByDescending { it.str("AA_ID").toLongOrNull() ?: 0 })
        val size = call.str("PageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val page = call.str("CurrentPage").toIntOrNull()?.coerceAtLeast(0) ?: 0
        JsonObject().apply {
            addProperty("RecordCount", orders.size.toString())
            add("RecordList", JsonArray().apply {
                orders.drop(page * size).take(size).forEach { order ->
                    add(regionNames(Shapes.pick(order, Shapes.ORDER_DETAIL)).apply {
                        add("AA_BAK2", JsonArray().apply {
                            order.getAsJsonArray("AA_BAK2")?.forEach { add(regionNames(Shapes.pick(it.asJsonObject, Shapes.PRODUCT_DETAIL))) }
                        })
                    })
                }
            })
        }
    }

    // requestConfirmReceipt {FORMAT, ORDER_MASTER_ID (the order's AA_ID), ORDER_GROUP_ID,
    // APP_ACCESS_TOKEN} → COMMON_RESULT: a shipped order ("已发货") of the user is completed.
    route("/NFT/manage/consumer_order_manage/doScOrderConfirmRece") { call ->
        val action = "doScOrderConfirmRece"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val order = state.table("orders").firstOrNull {
            it.str("AA_ID") == call.str("ORDER_MASTER_ID") && it.str("AA_ORDER_GROUP_ID") == call.str("ORDER_GROUP_ID") &&
                it.str("AA_CONSUMER_ID") == user.str("AA_ID")
        } ?: return@route Shapes.result(action, "订单不存在", "")
        if (order.str("AA_ORDER_STATUS") != SHIPPED) return@route Shapes.result(action, "该订单当前不能确认收货", "")
        order.addProperty("AA_ORDER_STATUS", COMPLETED)
        order.getAsJsonArray("AA_BAK2")?.forEach { it.asJsonObject.addProperty("AA_ORDER_STATUS", COMPLETED) }
        Shapes.result(action, null, "确认收货成功", bak1 = order.str("AA_ID"))
    }

    // requestViewLogistics ?AppAccessToken&OrderCode (AA_ORDER_GROUP_ID)&ShipperCode&LogisticCode →
    // Logistics {code, data: LogisticsDetail steps, newest first, msg}; an order not shipped yet
    // has no steps; a failure has data null.
    route("/NFT/manage/consumer_order_manage/getWlInfoByParam") { call ->
        val user = state.userByToken(call.str("AppAccessToken")) ?: return@route logistics(401, null, TOKEN_GONE)
        val order = state.table("orders").firstOrNull {
            it.str("AA_ORDER_GROUP_ID") == call.str("OrderCode") && it.str("AA_CONSUMER_ID") == user.str("AA_ID")
        } ?: return@route logistics(404, null, "订单不存在")
        val shipped = call.str("LogisticCode").isNotEmpty() && order.getAsJsonArray("AA_BAK2")?.any {
            it.asJsonObject.str("AA_LOGISTICS_TYPE") == call.str("ShipperCode") && it.asJsonObject.str("AA_LOGISTICS_CODE") == call.str("LogisticCode")
        } == true
        if (!shipped) return@route logistics(200, JsonArray(), "暂无物流信息")
        val waybill = state.table("waybills").firstOrNull {
            it.str("shipperCode") == call.str("ShipperCode") && it.str("logisticCode") == call.str("LogisticCode")
        }
        val steps = JsonArray()
        waybill?.getAsJsonArray("traces")?.map { it.asJsonObject }?.sortedByDescending { it.str("acceptTime") }?.forEach { trace ->
            steps.add(JsonObject().apply {
                addProperty("acceptStation", trace.str("acceptStation"))
                addProperty("acceptTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(trace.str("acceptTime"))!!.time)
                addProperty("state", trace.str("state"))
            })
        }
        logistics(200, steps, "查询成功")
    }
}

private const val TOKEN_GONE = "登录已失效，请重新登录"
private const val SHIPPED = "已发货"
private const val COMPLETED = "交易完成"

/** SEARCH_ORDER_STATUS the order tabs send → the AA_ORDER_STATUS text of those orders. */
private val ORDER_STATUS = mapOf("1001" to "待发货", "1006" to SHIPPED, "1099" to COMPLETED, "-1099" to "交易关闭")

/** The sub-areas of an area of the "areas" tree. */
private fun JsonObject.children(): List<JsonObject> = getAsJsonArray("child")?.map { it.asJsonObject } ?: emptyList()

/** An order's copy of the delivery region ("<area id>##<name>", as the address holds it) is sent as the names. */
private fun regionNames(record: JsonObject): JsonObject = record.apply {
    for (f in listOf("AA_RECEIVER_PROVINCE", "AA_RECEIVER_CITY", "AA_RECEIVER_COUNTY")) addProperty(f, str(f).substringAfter("##"))
}

/** logistics/Logistics. */
private fun logistics(code: Int, data: JsonArray?, msg: String) = JsonObject().apply {
    addProperty("code", code)
    add("data", data ?: JsonNull.INSTANCE)
    addProperty("msg", msg)
}
