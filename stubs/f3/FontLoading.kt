// Plain shells of Compose UI's Android font loading under R8 names of package f3: c_2 the span font loader (b = its resolver state), d_2 that state (e = the font family resolver, s = the last result holder).
package f3

class c_2(@JvmField val b: Any?)

class d_2(@JvmField val e: Any?) {
    @JvmField var s: Any? = null
}
