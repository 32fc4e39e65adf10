/*
 * Builds the content lambdas for the home screen and the tournaments screen, each taking the
 * padding its caller supplies. The lambdas capture state holders rather than plain values and read
 * them inside, so Compose recomposes them whenever those holders change. The home content shows a
 * centred spinner while loading, or else a fixed stack of referral cards separated by 20dp
 * spacers. The tournaments content has a tab row that writes the selected index, then an empty
 * message, a lazy list or loading placeholders, depending on three flags.
 */
package app.home

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.navigation.NavHostController

import com.sytetec.tarzan_esports.data.model.AppSettings
import com.sytetec.tarzan_esports.data.model.Users

import kotlinx.coroutines.CoroutineScope
import app.home2.LoadingPlaceholders as placeholder

/**
 * Applies the incoming padding first and then 10dp of horizontal padding, so the cards sit inside
 * both the caller's insets and the side margins.
 */
fun HomeScreenContent(
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    context: Context,
    isLoading: MutableState<Boolean>,
    currentUser: MutableState<Users>,
    items: MutableState<List<Users>>,
    referralCount: IntState,
    appSettings: MutableState<AppSettings>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = 10.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        if (isLoading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            ReferredUserCard(currentUser.value)
            Spacer(modifier = Modifier.height(20.dp))
            ReferralCodeCard(currentUser.value, snackbarHostState, scope)
            Spacer(modifier = Modifier.height(20.dp))
            // The count is read through intValue inside the lambda, so a change to it refreshes
            // only this composition.
            ReferralStatsCard(items.value, referralCount.intValue)
            Spacer(modifier = Modifier.height(20.dp))
            ShareSheet(
                user = currentUser.value,
                context = context,
                appLink = appSettings.value.appLinks?.appLink ?: ""
            )
            Spacer(modifier = Modifier.height(20.dp))
            ReferredUsersSection(items.value)
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Tab switching only writes selectedTab; reloading tournaments for the new tab has to happen
 * wherever that state is observed.
 */
fun TournamentsScreenContent(
    selectedTab: MutableIntState,
    tabs: List<String>,
    tournaments: MutableState<List<TournamentsWithDetails>>,
    navController: NavHostController,
    isLoaded: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean>,
    isReady: MutableState<Boolean>,
    showJoinedOnly: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
    ) {
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The index of each title is both its selected test and the value written on click, so
            // tab order must match the order callers use for selectedTab.
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = selectedTab.intValue == index,
                    onClick = { selectedTab.intValue = index },
                    text = { Text(text = title) }
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The list or empty message shows only when all three flags are true; for example,
            // while isLoadingMore is true, the whole list is replaced by placeholders.
            if (isLoaded.value && !isLoadingMore.value && isReady.value) {
                if (tournaments.value.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // selectedTab must be a valid index into tabs. For example, with tabs
                            // "Upcoming" and "Live", index 1 and the joined-only filter give "You
                            // haven't joined any live tournaments". Only that variant lowercases
                            // the title.
                            val message = if (showJoinedOnly.value) {
                                "You haven't joined any ${tabs[selectedTab.intValue].lowercase()} tournaments"
                            } else {
                                "No ${tabs[selectedTab.intValue]} tournaments found"
                            }
                            Text(text = message, color = Color.Gray)
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 8.dp)
                    ) {
                        // Each item gets navController so the card can navigate on its own.
                        items(tournaments.value) { tournament ->
                            TournamentCard(tournament = tournament, navController = navController)
                        }
                    }
                }
            } else {
                // placeholder is the imported alias for LoadingPlaceholders.
                placeholder()
            }
        }
    }
}
