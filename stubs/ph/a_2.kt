// Plain shell of a library callback interface under its R8 name (g(index, value)), implemented by credentials/CredentialHelper.kt.
package ph

interface a_2 {
    fun g(index: Int, value: Any?)
}
