/*
 * Holds the title, subtitle, icon and action button views of one dropdown row, together with the
 * adapter passed in at construction.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class DropdownItemHolder {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public Button actionButton;

    public final OfferListAdapter2 owner;

    public DropdownItemHolder(OfferListAdapter2 p) {
        this.owner = p;
    }
}
