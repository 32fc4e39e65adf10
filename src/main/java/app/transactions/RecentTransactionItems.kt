package app.transactions

import app.home2.RecentTransactionItemHome

/** A lazy list's item content over [items] (kind 1: the home tab's recent transaction rows). */
class RecentTransactionItems(val kind: Int, val items: List<*>) : wg.g_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        RecentTransactionItemHome(items[p2 as Int])
        return Unit
    }
}
