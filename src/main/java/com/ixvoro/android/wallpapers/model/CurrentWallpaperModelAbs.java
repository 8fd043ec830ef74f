/*
 * Fieldless model: toString prints both properties as null, equals treats any two instances as
 * equal, and hashCode always throws NullPointerException, so instances cannot be used as hash
 * keys.
 */
package com.ixvoro.android.wallpapers.model;

import runtime.Checks;

public final class CurrentWallpaperModelAbs {

    @Override
    public String toString() {
        return "CurrentWallpaperModelAbs(wallpaper=null, wallpaperType=null)";
    }

    @Override
    public int hashCode() {
        // This model holds no wallpaper values; hashing always fails with a NullPointerException.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentWallpaperModelAbs)) {
            return false;
        }
        // Both property checks compare null with null.
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return Checks.areEqual(null, null);
    }
}
