// Joins ViewCompat.setWindowInsetsAnimationCallback under an R8 name of package app.multi (l0_2.g).
package app.multi

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object l0_2 {
    @JvmStatic fun g(view: View, callback: Any?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback as? WindowInsetsAnimationCompat.Callback)
}
