// Plain shells of Compose runtime/foundation internals under invented names of package app.match.ui (saveable registry entry and its disposer, a lazy layout's measured snapshot, a composable's restart entry and arguments).
package app.match.ui

/** A saveable value's holder: handler = its registry entry. */
class AppSettingsContinuation {
    @JvmField var handler: Any? = null
}

class FirebaseAuthCallbacks

class FieldController

/** The DisposableEffect result that drops the holder's registry entry. */
class DisposeAction(@JvmField val target: AppSettingsContinuation, @JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() { target.handler = null }
}

/** A measured lazy layout: its items' packed sizes (width high, height low 32 bits). */
class LayoutSnapshot(@JvmField val layout: Layout?) {
    interface Layout {
        fun itemCount(): Int
        fun sizeAt(index: Int): Long
    }
}

/** A library composable's arguments and its restart entry (nothing is shown headless). */
class TournamentScreenArgs

object TournamentScreenContent {
    @JvmStatic fun invoke(onClick: () -> Unit, modifier: n1.r_2, holder: AppSettingsContinuation, args: TournamentScreenArgs, composer: Any?, changed: Int) = Unit
}
