// Stand-in for play-services' Task (the completed-state reads).
package tasks;

public interface AsyncResult {
    boolean succeeded();

    Object result();

    Exception failure();
}
