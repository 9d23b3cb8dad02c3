/*
 * Screen where the user enters and confirms a PIN of at least six characters, sends it to the
 * server and then moves on. onViewCreated binds the views and sets the listeners. The confirm
 * button runs validateInputs and then sends either the agent request or the plain request through
 * ApiRequestTask; the agent request is used when the arguments carry a UserSession with an agent
 * id. Each reply returns to onResponse with its request code. A successful plain reply sets global
 * PIN flags and chains a CIF data request whose reply opens the next screen, while an agent reply
 * is accepted only if its code equals a hash of the session key kept from the request.
 */
package app.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.contracts.NavigationHandler;
import app.contracts.Scrollable;
import app.dto.GenerateMpinByAgentResponse;
import app.dto.GenerateMpinResponse;
import app.dto.RowRecord;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.loan.switchmap.ResponseParser;
import app.metadata.GenerateMpinByAgentRequest;
import app.metadata.GenerateMpinRequest;
import app.metadata.PairOfProperties;
import app.model.CustomerRecord;
import app.model.UserSession;
import app.offers.ui.LoanOffersFragment;
import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

/**
 * Acts as its own click listener and ResponseListener, so replies to all three requests arrive in
 * onResponse and are told apart by request code.
 */
public class GenerateMpinFragment2 extends BaseFragment implements View.OnClickListener, Scrollable, NavigationHandler, ResponseListener {

