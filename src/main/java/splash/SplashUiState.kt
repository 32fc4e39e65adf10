package splash

/** Where the splash screen goes once the update check is done. */
sealed class SplashUiState {
    /** Signed in, with a route left from a link or a detour through sign-in. */
    data class NavigateHomeWithRoute(val route: String) : SplashUiState()

    /** Signed out; the route is kept for after sign-in. */
    data class NavigateAuthWithRoute(val route: String) : SplashUiState()
}

/** Signed in: go to "home_root". */
object NavigateHome : SplashUiState()

/** Signed out: go to "auth". */
object ReferralHandler : SplashUiState()

/** Still checking; nothing navigates yet. */
object ForgotPasswordHandler : SplashUiState()

typealias SplashSignedIn = NavigateHome
typealias SplashSignedOut = ReferralHandler
typealias SignedIn = SplashUiState.NavigateHomeWithRoute
typealias SignedOut = SplashUiState.NavigateAuthWithRoute
