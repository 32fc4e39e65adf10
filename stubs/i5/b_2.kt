// Plain shell of a library marker interface under its R8 name i5.b_2, implemented by AppHelper.kt and CredentialHelper.kt.
package i5

interface b_2
