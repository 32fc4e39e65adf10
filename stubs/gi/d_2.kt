// Plain shell of ThreeTen's Chronology under its R8 name, used by a merged library branch of CredentialHelper.kt.
package gi

interface d_2
