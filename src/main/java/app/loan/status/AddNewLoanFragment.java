/*
 * Runs the screen where a user adds a loan by its agreement number. The number is checked locally,
 * then against the server, then confirmed by a one-time password sent to the customer's mobile,
 * after which the loan summary, repayment schedule and transaction history are fetched before a
 * history screen opens. Every call goes through ApiRequestTask with this fragment as listener and
 * a request id constant, and onResponse switches on that id to start the next call in the chain.
 * The endpoint fields are shared and overwritten by each fetch method, and all results collect in
 * stateBundle, which is handed to the next fragment. Loans already held in
 * AppConstants.getAccounts() skip the password steps.
 */
package app.loan.status;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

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

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as its own click listener, as the error sink for the loan validator, and as the callback
 * for every network task it starts.
 */
public class AddNewLoanFragment extends BaseFragment
        implements View.OnClickListener, TrackErrorListener, ResponseListener {

    /**
     * Each id is passed to ApiRequestTask and comes back in onResponse, where the switch uses it
     * to pick the response parser and the next step, so the values must stay distinct.
     */
    public final int validateLanRequest = 1001;
    public final int sendOtpRequest = 1002;
    public final int validateOtpRequest = 1003;
    public final int loanSummaryRequest = 1004;
    public final int repaymentRequest = 1005;
    public final int transactionRequest = 1006;
    public final int fetchRequest = 1007;

    /**
     * Assigned in the instance initializer at the end of the class, so it already exists when
     * setListeners attaches it to the password field.
     */
    public TextWatcher otpWatcher;

    public ViewGroup rootView;
    public MainNavigator navigator;
    public Button resendOtpButton, continueButton, submitButton;
    public TextView otpInfoText, selectOrEnterLabel;
    public LinearLayout otpSection;
    public EditText loanAgreementField;
    /**
     * Created in onViewCreated only after bindViews and setListeners, and used by onClick to
     * accept or reject the loan number.
     */
    public ApplicationFilter loanValidator;
    public EditText otpField;
    public ImageView trackLoanImage;
    /**
     * Carries the typed loan number, the password and the loan name between steps. It is created
     * lazily in showLoanInputView and in the submit branch, and the continue branch relies on it
     * already existing.
     */
    public TrackingRecord loanForm;
    /**
     * namespace, methodName, soapAction and serviceUrl describe the endpoint of the latest call.
     * sendOtp and validateOtp set none of them, so they post to whatever validateLoanAgreement
     * last set. requestId is replaced by every request builder that stamps one.
     */
    public String requestId, namespace, methodName, serviceUrl, soapAction;
    /**
     * Collects the serialized results of the summary, repayment and history steps, and is passed
     * on to TrackLoanFragment and to footer actions.
     */
    public Bundle stateBundle;
    /**
     * Replaced by the number the server returns after loan validation. showMobileConfirmDialog and
     * the password prompt call substring(6) on it, which throws StringIndexOutOfBoundsException if
     * it holds fewer than six characters.
     */
    public String mobileNumber = StringTable.get(3233);
    /**
     * enteredLength is written by otpWatcher on every edit. resendCount counts resend taps and is
     * set back to zero on each submit from the loan-number stage.
     */
    public int enteredLength, resendCount = 0;
    public String customerId = StringTable.get(3233);
    public String customerRef = StringTable.get(3233);
    /**
     * After loan validation succeeds, false shows the confirmation dialog and true sends the
     * password at once. After sending succeeds, false reveals the password section and true only
     * shows a toast.
     */
    public boolean isResend;

    /**
     * Only reached after validateLoanAgreement has set the endpoint, so it posts the send-password
     * request to that same service and action. The reply arrives as sendOtpRequest.
     */
    public final void sendOtp() {
        new ApiRequestTask(getActivity(), serviceUrl, buildSendOtpRequest(), true,
                StringTable.get(3234), false,
                this, sendOtpRequest,
                getResources()
                        .getString(R.string.loader_please_wait))
                .execute(soapAction);
    }

    /**
     * Points the shared endpoint fields at the loan-validation service before building the
     * request. The order matters, because buildValidateLanRequest reads namespace and methodName.
     * Used both for the first submit and for every resend.
     */
    public final void validateLoanAgreement() {
        namespace = getResources().getString(R.string.name_space_validateLAN);
        methodName = getResources().getString(R.string.method_validateLAN);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateLAN);
        new ApiRequestTask(getActivity(), serviceUrl, buildValidateLanRequest(), true,
                StringTable.get(3235), false,
                this, validateLanRequest,
                getResources()
                        .getString(R.string.loader_please_wait))
                .execute(soapAction);
    }

    /**
     * Puts the view in the loan-number stage. Hiding otpSection here is what onClick later reads
     * to decide which stage the submit button is in.
     */
    public final void showLoanInputView() {
        if (loanForm == null) loanForm = new TrackingRecord();
        selectOrEnterLabel.setText(StringTable.get(3236));
        loanAgreementField.setVisibility(View.VISIBLE);
        otpSection.setVisibility(View.GONE);
        trackLoanImage.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        continueButton.setVisibility(View.GONE);
    }

    /**
     * Sends the loan number as typed, without passing it through encryptString, together with the
     * mobile number and customer reference that loan validation returned.
     */
    public final OtpRequest buildSendOtpRequest() {
        OtpRequest record = new OtpRequest(namespace, methodName);
        record.setUsername(StringTable.get(3254));
        record.setPassword(StringTable.get(3254));
        record.setLoanNumber(loanForm.getLoanNumber());
        record.setChannel(AppConstants.DEFAULT_VALUE);
        record.setSource(AppConstants.DEFAULT_VALUE);
        record.setOtp(StringTable.get(3254));
        record.setTransactionType(StringTable.get(3255));
        record.setMobileNumber(mobileNumber);
        record.setDeviceId(AppUtils.getAndroidId(getActivity()));
        record.setAppVersion(StringTable.get(3256));
        record.setCustomerRef(customerRef);
        record.setRemarks(StringTable.get(3257));
        // A fresh session key replaces requestId each time any request builder stamps one.
        requestId = new DeviceInfo().generateSessionKey();
        record.setRequestId(requestId);
        return record;
    }

    /**
     * If encryptString throws, the failure is only logged and the request is still sent without an
     * agreement number.
     */
    public final FiveProperties buildTransactionRequest() {
        FiveProperties record = new FiveProperties(namespace, methodName);
        record.setUsername(StringTable.get(3250));
        record.setPassword(StringTable.get(3250));
        try {
            // The loan number is encrypted before it is placed in the agreement field.
            record.setAgreementNo(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            Log.e(StringTable.get(3251), e.getMessage());
        }
        record.setDeviceId(AppUtils.getAndroidId(getActivity()));
        record.setChannel(AppConstants.DEFAULT_VALUE);
        record.setSourceSystem(StringTable.get(3252));
        record.setRemarks(StringTable.get(3253));
        return record;
    }

    /**
     * Builds the loan summary request in the same shape as the transaction request, reading
     * namespace and methodName already set by fetchLoanSummary.
     */
    public final FiveValueProperties buildLoanSummaryRequest() {
        FiveValueProperties record = new FiveValueProperties(namespace, methodName);
        record.setUsername(StringTable.get(3246));
        record.setPassword(StringTable.get(3246));
        try {
            record.setAgreementNo(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            Log.e(StringTable.get(3247), e.getMessage());
        }
        record.setDeviceId(AppUtils.getAndroidId(getActivity()));
        record.setChannel(AppConstants.DEFAULT_VALUE);
        record.setSourceSystem(StringTable.get(3248));
        record.setRemarks(StringTable.get(3249));
        return record;
    }

    /**
     * Builds the repayment schedule request. The encrypted loan number goes into the loan-number
     * field, and an encryption failure leaves that field unset.
     */
    public final RepaymentScheduleRequest buildRepaymentRequest() {
        RepaymentScheduleRequest record = new RepaymentScheduleRequest(namespace, methodName);
        record.setUsername(StringTable.get(3242));
        record.setPassword(StringTable.get(3242));
        try {
            record.setLoanNumber(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            Log.e(StringTable.get(3243), e.getMessage());
        }
        record.setDeviceId(AppUtils.getAndroidId(getActivity()));
        record.setChannel(AppConstants.DEFAULT_VALUE);
        record.setSourceSystem(StringTable.get(3244));
        record.setRemarks(StringTable.get(3245));
        return record;
    }

    /**
     * Unlike the send and validate password requests, this one encrypts the loan number. The
     * mobile number and customer reference come from string-table entries, because they are only
     * known once this call returns.
     */
    public final OtpRequest buildValidateLanRequest() {
        OtpRequest record = new OtpRequest(namespace, methodName);
        record.setUsername(StringTable.get(3258));
        record.setPassword(StringTable.get(3258));
        try {
            record.setLoanNumber(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            Log.e(StringTable.get(3259), e.getMessage());
        }
        record.setChannel(AppConstants.DEFAULT_VALUE);
        record.setSource(AppConstants.DEFAULT_VALUE);
        record.setOtp(StringTable.get(3258));
        record.setTransactionType(StringTable.get(3260));
        record.setMobileNumber(StringTable.get(3258));
        record.setDeviceId(AppUtils.getAndroidId(getActivity()));
        record.setAppVersion(StringTable.get(3261));
        record.setCustomerRef(StringTable.get(3258));
        record.setRemarks(StringTable.get(3262));
        requestId = new DeviceInfo().generateSessionKey();
        record.setRequestId(requestId);
        return record;
    }

    /**
     * Encrypts the typed password and sends the mobile number and customer reference from the loan
     * validation reply. The requestId set below is the value matchesEncryptedOtp hashes when the
     * reply arrives, so no other builder may run between sending this request and handling its
     * response.
     */
    public final OtpRequest buildValidateOtpRequest() {
        OtpRequest record = new OtpRequest(namespace, methodName);
        record.setUsername(StringTable.get(3237));
        record.setPassword(StringTable.get(3237));
        record.setLoanNumber(loanForm.getLoanNumber());
        record.setChannel(AppConstants.DEFAULT_VALUE);
        record.setSource(AppConstants.DEFAULT_VALUE);
        try {
            record.setOtp(AppUtils.encryptString(loanForm.getOtp()));
        } catch (Exception e) {
            Log.e(StringTable.get(3238), e.getMessage());
        }
        record.setTransactionType(StringTable.get(3239));
        record.setMobileNumber(mobileNumber);
        record.setDeviceId(AppUtils.getAndroidId(getActivity()));
        record.setAppVersion(StringTable.get(3240));
        record.setCustomerRef(customerRef);
        record.setRemarks(StringTable.get(3241));
        requestId = new DeviceInfo().generateSessionKey();
        record.setRequestId(requestId);
        return record;
    }

    /**
     * Sorts the list in place, in descending order of the integer value of each item's detail, and
     * returns the same list. For example, details "3", "10", "7" end up in the order 10, 7, 3. A
     * detail that does not parse as an int makes parseInt throw NumberFormatException.
     */
    public final List<TransactionItem> sortTransactions(List<TransactionItem> items) {

        Collections.sort(items, new Comparator<TransactionItem>() {
            @Override
            public int compare(TransactionItem txn1, TransactionItem txn2) {
                return Integer.parseInt(txn2.getDetail()) - Integer.parseInt(txn1.getDetail());
            }
        });
        return items;
    }

    /**
     * Clears both input fields, hands stateBundle to TrackLoanFragment and pushes it with the
     * given animations. bindViews always creates stateBundle, so the error branch only runs if
     * something later sets it to null.
     */
    public final void openHistoryFragment() {
        loanAgreementField.setText(StringTable.get(3263));
        otpField.setText(StringTable.get(3263));
        TrackLoanFragment historyFragment = new TrackLoanFragment();
        if (stateBundle != null) {
            historyFragment.setArguments(stateBundle);
        } else {
            showError(getResources().getString(R.string.error_msg));
            return;
        }
        this.navigator.pushFragmentAnimated(historyFragment, R.anim.pull_from_left, R.anim.push_to_right);
    }

    /**
     * Must run before setListeners and showLoanInputView, which dereference these views.
     * stateBundle is created here only if it does not exist yet, so earlier results are kept.
     */
    public final void bindViews() {
        selectOrEnterLabel = (TextView) rootView.findViewById(R.id.text_select_or_enter);
        loanAgreementField = (EditText) rootView.findViewById(R.id.edit_loan_agreement_no);
        otpSection = (LinearLayout) rootView.findViewById(R.id.otp_section);
        otpField = (EditText) rootView.findViewById(R.id.edit_otp);
        otpInfoText = (TextView) rootView.findViewById(R.id.text_otp_info);
        resendOtpButton = (Button) rootView.findViewById(R.id.button_resend_otp);
        continueButton = (Button) rootView.findViewById(R.id.button_continue);
        submitButton = (Button) rootView.findViewById(R.id.button_submit);
        trackLoanImage = (ImageView) rootView.findViewById(R.id.trackLoanImg);
        if (stateBundle == null) stateBundle = new Bundle();
    }

    // The server answers a valid OTP with the encrypted request id as its status.
    public final boolean matchesEncryptedOtp(String responseOtp) {
        // Stays null if computeHash throws one of the caught exceptions, which makes the method
        // return false.
        String encryptedOtp = null;
        try {
            // Hashes the requestId of the most recently built request with a key that depends on
            // the context, so the reply is compared against a value derived from that id.
            encryptedOtp = CryptoUtils.computeHash(requestId, getContext());
        } catch (InvalidKeyException e) {
            Log.e(StringTable.get(3264), e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Log.e(StringTable.get(3265), e.getMessage());
        } catch (UnsupportedEncodingException e) {
            Log.e(StringTable.get(3266), e.getMessage());
        }
        // A hashing failure and a null status both count as a mismatch, because equals never
        // matches null.
        if (encryptedOtp != null && encryptedOtp.equals(responseOtp)) return true;
        else return false;
    }

    /**
     * Routes both the editor actions and the button taps through onClick, so the keyboard and the
     * buttons follow the same path.
     */
    public final void setListeners() {
        continueButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        resendOtpButton.setOnClickListener(this);
        otpField.addTextChangedListener(otpWatcher);
        loanAgreementField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on any key-down event or on a Done or Go action. The listener returns
                // false, so the field's default handling of the action still runs.
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE) ||
                        (actionId == EditorInfo.IME_ACTION_GO)) {
                    // The service name comes from the string table, and the result is cast to
                    // InputMethodManager to hide the keyboard.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.get(13179));
                    imm.hideSoftInputFromWindow(loanAgreementField.getWindowToken(), 0);
                    // Simulates a tap so the loan number goes through the same validation as a
                    // real submit.
                    submitButton.performClick();
                }
                return false;
            }
        });
        // In the password stage, the submit that this triggers validates the password rather than
        // the loan number.
        otpField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE) ||
                        (actionId == EditorInfo.IME_ACTION_GO)) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.get(14018));
                    imm.hideSoftInputFromWindow(loanAgreementField.getWindowToken(), 0);
                    submitButton.performClick();
                }
                return false;
            }
        });
    }

    /**
     * Shows a dialog built from a custom layout. Confirm sends the password and then dismisses it.
     * Close only dismisses it, which leaves the screen in the loan-number stage.
     */
    public final void showMobileConfirmDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView confirmMobileText = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = (Button) dialogView.findViewById(R.id.btn_confirm);
        Button closeButton = (Button) dialogView.findViewById(R.id.btn_dialogue_close);
        // Shows the mobile number from index 6 on. For example, "9876543210" becomes "3210"
        // between the two table strings, and the result is rendered as HTML.
        String deliveryMessage = StringTable.get(3267) + mobileNumber.substring(6) + StringTable.get(3268);
        confirmMobileText.setText(Html.fromHtml(deliveryMessage));
        dialog.setView(dialogView);
        // The animation style is set on the dialog window before show, so it applies when the
        // dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOtp();
                dialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Casts the host activity to MainActivity, so a different host throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.navigator = (MainActivity) getActivity();
    }

    /**
     * Records the device id as a tracking parameter under a key built from
     * AppConstants.TRACKING_BASE.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = AppConstants.TRACKING_BASE + StringTable.get(3269);
        String value = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(key, StringTable.get(3270), value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without attaching it. The views are looked up later, in
        // onViewCreated.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_add_new_loans, container, false);
        return rootView;
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {

        // Typed text equal to this value is treated as unset. A password equal to it is ignored
        // without a message, and a continue name equal to it clears the loan number.
        String hintCheck = StringTable.get(3271);

        switch (v.getId()) {
            case R.id.button_submit:

                if (loanForm == null) loanForm = new TrackingRecord();
                loanForm.setLoanNumber(loanAgreementField.getText().toString());

                // The visibility of otpSection tells the two stages apart. Hidden means a loan
                // number is being submitted, and visible means a password is.
                if (otpSection.getVisibility() != View.VISIBLE) {
                    resendCount = 0;
                    // Only a loan number the validator accepts goes further. No network call is
                    // made otherwise.
                    if (loanValidator.validate(loanForm)) {
                        // If the number is already among the known accounts, the password steps
                        // are skipped and the summary is fetched directly.
                        List<String> existingIds = new ArrayList<>();
                        for (LoanAccount account : AppConstants.getAccounts()) {
                            existingIds.add(account.getLoanNumber());
                        }
                        if (existingIds.contains(loanForm.getLoanNumber()))
                            fetchLoanSummary();

                        else {
                            // Marks this as a first request, so a successful validation shows the
                            // confirmation dialog.
                            isResend = false;
                            validateLoanAgreement();
                        }
                    }
                } else if (otpSection.getVisibility() == View.VISIBLE) {
                    // An empty password shows an error and sends nothing.
                    loanForm.setOtp(otpField.getText().toString());
                    if (loanForm.getOtp().isEmpty()) {
                        showError(StringTable.get(3272));
                    } else {
                        if (!otpField.getText().toString().equals(hintCheck))
                            validateOtp();
                    }
                }
                break;
            // Takes the loan name from the agreement field and clears the loan number if the text
            // equals hintCheck, then fetches the summary only if the validator accepts the form.
            case R.id.button_continue:
                loanForm.setLoanName(loanAgreementField.getText().toString());
                if (loanForm.getLoanName().equals(hintCheck)) {
                    loanForm.setLoanNumber(null);
                }

                if (loanValidator.validate(loanForm)) {
                    fetchLoanSummary();
                }
                break;

            // Each tap still revalidates the loan and resends. On the third tap the count becomes
            // 3, so that request goes out and the button is then disabled and greyed. Nothing
            // shown here enables it again.
            case R.id.button_resend_otp:
                resendCount++;
                if (resendCount > 2) {
                    resendOtpButton.setEnabled(false);
                    resendOtpButton.setFocusable(false);
                    resendOtpButton.setFocusableInTouchMode(false);
                    resendOtpButton.setOnTouchListener(null);
                    resendOtpButton.setTextColor(
                            getActivity().getResources().getColor(R.color.grey_500)
                    );
                }
                // Makes a successful validation send the password directly instead of asking for
                // confirmation again.
                isResend = true;
                validateLoanAgreement();
                break;
        }
    }

    /**
     * Resets the activity title and chrome whenever the screen returns, and enables continue even
     * if an earlier send had disabled it.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.navigator.setTitle(StringTable.get(3273));
        this.navigator.refreshChrome();
        continueButton.setEnabled(true);
    }

    /**
     * Wraps stateBundle together with this class's simple name, so the footer action carries the
     * collected results and the screen they came from.
     */
    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(3274), stateBundle);
        bundle.putString(StringTable.get(3275), getClass().getSimpleName());
        navigator.onFooterAction(screen, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here. Views are bound first, then listeners attached, then the loan-number
        // stage shown, and only then is the validator created.
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setListeners();
        showLoanInputView();
        loanValidator = new ApplicationStatusFilter(this);
    }

    /**
     * All replies arrive here and are dispatched by request id. Each branch either shows an error
     * or starts the next call, so a failure at any step stops the chain.
     */
    @Override
    public void onResponse(String response, int id) {
        // Drops replies that arrive after the fragment is detached, since getResources and the
        // view fields would not be usable then.
        if (!isAdded()) return;

        if (response == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }
        String SUCCESS_STATUS = StringTable.get(3276);
        ValidateLanResponse otpResponse;
        LoanSummaryResponse2 lsResponse;
        RepaymentResponse lrpResponse;
        HistoryResponse lthResponse;

        switch (id) {

            // A status equal to table entry 3284 means a password is needed: the customer fields
            // are stored and the dialog or a direct send follows. A success status goes straight
            // to the summary. A null status shows the server message, and any other status shows
            // nothing.
            case validateLanRequest:

                otpResponse = (ValidateLanResponse) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.VALIDATE_LAN);
                if (otpResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                if (otpResponse.getStatus() != null &&
                        otpResponse.getStatus().equalsIgnoreCase(StringTable.get(3284))) {
                    customerId = otpResponse.getCustomerId();
                    mobileNumber = otpResponse.getMobileNumber();
                    customerRef = otpResponse.getCustomerRef();
                    // Without a mobile number the password cannot be sent, and the masking in the
                    // dialog would fail.
                    if (mobileNumber == null) {
                        showError(getResources().getString(R.string.server_error_msg));
                        return;
                    }
                    if (!isResend)
                        showMobileConfirmDialog();
                    else
                        sendOtp();
                } else if (otpResponse.getStatus() != null &&
                        otpResponse.getStatus().equalsIgnoreCase(SUCCESS_STATUS)) {
                    fetchLoanSummary();
                } else if (otpResponse.getStatus() == null) {
                    showError(otpResponse.getMessage());
                }
                break;
            // Only a success status is acted on. Any other status leaves the screen unchanged.
            case sendOtpRequest:

                otpResponse = (ValidateLanResponse) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.VALIDATE_LAN);
                if (otpResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                if (otpResponse.getStatus() != null &&
                        otpResponse.getStatus().equalsIgnoreCase(SUCCESS_STATUS)) {
                    if (!isResend) {
                        // On the first send this reveals the password section, locks the loan
                        // field, focuses the password field and disables continue until otpWatcher
                        // sees six characters.
                        otpInfoText.setText(StringTable.get(3282) + mobileNumber.substring(6));
                        otpSection.setVisibility(View.VISIBLE);
                        loanAgreementField.setEnabled(false);
                        otpField.requestFocus();
                        continueButton.setEnabled(false);
                    } else
                        showError(StringTable.get(3283));

                }
                break;
            // A status that matches the hash of requestId counts as a correct password. Otherwise
            // the server message is shown if an error code came back, and a short toast is shown
            // if not.
            case validateOtpRequest:
                otpResponse = (ValidateLanResponse) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.VALIDATE_LAN);
                if (otpResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                if (matchesEncryptedOtp(otpResponse.getStatus()))
                    fetchLoanSummary();
                else {
                    if (otpResponse.getErrorCode() != null) {
                        showError(otpResponse.getMessage());
                    } else
                        Toast.makeText(getActivity(), StringTable.get(3281), Toast.LENGTH_SHORT).show();
                }
                break;
            case loanSummaryRequest:
                lsResponse = (LoanSummaryResponse2) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.LOAN_SUMMARY);

                if (lsResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }

                // When no error code is present, the summary is stored under table key 3280 and
                // the repayment schedule is requested next.
                if (lsResponse.getErrorCode() != null) {
                    showError(lsResponse.getErrorMessage());
                } else {
                    SmDetails smDetails = new SmDetails();
                    // The valid flag is set only when a status is present. With no status, the
                    // SmDetails default value stays.
                    if (lsResponse.getStatus() != null)
                        smDetails.setValid(lsResponse.getStatus().equalsIgnoreCase(StringTable.get(3279)));
                    smDetails.setSupervisorName(lsResponse.getReferenceNo());
                    smDetails.setSmName(loanForm.getLoanNumber());
                    // The reply's reference number becomes the loan name used by the later steps,
                    // as well as the supervisor name and code.
                    String loanName = lsResponse.getReferenceNo();
                    loanForm.setLoanName(loanName);
                    smDetails.setSupervisorCode(loanName);
                    smDetails.setVertical(lsResponse.getVertical());
                    smDetails.setLocation(lsResponse.getLocation());
                    smDetails.setSmCode(lsResponse.getSmCode());
                    smDetails.setZsmName(lsResponse.getZsmName());
                    stateBundle.putSerializable(StringTable.get(3280), smDetails);
                    validateRepaymentSchedule();
                }
                break;
            case repaymentRequest:
                lrpResponse = (RepaymentResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.LOAN_REPAYMENT_SCHEDULE);
                if (lrpResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // Copies six fields of each returned item into a new RepaymentItem and stores the
                // list, with the loan number and name, under table key 3278 before requesting the
                // history.
                List<RepaymentItem> repaymentDataList = new ArrayList<>();
                for (RepaymentItem repaymentItem : lrpResponse.getItems()) {
                    RepaymentItem item = new RepaymentItem();
                    item.setInstallmentNo(repaymentItem.getInstallmentNo());
                    item.setDueDate(repaymentItem.getDueDate());
                    item.setInstallmentAmount(repaymentItem.getInstallmentAmount());
                    item.setPrincipal(repaymentItem.getPrincipal());
                    item.setInterest(repaymentItem.getInterest());
                    item.setOutstandingPrincipal(repaymentItem.getOutstandingPrincipal());
                    repaymentDataList.add(item);
                }
                LoanRepaymentData loanRepaymentData = new LoanRepaymentData();
                loanRepaymentData.setLoanId(loanForm.getLoanNumber());
                loanRepaymentData.setLoanName(loanForm.getLoanName());
                loanRepaymentData.setItems(repaymentDataList);
                stateBundle.putSerializable(StringTable.get(3278), loanRepaymentData);
                fetchTransactionHistory();
                break;
            case transactionRequest:
                lthResponse = (HistoryResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY);
                if (lthResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // Copies date, amount, status and detail from each record, then sorts by detail
                // before storing the result under table key 3277.
                List<TransactionItem> transactionItems = new ArrayList<>();
                for (TransactionRecord record : lthResponse.getTransactions()) {
                    TransactionItem transactionItem = new TransactionItem();
                    transactionItem.setDate(record.getDate());
                    transactionItem.setAmount(record.getAmount());
                    transactionItem.setStatus(record.getStatus());
                    transactionItem.setDetail(record.getDetail());
                    transactionItems.add(transactionItem);
                }
                LoanTrackingInfo trackingInfo = new LoanTrackingInfo();
                trackingInfo.setSubtitle(loanForm.getLoanNumber());
                trackingInfo.setTitle(loanForm.getLoanName());
                trackingInfo.setTransactions(sortTransactions(transactionItems));
                stateBundle.putSerializable(StringTable.get(3277), trackingInfo);

                // Adds the loan to the shared accounts list only if no entry has the same loan
                // number, so a later submit of the same number skips the password steps.
                LoanAccount account = new LoanAccount();
                account.setLoanNumber(loanForm.getLoanNumber());
                account.setLoanName(loanForm.getLoanName());
                boolean contains = false;
                for (LoanAccount acc : AppConstants.getAccounts()) {
                    if (loanForm.getLoanNumber().equals(acc.getLoanNumber())) {
                        contains = true;
                        break;
                    }
                }
                if (!contains)
                    AppConstants.getAccounts().add(account);
                // The history screen opens only after all three data steps have succeeded.
                openHistoryFragment();
                break;
        }
    }

    /**
     * Sets no endpoint itself, so it posts to the service and action left by the last
     * validateLoanAgreement.
     */
    public final void validateOtp() {
        new ApiRequestTask(getActivity(), serviceUrl, buildValidateOtpRequest(), true,
                StringTable.get(3285), false,
                this, validateOtpRequest,
                getResources()
                        .getString(R.string.loader_please_wait))
                .execute(soapAction);
    }

    /**
     * Each fetch method builds the URL from url_base plus the service path and the SOAP action
     * from the namespace plus the method name. This must happen before the request is built,
     * because the builders read namespace and methodName.
     */
    public final void fetchLoanSummary() {
        namespace = getResources().getString(R.string.name_space_getLoanSummary);
        methodName = getResources().getString(R.string.method_getLoanSummary);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanSummary);
        new ApiRequestTask(getActivity(), serviceUrl, buildLoanSummaryRequest(), true,
                StringTable.get(3286), false,
                this, loanSummaryRequest,
                getResources()
                        .getString(R.string.loader_please_wait))
                .execute(soapAction);
    }

    /**
     * Called only from the loan summary reply, and its own reply leads on to
     * fetchTransactionHistory.
     */
    public final void validateRepaymentSchedule() {
        namespace = getResources().getString(R.string.name_space_getLoanRepaymentSchedule);
        methodName = getResources().getString(R.string.method_getLoanRepaymentSchedule);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanRepaymentSchedule);
        new ApiRequestTask(getActivity(), serviceUrl, buildRepaymentRequest(), true,
                StringTable.get(3287), false,
                this, repaymentRequest,
                getResources()
                        .getString(R.string.loader_please_wait))
                .execute(soapAction);
    }

    /**
     * The last network step. Its reply stores the history, records the account and opens the
     * history screen.
     */
    public final void fetchTransactionHistory() {
        namespace = getResources().getString(R.string.name_space_getLoanTransactionHistory);
        methodName = getResources().getString(R.string.method_getLoanTransactionHistory);
        soapAction = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanTransactionHistory);
        new ApiRequestTask(getActivity(), serviceUrl, buildTransactionRequest(), true,
                StringTable.get(3288), false,
                this, transactionRequest,
                getResources()
                        .getString(R.string.loader_please_wait))
                .execute(soapAction);
    }

    {
        // Built at construction, before any view exists, but it only touches continueButton once
        // text changes, which happens after bindViews.
        otpWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is saved here because afterTextChanged decides based on it.
                enteredLength = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Continue is enabled only at exactly six characters. For example, a length of 5
                // or 7 leaves it disabled.
                if (enteredLength == 6)
                    continueButton.setEnabled(true);
                else
                    continueButton.setEnabled(false);
            }
        };
    }

}
