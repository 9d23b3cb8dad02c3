/*
 * Pre-fills a loan applicant model from AadhaarDetails passed in the fragment arguments and lets
 * the user confirm name, birth date, gender and an Aadhaar address. The user then decides whether
 * the permanent and current addresses equal the Aadhaar address or are entered separately. All
 * values live in one LoanApplicationForm whose setters serve as generic slots, for example the
 * Aadhaar address in BankName and its pin in MaritalStatus. Data moves from the arguments into the
 * model in onCreate, from the model into the views in applyViewState, and from the views back into
 * the model in onPause and on the next button. State, city and pin values are picked in
 * SearchActivity and return through onActivityResult, keyed by the request-code fields. Passing
 * validation hands the model to AutoAssetSelectorFragment through the shared arguments bundle.
 */
package app.aadhaar.confirmation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.AadhaarDetails;
import app.loan.listing.PersonalLoanListFragment;
import app.loan.vehicle.AutoAssetSelectorFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.Calendar;
import java.util.TimeZone;

import strings.StringTable;

/**
 * Serves as the click, checked-change, error and navigation callback for its own views, so every
 * listener set in setClickListeners and registerRadioListeners routes back into onClick or
 * onCheckedChanged here. Model slots per block: Aadhaar address, state, state code, city, city
 * code and pin use BankName, BankAccount, PanNumber, Nationality, Gender and MaritalStatus.
 * Permanent uses CompanyName, ResidenceType, MailingAddress, OfficeAddress, OfficeCity and
 * OfficePincode. Current uses ProductCode, EmployerCode, EmploymentType, IncomeSource,
 * MonthlyIncome and AnnualIncome.
 */
public class AadhaarConfirmationFragment extends BaseFragment implements ErrorListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, Eventful {

    /**
     * Assigned in onAttach by casting the host activity to MainActivity, so any other host throws
     * ClassCastException there. All screen changes, title updates and footer actions go through
     * it.
     */
    public MainNavigator navigationHost;

    /**
     * Gender selected in the radios, written by the radio clicks and by setGender. Next and
     * saveFormState copy it into the model with setIdProof. It stays null until one of those runs,
     * and a null is stored as-is.
     */
    public Gender gender;
    /**
     * Only gates the debug log line in dateSetListener.
     */
    public boolean dateEdited = false;

    /**
     * The Aadhaar and current blocks keep their state and city codes here, outside the model. They
     * are copied into the model (PanNumber/Gender and EmploymentType/MonthlyIncome) on validation,
     * next and pause. The permanent block's codes have no field and go straight into the model as
     * MailingAddress and OfficeCity.
     */
    public String aadhaarStateCode, aadhaarCityCode, currentStateCode, currentCityCode;

    /**
     * The five Aadhaar address lines joined in populateFromAadhaarData; the same text is stored in
     * the model as BankName.
     */
    public String fullAddress;
    public AadhaarDetails aadhaarData;
    public Button nextButton;
    public ImageView calendarIcon;
    public EditText aadhaarAddressEdit, aadhaarStateEdit, aadhaarCityEdit, aadhaarPinCodeEdit,
            permanentAddressEdit, permanentStateEdit, permanentCityEdit, permanentPinCodeEdit, currentAddressEdit,
            currentStateEdit, currentCityEdit, currentPinCodeEdit, nameEdit, dateOfBirthEdit;

    public RadioButton femaleRadio, maleRadio, transgenderRadio, permanentYesRadio, permanentNoRadio,
            currentYesRadio, currentNoRadio;

    public RadioGroup permanentAddressRadioGroup, currentAddressRadioGroup;

    public ImageView permanentToggleIcon, currentToggleIcon;

    public LinearLayout permanentUpdateLayout, currentUpdateLayout, permanentAreaLayout,
            currentAreaLayout;

    public TextView permanentAddressSameText, currentAddressSameText, aadhaarAddressLabel;

    /**
     * Created in onViewCreated with this fragment as its error listener, so failed checks surface
     * through showError as a toast.
     */
    public FormValidator addressValidator;
    public ViewGroup rootView;
    public Bundle arguments;
    /**
     * Product read from the arguments. Only a CAR value changes what the city search is sent, in
     * both the permanent and current city cases of onClick.
     */
    public LoanType productType;
    public String sourceTag;
    /**
     * The single model for the whole screen, taken from the arguments or created in onCreate. It
     * outlives view recreation, which is why onPause copies the views into it and applyViewState
     * copies it back.
     */
    public LoanApplicationForm applicantData;
    /**
     * Request codes passed to startActivityForResult. Each of the nine values, 1002 to 1010,
     * selects one case in onActivityResult, so they must stay distinct.
     */
    public final int aadhaarStateRequest = 1002;
    public final int aadhaarCityRequest = 1003;
    public final int aadhaarPinRequest = 1004;
    public final int permanentStateRequest = 1005;
    public final int permanentCityRequest = 1006;
    public final int permanentPinRequest = 1007;
    public final int currentStateRequest = 1008;
    public final int currentCityRequest = 1009;
    public final int currentPinRequest = 1010;
    public String lookupKey = StringTable.get(11530);

