// Joins auth.n_2, a second R8 name of Firebase Auth's FirebaseUser (ob.n_2), used as a type from Kotlin only.
package auth

typealias n_2 = ob.n_2
