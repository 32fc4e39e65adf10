/*
 * Adapts four kinds of source to ItemSequence, chosen by kind. Kind 0 builds an iterator from a
 * suspend block, kind 1 returns a stored iterator, kind 2 walks a CharSequence, and any other kind
 * treats the source as an Iterable.
 */
package app.sequence;

import app.work.SequenceUtilsKt;

import java.util.Iterator;

import app.functions.BinaryLambda;

public final class IterableWrapper implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return SequenceUtilsKt.buildIterator((BinaryLambda) ((app.coroutines.SuspendBlock) this.source));
            case 1:
                // The same iterator object is returned on every call, so items it has already
                // given out are not seen again.
                return (Iterator) this.source;
            case 2:
                return new app.text.CharSequenceIterator((CharSequence) this.source);
            default:
                return ((Iterable) this.source).iterator();
        }
    }

    public IterableWrapper(BinaryLambda binaryLambda) {
        this.kind = 0;
        this.source = (app.coroutines.SuspendBlock) binaryLambda;
    }
}
