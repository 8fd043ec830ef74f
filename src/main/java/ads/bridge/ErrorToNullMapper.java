/*
 * Ignores the incoming throwable and returns an already-completed null result, which turns a
 * failure into an empty value.
 */
package ads.bridge;

public final class ErrorToNullMapper implements AsyncTransform {
    public static final ErrorToNullMapper instance = new ErrorToNullMapper();

    @Override
    public final PendingResult apply(Object value) {
        Throwable throwable;
        throwable = (Throwable)value;
        return measurement.FutureUtil.immediate(null);
    }
}
