/*
 * Collects manual KYC details for a loan applicant, sends them to a web service, and moves on to
 * the address details screen once the service's reply passes a checksum check. The CustomerDetails
 * object in customer is the shared model: onCreate restores it from the argument Bundle, picker
 * results and typing update it, populateFields repaints the views from it, and
 * buildCustomerRequest turns it into the outgoing request. Picking a customer category starts a
 * second web call whose reply sets mandatory-field flags on customer and extraDetails. Both web
 * calls share the nameSpace, methodName and encryptedSessionKey fields. The endpoint fields must
 * be set before a request is built, and the stored token must still match when the reply arrives.
 */
package app.upload.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.TooltipCompat;
import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.Gender;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.dto.ApplyLoanCvResponse;
import app.dto.ChapterList;
import app.metadata.PropertyRecord;
import app.metadata.PropertyRecordW;
import app.loan.switchmap.ResponseParser;
import app.base.BaseFragment;
import app.model.Line;
import app.model.SevenFieldRecordG;
import app.model.TextRecordA;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/********************************************************************************************************/
/* Manual KYC Screen */
/********************************************************************************************************/
public class ManualKycFragment extends BaseFragment implements View.OnClickListener, ResponseListener, ErrorListener {

    /**
     * Gates the date log line in dateSetListener and the stack traces in verifyEncryptedValue.
     * Other catch blocks in this class print their traces whatever this flag is.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public boolean debugMode = false;

    // Request codes for SearchActivity results and web service calls
    public final int requestCustomerCat = 1001;
    public final int requestConstitution = 1002;
    public final int requestMaritalStatus = 1003;
    public final int requestBankName = 1005;
    /**
     * Unlike the 1001–1005 codes, which onActivityResult matches against SearchActivity results,
     * the codes 1011 and 1014 tag web calls and are matched in onResponse.
     */
    public final int requestApplyLoan = 1011;
    public final int requestCustomerCatLookup = 1014;

    /**
     * Created in onCreate, either from the argument Bundle or fresh. It is written by the date
     * listener, picker results, collectFormData and the continue button, and it is handed on to
     * the next fragment inside the same Bundle.
     */
    public CustomerDetails customer = null;
    /**
     * sessionId comes from the arguments and is sent only in encrypted form. methodName, like
     * nameSpace below, is overwritten by submitApplication or fetchCustomerCat just before each
     * request is built.
     */
    public String sessionId, methodName;
    public String nameSpace;
    public String soapAction;
    /**
     * encryptedSessionKey holds the token from the most recently built request. Each build
     * replaces it, and verifyEncryptedValue hashes whatever value it holds when a reply arrives.
     */
    public String requestUrl, encryptedSessionKey;
    public EditText constitutionField, customerCatField, nameField, maritalField, dependentsField;

    @SuppressWarnings("FieldCanBeLocal")
    public RadioButton maleRadio, femaleRadio, transgenderRadio;
    public EditText workExpField, primaryBankAcNoField, custIdField, idProofField;
    public TextInputLayout idProofLayout, emailLayout, bankNameLayout, bankAccNoLayout;
    public ImageView emailInfoIcon;
    public RelativeLayout constitutionDropDown, customerCatDropDown, maritalDropDown, workExpLayout;
    public RelativeLayout dependentsLayout;
    public ViewGroup rootView;
    public ImageView calendarIcon;
    public EditText dobField, ageField, emailField, bankAcNoField, bankNameField;
    public LinearLayout genderLayout;
    /**
     * Stays null until a gender radio is tapped or populateFields restores a saved gender. It is
     * cleared for non-individual constitutions and is copied into customer only when continue is
     * pressed.
     */
    public Gender selectedGender;
    public Button continueButton;
    public RadioButton panRadio, voterIdRadio, dlRadio;

    /**
     * Read from the arguments with no fallback object, so it has to be present there.
     * buildCustomerRequest reads a dozen loan fields from it.
     */
    public LoanFormData applicantInfo;
    /**
     * Refreshed from the arguments on every hasExistingCustomer call rather than once in onCreate.
     */
    public UserSession existingCustomer;
    /**
     * Receives the income-proof, bank-statement and guarantor flags from the category lookup and
     * travels to AddressDetailsFragment with customer.
     */
    public RennoBexData extraDetails;

    @SuppressWarnings("FieldCanBeLocal")
    public boolean shouldClearArgs;

    /**
     * Built in onViewCreated with this fragment as its argument. The continue button submits only
     * when its validate call returns true.
     */
    public ManualKycValidator validator;
    /**
     * Decides which of the three customer ID fields receives the ID proof text on continue.
     * populateFields resets it from whichever stored ID is non-empty, and the radio buttons change
     * it.
     */
    public IdProofType idProofType = IdProofType.DL;
    public Bundle arguments;
    /**
     * Assigned in onAttach by casting the host activity. Used to show the next fragment and to set
     * the screen title.
     */
    public MainNavigator mainActivity;
    /**
     * Holds two entries. The second one is picked by whether the device runs API level 33
     * (TIRAMISU) or later.
     */
    public String[] permissions = {StringTable.get(29980), (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? StringTable.get(29981) : StringTable.get(29982)};

    /**
     * Each value pairs with one radio button. The button sets the hint and the maximum input
     * length used by the shared ID proof field.
     */
    public enum IdProofType {DL, VOTER_ID, PAN}

    public ManualKycFragment() {
        // Required empty public constructor
    }

    /**
     * Follows the InputFilter contract: returning null keeps the typed text, and returning a
     * CharSequence replaces the whole inserted range from start to end with it.
     */
    public InputFilter alphabetFilter = new InputFilter() {

        // Rejects the input as soon as one character falls outside the allowed pattern
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            for (int i = start; i < end; i++) {

                // The pattern is matched against one character at a time, so it must describe a
                // single character for any input to pass.
                Pattern alphabet = Pattern.compile(StringTable.get(15300));
                Matcher m = alphabet.matcher(String.valueOf(source.charAt(i)));
                if (!m.matches()) {
                    return StringTable.get(15301);
                }

            }

            return null;
        }
    };

    /**
     * Takes a zero-based month, as DatePicker reports it and as Calendar.set expects. The age is
     * the difference in years, minus one if today's day of the year is still before the birth
     * date's. For example, with a 30-year difference, today on day 60 and the birthday on day 170,
     * the method returns "29".
     */
    public final String calculateAge(int year, int month, int day) {

        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        Integer ageInt = age;

        return ageInt.toString();
    }

