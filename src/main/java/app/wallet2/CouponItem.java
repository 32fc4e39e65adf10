/*
 * Immutable value type for a redeemable coupon, made of a title, a type, a minimum coin cost and
 * an icon resource. Two items are equal when all four fields match, and hashCode uses those same
 * four fields.
 */
package app.wallet2;

public final class CouponItem {

    public final String title;
    public final String type;
    public final int minCoins;
    public final int iconRes;

    public CouponItem(int minCoins, int iconRes, String title, String type) {
        this.title = title;
        this.type = type;
        this.minCoins = minCoins;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and any object that is not a CouponItem, including null,
        // returns false.
        if (this != other) {
            if (other instanceof CouponItem) {
                CouponItem c = (CouponItem) other;
                if (this.title.equals(c.title) && this.type.equals(c.type) && this.minCoins == c.minCoins && this.iconRes == c.iconRes) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31 and folds in type and then minCoins through
        // the r8.i_2 helpers. It then adds iconRes's hash, so it draws on the same fields that
        // equals compares.
        return Integer.hashCode(this.iconRes) + r8.i_2.e(this.minCoins, r8.i_2.f(this.title.hashCode() * 31, 31, this.type), 31);
    }

    @Override
    public final String toString() {
        return "Coupon(title=" + this.title + ", type=" + this.type + ", minCoins=" + this.minCoins + ", iconRes=" + this.iconRes + ")";
    }
}
