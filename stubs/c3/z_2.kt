// Plain shell of Compose foundation's text undo entry under its R8 name c3.z_2 (a = the change, whose b is the text).
package c3

class z_2(@JvmField val a: Change) {
    class Change(@JvmField val b: String)
}
