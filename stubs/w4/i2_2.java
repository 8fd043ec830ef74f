// Stands for the Mobile Ads SDK's initializer and its in-memory engine (no network): loads, fills, ad dialogs.
package w4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adcore.LoadFailure;
import adinit.InitCallback;
import adinit.InitStatus;
import adload.LoadCallback;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();
    public final InitStatus status = new InitStatus();

    public static i2_2 e() {
        return INSTANCE;
    }

    /** Nothing to start in memory; the listener, when given, is called on the main looper on every call. */
    public void f(Context ctx, InitCallback listener) {
        if (ctx == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        if (listener != null) {
            post(() -> listener.onLoaded(status));
        }
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A non-blank ad unit id fills with the ad, a null or blank one fails as an invalid request. */
    public static void fill(String adUnitId, Object ad, LoadCallback callback) {
        post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onFailedToLoad(new LoadFailure(1, "Invalid request", "com.google.android.gms.ads"));
            } else {
                callback.onLoaded(ad);
            }
        });
    }

    /** Shows a full-screen ad as a plain dialog: y() when shown, w() when closed. */
    public static Dialog showAd(Activity activity, String adUnitId, com.bumptech.glide.d_2 callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(dialog.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(dialog.getContext());
        label.setText("Test ad: " + adUnitId);
        Button close = new Button(dialog.getContext());
        close.setText("Close");
        close.setTag("ad_close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(label);
        layout.addView(close);
        dialog.setContentView(layout);
        if (callback != null) {
            dialog.setOnShowListener(d -> callback.y());
            dialog.setOnDismissListener(d -> callback.w());
        }
        dialog.show();
        return dialog;
    }
}
