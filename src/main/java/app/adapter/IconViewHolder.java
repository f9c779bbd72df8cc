/*
 * Holds one grid cell's three views, stored in the cell's tag so IconAdapter.getView can reuse
 * them.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class IconViewHolder {
    public TextView categoryView;
    public ImageView iconView;
    public TextView nameView;
}
