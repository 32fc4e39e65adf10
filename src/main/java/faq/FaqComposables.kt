/*
 * Builds the FAQ screen. FaqListScreen gets a Hilt view model, calls loadFaqs once, collects its
 * state and filters the loaded FAQs by the search field's text. It then hands the result to
 * FaqListContent inside a LazyColumn. Each entry is drawn by FaqItemView, which fades in through
 * FaqContentFrame and keeps its own expanded flag. HighlightedText shows every case-insensitive
 * occurrence of the query in bold primary colour.
 */
package faq

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import com.sytetec.tarzan_esports.data.model.FAQItem

@Composable
fun FaqContentFrame(
    content: @Composable () -> Unit,
) {
    // Alpha starts at 0 and animates to 1 once, when this frame first enters composition, so the
    // wrapped content fades in.
    val anim = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        anim.animateTo(1f)
    }

    Box(
        modifier = Modifier.alpha(
            anim.value
        )
    ) {
        content()
    }
}

@Composable
fun FaqItemView(faq: FAQItem, index: Int, query: String) {
    // Each item owns its expanded flag, starting collapsed; FaqCardContent both reads and toggles
    // it.
    val isExpanded = remember { mutableStateOf(false) }

    FaqContentFrame {
        Card {
            FaqCardContent(index, faq, query, isExpanded)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaqListScreen(rootNavController: NavHostController) {
    // The view model is scoped to this owner, so composing without one throws.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val viewModel: DismissLambda = hiltViewModel(viewModelStoreOwner)

    val state = viewModel.state.collectAsState().value

    val queryState = remember { mutableStateOf("") }

    // Runs loadFaqs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadFaqs()
    }

    // Recomputed only when the loaded list or the query changes. A blank query keeps the whole
    // list; otherwise an entry stays if its question or answer contains the query, ignoring case.
    // For example, query "pay" keeps the question "Payment methods".
    val filteredFaqs = remember(state.faqs, queryState.value) {
        val faqs = state.faqs
        val query = queryState.value
        if (query.isBlank()) faqs else {
            faqs.filter {
                it.question.contains(query, ignoreCase = true) ||
                        it.answer.contains(query, ignoreCase = true)
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("FAQ") },
                navigationIcon = {
                    IconButton(onClick = { rootNavController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            OutlinedTextField(
                value = queryState.value,
                onValueChange = { queryState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                placeholder = { Text("Search") },
                singleLine = true
            )
            // While loading, the spinner replaces the list entirely.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else {
                LazyColumn {
                    // Variant 0 renders numbered, expandable cards; the object is invoked directly
                    // on this LazyListScope.
                    FaqListContent(filteredFaqs, queryState, 0).invoke(this)
                }
            }
        }
    }
}

@Composable
fun HighlightedText(fullText: String, highlight: String) {
    val colors = MaterialTheme.colorScheme
    val textStyle = MaterialTheme.typography.bodyLarge
    val ft = fullText
    val hl = highlight

    // A blank highlight is drawn plain. This also keeps the loop below from matching an empty
    // string at the same index forever.
    if (hl.isBlank()) {
        Text(text = ft, color = colors.onSurface, style = textStyle)
        return
    }

    // Lowercasing char by char keeps lengths equal, so indices found in the lowercase copies slice
    // the original text, and hl.length spans a found occurrence.
    val fullTextLower = ft.map { it.lowercaseChar() }.joinToString("")
    val highlightLower = hl.map { it.lowercaseChar() }.joinToString("")

    // Appends the text, setting every case-insensitive match of the highlight in bold primary color
    fun AnnotatedString.Builder.createSpan() {
        var i = 0
        while (i < ft.length) {
            // Example: ft "Q: Cash", hl "ca". idx 3 appends "Q: " plain and "Ca" bold, then i
            // becomes 5; no further match, so "sh" is appended plain.
            val idx = fullTextLower.indexOf(highlightLower, i)
            if (idx == -1) {
                append(ft.substring(i))
                break
            }
            if (idx > i) append(ft.substring(i, idx))
            withStyle(SpanStyle(color = colors.primary, fontWeight = FontWeight.Bold)) {
                append(ft.substring(idx, idx + hl.length))
            }
            i = idx + hl.length
        }
    }
    Text(text = buildAnnotatedString { createSpan() }, color = colors.onSurface, style = textStyle)
}
