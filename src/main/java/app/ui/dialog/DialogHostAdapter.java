/*
 * Implements many unrelated callback and factory interfaces in one class. Behavior depends on kind
 * and on the runtime type of target, which each method casts to the type it needs. Calling a
 * method on an instance built for another purpose therefore fails with ClassCastException. The
 * constructors wrap a window and view in a class chosen by SDK level, store a given target, start
 * a HashMap or an ImageSizeSpec, or wrap bytes in a big-endian ByteBuffer. The methods cover
 * loader factories, menu callbacks, a bottom sheet insets listener, a binder call, event logging
 * with timestamp bookkeeping, listener registration and ViewPager2 paging.
 */
package app.ui.dialog;

import a6.d1_2;
import a6.h1_2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvoro.android.wallpapers.HomeActivityAbs;
import com.ixvoro.android.wallpapers.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.fragment.HomeFragment;
import app.fragment.MoreAppsFragment;
import app.fragment.SettingFragment;
import app.ui.ImageSizeSpec;

import d6.g4_2;
import d6.m2_2;
import d6.m5_2;
import d6.o3_2;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import m0.d2_2;
import m0.e2_2;
import m0.f2_2;
import m0.g2_2;
import m0.h2_2;

import ads.bridge.h5_2;
import ads.bridge.j5_2;
import ads.bridge.mx;
import ads.bridge.n41;
import ads.bridge.nd;

public final class DialogHostAdapter implements k.c0_2, m0.e, n0.t, x3.a_2, i3.u_2, i3.a_2, i3.d0_2, h5_2, n41, l5.j_2, m5_2, m0.c0_2, k.n_2, i8.a_2, i6.a_2, ra.c_2 {
    public final int kind;
    public final Object target;
    public Object legacy;

