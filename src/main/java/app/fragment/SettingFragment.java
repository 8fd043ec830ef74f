/*
 * Builds the settings screen: a fixed list of eight rows shown by WallpaperItemAdapter with this
 * fragment as SettingCallback, a banner ad in frameLayout, and, on API 33 and above, a
 * notification switch. Two result launchers are registered when the fragment is constructed, and
 * ResultCallback handles both. The switch's ToggleListener starts the permission launcher. Those
 * helpers write back into binding, so they rely on onCreateView having run first.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.WallpaperItemAdapter;
import app.ui.binding.BaseSettingsBinding;
import app.listener.SettingCallback;
import app.ui.dialog.ContextUtilsKt;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.SettingModelAbs;

import java.util.ArrayList;

import p4.f_2;
import p4.g_2;
import p4.h_2;
import p4.j_2;

import ads.bridge.ax;

import w4.i2_2;

import x9.c_2;

public final class SettingFragment extends Fragment implements SettingCallback {
    /**
     * Set in onCreateView. ResultCallback and ToggleListener throw an
     * UninitializedPropertyAccessException if they read it before then.
     */
    public BaseSettingsBinding binding;
    /**
     * registerForActivityResult must run before the fragment is started, so both launchers are
     * created as field initializers. Type 0 routes the Boolean permission answer to
     * ResultCallback's permission branch.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback<>(this, 0));
    /**
     * Type 1 reaches ResultCallback's default branch, which handles the ActivityResult of the
     * feedback activity.
     */
    public final ActivityResultLauncher<Intent> feedbackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback<>(this, 1));
    
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_setting_abs, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ting_abs,container,false)");
        binding = ((BaseSettingsBinding) inflate);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        Context context = requireContext();
        Context context2 = requireContext();
        // Row order here is display order. Each row takes an icon, a title, a subtitle, an option
        // array, a stored value and a visibility. Rows with the emty array pass 0 and View.GONE,
        // while the two rows with choices pass their stored value and 0, which equals
        // View.VISIBLE.
        ArrayList arrayList = new ArrayList();
        // The storage row's subtitle is the current path, read again each time the view is built.
        String storagePath = ContextUtilsKt.getStoragePath(context2);
        String[] stringArray = context2.getResources().getStringArray(R.array.emty);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.emty)");
        arrayList.add(new SettingModelAbs(R.drawable.ic_storage, "Storage Location", storagePath, stringArray, 0, View.GONE));
        String[] stringArray2 = context2.getResources().getStringArray(R.array.emty);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray(R.array.emty)");
        arrayList.add(new SettingModelAbs(R.drawable.ic_share_setting, "Recommend", "Share this app to your friends/family", stringArray2, 0, View.GONE));
        String[] stringArray3 = context2.getResources().getStringArray(R.array.emty);
        Intrinsics.checkNotNullExpressionValue(stringArray3, "resources.getStringArray(R.array.emty)");
        arrayList.add(new SettingModelAbs(R.drawable.ic_rate_review, "Rate this app", "Rate us with 5 stars if you like this app", stringArray3, 0, View.GONE));
        String[] stringArray4 = context2.getResources().getStringArray(R.array.emty);
        Intrinsics.checkNotNullExpressionValue(stringArray4, "resources.getStringArray(R.array.emty)");
        arrayList.add(new SettingModelAbs(R.drawable.ic_feedback, "Feedback", "Write mail to our support team", stringArray4, 0, View.GONE));
        String[] stringArray5 = context2.getResources().getStringArray(R.array.emty);
        Intrinsics.checkNotNullExpressionValue(stringArray5, "resources.getStringArray(R.array.emty)");
        arrayList.add(new SettingModelAbs(R.drawable.ic_more_app, "More Apps", "Try our More Application", stringArray5, 0, View.GONE));
        String[] stringArray6 = context2.getResources().getStringArray(R.array.span_column);
        Intrinsics.checkNotNullExpressionValue(stringArray6, "resources.getStringArray(R.array.span_column)");
        int gridColumn = ContextUtilsKt.getGridColumn(context2);
        // Like the slide-effect row below, this row carries the value currently stored through
        // ContextUtilsKt next to its options.
        arrayList.add(new SettingModelAbs(R.drawable.ic_grid, "Grid Column", "Customize Grid view Column number", stringArray6, gridColumn, 0));
        String[] stringArray7 = context2.getResources().getStringArray(R.array.transition);
        Intrinsics.checkNotNullExpressionValue(stringArray7, "resources.getStringArray(R.array.transition)");
        int wallpaperTransition = ContextUtilsKt.getWallpaperTransition(context2);
        arrayList.add(new SettingModelAbs(R.drawable.ic_pages, "Wallpaper Slide effect", "Customize Fullscreen Wallpaper slide effect", stringArray7, wallpaperTransition, 0));
        String appVersion = ContextUtilsKt.getAppVersion(context2);
        String[] stringArray8 = context2.getResources().getStringArray(R.array.emty);
        Intrinsics.checkNotNullExpressionValue(stringArray8, "resources.getStringArray(R.array.emty)");
        arrayList.add(new SettingModelAbs(R.drawable.ic_android, "App Version", appVersion, stringArray8, 0, View.GONE));
        WallpaperItemAdapter settingAdapter = new WallpaperItemAdapter(context, arrayList, this);
        binding.settingRecyclerView.setLayoutManager(linearLayoutManager);
        Context context3 = binding.settingRecyclerView.getContext();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context3, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.recycle_view_divider);
        // A missing divider drawable fails at once with IllegalArgumentException rather than
        // leaving an undecorated list.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerItemDecoration.setDrawable(drawable);
        binding.settingRecyclerView.addItemDecoration(dividerItemDecoration);
        binding.settingRecyclerView.setAdapter(settingAdapter);
        i2_2.e().f(requireContext(), null);
        Context context4 = requireContext();
        String mediumBanner = getString(R.string.medium_banner);
        Intrinsics.checkNotNullExpressionValue(mediumBanner, "getString(R.string.medium_banner)");
        ViewGroup frameLayout = binding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "fragmentSettingBinding.adViewContainer");
        // Converts the screen width from pixels to dp, truncating. For example, 1080 px at density
        // 3.0 gives 360.
        int width = (int) (context4.getResources().getDisplayMetrics().widthPixels / context4.getResources().getDisplayMetrics().density);
        g_2 defaultSize = g_2.i;
        // inline adaptive banner as wide as the screen; -1 means no usable height is known
        int maxHeight = ax.e(context4);
        g_2 adSize;
        if (maxHeight == -1) {
            adSize = g_2.k;
        } else {
            adSize = new g_2(width, 0);
            adSize.f = maxHeight;
            adSize.e = true;
        }
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationInl\u2026rAdSize(context, adWidth)");
        j_2 bannerView = new h_2(context4);
        bannerView.setAdUnitId(mediumBanner);
        bannerView.setAdSize(adSize);
        c_2 adRequest = new c_2(16);
        bannerView.a(new f_2(adRequest));
        frameLayout.addView(bannerView);
        // the notification switch only applies where POST_NOTIFICATIONS exists (API 33+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.notificationCard.setVisibility(View.VISIBLE);
            // The switch is set from the stored flag before its listener is attached, so this
            // initial setChecked does not run ToggleListener or its snackbar.
            binding.settingSwitch.setChecked(requireContext().getSharedPreferences("notification_started", Context.MODE_PRIVATE).getBoolean("notification_started_key", false));
            binding.settingSwitch.setOnCheckedChangeListener(new ToggleListener(0, this));
        } else {
            // Below API 33 the card is hidden, so ToggleListener's permission path can only be
            // reached where the permission exists.
            binding.notificationCard.setVisibility(View.GONE);
        }
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "fragmentSettingBinding.root");
        return view;
    }
}