    /**
     * Runs when the user confirms a date. It writes the formatted date to dobField, then stores
     * the display date, a reformatted date value and the computed age on customer, and mirrors the
     * age into ageField.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            // DatePicker months run from 0 to 11, so m holds the calendar month. A picker month of
            // 2 becomes "3".
            String y = String.valueOf(year), m = String.valueOf(month + 1), d = String.valueOf(day);

            if (debugMode) Log.e(StringTable.get(15223), StringTable.get(15222) + y + StringTable.get(15221) + m + StringTable.get(15221) + d);

            // The two branches differ only in the joining string between year and month: months 10
            // to 12 use the same separator as between month and day, and single-digit months use a
            // different one. The result goes through parseDateWithFallback before display.
            if ((month + 1) >= 10) dobField.setText(AppUtils.parseDateWithFallback(y + StringTable.get(15221) + m + StringTable.get(15221) + d + StringTable.get(15224)));
            else dobField.setText(AppUtils.parseDateWithFallback(y + StringTable.get(15225) +  m + StringTable.get(15221) + d + StringTable.get(15224)));

            // The field is filled first because both stored date values are read back from its
            // text, not built from the picker integers.
            customer.setDateOfBirth(dobField.getText().toString());

            String dobInMillis = AppUtils.reformatDateSlash(dobField.getText().toString());

            customer.setDateOfBirthMillis(dobInMillis);

            // The raw picker values go to calculateAge, so the age does not depend on how the
            // display string was formatted.
            customer.setAge(calculateAge(year, month, day));

            ageField.setText(customer.getAge());
        }
    };

    /**
     * Scans every entry of the shared list without stopping early, so if a key repeats, the last
     * matching value wins. Returns null when the list is null or empty or when no key matches.
     */
    public final String getCustomerCatValue(String code) {

        List<Line> list = AppConstants.getLines();

        if (list == null) return null;

        if (list.isEmpty()) return null;

        String value = null;

        for (Line i : list) {

            if (i.getKey().equals(code)) value = i.getValue();
        }

        return value;
    }

