/*
 * Holds one process-wide AtomicBoolean that any class can read or set atomically.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {

    public static final AtomicBoolean flag = new AtomicBoolean();

}