    /**
     * Receives the birth date picked in showDatePicker. DatePicker months are zero-based, hence
     * month + 1 below.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String yearString = String.valueOf(year);
            String monthString = String.valueOf(month + 1);
            String dayString = String.valueOf(day);
            // Logging only; it does not change what is stored.
            if (dateEdited) {
                Log.e(StringTable.get(120), StringTable.get(119) + yearString + StringTable.get(118) + monthString
                        + StringTable.get(118) + dayString);
            }
            // The joined string differs by month: months 10 to 12 put entry 118 between year and
            // month, months 1 to 9 put entry 122 there. Example: choosing March gives month 2 and
            // monthString "3", which takes the else branch. Either string goes through
            // AppUtils.parseDateWithFallback before it is shown.
            if (month + 1 >= 10) {
                dateOfBirthEdit.setText(AppUtils.parseDateWithFallback(yearString + StringTable.get(118) + monthString
                        + StringTable.get(118) + dayString + StringTable.get(121)));
            } else {
                dateOfBirthEdit.setText(AppUtils.parseDateWithFallback(yearString + StringTable.get(122) + monthString
                        + StringTable.get(118) + dayString + StringTable.get(121)));
            }
            // The text just shown is read back, reformatted with slashes and stored in the model's
            // Address slot. The DateOfBirth slot is only updated from the edit text on next or
            // pause.
            String dob = dateOfBirthEdit.getText().toString();
            String sy = AppUtils.reformatDateSlash(dob);
            applicantData.setAddress(sy);

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigationHost = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments become an empty bundle, so the lookups below return null or false
        // instead of throwing. Later code can also put values into this bundle and pass it on.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Both the product type and the Aadhaar details may be absent. A null aadhaarData makes
        // populateFromAadhaarData set only the default flags.
        productType = (LoanType) arguments.getSerializable(StringTable.get(11548));
        aadhaarData = (AadhaarDetails) arguments.getSerializable(StringTable.get(11549));

        sourceTag = arguments.getString(StringTable.get(11550));
        if (arguments.getBoolean(StringTable.get(11551))) {
            sourceTag = arguments.getString(StringTable.get(11550));
        }

        // A model passed in by an earlier screen is reused. Only when none is passed is a new one
        // created and seeded with the consent flag and occupation string from the arguments.
        applicantData = (LoanApplicationForm) arguments.getSerializable(StringTable.get(11552));
        if (applicantData == null) {
            applicantData = new LoanApplicationForm();
            applicantData.setConsentGiven(
                    arguments.getBoolean(StringTable.get(11551)));
            applicantData.setOccupation(arguments.getString(StringTable.get(11553)));
        }
        // Runs before any view exists, so it only fills the model; the views receive these values
        // later through applyViewState. When Aadhaar details are present, they overwrite the
        // matching slots even in a model that came from the arguments.
        populateFromAadhaarData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addressValidator = new ApplicationFormValidator(this);
        // bindViews must run first because every later step dereferences the view fields.
        // setClickListeners must come before applyViewState, because applyViewState removes some
        // of those listeners when KYC is done; swapping them would re-enable the locked views.
        bindViews();
        setClickListeners();
        applyViewState();
        // Checked-change listeners are attached only after applyViewState has called setChecked on
        // the saved radio. Restoring the state therefore does not run onCheckedChanged, which
        // would re-validate and overwrite address slots.
        registerRadioListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept because bindViews looks every view up from it.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_aadhaar_data_confirmation, container, false);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The view values go into the model first. The "same as Aadhaar" flags then copy the
            // Aadhaar block over the other two blocks and refresh their edits. Finally those edits
            // are read back, so the validator sees whatever the edits show after the copy.
            case R.id.button_next:
                // Capture all form data into applicantData
                applicantData.setFullName(nameEdit.getText().toString());
                applicantData.setDateOfBirth(dateOfBirthEdit.getText().toString());
                applicantData.setIdProof(gender);
                applicantData.setBankName(aadhaarAddressEdit.getText().toString());
                applicantData.setBankAccount(aadhaarStateEdit.getText().toString());
                applicantData.setPanNumber(aadhaarStateCode);
                applicantData.setNationality(aadhaarCityEdit.getText().toString());
                applicantData.setGender(aadhaarCityCode);
                applicantData.setMaritalStatus(aadhaarPinCodeEdit.getText().toString());

                // isDalbeTix is set by the permanent Yes radio and defaults to true in
                // populateFromAadhaarData, so with no permanent answer the permanent block mirrors
                // Aadhaar. Its codes come from PanNumber and Gender, which were just set from the
                // Aadhaar code fields.
                if (applicantData.isDalbeTix()) {
                    applicantData.setCompanyName(applicantData.getBankName());
                    applicantData.setResidenceType(applicantData.getBankAccount());
                    applicantData.setMailingAddress(applicantData.getPanNumber());
                    applicantData.setOfficeAddress(applicantData.getNationality());
                    applicantData.setOfficeCity(applicantData.getGender());
                    applicantData.setOfficePincode(applicantData.getMaritalStatus());
                    fillPermanentAddressFields();
                }

                // Same mirroring for the current block, keyed by isAddressSame. Here the codes
                // also go into currentStateCode and currentCityCode, because the read-back below
                // takes the current codes from those fields rather than from the model.
                if (applicantData.isAddressSame()) {
                    applicantData.setProductCode(applicantData.getBankName());
                    applicantData.setEmployerCode(applicantData.getBankAccount());
                    applicantData.setEmploymentType(applicantData.getPanNumber());
                    currentStateCode = applicantData.getPanNumber();
                    applicantData.setIncomeSource(applicantData.getNationality());
                    applicantData.setMonthlyIncome(applicantData.getGender());
                    currentCityCode = applicantData.getGender();
                    applicantData.setAnnualIncome(applicantData.getMaritalStatus());
                    fillCurrentAddressFields();
                }

                // getCheckedRadioButtonId returns -1 when no button in the group is checked, so
                // hasLoan records whether the permanent question was answered at all.
                // applyViewState uses it to decide whether to restore a radio. setAadhaarVerified
                // does the same for the current group below.
                applicantData.setHasLoan(permanentAddressRadioGroup.getCheckedRadioButtonId() != -1);
                // Only the address text is trimmed; the state, city and pin texts come from search
                // results and are stored as shown. The permanent codes are not read back here and
                // stay as set in the model.
                applicantData.setCompanyName(permanentAddressEdit.getText().toString().trim());
                applicantData.setResidenceType(permanentStateEdit.getText().toString());
                applicantData.setOfficeAddress(permanentCityEdit.getText().toString());
                applicantData.setOfficePincode(permanentPinCodeEdit.getText().toString());
                applicantData.setAadhaarVerified(currentAddressRadioGroup.getCheckedRadioButtonId() != -1);
                applicantData.setProductCode(currentAddressEdit.getText().toString().trim());
                applicantData.setEmployerCode(currentStateEdit.getText().toString());
                applicantData.setEmploymentType(currentStateCode);
                applicantData.setIncomeSource(currentCityEdit.getText().toString());
                applicantData.setMonthlyIncome(currentCityCode);
                applicantData.setAnnualIncome(currentPinCodeEdit.getText().toString());
                // Navigation happens only when the validator returns true. Otherwise the user
                // stays on this screen, with the model already updated from the views.
                if (addressValidator.validate(applicantData)) {
                    navigateToNextStep();
                }
                break;
            case R.id.drop_down_permanent_city:
            case R.id.edit_permanent_city:
                // A permanent city can be searched only after a permanent state is chosen, because
                // the state code kept in MailingAddress is sent as a filter. The same
                // null-or-empty test guards every dependent lookup in this switch.
                if (applicantData.getResidenceType() == null || (applicantData.getResidenceType() != null && applicantData.getResidenceType().isEmpty())) {
                    showError(StringTable.get(11564));
                } else {
                    intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra(StringTable.get(11570), StringTable.get(11563));
                    intent.putExtra(StringTable.get(11568),
                            StringTable.get(11569) + applicantData.getMailingAddress());
                    // For CAR loans the city search receives entry 11558 under key 11559; every
                    // other product sends 11567. The current city case uses the same rule.
                    if (productType == LoanType.CAR) {
                        intent.putExtra(StringTable.get(11559),
                                StringTable.get(11558));
                    } else {
                        intent.putExtra(StringTable.get(11559), StringTable.get(11567));
                    }
                    startActivityForResult(intent, permanentCityRequest);
                }
                return;

            case R.id.drop_down_permanent_pincode:
            case R.id.edit_permanent_pin_code:
                // A pin search needs both a state and a city, checked in that order, so the state
                // message wins when both are missing. Both codes are sent, each prefixed with
                // entry 11569.
                if (applicantData.getResidenceType() == null || (applicantData.getResidenceType() != null && applicantData.getResidenceType().isEmpty())) {
                    showError(StringTable.get(11565));
                } else {
                    if (applicantData.getOfficeAddress() == null || (applicantData.getOfficeAddress() != null && applicantData.getOfficeAddress().isEmpty())) {
                        showError(StringTable.get(11562));
                    } else {
                        intent = new Intent(getActivity(), SearchActivity.class);
                        intent.putExtra(StringTable.get(11570), StringTable.get(11561));
                        intent.putExtra(StringTable.get(11568),
                                StringTable.get(11569) + applicantData.getMailingAddress());
                        intent.putExtra(StringTable.get(11560),
                                StringTable.get(11569) + applicantData.getOfficeCity());
                        startActivityForResult(intent, permanentPinRequest);
                    }
                }
                break;

            case R.id.drop_down_aadhaar_pincode:
            case R.id.edit_aadhaar_pin_code:
                // The Aadhaar guards check the model's state and city names, but the codes sent
                // come from the aadhaarStateCode and aadhaarCityCode fields.
                if (applicantData.getBankAccount() == null || (applicantData.getBankAccount() != null && applicantData.getBankAccount().isEmpty())) {
                    showError(StringTable.get(11565));
                } else {
                    if (applicantData.getNationality() == null || (applicantData.getNationality() != null && applicantData.getNationality().isEmpty())) {
                        showError(StringTable.get(11562));
                    } else {
                        intent = new Intent(getActivity(), SearchActivity.class);
                        intent.putExtra(StringTable.get(11570), StringTable.get(11561));
                        intent.putExtra(StringTable.get(11568),
                                StringTable.get(11569) + aadhaarStateCode);
                        intent.putExtra(StringTable.get(11560),
                                StringTable.get(11569) + aadhaarCityCode);
                        startActivityForResult(intent, aadhaarPinRequest);
                    }
                }
                break;

            case R.id.drop_down_permanent_state:
            case R.id.edit_permanent_state:
                // State searches have no prerequisite and send only the search type.
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(11570), StringTable.get(11566));
                startActivityForResult(intent, permanentStateRequest);
                break;

            case R.id.edit_aadhaar_city:
                if (applicantData.getBankAccount() == null || (applicantData.getBankAccount() != null && applicantData.getBankAccount().isEmpty())) {
                    showError(StringTable.get(11564));
                } else {
                    intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra(StringTable.get(11570), StringTable.get(11563));
                    intent.putExtra(StringTable.get(11568),
                            StringTable.get(11569) + aadhaarStateCode);
                    startActivityForResult(intent, aadhaarCityRequest);
                }
                break;

            case R.id.edit_aadhaar_state:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(11570), StringTable.get(11566));
                startActivityForResult(intent, aadhaarStateRequest);
                break;

            case R.id.edit_current_city:
                // The current block uses EmployerCode and IncomeSource as its state and city
                // names, and currentStateCode and currentCityCode as the filters sent.
                if (applicantData.getEmployerCode() == null || (applicantData.getEmployerCode() != null && applicantData.getEmployerCode().isEmpty())) {
                    showError(StringTable.get(11564));
                } else {
                    intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra(StringTable.get(11570), StringTable.get(11563));
                    intent.putExtra(StringTable.get(11568),
                            StringTable.get(11569) + currentStateCode);
                    if (productType == LoanType.CAR) {
                        intent.putExtra(StringTable.get(11559),
                                StringTable.get(11558));
                    } else {
                        intent.putExtra(StringTable.get(11559), StringTable.get(11567));
                    }
                    startActivityForResult(intent, currentCityRequest);
                }
                return;

            case R.id.edit_current_pin_code:
                if (applicantData.getEmployerCode() == null || (applicantData.getEmployerCode() != null && applicantData.getEmployerCode().isEmpty())) {
                    showError(StringTable.get(11565));
                } else {
                    if (applicantData.getIncomeSource() == null || (applicantData.getIncomeSource() != null && applicantData.getIncomeSource().isEmpty())) {
                        showError(StringTable.get(11562));
                    } else {
                        intent = new Intent(getActivity(), SearchActivity.class);
                        intent.putExtra(StringTable.get(11570), StringTable.get(11561));
                        intent.putExtra(StringTable.get(11568),
                                StringTable.get(11569) + currentStateCode);
                        intent.putExtra(StringTable.get(11560),
                                StringTable.get(11569) + currentCityCode);
                        startActivityForResult(intent, currentPinRequest);
                    }
                }
                break;

            case R.id.edit_current_state:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(11570), StringTable.get(11566));
                startActivityForResult(intent, currentStateRequest);
                break;


            case R.id.rdb_female:
                // The three gender radios are unchecked by hand, so exactly one stays checked
                // after each click. The choice is kept only in the gender field until next or
                // pause copies it into the model.
                maleRadio.setChecked(false);
                transgenderRadio.setChecked(false);
                femaleRadio.setChecked(true);
                gender = Gender.FEMALE;
                break;

            case R.id.rdb_male:
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(false);
                maleRadio.setChecked(true);
                gender = Gender.MALE;
                break;

            case R.id.rdb_others:
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(true);
                maleRadio.setChecked(false);
                gender = Gender.TRANSGENDER;
                break;

            case R.id.calender_icon:
            case R.id.edit_date_of_birth:
                showDatePicker();
                break;
            case R.id.button_show_hide_permanent_add:
                // Each toggle opens or closes its section according to the expanded flag stored in
                // the model, so that state survives view recreation along with the rest of the
                // model.
                if (applicantData.isPermanentSectionExpanded()) {
                    hideAddressSection(StringTable.get(11571));
                } else {
                    showAddressSection(StringTable.get(11571));
                }
                break;

            case R.id.button_show_hide_current_add:
                if (applicantData.isCurrentSectionExpanded()) {
                    hideAddressSection(StringTable.get(11567));
                } else {
                    showAddressSection(StringTable.get(11567));
                }
                break;
        }
    }

    @Override
    public void showError(String error) {
        // Every error, including those from the validator, appears as a custom toast on the host
        // activity.
        AppUtils.showCustomToast(error, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies the edit texts into the model before the view can be destroyed. The Aadhaar block
        // is not among them; validateAddress and next copy it.
        saveFormState();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This value is written into every slot of a block when its No radio is picked, so that
        // block starts from a reset state.
        String condidtionalReset = StringTable.get(11555);
        switch (buttonView.getId()) {
            case R.id.radioButton_currentYes:
                if (isChecked) {
                    // validateAddress runs before either answer is accepted, and it also copies
                    // the Aadhaar edits into the model, so the copy below uses what is on screen.
                    // If it fails, the radio is unchecked again. That calls this method with
                    // isChecked false, which falls through with no effect.
                    if (validateAddress()) {
                        // The chosen answer is tinted in the primary color and the other in the
                        // disabled color.
                        currentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        currentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                        applicantData.setAddressSame(true);
                        applicantData.setProductCode(applicantData.getBankName());
                        applicantData.setEmployerCode(applicantData.getBankAccount());
                        applicantData.setEmploymentType(applicantData.getPanNumber());
                        // The code fields take the Aadhaar code fields, while EmploymentType and
                        // MonthlyIncome take PanNumber and Gender. validateAddress just synced
                        // both pairs, so they agree.
                        currentStateCode = aadhaarStateCode;
                        applicantData.setIncomeSource(applicantData.getNationality());
                        applicantData.setMonthlyIncome(applicantData.getGender());
                        currentCityCode = aadhaarCityCode;
                        applicantData.setAnnualIncome(applicantData.getMaritalStatus());
                        // The separate entry area is hidden because the current block now mirrors
                        // Aadhaar. The filled edits still hold the copied values that next reads
                        // back.
                        currentUpdateLayout.setVisibility(View.GONE);
                        fillCurrentAddressFields();
                    } else {
                        currentYesRadio.setChecked(false);
                    }
                }
                break;

            case R.id.radioButton_currentNo:
                if (isChecked) {
                    if (validateAddress()) {
                        currentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        currentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                        applicantData.setAddressSame(false);
                        // No resets all six current slots and both code fields, shows the entry
                        // area and opens the current section. Opening it also collapses the
                        // permanent section if that is open.
                        applicantData.setProductCode(condidtionalReset);
                        applicantData.setEmployerCode(condidtionalReset);
                        applicantData.setEmploymentType(condidtionalReset);
                        currentStateCode = condidtionalReset;
                        applicantData.setIncomeSource(condidtionalReset);
                        applicantData.setMonthlyIncome(condidtionalReset);
                        currentCityCode = condidtionalReset;
                        applicantData.setAnnualIncome(condidtionalReset);
                        currentUpdateLayout.setVisibility(View.VISIBLE);
                        showAddressSection(StringTable.get(11557));
                        fillCurrentAddressFields();
                    } else {
                        currentNoRadio.setChecked(false);
                    }
                }
                break;

            case R.id.radioButton_permanentYes:
                if (isChecked) {
                    if (validateAddress()) {
                        permanentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        permanentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                        applicantData.setDalbeTix(true);
                        applicantData.setCompanyName(applicantData.getBankName());
                        applicantData.setResidenceType(applicantData.getBankAccount());
                        applicantData.setMailingAddress(applicantData.getPanNumber());
                        // MailingAddress and OfficeCity are each written twice. Both writes give
                        // the same value, because validateAddress just set PanNumber and Gender
                        // from aadhaarStateCode and aadhaarCityCode.
                        applicantData.setMailingAddress(aadhaarStateCode);
                        applicantData.setOfficeAddress(applicantData.getNationality());
                        applicantData.setOfficeCity(applicantData.getGender());
                        applicantData.setOfficeCity(aadhaarCityCode);
                        applicantData.setOfficePincode(applicantData.getMaritalStatus());
                        permanentUpdateLayout.setVisibility(View.GONE);
                        fillPermanentAddressFields();
                    } else {
                        permanentYesRadio.setChecked(false);
                    }
                }
                break;

            case R.id.radioButton_permanentNo:
                if (isChecked) {
                    if (validateAddress()) {
                        permanentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        permanentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                        // Mirrors the current No case for the permanent block: it clears the six
                        // slots and opens the permanent section.
                        applicantData.setDalbeTix(false);
                        applicantData.setCompanyName(condidtionalReset);
                        applicantData.setResidenceType(condidtionalReset);
                        applicantData.setMailingAddress(condidtionalReset);
                        applicantData.setMailingAddress(condidtionalReset);
                        applicantData.setOfficeAddress(condidtionalReset);
                        applicantData.setOfficeCity(condidtionalReset);
                        applicantData.setOfficeCity(condidtionalReset);
                        applicantData.setOfficePincode(condidtionalReset);
                        permanentUpdateLayout.setVisibility(View.VISIBLE);
                        showAddressSection(StringTable.get(11556));
                        fillPermanentAddressFields();
                    } else {
                        permanentNoRadio.setChecked(false);
                    }
                }
                break;

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the fragment stops, the host's chrome is refreshed and its title is set to entry
        // 11572.
        navigationHost.refreshChrome();
        navigationHost.setTitle(StringTable.get(11572));
    }

    public final void navigateToNextStep() {
        // The whole arguments bundle, now carrying the model, is passed on, so keys this screen
        // received also reach the next one.
        Fragment fragment = new AutoAssetSelectorFragment();
        arguments.putSerializable(StringTable.get(11531), applicantData);
        fragment.setArguments(arguments);
        navigationHost.showFragment(fragment);
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle params = new Bundle();
        // The footer action is forwarded with this class's simple name and the full arguments
        // bundle, which tells the host which screen sent it.
        String simpleName = getClass().getSimpleName();
        params.putString(StringTable.get(11573), simpleName);
        params.putBundle(StringTable.get(11574), arguments);
        navigationHost.onFooterAction(action, params);
    }

    @Override
    public boolean canNavigateBack() {
        // Back removes one key from the shared bundle and opens the list screen with a
        // left-to-right animation. Returning true marks the back press as handled.
        arguments.remove(StringTable.get(11554));
        Fragment fragment = new PersonalLoanListFragment();
        fragment.setArguments(arguments);
        navigationHost.replaceFragmentAnimated(fragment, R.anim.pull_from_left, R.anim.push_to_right);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-null data intent is processed. When data is present the result code is not
        // consulted, and when data is null the method returns whatever the result code is.
        if (resultCode == Activity.RESULT_OK || data != null) {

            if (data == null) {
                return;
            }

            // Extra keys read from a search result: a display name, a code, and a range start and
            // end that only city results use. clearField and key are written into dependent slots
            // when a parent choice changes.
            String rangeEndKey = StringTable.get(11542);
            String rangeStartKey = StringTable.get(11543);
            String key = StringTable.get(11544);
            String codeKey = StringTable.get(11545);
            String clearField = StringTable.get(11546);
            String keyName = StringTable.get(11547);

            switch (requestCode) {
                case aadhaarStateRequest:
                    // Choosing an Aadhaar state stores its name and code, then resets the city,
                    // city code and pin, since a city of the old state no longer fits.
                    applicantData.setBankAccount(data.getExtras().getString(keyName));
                    aadhaarStateCode = data.getStringExtra(codeKey);
                    applicantData.setPanNumber(data.getStringExtra(codeKey));
                    applicantData.setNationality(clearField);
                    aadhaarCityCode = key;
                    applicantData.setGender(key);
                    applicantData.setMaritalStatus(clearField);
                    fillAadhaarFields();
                    break;

                case aadhaarCityRequest:
                    applicantData.setNationality(data.getExtras().getString(keyName));
                    aadhaarCityCode = data.getStringExtra(codeKey);
                    // A city result also carries a range pair, stored here in the DobRange slots.
                    // The pin is cleared because it depends on the city.
                    applicantData.setDobRangeStart(data.getStringExtra(rangeStartKey));
                    applicantData.setDobRangeEnd(data.getStringExtra(rangeEndKey));
                    applicantData.setMaritalStatus(clearField);
                    fillAadhaarFields();
                    break;

                case aadhaarPinRequest:
                    // A pin result changes only the pin and leaves its parents alone.
                    if (data.getExtras() != null) {
                        applicantData.setMaritalStatus(data.getExtras().getString(keyName));
                    }
                    fillAadhaarFields();
                    break;

                case permanentStateRequest:
                    if (data.getExtras() != null) {
                        applicantData.setResidenceType(data.getExtras().getString(keyName));

                    }
                    // The permanent state code goes straight into MailingAddress, where the city
                    // and pin searches in onClick read it.
                    applicantData.setMailingAddress(data.getStringExtra(codeKey));
                    applicantData.setOfficeAddress(clearField);
                    applicantData.setOfficeCity(key);
                    applicantData.setOfficePincode(clearField);
                    fillPermanentAddressFields();
                    break;


                case permanentCityRequest:
                    if (data.getExtras() != null) {
                        applicantData.setOfficeAddress(data.getExtras().getString(keyName));
                    }
                    applicantData.setOfficeCity(data.getStringExtra(codeKey));
                    // The permanent city's range pair is kept in the PinRange slots; the current
                    // city's pair goes into the AgeRange slots below.
                    applicantData.setPinRangeStart(data.getStringExtra(rangeStartKey));
                    applicantData.setPinRangeEnd(data.getStringExtra(rangeEndKey));
                    applicantData.setOfficePincode(clearField);
                    fillPermanentAddressFields();
                    break;

                case permanentPinRequest:
                    if (data.getExtras() != null) {
                        applicantData.setOfficePincode(data.getExtras().getString(keyName));
                    }
                    fillPermanentAddressFields();
                    break;

                case currentStateRequest:
                    if (data.getExtras() != null) {
                        applicantData.setEmployerCode(data.getExtras().getString(keyName));
                    }
                    // For the current block only the state name reaches the model here. The code
                    // lives in currentStateCode until saveFormState or next copies it into
                    // EmploymentType.
                    currentStateCode = data.getStringExtra(codeKey);
                    applicantData.setIncomeSource(clearField);
                    currentCityCode = key;
                    applicantData.setAnnualIncome(clearField);
                    fillCurrentAddressFields();
                    break;

                case currentCityRequest:
                    if (data.getExtras() != null) {
                        applicantData.setIncomeSource(data.getExtras().getString(keyName));
                    }
                    currentCityCode = data.getStringExtra(codeKey);
                    applicantData.setAgeRangeStart(data.getStringExtra(rangeStartKey));
                    applicantData.setAgeRangeEnd(data.getStringExtra(rangeEndKey));
                    applicantData.setAnnualIncome(clearField);
                    fillCurrentAddressFields();
                    break;

                case currentPinRequest:
                    if (data.getExtras() != null) {
                        applicantData.setAnnualIncome(data.getExtras().getString(keyName));
                    }
                    fillCurrentAddressFields();
                    break;

            }
        }
    }

    public final void bindViews() {
        // Every lookup relies on rootView having been set by onCreateView. An id missing from the
        // layout leaves its field null, and the first use of that field throws
        // NullPointerException.
        nextButton = rootView.findViewById(R.id.button_next);
        nameEdit = rootView.findViewById(R.id.edit_name);
        calendarIcon = rootView.findViewById(R.id.calender_icon);
        dateOfBirthEdit = rootView.findViewById(R.id.edit_date_of_birth);
        femaleRadio = rootView.findViewById(R.id.rdb_female);
        maleRadio = rootView.findViewById(R.id.rdb_male);
        transgenderRadio = rootView.findViewById(R.id.rdb_others);
        aadhaarAddressLabel = rootView.findViewById(R.id.text_address_as_aadhaar);
        aadhaarAddressEdit = rootView.findViewById(R.id.edit_aadhaar_address);
        aadhaarStateEdit = rootView.findViewById(R.id.edit_aadhaar_state);
        aadhaarCityEdit = rootView.findViewById(R.id.edit_aadhaar_city);
        aadhaarPinCodeEdit = rootView.findViewById(R.id.edit_aadhaar_pin_code);
        permanentAddressSameText = rootView.findViewById(R.id.text_permanent_address_same);
        permanentAddressRadioGroup = rootView.findViewById(R.id.radioGroup_permanent_address);
        permanentYesRadio = rootView.findViewById(R.id.radioButton_permanentYes);
        permanentNoRadio = rootView.findViewById(R.id.radioButton_permanentNo);
        permanentToggleIcon = rootView.findViewById(R.id.button_show_hide_permanent_add);
        permanentUpdateLayout = rootView.findViewById(R.id.layout_update_permanent_address);
        permanentAreaLayout = rootView.findViewById(R.id.layout_permanent_address_area);
        permanentAddressEdit = rootView.findViewById(R.id.edit_permanent_address);
        permanentStateEdit = rootView.findViewById(R.id.edit_permanent_state);
        permanentCityEdit = rootView.findViewById(R.id.edit_permanent_city);
        permanentPinCodeEdit = rootView.findViewById(R.id.edit_permanent_pin_code);
        currentAddressSameText = rootView.findViewById(R.id.text_current_address_same);
        currentAddressRadioGroup = rootView.findViewById(R.id.radioGroup_current_address);
        currentYesRadio = rootView.findViewById(R.id.radioButton_currentYes);
        currentNoRadio = rootView.findViewById(R.id.radioButton_currentNo);
        currentToggleIcon = rootView.findViewById(R.id.button_show_hide_current_add);
        currentUpdateLayout = rootView.findViewById(R.id.layout_update_current_address);
        currentAreaLayout = rootView.findViewById(R.id.layout_current_address_area);
        currentAddressEdit = rootView.findViewById(R.id.edit_current_address);
        currentStateEdit = rootView.findViewById(R.id.edit_current_state);
        currentCityEdit = rootView.findViewById(R.id.edit_current_city);
        currentPinCodeEdit = rootView.findViewById(R.id.edit_current_pin_code);
    }

    /**
     * The Aadhaar state, city and pin fields and the gender and date views get their click listener
     * here too. Only the views listed here reach onClick from this setup.
     */
    public final void setClickListeners() {
        // The three address text edits get no click listener and are typed into; the state, city
        // and pin edits open searches instead.
        nextButton.setOnClickListener(this);
        calendarIcon.setOnClickListener(this);
        dateOfBirthEdit.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        maleRadio.setOnClickListener(this);
        transgenderRadio.setOnClickListener(this);
        aadhaarStateEdit.setOnClickListener(this);
        aadhaarCityEdit.setOnClickListener(this);
        aadhaarPinCodeEdit.setOnClickListener(this);
        permanentToggleIcon.setOnClickListener(this);
        currentToggleIcon.setOnClickListener(this);
        permanentStateEdit.setOnClickListener(this);
        permanentCityEdit.setOnClickListener(this);
        permanentPinCodeEdit.setOnClickListener(this);
        currentStateEdit.setOnClickListener(this);
        currentCityEdit.setOnClickListener(this);
        currentPinCodeEdit.setOnClickListener(this);
    }

