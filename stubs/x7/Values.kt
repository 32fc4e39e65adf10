// Plain shells of coil's Scale (g_2) and Precision (e_2) under R8 names.
package x7

enum class g_2 { FILL, FIT }

enum class e_2 { EXACT, INEXACT, AUTOMATIC }
