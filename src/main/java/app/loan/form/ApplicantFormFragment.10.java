package app.loan.form;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import network.callback.ResponseListener;
import com.brirador.hdfcloans.R;
import app.ui.attrs.Gender;
import app.base.BaseFragment;
import app.base.BaseResponse;
import app.loan.switchmap.ResponseParser;
import app.dto.AddGuarantorResponse;
import app.dto.LoanApplyResponse;
import app.dto.PerfiosConsentResponse;
import app.dto.PerfiosLinkResponse;
import app.dto.PerfiosStatusResponse;
import app.dto.RemoveGuarantorResponse;
import decoder.StringDecoder;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;

/**
 * Form for the applicant and an optional second applicant. It routes all network results through
 * onResponse by request code and polls the external link status with a Handler while the user is
 * away in a browser.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener,
        CompoundButton.OnCheckedChangeListener, ResponseListener {

    //region =======================================  Component Ids  ====================================

    public RelativeLayout addressDetailsLayout;
    public TextInputLayout panLayoutTwo;
    public EditText accountNumberField;
    public RelativeLayout bankNameRowTwo;
    public EditText bankNameInputTwo;
    public LinearLayout dalbeTixContainer;
    public RadioGroup accountStatusSalariedTwo;
    public CheckBox accountYesCheckBox;
    public RadioButton accountYesSalariedTwo;
    public RadioButton accountNoSalariedTwo;
    public RelativeLayout dropDownCgCity;
    public EditText cgCityInput;
    public RelativeLayout dropDownIndustryType;
    public RelativeLayout dropDownCgStateTwo;
    public EditText industryTypeInput;
    public RelativeLayout dobRow;
    public EditText cgStateInputTwo;
    public RelativeLayout cityRow;
    public EditText dobInput;
    public RelativeLayout dropDownCgCityTwo;
    public TextView removeDalbeTixTextView;
    public EditText cityInput;
    public RelativeLayout enterpriseNameRow;
    public EditText cgCityInputTwo;
    public EditText enterpriseNameInput;
    public RelativeLayout countryRowTwo;
    public EditText countryInputTwo;
    public ImageView dobIcon;
    public EditText emailInputTwo;
    public RelativeLayout countryRow;
    public RelativeLayout dobRowTwo;
    public CheckBox termsCheckBox;
    public EditText countryInput;
    public EditText dobInputTwo;
    public Gender applicantGender;
    public ImageView countryIcon;
    public ImageView dobIconTwo;
    public TextView guarantorCountText;
    public Gender dalbeTixGender;
    public RelativeLayout employerNameRowTwo;
    public AlertDialog activeDialog;
    public String perfiosLink;
    public EditText employerNameInputTwo;
    public boolean isAddressCopied;
    public RelativeLayout employerNameRow;
    public RelativeLayout maritalStatusRowTwo;
    public RelativeLayout businessTypeRowTwo;
    public boolean isSubmitting;
    public EditText employerNameInput;
    public EditText maritalStatusInputTwo;
    public EditText businessTypeInputTwo;
    public RadioGroup accountStatusSalaried;
    public RelativeLayout enterpriseNameRowTwo;
    public RadioButton accountYesSalaried;
    public RelativeLayout residenceTypeRowTwo;
    public EditText enterpriseNameInputTwo;
    public RadioButton accountNoSalaried;
    public EditText residenceTypeInputTwo;
    public EditText businessNameInput;
    public RadioButton genderMaleRadioOne;
    public EditText panNumberInputTwo;
    public RadioButton femaleRadio;
    public RelativeLayout businessTypeRow;
    public RadioButton genderTransRadioOne;
    public EditText businessTypeInput;
    public RadioButton genderMaleRadioTwo;
    public ApplicantList applicantList;
    public RelativeLayout businessVintageRow;
    public RadioButton femaleRadioDalbeTix;
    public EditText businessVintageInput;
    public RadioButton genderTransRadioTwo;
    public EditText gstNumberInput;
    public RelativeLayout officeCityRowTwo;
    public RadioButton perfiosRadioTwo;
    public EditText businessAddressInput;
    public EditText officeCityInputTwo;
    public EditText businessPincodeInput;
    public RelativeLayout designationRow;
    public EditText businessCityInput;
    public EditText designationInput;
    public EditText businessStateInput;
    public CheckBox addressSameAsApplicantTwoCheck;
    public RelativeLayout dalbeTixLayout;
    public EditText annualTurnoverInput;
    public EditText aadhaarNumberInput;
    public RadioButton dalbeTixTypeFinancial;
    public RelativeLayout directorRowTwo;
    public EditText aadhaarNumberInputTwo;
    public RadioButton dalbeTixTypeNonFinancial;
    public ApplicantValidator formValidator;
    public CheckBox guarantorTermsCheck;
    public EditText directorInputTwo;
    public EditText emailInput;
    public RelativeLayout companyRowTwo;
    public ImageView chevronOne;
    public TextView errorTextView;
    public EditText companyInputTwo;
    public RelativeLayout dalbeTixPanelOne;
    public RadioButton dalbeTixTypeFinancialTwo;
    public RelativeLayout dropDownCgState;
    public RelativeLayout directorRow;
    public RelativeLayout industryTypeRowTwo;
    public RelativeLayout dalbeTixPanelTwo;
    public RadioButton dalbeTixTypeNonFinancialTwo;
    public EditText cgStateInput;
    public EditText directorInput;
    public EditText industryTypeInputTwo;
    public RelativeLayout pincodeRow;
    public ImageView cgStateIcon;
    public RelativeLayout companyRow;
    public EditText panNumberInput;
    public RelativeLayout guarantorPanel;
    public EditText companyInput;
    public EditText pincodeInput;
    public RelativeLayout residenceTypeRow;
    public RelativeLayout designationRowTwo;
    public RelativeLayout dropDownMaritalStatus;
    public EditText residenceTypeInput;
    public EditText designationInputTwo;
    public EditText maritalStatusInput;
    public RelativeLayout incorporationDateRow;
    public TextView addDalbeTixTextView;
    public EditText incorporationDateInput;
    public TextInputLayout panLayout;
    public RelativeLayout dropDownOfficeCity;
    public ImageView incorporationDateIcon;
    public EditText officeCityInput;
    public RadioButton perfiosRadioOne;
    /**
     * Index of the applicant whose guarantor is being added. It stays -1 until a caller sets it,
     * and must be 0 or 1 before a 1024 response arrives, or get(selectedIndex) throws.
     */
    public int selectedIndex = -1;
    /**
     * Reset to 0 each time polling restarts from onResume.
     */
    public int pollCount;

    // Perfios status polling
    public Handler handler;
    /**
     * Re-posted every 8000 ms while the first applicant's status says to retry, and cancelled when
     * it says finished.
     */
    public Runnable pollRunnableOne;
    public Runnable pollRunnableTwo;

    //endregion

    //region =================================  Activity Lifecycle Callbacks  =========================

    @Override
    public void onResume() {
        super.onResume();
        // Back from the Perfios page opened for the first applicant
        if (isAddressCopied) {
            isAddressCopied = false;
            pollCount = 0;
            fetchPerfiosStatus();
        }

        // Back from the Perfios page opened for the second applicant
        if (isSubmitting) {
            isSubmitting = false;
            pollCount = 0;
            refreshPerfiosStatus();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Views must be bound before listeners are registered and items populated, since both
        // dereference the view fields.
        super.onViewCreated(view, bundle);
        formValidator = new RegistrationValidator(this);
        bindViews();
        registerClickListeners();
        populateItems();
    }

    //endregion

    //region ======================================  UI Initialization  ===============================

    public final void showSalariedFields() {
        // Returns early on a null employment type, because a Java switch on a null enum throws
        // NullPointerException.
        if (((Applicant) applicantList.getApplicants().get(0)).getEmploymentType() == null) {
            return;
        }
        employerNameInput.setText(((Applicant) applicantList.getApplicants().get(0)).getEmployerName());
        switch (((Applicant) applicantList.getApplicants().get(0)).getEmploymentType())
        {
            case SALARIED:
                {
                    // For salaried applicants, every business field gets the same decoded value,
                    // so none of them is left empty.
                    EditText businessNameInput = this.businessNameInput;
                    String placeholder = StringDecoder.decode(27632);
                    businessNameInput.setText(placeholder);
                    businessTypeInput.setText(placeholder);
                    businessVintageInput.setText(placeholder);
                    gstNumberInput.setText(placeholder);
                    businessAddressInput.setText(placeholder);
                    enterpriseNameInput.setText(placeholder);
                    businessPincodeInput.setText(placeholder);
                    businessCityInput.setText(placeholder);
                    businessStateInput.setText(placeholder);
                    annualTurnoverInput.setText(placeholder);
                    break;
                }
            default:
                break;
        }
    }

    //endregion

    //region ======================================  Listener Callbacks  ==============================

    public final void selectGenderOne(Gender gender) {

        // The gender must be non-null here. Unlike selectGenderTwo, there is no null check before
        // the switch.
        switch (gender)
        {
            case MALE:
                // Both selected and checked states are set so the drawable state and the radio
                // check agree. Exactly one of the three buttons ends up on.
                genderMaleRadioOne.setSelected(true);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(false);

                genderMaleRadioOne.setChecked(true);
                femaleRadio.setChecked(false);
                genderTransRadioOne.setChecked(false);

                this.applicantGender = Gender.MALE;
                break;

            case FEMALE:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(true);
                genderTransRadioOne.setSelected(false);

                genderMaleRadioOne.setChecked(false);
                femaleRadio.setChecked(true);
                genderTransRadioOne.setChecked(false);

                this.applicantGender = Gender.FEMALE;
                break;

            case TRANSGENDER:
                genderMaleRadioOne.setSelected(false);
                femaleRadio.setSelected(false);
                genderTransRadioOne.setSelected(true);

                genderMaleRadioOne.setChecked(false);
                femaleRadio.setChecked(false);
                genderTransRadioOne.setChecked(true);

                this.applicantGender = Gender.TRANSGENDER;
                break;

            default:
                break;
        }
    }

    public final void selectGenderTwo(Gender gender) {
        // A null gender leaves the co-applicant radios and dalbeTixGender unchanged.
        if (gender == null) {
            return;
        }

        switch (gender) {
            case MALE:
                genderMaleRadioTwo.setSelected(true);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(false);

                genderMaleRadioTwo.setChecked(true);
                femaleRadioDalbeTix.setChecked(false);
                genderTransRadioTwo.setChecked(false);

                this.dalbeTixGender = Gender.MALE;
                break;

            case FEMALE:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(true);
                genderTransRadioTwo.setSelected(false);

                genderMaleRadioTwo.setChecked(false);
                femaleRadioDalbeTix.setChecked(true);
                genderTransRadioTwo.setChecked(false);

                this.dalbeTixGender = Gender.FEMALE;
                break;

            case TRANSGENDER:
                genderMaleRadioTwo.setSelected(false);
                femaleRadioDalbeTix.setSelected(false);
                genderTransRadioTwo.setSelected(true);

                genderMaleRadioTwo.setChecked(false);
                femaleRadioDalbeTix.setChecked(false);
                genderTransRadioTwo.setChecked(true);

                this.dalbeTixGender = Gender.TRANSGENDER;
                break;

            default:
                break;
        }
    }

    public final void registerClickListeners() {

        accountStatusSalaried.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids change hasSalaryAccount. Any other id, such as -1
                // when the group is cleared, leaves the stored value as it was.
                if (i != R.id.account_no_salaried) {
                    if (i == R.id.account_yes_salaried) {
                        ((Applicant) getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                                0
                        )).setHasSalaryAccount(true);
                    }
                } else {
                    ((Applicant) getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                            0
                    )).setHasSalaryAccount(false);
                }
            }
        });

        // Writes to the applicant at index 1, so a second applicant must exist in the store before
        // this group can be checked.
        accountStatusSalariedTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i != R.id.account_no_salaried_two) {
                    if (i == R.id.account_yes_salaried_two) {
                        ((Applicant) getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                                1
                        )).setHasSalaryAccount(true);
                    }
                } else {
                    ((Applicant) getApplicantStore(ApplicantFormFragment.this).getApplicants().get(
                            1
                    )).setHasSalaryAccount(false);
                }
            }
        });

        // Every row, its input and its icon share this fragment as the click listener, so onClick
        // has to tell them apart by view id.
        chevronOne.setOnClickListener(this);
        dropDownCgState.setOnClickListener(this);
        cgStateInput.setOnClickListener(this);
        cgStateIcon.setOnClickListener(this);
        dropDownMaritalStatus.setOnClickListener(this);
        maritalStatusInput.setOnClickListener(this);
        dropDownOfficeCity.setOnClickListener(this);
        officeCityInput.setOnClickListener(this);

        genderMaleRadioOne.setOnClickListener(this);
        femaleRadio.setOnClickListener(this);
        genderTransRadioOne.setOnClickListener(this);

        genderMaleRadioTwo.setOnClickListener(this);
        femaleRadioDalbeTix.setOnClickListener(this);
        genderTransRadioTwo.setOnClickListener(this);

        addressDetailsLayout.setOnClickListener(this);
        accountNumberField.setOnClickListener(this);

        accountYesSalaried.setOnClickListener(this);
        accountNoSalaried.setOnClickListener(this);

        accountYesSalariedTwo.setOnClickListener(this);
        accountNoSalariedTwo.setOnClickListener(this);

        // The check boxes and link radios report through onCheckedChanged rather than onClick.
        accountYesCheckBox.setOnCheckedChangeListener(this);

        dropDownCgCity.setOnClickListener(this);
        cgCityInput.setOnClickListener(this);
        dropDownIndustryType.setOnClickListener(this);
        industryTypeInput.setOnClickListener(this);
        cityRow.setOnClickListener(this);
        cityInput.setOnClickListener(this);
        countryRow.setOnClickListener(this);
        countryInput.setOnClickListener(this);
        countryIcon.setOnClickListener(this);
        employerNameRow.setOnClickListener(this);
        employerNameInput.setOnClickListener(this);
        businessTypeRow.setOnClickListener(this);
        businessTypeInput.setOnClickListener(this);
        businessVintageRow.setOnClickListener(this);
        businessVintageInput.setOnClickListener(this);
        gstNumberInput.setOnClickListener(this);
        enterpriseNameRow.setOnClickListener(this);
        enterpriseNameInput.setOnClickListener(this);
        guarantorTermsCheck.setOnCheckedChangeListener(this);

        directorRow.setOnClickListener(this);
        directorInput.setOnClickListener(this);
        companyRow.setOnClickListener(this);
        companyInput.setOnClickListener(this);
        residenceTypeRow.setOnClickListener(this);
        residenceTypeInput.setOnClickListener(this);
        perfiosRadioOne.setOnCheckedChangeListener(this);
        dobRow.setOnClickListener(this);
        dobInput.setOnClickListener(this);
        dobIcon.setOnClickListener(this);
        dobRowTwo.setOnClickListener(this);
        dobInputTwo.setOnClickListener(this);
        dobIconTwo.setOnClickListener(this);
        maritalStatusRowTwo.setOnClickListener(this);
        maritalStatusInputTwo.setOnClickListener(this);
        residenceTypeRowTwo.setOnClickListener(this);
        residenceTypeInputTwo.setOnClickListener(this);
        officeCityRowTwo.setOnClickListener(this);
        officeCityInputTwo.setOnClickListener(this);
        addressSameAsApplicantTwoCheck.setOnCheckedChangeListener(this);
        directorRowTwo.setOnClickListener(this);
        directorInputTwo.setOnClickListener(this);
        companyRowTwo.setOnClickListener(this);
        companyInputTwo.setOnClickListener(this);
        industryTypeRowTwo.setOnClickListener(this);
        industryTypeInputTwo.setOnClickListener(this);
        incorporationDateRow.setOnClickListener(this);
        incorporationDateInput.setOnClickListener(this);
        incorporationDateIcon.setOnClickListener(this);
        bankNameRowTwo.setOnClickListener(this);
        bankNameInputTwo.setOnClickListener(this);
        dropDownCgStateTwo.setOnClickListener(this);
        cgStateInputTwo.setOnClickListener(this);
        dropDownCgCityTwo.setOnClickListener(this);
        cgCityInputTwo.setOnClickListener(this);
        countryRowTwo.setOnClickListener(this);
        countryInputTwo.setOnClickListener(this);
        termsCheckBox.setOnCheckedChangeListener(this);
        employerNameRowTwo.setOnClickListener(this);
        employerNameInputTwo.setOnClickListener(this);
        businessTypeRowTwo.setOnClickListener(this);
        businessTypeInputTwo.setOnClickListener(this);
        enterpriseNameRowTwo.setOnClickListener(this);
        enterpriseNameInputTwo.setOnClickListener(this);
        perfiosRadioTwo.setOnCheckedChangeListener(this);
        pincodeRow.setOnClickListener(this);
        pincodeInput.setOnClickListener(this);
        addDalbeTixTextView.setOnClickListener(this);
        removeDalbeTixTextView.setOnClickListener(this);

        dalbeTixTypeFinancial.setOnClickListener(this);
        dalbeTixTypeNonFinancial.setOnClickListener(this);
        employerNameRow.setOnClickListener(this);
        employerNameInput.setOnClickListener(this);
        dalbeTixTypeFinancialTwo.setOnClickListener(this);
        dalbeTixTypeNonFinancialTwo.setOnClickListener(this);

        designationRow.setOnClickListener(this);
        designationInput.setOnClickListener(this);
        designationRowTwo.setOnClickListener(this);
        designationInputTwo.setOnClickListener(this);
    }

    //endregion

    //region =======================================  Response Handler  ================================

    @Override
    public void onResponse(String response, int requestCode) {
        // Results can arrive after the fragment is detached, when getResources() and getActivity()
        // are no longer usable, so such results are dropped.
        if (!isAdded()) {
            return;
        }
        // A null body is ignored silently: no error is shown and no loader is dismissed.
        if (response == null) {
            return;
        }
        // Request code 1002 (remove guarantor) is handled in the else branch below. Every other
        // code goes through the switch.
        if (requestCode != 1002) {
            // Decoded once per response and shared by the status cases (1027, 1030) and the
            // consent cases (1026, 1029).
            String finishedStatus = StringDecoder.decode(27633);
            String retryStatus = StringDecoder.decode(27634);
            String intentAction = StringDecoder.decode(27635);
            switch (requestCode) {
                case 1023:
                    {
                        // 1023 and 1028 parse the same link response. They differ only in which
                        // consent dialog opens and which radio is unchecked on failure.
                        PerfiosLinkResponse linkResponse = (PerfiosLinkResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK);
                        // The link is stored in perfiosLink because the later consent response
                        // (1026) opens it.
                        if (linkResponse.getPerfiosLink() != null) {
                            perfiosLink = linkResponse.getPerfiosLink();
                            showPerfiosConsentDialog();
                            break;
                        }
                        showError(linkResponse.getMessage());
                        // Unchecking the radio reverts the user's choice when no link came back.
                        perfiosRadioOne.setChecked(false);
                        break;
                    }
                case 1024:
                    {
                        AddGuarantorResponse addResponse = (AddGuarantorResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.ADD_GUARANTOR);
                        if (addResponse != null) {
                            // Guarantors are added one applicant at a time. With two applicants
                            // the chain is add(0), then add(1), then saveDataAndApply. With one
                            // applicant it is add(0), then saveDataAndApply.
                            if (isValidKey(addResponse.getStatus())) {
                                ((Applicant) applicantList.getApplicants().get(selectedIndex))
                                        .setGuarantorId(addResponse.getGuarantorId());
                                // Add the guarantor of the second applicant before applying
                                if (selectedIndex == 0 && applicantList.getApplicants().size() > 1) {
                                    selectedIndex = 1;
                                    requestAddGuarantor();
                                    // Return rather than break, so that applying waits for the
                                    // second guarantor's response.
                                    return;
                                }
                                saveDataAndApply();
                                break;
                            }
                            showError(addResponse.getMessage());
                            break;
                        }
                        showError(getResources().getString(R.string.server_error_msg));
                        break;
                    }
                case 1025:
                    {
                        LoanApplyResponse applyResponse = (LoanApplyResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                        if (applyResponse != null) {
                            // The status is compared against a decoded constant. Any other value
                            // shows the server message and stays on this screen.
                            if (applyResponse.getApplyStatus().equals(StringDecoder.decode(27636))) {
                                openNextFragment();
                                break;
                            }
                            showError(applyResponse.getMessage());
                            break;
                        }
                        showError(getResources().getString(R.string.server_error_msg));
                        break;
                    }
                case 1026:
                    {
                        BaseResponse consentResponse = (PerfiosConsentResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_CONSENT);
                        // The browser opens only on a valid status. The flag is set just after, so
                        // onResume will start polling once the user comes back.
                        if (isValidKey(consentResponse.getStatus())) {
                            Uri uri = Uri.parse(perfiosLink);
                            Intent intent = new Intent(intentAction, uri);
                            getActivity().startActivity(intent);
                            isAddressCopied = true;
                        } else {
                            // A duration of 1 is Toast.LENGTH_LONG.
                            Toast.makeText(getActivity(), consentResponse.getMessage(), 1).show();
                        }
                        // The consent dialog is dismissed on both success and failure.
                        activeDialog.dismiss();
                        break;
                    }
                case 1027:
                    {
                        PerfiosStatusResponse statusResponse = (PerfiosStatusResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_STATUS);
                        if (isValidKey(statusResponse.getStatus())) {
                            // A valid response without a status is treated like a failure for the
                            // radio, but the loader is not dismissed here.
                            if (statusResponse.getPerfiosStatus() == null) {
                                showError(statusResponse.getMessage());
                                perfiosRadioOne.setChecked(false);
                                break;
                            }
                            // Not done yet: ask again later
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(retryStatus)) {
                                // The re-post goes through pollRunnableOne. Polling continues only
                                // while the status keeps matching the retry value.
                                handler.postDelayed(pollRunnableOne, 8000L);
                                break;
                            }
                            // Any status other than the retry or finished values ends polling
                            // without calling a handler.
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(finishedStatus)) {
                                // Removing callbacks drops any poll still queued, so the result is
                                // handled once.
                                handler.removeCallbacks(pollRunnableOne);
                                handleFirstResponse(statusResponse.getResultData(), statusResponse.getMessage());
                            }
                            break;
                        }
                        // On an invalid status, the loader is dismissed and the radio reverts so
                        // the user can choose again.
                        dismissLoader();
                        showError(statusResponse.getMessage());
                        perfiosRadioOne.setChecked(false);
                        break;
                    }
                case 1028:
                    {
                        PerfiosLinkResponse linkResponse = (PerfiosLinkResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK);
                        if (linkResponse.getPerfiosLink() != null) {
                            perfiosLink = linkResponse.getPerfiosLink();
                            // Second-applicant counterpart of 1023. It opens the alternate consent
                            // dialog.
                            showPerfiosConsentAltDialog();
                            break;
                        }
                        showError(linkResponse.getMessage());
                        perfiosRadioTwo.setChecked(false);
                        break;
                    }
                case 1029:
                    {
                        BaseResponse consentResponse = (PerfiosConsentResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_CONSENT);
                        if (isValidKey(consentResponse.getStatus())) {
                            Uri uri = Uri.parse(perfiosLink);
                            Intent intent = new Intent(intentAction, uri);
                            getActivity().startActivity(intent);
                            // Marks the return from the browser for the second applicant's polling
                            // in onResume.
                            isSubmitting = true;
                        } else {
                            Toast.makeText(getActivity(), consentResponse.getMessage(), 1).show();
                        }
                        // As in 1026, the dialog is closed whatever the consent outcome.
                        activeDialog.dismiss();
                        break;
                    }
                case 1030:
                    {
                        PerfiosStatusResponse statusResponse = (PerfiosStatusResponse) ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_STATUS);
                        if (isValidKey(statusResponse.getStatus())) {
                            if (statusResponse.getPerfiosStatus() == null) {
                                showError(statusResponse.getMessage());
                                perfiosRadioTwo.setChecked(false);
                                break;
                            }
                            // Not done yet: ask again later
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(retryStatus)) {
                                // The second applicant's poll uses its own runnable, so both polls
                                // can be cancelled independently.
                                handler.postDelayed(pollRunnableTwo, 8000L);
                                break;
                            }
                            if (statusResponse.getPerfiosStatus().equalsIgnoreCase(finishedStatus)) {
                                handler.removeCallbacks(pollRunnableTwo);
                                // Finished data for the second applicant goes to
                                // handleSecondResponse.
                                handleSecondResponse(statusResponse.getResultData(), statusResponse.getMessage());
                            }
                            break;
                        }
                        // Failure path for the second applicant's status. It mirrors the 1027
                        // case.
                        dismissLoader();
                        showError(statusResponse.getMessage());
                        perfiosRadioTwo.setChecked(false);
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Response to a guarantor removal (request code 1002).
            BaseResponse removeResponse = (RemoveGuarantorResponse) ResponseParser.parse(
                    new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.REMOVE_GUARANTOR);
            // A null parse result shows nothing.
            if (removeResponse != null) {
                if (isValidKey(removeResponse.getStatus())) {
                    showError(StringDecoder.decode(27637));
                    // On success, the second applicant's data is copied into the first, with the
                    // attempt count increased by one.
                    copySecondApplicantToFirst(getAttemptCount() + 1);
                } else {
                    showError(removeResponse.getMessage());
                }
            }
        }
    }

    //endregion
}
