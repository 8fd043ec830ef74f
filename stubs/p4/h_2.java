// Stands for the Mobile Ads SDK's AdView (obfuscated).
package p4;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
