package app.draw

import app.home.ReferralScreens

/** Restart of the refer screen's earnings card (kind 2). */
class ListValueRestartLambda(private val list: List<*>, private val value: Double, private val changed: Int, private val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.EarningsCard(list, value, p1 as app.flow.u_2, changed or 1)
}
