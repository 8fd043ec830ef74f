// Stands for AsynchronousMediaCodecBufferEnqueuer.MessageParams: index a, size b, crypto c, time d, flags e.
package ads.bridge;

import android.media.MediaCodec;

public class nm1 {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
