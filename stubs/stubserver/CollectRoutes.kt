// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): users' collections, transfers, gift codes and planets.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.SecureRandom

/*
 * Tables of seed-collect.json:
 * - collections: one record per collected item, in the shape of collectorsinfo/CollectorsInfo
 *   (AA_ID is the item, AA_PRODUCT_ID the store product it belongs to, AA_PRODUCT_TYPE_ID the media
 *   code 20007/20012/20015/20019, AA_BAK_3 its circulation history, newest first, as CirculationInfo
 *   records) plus the server's own keys ownerId (AA_ID of the user holding it) and brand (the kind:
 *   "1" collectible, "2" blind box, "3" medal). Whatever adds an item to a user adds such a record.
 * - giftCodes: {code, title, image, from, productId, count, usedBy}; usedBy is the AA_ID of the
 *   user who bound the code, "" while unused.
 * - giftBoxes: the gift boxes users received, in the shape of gift/GiftResponseListData, plus
 *   ownerId and productId (the product the box holds). Binding a gift code adds one.
 * The object productTypes names each media code (what the app shows with SHOW_DIC "true").
 */

private val random = SecureRandom()

private fun hash(): String = "0x" + ByteArray(32).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

private val State.collections get() = table("collections")

/** The item as the app reads it: CollectorsInfo, with the media's name when [showDic]. */
private fun StubServer.collectorsInfo(item: JsonObject, showDic: Boolean) = Shapes.pick(item, Shapes.COLLECTORS_INFO).apply {
    if (showDic) state.obj("productTypes").get(item.str("AA_PRODUCT_TYPE_ID"))?.let { add("AA_PRODUCT_TYPE_ID", it) }
    // The author is "name##avatar##introduction"; the avatar is a picture of this server.
    addProperty("AA_PRODUCT_AUTHOR", item.str("AA_PRODUCT_AUTHOR").split("##").joinToString("##") {
        if (it.startsWith("img/")) "$url/$it" else it
    })
    add("AA_BAK_3", JsonArray().apply {
        item.getAsJsonArray("AA_BAK_3")?.forEach { add(Shapes.pick(it.asJsonObject, Shapes.CIRCULATION_INFO)) }
    })
}

/** One entry of a collection group: collectorslist/CollectorsResponseDataListValue. */
private fun listValue(item: JsonObject, total: Int) = JsonObject().apply {
    addProperty("nftProductId", item.str("AA_ID").toInt())
    addProperty("productName", item.str("AA_PRODUCT_NAME"))
    addProperty("productSeq", item.str("AA_PRODUCT_SEQ"))
    addProperty("productTypeId", item.str("AA_PRODUCT_TYPE_ID"))
    addProperty("saleProductImageSml", item.str("AA_PRODUCT_IMAGE_SML"))
    addProperty("scProductId", item.str("AA_PRODUCT_ID").toInt())
    addProperty("total", total)
    addProperty("destroyQrCode", item.str("AA_DESTROY_QR_CODE"))
}

/** {code: "200", data, msg} with a String code: collector/CollectorNumBean, starchain/StartChainBean, giftbox/GIFT_BOX. */
private fun answer(code: String, data: JsonElement?, msg: String) = JsonObject().apply {
    addProperty("code", code)
    add("data", data)
    addProperty("msg", msg)
}

