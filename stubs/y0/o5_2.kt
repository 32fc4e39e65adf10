// Plain shell of Material 3's tab placement block under its R8 name y0.o5_2 (text and icon placeables, size, baselines); the headless toolkit places nothing.
package y0

class o5_2(@JvmField val text: k2.c1_2?, @JvmField val icon: k2.c1_2?, @JvmField val scope: k2.s0_2, @JvmField val width: Int,
           @JvmField val height: Int, @JvmField val firstBaseline: Int?, @JvmField val lastBaseline: Int?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}
