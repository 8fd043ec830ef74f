// Stands for kotlin.jvm.functions.Function2 (obfuscated name).
package rb;

public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object e(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return e(a, b);
    }
}