    public final void populateFromAadhaarData() {
        if (aadhaarData != null) {
            // The name fills both FullName and MobileNumber, and the raw birth date fills both
            // DateOfBirth and City. The dash-reformatted date fills Address and Landmark.
            applicantData.setFullName(aadhaarData.getName());
            applicantData.setMobileNumber(aadhaarData.getName());
            applicantData.setDateOfBirth(aadhaarData.getDateOfBirth());
            applicantData.setCity(aadhaarData.getDateOfBirth());
            String skey = AppUtils.reformatDateDash(aadhaarData.getDateOfBirth());
            applicantData.setAddress(skey);
            applicantData.setLandmark(skey);
            // Gender defaults to MALE when the code matches none of the three table entries. The
            // result goes to both IdProof and AddressProof, and setGender later reads IdProof.
            Gender type = Gender.MALE;
            String gen = aadhaarData.getGenderCode();

            if (gen.equals(StringTable.get(11538))) {
                type = Gender.FEMALE;
            } else if (gen.equals(StringTable.get(11537))) {
                type = Gender.MALE;
            } else if (gen.equals(StringTable.get(11536))) {
                type = Gender.TRANSGENDER;
            }
            applicantData.setIdProof(type);
            applicantData.setAddressProof(type);

            String address = "";
            if (aadhaarData.getAddressLine1() != null) {
                address += aadhaarData.getAddressLine1() + StringTable.get(11539);
            } else {
                address += StringTable.get(11540);
            }
            if (aadhaarData.getAddressLine2() != null) {
                address += aadhaarData.getAddressLine2() + StringTable.get(11539);
            } else {
                address += StringTable.get(11540);
            }
            if (aadhaarData.getAddressLine3() != null) {
                address += aadhaarData.getAddressLine3() + StringTable.get(11539);
            } else {
                address += StringTable.get(11540);
            }
            if (aadhaarData.getAddressLine4() != null) {
                address += aadhaarData.getAddressLine4() + StringTable.get(11539);
            } else {
                address += StringTable.get(11540);
            }
            if (aadhaarData.getAddressLine5() != null) {
                address += aadhaarData.getAddressLine5() + StringTable.get(11539);
            } else {
                address += StringTable.get(11540);
            }
            fullAddress = address;
            applicantData.setBankName(fullAddress);
            // State and city are stored as names and codes. The codes are also kept in
            // aadhaarStateCode and aadhaarCityCode, which later validation and searches read.
            applicantData.setBankAccount(aadhaarData.getState());
            aadhaarStateCode = aadhaarData.getStateCode();
            applicantData.setPanNumber(aadhaarStateCode);
            applicantData.setNationality(aadhaarData.getCity());
            aadhaarCityCode = aadhaarData.getCityCode();
            applicantData.setGender(aadhaarCityCode);
            applicantData.setMaritalStatus(aadhaarData.getPinCode());
            applicantData.setPanNumber(aadhaarData.getStateCode());
            applicantData.setGender(aadhaarData.getCityCode());
            // hasLoan and AadhaarVerified false mean applyViewState restores no radio. isDalbeTix
            // and isAddressSame true make next mirror the Aadhaar address into both other blocks
            // until the user answers otherwise.
            applicantData.setHasLoan(false);
            applicantData.setAadhaarVerified(false);
            applicantData.setDalbeTix(true);
            applicantData.setAddressSame(true);

            if (AppConstants.customerType == CustomerType.EXISTING && AppConstants.getCustomerProfile() == null) {
                return;
            }
        } else {
            // Without Aadhaar details only these four flags are set, giving the same defaults as
            // above.
            applicantData.setHasLoan(false);
            applicantData.setAadhaarVerified(false);
            applicantData.setDalbeTix(true);
            applicantData.setAddressSame(true);
        }
    }

