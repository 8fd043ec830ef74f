// Stands for play-services-appset's IAppSetService proxy: the remote binder t.
package w5;

import android.os.IBinder;

public class d_2 {
    public final IBinder t;

    public d_2(IBinder remote) {
        this.t = remote;
    }
}
