package app.actions;

import java.util.List;

import app.functions.Callback1;

public final class IndexedListGetter implements Callback1 {
    public final int kind;

    public final List second;

    public IndexedListGetter(int kind, List second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * index must be a Number. An index outside the list makes get throw IndexOutOfBoundsException.
     */
    @Override public Object invoke(Object index) {
        // every kind performs the same lookup; the element itself is not returned
        this.second.get(((Number) index).intValue());
        return null;
    }
}
