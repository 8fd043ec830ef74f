/*
 * One stateless class that implements many unrelated callback interfaces. Most methods do nothing,
 * return a constant or just cast their argument. The ones with real logic convert call status
 * codes to and from ASCII digits, check UTF-8 byte ranges and find text direction. Others unwrap
 * RPC task results, register report encoders, build an ad web view under a relaxed StrictMode
 * policy, and gate logging on the "FirebaseCrashlytics" tag. The class has no instance fields, so
 * all of its static constants behave the same.
 */
package ads.bridge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashlyticsHelper implements JsonConverter, SessionEnder, SessionHandler, ErrorSink, JsonSource, imaging.DigestUpdater, config.FlagReader, config.TextParser, events.EncoderRegistrar, rpc.AsciiMarshaller, rpc.StringMarshaller, components.ComponentFactory, base.StreamSink, base.StreamListener, bitmaps.BitmapPool, loading.LoaderFactory, tasks.ResultContinuation, tasks.SuccessStep, textdir.DirectionAlgorithm
{
    public CrashlyticsHelper(int i) {
    }

    /**
     * Only reads the session. The one checked failure, a peer that is not verified, is logged at
     * FINE with the peer host and never reaches the caller, so construction does not fail on it.
     */
    public CrashlyticsHelper(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate localCertificate = localCertificates[0];
        }

        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException exception) {
            rpc.ChannelLogging.logger.log(
                Level.FINE,
                String.format("Peer cert not available for peerHost=%s", session.getPeerHost()),
                exception
            );
        }
    }

    @Override
    public tasks.PendingResult afterResult(Object o) {
        BaseBundle bundle = (Bundle) o;
        int apiLevel = api.ApiLevels.current;
        // A bundle that carries the "google.messenger" key is replaced by null before being handed
        // on. Null or any other bundle is passed through unchanged.
        return com.bumptech.glide.d_2.j((bundle != null && bundle.containsKey("google.messenger") ? 1 : 0) != 0 ? null
                : bundle);
    }

    @Override
    public byte[] toBytes(Serializable serializable) {
        // The argument must be a CallStatus, or the cast throws. The bytes returned are the ASCII
        // form of its code, which fromBytes turns back into a status.
        return ((rpc.CallStatus) (Object) serializable).code.asciiValue;
    }

    @Override
    public Object fromBytes(byte[] bs) {
        int length = bs.length;
        int offset = 0;
        rpc.CallStatus status;
        // Fast path for the single byte '0' (ASCII 48), which maps straight to the success status.
        if (length == 1 && bs[0] == 48) {
            status = rpc.CallStatus.success;
        } else {
            int size = bs.length;
            parse: {
                int tens;
                // Only one or two ASCII digits are accepted. Any other length, or a first byte
                // outside '0'..'9', skips to the fallback status.
                if (size != 1) {
                    if (size != 2) {
                        break parse;
                    }
                    byte first = bs[0];
                    if (first < 48 || first > 57) {
                        break parse;
                    }
                    // For two bytes the first digit supplies the tens and the second is read at
                    // offset 1. For "12", tens = 10 and the digit is 2, so code = 12.
                    tens = (first - 48) * 10 + 0;
                    offset = 1;
                } else {
                    tens = 0;
                }
                byte digit = bs[offset];
                if (digit >= 48 && digit <= 57) {
                    int code = digit - 48 + tens;
                    List statuses = rpc.CallStatus.allStatuses;
                    // The code is used as an index into the list of all statuses. A number past
                    // its end, such as "99" on a shorter list, falls through to the fallback.
                    if (code < statuses.size()) {
                        return (rpc.CallStatus) statuses.get(code);
                    }
                }
            }
            // Unknown input still gives a status, not an exception: the fallback status with the
            // raw bytes, decoded as ASCII, added to its description.
            status = rpc.CallStatus.fallback.withDescription(internal.StringHelpers.startBuilder("Unknown code ")
                    .append(new String(bs, charsets.TextEncodings.ascii)).toString());
        }
        return status;
    }

    /**
     * Each constant is a separate instance of this field-less class. They share all behaviour, so
     * which one a caller uses makes no difference to the results.
     */
    public static final CrashlyticsHelper SHARED = new CrashlyticsHelper();

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void cancel(rpc.CallStatus status) {

    }

    public static final CrashlyticsHelper GLOBAL = new CrashlyticsHelper();

    @Override
    public void reportError(Throwable error, String message, float value) {

    }

    @Override
    public String lookup(String key, String fallback) {
        // Always returns null, even when a non-null fallback is passed.
        return null;
    }

    @Override
    public void logFailure(String message, Throwable error) {

    }

    @Override
    public void setAuthority(String message) {

    }

    @Override
    public void setCompressor(rpc.CompressorSpec source) {

    }

    @Override
    public void writeMessage(InputStream stream) {

    }

    @Override
    public void setDeadline(rpc.DeadlineSpec deadline) {

    }

    public static final CrashlyticsHelper COMMON = new CrashlyticsHelper();

    @Override
    public void appendDetails(base.DetailsBuilder details) {

    }

    @Override
    public void halfClose() {

    }

    @Override
    public void request(int amount) {

    }

    @Override
    public int detectDirection(CharSequence text, int count) {
        // Scans up to count characters from index 0 and stops at the first one with a strong
        // direction. It returns 1 for left-to-right, 0 for right-to-left, and 2 if no strong
        // character is found, including when count is 0.
        int i = 0;
        int k = count + 0, m;
        for (m = 2; i < k && m == 2; i++) {
            byte b;
            int n =
                Character.getDirectionality(text.charAt(i));
            textdir.DirectionRule rule = textdir.DirectionDefaults.standard;
            // Directionality 0 is LEFT_TO_RIGHT and gives 1. Values 1 and 2 are the two
            // RIGHT_TO_LEFT classes and give 0.
            if (n != 0) {
                if (n != 1 && n != 2) {
                    switch (n) {
                        // 14 and 15 are the left-to-right embedding and override classes, and 16
                        // and 17 the right-to-left ones. Setting m to anything other than 2 ends
                        // the loop at its next check, even though continue skips the assignment
                        // below.
                        case 14:
                        case 15:
                            b = 1;
                            m = 1;
                            continue;
                        case 16:
                        case 17:
                            b = 0;
                            m = 0;
                            continue;
                        // Weak or neutral characters leave m at 2, so the scan goes on to the next
                        // character.
                        default:
                            b = 0;
                            m = 2;
                            continue;
                    }
                }
                b = 0;
            } else {
                b = 1;
            }
            m = b;
        }
        return m;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void setFullDecompression(boolean enabled) {

    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void flush() {

    }

    @Override
    public void setMaxInboundSize(int size) {

    }

    @Override
    public void setMaxOutboundSize(int size) {

    }

    public static final CrashlyticsHelper IDENTITY = new CrashlyticsHelper();

    public static final CrashlyticsHelper DIRECT = new CrashlyticsHelper();

    @Override
    public loading.Loader build(loading.LoaderRegistry registry) {
        // Ignores the registry and always returns the same shared pass-through loader.
        return loading.PassThroughLoaders.instance;
    }

    @Override
    public Object unwrapResult(tasks.AsyncResult task)
    {
        try
        {
            // On success the result is cast to Bundle. A result of another type throws
            // ClassCastException, which the catch below rethrows unchanged.
            if (task.succeeded()) {
                return (Bundle)task.result();
            }
            if (Log.isLoggable("Rpc", 3))
            {
                String str = String.valueOf(task.failure());
                // 22 is the length of the "Error making request: " prefix, so the builder is sized
                // exactly and never grows.
                StringBuilder message = new StringBuilder(str.length() + 22);
                message.append("Error making request: ").append(str);
                Log.d("Rpc", message.toString());
            }
            // Every failure becomes an IOException with message "SERVICE_NOT_AVAILABLE", keeping
            // the original failure as its cause. The debug log above appears only when the "Rpc"
            // tag allows level 3.
            throw new IOException("SERVICE_NOT_AVAILABLE", task.failure());
        }
        catch (Throwable error)
        {
            // sneakyThrow lets the checked IOException leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(error);
        }
    }

    public void registerEncoders(encoders.EncoderConfig encoderConfig)
    {
        reports.BatchRequestEncoder batchEncoder = reports.BatchRequestEncoder.INSTANCE;
        // The config must be a JsonEncoderBuilder, or the cast throws. Each report type is
        // registered twice, as its interface and as its Impl class, with the same encoder
        // singleton, so either class name finds the encoder at encode time.
        jsonenc.JsonEncoderBuilder builder = (jsonenc.JsonEncoderBuilder) encoderConfig;
        builder.register(reports.BatchRequest.class, batchEncoder);
        builder.register(reports.BatchRequestImpl.class, batchEncoder);
        Class<reports.ReportRequest> requestClass = reports.ReportRequest.class;
        reports.ReportRequestEncoder requestEncoder = reports.ReportRequestEncoder.INSTANCE;
        builder.register(requestClass, requestEncoder);
        builder.register(reports.ReportRequestImpl.class, requestEncoder);
        Class<reports.ClientDetails> clientClass = reports.ClientDetails.class;
        reports.ClientDetailsEncoder clientEncoder = reports.ClientDetailsEncoder.INSTANCE;
        builder.register(clientClass, clientEncoder);
        builder.register(reports.ClientDetailsImpl.class, clientEncoder);
        Class<reports.DeviceDetails> deviceClass = reports.DeviceDetails.class;
        reports.DeviceDetailsEncoder deviceEncoder = reports.DeviceDetailsEncoder.INSTANCE;
        builder.register(deviceClass, deviceEncoder);
        builder.register(reports.DeviceDetailsImpl.class, deviceEncoder);
        Class<reports.ReportEvent> eventClass = reports.ReportEvent.class;
        reports.ReportEventEncoder eventEncoder = reports.ReportEventEncoder.INSTANCE;
        builder.register(eventClass, eventEncoder);
        builder.register(reports.ReportEventImpl.class, eventEncoder);
        Class<reports.ConnectionDetails> connectionClass = reports.ConnectionDetails.class;
        reports.ConnectionDetailsEncoder connectionEncoder = reports.ConnectionDetailsEncoder.INSTANCE;
        builder.register(connectionClass, connectionEncoder);
        builder.register(reports.ConnectionDetailsImpl.class, connectionEncoder);
    }

    public static final CrashlyticsHelper SIMPLE = new CrashlyticsHelper();
    public static final CrashlyticsHelper PRIMARY = new CrashlyticsHelper();

    public static final CrashlyticsHelper NO_OP = new CrashlyticsHelper();

    public static final CrashlyticsHelper PLAIN = new CrashlyticsHelper();

    public long nowNanos()
    {
        // Wall-clock milliseconds scaled to nanoseconds. Resolution is still whole milliseconds,
        // and the value can jump if the system clock changes.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    public boolean isLoggable(int level)
    {
        // Levels 4 (INFO) and above always pass. Lower levels log only when the
        // "FirebaseCrashlytics" tag is enabled at that level, so logWarning always logs while
        // logDebug and logVerbose usually do not.
        return (4 <= level) || (Log.isLoggable("FirebaseCrashlytics", level));
    }

    public void logDebug(String message)
    {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void checkInterrupted()
        throws InterruptedIOException
    {
        if (Thread.interrupted())
        {
            // Thread.interrupted() clears the flag, so it is set again before throwing. Code
            // further up the stack can then still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    public void logWarning(String message, Exception exception)
    {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    public void logVerbose(String message)
    {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public static final CrashlyticsHelper STANDARD = new CrashlyticsHelper();

    public static final CrashlyticsHelper BASIC = new CrashlyticsHelper();

    public static final CrashlyticsHelper PASS_THROUGH = new CrashlyticsHelper();

    public static final CrashlyticsHelper DEFAULT = new CrashlyticsHelper();

    public static final CrashlyticsHelper FALLBACK = new CrashlyticsHelper();

    // Returns true only when the range ends on a complete, well-formed UTF-8 sequence.
    public static boolean isValidUtf8(byte[] bs, int index, int limit) {
        // Skips the leading ASCII bytes (non-negative as signed bytes). An all-ASCII range reaches
        // the end here and returns true.
        for (; index < limit && bs[index] >= 0; index++) {}
        boolean valid = false;
        // state stays non-zero on every early exit. It becomes 0 only when the loop has consumed
        // the whole range, and 0 is the only value that yields true.
        int state = -1;
        scan: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    int lead = bs[index];
                    fourByte: {
                        if (lead < 0) {
                            // Leads below 0xE0 (-32) are two-byte leads or stray continuation
                            // bytes. A lead below 0xC2 (-62), meaning a continuation or an
                            // overlong 0xC0/0xC1 lead, fails at once.
                            if (lead < -32) {
                                if (next < limit) {
                                    if (lead >= -62) {
                                        index = next + 1;
                                        // The following byte must be a continuation byte,
                                        // 0x80..0xBF, which is -128..-65 as a signed byte.
                                        if (bs[next] <= -65) {
                                            continue;
                                        }
                                    }
                                    break scan;
                                }
                            } else {
                                // Three-byte leads 0xE0..0xEF need two more bytes in range. If
                                // either is missing, control goes to the tail check below.
                                if (lead < -16) {
                                    if (next < limit - 1) {
                                        int thirdIndex = next + 1;
                                        byte second = bs[next];
                                        // Besides requiring a continuation byte, this rejects
                                        // overlong forms (lead 0xE0 needs a second byte of at
                                        // least 0xA0) and UTF-16 surrogates (lead 0xED needs a
                                        // second byte below 0xA0).
                                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                            index = thirdIndex + 1;
                                            if (bs[thirdIndex] <= -65) {
                                                continue;
                                            }
                                        }
                                        break scan;
                                    }
                                } else if (next < limit - 2) {
                                    int thirdIndex = next + 1;
                                    int second = bs[next];
                                    if (second <= -65) {
                                        second += 112;
                                        // The shift folds the lead's low nibble into the top bits,
                                        // so this single test passes only for leads 0xF0..0xF4,
                                        // with a second byte of at least 0x90 after 0xF0 and at
                                        // most 0x8F after 0xF4. For example, 0xF0 0x8F gives -113
                                        // + 112 = -1, the shift gives -1, and the sequence is
                                        // rejected as overlong.
                                        if (second + (lead << 28) >> 30 == 0) {
                                            int fourthIndex = thirdIndex + 1;
                                            if (bs[thirdIndex] <= -65) {
                                                next = fourthIndex + 1;
                                                if (bs[fourthIndex] <= -65) {
                                                    break fourByte;
                                                }
                                            }
                                        }
                                    }
                                    break scan;
                                }
                                // A multi-byte sequence is cut short by the end of the range. Each
                                // path below either breaks with state -1 or stores the packed
                                // bytes, which are non-zero because the lead is negative, so any
                                // truncated ending returns false. For example, E2 82 at the end
                                // returns false.
                                CrashlyticsHelper processor = internal.Utf8Holder.processor;
                                lead = bs[next - 1];
                                int remaining = limit - next;
                                if (remaining != 0) {
                                    int shifted;
                                    if (remaining != 1) {
                                        if (remaining != 2) {
                                            // Cannot be reached, because the branches above leave
                                            // at most two bytes after the lead.
                                            throw new AssertionError();
                                        }
                                        byte second = bs[next];
                                        byte third = bs[next + 1];
                                        if (lead > -12 || second > -65 || third > -65) {
                                            break scan;
                                        }
                                        lead ^= second << 8;
                                        shifted = third << 16;
                                    } else {
                                        byte second = bs[next];
                                        if (lead > -12 || second > -65) {
                                            break scan;
                                        }
                                        shifted = second << 8;
                                    }
                                    state = lead ^ shifted;
                                    break scan;
                                }
                                if (lead > -12) {
                                    break scan;
                                }
                            }
                            state = lead;
                            break scan;
                        }
                    }
                    index = next;
                }
            }
            // Reached only when the while loop runs out after a valid last sequence, or when the
            // range was empty or all ASCII.
            state = 0;
        }
        return state == 0 ? true : valid;
    }

    @Override
    public Object readFlagValue() {
        List registered = config.FlagLists.registered;
        ((internal.FlagDefaults) internal.FlagSupplierHolder.supplier.obtain()).getClass();
        // The supplier's result is used only as a null check. The value returned is the Long held
        // by the default flag value, unboxed and then boxed again as the Object result.
        return ((Long) internal.FlagDefaults.value.read()).longValue();
    }

    public CrashlyticsHelper() {
    }

    public CrashlyticsHelper(int[] values, ValueAnimator animator) {
    }

    @Override
    public void trimMemory(int level)
    {
    }

    @Override
    public JSONObject asJson(Object value)
    {
        return (JSONObject) value;
    }

    @Override
    public Object createComponent(components.ComponentSource source)
    {
        // Delegates component creation to the analytics connector registrar's component factory.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(source);
    }

    @Override
    public void appendInsight(base.Describer describer)
    {
        describer.append("noop");
    }

    @Override
    public Object fromText(String s) {
        return s;
    }

    public static transport.BufferAllocator allocatorFor(int requested) {
        // Clamps the requested size to between 4096 bytes and 1 MiB: 100 becomes 4096, 2,000,000
        // becomes 1048576, and 65536 is kept.
        int size = Math.min(1048576, Math.max(4096, requested));
        return new transport.BufferAllocator(new alloc.ByteBufferPool(), size);
    }

    public static final AdWebView createAdWebView(
    final Context context,
    final adsize.AdSizeSpec size,
    final String tag,
    final boolean enabled,
    final boolean secondaryEnabled,
    final ClickSignals signals,
    final AdFeatureConfig featureConfig,
    final AdActivityMonitor activityMonitor,
    final AdRequestTracker requestTracker,
    final adsutil.ClientInfo clientInfo,
    final AppEventsBridge appEvents,
    final AdConfiguration configuration,
    final AdResponseInfo responseInfo) throws WebViewCreationException {
        // Flags are initialized with the context before the builder exists, so the web view is
        // created after that setup.
        AdFlags.initialize(context);

        Object webView;
        try {
            AdWebViewBuilder builder = new AdWebViewBuilder(context, size, tag, enabled, secondaryEnabled, signals, featureConfig, activityMonitor, requestTracker, clientInfo, appEvents, configuration, responseInfo);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Builds the relaxed policy on top of the current one and adds only disk reads and
                // writes, because creating the web view touches disk on the calling thread.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                webView = builder.create();
            } finally {
                // The finally block restores the caller's original policy even when create()
                // throws, so the relaxation never outlives this call.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable error) {
            // Any Throwable from the builder's constructor or create() is wrapped, so callers only
            // need to handle WebViewCreationException.
            throw new WebViewCreationException(error);
        }

        // The cast comes after the try, so a result of the wrong type throws ClassCastException
        // instead of the wrapped exception.
        return (AdWebView) webView;
    }

    public static final void parseStringArray(String key, JSONObject object) throws JSONException {
        // A missing key or a value that is not an array is skipped silently. Otherwise each
        // element is read with getString, which is where a JSONException can come from.
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            ArrayList list = new ArrayList(array.length());

            for(int i = 0; i < array.length(); ++i) {
                list.add(array.getString(i));
            }

            Collections.unmodifiableList(list);
        }

    }

    @Override
    public Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config bitmapConfig) {
        // Allocates a new bitmap each time, so the "dirty" and clean obtain methods return the
        // same kind of fresh bitmap.
        return Bitmap.createBitmap(width, height, bitmapConfig);
    }

    @Override
    public String toText(Serializable value) {
        return (String) value;
    }

    @Override
    public Object fromJson(JSONObject object) {
        return object;
    }

    @Override
    public void release(Bitmap bitmap) {
        // Recycles the bitmap at once instead of keeping it for reuse. The caller must not touch
        // it after release.
        bitmap.recycle();
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config bitmapConfig) {
        return Bitmap.createBitmap(width, height, bitmapConfig);
    }

    @Override
    public void endSession(Object session) {
        ScriptSession scriptSession = (ScriptSession) session;
        adsutil.AdLog.logInfo("Ending javascript session.");
        ScriptSessionImpl sessionImpl = (ScriptSessionImpl) scriptSession;
        // Each entry pairs an event name with its handler, and both are passed back to the engine
        // to unregister that exact pairing.
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) sessionImpl.handlers) {
            adsutil.AdLog.logInfo("Unregistering eventhandler: ".concat(String.valueOf(((ScriptEventHandler) entry.getValue()).toString())));
            sessionImpl.engine.unregisterHandler((String) entry.getKey(), (ScriptEventHandler) entry.getValue());
        }
        // Clearing after the loop, not during it, avoids a ConcurrentModificationException from
        // the HashSet. A second call then finds nothing to unregister.
        sessionImpl.handlers.clear();
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest digest) {
    }

    @Override
    public void setDecompressors(rpc.DecompressorSet decompressors) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler asks for no throws
        // clause, and the erased cast throws the original object unchanged. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)"; nothing is ever returned.
        throw (T) thrown;
    }
}
