/*
 * Adds FAQ rows to a lazy list as a callable object. Variant 0 emits numbered expandable cards;
 * any other variant emits only question text. Both highlight the query read from the shared state.
 */
package faq

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import com.sytetec.tarzan_esports.data.model.FAQItem

class FaqListContent(
    private val faqs: List<FAQItem>,
    private val queryState: MutableState<String>,
    private val variant: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val f = faqs
        val q = queryState

        when (variant) {
            0 -> {
                // Numbering is 1-based.
                scope.itemsIndexed(f) { index, faq ->
                    FaqItemView(faq, index + 1, q.value)
                }
            }

            else -> {
                scope.items(f) { faq ->
                    HighlightedText(faq.question, q.value)
                }
            }
        }
    }
}
