// Stands for RxJava 2's io.reactivex.functions.Function (without the checked exception).
package ra;

public interface c_2 {
    Object apply(Object value);
}
