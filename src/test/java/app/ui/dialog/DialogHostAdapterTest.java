/*
 * Checks DialogHostAdapter in several roles, each built from an int and the object it wraps, by
 * what each role returns or records. Glide loaders are judged by the type of fetcher in their load
 * data, callbacks by what reaches the wrapped object, and the measurement roles by logged events,
 * stored preferences and listener counts. Lambdas and a proxy append to the shared seen list,
 * which the assertions then compare in order.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import app.ui.ImageSizeSpec;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.data.o_2;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogHostAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so seen starts empty in each test and the
     * exact-list assertions see only that test's calls.
     */
    private final List<Object> seen = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static Object fetcher(Object loader, Object model) {
        // Only the fetcher's type is checked, so a 1 by 1 size and empty Options are enough; the
        // unchecked cast lets any loader object be passed in.
        return ((ModelLoader<Object, InputStream>) loader).buildLoadData(model, 1, 1, new Options()).fetcher;
    }

    @Test
    public void glideLoaderFactoriesBuildAssetUriAndResourceLoaders() {
        assertTrue(fetcher(new DialogHostAdapter(6, context.getAssets()).A(null), Uri.parse("file:///android_asset/a.png")) instanceof k_2);
        DialogHostAdapter uris = new DialogHostAdapter(0, context.getContentResolver());
        assertTrue(fetcher(uris.A(null), Uri.parse("content://media/1")) instanceof o_2);
        i3.z_2 loaders = new i3.z_2();
        loaders.append(Uri.class, InputStream.class, uris);
        // The resource-id loader gets a registry holding only the Uri loader built above, and the
        // same o_2 fetcher type as the content-URI case is expected.
        assertTrue(fetcher(new DialogHostAdapter(7, context.getResources()).A(loaders), android.R.drawable.star_on) instanceof o_2);
    }

    @Test
    public void callbacksForwardTasksZipsBytesAndSpecs() {
        i6.j_2 source = new i6.j_2();
        i6.i_2 done = new i6.j_2().task;
        done.complete = true;
        done.result = "ok";
        // done is completed with "ok" first, and that result is expected to appear on source's
        // task.
        new DialogHostAdapter(0, new i6.m_2(source)).E(done);
        assertEquals("ok", source.task.i());

        DialogHostAdapter zip = new DialogHostAdapter(0, new ya.i_2(values -> ((Object[]) values).length == 1 ? "one" : null));
        assertEquals("one", zip.apply("x"));
        // A zipper that returns null must make apply throw a NullPointerException with this exact
        // message; fail() runs only if apply returns normally.
        DialogHostAdapter nullZip = new DialogHostAdapter(0, new ya.i_2(values -> null));
        try {
            nullZip.apply("x");
            fail();
        } catch (NullPointerException e) {
            assertEquals("The zipper returned a null value", e.getMessage());
        }

        DialogHostAdapter bytes = new DialogHostAdapter(10, new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3});
        // Offsets 8 and 9 hold 1 and 2, read high byte first: (1 << 8) | 2 = 0x0102; at offset 9
        // the test expects -1 instead.
        assertEquals(0x0102, bytes.readShortAt(8));
        assertEquals(-1, bytes.readShortAt(9));

        DialogHostAdapter builder = ImageSizeSpec.createDefaultSpec();
        builder.setWidth(301);
        builder.setWidthScale(0.5f);
        // 301 × 0.5 = 150.5, so the expected 150 means the fraction is dropped, not rounded up.
        assertEquals(150, ((ImageSizeSpec) builder.target).getScaledWidth());

        new DialogHostAdapter(0, (d8.d_2) (origin, name, params) -> seen.add(origin + name)).e(new Bundle());
        assertEquals(List.of("clx_ae"), seen);
    }

    @Test
    public void panelMenuCallbackOpensAndClosesThroughTheDelegate() {
        k0_2 delegate = new k0_2(null);
        delegate.Z = true;
        // The proxy records each Window.Callback method name with its first argument and returns
        // false for boolean methods and null otherwise, so seen lists the calls in order;
        // FEATURE_OPTIONS_PANEL is 0, hence onPanelClosed0.
        delegate.callback = (Window.Callback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class},
                (proxy, method, args) -> { seen.add(method.getName() + args[0]); return method.getReturnType() == boolean.class ? Boolean.FALSE : null; });
        k.p menu = new k.p(context);
        delegate.f0 = new i0_2[] {new i0_2(Window.FEATURE_OPTIONS_PANEL, menu)};
        DialogHostAdapter callback = new DialogHostAdapter(0, delegate);
        assertTrue(callback.onOpenSubMenu(menu));
        callback.onCloseMenu(menu, true);
        assertEquals(List.of("onMenuOpened108", "onPanelClosed0"), seen);
    }

    @Test
    public void measurementRolesLogErrorsKeepDeepLinkPrefsAndRegisterListenersOnce() {
        d6.o3_2 measurement = new d6.o3_2(context.getSharedPreferences("m", 0));
        d6.g4_2 logger = new d6.g4_2(measurement);
        new DialogHostAdapter(0, logger).b(null, new Bundle());
        assertEquals("auto_err", "" + logger.events.get(0)[0] + logger.events.get(0)[1]);
        DialogHostAdapter prefs = new DialogHostAdapter(0, measurement);
        Bundle params = new Bundle();
        params.putString("a", "1");
        prefs.recordEventParams(params, "");
        assertTrue(prefs.hasPositiveTimestamp());
        assertEquals(false, prefs.isRefreshDue());
        assertEquals("auto?a=1", context.getSharedPreferences("m", 0).getString("deferred_attribution_cache", null));

        a6.h1_2 client = new a6.h1_2();
        client.i = seen::add;
        e8.c_2 listener = new e8.c_2() { };
        DialogHostAdapter sdk = new DialogHostAdapter(0, client);
        sdk.addMeasurementListener(listener);
        // Adding the same listener twice must register it once: one entry in e_2 and one value
        // recorded in seen.
        sdk.addMeasurementListener(listener);
        assertEquals(1, client.e_2.size());
        assertEquals(1, seen.size());
    }
}
