/*
 * Sets a cropped bitmap as the device wallpaper when called as an Action, passing
 * CropActivityAbs.setWallpaper a target string chosen by kind. Kinds 0 and 1 both send
 * home_less_than_n, 2 sends home, 3 sends lock and any other kind sends home_and_lock. call runs
 * the one branch for its kind and returns the unit value.
 */
package app.wallpaper.actions;

import android.graphics.Bitmap;

import com.ixvoro.android.wallpapers.activity.CropActivityAbs;

import core.UnitValue;

import functions.Action;

import lambdas.LambdaBase;

import runtime.Checks;

/**
 * Wrapper class for setting the cropped bitmap as wallpaper
 * 0 = set home wallpaper below N
 * 1 = set home wallpaper below N
 * 2 = set wallpaper home
 * 3 = set wallpaper lock
 * other = set wallpaper home and lock
 */
public final class SetWallpaperTask extends LambdaBase implements Action {

    /*  source class        */
    public final CropActivityAbs activity;

    /*  wallpaper type detect      */
    public final int kind;
    public final Bitmap bitmap;

    /**
     * type fixes the wallpaper target for the life of the task, and every call uses the same
     * bitmap.
     */
    public SetWallpaperTask(CropActivityAbs cropActivity, Bitmap croppedBitmap, int type) {
        super(0);
        this.kind = type;
        this.activity = cropActivity;
        this.bitmap = croppedBitmap;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:     applyWallpaper();   break;
            case 1:     applyWallpaper();   break;
            case 2:     applyWallpaper();   break;
            case 3:     applyWallpaper();   break;
            default:    applyWallpaper();   break;
        }
        return UnitValue.VALUE;
    }

    /*---------------------------------------------------------------------------------------------*/

    public final void applyWallpaper(){
        // Only kinds 0 and 1 run a null check on the bitmap before the call; the other kinds pass
        // this.bitmap to setWallpaper directly.
        switch (kind) {
            case 0: {
                CropActivityAbs cropActivityAbs = this.activity;
                Bitmap getBitmap = this.bitmap;
                Checks.checkExpression(getBitmap, "getBitmap");
                CropActivityAbs.setWallpaper(cropActivityAbs, "home_less_than_n", getBitmap);
                break;
            }
            case 1: {
                CropActivityAbs cropActivityAbs = this.activity;
                Bitmap getBitmap = this.bitmap;
                Checks.checkExpression(getBitmap, "getBitmap");
                CropActivityAbs.setWallpaper(cropActivityAbs, "home_less_than_n", getBitmap);
                break;
            }
            case 2:
                CropActivityAbs.setWallpaper(this.activity, "home", this.bitmap);
                break;
            case 3:
                CropActivityAbs.setWallpaper(this.activity, "lock", this.bitmap);
                break;
            default:
                CropActivityAbs.setWallpaper(this.activity, "home_and_lock", this.bitmap);
                break;
        }
    }
}
