/*
 * Precomputes 101 samples of a cubic curve and reads them by linear interpolation: a[i] holds the
 * curve's y where its x equals i/100, and b_2.a returns the interpolated y and the local slope.
 */
package motion;

import zb.t1_2;

public abstract class b_2 {
    public static final float[] a = new float[101];

    // Fills the table by bisecting the spline curve for each of the 100 steps.
    static {
        float[] fArr = new float[101];
        float f = 0.0f;
        float f2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f3 = i / 100.0f;
            float f4 = f2;
            float f5 = 1.0f;
            float f6;
            float f7;
            float f8;
            float f9;
            while (true) {
                f6 = ((f5 - f4) / 2.0f) + f4;
                f7 = 1.0f - f6;
                f8 = f6 * 3.0f * f7;
                f9 = f6 * f6 * f6;
                // x(t) = 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³; its control values rise from 0 to 1,
                // so x never falls as t grows and bisection finds one t.
                float f10 = (((f7 * 0.175f) + (f6 * 0.35000002f)) * f8) + f9;
                if (((double) Math.abs(f10 - f3)) < 1.0E-5d) {
                    break;
                } else if (f10 > f3) {
                    f5 = f6;
                } else {
                    f4 = f6;
                }
            }
            // y(t) has the same form with control values 0.5 and 1.0.
            a[i] = ((f7 * 0.5f) + f6) * f8 + f9;
            float f11 = f;
            float f12 = 1.0f;
            float f13;
            float f14;
            float f15;
            float f16;
            while (true) {
                f13 = ((f12 - f11) / 2.0f) + f11;
                f14 = 1.0f - f13;
                f15 = f13 * 3.0f * f14;
                f16 = f13 * f13 * f13;
                float f17 = (((f14 * 0.5f) + f13) * f15) + f16;
                if (((double) Math.abs(f17 - f3)) < 1.0E-5d) {
                    break;
                } else if (f17 > f3) {
                    f12 = f13;
                } else {
                    f11 = f13;
                }
            }
            fArr[i] = ((f14 * 0.175f) + (f13 * 0.35000002f)) * f15 + f16;
            f = f11;
            // The next step starts from this lower bound, since its larger target lies at a larger
            // t.
            f2 = f4;
        }
        fArr[100] = 1.0f;
        a[100] = 1.0f;
    }

    public static FlingResult a(float f) {
        float f2 = 0.0f;
        float f4 = 1.0f;
        float clamped = t1_2.n(f, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        // When t1_2.n returns 1, index is 100 and the result is value 1 with slope 0. Otherwise,
        // e.g. 0.255 gives index 25: slope is (a[26] - a[25]) / 0.01 and value is a[25] + 0.005 ·
        // slope.
        if (index < 100) {
            float f5 = index / 100.0f;
            int i = index + 1;
            float f3 = a[index];
            f2 = (a[i] - f3) / ((i / 100.0f) - f5);
            f4 = (clamped - f5) * f2 + f3;
        }
        return new FlingResult(f4, f2);
    }
}
