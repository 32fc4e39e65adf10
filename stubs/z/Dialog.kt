// Plain shells under R8 names of package z: a builder/interaction source (k_2; c = set its result handler, b = emit), a handler (i_2), interactions (g_2, h).
package z

open class i_2

open class k_2 {
    @JvmField var handler: i_2? = null
    fun c(resultHandler: i_2) { handler = resultHandler }

    /** emits an interaction (MutableInteractionSource.emit) */
    @JvmField val emitted = ArrayList<Any?>()
    suspend fun b(interaction: Any?) { emitted.add(interaction) }
}

/** Interactions under R8 names */
open class g_2
open class h
