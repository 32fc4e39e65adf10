// Plain shell of an R8-merged foundation scroll-scope wrapper under the name app.compose2.c2_2 (kind, outer scope, target).
package app.compose2

class c2_2(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val target: Any?)
