// Plain shell of kotlin-stdlib internals: DropTakeSequence as its take(n) part.
package app.sequence;

public interface TrimmableSequence {
    ItemSequence take(int count);
}