    /**
     * Filled as a side effect of hasCustomerData from the arguments.
     * buildGenerateMpinByAgentRequest reads it without refreshing it, so it relies on onClick
     * having called hasCustomerData first.
     */
    public UserSession customerData;
    /**
     * Length of the confirm field captured when a keyboard action fires; only a value of 6 leads
     * to a simulated button press.
     */
    public int confirmLength;
    /**
     * The three request codes are compile-time constants used as case labels in onResponse, so
     * they must stay distinct.
     */
    public final int generateMpinRequestCode = 1001;   // Service request code for Generate M-PIN
    public final int generateMpinByAgentRequestCode = 1002; // Service request code for Generate M-PIN by Agent
    public final int cifDataRequestCode = 1003; // Service request code for Cif data
    /**
     * Set by each call method just before its build method creates the request object from
     * nameSpace and methodName. Each later call overwrites them.
     */
    public String nameSpace, methodName, fullMethodName;
    public ViewGroup rootView;
    public EditText newPasswordField, confirmPasswordField;
    public Button confirmButton;
    public TextView etbInfoView, confirmPasswordError, newPasswordError;
    public String serviceUrl;
    /**
     * Set whenever a generate request is built, and hashed later by matchesEncryptedKey. A newer
     * request replaces it, so only the reply to the last request sent can match.
     */
    public String sessionKey;
    public Bundle arguments;
    public MainNavigator navigator;
    /**
     * Message left by this fragment's isWeakPin for validateInputs to display.
     */
    public String weakPinError;


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host activity must be MainActivity or this cast throws; navigator is later used to
        // swap fragments and refresh the login state.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // Missing arguments become an empty Bundle, so hasCustomerData and the setArguments calls
        // in openNextScreen always get a Bundle.
        if (arguments == null)
            arguments = new Bundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; bindViews later looks up every view in
        // rootView.
        this.rootView = (ViewGroup) inflater.inflate(R.layout.fragment_generate_mpin, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_confirm:
                // Nothing is sent unless every input check passes, and validateInputs has already
                // written the error text.
                if (validateInputs()) { //check input validations
                    // A UserSession with an agent id in the arguments selects the agent request;
                    // otherwise an analytics event is logged and the plain request is sent.
                    if (hasCustomerData())   // Call Generate M-PIN by Agent
                        callGenerateMpinByAgent();
                    else {
                        AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(2986), null);

                        callGenerateMpin(); // Call Generate M-PIN
                    }
                }
                break;
            default:
                break;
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
    public void onResponse(String serviceResponse, int serviceID) {
        // A null reply to any of the three requests shows the generic error and stops before
        // parsing.
        if (serviceResponse == null) {
            AppUtils.showColoredToast(getResources().getString(R.string.error_msg), getContext());
            return;
        }

        switch (serviceID) {
            case generateMpinRequestCode:   // Generate M-PIN response

                // The reply string is converted to bytes and parsed for this request type; a null
                // result shows the generic error.
                GenerateMpinResponse generateMpinResponse = (GenerateMpinResponse) ResponseParser.parse(
                        new ByteArrayInputStream(serviceResponse.getBytes()), ResponseParser.RequestType.GENERATE_MPIN);

                // Check Generate M-PIN service response
                if (generateMpinResponse == null) {
                    AppUtils.showColoredToast(getResources().getString(R.string.error_msg), getContext());
                } else if (generateMpinResponse.getStatus().equals(StringTable.get(2989))) {
                    // Set event to mParams
                    JSONObject mParams = new JSONObject();
                    try {
                        mParams.put(StringTable.get(2990), AppConstants.customerType);
                    } catch (JSONException e) {
                        Log.e(StringTable.get(2991), e.getMessage());
                    }

                    // Mark M-PIN as generated
                    AppConstants.isMpinGenerated = true;
                    // The PIN flag is set globally and the login state refreshed before the CIF
                    // data request is chained, so the next screen opens only after that second
                    // reply arrives in the cifDataRequestCode case.
                    navigator.refreshForLogin(true);

                    // Call CIF Data method
                    fetchCifData();
                } else {// for other status open error message
                    // Any other status shows the server's own message and stays on this screen.
                    AppUtils.showColoredToast(generateMpinResponse.getMessage(), getContext());
                }
                break;

            case generateMpinByAgentRequestCode:   // Generate M-PIN by Agent response

                GenerateMpinByAgentResponse generateMpinByAgentResponse = (GenerateMpinByAgentResponse) ResponseParser.parse(
                        new ByteArrayInputStream(serviceResponse.getBytes()), ResponseParser.RequestType.GENERATE_MPIN_BY_AGENT);

                // Check Generate M-PIN by Agent service response
                if (generateMpinByAgentResponse != null) {
                    // The agent reply counts as accepted only when its response code equals the
                    // hash of the session key sent with the request. A null parse result shows
                    // nothing at all.
                    if (matchesEncryptedKey(generateMpinByAgentResponse.getResponseCode())) {
                        openNextScreen();
                    } else if (generateMpinByAgentResponse.getResponseCode().equalsIgnoreCase(StringTable.get(2987))) {
                        // A second recognised code shows the server message; every other code gets
                        // a fixed short message.
                        Toast.makeText(getActivity(), generateMpinByAgentResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), StringTable.get(2988), Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case cifDataRequestCode:    // CIF Data response

                RowRecord recordS = (RowRecord) ResponseParser.parse(
                        new ByteArrayInputStream(serviceResponse.getBytes()), ResponseParser.RequestType.GET_CIF_DATA);

                // Only a parsed record refreshes the login state and filters the saved customers.
                // The next screen opens either way.
                if (recordS != null) {
                    // Marks the record with whether getAltP() returned a non-null value.
                    recordS.setPublished(recordS.getAltP() != null);
                    navigator.refreshForLogin(true);
                    saveCustomers();
                }

                openNextScreen();

                break;

            default:
                break;
        }
    }

    @Override
    public void dispatchAction(Screen request) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The order matters: setupListeners and updateEtbInfoVisibility use the views that
        // bindViews finds, and bindViews needs the rootView set in onCreateView.
        super.onViewCreated(view, savedInstanceState);
        // Find all views
        bindViews();
        // Set listeners
        setupListeners();
        // Show ETB info for existing customers
        updateEtbInfoVisibility();
    }

    /**
     * Call Generate M-PIN
     */
    public void callGenerateMpin() {

        // Initialise local variables
        nameSpace = getResources().getString(R.string.name_space_generatemPin);
        methodName = getResources().getString(R.string.method_generatemPin);
        // These fields must be set before buildGenerateMpinRequest runs, because the request is
        // built from nameSpace and methodName; the full name is also passed to execute.
        fullMethodName = nameSpace + methodName;

        // Frame API request URL
        serviceUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_generatemPin);

        // Make web service call
        new ApiRequestTask(getActivity(), serviceUrl, buildGenerateMpinRequest(),
                true, StringTable.get(2992), false, this, generateMpinRequestCode,
                getResources().getString(R.string.loader_generate_mobile_password)).execute(new String[]{fullMethodName});

    }

