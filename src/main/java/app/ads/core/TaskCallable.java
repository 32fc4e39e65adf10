/*
 * Runs one of three jobs chosen by kind. 0 converts a Uri through AdUtils.fromUri, 1 reads view
 * signals from a SignalSource, and any other value runs a BackgroundTask and posts its result.
 */
package app.ads.core;

import android.net.Uri;
import android.os.Binder;

import java.util.concurrent.Callable;

import app.ads.runtime.AdServices;
import app.ads.signals.SignalSource;
import app.tasks.BackgroundTask;

/**
 * Callable wrapper for three different types of tasks.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(Object data, int kind) {
        this.kind = kind;
        this.payload = data;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) payload;
                AdUtilHelper helper = AdUtils.helper;
                AdUtils utils = AdServices.instance.utils;
                return AdUtils.fromUri(uri);
            }
            case 1: {
                return ((SignalSource) payload).getViewSignals();
            }
            default: {
                BackgroundTask task = (BackgroundTask) payload;
                // Marks the task as invoked before any work, so the flag is set even if
                // doInBackground throws.
                task.taskInvoked.set(true);
                try {
                    // Value 10 is Android's background thread priority, so this lowers the worker
                    // thread's priority.
                    android.os.Process.setThreadPriority(10);
                    task.doInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // On failure the task is flagged cancelled, the finally posts a null result,
                    // and the throwable is then rethrown to the caller.
                    try {
                        task.cancelled.set(true);
                        throw e;
                    } finally {
                        task.postResult(null);
                    }
                }
                // On success the result is posted once here; the failure path posts from its
                // finally block instead and never reaches this line.
                task.postResult(null);
                return null;
            }
        }
    }
}
