package app.upload.ui;

/**
 * Checks the customer details of the manual KYC page; false on the first failed check.
 */
public interface ManualKycValidator {
    boolean validate(CustomerDetails details);
}
