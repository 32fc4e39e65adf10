// Plain shells of Compose UI's Rect (u1.Rect: a left, b top, c right, d bottom; a() center packed, f = overlaps) and toComposeRect (u1.f0_2.z).
package u1

import android.graphics.RectF

class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun a(): Long = f0_2.h((a + c) / 2f, (b + d) / 2f)
    fun f(other: Rect): Boolean = c > other.a && other.c > a && d > other.b && other.d > b
}

fun f0_2.z(rect: RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
