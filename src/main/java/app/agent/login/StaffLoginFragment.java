/*
 * Lets a staff agent sign in with an ID and password. A button tap, or the keyboard's Enter, Done
 * or Go action on the password field, first checks that both fields are filled. It then builds a
 * request with device details, an encrypted salted password and a fresh session key, and sends it
 * through ApiRequestTask with this fragment as the callback. onResponse parses the reply and
 * accepts it only when the returned token matches a hash of the key kept in requestToken, so
 * buildValidateAgentRequest must run before isSignatureValid. On success a staff UserSession goes
 * into extras and the home screen replaces this one; otherwise a snackbar or toast reports the
 * failure.
 */
package app.agent.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.dto.MenuBuilder;
import app.home.HomeFragment;
import app.loan.switchmap.ResponseParser;
import app.metadata.ValidateAgentRequest;
import app.model.UserSession;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Login screen for staff agents, checked through the Validate Agent web service.
 */

public class StaffLoginFragment extends BaseFragment implements View.OnClickListener, ResponseListener, Scrollable, Eventful {

    /**
     * Inflated in onCreateView; bindViews looks up every widget inside it, so it must be set
     * before onViewCreated runs.
     */
    public ViewGroup rootView;

    public EditText windowsIdField;

    public EditText passwordField;

    /**
     * This and the next three fields are refilled from resources on each callValidateAgent call,
     * before the request is built from them.
     */
    public String validateAgentUrl;

    public String nameSpace;

    public String methodName;

    public String soapAction;

    /**
     * Session key sent with the latest request; isSignatureValid hashes it to check the reply, so
     * a second request sent before the first reply arrives replaces the key that reply is checked
     * against.
     */
    public String requestToken;

    public Button loginButton;
    /**
     * The hosting activity, cast in onAttach; a host other than MainActivity makes that cast throw
     * ClassCastException.
     */
    public MainNavigator listener;

    /**
     * Created empty in onCreate and later handed to HomeFragment as its arguments, carrying the
     * UserSession.
     */
    public Bundle extras;

