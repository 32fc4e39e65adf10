// Joins app.compose2.u0_2, an R8 name of Compose foundation's KeyboardActionScope (Kotlin only).
package app.compose2

typealias u0_2 = androidx.compose.foundation.text.KeyboardActionScope
