/*
 * Receives a Result through d and writes it into one of three mutable state holders on the
 * captured MatchDetailsViewModel, chosen by kind: 0 writes mutableStateSix, 1 writes
 * mutableStateTwo and any other value writes mutableStateOne. Each branch returns the unit value
 * directly after the write.
 */
package app.tournament.ui2;

import ig.b0_2;

import kh.j;

import mg.d_2;

import app.update2.Result;

public final class StateUpdater implements j {
    public final int kind;
    public final MatchDetailsViewModel viewModel;

    public StateUpdater(MatchDetailsViewModel matchDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = matchDetailsViewModel;
    }

    @Override
    public final Object d(Object obj, d_2 continuation) {
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                this.viewModel.mutableStateSix.setValue(result);
                return unit;
            case 1:
                Result result2 = (Result) obj;
                this.viewModel.mutableStateTwo.setValue(result2);
                return unit;
            default:
                Result result3 = (Result) obj;
                this.viewModel.mutableStateOne.setValue(result3);
                return unit;
        }
    }
}
