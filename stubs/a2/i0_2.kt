// Stand-in for an R8-outlined Compose helper (a2.i0_2.o): a spacer of a height, then a fill-width modifier.
package a2

import androidx.compose.ui.Modifier

object i0_2 {
    /** Spacer(modifier.height(height)) in the current layout; returns next.fillMaxWidth(fraction). */
    @JvmStatic fun o(modifier: Modifier, height: Float, composer: Any?, next: Modifier, fraction: Float): Modifier {
        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, height))
        return androidx.compose.foundation.layout.c_2.c(next, fraction)
    }
}
