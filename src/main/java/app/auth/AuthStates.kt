package app.auth

import app.auth2.SignInState

// The Google sign-in and referral steps name the sign-in states under these names.
typealias AuthLoading = SignInState.Loading
typealias AuthSuccess = SignInState.Success
typealias AuthError = SignInState.Error
typealias ReferralRequired = SignInState.Signup
