/*
 * Composable callback that renders one of several auth, home, rewards or match UI pieces around a
 * single stored action, chosen by kind. Cases 0 and 5 always call a screen composable. The other
 * cases first ask composer.S and call composer.V when it returns false.
 */
package app.auth2;

import app.home2.AppScreensKt;
import app.matches.MatchScreens;
import app.rewards.ui.RewardsDialogs;

import app.ui.compose.t0_2;

import app.flow.u_2;

import j1.d_2;

import y0.p_2;
import y0.q_2;
import y0.r_2;
import y0.u0_2;

public final class PreviewLambda implements wg.e_2 {
  public final wg.a_2 callback;
  public final int kind;

  /**
   * The flags argument is ignored; both constructors store only kind and action.
   */
  public PreviewLambda(int flags, int n, wg.a_2 action) {
    this.kind = n;
    this.callback = action;
  }

  public PreviewLambda(int n, wg.a_2 action) {
    this.kind = n;
    this.callback = action;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int n = this.kind;
    wg.a_2 action = this.callback;
    ig.b0_2 unit = ig.b0_2.a;
    // fallback never changes from false, so each (changed & 3) != 2 ? true : fallback test reduces
    // to (changed & 3) != 2.
    boolean fallback = false;
    switch (n) {
      case 0: {
        u_2 composer = (u_2) composerArg;
          ((Integer) changedArg).intValue();
        // Passes the action and b1.b_2.D(7) without consulting changedArg, which is only unboxed.
        AuthScreensKt.ForgotPasswordScreen(action, composer, b1.b_2.D(7));
        return unit;
      }
      case 1: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          p_2.q(action, null, false, null, null, null, AuthScreensKt.buttonContent, composer, 805306368, 510);
        } else {
          composer.V();
        }
        return unit;
      }
      case 2: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          t0_2 shapes = r_2.a;
          // The long w from composer.k(u0_2.a) becomes the second value given to a, and u1.q_2.j_2
          // fills the first, third and fourth.
          long l = ((y0.t0_2) composer.k(u0_2.a)).w;
          long l2 = u1.q_2.j_2;
          q_2 colors = r_2.d((y0.t0_2) composer.k(u0_2.a)).a(l2, l, l2, l2);
          d_2 composableLambda = AppScreensKt.PlaceholderContent;
          // Mask 494 is 510 minus 16. This is the only p_2.q call that also passes a non-null
          // fifth argument.
          p_2.q(action, null, false, null, colors, null, composableLambda, composer, 805306368, 494);
        } else {
          composer.V();
        }
        return unit;
      }
      case 3: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          d_2 composableLambda = AppScreensKt.SectionHeaderContent;
          p_2.q(action, null, false, null, null, null, composableLambda, composer, 805306368, 510);
        } else {
          composer.V();
        }
        return unit;
      }
      case 4: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          d_2 composableLambda = RewardsDialogs.INSTANCE.getSlot7Content();
          // Unlike the other branches, this one uses p_2.b, which takes two more null arguments
          // before the content lambda.
          p_2.b(action, null, false, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        } else {
          composer.V();
        }
        return unit;
      }
      case 5: {
        u_2 composer = (u_2) composerArg;
          ((Integer) changedArg).intValue();
        // The stored action must also be a Function0, or this cast throws ClassCastException.
        RewardsDialogs.INSTANCE.ContactSupportSheet((kotlin.jvm.functions.Function0) action, composer, b1.b_2.D(1));
        return unit;
      }
      default: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
          // Handles kind 6 and every other value outside 0 to 5, negatives included.
          p_2.k(action, null, false, null, null, null, null, MatchScreens.closeButtonLambda, composer, 805306368, 510);
        } else {
          composer.V();
        }
        return unit;
      }
    }
  }
}
