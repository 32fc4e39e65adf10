// Plain shell of Compose UI's LayoutCoordinates of the root (invented name RootCoordinates; w = localToRoot); headless: nothing is placed, so every layout sits at the origin.
package k2

object RootCoordinates {
    fun w(relative: Long) = relative
}
