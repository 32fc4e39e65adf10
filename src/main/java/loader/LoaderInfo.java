/*
 * Ties one d_2 loader to an observer. Construction claims the loader's single listener slot,
 * activation resets the loader's flags and starts work, and deactivation clears flag b. The
 * lifecycle owner and observer are kept so reconnect can re-attach them.
 */
package loader;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.LifecycleOwner;

import app.concurrent.t_2;

import w9.d_2;

public final class LoaderInfo extends d0_2 {
  public LifecycleOwner lifecycleOwner;
  public t_2 observer;
  public final d_2 loader;

  public LoaderInfo(d_2 loader) {
    this.loader = loader;
    // Only one LoaderInfo may own a loader; a second constructor call on the same loader throws.
    if (this.loader.a != null) {
      throw new IllegalStateException("There is already a listener registered");
    }
    this.loader.a = this;
  }

  @Override
  public final void e() {
    this.loader.b = true;
    this.loader.d = false;
    this.loader.c = false;
    // Permits left in loader.i from an earlier run are discarded before c() starts work.
    this.loader.i.drainPermits();
    this.loader.c(); // start task
  }

  @Override
  public final void f() {
    this.loader.b = false;
  }

  @Override
  public final void h(e0_2 observer) {
    super.h(observer);

    // Once both fields are cleared, reconnect does nothing until they are set again.
    this.lifecycleOwner = null;
    this.observer = null;
  }

  // Removes the observer and attaches it again to the lifecycleOwner
  public final void reconnect() {
    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
    t_2 observer = this.observer;
    if (lifecycleOwner != null && observer != null) {
      // Calls super.h, not this.h, because the override would null lifecycleOwner and observer
      // before d could re-attach them.
      super.h(observer);
      d(lifecycleOwner, observer);
    }
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(64);
    sb.append("LoaderInfo{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" #");
    // The id is always 0, so output looks like LoaderInfo{1a2b #0 : Name{3c4d}}. The second hash
    // is of the loader's class, not the loader.
    sb.append(0);
    sb.append(" : ");
    Class<?> cls = loader.getClass();
    sb.append(cls.getSimpleName());
    sb.append("{");
    sb.append(Integer.toHexString(System.identityHashCode(cls)));
    sb.append("}}");
    return sb.toString();
  }
}
