// Plain shells of Compose UI's font resolver internals under invented names (TypefaceRequest, TypefaceResult, the resolver).
package fonts

class LoaderResult(@JvmField val fontFamily: Any?, @JvmField val weight: Any?, @JvmField val style: Int, @JvmField val synthesis: Int, @JvmField val cacheKey: Any?)

class Resolved(@JvmField val value: Any?)

fun interface Loader {
    fun resolve(request: LoaderResult): Resolved
}
