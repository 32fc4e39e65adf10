// Plain shell of an R8-merged library class (a datatransport backend registry) used by scheduling/*.
package ag

open class f_2 {
    /** The R8-merged font-result holder: d = the (async) typeface result, previous = the holder before it */
    @JvmField var d: Any? = null
    @JvmField var previous: Any? = null

    constructor()
    constructor(result: Any?, previous: Any?) { d = result; this.previous = previous }

    /** navigation's NavDeepLinkRequest(uri, action, mimeType), merged here by R8 */
    constructor(uri: android.net.Uri?, action: String?, mimeType: String?, mask: Int) { d = Triple(uri, action, mimeType) }
}
