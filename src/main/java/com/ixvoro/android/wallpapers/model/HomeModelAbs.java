/*
 * Immutable holder of one wallpaper string; equality, hashing and text form all come from that
 * string alone.
 */
package com.ixvoro.android.wallpapers.model;

import runtime.Checks;

public final class HomeModelAbs {
    public final String wallpaper;

    @Override
    public String toString() {
        return "HomeModelAbs(wallpaper=" +
                this.wallpaper +
                ')';
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when wallpaper is null, because String.hashCode is called
        // directly.
        return this.wallpaper.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeModelAbs) && Checks.areEqual(this.wallpaper, ((HomeModelAbs) obj).wallpaper);
    }

    public HomeModelAbs(String wallpaper) {
        this.wallpaper = wallpaper;
    }


}
