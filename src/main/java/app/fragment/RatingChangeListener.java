/*
 * Shows the rate hint under the exit dialog's rating bar for any nonzero rating and hides it at 0,
 * ignoring fromUser, so any change that reaches this listener drives the hint.
 */
package app.fragment;

import android.view.View;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final ExitDialogFragment fragment;

    public RatingChangeListener(ExitDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        if (Float.valueOf(rating).equals(0.0f)) {

            fragment.getBinding().rateTouchMsg.setVisibility(View.GONE);

        } else {

            String message = "Click on rate us button and give rating on play store ";

            fragment.getBinding().rateTouchMsg.setVisibility(View.VISIBLE);
            fragment.getBinding().rateTouchMsg.setText(message);

        }

    }
}
