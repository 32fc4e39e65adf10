package controls

/** Click actions over a state ([kind] picks one); kind 10 is the mobile-number dialog's, which nothing composes. */
class ControlAction(@JvmField val state: Any?, @JvmField val kind: Int) : wg.a_2 {
    override fun invoke(): Any? = throw IllegalArgumentException("ControlAction kind $kind")
}
