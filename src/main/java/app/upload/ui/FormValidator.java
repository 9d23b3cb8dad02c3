package app.upload.ui;

/**
 * A contract for validating form data.
 */
public interface FormValidator {

    /**
     *
     * @param formData is the data that is to be
     * validated.
     * @return true if the supplied data is valid.
     */
    boolean validate(RennoBexData formData);

}
