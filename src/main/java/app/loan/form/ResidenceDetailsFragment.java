/*
 * Drives one step of a loan application form. It shows the applicant's name, birth date, gender
 * and residence address, plus optional current and permanent addresses. The user picks state, city
 * and pincode through SearchActivity, and on continue the form is validated and sent to a SOAP
 * save service. onCreate receives or builds the shared SessionInfo model, and restoreFormState
 * fills it from a saved profile, an AadhaarDetails prefill or the existing customer's account
 * record before any view exists; onViewCreated then binds the views, registers listeners and
 * copies the model into the fields. The model and the separate selected code fields are the shared
 * state that search results, radio choices, onPause and the continue button all write into, and
 * buildSaveDataRequest reads from. onResponse parses the reply, compares its signature with a hash
 * of the device id created during the build, and on a match passes the application id and model on
 * to PersonalDetailsFragment.
 */
package app.loan.form;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.AadhaarDetails;
import app.model.AccountRecord;
import app.model.CustomerProfile;
import app.model.RelatedParty;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.SaveDataRequest;
import app.dto.LoanApplyResponse;
import app.loan.employment.ValidationCallback;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as its own click listener for the pickers, section headers and continue text, as the
 * callback handed to RegistrationValidator, and as the ResponseListener that receives the save
 * reply. dispatchAction forwards footer actions to the hosting MainNavigator. State lives in
 * public fields that the anonymous listeners and the lifecycle methods share.
 */
