package com.sytetec.tarzan_esports.razorpay

import tasks.LaunchableTask

/** [CreateOrderAction2] as the coroutine body the pay action launches in the view model's scope. */
@Suppress("FunctionName")
fun CreateOrderTask(repository: PaymentRepository, userId: String, amountInRupees: Int, completion: mg.d_2<*>?) =
    LaunchableTask({ CreateOrderAction2(repository, userId, amountInRupees)() }, completion)
