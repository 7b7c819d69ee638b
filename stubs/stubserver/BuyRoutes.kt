// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): product detail, cart, delivery addresses, orders and payment.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Buying. Tables of the state (seed-buy.json): productDetails (what only a product's detail page
 * shows, by AA_ID), authors (the author cards), cart (ShoppingCartListData lines: ID, CONSUMER_ID,
 * BUY_STORE_PRODUCT_ID, BUY_PRODUCT_NUM, BAK5 = selected "1"/"0"; name, image and prices come from
 * the product), addresses (AddressList records, AA_USER_ID the owner), financial (UserFinancialItem
 * records; AA_FINANCIAL_TYPE 9002 is the points account) and orders (OrderDetail records, their
 * items in AA_BAK2 as ProductDetail records). An order is made unpaid ("待付款", AA_PAY_STATUS "0")
 * unless it is paid with points, which are taken at once ("待发货", AA_PAY_STATUS "1"); nothing here
 * ever marks a WeChat order paid: WeChat's payment notice never comes (a test may set it).
 */
internal fun StubServer.addBuyRoutes() {
    // requestGetProductInfo {APP_ACCESS_TOKEN, FORMAT, AA_ID, SHOW_DIC} → PRODUCT_INFO, or null
    // (the app's call fails) for a product that is unknown or not yet checked.
    route("/NFT/manage/portal_info/getScStoreProductInfoById") { call ->
        val product = state.products.firstOrNull { it.str("AA_ID") == call.str("AA_ID") && it.str("AA_STATUS_CHECKED") == "1" }
            ?: return@route JsonNull.INSTANCE
        state.productInfo(product, call.str("SHOW_DIC") == "true")
    }

    // requestShoppingCartList {APP_ACCESS_TOKEN, IS_APP, FORMAT} → ShoppingCartList {code, data, msg}.
    route("/NFT/manage/consumer_cart_manage/getScConsumerOrderCartList") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN"))
            ?: return@route Shapes.coded(401, JsonNull.INSTANCE, Shapes.TOKEN_ERROR)
        Shapes.coded(200, state.cartLines(user.str("AA_ID")), "操作成功")
    }

    // requestUpdateShoppingCartList {APP_ACCESS_TOKEN, AA_ID, FORMAT, AA_BUY_PRODUCT_NUM, [AA_BAK5]}
    // → COMMON_RESULT: sets the line's quantity (at least 1) and, when sent, whether it is selected.
    route("/NFT/manage/consumer_cart_manage/doUpdateScConsumerOrderCartById") { call ->
        val action = "doUpdateScConsumerOrderCartById"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val line = state.cart.firstOrNull { it.str("ID") == call.str("AA_ID") && it.str("CONSUMER_ID") == user.str("AA_ID") }
            ?: return@route Shapes.result(action, "购物车中没有该商品", "")
        val num = call.str("AA_BUY_PRODUCT_NUM").toIntOrNull() ?: return@route Shapes.result(action, "商品数量不正确", "")
        if (num < 1) return@route Shapes.result(action, "商品数量不能少于1件", "")
        line.addProperty("BUY_PRODUCT_NUM", num)
        call.str("AA_BAK5").takeIf { it.isNotEmpty() }?.let { line.addProperty("BAK5", if (it == "1") "1" else "0") }
        line.addProperty("UPDATE_TIME", State.now())
        Shapes.result(action, null, "修改成功", bak1 = line.str("ID"))
    }

    // requestDeleteShoppingCart {APP_ACCESS_TOKEN, AA_ID, FORMAT} → COMMON_RESULT.
    route("/NFT/manage/consumer_cart_manage/doDelScConsumerOrderCartById") { call ->
        val action = "doDelScConsumerOrderCartById"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val removed = state.cart.removeAll { it.str("ID") == call.str("AA_ID") && it.str("CONSUMER_ID") == user.str("AA_ID") }
        if (removed) Shapes.result(action, null, "删除成功") else Shapes.result(action, "购物车中没有该商品", "")
    }

    // requestUpdateSelectedAndCleanCart {APP_ACCESS_TOKEN, type} → COMMON_RESULT_NEW {code, data,
    // msg} with code "200" on success; type "3" empties the user's cart (data: lines removed).
    route("/NFT/manage/consumer_cart_manage/doUpdateBath") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN"))
            ?: return@route resultNew("401", "", TOKEN_GONE)
        if (call.str("type") != "3") return@route resultNew("400", "", "不支持的操作类型")
        val before = state.cart.size
        state.cart.removeAll { it.str("CONSUMER_ID") == user.str("AA_ID") }
        resultNew("200", (before - state.cart.size).toString(), "购物车已清空")
    }

    // requestAddressList {APP_ACCESS_TOKEN, IS_APP, FORMAT, GetRecordNum, IS_DEFAULT} →
    // List<AddressList>, the default address first; IS_DEFAULT "1" keeps only the default one.
    route("/NFT/manage/user_address_manage/getScUserAddressList") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        JsonArray().apply {
            state.table("addresses")
                .filter { it.str("AA_USER_ID") == user.str("AA_ID") }
                .filter { call.str("IS_DEFAULT") != "1" || it.str("AA_IS_DEFAULT") == "1" }
                .sortedWith(compareByDescending<JsonObject> { it.str("AA_IS_DEFAULT") == "1" }.thenByDescending { it.str("AA_CREATE_TIME") })
                .forEach { add(Shapes.pick(it, Shapes.ADDRESS_LIST)) }
        }
    }

    // requestDeleteOneAddress {APP_ACCESS_TOKEN, IS_APP, FORMAT, AA_ID} → COMMON_RESULT. When the
    // default address goes, the newest one left becomes the default.
    route("/NFT/manage/user_address_manage/doDelScUserAddressById") { call ->
        val action = "doDelScUserAddressById"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val addresses = state.table("addresses")
        val address = addresses.firstOrNull { it.str("AA_ID") == call.str("AA_ID") && it.str("AA_USER_ID") == user.str("AA_ID") }
            ?: return@route Shapes.result(action, "收货地址不存在", "")
        addresses.remove(address)
        val own = addresses.filter { it.str("AA_USER_ID") == user.str("AA_ID") }
        if (address.str("AA_IS_DEFAULT") == "1") own.maxByOrNull { it.str("AA_CREATE_TIME") }?.addProperty("AA_IS_DEFAULT", "1")
        Shapes.result(action, null, "删除成功", bak1 = address.str("AA_ID"))
    }

    // requestGetOrder {FORMAT, AA_BUY_STORE_PRODUCT_ID, AA_BUY_PRODUCT_NUM, APP_ACCESS_TOKEN,
    // PAY_METHOD (wx_app | pay_jf), [ADDRESS_ID], [CART_ID_STR: ","-separated cart line ids]} →
    // PayOrder: result "OK", bak_1 the hash getActionInfoByRedis takes, bak_2 the order's AA_ID,
    // bak_3 the amount; else result "ERR_LOGIC_ERROR:<reason>".
    route("/NFT/manage/consumer_order_pay_manage/doOrderPayDirectAuto") { call -> state.placeOrder(call) }

    // requestGetPay ?hash= → PayOrder. For a WeChat order bak_1 holds the PayInfo JSON the app hands
    // to WeChat's SDK (signed as WeChat Pay's app payment asks); for a points order the redemption
    // is confirmed (its points were taken when it was placed).
    route("/NFT/manage/third_service/getActionInfoByRedis") { call ->
        val action = "getActionInfoByRedis"
        val order = state.table("orders").firstOrNull { it.str("payHash") == call.str("hash") && call.str("hash").isNotEmpty() }
            ?: return@route payOrder(action, "支付信息已失效，请重新下单")
        when {
            order.str("AA_PAY_TYPE") == "pay_jf" -> payOrder(action, null, "兑换成功", bak1 = order.str("AA_ID"))
            order.str("AA_PAY_STATUS") == "1" -> payOrder(action, "该订单已支付")
            else -> payOrder(action, null, "获取支付信息成功", bak1 = state.wxPayInfo(order).toString(), bak2 = order.str("AA_ID"))
        }
    }
}

