package effects;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Slide effect 15 of the Settings "transition" choices: the leaving page spins away as it shrinks.
 */
public final class CustomPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float abs = Math.abs(position);
        page.setTranslationX(abs < 1f ? -position * page.getWidth() : 0f);
        page.setRotation(abs < 1f ? 360f * position : 0f);
        page.setScaleX(abs < 1f ? 1f - abs : 1f);
        page.setScaleY(abs < 1f ? 1f - abs : 1f);
        page.setAlpha(abs < 1f ? 1f : 0f);
    }
}
