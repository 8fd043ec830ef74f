package ads;

import com.ixvoro.android.wallpapers.utils.OpenAdActivityAbs;

import initialization.InitListener;
import initialization.InitStatus;

/**
 * Its callback keeps no state, so initialization has no effect here.
 */
public final class OpenAdActivityListener implements InitListener {
    @Override
    public void onInitialized(InitStatus status) {
        // The initialization status is ignored; only OpenAdActivityAbs is touched
        int value = OpenAdActivityAbs.$stable;
    }
}
