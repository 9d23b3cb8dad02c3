package app.agent.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.dto.ForgotMpinResponse;
import app.dto.NameTriple;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordK3;
import app.registration.ResetAssociateMpinFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.NavigationCallback;
import app.ui.attrs.Screen;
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

import strings.StringTable;

/**
 * Lets an Associate reset the MPIN. Sends a reset MPIN SOAP call for the
 * employee id, keeps the returned token, submits a second reset MPIN call
 * and then opens the reset MPIN screen
 * <p>
 */
public class ForgotPasswordFragment extends BaseFragment implements OnClickListener,
                                                                    ResponseListener,
                                                                    Scrollable,
                                                                    Eventful,
                                                                    NavigationCallback
{

    // Backing root for view binding and inflation
    public ViewGroup rootView;

    // Activity navigator invoked to move to the next screen
    public MainNavigator activity;

    // Input for the associate's employee identifier
    public EditText employeeIdField;

    // Button that kicks off the reset MPIN flow
    public Button submitButton;

    // Staging bundle prepared for the next fragment
    public Bundle state;

    // Namespace for the selected SOAP method
    public String nameSpace;

    // Current SOAP method name
    public String methodName;

    // SOAP action for the request
    public String soapAction;

    // URL used for the HTTP call
    public String url;

    // Encryption key retained for post-response MAC verification
    public String encryptionKey;

    // Token returned for the reset MPIN call
    public String mpinToken;

 /*==========================================================================*
  *                       REQUEST CODES
  *==========================================================================*/

    // Request identifier for the forgot MPIN SOAP call
    public final int requestCodeForgot = 1001;

    // Request identifier for the reset MPIN token fetch
    public final int requestCodeReset = 1002;

    // Request identifier for submitting the reset MPIN
    public final int requestCodeVerify = 1003;

 /*==========================================================================*
  *                         LIFE CYCLE METHODS
  *==========================================================================*/

    /**
     * Used to attach the context to Fragment.
     *
     * We get the Activity reference here
     *
     * @param context Parent Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Assumes the host is a MainActivity; any other host throws ClassCastException.
        activity = (MainActivity) getActivity();
    }

    /**
     * Creates the staging bundle if it does not exist yet.
     *
     * @param savedInstanceState Bundle passed by the framework
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defensive null-safety
        if (state == null) {
            // Created only if absent; nothing in this class writes to it.
            state = new Bundle();
        }
    }

    /**
     * Inflates the forgot password layout
     *
     * @param inflater           LayoutInflater
     * @param container          LayoutContainer
     * @param savedInstanceState Saved data
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate will create layout structure to effective view tree
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_forgot_password,
                container, false);

        return rootView;
    }

    /**
     *
     * At this stage all the views are interactive and visible to users
     * Called immediately after onCreateView has returned,
     * but before any saved state has been restored in to the view.
     * @param view                  View inflated from layout
     * @param savedInstanceState    Saved data
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Acquire widget references and register listeners
        bindViews();
        setListeners();
        onViewReady();

    }

    /*==========================================================================*
     *                         UI RELATED METHOD
     *==========================================================================*/

    /**
     * Binding all the Views
     */
    public final void bindViews() {

        employeeIdField = rootView.findViewById(R.id.edit_employee_id);

        submitButton = rootView.findViewById(R.id.button_submit);

    }

    /**
     * Set the Listeners
     *
     * Hooks listeners so the submit button
     * and keyboard events can fire the forgot-password SOAP request
     */
    public final void setListeners() {

        submitButton.setOnClickListener(this);

        // Enter or Done/Go in the id field goes through the submit button, so the empty check
        // always runs.
        employeeIdField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Trigger the submit button
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO))
                {
                    submitButton.performClick();
                }
                // false leaves the event unconsumed, so default IME handling still happens.
                return false;
            }
        });
    }

    // Called after the views are bound; does nothing
    public final void onViewReady() {
    }

    /**
     * Perform Click on the different button like Submit
     *
     * Handles the tap
     * event for the submit button
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.button_submit) {

            // Checking whether the employee id was entered
            if (TextUtils.isEmpty(employeeIdField.getText().toString()))
            {
                AppUtils.showCustomToast(StringTable.a(26132), getContext());
            }
            else {
                submitForgotPassword();
            }
        }
    }

 /*==========================================================================*
  *=============>>>>>>>>>>>>>>>>>>>>Reset Flow<<<<<<<<<<<<<<<<<<=============*
  *==========================================================================*/

    /**
     * Submit the Forgot Password Request..
     *
     * Issues the first reset MPIN SOAP call
     */
    public final void submitForgotPassword() {

        // Namespace
        nameSpace = getResources().getString(R.string.name_space_resetMpinAssociate);
        methodName = getResources().getString(R.string.method_resetMpinAssociate);

        // Build action name for header during server call
        soapAction = nameSpace + methodName;

        url = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpinAssociate);

        // The first call is tagged requestCodeReset, not requestCodeForgot, so its reply is
        // handled by the reset branch and leads into the second call.
        new ApiRequestTask(getActivity(), url, buildForgotRequest(), true,
                StringTable.a(26133),false,
                this, requestCodeReset, getResources()
                .getString(R.string.loader_forgot_password))
                .execute(new String[] {soapAction});
    }

    /**
     * Submit Reset MPIN..
     *
     * Issues the second reset MPIN SOAP call
     * once the token has been received
     */
    public final void submitResetMpin() {

        // Namespace
        nameSpace = getResources().getString(R.string.name_space_resetMpinAssociate);
        methodName = getResources().getString(R.string.method_resetMpinAssociate);

        // Build action name for header during server call
        soapAction = nameSpace + methodName;

        url = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_resetMpinAssociate);

        // The second call goes to the same endpoint with different fixed values, and its reply is
        // routed to the requestCodeVerify branch.
        new ApiRequestTask(getActivity(), url, buildResetRequest(), true,
                StringTable.a(26134),false,
                this, requestCodeVerify, getResources()
                .getString(R.string.loader_forgot_password))
                .execute(new String[] {soapAction});
    }

    /**
     * Parses a server returned response
     * for the forgot password call and
     * then the reset MPIN call
     *
     * @param result       Returned response
     * @param whichRequest Identification OF Request
     */
    @Override
    public void onResponse(String result, int whichRequest) {

        if (result == null) {
            AppUtils.showCustomToast(getResources().getString(R.string.error_msg), getContext());
            return;
        }

        // Loaded before the switch and shared by both reset branches.
        String errorMessage = StringTable.a(26135);
        String failureCode = StringTable.a(26136);

        switch (whichRequest) {

            // Forgot MPIN response; this screen never sends this request
            case requestCodeForgot:

                // Only reached for request code 1001, which no call in this class sends.
                ForgotMpinResponse response = (ForgotMpinResponse) ResponseParser.parse(
                        new ByteArrayInputStream(result.getBytes()),
                        ResponseParser.RequestType.FORGOT_MPIN_ASSOCIATE);

                // A parsed response is not handled here and fails
                if (response != null) {
                    // A non-null parse result throws here, so the message and pop below run only
                    // when the parser returned null.
                    throw new NullPointerException();
                }

                activity.showSnackbar(StringTable.a(26138));
                // Pops the back stack, returning to the screen that opened this one.
                getActivity().getSupportFragmentManager().popBackStack();

                break;

            // Forgot Password Request Response
            case requestCodeReset:

                // In the reset branches a null parse counts as not verified and shows the
                // generic error.
                NameTriple resetResponse = (NameTriple) ResponseParser.parse(
                        new ByteArrayInputStream(result.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);

                // The MAC is checked against the key from buildForgotRequest; submitResetMpin
                // replaces that key, so this check must run before the second call is made.
                if (resetResponse != null && isResponseValid(resetResponse.getTitle())) {

                    // The token is stored before the second call so openOtpFragment can pass it on
                    // later.
                    mpinToken = resetResponse.getToken();
                    submitResetMpin();
                    return;

                } else if (resetResponse != null && failureCode.equalsIgnoreCase(resetResponse.getTitle())) {
                    AppUtils.showCustomToast(resetResponse.getLabel(), getContext());
                } else {
                    activity.showSnackbar(errorMessage);
                    return;
                }
            break;

            // Mpin Reset Request Response
            case requestCodeVerify:

                NameTriple verifyResetResponse = (NameTriple) ResponseParser.parse(
                        new ByteArrayInputStream(result.getBytes()),
                        ResponseParser.RequestType.RESET_MPIN);

                // Validated against the key generated in buildResetRequest, which is the latest
                // value of encryptionKey.
                if (verifyResetResponse != null && isResponseValid(verifyResetResponse.getTitle())) {
                    activity.showSnackbar(StringTable.a(26137));
                    openOtpFragment();

                } else if (verifyResetResponse != null && failureCode.equalsIgnoreCase(verifyResetResponse.getTitle()))
                {
                    AppUtils.showCustomToast(verifyResetResponse
                            .getLabel(), getContext());
                } else {
                    activity.showSnackbar(errorMessage);
                    return;
                }
            break;
        }
    }

    // Builds the PropertyRecordK3 used for the first reset MPIN call
    public final PropertyRecordK3 buildForgotRequest() {

        // Reusable working namespace and method which get attached with SoapObject
        PropertyRecordK3 request = new PropertyRecordK3(nameSpace, methodName);

        // Adding request parameter in the form of PropertyInfo to Soap Object
        // Adding Android id as deviceId
        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        // Both builders set the same fields and differ only in these fixed values, which is what
        // lets the endpoint tell the first call from the second.
        request.setSecondValue(StringTable.a(26139));
        request.setThirdValue(employeeIdField.getText().toString());
        request.setFourthValue(StringTable.a(26140));
        request.setFifthValue(StringTable.a(26140));
        request.setSixthValue(StringTable.a(26140));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.a(26141));
        request.setAppCode(StringTable.a(26142));
        request.setSeventhValue(StringTable.a(26140));
        request.setEighthValue(StringTable.a(26140));

        // Set the encryption key on the request
        encryptionKey = new DeviceInfo().generateSessionKey();
        // Stored in a field because the reply is checked against the key of the most recent
        // request.
        request.setEncryptionKey(encryptionKey);

        return request;
    }

    // Builds the PropertyRecordK3 used for the second reset MPIN call
    public final PropertyRecordK3 buildResetRequest() {

        // Reusable working namespace and method which get attached with SoapObject
        PropertyRecordK3 request = new PropertyRecordK3(nameSpace, methodName);

        // Adding request parameter in the form of PropertyInfo to Soap Object
        // Adding Android id as deviceId
        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setSecondValue(StringTable.a(26143));
        request.setThirdValue(employeeIdField.getText().toString());
        request.setFourthValue(StringTable.a(26144));
        request.setFifthValue(StringTable.a(26144));
        request.setSixthValue(StringTable.a(26144));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.a(26145));
        request.setAppCode(StringTable.a(26146));
        request.setSeventhValue(StringTable.a(26144));
        request.setEighthValue(StringTable.a(26144));

        // Set the encryption key on the request
        encryptionKey = new DeviceInfo().generateSessionKey();
        // Overwrites the key from the first call; later MAC checks use only this one.
        request.setEncryptionKey(encryptionKey);

        return request;
    }

    /**
     * Check Weather the Request Parameters and Response Parameter are Match or Not
     *
     * @param code MAC got from server to validate in app
     * @return Valid or Not
     */
    public final boolean isResponseValid(String code) {
        // Starts as null, so any caught crypto failure makes the check return false.
        String macString = null;
        try {
            macString = CryptoUtils.computeHash(encryptionKey, getActivity());

        } catch (UnsupportedEncodingException e) {
            Log.e(StringTable.a(26152), e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Log.e(StringTable.a(26151), e.getMessage());
        } catch (InvalidKeyException e) {
            Log.e(StringTable.a(26150), e.getMessage());
        }
        if (macString == null) {
            return false;
        } else if (macString.equals(code)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens the reset MPIN fragment,
     * seeds it with the employee id and reset token,
     * and wait for a callback once the reset completes
     */
    public void openOtpFragment() {

        // Fragment to be opened
        ResetAssociateMpinFragment fragment = new ResetAssociateMpinFragment();
        // This fragment is the completion listener, so onFlowComplete runs when the reset screen
        // finishes.
        fragment.setCompletionListener(this);

        // Bundle the data to be passed to next fragment
        Bundle bundle = new Bundle();

        // Employee Id
        String employeeId = employeeIdField.getText().toString();
        // The id is read from the field now, so an edit made after submitting would be sent on.
        bundle.putString(StringTable.a(26147), employeeId);

        // Mpin Token
        String mpinToken = this.mpinToken;
        // Null if no reset reply passed the MAC check; the bundle then carries a null token.
        bundle.putString(StringTable.a(26148), mpinToken);

        bundle.putBoolean(StringTable.a(26149), true);

        fragment.setArguments(bundle);

        activity.replaceFragment(fragment);
    }

    @Override
    public void dispatchAction(Screen direction) {

    }

    @Override
    public void onFlowComplete()
    {
        // Pop back to the previous fragment when the reset flow returns
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
