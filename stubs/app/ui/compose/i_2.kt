// Joins app.ui.compose.i_2, a second R8 name of Compose foundation's Arrangement (b0.i_2).
package app.ui.compose

typealias i_2 = b0.i_2
