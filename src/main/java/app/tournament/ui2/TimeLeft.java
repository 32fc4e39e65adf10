/*
 * Immutable value holding a countdown split into days, hours, minutes and seconds plus a separate
 * total in seconds, with field-by-field equality, a hash over the same fields and a readable
 * toString. equals and hashCode both use all five fields, so two instances are equal only when
 * every part matches.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.razorpay.ComposeStateCollector;

import util.ComposeRuntime;

public final class TimeLeft {
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final long totalSeconds;

    /**
     * The long total comes fourth, before seconds; for example new TimeLeft(1, 2, 3, 93784L, 4)
     * gives days 1, hours 2, minutes 3, seconds 4 and totalSeconds 93784.
     */
    public TimeLeft(int i5, int i6, int i7, long j5, int i8) {
        this.days = i5;
        this.hours = i6;
        this.minutes = i7;
        this.seconds = i8;
        this.totalSeconds = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLeft)) {
            return false;
        }
        TimeLeft timeLeft = (TimeLeft) obj;
        if (this.days != timeLeft.days
                || this.hours != timeLeft.hours
                || this.minutes != timeLeft.minutes
                || this.seconds != timeLeft.seconds) {
            return false;
        }
        return this.totalSeconds == timeLeft.totalSeconds;
    }

    @Override
    public final int hashCode() {
        // The int fields are chained through ComposeRuntime.hashStep in the order days, hours,
        // minutes, seconds, starting from days * 31, and Long.hashCode(totalSeconds) is added
        // last.
        return Long.hashCode(this.totalSeconds)
                + ComposeRuntime.hashStep(
                        this.seconds,
                        ComposeRuntime.hashStep(
                                this.minutes,
                                ComposeRuntime.hashStep(this.hours, Integer.hashCode(this.days) * 31, 31), 31),
                        31);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, with totalSeconds last before the closing
        // parenthesis.
        StringBuilder sb = ComposeStateCollector.startBuilder("TimeLeft(days=", this.days, ", hours=", this.hours, ", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", totalSeconds=");
        return ComposeRuntime.appendAndBuild(this.totalSeconds, ")", sb);
    }
}
