// Stand-in for an R8 string-concatenation outline placed in this package (StringUtils.concat).
package com.sytetec.tarzan_esports.razorpay

object StringUtils {
    @JvmStatic fun concat(a: String, b: String) = a + b
}
