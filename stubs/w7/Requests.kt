// Plain shells of coil's ImageRequest (i_2; y = the values set explicitly), its builder and results (o_2 success, e_2 error), Options (a_2) and call factory (c_2) under R8 names.
package w7

class i_2(@JvmField val data: Any?, @JvmField val y: Defined) {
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
