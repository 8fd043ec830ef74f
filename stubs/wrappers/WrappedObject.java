// Stands for play-services' ObjectWrapper (Mobile Ads SDK): a local binder holding the object handed across to the ad.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

public class WrappedObject extends Binder implements objectwrap.WrappedObject {
    public final Object target;

    public WrappedObject(Object target) {
        this.target = target;
        attachInterface(this, objectwrap.WrappedObjects.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
