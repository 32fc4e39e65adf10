package app.wallet2

import android.content.Context

/** A method's withdrawal limits, as the forms read them. */
typealias AmountState = WithdrawalSetting

/** The tabs of the withdraw screen, in the order the forms are chosen by index. */
enum class WithdrawTab(val title: String) { UPI("UPI"), BANK("Bank"), GIFT_CARD("Gift Card"), REDEEM("Redeem") }

/** A method's setting out of a loaded settings map; a missing one gets the loader's defaults. */
fun WithdrawalSettingsLoader.getSetting(type: String, settings: Map<String, Any?>): WithdrawalSetting =
    settings[type] as? WithdrawalSetting ?: findSetting(type, emptyMap())

/** The outcome of a withdrawal or purchase request as the forms read it. */
data class WithdrawalResult(val success: Boolean, val error: String? = null, val id: String? = null)

data class WithdrawalUiState(
    val isLoading: Boolean = false,
    val settings: Map<String, WithdrawalSetting> = emptyMap(),
    val error: String? = null
)

/** A gift coupon bought with winnings: the signed-in user's stored id and token, the coupon and the codes entered. */
data class PurchaseCouponRequest(
    val userId: String,
    val token: String,
    val couponId: String,
    val couponCode: String,
    val couponBefore: String
)

object PrefKeys {
    const val USER_ID = "user_id"
    const val TOKEN_KEY = "token"
}

/** A stored string preference of the app, "" when unset. */
fun Context.getPref(key: String): String =
    getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString(key, null) ?: ""

/** The gift-card form's names for a coupon's price and id. */
val CouponItem.amount: Int get() = minCoins
val CouponItem.gameId: String get() = type
