// Stands for play-services-appset's IAppSetIdCallback stub: the service's reply (an id) completes the task.
package w5;

import android.os.Binder;
import android.os.Parcel;

public class g_2 extends Binder {
    public final i6.j_2 source;

    public g_2(i6.j_2 source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.b(data.readString());
        return true;
    }
}
