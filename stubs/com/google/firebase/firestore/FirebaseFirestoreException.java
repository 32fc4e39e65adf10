// Stand-in for Cloud Firestore's FirebaseFirestoreException (also joined as pc.p_2).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException implements pc.p_2 {
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
