package app.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.sytetec.tarzan_esports.razorpay.PaymentRepository

/** The account-state top bar's composable singletons: title (ScreenLambda 6), back icon (7) and its icon button (8); ScreenLambda 9 is the bar. */
object AuthComposables {
    @JvmField val titleContent = j1.d_2(1006, ScreenLambda(6, 0), false)
    @JvmField val buttonContent = j1.d_2(1007, ScreenLambda(7, 0), false)
    @JvmField val navigationContent = j1.d_2(1008, ScreenLambda(8, 0), false)
}

/** The add-balance screen without arguments (ScreenLambda 12 restarts it, 15 shows it): the current activity's payment view model; finishing closes the activity. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaymentScreen(changed: Int, composer: Any?) {
    val activity = LocalContext.current as? Activity
    com.sytetec.tarzan_esports.razorpay.PaymentScreen(hiltViewModel<PaymentRepository>(), onFinish = { activity?.finish() })
}
