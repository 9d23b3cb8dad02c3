/*
 * Validates a LoanApplication for several form steps, each method running a fixed chain of checks
 * and stopping at the first one that fails. A failing check passes one message to the
 * ValidationCallback given in the constructor and returns false; true means every check in that
 * chain passed. Messages come either from StringTable entries or from InputValidator helpers,
 * whose result counts as a pass only when it is an empty string. The employment type picks extra
 * checks in isPanValid and isIncomeSufficient, and isLessThan supplies the numeric ordering test
 * that isPanValid ends with.
 */
package app.loan.employment;

import android.text.TextUtils;
import android.util.Patterns;

import app.ui.attrs.EmploymentType;
import app.util2.InputValidator;

import java.util.regex.Pattern;

import strings.StringTable;

public class LoanFormValidator implements LoanApplicationValidator {
    /**
     * Every error from every method goes to this one receiver, and it is fixed for the validator's
     * lifetime.
     */
    public final ValidationCallback errorCallback;
    public Pattern phonePattern;
    public Pattern codePattern;
    public Pattern namePattern;

    /**
     * The three patterns are compiled once here from string table entries, so a malformed entry
     * throws PatternSyntaxException when the validator is built, not while a form is being
     * checked.
     */
    public LoanFormValidator(ValidationCallback callback) {
        errorCallback = callback;

        namePattern = Pattern.compile(StringTable.get(36802));
        phonePattern = Pattern.compile(StringTable.get(36803));
        codePattern = Pattern.compile(StringTable.get(36804));
    }

    @Override
    public boolean isAgeValid(LoanApplication app) {
        // The order of checks decides which single message is shown: if the income proof fails
        // this PAN check, no later field is inspected even when several of them are empty.
        String panError = InputValidator.validatePanNumber(app.getIncomeProof(), false);
        if (!panError.isEmpty()) { errorCallback.showError(panError); return false; }
        if (TextUtils.isEmpty(app.getPermanentPincode())) { errorCallback.showError(StringTable.get(36805)); return false; }
        // The permanent pincode value must first be non-empty and then match Android's email
        // address pattern, so an empty value and a badly formed one get different messages.
        if (!Patterns.EMAIL_ADDRESS.matcher(app.getPermanentPincode()).matches()) { errorCallback.showError(StringTable.get(36806)); return false; }
        String formatError = InputValidator.validatePanFormat(app.getNomineeRelation(), false);
        if (!formatError.isEmpty()) { errorCallback.showError(formatError); return false; }
        if (TextUtils.isEmpty(app.getMotherName())) { errorCallback.showError(StringTable.get(36807)); return false; }
        if (TextUtils.isEmpty(app.getEmployerAddress())) { errorCallback.showError(StringTable.get(36808)); return false; }
        if (TextUtils.isEmpty(app.getDateOfBirth())) { errorCallback.showError(StringTable.get(36809)); return false; }
        if (TextUtils.isEmpty(app.getCompanyName())) { errorCallback.showError(StringTable.get(36810)); return false; }
        return true;
    }

