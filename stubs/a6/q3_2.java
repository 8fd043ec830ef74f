// Stands for an R8-inlined R.styleable array: AppCompat's AlertDialog attributes, in the order AlertLayoutHelper reads them.
package a6;

import com.ixvoro.android.wallpapers.R;

public final class q3_2 {
    public static final int[] n = {android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout,
            R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle,
            R.attr.singleChoiceItemLayout};
}
