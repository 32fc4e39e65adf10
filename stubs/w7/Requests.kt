// Plain shells of Coil internals under R8 names: i_2 ImageRequest (y = the values set explicitly) with its builder, o_2/e_2 results, a_2 and c_2 (used by src imageloader/*).
package w7

open class i_2(@JvmField val data: Any? = null, @JvmField val y: Defined = Defined(null, null, null)) {
    /** a: size resolver, b: scale, d: precision set on the request (null = not set). */
    class Defined(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?)

    class Builder(request: i_2) {
        @JvmField var data: Any? = request.data
        @JvmField var d: Any? = null
        @JvmField var e: Any? = request.y.d
        @JvmField var o: Any? = request.y.a
        @JvmField var p: Any? = request.y.b
        @JvmField var q: Any? = null
        @JvmField var r: Any? = null
        @JvmField var s: Any? = null
        fun a(): i_2 = i_2(data, Defined(o, p, e))
    }

    companion object {
        @JvmStatic fun a(request: i_2) = Builder(request)
    }
}

class o_2(@JvmField val a: Any, @JvmField val request: i_2)

class e_2(@JvmField val a: Any?, @JvmField val request: i_2)

open class a_2

interface c_2
