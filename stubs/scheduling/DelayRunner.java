// Stands for androidx.work.RunnableScheduler (nothing of it is called here).
package scheduling;

public interface DelayRunner {
}
