// Stands in for Material's password-toggle end-icon delegate (TextInputLayout internals).
package app.textfield;

import android.widget.EditText;

public abstract class PasswordToggleDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
