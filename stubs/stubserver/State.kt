// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): the server's data, held in memory.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Everything the server knows. Records are JSON objects whose keys are the field names the app's
 * response classes use (AA_ID, AA_SALE_PRODUCT_NAME, …); keys in lower case (pwdMd5) are the
 * server's own and never sent.
 *
 * Every top-level array of the seed files becomes a table of the same name ([table]; arrays of the
 * same name in several files are joined, in load order): users,
 * products, msgCenter (news and user messages), cart, planets, versions, areas. A later endpoint
 * adds its records by adding an array to seed.json (or starts from an empty table, e.g.
 * table("addresses")) and reads/writes it here. Top-level objects (store, newUser) are [obj].
 *
 * Seed strings that start with "img/" or "apk/" (also each part of a ";"-separated list) name files
 * of this server and are turned into absolute URLs of it on loading.
 *
 * All public members lock the state; the server answers each request while holding the same lock.
 */
class State(private val seedFile: File, private val baseUrl: String) {

    /** A verification code sent by doSendAuthCode; [orderNum] is what the app sends back as ORDER_NUM. */
    data class AuthCode(val phone: String, val operationId: String, val orderNum: String, val code: String)

    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    private val objects = LinkedHashMap<String, JsonObject>()

    /** Access tokens (APP_ACCESS_TOKEN) to the AA_ID of the user they belong to. */
    val tokens = LinkedHashMap<String, String>()

    /** Codes sent and not yet used, at most one per phone and operation. */
    val authCodes = mutableListOf<AuthCode>()

    /** Codes WeChat would have handed the app (see [wxCode]) to the WeChat open id they stand for. */
    val wxCodes = LinkedHashMap<String, String>()

    private val random = SecureRandom()
    private var lastId = 0L
    private var lastOrderNum = 0L

    init {
        reset()
    }

    /** Drops everything and loads the seed file again. */
    @Synchronized
    fun reset() {
        tables.clear(); objects.clear(); tokens.clear(); authCodes.clear(); wxCodes.clear()
        lastId = 100000L; lastOrderNum = 0L
        // seed.json, then each seed-*.json beside it (one per area of the app), in name order.
        val files = listOf(seedFile) + (seedFile.absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed-") && f.name.endsWith(".json") }
            ?.sortedBy { it.name } ?: emptyList())
        for (seed in files.map { resolve(JsonParser.parseString(it.readText(Charsets.UTF_8))).asJsonObject })
        for ((name, value) in seed.entrySet()) {
            when {
                // a table named again by a later seed file gets that file's records added
                value.isJsonArray -> table(name).addAll(value.asJsonArray.map { it.asJsonObject })
                value.isJsonObject -> objects[name] = value.asJsonObject
            }
        }
        // Passwords are kept as the app sends them: the upper-case MD5 hex of the password.
        for (user in users) {
            val password = user.remove("password")?.asString.orEmpty()
            user.addProperty("pwdMd5", if (password.isEmpty()) "" else md5(password))
        }
    }

    @Synchronized
    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    @Synchronized
    fun obj(name: String): JsonObject = objects.getOrPut(name) { JsonObject() }

    val users get() = table("users")
    val products get() = table("products")
    val msgCenter get() = table("msgCenter")
    val cart get() = table("cart")

    /** A new record id, unique within this state. */
    @Synchronized
    fun nextId(): String = (++lastId).toString()

    // ---------------------------------------------------------------- users and tokens

    @Synchronized
    fun userById(id: String): JsonObject? = users.firstOrNull { it.str("AA_ID") == id }

    /** AA_USER_NAME is the phone number for accounts made by phone, "WEB…" for WeChat accounts. */
    @Synchronized
    fun userByName(userName: String): JsonObject? = users.firstOrNull { it.str("AA_USER_NAME") == userName }

    @Synchronized
    fun userByToken(token: String?): JsonObject? = token?.let { tokens[it] }?.let { userById(it) }

    /** Signs the user in: a new access token for them. Tests may call it to start signed in. */
    @Synchronized
    fun issueToken(user: JsonObject): String {
        val token = hex(16)
        tokens[token] = user.str("AA_ID")
        return token
    }