    /**
     * Prepare the request for getting Cif details.
     */
    public final PropertyRecord buildCustomerRequest() {

        // Every field of the request is filled. Values collected on this screen come from
        // customer, loan values come from applicantInfo, fixed codes come from StringTable, and
        // everything else gets defaultCif. The request reads nameSpace and methodName, so
        // submitApplication assigns those before calling this method.
        PropertyRecord req = new PropertyRecord(nameSpace, methodName);
        String defaultCif = StringTable.get(29983);
        req.setSalutation(defaultCif);
        req.setFullName(customer.getName());
        req.setMiddleName(defaultCif);
        req.setShortName(customer.getName());
        req.setLastName(defaultCif);
        req.setRecordType(StringTable.get(29984));
        // Stays defaultCif when customer has no gender, which is always the case for
        // non-individuals because populateFields clears it. The same string is sent as both gender
        // and gender code.
        String gender = defaultCif;
        if (customer.getGender() != null) {
            switch (customer.getGender()) {
                case FEMALE:
                    gender = StringTable.get(29986);
                    break;
                case MALE:
                    gender = StringTable.get(29987);
                    break;
                case TRANSGENDER:
                    gender = StringTable.get(29985);
                    break;
            }
        }
        req.setGender(gender);
        req.setGenderCode(gender);
        req.setDateOfBirth(customer.getDateOfBirthMillis());
        // The birth value also fills the date of incorporation, so the single date picker serves
        // individual and non-individual constitutions alike.
        req.setDateOfIncorporation(customer.getDateOfBirthMillis());
        req.setAge(customer.getAge());
        req.setConstitution(customer.getConstitutionName());
        req.setProductCode(applicantInfo.getProductCode());
        req.setNickName(defaultCif);
        req.setFatherName(defaultCif);
        req.setSpouseName(defaultCif);
        req.setMaidenName(defaultCif);
        req.setMotherName(defaultCif);
        req.setGuardianName(defaultCif);
        req.setMinorityStatus(defaultCif);
        req.setReligion(defaultCif);
        req.setCaste(defaultCif);
        req.setBranchCode(applicantInfo.getBranchCode());
        req.setEducation(defaultCif);
        req.setResidentStatus(StringTable.get(29988));
        req.setCitizenship(StringTable.get(29989));
        req.setPassportNo(defaultCif);
        req.setNoOfDependents(customer.getNoOfDependents());
        req.setRiskCategory(StringTable.get(29990));
        req.setSourceOfFunds(StringTable.get(29991));
        req.setPreferredLanguage(StringTable.get(29992));
        req.setResidenceAddressType(StringTable.get(29993));
        req.setResidenceAddressLine1(defaultCif);
        req.setResidenceAddressLine2(defaultCif);
        req.setResidenceAddressLine3(defaultCif);
        req.setResidenceLandmark(defaultCif);
        req.setResidenceCity(defaultCif);
        req.setResidenceState(defaultCif);
        req.setResidencePinCode(defaultCif);
        req.setResidenceCountry(StringTable.get(29994));
        req.setResidencePhone(defaultCif);
        req.setResidenceMobile(defaultCif);
        // hasExistingCustomer re-reads the arguments on every call. The residence, permanent and
        // general source codes all switch between the existing and the new code by the same test.
        req.setResidenceSourceCode(hasExistingCustomer() ? AppConstants.existingCode : AppConstants.newCode);
        req.setResidenceEmail(customer.getEmail());
        req.setPermanentAddressType(StringTable.get(29993));
        req.setPermanentAddressLine1(defaultCif);
        req.setPermanentAddressLine2(defaultCif);
        req.setPermanentAddressLine3(defaultCif);
        req.setPermanentLandmark(defaultCif);
        req.setPermanentCity(defaultCif);
        req.setPermanentState(defaultCif);
        req.setPermanentPinCode(defaultCif);
        req.setPermanentCountry(StringTable.get(29994));
        req.setPermanentPhone(defaultCif);
        req.setPermanentMobile(defaultCif);
        req.setPermanentSourceCode(hasExistingCustomer() ? AppConstants.existingCode : AppConstants.newCode);
        req.setPermanentEmail(customer.getEmail());
        req.setTaxResidency(defaultCif);
        req.setOccupation(defaultCif);
        req.setTdsExemption(defaultCif);
        req.setIncomeRange(defaultCif);
        req.setIncomeSource(defaultCif);
        req.setOfficeAddressType(StringTable.get(29995));
        req.setOfficeAddressLine1(defaultCif);
        req.setOfficeAddressLine2(defaultCif);
        req.setOfficeLandmark(defaultCif);
        req.setOfficeCity(defaultCif);
        req.setOfficeState(defaultCif);
        req.setOfficePinCode(defaultCif);
        req.setOfficeCountry(StringTable.get(29994));
        req.setOfficePhone(defaultCif);
        req.setOfficeMobile(defaultCif);
        req.setPoliticallyExposed(defaultCif);
        req.setKycStatus(StringTable.get(29996));
        req.setKycType(StringTable.get(29997));
        req.setRationCardNo(defaultCif);
        req.setJobCardNo(defaultCif);
        req.setUidNo(defaultCif);
        req.setAnnualIncome(defaultCif);
        String value = null;

        // The PAN is wrapped in the delimiter on both sides before encryption. If encryptString
        // throws, the trace is printed and value stays null, so the PAN field is sent as null
        // rather than defaultCif.
        if (!TextUtils.isEmpty(customer.getPanNo())) {

            String pan = AppConstants.delimiter + customer.getPanNo() + AppConstants.delimiter;

            try {
                value = AppUtils.encryptString(pan);
            } catch (Exception e) {
                e.printStackTrace();
            }

            req.setPanNo(TextUtils.isEmpty(customer.getPanNo()) ? defaultCif : value);
        } else {
            req.setPanNo(defaultCif);
        }

        // The voter ID is sent as entered, while the PAN, licence and bank account numbers are
        // encrypted.
        req.setVoterId(customer.getVoterId());

        // The wrapped licence number is encrypted separately for two fields. If encryption throws,
        // neither field is set in this branch.
        if (!TextUtils.isEmpty(customer.getDrivingLicenceNo())) {

            String drivingLicence = AppConstants.delimiter + customer.getDrivingLicenceNo() + AppConstants.delimiter;

            try {
                req.setDrivingLicenceNo(AppUtils.encryptString(drivingLicence));
                req.setDlNumber(AppUtils.encryptString(drivingLicence));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            req.setDrivingLicenceNo(defaultCif);
            req.setDlNumber(defaultCif);
        }

        req.setPassportIssueDate(defaultCif);
        req.setPassportExpiryDate(defaultCif);
        req.setPassportIssuePlace(defaultCif);
        req.setVisaType(defaultCif);
        req.setVisaExpiryDate(defaultCif);

        TextRecordA textRecordA = AppConstants.getTextRecordA();

        // This test uses the global customer type rather than hasExistingCustomer. An existing
        // customer takes the ID from the shared TextRecordA, or defaultCif when that holds null.
        // Every other case uses the number typed into custIdField.
        if ((AppConstants.customerType == CustomerType.EXISTING) && (textRecordA != null)) {

            String personalIdNo = textRecordA.getCustomerId();

            req.setCustomerId(personalIdNo == null ? defaultCif : personalIdNo);
        }
        else req.setCustomerId(customer.getCustomerId());

        String bankAccountNo = customer.getBankAccountNo();

        // String concatenation turns a null account number into the text "null" before wrapping.
        // If encryption fails, defaultCif is sent in its place.
        bankAccountNo = AppConstants.delimiter + bankAccountNo + AppConstants.delimiter;

        try {
            req.setBankAccountNo(AppUtils.encryptString(bankAccountNo));
        } catch (Exception e) {
            e.printStackTrace();
            req.setBankAccountNo(defaultCif);
        }

        req.setBankName(customer.getBankFullName());
        req.setMinorFlag(StringTable.get(29998));
        req.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? StringTable.get(29999) : StringTable.get(29998));
        req.setPreviousCustomerId(defaultCif);
        String encryptedKey = null;

        try {
            // If encryption throws, the session ID field is sent as null.
            encryptedKey = AppUtils.encryptString(sessionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        req.setSessionId(encryptedKey);
        req.setRemarks(defaultCif);
        req.setRequestTime(AppUtils.getCurrentDateUpper());
        req.setDeviceId(AppUtils.getAndroidId(getActivity()));
        req.setChannel(StringTable.get(30000));
        req.setApplicationNo(applicantInfo.getApplicationNo());
        req.setBankFullName(customer.getBankFullName());
        req.setBankBranch(defaultCif);
        req.setBankMicr(defaultCif);
        req.setSource(StringTable.get(30001));
        req.setEmployerName(defaultCif);
        req.setWorkExperience(customer.getWorkExperience());
        req.setDesignation(defaultCif);
        req.setEmployerType(defaultCif);
        req.setMonthlyIncome(defaultCif);
        req.setNetIncome(defaultCif);
        req.setGrossIncome(defaultCif);
        req.setBusinessName(defaultCif);
        req.setIndustryType(defaultCif);
        req.setYearsInBusiness(defaultCif);
        req.setLoanAmount(applicantInfo.getLoanAmount());
        req.setApplicantRole(defaultCif);
        req.setGuarantorName(defaultCif);
        req.setSourcingChannel(StringTable.get(30002));
        req.setApplicationStage(StringTable.get(30003));
        req.setReferenceName(defaultCif);
        req.setReferenceMobile(defaultCif);
        req.setReferenceRelation(defaultCif);
        // Uses the same pair of strings as the existing-customer flag above, chosen here by
        // AppConstants.useAltValue.
        req.setConsentFlag(AppConstants.useAltValue ? StringTable.get(29999) : StringTable.get(29998));
        req.setDalbeTixName(defaultCif);
        req.setDalbeTixRelation(defaultCif);

        // This call also refreshes existingCustomer, which the next lines dereference. In that
        // branch it is non-null and has a user type. An encryption failure leaves the user code
        // unset.
        if (hasExistingCustomer()) {
            req.setUserId(existingCustomer.getUserId());
            req.setUserType(existingCustomer.getUserType() == UserType.STAFF ? StringTable.get(30004) : StringTable.get(30005));

            try {
                req.setUserCode(AppUtils.encryptString(existingCustomer.getUserCode()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            req.setUserId(defaultCif);
            req.setUserType(defaultCif);
            req.setUserCode(defaultCif);
        }

        req.setPreviousLoanNo(defaultCif);
        req.setPreviousLoanAmount(defaultCif);
        req.setRequestType(StringTable.get(30006));
        req.setMailingAddressType(StringTable.get(30007));
        req.setMailingAddressLine1(defaultCif);
        req.setMailingAddressLine2(defaultCif);
        req.setMailingAddressLine3(defaultCif);
        req.setMailingLandmark(defaultCif);
        req.setMailingCity(defaultCif);
        req.setMailingState(defaultCif);
        req.setMailingPinCode(defaultCif);
        req.setMailingCountry(StringTable.get(29994));
        req.setOtherAddressType(StringTable.get(30008));
        req.setOtherAddressLine1(defaultCif);
        req.setOtherAddressLine2(defaultCif);
        req.setOtherAddressLine3(defaultCif);
        req.setOtherLandmark(defaultCif);
        req.setOtherCity(defaultCif);
        req.setOtherState(defaultCif);
        req.setOtherPinCode(defaultCif);
        req.setOtherCountry(StringTable.get(29994));
        req.setResidenceType(defaultCif);
        req.setHouseOwnership(defaultCif);
        req.setYearsAtResidence(defaultCif);
        req.setMaritalStatus(customer.getMaritalStatusName());
        req.setLandlineNo(defaultCif);
        req.setAlternateMobileNo(defaultCif);
        req.setFaxNo(defaultCif);
        req.setWebsite(defaultCif);
        req.setExistingEmi(defaultCif);
        req.setExistingLoanCount(defaultCif);
        req.setCreditCardCount(defaultCif);
        req.setCreditCardLimit(defaultCif);
        req.setBureauScore(defaultCif);
        req.setBureauConsent(defaultCif);
        req.setVehicleMake(defaultCif);
        req.setVehicleModel(defaultCif);
        req.setVehicleVariant(defaultCif);
        req.setSourceCode(hasExistingCustomer() ? AppConstants.existingCode : AppConstants.newCode);
        req.setDealerCode(defaultCif);
        req.setDealerName(defaultCif);
        req.setManufacturerCode(defaultCif);
        req.setAssetCost(defaultCif);
        req.setDownPayment(defaultCif);
        // This assumes arguments is non-null. onCreate replaces a missing bundle with an empty one.
        req.setLeadId(arguments.getString(StringTable.get(30009)));
        req.setInsuranceAmount(defaultCif);
        req.setTenure(applicantInfo.getTenure());
        req.setInterestRate(applicantInfo.getInterestRate());
        req.setVehicleType(applicantInfo.getVehicleType());
        req.setSchemeCode(applicantInfo.getSchemeCode());
        req.setBranchName(applicantInfo.getBranchName());
        req.setProcessingFee(defaultCif);
        req.setStampDuty(defaultCif);
        req.setDocumentCharges(defaultCif);
        req.setOtherCharges(defaultCif);
        req.setEmiAmount(applicantInfo.getEmiAmount());
        req.setEmiStartDate(applicantInfo.getEmiStartDate());
        req.setAssetCategory(applicantInfo.getAssetCategory());
        req.setRepaymentMode(applicantInfo.getRepaymentMode());
        req.setLoanPurpose(applicantInfo.getLoanPurpose());
        req.setLoanType(applicantInfo.getLoanType());
        req.setMoratoriumPeriod(defaultCif);
        req.setBranchCode(applicantInfo.getBranchCode());
        req.setPromoCode(applicantInfo.getPromoCode());
        req.setRegistrationNo(applicantInfo.getRegistrationNo());
        req.setManufactureYear(applicantInfo.getManufactureYear());
        req.setCustomerCategory(customer.getCustomerCategoryName());
        req.setGstNo(defaultCif);
        req.setTanNo(defaultCif);
        req.setCinNo(defaultCif);
        req.setUdyamNo(defaultCif);
        req.setShopActNo(defaultCif);
        req.setTradeLicenceNo(defaultCif);
        req.setIecCode(defaultCif);
        req.setRegistrationDate(defaultCif);
        req.setPartnerCount(defaultCif);
        req.setDirectorName(defaultCif);
        req.setDirectorId(defaultCif);
        req.setKeyPersonName(defaultCif);
        req.setKeyPersonMobile(defaultCif);
        req.setKeyPersonEmail(defaultCif);
        req.setAuthorisedSignatory(defaultCif);

        req.setTurnover(defaultCif);
        req.setNetWorth(defaultCif);
        req.setProfitAfterTax(defaultCif);
        req.setDepreciation(defaultCif);
        req.setFleetSize(defaultCif);
        req.setRouteDetails(defaultCif);
        req.setPermitType(defaultCif);
        req.setPermitExpiry(defaultCif);
        req.setInsurerName(defaultCif);
        req.setPolicyNo(defaultCif);
        req.setNriFlag(StringTable.get(29998));
        req.setServiceName(StringTable.get(30010));

        // Each build makes a new token and stores it, so the reply check in verifyEncryptedValue
        // applies to the most recently built request.
        DeviceInfo di = new DeviceInfo();
        encryptedSessionKey = di.generateSessionKey();
        req.setToken(encryptedSessionKey);

        return req;
    }

    /**
     * The parameter carries a customer category code from fetchCustomerCat despite its name. Like
     * buildCustomerRequest, this method reads nameSpace and methodName and replaces
     * encryptedSessionKey.
     */
    public final PropertyRecordW buildCustomerCatRequest(String idType) {

        PropertyRecordW req = new PropertyRecordW(nameSpace, methodName);

        req.setCustomerCategory(idType);
        req.setDeviceId(AppUtils.getAndroidId(getActivity()));
        req.setRequestTime(AppUtils.getCurrentDateUpper());
        req.setChannel(StringTable.get(30011));
        req.setSource(StringTable.get(30012));

        DeviceInfo di = new DeviceInfo();
        encryptedSessionKey = di.generateSessionKey();
        req.setToken(encryptedSessionKey);

        return req;
    }

    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    /**
     * Reached only after a verified apply-loan reply. customer and extraDetails are added to the
     * same Bundle this fragment received, so the session ID, applicantInfo and the other entries
     * travel along unchanged.
     */
    public final void openNextFragment() {

        Fragment fragment = new AddressDetailsFragment();

        arguments.putSerializable(StringTable.get(30013), customer);
        arguments.putSerializable(StringTable.get(30014), extraDetails);

        fragment.setArguments(arguments);

        mainActivity.showFragment(fragment);
    }

    /**
     * Needs rootView from onCreateView. The listener setup and repaint methods that follow
     * dereference these fields without null checks.
     */
    public final void bindViews() {

        constitutionDropDown = rootView.findViewById(R.id.drop_down_constitution);
        constitutionField = rootView.findViewById(R.id.edit_constitution);

        customerCatDropDown = rootView.findViewById(R.id.drop_down_customer_cat);
        customerCatField = rootView.findViewById(R.id.edit_customer_cat);

        nameField = rootView.findViewById(R.id.edit_name);

        maritalDropDown = rootView.findViewById(R.id.drop_down_marital_status);
        maritalField = rootView.findViewById(R.id.edit_marital_status);

        dependentsLayout = rootView.findViewById(R.id.layout_no_of_dependents);
        dependentsField = rootView.findViewById(R.id.edit_no_of_dependents);

        calendarIcon = rootView.findViewById(R.id.calender_icon);
        dobField = rootView.findViewById(R.id.edit_date_of_birth);
        ageField = rootView.findViewById(R.id.edit_age);

        genderLayout = rootView.findViewById(R.id.layout_gender_area);
        maleRadio = rootView.findViewById(R.id.male_txt);
        femaleRadio = rootView.findViewById(R.id.female_txt);
        transgenderRadio = rootView.findViewById(R.id.transgender_txt);

        emailLayout = rootView.findViewById(R.id.float_label_email_id);
        emailField = rootView.findViewById(R.id.edit_email_id);
        emailInfoIcon = rootView.findViewById(R.id.icon_info_verify_email);

        workExpLayout = rootView.findViewById(R.id.drop_down_work_exp);
        workExpField = rootView.findViewById(R.id.edit_work_exp);

        primaryBankAcNoField = rootView.findViewById(R.id.edit_hdfc_bank_ac_no);
        custIdField = rootView.findViewById(R.id.edit_cust_id);

        idProofField = rootView.findViewById(R.id.edit_dl_voter_or_pan);

        bankNameField = rootView.findViewById(R.id.edit_bank_name);
        bankAcNoField = rootView.findViewById(R.id.edit_bank_ac_no);

        bankNameLayout = rootView.findViewById(R.id.txtinput_bankname);
        bankAccNoLayout = rootView.findViewById(R.id.txtinput_bankaccno);

        dlRadio = rootView.findViewById(R.id.rb_dl_no);
        voterIdRadio = rootView.findViewById(R.id.rb_voter_id);
        panRadio = rootView.findViewById(R.id.rb_pan_no);

        idProofLayout = rootView.findViewById(R.id.text_input_id_proof);

        continueButton = rootView.findViewById(R.id.button_continue);
    }

    /**
     * Returns true only when the arguments hold a UserSession under key 30015 whose user type is
     * non-null. As a side effect it stores that session, or null, in existingCustomer.
     */
    public final boolean hasExistingCustomer() {

        if (arguments != null) {

            existingCustomer = (UserSession) arguments.getSerializable(StringTable.get(30015));

            if (existingCustomer != null) return existingCustomer.getUserType() != null;
        }

        return false;
    }

    // The response is accepted only if it carries the hash of the token sent with the request
    public final boolean verifyEncryptedValue(String encryptedData) {

        String encryptedValue;

        try {

            // Any of the three hashing exceptions counts as a mismatch. A null encryptedData also
            // fails, because equals returns false for null.
            encryptedValue = CryptoUtils.computeHash(encryptedSessionKey, getContext());

        } catch (UnsupportedEncodingException e) {
            encryptedValue = null;

            if (debugMode) e.printStackTrace();
        }
        catch (NoSuchAlgorithmException e) {
            encryptedValue = null;

            if (debugMode) e.printStackTrace();
        } catch (InvalidKeyException e) {
            encryptedValue = null;

            if (debugMode) e.printStackTrace();
        }

        if (encryptedValue == null) return false;

        boolean isSame = encryptedValue.equals(encryptedData);

        if (isSame) return true;
        else return false;
    }

    /**
     * Checks exactly one radio and mirrors the choice into selectedGender. A null gender leaves
     * both the radios and selectedGender as they were, so populateFields clears selectedGender
     * itself for non-individuals.
     */
    public final void selectGender(Gender gender) {

        if (gender == null) return;

        switch(gender) {

            case MALE:
                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(false);

                selectedGender = Gender.MALE;
                break;

            case FEMALE:
                maleRadio.setChecked(false);
                femaleRadio.setChecked(true);
                transgenderRadio.setChecked(false);

                selectedGender = Gender.FEMALE;
                break;

            case TRANSGENDER:
                maleRadio.setChecked(false);
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(true);

                selectedGender = Gender.TRANSGENDER;
                break;
        }
    }

    /**
     * All listeners point to this fragment, so a clickable view works only if it is registered
     * here and has a case in onClick.
     */
    public final void setClickListeners() {

        constitutionDropDown.setOnClickListener(this);
        constitutionField.setOnClickListener(this);
        customerCatDropDown.setOnClickListener(this);
        customerCatField.setOnClickListener(this);
        maritalDropDown.setOnClickListener(this);
        maritalField.setOnClickListener(this);
        calendarIcon.setOnClickListener(this);
        dobField.setOnClickListener(this);
        transgenderRadio.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        maleRadio.setOnClickListener(this);
        workExpLayout.setOnClickListener(this);
        workExpField.setOnClickListener(this);
        emailInfoIcon.setOnClickListener(this);
        bankNameField.setOnClickListener(this);
        dlRadio.setOnClickListener(this);
        voterIdRadio.setOnClickListener(this);
        panRadio.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * Called from onPause. It copies the free-text fields into customer but not gender or the ID
     * proof, which are copied only by the continue button.
     */
    public final void collectFormData() {

        customer.setConstitution(constitutionField.getText().toString());
        customer.setCustomerCategory(customerCatField.getText().toString());
        customer.setName(nameField.getText().toString());
        customer.setMaritalStatus(maritalField.getText().toString());
        customer.setNoOfDependents(dependentsField.getText().toString());
        customer.setAge(ageField.getText().toString());
        customer.setEmail(emailField.getText().toString());
        customer.setWorkExperience(workExpField.getText().toString());
        customer.setBankAccountNo(bankAcNoField.getText().toString());
        customer.setBankName(bankNameField.getText().toString());
        customer.setCustomerId(custIdField.getText().toString());
    }

    public void showDatePicker() {

        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        // The dialog opens on today's date. The bounds set below then restrict what can be chosen.
        DatePickerDialog d = new DatePickerDialog(getActivity(),
                                                  DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener,
                                                  c.get(Calendar.YEAR),
                                                  c.get(Calendar.MONTH),
                                                  c.get(Calendar.DAY_OF_MONTH));


        // The dialog cannot be dismissed with back or an outside touch, only with its own buttons.
        d.setCancelable(false);
        d.setTitle(StringTable.get(30016));

        DatePicker dp = d.getDatePicker();

        // Individuals must be at least 18 years old; others may pick any date up to today
        if (!customer.isNonIndividual()) {
            // With the extra day, the latest pickable birth date for an individual is one day
            // before the date exactly 18 years ago. Adding zero in the other branch leaves the
            // maximum at today.
            c.add(Calendar.DAY_OF_MONTH, -1);
            c.add(Calendar.YEAR, -18);
        } else {
            c.add(Calendar.DAY_OF_MONTH, 0);
            c.add(Calendar.YEAR, 0);
        }

        dp.setMaxDate(c.getTimeInMillis());

        Calendar minDate = Calendar.getInstance(TimeZone.getDefault());
        // Like the maximum, the minimum goes back one day further, landing one day before the date
        // exactly 70 years ago.
        minDate.add(Calendar.DAY_OF_MONTH, -1);
        minDate.add(Calendar.YEAR, -70);

        if (!customer.isNonIndividual()) dp.setMinDate(minDate.getTimeInMillis()); // Individuals may be at most 70 years old

        d.show();
    }

    /**
     * Offers 51 choices, 0 through 50, each with the prefix at key 30017. The chosen text gets a
     * second prefix at key 14275 before it is written, so picking the sixth item writes both
     * prefixes followed by "5".
     */
    public final void showWorkExpDialog() {

        List<String> workExpList = new ArrayList<>();

        for (int i = 0; i <= 50; i++) {
            workExpList.add(StringTable.get(30017) + i);
        }

        final CharSequence[] options = workExpList.toArray(new CharSequence[workExpList.size()]);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(StringTable.get(30018));

        alertDialogBuilder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                workExpField.setText(StringTable.get(14275) + String.valueOf(options[which]));

                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Each SearchActivity result carries a code and a display name under the two keys read below.
     * The result code is not checked: any non-null Intent updates customer and repaints, and a
     * null Intent changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        String path = Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30019);
        File folder = new File(path);
        folder.mkdir();

        if (data != null) {

            String DEPT_NAME_KEY = StringTable.get(30020), DEPT_CODE_KEY = StringTable.get(30021);

            switch (requestCode) {

                case requestCustomerCat:
                    customer.setCustomerCategory(data.getExtras().getString(DEPT_CODE_KEY));
                    customer.setCustomerCategoryName(data.getExtras().getString(DEPT_NAME_KEY));

                    // Starts the category lookup with the new code. populateFields runs now with
                    // the previous mandatory flags and runs again when the lookup reply arrives.
                    fetchCustomerCat(customer.getCustomerCategory());
                    populateFields();
                    break;

                case requestConstitution:
                    customer.setConstitution(data.getExtras().getString(DEPT_CODE_KEY));
                    customer.setConstitutionName(data.getExtras().getString(DEPT_NAME_KEY));
                    // A constitution counts as individual only when its name matches one of two
                    // strings, ignoring case. The birth date and age are then reset because
                    // showDatePicker uses different limits for the two kinds, so a date picked
                    // under the other limits is not kept.
                    customer.setNonIndividual(!customer.getConstitutionName().equalsIgnoreCase(StringTable.get(30022)) && !customer.getConstitutionName().equalsIgnoreCase(StringTable.get(30023)));
                    customer.setDateOfBirth(StringTable.get(30024));
                    customer.setDateOfBirthMillis(StringTable.get(30024));
                    customer.setAge(StringTable.get(30024));

                    populateFields();
                    break;

                case requestMaritalStatus:
                    customer.setMaritalStatus(data.getExtras().getString(DEPT_CODE_KEY));
                    customer.setMaritalStatusName(data.getExtras().getString(DEPT_NAME_KEY));

                    populateFields();
                    break;

                case requestBankName:
                    customer.setBankName(data.getExtras().getString(DEPT_CODE_KEY));
                    customer.setBankFullName(data.getExtras().getString(DEPT_NAME_KEY));

                    populateFields();
                    break;
            }
        }
    }

    @Override
    public void dispatchAction(Screen action) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // An empty Bundle stands in for missing arguments. Later code writes into it and reads
        // from it without null checks.
        arguments = getArguments();

        if (arguments == null) arguments = new Bundle();

        customer = (CustomerDetails) arguments.getSerializable(StringTable.get(30025));

        if (customer == null) customer = new CustomerDetails();

        // The email flag changes only when the shared list maps key 30026 to a non-empty value,
        // and it becomes true only when that value equals the string at key 30027. Otherwise
        // customer keeps the flag it arrived with.
        String mappedVal = getCustomerCatValue(StringTable.get(30026));

        if (mappedVal != null) {

            if (!TextUtils.isEmpty(mappedVal)) {
                customer.setEmailMandatory(mappedVal.equals(StringTable.get(30027)));
            }
        }

        sessionId = arguments.getString(StringTable.get(30028));
        applicantInfo = (LoanFormData) arguments.getSerializable(StringTable.get(30029));
        extraDetails = (RennoBexData) arguments.getSerializable(StringTable.get(30030));

        if (extraDetails == null) extraDetails = new RennoBexData();

        shouldClearArgs = arguments.getBoolean(StringTable.get(30031));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without being attached to the container, as Fragment.onCreateView
        // requires. It is kept in rootView for bindViews.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_manual_kyc, container, false);

        return rootView;
    }

    /**
     * Shows the message in a custom long-duration toast layout. Both web calls and their failure
     * paths report through this method.
     */
    @Override
    public void onError(String message) {

        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(StringTable.get(30032));
        View layout = inflater.inflate(R.layout.toast_custom, null);

        TextView toastMsg = layout.findViewById(R.id.text_toast_message);
        toastMsg.setText(message);

        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onPause() {

        super.onPause();
        // Opening a SearchActivity picker pauses this fragment, and onActivityResult then repaints
        // every field from customer. Saving the typed values here keeps them from being replaced
        // by stale ones.
        collectFormData();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.button_continue:

                // The ID types that were not chosen get this placeholder, the same string the ID
                // type radios write into the field when switching.
                String DUMMY_ID_NO = StringTable.get(30034);

                customer.setConstitution(constitutionField.getText().toString());
                customer.setCustomerCategory(customerCatField.getText().toString());
                customer.setName(nameField.getText().toString());
                customer.setMaritalStatus(maritalField.getText().toString());
                customer.setNoOfDependents(dependentsField.getText().toString());
                customer.setGender(selectedGender);
                customer.setEmail(emailField.getText().toString());
                customer.setWorkExperience(workExpField.getText().toString());
                customer.setBankAccountNo(primaryBankAcNoField.getText().toString());
                customer.setCustomerId(custIdField.getText().toString());
                customer.setBankAccountNo(bankAcNoField.getText().toString());
                customer.setBankName(bankNameField.getText().toString());

                switch (idProofType) {

                    case DL: customer.setDrivingLicenceNo(idProofField.getText().toString());
                             customer.setVoterId(DUMMY_ID_NO);
                             customer.setPanNo(DUMMY_ID_NO);
                    break;

                    case VOTER_ID: customer.setDrivingLicenceNo(DUMMY_ID_NO);
                                   customer.setVoterId(idProofField.getText().toString());
                                   customer.setPanNo(DUMMY_ID_NO);
                    break;

                    case PAN: customer.setDrivingLicenceNo(DUMMY_ID_NO);
                              customer.setVoterId(DUMMY_ID_NO);
                              customer.setPanNo(idProofField.getText().toString());
                    break;
                }

                // Nothing is sent unless the validator accepts the filled-in customer. A
                // successful reply to submitApplication then leads to openNextFragment.
                if (validator.validate(customer)) {

                    submitApplication();
                }
                break;

            case R.id.drop_down_constitution:
            case R.id.edit_constitution:

                // Each picker passes a list selector under key 30033 and uses its own request
                // code, so onActivityResult knows which pair of customer fields to fill.
                Intent i = new Intent(getActivity(), SearchActivity.class);
                i.putExtra(StringTable.get(30033), StringTable.get(30040));
                startActivityForResult(i,requestConstitution);
                break;

            case R.id.drop_down_customer_cat:
            case R.id.edit_customer_cat:

                i = new Intent(getActivity(), SearchActivity.class);
                i.putExtra(StringTable.get(30033), StringTable.get(30039));
                startActivityForResult(i,requestCustomerCat);
                break;

            case R.id.drop_down_marital_status:
            case R.id.edit_marital_status:

                i = new Intent(getActivity(), SearchActivity.class);
                i.putExtra(StringTable.get(30033), StringTable.get(30038));
                startActivityForResult(i,requestMaritalStatus);
                break;

            case R.id.calender_icon:
            case R.id.edit_date_of_birth:

                showDatePicker();
                break;

            case R.id.female_txt:

                // The three gender cases repeat selectGender's logic, keeping exactly one radio
                // checked and selectedGender in step with it.
                maleRadio.setChecked(false);
                femaleRadio.setChecked(true);
                transgenderRadio.setChecked(false);

                selectedGender = Gender.FEMALE;
                break;

            case R.id.transgender_txt:

                maleRadio.setChecked(false);
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(true);

                selectedGender = Gender.TRANSGENDER;
                break;

            case R.id.male_txt:

                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(false);

                selectedGender = Gender.MALE;
                break;

            case R.id.drop_down_work_exp:
            case R.id.edit_work_exp:

                showWorkExpDialog();
                break;

            case R.id.icon_info_verify_email:

                // A plain tap is turned into a long click, which shows the tooltip attached in
                // setupViews.
                emailInfoIcon.performLongClick();
                break;

            case R.id.drop_down_bank_name:
            case R.id.edit_bank_name:

                i = new Intent(getActivity(), SearchActivity.class);
                i.putExtra(StringTable.get(30033), StringTable.get(30041));
                startActivityForResult(i,requestBankName);
                break;

            case R.id.rb_dl_no:

                // Switching the type clears the field to the placeholder, changes the hint and
                // replaces the field's filters. Input is forced to upper case, with a maximum of
                // 15 characters for a licence, 10 for a PAN and 20 for a voter ID.
                idProofType = IdProofType.DL;
                idProofField.setText(StringTable.get(30034));
                idProofLayout.setHint(StringTable.get(30037));
                idProofField.requestFocus();
                idProofField.setFilters(new InputFilter[] {new InputFilter.AllCaps(), new InputFilter.LengthFilter(15)});
                break;

            case R.id.rb_pan_no:

                idProofType = IdProofType.PAN;
                idProofField.setText(StringTable.get(30034));
                idProofLayout.setHint(StringTable.get(30036));
                idProofField.requestFocus();
                idProofField.setFilters(new InputFilter[] {new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                break;

            case R.id.rb_voter_id:

                idProofType = IdProofType.VOTER_ID;
                idProofField.setText(StringTable.get(30034));
                idProofLayout.setHint(StringTable.get(30035));
                idProofField.requestFocus();
                idProofField.setFilters(new InputFilter[] {new InputFilter.AllCaps(), new InputFilter.LengthFilter(20)});
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every resume, including the return from a picker, so the title is set again
        // whenever this screen comes back.
        mainActivity.setTitle(StringTable.get(30042));
    }

    /**
     * Handles the web service responses, told apart by request code.
     */
    @Override
    public void onResponse(String response, int requestCode) {

        final String DUMMY = StringTable.get(30043);

        // Responses are dropped when isAdded() is false or when the body is null.
        if (!isAdded()) return;
        if (response == null) return;

        if (requestCode == requestApplyLoan) {

            // The body is converted to bytes with the platform default charset. The next screen
            // opens only when the parsed checksum equals the hash of the token sent. Otherwise the
            // server's message is shown, and a null parse result shows the generic server error.
            ApplyLoanCvResponse r = (ApplyLoanCvResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2);

            if (r != null) {

                if (verifyEncryptedValue(r.getChecksum())) {
                    openNextFragment();
                } else {
                    onError(r.getMessage());
                }
            } else {
                onError(getResources().getString(R.string.server_error_msg));
            }

        } else if (requestCode == requestCustomerCatLookup) {

            try {

                ChapterList list = (ChapterList) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_CUSTOMER_CAT);

                if (list != null) {

                    // A status other than the one at key 30044 (compared ignoring case) shows the
                    // server's message and stops before any flag changes.
                    if (!list.getStatus().equalsIgnoreCase(StringTable.get(30044))) {

                        onError(list.getMessage());
                        return;
                    }

                    List<SevenFieldRecordG> records = list.getRecords();

                    if (!records.isEmpty()) {

                        for (SevenFieldRecordG i : records) {

                            // Every record whose code matches the chosen category applies its
                            // flags, so with duplicates the last match wins. Each flag is true
                            // only when the record's value equals DUMMY. Any exception, such as a
                            // null status or flag, is logged and reported as a server error.
                            if (i.getCategoryCode().equals(customer.getCustomerCategory())) {

                                customer.setBankNameMandatory(i.getBankNameFlag().equals(DUMMY));
                                customer.setAccountNoMandatory(i.getAccountNoFlag().equals(DUMMY));

                                extraDetails.setFlag12(i.getIncomeProofFlag().equals(DUMMY));
                                extraDetails.setFlag14(i.getBankStatementFlag().equals(DUMMY));
                                extraDetails.setFlag13(i.getGuarantorFlag().equals(DUMMY));

                                populateFields();
                            }
                        }

                    } else {
                        onError(getResources().getString(R.string.string_no_result));
                    }


                } else {
                    onError(getResources().getString(R.string.server_error_msg));
                }


            } catch (Exception e) {
                String message = e.getMessage();
                Log.e(StringTable.get(30045), message);
                onError(getResources().getString(R.string.server_error_msg));
            }
        }
    }

    @Override
    public void onViewCreated(View itemView, Bundle savedInstanceState) {

        // The order matters: the validator and views must exist before setupViews calls
        // populateFields, which writes into every bound view.
        super.onViewCreated(itemView, savedInstanceState);
        validator = new ProfileFormValidator(this);
        bindViews();
        setClickListeners();
        setupViews();
    }

    public final void submitApplication() {

        // The endpoint fields are assigned before buildCustomerRequest runs in the constructor
        // arguments, because that method reads nameSpace and methodName. soapAction is the
        // namespace and method joined together. The requestApplyLoan tag is what onResponse
        // checks.
        nameSpace = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        methodName = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        soapAction = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_apply_for_loan_cv_step2);

        ApiRequestTask t = new ApiRequestTask(getActivity(), requestUrl, buildCustomerRequest(), true, StringTable.get(30046), false,this, requestApplyLoan, getResources().getString(R.string.loader_cif_details));
        t.execute(new String[]{soapAction});
    }

    public final void fetchCustomerCat(String catCode) {

        // Overwrites the same shared endpoint fields and, through buildCustomerCatRequest, the
        // stored token. The requestCustomerCatLookup tag routes the reply to the category branch
        // of onResponse.
        nameSpace = getResources().getString(R.string.name_space_getCustomerCat);
        methodName = getResources().getString(R.string.method_getCustomerCat);
        soapAction = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getCustomerCat);

        ApiRequestTask t = new ApiRequestTask(getActivity(), requestUrl, buildCustomerCatRequest(catCode), true, StringTable.get(30047), false,this, requestCustomerCatLookup, getResources().getString(R.string.loader_please_wait));
        t.execute(new String[]{soapAction});
    }

    public final void populateFields() {

        constitutionField.setText(customer.getConstitution());

        // Non-individuals lose any saved gender and have the gender, marital status and dependents
        // inputs hidden. Individuals get those inputs back.
        if (customer.isNonIndividual()) {
            selectedGender = null;
            customer.setGender(null);

            genderLayout.setVisibility(View.GONE);
            maritalDropDown.setVisibility(View.GONE);
            dependentsLayout.setVisibility(View.GONE);
        } else {
            genderLayout.setVisibility(View.VISIBLE);
            maritalDropDown.setVisibility(View.VISIBLE);
            dependentsLayout.setVisibility(View.VISIBLE);
        }

        customerCatField.setText(customer.getCustomerCategory());
        nameField.setText(customer.getName());
        maritalField.setText(customer.getMaritalStatus());
        dependentsField.setText(customer.getNoOfDependents());
        dobField.setText(customer.getDateOfBirth());
        ageField.setText(customer.getAge());
        selectGender(customer.getGender());
        emailField.setText(customer.getEmail());
        workExpField.setText(customer.getWorkExperience());
        bankAcNoField.setText(customer.getBankAccountNo());
        custIdField.setText(customer.getCustomerId());

        // Picks the first non-empty ID in the order licence, voter ID, PAN. If the licence is
        // empty and the voter ID is present, the type becomes VOTER_ID. If all three are empty,
        // the type ends up as PAN with the field set to the empty or null PAN value.
        String id = customer.getDrivingLicenceNo();
        idProofType = IdProofType.DL;

        if ((id == null) || (TextUtils.isEmpty(id))) {
            id = customer.getVoterId();
            idProofType = IdProofType.VOTER_ID;
        }

        if ((id == null) || (TextUtils.isEmpty(id))) {
            id = customer.getPanNo();
            idProofType = IdProofType.PAN;
        }

        idProofField.setText(id);
        bankNameField.setText(customer.getBankName());
        bankAcNoField.setText(customer.getBankAccountNo());

        // These hints follow the mandatory flags set by the category lookup, so they change after
        // each lookup reply.
        bankAccNoLayout.setHint(customer.isAccountNoMandatory() ? StringTable.get(30048) : StringTable.get(30049));
        bankNameLayout.setHint(customer.isBankNameMandatory() ? StringTable.get(30050) : StringTable.get(30051));
    }

    public final void setupViews() {

        // The email hint depends on the mandatory flag set in onCreate.
        emailLayout.setHint(customer.isEmailMandatory() ? StringTable.get(30052) : StringTable.get(30053));
        // The tooltip attached here is what the info icon shows when onClick turns a tap into a
        // long click.
        TooltipCompat.setTooltipText(emailInfoIcon, getResources().getString(R.string.tooltip_text));

        populateFields();

        if (shouldClearArgs) {

            // The key is removed from the same Bundle that openNextFragment later passes on, so
            // the next screen does not receive it.
            arguments.remove(StringTable.get(30054));
            shouldClearArgs = false;
        }
    }
}
