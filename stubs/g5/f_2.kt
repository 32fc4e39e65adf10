// Plain shell of navigation-compose's back-stack entry holder under the R8 name g5.f_2 (kept as a value).
package g5

open class f_2
