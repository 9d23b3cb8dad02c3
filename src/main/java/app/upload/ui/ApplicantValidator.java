/*
 * Accepts or rejects a DocumentList by validating its documents and reporting failures to an
 * ApplicantErrorHandler. Lists of one or two documents are checked with validateApplicant. Lists
 * of any other size, including empty ones, are accepted without checks. Each checked document goes
 * through a fixed sequence of required-field, format and ID-type checks, stopping at its first
 * failure, and several of those checks are skipped for corporate documents.
 */
package app.upload.ui;

import android.text.TextUtils;

import app.ui.attrs.IdType;
import app.util2.InputValidator;
import strings.StringTable;

import java.util.regex.Pattern;

public class ApplicantValidator implements DocumentListFilter {
    public ApplicantErrorHandler errorHandler;

    /**
     * Compiled once when the validator is constructed, from a StringTable entry. An invalid
     * expression there would throw PatternSyntaxException from the constructor.
     */
    public Pattern pattern = Pattern.compile(StringTable.get(31146));

    public ApplicantValidator(ApplicantErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * With two documents, both are validated even if the first fails, so the handler can receive
     * two messages, one per document. With one document, a failure falls through the break to the
     * final return false.
     */
    @Override
    public boolean accept(DocumentList documentList) {

        switch (documentList.getDocuments().size()){
            case 1:
                if (validateApplicant(documentList.getDocuments().get(0))) {
                    return true;
                }
                break;
            case 2:
                boolean primary = validateApplicant(documentList.getDocuments().get(0));
                boolean secondary = validateApplicant(documentList.getDocuments().get(1));
                return primary && secondary;
            // Covers zero documents and three or more, which are accepted as they are.
            default:
                return true;
        }

        return false;
    }

    public final boolean validateApplicant(Document document) {

        if (TextUtils.isEmpty(document.getApplicantName())) {
            errorHandler.onError(StringTable.get(31147));
            return false;
        }

        if (TextUtils.isEmpty(document.getDateOfBirth())){
            errorHandler.onError(StringTable.get(31148));
            return false;
        }

        String errorMessage = InputValidator.validateFullName(document.getFullName(), false);
        if (errorMessage.length() > 0) {
            errorHandler.onError(errorMessage);
            return false;
        }

        // Corporate documents skip the email, contact-number and signature requirements, while all
        // other documents need all three.
        if (!document.isCorporate() && TextUtils.isEmpty(document.getEmail())) {
            errorHandler.onError(StringTable.get(31149));
            return false;
        }

        if (!document.isCorporate() && TextUtils.isEmpty(document.getContactNumber())) {
            errorHandler.onError(StringTable.get(31150));
            return false;
        }

        if (TextUtils.isEmpty(document.getAddressProof())) {
            errorHandler.onError(StringTable.get(31151));
            return false;
        }


        // The signature is tested for null rather than for emptiness.
        if (!document.isCorporate() && document.getSignature() == null){
            errorHandler.onError(StringTable.get(31152));
            return false;
        }

        // At most one of the three ID-type checks can apply, since each compares getIdType with a
        // different constant. Any other ID type skips all three.
        if (document.getIdType() == IdType.DRIVING_LICENSE) {

            errorMessage = InputValidator.validatePersonName(document.getDrivingLicenseNumber(), false);
            if (errorMessage.length() > 0) {
                errorHandler.onError(errorMessage);
                return false;
            }
        }

        if (document.getIdType() == IdType.VOTER_ID) {

            errorMessage = InputValidator.validateTitle(document.getVoterId(), false);
            if (errorMessage.length() > 0) {
                errorHandler.onError(errorMessage);
                return false;
            }
        }

        if (document.getIdType() == IdType.PAN) {

            errorMessage = InputValidator.validatePanFormat(document.getPanNumber(), false);
            if (errorMessage.length() > 0) {
                errorHandler.onError(errorMessage);
                return false;
            }
        }

        // From here on, the address, city, state, pincode, country, district, income-source and
        // reference checks apply to every document, corporate or not.
        errorMessage = InputValidator.validateMinLengthText(document.getAddress(), StringTable.get(31153), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(document.getCity())){
            errorHandler.onError(StringTable.get(31154));
            return false;
        }

        if (TextUtils.isEmpty(document.getState())){
            errorHandler.onError(StringTable.get(31155));
            return false;
        }

        errorMessage = InputValidator.validatePincode(document.getPincode(), StringTable.get(31156), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(document.getCountry())){
            errorHandler.onError(StringTable.get(31157));
            return false;
        }

        errorMessage = InputValidator.validateCityName(document.getDistrict(), StringTable.get(31156), false);
        if (errorMessage.length() > 0){
            errorHandler.onError(errorMessage);
            return false;
        }

        if (TextUtils.isEmpty(document.getIncomeSource())){
            errorHandler.onError(StringTable.get(31158));
            return false;
        }

        if (TextUtils.isEmpty(document.getReferenceNumber())){
            errorHandler.onError(StringTable.get(31159));
            return false;
        }

        return true;
    }
}