    /**
     * Call Generate M-PIN by Agent
     */
    public void callGenerateMpinByAgent() {

        // Initialise local variables
        nameSpace = getResources().getString(R.string.name_space_generatemPinByAgent);
        methodName = getResources().getString(R.string.method_generatemPinByAgent);
        // As in callGenerateMpin, the fields are set first because buildGenerateMpinByAgentRequest
        // reads them; the reply comes back under generateMpinByAgentRequestCode.
        fullMethodName = nameSpace + methodName;

        // Frame API request URL
        serviceUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_generatemPinByAgent);

        // Make web service call
        new ApiRequestTask(getActivity(), serviceUrl, buildGenerateMpinByAgentRequest(),
                true, StringTable.get(2993), false, this, generateMpinByAgentRequestCode,
                getResources().getString(R.string.loader_generate_mobile_password)).execute(new String[]{fullMethodName});

    }

    /**
     * Call CIF Data
     */
    public final void fetchCifData() {

        // Initialise local variables
        nameSpace = getResources().getString(R.string.name_space_cif_data);
        methodName = getResources().getString(R.string.method_cif_data);
        // Runs only after a successful plain generate reply. It overwrites the shared name fields,
        // and its reply is handled under cifDataRequestCode.
        fullMethodName = nameSpace + methodName;

        // Frame API request URL
        serviceUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_cif_data);

        // Make web service call
        new ApiRequestTask(getActivity(), serviceUrl, buildCifDataRequest(),
                true, StringTable.get(2994), false, this, cifDataRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    /**
     * Builds CIF Data request parameters
     *
     * @return CIF Data method parameters
     */
    public final PairOfProperties buildCifDataRequest() {
        // The customer type and the token both depend on hasCustomerData, which also refreshes
        // customerData before the token is read from it.
        PairOfProperties request = new PairOfProperties(nameSpace, methodName);
        request.setMobileNumber(AppConstants.mobileNumber);

        // Customer type depends on whether customer data was passed in
        if (hasCustomerData())
            request.setCustomerType(AppConstants.agentCustomerType);
        else
            request.setCustomerType(AppConstants.defaultCustomerType);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.get(2963));
        request.setAppId(StringTable.get(2964));

        // get the generated token
        if (hasCustomerData()) {
            // With agent customer data, the session token is encrypted. If encryption throws, or
            // when there is no customer data, the fixed fallback token from the string table is
            // sent.
            try {
                request.setToken(AppUtils.encryptString(customerData.getToken()));
            } catch (Exception e) {
                Log.e(StringTable.get(2966), e.getMessage());
                request.setToken(StringTable.get(2965));
            }
        } else
            request.setToken(StringTable.get(2965));

        return request;
    }

    /**
     * Builds Generate M-PIN request parameters
     *
     * @return Generate M-PIN method parameters
     */
    public final GenerateMpinRequest buildGenerateMpinRequest() {
        GenerateMpinRequest request = new GenerateMpinRequest(nameSpace, methodName);
        request.setMobileNumber(AppConstants.mobileNumber);

        request.setCustomerType(AppConstants.defaultCustomerType);

        // The PIN is wrapped with AppConstants.mpinWrapper on both sides before encryption. If
        // encryption throws, the error is only logged and the request goes out with no PIN set.
        String passwordString = AppConstants.mpinWrapper + newPasswordField.getText().toString() + AppConstants.mpinWrapper;

        // Encrypt the password string
        try {
            request.setMpin(AppUtils.encryptString(passwordString));
        } catch (Exception e) {
            Log.e(StringTable.get(2967), e.getMessage());
        }

        String attemptsLabel = StringTable.get(2968);
        // A launch count below 1 sends a fixed attempts value; otherwise the label is followed by
        // the count, so a count of 3 sends the label with 3 appended.
        if (AppUtils.getLaunchCount(getActivity()) < 1)
            request.setAttempts(StringTable.get(2969));
        else
            request.setAttempts(attemptsLabel + AppUtils.getLaunchCount(getActivity()));

        request.setRemarks(attemptsLabel);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.get(2970));
        request.setAppId(StringTable.get(2971));

        // A fresh session key is generated for each request and kept in sessionKey.
        sessionKey = new DeviceInfo().generateSessionKey();
        request.setSessionKey(sessionKey);

        return request;
    }

    /**
     * Builds Generate M-PIN by Agent request parameters
     *
     * @return Generate M-PIN by Agent method parameters
     */
    public final GenerateMpinByAgentRequest buildGenerateMpinByAgentRequest() {
        GenerateMpinByAgentRequest request = new GenerateMpinByAgentRequest(nameSpace, methodName);
        request.setMobileNumber(AppConstants.mobileNumber);

        // One fallback string covers two cases: it replaces a null default customer type, and it
        // is sent as the customer id when customerData is null.
        String fallback = StringTable.get(2972);

        // set the Customer type, with a fallback when it is not set
        request.setCustomerType(AppConstants.defaultCustomerType == null ? fallback : AppConstants.defaultCustomerType);

        // set the customer id
        if (customerData != null)
            request.setCustomerId(customerData.getCustomerId());
        else
            request.setCustomerId(fallback);

        // Uses the same wrapping and encryption as the plain request; a failure leaves the PIN
        // unset.
        String mpin = AppConstants.mpinWrapper + newPasswordField.getText().toString() + AppConstants.mpinWrapper;

        // Encrypt the mpin string
        try {
            request.setMpin(AppUtils.encryptString(mpin));
        } catch (Exception e) {
            Log.e(StringTable.get(2973), e.getMessage());
        }

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.get(2974));
        request.setAppId(StringTable.get(2975));

        // This key is what matchesEncryptedKey hashes when the agent reply arrives.
        sessionKey = new DeviceInfo().generateSessionKey();
        request.setSessionKey(sessionKey);

        return request;
    }


    /**
     * Verify the response token against the hash of the session key
     *
     * @param encryptedToken token from the response
     * @return result
     */
    public final boolean matchesEncryptedKey(String encryptedToken) {
        // Starts from a string-table value that also serves as the log tag. Any of the three hash
        // exceptions sets it to null, so the method returns false.
        String encryptedKey = StringTable.get(2979);
        try {
            encryptedKey = (CryptoUtils.computeHash(sessionKey, getContext()));
        } catch (UnsupportedEncodingException e) {
            Log.e(encryptedKey, e.getMessage());
            encryptedKey = null;
        } catch (NoSuchAlgorithmException e) {
            Log.e(encryptedKey, e.getMessage());
            encryptedKey = null;
        } catch (InvalidKeyException e) {
            Log.e(encryptedKey, e.getMessage());
            encryptedKey = null;
        }

        if (encryptedKey == null) {
            return false;
        } else if (encryptedKey.equals(encryptedToken)) {
            return true;
        } else return false;
    }

    /**
     * Open next screen of the application
     */
    public void openNextScreen() {
        // Agent flows go to HomeFragment, sliding in from the left. Other flows record a tracking
        // event keyed by customer type and mobile number and set isMpinSet. They then open loan
        // offers for existing customers with saved customers, or HomeFragment2 otherwise. Each
        // target receives this fragment's arguments.
        if (hasCustomerData()) {
            // Open home page on top of the backstack
            HomeFragment homeFragment = new HomeFragment();
            homeFragment.setArguments(arguments);
            navigator.replaceFragmentAnimated(homeFragment, R.anim.pull_from_left, R.anim.push_to_right);
        } else {
            // Track the event
            String eventName = AppConstants.customerType + StringTable.get(2976);
            String mobileNumber = AppConstants.mobileNumber;
            AppUtils.addTrackingParam(eventName, StringTable.get(2977), mobileNumber);

            AppConstants.isMpinSet = true;

            // Existing customers with saved customers go to loan offers
            if (AppConstants.customerType == CustomerType.EXISTING && hasSavedCustomers()) {
                LoanOffersFragment loanOffers = new LoanOffersFragment();
                loanOffers.setArguments(arguments);
                navigator.replaceFragmentAnimated(loanOffers, R.anim.pull_from_bottom, R.anim.push_to_top);
            } else // Open Home page2 on top of the backstack
            {
                HomeFragment2 homeFragment2 = new HomeFragment2();
                homeFragment2.setArguments(arguments);
                navigator.replaceFragmentAnimated(homeFragment2, R.anim.pull_from_bottom, R.anim.push_to_top);
            }
        }
    }

    /**
     * checks whether there is data of other users, used for multiple user flow
     *
     * @return boolean true for having names saved already, false for fresh name
     */
    public final boolean hasSavedCustomers() {
        // True when the global saved customers list has at least one entry; openNextScreen and
        // saveCustomers both branch on it.
        return !AppConstants.getSavedCustomers().isEmpty();
    }

    /**
     * Bind all views from layout XML
     */
    public final void bindViews() {
        // Each ID must exist in fragment_generate_mpin, or the field stays null and setupListeners
        // throws when it adds a listener.
        newPasswordField = (EditText) rootView.findViewById(R.id.edit_text_new_password);
        confirmPasswordField = (EditText) rootView.findViewById(R.id.edit_text_confirm_password);
        confirmButton = (Button) rootView.findViewById(R.id.button_confirm);
        etbInfoView = (TextView) rootView.findViewById(R.id.text_etb_info);
        confirmPasswordError = (TextView) rootView.findViewById(R.id.validationmessage);
        newPasswordError = (TextView) rootView.findViewById(R.id.validationnewedit);
    }

    /**
     * Check whether customer data has been passed in the fragment arguments
     *
     * @return true if customer data exists
     */
    public final boolean hasCustomerData() {
        boolean isValid = false;
        if (arguments != null) {
            // Re-reads the UserSession on every call and overwrites customerData, even when the
            // result is false because the agent id is missing.
            customerData = ((UserSession) arguments.getSerializable(StringTable.get(2978)));

            if (customerData != null && customerData.getAgentId() != null)
                isValid = true;
        }

        return isValid;
    }

    /**
     * Check for weak M-PIN entry
     *
     * @param mpin Entered transaction M-PIN
     * @return true if entered M-PIN has sequential/repetitive digits
     */
    public final boolean isWeakPin(String mpin) {

        // Check M-PIN for integer format
        if (!TextUtils.isDigitsOnly(mpin))
            return false;

        // Get separate digits
        int a1 = Integer.parseInt(mpin.substring(0, 1));
        int a2 = Integer.parseInt(mpin.substring(1, 2));
        int a3 = Integer.parseInt(mpin.substring(2, 3));
        int a4 = Integer.parseInt(mpin.substring(3, 4));
        int a5 = Integer.parseInt(mpin.substring(4, 5));
        // Everything from the sixth character on is parsed as one number. validateInputs only
        // calls this after confirming at least six characters, which the substring calls above
        // need. Input with any non-digit returns false earlier and passes as not weak.
        int a6 = Integer.parseInt(mpin.substring(5));

        // A strictly ascending run such as 234567, or a descending one such as 987654, is weak,
        // and both get the same message.
        if (a2 - a1 == 1 && a3 - a2 == 1 && a4 - a3 == 1 && a5 - a4 == 1 && a6 - a5 == 1) {
            weakPinError = StringTable.get(2980);
            return true;
        }

        if (a2 - a1 == -1 && a3 - a2 == -1 && a4 - a3 == -1 && a5 - a4 == -1 && a6 - a5 == -1) {
            weakPinError = StringTable.get(2980);
            return true;
        }

        List list = new ArrayList();
        list.add(a1);
        list.add(a2);
        list.add(a3);
        list.add(a4);
        list.add(a5);
        list.add(a6);

        int v1 = Collections.frequency(list, a1);
        int v2 = Collections.frequency(list, a2);
        int v3 = Collections.frequency(list, a3);
        int v4 = Collections.frequency(list, a4);
        int v5 = Collections.frequency(list, a5);
        int v6 = Collections.frequency(list, a6);

        // Any value that appears more than twice is weak, e.g. 707077 has 7 four times. The run
        // checks come first, so a run never gets this message.
        if (v1 > 2 || v2 > 2 || v3 > 2 || v4 > 2 || v5 > 2 || v6 > 2) {
            weakPinError = StringTable.get(2981);
            return true;
        }

        return false;
    }

    /**
     * Set listeners for all buttons
     */
    public final void setupListeners() {
        // Set click listeners
        confirmButton.setOnClickListener(this);

        // Set focus change listeners
        newPasswordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean s) {

                // Gaining focus on the new PIN field sets both error views to the same table
                // string; losing focus changes nothing.
                if (s) {
                    confirmPasswordError.setText(StringTable.get(13304));
                    newPasswordError.setText(StringTable.get(13304));
                }
            }
        });

        confirmPasswordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean s) {

                // Gaining focus on the confirm field likewise sets both error views to its own
                // table string.
                if (s) {
                    confirmPasswordError.setText(StringTable.get(13547));
                    newPasswordError.setText(StringTable.get(13547));
                }
            }
        });

        // Set text change listeners
        confirmPasswordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to the confirm field rewrites only the confirm error view, first from
                // onTextChanged and then from afterTextChanged, so the afterTextChanged text is
                // the one left showing.
                confirmPasswordError.setText(StringTable.get(13652));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                confirmPasswordError.setText(StringTable.get(13653));
            }
        });

        newPasswordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Edits to the new PIN field rewrite both error views; as with the confirm field,
                // the afterTextChanged text is the one that stays.
                confirmPasswordError.setText(StringTable.get(13790));
                newPasswordError.setText(StringTable.get(13790));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                confirmPasswordError.setText(StringTable.get(13791));
                newPasswordError.setText(StringTable.get(13791));
            }
        });



        // Set keyboard action listeners
        confirmPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textview, int actionId, KeyEvent keyEvent) {

                // Submits on a hardware Enter key-down or on the keyboard's Done or Go action, but
                // only when the confirm field holds exactly 6 characters; with 5 or 7 characters
                // nothing happens here.
                if ((keyEvent != null && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    confirmLength = confirmPasswordField.getText().toString().length();
                    if (confirmLength == 6) {

                        confirmButton.performClick();
                    }
                }
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // for the action still runs.
                return false;

            }
        });
    }

    /**
     * Check for M-PIN entries
     *
     * @return true if M-PIN entries are valid
     */
    public final boolean validateInputs() {

        // Check if M-PIN field empty
        if (TextUtils.isEmpty(newPasswordField.getText().toString())) {
            // Checks stop at the first failure and write a table message to the error view under
            // the field at fault.
            newPasswordError.setText(StringTable.get(2982));
            return false;
        }

        // Check for 6 digits M-PIN
        if (newPasswordField.getText().toString().length() < 6) {
            // Only a minimum of 6 characters is enforced, so the button accepts longer PINs even
            // though the keyboard action submits only at exactly 6.
            newPasswordError.setText(StringTable.get(2983));
            return false;
        }

        // Check if Confirm M-PIN field empty
        if (TextUtils.isEmpty(confirmPasswordField.getText().toString())) {
            confirmPasswordError.setText(StringTable.get(2984));
            return false;
        }

        // Check if M-PIN values mismatch
        if (!newPasswordField.getText().toString().equals(confirmPasswordField.getText().toString())) {
            // Compared as exact strings, so any differing character fails the match.
            confirmPasswordError.setText(StringTable.get(2985));
            return false;
        }

        // Check weak pin
        if (isWeakPin(newPasswordField.getText().toString())) {
            // weakPinError is read straight after isWeakPin sets it, and only the new PIN error
            // view shows it.
            newPasswordError.setText(weakPinError);
            return false;
        }

        return true;
    }

    /**
     * Keep only the saved customers that have a CIF id
     */
    public final void saveCustomers() {

        // Does nothing without saved customers. Otherwise it keeps only those with a CIF id, so a
        // list of A with an id and B without becomes just A.
        if (!hasSavedCustomers())
            return;

        // Filter customer data
        List<CustomerRecord> customers = new ArrayList<>();
        for (final CustomerRecord customer : AppConstants.getSavedCustomers()) {
            if (customer.getCifId() != null)
                customers.add(customer);
        }

        // Update customers list
        AppConstants.setSavedCustomers(customers);
    }

    public final void updateEtbInfoVisibility() {
        // Shown only for CustomerType.EXISTING; otherwise GONE hides the view without leaving
        // space for it.
        etbInfoView.setVisibility(AppConstants.customerType == CustomerType.EXISTING ? View.VISIBLE : View.GONE);
    }
}
