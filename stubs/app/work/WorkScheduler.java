// Stands for WorkManager's GreedyScheduler (nothing of it is called here).
package app.work;

public class WorkScheduler {
}
