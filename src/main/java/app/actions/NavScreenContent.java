package app.actions;

import a2.l0_2;

import app.theme.AppThemeKt;

import com.sytetec.tarzan_esports.R;
import com.sytetec.tarzan_esports.RootContent;
import com.sytetec.tarzan_esports.razorpay.AddCoinTopBarContent;
import com.sytetec.tarzan_esports.razorpay.CoinAmountFieldContent;

import d0.z_2;

import app.match.ui.v0;

import ig.b0_2;

import java.util.Map;

import u1.k0_2;

import y0.e2_2;
import y0.j4_2;
import y0.p6_2;
import y0.t0_2;
import y0.u0_2;
import y0.u6_2;
import y0.v6_2;

/**
 * Many small callbacks share this one class. The constructor's kind picks which branch of invoke
 * runs, and each branch casts p1 and p2 to its own types. Passing arguments meant for another kind
 * fails with a ClassCastException, and any kind outside 0 to 28 falls to the default branch.
 */
public final class NavScreenContent implements wg.e_2 {
    public final int kind;

    public NavScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        b0_2 unit = b0_2.a;
        // Composable branches return unit. Kinds 2, 17, 18, 19, 23, 28 and the default return a
        // computed value instead.
        switch (kind) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    // The low two bits of changed drive this check. With changed 2, (2 & 3) != 2
                    // is false, while 0, 1 or 3 give true. When S returns false, only V runs and
                    // the title call is skipped. Every composable branch below follows this same
                    // shape.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Rewards History", null, ((t0_2) composer.k(u0_2.a)).q, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0,
                                false, 0, 0, ((u6_2) composer.k(v6_2.a)).g, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, ((t0_2) composer.k(u0_2.a)).q, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Offset for a start bias: left edge in Ltr, mirrored otherwise.
                    int size = (Integer) p1;
                    // For size 100 in Ltr, the factor is 1 + -1 = 0, so the result is 0. In any
                    // other direction -1.0F * -1 is 1, so the factor is 2 and the result is 100.
                    // The factor is only ever 0 or 2, so the rounded result is 0 or size.
                    return Math.round((1 + ((j3.m_2) p2 != j3.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 3:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("My Wallet", null, ((t0_2) composer.k(u0_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, ((t0_2) composer.k(u0_2.a)).q, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Mobile Number Required", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Mobile Number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Enter 10-digit mobile number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Notifications", null, ((t0_2) composer.k(u0_2.a)).b, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0,
                                false, 0, 0, ((u6_2) composer.k(v6_2.a)).g, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, u1.q_2.d, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        j4_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, u1.q_2.i, 0L, null,
                                RootContent.surfaceContent, composer, 806879238, 446);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // RootContent.appContent is passed into AppTheme here rather than called
                        // directly.
                        AppThemeKt.AppTheme(RootContent.appContent, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    AddCoinTopBarContent topBar = AddCoinTopBarContent.INSTANCE;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Add Coin", null, ((t0_2) composer.k(u0_2.a)).q, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0, false, 0,
                                0, ((u6_2) composer.k(v6_2.a)).g, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    AddCoinTopBarContent topBar = AddCoinTopBarContent.INSTANCE;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, ((t0_2) composer.k(u0_2.a)).q, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    CoinAmountFieldContent amountField = CoinAmountFieldContent.INSTANCE;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Enter coin amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    CoinAmountFieldContent amountField = CoinAmountFieldContent.INSTANCE;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Minimum 10", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    CoinAmountFieldContent amountField = CoinAmountFieldContent.INSTANCE;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        n1.r_2 modifier = androidx.compose.foundation.layout.c_2.i(n1.o_2.a, 18);
                        kb.b_2.D(df.a_2.u(R.drawable.coin, composer), null, modifier, null, null, 0.0F, null, composer, 432, 120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    // This list holds exactly two entries in a fixed order: index 0 from state.e.b
                    // and index 1 from state.e.c. Case 19 builds the same two-slot layout from
                    // state.d, so keep both in step when changing either.
                    Integer[] saved = new Integer[2];
                    z_2 state = (z_2) p2;
                    saved[0] = state.e.b.g();
                    saved[1] = state.e.c.g();
                    return jg.k_2.G(saved);
                }
            case 18:
                {
                    return new e0.b_2(1);
                }
            case 19:
                {
                    Integer[] saved = new Integer[2];
                    e0.w_2 state = (e0.w_2) p2;
                    saved[0] = state.d.b.g();
                    saved[1] = state.d.c.g();
                    return jg.k_2.G(saved);
                }
            case 20:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Refer And Earn", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Copy icon vector, built once and cached.
                        a2.g_2 copyIcon = ka.e_2.d_3;
                        // The builder runs only while ka.e_2.d_3 is null. Once it is assigned,
                        // later compositions reuse that same instance, so edits to the path below
                        // take effect only in a process that has not built it yet.
                        if (copyIcon == null) {
                            a2.f_2 builder = new a2.f_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0_2.a;
                            k0_2 fill = new k0_2(u1.q_2.b);
                            a2.h path = new a2.h(0);
                            path.h(16.0F, 1.0F);
                            path.f(4.0F, 1.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(14.0F);
                            path.e(2.0F);
                            path.f(4.0F, 3.0F);
                            path.e(12.0F);
                            path.f(16.0F, 1.0F);
                            path.a();
                            path.h(19.0F, 5.0F);
                            path.f(8.0F, 5.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(11.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(21.0F, 7.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(19.0F, 21.0F);
                            path.f(8.0F, 21.0F);
                            path.f(8.0F, 7.0F);
                            path.e(11.0F);
                            path.m(14.0F);
                            path.a();
                            a2.f_2.a(builder, path.a, fill);
                            copyIcon = builder.b();
                            ka.e_2.d_3 = copyIcon;
                        }
                        e2_2.a(copyIcon, "Copy Code", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    // An empty map comes back as null, so this branch never returns an empty map.
                    // A non-empty map is returned as is.
                    Map map = ((v0) p2).c();
                    return map.isEmpty() ? null : map;
                }
            case 24:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Referral Claim History", null, ((t0_2) composer.k(u0_2.a)).a, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null,
                                0L, 0, false, 0, 0, ((u6_2) composer.k(v6_2.a)).g, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, u1.q_2.d, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p6_2.b("Help & FAQ", null, ((t0_2) composer.k(u0_2.a)).q, 0L, androidx.compose.ui.text.font.FontWeight.q, null, 0L, null, 0L, 0, false,
                                0, 0, ((u6_2) composer.k(v6_2.a)).g, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        e2_2.a(yg.a_2.v(), "Back", null, ((t0_2) composer.k(u0_2.a)).q, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    // The Boolean in p1 is returned unchanged, and p2 is ignored.
                    return (Boolean) p1;
                }
            default:
                // Every kind not matched above lands here, including negative values and 29 or
                // more. In that case p1 must be an mg.i_2 and p2 an mg.g_2.
                return ((mg.i_2) p1).plus((mg.g_2) p2);
        }
    }
}
