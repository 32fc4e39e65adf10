/*
 * Copies a SeriesBuilder's lists into fixed arrays: name strings, two unboxed double series, and a
 * zeroed count for each entry sized by the first series. A cursor starts at 0.
 */
package app.ads.core;

import java.util.ArrayList;

import app.series.SeriesBuilder;

/**
 * Class collecting data for series.
 */
public final class SeriesData {
    public final String[] names;
    public final double[] firstValues;
    public final double[] secondValues;
    public final int[] counts;
    public int cursor;

    public SeriesData(SeriesBuilder builder) {
        ArrayList names = (ArrayList) builder.firstValues;
        int size = names.size();
        String[] array = new String[size];
        // The target array is sized from the first value list; toArray allocates a new array if
        // the names list is longer.
        this.names = (String[]) ((ArrayList) builder.names).toArray(array);

        int count = names.size();
        double[] values = new double[count];
        for (int index = 0; index < count; ++index) {
            // Each element is unboxed from Double, so a null entry throws NullPointerException and
            // a non-Double entry throws ClassCastException.
            values[index] = (Double) names.get(index);
        }
        this.firstValues = values;
        ArrayList source = (ArrayList) builder.secondValues;
        count = source.size();
        values = new double[count];
        for (int index = 0; index < count; ++index) {
            values[index] = (Double) source.get(index);
        }
        this.secondValues = values;
        this.counts = new int[size];
        this.cursor = 0;
    }

}