    public DialogHostAdapter(Window window, View view) {
        kind = 2;
        // SDK 30 (R) and up use h2_2 on the window alone. Below that, O (26), M (23) and older
        // levels each get their own class taking the window and view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            target = new h2_2(window);
        } else {
            target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new g2_2(window, view) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new f2_2(window, view) : new e2_2(window, view);
        }
    }

    @Override
    public final void d(j5_2 listener) {
        ((mx) target).d(listener);
    }

    @Override
    public final void e(Bundle params) {
        ((d8.d_2) target).b("clx", "_ae", params);
    }

    @Override
    public final void onMenuModeChange(k.p menu) {
    }

    @Override
    public final boolean onOpenSubMenu(k.p menu) {
        // Acts only when k() returns the menu itself, the same root test onCloseMenu uses. The
        // callback gets onMenuOpened for the support action bar feature only when Z is set and k0
        // is not.
        if (menu == menu.k()) {
            Object obj = this.target;
            k0_2 delegate = (k0_2) obj;
            if (delegate.Z) {
                Window.Callback callback = delegate.z();
                if (callback != null && !((k0_2) this.target).k0) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }
            }
            return true;
        }
        return true;
    }

    public DialogHostAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.legacy = target;
    }

    /**
     * Kind 20 holds an ImageSizeSpec for the setters below, and any other kind starts with an
     * empty HashMap.
     */
    public DialogHostAdapter(int kind) {
        this.kind = kind;
        if (kind != 20) {
            this.target = new HashMap();
        } else {
            this.target = new ImageSizeSpec();
        }
    }

    @Override
    public final i3.t A(i3.z_2 multiFactory) {
        // Kind 6 builds a loader over the AssetManager target and passes this in. Kind 7 wraps the
        // Resources target around the factory's Uri to InputStream loader. Any other kind builds
        // an e0_2 over this.
        switch (this.kind) {
            case 6:
                return new i3.b_2((AssetManager) this.target, this);
            case 7:
                return new i3.x_2((Resources) this.target, multiFactory.a(Uri.class, InputStream.class));
            default:
                return new i3.e0_2(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 j(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    @Override
    public final com.bumptech.glide.load.data.e f(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri);
    }

    /**
     * These setters need an instance built with kind 20, and they store null as given.
     */
    public final void setFlipEnabled(Boolean value) {
        ((ImageSizeSpec) this.target).flipEnabled = value;
    }

    public final void setFitEnabled(Boolean value) {
        ((ImageSizeSpec) this.target).fitEnabled = value;
    }

    public final void setCropEnabled(Boolean value) {
        ((ImageSizeSpec) this.target).cropEnabled = value;
    }

    public final void setWidth(Integer value) {
        ((ImageSizeSpec) this.target).width = value;
    }

    public final void setHeight(Integer value) {
        ((ImageSizeSpec) this.target).height = value;
    }

    public final void setWidthScale(Float value) {
        ((ImageSizeSpec) this.target).widthScale = value;
    }

    public final void setHeightScale(Float value) {
        ((ImageSizeSpec) this.target).heightScale = value;
    }

    public final void setMaxHeight(Integer value) {
        ((ImageSizeSpec) this.target).maxHeight = value;
    }

    public final void setMaxWidth(Integer value) {
        ((ImageSizeSpec) this.target).maxWidth = value;
    }

    public final void setMinHeight(Integer value) {
        ((ImageSizeSpec) this.target).minHeight = value;
    }

    public final void setMinWidth(Integer value) {
        ((ImageSizeSpec) this.target).minWidth = value;
    }

    @Override
    public final d2_2 m(View view, d2_2 insets) {
        // Runs on each insets change. The callback built for the previous insets is removed from
        // the BottomSheetBehavior before a new one is made, so the behavior keeps at most one
        // callback from this method. The insets are returned unchanged, so none are consumed here.
        q6.g_2 dialog = (q6.g_2) this.target;
        q6.f_2 previousCallback = dialog.E;
        if (previousCallback != null) {
            BottomSheetBehavior oldBehavior = dialog.x;
            oldBehavior.removeBottomSheetCallback(previousCallback);
        }
        dialog.E = new q6.f_2(dialog.A, insets);
        dialog.E.e(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.x;
        q6.f_2 callback = dialog.E;
        behavior.addBottomSheetCallback(callback);
        return insets;
    }

    @Override
    public final Object E(i6.i_2 task) {
        // k() picks the branch: when true, the completion source gets b with i(), otherwise a with
        // h(). Both branches return null.
        if (task.k()) {
            ((i6.j_2) ((i6.m_2) this.target).v).b(task.i());
            return null;
        }
        ((i6.j_2) ((i6.m_2) this.target).v).a(task.h());
        return null;
    }

    @Override
    public final Object a() {
        e3.q_2 bitmaskState = (e3.q_2) this.target;
        // The seven target fields t through z are cast and passed in that order, so their order
        // must match the v_2 constructor.
        return new e3.v_2((h3.d_2) bitmaskState.t, (h3.d_2) bitmaskState.u, (h3.d_2) bitmaskState.v, (h3.d_2) bitmaskState.w, (e3.w_2) bitmaskState.x, (e3.y) bitmaskState.y, (l0.d_2) bitmaskState.z);
    }

    @Override
    public final Object apply(Object t) {
        // Wraps the single argument in a one-element array, so a function that takes an array of
        // values can serve one source. The result is then passed to c_2.v with the null-value
        // message before being returned.
        Object[] array = {t};
        Object result = ((ra.c_2) ((ya.i_2) this.target).v).apply(array);
        com.bumptech.glide.c_2.v(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public final void p(Object callback) {
        e5.k_2 result = (e5.k_2) callback;
        y4.f0_2.e("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void g(m5.i_2 client, Object taskSource) {
        w5.b_2 appSetClient = (w5.b_2) client;
        i6.j_2 completion = (i6.j_2) taskSource;
        w5.d_2 service = (w5.d_2) appSetClient.m();
        w5.g_2 callback = new w5.g_2(completion);
        // The request holds the interface token, an int 1, the values written through aa.m_2, and
        // then the callback binder. Transaction code 1 with flags 0 makes the call wait for the
        // reply.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int i = w5.a_2.a;
        data.writeInt(1);
        int header = aa.m_2.z(data, 20293);
        aa.m_2.B(data, header);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            try {
                service.t.transact(1, data, reply, 0);
                // readException rethrows an exception reported in the reply, and the finally block
                // recycles both parcels on every path.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through sneakyRethrow unchanged, so g declares
            // no checked exceptions.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final void b(String origin, Bundle bundle) {
        // TextUtils.isEmpty treats null like an empty string, so only a null or empty origin
        // reaches the logging path below.
        if (!TextUtils.isEmpty(origin)) {
            ((g4_2) this.target).getClass();
            o3_2.d();
            throw null;
        }
        g4_2 logger = (g4_2) this.target;
        ((o3_2) logger.u).G.getClass();
        // Logs the bundle with origin auto and name _err, stamped with the current wall-clock
        // time.
        logger.x1("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public final void addMeasurementListener(e8.c_2 listener) {
        d1_2 wrapper;
        h1_2 appMeasurementDynamiteService = (h1_2) this.target;
        appMeasurementDynamiteService.getClass();
        // The duplicate check and the add share one lock on e_2, so two threads cannot both add
        // the same listener. Matching uses equals on the first element of each pair.
        synchronized (appMeasurementDynamiteService.e_2) {
            for (int i = 0; i < appMeasurementDynamiteService.e_2.size(); i++) {
                if (listener.equals(((Pair) appMeasurementDynamiteService.e_2.get(i)).first)) {
                    Log.w(appMeasurementDynamiteService.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new d1_2(listener);
            appMeasurementDynamiteService.e_2.add(new Pair(listener, wrapper));
        }
        // Registration runs outside the lock. It goes directly through i when i is set. When i is
        // null, or on any of the listed exceptions, the wrapper goes instead to b inside an s0_2
        // task with code 2.
        if (appMeasurementDynamiteService.i != null) {
            try {
                appMeasurementDynamiteService.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(appMeasurementDynamiteService.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementDynamiteService.b(new a6.s0_2(appMeasurementDynamiteService, wrapper, 2));
    }

    @Override
    public final void k(Throwable th) {
        // The throwable is passed to f with the method label, then to c_2.h0 with key sgf and its
        // message as the reason, which may be null, and finally logged.
        v4.l_2.A.g.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        e5.c_2 generator = (e5.c_2) this.target;
        com.bumptech.glide.c_2.h0(generator.G, generator.y, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        y4.f0_2.h("Failed to initialize webview for loading SDKCore. ", th);
    }

    // Returns -1 when fewer than two bytes remain at the offset.
    public final short readShortAt(int offset) {
        // Reads big-endian at an absolute index, so the position does not move. The bounds check
        // uses remaining(), which is limit minus position. Example: with limit 10 and position 0,
        // offset 8 leaves 2 and reads, while offset 9 leaves 1 and returns -1.
        short value = (((ByteBuffer) this.target).remaining() - offset >= 2 ? 1 : 0) != 0 ? ((ByteBuffer) this.target).getShort(offset) : (short) -1;
        return value;
    }

    @Override
    public final void onCloseMenu(k.p menu, boolean allMenusAreClosing) {
        i0_2 panel;
        // A submenu is mapped to its root menu, because panels are matched against the root.
        k.p rootMenu = menu.k();
        boolean isSubMenu = rootMenu != menu;
        k0_2 delegate = (k0_2) this.target;
        if (isSubMenu) {
            menu = rootMenu;
        }
        // A null f0 counts as zero panels. When no panel's h matches, nothing is closed.
        i0_2[] panels = delegate.f0;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i < length) {
                panel = panels[i];
                if (panel != null && panel.h == menu) {
                    break;
                } else {
                    i++;
                }
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            k0_2 owner = (k0_2) this.target;
            // For a submenu, o gets the panel's a value and the root menu, and q then gets true
            // instead of allMenusAreClosing. A root menu passes allMenusAreClosing through.
            if (isSubMenu) {
                owner.o(panel.a, panel, rootMenu);
                ((k0_2) this.target).q(panel, true);
            } else {
                owner.q(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(k.p menu, MenuItem item) {
        ((c7.k_2) this.target).getClass();
        // With no x listener, the item is reported as not handled and nothing changes.
        if (((c7.k_2) this.target).x == null) {
            return false;
        }
        c7.i_2 listener = ((c7.k_2) this.target).x;
        HomeActivityAbs homeActivityAbs = (HomeActivityAbs) ((a9.u_2) listener).u;
        int page = HomeActivityAbs.CURRENT_PAGE;
        // Each of the three known items hides the active fragment, shows the chosen one, commits,
        // and records it as active. Any other item id returns false and leaves the state as it is.
        Intrinsics.checkNotNullParameter(homeActivityAbs, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        int itemId = item.getItemId();
        androidx.fragment.app.Fragment selected = null;
        if (itemId != R.id.home) {
            if (itemId != R.id.moreApps) {
                if (itemId != R.id.setting) {
                    return false;
                }
                androidx.fragment.app.FragmentManager manager = homeActivityAbs.fragmentManager;
                if (manager == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it only ends the path for the compiler. The same holds for each
                    // lateinit check below.
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                    throw null;
                }
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                androidx.fragment.app.Fragment current = homeActivityAbs.activeFragment;
                // A null activeFragment makes checkNotNull throw before any transaction is
                // committed.
                Intrinsics.checkNotNull(current);
                transaction.hide(current);
                SettingFragment settingFragment = homeActivityAbs.setting;
                if (settingFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setting");
                    throw null;
                }
                transaction.show(settingFragment);
                transaction.commit();
                SettingFragment shownSetting = homeActivityAbs.setting;
                if (shownSetting != null) {
                    selected = shownSetting;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("setting");
                    throw null;
                }
            } else {
                androidx.fragment.app.FragmentManager manager = homeActivityAbs.fragmentManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                    throw null;
                }
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                androidx.fragment.app.Fragment current = homeActivityAbs.activeFragment;
                Intrinsics.checkNotNull(current);
                transaction.hide(current);
                MoreAppsFragment moreAppsFragment = homeActivityAbs.moreApps;
                if (moreAppsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreApps");
                    throw null;
                }
                transaction.show(moreAppsFragment);
                transaction.commit();
                MoreAppsFragment shownMoreApps = homeActivityAbs.moreApps;
                if (shownMoreApps != null) {
                    selected = shownMoreApps;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("moreApps");
                    throw null;
                }
            }
        } else {
            androidx.fragment.app.FragmentManager manager = homeActivityAbs.fragmentManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
                throw null;
            }
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            androidx.fragment.app.Fragment current = homeActivityAbs.activeFragment;
            Intrinsics.checkNotNull(current);
            transaction.hide(current);
            HomeFragment homeFragment = homeActivityAbs.home;
            if (homeFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("home");
                throw null;
            }
            transaction.show(homeFragment);
            transaction.commit();
            HomeFragment shownHome = homeActivityAbs.home;
            if (shownHome != null) {
                selected = shownHome;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("home");
                throw null;
            }
        }
        homeActivityAbs.activeFragment = selected;
        // Returns false even after the fragments were switched.
        return false;
    }

    public final boolean hasPositiveTimestamp() {
        // True only when the stored P timestamp is above 0; recordEventParams is what sets it.
        return ((o3_2) this.target).o().P.a() > 0;
    }

    public final boolean isRefreshDue() {
        if (hasPositiveTimestamp()) {
            ((o3_2) this.target).G.getClass();
            // The comparison is strict. Example: stored 1,000, now 5,000 and threshold 3,000 give
            // 4,000 > 3,000, so the refresh is due. An elapsed time equal to the threshold is not
            // due.
            if (System.currentTimeMillis() - ((o3_2) this.target).o().P.a() > ((o3_2) this.target).z.y1(null, m2_2.R)) {
                return true;
            }
        }
        return false;
    }

    public final void recordEventParams(Bundle params, String path) {
        ((o3_2) this.target).i().r1();
        o3_2 measurement = (o3_2) this.target;
        String encoded = null;
        // When b() is true, nothing is recorded and the timestamp stays as it was.
        if (measurement.b()) {
            return;
        }
        // Empty params leave encoded null, so nothing is stored. Otherwise an empty path becomes
        // auto and each key becomes a query parameter: path "" with params {x: "1"} gives
        // auto?x=1.
        if (!params.isEmpty()) {
            if (path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            encoded = builder.build().toString();
        }
        if (TextUtils.isEmpty(encoded)) {
            return;
        }
        ((o3_2) this.target).o().O.f(encoded);
        // The encoded string is written before the timestamp. The timestamp is the value
        // hasPositiveTimestamp and isRefreshDue read.
        nd timestamp = ((o3_2) this.target).o().P;
        ((o3_2) this.target).G.getClass();
        timestamp.d(System.currentTimeMillis());
    }

    public DialogHostAdapter(int length, byte[] bytes) {
        this.kind = 9;
        // The buffer shares the given array without copying it. Buffer.limit throws
        // IllegalArgumentException if length is negative or larger than the array, and big-endian
        // order fixes how readShortAt combines two bytes.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(length);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown as is and nothing is ever returned.
        // Callers write throw sneakyRethrow(t) so the compiler sees the path end.
        throw (T) t;
    }

    @Override
    public final boolean c(View view) {
        q1.l_2 owner = (q1.l_2) this.target;
        // The page index is read from the passed view, but the move happens on owner.y, with a
        // smooth scroll and only while it takes user input. The method returns true even when nothing moves.
        int previous = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = owner.y;
        if (pager.isUserInputEnabled()) {
            // Example: if the passed view shows item 3, owner.y moves to item 2.
            pager.setCurrentItem(previous, true);
        }
        return true;
    }
}
