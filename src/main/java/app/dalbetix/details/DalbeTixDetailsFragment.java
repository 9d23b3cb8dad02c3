/*
 * Runs a form screen that collects a second applicant's personal, address and work details into an
 * ApplicationForm and sends them as an add-guarantor web request. Data flows one way into
 * applicantData: from the arguments and CIF data in onCreate, from SearchActivity picks in
 * onActivityResult, from the dialogs, and from the text fields through saveFormFields or the
 * continue click. refreshFormFields then pushes it back out by rewriting every view. When the view
 * is created an application-flag request runs, and its reply can switch the ID type to PAN.
 * Continue validates the form and sends an encrypted request tied to a fresh device key; a reply
 * whose signature matches that key stores the returned guarantor id and opens UserDetailsFragment
 * with the same argument Bundle.
 */
package app.dalbetix.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.IdType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplicationFlagRequest;
import app.metadata.ExtendedMediaProperties;
import app.dto.AddGuarantorResponse;
import app.dto.ApplicationFlagResponse;
import app.base.BaseFragment;
import app.model.UserSession;
import app.eligibility.form.EligibilityFormData;
import app.eligibility.form.PaymentRecord;
import app.form.rules.ApplicationData;
import app.applicant.validation.UserDetailsFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.InputValidator;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for view clicks, checkbox changes and web-request callbacks, so every
 * click target, checkbox and request code is routed through the single onClick, onCheckedChanged
 * and onResponse switches below. Adding a control means binding it in bindViews, registering it in
 * setClickListeners and adding a case to the matching switch.
 */
