// Plain shell of Compose foundation's context-menu icon slot under an R8 name (o0.r_2: a = draw the drawable).
package o0

interface r_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: Any?, changed: Int)
}
