package faq

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import com.sytetec.tarzan_esports.data.model.FAQItem

/** A FAQ card's body as a composable lambda over the card's column (FaqCardContent). */
class FaqCardContent(private val index: Int, private val faq: FAQItem, private val query: String, private val expanded: app.flow.d1_2) : wg.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p1 as ColumnScope).FaqCardContent(index, faq, query, expanded as MutableState<Boolean>)
        return Unit
    }
}
