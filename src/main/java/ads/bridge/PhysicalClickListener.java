/*
 * Forwards both ordinary ad clicks and physical clicks to the same remote listener's onClicked.
 * All callbacks share the object's lock, so replacing the listener through its synchronized-free
 * public field is the only unguarded path. A RemoteException is logged and not rethrown, and
 * impressions are ignored.
 */
package ads.bridge;

import android.os.RemoteException;

import adsclient.AdClickHandler;
import adsclient.RemoteClickListener;
import adsutil.AdLog;

public final class PhysicalClickListener implements AdClickHandler, PhysicalClickHandler
{
    public RemoteClickListener listener;

    @Override
    public final synchronized void onAdClicked() {
        // A null listener means nothing has been attached yet, and the click is dropped.
        final RemoteClickListener listener = this.listener;
        if (listener != null) {
            try {
                listener.onClicked();
            }
            catch (RemoteException ex) {
                AdLog.logError("Remote Exception at onAdClicked.", ex);
            }
        }
    }

    @Override
    public final synchronized void onPhysicalClick() {
        final RemoteClickListener listener = this.listener;
        if (listener != null) {
            try {
                // Physical clicks are reported through the same onClicked call as ordinary clicks.
                // Only the log message tells the two apart.
                listener.onClicked();
            }
            catch (RemoteException ex) {
                AdLog.logError("Remote Exception at onPhysicalClick.", ex);
            }
        }
    }

    @Override
    public final synchronized void onAdImpression() {
    }
}