public class DalbeTixDetailsFragment extends BaseFragment
        implements View.OnClickListener, ResponseListener, CompoundButton.OnCheckedChangeListener, ErrorListener {
    /**
     * Root of the inflated layout; every view is found inside it. Its alpha drops to 0.7 while a
     * custom dropdown dialog is open and returns to 1.0 when an option or close icon is clicked.
     */
    public ViewGroup rootView;
    /**
     * Set in onAttach from the hosting activity. Used to push the next fragment, set the title in
     * onResume and forward footer actions.
     */
    public MainNavigator activityHost;
    /**
     * Created in onViewCreated with this fragment passed in. The continue click submits only when
     * validate returns true.
     */
    public FormValidator validator;
    public RadioGroup salarySalariedRadioGroup;
    /**
     * The two choices of the first radio group. onClick writes the choice to applicantData, and
     * refreshFormFields checks exactly one of them from that flag.
     */
    public RadioButton dalbeTixRadio, guarantorRadio;
    public TextInputLayout relationLayout;
    public EditText relationEdit;
    public TextInputLayout constitutionLayout;
    public EditText constitutionEdit;
    public ImageView personalPlusMinusIcon;
    public LinearLayout personalDetailsLayout;
    public EditText nameEdit;
    public TextInputLayout maritalLayout;
    public EditText maritalStatusEdit;
    public EditText dependentsEdit;
    public TextInputLayout dobLayout;
    public EditText dobEdit;
    public RadioButton maleRadio, femaleRadio, othersRadio;
    public TextInputLayout yearsOfExperienceLayout;
    public EditText yearsOfExperienceEdit;
    public EditText accountNoEdit;
    public CheckBox addressSameCheckBox;
    public EditText address1Edit;
    public TextInputLayout stateLayout;
    public EditText stateEdit;
    public TextInputLayout cityLayout;
    public EditText cityEdit;
    public TextInputLayout pincodeLayout;
    public EditText pincodeEdit;
    public EditText stdCodeEdit, contactNumberEdit, mobileEdit, yearsInResidenceEdit;
    public TextInputLayout residenceTypeLayout;
    public EditText residenceTypeEdit;
    public ImageView workPlusMinusIcon;
    public LinearLayout workDetailsLayout;
    public TextInputLayout occupationLayout;
    public EditText occupationEdit;
    public LinearLayout salariedLayout, selfEmployedLayout;
    public TextInputLayout employerNameLayout;
    public EditText employerNameEdit;
    public TextInputLayout industryTypeLayout;
    public EditText industryTypeEdit;
    public EditText monthlySalaryEdit;
    public RadioGroup salariedAccountRadioGroup;
    public RadioButton salariedAccountYesRadio, salariedAccountNoRadio;
    /**
     * Shown or hidden by the account yes and no clicks and by refreshFormFields, where its final
     * visibility follows hasAccount.
     */
    public LinearLayout salaryAccountLayout;
    public RadioGroup salarySalariedRadioButtonsGroup;
    public RadioButton salarySalariedYesRadio, salarySalariedNoRadio;
    public EditText enterpriseNameEdit;
    public TextInputLayout industryTypeSeLayout;
    public EditText industryTypeSeEdit;
    public TextInputLayout profQualSeLayout;
    public EditText profQualSeEdit;
    public TextInputLayout designationLayout;
    public EditText designationEdit, incomeEdit;
    public TextInputLayout yrsInBusinessLayout;
    public EditText yrsInBusinessEdit;
    public TextInputLayout itrLayout;
    public EditText itrEdit, turnoverEdit, netProfitEdit, totalObligationEdit, depreciationEdit, amountEdit, currentEmiEdit;
    public EditText panEdit;
    public TextInputLayout occupationNewLayout;
    public EditText occupationNewEdit;
    public TextInputLayout subOccupationLayout;
    public EditText subOccupationEdit;
    public TextInputLayout companyTypeLayout;
    public EditText companyTypeEdit;
    public TextInputLayout natureOfBusinessLayout;
    public EditText natureOfBusinessEdit;
    public EditText officeEmailEdit;
    public CheckBox officeAddressSameCheckBox;
    public EditText officeAddressEdit;
    public TextView verifyOfficeEmailText;
    public TextInputLayout officeStateLayout;
    public EditText officeStateEdit;
    public TextInputLayout officeCityLayout;
    public EditText officeCityEdit;
    public TextInputLayout officePincodeLayout;
    public EditText officePinEdit;
    public EditText stdCodeWorkEdit, workNumberEdit;
    public TextInputLayout stdCodeLayout, officeNumberLayout, panTextInputLayout;
    public Button continueButton;
    public Gender gender;
    /**
     * Holds whichever custom dialog is current, occupation or residence type. The close and option
     * clicks dismiss this reference, so opening one dialog replaces the other in this field.
     */
    public AlertDialog dialog;
    /**
     * Kept as fields so the option clicks in onClick can recolour all three entries of the
     * residence dialog that is showing.
     */
    public TextView ownedText, rentedText, othersText;
    public ImageView closeOwnerIcon;
    /**
     * Set to the chosen residence label by the option clicks; applicantData separately keeps the
     * residence value that is sent.
     */
    public String residenceTypeLabel;
    /**
     * Read from the arguments in onCreate and encrypted into the add-guarantor request; if
     * encryption throws, the request carries a null CIF.
     */
    public String cifNumber;
    /**
     * Shared by both web requests. submitGuarantorRequest and fetchApplicationFlag each overwrite
     * these before building their request, and the request builders read nameSpace and methodName
     * from here, so a builder must run right after its caller sets them.
     */
    public String nameSpace, methodName, fullMethodName, url;
    /**
     * A fresh key is generated each time buildGuarantorRequest runs and is sent with the request.
     * matchesSignature hashes this same value, so a reply is checked against the most recent
     * request only.
     */
    public String deviceId;
    /**
     * Holds the last hint text applied. After applyHints it is the office number hint, and after a
     * PAN flag reply it is the PAN hint.
     */
    public String currentHint;
    /**
     * Optional eligibility data from the arguments. When present, prefillFromEligibility sets the
     * form flag, copies gender and builds the birth date from day, month and year.
     */
    public EligibilityFormData prefilledGuarantor;
    /**
     * CIF-derived data from the arguments. prefillFromEligibility and applyHints dereference it
     * without a null check, so the arguments must supply it.
     */
    public PaymentRecord cifData;
    /**
     * The one form model that every picker, dialog and text field writes into and that
     * refreshFormFields reads back. It is also put into the arguments for the next fragment.
     */
    public ApplicationForm applicantData;
    /**
     * The main applicant's profile. The address-same checkboxes copy addresses from it, and it is
     * passed to the validator together with the form.
     */
    public ProfileForm primaryApplicant;
    /**
     * Never null after onCreate because it falls back to an empty Bundle. The same Bundle object
     * is reused as the next fragment's arguments and is wrapped by dispatchAction.
     */
    public Bundle arguments;
    /**
     * Filled as a side effect of hasApplicantSummary, which buildGuarantorRequest calls before
     * reading this field.
     */
    public UserSession applicantSummary;
    /**
     * Read from the arguments. applyHints switches on it, so it must not be null, and CAR changes
     * which categories some search pickers request.
     */
    public LoanType productType;
    /**
     * Gates the date logging and the stack traces printed in matchesSignature.
     */
    public boolean debugMode = false;
    /**
     * Means the next toggle will expand the personal section: true expands it and sets the flag
     * false, false collapses it and sets the flag true. Starting from true, applyHints opens the
     * section and the first icon click closes it.
     */
    public boolean personalExpanded = true;
    public boolean unusedFlag = false;
    /**
     * Same convention as personalExpanded. Starting from false, applyHints collapses the work
     * section and leaves the flag true, so the first click opens it.
     */
    public boolean workExpanded = false;
    /**
     * Request code passed to ApiRequestTask for the add-guarantor call and matched in onResponse,
     * not in onActivityResult.
     */
    public final int requestCodeAddGuarantor = 1015;
    /**
     * The codes from here through the office pincode are passed to startActivityForResult for
     * SearchActivity pickers and matched in onActivityResult. They are final and initialised with
     * constants, which lets them serve as case labels.
     */
    public final int requestCodeRelation = 1001;
    public final int requestCodeConstitution = 1002;
    public final int requestCodeMarital = 1003;
    public final int requestCodeState = 1004;
    public final int requestCodeCity = 1005;
    public final int requestCodePincode = 1006;
    public final int requestCodeEmployer = 1007;
    public final int requestCodeIndustry = 1008;
    public final int requestCodeIndustrySe = 1009;
    public final int requestCodeProfQual = 1010;
    public final int requestCodeDesignation = 1011;
    public final int requestCodeOccupationNew = 1012;
    public final int requestCodeSubOccupation = 1013;
    public final int requestCodeCompanyType = 1014;
    public final int requestCodeNatureOfBusiness = 1015;
    public final int requestCodeOfficeState = 1016;
    public final int requestCodeOfficeCity = 1017;
    public final int requestCodeOfficePincode = 1018;
    /**
     * Request code for the application-flag web call, matched in onResponse.
     */
    public final int requestCodeApplicationFlag = 1019;
    /**
     * Set to TRUE when the application-flag reply carries the matching key and value. The continue
     * click then picks the PAN ID type even with an empty PAN field. It is auto-unboxed at that
     * check, and the initial FALSE keeps it from being null there.
     */
    public Boolean panVerified = Boolean.FALSE;
    /**
     * Employer code sent in the request. refreshFormFields also uses it to choose between the
     * employer and the other-employer name. prefillFromEligibility and the employer picker
     * overwrite this starting value.
     */
    public String occupationCategory = StringTable.getString(2030);
    /**
     * Records the mode passed to showOccupationDialog.
     */
    public int occupationDialogMode = 1;
    /**
     * Read from the arguments in onCreate; false when the key is absent.
     */
    public boolean isEditMode = false;
    /**
     * Date callback that writes the formatted date into the birth-date field and also stores a
     * reformatted copy in applicantData. The date picker opened from onClick uses its own
     * listener, which only sets the field.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String yearText = String.valueOf(year);
            // DatePicker months are zero-based, so the picker's 2 becomes 3 for March.
            int monthNumber = month + 1;
            String monthText = String.valueOf(monthNumber);
            String dayText = String.valueOf(dayOfMonth);
            // Goes between year, month and day both in the log text and in the date string parsed
            // below.
            String separator = StringTable.getString(388);
            if (debugMode) {
                String logText = StringTable.getString(389) + yearText + separator + monthText + separator + dayText;
                Log.e(StringTable.getString(390), logText);
            }
            String suffix = StringTable.getString(391);
            // Months 10 to 12 join year and month with the separator; months 1 to 9 use a
            // different joining string in that place. October (picker 9, monthNumber 10) takes
            // this branch, and March (monthNumber 3) takes the else branch.
            if (monthNumber >= 10) {
                dobEdit.setText(AppUtils.parseDateWithFallback(yearText + separator + monthText + separator + dayText + suffix));
            } else {
                dobEdit.setText(AppUtils.parseDateWithFallback(yearText + StringTable.getString(392) + monthText + separator + dayText + suffix));
            }
            // Reads back the text just set, so applicantData gets the reformatted version of what
            // the field shows rather than the raw picker values.
            String storedDate = AppUtils.reformatDateQuiet(dobEdit.getText().toString());
            applicantData.setDateOfBirth(storedDate);
        }
    };

    /**
     * Builds the application-flag request from the nameSpace and methodName fields, so
     * fetchApplicationFlag must set those first. The rest is the device id, the current date and
     * fixed source and channel codes.
     */
    public final ApplicationFlagRequest buildApplicationFlagRequest() {
        ApplicationFlagRequest record = new ApplicationFlagRequest(nameSpace, methodName);

        record.setAndroidId(AppUtils.getAndroidId(getActivity()));
        record.setCurrentDate(AppUtils.getCurrentDateUpper());
        record.setSourceCode(StringTable.getString(2031));

        record.setChannelCode(StringTable.getString(2032));
        return record;
    }

    /**
     * Creates the occupation dialog but does not show it; the caller shows it and dims rootView.
     * Its option and close views call onClick, which handles salaried, self-employed and close by
     * id and restores the alpha.
     */
    public final AlertDialog showOccupationDialog(int mode) {
        occupationDialogMode = mode;
        dialog = new AlertDialog.Builder(getActivity()).create();

        View view = getActivity().getLayoutInflater().inflate(R.layout.dropdown_occupation, null);
        TextView salariedText = view.findViewById(R.id.salaried);
        TextView salariedDoctorText = view.findViewById(R.id.salaried_doctor);
        TextView selfEmpText = view.findViewById(R.id.self_employed);
        // Only two options stay visible, salaried and self-employed; the third view is hidden and
        // gets no click listener.
        salariedDoctorText.setVisibility(View.GONE);
        ImageView closeIcon = view.findViewById(R.id.close_occupation_dialog);

        salariedText.setOnClickListener(this);
        selfEmpText.setOnClickListener(this);
        closeIcon.setOnClickListener(this);

        dialog.setView(view);
        // With outside taps and back disabled, the dialog closes only through an option or the
        // close icon, and those are also the paths that reset rootView's alpha.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    /**
     * Maps applicantData into the add-guarantor request, encrypting the CIF, account number,
     * employee id, ID number and PAN. It reads nameSpace and methodName, so submitGuarantorRequest
     * sets them before calling it. It writes deviceId, which the reply check later depends on.
     */
    public final ExtendedMediaProperties buildGuarantorRequest() {

        ExtendedMediaProperties properties = new ExtendedMediaProperties(nameSpace, this.methodName);
        // Stays null if PAN encryption throws, and that null is what gets sent in that case.
        String encodedPan = null;
        String encodedCif;
        try {
            // An encryption failure is caught, and the CIF goes out as null instead of stopping
            // the request.
            encodedCif = AppUtils.encryptString(cifNumber);
        } catch (Exception e) {
            e.printStackTrace();
            encodedCif = null;
        }
        properties.setCifNumber(encodedCif);
        properties.setRelationCode(applicantData.getRelationCode());
        properties.setName(applicantData.getName());
        // Marital status is sent as a code. The stored text is lowercased and matched to one of
        // four known statuses, and anything else, including null, falls back to the default code.
        // maritalCode starts as one of the codes so that match 1 can send it unchanged.
        String maritalStatus = applicantData.getMaritalStatus();
        String maritalCode = StringTable.getString(2033);
        String altMaritalCode = StringTable.getString(2034);
        String mappedMaritalCode = StringTable.getString(2035);
        String defaultMaritalCode = StringTable.getString(2036);

        if (maritalStatus != null) {
            // Lowercasing makes the match case-insensitive, so any capitalisation of a known
            // status reaches the same case.
            String maritalKey = applicantData.getMaritalStatus().toLowerCase();
            int matched = -1;
            // hash check first, then the exact key, for each known marital status
            switch (maritalKey.hashCode()) {
                case -902265784:
                    if (maritalKey.equals(StringTable.getString(2040))) {
                        matched = 0;
                    }
                    break;
                case 113126714:
                    if (maritalKey.equals(StringTable.getString(2039))) {
                        matched = 1;
                    }
                    break;
                case 839462772:
                    if (maritalKey.equals(StringTable.getString(2038))) {
                        matched = 2;
                    }
                    break;
                case 1674510742:
                    if (maritalKey.equals(StringTable.getString(2037))) {
                        matched = 3;
                    }
                    break;
                default:
                    break;
            }
            // Each recognised status also stores its code on applicantData. The fallback only
            // changes what is sent and leaves the stored code as it was.
            switch (matched) {
                case 0:
                    applicantData.setMaritalStatusCode(mappedMaritalCode);
                    maritalCode = mappedMaritalCode;
                    break;
                case 1:
                    // Match 1 keeps the code maritalCode was initialised with, so no reassignment
                    // is needed.
                    applicantData.setMaritalStatusCode(maritalCode);
                    break;
                case 2:
                    applicantData.setMaritalStatusCode(defaultMaritalCode);
                    maritalCode = defaultMaritalCode;
                    break;
                case 3:
                    applicantData.setMaritalStatusCode(altMaritalCode);
                    maritalCode = altMaritalCode;
                    break;
                default:
                    maritalCode = defaultMaritalCode;
                    break;
            }
        } else {
            maritalCode = defaultMaritalCode;
        }
        properties.setMaritalStatus(maritalCode);
        properties.setDependents(applicantData.getDependents());
        // The birth date is reformatted at send time, whatever format the field or the picker left
        // in applicantData.
        properties.setDateOfBirth(AppUtils.reformatDateQuiet(applicantData.getDateOfBirth()));
        // Filler for each request field this form does not collect, and the fallback for values
        // that are empty or fail to encrypt.
        String blankValue = StringTable.getString(2041);
        properties.setTitleKey(blankValue);
        properties.setProfessionalQualification(applicantData.getProfessionalQualification());

        String genderCode;
        // Gender is sent as a code. MALE reuses the same table entry as the default marital code,
        // and a null gender, or any constant not listed, sends null.
        if (applicantData.getGender() != null) {
            switch (applicantData.getGender()) {
                case MALE:
                    genderCode = defaultMaritalCode;
                    break;
                case FEMALE:
                    genderCode = StringTable.getString(2043);
                    break;
                case TRANSGENDER:
                    genderCode = StringTable.getString(2042);
                    break;
                default:
                    genderCode = null;
                    break;
            }
        } else {
            genderCode = null;
        }
        properties.setGender(genderCode);
        properties.setYearsOfExperience(applicantData.getYearsOfExperience());
        // If encryption throws, the account number is sent as the blank value instead.
        try {
            properties.setAccountNumber(AppUtils.encryptString(applicantData.getAccountNumber()));
        } catch (Exception e) {
            e.printStackTrace();
            properties.setAccountNumber(blankValue);
        }
        properties.setPrefixCode(blankValue);
        properties.setConstitutionCode(applicantData.getConstitutionCode());
        properties.setAddressLine1(applicantData.getAddress());
        properties.setAddressLine2(blankValue);
        properties.setAddressLine3(blankValue);
        properties.setCityCode(applicantData.getCityCode());
        properties.setStateCode(applicantData.getStateCode());
        properties.setPincode(applicantData.getPincode());
        properties.setStdCode(applicantData.getStdCode());
        properties.setContactNumber(applicantData.getContactNumber());
        properties.setMobileNumber(applicantData.getMobileNumber());
        properties.setYearsInResidence(applicantData.getYearsInResidence());
        properties.setAlternateEmail(blankValue);
        properties.setResidenceType(applicantData.getResidenceType());
        properties.setDesignationCode(applicantData.getDesignationCode());
        properties.setAndroidId(AppUtils.getAndroidId(getActivity()));
        String appChannel = AppConstants.appChannel;
        properties.setAppChannel(appChannel == null ? blankValue : appChannel);
        properties.setCurrentDate(AppUtils.getCurrentDateUpper());
        properties.setSourceCode(StringTable.getString(2044));
        properties.setChannelCode(StringTable.getString(2045));

        // hasApplicantSummary also loads applicantSummary from the arguments, so it must run
        // before the fields below are read. Without a summary, the encrypted employee id is sent
        // blank.
        if (hasApplicantSummary()) {
            properties.setSessionId(applicantSummary.getSessionId());
            // STAFF gets one user-type label, and every other user type gets the other one.
            properties.setUserTypeLabel(applicantSummary.getUserType() == UserType.STAFF
                    ? StringTable.getString(2046) : StringTable.getString(2047));

            // Only STAFF and ASSOCIATE send an encrypted employee id. Other user types leave the
            // field unset rather than blank, and an encryption failure also leaves it unset.
            switch (applicantSummary.getUserType()) {
                case STAFF:
                case ASSOCIATE:
                    try {
                        properties.setEncryptedEmployeeId(AppUtils.encryptString(applicantSummary.getEmployeeId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } else {
            properties.setEncryptedEmployeeId(blankValue);
        }
        // An empty or null guarantor id is sent as the blank value. After a successful reply,
        // onResponse stores the returned id, so a later submission from this form carries it.
        properties.setGuarantorId(TextUtils.isEmpty(applicantData.getGuarantorId()) ? blankValue : applicantData.getGuarantorId());
        // The radio choice is sent as one of two strings for true and false.
        properties.setDalbeTixFlag(applicantData.isDalbeTix() ? StringTable.getString(2048) : StringTable.getString(2049));
        properties.setEnterpriseName(applicantData.getEnterpriseName());

        // The salaried industry code further down is not sent for a self-employed applicant, so
        // this is the industry code a self-employed applicant sends.
        if (applicantData.getIndustryTypeSe() != null) {
            properties.setIndustryCode(applicantData.getIndustryTypeSeCode());
        }

        properties.setProfessionalQualificationCode(applicantData.getProfessionalQualificationCode());
        properties.setOccupationCode(applicantData.getOccupationNewCode());
        properties.setSubOccupationCode(applicantData.getSubOccupationCode());
        properties.setCompanyTypeCode(applicantData.getCompanyTypeCode());
        properties.setNatureOfBusinessCode(applicantData.getNatureOfBusinessCode());
        properties.setIncome(applicantData.getIncome());
        properties.setYearsInBusiness(applicantData.getYearsInBusiness());
        properties.setOfficeEmail(applicantData.getOfficeEmail());
        properties.setOfficeAddressLine1(applicantData.getOfficeAddress());
        properties.setOfficeAddressLine2(blankValue);
        properties.setOfficeAddressLine3(blankValue);
        properties.setOfficeStateCode(applicantData.getOfficeStateCode());
        properties.setOfficeCityCode(applicantData.getOfficeCityCode());
        properties.setOfficePincode(applicantData.getOfficePincode());
        properties.setWorkStdCode(applicantData.getWorkStdCode());
        properties.setAverageMonthlyBalance(applicantData.getAverageMonthlyBalance());
        properties.setCurrentEmi(applicantData.getCurrentEmi());
        properties.setItr(applicantData.getItr());
        properties.setTurnover(applicantData.getTurnover());
        properties.setNetProfit(applicantData.getNetProfit());
        properties.setTotalObligation(applicantData.getTotalObligation());
        properties.setDepreciation(applicantData.getDepreciation());
        // The ID number is wrapped with AppConstants.wrapToken on both sides before encryption,
        // and the same input fills both the number and its confirmation. An empty ID sends both
        // blank, while an encryption failure leaves both unset.
        if (!TextUtils.isEmpty(applicantData.getIdNumber())) {
            String idToken = AppConstants.wrapToken + applicantData.getIdNumber() + AppConstants.wrapToken;
            try {
                properties.setEncryptedIdNumber(AppUtils.encryptString(idToken));
                properties.setEncryptedIdConfirmation(AppUtils.encryptString(idToken));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            properties.setEncryptedIdNumber(blankValue);
            properties.setEncryptedIdConfirmation(blankValue);
        }

        properties.setIdProofNumber(applicantData.getIdProofNumber());

        // The PAN is wrapped and encrypted the same way. Inside this branch the PAN is non-empty,
        // so the encrypted value is sent, or null if encryption threw.
        if (!TextUtils.isEmpty(applicantData.getPan())) {
            String panToken = AppConstants.wrapToken + applicantData.getPan() + AppConstants.wrapToken;
            try {
                encodedPan = AppUtils.encryptString(panToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
            properties.setEncryptedPan(!TextUtils.isEmpty(applicantData.getPan()) ? encodedPan : blankValue);
        } else {
            properties.setEncryptedPan(blankValue);
        }

        // A new session key is generated for each submission and kept in deviceId.
        // matchesSignature later hashes it to check the reply signature, so it must stay the same
        // between sending and receiving.
        properties.setDeviceId(deviceId = new DeviceInfo().generateSessionKey());

        // Each boolean choice is sent as the same pair of true and false strings. The address-same
        // flag is written with its test negated and the branches swapped, which gives the same
        // mapping.
        boolean officeAddressSame = applicantData.isOfficeAddressSameAsApplicant();
        String trueFlag = StringTable.getString(2050);
        String falseFlag = StringTable.getString(2051);
        properties.setOfficeAddressSameFlag(officeAddressSame ? trueFlag : falseFlag);
        properties.setHasAccountFlag(applicantData.hasAccount() ? trueFlag : falseFlag);
        properties.setAddressSameFlag(!applicantData.isAddressSameAsApplicant() ? falseFlag : trueFlag);
        // Sends occupationCategory, which holds the other-employer code when one was chosen and
        // the employer code otherwise.
        properties.setEmployerCode(occupationCategory);
        properties.setOtherEmployerName(applicantData.getOtherEmployerName());
        // Overrides the self-employed industry code set above for salaried applicants, and also
        // when no employment type is set. In that case the salaried industry code, possibly null,
        // is what is sent.
        if (applicantData.getEmploymentType() != EmploymentType.SELF_EMPLOYED) {
            properties.setIndustryCode(applicantData.getIndustryCode());
        }
        properties.setMonthlySalary(applicantData.getMonthlySalary());

        return properties;
    }

    /**
     * Moves on to UserDetailsFragment with the same arguments Bundle, now also holding the updated
     * form. The application data is read and put back under its own key, so that entry is
     * unchanged.
     */
    public final void openNextFragment() {
        Fragment guarantorFragment = new UserDetailsFragment();
        String applicationKey = StringTable.getString(2052);
        ApplicationData applicationData = (ApplicationData) arguments.getSerializable(applicationKey);
        arguments.putSerializable(applicationKey, applicationData);
        arguments.putSerializable(StringTable.getString(2053), applicantData);
        // The Bundle object itself is handed over, so this fragment and the next one refer to the
        // same instance.
        guarantorFragment.setArguments(arguments);
        this.activityHost.addFragment(guarantorFragment);
    }

    /**
     * Binds every view field from rootView. It must run after onCreateView and before
     * setClickListeners, applyHints and refreshFormFields, which all dereference these fields.
     */
    public final void bindViews() {
        salarySalariedRadioGroup = rootView.findViewById(R.id.radioGroup_cg_one);
        dalbeTixRadio = rootView.findViewById(R.id.rb_cg_dalbetix_one);
        guarantorRadio = rootView.findViewById(R.id.rb_cg_gaurantor_one);
        relationLayout = rootView.findViewById(R.id.drop_down_relation_with_applicant);
        relationEdit = rootView.findViewById(R.id.edit_relation_with_applicant);
        constitutionLayout = rootView.findViewById(R.id.drop_down_constitution_vh);
        constitutionEdit = rootView.findViewById(R.id.edit_constitution_vh);
        personalPlusMinusIcon = rootView.findViewById(R.id.personal_details_plusMinus_icon);
        personalDetailsLayout = rootView.findViewById(R.id.layout_personal_details);
        nameEdit = rootView.findViewById(R.id.edit_name_vh);
        maritalLayout = rootView.findViewById(R.id.drop_down_maritalstatus_vh);
        maritalStatusEdit = rootView.findViewById(R.id.edit_maritalstatus_vh);
        dependentsEdit = rootView.findViewById(R.id.edit_numberofdependents_vh);
        dobLayout = rootView.findViewById(R.id.dob_wrapper);
        dobEdit = rootView.findViewById(R.id.edit_date_of_birth_vh);
        yearsOfExperienceLayout = rootView.findViewById(R.id.drop_down_yearsofexperience_vh);
        yearsOfExperienceEdit = rootView.findViewById(R.id.edit_yearsofexperience_vh);
        accountNoEdit = rootView.findViewById(R.id.edit_account_no);
        addressSameCheckBox = rootView.findViewById(R.id.check_box_address_same_as_applicant);
        address1Edit = rootView.findViewById(R.id.edit_address1);
        stateLayout = rootView.findViewById(R.id.drop_down_cg_state_vh);
        stateEdit = rootView.findViewById(R.id.edit_state_vh);
        cityLayout = rootView.findViewById(R.id.drop_down_cg_city_vh);
        cityEdit = rootView.findViewById(R.id.edit_city_vh);
        pincodeLayout = rootView.findViewById(R.id.drop_down_cg_pincode_vh);
        pincodeEdit = rootView.findViewById(R.id.edit_pincode);
        stdCodeEdit = rootView.findViewById(R.id.edit_std_code);
        contactNumberEdit = rootView.findViewById(R.id.edit_contact_number);
        mobileEdit = rootView.findViewById(R.id.edit_mobile_no);
        yearsInResidenceEdit = rootView.findViewById(R.id.edit_yearsinresidence);
        residenceTypeLayout = rootView.findViewById(R.id.drop_down_type_residence_vh);
        residenceTypeEdit = rootView.findViewById(R.id.edit_type_residence);
        workPlusMinusIcon = rootView.findViewById(R.id.work_details_plusMinus_icon);
        workDetailsLayout = rootView.findViewById(R.id.layout_work_details);
        occupationLayout = rootView.findViewById(R.id.drop_down_occupation);
        occupationEdit = rootView.findViewById(R.id.edit_occupation);
        salariedLayout = rootView.findViewById(R.id.layout_salaried_fields);
        selfEmployedLayout = rootView.findViewById(R.id.layout_self_employed_fields);
        employerNameLayout = rootView.findViewById(R.id.drop_down_employer_name);
        employerNameEdit = rootView.findViewById(R.id.edit_employer_name);
        industryTypeLayout = rootView.findViewById(R.id.drop_down_industry_type);
        industryTypeEdit = rootView.findViewById(R.id.edit_industry_type);
        monthlySalaryEdit = rootView.findViewById(R.id.edit_monthly_salary);
        salariedAccountRadioGroup = rootView.findViewById(R.id.account_status_salaried);
        salariedAccountYesRadio = rootView.findViewById(R.id.account_yes_salaried);
        salariedAccountNoRadio = rootView.findViewById(R.id.account_no_salaried);
        salaryAccountLayout = rootView.findViewById(R.id.layout_is_salary_account);
        salarySalariedRadioButtonsGroup = rootView.findViewById(R.id.salary_account_status_salaried);
        salarySalariedYesRadio = rootView.findViewById(R.id.salary_account_yes_salaried);
        salarySalariedNoRadio = rootView.findViewById(R.id.salary_account_no_salaried);
        enterpriseNameEdit = rootView.findViewById(R.id.edit_enterprise_name);
        industryTypeSeLayout = rootView.findViewById(R.id.drop_down_industry_type_se);
        industryTypeSeEdit = rootView.findViewById(R.id.edit_industry_type_se);
        profQualSeLayout = rootView.findViewById(R.id.drop_down_prof_qual_se);
        profQualSeEdit = rootView.findViewById(R.id.edit_prof_qual_se);
        designationLayout = rootView.findViewById(R.id.drop_down_designation_name);
        designationEdit = rootView.findViewById(R.id.edit_designation_name);
        incomeEdit = rootView.findViewById(R.id.edit_income);
        yrsInBusinessLayout = rootView.findViewById(R.id.drop_down_yrs_in_business);
        yrsInBusinessEdit = rootView.findViewById(R.id.edit_yrs_in_business);
        itrLayout = rootView.findViewById(R.id.layout_itr);
        itrEdit = rootView.findViewById(R.id.edit_itr);
        turnoverEdit = rootView.findViewById(R.id.edit_turnover);
        netProfitEdit = rootView.findViewById(R.id.edit_net_profit);
        totalObligationEdit = rootView.findViewById(R.id.edit_total_obligation);
        depreciationEdit = rootView.findViewById(R.id.edit_depreciation);
        amountEdit = rootView.findViewById(R.id.edit_AMB);
        currentEmiEdit = rootView.findViewById(R.id.edit_current_emi);
        occupationNewLayout = rootView.findViewById(R.id.drop_down_occupation_new);
        occupationNewEdit = rootView.findViewById(R.id.edit_occupation_new);
        subOccupationLayout = rootView.findViewById(R.id.drop_down_sub_occupation);
        subOccupationEdit = rootView.findViewById(R.id.edit_sub_occupation);
        companyTypeLayout = rootView.findViewById(R.id.drop_down_type_of_company);
        companyTypeEdit = rootView.findViewById(R.id.edit_type_of_company);
        natureOfBusinessLayout = rootView.findViewById(R.id.drop_down_nature_of_business);
        natureOfBusinessEdit = rootView.findViewById(R.id.edit_nature_of_business);
        officeEmailEdit = rootView.findViewById(R.id.edit_office_email_id);
        officeAddressSameCheckBox = rootView.findViewById(R.id.check_box_office_address_same_as_applicant);
        officeAddressEdit = rootView.findViewById(R.id.edit_office_address);
        verifyOfficeEmailText = rootView.findViewById(R.id.link_verify_office_email);
        officeStateLayout = rootView.findViewById(R.id.drop_down_office_state);
        officeStateEdit = rootView.findViewById(R.id.edit_office_state);
        officeCityLayout = rootView.findViewById(R.id.drop_down_office_city);
        officeCityEdit = rootView.findViewById(R.id.edit_office_city);
        officePincodeLayout = rootView.findViewById(R.id.drop_down_office_pincode);
        officePinEdit = rootView.findViewById(R.id.edit_office_pin_code);
        stdCodeWorkEdit = rootView.findViewById(R.id.edit_std_code_work);
        workNumberEdit = rootView.findViewById(R.id.edit_work_number);
        maleRadio = rootView.findViewById(R.id.rdb_male);
        femaleRadio = rootView.findViewById(R.id.rdb_female);
        othersRadio = rootView.findViewById(R.id.rdb_others);
        officeNumberLayout = rootView.findViewById(R.id.tl_officenumber);
        stdCodeLayout = rootView.findViewById(R.id.tl_stdcode);
        panTextInputLayout = rootView.findViewById(R.id.textinput_pancard);
        panEdit = rootView.findViewById(R.id.edit_pan_no);
        continueButton = rootView.findViewById(R.id.button_continue);
    }

    /**
     * Returns true only when the arguments hold a session with a non-null user type. As a side
     * effect it stores that session, possibly null, in applicantSummary.
     */
    public final boolean hasApplicantSummary() {
        Bundle bundle = arguments;
        boolean hasSummary = false;
        if (bundle != null) {
            UserSession summary = (UserSession) bundle.getSerializable(StringTable.getString(2054));
            applicantSummary = summary;
            if (summary != null && summary.getUserType() != null) {
                hasSummary = true;
            }
        }
        return hasSummary;
    }

    /**
     * Accepts a reply only when the hash computed from deviceId and the context equals the
     * received signature. Any of the three crypto exceptions makes the computed value null and the
     * result false. A null received signature also fails, since equals returns false for null.
     */
    public final boolean matchesSignature(String receivedSignature) {
        String generatedSignature;
        try {
            generatedSignature = CryptoUtils.computeHash(deviceId, getContext());
        } catch (UnsupportedEncodingException e) {
            if (debugMode) e.printStackTrace();
            generatedSignature = null;
        } catch (NoSuchAlgorithmException e) {
            if (debugMode) e.printStackTrace();
            generatedSignature = null;
        } catch (InvalidKeyException e) {
            if (debugMode) e.printStackTrace();
            generatedSignature = null;
        }

        if (generatedSignature == null) {
            return false;
        }
        return generatedSignature.equals(receivedSignature);
    }

    /**
     * Shows the chosen employment type's label and, for the two known types, clears the other
     * type's fields and switches the section layouts. Returns early when no type is set, so
     * nothing is cleared.
     */
    public final void applyOccupationDefaults() {
        if (applicantData.getEmploymentType() == null) {
            return;
        }

        occupationEdit.setText(applicantData.getEmploymentType().getLabel());

        String clearedValue = StringTable.getString(2055);
        // cases follow the declaration order of EmploymentType
        switch (applicantData.getEmploymentType().ordinal()) {
            // Salaried: every self-employed field is cleared so its old values do not stay behind
            // once that layout is hidden.
            case 0:
                enterpriseNameEdit.setText(clearedValue);
                industryTypeSeEdit.setText(clearedValue);
                profQualSeEdit.setText(clearedValue);
                designationEdit.setText(clearedValue);
                incomeEdit.setText(clearedValue);
                yrsInBusinessEdit.setText(clearedValue);
                itrEdit.setText(clearedValue);
                turnoverEdit.setText(clearedValue);
                netProfitEdit.setText(clearedValue);
                totalObligationEdit.setText(clearedValue);
                depreciationEdit.setText(clearedValue);
                amountEdit.setText(clearedValue);
                currentEmiEdit.setText(clearedValue);
                salariedLayout.setVisibility(View.VISIBLE);
                selfEmployedLayout.setVisibility(View.GONE);
                break;
            // Self-employed: the three salaried fields are cleared and the self-employed section
            // is shown.
            case 1:
                employerNameEdit.setText(clearedValue);
                industryTypeEdit.setText(clearedValue);
                monthlySalaryEdit.setText(clearedValue);
                salariedLayout.setVisibility(View.GONE);
                selfEmployedLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Checks and selects exactly one gender radio and records the gender. Switching on a null enum
     * throws, so callers must pass a non-null gender; refreshFormFields checks for null first.
     */
    public final void syncFromCifData(Gender gender) {
        switch (gender) {
            case MALE:
                maleRadio.setSelected(true);
                femaleRadio.setSelected(false);
                othersRadio.setSelected(false);
                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
                othersRadio.setChecked(false);
                break;
            case FEMALE:
                maleRadio.setSelected(false);
                femaleRadio.setSelected(true);
                othersRadio.setSelected(false);
                maleRadio.setChecked(false);
                femaleRadio.setChecked(true);
                othersRadio.setChecked(false);
                break;
            case TRANSGENDER:
                maleRadio.setSelected(false);
                femaleRadio.setSelected(false);
                othersRadio.setSelected(true);
                maleRadio.setChecked(false);
                femaleRadio.setChecked(false);
                othersRadio.setChecked(true);
                break;
            default:
                break;
        }
        this.gender = gender;
    }

    /**
     * Seeds applicantData during onCreate, before any view exists. Eligibility data, when present,
     * sets the flag, gender and birth date. CIF data always sets the employer, salary, account
     * answers, qualification, depreciation and employment type.
     */
    public final void prefillFromEligibility() {
        if (prefilledGuarantor != null) {
            applicantData.setDalbeTix(true);
            Gender prefilledGender = gender = prefilledGuarantor.getGender();
            applicantData.setGender(prefilledGender);
            String separator = StringTable.getString(2056);
            // The birth date is built as day, month, year with the separator between each part.
            applicantData.setDateOfBirth(prefilledGuarantor.getBirthDay() + separator
                    + prefilledGuarantor.getBirthMonth() + separator + prefilledGuarantor.getBirthYear());
        }
        applicantData.setEmployerCode(cifData.getEmployerCode());
        applicantData.setOtherEmployerCode(cifData.getOtherEmployerCode());
        applicantData.setEmployerName(cifData.getEmployerName());
        applicantData.setOtherEmployerName(cifData.getOtherEmployerName());
        // Prefers the other-employer code when one is present, so the request's employer code and
        // the name shown by refreshFormFields follow the CIF choice.
        occupationCategory = TextUtils.isEmpty(applicantData.getOtherEmployerCode())
                ? applicantData.getEmployerCode() : applicantData.getOtherEmployerCode();
        applicantData.setIndustryType(cifData.getIndustryType());
        applicantData.setMonthlySalary(cifData.getMonthlySalary());
        applicantData.setAccountAnswered(cifData.isAccountAnswered());
        applicantData.setHasAccount(cifData.hasAccount());
        applicantData.setSalaryAccountAnswered(cifData.isSalaryAccountAnswered());
        applicantData.setSalaryAccount(cifData.isSalaryAccount());
        applicantData.setProfessionalQualification(cifData.getProfessionalQualification());
        applicantData.setProfessionalQualificationCode(cifData.getProfessionalQualification());
        applicantData.setDepreciation(cifData.getDepreciation());
        // The employment type is always set here, so refreshFormFields later finds a non-null type
        // and picks the section layout from it.
        applicantData.setEmploymentType(cifData.isSalaried() ? EmploymentType.SALARIED : EmploymentType.SELF_EMPLOYED);
    }

    /**
     * Registers this fragment on every control it handles; the two checkboxes use the
     * checked-change listener instead of clicks. refreshFormFields later detaches and reattaches
     * the address pickers' listeners, so that part also depends on the address-same flags.
     */
    public final void setClickListeners() {
        guarantorRadio.setOnClickListener(this);
        dalbeTixRadio.setOnClickListener(this);
        relationLayout.setOnClickListener(this);
        relationEdit.setOnClickListener(this);
        personalPlusMinusIcon.setOnClickListener(this);
        constitutionLayout.setOnClickListener(this);
        constitutionEdit.setOnClickListener(this);
        maritalLayout.setOnClickListener(this);
        maritalStatusEdit.setOnClickListener(this);
        dobLayout.setOnClickListener(this);
        dobEdit.setOnClickListener(this);
        maleRadio.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        othersRadio.setOnClickListener(this);
        yearsOfExperienceLayout.setOnClickListener(this);
        yearsOfExperienceEdit.setOnClickListener(this);
        addressSameCheckBox.setOnCheckedChangeListener(this);
        stateLayout.setOnClickListener(this);
        stateEdit.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        cityEdit.setOnClickListener(this);
        pincodeLayout.setOnClickListener(this);
        pincodeEdit.setOnClickListener(this);
        residenceTypeLayout.setOnClickListener(this);
        residenceTypeEdit.setOnClickListener(this);
        workPlusMinusIcon.setOnClickListener(this);
        occupationLayout.setOnClickListener(this);
        occupationEdit.setOnClickListener(this);
        employerNameLayout.setOnClickListener(this);
        employerNameEdit.setOnClickListener(this);
        industryTypeLayout.setOnClickListener(this);
        industryTypeEdit.setOnClickListener(this);
        salariedAccountYesRadio.setOnClickListener(this);
        salariedAccountNoRadio.setOnClickListener(this);
        salarySalariedYesRadio.setOnClickListener(this);
        salarySalariedNoRadio.setOnClickListener(this);
        industryTypeSeLayout.setOnClickListener(this);
        industryTypeSeEdit.setOnClickListener(this);
        profQualSeLayout.setOnClickListener(this);
        profQualSeEdit.setOnClickListener(this);
        designationLayout.setOnClickListener(this);
        designationEdit.setOnClickListener(this);
        yrsInBusinessLayout.setOnClickListener(this);
        yrsInBusinessEdit.setOnClickListener(this);
        occupationNewLayout.setOnClickListener(this);
        occupationNewEdit.setOnClickListener(this);
        subOccupationLayout.setOnClickListener(this);
        subOccupationEdit.setOnClickListener(this);
        companyTypeLayout.setOnClickListener(this);
        companyTypeEdit.setOnClickListener(this);
        natureOfBusinessLayout.setOnClickListener(this);
        natureOfBusinessEdit.setOnClickListener(this);
        officeAddressSameCheckBox.setOnCheckedChangeListener(this);
        officeStateLayout.setOnClickListener(this);
        officeStateEdit.setOnClickListener(this);
        officeCityLayout.setOnClickListener(this);
        officeCityEdit.setOnClickListener(this);
        officePincodeLayout.setOnClickListener(this);
        officePinEdit.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * Copies the free-text fields into applicantData. Callers run it before anything that ends in
     * refreshFormFields, because refresh rewrites every field from applicantData and would
     * otherwise erase text typed but not yet saved. Birth date, gender and picker-driven values
     * are not copied here, and the PAN is copied untrimmed.
     */
    public final void saveFormFields() {
        // The radio choice is saved along with the text so a refresh keeps it.
        applicantData.setDalbeTix(dalbeTixRadio.isChecked());

        applicantData.setName(nameEdit.getText().toString());

        applicantData.setMaritalStatus(maritalStatusEdit.getText().toString());

        applicantData.setDependents(dependentsEdit.getText().toString());

        applicantData.setYearsOfExperience(yearsOfExperienceEdit.getText().toString());

        applicantData.setAccountNumber(accountNoEdit.getText().toString());

        applicantData.setAddress(address1Edit.getText().toString());

        applicantData.setStdCode(stdCodeEdit.getText().toString());

        applicantData.setContactNumber(contactNumberEdit.getText().toString());

        applicantData.setMobileNumber(mobileEdit.getText().toString());

        applicantData.setYearsInResidence(yearsInResidenceEdit.getText().toString());

        applicantData.setMonthlySalary(monthlySalaryEdit.getText().toString());

        applicantData.setEnterpriseName(enterpriseNameEdit.getText().toString());

        applicantData.setIncome(incomeEdit.getText().toString());

        applicantData.setYearsInBusiness(yrsInBusinessEdit.getText().toString());

        applicantData.setOccupationNew(occupationNewEdit.getText().toString());

        applicantData.setSubOccupation(subOccupationEdit.getText().toString());

        applicantData.setCompanyType(companyTypeEdit.getText().toString());

        applicantData.setNatureOfBusiness(natureOfBusinessEdit.getText().toString());

        applicantData.setOfficeEmail(officeEmailEdit.getText().toString());

        applicantData.setOfficeAddress(officeAddressEdit.getText().toString());

        applicantData.setWorkStdCode(stdCodeWorkEdit.getText().toString());

        applicantData.setWorkNumber(workNumberEdit.getText().toString());

        applicantData.setAverageMonthlyBalance(amountEdit.getText().toString());

        applicantData.setCurrentEmi(currentEmiEdit.getText().toString());

        applicantData.setItr(itrEdit.getText().toString());

        applicantData.setTurnover(turnoverEdit.getText().toString());

        applicantData.setNetProfit(netProfitEdit.getText().toString());

        applicantData.setTotalObligation(totalObligationEdit.getText().toString());

        applicantData.setDepreciation(depreciationEdit.getText().toString());

        applicantData.setPan(panEdit.getText().toString());
    }

    /**
     * Offers 1 to 50 years in a list dialog. The chosen row's text is stored with a further
     * prefix, and the form is refreshed so the field shows it.
     */
    public final void showYearsInBusinessDialog() {
        List<String> items = new ArrayList<String>();

        // Starts at 1, so list index 0 is one year: which=0 stores the extra prefix plus the first
        // row's text.
        for (int i = 1; i <= 50; i++) {
            items.add(StringTable.getString(2057) + i);
        }

        final CharSequence[] years =
                items.toArray(new CharSequence[items.size()]);

        final AlertDialog.Builder expBuilder = new AlertDialog.Builder(getActivity());
        expBuilder.setTitle(StringTable.getString(2058));
        expBuilder.setItems(years, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stores the row text, which already carries the row prefix, with another prefix
                // in front of it.
                applicantData.setYearsInBusiness(StringTable.getString(430) + String.valueOf(years[which]));
                refreshFormFields();
                dialog.dismiss();
            }
        });

        expBuilder.show();
    }

    /**
     * Opens a custom drop down dialog with three options for the residence type
     */
    public final void showResidenceTypeDialog() {
        // Each call inflates a new layout and replaces the dialog and option fields, so onClick
        // always recolours the views of the dialog currently shown.
        dialog = new AlertDialog.Builder(getActivity()).create();
        View ownerLayout = getActivity().getLayoutInflater().inflate(R.layout.dropdown_residence_type, null);
        ownedText = ownerLayout.findViewById(R.id.owned_text);
        rentedText = ownerLayout.findViewById(R.id.rented_text);
        othersText = ownerLayout.findViewById(R.id.others_text);
        closeOwnerIcon = ownerLayout.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        othersText.setOnClickListener(this);
        closeOwnerIcon.setOnClickListener(this);
        dialog.setView(ownerLayout);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Dims the form behind the dialog; every option and the close icon reset it to full
        // opacity.
        rootView.setAlpha(0.7f);
    }

    /**
     * Works like the years-in-business list but runs from 0 to 50, giving 51 rows, so which=0
     * means zero years.
     */
    public final void showYearsOfExperienceDialog() {
        List<String> items = new ArrayList<String>();

        for (int i = 0; i <= 50; i++) {
            items.add(StringTable.getString(2059) + i);
        }

        final CharSequence[] years =
                items.toArray(new CharSequence[items.size()]);

        final AlertDialog.Builder expBuilder = new AlertDialog.Builder(getActivity());
        expBuilder.setTitle(StringTable.getString(2060));
        expBuilder.setItems(years, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                applicantData.setYearsOfExperience(StringTable.getString(420) + String.valueOf(years[which]));
                refreshFormFields();
                dialog.dismiss();
            }
        });

        expBuilder.show();
    }

    /**
     * Applies a SearchActivity pick. Each request code stores the picked display value and, for
     * most, its code, then refreshes the form. Choosing a parent location clears the dependent
     * ones: a new state clears city and pincode, a new city clears the pincode, and the office
     * pickers follow the same chain.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns only when the result is not OK and there is no data. The cases below read their
        // extras from data.
        if (resultCode != Activity.RESULT_OK && data == null) {
            return;
        }

        // defaultCode is both the reset city code after a state change and the code that marks an
        // other-employer pick.
        String defaultCode = StringTable.getString(2061);
        String emptyValue = StringTable.getString(2062);
        String codeKey = StringTable.getString(2063);
        String valueKey = StringTable.getString(2064);

        switch (requestCode) {
            case requestCodeRelation:
                applicantData.setRelation(data.getExtras().getString(valueKey));
                applicantData.setRelationCode(data.getExtras().getString(codeKey));
                refreshFormFields();
                break;
            case requestCodeConstitution:
                applicantData.setConstitution(data.getExtras().getString(valueKey));
                applicantData.setConstitutionCode(data.getExtras().getString(codeKey));
                refreshFormFields();
                break;
            // Only the text is stored; buildGuarantorRequest maps it to a marital code when the
            // request is built.
            case requestCodeMarital:
                applicantData.setMaritalStatus(data.getExtras().getString(valueKey));
                refreshFormFields();
                break;
            // A new state invalidates the old city and pincode, so both are reset and the city
            // code goes back to defaultCode before the refresh.
            case requestCodeState:
                applicantData.setState(data.getExtras().getString(valueKey));
                applicantData.setStateCode(data.getExtras().getString(codeKey));
                applicantData.setCity(emptyValue);
                applicantData.setCityCode(defaultCode);
                applicantData.setPincode(emptyValue);
                refreshFormFields();
                break;
            case requestCodeCity:
                applicantData.setCity(data.getExtras().getString(valueKey));
                applicantData.setCityCode(data.getExtras().getString(codeKey));
                applicantData.setPincode(emptyValue);
                refreshFormFields();
                break;
            case requestCodePincode:
                applicantData.setPincode(data.getExtras().getString(valueKey));
                refreshFormFields();
                break;
            // A pick whose code equals defaultCode is treated as an other employer: the fixed
            // label becomes the employer name, the picked value becomes the other-employer name
            // and occupationCategory takes defaultCode. Any other pick clears the other-employer
            // fields and makes its own code the category. The code extra must be present, since
            // equalsIgnoreCase is called on it.
            case requestCodeEmployer:
                if (data.getExtras().getString(codeKey).equalsIgnoreCase(defaultCode)) {
                    applicantData.setEmployerName(StringTable.getString(2065));
                    applicantData.setEmployerCode(emptyValue);
                    applicantData.setOtherEmployerName(data.getExtras().getString(valueKey));
                    applicantData.setOtherEmployerCode(defaultCode);
                    occupationCategory = defaultCode;
                } else {
                    applicantData.setEmployerName(data.getExtras().getString(valueKey));
                    applicantData.setEmployerCode(data.getExtras().getString(codeKey));
                    applicantData.setOtherEmployerName(emptyValue);
                    applicantData.setOtherEmployerCode(emptyValue);
                    occupationCategory = data.getExtras().getString(codeKey);
                }
                refreshFormFields();
                break;
            case requestCodeIndustry:
                applicantData.setIndustryType(data.getExtras().getString(valueKey));
                // getStringExtra reads the same extras Bundle as getExtras().getString, so the
                // value and the code come from the same result.
                applicantData.setIndustryCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeIndustrySe:
                applicantData.setIndustryTypeSe(data.getExtras().getString(valueKey));
                applicantData.setIndustryTypeSeCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeProfQual:
                applicantData.setProfessionalQualification(data.getExtras().getString(valueKey));
                applicantData.setProfessionalQualificationCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeDesignation:
                applicantData.setDesignation(data.getExtras().getString(valueKey));
                applicantData.setDesignationCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeOccupationNew:
                applicantData.setOccupationNew(data.getExtras().getString(valueKey));
                applicantData.setOccupationNewCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeSubOccupation:
                applicantData.setSubOccupation(data.getExtras().getString(valueKey));
                applicantData.setSubOccupationCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeCompanyType:
                applicantData.setCompanyType(data.getExtras().getString(valueKey));
                applicantData.setCompanyTypeCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeNatureOfBusiness:
                applicantData.setNatureOfBusiness(data.getExtras().getString(valueKey));
                applicantData.setNatureOfBusinessCode(data.getStringExtra(codeKey));
                refreshFormFields();
                break;
            case requestCodeOfficeState:
                applicantData.setOfficeState(data.getExtras().getString(valueKey));
                applicantData.setOfficeStateCode(data.getExtras().getString(codeKey));
                applicantData.setOfficeCity(emptyValue);
                applicantData.setOfficeCityCode(defaultCode);
                applicantData.setOfficePincode(emptyValue);
                refreshFormFields();
                break;
            case requestCodeOfficeCity:
                applicantData.setOfficeCity(data.getExtras().getString(valueKey));
                applicantData.setOfficeCityCode(data.getExtras().getString(codeKey));
                applicantData.setOfficePincode(emptyValue);
                refreshFormFields();
                break;
            case requestCodeOfficePincode:
                applicantData.setOfficePincode(data.getExtras().getString(valueKey));
                refreshFormFields();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host to be MainActivity; any other host fails the cast here.
        this.activityHost = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty Bundle, so later lookups return null or false instead of failing
        // on a missing Bundle.
        if ((arguments = getArguments()) == null) {
            arguments = new Bundle();
        }
        cifNumber = arguments.getString(StringTable.getString(2066));
        prefilledGuarantor = (EligibilityFormData) arguments.getSerializable(StringTable.getString(2067));
        cifData = (PaymentRecord) arguments.getSerializable(StringTable.getString(2068));
        applicantData = (ApplicationForm) arguments.getSerializable(StringTable.getString(2069));
        primaryApplicant = (ProfileForm) arguments.getSerializable(StringTable.getString(2070));
        isEditMode = arguments.getBoolean(StringTable.getString(2071));

        // Without a saved form a new one is created, so applicantData is never null after this
        // point.
        if (applicantData == null) {
            applicantData = new ApplicationForm();
        }

        productType = (LoanType) arguments.getSerializable(StringTable.getString(2072));
        // Runs after applicantData exists and before the view is created, so the first
        // refreshFormFields already shows the prefilled values.
        prefillFromEligibility();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_al_co_applicant_details, container, false);
        return rootView;
    }

    /**
     * Shows an error message as a long toast with a custom layout instead of the default toast
     * view.
     */
    @Override
    public void showError(String message) {
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);

        // The service name comes from the string table, and the result is cast to LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(StringTable.getString(2073));
        View layout = layoutInflater.inflate(R.layout.toast_custom, null);
        TextView toastText = layout.findViewById(R.id.text_toast_message);
        toastText.setText(message);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves typed text into applicantData whenever the fragment leaves the foreground. A
        // picker activity therefore starts with the text already in the model, and
        // onActivityResult's refresh does not erase it.
        saveFormFields();
    }

    /**
     * Handles both address-same checkboxes. Text is saved first so the refresh at the end keeps
     * it; then the address is either copied from primaryApplicant or cleared, and
     * refreshFormFields locks or unlocks the address fields to match.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String emptyValue = StringTable.getString(2074);
        switch (buttonView.getId()) {
            case R.id.check_box_address_same_as_applicant:
                saveFormFields();
                applicantData.setAddressSameAsApplicant(isChecked);

                if (isChecked) {
                    // The three address lines are joined with nothing between them, so lines A, B
                    // and C become ABC.
                    applicantData.setAddress(primaryApplicant.getAddressLine1() + primaryApplicant.getAddressLine2()
                            + primaryApplicant.getAddressLine3());
                    applicantData.setState(primaryApplicant.getState());
                    applicantData.setStateCode(primaryApplicant.getStateCode());
                    applicantData.setCity(primaryApplicant.getCity());
                    applicantData.setCityCode(primaryApplicant.getCityCode());
                    applicantData.setPincode(primaryApplicant.getPincode());
                } else {
                    // Unchecking clears the copied address and also the STD code and contact
                    // number.
                    applicantData.setAddress(emptyValue);
                    applicantData.setState(emptyValue);
                    applicantData.setStateCode(emptyValue);
                    applicantData.setCity(emptyValue);
                    applicantData.setCityCode(emptyValue);
                    applicantData.setPincode(emptyValue);
                    applicantData.setStdCode(emptyValue);
                    applicantData.setContactNumber(emptyValue);
                }
                refreshFormFields();
                break;
            case R.id.check_box_office_address_same_as_applicant:
                // Same pattern for the office address; unchecking it also clears the work STD code
                // and work number.
                saveFormFields();
                applicantData.setOfficeAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    applicantData.setOfficeAddress(primaryApplicant.getOfficeAddressLine1()
                            + primaryApplicant.getOfficeAddressLine2() + primaryApplicant.getOfficeAddressLine3());
                    applicantData.setOfficeState(primaryApplicant.getOfficeState());
                    applicantData.setOfficeStateCode(primaryApplicant.getOfficeStateCode());
                    applicantData.setOfficeCity(primaryApplicant.getOfficeCity());
                    applicantData.setOfficeCityCode(primaryApplicant.getOfficeCityCode());
                    applicantData.setOfficePincode(primaryApplicant.getOfficePincode());
                } else {
                    applicantData.setOfficeAddress(emptyValue);
                    applicantData.setOfficeState(emptyValue);
                    applicantData.setOfficeStateCode(emptyValue);
                    applicantData.setOfficeCity(emptyValue);
                    applicantData.setOfficeCityCode(emptyValue);
                    applicantData.setOfficePincode(emptyValue);
                    applicantData.setWorkStdCode(emptyValue);
                    applicantData.setWorkNumber(emptyValue);
                }
                refreshFormFields();
                break;
            default:
                break;
        }
    }

    /**
     * Single click handler for every registered view, dispatched by view id. It covers the section
     * toggles, the dialog options, the gender and account radios, the pickers that start
     * SearchActivity with a search type and optional state, city or category extras, and the
     * continue button.
     */
    @Override
    public void onClick(View view) {
        // Extra keys, search types, category values and colours shared by the cases below, all
        // read from the string table.
        String cityCodeKey = StringTable.getString(2075);
        String pincodeSearchType = StringTable.getString(2076);
        String selectCityMessage = StringTable.getString(2077);
        String citySearchType = StringTable.getString(2078);
        String selectStateMessage = StringTable.getString(2079);
        String industrySearchType = StringTable.getString(2080);
        String stateSearchType = StringTable.getString(2081);
        String carCategory = StringTable.getString(2082);
        String selectedBackgroundColor = StringTable.getString(2083);
        String stateCodeKey = StringTable.getString(2084);
        String defaultCategory = StringTable.getString(2085);
        String categoryKey = StringTable.getString(2086);
        String unselectedTextColor = StringTable.getString(2087);
        String codePrefix = StringTable.getString(2088);
        String lightColor = StringTable.getString(2089);
        String searchTypeKey = StringTable.getString(2090);

        switch (view.getId()) {
            // The account answers update applicantData and the salary-account section directly,
            // without a full refresh.
            case R.id.account_no_salaried:
                applicantData.setHasAccount(false);
                applicantData.setAccountAnswered(true);
                salaryAccountLayout.setVisibility(View.GONE);
                break;

            case R.id.account_yes_salaried:
                applicantData.setHasAccount(true);
                applicantData.setAccountAnswered(true);
                salaryAccountLayout.setVisibility(View.VISIBLE);
                break;

            // Continue copies every field into applicantData, including the birth-date text and
            // the checked gender, then chooses the ID type. The request is sent only if the
            // validator accepts the form together with primaryApplicant.
            case R.id.button_continue:
                applicantData.setName(nameEdit.getText().toString());
                applicantData.setDependents(dependentsEdit.getText().toString());
                applicantData.setMaritalStatus(maritalStatusEdit.getText().toString());
                applicantData.setDateOfBirth(dobEdit.getText().toString());
                // Gender is reset and then taken from whichever radio is checked, so null is saved
                // when none is checked.
                gender = null;
                if (maleRadio.isChecked()) {
                    gender = Gender.MALE;
                } else if (femaleRadio.isChecked()) {
                    gender = Gender.FEMALE;
                } else if (othersRadio.isChecked()) {
                    gender = Gender.TRANSGENDER;
                }
                applicantData.setGender(gender);
                applicantData.setYearsOfExperience(yearsOfExperienceEdit.getText().toString());
                applicantData.setAccountNumber(accountNoEdit.getText().toString());
                applicantData.setAddress(address1Edit.getText().toString());
                applicantData.setStdCode(stdCodeEdit.getText().toString());
                applicantData.setContactNumber(contactNumberEdit.getText().toString());
                applicantData.setMobileNumber(mobileEdit.getText().toString());
                applicantData.setYearsInResidence(yearsInResidenceEdit.getText().toString());
                applicantData.setMonthlySalary(monthlySalaryEdit.getText().toString());
                applicantData.setEnterpriseName(enterpriseNameEdit.getText().toString());
                applicantData.setIncome(incomeEdit.getText().toString());
                applicantData.setYearsInBusiness(yrsInBusinessEdit.getText().toString());
                applicantData.setOfficeEmail(officeEmailEdit.getText().toString());
                applicantData.setOfficeAddress(officeAddressEdit.getText().toString());
                applicantData.setWorkStdCode(stdCodeWorkEdit.getText().toString());
                applicantData.setWorkNumber(workNumberEdit.getText().toString());
                applicantData.setAverageMonthlyBalance(amountEdit.getText().toString());
                applicantData.setCurrentEmi(currentEmiEdit.getText().toString());
                applicantData.setItr(itrEdit.getText().toString());
                applicantData.setTurnover(turnoverEdit.getText().toString());
                applicantData.setNetProfit(netProfitEdit.getText().toString());
                applicantData.setTotalObligation(totalObligationEdit.getText().toString());
                applicantData.setDepreciation(depreciationEdit.getText().toString());
                // The PAN is trimmed here, unlike in saveFormFields.
                applicantData.setPan(panEdit.getText().toString().trim());
                // PAN becomes the ID type when the trimmed PAN is non-empty or when the
                // application-flag reply set panVerified; otherwise the ID type is cleared.
                if (panEdit.getText().toString().trim().length() != 0) {
                    applicantData.setIdType(IdType.PAN);
                } else if (panVerified) {
                    applicantData.setIdType(IdType.PAN);
                } else {
                    applicantData.setIdType(null);
                }
                if (validator.validate(applicantData, primaryApplicant)) {
                    submitGuarantorRequest();
                }
                break;

            case R.id.close_occupation_dialog:
                dialog.dismiss();
                rootView.setAlpha(1.0f);
                break;

            case R.id.close_owner_type_icon:
                dialog.dismiss();
                rootView.setAlpha(1.0f);
                break;

            case R.id.dob_wrapper:
            case R.id.edit_date_of_birth_vh:
                // This picker only writes the formatted date into the field; it reaches
                // applicantData when continue reads dobEdit. The formatting matches the
                // dateSetListener field, including the different join for months 1 to 9.
                InputValidator.showDatePicker(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                        String yearText = String.valueOf(year);
                        int monthNumber = month + 1;
                        String monthText = String.valueOf(monthNumber);
                        String dayText = String.valueOf(dayOfMonth);
                        String separator = StringTable.getString(343);
                        if (debugMode) {
                            String logText = StringTable.getString(344) + yearText + separator + monthText + separator + dayText;
                            Log.e(StringTable.getString(345), logText);
                        }
                        String suffix = StringTable.getString(346);
                        if (monthNumber >= 10) {
                            dobEdit.setText(AppUtils.parseDateWithFallback(yearText + separator + monthText + separator + dayText + suffix));
                        } else {
                            dobEdit.setText(AppUtils.parseDateWithFallback(yearText + StringTable.getString(347) + monthText + separator + dayText + suffix));
                        }
                    }
                }, true);
                break;

            case R.id.drop_down_cg_city_vh:
            case R.id.edit_city_vh:
                // The city picker needs a non-empty state; a null or empty state shows an error
                // and no search opens.
                if (applicantData.getState() == null || applicantData.getState() != null && applicantData.getState().isEmpty()) {
                    showError(selectStateMessage);
                    break;
                }

                Intent searchIntentCity = new Intent(getActivity(), SearchActivity.class);
                searchIntentCity.putExtra(searchTypeKey, citySearchType);
                // The state code is sent with codePrefix in front so SearchActivity can list that
                // state's cities.
                searchIntentCity.putExtra(stateCodeKey, codePrefix + applicantData.getStateCode());
                searchIntentCity.putExtra(categoryKey, carCategory);
                this.startActivityForResult(searchIntentCity, requestCodeCity);
                break;

            case R.id.drop_down_cg_pincode_vh:
            case R.id.edit_pincode:
                // The pincode picker needs both a state and a city, checked in that order so the
                // state message comes first.
                if (applicantData.getState() == null || applicantData.getState() != null && applicantData.getState().isEmpty()) {
                    showError(StringTable.getString(2108));
                    break;
                }

                if (applicantData.getCity() == null || applicantData.getCity() != null && applicantData.getCity().isEmpty()) {
                    showError(selectCityMessage);
                    break;
                }

                Intent searchIntentPincode = new Intent(getActivity(), SearchActivity.class);
                searchIntentPincode.putExtra(searchTypeKey, pincodeSearchType);
                searchIntentPincode.putExtra(stateCodeKey, codePrefix + applicantData.getStateCode());
                searchIntentPincode.putExtra(cityCodeKey, codePrefix + applicantData.getCityCode());
                this.startActivityForResult(searchIntentPincode, requestCodePincode);
                break;

            // The state picker has no precondition and opens directly.
            case R.id.drop_down_cg_state_vh:
            case R.id.edit_state_vh:
                Intent searchIntentState = new Intent(getActivity(), SearchActivity.class);
                searchIntentState.putExtra(searchTypeKey, stateSearchType);
                this.startActivityForResult(searchIntentState, requestCodeState);
                break;

            case R.id.drop_down_constitution_vh:
            case R.id.edit_constitution_vh:
                Intent searchIntentConstitution = new Intent(getActivity(), SearchActivity.class);
                searchIntentConstitution.putExtra(searchTypeKey, StringTable.getString(2107));
                this.startActivityForResult(searchIntentConstitution, requestCodeConstitution);
                break;

            case R.id.drop_down_designation_name:
            case R.id.edit_designation_name:
                Intent searchIntentDesignation = new Intent(getActivity(), SearchActivity.class);
                searchIntentDesignation.putExtra(searchTypeKey, StringTable.getString(2106));
                // Car loans send codePrefix as the designation category; all other products send
                // the default category.
                searchIntentDesignation.putExtra(categoryKey, productType == LoanType.CAR ? codePrefix : defaultCategory);
                this.startActivityForResult(searchIntentDesignation, requestCodeDesignation);
                break;

            case R.id.drop_down_employer_name:
            case R.id.edit_employer_name:
                Intent searchIntentEmployer = new Intent(getActivity(), SearchActivity.class);
                searchIntentEmployer.putExtra(searchTypeKey, StringTable.getString(2105));
                this.startActivityForResult(searchIntentEmployer, requestCodeEmployer);
                break;

            case R.id.drop_down_industry_type:
            case R.id.edit_industry_type:
                Intent searchIntentIndustry = new Intent(getActivity(), SearchActivity.class);
                searchIntentIndustry.putExtra(searchTypeKey, industrySearchType);
                this.startActivityForResult(searchIntentIndustry, requestCodeIndustry);
                break;

            case R.id.drop_down_industry_type_se:
            case R.id.edit_industry_type_se:
                Intent searchIntentIndustrySe = new Intent(getActivity(), SearchActivity.class);
                searchIntentIndustrySe.putExtra(searchTypeKey, industrySearchType);
                // Car loans use the car category for the self-employed industry list; the salaried
                // industry picker sends no category.
                searchIntentIndustrySe.putExtra(categoryKey, productType == LoanType.CAR ? carCategory : defaultCategory);
                this.startActivityForResult(searchIntentIndustrySe, requestCodeIndustrySe);
                break;

            case R.id.drop_down_maritalstatus_vh:
            case R.id.edit_maritalstatus_vh:
                Intent searchIntentMarital = new Intent(getActivity(), SearchActivity.class);
                searchIntentMarital.putExtra(searchTypeKey, StringTable.getString(2104));
                this.startActivityForResult(searchIntentMarital, requestCodeMarital);
                break;

            case R.id.drop_down_nature_of_business:
            case R.id.edit_nature_of_business:
                Intent natureIntent = new Intent(getActivity(), SearchActivity.class);
                natureIntent.putExtra(searchTypeKey, StringTable.getString(2103));
                this.startActivityForResult(natureIntent, requestCodeNatureOfBusiness);
                break;

            case R.id.drop_down_occupation:
            case R.id.edit_occupation:
                // Mode 1 is recorded in occupationDialogMode. The dialog's options come back to
                // this method as salaried, self_employed or the close icon.
                dialog = showOccupationDialog(1);
                dialog.show();
                rootView.setAlpha(0.7f);
                break;

            case R.id.drop_down_occupation_new:
            case R.id.edit_occupation_new:
                Intent occupationNewIntent = new Intent(getActivity(), SearchActivity.class);
                occupationNewIntent.putExtra(searchTypeKey, StringTable.getString(2102));
                this.startActivityForResult(occupationNewIntent, requestCodeOccupationNew);
                break;

            case R.id.drop_down_office_city:
            case R.id.edit_office_city:
                // The office city check treats a state equal to codePrefix as unset, while the
                // residential check tests for empty. A failed check shows an error and returns.
                if (applicantData.getOfficeState() == null ||
                        (applicantData.getOfficeState() != null && applicantData.getOfficeState().equals(codePrefix))) {
                    showError(StringTable.getString(2101));
                    return;
                }
                Intent searchIntentOfficeCity = new Intent(getActivity(), SearchActivity.class);
                searchIntentOfficeCity.putExtra(searchTypeKey, citySearchType);
                searchIntentOfficeCity.putExtra(stateCodeKey, codePrefix + applicantData.getOfficeStateCode());
                searchIntentOfficeCity.putExtra(categoryKey, defaultCategory);
                this.startActivityForResult(searchIntentOfficeCity, requestCodeOfficeCity);
                break;

            case R.id.drop_down_office_pincode:
            case R.id.edit_office_pin_code:
                // Uses the same state-then-city order as the residential pincode picker, applied
                // to the office values.
                if (applicantData.getOfficeState() == null ||
                        (applicantData.getOfficeState() != null && applicantData.getOfficeState().isEmpty())) {
                    showError(selectStateMessage);
                    break;
                }
                if (applicantData.getOfficeCity() == null ||
                        (applicantData.getOfficeCity() != null && applicantData.getOfficeCity().isEmpty())) {
                    showError(selectCityMessage);
                    break;
                }
                Intent searchIntentOfficePincode = new Intent(getActivity(), SearchActivity.class);
                searchIntentOfficePincode.putExtra(searchTypeKey, pincodeSearchType);
                searchIntentOfficePincode.putExtra(stateCodeKey, codePrefix + applicantData.getOfficeStateCode());
                searchIntentOfficePincode.putExtra(cityCodeKey, codePrefix + applicantData.getOfficeCityCode());
                this.startActivityForResult(searchIntentOfficePincode, requestCodeOfficePincode);
                break;

            case R.id.drop_down_office_state:
            case R.id.edit_office_state:
                Intent searchIntentOfficeState = new Intent(getActivity(), SearchActivity.class);
                searchIntentOfficeState.putExtra(searchTypeKey, stateSearchType);
                this.startActivityForResult(searchIntentOfficeState, requestCodeOfficeState);
                break;

            case R.id.drop_down_prof_qual_se:
            case R.id.edit_prof_qual_se:
                Intent searchIntentProfQual = new Intent(getActivity(), SearchActivity.class);
                searchIntentProfQual.putExtra(searchTypeKey, StringTable.getString(2100));
                searchIntentProfQual.putExtra(categoryKey, productType == LoanType.CAR ? carCategory : defaultCategory);
                this.startActivityForResult(searchIntentProfQual, requestCodeProfQual);
                break;

            case R.id.drop_down_relation_with_applicant:
            case R.id.edit_relation_with_applicant:
                Intent searchIntentRelation = new Intent(getActivity(), SearchActivity.class);
                searchIntentRelation.putExtra(searchTypeKey, StringTable.getString(2099));
                this.startActivityForResult(searchIntentRelation, requestCodeRelation);
                break;

            case R.id.drop_down_sub_occupation:
            case R.id.edit_sub_occupation:
                Intent subOccupationIntent = new Intent(getActivity(), SearchActivity.class);
                subOccupationIntent.putExtra(searchTypeKey, StringTable.getString(2098));
                this.startActivityForResult(subOccupationIntent, requestCodeSubOccupation);
                break;

            case R.id.drop_down_type_of_company:
            case R.id.edit_type_of_company:
                Intent companyTypeIntent = new Intent(getActivity(), SearchActivity.class);
                companyTypeIntent.putExtra(searchTypeKey, StringTable.getString(2097));
                this.startActivityForResult(companyTypeIntent, requestCodeCompanyType);
                break;

            case R.id.drop_down_type_residence_vh:
            case R.id.edit_type_residence:
                // These three save typed text first because their dialogs call refreshFormFields
                // when a choice is made.
                saveFormFields();
                showResidenceTypeDialog();
                break;

            case R.id.drop_down_yearsofexperience_vh:
            case R.id.edit_yearsofexperience_vh:
                saveFormFields();
                showYearsOfExperienceDialog();
                break;

            case R.id.drop_down_yrs_in_business:
            case R.id.edit_yrs_in_business:
                saveFormFields();
                showYearsInBusinessDialog();
                break;

            // Each residence option restores opacity, dismisses the dialog, stores the value and
            // label, and highlights its own entry with the selected colours while giving the other
            // two the light and unselected colours. It then refreshes the form.
            case R.id.others_text:
                rootView.setAlpha(1.0f);
                dialog.dismiss();
                applicantData.setResidenceType(StringTable.getString(2095));
                residenceTypeLabel = StringTable.getString(2096);
                ownedText.setBackgroundColor(Color.parseColor(lightColor));
                ownedText.setTextColor(Color.parseColor(unselectedTextColor));
                rentedText.setBackgroundColor(Color.parseColor(lightColor));
                rentedText.setTextColor(Color.parseColor(unselectedTextColor));
                othersText.setBackgroundColor(Color.parseColor(selectedBackgroundColor));
                othersText.setTextColor(Color.parseColor(lightColor));
                refreshFormFields();
                break;

            case R.id.owned_text:
                rootView.setAlpha(1.0f);
                dialog.dismiss();
                applicantData.setResidenceType(StringTable.getString(2093));
                residenceTypeLabel = StringTable.getString(2094);
                ownedText.setBackgroundColor(Color.parseColor(selectedBackgroundColor));
                ownedText.setTextColor(Color.parseColor(lightColor));
                rentedText.setBackgroundColor(Color.parseColor(lightColor));
                rentedText.setTextColor(Color.parseColor(unselectedTextColor));
                othersText.setBackgroundColor(Color.parseColor(lightColor));
                othersText.setTextColor(Color.parseColor(unselectedTextColor));
                refreshFormFields();
                break;

            case R.id.personal_details_plusMinus_icon:
                // Passes the current flag; togglePersonalDetails flips it, so repeated clicks
                // alternate between open and closed.
                togglePersonalDetails(personalExpanded);
                break;

            // Only applicantData changes here; the radio's own checked state has already been
            // updated by the click.
            case R.id.rb_cg_dalbetix_one:
                applicantData.setDalbeTix(true);
                break;

            case R.id.rb_cg_gaurantor_one:
                applicantData.setDalbeTix(false);
                break;

            // The gender radios update the selected state and the gender field. applicantData gets
            // the gender only when continue reads the checked radio.
            case R.id.rdb_female:
                maleRadio.setSelected(false);
                femaleRadio.setSelected(true);
                othersRadio.setSelected(false);
                gender = Gender.FEMALE;
                break;

            case R.id.rdb_male:
                maleRadio.setSelected(true);
                femaleRadio.setSelected(false);
                othersRadio.setSelected(false);
                gender = Gender.MALE;
                break;

            case R.id.rdb_others:
                maleRadio.setSelected(false);
                femaleRadio.setSelected(false);
                othersRadio.setSelected(true);
                gender = Gender.TRANSGENDER;
                break;

            case R.id.rented_text:
                rootView.setAlpha(1.0f);
                dialog.dismiss();
                applicantData.setResidenceType(StringTable.getString(2091));
                residenceTypeLabel = StringTable.getString(2092);
                ownedText.setBackgroundColor(Color.parseColor(lightColor));
                ownedText.setTextColor(Color.parseColor(unselectedTextColor));
                rentedText.setBackgroundColor(Color.parseColor(selectedBackgroundColor));
                rentedText.setTextColor(Color.parseColor(lightColor));
                othersText.setBackgroundColor(Color.parseColor(lightColor));
                othersText.setTextColor(Color.parseColor(unselectedTextColor));
                refreshFormFields();
                break;

            // Both options store the type, close the dialog and restore opacity, then clear the
            // other type's fields through applyOccupationDefaults.
            case R.id.salaried:
                applicantData.setEmploymentType(EmploymentType.SALARIED);
                dialog.dismiss();
                rootView.setAlpha(1.0f);
                applyOccupationDefaults();
                break;

            // The salary-account answers update only the model; refreshFormFields turns them into
            // radio checks later.
            case R.id.salary_account_no_salaried:
                applicantData.setSalaryAccount(false);
                applicantData.setSalaryAccountAnswered(true);
                break;

            case R.id.salary_account_yes_salaried:
                applicantData.setSalaryAccount(true);
                applicantData.setSalaryAccountAnswered(true);
                break;

            case R.id.self_employed:
                applicantData.setEmploymentType(EmploymentType.SELF_EMPLOYED);
                dialog.dismiss();
                rootView.setAlpha(1.0f);
                applyOccupationDefaults();
                break;

            // Same flip-on-pass scheme as the personal section toggle.
            case R.id.work_details_plusMinus_icon:
                toggleWorkDetails(workExpanded);
                break;

            default:
                break;
        }
    }

    /**
     * Sets the host title each time the fragment returns to the foreground, including after a
     * picker activity closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        activityHost.setTitle(StringTable.getString(2109));
    }

    /**
     * Forwards a footer action to the host, passing the arguments Bundle and this class's simple
     * name as the tag.
     */
    @Override
    public void dispatchAction(Screen screen) {
        Bundle args = new Bundle();

        args.putBundle(StringTable.getString(2110), arguments);

        String tag = getClass().getSimpleName();
        args.putString(StringTable.getString(2111), tag);

        activityHost.onFooterAction(screen, args);
    }

    /**
     * Handles both web-request callbacks by request code. The add-guarantor reply either stores
     * the returned id and moves on or shows an error; the application-flag reply can switch the
     * form to PAN.
     */
    @Override
    public void onResponse(String response, int requestCode) {
        // Stops when the fragment is no longer attached, because the handling below uses
        // getResources and the host.
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            return;
        }

        switch (requestCode) {
            case requestCodeAddGuarantor:
                // The raw response string is parsed as an add-guarantor reply. A null result means
                // it could not be read, and the generic server error is shown.
                AddGuarantorResponse guarantorResponse = (AddGuarantorResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.ADD_GUARANTOR);

                if (guarantorResponse != null) {
                    // The reply counts only if its signature matches the hash of the deviceId sent
                    // with this request. Otherwise the reply's own message is shown and the flow
                    // stays on this screen.
                    if (matchesSignature(guarantorResponse.getSignature())) {
                        // Storing the id before navigating puts it into the form passed to the
                        // next fragment and into any later request built from this form.
                        applicantData.setGuarantorId(guarantorResponse.getGuarantorId());
                        openNextFragment();
                    } else {
                        showError(guarantorResponse.getMessage());
                    }
                } else {
                    showError(getResources().getString(R.string.server_error_msg));
                }
                break;
            case requestCodeApplicationFlag:
                ApplicationFlagResponse applicationFlagResponse = (ApplicationFlagResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_APPLICATIONFLAG);

                // Proceeds only on the expected status code with at least one item. A null reply
                // or any other status leaves the ID type and hint unchanged.
                if (applicationFlagResponse != null
                        && applicationFlagResponse.getStatusCode().equals(StringTable.getString(2112))
                        && applicationFlagResponse.getItems().size() != 0) {
                    // Every item is checked, so any one with the matching key and value switches
                    // the ID type to PAN, sets the PAN hint and sets panVerified.
                    for (int i = 0; i < applicationFlagResponse.getItems().size(); i++) {
                        if (applicationFlagResponse.getItems().get(i).getKey().equals(StringTable.getString(2113))
                                && applicationFlagResponse.getItems().get(i).getValue().equals(StringTable.getString(2114))) {
                            applicantData.setIdType(IdType.PAN);
                            String panHint = StringTable.getString(2115);
                            // The two-argument fromHtml needs API 24; older devices use the
                            // one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                currentHint = panHint;
                                panTextInputLayout.setHint(Html.fromHtml(panHint, Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                currentHint = panHint;
                                panTextInputLayout.setHint(Html.fromHtml(panHint));
                            }
                            panVerified = Boolean.TRUE;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: the validator exists before any click, views are bound before listeners and
     * hints, applyHints ends with refreshFormFields on bound views, and the flag request starts
     * last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        validator = new ApplicationValidator(this);

        bindViews();
        setClickListeners();
        applyHints();
        fetchApplicationFlag();
    }

    /**
     * Sets the add-guarantor namespace, method and URL before buildGuarantorRequest runs as a
     * constructor argument, because the builder reads those fields.
     */
    public final void submitGuarantorRequest() {
        nameSpace = getResources().getString(R.string.name_space_add_guarantor);
        methodName = getResources().getString(R.string.method_add_guarantor);
        fullMethodName = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_add_guarantor);

        // The task calls back onResponse with requestCodeAddGuarantor; execute receives the
        // namespace joined with the method name.
        new ApiRequestTask(getActivity(), url, buildGuarantorRequest(), true, StringTable.getString(2116), false, this,
                requestCodeAddGuarantor, getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    /**
     * Follows the same pattern as submitGuarantorRequest for the application-flag call; its reply
     * arrives in onResponse under requestCodeApplicationFlag.
     */
    public final void fetchApplicationFlag() {
        nameSpace = getResources().getString(R.string.name_space_getapplicationflag);
        methodName = getResources().getString(R.string.method_getapplicationflag);
        fullMethodName = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getapplicationflag);

        new ApiRequestTask(getActivity(), url, buildApplicationFlagRequest(), true, StringTable.getString(2117), false, this,
                requestCodeApplicationFlag, getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    /**
     * Rewrites every view from applicantData, so anything typed but not saved is lost unless
     * saveFormFields ran first. It also decides the section layouts, the account radios and
     * whether the address fields can be edited.
     */
    public final void refreshFormFields() {

        if (applicantData.isDalbeTix()) {
            dalbeTixRadio.setChecked(true);
            guarantorRadio.setChecked(false);
        } else {
            guarantorRadio.setChecked(true);
            dalbeTixRadio.setChecked(false);
        }

        relationEdit.setText(applicantData.getRelation());

        constitutionEdit.setText(applicantData.getConstitution());

        nameEdit.setText(applicantData.getName());

        maritalStatusEdit.setText(applicantData.getMaritalStatus());

        dependentsEdit.setText(applicantData.getDependents());

        dobEdit.setText(applicantData.getDateOfBirth());

        // Gender radios are synced only when a gender is stored, because syncFromCifData cannot
        // take null.
        if (applicantData.getGender() != null)
            syncFromCifData(applicantData.getGender());
        yearsOfExperienceEdit.setText(applicantData.getYearsOfExperience());

        accountNoEdit.setText(applicantData.getAccountNumber());

        address1Edit.setText(applicantData.getAddress());

        stateEdit.setText(applicantData.getState());

        cityEdit.setText(applicantData.getCity());

        pincodeEdit.setText(applicantData.getPincode());

        stdCodeEdit.setText(applicantData.getStdCode());

        contactNumberEdit.setText(applicantData.getContactNumber());

        mobileEdit.setText(applicantData.getMobileNumber());

        yearsInResidenceEdit.setText(applicantData.getYearsInResidence());

        residenceTypeEdit.setText(applicantData.getResidenceType());

        // Without an employment type, the occupation field shows a placeholder from the string
        // table.
        occupationEdit.setText(applicantData.getEmploymentType() == null ? StringTable.getString(2118) :
                applicantData.getEmploymentType().getLabel());

        // When occupationCategory matches the other-employer value, the other-employer name is
        // shown instead of the employer name.
        String category = occupationCategory;
        if (category != null && category.equalsIgnoreCase(StringTable.getString(2119))) {
            employerNameEdit.setText(applicantData.getOtherEmployerName());
        } else {
            employerNameEdit.setText(applicantData.getEmployerName());
        }

        industryTypeEdit.setText(applicantData.getIndustryType());

        monthlySalaryEdit.setText(applicantData.getMonthlySalary());

        enterpriseNameEdit.setText(applicantData.getEnterpriseName());

        industryTypeSeEdit.setText(applicantData.getIndustryTypeSe());

        profQualSeEdit.setText(applicantData.getProfessionalQualification());

        occupationNewEdit.setText(applicantData.getOccupationNew());

        subOccupationEdit.setText(applicantData.getSubOccupation());

        companyTypeEdit.setText(applicantData.getCompanyType());

        natureOfBusinessEdit.setText(applicantData.getNatureOfBusiness());

        designationEdit.setText(applicantData.getDesignation());

        incomeEdit.setText(applicantData.getIncome());

        yrsInBusinessEdit.setText(applicantData.getYearsInBusiness());

        officeEmailEdit.setText(applicantData.getOfficeEmail());

        officeAddressEdit.setText(applicantData.getOfficeAddress());

        officeStateEdit.setText(applicantData.getOfficeState());

        officeCityEdit.setText(applicantData.getOfficeCity());

        officePinEdit.setText(applicantData.getOfficePincode());

        stdCodeWorkEdit.setText(applicantData.getWorkStdCode());

        workNumberEdit.setText(applicantData.getWorkNumber());

        amountEdit.setText(applicantData.getAverageMonthlyBalance());

        currentEmiEdit.setText(applicantData.getCurrentEmi());

        itrEdit.setText(applicantData.getItr());

        turnoverEdit.setText(applicantData.getTurnover());

        netProfitEdit.setText(applicantData.getNetProfit());

        totalObligationEdit.setText(applicantData.getTotalObligation());

        depreciationEdit.setText(applicantData.getDepreciation());

        // Section visibility is set first from the employment type and may then be overridden by
        // the constitution below.
        if (applicantData.getEmploymentType() != null)
            switch (applicantData.getEmploymentType()) {
                case SALARIED:
                    salariedLayout.setVisibility(View.VISIBLE);
                    selfEmployedLayout.setVisibility(View.GONE);
                    break;
                case SELF_EMPLOYED:
                    salariedLayout.setVisibility(View.GONE);
                    selfEmployedLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        // The constitution can override the choice above: one value shows the self-employed
        // section, another shows the salaried section, and any other value leaves the
        // employment-type choice in place. For example, a salaried type combined with the first
        // value ends with the self-employed section visible.
        if (applicantData.getConstitution() != null) {
            String constitution = applicantData.getConstitution();
            if (!constitution.equals(StringTable.getString(2120))) {
                if (constitution.equals(StringTable.getString(2121))) {
                    salariedLayout.setVisibility(View.VISIBLE);
                    selfEmployedLayout.setVisibility(View.GONE);
                }
            } else {
                salariedLayout.setVisibility(View.GONE);
                selfEmployedLayout.setVisibility(View.VISIBLE);
            }
        }

        // An unanswered account question clears the radio group; otherwise yes or no is checked
        // according to hasAccount.
        if (!applicantData.isAccountAnswered())
            salariedAccountRadioGroup.clearCheck();
        else if (applicantData.hasAccount())
            salariedAccountYesRadio.setChecked(true);
        else if (!applicantData.hasAccount())
            salariedAccountNoRadio.setChecked(true);

        // Same handling for the salary-account question, which also sets the salary-account
        // section's visibility.
        if (!applicantData.isSalaryAccountAnswered()) {
            salarySalariedRadioButtonsGroup.clearCheck();
            salaryAccountLayout.setVisibility(View.GONE);
        } else if (applicantData.isSalaryAccount()) {
            salarySalariedYesRadio.setChecked(true);
            salaryAccountLayout.setVisibility(View.VISIBLE);
        } else if (!applicantData.isSalaryAccount()) {
            salarySalariedNoRadio.setChecked(true);
            salaryAccountLayout.setVisibility(View.GONE);
        }

        // This last assignment decides the section's visibility: whatever the branch above chose,
        // it ends visible only when hasAccount is true.
        salaryAccountLayout.setVisibility(applicantData.hasAccount() ? View.VISIBLE : View.GONE);

        // When the address is copied from the main applicant, the address field is disabled and
        // the state, city and pincode pickers lose their listeners, so the copied values cannot be
        // changed. Unchecking restores both.
        if (applicantData.isAddressSameAsApplicant()) {
            address1Edit.setFocusable(false);
            address1Edit.setFocusableInTouchMode(false);
            address1Edit.setClickable(false);
            address1Edit.setEnabled(false);
            stateEdit.setOnClickListener(null);
            stateLayout.setOnClickListener(null);
            cityEdit.setOnClickListener(null);
            cityLayout.setOnClickListener(null);
            pincodeEdit.setOnClickListener(null);
            pincodeLayout.setOnClickListener(null);
        } else {
            address1Edit.setFocusable(true);
            address1Edit.setFocusableInTouchMode(true);
            address1Edit.setClickable(true);
            address1Edit.setEnabled(true);
            stateEdit.setOnClickListener(this);
            stateLayout.setOnClickListener(this);
            cityEdit.setOnClickListener(this);
            cityLayout.setOnClickListener(this);
            pincodeEdit.setOnClickListener(this);
            pincodeLayout.setOnClickListener(this);
        }
        // The office address fields follow the same lock and unlock rule, driven by the
        // office-address-same flag.
        if (applicantData.isOfficeAddressSameAsApplicant()) {
            officeAddressEdit.setFocusable(false);
            officeAddressEdit.setFocusableInTouchMode(false);
            officeAddressEdit.setClickable(false);
            officeAddressEdit.setEnabled(false);
            officeStateEdit.setOnClickListener(null);
            officeStateLayout.setOnClickListener(null);
            officeCityEdit.setOnClickListener(null);
            officeCityLayout.setOnClickListener(null);
            officePinEdit.setOnClickListener(null);
            officePincodeLayout.setOnClickListener(null);
        } else {
            officeAddressEdit.setFocusable(true);
            officeAddressEdit.setFocusableInTouchMode(true);
            officeAddressEdit.setClickable(true);
            officeAddressEdit.setEnabled(true);
            officeStateEdit.setOnClickListener(this);
            officeStateLayout.setOnClickListener(this);
            officeCityEdit.setOnClickListener(this);
            officeCityLayout.setOnClickListener(this);
            officePinEdit.setOnClickListener(this);
            officePincodeLayout.setOnClickListener(this);
        }
    }

    /**
     * Sets the three HTML hints, arranges the sections for the product type, applies the initial
     * expand state and then fills the views through refreshFormFields. It needs bound views and a
     * non-null productType, because switching on a null enum throws.
     */
    public final void applyHints() {
        String officeNumberHint = StringTable.getString(2122);
        String stdCodeHint = StringTable.getString(2123);
        String panHint = StringTable.getString(2124);
        // currentHint is overwritten three times, so it ends up holding the office number hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentHint = panHint;
            panTextInputLayout.setHint(Html.fromHtml(panHint, Html.FROM_HTML_MODE_COMPACT));
            currentHint = stdCodeHint;
            stdCodeLayout.setHint(Html.fromHtml(stdCodeHint, Html.FROM_HTML_MODE_COMPACT));
            currentHint = officeNumberHint;
            officeNumberLayout.setHint(Html.fromHtml(officeNumberHint, Html.FROM_HTML_MODE_COMPACT));
        } else {
            currentHint = panHint;
            panTextInputLayout.setHint(Html.fromHtml(panHint));
            currentHint = stdCodeHint;
            stdCodeLayout.setHint(Html.fromHtml(stdCodeHint));
            currentHint = officeNumberHint;
            officeNumberLayout.setHint(Html.fromHtml(officeNumberHint));
        }

        switch (productType) {
            // Car loans hide ITR and show one section, chosen by whether the CIF data is salaried.
            case CAR:
                itrLayout.setVisibility(View.GONE);
                salariedLayout.setVisibility(View.GONE);
                selfEmployedLayout.setVisibility(View.GONE);

                if (cifData.isSalaried()) {
                    salariedLayout.setVisibility(View.VISIBLE);
                    selfEmployedLayout.setVisibility(View.GONE);
                } else {
                    salariedLayout.setVisibility(View.GONE);
                    selfEmployedLayout.setVisibility(View.VISIBLE);
                }

                break;
            // Other products hide the occupation picker and start with the self-employed section.
            // refreshFormFields at the end may still switch to salaried, because
            // prefillFromEligibility always sets an employment type; a non-car product with
            // salaried CIF data ends with the salaried section visible.
            default:
                occupationLayout.setVisibility(View.GONE);
                salariedLayout.setVisibility(View.GONE);
                selfEmployedLayout.setVisibility(View.VISIBLE);
                break;
        }

        // With the starting flags this opens personal details and closes work details, flipping
        // both flags ready for the first click.
        togglePersonalDetails(personalExpanded);

        toggleWorkDetails(workExpanded);

        refreshFormFields();
    }

    /**
     * Shows or hides the personal section and sets the minus or plus icon, then stores the
     * opposite flag so the next call with that field does the reverse.
     */
    public final void togglePersonalDetails(boolean isExpanded) {
        if (isExpanded) {
            personalDetailsLayout.setVisibility(View.VISIBLE);
            personalPlusMinusIcon.setImageResource(R.drawable.ic_expandableminus);
            personalExpanded = false;
        } else {
            personalDetailsLayout.setVisibility(View.GONE);
            personalPlusMinusIcon.setImageResource(R.drawable.ic_expandableplus);
            personalExpanded = true;
        }
    }

    /**
     * Same show-or-hide and flag flip as togglePersonalDetails, applied to the work section and
     * its icon.
     */
    public final void toggleWorkDetails(boolean isExpanded) {
        if (isExpanded) {
            workDetailsLayout.setVisibility(View.VISIBLE);
            workPlusMinusIcon.setImageResource(R.drawable.ic_expandableminus);
            workExpanded = false;
        } else {
            workDetailsLayout.setVisibility(View.GONE);
            workPlusMinusIcon.setImageResource(R.drawable.ic_expandableplus);
            workExpanded = true;
        }
    }
}
