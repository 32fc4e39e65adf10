// Plain shell of a Firebase Sessions marker interface under its R8 name, implemented by credentials/CredentialHelper.kt.
package c6

interface c_2
