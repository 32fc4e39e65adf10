/*
 * Fills a LazyListScope with one entry per item, pairing a content-type lambda with a
 * ClaimItemContent renderer chosen by kind.
 */
package dravadex

import androidx.compose.foundation.lazy.LazyListScope
import listtypes.ItemContentTypeLambda as ItemContentType

class ClaimsListContent : (LazyListScope) -> Unit {

    private val kind: Int

    private val items: List<Any?>

    constructor(kind: Int, items: List<Any?>) {
        this.kind = kind
        this.items = items
    }

    override fun invoke(listScope: LazyListScope) {
        // The count is read when the scope is filled, and the keys are null, so entries are keyed
        // by position.
        val n = items.size
        // Kind 0 pairs content type 2 with item kind 0; any other kind pairs 8 with item kind 2.
        if (kind == 0) {
            val contentType = ItemContentType(2, items)
            val itemContent = ClaimItemContent(0, items)
            listScope.items(n, null, contentType) { index -> itemContent(index) }
        } else {
            val contentType = ItemContentType(8, items)
            val itemContent = ClaimItemContent(2, items)
            listScope.items(n, null, contentType) { index -> itemContent(index) }
        }
    }
}
