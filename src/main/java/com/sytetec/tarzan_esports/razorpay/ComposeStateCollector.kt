package com.sytetec.tarzan_esports.razorpay

/** Outlined string building of generated toString members. */
object ComposeStateCollector {
    @JvmStatic fun startBuilder(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}
