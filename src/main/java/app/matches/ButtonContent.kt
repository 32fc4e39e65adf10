/*
 * Supplies button labels and a measure function, both chosen by the kind given at construction.
 * Label shows one of four fixed strings, or a bold blue "Change" for every other kind. invoke
 * widens the child's constraints by twice an inset, reports a size smaller by that same amount,
 * and places the child at minus the inset, so the child overhangs equally on both sides. Only kind
 * 3 does this horizontally; all other kinds do it vertically.
 */
package app.matches

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import insets.LayoutInsets

/**
 * Button labels and two layout steps, chosen by [kind]: kinds 3 and 4 measure the
 * child with extra width or height and report the size without it.
 */
class ButtonContent(private val kind: Int) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {

    /** Label text of the button selected by [kind]. */
    @Composable
    fun Label() {
        // Kinds 3 and 4, like any unlisted kind, reach the else branch and show "Change".
        when (kind) {
            0 -> {
                Text("Copy ID")
            }
            1 -> {
                Text("View Details")
            }
            2 -> {
                Text("Close")
            }
            5 -> {
                Text("Cancel")
            }
            else -> {
                Text(
                    text = "Change",
                    color = Color(0xFF0D47A1),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        return when (kind) {
            3 -> {
                val inset = with(scope) { LayoutInsets.horizontal.roundToPx() }
                // Example: an inset of 8 px gives extra 16, so the child may measure up to 16 px
                // wider. If it measures 116 px, the reported width is 100, and placing it at x =
                // -8 makes it span -8 to 108.
                val extra = inset * 2
                val placeable = measurable.measure(constraints.offset(horizontal = extra))
                scope.layout(placeable.width - extra, placeable.height) {
                    placeable.place(-inset, 0)
                }
            }
            else -> {
                val inset = with(scope) { LayoutInsets.vertical.roundToPx() }
                val extra = inset * 2
                val placeable = measurable.measure(constraints.offset(vertical = extra))
                scope.layout(placeable.width, placeable.height - extra) {
                    placeable.place(0, -inset)
                }
            }
        }
    }
}
