/*
 * Renders the body of one FAQ card: a numbered question, then the answer only while the expanded
 * flag is true, then a button that flips that flag. The caller owns the MutableState, so this card
 * reads and writes the flag it was given. Both texts go through HighlightedText, which emphasises
 * the search query.
 */
package faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.FAQItem

@Composable
fun ColumnScope.FaqCardContent(
    index: Int,
    faq: FAQItem,
    query: String,
    expanded: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index is printed as given; FaqListContent passes it 1-based.
        HighlightedText(fullText = "$index. Q: ${faq.question}", highlight = query)

        Spacer(modifier = Modifier.height(4.dp))

        if (expanded.value) {
            HighlightedText(fullText = "A: ${faq.answer}", highlight = query)
        }

        TextButton(onClick = { expanded.value = !expanded.value }) {
            Text(if (expanded.value) "Hide Answer" else "Show Answer")
        }
    }
}
