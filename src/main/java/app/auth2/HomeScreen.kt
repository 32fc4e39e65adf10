package app.auth2

import androidx.compose.runtime.Composable

/**
 * Route "auth" (RouteContent 8): sign in, sign up, Google, referral, forgot
 * password: the login screen, which opens the others; [onLogin] (NavigateRouteAction 5) goes on to the
 * pending start route or home_root once a user is signed in.
 */
@Composable
fun HomeScreen(onLogin: () -> Unit, viewModel: AuthViewModel, composer: Any?, changed: Int) =
    AuthScreensKt.LoginScreen(onLogin, viewModel, composer, changed)
