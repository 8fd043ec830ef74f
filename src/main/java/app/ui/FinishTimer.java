package app.ui;

import android.os.CountDownTimer;

// Ticks once a second; only the finish is handled
public final class FinishTimer extends CountDownTimer {
    public final TimeoutHandler callback;

    @Override
    public final void onFinish() {
        this.callback.onTimeout();
    }

    @Override
    public final void onTick(long j) {
    }

    public FinishTimer(long j, TimeoutHandler handler) {
        // The second argument is the tick interval in milliseconds; j is the total countdown
        // length.
        super(j, 1000);
        this.callback = handler;
    }
}
