// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): gift boxes, blind boxes, synthesis and the points balance.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.security.SecureRandom

/*
 * What this file keeps in the state (seed-gift.json), next to the tables of CollectRoutes.kt
 * (collections, giftBoxes) and BuyRoutes.kt (products, authors, financial) that it reads and writes:
 * - blindBoxes: the blind boxes users bought, in the shape of blindbox/BlindBoxListItem (an order
 *   line of a blind-box product; AA_CONSUMER_ID is the owner). AA_ORDER_BLIND_BOX_STATUS is "9"
 *   while the box is unopened (what the app's list asks for) and "1" once opened.
 * - blindBoxPrizes (object): per blind-box product id, what a box may hold: product-like records
 *   (AA_ID, AA_SALE_PRODUCT_NAME, AA_SALE_PRODUCT_IMAGE_SML, AA_ORI_PRODUCT_TYPE_ID, …) with a
 *   weight; opening a box draws one and adds it to the owner's collection.
 * - mixConfigs: the synthesis recipes, in the shape of collectSynthdetail/CollectSynthDetailResp
 *   (AA_STATUS "1" = on the shelf, AA_MIX_DEST_PRODUCT_NUM = how many can still be made,
 *   AA_MIX_FROM_PRODUCT_INFO = the materials: product id, name, picture and number needed) plus
 *   dest, the product-like record of what a synthesis makes.
 * - mintPublisher (object): name, addr and kind of the publisher written on items made here.
 * An item added to a user (a gift opened, a prize drawn, a synthesis) is a new record of the
 * collections table with its first circulation step.
 */

private val random = SecureRandom()

private fun hash(): String = "0x" + ByteArray(32).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

private const val TOKEN_GONE = "登录已失效，请重新登录"

