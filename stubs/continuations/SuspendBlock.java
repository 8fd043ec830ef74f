// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): hands on to it.
package continuations;

import coroutine2.Resumable;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {

    public SuspendBlock(Resumable completion) {
        // The arity is fixed at 2 here; SuspendLambda takes each lambda's own.
        super(2, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, Resumable.of((Continuation<Object>) completion));
    }
}
