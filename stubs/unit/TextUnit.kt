// Stand-in for invented names of Compose UI's TextUnit helpers: TextUnit.UNSPECIFIED, TextUnitType.same (raw Longs).
package unit

object TextUnit {
    const val UNSPECIFIED = 0L
}

object TextUnitType {
    @JvmStatic fun same(a: Long, b: Long) = a == b
}
