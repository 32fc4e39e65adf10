/*
 * Builds a TeamChoice.ExistingTeam from the captured team's id and passes it to the callback only
 * when the team is available and the action is not disabled; the result is the unit value in every
 * case.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.data.model.TeamChoice;
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies;

import ig.b0_2;

import wg.a_2;
import wg.c_2;

public final class ExistingTeamAction implements a_2 {
    public final boolean available;
    public final boolean disabled;
    public final c_2 callback;
    public final TeamWithVacancies team;

    public ExistingTeamAction(
            boolean z,
            boolean z6,
            c_2 callback1,
            TeamWithVacancies teamWithVacancies) {
        this.available = z;
        this.disabled = z6;
        this.callback = callback1;
        this.team = teamWithVacancies;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold: available=false, or available=true with disabled=true, leaves
        // the callback uncalled.
        if (this.available && !this.disabled) {
            this.callback.invoke(new TeamChoice.ExistingTeam(this.team.getTeamId()));
        }
        return b0_2.a;
    }
}
