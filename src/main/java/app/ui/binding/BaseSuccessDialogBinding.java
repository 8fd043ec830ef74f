/*
 * Abstract holder for a dialog's card, button, animation view and two text views, each kept as a
 * final field after a subclass hands it over; no model is bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class BaseSuccessDialogBinding extends VariableFreeBinding {

   public final CardView cardView;
   public final MaterialButton doneButton;
   public final LottieAnimationView successAnim;
   public final TextView successText;
   public final TextView messageText;


   /**
    * The button arrives as okButton but is stored as doneButton; after it come successText, then
    * successAnim, then messageText, which is not the field order.
    */
   public BaseSuccessDialogBinding(View dataBindingComponent, CardView cardView, MaterialButton okButton, TextView successText, LottieAnimationView successAnim, TextView messageText) {
      super(null, dataBindingComponent, 0);

      this.cardView = cardView;
      this.doneButton = okButton;
      this.successText = successText;
      this.successAnim = successAnim;
      this.messageText = messageText;
   }
}
