// Plain shell of a Compose animation's launched block under an invented name (an R8-merged suspend lambda; kind 4 of a holder's height animation).
package blocks

class LaunchBlock(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
