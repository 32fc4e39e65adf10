/*
 * Draws one of two text labels for a CouponItem as a composable lambda. Mode 0 shows a redeem
 * caption in the default text style, and any other mode shows the minimum coin requirement.
 */
package app.wallet2;

import app.flow.Composer;

import app.background.loaders.TextStyle;

import layout.PaddingKt;

import material.TextKt;

import functions.BinaryLambda;

import core.Unit;

public final class TextLabelContent implements BinaryLambda {
    /**
     * 0 selects the redeem caption, and every other value selects the minimum-coins label.
     */
    public final int mode;
    public final CouponItem item;

    public TextLabelContent(CouponItem couponItem, int mode) {
        this.mode = mode;
        this.item = couponItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        switch (this.mode) {
            case 0:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Draws only when shouldExecute agrees on the low bits of the mask. Otherwise
                // skipToGroupEnd is called and no Text is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Example: a title of "Gold Pack" gives "Redeem Gold Pack". The title must not
                    // be null, since String.concat throws NullPointerException on a null argument.
                    // This branch also passes TextStyle.DefaultStyle, with trailing integers
                    // different from the default branch.
                    TextKt.Text(
                        "Redeem ".concat(this.item.title),
                        null,
                        0L,
                        0L,
                        TextStyle.DefaultStyle,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1572864,
                        0,
                        262078
                    );
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(
                        PaddingKt.buildLabel(this.item.minCoins, "Minimum ", " coins"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
