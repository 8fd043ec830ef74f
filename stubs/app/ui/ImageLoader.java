// Stands for FIAM's FiamImageLoader: holds Glide's RequestManager.
package app.ui;

import com.bumptech.glide.q_2;

public class ImageLoader {
    public final q_2 requestManager;

    public ImageLoader(q_2 requestManager) {
        this.requestManager = requestManager;
    }
}
