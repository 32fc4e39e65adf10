/*
 * Click handler for a coupon card. Only when selected is true does it store the coupon in
 * selectedState and set visibleState to true; otherwise it does nothing.
 */
package app.wallet2;

import app.flow.d1_2;
import kotlin.jvm.functions.Function0;

public final class CouponSelectAction implements Function0 {

    public final boolean selected;
    public final CouponItem coupon;
    public final d1_2 selectedState;
    public final d1_2 visibleState;

    public CouponSelectAction(boolean selected, CouponItem coupon, d1_2 selectedState, d1_2 visibleState) {
        this.selected = selected;
        this.coupon = coupon;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // selected is fixed when the handler is built, so a disabled card's handler stays a no-op
        // until a new handler is created.
        if (this.selected) {
            this.selectedState.setValue(this.coupon);
            this.visibleState.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
