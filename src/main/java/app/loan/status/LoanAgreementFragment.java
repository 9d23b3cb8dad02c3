/*
 * Drives a screen where the user enters a loan agreement number, may prove ownership with a
 * one-time password, and then fetches the loan's summary, repayment schedule and transaction
 * history in a fixed chain before handing all three to TrackLoanFragment. Each server call is an
 * ApiRequestTask that reports back to onResponse with one of the REQUEST_ codes, and each branch
 * there starts the next call, so the chain moves on only when a step succeeds. The endpoint fields
 * and requestToken are shared, overwritten state: each load method resets the endpoint, and each
 * OTP request builder makes a fresh token that verifySignature later checks. Numbers already held
 * in AppConstants.getAccounts() skip the OTP steps, and each newly fetched number is added there
 * at the end.
 */
package app.loan.status;

import strings.StringTable;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.loan.history.LoanRepaymentData;
import app.loan.history.LoanTrackingInfo;
import app.loan.history.RepaymentItem;
import app.loan.history.SmDetails;
import app.loan.history.TrackLoanFragment;
import app.loan.history.TransactionItem;
import app.model.LoanAccount;
import app.model.TransactionRecord;
import app.dto.HistoryResponse;
import app.dto.LoanSummaryResponse2;
import app.dto.RepaymentResponse;
import app.dto.ValidateLanResponse;
import app.metadata.FiveProperties;
import app.metadata.FiveValueProperties;
import app.metadata.OtpRequest;
import app.metadata.RepaymentScheduleRequest;
import app.loan.switchmap.ResponseParser;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One instance serves as the click listener for the three buttons, the item listener for
 * saved-loan rows and the response listener for every ApiRequestTask it starts, so all callbacks
 * land on the shared fields below.
 */
public class LoanAgreementFragment extends BaseFragment implements View.OnClickListener, TrackErrorListener, ResponseListener, AdapterView.OnItemClickListener {

    /**
     * Set in onCreateView; bindViews looks up every child view from it, so bindViews must not run
     * before onCreateView.
     */
    public ViewGroup rootView;
    public EditText loanAgreementInput, otpInput;
    public LinearLayout otpSection;
    public TextView otpInfoText;
    public Button resendButton, continueButton, submitButton;
    /**
     * Built at the end of onViewCreated with this fragment; its validate result decides whether a
     * Submit with the OTP section hidden goes on to the network.
     */
    public ApplicationFilter presenter;

    /**
     * Assigned in onAttach by casting the activity to MainActivity, so hosting this fragment in
     * any other activity throws ClassCastException there.
     */
    public MainNavigator host;

    /**
     * Endpoint of the most recent validate or load call. requestOtp and verifyOtp send to whatever
     * these hold, so they rely on validateLoanAgreement having set them and on no load method
     * running in between.
     */
    public String serviceNamespace, serviceMethod, soapAction, serviceUrl;
    /**
     * Replaced by each OTP request builder; verifySignature hashes the current value, so the
     * verify response is checked against the token sent with the verify request.
     */
    public String requestToken;

    /**
     * Both start from a table string and are overwritten with server values when a validate
     * response carries the success status.
     */
    public String sessionId = StringTable.a(3977);
    public String mobileNumber = StringTable.a(3977);

    /**
     * True when validation was started by the resend button; the validate response then requests
     * the OTP without the confirm dialog, and the OTP response shows a notice instead of revealing
     * the OTP section.
     */
    public boolean isResend;
    /**
     * Resend clicks since the last Submit made with the OTP section hidden, which resets it to 0.
     */
    public int resendCount = 0;
    /**
     * Carries the loan number, OTP and loan name from step to step of the request chain; the later
     * steps read the number it holds.
     */
    public TrackingRecord loanData;
    /**
     * Collects the results of the chain under table keys and is handed whole to TrackLoanFragment
     * and to the footer action.
     */
    public Bundle arguments;

