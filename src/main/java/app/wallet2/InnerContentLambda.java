/*
 * Holds the arguments of WithdrawUi.WithdrawConfirmDialog (coupon, amount, confirm action, content
 * lambda, view model) and repeats that call when invoked with a composer.
 */
package app.wallet2;

import app.flow.Composer;
import app.flow.ComposerHelpers;

import functions.Action;
import functions.BinaryLambda;

import core.Unit;

public final class InnerContentLambda implements BinaryLambda {
    public final CouponItem config;
    public final double amount;
    public final Action onConfirm;
    public final BinaryLambda content;
    public final WithdrawalViewModel options;
    public final int flags;

    public InnerContentLambda(CouponItem couponItem, double amount, Action action, BinaryLambda binaryLambda, WithdrawalViewModel withdrawalViewModel, int flags) {
        this.config = couponItem;
        this.amount = amount;
        this.onConfirm = action;
        this.content = binaryLambda;
        this.options = withdrawalViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only cast. The forwarded mask is the stored flags with bit 0
        // set, so 4 becomes 5.
        int changedFlags = ComposerHelpers.changedFlags(this.flags | 1);
        WithdrawUi.WithdrawConfirmDialog(this.config, this.amount, this.onConfirm, this.content, this.options, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
