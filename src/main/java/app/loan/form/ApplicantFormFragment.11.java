package app.loan.form;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import app.base.BaseFragment;
import decoder.StringDecoder;
import network.callback.ResponseListener;

/**
 * Form screen for one or two applicants. Each applicant record is kept in step with a fixed set of
 * inputs. The fragment is also the listener for clicks, session events, checked changes and
 * responses.
 */
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener, ResponseListener {

    /**
     * Holds the applicant records this form reads from and writes to. It must be set before
     * bindItemToForm runs, because that method dereferences it with no null check.
     */
    public ApplicantList applicantList2;


    public EditText officeCityInput, contactNumberTwoInput;
    public LinearLayout addressSection, dalbeTixDetailsLayout;
    public TextInputLayout enterpriseNameLayoutInput;
    public RadioButton dalbeTixTypeFinancial;
    public RadioButton dalbeTixTypeFinancialTwo;
    public RadioButton dalbeTixTypeNonFinancial;
    public RadioButton dalbeTixTypeNonFinancialTwo;
    public RelativeLayout dalbeTixBusinessPanel, depreciationLayout, landlineRow, addressRow, cityRow, emailRow,
            businessPanel, dalbeTixResidencePanel, dalbeTixSalariedPanel, dalbeTixPanelTwo,
            dalbeTixSelfEmployedPanel, dalbeTixAccountPanel, dalbeTixEmptyPanel, accountPanel, bankPanel;
    public LinearLayout dalbeTixLayoutTwo, bankSection;
    public TextInputLayout educationLayout;
    /**
     * Set only when the first applicant has no type yet. It then holds the financial type code
     * given to that record. No other path assigns it.
     */
    public String applicantTypeCode;
    public EditText nameEditText, emailEditText;
    public EditText dalbeTixNameInput, dalbeTixCityInput, dalbeTixAddressLineInput,
            dalbeTixPhoneInput, dalbeTixOccupationInput, dalbeTixStateInput, addressInput, cityField2,
            dalbeTixPinCodeInput;
    public RelativeLayout businessIncomeAsPerItrTwoLayout;
    public EditText bankNameTwoInput, enterpriseNameTwoInput, nameTwoInput, numberOfDependentsTwoInput, currentEmiTwoInput,
            netProfitTwoInput, address1TwoInput, accountNumberTwoField, addressField2, enterpriseNameInput,
            districtField, aadhaarField, accountNumberInput, bankNameInput, contactNumberInput, mobileNoInput, addressField,
            addressLineOneInput, cityInput2, monthlyTakeHomeInput, addressLineThreeInput, netProfitInput, currentEmiInput,
            accountNumberField, accountNoInput, address1Input, guarantorAddressInput, guarantorRelationInput,
            guarantorMobileInput, guarantorLandmarkInput, guarantorAltMobileInput, guarantorDesignationInput,
            alternatePhoneField, monthlyObligationInput, alternatePhoneTwoField, guarantorMobileTwoInput, nomineeRelationInput;

    /**
     * Copies the form inputs into the applicant records, then shows the panels that fit
     * each applicant's type and occupation.
     */
    public final void bindItemToForm() {
        // Only lists of size 1 or 2 are handled. For an empty list, or three or more applicants,
        // the method returns without touching any record or view.
        int size = applicantList2.getApplicants().size();
        // Applicant types and occupations are matched with String.equals. A record value must
        // equal one of these decoded keys exactly, including case, to select its panels.
        String nonFinancialType = StringDecoder.decode(27638);
        String alternateHint = StringDecoder.decode(27639);
        String occupationWithoutAccount = StringDecoder.decode(27640);
        String occupationWithLandline = StringDecoder.decode(27641);
        String occupationWithoutLandline = StringDecoder.decode(27642);
        String financialType = StringDecoder.decode(27643);
        String defaultHint = StringDecoder.decode(27644);
        // The same remark goes into both remark slots of every handled applicant. Any remark
        // already on a record is overwritten on each call.
        String defaultRemark = StringDecoder.decode(27645);

        // With one applicant, the record is filled from the inputs first and then read back into
        // the same inputs. Reading before writing would show stale record values.
        if (size == 1) {

            applicantList2.getApplicants().get(0).setGuarantorAddress(guarantorAddressInput.getText().toString());
            applicantList2.getApplicants().get(0).setGuarantorRelation(guarantorRelationInput.getText().toString());
            applicantList2.getApplicants().get(0).setBankAccountNumber(accountNumberField.getText().toString());
            applicantList2.getApplicants().get(0).setAccountNo(accountNoInput.getText().toString());
            applicantList2.getApplicants().get(0).setAddress1(address1Input.getText().toString());
            applicantList2.getApplicants().get(0).setBankName(bankNameInput.getText().toString());
            applicantList2.getApplicants().get(0).setContactNumber(contactNumberInput.getText().toString());
            applicantList2.getApplicants().get(0).setMobileNo(mobileNoInput.getText().toString());
            applicantList2.getApplicants().get(0).setAadhaar(aadhaarField.getText().toString());
            applicantList2.getApplicants().get(0).setEnterpriseName(enterpriseNameInput.getText().toString());
            applicantList2.getApplicants().get(0).setDistrict(districtField.getText().toString());
            applicantList2.getApplicants().get(0).setAccountNumber(accountNumberInput.getText().toString());

            applicantList2.getApplicants().get(0).setGuarantorMobile(guarantorMobileInput.getText().toString());
            applicantList2.getApplicants().get(0).setGuarantorLandmark(guarantorLandmarkInput.getText().toString());
            applicantList2.getApplicants().get(0).setGuarantorAltMobile(guarantorAltMobileInput.getText().toString());
            applicantList2.getApplicants().get(0).setAlternatePhone(alternatePhoneField.getText().toString());

            applicantList2.getApplicants().get(0).setPrimaryRemark(defaultRemark);
            applicantList2.getApplicants().get(0).setCurrentEmi(currentEmiInput.getText().toString());
            applicantList2.getApplicants().get(0).setSecondaryRemark(defaultRemark);
            applicantList2.getApplicants().get(0).setName(nameEditText.getText().toString());
            applicantList2.getApplicants().get(0).setNetProfit(netProfitInput.getText().toString());
            applicantList2.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
            applicantList2.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
            // The occupation is taken from addressField, and is later written back to that same
            // field. The two must stay paired, or the occupation shown will drift from the one
            // stored.
            applicantList2.getApplicants().get(0).setOccupation(addressField.getText().toString());
            applicantList2.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
            applicantList2.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
            applicantList2.getApplicants().get(0).setCity(cityInput2.getText().toString());
            // Both account-number slots come from one input. After this call they always hold the
            // same text.
            applicantList2.getApplicants().get(0).setAccountNumberCopy(accountNumberInput.getText().toString());

            // A null type is treated as new: the else branch stamps the financial type onto the
            // record. A non-null type only stays as it is when it equals the non-financial key.
            if (applicantList2.getApplicants().get(0).getApplicantType() != null) {
                // Every type other than the non-financial one is shown as financial
                if (!applicantList2.getApplicants().get(0).getApplicantType().equals(nonFinancialType)) {

                    // If this fragment is registered as the radio button's checked listener,
                    // setChecked can call back into onCheckedChanged before the panels below are
                    // set.
                    dalbeTixTypeFinancial.setChecked(true);
                    bankSection.setVisibility(View.VISIBLE);
                    addressSection.setVisibility(View.VISIBLE);
                    applicantList2.getApplicants().get(0).setApplicantType(financialType);
                    addressField.setText(applicantList2.getApplicants().get(0).getOccupation());
                    // The occupation was just set from getText().toString(), so it is non-null
                    // here and equals cannot throw. If no key matches, every panel keeps its
                    // previous visibility and the hint stays unchanged.
                    String occupation = applicantList2.getApplicants().get(0).getOccupation();
                    // Occupation without a landline: shows the address, depreciation, account and
                    // bank rows, and hides the landline, email, city and business rows.
                    if (occupation.equals(occupationWithoutLandline)) {
                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList2.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList2.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList2.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList2.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList2.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                        // The default hint goes with both occupations that show the bank panel.
                        // The alternate hint is used only for the occupation without an account.
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithLandline)) {
                        landlineRow.setVisibility(View.VISIBLE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList2.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList2.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList2.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList2.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList2.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithoutAccount)) {
                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.GONE);
                        depreciationLayout.setVisibility(View.GONE);
                        emailRow.setVisibility(View.VISIBLE);
                        cityRow.setVisibility(View.VISIBLE);
                        accountPanel.setVisibility(View.GONE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.GONE);
                        districtField.setText(applicantList2.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList2.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList2.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList2.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList2.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(alternateHint);
                    }

                } else {
                    // The non-financial branch only hides the two sections and leaves the stored
                    // type unchanged. Row visibility inside those sections is kept as last set.
                    dalbeTixTypeNonFinancial.setChecked(true);
                    bankSection.setVisibility(View.GONE);
                    addressSection.setVisibility(View.GONE);
                }


            } else {
                // Stored in the field as well as on the record, so other code in this class can
                // read the chosen type.
                applicantTypeCode = financialType;
                applicantList2.getApplicants().get(0).setApplicantType(applicantTypeCode);

                dalbeTixTypeFinancial.setChecked(true);
                bankSection.setVisibility(View.VISIBLE);
                addressSection.setVisibility(View.VISIBLE);
                // The occupation is shown before its null check. The field is given whatever the
                // record holds at this point.
                addressField.setText(applicantList2.getApplicants().get(0).getOccupation());
                if (applicantList2.getApplicants().get(0).getOccupation() != null) {
                    String occupation = applicantList2.getApplicants().get(0).getOccupation();
                    if (occupation.equals(occupationWithoutLandline)) {

                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList2.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList2.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList2.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList2.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList2.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithLandline)) {

                        landlineRow.setVisibility(View.VISIBLE);
                        addressRow.setVisibility(View.VISIBLE);
                        depreciationLayout.setVisibility(View.VISIBLE);
                        emailRow.setVisibility(View.GONE);
                        cityRow.setVisibility(View.GONE);
                        accountPanel.setVisibility(View.VISIBLE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.VISIBLE);
                        districtField.setText(applicantList2.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList2.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList2.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList2.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList2.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(defaultHint);

                    } else if (occupation.equals(occupationWithoutAccount)) {

                        landlineRow.setVisibility(View.GONE);
                        addressRow.setVisibility(View.GONE);
                        depreciationLayout.setVisibility(View.GONE);
                        emailRow.setVisibility(View.VISIBLE);
                        cityRow.setVisibility(View.VISIBLE);
                        accountPanel.setVisibility(View.GONE);
                        businessPanel.setVisibility(View.GONE);
                        bankPanel.setVisibility(View.GONE);
                        districtField.setText(applicantList2.getApplicants().get(0).getDistrict());
                        addressLineOneInput.setText(applicantList2.getApplicants().get(0).getAddressLineOne());
                        nameEditText.setText(applicantList2.getApplicants().get(0).getName());
                        addressLineThreeInput.setText(applicantList2.getApplicants().get(0).getAddressLineThree());
                        monthlyTakeHomeInput.setText(applicantList2.getApplicants().get(0).getMonthlyTakeHome());
                        cityInput2.setText(applicantList2.getApplicants().get(0).getCity());
                        accountNumberInput.setText(applicantList2.getApplicants().get(0).getAccountNumber());
                        monthlyObligationInput.setText(applicantList2.getApplicants().get(0).getMonthlyObligation());
                        enterpriseNameLayoutInput.setHint(alternateHint);
                    }
                } else {
                    // When no occupation is set, the occupation-specific rows are hidden.
                    // businessPanel, bankPanel and the hint keep whatever state they had.
                    accountPanel.setVisibility(View.GONE);

                    landlineRow.setVisibility(View.GONE);
                    addressRow.setVisibility(View.GONE);
                    depreciationLayout.setVisibility(View.GONE);
                    emailRow.setVisibility(View.GONE);
                    cityRow.setVisibility(View.GONE);
                }

            }

        } else if (size == 2) {

            // First applicant


            applicantList2.getApplicants().get(0).setGuarantorAddress(guarantorAddressInput.getText().toString());
            // With two applicants, the first record is filled from the same inputs as in the
            // single-applicant case. Its type radio buttons and panels are not updated on this
            // path.
            applicantList2.getApplicants().get(0).setGuarantorRelation(guarantorRelationInput.getText().toString());
            applicantList2.getApplicants().get(0).setBankAccountNumber(accountNumberField.getText().toString());
            applicantList2.getApplicants().get(0).setAccountNo(accountNoInput.getText().toString());
            applicantList2.getApplicants().get(0).setAddress1(address1Input.getText().toString());
            applicantList2.getApplicants().get(0).setBankName(bankNameInput.getText().toString());
            applicantList2.getApplicants().get(0).setContactNumber(contactNumberInput.getText().toString());
            applicantList2.getApplicants().get(0).setMobileNo(mobileNoInput.getText().toString());
            applicantList2.getApplicants().get(0).setAadhaar(aadhaarField.getText().toString());
            applicantList2.getApplicants().get(0).setEnterpriseName(enterpriseNameInput.getText().toString());
            applicantList2.getApplicants().get(0).setDistrict(districtField.getText().toString());
            applicantList2.getApplicants().get(0).setAccountNumber(accountNumberInput.getText().toString());

            applicantList2.getApplicants().get(0).setGuarantorMobile(guarantorMobileInput.getText().toString());
            applicantList2.getApplicants().get(0).setGuarantorLandmark(guarantorLandmarkInput.getText().toString());
            applicantList2.getApplicants().get(0).setGuarantorAltMobile(guarantorAltMobileInput.getText().toString());
            applicantList2.getApplicants().get(0).setAlternatePhone(alternatePhoneField.getText().toString());

            // Remarks are forced to the default for the first applicant here as well.
            applicantList2.getApplicants().get(0).setPrimaryRemark(defaultRemark);
            applicantList2.getApplicants().get(0).setCurrentEmi(currentEmiInput.getText().toString());
            applicantList2.getApplicants().get(0).setSecondaryRemark(defaultRemark);
            applicantList2.getApplicants().get(0).setName(nameEditText.getText().toString());
            applicantList2.getApplicants().get(0).setNetProfit(netProfitInput.getText().toString());
            applicantList2.getApplicants().get(0).setMonthlyObligation(monthlyObligationInput.getText().toString());
            applicantList2.getApplicants().get(0).setAddressLineThree(addressLineThreeInput.getText().toString());
            applicantList2.getApplicants().get(0).setOccupation(addressField.getText().toString());
            applicantList2.getApplicants().get(0).setAddressLineOne(addressLineOneInput.getText().toString());
            applicantList2.getApplicants().get(0).setMonthlyTakeHome(monthlyTakeHomeInput.getText().toString());
            applicantList2.getApplicants().get(0).setCity(cityInput2.getText().toString());
            // As above, both account-number slots of the first record come from the same input.
            applicantList2.getApplicants().get(0).setAccountNumberCopy(accountNumberInput.getText().toString());


            // Second applicant
            applicantList2.getApplicants().get(1).setGuarantorAddress(nameTwoInput.getText().toString());
            // The second record is filled from its own inputs, and the pairing of setter to input
            // is not by name. Each pairing must match the read-back below, for example district
            // with dalbeTixNameInput and name with dalbeTixAddressLineInput. If either side
            // changes alone, values move between fields on the next call.
            applicantList2.getApplicants().get(1).setGuarantorRelation(numberOfDependentsTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setBankAccountNumber(accountNumberTwoField.getText().toString());
            applicantList2.getApplicants().get(1).setAccountNo(emailEditText.getText().toString());
            applicantList2.getApplicants().get(1).setAddress1(address1TwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setBankName(bankNameTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setContactNumber(contactNumberTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setMobileNo(addressField2.getText().toString());
            applicantList2.getApplicants().get(1).setAadhaar(guarantorDesignationInput.getText().toString());
            applicantList2.getApplicants().get(1).setEnterpriseName(enterpriseNameTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setDistrict(dalbeTixNameInput.getText().toString());
            // cityField2 feeds both account-number slots of the second record, so they always hold
            // the same text.
            applicantList2.getApplicants().get(1).setAccountNumber(cityField2.getText().toString());
            applicantList2.getApplicants().get(1).setGuarantorMobile(guarantorMobileTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setGuarantorLandmark(nomineeRelationInput.getText().toString());
            applicantList2.getApplicants().get(1).setGuarantorAltMobile(officeCityInput.getText().toString());
            applicantList2.getApplicants().get(1).setAlternatePhone(alternatePhoneTwoField.getText().toString());

            applicantList2.getApplicants().get(1).setPrimaryRemark(defaultRemark);
            applicantList2.getApplicants().get(1).setCurrentEmi(currentEmiTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setSecondaryRemark(defaultRemark);
            applicantList2.getApplicants().get(1).setName(dalbeTixAddressLineInput.getText().toString());
            applicantList2.getApplicants().get(1).setNetProfit(netProfitTwoInput.getText().toString());
            applicantList2.getApplicants().get(1).setMonthlyObligation(dalbeTixPinCodeInput.getText().toString());
            applicantList2.getApplicants().get(1).setAddressLineThree(dalbeTixPhoneInput.getText().toString());


            // Set from toString(), so the occupation read back below is non-null and safe to
            // compare.
            applicantList2.getApplicants().get(1).setOccupation(dalbeTixOccupationInput.getText().toString());
            applicantList2.getApplicants().get(1).setAddressLineOne(dalbeTixCityInput.getText().toString());
            applicantList2.getApplicants().get(1).setMonthlyTakeHome(dalbeTixStateInput.getText().toString());
            applicantList2.getApplicants().get(1).setCity(addressInput.getText().toString());
            applicantList2.getApplicants().get(1).setAccountNumberCopy(cityField2.getText().toString());

            // Unlike the first applicant, a null type on the second record is never replaced. It
            // is still shown as financial, but the record and applicantTypeCode are left
            // unchanged.
            if (applicantList2.getApplicants().get(1).getApplicantType() != null) {
                // Every type other than the non-financial one is shown as financial
                if (!applicantList2.getApplicants().get(1).getApplicantType().equals(nonFinancialType)) {
                    // The second applicant has its own radio buttons and layouts. Nothing in this
                    // branch changes the first applicant's views.
                    dalbeTixTypeFinancialTwo.setChecked(true);

                    dalbeTixLayoutTwo.setVisibility(View.VISIBLE);
                    dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
                    dalbeTixOccupationInput.setText(applicantList2.getApplicants().get(1).getOccupation());
                    String occupation = applicantList2.getApplicants().get(1).getOccupation();
                    // Occupation without a landline: shows the residence, account and income
                    // panels and hides the salaried one. The educationLayout hint is not changed
                    // on this non-null-type path.
                    if (occupation.equals(occupationWithoutLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList2.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList2.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList2.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList2.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList2.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                    } else if (occupation.equals(occupationWithLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.VISIBLE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList2.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList2.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList2.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList2.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList2.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());

                    } else if (occupation.equals(occupationWithoutAccount)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.GONE);
                        dalbeTixResidencePanel.setVisibility(View.GONE);
                        dalbeTixBusinessPanel.setVisibility(View.VISIBLE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.VISIBLE);
                        dalbeTixAccountPanel.setVisibility(View.GONE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.GONE);
                        dalbeTixNameInput.setText(applicantList2.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList2.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList2.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList2.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList2.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                    }

                } else {
                    // Non-financial hides the whole second-applicant area. The panels inside keep
                    // their last visibility and show again unchanged if the type later becomes
                    // financial.
                    dalbeTixTypeNonFinancialTwo.setChecked(true);
                    dalbeTixLayoutTwo.setVisibility(View.GONE);
                    dalbeTixDetailsLayout.setVisibility(View.GONE);
                }
            } else {

                // A missing type is shown as financial, the same default as for the first
                // applicant, but it is only applied to the view.
                dalbeTixTypeFinancialTwo.setChecked(true);

                dalbeTixLayoutTwo.setVisibility(View.VISIBLE);
                dalbeTixDetailsLayout.setVisibility(View.VISIBLE);
                // The occupation is written to the field before the null check, so the field shows
                // whatever the record holds, null included.
                dalbeTixOccupationInput.setText(applicantList2.getApplicants().get(1).getOccupation());
                if (applicantList2.getApplicants().get(1).getOccupation() != null) {
                    String occupation = applicantList2.getApplicants().get(1).getOccupation();
                    if (occupation.equals(occupationWithoutLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList2.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList2.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList2.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList2.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList2.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                        // On this path the hint follows the same rule as the first applicant:
                        // default for the two bank-showing occupations, alternate for the
                        // occupation without an account.
                        educationLayout.setHint(defaultHint);
                    } else if (occupation.equals(occupationWithLandline)) {
                        dalbeTixSalariedPanel.setVisibility(View.VISIBLE);
                        dalbeTixPanelTwo.setVisibility(View.VISIBLE);
                        dalbeTixResidencePanel.setVisibility(View.VISIBLE);
                        dalbeTixBusinessPanel.setVisibility(View.GONE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                        dalbeTixAccountPanel.setVisibility(View.VISIBLE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.VISIBLE);
                        dalbeTixNameInput.setText(applicantList2.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList2.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList2.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList2.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList2.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                        educationLayout.setHint(defaultHint);
                    } else if (occupation.equals(occupationWithoutAccount)) {
                        dalbeTixSalariedPanel.setVisibility(View.GONE);
                        dalbeTixPanelTwo.setVisibility(View.GONE);
                        dalbeTixResidencePanel.setVisibility(View.GONE);
                        dalbeTixBusinessPanel.setVisibility(View.VISIBLE);
                        dalbeTixSelfEmployedPanel.setVisibility(View.VISIBLE);
                        dalbeTixAccountPanel.setVisibility(View.GONE);
                        dalbeTixEmptyPanel.setVisibility(View.GONE);
                        businessIncomeAsPerItrTwoLayout.setVisibility(View.GONE);
                        dalbeTixNameInput.setText(applicantList2.getApplicants().get(1).getDistrict());
                        dalbeTixCityInput.setText(applicantList2.getApplicants().get(1).getAddressLineOne());
                        dalbeTixAddressLineInput.setText(applicantList2.getApplicants().get(1).getName());
                        dalbeTixPhoneInput.setText(applicantList2.getApplicants().get(1).getAddressLineThree());
                        dalbeTixStateInput.setText(applicantList2.getApplicants().get(1).getMonthlyTakeHome());
                        addressInput.setText(applicantList2.getApplicants().get(1).getCity());
                        cityField2.setText(applicantList2.getApplicants().get(1).getAccountNumber());
                        dalbeTixPinCodeInput.setText(applicantList2.getApplicants().get(1).getMonthlyObligation());
                        educationLayout.setHint(alternateHint);
                    }
                } else {
                    // With no occupation, these panels are hidden. dalbeTixEmptyPanel, the
                    // income layout and the hint keep their previous state.
                    dalbeTixSalariedPanel.setVisibility(View.GONE);
                    dalbeTixPanelTwo.setVisibility(View.GONE);
                    dalbeTixResidencePanel.setVisibility(View.GONE);
                    dalbeTixBusinessPanel.setVisibility(View.GONE);
                    dalbeTixSelfEmployedPanel.setVisibility(View.GONE);
                    dalbeTixAccountPanel.setVisibility(View.GONE);

                }
            }
        }

    }

}
