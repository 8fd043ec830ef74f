/*
 * Holds the four contact views callers use (close image, message input, send button and subject
 * input), each set once by the subclass constructor from its id table.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ContactBindingBase extends VariableFreeBinding {
    /**
     * The fields are final, so each view reference is fixed for the binding's life.
     */
    public final ImageView closeButton;
    public final TextInputEditText messageInput;
    public final AppCompatButton sendButton;
    public final TextInputEditText subjectInput;

    public ContactBindingBase(View root, ImageView closeButton, TextInputEditText messageInput, AppCompatButton sendButton, TextInputEditText subjectInput) {
        super(null, root, 0);
        this.closeButton = closeButton;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.subjectInput = subjectInput;
    }
}
