// Plain shell of a Compose internal box of a packed Long value (offset or size) used by merged library branches.
package packed

data class PackedLong(@JvmField val value: Long)
