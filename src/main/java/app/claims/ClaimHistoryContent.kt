package app.claims

import dravadex.ClaimsViewModel
import dravadex.DravaDexScreens

/** The claim history list (DravaDexScreens.ClaimHistoryContent). */
@Suppress("UNUSED_PARAMETER")
fun ClaimHistoryContent(viewModelKind: String, message: String, viewModel: ClaimsViewModel, composer: b1.u_2, changed: Int) =
    DravaDexScreens.ClaimHistoryContent(viewModelKind, message, viewModel)
