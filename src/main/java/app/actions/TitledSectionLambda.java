/*
 * Draws one labelled pair of strings in a composition. Kind 0 shows a detail row built from title
 * and message. Kind 1 shows a visibility label that also takes changed as a value. Each
 * constructor fixes its kind, and invoke returns VoidResult.INSTANCE on both paths.
 */
package app.actions;

import app.flow.ComposerHelpers;
import app.flow.UiComposer;
import app.functions.BinaryLambda;
import app.lang.VoidResult;
import app.tournament.ui.TournamentComposablesKt;

public final class TitledSectionLambda implements BinaryLambda {
    public final int kind;


    public final String title;
    public final int changed;
    public final String message;

    @Override public Object invoke(Object composer, Object integer) {

        // Any kind other than 1 takes the detail-row path, where changed is used as flags with bit
        // 0 set.
        if(this.kind!=1){
            WithdrawalComposablesKt.showDetailRow(this.title, this.message, (UiComposer)composer, ComposerHelpers.updateChangedFlags(this.changed | 1));

        } else {
            TournamentComposablesKt.VisibilityLabel(this.title, this.changed, this.message, (UiComposer)composer, ComposerHelpers.updateChangedFlags(1));

        }return VoidResult.INSTANCE;
    }

    public TitledSectionLambda(int changed, String title, String message) {
        this.kind = 0;
        this.title = title;
        this.message=message;
        this.changed = changed;
    }
    public TitledSectionLambda(int changed, int ignored, String title, String message) {
        this.kind = 1;
        this.title = title;
        this.changed = changed;
        this.message=message;
    }
}
