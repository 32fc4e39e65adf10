/*
 * Holds shared animation specs and factory methods that wrap a spec, with an alignment or a
 * default, into j0_2 or k0_2 values.
 */
package motion;

import t.b1_2;
import t.w1_2;

public abstract class e0_2 {
    public static final w1_2 a;
    public static final b1_2 b;
    public static final b1_2 c;
    public static final b1_2 d;

    static {
        r_2 first = r_2.d;
        r_2 second = r_2.e;
        a = new w1_2(first, second);
        b = t.d_2.o(0.0f, 400.0f, null, 5);
        long one = 1;
        // Packs the value 1 into both 32-bit halves.
        long packed = one & 0xffffffffL | one << 32;
        c = t.d_2.o(0.0f, 400.0f, new j3.j(packed), 1);
        d = t.d_2.o(0.0f, 400.0f, new j3.l_2(packed), 1);
    }

    public static j0_2 a(b1_2 spec, n1.h alignment) {
        // Maps n1.c_2.v to d and n1.c_2.x to f; any other alignment becomes e.
        n1.j resolved = alignment.equals(n1.c_2.v) ? n1.c_2.d : alignment.equals(n1.c_2.x) ? n1.c_2.f : n1.c_2.e;
        // a and d differ only in this direction argument (6 versus 7) and in returning j0_2 versus
        // k0_2.
        r_2 direction = new r_2(1, 6);
        return new j0_2(new t0_2(null, new x_2(resolved, direction, spec), null, null, 59));
    }

    public static j0_2 b(t.y_2 spec, int mask) {
        // Only bit 0 of mask is read; when set, spec is replaced by the same default that builds b
        // and is not used.
        t.y_2 resolvedSpec = (mask & 1) != 0 ? t.d_2.o(0.0f, 400.0f, null, 5) : spec;
        return new j0_2(new t0_2(new l0_2(resolvedSpec), null, null, null, 62));
    }

    public static k0_2 c(t.y_2 spec, int mask) {
        t.y_2 resolvedSpec = (mask & 1) != 0 ? t.d_2.o(0.0f, 400.0f, null, 5) : spec;
        return new k0_2(new t0_2(new l0_2(resolvedSpec), null, null, null, 62));
    }

    public static k0_2 d(b1_2 spec, n1.h alignment) {
        n1.j resolved = alignment.equals(n1.c_2.v) ? n1.c_2.d : alignment.equals(n1.c_2.x) ? n1.c_2.f : n1.c_2.e;
        r_2 direction = new r_2(1, 7);
        return new k0_2(new t0_2(null, new x_2(resolved, direction, spec), null, null, 59));
    }
}
