package com.sytetec.tarzan_esports.razorpay

// Names of the add-coin card's own pieces.
typealias m_2 = ImeActionHandler

/** The amount field's label (c), placeholder (a) and leading icon (b). */
object b_2 {
    @JvmStatic fun c(): wg.e_2 = PaymentLambdaRegistry.getFirstLambda()
    @JvmStatic fun a(): wg.e_2 = PaymentLambdaRegistry.getSecondLambda()
    @JvmStatic fun b(): wg.e_2 = PaymentLambdaRegistry.getThirdLambda()
}

/** A spacer of [height] under the payment options, then the amount typed so far. */
object n_2 {
    @JvmStatic
    fun b(modifier: n1.r_2, height: Float, composer: b1.u_2, amountState: app.flow.d1_2): Any? {
        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, height))
        return amountState.value
    }
}
