/*
 * Checks EligibilityFormData for either partial or full completion.
 */
package app.eligibility.form;

public interface FormValidator
{

    public boolean isPartiallyComplete(EligibilityFormData candidate);

    public boolean isComplete(EligibilityFormData candidate);
}
