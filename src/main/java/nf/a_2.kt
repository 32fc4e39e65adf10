package nf

/** The app's font (theme.AppFontFamily) under its R8 name. */
object a_2 {
    @JvmField val a_3 = theme.AppFontFamily
}
