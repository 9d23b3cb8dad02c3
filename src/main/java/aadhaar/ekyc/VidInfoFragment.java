/*
 * Verifies an Aadhaar VID before a loan journey continues. The user enters a VID, a validator
 * checks it, and the user then goes on either by OTP or by a biometric capture in an external app.
 * On the OTP path, an OTP request is sent and its reply's hash is checked against the current
 * transactionId. A dialog with a resend timer then collects the OTP and sends it for eKYC. On the
 * biometric path, another app is launched, two data sections are cut from its result and then
 * posted. Every server reply comes back through onResponse keyed by request code; a verified reply
 * writes its results into the shared arguments bundle, and navigateByProductType then adds the
 * next fragment.
 */
package aadhaar.ekyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.dto.InvoiceBuilder;
import app.dto.LayerModel;
import app.dto.TextStore;
import app.loan.employment.PersonalDetailsFragment2;
import app.loan.status.LoanDetails;
import app.loan.switchmap.ResponseParser;
import app.loan.vehicle.AutoAssetSelectorFragment;
import app.metadata.RecordB9;
import app.metadata.RecordC9;
import app.model.AadhaarDetails;
import app.model.LargeRecordF;
import app.model.UserSession;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;

import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
* This class is used for VID, OTP, eKYC - consent, fetch customer details
* */

public class VidInfoFragment extends BaseFragment implements OnClickListener, OnCheckedChangeListener, ErrorListener, ResponseListener {


    /**
     * Gates the Log calls that would print the hash token, the external app's reply and the
     * extracted sections; while false, none of those values are logged.
     */
    private boolean debugLogging = false;

    private EditText vidInput;
    private TextView vidErrorText;
    private TextView generateVidLink;
    private Button getOtpButton, otpButton, biometricButton, biometricOnlyButton;
    private LinearLayout assistedButtonArea;

    /**
     * Holds the entered VID as first and, after the dialog is submitted, the OTP as second. Every
     * request builder reads the VID from here, so onClick must set it before any request is sent.
     */
    private ConsentInput vidModel;
    /**
     * Created in onViewCreated; onClick calls isValid before starting either path, so a VID that
     * fails validation never leads to a request.
     */
    private ConsentDetailsValidator validator;

    private LoanType productType;
    private String productLabel;

    private MainNavigator navigator;

    /**
     * Length of the resend countdown: the timer runs for 59 × 1000 ms and ticks every 1000 ms, and
     * secondsRemaining is set back to this value on each resend.
     */
    private static final int resendTimeoutSeconds = 59;
    /**
     * Shown and then decremented once per tick, so a fresh count displays 59, 58 and onward down
     * to the last tick.
     */
    private int secondsRemaining = resendTimeoutSeconds;

    /**
     * Set only in the customer flow; buildBiometricRequest reads the employer name from it only in
     * that flow.
     */
    private LoanDetails savedUserDetails;
    private String enteredOtp = StringTable.a(16296);

    /**
     * Codes 1001 to 1004 are passed to ApiRequestTask and come back as the flag in onResponse,
     * where they pick the parser and the success action.
     */
    private static final int aadhaarBypassRequestCode = 1001;
    private static final int otpRequestCode = 1002;
    private static final int ekycRequestCode = 1003;
    private static final int biometricRequestCode = 1004;

    /**
     * These dialog views are found once per new dialog in requestEkycOtpFromDialog. The timer
     * callbacks and the submit handler use these fields, so they hold values only after that first
     * show.
     */
    private AlertDialog otpDialog;
    private EditText otpInput;
    private Button submitOtpButton;
    private TextView timerText;
    private Button resendOtpButton;
    private CountDownTimer resendTimer;
    /**
     * True while a resend is in flight; requestEkycOtpFromDialog then restarts the timer in the
     * existing dialog instead of building a new one. The close icon clears it.
     */
    private boolean resendRequested;
    private Button previousScreenButton;
    private Bundle arguments;
    private ViewGroup rootView;
    /**
     * Assigned as a side effect of hasCustomerData, so its value is current only right after that
     * call.
     */
    private UserSession customerInfo;
    /**
     * Read from arguments in setupContentState. It selects the biometric-only layout and, after
     * success on a personal loan, the EmptyConsentFragment route.
     */
    private boolean isCustomerFlow;

