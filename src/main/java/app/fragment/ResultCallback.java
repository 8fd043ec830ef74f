/*
 * Receives the results of both launchers that SettingFragment registers, and chooses its handling
 * by the type given at construction. Type 0 expects the Boolean answer to a notification
 * permission request. It brings the settings switch, the flag stored by setNotificationStarted and
 * a snackbar in line with that answer. Any other type expects an ActivityResult from the feedback
 * activity and thanks the user only on RESULT_OK. Every path reads fragment.binding, so a result
 * arriving before onCreateView has set it throws an UninitializedPropertyAccessException.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.BaseSettingsBinding;
import app.ui.dialog.ContextUtilsKt;

import com.google.android.material.snackbar.Snackbar;
import com.ixvoro.android.wallpapers.R;

public final class ResultCallback<O> implements ActivityResultCallback<O> {
    /**
     * Fixed at construction. The object later passed to onActivityResult must match it, because a
     * wrong pairing fails on the cast.
     */
    public final int type;
    public final SettingFragment fragment;

    public ResultCallback(SettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(O object) {
        // 0: notification permission result; otherwise the feedback activity result
        switch (this.type) {
            case 0: {
                SettingFragment fragment = this.fragment;
                boolean isGranted = ((Boolean) object).booleanValue();
                int flag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context;
                CoordinatorLayout coordinatorLayout;
                String message;
                // Both branches only pick the switch state, the stored value and the message; the
                // single snackbar call after them shows the result.
                if (isGranted) {
                    BaseSettingsBinding baseSettingsBinding = fragment.binding;
                    if (baseSettingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                        throw null;
                    }
                    // The user has just turned the switch on to start this request, so setting it
                    // to true normally changes nothing and fires no listener.
                    baseSettingsBinding.settingSwitch.setChecked(true);
                    ContextUtilsKt.setNotificationStarted(fragment.requireContext(), true);
                    context = fragment.requireContext();
                    BaseSettingsBinding baseSettingsBinding2 = fragment.binding;
                    if (baseSettingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                        throw null;
                    }
                    coordinatorLayout = baseSettingsBinding2.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "fragmentSettingBinding.coordinator");
                    message = "Notification Enable Done";
                } else {
                    BaseSettingsBinding baseSettingsBinding = fragment.binding;
                    if (baseSettingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                        throw null;
                    }
                    // Turning the switch off here does change its state. Its ToggleListener
                    // therefore runs as well, storing false and showing its own disable snackbar
                    // before the denial snackbar below.
                    baseSettingsBinding.settingSwitch.setChecked(false);
                    ContextUtilsKt.setNotificationStarted(fragment.requireContext(), false);
                    context = fragment.requireContext();
                    BaseSettingsBinding baseSettingsBinding2 = fragment.binding;
                    if (baseSettingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                        throw null;
                    }
                    coordinatorLayout = baseSettingsBinding2.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "fragmentSettingBinding.coordinator");
                    message = "Notification Permission Denied !";
                }
                ContextUtilsKt.showColoredSnackbar(context, coordinatorLayout, message, Snackbar.LENGTH_LONG, R.color.colorPrimary);
                return;
            }
            default: {
                SettingFragment fragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) object;
                int flag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any other result code, such as a cancelled activity, shows nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Context context = fragment.requireContext();
                    BaseSettingsBinding baseSettingsBinding = fragment.binding;
                    if (baseSettingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                        throw null;
                    }
                    CoordinatorLayout coordinatorLayout = baseSettingsBinding.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "fragmentSettingBinding.coordinator");
                    ContextUtilsKt.showColoredSnackbar(context, coordinatorLayout, "Thank You So Much For Your FeedBack :)", Snackbar.LENGTH_SHORT, R.color.green);
                    // The same thanks appears twice: once as a short snackbar tinted with the
                    // green colour, and once as a long toast.
                    Toast.makeText(fragment.requireContext(), "Thank You So Much For Your FeedBack :)", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
