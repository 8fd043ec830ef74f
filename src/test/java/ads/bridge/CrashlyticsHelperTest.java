/*
 * Calls the shared CrashlyticsHelper through many unrelated entry points and checks each against
 * known inputs. These cover logging, a nanosecond clock, interrupt checks, gRPC status and string
 * marshalling, text direction and UTF-8 validation. They also cover task result handling, encoder
 * registration, component factories, buffer sizing, bitmaps, web view creation and script session
 * teardown. Every test uses the one static SHARED instance, so any state it keeps carries between
 * test methods.
 */
package ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import rpc.CallStatus;

/** The roles R8 merged into CrashlyticsHelper, each called as its library caller calls it. */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsHelperTest {
    private final CrashlyticsHelper helper = CrashlyticsHelper.SHARED;

    @Test
    public void loggerClockAndInterruptCheck() throws Exception {
        // Level 4 is Log.INFO, which the helper reports as loggable.
        assertTrue(helper.isLoggable(4));
        helper.logWarning("disk full", null);
        // logWarning writes through android.util.Log under the FirebaseCrashlytics tag, which
        // ShadowLog captures.
        assertEquals("disk full", ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
        long before = System.currentTimeMillis() * 1_000_000L;
        long now = helper.nowNanos();
        // Both bounds are wall-clock milliseconds scaled to nanoseconds, so nowNanos must follow
        // wall-clock time, not a monotonic counter.
        assertTrue(now >= before && now <= System.currentTimeMillis() * 1_000_000L);
        // With no interrupt pending, checkInterrupted returns normally.
        helper.checkInterrupted();
        Thread.currentThread().interrupt();
        try {
            helper.checkInterrupted();
            throw new AssertionError("no InterruptedIOException");
        } catch (InterruptedIOException expected) {
            // Thread.interrupted returning true shows the helper left the interrupt status set.
            // The call also clears the flag so it cannot leak into later tests.
            assertTrue(Thread.interrupted());
        }
    }

    @Test
    public void grpcStatusAndStringMarshallers() {
        CallStatus deadline = (CallStatus) CallStatus.allStatuses.get(4);
        // Status code 4 marshals to its decimal digits as ASCII bytes.
        assertArrayEquals("4".getBytes(StandardCharsets.US_ASCII), helper.toBytes(deadline));
        // Parsing returns the canonical instances held in allStatuses, so results compare by
        // identity.
        assertSame(CallStatus.success, helper.fromBytes("0".getBytes(StandardCharsets.US_ASCII)));
        assertSame(CallStatus.allStatuses.get(14), helper.fromBytes("14".getBytes(StandardCharsets.US_ASCII)));
        // An unlisted code yields a new status carrying the fallback code and a description naming
        // the raw text. A non-numeric byte takes the same path.
        CallStatus unknown = (CallStatus) helper.fromBytes("99".getBytes(StandardCharsets.US_ASCII));
        assertSame(CallStatus.fallback.code, unknown.code);
        assertEquals("Unknown code 99", unknown.description);
        assertEquals("Unknown code x", ((CallStatus) helper.fromBytes(new byte[] {'x'})).description);
        assertEquals("abc", helper.fromText(helper.toText("abc")));
        // lookup returns null here even though a fallback string is passed.
        assertNull(helper.lookup("k", "fallback"));
        base.Describer insight = new base.Describer();
        helper.appendInsight(insight);
        assertEquals("[noop]", insight.toString());
        assertFalse(helper.isReady());
    }

    @Test
    public void textDirectionAndUtf8Validation() {
        // Latin text gives 1, and digits followed by a Hebrew letter give 0, so leading digits are
        // skipped. Digits alone or a zero length give 2. A leading left-to-right embedding mark
        // before a Hebrew letter gives 1, so the explicit mark outweighs the letter.
        assertEquals(1, helper.detectDirection("abc", 3));
        assertEquals(0, helper.detectDirection("12\u05d0a", 4));
        assertEquals(2, helper.detectDirection("123", 3));
        assertEquals(1, helper.detectDirection("\u202a\u05d0", 2));
        assertEquals(2, helper.detectDirection("a", 0));

        // The sample mixes one-, two-, three- and four-byte UTF-8 sequences: ASCII, e-acute, the
        // euro sign and a surrogate-pair emoji.
        byte[] text = "h\u00e9llo \ud83d\ude00 \u20ac".getBytes(StandardCharsets.UTF_8);
        assertTrue(CrashlyticsHelper.isValidUtf8(text, 0, text.length));
        // The first two bytes stop midway through the two-byte e-acute sequence.
        assertFalse(CrashlyticsHelper.isValidUtf8(text, 0, 2));
        // C0 80 is an overlong encoding of NUL.
        assertFalse(CrashlyticsHelper.isValidUtf8(new byte[] {(byte) 0xC0, (byte) 0x80}, 0, 2));
        // ED A0 80 encodes a UTF-16 surrogate, which UTF-8 does not allow.
        assertFalse(CrashlyticsHelper.isValidUtf8(new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
        // A four-byte lead followed by only two continuation bytes is truncated.
        assertFalse(CrashlyticsHelper.isValidUtf8(new byte[] {(byte) 0xF0, (byte) 0x9F, (byte) 0x98}, 0, 3));
    }

    @Test
    public void taskStepsEncodersComponentsAndLoaders() {
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");
        // A result bundle carrying a google.messenger key yields a null result, while an empty
        // bundle passes through unchanged.
        assertNull(helper.afterResult(messenger).result());
        Bundle reply = new Bundle();
        assertSame(reply, helper.afterResult(reply).result());
        assertSame(reply, helper.unwrapResult(new tasks.PendingResult(reply, null)));
        try {
            // An error comes back as an IOException with message SERVICE_NOT_AVAILABLE, keeping
            // the original exception as its cause.
            helper.unwrapResult(new tasks.PendingResult(null, new IllegalStateException("down")));
            throw new AssertionError("no IOException");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
            assertEquals("down", e.getCause().getMessage());
        }

        jsonenc.JsonEncoderBuilder builder = new jsonenc.JsonEncoderBuilder();
        helper.registerEncoders(builder);
        // Twelve encoders are registered, and ReportEvent and its implementation share one encoder
        // instance.
        assertEquals(12, builder.encoders.size());
        assertSame(reports.ReportEventEncoder.INSTANCE, builder.encoders.get(reports.ReportEvent.class));
        assertSame(reports.ReportEventEncoder.INSTANCE, builder.encoders.get(reports.ReportEventImpl.class));

        Context app = RuntimeEnvironment.getApplication();
        // The resolver answers only for Context, and the connector keeps that context.
        Object connector = helper.createComponent(type -> type == Context.class ? app : null);
        assertSame(app, ((com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar.Connector) connector).context);
        // DEFAULT hands back the very connector SHARED built, so the connector is reused rather
        // than rebuilt.
        assertSame(connector, CrashlyticsHelper.DEFAULT.createComponent(type -> app));
        assertSame(loading.PassThroughLoaders.instance, helper.build(new loading.LoaderRegistry()));
        // readFlagValue returns 10000 here.
        assertEquals(10000L, helper.readFlagValue());
    }

    @Test
    public void buffersBitmapsWebViewsAndScriptSessions() throws Exception {
        // allocatorFor clamps the request: 100 rises to 4096, 8192 is kept, and 2,000,000 is
        // capped at 1,048,576.
        assertEquals(4096, CrashlyticsHelper.allocatorFor(100).capacity);
        assertEquals(8192, CrashlyticsHelper.allocatorFor(8192).capacity);
        assertEquals(1048576, CrashlyticsHelper.allocatorFor(2_000_000).capacity);

        Bitmap bitmap = helper.obtainBitmap(3, 2, Bitmap.Config.ARGB_8888);
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, helper.obtainDirtyBitmap(2, 2, Bitmap.Config.ARGB_8888).getHeight());
        // Releasing a bitmap recycles it.
        helper.release(bitmap);
        assertTrue(bitmap.isRecycled());

        // Only the context, tag and two flags are set; the null arguments are accepted, and the
        // tag lands in the view's tag field.
        AdWebView view = CrashlyticsHelper.createAdWebView(RuntimeEnvironment.getApplication(), null, "banner", true,
                false, null, null, null, null, null, null, null, null);
        assertEquals("banner", view.tag);

        ScriptSessionImpl.Engine engine = new ScriptSessionImpl.Engine();
        ScriptEventHandler handler = new ScriptEventHandler() {};
        List<ScriptEventHandler> registered = new ArrayList<>(List.of(handler));
        engine.registered.put("onClick", registered);
        ScriptSessionImpl session = new ScriptSessionImpl(engine);
        session.handlers.add(new AbstractMap.SimpleEntry<>("onClick", handler));
        // endSession removes every handler the session added from the engine's per-event lists,
        // then clears the session's own list.
        helper.endSession(session);
        assertTrue(registered.isEmpty());
        assertTrue(session.handlers.isEmpty());
    }
}
