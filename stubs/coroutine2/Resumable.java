// Stands for kotlin.coroutines.Continuation (renamed).
package coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation has no such factory; a non-Resumable one gets a forwarding wrapper.
 */
public interface Resumable extends Continuation<Object> {

    static Resumable of(Continuation<Object> c) {
        if (c instanceof Resumable) {
            return (Resumable) c;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
