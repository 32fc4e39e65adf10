package app.actions

import androidx.compose.material3.Text
import app.home.ReferralScreens
import app.home.ReferredUser

/** The refer screen's top bar (kind 9) and the screen's restart (kind 10). */
typealias NavControllerLambda = PreviewContentLambda

/** Content of the refer screen's share button (kind 8, in a RowScope) and of its empty friends card (kind 9, nothing). */
class ScopedContentLambda(private val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            8 -> Text("Share")
            9 -> {}
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }
}

/** The referred friends card's body (ComposeLambda kind 2: the title and one row per friend). */
typealias ListContentLambda = ComposeLambda

/** Restart of ReferredUserItem (kind 7). */
class ItemRestartLambda(private val item: Any?, private val changed: Int, private val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.ReferredUserItem(item as ReferredUser, p1 as app.flow.u_2, changed or 1)
}

/** Restart of ShareOption. */
class IconButtonRestartLambda(private val iconRes: Int, private val changed: Int, private val label: String, private val onClick: wg.a_2) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.ShareOption(iconRes, label, onClick, p1 as app.flow.u_2, changed or 1)
}
