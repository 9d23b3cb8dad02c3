/*
 * Gathers the PSL and category choices for a loan application, sends the application's step-two
 * apply request, and moves to the car loan form once the reply's signature matches. onCreate reads
 * the form and the customer, payment and application data from the argument bundle. onViewCreated
 * binds the views, wires the clicks and fills the fields from applicantForm. Tapping a drop-down
 * or its edit opens SearchActivity under a request code, and onActivityResult writes the picked
 * key and value back into applicantForm. Continue copies the typed text into the form, validates
 * it and runs ApiRequestTask with the record from buildLoanRequest; onResponse then compares the
 * reply's signature with a hash of the deviceInfo that buildLoanRequest created, so the request
 * must be built before any response is checked.
 */
package app.upload.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecord;
import app.dto.ApplyLoanCvResponse;
import app.base.BaseFragment;
import app.model.TextRecordA;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Serves as its own click listener and as the network callback: it passes itself to ApiRequestTask
 * and to EmptyListValidator, and the results come back through onClick, onResponse and onError.
 */
public class PslDetailsFragment extends BaseFragment implements View.OnClickListener, ResponseListener,
        ListErrorHandler {

    /**
     * Gates stack-trace printing only in verifySignature; the catch blocks in buildLoanRequest
     * print regardless of this flag.
     */
    public boolean LOG = false;
    // Request codes of the search screens and of the apply request
    public final int REQUEST_PSL_CATEGORY = 1040;
    public final int REQUEST_CATEGORY = 1041;
    public final int REQUEST_SUB_INDUSTRY = 1042;
    public final int REQUEST_NATURE_OF_BUSINESS = 1043;
    public final int REQUEST_RELIGION = 1044;
    public final int REQUEST_PROFESSION = 1045;
    /**
     * Passed to ApiRequestTask and returned as requestCode in onResponse; it differs from the
     * search codes 1040–1045, so the switches in onActivityResult and onResponse cannot confuse
     * the two kinds of result.
     */
    public final int REQUEST_APPLY_LOAN = 1001;
    public Button continueButton;
    public MainNavigator navigator;
    /**
     * Comes from the arguments in onCreate, or is created empty; it keeps selections across round
     * trips to the search screen and is put back into args for the next fragment.
     */
    public ApplicantForm applicantForm;
    public EditText pslCategoryEdit;
    public EditText landHoldingCategoryEdit;
    public RelativeLayout pslCategoryDropDown;
    public RelativeLayout categoryDropDown;
    public EditText categoryEdit;
    public EditText unitsEdit;
    public EditText grossEquipmentCostEdit;
    public ViewGroup rootView;
    /**
     * Not null once onCreate has run, because a missing bundle is replaced by an empty one;
     * navigateToNext adds to this same bundle and hands it on.
     */
    public Bundle args;
    /**
     * Created in onViewCreated and used by the continue case of onClick to decide whether the
     * request is sent.
     */
    public ListValidator validator;
    /**
     * Read from args in onCreate and encrypted into the record's payload field by
     * buildLoanRequest; it is null if the argument key is absent.
     */
    public String plainValue;
    /**
     * Replaced with a fresh session key on every buildLoanRequest call; verifySignature hashes the
     * current value, so only the most recently built request can pass the check.
     */
    public String deviceInfo;
    /**
     * nameSpace and methodName are set in sendApplyForLoanRequest before buildLoanRequest passes
     * them to the PropertyRecord constructor; requestAction is their concatenation.
     */
    public String nameSpace;
    public String methodName;
    public String requestAction;
    public String requestUrl;
    public RelativeLayout subIndustryDropDown;
    public EditText subIndustryEdit;
    public RelativeLayout natureOfBusinessDropDown;
    public EditText natureOfBusinessEdit;
    public RelativeLayout religionDropDown;
    public EditText religionEdit;
    public RelativeLayout professionDropDown;
    public EditText professionEdit;
    /**
     * These four are read from args in onCreate with no fallback, so each is null when its key is
     * missing; buildLoanRequest dereferences all of them.
     */
    public PaymentDetails paymentDetails;
    public CustomerDetails customerDetails;
    public ApplicantForm2 secondaryForm;
    public ApplicationData applicationData;
    /**
     * Assigned only inside hasEmploymentDetails; buildLoanRequest reads it only after calling that
     * method.
     */
    public UserSession userSession;
    /**
     * Bound in bindViews but given no listener and never read or written elsewhere in this class.
     */
    public EditText loanPurposeDescEdit;


    /**
     * Acts only on RESULT_OK (-1) with non-null data, so a cancelled search leaves the form
     * unchanged. Each search returns two extras whose names come from StringTable entries 12013
     * and 12014; in every case the value-named extra goes to the first setter and the key-named
     * extra to the second.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == -1 && data != null) {
            String key = StringTable.get(12013);
            String value = StringTable.get(12014);

            switch (requestCode) {
            case REQUEST_PSL_CATEGORY:
                // The extras of data are dereferenced without a null check.
                applicantForm.s(data.getExtras().getString(value));
                applicantForm.t(data.getExtras().getString(key));
                // Redraws the edit texts from the form so that the new pick appears on screen;
                // this needs views that bindViews has already bound.
                populateFields();
                break;

            case REQUEST_CATEGORY:
                // The setter o is also fed from categoryEdit when continue is tapped, so the
                // category sent is whatever text the field shows at that moment.
                applicantForm.o(data.getExtras().getString(value));
                applicantForm.p(data.getExtras().getString(key));
                populateFields();
                break;

            case REQUEST_SUB_INDUSTRY:
                applicantForm.y(data.getExtras().getString(value));
                applicantForm.z(data.getExtras().getString(key));
                populateFields();
                break;

            case REQUEST_NATURE_OF_BUSINESS:
                applicantForm.w(data.getExtras().getString(value));
                applicantForm.x(data.getExtras().getString(key));
                populateFields();
                break;

            case REQUEST_RELIGION:
                applicantForm.A(data.getExtras().getString(value));
                applicantForm.B(data.getExtras().getString(key));
                populateFields();
                break;

            case REQUEST_PROFESSION:
                applicantForm.u(data.getExtras().getString(value));
                applicantForm.v(data.getExtras().getString(key));
                populateFields();
                break;

            default:
                break;
            }
        }
    }

    /**
     * The cast requires the host to be MainActivity; any other host throws ClassCastException at
     * attach time. onResume and navigateToNext use navigator.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MainActivity) getActivity();
    }

    /**
     * Every input is taken from the arguments under keys from StringTable entries 12015 to 12020;
     * only applicantForm falls back to a new instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = StringTable.get(12015);
        args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        // getSerializable returns null for an absent key, and the next check replaces that with an
        // empty form so that the later setters and getters have an object to work on.
        applicantForm = (ApplicantForm) args.getSerializable(key);

        if (applicantForm == null) {
            applicantForm = new ApplicantForm();
        }

        key = StringTable.get(12016);
        paymentDetails = (PaymentDetails) args.getSerializable(key);
        key = StringTable.get(12017);
        customerDetails = (CustomerDetails) args.getSerializable(key);
        key = StringTable.get(12018);
        secondaryForm = (ApplicantForm2) args.getSerializable(key);
        key = StringTable.get(12019);
        applicationData = (ApplicationData) args.getSerializable(key);
        key = StringTable.get(12020);
        plainValue = args.getString(key);
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_psl_details, container, false);
        return rootView;
    }

    /**
     * Shows the message as a long toast. onResponse calls it with a parse or signature failure
     * message.
     */
    @Override
    public void onError(String message) {
        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Leaving for a search screen triggers onPause, so the three free-text fields are saved into
     * the form first; when the result comes back, populateFields writes the form into the views,
     * and without this save it would replace what the user had typed.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveEditedFields();
    }

    /**
     * Dispatches on the view id; each edit text and its drop-down share a case, so tapping either
     * opens the same search. The extra named by StringTable 12021 tells SearchActivity which list
     * to show.
     */
    @Override
    public void onClick(View v) {
        String code_a = StringTable.get(12021);
        int id = v.getId();
        Intent intent;
        switch (id) {
        case R.id.button_continue:
            // Copies five fields into the form before validation; category and sub-industry hold
            // the text that populateFields set from the last search result, unless the user
            // changed it.
            applicantForm.r(landHoldingCategoryEdit.getText().toString());
            applicantForm.o(categoryEdit.getText().toString());
            applicantForm.C(unitsEdit.getText().toString());
            applicantForm.q(grossEquipmentCostEdit.getText().toString());
            applicantForm.y(subIndustryEdit.getText().toString());

            // The request is sent only when the validator accepts the form; otherwise nothing else
            // happens here.
            if (validator.validate(applicantForm)) {
                sendApplyForLoanRequest();
            }
            break;

        case R.id.edit_sub_industry_classification:
        case R.id.drop_down_sub_industry_classification:
            intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra(code_a, StringTable.get(12022));
            startActivityForResult(intent, REQUEST_SUB_INDUSTRY);
            break;

        case R.id.edit_nature_of_business:
        case R.id.drop_down_nature_of_business:
            intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra(code_a, StringTable.get(12026));
            startActivityForResult(intent, REQUEST_NATURE_OF_BUSINESS);
            break;

        case R.id.edit_psl_category:
        case R.id.drop_down_psl_category:
            intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra(code_a, StringTable.get(12024));
            startActivityForResult(intent, REQUEST_PSL_CATEGORY);
            break;

        case R.id.edit_category:
        case R.id.drop_down_category:
            intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra(code_a, StringTable.get(12027));
            startActivityForResult(intent, REQUEST_CATEGORY);
            break;

        case R.id.edit_religion:
        case R.id.drop_down_religion:
            intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra(code_a, StringTable.get(12023));
            startActivityForResult(intent, REQUEST_RELIGION);
            break;

        case R.id.edit_profession:
        case R.id.drop_down_profession:
            intent = new Intent(getActivity(), SearchActivity.class);
            intent.putExtra(code_a, StringTable.get(12025));
            startActivityForResult(intent, REQUEST_PROFESSION);
            break;

        default:
            break;
        }
    }

    /**
     * Runs on every return to this screen, so the title is set again after another fragment has
     * changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        String title = StringTable.get(12028);
        navigator.setTitle(title);
    }

    /**
     * Order matters: nameSpace and methodName must be assigned before buildLoanRequest runs,
     * because the PropertyRecord constructor reads them. The action is namespace plus method, and
     * the URL is the base URL plus the step-two path.
     */
    public final void sendApplyForLoanRequest() {
        nameSpace = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        methodName = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        requestAction = nameSpace + methodName;
        String url = getResources().getString(R.string.url_base);
        url += getResources().getString(R.string.main_url_apply_for_loan_cv_step2);
        requestUrl = url;
        String msg = getResources().getString(R.string.loader_cif_details);
        FragmentActivity activity = getActivity();
        // Building the payload also creates a new deviceInfo, which the later signature check
        // depends on.
        PropertyRecord payload = buildLoanRequest();
        String name = StringTable.get(12029);
        // REQUEST_APPLY_LOAN comes back in onResponse; msg is the loader text from string
        // resources.
        ApiRequestTask task = new ApiRequestTask(activity, requestUrl, payload, true, name, false, this, REQUEST_APPLY_LOAN, msg);
        task.execute(new String[]{requestAction});
    }

    /**
     * Copies the form values into the bound edit texts; it is called on view creation and after
     * each search result.
     */
    public final void populateFields() {
        // Loan purpose is not redrawn here.
        pslCategoryEdit.setText(applicantForm.e());
        landHoldingCategoryEdit.setText(applicantForm.d());
        categoryEdit.setText(applicantForm.a());
        unitsEdit.setText(applicantForm.n());
        grossEquipmentCostEdit.setText(applicantForm.c());
        subIndustryEdit.setText(applicantForm.k());
        natureOfBusinessEdit.setText(applicantForm.i());
        professionEdit.setText(applicantForm.g());
        religionEdit.setText(applicantForm.A());
    }

    public final void refreshFields() {
        populateFields();
    }

    /**
     * A null response returns at once and shows no message. On success the reply's signature must
     * equal the client-side hash of deviceInfo; a mismatch shows the error message carried in the
     * same parsed reply.
     */
    @Override
    public void onResponse(String response, int requestCode) {
        if (response == null) return;
        switch (requestCode) {
        case REQUEST_APPLY_LOAN:
            // getBytes with no argument uses the platform default charset to turn the reply into
            // the parser's input stream.
            InputStream inputStream = new ByteArrayInputStream(response.getBytes());
            ApplyLoanCvResponse cvResponse = (ApplyLoanCvResponse) ResponseParser.parse(inputStream, ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2);
            if (cvResponse != null) {
                String sign = cvResponse.getSignature();
                if (verifySignature(sign)) {
                    navigateToNext();
                } else {
                    onError(cvResponse.getErrorMessage());
                }
            } else {
                // A null parse result shows the generic server error string instead of a message
                // from the reply.
                String key = getResources().getString(R.string.server_error_msg);
                onError(key);
            }
            break;
        default:
            break;
        }
    }

    /**
     * bindViews must run before setClickListeners and refreshFields, because both dereference the
     * view fields it fills.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        validator = new EmptyListValidator(this);
        bindViews();
        setClickListeners();
        refreshFields();
    }

    /**
     * Fills one PropertyRecord field by field. The string from StringTable 12030 (code_a) goes
     * into every slot that has no data, and the other constants come from StringTable entries. It
     * dereferences customerDetails, paymentDetails, applicationData, secondaryForm and args, so
     * all of them must be present, and it replaces deviceInfo as a side effect.
     */
    public final PropertyRecord buildLoanRequest() {

        String code_a = StringTable.get(12030);
        String key;
        String key2;
        String key3;
        String key4;
        // nameSpace and methodName are null unless sendApplyForLoanRequest ran first.
        PropertyRecord record = new PropertyRecord(nameSpace, methodName);
        record.setFirstNameCode(code_a);
        record.setFirstName(customerDetails.getCustomerName());
        record.setFirstNameSuffix(code_a);
        record.setLastName(customerDetails.getCustomerName());
        record.setLastNameSuffix(code_a);

        key = StringTable.get(12031);
        record.setTitleCode(key);

        // The null check is needed because a switch on a null enum throws NullPointerException. A
        // null gender, or one outside the three cases, keeps the filler; the chosen string is used
        // as both the code and the label.
        String gender = code_a;
        if (customerDetails.getGender() != null) {
            switch (customerDetails.getGender()) {
            case MALE:
                key = StringTable.get(12034);
                gender = key;
                break;
            case FEMALE:
                key = StringTable.get(12033);
                gender = key;
                break;
            case TRANSGENDER:
                key = StringTable.get(12032);
                gender = key;
                break;
            default:
                break;
            }
        }
        record.setGenderCode(gender);
        record.setGenderLabel(gender);
        record.setDateOfBirth(customerDetails.getDateOfBirth());
        record.setDateOfBirthText(customerDetails.getDateOfBirth());
        record.setPlaceOfBirth(code_a);
        record.setEmail(customerDetails.getEmail());
        record.setLoanLimit(paymentDetails.getTransactionLimit());
        record.setLoanPurpose(applicationData.getLoanPurpose());
        record.setLoanTenure(applicationData.getLoanTenure());
        record.setRateCode(code_a);
        record.setInterestCode(code_a);
        record.setFeeCode(code_a);
        record.setChargeCode(code_a);
        record.setCategoryCode(code_a);
        record.setSubCategoryCode(code_a);
        record.setGroupCode(code_a);
        record.setPaymentRemarks(paymentDetails.getPaymentRemarks());
        record.setNoteCode(code_a);
        key = StringTable.get(12035);
        record.setRelationCode(key);
        key = StringTable.get(12036);
        record.setStatusCode(key);
        record.setBloodGroup(applicantForm.h());
        record.setAccountNumberCode(customerDetails.getAccountNumber());
        key = StringTable.get(12037);
        record.setRegion(key);
        key = StringTable.get(12038);
        record.setZone(key);
        key = StringTable.get(12039);
        record.setCountry(key);
        key = StringTable.get(12040);
        record.setTypeCode(key);
        record.setApplicantName(secondaryForm.a());
        record.setEmailCode(code_a);
        record.setPhoneCode(code_a);
        record.setFaxCode(code_a);
        record.setFatherName(secondaryForm.e());
        record.setGender(secondaryForm.n());
        record.setAddress(secondaryForm.u());
        key = StringTable.get(12041);
        record.setDefaultCodeA(key);
        record.setReferenceNumber(secondaryForm.z());
        record.setMobileNumber(secondaryForm.j());
        record.setPanNumber(secondaryForm.m());
        record.setBranchCode(customerDetails.getBranchCode());
        // This second block repeats the type code, the names, the address and the ids from the
        // same secondaryForm and customerDetails values into the Alt setters.
        key = StringTable.get(12040);
        record.setTypeCodeAlt(key);
        record.setApplicantNameAlt(secondaryForm.a());
        record.setEmailAlt(code_a);
        record.setPhoneAlt(code_a);
        record.setFaxAlt(code_a);
        record.setFatherNameAlt(secondaryForm.e());
        record.setGenderAlt(secondaryForm.n());
        record.setAddressAlt(secondaryForm.u());
        key = StringTable.get(12041);
        record.setDefaultCodeB(key);
        record.setReferenceAlt(secondaryForm.z());
        record.setMobileAlt(secondaryForm.j());
        record.setPanAlt(secondaryForm.m());
        record.setBranchAlt(customerDetails.getBranchCode());
        record.setDrivingLicense(secondaryForm.B());
        // Each boolean flag in this method picks StringTable 12042 when true and 12043 when false.
        key = secondaryForm.D() ? StringTable.get(12042) :
                StringTable.get(12043);
        record.setTermsFlag(key);
        record.setAadhaarNumber(secondaryForm.A());
        record.setCodeA(code_a);
        record.setCodeB(code_a);
        key = StringTable.get(12044);
        record.setCategory(key);
        record.setResidenceType(secondaryForm.b());
        record.setNoteA(code_a);
        record.setNoteB(code_a);
        record.setDistrictName(secondaryForm.f());
        record.setLandmark(secondaryForm.p());
        record.setStateName(secondaryForm.v());
        key = StringTable.get(12041);
        record.setDefaultCodeC(key);
        record.setBlankA(code_a);
        record.setBlankB(code_a);
        key = secondaryForm.H() ? StringTable.get(12042) :
                StringTable.get(12043);
        record.setDeclaredFlag(key);
        key = StringTable.get(12045);
        record.setCodeC(key);
        key = StringTable.get(12046);
        record.setCodeD(key);
        record.setBlankC(code_a);
        record.setBlankD(code_a);
        record.setBlankE(code_a);
        record.setBlankF(code_a);

        // When the customer's PAN number is non-empty it is wrapped in DELIMITER on both sides,
        // encrypted, and stored through setAadhaarEncrypted; if encryption throws, the stored
        // value is null. An empty PAN stores the filler.
        String enteredPanNumber;
        if (!TextUtils.isEmpty(customerDetails.getPanNumber())) {
            enteredPanNumber = AppConstants.DELIMITER + customerDetails.getPanNumber() + AppConstants.DELIMITER;
            try {
                enteredPanNumber = AppUtils.encryptString(enteredPanNumber);
            } catch (Exception e) {
                enteredPanNumber = null;
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(customerDetails.getPanNumber())) {
                enteredPanNumber = code_a;
            }
            record.setAadhaarEncrypted(enteredPanNumber);
        } else {
            record.setAadhaarEncrypted(code_a);
        }

        key = customerDetails.getAccountType();
        record.setAccountType(key);
        // The identity number gets the same wrapping and is encrypted twice, into two fields; if
        // encryption throws, neither setter is called.
        if (!TextUtils.isEmpty(customerDetails.getIdentityNumber())) {
            enteredPanNumber = AppConstants.DELIMITER + customerDetails.getIdentityNumber() + AppConstants.DELIMITER;
            try {
                record.setPanEncrypted(AppUtils.encryptString(enteredPanNumber));
                record.setPanEncryptedAlt(AppUtils.encryptString(enteredPanNumber));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            record.setPanEncrypted(code_a);
            record.setPanEncryptedAlt(code_a);
        }

        record.setBlankG(code_a);
        record.setBlankH(code_a);
        record.setBlankI(code_a);
        record.setBlankJ(code_a);
        record.setBlankK(code_a);

        TextRecordA textRecord = AppConstants.getTextRecord();

        // An existing customer with a stored text record sends that record's customer number, or
        // the filler if it is null; every other case sends the photo URL from customerDetails.
        if (AppConstants.customerType == CustomerType.EXISTING && textRecord != null) {
            key2 = textRecord.getCustomerNumber();
            if (key2 == null) {
                key2 = code_a;
            }
        } else {
            key2 = customerDetails.getPhotoUrl();
        }

        record.setCustomerType(key2);

        // The tax id is wrapped and encrypted without an emptiness check; if encryption throws,
        // the filler is stored instead.
        key4 = AppConstants.DELIMITER + customerDetails.getTaxId() + AppConstants.DELIMITER;
        try {
            key3 = AppUtils.encryptString(key4);
            record.setCustomerNo(key3);
        } catch (Exception e) {
            e.printStackTrace();
            record.setCustomerNo(code_a);
        }

        key3 = customerDetails.getCityName();
        record.setCityName(key3);
        record.setNoCode(StringTable.get(12043));
        // The existing-customer flag uses the same 12042/12043 pair, decided by the global
        // customer type.
        key2 = AppConstants.customerType == CustomerType.EXISTING
                ? StringTable.get(12042)
                : StringTable.get(12043);
        record.setExistingFlag(key2);
        record.setBlankL(code_a);
        // key2 is reset so that an encryption failure stores null rather than the customer-type
        // value left over from above.
        key2 = null;
        try {
            key2 = AppUtils.encryptString(plainValue);
        } catch (Exception ae) {
            ae.printStackTrace();
        }
        record.setEncryptedPayload(key2);
        record.setBlankM(code_a);
        key3 = AppUtils.getCurrentDateUpper();
        record.setCurrentDate(key3);
        key3 = AppUtils.getAndroidId(getActivity());
        record.setAndroidId(key3);
        key3 = StringTable.get(12047);
        record.setCodeE(key3);
        record.setOwnerName(paymentDetails.getOwnerName());
        record.setCityNameAlt(customerDetails.getCityName());
        record.setBlankN(code_a);
        // setTitleCode is called a second time, now with the filler, after the StringTable 12031
        // value was set at the start of the method.
        record.setTitleCode(code_a);
        record.setBlankO(code_a);
        key3 = StringTable.get(12048);
        record.setCodeF(key3);
        record.setPassportNumber(secondaryForm.s());
        record.setAddressLine(customerDetails.getAddressLine());
        record.setBlankP(code_a);
        record.setBlankQ(code_a);
        record.setBlankR(code_a);
        record.setBlankS(code_a);
        record.setBlankT(code_a);
        record.setBlankU(code_a);
        record.setBlankV(code_a);
        record.setBlankW(code_a);
        record.setOwnerAddress(paymentDetails.getOwnerAddress());
        record.setBlankX(code_a);
        record.setBlankY(code_a);
        key3 = StringTable.get(12049);
        record.setCodeG(key3);
        key3 = StringTable.get(12050);
        record.setLabel(key3);
        record.setBlankZ(code_a);
        record.setBlankAa(code_a);
        record.setBlankAb(code_a);

        key3 = AppConstants.flagEnabled ?
                StringTable.get(12042) :
                StringTable.get(12043);
        record.setFlag(key3);
        record.setBlankAc(code_a);
        record.setBlankAd(code_a);


        // hasEmploymentDetails reloads userSession from args, so it must run before userSession is
        // read. STAFF users get StringTable 12051 and all others 12052; the employer address is
        // encrypted without the DELIMITER wrapping, and a failure skips that setter.
        if (hasEmploymentDetails()) {
            record.setEmployerName(userSession.getEmployerName());
            key3 = userSession.getUserType() == UserType.STAFF
                    ? StringTable.get(12051)
                    : StringTable.get(12052);
            record.setUserType(key3);
            try {
                key3 = AppUtils.encryptString(userSession.getEmployerAddress());
                record.setEmployerAddress(key3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            record.setEmployerName(code_a);
            record.setUserType(code_a);
            record.setEmployerAddress(code_a);
        }

        record.setBlankAe(code_a);
        record.setBlankAf(code_a);
        key3 = StringTable.get(12053);
        record.setCodeH(key3);
        key3 = StringTable.get(12054);
        record.setCodeI(key3);
        record.setBlankAg(code_a);
        record.setBlankAh(code_a);
        record.setBlankAi(code_a);
        record.setBlankAj(code_a);
        record.setBlankAk(code_a);
        record.setBlankAl(code_a);
        record.setBlankAm(code_a);
        record.setDefaultCodeD(StringTable.get(12041));


        key3 = StringTable.get(12055);
        record.setCodeJ(key3);
        record.setIncome(secondaryForm.c());
        record.setBlankAn(code_a);
        record.setBlankAo(code_a);
        record.setBlankAp(code_a);
        record.setCompanyName(secondaryForm.g());
        record.setIfsc(secondaryForm.q());
        record.setOfficeAddress(secondaryForm.w());
        record.setDefaultCodeE(StringTable.get(12041));

        key3 = secondaryForm.L() ? StringTable.get(12042) :
                StringTable.get(12043);
        record.setLockedFlag(key3);

        key3 = secondaryForm.K() ? StringTable.get(12050) :
                StringTable.get(12056);
        record.setKycFlag(key3);
        record.setBlankAq(code_a);
        record.setAnnualIncome(customerDetails.getAnnualIncome());
        record.setEmailAddress(applicantForm.m());
        record.setBlankAr(code_a);
        record.setBlankAs(code_a);
        record.setBlankAt(code_a);
        record.setBlankAu(code_a);
        record.setBlankAv(code_a);
        record.setBlankAw(code_a);
        record.setBlankAx(code_a);
        record.setBlankAy(code_a);
        record.setBlankAz(code_a);
        record.setBlankBa(code_a);
        record.setBlankBb(code_a);
        record.setBlankBc(code_a);

        // Calls hasEmploymentDetails again, which re-reads userSession from args, to choose
        // between the active and inactive status constants.
        key3 = hasEmploymentDetails() ?
                AppConstants.STATUS_ACTIVE : AppConstants.STATUS_INACTIVE;
        record.setStatus(key3);
        record.setBlankBd(code_a);
        record.setBlankBe(code_a);
        record.setBlankBf(code_a);
        record.setBlankBg(code_a);
        record.setBlankBh(code_a);
        // Request source comes straight from the arguments and is null if that key is absent.
        key3 = args.getString(StringTable.get(12057));
        record.setRequestSource(key3);
        record.setBlankBi(code_a);
        record.setPayeeName(paymentDetails.getPayeeName());
        record.setBankName(paymentDetails.getBankName());
        record.setAccountNumber(paymentDetails.getAccountNumber());
        record.setMicrCode(paymentDetails.getMicrCode());
        record.setUpiHandle(paymentDetails.getUpiHandle());
        record.setBlankBj(code_a);
        record.setBlankBk(code_a);
        record.setBlankBl(code_a);
        record.setBlankBm(code_a);
        record.setWalletProvider(paymentDetails.getWalletProvider());
        record.setCardNumber(paymentDetails.getCardNumber());
        record.setLoanType(paymentDetails.getLoanType());
        record.setRecordStatus(paymentDetails.getRecordStatus());
        record.setPaymentMode(paymentDetails.getPaymentMode());
        record.setPaymentReference(paymentDetails.getPaymentReference());
        record.setBlankBn(code_a);
        record.setPaymentRemarks(paymentDetails.getPaymentRemarks());
        record.setPaymentDetail(paymentDetails.getPaymentDetail());
        record.setPaymentSource(paymentDetails.getPaymentSource());
        record.setPaymentChannel(paymentDetails.getPaymentChannel());
        record.setProductCode(customerDetails.getProductCode());
        record.setBlankBo(code_a);
        record.setOccupation(secondaryForm.k());

        key3 = secondaryForm.G() ?
                StringTable.get(12050) :
                StringTable.get(12056);
        record.setPendingFlag(key3);
        record.setReferenceNumberAlt(secondaryForm.z());
        record.setMobileAlt2(secondaryForm.j());

        // The attachment count becomes text by concatenating size() after the filler;
        // getAttachments must not return null.
        key3 = code_a + applicationData.getAttachments().size();
        record.setAttachmentCount(key3);
        record.setLastNameAlt(applicantForm.f());
        record.setMobileNumberAlt(applicantForm.d());
        record.setState(applicantForm.b());
        record.setPhotoUrl(applicantForm.n());
        record.setBlankBp(code_a);
        // applicantForm.c() is the value shown in grossEquipmentCostEdit; it is wrapped in
        // DELIMITER and encrypted into the district field, with the filler used if encryption
        // throws.
        key3 = AppConstants.DELIMITER + applicantForm.c() + AppConstants.DELIMITER;

        try {
            key3 = AppUtils.encryptString(key3);
            record.setDistrictEncrypted(key3);
        } catch (Exception e) {
            record.setDistrictEncrypted(code_a);
            e.printStackTrace();
        }

        record.setBlankBq(code_a);
        record.setBlankBr(code_a);
        record.setDrivingLicenseAlt(applicantForm.l());
        record.setOccupationAlt(applicantForm.j());
        record.setBlankBs(code_a);
        record.setBlankBt(code_a);
        record.setBlankBu(code_a);
        record.setBlankBv(code_a);
        record.setBlankBw(code_a);
        record.setBlankBx(code_a);
        record.setBlankBy(code_a);
        record.setBlankBz(code_a);
        record.setBlankCa(code_a);

        key3 = StringTable.get(12043);
        record.setNoFlag(key3);

        // A new session key is created on every build and kept in deviceInfo; a response to an
        // older request is then checked against the newer key.
        DeviceInfo deviceInfoWrapper = new DeviceInfo();
        deviceInfo = deviceInfoWrapper.generateSessionKey();
        record.setDeviceInfo(deviceInfo);

        key3 = StringTable.get(12058);
        record.setCodeK(key3);
        return record;
    }

    /**
     * Reuses the incoming argument bundle, adding the current form under StringTable 12059, so the
     * next fragment receives every original argument plus the updated form.
     */
    public final void navigateToNext() {
        Fragment fragment = new CarLoanFormFragment();
        String key = StringTable.get(12059);
        args.putSerializable(key, applicantForm);
        fragment.setArguments(args);
        navigator.addFragment(fragment);
    }

    /**
     * Needs the rootView from onCreateView; each cast must match the widget type declared for that
     * id in the layout.
     */
    public final void bindViews() {
        continueButton = (Button) rootView.findViewById(R.id.button_continue);
        pslCategoryEdit = (EditText) rootView.findViewById(R.id.edit_psl_category);
        pslCategoryDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_psl_category);
        landHoldingCategoryEdit = (EditText) rootView.findViewById(R.id.edit_land_holding_cat);
        categoryDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_category);
        categoryEdit = (EditText) rootView.findViewById(R.id.edit_category);
        unitsEdit = (EditText) rootView.findViewById(R.id.edit_units);
        grossEquipmentCostEdit = (EditText) rootView.findViewById(R.id.edit_gross_equipment_cost);
        subIndustryDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_sub_industry_classification);
        subIndustryEdit = (EditText) rootView.findViewById(R.id.edit_sub_industry_classification);
        natureOfBusinessDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_nature_of_business);
        natureOfBusinessEdit = (EditText) rootView.findViewById(R.id.edit_nature_of_business);
        religionDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_religion);
        religionEdit = (EditText) rootView.findViewById(R.id.edit_religion);
        professionDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_profession);
        professionEdit = (EditText) rootView.findViewById(R.id.edit_profession);
        loanPurposeDescEdit = (EditText) rootView.findViewById(R.id.edit_loan_purpose_desc);
    }

    /**
     * Also assigns userSession as a side effect. It returns true only when args holds a session
     * with a non-null user type; before onCreate, args is null and the result is false.
     */
    public final boolean hasEmploymentDetails() {
        boolean result = false;
        if (args != null) {
            String key = StringTable.get(12060);
            userSession = (UserSession) args.getSerializable(key);
            if (userSession != null && userSession.getUserType() != null)
                result = true;
        }
        return result;
    }

    /**
     * Intentionally empty: no Screen actions are handled by this fragment.
     */
    @Override
    public void dispatchAction(Screen actionType) {
    }

    /**
     * Verify the signature matches the one generated by server
     * for the input parameters
     */
    public final boolean verifySignature(String signature) {
        String encrypted = null;

        try {
            // The hash covers only deviceInfo and the context; any of the three exceptions leaves
            // encrypted null, and with LOG false the failure prints nothing.
            String input = deviceInfo;
            encrypted = CryptoUtils.computeHash(input, getContext());
        } catch (UnsupportedEncodingException uee) {
            if (LOG)
                uee.printStackTrace();
        } catch (NoSuchAlgorithmException nsae) {
            if (LOG)
                nsae.printStackTrace();
        } catch (InvalidKeyException ike) {
            if (LOG)
                ike.printStackTrace();
        }

        // If the input parameters cannot be encrypted
        // Fail Safely
        if (encrypted == null) {
            return false;
        }

        boolean result;
        // equals returns false for a null signature, so a reply without a signature fails the
        // check.
        if (encrypted.equals(signature)) {
            result = true;
        } else {
            result = false;
        }
        // Returns true if the server generated signature and the client
        // generated signature is exactly same
        return result;
    }

    /**
     * Only the continue button and the search fields get listeners; land holding, units, gross
     * cost and loan purpose are typed directly and need none.
     */
    public final void setClickListeners() {
        continueButton.setOnClickListener(this);
        pslCategoryEdit.setOnClickListener(this);
        pslCategoryDropDown.setOnClickListener(this);
        categoryDropDown.setOnClickListener(this);
        categoryEdit.setOnClickListener(this);
        natureOfBusinessEdit.setOnClickListener(this);
        natureOfBusinessDropDown.setOnClickListener(this);
        subIndustryDropDown.setOnClickListener(this);
        subIndustryEdit.setOnClickListener(this);
        religionDropDown.setOnClickListener(this);
        religionEdit.setOnClickListener(this);
        professionDropDown.setOnClickListener(this);
        professionEdit.setOnClickListener(this);

    }

    /**
     * Saves only the three free-text fields; the search-driven values are already in the form from
     * onActivityResult.
     */
    public final void saveEditedFields() {
        applicantForm.r(landHoldingCategoryEdit.getText().toString());
        applicantForm.C(unitsEdit.getText().toString());
        applicantForm.q(grossEquipmentCostEdit.getText().toString());
    }
}
