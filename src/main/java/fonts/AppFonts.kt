package fonts

/** The app's font family under the name the sign-up card uses. */
object AppFonts {
    @JvmField val family = theme.AppFontFamily
}
