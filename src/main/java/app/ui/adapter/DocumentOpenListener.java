/*
 * Handles a click on an offer row in one of two ways, chosen by comparing the offer's type with a
 * fixed string, ignoring case. On a match, it rewrites part of the offer's URL and opens it
 * through an Intent. Otherwise it sets the shared AppConstants.openedFromOffer flag and shows an
 * AmountSelectorFragment2 for a personal loan through the adapter's navigator.
 */
package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.loan.amount.AmountSelectorFragment2;
import app.ui.attrs.LoanType;
import app.util2.AppConstants;
import strings.StringTable;

public class DocumentOpenListener implements View.OnClickListener {
    public final OfferListAdapter adapter;
    public final int position;

    public DocumentOpenListener(final OfferListAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        if (OfferListAdapter.getOffers(adapter).get(position).getType().equalsIgnoreCase(StringTable.decode(3873))) {
            // replaceAll treats its first argument as a regular expression, so the rewrite applies
            // to every match in the URL, not only the first.
            Uri uri = Uri.parse(OfferListAdapter.getOffers(adapter).get(position).getUrl().replaceAll(StringTable.decode(3874), StringTable.decode(3875)));
            Intent intent = new Intent(StringTable.decode(3876), uri);
            // startActivity throws ActivityNotFoundException if no installed activity handles this
            // action and URI.
            OfferListAdapter.getContext(adapter).startActivity(intent);
        } else {
            // The flag is set before the fragment is shown and is not cleared here.
            AppConstants.openedFromOffer = true;
            Bundle args = new Bundle();
            args.putSerializable(StringTable.decode(3877), LoanType.PERSONAL);
            Fragment fragment = new AmountSelectorFragment2();
            fragment.setArguments(args);
            adapter.navigator.showFragment(fragment);
        }
    }
}
