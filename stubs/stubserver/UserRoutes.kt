// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): accounts, sign-in and verification codes.
package stubserver

private val PHONE = Regex("1\\d{10}")

/**
 * The user behind APP_ACCESS_TOKEN, and the sign-in actions. A sign-in answers result "OK" with
 * the new access token in bak_3 (the app stores it as USER_ROLE) and the user's AA_ID in bak_1.
 */
internal fun StubServer.addUserRoutes() {
    // requestUserInfo {APP_ACCESS_TOKEN, IS_APP} → USER_INFO, or {sError} for an unknown token.
    route("/NFT/manage/userauth/getUserLoginInfo") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        Shapes.pick(user, Shapes.USER_INFO).apply { addProperty("sError", "") }
    }

    // requestUserCenterInfo {APP_ACCESS_TOKEN, IS_APP} → USER_CENTER, or {sError} for an unknown
    // token. The password itself is never sent: AA_USER_PWD only shows whether one is set.
    route("/NFT/manage/usermanage/getGAccountInfoSelf") { call ->
        val user = state.userByToken(call.str("APP_ACCESS_TOKEN")) ?: return@route Shapes.tokenError()
        Shapes.pick(user, Shapes.USER_CENTER).apply {
            addProperty("AA_USER_PWD", if (user.str("pwdMd5").isEmpty()) "" else "******")
            addProperty("sError", "")
        }
    }

    // requestVerificationCode {AA_PHONE, OPERATION_ID, AA_APP_ID} → VERIFICATION_CODE with the
    // code's ORDER_NUM in bak_1. The code itself goes "by text message": State.authCode reads it.
    route("/NFT/manage/userauth/doSendAuthCode") { call ->
        val phone = call.str("AA_PHONE")
        val operationId = call.str("OPERATION_ID")
        when {
            !phone.matches(PHONE) -> Shapes.result("doSendAuthCode", "手机号格式不正确", "")
            operationId.isEmpty() -> Shapes.result("doSendAuthCode", "缺少操作类型", "")
            else -> Shapes.result("doSendAuthCode", null, "验证码已发送", bak1 = state.sendAuthCode(phone, operationId).orderNum)
        }
    }

    // requestLoginByVerificationCode {AA_PHONE, AUTH_CODE, ORDER_NUM, OPERATION_ID, [LOGINPWD]} →
    // LOGIN_CODE. Signs in the phone's account, or opens one for a new phone (with the password
    // when the register screen sends one; a registered phone cannot be registered again).
    route("/NFT/manage/userauth/doAuthByPhone") { call ->
        val phone = call.str("AA_PHONE")
        val orderNum = call.str("ORDER_NUM")
        val pwd = call.str("LOGINPWD")
        state.checkAuthCode(phone, call.str("OPERATION_ID"), orderNum, call.str("AUTH_CODE"))
            ?.let { return@route Shapes.result("doAuthByPhone", it, "") }
        val known = state.userByName(phone)
        if (known != null && pwd.isNotEmpty()) return@route Shapes.result("doAuthByPhone", "该手机号已注册，请直接登录", "")
        state.useAuthCode(phone, orderNum)
        val user = known ?: state.createUser(phone, pwd)
        Shapes.result(
            "doAuthByPhone", null, if (known == null) "注册成功" else "登录成功",
            bak1 = user.str("AA_ID"), bak3 = state.issueToken(user)
        )
    }

    // requestLoginByPassword {LOGINNAME, LOGINPWD = upper-case MD5 hex, IS_APP} → LOGIN_CODE.
    route("/NFT/manage/userauth/doAuth") { call ->
        val user = state.userByName(call.str("LOGINNAME"))
        val pwdMd5 = user?.str("pwdMd5").orEmpty()
        when {
            user == null -> Shapes.result("doAuth", "账号或密码错误", "")
            pwdMd5.isEmpty() -> Shapes.result("doAuth", "该账号未设置密码，请使用验证码登录", "")
            !pwdMd5.equals(call.str("LOGINPWD"), ignoreCase = true) -> Shapes.result("doAuth", "账号或密码错误", "")
            else -> Shapes.result("doAuth", null, "登录成功", bak1 = user.str("AA_ID"), bak3 = state.issueToken(user))
        }
    }

    // requestResetPassword {AA_PHONE, AUTH_CODE, ORDER_NUM, OPERATION_ID, LOGINPWD} → LOGIN_CODE.
    // Sets the new password and ends the account's sessions (the app signs out and asks to sign in).
    route("/NFT/manage/userauth/doResetPassword") { call ->
        val phone = call.str("AA_PHONE")
        val orderNum = call.str("ORDER_NUM")
        val pwd = call.str("LOGINPWD")
        state.checkAuthCode(phone, call.str("OPERATION_ID"), orderNum, call.str("AUTH_CODE"))
            ?.let { return@route Shapes.result("doResetPassword", it, "") }
        val user = state.userByName(phone) ?: return@route Shapes.result("doResetPassword", "该手机号未注册", "")
        if (pwd.isEmpty()) return@route Shapes.result("doResetPassword", "新密码不能为空", "")
        state.useAuthCode(phone, orderNum)
        user.addProperty("pwdMd5", pwd.uppercase())
        state.revokeTokens(user.str("AA_ID"))
        Shapes.result("doResetPassword", null, "密码修改成功", bak1 = user.str("AA_ID"))
    }

    // requestLoginWX {code, IS_APP, SESSION_CURRENT_INNER_REG_CODE} → COMMON_RESULT. The code is
    // one State.wxCode handed out; signs in that WeChat account's user, or opens an account for it.
    route("/NFT/manage/userauth/doAuthByWeiXinAPPCode") { call ->
        val openId = state.wxCodes.remove(call.str("code"))
            ?: return@route Shapes.result("doAuthByWeiXinAPPCode", "微信授权失败", "")
        val user = state.users.firstOrNull { it.str("AA_WX_OPEN_ID") == openId }
            ?: state.createUser("WEB$openId", "", mapOf("AA_WX_OPEN_ID" to openId, "AA_NICKNAME" to "微信用户"))
        Shapes.result("doAuthByWeiXinAPPCode", null, "登录成功", bak1 = user.str("AA_ID"), bak3 = state.issueToken(user))
    }
}
