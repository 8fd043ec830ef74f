/*
 * Turns an inflated root view and its layout id into the generated binding for that layout,
 * choosing the binding class by the exact tag string on the root; getLayoutId goes the other way,
 * from a root tag back to an R.layout id by reflection. Three layouts, activity_full_screen_abs,
 * model_home_wallpaper_item_abs and model_setting_item_abs, also accept a layout-land tag and bind
 * it to a separate class. The array overload and convertBrIdToString return null for any input.
 */
package androidx.databinding;

import android.view.View;

import com.ixvoro.android.wallpapers.R;

import app.ui.binding.BottomSheetGraterBinding;
import app.ui.binding.ContactBinding;
import app.ui.binding.CropBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.DetailSideBinding;
import app.ui.binding.HomeImageCardBinding;
import app.ui.binding.HomeThumbCardBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.MoreAppItemBinding;
import app.ui.binding.MoreAppsBinding;
import app.ui.binding.NavigationBinding;
import app.ui.binding.RateDialogBinding;
import app.ui.binding.SetOptionsBinding;
import app.ui.binding.SetTargetBinding;
import app.ui.binding.SettingItemAltBinding;
import app.ui.binding.SettingItemBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SuccessDialogBinding;
import app.ui.binding.WallpaperGridBinding;
import app.ui.binding.WallpaperItemBinding;

/**
 * Generated per app by the data-binding compiler: maps each layout to its binding class by the
 * root view's tag (the layouts are in the processed form, root tagged "layout/name_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every view this mapper binds carries its layout tag on the root, so an untagged view is
        // refused before any layout id is checked.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each branch returns only when the tag matches exactly; a known id with an unknown tag
        // falls through to the IllegalArgumentException at the end, while an id absent from the
        // chain returns null.
        if (layoutId == R.layout.activity_full_screen_abs) {
            if ("layout/activity_full_screen_abs_0".equals(tag)) return new DetailBinding(view);
            // The landscape resource of the same layout id carries a layout-land tag, so the
            // binding class follows the resource that was inflated: a portrait root gives
            // DetailBinding and a landscape root gives DetailSideBinding.
            if ("layout-land/activity_full_screen_abs_0".equals(tag)) return new DetailSideBinding(view);
        } else if (layoutId == R.layout.model_full_screen_item_abs) {
            if ("layout/model_full_screen_item_abs_0".equals(tag)) return new WallpaperItemBinding(view);
        } else if (layoutId == R.layout.utils_fragment_bottom_sheet_grater_n_abs) {
            if ("layout/utils_fragment_bottom_sheet_grater_n_abs_0".equals(tag)) return new BottomSheetGraterBinding(view);
        } else if (layoutId == R.layout.utils_fragment_bottom_sheet_less_than_m_abs) {
            if ("layout/utils_fragment_bottom_sheet_less_than_m_abs_0".equals(tag)) return new SetOptionsBinding(view);
        } else if (layoutId == R.layout.utils_fragment_loading_dialog_abs) {
            if ("layout/utils_fragment_loading_dialog_abs_0".equals(tag)) return new LoadingBinding(view);
        } else if (layoutId == R.layout.utils_success_or_failed_dialog_abs) {
            if ("layout/utils_success_or_failed_dialog_abs_0".equals(tag)) return new SuccessDialogBinding(view);
        } else if (layoutId == R.layout.activity_crop_abs) {
            if ("layout/activity_crop_abs_0".equals(tag)) return new CropBinding(view);
        } else if (layoutId == R.layout.utils_fragment_crop_and_set_wallpaper_dialog_abs) {
            if ("layout/utils_fragment_crop_and_set_wallpaper_dialog_abs_0".equals(tag)) return new SetTargetBinding(view);
        } else if (layoutId == R.layout.activity_home_abs) {
            if ("layout/activity_home_abs_0".equals(tag)) return new NavigationBinding(view);
        } else if (layoutId == R.layout.fragment_home_abs) {
            if ("layout/fragment_home_abs_0".equals(tag)) return new WallpaperGridBinding(view);
        } else if (layoutId == R.layout.model_home_wallpaper_item_abs) {
            if ("layout/model_home_wallpaper_item_abs_0".equals(tag)) return new HomeImageCardBinding(view);
            if ("layout-land/model_home_wallpaper_item_abs_0".equals(tag)) return new HomeThumbCardBinding(view);
        } else if (layoutId == R.layout.fragment_setting_abs) {
            if ("layout/fragment_setting_abs_0".equals(tag)) return new SettingsBinding(view);
        } else if (layoutId == R.layout.model_setting_item_abs) {
            if ("layout/model_setting_item_abs_0".equals(tag)) return new SettingItemBinding(view);
            if ("layout-land/model_setting_item_abs_0".equals(tag)) return new SettingItemAltBinding(view);
        } else if (layoutId == R.layout.fragment_more_apps_abs) {
            if ("layout/fragment_more_apps_abs_0".equals(tag)) return new MoreAppsBinding(view);
        } else if (layoutId == R.layout.model_more_apps_item_abs) {
            if ("layout/model_more_apps_item_abs_0".equals(tag)) return new MoreAppItemBinding(view);
        } else if (layoutId == R.layout.utils_fragment_exit_dialog_abs) {
            if ("layout/utils_fragment_exit_dialog_abs_0".equals(tag)) return new RateDialogBinding(view);
        } else if (layoutId == R.layout.utils_fragment_send_mail_dialog_abs) {
            if ("layout/utils_fragment_send_mail_dialog_abs_0".equals(tag)) return new ContactBinding(view);
        } else {
            return null;
        }
        // Reached only after an id matched but none of its tags did; the resource entry name puts
        // the layout's name in the message, for example "The tag for activity_crop_abs is
        // invalid".
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only tags ending in _0, the suffix of a layout root, can name a layout; null and any
        // other tag give 0.
        if (tag == null || !tag.endsWith("_0")) {
            return 0;
        }
        // Strips the folder prefix and the _0 suffix: layout-land/model_setting_item_abs_0 becomes
        // model_setting_item_abs, so portrait and landscape tags map to the same id.
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        try {
            // R.layout fields are static, hence the null receiver; a name with no such field
            // throws NoSuchFieldException, which the catch turns into 0.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
