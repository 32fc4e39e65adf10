/*
 * Supplies many unrelated orderings from one Comparator type, picking one by the kind given at
 * construction. Each kind casts both arguments to its own element type, so an instance only works
 * on elements of that type. Several kinds pass the second argument first to
 * Comparisons.compareValues to sort in descending order. Missing Firebase timestamps count as zero
 * seconds.
 */
package app.sort;

import androidx.recyclerview.widget.RecyclerView;

import com.sytetec.tarzan_esports.data.model.LuckyDraw;
import com.sytetec.tarzan_esports.data.model.MyMatch;
import com.sytetec.tarzan_esports.data.model.Participant;
import com.sytetec.tarzan_esports.data.model.Rewards;

import app.net.SortableEntry;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.firebase.Timestamp;

import app.leaderboard.LeaderboardContinuation;

import app.records.KeyedItem;
import app.records.RankedItem;

import app.core.ComposeRuntime;
import app.core.FirebaseAuthCallbacks;

/**
 * Comparator whose ordering is chosen by {@code kind}.
 */
public final class SortComparator implements Comparator {
    /**
     * Shared instance for kind 18, which orders strings by their position in
     * FirebaseAuthCallbacks.keyOrder.
     */
    public static final SortComparator indexOrder = new SortComparator(18);
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 never returns a result; it always throws the exception built from the
                // second argument.
                throw ComposeRuntime.createException(second);
            case 1:
                return Comparisons.compareValues(((SortableEntry) first).sortKey, ((SortableEntry) second).sortKey);
            case 2:
                LeaderboardContinuation task = (LeaderboardContinuation) first;
                LeaderboardContinuation otherTask = (LeaderboardContinuation) second;
                RecyclerView recyclerView = task.recyclerView;
                // entries with a view come first
                if ((recyclerView == null) != (otherTask.recyclerView == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                    return -1;
                }
                // Among tasks alike in having a view, immediate tasks come first. When immediacy
                // is equal, higher velocity comes first, then smaller distance: velocities 5 and 3
                // give 3 - 5 = -2, so the velocity-5 task sorts first.
                boolean immediate = task.immediate;
                if (immediate == otherTask.immediate) {
                    int velocityDiff = otherTask.velocity - task.velocity;
                    return velocityDiff != 0 ? velocityDiff : task.distance - otherTask.distance;
                }
                if (immediate) {
                    return -1;
                }
                return 1;
            case 3:
                // The arguments are swapped so participants sort by join time with the latest
                // first. A missing joinedAt counts as 0 seconds and so sorts last.
                Participant participant = (Participant) second;
                Participant otherParticipant = (Participant) first;
                Timestamp joinedAt = participant.getJoinedAt();
                Long joinedTime = Long.valueOf(joinedAt != null ? joinedAt.getSeconds() : 0L);
                Timestamp otherJoinedAt = otherParticipant.getJoinedAt();
                return Comparisons.compareValues(joinedTime, Long.valueOf(otherJoinedAt != null ? otherJoinedAt.getSeconds() : 0L));
            case 4:
                return Comparisons.compareValues(((LuckyDraw) first).getDrawTime(), ((LuckyDraw) second).getDrawTime());
            case 5:
                // The arguments are swapped here too, so the newest createdAt comes first.
                return Comparisons.compareValues(((Rewards) second).getCreatedAt(), ((Rewards) first).getCreatedAt());
            case 6:
                String text = (String) first;
                String otherText = (String) second;
                // Shorter strings come first, with ties broken alphabetically: "b" precedes "aa",
                // and "ab" precedes "ac".
                return text.length() == otherText.length() ? text.compareTo(otherText) : text.length() - otherText.length();
            case 7:
                // Entries with longer keys come first: comparing an "abc" entry with an "a" entry
                // gives 1 - 3 = -2, so "abc" sorts first.
                return ((String) ((Map.Entry) second).getKey()).length() - ((String) ((Map.Entry) first).getKey()).length();
            case 8:
                // Kinds 8 and 9 both order entries by Integer key, ascending.
                return Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 9:
                return Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 10:
                return Comparisons.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
            case 11:
                return Comparisons.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
            case 12:
                // Kinds 12 and 13 both use the elements' natural ordering.
                return ((Comparable) first).compareTo((Comparable) second);
            case 13:
                return ((Comparable) first).compareTo((Comparable) second);
            case 14:
                // Kinds 14 to 17 rank participants by the named field, highest first; kinds 14 and
                // 17 both order by prize won.
                return Comparisons.compareValues(((Participant) second).getPrizeWon(), ((Participant) first).getPrizeWon());
            case 15:
                return Comparisons.compareValues(((Participant) second).getPoints(), ((Participant) first).getPoints());
            case 16:
                return Comparisons.compareValues(((Participant) second).getTotalKills(), ((Participant) first).getTotalKills());
            case 17:
                return Comparisons.compareValues(((Participant) second).getPrizeWon(), ((Participant) first).getPrizeWon());
            case 18:
                // Strings are ordered by their index in keyOrder, earliest first. With ["x", "y"],
                // compare("x", "y") gives 0 - 1 = -1. A string missing from the list has index -1,
                // so it sorts before every listed one.
                String key = (String) second;
                String otherKey = (String) first;
                List order = FirebaseAuthCallbacks.keyOrder;
                return order.indexOf(otherKey) - order.indexOf(key);
            default:
                // The default kind orders matches by join time with the latest first, treating a
                // missing timestamp as 0 seconds.
                MyMatch match = (MyMatch) second;
                MyMatch otherMatch = (MyMatch) first;
                Timestamp matchJoinedAt = match.getJoinedAt();
                Long matchJoinedTime = Long.valueOf(matchJoinedAt != null ? matchJoinedAt.getSeconds() : 0L);
                Timestamp otherMatchJoinedAt = otherMatch.getJoinedAt();
                return Comparisons.compareValues(matchJoinedTime, Long.valueOf(otherMatchJoinedAt != null ? otherMatchJoinedAt.getSeconds() : 0L));
        }
    }
}
