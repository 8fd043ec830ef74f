/*
 * Binds a list row to a MoreAppModelAbs: when bit 0 or 1 of the dirty flags is set,
 * executeBindings starts a request for the model's icon resource, attaches a signature built from
 * a per-package version key and the current night-mode bits, finishes the call chain with the
 * image view, and passes the app name with the title view to d_2.J. The version key is made once
 * per package name and shared through the concurrent map VersionSignatures.byPackage.
 */
package app.ui.binding;

import util.NullChecks;
import util.StringBuilders;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.MoreAppModelAbs;
import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import keys.CacheKey;
import request.BaseLoadOptions;
import request.LoadOptions;
import signature.StringKey;
import signature.UiModeSignature;
import signature.VersionSignatures;
import transform.CropTransformation;
import transform.ScaleStrategies;
import transform.ScaleStrategy;

public final class MoreAppItemBinding extends BaseMoreAppItemBinding {

   public long dirtyFlags = -1L;


   public MoreAppItemBinding(View root) {
      // Maps the layout's views once and hands them to the constructor below.
      this(root, mapBindings(null, root, 3, null, (android.util.SparseIntArray)null));
   }

   private MoreAppItemBinding(View root, Object[] bindings) {
      // Slot 0 is the root LinearLayout, slot 1 the icon and slot 2 the title, matching the 3
      // slots requested from mapBindings.
      super(root, (ImageView)bindings[1], (TextView)bindings[2]);
      this.imageView.setTag(null);
      this.titleText.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   protected final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MoreAppModelAbs app = this.moreAppModel;
      PackageInfo info = null;
      String appName = null;
      int appIcon = 0;
      long changed = flags & 3L;
      // Without a model the icon stays 0 and the name null, and these defaults still go to the
      // views on the initial pass.
      if(changed != 0L && app != null) {
         appIcon = app.appIcon;
         appName = app.appName;
      }

      if(changed != 0L) {
         ImageView view = this.imageView;
         NullChecks.checkNotNull(view, "<this>");
         q_2 requests = b_2.d(view.getContext());
         Integer iconRes = appIcon;
         requests.getClass();
         o_2 request = new o_2(requests.t, requests, Drawable.class, requests.u);
         o_2 loaded = request.z(iconRes);
         Context context = request.T;
         ConcurrentHashMap keysByPackage = VersionSignatures.byPackage;
         // The key is looked up by this app's own package name from the context, not by the listed
         // app's, so every row shares one map entry.
         String packageName = context.getPackageName();
         // Cache key per package, based on the installed version code
         CacheKey versionKey = (CacheKey)VersionSignatures.byPackage.get(packageName);
         if(versionKey == null) {
            try {
               info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
               Log.e("AppVersionSignature", StringBuilders.of("Cannot resolve info for").append(context.getPackageName()).toString(), e);
            }

            // Example: versionCode 12 gives the key string "12"; if the lookup threw, info is
            // still null and a random UUID string is used instead.
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            versionKey = new StringKey(version);
            // putIfAbsent settles a race between threads: if another bind stored a key first, that
            // key is kept and used here, so all callers share one value.
            CacheKey existing = (CacheKey)VersionSignatures.byPackage.putIfAbsent(packageName, versionKey);
            if(existing != null) {
               versionKey = existing;
            }
         }

         // Masking keeps only the night bits, giving UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
         // UI_MODE_NIGHT_UNDEFINED whatever the other uiMode bits hold.
         int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
         UiModeSignature signature = new UiModeSignature(nightMode, versionKey);
         BaseLoadOptions options = loaded.u((LoadOptions)new LoadOptions().withSignature(signature));
         options.getClass();
         ScaleStrategy strategy = ScaleStrategies.cropStrategy;
         ((o_2)((o_2)((o_2)options.withTransform(new CropTransformation())).j(R.drawable.w_custom_progressbar)).e(R.drawable.icon_android)).x(view);
         com.bumptech.glide.d_2.J(this.titleText, appName);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }
}
