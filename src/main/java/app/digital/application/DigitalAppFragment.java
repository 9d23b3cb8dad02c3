/*
 * Shows a personal-loan application gathered by earlier screens as text for the user to review.
 * After the user confirms, it runs a chain of web-service calls that save the application, fetch
 * document requirements, submit it and fetch a loan summary. onCreate reads the application, the
 * loan details and the flags from the argument Bundle; onViewCreated binds and fills the views;
 * onClick either toggles a collapsible section or opens the confirmation dialog. Each request
 * method sets the shared nameSpace, methodName, soapAction and serviceUrl fields, builds its
 * request from them, and starts an ApiRequestTask that reports back to onResponse with a request
 * code. onResponse parses the reply, checks apply and final-submit replies against a hash of the
 * last generated encryptionKey, and then either starts the next call or passes the same arguments
 * Bundle on to the next fragment through the MainNavigator.
 */
package app.digital.application;

import strings.StringTable;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplicationRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.FinalSubmitRequest;
import app.metadata.LoanSummaryRequest;
import app.dto.GetDocumentUploadResponse;
import app.dto.FinalSubmitResponse;
import app.dto.LoanApplyResponse;
import app.dto.LoanSummaryResponse;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.AadhaarDetails;
import app.model.CustomerRecord;
import app.model.DocumentItem;
import app.model.LoanSummary;
import app.model.RateRecord;
import app.model.UserSession;
import app.loans.core.ui.application.LoanApplication;
import app.document.upload3.DocUploadFragment;
import app.loans.core.ui.loan.LoanDetails;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouFragment;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The fragment is its own click listener for the continue button and the section headers, its own
 * ResponseListener for every ApiRequestTask it starts, and it forwards footer actions through
 * dispatchAction.
 */
public class DigitalAppFragment extends BaseFragment implements View.OnClickListener, ResponseListener, Eventful {
    /**
     * Gates the printing of the three exceptions caught in verifyEncryptedValue; while it stays
     * false those failures are silent and simply produce a false result.
     */
    public boolean debugMode = false;
    /**
     * One toggle flag per collapsible section, each read and flipped only in onClick. A false
     * value means the next tap hides that section's content and shows the plus icon.
     */
    public Boolean applicantDetailsExpanded = false, residenceExpanded = false, currentAddressExpanded = false,
            permanentAddressExpanded = false, personalDetailsExpanded = false, workInfoExpanded = false,
            loanExpanded = false, referencesExpanded = false;
    /**
     * The application model read from the arguments in onCreate. populateViews and the document
     * filtering in onResponse use it, while buildApplyRequest reads its own copy under a separate
     * key.
     */
    public LoanApplication personalInfo;
    public TextView loanNumberText;
    public ImageView applicantDetailsIcon, residenceIcon, currentAddressIcon,
            permanentAddressIcon, personalDetailsIcon, workInfoIcon, loanIcon, referencesIcon;
    public LinearLayout applicantDetailsLayout, residenceLayout, currentAddressLayout,
            permanentAddressLayout, personalDetailsLayout, workInfoLayout, loanInfoLayout, referencesLayout,
            selfEmployedFieldsLayout, salariedFieldsLayout;
    public TextView channelText, branchAgentCodeText, smCodeText, seCodeText, tseCodeText, lgCodeText,
            promoCodeText, assistedText;
    public TableLayout bankOfficialTable;
    public RelativeLayout applicantDetailsContent, residenceContent, currentAddressContent,
            permanentAddressContent, personalDetailsContent, workInfoContent, loanContent,
            referencesContent;
    public TextView fullNameText, dobText, genderText, residenceAddressText, residenceStateText,
            residenceCityText, residencePincodeText, currentAddressText, currentStateText,
            currentCityText, currentPincodeText, permanentAddressText, permanentStateText,
            permanentCityText, permanentPincodeText, mobileNumberText, emailText, panText,
            qualificationText, maritalStatusText, religionText, casteText, industryProfileText,
            enterpriseNameText, incomeText, yearsInBusinessText, occupationText, employerNameText,
            totalWorkExperienceText, workEmailText, workAddressText, workStateText,
            workCityText, workPincodeText, stdCodeText, officePhoneText, monthlySalaryText,
            totalCurrentAmountText, loanPurposeText, loanAmountText, loanTenureText,
            bankNameText, bankAccountText, bankBranchText, referenceNameText, referenceMobileText;
    public TextView continueButton;
    /**
     * Request codes passed to each ApiRequestTask and echoed back as requestID, so onResponse can
     * tell which parser and branch to use. They must stay distinct from one another.
     */
    public final int REQUEST_SAVE_AND_APPLY = 1001, REQUEST_DOCUMENT_UPLOAD = 1002,
            REQUEST_FINAL_SUBMIT = 1003, REQUEST_LOS_SUMMARY = 1004;
    /**
     * nameSpace and methodName are overwritten by each request method before its builder runs, and
     * every builder passes them to its request constructor. A builder called on its own therefore
     * uses whichever service was configured last.
     */
    public String appSource, serviceUrl, nameSpace, methodName, soapAction, encryptionKey, loanNumber;
    /**
     * The Bundle taken from getArguments in onCreate, or a new empty one. Later steps add keys to
     * it, and the same instance is handed to each next fragment, so those keys travel forward.
     */
    public Bundle arguments;
    public DecimalFormat amountFormat;
    /**
     * Filled as a side effect of each hasUserSession call. buildApplyRequest reads it only after
     * hasUserSession has returned true.
     */
    public UserSession applicantInfo;
    public ViewGroup rootView;
    /**
     * Read from the arguments in onCreate. In buildApplyRequest it sends the communication address
     * as the residence address even when a user session exists.
     */
    public boolean isReadOnly;
    /**
     * Set from the final-submit reply just before the loan-summary call. buildLoanSummaryRequest
     * encrypts it and sends it, and the REQUEST_LOS_SUMMARY branch stores it when no summary comes
     * back.
     */
    public String applicationId;
    public LoanDetails loanDetails;
    /**
     * Created in onResponse when final submit fails with a specific error code, then filled by
     * isVerificationPassed and put into the arguments by openVerificationScreen.
     */
    public ContactInfo verificationState;
    public MainNavigator navigator;
    /**
     * When no documents come back from the document-upload call, this flag decides whether to go
     * straight on to final submit or to show the server's message.
     */
    public boolean confirmSubmit;

    /**
     * The source and the amount format are fixed when the fragment is constructed. isReadOnly and
     * confirmSubmit start false until onCreate reads them from the arguments.
     */
    public DigitalAppFragment() {
        isReadOnly = false;
        appSource = StringTable.a(969);
        amountFormat = new DecimalFormat(StringTable.a(970));
        confirmSubmit = false;
    }

