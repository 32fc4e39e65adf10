// Plain shell of RecyclerView's GapWorker.Task under an invented name (prefetch order fields read by app/sort/SortComparator.java).
package app.leaderboard;

public final class LeaderboardContinuation {
    public boolean immediate;
    public int velocity;
    public int distance;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
