// Stands in for androidx.recyclerview's RecyclerView.ViewHolder (renamed): hands on to the real class.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) { super(itemView); }
}
