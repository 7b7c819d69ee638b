// Stands in for the app's backend server (https/NFTApi.kt, https/Mock.kt, https/TEST.kt): a small HTTP server on this machine.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The server the app's Retrofit clients reach when the system property app.server.url is set to
 * [url]. It answers from [state], which it loads from the seed file (system property
 * stubserver.seed, default stubs/stubserver/seed.json relative to the working directory), and
 * serves the placeholder images of the img/ folder next to it.
 *
 *     val server = StubServer().apply { start() }
 *     System.setProperty("app.server.url", server.url)
 *     … server.state.authCode("13800000001") …
 *     server.stop()
 *
 * Endpoints are registered by path in the *Routes.kt files; the HTTP method is not checked.
 * With a PKCS12 key store (system property stubserver.keystore, password "changeit") it speaks
 * HTTPS, as the app's hosts do (the app turns the image addresses it is given into https ones).
 */
class StubServer(
    port: Int = 0,
    seedPath: String = System.getProperty("stubserver.seed") ?: "stubs/stubserver/seed.json",
    keyStore: String? = System.getProperty("stubserver.keystore"),
) {
    private val http: HttpServer = InetSocketAddress(InetAddress.getLoopbackAddress(), port).let { address ->
        if (keyStore == null) HttpServer.create(address, 0)
        else HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(tls(keyStore)) }
    }

    /** e.g. "https://127.0.0.1:38471", without a trailing slash. */
    val url: String = http.address.let { a ->
        val host = a.address.hostAddress.let { if (a.address is Inet6Address) "[$it]" else it }
        "${if (keyStore == null) "http" else "https"}://$host:${a.port}"
    }

    private fun tls(path: String): SSLContext {
        val password = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { File(path).inputStream().use { load(it, password) } }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
    }

    private val seedFile = File(seedPath)
    private val imgDir = File(seedFile.absoluteFile.parentFile, "img")

    val state = State(seedFile, url)

    /** Every request answered, oldest first (tests may look at what the app sent). */
    val calls = CopyOnWriteArrayList<Call>()

    private val routes = HashMap<String, (Call) -> JsonElement>()
    private val fileRoutes = HashMap<String, Pair<String, (String) -> ByteArray?>>()
    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

    /** One request: its query parameters and the `params` JSON (or JSON body) merged into [params]. */
    class Call(val method: String, val path: String, val query: Map<String, String>, val body: String) {
        val params: JsonObject = JsonObject().also { p ->
            query.forEach { (k, v) -> if (k != "params") p.addProperty(k, v) }
            val json = query["params"] ?: body.takeIf { it.trimStart().startsWith("{") }
            json?.let { JsonParser.parseString(it).asJsonObject.entrySet().forEach { (k, v) -> p.add(k, v) } }
        }

        /** The parameter as text, "" when missing or null. */
        fun str(key: String): String = params.str(key)

        override fun toString() = "$method $path $params"
    }

    init {
        http.createContext("/") { exchange -> handle(exchange) }
        addHomeRoutes()
        addUserRoutes()
        addStoreRoutes()
        addBuyRoutes()
        addOrderRoutes()
        addAccountRoutes()
        addCollectRoutes()
        addGiftRoutes()
    }

    /** Registers the answer for a path (e.g. "/NFT/manage/userauth/getUserLoginInfo"). */
    fun route(path: String, answer: (Call) -> JsonElement) {
        routes[path] = answer
    }

    /**
     * Registers files (not JSON) under a path prefix (e.g. "/apk/"): [answer] gives the bytes for
     * the rest of the path, or null (404), and is called holding the state's lock.
     */
    fun fileRoute(prefix: String, contentType: String, answer: (String) -> ByteArray?) {
        fileRoutes[prefix] = contentType to answer
    }

    fun start() = http.start()

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            if (path.startsWith("/img/")) return serveImage(exchange, path.removePrefix("/img/"))
            fileRoutes.entries.firstOrNull { path.startsWith(it.key) }?.let { (prefix, file) ->
                val bytes = synchronized(state) { file.second(path.removePrefix(prefix)) }
                    ?: return send(exchange, 404, error("no file $path"))
                exchange.responseHeaders.set("Content-Type", file.first)
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                return exchange.responseBody.use { it.write(bytes) }
            }
            val call = Call(
                exchange.requestMethod, path, parseQuery(exchange.requestURI.rawQuery),
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            calls.add(call)
            val route = routes[path]
            if (route == null) {
                send(exchange, 404, error("no endpoint $path"))
                return
            }
            val answer = try {
                synchronized(state) { route(call) }
            } catch (e: Exception) {
                e.printStackTrace()
                return send(exchange, 500, error(e.toString()))
            }
            send(exchange, 200, answer)
        } finally {
            exchange.close()
        }
    }

    private fun error(text: String) = JsonObject().apply { addProperty("sError", text) }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json;charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun serveImage(exchange: HttpExchange, name: String) {
        val file = File(imgDir, name)
        if (!name.matches(Regex("[A-Za-z0-9_.-]+\\.png")) || !file.isFile) {
            return send(exchange, 404, error("no image $name"))
        }
        val bytes = file.readBytes()
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Form decoding, as the app's Constants.encodeParams encodes (a space arrives as "+"). */
    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate { pair ->
            val i = pair.indexOf('=')
            val key = if (i < 0) pair else pair.substring(0, i)
            val value = if (i < 0) "" else pair.substring(i + 1)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
