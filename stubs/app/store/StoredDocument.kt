// Joins the invented name app.store.StoredDocument to Firestore's DocumentSnapshot (stand-in); fields() = getData().
package app.store

typealias StoredDocument = com.google.firebase.firestore.DocumentSnapshot

fun StoredDocument.fields(): Map<String, Any?>? = data
