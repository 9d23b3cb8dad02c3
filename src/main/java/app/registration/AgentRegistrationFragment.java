/*
 * Drives an agent-assisted mobile registration screen. The user types a mobile number behind a
 * fixed prefix, ticks the consent boxes and submits, and the fragment then chains several network
 * calls through ApiRequestTask. Each submit method sets namespace, methodName, serviceKey and
 * serviceUrl. The build method it calls then creates a request from those fields plus userData,
 * formData and the check boxes, and generates a fresh sessionKey. Every reply reaches onResponse
 * with the request id it was sent under, where its status is checked against a hash of the current
 * sessionKey before the next screen, dialog or call is started. The resendFlag, customerId,
 * agentCode and accountType fields carry state from one call to the next, so the calls must run in
 * the order onResponse triggers them.
 */
package app.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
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

import app.ui.attrs.CustomerType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.contracts.Scrollable;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.CifRequest;
import app.metadata.RegistrationRequest;
import app.dto.ContactBuilder;
import app.base.BaseFragment;
import app.contracts.ActionHandler;
import app.ui.attrs.ConsentListener;
import app.home.HomeFragment;
import app.model.Line;
import app.model.UserSession;
import app.product.details.ProductDetailsFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Implements the listener contracts so the host activity, the validator, the network task and the
 * consent callbacks can all call back into this one fragment. It registers itself as the host's
 * navigation listener in setupLinksAndVersion and passes itself as the response listener to every
 * ApiRequestTask it starts.
 */
public class AgentRegistrationFragment extends BaseFragment implements ValidationErrorListener, View.OnClickListener, ConsentListener, ResponseListener, ActionHandler, Scrollable {


    /** The validator*/
    public RegistrationValidator presenter;

    /** The Activity Bundle Extras.*/
    public Bundle arguments;

    public final boolean autoFill = false;
    public final int RESEND_TIMER_TIME = 59;
    public int mTimeLeft = 59;
    public final int TYPE_INDIVIDUAL = 1;
    public final int TYPE_STAFF = 2;
    public final int TYPE_COMPANY = 3;

    /** The host activity. */
    public MainNavigator mainActivity;

    /**
     * Request ids handed to ApiRequestTask and passed back as the id argument of onResponse, where
     * they select the reply handler. submitAgentRegistration and resendLinkByAgent both use the
     * resend id, so their replies share one handler.
     */
    public final int REQUEST_CIF_DETAILS = 1001;
    public final int REQUEST_REGISTRATION = 1004;
    public final int REQUEST_RESEND_LINK_BY_AGENT = 1005;
    public final int REQUEST_GENERATE_MPIN = 1006;
    public final int REQUEST_LINKED_ACCOUNT_DETAILS = 1007;

    public TextView otpInfoText;
    /**
     * Session data read from the arguments by loadFormData. It supplies the reference id and agent
     * code to the request builders, and it is forwarded to the details screen with the customer id
     * filled in.
     */
    public UserSession formData;
    public Button generateMpinButton;
    /**
     * namespace and methodName are set by each submit method and read by the build method it
     * calls, so a builder must run after its submit method has set them. serviceKey is their
     * concatenation and is the only argument passed to execute.
     */
    public String namespace;
    public String serviceUrl;
    public String serviceKey;
    /**
     * Form state shared with the validator: value holds the mobile number with the prefix removed,
     * required mirrors the consent check box, lengthValid mirrors the privacy check box, and otp
     * holds the entered code.
     */
    public FormField userData;
    /**
     * Fixed prefix loaded in bindViews. mobileWatcher keeps the field starting with it, and the
     * submit handler removes it before validation.
     */
    public String mobileNumber;
    public TextInputLayout mobileInputLayout, otpLayout;
    public EditText otpEdit, mobileEdit;
    public ImageView mobileImage;
    /**
     * Both lengths are recorded by the watchers in onTextChanged and read in afterTextChanged,
     * which runs after onTextChanged for the same edit.
     */
    public int otpLength;
    public int mobileLength;
    public Button resendButton, submitButton;
    public CheckBox consentCheckBox;
    public CheckBox privacyCheckBox;
    public TextView privacyPolicyText;
    public LinearLayout buttonPanel;
    public ImageView facebookButton;
    public ImageView linkedinButton;
    public ImageView gplusButton;
    public ViewGroup rootView;
    public Animation slideDownAnim;
    public Animation fadeInAnim;
    public TranslateAnimation slideAnimation;
    /**
     * Set once showOtpPanel has run; setupLinksAndVersion resets the button states only while it
     * is false.
     */
    public boolean otpSent;
    /**
     * Counts resend presses since the last submit; the third press disables the resend button.
     */
    public int resendCount = 0;
    public RelativeLayout privacyLayout, consentLayout, requestProductLayout, otherProductLayout;
    public TextView resendOtpButton;
    public LinearLayout socialButtonsSection, orSeparator;
    public TextView bankLogoText;
    public TextView connectUsText;
    public TextView timerText;
    public Button agentLoginButton;
    /**
     * Key from the most recent build call. verifyResponseHash hashes this stored value, so a reply
     * is accepted only if no other request was built between sending it and receiving the reply.
     */
    public String sessionKey;
    /**
     * Derived from a lookup value in setupLinksAndVersion, independently of userType. It decides
     * whether submit goes to the linked-account call or to the register-without-OTP call, and
     * whether the OTP controls are shown.
     */
    public boolean isStaff;
    public TextView appVersionText;
    public FrameLayout otpFrame;
    public String methodName;
    /**
     * buildRegistrationRequest, buildCifRequest and buildLinkedAccountRequest read this from
     * formData. The MPIN, resend and agent registration builders reuse the stored value, so for
     * staff users one of the former must have run first.
     */
    public String agentCode;
    /**
     * Taken from a verified reply and encrypted into the later MPIN, resend and agent registration
     * requests. openDetailsFragment also copies it into formData.
     */
    public String customerId;
    /**
     * True after a resend press and false after submit. It makes the registration and resend-link
     * handlers skip the confirmation dialog and the OTP panel, and it selects the please-wait
     * loader text.
     */
    public boolean resendFlag;
    /**
     * Chosen from the account link status in the linked-account reply; sent by the registration,
     * resend and agent registration builders.
     */
    public String accountType;


