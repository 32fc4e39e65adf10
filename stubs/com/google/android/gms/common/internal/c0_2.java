// Join: play-services-basement's Preconditions and Objects checks under the R8-merged name common.internal.c0_2.
package com.google.android.gms.common.internal;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void b(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static boolean l(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
