// Joins continuations.Continuation, an invented name of kotlin.coroutines.jvm.internal.ContinuationImpl (base of decompiled state machines).
package continuations;

public abstract class Continuation extends og.c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
