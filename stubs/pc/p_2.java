// Stand-in join for Cloud Firestore's FirebaseFirestoreException under its obfuscated name pc.p_2 (Java callers).
package pc;

public interface p_2 {
    String getMessage();
}
