/*
 * Checks an ApplicationForm in a fixed order and stops at the first failing check, passing exactly
 * one message to the ErrorListener and returning false. A true result means every check on the
 * path taken passed. Most checks are either TextUtils.isEmpty on a required value or an
 * InputValidator call whose returned text, when not empty, is shown as the error as it stands. The
 * IdType can add one identity check, and the EmploymentType can add a SELF_EMPLOYED or SALARIED
 * block, after which the shared checks resume. Three values are also compared against the
 * ProfileForm, and a match is rejected.
 */
package app.dalbetix.details;

import android.text.TextUtils;

import app.ui.attrs.IdType;
import app.util2.InputValidator;

import java.util.regex.Pattern;

import strings.StringTable;

public class ApplicationValidator implements FormValidator {
    /**
     * Receives one showError call for each failed validate and none when validate returns true,
     * because each false return is preceded by exactly one call.
     */
    public ErrorListener errorListener;
    public Pattern validationPattern = Pattern.compile(StringTable.get(2244));

    public ApplicationValidator(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Only the first failure is reported, so moving a check changes which message the user sees.
     * For example, a form missing both applicantName and email reports only the applicantName
     * message, and the email is never examined.
     */
    @Override
    public boolean validate(ApplicationForm form, ProfileForm customerProfile) {
        if (TextUtils.isEmpty(form.getApplicantName())) {
            errorListener.showError(StringTable.get(2245));
            return false;
        }

        if (TextUtils.isEmpty(form.getMobileNumber())) {
            errorListener.showError(StringTable.get(2246));
            return false;
        }

        // The InputValidator calls return an empty string when the value passes, so length() > 0
        // is the failure test after each of them. Every such call passes false as its last
        // argument except the final two, which pass true.
        String errorMessage = InputValidator.validateFullName(form.getUsername(), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        // Trims the username and ignores case, but the profile's getApartment value is not
        // trimmed. A username of " Abc " is rejected when that value is "abc".
        if (form.getUsername().trim().equalsIgnoreCase(customerProfile.getApartment())) {
            errorListener.showError(StringTable.get(2247));
            return false;
        }

        if (TextUtils.isEmpty(form.getSurname())) {
            errorListener.showError(StringTable.get(2248));
            return false;
        }

        if (TextUtils.isEmpty(form.getFirstName())) {
            errorListener.showError(StringTable.get(2249));
            return false;
        }

        if (TextUtils.isEmpty(form.getDateOfBirth())) {
            errorListener.showError(StringTable.get(2250));
            return false;
        }

        if (form.getAddress() == null) {
            errorListener.showError(StringTable.get(2251));
            return false;
        }
        if (TextUtils.isEmpty(form.getCity())) {
            errorListener.showError(StringTable.get(2252));
            return false;
        }

        // Runs for every form, before and regardless of the chosen IdType.
        errorMessage = InputValidator.validateAccountNumber(form.getAadhaarNumber(), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        // The three IdType checks are separate ifs using ==. At most one runs for a given value,
        // and a null IdType runs none.
        if (form.getIdType() == IdType.DRIVING_LICENSE) {
            errorMessage = InputValidator.validatePersonName(form.getReference(), false);
            if (errorMessage.length() > 0) {
                errorListener.showError(errorMessage);
                return false;
            }
        }

        if (form.getIdType() == IdType.VOTER_ID) {
            errorMessage = InputValidator.validateTitle(form.getVoterId(), false);
            if (errorMessage.length() > 0) {
                errorListener.showError(errorMessage);
                return false;
            }
        }

        if (form.getIdType() == IdType.PAN) {
            errorMessage = InputValidator.validatePanFormat(form.getPanNumber(), false);
            if (errorMessage.length() > 0) {
                errorListener.showError(errorMessage);
                return false;
            }
            // Reached only after validatePanFormat returns no message. The comparison with the
            // profile's getVehiclePlate is an exact, case-sensitive equals.
            if (form.getPanNumber().equals(customerProfile.getVehiclePlate())) {
                errorListener.showError(StringTable.get(2253));
                return false;
            }
        }

        errorMessage = InputValidator.validateMinLengthText(form.getPhoneNumber(), StringTable.get(2254), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        if (TextUtils.isEmpty(form.getNextOfKin())) {
            errorListener.showError(StringTable.get(2255));
            return false;
        }
        if (TextUtils.isEmpty(form.getContactPerson())) {
            errorListener.showError(StringTable.get(2256));
            return false;
        }
        // companyPhone goes through validatePincode with label key 2257, the same key later passed
        // to validateCityName for maritalStatus.
        errorMessage = InputValidator.validatePincode(form.getCompanyPhone(), StringTable.get(2257), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        if (TextUtils.isEmpty(form.getState())) {
            errorListener.showError(StringTable.get(2258));
            return false;
        }
        errorMessage = InputValidator.validateCityName(form.getMaritalStatus(), StringTable.get(2257), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        errorMessage = InputValidator.validatePanNumber(form.getNationality(), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        // Unlike the username check, this is a case-sensitive equals without trimming, so "ab"
        // does not match a profile getMiddleInitial value of "AB".
        if (form.getNationality().equals(customerProfile.getMiddleInitial())) {
            errorListener.showError(StringTable.get(2259));
            return false;
        }
        if (TextUtils.isEmpty(form.getBankName())) {
            errorListener.showError(StringTable.get(2260));
            return false;
        }

        if (TextUtils.isEmpty(form.getLastName())) {
            errorListener.showError(StringTable.get(2261));
            return false;
        }
        // This null check must stay before the switch. Switching on a null enum reference throws
        // NullPointerException instead of reporting an error.
        if (form.getEmploymentType() == null) {
            errorListener.showError(StringTable.get(2262));
            return false;
        }
        // The switch has no default, so any EmploymentType other than SELF_EMPLOYED or SALARIED
        // adds no checks. Both branches end in break and fall through to the shared checks below
        // rather than returning true.
        switch (form.getEmploymentType()) {
            case SELF_EMPLOYED:
                if (TextUtils.isEmpty(form.getBusinessEmail())) {
                    errorListener.showError(StringTable.get(2264));
                    return false;
                }

                if (TextUtils.isEmpty(form.getBusinessPhone())) {
                    errorListener.showError(StringTable.get(2263));
                    return false;
                }

                if (TextUtils.isEmpty(form.getProductCode())) {
                    errorListener.showError(StringTable.get(2265));
                    return false;
                }

                if (TextUtils.isEmpty(form.getHouseNumber())) {
                    errorListener.showError(StringTable.get(2266));
                    return false;
                }
                // Seven SELF_EMPLOYED values from here on go through validateNameWithDots, each
                // with its own label key. A plain non-empty test on tenure comes between the first
                // two.
                errorMessage = InputValidator.validateNameWithDots(form.getLoanAmount(), StringTable.get(2267), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }
                if (TextUtils.isEmpty(form.getTenure())) {
                    errorListener.showError(StringTable.get(2268));
                    return false;
                }
                errorMessage = InputValidator.validateNameWithDots(form.getOccupationType(), StringTable.get(2269), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }
                errorMessage = InputValidator.validateNameWithDots(form.getOwnerName(), StringTable.get(2270), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }
                errorMessage = InputValidator.validateNameWithDots(form.getCardNumber(), StringTable.get(2271), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }
                errorMessage = InputValidator.validateNameWithDots(form.getAltPhone(), StringTable.get(2272), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }
                errorMessage = InputValidator.validateNameWithDots(form.getLoanTenure(), StringTable.get(2273), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }
                errorMessage = InputValidator.validateNameWithDots(form.getLandlinePhone(), StringTable.get(2274), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }

                break;


            case SALARIED:
                if (TextUtils.isEmpty(form.getDesignation())) {
                    errorListener.showError(StringTable.get(2275));
                    return false;
                }

                if (TextUtils.isEmpty(form.getEmployerContact())) {
                    errorListener.showError(StringTable.get(2263));
                    return false;
                }

                errorMessage = InputValidator.validateNameWithDots(form.getSalary(), StringTable.get(2276), false);
                if (errorMessage.length() > 0) {
                    errorListener.showError(errorMessage);
                    return false;
                }

                // Runs before the pep test, so a SALARIED form failing both rules shows only this
                // message.
                if (!form.isKycDone()) {
                    errorListener.showError(StringTable.get(2277));
                    return false;
                }
                if (form.isPep()) {
                    if (!form.isDalbeTix()) {
                        errorListener.showError(StringTable.get(2278));
                        return false;
                    }
                }
                break;
        }

        if (TextUtils.isEmpty(form.getNomineeName())) {
            errorListener.showError(StringTable.get(2279));
            return false;
        }

        if (TextUtils.isEmpty(form.getBusinessType())) {
            errorListener.showError(StringTable.get(2280));
            return false;
        }

        if (TextUtils.isEmpty(form.getBankAccount())) {
            errorListener.showError(StringTable.get(2281));
            return false;
        }

        if (TextUtils.isEmpty(form.getBankBranch())) {
            errorListener.showError(StringTable.get(2282));
            return false;
        }

        // The first test keeps trim from being called on a null email. The second catches
        // whitespace-only input: "   " is not empty for TextUtils.isEmpty, but it is once trimmed.
        if (TextUtils.isEmpty(form.getEmail()) || TextUtils.isEmpty(form.getEmail().trim())) {
            errorListener.showError(StringTable.get(2289));
            return false;
        }

        // The pattern is matched against the untrimmed email, and matches() requires the whole
        // string to fit, so spaces that passed the blank test are not stripped here.
        if (!(android.util.Patterns.EMAIL_ADDRESS.matcher(form.getEmail()).matches())) {
            errorListener.showError(StringTable.get(2283));
            return false;
        }
        errorMessage = InputValidator.validateMinLengthText(form.getPostalCode(), StringTable.get(2284), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        // Uses the same blank test as email: null, empty and spaces-only values all fail.
        if (TextUtils.isEmpty(form.getOfficePhone()) || TextUtils.isEmpty(form.getOfficePhone().trim())) {
            errorListener.showError(StringTable.get(2288));
            return false;
        }
        if (TextUtils.isEmpty(form.getFatherName()) || TextUtils.isEmpty(form.getFatherName().trim())) {
            errorListener.showError(StringTable.get(2287));
            return false;
        }

        // getEmployerContact2 returns the form's currentAddress, so this validatePincode call
        // checks that value. Its label key is shared with the final pincode check.
        errorMessage = InputValidator.validatePincode(form.getEmployerContact2(), StringTable.get(2285), false);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        errorMessage = InputValidator.validateInitial(form.getPermanentAddress(), StringTable.get(2286), true);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }
        errorMessage = InputValidator.validateCityName(form.getPincode(), StringTable.get(2285), true);
        if (errorMessage.length() > 0) {
            errorListener.showError(errorMessage);
            return false;
        }

        // Reached only when no check above returned, including the branch checks for the form's
        // EmploymentType.
        return true;
    }
}
