/*
 * Replays a TeamSelectionStep call with the captured choice, callback, team list, flag, count and
 * label, taking the composer from the first invoke argument. The last argument is the fixed value
 * b1.b_2.D(49) rather than a value carried from the constructor.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.data.model.TeamChoice;

import ig.b0_2;

import java.util.List;

import wg.c_2;
import wg.e_2;

public final class TeamListScreen implements e_2 {
    public final TeamChoice choice;
    public final c_2 onChoice;
    public final List teams;
    public final boolean flag;
    public final int count;
    public final String label;

    public TeamListScreen(
            TeamChoice teamChoice,
            c_2 onChoice,
            List list,
            boolean z,
            int count,
            String str,
            int i5) {
        this.choice = teamChoice;
        this.onChoice = onChoice;
        // The list is held by reference, so changes made to it before invoke runs are what
        // TeamSelectionStep receives.
        this.teams = list;
        this.flag = z;
        this.count = count;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Number) obj2).intValue();
        TournamentScreensKt.TeamSelectionStep(
                this.choice,
                this.onChoice,
                this.teams,
                this.flag,
                this.count,
                this.label,
                composer,
                b1.b_2.D(49));
        return b0_2.a;
    }
}
