// Stands for ExoPlayer's AsynchronousMediaCodecBufferEnqueuer: the codec, the first error, the condition and the params pool.
package ads.bridge;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class pm1 {
    public static final class Condition extends ConditionVariable {
        public void f() {
            open();
        }
    }

    public static final ArrayDeque g = new ArrayDeque();
    public static final Object h = new Object();
    public final MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Condition e = new Condition();

    public pm1(MediaCodec codec) {
        this.a = codec;
    }
}
