// Stand-in join for Firebase Auth's FirebaseUser under its obfuscated name ob.n_2 (used as a type from Java and Kotlin).
package ob

/** The type name only; [com.google.firebase.auth.FirebaseUser] implements it. */
interface n_2
