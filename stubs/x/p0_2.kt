// Plain shell of Compose foundation's Orientation under its R8 name.
package x

enum class p0_2 { Vertical, Horizontal }
