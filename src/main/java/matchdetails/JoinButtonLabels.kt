package matchdetails

import androidx.compose.material3.Text

/** Labels of the match details join button. */
object JoinButtonLabels {
    /** Shown on the disabled button once the user holds every slot. */
    @JvmField val disabledLabel = j1.d_2(-1067012375, { _: Any?, _: Any? -> Text("ALREADY JOINED") }, false)
}
