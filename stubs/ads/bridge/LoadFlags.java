// Stand-in for the Ads SDK's background-loading switch.
package ads.bridge;

import java.util.function.Supplier;

public final class LoadFlags {
    public static Supplier<Boolean> backgroundLoading = () -> Boolean.FALSE;
}
