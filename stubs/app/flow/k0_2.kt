// Plain shell of a navigation destination's info under the R8 name app.flow.k0_2.
package app.flow

open class k0_2
