// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): account settings, real-name verification, invitations, share pictures and the update file.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private val MOBILE = Regex("1\\d{10}")
private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
private const val RELOGIN = "登录已失效，请重新登录"

/** An 18-character resident ID number whose last character is the check character of the first 17. */
private fun idNumberValid(id: String): Boolean {
    if (!id.matches(Regex("[1-9]\\d{16}[\\dX]"))) return false
    val sum = (0 until 17).sumOf { (id[it] - '0') * ID_WEIGHTS[it] }
    return "10X98765432"[sum % 11] == id[17]
}

/**
 * Checks a real-name submission for [user]: null when it can be recorded, else the reason. An ID
 * number verified for another account cannot be used again.
 */
private fun State.realNameRefusal(user: JsonObject, name: String, id: String): String? = when {
    user.str("AA_IS_AUTHED") == "1" -> "该账号已完成实名认证"
    name.isBlank() -> "姓名不能为空"
    !idNumberValid(id.uppercase()) -> "身份证号格式不正确"
    users.any { it !== user && it.str("AA_IS_AUTHED") == "1" && it.str("AA_IDCARD").equals(id, true) } -> "该身份证号已被其他账号认证"
    else -> null
}

private fun JsonObject.recordRealName(name: String, id: String) {
    addProperty("AA_REAL_NAME", name.trim())
    addProperty("AA_IDCARD", id.uppercase())
    addProperty("AA_IS_AUTHED", "1")
}

/** What an inviter may see of the people they invited: the phone with its middle hidden, the name's first character. */
private fun maskedPhone(user: JsonObject): String =
    user.str("AA_USER_NAME").let { if (it.matches(MOBILE)) it.replaceRange(3, 7, "****") else user.str("AA_NICKNAME") }

private fun maskedName(name: String): String = if (name.isEmpty()) "" else name.take(1) + "*".repeat(name.length - 1)

/**
 * The update file: a small ZIP made once at start (it stands in for an APK; it installs nothing),
 * large enough that a download reports progress several times.
 */
private fun placeholderApk(): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        zip.putNextEntry(ZipEntry("README.txt"))
        zip.write("Placeholder update package served by the stub server.\n".toByteArray())
        zip.putNextEntry(ZipEntry("assets/filler.bin"))
        zip.write(ByteArray(64 * 1024).also { Random(1L).nextBytes(it) })
        zip.closeEntry()
    }
    return out.toByteArray()
}

