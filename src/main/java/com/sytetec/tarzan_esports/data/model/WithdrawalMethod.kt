/*
 * Holds a withdrawal method's min and max amounts and an enabled flag.
 */
package com.sytetec.tarzan_esports.data.model

data class WithdrawalMethod(
    val min: Double = 0.0,
    val max: Double = 0.0,
    val enabled: Boolean = true
)
