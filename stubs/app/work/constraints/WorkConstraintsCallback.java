// Stands for WorkManager's WorkConstraintsCallback (R8 removed its calls).
package app.work.constraints;

public interface WorkConstraintsCallback {
}
