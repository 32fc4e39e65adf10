// Stand-in join for Cloud Firestore's EventListener under its obfuscated name pc.h (Java callers).
package pc;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

/** a(value, error) is onEvent(value, error). */
public interface h extends EventListener<Object> {
    void a(Object value, p_2 error);

    @Override
    default void onEvent(Object value, FirebaseFirestoreException error) {
        a(value, error);
    }
}
