// Stands for kotlin.jvm.internal.Lambda (renamed): hands on to it.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