    public final boolean validateAddress() {
        // The Aadhaar edits and code fields are copied into the model first. Four texts are then
        // checked in order: address, state, city, pin. The first empty one shows its own message
        // and returns false; codes are not checked. TextUtils.isEmpty treats null and "" alike.
        applicantData.setBankName(aadhaarAddressEdit.getText().toString());
        applicantData.setBankAccount(aadhaarStateEdit.getText().toString());
        applicantData.setPanNumber(aadhaarStateCode);
        applicantData.setNationality(aadhaarCityEdit.getText().toString());
        applicantData.setGender(aadhaarCityCode);
        applicantData.setMaritalStatus(aadhaarPinCodeEdit.getText().toString());

        if (TextUtils.isEmpty(applicantData.getBankName())) {
            showError(StringTable.get(11532));
            return false;
        }
        if (TextUtils.isEmpty(applicantData.getBankAccount())) {
            showError(StringTable.get(11533));
            return false;
        }
        if (TextUtils.isEmpty(applicantData.getNationality())) {
            showError(StringTable.get(11534));
            return false;
        }
        if (TextUtils.isEmpty(applicantData.getMaritalStatus())) {
            showError(StringTable.get(11535));
            return false;
        }
        return true;
    }

    public final void fillAadhaarFields() {
        // The fill methods only push model slots into edits and never change the model, so callers
        // update the model first.
        aadhaarAddressEdit.setText(applicantData.getBankName());
        aadhaarStateEdit.setText(applicantData.getBankAccount());
        aadhaarCityEdit.setText(applicantData.getNationality());
        aadhaarPinCodeEdit.setText(applicantData.getMaritalStatus());
    }

