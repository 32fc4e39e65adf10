// Stand-in join for Cloud Firestore's @PropertyName under its obfuscated name pc.u_2 (Kotlin data models).
package pc

typealias u_2 = com.google.firebase.firestore.PropertyName
