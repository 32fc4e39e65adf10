/*
 * Packs up to three captured objects and an int into one two-argument callback whose invoke casts
 * them back and forwards them, with the composer taken from its first argument, to one of eighteen
 * targets chosen by kind. The generic constructor takes kind explicitly, while the specialized
 * constructors fix kind to 9, 15, 2, 11, 13 or 16 and decide which slot holds which value. Because
 * invoke casts each slot to the type its case expects, the slot order chosen at construction must
 * match that case, or invoke fails with ClassCastException. Every path returns b0_2.a.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.v_2;

import app.auth2.AuthScreensKt;
import app.auth2.AuthViewModel;

import app.flow.d1_2;
import app.flow.u_2;
import app.flow.x1_2;

import com.sytetec.tarzan_esports.data.model.FAQItem;
import com.sytetec.tarzan_esports.data.model.MyMatch;
import com.sytetec.tarzan_esports.data.model.Users;

import app.match.ui.v0;
import app.match.ui.w_2;

import faq.FaqCardContent;

import app.ui.c0_2;

import ig.b0_2;

import app.compose2.b2_2;

import java.util.List;

import app.matches.MatchScreens;

import n1.o_2;
import n1.r_2;

import sd.a0_2;

import app.tournament.ui2.TournamentScreensKt;

import y0.p_2;
import y0.t0_2;
import y0.u0_2;
import y0.w4_2;

/**
 * Composable lambda holding up to three captured values; {@code kind} selects which
 * composable they are forwarded to, {@code flags} carries the caller's changed flags.
 */
