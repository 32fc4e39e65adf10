/*
 * Builds the payment web view screen as three nested composable levels in one class, with mode
 * choosing the level. Mode 0 applies the app theme around mode 1. Mode 1 fills a surface with the
 * theme's background colour and hosts the last level, which shows the payment view for paymentUrl
 * and orderId with a result callback bound to the activity and order. The same URL, order and
 * activity are passed down each level, and a level skips its work when the composer reports
 * nothing to recompose.
 */
package app.payment;

import app.flow.Composer;
import app.flow.ComposerDefaults;

import com.sytetec.tarzan_esports.screen.add_balance.PaymentWebViewActivity;

import common.Unit;

import app.compose2.ActionLambda;

import composables.LambdaFactory;

import lambdas.BinaryLambda;
import lambdas.Callback1;

import material.SurfaceLayout;
import material.ThemeColors;
import material.LocalTypography;

public final class PaymentWebViewComposable implements BinaryLambda {

    /**
     * Values other than 0 and 1 select the payment-view branch, which the chain reaches with 2.
     */
    public final int mode;
    public final String paymentUrl;
    public final String orderId;
    public final PaymentWebViewActivity activity;

    public PaymentWebViewComposable(String paymentUrl, String orderId, PaymentWebViewActivity activity, int mode) {
        this.mode = mode;
        this.paymentUrl = paymentUrl;
        this.orderId = orderId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = PaymentWebViewActivity.stability;
                // shouldCompose gets bit 0 of $changed and whether the low two bits differ from 2;
                // when it declines, skipToGroupEnd passes over this level's group.
                if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    theme.LoginContentLambda.render(LambdaFactory.create(729143732, new PaymentWebViewComposable(paymentUrl, orderId, activity, 1), $composer), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = PaymentWebViewActivity.stability;
                if ($composer.shouldCompose(1 & $changed, ($changed & 3) != 2)) {
                    // The background colour is read from the composer each time this level runs,
                    // so the surface picks up the current theme colours on recomposition.
                    SurfaceLayout.surface(androidx.compose.foundation.layout.c_2.c, null, ((ThemeColors) $composer.consume(LocalTypography.key)).background, 0L, 0.0F, 0.0F, null, LambdaFactory.create(-294123719, new PaymentWebViewComposable(paymentUrl, orderId, activity, 2), $composer), $composer, 12582918, 122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = PaymentWebViewActivity.stability;
                if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    // The non-short-circuit | makes the composer check both the activity and
                    // orderId on every pass, even when the first already differs.
                    boolean changed = $composer.changedInstance(activity) | $composer.changed(orderId);
                    Object result = $composer.rememberedValue();
                    // The callback is rebuilt only when either input changed or nothing was stored
                    // yet (EMPTY); otherwise the view receives the same object as before.
                    if (changed || result == ComposerDefaults.EMPTY) {
                        result = new ActionLambda(1, activity, orderId);
                        $composer.updateRememberedValue(result);
                    }
                    PaymentUiKt.RazorpayPaymentView(paymentUrl, orderId, (Callback1) result, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
