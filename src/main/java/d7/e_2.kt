package d7

/** Click action of package d7: runs [action] (kinds 4 retry, 5 and 6 the exit dialog's buttons). */
class e_2(@JvmField val kind: Int, @JvmField val action: Any?) : wg.a_2 {
    override fun invoke(): Any? {
        (action as Function0<*>).invoke()
        return ig.b0_2.a
    }
}
