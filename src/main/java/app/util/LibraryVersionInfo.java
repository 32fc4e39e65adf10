/*
 * Produces a space-separated version string from a fixed set given at construction plus the
 * LibraryVersion entries currently in a shared HashSet held by registry. The fixed part is joined
 * once in the constructor. The registry part is copied under that set's lock on every call, so the
 * result reflects the registry at call time.
 */
package app.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versionString;
    public final TypedHolder registry;

    public LibraryVersionInfo(final Set<LibraryVersion> versions,
                       final TypedHolder registry) {
        this.versionString = joinVersions(versions);
        this.registry = registry;
    }

    /**
     * Joins entries as name/version with single spaces between them and no trailing space, in the
     * set's iteration order; {a/1, b/2} may give "a/1 b/2", and an empty set gives "".
     */
    public static String joinVersions(final Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        final Iterator<LibraryVersion> it = versions.iterator();
        while (it.hasNext()) {
            final LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * Returns a string containing library versions, in the form of
     * "libraryName/version libraryName/version ..."
     */
    public final String getFullVersionString() {
        final String versionString = this.versionString;
        final TypedHolder registry = this.registry;
        Set<LibraryVersion> registered;
        // The copy is made while holding the set's own monitor, so it can't interleave with other
        // code that changes the set under that monitor.
        synchronized ((HashSet) registry.value) {
            registered = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) registry.value));
        }
        // With no registered entries only the fixed part is returned, so no trailing space is
        // added.
        if (registered.isEmpty()) {
            return versionString;
        }
        Set<LibraryVersion> snapshot;
        // A second copy is taken for joining, so an entry added between the two copies still
        // appears in the result.
        synchronized ((HashSet) registry.value) {
            snapshot = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) registry.value));
        }
        // If the constructor's set was empty, the result begins with a space.
        return versionString + ' ' + joinVersions(snapshot);
    }
}