    @Override
    public boolean isPanValid(LoanApplication app) {
        // Without a type, neither the salaried nor the self-employed block below would match and
        // both would be skipped silently, so a null type is reported here instead.
        if (app.getLoanType() == null) { errorCallback.showError(StringTable.get(36811)); return false; }

        EmploymentType loanType = app.getLoanType();
        EmploymentType salaried = EmploymentType.SALARIED;
        EmploymentType selfEmployed = EmploymentType.SELF_EMPLOYED;
        EmploymentType salariedDoctor = EmploymentType.SALARIED_DOCTOR;

        // Salaried and salaried-doctor share one block of extra checks; any other non-null type
        // except self-employed goes straight to the common checks further down.
        if (loanType == salaried || loanType == salariedDoctor) {
            if (TextUtils.isEmpty(app.getLoanAmount())) { errorCallback.showError(StringTable.get(36812)); return false; }
            // The product becomes required only when the loan amount equals one particular table
            // string, compared ignoring case.
            if (app.getLoanAmount().equalsIgnoreCase(StringTable.get(36813))) {
                if (TextUtils.isEmpty(app.getProduct())) { errorCallback.showError(StringTable.get(36814)); return false; }
            }
            if (TextUtils.isEmpty(app.getResidenceType())) { errorCallback.showError(StringTable.get(36815)); return false; }
            if (TextUtils.isEmpty(app.getAgentCode())) { errorCallback.showError(StringTable.get(36816)); return false; }
            if (!TextUtils.isEmpty(app.getLoanOfficer()) && !TextUtils.isEmpty(app.getLoanAccountNumber())) {
                // Both values are stripped of one table string before parsing; a non-numeric
                // remainder skips this comparison. An empty account number is reported further down.
                try {
                    long officerNum = Long.parseLong(app.getLoanOfficer().replace(StringTable.get(36817), StringTable.get(36818)));
                    long accountNum = Long.parseLong(app.getLoanAccountNumber().replace(StringTable.get(36817), StringTable.get(36818)));
                    // An officer number larger than the account number fails here, e.g. 500
                    // against 300. Equal values pass this early test but fail the stricter one at
                    // the end, and that later test parses the raw values without this replacement,
                    // so input that parses only after stripping still fails there.
                    if (officerNum > accountNum) { errorCallback.showError(StringTable.get(36819)); return false; }
                } catch (NumberFormatException e) {
                    // Left to the account number comparison further down.
                }
            }
        }

        // The self-employed block and the salaried block never both run, because the type has a
        // single value.
        if (loanType == selfEmployed) {
            if (TextUtils.isEmpty(app.getSourceChannel())) { errorCallback.showError(StringTable.get(36820)); return false; }
            // The occupation text goes through the shared minimum-length helper, which supplies
            // its own message when it rejects the value.
            String addressError = InputValidator.validateMinLengthText(app.getOccupation(), StringTable.get(36821), false);
            if (!addressError.isEmpty()) { errorCallback.showError(addressError); return false; }
            if (TextUtils.isEmpty(app.getNomineeName())) { errorCallback.showError(StringTable.get(36822)); return false; }
            if (TextUtils.isEmpty(app.getTenureMonths())) { errorCallback.showError(StringTable.get(36823)); return false; }
        }

        // From here on the checks apply to every non-null employment type.
        if (TextUtils.isEmpty(app.getStreetName())) { errorCallback.showError(StringTable.get(36824)); return false; }
        if (!Patterns.EMAIL_ADDRESS.matcher(app.getStreetName()).matches()) { errorCallback.showError(StringTable.get(36825)); return false; }
        // The trimmed purpose must be at least five characters, e.g. "  abcd " trims to four and
        // fails; the helper call on the next step then applies its own rules to the untrimmed
        // text.
        if (app.getLoanPurpose().trim().length() < 5) { errorCallback.showError(StringTable.get(36826)); return false; }
        String purposeError = InputValidator.validateMinLengthText(app.getLoanPurpose(), StringTable.get(36827), false);
        if (!purposeError.isEmpty()) { errorCallback.showError(purposeError); return false; }
        if (TextUtils.isEmpty(app.getMaritalStatus())) { errorCallback.showError(StringTable.get(36828)); return false; }
        if (TextUtils.isEmpty(app.getOfficeAddress())) { errorCallback.showError(StringTable.get(36829)); return false; }
        String addressError = InputValidator.validatePincode(app.getApplicationDate(), StringTable.get(36827), false);
        if (!addressError.isEmpty()) { errorCallback.showError(addressError); return false; }
        String docError = InputValidator.validateInitial(app.getDocumentId(), StringTable.get(36830), true);
        if (!docError.isEmpty()) { errorCallback.showError(docError); return false; }
        String kycError = InputValidator.validateCityName(app.getKycStatus(), StringTable.get(36831), true);
        if (!kycError.isEmpty()) { errorCallback.showError(kycError); return false; }

        if (TextUtils.isEmpty(app.getLoanAccountNumber())) {
            // The message for an empty account number depends on the type: salaried and
            // salaried-doctor get one table string, every other type gets another.
            String errorMsg = (app.getLoanType() == salaried || app.getLoanType() == salariedDoctor) ? StringTable.get(36833) : StringTable.get(36832);
            errorCallback.showError(errorMsg);
            return false;
        }
        if (TextUtils.isEmpty(app.getLoanOfficer())) { errorCallback.showError(StringTable.get(36834)); return false; }
        // Passes only when the account number parses greater than the officer value, so equal
        // numbers fail. Unparsable input here is reported as an error, not thrown.
        if (!isLessThan(app.getLoanAccountNumber(), app.getLoanOfficer())) { errorCallback.showError(StringTable.get(36835)); return false; }

        return true;
    }

