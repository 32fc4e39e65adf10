/*
 * Shows the help screen: loads the FAQs once through FaqViewModel, filters them again on every
 * recomposition by the trimmed query, and passes the result with the query and view state to
 * DetailSectionContent kind 2 inside a back scaffold.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.BackScaffold
import faq.FaqViewModel
import q5.y_2

/** Route help_support: "Help & FAQ", FAQs searchable by question or answer, and Contact Support. */
@Composable
fun HelpScreen(navController: y_2) {
    val viewModel = hiltViewModel<FaqViewModel>()
    val state = viewModel.state.collectAsState()
    val query = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { viewModel.loadFaqs() }
    val q = query.value.trim()
    // Matching ignores case: a query of "  Pay " trims to "Pay" and keeps any FAQ whose question
    // or answer contains "payment"; a blank query keeps all.
    val faqs = state.value.faqs.filter { q.isEmpty() || it.question.contains(q, true) || it.answer.contains(q, true) }
    BackScaffold("Help & FAQ", navController) { padding -> DetailSectionContent(faqs, query, state, viewModel, 2).render(padding) }
}
