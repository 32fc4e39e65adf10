// Plain shells under names of package v4: R8's unboxed-enum helpers (values are ordinal + 1) and DataStore's MIGRATE_ALL_KEYS (k_2.a).
package v4

object IntEnums {
    @JvmStatic fun ordinalOf(value: Int): Int = value - 1
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}

/** DataStore's SharedPreferencesMigration: a = MIGRATE_ALL_KEYS */
object k_2 {
    @JvmField val a: Set<String> = LinkedHashSet()
}
