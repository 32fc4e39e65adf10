// Plain shell of Compose foundation's platform text classifier state under the R8 name u0.o_2 (b = context, c = widget kind, f = session).
package u0

import android.content.Context
import android.view.textclassifier.TextClassifier

class o_2(@JvmField val b: Context, @JvmField val c: Kind) {
    enum class Kind { EDIT_TEXT, TEXT_VIEW }

    @JvmField var f: TextClassifier? = null
}
