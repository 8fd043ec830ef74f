// Stands for an Ads SDK object that keeps registered listeners.
package ads.bridge;

import java.util.ArrayList;
import java.util.List;

public class mx implements h5_2 {
    public final List<j5_2> listeners = new ArrayList<>();

    @Override
    public void d(j5_2 listener) {
        listeners.add(listener);
    }
}
