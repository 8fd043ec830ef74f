/*
 * Tests small bridge classes that run on Android framework types. They cover a cache key's
 * equality and hash, a click listener that forwards to a remote listener, a ping URL checker and a
 * mediation interscroller binder stub. They also cover player analytics runnables and an audio
 * passthrough filter ruled by SDK level and playback capability. Each object is built directly and
 * checked against hand-worked values, and the one static field changed is restored.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK pieces of ads/bridge that run on Android classes (Binder, Parcel, Uri, TextUtils, Log, SystemClock). */
@RunWith(RobolectricTestRunner.class)
public class SdkAndroidPiecesTest {

    @Test
    public void cacheKeyEqualsOnlyTheSameNameAndFlags() {
        CacheKey key = new CacheKey("video/avc", true, false);
        assertEquals(key, new CacheKey("video/avc", true, false));
        // The hash uses the usual multiplier-31 scheme over the name, then both flags in
        // constructor order, with Boolean hash values 1231 for true and 1237 for false.
        assertEquals(((31 + "video/avc".hashCode()) * 31 + 1231) * 31 + 1237, key.hashCode());
        assertNotEquals(key, new CacheKey("video/avc", true, true));
        assertNotEquals(key, new CacheKey("video/hevc", true, false));
        // Null names compare equal, so equals handles a null name without throwing.
        assertEquals(new CacheKey(null, false, false), new CacheKey(null, false, false));
    }

    @Test
    public void clicksReachTheRemoteListenerAndItsFailuresAreOnlyLogged() {
        int[] clicks = {0};
        PhysicalClickListener listener = new PhysicalClickListener();
        // With no remote listener set, a click does nothing and does not throw.
        listener.onAdClicked();
        listener.listener = () -> clicks[0]++;
        listener.onAdClicked();
        listener.onPhysicalClick();
        listener.onAdImpression();
        // Clicks and physical clicks reach the listener but the impression does not, giving two.
        assertEquals(2, clicks[0]);
        listener.listener = () -> {
            throw new RemoteException("gone");
        };
        // The RemoteException is caught inside onAdClicked and onPhysicalClick; the test passes
        // only if neither rethrows it.
        listener.onAdClicked();
        listener.onPhysicalClick();
    }

    @Test
    public void pingerAcceptsOdaThenFallsBackToHttp() {
        PingUrlChecker checker = new PingUrlChecker("agent");
        // oda URLs are accepted before any HTTP check; https passes the fallback, while ftp and a
        // string without a scheme fail.
        assertTrue(checker.isUrlPingable("oda://ping"));
        assertTrue(checker.isUrlPingable("https://example.com/p"));
        assertFalse(checker.isUrlPingable("ftp://example.com/p"));
        assertFalse(checker.isUrlPingable("no-scheme"));
    }

