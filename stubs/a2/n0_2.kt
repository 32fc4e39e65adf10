// Plain shell of a Compose UI internal under the R8 name a2.n0_2 (a source type AppHelper can be built from).
package a2

open class n0_2
