package of

import androidx.compose.material3.Text

/** The exit dialog's button labels: e = "Cancel", f = "Exit". */
object a_2 {
    @JvmField val e = j1.d_2(-3, { _: Any?, _: Any?, _: Any? -> Text("Cancel") }, false)
    @JvmField val f = j1.d_2(-4, { _: Any?, _: Any?, _: Any? -> Text("Exit") }, false)
}
