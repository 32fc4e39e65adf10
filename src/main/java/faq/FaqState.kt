/*
 * Holds the FAQ screen's loaded entries, loading flag and error message.
 */
package faq

import com.sytetec.tarzan_esports.data.model.FAQItem

data class FAQState(
    val faqs: List<FAQItem> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
