// Plain shells of a dialog builder (k_2; c = set its result handler) and the handler (i_2) under R8 names.
package z

open class i_2

open class k_2 {
    @JvmField var handler: i_2? = null
    fun c(resultHandler: i_2) { handler = resultHandler }
}
