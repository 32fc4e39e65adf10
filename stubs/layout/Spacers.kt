// Stand-in for Compose foundation's Spacer under the invented name layout.Spacers (joins b0.c_2.b).
package layout

object Spacers {
    @JvmStatic fun spacer(c: Any?, modifier: Any?) = b0.c_2.b(c, modifier)
}
