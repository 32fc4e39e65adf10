// Stand-in for an R8-merged class holding cached material icons: v AccountBalance (UPI); w = getAndroidTypefaceStyle; also N = kotlin.ResultKt.throwOnFailure.
package z6

import androidx.compose.material.icons.Icons

object d0_2 {
    /** IntSize.toSize on packed values */
    @JvmStatic fun P(size: Long): Long = u1.f0_2.h((size shr 32).toInt().toFloat(), size.toInt().toFloat())
    @JvmStatic fun v() = Icons.cached("Filled.AccountBalance")

    /** Compose text's getAndroidTypefaceStyle(fontStyle, fontWeight): bold from W600, italic for style 1. */
    @JvmStatic fun w(style: Int, weight: app.background.loaders.u_2): Int {
        val bold = weight.a >= 600
        val italic = style == 1
        return if (bold && italic) android.graphics.Typeface.BOLD_ITALIC else if (bold) android.graphics.Typeface.BOLD
        else if (italic) android.graphics.Typeface.ITALIC else android.graphics.Typeface.NORMAL
    }

    /** throwOnFailure: rethrows a failed result that resumed a state machine. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun N(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
