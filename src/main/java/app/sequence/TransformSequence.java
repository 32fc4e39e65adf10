/*
 * Pairs an upstream sequence with a one-argument callback. Kind 0 uses the callback as a
 * take-while test through FilteringIterator; any other kind maps each item through
 * MappingIterator. Each iterator call starts a fresh pass.
 */
package app.sequence;

import java.util.Iterator;

import app.functions.Callback1;

public final class TransformSequence implements ItemSequence {
    public final int kind;
    public final ItemSequence upstream;
    public final Callback1 transform;

    public TransformSequence(ItemSequence upstream, Callback1 callback1, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.transform = callback1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
