// Stands for the Mobile Ads SDK's initializer entry; hands on to the one engine w4.i2_2.
package adsinit;

import android.content.Context;

import initialization.InitListener;
import w4.i2_2;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitListener listener) {
        i2_2.e().f(context, listener == null ? null : listener::onInitialized);
    }
}
