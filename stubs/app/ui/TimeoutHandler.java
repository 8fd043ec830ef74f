// Stands for FIAM RenewableTimer.Callback.
package app.ui;

public interface TimeoutHandler {
    void onTimeout();
}
