// Plain shell of play-services-basement internals of the app's own build (ImmutableList zzah, its builder zzad, a check zzr), used by gms/signature/check/PackageSignatureVerifier.java; the served 18.3.0 has other classes under these names.
package gms.internal.common

class zzah(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size get() = items.size
    override fun get(index: Int) = items[index]

    /** A copy of the items as a plain list. */
    fun zzh(): List<Any?> = ArrayList(items)

    companion object {
        /** Default capacity of a builder. */
        @JvmField val zzd = 4
        @JvmStatic fun zzj() = zzah(emptyList())
        @JvmStatic fun zzk(item: Any?) = zzah(listOf(item))
    }
}

class zzad {
    private val items = ArrayList<Any?>()
    fun zzb(item: Any?): zzad = apply { items.add(item) }
    fun zzd() = zzah(ArrayList(items))
}

object zzr {
    /** checkState */
    @JvmStatic fun zza(condition: Boolean) = check(condition)
}
