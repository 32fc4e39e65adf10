// Plain shells of Compose foundation modifier nodes under R8 names of app.compose2: y1_2 a min-size node (f = packed size), a1_2 a drag node (b.a = drag listener).
package app.compose2

open class y1_2 {
    @JvmField var f: Long = 0L
}

open class a1_2(@JvmField val b: DragListener) {
    fun interface DragListener {
        fun a(position: Long)
    }
}
