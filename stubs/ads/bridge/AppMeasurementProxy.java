// Stand-in for the Ads SDK's IAppMeasurementProxy binder interface.
package ads.bridge;

import android.os.IInterface;

public interface AppMeasurementProxy extends IInterface {
}