    /**
     * Passed to ApiRequestTask and compared in onResponse, so only replies to this request are
     * parsed.
     */
    public final int REQUEST_VALIDATE_AGENT = 1001;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (extras == null) {
            extras = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_staff_login, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean canNavigateBack() {
        boolean canGoBack = super.canNavigateBack();

        return canGoBack;
    }

    @Override
    public void onClick(View view) {
        // Only the login button is handled, and the ID is checked before the password: an ID with
        // an empty password shows the second toast and sends nothing.
        switch (view.getId()) {
        case R.id.button_login:
            if (TextUtils.isEmpty(windowsIdField.getText().toString())) {
                AppUtils.showCustomToast(StringTable.get(26216), getContext());
                return;
            }
            if (TextUtils.isEmpty(passwordField.getText().toString())) {
                AppUtils.showCustomToast(StringTable.get(26217), getContext());
                return;
            }

            callValidateAgent();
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

    /**
     * function to call the Validate Agent WebService
     */

    public final void callValidateAgent() {
        nameSpace = getResources().getString(R.string.name_space_validateAgent);
        methodName = getResources().getString(R.string.method_validateAgent);
        // The SOAP action is the namespace and method name joined with nothing between them.
        soapAction = nameSpace + methodName;
        validateAgentUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateAgent);

        // Built only after nameSpace and methodName are set, because its constructor reads them;
        // null means password encryption failed.
        ValidateAgentRequest validateAgentRequest = buildValidateAgentRequest();
        if (validateAgentRequest == null) {
            AppUtils.showCustomToast(getResources().getString(R.string.error_msg), getContext());
            return;
        }

        // This fragment and REQUEST_VALIDATE_AGENT are passed so the reply comes back to
        // onResponse with that code; the SOAP action is the execute argument.
        new ApiRequestTask(getActivity(), validateAgentUrl, validateAgentRequest, true, StringTable.get(26218), false, this, REQUEST_VALIDATE_AGENT,
                getResources().getString(R.string.loader_registration)).execute(new String[] { soapAction });

    }

    @Override
    public void onResponse(String response, int requestCode) {

        // A null response shows the generic error before the request code is even checked.
        if (response == null) {
            AppUtils.showCustomToast(getResources().getString(R.string.error_msg), getContext());
            return;
        }

        if (requestCode == REQUEST_VALIDATE_AGENT) {
            // getBytes uses the platform default charset to feed the parser.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
            MenuBuilder dto = (MenuBuilder) ResponseParser.parse(inputStream, ResponseParser.RequestType.VALIDATE_AGENT);
            // Success needs both a parsed DTO and a token equal to the hash of requestToken; the
            // stored user ID is the text typed in the field, not a value from the reply.
            if (dto != null && isSignatureValid(dto.getToken())) {
                UserSession userSession = new UserSession();
                userSession.setUserType(UserType.STAFF);
                userSession.setUserId(windowsIdField.getText().toString());
                userSession.setAgentName(dto.getAgentName());
                userSession.setAgentId(dto.getAgentId());
                userSession.setAgentRole(dto.getAgentRole());

                extras.putSerializable(StringTable.get(26219), userSession);
                openNextScreen();
            } else {
                // No DTO, or a token differing from a fixed table value, gives a snackbar through
                // the activity; otherwise the server message is toasted, swapped for a fixed text
                // when it contains a given substring.
                if (dto == null || !StringTable.get(26220).equalsIgnoreCase(dto.getToken())) {
                    listener.showSnackbar(StringTable.get(26223));
                } else {
                    if (dto.getMessage().contains(StringTable.get(26221))) {
                        AppUtils.showCustomToast(StringTable.get(26222), getContext());
                    } else {
                        AppUtils.showCustomToast(dto.getMessage(), getContext());
                    }
                }

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must run first, since setupListeners attaches to the views it finds.
        bindViews();
        setupListeners();
        setupExtras();
    }

    /**
     * Empty, so footer actions on this screen have no effect.
     */
    @Override
    public void dispatchAction(Screen screen) {

    }

    public final void setupExtras() {

    }

    /**
     * @return Validate Agent Request as a {@link ValidateAgentRequest}, or null if the password cannot be encrypted
     */
    public final ValidateAgentRequest buildValidateAgentRequest() {
        ValidateAgentRequest validateAgentRequest = new ValidateAgentRequest(nameSpace, methodName);
        validateAgentRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        // Falls back to a fixed table value when no device token has been stored.
        validateAgentRequest.setDeviceToken(AppConstants.deviceToken == null ? StringTable.get(26224) : AppConstants.deviceToken);
        validateAgentRequest.setUserId(windowsIdField.getText().toString());
        // The same salt wraps both sides: salt "s" and password "p" give "sps" before encryption.
        String pStr = AppConstants.passwordSalt + passwordField.getText().toString() + AppConstants.passwordSalt;
        // Any exception during encryption is logged and turns into null, which callValidateAgent
        // reports with a toast and no request.
        try {
            validateAgentRequest.setPassword(AppUtils.encryptString(pStr));
        } catch (Exception e) {
            Log.e(StringTable.get(26225), e.getMessage());
            return null;
        }
        validateAgentRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        validateAgentRequest.setChannel(StringTable.get(26226));
        validateAgentRequest.setPlatform(StringTable.get(26227));

        // A new key for each request is kept in requestToken so the reply can be checked against
        // it later.
        String hashReturn = new DeviceInfo().generateSessionKey();
        requestToken = hashReturn;
        validateAgentRequest.setRequestToken(hashReturn);
        return validateAgentRequest;
    }

    public final void openNextScreen() {

        AppUtils.hideKeyboard(getActivity());

        Fragment homeFragment = new HomeFragment();
        // The same extras object, holding the UserSession, becomes the home screen's arguments.
        homeFragment.setArguments(extras);
        listener.replaceFragment(homeFragment);
    }

    public final void bindViews() {
        windowsIdField = (EditText) rootView.findViewById(R.id.edit_windows_id);
        passwordField = (EditText) rootView.findViewById(R.id.edit_password);
        loginButton = (Button) rootView.findViewById(R.id.button_login);

    }

    /**
     * Checks that the response token is the signature of the token sent with the request.
     */
    public final boolean isSignatureValid(String respToken) {
        // This initial value is only used as the log tag in the catch blocks.
        String generatedToken = StringTable.get(26228);

        try {
            // Any of the three checked exceptions sets the hash to null, so the signature counts
            // as invalid.
            generatedToken = CryptoUtils.computeHash(requestToken, getActivity());
        } catch (UnsupportedEncodingException e) {
            Log.e(generatedToken, e.getMessage());
            generatedToken = null;
        } catch (NoSuchAlgorithmException e) {
            Log.e(generatedToken, e.getMessage());
            generatedToken = null;
        } catch (InvalidKeyException e) {
            Log.e(generatedToken, e.getMessage());
            generatedToken = null;
        }

        if (generatedToken == null) {
            return false;
        }

        // Exact, case-sensitive match; a null respToken also gives false.
        if (generatedToken.equals(respToken)) {
            return true;
        }

        return false;
    }

    public final void setupListeners() {
        loginButton.setOnClickListener(this);

        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter key pressed down, or the keyboard's Done or Go action
                if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    // Goes through onClick, so the same empty-field checks apply as for a tap;
                    // returning false lets the keyboard's default handling continue.
                    loginButton.performClick();
                }
                return false;
            }
        });
    }

}
