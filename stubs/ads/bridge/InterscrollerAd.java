// Stand-in for the Ads SDK's IMediationInterscrollerAd binder interface.
package ads.bridge;

import android.os.IInterface;

public interface InterscrollerAd extends IInterface {
    wrapping.WrappedObject getAdContent();

    boolean isReady();
}