public class ResidenceDetailsFragment extends BaseFragment implements ValidationCallback, View.OnClickListener,
                                                                      ResponseListener, Eventful {

    /**
     * Gates the date-picker log line and the stack traces printed when hashing fails in
     * verifySignature; with the default false those paths stay silent.
     */
    public boolean debugLogging = false;

    // ========================================================================
    // FIELDS
    // ========================================================================
    public SessionInfo formModel;
    /**
     * Created in onViewCreated with this fragment as its callback, so it is null until the view
     * exists; only the continue branch of onClick uses it, passing additionalInfo and formModel.
     */
    public RegistrationValidator formValidator;
    /**
     * Never null after onCreate, which swaps in an empty Bundle when none was passed.
     * hasEmploymentDetails and buildSaveDataRequest read it again later, and openNextScreen adds
     * the application id and model to this same bundle and hands it to the next fragment.
     */
    public Bundle fragmentArguments;
    /**
     * Assigned in onAttach by casting the host activity; dispatchAction, openNextScreen and
     * onResume call through it.
     */
    public MainNavigator mainNavigator;

    /**
     * Passed in through the arguments. When present and no saved model exists, restoreFormState
     * copies its name, birth date, gender, joined address and codes into the model.
     */
    public AadhaarDetails prefillApplicant;
    /**
     * Loaded from AppConstants only on the saved-form path of restoreFormState. When non-null,
     * choosing No on either address group fills that address from this profile instead of clearing
     * it.
     */
    public CustomerProfile savedApplicant;
    /**
     * Passed to formValidator.validate together with the model when continue is tapped.
     */
    public ApplicantList additionalInfo;
    /**
     * Overwritten on each hasEmploymentDetails call with the object read from the bundle;
     * buildSaveDataRequest reads its staff fields right after such a call returns true.
     */
    public UserSession employmentDetails;
    /**
     * Filled from the saved profile only when its source type matches the compared table value;
     * hasRelatedParty turns true when that list holds at least one entry.
     */
    public List<RelatedParty> relatedPartyList;
    public boolean hasRelatedParty;

    public String draftKey;
    /**
     * Starts as the argument value, is shown in loanNumberText when non-null, is encrypted into
     * the payload's application number, and is replaced by the id from a verified save reply
     * before openNextScreen passes it on.
     */
    public String applicationId;
    /**
     * Residence state and city codes kept apart from the model: search results update only these
     * fields, and the continue branch copies them into the model with setStateCode and
     * setCityCode. The payload's residence codes are read from these fields directly.
     */
    public String selectedStateCode;
    public String selectedCityCode;
    /**
     * Set from a pincode search result and reset to the empty code whenever a new residence state
     * or city is chosen.
     */
    public String selectedPincodeCode;
    /**
     * Permanent address codes from the search screen or the radio listener; the payload's
     * permanent city and state codes come from these fields, not from the model.
     */
    public String permanentSelectedState;
    public String permanentSelectedCity;
    public String permanentSelectedPincode;
    /**
     * Current address codes; they are prefixed and sent to SearchActivity when picking a current
     * city or pincode, and copied into the model on continue and in onPause.
     */
    public String currentSelectedState;
    public String currentSelectedCity;
    public String currentSelectedPincode;
    /**
     * Holds the joined AadhaarDetails address built in restoreFormState.
     */
    public String prefillAddress;
    /**
     * Proof values chosen in restoreFormState from the model, the account record or null;
     * buildSaveDataRequest reads the proofs from the model instead of these fields.
     */
    public String permanentAddressProof;
    public String currentAddressProof;
    /**
     * Starts with one table value from onCreate and is replaced with another when continue is
     * tapped; buildSaveDataRequest sends it as both the entry mode and the submission mode.
     */
    public String entryMode;
    /**
     * Mirrors the checked gender radio. saveFormFields and the continue branch write it to the
     * model, so if no radio was ever set they pass null to setConfig.
     */
    public Gender selectedGender;

    /**
     * Read from the arguments; in buildSaveDataRequest it decides whether the mailing city and
     * state codes come from the model (true) or from the selected code fields (false).
     */
    public boolean isEditMode;
    /**
     * One-shot flags raised by applyFormState when the restored model says that address differs
     * from the residence. The first No event from the matching radio group, with no saved profile,
     * only lowers the flag and keeps the restored address; any later No event clears that address.
     */
    public boolean isCurrentAddressDifferent;
    public boolean isPermanentAddressDifferent;
    /**
     * True when the arguments carried a model, which makes restoreFormState take the saved-profile
     * path instead of the prefill paths.
     */
    public boolean hasSavedForm;
    /**
     * Toggle state for the two collapsible sections. Starting at true, the first header click
     * shows the section and flips the flag to false, and the next click hides it; so the flag
     * tells what the next click will do, not what is on screen.
     */
    public boolean personalDetailsExpanded = true;
    public boolean residentDetailsExpanded = true;

    // UI Components
    public TextView continueText, loanNumberText;
    public TextView sameAsAboveCurrentLabel, sameAsAbovePermanentLabel;

    public LinearLayout personalDetailsLayout;
    public LinearLayout personalDetailsExpandable;
    public LinearLayout residentDetailsLayout;
    public LinearLayout residentDetailsExpandable;

    public EditText fullNameField;
    public TextInputLayout lastNameLayout;
    public EditText lastNameField;
    public EditText dateField;
    public RadioButton femaleRadio, maleRadio, othersRadio;
    public ImageView personalDetailsIcon, residentDetailsIcon;

    public EditText addressLine1Field, addressLine2Field, addressLine3Field;
    public EditText stateField, cityField, pincodeField;
    public TextInputLayout addressLine3Layout;

    public RadioGroup currentAddressGroup;
    public RadioButton currentSameYesRadio, currentSameNoRadio;
    public LinearLayout currentExpandableLayout, currentAddressLayout;
    public ImageView currentExpandIcon;
    public RelativeLayout currentContentLayout;
    public EditText currentAddressField, currentAddressLine2Field, currentAddressLine3Field;
    public EditText currentStateField, currentCityField, currentPincodeField;
    public TextInputLayout currentAddressLine3Layout;

    public RadioGroup permanentAddressGroup;
    public RadioButton permanentNoRadio, permanentYesRadio;
    public LinearLayout permanentExpandableLayout, permanentAddressLayout;
    public ImageView permanentExpandIcon;
    public RelativeLayout permanentContentLayout;
    public EditText permanentAddressField, permanentAddressLine2Field, permanentAddressLine3Field;
    public EditText permanentCityField, permanentStateField, permanentPincodeField;
    public TextInputLayout permanentAddressLine3Layout;

    /**
     * Set in onCreateView; bindViews looks up every view through it, so bindViews must not run
     * before onCreateView.
     */
    public ViewGroup rootView;

    // SOAP fields
    public String nameSpace;
    /**
     * Filled by submitApplication before buildSaveDataRequest runs, because the SaveDataRequest
     * constructor takes nameSpace and methodName; soapAction is their concatenation.
     */
    public String methodName;
    public String soapAction;
    public String serviceUrl;
    /**
     * Assigned inside buildSaveDataRequest from DeviceInfo.generateSessionKey and later hashed by
     * verifySignature, so a reply can only verify after a request was built in this fragment
     * instance.
     */
    public String deviceId;

    // Request codes for the search screen and for the save call
    public final int REQUEST_STATE = 1002;
    /**
     * Result codes for SearchActivity; onActivityResult routes on them to update the residence,
     * permanent or current address. Each state pick clears the city and pincode of the same
     * address, and each city pick clears its pincode.
     */
    public final int REQUEST_CITY = 1003;
    public final int REQUEST_PINCODE = 1004;
    public final int REQUEST_PERMANENT_STATE = 1005;
    public final int REQUEST_PERMANENT_CITY = 1006;
    public final int REQUEST_PERMANENT_PINCODE = 1007;
    public final int REQUEST_CURRENT_STATE = 1008;
    public final int REQUEST_CURRENT_CITY = 1009;
    public final int REQUEST_CURRENT_PINCODE = 1010;
    /**
     * Shares the value 1003 with REQUEST_CITY. The save call is sent with this code, and
     * onResponse matches it through REQUEST_CITY, so both constants must keep the same
     * value.
     */
    public final int REQUEST_CITY_ALT = 1003;

    /**
     * Formats the picked date, writes it into dateField through AppUtils.parseDateWithFallback,
     * then stores the reformatted value as the model's date-of-birth value.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
            String yearText = String.valueOf(year);
            // DatePicker months run from 0 to 11, so this makes the month 1-based; picking March
            // gives month 2 and monthNumber 3.
            int monthNumber = month + 1;
            String monthText = String.valueOf(monthNumber);
            String dayText = String.valueOf(dayOfMonth);
            boolean logging = debugLogging;
            String separator = StringTable.get(32347);
            if (logging) {
                String message = StringTable.get(32348) + yearText + separator + monthText + separator + dayText;
                Log.e(StringTable.get(32349), message);
            }
            String suffix = StringTable.get(32350);
            // Months 10 to 12 join year and month with the separator, while months 1 to 9 use a
            // different table string in that place. With monthNumber 3 the else branch runs.
            if (monthNumber >= 10) {
                dateField.setText(AppUtils.parseDateWithFallback(yearText + separator + monthText + separator + dayText + suffix));
            } else {
                dateField.setText(AppUtils.parseDateWithFallback(yearText + StringTable.get(32351) + monthText + separator + dayText + suffix));
            }
            // Reads back the text just set, so the stored value follows whatever
            // parseDateWithFallback produced rather than the raw parts.
            String convertedDate = AppUtils.reformatDateSlash(dateField.getText().toString());
            formModel.setDateOfBirthValue(convertedDate);
            AppUtils.sendEvent(StringTable.get(32352), null);
        }
    };

    // ========================================================================
    // LIFECYCLE
    // ========================================================================

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast to MainActivity throws ClassCastException if the fragment is attached to any
        // other activity; the result is kept through its MainNavigator interface.
        mainNavigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments returns null when the fragment was created without arguments; the empty
        // Bundle makes the later getBoolean, getString and getSerializable calls return false or
        // null instead of failing.
        fragmentArguments = getArguments();
        if (fragmentArguments == null) {
            fragmentArguments = new Bundle();
        }

        isEditMode = fragmentArguments.getBoolean(StringTable.get(7791));
        applicationId = fragmentArguments.getString(StringTable.get(7792));
        prefillApplicant = (AadhaarDetails) fragmentArguments.getSerializable(StringTable.get(7793));
        // A model passed in marks a saved form; a missing one is created fresh, with its edit-mode
        // flag taken from the arguments.
        formModel = (SessionInfo) fragmentArguments.getSerializable(StringTable.get(7794));
        additionalInfo = (ApplicantList) fragmentArguments.getSerializable(StringTable.get(7795));
        String draftKeyName = StringTable.get(7796);
        draftKey = fragmentArguments.getString(draftKeyName);

        if (formModel == null) {
            formModel = new SessionInfo();
            formModel.setEditMode(fragmentArguments.getBoolean(StringTable.get(7797)));
            hasSavedForm = false;
        } else {
            hasSavedForm = true;
        }

        draftKey = fragmentArguments.getString(draftKeyName);
        // Initial entry mode; the continue branch of onClick replaces it before the request is
        // built.
        entryMode = StringTable.get(7798);

        // Runs before onCreateView, so it may only touch the model and plain fields, never views;
        // applyFormState later pushes the result into the views.
        restoreFormState();
        AppUtils.sendEvent(StringTable.get(7799), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_blindividual_residencedetails, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created per view, so a recreated view gets a new validator bound to this fragment.
        formValidator = new RegistrationValidator(this);
        // The order matters. bindViews comes first because the others dereference the view fields.
        // setupListeners runs before applyFormState so the radio buttons checked there fire the
        // group listeners. applyFormState runs after setClickListeners so its read-only branch can
        // remove the date field's click listener.
        bindViews();
        setClickListeners();
        setupListeners();
        applyFormState();
    }

    // ========================================================================
    // VIEW BINDING
    // ========================================================================

    public final void bindViews() {
        personalDetailsLayout = rootView.findViewById(R.id.ll_personaldetails);
        personalDetailsExpandable = rootView.findViewById(R.id.ll_expandablePersonalDetails);
        residentDetailsLayout = rootView.findViewById(R.id.ll_residentdetails);
        residentDetailsExpandable = rootView.findViewById(R.id.expandable_residentDetails);

        sameAsAboveCurrentLabel = rootView.findViewById(R.id.lbl_sameasaboveascurrentaddress);
        sameAsAbovePermanentLabel = rootView.findViewById(R.id.lbl_sameasaboveaspermanentaddress);

        fullNameField = rootView.findViewById(R.id.edt_fullname);
        lastNameLayout = rootView.findViewById(R.id.ll_lastname);
        lastNameField = rootView.findViewById(R.id.edt_lastname);
        dateField = rootView.findViewById(R.id.edt_date);
        femaleRadio = rootView.findViewById(R.id.rdb_female);
        maleRadio = rootView.findViewById(R.id.rdb_male);
        othersRadio = rootView.findViewById(R.id.rdb_others);
        personalDetailsIcon = rootView.findViewById(R.id.img_personalDetails);
        residentDetailsIcon = rootView.findViewById(R.id.img_residentdetails);
        loanNumberText = rootView.findViewById(R.id.txt_loanNumber);

        addressLine1Field = rootView.findViewById(R.id.edt_address);
        addressLine2Field = rootView.findViewById(R.id.edt_addressline2);
        addressLine3Field = rootView.findViewById(R.id.edt_addressline3);

        // State, city and the pincode below are EditTexts used as pickers: setClickListeners
        // routes their clicks to onClick, which opens SearchActivity, and onActivityResult writes
        // the choice back.
        stateField = rootView.findViewById(R.id.spinner_state);
        cityField = rootView.findViewById(R.id.spinner_city);
        pincodeField = rootView.findViewById(R.id.edt_pincode);

        currentAddressGroup = rootView.findViewById(R.id.rdbgroup_current);
        currentSameYesRadio = rootView.findViewById(R.id.rdb_yes);
        currentSameNoRadio = rootView.findViewById(R.id.rdb_no);
        currentExpandableLayout = rootView.findViewById(R.id.llexpandable_current);
        currentAddressLayout = rootView.findViewById(R.id.ll_currentaddress);
        currentExpandIcon = rootView.findViewById(R.id.imgexpandable_current);
        currentContentLayout = rootView.findViewById(R.id.relative_content_current);

        currentAddressField = rootView.findViewById(R.id.edt_currentaddress);
        currentAddressLine2Field = rootView.findViewById(R.id.edt_currentaddressline2);
        currentAddressLine3Field = rootView.findViewById(R.id.edt_currentaddressline3);

        currentStateField = rootView.findViewById(R.id.spinner_state_current);
        currentCityField = rootView.findViewById(R.id.spinner_city_current);
        currentPincodeField = rootView.findViewById(R.id.edt_pincode_current);

        permanentAddressGroup = rootView.findViewById(R.id.rdbgroup_permanent);
        permanentNoRadio = rootView.findViewById(R.id.rdb_no_permanent);
        permanentYesRadio = rootView.findViewById(R.id.rdb_yes_permanent);
        permanentExpandableLayout = rootView.findViewById(R.id.llexpandable_permanent);
        permanentAddressLayout = rootView.findViewById(R.id.ll_permanentaddress);
        permanentExpandIcon = rootView.findViewById(R.id.imgexpandable_permanent);
        permanentContentLayout = rootView.findViewById(R.id.relative_content_permanent);

        permanentAddressField = rootView.findViewById(R.id.edt_permanentaddress);
        permanentAddressLine2Field = rootView.findViewById(R.id.edt_permanentaddressline2);
        permanentAddressLine3Field = rootView.findViewById(R.id.edt_permanentaddressline3);

        permanentCityField = rootView.findViewById(R.id.spinner_city_permanent);
        permanentStateField = rootView.findViewById(R.id.spinner_state_permanent);
        permanentPincodeField = rootView.findViewById(R.id.edt_pincode_permanent);

        addressLine3Layout = rootView.findViewById(R.id.ll_addressline3);
        currentAddressLine3Layout = rootView.findViewById(R.id.ll_currentaddressline3);
        permanentAddressLine3Layout = rootView.findViewById(R.id.ll_permanentaddressline3);

        continueText = rootView.findViewById(R.id.txtcontinue);
    }

    // ========================================================================
    // FORM STATE RESTORATION
    // ========================================================================

    public final void restoreFormState() {
        // Table value used in place of missing proofs and missing address parts throughout this
        // method.
        String emptyValue = StringTable.get(7841);
        // With a saved form, the codes come from the restored model and the proofs are recomputed
        // from the profile held in AppConstants. Without one, data comes from the AadhaarDetails
        // prefill, or for an existing customer from the account record; otherwise only the address
        // choices are reset.
        if (hasSavedForm) {
            selectedStateCode = formModel.getStateCode();
            selectedCityCode = formModel.getCityCode();
            // A null profile skips every proof and employment update, leaving the model as it was
            // restored.
            CustomerProfile profile = AppConstants.getCustomerProfile();
            savedApplicant = profile;

            if (profile != null) {
                String sourceType = profile.getSourceType();
                String appSource = StringTable.get(7842);
                // Related parties are read only when the profile's source type equals this table
                // value, compared without case; the same value is matched against the employment
                // code further down.
                if (sourceType.equalsIgnoreCase(appSource)) {
                    relatedPartyList = savedApplicant.getRelatedParties();
                    if (!relatedPartyList.isEmpty()) {
                        hasRelatedParty = true;
                    }
                }

                String currentProof = savedApplicant.getCurrentAddressProof();
                // A null proof from the profile is stored as emptyValue, so the isEmpty test below
                // never receives null from this step.
                formModel.setCurrentAddressProof(currentProof == null ? emptyValue : currentProof);

                // The model's proof is kept only when it is non-empty and flagged available;
                // otherwise an existing customer falls back to the account record's customer id,
                // and any other customer gets null.
                if (!TextUtils.isEmpty(formModel.getCurrentAddressProof()) &&
                    formModel.isCurrentAddressProofAvailable()) {
                    currentAddressProof = formModel.getCurrentAddressProof();
                } else if (AppConstants.customerType == CustomerType.EXISTING) {
                    AccountRecord record = AppConstants.getAccountRecord();
                    currentAddressProof = record == null ? null : record.getCustomerId();
                } else {
                    currentAddressProof = null;
                }

                String permanentProof = savedApplicant.getPermanentAddressProof();
                // Same choice for the permanent proof, with the account record's postal code as
                // the fallback.
                formModel.setPermanentAddressProof(permanentProof != null ? permanentProof : emptyValue);

                if (!TextUtils.isEmpty(formModel.getPermanentAddressProof()) &&
                    formModel.isPermanentAddressProofAvailable()) {
                    permanentAddressProof = formModel.getPermanentAddressProof();
                } else if (AppConstants.customerType == CustomerType.EXISTING) {
                    AccountRecord record = AppConstants.getAccountRecord();
                    permanentAddressProof = record != null ? record.getPostalCode() : null;
                } else {
                    permanentAddressProof = null;
                }

                // The employment flag is set only when the profile has an employment code, and is
                // true when that code matches the source value compared above.
                if (savedApplicant.getEmploymentCode() != null) {
                    formModel.setEmploymentFlag(savedApplicant.getEmploymentCode().equalsIgnoreCase(appSource));
                }
            }
        } else {
            // These table values are the gender codes compared below and the separator placed
            // after each prefill address part.
            String transgenderKey = StringTable.get(7843);
            String maleKey = StringTable.get(7844);
            String femaleKey = StringTable.get(7845);
            String separator = StringTable.get(7846);

            if (prefillApplicant != null) {
                formModel.setFullName(prefillApplicant.getName());
                formModel.setDateOfBirth(prefillApplicant.getDateOfBirth());
                String convertedDate = AppUtils.reformatDateSlash(prefillApplicant.getDateOfBirth());
                formModel.setDateOfBirthValue(convertedDate);

                // Anything other than the female or transgender code counts as male
                Gender gender = Gender.MALE;
                // The prefill gender must be non-null here, because equals is called on it.
                String genderValue = prefillApplicant.getGender();
                if (genderValue.equals(femaleKey)) {
                    gender = Gender.FEMALE;
                } else if (genderValue.equals(transgenderKey)) {
                    gender = Gender.TRANSGENDER;
                }
                formModel.setConfig(gender);

                // Each non-null part is followed by the separator, and each null part adds
                // emptyValue instead. With house and street present and the other three null, the
                // result is house, separator, street, separator, then emptyValue three times. The
                // same string is kept in prefillAddress.
                String address = prefillAddress = new StringBuilder()
                        .append(prefillApplicant.getHouse() != null ? prefillApplicant.getHouse() + separator : emptyValue)
                        .append(prefillApplicant.getStreet() != null ? prefillApplicant.getStreet() + separator : emptyValue)
                        .append(prefillApplicant.getLandmark() != null ? prefillApplicant.getLandmark() + separator : emptyValue)
                        .append(prefillApplicant.getLocality() != null ? prefillApplicant.getLocality() + separator : emptyValue)
                        .append(prefillApplicant.getDistrict() != null ? prefillApplicant.getDistrict() + separator : emptyValue)
                        .toString();
                formModel.setResidenceAddress(address);
                formModel.setState(prefillApplicant.getStateName());
                selectedStateCode = prefillApplicant.getStateCode();
                formModel.setStateCode(selectedStateCode);
                formModel.setCity(prefillApplicant.getCityName());
                selectedCityCode = prefillApplicant.getCityCode();
                formModel.setCityCode(selectedCityCode);
                formModel.setPincode(prefillApplicant.getPincode());
                formModel.setStateCode(prefillApplicant.getStateCode());
                formModel.setCityCode(prefillApplicant.getCityCode());
                // A prefill starts with neither address choice recorded and both extra addresses
                // treated as the residence, so applyFormState hides both extra address sections.
                formModel.setPermanentAddressChoice(false);
                formModel.setCurrentAddressChoice(false);
                formModel.setPermanentSameAsResidence(true);
                formModel.setCurrentSameAsResidence(true);

                // An existing customer also takes proofs from the account record; a new customer
                // keeps whatever proof the model already had.
                if (AppConstants.customerType == CustomerType.EXISTING) {
                    AccountRecord record = AppConstants.getAccountRecord();
                    // Without an account record this returns early, but it first repeats the
                    // employment mode and default employment type steps from the end of the
                    // method, so those two steps still happen.
                    if (record == null) {
                        formModel.setEmploymentMode(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);
                        if (formModel.getEmploymentType() == null) {
                            formModel.setListener(EmploymentType.SALARIED);
                        }
                        return;
                    }
                    String customerId = record.getCustomerId();
                    // A null customer id is stored as emptyValue. The proof counts as available
                    // only when the resulting value is non-empty, and currentAddressProof gets the
                    // raw id or null.
                    formModel.setCurrentAddressProofSource(customerId == null ? emptyValue : customerId);
                    formModel.setCurrentAddressProof(formModel.getCurrentAddressProofSource());
                    if (!TextUtils.isEmpty(formModel.getCurrentAddressProof())) {
                        formModel.setCurrentAddressProofAvailable(true);
                        currentAddressProof = customerId;
                    } else {
                        formModel.setCurrentAddressProofAvailable(false);
                        currentAddressProof = null;
                    }
                    String postalCode = record.getPostalCode();
                    formModel.setPermanentAddressProofSource(postalCode != null ? postalCode : emptyValue);
                    formModel.setPermanentAddressProof(formModel.getPermanentAddressProofSource());
                    if (!TextUtils.isEmpty(formModel.getPermanentAddressProof())) {
                        formModel.setPermanentAddressProofAvailable(true);
                        permanentAddressProof = postalCode;
                    } else {
                        formModel.setPermanentAddressProofAvailable(false);
                        permanentAddressProof = null;
                    }
                }
            } else if (AppConstants.customerType == CustomerType.EXISTING) {
                AccountRecord record = AppConstants.getAccountRecord();
                if (record == null) {
                    formModel.setEmploymentMode(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);
                    if (formModel.getEmploymentType() == null) {
                        formModel.setListener(EmploymentType.SALARIED);
                    }
                    return;
                }
                // First and last name are joined with the separator; through string concatenation
                // a null part becomes the text null.
                formModel.setFullName(record.getFirstName() + separator + record.getLastName());
                String dobValue;
                // A missing birth date becomes emptyValue, which is still passed through
                // reformatDateSlash below.
                if (record.getDateOfBirth() != null) {
                    dobValue = AppUtils.parseDateWithFallback(record.getDateOfBirth());
                } else {
                    dobValue = emptyValue;
                }
                formModel.setDateOfBirth(dobValue);
                String convertedDate = AppUtils.reformatDateSlash(dobValue);
                formModel.setDateOfBirthValue(convertedDate);

                // The three comparisons are independent and ignore case. If none matches,
                // selectedGender keeps its earlier value, which is null on a fresh fragment, and
                // that value is what setConfig receives.
                if (record.getGender() != null) {
                    if (record.getGender().equalsIgnoreCase(maleKey)) {
                        selectedGender = Gender.MALE;
                    }
                    if (record.getGender().equalsIgnoreCase(femaleKey)) {
                        selectedGender = Gender.FEMALE;
                    }
                    if (record.getGender().equalsIgnoreCase(transgenderKey)) {
                        selectedGender = Gender.TRANSGENDER;
                    }
                }
                formModel.setConfig(selectedGender);

                // Address lines 1 and 2 are appended with no separator, and a null line is replaced
                // by the empty value. Line 3 is replaced by the empty value when empty.
                String address = new StringBuilder()
                        .append(record.getAddressLine1() == null ? emptyValue : record.getAddressLine1())
                        .append(record.getAddressLine2() == null ? emptyValue : record.getAddressLine2())
                        .append(TextUtils.isEmpty(record.getAddressLine3()) ? emptyValue : record.getAddressLine3())
                        .toString();
                formModel.setResidenceAddress(address);
                formModel.setState(record.getStateName());
                formModel.setCity(record.getCityName());
                formModel.setPincode(record.getPincode());
                selectedStateCode = record.getStateCode();
                formModel.setStateCode(selectedStateCode);
                selectedCityCode = record.getCityCode();
                formModel.setCityCode(selectedCityCode);
                formModel.setPermanentAddressChoice(false);
                formModel.setCurrentAddressChoice(false);
                formModel.setPermanentSameAsResidence(true);
                // Unlike the prefill path, this path also clears both address lock flags.
                formModel.setPermanentAddressLocked(false);
                formModel.setCurrentSameAsResidence(true);
                formModel.setCurrentAddressLocked(false);
                formModel.setEmploymentMode(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);

                String customerId = record.getCustomerId();
                formModel.setCurrentAddressProofSource(customerId == null ? emptyValue : customerId);
                formModel.setCurrentAddressProof(formModel.getCurrentAddressProofSource());
                if (!TextUtils.isEmpty(formModel.getCurrentAddressProof())) {
                    formModel.setCurrentAddressProofAvailable(true);
                    currentAddressProof = formModel.getCurrentAddressProof();
                } else {
                    currentAddressProof = null;
                    formModel.setCurrentAddressProofAvailable(false);
                }
                // Office address fields are reset and the customer segment is set from the table
                // only on this path.
                formModel.setOfficeAddressLine(emptyValue);
                formModel.setOfficeCity(emptyValue);
                formModel.setOfficeState(emptyValue);
                formModel.setOfficePincode(emptyValue);
                formModel.setCustomerSegment(StringTable.get(7847));

                String postalCode = record.getPostalCode();
                formModel.setPermanentAddressProofSource(postalCode != null ? postalCode : emptyValue);
                formModel.setPermanentAddressProof(formModel.getPermanentAddressProofSource());
                if (!TextUtils.isEmpty(formModel.getPermanentAddressProof())) {
                    formModel.setPermanentAddressProofAvailable(true);
                    permanentAddressProof = postalCode;
                } else {
                    formModel.setPermanentAddressProofAvailable(false);
                    permanentAddressProof = null;
                }
            } else {
                formModel.setPermanentAddressChoice(false);
                formModel.setCurrentAddressChoice(false);
                formModel.setPermanentSameAsResidence(true);
                formModel.setCurrentSameAsResidence(true);
            }
        }

        // Reached on every path except the two early returns, which run the same two steps
        // themselves. The employment mode is YES when the arguments carry employment details with
        // a type, and a missing employment type defaults to SALARIED.
        formModel.setEmploymentMode(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);
        if (formModel.getEmploymentType() == null) {
            formModel.setListener(EmploymentType.SALARIED);
        }
    }

    // ========================================================================
    // FORM STATE APPLICATION
    // ========================================================================

    public final void applyFormState() {
        // The last-name row starts hidden and is shown again at the end only for a read-only model
        // whose full name lacks a certain table string.
        lastNameLayout.setVisibility(View.GONE);
        String htmlString = StringTable.get(7801);

        // The fromHtml overload with a mode flag exists from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addressLine3Layout.setHint(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
            permanentAddressLine3Layout.setHint(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
            currentAddressLine3Layout.setHint(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            addressLine3Layout.setHint(Html.fromHtml(htmlString));
            permanentAddressLine3Layout.setHint(Html.fromHtml(htmlString));
            currentAddressLine3Layout.setHint(Html.fromHtml(htmlString));
        }

        // A read-only model locks the name (no key listener) and the birth date (no click
        // listener) and greys them out. This works only because setClickListeners already ran;
        // state and city stay clickable.
        if (formModel.isReadOnly()) {
            fullNameField.setKeyListener(null);
            dateField.setOnClickListener(null);
            fullNameField.setTextColor(getResources().getColor(R.color.deep_gray));
            dateField.setTextColor(getResources().getColor(R.color.deep_gray));
            stateField.setOnClickListener(this);
            cityField.setOnClickListener(this);
        }

        // Checking a radio button inside its RadioGroup fires the group listener set in
        // setupListeners. So this step also copies the residence into the current address, or
        // loads or keeps the different address.
        if (formModel.hasCurrentAddressChoice()) {
            if (formModel.isCurrentSameAsResidence()) {
                currentSameYesRadio.setChecked(true);
                currentExpandableLayout.setVisibility(View.GONE);
                currentAddressLayout.setVisibility(View.GONE);
            } else {
                // Raising the flag before setChecked lets the listener's No branch keep the
                // restored address instead of clearing it when no saved profile exists.
                isCurrentAddressDifferent = true;
                currentSameNoRadio.setChecked(true);
                currentExpandableLayout.setVisibility(View.VISIBLE);
                currentAddressLayout.setVisibility(View.VISIBLE);
            }
        } else {
            currentExpandableLayout.setVisibility(View.GONE);
            currentAddressLayout.setVisibility(View.GONE);
        }

        if (formModel.hasPermanentAddressChoice()) {
            if (formModel.isPermanentSameAsResidence()) {
                permanentYesRadio.setChecked(true);
                permanentExpandableLayout.setVisibility(View.GONE);
                permanentAddressLayout.setVisibility(View.GONE);
            } else {
                isPermanentAddressDifferent = true;
                permanentNoRadio.setChecked(true);
                permanentAddressLayout.setVisibility(View.VISIBLE);
                permanentExpandableLayout.setVisibility(View.VISIBLE);
            }
        } else {
            permanentAddressLayout.setVisibility(View.GONE);
            permanentExpandableLayout.setVisibility(View.GONE);
        }

        if (formModel.getEmploymentType() == null) {
            formModel.setListener(EmploymentType.SALARIED);
        }

        // Runs after the radio listeners fired, so the fields end up showing the model's combined
        // address strings even where a listener had written individual lines.
        populateFormFields();

        if (applicationId != null) {
            // The application id is wrapped in two table strings and rendered as HTML, with the
            // same API 24 split as the hints above.
            String fontEnd = StringTable.get(7802);
            String fontStart = StringTable.get(7803);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                loanNumberText.setText(Html.fromHtml(fontStart + applicationId + fontEnd, Html.FROM_HTML_MODE_COMPACT));
            } else {
                loanNumberText.setText(Html.fromHtml(fontStart + applicationId + fontEnd));
            }
        }

        if (!fullNameField.getText().toString().contains(StringTable.get(7804)) && formModel.isReadOnly()) {
            lastNameLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void populateFormFields() {
        // Each address field, including the line-1 fields, receives the whole combined address
        // string from the model, not a single line.
        fullNameField.setText(formModel.getFullName());
        dateField.setText(formModel.getDateOfBirth());
        setGender(formModel.getGender());

        addressLine1Field.setText(formModel.getResidenceAddress());
        stateField.setText(formModel.getState());
        cityField.setText(formModel.getCity());
        pincodeField.setText(formModel.getPincode());

        permanentAddressField.setText(formModel.getPermanentAddress());
        permanentStateField.setText(formModel.getPermanentState());
        permanentCityField.setText(formModel.getPermanentCity());
        permanentPincodeField.setText(formModel.getPermanentPincode());

        currentAddressField.setText(formModel.getCurrentAddress());
        currentStateField.setText(formModel.getCurrentState());
        currentCityField.setText(formModel.getCurrentCity());
        currentPincodeField.setText(formModel.getCurrentPincode());
    }

    public final void setGender(Gender gender) {
        // A null gender leaves the radios and selectedGender untouched; only the three known
        // values change them.
        if (gender == null) {
            return;
        }

        switch (gender) {
            case MALE:
                selectedGender = Gender.MALE;
                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
                othersRadio.setChecked(false);
                break;

            case FEMALE:
                selectedGender = Gender.FEMALE;
                maleRadio.setChecked(false);
                femaleRadio.setChecked(true);
                othersRadio.setChecked(false);
                break;

            case TRANSGENDER:
                selectedGender = Gender.TRANSGENDER;
                maleRadio.setChecked(false);
                femaleRadio.setChecked(false);
                othersRadio.setChecked(true);
                break;

            default:
                break;
        }
    }

    // ========================================================================
    // LISTENERS SETUP
    // ========================================================================

    public final void setupListeners() {
        // Each gender radio writes the model at once and sets all three radios explicitly, so
        // exactly one stays checked after any click.
        maleRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formModel.setConfig(Gender.MALE);
                selectedGender = Gender.MALE;
                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
                othersRadio.setChecked(false);
            }
        });

        femaleRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formModel.setConfig(Gender.FEMALE);
                selectedGender = Gender.FEMALE;
                maleRadio.setChecked(false);
                femaleRadio.setChecked(true);
                othersRadio.setChecked(false);
            }
        });

        othersRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formModel.setConfig(Gender.TRANSGENDER);
                selectedGender = Gender.TRANSGENDER;
                maleRadio.setChecked(false);
                femaleRadio.setChecked(false);
                othersRadio.setChecked(true);
            }
        });

        // Copies addresses when the current-address choice changes; it also runs when
        // applyFormState checks a button.
        currentAddressGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    // No: tint the chosen button, mark the current address as different, then fill
                    // it from the saved profile, clear it or keep it, before showing its section.
                    case R.id.rdb_no:
                        currentSameNoRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        currentSameYesRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));

                        formModel.setCurrentSameAsResidence(false);

                        CustomerProfile profile = savedApplicant;
                        String emptyStr = StringTable.get(31471);

                        // With a saved profile, the three current lines are joined with no
                        // separator and nulls replaced by the table value; state, city and
                        // pincode, with their codes, come from the profile.
                        if (profile != null) {
                            String addressLines = new StringBuilder()
                                .append(savedApplicant.getCurrentAddressLine1() == null ? emptyStr : savedApplicant.getCurrentAddressLine1())
                                .append(savedApplicant.getCurrentAddressLine2() == null ? emptyStr : savedApplicant.getCurrentAddressLine2())
                                .append(savedApplicant.getCurrentAddressLine3() != null ? savedApplicant.getCurrentAddressLine3() : emptyStr)
                                .toString();

                            formModel.setCurrentAddress(addressLines);
                            formModel.setCurrentState(savedApplicant.getCurrentState());
                            formModel.setCurrentStateCode(savedApplicant.getCurrentStateCode());
                            currentSelectedState = formModel.getCurrentStateCode();
                            formModel.setCurrentCity(savedApplicant.getCurrentCity());
                            formModel.setCurrentCityCode(savedApplicant.getCurrentCityCode());
                            currentSelectedCity = formModel.getCurrentCityCode();
                            formModel.setCurrentPincode(savedApplicant.getCurrentPincode());
                        } else if (!isCurrentAddressDifferent) {
                            formModel.setCurrentAddress(emptyStr);
                            formModel.setCurrentAddressLine1(emptyStr);
                            formModel.setCurrentAddressLine2(emptyStr);
                            formModel.setCurrentAddressLine3(emptyStr);
                            formModel.setCurrentState(emptyStr);
                            formModel.setCurrentStateCode(emptyStr);
                            currentSelectedState = emptyStr;
                            formModel.setCurrentCity(emptyStr);
                            formModel.setCurrentCityCode(emptyStr);
                            currentSelectedCity = emptyStr;
                            formModel.setCurrentPincode(emptyStr);
                        } else {
                            isCurrentAddressDifferent = false;
                        }

                        currentExpandableLayout.setVisibility(View.VISIBLE);
                        currentAddressLayout.setVisibility(View.VISIBLE);
                        populateCurrentAddress();
                        break;

                    // Yes: the current address becomes a copy of the residence in the model and in
                    // the code fields, and its section is hidden.
                    case R.id.rdb_yes:
                        currentSameYesRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        currentSameNoRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));

                        formModel.setCurrentSameAsResidence(true);

                        formModel.setCurrentAddress(formModel.getResidenceAddress());
                        formModel.setCurrentState(formModel.getState());
                        formModel.setCurrentStateCode(formModel.getStateCode());
                        currentSelectedState = selectedStateCode;
                        formModel.setCurrentCity(formModel.getCity());
                        formModel.setCurrentCityCode(formModel.getCityCode());
                        currentSelectedCity = selectedCityCode;
                        formModel.setCurrentPincode(formModel.getPincode());

                        currentExpandableLayout.setVisibility(View.GONE);
                        currentAddressLayout.setVisibility(View.GONE);

                        // Lines are taken from the residence line fields; populateFormFields fills
                        // the first of these with the whole combined residence address.
                        formModel.setCurrentAddressLine1(addressLine1Field.getText().toString());
                        formModel.setCurrentAddressLine2(addressLine2Field.getText().toString());
                        formModel.setCurrentAddressLine3(addressLine3Field.getText().toString());
                        populateCurrentAddress();
                        break;

                    default:
                        break;
                }
            }
        });

        // Permanent counterpart of the current-address listener, with the same three outcomes for
        // No and the same copy of the residence for Yes.
        permanentAddressGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rdb_no_permanent:
                        permanentNoRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        permanentYesRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));

                        formModel.setPermanentSameAsResidence(false);
                        permanentExpandableLayout.setVisibility(View.VISIBLE);
                        permanentAddressLayout.setVisibility(View.VISIBLE);
                        formModel.setPermanentSameAsResidence(false);

                        CustomerProfile profile = savedApplicant;
                        String emptyStr = StringTable.get(32299);

                        // Lines are joined with no separator; permanentSelectedState and
                        // permanentSelectedCity are read from the model after it is set from the
                        // profile.
                        if (profile != null) {
                            String permanentAddressLines = new StringBuilder()
                                .append(savedApplicant.getPermanentAddressLine1() == null ? emptyStr : savedApplicant.getPermanentAddressLine1())
                                .append(savedApplicant.getPermanentAddressLine2() == null ? emptyStr : savedApplicant.getPermanentAddressLine2())
                                .append(savedApplicant.getPermanentAddressLine3() != null ? savedApplicant.getPermanentAddressLine3() : emptyStr)
                                .toString();

                            formModel.setPermanentAddress(permanentAddressLines);
                            formModel.setPermanentState(savedApplicant.getPermanentState());
                            formModel.setPermanentStateCode(savedApplicant.getPermanentStateCode());
                            permanentSelectedState = formModel.getPermanentStateCode();
                            formModel.setPermanentCity(savedApplicant.getPermanentCity());
                            formModel.setPermanentCityCode(savedApplicant.getPermanentCityCode());
                            formModel.setPermanentPincode(savedApplicant.getPermanentPincode());
                            permanentSelectedCity = formModel.getPermanentCityCode();
                        } else if (!isPermanentAddressDifferent) {
                            formModel.setPermanentAddress(emptyStr);
                            formModel.setPermanentState(emptyStr);
                            formModel.setPermanentStateCode(emptyStr);
                            permanentSelectedState = emptyStr;
                            formModel.setPermanentCity(emptyStr);
                            formModel.setPermanentCityCode(emptyStr);
                            permanentSelectedCity = emptyStr;
                            formModel.setPermanentPincode(emptyStr);
                        } else {
                            isPermanentAddressDifferent = false;
                        }
                        populatePermanentAddress();
                        break;

                    case R.id.rdb_yes_permanent:
                        permanentYesRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        permanentNoRadio.setButtonTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));

                        permanentExpandableLayout.setVisibility(View.GONE);
                        permanentAddressLayout.setVisibility(View.GONE);
                        formModel.setPermanentSameAsResidence(true);

                        formModel.setPermanentAddress(formModel.getResidenceAddress());
                        formModel.setPermanentState(formModel.getState());
                        formModel.setPermanentStateCode(formModel.getStateCode());
                        permanentSelectedState = selectedStateCode;
                        formModel.setPermanentCity(formModel.getCity());
                        formModel.setPermanentCityCode(formModel.getCityCode());
                        permanentSelectedCity = selectedCityCode;
                        formModel.setPermanentPincode(formModel.getPincode());

                        permanentAddressLayout.setVisibility(View.GONE);
                        permanentExpandableLayout.setVisibility(View.GONE);

                        formModel.setPermanentAddressLine1(addressLine1Field.getText().toString());
                        formModel.setPermanentAddressLine2(addressLine2Field.getText().toString());
                        formModel.setPermanentAddressLine3(addressLine3Field.getText().toString());
                        populatePermanentAddress();
                        break;

                    default:
                        break;
                }
            }
        });
    }

    public final void setClickListeners() {
        personalDetailsLayout.setOnClickListener(this);
        dateField.setOnClickListener(this);
        residentDetailsLayout.setOnClickListener(this);
        stateField.setOnClickListener(this);
        cityField.setOnClickListener(this);
        currentExpandableLayout.setOnClickListener(this);
        currentStateField.setOnClickListener(this);
        currentCityField.setOnClickListener(this);
        permanentExpandableLayout.setOnClickListener(this);
        permanentStateField.setOnClickListener(this);
        permanentCityField.setOnClickListener(this);
        continueText.setOnClickListener(this);
        pincodeField.setOnClickListener(this);
        currentPincodeField.setOnClickListener(this);
        permanentPincodeField.setOnClickListener(this);
    }

    // ========================================================================
    // SAVING ENTERED VALUES
    // ========================================================================

    @Override
    public void onPause() {
        // Writes the visible fields back into the model each time the fragment pauses, including
        // when SearchActivity or the next screen opens over it.
        super.onPause();
        saveFormFields();
    }

    public final void saveFormFields() {
        // Address strings here are the three trimmed lines joined with the table separator: lines
        // A, B and C give A, separator, B, separator, C. The continue branch builds the residence
        // string without separators. Only the permanent and current codes are written here, not
        // the residence codes.
        String firstName = fullNameField.getText().toString();
        String separator = StringTable.get(7848);

        // The full name is the name field, the separator and the last-name field, untrimmed,
        // whether or not the last-name row is visible.
        String fullName = firstName + separator + lastNameField.getText().toString();
        formModel.setFullName(fullName);
        formModel.setDateOfBirth(dateField.getText().toString());
        formModel.setConfig(selectedGender);

        formModel.setResidenceAddress(addressLine1Field.getText().toString().trim() + separator
                + addressLine2Field.getText().toString().trim() + separator
                + addressLine3Field.getText().toString().trim());
        formModel.setAddressLine1(addressLine1Field.getText().toString().trim());
        formModel.setAddressLine2(addressLine2Field.getText().toString().trim());
        formModel.setAddressLine3(addressLine3Field.getText().toString().trim());

        formModel.setCurrentAddressLine1(currentAddressField.getText().toString().trim());
        formModel.setCurrentAddressLine2(currentAddressLine2Field.getText().toString().trim());
        formModel.setCurrentAddressLine3(currentAddressLine3Field.getText().toString().trim());

        formModel.setPermanentAddressLine1(permanentAddressField.getText().toString().trim());
        formModel.setPermanentAddressLine2(permanentAddressLine2Field.getText().toString().trim());
        formModel.setPermanentAddressLine3(permanentAddressLine3Field.getText().toString().trim());

        formModel.setState(stateField.getText().toString());
        formModel.setCity(cityField.getText().toString());
        formModel.setPincode(pincodeField.getText().toString());

        formModel.setPermanentAddress(permanentAddressField.getText().toString().trim() + separator
                + permanentAddressLine2Field.getText().toString().trim() + separator
                + permanentAddressLine3Field.getText().toString().trim());
        formModel.setPermanentState(permanentStateField.getText().toString());
        formModel.setPermanentStateCode(permanentSelectedState);
        formModel.setPermanentCity(permanentCityField.getText().toString());
        formModel.setPermanentCityCode(permanentSelectedCity);
        formModel.setPermanentPincode(permanentPincodeField.getText().toString());

        formModel.setCurrentAddress(currentAddressField.getText().toString().trim() + separator
                + currentAddressLine2Field.getText().toString().trim() + separator
                + currentAddressLine3Field.getText().toString().trim());
        formModel.setCurrentState(currentStateField.getText().toString());
        formModel.setCurrentStateCode(currentSelectedState);
        formModel.setCurrentCity(currentCityField.getText().toString());
        formModel.setCurrentCityCode(currentSelectedCity);
        formModel.setCurrentPincode(currentPincodeField.getText().toString());
    }

    // ========================================================================
    // DATE PICKER
    // ========================================================================

    public final void showDatePicker() {
        // The picker opens on today's date in the default time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
            DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH));

        // Not cancelable, so back presses and outside touches do not close it; only its buttons
        // do.
        datePickerDialog.setCancelable(false);
        datePickerDialog.setTitle(StringTable.get(7849));

        DatePicker datePicker = datePickerDialog.getDatePicker();

        // Applicant must be between 21 and 65 years old
        calendar.add(Calendar.DATE, -1);
        // The latest selectable birth date is today minus one day minus 21 years.
        calendar.add(Calendar.YEAR, -21);
        datePicker.setMaxDate(calendar.getTimeInMillis());

        // A fresh calendar is needed because the first one was already moved back 21 years; the
        // earliest selectable date is today minus one day minus 65 years.
        calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.add(Calendar.DATE, -1);
        calendar.add(Calendar.YEAR, -65);
        datePicker.setMinDate(calendar.getTimeInMillis());

        // The buttons are styled only after show, because an AlertDialog creates its buttons when
        // first shown and getButton returns null before that.
        datePickerDialog.show();

        Button btn = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn.setTextColor(getResources().getColor(R.color.colorPrimary));

        btn = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btn.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onClick(View view) {
        // Every click on a view registered with this fragment lands here. The table strings are
        // the extra keys and values sent to SearchActivity and the messages shown when a
        // prerequisite is missing.
        int viewId = view.getId();

        String cityCodeKey = StringTable.get(7850);
        String pincodeType = StringTable.get(7851);
        String selectCityMessage = StringTable.get(7852);
        String cityExtraValue = StringTable.get(7853);
        String cityExtraKey = StringTable.get(7854);
        String cityType = StringTable.get(7855);
        String selectStateForCityMessage = StringTable.get(7856);
        String selectStateMessage = StringTable.get(7857);
        String stateType = StringTable.get(7858);
        String stateCodeKey = StringTable.get(7859);
        // Prepended to each state and city code sent to SearchActivity; a null code concatenates
        // as the text null.
        String codePrefix = StringTable.get(7860);
        String searchTypeKey = StringTable.get(7861);

        switch (viewId) {
            case R.id.edt_date:
                showDatePicker();
                break;

            case R.id.edt_pincode:
                // A pincode search needs a state and then a city in the model; the first one
                // missing is reported and no search starts. The current and permanent cases follow
                // the same rule.
                if (formModel.getState() == null || formModel.getState().isEmpty()) {
                    showToast(selectStateMessage);
                    break;
                }
                if (formModel.getCity() == null || formModel.getCity().isEmpty()) {
                    showToast(selectCityMessage);
                    break;
                }

                Intent pincodeIntent = new Intent(getActivity(), SearchActivity.class);
                pincodeIntent.putExtra(searchTypeKey, pincodeType);
                pincodeIntent.putExtra(stateCodeKey, codePrefix + selectedStateCode);
                pincodeIntent.putExtra(cityCodeKey, codePrefix + selectedCityCode);
                startActivityForResult(pincodeIntent, REQUEST_PINCODE);
                break;

            case R.id.edt_pincode_current:
                if (formModel.getCurrentState() == null || formModel.getCurrentState().isEmpty()) {
                    showToast(selectStateMessage);
                    break;
                }
                if (formModel.getCurrentCity() == null || formModel.getCurrentCity().isEmpty()) {
                    showToast(selectCityMessage);
                    break;
                }

                Intent currentPincodeIntent = new Intent(getActivity(), SearchActivity.class);
                currentPincodeIntent.putExtra(searchTypeKey, pincodeType);
                currentPincodeIntent.putExtra(stateCodeKey, codePrefix + currentSelectedState);
                currentPincodeIntent.putExtra(cityCodeKey, codePrefix + currentSelectedCity);
                startActivityForResult(currentPincodeIntent, REQUEST_CURRENT_PINCODE);
                break;

            case R.id.edt_pincode_permanent:
                if (formModel.getPermanentState() == null || formModel.getPermanentState().isEmpty()) {
                    showToast(selectStateMessage);
                    break;
                }
                if (formModel.getPermanentCity() == null || formModel.getPermanentCity().isEmpty()) {
                    showToast(selectCityMessage);
                    break;
                }

                Intent permanentPincodeIntent = new Intent(getActivity(), SearchActivity.class);
                permanentPincodeIntent.putExtra(searchTypeKey, pincodeType);
                permanentPincodeIntent.putExtra(stateCodeKey, codePrefix + permanentSelectedState);
                permanentPincodeIntent.putExtra(cityCodeKey, codePrefix + permanentSelectedCity);
                startActivityForResult(permanentPincodeIntent, REQUEST_PERMANENT_PINCODE);
                break;

            case R.id.ll_personaldetails:
                // The header flips personalDetailsExpanded after showing or hiding the section, so
                // the next click does the opposite.
                if (!personalDetailsExpanded) {
                    personalDetailsExpandable.setVisibility(View.GONE);
                    personalDetailsIcon.setImageResource(R.drawable.ic_expandableplus);
                } else {
                    personalDetailsExpandable.setVisibility(View.VISIBLE);
                    personalDetailsIcon.setImageResource(R.drawable.ic_expandableminus);
                }
                personalDetailsExpanded = !personalDetailsExpanded;
                break;

            case R.id.ll_residentdetails:
                if (!residentDetailsExpanded) {
                    residentDetailsExpandable.setVisibility(View.GONE);
                    residentDetailsIcon.setImageResource(R.drawable.ic_expandableplus);
                } else {
                    residentDetailsExpandable.setVisibility(View.VISIBLE);
                    residentDetailsIcon.setImageResource(R.drawable.ic_expandableminus);
                }
                residentDetailsExpanded = !residentDetailsExpanded;
                break;

            // A city search needs a state first; the request sends the prefixed state code plus a
            // fixed extra key and value.
            case R.id.spinner_city:
                if (formModel.getState() == null || formModel.getState().isEmpty()) {
                    showToast(selectStateForCityMessage);
                    return;
                }

                Intent cityIntent = new Intent(getActivity(), SearchActivity.class);
                cityIntent.putExtra(searchTypeKey, cityType);
                cityIntent.putExtra(stateCodeKey, codePrefix + selectedStateCode);
                cityIntent.putExtra(cityExtraKey, cityExtraValue);
                startActivityForResult(cityIntent, REQUEST_CITY);
                break;

            case R.id.spinner_city_current:
                if (formModel.getCurrentState() == null || formModel.getCurrentState().isEmpty()) {
                    showToast(selectStateForCityMessage);
                    return;
                }

                Intent currentCityIntent = new Intent(getActivity(), SearchActivity.class);
                currentCityIntent.putExtra(searchTypeKey, cityType);
                currentCityIntent.putExtra(stateCodeKey, codePrefix + currentSelectedState);
                currentCityIntent.putExtra(cityExtraKey, cityExtraValue);
                startActivityForResult(currentCityIntent, REQUEST_CURRENT_CITY);
                break;

            case R.id.spinner_city_permanent:
                if (formModel.getPermanentState() == null || formModel.getPermanentState().isEmpty()) {
                    showToast(selectStateForCityMessage);
                    return;
                }

                Intent permanentCityIntent = new Intent(getActivity(), SearchActivity.class);
                permanentCityIntent.putExtra(searchTypeKey, cityType);
                // This search reads the state code from the model, which REQUEST_PERMANENT_STATE
                // and the radio listener set; the other two city searches read the code fields.
                permanentCityIntent.putExtra(stateCodeKey, codePrefix + formModel.getPermanentStateCode());
                permanentCityIntent.putExtra(cityExtraKey, cityExtraValue);
                startActivityForResult(permanentCityIntent, REQUEST_PERMANENT_CITY);
                break;

            // State searches have no prerequisite and send only the search type.
            case R.id.spinner_state:
                Intent stateIntent = new Intent(getActivity(), SearchActivity.class);
                stateIntent.putExtra(searchTypeKey, stateType);
                startActivityForResult(stateIntent, REQUEST_STATE);
                break;

            case R.id.spinner_state_current:
                Intent currentStateIntent = new Intent(getActivity(), SearchActivity.class);
                currentStateIntent.putExtra(searchTypeKey, stateType);
                startActivityForResult(currentStateIntent, REQUEST_CURRENT_STATE);
                break;

            case R.id.spinner_state_permanent:
                Intent permanentStateIntent = new Intent(getActivity(), SearchActivity.class);
                permanentStateIntent.putExtra(searchTypeKey, stateType);
                startActivityForResult(permanentStateIntent, REQUEST_PERMANENT_STATE);
                break;

            case R.id.txtcontinue:
                // Continue copies every field into the model, derives the address flags,
                // overwrites addresses that equal the residence, and submits only when validation
                // passes.
                entryMode = StringTable.get(7862);

                String firstName = fullNameField.getText().toString();
                String separator = StringTable.get(7863);
                // The trimmed first-plus-last name goes to a separate field, while the full name
                // keeps only the first field's text.
                String fullName = firstName + separator + lastNameField.getText().toString();
                formModel.setFullNameTrimmed(fullName.trim());
                formModel.setFullName(fullNameField.getText().toString());
                formModel.setDateOfBirth(dateField.getText().toString());
                formModel.setConfig(selectedGender);

                // Here the residence string is the three lines concatenated with no separator,
                // unlike in saveFormFields.
                String residenceAddress = addressLine1Field.getText().toString() + addressLine2Field.getText().toString()
                        + addressLine3Field.getText().toString();
                formModel.setResidenceAddress(residenceAddress);
                formModel.setAddressLine1(addressLine1Field.getText().toString());
                formModel.setAddressLine2(addressLine2Field.getText().toString());
                formModel.setAddressLine3(addressLine3Field.getText().toString());

                formModel.setState(stateField.getText().toString());
                formModel.setStateCode(selectedStateCode);
                formModel.setCity(cityField.getText().toString());
                formModel.setCityCode(selectedCityCode);
                formModel.setPincode(pincodeField.getText().toString());

                // A choice counts as made when any button in the group is checked;
                // getCheckedRadioButtonId returns -1 when none is.
                formModel.setPermanentAddressChoice(permanentAddressGroup.getCheckedRadioButtonId() != -1);

                String permanentAddress = permanentAddressField.getText().toString().trim()
                        + permanentAddressLine2Field.getText().toString()
                        + permanentAddressLine3Field.getText().toString();
                formModel.setPermanentAddress(permanentAddress);
                formModel.setPermanentAddressLine1(permanentAddressField.getText().toString());
                formModel.setPermanentAddressLine2(permanentAddressLine2Field.getText().toString());
                formModel.setPermanentAddressLine3(addressLine3Field.getText().toString());

                formModel.setPermanentState(permanentStateField.getText().toString());
                formModel.setPermanentStateCode(permanentSelectedState);
                formModel.setPermanentCity(permanentCityField.getText().toString());
                formModel.setPermanentCityCode(permanentSelectedCity);
                formModel.setPermanentPincode(permanentPincodeField.getText().toString());
                formModel.setPermanentPincodeCode(permanentSelectedPincode);

                formModel.setCurrentAddressChoice(currentAddressGroup.getCheckedRadioButtonId() != -1);

                String currentAddress = currentAddressField.getText().toString().trim()
                        + currentAddressLine2Field.getText().toString()
                        + currentAddressLine3Field.getText().toString();
                formModel.setCurrentAddress(currentAddress);
                formModel.setCurrentAddressLine1(currentAddressField.getText().toString());
                formModel.setCurrentAddressLine2(currentAddressLine2Field.getText().toString());
                formModel.setCurrentAddressLine3(currentAddressLine3Field.getText().toString());

                formModel.setCurrentState(currentStateField.getText().toString());
                formModel.setCurrentStateCode(currentSelectedState);
                formModel.setCurrentCity(currentCityField.getText().toString());
                formModel.setCurrentCityCode(currentSelectedCity);
                formModel.setCurrentPincode(currentPincodeField.getText().toString());
                formModel.setCurrentPincodeCode(currentSelectedPincode);

                // Both flags follow from the two same-as-residence flags: both false gives
                // bothAddressesDifferent true, both true gives anyAddressDifferent false, and one
                // of each gives false and true.
                if (!formModel.isPermanentSameAsResidence() && !formModel.isCurrentSameAsResidence()) {
                    formModel.setBothAddressesDifferent(true);
                } else {
                    formModel.setBothAddressesDifferent(false);
                }

                if (formModel.isPermanentSameAsResidence() && formModel.isCurrentSameAsResidence()) {
                    formModel.setAnyAddressDifferent(false);
                } else {
                    formModel.setAnyAddressDifferent(true);
                }

                // A permanent address equal to the residence is copied from the model's residence
                // values and the code fields, then redrawn; otherwise its string is rebuilt from
                // the three lines with the separator.
                if (formModel.isPermanentSameAsResidence()) {
                    formModel.setPermanentAddress(formModel.getResidenceAddress());
                    formModel.setPermanentState(formModel.getState());
                    formModel.setPermanentStateCode(formModel.getStateCode());
                    formModel.setPermanentStateCode(selectedStateCode);
                    permanentSelectedState = selectedStateCode;
                    formModel.setPermanentCity(formModel.getCity());
                    formModel.setPermanentCityCode(formModel.getCityCode());
                    formModel.setPermanentCityCode(selectedCityCode);
                    permanentSelectedCity = selectedCityCode;
                    formModel.setPermanentPincode(formModel.getPincode());

                    populatePermanentAddress();
                } else {
                    formModel.setPermanentAddressLine1(permanentAddressField.getText().toString());
                    formModel.setPermanentAddressLine2(permanentAddressLine2Field.getText().toString());
                    formModel.setPermanentAddressLine3(permanentAddressLine3Field.getText().toString());
                    formModel.setPermanentAddress(formModel.getPermanentAddressLine1() + separator
                            + formModel.getPermanentAddressLine2() + separator
                            + formModel.getPermanentAddressLine3());
                }

                // The current address follows the same rule as the permanent one.
                if (formModel.isCurrentSameAsResidence()) {
                    formModel.setCurrentAddress(formModel.getResidenceAddress());
                    formModel.setCurrentState(formModel.getState());
                    formModel.setCurrentStateCode(formModel.getStateCode());
                    currentSelectedState = formModel.getStateCode();
                    formModel.setCurrentCity(formModel.getCity());
                    formModel.setCurrentCityCode(formModel.getCityCode());
                    currentSelectedCity = formModel.getCityCode();
                    formModel.setCurrentPincode(formModel.getPincode());

                    populateCurrentAddress();
                } else {
                    formModel.setCurrentAddressLine1(currentAddressField.getText().toString());
                    formModel.setCurrentAddressLine2(currentAddressLine2Field.getText().toString());
                    formModel.setCurrentAddressLine3(currentAddressLine3Field.getText().toString());
                    formModel.setCurrentAddress(formModel.getCurrentAddressLine1() + separator
                            + formModel.getCurrentAddressLine2() + separator
                            + formModel.getCurrentAddressLine3());
                }

                // Only a passing validation leads to the events and submitApplication.
                if (formValidator.validate(additionalInfo, formModel)) {
                    AppUtils.sendEvent(StringTable.get(7864), null);
                    AppUtils.sendEvent(StringTable.get(7865), null);
                    AppUtils.sendEvent(StringTable.get(7866), null);
                    AppUtils.sendEvent(StringTable.get(7867), null);
                    AppUtils.sendEvent(StringTable.get(7868), null);

                    submitApplication();
                }
                break;

            default:
                break;
        }
    }

    // ========================================================================
    // ADDRESS POPULATION
    // ========================================================================

    public final void populateResidenceAddress() {
        // Redraws the residence fields from the model after a search result; the line fields come
        // from the model's line values, not from the combined string.
        addressLine1Field.setText(formModel.getAddressLine1());
        addressLine2Field.setText(formModel.getAddressLine2());
        addressLine3Field.setText(formModel.getAddressLine3());
        stateField.setText(formModel.getState());
        cityField.setText(formModel.getCity());
        pincodeField.setText(formModel.getPincode());
    }

    /**
     * The first field receives permanent address line 1.
     */
    public final void populatePermanentAddress() {
        permanentAddressField.setText(formModel.getPermanentAddressLine1());
        permanentAddressLine2Field.setText(formModel.getPermanentAddressLine2());
        permanentAddressLine3Field.setText(formModel.getPermanentAddressLine3());
        permanentStateField.setText(formModel.getPermanentState());
        permanentCityField.setText(formModel.getPermanentCity());
        permanentPincodeField.setText(formModel.getPermanentPincode());
    }

    public final void populateCurrentAddress() {
        // Current counterpart of populatePermanentAddress: the fields take the model's line values
        // and the current state, city and pincode.
        currentAddressField.setText(formModel.getCurrentAddressLine1());
        currentAddressLine2Field.setText(formModel.getCurrentAddressLine2());
        currentAddressLine3Field.setText(formModel.getCurrentAddressLine3());
        currentStateField.setText(formModel.getCurrentState());
        currentCityField.setText(formModel.getCurrentCity());
        currentPincodeField.setText(formModel.getCurrentPincode());
    }

    // ========================================================================
    // ACTIVITY RESULT HANDLING
    // ========================================================================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled search, a null intent or empty extras change nothing.
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getExtras() != null) {
            // These table strings are the reset code, the reset value, and the extra keys for the
            // code and display value that SearchActivity returns.
            String emptyCode = StringTable.get(7784);
            String emptyValue = StringTable.get(7785);
            String codeKey = StringTable.get(7786);
            String valueKey = StringTable.get(7787);

            switch (requestCode) {
                // Picking a residence state resets city and pincode with their codes, since they
                // belonged to the old state. Only the code fields and the model's display values
                // change here; the model's state code is set on continue.
                case REQUEST_STATE:
                    formModel.setState(intent.getExtras().getString(valueKey));
                    selectedStateCode = intent.getStringExtra(codeKey);
                    formModel.setCity(emptyValue);
                    selectedCityCode = emptyCode;
                    formModel.setPincode(emptyValue);
                    selectedPincodeCode = emptyCode;
                    AppUtils.sendEvent(StringTable.get(7790), null);
                    populateResidenceAddress();
                    break;

                case REQUEST_CITY:
                    formModel.setCity(intent.getExtras().getString(valueKey));
                    selectedCityCode = intent.getStringExtra(codeKey);
                    formModel.setPincode(emptyValue);
                    selectedPincodeCode = emptyCode;
                    AppUtils.sendEvent(StringTable.get(7789), null);
                    populateResidenceAddress();
                    break;

                case REQUEST_PINCODE:
                    formModel.setPincode(intent.getExtras().getString(valueKey));
                    selectedPincodeCode = intent.getStringExtra(codeKey);
                    AppUtils.sendEvent(StringTable.get(7788), null);
                    populateResidenceAddress();
                    break;

                // Unlike the residence case, the permanent state code goes into the model at once,
                // because the permanent city search reads it from there.
                case REQUEST_PERMANENT_STATE:
                    formModel.setPermanentState(intent.getExtras().getString(valueKey));
                    permanentSelectedState = intent.getStringExtra(codeKey);
                    formModel.setPermanentStateCode(permanentSelectedState);
                    formModel.setPermanentCity(emptyValue);
                    permanentSelectedCity = emptyCode;
                    formModel.setPermanentPincode(emptyValue);
                    permanentSelectedPincode = emptyCode;
                    populatePermanentAddress();
                    break;

                case REQUEST_PERMANENT_CITY:
                    formModel.setPermanentCity(intent.getExtras().getString(valueKey));
                    permanentSelectedCity = intent.getStringExtra(codeKey);
                    formModel.setPermanentPincode(emptyValue);
                    permanentSelectedPincode = emptyCode;
                    populatePermanentAddress();
                    break;

                case REQUEST_PERMANENT_PINCODE:
                    formModel.setPermanentPincode(intent.getExtras().getString(valueKey));
                    permanentSelectedPincode = intent.getStringExtra(codeKey);
                    populatePermanentAddress();
                    break;

                case REQUEST_CURRENT_STATE:
                    formModel.setCurrentState(intent.getExtras().getString(valueKey));
                    currentSelectedState = intent.getStringExtra(codeKey);
                    formModel.setCurrentCity(emptyValue);
                    currentSelectedCity = emptyCode;
                    formModel.setCurrentPincode(emptyValue);
                    currentSelectedPincode = emptyCode;
                    populateCurrentAddress();
                    break;

                case REQUEST_CURRENT_CITY:
                    formModel.setCurrentCity(intent.getExtras().getString(valueKey));
                    currentSelectedCity = intent.getStringExtra(codeKey);
                    formModel.setCurrentPincode(emptyValue);
                    currentSelectedPincode = emptyCode;
                    populateCurrentAddress();
                    break;

                case REQUEST_CURRENT_PINCODE:
                    formModel.setCurrentPincode(intent.getExtras().getString(valueKey));
                    currentSelectedPincode = intent.getStringExtra(codeKey);
                    populateCurrentAddress();
                    break;

                default:
                    break;
            }
        }
    }

    // ========================================================================
    // UTILITY METHODS
    // ========================================================================

    @Override
    public void showError(String message) {
        // Validation and response messages are shown as a custom toast on the host activity.
        AppUtils.showCustomToast(message, getActivity());
    }

    public void showToast(String message) {
        showError(message);
    }

    public final boolean hasEmploymentDetails() {
        // Reads the employment details from the arguments on each call and stores them in
        // employmentDetails; returns true only when that object and its employment type are both
        // non-null.
        if (fragmentArguments != null) {
            employmentDetails = (UserSession) fragmentArguments.getSerializable(StringTable.get(7840));
            return employmentDetails != null && employmentDetails.getEmploymentType() != null;
        }
        return false;
    }

    public final boolean verifySignature(String signature) {
        String deviceSignature = null;

        try {
            // Hashes the deviceId set during buildSaveDataRequest; any of the three checked
            // exceptions leaves the hash null, and the check then fails.
            deviceSignature = CryptoUtils.computeHash(deviceId, getContext());
        } catch (UnsupportedEncodingException e) {
            if (debugLogging) {
                e.printStackTrace();
            }
        } catch (NoSuchAlgorithmException e) {
            if (debugLogging) {
                e.printStackTrace();
            }
        } catch (InvalidKeyException e) {
            if (debugLogging) {
                e.printStackTrace();
            }
        }

        if (deviceSignature == null) {
            return false;
        }

        // A null signature from the reply also fails here, since equals returns false for null.
        if (deviceSignature.equals(signature)) {
            return true;
        }

        return false;
    }

    // ========================================================================
    // SERVER COMMUNICATION
    // ========================================================================

    public final void submitApplication() {
        // Fills the SOAP fields first, since buildSaveDataRequest passes nameSpace and methodName
        // to the SaveDataRequest constructor.
        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                     getResources().getString(R.string.main_url_saveDataAndApply);

        FragmentActivity activity = getActivity();
        SaveDataRequest payload = buildSaveDataRequest();
        String loaderMessage = getResources().getString(R.string.loader_cif_details);
        String loaderTitle = StringTable.get(7800);
        // The task runs with this fragment as listener and REQUEST_CITY_ALT as the code handed
        // back to onResponse; soapAction is its single execute argument.
        new ApiRequestTask(activity, serviceUrl, payload, true, loaderTitle,
                           false, this, REQUEST_CITY_ALT, loaderMessage)
                .execute(new String[]{soapAction});
    }

    public final SaveDataRequest buildSaveDataRequest() {
        String maleCode = StringTable.get(7805);
        // Builds the save payload from the model, the code fields, AppConstants and the employment
        // arguments. Payload fields the form does not collect are set to emptyStr or to fixed
        // table values.
        SaveDataRequest payload = new SaveDataRequest(nameSpace, methodName);
        String emptyStr = StringTable.get(7806);
        payload.setSourceCode(emptyStr);
        payload.setApplicantName(formModel.getFullName());
        payload.setApplicantTitle(emptyStr);
        payload.setApplicantDob(formModel.getApplicantDob());
        payload.setApplicantAge(emptyStr);
        payload.setSourceChannel(StringTable.get(7807));

        String encryptedApplicationId = null;
        String gender = null;
        try {
            // Switching on a null gender throws NullPointerException, which the catch logs; the
            // gender code is then left unset and the description below receives null.
            switch (formModel.getGender()) {
                case MALE:
                    gender = maleCode;
                    break;

                case FEMALE:
                    gender = StringTable.get(7809);
                    break;

                case TRANSGENDER:
                    gender = StringTable.get(7808);
                    break;

                default:
                    gender = null;
                    break;
            }
            payload.setGenderCode(gender);
        } catch (Exception e) {
            String message = StringTable.get(7810) + e.getMessage();
            Log.e(StringTable.get(7811), message);
        }

        // Uses the gender string chosen above, which stays null when the model has no gender.
        payload.setGenderDescription(gender);
        payload.setMobileNumber(formModel.getMobileNumber());
        payload.setAlternateMobile(formModel.getMobileNumber());
        payload.setEmailPrimary(emptyStr);
        payload.setPanNumberMasked(StringTable.get(7812));
        payload.setEmailSecondary(emptyStr);
        payload.setEmailOther(emptyStr);
        payload.setOccupationCode(emptyStr);
        payload.setOccupationName(emptyStr);
        payload.setMaritalCode(emptyStr);
        payload.setMaritalName(emptyStr);
        payload.setQualificationCode(emptyStr);
        payload.setQualificationName(emptyStr);
        payload.setReligionCode(emptyStr);
        payload.setCasteCode(emptyStr);
        payload.setCasteName(emptyStr);
        payload.setCustomerCategory(StringTable.get(7813));
        payload.setCustomerSubCategory(StringTable.get(7814));
        payload.setPrimaryAddressType(emptyStr);
        payload.setPanOcrStatus(StringTable.get(7815));

        // The Aadhaar number is wrapped in AppConstants.DELIMITER on both sides before encryption.
        // A failed encryption sends null, while a missing number sends emptyStr.
        if (formModel.getAadhaarNumber() != null && !TextUtils.isEmpty(formModel.getAadhaarNumber())) {
            String aadhaarNumber = AppConstants.DELIMITER + formModel.getAadhaarNumber() + AppConstants.DELIMITER;
            String encryptedAadhaar;
            try {
                encryptedAadhaar = AppUtils.encryptString(aadhaarNumber);
            } catch (Exception e) {
                e.printStackTrace();
                encryptedAadhaar = null;
            }
            payload.setAadhaarEncrypted(encryptedAadhaar);
        } else {
            payload.setAadhaarEncrypted(emptyStr);
        }

        payload.setAadhaarMasked(emptyStr);
        payload.setAadhaarVerified(StringTable.get(7816));
        payload.setAadhaarSource(StringTable.get(7817));
        payload.setAadhaarStatus(StringTable.get(7818));

        // Residence address block
        String addressType = StringTable.get(7819);
        // The residence and current blocks share this address type; the mailing, permanent and
        // office blocks each use their own table value.
        payload.setResidenceAddressType(addressType);
        payload.setResidenceAddress(formModel.getResidenceAddress());
        payload.setResidenceAddressLine2(emptyStr);
        payload.setResidenceAddressLine3(emptyStr);
        payload.setResidenceLandmark(emptyStr);
        // Residence codes come from the code fields rather than from the model.
        payload.setResidenceCityCode(selectedCityCode);
        payload.setResidencePincode(formModel.getPincode());
        payload.setResidenceStateCode(selectedStateCode);
        String country = StringTable.get(7820);
        payload.setResidenceCountry(country);
        payload.setResidenceDuration(emptyStr);
        payload.setResidenceSince(emptyStr);
        // YES when employment details with a type were passed in; the same test sets the
        // current-verified and staff-application values.
        payload.setResidenceVerified(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);
        payload.setResidenceProof(formModel.getCurrentAddressProofSource() == null ? emptyStr : formModel.getCurrentAddressProofSource());

        // Current address block
        payload.setCurrentAddressType(addressType);
        // Current values come from the model, including its codes, which the continue branch set
        // just before this call.
        payload.setCurrentAddress(formModel.getCurrentAddress());
        payload.setCurrentAddressLine2(emptyStr);
        payload.setCurrentAddressLine3(emptyStr);
        payload.setCurrentLandmark(emptyStr);
        payload.setCurrentCityCode(formModel.getCurrentCityCode());
        payload.setCurrentPincode(formModel.getCurrentPincode());
        payload.setCurrentStateCode(formModel.getCurrentStateCode());
        payload.setCurrentCountry(country);
        payload.setCurrentDuration(emptyStr);
        payload.setCurrentSince(emptyStr);
        payload.setCurrentVerified(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);
        payload.setCurrentProof(formModel.getCurrentAddressProof());

        payload.setOfficePhone(emptyStr);
        payload.setOfficeExtension(emptyStr);
        payload.setOfficeFax(emptyStr);
        payload.setResidencePhone(emptyStr);
        payload.setResidencePhoneStd(emptyStr);
        payload.setOfficeAddressType(StringTable.get(7821));
        payload.setOfficeAddress(emptyStr);
        payload.setOfficeLandmark(emptyStr);
        payload.setEmployerName(formModel.getEmployerName());
        payload.setEmployerCode(formModel.getEmployerCode());
        payload.setOfficeCountry(country);
        payload.setDesignation(formModel.getDesignation());
        payload.setDepartment(formModel.getDepartment());
        payload.setEmploymentSince(formModel.getEmploymentStartDate());
        payload.setEmploymentStatus(StringTable.get(7822));
        payload.setIndustryType(StringTable.get(7823));
        payload.setOfficeEmail(emptyStr);
        payload.setOfficeWebsite(emptyStr);
        payload.setBusinessName(emptyStr);
        payload.setBusinessType(emptyStr);
        payload.setBusinessSince(emptyStr);
        payload.setMonthlyIncome(emptyStr);
        payload.setAnnualIncome(emptyStr);
        payload.setOtherIncome(emptyStr);
        payload.setNetIncome(formModel.getNetIncome());
        payload.setExistingEmi(emptyStr);

        String encryptedPan;
        // PAN uses the same delimiter wrapping as the Aadhaar number; missing input and failed
        // encryption both end as emptyStr.
        if (!TextUtils.isEmpty(formModel.getPanNumber())) {
            try {
                encryptedPan = AppUtils.encryptString(AppConstants.DELIMITER + formModel.getPanNumber() + AppConstants.DELIMITER);
            } catch (Exception e) {
                e.printStackTrace();
                encryptedPan = null;
            }
        } else {
            encryptedPan = null;
        }
        payload.setPanEncrypted(encryptedPan == null ? emptyStr : encryptedPan);
        payload.setPanMasked(emptyStr);

        String noValue = StringTable.get(7824);
        payload.setKycVerified(noValue);
        String yesValue = StringTable.get(7825);
        // The existing-customer flag comes from the global customer type, sent as yesValue or
        // noValue.
        payload.setExistingCustomer(AppConstants.customerType == CustomerType.EXISTING ? yesValue : noValue);
        payload.setCustomerId(emptyStr);
        try {
            // A failed encryption leaves the application number null.
            encryptedApplicationId = AppUtils.encryptString(applicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        payload.setApplicationNumber(encryptedApplicationId);
        payload.setApplicationDate(emptyStr);
        payload.setRequestTime(AppUtils.getCurrentDateUpper());
        payload.setDeviceIp(new SelfEmployedDetailsFragment().getDeviceIpAddress(true));
        payload.setPlatform(StringTable.get(7826));
        payload.setLatitude(emptyStr);
        payload.setLongitude(emptyStr);
        payload.setLocation(emptyStr);
        // Replaces the source channel set near the top, so emptyStr is the value sent.
        payload.setSourceChannel(emptyStr);
        payload.setReferralCode(emptyStr);
        payload.setAppVersion(StringTable.get(7827));
        payload.setPromoCode(emptyStr);
        payload.setCampaignCode(emptyStr);
        payload.setLeadSource(emptyStr);
        payload.setLeadId(emptyStr);
        payload.setLoanPurpose(emptyStr);
        payload.setLoanType(emptyStr);
        payload.setLoanAmount(emptyStr);
        payload.setLoanTenure(emptyStr);
        payload.setInterestRate(emptyStr);
        payload.setEmiAmount(emptyStr);
        payload.setProcessingFee(emptyStr);
        payload.setInsuranceOpted(emptyStr);
        String flagYes = StringTable.get(7828);
        payload.setTermsAccepted(flagYes);
        payload.setNomineeName(emptyStr);
        payload.setNomineeRelation(emptyStr);
        payload.setNomineeDob(emptyStr);
        payload.setLoggedIn(AppConstants.isLoggedIn ? yesValue : noValue);
        payload.setDalbeTixName(emptyStr);
        payload.setDalbeTixRelation(emptyStr);

        // hasEmploymentDetails must run first because it refreshes employmentDetails, the source
        // of the staff code, type and encrypted id. Without details, all three are emptyStr; a
        // failed encryption leaves the staff id unset.
        if (hasEmploymentDetails()) {
            payload.setStaffCode(employmentDetails.getStaffCode());
            payload.setStaffType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(7829) : StringTable.get(7830));
            try {
                payload.setStaffId(AppUtils.encryptString(employmentDetails.getStaffId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            payload.setStaffCode(emptyStr);
            payload.setStaffType(emptyStr);
            payload.setStaffId(emptyStr);
        }

        payload.setDsaCode(emptyStr);
        payload.setDsaName(emptyStr);
        payload.setEntryMode(entryMode);

        // Mailing address block
        payload.setMailingAddressType(StringTable.get(7831));
        // Both branches send the residence address; edit mode takes the city and state codes from
        // the model, otherwise from the code fields.
        if (isEditMode) {
            payload.setMailingAddress(formModel.getResidenceAddress());
            payload.setMailingAddressLine2(emptyStr);
            payload.setMailingAddressLine3(emptyStr);
            payload.setMailingLandmark(emptyStr);
            payload.setMailingCityCode(formModel.getCityCode());
            payload.setMailingPincode(formModel.getPincode());
            payload.setMailingStateCode(formModel.getStateCode());
            payload.setMailingCountry(country);
        } else {
            payload.setMailingAddress(formModel.getResidenceAddress());
            payload.setMailingAddressLine2(emptyStr);
            payload.setMailingAddressLine3(emptyStr);
            payload.setMailingLandmark(emptyStr);
            payload.setMailingCityCode(selectedCityCode);
            payload.setMailingPincode(formModel.getPincode());
            payload.setMailingStateCode(selectedStateCode);
            payload.setMailingCountry(country);
        }

        // Permanent address block
        payload.setPermanentAddressType(StringTable.get(7832));
        payload.setPermanentAddress(formModel.getPermanentAddress());
        payload.setPermanentAddressLine2(emptyStr);
        payload.setPermanentAddressLine3(emptyStr);
        payload.setPermanentLandmark(emptyStr);
        // Permanent codes come from the code fields, which the radio listener and the continue
        // branch update when the address equals the residence.
        payload.setPermanentCityCode(permanentSelectedCity);
        payload.setPermanentPincode(formModel.getPermanentPincode());
        payload.setPermanentStateCode(permanentSelectedState);
        payload.setPermanentCountry(country);

        boolean permanentSame = formModel.isPermanentSameAsResidence();
        String flagNo = StringTable.get(7833);
        // Boolean flags from here on are sent as the flagYes and flagNo table values.
        payload.setPermanentSameAsResidence(permanentSame ? flagYes : flagNo);
        payload.setCurrentSameAsResidence(formModel.isCurrentSameAsResidence() ? flagYes : flagNo);
        payload.setResidentStatus(maleCode);
        payload.setEducation(formModel.getEducation());
        payload.setResidenceOwnership(formModel.getResidenceOwnership());
        payload.setCurrentProofAvailable(formModel.isCurrentAddressProofAvailable() ? flagYes : flagNo);
        payload.setYearsAtResidence(formModel.getYearsAtResidence());
        payload.setPermanentProofSource(formModel.getPermanentAddressProofSource() == null ? emptyStr : formModel.getPermanentAddressProofSource());
        payload.setPermanentProof(formModel.getPermanentAddressProof());
        payload.setPermanentProofAvailable(formModel.isPermanentAddressProofAvailable() ? flagYes : flagNo);
        payload.setPoliticallyExposed(formModel.isPoliticallyExposed() ? flagYes : flagNo);
        payload.setCommunicationConsent(formModel.isCommunicationConsent() ? flagYes : flagNo);
        payload.setWhatsappConsent(!formModel.isWhatsappConsent() ? flagNo : flagYes);
        payload.setRemarks(emptyStr);
        payload.setInternalRemarks(emptyStr);
        payload.setSalesRemarks(emptyStr);
        payload.setCreditRemarks(emptyStr);
        payload.setStaffApplication(hasEmploymentDetails() ? AppConstants.YES : AppConstants.NO);
        payload.setSubmissionMode(entryMode);
        payload.setSourcingBranch(formModel.getSourcingBranch());
        // The draft key is read from the arguments again at build time.
        payload.setDraftKey(fragmentArguments.getString(StringTable.get(7834)));
        // Generates a new session key, sends it, and keeps it in deviceId for the signature check
        // in onResponse.
        payload.setDeviceId(deviceId = new DeviceInfo().generateSessionKey());
        payload.setChannel(StringTable.get(7835));
        payload.setEmploymentCategory(formModel.getEmploymentCategory());
        payload.setSubChannel(emptyStr);
        payload.setProductCode(StringTable.get(7836));
        payload.setSchemeCode(formModel.getSchemeCode());
        payload.setEmploymentTypeCode(formModel.getEmploymentTypeCode());
        // Overwrites the permanent proof source set a few lines above with the model's proof
        // source.
        payload.setPermanentProofSource(formModel.getProofSource());
        payload.setEmploymentStartDate(formModel.getEmploymentStartDate());
        payload.setWorkExperience(formModel.getWorkExperience());
        payload.setEmployerName(formModel.getEmployerName());
        payload.setDesignation(formModel.getDesignation());
        payload.setEmployerCode(formModel.getEmployerCode());
        payload.setNetMonthlyIncome(formModel.getNetIncome());
        payload.setCompanyType(formModel.getCompanyType());
        payload.setTotalExperience(formModel.getTotalExperience());
        payload.setGrossIncome(formModel.getGrossIncome());
        payload.setCompanyCategory(formModel.getCompanyCategory());
        payload.setLoanPurpose(formModel.getLoanPurpose());
        payload.setLoanAmountRequested(formModel.getLoanAmount());
        payload.setRequestType(StringTable.get(7837));
        return payload;
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Footer actions are forwarded with this fragment's arguments nested in a new bundle,
        // together with its simple class name.
        Bundle args = new Bundle();
        args.putBundle(StringTable.get(7870), fragmentArguments);
        String currentFragmentClass = getClass().getSimpleName();
        args.putString(StringTable.get(7871), currentFragmentClass);
        mainNavigator.onFooterAction(screen, args);
    }

    @Override
    public void onResponse(String xmlResponse, int requestCode) {
        // Replies that arrive after the fragment was removed, or that have no body, are dropped.
        if (!isAdded()) {
            return;
        }

        if (xmlResponse == null) {
            return;
        }

        if (requestCode == REQUEST_CITY) {
            // The XML is read from its bytes in the platform default charset and parsed as an
            // apply-for-new-loan reply.
            LoanApplyResponse loanResponse = (LoanApplyResponse) ResponseParser.parse(
                new ByteArrayInputStream(xmlResponse.getBytes()),
                ResponseParser.RequestType.APPLY_FOR_NEW_LOAN
            );

            if (loanResponse != null) {
                // Only a reply whose signature equals the hash of this instance's deviceId moves
                // on to the next screen; otherwise the reply's own error message is shown.
                if (verifySignature(loanResponse.getSignature())) {
                    applicationId = loanResponse.getApplicationId();
                    openNextScreen();
                } else {
                    showToast(loanResponse.getErrorMessage());
                }
            } else {
                // A reply that cannot be parsed shows the generic server error.
                showToast(getResources().getString(R.string.server_error_msg));
            }
        }
    }

    public final void openNextScreen() {
        // Adds the new application id and the model to the existing arguments bundle, so the next
        // fragment receives everything this one received plus those two values.
        Fragment fragment = new PersonalDetailsFragment();
        fragmentArguments.putString(StringTable.get(7838), applicationId);
        fragmentArguments.putSerializable(StringTable.get(7839), formModel);
        fragment.setArguments(fragmentArguments);
        mainNavigator.addFragment(fragment);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Asks the host to refresh its chrome and sets this step's title each time the fragment
        // returns to the foreground.
        mainNavigator.refreshChrome();

        mainNavigator.setTitle(StringTable.get(7869));
    }
}
