// Stand-in for kotlin-stdlib's internal DropWhileSequence (source, predicate), iterated by FilteringIterator.
package app.sequence;

import java.util.Iterator;

public final class SkippingSequence implements ItemSequence {
    public final Object source;
    public final Object predicate;

    public SkippingSequence(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
