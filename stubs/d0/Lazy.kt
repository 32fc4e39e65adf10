// Stand-in for Compose foundation's LazyListScope (d0.i_2: o = items(count, key, contentType, content); n = item; p = items(count)) and LazyItemScope (d0.d_2).
package d0

import androidx.compose.foundation.lazy.LazyListContent

interface d_2

interface i_2 {
    fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    companion object {
        @JvmStatic fun n(scope: i_2, content: Any?) = (scope as LazyListContent).addItem(content)
        @JvmStatic fun p(scope: i_2, count: Int, content: Any?) = (scope as LazyListContent).addItems(count, null, content)
    }
}
