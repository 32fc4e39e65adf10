/*
 * An action bound to one list position that selects that index in a SelectionState when invoked.
 * All four variants make the same select call, so the variant only tells instances apart.
 */
package app.compose;

import app.flow.SelectionState;

import app.core.Unit;

import app.function.Action;

public final class IndexedAction implements Action {
    public final SelectionState state;
    public final int index;

    /**
     * The index is the first argument and the state the second, which is the reverse of the field
     * order.
     */
    public IndexedAction(int index, SelectionState mutableIntState, int variant) {
        this.variant = variant;
        this.index = index;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.select(index);
                return Unit.INSTANCE;
            case 1:
                state.select(index);
                return Unit.INSTANCE;
            case 2:
                state.select(index);
                return Unit.INSTANCE;
            default:
                state.select(index);
                return Unit.INSTANCE;
        }
    }

    public final int variant;
}
