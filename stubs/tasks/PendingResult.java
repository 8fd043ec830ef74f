// Stand-in for play-services' Task: a completed value or failure.
package tasks;

public class PendingResult implements AsyncResult {
    private final Object result;
    private final Exception failure;

    public PendingResult(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    @Override
    public boolean succeeded() {
        return failure == null;
    }

    @Override
    public Object result() {
        // Gives the value even on failure; Task.getResult throws.
        return result;
    }

    @Override
    public Exception failure() {
        return failure;
    }
}
