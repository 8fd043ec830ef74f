// Stands for Play Core's TaskCompletionSource (renamed).
package app.tasks;

public final class PlayTaskSource {
    public final PlayTask task = new PlayTask();

    /**
     * A second result is ignored here; Play Core's TaskCompletionSource throws.
     */
    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
