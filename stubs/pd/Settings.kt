// Plain shells of Firebase Sessions' remote settings internals under R8 names of package pd (the settings c_2: e = its cache, a_3 = its installation id source; g = the default cache duration; the config g_2).
package pd

class g_2(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val samplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val cacheUpdatedTime: Any?,
)

class c_2 {
    interface Cache {
        suspend fun c(config: g_2)
    }

    class Ids {
        class Value(@JvmField val c: Any?)
        fun a() = Value(System.currentTimeMillis())
    }

    lateinit var e: Cache
    @JvmField val a_3 = Ids()

    companion object {
        @JvmField val g = 86400
    }
}
