/*
 * Shows a form for requesting a call back (name, mobile, loan type, optional sub loan type, state,
 * city, consent), fills it from the argument bundle and static app state, and sends it to a
 * click-to-call web service. onViewCreated binds the views and runs restoreState, which calls
 * prefillFormData to fill formData; populateFields copies formData into the views, and
 * readFormFields copies the views back on pause and on continue. The skip customer type takes a
 * multi-step path: skip request, then OTP skip request, then an OTP dialog, then an OTP call
 * request. Every other type sends one call request. Each request builder regenerates requestToken,
 * and onResponse accepts a reply only when verifyChecksum matches the reply's title against a hash
 * of that token, so only the most recently built request can succeed.
 */
package app.validation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import app.base.BaseFragment;
import app.base.ListItemData;
import app.contracts.Scrollable;
import app.eligibility.form.LoanRequest;
import app.eligibility.form.PaymentRecord;
import app.dalbetix.details.AbstractGender;
import app.dalbetix.details.ProfileForm;
import app.model.TextRecordA;
import app.model.UserProfile;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.metadata.PropertyRecordP;
import app.dto.TitledEntry;
import app.ui.attrs.CustomerType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.vehicle.AutoAssetDetails;
import app.loan.switchmap.ResponseParser;
import app.home.HomeFragment2;
import app.registration.GenerateMpinFragment2;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.DropDownItemsActivity;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import strings.StringTable;

public class AnyTimeCallbackFragment extends BaseFragment implements View.OnClickListener, ResponseListener, ErrorListener, Scrollable {
    /**
     * Request code for the city search; onActivityResult stores the chosen city name and its code
     * under this case.
     */
    public final int cityPickRequestCode = 1002;
    /**
     * Created afresh by each showOtpDialog call and dismissed when the otpSkipRequestCode reply
     * verifies; it is null until the first dialog is shown.
     */
    public AlertDialog otpDialog;
    public EditText firstNameField;
    public EditText lastNameField;
    public EditText mobileField;
    public EditText loanTypeField;
    public EditText stateField;
    public EditText cityField;
    public CheckBox consentCheckBox;
    public TextView continueButton;
    /**
     * Built in onViewCreated and used only by the continue click; if validate returns false, no
     * request is sent.
     */
    public Validator formValidator;
    /**
     * Model shared by the views, the pickers and all four request builders; it is created once in
     * onCreate and kept across view recreation.
     */
    public CallbackFormData formData;
    /**
     * nameSpace and methodName are set by every send method before it calls a builder, because
     * each builder passes them to the PropertyRecordP constructor.
     */
    public String nameSpace;
    public String methodName;
    public String fullMethodName;
    public String requestUrl;
    /**
     * Set in onAttach from the hosting activity; title changes and all fragment navigation go
     * through it.
     */
    public MainNavigator host;
    /**
     * Read from the arguments in restoreState; it picks which subject fields the builders fill and
     * the initial loan type in prefillFormData.
     */
    public LoanType loanCategory = null;
    public EditText subLoanTypeField;

    /**
     * Argument bundle captured in onCreate; restoreState replaces null with an empty bundle, so
     * later getBoolean calls always have a bundle to read.
     */
    public Bundle arguments;
    public PaymentRecord customerProfile;
    public LoanRequest personalInfo;
    public AutoAssetDetails vehicleInfo;
    public ProfileForm loanDetails;

    public ViewGroup rootView;
    public AbstractGender otherDetails;
    /**
     * Reloaded from the arguments on every hasStaffInfo call, so it is only current right after
     * that method returns true.
     */
    public UserSession staffInfo;
    /**
     * Starts as a table string and is overwritten with the raw text typed into the OTP dialog;
     * buildOtpCallRequest encrypts it into the OTP reference.
     */
    public String encryptedToken = StringTable.get(30621);
    public final int statePickRequestCode = 1001;
    public TextInputLayout subLoanTypeLayout;
    /**
     * Code returned with the chosen state, or taken from the user profile; it is appended to the
     * extra sent to the city search.
     */
    public String selectedCityCode;
    public String selectedExtra;

    /**
     * Set to true when the user asks for the OTP to be resent.
     */
    public boolean otpVerified;
    public final int callRequestCode = 1003;
    public final int skipCallRequestCode = 1004;
    public final int otpCallRequestCode = 1005;
    public final int otpSkipRequestCode = 1006;
    /**
     * Session key made fresh by each builder; verifyChecksum hashes it to check the matching
     * reply.
     */
    public String requestToken;
    /**
     * Despite its name, this code is the one used for the loan type picker.
     */
    public final int otpDirectRequestCode = 1007;


    /**
     * Despite its name, this code is the one used for the sub loan type picker.
     */
    public final int loanTypePickRequestCode = 1008;
    /**
     * Reference taken from a verified skip-call reply; both OTP builders send it as the loan
     * reference.
     */
    public String otpReference;
    /**
     * Copy of AppConstants.resetFlag taken in restoreState; when true, prefillFormData locks the
     * loan type field to a fixed value.
     */
    public boolean wasFlagSet=false;

