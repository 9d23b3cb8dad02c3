/*
 * Checks an ApplicantForm together with a ProfileForm in one fixed order, stopping at the first
 * failure. Each failed check passes one message to the ApplicantErrorHandler given at construction
 * and returns false, so the user sees only the earliest problem. True is returned only after every
 * check passes. Messages come either from StringTable entries or from InputValidator calls, whose
 * non-empty return text is treated as the error.
 */
package app.applicant.validation;

import android.text.TextUtils;

import app.dalbetix.details.ProfileForm;
import app.ui.attrs.IdType;
import app.util2.InputValidator;

import java.util.regex.Pattern;

import strings.StringTable;

public class ApplicantFormValidator implements FormValidator {
    /**
     * Static patterns are compiled from StringTable when the class loads, so an entry that is not
     * a valid regex makes class initialisation fail with PatternSyntaxException.
     */
    public  static final Pattern namePattern = Pattern.compile(StringTable.get(15677));
    public static final Pattern  voterIdPattern =  Pattern.compile(StringTable.get(15678));
    public static final Pattern aadharPattern = Pattern.compile(StringTable.get(15679));

    public static final Pattern drivingLicensePattern =  Pattern.compile(StringTable.get(15680));

    public static final Pattern  passportPattern= Pattern.compile(StringTable.get(15681));

    /**
     * Instance patterns are compiled again for each validator built.
     */
    public Pattern namePattern2 = Pattern.compile(StringTable.get(15682));

    public Pattern addressPattern = Pattern.compile(StringTable.get(15683));

    /**
     * Must be non-null whenever a check can fail, since showError is called on it directly.
     */
    public ApplicantErrorHandler errorHandler;

    public ApplicantFormValidator(ApplicantErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }


    @Override
    public boolean validate(ApplicantForm applicantForm,ProfileForm application) {


        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(applicantForm.getFatherName())) {
            errorHandler.showError(StringTable.get(15684));
            return false;
        }

        // An empty returned string means the address passed; any other text is shown as is.
        String error = InputValidator.validateDescription(applicantForm.getCurrentAddress(),false);

        if(error.length()>0){
            errorHandler.showError(error);
            return false;
        }


        if (TextUtils.isEmpty(applicantForm.getPermanentAddress())) {
            errorHandler.showError(StringTable.get(15685));
            return false;
        }


        if (TextUtils.isEmpty(applicantForm.getSecondaryEmail())) {
            errorHandler.showError(StringTable.get(15686));
            return false;
        }


        // At most one of the five ID branches can match, because idType is compared by identity to
        // one constant each; for example, idType PASSPORT skips the first four and runs
        // validateAlphaName on idNumber.
        if(applicantForm.getIdType() == IdType.PAN){
            String message = InputValidator.validatePanFormat(applicantForm.getIdNumber(),false);
            if(message.length()>0){
                errorHandler.showError(message);
                return false;
            }
        }

        if(applicantForm.getIdType() == IdType.VOTER_ID){
            String message = InputValidator.validateTitle(applicantForm.getIdNumber(),false);
            if(message.length()>0){
                errorHandler.showError(message);
                return false;
            }
        }

        if(applicantForm.getIdType() == IdType.AADHAR){
            String message = InputValidator.validateAadhaar(applicantForm.getIdNumber(),false);
            if(message.length()>0){
                errorHandler.showError(message);
                return false;
            }
        }


        if(applicantForm.getIdType() == IdType.DRIVING_LICENSE){
            String message = InputValidator.validatePersonName(applicantForm.getIdNumber(),false);
            if(message.length()>0){
                errorHandler.showError(message);
                return false;
            }
        }



        if(applicantForm.getIdType() == IdType.PASSPORT){
            String message = InputValidator.validateAlphaName(applicantForm.getIdNumber(),false);
            if(message.length()>0){
                errorHandler.showError(message);
                return false;
            }
        }

        // Here and at the employer check, application is dereferenced, so a null ProfileForm
        // throws NullPointerException once the earlier checks pass.
        String result = InputValidator.validateBusinessName(applicantForm.getFullName(),application.getCompany(),null,null,false);
        if(!TextUtils.isEmpty(result)){
            errorHandler.showError(result);
            return false;
        }

        // phoneNumber is checked twice: first alone, then against the profile's mobile value.
        String m = InputValidator.validatePanNumber(applicantForm.getPhoneNumber(),false);
        if(m.length()>0){
            errorHandler.showError(m);
            return false;
        }

        String employer = InputValidator.validateEmployerName(applicantForm.getPhoneNumber(),application.getMobile(),null,null,false);
        if(!TextUtils.isEmpty(employer)){
            errorHandler.showError(employer);
            return false;
        }



        // The flag checks come last, so field errors are reported before unaccepted terms or
        // missing consent.
        if (!applicantForm.isTermsAccepted()) {
            errorHandler.showError(StringTable.get(15687));
            return false;
        }

        // The two extra fields are required only when the flag is set; false skips both.
        if(applicantForm.isDalbeTix()){
            if (TextUtils.isEmpty(applicantForm.getDalbeTixName())) {
                errorHandler.showError(StringTable.get(15688));
                return false;
            }

            if (TextUtils.isEmpty(applicantForm.getDalbeTixPhone())) {
                errorHandler.showError(StringTable.get(15689));
                return false;
            }
        }

        if (!applicantForm.isConsentGiven()) {
            errorHandler.showError(StringTable.get(15690));
            return false;
        }

        return true;
    }

}
