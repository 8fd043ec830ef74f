/*
 * Callback interface for the lifecycle of a media load: started, completed, canceled, failed and
 * finished. Each call carries an int and a period key, and the error call also gets the
 * IOException and a boolean.
 */
package ads.bridge;

import java.io.IOException;

public interface RetryCallback
{
    void onLoadStarted(final int p0, final MediaPeriodKey p1, final LoadDetails p2, final MediaEventData p3);

    void onLoadCompleted(final int p0, final MediaPeriodKey p1, final LoadDetails p2, final MediaEventData p3);

    void onLoadCanceled(final int p0, final MediaPeriodKey p1, final MediaEventData p2);

    void onLoadError(final int p0, final MediaPeriodKey p1, final LoadDetails p2, final MediaEventData p3, final IOException p4, final boolean p5);

    void onLoadFinished(final int p0, final MediaPeriodKey p1, final LoadDetails p2, final MediaEventData p3);
}