    public AnyTimeCallbackFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the activity is not a MainActivity, the cast exception is swallowed and host
            // stays null, and every later host call depends on it.
            host = (MainActivity) getActivity();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (formData == null) {
            // Created only when absent, so values kept on the instance survive when the view is
            // recreated.
            formData = new CallbackFormData();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_any_time_callback, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showError(String errorMessage) {
        AppUtils.showCustomToast(errorMessage, getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves what the user typed into formData; without this, onResume's populateFields would
        // write older model values back over the edits.
        readFormFields();
    }

    @Override
    public boolean canNavigateBack() {
        // Staff sessions keep the default back handling; for any other user, back goes to the home
        // screen and the event is reported as handled.
        if (hasStaffInfo()) {
            return super.canNavigateBack();
        } else {
            navigateBack();
            return true;
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Extra key shared by the state and city search intents to tell SearchActivity which list
        // to show.
        String extraKey = StringTable.get(30709);
        switch (id) {
            case R.id.txtcontinue:
                readFormFields();
                // Fields are read into formData before validation so the validator and the
                // builders see the current text.
                boolean isValid = formValidator.validate(formData);
                if (isValid) {
                    // Skip customers start the OTP chain through the skip request; every other
                    // type sends the single call request.
                    if (AppConstants.customerType == CustomerType.SKIP) {
                        sendSkipCallRequest();
                    } else {
                        sendCallRequest();
                    }

                }
                break;
            case R.id.edt_state:
                Intent stateSearch = new Intent(getActivity(), SearchActivity.class);
                stateSearch.putExtra(extraKey, StringTable.get(30710));
                startActivityForResult(stateSearch, statePickRequestCode);
                break;
            case R.id.edt_city:
                String stateCheckValue = StringTable.get(30711);
                // The state is compared with a placeholder string; while the state still holds it,
                // the city search is refused with an error.
                if (formData.getState().equals(stateCheckValue)) {
                    showError(StringTable.get(30712));
                } else {
                    Intent citySearchIntent = new Intent(getActivity(), SearchActivity.class);
                    citySearchIntent.putExtra(extraKey, StringTable.get(30713));
                    // The state search result stored selectedCityCode, so the city list is
                    // filtered by the previously chosen state.
                    citySearchIntent.putExtra(StringTable.get(30714), stateCheckValue + selectedCityCode);
                    startActivityForResult(citySearchIntent, cityPickRequestCode);
                }
                break;
            case R.id.edt_loantype:
                openLoanTypePicker();
                break;
            case R.id.edt_subloantype:
                openSubLoanTypePicker();
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so title and field contents are refreshed each time the fragment
        // returns to the foreground, including after a picker closes.
        host.setTitle(StringTable.get(30715));
        populateFields();
        if (AppFlags.refreshRequired) {
            // The global refresh flag is only consumed here; no other action depends on it in this
            // method.
            AppFlags.refreshRequired = false;
        }


    }

    @Override
    public void onResponse(String response, int requestCode) {
        // Replies can arrive after the fragment is detached, when getActivity would be unusable,
        // so they are dropped.
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            showError(getActivity().getResources().getString(R.string.error_msg));

        } else {
            String toastMessage = StringTable.get(30716);
            String knownStatus = StringTable.get(30717);
            ListItemData data;
            ByteArrayInputStream stream;
            // Every branch parses the reply the same way; they differ only in what a verified
            // reply triggers: next screen, OTP skip request, OTP dialog, or dialog dismissal.
            switch (requestCode) {
                case callRequestCode:
                    stream = new ByteArrayInputStream(response.getBytes());
                    data = (TitledEntry) ResponseParser.parse(stream, ResponseParser.RequestType.CLICK_TO_CALL);
                    if (data == null) {
                        showError(getActivity().getResources().getString(R.string.error_msg));
                        return;
                    } else {
                        // A reply is accepted only when its title equals the hash of the current
                        // requestToken; a known failure status shows the server's label, and any
                        // other title shows a generic toast.
                        if (verifyChecksum(data.getTitle())) {
                            showError(StringTable.get(30718));
                            openNextScreen();
                        } else {
                            if (knownStatus.equalsIgnoreCase(data.getTitle())) {
                                showError(data.getLabel());
                            } else {
                                Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                case skipCallRequestCode:
                    stream = new ByteArrayInputStream(response.getBytes());
                    data = (TitledEntry) ResponseParser.parse(stream, ResponseParser.RequestType.CLICK_TO_CALL);
                    if (data == null) {
                        showError(getActivity().getResources().getString(R.string.error_msg));
                        return;
                    } else {
                        if (verifyChecksum(data.getTitle())) {
                            // Keeps the reference from the skip reply before starting the next
                            // step, because buildOtpSkipRequest reads it into the loan reference.
                            otpReference = ((TitledEntry) data).getAltR();
                            sendOtpSkipRequest();
                        } else {
                            if (knownStatus.equalsIgnoreCase(data.getTitle())) {
                                showError(data.getLabel());
                            } else {
                                Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                // This code is the one sendOtpSkipRequest sends with, so a verified OTP skip reply
                // opens the OTP entry dialog.
                case otpCallRequestCode:
                    stream = new ByteArrayInputStream(response.getBytes());
                    data = (TitledEntry) ResponseParser.parse(stream, ResponseParser.RequestType.CLICK_TO_CALL);
                    if (data == null) {
                        showError(getActivity().getResources().getString(R.string.error_msg));
                        return;
                    } else {
                        if (verifyChecksum(data.getTitle())) {
                            showOtpDialog();
                        } else {
                            if (knownStatus.equalsIgnoreCase(data.getTitle())) {
                                showError(data.getLabel());
                            } else {
                                Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                // This code is the one sendOtpCallRequest sends with, so a verified reply to the
                // submitted OTP closes the dialog.
                case otpSkipRequestCode:
                    stream = new ByteArrayInputStream(response.getBytes());
                    data = (TitledEntry) ResponseParser.parse(stream, ResponseParser.RequestType.CLICK_TO_CALL);
                    if (data == null) {
                        showError(getActivity().getResources().getString(R.string.error_msg));
                        return;
                    } else {
                        if (verifyChecksum(data.getTitle())) {
                            otpDialog.dismiss();
                        } else {
                            if (knownStatus.equalsIgnoreCase(data.getTitle())) {
                                showError(data.getLabel());
                            } else {
                                Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views must be bound before listeners are set and before restoreState,
        // which touches mobileField, loanTypeField and subLoanTypeLayout.
        bindViews();
        setClickListeners();
        restoreState();
        formValidator = new LoanFormValidator(this);
    }

    @Override
    public void dispatchAction(Screen screen) {
    }

    public final void navigateBack() {
        // Replaces the current fragment with the home screen using left-to-right slide animations.
        host.pushFragmentAnimated(new HomeFragment2(), R.anim.pull_from_left, R.anim.push_to_right);
    }

    /**
     * Builds the plain call request from formData plus context objects; the other three builders
     * repeat this layout and differ only in the OTP and loan reference fields.
     */
    public final PropertyRecordP buildCallRequest() {
        String _tag = StringTable.get(30631);
        PropertyRecordP requestObject = new PropertyRecordP(nameSpace, methodName);
        // The Android ID is sent twice, as device id and as device token.
        requestObject.setDeviceId(AppUtils.getAndroidId(getActivity()));
        requestObject.setMobile(formData.getMobile());
        requestObject.setFirstName(formData.getFirstName());
        requestObject.setLastName(formData.getLastName());
        // The mobile number is wrapped with the salt on both sides and encrypted; if encryption
        // throws, the plain mobile is set again and the salted field is left unset.
        String saltedMobile = AppConstants.encryptionSalt + formData.getMobile() + AppConstants.encryptionSalt;


        try {
            String encryptedString = AppUtils.encryptString(saltedMobile);
            requestObject.setSaltedMobile(encryptedString);
        } catch (Exception e) {
            requestObject.setMobile(formData.getMobile());
            Log.e(_tag, e.getMessage());
        }
        requestObject.setState(formData.getState());
        requestObject.setCity(formData.getCity());
        requestObject.setLoanType(formData.getLoanType());
        // One table string fills every field that has no data, so unused slots are sent with a
        // fixed value rather than null.
        String defaultValue = StringTable.get(30632);
        requestObject.setTransactionRef(defaultValue);
        requestObject.setReferenceId(defaultValue);
        requestObject.setDeviceToken(AppUtils.getAndroidId(getActivity()));
        requestObject.setConsent(formData.isConsent() ? StringTable.get(30633) : StringTable.get(30634));
        String statusFlag = defaultValue;

        // With no customer profile the status flag keeps the default; otherwise it is one of two
        // strings depending on isReversed.
        if (customerProfile != null) {
            if (customerProfile.isReversed()) {
                statusFlag = StringTable.get(30635);
            } else {
                statusFlag = StringTable.get(30636);
            }
        }
        String subjectName = defaultValue;
        String subjectId = defaultValue;
        String vehicleText = defaultValue;
        // PERSONAL takes subject data from personalInfo, CAR and TWO_WHEELER from customerProfile,
        // and TWO_WHEELER also joins model code and name with a separator; any other category
        // keeps the defaults.
        if (loanCategory != null) {
            switch (loanCategory) {
                case PERSONAL:
                    if (personalInfo != null) {
                        subjectName = personalInfo.getApplicantType();
                        subjectId = personalInfo.getEmployer();
                    }
                    break;
                case CAR:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    break;
                case TWO_WHEELER:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    if (vehicleInfo != null) {
                        vehicleText = vehicleInfo.getModelCode() + StringTable.get(30637) + vehicleInfo.getModelName();
                    }
                    break;
            }
        }

        requestObject.setStatusFlag(statusFlag);
        requestObject.setSubjectName(subjectName);
        requestObject.setRemarkA(defaultValue);
        requestObject.setRemarkB(defaultValue);

        requestObject.setSubjectId(subjectId);
        requestObject.setRemarkC(defaultValue);

        requestObject.setVehicleInfo(vehicleText);
        requestObject.setRemarkD(defaultValue);
        String customerType = defaultValue;
        if (AppConstants.customerType == CustomerType.EXISTING)
            customerType = StringTable.get(30638);
        // NEW gives one product string, EXISTING another, and any other type, such as SKIP, falls
        // through to the default value.
        requestObject.setProductType(AppConstants.customerType == CustomerType.NEW ? StringTable.get(30639) : customerType);
        requestObject.setRemarkE(defaultValue);
        requestObject.setRequestDate(AppUtils.getCurrentDateUpper());
        requestObject.setChannel(StringTable.get(30640));
        requestObject.setSource(StringTable.get(30641));
        DeviceInfo info = new DeviceInfo();
        // A new key is made for each request and also saved on the fragment, because
        // verifyChecksum needs it when the reply comes back.
        requestToken = info.generateSessionKey();

        requestObject.setDeviceInfo(requestToken);
        // hasStaffInfo also reloads staffInfo, so the staff fields below read the current session;
        // if encrypting the email fails, that field stays unset.
        if (hasStaffInfo()) {
            requestObject.setStaffId(staffInfo.getStaffId());
            requestObject.setStaffType(staffInfo.getUserType() == UserType.STAFF ? StringTable.get(30642) : StringTable.get(30643));
            try {
                String encryptedEmail = AppUtils.encryptString(staffInfo.getEmail());
                requestObject.setEncryptedStaffEmail(encryptedEmail);
            } catch (Exception e) {
                Log.e(_tag, e.getMessage());
            }

        } else {
            requestObject.setStaffId(defaultValue);
            requestObject.setStaffType(defaultValue);
            requestObject.setEncryptedStaffEmail(defaultValue);
        }
        requestObject.setSubmitTag(StringTable.get(30644));
        requestObject.setAppName(StringTable.get(30645));
        requestObject.setOtpRef(defaultValue);
        requestObject.setLoanRef(defaultValue);
        requestObject.setSubLoanType(formData.getSubLoanType());
        return requestObject;
    }


    public final boolean hasStaffInfo() {
        // Re-reads the session from the arguments each time; it returns true only when the object
        // exists and has a non-null user type.
        boolean isSet = false;
        if (arguments != null) {
            staffInfo = (UserSession) arguments.getSerializable(StringTable.get(30691));
            if (staffInfo != null && staffInfo.getUserType() != null) {
                isSet = true;
            }
        }
        return isSet;
    }

    public final void openNextScreen() {

        // When the arguments carry this flag, the flow continues forward: home if the home screen
        // flag is set, otherwise MPIN generation when a session mobile exists, else home. Without
        // the flag it just pops back.
        if (arguments != null && arguments.getBoolean(StringTable.get(30629))) {
            if (AppConstants.useHomeScreen) {
                host.pushFragmentAnimated(new HomeFragment2(), 0, 0);
            } else {
                if (AppConstants.sessionMobile != null) {
                    host.pushFragmentAnimated(new GenerateMpinFragment2(), 0, 0);
                } else if (AppConstants.sessionMobile == null) {
                    host.pushFragmentAnimated(new HomeFragment2(), 0, 0);
                }
            }
        } else {
            try {
                // popBackStack can throw IllegalStateException, for example once the activity
                // state is saved; it is logged and the screen stays.
                getActivity().getSupportFragmentManager().popBackStack();
            } catch (IllegalStateException e) {
                String eMessage = e.getMessage();
                Log.e(StringTable.get(30630), eMessage);
            }

        }
    }

    /**
     * Returns true only if a hash computed from requestToken equals the given value; any crypto
     * exception leaves the computed hash null and gives false, and a null argument also gives
     * false.
     */
    public final boolean verifyChecksum(String hash) {
        boolean isValid = false;
        String computedHash = null;
        try {
            computedHash = CryptoUtils.computeHash(requestToken, getContext());
        } catch (UnsupportedEncodingException e) {
            String eMessage = e.getMessage();
            Log.e(StringTable.get(30694), eMessage);
        } catch (NoSuchAlgorithmException e) {
            String eMessage = e.getMessage();
            Log.e(StringTable.get(30693), eMessage);
        } catch (InvalidKeyException e) {
            String eMessage = e.getMessage();
            Log.e(StringTable.get(30692), eMessage);
        }
        if (computedHash == null) {
            return isValid;
        }
        if (computedHash.equals(hash)) {
            isValid = true;
        }
        return isValid;
    }

    public final void restoreState() {
        // An empty bundle stands in for missing arguments so the lookups below and in
        // prefillFormData need no null checks.
        if (arguments == null)
            arguments = new Bundle();

        Bundle savedState = arguments.getBundle(StringTable.get(30622));
        String loanTypeKey = StringTable.get(30623);
        // The top-level value is read first, then replaced by the nested saved bundle whenever
        // that bundle exists, even if the bundle lacks the key and yields null.
        if (arguments.containsKey(loanTypeKey)) {
            loanCategory = (LoanType) arguments.getSerializable(loanTypeKey);
        }
        if (savedState != null) {
            loanCategory = (LoanType) savedState.getSerializable(loanTypeKey);
        }
        if (savedState != null) {
            customerProfile = (PaymentRecord) savedState.getSerializable(StringTable.get(30624));
            personalInfo = (LoanRequest) savedState.getSerializable(StringTable.get(30625));
            vehicleInfo = (AutoAssetDetails) savedState.getSerializable(StringTable.get(30626));
            if (loanCategory != null) {
                String detailsKey = StringTable.get(30627);
                // Category ordinal 4 does not load loanDetails; every other category loads the
                // details object into loanDetails, which prefillFormData then uses.
                switch (loanCategory.ordinal()) {
                    case 4: {
                        AbstractGender savedOtherDetails = (AbstractGender) savedState.getSerializable(detailsKey);
                        break;
                    }
                    default:
                        loanDetails = (ProfileForm) savedState.getSerializable(detailsKey);
                        break;


                }
            }
        }
        // The global flag is copied and cleared right away, so only the first form opened after it
        // was set gets the locked loan type.
        wasFlagSet=AppConstants.resetFlag;
        AppConstants.resetFlag=false;
        // Must run after the context objects above are restored, because prefillFormData reads
        // loanCategory and loanDetails.
        prefillFormData();
        // The mobile field becomes read-only, by removing its key listener, unless the mobile is
        // missing or equals the given table string.
        if (formData.getMobile() == null || !formData.getMobile().equals(StringTable.get(30628))) {
            mobileField.setKeyListener(null);
        }


    }

    public final void bindViews() {
        firstNameField = (EditText) rootView.findViewById(R.id.edt_fname);
        lastNameField = (EditText) rootView.findViewById(R.id.edt_lname);
        mobileField = (EditText) rootView.findViewById(R.id.edt_mobilenumber);
        loanTypeField = (EditText) rootView.findViewById(R.id.edt_loantype);
        subLoanTypeField = (EditText) rootView.findViewById(R.id.edt_subloantype);
        subLoanTypeLayout = (TextInputLayout) rootView.findViewById(R.id.ll_subloantype);
        stateField = (EditText) rootView.findViewById(R.id.edt_state);
        cityField = (EditText) rootView.findViewById(R.id.edt_city);
        consentCheckBox = (CheckBox) rootView.findViewById(R.id.check_box_conscent_to_call);
        continueButton = (TextView) rootView.findViewById(R.id.txtcontinue);

    }

    public final void setClickListeners() {
        // Only the button and the picker fields get click handling; name, mobile and consent are
        // read directly in readFormFields.
        continueButton.setOnClickListener(this);
        loanTypeField.setOnClickListener(this);
        subLoanTypeField.setOnClickListener(this);
        stateField.setOnClickListener(this);
        cityField.setOnClickListener(this);
    }

    /**
     * Copies every view into formData; it is the only path from typed text to the model, and it
     * runs on pause and before validation.
     */
    public final void readFormFields() {
        formData.setFirstName(firstNameField.getText().toString());
        formData.setLastName(lastNameField.getText().toString());
        formData.setMobile(mobileField.getText().toString());
        formData.setLoanType(loanTypeField.getText().toString());
        formData.setSubLoanType(subLoanTypeField.getText().toString());
        formData.setState(stateField.getText().toString());
        formData.setCity(cityField.getText().toString());
        formData.setConsent(consentCheckBox.isChecked());

    }

    public final void openLoanTypePicker() {
        Intent loanTypePicker = new Intent(getActivity(), DropDownItemsActivity.class);
        loanTypePicker.putExtra(StringTable.get(30701), StringTable.get(30702));
        // Uses otpDirectRequestCode, so the chosen loan type is handled under that case in
        // onActivityResult.
        startActivityForResult(loanTypePicker, otpDirectRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if (responseCode != Activity.RESULT_OK && intent == null) {
            return;
        }
        String codeKey = StringTable.get(30703);
        String titleKey = StringTable.get(30704);

        // Each case writes into formData only; populateFields at the end pushes the changes into
        // the views.
        switch (requestCode) {
            case statePickRequestCode:
                formData.setState(intent.getExtras().getString(titleKey));
                // Picking a state saves its code for the city search and resets the city to a
                // fixed string, so a city from the old state is not kept.
                selectedCityCode = intent.getStringExtra(codeKey);
                formData.setCity(StringTable.get(30705));
                selectedExtra = StringTable.get(30706);
                break;
            case cityPickRequestCode:
                formData.setCity(intent.getExtras().getString(titleKey));
                selectedExtra = intent.getStringExtra(codeKey);
                break;
            case otpDirectRequestCode:
                Bundle extras = intent.getExtras();
                formData.setLoanType(extras.getString(titleKey));
                // The sub loan type field is shown only when the chosen loan type code equals
                // SECURITY_AGAINST's code; any other choice hides it.
                if(formData.getLoanType().equals(LoanType.SECURITY_AGAINST.getCode())){
                    subLoanTypeLayout.setVisibility(View.VISIBLE);
                }else subLoanTypeLayout.setVisibility(View.GONE);
                break;
            case loanTypePickRequestCode:
                Bundle ex = intent.getExtras();
                formData.setSubLoanType(ex.getString(titleKey));
                break;
        }
        populateFields();


    }

    public final void openSubLoanTypePicker() {
        Intent loanTypePicker = new Intent(getActivity(), DropDownItemsActivity.class);
        loanTypePicker.putExtra(StringTable.get(30707), StringTable.get(30708));
        // Uses loanTypePickRequestCode, so the chosen sub loan type is handled under that case in
        // onActivityResult.
        startActivityForResult(loanTypePicker, loanTypePickRequestCode);
    }

    /**
     * Fills formData from sources in order, each able to overwrite the last: defaults, the
     * existing customer record, the user profile, then the restored details. Remaining nulls are
     * then replaced with the default.
     */
    public final void prefillFormData() {
        String defaultValue = StringTable.get(30695);
        formData.setFirstName(defaultValue);
        formData.setLastName(defaultValue);
        formData.setMobile(defaultValue);
        formData.setLoanType(defaultValue);
        formData.setState(defaultValue);
        formData.setCity(defaultValue);
        boolean wasCalled = arguments.getBoolean(StringTable.get(30696), false);
        if (wasCalled) {
            formData.setConsent(true);
        }
        if (AppConstants.customerType == CustomerType.EXISTING) {
            TextRecordA existingCustomer = AppConstants.getTextRecord();
            if (existingCustomer != null) {
                formData.setFirstName(existingCustomer.getFirstName());
                formData.setLastName(existingCustomer.getLastName());
                formData.setMobile(existingCustomer.getMobile());
                formData.setState(existingCustomer.getState());
                formData.setCity(existingCustomer.getCity());
            }

        }
        if (AppConstants.getUserProfile() != null) {
            UserProfile profile = AppConstants.getUserProfile();
            // Names from the profile are used only when the first name is still null or the
            // default, so an existing customer's names stay.
            if (formData.getFirstName() == null || formData.getFirstName() != null && formData.getFirstName().equals(defaultValue)) {
                formData.setFirstName(profile.getFirstName());
                formData.setLastName(profile.getLastName());
            }
            // The profile always overrides mobile, state and city, and supplies the city code for
            // the city search.
            formData.setMobile(profile.getMobileNumber());
            selectedCityCode = profile.getCityCode();
            formData.setState(profile.getStateName());
            formData.setCity(profile.getCityName());
        }

        if (loanDetails != null) {
            if (formData.getFirstName() == null || formData.getFirstName() != null && formData.getFirstName().equals(defaultValue)) {
                formData.setFirstName(loanDetails.getFullName());
                formData.setLastName(loanDetails.getAlias());
            }
            formData.setMobile(AppConstants.sessionMobile == null ? defaultValue : AppConstants.sessionMobile);
            formData.setState(loanDetails.getVehicleModel());
            formData.setCity(loanDetails.getPasswordHint());
        }
        if (otherDetails != null) {
            if (formData.getFirstName() == null || formData.getFirstName() != null && formData.getFirstName().equals(defaultValue)) {
                throw new NullPointerException();
            }
            formData.setMobile(AppConstants.sessionMobile == null ? defaultValue : AppConstants.sessionMobile);
            throw new NullPointerException();
        }
        if (AppConstants.getSavedRequest() != null) {
            if (formData.getFirstName() == null || formData.getFirstName() != null && formData.getFirstName().equals(defaultValue)) {
                AppConstants.getSavedRequest();
                throw new NullPointerException();
            }
            formData.setMobile(AppConstants.sessionMobile == null ? defaultValue : AppConstants.sessionMobile);
            if (selectedCityCode == null) {
                AppConstants.getSavedRequest();
                throw new NullPointerException();
            }

        }
        formData.setFirstName(formData.getFirstName() == null ? defaultValue : formData.getFirstName());
        formData.setLastName(formData.getLastName() == null ? defaultValue : formData.getLastName());
        // Mobile is set here to the session mobile or the default, regardless of what any earlier
        // source put there.
        formData.setMobile(AppConstants.sessionMobile == null ? defaultValue : AppConstants.sessionMobile);
        formData.setCity(formData.getCity() == null ? defaultValue : formData.getCity());
        formData.setState(formData.getState() == null ? defaultValue : formData.getState());
        if (loanCategory == null) {
            formData.setLoanType(defaultValue);
        } else  {

            // The listed categories leave the loan type at the default so the user must pick it;
            // any other category fills in its own code.
            switch (loanCategory) {
                case PERSONAL:
                case BUSINESS:
                case CAR:
                case TWO_WHEELER:
                case COMMERCIAL_VEHICLE:
                    formData.setLoanType(defaultValue);
                    break;
                default:
                    formData.setLoanType(loanCategory.getCode());
                    break;
            }
        }

        // Same rule as onActivityResult: the sub loan type field is visible only for
        // SECURITY_AGAINST.
        subLoanTypeLayout.setVisibility(loanCategory == LoanType.SECURITY_AGAINST ? View.VISIBLE : View.GONE);
        // Consent ends up checked in every case, whatever the argument flag above set.
        formData.setConsent(true);
        // When the reset flag was consumed, the loan type field can't be clicked or focused and
        // holds a fixed value, which is then copied back into formData.
        if(wasFlagSet){
            loanTypeField.setClickable(false);
            loanTypeField.setFocusable(false);
            loanTypeField.setText(StringTable.get(30697));

            formData.setLoanType(loanTypeField.getText().toString());
        }
        // The tracking label joins customer type and loan type with fixed separators and is sent
        // with the device's Android ID.
        String eventLabel = AppConstants.customerType + StringTable.get(30698) + formData.getLoanType() + StringTable.get(30699);
        String deviceId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(eventLabel, StringTable.get(30700), deviceId);
    }

    public final void populateFields() {
        // Skips the update when the fragment is detached or has no model, for example when a
        // picker returns late.
        if (!isAdded()) {
            return;
        }
        if (formData == null) {
            return;
        }
        firstNameField.setText(formData.getFirstName());
        lastNameField.setText(formData.getLastName());
        mobileField.setText(formData.getMobile());
        subLoanTypeField.setText(formData.getSubLoanType());
        loanTypeField.setText(formData.getLoanType());
        stateField.setText(formData.getState());
        cityField.setText(formData.getCity());
        consentCheckBox.setChecked(formData.isConsent());


    }

    /**
     * Endpoint fields are set before buildCallRequest runs, because the builder reads nameSpace
     * and methodName; the reply comes back through onResponse under callRequestCode.
     */
    public final void sendCallRequest() {
        nameSpace = getActivity().getResources().getString(R.string.name_space_clickToCall);
        methodName = getActivity().getResources().getString(R.string.method_clickToCall);
        fullMethodName = nameSpace + methodName;
        requestUrl = getActivity().getResources().getString(R.string.url_base) + getActivity().getResources().getString(R.string.main_url_clickToCall);

        final ApiRequestTask task = new ApiRequestTask(getActivity(), requestUrl, buildCallRequest(), true, StringTable.get(30719), false, this, callRequestCode, StringTable.get(30720));
        task.execute(new String[]{fullMethodName});
    }


    public final void sendSkipCallRequest() {


        nameSpace = getActivity().getResources().getString(R.string.name_space_clickToCall);
        methodName = getActivity().getResources().getString(R.string.method_clickToCall);
        fullMethodName = nameSpace + methodName;
        requestUrl = getActivity().getResources().getString(R.string.url_base) + getActivity().getResources().getString(R.string.main_url_clickToCall);

        // Replies arrive under skipCallRequestCode; a verified one stores otpReference and sends
        // the OTP skip request.
        final ApiRequestTask task = new ApiRequestTask(getActivity(), requestUrl, buildSkipCallRequest(), true, StringTable.get(30721), false, this, skipCallRequestCode, StringTable.get(30722));
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Same layout as buildCallRequest, with its own table strings for tag, default and flag
     * values.
     */
    public final PropertyRecordP buildSkipCallRequest() {
        String _tag = StringTable.get(30646);
        PropertyRecordP requestObject = new PropertyRecordP(nameSpace, methodName);
        requestObject.setDeviceId(AppUtils.getAndroidId(getActivity()));
        requestObject.setMobile(formData.getMobile());
        requestObject.setFirstName(formData.getFirstName());
        requestObject.setLastName(formData.getLastName());
        String saltedMobile = AppConstants.encryptionSalt + formData.getMobile() + AppConstants.encryptionSalt;
        try {
            String encryptedString = AppUtils.encryptString(saltedMobile);
            requestObject.setSaltedMobile(encryptedString);
        } catch (Exception e) {
            requestObject.setMobile(formData.getMobile());
            Log.e(_tag, e.getMessage());
        }
        requestObject.setState(formData.getState());
        requestObject.setCity(formData.getCity());
        requestObject.setLoanType(formData.getLoanType());
        String defaultValue = StringTable.get(30647);
        requestObject.setTransactionRef(defaultValue);
        requestObject.setReferenceId(defaultValue);
        requestObject.setDeviceToken(AppUtils.getAndroidId(getActivity()));
        requestObject.setConsent(formData.isConsent() ? StringTable.get(30648) : StringTable.get(30649));
        String statusFlag = defaultValue;

        if (customerProfile != null) {
            if (customerProfile.isReversed()) {
                statusFlag = StringTable.get(30650);
            } else {
                statusFlag = StringTable.get(30651);
            }
        }
        String subjectName = defaultValue;
        String subjectId = defaultValue;
        String vehicleText = defaultValue;
        if (loanCategory != null) {
            switch (loanCategory) {
                case PERSONAL:
                    if (personalInfo != null) {
                        subjectName = personalInfo.getApplicantType();
                        subjectId = personalInfo.getEmployer();
                    }
                    break;
                case CAR:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    break;
                case TWO_WHEELER:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    if (vehicleInfo != null) {
                        vehicleText = vehicleInfo.getModelCode() + StringTable.get(30652) + vehicleInfo.getModelName();
                    }
                    break;
            }
        }

        requestObject.setStatusFlag(statusFlag);
        requestObject.setSubjectName(subjectName);
        requestObject.setRemarkA(defaultValue);
        requestObject.setRemarkB(defaultValue);

        requestObject.setSubjectId(subjectId);
        requestObject.setRemarkC(defaultValue);

        requestObject.setVehicleInfo(vehicleText);
        requestObject.setRemarkD(defaultValue);
        String customerType = defaultValue;
        if (AppConstants.customerType == CustomerType.EXISTING) {
            customerType = StringTable.get(30653);
        }
        requestObject.setProductType(AppConstants.customerType == CustomerType.NEW ? StringTable.get(30654) : customerType);
        requestObject.setRemarkE(defaultValue);
        requestObject.setRequestDate(AppUtils.getCurrentDateUpper());
        requestObject.setChannel(StringTable.get(30655));
        requestObject.setSource(StringTable.get(30656));
        DeviceInfo info = new DeviceInfo();
        // Overwrites requestToken, so any reply still pending for an earlier request will fail
        // verifyChecksum.
        requestToken = info.generateSessionKey();

        requestObject.setDeviceInfo(requestToken);
        if (hasStaffInfo()) {
            requestObject.setStaffId(staffInfo.getStaffId());
            requestObject.setStaffType(staffInfo.getUserType() == UserType.STAFF ? StringTable.get(30657) : StringTable.get(30658));
            try {
                String encryptedEmail = AppUtils.encryptString(staffInfo.getEmail());
                requestObject.setEncryptedStaffEmail(encryptedEmail);
            } catch (Exception e) {
                Log.e(_tag, e.getMessage());
            }

        } else {
            requestObject.setStaffId(defaultValue);
            requestObject.setStaffType(defaultValue);
            requestObject.setEncryptedStaffEmail(defaultValue);
        }
        requestObject.setSubmitTag(StringTable.get(30659));
        requestObject.setAppName(StringTable.get(30660));
        requestObject.setOtpRef(defaultValue);
        requestObject.setLoanRef(defaultValue);
        requestObject.setSubLoanType(formData.getSubLoanType());
        return requestObject;
    }

    public final void showOtpDialog() {

        // A new dialog replaces the field each time, so after a resend only the newest dialog is
        // the one dismissed later.
        otpDialog = new AlertDialog.Builder(getActivity()).create();
        final LayoutInflater inflater = getActivity().getLayoutInflater();

        final View view = inflater.inflate(R.layout.dialog_enter_otp_c2c, null);
        otpDialog.setView(view);
        otpDialog.setCancelable(true);
        // Back can close the dialog, but touches outside it can't.
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        otpDialog.show();
        TextView otpInfo = (TextView) view.findViewById(R.id.text_otp_info);
        final EditText otpEdit = (EditText) view.findViewById(R.id.edit_otp);
        final Button submitOtp = (Button) view.findViewById(R.id.btn_submit_otp);
        final TextView resendOtp = (Button) view.findViewById(R.id.button_resend_otp);
        resendOtp.setText(Html.fromHtml(StringTable.get(30727)));
        // substring(6) shows the rest of the mobile from index 6 on; for a 10 digit number such as
        // 9876543210 it shows 3210. The mobile must be at least 6 characters long.
        otpInfo.setText(StringTable.get(30728) + formData.getMobile().substring(6) + StringTable.get(30729));
        otpEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int intValue, KeyEvent event) {
                // An Enter key press, or the Done or Go keyboard action, submits as if the button
                // were tapped; returning false lets default handling go on.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || intValue == EditorInfo.IME_ACTION_DONE || intValue == EditorInfo.IME_ACTION_GO) {
                    submitOtp.performClick();
                }
                return false;
            }
        });
        submitOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encryptedToken = otpEdit.getText().toString();
                // The OTP must be non-empty and exactly 6 characters long; otherwise an error is
                // shown and nothing is sent.
                if (encryptedToken.isEmpty()) {
                    showError(StringTable.get(5184));
                    return;
                }
                if (encryptedToken.length() != 6) {
                    showError(StringTable.get(5185));
                    return;
                }
                // The keyboard is hidden through a system service looked up by a table key and
                // cast to InputMethodManager, before the request is sent.
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(StringTable.get(5186));

                inputManager.hideSoftInputFromWindow(otpEdit.getWindowToken(), 0);
                sendOtpCallRequest();
            }
        });
        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A resend restarts the chain from the skip request; a verified reply sends the
                // OTP skip request again, and its reply opens a fresh dialog.
                otpVerified = true;
                sendSkipCallRequest();
            }
        });
    }

    public final void sendOtpCallRequest() {
        nameSpace = getActivity().getResources().getString(R.string.name_space_clickToCall);
        methodName = getActivity().getResources().getString(R.string.method_clickToCall);
        fullMethodName = nameSpace + methodName;
        requestUrl = getActivity().getResources().getString(R.string.url_base) + getActivity().getResources().getString(R.string.main_url_clickToCall);

        // Sent with otpSkipRequestCode, so a verified reply dismisses the OTP dialog in
        // onResponse.
        final ApiRequestTask task = new ApiRequestTask(getActivity(), requestUrl, buildOtpCallRequest(), true, StringTable.get(30723), false, this, otpSkipRequestCode, StringTable.get(30724));
        task.execute(new String[]{fullMethodName});

    }

    public final void sendOtpSkipRequest() {
        nameSpace = getActivity().getResources().getString(R.string.name_space_clickToCall);
        methodName = getActivity().getResources().getString(R.string.method_clickToCall);
        fullMethodName = nameSpace + methodName;
        requestUrl = getActivity().getResources().getString(R.string.url_base) + getActivity().getResources().getString(R.string.main_url_clickToCall);

        // Sent with otpCallRequestCode, so a verified reply opens the OTP dialog in onResponse.
        final ApiRequestTask task = new ApiRequestTask(getActivity(), requestUrl, buildOtpSkipRequest(), true, StringTable.get(30725), false, this, otpCallRequestCode, StringTable.get(30726));
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Like buildCallRequest, but the loan reference carries otpReference from the skip reply, and
     * the OTP reference stays at the default.
     */
    public final PropertyRecordP buildOtpSkipRequest() {
        String _tag = StringTable.get(30676);
        PropertyRecordP requestObject = new PropertyRecordP(nameSpace, methodName);
        requestObject.setDeviceId(AppUtils.getAndroidId(getActivity()));
        requestObject.setMobile(formData.getMobile());
        requestObject.setFirstName(formData.getFirstName());
        requestObject.setLastName(formData.getLastName());
        String saltedMobile = AppConstants.encryptionSalt + formData.getMobile() + AppConstants.encryptionSalt;
        try {
            String encryptedString = AppUtils.encryptString(saltedMobile);
            requestObject.setSaltedMobile(encryptedString);
        } catch (Exception e) {
            requestObject.setMobile(formData.getMobile());
            Log.e(_tag, e.getMessage());
        }
        requestObject.setState(formData.getState());
        requestObject.setCity(formData.getCity());
        requestObject.setLoanType(formData.getLoanType());
        String defaultValue = StringTable.get(30677);
        requestObject.setTransactionRef(defaultValue);
        requestObject.setReferenceId(defaultValue);
        requestObject.setDeviceToken(AppUtils.getAndroidId(getActivity()));
        requestObject.setConsent(formData.isConsent() ? StringTable.get(30678) : StringTable.get(30679));
        String statusFlag = defaultValue;

        if (customerProfile != null) {
            if (customerProfile.isReversed()) {
                statusFlag = StringTable.get(30680);
            } else {
                statusFlag = StringTable.get(30681);
            }
        }
        String subjectName = defaultValue;
        String subjectId = defaultValue;
        String vehicleText = defaultValue;
        if (loanCategory != null) {
            switch (loanCategory) {
                case PERSONAL:
                    if (personalInfo != null) {
                        subjectName = personalInfo.getApplicantType();
                        subjectId = personalInfo.getEmployer();
                    }
                    break;
                case CAR:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    break;
                case TWO_WHEELER:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    if (vehicleInfo != null) {
                        vehicleText = vehicleInfo.getModelCode() + StringTable.get(30682) + vehicleInfo.getModelName();
                    }
                    break;
            }
        }

        requestObject.setStatusFlag(statusFlag);
        requestObject.setSubjectName(subjectName);
        requestObject.setRemarkA(defaultValue);
        requestObject.setRemarkB(defaultValue);

        requestObject.setSubjectId(subjectId);
        requestObject.setRemarkC(defaultValue);

        requestObject.setVehicleInfo(vehicleText);
        requestObject.setRemarkD(defaultValue);
        String customerType = defaultValue;
        if (AppConstants.customerType == CustomerType.EXISTING)
            customerType = StringTable.get(30683);
        requestObject.setProductType(AppConstants.customerType == CustomerType.NEW ? StringTable.get(30684) : customerType);
        requestObject.setRemarkE(defaultValue);
        requestObject.setRequestDate(AppUtils.getCurrentDateUpper());
        requestObject.setChannel(StringTable.get(30685));
        requestObject.setSource(StringTable.get(30686));
        DeviceInfo info = new DeviceInfo();
        requestToken = info.generateSessionKey();

        requestObject.setDeviceInfo(requestToken);
        if (hasStaffInfo()) {
            requestObject.setStaffId(staffInfo.getStaffId());
            requestObject.setStaffType(staffInfo.getUserType() == UserType.STAFF ? StringTable.get(30687) : StringTable.get(30688));
            try {
                String encryptedEmail = AppUtils.encryptString(staffInfo.getEmail());
                requestObject.setEncryptedStaffEmail(encryptedEmail);
            } catch (Exception e) {
                Log.e(_tag, e.getMessage());
            }

        } else {
            requestObject.setStaffId(defaultValue);
            requestObject.setStaffType(defaultValue);
            requestObject.setEncryptedStaffEmail(defaultValue);
        }
        requestObject.setSubmitTag(StringTable.get(30689));
        requestObject.setAppName(StringTable.get(30690));
        requestObject.setOtpRef(defaultValue);
        // otpReference is set only by a verified skip-call reply; before that it is null.
        requestObject.setLoanRef(otpReference);
        requestObject.setSubLoanType(formData.getSubLoanType());
        return requestObject;
    }

    /**
     * Like buildOtpSkipRequest, but the OTP typed in the dialog is encrypted into the OTP
     * reference.
     */
    public final PropertyRecordP buildOtpCallRequest() {
        String _tag = StringTable.get(30661);
        PropertyRecordP requestObject = new PropertyRecordP(nameSpace, methodName);
        requestObject.setDeviceId(AppUtils.getAndroidId(getActivity()));
        requestObject.setMobile(formData.getMobile());
        requestObject.setFirstName(formData.getFirstName());
        requestObject.setLastName(formData.getLastName());
        String saltedMobile = AppConstants.encryptionSalt + formData.getMobile() + AppConstants.encryptionSalt;
        try {
            String encryptedString = AppUtils.encryptString(saltedMobile);
            requestObject.setSaltedMobile(encryptedString);
        } catch (Exception e) {
            requestObject.setMobile(formData.getMobile());
            Log.e(_tag, e.getMessage());
        }
        requestObject.setState(formData.getState());
        requestObject.setCity(formData.getCity());
        requestObject.setLoanType(formData.getLoanType());
        String defaultValue = StringTable.get(30662);
        requestObject.setTransactionRef(defaultValue);
        requestObject.setReferenceId(defaultValue);
        requestObject.setDeviceToken(AppUtils.getAndroidId(getActivity()));
        requestObject.setConsent(formData.isConsent() ? StringTable.get(30663) : StringTable.get(30664));
        String statusFlag = defaultValue;

        if (customerProfile != null) {
            if (customerProfile.isReversed()) {
                statusFlag = StringTable.get(30665);
            } else {
                statusFlag = StringTable.get(30666);
            }
        }
        String subjectName = defaultValue;
        String subjectId = defaultValue;
        String vehicleText = defaultValue;
        if (loanCategory != null) {
            switch (loanCategory) {
                case PERSONAL:
                    if (personalInfo != null) {
                        subjectName = personalInfo.getApplicantType();
                        subjectId = personalInfo.getEmployer();
                    }
                    break;
                case CAR:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    break;
                case TWO_WHEELER:
                    if (customerProfile != null) {
                        subjectName = customerProfile.getPayerName();
                        subjectId = customerProfile.getPayerId();
                    }
                    if (vehicleInfo != null) {
                        vehicleText = vehicleInfo.getModelCode() + StringTable.get(30667) + vehicleInfo.getModelName();
                    }
                    break;
            }
        }

        requestObject.setStatusFlag(statusFlag);
        requestObject.setSubjectName(subjectName);
        requestObject.setRemarkA(defaultValue);
        requestObject.setRemarkB(defaultValue);

        requestObject.setSubjectId(subjectId);
        requestObject.setRemarkC(defaultValue);

        requestObject.setVehicleInfo(vehicleText);
        requestObject.setRemarkD(defaultValue);
        String customerType = defaultValue;
        if (AppConstants.customerType == CustomerType.EXISTING)
            customerType = StringTable.get(30668);
        requestObject.setProductType(AppConstants.customerType == CustomerType.NEW ? StringTable.get(30669) : customerType);
        requestObject.setRemarkE(defaultValue);
        requestObject.setRequestDate(AppUtils.getCurrentDateUpper());
        requestObject.setChannel(StringTable.get(30670));
        requestObject.setSource(StringTable.get(30671));
        DeviceInfo info = new DeviceInfo();
        requestToken = info.generateSessionKey();

        requestObject.setDeviceInfo(requestToken);
        if (hasStaffInfo()) {
            requestObject.setStaffId(staffInfo.getStaffId());
            requestObject.setStaffType(staffInfo.getUserType() == UserType.STAFF ? StringTable.get(30672) : StringTable.get(30673));
            try {
                String encryptedEmail = AppUtils.encryptString(staffInfo.getEmail());
                requestObject.setEncryptedStaffEmail(encryptedEmail);
            } catch (Exception e) {
                Log.e(_tag, e.getMessage());
            }

        } else {
            requestObject.setStaffId(defaultValue);
            requestObject.setStaffType(defaultValue);
            requestObject.setEncryptedStaffEmail(defaultValue);
        }
        requestObject.setSubmitTag(StringTable.get(30674));
        requestObject.setAppName(StringTable.get(30675));
        try {
            // encryptedToken holds the raw OTP from the dialog; if encryption throws, the OTP
            // reference is left unset and the error is logged.
            requestObject.setOtpRef(AppUtils.encryptString(encryptedToken));
        } catch (Exception e) {
            Log.e(_tag, e.getMessage());
        }
        requestObject.setLoanRef(otpReference);
        requestObject.setSubLoanType(formData.getSubLoanType());
        return requestObject;
    }

}
