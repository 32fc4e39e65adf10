// Plain shells of Compose foundation's lazy layout measuring under R8 names: u_2 the item provider, y_2 the measure policy (a = measure), z_2 the measure scope.
package f0

interface u_2

interface y_2 {
    fun a(scope: z_2, constraints: Long): Any?
}

class z_2(@JvmField val a: u_2, @JvmField val b: k2.r1_2)
