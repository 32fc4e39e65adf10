// Plain shells of Compose lazy-layout internals under invented names (a size threshold, the item content factory).
package lazylayout

object Defaults {
    @JvmField val threshold = 56f
}

interface ItemContentFactory {
    fun contentTypeOf(key: Any?): Any?
}
