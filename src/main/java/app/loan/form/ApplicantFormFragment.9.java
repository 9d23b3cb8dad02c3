package app.loan.form;

import strings.StringTable;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.base.BaseFragment;
import app.util2.AppUtils;
import app.util2.InputValidator;
import network.callback.ResponseListener;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;

/**
 * Form for the main applicant and an optional second applicant. Index 0 of applicantData's list
 * always holds the main applicant and index 1 the second, and every handler here addresses them by
 * those fixed positions. The fragment is the click listener for all of its views, so one switch in
 * onClick routes every tap.
 */
public class ApplicantFormFragment extends BaseFragment implements
        View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener,
        ResponseListener {

    public LinearLayout dalbeTixLayoutTwo;
    public TextInputLayout dobInputLayout;
    public EditText accountNumberField;
    public RelativeLayout dobWrapper;
    public EditText accountNoInput;
    public EditText addressLineOneInput;
    public EditText dateOfBirthTwoInput;
    public EditText monthlyObligationInput;
    public CheckBox existingVehicleCheckBox;
    public EditText monthlyTakeHomeInput;
    public EditText address1Input;
    public RelativeLayout dropDownStateLayout;
    public EditText enterpriseNameTwoInput;
    public EditText employmentTypeInput;
    public EditText employmentTypeTwoInput;
    public EditText cityInput;
    public EditText cityInput2;
    public RelativeLayout dropDownCityLayout;
    public EditText residenceTypeTwoInput;
    public EditText bankNameInput;
    public EditText accountNumberInput;
    public EditText contactNumberInput;
    public EditText mobileNoInput;
    public EditText dalbeTixNameInput;
    public EditText aadhaarField;
    public EditText guarantorMobileTwoInput;
    public RelativeLayout dropDownPincodeLayout;
    public EditText emergencyContactInput;
    public EditText nomineeRelationInput;
    public Gender applicantGender;
    public ImageView clearIcon;
    public Gender dalbeTixGender;
    public LinearLayout addressSection;
    public AlertDialog activeDialog;
    public LinearLayout bankSection;
    public EditText nameTwoInput;
    public EditText stateInput;
    public TextView ownedText;
    public RelativeLayout dropDownOfficeStateLayout;
    public TextView rentedText;
    public EditText addressField;
    public EditText stateTwoInput;
    public TextView othersText;
    public RadioGroup genderRadioGroup;
    public EditText numberOfDependentsTwoInput;
    public RelativeLayout dropDownOfficeCityLayout;
    public RadioButton accountYesRadio;
    public EditText officeStateInput;
    public String selectedOwnerType;
    public RadioButton accountNoRadio;
    public EditText officeCityInput;
    public EditText enterpriseNameInput;
    public RadioButton genderMaleRadioOne;
    public EditText alternatePhoneTwoField;
    public RadioButton femaleRadio;
    public EditText currentEmiTwoInput;
    public RadioButton genderTransRadioOne;
    public EditText dalbeTixAddressLineInput;
    public ApplicantStore applicantStore;
    public EditText cityField;
    public RadioButton genderMaleRadioTwo;
    public EditText netProfitTwoInput;
    public ApplicantList applicantData;
    public RadioButton femaleRadioDalbeTix;
    public EditText dalbeTixPhoneInput;
    public EditText residenceTypeInput;
    public RadioButton genderTransRadioTwo;
    public EditText districtField;
    public EditText accountNumberFieldTwo;
    public LoanType loanType;
    public EditText addressLineTwoField;
    public EditText accountNoTwoInput;
    public RelativeLayout dropDownOfficePincodeLayout;
    public EditText netProfitInput;
    public EditText dalbeTixOccupationInput;
    public EditText addressLineThreeInput;
    public ViewGroup rootContainer;
    public EditText currentEmiInput;
    public EditText address1TwoInput;
    public EditText dalbeTixCityInput;
    public RadioButton dalbeTixTypeFinancial;
    public MainNavigator mainNavigator;
    public EditText guarantorMobileInput;
    public EditText dalbeTixPinCodeInput;
    public RadioButton dalbeTixTypeNonFinancial;
    public ApplicantValidator validator;
    public EditText dalbeTixStateInput;
    public EditText guarantorLandmarkInput;
    public RelativeLayout dobWrapperTwo;
    public TextView titleText;
    public RelativeLayout dropDownStateTwoLayout;
    public RadioButton dalbeTixTypeFinancialTwo;
    public RelativeLayout dropDownCityTwoLayout;
    public RelativeLayout dropDownPincodeTwoLayout;
    public RadioButton dalbeTixTypeNonFinancialTwo;
    public EditText officeStateTwoInput;
    public EditText yearsInBusinessInput;
    public ImageView personalDetailsIcon;
    public RelativeLayout dropDownOfficeStateTwoLayout;
    public EditText bankNameTwoInput;
    public String selectedApplicantKey;
    public LinearLayout personalDetailsContent;
    public EditText contactNumberTwoInput;
    public EditText addressInput;
    public EditText guarantorAddressInput;
    public RelativeLayout dropDownOfficeCityTwoLayout;
    public EditText addressField2;
    public RelativeLayout dropDownOfficePincodeTwoLayout;
    public EditText yearsInBusinessTwoInput;
    public EditText guarantorDesignationInput;
    public EditText cityField2;
    public EditText guarantorAltMobileInput;
    public EditText guarantorRelationInput;
    public EditText alternatePhoneField;
    public EditText companyField;
    public RelativeLayout dropDownEmploymentTypeLayout;
    public ImageView dalbeTixClearIcon;
    public TextInputLayout dobInputLayoutTwo;
    public EditText dateOfBirthInput;
    public LinearLayout dalbeTixDetailsLayout;
    public TextInputLayout employmentTypeLayout;
    /**
     * These four flags hold the current expanded or collapsed state of each section. Each toggle
     * method receives the current value, not the wanted one.
     */
    public boolean isDataLoaded = false;
    public boolean isPersonalExpanded = true;
    public boolean designationInput = false;
    public boolean isAutoFillEnabled = true;
    public boolean isAgreementAccepted = false;
    /**
     * Set to 1 while the owner-type dialog is open for the first applicant; any other value sends
     * the choice to the second applicant.
     */
    public int currentApplicantIndex = 1;
    public final int requestCode;
    public String applicantTypeCode;
    public String dalbeTixTypeCode;

    /**
     * Handles every click on the form. It opens searches, dialogs and date pickers, applies
     * choices to the applicant models, and on Continue copies the whole form into the models and
     * validates it.
     */
    @Override
    public void onClick(View v) {
        // These strings are fetched again on each click, before the switch. They serve as extra
        // keys, search types, messages and colours shared by several cases below.
        String cityKey = StringTable.a(27567);
        String pincodeSearchType = StringTable.a(27568);
        String cityMissingMessage = StringTable.a(27569);
        String citySearchType = StringTable.a(27570);
        String stateMissingMessage = StringTable.a(27571);
        String industrySearchType = StringTable.a(27572);
        String stateSearchType = StringTable.a(27573);
        String nonFinancialType = StringTable.a(27574);
        String financialType = StringTable.a(27575);
        String unselectedTextColor = StringTable.a(27576);
        String stateKey = StringTable.a(27577);
        String unselectedBackgroundColor = StringTable.a(27578);
        String categoryValue = StringTable.a(27579);
        String categoryKey = StringTable.a(27580);
        String searchTypeKey = StringTable.a(27581);
        String resetText = StringTable.a(27582);
        // Each search case starts SearchActivity with its own request code. The result comes back
        // by that code, which decides which field the chosen value fills, so every code must stay
        // tied to its field.
        switch (v.getId()) {
            case R.id.personal_details_plusMinus_icon:
                togglePersonalDetails(isPersonalExpanded);
                break;
            case R.id.personal_details_plusMinus_icon_two:
                toggleAutoFillDetails(isAutoFillEnabled);
                break;
            // The work-details toggles pass the flags that the financial-type cases below reset to
            // false.
            case R.id.work_details_plusMinus_icon:
                toggleWorkDetails(designationInput);
                break;
            case R.id.work_details_plusMinus_icon_two:
                toggleAgreementDetails(isAgreementAccepted);
                break;
            case R.id.edit_employer_name:
            case R.id.drop_down_employer_name:
                Intent recognizedIntent = new Intent(W(),
                        SearchActivity.class);
                recognizedIntent.putExtra(searchTypeKey, StringTable.a(27604));
                // Request code 1006 comes back with the chosen employer.
                l2(recognizedIntent, 1006);
                break;
            case R.id.drop_down_office_city:
            case R.id.edit_office_city:
                // An office city can only be looked up within a chosen office state. Without one,
                // a message is shown and no search starts.
                if (applicantData.getApplicants().get(0).getOfficeStateName() == null ||
                        applicantData.getApplicants().get(0).getOfficeStateName().equals(resetText)) {
                    showMessage(StringTable.a(27600));
                } else {
                    Intent loanApplicantSearchintent9 = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchintent9.putExtra(searchTypeKey, citySearchType);
                    // Prefixing with resetText turns the state code into a String extra, whatever
                    // type the getter returns.
                    loanApplicantSearchintent9.putExtra(stateKey, resetText + applicantData.getApplicants().get(0).getOfficeStateCode());
                    loanApplicantSearchintent9.putExtra(categoryKey, categoryValue);
                    l2(loanApplicantSearchintent9, 1012);
                }
                break;
            case R.id.drop_down_office_pincode:
            case R.id.edit_office_pin_code:
                // A pincode search needs both state and city. The state is checked first, so its
                // message wins when both are missing.
                if (applicantData.getApplicants().get(0).getOfficeStateName() == null ||
                        applicantData.getApplicants().get(0).getOfficeStateName().isEmpty()) {
                    showMessage(stateMissingMessage);
                } else if (applicantData.getApplicants().get(0).getOfficeCityName() == null ||
                        applicantData.getApplicants().get(0).getOfficeCityName().isEmpty()) {
                    showMessage(cityMissingMessage);
                } else {

                    Intent loanApplicantSearchintent10 = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchintent10.putExtra(searchTypeKey, pincodeSearchType);
                    loanApplicantSearchintent10.putExtra(stateKey, resetText + applicantData.getApplicants().get(0).getOfficeStateCode());
                    // The search is narrowed by both the state code and the city code.
                    loanApplicantSearchintent10.putExtra(cityKey, resetText + applicantData.getApplicants().get(0).getOfficeCityCode());

                    l2(loanApplicantSearchintent10, 1013);
                }
                break;
            case R.id.drop_down_office_state:
            case R.id.edit_office_state:
                // A state search needs no prior selection, so it always opens.
                Intent loanApplicantSearchintent12 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchintent12.putExtra(searchTypeKey, stateSearchType);
                l2(loanApplicantSearchintent12, 1011);
                break;
            case R.id.drop_down_maritalstatus_vh:
            case R.id.edit_maritalstatus_vh:
                Intent loanApplicantSearchintent13 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchintent13.putExtra(searchTypeKey, StringTable.a(27602));
                l2(loanApplicantSearchintent13, 1002);
                break;
            case R.id.drop_down_relation_with_applicant:
            case R.id.edit_relation_with_applicant:
                Intent loanApplicantSearchintent7 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchintent7.putExtra(searchTypeKey, StringTable.a(27596));
                l2(loanApplicantSearchintent7, 1001);
                break;
            case R.id.drop_down_cg_state_vh:
            case R.id.edit_state_vh:
                Intent loanApplicantSearchIntent3 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent3.putExtra(searchTypeKey, stateSearchType);
                l2(loanApplicantSearchIntent3, 1003);
                break;
            case R.id.drop_down_cg_city_vh:

            case R.id.edit_city_vh:

                // Same rule as the office city: the city search for the first applicant's home
                // address needs its state first.
                if (applicantData.getApplicants().get(0).getStateName() == null ||
                        applicantData.getApplicants().get(0).getStateName().isEmpty()) {
                    showMessage(stateMissingMessage);
                } else {
                    Intent loanApplicantSearchintent9e = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchintent9e.putExtra(searchTypeKey, citySearchType);
                    loanApplicantSearchintent9e.putExtra(stateKey, resetText + applicantData.getApplicants().get(0).getStateCode());
                    loanApplicantSearchintent9e.putExtra(categoryKey, categoryValue);
                    l2(loanApplicantSearchintent9e, 1004);
                }
                break;
            case R.id.drop_down_cg_pincode_vh:
            case R.id.edit_pincode:
                // Home pincode for the first applicant: state is checked before city, as with the
                // office pincode.
                if (applicantData.getApplicants().get(0).getStateName() == null ||
                        applicantData.getApplicants().get(0).getStateName().isEmpty()) {
                    showMessage(StringTable.a(27608));
                } else if (applicantData.getApplicants().get(0).getCityName() == null ||
                        applicantData.getApplicants().get(0).getCityName().isEmpty()) {
                    showMessage(cityMissingMessage);
                } else {

                    Intent loanApplicantSearchintent10A = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchintent10A.putExtra(searchTypeKey, pincodeSearchType);
                    loanApplicantSearchintent10A.putExtra(stateKey, resetText + applicantData.getApplicants().get(0).getStateCode());
                    loanApplicantSearchintent10A.putExtra(cityKey, resetText + applicantData.getApplicants().get(0).getCityCode());

                    l2(loanApplicantSearchintent10A, 1005);
                }
                break;
            case R.id.drop_down_prof_qual_se:
            case R.id.edit_prof_qual_se:
                Intent loanApplicantSearchIntent4 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent4.putExtra(searchTypeKey, StringTable.a(27598));
                // For a car loan, the category extra carries resetText instead of categoryValue.
                // The same choice is made for designation and self-employed industry.
                loanApplicantSearchIntent4.putExtra(categoryKey, loanType == LoanType.CAR ? resetText : categoryValue);
                l2(loanApplicantSearchIntent4, 1009);
                break;
            case R.id.drop_down_designation_name:
            case R.id.edit_designation_name:
                Intent loanApplicantSearchIntent5 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent5.putExtra(searchTypeKey, StringTable.a(27606));
                loanApplicantSearchIntent5.putExtra(categoryKey, loanType == LoanType.CAR ? resetText : categoryValue);
                l2(loanApplicantSearchIntent5, 1010);
                break;
            case R.id.drop_down_type_residence_vh:
            case R.id.edit_type_residence:
                // bindItemToForm runs before each picker dialog opens. The argument 1 targets the
                // first applicant.
                bindItemToForm();
                LoanResidenceTypeDialog(1);

                break;
            case R.id.drop_down_office_city_two:

            case R.id.edit_office_city_two:

                // These cases handle the second applicant and read index 1. They assume the list
                // already holds two entries; with one entry, get(1) throws
                // IndexOutOfBoundsException.
                if (applicantData.getApplicants().get(1).getOfficeStateName() == null ||
                        applicantData.getApplicants().get(1).getOfficeStateName().equals(resetText)) {
                    showMessage(StringTable.a(27599));
                } else {
                    Intent loanApplicantSearchIntent9o = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchIntent9o.putExtra(searchTypeKey, citySearchType);
                    loanApplicantSearchIntent9o.putExtra(stateKey, resetText + applicantData.getApplicants().get(1).getOfficeStateCode());
                    loanApplicantSearchIntent9o.putExtra(categoryKey, categoryValue);
                    l2(loanApplicantSearchIntent9o, 1024);
                }
                break;
            case R.id.drop_down_office_state_two:
            case R.id.edit_office_state_two:
                Intent loanApplicantSearchIntent12o = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent12o.putExtra(searchTypeKey, stateSearchType);
                l2(loanApplicantSearchIntent12o, 1023);
                break;
            case R.id.drop_down_relation_with_applicant_two:
            case R.id.edit_relation_with_applicant_two:
                Intent loanApplicantSearchIntent14 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent14.putExtra(searchTypeKey, StringTable.a(27595));
                l2(loanApplicantSearchIntent14, 1014);
                break;
            case R.id.drop_down_maritalstatus_vh_two:
            case R.id.edit_maritalstatus_vh_two:
                Intent loanApplicantSearchintent15 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchintent15.putExtra(searchTypeKey, StringTable.a(27601));
                l2(loanApplicantSearchintent15, 1015);
                break;
            case R.id.drop_down_cg_state_vh_two:
            case R.id.edit_state_vh_two:
                Intent loanApplicantSearchIntent35 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent35.putExtra(searchTypeKey, stateSearchType);
                l2(loanApplicantSearchIntent35, 1016);
                break;
            case R.id.drop_down_cg_city_vh_two:
            case R.id.edit_city_vh_two:
                if (applicantData.getApplicants().get(1).getStateName() == null ||
                        applicantData.getApplicants().get(1).getStateName().isEmpty()) {
                    showMessage(stateMissingMessage);
                } else {
                    Intent loanApplicantSearchintent22 = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchintent22.putExtra(searchTypeKey, citySearchType);
                    loanApplicantSearchintent22.putExtra(stateKey, resetText + applicantData.getApplicants().get(1).getStateCode());
                    loanApplicantSearchintent22.putExtra(categoryKey, categoryValue);
                    l2(loanApplicantSearchintent22, 1017);
                }
                break;
            case R.id.drop_down_cg_pincode_vh_two:
            case R.id.edit_pincode_two:
                if (applicantData.getApplicants().get(1).getStateName() == null ||
                        applicantData.getApplicants().get(1).getStateName().isEmpty()) {
                    showMessage(StringTable.a(27607));
                } else if (applicantData.getApplicants().get(1).getCityName() == null ||
                        applicantData.getApplicants().get(1).getCityName().isEmpty()) {
                    showMessage(cityMissingMessage);
                } else {

                    Intent loanApplicantSearchintent10A2 = new Intent(W(), SearchActivity.class);
                    loanApplicantSearchintent10A2.putExtra(searchTypeKey, pincodeSearchType);
                    loanApplicantSearchintent10A2.putExtra(stateKey, resetText + applicantData.getApplicants().get(1).getStateCode());
                    loanApplicantSearchintent10A2.putExtra(cityKey, resetText + applicantData.getApplicants().get(1).getCityCode());

                    l2(loanApplicantSearchintent10A2, 1018);
                }
                break;
            case R.id.drop_down_industry_type_two:
            case R.id.edit_industry_type_two:
                Intent ApplicantSearchIntent11 = new Intent(W(), SearchActivity.class);
                ApplicantSearchIntent11.putExtra(searchTypeKey, industrySearchType);
                l2(ApplicantSearchIntent11, 1019);
                break;
            case R.id.drop_down_industry_type_se_two:
            case R.id.edit_industry_type_se_two:
                Intent loanApplicantSearchIntent2220 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent2220.putExtra(searchTypeKey, industrySearchType);
                loanApplicantSearchIntent2220.putExtra(categoryKey, categoryValue);
                l2(loanApplicantSearchIntent2220, 1020);
                break;
            case R.id.drop_down_prof_qual_se_two:
            case R.id.edit_prof_qual_se_two:
                Intent loanApplicantSearchIntent42 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent42.putExtra(searchTypeKey, StringTable.a(27597));
                loanApplicantSearchIntent42.putExtra(categoryKey, categoryValue);
                l2(loanApplicantSearchIntent42, 1021);
                break;
            case R.id.drop_down_designation_name_two:
            case R.id.edit_designation_name_two:
                Intent loanApplicantSearchIntent52 = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent52.putExtra(searchTypeKey, StringTable.a(27605));
                loanApplicantSearchIntent52.putExtra(categoryKey, categoryValue);
                l2(loanApplicantSearchIntent52, 1022);
                break;
            // Each of these cases passes 1 or 2 to its dialog to say which applicant the chosen
            // number belongs to.
            case R.id.edit_yearsofexperience_vh_two:
            case R.id.drop_down_yearsofexperience_vh_two:
                bindItemToForm();
                showZeroBasedDialog(2);
                break;
            case R.id.edit_yearsofexperience_vh:
            case R.id.drop_down_yearsofexperience_vh:
                bindItemToForm();
                showZeroBasedDialog(1);
                break;
            // This case also uses request code 1006.
            case R.id.edit_employer_name_two :
            case R.id.drop_down_employer_name_two:
                Intent recognizedIntent1 = new Intent(W(),
                        SearchActivity.class);
                recognizedIntent1.putExtra(searchTypeKey, StringTable.a(27603));
                l2(recognizedIntent1, 1006);
                break;
            case R.id.drop_down_work_exp:
            case R.id.edit_work_exp:
                bindItemToForm();
                showSecondNumberDialog(1);
                break;
            case R.id.edit_work_exp_two:
            case R.id.drop_down_work_exp_two:
                bindItemToForm();
                showSecondNumberDialog(2);
                break;

            case R.id.edit_yrs_in_business:
            case R.id.drop_down_yrs_in_business:
                bindItemToForm();
                showNumberDialog(1);
                break;
            case R.id.edit_yrs_in_business_two:
            case R.id.drop_down_yrs_in_business_two:
                bindItemToForm();
                showNumberDialog(2);
                break;

            // Industry searches: 1008 is for the self-employed industry and sends the car-loan
            // category rule, while 1007 sends no category.
            case R.id.drop_down_industry_type_se:
            case R.id.edit_industry_type_se:
                Intent loanApplicantSearchIntent220bol = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntent220bol.putExtra(searchTypeKey, industrySearchType);
                loanApplicantSearchIntent220bol.putExtra(categoryKey, loanType == LoanType.CAR ? resetText : categoryValue);
                l2(loanApplicantSearchIntent220bol, 1008);
                break;

            case R.id.edit_industry_type :
            case R.id.drop_down_industry_type:
                Intent loanApplicantSearchIntentIN = new Intent(W(), SearchActivity.class);
                loanApplicantSearchIntentIN.putExtra(searchTypeKey, industrySearchType);
                l2(loanApplicantSearchIntentIN, 1007);
                break;

            case R.id.dob_wrapper:
            case R.id.edit_date_of_birth_vh:


                // Picks the first applicant's date of birth. The third argument is passed
                // unchanged to the shared picker helper.
                InputValidator.showDatePicker(W(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayyOfMonth) {

                        String yearr = String.valueOf(year);
                        // DatePicker gives a zero-based month, so 1 is added. For example, March
                        // arrives as 2 and is written as "3".
                        String monthOfYearr = String.valueOf((monthOfYear + 1));
                        String dayyOfMonthh = String.valueOf(dayyOfMonth);
                        // The chosen date is only logged when debugging is enabled for this
                        // fragment.
                        boolean debugEnabled = isDebugEnabled(ApplicantFormFragment.this);
                        String separator = StringTable.a(14098);
                        if (debugEnabled) {
                            String abc = StringTable.a(14099) + yearr + separator + monthOfYearr + separator + dayyOfMonthh;
                            Log.e(StringTable.a(14100), abc);
                        }
                        String timeStamp = StringTable.a(14101);

                        // single-digit months take a different separator before the month
                        if ((monthOfYear + 1) >= 10) {
                            getFirstDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + separator + monthOfYearr + separator + dayyOfMonthh + timeStamp));

                        } else {
                            getFirstDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + StringTable.a(14102) + monthOfYearr + separator + dayyOfMonthh + timeStamp));
                        }

                        // The model is filled from the text just shown in the field, reformatted.
                        // This keeps the stored date in step with what the user sees.
                        String dvb = AppUtils.reformatDateSlash(getFirstDobEdit(ApplicantFormFragment.this).getText().toString());
                        getApplicantStore(ApplicantFormFragment.this).getApplicants().get(0).setDateOfBirth(dvb);
                        // An analytics event is sent after the date is stored. The second
                        // applicant's picker below sends none.
                        AppUtils.logEvent(StringTable.a(14103), null);
                    }
                }, true);

                break;

            case R.id.dob_wrapper_two:

            case R.id.edit_date_of_birth_vh_two:


                // Same steps as the first applicant's picker, but writing to the second date field
                // and to index 1.
                InputValidator.showDatePicker(W(), new DatePickerDialog.OnDateSetListener() {
                    @Override

                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayyOfMonth) {

                        String yearr = String.valueOf(year);
                        String monthOfYearr = String.valueOf((monthOfYear + 1));
                        String dayyOfMonthh = String.valueOf(dayyOfMonth);
                        boolean debugEnabled = isDebugEnabled(ApplicantFormFragment.this);
                        String separator = StringTable.a(14791);
                        if (debugEnabled) {
                            String abc = StringTable.a(14792) + yearr + separator + monthOfYearr + separator + dayyOfMonthh;
                            Log.e(StringTable.a(14793), abc);
                        }
                        String timeStamp = StringTable.a(14794);

                        // Months 10 to 12 take the plain separator, and months 1 to 9 use the
                        // alternative one.
                        if ((monthOfYear + 1) >= 10) {
                            getSecondDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + separator + monthOfYearr + separator + dayyOfMonthh + timeStamp));

                        } else {
                            getSecondDobEdit(ApplicantFormFragment.this).setText(AppUtils.parseDateWithFallback(yearr + StringTable.a(14795) + monthOfYearr + separator + dayyOfMonthh + timeStamp));
                        }

                        String dvb = AppUtils.reformatDateSlash(getSecondDobEdit(ApplicantFormFragment.this).getText().toString());
                        // This writes index 1, so it needs a second applicant in the list.
                        getApplicantStore(ApplicantFormFragment.this).getApplicants().get(1).setDateOfBirth(dvb);

                    }
                }, true);
                break;


            // Continue copies every field into the models first, then validates. The validator
            // therefore sees what is on screen, not older model values.
            case R.id.button_continue:

                // copy the form values into the applicant models before validating them
                if (dalbeTixTypeFinancial.isChecked()) {

                    applicantTypeCode = financialType;
                } else if (dalbeTixTypeNonFinancial.isChecked()) {

                    applicantTypeCode = nonFinancialType;
                }
                applicantData.getApplicants().get(0).setApplicantType(applicantTypeCode);
                applicantData.getApplicants().get(0).setGuarantorAddress(guarantorAddressInput.getText().toString());
                applicantData.getApplicants().get(0).setGuarantorRelation(guarantorRelationInput.getText().toString());


                // Gender is read again from the checked radio here. If none is checked, the value
                // set by the rdb_* cases or an earlier run remains.
                if (genderMaleRadioOne.isChecked()) {
                    applicantGender = Gender.MALE;
                } else if (femaleRadio.isChecked()) {
                    applicantGender = Gender.FEMALE;
                } else if (genderTransRadioOne.isChecked()) {
                    applicantGender = Gender.TRANSGENDER;
                }
                applicantData.getApplicants().get(0).setGender(applicantGender);
                applicantData.getApplicants().get(0).setAccountNumber(accountNumberField.getText().toString());
                applicantData.getApplicants().get(0).setAccountNo(accountNoInput.getText().toString());
                applicantData.getApplicants().get(0).setAddress1(address1Input.getText().toString());

                applicantData.getApplicants().get(0).setBankName(bankNameInput.getText().toString());
                applicantData.getApplicants().get(0).setContactNumber(contactNumberInput.getText().toString());
                applicantData.getApplicants().get(0).setMobileNo(mobileNoInput.getText().toString());
                applicantData.getApplicants().get(0).setAadhaar(aadhaarField.getText().toString());

                applicantData.getApplicants().get(0).setEnterpriseName(enterpriseNameInput.getText().toString());

                applicantData.getApplicants().get(0).setCity(cityField.getText().toString());

                applicantData.getApplicants().get(0).setDistrict(districtField.getText().toString());

                applicantData.getApplicants().get(0).setBankAccountNumber(accountNumberInput.getText().toString());


                applicantData.getApplicants().get(0).setGuarantorMobile(guarantorMobileInput.getText().toString());
                applicantData.getApplicants().get(0).setGuarantorLandmark(guarantorLandmarkInput.getText().toString());
                applicantData.getApplicants().get(0).setGuarantorAltMobile(guarantorAltMobileInput.getText().toString());
                applicantData.getApplicants().get(0).setAlternatePhone(alternatePhoneField.getText().toString());



                    // The note fields are overwritten with resetText on every Continue before
                    // their matching values are copied.
                    applicantData.getApplicants().get(0).setCurrentEmiNote(resetText);
                applicantData.getApplicants().get(0).setCurrentEmi(currentEmiInput.getText().toString());


                    applicantData.getApplicants().get(0).setAddressLineTwoNote(resetText);
                applicantData.getApplicants().get(0).setAddressLineTwo(addressLineTwoField.getText().toString());
                applicantData.getApplicants().get(0).setNetProfit(netProfitInput.getText().toString());
                applicantData.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());

                applicantData.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
                applicantData.getApplicants().get(0).setAddress(addressField.getText().toString());
                applicantData.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
                applicantData.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
                applicantData.getApplicants().get(0).setSecondaryCity(cityInput2.getText().toString());
                applicantData.getApplicants().get(0).setLinkedAccountNumber(accountNumberInput.getText().toString());
                applicantData.getApplicants().get(0).setResidenceType(residenceTypeInput.getText().toString());
                applicantData.getApplicants().get(0).setOwnershipType(emergencyContactInput.getText().toString());
                applicantData.getApplicants().get(0).setDistrict(districtField.getText().toString());




                // The second applicant is only copied when the list holds more than one entry.
                // With a single applicant, its views are not read.
                if (applicantData.getApplicants().size() > 1) {
                        // As for the first applicant, an unchecked pair leaves dalbeTixTypeCode
                        // as it was.
                        if (dalbeTixTypeFinancialTwo.isChecked()) {
                            dalbeTixTypeCode = financialType;
                        } else if (dalbeTixTypeNonFinancialTwo.isChecked()) {
                            dalbeTixTypeCode = nonFinancialType;
                        }
                    applicantData.getApplicants().get(1).setApplicantType(dalbeTixTypeCode);
                    applicantData.getApplicants().get(1).setGuarantorAddress(nameTwoInput.getText().toString());


                    applicantData.getApplicants().get(1).setGuarantorRelation(numberOfDependentsTwoInput.getText().toString());

                    // Null is passed on when no radio has ever been chosen for the second
                    // applicant.
                    if (genderMaleRadioTwo.isChecked()) {
                        dalbeTixGender = Gender.MALE;
                    } else if (femaleRadioDalbeTix.isChecked()) {
                        dalbeTixGender = Gender.FEMALE;
                    } else if (genderTransRadioTwo.isChecked()) {
                        dalbeTixGender = Gender.TRANSGENDER;
                    }

                        applicantData.getApplicants().get(1).setGender(dalbeTixGender);

                        applicantData.getApplicants().get(1).setAccountNumber(accountNumberFieldTwo.getText().toString());

                        applicantData.getApplicants().get(1).setAccountNo(accountNoTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setAddress1(address1TwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setBankName(bankNameTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setContactNumber(contactNumberTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setMobileNo(addressField2.getText().toString());

                        applicantData.getApplicants().get(1).setAadhaar(guarantorDesignationInput.getText().toString());

                        applicantData.getApplicants().get(1).setEnterpriseName(enterpriseNameTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setCity(cityInput.getText().toString());

                        applicantData.getApplicants().get(1).setDistrict(dalbeTixNameInput.getText().toString());

                        applicantData.getApplicants().get(1).setBankAccountNumber(cityField2.getText().toString());

                        applicantData.getApplicants().get(1).setGuarantorMobile(guarantorMobileTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setGuarantorLandmark(nomineeRelationInput.getText().toString());

                        applicantData.getApplicants().get(1).setGuarantorAltMobile(officeCityInput.getText().toString());



                        applicantData.getApplicants().get(1).setAlternatePhone(alternatePhoneTwoField.getText().toString());



                        applicantData.getApplicants().get(1).setCurrentEmiNote(resetText);


                        applicantData.getApplicants().get(1).setCurrentEmi(currentEmiTwoInput.getText().toString());


                        applicantData.getApplicants().get(1).setAddressLineTwoNote(resetText);

                        applicantData.getApplicants().get(1).setAddressLineTwo(dalbeTixAddressLineInput.getText().toString());

                        applicantData.getApplicants().get(1).setNetProfit(netProfitTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setMonthlyObligation(dalbeTixPinCodeInput.getText().toString());

                        applicantData.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());

                        applicantData.getApplicants().get(1).setAddress(dalbeTixOccupationInput.getText().toString());

                        applicantData.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());

                        applicantData.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());

                        applicantData.getApplicants().get(1).setSecondaryCity(addressInput.getText().toString());

                        applicantData.getApplicants().get(1).setLinkedAccountNumber(cityField2.getText().toString());

                        applicantData.getApplicants().get(1).setResidenceType(residenceTypeTwoInput.getText().toString());

                        applicantData.getApplicants().get(1).setOwnershipType(companyField.getText().toString());


                        applicantData.getApplicants().get(1).setDistrict(dalbeTixNameInput.getText().toString());


                }


                // Validation gates submission: the events are logged and the guarantor request is
                // sent only when validate returns true. On failure, nothing is sent.
                if (validator.validate(applicantData, applicantStore)) {

                    AppUtils.logEvent(StringTable.a(27611), null);
                    AppUtils.logEvent(StringTable.a(27612), null);
                    AppUtils.logEvent(StringTable.a(27613), null);
                    AppUtils.logEvent(StringTable.a(27614), null);
                    AppUtils.logEvent(StringTable.a(27615), null);
                    AppUtils.logEvent(StringTable.a(27616), null);
                    AppUtils.logEvent(StringTable.a(27617), null);
                    AppUtils.logEvent(StringTable.a(27618), null);
                    AppUtils.logEvent(StringTable.a(27619), null);
                    AppUtils.logEvent(StringTable.a(27620), null);
                    AppUtils.logEvent(StringTable.a(27621), null);
                    AppUtils.logEvent(StringTable.a(27622), null);
                    AppUtils.logEvent(StringTable.a(27623), null);
                    AppUtils.logEvent(StringTable.a(27624), null);
                    AppUtils.logEvent(StringTable.a(27625), null);
                    AppUtils.logEvent(StringTable.a(27626), null);
                    AppUtils.logEvent(StringTable.a(27627), null);
                    AppUtils.logEvent(StringTable.a(27628), null);
                    AppUtils.logEvent(StringTable.a(27629), null);
                    AppUtils.logEvent(StringTable.a(27630), null);
                    AppUtils.logEvent(StringTable.a(27631), null);
                // This is sent once per successful Continue. Repeated taps after success send it
                // again.
                requestAddGuarantor();
                }

                break;
        // Owner-type dialog choice. The dialog is closed and the dimmed root restored, then the
        // choice is stored for the applicant chosen by currentApplicantIndex.
        case R.id.rented_text:
            rootContainer.setAlpha(1.0f);
            activeDialog.dismiss();
            if (currentApplicantIndex == 1) {
                applicantData.getApplicants().get(0).setOwnershipType(StringTable.a(27583));
            } else {
                applicantData.getApplicants().get(1).setOwnershipType(StringTable.a(27584));
            }
            selectedOwnerType = StringTable.a(27585);

            // Only the chosen option is highlighted. The other two are reset to the unselected
            // colours so that a single option looks selected.
            ownedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            ownedText.setTextColor(Color.parseColor(unselectedTextColor));

            rentedText.setBackgroundColor(Color.parseColor(StringTable.a(27586)));
            rentedText.setTextColor(Color.parseColor(unselectedBackgroundColor));

            othersText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            othersText.setTextColor(Color.parseColor(unselectedTextColor));
            // populateItems runs after the model changes, so the form shows the new ownership
            // type.
            populateItems();
            break;
        // Same flow as rented: close, store by applicant index, highlight the owned option.
        case R.id.owned_text:
            rootContainer.setAlpha(1.0f);
            activeDialog.dismiss();
            if (currentApplicantIndex == 1) {
                applicantData.getApplicants().get(0).setOwnershipType(StringTable.a(27587));
            } else {
                applicantData.getApplicants().get(1).setOwnershipType(StringTable.a(27588));
            }
            selectedOwnerType = StringTable.a(27589);

            ownedText.setBackgroundColor(Color.parseColor(StringTable.a(27590)));
            ownedText.setTextColor(Color.parseColor(unselectedBackgroundColor));

            rentedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            rentedText.setTextColor(Color.parseColor(unselectedTextColor));

            othersText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            othersText.setTextColor(Color.parseColor(unselectedTextColor));
            populateItems();
            break;
        // Same flow for the "others" option.
        case R.id.others_text:
            rootContainer.setAlpha(1.0f);
            activeDialog.dismiss();
            if (currentApplicantIndex == 1) {
                applicantData.getApplicants().get(0).setOwnershipType(StringTable.a(27591));
            } else {
                applicantData.getApplicants().get(1).setOwnershipType(StringTable.a(27592));
            }
            selectedOwnerType = StringTable.a(27593);

            ownedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            ownedText.setTextColor(Color.parseColor(unselectedTextColor));

            rentedText.setBackgroundColor(Color.parseColor(unselectedBackgroundColor));
            rentedText.setTextColor(Color.parseColor(unselectedTextColor));

            othersText.setBackgroundColor(Color.parseColor(StringTable.a(27594)));
            othersText.setTextColor(Color.parseColor(unselectedBackgroundColor));
            populateItems();
            break;
            case R.id.button_add_co_applicant:
                showDetails();
                break;
            // An applicant with no id is handled by copySecondApplicantToFirst. One with an id is
            // removed through removeGuarantor, using the id kept in selectedApplicantKey.
            case R.id.delete_dalbetix:
                // applicants already saved on the server are removed there, others only locally
                if (TextUtils.isEmpty(applicantData.getApplicants().get(0).getApplicantId())){
                    copySecondApplicantToFirst(1);
                }else {
                    // The id must be stored before removeGuarantor is called, since the key is
                    // passed through this field.
                    selectedApplicantKey = applicantData.getApplicants().get(0).getApplicantId();
                    removeGuarantor();
                }

                break;
            case R.id.delete_dalbetix_two:
                // Same rule for the second applicant. Passing 2 tells the copy helper which entry
                // was deleted.
                if (TextUtils.isEmpty(applicantData.getApplicants().get(1).getApplicantId())){
                    copySecondApplicantToFirst(2);
                }else {
                    selectedApplicantKey = applicantData.getApplicants().get(1).getApplicantId();
                    removeGuarantor();
                }

                break;
            case R.id.salary_account_no_salaried_two:
                // Each answer also sets the "answered" flag. This separates an explicit "no" from
                // a question never answered.
                applicantData.getApplicants().get(1).setHasSalaryAccount(false);
                applicantData.getApplicants().get(1).setSalaryAccountAnswered(true);
                break;
            case R.id.salary_account_yes_salaried_two:
                applicantData.getApplicants().get(1).setHasSalaryAccount(true);
                applicantData.getApplicants().get(1).setSalaryAccountAnswered(true);
                break;

            case R.id.salary_account_yes_salaried:
                applicantData.getApplicants().get(0).setHasSalaryAccount(true);
                applicantData.getApplicants().get(0).setSalaryAccountAnswered(true);
                break;
            // Both close icons dismiss the dialog and undo the dimming applied while it was shown.
            case R.id.close_occupation_dialog:
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                break;
            case R.id.close_owner_type_icon:
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                break;
            // Both employment choices are stored on the first applicant only, then the dialog
            // closes and the employment fields are refreshed.
            case R.id.salaried:
                applicantData.getApplicants().get(0).setEmploymentType(EmploymentType.SALARIED);
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                showSalariedFields();
                break;
            case R.id.self_employed:
                applicantData.getApplicants().get(0).setEmploymentType(EmploymentType.SELF_EMPLOYED);
                activeDialog.dismiss();
                rootContainer.setAlpha(1.0f);
                showSalariedFields();
                break;
            // Switching the type clears these fields on screen and in the model together. A hidden
            // or newly shown section then never keeps old data.
            case R.id.co_applicant_type_financial:
                applicantTypeCode = financialType;
                bankSection.setVisibility(View.VISIBLE);
                addressSection.setVisibility(View.VISIBLE);
                clearIcon.setImageResource(R.drawable.ic_remove_black_24dp);
                // The work-details flag is reset to match the section now expanded with the remove
                // icon.
                designationInput = false;
                applicantData.getApplicants().get(0).setApplicantType(applicantTypeCode);
                addressLineOneInput.setText(resetText);
                applicantData.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
                addressLineTwoField.setText(resetText);
                applicantData.getApplicants().get(0).setAddressLineTwo(addressLineTwoField.getText().toString());
                addressLineThreeInput.setText(resetText);
                applicantData.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
                monthlyTakeHomeInput.setText(resetText);
                applicantData.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
                cityInput2.setText(resetText);
                applicantData.getApplicants().get(0).setSecondaryCity(cityInput2.getText().toString());
                accountNumberInput.setText(resetText);
                applicantData.getApplicants().get(0).setLinkedAccountNumber(accountNumberInput.getText().toString());
                monthlyObligationInput.setText(resetText);
                applicantData.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
                break;
            // Non-financial hides the bank and address sections but clears the same fields. Their
            // earlier values cannot be submitted while hidden.
            case R.id.co_applicant_type_non_financial:
                applicantTypeCode = nonFinancialType;
                bankSection.setVisibility(View.GONE);
                addressSection.setVisibility(View.GONE);
                applicantData.getApplicants().get(0).setApplicantType(applicantTypeCode);
                addressLineOneInput.setText(resetText);
                applicantData.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
                addressLineTwoField.setText(resetText);
                applicantData.getApplicants().get(0).setAddressLineTwo(addressLineTwoField.getText().toString());
                addressLineThreeInput.setText(resetText);
                applicantData.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
                monthlyTakeHomeInput.setText(resetText);
                applicantData.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
                cityInput2.setText(resetText);
                applicantData.getApplicants().get(0).setSecondaryCity(cityInput2.getText().toString());
                accountNumberInput.setText(resetText);
                applicantData.getApplicants().get(0).setLinkedAccountNumber(accountNumberInput.getText().toString());
                monthlyObligationInput.setText(resetText);
                applicantData.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
                break;
            // The gender radios update their selected state and the stored gender at once.
            // Continue still reads the checked radio again before saving.
            case R.id.rdb_others:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(true);
                applicantGender = Gender.TRANSGENDER;
                break;

            case R.id.rdb_male:
                genderMaleRadioOne.setSelected(true);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(false);
                applicantGender = Gender.MALE;
                break;

            case R.id.rdb_female:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(true);
                genderTransRadioOne.setSelected(false);
                applicantGender = Gender.FEMALE;
                break;
            case R.id.rdb_male_two:
                genderMaleRadioTwo.setSelected(true);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(false);
                dalbeTixGender = Gender.MALE;
                break;

            case R.id.rdb_female_two:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(true);
                genderTransRadioTwo.setSelected(false);
                dalbeTixGender = Gender.FEMALE;

                break;
            case R.id.rdb_others_two:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(true);
                dalbeTixGender = Gender.TRANSGENDER;

                break;
            case R.id.salary_account_no_salaried:
                applicantData.getApplicants().get(0).setHasSalaryAccount(false);
                applicantData.getApplicants().get(0).setSalaryAccountAnswered(true);
                break;
            // The account answer is stored as soon as it is tapped, without any "answered" flag,
            // unlike the salary-account question.
            case R.id.account_yes_salaried_two:
                applicantData.getApplicants().get(1).setHasAccount(true);
                break;

            case R.id.account_no_salaried_two:
                applicantData.getApplicants().get(1).setHasAccount(false);
                break;
            case R.id.account_yes_salaried:
                applicantData.getApplicants().get(0).setHasAccount(true);
                break;
            // These are the same clearing steps as for the first applicant, applied to index 1 and
            // the second applicant's views.
            case R.id.co_applicant_type_financial_two:
                dalbeTixTypeCode = financialType;
                dalbeTixLayoutTwo.setVisibility(View.VISIBLE);
                dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
                dalbeTixClearIcon.setImageResource(R.drawable.ic_remove_black_24dp);
                // The agreement flag is reset alongside the expanded section and the remove icon.
                isAgreementAccepted = false;
                applicantData.getApplicants().get(1).setApplicantType(dalbeTixTypeCode);
                dalbeTixCityInput.setText(resetText);
                applicantData.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());
                dalbeTixAddressLineInput.setText(resetText);
                applicantData.getApplicants().get(1).setAddressLineTwo(dalbeTixAddressLineInput.getText().toString());
                dalbeTixPhoneInput.setText(resetText);
                applicantData.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());
                dalbeTixStateInput.setText(resetText);
                applicantData.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());
                addressInput.setText(resetText);
                applicantData.getApplicants().get(1).setSecondaryCity(addressInput.getText().toString());
                cityField2.setText(resetText);
                applicantData.getApplicants().get(1).setLinkedAccountNumber(cityField2.getText().toString());
                dalbeTixPinCodeInput.setText(resetText);
                applicantData.getApplicants().get(1).setDalbeTixPinCode(dalbeTixPinCodeInput.getText().toString());
                break;
            // Non-financial hides the second applicant's sections and clears the same fields in
            // view and model.
            case R.id.co_applicant_type_non_financial_two:
                dalbeTixTypeCode = nonFinancialType;
                dalbeTixLayoutTwo.setVisibility(View.GONE);
                dalbeTixDetailsLayout.setVisibility(View.GONE);
                applicantData.getApplicants().get(1).setApplicantType(dalbeTixTypeCode);
                dalbeTixCityInput.setText(resetText);
                applicantData.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());
                dalbeTixAddressLineInput.setText(resetText);
                applicantData.getApplicants().get(1).setAddressLineTwo(dalbeTixAddressLineInput.getText().toString());
                dalbeTixPhoneInput.setText(resetText);
                applicantData.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());
                dalbeTixStateInput.setText(resetText);
                applicantData.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());
                addressInput.setText(resetText);
                applicantData.getApplicants().get(1).setSecondaryCity(addressInput.getText().toString());
                cityField2.setText(resetText);
                applicantData.getApplicants().get(1).setLinkedAccountNumber(cityField2.getText().toString());
                dalbeTixPinCodeInput.setText(resetText);
                applicantData.getApplicants().get(1).setDalbeTixPinCode(dalbeTixPinCodeInput.getText().toString());
                break;
            case R.id.account_no_salaried:
                applicantData.getApplicants().get(0).setHasAccount(false);
                break;

        }
    }
}
