// Plain shells of Compose UI graphics under R8 names of package u1: the Android path (AndroidPath, made by j.a()), outlines (b0_2 rectangle, c0_2 rounded), the image bitmap f_2 with its config x_2, its canvas (ImageCanvas: e save, p restore), a colour filter k_2.
package u1

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF

class AndroidPath : h() {
    @JvmField val a = Path()
    @JvmField var b: RectF? = null
    override fun d(): t1.c_2 { val r = RectF(); a.computeBounds(r, true); return t1.c_2(r.left, r.top, r.right, r.bottom) }
    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference */
    override fun e(first: h, second: h, operation: Int): Boolean =
        a.op((first as AndroidPath).a, (second as AndroidPath).a, Path.Op.values()[operation])
    override fun f() = a.reset()
}

object j {
    @JvmStatic fun a() = AndroidPath()
    @JvmStatic fun b(message: String) { throw IllegalArgumentException(message) }
}

class b0_2(@JvmField val e: t1.c_2)
class c0_2(@JvmField val e: t1.d_2)

class f_2(@JvmField val a: Bitmap) {
    fun a(): Int = 0
}

data class x_2(@JvmField val a: Int)

class ImageCanvas(@JvmField val bitmap: f_2?) {
    private var saves = 0
    fun e() { saves++ }
    fun p() { saves-- }
}

data class k_2(@JvmField val color: Long, @JvmField val mode: Int)
