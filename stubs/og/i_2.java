// Joins og.i_2, the R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (base of decompiled suspend lambdas).
package og;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambdaBase implements mg.d_2<Object> {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** The decompiled lambdas copy themselves here; the real create below hands over to it. */
    public mg.d_2<Unit> create(Object value, mg.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, mg.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
