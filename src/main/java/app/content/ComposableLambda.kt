package app.content

// Item content of a lazy list over items (kind 3): shows content for the item at the index.
class ComposableLambda(val items: List<*>, val content: (Any?) -> Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = content(items[index as Int])
}
