// Stand-in for the order/payment server the app calls (api/create-order, api/verify-payment), on 127.0.0.1.
package orderserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Creates orders (id, amount, user) and verifies their payments. An order counts as paid only
 * after [markPaid]; until then verification answers that the payment is not captured.
 */
class OrderServer : AutoCloseable {

    class Order(val id: String, val userId: String, val amountInRupees: Int) {
        @Volatile var paymentId: String? = null
    }

    val orders = ConcurrentHashMap<String, Order>()
    private val next = AtomicInteger(1)
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/api/create-order") { ex -> handle(ex) { body -> createOrder(body) } }
        server.createContext("/api/verify-payment") { ex -> handle(ex) { body -> verifyPayment(body) } }
        server.start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Records that [paymentId] paid the order. */
    fun markPaid(orderId: String, paymentId: String) {
        orders.getValue(orderId).paymentId = paymentId
    }

    private fun createOrder(body: JsonObject): Pair<Int, Any> {
        val userId = body.get("userId")?.asString.orEmpty()
        val amount = body.get("amount")?.asInt ?: 0
        if (userId.isEmpty() || amount <= 0) return 400 to mapOf("error" to "userId and a positive amount are required")
        val order = Order("order_${next.getAndIncrement()}", userId, amount)
        orders[order.id] = order
        return 200 to mapOf("id" to order.id, "amount" to amount * 100, "currency" to "INR", "key" to "key_local")
    }

    private fun verifyPayment(body: JsonObject): Pair<Int, Any> {
        val order = orders[body.get("orderId")?.asString]
            ?: return 404 to mapOf("status" to "failed", "message" to "Order not found")
        val paymentId = body.get("paymentId")?.asString
        return if (paymentId != null && paymentId == order.paymentId) {
            200 to mapOf("status" to "success", "message" to "Payment verified successfully.")
        } else {
            402 to mapOf("status" to "failed", "message" to "Payment not captured")
        }
    }

    private fun handle(ex: HttpExchange, action: (JsonObject) -> Pair<Int, Any>) {
        val (code, answer) = try {
            if (ex.requestMethod != "POST") 405 to mapOf("error" to "POST only")
            else action(gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java) ?: JsonObject())
        } catch (e: Exception) {
            400 to mapOf("error" to (e.message ?: "bad request"))
        }
        val bytes = gson.toJson(answer).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
