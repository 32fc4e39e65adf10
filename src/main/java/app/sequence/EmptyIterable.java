/*
 * A sequence with no items: one shared instance whose iterator is LifecycleHost.EMPTY and whose
 * take of any count returns that same instance.
 */
package app.sequence;

import java.util.Iterator;

import app.lifecycle.LifecycleHost;

public final class EmptyIterable implements ItemSequence, TrimmableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final ItemSequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return LifecycleHost.EMPTY;
    }
}
