package com.sytetec.tarzan_esports.razorpay

/** Outlined string building of the UI code. */
object TextConcat {
    @JvmStatic fun concat(first: String, second: String): String = first + second

    @JvmStatic fun appendNumber(number: Int, prefix: String): String = prefix + number
}
