/*
 * Holds one payout method's on/off flag, amount limits and charge, as read from stored settings.
 */
package app.wallet2

data class WithdrawalSetting(
    @JvmField val enabled: Boolean,
    @JvmField val min: Double,
    @JvmField val max: Double,
    val charge: Double,
    val chargeType: String
) {
    val minAmount: Double get() = min
    val maxAmount: Double get() = max
}
