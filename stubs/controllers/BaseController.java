// Stands for WorkManager's ConstraintController: the ids of the specs needing its constraint and the tracked value.
package controllers;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import trackers.NetworkState;
import trackers.StateTracker;

// kind: 0 charging, 1 battery not low, 2 network connected, 3 unmetered, 4 storage not low, 5 not roaming, 6 metered
public class BaseController {
    public final int kind;
    public final List<String> workSpecIds = new ArrayList<>();
    public Object currentValue;
    public ControllerCallback callback;
    public final StateTracker tracker;

    public BaseController(Context context, int kind) {
        this.kind = kind;
        this.tracker = new StateTracker(context, kind == 0 || kind == 1 || kind == 4 ? kind : 2);
    }

    public boolean isConstrained(Object value) {
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        NetworkState network = (NetworkState) value;
        // Roaming (5) and metered (6) are checked here on every API level, while WorkManager's
        // controllers check only connectivity below API 24 and 26 respectively.
        switch (kind) {
            case 3:
                return !network.connected || network.metered;
            case 5:
                return !network.connected || network.roaming;
            case 6:
                return !network.connected || !network.metered;
            default:
                return !network.connected;
        }
    }

    public void replace(Collection specs) {
        workSpecIds.clear();
        for (Object spec : specs) {
            for (int constraint : ((WorkSpec) spec).constraints) {
                if (constraint == kind) {
                    workSpecIds.add(((WorkSpec) spec).id);
                }
            }
        }
        if (workSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    public void onConstraintChanged(Object value) {
        currentValue = value;
        updateCallback(callback, value);
    }

    public void updateCallback(ControllerCallback callback, Object value) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(workSpecIds);
        } else {
            callback.onConstraintMet(workSpecIds);
        }
    }
}
