// Stands for ViewPager2's PageAwareAccessibilityProvider: its pager y.
package q1;

import androidx.viewpager2.widget.ViewPager2;

public class l_2 {
    public final ViewPager2 y;

    public l_2(ViewPager2 pager) {
        this.y = pager;
    }
}
