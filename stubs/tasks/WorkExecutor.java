// Stands for WorkManager's TaskExecutor (nothing of it is called here).
package tasks;

public class WorkExecutor {
}
