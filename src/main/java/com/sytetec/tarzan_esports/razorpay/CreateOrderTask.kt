@file:Suppress("ACCIDENTAL_OVERRIDE")

package com.sytetec.tarzan_esports.razorpay

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [CreateOrderAction2] as the coroutine body the pay action launches in the view model's scope. */
class CreateOrderTask(
    private val repository: PaymentRepository,
    private val userId: String,
    private val amountInRupees: Int,
    completion: mg.d_2<*>?
) : og.i_2(2, completion), wg.e_2 {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: mg.d_2<*>): mg.d_2<Unit> =
        CreateOrderTask(repository, userId, amountInRupees, completion) as mg.d_2<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as mg.d_2<*>) as CreateOrderTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        z6.d0_2.N(result)
        if (label == 0) {
            label = 1
            val step = suspend { CreateOrderAction2(repository, userId, amountInRupees)() }.startCoroutineUninterceptedOrReturn(this)
            if (step === COROUTINE_SUSPENDED) return step
        }
        return Unit
    }
}