/** {RecordCount, RecordList}: gift/GiftResponseList, blindbox/BlindBoxList, synthcollect/SynthListResp, collectSynthdetail/CollectListReturn. */
private fun page(call: StubServer.Call, all: List<JsonObject>, shape: (JsonObject) -> JsonObject) = JsonObject().apply {
    val page = call.str("CurrentPage").toIntOrNull()?.coerceAtLeast(0) ?: 0
    val size = call.str("PageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
    // The count is only worked out when the app asks for it (GetRecordNum "true"), else "-1".
    addProperty("RecordCount", if (call.str("GetRecordNum") == "true") all.size.toString() else "-1")
    add("RecordList", JsonArray().apply { all.drop(page * size).take(size).forEach { add(shape(it)) } })
}

/**
 * A new item of [product] (a product-like record: AA_ID, AA_SALE_PRODUCT_NAME,
 * AA_SALE_PRODUCT_IMAGE_SML, AA_ORI_PRODUCT_TYPE_ID, AA_PRODUCT_AUTHOR, …) for [owner], with its
 * next serial number and a first circulation step [action] ("礼盒领取", "盲盒开启", "合成").
 */
private fun State.mint(owner: JsonObject, product: JsonObject, action: String, brand: String = "1"): JsonObject {
    val collections = table("collections")
    val productId = product.str("AA_ID")
    val seq = (collections.filter { it.str("AA_PRODUCT_ID") == productId }
        .maxOfOrNull { it.str("AA_PRODUCT_SEQ").toIntOrNull() ?: 0 } ?: 0) + 1
    val publisher = obj("mintPublisher")
    val authorName = product.str("AA_PRODUCT_AUTHOR")
    val author = table("authors").firstOrNull { it.str("AA_NICKNAME") == authorName }
        ?.let { "$authorName##${it.str("AA_PIC")}##${it.str("AA_DESCRIPTION")}" } ?: authorName
    val now = State.now()
    val pointer = hash()
    val itemId = nextId()
    val step = JsonObject().apply {
        addProperty("AA_ID", nextId())
        addProperty("AA_ACTION", action)
        addProperty("AA_ACTION_REMARK", owner.str("AA_NICKNAME") + " " + action + "获得")
        addProperty("AA_BLOCK_CHAIN_POINTER", pointer)
        addProperty("AA_BLOCK_CHAIN_PRODUCT_ID", itemId)
        addProperty("AA_BLOCK_CHAIN_TRANS_HASH", hash())
        addProperty("AA_CREATE_TIME", now)
        addProperty("AA_UPDATE_TIME", now)
        addProperty("AA_MONEY", "0")
        addProperty("AA_PRODUCT_AUTHOR", authorName)
        addProperty("AA_PRODUCT_FROM", publisher.str("name"))
        addProperty("AA_PRODUCT_FROM_ADDR", publisher.str("addr"))
        addProperty("AA_PRODUCT_FROM_KIND", publisher.str("kind"))
        addProperty("AA_PRODUCT_DEST", owner.str("AA_NICKNAME"))
        addProperty("AA_PRODUCT_DEST_ADDR", owner.str("AA_BLOCK_CHAIN_POINTER"))
        addProperty("AA_PRODUCT_DEST_KIND", "个人")
        addProperty("AA_PRODUCT_ID_INIT", productId)
        addProperty("AA_STATUS", "1")
    }
    val item = JsonObject().apply {
        addProperty("AA_ID", itemId)
        addProperty("ownerId", owner.str("AA_ID"))
        addProperty("brand", brand)
        addProperty("AA_PRODUCT_ID", productId)
        addProperty("AA_PRODUCT_ID_INIT", productId)
        addProperty("AA_PRODUCT_NAME", product.str("AA_SALE_PRODUCT_NAME"))
        addProperty("AA_PRODUCT_IMAGE_SML", product.str("AA_SALE_PRODUCT_IMAGE_SML").split(";")[0])
        addProperty("AA_PRODUCT_TYPE_ID", product.str("AA_ORI_PRODUCT_TYPE_ID"))
        addProperty("AA_PRODUCT_SEQ", "%04d".format(seq))
        addProperty("AA_PRODUCT_BATCH", "1")
        addProperty("AA_BAK_1", "")
        addProperty("AA_BAK_2", "#%04d/%s".format(seq, product.str("AA_PRODUCT_PUBLISH_NUM")))
        add("AA_BAK_3", JsonArray().apply { add(step) })
        addProperty("AA_BLOCK_CHAIN_JSON_CONTENT", product.str("AA_SALE_PRODUCT_DESCRIPTION"))
        addProperty("AA_BLOCK_CHAIN_JSON_FILE", "")
        addProperty("AA_BLOCK_CHAIN_POINTER", pointer)
        addProperty("AA_BLOCK_CHAIN_TRANS_HASH", step.str("AA_BLOCK_CHAIN_TRANS_HASH"))
        addProperty("AA_LAST_NFT_LOG_ID", step.str("AA_ID"))
        addProperty("AA_CREATE_TIME", now)
        addProperty("AA_PRODUCT_AUTHOR", author)
        addProperty("AA_PRODUCT_OWNER", owner.str("AA_NICKNAME"))
        addProperty("AA_PRODUCT_OWNER_ADDR", owner.str("AA_BLOCK_CHAIN_POINTER"))
        addProperty("AA_PRODUCT_OWNER_KIND", "个人")
        addProperty("AA_PRODUCT_PUBLISHER", publisher.str("name"))
        addProperty("AA_PRODUCT_PUBLISHER_ADDR", publisher.str("addr"))
        addProperty("AA_PRODUCT_PUBLISHER_KIND", publisher.str("kind"))
        addProperty("AA_PRODUCT_SIGH_HASH", hash())
        addProperty("AA_PRODUCT_TAGS", product.str("AA_SALE_PRODUCT_TAGS"))
        addProperty("AA_STATUS", "1")
        addProperty("AA_THIRD_SIGN_HASH", hash())
        addProperty("AA_THIRD_UNIT", "文博链")
        addProperty("AA_DESTROY_QR_CODE", "1")
    }
    collections.add(item)
    return item
}

/** A recipe's state for the app: "OK" while it can be used, else why not (shown on its button). */
private fun recipeState(recipe: JsonObject): String {
    val now = State.now()
    return when {
        recipe.str("AA_BEGIN_TIME") > now -> "活动未开始"
        recipe.str("AA_END_TIME").isNotEmpty() && recipe.str("AA_END_TIME") < now -> "活动已结束"
        (recipe.str("AA_MIX_DEST_PRODUCT_NUM").toIntOrNull() ?: 0) <= 0 -> "已合成完"
        else -> "OK"
    }
}

private fun JsonObject.materials(): List<JsonObject> = getAsJsonArray("AA_MIX_FROM_PRODUCT_INFO")?.map { it.asJsonObject }.orEmpty()

/** A material of a recipe as synthcollect/SynthCollectMaterialBean; [owned] (when given) in AA_BAK1. */
private fun materialBean(m: JsonObject, owned: Int?) = Shapes.pick(m, Shapes.SYNTH_MATERIAL).apply {
    if (str("AA_ID").isEmpty()) addProperty("AA_ID", m.str("AA_FROM_PRODUCT_ID"))
    addProperty("AA_SALE_PRODUCT_NAME", m.str("AA_FROM_PRODUCT_NAME"))
    addProperty("AA_SALE_PRODUCT_IMAGE_SML", m.str("AA_FROM_PRODUCT_IMG_SML"))
    addProperty("AA_BAK1", owned?.toString() ?: "")
    addProperty("HAS_THIS_COLLECT", false)
    addProperty("SYNTHESIZED_ID", "")
}

/** The parts of a recipe worked out from its materials and state, added to a copy of it. */
private fun recipeView(recipe: JsonObject): JsonObject = recipe.deepCopy().apply {
    val materials = materials()
    addProperty("AA_BAK1", recipeState(recipe))
    addProperty("AA_MIX_FROM_PRODUCT_ID_LIST", materials.joinToString(",") { it.str("AA_FROM_PRODUCT_ID") })
    addProperty("AA_MIX_FROM_PRODUCT_NAME_INFO", materials.joinToString("，") { it.str("AA_FROM_PRODUCT_NAME") + " x" + it.str("AA_FROM_PRODUCT_NUM") })
    addProperty("AA_MIX_FROM_NUM", materials.sumOf { it.str("AA_FROM_PRODUCT_NUM").toIntOrNull() ?: 0 }.toString())
}

internal fun StubServer.addGiftRoutes() {
    // requestGiftBoxList {FORMAT, APP_ACCESS_TOKEN, SEARCH_SALE_STATUS, GetRecordNum, CurrentPage,
    // PageSize} → GiftResponseList: the user's gift boxes (table giftBoxes), newest first, paged
    // from page 0 ({sError} for an unknown token).
    route("/NFT/manage/portal_action/getNftGiftLogList") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        val boxes = state.table("giftBoxes").filter { it.str("ownerId") == user.str("AA_ID") }
            .sortedByDescending { it.str("AA_CREATE_TIME") }
        page(call, boxes) { Shapes.pick(it, Shapes.GIFT_LOG) }
    }

    // requestOpenGiftBox {APP_ACCESS_TOKEN, FORMAT, AA_ID} → COMMON_RESULT: opens the user's
    // unopened ("待领取") gift box: AA_BAK_2 (the count) items of its product join the user's
    // collection and the box is "已开启". bak_1: the new items' ids, ","-separated.
    route("/NFT/manage/portal_action/doConfirmGift") { call ->
        val action = "doConfirmGift"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val box = state.table("giftBoxes").firstOrNull { it.str("AA_ID") == call.str("AA_ID") && it.str("ownerId") == user.str("AA_ID") }
            ?: return@route Shapes.result(action, "礼盒不存在", "")
        if (box.str("AA_STATUS") != "待领取") return@route Shapes.result(action, "礼盒已开启", "")
        val product = state.products.firstOrNull { it.str("AA_ID") == box.str("productId") }
            ?: return@route Shapes.result(action, "礼盒中的藏品不存在", "")
        val count = box.str("AA_BAK_2").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val items = (1..count).map { state.mint(user, product, "礼盒领取") }
        box.addProperty("AA_STATUS", "已开启")
        Shapes.result(action, null, "领取成功", bak1 = items.joinToString(",") { it.str("AA_ID") })
    }

    // requestViewGiftsBox {APP_ACCESS_TOKEN, FORMAT, AA_ID} → ViewGiftData of the user's gift box,
    // or null (the app's call fails) for a box that is not theirs.
    route("/NFT/manage/portal_action/getGiftLogById") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route JsonNull.INSTANCE
        state.table("giftBoxes").firstOrNull { it.str("AA_ID") == call.str("AA_ID") && it.str("ownerId") == user.str("AA_ID") }
            ?.let { Shapes.pick(it, Shapes.GIFT_LOG) } ?: JsonNull.INSTANCE
    }

    // requestBlindBoxList {FORMAT, SEARCH_BLIND_BOX_STATUS, IS_APP, GetRecordNum, CurrentPage,
    // PageSize, APP_ACCESS_TOKEN} → BlindBoxList: the user's blind boxes in that state ("9" =
    // unopened; none sent: all), newest first, paged from page 0.
    route("/NFT/manage/portal_action/getBlindBoxListSelf") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        val status = call.str("SEARCH_BLIND_BOX_STATUS")
        val boxes = state.table("blindBoxes")
            .filter { it.str("AA_CONSUMER_ID") == user.str("AA_ID") }
            .filter { status.isEmpty() || it.str("AA_ORDER_BLIND_BOX_STATUS") == status }
            .sortedByDescending { it.str("AA_CREATE_TIME") }
        page(call, boxes) { Shapes.pick(it, Shapes.BLIND_BOX) }
    }

    // requestOpenBlindBox {FORMAT, AA_ID, SHOW_DIC, APP_ACCESS_TOKEN} → COMMON_RESULT: opens the
    // user's unopened box; one prize is drawn (by weight) from what its product holds and added
    // to the user's collection. bak_1 = "item id#product id#name#media type#serial#image" (the
    // media type's name with SHOW_DIC "true").
    route("/NFT/manage/portal_action/doOpenBlindBox") { call ->
        val action = "doOpenBlindBox"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val box = state.table("blindBoxes").firstOrNull { it.str("AA_ID") == call.str("AA_ID") && it.str("AA_CONSUMER_ID") == user.str("AA_ID") }
            ?: return@route Shapes.result(action, "盲盒不存在", "")
        if (box.str("AA_ORDER_BLIND_BOX_STATUS") != "9") return@route Shapes.result(action, "盲盒已开启", "")
        val prizes = state.obj("blindBoxPrizes").getAsJsonArray(box.str("AA_ORDER_STORE_PRODUCT_ID"))
            ?.map { it.asJsonObject }?.filter { (it.str("weight").toIntOrNull() ?: 0) > 0 }.orEmpty()
        if (prizes.isEmpty()) return@route Shapes.result(action, "盲盒内容未配置", "")
        var ticket = random.nextInt(prizes.sumOf { it.str("weight").toInt() })
        val prize = prizes.first { ticket -= it.str("weight").toInt(); ticket < 0 }
        val item = state.mint(user, prize, "盲盒开启")
        box.addProperty("AA_ORDER_BLIND_BOX_STATUS", "1")
        box.addProperty("prizeItemId", item.str("AA_ID"))
        val type = item.str("AA_PRODUCT_TYPE_ID").let { t ->
            if (call.str("SHOW_DIC") == "true") state.obj("productTypes").str(t).ifEmpty { t } else t
        }
        val bak1 = listOf(
            item.str("AA_ID"), item.str("AA_PRODUCT_ID"), item.str("AA_PRODUCT_NAME"), type,
            item.str("AA_PRODUCT_SEQ"), item.str("AA_PRODUCT_IMAGE_SML")
        ).joinToString("#")
        Shapes.result(action, null, "开启成功", bak1 = bak1)
    }

    // requestSynthCollect {FORMAT, APP_ACCESS_TOKEN, IS_APP, GetRecordNum, CurrentPage, PageSize}
    // → SynthListResp: the recipes on the shelf in AA_ORDER_ID order, each with AA_BAK1 "OK" while
    // it can be used, else the reason ({sError} for an unknown token).
    route("/NFT/manage/portal_action/getNftMixConfigList") { call ->
        state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        val recipes = state.table("mixConfigs").filter { it.str("AA_STATUS") == "1" }
            .sortedBy { it.str("AA_ORDER_ID").toIntOrNull() ?: Int.MAX_VALUE }
        page(call, recipes) { recipe ->
            Shapes.pick(recipeView(recipe), Shapes.SYNTH_COLLECT).apply {
                add("AA_MIX_FROM_PRODUCT_INF", JsonArray().apply { recipe.materials().forEach { add(materialBean(it, null)) } })
            }
        }
    }

    // requestGetInfo {FORMAT, APP_ACCESS_TOKEN, AA_ID} → CollectSynthDetailResp of that recipe:
    // AA_BAK1 as in the list, AA_MIX_FROM_PRODUCT_INFO its materials, AA_BAK2 the same materials
    // with how many of each the user holds in AA_BAK1. Null (the app's call fails) for an unknown
    // recipe or token.
    route("/NFT/manage/portal_action/getNftMixConfigById") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route JsonNull.INSTANCE
        val recipe = state.table("mixConfigs").firstOrNull { it.str("AA_ID") == call.str("AA_ID") && it.str("AA_STATUS") == "1" }
            ?: return@route JsonNull.INSTANCE
        val own = state.table("collections").filter { it.str("ownerId") == user.str("AA_ID") }
        Shapes.pick(recipeView(recipe), Shapes.SYNTH_DETAIL).apply {
            add("AA_MIX_FROM_PRODUCT_INFO", JsonArray().apply { recipe.materials().forEach { add(materialBean(it, null)) } })
            add("AA_BAK2", JsonArray().apply {
                recipe.materials().forEach { m ->
                    add(materialBean(m, own.count { it.str("AA_PRODUCT_ID_INIT") == m.str("AA_FROM_PRODUCT_ID") }))
                }
            })
        }
    }

    // requestGetSynthesizedID {FORMAT, APP_ACCESS_TOKEN, SEARCH_PRODUCT_ID_INIT, GetRecordNum,
    // CurrentPage, PageSize} → CollectListReturn: the user's items of that product, oldest first.
    route("/NFT/manage/nft_product_manage/getNftProductInfoList") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route JsonNull.INSTANCE
        val productId = call.str("SEARCH_PRODUCT_ID_INIT")
        val items = state.table("collections")
            .filter { it.str("ownerId") == user.str("AA_ID") }
            .filter { productId.isEmpty() || it.str("AA_PRODUCT_ID_INIT") == productId }
            .sortedBy { it.str("AA_CREATE_TIME") }
        page(call, items) { item ->
            val product = state.products.firstOrNull { it.str("AA_ID") == item.str("AA_PRODUCT_ID") } ?: JsonObject()
            Shapes.pick(item, Shapes.OWN_COLLECT).apply {
                // The circulation history is a list in the state; this answer carries text there.
                addProperty("AA_BAK_3", "")
                addProperty("AA_PRODUCT_PRICE_FOR_SALE", product.str("AA_PRODUCT_PRICE_FOR_SALE").toFloatOrNull() ?: 0f)
                addProperty("AA_SALE_PRODUCT_UNIT", product.str("AA_SALE_PRODUCT_UNIT"))
                addProperty("AA_SALE_PRODUCT_TAGS", product.str("AA_SALE_PRODUCT_TAGS"))
                addProperty("AA_PUBLISH_DESCRIPTION", product.str("AA_SALE_PRODUCT_DESCRIPTION"))
            }
        }
    }

    // requestDoSynthesized {FORMAT, APP_ACCESS_TOKEN, AA_MIX_CONFIG_ID, AA_NFT_PRODUCT_ID_STR (the
    // user's item ids, ","-separated)} → COMMON_RESULT. The items must be the user's and hold each
    // material in the number the recipe needs (else "材料不足！"); those items are used up (they
    // leave the user, with a last circulation step), the recipe's stock goes down by one and the
    // new item joins the user's collection (bak_1: its id).
    route("/NFT/manage/portal_action/doMixProductForUser") { call ->
        val action = "doMixProductForUser"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, TOKEN_GONE, "")
        val recipe = state.table("mixConfigs").firstOrNull { it.str("AA_ID") == call.str("AA_MIX_CONFIG_ID") && it.str("AA_STATUS") == "1" }
            ?: return@route Shapes.result(action, "合成活动不存在！", "")
        recipeState(recipe).takeIf { it != "OK" }?.let { return@route Shapes.result(action, "$it！", "") }
        val ids = call.str("AA_NFT_PRODUCT_ID_STR").split(",").map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val given = ids.map { id ->
            state.table("collections").firstOrNull { it.str("AA_ID") == id && it.str("ownerId") == user.str("AA_ID") }
                ?: return@route Shapes.result(action, "藏品不存在或不属于您！", "")
        }
        val used = recipe.materials().flatMap { m ->
            val need = m.str("AA_FROM_PRODUCT_NUM").toIntOrNull() ?: 0
            val have = given.filter { it.str("AA_PRODUCT_ID_INIT") == m.str("AA_FROM_PRODUCT_ID") }
            if (have.size < need) return@route Shapes.result(action, "材料不足！", "")
            have.take(need)
        }
        val now = State.now()
        for (item in used) {
            val step = JsonObject().apply {
                addProperty("AA_ID", state.nextId())
                addProperty("AA_ACTION", "合成销毁")
                addProperty("AA_ACTION_REMARK", user.str("AA_NICKNAME") + " 用于合成 " + recipe.str("AA_MIX_DEST_PRODUCT_NAME"))
                addProperty("AA_BLOCK_CHAIN_POINTER", item.str("AA_BLOCK_CHAIN_POINTER"))
                addProperty("AA_BLOCK_CHAIN_PRODUCT_ID", item.str("AA_ID"))
                addProperty("AA_BLOCK_CHAIN_TRANS_HASH", hash())
                addProperty("AA_CREATE_TIME", now)
                addProperty("AA_UPDATE_TIME", now)
                addProperty("AA_MONEY", "0")
                addProperty("AA_PRODUCT_FROM", user.str("AA_NICKNAME"))
                addProperty("AA_PRODUCT_FROM_ADDR", user.str("AA_BLOCK_CHAIN_POINTER"))
                addProperty("AA_PRODUCT_FROM_KIND", "个人")
                addProperty("AA_PRODUCT_ID_INIT", item.str("AA_PRODUCT_ID_INIT"))
                addProperty("AA_STATUS", "0")
            }
            item.add("AA_BAK_3", JsonArray().apply { add(step); item.getAsJsonArray("AA_BAK_3")?.forEach { add(it) } })
            item.addProperty("AA_LAST_NFT_LOG_ID", step.str("AA_ID"))
            item.addProperty("AA_STATUS", "0")
            item.addProperty("ownerId", "")
        }
        recipe.addProperty("AA_MIX_DEST_PRODUCT_NUM", ((recipe.str("AA_MIX_DEST_PRODUCT_NUM").toIntOrNull() ?: 0) - 1).toString())
        recipe.addProperty("AA_MIXED_NUM_ALL", ((recipe.str("AA_MIXED_NUM_ALL").toIntOrNull() ?: 0) + 1).toString())
        val dest = recipe.getAsJsonObject("dest")?.deepCopy() ?: JsonObject()
        dest.addProperty("AA_ID", recipe.str("AA_MIX_DEST_PRODUCT_ID"))
        dest.addProperty("AA_SALE_PRODUCT_NAME", recipe.str("AA_MIX_DEST_PRODUCT_NAME"))
        dest.addProperty("AA_SALE_PRODUCT_IMAGE_SML", recipe.str("AA_MIX_DEST_PRODUCT_PIC"))
        val item = state.mint(user, dest, "合成")
        Shapes.result(action, null, "合成成功", bak1 = item.str("AA_ID"))
    }

    // requestUserFinancial {APP_ACCESS_TOKEN, IS_APP} → List<UserFinancialItem>: the user's
    // accounts (table financial; AA_FINANCIAL_TYPE 9002 is the points account, which BuyRoutes.kt
    // takes points from) ({sError} for an unknown token).
    route("/NFT/manage/user_financial_manage/getGUserFinancialMainSelf") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        JsonArray().apply {
            state.table("financial").filter { it.str("AA_USER_ID") == user.str("AA_ID") }
                .forEach { add(Shapes.pick(it, Shapes.USER_FINANCIAL)) }
        }
    }
}
