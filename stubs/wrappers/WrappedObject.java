// Stand-in for play-services' ObjectWrapper: a local binder holding one object.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

public class WrappedObject extends Binder implements objectwrap.WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
        attachInterface(this, objectwrap.WrappedObjects.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
