/*
 * Holds the six rating dialog views callers act on: the close image, the more-or-rate button and
 * message, the rating bar, the touch message and the yes button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class RateDialogBindingBase extends VariableFreeBinding {
    public final ImageView closeButton;
    public final MaterialButton moreOrRateButton;
    public final TextView moreOrRateMsg;
    public final RatingBar rateBar;
    public final TextView rateTouchMsg;
    public final MaterialButton yesButton;

    /**
     * Each argument goes to the field of the same role; the subclass supplies them from slots 9,
     * 7, 4, 5, 6 and 8.
     */
    public RateDialogBindingBase(View root, ImageView closeButton, MaterialButton moreOrRateButton, TextView moreOrRateMsg, RatingBar rateBar, TextView rateTouchMsg, MaterialButton yesButton) {
        super(null, root, 0);
        this.closeButton = closeButton;
        this.moreOrRateButton = moreOrRateButton;
        this.moreOrRateMsg = moreOrRateMsg;
        this.rateBar = rateBar;
        this.rateTouchMsg = rateTouchMsg;
        this.yesButton = yesButton;
    }
}
