// Plain shells of coil's image loader under R8 names: f_2 ImageLoader, i_2 RealImageLoader (a(request, flag) executes).
package l7

interface f_2

open class i_2 : f_2 {
    /** Nothing is loaded here: every request ends in an error result without a drawable. */
    open suspend fun a(request: w7.i_2, flag: Int): Any = w7.e_2(null, request)
}
