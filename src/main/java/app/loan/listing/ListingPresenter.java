/*
 * Empty interface for listing presenters, implemented by DefaultListingPresenter.
 */
package app.loan.listing;

public interface ListingPresenter {
}
