/*
 * Single-method check returning whether a CustomerDetails instance passes.
 */
package app.upload.ui;

public interface CustomerValidator {
    boolean validate(CustomerDetails details);
}
