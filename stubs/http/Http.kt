// Plain shells of a small HTTP library's internals under invented names (a header builder and a value bundle).
package http

class HeaderBuilder {
    @JvmField val namesAndValues: MutableList<Any?> = ArrayList()
}

class ValueBundle(@JvmField val headers: HeaderBuilder?) {
    @JvmField var extra: Any? = null
}
