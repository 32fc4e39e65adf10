// Plain shell of coil-compose's painter target under an R8 name (y6.j).
package y6

class j(@JvmField val painter: m7.l_2)
