/*
 * Immutable description of another app (name, icon id, package name) with field-wise equality, a
 * 31-based combined hash and a readable text form.
 */
package com.ixvoro.android.wallpapers.model;

import runtime.Checks;

public final class MoreAppModelAbs {
    public final String appName;
    public final int appIcon;
    public final String appPackageName;

    @Override
    public String toString() {
        return "MoreAppModelAbs(appName=" +
                this.appName +
                ", appIcon=" +
                this.appIcon +
                ", appPackageName=" +
                this.appPackageName +
                ')';
    }

    @Override
    public int hashCode() {
        // Combines fields as (name*31 + icon)*31 + package; for example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. A null name or package throws NullPointerException.
        return (((this.appName.hashCode() * 31) + this.appIcon) * 31) + this.appPackageName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreAppModelAbs)) {
            return false;
        }
        MoreAppModelAbs moreAppModelAbs = (MoreAppModelAbs) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.appName, moreAppModelAbs.appName)) {
            return false;
        }
        // The icon is an int, so it is compared by value.
        if (this.appIcon != moreAppModelAbs.appIcon) {
            return false;
        }
        return Checks.areEqual(this.appPackageName, moreAppModelAbs.appPackageName);
    }

    public MoreAppModelAbs(String appName, int appIcon, String appPackageName) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.appPackageName = appPackageName;
    }
}
