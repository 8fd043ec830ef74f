/*
 * Applies one page effect, fixed by kind at construction, each time ViewPager2 lays out a page.
 * Every call first resets the page to its untransformed state and hides it when it lies a full
 * page or more from the centre, then the switch changes only what its effect needs; kind 14 and
 * any other unlisted value take the default branch.
 */
package transformers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The slide effects 0-14 of the Settings "transition" choices, in the order of R.array.transition:
 * 0 slide, 1 fade, 2 zoom out, 3 depth, 4 cube out, 5 cube in, 6 rotate down, 7 rotate up,
 * 8 flip horizontal, 9 flip vertical, 10 accordion, 11 background to foreground,
 * 12 foreground to background, 13 gate, 14 zoom in.
 * Position is the page's offset from the centre: 0 shown, -1 one page left, 1 one page right.
 */
public final class WallpaperPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public WallpaperPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float width = page.getWidth();
        float height = page.getHeight();
        float abs = Math.abs(position);
        // Every effect starts from the plain page, so a page reused at another offset keeps nothing.
        page.setTranslationX(0f);
        page.setTranslationY(0f);
        // A page a full page or more away is hidden and returned early, so the switch only ever
        // sees -1 < position < 1.
        page.setAlpha(abs >= 1f ? 0f : 1f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setRotation(0f);
        page.setRotationX(0f);
        page.setRotationY(0f);
        page.setPivotX(width / 2f);
        page.setPivotY(height / 2f);
        if (abs >= 1f) {
            return;
        }
        switch (kind) {
            case 0:
                page.setAlpha(1f);
                break;
            case 1:
                // Undoing the pager's slide keeps the page in place while it fades: at position
                // 0.25 and width 1000, translationX is -250 and alpha 0.75.
                page.setTranslationX(-position * width);
                page.setAlpha(1f - abs);
                break;
            case 2: {
                // Scale never drops below 0.85, and alpha maps scale 0.85 to 1 onto 0.5 to 1: at
                // abs 0.1, scale is 0.9 and alpha about 0.67.
                float scale = Math.max(0.85f, 1f - abs);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
                break;
            }
            case 3:
                // Only the page to the right is pinned in place, fading and shrinking; at position
                // 0.5 its alpha is 0.5 and its scale 0.875.
                if (position > 0f) {
                    page.setTranslationX(-position * width);
                    page.setAlpha(1f - position);
                    page.setScaleX(0.75f + 0.25f * (1f - position));
                    page.setScaleY(0.75f + 0.25f * (1f - position));
                }
                break;
            case 4:
                // The left page turns about its right edge and the right page about its left edge.
                page.setPivotX(position < 0f ? width : 0f);
                page.setRotationY(90f * position);
                break;
            case 5:
                page.setPivotX(position > 0f ? 0f : width);
                page.setRotationY(-90f * position);
                break;
            case 6:
                page.setPivotY(height);
                page.setRotation(-15f * position);
                break;
            case 7:
                page.setPivotY(0f);
                page.setRotation(15f * position);
                break;
            case 8:
                page.setTranslationX(-position * width);
                page.setRotationY(180f * position);
                // The page is hidden once it turns past edge-on at 90 degrees, reached at abs 0.5,
                // so its back face never shows.
                page.setAlpha(abs < 0.5f ? 1f : 0f);
                break;
            case 9:
                page.setTranslationX(-position * width);
                page.setRotationX(180f * position);
                page.setAlpha(abs < 0.5f ? 1f : 0f);
                break;
            case 10:
                page.setPivotX(position < 0f ? 0f : width);
                page.setScaleX(1f - abs);
                break;
            case 11:
                page.setScaleX(position < 0f ? 1f : 1f - abs);
                page.setScaleY(position < 0f ? 1f : 1f - abs);
                break;
            case 12:
                page.setScaleX(position > 0f ? 1f : 1f - abs);
                page.setScaleY(position > 0f ? 1f : 1f - abs);
                break;
            case 13:
                page.setPivotX(position < 0f ? 0f : width);
                page.setRotationY(position < 0f ? 90f * abs : -90f * abs);
                page.setTranslationX(-position * width);
                break;
            default:
                // Pages grow as they leave: at abs 0.5, scale is 1.5 and alpha 0.5.
                page.setScaleX(1f + abs);
                page.setScaleY(1f + abs);
                page.setAlpha(1f - abs);
                break;
        }
    }
}