    /**
     * Set just before each request is built, because RecordC9 and RecordB9 are constructed from
     * nameSpace and methodName. requestKey is their concatenation and is handed to
     * ApiRequestTask.execute.
     */
    private String nameSpace, methodName, requestKey, serviceUrl;
    /**
     * Every request builder generates a new value here. verifyResponseHash hashes this value, so
     * it must still belong to the request whose reply is being checked.
     */
    private String transactionId;
    private static final String keyOne = StringTable.a(16297);
    private static final String keyTwo = StringTable.a(16298);
    private static final String keyThree = StringTable.a(16299);
    private static final String keyFour = StringTable.a(16300);
    /**
     * Activity-result codes, separate from the server request codes above; 101 marks the external
     * biometric app started from onClick.
     */
    private static final int infoRequestCode = 100;
    private static final int aadhaarAppRequestCode = 101;
    /**
     * Filled by onActivityResult from the external app's reply and sent by buildBiometricRequest.
     */
    private String aadhaarData;
    private String aadhaarKycData;

    public VidInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Only inflates the layout; bindViews later looks views up through rootView, so rootView must
     * be stored here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_vid_info, container, false);

        return rootView;
    }

    /**
     * ErrorListener callback, also used internally for every user-facing failure; shows the
     * message as a custom toast on the hosting activity.
     */
    @Override
    public void onError(String message) {
        AppUtils.showCustomToast(message, getActivity());
    }

    @Override
    public void onClick(View v) {
        // The two OTP buttons share one path and the two biometric buttons share another. Both
        // paths first copy the current VID text into vidModel, then stop without a request if
        // isValid fails.
        switch (v.getId()) {
            case R.id.button_getotp:
            case R.id.button_otp:
                vidModel.setFirst(vidInput.getText().toString());
                if (validator.isValid(vidModel)) {
                    requestAadhaarOtp();
                }
                break;
            case R.id.button_biometric:
            case R.id.button_biometric_only:
                vidModel.setFirst(vidInput.getText().toString());
                if (validator.isValid(vidModel)) {
                    // The biometric path needs one specific external app; if it is not installed,
                    // an error is shown and no intent is sent.
                    String requiredPackageName = StringTable.a(16369);
                    if (!isPackageInstalled(requiredPackageName)) {
                        onError(StringTable.a(16370));
                        return;
                    }

                    // setPackage limits the intent to that one app, and the intent carries the
                    // token from buildHashToken as an extra.
                    Intent intent = new Intent(StringTable.a(16371));
                    intent.setPackage(requiredPackageName);

                    String hashedString = buildHashToken();
                    if (debugLogging) {
                        Log.d(StringTable.a(16372), hashedString);
                    }
                    intent.putExtra(StringTable.a(16373), hashedString);

                    // The external app's reply comes back in onActivityResult under
                    // aadhaarAppRequestCode.
                    startActivityForResult(intent, aadhaarAppRequestCode);
                }
                break;
            case R.id.button_previous_screen:
                // Goes back by popping the hosting activity's fragment back stack.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            // This close icon is registered in requestEkycOtpFromDialog. Resetting resendRequested
            // makes the next OTP reply build a fresh dialog instead of reusing this one.
            case R.id.close_aadhaarOtp_dialog:
                otpDialog.dismiss();
                resendRequested = false;
                break;
        }
    }

    /**
     * Returns true unless PackageManager throws NameNotFoundException for the name; the package
     * info that is fetched is discarded.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getActivity().getPackageManager();
        boolean found = true;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Sets the screen title from the loan type read in onCreate; only CAR and PERSONAL assign
     * productLabel, so any other type keeps the earlier value.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (productType) {
            case CAR:
                productLabel = StringTable.a(16374);
                break;
            case PERSONAL:
                productLabel = StringTable.a(16375);
                break;
        }

        navigator.setTitle(productLabel);
    }

    /**
     * Wraps the current arguments and this class's simple name in a new bundle, so the navigator's
     * footer handler receives both the data and the screen it came from.
     */
    @Override
    public void dispatchAction(Screen screen) {
            Bundle bundle = new Bundle();
        Bundle arguments = this.arguments;
                bundle.putBundle(StringTable.a(16376), arguments);
            String tag = getClass().getSimpleName();
                bundle.putString(StringTable.a(16377), tag);
            navigator.onFooterAction(screen, bundle);

    }

    /**
     * Single callback for every ApiRequestTask started here, with flag set to the request code
     * given to the task. A null response is ignored and no message is shown.
     */
    @Override
    public void onResponse(String response, int flag) {
        if (response == null) {
            return;
        }

        // Keys for the values written into arguments, which the next fragment receives.
        String key_vid = StringTable.a(16382);
        String key_transaction_id = StringTable.a(16381);
        String key_customer_info = StringTable.a(16380);
        String key_is_verified = StringTable.a(16379);
        String key_status = StringTable.a(16378);

        switch (flag) {
            // A reply whose hash matches stores the VID and transaction id, without customer
            // details, and moves on to the next screen.
            case aadhaarBypassRequestCode: {
                TextStore strModel = (TextStore) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.AADHAAR_BYPASS_RESPONSE);
                if (strModel == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                // The reply's title must equal the hash of the current transactionId; if it does
                // not, the reply's label is shown as the error.
                if (verifyResponseHash(strModel.getTitle())) {
                    arguments.putString(key_vid, vidModel.getFirst());
                    arguments.putString(key_transaction_id, strModel.getTransactionId());
                    navigateByProductType();
                } else {
                    onError(strModel.getLabel());
                }
                break;
            }

            // Reply to requestAadhaarOtp. A verified reply opens the OTP dialog or, during a
            // resend, restarts its timer.
            case otpRequestCode: {
                LayerModel textResponse = (LayerModel) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.AADHAAR_EKYC_RESPONSE);
                if (textResponse == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                if (verifyResponseHash(textResponse.getTitle())) {
                    //to display dialog
                    requestEkycOtpFromDialog();
                } else {
                    onError(textResponse.getLabel());
                }
                break;
            }
            // Reply to requestEkycOtp. On success the dialog is closed, and the customer details,
            // VID, transaction id, verified flag and a status string go into arguments before
            // navigation.
            case ekycRequestCode: {
                LayerModel textResponse = (LayerModel) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.AADHAAR_EKYC_RESPONSE);
                if (textResponse == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                if (verifyResponseHash(textResponse.getTitle())) {
                    otpDialog.dismiss();
                    arguments.putSerializable(key_customer_info, textResponse.getCustomerDetails());
                    arguments.putString(key_vid, vidModel.getFirst());
                    arguments.putString(key_transaction_id, textResponse.getTransactionId());
                    arguments.putBoolean(key_is_verified, true);
                    arguments.putString(key_status, StringTable.a(16385));
                    navigateByProductType();
                } else {
                    onError(textResponse.getLabel());
                }
                break;
            }
            // Reply to requestBiometricKyc, which has no hash check: a title equal to a fixed
            // string means failure, and the reply's label is shown. Otherwise the flow continues
            // only when KYC details are present; with null details nothing happens and no message
            // appears.
            case biometricRequestCode: {
                InvoiceBuilder cardValidationModel = (InvoiceBuilder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.AADHAAR_EKYC_BIOMETRIC_RESPONSE);
                if (cardValidationModel == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                if (cardValidationModel.getTitle().equalsIgnoreCase(StringTable.a(16383))) {
                    onError(cardValidationModel.getLabel());
                } else {
                    LargeRecordF details = cardValidationModel.getKycDetails();
                    if (details != null) {
                        arguments.putSerializable(key_customer_info, toCustomerDetails(details));
                        arguments.putString(key_vid, vidModel.getFirst());
                        arguments.putString(key_transaction_id, cardValidationModel.getTransactionId());
                        arguments.putBoolean(key_is_verified, true);
                        arguments.putString(key_status, StringTable.a(16384));
                        navigateByProductType();
                    }
                }
                break;
            }
        }
    }

    /**
     * Hashes transactionId with CryptoUtils.computeHash and compares the result with the value
     * from the response. Each of the three caught exceptions leaves refId null, which is treated
     * as a mismatch, so a hashing failure always rejects the reply.
     */
    private boolean verifyResponseHash(String generatedHash) {
        String refId = null;
        try {
            refId = CryptoUtils.computeHash(transactionId, getContext());
        } catch (UnsupportedEncodingException e) {
            if (debugLogging) {
                String message = e.getMessage();
                String tag = StringTable.a(16368);
                Log.e(tag, message);
            }
        } catch (NoSuchAlgorithmException e) {
            if (debugLogging) {
                String message = e.getMessage();
                String tag = StringTable.a(16367);
                Log.e(tag, message);
            }
        } catch (InvalidKeyException e) {
            if (debugLogging) {
                String message = e.getMessage();
                String tag = StringTable.a(16366);
                Log.e(tag, message);
            }
        }

        if (refId == null) {
            return false;
        } else if (refId.equals(generatedHash)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies each field of the biometric KYC record into a new AadhaarDetails, so that customer
     * info in arguments is stored as an AadhaarDetails on this path.
     */
    private AadhaarDetails toCustomerDetails(LargeRecordF details) {
        AadhaarDetails d = new AadhaarDetails();
        d.setVillageTownCity(details.getVillageTownCity());
        d.setCareOf(details.getCareOf());
        d.setStreet(details.getStreet());
        d.setDistrict(details.getDistrict());
        d.setHouse(details.getHouse());
        d.setDateOfBirth(details.getDateOfBirth());
        d.setName(details.getName());
        d.setPhoto(details.getPhoto());
        d.setLandmark(details.getLandmark());
        d.setLocality(details.getLocality());
        d.setAadhaarNumber(details.getAadhaarNumber());
        d.setEmail(details.getEmail());
        d.setPostOffice(details.getPostOffice());
        d.setSubDistrict(details.getSubDistrict());
        d.setPhone(details.getPhone());
        d.setState(details.getState());
        d.setPincode(details.getPincode());
        d.setCountry(details.getCountry());
        d.setGender(details.getGender());
        return d;
    }

    /**
     * Chooses the next screen from productType; for any other loan type no fragment is added and
     * the user stays on this screen.
     */
    private void navigateByProductType() {
        switch (productType) {
            case PERSONAL:
                showPersonalFragment();
                break;
            case CAR:
                showCarFragment();
                break;
        }
    }

    /**
     * Customer-flow users go on to EmptyConsentFragment and the others to
     * PersonalDetailsFragment2; both receive the arguments bundle this fragment has filled.
     */
    private void showPersonalFragment() {

        if (isCustomerFlow) {
            Fragment fragment = new EmptyConsentFragment();
            fragment.setArguments(arguments);
            navigator.addFragment(fragment);
        } else {
            Fragment fragment = new PersonalDetailsFragment2();
            fragment.setArguments(arguments);
            navigator.addFragment(fragment);
        }
    }

    /**
     * Car loans always go on to AutoAssetSelectorFragment, whatever isCustomerFlow is.
     */
    private void showCarFragment() {

        Fragment fragment = new AutoAssetSelectorFragment();
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }


    /**
     * The order matters. Views must be bound before listeners are set, and setupContentState runs
     * last because it may replace the biometric button listener that setClickListeners sets.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        validator = new SixteenDigitValidator(this);
        bindViews();
        setClickListeners();
        setupContentState();
    }

    /**
     * Joins four StringTable values in the order one, two, three, four, four, three, then hashes
     * the result. The digest is Base64-encoded without line breaks and wrapped between a prefix
     * and a suffix. All inputs are fixed, so every call returns the same token.
     */
    private String buildHashToken() {
        String hashKeyOne = StringTable.a(16320);
        String hashKeyTwo = StringTable.a(16321);
        String hashKeyThree = StringTable.a(16322);
        String hashKeyFour = StringTable.a(16323);
        String hashToken = hashKeyOne + hashKeyTwo + hashKeyThree + hashKeyFour
                + hashKeyFour + hashKeyThree;

        byte[] tempToken = hashString(hashToken);
        String encoded = Base64.encodeToString(tempToken, Base64.NO_WRAP);
        return StringTable.a(16324) + encoded + StringTable.a(16325);
    }

    /**
     * The digest algorithm name comes from StringTable; if the platform lacks that algorithm, the
     * error is logged and null is returned.
     */
    private byte[] hashString(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringTable.a(16318));
            digest.update(input.getBytes());
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            String message = e.getMessage();
            String tag = StringTable.a(16319);
            Log.e(tag, message);
        }
        return null;
    }

    /**
     * Returns the response from the first start marker to its end, after two replaceAll passes
     * whose first argument is treated as a regular expression. A null response or a missing marker
     * gives null, which the caller reports as an error.
     */
    private String extractAadhaarData(String response) {
        if (response == null){
            return null;
        }
        int startIndex = response.indexOf(StringTable.a(16313));
        if (startIndex < 0) {
            return null;
        }
        int endIndex = response.length();
        String extracted = response.substring(startIndex, endIndex);
        extracted = extracted.replaceAll(StringTable.a(16314), StringTable.a(16315));
        return extracted.replaceAll(StringTable.a(16316), StringTable.a(16317));
    }

    /**
     * Cuts the response from the start marker onward, then stops at the first end marker and keeps
     * one character of it, because the end index is indexOf plus one; a marker at position 40
     * keeps characters 0 through 40. The caller has already rejected a null response.
     */
    private String extractAadhaarKycData(String response) {

        int kycStartIndex = response.indexOf(StringTable.a(16308));
        if (kycStartIndex < 0) {
            return null;
        }
        int kycEndIndex = response.length();
        String kycSection = response.substring(kycStartIndex, kycEndIndex);

        kycStartIndex = 0;
        String endMarker = StringTable.a(16309);
        // If the end marker is absent, indexOf returns -1 and the substring below becomes an empty
        // string rather than null.
        kycEndIndex = kycSection.indexOf(endMarker);
        String kycData = kycSection.substring(kycStartIndex, kycEndIndex + 1);
        kycData = kycData.replaceAll(StringTable.a(16310), StringTable.a(16311));
        // This second pass uses the end marker itself as its pattern.
        kycData = kycData.replaceAll(StringTable.a(16309), StringTable.a(16312));
        return kycData;
    }

    /**
     * Only results with RESULT_OK and non-null data are handled; a cancelled or empty result is
     * dropped with no message. The infoRequestCode result is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case infoRequestCode:
                    String res = data.getStringExtra(StringTable.a(16362));
                    if (debugLogging) {
                        Log.d(StringTable.a(16363), res);
                    }
                    break;
                // A missing extra, a missing data section and a missing KYC section each show the
                // same error and stop. Both fields must be set before requestBiometricKyc, because
                // its builder reads them.
                case aadhaarAppRequestCode:
                    String response = data.getStringExtra(StringTable.a(16357));
                    if (response == null) {
                        onError(StringTable.a(16358));
                        return;
                    }
                    if (debugLogging) {
                        Log.d(StringTable.a(16359), response);
                    }
                    aadhaarData = extractAadhaarData(response);
                    if (aadhaarData == null) {
                        onError(StringTable.a(16358));
                        return;
                    }
                    if (debugLogging) {
                        Log.d(StringTable.a(16360), aadhaarData);
                    }
                    aadhaarKycData = extractAadhaarKycData(response);
                    if (aadhaarKycData == null) {
                        onError(StringTable.a(16358));
                        return;
                    }
                    if (debugLogging) {
                        Log.d(StringTable.a(16361), aadhaarKycData);
                    }

                    requestBiometricKyc();

                    break;
            }
        }
    }

    /**
     * The host must be MainActivity, since this cast throws otherwise. The navigator sets titles,
     * handles footer actions and adds the next fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MainActivity) getActivity();
    }

    /**
     * Falls back to an empty Bundle when none was passed, so later puts and gets never meet a null
     * bundle. That same bundle object is filled with results later and handed to the next
     * fragment. productType comes from it and is null if the key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (vidModel == null) {
            vidModel = new ConsentInput();
        }
        arguments = getArguments();

        if (arguments == null) {
            arguments = new Bundle();
        }
        productType = (LoanType) arguments.getSerializable(StringTable.a(16365));
    }

    /**
     * Besides returning the answer, stores the session in customerInfo, which the request builders
     * read right after calling this. A session counts only when its user type is set.
     */
    private boolean hasCustomerData() {
        boolean isOk = false;

        if (arguments != null) {
            String key = StringTable.a(16364);
            customerInfo = (UserSession) arguments.getSerializable(key);
            if (customerInfo != null && customerInfo.getUserType() != null) {
                isOk = true;
            }
        }
        return isOk;
    }

    /**
     * Looks the views up in rootView, so this must run after onCreateView.
     */
    private void bindViews() {
        vidInput = (EditText) rootView.findViewById(R.id.edit_virtual_id);
        vidErrorText = (TextView) rootView.findViewById(R.id.text_vid_error);
        generateVidLink = (TextView) rootView.findViewById(R.id.text_generate_vid_link);
        getOtpButton = (Button) rootView.findViewById(R.id.button_getotp);
        assistedButtonArea = (LinearLayout) rootView.findViewById(R.id.layout_button_area_assisted);
        otpButton = (Button) rootView.findViewById(R.id.button_otp);
        biometricButton = (Button) rootView.findViewById(R.id.button_biometric);
        biometricOnlyButton = (Button) rootView.findViewById(R.id.button_biometric_only);
        previousScreenButton = (Button) rootView.findViewById(R.id.button_previous_screen);
    }

    private void setClickListeners() {
        getOtpButton.setOnClickListener(this);
        otpButton.setOnClickListener(this);
        biometricButton.setOnClickListener(this);
        biometricOnlyButton.setOnClickListener(this);
        previousScreenButton.setOnClickListener(this);
    }

    /**
     * The clickable span covers characters 61 to 70 of the HTML-rendered text, since end index 71
     * is exclusive, so that text must be at least 71 characters long. One of three button layouts
     * is chosen afterwards.
     */
    private void setupContentState() {
        generateVidLink.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spannable = new SpannableString(Html.fromHtml(StringTable.a(16305)));
        spannable.setSpan(vidLinkSpan, 61, 71, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        generateVidLink.setText(spannable);

        vidErrorText.setVisibility(View.INVISIBLE);
        String key = StringTable.a(16306);
        isCustomerFlow = arguments.getBoolean(key);

        // Customer flow shows only the biometric-only button and reads the saved loan details that
        // supply the employer name for the biometric request.
        if (isCustomerFlow) {
            getOtpButton.setVisibility(View.GONE);
            assistedButtonArea.setVisibility(View.GONE);
            biometricOnlyButton.setVisibility(View.VISIBLE);
            key = StringTable.a(16307);
            savedUserDetails = (LoanDetails) arguments.getSerializable(key);
        } else {
            // Assisted flow with a session shows the OTP and biometric choices together. Biometric
            // is enabled and has a listener only for STAFF users; other users see a disabled
            // button with no listener.
            if (hasCustomerData()) {
                getOtpButton.setVisibility(View.GONE);
                biometricOnlyButton.setVisibility(View.GONE);
                assistedButtonArea.setVisibility(View.VISIBLE);
                boolean isEnabled = customerInfo.getUserType() == UserType.STAFF;
                biometricButton.setEnabled(isEnabled);
                biometricButton.setOnClickListener(customerInfo.getUserType() == UserType.STAFF ? this : null);

            } else {
                // Without a session, only the get-OTP button is offered.
                getOtpButton.setVisibility(View.VISIBLE);
                biometricOnlyButton.setVisibility(View.GONE);
                assistedButtonArea.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new CountDownTimer on every call. When resendRequested is false, it creates and
     * shows the dialog, wires its controls and starts the timer. During a resend it only resets
     * secondsRemaining to 59 and starts the new timer, reusing the dialog views already held in
     * fields.
     */
    private void requestEkycOtpFromDialog() {

        resendTimer = new CountDownTimer(resendTimeoutSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setVisibility(View.VISIBLE);
                resendOtpButton.setVisibility(View.GONE);
                boolean is2DigitNumber = Integer.toString(Math.abs(secondsRemaining))
                        .trim().length() == 2;

                if (is2DigitNumber) {
                    String string = StringTable.a(18525);
                    timerText.setText(string + secondsRemaining);
                } else {
                    String string = StringTable.a(18526);
                    timerText.setText(string + secondsRemaining);
                }
                secondsRemaining -= 1;
            }

            @Override
            public void onFinish() {
                timerText.setVisibility(View.GONE);
                resendOtpButton.setVisibility(View.VISIBLE);
            }
        };

        if (!resendRequested) {
            otpDialog = new AlertDialog.Builder(getActivity()).create();

            View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_aadhaar_otp, null);

            otpDialog.setView(dialogView);
            // Back presses and outside touches cannot close the dialog; only the close icon or a
            // successful eKYC reply dismisses it.
            otpDialog.setCancelable(false);
            otpDialog.setCanceledOnTouchOutside(false);
            otpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            otpDialog.show();

            otpInput = (EditText) dialogView.findViewById(R.id.edit_otp);
            submitOtpButton = (Button) dialogView.findViewById(R.id.btn_submit_otp);
            timerText = (TextView) dialogView.findViewById(R.id.text_timer);
            resendOtpButton = (Button) dialogView.findViewById(R.id.button_resend_otp);
            ImageView closeIcon = (ImageView) dialogView.findViewById(R.id.close_aadhaarOtp_dialog);
            closeIcon.setOnClickListener(this);

            resendOtpButton.setText(Html.fromHtml(StringTable.a(16304)));
            otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

                    // An Enter key-down, Done or Go all trigger the submit button; returning false
                    // leaves the editor's default handling in place.
                    if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                        submitOtpButton.performClick();
                    }
                    return false;
                }
            });
            submitOtpButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty input gets its own message first; after that, the OTP must be exactly
                    // 6 characters long.
                    enteredOtp = otpInput.getText().toString();

                    if (enteredOtp.isEmpty()) {
                        onError(StringTable.a(18437));
                        return;
                    }
                    if (enteredOtp.length() != 6) {
                        onError(StringTable.a(18438));
                        return;
                    }

                    // Hides the keyboard only while the fragment is attached to an activity.
                    if (getActivity() != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.a(18439));
                        imm.hideSoftInputFromWindow(otpInput.getWindowToken(), 0);
                    }
                    // The OTP becomes vidModel's second value, which buildEkycOtpRequest encrypts.
                    vidModel.setSecond(otpInput.getText().toString());
                    requestEkycOtp();
                }
            });
            // The timer starts only after the dialog views are found, because onTick writes to
            // timerText and resendOtpButton.
            resendTimer.start();
            resendOtpButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks the resend before sending the request, so the otpRequestCode reply
                    // restarts the timer instead of opening a second dialog.
                    resendRequested = true;
                    requestAadhaarOtp();
                }
            });
        } else {
            secondsRemaining = resendTimeoutSeconds;
            resendTimer.start();
        }
    }

    /**
     * The names and URL must be stored before buildOtpRequest, because the RecordC9 constructor
     * reads nameSpace and methodName. The reply returns to onResponse under otpRequestCode.
     */
    private void requestAadhaarOtp() {

        String namespace = getResources().getString(R.string.name_space_aadhaarEkyc_otp);
        nameSpace = namespace;

        String requiredMethodName = getResources().getString(R.string.method_aadhaarEkyc_otp);
        methodName = requiredMethodName;

        requestKey = nameSpace + methodName;

        String url_base = getResources().getString(R.string.url_base);
        serviceUrl = url_base + getResources().getString(R.string.main_url_aadhaarEkyc_otp);

        FragmentActivity activity = getActivity();
        String url = serviceUrl;
        RecordC9 builderOtp = buildOtpRequest();

        String requestTag = StringTable.a(16302);
        String requestKeyNew = requestKey;

        new ApiRequestTask(activity, url, builderOtp, true, requestTag, false, this, otpRequestCode, getResources().getString(R.string.loader_cif_details)).execute(new String[]{requestKeyNew});
    }

    /**
     * Builds the OTP-generation request: the encrypted VID, a default OTP, a new transactionId,
     * and the session's user fields when hasCustomerData is true, otherwise defaults. If VID
     * encryption throws, the VID is sent as null.
     */
    private RecordC9 buildOtpRequest() {

        String tag = StringTable.a(16337);
        RecordC9 request = new RecordC9(this.nameSpace, this.methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.a(16338));


        request.setCustomerType(hasCustomerData() ? AppConstants.TYPE_CUSTOMER : AppConstants.TYPE_OTHER);

        String encryptedVid = null;
        try {
            encryptedVid = AppUtils.encryptString(this.vidModel.getFirst());
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setVid(encryptedVid);
        String defaultValue = StringTable.a(16339);
        request.setOtp(defaultValue);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setRequestMode(StringTable.a(16340));
        request.setAppName(StringTable.a(16341));
        // The assignment inside the call keeps the generated key in transactionId, so
        // verifyResponseHash can check the reply against it.
        request.setTransactionId(this.transactionId = new DeviceInfo().generateSessionKey());
        request.setConsent(StringTable.a(16342));

        if (hasCustomerData()) {
            request.setUserId(this.customerInfo.getUserId());
            request.setUserType(this.customerInfo.getUserType() == UserType.STAFF ? StringTable.a(16343) : StringTable.a(16344));

            try {
                request.setUserCode(AppUtils.encryptString(this.customerInfo.getUserCode()));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setUserId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }

        request.setAuthMode(StringTable.a(16345));
        try {
            // If the reference number cannot be encrypted, the default value is sent instead.
            request.setReferenceNumber(AppUtils.encryptString(this.arguments.getString(StringTable.a(16346))));
        } catch (Exception e) {
            request.setReferenceNumber(defaultValue);
            Log.e(tag, e.getMessage());
        }
        return request;
    }

    /**
     * Uses the same service names and URL as requestAadhaarOtp. Only the body, which now carries
     * the OTP, and the routing code ekycRequestCode differ.
     */
    private void requestEkycOtp() {

        nameSpace = getResources().getString(R.string.name_space_aadhaarEkyc_otp);
        methodName = getResources().getString(R.string.method_aadhaarEkyc_otp);
        requestKey = nameSpace + methodName;
        String url_base = getResources().getString(R.string.url_base);
        serviceUrl = url_base + getResources().getString(R.string.main_url_aadhaarEkyc_otp);

        FragmentActivity activity = getActivity();
        String url = serviceUrl;
        RecordC9 builder = buildEkycOtpRequest();

        String requestTag = StringTable.a(16303);
        String requestKeyNew = requestKey;

        new ApiRequestTask(activity, url, builder, true, requestTag, false, this, ekycRequestCode, getResources().getString(R.string.loader_cif_details)).execute(new String[]{requestKeyNew});
    }

    /**
     * Mirrors buildOtpRequest but adds the encrypted OTP, which is sent as null if encryption
     * throws. A new transactionId is generated here too, so the reply is checked against this
     * request and not the earlier OTP one.
     */
    private RecordC9 buildEkycOtpRequest() {

        String tag = StringTable.a(16347);
        RecordC9 request = new RecordC9(this.nameSpace, this.methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.a(16348));
        request.setCustomerType(hasCustomerData() ? AppConstants.TYPE_CUSTOMER : AppConstants.TYPE_OTHER);

        String encryptedVid = null;
        try {
            encryptedVid = AppUtils.encryptString(this.vidModel.getFirst());
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setVid(encryptedVid);

        String encryptedOtp = null;
        try {
            encryptedOtp = AppUtils.encryptString(this.vidModel.getSecond());
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setOtp(encryptedOtp);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setRequestMode(StringTable.a(16349));
        request.setAppName(StringTable.a(16350));
        request.setTransactionId(this.transactionId = new DeviceInfo().generateSessionKey());
        request.setConsent(StringTable.a(16351));

        String defaultValue = StringTable.a(16352);
        if (hasCustomerData()) {
            request.setUserId(this.customerInfo.getUserId());
            request.setUserType(this.customerInfo.getUserType() == UserType.STAFF ? StringTable.a(16353) : StringTable.a(16354));
            try {
                request.setUserCode(AppUtils.encryptString(this.customerInfo.getUserCode()));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setUserId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        request.setAuthMode(StringTable.a(16355));

        try {
            request.setReferenceNumber(AppUtils.encryptString(this.arguments.getString(StringTable.a(16356))));
        } catch (Exception e) {
            request.setReferenceNumber(defaultValue);
            Log.e(tag, e.getMessage());
        }
        return request;
    }

    /**
     * Uses the biometric service names and URL; the reply arrives in onResponse under
     * biometricRequestCode.
     */
    private void requestBiometricKyc() {

        nameSpace = getResources().getString(R.string.name_space_aadhaarEkyc_biometric);
        methodName = getResources().getString(R.string.method_aadhaarEkyc_biometric);
        requestKey = nameSpace + methodName;
        String url_base = getResources().getString(R.string.url_base);
        serviceUrl = url_base + getResources().getString(R.string.main_url_aadhaarEkyc_biometric);

        FragmentActivity activity = getActivity();
        String url = serviceUrl;
        RecordB9 request = buildBiometricRequest();

        String requestTag = StringTable.a(16301);
        String requestKeyNew = requestKey;

        new ApiRequestTask(activity, url, request, true, requestTag, false, this, biometricRequestCode, getResources().getString(R.string.loader_cif_details)).execute(new String[]{requestKeyNew});
    }

    /**
     * Customer type is always TYPE_CUSTOMER here, unlike in the OTP builders. The request adds the
     * two sections extracted from the external app, the customer-flow flag, and the employer name
     * from savedUserDetails in the customer flow only.
     */
    private RecordB9 buildBiometricRequest() {
        String tag = StringTable.a(16326);
        RecordB9 request = new RecordB9(this.nameSpace, this.methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.a(16327));
        request.setCustomerType(AppConstants.TYPE_CUSTOMER);

        String encryptedVid = null;
        try {
            encryptedVid = AppUtils.encryptString(this.vidModel.getFirst());
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setVid(encryptedVid);

        String defaultValue = StringTable.a(16328);
        request.setOtp(defaultValue);

        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setRequestMode(StringTable.a(16329));
        request.setAppName(StringTable.a(16330));

        request.setSource(AppConstants.SOURCE_APP);
        request.setTransactionId(this.transactionId = new DeviceInfo().generateSessionKey());

        request.setConsent(StringTable.a(16331));

        if (hasCustomerData()) {
            request.setUserId(this.customerInfo.getUserId());
            request.setUserType(this.customerInfo.getUserType() == UserType.STAFF ? StringTable.a(16332) : StringTable.a(16333));
            try {
                request.setUserCode(AppUtils.encryptString(this.customerInfo.getUserCode()));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setUserId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }

        request.setAadhaarData(this.aadhaarData);
        request.setAadhaarKycData(this.aadhaarKycData);

        String flagValue = StringTable.a(16334);
        request.setCustomerFlowFlag(this.isCustomerFlow ? flagValue : StringTable.a(16335));

        if (this.isCustomerFlow) {
            try {
                request.setEmployerName(AppUtils.encryptString(this.savedUserDetails.getEmployerName()));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setEmployerName(defaultValue);
        }
        // The same string that marks the customer flow above is used as the biometric flag.
        request.setBiometricFlag(flagValue);

        try {
            request.setReferenceNumber(AppUtils.encryptString(this.arguments.getString(StringTable.a(16336))));
        } catch (Exception e) {
            request.setReferenceNumber(defaultValue);
            Log.e(tag, e.getMessage());
        }
        return request;
    }

    /**
     * setupContentState attaches this span to the VID link text. A click opens a URL taken from
     * StringTable with an intent whose action also comes from StringTable.
     */
    private ClickableSpan vidLinkSpan = new ClickableSpan() {

        @Override
        public void onClick(View view) {
            String url = StringTable.a(17763);
            Uri webpage = Uri.parse(url);
            String action = StringTable.a(17764);
            Intent intent = new Intent(action, webpage);
            Activity activity = getActivity();
            activity.startActivity(intent);
        }
    };

}
