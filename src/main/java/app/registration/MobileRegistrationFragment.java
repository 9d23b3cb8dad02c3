/*
 * Registers a mobile number through a chain of server calls that use one-time codes. It runs in
 * one of two modes chosen by isAgentSession: a customer flow, or a flow for a stored user session
 * that carries a user type. User input is copied into registrationData. Each request method writes
 * the service name and URL into shared fields, then calls a builder that reads them, and
 * ApiRequestTask hands the reply to onResponse tagged with its request code. onResponse switches
 * on that code to send the next request, show a confirmation dialog, reveal the code fields or
 * open the next screen. Each builder stores a fresh deviceId, and isOtpValid accepts a reply only
 * when its title equals the hash of that latest deviceId.
 */
package app.registration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.attrs.ConsentListener;
import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.AgentRegistrationRequest;
import app.metadata.RegistrationRequest;
import app.dto.ContactBuilder;
import app.dto.SettingsBuilder;
import app.base.BaseFragment;
import app.contracts.ActionHandler;
import app.contracts.Scrollable;
import app.model.UserSession;
import app.agent.login.AgentTypeFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.usefullinks.UsefulLinksFragment;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import network.callback.ResponseListener;

import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment handles its own clicks and receives every ApiRequestTask reply through onResponse.
 * It is also the error listener handed to FormFieldValidator, and it overrides navigate callbacks
 * that set flags on registrationData.
 */
