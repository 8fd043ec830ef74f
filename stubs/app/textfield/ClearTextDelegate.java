// Stands in for Material's clear-text end-icon delegate (TextInputLayout internals).
package app.textfield;

import android.widget.EditText;

public abstract class ClearTextDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