    @Override
    public boolean isAddressComplete(LoanApplication app) {
        // Performs the same two-step check on the permanent pincode value as isAgeValid, empty
        // first and then the email address pattern, but with its own messages.
        if (TextUtils.isEmpty(app.getPermanentPincode())) { errorCallback.showError(StringTable.get(36836)); return false; }
        if (!Patterns.EMAIL_ADDRESS.matcher(app.getPermanentPincode()).matches()) { errorCallback.showError(StringTable.get(36837)); return false; }
        return true;
    }

    @Override
    public boolean isIncomeSufficient(LoanApplication app) {
        // The street name must be present and match the email address pattern before any
        // type-specific check; for types other than salaried or salaried-doctor, including null,
        // only these two checks apply.
        if (TextUtils.isEmpty(app.getStreetName())) { errorCallback.showError(StringTable.get(36838)); return false; }
        if (!Patterns.EMAIL_ADDRESS.matcher(app.getStreetName()).matches()) { errorCallback.showError(StringTable.get(36839)); return false; }

        EmploymentType type = app.getLoanType();
        if (type == EmploymentType.SALARIED || type == EmploymentType.SALARIED_DOCTOR) {
            if (TextUtils.isEmpty(app.getLoanAmount())) { errorCallback.showError(StringTable.get(36840)); return false; }
        }
        return true;
    }

    @Override
    public boolean isKycComplete(LoanApplication app) {
        // A false isDalbeTix fails at once; once it passes, the insured flag decides whether the
        // hometown group below is required.
        if (!app.isDalbeTix()) { errorCallback.showError(StringTable.get(36841)); return false; }
        // Uninsured applicants must supply a hometown that passes both the length test and the
        // helper check, a branch, a photo URL and an ownership-type value that passes the pincode
        // helper.
        if (!app.isInsured()) {
            // This length is not trimmed, so a value of four spaces followed by one letter has
            // length five and passes this step.
            if (app.getHometown().length() < 5) { errorCallback.showError(StringTable.get(36842)); return false; }
            String err = InputValidator.validateMinLengthText(app.getHometown(), StringTable.get(36843), false);
            if (!err.isEmpty()) { errorCallback.showError(err); return false; }
            if (TextUtils.isEmpty(app.getPreferredBranch())) { errorCallback.showError(StringTable.get(36844)); return false; }
            if (TextUtils.isEmpty(app.getPhotoUrl())) { errorCallback.showError(StringTable.get(36845)); return false; }
            String pincodeError = InputValidator.validatePincode(app.getOwnershipType(), StringTable.get(36843), false);
            if (!pincodeError.isEmpty()) { errorCallback.showError(pincodeError); return false; }
        }
        // Consent is required whatever the insured flag says; the verified flag then gates the
        // referral-code group, which has the same shape as the hometown group.
        if (!app.isConsentGiven()) { errorCallback.showError(StringTable.get(36846)); return false; }
        if (!app.isVerified()) {
            if (app.getReferralCode().length() < 5) { errorCallback.showError(StringTable.get(36847)); return false; }
            String err = InputValidator.validateMinLengthText(app.getReferralCode(), StringTable.get(36848), false);
            if (!err.isEmpty()) { errorCallback.showError(err); return false; }
            if (TextUtils.isEmpty(app.getPermanentAddress())) { errorCallback.showError(StringTable.get(36849)); return false; }
            if (TextUtils.isEmpty(app.getPropertyAddress())) { errorCallback.showError(StringTable.get(36850)); return false; }
            String pincodeError = InputValidator.validatePincode(app.getHouseNumber(), StringTable.get(36848), false);
            if (!pincodeError.isEmpty()) { errorCallback.showError(pincodeError); return false; }
        }
        // The bank account is checked last, so its message appears only after every earlier group
        // has passed.
        if (TextUtils.isEmpty(app.getBankAccount())) { errorCallback.showError(StringTable.get(36851)); return false; }
        return true;
    }

