// Joins app.ui.u1_2, a second R8 name of the scope shell hh.b2_2 (Kotlin only).
package app.ui

typealias u1_2 = hh.b2_2
