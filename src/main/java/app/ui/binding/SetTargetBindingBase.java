/*
 * Holds the close text and the three target cards of the set target layout, each assigned once
 * from the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class SetTargetBindingBase extends VariableFreeBinding {
    public final TextView closeText;
    public final CardView setHomeAndLockCard;
    public final CardView setHomeCard;
    public final CardView setLockCard;

    /**
     * The parameter order differs from the field order: home-and-lock comes before lock.
     */
    public SetTargetBindingBase(View root, TextView closeText, CardView setHomeCard, CardView setHomeAndLockCard, CardView setLockCard) {
        super(null, root, 0);
        this.closeText = closeText;
        this.setHomeCard = setHomeCard;
        this.setHomeAndLockCard = setHomeAndLockCard;
        this.setLockCard = setLockCard;
    }
}
