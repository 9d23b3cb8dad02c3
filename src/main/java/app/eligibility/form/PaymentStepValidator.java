/*
 * Checks a PaymentRecord for one numbered step of a payment or refund.
 */
package app.eligibility.form;

public interface PaymentStepValidator {
    boolean validatePayment(PaymentRecord record, int requestedStep);
    boolean validateRefund(PaymentRecord record, int requestedStep);
}
