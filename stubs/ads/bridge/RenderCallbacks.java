// Stand-in for the Ads SDK's render-callback slot.
package ads.bridge;

import java.util.concurrent.atomic.AtomicReference;

public class RenderCallbacks {
    public final AtomicReference listener = new AtomicReference();
}
