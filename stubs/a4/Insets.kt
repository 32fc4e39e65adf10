// Joins ViewCompat.setOnApplyWindowInsetsListener under an R8 name of package a4 (e0_2.g).
package a4

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object e0_2 {
    @JvmStatic fun g(view: View, listener: Any?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener as? OnApplyWindowInsetsListener)
}
