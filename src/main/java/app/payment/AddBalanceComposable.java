/*
 * Builds the add-balance screen as four nested composable levels held in one class, with mode
 * choosing the level. Mode 0 wraps mode 1 in the app theme. Mode 1 lays out a scaffold that is
 * given mode 2 as one slot and a shared payment lambda as another. Mode 2 draws an app bar with a
 * fixed title lambda and mode 3 as further bar content, and mode 3 draws an icon button wired to
 * the activity. Each level skips its work when the composer reports nothing to recompose.
 */
package app.payment;

import app.flow.Composer;
import app.flow.ComposerDefaults;

import work.IndexedAction;

import com.sytetec.tarzan_esports.screen.add_balance.AddBalanceActivity;

import common.Unit;

import composables.ComposedLambda;
import composables.LambdaFactory;

import lambdas.BinaryLambda;
import lambdas.Callback0;

import material.ScaffoldLayout;
import material.LifecycleState;
import material.MaterialComponents;

public final class AddBalanceComposable implements BinaryLambda {

    /**
     * Any value other than 0, 1 or 2 falls to the icon-button branch, which the chain reaches with
     * 3.
     */
    public final int mode;
    public final AddBalanceActivity activity;

    public AddBalanceComposable(AddBalanceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = AddBalanceActivity.stability;
                // shouldCompose gets bit 0 of $changed and whether the low two bits differ from 2;
                // when it declines, skipToGroupEnd passes over this level instead of emitting it.
                if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    // Each level builds a fresh instance for the next mode with the same activity,
                    // so the whole chain refers to one activity.
                    theme.LoginContentLambda.render(LambdaFactory.create(-1019070172, new AddBalanceComposable(activity, 1), $composer), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = AddBalanceActivity.stability;
                if ($composer.shouldCompose(1 & $changed, ($changed & 3) != 2)) {
                    ScaffoldLayout.scaffold(androidx.compose.foundation.layout.c_2.c, LambdaFactory.create(667577312, new AddBalanceComposable(activity, 2), $composer), null, null, null, 0, 0L, 0L, null, PaymentUiKt.PaymentLambdaD, $composer, 805306422, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = AddBalanceActivity.stability;
                if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    ComposedLambda barContent = LambdaFactory.create(485214246, new AddBalanceComposable(activity, 3), $composer);
                    LifecycleState.appBar(PaymentUiKt.TitleLambda, null, barContent, null, 0.0F, null, null, $composer, 390, 250);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                int stability = AddBalanceActivity.stability;
                if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
                    // The click action is kept across recompositions and rebuilt only when the
                    // activity instance differs from last time or nothing was stored yet (EMPTY),
                    // so the button normally receives the same callback object.
                    boolean changed = $composer.changedInstance(activity);
                    Object it = $composer.rememberedValue();
                    if (changed || it == ComposerDefaults.EMPTY) {
                        it = new IndexedAction(activity, 20);
                        $composer.updateRememberedValue(it);
                    }
                    // The remembered value is the IndexedAction built above, cast to the callback
                    // type the button expects.
                    MaterialComponents.iconButton((Callback0) it, null, false, null, null, PaymentUiKt.BackIconLambda, $composer, 1572864, 62);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
