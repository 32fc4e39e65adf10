// Stand-in helper for Compose's lambda calls (headless): plain JVM instanceof/cast, since one object may implement several FunctionN.
package headless;

import kotlin.jvm.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn {
    private Fn() {}

    /** Whether block implements the function interface of arity n. */
    public static boolean takes(Object block, int n) {
        switch (n) {
            case 0: return block instanceof Function0;
            case 1: return block instanceof Function1;
            case 2: return block instanceof Function2;
            case 3: return block instanceof Function3;
            case 4: return block instanceof Function4;
            case 5: return block instanceof Function5;
            default: return block instanceof Function6;
        }
    }

    /** Calls block with exactly these arguments through the function interface of their count. */
    public static Object invoke(Object block, Object... a) {
        switch (a.length) {
            case 0: return ((Function0) block).invoke();
            case 1: return ((Function1) block).invoke(a[0]);
            case 2: return ((Function2) block).invoke(a[0], a[1]);
            case 3: return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            default: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }
}
