// Stands in for Material's end-icon click delegate (TextInputLayout internals).
package app.textfield;

public abstract class IconClickDelegate {
    public abstract void onIconClick();
}
