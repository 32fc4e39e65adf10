// Plain shell of a gesture-detector node under the R8 name d1.e_2 (k = attach its context).
package d1

open class e_2 {
    @JvmField var context: Any? = null
    fun k(context: Any?) { this.context = context }
}
