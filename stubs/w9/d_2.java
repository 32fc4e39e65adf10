// Plain shell of androidx.loader internals: a Loader as R8 exposed it (a listener, b started, c abandoned, d reset, e content changed, i permits).
package w9;

import java.util.concurrent.Semaphore;

public class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d = true;
    public boolean e;
    public final Semaphore i = new Semaphore(0);

    public void a() {
    }

    public void c() {
    }
}
