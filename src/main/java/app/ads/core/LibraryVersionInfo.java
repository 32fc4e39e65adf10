/*
 * Holds a name and version pair, given directly, built as a LibraryVersion entry, or detected from
 * the app context. A Unity version string resource wins; otherwise a Flutter notices asset that
 * opens gives the name Flutter with no version; otherwise both fields stay null.
 */
package app.ads.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import app.changes.ChangeSetHolder;
import app.installation.ResourceLookup;

public final class LibraryVersionInfo {
    public final String name;
    public final String version;

    public LibraryVersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public LibraryVersionInfo(String value) {
        this.name = "LibraryVersion";
        // Null and empty input both give a null version; for example, "" becomes null while "1.2"
        // is kept.
        this.version = value != null && value.length() > 0 ? value : null;
    }

    public LibraryVersionInfo(ChangeSetHolder holder) {
        Context context = (Context) holder.context;
        // A nonzero id is treated as the resource being present; zero sends detection on to the
        // Flutter asset check.
        int resourceId = ResourceLookup.getIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            this.name = "Unity";
            this.version = context.getResources().getString(resourceId);
        } else {
            String version;
            if (context.getAssets() != null) {
                flutterCheck:
                {
                    InputStream stream = null;

                    try {
                        // Only whether the asset opens matters: the stream is closed at once and
                        // never read.
                        stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                        if (stream != null) {
                            stream.close();
                        }
                        // Leaving the labeled block skips the null assignments below and goes on
                        // to set the name Flutter.
                        break flutterCheck;
                    } catch (IOException e) {
                        // asset missing
                    }

                    // Reached only when opening the asset threw IOException, so the constructor
                    // returns here with both fields null.
                    this.name = null;
                    version = null;
                    this.version = null;
                    return;
                }

                this.name = "Flutter";
                version = null;
            } else {
                version = null;
                this.name = null;
            }

            this.version = version;
        }
    }

}
