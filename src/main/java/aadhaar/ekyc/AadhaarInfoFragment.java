/*
 * Runs the Aadhaar verification step of a loan application. It takes an Aadhaar number, checks it
 * with a validator, and then verifies it in one of two ways. The OTP path requests an OTP, shows a
 * dialog with a 59-second resend timer, and submits the six-digit code. The biometric path
 * launches an external authentication app and sends the values it returns to the server. Every
 * server call goes through ApiRequestTask with a response code, and onResponse dispatches on that
 * code. For OTP responses it compares the response hash with one computed from the sessionId
 * stored when the request was built. On success it writes the results into fragmentArgs and opens
 * the next fragment, which is chosen by kycType and receives that same Bundle as its arguments.
 */
package aadhaar.ekyc;

import strings.StringTable;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.base.BaseResponse;
import app.contracts.Eventful;
import app.model.AadhaarDetails;
import app.model.BiometricAadhaarDetails;
import app.model.UserSession;
import app.aadhaar.confirmation.AadhaarConfirmationFragment;
import app.loan.employment.PersonalDetailsFragment2;
import app.loan.form.ResidenceDetailsFragment;
import app.loan.status.LoanDetails;
import app.loan.switchmap.ResponseParser;
import app.loan.vehicle.AutoAssetSelectorFragment;
import app.dto.AadhaarFetchingResponse;
import app.dto.InvoiceBuilder;
import app.dto.LayerModel;
import app.metadata.BiometricKycRequest;
import app.metadata.OtpKycRequest;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import androidx.appcompat.app.AlertDialog;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Registers itself as the click listener for its buttons and the OTP close icon, as the error sink
 * for the validator, as the callback for ApiRequestTask, and as the target of footer actions.
 */
