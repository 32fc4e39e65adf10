package rf

/** Action of package rf: raises a flag state (kind 4, the prize details' "View Details"; kind 9, the profile's password-reset dialog). */
class f_2(@JvmField val state: Any?, @JvmField val kind: Int) : wg.a_2 {
    override fun invoke(): Any? {
        (state as app.flow.d1_2).value = true
        return ig.b0_2.a
    }
}
