/*
 * Handles checked changes for views chosen by the type given at construction. Type 0 serves the
 * notification switch of a SettingFragment. Turning it on below API 33 does nothing more. With the
 * permission already granted, it stores true and shows a snackbar; otherwise it starts the
 * fragment's permission launcher, and ResultCallback handles the answer. Turning it off stores
 * false and shows a snackbar, and other types expect a Chip as the target.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import app.ui.binding.BaseSettingsBinding;
import app.ui.dialog.ContextUtilsKt;

import com.google.android.material.snackbar.Snackbar;
import com.ixvoro.android.wallpapers.R;
import com.google.android.material.chip.Chip;


public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Cast in onCheckedChanged to SettingFragment or Chip depending on type, so the type and the
     * target must be passed as a matching pair.
     */
    public final Object target;

    public ToggleListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 0: notification switch of the settings screen; otherwise a chip passing the change on to its own listener
        switch (this.type) {
            case 0: {
                SettingFragment fragment = (SettingFragment) this.target;
                int flag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (isChecked) {
                    // SettingFragment hides the switch's card below API 33, so this guard only
                    // comes into play if that changes.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        BaseSettingsBinding baseSettingsBinding = fragment.binding;
                        if (baseSettingsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                            throw null;
                        }
                        // The switch is already checked here, so setChecked(true) changes no state
                        // and does not call this listener again.
                        baseSettingsBinding.settingSwitch.setChecked(true);
                        ContextUtilsKt.setNotificationStarted(fragment.requireContext(), true);
                        Context context = fragment.requireContext();
                        BaseSettingsBinding baseSettingsBinding2 = fragment.binding;
                        if (baseSettingsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                            throw null;
                        }
                        CoordinatorLayout coordinator = baseSettingsBinding2.coordinator;
                        Intrinsics.checkNotNullExpressionValue(coordinator, "fragmentSettingBinding.coordinator");
                        ContextUtilsKt.showColoredSnackbar(context, coordinator, "Notification Enable Done", Snackbar.LENGTH_LONG, R.color.colorPrimary);
                        // Logged only on the already-granted path; the launcher path reports
                        // through ResultCallback instead.
                        Log.d("post", "POST_NOTIFICATIONS granted");
                        return;
                    }

                    // permission not granted yet: ask for it, the result arrives in ResultCallback
                    fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                BaseSettingsBinding baseSettingsBinding = fragment.binding;
                if (baseSettingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                    throw null;
                }
                // The switch is already unchecked at this point, so this call changes nothing and
                // does not run this listener a second time.
                baseSettingsBinding.settingSwitch.setChecked(false);
                ContextUtilsKt.setNotificationStarted(fragment.requireContext(), false);
                Context context = fragment.requireContext();
                BaseSettingsBinding baseSettingsBinding2 = fragment.binding;
                if (baseSettingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentSettingBinding");
                    throw null;
                }
                CoordinatorLayout coordinator = baseSettingsBinding2.coordinator;
                Intrinsics.checkNotNullExpressionValue(coordinator, "fragmentSettingBinding.coordinator");
                ContextUtilsKt.showColoredSnackbar(context, coordinator, "Notification Disable Done", Snackbar.LENGTH_LONG, R.color.colorPrimary);
                return;
            }
            default: {
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
