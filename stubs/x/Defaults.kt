// Plain shells of Compose foundation defaults under R8 names of package x (c_2.c, f_2.b: values chosen for devices without and with leanback).
package x

object c_2 {
    @JvmField val c: Any = "default"
}

object f_2 {
    @JvmField val b: Any = "leanback"
}

/** A flow/state value of a foundation internal */
open class k0_2
