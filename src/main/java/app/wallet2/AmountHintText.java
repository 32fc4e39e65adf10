/*
 * Draws a text hint showing the allowed withdrawal range taken from a WithdrawalSetting, as a
 * composable lambda that takes a composer and a changed mask. Mode 0 and any other mode build the
 * same string and make the same Text call.
 */
package app.wallet2;

import app.flow.Composer;

import material.TextKt;

import functions.BinaryLambda;

import core.Unit;

public final class AmountHintText implements BinaryLambda {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and every other value takes the
     * default.
     */
    public final int mode;
    /**
     * Only its min and max fields are read, and they are read each time invoke draws.
     */
    public final WithdrawalSetting range;

    public AmountHintText(WithdrawalSetting withdrawalSetting, int mode) {
        this.mode = mode;
        this.range = withdrawalSetting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        switch (this.mode) {
            case 0:
                WithdrawalSetting withdrawalSetting = this.range;
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Draws only when shouldExecute agrees, given bit 0 of the mask and whether its
                // low two bits differ from 2. Otherwise skipToGroupEnd is called and no Text is
                // emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Example: min 100 and max 5000 give the label "Enter Amount (100 - 5000)".
                    // The remaining arguments are left at null, zero or false, apart from the
                    // composer and the trailing integers.
                    TextKt.Text(
                        "Enter Amount (" + withdrawalSetting.min + " - " + withdrawalSetting.max + ")",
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
            default:
                WithdrawalSetting setting = this.range;
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Same check and label as case 0. For example, min 50 and max 2000 yield "Enter
                // Amount (50 - 2000)".
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(
                        "Enter Amount (" + setting.min + " - " + setting.max + ")",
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
