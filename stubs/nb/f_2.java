// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): hands on to it.
package nb;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements lb.e {

    public f_2(lb.e completion) {
        super(2, completion);
    }

    public abstract lb.e b(Object value, lb.e completion);

    public abstract Object g(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) b(value, lb.e.of((Continuation<Object>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }
}
