/*
 * Draws one entry of a coupon list. From the item scope and index it looks up the CouponItem, then
 * finds the WithdrawalSetting for that coupon's type in selectedMap. It draws a padded card whose
 * content is a CoinBalanceCard. The card is enabled only when the setting is enabled and balance
 * covers the coupon's minCoins. selectedState and visibleState are passed on to the card
 * unchanged.
 */
package app.wallet2;

import app.flow.d1_2;

import java.util.List;
import java.util.Map;

import y0.t0_2;
import y0.u0_2;

public final class CouponListItemRenderer implements wg.g_2 {

    public final List items;
    public final Map selectedMap;
    public final double balance;
    public final d1_2 selectedState;
    public final d1_2 visibleState;

    public CouponListItemRenderer(List items, Map selectedMap, double balance, d1_2 selectedState, d1_2 visibleState) {
        this.items = items;
        this.selectedMap = selectedMap;
        this.balance = balance;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c(Object scopeObj, Object itemIndexObj, Object composerObj, Object flagsObj) {
        d0.d_2 itemScope = (d0.d_2) scopeObj;
        int itemIndex = ((Number) itemIndexObj).intValue();
        b1.u_2 composer = (b1.u_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // If the caller gave no change bits for the scope (bits 1–2) or the index (bits 4–5), they
        // are worked out here. The value is 4 or 32 when the composer reports a change, and 2 or
        // 16 otherwise.
        if ((flags & 6) == 0) flags |= (composer.g(itemScope)) ? 4 : 2;
        if ((flags & 48) == 0) flags |= (composer.e(itemIndex)) ? 32 : 16;
        // The item is drawn unless flags & 147 equals 146, meaning bit 0 is clear, bits 1, 4 and 7
        // are set, and bits 2 and 5 are clear. In that case only V is called.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            CouponItem item = (CouponItem) this.items.get(itemIndex);
            // This a0 call with a fixed key is closed by q(false) after the card, which brackets
            // the item's composer calls.
            composer.a0(1926582195);
            WithdrawalSetting setting = WithdrawalSettingsLoader.findSetting(item.type, this.selectedMap);
            // Example: with the setting enabled, balance 80 and minCoins 100, enabled is false.
            boolean enabled = setting.enabled && balance >= item.minCoins;
            i0.d_2 padding = i0.e_2.a(12);
            y0.a0_2 shape = y0.p_2.s(4, 62);
            y0.z_2 colors = y0.p_2.r(((t0_2) composer.k(u0_2.a)).p, composer, 0);
            n1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(n1.o_2.a, 1.0f);
            y0.p_2.c(
                    modifier,
                    padding,
                    colors,
                    shape,
                    null,
                    j1.i_2.d(-1789694570, new CoinBalanceCard(enabled, item, setting, balance, selectedState, visibleState), composer),
                    composer,
                    196614, 16);
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
