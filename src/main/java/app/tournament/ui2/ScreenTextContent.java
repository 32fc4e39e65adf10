/*
 * Selects among twenty bodies by the kind value given at construction and runs one per invoke
 * call. Kinds 0 to 2, 13, 15, 16, 18 and the default render fixed text through p6_2.b, kinds 14
 * and 17 call e2_2.a with the text "Back", and kinds 3 and 4 call PointsHeader and
 * EmptyPlaceholder. Kinds 5 to 12 treat the first argument as a p0_2 and return the result of its
 * call rather than b0_2.a.
 */
package app.tournament.ui2;

import ig.b0_2;

import k2.p0_2;

import wg.e_2;

import y0.e2_2;
import y0.p6_2;
import y0.t0_2;
import y0.u0_2;
import y0.u6_2;
import y0.v6_2;

public final class ScreenTextContent implements e_2 {
    // Selects which composable body this lambda runs.
    public final int kind;

    /**
     * The single-int constructor takes kind directly.
     */
    public ScreenTextContent(int i) {
        this.kind = i;
    }

    /**
     * With two ints the second becomes kind; for example (0, 13) selects the "My Match" title
     * body.
     */
    public ScreenTextContent(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind values outside 0 to 18 all fall to the default branch, which shows the password
        // reset explanation.
        switch (this.kind) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj;
                // Worked values: flags 2 gives flags & 3 == 2, so the second argument of S is
                // false and flags & 1 is 0; flags 3 gives true and 1.
                int flags = ((Number) obj2).intValue();
                // Emit the content unless the composer lets this group be skipped.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    p6_2.b("Points", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 1:
                b1.u_2 composer2 = (b1.u_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    p6_2.b("Kills", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return b0_2.a;
            case 2:
                b1.u_2 composer3 = (b1.u_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    p6_2.b("Access Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return b0_2.a;
            case 3:
                ((Number) obj2).intValue();
                // Cases 3 and 4 do not apply the flag test used by the text cases and call
                // straight into the composable with b1.b_2.D(1).
                TournamentComposablesKt.PointsHeader(b1.b_2.D(1), (b1.u_2) obj);
                return b0_2.a;
            case 4:
                ((Number) obj2).intValue();
                TournamentComposablesKt.EmptyPlaceholder(b1.b_2.D(1), (b1.u_2) obj);
                return b0_2.a;
            case 5:
                // Cases 5 to 12 expect a p0_2 and a Number instead of a composer; the int is
                // forwarded and the call's own return value becomes the result.
                return ((p0_2) obj).N(((Number) obj2).intValue());
            case 6:
                return ((p0_2) obj).s(((Number) obj2).intValue());
            case 7:
                return ((p0_2) obj).c(((Number) obj2).intValue());
            case 8:
                return ((p0_2) obj).r(((Number) obj2).intValue());
            // Kinds 8 and 9 make the same r call, as do the pairs 5 and 11 with N, 6 and 10 with
            // s, and 7 and 12 with c.
            case 9:
                return ((p0_2) obj).r(((Number) obj2).intValue());
            case 10:
                return ((p0_2) obj).s(((Number) obj2).intValue());
            case 11:
                return ((p0_2) obj).N(((Number) obj2).intValue());
            case 12:
                return ((p0_2) obj).c(((Number) obj2).intValue());
            case 13:
                b1.u_2 composer4 = (b1.u_2) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    // Unlike the plain labels, this title reads a t0_2 from composer4.k(u0_2.a)
                    // and a u6_2 from composer4.k(v6_2.a), passes their fields b and g plus
                    // FontWeight.q, and uses a different set of trailing int arguments.
                    p6_2.b("My Match", null, ((t0_2) composer4.k(u0_2.a)).b, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0, false, 0, 0, ((u6_2) composer4.k(v6_2.a)).g, composer4, 1572870, 0, 131002);
                } else {
                    composer4.V();
                }
                return b0_2.a;
            case 14:
                b1.u_2 composer5 = (b1.u_2) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.S(flags5 & 1, (flags5 & 3) != 2)) {
                    // Kind 17 makes the same "Back" call and differs only in passing field q of
                    // the t0_2 instead of field b.
                    e2_2.a(yg.a_2.v(), "Back", null, ((t0_2) composer5.k(u0_2.a)).b, composer5, 48, 4);
                } else {
                    composer5.V();
                }
                return b0_2.a;
            case 15:
                b1.u_2 composer6 = (b1.u_2) obj;
                int flags6 = ((Number) obj2).intValue();
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                    p6_2.b("My Match Details", null, ((t0_2) composer6.k(u0_2.a)).a, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262074);
                } else {
                    composer6.V();
                }
                return b0_2.a;
            case 16:
                b1.u_2 composer7 = (b1.u_2) obj;
                int flags7 = ((Number) obj2).intValue();
                if (composer7.S(flags7 & 1, (flags7 & 3) != 2)) {
                    p6_2.b("Edit Profile", null, ((t0_2) composer7.k(u0_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.V();
                }
                return b0_2.a;
            case 17:
                b1.u_2 composer8 = (b1.u_2) obj;
                int flags8 = ((Number) obj2).intValue();
                if (composer8.S(flags8 & 1, (flags8 & 3) != 2)) {
                    e2_2.a(yg.a_2.v(), "Back", null, ((t0_2) composer8.k(u0_2.a)).q, composer8, 48, 4);
                } else {
                    composer8.V();
                }
                return b0_2.a;
            case 18:
                b1.u_2 composer9 = (b1.u_2) obj;
                int flags9 = ((Number) obj2).intValue();
                if (composer9.S(flags9 & 1, (flags9 & 3) != 2)) {
                    p6_2.b("Send Password Reset Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return b0_2.a;
            default:
                b1.u_2 composer10 = (b1.u_2) obj;
                int flags10 = ((Number) obj2).intValue();
                if (composer10.S(flags10 & 1, (flags10 & 3) != 2)) {
                    // Unlike the other text cases, this one passes 0 instead of 6 as the first
                    // trailing int.
                    p6_2.b("A Password Reset Link will be sent to your login email.\n\nClick on the link in the email to set a new password, then log in again with the new password.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return b0_2.a;
        }
    }
}
