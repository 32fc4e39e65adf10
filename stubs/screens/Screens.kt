// Plain shells of androidx.fragment lifecycle-callback dispatch internals under invented names (the manager, its host and parent).
package screens

open class ScreenHost

open class ScreenManager {
    class Controller {
        @JvmField var host: ScreenHost? = null
    }

    interface Parent {
        fun parentManager(): Manager
    }

    interface Manager {
        val callbacks: app.multi.TypedHolder
    }

    @JvmField val controller = Controller()
    @JvmField var parent: Parent? = null
}
