/*
 * Rejects an ApplicantForm whose voter ID is empty and reports a StringTable message to a
 * ListErrorHandler; any other value passes.
 */
package app.upload.ui;

import strings.StringTable;

public class EmptyListValidator implements ListValidator {

    public ListErrorHandler errorHandler;

    public EmptyListValidator(ListErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public boolean validate(ApplicantForm applicantForm) {

        if (applicantForm.getVoterId().isEmpty()){
            errorHandler.onError(StringTable.get(25044));
            return false;
        }

        return true;
    }
}
