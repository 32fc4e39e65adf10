/*
 * Starts an order request from the current amount text. invoke makes a fresh copy through create,
 * and invokeSuspend then reads userId and amountState and launches CreateOrderTask for viewModel.
 * It returns Unit at once without waiting for the task.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package com.sytetec.tarzan_esports.razorpay

import androidx.lifecycle.s0_2

class CreateOrderAction(
    private val viewModel: PaymentRepository,
    private val userId: String?,
    private val amountState: b1.d1_2,
    completion: mg.d_2<in CreateOrderAction>?
) : og.i_2(2, completion), wg.e_2 {
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: mg.d_2<*>): mg.d_2<Unit> =
        CreateOrderAction(
            viewModel,
            userId,
            amountState,
            completion as mg.d_2<in CreateOrderAction>
        ) as mg.d_2<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val action = create(scope as hh.c0_2, completion as mg.d_2<*>) as CreateOrderAction
        action.invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        z6.d0_2.N(result)
        // A null userId becomes the text "null" here, because toString is defined on nullable
        // receivers.
        val id = userId.toString()
        // amountState must hold a String of digits, such as "250", which gives 250; other text
        // throws before anything is launched.
        val amount = (amountState.value as String).toInt()
        // launches the order request in the view model's scope
        hh.f0_2.A(s0_2.h(viewModel), null, null, CreateOrderTask(viewModel, id, amount, null), 3)
        return Unit
    }
}
