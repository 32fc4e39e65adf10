// Stand-in for an R8 name of Compose foundation's RowMeasurePolicy type (any layout policy here).
package app.ui.compose

interface z0_2
