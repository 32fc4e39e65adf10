package faq

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.FAQItem

/** The snackbar a FAQ screen's effect dismisses. */
typealias FaqDismisser = y0.SnackbarData

/** One FAQ of the help screen: the question, and the answer once tapped; matches of searchQuery are highlighted. */
@Composable
fun FaqItem(faq: FAQItem, searchQuery: String) {
    val expanded = remember { mutableStateOf(false) }
    Card(onClick = { expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            HighlightedText(fullText = faq.question, highlight = searchQuery)
            if (expanded.value) {
                Spacer(modifier = Modifier.height(8.dp))
                HighlightedText(fullText = faq.answer, highlight = searchQuery)
            }
        }
    }
}
