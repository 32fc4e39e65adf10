// Stand-in for Compose UI's layout measuring API (Measurable, Placeable, MeasureScope, MeasureResult); the headless toolkit never measures.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

abstract class Placeable(val width: Int, val height: Int) {
    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int) = Unit
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope : Density {
    /**
     * Runs placementBlock at once, where Compose defers it to placement; place inside it does
     * nothing.
     */
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult {
        Placeable.PlacementScope().placementBlock()
        return object : MeasureResult {
            override val width = width
            override val height = height
        }
    }
}
