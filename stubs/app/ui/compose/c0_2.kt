// Joins an R8 name of a Compose placement block (placeable at the origin) to k2.f1_2.
package app.ui.compose

typealias c0_2 = k2.f1_2
