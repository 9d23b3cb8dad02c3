/*
 * Click handler for an offer row that branches on the offer's type. When the type matches a table
 * string, ignoring case, it rewrites the offer's link and starts an activity for the resulting
 * Uri, using an intent action taken from the table. Otherwise it opens the offer detail for the
 * stored loan category.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.attrs.LoanType;

import strings.StringTable;

public class ResourceClickListener implements View.OnClickListener {
    public final OfferListAdapter owner;
    public final int position;
    public final LoanType category;
    public ResourceClickListener(OfferListAdapter owner, int position, LoanType category) {
        this.owner = owner;
        this.position = position;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        if (OfferListAdapter.getOffers(owner).get(position).getType().equalsIgnoreCase(StringTable.get(11312))) {
            // replaceAll treats its first argument as a regular expression, so special characters
            // in that table string act as pattern syntax.
            Uri uri = Uri.parse(OfferListAdapter.getOffers(owner).get(position).getLink().replaceAll(StringTable.get(11313), StringTable.get(11314)));
            Intent intent = new Intent(StringTable.get(11315), uri);
            OfferListAdapter.getContext(owner).startActivity(intent);
        } else {
            OfferListAdapter.showOfferDetail(owner, category);
        }
    }
}
