// Plain shell of Compose foundation's default text context-menu items under an R8 name (k0.b_2.a); headless: the builder gets no platform items.
package k0

object b_2 {
    @JvmStatic fun a(scope: l0.a_2, context: android.content.Context, enabled: Boolean, text: String, range: Long) = Unit
}