public class MobileRegistrationFragment extends BaseFragment implements
        View.OnClickListener, ActionHandler, Scrollable, ValidationErrorListener, ResponseListener, ConsentListener {


    public ViewGroup rootView;
    public TextView timerText;
    public TextView brandText;
    public TextView troubleLoginText;
    public TextInputLayout mobileInputLayout;
    public EditText mobileEditText;
    public EditText otpEditText;
    public TextInputLayout otpInputLayout;
    public ImageView mobileImage;
    public CheckBox consentCheckBox;
    public CheckBox privacyPolicyCheckBox;
    public TextView privacyPolicyText;
    public CheckBox requestProductCheckBox;
    public ImageView facebookButton;
    public ImageView gplusButton;
    public ImageView linkedinButton;
    public TextView usefulLinksText;
    public TextView otpInfoText;
    public Animation slideDownAnimation;
    public LinearLayout buttonPanel;
    public Animation fadeInAnimation;
    public FrameLayout otpFrame;
    public TextView connectUsText;
    public LinearLayout socialButtonsSection;
    public LinearLayout orSeparator;
    public Button agentLoginButton;
    public TextView appVersionText;
    public CheckBox otherProductCheckBox;

    public RelativeLayout layoutConsent;
    public RelativeLayout layoutPrivacy;
    public RelativeLayout layoutRequestProduct;
    public RelativeLayout layoutOtherProduct;

    public final boolean isMobileEditable = false;
    /**
     * Length of the resend countdown in seconds, and the value timerSeconds is reset to on a
     * resend. The timer runs maxTimerSeconds * 1000 ms and ticks once per second.
     */
    public final int maxTimerSeconds = 59;
    /**
     * Request codes compared in onActivityResult. Each one picks which step-specific tracking
     * suffix is recorded for the returned data.
     */
    public final int stepOne = 1, stepTwo = 2, stepThree = 3;
    /**
     * Tags passed to each ApiRequestTask and handed back to onResponse, which switches on them.
     * requestAgentResendCode is used by both resendAgentLink and submitAgentOtp, so both replies
     * go through the same branch. otpRequestCode tags submitAgentVerify, and
     * requestAgentVerifyCode tags submitAgentRegistration.
     */
    public final int requestMobileOtpCode = 1001, requestOtpCode = 1002,
            requestResendCode = 1003, requestAgentCode = 1004, requestAgentResendCode = 1005, requestAgentVerifyCode = 1006, otpRequestCode = 107;
    /**
     * Set from the otpRequestCode reply to one of two table strings, chosen by the result type.
     * buildAgentRequest later sends it as the registration message, and buildAgentLinkRequest and
     * buildAgentOtpRequest send it as the flag. It is null until that reply arrives.
     */
    public String registrationTypeMessage;
    /**
     * Holds the current length of the mobile field text, not a code length. mobileWatcher writes
     * it on each change and compares it with the full number length to enable submitButton.
     */
    public int enteredOtpLength;
    /**
     * Value shown by the countdown: each tick displays it and then decrements it. It starts at
     * maxTimerSeconds and is reset there only when a resend reply restarts the timer.
     */
    public int timerSeconds = maxTimerSeconds;
    /**
     * A new timer is created each time a requestOtpCode reply succeeds.
     */
    public CountDownTimer countDownTimer;
    public Button submitButton;
    public Button resendOtpButton;
    public Button generateMpinButton;
    public TranslateAnimation translateAnimation;
    /**
     * Current length of the code field text. otpWatcher writes it and the code field's editor
     * action recomputes it; the customer flow submits only when it reaches 6.
     */
    public int otpLength;
    /**
     * agentId comes from successful agent replies (requestAgentCode and otpRequestCode) and is
     * encrypted into later agent requests. staffId is copied from the session by buildAgentRequest
     * and buildAgentVerifyRequest, and the other agent builders reuse it.
     */
    public String agentId, staffId;
    /**
     * Number of resend presses since the last submit; the third press disables the resend button.
     * Submit resets it, and so does populateViews while no code has been sent.
     */
    public int resendCount = 0;

    /**
     * Overwritten by every isAgentSession and loadSavedSession call with the session read from
     * arguments, so it follows the current arguments. The agent builders dereference it to get the
     * customer id, so they need a session to be present.
     */
    public UserSession existingUserSession;
    /**
     * Never null after onCreate, which falls back to an empty Bundle. openNextScreen adds the form
     * and the session to this same Bundle and passes it on to the next fragment.
     */
    public Bundle arguments;
    /**
     * Read from the string table in bindViews. mobileWatcher keeps it at the start of the mobile
     * field, and submit replaces it before storing the number.
     */
    public String mobilePrefix;
    /**
     * Set to true by showOtpFields. While it is false, populateViews resets the screen to the
     * number-entry step.
     */
    public boolean isOtpSent;

    /**
     * Clicking this span opens the consent screen through openAgentScreen.
     */
    public ClickableSpan loginClickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openAgentScreen();
        }
    };

    /**
     * Form state that survives view recreation, because onCreate only creates it when it is null.
     * It holds the mobile number in name, the typed code in value, and the four checkbox states in
     * the required, length-valid, chars-valid and editable flags.
     */
    public FormField registrationData;

    /**
     * The host activity, set in onAttach. Every screen change, the title and the chrome refresh go
     * through it.
     */
    public MainNavigator navigator;
    /**
     * Each request method writes these just before it builds its request. The builders read
     * nameSpace and methodName into the request, and every builder overwrites deviceId with a
     * fresh session key that isOtpValid later hashes.
     */
    public String nameSpace, methodName, fullMethodName, registrationUrl, deviceId;
    /**
     * True after a resend press, false after submit. It picks the loader text of each request. In
     * onResponse it decides whether a success reveals the code fields or only shows a toast, and
     * whether the agent flow asks for confirmation first.
     */
    public boolean isResend;
    /**
     * User type of the saved session, read once in onCreate. Null shows the consent layouts and
     * validates with validateComplete; any other value hides those layouts and validates with
     * validateRequired instead.
     */
    public UserType userType;
    public final View.OnFocusChangeListener focusListener = (v, hasFocus) -> onFocusChanged(v, hasFocus);

    /**
     * Watches the mobile field. Before each change it resets the field styling and the info text;
     * afterwards it keeps the prefix in place and enables submitButton only at the exact full
     * length.
     */
    public final TextWatcher mobileWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the mobile text length; afterTextChanged compares it with the full number
            // length.
            enteredOtpLength = s.length();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Each edit clears any error styling left on the field and restores the default info
            // text. An agent session swaps in a different message and style, and then the colour
            // from the table is applied.
            mobileEditText.setTextAppearance(getActivity(), R.style.LoginEditText);
            mobileEditText.setBackgroundResource(R.drawable.loginedittext);
            otpInfoText.setText(getResources().getString(R.string.otp_info_text));
            if (isAgentSession()) {
                otpInfoText.setText(StringTable.get(22784));
                otpInfoText.setTextAppearance(getActivity(), R.style.OtpInfoText);
            }
            otpInfoText.setTextColor(Color.parseColor(StringTable.get(22785)));
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Keep the fixed prefix in front of the typed number
            if (!s.toString().startsWith(mobilePrefix)) {
                // setText fires this watcher again. The nested call sees text that starts with the
                // prefix, so the chain stops there. Moving the selection to the end keeps the
                // cursor after the prefix.
                mobileEditText.setText(mobilePrefix);

                Selection.setSelection(mobileEditText.getText(), mobileEditText.getText().length());

            }
            // The full number length is the prefix length plus ten digits. With a 3-character
            // prefix the button enables at exactly 13 characters; at 12 or 14 it stays disabled.
            int mobileNumberMaxLength = mobilePrefix.length() + 10;
            if ((enteredOtpLength > 0) && enteredOtpLength == mobileNumberMaxLength) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        }
    };

    /**
     * Watches the code field once showOtpFields registers it, and submits through
     * generateMpinButton as soon as the code is complete.
     */
    public final TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            otpLength = s.length();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // In an agent session any change to the code field clicks generate at once, with no
            // length check. showOtpFields also clicks it directly, because that flow hides the
            // code area.
            if (isAgentSession()) {
                generateMpinButton.setEnabled(true);
                generateMpinButton.performClick();
            } else {

                // Customer codes are six characters. Typing the sixth submits at once; deleting
                // back to five disables the button again.
                if (otpLength == 6) {
                    generateMpinButton.setEnabled(true);
                    generateMpinButton.performClick();

                } else {
                    generateMpinButton.setEnabled(false);
                }
            }
        }
    };

    /**
     * Reacts only when the mobile field gains focus: it shows the keyboard and restores the
     * field's default style.
     */
    private void onFocusChanged(View view, boolean hasFocus) {
        if (view.getId() == R.id.edit_mobileno && hasFocus) {
            showKeyboard(mobileEditText);
            mobileEditText.setTextAppearance(getActivity(), R.style.LoginEditText);
            mobileEditText.setBackgroundResource(R.drawable.loginedittext);
        }
    }

    /**
     * Sets the required flag, which submit later overwrites with the consent checkbox state.
     * onStart does not restore this flag into any checkbox.
     */
    @Override
    public void navigateHome() {
        registrationData.setRequired(true);
    }

    /**
     * Sets the length-valid flag, which onStart copies into the privacy checkbox the next time the
     * fragment starts.
     */
    @Override
    public void navigateProfile() {
        registrationData.setLengthValid(true);
    }

    /**
     * First customer call: registers the number, and on a matching reply onResponse chains to
     * submitRegistrationOtp. The shared fields must be set before buildRegistrationRequest runs,
     * because it reads nameSpace and methodName and overwrites deviceId for the reply check.
     */
    public void requestRegistrationOtp() {
        nameSpace = getResources().getString(R.string.name_space_registration);
        methodName = getResources().getString(R.string.method_registration);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registration);
        final ApiRequestTask getLoanDetails;
        // A resend and a first send differ only in the loader message and one table string; the
        // request code is the same.
        if (isResend) {
            getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl, buildRegistrationRequest(), true,
                    StringTable.get(2332), false, this, requestMobileOtpCode,
                    getResources().getString(R.string.loader_please_wait));
        } else {
            getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl, buildRegistrationRequest(), true,
                    StringTable.get(2333), false, this, requestMobileOtpCode,
                    getResources().getString(R.string.loader_registration));
        }
        // The combined namespace and method name is the task's only argument. The reply comes back
        // to onResponse because this fragment is passed as the listener.
        getLoanDetails.execute(new String[]{fullMethodName});

    }

    /**
     * Agent version of the code request, sent from the confirmation dialog or from an
     * otpRequestCode reply. A matching reply stores agentId. On a first send it then asks the user
     * to confirm the number; on a resend it calls submitAgentOtp directly.
     */
    public void requestAgentOtp() {
        nameSpace = getResources().getString(R.string.name_space_registrationByAgent);
        methodName = getResources().getString(R.string.method_registrationByAgent);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);

        final ApiRequestTask getLoanDetails;
        if (isResend) {
            getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl,
                    buildAgentRequest(), true, StringTable.get(2334), false, this, requestAgentCode,
                    getResources().getString(R.string.loader_please_wait));
        } else {
            getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl,
                    buildAgentRequest(), true, StringTable.get(2335), false, this, requestAgentCode,
                    getResources().getString(R.string.loader_registration));
        }
        getLoanDetails.execute(new String[]{fullMethodName});
    }

    /**
     * Final customer step, run when generate is clicked. buildRegistrationResendRequest encrypts
     * the entered code into the request, and onResponse opens the next screen on a matching
     * requestResendCode reply.
     */
    public void submitRegistration() {
        nameSpace = getResources().getString(R.string.name_space_registration);
        methodName = getResources().getString(R.string.method_registration);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registration);
        final ApiRequestTask getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl, buildRegistrationResendRequest(), true,
                StringTable.get(2336), false, this, requestResendCode,
                getResources().getString(R.string.loader_registration));
        getLoanDetails.execute(new String[]{fullMethodName});
    }

    /**
     * Final agent step, also started by the generate button. Its requestAgentVerifyCode reply
     * either shows the existing-customer dialog or opens the next screen.
     */
    public void submitAgentRegistration() {
        nameSpace = getResources().getString(R.string.name_space_registrationByAgent);
        methodName = getResources().getString(R.string.method_registrationByAgent);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);

        final ApiRequestTask getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl, buildAgentResendRequest(), true,
                StringTable.get(2337), false, this, requestAgentVerifyCode,
                getResources().getString(R.string.loader_registration));
        getLoanDetails.execute(new String[]{fullMethodName});
    }

    /**
     * Resend for the agent flow. It is tagged requestAgentResendCode, so its reply takes the same
     * branch as the reply to submitAgentOtp.
     */
    public void resendAgentLink() {
        nameSpace = getResources().getString(R.string.name_space_registrationResendLinkByAgent);
        methodName = getResources().getString(R.string.method_registrationResendLinkByAgent);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationResendLinkByAgent);

        final ApiRequestTask getLoanDetails = new ApiRequestTask(getActivity(), registrationUrl, buildAgentLinkRequest(), true,
                StringTable.get(2338), false, this, requestAgentResendCode,
                getResources().getString(R.string.loader_registration));
        getLoanDetails.execute(new String[]{fullMethodName});
    }

    /**
     * Second customer call, chained from a successful first reply. Its requestOtpCode reply sets
     * the customer type, reveals the code fields and starts the resend countdown.
     */
    public void submitRegistrationOtp() {
        nameSpace = getResources().getString(R.string.name_space_registration);
        methodName = getResources().getString(R.string.method_registration);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registration);
        final ApiRequestTask getLoanOtp;
        if (isResend) {
            getLoanOtp = new ApiRequestTask(getActivity(), registrationUrl,
                    buildRegistrationOtpRequest(), true, StringTable.get(2339), false, this,
                    requestOtpCode, getResources().getString(R.string.loader_please_wait));
        } else {
            getLoanOtp = new ApiRequestTask(getActivity(), registrationUrl,
                    buildRegistrationOtpRequest(), true, StringTable.get(2340), false, this,
                    requestOtpCode, getResources().getString(R.string.loader_registration));
        }
        getLoanOtp.execute(new String[]{fullMethodName});
    }

    /**
     * Second agent call, sent from the confirm-number dialog or directly on a resend. A matching
     * reply reveals the code fields, which in an agent session at once triggers
     * submitAgentRegistration.
     */
    public void submitAgentOtp() {
        nameSpace = getResources().getString(R.string.name_space_registrationByAgent);
        methodName = getResources().getString(R.string.method_registrationByAgent);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);

        final ApiRequestTask getLoanOtp;
        if (isResend) {
            getLoanOtp = new ApiRequestTask(getActivity(), registrationUrl, buildAgentOtpRequest(), true,
                    StringTable.get(2341), false, this, requestAgentResendCode,
                    getResources().getString(R.string.loader_please_wait));
        } else {
            getLoanOtp = new ApiRequestTask(getActivity(), registrationUrl, buildAgentOtpRequest(), true,
                    StringTable.get(2342), false, this, requestAgentResendCode,
                    getResources().getString(R.string.loader_registration));
        }
        getLoanOtp.execute(new String[]{fullMethodName});
    }

    /**
     * Opening agent call, sent from submit when a user type is present. Its otpRequestCode reply
     * uses the result type to decide whether the confirmation dialog appears before
     * requestAgentOtp.
     */
    public void submitAgentVerify() {
        nameSpace = getResources().getString(R.string.name_space_registrationByAgent);
        methodName = getResources().getString(R.string.method_registrationByAgent);
        fullMethodName = nameSpace + methodName;
        registrationUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);

        final ApiRequestTask getLoanOtp = new ApiRequestTask(getActivity(), registrationUrl, buildAgentVerifyRequest(), true,
                StringTable.get(2343), false, this, otpRequestCode,
                getResources().getString(R.string.loader_registration));
        getLoanOtp.execute(new String[]{fullMethodName});
    }


    /**
     * Handles data returned from a started activity. A detached fragment returns without touching
     * any view. Otherwise views and listeners are bound again before any other work.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded())
            return;

        if (data != null) {
            bindViews();
            setListeners();
            String temp = StringTable.get(2344);
            String trackingLabel = StringTable.get(2345);
            String split = StringTable.get(2346);
            // Each step code records a tracking parameter built from the current customer type and
            // a step-specific suffix, keyed by the device's Android id.
            switch (requestCode) {
                case stepOne:
                    data.getStringExtra(temp).split(split);

                    AppUtils.addTrackingParam(AppConstants.customerType
                            + StringTable.get(2351), trackingLabel, AppUtils.getAndroidId(getActivity()));
                    break;
                case stepTwo:
                    try {
                        // For step two the extra is JSON. If it does not parse, the exception is
                        // caught and no tracking parameter is recorded for this step.
                        JSONObject responseObject = new JSONObject(data.getStringExtra(StringTable.get(2348)));
                        String extractedMessage = responseObject.getString(StringTable.get(2349));
                        extractedMessage.split(split);
                        AppUtils.addTrackingParam(AppConstants.customerType
                                + StringTable.get(2350), trackingLabel, AppUtils.getAndroidId(getActivity()));

                    } catch (JSONException e) {
                    }
                    break;
                case stepThree:
                    data.getStringExtra(temp).split(split);

                    AppUtils.addTrackingParam(AppConstants.customerType
                            + StringTable.get(2347), trackingLabel, AppUtils.getAndroidId(getActivity()));
                    break;
            }
            checkRequestState();
        }
    }

    public final void checkRequestState() {
        if (!isAdded())
            return;
    }

    /**
     * Puts the screen into its starting state for the current mode; bindViews must have run first.
     * At the end it registers this fragment with the navigator.
     */
    public final void populateViews() {

        // Seeds the field with the prefix and places the cursor after it, so the first typed digit
        // follows the prefix. mobileWatcher keeps the prefix there afterwards.
        mobileEditText.setText(mobilePrefix);

        Selection.setSelection(mobileEditText.getText(), mobileEditText.getText().length());

        brandText.setText(Html.fromHtml(StringTable.get(2352)));
        troubleLoginText.setText(Html.fromHtml(StringTable.get(2353)));
        privacyPolicyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString myString = new SpannableString(Html.fromHtml(StringTable.get(2354)));
        privacyPolicyCheckBox.setText(myString);

        // Agent mode hides the agent button, the social section, the separator and the code field.
        // It also relabels the info text, the code hint and the resend button.
        if (isAgentSession()) {
            agentLoginButton.setVisibility(View.GONE);
            connectUsText.setVisibility(View.GONE);
            socialButtonsSection.setVisibility(View.GONE);
            orSeparator.setVisibility(View.GONE);
            otpInfoText.setText(StringTable.get(2355));
            otpInputLayout.setVisibility(View.GONE);
            otpInputLayout.setHint(StringTable.get(2356));
            resendOtpButton.setText(Html.fromHtml(StringTable.get(2357)));
        } else {
            agentLoginButton.setVisibility(View.VISIBLE);
            otpInputLayout.setHint(StringTable.get(2358));
        }

        // Sets the required flag before the user acts; the submit handler later replaces it with
        // the consent checkbox state.
        registrationData.setRequired(true);

        // The consent and opt-in rows appear only when there is no saved user type. When they are
        // hidden, the builders still read those checkboxes in whatever state they hold.
        if (userType == null) {
            layoutPrivacy.setVisibility(View.VISIBLE);
            layoutConsent.setVisibility(View.VISIBLE);
            layoutRequestProduct.setVisibility(View.VISIBLE);
            layoutOtherProduct.setVisibility(View.VISIBLE);
        } else {

            layoutPrivacy.setVisibility(View.GONE);
            layoutConsent.setVisibility(View.GONE);
            layoutRequestProduct.setVisibility(View.GONE);
            layoutOtherProduct.setVisibility(View.GONE);
        }

        // While no code has been sent, the screen returns to step one. The code area and its
        // buttons are hidden, submit is shown but disabled until mobileWatcher sees a full number,
        // the resend count is cleared, and three opt-in checkboxes are enabled.
        if (!isOtpSent) {
            otpFrame.setVisibility(View.GONE);
            resendOtpButton.setVisibility(View.GONE);
            generateMpinButton.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setEnabled(false);
            resendCount = 0;
            consentCheckBox.setEnabled(true);
            requestProductCheckBox.setEnabled(true);
            otherProductCheckBox.setEnabled(true);
        }

        appVersionText.setText(StringTable.get(2359));
        navigator.setNavigationListener(this);
    }

    /**
     * The cast requires the host activity to be a MainActivity; any other host throws
     * ClassCastException during attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MainActivity) getActivity();
    }

    /**
     * Returns the user type of the session stored in arguments. It returns null when there are no
     * arguments, no session or no type, and it caches the session in existingUserSession as a side
     * effect.
     */
    public final UserType loadSavedSession() {
        if (arguments != null) {
            existingUserSession = (UserSession) arguments.getSerializable(StringTable.get(2360));
            if (existingUserSession != null) {
                return existingUserSession.getUserType();
            }
        }
        return null;
    }

    /**
     * Builds the customer request for the first call. The mobile number goes in as the applicant
     * name, and unused name and address fields get one table default. Each checkbox becomes one of
     * two table values: privacy goes into opt-in call, request product into opt-in privacy, and
     * other product into opt-in product.
     */
    public final RegistrationRequest buildRegistrationRequest() {
        RegistrationRequest request = new RegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setAndroidId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(2361));

        request.setApplicantName(registrationData.getName());
        String defaultValue = StringTable.get(2362);
        request.setFirstName(defaultValue);
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String uncheckedValue = StringTable.get(2363);
        String checkedValue = StringTable.get(2364);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        request.setAddressLine1(defaultValue);
        request.setCity(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2365));
        request.setSourceCode(StringTable.get(2366));
        // The fresh session key is both sent and kept in deviceId. The reply's title is later
        // checked against the hash of this exact value, so building another request before the
        // reply arrives changes which reply is accepted.
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());
        request.setChannel(StringTable.get(2367));

        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInPrivacy(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInProduct(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2368));
        request.setFlag(checkedValue);
        return request;
    }

    /**
     * Builds the request for requestAgentOtp. It needs existingUserSession for the customer id. A
     * user role is sent only when a user type is present, with one table value for staff and
     * another for any other type.
     */
    public final AgentRegistrationRequest buildAgentRequest() {
        AgentRegistrationRequest request = new AgentRegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCustomerId(existingUserSession.getCustomerId());
        if (userType != null) {
            request.setUserRole(userType == UserType.STAFF ? StringTable.get(2369) : StringTable.get(2370));
        }

        request.setSource(StringTable.get(2371));

        request.setApplicantName(registrationData.getName());
        String defaultValue = StringTable.get(2372);
        request.setFirstName(defaultValue);
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2373);
        String uncheckedValue = StringTable.get(2374);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        request.setAddressLine1(defaultValue);
        request.setAddressLine2(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        // For staff, staffId is copied from the session here and kept in the field for the later
        // agent builders. If encryption throws, no staff id is set on this request.
        if (userType == UserType.STAFF) {
            staffId = existingUserSession.getStaffId();
            try {
                request.setStaffId(AppUtils.encryptString(staffId));
            } catch (Exception ex) {

            }
        } else {
            request.setStaffId(defaultValue);
        }
        request.setAgentId(defaultValue);
        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2375));
        request.setSourceCode(StringTable.get(2376));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());

        // Agent requests send the privacy checkbox as both opt-in call and opt-in privacy. Request
        // product goes to opt-in product, and other product goes to opt-in other.
        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setOptInPrivacy(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInProduct(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInOther(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2377));
        // Sends the message stored from the otpRequestCode reply; before that reply it is null.
        request.setRegistrationMessage(registrationTypeMessage);
        return request;
    }

    /**
     * Runs before the view exists. It only prepares the form state, the arguments and the user
     * type, which populateViews and onClick rely on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing form is kept, so flags set while the fragment was away survive into onStart.
        if (registrationData == null) {
            registrationData = new FormField();
        }
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        userType = loadSavedSession();
    }

    public final RegistrationRequest buildRegistrationResendRequest() {
        RegistrationRequest request = new RegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setAndroidId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(2378));

        String defaultValue = StringTable.get(2379);
        request.setFirstName(defaultValue);
        request.setApplicantName(registrationData.getName());
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2380);
        String uncheckedValue = StringTable.get(2381);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        // registrationData's value holds the code copied from the code field when generate was
        // clicked. If encryption throws, the table default is sent instead.
        try {
            request.setAddressLine1(AppUtils.encryptString(registrationData.getValue()));
        } catch (Exception ex) {
            request.setAddressLine1(defaultValue);
        }
        request.setCity(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2382));
        request.setSourceCode(StringTable.get(2383));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());
        request.setChannel(StringTable.get(2384));

        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setFlag(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInPrivacy(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInProduct(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2385));
        request.setPlaceholder(defaultValue);
        return request;
    }

    public final AgentRegistrationRequest buildAgentResendRequest() {
        AgentRegistrationRequest request = new AgentRegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCustomerId(existingUserSession.getCustomerId());
        if (userType != null) {
            request.setUserRole(userType == UserType.STAFF ? StringTable.get(2386) : StringTable.get(2387));
        }

        request.setSource(StringTable.get(2388));

        request.setApplicantName(registrationData.getName());
        String defaultValue = StringTable.get(2389);
        request.setFirstName(defaultValue);
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2390);
        String uncheckedValue = StringTable.get(2391);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        try {
            request.setAddressLine1(AppUtils.encryptString(registrationData.getValue()));
        } catch (Exception ex) {
            request.setAddressLine1(defaultValue);
        }

        request.setAddressLine2(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        // Unlike buildAgentRequest, this builder does not read staffId from the session. It uses
        // the value stored by buildAgentRequest or buildAgentVerifyRequest.
        if (userType == UserType.STAFF) {
            try {
                request.setStaffId(AppUtils.encryptString(staffId));
            } catch (Exception ex) {

            }
        } else {
            request.setStaffId(defaultValue);
        }
        // agentId is whatever the last matching requestAgentCode or otpRequestCode reply supplied.
        // If encryption throws, no agent id is set.
        try {
            request.setAgentId(AppUtils.encryptString(agentId));
        } catch (Exception ex) {

        }
        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2392));
        request.setSourceCode(StringTable.get(2393));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());

        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setOptInPrivacy(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInProduct(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInOther(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2394));
        request.setFlag(defaultValue);
        return request;
    }

    /**
     * Builds the request for resendAgentLink. It carries the same fields as the other agent
     * builders, uses the result-type message from the otpRequestCode reply as its flag, and sends
     * no code.
     */
    public final AgentRegistrationRequest buildAgentLinkRequest() {
        AgentRegistrationRequest request = new AgentRegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCustomerId(existingUserSession.getCustomerId());
        if (userType != null) {
            request.setUserRole(userType == UserType.STAFF ? StringTable.get(2395) : StringTable.get(2396));
        }

        request.setSource(StringTable.get(2397));

        request.setApplicantName(registrationData.getName());
        String defaultValue = StringTable.get(2398);
        request.setFirstName(defaultValue);
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2399);
        String uncheckedValue = StringTable.get(2400);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        request.setAddressLine1(defaultValue);
        request.setAddressLine2(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        if (userType == UserType.STAFF) {
            try {
                request.setStaffId(AppUtils.encryptString(staffId));
            } catch (Exception ex) {

            }
        } else {
            request.setStaffId(defaultValue);
        }
        try {
            request.setAgentId(AppUtils.encryptString(agentId));
        } catch (Exception ex) {

        }
        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2401));
        request.setSourceCode(StringTable.get(2402));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());

        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setOptInPrivacy(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInProduct(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInOther(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2403));
        request.setFlag(registrationTypeMessage);
        return request;

    }

    /**
     * Builds the request for submitRegistrationOtp, the second customer call. It matches the first
     * request, except that the privacy checkbox also fills the flag.
     */
    public final RegistrationRequest buildRegistrationOtpRequest() {
        RegistrationRequest request = new RegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setAndroidId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(2404));

        String defaultValue = StringTable.get(2405);
        request.setFirstName(defaultValue);
        request.setApplicantName(registrationData.getName());
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2406);
        String uncheckedValue = StringTable.get(2407);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        request.setAddressLine1(defaultValue);
        request.setCity(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2408));
        request.setSourceCode(StringTable.get(2409));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());
        request.setChannel(StringTable.get(2410));

        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setFlag(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInPrivacy(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInProduct(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2411));
        return request;
    }


    /**
     * Only inflates and stores the root view; binding happens later, in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_registration_new, container, false);
        rootView = root;
        return root;
    }

    /**
     * Builds the request for submitAgentOtp. It carries the encrypted staff and agent ids and uses
     * the result-type message as its flag, but sends no code.
     */
    public final AgentRegistrationRequest buildAgentOtpRequest() {
        AgentRegistrationRequest request = new AgentRegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCustomerId(existingUserSession.getCustomerId());
        if (userType != null) {
            request.setUserRole(userType == UserType.STAFF ? StringTable.get(2412) : StringTable.get(2413));
        }

        request.setSource(StringTable.get(2414));

        request.setApplicantName(registrationData.getName());
        String defaultValue = StringTable.get(2415);
        request.setFirstName(defaultValue);
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2416);
        String uncheckedValue = StringTable.get(2417);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        request.setAddressLine1(defaultValue);
        request.setAddressLine2(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        if (userType == UserType.STAFF) {
            try {
                request.setStaffId(AppUtils.encryptString(staffId));
            } catch (Exception ex) {

            }
        } else {
            request.setStaffId(defaultValue);
        }
        try {
            request.setAgentId(AppUtils.encryptString(agentId));
        } catch (Exception ex) {

        }
        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2418));
        request.setSourceCode(StringTable.get(2419));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());
        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setOptInPrivacy(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInProduct(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInOther(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2420));
        request.setFlag(registrationTypeMessage);
        return request;
    }

    /**
     * Builds the request for submitAgentVerify, the opening agent call. Like buildAgentRequest it
     * reads staffId from the session, and it sends the table default as the agent id rather than
     * agentId.
     */
    public final AgentRegistrationRequest buildAgentVerifyRequest() {
        AgentRegistrationRequest request = new AgentRegistrationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCustomerId(existingUserSession.getCustomerId());
        if (userType != null) {
            request.setUserRole(userType == UserType.STAFF ? StringTable.get(2421) : StringTable.get(2422));
        }

        request.setSource(StringTable.get(2423));

        request.setApplicantName(registrationData.getName());
        String defaultValue = StringTable.get(2424);
        request.setFirstName(defaultValue);
        request.setLastName(defaultValue);
        boolean isConsentChecked = consentCheckBox.isChecked();
        String checkedValue = StringTable.get(2425);
        String uncheckedValue = StringTable.get(2426);
        request.setConsent(isConsentChecked ? checkedValue : uncheckedValue);
        request.setAddressLine1(defaultValue);
        request.setAddressLine2(defaultValue);
        request.setPostalCode(defaultValue);
        request.setState(defaultValue);
        request.setLandmark(defaultValue);

        if (userType == UserType.STAFF) {
            staffId = existingUserSession.getStaffId();
            try {
                request.setStaffId(AppUtils.encryptString(staffId));
            } catch (Exception ex) {

            }
        } else {
            request.setStaffId(defaultValue);
        }
        request.setAgentId(defaultValue);
        String currentDate = AppUtils.getCurrentDateUpper();
        request.setDate(currentDate);
        request.setProductCode(StringTable.get(2427));
        request.setSourceCode(StringTable.get(2428));
        request.setDeviceInfo(deviceId = new DeviceInfo().generateSessionKey());

        boolean isPrivacyPolicyChecked = privacyPolicyCheckBox.isChecked();
        request.setOptInCall(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        request.setOptInPrivacy(isPrivacyPolicyChecked ? checkedValue : uncheckedValue);
        boolean isRequestProductChecked = requestProductCheckBox.isChecked();
        request.setOptInProduct(isRequestProductChecked ? checkedValue : uncheckedValue);
        boolean isOtherProductChecked = otherProductCheckBox.isChecked();
        request.setOptInOther(isOtherProductChecked ? checkedValue : uncheckedValue);
        request.setRemarks(StringTable.get(2429));
        return request;
    }

    /**
     * Shows the message as a custom toast. onResponse also routes server labels here.
     */
    @Override
    public void onValidationError(String message) {
        AppUtils.showCustomToast(message, getContext());
    }

    /**
     * Passes the form to the next screen inside arguments. An agent session stores agentId on the
     * session and opens HomeFragment2 with it; the customer flow records a tracking parameter and
     * opens GenerateMpinFragment2.
     */
    public final void openNextScreen() {
        arguments.putSerializable(StringTable.get(2430), registrationData);
        if (isAgentSession()) {

            Fragment homeFragment = new HomeFragment2();
            // isAgentSession has just reloaded existingUserSession from arguments, so the agent id
            // is set on that object before it is put back.
            existingUserSession.setAgentId(agentId);
            arguments.putSerializable(StringTable.get(2431),
                    existingUserSession);
            homeFragment.setArguments(arguments);
            navigator.addFragment(homeFragment);
        } else {
            String androidId = AppUtils.getAndroidId(getActivity());
            AppUtils.addTrackingParam(StringTable.get(2432), StringTable.get(2433), androidId);
            Fragment fragment = new GenerateMpinFragment2();
            fragment.setArguments(arguments);
            navigator.addFragment(fragment);
        }
    }

    /**
     * Opens ConsentFragment with no arguments.
     */
    public final void openAgentScreen() {

        Fragment fragment = new ConsentFragment();
        navigator.addFragment(fragment);
    }

    public final void openUsefulLinks() {
        Fragment fragment = new UsefulLinksFragment();
        navigator.addFragment(fragment);
    }

    /**
     * Looks up every view from rootView and prepares the animations, so it must run after
     * onCreateView. It also sets mobilePrefix, which populateViews and mobileWatcher need.
     */
    public final void bindViews() {
        mobilePrefix = StringTable.get(2434);
        timerText = (TextView) rootView.findViewById(R.id.text_timer);
        troubleLoginText = (TextView) rootView.findViewById(R.id.havingtroublelogingin);
        mobileInputLayout = (TextInputLayout) rootView.findViewById(R.id.float_label_edit_text_mobileno);
        brandText = (TextView) rootView.findViewById(R.id.img_hdfcbank);
        mobileEditText = (EditText) rootView.findViewById(R.id.edit_mobileno);
        otpEditText = (EditText) rootView.findViewById(R.id.edit_otp);
        otpInputLayout = (TextInputLayout) rootView.findViewById(R.id.float_label_edit_text_otp);
        mobileImage = (ImageView) rootView.findViewById(R.id.img_mobileno);
        otpInfoText = (TextView) rootView.findViewById(R.id.text_otpinfo);
        consentCheckBox = (CheckBox) rootView.findViewById(R.id.check_box_conscent_to_call);
        privacyPolicyCheckBox = (CheckBox) rootView
                .findViewById(R.id.check_box_privay_policy);
        requestProductCheckBox = (CheckBox) rootView
                .findViewById(R.id.check_box_request_product);
        otherProductCheckBox = (CheckBox) rootView
                .findViewById(R.id.check_box_other_product);
        privacyPolicyText = (TextView) rootView
                .findViewById(R.id.text_privacy_policy);
        submitButton = (Button) rootView.findViewById(R.id.button_submit);
        generateMpinButton = (Button) rootView
                .findViewById(R.id.button_generateMpin);
        resendOtpButton = (Button) rootView.findViewById(R.id.button_resend_otp);
        buttonPanel = (LinearLayout) rootView.findViewById(R.id.button_panel);
        facebookButton = (ImageView) rootView.findViewById(R.id.button_facebook);
        linkedinButton = (ImageView) rootView.findViewById(R.id.button_linkedin);
        gplusButton = (ImageView) rootView.findViewById(R.id.button_gplus);
        slideDownAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.slide_down_otp);
        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_panel);
        // Slides 200 pixels along x over 700 ms.
        translateAnimation = new TranslateAnimation(0, 200, 0, 0);
        translateAnimation.setDuration(700);
        otpFrame = (FrameLayout) rootView.findViewById(R.id.frame_otp);
        otpInfoText = (TextView) rootView.findViewById(R.id.text_otpinfo);
        connectUsText = (TextView) rootView.findViewById(R.id.text_connectUs);
        socialButtonsSection = (LinearLayout) rootView.findViewById(R.id.social_buttons_section);
        orSeparator = (LinearLayout) rootView.findViewById(R.id.or_seperator);
        agentLoginButton = (Button) rootView.findViewById(R.id.button_agent_login);
        appVersionText = (TextView) rootView.findViewById(R.id.text_app_version);
        layoutConsent = (RelativeLayout) rootView
                .findViewById(R.id.layout_conscent);
        layoutPrivacy = (RelativeLayout) rootView
                .findViewById(R.id.layout_privacy);
        layoutRequestProduct = (RelativeLayout) rootView
                .findViewById(R.id.layout_request_product);
        layoutOtherProduct = (RelativeLayout) rootView
                .findViewById(R.id.layout_other_product);
        usefulLinksText = (TextView) rootView.findViewById(R.id.tv_userful_links);
    }

    /**
     * Returns true only when arguments hold a session whose user type is set. Every call reloads
     * existingUserSession, so callers that use the session afterwards see the current one.
     */
    public final boolean isAgentSession() {
        if (arguments != null) {
            existingUserSession = (UserSession) arguments.getSerializable(StringTable.get(2435));
            if (existingUserSession != null && existingUserSession.getUserType() != null) {
                return true;
            }
        }
        return false;
    }

    // A response status equal to the signed device id marks a successful call
    public final boolean isOtpValid(String responseOtp) {
        // If hashing throws one of the three caught exceptions, the value stays null and the check
        // fails instead of throwing. A null responseOtp also fails, because equals on a non-null
        // string returns false.
        String generatedOtp = null;
        try {
            generatedOtp = CryptoUtils.computeHash(deviceId, getContext());
        } catch (UnsupportedEncodingException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeyException e) {
        }
        if (generatedOtp == null)
            return false;
        return generatedOtp.equals(responseOtp);
    }

    /**
     * Shown when the agent verify reply marks an existing customer; navigation waits until OK is
     * pressed.
     */
    public final void showAgentExistingDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_alert, null);
        TextView title = (TextView) dialogLayout.findViewById(R.id.text_dialog_title);
        TextView message = (TextView) dialogLayout.findViewById(R.id.text_dialog_message);
        Button ok = (Button) dialogLayout.findViewById(R.id.btn_ok);
        title.setText(StringTable.get(2436));
        message.setText(StringTable.get(2437));
        dialog.setView(dialogLayout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        // Dismissing comes before navigation, so the dialog is gone when the next fragment is
        // added.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openNextScreen();
            }
        });

    }

    /**
     * Moves to the code-entry step. It reveals the code area with an animation, locks the
     * checkboxes and social buttons so nothing changes between steps, and hides submit.
     */
    public final void showOtpFields() {
        buttonPanel.startAnimation(slideDownAnimation);
        otpFrame.startAnimation(fadeInAnimation);
        otpFrame.setVisibility(View.VISIBLE);
        generateMpinButton.setVisibility(View.VISIBLE);
        resendOtpButton.setVisibility(View.VISIBLE);
        consentCheckBox.setEnabled(false);
        privacyPolicyCheckBox.setEnabled(false);
        otherProductCheckBox.setEnabled(false);
        requestProductCheckBox.setEnabled(false);
        generateMpinButton.setEnabled(false);
        // Agent sessions skip code entry. Generate is clicked at once, which sends
        // submitAgentRegistration, and the code area is hidden again.
        if (isAgentSession()) {
            generateMpinButton.setEnabled(true);
            generateMpinButton.performClick();
            otpFrame.setVisibility(View.GONE);
        }
        submitButton.setVisibility(View.GONE);
        // Once this is set, populateViews no longer resets the screen to step one.
        isOtpSent = true;
        facebookButton.setEnabled(false);
        linkedinButton.setEnabled(false);
        gplusButton.setEnabled(false);
        // The code watcher is attached only here, so typing in the code field before this step
        // does not submit anything.
        otpEditText.addTextChangedListener(otpWatcher);
    }

    /**
     * Wires clicks, focus, watchers and keyboard actions; bindViews must have run first. The timer
     * text stays hidden until a countdown starts.
     */
    public final void setListeners() {
        submitButton.setOnClickListener(this);
        generateMpinButton.setOnClickListener(this);
        resendOtpButton.setOnClickListener(this);
        usefulLinksText.setOnClickListener(this);
        timerText.setVisibility(View.GONE);
        mobileEditText.setOnFocusChangeListener(focusListener);
        mobileEditText.addTextChangedListener(mobileWatcher);
        facebookButton.setOnClickListener(this);
        linkedinButton.setOnClickListener(this);
        gplusButton.setOnClickListener(this);
        troubleLoginText.setOnClickListener(this);
        // Enter key down, Done or Go on the mobile field hides the keyboard and clicks submit, so
        // the keyboard follows the same path as the button, including its validation. Returning
        // false lets the default handling run as well.
        mobileEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)
                        || (actionId == EditorInfo.IME_ACTION_GO)) {
                    if (getActivity() != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.get(22518));
                        imm.hideSoftInputFromWindow(otpEditText.getWindowToken(),
                                0);
                    }
                    submitButton.performClick();
                }
                return false;
            }
        });
        // Same keyboard handling for the code field, but it submits only at exactly six
        // characters, matching otpWatcher's rule. Shorter input disables generate.
        otpEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)
                        || (actionId == EditorInfo.IME_ACTION_GO)) {
                    if (getActivity() != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.get(22559));
                        imm.hideSoftInputFromWindow(otpEditText.getWindowToken(),
                                0);
                    }

                    otpLength = otpEditText.getText().toString().length();
                    if (otpLength == 6) {
                        generateMpinButton.setEnabled(true);
                        generateMpinButton.performClick();
                    } else {
                        generateMpinButton.setEnabled(false);
                    }
                }
                return false;
            }
        });
        agentLoginButton.setOnClickListener(this);
    }

    /**
     * Asks the user to confirm the number before the code request for the current mode is sent.
     * Closing the dialog re-enables the mobile field that submit had locked.
     */
    public final void showConfirmMobileDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView confirmYourMobile = (TextView) dialogLayout.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = (Button) dialogLayout.findViewById(R.id.btn_confirm);
        Button closeButton = (Button) dialogLayout.findViewById(R.id.btn_dialogue_close);
        boolean agentSession = isAgentSession();
        String messageSuffix = StringTable.get(2438);
        // The message is a table prefix, the stored number and a table suffix, rendered as HTML.
        // The prefix differs between agent and customer sessions.
        if (!agentSession) {
            confirmYourMobile.setText(Html.fromHtml(StringTable.get(2439) + registrationData.getName() + messageSuffix));
        } else {
            confirmYourMobile.setText(Html.fromHtml(StringTable.get(2440) + registrationData.getName() + messageSuffix));
        }
        dialog.setView(dialogLayout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        // Confirm sends the second call for the current mode and then closes the dialog.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgentSession()) {
                    submitRegistrationOtp();
                } else {
                    submitAgentOtp();
                }
                dialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileEditText.setEnabled(true);
                dialog.dismiss();
            }
        });

    }

    /**
     * Shown when the result type in the otpRequestCode reply matches the table string. Confirm
     * sends the first code request for the current mode; close unlocks the mobile field.
     */
    public final void showConfirmOtpDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView confirmYourMobile = (TextView) dialogLayout.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = (Button) dialogLayout.findViewById(R.id.btn_confirm);
        Button closeButton = (Button) dialogLayout.findViewById(R.id.btn_dialogue_close);
        confirmButton.setText(StringTable.get(2441));
        closeButton.setText(StringTable.get(2442));
        confirmYourMobile.setText(Html.fromHtml(StringTable.get(2443)));

        dialog.setView(dialogLayout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAgentSession()) {
                    requestAgentOtp();
                } else {
                    requestRegistrationOtp();
                }
                dialog.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileEditText.setEnabled(true);
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests the soft keyboard for the given field; it does nothing once the fragment has no
     * activity.
     */
    public final void showKeyboard(EditText editText) {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.get(2444));
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

        }
    }

    /**
     * In an agent session, back replaces this screen with HomeFragment, carrying the same
     * arguments, and returns true so the default back handling is skipped. In every other case the
     * base class decides.
     */
    @Override
    public boolean canNavigateBack() {
        if (isAgentSession()) {
            Fragment fragment = new HomeFragment();
            fragment.setArguments(arguments);
            navigator.pushFragmentAnimated(fragment, R.anim.pull_from_left, R.anim.push_to_right);
            return true;
        }
        return super.canNavigateBack();
    }

    /**
     * Routes every click registered in setListeners, by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        String trackingLabel = StringTable.get(2445);
        String resetText = StringTable.get(2446);
        switch (id) {
            // Records a tracking parameter and opens AgentTypeFragment.
            case R.id.button_agent_login:
                String androidId = AppUtils.getAndroidId(getActivity());
                AppUtils.addTrackingParam(StringTable.get(2452), trackingLabel, androidId);
                Fragment fragment = new AgentTypeFragment();
                navigator.addFragment(fragment);
                break;
            case R.id.havingtroublelogingin:
                Context context = getContext();
                AppUtils.showColoredToast(StringTable.get(2447), context);
                break;
            // Final submit for both flows. It hides the keyboard, stores the code text in the
            // form, logs an analytics event, copies the number into a static field in
            // AppConstants, and sends the last call for the current mode.
            case R.id.button_generateMpin:
                if (getActivity() != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.get(2450));
                    imm.hideSoftInputFromWindow(otpEditText.getWindowToken(), 0);
                }
                registrationData.setValue(otpEditText.getText().toString());
                mobileEditText.setEnabled(true);
                AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(2451), null);
                if (isAgentSession()) {
                    AppConstants.agentName = registrationData.getName();
                    submitAgentRegistration();
                } else {
                    AppConstants.nonAgentName = registrationData.getName();
                    submitRegistration();
                }
                break;
            // Starts a fresh attempt: the resend count, button colour and isResend are reset
            // before the number and checkbox states are copied into the form.
            case R.id.button_submit:
                resendCount = 0;
                resendOtpButton.setTextColor(getActivity().getResources().getColor(R.color.PL_form_text));
                isResend = false;
                // Every occurrence of the prefix in the field text is replaced with a table string
                // before the result is stored as the number.
                registrationData.setName(mobileEditText.getText().toString().replace(mobilePrefix, resetText));
                // The four checkboxes are copied into the form flags. onStart restores three of them
                // from these flags, so this mapping and that one must stay paired.
                registrationData.setLengthValid(privacyPolicyCheckBox.isChecked());
                registrationData.setCharsValid(requestProductCheckBox.isChecked());
                registrationData.setEditable(otherProductCheckBox.isChecked());
                registrationData.setRequired(consentCheckBox.isChecked());
                String appsFlyerEvent = StringTable.get(2448);
                String trackingName = StringTable.get(2449);

                // With no saved user type, full validation runs. With one, only validateRequired
                // runs, and an agent session starts with submitAgentVerify instead of the customer
                // request.
                if (userType == null) {
                    if (presenter.validateComplete(registrationData)) {
                        // Clears any earlier code before a new request is sent.
                        otpEditText.setText(resetText);
                        // The mobile field is locked while the request runs. A dialog's close
                        // button or a failed response unlocks it again.
                        mobileEditText.setEnabled(false);
                        AppUtils.addTrackingParam(trackingName, trackingLabel, AppUtils.getAndroidId(getActivity()));
                        AppUtils.logAppsFlyerEvent(getActivity(), appsFlyerEvent, null);
                        requestRegistrationOtp();
                    }
                } else {
                    if (presenter.validateRequired(registrationData)) {
                        otpEditText.setText(resetText);
                        mobileEditText.setEnabled(false);
                        AppUtils.addTrackingParam(trackingName, trackingLabel, AppUtils.getAndroidId(getActivity()));
                        AppUtils.logAppsFlyerEvent(getActivity(), appsFlyerEvent, null);
                        if (isAgentSession()) {

                            submitAgentVerify();
                        } else {

                            requestRegistrationOtp();
                        }
                    }
                }

                break;
            case R.id.tv_userful_links:
                openUsefulLinks();
                break;
            // Resend presses one and two leave the button active. The third raises the count to 3,
            // which is above 2, so the button is disabled, but that third request is still sent.
            case R.id.button_resend_otp:
                resendCount++;
                if (resendCount > 2) {
                    resendOtpButton.setEnabled(false);
                    resendOtpButton.setFocusable(false);
                    resendOtpButton.setFocusableInTouchMode(false);
                    resendOtpButton.setOnTouchListener(null);
                    resendOtpButton.setTextColor(getActivity().getResources().getColor(R.color.grey_500));
                }


                // isResend makes the replies show a toast instead of revealing the fields again.
                // It also makes the requestOtpCode branch reset the countdown to maxTimerSeconds.
                isResend = true;
                if (!isAgentSession()) {
                    // Only the customer flow clears the typed code; the agent flow hides the code
                    // area.
                    otpEditText.setText(resetText);
                }
                if (isAgentSession()) {
                    resendAgentLink();
                } else {
                    requestRegistrationOtp();
                }
                break;
        }
    }

    @Override
    public void dispatchAction(Screen screen) {

    }

    /**
     * Restores the code-step buttons when the code area is visible and clears the pending-login
     * flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        navigator.setTitle(null);
        if (otpFrame.getVisibility() == View.VISIBLE) {
            generateMpinButton.setVisibility(View.VISIBLE);
            resendOtpButton.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
            // Generate is enabled here whatever the typed length; the watchers only disable it
            // again on the next edit.
            generateMpinButton.setEnabled(true);
        }
        navigator.refreshChrome();

        if (AppFlags.pendingLogin) {
            AppFlags.pendingLogin = false;
        }
    }

    /**
     * Copies three stored flags back into the privacy, request-product and other-product
     * checkboxes; the consent checkbox is not restored. This runs after onViewCreated, so it
     * overrides the checkbox states populateViews left.
     */
    @Override
    public void onStart() {
        super.onStart();
        privacyPolicyCheckBox.setChecked(registrationData.isLengthValid());
        requestProductCheckBox.setChecked(registrationData.isCharsValid());
        otherProductCheckBox.setChecked(registrationData.isEditable());
    }


    /**
     * Handles every reply by its request code. Each case parses the body into a response object
     * and treats it as a success only when isOtpValid accepts its title. A title equal to the
     * feedback status carries a server label, which is shown instead of the generic message.
     */
    @Override
    public void onResponse(String response, int requestCode) {
        SettingsBuilder settingsResponse = null;
        ContactBuilder contactResponse = null;
        // A null reply shows the resource error message and stops before any parsing.
        if (response == null) {
            onValidationError(getResources().getString(R.string.error_msg));
            return;
        }

        String feedBackStatus = StringTable.get(2453);
        String existingCustomerStatus = StringTable.get(2454);
        String genericErrorMessage = StringTable.get(2455);
        switch (requestCode) {
            // Reply to the first registration call. On success it chains straight to
            // submitRegistrationOtp. A feedback status shows the server label; any other failure
            // shows the generic error.
            case requestMobileOtpCode:
                settingsResponse = (SettingsBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER);
                // The parser result is null when parsing fails, and that counts as a failure.
                boolean isOtpValid = settingsResponse != null && isOtpValid(settingsResponse.getTitle());
                if (isOtpValid) {
                    submitRegistrationOtp();
                } else {
                    mobileEditText.setEnabled(true);
                    if (settingsResponse != null && feedBackStatus.equalsIgnoreCase(settingsResponse.getTitle())) {
                        onValidationError(settingsResponse.getLabel());
                    } else {
                        Toast.makeText(getActivity(), genericErrorMessage, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // Reply to submitRegistrationOtp. On success the status sets the static customer type,
            // which later replies and tracking read.
            case requestOtpCode:
                settingsResponse = (SettingsBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER);
                boolean isMobileValid = settingsResponse != null && isOtpValid(settingsResponse.getTitle());
                if (isMobileValid) {
                    // Compared with existingCustomerStatus ignoring case; any other status makes
                    // the customer NEW.
                    if (settingsResponse.getStatus().equalsIgnoreCase(existingCustomerStatus)) {
                        AppConstants.customerType = CustomerType.EXISTING;
                    } else {
                        AppConstants.customerType = CustomerType.NEW;
                    }
                    mobileEditText.setEnabled(false);
                    otpInfoText.setText(StringTable.get(2458));
                    if (!isResend) {
                        showOtpFields();
                    } else {
                        Toast.makeText(getActivity(), StringTable.get(2459), Toast.LENGTH_LONG).show();
                    }
                    // Countdown of maxTimerSeconds seconds with one-second ticks. The resend
                    // button is hidden while it ticks and shown again when it finishes.
                    countDownTimer = new CountDownTimer(maxTimerSeconds * 1000, 1000) {
                        @Override
                        public void onTick(long timeLeftInMilliseconds) {
                            timerText.setVisibility(View.VISIBLE);
                            resendOtpButton.setVisibility(View.GONE);
                            // The digit count picks one of two table prefixes: with timerSeconds
                            // at 59 the two-digit prefix is used, at 9 the one-digit one.
                            boolean hasTwoDigit = Integer.toString(Math.abs(timerSeconds)).trim().length() == 2;
                            if (hasTwoDigit)
                                timerText.setText(StringTable.get(21822) + Math.abs(timerSeconds));
                            else {

                                timerText.setText(StringTable.get(21823) + Math.abs(timerSeconds));
                            }
                            timerSeconds--;
                        }

                        @Override
                        public void onFinish() {
                            timerText.setVisibility(View.GONE);
                            resendOtpButton.setVisibility(View.VISIBLE);
                        }
                    };
                    // A resend restarts the count from maxTimerSeconds. A first send starts from
                    // timerSeconds as it stands, which is maxTimerSeconds on a new fragment.
                    if (isResend) {
                        timerSeconds = maxTimerSeconds;
                        countDownTimer.start();
                    } else {
                        countDownTimer.start();
                    }
                } else {
                    // Only a feedback reply unlocks the mobile field and shows the server label;
                    // any other failure shows the generic message.
                    if (settingsResponse != null && feedBackStatus.equalsIgnoreCase(settingsResponse.getTitle())) {
                        mobileEditText.setEnabled(true);
                        Toast.makeText(getActivity(), settingsResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), genericErrorMessage, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // Reply to submitRegistration. The mobile field stays locked. Success opens the next
            // screen; failure shows the server label or the generic message.
            case requestResendCode:
                settingsResponse = (SettingsBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER);
                mobileEditText.setEnabled(false);
                boolean isMobileVerified = settingsResponse != null && isOtpValid(settingsResponse.getTitle());
                if (isMobileVerified) {
                    openNextScreen();
                } else {
                    if (settingsResponse != null && feedBackStatus.equalsIgnoreCase(settingsResponse.getTitle())) {
                        Toast.makeText(getActivity(), settingsResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), genericErrorMessage, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // Reply to requestAgentOtp. Success stores agentId for the later builders before
            // moving on.
            case requestAgentCode:
                contactResponse = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                boolean isAgentOtpValid = contactResponse != null && isOtpValid(contactResponse.getTitle());
                if (isAgentOtpValid) {
                    agentId = contactResponse.getAgentId();
                    // A first send asks the user to confirm the number; a resend goes straight to
                    // submitAgentOtp.
                    if (!isResend) {
                        showConfirmMobileDialog();
                    } else {
                        submitAgentOtp();
                    }
                } else {
                    // A failure without a feedback status returns without showing any message.
                    if (contactResponse != null && feedBackStatus.equalsIgnoreCase(contactResponse.getTitle())) {
                        onValidationError(contactResponse.getLabel());
                    } else {
                        return;
                    }
                }
                break;
            // Reply to submitAgentOtp or resendAgentLink. Success sets the static customer type
            // that the verify reply later reads, changes the resend button text and shows a
            // confirmation.
            case requestAgentResendCode:
                contactResponse = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                boolean isMobileValid1 = contactResponse != null && isOtpValid(contactResponse.getTitle());
                if (isMobileValid1) {
                    if (contactResponse.getStatus().equalsIgnoreCase(existingCustomerStatus)) {
                        AppConstants.customerType = CustomerType.EXISTING;
                    } else {
                        AppConstants.customerType = CustomerType.NEW;
                    }
                    mobileEditText.setEnabled(false);
                    resendOtpButton.setText(StringTable.get(2456));
                    String confirmationMessage = StringTable.get(2457);
                    Toast.makeText(getActivity(), confirmationMessage, Toast.LENGTH_LONG).show();
                    // On a first send the code step is shown, which in an agent session clicks
                    // generate and sends submitAgentRegistration. On a resend the confirmation
                    // toast is shown a second time.
                    if (!isResend) {
                        showOtpFields();
                    } else {
                        Toast.makeText(getActivity(), confirmationMessage, Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (contactResponse != null && feedBackStatus.equalsIgnoreCase(contactResponse.getTitle())) {
                        mobileEditText.setEnabled(true);
                        Toast.makeText(getActivity(), contactResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), genericErrorMessage, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // Reply to submitAgentRegistration. For an existing customer, as set by the
            // requestAgentResendCode reply, a dialog must be dismissed before the next screen
            // opens.
            case requestAgentVerifyCode:
                contactResponse = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                mobileEditText.setEnabled(false);
                boolean isMobileVerified1 = contactResponse != null && isOtpValid(contactResponse.getTitle());
                if (isMobileVerified1) {
                    if (AppConstants.customerType == CustomerType.EXISTING) {
                        showAgentExistingDialog();
                    } else
                        openNextScreen();
                } else {
                    if (contactResponse != null && feedBackStatus.equalsIgnoreCase(contactResponse.getTitle())) {
                        Toast.makeText(getActivity(), contactResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), genericErrorMessage, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // Reply to submitAgentVerify. On success agentId is stored, and the result type,
            // trimmed and lower-cased, is compared with a table string to pick the registration
            // message and whether to confirm first.
            case otpRequestCode:
                contactResponse = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                boolean isMobileOtp = contactResponse != null && isOtpValid(contactResponse.getTitle());
                if (isMobileOtp) {
                    agentId = contactResponse.getAgentId();
                    // The comparison uses equals after lower-casing, so the table string can match
                    // only if it is in lower case.
                    if (contactResponse.getResultType().trim().toLowerCase().equals(StringTable.get(2460))) {
                        registrationTypeMessage = StringTable.get(2461);
                        showConfirmOtpDialog();
                    } else {
                        registrationTypeMessage = StringTable.get(2462);
                        if (isAgentSession()) {
                            requestAgentOtp();
                        } else {
                            requestRegistrationOtp();
                        }
                    }
                } else {
                    // On failure the mobile field is unlocked. The generic message appears only
                    // when the reply is not a feedback reply; feedback replies are labelled below.
                    mobileEditText.setEnabled(true);
                    if (contactResponse == null || !feedBackStatus.equalsIgnoreCase(contactResponse.getTitle())) {
                        Toast.makeText(getActivity(), genericErrorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs after both branches: a feedback reply's label is shown through
                // onValidationError.
                if (contactResponse != null && feedBackStatus.equalsIgnoreCase(contactResponse.getTitle())) {
                    onValidationError(contactResponse.getLabel());
                }
                break;
        }
    }

    /**
     * Created in onViewCreated with this fragment as its listener; onClick uses it to validate the
     * form before sending any request.
     */
    public FormFieldValidator presenter;

    /**
     * The order matters: the presenter must exist before any click can arrive, and bindViews must
     * run before setListeners and populateViews, since both dereference the bound views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new FormFieldValidator(this);
        bindViews();
        setListeners();
        populateViews();
    }

    /**
     * Sets the editable flag, which onStart copies into the other-product checkbox.
     */
    @Override
    public void navigateBusiness() {
        registrationData.setEditable(true);
    }

    /**
     * Sets the chars-valid flag, which onStart copies into the request-product checkbox.
     */
    @Override
    public void navigatePersonal() {
        registrationData.setCharsValid(true);
    }

    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    public final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {


        }
    };

}
