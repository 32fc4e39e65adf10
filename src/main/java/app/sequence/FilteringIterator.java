/*
 * Lazily walks one of two sequence shapes, fixed by the constructor used. Built from a
 * SkippingSequence, it maps the underlying source through MappingIterator and yields only the
 * items its predicate rejects. Built from a TransformSequence, it reads the upstream directly and
 * yields items while the transform returns true, stopping at the first false. Both modes share a
 * one-item lookahead: hasNext fetches into nextItem and next hands it out, so the two calls may
 * interleave freely.
 */
package app.sequence;

import app.background.loaders.ItemPredicate;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, app.collections.MappedMarker {
    public Object nextItem;
    /**
     * 0 when built from a SkippingSequence and 1 when built from a TransformSequence; it decides
     * which advance method runs.
     */
    public final int mode;
    public final ItemSequence source;
    public final Iterator iterator;
    /**
     * -1 means the next item has not been looked up yet, 1 means nextItem holds it, and 0 means
     * the iterator is exhausted for good.
     */
    public int state;

    public FilteringIterator(SkippingSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = new MappingIterator((TransformSequence) sequence.source);
        this.state = -1;
    }

    /**
     * Skips mapped items the predicate accepts and stages the first one it rejects. Because next
     * resets state to -1, this runs again for each item, so every accepted item is dropped, not
     * only leading ones: with the predicate x > 2 over 1, 5, 2, the output is 1, 2.
     */
    public void advanceDropWhile() {
        SkippingSequence skipping = (SkippingSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            if (!((Boolean) ((ItemPredicate) skipping.predicate).invoke(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
    }

    /**
     * Stages the next item only when the transform returns true for it. The first false, or
     * running out of items, sets state to 0, and since advancing happens only from -1, nothing
     * further is read: with x < 3 over 1, 2, 5, 1, the output is 1, 2.
     */
    public void advanceTakeWhile() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((TransformSequence) this.source).transform.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceDropWhile();
                }
                // Repeated hasNext calls do not advance, because a staged item keeps state at 1.
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceTakeWhile();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceDropWhile();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object item = this.nextItem;
                // Clearing the slot releases the reference, and resetting state makes the next
                // call fetch a fresh item.
                this.nextItem = null;
                this.state = -1;
                return item;
            default:
                if (this.state == -1) {
                    advanceTakeWhile();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object takenItem = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return takenItem;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * In this mode the upstream items are yielded unmapped; the transform serves only as the
     * continue test.
     */
    public FilteringIterator(TransformSequence transformSequence) {
        this.mode = 1;
        this.source = transformSequence;
        this.iterator = transformSequence.upstream.iterator();
        this.state = -1;
    }
}
