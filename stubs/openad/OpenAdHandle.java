// Stands for the Mobile Ads SDK's loaded AppOpenAd: shown once over the wrapped activity as a plain dialog.
package openad;

import android.app.Activity;

import adcore.AdFailure;
import w4.i2_2;

public class OpenAdHandle extends OpenAd {
    public final String adUnitId;
    private boolean shown;

    public OpenAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
        this.service = (wrapped, holder) -> {
            Activity activity = (Activity) wrapped.target;
            if (shown || activity.isFinishing() || activity.isDestroyed()) {
                if (holder.callback != null) {
                    holder.callback.x(new AdFailure(shown ? 1 : 3, "The ad can not be shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            i2_2.showAd(activity, adUnitId, holder.callback);
        };
    }
}
