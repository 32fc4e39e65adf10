// Joins og.c_2, the R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (base of decompiled state machines).
package og;

import kotlin.coroutines.Continuation;


@SuppressWarnings("unchecked")
public abstract class c_2 extends ContinuationBase implements mg.d_2<Object> {
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
