// Joins coroutines.Continuation, an invented name of kotlin.coroutines.jvm.internal.ContinuationImpl (base of decompiled state machines).
package coroutines;

public abstract class Continuation extends og.c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
