// Joins app.dispatch.d0_2, an R8 name of Compose UI's TextRange helpers (x2.d0_2; b(start, end) packs a range) (Kotlin only).
package app.dispatch

typealias d0_2 = x2.d0_2
