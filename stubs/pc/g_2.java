// Stand-in join for Cloud Firestore's DocumentSnapshot under its obfuscated name pc.g_2 (Java callers).
package pc;

public interface g_2 {
    /** exists() */
    boolean b();

    /** getDouble(field) */
    Double f(String field);

    /** toObject(valueType) */
    <T> T l(Class<T> valueType);
}
