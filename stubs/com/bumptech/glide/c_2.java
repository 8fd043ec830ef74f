// Stands for an R8 merge holding gRPC's picker and the app's binding adapters.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.ixvoro.android.wallpapers.R;

public class c_2 {
    /** gRPC's SubchannelPicker.pickSubchannel: a picker with a fixed result. */
    public rpc.PickResult pickResult;

    public rpc.PickResult o() {
        return pickResult;
    }

    /** RxJava's ObjectHelper.requireNonNull. */
    public static Object v(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The Ads SDK's CSI report: logged only, nothing leaves the device. */
    public static void h0(Object context, Object reporter, String action, android.util.Pair... params) {
        StringBuilder report = new StringBuilder(action);
        for (android.util.Pair param : params) {
            report.append(' ').append(param.first).append('=').append(param.second);
        }
        android.util.Log.d("Ads", report.toString());
    }

    /** Binding adapter: loads a wallpaper asset into the card's image. */
    public static void l(ImageView view, String wallpaper) {
        if (wallpaper == null) return;
        Glide.with(view).load(Uri.parse("file:///android_asset/wallpapers/" + wallpaper)).centerCrop()
                .placeholder(R.drawable.w_custom_progressbar).error(R.drawable.error_img).into(view);
    }

    /** Binding adapter: the spinner's entries. */
    public static void k(Spinner spinner, String[] entries) {
        if (entries == null) return;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /** Mobile Ads SDK: an internal error code as the public AdError the listeners get. */
    public static adcore.AdFailure n0(int internalCode, Object cause, Object extra) {
        if (internalCode == 4) {
            return new adcore.AdFailure(8, "App ID missing.", "com.google.android.gms.ads");
        }
        if (internalCode == 9) {
            return new adcore.AdFailure(2, "The ad is not ready.", "com.google.android.gms.ads");
        }
        return new adcore.AdFailure(0, "Internal error.", "com.google.android.gms.ads");
    }

    /** Mobile Ads SDK: logs whether the request comes from a test device, or how to make it one. */
    public static void K(Context context, boolean isTestDevice) {
        Log.i("Ads", isTestDevice ? "This request is sent from a test device."
                : "Use RequestConfiguration.Builder().setTestDeviceIds() to get test ads on this device.");
    }
}
