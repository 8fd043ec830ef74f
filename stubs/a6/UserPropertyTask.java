// Stands for the measurement client's runnables: kind 0 sets the user id, kind 1 deletes the conditional property of that name.
package a6;

public class UserPropertyTask implements Runnable {
    private final AppMeasurementService service;
    private final String value;
    private final int kind;

    public UserPropertyTask(AppMeasurementService service, String value, int kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            service.userId = value;
            return;
        }
        synchronized (service.conditionalProperties) {
            service.conditionalProperties.removeIf(property -> value.equals(property.getString("name")));
        }
    }
}
