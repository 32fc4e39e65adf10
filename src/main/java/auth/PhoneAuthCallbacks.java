/*
 * Abstract callbacks for phone verification that report a completed credential, a
 * FirebaseException failure, a sent code with its verification id and resend token, or an
 * auto-retrieval timeout for a verification id.
 */
package auth;

import com.google.firebase.FirebaseException;

import com.google.android.gms.common.logging.Logger;

public abstract class PhoneAuthCallbacks {
    private static final Logger LOGGER = new Logger("PhoneAuthProvider");

    public abstract void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential);

    public abstract void onVerificationFailed(FirebaseException firebaseException);

    public abstract void onCodeSent(String verificationId, CodeSentResult forceResendingToken);

    public abstract void onCodeAutoRetrievalTimeOut(String verificationId);
}
