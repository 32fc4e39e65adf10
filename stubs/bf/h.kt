// Plain shell of an R8-merged library callback under its R8 name bf.h (a state and a kind), handed to render.CompositionHelper.
package bf

class h(@JvmField val state: Any?, @JvmField val kind: Int) : wg.a_2 {
    override fun invoke(): Any? = Unit
}
