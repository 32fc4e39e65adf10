/*
 * Walks a TransformSequence's upstream and applies the transform to each item only when next is
 * called; hasNext asks the upstream alone.
 */
package app.sequence;

import java.util.Iterator;

public final class MappingIterator implements Iterator, app.collections.MappedMarker {
    public final TransformSequence parent;
    public final Iterator upstream;

    /**
     * The upstream iterator is created once here, so each MappingIterator makes its own pass.
     */
    public MappingIterator(TransformSequence transformSequence) {
        this.parent = transformSequence;
        this.upstream = transformSequence.upstream.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.upstream.hasNext();
    }

    @Override
    public final Object next() {
        return this.parent.transform.invoke(this.upstream.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
