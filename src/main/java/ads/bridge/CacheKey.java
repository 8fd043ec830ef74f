/*
 * Immutable key made of a name and two flags, compared by value. Two keys are equal only when the
 * names match as text and both flags match, so equal keys always give equal hash codes.
 */
package ads.bridge;

import android.text.TextUtils;

import internal.StringHelpers;

public final class CacheKey
{
    public final String name;
    public final boolean flagOne;
    public final boolean flagTwo;

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // mixes in exactly as a boxed Boolean would.
        final int n2 = true != this.flagOne ? 1237 : 1231;
        final int n3 = true != this.flagTwo ? 1237 : 1231;
        return (StringHelpers.mixHash(this.name, 31, 31) + n2) * 31 + n3;
    }

    public CacheKey(final String name, final boolean flagOne, final boolean flagTwo) {
        this.name = name;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, and TextUtils.equals counts two null
        // names as equal.
        if (o != null && o.getClass() == CacheKey.class) {
            final CacheKey cacheKey = (CacheKey)o;
            return TextUtils.equals((CharSequence)this.name, (CharSequence)cacheKey.name) && this.flagOne == cacheKey.flagOne && this.flagTwo == cacheKey.flagTwo;
        }
        return false;
    }
}
