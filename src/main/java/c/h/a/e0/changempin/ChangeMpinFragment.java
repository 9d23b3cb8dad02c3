/*
 * Presents a form for changing the MPIN, validates the three entries, sends them encrypted to a
 * web service and, on a verified reply, logs the user out. Setup follows the fragment lifecycle:
 * onAttach takes the hosting MainActivity as navigator, onCreate creates the MpinForm,
 * onCreateView inflates the layout into rootView, and onViewCreated finds the views, wires
 * listeners and builds the validator with this fragment as its MessageView. A submit copies the
 * fields into mpinForm and, if the validator accepts them, runs an ApiRequestTask that calls back
 * onResponse, where the reply signature is checked against the session key buildRequest generated.
 */
package c.h.a.e0.changempin;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.TextView;

import app.base.BaseFragment;
import app.dto.ChangeMpinResponse;
import app.home.HomeFragment2;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordL2Alt;
import app.registration.LoginFragment;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import strings.StringTable;

public class ChangeMpinFragment extends BaseFragment implements View.OnClickListener,
        MessageView, ResponseListener {

    /**
     * Tags this fragment's ApiRequestTask; onResponse compares against the same value written as
     * the literal 1001, so changing one means changing both.
     */
    public final int requestCode = 1001;
    public MpinFormValidator validator;
    public MpinForm mpinForm;
    public MainNavigator navigator;
    public String nameSpace;
    public String methodName;
    public String soapAction;
    public String serviceUrl;
    public EditText oldMpinField;
    public EditText newMpinField;
    public EditText confirmMpinField;
    public Button submitButton;
    public ViewGroup rootView;
    /**
     * Set by buildRequest for each request and read by verifySignature, so it holds the key of the
     * most recent request and is null until the first one.
     */
    public String sessionKey;
    public ImageView oldMpinImage;
    public ImageView newMpinImage;
    public ImageView confirmMpinImage;

    public final void bindViews() {
        oldMpinField = rootView.findViewById(R.id.edit_oldMpin);
        newMpinField = rootView.findViewById(R.id.edit_newMpin);
        confirmMpinField = rootView.findViewById(R.id.edit_confirmMpin);
        oldMpinImage = rootView.findViewById(R.id.imgOldMpin);
        newMpinImage = rootView.findViewById(R.id.imgNewMpin);
        confirmMpinImage = rootView.findViewById(R.id.imgConfirmMpin);
        submitButton = rootView.findViewById(R.id.button_submit);
    }

    // The empty-field checks on focus loss have no visible effect.
    private void onFocusChanged(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.edit_oldMpin:
                if (!hasFocus) {
                    oldMpinField.getText().toString().isEmpty();
                }
                break;

            case R.id.edit_newMpin:
                if (!hasFocus) {
                    newMpinField.getText().toString().isEmpty();
                }
                break;

            case R.id.edit_confirmMpin:
                if (!hasFocus) {
                    confirmMpinField.getText().toString().isEmpty();
                }
                break;


        }
    }

    /**
     * Logs the user out locally, by clearing the logged-in flag and replacing the session items
     * with an empty list, before pushing the login screen with 0 for both animation arguments.
     */
    public final void navigateAfterSuccess() {
        AppConstants.loggedIn = false;
        AppConstants.setSessionItems(new ArrayList<>());
        navigator.pushFragmentAnimated(new LoginFragment(), 0, 0);
    }


    public View.OnFocusChangeListener focusListener =
            (view, hasFocus) -> onFocusChanged(view, hasFocus);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a MainActivity; every navigation
        // call in this fragment depends on this assignment.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps an existing form if this fragment instance is created again, so only the first
        // onCreate allocates one.
        if (mpinForm == null) {
            mpinForm = new MpinForm();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_change_mpin,
                container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before listeners are attached to them; onClick then relies on both
        // the bound fields and the validator created last.
        bindViews();
        bindListeners();
        initState();
        validator = new DefaultMpinValidator(this);
    }

    @Override
    public void showMessage(String text) {
        AppUtils.showCustomToast(text, getContext());
    }

    @Override
    public boolean canNavigateBack() {
        // Returns true after pushing the home screen, telling the caller the back press was
        // handled here.
        navigateBack();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_submit: {
                // The form is refilled from the text fields on every click, so validation and the
                // request always use the current entries.
                mpinForm.setOldMpin(oldMpinField.getText().toString());
                mpinForm.setNewMpin(newMpinField.getText().toString());
                mpinForm.setConfirmMpin(confirmMpinField.getText().toString());
                if (validator.validate(mpinForm)) {
                    sendChangeMpinRequest();
                }
            }
        }
    }

    public final void bindListeners() {
        submitButton.setOnClickListener(this);
        confirmMpinField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on any key-down event or the Done or Go editor actions: the keyboard is
                // hidden through the service cast to InputMethodManager and the submit button is
                // clicked, so validation runs exactly as for a tap. Returning false lets the
                // editor continue its default handling.
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN))
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(20460));
                    imm.hideSoftInputFromWindow(confirmMpinField.getWindowToken(), 0);
                    submitButton.performClick();
                }
                return false;
            }
        });

        oldMpinField.setOnFocusChangeListener(focusListener);
        newMpinField.setOnFocusChangeListener(focusListener);
        confirmMpinField.setOnFocusChangeListener(focusListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setTitle(StringTable.lookup(4350));
        navigator.refreshChrome();
    }

    public final void initState() {

    }

    @Override
    public void dispatchAction(Screen screen) {
        navigator.onFooterAction(screen, null);
    }


    public final void sendChangeMpinRequest() {
        nameSpace = (getActivity().getResources().getString(R.string.name_space_changeMpin));
        methodName = (getActivity().getResources().getString(R.string.method_changeMpin));
        // The action string is the namespace and method name joined directly, so namespace "ns/"
        // with method "Change" gives "ns/Change".
        soapAction = nameSpace + methodName;
        serviceUrl = (getActivity().getResources().getString(R.string.url_base) + getActivity().getResources().getString(R.string.main_url_changeMpin));
        String message = StringTable.lookup(4351);
        String pleaseWait = StringTable.lookup(4352);

        // buildRequest is evaluated here, after nameSpace and methodName are assigned, because it
        // passes them to the request object; it also replaces sessionKey.
        ApiRequestTask loginRequestTask =
                new ApiRequestTask(getActivity(), serviceUrl, buildRequest(), true, message, false, this, requestCode, pleaseWait);
        loginRequestTask.execute(soapAction);
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // Drops replies that arrive after the fragment has left its activity, since the code below
        // calls getActivity.
        if (!isAdded()) return;
        if (response == null) {
            String errorMessage = getActivity().getResources().getString(R.string.error_msg);
            showMessage(errorMessage);
            return;
        }

        // The parameter shadows the requestCode field, so this literal is what is actually
        // compared.
        if (requestCode == 1001) {

            // getBytes uses the platform default charset; the parser reads the reply as a
            // CHANGE_MPIN response, and a null result is shown as the generic error.
            InputStream inputStream = new ByteArrayInputStream(response.getBytes());
            ChangeMpinResponse changeMpinResponse = (ChangeMpinResponse)
                    ResponseParser.parse(inputStream, ResponseParser.RequestType.CHANGE_MPIN);
            if (changeMpinResponse == null) {
                showMessage(getActivity().getResources().getString(R.string.error_msg));
                return;
            }

            String signature = changeMpinResponse.getSignature();
            // A matching signature means success: a toast is shown and the user is sent to login.
            // Otherwise only a signature equal to the looked-up value shows the server's message;
            // any other mismatch shows nothing.
            if (verifySignature(signature)) {
                Context activity = getContext();
                String message = StringTable.lookup(4353);
                AppUtils.showColoredToast(message, activity);
                navigateAfterSuccess();
            } else if (signature.equalsIgnoreCase(StringTable.lookup(4354))) {
                showMessage(changeMpinResponse.getMessage());
            }
        }
    }

    /**
     * Hashes the stored sessionKey with CryptoUtils.computeHash and compares it with the received
     * signature exactly, case included. Any of the three caught exceptions leaves the hash null
     * and returns false.
     */
    public final boolean verifySignature(String receivedSignature) {
        String computedSignature = null;

        try {
            computedSignature = CryptoUtils.computeHash(sessionKey, getContext());
        } catch (UnsupportedEncodingException e1) {
            String val = e1.getMessage();
            String tag = StringTable.lookup(4360);
            Log.e(tag, val);
        } catch (NoSuchAlgorithmException e1) {
            String val = e1.getMessage();
            String tag = StringTable.lookup(4359);
            Log.e(tag, val);
        } catch (InvalidKeyException e1) {
            String val = e1.getMessage();
            String tag = StringTable.lookup(4358);
            Log.e(tag, val);
        }
        if (computedSignature == null) return false;
        return computedSignature.equals(receivedSignature);
    }

    /**
     * Builds the payload: the device's Android ID, the default city, the three MPINs each wrapped
     * in AppConstants.DELIMITER on both sides and encrypted with AppUtils.encryptString, the
     * current date, fixed channel and request ID strings, and a new session key.
     */
    public final PropertyRecordL2Alt buildRequest() {
        PropertyRecordL2Alt request = new PropertyRecordL2Alt(nameSpace, methodName);
        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        request.setCity(AppConstants.defaultCity);

        String oldMpin = AppConstants.DELIMITER + mpinForm.getOldMpin() + AppConstants.DELIMITER;
        String newMpin = AppConstants.DELIMITER + mpinForm.getNewMpin() + AppConstants.DELIMITER;
        String confirmMpin = AppConstants.DELIMITER + mpinForm.getConfirmMpin() + AppConstants.DELIMITER;
        // If an encryption throws, the exception is logged and the values not yet set stay unset,
        // but the request is still returned and sent.
        try {

            String encryptedOldMpin = AppUtils.encryptString(oldMpin);
            request.setThirdValue(encryptedOldMpin);
            String encryptedNewMpin = AppUtils.encryptString(newMpin);
            request.setFourthValue(encryptedNewMpin);
            String encryptedConfirmMpin = AppUtils.encryptString(confirmMpin);
            request.setFifthValue(encryptedConfirmMpin);

        } catch (Exception e) {
            String tag = StringTable.lookup(4355);
            String message = e.getMessage();
            Log.e(tag, message);
        }

        request.setDate(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.lookup(4356));
        request.setRequestId(StringTable.lookup(4357));

        DeviceInfo deviceInfo = new DeviceInfo();
        // A new key for each request, kept in sessionKey so verifySignature can check the reply to
        // this request.
        sessionKey = deviceInfo.generateSessionKey();
        request.setSessionKey(sessionKey);
        return request;
    }

    public final void navigateBack() {
        navigator.pushFragmentAnimated(new HomeFragment2(), R.anim.pull_from_left, R.anim.push_to_right);
    }
}
