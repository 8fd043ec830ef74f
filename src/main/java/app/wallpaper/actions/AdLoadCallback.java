/*
 * Dispatches one init callback to one of three ad setups, chosen by the kind fixed at
 * construction: a banner in the crop screen, an interstitial plus a banner in the full screen
 * view, or an interstitial in the home fragment. target is cast to the screen type that kind
 * selects, so the two must agree or the cast throws ClassCastException. The info argument is
 * passed into each branch, but no branch reads it. Each branch fetches its ad unit text through
 * getString and hands it to AdsHelper or to an InterstitialLoader.
 */
package app.wallpaper.actions;

import adinit.InitCallback;
import adinit.InitStatus;

import app.ads.InterstitialLoader;

import android.widget.FrameLayout;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.activity.CropActivityAbs;
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.fragment.HomeFragment;
import app.ui.binding.CropBindingBase;
import app.ui.binding.FullScreenBindingBase;

import app.ads.AdsHelper;

import runtime.Checks;

/**
 * Wrapper class for Ad load type
 * 0 = ads_in_crop_activity
 * 1 = ads_show_when_download_wallpaper
 * other = ads_home_fragment
 */
public final class AdLoadCallback implements InitCallback {

    /*  source class        */
    public final Object target;

    /*  ad type detect      */
    public final int kind;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoaded(InitStatus info) {
        // Any kind other than 0 or 1 falls to the home fragment branch, so kind 5, for example,
        // still casts target to HomeFragment.
        switch (kind) {
            case 0:     ads_in_crop_activity(info);     break;
            case 1:     ads_show_when_download_wallpaper(info);     break;
            default:    ads_home_fragment(info);    break;
        }
    }

    /**
     * load banner ad in CropActivity
     * @param info ad result info from listener
     */
    private void ads_in_crop_activity(InitStatus info){
        final CropActivityAbs activity = (CropActivityAbs) target;
        Checks.checkParameter(activity, "this$0");

        // The binding must already be set when the callback fires; a null binding ends in
        // throwUninitialized instead of a NullPointerException further down.
        CropBindingBase cropBinding = activity.cropActivityBinding;
        if (cropBinding == null) {
            Checks.throwUninitialized("cropActivityBinding");
            throw null;
        }
        FrameLayout adViewContainer = cropBinding.adViewContainer;

        Checks.checkExpression(adViewContainer, "cropActivityBinding.adViewContainer");
        String string = activity.getString(R.string.banner);
        Checks.checkExpression(string, "getString(R.string.banner)");

        AdsHelper.loadBanner(activity, adViewContainer, string);
    }


    /**
     * load interstitial and banner ads in FullScreenActivity
     * @param info ad result info from listener
     */
    private void ads_show_when_download_wallpaper(InitStatus info){
        final FullScreenActivityAbs activity = (FullScreenActivityAbs) target;
        Checks.checkParameter(activity, "this$0");

        InterstitialLoader eVar = new InterstitialLoader(activity);
        // The new loader is stored in pendingRequest before load runs, replacing whatever that
        // field held, so the activity keeps a reference to the loader that is loading now.
        activity.pendingRequest = eVar;
        String string = activity.getString(R.string.interstitial);
        Checks.checkExpression(string, "getString(R.string.interstitial)");
        String string1 = activity.getString(R.string.interstitial_seconds);
        Checks.checkExpression(string1, "getString(R.string.interstitial_seconds)");
        // The interstitial is requested before the binding is checked, so a missing full screen
        // binding still leaves this interstitial load started and only the banner is skipped.
        eVar.load(string, string1);
        FullScreenBindingBase fullScreenBinding = activity.binding;
        if (fullScreenBinding == null) {
            Checks.throwUninitialized("activityFullScreenBinding");
            throw null;
        }
        FrameLayout adViewContainer = fullScreenBinding.adViewContainer;

        Checks.checkExpression(adViewContainer, "activityFullScreenBinding.adViewContainer");
        String string2 = activity.getString(R.string.banner);
        Checks.checkExpression(string2, "getString(R.string.banner)");

        AdsHelper.loadBanner(activity, adViewContainer, string2);
    }

    /**
     * load interstitial ad in Home Fragment
     * @param info ad result info from listener
     */
    private void ads_home_fragment(InitStatus info){
        final HomeFragment fragment = (HomeFragment) target;
        Checks.checkParameter(fragment, "this$0");

        // The loader is built on the fragment's host activity through requireActivity, so the
        // fragment must be attached when the callback arrives; this branch loads no banner.
        InterstitialLoader homeLoader = new InterstitialLoader(fragment.requireActivity());
        fragment.loader = homeLoader;
        String text = fragment.getString(R.string.interstitial);
        Checks.checkExpression(text, "getString(R.string.interstitial)");
        String text1 = fragment.getString(R.string.interstitial_seconds);
        Checks.checkExpression(text1, "getString(R.string.interstitial_seconds)");
        homeLoader.load(text, text1);
    }
}
