// Stands for Glide's RequestListener, reduced to the load-failure call.
package listener;

import loading.LoadException;

public interface LoadErrorListener {
    void onLoadError(LoadException exception);
}
