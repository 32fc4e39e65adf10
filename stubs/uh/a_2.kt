// Plain shell of kotlinx.serialization's ClassSerialDescriptorBuilder under its R8 name uh.a_2 (a = element$default: name and descriptor).
package uh

class a_2(@JvmField val serialName: String) {
    @JvmField val elements = LinkedHashMap<String, Any?>()

    companion object {
        @JvmStatic fun a(builder: a_2, name: String, descriptor: Any?) { builder.elements[name] = descriptor }
    }
}

/** A descriptor group: j = its wrapped element */
open class g_2(@JvmField val j: Any?) {
    /** element names (e) and element descriptors (f, a() = the name) */
    @JvmField val e = ArrayList<String>()
    @JvmField val f = ArrayList<wh.o0_2.Element>()
}
