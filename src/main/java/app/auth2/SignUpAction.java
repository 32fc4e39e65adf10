/*
 * Sign-up button handler. It clears every field error, checks name, email, phone and password in
 * turn, and stops at the first failure by setting that field's message. When all pass, it sets the
 * confirm flag, builds the completion callbacks and asks Firebase Auth to create the account.
 * SignUpCompleteListener then receives the auth object, the form values, the context, Firestore
 * and the callbacks.
 */
package app.auth2;

import android.content.Context;
import android.util.Patterns;

import app.home.ProfileActions;

import app.flow.d1_2;

import com.google.android.gms.common.internal.c0_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import listeners.SignUpCompleteListener;


public final class SignUpAction implements wg.a_2 {
  public final FirebaseAuth auth;
  public final FirebaseFirestore firestore;
  public final Context context;
  public final d1_2 nameError;
  public final d1_2 emailError;
  public final d1_2 phoneError;
  public final d1_2 passwordError;
  public final d1_2 confirmError;
  public final d1_2 nameState;
  public final d1_2 emailState;
  public final d1_2 phoneState;
  public final d1_2 passwordState;
  public final d1_2 confirmState;
  public final d1_2 referralState;
  public final d1_2 termsState;

  public SignUpAction(FirebaseAuth auth, FirebaseFirestore firestore, Context context, d1_2 nameError, d1_2 emailError, d1_2 phoneError, d1_2 passwordError, d1_2 confirmError, d1_2 nameState, d1_2 emailState, d1_2 phoneState, d1_2 passwordState, d1_2 confirmState, d1_2 referralState, d1_2 termsState) {
    this.auth = auth;
    this.firestore = firestore;
    this.context = context;
    this.nameError = nameError;
    this.emailError = emailError;
    this.phoneError = phoneError;
    this.passwordError = passwordError;
    this.confirmError = confirmError;
    this.nameState = nameState;
    this.emailState = emailState;
    this.phoneState = phoneState;
    this.passwordState = passwordState;
    this.confirmState = confirmState;
    this.referralState = referralState;
    this.termsState = termsState;
  }

  @Override
  public final Object invoke() {
    // Clearing first means no error from an earlier attempt survives, and at most one new message
    // is set per call.
    this.nameError.setValue(null);
    this.emailError.setValue(null);
    this.phoneError.setValue(null);
    this.passwordError.setValue(null);
    this.confirmError.setValue(null);
    // Each field state must hold a non-null String, or the length call throws
    // NullPointerException.
    String name = (String) this.nameState.getValue();
    // Names of 6 to 20 characters pass. 'Alexa' (5 characters) fails here, and 21 characters fail
    // at the next check.
    if (name.length() < 6) {
      this.nameError.setValue("Name must be at least 6 characters");
    } else {
      String name2 = (String) this.nameState.getValue();
      if (name2.length() > 20) {
        this.nameError.setValue("Name cannot exceed 20 characters");
      } else {
        String email = (String) this.emailState.getValue();
        if (eh.n_2.l0(email) || !Patterns.EMAIL_ADDRESS.matcher((String) this.emailState.getValue()).matches()) {
          this.emailError.setValue("Please enter a valid email address");
        } else {
          String phone = (String) this.phoneState.getValue();
          // A phone for which eh.n_2.l0 is true is accepted whatever its length. Otherwise only
          // exactly 10 characters pass, so '12345' fails.
          if (!eh.n_2.l0(phone) && ((String) this.phoneState.getValue()).length() != 10) {
            this.phoneError.setValue("Phone number must be 10 digits");
          } else {
            String password = (String) this.passwordState.getValue();
            // A password of exactly 6 characters is the shortest accepted.
            if (password.length() < 6) {
              this.passwordError.setValue("Password must be at least 6 characters");
            } else {
              // Set before the asynchronous account creation. ProfileActions and InputValidator
              // below both receive confirmState and confirmError.
              app.wallet2.WithdrawUi.setFlag(this.confirmState, true);
              // Values are read raw. Only the email sent to Firebase goes through eh.n_2.G0; the
              // listener gets the unprocessed email.
              String trimmedName = (String) this.nameState.getValue();
              String trimmedEmail = (String) this.emailState.getValue();
              String trimmedPhone = (String) this.phoneState.getValue();
              String trimmedPwd = (String) this.passwordState.getValue();
              ProfileActions profileActions = new ProfileActions(this.confirmState, this.confirmError, this.referralState, this.termsState, 2);
              InputValidator inputValidator = new InputValidator((androidx.compose.runtime.MutableState) this.confirmError, (androidx.compose.runtime.MutableState) this.confirmState, 4);
              String cleanEmail = eh.n_2.G0(trimmedEmail).toString();
              c0_2.e(cleanEmail);
              c0_2.e(trimmedPwd);
              FirebaseAuth auth = this.auth;
              // The call returns at once, and everything after success or failure happens in
              // SignUpCompleteListener.
              auth.createUserWithEmailAndPassword(cleanEmail, trimmedPwd)
                  .addOnCompleteListener(new SignUpCompleteListener(auth, trimmedName, trimmedEmail, this.context, trimmedPhone, inputValidator, this.firestore, profileActions));
            }
          }
        }
      }
    }
    // Returns ig.b0_2.a whether validation failed or the request was sent.
    return ig.b0_2.a;
  }
}
