package cf

import app.payment.fetchPaymentStatus
import tasks.LaunchableTask

/** The payment page's status check after its result (own suspend lambda under its R8 name; kind 3): asks the server for the order's status. */
@Suppress("UNUSED_PARAMETER")
fun d_2(orderId: String, completion: mg.d_2<*>?, kind: Int) = LaunchableTask({ fetchPaymentStatus(orderId, null) }, completion)
