package payment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.sytetec.tarzan_esports.razorpay.PaymentRepository

/** The add-coin screen's body inside a scaffold's [innerPadding] (the back button is the scaffold's). */
fun PaymentScreen(viewModel: PaymentRepository, innerPadding: Any?, composer: Any?, changed: Int) {
    Box(modifier = Modifier.padding(innerPadding as PaddingValues)) {
        com.sytetec.tarzan_esports.razorpay.PaymentScreen(viewModel) {}
    }
}
