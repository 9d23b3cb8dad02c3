package app.model;

import java.io.Serializable;

/**
 * The offer that AppConstants.getPendingOffer() hands out; the grass-roots offers page greets its
 * borrower by name.
 */
public class PendingOffer implements Serializable {
    public String borrowerName;

    public String getBorrowerName() {
        return borrowerName;
    }
}
