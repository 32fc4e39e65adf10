// Plain shells of Material3 content slots under R8 names (y0.d1_2, e1_2, h1_2: a = compose with the value) and their values (y0.d3_2, q4_2).
package y0

interface d1_2 {
    fun a(value: id.y_2, composer: Any?, changed: Int)
}

interface e1_2 {
    fun a(value: d3_2, composer: Any?, changed: Int)
}

interface h1_2 {
    fun a(value: q4_2, composer: Any?, changed: Int)
}

interface d3_2

interface q4_2
