// Stands for Play Core's listener that drops a finished task from the connection's queue (renamed).
package app.service;

import app.tasks.PlayTask;
import app.tasks.PlayTaskSource;

public final class TaskRemovalListener implements PlayTask.Listener {
    public final ServiceConnectionManager connection;
    public final PlayTaskSource source;

    public TaskRemovalListener(ServiceConnectionManager connection, PlayTaskSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(PlayTask task) {
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
    }
}
