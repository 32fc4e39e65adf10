// Plain shells of Compose foundation's text-classification cache under R8 names: p_2.a (a marker), g0_2 (text, range, classification), l_2 (the classifier: h owner, e lock, g cached value).
package u0

object p_2 {
    @JvmField val a: Any = Any()
}

class g0_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)

class l_2(@JvmField val h: Any?) {
    class Lock {
        private var held = false
        fun e(): Boolean = if (held) false else { held = true; true }
        fun k(owner: Any?) { held = false }
    }

    @JvmField val e = Lock()
    @JvmField val g = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

fun interface OffsetMapping {
    fun s(offset: Int): Int
}