    /**
     * Each code is passed to its ApiRequestTask and comes back as the method argument of
     * onResponse, where it selects the branch.
     */
    public final int REQUEST_VALIDATE_LAN = 1001;
    public final int REQUEST_VALIDATE_OTP = 1002;
    public final int REQUEST_VERIFY_OTP = 1003;
    public final int REQUEST_LOAN_SUMMARY = 1004;
    public final int REQUEST_REPAYMENT_SCHEDULE = 1005;
    public final int REQUEST_TRANSACTION_HISTORY = 1006;

    /**
     * Written by the OTP watcher on every text change and read right after to enable or disable
     * Continue.
     */
    public int otpLength;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // host is needed by onResume, dispatchAction and showLoanDetails.
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty Bundle so the putSerializable calls in onResponse never see null.
        if ((arguments = getArguments()) == null)
            arguments = new Bundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_enter_loan_agreement, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must come first: bindListeners and resetFields dereference the views it looks
        // up.
        bindViews();
        bindListeners();
        resetFields();
        presenter = new ApplicationStatusFilter(this);
    }

    public final void resetFields() {
        // An existing loanData is kept, so a recreated view still holds the loan number from
        // before.
        if (loanData == null)
            loanData = new TrackingRecord();

        String initialText = StringTable.a(3980);
        loanAgreementInput.setText(initialText);
        otpInput.setText(initialText);

        // Returns the screen to its first step: only the loan number field and Submit are usable,
        // and the OTP section stays hidden until the OTP response succeeds.
        otpSection.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.GONE);
    }

    public final void bindViews() {
        // Each id must exist in fragment_enter_loan_agreement, or the later calls on the field
        // throw NullPointerException.
        loanAgreementInput = (EditText) rootView.findViewById(R.id.edit_loan_agreement_no);

        otpSection = (LinearLayout) rootView.findViewById(R.id.otp_section);
        otpInput = (EditText) rootView.findViewById(R.id.edit_otp);
        otpInfoText = (TextView) rootView.findViewById(R.id.text_otp_info);
        resendButton = (Button) rootView.findViewById(R.id.button_resend_otp);
        continueButton = (Button) rootView.findViewById(R.id.button_continue);
        submitButton = (Button) rootView.findViewById(R.id.button_submit);
    }

    public final void bindListeners() {
        continueButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        otpInput.addTextChangedListener(otpWatcher);

        // Lets the keyboard action key submit the loan number as if Submit were tapped.
        loanAgreementInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Fires on any key-down event delivered here, or on the Done and Go IME actions
                // when no event is given.
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE) ||
                        (actionId == EditorInfo.IME_ACTION_GO)) {

                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(StringTable.a(10517));

                    imm.hideSoftInputFromWindow(loanAgreementInput.getWindowToken(), 0);
                    // performClick routes through onClick, so keyboard submission follows exactly
                    // the same path as a tap.
                    submitButton.performClick();
                }

                return false; // pass on to other listeners.
            }
        });

        otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE) ||
                        (actionId == EditorInfo.IME_ACTION_GO)) {

                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(StringTable.a(10504));

                    imm.hideSoftInputFromWindow(loanAgreementInput.getWindowToken(), 0);
                    // The same onClick path then sees the OTP section visible and goes to OTP
                    // verification.
                    submitButton.performClick();
                }

                return false; // pass on to other listeners.
            }
        });
    }

    /**
     * Keeps Continue in step with the OTP length as the user types.
     */
    public TextWatcher otpWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            // The length is stored here so afterTextChanged, which runs after it for the same
            // edit, can use it.
            otpLength = s.length();
        }

        public void afterTextChanged(Editable s) {
            // Continue is enabled only at exactly six characters: typing a fifth or seventh
            // character disables it.
            if (otpLength == 6) {
                continueButton.setEnabled(true);
            } else {
                continueButton.setEnabled(false);
            }
        }
    };

    @Override
    public void showError(String error) {
        // Every error in this screen, including server messages, is shown as the custom toast from
        // AppUtils.
        AppUtils.showCustomToast(error, getContext());
    }

    @Override
    public void onClick(View view) {
        // Only the resend and submit ids are handled; any other id falls through the switch with
        // no action.
        switch (view.getId()) {
            case R.id.button_resend_otp:
                // Counting before the check means the first and second resends leave the button
                // usable, while the third greys it out and stops it taking focus, yet that third
                // click still sends.
                resendCount++;
                if (resendCount > 2) {
                    resendButton.setEnabled(false);
                    resendButton.setFocusable(false);
                    resendButton.setFocusableInTouchMode(false);
                    resendButton.setOnTouchListener(null);
                    resendButton.setTextColor(getActivity().getResources()
                            .getColor(R.color.grey_500));
                }
                // Marks this validation as a resend so onResponse skips the confirm dialog and the
                // OTP section setup.
                isResend = true;
                validateLoanAgreement();
                break;
            case R.id.button_submit:

                if (loanData == null)
                    loanData = new TrackingRecord();

                // The loan number is read from the field on every submit, so edits made before the
                // OTP step take effect.
                loanData.setLoanNumber(loanAgreementInput.getText().toString());

                // Visibility of the OTP section is the only state that tells the first step from
                // the OTP step.
                if (otpSection.getVisibility() != View.VISIBLE) {

                    resendCount = 0;
                    if (presenter.validate(loanData)) {

                        // Builds the list of saved agreement numbers; contains uses String.equals,
                        // so only an exact match skips the OTP steps.
                        List<String> loanList = new ArrayList<>();
                        for (LoanAccount account : AppConstants.getAccounts())
                            loanList.add(account.getLoanAgreementNumber());

                        if (loanList.contains(loanData.getLoanNumber()))
                            loadLoanSummary();
                        else {
                            isResend = false;
                            validateLoanAgreement();
                        }
                    }

                } else if (otpSection.getVisibility() == View.VISIBLE) {

                    // The OTP is taken from the field each time, so an edited OTP replaces the
                    // earlier one.
                    loanData.setOtp(otpInput.getText().toString());
                    if (loanData.getOtp().isEmpty()) {
                        showError(StringTable.a(4005));
                        return;
                    }

                    // Verification is sent only when the entered text differs from a fixed table
                    // string.
                    if (!otpInput.getText().toString().equals(StringTable.a(4006)))
                        verifyOtp();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Both text views come from the tapped row, so the row layout must contain these two ids.
        TextView lanWithCompanyName = (TextView) view.findViewById(R.id.text_lan_with_type);
        TextView loanAgreementView = (TextView) view.findViewById(R.id.text_lan);
        loanData.setLoanName(lanWithCompanyName.getText().toString());
        loanData.setLoanNumber(loanAgreementView.getText().toString());
        // A saved loan picked from a list goes straight to the summary, skipping validation and
        // OTP.
        loadLoanSummary();
    }

    // *************************************************************************************************** //
    // **************************************************** Util Methods ************************************* //
    // *************************************************************************************************** //

    public final void validateLoanAgreement() {

        // Resets the shared endpoint fields; requestOtp and verifyOtp later reuse these same
        // values.
        serviceNamespace = getResources().getString(R.string.name_space_validateLAN);
        serviceMethod = getResources().getString(R.string.method_validateLAN);
        soapAction = serviceNamespace + serviceMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateLAN);

        // The raw response text comes back to onResponse under REQUEST_VALIDATE_LAN.
        new ApiRequestTask(
                getActivity(),
                serviceUrl,
                buildValidateLanRequest(),
                true,
                StringTable.a(3979),
                false,
                this,
                REQUEST_VALIDATE_LAN, getResources().getString(R.string.loader_please_wait)).execute(new String[]{soapAction});
    }

    public final void requestOtp() {
        // No endpoint is set here: the OTP request goes to whatever validateLoanAgreement last
        // stored.
        new ApiRequestTask(
                getActivity(),
                serviceUrl,
                buildSendOtpRequest(),
                true,
                StringTable.a(3978),
                false,
                this,
                REQUEST_VALIDATE_OTP, getResources().getString(R.string.loader_please_wait)).execute(new String[]{soapAction});
    }

    public final void verifyOtp() {
        // Also reuses the stored endpoint; its response is checked by verifySignature in
        // onResponse.
        new ApiRequestTask(
                getActivity(),
                serviceUrl,
                buildVerifyOtpRequest(),
                true,
                StringTable.a(4019),
                false,
                this,
                REQUEST_VERIFY_OTP, getResources().getString(R.string.loader_please_wait)).execute(new String[]{soapAction});
    }

    public final OtpRequest buildValidateLanRequest() {

        // Fills the request with table defaults except the encrypted loan number, the device id,
        // the version and a fresh token.
        OtpRequest request = new OtpRequest(serviceNamespace, serviceMethod);
        String defaultValue = StringTable.a(3998);
        request.setUserName(defaultValue);

        request.setPassword(defaultValue);
        try {
            // If encryption throws, the stack trace is printed and the request is still sent
            // without a loan number.
            request.setLoanNumber(AppUtils.encryptString(loanData.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setAppVersion(AppConstants.version);

        request.setVersion(AppConstants.version);
        request.setOtp(defaultValue);
        request.setRequestType(StringTable.a(3999));
        request.setMobileNumber(defaultValue);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setMode(StringTable.a(4000));
        request.setSessionId(defaultValue);
        request.setAccessKey(StringTable.a(4001));
        // A new token per build; it is replaced again by the next OTP request builder.
        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    public final OtpRequest buildSendOtpRequest() {

        OtpRequest request = new OtpRequest(serviceNamespace, serviceMethod);
        String defaultValue = StringTable.a(3994);
        request.setUserName(defaultValue);

        request.setPassword(defaultValue);
        // The loan number goes as stored, without the encryptString step used by the other
        // builders.
        request.setLoanNumber(loanData.getLoanNumber());
        request.setAppVersion(AppConstants.version);

        request.setVersion(AppConstants.version);
        request.setOtp(defaultValue);
        request.setRequestType(StringTable.a(3995));
        // mobileNumber and sessionId are the values taken from the last successful validate
        // response.
        request.setMobileNumber(mobileNumber);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setMode(StringTable.a(3996));
        request.setSessionId(sessionId);
        request.setAccessKey(StringTable.a(3997));
        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    public final OtpRequest buildVerifyOtpRequest() {

        OtpRequest request = new OtpRequest(serviceNamespace, serviceMethod);
        // Unlike the other two OTP builders, the OTP here is the user's entry, encrypted.
        String defaultValue = StringTable.a(3981);
        request.setUserName(defaultValue);

        request.setPassword(defaultValue);
        request.setLoanNumber(loanData.getLoanNumber());
        request.setAppVersion(AppConstants.version);

        request.setVersion(AppConstants.version);
        try {
            // If encryption throws, the OTP is left unset and the request still goes out.
            request.setOtp(AppUtils.encryptString(loanData.getOtp()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setRequestType(StringTable.a(3982));
        request.setMobileNumber(mobileNumber);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setMode(StringTable.a(3983));
        request.setSessionId(sessionId);
        request.setAccessKey(StringTable.a(3984));
        // This token is the one verifySignature hashes when the verify response arrives.
        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    public final void loadLoanSummary() {

        // Overwrites the shared endpoint, so the summary, schedule and history calls each run
        // against their own service.
        serviceNamespace = getResources().getString(R.string.name_space_getLoanSummary);
        serviceMethod = getResources().getString(R.string.method_getLoanSummary);
        soapAction = serviceNamespace + serviceMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanSummary);

        // On success the summary branch of onResponse starts loadRepaymentSchedule.
        new ApiRequestTask(
                getActivity(),
                serviceUrl,
                buildSummaryRequest(),
                true,
                StringTable.a(4020),
                false,
                this,
                REQUEST_LOAN_SUMMARY, getResources().getString(R.string.loader_please_wait)).execute(new String[]{soapAction});
    }

    public final void loadRepaymentSchedule() {

        serviceNamespace = getResources().getString(R.string.name_space_getLoanRepaymentSchedule);
        serviceMethod = getResources().getString(R.string.method_getLoanRepaymentSchedule);
        soapAction = serviceNamespace + serviceMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanRepaymentSchedule);

        // On success the schedule branch starts loadTransactionHistory.
        new ApiRequestTask(
                getActivity(),
                serviceUrl,
                buildRepaymentRequest(),
                true,
                StringTable.a(4021),
                false,
                this,
                REQUEST_REPAYMENT_SCHEDULE, getResources().getString(R.string.loader_please_wait)).execute(new String[]{soapAction});
    }

    public final void loadTransactionHistory() {

        serviceNamespace = getResources().getString(R.string.name_space_getLoanTransactionHistory);
        serviceMethod = getResources().getString(R.string.method_getLoanTransactionHistory);
        soapAction = serviceNamespace + serviceMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanTransactionHistory);

        // On success the history branch ends the chain by opening TrackLoanFragment.
        new ApiRequestTask(
                getActivity(),
                serviceUrl,
                buildHistoryRequest(),
                true,
                StringTable.a(4022),
                false,
                this,
                REQUEST_TRANSACTION_HISTORY, getResources().getString(R.string.loader_please_wait)).execute(new String[]{soapAction});
    }

    // *************************************************************************************************** //
    // **************************************************** Request Builders ********************************* //
    // *************************************************************************************************** //

    public final RepaymentScheduleRequest buildRepaymentRequest() {
        // Builds the schedule request against the endpoint just set by loadRepaymentSchedule; on
        // an encryption error the agreement number is left unset.
        RepaymentScheduleRequest request = new RepaymentScheduleRequest(serviceNamespace, serviceMethod);

        String defaultValue = StringTable.a(3985);
        request.setUserName(defaultValue);
        request.setPassword(defaultValue);
        try {
            request.setLoanAgreementNumber(AppUtils.encryptString(loanData.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setVersion(AppConstants.version);
        request.setMode(StringTable.a(3986));
        request.setAccessKey(StringTable.a(3987));

        return request;
    }

    public final FiveProperties buildHistoryRequest() {
        // Built against the endpoint just set by loadTransactionHistory; the agreement number is
        // encrypted the same way.
        FiveProperties request = new FiveProperties(serviceNamespace, serviceMethod);

        String defaultValue = StringTable.a(3991);
        request.setUserName(defaultValue);
        request.setPassword(defaultValue);
        try {
            request.setAgreementNo(AppUtils.encryptString(loanData.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setVersion(AppConstants.version);
        request.setMode(StringTable.a(3992));
        request.setAccessKey(StringTable.a(3993));

        return request;
    }

    public final FiveValueProperties buildSummaryRequest() {
        // Built against the endpoint just set by loadLoanSummary; an encryption error leaves the
        // agreement number unset.
        FiveValueProperties request = new FiveValueProperties(serviceNamespace, serviceMethod);

        String defaultValue = StringTable.a(3988);
        request.setUserName(defaultValue);
        request.setPassword(defaultValue);
        try {
            request.setAgreementNo(AppUtils.encryptString(loanData.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setVersion(AppConstants.version);
        request.setMode(StringTable.a(3989));
        request.setAccessKey(StringTable.a(3990));

        return request;
    }

    // *************************************************************************************************** //
    // ************************************** View Handlers ********************************************* //
    // *************************************************************************************************** //

    @Override
    public void onResume() {
        super.onResume();
        // Title and chrome are refreshed on every resume, including a return from
        // TrackLoanFragment.
        host.setTitle(StringTable.a(4007));
        host.refreshChrome();
        // Continue is enabled on every resume whatever the OTP length, until the next text change
        // runs the watcher again.
        continueButton.setEnabled(true);
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps the collected arguments and this class's simple name into a new bundle for the
        // host's footer handler.
        Bundle params = new Bundle();
        params.putBundle(StringTable.a(4008), arguments);
        params.putString(StringTable.a(4009), getClass().getSimpleName());
        host.onFooterAction(screen, params);
    }

    // *************************************************************************************************** //
    // ********************************************* Response Handlers ************************************* //
    // *************************************************************************************************** //

    @Override
    public void onResponse(String lan, int method) {

        // Skips responses arriving after the fragment is detached, where getResources would throw.
        if (!isAdded())
            return;
        // A null response means the request failed, so the generic error is shown and the chain
        // stops.
        if (lan == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }

        ValidateLanResponse validateLanResponse;

        switch (method) {

            case REQUEST_VALIDATE_LAN: {
                // getBytes uses the platform default charset to turn the response text into the
                // parser's input stream.
                validateLanResponse = (ValidateLanResponse) ResponseParser.parse(new ByteArrayInputStream(lan.getBytes()), ResponseParser.RequestType.VALIDATE_LAN);
                if (validateLanResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // One status starts the OTP path; a second status counts as already verified and
                // goes straight to the summary.
                if (validateLanResponse.getStatus() != null && validateLanResponse.getStatus().equalsIgnoreCase(StringTable.a(4018))) {
                    //load otp
                    mobileNumber = validateLanResponse.getMobileNumber();
                    sessionId = validateLanResponse.getSessionId();
                    if (mobileNumber == null) {
                        showError(getResources().getString(R.string.server_error_msg));
                        return;
                    }

                    // A first validation asks the user to confirm the number in a dialog; a resend
                    // requests the OTP at once.
                    if (!isResend)
                        showConfirmDialog();
                    else
                        requestOtp();

                } else if (validateLanResponse.getStatus() != null && validateLanResponse.getStatus().equalsIgnoreCase(StringTable.a(4010))) {
                    loadLoanSummary();
                } else if (validateLanResponse.getStatus() == null) {
                    showError(validateLanResponse.getMessage());
                }
            }
            break;

            case REQUEST_VALIDATE_OTP: {
                // The send-OTP response uses the same VALIDATE_LAN response layout.
                validateLanResponse = (ValidateLanResponse) ResponseParser.parse(new ByteArrayInputStream(lan.getBytes()), ResponseParser.RequestType.VALIDATE_LAN);
                if (validateLanResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                if (validateLanResponse.getStatus() != null && validateLanResponse.getStatus().equalsIgnoreCase(StringTable.a(4010))) {

                    if (mobileNumber == null) {
                        showError(getResources().getString(R.string.server_error_msg));
                        return;
                    }

                    if (!isResend) {
                        // substring(6) drops the first six characters, so a ten-character number
                        // shows only its last four.
                        otpInfoText.setText(StringTable.a(4016) + mobileNumber.substring(6));
                        otpSection.setVisibility(View.VISIBLE);

                        loanAgreementInput.setEnabled(false);
                        otpInput.requestFocus();

                        // Continue stays disabled until the watcher sees six characters.
                        continueButton.setEnabled(false);
                    } else
                        showError(StringTable.a(4017));
                }
            }
            break;

            case REQUEST_VERIFY_OTP: {
                validateLanResponse = (ValidateLanResponse) ResponseParser.parse(new ByteArrayInputStream(lan.getBytes()), ResponseParser.RequestType.VALIDATE_LAN);
                if (validateLanResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }

                // Success requires the returned status to equal the hash of requestToken computed
                // on this device.
                if (verifySignature(validateLanResponse.getStatus())) {
                    loadLoanSummary();
                } else {
                    // A server error code takes priority over the generic failure toast.
                    if (validateLanResponse.getErrorCode() != null) {
                        showError(validateLanResponse.getMessage());
                        return;
                    }
                    Toast.makeText(getActivity(), StringTable.a(4015), Toast.LENGTH_SHORT).show();
                }
            }
            break;

            case REQUEST_LOAN_SUMMARY: {
                LoanSummaryResponse2 response = (LoanSummaryResponse2) ResponseParser.parse(new ByteArrayInputStream(lan.getBytes()), ResponseParser.RequestType.LOAN_SUMMARY);
                if (response == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                } else {
                    // An error code stops the chain before any details are stored.
                    if (response.getErrorCode() != null) {
                        showError(response.getErrorMessage());
                        return;
                    }

                    SmDetails smDetails = new SmDetails();

                    // When validity is null, setValid is not called and SmDetails keeps its
                    // default.
                    if (response.getValidity() != null)

                        smDetails.setValid(response.getValidity().equalsIgnoreCase(StringTable.a(4013)));
                    smDetails.setSupervisorName(response.getSupervisorName());
                    // The loan number is stored as the SM name, and the loan name is replaced by
                    // the supervisor name, which the schedule and history results later use as the
                    // title.
                    smDetails.setSmName(loanData.getLoanNumber());
                    loanData.setLoanName(response.getSupervisorName());
                    smDetails.setSupervisorCode(response.getSupervisorName());
                    smDetails.setVertical(response.getVertical());
                    smDetails.setLocation(response.getLocation());
                    smDetails.setSmCode(response.getSmCode());
                    smDetails.setZsmName(response.getZsmName());
                    arguments.putSerializable(StringTable.a(4014), smDetails);
                    // The summary is only stored in arguments; the screen changes after the
                    // history step.
                    loadRepaymentSchedule();
                }
            }
            break;

            case REQUEST_REPAYMENT_SCHEDULE: {
                RepaymentResponse response = (RepaymentResponse) ResponseParser.parse(new ByteArrayInputStream(lan.getBytes()), ResponseParser.RequestType.LOAN_REPAYMENT_SCHEDULE);
                if (response == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                }
                ArrayList<RepaymentItem> items = new ArrayList<>();

                RepaymentItem item;
                // Each item is copied field by field into a new RepaymentItem, so only these six
                // fields reach the schedule.
                for (RepaymentItem repayItem : response.getItems()) {
                    item = new RepaymentItem();
                    item.setInstallmentNo(repayItem.getInstallmentNo());
                    item.setDueDate(repayItem.getDueDate());
                    item.setInstallmentAmount(repayItem.getInstallmentAmount());
                    item.setPrincipal(repayItem.getPrincipal());
                    item.setInterest(repayItem.getInterest());
                    item.setOutstandingPrincipal(repayItem.getOutstandingPrincipal());
                    items.add(item);
                }

                LoanRepaymentData data = new LoanRepaymentData();
                data.setLoanId(loanData.getLoanNumber());
                data.setLoanName(loanData.getLoanName());
                data.setItems(items);
                arguments.putSerializable(StringTable.a(4012), data);

                // The history call runs only after the schedule has been stored, keeping the chain
                // in order.
                loadTransactionHistory();
            }
            break;

            case REQUEST_TRANSACTION_HISTORY: {

                HistoryResponse response = (HistoryResponse) ResponseParser.parse(new ByteArrayInputStream(lan.getBytes()), ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY);
                if (response == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                }
                List<TransactionItem> items = new ArrayList<>();

                TransactionItem item;
                // Date, amount, status and detail are copied; detail must hold an integer for the
                // sort below.
                for (TransactionRecord transactionRecord : response.getTransactions()) {
                    item = new TransactionItem();
                    item.setDate(transactionRecord.getDate());
                    item.setAmount(transactionRecord.getAmount());
                    item.setStatus(transactionRecord.getStatus());
                    item.setDetail(transactionRecord.getDetail());

                    items.add(item);
                }

                LoanTrackingInfo loanTrackingInfo = new LoanTrackingInfo();
                loanTrackingInfo.setSubtitle(loanData.getLoanNumber());
                loanTrackingInfo.setTitle(loanData.getLoanName());
                loanTrackingInfo.setTransactions(sortTransactions(items));

                arguments.putSerializable(StringTable.a(4011), loanTrackingInfo);

                // The loan is added to the saved accounts only if no entry has the same agreement
                // number, so repeats add no duplicate.
                boolean exists = false;
                LoanAccount account2 = new LoanAccount();
                account2.setLoanAgreementNumber(loanData.getLoanNumber());
                account2.setLoanName(loanData.getLoanName());

                for (LoanAccount account : AppConstants.getAccounts())
                    if (loanData.getLoanNumber().equals(account.getLoanAgreementNumber()))
                        exists = true;

                if (!exists)
                    AppConstants.getAccounts().add(account2);

                // Runs only after all three results are in arguments.
                showLoanDetails();
            }
            break;
        }
    }

    /**
     * Any of the three caught exceptions leaves the hash null, which counts as a failed check.
     */
    public final boolean verifySignature(String requestSign) {
        String generatedSignature = null;
        try {
            generatedSignature = CryptoUtils.computeHash(requestToken, getContext());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        if (generatedSignature == null)
            return false;
        if (generatedSignature.equals(requestSign))
            return true;
        else
            return false;
    }

    /**
     * Sorts the list in place and returns the same list, newest detail number first.
     */
    public final List<TransactionItem> sortTransactions(List<TransactionItem> transactionItems) {

        Collections.sort(transactionItems,
                new Comparator<TransactionItem>() {
                    @Override
                    public int compare(TransactionItem t1, TransactionItem t2) {
                        // Descending by parsed detail: details 3 and 10 give 10 before 3. A
                        // non-numeric detail makes parseInt throw NumberFormatException.
                        return Integer.parseInt(t2.getDetail()) - Integer.parseInt(t1.getDetail());
                    }
                });
        return transactionItems;
    }

    public final void showLoanDetails() {
        // Clears both fields so returning to this screen does not show the previous loan and OTP.
        String clearedText = StringTable.a(4002);
        loanAgreementInput.setText(clearedText);
        otpInput.setText(clearedText);

        Fragment fragment = new TrackLoanFragment();
        // arguments is always set in onCreate, so this check only guards against a call before that.
        if (arguments == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }
        fragment.setArguments(arguments);
        // The new fragment receives the same bundle this fragment filled.
        host.showFragment(fragment);
    }

    public final void showConfirmDialog() {

        // The dialog asks the user to confirm the registered mobile number before an OTP is sent.
        final AlertDialog aDialog = new AlertDialog.Builder(getActivity()).create();

        LayoutInflater li = getActivity().getLayoutInflater();

        View dialogWindow = li.inflate(R.layout.dialog_confirm_mobile_number, null);

        TextView confirmText = (TextView) dialogWindow.findViewById(R.id.text_confirm_your_mobile);
        Button ok = (Button) dialogWindow.findViewById(R.id.btn_confirm);
        Button btnClose = (Button) dialogWindow.findViewById(R.id.btn_dialogue_close);

        // Shows only the part after the first six characters of the number, wrapped in table text
        // read as HTML.
        confirmText.setText(Html.fromHtml(StringTable.a(4003) +
                mobileNumber.substring(6) + StringTable.a(4004)));

        aDialog.setView(dialogWindow);
        aDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        aDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirming sends the OTP request to the endpoint stored by the preceding
                // validation; closing sends nothing.
                requestOtp();
                aDialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                aDialog.dismiss();
            }
        });
    }
}
