// Plain shell of a WorkManager-internal owner under an R8 name (g0.f_2): keeps the actions queued on it.
package g0

class f_2 {
    @JvmField val queued = ArrayList<Any?>()
}
