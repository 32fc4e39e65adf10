// Plain shell of Coil internals (ImageRequest, Options, the call factory) used by src imageloader/*.
package w7

open class a_2

open class i_2

interface c_2
