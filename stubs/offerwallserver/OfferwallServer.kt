// Stand-in for the offerwall SDK's server (the wall page, open tracking, offer-completion checks), on 127.0.0.1.
package offerwallserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves the wall page for a wall's salt and answers completion checks by salt. A salt has a
 * completed offer only after [complete]; the answer then carries what that call gave, signature
 * included (the server holds no signing key).
 */
class OfferwallServer : AutoCloseable {

    class Completion(val user: String, val campaignId: Long, val amount: Int, val signature: String)

    private val completions = ConcurrentHashMap<String, Completion>()

    /** Every completion check answered: the salt it was given and the JSON answer. */
    val checks = CopyOnWriteArrayList<Pair<String, String>>()
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/wall") { ex -> handle(ex, "text/html") { query -> wallPage(query) } }
        server.createContext("/offerwall/open") { ex -> handle(ex, "application/json") { 204 to "" } }
        server.createContext("/offerwall/completion") { ex -> handle(ex, "application/json") { query -> completion(query) } }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Records that the wall of [salt] had an offer completed. */
    fun complete(salt: String, completion: Completion) {
        completions[salt] = completion
    }

    private fun wallPage(query: Map<String, String>): Pair<Int, String> {
        val salt = query["salt"] ?: return 400 to "salt is required"
        return 200 to """<html><head><title>Offerwall</title></head><body><h1>Offerwall</h1>
            |<p>${query["pkg_id"]}, salt $salt</p><a href="seldara://close">Close</a></body></html>""".trimMargin()
    }

    private fun completion(query: Map<String, String>): Pair<Int, String> {
        val salt = query["salt"] ?: return 400 to gson.toJson(mapOf("status" to "failed"))
        val done = completions[salt]
        val data = if (done == null) mapOf("completed" to false)
            else mapOf("completed" to true, "user" to done.user, "campaignId" to done.campaignId, "amount" to done.amount, "signature" to done.signature)
        val answer = gson.toJson(mapOf("status" to "success", "data" to data))
        checks += salt to answer
        return 200 to answer
    }

    private fun handle(ex: HttpExchange, type: String, action: (Map<String, String>) -> Pair<Int, String>) {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val (code, answer) = action(query)
        val bytes = answer.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (code == 204) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