public final class ContentLambda implements wg.e_2 {
    /**
     * Kinds 0 to 16 have their own case in invoke; any other value, negatives included, reaches
     * the default MatchDialog branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Generic constructor; the caller must place values into first, second and third in the order
     * the chosen kind's case casts them.
     */
    public ContentLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * obj1 is cast to the composer and obj2 to Integer; in most cases the Integer is only cast and
     * its value ignored, so a wrong type still throws ClassCastException, while case 9 reads it as
     * a mask.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        b0_2 unit = b0_2.a;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Users users = (Users) first;
                w4_2 state = (w4_2) second;
                c0_2 coroutineScope = (c0_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).intValue();
                // Most cases pass flags with its lowest bit forced on through b1.b_2.D as the last
                // argument, for example flags 4 becomes 5 before D.
                ReferralScreens.ReferralCodeCard(users, state, coroutineScope, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 1: {
                Users users2 = (Users) first;
                Context context = (Context) second;
                String text = (String) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).intValue();
                ReferralScreens.ShareSection(users2, context, text, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 2: {
                w_2 receiver = (w_2) first;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                int changedFlags = b1.b_2.D(1);
                // Here flags travels as its own argument, and the D value is built from the
                // constant 1 instead of from flags; kinds 13, 15 and 16 follow the same pattern
                // with constants 1, 3457 and 7.
                f0.b0_2.d(receiver, this.second, this.flags, this.third, composer, changedFlags);
                break;
            }
            case 3: {
                v0 receiver = (v0) first;
                j1.d_2 content = (j1.d_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                receiver.f(second, content, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 4: {
                v_2 lifecycleOwner = (v_2) first;
                g5.f_2 entry = (g5.f_2) second;
                wg.c_2 callback = (wg.c_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).intValue();
                ka.e_2.c(lifecycleOwner, entry, callback, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 5: {
                b2_2 holder = (b2_2) first;
                Object[] keys = (Object[]) second;
                wg.c_2 callback = (wg.c_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).intValue();
                holder.b(keys, callback, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 6: {
                j1.d_2 content = (j1.d_2) first;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).intValue();
                // The bit is set after D rather than before, D(flags) | 1, so the value passed on
                // always has its lowest bit set.
                content.f(second, third, composer, b1.b_2.D(flags) | 1);
                break;
            }
            case 7: {
                k1.c_2 receiver = (k1.c_2) first;
                j1.d_2 content = (j1.d_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                receiver.f(second, content, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 8: {
                wg.a_2 onClick = (wg.a_2) first;
                wg.a_2 onGoogleSignUp = (wg.a_2) second;
                AuthViewModel authViewModel = (AuthViewModel) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                AuthScreensKt.SignupScreen(onClick, onGoogleSignUp, authViewModel, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 9: {
                FAQItem item = (FAQItem) first;
                String query = (String) second;
                d1_2 expandedState = (d1_2) third;
                u_2 composer = (u_2) obj1;
                int changed = (Integer) obj2;
                // With changed 3, S receives (1, true); with changed 2, it receives (0, false).
                // When S returns false the card is not built and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The card body is a FaqCardContent holding flags, the FAQ item, the query and
                    // the expanded state, passed to p_2.c through j1.i_2.d together with the
                    // composer.
                    p_2.c(androidx.compose.foundation.layout.c_2.c(o_2.a, 1.0F), i0.e_2.a(18),
                            p_2.r(((t0_2) composer.k(u0_2.a)).p, composer, 0), p_2.s(3, 62), null,
                            j1.i_2.d(2032905743, new FaqCardContent(flags, item, query, expandedState), composer), composer, 196614, 16);
                } else {
                    composer.V();
                }
                break;
            }
            case 10: {
                q0.b_2 receiver = (q0.b_2) first;
                q0.f_2 target = (q0.f_2) second;
                wg.a_2 onAction = (wg.a_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                o0.m_2.c(receiver, target, onAction, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 11: {
                r_2 modifier = (r_2) first;
                x1_2 contentState = (x1_2) second;
                j1.d_2 defaultContent = o0.k_2.a;
                j1.d_2 content = (j1.d_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                a0_2.c(modifier, contentState, content, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 12: {
                u0.k_2 receiver = (u0.k_2) first;
                n1.e_2 alignment = (n1.e_2) second;
                j1.d_2 content = (j1.d_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                a0_2.a(receiver, alignment, content, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 13: {
                r_2 modifier = (r_2) first;
                w.c_2 receiver = (w.c_2) second;
                wg.c_2 callback = (wg.c_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                w.g_2.b(modifier, receiver, callback, composer, b1.b_2.D(1), this.flags);
                break;
            }
            case 14: {
                w.c_2 receiver = (w.c_2) first;
                r_2 modifier = (r_2) second;
                j1.d_2 content = (j1.d_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                w.g_2.a(receiver, modifier, content, composer, b1.b_2.D(flags | 1));
                break;
            }
            case 15: {
                List players = (List) first;
                wg.f_2 bannerComposable = (wg.f_2) second;
                wg.e_2 reminderLambda = (wg.e_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                int changedFlags = b1.b_2.D(3457);
                // flags goes in as PlayerEntryList's first argument, ahead of the player list.
                TournamentScreensKt.PlayerEntryList(this.flags, players, bannerComposable, reminderLambda, composer, changedFlags);
                break;
            }
            case 16: {
                w4_2 state = (w4_2) second;
                r_2 modifier = (r_2) first;
                wg.f_2 content = (wg.f_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).getClass();
                p_2.m(state, modifier, content, composer, b1.b_2.D(7), this.flags);
                break;
            }
            default: {
                // Both callbacks are cast to kotlin Function0 below, so the objects stored in
                // second and third must implement it.
                MyMatch match = (MyMatch) first;
                wg.a_2 onOpen = (wg.a_2) second;
                wg.a_2 onClose = (wg.a_2) third;
                u_2 composer = (u_2) obj1;
                ((Integer) obj2).intValue();
                MatchScreens.INSTANCE.MatchDialog(match, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) onClose);
                break;
            }
        }
        return unit;
    }

    /**
     * Fixes kind 9 with the FAQ item in first, the query in second and the expanded state in
     * third, matching the casts in case 9.
     */
    public ContentLambda(int flags, FAQItem item, String query, d1_2 expandedState) {
        kind = 9;
        this.flags = flags;
        this.first = item;
        second = query;
        this.third = expandedState;
    }

    /**
     * Fixes kind 15 with players, banner composable and reminder lambda in slots one to three;
     * flags later leads PlayerEntryList's arguments.
     */
    public ContentLambda(int flags, List players, wg.f_2 bannerComposable, wg.e_2 reminderLambda, int changed) {
        kind = 15;
        this.flags = flags;
        this.first = players;
        second = bannerComposable;
        this.third = reminderLambda;
    }

    /**
     * Fixes kind 2; item and key stay plain Objects and reach f0.b0_2.d uncast, placed before and
     * after flags.
     */
    public ContentLambda(w_2 receiver, Object item, int flags, Object key, int changed) {
        kind = 2;
        this.first = receiver;
        second = item;
        this.flags = flags;
        this.third = key;
    }

    /**
     * Fixes kind 11 with modifier, content state and content in slot order.
     */
    public ContentLambda(r_2 modifier, x1_2 contentState, j1.d_2 content, int flags) {
        this.kind = 11;
        j1.d_2 defaultContent = o0.k_2.a;
        this.first = modifier;
        second = contentState;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 13; flags is the last parameter here, after changed.
     */
    public ContentLambda(r_2 modifier, w.c_2 receiver, wg.c_2 callback, int changed, int flags) {
        kind = 13;
        this.first = modifier;
        second = receiver;
        this.third = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 16 and stores state in second and modifier in first, the reverse of the parameter
     * order, matching the casts in case 16.
     */
    public ContentLambda(w4_2 state, r_2 modifier, wg.f_2 content, int changed, int flags) {
        kind = 16;
        second = state;
        this.first = modifier;
        this.third = content;
        this.flags = flags;
    }
}
