package actions

/** Click actions over a pair of states ([kind] picks one); kinds 4 and 5 are the mobile-number dialog's, which nothing composes. */
class StatePairAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : wg.a_2 {
    override fun invoke(): Any? = throw IllegalArgumentException("StatePairAction kind $kind")
}
