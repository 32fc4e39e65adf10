// Stand-in for Compose UI's Android typeface span under an R8 name (a3.b_2): sets the typeface on the text paint.
package a3

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(@JvmField val typeface: Typeface, @JvmField val kind: Int) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
}
