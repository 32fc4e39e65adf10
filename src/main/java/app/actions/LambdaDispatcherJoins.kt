package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.tournament.ui.TournamentComposablesKt
import app.wallet2.WalletTab
import app.wallet2.WithdrawUi

// Names LambdaDispatcher calls: the withdraw tab row's label and icon, the withdraw dialog's cancel label, the match info grid.

/** A withdraw tab's label. */
class TabLabelContent(private val tab: WalletTab, private val kind: Int) : @Composable () -> Unit {
    @Composable override fun invoke() = Text(tab.title)
}

/** The withdraw tabs carry no icon. */
val WalletTab.icon: Any? get() = null

private val cancelLabel = j1.d_2(0, { _: Any?, _: Any?, _: Any? -> Text("Cancel") }, false)

/** The withdraw dialog's dismiss button label. */
val WithdrawUi.actionButtonContent: Any get() = cancelLabel

@Suppress("UNCHECKED_CAST")
fun TournamentComposablesKt.MatchInfoGrid(matches: List<*>, onDetailsClick: () -> Unit, composer: Any?, changed: Int) =
    app.tournament.ui.MatchInfoGrid(matches as List<Pair<String, String>>, onDetailsClick)
