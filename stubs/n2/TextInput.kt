// Plain shells of Compose UI platform text-input internals under R8 names of package n2 (the input service f2_2, its session w1_2, the platform input owner r0_2, the composition-context lookup y2_2, markers v1_2/z1_2).
package n2

import java.util.concurrent.atomic.AtomicReference

object f2_2 {
    /** starts the platform input session for the owner (headless: no soft keyboard) */
    @JvmStatic suspend fun a(session: s0.l_2, owner: androidx.lifecycle.j0_2): Any? = Unit
}

object v1_2 {
    @JvmField val a = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

open class w1_2

/** The platform text input owner: b = its handler (a = the input, b = the current request) */
class r0_2 {
    class Input {
        fun a() = Unit
    }

    class Handler {
        @JvmField val a = Input()
        @JvmField val b = AtomicReference<Any?>()
    }

    @JvmField val b = Handler()
}

object y2_2 {
    /** the composition context stored on the view */
    @JvmStatic fun b(view: android.view.View): Any? = view.getTag(com.sytetec.tarzan_esports.R.id.androidx_compose_ui_view_composition_context)
}

open class z1_2