    @Test
    public void interscrollerStubRepliesWithTheAdaptersViewAndReadinessAndChecksTheDescriptor() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        MediationInterscrollerStub stub = new MediationInterscrollerStub(new mediation.InterscrollerAdapter() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public boolean isReady() {
                return true;
            }
        });
        String descriptor = "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd";
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(1, token(descriptor), reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        // Code 1 replies with the adapter's view as a wrapped binder, and unwrapping gives back
        // the same View.
        assertSame(view, objectwrap.WrappedObjects.unwrap(objectwrap.WrappedObjects.fromBinder(reply.readStrongBinder())));
        reply = Parcel.obtain();
        assertTrue(stub.transact(2, token(descriptor), reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        // Code 2 writes readiness as an int, 1 for true.
        assertEquals(1, reply.readInt());

        // Code 3 is unknown, so transact returns false.
        assertFalse(stub.transact(3, token(descriptor), Parcel.obtain(), 0));
        // A wrong interface token ends in SecurityException, thrown either by transact or by
        // readException.
        assertTrue(failureOf(stub, 1, "other.Descriptor") instanceof SecurityException);
    }

    /**
     * Writes only the token, since none of these codes takes arguments.
     */
    private static Parcel token(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Returns the RuntimeException thrown by transact or by reading the reply, or null if the call
     * succeeds; checked exceptions propagate.
     */
    private static Exception failureOf(MediationInterscrollerStub stub, int code, String descriptor) throws Exception {
        Parcel reply = Parcel.obtain();
        try {
            stub.transact(code, token(descriptor), reply, 0);
            reply.setDataPosition(0);
            reply.readException();
        } catch (RuntimeException e) {
            return e;
        }
        return null;
    }

    @Test
    public void playerRunnablesSendTheirAnalyticsEvents() {
        PlaybackEventCollector collector = new PlaybackEventCollector();
        MediaPeriodKey active = new MediaPeriodKey();
        collector.periodQueue.activePeriod = active;
        // Each collected event is an array whose index 1 holds an event code and index 2 its data;
        // event times are stamped with the active period.
        ListenerHolder holder = new ListenerHolder(new PlayerComponentListener(collector));

        // Count 3 over 40 ms is recorded as event 1018, stamped with the active period.
        new DispatchRunnable(3, 0, 40L, holder).run();
        new DispatchRunnable(holder, 50L, 1).run();
        DataSinkImpl sink = new DataSinkImpl();
        // This runnable targets the sink through a counter reference instead of the listener
        // holder, and the sink ends with a pending count of 4.
        new DispatchRunnable(4, 2, 0L, new CounterRef(sink)).run();
        new ScheduledTask(new ListenerRef(holder.listener), 0, 0L, 0L, 0).run();
        EventDispatcher dispatcher = new EventDispatcher(null, collector);
        // Kind 5 records event 1006 with no media period and an end of 2000.
        new ScheduledTask(dispatcher, 5, 100L, 2000L, 1).run();
        MediaPeriodKey last = new MediaPeriodKey();
        collector.periodQueue.queue = new ReadOnlyList(new Object[] {new MediaPeriodKey(), last});
        // Kind 6 takes its period from the last queue entry, so the queue must be set before the
        // task runs.
        new ScheduledTask(dispatcher, 6, 1L, 2L, 1).run();

        assertEquals(4, sink.pendingCount);
        assertEquals(5, collector.events.size());
        internal.CountedEvent dropped = (internal.CountedEvent) collector.events.get(0)[2];
        assertEquals(1018, collector.events.get(0)[1]);
        assertEquals(3, dropped.count);
        assertEquals(40L, dropped.elapsedMs);
        assertSame(active, dropped.eventTime.period);
        assertEquals(1021, collector.events.get(1)[1]);
        assertEquals(1011, collector.events.get(2)[1]);
        MediaEventData bandwidth = (MediaEventData) collector.events.get(3)[2];
        assertEquals(1006, collector.events.get(3)[1]);
        assertNull(bandwidth.eventTime.period);
        assertEquals(2000L, bandwidth.end);
        assertSame(last, ((MediaEventData) collector.events.get(4)[2]).eventTime.period);
    }

    @Test
    public void passthroughFilterLimitsMultichannelAudio() {
        AudioTrackSelector selector = new AudioTrackSelector();
        PassthroughFormatFilter filter = new PassthroughFormatFilter(selector);
        StreamFormat stereo = new StreamFormat(2, "audio/mp4a-latm");
        StreamFormat aac51 = new StreamFormat(6, "audio/mp4a-latm");
        StreamFormat eac351 = new StreamFormat(6, "audio/eac3");
        // sdkInt is static, so it is saved here and restored in finally to keep other tests
        // unaffected.
        int sdk = DeviceInfo.sdkInt;
        try {
            DeviceInfo.sdkInt = 30;
            assertTrue(filter.test(stereo));
            assertTrue(filter.test(eac351));
            // At SDK 30, stereo and six-channel E-AC-3 pass but six-channel AAC is refused unless
            // the channel limit is bypassed.
            assertFalse(filter.test(aac51));
            selector.channelLimitBypassed = true;
            assertTrue(filter.test(aac51));
            selector.channelLimitBypassed = false;

            DeviceInfo.sdkInt = 33;
            assertTrue(filter.test(eac351));
            // At SDK 33 the capability decides: with eight channels allowed, six-channel AAC
            // passes and twelve does not.
            selector.capability = new PlaybackCapability(true, true, true, 8);
            assertTrue(filter.test(aac51));
            assertFalse(filter.test(new StreamFormat(12, "audio/mp4a-latm")));
            selector.capability = new PlaybackCapability(true, true, false, 8);
            // With the third capability flag false, E-AC-3 is refused.
            assertFalse(filter.test(eac351));
        } finally {
            DeviceInfo.sdkInt = sdk;
        }
    }
}
