// Stand-in for Material3's MenuKt constants under the R8 name y0.p2 (a = MenuVerticalMargin in dp).
package y0

object p2 {
    @JvmField val a = 48f
}
