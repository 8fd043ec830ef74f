// Stands for Play services' TaskCompletionSource: b() setResult, a() setException, once.
package i6;

public class j_2 {
    public final i_2 task = new i_2();

    public void b(Object result) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.result = result;
        // Unlike Play services' Task, no listeners are notified on completion here.
        task.complete = true;
    }

    public void a(Exception exception) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.exception = exception;
        task.complete = true;
    }
}
