// Stands for the measurement client's set-default-event-parameters runnable.
package a6;

import android.os.Bundle;

public class SetDefaultParamsTask implements Runnable {
    private final AppMeasurementService service;
    private final Bundle params;

    public SetDefaultParamsTask(AppMeasurementService service, Bundle params, int kind) {
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        // Replaces all defaults here, where Firebase Analytics merges new keys in.
        service.defaultParams.clear();
        service.defaultParams.putAll(params);
    }
}
