package bf

/** The coin amount field's change handler (kind 1): stores the typed text. */
class l_2(@JvmField val state: Any?, @JvmField val kind: Int) : wg.c_2 {
    override fun invoke(p1: Any?): Any? {
        (state as app.flow.d1_2).value = p1 as String
        return ig.b0_2.a
    }
}

/** A quick-amount chip (kinds 2, 3, 4: 100, 50, 10 coins): puts its amount into the field. */
class h(@JvmField val state: Any?, @JvmField val kind: Int) : wg.a_2 {
    override fun invoke(): Any? {
        if (kind !in 2..4) return ig.b0_2.a
        (state as app.flow.d1_2).value = when (kind) { 2 -> "100"; 3 -> "50"; else -> "10" }
        return ig.b0_2.a
    }
}
