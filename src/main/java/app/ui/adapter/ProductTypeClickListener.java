/*
 * Handles a tap on an offer in OfferListAdapter2 that was built with a LoanType. A matching link
 * type opens the offer URL externally, and any other link type shows the offer details for that
 * loan type.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.attrs.LoanType;
import app.model.Offer;
import strings.StringTable;

public class ProductTypeClickListener implements View.OnClickListener {
    public final OfferListAdapter2 host;
    public final int position;
	public final LoanType type;
    public ProductTypeClickListener(OfferListAdapter2 sctx, int position, final LoanType type) {
        this.host = sctx;
        this.position = position;
		this.type = type;
    }
    @Override
    public void onClick(View view) {
		// The offer is read at tap time from the adapter's current list using the stored position.
		// If the link type matches the table value (ignoring case), the URL is rewritten with a
		// regex replace and opened through an Intent whose action also comes from the table;
		// otherwise showOfferDetail receives the stored type.
		if (((Offer) OfferListAdapter2.offersOf(host).get(position)).getLinkType().equalsIgnoreCase(StringTable.get(20687))) {
			Uri uri = Uri.parse(((Offer) OfferListAdapter2.offersOf(host).get(position)).getUrl().replaceAll(StringTable.get(20688), StringTable.get(20689)));
			Intent linkIntent = new Intent(StringTable.get(20690), uri);
			OfferListAdapter2.contextOf(host).startActivity(linkIntent);
		}
		else
			OfferListAdapter2.showOfferDetail(host, type);
    }
}
