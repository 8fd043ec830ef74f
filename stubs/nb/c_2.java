// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): hands on to it.
package nb;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements lb.e {

    public c_2(lb.e completion) {
        super(completion);
    }

    public abstract Object g(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }
}
