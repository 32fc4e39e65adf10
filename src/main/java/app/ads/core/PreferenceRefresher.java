/*
 * Listens for shared preference changes; on each one it rereads a fixed boolean key through
 * LoadingOverlay and stores the value in the AdUtils flag.
 */
package app.ads.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.LoadingOverlay;

/**
 * Refreshes a preference value in the cache when it changes.
 */
public final class PreferenceRefresher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AdUtils store;
    public final Context context;
    public final String prefKey;

    public PreferenceRefresher(AdUtils store, Context context, String prefKey) {
        this.store = store;
        this.context = context;
        this.prefKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The changed key s is ignored, so any preference change triggers a reread of prefKey.
        boolean value = LoadingOverlay.readBoolean(context, prefKey);
        store.flag.set(value);
    }
}
