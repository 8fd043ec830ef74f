/*
 * Saves spinner choices made on two settings rows, telling the rows apart by the holder's adapter
 * position at the time of selection.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ContextUtilsKt;

public final class GridColumnSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Holder of the row whose spinner this listens to; its current position, not one captured at
     * creation, decides what is saved.
     */
    public final GridColumnViewHolder holder;
    public final WallpaperItemAdapter host;

    public GridColumnSelectedListener(GridColumnViewHolder holder, WallpaperItemAdapter host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Row 5 holds the grid column choice, row 6 the wallpaper transition choice
        // A holder with no RecyclerView gives -1, which matches neither row, so nothing is saved.
        if (holder.getAbsoluteAdapterPosition() == 5) {
            Context context = host.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("grid_column", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The selected spinner index is stored as is, with no mapping to another value.
            edit.putInt("grid_column_key", position);
            edit.apply();
            return;
        }
        if (this.holder.getAbsoluteAdapterPosition() == 6) {
            ContextUtilsKt.setWallpaperTransition(host.context, position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
