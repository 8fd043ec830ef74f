// Stands in for an R8-merged holder of static helpers (Kotlin random, the app's binding adapters).
package com.bumptech.glide;

import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.ixvoro.android.wallpapers.R;

public class c_2 {
    /** Uniform int in the range, both ends included (RangesKt.random). */
    public static int s(app.random.RandomSource source, app.range.NumberRange range) {
        return kotlin.ranges.RangesKt.random(range.range, source.random);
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
}
