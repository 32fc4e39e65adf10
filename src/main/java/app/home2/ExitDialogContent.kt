package app.home2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.razorpay.ComposeLambdaHost

/** The exit dialog's card: "Are you sure?", Cancel ([onDismiss]) and Exit ([onConfirmExit]) (ComposeLambdaHost kind 8). */
class ExitDialogContent(val onDismiss: () -> Unit, val onConfirmExit: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Card(shape = RoundedCornerShape(16.dp)) { ComposeLambdaHost(8, onDismiss, onConfirmExit)(this, currentComposer, 0) }
        return Unit
    }
}
