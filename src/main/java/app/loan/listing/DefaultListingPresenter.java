/*
 * Holds the main activity and a listing host given at construction; it declares no other
 * behaviour.
 */
package app.loan.listing;

import com.brirador.hdfcloans.activities.main.MainActivity;

public class DefaultListingPresenter implements ListingPresenter {
	private MainActivity activity;
	private ListingHost navigator;

	public DefaultListingPresenter(final MainActivity activity, final ListingHost navigator) {
		this.activity = activity;
		this.navigator = navigator;
	}
}
