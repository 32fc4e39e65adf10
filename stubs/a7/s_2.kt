// Plain shells of R8-merged Compose lambdas under names of package a7: s_2 (kind 21: the snapshot observer's drain of pending changes), e0_2.n (NavHost's destination content).
package a7

class s_2(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (owner as? l1.w_2)?.c()
        return Unit
    }
}

/** composes the destination's content; headless, the stand-in NavHost composes destinations itself */
fun e0_2.n(destination: r5.n_2, composer: b1.u_2, changed: Int) = Unit
