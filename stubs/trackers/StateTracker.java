// Stands for WorkManager's ConstraintTracker: one device state (kind 0 charging, 1 battery not low, 4 storage not low, 2 network) from its broadcasts.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import controllers.BaseController;

public class StateTracker extends BroadcastReceiver {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();
    public final Context context;
    public final int kind;
    public Object state;

    public StateTracker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void addListener(BaseController listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    state = read(context.registerReceiver(this, filter()));
                }
                listener.onConstraintChanged(state);
            }
        }
    }

    public void removeListener(BaseController listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void stopTracking() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        Object value = read(intent);
        synchronized (lock) {
            if (Objects.equals(state, value)) {
                return;
            }
            state = value;
            // Listeners are called here at once, under the lock on the receiving thread, while
            // WorkManager posts them to its main-thread executor.
            for (Object listener : listeners.toArray()) {
                ((BaseController) listener).onConstraintChanged(value);
            }
        }
    }

    private IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        switch (kind) {
            case 0:
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                // BATTERY_CHANGED updates this state on every battery broadcast here, while
                // WorkManager's battery-not-low tracker listens only for OKAY and LOW.
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                break;
            case 4:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
            default:
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                break;
        }
        return filter;
    }

    private Object read(Intent intent) {
        if (kind == 2) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            return new NetworkState(connected, manager.isActiveNetworkMetered(), connected && info.isRoaming());
        }
        if (intent == null) {
            // For storage, a missing sticky broadcast gives null here, while WorkManager treats it
            // as storage not low.
            return null;
        }
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            if (kind == 0) {
                return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            }
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            return scale <= 0 || intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) > scale * 0.15f;
        }
        return Intent.ACTION_POWER_CONNECTED.equals(action) || Intent.ACTION_BATTERY_OKAY.equals(action) || Intent.ACTION_DEVICE_STORAGE_OK.equals(action);
    }
}
