package com.ixvoro.android.wallpapers.activity;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback of the full-screen pager; the viewer does nothing more on a page change.
 */
public final class WallpaperPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FullScreenActivityAbs activity;

    public WallpaperPageChangeCallback(FullScreenActivityAbs activity) {
        this.activity = activity;
    }
}
