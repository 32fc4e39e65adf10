package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.flow.k1_2

/** Kind 0: one tab per title; a tab selects its index in [selectedTab]. */
class TabsContent(val titles: List<*>, val selectedTab: k1_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        titles.forEachIndexed { index, title ->
            Tab(selected = selectedTab.g() == index, onClick = { selectedTab.h(index) }, text = { Text(title.toString()) })
        }
        return Unit
    }
}

/** Labels of the transaction history: the search field's and the retry button's. */
object ScreenContentSingletons {
    @JvmField val textFieldLabel: @Composable () -> Unit = { Text("Search transactions") }
    @JvmField val retryButtonContent: @Composable RowScope.() -> Unit = { Text("Retry") }
}
