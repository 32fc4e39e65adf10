package com.sytetec.tarzan_esports.razorpay

/** [prefix] followed by [value] ("Error: " + message). */
fun appended(prefix: String, value: Any?): String = prefix + value

/** [value] after [prefix] ("#" before a rank). */
fun prefixed(value: Any?, prefix: String): String = prefix + value
