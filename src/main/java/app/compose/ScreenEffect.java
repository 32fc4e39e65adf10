/*
 * Composable content that draws a transaction either as a dialog (variant 0) or as a list item
 * (any other variant), passing along the host transaction, the action and the composer. The
 * constructor's third argument is not stored.
 */
package app.compose;

import app.flow.Composer;
import app.flow.ComposerHelpers;

import app.core.Unit;

import app.function.Action;
import app.function.BinaryLambda;

public final class ScreenEffect implements BinaryLambda {
    public final Transaction host;
    public final Action action;

    public ScreenEffect(Transaction host, Action action, int i, int variant) {
        this.variant = variant;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // Each branch passes its own fixed changed-flags value through updateChangedFlags:
                // 49 for the dialog and 1 for the item. The incoming changed argument is not read.
                TransactionsScreenKt.TransactionDialog(
                        this.host, this.action, (Composer) composer, ComposerHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                TransactionsScreenKt.TransactionItem(
                        this.host, this.action, (Composer) composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public final int variant;
}
