package app.wallpaper.actions;

import kotlin.ResultKt;

/**
 * Wraps a callback as a coroutine block. Every start builds a fresh instance through b, so one
 * instance is never reused.
 */
public final class RunAndFinishBlock extends nb.f_2 implements rb.p {
    public final rb.a_2 callback;

    public RunAndFinishBlock(rb.a_2 function0, lb.e continuation) {
        super(continuation);
        this.callback = function0;
    }

    @Override
    public final lb.e b(Object obj, lb.e continuation) {
        return new RunAndFinishBlock(this.callback, continuation);
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        RunAndFinishBlock lambda = (RunAndFinishBlock) b(obj, (lb.e) continuation);
        jb.g_2 unit = jb.g_2.a;
        // The value returned by g is dropped, and e always returns the unit value.
        lambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback's c runs once per g call, and its return value is ignored.
        this.callback.c();
        return jb.g_2.a;
    }
}
