// Plain shells of Compose UI text internals under R8 names of package app.background.loaders (PlatformTypefaces a0_2, FontWeight u_2, FontFamily w_2, a marker z_2), used by merged library branches of app/core/AppHelper.kt and credentials/CredentialHelper.kt.
package app.background.loaders

import android.graphics.Typeface

/** PlatformTypefaces: f = createDefault(style, weight), i = createNamed(family, weight, style) */
interface a0_2 {
    fun f(style: Int, weight: u_2): Typeface?
    fun i(fontFamily: w_2, weight: u_2, style: Int): Typeface?
}

/** FontWeight(a = weight 1..1000); e = Normal (400) */
data class u_2(@JvmField val a: Int) {
    companion object {
        @JvmField val e = u_2(400)
    }
}

/** A generic font family (serif, monospace, ...) by its system name */
interface w_2 {
    val name: String
}

interface z_2
