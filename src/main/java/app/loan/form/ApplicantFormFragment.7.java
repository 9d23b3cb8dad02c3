package app.loan.form;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseFragment;
import network.callback.ResponseListener;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;

/**
 * Fragment holding one applicant form with up to two co-applicant blocks. Every view field is
 * public and non-final, so it stays null until bindViews() has run against an inflated
 * rootContainer.
 */
public class ApplicantFormFragment
        extends BaseFragment
        implements View.OnClickListener,
        SessionListener,
        CompoundButton.OnCheckedChangeListener,
        ResponseListener {

    /**
     * Fields with a "Two" suffix mirror the unsuffixed ones for the second co-applicant block. Any
     * field added for one block usually needs its partner in the other and a matching lookup in
     * bindViews().
     */
    public RelativeLayout yearsOfExperienceDropDown;
    public RecyclerView incomeProofOptionsList;
    public LinearLayout workDetailsContainerTwo;
    public TextInputLayout contactNumberLayout;
    public EditText yearsOfExperienceInput;
    public RelativeLayout patLayout;
    public RelativeLayout employerNameDropDownTwo;
    public TextInputLayout workStdCodeLayout;
    public EditText accountNoInput;
    public EditText patInput;
    public EditText employerNameInputTwo;
    public TextInputLayout workContactNumberLayout;
    public LinearLayout addressDetailsLayout;
    public EditText monthlyObligationInput;
    public RadioGroup accountStatusSalariedTwoGroup;
    public TextInputLayout workStdCodeLayoutTwo;
    public CheckBox addressSameAsApplicantCheck;
    public EditText monthlyTakeHomeInput;
    public RadioButton accountYesSalariedTwo;
    public TextInputLayout workContactNumberLayoutTwo;
    public EditText address1Input;
    public RelativeLayout monthlyTakeHomeLayout;
    public RadioButton accountNoSalariedTwo;
    public TextInputLayout stdCodeLayoutTwo;
    public RelativeLayout stateDropDown;
    public RelativeLayout turnoverLayout;
    public EditText enterpriseNameInputTwo;
    public TextInputLayout contactNumberLayoutTwo;
    public EditText stateInput;
    public RelativeLayout depreciationLayout;
    public TextInputLayout enterpriseNameLayoutTwo;
    public TextInputLayout workEmailLayout;
    public RelativeLayout cityDropDown;
    public RelativeLayout netProfitLayout;
    public RelativeLayout industryTypeDropDownTwo;
    public TextInputLayout workEmailLayoutTwo;
    public EditText cityInput;
    public RelativeLayout workExpDropDown;
    public EditText industryTypeInputTwo;
    public RelativeLayout businessIncomeAsPerItrLayoutTwo;
    public RelativeLayout pincodeDropDown;
    public EditText workExpInput;
    public RelativeLayout profQualDropDownTwo;
    public TextView continueButton;
    public EditText pincodeInput;
    public RelativeLayout yearsInBusinessDropDown;
    public EditText profQualInputTwo;
    public EditText stdCodeInput;
    public EditText yearsInBusinessInput;
    public RelativeLayout designationNameDropDownTwo;
    public EditText contactNumberInput;
    public RelativeLayout businessIncomeAsPerItrLayout;
    public EditText designationNameInputTwo;
    public EditText mobileNoInput;
    public LinearLayout dalbeTixTwoLayout;
    public EditText incomeInputTwo;
    public EditText yearsInResidenceInput;
    public ImageView deleteDalbeTixTwoIcon;
    public EditText officeEmailInputTwo;
    public RelativeLayout typeResidenceDropDown;
    public RelativeLayout relationWithApplicantDropDownTwo;
    public CheckBox officeAddressSameAsApplicantCheckTwo;
    public EditText typeResidenceInput;
    public EditText relationWithApplicantInputTwo;
    public EditText officeAddressInputTwo;
    public ImageView workDetailsToggleIcon;
    public ImageView personalDetailsToggleIconTwo;
    public TextView verifyOfficeEmailLinkTwo;
    public LinearLayout workDetailsLayout;
    public LinearLayout personalDetailsLayoutTwo;
    public RelativeLayout officeStateDropDownTwo;
    public LinearLayout workDetailsContainer;
    public EditText nameInputTwo;
    public EditText officeStateInputTwo;
    public RelativeLayout employmentTypeDropDown;
    public RelativeLayout maritalStatusDropDownTwo;
    public RelativeLayout officeCityDropDownTwo;
    public EditText employmentTypeInput;
    public EditText maritalStatusInputTwo;
    public EditText officeCityInputTwo;
    public RadioGroup accountStatusSalariedGroup;
    public EditText numberOfDependentsInputTwo;
    public RelativeLayout officePincodeDropDownTwo;
    public RadioButton accountYesSalaried;
    public RelativeLayout dobWrapperTwo;
    public EditText officePinCodeInputTwo;
    public RadioButton accountNoSalaried;
    public EditText dateOfBirthInputTwo;
    public EditText workStdCodeInputTwo;
    public EditText enterpriseNameInput;
    public RadioButton maleRadio;
    public EditText workNumberInputTwo;
    public TextInputLayout enterpriseNameLayout;
    public RadioButton femaleRadio;
    public EditText currentEmiInputTwo;
    public RelativeLayout industryTypeDropDown;
    public RadioButton othersRadio;
    public EditText turnoverInputTwo;
    public EditText industryTypeInput;
    public RadioButton maleRadioTwo;
    public EditText netProfitInputTwo;
    public RelativeLayout profQualDropDown;
    public RadioButton femaleRadioTwo;
    public EditText depreciationInputTwo;
    public EditText profQualInput;
    public RadioButton othersRadioTwo;
    public LinearLayout uploadIncomeProofLayoutTwo;
    public EditText designationNameInput;
    public RelativeLayout yearsOfExperienceDropDownTwo;
    public RadioButton perfiosRadioTwo;
    public EditText incomeInput;
    public EditText yearsOfExperienceInputTwo;
    public RecyclerView incomeProofOptionsListTwo;
    public EditText turnoverInput;
    public EditText accountNoInputTwo;
    public RelativeLayout employmentTypeDropDownTwo;
    public EditText netProfitInput;
    public LinearLayout addressDetailsLayoutTwo;
    public EditText employmentTypeInputTwo;
    public EditText depreciationInput;
    public CheckBox addressSameAsApplicantCheckTwo;
    public RelativeLayout patLayoutTwo;
    public RadioGroup dalbeTixTypeGroup;
    /**
     * Root of the inflated layout that every lookup in bindViews() searches. It must be assigned
     * before bindViews() is called, or the first lookup throws a NullPointerException.
     */
    public ViewGroup rootContainer;
    public EditText currentEmiInput;
    public EditText address1InputTwo;
    public EditText patInputTwo;
    public RadioButton dalbeTixTypeFinancial;
    public EditText officeEmailInput;
    public RelativeLayout stateDropDownTwo;
    public EditText monthlyObligationInputTwo;
    public RadioButton dalbeTixTypeNonFinancial;
    public CheckBox officeAddressSameAsApplicantCheck;
    public EditText stateInputTwo;
    public EditText monthlyTakeHomeInputTwo;
    public LinearLayout dalbeTixOneLayout;
    public EditText officeAddressInput;
    public RelativeLayout cityDropDownTwo;
    public RelativeLayout monthlyTakeHomeLayoutTwo;
    public RadioGroup dalbeTixTypeGroupTwo;
    public ImageView deleteDalbeTixIcon;
    public TextView verifyOfficeEmailLink;
    public EditText cityInputTwo;
    public RelativeLayout turnoverLayoutTwo;
    public RadioButton dalbeTixTypeFinancialTwo;
    public RelativeLayout relationWithApplicantDropDown;
    public RelativeLayout officeStateDropDown;
    public RelativeLayout pincodeDropDownTwo;
    public RelativeLayout depreciationLayoutTwo;
    public RadioButton dalbeTixTypeNonFinancialTwo;
    public EditText relationWithApplicantInput;
    public EditText officeStateInput;
    public EditText pincodeInputTwo;
    public RelativeLayout workExpDropDownTwo;
    public ImageView personalDetailsToggleIcon;
    public RelativeLayout officeCityDropDown;
    public EditText stdCodeInputTwo;
    public RelativeLayout netProfitLayoutTwo;
    public LinearLayout personalDetailsLayout;
    public EditText officeCityInput;
    public EditText contactNumberInputTwo;
    public EditText workExpInputTwo;
    public EditText nameInput;
    public RelativeLayout officePincodeDropDown;
    public EditText mobileNoInputTwo;
    public RelativeLayout yearsInBusinessDropDownTwo;
    public RelativeLayout maritalStatusDropDown;
    public EditText officePinCodeInput;
    public EditText yearsInResidenceInputTwo;
    public EditText yearsInBusinessInputTwo;
    public EditText maritalStatusInput;
    public EditText workStdCodeInput;
    public RelativeLayout typeResidenceDropDownTwo;
    public TextView addDalbeTixButton;
    public EditText numberOfDependentsInput;
    public EditText workNumberInput;
    public EditText typeResidenceInputTwo;
    public TextInputLayout accountNumberLayout;
    public RelativeLayout dobWrapper;
    public LinearLayout uploadIncomeProofLayout;
    public ImageView workDetailsToggleIconTwo;
    public TextInputLayout accountNumberLayoutTwo;
    public EditText dateOfBirthInput;

    // Looks up every view of the applicant and co-applicant form in the inflated root layout.
    public final void bindViews() {
        // findViewById searches the whole subtree under rootContainer and returns the first match.
        // The second block therefore uses its own "_two" ids, so its lookups cannot return views
        // from the first block.
        dalbeTixOneLayout = (LinearLayout) rootContainer.findViewById(R.id.ll_dalbetix_one);
        deleteDalbeTixIcon = (ImageView) rootContainer.findViewById(R.id.delete_dalbetix);
        // A missing id makes findViewById return null. Casting null succeeds, so the fault only
        // shows later as a NullPointerException where the field is used, not here.
        relationWithApplicantDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_relation_with_applicant);
        // If an id names a view of a different class than the cast, a ClassCastException is thrown
        // here while binding. The field types and the layout's view classes must stay in step.
        relationWithApplicantInput = (EditText) rootContainer.findViewById(R.id.edit_relation_with_applicant);
        personalDetailsToggleIcon = (ImageView) rootContainer.findViewById(R.id.personal_details_plusMinus_icon);
        personalDetailsLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_personal_details);
        nameInput = (EditText) rootContainer.findViewById(R.id.edit_name_vh);
        maritalStatusDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_maritalstatus_vh);
        maritalStatusInput = (EditText) rootContainer.findViewById(R.id.edit_maritalstatus_vh);
        numberOfDependentsInput = (EditText) rootContainer.findViewById(R.id.edit_numberofdependents_vh);
        // The date of birth field sits inside its own wrapper, and both are looked up separately.
        // Code can act on the whole row through the wrapper and on the text through the EditText.
        dobWrapper = (RelativeLayout) rootContainer.findViewById(R.id.dob_wrapper);
        dateOfBirthInput = (EditText) rootContainer.findViewById(R.id.edit_date_of_birth_vh);
        yearsOfExperienceDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yearsofexperience_vh);
        yearsOfExperienceInput = (EditText) rootContainer.findViewById(R.id.edit_yearsofexperience_vh);
        accountNoInput = (EditText) rootContainer.findViewById(R.id.edit_account_no);
        addressDetailsLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_address_details);
        // This check box and the address fields below it live in the same layout. Code that fills
        // or clears the address from the applicant's address can reach all of them once binding is
        // done.
        addressSameAsApplicantCheck = (CheckBox) rootContainer.findViewById(R.id.check_box_address_same_as_applicant);
        address1Input = (EditText) rootContainer.findViewById(R.id.edit_address1);
        stateDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_state_vh);
        stateInput = (EditText) rootContainer.findViewById(R.id.edit_state_vh);
        cityDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_city_vh);
        cityInput = (EditText) rootContainer.findViewById(R.id.edit_city_vh);
        pincodeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_pincode_vh);
        pincodeInput = (EditText) rootContainer.findViewById(R.id.edit_pincode);
        stdCodeInput = (EditText) rootContainer.findViewById(R.id.edit_std_code);
        contactNumberInput = (EditText) rootContainer.findViewById(R.id.edit_contact_number);
        mobileNoInput = (EditText) rootContainer.findViewById(R.id.edit_mobile_no);
        yearsInResidenceInput = (EditText) rootContainer.findViewById(R.id.edit_yearsinresidence);
        typeResidenceDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_type_residence_vh);
        typeResidenceInput = (EditText) rootContainer.findViewById(R.id.edit_type_residence);
        workDetailsToggleIcon = (ImageView) rootContainer.findViewById(R.id.work_details_plusMinus_icon);
        workDetailsLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_work_details);
        workDetailsContainer = (LinearLayout) rootContainer.findViewById(R.id.relativelayout_work_details);
        // Each drop-down is bound as a RelativeLayout container plus an EditText that shows the
        // chosen value. Both are needed: one is the tap target and the other holds the text.
        employmentTypeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.dropDownEmploymentType);
        employmentTypeInput = (EditText) rootContainer.findViewById(R.id.editEmploymentType);
        enterpriseNameInput = (EditText) rootContainer.findViewById(R.id.edit_enterprise_name);
        // The TextInputLayout wrapper is bound apart from its EditText. Hints and error messages
        // go on the wrapper, while the typed text is read from the EditText.
        enterpriseNameLayout = (TextInputLayout) rootContainer.findViewById(R.id.edit_enterprise_name_textinputlayout);
        industryTypeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_industry_type_se);
        industryTypeInput = (EditText) rootContainer.findViewById(R.id.edit_industry_type_se);
        profQualDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_prof_qual_se);
        profQualInput = (EditText) rootContainer.findViewById(R.id.edit_prof_qual_se);
        designationNameInput = (EditText) rootContainer.findViewById(R.id.edit_designation_name);
        incomeInput = (EditText) rootContainer.findViewById(R.id.edit_income);
        turnoverInput = (EditText) rootContainer.findViewById(R.id.edit_turnover);
        netProfitInput = (EditText) rootContainer.findViewById(R.id.edit_net_profit);
        depreciationInput = (EditText) rootContainer.findViewById(R.id.edit_depreciation);
        currentEmiInput = (EditText) rootContainer.findViewById(R.id.edit_current_emi);
        officeEmailInput = (EditText) rootContainer.findViewById(R.id.edit_office_email_id);
        officeAddressSameAsApplicantCheck = (CheckBox) rootContainer.findViewById(R.id.check_box_office_address_same_as_applicant);
        officeAddressInput = (EditText) rootContainer.findViewById(R.id.edit_office_address);
        verifyOfficeEmailLink = (TextView) rootContainer.findViewById(R.id.link_verify_office_email);
        officeStateDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_state);
        officeStateInput = (EditText) rootContainer.findViewById(R.id.edit_office_state);
        officeCityDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_city);
        officeCityInput = (EditText) rootContainer.findViewById(R.id.edit_office_city);
        officePincodeDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_pincode);
        officePinCodeInput = (EditText) rootContainer.findViewById(R.id.edit_office_pin_code);
        workStdCodeInput = (EditText) rootContainer.findViewById(R.id.edit_std_code_work);
        workNumberInput = (EditText) rootContainer.findViewById(R.id.edit_work_number);
        uploadIncomeProofLayout = (LinearLayout) rootContainer.findViewById(R.id.layout_upload_income_proof);
        employmentTypeRadio = (RadioButton) rootContainer.findViewById(R.id.radio_button_perfios);
        incomeProofOptionsList = (RecyclerView) rootContainer.findViewById(R.id.income_proof_options);
        // These layout rows are bound next to their inputs, so a whole row can be shown or hidden
        // as one unit by referring to its layout field.
        patLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_pat);
        patInput = (EditText) rootContainer.findViewById(R.id.edit_pat);
        monthlyObligationInput = (EditText) rootContainer.findViewById(R.id.edit_monthly_obligation);
        monthlyTakeHomeInput = (EditText) rootContainer.findViewById(R.id.edit_monthly_take_home);
        monthlyTakeHomeLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_monthly_take_home);
        turnoverLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_turnover);
        netProfitLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_netprofit);
        depreciationLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_depreciation);
        workExpDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_work_exp);
        workExpInput = (EditText) rootContainer.findViewById(R.id.edit_work_exp);
        yearsInBusinessDropDown = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yrs_in_business);
        yearsInBusinessInput = (EditText) rootContainer.findViewById(R.id.edit_yrs_in_business);
        // From here on the lookups fill the second co-applicant block. They follow the order of
        // the first block's lookups, apart from a few views added further down.
        dalbeTixTwoLayout = (LinearLayout) rootContainer.findViewById(R.id.ll_dalbetix_two);
        deleteDalbeTixTwoIcon = (ImageView) rootContainer.findViewById(R.id.delete_dalbetix_two);
        relationWithApplicantDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_relation_with_applicant_two);
        relationWithApplicantInputTwo = (EditText) rootContainer.findViewById(R.id.edit_relation_with_applicant_two);
        personalDetailsToggleIconTwo = (ImageView) rootContainer.findViewById(R.id.personal_details_plusMinus_icon_two);
        personalDetailsLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_personal_details_two);
        nameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_name_vh_two);
        maritalStatusDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_maritalstatus_vh_two);
        maritalStatusInputTwo = (EditText) rootContainer.findViewById(R.id.edit_maritalstatus_vh_two);
        numberOfDependentsInputTwo = (EditText) rootContainer.findViewById(R.id.edit_numberofdependents_vh_two);
        dobWrapperTwo = (RelativeLayout) rootContainer.findViewById(R.id.dob_wrapper_two);
        dateOfBirthInputTwo = (EditText) rootContainer.findViewById(R.id.edit_date_of_birth_vh_two);
        // The gender radio buttons of both blocks are bound together here. Each set uses its own
        // id suffix, so selections in one block do not resolve to the other.
        maleRadio = (RadioButton) rootContainer.findViewById(R.id.rdb_male);
        femaleRadio = (RadioButton) rootContainer.findViewById(R.id.rdb_female);
        othersRadio = (RadioButton) rootContainer.findViewById(R.id.rdb_others);
        maleRadioTwo = (RadioButton) rootContainer.findViewById(R.id.rdb_male_two);
        femaleRadioTwo = (RadioButton) rootContainer.findViewById(R.id.rdb_female_two);
        othersRadioTwo = (RadioButton) rootContainer.findViewById(R.id.rdb_others_two);
        yearsOfExperienceDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yearsofexperience_vh_two);
        yearsOfExperienceInputTwo = (EditText) rootContainer.findViewById(R.id.edit_yearsofexperience_vh_two);
        accountNoInputTwo = (EditText) rootContainer.findViewById(R.id.edit_account_no_two);
        addressDetailsLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_address_details_two);
        addressSameAsApplicantCheckTwo = (CheckBox) rootContainer.findViewById(R.id.check_box_address_same_as_applicant_two);
        address1InputTwo = (EditText) rootContainer.findViewById(R.id.edit_address1_two);
        stateDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_state_vh_two);
        stateInputTwo = (EditText) rootContainer.findViewById(R.id.edit_state_vh_two);
        cityDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_city_vh_two);
        cityInputTwo = (EditText) rootContainer.findViewById(R.id.edit_city_vh_two);
        pincodeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_cg_pincode_vh_two);
        pincodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_pincode_two);
        stdCodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_std_code_two);
        contactNumberInputTwo = (EditText) rootContainer.findViewById(R.id.edit_contact_number_two);
        mobileNoInputTwo = (EditText) rootContainer.findViewById(R.id.edit_mobile_no_two);
        yearsInResidenceInputTwo = (EditText) rootContainer.findViewById(R.id.edit_yearsinresidence_two);
        typeResidenceDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_type_residence_vh_two);
        typeResidenceInputTwo = (EditText) rootContainer.findViewById(R.id.edit_type_residence_two);
        workDetailsToggleIconTwo = (ImageView) rootContainer.findViewById(R.id.work_details_plusMinus_icon_two);
        workDetailsLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_work_details_two);
        workDetailsContainerTwo = (LinearLayout) rootContainer.findViewById(R.id.relativelayout_work_details_two);
        employmentTypeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.dropDownEmploymentType_two);
        employmentTypeInputTwo = (EditText) rootContainer.findViewById(R.id.editEmploymentType_two);
        patLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_pat_two);
        patInputTwo = (EditText) rootContainer.findViewById(R.id.edit_pat_two);
        // Ids are used exactly as they appear in the layout resources, including their
        // inconsistent spelling. Renaming one in the layout without renaming it here leaves the
        // field null.
        netProfitLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_netprofittwo);
        monthlyObligationInputTwo = (EditText) rootContainer.findViewById(R.id.edit_monthly_obligation_two);
        monthlyTakeHomeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_monthly_take_home_two);
        monthlyTakeHomeLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_monthly_take_home_two);
        turnoverLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_turnover_two);
        depreciationLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_depreciation_two);
        workExpDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_work_exp_two);
        workExpInputTwo = (EditText) rootContainer.findViewById(R.id.edit_work_exp_two);
        yearsInBusinessDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_yrs_in_business_two);
        yearsInBusinessInputTwo = (EditText) rootContainer.findViewById(R.id.edit_yrs_in_business_two);
        employerNameDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_employer_name_two);
        employerNameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_employer_name_two);
        // Each account status group is bound along with its yes and no buttons. Callers can then
        // query the group or set a single button directly without another lookup.
        accountStatusSalariedGroup = (RadioGroup) rootContainer.findViewById(R.id.account_status_salaried);
        accountYesSalaried = (RadioButton) rootContainer.findViewById(R.id.account_yes_salaried);
        accountNoSalaried = (RadioButton) rootContainer.findViewById(R.id.account_no_salaried);
        accountStatusSalariedTwoGroup = (RadioGroup) rootContainer.findViewById(R.id.account_status_salaried_two);
        accountYesSalariedTwo = (RadioButton) rootContainer.findViewById(R.id.account_yes_salaried_two);
        accountNoSalariedTwo = (RadioButton) rootContainer.findViewById(R.id.account_no_salaried_two);
        enterpriseNameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_enterprise_name_two);
        enterpriseNameLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.edit_enterprise_name_textinputlayout_two);
        industryTypeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_industry_type_se_two);
        industryTypeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_industry_type_se_two);
        profQualDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_prof_qual_se_two);
        profQualInputTwo = (EditText) rootContainer.findViewById(R.id.edit_prof_qual_se_two);
        designationNameDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_designation_name_two);
        designationNameInputTwo = (EditText) rootContainer.findViewById(R.id.edit_designation_name_two);
        incomeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_income_two);
        officeEmailInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_email_id_two);
        officeAddressSameAsApplicantCheckTwo = (CheckBox) rootContainer.findViewById(R.id.check_box_office_address_same_as_applicant_two);
        officeAddressInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_address_two);
        verifyOfficeEmailLinkTwo = (TextView) rootContainer.findViewById(R.id.link_verify_office_email_two);
        officeStateDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_state_two);
        officeStateInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_state_two);
        officeCityDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_city_two);
        officeCityInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_city_two);
        officePincodeDropDownTwo = (RelativeLayout) rootContainer.findViewById(R.id.drop_down_office_pincode_two);
        officePinCodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_office_pin_code_two);
        workStdCodeInputTwo = (EditText) rootContainer.findViewById(R.id.edit_std_code_work_two);
        workNumberInputTwo = (EditText) rootContainer.findViewById(R.id.edit_work_number_two);
        currentEmiInputTwo = (EditText) rootContainer.findViewById(R.id.edit_current_emi_two);
        turnoverInputTwo = (EditText) rootContainer.findViewById(R.id.edit_turnover_two);
        netProfitInputTwo = (EditText) rootContainer.findViewById(R.id.edit_net_profit_two);
        depreciationInputTwo = (EditText) rootContainer.findViewById(R.id.edit_depreciation_two);
        uploadIncomeProofLayoutTwo = (LinearLayout) rootContainer.findViewById(R.id.layout_upload_income_proof_two);
        perfiosRadioTwo = (RadioButton) rootContainer.findViewById(R.id.radio_button_perfios_two);
        incomeProofOptionsListTwo = (RecyclerView) rootContainer.findViewById(R.id.income_proof_options_two);
        // The text input wrappers for account, phone, STD code and work email are bound last,
        // apart from their EditTexts. Error text set on them appears under the matching input.
        accountNumberLayout = (TextInputLayout) rootContainer.findViewById(R.id.txtinput_accountnumber);
        accountNumberLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.txtinput_accountnumbertwo);
        stdCodeLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_stdcode);
        contactNumberLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_contactNumber);
        stdCodeLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twostdcode);
        contactNumberLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twocontactNumber);
        workStdCodeLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_workstdcode);
        workContactNumberLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_workcontactnumber);
        workStdCodeLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twoworkstdcode);
        workContactNumberLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twoworkcontactnumber);
        workEmailLayout = (TextInputLayout) rootContainer.findViewById(R.id.tl_workemail);
        workEmailLayoutTwo = (TextInputLayout) rootContainer.findViewById(R.id.tl_twoworkemail);
        // The add and continue buttons are shared by the whole form, so there is no "Two" twin for
        // them.
        addDalbeTixButton = (TextView) rootContainer.findViewById(R.id.button_add_co_applicant);
        continueButton = (TextView) rootContainer.findViewById(R.id.button_continue);
        // Co-applicant type groups for both blocks. A financial or non-financial choice is read
        // from these groups or from the buttons bound right after them.
        dalbeTixTypeGroup = (RadioGroup) rootContainer.findViewById(R.id.co_applicant_type);
        dalbeTixTypeFinancial = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_financial);
        dalbeTixTypeNonFinancial = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_non_financial);
        dalbeTixTypeGroupTwo = (RadioGroup) rootContainer.findViewById(R.id.co_applicant_type_two);
        dalbeTixTypeFinancialTwo = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_financial_two);
        dalbeTixTypeNonFinancialTwo = (RadioButton) rootContainer.findViewById(R.id.co_applicant_type_non_financial_two);
        // These two rows belong to the first block and the second block, marked by the "_one" and
        // "_two" id suffixes. They are bound last, and the order of lookups in this method does
        // not matter because each lookup is independent.
        businessIncomeAsPerItrLayout = (RelativeLayout) rootContainer.findViewById(R.id.layout_businessincomeasperitr_one);
        businessIncomeAsPerItrLayoutTwo = (RelativeLayout) rootContainer.findViewById(R.id.layout_businessincomeasperitr_two);
    }

}
