/*
 * Checks that MeasurementProxy reads identifiers from an AppMeasurementService test double and
 * forwards writes to it. The test fills the double's public fields and inspects them directly. A
 * direct executor service runs queued writes on the calling thread, so their effects are visible
 * as soon as each proxy call returns.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import a6.AppMeasurementService;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementProxyTest {
    @Test
    public void queriesAndQueuedWritesReachTheMeasurementClient() {
        AppMeasurementService service = new AppMeasurementService(MoreExecutors.newDirectExecutorService());
        // Slots 0, 1 and 4 back the app id, app instance id and GMP app id respectively; no slot
        // is filled for the app name, so it reads back as null.
        service.strings.put(0, "app");
        service.strings.put(1, "instance");
        service.strings.put(4, "gmp");
        MeasurementProxy proxy = new MeasurementProxy(service);
        assertEquals("instance", proxy.getAppInstanceId());
        assertEquals("gmp", proxy.getGmpAppId());
        assertEquals("app", proxy.getAppId());
        assertNull(proxy.getAppName());

        Bundle params = new Bundle();
        params.putString("level", "3");
        proxy.setUserId("user-1");
        proxy.setDefaultEventParameters(params);
        proxy.logEvent("app", "level_up", params);
        proxy.setConditionalUserProperty("app", "vip", new Bundle());
        proxy.setConditionalUserProperty("app", "trial", new Bundle());
        // Deleting "trial" leaves only "vip" in the conditional property list read below.
        proxy.deleteConditionalUserProperty("trial");
        assertEquals("user-1", service.userId);
        assertEquals("3", service.defaultParams.getString("level"));
        assertEquals("level_up", service.events.get(0).getString("name"));
        List<?> properties = proxy.getConditionalUserProperties("app", null);
        assertEquals(1, properties.size());
        assertEquals("vip", ((Bundle) properties.get(0)).getString("name"));
        // Of the two stored entries only "tier" is expected back; "_internal" must be left out of
        // the returned map.
        service.userProperties.put("tier", "gold");
        service.userProperties.put("_internal", 1);
        assertEquals(Map.of("tier", "gold"), proxy.getUserProperties("app", null, false));
        assertEquals(25, proxy.getMaxUserProperties("app"));
    }
}
