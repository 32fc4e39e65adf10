// Plain shell of a serial descriptor under the R8 name wh.o0_2 (e = element names, i(index) = element descriptor whose a() is its name).
package wh

open class o0_2(@JvmField val e: List<String>, private val elements: List<Element>) {
    class Element(private val name: String) {
        fun a() = name
    }

    fun i(index: Int) = elements[index]
}
