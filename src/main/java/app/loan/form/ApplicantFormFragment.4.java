package app.loan.form;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import app.ui.attrs.Gender;
import app.base.BaseFragment;
import network.callback.ResponseListener;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form fragment showing the details of one or two applicants.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener,
        ResponseListener {
    public LinearLayout detailsLayoutTwo;
    public EditText accountNumberInput;
    public RelativeLayout addressRow;
    public EditText accountNoInput;
    public EditText monthlyObligationInput;
    public EditText nomineeRelationInput;
    public EditText monthlyTakeHomeInput;
    public EditText address1Input;
    public RelativeLayout businessPanel;
    public RelativeLayout dropDownCgState;
    public RelativeLayout landlineRow;
    public EditText cityInputTwo;
    public EditText pincodeInput;
    public RelativeLayout depreciationLayout;
    public TextInputLayout enterpriseNameLayoutTwo;
    public RelativeLayout dropDownCgCity;
    public RelativeLayout bankPanel;
    public EditText addressLine1Input;
    public RelativeLayout cityRow;
    public EditText addressInputTwo;
    public RelativeLayout detailsPanelTwo;
    public EditText city2Input;
    public EditText addressLine2Input;
    public RelativeLayout accountPanel;
    public EditText branchCityInputTwo;
    public EditText bankNameInput;
    public EditText districtNameInput;
    public EditText contactNumberInput;
    public RelativeLayout detailsPanel;
    public EditText branchAddressInputTwo;
    public EditText mobileNumberInput;
    public EditText designationInputTwo;
    public EditText aadhaarNumberInput;
    public ImageView deleteDalbeTixIcon;
    public EditText officeNameInputTwo;
    public EditText aadhaarNameInput;
    public EditText nameInputTwo;
    public EditText officeAddress1InputTwo;
    public Gender applicant;
    public Gender dalbeTixGender;
    public LinearLayout detailsSection;
    public RelativeLayout dropDownOfficeStateTwo;
    public LinearLayout detailsLayout;
    public EditText fatherNameInputTwo;
    public EditText officePincodeInputTwo;
    public RelativeLayout dropDownOfficeCityTwo;
    public EditText subTypeInput;
    public EditText guarantorNameInputTwo;
    public EditText officeAddressLine1InputTwo;
    public EditText panNumberInputTwo;
    public EditText officeAddressLine2InputTwo;
    public EditText dateOfBirthInputTwo;
    public EditText altMobileInputTwo;
    public EditText cityInput;
    public EditText alternatePhoneInputTwo;
    public TextInputLayout enterpriseNameLayout;
    public EditText addressLine3InputTwo;
    public EditText dalbeTixAddressInputTwo;
    public EditText addressInput;
    public EditText guarantorMobileInputTwo;
    public ApplicantList applicantList2;
    public EditText landmarkInputTwo;
    public EditText branchCityInput;
    public EditText branchAddressInput;
    public EditText designationInput;
    public EditText accountNumberInputTwo;
    public EditText dalbeTixAddressInput;
    public EditText accountNoInputTwo;
    public EditText guarantorMobileInput;
    public EditText subTypeInputTwo;
    public EditText landmarkInput;
    public RelativeLayout addressRowTwo;
    public EditText addressLine3Input;
    public EditText address1InputTwo;
    public EditText monthlyObligationInputTwo;
    public RadioButton detailedTypeRadio;
    public EditText officeNameInput;
    public RelativeLayout dropDownCgStateTwo;
    public EditText nomineeRelationInputTwo;
    public RadioButton basicTypeRadio;
    public EditText pincodeInputTwo;
    public EditText monthlyTakeHomeInputTwo;
    public EditText officeAddress1Input;
    public RelativeLayout dropDownCgCityTwo;
    public RelativeLayout businessPanelTwo;
    public ImageView deleteApplicantIcon;
    public EditText addressLine1InputTwo;
    public RelativeLayout landlineRowTwo;
    public RadioButton detailedTypeRadioTwo;
    public RelativeLayout dropDownOfficeState;
    public RelativeLayout depreciationLayoutTwo;
    public RadioButton basicTypeRadioTwo;
    public EditText nameInput;
    public EditText officePincodeInput;
    public EditText addressLine2InputTwo;
    public RelativeLayout cityRowTwo;
    public RelativeLayout dropDownOfficeCity;
    public EditText bankNameInputTwo;
    public RelativeLayout bankPanelTwo;
    public EditText officeAddressLine1Input;
    public EditText contactNumberInputTwo;
    public EditText city2InputTwo;
    public EditText fatherNameInput;
    public EditText mobileNumberInputTwo;
    public RelativeLayout accountPanelTwo;
    public EditText officeAddressLine2Input;
    public EditText aadhaarNumberInputTwo;
    public EditText districtNameInputTwo;
    public EditText guarantorNameInput;
    public EditText altMobileInput;
    public EditText panNumberInput;
    public EditText alternatePhoneInput;
    public EditText aadhaarNameInputTwo;
    public EditText dateOfBirthInput;
    public LinearLayout detailsSectionTwo;
    public String applicantTypeCode;
    public String dalbeTixTypeCode;

    /**
     * Fills the form from the loaded applicants: the first one into the primary
     * fields and, when there are two, the second one into the secondary fields.
     * A locked record gets its address fields disabled.
     */
    public final void populateItems() {
        // The count decides the layout: exactly 1 fills only the primary fields, exactly 2 fills
        // both sets, and any other count, including an empty list, leaves the form as it is.
        int applicantCount = applicantList2.getApplicants().size();
        // Type and sub type values come from the string table on every call, so matching follows
        // whatever the table holds for these ids rather than literals in this class.
        String basicType = StringTable.get(27454);
        String thirdSubTypeHint = StringTable.get(27455);
        String detailedType = StringTable.get(27456);
        String thirdSubType = StringTable.get(27457);
        String secondSubType = StringTable.get(27458);
        String firstSubType = StringTable.get(27459);
        String defaultHint = StringTable.get(27460);
        // The one-applicant case is handled in the else branch at the end; this branch only acts
        // when the count is exactly 2.
        if (applicantCount != 1) {
            if (applicantCount == 2) {
                applicantTypeCode = applicantList2.getApplicants().get(0).getApplicantType();
                // With two applicants, both delete icons are shown so either one can be removed.
                deleteApplicantIcon.setVisibility(View.VISIBLE);
                deleteDalbeTixIcon.setVisibility(View.VISIBLE);
                nameInput.setText(applicantList2.getApplicants().get(0).getName());
                fatherNameInput.setText(applicantList2.getApplicants().get(0).getFatherName());
                guarantorNameInput.setText(applicantList2.getApplicants().get(0).getGuarantorName());
                panNumberInput.setText(applicantList2.getApplicants().get(0).getPanNumber());
                dateOfBirthInput.setText(applicantList2.getApplicants().get(0).getDateOfBirth());
                // The gender field is updated even when the value is null, but the selector is
                // only touched for a non-null value, so a null gender leaves the previous
                // on-screen selection in place.
                Gender gender = applicantList2.getApplicants().get(0).getGender();
                applicant = gender;
                if (gender != null) {
                    selectGenderOne(gender);
                }
                accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                accountNoInput.setText(applicantList2.getApplicants().get(0).getAccountNo());
                address1Input.setText(applicantList2.getApplicants().get(0).getAddress1());
                pincodeInput.setText(applicantList2.getApplicants().get(0).getPincode());
                addressLine1Input.setText(applicantList2.getApplicants().get(0).getAddressLine1());
                addressLine2Input.setText(applicantList2.getApplicants().get(0).getAddressLine2());
                bankNameInput.setText(applicantList2.getApplicants().get(0).getBankName());
                contactNumberInput.setText(applicantList2.getApplicants().get(0).getContactNumber());
                mobileNumberInput.setText(applicantList2.getApplicants().get(0).getMobileNumber());
                aadhaarNumberInput.setText(applicantList2.getApplicants().get(0).getAadhaarNumber());
                aadhaarNameInput.setText(applicantList2.getApplicants().get(0).getAadhaarName());
                subTypeInput.setText(applicantList2.getApplicants().get(0).getSubType());
                addressInput.setText(applicantList2.getApplicants().get(0).getAddress());
                cityInput.setText(applicantList2.getApplicants().get(0).getCity());
                addressInput.setText(applicantList2.getApplicants().get(0).getBusinessAddress());
                branchCityInput.setText(applicantList2.getApplicants().get(0).getBranchCity());
                branchAddressInput.setText(applicantList2.getApplicants().get(0).getBranchAddress());
                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrictName());
                officeNameInput.setText(applicantList2.getApplicants().get(0).getOfficeName());
                officeAddress1Input.setText(applicantList2.getApplicants().get(0).getOfficeAddress1());
                officePincodeInput.setText(applicantList2.getApplicants().get(0).getOfficePincode());
                officeAddressLine1Input.setText(applicantList2.getApplicants().get(0).getOfficeAddressLine1());
                officeAddressLine2Input.setText(applicantList2.getApplicants().get(0).getOfficeAddressLine2());
                altMobileInput.setText(applicantList2.getApplicants().get(0).getAltMobile());
                alternatePhoneInput.setText(applicantList2.getApplicants().get(0).getAlternatePhone());
                addressLine3Input.setText(applicantList2.getApplicants().get(0).getAddressLine3());
                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                guarantorMobileInput.setText(applicantList2.getApplicants().get(0).getGuarantorMobile());
                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                // The locked and unlocked branches must stay mirror images. This method can run
                // again on the same views, so every property switched off here has to be switched
                // back on in the else branch, or a record that later unlocks would stay disabled.
                if (applicantList2.getApplicants().get(0).isLocked()) {
                    address1Input.setFocusable(false);
                    address1Input.setFocusableInTouchMode(false);
                    address1Input.setClickable(false);
                    address1Input.setEnabled(false);
                    // The pincode, state, line-1 and city fields are not disabled. Clearing their
                    // click listeners is what stops them from opening a picker while the record is
                    // locked.
                    pincodeInput.setOnClickListener(null);
                    dropDownCgState.setOnClickListener(null);
                    addressLine1Input.setOnClickListener(null);
                    dropDownCgCity.setOnClickListener(null);
                    addressLine2Input.setFocusable(false);
                    addressLine2Input.setFocusableInTouchMode(false);
                    addressLine2Input.setClickable(false);
                    addressLine2Input.setEnabled(false);
                } else {
                    address1Input.setFocusable(true);
                    address1Input.setFocusableInTouchMode(true);
                    address1Input.setClickable(true);
                    address1Input.setEnabled(true);
                    // Re-attaching this fragment as the listener routes taps on these fields back
                    // to onClick, which is where the pickers are opened.
                    pincodeInput.setOnClickListener(this);
                    dropDownCgState.setOnClickListener(this);
                    addressLine1Input.setOnClickListener(this);
                    dropDownCgCity.setOnClickListener(this);
                    addressLine2Input.setFocusable(true);
                    addressLine2Input.setFocusableInTouchMode(true);
                    addressLine2Input.setClickable(true);
                    addressLine2Input.setEnabled(true);
                }
                // The office address block follows its own lock flag, independent of the home
                // address lock above.
                if (applicantList2.getApplicants().get(0).isSecondaryLocked()) {
                    officeAddress1Input.setFocusable(false);
                    officeAddress1Input.setFocusableInTouchMode(false);
                    officeAddress1Input.setClickable(false);
                    officeAddress1Input.setEnabled(false);
                    officePincodeInput.setOnClickListener(null);
                    dropDownOfficeState.setOnClickListener(null);
                    officeAddressLine1Input.setOnClickListener(null);
                    dropDownOfficeCity.setOnClickListener(null);
                    officeAddressLine2Input.setFocusable(false);
                    officeAddressLine2Input.setFocusableInTouchMode(false);
                    officeAddressLine2Input.setClickable(false);
                    officeAddressLine2Input.setEnabled(false);
                } else {
                    officeAddress1Input.setFocusable(true);
                    officeAddress1Input.setFocusableInTouchMode(true);
                    officeAddress1Input.setClickable(true);
                    officeAddress1Input.setEnabled(true);
                    officePincodeInput.setOnClickListener(this);
                    dropDownOfficeState.setOnClickListener(this);
                    officeAddressLine1Input.setOnClickListener(this);
                    dropDownOfficeCity.setOnClickListener(this);
                    officeAddressLine2Input.setFocusable(true);
                    officeAddressLine2Input.setFocusableInTouchMode(true);
                    officeAddressLine2Input.setClickable(true);
                    officeAddressLine2Input.setEnabled(true);
                }
                // A null applicant type is handled in the else branch below: it checks the
                // detailed radio and then relies only on the stored sub type.
                if (applicantList2.getApplicants().get(0).getApplicantType() != null) {
                    String applicantType = applicantList2.getApplicants().get(0).getApplicantType();
                    // string switch on the applicant type, compiled to hash codes
                    int hashCode = applicantType.hashCode();
                    int typeIndex;
                    if (hashCode != -1933443991) {
                        if (hashCode == 304586422 && applicantType.equals(basicType)) {
                            typeIndex = 0;
                        } else {
                            typeIndex = -1;
                        }
                    } else if (applicantType.equals(detailedType)) {
                        typeIndex = 1;
                    } else {
                        typeIndex = -1;
                    }
                    // Only an exact match on the basic type goes to the basic layout. Any other
                    // value, including an unknown type (typeIndex -1), takes the detailed path.
                    if (typeIndex != 0) {
                        detailedTypeRadio.setChecked(true);
                        detailsLayout.setVisibility(View.VISIBLE);
                        detailsSection.setVisibility(View.VISIBLE);
                        // On this path the first applicant's stored sub type is overwritten with
                        // the detailed type string before it is shown and matched, so the record
                        // itself changes and does not just display differently.
                        applicantList2.getApplicants().get(0).setSubType(detailedType);
                        subTypeInput.setText(applicantList2.getApplicants().get(0).getSubType());
                        String subType = applicantList2.getApplicants().get(0).getSubType();
                        // string switch on the sub type, compiled to hash codes
                        int subTypeIndex;
                        // The sub type is resolved to 0, 1 or 2 by hash and then equals. Anything
                        // else becomes -1.
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        // Each sub type turns a fixed set of panels on and off. For -1 (default)
                        // no visibility is changed, so panels keep whatever state an earlier call
                        // left them in.
                        switch (subTypeIndex) {
                            case 0:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                                // The first two sub types share the default hint, and only the
                                // third gets its own hint. Keep this consistent with the matching
                                // cases below.
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 1:
                                landlineRow.setVisibility(View.VISIBLE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 2:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.GONE);
                                depreciationLayout.setVisibility(View.GONE);
                                businessPanel.setVisibility(View.VISIBLE);
                                cityRow.setVisibility(View.VISIBLE);
                                accountPanel.setVisibility(View.GONE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.GONE);
                                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                                // The third sub type shows the business panel and city row and
                                // hides the address, depreciation, account and details panels.
                                enterpriseNameLayout.setHint(thirdSubTypeHint);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // The basic type hides both detail containers. The sub-type panels inside
                        // them are left untouched.
                        basicTypeRadio.setChecked(true);
                        detailsLayout.setVisibility(View.GONE);
                        detailsSection.setVisibility(View.GONE);
                    }
                } else {
                    // With no applicant type, the detailed layout is shown by default and the
                    // stored sub type alone decides which panels appear.
                    detailedTypeRadio.setChecked(true);
                    detailsLayout.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                    subTypeInput.setText(applicantList2.getApplicants().get(0).getSubType());
                    // Calling hashCode on a null sub type would throw, so the null case takes the
                    // else branch, which hides the rows instead.
                    if (applicantList2.getApplicants().get(0).getSubType() != null) {
                        String subType = applicantList2.getApplicants().get(0).getSubType();
                        int subTypeIndex;
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        switch (subTypeIndex) {
                            case 0:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 1:
                                landlineRow.setVisibility(View.VISIBLE);
                                addressRow.setVisibility(View.VISIBLE);
                                depreciationLayout.setVisibility(View.VISIBLE);
                                businessPanel.setVisibility(View.GONE);
                                cityRow.setVisibility(View.GONE);
                                accountPanel.setVisibility(View.VISIBLE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.VISIBLE);
                                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(defaultHint);
                                break;
                            case 2:
                                landlineRow.setVisibility(View.GONE);
                                addressRow.setVisibility(View.GONE);
                                depreciationLayout.setVisibility(View.GONE);
                                businessPanel.setVisibility(View.VISIBLE);
                                cityRow.setVisibility(View.VISIBLE);
                                accountPanel.setVisibility(View.GONE);
                                bankPanel.setVisibility(View.GONE);
                                detailsPanel.setVisibility(View.GONE);
                                designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                                monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                                dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                                landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                                monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                                city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                                districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                                nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                                enterpriseNameLayout.setHint(thirdSubTypeHint);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // With no sub type, six rows are hidden. The bank and details panels keep
                        // their current visibility.
                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.GONE);
                        depreciationLayout.setVisibility(View.GONE);
                        businessPanel.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.GONE);
                    }
                }
                // The second applicant goes into the "Two" fields. Index 1 is only valid here
                // because this branch runs only when the count is exactly 2.
                dalbeTixTypeCode = applicantList2.getApplicants().get(1).getApplicantType();
                nameInputTwo.setText(applicantList2.getApplicants().get(1).getName());
                fatherNameInputTwo.setText(applicantList2.getApplicants().get(1).getFatherName());
                guarantorNameInputTwo.setText(applicantList2.getApplicants().get(1).getGuarantorName());
                panNumberInputTwo.setText(applicantList2.getApplicants().get(1).getPanNumber());
                // As with the first applicant, a null gender leaves the second selector as it was.
                Gender genderTwo = applicantList2.getApplicants().get(1).getGender();
                dalbeTixGender = genderTwo;
                if (genderTwo != null) {
                    selectGenderTwo(genderTwo);
                }
                dateOfBirthInputTwo.setText(applicantList2.getApplicants().get(1).getDateOfBirth());
                accountNumberInputTwo.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                accountNoInputTwo.setText(applicantList2.getApplicants().get(1).getAccountNo());
                address1InputTwo.setText(applicantList2.getApplicants().get(1).getAddress1());
                pincodeInputTwo.setText(applicantList2.getApplicants().get(1).getPincode());
                addressLine1InputTwo.setText(applicantList2.getApplicants().get(1).getAddressLine1());
                addressLine2InputTwo.setText(applicantList2.getApplicants().get(1).getAddressLine2());
                bankNameInputTwo.setText(applicantList2.getApplicants().get(1).getBankName());
                contactNumberInputTwo.setText(applicantList2.getApplicants().get(1).getContactNumber());
                mobileNumberInputTwo.setText(applicantList2.getApplicants().get(1).getMobileNumber());
                aadhaarNumberInputTwo.setText(applicantList2.getApplicants().get(1).getAadhaarNumber());
                aadhaarNameInputTwo.setText(applicantList2.getApplicants().get(1).getAadhaarName());
                cityInputTwo.setText(applicantList2.getApplicants().get(1).getCity());
                addressInputTwo.setText(applicantList2.getApplicants().get(1).getBusinessAddress());
                branchCityInputTwo.setText(applicantList2.getApplicants().get(1).getBranchCity());
                branchAddressInputTwo.setText(applicantList2.getApplicants().get(1).getBranchAddress());
                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrictName());
                officeNameInputTwo.setText(applicantList2.getApplicants().get(1).getOfficeName());
                officeAddress1InputTwo.setText(applicantList2.getApplicants().get(1).getOfficeAddress1());
                officePincodeInputTwo.setText(applicantList2.getApplicants().get(1).getOfficePincode());
                officeAddressLine1InputTwo.setText(applicantList2.getApplicants().get(1).getOfficeAddressLine1());
                officeAddressLine2InputTwo.setText(applicantList2.getApplicants().get(1).getOfficeAddressLine2());
                altMobileInputTwo.setText(applicantList2.getApplicants().get(1).getAltMobile());
                alternatePhoneInputTwo.setText(applicantList2.getApplicants().get(1).getAlternatePhone());
                addressLine3InputTwo.setText(applicantList2.getApplicants().get(1).getAddressLine3());
                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                guarantorMobileInputTwo.setText(applicantList2.getApplicants().get(1).getGuarantorMobile());
                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                // The lock handling mirrors the first applicant's, applied to the "Two" address
                // views.
                if (applicantList2.getApplicants().get(1).isLocked()) {
                    address1InputTwo.setFocusable(false);
                    address1InputTwo.setFocusableInTouchMode(false);
                    address1InputTwo.setClickable(false);
                    address1InputTwo.setEnabled(false);
                    pincodeInputTwo.setOnClickListener(null);
                    dropDownCgStateTwo.setOnClickListener(null);
                    addressLine1InputTwo.setOnClickListener(null);
                    dropDownCgCityTwo.setOnClickListener(null);
                    addressLine2InputTwo.setFocusable(false);
                    addressLine2InputTwo.setFocusableInTouchMode(false);
                    addressLine2InputTwo.setClickable(false);
                    addressLine2InputTwo.setEnabled(false);
                } else {
                    address1InputTwo.setFocusable(true);
                    address1InputTwo.setFocusableInTouchMode(true);
                    address1InputTwo.setClickable(true);
                    address1InputTwo.setEnabled(true);
                    pincodeInputTwo.setOnClickListener(this);
                    dropDownCgStateTwo.setOnClickListener(this);
                    addressLine1InputTwo.setOnClickListener(this);
                    dropDownCgCityTwo.setOnClickListener(this);
                    addressLine2InputTwo.setFocusable(true);
                    addressLine2InputTwo.setFocusableInTouchMode(true);
                    addressLine2InputTwo.setClickable(true);
                    addressLine2InputTwo.setEnabled(true);
                    // The unlocked branch for the second applicant also re-enables the Aadhaar
                    // number and name fields. The locked branch does not touch them, so they keep
                    // their earlier state when locked.
                    aadhaarNumberInputTwo.setFocusable(true);
                    aadhaarNumberInputTwo.setFocusableInTouchMode(true);
                    aadhaarNumberInputTwo.setClickable(true);
                    aadhaarNumberInputTwo.setEnabled(true);
                    aadhaarNameInputTwo.setFocusable(true);
                    aadhaarNameInputTwo.setFocusableInTouchMode(true);
                    aadhaarNameInputTwo.setClickable(true);
                    aadhaarNameInputTwo.setEnabled(true);
                }
                // The second applicant's office block follows that applicant's own lock flag.
                if (applicantList2.getApplicants().get(1).isSecondaryLocked()) {
                    officeAddress1InputTwo.setFocusable(false);
                    officeAddress1InputTwo.setFocusableInTouchMode(false);
                    officeAddress1InputTwo.setClickable(false);
                    officeAddress1InputTwo.setEnabled(false);
                    officePincodeInputTwo.setOnClickListener(null);
                    dropDownOfficeStateTwo.setOnClickListener(null);
                    officeAddressLine1InputTwo.setOnClickListener(null);
                    dropDownOfficeCityTwo.setOnClickListener(null);
                    officeAddressLine2InputTwo.setFocusable(false);
                    officeAddressLine2InputTwo.setFocusableInTouchMode(false);
                    officeAddressLine2InputTwo.setClickable(false);
                    officeAddressLine2InputTwo.setEnabled(false);
                } else {
                    officeAddress1InputTwo.setFocusable(true);
                    officeAddress1InputTwo.setFocusableInTouchMode(true);
                    officeAddress1InputTwo.setClickable(true);
                    officeAddress1InputTwo.setEnabled(true);
                    officePincodeInputTwo.setOnClickListener(this);
                    dropDownOfficeStateTwo.setOnClickListener(this);
                    officeAddressLine1InputTwo.setOnClickListener(this);
                    dropDownOfficeCityTwo.setOnClickListener(this);
                    officeAddressLine2InputTwo.setFocusable(true);
                    officeAddressLine2InputTwo.setFocusableInTouchMode(true);
                    officeAddressLine2InputTwo.setClickable(true);
                    officeAddressLine2InputTwo.setEnabled(true);
                }
                // The type matching here is the same as for the first applicant, applied to the
                // second.
                if (applicantList2.getApplicants().get(1).getApplicantType() != null) {
                    String applicantType = applicantList2.getApplicants().get(1).getApplicantType();
                    int hashCode = applicantType.hashCode();
                    int typeIndex;
                    if (hashCode != -1933443991) {
                        if (hashCode == 304586422 && applicantType.equals(basicType)) {
                            typeIndex = 0;
                        } else {
                            typeIndex = -1;
                        }
                    } else if (applicantType.equals(detailedType)) {
                        typeIndex = 1;
                    } else {
                        typeIndex = -1;
                    }
                    // Unlike the first applicant, the second applicant's sub type is shown as
                    // stored and is not overwritten with the detailed type.
                    if (typeIndex != 0) {
                        detailedTypeRadioTwo.setChecked(true);
                        detailsLayoutTwo.setVisibility(View.VISIBLE);
                        detailsSectionTwo.setVisibility(View.VISIBLE);
                        subTypeInputTwo.setText(applicantList2.getApplicants().get(1).getSubType());
                        String subType = applicantList2.getApplicants().get(1).getSubType();
                        int subTypeIndex;
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        // In this typed path no enterprise hint is set for the second applicant,
                        // so its hint keeps its earlier value.
                        switch (subTypeIndex) {
                            case 0:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList2.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList2.getApplicants().get(1).getNomineeRelation());
                                break;
                            case 1:
                                landlineRowTwo.setVisibility(View.VISIBLE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList2.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList2.getApplicants().get(1).getNomineeRelation());
                                break;
                            case 2:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.GONE);
                                depreciationLayoutTwo.setVisibility(View.GONE);
                                businessPanelTwo.setVisibility(View.VISIBLE);
                                cityRowTwo.setVisibility(View.VISIBLE);
                                accountPanelTwo.setVisibility(View.GONE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.GONE);
                                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList2.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList2.getApplicants().get(1).getNomineeRelation());
                                break;
                            default:
                                break;
                        }
                    } else {
                        basicTypeRadioTwo.setChecked(true);
                        detailsLayoutTwo.setVisibility(View.GONE);
                        detailsSectionTwo.setVisibility(View.GONE);
                    }
                } else {
                    // With no type on the second applicant, the detailed layout is the default and
                    // the stored sub type decides the panels.
                    detailedTypeRadioTwo.setChecked(true);
                    detailsLayoutTwo.setVisibility(View.VISIBLE);
                    detailsSectionTwo.setVisibility(View.VISIBLE);
                    subTypeInputTwo.setText(applicantList2.getApplicants().get(1).getSubType());
                    // The null check prevents hashCode from being called on a missing sub type.
                    if (applicantList2.getApplicants().get(1).getSubType() != null) {
                        String subType = applicantList2.getApplicants().get(1).getSubType();
                        int subTypeIndex;
                        switch (subType.hashCode()) {
                            case -1291769082:
                                if (!subType.equals(firstSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 0;
                                break;
                            case -1253272545:
                                if (!subType.equals(secondSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 1;
                                break;
                            case -355764410:
                                if (!subType.equals(thirdSubType)) {
                                    subTypeIndex = -1;
                                    break;
                                }
                                subTypeIndex = 2;
                                break;
                            default:
                                subTypeIndex = -1;
                                break;
                        }
                        switch (subTypeIndex) {
                            case 0:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList2.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList2.getApplicants().get(1).getNomineeRelation());
                                enterpriseNameLayoutTwo.setHint(defaultHint);
                                break;
                            case 1:
                                landlineRowTwo.setVisibility(View.VISIBLE);
                                addressRowTwo.setVisibility(View.VISIBLE);
                                depreciationLayoutTwo.setVisibility(View.VISIBLE);
                                businessPanelTwo.setVisibility(View.GONE);
                                cityRowTwo.setVisibility(View.GONE);
                                accountPanelTwo.setVisibility(View.VISIBLE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.VISIBLE);
                                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                                monthlyObligationInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList2.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList2.getApplicants().get(1).getNomineeRelation());
                                enterpriseNameLayoutTwo.setHint(defaultHint);
                                break;
                            case 2:
                                landlineRowTwo.setVisibility(View.GONE);
                                addressRowTwo.setVisibility(View.GONE);
                                depreciationLayoutTwo.setVisibility(View.GONE);
                                businessPanelTwo.setVisibility(View.VISIBLE);
                                cityRowTwo.setVisibility(View.VISIBLE);
                                accountPanelTwo.setVisibility(View.GONE);
                                bankPanelTwo.setVisibility(View.GONE);
                                detailsPanelTwo.setVisibility(View.GONE);
                                designationInputTwo.setText(applicantList2.getApplicants().get(1).getDesignation());
                                // Only this third-sub-type case also refreshes the guarantor
                                // mobile field for the second applicant.
                                guarantorMobileInputTwo.setText(applicantList2.getApplicants().get(1).getGuarantorMobile());
                                monthlyObligationInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                                dalbeTixAddressInputTwo.setText(applicantList2.getApplicants().get(1).getDalbeTixAddress());
                                landmarkInputTwo.setText(applicantList2.getApplicants().get(1).getLandmark());
                                monthlyTakeHomeInputTwo.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                                city2InputTwo.setText(applicantList2.getApplicants().get(1).getCity2());
                                districtNameInputTwo.setText(applicantList2.getApplicants().get(1).getDistrict());
                                nomineeRelationInputTwo.setText(applicantList2.getApplicants().get(1).getNomineeRelation());
                                enterpriseNameLayoutTwo.setHint(thirdSubTypeHint);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // With no sub type, six rows are hidden. The second bank and details
                        // panels keep their current visibility.
                        landlineRowTwo.setVisibility(View.GONE);
                        addressRowTwo.setVisibility(View.GONE);
                        depreciationLayoutTwo.setVisibility(View.GONE);
                        businessPanelTwo.setVisibility(View.GONE);
                        cityRowTwo.setVisibility(View.GONE);
                        accountPanelTwo.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // In the single-applicant layout, only the primary delete icon is changed. INVISIBLE
            // keeps its space in the layout, and the co-applicant icon keeps its earlier
            // visibility.
            deleteApplicantIcon.setVisibility(View.INVISIBLE);
            applicantTypeCode = applicantList2.getApplicants().get(0).getApplicantType();
            nameInput.setText(applicantList2.getApplicants().get(0).getName());
            fatherNameInput.setText(applicantList2.getApplicants().get(0).getFatherName());
            guarantorNameInput.setText(applicantList2.getApplicants().get(0).getGuarantorName());
            panNumberInput.setText(applicantList2.getApplicants().get(0).getPanNumber());
            dateOfBirthInput.setText(applicantList2.getApplicants().get(0).getDateOfBirth());
            Gender gender = applicantList2.getApplicants().get(0).getGender();
            applicant = gender;
            if (gender != null) {
                selectGenderOne(gender);
            }
            accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
            accountNoInput.setText(applicantList2.getApplicants().get(0).getAccountNo());
            address1Input.setText(applicantList2.getApplicants().get(0).getAddress1());
            pincodeInput.setText(applicantList2.getApplicants().get(0).getPincode());
            addressLine1Input.setText(applicantList2.getApplicants().get(0).getAddressLine1());
            addressLine2Input.setText(applicantList2.getApplicants().get(0).getAddressLine2());
            bankNameInput.setText(applicantList2.getApplicants().get(0).getBankName());
            contactNumberInput.setText(applicantList2.getApplicants().get(0).getContactNumber());
            mobileNumberInput.setText(applicantList2.getApplicants().get(0).getMobileNumber());
            aadhaarNumberInput.setText(applicantList2.getApplicants().get(0).getAadhaarNumber());
            aadhaarNameInput.setText(applicantList2.getApplicants().get(0).getAadhaarName());
            subTypeInput.setText(applicantList2.getApplicants().get(0).getSubType());
            addressInput.setText(applicantList2.getApplicants().get(0).getAddress());
            cityInput.setText(applicantList2.getApplicants().get(0).getCity());
            addressInput.setText(applicantList2.getApplicants().get(0).getBusinessAddress());
            branchCityInput.setText(applicantList2.getApplicants().get(0).getBranchCity());
            branchAddressInput.setText(applicantList2.getApplicants().get(0).getBranchAddress());
            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrictName());
            officeNameInput.setText(applicantList2.getApplicants().get(0).getOfficeName());
            officeAddress1Input.setText(applicantList2.getApplicants().get(0).getOfficeAddress1());
            officePincodeInput.setText(applicantList2.getApplicants().get(0).getOfficePincode());
            officeAddressLine1Input.setText(applicantList2.getApplicants().get(0).getOfficeAddressLine1());
            officeAddressLine2Input.setText(applicantList2.getApplicants().get(0).getOfficeAddressLine2());
            altMobileInput.setText(applicantList2.getApplicants().get(0).getAltMobile());
            alternatePhoneInput.setText(applicantList2.getApplicants().get(0).getAlternatePhone());
            addressLine3Input.setText(applicantList2.getApplicants().get(0).getAddressLine3());
            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
            guarantorMobileInput.setText(applicantList2.getApplicants().get(0).getGuarantorMobile());
            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
            // This is the same lock handling as the two-applicant branch, applied to the only
            // applicant.
            if (applicantList2.getApplicants().get(0).isLocked()) {
                address1Input.setFocusable(false);
                address1Input.setFocusableInTouchMode(false);
                address1Input.setClickable(false);
                address1Input.setEnabled(false);
                pincodeInput.setOnClickListener(null);
                dropDownCgState.setOnClickListener(null);
                addressLine1Input.setOnClickListener(null);
                dropDownCgCity.setOnClickListener(null);
                addressLine2Input.setFocusable(false);
                addressLine2Input.setFocusableInTouchMode(false);
                addressLine2Input.setClickable(false);
                addressLine2Input.setEnabled(false);
            } else {
                address1Input.setFocusable(true);
                address1Input.setFocusableInTouchMode(true);
                address1Input.setClickable(true);
                address1Input.setEnabled(true);
                pincodeInput.setOnClickListener(this);
                dropDownCgState.setOnClickListener(this);
                addressLine1Input.setOnClickListener(this);
                dropDownCgCity.setOnClickListener(this);
                addressLine2Input.setFocusable(true);
                addressLine2Input.setFocusableInTouchMode(true);
                addressLine2Input.setClickable(true);
                addressLine2Input.setEnabled(true);
            }
            if (applicantList2.getApplicants().get(0).isSecondaryLocked()) {
                officeAddress1Input.setFocusable(false);
                officeAddress1Input.setFocusableInTouchMode(false);
                officeAddress1Input.setClickable(false);
                officeAddress1Input.setEnabled(false);
                officePincodeInput.setOnClickListener(null);
                dropDownOfficeState.setOnClickListener(null);
                officeAddressLine1Input.setOnClickListener(null);
                dropDownOfficeCity.setOnClickListener(null);
                officeAddressLine2Input.setFocusable(false);
                officeAddressLine2Input.setFocusableInTouchMode(false);
                officeAddressLine2Input.setClickable(false);
                officeAddressLine2Input.setEnabled(false);
            } else {
                officeAddress1Input.setFocusable(true);
                officeAddress1Input.setFocusableInTouchMode(true);
                officeAddress1Input.setClickable(true);
                officeAddress1Input.setEnabled(true);
                officePincodeInput.setOnClickListener(this);
                dropDownOfficeState.setOnClickListener(this);
                officeAddressLine1Input.setOnClickListener(this);
                dropDownOfficeCity.setOnClickListener(this);
                officeAddressLine2Input.setFocusable(true);
                officeAddressLine2Input.setFocusableInTouchMode(true);
                officeAddressLine2Input.setClickable(true);
                officeAddressLine2Input.setEnabled(true);
            }
            // The type matching is the same as above. Any value other than an exact basic match
            // takes the detailed path.
            if (applicantList2.getApplicants().get(0).getApplicantType() != null) {
                String applicantType = applicantList2.getApplicants().get(0).getApplicantType();
                int hashCode = applicantType.hashCode();
                int typeIndex;
                if (hashCode != -1933443991) {
                    if (hashCode == 304586422 && applicantType.equals(basicType)) {
                        typeIndex = 0;
                    } else {
                        typeIndex = -1;
                    }
                } else if (applicantType.equals(detailedType)) {
                    typeIndex = 1;
                } else {
                    typeIndex = -1;
                }
                if (typeIndex != 0) {
                    detailedTypeRadio.setChecked(true);
                    detailsLayout.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                    // As in the two-applicant branch, the record's sub type is overwritten with
                    // the detailed type string here.
                    applicantList2.getApplicants().get(0).setSubType(detailedType);
                    subTypeInput.setText(applicantList2.getApplicants().get(0).getSubType());
                    String subType = applicantList2.getApplicants().get(0).getSubType();
                    int subTypeIndex;
                    switch (subType.hashCode()) {
                        case -1291769082:
                            if (!subType.equals(firstSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 0;
                            break;
                        case -1253272545:
                            if (!subType.equals(secondSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 1;
                            break;
                        case -355764410:
                            if (!subType.equals(thirdSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 2;
                            break;
                        default:
                            subTypeIndex = -1;
                            break;
                    }
                    switch (subTypeIndex) {
                        case 0:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 1:
                            landlineRow.setVisibility(View.VISIBLE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 2:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.GONE);
                            depreciationLayout.setVisibility(View.GONE);
                            businessPanel.setVisibility(View.VISIBLE);
                            cityRow.setVisibility(View.VISIBLE);
                            accountPanel.setVisibility(View.GONE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.GONE);
                            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(thirdSubTypeHint);
                            break;
                        default:
                            break;
                    }
                } else {
                    basicTypeRadio.setChecked(true);
                    detailsLayout.setVisibility(View.GONE);
                    detailsSection.setVisibility(View.GONE);
                }
            } else {
                // With no applicant type, the detailed layout is shown and the stored sub type
                // drives the panels.
                detailedTypeRadio.setChecked(true);
                detailsLayout.setVisibility(View.VISIBLE);
                detailsSection.setVisibility(View.VISIBLE);
                subTypeInput.setText(applicantList2.getApplicants().get(0).getSubType());
                if (applicantList2.getApplicants().get(0).getSubType() != null) {
                    String subType = applicantList2.getApplicants().get(0).getSubType();
                    int subTypeIndex;
                    switch (subType.hashCode()) {
                        case -1291769082:
                            if (!subType.equals(firstSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 0;
                            break;
                        case -1253272545:
                            if (!subType.equals(secondSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 1;
                            break;
                        case -355764410:
                            if (!subType.equals(thirdSubType)) {
                                subTypeIndex = -1;
                                break;
                            }
                            subTypeIndex = 2;
                            break;
                        default:
                            subTypeIndex = -1;
                            break;
                    }
                    switch (subTypeIndex) {
                        case 0:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 1:
                            landlineRow.setVisibility(View.VISIBLE);
                            addressRow.setVisibility(View.VISIBLE);
                            depreciationLayout.setVisibility(View.VISIBLE);
                            businessPanel.setVisibility(View.GONE);
                            cityRow.setVisibility(View.GONE);
                            accountPanel.setVisibility(View.VISIBLE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.VISIBLE);
                            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(defaultHint);
                            break;
                        case 2:
                            landlineRow.setVisibility(View.GONE);
                            addressRow.setVisibility(View.GONE);
                            depreciationLayout.setVisibility(View.GONE);
                            businessPanel.setVisibility(View.VISIBLE);
                            cityRow.setVisibility(View.VISIBLE);
                            accountPanel.setVisibility(View.GONE);
                            bankPanel.setVisibility(View.GONE);
                            detailsPanel.setVisibility(View.GONE);
                            designationInput.setText(applicantList2.getApplicants().get(0).getDesignation());
                            monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                            dalbeTixAddressInput.setText(applicantList2.getApplicants().get(0).getDalbeTixAddress());
                            landmarkInput.setText(applicantList2.getApplicants().get(0).getLandmark());
                            monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                            city2Input.setText(applicantList2.getApplicants().get(0).getCity2());
                            districtNameInput.setText(applicantList2.getApplicants().get(0).getDistrict());
                            nomineeRelationInput.setText(applicantList2.getApplicants().get(0).getNomineeRelation());
                            enterpriseNameLayout.setHint(thirdSubTypeHint);
                            break;
                        default:
                            break;
                    }
                } else {
                    // A null sub type hides six rows. The bank and details panels are left as they
                    // were.
                    landlineRow.setVisibility(View.GONE);
                    addressRow.setVisibility(View.GONE);
                    depreciationLayout.setVisibility(View.GONE);
                    businessPanel.setVisibility(View.GONE);
                    cityRow.setVisibility(View.GONE);
                    accountPanel.setVisibility(View.GONE);
                }
            }
        }
    }
}
