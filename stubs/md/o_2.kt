// Plain shells of Firebase Sessions internals under R8 names: o_2 the sessions component (a = app, b = settings).
package md

class o_2(@JvmField val a: App, @JvmField val b: Settings) {
    class App {
        @JvmField val j = ArrayList<Any>()
        fun a() {}
    }

    /** a and b: the local and remote enabled flags; b() refreshes them. */
    class Settings {
        @JvmField val a = Flag()
        @JvmField val b = Flag()
        fun b() {}
    }

    class Flag(@JvmField var value: Boolean? = null) {
        fun a(): Boolean? = value
    }
}
