package app.loan.status;

/**
 * Validates a tracking record.
 */
public interface ApplicationFilter {
    /**
     * Returns true when the record is acceptable; false means an error has already been reported.
     */
    boolean validate(TrackingRecord record);
}
