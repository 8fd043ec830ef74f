// Stands for the Mobile Ads SDK's BaseAdView (obfuscated): a banner that fills itself with a labelled view.
package p4;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import w4.i2_2;

public class j_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on BannerAdView.");
        }
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on BannerAdView.");
        }
        this.adSize = adSize;
    }

    /** loadAd: a blank unit or an invalid size fills nothing. */
    public void a(f_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        i2_2.post(() -> {
            // Inline adaptive sizes get a fixed 250 or 50 dp here, whereas the SDK sizes them from
            // the served ad.
            int height = adSize.e ? (adSize.f >= 250 ? 250 : 50) : adSize.heightDp;
            // A blank unit or empty size just returns, with no failure reported.
            if (adUnitId.trim().isEmpty() || adSize.widthDp <= 0 || height <= 0) {
                return;
            }
            TextView label = new TextView(getContext());
            label.setText("Test ad: " + adUnitId);
            label.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(label, new LayoutParams(px(adSize.widthDp), px(height)));
        });
    }

    private int px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
