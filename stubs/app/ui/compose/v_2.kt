// Stand-in for an R8 name of Compose foundation's ColumnMeasurePolicy type (a layout policy here).
package app.ui.compose

typealias v_2 = androidx.compose.foundation.layout.LayoutPolicy
