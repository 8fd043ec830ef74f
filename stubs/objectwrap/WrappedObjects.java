// Stand-in for play-services' ObjectWrapper statics (wrap/unwrap of IObjectWrapper).
package objectwrap;

import android.os.IBinder;

public final class WrappedObjects {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static WrappedObject fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof WrappedObject) {
            return (WrappedObject) binder;
        }
        // A remote binder gives null here, where asInterface returns a proxy.
        return (WrappedObject) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(WrappedObject wrapped) {
        return ((wrappers.WrappedObject) wrapped).target;
    }
}
