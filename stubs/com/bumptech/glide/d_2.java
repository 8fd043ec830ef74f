// Stands for an R8 merge: the Mobile Ads SDK's FullScreenContentCallback plus static helpers.
package com.bumptech.glide;

import android.text.TextUtils;
import android.widget.TextView;

import adcore.AdFailure;

public class d_2 {
    /** The ad was dismissed. */
    public void w() {
    }

    /** The ad failed to show. */
    public void x(AdFailure error) {
    }

    /** The ad was shown. */
    public void y() {
    }

    /** Data binding's TextViewBindingAdapter.setText: sets the text only when it changed. */
    public static void J(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** Play Core's Tasks.forException: a task that has already failed. */
    public static app.tasks.PlayTask i(Exception e) {
        app.tasks.PlayTaskSource source = new app.tasks.PlayTaskSource();
        source.setException(e);
        return source.task;
    }

    /** play-services Tasks.forResult: a task that has already succeeded. */
    public static tasks.PendingResult j(Object value) {
        return new tasks.PendingResult(value, null);
    }
}
