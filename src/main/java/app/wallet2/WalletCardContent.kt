/*
 * Renders wallet UI as a composable function object whose variant picks one of three layouts, with
 * payload holding either a click callback or a referral list. The balance-card variant wraps a
 * Card around a fresh body-variant instance, so the callback it was given flows through unchanged
 * as the button action. The body variant shows the coin count, a progress bar that fills at 100
 * coins, and a withdraw button. The referral variant counts referred and active users and formats
 * earnings as rupees.
 */
package app.wallet2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.ReferralStatItem
import app.home.ReferredUser
import com.sytetec.tarzan_esports.R
import java.util.Locale

// Variant 0: balance card, 1: balance card body, otherwise: referral stats card body.
class WalletCardContent private constructor(
    private val variant: Int,
    private val coins: Double,
    private val payload: Any?
) : @Composable (Any) -> Unit {

    /**
     * The variant passed here must be 0 or 1, since only those branches cast payload back to a
     * function.
     */
    constructor(coins: Double, onWithdraw: () -> Unit, variant: Int) : this(variant, coins, onWithdraw)

    /**
     * Fixes the variant at 2, so the referral branch always finds a list in payload.
     */
    constructor(referrals: List<ReferredUser>, coins: Double) : this(2, coins, referrals)

    @Composable
    override fun invoke(scope: Any) {
        // Each branch casts payload without checking to the type its constructor stored there; the
        // scope argument is never read.
        when (variant) {
            0 -> {
                val onShowShare = payload as () -> Unit
                Card(
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    // Builds a body-variant instance with the same coins and callback and invokes
                    // it at once inside the Card content, passing the Card's column scope as the
                    // unused argument.
                    WalletCardContent(coins, onShowShare, 1)(this)
                }
                return
            }
            1 -> {
                val onWithdraw = payload as () -> Unit
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painter = painterResource(id = R.drawable.coin),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // Uses Double.toString, so 50 coins shows as 50.0 and balances of ten
                            // million or more show in exponent form such as 1.0E7.
                            var text: String = coins.toString()
                            Text(
                                text = text,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.q
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "Coins",
                                fontWeight = FontWeight.p
                            )
                        }
                        Text(
                            text = "Available Balance",
                            fontWeight = FontWeight.p
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    val progress: Float
                    val dv: Double
                    // Maps coins onto a 0 to 100 scale: 37.5 coins gives 0.375, 250 coins is
                    // capped at 1.0, and zero or negative balances give an empty bar.
                    if (coins > 0) {
                        dv = (coins / 100.0).coerceAtMost(1.0)
                        progress = dv.toFloat()
                    } else {
                        progress = 0.0f
                    }
                    LinearProgressIndicator(
                        progress = progress,
                        modifier = Modifier.fillMaxWidth().height(8.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // Clicking forwards to the payload callback; the button's label comes from
                    // WithdrawUi.withdrawButtonContent.
                    Button(
                        onClick = { onWithdraw() },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        content = WithdrawUi.withdrawButtonContent
                    )
                }
                return
            }
            else -> {
                val referrals = payload as List<ReferredUser>
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(
                        text = "Referral Stats",
                        modifier = Modifier.padding(bottom = 12.dp),
                        fontWeight = FontWeight.q,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Referred is the list size, so an empty list shows 0 here and for Active.
                        ReferralStatItem(
                            value = referrals.size.toString(),
                            label = "Referred"
                        )
                        // Counts only users whose active flag is true; the labelled return just
                        // yields that flag from the lambda.
                        val active = referrals.count { item ->
                            return@count item.active
                        }
                        ReferralStatItem(value = active.toString(), label = "Active")
                        // Formats earnings with two decimals in the device locale, so 12.5 becomes
                        // ₹12.50, though locales that use a comma as the decimal mark show ₹12,50.
                        ReferralStatItem(
                            value = "₹" + String.format(Locale.getDefault(), "%.2f", coins),
                            label = "Earned"
                        )
                    }
                }
                return
            }
        }
    }

}
