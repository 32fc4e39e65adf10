// Plain shell of DataStore's SingleProcessDataStore companion under its R8 name s4.c0_2 (d = the active files, e = their lock).
package s4

object c0_2 {
    @JvmField val d: MutableSet<String> = LinkedHashSet()
    @JvmField val e = Any()
}
