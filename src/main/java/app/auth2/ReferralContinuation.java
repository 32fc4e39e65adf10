/*
 * Continuation for GoogleAuthRepository.applyReferralCode. Its public fields are slots for user,
 * contact, profile, referral code and settings values, none of which is read here.
 */
package app.auth2;

import com.sytetec.tarzan_esports.data.model.ReferralSettings;

import java.io.Serializable;

public final class ReferralContinuation extends og.c_2 {
  public final GoogleAuthRepository owner;
  public String userId;
  public String country;
  public String name;
  public String phone;
  public String email;
  public ob.n_2 profile;
  public String referralCode;
  public ReferralSettings settings;
  public Object result;
  public int suspendFlags;

  public ReferralContinuation(GoogleAuthRepository main, og.c_2 completion) {
    super(completion);
    this.owner = main;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    // Re-enters applyReferralCode with a null first argument. The suspension marker is returned
    // unwrapped so the caller suspends too; anything else is wrapped in ig.o_2.
    Serializable object = this.owner.applyReferralCode(null, this);
    if (object == ng.a_2.COROUTINE_SUSPENDED) {
      return object;
    }
    return new ig.o_2(object);
  }
}
