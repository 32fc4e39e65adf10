/*
 * Draws a button whose click handler is a CoinRedeemAction built from the stored amount, Android
 * Context, coupon, coroutine scope, withdrawal view model, callback and four mutable states. On
 * each invoke it either skips the group, or looks up the remembered handler, rebuilds it only when
 * a tracked input changed, and then draws the button with a label made from StateContent over
 * stateS. The button is disabled while WithdrawUi.readFlag(stateS) returns true.
 */
package app.wallet2;

import android.content.Context;

import app.flow.Composer;
import app.flow.ComposerMarkers;
import app.flow.MutableState;

import app.ui.CoroutineScope;

import handlers.StateContent;

import composable.ComposableLambdaKt;

import functions.BinaryLambda;

import material.MaterialComponents;

import core.Unit;

public final class ActionButtonContent implements BinaryLambda {
    /**
     * The constructor assigns config the Context, viewModel the CoroutineScope, auth the
     * WithdrawalViewModel and context the CouponItem, so go by these types rather than the names.
     */
    public final double amount;
    public final Context config;
    public final CoroutineScope viewModel;
    public final WithdrawalViewModel auth;
    public final CouponItem context;
    public final BinaryLambda onClick;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;

    public ActionButtonContent(
        double amount,
        Context config,
        MutableState stateP,
        MutableState stateQ,
        MutableState stateR,
        MutableState stateS,
        CoroutineScope coroutineScope,
        CouponItem couponItem,
        WithdrawalViewModel withdrawalViewModel,
        BinaryLambda binaryLambda
    ) {
        this.amount = amount;
        this.context = couponItem;
        this.viewModel = coroutineScope;
        this.auth = withdrawalViewModel;
        this.config = config;
        this.onClick = binaryLambda;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // shouldExecute gets bit 0 of the changed mask and whether its low two bits differ from 2.
        // For a mask of 2 both are negative (0 and false). When it declines, only skipToGroupEnd
        // runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The non-short-circuit | runs every changed call even after an earlier one returns
            // true.
            boolean changed = composer.changed(this.amount)
                | composer.changedInstance(this.context)
                | composer.changed(this.viewModel)
                | composer.changed(this.auth)
                | composer.changed(this.config)
                | composer.changedInstance(this.onClick);
            Object value = composer.rememberedValue();
            // A new CoinRedeemAction is built and stored only when a tracked input changed or
            // nothing has been remembered yet (the EMPTY marker). Otherwise the stored handler is
            // reused and keeps its identity across passes.
            if (changed || value == ComposerMarkers.EMPTY) {
                CoinRedeemAction coinRedeemAction = new CoinRedeemAction(
                    this.amount,
                    this.config,
                    this.stateP,
                    this.stateQ,
                    this.stateR,
                    this.stateS,
                    this.viewModel,
                    this.context,
                    this.auth,
                    this.onClick
                );
                composer.updateRemembered(coinRedeemAction);
                value = coinRedeemAction;
            }
            // The remembered handler goes in as the click action, enabled is the negation of
            // readFlag(stateS), and the content is StateContent(stateS, 12) wrapped under a fixed
            // key. The trailing integers are passed through as they are.
            MaterialComponents.Button(
                (kotlin.jvm.functions.Function0) value,
                null,
                !WithdrawUi.readFlag(this.stateS),
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.wrapComposable(-1231330422, new StateContent(this.stateS, 12), composer),
                composer,
                805306368,
                506
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
