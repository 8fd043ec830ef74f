/*
 * Binder stub that serves an interscroller mediation adapter to remote callers. onTransact answers
 * two transaction codes, returning the adapter's view wrapped as an object handle or its ready
 * state as an int. All other codes return false, meaning this stub does not handle them.
 */
package ads.bridge;

import android.os.Parcel;

import wrapping.WrappedObject;

public final class MediationInterscrollerStub extends BinderStub implements InterscrollerAd
{
    private final mediation.InterscrollerAdapter adapter;

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        int n2 = 1;
        switch (n) {
            default: {
                n2 = 0;
                break;
            }
            case 1: {
                final WrappedObject adContent = this.getAdContent();
                // Writing "no exception" before the payload follows the Binder reply format, so
                // the caller reads the status first and then the value.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, adContent);
                break;
            }
            case 2: {
                final int ready = this.isReady() ? 1 : 0;
                parcel2.writeNoException();
                final ClassLoader classLoader = ParcelHelper.classLoader;
                // The boolean crosses the parcel as 1 or 0.
                parcel2.writeInt(ready);
                break;
            }
        }
        return (boolean)(n2 != 0);
    }

    @Override
    public final WrappedObject getAdContent() {
        return new wrappers.WrappedObject(this.adapter.getView());
    }

    @Override
    public final boolean isReady() {
        return this.adapter.isReady();
    }

    public MediationInterscrollerStub(final mediation.InterscrollerAdapter adapter) {
        // This descriptor string must match the one the remote proxy uses, or the binder
        // transactions will not be routed to this stub.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.adapter = adapter;
    }
}
