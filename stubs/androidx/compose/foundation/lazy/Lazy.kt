// Stand-in for Compose foundation's lazy lists (headless): every item is composed, each in a group of its key or index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import headless.ComposerImpl
import headless.Composition
import headless.Lambdas
import headless.Ui

interface LazyItemScope : d0.d_2

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

/** The one list content: the DSL records entries (content, index or null, key), then every entry is composed. */
class LazyListContent : LazyListScope, d0.i_2 {
    private class Entry(val key: Any?, val content: Any?, val index: Int?)
    private val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) { entries.add(Entry(key, content, null)) }
    /**
     * contentType is dropped in this stub; Compose uses it to reuse compositions between items of
     * the same type.
     */
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) =
        addItems(count, key, itemContent)

    override fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = addItems(count, key, itemContent)

    fun addItem(content: Any?) { entries.add(Entry(null, content, null)) }

    fun addItems(count: Int, key: Any?, itemContent: Any?) {
        for (i in 0 until count) entries.add(Entry(key?.let { Lambdas.invoke(it, i) }, itemContent, i))
    }

    fun compose(c: ComposerImpl) {
        entries.forEachIndexed { n, e ->
            c.group(if (e.key != null) listOf("key", e.key) else n) {
                if (e.index == null) Lambdas.call(e.content, c, LazyItemScopeInstance) else Lambdas.call(e.content, c, LazyItemScopeInstance, e.index)
            }
        }
    }

    companion object {
        /** Runs the list DSL block and composes every item inside a node of kind. */
        fun list(c: ComposerImpl, kind: String, modifier: Any?, content: Any?) = Ui.emit(c, kind, modifier) {
            val scope = LazyListContent()
            Lambdas.invoke(content, scope)
            scope.compose(c)
        }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i -> itemContent(items[i]) }

inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i -> itemContent(items[i]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { i -> itemContent(i, items[i]) }

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /**
     * firstVisibleItemScrollOffset is dropped and firstVisibleItemIndex never changes after
     * construction here, while Compose's LazyListState tracks both as the list scrolls.
     */
    var firstVisibleItemIndex = firstVisibleItemIndex; private set
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) {
    // state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior and userScrollEnabled are ignored in this stub; Compose's LazyColumn lays out,
    // pads and scrolls with them.
    LazyListContent.list(Composition.composer(), "lazy column", modifier, content)
}


@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit) {
    // As in LazyColumn, every parameter but modifier and content is ignored here.
    LazyListContent.list(Composition.composer(), "lazy row", modifier, content)
}
