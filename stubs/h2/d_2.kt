// Plain shell of Compose UI's VelocityTracker under an R8 name (h2.d_2): keeps the pointer changes added to it.
package h2

class d_2 {
    @JvmField val changes = ArrayList<Any?>()
}