internal fun StubServer.addAccountRoutes() {
    // GET /apk/<name>: the update file, for each name a version of the version list points to
    // (the list SplashActivity reads, see addHomeRoutes).
    val apk = placeholderApk()
    fileRoute("/apk/", "application/vnd.android.package-archive") { name ->
        apk.takeIf { state.table("versions").any { version -> version.str("url").endsWith("/apk/$name") } }
    }

    // updateUserInfo {APP_ACCESS_TOKEN, AA_PIC, FORMAT, AA_SEX, AA_NICKNAME} → UPDATE_USER_INFO.
    // Sets the nickname and the avatar; an empty AA_PIC or AA_SEX (the app always sends AA_SEX "")
    // leaves that field as it was.
    route("/NFT/manage/usermanage/doUpdateGAccountInfoSelf") { call ->
        val action = "doUpdateGAccountInfoSelf"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, RELOGIN, "")
        val nickname = call.str("AA_NICKNAME").trim()
        if (nickname.isEmpty()) return@route Shapes.result(action, "昵称不能为空", "")
        user.addProperty("AA_NICKNAME", nickname)
        for (key in listOf("AA_PIC", "AA_SEX")) call.str(key).takeIf { it.isNotEmpty() }?.let { user.addProperty(key, it) }
        Shapes.result(action, null, "修改成功", bak1 = user.str("AA_ID"))
    }

    // requestRealNameVerification {REAL_NAME, ID_CARD, FORMAT, APP_ACCESS_TOKEN, IS_APP} →
    // COMMON_RESULT. Records the name and ID number and marks the user verified (AA_IS_AUTHED "1").
    route("/NFT/manage/third_service/doCheckRealName") { call ->
        val action = "doCheckRealName"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, RELOGIN, "")
        val name = call.str("REAL_NAME")
        val id = call.str("ID_CARD").trim()
        state.realNameRefusal(user, name, id)?.let { return@route Shapes.result(action, it, "") }
        user.recordRealName(name, id)
        Shapes.result(action, null, "实名认证成功")
    }

    // requestWxRealNameVerification {REAL_NAME, ID_CARD, FORMAT, APP_ACCESS_TOKEN, IS_APP, AA_PHONE,
    // AUTH_CODE, ORDER_NUM} → COMMON_RESULT. For an account opened through WeChat: the code the
    // real-name screen asked for (OP_USER_WEIXIN_BILING_MOBILE) proves the phone, which becomes the
    // account's AA_USER_NAME, and the real name is recorded as by doCheckRealName.
    route("/NFT/manage/userauth/doBindPhoneAndRealNameForWxUser") { call ->
        val action = "doBindPhoneAndRealNameForWxUser"
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.result(action, RELOGIN, "")
        val phone = call.str("AA_PHONE").trim()
        val orderNum = call.str("ORDER_NUM")
        val name = call.str("REAL_NAME")
        val id = call.str("ID_CARD").trim()
        val refusal = when {
            !phone.matches(MOBILE) -> "手机号格式不正确"
            else -> state.checkAuthCode(phone, "OP_USER_WEIXIN_BILING_MOBILE", orderNum, call.str("AUTH_CODE"))
                ?: state.userByName(phone)?.takeIf { it !== user }?.let { "该手机号已被其他账号使用" }
                ?: state.realNameRefusal(user, name, id)
        }
        if (refusal != null) return@route Shapes.result(action, refusal, "")
        state.useAuthCode(phone, orderNum)
        user.addProperty("AA_USER_NAME", phone)
        user.recordRealName(name, id)
        Shapes.result(action, null, "手机号绑定及实名认证成功")
    }

    // requestInviteRecordList {APP_ACCESS_TOKEN, CurrentPage, PageSize} → InviteRecordBean: the
    // people this user invited (table relations), newest first, page CurrentPage (from 0) of
    // PageSize; an empty list after the last page.
    route("/NFT/manage/portal_action/getGUserRelationListSelf") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN"))
            ?: return@route Shapes.coded(401, JsonArray(), Shapes.TOKEN_ERROR)
        val page = call.str("CurrentPage").toIntOrNull()?.coerceAtLeast(0) ?: 0
        val size = call.str("PageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val invited = state.table("relations")
            .filter { it.str("inviterId") == user.str("AA_ID") }
            .sortedByDescending { it.str("createTime") }
            .mapNotNull { relation -> state.userById(relation.str("userId"))?.let { relation to it } }
        Shapes.coded(200, JsonArray().apply {
            invited.drop(page * size).take(size).forEach { (relation, friend) ->
                add(JsonObject().apply {
                    addProperty("createTime", relation.str("createTime"))
                    addProperty("userId", friend.str("AA_ID"))
                    addProperty("userName", maskedPhone(friend))
                    addProperty("realName", maskedName(friend.str("AA_REAL_NAME")))
                    addProperty("isTrue", if (friend.str("AA_IS_AUTHED") == "1") "已实名" else "未实名")
                })
            }
        }, "操作成功")
    }

    // requestSharePicRandom → ShareAppBean: one picture drawn at random from table hdPics.
    route("/NFT/manage/portal_common/getRandomHdPic") {
        val pic = state.table("hdPics").randomOrNull()
        JsonObject().apply {
            addProperty("RecordCount", if (pic == null) "0" else "1")
            add("RecordList", JsonArray().apply { pic?.let { add(Shapes.pick(it, Shapes.SHARE_RECORD)) } })
        }
    }
}