    @Override
    public boolean hasConsent(LoanApplication app) {
        // Applicant identity checks come first; everything from the isDalbeTix check onward
        // repeats the isKycComplete sequence with separate message entries, so a change to one
        // chain does not carry over to the other.
        String nameError = InputValidator.validateFullName(app.getCustomerName(), false);
        if (!nameError.isEmpty()) { errorCallback.showError(nameError); return false; }
        if (TextUtils.isEmpty(app.getApplicantDob())) { errorCallback.showError(StringTable.get(36852)); return false; }
        // Only null fails here; any non-null gender value passes.
        if (app.getApplicantGender() == null) { errorCallback.showError(StringTable.get(36853)); return false; }
        // The address length is taken untrimmed and must reach five characters before the helper
        // check runs.
        if (app.getAddress().length() < 5) { errorCallback.showError(StringTable.get(36854)); return false; }
        String addrError = InputValidator.validateMinLengthText(app.getAddress(), StringTable.get(36855), false);
        if (!addrError.isEmpty()) { errorCallback.showError(addrError); return false; }
        if (TextUtils.isEmpty(app.getLastName())) { errorCallback.showError(StringTable.get(36856)); return false; }
        if (TextUtils.isEmpty(app.getFirstName())) { errorCallback.showError(StringTable.get(36857)); return false; }
        String zipError = InputValidator.validatePincode(app.getAddressPincode(), StringTable.get(36858), false);
        if (!zipError.isEmpty()) { errorCallback.showError(zipError); return false; }
        if (!app.isDalbeTix()) { errorCallback.showError(StringTable.get(36859)); return false; }
        if (!app.isInsured()) {
            if (app.getHometown().length() < 5) { errorCallback.showError(StringTable.get(36860)); return false; }
            String err = InputValidator.validateMinLengthText(app.getHometown(), StringTable.get(36861), false);
            if (!err.isEmpty()) { errorCallback.showError(err); return false; }
            if (TextUtils.isEmpty(app.getPreferredBranch())) { errorCallback.showError(StringTable.get(36862)); return false; }
            if (TextUtils.isEmpty(app.getPhotoUrl())) { errorCallback.showError(StringTable.get(36863)); return false; }
            String pincodeError = InputValidator.validatePincode(app.getOwnershipType(), StringTable.get(36861), false);
            if (!pincodeError.isEmpty()) { errorCallback.showError(pincodeError); return false; }
        }
        if (!app.isConsentGiven()) { errorCallback.showError(StringTable.get(36864)); return false; }
        if (!app.isVerified()) {
            if (app.getReferralCode().length() < 5) { errorCallback.showError(StringTable.get(36865)); return false; }
            String refErr = InputValidator.validateMinLengthText(app.getReferralCode(), StringTable.get(36866), false);
            if (!refErr.isEmpty()) { errorCallback.showError(refErr); return false; }
            if (TextUtils.isEmpty(app.getPermanentAddress())) { errorCallback.showError(StringTable.get(36867)); return false; }
            if (TextUtils.isEmpty(app.getPropertyAddress())) { errorCallback.showError(StringTable.get(36868)); return false; }
            String pincodeError = InputValidator.validatePincode(app.getHouseNumber(), StringTable.get(36866), false);
            if (!pincodeError.isEmpty()) { errorCallback.showError(pincodeError); return false; }
        }
        if (TextUtils.isEmpty(app.getBankAccount())) { errorCallback.showError(StringTable.get(36869)); return false; }
        return true;
    }

    // True when the first number is greater than the second; unparsable input gives false.
    public final boolean isLessThan(String first, String second) {
        try {
            // Worked example: isLessThan("10", "7") evaluates 7 < 10 and gives true, while equal
            // values such as "5" and "5" give false.
            return Long.parseLong(second) < Long.parseLong(first);
        } catch (NumberFormatException e) {
            // A null, empty or non-numeric argument makes parseLong throw, and that case yields
            // false instead of propagating.
            return false;
        }
    }
}
