/*
 * Drives a reset screen that collects a new MPIN twice plus an OTP, checks them locally, and
 * exchanges SOAP requests with one of two endpoints chosen by a launch-argument flag. A resend tap
 * sends a two-step pair, and onResponse starts the second step once the first reply verifies. A
 * reset tap sends one confirm request, and a verified reply closes the screen. Every builder
 * stores a fresh token in requestToken, and a reply passes only when its title equals the hash of
 * that token. Each send method sets nameSpace and methodName before its builder reads them, and
 * loadOtpInfo must run in onViewCreated before any tap because it sets mpinEnabled.
 */
package app.registration;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.NavigationCallback;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.loan.switchmap.ResponseParser;
import app.metadata.AssociateResetRequest;
import app.metadata.MpinResetRequest;
import app.dto.NameTriple;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.ResponseFlags;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Fragment for the reset-MPIN / reset-password flow: a single form that
 * collects a new password (entered twice) and an OTP.
 *
 * <p>Depending on the launch arguments the screen talks either to the
 * resetMpinAssociate endpoint or to the resetMpin endpoint.</p>
 *
 * <p>The OTP and password values sent with the final request are encrypted with
 * {@link AppUtils#encryptString(String)} before being placed in the SOAP payloads.</p>
 */
public class ResetMpinFragment extends BaseFragment implements Scrollable, Eventful, ResponseListener, View.OnClickListener, ErrorSink {
    /* Endpoint / SOAP descriptor for the currently executing step. */
    public String url, nameSpace, methodName, soapAction;
    /* Token generated for every request; its hash is checked against the response. */
    public String requestToken;

    /** Root view inflated from {@code R.layout.fragment_reset_password}. */
    public ViewGroup rootView;

    /**
     * Holds the values read from the fields on each reset tap; created in onCreate only when still null,
     * so it is reused rather than replaced.
     */
    public ResetFormData form;
    /** Launch arguments passed in by the caller. */
    public Bundle arguments;

    /** Hosting activity, used to show response messages. */
    public MainNavigator mainActivity;

    /** {@code true} for the resetMpinAssociate flow, {@code false} for the resetMpin flow. */
    public boolean mpinEnabled;

    /** Notified once the resetMpinAssociate flow has completed. */
    public NavigationCallback listener;

    /**
     * Looked up in bindViews from the inflated layout and null until onViewCreated runs, so
     * onClick and loadOtpInfo depend on that order.
     */
    public EditText newPasswordField;
    public EditText confirmPasswordField;
    public EditText otpField;
    public TextView otpInfoText;
    public Button resetButton;
    public TextView resendOtpLink;

    /**
     * Created in onViewCreated with this fragment as its ErrorSink, so its rejection messages come
     * back through showMessage as toasts.
     */
    public PasswordValidator validator;

    /** When set, hashing failures print their stack traces. */
    public boolean debugEnabled = false;

    /**
     * Gives the OTP field's editor-action listener access to the reset button.
     *
     * @param resetMpinFragment the fragment holding the button
     */
    public static Button getResetButton(final ResetMpinFragment resetMpinFragment) {
        // Static so the anonymous editor listener can reach the button through the outer instance;
        // it returns null before bindViews has run.
        return resetMpinFragment.resetButton;
    }

    /** Number of times the resend-OTP link has been tapped during the current form session. */
    public int resendOtpCount = 0;

    /**
     * Request ids handed to ApiRequestTask and given back to onResponse. Being final with constant
     * initializers makes them constant variables that can serve as switch case labels. Pairs: 1001
     * then 1002 is the resetMpin resend, 1004 then 1005 is the associate resend, and 1003 and 1006
     * are the two confirms.
     */
    public final int REQUEST_RESET_MPIN_OTP = 1001;

    public final int REQUEST_RESET_MPIN_SET = 1002;

    public final int REQUEST_RESET_MPIN_CONFIRM = 1003;

    public final int REQUEST_RESET_PASSWORD = 1004;

    public final int REQUEST_RESET_PASSWORD_OTP = 1005;

    public final int REQUEST_RESET_PASSWORD_CONFIRM = 1006;

    /**
     * Builds the second associate resend step, sent by sendResetMpinOtp after a verified 1004
     * reply. It reads nameSpace and methodName, so the caller sets them first. The third value
     * comes from a launch argument and is null when that key is absent from the bundle.
     */
    public final AssociateResetRequest buildResetMpinOtpRequest() {
        AssociateResetRequest request = new AssociateResetRequest(nameSpace, methodName);

        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(1891));
        request.setThirdValue(arguments.getString(StringTable.a(1892)));
        request.setFourthValue(StringTable.a(1893));
        request.setFifthValue(StringTable.a(1893));
        request.setSixthValue(StringTable.a(1893));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSeventhValue(StringTable.a(1894));
        request.setEighthValue(StringTable.a(1895));
        request.setNinthValue(StringTable.a(1893));
        request.setTenthValue(StringTable.a(1893));

        // Overwrites the shared token, so from here on only this request's reply can verify, and a
        // reply to an earlier request still in flight fails verifyResponseHash.
        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Builds the first resetMpin resend step (id 1001), sent by sendResetMpinSms; it carries the
     * mobile number from AppConstants unencrypted.
     */
    public final MpinResetRequest buildResetMpinSmsRequest() {
        MpinResetRequest request = new MpinResetRequest(nameSpace, methodName);

        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(1896));
        request.setCity(AppConstants.mobileNumber);
        request.setFourthValue(StringTable.a(1897));
        request.setFifthValue(StringTable.a(1897));
        request.setSixthValue(StringTable.a(1897));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSeventhValue(StringTable.a(1898));
        request.setEighthValue(StringTable.a(1899));
        request.setNinthValue(StringTable.a(1897));
        request.setTenthValue(StringTable.a(1897));

        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Builds the resetMpin confirm request (id 1003) from the form values that onClick has just
     * copied in and validated.
     */
    public final MpinResetRequest buildSetMpinConfirmRequest() {
        MpinResetRequest request = new MpinResetRequest(nameSpace, methodName);

        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(1902));
        String encryptedMpin;
        try {
            // The mobile number is wrapped in the separator on both sides before encryption; if
            // encryption throws, only a log line is written and setCity is never called.
            encryptedMpin = AppConstants.separator + AppConstants.mobileNumber + AppConstants.separator;
            request.setCity(AppUtils.encryptString(encryptedMpin));
        } catch (Exception e) {
            Log.e(StringTable.a(1901), e.getMessage());
        }
        try {
            // The OTP is encrypted bare, without separators; on failure the fallback string is
            // sent in its place so the slot is still filled.
            encryptedMpin = AppUtils.encryptString(form.getOtp());
            request.setFourthValue(encryptedMpin);
        } catch (Exception e) {
            request.setFourthValue(StringTable.a(1900));
            Log.e(StringTable.a(1901), e.getMessage());
        }
        try {
            // A new MPIN such as 482913 becomes separator + 482913 + separator and is encrypted
            // once for each of the fifth and sixth values; a throw skips whichever setters come
            // after it in this block.
            encryptedMpin = AppConstants.separator + form.getNewMpin() + AppConstants.separator;
            request.setFifthValue(AppUtils.encryptString(encryptedMpin));
            request.setSixthValue(AppUtils.encryptString(encryptedMpin));
        } catch (Exception e) {
            Log.e(StringTable.a(1901), e.getMessage());
        }
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSeventhValue(StringTable.a(1903));
        request.setEighthValue(StringTable.a(1904));
        request.setNinthValue(StringTable.a(1900));
        request.setTenthValue(StringTable.a(1900));

        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Builds the second resetMpin resend step (id 1002), sent from onResponse after a verified
     * 1001 reply.
     */
    public final MpinResetRequest buildSetMpinRequest() {
        MpinResetRequest request = new MpinResetRequest(nameSpace, methodName);

        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(1905));
        request.setCity(AppConstants.mobileNumber);
        request.setFourthValue(StringTable.a(1906));
        request.setFifthValue(StringTable.a(1906));
        request.setSixthValue(StringTable.a(1906));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSeventhValue(StringTable.a(1907));
        request.setEighthValue(StringTable.a(1908));
        request.setNinthValue(StringTable.a(1906));
        request.setTenthValue(StringTable.a(1906));

        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Needs rootView from onCreateView, since every id is looked up inside it.
     */
    public final void bindViews() {
        newPasswordField = rootView.findViewById(R.id.edit_text_new_app_password);
        confirmPasswordField = rootView.findViewById(R.id.edit_text_confirm_app_password);
        otpField = rootView.findViewById(R.id.edit_text_otp);
        otpInfoText = rootView.findViewById(R.id.text_otp_info);
        resetButton = rootView.findViewById(R.id.button_reset_password);
        resendOtpLink = rootView.findViewById(R.id.link_resend_otp);
    }

    /**
     * Verifies the code received in the response against the hash of the request token.
     *
     * @param responseHash the hash returned by the server
     * @return {@code true} when the computed hash matches {@code responseHash}
     */
    public final boolean verifyResponseHash(String responseHash) {
        // Stays null if hashing throws any of the three caught exceptions, and a null value counts
        // as a mismatch.
        String requestHash = null;
        try {
            requestHash = CryptoUtils.computeHash(requestToken, getActivity());
        } catch (UnsupportedEncodingException e) {
            if (debugEnabled) e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            if (debugEnabled) e.printStackTrace();
        } catch (InvalidKeyException e) {
            if (debugEnabled) e.printStackTrace();
        }
        // A failed hash rejects the reply, so onResponse takes its error branch.
        if (requestHash == null) return false;

        /* Verify */
        if (requestHash.equals(responseHash)) {
            return true;
        } else {
            return false;
        }
    }

    public final void setListeners() {
        resetButton.setOnClickListener(this);
        resendOtpLink.setOnClickListener(this);

        // A key press or the Done / Go action on the OTP field submits through the same path as
        // tapping the reset button.
        otpField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /* Submit the form on key down or on the Done / Go editor actions */
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    // performClick runs onClick with the button's id, so validation still runs
                    // before anything is sent.
                    ResetMpinFragment.getResetButton(ResetMpinFragment.this).performClick();
                }
                /* Return false for default behaviour */
                return false;
            }
        });
    }

    @Override
    public void showMessage(String msg) {
        // Shows a custom toast. The validator and the associate branches of onResponse report
        // through here.
        AppUtils.showCustomToast(msg, getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hard cast: a host activity other than MainActivity throws ClassCastException here.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.button_reset_password) {
            // Copies the raw field text into the shared form before validating; the confirm
            // builders later read from this same object.
            form.setNewMpin(newPasswordField.getText().toString());
            form.setConfirmMpin(confirmPasswordField.getText().toString());
            form.setOtp(otpField.getText().toString());

            // Passing false turns on the sequential / repeating digit check in the validator.
            if (validator.validate(form, false))
            {
                // mpinEnabled comes from loadOtpInfo: true sends the associate confirm (1006),
                // false sends the resetMpin confirm (1003).
                if (mpinEnabled) {
                    sendResetPasswordConfirm();
                } else {
                    sendResetMpinConfirm();
                }
            }
        }

        if (id == R.id.link_resend_otp) {
            /* Disable resend OTP link if tapped more than 2 times */
            resendOtpCount += 1;
            // The count rises before the check, so the third tap (count 3) greys out the link and
            // still sends that resend below.
            if (resendOtpCount > 2) {
                resendOtpLink.setEnabled(false);
                resendOtpLink.setFocusable(false);
                resendOtpLink.setFocusableInTouchMode(false);
                resendOtpLink.setOnTouchListener(null);
                resendOtpLink.setTextColor(getActivity().getResources().getColor(R.color.grey));
            }
            // Starts the two-step resend: 1004 then 1005 on the associate endpoint, or 1001 then
            // 1002 on resetMpin.
            if (mpinEnabled) {
                sendResetMpinSet();
            } else {
                sendResetMpinSms();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps an existing form if onCreate runs again on the same instance.
        if (form == null) {
            form = new ResetFormData();
        }
        // Falls back to an empty bundle when no arguments were given, so later getString and
        // getBoolean calls return null or false instead of failing on a null bundle.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_reset_password, container, false);
        return rootView;
    }

    @Override
    public void onResponse(String response, int requestId) {
        String hash, errMsg, title, msg;

        // Drops replies that arrive after the fragment is detached, since the handlers below use
        // getActivity and getContext.
        if (!isAdded()) {
            return;
        }

        // When any of these global flags is set, the reply is ignored without any message.
        if (ResponseFlags.cancelled) return;
        if (ResponseFlags.expired) return;
        if (ResponseFlags.suspended) return;

        if (response == null) {
            return;
        }
        // Fixed texts: the confirm success message, the resend success message, the generic error,
        // and the marker title that flags a server error carrying its own label.
        title = StringTable.a(1911);
        msg = StringTable.a(1912);
        errMsg = StringTable.a(1913);
        hash = StringTable.a(1914);
        ByteArrayInputStream bi = null;
        NameTriple item;
        // A reply that does not parse takes each branch's generic error; a parsed NameTriple is
        // assumed to carry a non-null title, as a null one would throw in the error comparison.
        switch (requestId) {

            case REQUEST_RESET_MPIN_SET:
                bi = new ByteArrayInputStream(response.getBytes());
                item = (NameTriple) ResponseParser.parse(bi, ResponseParser.RequestType.RESET_MPIN);
                // Success needs a parsed item whose title equals the hash of the current
                // requestToken.
                if (item != null && verifyResponseHash(item.getTitle())) {
                    mainActivity.showSnackbar(msg);
                } else {
                    /* Found error in response */
                    if (item != null && item.getTitle().equalsIgnoreCase(hash)) {
                        AppUtils.showCustomToast(item.getLabel(), getContext());
                    } else {
                        mainActivity.showSnackbar(errMsg);
                        return;
                    }
                }
                break;

            // Reply to the resetMpin confirm; on success the screen closes.
            case REQUEST_RESET_MPIN_CONFIRM:
                bi = new ByteArrayInputStream(response.getBytes());
                item = (NameTriple) ResponseParser.parse(bi, ResponseParser.RequestType.RESET_MPIN);
                if (item != null && verifyResponseHash(item.getTitle())) {
                    mainActivity.showSnackbar(title);
                    // An IllegalStateException from leaving the screen is caught and ignored, so
                    // the success snackbar still shows.
                    try {
                        /* Leave this screen upon completion */
                        getActivity().getSupportFragmentManager().popBackStack();
                    } catch (IllegalStateException e) {
                        // ignored
                    }
                } else {
                    /* Found error in response */
                    if (item != null && item.getTitle().equalsIgnoreCase(hash)) {
                        AppUtils.showCustomToast(item.getLabel(), getContext());
                    } else {
                        mainActivity.showSnackbar(errMsg);
                        return;
                    }
                }
                break;

            // Reply to the first resetMpin resend step; on success it moves on to the second step
            // according to the flag.
            case REQUEST_RESET_MPIN_OTP:
                bi = new ByteArrayInputStream(response.getBytes());
                item = (NameTriple) ResponseParser.parse(bi, ResponseParser.RequestType.RESET_MPIN);
                if (item != null && verifyResponseHash(item.getTitle())) {
                    // Either send method builds a new request and so replaces requestToken before
                    // its own reply can arrive.
                    if (mpinEnabled) {
                        sendResetMpinOtp();
                    } else {
                        sendResetMpinRequest();
                    }
                } else {
                    /* Found error in response */
                    if (item != null && item.getTitle().equalsIgnoreCase(hash)) {
                        AppUtils.showCustomToast(item.getLabel(), getContext());
                    } else {
                        mainActivity.showSnackbar(errMsg);
                        return;
                    }
                }
                break;

            // Reply to the associate confirm. Only this branch notifies the listener.
            case REQUEST_RESET_PASSWORD_CONFIRM:
                bi = new ByteArrayInputStream(response.getBytes());
                item = (NameTriple) ResponseParser.parse(bi, ResponseParser.RequestType.RESET_MPIN);
                if (item != null && verifyResponseHash(item.getTitle())) {
                    // Here the pop is not wrapped in a try block as it is in the 1003 branch, and
                    // the callback fires after it.
                    mainActivity.showSnackbar(title);
                    /* Leave this screen upon completion */
                    getActivity().getSupportFragmentManager().popBackStack();
                    if (listener != null) listener.onFlowComplete();
                } else {
                    /* Found error in response */
                    if (item != null && item.getTitle().equalsIgnoreCase(hash)) {
                        showMessage(item.getLabel());
                    } else {
                        showMessage(errMsg);
                        return;
                    }
                }
                break;

            // Reply to the second associate resend step; success only shows the resend message and
            // leaves the form open for input.
            case REQUEST_RESET_PASSWORD_OTP:
                bi = new ByteArrayInputStream(response.getBytes());
                item = (NameTriple) ResponseParser.parse(bi, ResponseParser.RequestType.RESET_MPIN);
                if (item != null && verifyResponseHash(item.getTitle())) {
                    mainActivity.showSnackbar(msg);
                } else {
                    /* Found error in response */
                    if (item != null && item.getTitle().equalsIgnoreCase(hash)) {
                        showMessage(item.getLabel());
                    } else {
                        showMessage(errMsg);
                        return;
                    }
                }
                break;

            // Reply to the first associate resend step; it matches 1001 but reports through
            // showMessage.
            case REQUEST_RESET_PASSWORD:
                item = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.RESET_MPIN);
                if (item != null && verifyResponseHash(item.getTitle())) {
                    if (mpinEnabled) {
                        sendResetMpinOtp();
                    } else {
                        sendResetMpinRequest();
                    }
                } else {
                    /* Found error in response */
                    if (item != null && item.getTitle().equalsIgnoreCase(hash)) {
                        showMessage(item.getLabel());
                    } else {
                        showMessage(errMsg);
                        return;
                    }
                }
                break;

            default:
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before any click can reach onClick, which uses validator.
        validator = new DefaultPasswordValidator(this);

        bindViews();
        setListeners();

        // Must follow bindViews because it writes otpInfoText, and it sets mpinEnabled, which
        // onClick reads.
        loadOtpInfo();
    }

    /**
     * Sends the first associate resend step, built by buildResetPasswordOtpGRequest, under id
     * 1004.
     */
    public final void sendResetMpinSet() {
        nameSpace = getResources().getString(R.string.name_space_resetMpinAssociate);
        methodName = getResources().getString(R.string.method_resetMpinAssociate);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpinAssociate);

        // The builder runs while the constructor arguments are evaluated, after the descriptor
        // fields above are set, so it picks up the associate namespace and method.
        new ApiRequestTask(getActivity(), url, buildResetPasswordOtpGRequest(), true,
                StringTable.a(1909), false, this,
                REQUEST_RESET_PASSWORD, getResources().getString(R.string.loader_forgot_password)).execute(new String[]{soapAction});
    }

    /**
     * Sends the associate confirm (1006) for the reset tap.
     */
    public final void sendResetPasswordConfirm() {
        nameSpace = getResources().getString(R.string.name_space_resetMpinAssociate);
        methodName = getResources().getString(R.string.method_resetMpinAssociate);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpinAssociate);

        new ApiRequestTask(getActivity(), url, buildResetPasswordConfirmRequest(), true,
                StringTable.a(1910), false, this,
                REQUEST_RESET_PASSWORD_CONFIRM, getResources().getString(R.string.loader_forgot_password)).execute(new String[]{soapAction});
    }

    /**
     * Sends the second associate resend step (1005); it is called only from onResponse.
     */
    public final void sendResetMpinOtp() {
        nameSpace = getResources().getString(R.string.name_space_resetMpinAssociate);
        methodName = getResources().getString(R.string.method_resetMpinAssociate);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpinAssociate);

        new ApiRequestTask(getActivity(), url, buildResetMpinOtpRequest(), true,
                StringTable.a(1915), false, this,
                REQUEST_RESET_PASSWORD_OTP, getResources().getString(R.string.loader_forgot_password)).execute(new String[]{soapAction});
    }

    /**
     * Sends the first resetMpin resend step (1001) for a resend tap.
     */
    public final void sendResetMpinSms() {
        nameSpace = getResources().getString(R.string.name_space_resetMpin);
        methodName = getResources().getString(R.string.method_resetMpin);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpin);

        new ApiRequestTask(getActivity(), url, buildResetMpinSmsRequest(), true,
                StringTable.a(1916), false, this,
                REQUEST_RESET_MPIN_OTP, getResources().getString(R.string.loader_forgot_password)).execute(new String[]{soapAction});
    }

    /**
     * Sends the resetMpin confirm (1003) for the reset tap.
     */
    public final void sendResetMpinConfirm() {
        nameSpace = getResources().getString(R.string.name_space_resetMpin);
        methodName = getResources().getString(R.string.method_resetMpin);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpin);

        new ApiRequestTask(getActivity(), url, buildSetMpinConfirmRequest(), true,
                StringTable.a(1917), false, this,
                REQUEST_RESET_MPIN_CONFIRM, getResources().getString(R.string.loader_forgot_password)).execute(new String[]{soapAction});
    }

    /**
     * Sends the second resetMpin resend step (1002); it is called only from onResponse.
     */
    public final void sendResetMpinRequest() {
        nameSpace = getResources().getString(R.string.name_space_resetMpin);
        methodName = getResources().getString(R.string.method_resetMpin);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpin);

        new ApiRequestTask(getActivity(), url, buildSetMpinRequest(), true,
                StringTable.a(1918), false, this,
                REQUEST_RESET_MPIN_SET, getResources().getString(R.string.loader_forgot_password)).execute(new String[]{soapAction});
    }

    /* Load OTP info so that the user will know whither to look for their OTP */
    public final void loadOtpInfo() {
        // A missing key reads as false, which selects the resetMpin flow.
        mpinEnabled = arguments.getBoolean(StringTable.a(1919));

        String phone = null;
        // Only the resetMpin flow uses the stored mobile number; the associate flow, or a null
        // stored number, falls through to the encrypted argument.
        if (!mpinEnabled) phone = AppConstants.mobileNumber;

        if (phone == null) {
            phone = arguments.getString(StringTable.a(1920));
            try {
                // A decryption failure leaves phone null, so the generic OTP hint is shown
                // instead.
                phone = AppUtils.decryptWithKey(phone);
            } catch (Exception e) {
                Log.e(StringTable.a(1921), e.getMessage());
                phone = null;
            }
        }

        if (phone != null) {
            // substring(6) keeps everything from the seventh character on; for 0123456789 the hint
            // shows 6789. A phone shorter than six characters throws
            // StringIndexOutOfBoundsException.
            otpInfoText.setText(StringTable.a(1922) + phone.substring(6) + StringTable.a(1923));
        } else {
            otpInfoText.setText(StringTable.a(1924));
        }
    }

    /**
     * Builds the first associate resend step (1004); it has the same layout as
     * buildResetMpinOtpRequest but uses its own string constants and argument key.
     */
    public final AssociateResetRequest buildResetPasswordOtpGRequest() {
        AssociateResetRequest request = new AssociateResetRequest(nameSpace, methodName);

        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(1925));
        request.setThirdValue(arguments.getString(StringTable.a(1926)));
        request.setFourthValue(StringTable.a(1927));
        request.setFifthValue(StringTable.a(1927));
        request.setSixthValue(StringTable.a(1927));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSeventhValue(StringTable.a(1928));
        request.setEighthValue(StringTable.a(1929));
        request.setNinthValue(StringTable.a(1927));
        request.setTenthValue(StringTable.a(1927));

        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Builds the associate confirm request (1006). It matches buildSetMpinConfirmRequest except
     * that the third value is a launch argument wrapped in separators and encrypted, rather than
     * the stored mobile number.
     */
    public final AssociateResetRequest buildResetPasswordConfirmRequest() {
        AssociateResetRequest request = new AssociateResetRequest(nameSpace, methodName);

        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(1932));
        String numberDob;
        try {
            // If the argument is absent, string concatenation puts the text null between the
            // separators.
            numberDob = AppConstants.separator + arguments.getString(StringTable.a(1933)) + AppConstants.separator;
            request.setThirdValue(AppUtils.encryptString(numberDob));
        } catch (Exception e) {
            Log.e(StringTable.a(1931), e.getMessage());
        }
        try {
            // On encryption failure the fallback string fills the OTP slot, as in the resetMpin
            // confirm.
            numberDob = AppUtils.encryptString(form.getOtp());
            request.setFourthValue(numberDob);
        } catch (Exception e) {
            request.setFourthValue(StringTable.a(1930));
            Log.e(StringTable.a(1931), e.getMessage());
        }
        try {
            // The same wrapped MPIN is encrypted separately for the fifth and sixth values; a
            // throw skips the setters that follow it.
            numberDob = AppConstants.separator + form.getNewMpin() + AppConstants.separator;
            request.setFifthValue(AppUtils.encryptString(numberDob));
            request.setSixthValue(AppUtils.encryptString(numberDob));
        } catch (Exception e) {
            Log.e(StringTable.a(1931), e.getMessage());
        }
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSeventhValue(StringTable.a(1934));
        request.setEighthValue(StringTable.a(1935));
        request.setNinthValue(StringTable.a(1930));
        request.setTenthValue(StringTable.a(1930));

        requestToken = new DeviceInfo().generateSessionKey();
        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Does nothing: this screen ignores dispatched actions.
     */
    @Override
    public void dispatchAction(Screen action) {
    }
}
