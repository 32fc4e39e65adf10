/*
 * Wraps a name and a value string into a two-argument callback that, when invoked with the
 * composer and an Integer, draws them through one of eleven composables chosen by kind. Kinds 2
 * and 3 lead to the same HighlightedText call. Every call returns b0_2.a.
 */
package app.home;

import app.home2.AppScreensKt;

import app.flow.u_2;

import app.draw.DrawScreens;

import faq.FaqComposablesKt;

import ig.b0_2;

import app.matches.MatchScreens;

import app.profile2.ProfileScreenKt;

import app.tournament.ui2.TournamentComposablesKt;
import app.tournament.ui2.TournamentScreensKt;

import app.compose.TransactionListScreenKt;

/**
 * Composable lambda that renders a label/value pair; {@code kind} selects the target composable.
 */
public final class ScreenAction implements wg.e_2 {
    /**
     * Kinds 0 to 10 have their own case; any other value, negatives included, falls to
     * ProfileScreenKt.StatRow.
     */
    public final int kind;
    /**
     * Passed as the first string argument of every target, with value as the second.
     */
    public final String name;
    public final String value;

    public ScreenAction(int changed, int kind, String name, String value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }

    /**
     * obj must be the composer; obj2 is only cast to Integer, so its value plays no part but a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        u_2 composer = (u_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Kinds 0 to 3, 9 and 10 hand their target the two strings only; kinds 4 to 8 and
                // the default also pass the composer and a value D builds from a fixed constant.
                int changedFlags = b1.b_2.D(49);
                ReferralStatItemKt.ReferralStatItem(name, this.value);
                break;
            }
            case 1: {
                int changedFlags = b1.b_2.D(7);
                TransactionListScreenKt.DetailRow(name, this.value);
                break;
            }
            case 2: {
                int changedFlags = b1.b_2.D(1);
                FaqComposablesKt.HighlightedText(name, this.value);
                break;
            }
            case 3: {
                int changedFlags = b1.b_2.D(1);
                FaqComposablesKt.HighlightedText(name, this.value);
                break;
            }
            case 4: {
                int changedFlags = b1.b_2.D(7);
                AppScreensKt.LabeledValue(name, this.value, composer, changedFlags);
                break;
            }
            case 5: {
                int changedFlags = b1.b_2.D(7);
                DrawScreens.LabelledText(name, this.value, composer, changedFlags);
                break;
            }
            case 6: {
                int changedFlags = b1.b_2.D(1);
                TournamentComposablesKt.RoomCredentials(name, this.value, composer, changedFlags);
                break;
            }
            case 7: {
                int changedFlags = b1.b_2.D(1);
                TournamentComposablesKt.TournamentBanner(name, this.value, composer, changedFlags);
                break;
            }
            case 8: {
                int changedFlags = b1.b_2.D(7);
                TournamentScreensKt.StatRow(name, this.value, composer, changedFlags);
                break;
            }
            case 9: {
                int changedFlags = b1.b_2.D(7);
                MatchScreens.INSTANCE.EntryInfoRow(name, this.value);
                break;
            }
            case 10: {
                int changedFlags = b1.b_2.D(7);
                MatchScreens.INSTANCE.MatchDetailRow(name, this.value);
                break;
            }
            default: {
                int changedFlags = b1.b_2.D(7);
                ProfileScreenKt.StatRow(name, this.value, composer, changedFlags);
                break;
            }
        }
        return b0_2.a;
    }
}
