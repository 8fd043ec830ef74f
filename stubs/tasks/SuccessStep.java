// Stand-in for play-services' SuccessContinuation.
package tasks;

public interface SuccessStep {
    PendingResult afterResult(Object result);
}
