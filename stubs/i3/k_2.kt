// Stand-in for an R8 name of Compose UI's TextAlign box (field a; 3 = Center).
package i3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    val textAlign get() = TextAlign(a)
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = textAlign.toString()
}
