// Plain shell of play-services-basement's DynamiteModule.VersionPolicy.SelectionResult under its R8 name (local version a, remote version b, selection c).
package e6

class h {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
}
