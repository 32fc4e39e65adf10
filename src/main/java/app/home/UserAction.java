/*
 * Wraps one user and a flags value into a two-argument callback that draws either the referral
 * stats card (kind 0) or the user header (any other kind) for that user.
 */
package app.home;

import app.home2.AppScreensKt;

import app.flow.u_2;

import com.sytetec.tarzan_esports.data.model.Users;

import ig.b0_2;

/**
 * Composable lambda that renders a user header; {@code kind} selects the target composable.
 */
public final class UserAction implements wg.e_2 {
    public final int kind;
    public final Users user;
    public final int flags;

    public UserAction(Users users, int flags, int kind) {
        this.kind = kind;
        this.user = users;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        u_2 composer = (u_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // obj2 is only cast; the value passed on comes from the captured flags with its
                // lowest bit forced on, so 2 becomes 3.
                int changedFlags = b1.b_2.D(flags | 1);
                ReferralScreens.UserStatsCard(this.user, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags2 = b1.b_2.D(flags | 1);
                AppScreensKt.UserHeader(this.user, composer, changedFlags2);
                break;
            }
        }
        return b0_2.a;
    }
}
