// Joins app.ui.compose.c0_2, an R8 name of a placement block placing one placeable (k2.f1_2) (Kotlin only).
package app.ui.compose

typealias c0_2 = k2.f1_2
