// Plain shells of ThreeTen (java.time backport) temporal internals under R8 names of package ji, used by merged library branches of AppHelper.kt and CredentialHelper.kt.
package ji

/** TemporalAccessor: j = query, d = isSupported, g = getLong, c = get */
interface k_2 {
    fun j(query: o_2): Any?
    fun d(field: a_2): Boolean
    fun g(field: a_2): Long
    fun c(field: a_2): Int
}

/** TemporalQuery */
fun interface o_2 {
    fun j(temporal: k_2): Any?
}

/** ChronoField */
enum class a_2 { NANO_OF_DAY, OFFSET_SECONDS, EPOCH_DAY }

/** TemporalQueries: a = zone id, e = zone */
object n_2 {
    @JvmField val a = o_2 { null }
    @JvmField val e = o_2 { null }
}
