/*
 * Plain JUnit tests, with no Robolectric runner, for bridge classes that run without the Android
 * runtime. They cover value mappers whose results come back already complete, a JSON callback that
 * completes a settable result and an exit handler that notifies its listeners. They also check
 * track selection ordering and a wrapped track group's forwarding and equality.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;

import adinfo.AdvertisingInfo;
import api.RemoteCallException;
import pairs.ValuePair;

/** The SDK pieces of ads/bridge that need no Android runtime, driven as their callers drive them. */
public class SdkPiecesTest {

    @Test
    public void signalMappersCompleteWithTheMappedValue() throws Exception {
        // The mapper copies id and code from the advertising info; null input gives a null id and
        // code -1 instead of failing.
        AdInfoResult info = (AdInfoResult) AdInfoMapper.instance.apply(new AdvertisingInfo("id-1", 7)).get();
        assertEquals("id-1", info.id);
        assertEquals(7, info.code);
        AdInfoResult none = (AdInfoResult) AdInfoMapper.instance.apply(null).get();
        assertNull(none.id);
        assertEquals(-1, none.code);
        // An error maps to an already-done result holding null.
        PendingResult nothing = ErrorToNullMapper.instance.apply(new IllegalStateException());
        assertTrue(nothing.isDone());
        assertNull(nothing.get());

        PairResult pair = (PairResult) PairMapper.INSTANCE.apply(new ValuePair("a", 2));
        assertEquals("a", pair.first);
        assertEquals(2, pair.second);
        MessageEntry message = (MessageEntry) StringToMessageMapper.INSTANCE.apply("hi");
        assertEquals("hi", message.text);
        // The string becomes a message entry of kind 4.
        assertEquals(4, message.kind);
    }

    @Test
    public void jsonCallbackCompletesTheResultWithTheJsonOrTheFailure() throws Exception {
        SettableResult ok = new SettableResult();
        JSONObject json = new JSONObject();
        // A received JSON object completes the result with that same instance.
        new JsonCallbackAdapter(ok).onJsonReceived(json);
        assertSame(json, ok.get());

        SettableResult failed = new SettableResult();
        // The failure message completes the result with a RemoteCallException, so get throws
        // ExecutionException. The return in the catch lets the test pass; reaching the final throw
        // means get returned normally.
        new JsonCallbackAdapter(failed).onFailure("engine gone");
        try {
            failed.get();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof RemoteCallException);
            assertEquals("engine gone", e.getCause().getMessage());
            return;
        }
        throw new AssertionError("the failure did not complete the result");
    }

    @Test
    public void exitReachesEveryExitListener() {
        ExitListenerSet exits = new ExitListenerSet();
        List<ListenerAction> seen = new ArrayList<>();
        exits.add(seen::add);
        exits.add(seen::add);
        // Only the listener set is supplied. Both registrations of the same method reference are
        // kept, and each receives the shared exitAction.
        new ExitHandler(null, null, null, null, null, null, null, null, exits, null).handleExit();
        assertEquals(2, seen.size());
        assertSame(config.ListenerActions.exitAction, seen.get(0));
    }

    @Test
    public void trackSelectionSortsByBitrateAndMapsBackToGroupIndices() {
        TrackFormat low = new TrackFormat(100);
        TrackFormat high = new TrackFormat(900);
        TrackFormat mid = new TrackFormat(500);
        TrackGroupInfo group = new TrackGroupInfo(low, high, mid);
        // Indices 0, 2 and 1 select bitrates 100, 500 and 900, sorted highest first. Position 0
        // holds high (group index 1), position 1 mid (index 2) and position 2 low (index 0).
        TrackSelection selection = new TrackSelection(group, new int[] {0, 2, 1}) {};
        assertSame(group, selection.group());
        assertEquals(3, selection.size());
        assertSame(high, selection.formatAt(0));
        assertEquals(1, selection.selectedGroupIndex());
        assertEquals(0, selection.indexOf(1));
        assertEquals(1, selection.indexOf(2));
        assertEquals(2, selection.indexOf(0));

        // Holding only group index 1, this selection has no index 0, so indexOf returns -1.
        TrackSelection single = new TrackSelection(group, new int[] {1}) {};
        assertEquals(1, single.selectedGroupIndex());
        assertEquals(-1, single.indexOf(0));
        assertEquals(1, single.size());
        assertNotEquals(selection, single);
    }

    @Test
    public void wrappedTrackGroupForwardsAndReportsItsOwnGroup() {
        StreamFormat format = new StreamFormat(2, "audio/mp4a-latm");
        TrackSet delegate = new TrackSet() {
            public int length() { return 4; }
            public StreamFormat formatAt(int index) { return format; }
            public int indexOf(int index) { return index + 1; }
            public int kind() { return 1; }
            public TrackBundle group() { return new TrackBundle(); }
        };
        TrackBundle own = new TrackBundle();
        WrappedTrackGroup wrapped = new WrappedTrackGroup(delegate, own);
        // length, formatAt, indexOf and kind forward to the delegate, while group returns the
        // bundle given to the constructor.
        assertEquals(4, wrapped.length());
        assertSame(format, wrapped.formatAt(0));
        assertEquals(3, wrapped.indexOf(2));
        assertEquals(1, wrapped.kind());
        assertSame(own, wrapped.group());
        // Equality and hash depend on the delegate and the own bundle, so a different bundle makes
        // two wrappers unequal.
        assertEquals(wrapped, new WrappedTrackGroup(delegate, own));
        assertEquals(wrapped.hashCode(), new WrappedTrackGroup(delegate, own).hashCode());
        assertNotEquals(wrapped, new WrappedTrackGroup(delegate, new TrackBundle()));
    }
}
