// Plain shell of androidx.loader internals: LoaderManager's observer of one loader (b = data delivered).
package app.concurrent;

import androidx.lifecycle.e0_2;

public class t_2 implements e0_2 {
    public boolean b;

    @Override
    public void onChanged(Object data) {
        b = true;
    }
}
