/*
 * Runs a login screen that takes a six-character password and sends five kinds of service request
 * through ApiRequestTask, each tagged with its own request code. Each start method first
 * overwrites the shared nameSpace, methodName, fullMethodName and serviceUrl fields and only then
 * calls its builder, because the builders read nameSpace and methodName. All replies come back to
 * onResponse, which branches on the request code. Where a reply carries a result code, it is
 * checked against a hash of the sessionKey made by the latest validate, reset or set builder. A
 * passed password check leads to a CIF data fetch and then navigation, a reset-password reply
 * leads to a set-password request, and a device reset clears the session token and offers to exit.
 */
package app.registration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.loan.switchmap.ResponseParser;
import app.metadata.PairOfProperties;
import app.metadata.ResetDeviceRequest;
import app.metadata.ResetMpinRequest;
import app.metadata.ValidateMpinRequest;
import app.dto.LabelHolder;
import app.dto.NameTriple;
import app.dto.ReportBuilder;
import app.dto.RowRecord;
import app.base.BaseFragment;
import app.contracts.ActionHandler;
import app.contracts.Scrollable;
import app.model.AccountRecord;
import app.agent.login.AgentTypeFragment;
import app.home.HomeFragment2;
import app.offers.ui.LoanOffersFragment;
import app.usefullinks.UsefulLinksFragment;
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
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public class LoginFragment extends BaseFragment implements View.OnClickListener, Scrollable, ActionHandler, ResponseListener {
    /**
     * View references filled by bindViews from rootView; they stay null until onViewCreated has
     * run.
     */
    public EditText passwordInput;
    public TextView loanAssistText;
    public Button loginButton;
    public TextView forgotPasswordText;
    public TextView bankUseLoginLink;
    public TextView usefulLinksText;
    public TextView deRegisterLink;
    public TextView privacyPolicyText;
    public TextView appVersionText;

    /**
     * Set in onCreateView and read only by bindViews, so views can be looked up only after
     * inflation.
     */
    public ViewGroup rootView;
    public MainNavigator navigator;
    public Bundle argumentsBundle;
    /**
     * Request fields shared by every start method; each call overwrites them before building its
     * payload.
     */
    public String serviceUrl;
    public String nameSpace;
    public String methodName;
    public String fullMethodName;
    /**
     * Replaced by the validate, reset-password and set-password builders; matchesStoredHash hashes
     * whichever key was made last, so a reply is compared with the key of the latest such request.
     */
    public String sessionKey;
    /**
     * Only decides whether matchesStoredHash logs its caught exceptions; no shown code sets it to
     * true.
     */
    public boolean debugLogging = false;
    /**
     * Written by the TextWatcher and the editor-action listener; the login button is enabled only
     * when this equals exactly 6.
     */
    public int passwordLength;

    /**
     * Passed to ApiRequestTask and handed back to onResponse, which branches on them, so the
     * values must stay distinct from one another.
     */
    public final int validateMpinRequestCode = 1001;
    public final int resetDeviceRequestCode = 1004;
    public final int resetMpinRequestCode = 1005;
    public final int setMpinRequestCode = 1006;
    public final int cifDataRequestCode = 1009;

    /**
     * Positive-button handler of the de-register dialog; it sends the reset-device request.
     */
    private void onResetConfirmed(DialogInterface dialog, int which) {
        startResetDevice();
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity, and System.exit then ends the process, so nothing is left running once the user
     * confirms.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        getActivity().finishAffinity();
        System.exit(0);
    }

    /**
     * Shown after a reset-device reply; only a positive button is set, and it exits the app.
     */
    public final void showExitDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(StringTable.get(2125))
                .setPositiveButton(StringTable.get(2126), (dialog, which) -> onExitConfirmed(dialog, which))
                .show();
    }

    /**
     * The login button starts disabled; only the password watcher or the editor action enables it,
     * once the length reaches 6. Html.fromHtml renders any markup in the table strings.
     */
    public final void setupLabels() {
        loanAssistText.setText(Html.fromHtml(StringTable.get(2127)));
        loginButton.setEnabled(false);
        privacyPolicyText.setText(Html.fromHtml(StringTable.get(2128)));
        appVersionText.setText(StringTable.get(2129));
    }

    /**
     * Reads nameSpace and methodName, so startCifDataFetch sets them first; this builder does not
     * renew sessionKey, and the CIF reply is not hash-checked.
     */
    public final PairOfProperties buildCifRequest() {
        PairOfProperties v = new PairOfProperties(nameSpace, methodName);
        v.setDeviceId(AppUtils.getAndroidId(getActivity()));
        v.setSessionToken(AppConstants.sessionToken);
        v.setDate(AppUtils.getCurrentDateUpper());
        v.setStatus(StringTable.get(2130));
        v.setMessage(StringTable.get(2131));
        v.setType(StringTable.get(2132));
        return v;
    }

    /**
     * One table value is reused for the remark, reason and code fields; no session key is set
     * here.
     */
    public final ResetDeviceRequest buildResetDeviceRequest() {
        ResetDeviceRequest v = new ResetDeviceRequest(nameSpace, methodName);
        v.setFirstValue(AppUtils.getAndroidId(getActivity()));
        v.setDate(AppUtils.getCurrentDateUpper());
        v.setType(StringTable.get(2133));
        v.setStatus(StringTable.get(2134));
        String sharedValue = StringTable.get(2135);
        v.setRemark(sharedValue);
        v.setReason(sharedValue);
        v.setCode(sharedValue);
        return v;
    }

    /**
     * The same layout as buildSetMpinRequest, with other table entries; the fresh sessionKey
     * stored here is the one the reset-password reply's result code is hashed against.
     */
    public final ResetMpinRequest buildResetMpinRequest() {
        ResetMpinRequest v = new ResetMpinRequest(nameSpace, methodName);
        v.setFirstValue(AppUtils.getAndroidId(getActivity()));
        v.setSecondValue(StringTable.get(2136));
        v.setSessionToken(AppConstants.sessionToken);
        String sharedValue = StringTable.get(2137);
        v.setFourthValue(sharedValue);
        v.setFifthValue(sharedValue);
        v.setSixthValue(sharedValue);
        v.setDate(AppUtils.getCurrentDateUpper());
        v.setRemarks(StringTable.get(2138));
        v.setMessage(StringTable.get(2139));
        v.setStatus(sharedValue);
        v.setReference(sharedValue);
        sessionKey = new DeviceInfo().generateSessionKey();
        v.setSessionKey(sessionKey);
        return v;
    }

    /**
     * Sent after a reset-password reply matches; it makes its own fresh sessionKey, so the
     * set-password reply is checked against this new key and not the reset one.
     */
    public final ResetMpinRequest buildSetMpinRequest() {
        ResetMpinRequest v = new ResetMpinRequest(nameSpace, methodName);
        v.setFirstValue(AppUtils.getAndroidId(getActivity()));
        v.setSecondValue(StringTable.get(2140));
        v.setSessionToken(AppConstants.sessionToken);
        String sharedValue = StringTable.get(2141);
        v.setFourthValue(sharedValue);
        v.setFifthValue(sharedValue);
        v.setSixthValue(sharedValue);
        v.setDate(AppUtils.getCurrentDateUpper());
        v.setRemarks(StringTable.get(2142));
        v.setMessage(StringTable.get(2143));
        v.setStatus(sharedValue);
        v.setReference(sharedValue);
        sessionKey = new DeviceInfo().generateSessionKey();
        v.setSessionKey(sessionKey);
        return v;
    }

    public final ValidateMpinRequest buildValidateMpinRequest() {
        ValidateMpinRequest mpin = new ValidateMpinRequest(nameSpace, methodName);
        mpin.setDeviceId(AppUtils.getAndroidId(getActivity()));
        mpin.setSessionToken(AppConstants.sessionToken);
        // The typed password is wrapped in the delimiter on both sides before encryption, e.g.
        // typed 123456 becomes delimiter + "123456" + delimiter.
        String rawInput = AppConstants.delimiter + passwordInput.getText().toString() + AppConstants.delimiter;
        // An encryption failure is only logged; building goes on and the request is still
        // returned.
        try {
            mpin.setEncryptedPassword(AppUtils.encryptString(rawInput));
        } catch (Exception ex) {
            String msg = ex.getMessage();
            Log.e(StringTable.get(2144), msg);
        }
        // Below one launch, a fixed table value is sent as the count; otherwise the prefix is
        // joined to the count, e.g. count 3 gives the prefix followed by "3".
        int count = AppUtils.getLaunchCount(getActivity());
        String prefix = StringTable.get(2145);
        if (count < 1) {
            mpin.setCount(StringTable.get(2146));
        } else {
            mpin.setCount(prefix + AppUtils.getLaunchCount(getActivity()));
        }
        mpin.setPrefix(prefix);
        mpin.setDate(AppUtils.getCurrentDateUpper());
        mpin.setMessage(StringTable.get(2147));
        mpin.setStatus(StringTable.get(2148));
        // A new key for each attempt, so the validate reply is hashed against this attempt's key.
        sessionKey = new DeviceInfo().generateSessionKey();
        mpin.setSessionKey(sessionKey);
        mpin.setType(StringTable.get(2149));
        return mpin;
    }

    /**
     * Passes on the shared argumentsBundle that onCreate made sure is never null.
     */
    public final void openLinkedBankLogin() {
        Fragment next = new AgentTypeFragment();
        next.setArguments(argumentsBundle);
        navigator.addFragment(next);
    }

    public final void openMainFragment() {
        Fragment next = new HomeFragment2();
        next.setArguments(argumentsBundle);
        navigator.addFragment(next);
    }

    /**
     * Existing customers who still have stored accounts go to loan offers and all others go home;
     * in the CIF path refreshAccountList runs first, so this check sees the filtered list.
     */
    public final void navigateAfterLogin() {
        if (AppConstants.customerType == CustomerType.EXISTING && hasStoredAccounts()) {
            Fragment next = new LoanOffersFragment();
            next.setArguments(argumentsBundle);
            navigator.addFragment(next);
        } else {
            openMainFragment();
        }
    }

    /**
     * The flag is written into the same bundle the other navigation methods pass on, so it stays
     * set for fragments opened later from this screen.
     */
    public final void openPrivacyPolicy() {
        Fragment next = new ConsentFragment();
        argumentsBundle.putBoolean(StringTable.get(2150), true);
        next.setArguments(argumentsBundle);
        navigator.addFragment(next);
    }

    /**
     * Opened after a successful set-password reply; no arguments are passed.
     */
    public void openHelpScreen() {
        navigator.addFragment(new ResetMpinFragment());
    }

    public final void openUsefulLinksScreen() {
        Fragment next = new UsefulLinksFragment();
        navigator.addFragment(next);
    }

    /**
     * An empty stored list counts as having no accounts.
     */
    public final boolean hasStoredAccounts() {
        return !AppConstants.getStoredAccounts().isEmpty();
    }

    /**
     * Needs rootView from onCreateView; setListeners and setupLabels then rely on these fields
     * being set.
     */
    public final void bindViews() {
        loanAssistText = (TextView) rootView.findViewById(R.id.text_loan_assist);
        passwordInput = (EditText) rootView.findViewById(R.id.edit_text_app_password);
        loginButton = (Button) rootView.findViewById(R.id.button_login);
        forgotPasswordText = (TextView) rootView.findViewById(R.id.text_forgot_password);
        bankUseLoginLink = (TextView) rootView.findViewById(R.id.link_bank_use_login);
        deRegisterLink = (TextView) rootView.findViewById(R.id.link_de_register_mobile_number);
        privacyPolicyText = (TextView) rootView.findViewById(R.id.text_privacy_policy);
        appVersionText = (TextView) rootView.findViewById(R.id.text_app_ver);
        usefulLinksText = (TextView) rootView.findViewById(R.id.tv_userful_links);
    }

    // Compares the response code with the value derived from the current session key.
    public final boolean matchesStoredHash(String response) {
        // Stays null if any of the three caught exceptions occurs, so a hashing failure makes the
        // check return false instead of throwing.
        String expectedHash = null;
        try {
            expectedHash = CryptoUtils.computeHash(sessionKey, getActivity());
        } catch (UnsupportedEncodingException ex) {
            if (debugLogging) {
                String msg = ex.getMessage();
                Log.e(StringTable.get(2153), msg);
            }
        } catch (NoSuchAlgorithmException ex2) {
            if (debugLogging) {
                String msg2 = ex2.getMessage();
                Log.e(StringTable.get(2152), msg2);
            }
        } catch (InvalidKeyException ex3) {
            if (debugLogging) {
                String msg3 = ex3.getMessage();
                Log.e(StringTable.get(2151), msg3);
            }
        }
        // Callers treat false as "no match" and fall through to their status or generic branches;
        // a null response also gives false through equals.
        if (expectedHash == null) return false;
        return expectedHash.equals(response);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // The host activity must be a MainActivity, or this cast throws ClassCastException; every
        // later navigation call goes through this reference.
        navigator = (MainActivity) getActivity();
    }

    /**
     * Falls back to an empty bundle so that later putBoolean calls and calls to setArguments always have a
     * bundle.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        argumentsBundle = getArguments();
        if (argumentsBundle == null) {
            argumentsBundle = new Bundle();
        }
    }

    /**
     * This fragment is the single click listener for all clickable views, and onClick tells them
     * apart by view id.
     */
    public final void setListeners() {
        loginButton.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
        bankUseLoginLink.setOnClickListener(this);
        deRegisterLink.setOnClickListener(this);
        passwordInput.addTextChangedListener(passwordWatcher);
        privacyPolicyText.setOnClickListener(this);
        usefulLinksText.setOnClickListener(this);
        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on an Enter key-down or on the Done or Go IME actions; the length is read
                // from the field again here, and exactly 6 enables the button and clicks it, which
                // sends the validate request.
                if (((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN)
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    passwordLength = passwordInput.getText().toString().length();
                    if (passwordLength == 6) {
                        loginButton.setEnabled(true);
                        loginButton.performClick();
                    } else {
                        loginButton.setEnabled(false);
                    }
                }
                // Returning false lets the keyboard's default handling for the action run as well.
                return false;
            }
        });
    }

    /**
     * Android calls onTextChanged before afterTextChanged, so the stored length is already the new
     * one when the button state is set, e.g. typing a sixth character enables login and deleting
     * one disables it again.
     */
    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (passwordLength == 6) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int after) {
            passwordLength = s.length();
        }
    };

    /**
     * Keeps only records with a non-null linked account and stores the new list; when there are no
     * accounts it returns early. If no record has a link, the stored list becomes empty and
     * navigateAfterLogin goes home.
     */
    public final void refreshAccountList() {
        if (!hasStoredAccounts()) return;
        List<AccountRecord> filtered = new ArrayList<>();
        List<AccountRecord> existing = AppConstants.getStoredAccounts();
        for (AccountRecord item : existing) {
            if (item.getLinkedAccount() != null) {
                filtered.add(item);
            }
        }
        AppConstants.setStoredAccounts(filtered);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_login, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // The ids are distinct, so at most one of these independent checks matches a click.
        int id = v.getId();
        if (id == R.id.button_login) {
            startValidateMpin();
        }
        if (id == R.id.text_forgot_password) {
            startResetMpin();
        }
        if (id == R.id.link_bank_use_login) {
            openLinkedBankLogin();
        }
        if (id == R.id.link_de_register_mobile_number) {
            showDeRegisterDialog();
        }
        if (id == R.id.text_privacy_policy) {
            openPrivacyPolicy();
        }
        if (id == R.id.tv_userful_links) {
            openUsefulLinksScreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the toolbar title each time this screen resumes.
        navigator.setTitle(null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResponse(String responseJson, int code) {
        // Replies that come after the fragment is detached, or while a global cancel, offline or
        // timeout flag is set, or with a null body, are dropped with no message to the user.
        if (!isAdded()) return;
        if (ResponseFlags.cancelled) return;
        if (ResponseFlags.offline) return;
        if (ResponseFlags.timedOut) return;
        if (responseJson == null) return;
        // The generic snackbar is shown when a result code neither matches the hash nor equals the
        // alternate status.
        String snackbarText = StringTable.get(2154);
        String alternateStatus = StringTable.get(2155);
        // The validate reply is handled in the last else; the other codes are split between CIF,
        // the two password codes and reset-device.
        if (code != validateMpinRequestCode) {
            if (code == cifDataRequestCode) {
                // Navigation after login happens even when the CIF reply does not parse; a parsed
                // record is marked published when getAltP is non-null.
                RowRecord cifRecord = (RowRecord) ResponseParser.parse(new ByteArrayInputStream(responseJson.getBytes()), ResponseParser.RequestType.GET_CIF_DATA);
                if (cifRecord != null) {
                    cifRecord.setPublished((cifRecord.getAltP() != null));
                    navigator.refreshForLogin(true);
                    refreshAccountList();
                }
                navigateAfterLogin();
            } else if (code != resetDeviceRequestCode) {
                if (code == resetMpinRequestCode) {
                    // A hash match leads to the set-password request, the alternate status shows
                    // the server's reason as a toast, and any other code shows the generic
                    // snackbar; a reply that does not parse ends here silently.
                    NameTriple resetData = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(responseJson.getBytes()), ResponseParser.RequestType.RESET_MPIN);
                    if (resetData == null) return;
                    if (matchesStoredHash(resetData.getResultCode())) {
                        startSetMpin();
                    } else if (alternateStatus.equalsIgnoreCase(resetData.getResultCode())) {
                        AppUtils.showCustomToast(resetData.getReason(), getContext());
                    } else {
                        navigator.showSnackbar(snackbarText);
                    }
                } else if (code == setMpinRequestCode) {
                    // The set-password reply is parsed with the reset-password type because both
                    // use the same reply layout.
                    NameTriple setData = (NameTriple) ResponseParser.parse(new ByteArrayInputStream(responseJson.getBytes()), ResponseParser.RequestType.RESET_MPIN);
                    if (setData == null) return;
                    if (matchesStoredHash(setData.getResultCode())) {
                        navigator.showSnackbar(StringTable.get(2156));
                        openHelpScreen();
                    } else if (alternateStatus.equalsIgnoreCase(setData.getResultCode())) {
                        AppUtils.showCustomToast(setData.getReason(), getContext());
                    } else {
                        navigator.showSnackbar(snackbarText);
                    }
                }
            } else {
                // Both a reply that does not parse and one with a non-null getAltP clear the
                // session token and offer exit; only a parsed holder with a null getAltP shows the
                // error snackbar.
                LabelHolder resetHolder = (LabelHolder) ResponseParser.parse(new ByteArrayInputStream(responseJson.getBytes()), ResponseParser.RequestType.RESET_DEVICE);
                if (resetHolder != null) {
                    String pub = resetHolder.getAltP();
                    if (pub == null) {
                        navigator.showErrorSnackbar(StringTable.get(2157));
                    } else {
                        AppConstants.sessionToken = null;
                        showExitDialog();
                    }
                } else {
                    AppConstants.sessionToken = null;
                    showExitDialog();
                }
            }
        } else {
            // A reply with a null status is ignored. Login passes only on a hash match together
            // with the expected message. It then marks the password as validated and starts the
            // CIF fetch, whose reply returns here with cifDataRequestCode.
            ReportBuilder resp = (ReportBuilder) ResponseParser.parse(new ByteArrayInputStream(responseJson.getBytes()), ResponseParser.RequestType.VALIDATE_MPIN);
            if (resp != null) {
                if (resp.getStatus() == null) return;
                boolean hashMatch = matchesStoredHash(resp.getStatus());
                boolean statusOk = resp.getStatus().equalsIgnoreCase(alternateStatus);
                if (hashMatch || statusOk) {
                    if (hashMatch && resp.getMessage().equals(StringTable.get(2158))) {
                        AppConstants.mpinValidated = true;
                        navigator.refreshForLogin(true);
                        startCifDataFetch();
                    } else if (resp.getErrorMessage() != null && !resp.getErrorMessage().equals(StringTable.get(2159))) {
                        AppUtils.showCustomToast(resp.getErrorMessage(), getContext());
                    } else {
                        AppUtils.showCustomToast(getActivity().getResources().getString(R.string.text_valid_mobile_password), getContext());
                    }
                } else {
                    // Neither a hash match nor the alternate status, so the generic snackbar is
                    // shown.
                    navigator.showSnackbar(snackbarText);
                }
            }
        }
    }

    @Override
    public void dispatchAction(Screen msg) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        // bindViews must run first because setListeners and setupLabels use the fields it fills.
        bindViews();
        setListeners();
        setupLabels();
    }

    /**
     * Sets the shared request fields before building, since buildCifRequest reads nameSpace and
     * methodName; the reply comes back to onResponse with cifDataRequestCode.
     */
    public final void startCifDataFetch() {
        nameSpace = getResources().getString(R.string.name_space_cif_data);
        methodName = getResources().getString(R.string.method_cif_data);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_cif_data);
        PairOfProperties payload = buildCifRequest();
        String loaderMsg = getResources().getString(R.string.loader_cif_details);
        String taskText = StringTable.get(2160);
        new ApiRequestTask(getActivity(), serviceUrl, payload, true, taskText, false, this, cifDataRequestCode, loaderMsg)
                .execute(new String[]{fullMethodName});
    }

    /**
     * Started from the de-register dialog's confirm button; its reply either shows an error or
     * clears the token and offers to exit.
     */
    public final void startResetDevice() {
        nameSpace = getResources().getString(R.string.name_space_resetDevice);
        methodName = getResources().getString(R.string.method_resetDevice);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetDevice);
        ResetDeviceRequest payload = buildResetDeviceRequest();
        String loaderMsg = getResources().getString(R.string.loader_forgot_password);
        String taskText = StringTable.get(2161);
        new ApiRequestTask(getActivity(), serviceUrl, payload, true, taskText, false, this, resetDeviceRequestCode, loaderMsg)
                .execute(new String[]{fullMethodName});
    }

    /**
     * Uses the same namespace, method and URL as startSetMpin; only the payload and request code
     * differ, so onResponse tells the two replies apart by code.
     */
    public final void startResetMpin() {
        nameSpace = getResources().getString(R.string.name_space_resetMpin);
        methodName = getResources().getString(R.string.method_resetMpin);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpin);
        ResetMpinRequest payload = buildResetMpinRequest();
        String loaderMsg = getResources().getString(R.string.loader_forgot_password);
        String taskText = StringTable.get(2162);
        new ApiRequestTask(getActivity(), serviceUrl, payload, true, taskText, false, this, resetMpinRequestCode, loaderMsg)
                .execute(new String[]{fullMethodName});
    }

    /**
     * Sent from onResponse after a matching reset-password reply; it overwrites the shared request
     * fields and the sessionKey again.
     */
    public final void startSetMpin() {
        nameSpace = getResources().getString(R.string.name_space_resetMpin);
        methodName = getResources().getString(R.string.method_resetMpin);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_resetMpin);
        ResetMpinRequest payload = buildSetMpinRequest();
        String loaderMsg = getResources().getString(R.string.loader_forgot_password);
        String taskText = StringTable.get(2163);
        new ApiRequestTask(getActivity(), serviceUrl, payload, true, taskText, false, this, setMpinRequestCode, loaderMsg)
                .execute(new String[]{fullMethodName});
    }

    /**
     * Triggered by the login button, and by the editor action once the password has exactly six
     * characters.
     */
    public final void startValidateMpin() {
        nameSpace = getResources().getString(R.string.name_space_validatemPin);
        methodName = getResources().getString(R.string.method_validatemPin);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validatemPin);
        ValidateMpinRequest payload = buildValidateMpinRequest();
        String loaderMsg = getResources().getString(R.string.loader_validate_mobile_password);
        String taskText = StringTable.get(2164);
        new ApiRequestTask(getActivity(), serviceUrl, payload, true, taskText, false, this, validateMpinRequestCode, loaderMsg)
                .execute(new String[]{fullMethodName});
    }

    /**
     * The negative button has a null listener, so it only dismisses the dialog, while the positive
     * button sends the reset-device request.
     */
    public final void showDeRegisterDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(StringTable.get(2165))
                .setPositiveButton(StringTable.get(2166), (dialog, which) -> onResetConfirmed(dialog, which))
                .setNegativeButton(StringTable.get(2167), null)
                .show();
    }
}