    /**
     * Assembles the save-and-apply request from the LoanApplication and AadhaarDetails in the
     * arguments, the loanDetails field, the static AppConstants state and the optional user
     * session. Many fields are filled with fixed StringTable values. Sensitive values are wrapped
     * in AppConstants.valueWrapper on both sides and passed through AppUtils.encryptString. The
     * method must run after requestSaveAndApply has set nameSpace and methodName, and it ends by
     * storing a new encryptionKey that onResponse later checks the reply against.
     */
    public final ApplicationRequest buildApplyRequest() {

        LoanApplication loanApplication = (LoanApplication) arguments.getSerializable(StringTable.a(971));
        AadhaarDetails aadhaarDetails = (AadhaarDetails) arguments.getSerializable(StringTable.a(972));
        arguments.getBoolean(StringTable.a(973));

        ApplicationRequest request = new ApplicationRequest(nameSpace, methodName);

        request.setTitle(StringTable.a(974));
        request.setFirstName(loanApplication.getFirstName());
        request.setMiddleName(StringTable.a(974));

        request.setFullName(loanApplication.getFullName());
        request.setNameSuffix(StringTable.a(974));
        request.setApplicantFlag(StringTable.a(975));
        // The same three-way mapping is applied twice, first to the declared gender and then to
        // the gender. A value outside the three cases leaves the field null.
        String gender = null;
        switch (loanApplication.getDeclaredGender()) {
            case UNSPECIFIED:
                gender = StringTable.a(978);
                break;
            case MALE:
                gender = StringTable.a(977);
                break;
            case FEMALE:
                gender = StringTable.a(976);
                break;
        }

        request.setDeclaredGender(gender);

        gender = null;
        switch (loanApplication.getGender()) {
            case UNSPECIFIED:
                gender = StringTable.a(978);
                break;
            case MALE:
                gender = StringTable.a(977);
                break;
            case FEMALE:
                gender = StringTable.a(976);
                break;
        }

        request.setGender(gender);

        request.setFatherName(loanApplication.getFatherName());
        request.setMotherName(loanApplication.getMotherName());
        request.setNationality(StringTable.a(974));
        // Only SELF_EMPLOYED gets the first category value; every other employment type gets the
        // second. The code from getEmploymentType is sent alongside it.
        request.setEmploymentCategory(loanApplication.getEmploymentType() == EmploymentType.SELF_EMPLOYED ? StringTable.a(979) : StringTable.a(980));
        request.setEmploymentCode(loanApplication.getEmploymentType().getCode());
        request.setRelationshipFlag(StringTable.a(975));
        request.setCompanyType(StringTable.a(974));
        request.setCompanyCategory(StringTable.a(974));
        request.setEmployerCode(StringTable.a(974));
        request.setDesignation(StringTable.a(974));
        request.setDepartment(StringTable.a(974));
        request.setEmployeeCode(StringTable.a(974));
        request.setIndustryType(StringTable.a(974));

        // Loan amount and tenure are each wrapped as valueWrapper + value + valueWrapper before
        // encryption. For example, an amount "50000" becomes valueWrapper + "50000" +
        // valueWrapper, which then goes to encryptString.
        String loanAmount = AppConstants.valueWrapper + loanDetails.getLoanAmount() + AppConstants.valueWrapper;
        String tenure = AppConstants.valueWrapper + loanDetails.getTenure() + AppConstants.valueWrapper;
        String encryptedLoanAmount = null;

        // A single try covers both encryptions. If the first throws, encryptedLoanAmount stays
        // null and the exception is only printed.
        try {
            encryptedLoanAmount = AppUtils.encryptString(loanAmount);
            tenure = AppUtils.encryptString(tenure);

        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setLoanAmount(encryptedLoanAmount);
        request.setTenure(tenure);

        request.setTotalCurrentEmi(loanApplication.getTotalCurrentEmi());
        request.setChannel(loanDetails.getChannel());
        request.setProspectType(StringTable.a(981));
        request.setProspectCategory(StringTable.a(982));
        request.setAnnualIncome(loanApplication.getAnnualIncome());
        request.setConsentFlag(StringTable.a(983));

        // A non-empty referral code is wrapped and encrypted. If encryption fails the field is set
        // to null and only the log records it; a null or empty code is sent as the fixed
        // StringTable.a(974) value.
        if (loanApplication.getReferralCode() != null && !TextUtils.isEmpty(loanApplication.getReferralCode())) {

            String referralCode = AppConstants.valueWrapper + loanApplication.getReferralCode() + AppConstants.valueWrapper;

            String encryptedReferralCode = null;
            try {
                encryptedReferralCode = AppUtils.encryptString(referralCode);
            } catch (Exception e) {
                Log.e(StringTable.a(984), e.getMessage());
            }

            request.setReferralCode(encryptedReferralCode);

        } else {

            request.setReferralCode(StringTable.a(974));

        }

        // The PAN number follows the same pattern as the referral code: wrapped and encrypted when
        // present, with the fixed value sent otherwise.
        if (loanApplication.getPanNumber() != null && !TextUtils.isEmpty(loanApplication.getPanNumber())) {

            String panNumber = AppConstants.valueWrapper + loanApplication.getPanNumber() + AppConstants.valueWrapper;

            String encryptedPan = null;
            try {
                encryptedPan = AppUtils.encryptString(panNumber);
            } catch (Exception e) {
                Log.e(StringTable.a(984), e.getMessage());
            }

            request.setPanNumber(encryptedPan);

        } else {

            request.setPanNumber(StringTable.a(974));

        }

        request.setPassportNumber(StringTable.a(974));
        request.setRoute(StringTable.a(985));
        request.setRouteCode(StringTable.a(986));
        request.setApplicationType(StringTable.a(987));
        request.setResidenceAddressType(StringTable.a(988));

        // Picks which address becomes the residence address. When the loan-number argument differs
        // from StringTable.a(990), including when it is null, a signed-in session that is not
        // read-only sends the residence fields and every other case sends the communication
        // fields. When the argument equals that value, the communication fields are always used.
        if (StringTable.a(990).equals(arguments.getString(StringTable.a(989))) == false) {
            if(!hasUserSession() || isReadOnly) {
                request.setResidenceAddress1(loanApplication.getCommunicationAddress());
                request.setResidenceAddress2(StringTable.a(974));
                request.setResidenceAddress3(StringTable.a(974));
                request.setResidenceLandmark(StringTable.a(974));
                request.setResidenceCity(loanApplication.getCommunicationCityCode());
                request.setResidencePincode(loanApplication.getCommunicationPincode());
                request.setResidenceState(loanApplication.getCommunicationStateCode());
            } else {
                request.setResidenceAddress1(loanApplication.getResidenceAddress());
                request.setResidenceAddress2(StringTable.a(974));
                request.setResidenceAddress3(StringTable.a(974));
                request.setResidenceLandmark(StringTable.a(974));
                request.setResidenceCity(loanApplication.getResidenceCityCode());
                request.setResidencePincode(loanApplication.getResidencePincode());
                request.setResidenceState(loanApplication.getResidenceStateCode());
            }
        } else {

            request.setResidenceAddress1(loanApplication.getCommunicationAddress());
            request.setResidenceAddress2(StringTable.a(974));
            request.setResidenceAddress3(StringTable.a(974));
            request.setResidenceLandmark(StringTable.a(974));
            request.setResidenceCity(loanApplication.getCommunicationCityCode());
            request.setResidencePincode(loanApplication.getCommunicationPincode());
            request.setResidenceState(loanApplication.getCommunicationStateCode());
        }

        request.setResidenceYears(StringTable.a(991));
        request.setResidencePhone(StringTable.a(974));
        request.setResidenceStdCode(StringTable.a(974));
        // Requests made without a user session are tagged with AppConstants.entryCode, and
        // requests made with one with AppConstants.assistedEntryCode. The current-address source
        // code further down uses the same rule.
        request.setResidenceSourceCode(!hasUserSession() ? AppConstants.entryCode : AppConstants.assistedEntryCode);
        request.setResidenceType(loanApplication.getResidenceType());
        request.setCurrentAddressType(StringTable.a(988));
        request.setCurrentAddress1(loanApplication.getCurrentAddress());
        request.setCurrentAddress2(StringTable.a(974));
        request.setCurrentAddress3(StringTable.a(974));
        request.setCurrentLandmark(StringTable.a(974));
        request.setCurrentCity(loanApplication.getCurrentCityCode());
        request.setCurrentPincode(loanApplication.getCurrentPincode());
        request.setCurrentState(loanApplication.getCurrentStateCode());
        request.setCurrentYears(StringTable.a(991));
        request.setCurrentPhone(StringTable.a(974));
        request.setCurrentStdCode(StringTable.a(974));
        request.setCurrentSourceCode(!hasUserSession() ? AppConstants.entryCode : AppConstants.assistedEntryCode);
        request.setEmail(loanApplication.getEmail());
        request.setAlternateEmail(StringTable.a(974));
        request.setFaxNumber(StringTable.a(974));
        request.setWebsite(StringTable.a(974));

        // When the disbursement type matches StringTable.a(983), ignoring case, that value is sent
        // as the type. The date comes from getDisbursementDate if getSelectedDate is non-empty and
        // is the StringTable.a(992) value otherwise. Any other type, including null, sends
        // getDisbursementOption with the fixed empty-field value as the date.
        if (loanApplication.getDisbursementType() != null && loanApplication.getDisbursementType().equalsIgnoreCase(StringTable.a(983))) {
            request.setDisbursementType(StringTable.a(983));
            if (loanApplication.getSelectedDate().length() > 0) {
                request.setDisbursementDate(loanApplication.getDisbursementDate());
            } else {
                request.setDisbursementDate(StringTable.a(992));
            }
        } else {
            request.setDisbursementType(loanApplication.getDisbursementOption());
            request.setDisbursementDate(StringTable.a(974));
        }
        request.setOfficeAddressType(StringTable.a(993));
        request.setOfficeAddress1(loanApplication.getWorkAddress());
        request.setOfficeAddress2(StringTable.a(974));
        request.setOfficeAddress3(StringTable.a(974));
        request.setOfficeCity(loanApplication.getWorkCityCode());
        request.setOfficePincode(loanApplication.getWorkPincode());
        request.setOfficeState(loanApplication.getWorkStateCode());
        request.setOfficeYears(StringTable.a(991));
        request.setOfficeStdCode(loanApplication.getStdCode() == null ? StringTable.a(974) : loanApplication.getStdCode());
        request.setOfficePhone(loanApplication.getOfficePhone());
        request.setOfficeExtension(StringTable.a(974));
        request.setVerificationMode(StringTable.a(994));
        request.setVerificationType(StringTable.a(995));
        request.setDealerCode(StringTable.a(974));
        request.setSchemeCode(StringTable.a(974));
        request.setFinancerName(StringTable.a(974));
        request.setAssetCode(StringTable.a(974));
        request.setAssetModel(StringTable.a(974));
        request.setAssetMake(StringTable.a(974));
        request.setAssetCost(StringTable.a(974));


        // For existing customers, the flag under StringTable.a(997) chooses between the loan
        // number and product code carried in the arguments and a scan of the stored customer
        // records.
        if (AppConstants.customerType == CustomerType.EXISTING) {

            if (arguments.getBoolean(StringTable.a(997), false)) {
                request.setExistingLoanNumber(arguments.getString(StringTable.a(998)));
                request.setExistingProductCode(arguments.getString(StringTable.a(999)));
            } else {
                // Null records and records without a status are skipped. Every record whose status
                // matches overwrites the three fields, so if several match, the last one in the
                // list wins.
                for (CustomerRecord customerRecord : AppConstants.<CustomerRecord>getCustomerRecords()) {
                    if (customerRecord == null || customerRecord.getStatus() == null) continue;
                    if (customerRecord.getStatus().equalsIgnoreCase(StringTable.a(996))) {
                        request.setExistingLoanNumber(customerRecord.getLoanNumber());
                        request.setExistingProductCode(customerRecord.getProductCode());
                        request.setExistingCustomerId(customerRecord.getCustomerId());
                    }
                }
            }

        } else {

            request.setExistingLoanNumber(StringTable.a(974));
            request.setExistingProductCode(StringTable.a(974));

        }

        request.setMonthlySalary(loanApplication.getMonthlySalary());
        request.setBonus(StringTable.a(974));
        request.setOtherIncome(StringTable.a(974));

        // The existing rate is sent only when the customer is EXISTING and a rate record exists. A
        // record with a null value falls back to the fixed value, as does a new customer.
        RateRecord existingRate = AppConstants.getExistingRate();
        if (AppConstants.customerType == CustomerType.EXISTING && existingRate != null) {

            request.setExistingRate(existingRate.getValue() == null ? StringTable.a(974) : existingRate.getValue());

        } else {

            request.setExistingRate(StringTable.a(974));

        }

        request.setRemarks(StringTable.a(974));
        request.setNewCustomerFlag(StringTable.a(1000));
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? StringTable.a(1001) : StringTable.a(1000));
        request.setCifNumber(StringTable.a(974));

        String accountNumber = null;
        try {
            // The existing account number is encrypted as stored in the arguments, without the
            // valueWrapper padding the other encrypted fields get.
            accountNumber = AppUtils.encryptString(arguments.getString(StringTable.a(1002)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setExistingAccountNumber(accountNumber);
        request.setCardNumber(StringTable.a(974));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCompanyCode(StringTable.a(1003));
        request.setSessionId(StringTable.a(974));
        request.setApplicantFlag(StringTable.a(974));
        request.setRemarks(StringTable.a(974));
        request.setToken(StringTable.a(974));
        request.setBankCode(StringTable.a(1004));
        request.setPurposeCode(loanApplication.getPurposeCode());

        // IFSC code, branch and account number are encrypted in one try. If any encryption throws,
        // all three fields are reset to the fixed value, including any already set, so they are
        // never sent in a mixed state.
        try {

            String ifscCode = AppConstants.valueWrapper + loanDetails.getIfscCode() + AppConstants.valueWrapper;
            String bankBranch = AppConstants.valueWrapper + loanDetails.getBankBranch() + AppConstants.valueWrapper;
            String bankAccountNumber = AppConstants.valueWrapper + loanDetails.getBankAccountNumber() + AppConstants.valueWrapper;

            request.setIfscCode(AppUtils.encryptString(ifscCode));
            request.setBankBranch(AppUtils.encryptString(bankBranch));
            request.setBankAccountNumber(AppUtils.encryptString(bankAccountNumber));

        } catch (Exception e) {

            e.printStackTrace();

            request.setIfscCode(StringTable.a(974));
            request.setBankBranch(StringTable.a(974));
            request.setBankAccountNumber(StringTable.a(974));

        }

        request.setCommunicationMode(StringTable.a(1005));
        request.setDependents(StringTable.a(991));
        request.setWorkExperience(loanApplication.getTotalWorkExperience());
        request.setSpouseName(StringTable.a(974));
        request.setSpouseOccupation(StringTable.a(974));
        request.setMotherMaidenName(StringTable.a(974));
        request.setGuardianName(StringTable.a(974));
        request.setGuardianRelation(StringTable.a(974));
        request.setAlternateMobile(StringTable.a(974));

        request.setSmCode(loanDetails.getSmCode());
        request.setSeCode(loanDetails.getSeCode());
        request.setBranchAgentCode(loanDetails.getBranchAgentCode());
        request.setAgentName(StringTable.a(974));
        request.setLgCode(loanDetails.getLgCode());
        request.setContactPreference(StringTable.a(1006));
        request.setAssistedFlag(StringTable.a(1007));
        request.setDsaCode(StringTable.a(974));
        request.setOfferCode(loanDetails.getOfferCode());
        request.setCampaignCode(StringTable.a(974));
        request.setConsent(AppConstants.consentGiven ? StringTable.a(1001) : StringTable.a(1000));
        request.setExistingCustomerId(StringTable.a(974));

        // hasUserSession refreshes applicantInfo as a side effect, so this check must come before
        // the applicantInfo reads. STAFF users get one flag value and every other user type gets
        // the other.
        if (hasUserSession()) {
            request.setStaffId(applicantInfo.getUserId());
            request.setStaffFlag(applicantInfo.getUserType() == UserType.STAFF ? StringTable.a(1008) : StringTable.a(1009));
            try {
                request.setStaffMobile(AppUtils.encryptString(applicantInfo.getMobileNumber()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            request.setStaffId(StringTable.a(974));
            request.setStaffFlag(StringTable.a(974));
            request.setStaffMobile(StringTable.a(974));
        }

        // Scans the same customer records as above for the branch code. Here the scan runs
        // whatever the customer type, and a matching record with a null branch code sends the
        // fixed value.
        for (CustomerRecord customerRecord : AppConstants.<CustomerRecord>getCustomerRecords()) {
            if (customerRecord == null || customerRecord.getStatus() == null) continue;
            if (customerRecord.getStatus().equalsIgnoreCase(StringTable.a(996))) {
                request.setBranchCode(customerRecord.getBranchCode() == null ? StringTable.a(974) : customerRecord.getBranchCode());
            }
        }

        request.setEmployeeReference(StringTable.a(974));
        request.setSource(appSource);

        // The Aadhaar block runs only when the flag under StringTable.a(1010) is set.
        // aadhaarDetails is dereferenced only inside this branch, and each Aadhaar field is
        // replaced by the fixed value otherwise.
        if (arguments.getBoolean(StringTable.a(1010))) {
            // Concatenates house number, street, locality, post office and district in that order.
            // Each non-null part is followed by the StringTable.a(1011) separator, and each null
            // part contributes the fixed StringTable.a(974) value instead.
            StringBuilder aadhaarDetailsBuilder = new StringBuilder();
            aadhaarDetailsBuilder.append(aadhaarDetails.getHouseNumber() != null ? aadhaarDetails.getHouseNumber() + StringTable.a(1011) : StringTable.a(974));
            aadhaarDetailsBuilder.append(aadhaarDetails.getStreet() != null ? aadhaarDetails.getStreet() + StringTable.a(1011) : StringTable.a(974));
            aadhaarDetailsBuilder.append(aadhaarDetails.getLocality() != null ? aadhaarDetails.getLocality() + StringTable.a(1011) : StringTable.a(974));
            aadhaarDetailsBuilder.append(aadhaarDetails.getPostOffice() != null ? aadhaarDetails.getPostOffice() + StringTable.a(1011) : StringTable.a(974));
            aadhaarDetailsBuilder.append(aadhaarDetails.getDistrict() != null ? aadhaarDetails.getDistrict() + StringTable.a(1011) : StringTable.a(974));

            String aadhaarDetailsString = aadhaarDetailsBuilder.toString();

            request.setAadhaarAddressType(StringTable.a(1012));

            // A non-empty combined address is wrapped and encrypted into a single field; the
            // second and third address lines and the landmark are always sent as the fixed value.
            if (!TextUtils.isEmpty(aadhaarDetailsString)) {
                aadhaarDetailsString = AppConstants.valueWrapper + aadhaarDetailsString + AppConstants.valueWrapper;
                String encryptedDetailsString = null;
                try {
                    encryptedDetailsString = AppUtils.encryptString(aadhaarDetailsString);
                } catch (Exception e) {
                    Log.e(StringTable.a(984), e.getMessage());
                }
                request.setAadhaarAddress(encryptedDetailsString);
            } else {
                request.setAadhaarAddress(StringTable.a(974));
            }

            request.setAadhaarAddress2(StringTable.a(974));
            request.setAadhaarAddress3(StringTable.a(974));
            request.setAadhaarLandmark(StringTable.a(974));

            // City, pincode and state are each encrypted separately only when non-empty, and each
            // falls back to the fixed value otherwise. An encryption failure leaves that field
            // null.
            if (!TextUtils.isEmpty(aadhaarDetails.getCity())) {

                String city = AppConstants.valueWrapper + aadhaarDetails.getCity() + AppConstants.valueWrapper;
                String encryptedCity = null;
                try {
                    encryptedCity = AppUtils.encryptString(city);
                } catch (Exception e) {
                    Log.e(StringTable.a(984), e.getMessage());
                }
                request.setAadhaarCity(encryptedCity);

            } else {
                request.setAadhaarCity(StringTable.a(974));
            }

            if (!TextUtils.isEmpty(aadhaarDetails.getPincode())) {

                String pincode = AppConstants.valueWrapper + aadhaarDetails.getPincode() + AppConstants.valueWrapper;
                String encryptedPincode = null;
                try {
                    encryptedPincode = AppUtils.encryptString(pincode);
                } catch (Exception e) {
                    Log.e(StringTable.a(984), e.getMessage());
                }
                request.setAadhaarPincode(encryptedPincode);

            } else {
                request.setAadhaarPincode(StringTable.a(974));
            }

            if (!TextUtils.isEmpty(aadhaarDetails.getState())) {

                String state = AppConstants.valueWrapper + aadhaarDetails.getState() + AppConstants.valueWrapper;
                String encryptedState = null;
                try {
                    encryptedState = AppUtils.encryptString(state);
                } catch (Exception e) {
                    Log.e(StringTable.a(984), e.getMessage());
                }
                request.setAadhaarState(encryptedState);

            } else {
                request.setAadhaarState(StringTable.a(974));
            }
            // The Aadhaar years field is always the wrapped and encrypted StringTable.a(991)
            // value, not a value from the application.
            String years = AppConstants.valueWrapper + StringTable.a(991) + AppConstants.valueWrapper;
            String encryptedYears = null;
            try {
                encryptedYears = AppUtils.encryptString(years);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.setAadhaarYears(encryptedYears);

        } else {

            request.setAadhaarAddressType(StringTable.a(974));
            request.setAadhaarAddress(StringTable.a(974));
            request.setAadhaarAddress2(StringTable.a(974));
            request.setAadhaarAddress3(StringTable.a(974));
            request.setAadhaarLandmark(StringTable.a(974));
            request.setAadhaarCity(StringTable.a(974));
            request.setAadhaarPincode(StringTable.a(974));
            request.setAadhaarState(StringTable.a(974));
            request.setAadhaarYears(StringTable.a(974));

        }

        request.setPermanentAddressType(StringTable.a(1013));
        request.setPermanentAddress1(loanApplication.getPermanentAddress());
        request.setPermanentAddress2(StringTable.a(974));
        request.setPermanentAddress3(StringTable.a(974));
        request.setPermanentLandmark(StringTable.a(974));
        request.setPermanentCity(loanApplication.getPermanentCityCode());
        request.setPermanentPincode(loanApplication.getPermanentPincode());
        request.setPermanentState(loanApplication.getPermanentStateCode());
        request.setPermanentYears(StringTable.a(974));
        // The vehicle, credit-card, home-loan and auto-loan booleans all map to the same pair of
        // values, StringTable.a(1007) for true and StringTable.a(1014) for false.
        request.setVehicleFlag(loanApplication.hasVehicle() ? StringTable.a(1007) : StringTable.a(1014));
        request.setCreditCardFlag(loanApplication.hasCreditCard() ? StringTable.a(1007) : StringTable.a(1014));
        request.setMaritalStatusCode(loanApplication.getMaritalStatusCode());
        request.setReligionCode(loanApplication.getReligionCode());
        request.setCasteCode(loanApplication.getCasteCode());
        request.setHomeLoanFlag(loanApplication.hasHomeLoan() ? StringTable.a(1007) : StringTable.a(1014));
        request.setQualificationCode(loanApplication.getQualificationCode());
        request.setEmployerId(loanApplication.getEmployerCode());
        request.setWorkEmail(loanApplication.getWorkEmail());
        request.setAutoLoanFlag(loanApplication.hasAutoLoan() ? StringTable.a(1007) : StringTable.a(1014));
        request.setCardType(StringTable.a(974));
        request.setCardLimit(StringTable.a(974));
        request.setCardBank(StringTable.a(974));

        request.setAccountType(loanDetails.getAccountType());
        request.setReferenceName(loanDetails.getReferenceName());
        request.setReferenceRelation(StringTable.a(974));
        request.setReferenceMobile(loanDetails.getReferenceMobile());

        request.setIndustryProfile(loanApplication.getIndustryProfile());
        request.setIncome(loanApplication.getIncome());
        request.setEnterpriseName(loanApplication.getEnterpriseName());
        request.setYearsInBusiness(loanApplication.getYearsInBusiness());

        // A null AppConstants.entryCode is replaced by the fixed value here.
        // buildLoanSummaryRequest sends it without this fallback.
        if (AppConstants.entryCode == null){
            request.setEntryCode(StringTable.a(974));
        } else {
            request.setEntryCode(AppConstants.entryCode);
        }

        request.setAppSource(appSource);
        request.setLoanNumber(arguments.getString(StringTable.a(989)));

        // If the loan-number argument contains StringTable.a(1015), the existing-loan flag gets
        // the 1014 value, and any other number gets the 1007 value. A missing loan number also
        // yields the 1014 value.
        if (arguments.getString(StringTable.a(989)) != null) {
            request.setExistingLoanFlag(arguments.getString(StringTable.a(989)).contains(StringTable.a(1015)) ? StringTable.a(1014) : StringTable.a(1007));
        } else {
            request.setExistingLoanFlag(StringTable.a(1014));
        }

        request.setPreApprovedFlag(loanDetails.isPreApproved() ? StringTable.a(1001) : StringTable.a(1000));
        request.setApplicationId(arguments.getString(StringTable.a(1016)));
        request.setChannelType(StringTable.a(1017));

        request.setRepaymentMode(StringTable.a(974));
        request.setRepaymentBank(StringTable.a(974));
        // The "other" address block repeats the residence address fields of the application and
        // ignores the session and read-only rules applied to the residence block above.
        request.setOtherAddressType(StringTable.a(988));
        request.setOtherAddress1(loanApplication.getResidenceAddress());
        request.setOtherAddress2(StringTable.a(974));
        request.setOtherAddress3(StringTable.a(974));
        request.setOtherLandmark(StringTable.a(974));
        request.setOtherCity(loanApplication.getResidenceCityCode());
        request.setOtherPincode(loanApplication.getResidencePincode());
        request.setOtherState(loanApplication.getResidenceStateCode());
        request.setOtherYears(StringTable.a(991));
        request.setTermsAccepted(StringTable.a(1001));
        request.setConsentDate(loanApplication.getConsentDate());
        request.setPrivacyAccepted(StringTable.a(1001));

        // The session key is generated last and stored in the shared encryptionKey field, so the
        // check of the save-and-apply reply uses the key sent with this exact request.
        DeviceInfo deviceInfo = new DeviceInfo();
        encryptionKey = deviceInfo.generateSessionKey();
        request.setEncryptionKey(encryptionKey);

        return request;
    }

    /**
     * Opens the document-upload fragment with the arguments Bundle. By this point onResponse has
     * added the filtered document list, the source and LoanType.PERSONAL to it.
     */
    public final void openCustomerScreen() {

        Fragment fragment = new DocUploadFragment();

        fragment.setArguments(arguments);

        navigator.addFragment(fragment);

    }

    /**
     * sendArguments is the same Bundle instance as arguments, so the ContactInfo is also stored in
     * this fragment's own arguments before being passed on.
     */
    public final void openVerificationScreen() {

        Fragment fragment = new EmailVerificationFragment();

        Bundle sendArguments = arguments;
        sendArguments.putSerializable(StringTable.a(1018), verificationState);
        fragment.setArguments(sendArguments);

        navigator.addFragment(fragment);

    }

    /**
     * Opens the thank-you screen. Depending on the path taken, the Bundle carries either the
     * application ID, a ThankYouData summary, or the application ID under the no-summary key.
     */
    public final void openLoanDetailsScreen() {

        Fragment fragment = new ThankYouFragment();

        fragment.setArguments(arguments);

        navigator.addFragment(fragment);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast to MainActivity; hosting this fragment in any other activity
        // throws a ClassCastException on attach.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments an empty Bundle is used, so every later getString and getSerializable
        // returns null and every getBoolean returns false or its stated default.
        arguments = getArguments();
        if (arguments == null) arguments = new Bundle();

        loanNumber = arguments.getString(StringTable.a(1026));
        if(arguments.getBoolean(StringTable.a(1027))){
            loanNumber = arguments.getString(StringTable.a(1026));
        }
        if(arguments.getBoolean(StringTable.a(1028))) {
            loanNumber = arguments.getString(StringTable.a(1026));
        }

        // These reads fill the fields that populateViews and the request chain depend on; they run
        // before onCreateView, so the values are in place when the views are filled.
        isReadOnly = arguments.getBoolean(StringTable.a(1029), false);
        loanDetails = (LoanDetails) arguments.getSerializable(StringTable.a(1030));
        personalInfo = (LoanApplication) arguments.getSerializable(StringTable.a(1031));
        confirmSubmit = arguments.getBoolean(StringTable.a(1032));

        AppUtils.sendEvent(StringTable.a(1033), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in rootView because bindViews looks up every view through it
        // rather than through the view passed to onViewCreated.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_digital_app_fragment, container, false);
        return rootView;
    }

    /**
     * Every error path in the response chain reports through this method as a custom toast on the
     * host activity.
     */
    public final void showError(String msg) {
        AppUtils.showCustomToast(msg, getActivity());
    }

    @Override
    public void onClick(View v) {
        // The continue button only opens the confirmation dialog; nothing is sent until the
        // dialog's confirm button is pressed. Every other case is a section header toggle.
        switch (v.getId()) {
            case R.id.txt_continue:
                showConfirmMobileDialog();
                break;
            case R.id.ll_applicantdetails:
                // When the flag is false the tap hides the content and shows the plus icon, and
                // when it is true the tap shows the content and the minus icon. The flag is
                // flipped after that, so starting from false the first tap hides and the second
                // shows. The seven cases below follow the same pattern.
                if (!applicantDetailsExpanded) {
                    applicantDetailsIcon.setImageResource(R.drawable.ic_expandableplus);
                    applicantDetailsContent.setVisibility(View.GONE);
                } else {
                    applicantDetailsIcon.setImageResource(R.drawable.ic_expandableminus);
                    applicantDetailsContent.setVisibility(View.VISIBLE);
                }
                applicantDetailsExpanded = !applicantDetailsExpanded;
                break;
            case R.id.ll_residenceaddress:
                if (!residenceExpanded) {
                    residenceIcon.setImageResource(R.drawable.ic_expandableplus);
                    residenceContent.setVisibility(View.GONE);
                } else {
                    residenceIcon.setImageResource(R.drawable.ic_expandableminus);
                    residenceContent.setVisibility(View.VISIBLE);
                }
                residenceExpanded = !residenceExpanded;
                break;
            case R.id.ll_currentaddress:
                if (!currentAddressExpanded) {
                    currentAddressIcon.setImageResource(R.drawable.ic_expandableplus);
                    currentAddressContent.setVisibility(View.GONE);
                } else {
                    currentAddressIcon.setImageResource(R.drawable.ic_expandableminus);
                    currentAddressContent.setVisibility(View.VISIBLE);
                }
                currentAddressExpanded = !currentAddressExpanded;
                break;
            case R.id.ll_permanentaddress:
                if (!permanentAddressExpanded) {
                    permanentAddressIcon.setImageResource(R.drawable.ic_expandableplus);
                    permanentAddressContent.setVisibility(View.GONE);
                } else {
                    permanentAddressIcon.setImageResource(R.drawable.ic_expandableminus);
                    permanentAddressContent.setVisibility(View.VISIBLE);
                }
                permanentAddressExpanded = !permanentAddressExpanded;
                break;
            case R.id.ll_personaldetails:
                if (!personalDetailsExpanded) {
                    personalDetailsIcon.setImageResource(R.drawable.ic_expandableplus);
                    personalDetailsContent.setVisibility(View.GONE);
                } else {
                    personalDetailsIcon.setImageResource(R.drawable.ic_expandableminus);
                    personalDetailsContent.setVisibility(View.VISIBLE);
                }
                personalDetailsExpanded = !personalDetailsExpanded;
                break;
            case R.id.ll_workinformation:
                if (!workInfoExpanded) {
                    workInfoIcon.setImageResource(R.drawable.ic_expandableplus);
                    workInfoContent.setVisibility(View.GONE);
                } else {
                    workInfoIcon.setImageResource(R.drawable.ic_expandableminus);
                    workInfoContent.setVisibility(View.VISIBLE);
                }
                workInfoExpanded = !workInfoExpanded;
                break;
            case R.id.ll_loaninformation:
                if (!loanExpanded) {
                    loanIcon.setImageResource(R.drawable.ic_expandableplus);
                    loanContent.setVisibility(View.GONE);
                } else {
                    loanIcon.setImageResource(R.drawable.ic_expandableminus);
                    loanContent.setVisibility(View.VISIBLE);
                }
                loanExpanded = !loanExpanded;
                break;
            case R.id.ll_references:
                if (!referencesExpanded) {
                    referencesIcon.setImageResource(R.drawable.ic_expandableplus);
                    referencesContent.setVisibility(View.GONE);
                } else {
                    referencesIcon.setImageResource(R.drawable.ic_expandableminus);
                    referencesContent.setVisibility(View.VISIBLE);
                }
                referencesExpanded = !referencesExpanded;
                break;
        }

    }

    /**
     * Must run before setClickListeners and populateViews, because both dereference the fields
     * looked up here; an ID missing from the layout leaves its field null.
     */
    public final void bindViews() {

        loanNumberText = rootView.findViewById(R.id.txt_loanNumber);

        applicantDetailsLayout = rootView.findViewById(R.id.ll_applicantdetails);
        applicantDetailsIcon = rootView.findViewById(R.id.img_applicantdetails);
        applicantDetailsContent = rootView.findViewById(R.id.relative_applicantdetailscontent);
        fullNameText = rootView.findViewById(R.id.txtvalue_fullname);
        dobText = rootView.findViewById(R.id.txtvalue_dateofbirth);
        genderText = rootView.findViewById(R.id.txtvalue_gender);
        residenceLayout = rootView.findViewById(R.id.ll_residenceaddress);
        currentAddressLayout = rootView.findViewById(R.id.ll_currentaddress);
        permanentAddressLayout = rootView.findViewById(R.id.ll_permanentaddress);
        personalDetailsLayout = rootView.findViewById(R.id.ll_personaldetails);
        workInfoLayout = rootView.findViewById(R.id.ll_workinformation);
        loanInfoLayout = rootView.findViewById(R.id.ll_loaninformation);
        referencesLayout = rootView.findViewById(R.id.ll_references);
        residenceIcon = rootView.findViewById(R.id.img_residenceaddress);
        currentAddressIcon = rootView.findViewById(R.id.img_currentaddress);
        permanentAddressIcon = rootView.findViewById(R.id.img_permanentaddress);
        personalDetailsIcon = rootView.findViewById(R.id.img_personaldetails);
        workInfoIcon = rootView.findViewById(R.id.img_workinformation);
        loanIcon = rootView.findViewById(R.id.img_loaninformation);
        referencesIcon = rootView.findViewById(R.id.img_references);
        residenceContent = rootView.findViewById(R.id.relative_residenceaddress);
        currentAddressContent = rootView.findViewById(R.id.relative_currentaddress);
        permanentAddressContent = rootView.findViewById(R.id.relative_permanentaddress);
        personalDetailsContent = rootView.findViewById(R.id.relative_personaldetails);
        workInfoContent = rootView.findViewById(R.id.relative_workinformation);
        loanContent = rootView.findViewById(R.id.relative_loaninformation);
        referencesContent = rootView.findViewById(R.id.relative_references);
        residenceAddressText = rootView.findViewById(R.id.txtvalue_residenceaddress);
        residenceStateText = rootView.findViewById(R.id.txtvalue_residencestate);
        residenceCityText = rootView.findViewById(R.id.txtvalue_residencecity);
        residencePincodeText = rootView.findViewById(R.id.txtvalue_residencepincode);
        currentAddressText = rootView.findViewById(R.id.txtvalue_currentaddress);
        currentStateText = rootView.findViewById(R.id.txtvalue_currentstate);
        currentCityText = rootView.findViewById(R.id.txtvalue_currentcity);
        currentPincodeText = rootView.findViewById(R.id.txtvalue_currentpincode);
        permanentAddressText = rootView.findViewById(R.id.txtvalue_permanentaddress);
        permanentStateText = rootView.findViewById(R.id.txtvalue_permanentstate);
        permanentCityText = rootView.findViewById(R.id.txtvalue_permanentcity);
        permanentPincodeText = rootView.findViewById(R.id.txtvalue_permanentpincode);
        mobileNumberText = rootView.findViewById(R.id.txtvalue_mobileNumber);
        emailText = rootView.findViewById(R.id.txtvalue_emailid);
        panText = rootView.findViewById(R.id.txtvalue_pancard);
        qualificationText = rootView.findViewById(R.id.txtvalue_professionalqualification);
        maritalStatusText = rootView.findViewById(R.id.txtvalue_maritalstatus);
        religionText = rootView.findViewById(R.id.txtvalue_religion);
        casteText = rootView.findViewById(R.id.txtvalue_caste);

        selfEmployedFieldsLayout = rootView.findViewById(R.id.layout_self_employed_fields);
        salariedFieldsLayout = rootView.findViewById(R.id.layout_salaried_fields);
        // Self-employed
        industryProfileText = rootView.findViewById(R.id.text_final_type_of_industry_profile);
        enterpriseNameText = rootView.findViewById(R.id.text_final_enterprise_name);
        incomeText = rootView.findViewById(R.id.text_final_income);
        yearsInBusinessText = rootView.findViewById(R.id.text_final_yrs_in_business);

        occupationText = rootView.findViewById(R.id.txtvalue_occupationType);
        employerNameText = rootView.findViewById(R.id.txtvalue_employerName);
        totalWorkExperienceText = rootView.findViewById(R.id.txtvalue_totalworkexperience);
        workEmailText = rootView.findViewById(R.id.txtvalue_workemailid);
        workAddressText = rootView.findViewById(R.id.txtvalue_workaddress);
        workStateText = rootView.findViewById(R.id.txtvalue_workstate);
        workCityText = rootView.findViewById(R.id.txtvalue_workcity);
        workPincodeText = rootView.findViewById(R.id.txtvalue_workpincode);
        stdCodeText = rootView.findViewById(R.id.txtvalue_stdcode);
        officePhoneText = rootView.findViewById(R.id.txtvalue_officephone);
        monthlySalaryText = rootView.findViewById(R.id.txtvalue_monthlytakesalary);
        totalCurrentAmountText = rootView.findViewById(R.id.txtvalue_totalcurrentami);
        loanPurposeText = rootView.findViewById(R.id.txtvalue_purposeofLoan);
        loanAmountText = rootView.findViewById(R.id.txtvalue_loanamtreqd);
        loanTenureText = rootView.findViewById(R.id.txtvalue_tenure);
        bankNameText = rootView.findViewById(R.id.txtvalue_bankname);
        bankAccountText = rootView.findViewById(R.id.txtvalue_bankaccountno);
        bankBranchText = rootView.findViewById(R.id.txtvalue_bankbranch);
        referenceNameText = rootView.findViewById(R.id.txtvalue_ReferenceName);
        referenceMobileText = rootView.findViewById(R.id.txtvalue_ReferenceMobileNumber);
        assistedText = rootView.findViewById(R.id.text_is_assisted_value);
        bankOfficialTable = rootView.findViewById(R.id.layout_bank_official_details);
        channelText = rootView.findViewById(R.id.text_final_channel);
        branchAgentCodeText = rootView.findViewById(R.id.text_final_branch_agent_code);
        smCodeText = rootView.findViewById(R.id.text_final_sm_code);
        seCodeText = rootView.findViewById(R.id.text_final_se_code);
        tseCodeText = rootView.findViewById(R.id.text_final_tse_code);
        lgCodeText = rootView.findViewById(R.id.text_final_lg_code);
        promoCodeText = rootView.findViewById(R.id.text_final_promo_code);
        continueButton = rootView.findViewById(R.id.txt_continue);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: listeners and text-filling use fields that bindViews sets.
        bindViews();
        setClickListeners();
        populateViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a later screen restores this screen's title.
        navigator.setTitle(getActivity().getResources().getString(R.string.title_personal_loan));

    }

    /**
     * Fills every TextView from personalInfo and loanDetails. Both must be non-null, so the
     * arguments must carry them under the keys read in onCreate.
     */
    public final void populateViews() {

        if (loanNumber != null) {

            // FROM_HTML_MODE_COMPACT exists only from API level 24 (N), so older devices use the
            // one-argument fromHtml. In both branches the loan number is placed between the
            // StringTable.a(1056) and StringTable.a(1055) fragments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                loanNumberText.setText(Html.fromHtml(StringTable.a(1056) + loanNumber + StringTable.a(1055), Html.FROM_HTML_MODE_COMPACT));

            else
                loanNumberText.setText(Html.fromHtml(StringTable.a(1056) + loanNumber + StringTable.a(1055)));
        }

        fullNameText.setText(personalInfo.getFullName());
        dobText.setText(personalInfo.getDateOfBirth());

        String gender = StringTable.a(1057);

        // The switch goes by enum position: position 1 and position 2 get their own labels, and
        // position 0 or any other keeps the default. Reordering the gender enum's constants would
        // change which label is shown.
        switch (personalInfo.getGender().ordinal()) {

            case 1:
                gender = StringTable.a(1059);
                break;

            case 2:
                gender = StringTable.a(1058);
                break;

        }

        genderText.setText(gender);

        residenceAddressText.setText(personalInfo.getResidenceAddress());
        residenceStateText.setText(personalInfo.getResidenceState());
        residenceCityText.setText(personalInfo.getResidenceCity());
        residencePincodeText.setText(personalInfo.getResidencePincode());

        currentAddressText.setText(personalInfo.getCurrentAddress());
        currentStateText.setText(personalInfo.getCurrentState());
        currentCityText.setText(personalInfo.getCurrentCity());
        currentPincodeText.setText(personalInfo.getCurrentPincode());

        permanentAddressText.setText(personalInfo.getPermanentAddress());
        permanentStateText.setText(personalInfo.getPermanentState());
        permanentCityText.setText(personalInfo.getPermanentCity());
        permanentPincodeText.setText(personalInfo.getPermanentPincode());

        mobileNumberText.setText(personalInfo.getMobileNumber());
        emailText.setText(personalInfo.getEmail());
        panText.setText(personalInfo.getPanNumber());
        qualificationText.setText(personalInfo.getQualification());
        maritalStatusText.setText(personalInfo.getMaritalStatus());
        religionText.setText(personalInfo.getReligion());
        casteText.setText(personalInfo.getCaste());

        String occupation = StringTable.a(1060);

        // Also keyed by ordinal. Positions 0 and 1 show the salaried block and hide the
        // self-employed one, and position 2 does the opposite. Only positions 1 and 2 change the
        // occupation label from its default; any other position leaves both blocks as the layout
        // declares them.
        switch (personalInfo.getEmploymentType().ordinal()) {
            case 0:
                salariedFieldsLayout.setVisibility(View.VISIBLE);
                selfEmployedFieldsLayout.setVisibility(View.GONE);
                break;
            case 1:
                salariedFieldsLayout.setVisibility(View.VISIBLE);
                selfEmployedFieldsLayout.setVisibility(View.GONE);
                occupation = StringTable.a(1062);
                break;

            case 2:
                salariedFieldsLayout.setVisibility(View.GONE);
                selfEmployedFieldsLayout.setVisibility(View.VISIBLE);
                occupation = StringTable.a(1061);
                break;
        }

        occupationText.setText(occupation);

        employerNameText.setText(personalInfo.getEmployerName());
        // Work experience and years in business are followed by the StringTable.a(1063) suffix,
        // and the tenure below uses StringTable.a(1065).
        totalWorkExperienceText.setText(personalInfo.getTotalWorkExperience() + StringTable.a(1063));
        workEmailText.setText(personalInfo.getWorkEmail());
        // Self-employed
        industryProfileText.setText(personalInfo.getIndustryProfile());
        enterpriseNameText.setText(personalInfo.getEnterpriseName());
        // Amounts are shown as the StringTable.a(1064) prefix followed by formatAmount's output,
        // so a value that cannot be parsed still appears after the prefix, unformatted.
        incomeText.setText(StringTable.a(1064) + formatAmount(personalInfo.getIncome()));
        yearsInBusinessText.setText(personalInfo.getYearsInBusiness() + StringTable.a(1063));

        emailText.setText(personalInfo.getEmail());
        workAddressText.setText(personalInfo.getWorkAddress());
        workStateText.setText(personalInfo.getWorkState());
        workCityText.setText(personalInfo.getWorkCity());
        workPincodeText.setText(personalInfo.getWorkPincode());
        stdCodeText.setText(personalInfo.getStdCode());
        officePhoneText.setText(personalInfo.getOfficePhone());

        monthlySalaryText.setText(StringTable.a(1064) + formatAmount(personalInfo.getMonthlySalary()));
        totalCurrentAmountText.setText(StringTable.a(1064) + formatAmount(personalInfo.getTotalCurrentEmi()));

        loanPurposeText.setText(loanDetails.getLoanPurpose());
        loanAmountText.setText(StringTable.a(1064) + formatAmount(loanDetails.getLoanAmount()));
        loanTenureText.setText(loanDetails.getTenure() + StringTable.a(1065));

        bankNameText.setText(loanDetails.getBankName());
        bankAccountText.setText(loanDetails.getBankAccountNumber());
        bankBranchText.setText(loanDetails.getBankBranch());

        referenceNameText.setText(loanDetails.getReferenceName());
        referenceMobileText.setText(loanDetails.getReferenceMobile());

        // Populate Bank official details.
        assistedText.setText(loanDetails.isAssisted() ? StringTable.a(1066) : StringTable.a(1067));

        // The bank-official table is visible only for assisted applications, but its text fields
        // are filled in either case, so switching visibility needs no refill.
        bankOfficialTable.setVisibility(loanDetails.isAssisted() ? View.VISIBLE : View.GONE);
        channelText.setText(loanDetails.getChannel());
        branchAgentCodeText.setText(loanDetails.getBranchAgentCode());
        smCodeText.setText(loanDetails.getSmCode());
        seCodeText.setText(loanDetails.getSeCode());
        tseCodeText.setText(loanDetails.getTseCode());
        lgCodeText.setText(loanDetails.getLgCode());
        promoCodeText.setText(loanDetails.getPromoCode());
    }

    /**
     * Removes every match of the StringTable.a(1069) pattern by replacing it with the value that
     * formatted starts with, parses the result as a long and formats it with amountFormat. A null
     * or empty input skips parsing and returns that starting value.
     */
    public final String formatAmount(String amountStr) {

        String formatted = StringTable.a(1068);

        try {

            if (TextUtils.isEmpty(amountStr) == false) {
                // Long.parseLong throws on anything left that is not a digit, and on values beyond
                // the range of a long, such as "99999999999999999999". Both cases fall to the
                // catch and return the input unchanged.
                long amount = Long.parseLong(amountStr.replaceAll(StringTable.a(1069), formatted));
                formatted = amountFormat.format(amount);
            }

        } catch (Exception e) {
            // Unparseable amounts are shown as received
            return amountStr;
        }

        return formatted;

    }

    /**
     * First step of the chain. The service fields are set before buildApplyRequest runs inside the
     * ApiRequestTask constructor, because the builder passes nameSpace and methodName to the
     * request.
     */
    public final void requestSaveAndApply() {

        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);

        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildApplyRequest(),
                true, StringTable.a(1054), false, this,
                REQUEST_SAVE_AND_APPLY, getResources().getString(R.string.loader_cif_details));

        // The SOAP action, nameSpace followed by methodName, is passed as the task's only execute
        // argument; the reply arrives in onResponse with REQUEST_SAVE_AND_APPLY.
        apiRequestTask.execute(new String[]{soapAction});

    }

    /**
     * Handles every request this fragment starts, keyed by requestID. The response is dropped
     * without any message when isAdded() is false or when the response is null. In those cases the
     * chain simply stops and the user sees no error.
     */
    @Override
    public void onResponse(String response, int requestID) {

        if (!isAdded()) return;

        if (response == null) return;

        switch (requestID) {

            case REQUEST_SAVE_AND_APPLY:
                // The reply string is turned back into bytes with the platform default charset and
                // parsed as an APPLY_FOR_NEW_LOAN reply. A null parse result shows the generic
                // server error.
                LoanApplyResponse saveAndApplyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);

                if (saveAndApplyResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                }

                //Verify Encrypted Data
                if (verifyEncryptedValue(saveAndApplyResponse.getChecksum())) {
                    //IF valid save and apply got succeeded, request Document upload
                    requestDocumentUpload();
                } else {
                    showError(saveAndApplyResponse.getMessage());
                }
                break;

            case REQUEST_DOCUMENT_UPLOAD:
                // Parsed as a GET_DOCUMENT_UPLOAD reply. getDocuments must not be null, because
                // isEmpty is called on it directly.
                GetDocumentUploadResponse documentUploadResponse = (GetDocumentUploadResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);

                if (documentUploadResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                }

                if (!documentUploadResponse.getDocuments().isEmpty()) {

                    // Self-employed applicants keep only documents in category
                    // StringTable.a(1048); every other employment type keeps category
                    // StringTable.a(1049). The category match is exact and case-sensitive, and a
                    // document with a null category would throw.
                    String selectedSectionTag = personalInfo.getEmploymentType() == EmploymentType.SELF_EMPLOYED ?
                            StringTable.a(1048) : StringTable.a(1049);

                    ArrayList<DocumentItem> documentItems = new ArrayList<>();

                    for (DocumentItem documentItem : documentUploadResponse.getDocuments()) {
                        if (documentItem.getCategory().equals(selectedSectionTag))
                            documentItems.add(documentItem);
                    }

                    arguments.putSerializable(StringTable.a(1050), documentItems);
                    arguments.putString(StringTable.a(1051), appSource);
                    arguments.putSerializable(StringTable.a(1052), LoanType.PERSONAL);
                    openCustomerScreen();

                }else if(confirmSubmit){
                    requestFinalSubmit();
                } else {

                    showError(documentUploadResponse.getMessage());

                }
                break;

            case REQUEST_FINAL_SUBMIT:
                // A null final-submit parse shows R.string.error_msg, unlike the server_error_msg
                // used by the other branches.
                FinalSubmitResponse finalSubmitResponse = (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.FINAL_SUBMIT);
                if(finalSubmitResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }

                String msgCode = finalSubmitResponse.getMessageCode();
                String commMsg = finalSubmitResponse.getCommunicationMessage();
                String commReason = finalSubmitResponse.getCommunicationReason();

                // The communication message or reason is stored under the same key before the
                // checksum is checked, so it is in the arguments whichever screen follows. An
                // unknown or null message code stores neither.
                if(msgCode != null) {
                    if(msgCode.equals(StringTable.a(1040))) {
                        arguments.putString(StringTable.a(1041), commMsg);
                    }else if(msgCode.equals(StringTable.a(1042))) {
                        arguments.putString(StringTable.a(1041), commReason);
                    }
                }

                //Verify Encrypted Data
                if (verifyEncryptedValue(finalSubmitResponse.getChecksum())) {

                    String dataApplicationId = finalSubmitResponse.getApplicationId();
                    String cardFlag = finalSubmitResponse.getCardFlag();
                    // A non-null card flag with a credit-card status matching StringTable.a(1044),
                    // ignoring case, sends the flow through the loan-summary call instead of
                    // straight to the thank-you screen. applicationId is set first because
                    // buildLoanSummaryRequest reads it.
                    if (cardFlag != null) {
                        String creditCard = finalSubmitResponse.getCreditCardStatus();
                        if (creditCard.equalsIgnoreCase(StringTable.a(1044))) {
                            if (dataApplicationId != null) {
                                arguments.putString(StringTable.a(1043), dataApplicationId);
                                applicationId = finalSubmitResponse.getApplicationId();
                                requestLosLoanSummary();
                            } else {
                                showError(getResources().getString(R.string.local_error_msg));
                            }
                            return;
                        }
                    }

                    //IF valid final submit got succeeded, open loan details screen
                    if (dataApplicationId != null) {
                        arguments.putString(StringTable.a(1043), dataApplicationId);
                        openLoanDetailsScreen();
                    } else {
                        showError(getResources().getString(R.string.local_error_msg));
                    }

                } else {

                    // Only error code StringTable.a(1045) leads to email verification. The
                    // ContactInfo takes its primary email from the application's email and its
                    // secondary email from the work email, and isVerificationPassed then fills in
                    // its status fields.
                    if (finalSubmitResponse.getErrorCode() != null) {
                        if(finalSubmitResponse.getErrorCode().equals(StringTable.a(1045))) {
                            LoanApplication application = (LoanApplication) arguments.getSerializable(StringTable.a(1046));
                            verificationState = new ContactInfo();
                            verificationState.setEmail(application.getEmail());
                            verificationState.setSecondaryEmail(application.getWorkEmail());
                            if(isVerificationPassed(finalSubmitResponse)){
                                openVerificationScreen();
                            } else {
                                showError(finalSubmitResponse.getMessage());
                            }
                        } else {
                            showError(finalSubmitResponse.getMessage());
                        }
                    } else {
                        // Used when the checksum fails and the reply carries no error code, so no
                        // server message is available.
                        showError(StringTable.a(1047));
                    }

                }
                break;
            case REQUEST_LOS_SUMMARY:
                LoanSummaryResponse loanSummaryResponse = (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.LOS_LOAN_SUMMARY);

                // A parse that yields null shows an error and ends this branch.
                if (loanSummaryResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                }
                // When the summary exists, its loan number, message and amount are decrypted into
                // a ThankYouData. Otherwise only the application ID from the final-submit step is
                // passed on. The thank-you screen opens in both cases.
                LoanSummary loanSummary = loanSummaryResponse.getLoanSummary();

                if (loanSummary != null) {

                    String encryptedLoanNumber = loanSummary.getLoanNumber();
                    String encryptedResponseMessage = loanSummary.getResponseMessage();
                    String encryptedAmount = loanSummary.getAmount();

                    ThankYouData thankYouData = new ThankYouData();
                    thankYouData.setLoanNumber(AppUtils.decryptString(encryptedLoanNumber));
                    thankYouData.setResponseMessage(AppUtils.decryptString(encryptedResponseMessage));
                    thankYouData.setAmount(AppUtils.decryptString(encryptedAmount));
                    arguments.putSerializable(StringTable.a(1038), thankYouData);
                } else {
                    arguments.putString(StringTable.a(1039), applicationId);
                }
                openLoanDetailsScreen();
                break;
        }
    }

    @Override
    public void dispatchAction(Screen screen) {

        // The current arguments are nested under one key and this class's simple name under
        // another, so the navigator can tell which screen triggered the footer action.
        Bundle triggerArguments = new Bundle();
        triggerArguments.putBundle(StringTable.a(1034), arguments);
        triggerArguments.putString(StringTable.a(1035), this.getClass().getSimpleName());

        navigator.onFooterAction(screen, triggerArguments);

    }

    /**
     * Started only after a verified save-and-apply reply. It resets the service fields for the
     * document-upload call before its request is built.
     */
    public final void requestDocumentUpload() {

        nameSpace = getResources().getString(R.string.name_space_getDocumentUpload);
        methodName = getResources().getString(R.string.method_getDocumentUpload);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getDocumentUpload);

        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildDocumentUploadRequest(),
                true, StringTable.a(1037), false, this,
                REQUEST_DOCUMENT_UPLOAD, getResources().getString(R.string.loader_cif_details));

        apiRequestTask.execute(new String[]{soapAction});

    }

    /**
     * Reads the shared nameSpace and methodName, so it must run after requestDocumentUpload has
     * set them. Unlike the apply and final-submit builders, it generates no new encryptionKey.
     */
    public final DocumentUploadRequest buildDocumentUploadRequest() {
        DocumentUploadRequest request = new DocumentUploadRequest(nameSpace, methodName);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setCompanyCode(StringTable.a(1070));
        request.setBankCode(StringTable.a(1071));
        request.setDocumentCategory(StringTable.a(1072));
        request.setDocumentType(StringTable.a(1073));
        request.setRemarks(StringTable.a(1074));
        request.setSource(StringTable.a(1075));

        // The loan number comes from the argument key StringTable.a(1076), is wrapped in
        // valueWrapper and is then encrypted; a failure is only printed.
        String loanNumber = AppConstants.valueWrapper + arguments.getString(StringTable.a(1076)) + AppConstants.valueWrapper;
        try {
            loanNumber = AppUtils.encryptString(loanNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setLoanNumber(loanNumber);
        request.setRequestFlag(StringTable.a(1077));
        request.setUploadFlag(StringTable.a(1078));
        return request;

    }

    /**
     * Built inside requestFinalSubmit after that method has set the service fields. The loan
     * number under StringTable.a(1079) is encrypted as stored, without the valueWrapper padding.
     */
    public final FinalSubmitRequest buildFinalSubmitRequest() {
        FinalSubmitRequest request = new FinalSubmitRequest(nameSpace, methodName);
        String encryptedLoanNumber = null;

        try {
            encryptedLoanNumber = AppUtils.encryptString(arguments.getString(StringTable.a(1079)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setLoanNumber(encryptedLoanNumber);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setCompanyCode(StringTable.a(1080));
        request.setBankCode(StringTable.a(1081));
        request.setUserRole(StringTable.a(1082));
        request.setRemarks(StringTable.a(1083));
        request.setComments(StringTable.a(1083));
        request.setNotes(StringTable.a(1083));
        request.setSource(StringTable.a(1084));

        // A fresh key replaces the one from save-and-apply, so the final-submit reply is checked
        // against the key sent with this request.
        encryptionKey = new DeviceInfo().generateSessionKey();
        request.setEncryptionKey(encryptionKey);

        return request;
    }

    /**
     * Returns true only when a signature can be computed from encryptionKey and requireContext() and it equals
     * checkValue exactly. A null checkValue, or any of the three caught exceptions, gives false.
     * encryptionKey is whatever the last request builder generated, so the check is only
     * meaningful for the response to that same request.
     */
    public final boolean verifyEncryptedValue(String checkValue) {

        String decryptedValue = null;

        try {
            // The expected checksum is computed from the stored session key and the context.
            // requireContext throws if the fragment is detached, but onResponse has already
            // returned early in that case.
            decryptedValue = CryptoUtils.computeHash(encryptionKey, requireContext());
        } catch (UnsupportedEncodingException e) {
            if (debugMode)
                e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            if (debugMode)
                e.printStackTrace();
        } catch (InvalidKeyException e) {
            if (debugMode)
                e.printStackTrace();
        }

        if (decryptedValue != null) {

            if (decryptedValue.equals(checkValue)) {

                return true;

            } else {

                return false;

            }

        } else {

            return false;
        }

    }

    /**
     * Reads both email statuses from a failed final-submit reply and writes the results into
     * verificationState, which must already exist. If either status is null or empty it returns
     * false before touching verificationState.
     */
    public final boolean isVerificationPassed(FinalSubmitResponse response){

        boolean verificationPassed = false;

        if(TextUtils.isEmpty(response.getPrimaryEmailStatus()) || TextUtils.isEmpty(response.getSecondaryEmailStatus())){
            return false;
        }

        boolean primaryEmailStatus = false;

        String primaryStatus = response.getPrimaryEmailStatus();
        // A status equal to StringTable.a(1022) marks the email as verified. StringTable.a(1021)
        // and StringTable.a(1020) set the marketing opt-in on or off and leave the email
        // unverified. Any other value changes nothing.
        if (primaryStatus.equals(StringTable.a(1022))) {
            primaryEmailStatus = true;
        } else if (primaryStatus.equals(StringTable.a(1021))) {
            verificationState.setMarketingOptIn(true);
        } else if (primaryStatus.equals(StringTable.a(1020))) {
            verificationState.setMarketingOptIn(false);
        }

        boolean secondaryEmailStatus = false;

        String secondaryStatus = response.getSecondaryEmailStatus();
        // The secondary status follows the same rules, but its two other values drive the WhatsApp
        // opt-in instead. For example, a primary of 1022 and a secondary of 1021 give primary
        // verified, secondary unverified and opt-in true, and the method returns true.
        if (secondaryStatus.equals(StringTable.a(1022))) {
            secondaryEmailStatus = true;
        } else if (secondaryStatus.equals(StringTable.a(1021))) {
            verificationState.setWhatsappOptIn(true);
        } else if (secondaryStatus.equals(StringTable.a(1020))) {
            verificationState.setWhatsappOptIn(false);
        }

        verificationState.setEmailVerified(primaryEmailStatus);
        verificationState.setSecondaryEmailVerified(secondaryEmailStatus);

        // Fails only when both statuses matched
        if(primaryEmailStatus || secondaryEmailStatus){
            if(!primaryEmailStatus && secondaryEmailStatus){
                verificationPassed = true;
            } else if(primaryEmailStatus && !secondaryEmailStatus){
                verificationPassed = true;
            }
        }else{
            verificationPassed = true;
        }

        return verificationPassed;

    }

    /**
     * Uses fields set by bindViews; the expand/collapse sections and the continue button all route
     * to onClick.
     */
    public final void setClickListeners() {

        continueButton.setOnClickListener(this);

        applicantDetailsLayout.setOnClickListener(this);
        residenceLayout.setOnClickListener(this);
        currentAddressLayout.setOnClickListener(this);
        permanentAddressLayout.setOnClickListener(this);
        personalDetailsLayout.setOnClickListener(this);
        workInfoLayout.setOnClickListener(this);
        loanInfoLayout.setOnClickListener(this);
        referencesLayout.setOnClickListener(this);

    }

    /**
     * Built inside requestLosLoanSummary. The applicationId field must already hold the ID from
     * the final-submit reply, because it is wrapped, encrypted and sent as the lookup key.
     */
    public final LoanSummaryRequest buildLoanSummaryRequest() {
        LoanSummaryRequest request = new LoanSummaryRequest(nameSpace, methodName);

        request.setCustomerId(StringTable.a(1085));
        request.setCardNumber(StringTable.a(1085));

        String applicationIdKey = AppConstants.valueWrapper + applicationId + AppConstants.valueWrapper;
        String encryptedApplicationID = null;

        try {
            encryptedApplicationID = AppUtils.encryptString(applicationIdKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setApplicationId(encryptedApplicationID);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCompanyCode(StringTable.a(1086));
        request.setEntryCode(AppConstants.entryCode);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setBankCode(StringTable.a(1087));

        return request;

    }

    /**
     * Reached only from the document-upload branch when no documents are required and
     * confirmSubmit is set.
     */
    public final void requestFinalSubmit() {

        nameSpace = getResources().getString(R.string.name_space_finalSubmit);
        methodName = getResources().getString(R.string.method_finalSubmit);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_finalSubmit);

        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildFinalSubmitRequest(),
                true, StringTable.a(1036), false, this,
                REQUEST_FINAL_SUBMIT, getResources().getString(R.string.loader_cif_details));

        apiRequestTask.execute(new String[]{soapAction});

    }

    /**
     * Reached only when the final-submit reply carries a card flag and the matching credit-card
     * status; its reply is handled under REQUEST_LOS_SUMMARY.
     */
    public final void requestLosLoanSummary() {

        nameSpace = getResources().getString(R.string.name_space_LOSLoanSummary);
        methodName = getResources().getString(R.string.method_LOSLoanSummary);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_LOSLoanSummary);

        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildLoanSummaryRequest(),
                true, StringTable.a(1053), false, this,
                REQUEST_LOS_SUMMARY, getResources().getString(R.string.loader_cif_details));

        apiRequestTask.execute(new String[]{soapAction});
    }

    /**
     * Reads the UserSession from the arguments on every call and stores it in applicantInfo. A
     * session counts only when it and its user type are both non-null.
     */
    public final boolean hasUserSession() {
        boolean iscifDetails = false;
        if(arguments != null) {
            applicantInfo =
                    (UserSession) arguments.getSerializable(StringTable.a(1019));
            if(applicantInfo != null && applicantInfo.getUserType() != null) {
                iscifDetails = true;
            }
        }

        return iscifDetails;
    }

    /**
     * The dialog is shown and its buttons are wired on the same thread, so no tap can arrive
     * before the listeners are set. Only the confirm button starts the save-and-apply chain; the
     * other button just closes the dialog.
     */
    public final void showConfirmMobileDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(
                getActivity()).create();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog_confirm_mobile = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);

        TextView mobileNumber = dialog_confirm_mobile.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = dialog_confirm_mobile.findViewById(R.id.btn_confirm);
        Button changeMobileButton = dialog_confirm_mobile.findViewById(R.id.btn_dialogue_close);

        mobileNumber.setText(Html.fromHtml(StringTable.a(1023)));

        confirmButton.setText(StringTable.a(1024));
        changeMobileButton.setText(StringTable.a(1025));

        dialog.setView(dialog_confirm_mobile);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The analytics event is logged before the request starts, then the dialog is
                // dismissed; the request runs in its ApiRequestTask and reports back to
                // onResponse.
                AppUtils.logAppsFlyerEvent(getActivity(), StringTable.a(18843), null);
                requestSaveAndApply();

                dialog.dismiss();
            }
        });

        changeMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


    }

}
