package listtypes

/** A lazy list's content type by index: none (every item is of one type). */
class ItemContentTypeLambda(val kind: Int, val items: List<*>) : wg.c_2 {
    override fun invoke(p1: Any?): Any? = null
}
