// Stands for kotlin.jvm.functions.Function0 (renamed).
package functions;

/**
 * Function0's invoke is routed to call().
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {

    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
