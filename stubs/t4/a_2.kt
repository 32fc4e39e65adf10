// Plain shell of Firebase Sessions' time provider under its R8 name, used by credentials/CredentialHelper.kt.
package t4

interface a_2
