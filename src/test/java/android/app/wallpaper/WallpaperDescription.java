package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method signatures;
 * android-all 15 (SDK 35) lacks it, so WallpaperManager cannot start without this empty stand-in.
 */
public final class WallpaperDescription {
}
