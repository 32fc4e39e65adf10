// Stand-in for Compose foundation's Row, Column, Box and Spacer composables (real names, ambient composer).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import headless.Composition
import headless.Ui

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // horizontalArrangement and verticalAlignment are ignored in this stub, while Compose's Row
    // uses them to place its children.
    Ui.layout(Composition.composer(), "row", modifier, content, RowScopeInstance)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Ui.layout(Composition.composer(), "column", modifier, content, ColumnScopeInstance)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) {
    Ui.layout(Composition.composer(), "box", modifier, content, BoxScopeInstance)
}

@Composable
fun Box(modifier: Modifier) { Ui.layout(Composition.composer(), "box", modifier, null, null) }

@Composable
fun Spacer(modifier: Modifier) { Ui.spacer(Composition.composer(), modifier) }
