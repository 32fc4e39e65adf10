package app.tournament.ui2

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

/** Tabs naming the ways the participant list can be sorted; the chosen one stays selected. */
@Composable
fun ParticipantSortTabs(options: List<String>) {
    val selected = remember { mutableIntStateOf(0) }
    TabRow(selectedTabIndex = selected.intValue) {
        options.forEachIndexed { index, title ->
            Tab(selected = selected.intValue == index, onClick = { selected.intValue = index }, text = { Text(title) })
        }
    }
}
