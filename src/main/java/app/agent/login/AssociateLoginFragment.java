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

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.dto.ValidateAssociateResponse;
import app.home.HomeFragment;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordK;
import app.model.UserSession;
import app.registration.GenerateMpinFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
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

import strings.StringTable;

/**
 * Authenticates an Associate
 * using the employee code plus password. The flow below validates input, builds a SOAP action
 * names, and on success stores the agent in a UserSession that is passed to the next screen.
 */
public class AssociateLoginFragment extends BaseFragment implements OnClickListener,
                                                                    ResponseListener,
                                                                    Scrollable,
                                                                    Eventful
{

    // Backing root for view binding and inflation
    public ViewGroup rootView;

    // Screen routing helper used to swap fragments
    public MainNavigator activity;

    // Associate code typed by user
    public EditText employeeIdField;

    // Associate password typed by user
    public EditText passwordField;

    // Primary button that triggers validation
    public Button loginButton;

    // Shortcut to password recovery when credentials cannot be entered
    public TextView forgotPasswordLink;

    // Bundle passed to the next screen
    public Bundle state;

    // SOAP namespace read from resources
    public String nameSpace;

    // SOAP method identifier read from resources
    public String methodName;

    // Composite SOAP header
    public String soapAction;

    // Full URL used for the request
    public String url;

    // Key sent with the request and reused when validating the response MAC
    public String encryptionKey;


  /*==========================================================================*
   *                       REQUEST CODES
   *==========================================================================*/

    // Used to identify particular Web Service Call
    public final int requestCode = 1001;

    /*==========================================================================*
     *                         LIFE CYCLE METHODS
     *==========================================================================*/

    /**
     * Used to attach the context to Fragment.
     * <p>
     * We get the Activity reference here
     *
     * @param context Parent Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Cast to MainActivity; attaching to any other host fails here.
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
            // Created once and reused, so entries put by an earlier login on this instance stay in
            // the bundle passed to the next screen.
            state = new Bundle();
        }
    }

    /**
     * This method create and return the view hierarchy associated with this Fragment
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
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_associate_login,
                container, false);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns whether this fragment should try to navigate back when pressing back.
     * Defers to the base implementation.
     */
    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    /**
     * At this stage all the views are interactive and visible to users
     * Called immediately after onCreateView has returned,
     * but before any saved state has been restored in to the view.
     *
     * @param view               View inflated from layout
     * @param savedInstanceState Saved data
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bind widgets and wire events for the form
        bindViews();
        // Listeners need the views bound above, so bindViews has to come first.
        setListeners();
        onViewReady();
    }

    /*==========================================================================*
     *                         UI RELATED METHOD
     *==========================================================================*/

    /**
     * Binding all the Views
     * <p>
     * Grabs references to the various
     * widgets required for the login workflow
     */
    public final void bindViews() {
        employeeIdField = rootView.findViewById(R.id.edit_employee_id);
        passwordField = rootView.findViewById(R.id.edit_password);
        loginButton = rootView.findViewById(R.id.button_login);
        forgotPasswordLink = rootView.findViewById(R.id.link_forgot_password);
    }

    /**
     * Set the Listeners
     *
     * Attaches listeners to login and
     * navigation affordances
     */
    public final void setListeners() {

        loginButton.setOnClickListener(this);
        forgotPasswordLink.setOnClickListener(this);

        // Enter or the Done/Go action on the password field runs the same path as tapping Login,
        // including the empty-field checks.
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Trigger the login button
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN)
                        && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO))
                {
                    loginButton.performClick();
                }
                // Returning false leaves the event unconsumed, so the keyboard still applies its
                // own default action.
                return false;
            }
        });

    }

    // Called after the views are bound; does nothing
    public final void onViewReady() {
    }

    /**
     * Perform Click on the different Icons
     *
     * Handles taps delegating to validation or password recovery flows
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {

        // Checks run in order: the id first, then the password, and the request is sent only when
        // both are non-empty.
        if (view.getId() == R.id.button_login) {

            // Guard against empty Employee Id
            if (TextUtils.isEmpty(employeeIdField.getText().toString()))
            {
                AppUtils.showCustomToast(StringTable.a(26289), getContext());
            }
            // Guard against empty Password
            else if (TextUtils.isEmpty(passwordField.getText().toString()))
            {
                AppUtils.showCustomToast(StringTable.a(26290), getContext());
            }
            else {
                validateAssociate();
            }
        }

        if (view.getId() == R.id.link_forgot_password) {

            activity.replaceFragment(new ForgotPasswordFragment());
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
    public void dispatchAction(Screen direction) {

    }

    /*==========================================================================*
     *============>>>>>>>>>>Ready to perform Network Operation<<<<<<<<=========*
     *==========================================================================*/

    /**
     * Validate the Associate
     *
     * Triggers the validate associate
     * SOAP request
     */
    public final void validateAssociate() {

        // Resolve the namespace and method representing the validate call
        nameSpace = getResources().getString(R.string.name_space_validateAssociate);
        // namespace and methodName are stored in fields because buildValidateRequest reads them,
        // so they must be set before the request is built below.
        methodName = getResources().getString(R.string.method_validateAssociate);

        // Build action name for header during server call
        soapAction = nameSpace + methodName;

        // Complete url formation
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateAssociate);

        // buildValidateRequest also generates and stores encryptionKey, which onResponse
        // later uses to check the MAC. A second request before the response arrives replaces the
        // key.
        new ApiRequestTask(getActivity(),
                url,
                buildValidateRequest(),
                true,
                StringTable.a(26291),
                false,
                this,
                requestCode,
                getResources().getString(R.string.loader_registration)
                ).execute(new String[]{soapAction});
    }

    /**
     * Parse the server returned response and react
     *
     * Handles associate validation,
     * MPIN setup check, and navigation
     * transitions once the service responds
     *
     * @param result       Returned response
     * @param whichRequest Identification OF Request
     */
    @Override
    public void onResponse(String result, int whichRequest) {

        // Validation Associate Request Response
        if (result == null) {
            // A null result counts as a transport failure, and nothing is parsed.
            AppUtils.showCustomToast(getResources().getString(R.string.error_msg), getContext());
            return;
        }

        if (whichRequest == requestCode) {

            // The cast assumes the parser returns a ValidateAssociateResponse; a null return
            // is treated below as a reply that could not be verified.
            ValidateAssociateResponse response = (ValidateAssociateResponse) ResponseParser.parse(
                    new ByteArrayInputStream(result.getBytes()),
                    ResponseParser.RequestType.VALIDATE_ASSOCIATE);

            // Validate the response's MAC against computed hash to guard against tampering
            if (response != null && isResponseValid(response.getTitle())) {

                // Creating UserSession object to maintain session data
                UserSession userSession = new UserSession();
                // The session takes the employee id from the field as it is now, not as it was
                // when the request was sent.
                userSession.setUserType(UserType.ASSOCIATE);
                userSession.setEmployeeId(employeeIdField.getText().toString());
                userSession.setTag(StringTable.a(26292));
                userSession.setAgentDetail(response.getAgentDetail());
                userSession.setAgentReference(response.getAgentReference());

                // Preparing bundle for association details
                state.putSerializable(StringTable.a(26293), userSession);

                // MPIN Status and Navigation
                if (response.getMpinStatus() != null) {

                    // Depending on the MPIN status open MPIN setup or the dashboard
                    if (response.getMpinStatus().equals(StringTable.a(26294))) {
                        // Only this one status value opens MPIN setup; any other non-null status
                        // goes to the dashboard.
                        navigateToSetup(state);
                    } else {
                        navigateToDashboard();
                    }
                }
                else {
                    AppUtils.showCustomToast(getResources().getString(R.string.server_error_msg),
                            getContext());
                }
            }
            else {
                // A title that fails the MAC check and also differs from the expected failure
                // title is treated as a bad response, and its label is not shown.
                if (response == null || !StringTable.a(26295).equalsIgnoreCase(response.getTitle())) {
                    // The service tampered
                    // respond accordingly
                    activity.showSnackbar(StringTable.a(26298));
                    return;
                }

                // A label containing this marker is replaced by a fixed message; otherwise the
                // server's label is shown as it is.
                if (response.getLabel().contains(StringTable.a(26296))) {
                    AppUtils.showCustomToast(StringTable.a(26297), getContext());
                } else {
                    AppUtils.showCustomToast(response.getLabel(), getContext());
                }
            }
        }
    }

    /*==========================================================================*
     *============>>>>>>>>>>>Build Request and Parse Response<<<<<<<<<<<<<<<<<<*
    /*==========================================================================*/

    /**
     * Prepares a {@link PropertyRecordK} tailored for
     * the validate associate endpoint.
     *
     * @return Configured service envelope
     */
    public final PropertyRecordK buildValidateRequest() {

        // Reusable working namespace and method which get
        // attached with SoapObject
        PropertyRecordK request = new PropertyRecordK(nameSpace, methodName);

        // Adding request parameter in the form of PropertyInfo to Soap Object

        // Adding Android id as deviceId
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));

        // IMEI value, or the default when none is set
        request.setImei((AppConstants.imei != null)
                ? AppConstants.imei
                : StringTable.a(26299));

        // Adding agentId
        request.setAgentId(employeeIdField.getText().toString());

        // Adding Mpin
        // Password should be encrypted
        String saltedPassword = AppConstants.passwordSalt
                + passwordField.getText().toString() + AppConstants.passwordSalt;

        // If encryption throws, a fixed default value is sent instead of the password, so the
        // request still goes out.
        try {
            String password = AppUtils.encryptString(saltedPassword);
            request.setPassword(password);
        } catch (Exception exception) {
            Log.e(StringTable.a(26300), exception.getMessage());
            request.setPassword(StringTable.a(26299));
        }

        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.a(26301));

        request.setAppCode(StringTable.a(26302));
        request.setChannelCode(StringTable.a(26303));

        // Encryption Key
        encryptionKey = new DeviceInfo().generateSessionKey();
        // The same key is kept in encryptionKey so isResponseValid can compute the expected MAC.
        request.setEncryptionKey(encryptionKey);

        return request;
    }

    /**
     * Check Weather the Request Parameters and Response Parameter are Match or Not
     * <p>
     * It validates correctness of the response
     * by comparing MAC digest
     *
     * @param code MAC got from server to validate in app
     * @return Valid or Not
     */
    public final boolean isResponseValid(String code) {
        // The initial value is used only as the log tag for the first failure; after that the MAC
        // is set to null.
        String macString = StringTable.a(26304);
        try {
            macString = CryptoUtils.computeHash(encryptionKey, getActivity());

        } catch (UnsupportedEncodingException e) {
            Log.e(macString, e.getMessage());
            macString = null;
        } catch (NoSuchAlgorithmException e) {
            Log.e(macString, e.getMessage());
            macString = null;
        } catch (InvalidKeyException e) {
            Log.e(macString, e.getMessage());
            macString = null;
        }
        // Any crypto failure yields false, so the response is rejected rather than accepted.
        if (macString == null) {
            return false;
        } else if (macString.equals(code)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For navigating the user to Home
     *
     * Hides the keyboard and opens the
     * home screen with the session bundle
     */
    public final void navigateToDashboard() {

        AppUtils.hideKeyboard(getActivity());

        // Creating base fragment and setting the arguments
        Fragment fragment = new HomeFragment();

        // The whole state bundle is passed on, including the serialized UserSession.
        fragment.setArguments(state);

        // Replace current fragment with new one
        activity.replaceFragment(fragment);
    }


    /**
     * Navigate User to MPIN Generation Screen
     * <p>
     * Opens the MPIN setup screen with the given bundle
     */
    public void navigateToSetup(Bundle bundle) {

        AppUtils.hideKeyboard(getActivity());

        // Creating base fragment and setting the arguments
        Fragment fragment = new GenerateMpinFragment();

        // With arguments
        fragment.setArguments(bundle);

        // Replace current fragment with new one
        activity.replaceFragment(fragment);
    }
}
