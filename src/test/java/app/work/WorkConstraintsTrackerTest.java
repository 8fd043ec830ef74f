/*
 * Runs a WorkConstraintsTracker against real power broadcasts to check that work tied to a
 * controller waits while that controller's condition is unmet, while work with no constraint is
 * not held back. The first controller must take the "charge" id, report to the tracker and listen
 * on its own tracker; reset then empties all of that and unregisters the receivers.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.work.constraints.WorkConstraintsTracker;
import controllers.BaseController;
import controllers.WorkSpec;
import tasks.WorkExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // Idling the main looper delivers the broadcast to the registered receivers before the
        // next assertion reads the state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void workWaitsWhileItsConstraintIsUnmetAndResetStopsTracking() {
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(app, new WorkExecutor(), null);
        tracker.replaceWorkSpecs(List.of(new WorkSpec("charge", 0), new WorkSpec("free")));
        BaseController charging = tracker.controllers[0];
        assertEquals(List.of("charge"), charging.workSpecIds);
        assertEquals(tracker, charging.callback);
        assertTrue(charging.tracker.listeners.contains(charging));

        broadcast(Intent.ACTION_POWER_DISCONNECTED);
        assertFalse(tracker.canScheduleWork("charge"));
        assertTrue(tracker.canScheduleWork("free"));
        broadcast(Intent.ACTION_POWER_CONNECTED);
        assertTrue(tracker.canScheduleWork("charge"));

        broadcast(Intent.ACTION_POWER_DISCONNECTED);
        tracker.reset();
        assertTrue(charging.workSpecIds.isEmpty());
        assertTrue(charging.tracker.listeners.isEmpty());
        // After reset "charge" is schedulable again even though power was just disconnected,
        // because no controller tracks it any more.
        assertTrue(tracker.canScheduleWork("charge"));
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