public class AadhaarInfoFragment extends BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, ErrorListener, ResponseListener, Eventful {
    public final boolean enabled = false;
    /**
     * Matches the 59000 ms CountDownTimer in showOtpDialog, so the visible countdown starts at 59
     * and ends near 0.
     */
    public final int timeoutSeconds = 59;
    /**
     * Decremented once per timer tick. It is reset to timeoutSeconds when the timer finishes, when
     * the dialog is closed, and when a new OTP response arrives.
     */
    public int secondsLeft = timeoutSeconds;
    /**
     * Set by the resend button so that the next showOtpDialog call only restarts the timer on the
     * dialog that is already open. Without it, a second dialog would be built on top of the first.
     */
    public boolean resumeTimer;
    public EditText aadhaarNumberInput;
    public AlertDialog otpDialog;
    public EditText otpInput;
    /**
     * Replaced by every request builder just before the request is sent. verifyResponseHash hashes
     * this value, so only a response to the most recently built request can pass the check.
     */
    public String sessionId;
    /**
     * The fragment's own arguments, or a new Bundle if there were none. Results are written into
     * this object and the same object is set as the arguments of the next fragment, so values put
     * here travel forward.
     */
    public Bundle fragmentArgs;
    public MainNavigator navigator;
    /**
     * namespace and methodName are read by the request builders, so requestOtp, requestOtpRetry
     * and requestBiometricEkyc assign them before building the request.
     */
    public String namespace;
    public String methodName;
    public String fullMethodName;
    public String requestUrl;
    public CountDownTimer resendTimer;
    public TextView timerText;
    public Button submitOtpButton;
    public Button resendButton;
    /**
     * Holds the typed Aadhaar number in its first slot and the entered OTP in its second slot, and
     * is what the validator checks.
     */
    public ConsentInput aadhaarData;
    public String enteredOtp = StringTable.a(16035);
    /**
     * These codes travel with each ApiRequestTask and come back in onResponse, where they select
     * the parser and the handling. 1002 is the OTP request, 1003 the OTP submission and 1004 the
     * biometric request.
     */
    public final int bypassResponseCode = 1001;
    public final int otpResponseCode = 1002;
    public final int ekycResponseCode = 1003;
    public final int biometricResponseCode = 1004;
    public final String keyOne = StringTable.a(16036);
    public final String keyTwo = StringTable.a(16037);
    public final String keyThree = StringTable.a(16038);
    public final String keyFour = StringTable.a(16039);
    /**
     * Request codes for startActivityForResult. The biometric buttons launch with 101, and its
     * result is parsed in onActivityResult.
     */
    public final int appPickCode = 100;
    public final int aadhaarAppRequestCode = 101;
    public ViewGroup rootView;
    /**
     * Parsed from the authentication app's result. They are sent as the transaction id and the
     * reference of the biometric request.
     */
    public String firstPart;
    public String secondPart;
    /**
     * Both counters are reset in setupLayout. A third resend click, or a third failed OTP
     * submission, pushes a counter to 3, which is greater than 2, and brings up the retry-limit
     * alert.
     */
    public int resendCount = 0;
    public int otpFailCount = 0;
    /**
     * Read from the arguments in onCreate. It selects the analytics events, the request type, the
     * screen title and the next fragment, and a null value skips every one of these.
     */
    public LoanType kycType;
    public TextView virtualIdLinkText;
    public TextView aadhaarErrorText;
    public TextView withoutOtpLinkText;
    public Button otpButton;
    public Button biometricButton;
    public Button biometricOnlyButton;
    public TextView getOtpButton;
    public LinearLayout assistedButtonArea;
    public String kycTypeLabel;
    /**
     * Filled as a side effect of hasAssistedData, so that method must run before this field is
     * read.
     */
    public UserSession ekycInfo;
    public LoanDetails biometricData;
    /**
     * Set from the arguments in setupLayout. It switches the layout, the request mode and the
     * account info, and routes personal loans to EmptyConsentFragment.
     */
    public boolean isBiometricOnly;
    public ConsentInputValidator validator;
    /**
     * Attached to a fixed character range of the virtual-id text in setupLayout. A tap opens
     * VidInfoFragment.
     */
    public ClickableSpan virtualIdLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            AadhaarInfoFragment.this.openNoOtpFragment();
        }
    };
    /**
     * Skips OTP and biometric verification once the number passes validation. Before routing, it
     * stores false under the flag key in fragmentArgs. Car and two-wheeler loans go to
     * AutoAssetSelectorFragment here, while after a verified response they go to
     * AadhaarConfirmationFragment.
     */
    public ClickableSpan withoutOtpLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            AadhaarInfoFragment.this.aadhaarData.setFirst(aadhaarNumberInput.getText().toString());
            if (validator.validate(aadhaarData)) {
                fragmentArgs.putBoolean(StringTable.a(21494), false);
                if (kycType != null) switch (kycType) {
                    case PERSONAL:
                        openPersonalDetails();
                        break;
                    case BUSINESS:
                        openBusinessDetails();
                        break;
                    case CAR:
                    case TWO_WHEELER:
                        openCarFlow();
                        break;
                }
            }
        }
    };

    /**
     * This and the other open methods pass the shared fragmentArgs to the new fragment and add it
     * through the navigator captured in onAttach.
     */
    public final void openCarDetails() {
        Fragment carDetailsFragment = new AadhaarConfirmationFragment();
        carDetailsFragment.setArguments(fragmentArgs);
        navigator.addFragment(carDetailsFragment);
    }

    public final void openCarFlow() {
        Fragment fragment = new AutoAssetSelectorFragment();
        fragment.setArguments(fragmentArgs);
        navigator.addFragment(fragment);
    }

    public final void openBusinessDetails() {
        Fragment businessDetailsFragment = new ResidenceDetailsFragment();
        businessDetailsFragment.setArguments(fragmentArgs);
        navigator.addFragment(businessDetailsFragment);
    }

    /**
     * The routing used after a successful server response. TWO_WHEELER falls through to the car
     * case, and a null kycType opens nothing.
     */
    public final void openKycFragmentByType() {
        if (kycType != null) switch (kycType) {
            case PERSONAL:
                openPersonalDetails();
                break;
            case BUSINESS:
                openBusinessDetails();
                break;
            case CAR:
            case TWO_WHEELER:
                openCarDetails();
        }
    }

    /**
     * Biometric-only flows go to EmptyConsentFragment, and all other personal flows go to
     * PersonalDetailsFragment2.
     */
    public final void openPersonalDetails() {
        if (this.isBiometricOnly) {
            Fragment consentFragment = new EmptyConsentFragment();
            consentFragment.setArguments(fragmentArgs);
            navigator.addFragment(consentFragment);
        } else {
            Fragment personalDetailsFragment = new PersonalDetailsFragment2();
            personalDetailsFragment.setArguments(fragmentArgs);
            navigator.addFragment(personalDetailsFragment);
        }
    }

    public final void openNoOtpFragment() {
        Fragment fragment = new VidInfoFragment();
        fragment.setArguments(fragmentArgs);
        navigator.addFragment(fragment);
    }

    /**
     * Requires rootView, which onCreateView assigns, so it runs from onViewCreated before the
     * listeners and the layout setup touch these views.
     */
    public final void bindViews() {
        this.aadhaarNumberInput = rootView.findViewById(R.id.edit_aadhaar_no);
        this.aadhaarErrorText = rootView.findViewById(R.id.text_aadhaar_error);
        this.virtualIdLinkText = rootView.findViewById(R.id.text_virtual_id_link);
        this.getOtpButton = rootView.findViewById(R.id.button_getotp);
        this.assistedButtonArea = rootView.findViewById(R.id.layout_button_area_assisted);
        this.otpButton = rootView.findViewById(R.id.button_otp);
        this.withoutOtpLinkText = rootView.findViewById(R.id.text_without_otp_link);
        this.biometricButton = rootView.findViewById(R.id.button_biometric);
        this.biometricOnlyButton = rootView.findViewById(R.id.button_biometric_only);
    }

    /**
     * Re-reads the session from fragmentArgs each time it is called and stores it in ekycInfo. It
     * returns true only when a session exists and has a user type, which marks the flow as
     * assisted.
     */
    public final boolean hasAssistedData() {
        if (fragmentArgs != null) {
            this.ekycInfo = (UserSession) fragmentArgs.getSerializable(StringTable.a(16110));
            return ekycInfo != null && ekycInfo.getUserType() != null;
        }
        return false;
    }

    /**
     * Uses a package lookup as the installed check, and a NameNotFoundException means the package
     * is absent. Calling it while the fragment is detached would fail at getActivity.
     */
    public final boolean isAppInstalled(String packageNamespace) {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean packageIsInstall;
        try {
            packageManager.getPackageInfo(packageNamespace, PackageManager.GET_ACTIVITIES);
            packageIsInstall = true;
        } catch (PackageManager.NameNotFoundException e) {
            packageIsInstall = false;
        }
        return packageIsInstall;
    }

    // Compares the hash from a response with one computed from the current session id
    public final boolean verifyResponseHash(String expectedHash) {
        String decryptedHash = null;
        try {
            decryptedHash = CryptoUtils.computeHash(this.sessionId, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
            decryptedHash = null;
        }
        // If computing the hash threw, decryptedHash stays null and the method returns false, so a
        // response is never accepted without a computed hash.
        if (decryptedHash != null) {
            return decryptedHash.equals(expectedHash);
        }
        return false;
    }

    /**
     * Reads namespace and methodName, which requestBiometricEkyc sets first, and firstPart and
     * secondPart, which onActivityResult sets. As a side effect it replaces sessionId.
     */
    public final BiometricKycRequest buildBiometricRequest() {
        String tag = StringTable.a(16075);
        BiometricKycRequest request = new BiometricKycRequest(this.namespace, this.methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.a(16076));
        request.setPlatform(AppConstants.CHANNEL_MOBILE);
        String encryptedSecret;
        try {
            String encryptField = this.aadhaarData.getFirst();
            // If encryption throws, the secret is sent as null and the error is only logged.
            encryptedSecret = AppUtils.encryptString(encryptField);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
            encryptedSecret = null;
        }
        request.setSecret(encryptedSecret);
        String fallbackValue = StringTable.a(16077);
        request.setSource(fallbackValue);
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setFormat(StringTable.a(16078));
        request.setLocale(StringTable.a(16079));
        request.setRequestType(AppConstants.SOURCE_APP);
        this.sessionId = new DeviceInfo().generateSessionKey();
        request.setSessionId(this.sessionId);
        request.setStatus(StringTable.a(16080));
        // Assisted flows send the employee id, a designation chosen by whether the user is STAFF,
        // and the session secret after encryption. Self-service flows send fallbackValue in all
        // three fields.
        if (hasAssistedData()) {
            request.setEmployeeId(this.ekycInfo.getEmployeeId());
            if (this.ekycInfo.getUserType() == UserType.STAFF)
                request.setDesignation(StringTable.a(16081));
            else request.setDesignation(StringTable.a(16082));
            try {
                String encryptedKey = this.ekycInfo.getSecret();
                request.setCustomerInfo(AppUtils.encryptString(encryptedKey));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setEmployeeId(fallbackValue);
            request.setDesignation(fallbackValue);
            request.setCustomerInfo(fallbackValue);
        }
        request.setTransactionId(this.firstPart);
        request.setReference(this.secondPart);
        String defaultMode = StringTable.a(16083);
        // Biometric-only requests use a different mode and send the employer name from
        // biometricData after encryption. setupLayout fills biometricData when that flag is set.
        request.setMode(isBiometricOnly ? StringTable.a(16084) : defaultMode);
        try {
            request.setAccountInfo(isBiometricOnly ? AppUtils.encryptString(biometricData.getEmployerName()) : fallbackValue);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setTag(defaultMode);
        // Unlike the secret, a failure here sends fallbackValue as the name instead of null.
        try {
            String encryptField = fragmentArgs.getString(StringTable.a(16085));
            String encrypted = AppUtils.encryptString(encryptField);
            request.setName(encrypted);
        } catch (Exception e) {
            request.setName(fallbackValue);
            Log.e(tag, e.getMessage());
        }
        return request;
    }

    /**
     * Sends the Aadhaar number together with the entered OTP, built by buildResendOtpRequest. The
     * reply comes back under ekycResponseCode, and a verified reply completes the OTP
     * verification.
     */
    public final void requestOtpRetry() {
        this.namespace = getResources().getString(R.string.name_space_aadhaarEkyc_otp);
        this.methodName = getResources().getString(R.string.method_aadhaarEkyc_otp);
        this.fullMethodName = this.namespace + this.methodName;
        this.requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_aadhaarEkyc_otp);
        String loadingDecoded = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), this.requestUrl, this.buildResendOtpRequest(), true, StringTable.a(16046),
                false, this, ekycResponseCode, loadingDecoded)
                .execute(new String[]{this.fullMethodName});
    }

    /**
     * Either restarts the countdown on the dialog that is already showing, when resumeTimer is
     * set, or builds and shows a new dialog. A new CountDownTimer is created on every call and
     * replaces the one stored in the field.
     */
    public final void showOtpDialog() {
        this.resendTimer = new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setVisibility(View.VISIBLE);
                resendButton.setVisibility(View.GONE);
                // Picks one of two prefixes by digit count. Values from 59 down to 10 have length
                // 2 and use the first prefix, and values from 9 down to 0 use the second. For
                // example, 9 becomes "9", which has length 1.
                if (Integer.toString(Math.abs(secondsLeft)).trim().length() == 2) {
                    timerText.setText(StringTable.a(21337) + Math.abs(secondsLeft));
                } else {
                    timerText.setText(StringTable.a(21338) + Math.abs(secondsLeft));
                }
                // The value shown on a tick is the count before it is decremented. The first tick
                // displays 59, and onFinish then hides the text and shows the resend button.
                secondsLeft = secondsLeft - 1;
            }

            @Override
            public void onFinish() {
                timerText.setVisibility(View.GONE);
                resendButton.setVisibility(View.VISIBLE);
                secondsLeft = timeoutSeconds;
            }
        };
        // The resend path reaches this branch from the otpResponseCode handler. The dialog views
        // from the earlier call are still bound, so only the timer needs to restart.
        if (resumeTimer) {
            secondsLeft = timeoutSeconds;
            resendTimer.start();
            resumeTimer = false;
        } else {
            otpDialog = new AlertDialog.Builder(getActivity()).create();
            View alertDialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_aadhaar_otp, null);
            otpDialog.setView(alertDialogLayout);
            // The dialog cannot be dismissed by the back key or by touching outside it. The close
            // icon, which routes to onClick, is the only way out besides a verified response or
            // the retry limit.
            otpDialog.setCancelable(false);
            otpDialog.setCanceledOnTouchOutside(false);
            otpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            otpDialog.show();
            otpInput = alertDialogLayout.findViewById(R.id.edit_otp);
            submitOtpButton = alertDialogLayout.findViewById(R.id.btn_submit_otp);
            timerText = alertDialogLayout.findViewById(R.id.text_timer);
            resendButton = alertDialogLayout.findViewById(R.id.button_resend_otp);
            ImageView closeButton = alertDialogLayout.findViewById(R.id.close_aadhaarOtp_dialog);
            closeButton.setOnClickListener(this);
            String labelDecoded = StringTable.a(16047);
            resendButton.setText(Html.fromHtml(labelDecoded));
            otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Treats a hardware Enter key-down, or the IME Done or Go action, as a tap on
                    // submit. It returns false so the editor still runs its default handling.
                    if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) ||
                            (actionId == EditorInfo.IME_ACTION_GO)) {
                        submitOtpButton.performClick();
                    }
                    return false;
                }
            });
            this.submitOtpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    enteredOtp = otpInput.getText().toString();
                    // Empty input and input of the wrong length get different messages. Only
                    // exactly 6 characters reach the server, so "12345" is rejected and "123456"
                    // goes on.
                    if (enteredOtp.isEmpty()) {
                        onError(StringTable.a(21824));
                    } else if (enteredOtp.length() != 6) {
                        onError(StringTable.a(21825));
                    } else {
                        if (getActivity() != null) {
                            // Hides the soft keyboard before the network call shows its loader.
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.a(21826));
                            imm.hideSoftInputFromWindow(otpInput.getWindowToken(), 0);
                        }
                        // Stores the OTP in the second slot, which buildResendOtpRequest encrypts
                        // into the secondary value.
                        aadhaarData.setSecond(otpInput.getText().toString());
                        if (kycType != null) {
                            // Personal loans send the same event twice, business loans two different ones
                            String eventName = StringTable.a(21827);
                            String eventType;
                            switch (kycType) {
                                case PERSONAL:
                                    eventType = eventName;
                                    break;
                                case BUSINESS:
                                    eventName = StringTable.a(21828);
                                    eventType = StringTable.a(21829);
                                    break;
                                default:
                                    eventType = null;
                                    eventName = null;
                                    break;
                            }
                            AppUtils.sendEvent(eventName, null);
                            AppUtils.sendEvent(eventType, null);
                        }
                        requestOtpRetry();
                    }
                }
            });
            // The countdown starts only after the submit listener is wired, so the resend button
            // first appears when onFinish runs.
            this.resendTimer.start();
            this.resendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resendCount = resendCount + 1;
                    // The first and second clicks request a new OTP. The third click makes
                    // resendCount 3 and closes the dialog in favour of the limit alert.
                    if (resendCount > 2) {
                        otpDialog.dismiss();
                        showRetryLimitAlert();
                    } else {
                        resumeTimer = true;
                        requestOtp();
                    }
                }
            });
        }
    }

    /**
     * Builds the OTP submission request. Its fields mirror buildOtpRequest, except that the
     * secondary value carries the encrypted OTP. The platform is mobile for assisted flows and web
     * otherwise, and TWO_WHEELER gets fallbackValue as its request type through the default
     * branch.
     */
    public final OtpKycRequest buildResendOtpRequest() {
        String tag = StringTable.a(16098);
        OtpKycRequest request = new OtpKycRequest(namespace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.a(16099));
        String platform = AppConstants.CHANNEL_WEB;
        if (hasAssistedData()) {
            platform = AppConstants.CHANNEL_MOBILE;
        }
        request.setPlatform(platform);
        String encryptedSecond = null;
        String encryptedFirst;
        try {
            encryptedFirst = AppUtils.encryptString(aadhaarData.getFirst());
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
            encryptedFirst = null;
        }
        request.setSecret(encryptedFirst);
        try {
            encryptedSecond = AppUtils.encryptString(aadhaarData.getSecond());
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setSecondaryValue(encryptedSecond);
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setFormat(StringTable.a(16100));
        request.setLocale(StringTable.a(16101));
        this.sessionId = new DeviceInfo().generateSessionKey();
        request.setSessionId(sessionId);
        String fallbackValue = StringTable.a(16102);
        if (kycType == null) {
            request.setRequestType(fallbackValue);
        } else switch (kycType) {
            case PERSONAL:
                request.setRequestType(StringTable.a(16105));
                break;
            case BUSINESS:
                request.setRequestType(StringTable.a(16104));
                break;
            case CAR:
                request.setRequestType(StringTable.a(16103));
                break;
            default:
                request.setRequestType(fallbackValue);
                break;
        }
        if (hasAssistedData()) {
            request.setEmployeeId(ekycInfo.getEmployeeId());
            if (ekycInfo.getUserType() == UserType.STAFF) {
                request.setDesignation(StringTable.a(16106));
            } else {
                request.setDesignation(StringTable.a(16107));
            }
            try {
                String encryptedKey = ekycInfo.getSecret();
                request.setCustomerInfo(AppUtils.encryptString(encryptedKey));
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setEmployeeId(fallbackValue);
            request.setDesignation(fallbackValue);
            request.setCustomerInfo(fallbackValue);
        }
        // A missing or unencryptable value under this argument key falls back to fallbackValue
        // rather than aborting the request.
        try {
            String decoded = fragmentArgs.getString(StringTable.a(16108));
            String encryptedKey = AppUtils.encryptString(decoded);
            request.setAccountInfo(encryptedKey);
        } catch (Exception e) {
            request.setAccountInfo(fallbackValue);
            Log.e(tag, e.getMessage());
        }
        request.setTransactionId(StringTable.a(16109));
        return request;
    }

    /**
     * Confirming the alert clears the Aadhaar number field through onRetryDialogConfirm, so the
     * user starts again with a new number.
     */
    public final void showRetryLimitAlert() {
        String decoded = StringTable.a(16048);
        DialogInterface.OnClickListener positiveListener =
                (dialog, which) -> AadhaarInfoFragment.this.onRetryDialogConfirm(dialog, which);
        new AlertDialog.Builder(getActivity()).setMessage(decoded)
                .setPositiveButton(StringTable.a(16049), positiveListener)
                .show();
    }

    /**
     * Builds the initial OTP request. No OTP exists yet, so the secondary value is fallbackValue.
     * Replacing sessionId here means the otpResponseCode reply must hash-match this new value.
     */
    public final OtpKycRequest buildOtpRequest() {
        String tag = StringTable.a(16086);
        OtpKycRequest request = new OtpKycRequest(namespace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setChannel(StringTable.a(16087));
        String platform = hasAssistedData() ? AppConstants.CHANNEL_MOBILE : AppConstants.CHANNEL_WEB;
        request.setPlatform(platform);
        String encrypted = null;
        try {
            String encryptedField = this.aadhaarData.getFirst();
            encrypted = AppUtils.encryptString(encryptedField);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
        request.setSecret(encrypted);
        String fallbackValue = StringTable.a(16088);
        request.setSecondaryValue(fallbackValue);
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setFormat(StringTable.a(16089));
        request.setLocale(StringTable.a(16090));
        this.sessionId = new DeviceInfo().generateSessionKey();
        request.setSessionId(this.sessionId);
        if (kycType == null) {
            request.setRequestType(fallbackValue);
        } else switch (kycType) {
            case PERSONAL:
                request.setRequestType(StringTable.a(16093));
                break;
            case BUSINESS:
                request.setRequestType(StringTable.a(16092));
                break;
            case CAR:
                request.setRequestType(StringTable.a(16091));
                break;
            default:
                request.setRequestType(fallbackValue);
                break;
        }
        if (hasAssistedData()) {
            String encryptedId = this.ekycInfo.getEmployeeId();
            request.setEmployeeId(encryptedId);
            if (this.ekycInfo.getUserType() == UserType.STAFF)
                request.setDesignation(StringTable.a(16094));
            else request.setDesignation(StringTable.a(16095));
            try {
                String encryptedField = this.ekycInfo.getSecret();
                String encryptedKey = AppUtils.encryptString(encryptedField);
                request.setCustomerInfo(encryptedKey);
            } catch (Exception e) {
                Log.e(tag, e.getMessage());
            }
        } else {
            request.setEmployeeId(fallbackValue);
            request.setDesignation(fallbackValue);
            request.setCustomerInfo(fallbackValue);
        }
        try {
            String encryptedField = fragmentArgs.getString(StringTable.a(16096));
            encryptedField = AppUtils.encryptString(encryptedField);
            request.setAccountInfo(encryptedField);
        } catch (Exception e) {
            request.setAccountInfo(fallbackValue);
            Log.e(tag, e.getMessage());
        }
        request.setTransactionId(StringTable.a(16097));
        return request;
    }

    /**
     * The resource lookups come before buildOtpRequest because the builder copies namespace and
     * methodName into the request. The reply is handled under otpResponseCode.
     */
    public final void requestOtp() {
        this.namespace = getResources().getString(R.string.name_space_aadhaarEkyc_otp);
        this.methodName = getResources().getString(R.string.method_aadhaarEkyc_otp);
        this.fullMethodName = this.namespace + this.methodName;
        this.requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_aadhaarEkyc_otp);
        String loadingDecoded = getResources().getString(R.string.loader_cif_details);
        new ApiRequestTask(getActivity(), this.requestUrl, this.buildOtpRequest(), true, StringTable.a(16045),
                false, this, otpResponseCode, loadingDecoded)
                .execute(new String[]{this.fullMethodName});
    }

    /**
     * Returns null when the algorithm is unavailable. A null argument throws at getBytes, which
     * the catch block does not handle. getBytes uses the platform default charset.
     */
    public final byte[] sha256Digest(String stringParameter) {
        byte[] digest = null;
        try {
            MessageDigest teminal = MessageDigest.getInstance(StringTable.a(16067));
            teminal.update(stringParameter.getBytes());
            digest = teminal.digest();
        } catch (NoSuchAlgorithmException e) {
            Log.e(StringTable.a(16068), e.getMessage());
        }
        return digest;
    }

    // Hashes the fixed parts and wraps the Base64 digest for the authentication app
    public final String buildAuthIntentData() {
        String leading = StringTable.a(16069);
        String following = StringTable.a(16070);
        String outer = StringTable.a(16071);
        String inner = StringTable.a(16072);
        // The digest depends on the exact order of concatenation, with outer and inner repeated in
        // mirrored order, so reordering these parts changes the checksum the authentication app
        // receives.
        String checksumData = leading + following + outer + inner + inner + outer;
        byte valueToAdd[] = sha256Digest(checksumData);
        String checksumString = Base64.encodeToString(valueToAdd, Base64.NO_WRAP);
        return StringTable.a(16073) + checksumString + StringTable.a(16074);
    }

    /**
     * Assigns namespace and methodName before calling buildBiometricRequest, which reads them. The
     * reply is handled under biometricResponseCode.
     */
    public final void requestBiometricEkyc() {
        String decoded = getResources().getString(R.string.name_space_aadhaarEkyc_biometric);
        this.namespace = decoded;
        decoded = getResources().getString(R.string.method_aadhaarEkyc_biometric);
        this.methodName = decoded;
        this.fullMethodName = namespace + methodName;
        decoded = getResources().getString(R.string.url_base);
        this.requestUrl = decoded + getResources().getString(R.string.main_url_aadhaarEkyc_biometric);
        String loadingDecoded = getResources().getString(R.string.loader_cif_details);
        decoded = StringTable.a(16044);
        new ApiRequestTask(getActivity(), this.requestUrl, this.buildBiometricRequest(), true, decoded, false, this,
                biometricResponseCode, loadingDecoded).execute(new String[]{this.fullMethodName});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in rootView so that bindViews can look up child views after onViewCreated.
        this.rootView = (ViewGroup) inflater.inflate(R.layout.fragment_aadhar_info, container, false);
        return this.rootView;
    }

    private void onRetryDialogConfirm(DialogInterface dialog, int which) {
        this.aadhaarNumberInput.setText(StringTable.a(16040));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored silently.
        if (resultCode == -1 && data != null) {
            switch (requestCode) {
                case appPickCode:
                    data.getStringExtra(StringTable.a(16043));
                    break;
                case aadhaarAppRequestCode:
                    // A missing extra is reported as an error. Otherwise both parts are parsed
                    // from the same string before the biometric request is built from them.
                    String responseData = data.getStringExtra(StringTable.a(16041));
                    if (responseData == null) {
                        onError(StringTable.a(16042));
                        return;
                    } else {
                        this.firstPart = this.extractFirstValue(responseData);
                        this.secondPart = this.extractSecondValue(responseData);
                        this.requestBiometricEkyc();
                    }
                    break;
            }
        }
    }

    /**
     * Cuts from the start tag up to the first character of the end tag, then applies two regex
     * replacements. For example, with data "abSxyE", start tag "S" and end tag "E", the substring
     * from index 2 is "SxyE", the end index is 3, and substring(0, 4) gives "SxyE". A missing
     * start tag makes indexOf return -1 and substring throw, which shows the error and returns
     * null. A missing end tag yields an empty string.
     */
    public final String extractSecondValue(String strExtraData) {
        String decodedEndTag = StringTable.a(16057);
        String extractedValue = "";
        try {
            String decodedStartTag = StringTable.a(16058);
            String secondStartPosition = strExtraData.substring(strExtraData.indexOf(decodedStartTag));
            // Because one is added to the end tag's index, only one character of the end tag is
            // kept, and the next replaceAll then works on it as a regex.
            extractedValue = secondStartPosition.substring(0, secondStartPosition.indexOf(decodedEndTag) + 1);
            extractedValue = extractedValue.replaceAll(StringTable.a(16059), StringTable.a(16060));
            extractedValue = extractedValue.replaceAll(decodedEndTag, StringTable.a(16061));
            return extractedValue;
        } catch (Exception e) {
            onError(getResources().getString(R.string.error_msg));
        }
        return null;
    }

    /**
     * Keeps everything from the start tag to the end of the string, then applies two regex
     * replacements. A null input returns null without showing an error, while a missing tag throws
     * inside the try and shows the error.
     */
    public final String extractFirstValue(String strExtraData) {
        if (strExtraData != null) {
            String extractedValue = "";
            String decodedStartTag = StringTable.a(16062);
            try {
                extractedValue = strExtraData.substring(strExtraData.indexOf(decodedStartTag));
                extractedValue = extractedValue.replaceAll(StringTable.a(16063), StringTable.a(16064));
                extractedValue = extractedValue.replaceAll(StringTable.a(16065), StringTable.a(16066));
            } catch (Exception e) {
                onError(getResources().getString(R.string.error_msg));
                return null;
            }
            return extractedValue;
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host activity to MainActivity, so hosting this fragment in any other activity
        // throws a ClassCastException at attach time.
        this.navigator = (MainActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator is created before any click can reach onClick. bindViews must come before
        // setClickListeners and setupLayout, which both use the bound views.
        validator = new AadhaarValidator(this);
        bindViews();
        setClickListeners();
        setupLayout();
    }

    public final void setupLayout() {
        // Runs each time the view is created, so returning to this screen resets both retry
        // counters.
        this.resendCount = 0;
        this.otpFailCount = 0;
        this.virtualIdLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        String linkHtml = (StringTable.a(16053));
        Spannable spannableString =
                new SpannableString(Html.fromHtml(linkHtml));
        // Offsets 60 to 70 are character positions in the rendered text, not in the HTML source.
        // setSpan throws if the rendered text is shorter than the end offset, so any wording
        // change in that entry must keep the link within this range.
        spannableString.setSpan(virtualIdLinkSpan, 60, 70, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        this.virtualIdLinkText.setText(spannableString);
        this.withoutOtpLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        linkHtml = (StringTable.a(16054));
        Spannable spannableString2 =
                new SpannableString(Html.fromHtml(linkHtml));
        // The same rule applies here with offsets 118 to 128 of the rendered text.
        spannableString2.setSpan(withoutOtpLinkSpan, 118, 128, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        this.withoutOtpLinkText.setText(spannableString2);
        this.aadhaarErrorText.setVisibility(View.INVISIBLE);
        // Chooses one of three layouts: biometric-only, assisted (when hasAssistedData finds a
        // session), or self-service with the Get OTP button.
        this.isBiometricOnly = fragmentArgs.getBoolean(StringTable.a(16055));
        if (this.isBiometricOnly) {
            this.getOtpButton.setVisibility(View.GONE);
            this.assistedButtonArea.setVisibility(View.GONE);
            this.biometricOnlyButton.setVisibility(View.VISIBLE);
            this.biometricData = (LoanDetails)
                    fragmentArgs.getSerializable(StringTable.a(16056));
        } else {
            if (hasAssistedData()) {
                this.getOtpButton.setVisibility(View.GONE);
                this.biometricOnlyButton.setVisibility(View.GONE);
                this.assistedButtonArea.setVisibility(View.VISIBLE);
                Button btnBiometric = biometricButton;
                // Only STAFF users get an enabled biometric button. For everyone else the listener
                // set by setClickListeners is removed, because setupLayout runs after it.
                boolean btnEnable = (this.ekycInfo.getUserType() == UserType.STAFF);
                btnBiometric.setEnabled(btnEnable);
                btnBiometric.setOnClickListener(this.ekycInfo.getUserType() == UserType.STAFF ? this : null);
            } else {
                this.getOtpButton.setVisibility(View.VISIBLE);
                this.biometricOnlyButton.setVisibility(View.GONE);
                this.assistedButtonArea.setVisibility(View.GONE);
            }
        }
    }

    public final void setClickListeners() {
        this.getOtpButton.setOnClickListener(this);
        this.otpButton.setOnClickListener(this);
        this.biometricButton.setOnClickListener(this);
        this.biometricOnlyButton.setOnClickListener(this);
    }

    /**
     * Also handles the dialog's close icon, which showOtpDialog registers with this listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_getotp:
                // Copies the typed number into aadhaarData before validating. On success it sends
                // the load events for the loan type and then requests an OTP.
                this.aadhaarData.setFirst(aadhaarNumberInput.getText().toString());
                if (validator.validate(aadhaarData)) {
                    if (kycType != null) {
                        // Personal loans send the same event twice, business loans two different ones
                        String eventName = StringTable.a(16111);
                        String eventType;
                        switch (kycType) {
                            case PERSONAL:
                                eventType = eventName;
                                break;
                            case BUSINESS:
                                eventName = StringTable.a(16112);
                                eventType = StringTable.a(16113);
                                break;
                            default:
                                eventType = null;
                                eventName = null;
                                break;
                        }
                        AppUtils.sendEvent(eventName, null);
                        AppUtils.sendEvent(eventType, null);
                    }
                    requestOtp();
                }
                break;
            case R.id.button_otp:
                // The assisted OTP button follows the same path as Get OTP but sends no analytics
                // events.
                this.aadhaarData.setFirst(aadhaarNumberInput.getText().toString());
                if (validator.validate(aadhaarData)) {
                    requestOtp();
                }
                break;
            case R.id.close_aadhaarOtp_dialog:
                // Resets secondsLeft and cancels the timer so that a later dialog starts its count
                // from 59.
                otpDialog.dismiss();
                secondsLeft = timeoutSeconds;
                if (resendTimer != null) {
                    resendTimer.cancel();
                }
                break;
            case R.id.button_biometric:
            case R.id.button_biometric_only:
                this.aadhaarData.setFirst(aadhaarNumberInput.getText().toString());
                if (validator.validate(aadhaarData)) {
                    // Requires the external app to be installed. The intent is pinned to that
                    // package and carries the checksum from buildAuthIntentData, and the result
                    // returns to onActivityResult under request code 101.
                    String decodedPackageName = StringTable.a(16114);
                    if (isAppInstalled(decodedPackageName)) {
                        String intentAction = StringTable.a(16116);
                        Intent authIntent = new Intent(intentAction);
                        authIntent.setPackage(decodedPackageName);
                        String checksumString = buildAuthIntentData();
                        authIntent.putExtra(StringTable.a(16117), checksumString);
                        startActivityForResult(authIntent, this.aadhaarAppRequestCode);
                    } else {
                        String decodedAppError = StringTable.a(16115);
                        onError(decodedAppError);
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onError(String errorMessage) {
        // Also receives validation messages from the validator, so every user-facing error in this
        // screen appears as a custom toast.
        AppUtils.showCustomToast(errorMessage, getActivity());
    }

    @Override
    public void onResponse(String response, int responseCode) {
        // A null response body is dropped without any message.
        if (response == null) {
            return;
        }
        String modeKey = StringTable.a(16124);
        String verifiedKey = StringTable.a(16125);
        String detailsKey = StringTable.a(16126);
        String valueKey = StringTable.a(16127);
        String aadhaarNumberKey = StringTable.a(16128);
        switch (responseCode) {
            // Stores the Aadhaar number and the returned value, and routes on without marking the
            // data as verified, only when the hash matches the current sessionId.
            case bypassResponseCode:
                AadhaarFetchingResponse aadhaarFetchingResponse = (AadhaarFetchingResponse)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.AADHAAR_BYPASS_RESPONSE);
                if (aadhaarFetchingResponse == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                String receivedKey = aadhaarFetchingResponse.getHash();
                if (this.verifyResponseHash(receivedKey)) {
                    fragmentArgs.putString(aadhaarNumberKey, aadhaarData.getFirst());
                    String responseValue = aadhaarFetchingResponse.getValue();
                    fragmentArgs.putString(valueKey, responseValue);
                    this.openKycFragmentByType();
                } else {
                    onError(aadhaarFetchingResponse.getMessage());
                }
                break;
            case otpResponseCode:
                BaseResponse otpResponse = (LayerModel)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.AADHAAR_EKYC_RESPONSE);
                if (otpResponse == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                receivedKey = otpResponse.getHash();
                if (this.verifyResponseHash(receivedKey)) {
                    // Resets the countdown before showOtpDialog runs. That method either builds
                    // the dialog or restarts the timer, depending on resumeTimer.
                    secondsLeft = timeoutSeconds;
                    this.showOtpDialog();
                } else {
                    onError(otpResponse.getMessage());
                }
                break;
            case ekycResponseCode:
                LayerModel ekycResponse = (LayerModel)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.AADHAAR_EKYC_RESPONSE);
                if (ekycResponse == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                receivedKey = ekycResponse.getHash();
                if (this.verifyResponseHash(receivedKey)) {
                    // On a verified reply it stores the details, the number, the value, the
                    // verified flag and the OTP mode in fragmentArgs for the next fragment.
                    this.otpDialog.dismiss();
                    AadhaarDetails aadhaarDetails = ekycResponse.getData();
                    fragmentArgs.putSerializable(detailsKey, aadhaarDetails);
                    fragmentArgs.putString(aadhaarNumberKey, aadhaarData.getFirst());
                    String responseValue = ekycResponse.getValue();
                    fragmentArgs.putString(valueKey, responseValue);
                    fragmentArgs.putBoolean(verifiedKey, true);
                    fragmentArgs.putString(modeKey, StringTable.a(16131));
                    this.openKycFragmentByType();
                } else {
                    // On failure the server message is shown twice and the OTP field is cleared.
                    // The first and second failures keep the dialog open, and the third makes
                    // otpFailCount 3, which closes it and shows the limit alert.
                    for (int i = 0; i < 2; i++) {
                        onError(ekycResponse.getMessage());
                    }
                    otpInput.setText(StringTable.a(16132));
                    otpFailCount = otpFailCount + 1;
                    if (otpFailCount > 2) {
                        otpDialog.dismiss();
                        this.showRetryLimitAlert();
                    }
                }
                break;
            case biometricResponseCode:
                InvoiceBuilder invoiceBuilder = (InvoiceBuilder)
                        ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.AADHAAR_EKYC_BIOMETRIC_RESPONSE);
                if (invoiceBuilder == null) {
                    onError(getResources().getString(R.string.error_msg));
                    break;
                }
                // The biometric reply is not checked against the session hash. A status equal to
                // the looked-up entry, compared without regard to case, counts as failure and
                // shows the message.
                String status = invoiceBuilder.getStatus();
                if (status.equalsIgnoreCase(StringTable.a(16129))) {
                    this.onError(invoiceBuilder.getMessage());
                } else {
                    BiometricAadhaarDetails legacyAadhaarDetails = invoiceBuilder.getData();
                    // When data is missing on a non-failure status, nothing is stored and the
                    // screen does not change.
                    if (legacyAadhaarDetails != null) {
                        AadhaarDetails modernAadhaarDetails = this.convertBiometricData(legacyAadhaarDetails);
                        fragmentArgs.putSerializable(detailsKey, modernAadhaarDetails);
                        fragmentArgs.putString(aadhaarNumberKey, aadhaarData.getFirst());
                        String responseValue = invoiceBuilder.getValue();
                        fragmentArgs.putString(valueKey, responseValue);
                        fragmentArgs.putBoolean(verifiedKey, true);
                        fragmentArgs.putString(modeKey, StringTable.a(16130));
                        this.openKycFragmentByType();
                    }
                }
        }
    }

    /**
     * Copies the biometric fields into an AadhaarDetails field by field, so the next screens
     * receive the same type from both verification paths. Any field added to either model has to
     * be copied here as well.
     */
    public final AadhaarDetails convertBiometricData(BiometricAadhaarDetails legacyAadhaarDetails) {
        AadhaarDetails modernAadhaarDetails = new AadhaarDetails();
        modernAadhaarDetails.setFullName(legacyAadhaarDetails.getFullName());
        modernAadhaarDetails.setDateOfBirth(legacyAadhaarDetails.getDateOfBirth());
        modernAadhaarDetails.setGender(legacyAadhaarDetails.getGender());
        modernAadhaarDetails.setCareOf(legacyAadhaarDetails.getCareOf());
        modernAadhaarDetails.setAddressLine1(legacyAadhaarDetails.getAddressLine1());
        modernAadhaarDetails.setAddressLine2(legacyAadhaarDetails.getAddressLine2());
        modernAadhaarDetails.setAddressLine3(legacyAadhaarDetails.getAddressLine3());
        modernAadhaarDetails.setDistrict(legacyAadhaarDetails.getDistrict());
        modernAadhaarDetails.setState(legacyAadhaarDetails.getState());
        modernAadhaarDetails.setPostalCode(legacyAadhaarDetails.getPostalCode());
        modernAadhaarDetails.setCountry(legacyAadhaarDetails.getCountry());
        modernAadhaarDetails.setPhoto(legacyAadhaarDetails.getPhoto());
        modernAadhaarDetails.setMobile(legacyAadhaarDetails.getMobile());
        modernAadhaarDetails.setEmail(legacyAadhaarDetails.getEmail());
        modernAadhaarDetails.setPhone(legacyAadhaarDetails.getPhone());
        modernAadhaarDetails.setYearOfBirth(legacyAadhaarDetails.getYearOfBirth());
        modernAadhaarDetails.setSubDistrict(legacyAadhaarDetails.getSubDistrict());
        modernAadhaarDetails.setVillage(legacyAadhaarDetails.getVillage());
        modernAadhaarDetails.setReferenceId(legacyAadhaarDetails.getReferenceId());
        return modernAadhaarDetails;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored when the user navigates back. A null or
        // unmatched kycType sets a null title.
        if (kycType == null) {
            kycTypeLabel = null;
        } else switch (kycType) {
            case PERSONAL:
                kycTypeLabel = StringTable.a(16121);
                break;
            case BUSINESS:
                kycTypeLabel = StringTable.a(16120);
                break;
            case CAR:
                kycTypeLabel = StringTable.a(16119);
                break;
            case TWO_WHEELER:
                kycTypeLabel = StringTable.a(16118);
                break;
            default:
                kycTypeLabel = null;
        }
        navigator.setTitle(this.kycTypeLabel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only creates aadhaarData when none exists yet.
        if (aadhaarData == null) {
            aadhaarData = new ConsentInput();
        }
        this.fragmentArgs = getArguments();
        // Falling back to an empty Bundle lets the later getString, getBoolean and put calls run
        // without a null check. kycType is then null and no load event is sent.
        if (this.fragmentArgs == null) {
            this.fragmentArgs = new Bundle();
        }
        this.kycType = (LoanType) this.fragmentArgs.getSerializable(StringTable.a(16050));
        if (this.kycType != null) {
            String eventName = null;
            switch (kycType) {
                case PERSONAL:
                    eventName = StringTable.a(16052);
                    break;
                case BUSINESS:
                    eventName = StringTable.a(16051);
                    break;
            }
            // Only personal and business loans get an event name. The other types pass null to
            // sendEvent.
            AppUtils.sendEvent(eventName, null);
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps the shared fragmentArgs and this class's simple name in a new Bundle so that the
        // navigator can handle the footer action for this screen.
        Bundle formData = new Bundle();
        formData.putBundle(StringTable.a(16122), fragmentArgs);
        String fragName = this.getClass().getSimpleName();
        formData.putString(StringTable.a(16123), fragName);
        navigator.onFooterAction(screen, formData);
    }
}
