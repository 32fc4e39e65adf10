package app.auth2

/**
 * Route "auth" in composer form (RouteContent 8): sign in, sign up, Google, referral, forgot
 * password. The auth job joins its screens here; [onLogin] (NavigateRouteAction 5) goes on to the
 * pending start route or home_root once a user is signed in.
 */
fun HomeScreen(onLogin: () -> Unit, viewModel: AuthViewModel, composer: Any?, changed: Int) = Unit
