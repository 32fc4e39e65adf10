/*
 * View model that tears down every LoaderInfo it holds when cleared. For each one it stops the
 * loader, detaches the observer, releases the listener slot and resets the flags, then empties the
 * s0_2 collection.
 */
package loader;

import androidx.lifecycle.ViewModel;

import c5.b0_2;

import app.concurrent.t_2;

import q.s0_2;

import w9.d_2;

public class LoaderViewModel extends ViewModel {

  public static final b0_2 FACTORY = new b0_2(1);

  public final s0_2 loaderInfos = new s0_2(0);
  public boolean cleared = false;

  @Override
  public final void onCleared() {
    s0_2 infos = this.loaderInfos;
    for (int i = 0, size = infos.f(); i < size; i++) {
      LoaderInfo loaderInfo = (LoaderInfo) infos.g(i);
      d_2 loader = loaderInfo.loader;
      loader.a();
      loader.c = true;
      // Captured before h runs, because LoaderInfo.h sets the observer field to null.
      t_2 observer = loaderInfo.observer;
      if (observer != null) {
        loaderInfo.h(observer);
      }
      // These checks require the info to still own the loader's listener slot. A mismatch throws
      // before any later entries are torn down.
      if (loader.a == null) {
        throw new IllegalStateException("No listener register");
      }
      if (loader.a != loaderInfo) {
        throw new IllegalArgumentException("Attempting to unregister the wrong listener");
      }
      loader.a = null;
      if (observer != null) {
        boolean delivered = observer.b;
      }
      loader.d = true;
      loader.b = false;
      loader.c = false;
      loader.e = false;
    }

    // Clear all entries
    int n = infos.d;
    // Nulls each stored value so the infos can be collected, then resets the count to 0.
    Object[] objects = infos.c;
    for (int i = 0; i < n; i++) {
      objects[i] = null;
    }
    infos.d = 0;
    infos.a = false;
  }
}
