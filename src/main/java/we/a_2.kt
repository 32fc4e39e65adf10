package we

import androidx.compose.material3.Text

/** Button labels of package we: b = "View Details". */
object a_2 {
    @JvmField val b = j1.d_2(-2, { _: Any?, _: Any?, _: Any? -> Text("View Details") }, false)
}
