package app.wallpaper.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a callback as a coroutine block. Every start builds a fresh instance through create, so one
 * instance is never reused.
 */
public final class RunAndFinishBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> callback;

    public RunAndFinishBlock(Function0<Object> function0, Continuation<Object> continuation) {
        super(2, continuation);
        this.callback = function0;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RunAndFinishBlock(this.callback, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RunAndFinishBlock lambda = (RunAndFinishBlock) (Continuation<?>) create(obj, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and invoke always returns the unit value.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback runs once per invokeSuspend call, and its return value is ignored.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