    public final void fillPermanentAddressFields() {
        permanentAddressEdit.setText(applicantData.getCompanyName());
        permanentStateEdit.setText(applicantData.getResidenceType());
        permanentCityEdit.setText(applicantData.getOfficeAddress());
        permanentPinCodeEdit.setText(applicantData.getOfficePincode());
    }

    public final void fillCurrentAddressFields() {
        currentAddressEdit.setText(applicantData.getProductCode());
        currentStateEdit.setText(applicantData.getEmployerCode());
        currentCityEdit.setText(applicantData.getIncomeSource());
        currentPinCodeEdit.setText(applicantData.getAnnualIncome());
    }

    public final void applyViewState() {
        // When KYC is done, the name, address and pin edits lose their key listener, so they
        // cannot be typed into. The date, gender and Aadhaar state and city views lose their click
        // listener, and the Aadhaar label is shown.
        if (applicantData.isKycDone()) {
            nameEdit.setKeyListener(null);
            calendarIcon.setOnClickListener(null);
            dateOfBirthEdit.setOnClickListener(null);
            maleRadio.setOnClickListener(null);
            transgenderRadio.setOnClickListener(null);
            femaleRadio.setOnClickListener(null);
            femaleRadio.setClickable(false);
            maleRadio.setClickable(false);
            transgenderRadio.setClickable(false);
            aadhaarAddressLabel.setVisibility(View.VISIBLE);
            aadhaarAddressEdit.setKeyListener(null);
            aadhaarStateEdit.setOnClickListener(null);
            aadhaarCityEdit.setOnClickListener(null);
            aadhaarPinCodeEdit.setKeyListener(null);
        }
        // hasLoan tells whether a permanent answer was given. Only then is the Yes or No radio
        // restored from isDalbeTix, which also sets the entry area's visibility. The current block
        // does the same with isAadhaarVerified and isAddressSame.
        if (applicantData.hasLoan()) {
            if (applicantData.isDalbeTix()) {
                permanentYesRadio.setChecked(true);
                permanentUpdateLayout.setVisibility(View.GONE);
            } else {
                permanentNoRadio.setChecked(true);
                permanentUpdateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            permanentUpdateLayout.setVisibility(View.GONE);
        }
        if (applicantData.isAadhaarVerified()) {
            if (applicantData.isAddressSame()) {
                currentYesRadio.setChecked(true);

                currentUpdateLayout.setVisibility(View.GONE);
            } else {
                currentNoRadio.setChecked(true);
                currentUpdateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            currentUpdateLayout.setVisibility(View.GONE);
        }
        // All edits and the gender radios are refilled from the model last, after the layouts are
        // set.
        fillAllFields();
    }

    public final void registerRadioListeners() {
        permanentYesRadio.setOnCheckedChangeListener(this);
        permanentNoRadio.setOnCheckedChangeListener(this);
        currentYesRadio.setOnCheckedChangeListener(this);
        currentNoRadio.setOnCheckedChangeListener(this);
    }

    public final void saveFormState() {
        // Only name, date, gender and the permanent and current blocks are saved. The current
        // codes come from the fields, while the permanent codes stay as they are in the model.
        applicantData.setFullName(nameEdit.getText().toString());
        applicantData.setDateOfBirth(dateOfBirthEdit.getText().toString());
        applicantData.setIdProof(gender);
        applicantData.setCompanyName(permanentAddressEdit.getText().toString());
        applicantData.setResidenceType(permanentStateEdit.getText().toString());
        applicantData.setOfficeAddress(permanentCityEdit.getText().toString());
        applicantData.setOfficePincode(permanentPinCodeEdit.getText().toString());
        applicantData.setProductCode(currentAddressEdit.getText().toString());
        applicantData.setEmployerCode(currentStateEdit.getText().toString());
        applicantData.setEmploymentType(currentStateCode);
        applicantData.setIncomeSource(currentCityEdit.getText().toString());
        applicantData.setMonthlyIncome(currentCityCode);
        applicantData.setAnnualIncome(currentPinCodeEdit.getText().toString());
    }

    public final void fillAllFields() {
        nameEdit.setText(applicantData.getFullName());
        dateOfBirthEdit.setText(applicantData.getDateOfBirth());
        // setGender also sets the gender field, so a restored model keeps its gender when saved
        // again.
        setGender(applicantData.getIdProof());
        aadhaarAddressEdit.setText(applicantData.getBankName());
        aadhaarStateEdit.setText(applicantData.getBankAccount());
        aadhaarCityEdit.setText(applicantData.getNationality());
        aadhaarPinCodeEdit.setText(applicantData.getMaritalStatus());
        permanentAddressEdit.setText(applicantData.getCompanyName());
        permanentStateEdit.setText(applicantData.getResidenceType());
        permanentCityEdit.setText(applicantData.getOfficeAddress());
        permanentPinCodeEdit.setText(applicantData.getOfficePincode());
        currentAddressEdit.setText(applicantData.getProductCode());
        currentStateEdit.setText(applicantData.getEmployerCode());
        currentCityEdit.setText(applicantData.getIncomeSource());
        currentPinCodeEdit.setText(applicantData.getAnnualIncome());
    }

    public final void setGender(Gender gender) {
        // A null leaves both the radios and the gender field as they are.
        if (gender == null) {
            return;
        }
        switch (gender) {
            case MALE:
                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
                transgenderRadio.setChecked(false);
                this.gender = Gender.MALE;
                break;

            case FEMALE:
                femaleRadio.setChecked(true);
                maleRadio.setChecked(false);
                transgenderRadio.setChecked(false);
                this.gender = Gender.FEMALE;
                break;
            case TRANSGENDER:
                femaleRadio.setChecked(false);
                maleRadio.setChecked(false);
                transgenderRadio.setChecked(true);
                this.gender = Gender.TRANSGENDER;
                break;
        }
    }

    public void showDatePicker() {
        // The picker opens on today's date in the default time zone.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT, dateSetListener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // Not cancelable, so the dialog closes only through its buttons.
        datePickerDialog.setCancelable(false);
        datePickerDialog.setTitle(StringTable.get(11541));
        DatePicker dp = datePickerDialog.getDatePicker();
        // The latest selectable date is today minus one day minus 21 years (-18 - 3). A birth date
        // exactly 21 years ago is therefore not offered, but one a day older is. The earliest date
        // is built the same way from a fresh calendar: today minus one day minus 65 years.
        cal.add(Calendar.DATE, -1);
        cal.add(Calendar.YEAR, -18 - 3);
        dp.setMaxDate(cal.getTimeInMillis());
        Calendar minDate = Calendar.getInstance(TimeZone.getDefault());
        minDate.add(Calendar.DATE, -1);
        minDate.add(Calendar.YEAR, -65);
        dp.setMinDate(minDate.getTimeInMillis());
        // AlertDialog creates its buttons when it is shown, so getButton is called only after
        // show; before that it would return null.
        datePickerDialog.show();
        Button pButton = datePickerDialog
                .getButton(DialogInterface.BUTTON_NEGATIVE);
        pButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        Button nButton = datePickerDialog
                .getButton(DialogInterface.BUTTON_POSITIVE);
        nButton.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    public final void showAddressSection(String type) {
        // Opening one section closes the other if it is open, so at most one is expanded at a
        // time. The opened section's icon switches to the minus drawable.
        if (type.equals(StringTable.get(11577))) {
            currentToggleIcon.setImageResource(R.drawable.minus_icon);
            applicantData.setCurrentSectionExpanded(true);
            currentAreaLayout.setVisibility(View.VISIBLE);
            if (applicantData.isPermanentSectionExpanded()) {
                hideAddressSection(StringTable.get(11578));
            }
        } else if (type.equals(StringTable.get(11578))) {
            permanentToggleIcon.setImageResource(R.drawable.minus_icon);
            applicantData.setPermanentSectionExpanded(true);
            permanentAreaLayout.setVisibility(View.VISIBLE);
            if (applicantData.isCurrentSectionExpanded()) {
                hideAddressSection(StringTable.get(11577));
            }
        }
    }

    public final void hideAddressSection(String type) {
        // Collapsing hides the area, switches the icon to the plus drawable and clears the model
        // flag that the toggle clicks read.
        if (type.equals(StringTable.get(11575))) {
            currentToggleIcon.setImageResource(R.drawable.plus_exp);
            applicantData.setCurrentSectionExpanded(false);
            currentAreaLayout.setVisibility(View.GONE);
        } else if (type.equals(StringTable.get(11576))) {
            permanentToggleIcon.setImageResource(R.drawable.plus_exp);
            applicantData.setPermanentSectionExpanded(false);
            permanentAreaLayout.setVisibility(View.GONE);
        }
    }
}
