package nf

/** The app's font (theme.AppFontFamily) under this name. */
object a_2 {
    @JvmField val a_3 = theme.AppFontFamily
}
