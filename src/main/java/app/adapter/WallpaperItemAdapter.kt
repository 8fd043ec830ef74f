/*
 * Sets up one RecyclerView adapter in one of three fixed modes: full-screen wallpapers, home
 * wallpaper cards or settings rows. The mode is chosen by which constructor is called, and it
 * never changes afterwards. The same mode value decides which layout is inflated, which holder
 * class wraps it, how the item at a position is cast and which click helpers are attached. Those
 * helpers are all built with this adapter, so they can read its context, items and listener.
 */
package app.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.listener.FullScreenItemTouchListener
import app.listener.HomeItemClickListener
import app.listener.SettingCallback
import app.ui.dialog.getGridColumn
import com.ixvoro.android.wallpapers.R
import com.ixvoro.android.wallpapers.model.HomeModelAbs
import com.ixvoro.android.wallpapers.model.SettingModelAbs

class WallpaperItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mode code set only by the constructors: 0 for full-screen, 1 for home and 2 for settings. It
     * is separate from the per-item type that RecyclerView passes to onCreateViewHolder, which
     * this adapter ignores.
     */
    val viewType: Int
    @JvmField val context: Context
    @JvmField val items: List<Any>
    /**
     * Typed as Any so that each constructor can store its own listener interface here; code that
     * reads it has to cast it back to the right interface.
     */
    @JvmField val listener: Any

    // Full-screen items
    constructor(
        context: Context,
        items: List<Any>,
        fullScreenItemTouchListener: FullScreenItemTouchListener
    ) {
        viewType = 0
        this.context = context
        this.items = items
        this.listener = fullScreenItemTouchListener
    }

    // Home items
    constructor(context: Context, items: List<Any>, homeItemClickListener: HomeItemClickListener) {
        viewType = 1
        this.context = context
        this.items = items
        this.listener = homeItemClickListener
    }

    // Setting items
    constructor(context: Context, items: List<Any>, settingItemClickListener: SettingCallback) {
        viewType = 2
        this.context = context
        this.items = items
        this.listener = settingItemClickListener
    }

    /**
     * Every branch returns items.size, so the row count is the same in all three modes, and an
     * empty list shows no rows.
     */
    override fun getItemCount(): Int = when (viewType) {
        0 -> items.size
        1 -> items.size
        else -> /** 2 */items.size
    }

    // The layout is chosen by the adapter's own viewType, not by the type passed in
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ItemBindingHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.model_full_screen_item_abs, parent, false
                    )
                )
            }

            1 -> {
                SectionBindingHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.model_home_wallpaper_item_abs, parent, false
                    )
                )
            }

            else -> {
                GridColumnViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.model_setting_item_abs, parent, false
                    )
                )
            }
        }
    }

    /**
     * The holder and the item are cast to the types for the adapter's mode. A list holding a
     * different model class, for example a SettingModelAbs in home mode, throws ClassCastException
     * when the row is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as ItemBindingHolder
                viewHolder.binding.setModel(items[position] as HomeModelAbs)
                viewHolder.binding.executePendingBindings()

                // Only the constant 0 and the adapter are passed here, not the position, unlike
                // the ActionClickListener calls below.
                viewHolder.binding.imageView.setOnClickListener(
                    ViewClickListener(0, this)
                )

                return
            }

            1 -> {
                val viewHolder = holder as SectionBindingHolder
                viewHolder.binding.setModel(items[position] as HomeModelAbs)
                val params = viewHolder.binding.cardView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT

                // The card height is read as a dp integer and converted to pixels for the current
                // screen. For example, a resource value of 200 on a display with density 2.0 gives
                // 400 px.
                params.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    when (context.getGridColumn()) {
                        // A grid column setting of 0 selects height_one; any other value selects
                        // height_two.
                        0 -> context.resources.getInteger(R.integer.height_one)
                        else -> context.resources.getInteger(R.integer.height_two)
                    }.toFloat(),
                    context.resources.displayMetrics
                ).toInt()

                // Runs after the card size is set and forces the model binding now, rather than
                // leaving it for the next frame.
                viewHolder.binding.executePendingBindings()
                // The position and the code 0 are passed here; the settings branch passes the code
                // 2 instead.
                viewHolder.binding.cardView.setOnClickListener(
                    ActionClickListener(this, position, 0)
                )
            }

            else -> {
                val viewHolder = holder as GridColumnViewHolder
                viewHolder.binding.setModel(items[position] as SettingModelAbs)
                viewHolder.binding.executePendingBindings()
                viewHolder.binding.root.setOnClickListener(
                    ActionClickListener(this, position, 2)
                )

                // Each bind creates a new listener that holds this holder and the adapter. It
                // replaces any listener left on a recycled holder.
                viewHolder.binding.spinner.onItemSelectedListener =
                    GridColumnSelectedListener(viewHolder, this)

            }
        }
    }
}
