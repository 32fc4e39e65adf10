/*
 * Draws one of two withdrawal forms with the stored name, value, extras, repository and onClick.
 * Mode 0 draws WithdrawUi.BankWithdrawForm and any other mode draws WithdrawUi.UpiForm.
 */
package app.wallet2;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerInfoRenderer implements Function2 {

    public final int mode;
    public final String name;
    public final String value;
    public final Map extras;
    public final WithdrawalViewModel repository;
    public final Function0 onClick;
    public final int flags;

    public PlayerInfoRenderer(String name, String value, Map extras, WithdrawalViewModel repository, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.value = value;
        this.extras = extras;
        this.repository = repository;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        b1.u_2 composer = (b1.u_2) composerObj;
        ((Integer) changedObj).intValue();
        // The flag passed to the form is b1.b_2.D of the stored flags with bit 0 set.
        int changed = b1.b_2.D(this.flags | 1);
        switch (this.mode) {
            case 0:
                WithdrawUi.BankWithdrawForm(this.name, this.value, this.extras, this.repository, this.onClick, composer, changed);
                break;
            default:
                WithdrawUi.UpiForm(this.name, this.value, this.extras, this.repository, this.onClick, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
