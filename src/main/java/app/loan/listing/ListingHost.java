/*
 * Empty interface that a listing fragment implements so a presenter can hold it.
 */
package app.loan.listing;

public interface ListingHost {
}
