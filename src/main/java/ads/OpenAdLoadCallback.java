/*
 * Stores a loaded open ad, along with the time it loaded, on the OpenAdLoadAndShowAbs it was built
 * for; a failed load changes nothing.
 */
package ads;

import com.ixvoro.android.wallpapers.utils.OpenAdLoadAndShowAbs;

import java.util.Date;

import adcore.LoadFailure;
import adload.LoadCallback;
import openad.OpenAdHandle;

public final class OpenAdLoadCallback extends LoadCallback {
    public final OpenAdLoadAndShowAbs ad;

    @Override
    public void onFailedToLoad(LoadFailure error) {
    }

    @Override
    public void onLoaded(Object ad) {
        this.ad.appOpenAd = (OpenAdHandle) ad;
        // Records wall-clock milliseconds since the epoch as the ad's load time.
        this.ad.loadTimeMillis = new Date().getTime();
    }

    public OpenAdLoadCallback(OpenAdLoadAndShowAbs ad) {
        super();
        this.ad = ad;
    }
}
