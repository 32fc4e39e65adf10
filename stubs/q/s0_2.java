// Plain shell of androidx.collection internals: SparseArrayCompat as R8 exposed it (a garbage flag, c values, d size, f size(), g valueAt()).
package q;

public final class s0_2 {
    public boolean a;
    public int[] b;
    public Object[] c;
    public int d;

    public s0_2(int capacity) {
        b = new int[capacity];
        c = new Object[capacity];
    }

    public int f() {
        return d;
    }

    public Object g(int index) {
        return c[index];
    }
}
