// Stands for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface BinaryOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
