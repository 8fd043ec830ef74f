// Stand-in for the Ads SDK's context util: is the manifest's application id missing?
package adutil;

import android.content.Context;
import android.os.Bundle;

public final class ContextUtil {
    public static final String APPLICATION_ID = "com.google.android.gms.ads.APPLICATION_ID";

    public static boolean requiresAppId(Context context) {
        Bundle metaData = context.getApplicationInfo().metaData;
        return metaData == null || metaData.getString(APPLICATION_ID) == null;
    }
}
