// Stand-in for play-services' Continuation.
package tasks;

public interface ResultContinuation {
    Object unwrapResult(AsyncResult task);
}
