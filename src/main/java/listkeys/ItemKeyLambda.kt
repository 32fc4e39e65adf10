package listkeys

/** A lazy list's key by index: the key function of the item at that index. */
class ItemKeyLambda(val kind: Int, val keyOf: (Any?) -> Any?, val items: List<*>) : wg.c_2 {
    override fun invoke(p1: Any?): Any? = keyOf(items[p1 as Int])
}
