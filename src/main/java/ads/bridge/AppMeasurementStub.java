/*
 * Decodes binder transactions by their code and passes each one to the MeasurementClient held in
 * the adapter's legacy field. Fire-and-forget codes read their arguments, call enforceFullyRead,
 * enqueue a task on the client and then fall through to a shared empty success reply. Query codes
 * call the client directly, or block on a receiver, and write the answer into the reply before
 * returning early. Unknown codes return false without writing anything to the reply.
 */
package ads.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import app.ui.dialog.DialogHostAdapter;

import java.util.List;
import java.util.Map;

import measurement.BundleReceiver;
import measurement.BundleRequestTask;
import measurement.BundleTask;
import measurement.MeasurementClient;
import measurement.NamedBundleTask;
import measurement.NamedTask;
import measurement.NamedValueTask;
import measurement.StringTask;
import objectwrap.WrappedObject;
import objectwrap.WrappedObjects;
import tasks.RequestHelper;

public final class AppMeasurementStub extends BinderStub implements AppMeasurementProxy {
    /**
     * Registers the stub under a fixed interface descriptor string. It keeps the adapter whose
     * legacy field every handled code casts to MeasurementClient, so any other type there fails
     * with a ClassCastException.
     */
    public AppMeasurementStub(DialogHostAdapter targetSdkAdapter) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        handler = targetSdkAdapter;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Only code 5 sets this flag, from a nonzero int read out of the parcel.
        boolean flag = false;
        switch (code) {
            default: {
                return false;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                // In every case that reads arguments, all reads finish before enforceFullyRead,
                // and the client is touched only after that call.
                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                // The task runs later, so the empty reply written after the switch says nothing
                // about the task's outcome.
                client.enqueue(new BundleTask(client, bundle, 1));
                break;
            }
            case 18: {
                // Codes 18, 12 and the receiver-based queries write their own reply and return
                // early, which avoids the second writeNoException after the switch.
                String value = ((MeasurementClient) (handler.legacy)).instanceName;
                reply.writeNoException();
                reply.writeString(value);

                return true;
            }
            case 17: {
                MeasurementClient client = (MeasurementClient) (handler.legacy);
                // Codes 17, 16, 11 and 10 differ only in the selector int (4, 3, 0, 1) and the
                // long passed with it (500, 500, 500, 50).
                String result = RequestHelper.requestString(client, new BundleReceiver(), 4, 500L);
                reply.writeNoException();
                reply.writeString(result);

                return true;
            }
            case 16: {
                MeasurementClient client = (MeasurementClient) (handler.legacy);
                String result = RequestHelper.requestString(client, new BundleReceiver(), 3, 500L);
                reply.writeNoException();
                reply.writeString(result);

                return true;
            }
            case 15: {
                WrappedObject wrapped = WrappedObjects.fromBinder(parcel.readStrongBinder());
                String first = parcel.readString();
                String second = parcel.readString();

                ParcelUtil.enforceFullyRead(parcel);

                // A null binder gives a null activity without calling unwrap. A non-null object
                // that does not unwrap to an Activity fails the cast.
                Activity activity = (wrapped != null ? (Activity) WrappedObjects.unwrap(wrapped) : null);
                MeasurementClient client = (MeasurementClient) (handler.legacy);
                client.enqueue(new NamedTask(client, activity, first, second));
                break;
            }
            case 14: {
                String value = parcel.readString();

                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                // Codes 14 and 13 build the same task type from one string and differ only in the
                // final int, 1 or 0.
                client.enqueue(new StringTask(client, value, 1));
                break;
            }
            case 13: {
                String value = parcel.readString();

                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                client.enqueue(new StringTask(client, value, 0));
                break;
            }
            case 12: {
                long id = ((MeasurementClient) (handler.legacy)).newId();
                reply.writeNoException();
                reply.writeLong(id);

                return true;
            }
            case 11: {
                MeasurementClient client = (MeasurementClient) (handler.legacy);
                String result = RequestHelper.requestString(client, new BundleReceiver(), 0, 500L);
                reply.writeNoException();
                reply.writeString(result);

                return true;
            }
            case 10: {
                MeasurementClient client = (MeasurementClient) (handler.legacy);
                String result = RequestHelper.requestString(client, new BundleReceiver(), 1, 50L);
                reply.writeNoException();
                reply.writeString(result);

                return true;
            }
            case 9: {
                String first = parcel.readString();
                String second = parcel.readString();

                ParcelUtil.enforceFullyRead(parcel);

                // The list comes straight back from the client and is written as-is; the two
                // strings are passed in the order they were read.
                List list = ((MeasurementClient) (handler.legacy)).getList(first, second);
                reply.writeNoException();
                reply.writeList(list);

                return true;
            }
            case 8: {
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);

                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                client.enqueue(new NamedTask(client, first, second, bundle, 0));
                break;
            }
            case 7: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);

                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                client.enqueue(new BundleTask(client, bundle, 0));
                break;
            }
            case 6: {
                String value = parcel.readString();

                ParcelUtil.enforceFullyRead(parcel);
                // The count is written as a plain int right after writeNoException, the same
                // ordering every query code follows.
                int count = ((MeasurementClient) (handler.legacy)).getCount(value);
                reply.writeNoException();
                reply.writeInt(count);

                return true;
            }
            case 5: {
                String first = parcel.readString();
                String second = parcel.readString();
                ClassLoader loader = ParcelUtil.classLoader;

                // Any nonzero int counts as true, which is how a boolean written as an int is read
                // back.
                if (parcel.readInt() != 0) {
                    flag = true;
                }

                ParcelUtil.enforceFullyRead(parcel);

                Map map = ((MeasurementClient) (handler.legacy)).getValues(first, second, flag);
                reply.writeNoException();
                reply.writeMap(map);

                return true;
            }
            case 4: {
                String first = parcel.readString();
                String second = parcel.readString();

                WrappedObject wrapped = WrappedObjects.fromBinder(parcel.readStrongBinder());
                ParcelUtil.enforceFullyRead(parcel);

                // As with code 15, a null binder becomes a null value and is passed to the task
                // unchanged.
                Object value = wrapped != null ? WrappedObjects.unwrap(wrapped) : null;
                MeasurementClient client = (MeasurementClient) (handler.legacy);
                client.enqueue(new NamedValueTask(client, first, second, value));

                break;
            }
            case 3: {
                String first = parcel.readString();
                String second = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                client.enqueue(new NamedBundleTask(client, first, second, bundle));
                break;
            }
            case 2: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);

                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                // Unlike code 1, code 2 keeps the receiver so it can wait on it, passing 5000L,
                // for the bundle the task supplies. That bundle is written as the reply.
                BundleReceiver receiver = new BundleReceiver();
                client.enqueue(new BundleRequestTask(client, bundle, receiver, 1));
                Bundle result = receiver.await(5000L);
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, result);

                return true;
            }
            case 1: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);

                ParcelUtil.enforceFullyRead(parcel);

                MeasurementClient client = (MeasurementClient) (handler.legacy);
                // The receiver is created inline and then dropped, so the request's result never
                // reaches this transaction's reply.
                client.enqueue(new BundleRequestTask(client, bundle, new BundleReceiver(), 1));
                break;
            }
        }

        // This is the shared reply for the enqueuing codes: success with no payload.
        reply.writeNoException();
        return true;
    }
    public final DialogHostAdapter handler;
}
