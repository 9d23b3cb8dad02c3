package app.loan.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.CustomerType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.UserType;
import app.loans.core.api.request.DetailsRequest;
import app.metadata.SaveDataRequest;
import app.base.BaseFragment;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import strings.StringTable;

public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener,
        CompoundButton.OnCheckedChangeListener,
        ResponseListener {

    public String methodName;
    public String nameSpace;
    public SessionInfo applicantData;

    public UserSession employmentData;
    public EditText detailsInput;
    public EditText contactEditText;
    public RelativeLayout sectionEightLayout;

    public EditText dalbeTixOccupationInput;
    public EditText addressLineThreeInput;

    public EditText addressInput;

    public MainNavigator navigator;
    public Bundle arguments;
    public String selectedApplicantKey;
    public String primaryPhone;
    public RadioButton radioButtonThree;
    public RadioButton guarantorConsentRadio;
    public RecyclerView documentList;
    public ApplicantList applicantList;
    public String requestId;
    public RelativeLayout bankRow;

    public RelativeLayout dalbeTixPanelOne;
    public RelativeLayout dalbeTixPanelTwo;
    public String applicantTypeCode;
    public final int requestCode2;


    /**
     * Builds the details request. If encryption fails the field is set to null rather than
     * aborting the build. A fresh request id is generated on each call and kept in requestId, so
     * only the most recent request's id is held.
     */
    public final DetailsRequest buildDetailsRequest() {
        DetailsRequest detailsRequest = new DetailsRequest(
                nameSpace, methodName);


        try {
            detailsRequest.setMobileNumber(AppUtils.encryptString(primaryPhone));
        } catch (Exception e) {
            e.printStackTrace();
            detailsRequest.setMobileNumber(null);
        }

        try {
            detailsRequest.setApplicantKey(AppUtils.encryptString(selectedApplicantKey));
        } catch (Exception e) {
            e.printStackTrace();
            detailsRequest.setApplicantKey(null);
        }

        detailsRequest.setDeviceId(AppUtils.getAndroidId(W()));
        detailsRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        detailsRequest.setChannel(StringTable.get(27508));

        detailsRequest.setSource(StringTable.get(27509));
        // With saved details the source fields come from employmentData; without them only the
        // sourced-by id is set, to a fixed value, and name and type stay unset.
        if (hasSavedDetails()) {
            detailsRequest.setSourcedByName(employmentData.getUserName());
            detailsRequest.setSourcedByType(employmentData.getUserType() ==
                    UserType.STAFF ? StringTable.get(27510) : StringTable.get(27511));

            // Only STAFF and ASSOCIATE users get a sourced-by id. For any other user type, or if
            // encryption throws, the id stays unset while name and type are still filled.
            switch (employmentData.getUserType()) {
                case STAFF:
                case ASSOCIATE:
                    try {
                        detailsRequest.setSourcedById(AppUtils.encryptString(employmentData.getStaffId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        } else {
            detailsRequest.setSourcedById(StringTable.get(27512));
        }
        // requestId is overwritten here, so a response for an earlier request can no longer be
        // matched against this field.
        requestId = new DeviceInfo().generateSessionKey();
        detailsRequest.setRequestId(requestId);

        return detailsRequest;
    }


    /**
     * Builds the save request from applicantData, filling most unused fields with the shared empty
     * value. It also copies the business address into applicantData's saved fields, so calling it
     * changes that object's state.
     */
    public final SaveDataRequest buildSubmitRequest() {

        String activeMaleToken = StringTable.get(27513);

        SaveDataRequest submitRequest = new SaveDataRequest(
                nameSpace, methodName);
        String empty = StringTable.get(27514);

        submitRequest.setTitle(empty);
        submitRequest.setFirstName(applicantData.getFirstName());

        submitRequest.setMiddleName(empty);
        submitRequest.setLastName(applicantData.getLastName());

        submitRequest.setFatherName(empty);
        submitRequest.setCustomerCategory(StringTable.get(27515));

        // salutationValue stays null when the gender matches none of the cases, or when
        // getGender() is null and the switch throws; the exception is logged and a null gender
        // code is still sent.
        String salutationValue = null;
        try {
            switch (applicantData.getGender()) {
                case MALE:
                    salutationValue = activeMaleToken;
                    break;
                case TRANSGENDER:
                    salutationValue = StringTable.get(27516);
                    break;
                case FEMALE:
                    salutationValue = StringTable.get(27517);
                    break;
            }
            submitRequest.setGender(salutationValue);
        } catch (Exception e) {
            String errorMessage = StringTable.get(27518)
                    + e.getMessage();
            Log.e(StringTable.get(27519), errorMessage);
        }
        // This runs after the try, so the gender code is set even when the switch above failed.
        submitRequest.setGenderCode(salutationValue);
        submitRequest.setGenderCode(salutationValue);

        submitRequest.setDateOfBirth(applicantData.getDateOfBirth());
        // The registration date receives the date of birth.
        submitRequest.setRegistrationDate(applicantData.getDateOfBirth());

        submitRequest.setMotherMaidenName(empty);

        submitRequest.setResidentStatus(StringTable.get(27520));


        submitRequest.setSpouseName(empty);
        submitRequest.setDependents(empty);
        submitRequest.setChildren(empty);
        submitRequest.setEducation(empty);
        submitRequest.setReligion(empty);
        submitRequest.setCategory(empty);
        submitRequest.setNationalityCode(empty);
        submitRequest.setMaritalStatus(empty);
        submitRequest.setCaste(empty);
        submitRequest.setDisability(empty);

        submitRequest.setConstitution(StringTable.get(27521));
        submitRequest.setCustomerSegment(StringTable.get(27522));



        submitRequest.setEmailId(applicantData.getEmailId());
        submitRequest.setIdType(StringTable.get(27523));

        // Wrapping the id in AppConstants.DELIMITER on both sides happens before encryption. If
        // encryption fails the id becomes null, while a missing id is sent as the empty value
        // instead.
        if (applicantData.getIdNumber() != null && !TextUtils.isEmpty(applicantData.getIdNumber())) {
            String quoted = AppConstants.DELIMITER + applicantData.getIdNumber() + AppConstants.DELIMITER;
            try {

                submitRequest.setIdNumber(AppUtils.encryptString(quoted));
            } catch (Exception e) {
                e.printStackTrace();
                submitRequest.setIdNumber(null);
            }

        } else {
            submitRequest.setIdNumber(empty);
        }
        submitRequest.setIdExpiryDate(empty);
        submitRequest.setSourcingChannel(StringTable.get(27524));
        submitRequest.setSourcingBranch(StringTable.get(27525));
        submitRequest.setProductCode(StringTable.get(27526));

        String solid = StringTable.get(27527);

        submitRequest.setCurrentAddressType(solid);
        submitRequest.setCurrentAddressLine1(applicantData.getCurrentAddressLine1());

        submitRequest.setCurrentAddressLine2(empty);
        submitRequest.setCurrentAddressLine3(empty);

        submitRequest.setCurrentLandmark(empty);
        submitRequest.setCurrentCity(applicantData.getCurrentCity());
        submitRequest.setCurrentState(applicantData.getCurrentState());
        submitRequest.setCurrentPincode(applicantData.getCurrentPincode());

        String blankCountry = StringTable.get(27528);
        submitRequest.setCurrentCountry(blankCountry);

        submitRequest.setCurrentYearsAtAddress(empty);
        submitRequest.setCurrentMonthsAtAddress(empty);
        // The mailing flags and the staff flag all follow hasSavedDetails(), not anything the
        // applicant entered.
        submitRequest.setCurrentMailingFlag(hasSavedDetails() ?
                AppConstants.FLAG_ON :
                AppConstants.FLAG_OFF);

        submitRequest.setCurrentPhone(null == applicantData.getCurrentPhone() ? empty : applicantData.getCurrentPhone());
        submitRequest.setOfficeAddressType(solid);

        submitRequest.setOfficeAddressLine1(applicantData.getOfficeAddressLine1());

        submitRequest.setOfficeAddressLine2(empty);
        submitRequest.setOfficeAddressLine3(empty);
        submitRequest.setOfficeLandmark(empty);
        submitRequest.setOfficeCity(applicantData.getOfficeCity());
        submitRequest.setOfficeState(applicantData.getOfficeState());

        submitRequest.setOfficePincode(applicantData.getOfficePincode());
        submitRequest.setOfficeCountry(blankCountry);

        submitRequest.setOfficeYearsAtAddress(empty);
        submitRequest.setOfficeMonthsAtAddress(empty);
        submitRequest.setOfficeMailingFlag(hasSavedDetails() ?
                AppConstants.FLAG_ON :
                AppConstants.FLAG_OFF);
        submitRequest.setOfficePhone(applicantData.getOfficePhone());

        submitRequest.setFaxNumber(empty);
        submitRequest.setStdCode(empty);
        submitRequest.setExtension(empty);
        submitRequest.setAlternatePhone(empty);
        submitRequest.setAlternateEmail(empty);
        submitRequest.setBusinessAddressType(StringTable.get(27529));
        submitRequest.setBusinessAddressLine2(empty);
        submitRequest.setBusinessLandmark(empty);
        submitRequest.setBusinessCountry(blankCountry);
        submitRequest.setBusinessMonthsAtAddress(applicantData.getBusinessMonthsAtAddress());
        submitRequest.setRegisteredAddress(applicantData.getBusinessAddressLine1());
        submitRequest.setOccupation(StringTable.get(27530));
        submitRequest.setEmploymentType(StringTable.get(27531));
        submitRequest.setCompanyName(empty);
        submitRequest.setDesignation(empty);
        submitRequest.setDepartment(empty);
        submitRequest.setEmployeeCode(empty);
        submitRequest.setWorkExperience(empty);
        submitRequest.setTotalExperience(empty);
        submitRequest.setRetirementAge(empty);
        submitRequest.setIndustry(empty);
        submitRequest.setBusinessMailingFlag(applicantData.getBusinessMailingFlag());
        submitRequest.setBusinessVintage(empty);

        String encryptedAccount = null;
        // A failed encryption falls back to the empty value, the same as a missing account, so the
        // two cases look alike once sent.
        if (!TextUtils.isEmpty(applicantData.getAccountNumber())) {
            try {
                encryptedAccount = AppUtils.encryptString(
                        AppConstants.DELIMITER + applicantData.getAccountNumber() +
                                AppConstants.DELIMITER);
            } catch (Exception e) {
                e.printStackTrace();
                encryptedAccount = null;
            }
        }


        submitRequest.setAccountNumber(encryptedAccount == null ? empty : encryptedAccount);

        submitRequest.setIfscCode(empty);

        String condition = StringTable.get(27532);

        submitRequest.setDefaulterFlag(condition);
        String existingFlag = StringTable.get(27533);
        // The existing-customer and pre-approved flags read global state in AppConstants rather
        // than applicantData, so they depend on whatever screen set those values last.
        submitRequest.setExistingCustomerFlag(
                AppConstants.customerType == CustomerType.EXISTING ?
                        existingFlag
                        : condition);
        submitRequest.setCustomerId(empty);
        // If encryption throws, the mobile number is sent as null, not as the empty value.
        String encryptedPhone = null;

        try {
            encryptedPhone = AppUtils.encryptString(primaryPhone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        submitRequest.setMobileNumber(encryptedPhone);
        submitRequest.setLandlineNumber(empty);
        submitRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        submitRequest.setDeviceId(AppUtils.getAndroidId(W()));
        submitRequest.setChannel(StringTable.get(27534));
        submitRequest.setGstNumber(empty);
        submitRequest.setTanNumber(empty);
        submitRequest.setCinNumber(empty);
        // This overwrites the customer category set earlier with the empty value, so the earlier
        // call has no effect on what is sent.
        submitRequest.setCustomerCategory(empty);
        submitRequest.setUdyamNumber(empty);
        submitRequest.setSource(StringTable.get(27535));
        submitRequest.setLoanPurpose(empty);
        submitRequest.setLoanAmount(applicantData.getLoanAmount());
        submitRequest.setTenure(empty);
        submitRequest.setInterestRate(empty);
        submitRequest.setEmiAmount(empty);
        submitRequest.setProcessingFee(empty);
        submitRequest.setCollateral(empty);
        submitRequest.setBusinessAddressLine3(empty);
        submitRequest.setRemarks(empty);
        String yes = StringTable.get(27536);

        submitRequest.setConsentFlag(yes);
        submitRequest.setReferenceName(empty);
        submitRequest.setReferencePhone(empty);
        submitRequest.setReferenceAddress(empty);
        submitRequest.setPreApprovedFlag(AppConstants.isPreApproved ?
                existingFlag :
                condition);
        submitRequest.setPromoCode(empty);
        submitRequest.setReferralCode(empty);


        if (hasSavedDetails()) {
            submitRequest.setSourcedByName(employmentData.getUserName());
            submitRequest.setSourcedByType(
                    employmentData.getUserType() == UserType.STAFF ?
                            StringTable.get(27537) :
                            StringTable.get(27538));
            // Unlike buildDetailsRequest, every user type with saved details gets an encrypted
            // staff id here.
            try {
                submitRequest.setSourcedById(AppUtils.encryptString(employmentData.getStaffId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            submitRequest.setSourcedByName(empty);
            submitRequest.setSourcedByType(empty);
            submitRequest.setSourcedById(empty);
        }
        submitRequest.setDsaCode(empty);
        submitRequest.setConnectorCode(empty);
        submitRequest.setLeadSource(StringTable.get(27539));
        submitRequest.setPermanentAddressType(StringTable.get(27540));
        // The permanent address reuses the current address fields.
        submitRequest.setPermanentAddressLine1(applicantData.getCurrentAddressLine1());
        submitRequest.setPermanentAddressLine2(empty);
        submitRequest.setPermanentAddressLine3(empty);
        submitRequest.setPermanentLandmark(empty);

        submitRequest.setPermanentCity(applicantData.getCurrentCity());

        submitRequest.setPermanentState(applicantData.getCurrentState());
        submitRequest.setPermanentPincode(applicantData.getCurrentPincode());
        submitRequest.setPermanentCountry(blankCountry);
        submitRequest.setMailingAddressType(StringTable.get(27541));
        submitRequest.setMailingAddressLine1(applicantData.getMailingAddressLine1());
        submitRequest.setMailingAddressLine2(empty);
        submitRequest.setMailingAddressLine3(empty);
        submitRequest.setMailingLandmark(empty);

        submitRequest.setMailingCity(applicantData.getMailingCity());
        submitRequest.setMailingState(applicantData.getMailingState());
        submitRequest.setMailingPincode(applicantData.getMailingPincode());
        submitRequest.setMailingCountry(blankCountry);
        String no = StringTable.get(27542);
        submitRequest.setKycConsent(applicantData.hasKycConsent() ? yes : no);
        submitRequest.setCibilConsent(
                applicantData.hasCibilConsent() ?
                        yes :
                        no);

        submitRequest.setSpouseGender(activeMaleToken);
        submitRequest.setAnnualIncome(applicantData.getAnnualIncome());
        submitRequest.setMonthlyIncome(applicantData.getMonthlyIncome());


        submitRequest.setTermsAccepted(applicantData.isTermsAccepted() ?
                yes :
                no
        );
        submitRequest.setPrivacyAccepted(
                applicantData.isPrivacyAccepted() ? yes : no);
        submitRequest.setMarketingConsent(
                applicantData.hasMarketingConsent() ? yes : no);
        submitRequest.setWhatsappConsent(
                applicantData.hasWhatsappConsent() ? yes : no);
        submitRequest.setCallConsent(applicantData.hasCallConsent() ?
                yes : no);

        submitRequest.setOtherIncome(empty);
        submitRequest.setObligations(empty);
        submitRequest.setExistingEmi(empty);
        submitRequest.setNetWorth(empty);
        submitRequest.setStaffFlag(hasSavedDetails() ?
                AppConstants.FLAG_ON : AppConstants.FLAG_OFF);

        submitRequest.setSchemeCode(StringTable.get(27543));
        submitRequest.setPropertyValue(applicantData.getPropertyValue());
        // arguments must be non-null here and in openNextFragment, or these calls throw.
        submitRequest.setLeadId(arguments.getString(StringTable.get(27544)));

        requestId = new DeviceInfo().generateSessionKey();
        submitRequest.setRequestId(requestId);

        submitRequest.setAppVersion(StringTable.get(27545));

        {
            submitRequest.setBusinessName(applicantData.getBusinessName());
            submitRequest.setBusinessWebsite(empty);
            submitRequest.setBusinessType(applicantData.getBusinessType());
            submitRequest.setBusinessNature(applicantData.getBusinessNature());
            submitRequest.setBusinessTurnover(applicantData.getBusinessTurnover());
            submitRequest.setBusinessPhone(applicantData.getBusinessPhone());

            // The business address setters run after the earlier business fields, so these values
            // are the ones that reach the request.
            submitRequest.setBusinessAddressLine1(applicantData.getBusinessAddressLine1());
            submitRequest.setBusinessPincode(applicantData.getBusinessPincode());
            submitRequest.setBusinessCity(applicantData.getBusinessCity());
            submitRequest.setBusinessYearsAtAddress(applicantData.getBusinessYearsAtAddress());

            submitRequest.setBusinessState(applicantData.getBusinessState());
            submitRequest.setCommunicationFlag(applicantData.getBusinessMailingFlag());
            submitRequest.setBusinessEmail(applicantData.getBusinessEmail());
            submitRequest.setBusinessStartDate(applicantData.getBusinessStartDate());

            submitRequest.setGstin(applicantData.getGstin());
            submitRequest.setRegistrationNumber(applicantData.getRegistrationNumber());
            submitRequest.setNumberOfEmployees(applicantData.getNumberOfEmployees());
            submitRequest.setOwnershipType(applicantData.getOwnershipType());

            submitRequest.setPremisesType(applicantData.getPremisesType());
            submitRequest.setIndustryType(applicantData.getIndustryType());

            submitRequest.setSubIndustry(applicantData.getSubIndustry());
            submitRequest.setSegment(empty);
            submitRequest.setSubSegment(empty);
            submitRequest.setVintage(applicantData.getVintage());

            submitRequest.setEntityType(StringTable.get(27546));
            submitRequest.setBusinessMonthsAtAddress(applicantData.getBusinessMonthsAtAddress());

            submitRequest.setApplicantType(applicantTypeCode);
            submitRequest.setFormType(StringTable.get(27547));

            // These lines write into applicantData, so it is changed by the time openNextFragment
            // serialises it into arguments.
            applicantData.setSavedAddressLine1(applicantData.getBusinessAddressLine1());
            applicantData.setSavedArea(applicantData.getBusinessArea());
            applicantData.setSavedPincode(applicantData.getBusinessPincode());

            applicantData.setSavedDistrict(applicantData.getBusinessDistrict());
            applicantData.setSavedCity(applicantData.getBusinessCity());

            applicantData.setSavedState(applicantData.getBusinessState());
            applicantData.setSavedStateCode(applicantData.getBusinessStateCode());
        }
        return submitRequest;
    }

    /**
     * Puts the applicant data, the applicant list and the business loan type into the shared
     * arguments bundle and opens the next screen. Because the bundle is reused, keys already in it
     * are overwritten.
     */
    public final void openNextFragment() {
        Fragment nextScreen = new IndividualLoanInfoFragment();
        arguments.putSerializable(StringTable.get(27548), applicantData);
        arguments.putSerializable(StringTable.get(27549), applicantList);
        arguments.putSerializable(StringTable.get(27550), LoanType.BUSINESS);
        arguments.putString(StringTable.get(27551), StringTable.get(27552));
        arguments.putString(StringTable.get(27553), primaryPhone);
        nextScreen.Z1(arguments);
        navigator.openFragment(nextScreen);
    }


    public final void handleFirstResponse(String status, String message) {
        // A null status is treated as a server failure: the button is unchecked and the method
        // returns before status.hashCode(), which would otherwise throw.
        if (status == null) {
            showMessage(r0().getString(com.brirador.hdfcloans.R.string.server_error_msg));
            radioButtonThree.setChecked(false);
            return;
        }
        // 0: accepted, 1 and 2: rejected
        int outcome = -1;
        // Switching on hashCode() first narrows the status to one candidate, and equals() then
        // confirms it, so a colliding string that differs falls to outcome -1 and nothing happens.
        // The case constants must stay the hash codes of the strings compared below them, or the
        // matching string never reaches its equals() check.
        switch (status.hashCode()) {
            case -1867169789:
                if (!status.equals(StringTable.get(27556))) {
                    break;
                }
                outcome = 0;
                break;
            case -1086574198:
                if (!status.equals(StringTable.get(27555))) {
                    break;
                }
                outcome = 1;
                break;
            case 1550463001:
                if (!status.equals(StringTable.get(27554))) {
                    break;
                }
                outcome = 2;
                break;
            default:
                break;
        }
        // An unmatched status leaves outcome at -1 and hits the default, so the loader stays up,
        // no message shows and the radio button keeps its state. Only the three listed statuses
        // change the UI.
        switch (outcome) {
            case 0:
                // The loader is dismissed only for a recognised status, not in the null branch or
                // the default branch.
                dismissLoader();
                showMessage(StringTable.get(27557));
                ((Applicant) applicantList.getApplicants().get(0)).setVerified(true);
                radioButtonThree.setChecked(true);
                break;
            case 1:
            case 2:
                dismissLoader();
                ((Applicant) applicantList.getApplicants().get(0)).setVerified(false);
                radioButtonThree.setChecked(false);
                showMessage(message);
                break;
            default:
                break;
        }

    }

    /**
     * On this lifecycle callback the form is rebound from the current item, so values restored
     * later overwrite what was shown.
     */
    @Override
    public void k1() {
        super.k1();
        bindItemToForm();
    }

    /**
     * Mirrors handleFirstResponse with the second applicant and guarantorConsentRadio. The hash
     * cases are the same but the compared strings come from other table entries, so each pair must
     * still agree with its hash code.
     */
    public final void handleSecondResponse(String status, String message) {
        if (status == null) {
            showMessage(r0().getString(com.brirador.hdfcloans.R.string.server_error_msg));
            guarantorConsentRadio.setChecked(false);
            return;
        }
        // 0: accepted, 1 and 2: rejected
        int outcome = -1;
        // As above, hashCode() only preselects a case and equals() decides, so an unmatched status
        // leaves the UI unchanged.
        switch (status.hashCode()) {
            case -1867169789:
                if (!status.equals(StringTable.get(27560))) {
                    break;
                }
                outcome = 0;
                break;
            case -1086574198:
                if (!status.equals(StringTable.get(27559))) {
                    break;
                }
                outcome = 1;
                break;
            case 1550463001:
                if (!status.equals(StringTable.get(27558))) {
                    break;
                }
                outcome = 2;
                break;
            default:
                break;
        }
        switch (outcome) {
            case 0:
                dismissLoader();
                showMessage(StringTable.get(27561));
                ((Applicant) applicantList.getApplicants().get(1)).setVerified(true);

                guarantorConsentRadio.setChecked(true);
                break;
            case 1:
            case 2:
                dismissLoader();
                ((Applicant) applicantList.getApplicants().get(1)).setVerified(false);

                guarantorConsentRadio.setChecked(false);
                showMessage(message);
                break;
            default:
                break;
        }

    }
}
