// Stands for the measurement client's "ask for a string" helper: queues the query and waits up to the timeout.
package l2;

import android.os.Bundle;

import a6.AppMeasurementService;
import a6.StringQuery;

public final class QueryHelper {
    public static String getString(AppMeasurementService service, StringQuery query, int kind, long timeoutMs) {
        service.execute(() -> {
            Bundle reply = new Bundle();
            reply.putString("r", service.strings.get(kind));
            query.send(reply);
        });
        return query.await(timeoutMs);
    }
}
