// Stands for the Mobile Ads SDK's AdLoadCallback (called on the main looper).
package adload;

import adcore.LoadFailure;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailedToLoad(LoadFailure error) {
    }
}
