// Plain shell of emoji2's bundled flatbuffers internals: the default UTF-8 codec holder a Table sets up.
package leaderboard;

public final class LeaderboardContinuation {
    public static LeaderboardContinuation instance;
}
