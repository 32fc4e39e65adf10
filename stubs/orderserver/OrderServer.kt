// Stand-in for the order/payment server the app calls (api/create-order, api/verify-payment), on 127.0.0.1.
package orderserver

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Creates orders (id, amount, user, payment page) and verifies their payments. An order counts as paid only
 * after [markPaid]; until then verification answers that the payment is not captured. The first verification of
 * a paid order credits its coins to the user's deposit balance in Firestore with a CREDIT transaction.
 */
class OrderServer : AutoCloseable {

    class Order(val id: String, val userId: String, val amountInRupees: Int) {
        @Volatile var paymentId: String? = null
        @Volatile var credited = false
    }

    val orders = ConcurrentHashMap<String, Order>()
    private val next = AtomicInteger(1)
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/api/create-order") { ex -> handle(ex) { body -> createOrder(body) } }
        server.createContext("/api/verify-payment") { ex -> handle(ex) { body -> verifyPayment(body) } }
        server.createContext("/pay/") { ex -> page(ex) }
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
        return 200 to mapOf("id" to order.id, "amount" to amount * 100, "currency" to "INR", "key" to "key_local",
            "paymentUrl" to baseUrl + "pay/" + order.id)
    }

    /** A paid order is verified by its id alone, or by its id and the payment's. */
    private fun verifyPayment(body: JsonObject): Pair<Int, Any> {
        val order = orders[body.get("orderId")?.asString]
            ?: return 404 to mapOf("status" to "failed", "message" to "Order not found")
        val paymentId = body.get("paymentId")?.asString
        if (order.paymentId == null || paymentId != null && paymentId != order.paymentId) {
            return 402 to mapOf("status" to "failed", "message" to "Payment not captured")
        }
        val error = credit(order)
        return if (error == null) 200 to mapOf("status" to "success", "message" to "Payment verified successfully.")
        else 500 to mapOf("status" to "failed", "message" to error)
    }

    /** Credits a paid order's coins once; the error of a failed write, else null. */
    @Synchronized
    private fun credit(order: Order): String? {
        if (order.credited) return null
        val firestore = FirebaseFirestore.getInstance()
        val transactionId = "DEP_" + order.id
        val write = firestore.batch()
            .update(firestore.collection("users").document(order.userId), "depositBalance", FieldValue.increment(order.amountInRupees.toDouble()))
            .set(firestore.collection("transactions").document(transactionId), mapOf(
                "transactionId" to transactionId, "userId" to order.userId, "amount" to order.amountInRupees.toDouble(),
                "category" to "Deposit", "type" to "CREDIT", "status" to "completed", "description" to "Wallet Top-up",
                "createdAt" to Timestamp(Date()), "orderId" to order.id, "paymentId" to order.paymentId
            ))
            .commit()
        if (!write.isSuccessful) return write.exception?.message ?: "Credit failed"
        order.credited = true
        return null
    }

    /** A plain page of the order; nothing on it pays the order. */
    private fun page(ex: HttpExchange) {
        val order = orders[ex.requestURI.path.removePrefix("/pay/")]
        val html = if (order == null) "<html><body>Order not found</body></html>"
        else "<html><body><h1>Order ${order.id}</h1><p>${order.amountInRupees} INR</p></body></html>"
        val bytes = html.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(if (order == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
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
