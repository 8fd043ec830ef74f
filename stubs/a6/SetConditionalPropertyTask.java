// Stands for the measurement client's set-conditional-user-property runnable.
package a6;

import android.os.Bundle;

public class SetConditionalPropertyTask implements Runnable {
    private final AppMeasurementService service;
    private final Bundle property;

    public SetConditionalPropertyTask(AppMeasurementService service, String origin, String name, Bundle params, int kind) {
        this.service = service;
        property = new Bundle(params);
        property.putString("origin", origin);
        property.putString("name", name);
    }

    @Override
    public void run() {
        synchronized (service.conditionalProperties) {
            service.conditionalProperties.add(property);
        }
    }
}
