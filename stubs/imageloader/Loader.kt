// Plain shell of Coil internals (RealImageLoader and its target) used by src imageloader/*.
package imageloader

interface c_2

open class i_2 {
    companion object {
        /** The loader's suspend execute body (state machine entry). */
        @JvmStatic fun a(owner: i_2?, request: Any?, flags: Int, continuation: mg.d_2<*>?): Any? =
            throw UnsupportedOperationException("Coil image loading is not served")
    }
}
