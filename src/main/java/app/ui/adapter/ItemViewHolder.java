/*
 * Holds the icon, title and root views of one DrawerExpandableAdapter row, plus the adapter that
 * owns it.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder{
    public ImageView iconView;
    public TextView titleView;
    public View rootView;

    public final DrawerExpandableAdapter owner;

    public ItemViewHolder(DrawerExpandableAdapter instance) {
        this.owner = instance;
    }
}