/** Hands [item] from [from] to [to] and writes the step into its circulation history. */
private fun State.move(item: JsonObject, from: JsonObject, to: JsonObject) {
    val now = State.now()
    val step = JsonObject().apply {
        addProperty("AA_ID", nextId())
        addProperty("AA_ACTION", "转赠")
        addProperty("AA_ACTION_REMARK", from.str("AA_NICKNAME") + " 转赠给 " + to.str("AA_NICKNAME"))
        addProperty("AA_BLOCK_CHAIN_POINTER", item.str("AA_BLOCK_CHAIN_POINTER"))
        addProperty("AA_BLOCK_CHAIN_PRODUCT_ID", item.str("AA_ID"))
        addProperty("AA_BLOCK_CHAIN_TRANS_HASH", hash())
        addProperty("AA_CREATE_TIME", now)
        addProperty("AA_UPDATE_TIME", now)
        addProperty("AA_MONEY", "0")
        addProperty("AA_PRODUCT_AUTHOR", item.str("AA_PRODUCT_AUTHOR").substringBefore("##"))
        addProperty("AA_PRODUCT_FROM", from.str("AA_NICKNAME"))
        addProperty("AA_PRODUCT_FROM_ADDR", from.str("AA_BLOCK_CHAIN_POINTER"))
        addProperty("AA_PRODUCT_FROM_KIND", "个人")
        addProperty("AA_PRODUCT_DEST", to.str("AA_NICKNAME"))
        addProperty("AA_PRODUCT_DEST_ADDR", to.str("AA_BLOCK_CHAIN_POINTER"))
        addProperty("AA_PRODUCT_DEST_KIND", "个人")
        addProperty("AA_PRODUCT_ID_INIT", item.str("AA_PRODUCT_ID_INIT"))
        addProperty("AA_STATUS", "1")
    }
    val history = JsonArray().apply { add(step); item.getAsJsonArray("AA_BAK_3")?.forEach { add(it) } }
    item.add("AA_BAK_3", history)
    item.addProperty("ownerId", to.str("AA_ID"))
    item.addProperty("AA_PRODUCT_OWNER", to.str("AA_NICKNAME"))
    item.addProperty("AA_PRODUCT_OWNER_ADDR", to.str("AA_BLOCK_CHAIN_POINTER"))
    item.addProperty("AA_BLOCK_CHAIN_TRANS_HASH", step.str("AA_BLOCK_CHAIN_TRANS_HASH"))
    item.addProperty("AA_LAST_NFT_LOG_ID", step.str("AA_ID"))
}

