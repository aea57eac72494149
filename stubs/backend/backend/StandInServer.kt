/*
 * Stand-in for the operator's backend, which can't be had here: a small HTTP server that serves
 * the endpoints that the app's screens reach, doing the work from the requests and its own data
 * (stubs/backend-data). The token endpoint is a plain stand-in for the sign-in service, and
 * passport recognition answers a person record from its data file.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.Properties
import java.util.concurrent.Executors

/** What a handler answers. */
sealed class Reply {
    /** The app's envelope: HTTP 200, {"ok":…,"message":…,"result":…}. */
    class Envelope(val ok: Boolean, val message: String?, val result: Any?) : Reply()
    class Raw(val bytes: ByteArray, val contentType: String) : Reply()
    class Status(val code: Int, val message: String = "") : Reply()
}

fun ok(result: Any) = Reply.Envelope(true, null, result)
fun refused(message: String) = Reply.Envelope(false, message, null)

/** A request as the handlers see it. */
class Call(
    val method: String,
    val path: String,
    val params: List<String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    val contentType: String get() = headers["content-type"].orEmpty()

    /** The JSON body; a body that is no JSON object ends the request with 400. */
    fun json(): JsonObject = try {
        JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
    } catch (e: Exception) {
        throw BadRequest("The body is not a JSON object")
    }

    fun form(): Map<String, String> = parseQuery(String(body, Charsets.UTF_8))
}

class BadRequest(message: String) : Exception(message)

fun JsonObject.string(name: String): String {
    val value = get(name)
    if (value == null || value is JsonNull || !value.isJsonPrimitive) throw BadRequest("Missing field $name")
    return value.asString
}

fun JsonObject.double(name: String): Double = try {
    string(name).toDouble()
} catch (e: NumberFormatException) {
    throw BadRequest("Field $name is not a number")
}

fun parseQuery(text: String): Map<String, String> = text.split('&').filter { it.contains('=') }.associate {
    val (key, value) = it.split('=', limit = 2)
    URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
}

class StandInServer(port: Int, val backend: Backend = Backend()) {

    private val gson = Gson()
    private val routes = backend.routes()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(port), 0).apply {
        executor = Executors.newFixedThreadPool(8)
        createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    val port: Int get() = server.address.port

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val reply = try {
            val matches = routes.mapNotNull { route -> route.match(exchange.requestMethod, path)?.let { route to it } }
            val (route, params) = matches.firstOrNull()
                ?: return respond(exchange, Reply.Status(404, "No such endpoint: ${exchange.requestMethod} /$path"))
            if (route.authorized && !backend.tokens.isValid(headers["authorization"])) {
                Reply.Status(401)
            } else {
                val call = Call(
                    exchange.requestMethod, path, params,
                    parseQuery(exchange.requestURI.rawQuery.orEmpty()), headers, exchange.requestBody.readBytes()
                )
                route.handler(call)
            }
        } catch (e: BadRequest) {
            Reply.Status(400, gson.toJson(mapOf("ok" to false, "message" to e.message)))
        } catch (e: Backend.UnknownSession) {
            refused(e.message!!)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.Status(500, e.toString())
        }
        respond(exchange, reply)
    }

    private fun respond(exchange: HttpExchange, reply: Reply) {
        val (code, type, bytes) = when (reply) {
            is Reply.Envelope -> Triple(
                200, "application/json; charset=utf-8",
                gson.toJson(JsonObject().apply {
                    addProperty("ok", reply.ok)
                    addProperty("message", reply.message)
                    add("result", if (reply.result == null) JsonNull.INSTANCE else gson.toJsonTree(reply.result))
                }).toByteArray()
            )
            is Reply.Raw -> Triple(200, reply.contentType, reply.bytes)
            is Reply.Status -> Triple(reply.code, "application/json; charset=utf-8", reply.message.toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /** The port of the app's backend setting (src/main/resources/backend.properties). */
        fun settingPort(): Int {
            val setting = Properties()
            StandInServer::class.java.getResourceAsStream("/backend.properties")!!.use { setting.load(it) }
            return URI(setting.getProperty("base_url")).port
        }
    }
}

/** One endpoint: a method and a path whose {parts} are handed to the handler in order. */
class Route(val method: String, pattern: String, val authorized: Boolean, val handler: (Call) -> Reply) {
    private val regex = Regex(pattern.trimStart('/').replace(Regex("\\{\\w+}"), "([^/]+)"))

    fun match(method: String, path: String): List<String>? =
        if (method != this.method) null else regex.matchEntire(path)?.groupValues?.drop(1)
}

/** Issues JWT-shaped tokens whose payload carries the "name" and "exp" claims the app reads. */
class Tokens(private val lifetimeSeconds: Long = 3600) {
    private val access = mutableMapOf<String, Long>()
    private val refresh = mutableMapOf<String, String>()
    private var counter = 0

    @Synchronized
    fun issue(username: String, name: String): Map<String, String> {
        val exp = System.currentTimeMillis() / 1000 + lifetimeSeconds
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val payload = Gson().toJson(mapOf("sub" to username, "name" to name, "exp" to exp, "jti" to ++counter))
        val token = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray()) + ".stand-in"
        val refreshToken = "refresh-$username-$counter"
        access[token] = exp
        refresh[refreshToken] = username
        return mapOf("token_type" to "Bearer", "access_token" to token, "refresh_token" to refreshToken)
    }

    @Synchronized
    fun isValid(authorization: String?): Boolean {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return false
        val exp = access[token] ?: return false
        return exp > System.currentTimeMillis() / 1000
    }

    @Synchronized
    fun userOfRefresh(refreshToken: String): String? = refresh.remove(refreshToken)
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: StandInServer.settingPort()
    StandInServer(port).start()
    println("Stand-in backend listening on port $port")
}

internal fun JsonElement?.orNullString(): String? = if (this == null || this is JsonNull) null else asString
