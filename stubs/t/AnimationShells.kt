// Plain shells of Compose animation internals under R8 names of package t: i_2 an animation state (e its value holder, f its velocity vector), FloatConverter (Float.VectorConverter: a to vector, b from vector; the headless vectors are the values).
package t

class i_2(@JvmField val e: Value, @JvmField val f: Any?) {
    class Value(private val v: Any?) {
        fun getValue() = v
    }
}

class FloatConverter(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)
