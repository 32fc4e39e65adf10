// Plain shell of Coil internals (the default call factory holder and the memory cache builder) used by imageloader/ImageLoaderConfig.java.
package a8

object d_2 {
    @JvmField val a: w7.c_2 = object : w7.c_2 {}
}

class h
