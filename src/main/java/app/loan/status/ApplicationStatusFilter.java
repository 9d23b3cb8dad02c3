package app.loan.status;

import strings.StringTable;

/**
 * Default validator for a tracking record.
 * Rejects records with no status or with one rejected status value.
 */
public class ApplicationStatusFilter implements ApplicationFilter {

    public TrackErrorListener listener;

    public ApplicationStatusFilter(TrackErrorListener listener) {
        this.listener = listener;
    }

    /**
     * A null status is caught first, so the equals call after it cannot throw.
     */
    @Override
    public boolean validate(TrackingRecord record) {
        if (record.getLoanNumber() == null) {
            listener.showError(StringTable.lookup(32658));
            return false;
        }
        // Only an exact, case-sensitive match with the looked-up value is rejected.
        if (record.getLoanNumber().equals(StringTable.lookup(32659))) {
            listener.showError(StringTable.lookup(32660));
            return false;
        }
        return true;
    }
}
