/*
 * Decides whether a vehicle selection is complete enough to continue.
 */
package app.loan.vehicle;

public interface CarDetailsValidator {
    boolean validate(AutoAssetDetails details);
}
