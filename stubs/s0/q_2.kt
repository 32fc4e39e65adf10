// Plain shell of a snapshot receiver under the R8 name s0.q_2 (a = receive a snapshot; it keeps the last one).
package s0

open class q_2 {
    @JvmField var last: c3.g_2? = null
    open fun a(snapshot: c3.g_2) { last = snapshot }
}