    /** [issueToken] for the user with this AA_USER_NAME (phone number). */
    @Synchronized
    fun signIn(userName: String): String = issueToken(userByName(userName) ?: error("no user $userName"))

    /** Ends every session of the user, e.g. after a password reset. */
    @Synchronized
    fun revokeTokens(userId: String) {
        tokens.values.removeAll { it == userId }
    }

    /** A new account from the seed's "newUser" template. */
    @Synchronized
    fun createUser(userName: String, pwdMd5: String, fields: Map<String, String> = emptyMap()): JsonObject {
        val user = obj("newUser").deepCopy()
        user.addProperty("AA_ID", nextId())
        user.addProperty("AA_USER_NAME", userName)
        if (user.str("AA_NICKNAME").isEmpty()) user.addProperty("AA_NICKNAME", "用户" + userName.takeLast(4))
        user.addProperty("AA_BLOCK_CHAIN_POINTER", "0x" + hex(20).lowercase())
        user.addProperty("AA_CREATE_TIME", now())
        user.addProperty("pwdMd5", pwdMd5.uppercase())
        fields.forEach { (k, v) -> user.addProperty(k, v) }
        users.add(user)
        return user
    }

    // ---------------------------------------------------------------- verification codes

    /** Sends a new code for this phone and operation; the one sent before for them stops working. */
    @Synchronized
    fun sendAuthCode(phone: String, operationId: String): AuthCode {
        authCodes.removeAll { it.phone == phone && it.operationId == operationId }
        val code = AuthCode(phone, operationId, (++lastOrderNum).toString(), "%04d".format(random.nextInt(10000)))
        authCodes.add(code)
        return code
    }

    /**
     * The code last sent to [phone] for [operationId] and not used yet, or null. This is what the
     * user would read in the text message; tests type it in. The app asks every code with
     * OP_USER_REG_LOGIN.
     */
    @Synchronized
    fun authCode(phone: String, operationId: String = "OP_USER_REG_LOGIN"): String? =
        authCodes.lastOrNull { it.phone == phone && it.operationId == operationId }?.code

    /**
     * Checks a code the app sends back: null when it is right, else the reason. A code sent for
     * OP_USER_REG_LOGIN (the one the app asks for) proves the phone for any operation; a code sent
     * for another operation only for that one.
     */
    @Synchronized
    fun checkAuthCode(phone: String, operationId: String, orderNum: String, code: String): String? {
        val sent = authCodes.firstOrNull { it.phone == phone && it.orderNum == orderNum }
            ?: return "验证码已失效，请重新获取"
        if (sent.operationId != operationId && sent.operationId != "OP_USER_REG_LOGIN") return "验证码与操作不符"
        if (sent.code != code) return "验证码错误"
        return null
    }

    /** A code is used up once an operation it proved has been done. */
    @Synchronized
    fun useAuthCode(phone: String, orderNum: String) {
        authCodes.removeAll { it.phone == phone && it.orderNum == orderNum }
    }

    /**
     * Stands in for WeChat: the one-time code WeChat would hand the app (through WXEntryActivity)
     * after the user with this open id allowed the sign-in.
     */
    @Synchronized
    fun wxCode(openId: String): String {
        val code = hex(12)
        wxCodes[code] = openId
        return code
    }

    // ---------------------------------------------------------------- helpers

    private fun resolve(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, resolve(v)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(resolve(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> JsonPrimitive(e.asString.split(";").joinToString(";") {
            if (it.startsWith("img/") || it.startsWith("apk/")) "$baseUrl/$it" else it
        })
        else -> e
    }

    private fun hex(bytes: Int): String =
        ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02X".format(it) }

    companion object {
        /** What AESUtil.md5Encrypt(…).uppercase() gives in the app. */
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02X".format(it) }

        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
    }
}

/** The field as text, "" when missing or null. */
fun JsonObject.str(key: String): String {
    val e = get(key)
    return when {
        e == null || e.isJsonNull -> ""
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }
}
