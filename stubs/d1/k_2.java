// Stands in for androidx.recyclerview's DividerItemDecoration (obfuscated name); a is the divider drawable.
package d1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public final class k_2 extends DividerItemDecoration {
    public Drawable a;

    public k_2(Context context) { super(context, VERTICAL); }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (a != null) setDrawable(a);
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (a != null) setDrawable(a);
        super.getItemOffsets(outRect, view, parent, state);
    }
}