private const val TOKEN_GONE = "登录已失效，请重新登录"

/** The points account (AA_FINANCIAL_TYPE 9002) of a user. */
private const val POINTS = "9002"

/** common/COMMON_RESULT_NEW. */
private fun resultNew(code: String, data: String, msg: String) = JsonObject().apply {
    addProperty("code", code)
    addProperty("data", data)
    addProperty("msg", msg)
}

/** pay/PayOrder: result "OK" (Code "200") or "ERR_LOGIC_ERROR:<error>" (Code "500"). */
private fun payOrder(action: String, error: String?, sMsg: String = "", bak1: String = "", bak2: String = "", bak3: String = "") =
    Shapes.result(action, error, sMsg, bak1, bak2, bak3).apply {
        addProperty("Code", if (error == null) "200" else "500")
        addProperty("Bak1", "")
    }.let { Shapes.pick(it, Shapes.PAY_ORDER) }

private fun money(text: String): BigDecimal = text.toBigDecimalOrNull() ?: BigDecimal.ZERO

private fun BigDecimal.text(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

/** The store's name, what SHOW_DIC shows for AA_STORE_ID. */
private fun State.storeName(): String = obj("store").getAsJsonObject("TBL_BASE")?.str("AA_TOP_STORE_NAME").orEmpty()

/**
 * PRODUCT_INFO of [product]: its record with its productDetails record over it; the author as
 * "name##avatar##description" when the author has a card; the sale button "flag#label" from the
 * sale state (flag 1 = can buy); with [showDic] ids turned into names (the store).
 */
private fun State.productInfo(product: JsonObject, showDic: Boolean): JsonObject {
    val info = product.deepCopy()
    table("productDetails").firstOrNull { it.str("AA_ID") == product.str("AA_ID") }
        ?.entrySet()?.forEach { (k, v) -> info.add(k, v.deepCopy()) }
    val author = info.str("AA_PRODUCT_AUTHOR")
    table("authors").firstOrNull { it.str("AA_NICKNAME") == author }?.let {
        info.addProperty("AA_PRODUCT_AUTHOR", "$author##${it.str("AA_PIC")}##${it.str("AA_DESCRIPTION")}")
    }
    if (info.str("AA_RESERVE_NUM").isEmpty()) info.addProperty("AA_RESERVE_NUM", "0")
    val buyLabel = obj("store").getAsJsonObject("TBL_BASE")?.str("AA_BUY_SHOW_NAME").orEmpty().ifEmpty { "立即购买" }
    info.addProperty(
        "AA_SALE_ACTIVITY_INFO", when {
            info.str("AA_SALE_STATUS") != "1" -> "0#已下架"
            info.str("AA_SALE_TIME") > State.now() -> "0#即将开售"
            info.str("AA_SALE_BUY_METHOD").contains("8203") -> "1#立即兑换"
            else -> "1#$buyLabel"
        }
    )
    if (showDic && info.str("AA_STORE_ID").isNotEmpty()) info.addProperty("AA_STORE_ID", storeName())
    return Shapes.pick(info, Shapes.PRODUCT_INFO)
}

/** The user's cart lines as ShoppingCartListData; each carries in totalPrice the total of the selected lines. */
private fun State.cartLines(userId: String): JsonArray {
    val lines = cart.filter { it.str("CONSUMER_ID") == userId }.map { line ->
        val product = products.firstOrNull { it.str("AA_ID") == line.str("BUY_STORE_PRODUCT_ID") } ?: JsonObject()
        JsonObject().apply {
            addProperty("BUY_STORE_PRODUCT_NAME", product.str("AA_SALE_PRODUCT_NAME"))
            addProperty("BAK2", product.str("AA_SALE_PRODUCT_IMAGE_SML").split(";")[0])
            addProperty("BUY_PRODUCT_PRICE_PER_UNIT", product.str("AA_PRODUCT_PRICE_FOR_SALE"))
            addProperty("SALE_TIME", product.str("AA_SALE_TIME"))
            addProperty("STORE_ID", storeName())
            addProperty("CART_UUID", storeName())
            line.entrySet().forEach { (k, v) -> add(k, v.deepCopy()) }
            val num = line.get("BUY_PRODUCT_NUM")?.asInt ?: 1
            addProperty("BUY_PRODUCT_NUM", num)
            addProperty("BUY_PRODUCT_PRICE_ALL", (money(str("BUY_PRODUCT_PRICE_PER_UNIT")) * num.toBigDecimal()).text())
        }
    }
    val total = lines.filter { it.str("BAK5") == "1" }.fold(BigDecimal.ZERO) { sum, it -> sum + money(it.str("BUY_PRODUCT_PRICE_ALL")) }
    // Nothing selected is "0", the text the cart screen takes for "nothing to check out".
    val totalText = if (total.signum() == 0) "0" else total.text()
    return JsonArray().apply { lines.forEach { it.addProperty("totalPrice", totalText); add(Shapes.pick(it, Shapes.CART_LINE)) } }
}

/** doOrderPayDirectAuto: checks the purchase, takes points for pay_jf, records the order. */
private fun State.placeOrder(call: StubServer.Call): JsonObject {
    val action = "doOrderPayDirectAuto"
    val user = userByToken(call.str("APP_ACCESS_TOKEN")) ?: return payOrder(action, TOKEN_GONE)
    val userId = user.str("AA_ID")
    if (user.str("AA_IS_AUTHED") != "1") return payOrder(action, "请先完成实名认证")
    val method = call.str("PAY_METHOD")
    if (method != "wx_app" && method != "pay_jf") return payOrder(action, "不支持的支付方式")

    // What is bought: the cart lines named, or the one product.
    val cartIds = call.str("CART_ID_STR").split(",").map { it.trim() }.filter { it.isNotEmpty() }
    val cartLines = cart.filter { it.str("CONSUMER_ID") == userId && it.str("ID") in cartIds }
    if (cartLines.size != cartIds.size) return payOrder(action, "购物车中没有该商品")
    val wanted: List<Pair<String, Int?>> = if (cartIds.isNotEmpty()) {
        cartLines.map { it.str("BUY_STORE_PRODUCT_ID") to it.get("BUY_PRODUCT_NUM")?.asInt }
    } else {
        listOf(call.str("AA_BUY_STORE_PRODUCT_ID") to call.str("AA_BUY_PRODUCT_NUM").toIntOrNull())
    }
    val items = mutableListOf<Pair<JsonObject, Int>>()
    for ((productId, num) in wanted) {
        val product = products.firstOrNull { it.str("AA_ID") == productId && it.str("AA_STATUS_CHECKED") == "1" }
            ?: return payOrder(action, "商品不存在")
        if (num == null || num < 1) return payOrder(action, "购买数量不正确")
        when {
            product.str("AA_SALE_STATUS") != "1" -> return payOrder(action, "商品已下架")
            product.str("AA_SALE_TIME") > State.now() -> return payOrder(action, "商品尚未开售")
            !product.str("AA_SALE_BUY_METHOD").contains(if (method == "pay_jf") "8203" else "8201") ->
                return payOrder(action, if (method == "pay_jf") "该商品不支持积分兑换" else "该商品不支持微信支付")
        }
        val reserve = productInfo(product, false).str("AA_RESERVE_NUM").toIntOrNull() ?: 0
        val left = (product.str("AA_PRODUCT_PUBLISH_NUM").toIntOrNull() ?: 0) - reserve - (product.str("AA_SALE_COUNT").toIntOrNull() ?: 0)
        if (num > left) return payOrder(action, "库存不足")
        items.add(product to num)
    }
    // Goods bought with money go to the address chosen; a points redemption (the app asks for no
    // address there) to the user's default address, if any.
    val physical = items.any { it.first.str("AA_SALE_PRODUCT_HAVE_ST") == "1" }
    val address = table("addresses").firstOrNull {
        it.str("AA_USER_ID") == userId && if (method == "pay_jf") it.str("AA_IS_DEFAULT") == "1" else it.str("AA_ID") == call.str("ADDRESS_ID")
    }
    if (physical && address == null && method == "wx_app") return payOrder(action, "请选择收货地址")
    val amount = items.fold(BigDecimal.ZERO) { sum, (p, n) -> sum + money(p.str("AA_PRODUCT_PRICE_FOR_SALE")) * n.toBigDecimal() }

    // Points are taken at once; a WeChat order waits for WeChat's payment notice.
    val points = table("financial").firstOrNull { it.str("AA_USER_ID") == userId && it.str("AA_FINANCIAL_TYPE") == POINTS }
    if (method == "pay_jf") {
        val balance = money(points?.str("AA_BALANCE").orEmpty())
        if (points == null || balance < amount) return payOrder(action, "积分不足")
        points.addProperty("AA_BALANCE", (balance - amount).stripTrailingZeros().toPlainString())
    }
    val paid = method == "pay_jf"
    val status = if (paid) "待发货" else "待付款"
    val orderId = nextId()
    val now = State.now()
    val prepayId = if (paid) "" else "wx" + orderId + hexOf(orderId + now).take(16)
    fun receiver(o: JsonObject) = o.apply {
        for (f in listOf("AA_RECEIVER_REALNAME", "AA_RECEIVER_PHONE", "AA_RECEIVER_PROVINCE", "AA_RECEIVER_CITY", "AA_RECEIVER_COUNTY")) {
            addProperty(f, address?.str(f).orEmpty())
        }
    }
    val lines = JsonArray()
    for ((product, num) in items) {
        lines.add(receiver(JsonObject()).apply {
            addProperty("AA_ORDER_MASTER_ID", orderId)
            addProperty("AA_ORDER_GROUP_ID", "G$orderId")
            addProperty("AA_CONSUMER_ID", userId)
            addProperty("AA_CREATE_TIME", now)
            addProperty("AA_ORDER_STATUS", status)
            addProperty("AA_ORDER_STORE_NAME", storeName())
            addProperty("AA_ORDER_STORE_PRODUCT_ID", product.str("AA_ID"))
            addProperty("AA_ORDER_STORE_PRODUCT_NAME", product.str("AA_SALE_PRODUCT_NAME"))
            addProperty("AA_ORDER_STORE_PRODUCT_IMAGE", product.str("AA_SALE_PRODUCT_IMAGE_SML").split(";")[0])
            addProperty("AA_ORDER_STORE_PRODUCT_NUM", num.toString())
            addProperty("AA_ORDER_MONEY_REAL_PAY", (money(product.str("AA_PRODUCT_PRICE_FOR_SALE")) * num.toBigDecimal()).text())
            addProperty("AA_PAY_ID_THIRD", prepayId)
            addProperty("AA_LOGISTICS_CODE", "")
            addProperty("AA_LOGISTICS_TYPE", "")
        })
        product.addProperty("AA_SALE_COUNT", ((product.str("AA_SALE_COUNT").toIntOrNull() ?: 0) + num).toString())
    }
    val order = receiver(JsonObject()).apply {
        addProperty("AA_ID", orderId)
        addProperty("AA_ORDER_GROUP_ID", "G$orderId")
        addProperty("AA_CONSUMER_ID", userId)
        addProperty("AA_CREATE_TIME", now)
        addProperty("AA_STORE_ID", storeName())
        addProperty("AA_HAVE_ST_KIND", if (physical) "1" else "0")
        addProperty("AA_RECEIVER_DETAIL", address?.str("AA_RECEIVER_DETAIL").orEmpty())
        addProperty("AA_TAKE_TYPE", if (physical) "1" else "0")
        addProperty("AA_PAY_TYPE", method)
        addProperty("AA_PAY_STATUS", if (paid) "1" else "0")
        addProperty("AA_ORDER_STATUS", status)
        addProperty("AA_ORDER_MONEY_COMPUTE", amount.text())
        addProperty("AA_ORDER_MONEY_REAL", amount.text())
        addProperty("AA_ORDER_MONEY_WL", "0.00")
        addProperty("AA_ORDER_MONEY_MJ", "0.00")
        addProperty("AA_ORDER_MONEY_BACK", "0.00")
        addProperty("AA_PAY_MONEY_JF", if (paid) amount.stripTrailingZeros().toPlainString() else "0")
        addProperty("AA_PAY_MONEY_THIRD", if (paid) "0.00" else amount.text())
        addProperty("AA_PAY_ID_JF", if (paid) points!!.str("AA_ID") else "")
        addProperty("AA_PAY_ID_THIRD", prepayId)
        addProperty("AA_ORDER_DESC", items.joinToString("，") { it.first.str("AA_SALE_PRODUCT_NAME") + " x" + it.second })
        addProperty("AA_ORDER_REMARK", "")
        add("AA_BAK2", lines)
        addProperty("payHash", hexOf("pay$orderId$now$userId"))
    }
    table("orders").add(order)
    cart.removeAll { it in cartLines }
    return payOrder(action, null, "下单成功", bak1 = order.str("payHash"), bak2 = orderId, bak3 = order.str("AA_ORDER_MONEY_REAL"))
}

/**
 * pay/PayInfo for a WeChat order, as WeChat Pay's app payment asks the merchant's server to sign it:
 * MD5 over the sorted parameters and the merchant key (the seed's "wxPay" object).
 */
private fun State.wxPayInfo(order: JsonObject): JsonObject {
    val merchant = obj("wxPay")
    val params = sortedMapOf(
        "appid" to merchant.str("appid"),
        "noncestr" to hexOf("nonce" + order.str("AA_ID") + State.now()).take(32),
        "package" to "Sign=WXPay",
        "partnerid" to merchant.str("partnerid"),
        "prepayid" to order.str("AA_PAY_ID_THIRD"),
        "timestamp" to (System.currentTimeMillis() / 1000).toString(),
    )
    val sign = State.md5(params.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + merchant.str("key"))
    return JsonObject().apply {
        addProperty("partnerid", params["partnerid"])
        addProperty("appid", params["appid"])
        addProperty("nonce_str", params["noncestr"])
        addProperty("prepayid", params["prepayid"])
        addProperty("package", params["package"])
        addProperty("timeStamp", params["timestamp"])
        addProperty("sign", sign)
    }
}

/** A hex digest of [seed] (MD5, lower case), for ids the server makes up. */
private fun hexOf(seed: String): String = State.md5(seed + System.nanoTime()).lowercase()
