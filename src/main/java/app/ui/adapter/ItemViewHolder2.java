/*
 * Holds the views of one offer row for the OfferListAdapter given at construction; the view fields
 * start null until other code assigns them.
 */
package app.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder2 {
	public final OfferListAdapter host;
	public ImageView icon;
	public TextView title, subTitle;
	public Button button;
	public ItemViewHolder2(OfferListAdapter sctx) {
		this.host = sctx;
	}
}
