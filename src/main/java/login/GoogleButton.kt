package login

/** The login card's Google button card. */
typealias GoogleButtonContent = app.auth2.GoogleSignInContent
