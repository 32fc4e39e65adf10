// Plain shells of R8-merged library runnables under invented names: CompositeRunnable (a cascading submenu switch) and ViewRunnable (kind 0 shows the keyboard for its view).
package runnables

import android.view.View
import android.view.inputmethod.InputMethodManager

class CompositeRunnable(
    @JvmField val owner: Any?, @JvmField val next: Any?, @JvmField val item: Any?, @JvmField val menu: Any?,
    @JvmField val kind: Int, @JvmField val flag: Boolean,
) : Runnable {
    override fun run() = Unit
}

class ViewRunnable(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}
