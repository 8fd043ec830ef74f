/*
 * Holds the data shown in one settings row, including optional spinner choices and the selected
 * position. equals and hashCode are overridden so the array is compared and hashed by its content.
 * This keeps rows with equal contents equal in collections and hash maps.
 */
package com.ixvoro.android.wallpapers.model

data class SettingModelAbs(
    @JvmField val icon: Int,
    @JvmField val title: String?,
    @JvmField val description: String,
    @JvmField val spinnerArray: Array<String>?,
    @JvmField val selectSpinnerPosition: Int,
    @JvmField val spinnerVisibility: Int
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingModelAbs

        if (icon != other.icon) return false
        if (title != other.title) return false
        if (description != other.description) return false
        // contentEquals treats two null arrays as equal, and a null array as unequal to a non-null
        // one.
        if (!spinnerArray.contentEquals(other.spinnerArray)) return false
        if (selectSpinnerPosition != other.selectSpinnerPosition) return false
        return spinnerVisibility == other.spinnerVisibility
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, so equal rows always get equal hashes.
        // A null title or spinnerArray contributes 0.
        var result = icon
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + spinnerArray.contentHashCode()
        result = 31 * result + selectSpinnerPosition
        result = 31 * result + spinnerVisibility
        return result
    }
}
