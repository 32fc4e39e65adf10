/*
 * Immutable value holding a named metric's lower and upper bounds, a percent and a count, with
 * equality, hashing and a labeled string over all five fields.
 */
package app.ads.core;

import java.util.Arrays;

import app.multi.TypedHolder;

public final class MetricBounds {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public MetricBounds(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MetricBounds)) {
            return false;
        }
        MetricBounds o = (MetricBounds) other;
        // Bounds are compared with ==, so 0.0 equals -0.0 and NaN never equals itself. Percent
        // uses Double.compare, where NaN equals NaN and 0.0 differs from -0.0.
        return com.google.android.gms.common.internal.c0_2.l(this.name, o.name)
                && this.maxBound == o.maxBound
                && this.minBound == o.minBound
                && this.count == o.count
                && Double.compare(this.percent, o.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields in the order name, maxBound, minBound, percent, count; reordering
        // them changes every hash value.
        return Arrays.hashCode(
                new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound),
                        Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        // TypedHolder collects each value with its label and renders them in the order added here.
        TypedHolder helper = new TypedHolder(this);
        helper.addParam(this.name, "name");
        helper.addParam(this.minBound, "minBound");
        helper.addParam(this.maxBound, "maxBound");
        helper.addParam(this.percent, "percent");
        helper.addParam(this.count, "count");
        return helper.toString();
    }

}
