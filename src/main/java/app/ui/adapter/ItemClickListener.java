/*
 * Handles a tap on an offer in OfferListAdapter2. If the offer's link type matches a string-table
 * value (ignoring case), it opens the offer URL through an Intent. Otherwise it sets a global flag
 * and shows the amount-selection screen for a personal loan.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.attrs.LoanType;
import app.loan.amount.AmountSelectorFragment2;
import app.model.Offer;
import app.util2.AppConstants;
import strings.StringTable;

public class ItemClickListener implements View.OnClickListener {
    public final OfferListAdapter2 host;
    public final int position;
    public ItemClickListener(OfferListAdapter2 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
		if (((Offer) OfferListAdapter2.offersOf(host).get(position)).getLinkType().equalsIgnoreCase(StringTable.get(14631))) {
			// replaceAll treats its first argument as a regular expression, so the table value is
			// matched as a pattern against the URL.
			Uri uri = Uri.parse(((Offer) OfferListAdapter2.offersOf(host).get(position)).getUrl().replaceAll(StringTable.get(14632), StringTable.get(14633)));
			Intent linkIntent = new Intent(StringTable.get(14634), uri);
			OfferListAdapter2.contextOf(host).startActivity(linkIntent);
		}else {
			// The flag lives in AppConstants and is set before the fragment is shown, so the new
			// screen can read it.
			AppConstants.offerClicked = true;
			Bundle b = new Bundle();
			b.putSerializable(StringTable.get(14635), LoanType.PERSONAL);
			Fragment newFragment = new AmountSelectorFragment2();
			newFragment.setArguments(b);
			host.fragmentHost.showFragment(newFragment);
		}
	}
}
