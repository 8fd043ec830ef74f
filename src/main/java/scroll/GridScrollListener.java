package scroll;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.HomeFragment;

/** Scroll listener of the home grid; it keeps its kind and host and reacts to no scroll. */
public final class GridScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final HomeFragment host;

    public GridScrollListener(int kind, HomeFragment host) {
        this.kind = kind;
        this.host = host;
    }
}