    /**
     * Attached to the privacy check box text; a tap opens the consent screen through
     * openLoginFragment.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            openLoginFragment();
        }
    };

    /**
     * Attached to the consent check box text; a tap opens the privacy policy screen through
     * openHelpFragment.
     */
    public ClickableSpan policySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            openHelpFragment();
        }
    };

    // Listener class for handling events on the EditText fields
    // passed to setOnFocusChangeListener()
    public View.OnFocusChangeListener focusListener = (view, b) -> onFocusChanged(view,b);
    /**
     * Reacts only when the mobile field gains focus: it requests the soft keyboard and reapplies
     * the login text style and background. Focus loss and other views are ignored.
     */
    private void onFocusChanged(View v, boolean hasFocus){
        if(v.getId() == R.id.edit_mobileno && hasFocus) {
            showKeyboard(mobileEdit);
            // Set Styles
            mobileEdit.setTextAppearance(getActivity(), R.style.LoginEditText);
            mobileEdit.setBackgroundResource(R.drawable.loginedittext);
        }
    };

    /**
     * Keeps the prefix at the start of the mobile field and enables submit only when the number is
     * complete.
     */
    public TextWatcher mobileWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Set Styles
            mobileEdit.setTextAppearance(getActivity(), R.style.LoginEditText);
            mobileEdit.setBackgroundResource(R.drawable.loginedittext);
            // Every edit resets the field's style and restores the default text and style on the
            // OTP info line.
            otpInfoText.setText(StringTable.get(14049));
            otpInfoText.setTextAppearance(getActivity(), R.style.OtpInfoText);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            mobileLength = charSequence.length();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //if the user change the default mobile number making it ivalid
            if (!editable.toString().startsWith(mobileNumber)) {
                mobileEdit.setText(mobileNumber);
                Selection.setSelection(mobileEdit.getText(),mobileEdit.getText().length());
            }

            // Submit is enabled only when the field holds the prefix plus exactly ten more
            // characters. With a three-character prefix the field must hold 13 characters; 12 or
            // 14 leave submit disabled.
            if((mobileLength > 0) && (mobileLength == mobileNumber.length()+10)){
                submitButton.setEnabled(true);
            }else{
                submitButton.setEnabled(false);
            }

        }
    };

    public TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            otpLength = charSequence.length();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Exactly six characters enable the MPIN button and click it at once, so typing the
            // sixth digit submits without a tap. Any other length, including a seventh character,
            // disables the button again.
            if(otpLength == 6){
                generateMpinButton.setEnabled(true);
                generateMpinButton.performClick();
            }else{
                generateMpinButton.setEnabled(false);
            }

        }
    };

    /** The type of the user. */
    public UserType userType;


    public AgentRegistrationFragment() {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity or this cast throws; it is kept as a MainNavigator for all
        // fragment navigation.
        mainActivity = (MainActivity) getActivity();
    }

    /**
     * To open details fragment.
     */
    public final void openDetailsFragment() {

        // Writes into the same bundle this fragment holds as its arguments, so these keys also
        // stay in this fragment's own bundle. That bundle is then handed to ProductDetailsFragment
        // with the user data, a flag, the commercial vehicle loan type and formData.
        arguments.putSerializable(StringTable.get(1759), userData);

        arguments.putBoolean(StringTable.get(1760), true);


        Fragment fragment = new ProductDetailsFragment();
        // formData gets the customer id from the last verified reply before it is put into the
        // bundle.
        formData.setCustomerId(customerId);

        arguments.putSerializable(StringTable.get(1761), LoanType.COMMERCIAL_VEHICLE);

        arguments.putSerializable(StringTable.get(1762), formData);

        fragment.setArguments(arguments);

        mainActivity.addFragment(fragment);
    }
    /**
     * Opens the consent fragment.
     */
    public final void openLoginFragment() {
        // Adds the consent screen on top of this fragment through the host navigator.
        ConsentFragment conditionsFragment = new ConsentFragment();

        mainActivity.addFragment(conditionsFragment);
    }



    /**
     * Opens the privacy policy fragment.
     */
    public final void openHelpFragment(){

        // Opened from the link span on the consent check box.
        Fragment helpFragment = new PrivacyPolicyFragment();
        mainActivity.addFragment(helpFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userData is created only when absent, so values already held on the fragment instance
        // survive a repeated onCreate.
        if (userData == null) {
            userData = new FormField();
        }
        // A missing arguments bundle is replaced by an empty one, so later puts and removes never
        // hit null. loadFormData must run after this because it reads arguments.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        userType = loadFormData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in rootView because bindViews looks up every view through it.
        return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_registration_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator is given this fragment as its error listener. bindViews must run first
        // because the other two setup methods use the fields it fills, and setupListeners writes
        // mobileNumber into the field.
        presenter = new RegistrationValidator(this);
        bindViews();
        setupListeners();
        setupLinksAndVersion();
    }

    /*
    * Function to bind all the views to variables
    * */
    public final void bindViews() {

        // The prefix must be read before setupListeners puts it into the mobile field and before
        // mobileWatcher compares edits against it.
        mobileNumber =StringTable.get(1763);

        timerText = rootView.findViewById(R.id.text_timer);
        otpInfoText = rootView.findViewById(R.id.text_otpinfo);
        mobileInputLayout = rootView
                .findViewById(R.id.float_label_edit_text_mobileno);
        bankLogoText =  rootView.findViewById(R.id.img_hdfcbank);
        mobileEdit =  rootView.findViewById(R.id.edit_mobileno);
        otpEdit =  rootView.findViewById(R.id.edit_otp);
        otpLayout = rootView.findViewById(R.id.float_label_edit_text_otp);
        mobileImage =  rootView.findViewById(R.id.img_mobileno);
        resendButton =  rootView.findViewById(R.id.button_resend_otp);
        privacyLayout = rootView.findViewById(R.id.layout_privacy);
        consentLayout = rootView.findViewById(R.id.layout_conscent);
        requestProductLayout = rootView.findViewById(R.id.layout_request_product);
        otherProductLayout = rootView.findViewById(R.id.layout_other_product);
        resendOtpButton = rootView.findViewById(R.id.tv_userful_links);
        // These sections of the layout are hidden on this screen.
        privacyLayout.setVisibility(View.GONE);
        consentLayout.setVisibility(View.GONE);
        requestProductLayout.setVisibility(View.GONE);
        otherProductLayout.setVisibility(View.GONE);
        resendOtpButton.setVisibility(View.GONE);
        consentCheckBox =  rootView.findViewById(R.id.check_box_conscent_to_call);
        privacyCheckBox = rootView.findViewById(R.id.check_box_privay_policy);
        privacyPolicyText = rootView.findViewById(R.id.text_privacy_policy);
        submitButton = rootView.findViewById(R.id.button_submit);
        generateMpinButton = rootView.findViewById(R.id.button_generateMpin);
        resendButton = rootView.findViewById(R.id.button_resend_otp);
        buttonPanel=rootView.findViewById(R.id.button_panel);
        facebookButton=rootView.findViewById(R.id.button_facebook);
        linkedinButton=rootView.findViewById(R.id.button_linkedin);
        gplusButton=rootView.findViewById(R.id.button_gplus);

        slideDownAnim = AnimationUtils.loadAnimation(getActivity(),
                R.anim.slide_down_otp);
        fadeInAnim = AnimationUtils.loadAnimation(getActivity(),
                R.anim.fade_in_panel);
        // Moves a view 200 pixels to the right over 700 ms when started.
        slideAnimation = new TranslateAnimation(0, 200, 0, 0);
        slideAnimation.setDuration(700);

        otpFrame = (FrameLayout) rootView.findViewById(R.id.frame_otp);
        connectUsText =  rootView.findViewById(R.id.text_connectUs);
        socialButtonsSection = (LinearLayout) rootView
                .findViewById(R.id.social_buttons_section);

        orSeparator =  rootView.findViewById(R.id.or_seperator);
        agentLoginButton =  rootView.findViewById(R.id.button_agent_login);

        appVersionText = rootView.findViewById(R.id.text_app_version);
    }

    /*
    * Function to set up link for T&C and Privacy Policy on the mandatory check box
    * */
    public final void setupLinksAndVersion(){
        agentLoginButton.setVisibility(View.GONE);

        CharSequence linkText;
        linkText =  Html.fromHtml(StringTable.get(1696));
        bankLogoText.setText(linkText);

        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spans = new SpannableString(Html.fromHtml(StringTable.get(1697)));
        // The span covers characters 103 to 117 of the text rendered from HTML, so that text must
        // be at least 117 characters long or setSpan throws. LinkMovementMethod is what makes the
        // span respond to taps inside the check box.
        spans.setSpan(privacySpan, 103, 117, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        privacyCheckBox.setText(spans);

        consentCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spans1 = new SpannableString(Html.fromHtml(StringTable.get(1698)));
        // Same scheme for the consent check box, with the link over characters 166 to 186.
        spans1.setSpan(policySpan, 166, 186, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        consentCheckBox.setText(spans1);


        appVersionText.setText(StringTable.get(1699));

        // isStaff is true only when the lookup value is non-empty and equals the expected table
        // value. A missing lookup list or id gives false.
        String customerProgramValue = findLookupValue(StringTable.get(1700));
        if (!TextUtils.isEmpty(customerProgramValue)) {
            isStaff = customerProgramValue.equals(StringTable.get(1701));
        }else{
            isStaff = false;
        }
        // Staff users get the OTP prompt, hint and a resend button wired to onClick; all other
        // users have every OTP control hidden.
        if(isStaff){
            otpInfoText.setText(StringTable.get(1702));
            otpLayout.setHint(StringTable.get(1703));
            resendButton.setText(Html.fromHtml(StringTable.get(1704)));
            resendButton.setOnClickListener(this);
        }else{
            otpInfoText.setVisibility(View.GONE);
            otpFrame.setVisibility(View.GONE);
            generateMpinButton.setVisibility(View.GONE);
            resendButton.setVisibility(View.GONE);
        }
        // Before any OTP has been sent, the screen starts in its submit state. The OTP controls
        // are hidden, and submit is visible but disabled until mobileWatcher sees a full number.
        // The resend count is cleared and the consent box is restored from userData.
        if(!otpSent){
            otpFrame.setVisibility(View.GONE);
            resendButton.setVisibility(View.GONE);
            generateMpinButton.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setEnabled(false);
            resendCount=0;
            consentCheckBox.setEnabled(true);

            consentCheckBox.setChecked(userData.isRequired());
        }
        appVersionText.setText(StringTable.get(1699));
        mainActivity.setNavigationListener(this);
    }


    /**
     * Load the data collected in the previous screen.
     *
     * @return the user type
     */
    public final UserType loadFormData() {
        // Returns null when there are no arguments, no UserSession under the key, or no user type
        // in it. A null result leaves the user category unset in every request.
        UserType userType = null;
        if (arguments != null) {
            formData = (UserSession) arguments.getSerializable(StringTable.get(1705));


            if (formData != null) {
                userType = formData.getUserType();
            }
        }
        return userType;
    }


    /**
     * Find the lookup value for the matching id.
     *
     * @param rmId
     *            The lookup id
     * @return lookup value
     */
    public final String findLookupValue(String rmId) {
        // Scans the whole list without stopping, so when several lines share the id the last match
        // wins. Returns null when the list is null, empty or has no match.
        List<Line> lookups = AppConstants.getLookups();
        String lookupValue = null;
        if (lookups == null) {
            return null;
        }
        if (lookups.isEmpty()) {
            return null;
        }
        for (Line lookup : lookups) {
            if (lookup.getId().equals(rmId)) {
                lookupValue = lookup.getValue();
            }
        }
        return lookupValue;
    }


    public final RegistrationRequest buildRegistrationRequest() {
        // Uses the namespace and method name set by submitRegistrationByAgent. Most fields get
        // table strings; the mobile number and the consent and privacy flags come from the form.
        RegistrationRequest restRequest = new RegistrationRequest(namespace, methodName);

        restRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        restRequest.setReferenceId(formData.getReferenceId());
        if(userType!=null) {
            // The category is set only when userType is known, with staff and non-staff mapping to
            // different table strings.
            restRequest.setUserCategory(userType == UserType.STAFF ? StringTable.get(1706) : StringTable.get(1707));
        }
        restRequest.setSourceType(StringTable.get(1708));
        restRequest.setMobileNumber(userData.getValue());
        restRequest.setCustomerName(StringTable.get(1709));
        restRequest.setEmailId(StringTable.get(1709));
        restRequest.setConsentToCall(consentCheckBox.isChecked()?StringTable.get(1711):StringTable.get(1710));
        restRequest.setOtp(StringTable.get(1709));
        restRequest.setPanNumber(StringTable.get(1709));
        restRequest.setDateOfBirth(StringTable.get(1709));
        restRequest.setPinCode(StringTable.get(1709));
        restRequest.setCity(StringTable.get(1709));

        // For staff users the agent code is re-read from formData and stored in agentCode for
        // later builders, then encrypted. If encryption throws, the request carries no agent code.
        if(userType==UserType.STAFF) {
            agentCode = formData.getAgentCode();
            try {
                restRequest.setAgentCode(AppUtils.encryptString(agentCode));
            } catch (Exception e) {
            }
        }
        else{
            restRequest.setAgentCode(StringTable.get(1709));
        }

        restRequest.setCustomerId(StringTable.get(1709));
        restRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        restRequest.setPlatform(StringTable.get(1712));
        restRequest.setChannel(StringTable.get(1713));

        DeviceInfo deviceInfo = new DeviceInfo();
        // Each build generates a new session key and stores it, replacing the key of any earlier
        // request.
        sessionKey = deviceInfo.generateSessionKey();
        restRequest.setSessionKey(sessionKey);
        restRequest.setPrivacyAccepted(privacyCheckBox.isChecked()?StringTable.get(1711):StringTable.get(1710));
        restRequest.setTermsAccepted(StringTable.get(1711));
        restRequest.setSmsConsent(StringTable.get(1711));
        restRequest.setRequestType(StringTable.get(1714));
        restRequest.setAccountType(accountType);

        return restRequest;

    }

    /*build the request for the generate mpin step*/
    public final RegistrationRequest buildGenerateMpinRequest(){
        // Built for submitGenerateMpin. Unlike the other builders it sends the entered OTP,
        // encrypted, and falls back to a table string if encryption throws.
        RegistrationRequest restRequest = new RegistrationRequest(namespace, methodName);
        restRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        restRequest.setReferenceId(formData.getReferenceId());

        if(userType!=null) {
            restRequest.setUserCategory(userType == UserType.STAFF ? StringTable.get(1715) : StringTable.get(1716));
        }
        restRequest.setSourceType(StringTable.get(1717));
        restRequest.setMobileNumber(userData.getValue());
        restRequest.setCustomerName(StringTable.get(1718));
        restRequest.setEmailId(StringTable.get(1718));
        restRequest.setConsentToCall(consentCheckBox.isChecked()?StringTable.get(1720):StringTable.get(1719));
        try {
            restRequest.setOtp(AppUtils.encryptString(userData.getOtp()));
        } catch (Exception e) {
            restRequest.setOtp(StringTable.get(1718));
        }
        restRequest.setPanNumber(StringTable.get(1718));
        restRequest.setDateOfBirth(StringTable.get(1718));
        restRequest.setPinCode(StringTable.get(1718));
        restRequest.setCity(StringTable.get(1718));
        if(userType==UserType.STAFF) {
            try {
                // Reuses the agentCode stored by an earlier builder instead of reading formData
                // again.
                restRequest.setAgentCode(AppUtils.encryptString(agentCode));
            } catch (Exception e) {
            }
        }
        else{
            restRequest.setAgentCode(StringTable.get(1718));
        }
        try {
            // customerId comes from the last verified reply; if encryption throws, the field stays
            // unset.
            restRequest.setCustomerId(AppUtils.encryptString(customerId));
        } catch (Exception e) {
        }

        restRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        restRequest.setPlatform(StringTable.get(1721));
        restRequest.setChannel(StringTable.get(1722));

        DeviceInfo deviceInfo = new DeviceInfo();
        sessionKey=deviceInfo.generateSessionKey();
        restRequest.setSessionKey(sessionKey);
        restRequest.setPrivacyAccepted(privacyCheckBox.isChecked()?StringTable.get(1720):StringTable.get(1719));
        restRequest.setTermsAccepted(StringTable.get(1720));
        restRequest.setSmsConsent(StringTable.get(1720));
        restRequest.setRequestType(StringTable.get(1723));

        return restRequest;
    }

    public void submitGenerateMpin() {

        namespace = getResources().getString(R.string.name_space_registrationByAgent);
        // Uses the same registration-by-agent service as submitAgentRegistration, but tags the
        // task with the MPIN request id, so a verified reply opens the details screen.
        methodName = getResources().getString(R.string.method_registrationByAgent);
        serviceKey = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);

        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildGenerateMpinRequest(), true, StringTable.get(1690), false, this,
                REQUEST_GENERATE_MPIN, getResources().getString(R.string.loader_registration));
        // The reply comes back through onResponse with REQUEST_GENERATE_MPIN as its id.
        apiRequestTask.execute(new String[] { serviceKey });


    }

    public final void submitRegisterWithoutOtp(){

        //secondary api for register with mobile number only (without otp)
        namespace = getResources().getString(R.string.name_space_register_agent_without_otp);
        // Non-staff path from the submit button. It sends the mobile number details via
        // buildCifRequest under the CIF request id, and a verified reply goes straight to the
        // details screen.
        methodName = getResources().getString(R.string.method_register_agent_without_otp);
        serviceKey =namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_register_agent_without_otp);
        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildCifRequest(), true, StringTable.get(1691), false, this,
                REQUEST_CIF_DETAILS, getResources().getString(R.string.loader_cif_details));

        apiRequestTask.execute(new String[] { serviceKey });
    }

    public final CifRequest buildCifRequest(){
        // Unlike the other builders, it sends table strings for consent and request type rather
        // than the check box states, and no customer id from an earlier reply.
        CifRequest restRequest = new CifRequest(namespace, methodName);

        restRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        restRequest.setReferenceId(formData.getReferenceId());
        if(userType!=null) {
            restRequest.setUserCategory(userType == UserType.STAFF ? StringTable.get(1724) : StringTable.get(1725));
        }
        restRequest.setSourceType(StringTable.get(1726));
        restRequest.setMobileNumber(userData.getValue());
        restRequest.setCustomerName(StringTable.get(1727));
        restRequest.setEmailId(StringTable.get(1727));
        restRequest.setConsentToCall(StringTable.get(1728));
        restRequest.setOtp(StringTable.get(1727));
        restRequest.setPanNumber(StringTable.get(1727));
        restRequest.setDateOfBirth(StringTable.get(1727));
        restRequest.setPinCode(StringTable.get(1727));
        restRequest.setCity(StringTable.get(1727));

        restRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        restRequest.setPlatform(StringTable.get(1729));
        restRequest.setChannel(StringTable.get(1730));

        DeviceInfo deviceInfo = new DeviceInfo();
        sessionKey = deviceInfo.generateSessionKey();
        restRequest.setSessionKey(sessionKey);

        if(userType==UserType.STAFF) {
            agentCode = formData.getAgentCode();
            try {
                restRequest.setAgentCode(AppUtils.encryptString(agentCode));
            } catch (Exception e) {
                // This builder logs an encryption failure under a table tag; the request is still
                // returned without an agent code.
                String msg=e.getMessage();
                Log.e(StringTable.get(1731),msg);
            }
        }
        else{
            restRequest.setAgentCode(StringTable.get(1727));
        }

        restRequest.setCustomerId(StringTable.get(1727));
        restRequest.setLinkedAccountType(StringTable.get(1727));
        restRequest.setRequestType(StringTable.get(1728));
        restRequest.setSmsConsent(StringTable.get(1728));
        restRequest.setMarketingConsent(StringTable.get(1728));
        return restRequest;
    }

    public void submitAgentRegistration() {

        namespace = getResources().getString(R.string.name_space_registrationByAgent);
        // Reached from the mobile confirmation dialog, or directly from a registration reply while
        // resendFlag is set. resendFlag changes only the message and the loader text; both
        // branches use the resend request id, so the reply goes to the resend-link handler.
        methodName = getResources().getString(R.string.method_registrationByAgent);
        serviceKey =namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);
        ApiRequestTask apiRequestTask;
        if(resendFlag){
            apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                    buildAgentRegistrationRequest(), true, StringTable.get(1693), false, this,
                    REQUEST_RESEND_LINK_BY_AGENT, getResources().getString(R.string.loader_please_wait));
        }
        else {
            apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                    buildAgentRegistrationRequest(), true, StringTable.get(1694), false, this,
                    REQUEST_RESEND_LINK_BY_AGENT, getResources().getString(R.string.loader_registration));
        }
        apiRequestTask.execute(new String[] { serviceKey });


    }

    public void resendLinkByAgent() {
        namespace=getResources().getString(R.string.name_space_registrationResendLinkByAgent);
        // Started from the resend button after resendFlag is set, so a verified reply shows the
        // toast again instead of reopening the OTP panel.
        methodName=getResources().getString(R.string.method_registrationResendLinkByAgent);
        serviceKey =namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationResendLinkByAgent);
        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildResendLinkRequest(), true, StringTable.get(1692), false, this,
                REQUEST_RESEND_LINK_BY_AGENT, getResources().getString(R.string.loader_registration));
        apiRequestTask.execute(new String[] { serviceKey });
    }

    public final RegistrationRequest buildResendLinkRequest(){
        // Compared with the agent registration request, this one sends terms acceptance from the
        // privacy check box, table strings for marketing and email consent, and no SMS consent.
        RegistrationRequest restRequest = new RegistrationRequest(namespace, methodName);

        restRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        restRequest.setReferenceId(formData.getReferenceId());
        if(userType!=null) {
            restRequest.setUserCategory(userType == UserType.STAFF ? StringTable.get(1732) : StringTable.get(1733));
        }
        restRequest.setSourceType(StringTable.get(1734));
        restRequest.setMobileNumber(userData.getValue());
        restRequest.setCustomerName(StringTable.get(1735));
        restRequest.setEmailId(StringTable.get(1735));
        restRequest.setConsentToCall(consentCheckBox.isChecked()?StringTable.get(1736):StringTable.get(1737));
        restRequest.setOtp(StringTable.get(1735));
        restRequest.setPanNumber(StringTable.get(1735));
        restRequest.setDateOfBirth(StringTable.get(1735));
        restRequest.setPinCode(StringTable.get(1735));
        restRequest.setCity(StringTable.get(1735));
        if(userType==UserType.STAFF) {
            try {
                restRequest.setAgentCode(AppUtils.encryptString(agentCode));
            } catch (Exception e) {
            }
        }
        else{
            restRequest.setAgentCode(StringTable.get(1735));
        }
        try {
            restRequest.setCustomerId(AppUtils.encryptString(customerId));
        } catch (Exception e) {
        }

        restRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        restRequest.setPlatform(StringTable.get(1738));
        restRequest.setChannel(StringTable.get(1739));

        DeviceInfo deviceInfo = new DeviceInfo();
        sessionKey = deviceInfo.generateSessionKey();
        restRequest.setSessionKey(sessionKey);
        restRequest.setPrivacyAccepted(privacyCheckBox.isChecked()?StringTable.get(1736):StringTable.get(1737));
        restRequest.setTermsAccepted(privacyCheckBox.isChecked()?StringTable.get(1736):StringTable.get(1737));
        restRequest.setMarketingConsent(StringTable.get(1737));
        restRequest.setEmailConsent(StringTable.get(1737));
        restRequest.setRequestType(StringTable.get(1740));
        restRequest.setLinkedAccountType(accountType);
        return restRequest;

    }


    public final RegistrationRequest buildAgentRegistrationRequest(){
        // Sends the encrypted customer id and the accountType chosen from the linked-account
        // reply, so it must follow a verified linked-account and registration reply.
        RegistrationRequest restRequest = new RegistrationRequest(namespace, methodName);
        restRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        restRequest.setReferenceId(formData.getReferenceId());
        if(userType!=null) {
            restRequest.setUserCategory(userType == UserType.STAFF ? StringTable.get(1741) : StringTable.get(1742));
        }
        restRequest.setSourceType(StringTable.get(1743));
        restRequest.setMobileNumber(userData.getValue());
        restRequest.setCustomerName(StringTable.get(1744));
        restRequest.setEmailId(StringTable.get(1744));
        restRequest.setConsentToCall(consentCheckBox.isChecked()?StringTable.get(1746):StringTable.get(1745));
        restRequest.setOtp(StringTable.get(1744));
        restRequest.setPanNumber(StringTable.get(1744));
        restRequest.setDateOfBirth(StringTable.get(1744));
        restRequest.setPinCode(StringTable.get(1744));
        restRequest.setCity(StringTable.get(1744));
        if(userType==UserType.STAFF) {
            try {
                restRequest.setAgentCode(AppUtils.encryptString(agentCode));
            } catch (Exception e) {
            }
        }
        else{
            restRequest.setAgentCode(StringTable.get(1744));
        }
        try {
            restRequest.setCustomerId(AppUtils.encryptString(customerId));
        } catch (Exception e) {
        }

        restRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        restRequest.setPlatform(StringTable.get(1747));
        restRequest.setChannel(StringTable.get(1748));

        DeviceInfo deviceInfo = new DeviceInfo();
        sessionKey = deviceInfo.generateSessionKey();
        restRequest.setSessionKey(sessionKey);
        restRequest.setPrivacyAccepted(privacyCheckBox.isChecked()?StringTable.get(1746):StringTable.get(1745));
        restRequest.setTermsAccepted(StringTable.get(1746));
        restRequest.setSmsConsent(StringTable.get(1746));
        restRequest.setRequestType(StringTable.get(1749));
        restRequest.setLinkedAccountType(accountType);
        return restRequest;

    }

    public void submitLinkedAccount() {

        namespace = getResources().getString(R.string.name_space_registrationByAgent);
        // Staff path from the submit button. The account link status in the reply decides whether
        // a confirmation dialog appears before registration.
        methodName = getResources().getString(R.string.method_registrationByAgent);
        serviceKey =namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);;

        ApiRequestTask apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                buildLinkedAccountRequest(), true, StringTable.get(1695), false, this,
                REQUEST_LINKED_ACCOUNT_DETAILS, getResources().getString(R.string.loader_registration));

        apiRequestTask.execute(new String[] { serviceKey });
    }

    public final RegistrationRequest buildLinkedAccountRequest(){
        // Sends a table string rather than an encrypted customer id, and no account type, because
        // both are learned from this call's reply.
        RegistrationRequest restRequest = new RegistrationRequest(namespace, methodName);

        restRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        restRequest.setReferenceId(formData.getReferenceId());
        if(userType!=null) {
            restRequest.setUserCategory(userType == UserType.STAFF ? StringTable.get(1750) : StringTable.get(1751));
        }
        restRequest.setSourceType(StringTable.get(1752));
        restRequest.setMobileNumber(userData.getValue());
        restRequest.setCustomerName(StringTable.get(1753));
        restRequest.setEmailId(StringTable.get(1753));
        restRequest.setConsentToCall(consentCheckBox.isChecked()?StringTable.get(1754):StringTable.get(1755));
        restRequest.setOtp(StringTable.get(1753));
        restRequest.setPanNumber(StringTable.get(1753));
        restRequest.setDateOfBirth(StringTable.get(1753));
        restRequest.setPinCode(StringTable.get(1753));
        restRequest.setCity(StringTable.get(1753));
        if(userType==UserType.STAFF) {
            agentCode = formData.getAgentCode();
            try {
                restRequest.setAgentCode(AppUtils.encryptString(agentCode));
            } catch (Exception e) {
            }
        }
        else{
            restRequest.setAgentCode(StringTable.get(1753));
        }
        restRequest.setCustomerId(StringTable.get(1753));
        restRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        restRequest.setPlatform(StringTable.get(1756));
        restRequest.setChannel(StringTable.get(1757));

        DeviceInfo deviceInfo = new DeviceInfo();
        sessionKey = deviceInfo.generateSessionKey();
        restRequest.setSessionKey(sessionKey);
        restRequest.setPrivacyAccepted(privacyCheckBox.isChecked()?StringTable.get(1754):StringTable.get(1755));
        restRequest.setTermsAccepted(privacyCheckBox.isChecked()?StringTable.get(1754):StringTable.get(1755));
        restRequest.setMarketingConsent(StringTable.get(1755));
        restRequest.setEmailConsent(StringTable.get(1755));
        restRequest.setRequestType(StringTable.get(1758));
        return restRequest;
    }

    public final boolean verifyResponseHash(String responseHash) {
        // Hashes the current sessionKey with CryptoUtils and compares the result to the reply's
        // status field. Any of the three caught exceptions leaves hash null, so the method returns
        // false, as it does on a mismatch.
        Boolean status = false;
        String hash = null;
        try {
            hash = CryptoUtils.computeHash(sessionKey, getContext());
        } catch (UnsupportedEncodingException e) {

        } catch (NoSuchAlgorithmException e) {

        } catch (InvalidKeyException e) {

        }
        if (hash == null) {
            return status;
        }
        if (hash.equals(responseHash)) {
            status = true;
        } else {
            status = false;
        }
        return status;
    }

    @Override
    public void onValidationError(String msg) {
        // Shows validator messages and server failure messages in the app's custom toast.
        AppUtils.showCustomToast(msg, getContext());
    }

    public void submitRegistrationByAgent() {

        namespace=getResources().getString(R.string.name_space_registrationByAgent);
        // Reached from the linked-account reply, either directly or through showConfirmDialog. Its
        // reply then opens showConfirmMobileDialog, or calls submitAgentRegistration at once when
        // resendFlag is set.
        methodName = getResources().getString(R.string.method_registrationByAgent);
        serviceKey = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_registrationByAgent);

        ApiRequestTask apiRequestTask;
        if(resendFlag){
            apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                    buildRegistrationRequest(), true, StringTable.get(1688), false, this,
                    REQUEST_REGISTRATION, getResources().getString(R.string.loader_please_wait));
        }else{
            apiRequestTask = new ApiRequestTask(getActivity(), serviceUrl,
                    buildRegistrationRequest(), true, StringTable.get(1689), false, this,
                    REQUEST_REGISTRATION, getResources().getString(R.string.loader_registration));
        }
        apiRequestTask.execute(new String[] { serviceKey });


    }

    /**
     * Animates the OTP panel in and triggers the generate MPIN button.
     * */
    public final void showOtpPanel(){

        // Animates the button panel and OTP frame, locks both check boxes, and then clicks the
        // MPIN button at once. That click sends a generate-MPIN request with the current OTP field
        // text. The frame and submit button are hidden after the click, and otpWatcher is added
        // last, so later six-character entries send further MPIN requests.
        buttonPanel.startAnimation(slideDownAnim);
        otpFrame.startAnimation(fadeInAnim);
        otpFrame.setVisibility(View.VISIBLE);
        generateMpinButton.setVisibility(View.VISIBLE);
        resendButton.setVisibility(View.VISIBLE);
        consentCheckBox.setEnabled(false);
        privacyCheckBox.setEnabled(false);
        generateMpinButton.setEnabled(false);
        generateMpinButton.setEnabled(true);
        generateMpinButton.performClick();
        otpFrame.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        otpSent = true;
        facebookButton.setEnabled(false);
        linkedinButton.setEnabled(false);
        gplusButton.setEnabled(false);
        otpEdit.addTextChangedListener(otpWatcher);
    }


    public final void setupListeners(){

        // The mobile field gets its prefix text before mobileWatcher is added, so that first
        // setText does not run the watcher.
        timerText.setVisibility(View.GONE);
        mobileEdit.setTextAppearance(getActivity(), R.style.LoginEditText);

        submitButton.setOnClickListener(this);
        generateMpinButton.setOnClickListener(this);
        mobileEdit.setText(mobileNumber);
        mobileEdit.setOnFocusChangeListener(focusListener);
        mobileEdit.addTextChangedListener(mobileWatcher);
        mobileEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // && binds tighter than ||, so this fires on an Enter key-down or on the IME Done
                // or Go action. The event is checked for null because it can be null for IME
                // actions.
                if(event!=null && event.getAction()== KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_ENTER || actionId== EditorInfo.IME_ACTION_DONE || actionId==EditorInfo.IME_ACTION_GO) {

                    if(getActivity()!=null) {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(StringTable.get(13625));
                        inputManager.hideSoftInputFromWindow(otpEdit.getWindowToken(), 0);
                    }

                    submitButton.performClick();
                }
                // Returning false leaves the default editor action handling in place after the
                // submit click.
                return false;
            }
        });

        otpEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if(event!=null && event.getAction()== KeyEvent.ACTION_DOWN && event.getKeyCode()== KeyEvent.KEYCODE_ENTER || actionId== EditorInfo.IME_ACTION_DONE || actionId==EditorInfo.IME_ACTION_GO) {

                    if(getActivity()!=null) {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(StringTable.get(13701));
                        inputManager.hideSoftInputFromWindow(otpEdit.getWindowToken(), 0);
                    }

                    // Rechecks the length straight from the field so Done or Go behaves like
                    // typing the sixth digit: six characters click MPIN, any other length disables
                    // it.
                    otpLength = otpEdit.getText().toString().length();
                    if(otpLength == 6){
                        generateMpinButton.setEnabled(true);
                        generateMpinButton.performClick();
                    }else{
                        generateMpinButton.setEnabled(false);
                    }

                }
                return false;
            }
        });

        agentLoginButton.setOnClickListener(this);


    }

    public final void showConfirmMobileDialog() {

        //Get view for dialog layout
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // Shows the number without its prefix between two table strings rendered as HTML. Confirm
        // starts submitAgentRegistration; close re-enables the mobile field, which the submit
        // handler locked.
        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView mobileTextView = dialogLayout.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = dialogLayout.findViewById(R.id.btn_confirm);
        Button closeButton = dialogLayout.findViewById(R.id.btn_dialogue_close);
        mobileTextView.setText(Html.fromHtml(StringTable.get(1764) + userData.getValue() + StringTable.get(1765)));
        dialog.setView(dialogLayout);
        // The animation style is set before show so that it applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        //Confirm Button click
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAgentRegistration();
                dialog.dismiss();
            }
        });


        //Close Button Click
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mobileEdit.setEnabled(true);
                dialog.dismiss();
            }
        });
    }

    public final void showConfirmDialog() {

        //Get view for dialog layout
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);
        TextView mobileTextView = dialogLayout.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = dialogLayout.findViewById(R.id.btn_confirm);
        Button closeButton = dialogLayout.findViewById(R.id.btn_dialogue_close);
        // Reuses the mobile confirmation layout with relabeled buttons and a fixed message;
        // confirm continues with submitRegistrationByAgent.
        confirmButton.setText(StringTable.get(1766));
        closeButton.setText(StringTable.get(1767));
        mobileTextView.setText(Html.fromHtml(StringTable.get(1768)));
        dialog.setView(dialogLayout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        //Confirm Button click
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRegistrationByAgent();
                dialog.dismiss();
            }
        });


        //Close Button Click
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mobileEdit.setEnabled(true);
                dialog.dismiss();
            }
        });
    }

    public final void showKeyboard(EditText editText){
        if(getActivity()!=null) {
            // Requests the soft keyboard with SHOW_IMPLICIT, which the system may decline; nothing
            // happens once the fragment has no activity.
            InputMethodManager inputPanel = (InputMethodManager) getActivity().getSystemService(StringTable.get(1769));
            inputPanel.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the consent box into userData so onStart can restore it when the fragment comes
        // back.
        userData.setRequired(consentCheckBox.isChecked());

    }

    @Override
    public void dispatchAction(Screen action) {

    }

    @Override
    public boolean canNavigateBack() {
        // Handles back itself by pushing a new HomeFragment with this fragment's arguments,
        // sliding it in from the left, and returns true.
        Fragment homeFragment = new HomeFragment();
        homeFragment.setArguments(arguments);
        mainActivity.pushFragmentAnimated(homeFragment,
                R.anim.pull_from_left, R.anim.push_to_right);
        return true;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.button_resend_otp:{
                // resendCount goes 1, 2, 3 on successive presses. The third press disables and
                // greys the button but still sends its request, and only a submit resets the
                // count.
                resendCount++;
                if(resendCount>2){
                    resendButton.setEnabled(false);
                    resendButton.setFocusable(false);
                    resendButton.setFocusableInTouchMode(false);
                    resendButton.setOnTouchListener(null);
                    resendButton.setTextColor(getActivity().getResources().getColor(R.color.grey_500));
                }
                // resendFlag must be set before resendLinkByAgent so that its reply skips the OTP
                // panel.
                resendFlag=true;
                otpEdit.setText(StringTable.get(1770));
                resendLinkByAgent();
                break;
            }
            case R.id.button_submit:{

                // Clears the resend state and restores the resend text colour, then copies the
                // form into userData for validation.
                resendCount=0;
                resendButton.setTextColor(getActivity().getResources().getColor(R.color.PL_form_text));
                resendFlag = false;
                // The prefix is removed by replacing every occurrence of it in the field text; the
                // result is the number sent in every request.
                userData.setValue(mobileEdit.getText().toString().replace(mobileNumber,StringTable.get(1770)));
                userData.setRequired(consentCheckBox.isChecked());
                userData.setLengthValid(privacyCheckBox.isChecked());
                // Nothing is sent unless the validator accepts userData. On success the OTP field
                // text is replaced, the mobile field is locked, and a tracking parameter with the
                // device id is recorded.
                if(presenter.validate(userData)) {
                    otpEdit.setText(StringTable.get(1770));
                    mobileEdit.setEnabled(false);
                    String diviceId = AppUtils.getAndroidId(getActivity());
                    AppUtils.addTrackingParam(StringTable.get(1771),
                            StringTable.get(1772),
                            diviceId);


                    // isStaff, not userType, picks the path: staff users go to the linked-account
                    // check, others register with the mobile number only.
                    if(isStaff){
                        submitLinkedAccount();
                    }else{
                        submitRegisterWithoutOtp();
                    }
                }
                break;
            }
            case R.id.button_generateMpin:{
                if(getActivity()!=null) {
                    // Hides the keyboard, stores the OTP and publishes the mobile number in
                    // AppConstants before sending the generate-MPIN request.
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(StringTable.get(1773));
                    inputManager.hideSoftInputFromWindow(otpEdit.getWindowToken(), 0);
                }
                userData.setOtp(otpEdit.getText().toString());
                mobileEdit.setEnabled(true);
                AppConstants.mobileNumber = userData.getValue();
                submitGenerateMpin();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes a null title to the host and removes one key from the shared arguments on every
        // resume.
        mainActivity.setTitle(null);

        if(arguments != null){
            arguments.remove(StringTable.get(1774));
        }
    }

    @Override
    public void onStart() {
        super.onStart();


        // Restores both check boxes from userData, picking up changes made by onPause, the submit
        // handler or the navigate callbacks.
        consentCheckBox.setChecked(userData.isRequired());
        privacyCheckBox.setChecked(userData.isLengthValid());

    }

    @Override
    public void navigateHome() {
        // Consent accepted on the consent screen; onStart copies it back into the checkbox.
        userData.setRequired(true);
    }

    @Override
    public void navigateProfile() {
        // Marks privacy as accepted and ticks the box immediately, without waiting for onStart.
        userData.setLengthValid(true);
        privacyCheckBox.setChecked(userData.isLengthValid());
    }

    public void onScrollUp() {

    }

    public void onScrollDown() {

    }

    @Override
    public void onResponse(String response, int id) {

        // A null reply gets a generic error toast, and no state changes.
        if (response == null) {
            Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
            return;
        }
        ContactBuilder responseBean;
        String loginInRes;
        // Each handler parses the reply with the register-by-agent parser and treats it as
        // successful only when its status equals the hash of the current sessionKey. A status
        // matching the failure string shows the server message; in most handlers anything else
        // shows the internal error toast.
        String internalErrormsg = StringTable.get(1775);
        String failureStatus=StringTable.get(1776);
        switch (id) {

            case REQUEST_CIF_DETAILS:{
                // A verified reply stores the customer id and puts the CIF details into arguments,
                // which openDetailsFragment then passes on to the details screen.
                responseBean = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                if (responseBean != null && verifyResponseHash(responseBean.getStatus())) {
                    customerId = responseBean.getCustomerId();
                    AppConstants.mobileNumber = userData.getValue();
                    arguments.putString(StringTable.get(1783),responseBean.getCifDetails());
                    openDetailsFragment();
                } else if (responseBean != null && responseBean.getStatus().equalsIgnoreCase(failureStatus)) {
                    onValidationError(responseBean.getMessage());
                } else {
                    Toast.makeText(getActivity(), internalErrormsg,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_GENERATE_MPIN:{
                // Verify the response hash
                responseBean = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                // The mobile field is locked before the outcome is checked, so it stays disabled
                // whether or not MPIN generation succeeded.
                mobileEdit.setEnabled(false);
                if (responseBean != null && verifyResponseHash(responseBean.getStatus())) {
                    openDetailsFragment();
                } else if (responseBean != null && responseBean.getStatus().equalsIgnoreCase(failureStatus)) {
                    Toast.makeText(getActivity(), responseBean.getMessage(),
                            Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getActivity(), internalErrormsg,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_REGISTRATION:{
                responseBean = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                if (responseBean != null && verifyResponseHash(responseBean.getStatus())) {
                    customerId = responseBean.getCustomerId();
                    // Without resendFlag the user first confirms the number in a dialog; with it
                    // set, the agent registration call starts directly.
                    if(!resendFlag){
                        showConfirmMobileDialog();
                    }
                    else {
                        submitAgentRegistration();
                    }

                } else if (responseBean != null && responseBean.getStatus().equalsIgnoreCase(failureStatus)) {
                    onValidationError(responseBean.getMessage());
                } else {
                    // An unverified reply that is not a failure is ignored without any message.
                    return;
                }
                break;
            }
            case REQUEST_RESEND_LINK_BY_AGENT:{
                responseBean = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);

                if(responseBean != null && verifyResponseHash(responseBean.getStatus())){
                    // The reply's customer type sets the app-wide customer type: a match on the
                    // table string marks an existing customer, anything else a new one.
                    if(responseBean.getCustomerType().equalsIgnoreCase(StringTable.get(1780))){
                        AppConstants.customerType = CustomerType.EXISTING;
                    }
                    else{
                        AppConstants.customerType = CustomerType.NEW;
                    }
                    // A verified reply locks the mobile field, relabels the resend button and
                    // confirms with a toast.
                    mobileEdit.setEnabled(false);
                    resendButton.setText(StringTable.get(1781));
                    Toast.makeText(getActivity(), StringTable.get(1782), Toast.LENGTH_LONG).show();
                    // Only the first send opens the OTP panel; after a resend, the confirmation
                    // toast is shown a second time instead.
                    if(!resendFlag) {
                        showOtpPanel();
                    }
                    else{
                        Toast.makeText(getActivity(), StringTable.get(1782), Toast.LENGTH_LONG).show();
                    }
                }
                else if(responseBean != null && responseBean.getStatus().equalsIgnoreCase(failureStatus)){
                    mobileEdit.setEnabled(true);
                    Toast.makeText(getActivity(), responseBean.getMessage(), Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(getActivity(), internalErrormsg,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
            case REQUEST_LINKED_ACCOUNT_DETAILS:{
                responseBean = (ContactBuilder) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.REGISTER_BY_AGENT);
                if (responseBean != null && verifyResponseHash(responseBean.getStatus())) {
                    customerId = responseBean.getCustomerId();

                    String linkedOrDefault = responseBean.getAccountLinkStatus();
                    // The link status is trimmed and lower-cased before the comparison, so case
                    // and surrounding spaces in the reply do not matter. A match sets one account
                    // type and asks for confirmation; otherwise another account type is set and
                    // registration starts directly.
                    loginInRes =linkedOrDefault.trim().toLowerCase();

                    if(loginInRes.equals(StringTable.get(1777))){
                        accountType = StringTable.get(1778);
                        showConfirmDialog();

                    }
                    else{
                        accountType = StringTable.get(1779);
                        submitRegistrationByAgent();
                    }
                }
                // This failure check runs after the success branch rather than as its alternative.
                // When the status does not equal the failure string, the handler returns with no
                // further action.
                if (responseBean != null && responseBean.getStatus().equalsIgnoreCase(failureStatus)) {
                    onValidationError(responseBean.getMessage());
                }
                else {
                    return;
                }
                break;
            }
        }
    }
}
