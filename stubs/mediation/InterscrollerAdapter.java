// Stand-in for the Ads SDK's mediation interscroller adapter: its view and its readiness.
package mediation;

import android.view.View;

public interface InterscrollerAdapter {
    View getView();

    boolean isReady();
}
