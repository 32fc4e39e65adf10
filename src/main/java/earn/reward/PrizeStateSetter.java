/*
 * Writes a fixed value into a shared d1_2 state, chosen by the case id given at construction, and
 * returns b0_2.a.
 */
package earn.reward;

import app.flow.d1_2;

import ig.b0_2;

/**
 * The value type depends on caseId: ids 0 to 4 and 9 write booleans, 5 to 7 write strings and 8
 * writes null, so each id must be paired with a state that accepts that value.
 */
public final class PrizeStateSetter implements wg.a_2 {
    public final int caseId;
    public final d1_2 state;

    public PrizeStateSetter(d1_2 mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue("prize");
                break;
            case 6:
                this.state.setValue("points");
                break;
            case 7:
                this.state.setValue("kills");
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            // Any other id, negative ones included, writes FALSE as ids 3 and 4 do.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return b0_2.a;
    }
}
