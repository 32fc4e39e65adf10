/*
 * Acts once on the current uiState value, a PaymentResult. An OrderCreated value opens Razorpay
 * Checkout with the order's key, id and amount, while outcome states show a toast. invoke builds a
 * fresh handler through create and runs invokeSuspend directly. Every branch except PaymentLoading
 * and PaymentIdle ends with viewModel.resetState() and then isLoading = false, so in this handler
 * only PaymentLoading sets the flag to true.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package com.sytetec.tarzan_esports.razorpay

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.razorpay.Checkout
import org.json.JSONObject

class PaymentResultHandler(
    private val activityContext: Context,
    private val appName: String,
    private val viewModel: PaymentRepository,
    private val isLoading: b1.d1_2,
    private val uiState: b1.d3_2,
    completion: mg.d_2<in PaymentResultHandler>?
) : og.i_2(2, completion), wg.e_2 {
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: mg.d_2<*>): mg.d_2<Unit> =
        PaymentResultHandler(
            activityContext,
            appName,
            viewModel,
            isLoading,
            uiState,
            completion as mg.d_2<in PaymentResultHandler>
        ) as mg.d_2<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handler = create(scope as hh.c0_2, completion as mg.d_2<*>) as PaymentResultHandler
        handler.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        z6.d0_2.N(result)
        when (val state = uiState.value as PaymentResult) {
            is OrderCreated -> {
                // The cast sits outside the try, so a context that is not an Activity throws
                // instead of showing the error toast; Checkout() and setKeyID are also outside the
                // try.
                val activity = activityContext as Activity
                val orderData = state.order

                val checkout = Checkout()
                checkout.setKeyID(orderData.key)

                try {
                    val options = JSONObject()
                    options.put("name", appName)
                    options.put("description", "Wallet Top-up")
                    // order_id and amount come straight from the created order, and amount is
                    // passed unchanged with no unit conversion here.
                    options.put("order_id", orderData.id)
                    options.put("theme.color", "#000000")
                    options.put("currency", "INR")
                    options.put("amount", orderData.amount)

                    checkout.open(activity, options)
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        "Error preparing payment: " + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Runs after both the open and the caught-failure paths, so isLoading ends false
                // either way.
                viewModel.resetState()
                isLoading.value = false
            }

            is PaymentSuccess -> {
                Toast.makeText(activityContext, state.message, Toast.LENGTH_LONG).show()
                viewModel.resetState()
                isLoading.value = false
            }

            is PaymentError -> {
                Toast.makeText(activityContext, state.error, Toast.LENGTH_LONG).show()
                viewModel.resetState()
                isLoading.value = false
            }

            PaymentCancelled -> {
                Toast.makeText(activityContext, "Payment was cancelled.", Toast.LENGTH_LONG).show()
                viewModel.resetState()
                isLoading.value = false
            }

            PaymentProcessing -> {
                Toast.makeText(
                    activityContext,
                    "Payment received. Verification is in progress, balance will update shortly.",
                    Toast.LENGTH_LONG
                ).show()
                viewModel.resetState()
                isLoading.value = false
            }

            // PaymentLoading only raises the flag and leaves the state in place; PaymentIdle below
            // only lowers it, also without calling resetState.
            PaymentLoading -> {
                isLoading.value = true
            }

            PaymentIdle -> {
                isLoading.value = false
            }
        }
        return Unit
    }
}
