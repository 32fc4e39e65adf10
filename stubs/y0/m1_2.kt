// Stand-in for Material3's DividerDefaults under the R8 name y0.m1_2 (a = Thickness in dp).
package y0

object m1_2 {
    @JvmField val a = 1f
}
