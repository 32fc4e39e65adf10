package app.wallet2

/**
 * When built by the loader, chargeType is lowercase and any missing number is 0.0.
 */
data class WithdrawalSetting(
    val enabled: Boolean,
    val min: Double,
    val max: Double,
    val charge: Double,
    val chargeType: String
)
