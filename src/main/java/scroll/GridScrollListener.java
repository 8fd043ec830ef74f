package scroll;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.HomeFragment;

/** Scroll listener of the home grid; kind and host are kept, no scroll reaction is known. */
public final class GridScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final HomeFragment host;

    public GridScrollListener(int kind, HomeFragment host) {
        this.kind = kind;
        this.host = host;
    }
}
