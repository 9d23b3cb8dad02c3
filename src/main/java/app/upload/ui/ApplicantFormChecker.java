/*
 * Validates an ApplicantForm2 in a fixed order and stops at the first failing rule, sending one
 * message to the FormErrorHandler and returning false. Some rules delegate to InputValidator and
 * treat any non-empty returned string as the error text. Others test text with TextUtils.isEmpty
 * or require a flag to be true. Messages come from StringTable by numeric key. The last rule
 * demands exactly one of three category flags.
 */
package app.upload.ui;

import android.text.TextUtils;

import app.util2.InputValidator;
import strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class ApplicantFormChecker implements ApplicantFormValidator {

    /**
     * Called on every failure, so it must be non-null before validate can report an error.
     */
    public FormErrorHandler errorHandler;

    public ApplicantFormChecker(FormErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Checks run from top to bottom, so reordering them changes which message appears when several
     * fields are wrong. For example, with an empty email and an unverified KYC flag, only the
     * email message is reported.
     */
    @Override
    public boolean validate(ApplicantForm2 applicantForm) {

        // A non-empty result is itself the message to show. A null result would throw at length(),
        // so InputValidator is relied on to return a string.
        String errorMessage = InputValidator.validateMinLengthText(applicantForm.getApplicantName(), StringTable.get(31186), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        // isEmpty treats null and "" alike, so an unset field fails the same way as a blank one.
        // Whitespace-only text is not empty and passes.
        if (TextUtils.isEmpty(applicantForm.getEmail())){
            errorHandler.onError(StringTable.get(31187));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getDateOfBirth())){
            errorHandler.onError(StringTable.get(31188));
            return false;
        }

        errorMessage = InputValidator.validatePincode(applicantForm.getGender(), StringTable.get(31189), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getReferenceNumber())){
            errorHandler.onError(StringTable.get(31190));
            return false;
        }

        errorMessage = InputValidator.validateCityName(applicantForm.getMobileNumber(), StringTable.get(31189), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        errorMessage = InputValidator.validatePanNumber(applicantForm.getPanNumber(), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        errorMessage = InputValidator.validateNameWithDots(applicantForm.getDrivingLicenseNumber(), StringTable.get(31191), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        errorMessage = InputValidator.validateNameWithDots(applicantForm.getAadhaarNumber(), StringTable.get(31192), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getPassportNumber())){
            errorHandler.onError(StringTable.get(31193));
            return false;
        }

        // Boolean rules require true, so a form whose flags were never set fails at the first of
        // them.
        if (!applicantForm.isKycVerified()){
            errorHandler.onError(StringTable.get(31194));
            return false;
        }

        if (!applicantForm.isSalaried()){
            errorHandler.onError(StringTable.get(31195));
            return false;
        }

        errorMessage = InputValidator.validateMinLengthText(applicantForm.getIncomeSource(), StringTable.get(31196), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getEmployerName())){
            errorHandler.onError(StringTable.get(31197));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getDesignation())){
            errorHandler.onError(StringTable.get(31198));
            return false;
        }

        errorMessage = InputValidator.validatePincode(applicantForm.getIfscCode(), StringTable.get(31199), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (!applicantForm.isPhoneVerified()){
            errorHandler.onError(StringTable.get(31200));
            return false;
        }

        errorMessage = InputValidator.validateMinLengthText(applicantForm.getResidenceType(), StringTable.get(31201), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getCityName())){
            errorHandler.onError(StringTable.get(31202));
            return false;
        }

        if (TextUtils.isEmpty(applicantForm.getCountryName())){
            errorHandler.onError(StringTable.get(31203));
            return false;
        }

        errorMessage = InputValidator.validatePincode(applicantForm.getLandmark(), StringTable.get(31204), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        // The category rule runs last, so it is reached only when every field above is valid.
        if (!hasExactlyOneCategory(applicantForm)){
            errorHandler.onError(StringTable.get(31205));
            return false;
        }

        return true;
    }

    /**
     * Adds one StringTable label for each of termsAccepted, contactVerified and addressVerified
     * that is true; only the resulting list size decides the outcome. For example, terms and
     * address both true give size 2, so the method returns false.
     */
    public final boolean hasExactlyOneCategory(ApplicantForm2 applicantForm) {

        List<String> categories = new ArrayList<>();

        if (applicantForm.isTermsAccepted()) {
            categories.add(StringTable.get(31206));
        }
        if (applicantForm.isContactVerified()) {
            categories.add(StringTable.get(31207));
        }
        if (applicantForm.isAddressVerified()) {
            categories.add(StringTable.get(31208));
        }

        // Exactly one must be selected
        if (categories.isEmpty()) {
            return false;
        }

        // Past the empty check the size is at least 1, so size <= 1 means exactly one flag is set.
        return categories.size() <= 1;
    }
}