internal fun StubServer.addCollectRoutes() {
    // requestCollectorList ?currentPage&getRecordNum&appAccessToken&[saleProductBrand]&[oriProductTypeId]
    // → CollectorsResponseData: the user's items of that kind and media (an empty or missing
    // filter keeps all), newest first, grouped by store product (key = AA_PRODUCT_ID).
    route("/NFT/manage/portal_info/getMyNftProductInfoList") { call ->
        val user = state.userByToken(call.str("appAccessToken"))
            ?: return@route Shapes.coded(401, JsonArray(), Shapes.TOKEN_ERROR)
        val brand = call.str("saleProductBrand")
        val type = call.str("oriProductTypeId")
        val groups = state.collections
            .filter { it.str("ownerId") == user.str("AA_ID") }
            .filter { (brand.isEmpty() || it.str("brand") == brand) && (type.isEmpty() || it.str("AA_PRODUCT_TYPE_ID") == type) }
            .sortedByDescending { it.str("AA_CREATE_TIME") }
            .groupBy { it.str("AA_PRODUCT_ID") }
        Shapes.coded(200, JsonArray().apply {
            groups.forEach { (key, items) ->
                add(JsonObject().apply {
                    addProperty("key", key)
                    add("value", JsonArray().apply { items.forEach { add(listValue(it, items.size)) } })
                })
            }
        }, "操作成功")
    }

    // requestCollectorNum ?appAccessToken → CollectorNumBean: how many items the user holds.
    route("/NFT/manage/portal_info/getMyNftProductInfoCount") { call ->
        val user = state.userByToken(call.str("appAccessToken"))
            ?: return@route answer("401", JsonPrimitive("0"), Shapes.TOKEN_ERROR)
        val count = state.collections.count { it.str("ownerId") == user.str("AA_ID") }
        answer("200", JsonPrimitive(count.toString()), "操作成功")
    }

    // requestGetCollect {FORMAT, AA_ID, APP_ACCESS_TOKEN, SHOW_DIC} → CollectorsInfo of that item
    // with its circulation history in AA_BAK_3 ({sError} for an unknown item). What is on the
    // chain is public: any user may look an item up.
    route("/NFT/manage/portal_info/getNftProductInfoById") { call ->
        val item = state.collections.firstOrNull { it.str("AA_ID") == call.str("AA_ID") }
            ?: return@route JsonObject().apply { addProperty("sError", "藏品不存在") }
        collectorsInfo(item, call.str("SHOW_DIC") == "true")
    }

    // requestTransfer {APP_ACCESS_TOKEN, NFT_INFO_LIST_STR (item ids, ","-separated), FORMAT,
    // DEST_USER_NAME (recipient's phone), AUTH_CODE (upper-case MD5 of the operation password),
    // ORDER_NUM (of the code just sent to the owner's phone)} → COMMON_RESULT. The operation
    // password is the account's password (the screen's "forgot" resets that one). Moves the items
    // to the recipient; the code is used up.
    route("/NFT/manage/portal_action/doTransNFTToFriend") { call ->
        fun refuse(reason: String) = Shapes.result("doTransNFTToFriend", reason, "")
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route refuse("登录已失效，请重新登录")
        val phone = user.str("AA_USER_NAME")
        val orderNum = call.str("ORDER_NUM")
        if (orderNum.isEmpty() || state.authCodes.none { it.phone == phone && it.orderNum == orderNum }) {
            return@route refuse("验证码已失效，请重新获取")
        }
        if (user.str("pwdMd5").isEmpty() || !user.str("pwdMd5").equals(call.str("AUTH_CODE"), ignoreCase = true)) {
            return@route refuse("操作密码错误")
        }
        val dest = state.userByName(call.str("DEST_USER_NAME")) ?: return@route refuse("接收人不存在")
        if (dest.str("AA_ID") == user.str("AA_ID")) return@route refuse("不能转赠给自己")
        val ids = call.str("NFT_INFO_LIST_STR").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val items = ids.map { id ->
            state.collections.firstOrNull { it.str("AA_ID") == id && it.str("ownerId") == user.str("AA_ID") }
                ?: return@route refuse("藏品不存在或不属于您")
        }
        if (items.isEmpty()) return@route refuse("请选择要转赠的藏品")
        state.useAuthCode(phone, orderNum)
        items.forEach { state.move(it, user, dest) }
        Shapes.result("doTransNFTToFriend", null, "转赠成功")
    }

    // TEST requestGiftBox, JSON body SCAN_CODE {userId, phone, username, code} → GIFT_BOX: code
    // "200" with the gift's {image, title} the first time a known code is bound (the user gets
    // the gift box), else code "-1" with the reason in msg.
    route("/prod-api/system/other/binding") { call ->
        fun refuse(reason: String) = answer("-1", null, reason)
        val user = state.userById(call.str("userId"))
        if (user == null || user.str("AA_USER_NAME") != call.str("phone")) return@route refuse("用户信息有误，请重新登录")
        val gift = state.table("giftCodes").firstOrNull { it.str("code") == call.str("code").trim() }
            ?: return@route refuse("无效的礼盒码")
        if (gift.str("usedBy").isNotEmpty()) return@route refuse("该礼盒码已被使用")
        gift.addProperty("usedBy", user.str("AA_ID"))
        state.table("giftBoxes").add(JsonObject().apply {
            addProperty("AA_ID", state.nextId())
            addProperty("ownerId", user.str("AA_ID"))
            addProperty("productId", gift.str("productId"))
            addProperty("AA_ACTION_REMARK", gift.str("from"))
            addProperty("AA_BAK_1", gift.str("image"))
            addProperty("AA_BAK_2", gift.str("count"))
            addProperty("AA_BLOCK_CHAIN_POINTER", user.str("AA_BLOCK_CHAIN_POINTER"))
            addProperty("AA_CREATE_TIME", State.now())
            addProperty("AA_PRODUCT_DEST", user.str("AA_NICKNAME"))
            addProperty("AA_PRODUCT_ID_INIT", gift.str("title"))
            addProperty("AA_PRODUCT_ORDER_MASTER_ID", "")
            addProperty("AA_STATUS", "待领取")
            addProperty("AA_MONEY", "0")
            addProperty("AA_PIC", gift.str("image"))
        })
        answer("200", JsonObject().apply {
            addProperty("image", gift.str("image"))
            addProperty("title", gift.str("title"))
        }, "绑定成功")
    }

    // requestStartChain (no parameters) → StartChainBean: the open planets (AA_STATUS "1") in
    // AA_ORDER_ID order. AA_CODE is the scene a planet opens, "0" when it has none yet.
    route("/NFT/manage/portal_info/getPlanetBaseInfoList") {
        answer("200", JsonArray().apply {
            state.table("planets")
                .filter { it.str("AA_STATUS") == "1" }
                .sortedBy { it.str("AA_ORDER_ID").toIntOrNull() ?: Int.MAX_VALUE }
                .forEach { add(Shapes.pick(it, Shapes.PLANET)) }
        }, "操作成功")
    }
}
