// Plain shells of ThreeTen (java.time backport) value classes under R8 names of package fi (LocalDate e_2, LocalTime g_2, ZoneId p_2, ZoneOffset q_2), used by merged library branches of AppHelper.kt and CredentialHelper.kt.
package fi

import ji.a_2
import ji.k_2

data class e_2(@JvmField val epochDay: Long) {
    companion object {
        /** from(temporal) */
        @JvmStatic fun q0(temporal: k_2) = e_2(temporal.g(a_2.EPOCH_DAY))
    }
}

data class g_2(@JvmField val nanoOfDay: Long) {
    companion object {
        /** ofNanoOfDay */
        @JvmStatic fun u0(nanoOfDay: Long) = g_2(nanoOfDay)
    }
}

open class p_2

data class q_2(@JvmField val totalSeconds: Int) : p_2() {
    companion object {
        /** ofTotalSeconds */
        @JvmStatic fun t(seconds: Int) = q_2(seconds)
    }
}
