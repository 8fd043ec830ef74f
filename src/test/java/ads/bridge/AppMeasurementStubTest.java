/*
 * Feeds IAppMeasurementProxy binder transactions into AppMeasurementStub and checks what they do
 * to the MeasurementClient, which the stub reaches through a DialogHostAdapter. The call helper
 * writes the interface token and arguments into a fresh Parcel and sends them with a numeric code.
 * It then reads the reply's exception header before the test reads the result. Covered are events,
 * user properties, conditional properties, actions, consent, screen data, exposures and the
 * client's identity getters, plus an unknown code and a call with surplus arguments.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialog.DialogHostAdapter;
import measurement.MeasurementClient;

/** IAppMeasurementProxy transactions, sent through the binder as the Ads SDK's client sends them. */
@RunWith(RobolectricTestRunner.class)
public class AppMeasurementStubTest {
    /**
     * The two constructor strings come back from codes 18 and 16 in the second test, so those
     * assertions depend on them.
     */
    private final MeasurementClient client = new MeasurementClient("fiam", "1:123:android:abc");
    /**
     * Assertions read the client's public collections directly to see what each transaction did.
     */
    private final AppMeasurementStub stub = new AppMeasurementStub(new DialogHostAdapter(0, client));

    /**
     * Asserting that transact returned true shows the code was recognised. Rewinding the reply and
     * calling readException rethrows any exception the stub wrote, so a stub failure surfaces as a
     * thrown exception in the test. The surplus-argument case relies on this.
     */
    private Parcel call(int code, Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        args.accept(data);
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    /**
     * Wraps one key and value in a Bundle and writes it with ParcelUtil, the form in which these
     * tests pass Bundle arguments.
     */
    private static void bundle(Parcel data, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        ParcelUtil.writeParcelable(data, bundle);
    }

    @Test
    public void eventsPropertiesAndActionsReachTheClient() throws Exception {
        // Code 3 logs an event from origin, name and a parameter bundle; the client stores the
        // event name under the key name.
        call(3, d -> { d.writeString("app"); d.writeString("ad_click"); bundle(d, "unit", "u1"); });
        assertEquals("ad_click", client.events.get(0).getString("name"));
        // Code 4 sets a user property whose value is wrapped as a binder; the next call uses an
        // underscore-prefixed name.
        call(4, d -> { d.writeString("app"); d.writeString("tier"); d.writeStrongBinder(new wrappers.WrappedObject("gold")); });
        call(4, d -> { d.writeString("app"); d.writeString("_internal"); d.writeStrongBinder(new wrappers.WrappedObject(1L)); });
        // Code 5 with a null prefix and a zero flag returns the properties as a map. Only tier
        // appears, so the underscore-prefixed property is left out.
        Map visible = call(5, d -> { d.writeString("app"); d.writeString(null); d.writeInt(0); }).readHashMap(null);
        assertEquals(Map.of("tier", "gold"), visible);
        // Code 6 returns an int for the origin; 25 is what the client reports.
        assertEquals(25, call(6, d -> d.writeString("app")).readInt());

        // Code 7 stores a conditional property named promo, code 9 returns a one-element list for
        // it, and code 8 clears it by name.
        call(7, d -> bundle(d, "name", "promo"));
        assertEquals(1, call(9, d -> { d.writeString(null); d.writeString("pro"); }).readArrayList(null).size());
        call(8, d -> { d.writeString("promo"); d.writeString(null); ParcelUtil.writeParcelable(d, null); });
        assertTrue(client.conditionalProperties.isEmpty());

        // Code 2 returns a Bundle in the reply, read back with ParcelUtil; its action value
        // matches the request's.
        Bundle answer = (Bundle) ParcelUtil.readParcelable(call(2, d -> bundle(d, "action", "sync")), Bundle.CREATOR);
        assertEquals("sync", answer.getString("action"));
        call(1, d -> bundle(d, "action", "flush"));
        // The count of two includes the sync action from code 2, so codes 1 and 2 both record into
        // the same actions list.
        assertEquals(2, client.actions.size());
        call(19, d -> bundle(d, "ad_storage", "granted"));
        assertEquals("granted", client.consent.getString("ad_storage"));
    }

    @Test
    public void screensExposuresAndGettersAnswerFromTheClient() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Code 15 sets the current screen from the activity wrapped as a binder, a screen name and
        // a null class name.
        call(15, d -> { d.writeStrongBinder(new wrappers.WrappedObject(activity)); d.writeString("Home"); d.writeString(null); });
        assertSame(activity, client.screenActivity);
        // Codes 10 and 11 read back the screen name and the activity's simple class name.
        assertEquals("Home", call(10, d -> {}).readString());
        assertEquals("Activity", call(11, d -> {}).readString());
        assertEquals("1:123:android:abc", call(16, d -> {}).readString());
        assertEquals(client.appInstanceId, call(17, d -> {}).readString());
        assertEquals("fiam", call(18, d -> {}).readString());
        // Code 12 returns a long that grows by one per call, so two calls in a row differ by
        // exactly one.
        long first = call(12, d -> {}).readLong();
        assertEquals(first + 1, call(12, d -> {}).readLong());

        // Codes 13 and 14 begin and end an exposure for an ad unit, adding and then removing its
        // entry.
        call(13, d -> d.writeString("unit-1"));
        assertNotNull(client.exposures.get("unit-1"));
        call(14, d -> d.writeString("unit-1"));
        assertNull(client.exposures.get("unit-1"));

        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        // An unrecognised code makes transact return false.
        assertFalse(stub.transact(99, unknown, Parcel.obtain(), 0));
        try {
            // A trailing unread string makes the call throw BadParcelableException. No exposure is
            // recorded for unit-2, so the argument check comes before the client is touched.
            call(13, d -> { d.writeString("unit-2"); d.writeString("extra"); });
            throw new AssertionError("unread arguments were accepted");
        } catch (BadParcelableException expected) {
            assertNull(client.exposures.get("unit-2"));
        }
    }
}
