// Stands for kotlin.coroutines.Continuation (obfuscated name).
package lb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e extends Continuation<Object> {

    static e of(Continuation<Object> c) {
        if (c instanceof e) {
            return (e) c;
        }
        return new e() {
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
