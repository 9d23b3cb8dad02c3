/*
 * Drives a screen that resets an MPIN in either a reset flow or an associate flow, chosen by a
 * boolean argument read in showOtpInfo. Tapping the resend link sends a plain request, and a
 * verified reply to it triggers a second plain confirm request. Tapping reset validates the form
 * and sends one request carrying the encrypted OTP and new MPIN. Every request method sets the
 * shared SOAP namespace, method, action and URL fields before calling its builder, and each
 * builder stores a fresh session key that verifyChecksum later compares against the reply, which
 * arrives in onResponse routed by the task code given to ApiRequestTask.
 */
package app.registration;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseFragment;
import app.base.ListItemData;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.dto.NameTriple;
import app.loan.switchmap.ResponseParser;
import app.metadata.ResetMpinAssociateRequest;
import app.metadata.ResetMpinRequest;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.NavigationCallback;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.ResponseFlags;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Acts as its own click listener, response listener and message sink, and passes itself to the
 * DefaultPasswordValidator created in onViewCreated.
 */
public class ResetAssociateMpinFragment extends BaseFragment
        implements Scrollable, OnClickListener, ResponseListener, Eventful, ErrorSink {
    /**
     * Task codes passed to ApiRequestTask and handed back in onResponse; each must stay
     * distinct because the switch there routes replies by this value alone.
     */
    public final int requestResetMpinInit = 1001;
    public final int requestResetMpinConfirm = 1002;
    public final int requestResetMpinOtp = 1003;
    public final int requestAssociateOtp = 1004;
    public final int requestAssociateConfirm = 1005;
    public final int requestAssociateMpin = 1006;
    /**
     * Set from the arguments in showOtpInfo, so it stays false until onViewCreated runs; onClick
     * and the two resend-reply branches of onResponse use it to pick associate or reset requests.
     */
    public boolean isAssociateFlow;
    /**
     * Created once in onCreate and kept if already present; onClick overwrites all three entries
     * from the inputs before each validation.
     */
    public ResetFormData formData;
    /**
     * Created in onViewCreated; onClick sends nothing unless its validate call returns true.
     */
    public PasswordValidator formValidator;
    /**
     * Set by onCreateView; bindViews looks up every input inside it, so inflation must come first.
     */
    public ViewGroup rootView;
    public EditText newMpinInput;
    public EditText confirmMpinInput;
    // Fields
    public MainNavigator navigator;
    public EditText otpInput;
    public TextView otpInfoText;
    public Button resetButton;
    public TextView resendOtpLink;
    // Web service related fields
    public String soapNamespace;
    public String soapMethod;
    /**
     * Namespace followed by method, handed to execute on the task.
     */
    public String soapAction;
    /**
     * Base URL plus an endpoint path; it holds the reset endpoint in the reset flow as well as the
     * associate one.
     */
    public String associateUrl;
    /**
     * Regenerated by every builder, so verifyChecksum always hashes the key of the most recently
     * built request.
     */
    public String sessionKey;
    /**
     * Only gates the logging in verifyChecksum's catch blocks; it starts false and nothing here
     * sets it.
     */
    public boolean debugEnabled = false;
    /**
     * Optional; onResponse calls it only after a verified reply to the associate MPIN request.
     */
    public NavigationCallback completionListener;
    /**
     * Taken from getArguments in onCreate, or an empty Bundle when none was given.
     */
    public Bundle arguments;
    /**
     * Counts resend taps; onClick disables the link once this passes 2.
     */
    public int resendCount = 0;

    public ResetAssociateMpinFragment() {
    }

    /**
     * Static accessor that the editor listener in setupListeners uses to reach the button.
     */
    public static Button getResetButton(ResetAssociateMpinFragment frag) {
        return frag.resetButton;
    }

    /**
     * Builds the associate confirm request sent after a verified associate OTP reply; every slot
     * is a fixed table string except the device ID, a value read from the arguments, today's date
     * and the new session key.
     */
    public final ResetMpinAssociateRequest buildAssociateMpinRequest() {
        ResetMpinAssociateRequest req = new ResetMpinAssociateRequest(soapNamespace, soapMethod);

        req.setFirstValue(AppUtils.getAndroidId(getActivity()));
        req.setSecondValue(StringTable.get(1630));
        req.setThirdValue(arguments.getString(StringTable.get(1631)));
        req.setFourthValue(StringTable.get(1632));
        req.setFifthValue(StringTable.get(1632));
        req.setSixthValue(StringTable.get(1632));
        req.setSeventhValue(StringTable.get(1633));
        req.setDate(AppUtils.getCurrentDateUpper());
        req.setReference(StringTable.get(1634));
        req.setChannel(StringTable.get(1635));
        req.setRemarks(StringTable.get(1632));
        req.setNote(StringTable.get(1632));
        // A new session key is generated and kept in sessionKey so verifyChecksum can match this
        // request's reply against it.
        DeviceInfo deviceInfo = new DeviceInfo();
        this.sessionKey = deviceInfo.generateSessionKey();
        req.setDeviceInfo(sessionKey);

        return req;
    }

    /**
     * Builds the request sent by requestResetOtp from the resend link in the reset flow; city
     * takes AppConstants.DEFAULT_VALUE unencrypted and the sixth value is left unset.
     */
    public final ResetMpinRequest buildResetMpinRequest() {
        ResetMpinRequest req = new ResetMpinRequest(soapNamespace, soapMethod);

        req.setFirstValue(AppUtils.getAndroidId(getActivity()));
        req.setSecondValue(StringTable.get(1636));
        req.setCity(AppConstants.DEFAULT_VALUE);
        req.setThirdValue(StringTable.get(1637));
        req.setFourthValue(StringTable.get(1637));
        req.setFifthValue(StringTable.get(1637));
        req.setSeventhValue(StringTable.get(1638));
        req.setDate(AppUtils.getCurrentDateUpper());
        req.setReference(StringTable.get(1639));
        req.setChannel(StringTable.get(1640));
        req.setRemarks(StringTable.get(1637));
        req.setNote(StringTable.get(1637));
        DeviceInfo deviceInfo = new DeviceInfo();
        this.sessionKey = deviceInfo.generateSessionKey();
        req.setDeviceInfo(sessionKey);

        return req;
    }

    /**
     * Builds the request sent when reset is tapped outside the associate flow, so onClick must
     * have filled formData first. Each encryption step has its own try block so one failure does
     * not stop the others, and only the OTP gets a fallback value.
     */
    public final ResetMpinRequest buildResetMpinEncryptedRequest() {
        final String emptyVal = StringTable.get(1641);
        final String errTag = StringTable.get(1642);

        ResetMpinRequest req = new ResetMpinRequest(soapNamespace, soapMethod);

        req.setFirstValue(AppUtils.getAndroidId(getActivity()));
        req.setSecondValue(StringTable.get(1643));

        // DEFAULT_VALUE wrapped in separators is encrypted into city; if encryption throws, city
        // is left unset and the error is only logged.
        String plainChksum = AppConstants.SEPARATOR + AppConstants.DEFAULT_VALUE + AppConstants.SEPARATOR;
        try {
            String cipher = AppUtils.encryptString(plainChksum);
            req.setCity(cipher);
        } catch (Exception e) {
            Log.e(errTag, e.getMessage());
        }

        try {
            // The OTP is encrypted without separators; on failure the third value becomes emptyVal
            // instead.
            String cipher = AppUtils.encryptString(formData.getOtp());
            req.setThirdValue(cipher);
        } catch (Exception e) {
            req.setThirdValue(emptyVal);
            Log.e(errTag, e.getMessage());
        }

        // The new MPIN, wrapped in separators, is encrypted separately into both the fourth and
        // fifth values, and the confirm entry is not sent. If the second encryption throws, the
        // fourth is already set while the fifth stays unset.
        String plainNewMpin = AppConstants.SEPARATOR + formData.getNewMpin() + AppConstants.SEPARATOR;
        try {
            req.setFourthValue(AppUtils.encryptString(plainNewMpin));
            req.setFifthValue(AppUtils.encryptString(plainNewMpin));
        } catch (Exception e) {
            Log.e(errTag, e.getMessage());
        }

        req.setDate(AppUtils.getCurrentDateUpper());
        req.setReference(StringTable.get(1644));
        req.setChannel(StringTable.get(1645));
        req.setRemarks(emptyVal);
        req.setNote(emptyVal);
        req.setSeventhValue(StringTable.get(1646));
        DeviceInfo deviceInfo = new DeviceInfo();
        this.sessionKey = deviceInfo.generateSessionKey();
        req.setDeviceInfo(sessionKey);

        return req;
    }

    /**
     * Builds the confirm request that follows a verified requestResetMpinInit reply outside the
     * associate flow; same layout as buildResetMpinRequest with its own table strings.
     */
    public final ResetMpinRequest buildResetMpinPlainRequest() {
        ResetMpinRequest req = new ResetMpinRequest(soapNamespace, soapMethod);

        req.setFirstValue(AppUtils.getAndroidId(getActivity()));
        req.setSecondValue(StringTable.get(1647));
        req.setCity(AppConstants.DEFAULT_VALUE);
        req.setThirdValue(StringTable.get(1648));
        req.setFourthValue(StringTable.get(1648));
        req.setFifthValue(StringTable.get(1648));
        req.setSeventhValue(StringTable.get(1649));
        req.setDate(AppUtils.getCurrentDateUpper());
        req.setReference(StringTable.get(1650));
        req.setChannel(StringTable.get(1651));
        req.setRemarks(StringTable.get(1648));
        req.setNote(StringTable.get(1648));
        DeviceInfo deviceInfo = new DeviceInfo();
        this.sessionKey = deviceInfo.generateSessionKey();
        req.setDeviceInfo(sessionKey);

        return req;
    }

    /**
     * Needs rootView from onCreateView; onViewCreated calls it before setupListeners and
     * showOtpInfo because both use these fields.
     */
    public final void bindViews() {
        this.newMpinInput = rootView.findViewById(R.id.edit_text_new_app_password);
        this.confirmMpinInput = rootView.findViewById(R.id.edit_text_confirm_app_password);
        this.otpInput = rootView.findViewById(R.id.edit_text_otp);
        this.otpInfoText = rootView.findViewById(R.id.text_otp_info);
        this.resetButton = rootView.findViewById(R.id.button_reset_password);
        this.resendOtpLink = rootView.findViewById(R.id.link_resend_otp);
    }

    /**
     * Hashes the current sessionKey with CryptoUtils.computeHash and compares the result to the
     * title parsed from a reply. Any of the three caught exceptions leaves the hash null and the
     * method returns false, as it does for a null or differing title.
     */
    public final boolean verifyChecksum(String check) {
        String checksum = null;
        try {
            checksum = CryptoUtils.computeHash(sessionKey, this.getActivity());
        } catch (UnsupportedEncodingException e) {
            // Errors are logged only when debugEnabled is true and are otherwise silent.
            if (debugEnabled) {
                String errMsg = e.getMessage();
                Log.e(StringTable.get(1654), errMsg);
            }
        } catch (NoSuchAlgorithmException e) {
            if (debugEnabled) {
                String errMsg = e.getMessage();
                Log.e(StringTable.get(1653), errMsg);
            }
        } catch (InvalidKeyException e) {
            if (debugEnabled) {
                String errMsg = e.getMessage();
                Log.e(StringTable.get(1652), errMsg);
            }
        }

        if (checksum != null) {
            if (checksum.equals(check)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both views route to onClick, which tells them apart by view ID.
     */
    public final void setupListeners() {
        resetButton.setOnClickListener(this);
        resendOtpLink.setOnClickListener(this);

        otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // capture return and action button
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    ResetAssociateMpinFragment.getResetButton(ResetAssociateMpinFragment.this).performClick();
                }
                return false;  // allow pending events
            }
        });
    }

    /**
     * Stores the listener notified after the associate MPIN request succeeds; it may stay null.
     */
    public void setCompletionListener(NavigationCallback listener) {
        this.completionListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Casts the host to MainActivity, so attaching to any other activity throws
        // ClassCastException.
        this.navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing formData is kept, so entries survive a repeat onCreate on the same instance.
        if (this.formData == null) {
            this.formData = new ResetFormData();
        }
        this.arguments = getArguments();
        // The empty Bundle makes later getString and getBoolean calls return null or false rather
        // than fail on a missing bundle.
        if (this.arguments == null) {
            this.arguments = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_reset_associate_password, container, false);

        return rootView;
    }

    @Override
    public void showMessage(String message) {
        // Shows the text as a custom toast; onResponse uses it in the associate-flow branches.
        AppUtils.showCustomToast(message, getContext());
    }

    @Override
    public void dispatchAction(Screen what) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // When the reset button is tapped, validate the entries and send the reset request
        if (id == R.id.button_reset_password) {
            // All three inputs are copied into formData first, because validate and the encrypted
            // builders read them from there.
            formData.setNewMpin(newMpinInput.getText().toString());
            formData.setConfirmMpin(confirmMpinInput.getText().toString());
            formData.setOtp(otpInput.getText().toString());

            // Validation runs with its second argument true; when it fails nothing is sent.
            if (formValidator.validate(formData, true)) {
                if (isAssociateFlow) {
                    requestAssociateMpin();
                } else {
                    requestResetMpinEncrypted();
                }
            }
        }

        if (id == R.id.link_resend_otp) {
            // Example: taps one and two only send a request; tap three makes resendCount 3,
            // disables and greys the link, and still sends its request, after which taps on the
            // disabled link no longer reach onClick.
            resendCount++;
            if (resendCount > 2) {
                resendOtpLink.setEnabled(false);
                resendOtpLink.setFocusable(false);
                resendOtpLink.setFocusableInTouchMode(false);
                resendOtpLink.setOnTouchListener(null);
                resendOtpLink.setTextColor(getActivity().getResources().getColor(R.color.grey));
            }
            // re-fire OTP request
            if (isAssociateFlow) {
                requestAssociateOtp();
            } else {
                requestResetOtp();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Resend path in the associate flow; the namespace, method, action and URL are set before
     * building because buildAssociateMpinPlainRequest reads soapNamespace and soapMethod. A
     * verified reply under requestAssociateOtp leads to requestAssociateConfirm.
     */
    public final void requestAssociateOtp() {
        soapNamespace = getResources().getString(R.string.name_space_resetMpinAssociate);
        soapMethod = getResources().getString(R.string.method_resetMpinAssociate);
        soapAction = soapNamespace + soapMethod;

        // The loader dialog is shown and the alert is not aimed at this fragment; these flags and
        // the two messages go straight to ApiRequestTask.
        final boolean showDialog = true;
        final boolean targetDialogToFragment = false;
        final String alertMessage = StringTable.get(1655);
        final String loaderMessage = getResources().getString(R.string.loader_forgot_password);
        associateUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpinAssociate);

        ResetMpinAssociateRequest request = buildAssociateMpinPlainRequest();
        // This fragment is the listener, so the reply comes back to onResponse with the given task
        // code.
        new ApiRequestTask(getActivity(), associateUrl, request, showDialog, alertMessage, targetDialogToFragment,
                this, requestAssociateOtp, loaderMessage).execute(soapAction);
    }

    /**
     * Reset-tap path in the associate flow; sends the encrypted OTP and MPIN, and a verified reply
     * under requestAssociateMpin closes the screen and notifies completionListener.
     */
    public final void requestAssociateMpin() {
        soapNamespace = getResources().getString(R.string.name_space_resetMpinAssociate);
        soapMethod = getResources().getString(R.string.method_resetMpinAssociate);
        soapAction = soapNamespace + soapMethod;

        final boolean showDialog = true;
        final boolean targetDialogToFragment = false;
        final String alertMessage = StringTable.get(1656);
        final String loaderMessage = getResources().getString(R.string.loader_forgot_password);
        associateUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpinAssociate);

        ResetMpinAssociateRequest request = buildAssociateMpinEncryptedRequest();
        new ApiRequestTask(getActivity(), associateUrl, request, showDialog, alertMessage, targetDialogToFragment,
                this, requestAssociateMpin, loaderMessage).execute(soapAction);
    }

    /**
     * Parses each reply into a NameTriple and branches three ways: a title equal to the hash of
     * the latest session key counts as success, a title equal to the validation string, ignoring
     * case, shows the reply's label, and anything else, a failed parse included, shows the generic
     * error.
     */
    @Override
    public void onResponse(String response, int taskCode) {
        // ignore server responses when the fragment is not added
        if (!isAdded()) return;
        // When any of these shared flags is set, the reply is dropped without a message, as is a
        // null response.
        if (ResponseFlags.suppressed) return;
        if (ResponseFlags.pending) return;
        if (ResponseFlags.ignored) return;
        if (response == null) return;

        ListItemData summary;
        String resultMessage;
        final String recMessage = StringTable.get(1657);
        final String successMessage = StringTable.get(1658);
        final String errorMessage = StringTable.get(1659);
        final String validationMessage = StringTable.get(1660);

        switch (taskCode) {
            case requestAssociateConfirm:
                // The parse result is cast to NameTriple; its title is compared with the checksum
                // and the validation string, and its label is the text shown to the user.
                summary = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);
                // If validation is successful, display the success message
                if (summary != null && verifyChecksum(summary.getTitle())) {
                    navigator.showSnackbar(successMessage);

                } else if (summary != null && validationMessage.equalsIgnoreCase(summary.getTitle())) {
                    resultMessage = summary.getLabel();
                    showMessage(resultMessage);

                } else {
                    showMessage(errorMessage);
                    return;
                }
                break;
            // Reply to the reset resend request; success chains to the plain confirm request, or
            // to the associate confirm when isAssociateFlow is set.
            case requestResetMpinInit:
                summary = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);
                if (summary != null && verifyChecksum(summary.getTitle())) {
                    if (isAssociateFlow) {
                        requestAssociateConfirm();
                    } else {
                        requestResetMpinPlain();
                    }
                    // If validation failed, show error message
                } else if (summary != null && validationMessage.equalsIgnoreCase(summary.getTitle())) {
                    resultMessage = summary.getLabel();
                    AppUtils.showCustomToast(resultMessage, getContext());

                    // If checksum validation failed, show error message
                } else {
                    navigator.showSnackbar(errorMessage);
                }
                break;
            // Reply to the plain reset confirm; success only shows a snackbar and the screen stays
            // open.
            case requestResetMpinConfirm:
                summary = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);
                if (summary != null && verifyChecksum(summary.getTitle())) {
                    navigator.showSnackbar(successMessage);
                } else if (summary != null && validationMessage.equalsIgnoreCase(summary.getTitle())) {
                    resultMessage = summary.getLabel();
                    AppUtils.showCustomToast(resultMessage, getContext());

                } else {
                    navigator.showSnackbar(errorMessage);
                    return;
                }
                break;
            // Reply to the encrypted reset; success shows a snackbar and pops the back stack to
            // leave the screen.
            case requestResetMpinOtp:
                summary = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);
                if (summary != null && verifyChecksum(summary.getTitle())) {
                    navigator.showSnackbar(recMessage);
                    // go back from this screen
                    try {
                        // popBackStack throws IllegalStateException after the fragment manager has
                        // saved its state; that case is swallowed so the snackbar still stands.
                        getActivity().getSupportFragmentManager().popBackStack();
                    } catch (IllegalStateException e) {
                    }
                } else if (summary != null && validationMessage.equalsIgnoreCase(summary.getTitle())) {
                    resultMessage = summary.getLabel();
                    AppUtils.showCustomToast(resultMessage, getContext());

                } else {
                    navigator.showSnackbar(errorMessage);
                    return;
                }
                break;
            // Reply to the associate resend request; routing matches requestResetMpinInit, but
            // messages go through showMessage.
            case requestAssociateOtp:
                summary = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);
                if (summary != null && verifyChecksum(summary.getTitle())) {
                    if (isAssociateFlow) {
                        requestAssociateConfirm();
                    } else {
                        requestResetMpinPlain();
                    }
                    // If validation failed, show error message
                } else if (summary != null && validationMessage.equalsIgnoreCase(summary.getTitle())) {
                    resultMessage = summary.getLabel();
                    showMessage(resultMessage);

                    // If checksum validation failed, show error message
                } else {
                    showMessage(errorMessage);
                    return;
                }
                break;
            // Reply to the encrypted associate request; this is the only branch that notifies
            // completionListener, after the pop is attempted.
            case requestAssociateMpin:
                summary = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);
                if (summary != null && verifyChecksum(summary.getTitle())) {
                    navigator.showSnackbar(recMessage);
                    // go back from this screen
                    try {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } catch (IllegalStateException e) {
                    }
                    if (completionListener != null) {
                        completionListener.onFlowComplete();
                    }
                } else if (summary != null && validationMessage.equalsIgnoreCase(summary.getTitle())) {
                    resultMessage = summary.getLabel();
                    showMessage(resultMessage);

                } else {
                    showMessage(errorMessage);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters here: views are bound before listeners and the OTP text use them, and
     * showOtpInfo also sets isAssociateFlow, which onClick reads.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.formValidator = new DefaultPasswordValidator(this);

        bindViews();
        setupListeners();
        showOtpInfo();
    }

    /**
     * Second step after a verified associate OTP reply; its reply is tagged
     * requestAssociateConfirm and success shows a snackbar.
     */
    public final void requestAssociateConfirm() {
        soapNamespace = getResources().getString(R.string.name_space_resetMpinAssociate);
        soapMethod = getResources().getString(R.string.method_resetMpinAssociate);
        soapAction = soapNamespace + soapMethod;

        final boolean showDialog = true;
        final boolean targetDialogToFragment = false;
        final String alertMessage = StringTable.get(1661);
        final String loaderMessage = getResources().getString(R.string.loader_forgot_password);
        associateUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpinAssociate);

        ResetMpinAssociateRequest request = buildAssociateMpinRequest();
        new ApiRequestTask(getActivity(), associateUrl, request, showDialog, alertMessage, targetDialogToFragment,
                this, requestAssociateConfirm, loaderMessage).execute(soapAction);
    }

    /**
     * Resend path outside the associate flow; uses the reset namespace, method and URL and tags
     * the reply requestResetMpinInit.
     */
    public final void requestResetOtp() {
        soapNamespace = getResources().getString(R.string.name_space_resetMpin);
        soapMethod = getResources().getString(R.string.method_resetMpin);
        soapAction = soapNamespace + soapMethod;

        final boolean showDialog = true;
        final boolean targetDialogToFragment = false;
        final String alertMessage = StringTable.get(1662);
        final String loaderMessage = getResources().getString(R.string.loader_forgot_password);
        associateUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpin);

        ResetMpinRequest request = buildResetMpinRequest();
        new ApiRequestTask(getActivity(), associateUrl, request, showDialog, alertMessage, targetDialogToFragment,
                this, requestResetMpinInit, loaderMessage).execute(soapAction);
    }

    /**
     * Reset-tap path outside the associate flow; tags the reply requestResetMpinOtp, whose success
     * closes the screen.
     */
    public final void requestResetMpinEncrypted() {
        this.soapNamespace = getResources().getString(R.string.name_space_resetMpin);
        this.soapMethod = getResources().getString(R.string.method_resetMpin);
        this.soapAction = soapNamespace + soapMethod;

        final boolean showDialog = true;
        final boolean targetDialogToFragment = false;
        final String alertMessage = StringTable.get(1663);
        final String loaderMessage = getResources().getString(R.string.loader_forgot_password);
        this.associateUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpin);

        ResetMpinRequest request = buildResetMpinEncryptedRequest();
        new ApiRequestTask(getActivity(), associateUrl, request, showDialog, alertMessage, targetDialogToFragment,
                this, requestResetMpinOtp, loaderMessage).execute(soapAction);
    }

    /**
     * Follow-up after a verified requestResetMpinInit reply; tags its reply
     * requestResetMpinConfirm.
     */
    public final void requestResetMpinPlain() {
        soapNamespace = getResources().getString(R.string.name_space_resetMpin);
        soapMethod = getResources().getString(R.string.method_resetMpin);
        soapAction = soapNamespace + soapMethod;

        final boolean showDialog = true;
        final boolean targetDialogToFragment = false;
        final String alertMessage = StringTable.get(1664);
        final String loaderMessage = getResources().getString(R.string.loader_forgot_password);
        associateUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpin);

        ResetMpinRequest request = buildResetMpinPlainRequest();
        new ApiRequestTask(getActivity(), associateUrl, request, showDialog, alertMessage, targetDialogToFragment,
                this, requestResetMpinConfirm, loaderMessage).execute(soapAction);
    }

    /**
     * Reads the associate flag from the arguments and fills the OTP info text. A value is
     * decrypted from the arguments in the associate flow, or when AppConstants.DEFAULT_VALUE is
     * null; otherwise DEFAULT_VALUE itself is displayed.
     */
    public final void showOtpInfo() {
        isAssociateFlow = arguments.getBoolean(StringTable.get(1665));
        String mobNo = AppConstants.DEFAULT_VALUE;

        if (isAssociateFlow || mobNo == null) {
            String encNumber = arguments.getString(StringTable.get(1666));
            try {
                // Any decryption exception sets mobNo to null, which selects the fallback text
                // below.
                mobNo = AppUtils.decryptWithKey(encNumber);
            } catch (Exception e) {
                String errMsg = e.getMessage();
                Log.e(StringTable.get(1667), errMsg);
                mobNo = null;
            }
        }

        // show the number without its first six characters
        if (mobNo != null) {
            // Example: a ten-character value shows only its last four characters between the two
            // table strings.
            String out = StringTable.get(1668) + mobNo.substring(6) + StringTable.get(1669);
            otpInfoText.setText(out);
        } else {
            otpInfoText.setText(StringTable.get(1670));
        }
    }

    /**
     * Builds the associate resend request; fixed table strings fill every slot except the device
     * ID, a value from the arguments, the date and a new session key.
     */
    public final ResetMpinAssociateRequest buildAssociateMpinPlainRequest() {
        ResetMpinAssociateRequest req = new ResetMpinAssociateRequest(soapNamespace, soapMethod);

        req.setFirstValue(AppUtils.getAndroidId(getActivity()));
        req.setSecondValue(StringTable.get(1671));
        req.setThirdValue(arguments.getString(StringTable.get(1672)));
        req.setFourthValue(StringTable.get(1673));
        req.setFifthValue(StringTable.get(1673));
        req.setSixthValue(StringTable.get(1673));
        req.setSeventhValue(StringTable.get(1674));
        req.setDate(AppUtils.getCurrentDateUpper());
        req.setReference(StringTable.get(1675));
        req.setChannel(StringTable.get(1676));
        req.setRemarks(StringTable.get(1673));
        req.setNote(StringTable.get(1673));
        DeviceInfo deviceInfo = new DeviceInfo();
        this.sessionKey = deviceInfo.generateSessionKey();
        req.setDeviceInfo(sessionKey);

        return req;
    }

    /**
     * Associate version of buildResetMpinEncryptedRequest, shifted one slot: the argument value is
     * encrypted into the third value, the OTP into the fourth and the new MPIN into the fifth and
     * sixth. formData must already be filled by onClick.
     */
    public final ResetMpinAssociateRequest buildAssociateMpinEncryptedRequest() {
        final String emptyVal = StringTable.get(1677);
        final String errTag = StringTable.get(1678);

        ResetMpinAssociateRequest req = new ResetMpinAssociateRequest(soapNamespace, soapMethod);

        req.setFirstValue(AppUtils.getAndroidId(getActivity()));
        req.setSecondValue(StringTable.get(1679));

        // The argument value is wrapped in separators before encryption, so a missing argument
        // becomes the text null between them; an encryption failure leaves the third value unset.
        String plainNumber = AppConstants.SEPARATOR + arguments.getString(StringTable.get(1680)) + AppConstants.SEPARATOR;
        try {
            String cipher = AppUtils.encryptString(plainNumber);
            req.setThirdValue(cipher);
        } catch (Exception e) {
            Log.e(errTag, e.getMessage());
        }

        try {
            String cipher = AppUtils.encryptString(formData.getOtp());
            req.setFourthValue(cipher);
        } catch (Exception e) {
            req.setFourthValue(emptyVal);
            Log.e(errTag, e.getMessage());
        }

        // The same MPIN text is encrypted twice; if the second call throws, the fifth value is set
        // and the sixth is not.
        String plainNewMpin = AppConstants.SEPARATOR + formData.getNewMpin() + AppConstants.SEPARATOR;
        try {
            req.setFifthValue(AppUtils.encryptString(plainNewMpin));
            req.setSixthValue(AppUtils.encryptString(plainNewMpin));
        } catch (Exception e) {
            Log.e(errTag, e.getMessage());
        }

        req.setSeventhValue(StringTable.get(1681));
        req.setDate(AppUtils.getCurrentDateUpper());
        req.setReference(StringTable.get(1682));
        req.setChannel(StringTable.get(1683));
        req.setRemarks(emptyVal);
        req.setNote(emptyVal);
        DeviceInfo deviceInfo = new DeviceInfo();
        this.sessionKey = deviceInfo.generateSessionKey();
        req.setDeviceInfo(sessionKey);

        return req;
    }
}
