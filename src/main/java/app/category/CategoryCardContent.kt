/*
 * Draws one category as a clickable card whose container is the theme primary colour when its name
 * equals the selected name, else the surface colour; a tap hands the name back through onSelect,
 * and the caller keeps the selection.
 */
package app.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A category card: shows [category], marked when it is [selected]; a tap selects it. */
@Suppress("UNUSED_PARAMETER")
fun CategoryCardContent(category: String, selected: String, onSelect: (String) -> Unit, composer: b1.u_2, changed: Int) {
    // Plain string equality, so two categories with the same name both show as selected.
    val isSelected = category == selected
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = Modifier.padding(4.dp).clickable { onSelect(category) },
        colors = CardDefaults.cardColors(containerColor = if (isSelected) colors.primary else colors.surface)
    ) {
        Text(text = category, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
