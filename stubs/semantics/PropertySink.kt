// Plain shells of Compose UI's SemanticsPropertyKey and SemanticsPropertyReceiver under invented names.
package semantics

class PropertyKey(@JvmField val name: String)

fun interface PropertySink {
    fun set(key: PropertyKey, value: Any?)
}
