/*
 * Collects an office address and work email for a loan application, checks the email with a
 * one-time-code exchange, and hands the filled form to the next screen. onCreate reads the form
 * objects from the arguments bundle; onViewCreated binds views, attaches listeners and fills the
 * fields; the continue click copies every field back into formData before validation and
 * navigation. State, city and pincode come from SearchActivity and are applied in
 * onActivityResult. The check, resend and verify requests all go through ApiRequestTask, and
 * onResponse accepts a reply only when its title matches a hash of the session key made for the
 * latest request.
 */
package app.dalbetix.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.aadhaar.confirmation.LoanApplicationForm;
import app.applicant.validation.ApplicantForm;
import app.applicant.validation.UserDetailsFragment;
import app.base.BaseFragment;
import app.base.ListItemData;
import app.cities.ResidenceDetails;
import app.contracts.Eventful;
import app.dto.EmailValidationResponse;
import app.eligibility.form.EligibilityFormData;
import app.eligibility.form.LoanRequest;
import app.eligibility.form.PaymentRecord;
import app.loan.amount.Sample;
import app.loan.switchmap.ResponseParser;
import app.loan.vehicle.AutoAssetDetails;
import app.metadata.PropertyRecordU;
import app.model.UserSession;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import androidx.core.content.ContextCompat;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import onboarding.model.FormData;
import onboarding.model.OptionItem;
import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Acts as its own click handler, network response listener and error sink, so every picker, dialog
 * button and email request reports back into this one instance; the form state lives in formData
 * and is carried on through the shared arguments bundle.
 */
public class OfficeInfoFragment extends BaseFragment implements ErrorListener, View.OnClickListener, ResponseListener, Eventful {
    /**
     * The five service fields below are final and set to null in the constructor; no method here
     * reads them.
     */
    public final ResidenceDetails apiService;
    public final EligibilityFormData contactService;
    public final LoanRequest emailCheckHelper;
    public final Sample addressService;
    public final AutoAssetDetails pinCodeService;
    public final boolean isEditable = false;
    public final TextWatcher emailWatcher;
    /**
     * Holds the same value, 1002, as searchCityRequestCode, so a city result reaches the
     * searchCityRequestCode branch of onActivityResult.
     */
    public final int cityRequestCode = 1002;
    public final int stateRequestCode = 1001;
    /**
     * Every picker click stores this value in activeRequestCode, and onActivityResult applies a
     * result only while activeRequestCode equals it.
     */
    public final int searchCityRequestCode = 1002;
    public final int pincodeRequestCode = 1003;
    /**
     * The three email request codes are the keys onResponse switches on; they are constant
     * variables, which is what lets them serve as case labels.
     */
    public final int emailCheckRequestCode = 1005;
    public final int emailResendRequestCode = 1006;
    public final int emailVerifyRequestCode = 1007;
    public final int spareRequestCode = 1004;
    /**
     * Toggled on each click of the work-info header; when false on entry the container is hidden,
     * when true it is shown.
     */
    public boolean workInfoExpanded = true;
    /**
     * Set to false when the user starts a new check and true when they tap resend; onResponse uses
     * it to choose between opening the dialogs and a plain toast.
     */
    public boolean otpResent;
    public Bundle arguments;
    /**
     * Holds the last code typed into the code dialog; buildEmailVerifyRequest encrypts it into
     * slot M.
     */
    public String enteredOtp = StringTable.get(144);
    public String blankPrimaryValue;
    public String blankSecondaryValue;
    public String blankTertiaryValue;
    /**
     * Regenerated by each request builder; isEmailHashValid hashes it to check the reply, so only
     * the reply to the most recently built request can pass.
     */
    public String sessionToken;
    public EditText addressLine1Input;
    public EditText addressLine2Input;
    public EditText addressLine3Input;
    public EditText stateInput;
    /**
     * stateCode, cityCode and pinCode hold the keys picked in SearchActivity, apart from the
     * visible text in the matching inputs, and are sent as query filters to the next picker.
     */
    public String stateCode;
    public EditText cityInput;
    public String cityCode;
    public EditText pincodeInput;
    public String pinCode;
    public EditText emailInput;
    public EditText companyInput;
    public TextInputLayout companyLayout;
    public String loanTypeCode;
    public LinearLayout verifiedEmailLayout;
    /**
     * Set only after a successful verify reply; the email watcher compares the typed text with it
     * to decide whether the verified badge still applies.
     */
    public String savedEmail;
    public TextInputLayout officeEmailLayout;
    public TextInputLayout addressLine3Layout;
    public ProfileForm formData;
    public LoanApplicationForm applicantData;
    public LoanType loanType;
    public ViewGroup rootView;
    public TextView loanNumberText;
    public MainNavigator activityCallback;
    public UserSession customerInfo;
    public String addressHint;
    public ImageView workInfoIcon;
    public LinearLayout workInfoContainer;
    public OptionItem secondaryProductOptions;
    public FormData productInfo;
    public String validateEmailNamespace;
    public String validateEmailMethod;
    public String validateEmailAction;
    public String validateEmailUrl;
    public PaymentRecord contactInfo;
    public TextView continueText;
    public String loanNumber;
    public ProfileValidator formValidator;
    /**
     * Starts at 1001, so a picker result that arrives before any picker click fails the check in
     * onActivityResult and is ignored.
     */
    public int activeRequestCode = 1001;
    public AlertDialog otpDialog;
    public boolean isReturning = false;
    public boolean hasProductOptions = false;
    /**
     * Fills the state, city, pincode and blank defaults with one table string and sets the default
     * loanTypeCode, which setupFormUi keeps for any loan type its switch does not cover.
     */
    public OfficeInfoFragment() {
        this.apiService = null;
        this.contactService = null;
        this.emailCheckHelper = null;
        this.addressService = null;
        this.pinCodeService = null;
        this.contactInfo = null;
        blankSecondaryValue = blankTertiaryValue = blankPrimaryValue = stateCode = cityCode = pinCode = StringTable.get(145);
        loanTypeCode = StringTable.get(146);
        // Tracks whether the email text still equals the last verified address and updates
        // formData and the badge to match.
        emailWatcher = new TextWatcher() {
            public boolean emailChanged = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text is written into formData at once, so the secondary email always
                // tracks the field even before the user presses continue.
                formData.setSecondaryEmail(emailInput.getText().toString().trim());
                if (savedEmail == null) {
                    emailChanged = true;
                }
                if (savedEmail != null && !savedEmail.equals(formData.getSecondaryEmail())) {
                    emailChanged = true;
                }
                if (savedEmail != null && savedEmail.equals(formData.getSecondaryEmail())) {
                    emailChanged = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged has set the flag, so opt-in and the trailing icon
                // always follow the latest comparison: a changed address loses opt-in and its
                // badge, and a matching one gets both back.
                if (emailChanged) {
                    formData.setOptedIn(false);
                    emailInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    formData.setOptedIn(true);
                    // isOptedIn was set to true on the line before, so this picks the verified
                    // drawable unless the getter returns something else.
                    Drawable verified = formData.isOptedIn() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null;
                    emailInput.setCompoundDrawablesWithIntrinsicBounds(null, null, verified, null);
                }
            }
        };
    }

    /**
     * Final step of the email flow, called from the code dialog's submit button once the code has
     * six characters; the reply is handled under emailVerifyRequestCode in onResponse.
     */
    public final void sendEmailValidation() {
        // The namespace and method must be set before buildEmailVerifyRequest runs, because that
        // builder passes these two fields to the PropertyRecordU constructor.
        validateEmailNamespace = getResources().getString(R.string.name_space_validateEmail);
        validateEmailMethod = getResources().getString(R.string.method_validateEmail);
        validateEmailAction = validateEmailNamespace + validateEmailMethod;
        validateEmailUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        ApiRequestTask task = new ApiRequestTask(getActivity(), validateEmailUrl, buildEmailVerifyRequest(),
                true, StringTable.get(147), false, this, emailVerifyRequestCode, getResources().getString(R.string.loader_cif_details));
        // The SOAP-style action is the namespace and method joined together.
        task.execute(validateEmailAction);
    }

    /**
     * Builds the dialog for entering the emailed code; it is opened only from the resend reply
     * when otpResent is false, and stays in otpDialog so the close icon and a successful verify
     * can dismiss it.
     */
    public final void showOtpDialog() {
        otpDialog = new AlertDialog.Builder(getActivity()).create();
        View otpView = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_email_otp, null);
        otpDialog.setView(otpView);
        // Back press and outside taps cannot close it; the close icon, routed to this fragment's
        // onClick, and a successful verify are the ways out.
        otpDialog.setCancelable(false);
        otpDialog.setCanceledOnTouchOutside(false);
        otpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        otpDialog.show();
        TextView emailText = otpView.findViewById(R.id.text_verify_mail_id);
        EditText otpInput = otpView.findViewById(R.id.edit_otp);
        Button otpSubmit = otpView.findViewById(R.id.btn_submit_otp);
        Button resendOtp = otpView.findViewById(R.id.button_resend_otp);
        emailText.setText(StringTable.get(148));
        ImageView closeDialog = otpView.findViewById(R.id.close_email_otp_dialog);
        // The close icon goes through the fragment's shared onClick, whose close_email_otp_dialog
        // case dismisses otpDialog.
        closeDialog.setOnClickListener(this);
        resendOtp.setText(Html.fromHtml(StringTable.get(149)));
        otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A hardware Enter key-down, or the keyboard's Done or Go action, submits through
                // the button so both paths run the same checks.
                if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    otpSubmit.performClick();
                }
                // Returning false lets the default editor action handling go on as well.
                return false;
            }
        });
        otpSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enteredOtp = otpInput.getText().toString();
                // Empty input and any length other than six get separate messages; for example
                // "12345" has length 5 and shows the second one, and no request is sent for
                // either.
                if (enteredOtp.isEmpty()) {
                    showError(StringTable.get(36257));
                } else if (enteredOtp.length() != 6) {
                    showError(StringTable.get(36258));
                } else {
                    // The keyboard is hidden before the verify request so it does not cover the
                    // loader the request task shows.
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(StringTable.get(36259));
                    inputManager.hideSoftInputFromWindow(otpInput.getWindowToken(), 0);
                    sendEmailValidation();
                }
            }
        });
        // Marks the flow as a resend, so the resend reply shows a toast and does not open a second
        // code dialog on top of this one.
        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpResent = true;
                resendEmailOtp();
            }
        });
    }

    public final void populateFormFields() {
        addressLine1Input.setText(formData.getPassword());
        addressLine2Input.setText(formData.getConfirmPassword());
        addressLine3Input.setText(formData.getInsuranceProvider());
        stateInput.setText(formData.getBankAccount());
        cityInput.setText(formData.getEmployer());
        pincodeInput.setText(formData.idNumber);
        emailInput.setText(formData.getContactEmail());
    }

    /**
     * Sets hints, the loan number banner, the company field and section visibility, then fills
     * inputs and picks loanTypeCode. contactInfo and loanType must be non-null, since both are
     * read here without checks and a switch on a null enum throws.
     */
    public final void setupFormUi() {
        addressHint = StringTable.get(150);
        // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addressLine3Layout.setHint(Html.fromHtml(addressHint, Html.FROM_HTML_MODE_COMPACT));
        } else {
            addressLine3Layout.setHint(Html.fromHtml(addressHint));
        }
        // The banner is set only when the arguments carried a loan number; otherwise it keeps its
        // layout text.
        if (loanNumber != null) {
            String suffix = StringTable.get(151);
            String prefix = StringTable.get(152);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                loanNumberText.setText(Html.fromHtml(prefix + loanNumber + suffix, Html.FROM_HTML_MODE_COMPACT));
            } else {
                loanNumberText.setText(Html.fromHtml(prefix + loanNumber + suffix));
            }
        }
        // The company text comes from the payer name, else the payer phone, and both views are
        // hidden when both are null.
        if (contactInfo.getPayerName() != null) {
            companyInput.setText(contactInfo.getPayerName());
        } else if (contactInfo.getPayerPhone() != null) {
            companyInput.setText(contactInfo.getPayerPhone());
        } else {
            companyInput.setVisibility(View.GONE);
            companyLayout.setVisibility(View.GONE);
        }
        // This runs after the branch above, so the company row is hidden in every case.
        companyLayout.setVisibility(View.GONE);
        // The office email section stays visible only for car loans.
        if (loanType != LoanType.CAR) {
            officeEmailLayout.setVisibility(View.GONE);
        }
        populateFormFields();
        // The code chosen here is sent with the city search; loan types not listed keep the
        // constructor's default.
        switch (loanType) {
            case TWO_WHEELER:
                loanTypeCode = StringTable.get(153);
                break;
            case CAR:
                loanTypeCode = StringTable.get(154);
                break;
            case PERSONAL:
                loanTypeCode = StringTable.get(155);
                break;
        }
    }

    /**
     * Builds the first request of the email flow. The three builders share one layout and differ
     * in their table strings and in slot M, which carries the encrypted code only in the verify
     * request. Each call also makes a new session key in slot C.
     */
    public final PropertyRecordU buildEmailCheckRequest() {
        PropertyRecordU requestDetails = new PropertyRecordU(validateEmailNamespace, validateEmailMethod);
        requestDetails.setSlotH(AppUtils.getAndroidId(getActivity()));
        requestDetails.setSlotI(StringTable.get(157));
        String agentCode = AppConstants.CHANNEL_DIRECT;
        // hasCustomerInfo also reloads customerInfo from the arguments, and the later branch that
        // reads customerInfo depends on that.
        if (hasCustomerInfo()) {
            agentCode = AppConstants.CHANNEL_AGENT;
        }
        requestDetails.setSlotE(agentCode);
        String loanNumberEnc = null;
        String emailEnc = null;
        String payerEmailEnc = null;
        // An encryption failure is only logged, so each value still null at that point, and any
        // after it, goes out as null.
        try {
            loanNumberEnc = AppUtils.encryptString(loanNumber);
            emailEnc = AppUtils.encryptString(formData.getSecondaryEmail());
            payerEmailEnc = AppUtils.encryptString(contactInfo.getPayerEmail());
        } catch (Exception exp) {
            Log.e(StringTable.get(156), exp.getMessage());
        }
        requestDetails.setSlotK(loanNumberEnc);
        requestDetails.setSlotL(emailEnc);
        requestDetails.setSlotM(StringTable.get(158));
        requestDetails.setSlotF(AppUtils.getCurrentDateUpper());
        requestDetails.setSlotG(StringTable.get(159));
        requestDetails.setSlotA(StringTable.get(160));
        requestDetails.setSlotN(StringTable.get(161));
        requestDetails.setSlotO(payerEmailEnc);
        requestDetails.setSlotP(formData.getFullName());
        // With a customer session the user id, a user type code and the encrypted session token
        // are sent; without one all three slots get the same fixed table value.
        if (hasCustomerInfo()) {
            requestDetails.setSlotQ(customerInfo.getUserId());
            String userTypeCode = customerInfo.getUserType() == UserType.STAFF ? StringTable.get(162) : StringTable.get(163);
            requestDetails.setSlotR(userTypeCode);
            try {
                requestDetails.setSlotS(AppUtils.encryptString(customerInfo.getSessionToken()));
            } catch (Exception exp) {
                Log.e(StringTable.get(156), exp.getMessage());
            }
        } else {
            requestDetails.setSlotQ(StringTable.get(158));
            requestDetails.setSlotR(StringTable.get(158));
            requestDetails.setSlotS(StringTable.get(158));
        }
        DeviceInfo info = new DeviceInfo();
        // The key is kept in sessionToken so isEmailHashValid can check the reply against it;
        // building any later request replaces it.
        sessionToken = info.generateSessionKey();
        requestDetails.setSlotC(sessionToken);
        return requestDetails;
    }

    /**
     * Same layout as buildEmailCheckRequest with its own table strings; sent by resendEmailOtp
     * under emailResendRequestCode.
     */
    public final PropertyRecordU buildEmailResendRequest() {
        PropertyRecordU requestDetails = new PropertyRecordU(validateEmailNamespace, validateEmailMethod);
        requestDetails.setSlotH(AppUtils.getAndroidId(getActivity()));
        requestDetails.setSlotI(StringTable.get(165));
        String agentCode = AppConstants.CHANNEL_DIRECT;
        if (hasCustomerInfo()) {
            agentCode = AppConstants.CHANNEL_AGENT;
        }
        requestDetails.setSlotE(agentCode);
        String loanNumberEnc = null;
        String emailEnc = null;
        String payerEmailEnc = null;
        try {
            loanNumberEnc = AppUtils.encryptString(loanNumber);
            emailEnc = AppUtils.encryptString(formData.getSecondaryEmail());
            payerEmailEnc = AppUtils.encryptString(contactInfo.getPayerEmail());
        } catch (Exception exp) {
            Log.e(StringTable.get(164), exp.getMessage());
        }
        requestDetails.setSlotK(loanNumberEnc);
        requestDetails.setSlotL(emailEnc);
        requestDetails.setSlotM(StringTable.get(166));
        requestDetails.setSlotF(AppUtils.getCurrentDateUpper());
        requestDetails.setSlotG(StringTable.get(167));
        requestDetails.setSlotA(StringTable.get(168));
        requestDetails.setSlotN(StringTable.get(169));
        requestDetails.setSlotO(payerEmailEnc);
        requestDetails.setSlotP(formData.getFullName());
        if (hasCustomerInfo()) {
            requestDetails.setSlotQ(customerInfo.getUserId());
            String userTypeCode = customerInfo.getUserType() == UserType.STAFF ? StringTable.get(170) : StringTable.get(171);
            requestDetails.setSlotR(userTypeCode);
            try {
                requestDetails.setSlotS(AppUtils.encryptString(customerInfo.getSessionToken()));
            } catch (Exception exp) {
                Log.e(StringTable.get(164), exp.getMessage());
            }
        } else {
            requestDetails.setSlotQ(StringTable.get(166));
            requestDetails.setSlotR(StringTable.get(166));
            requestDetails.setSlotS(StringTable.get(166));
        }
        DeviceInfo info = new DeviceInfo();
        sessionToken = info.generateSessionKey();
        requestDetails.setSlotC(sessionToken);
        return requestDetails;
    }

    /**
     * Same layout as the other two builders, except slot M carries the encrypted code from
     * enteredOtp, so it must run after the dialog's submit has stored that code.
     */
    public final PropertyRecordU buildEmailVerifyRequest() {
        PropertyRecordU requestDetails = new PropertyRecordU(validateEmailNamespace, validateEmailMethod);
        requestDetails.setSlotH(AppUtils.getAndroidId(getActivity()));
        requestDetails.setSlotI(StringTable.get(173));
        String agentCode = AppConstants.CHANNEL_DIRECT;
        if (hasCustomerInfo()) {
            agentCode = AppConstants.CHANNEL_AGENT;
        }
        requestDetails.setSlotE(agentCode);
        String loanNumberEnc = null;
        String emailEnc = null;
        String payerEmailEnc = null;
        String otpEnc = null;
        try {
            loanNumberEnc = AppUtils.encryptString(loanNumber);
            emailEnc = AppUtils.encryptString(formData.getSecondaryEmail());
            payerEmailEnc = AppUtils.encryptString(contactInfo.getPayerEmail());
            // If encryption fails before this line, otpEnc stays null and slot M goes out empty.
            otpEnc = AppUtils.encryptString(enteredOtp);
        } catch (Exception exp) {
            Log.e(StringTable.get(172), exp.getMessage());
        }
        requestDetails.setSlotK(loanNumberEnc);
        requestDetails.setSlotL(emailEnc);
        requestDetails.setSlotM(otpEnc);
        requestDetails.setSlotF(AppUtils.getCurrentDateUpper());
        requestDetails.setSlotG(StringTable.get(174));
        requestDetails.setSlotA(StringTable.get(175));
        requestDetails.setSlotN(StringTable.get(176));
        requestDetails.setSlotO(payerEmailEnc);
        requestDetails.setSlotP(formData.getFullName());
        if (hasCustomerInfo()) {
            requestDetails.setSlotQ(customerInfo.getUserId());
            String userTypeCode = customerInfo.getUserType() == UserType.STAFF ? StringTable.get(177) : StringTable.get(178);
            requestDetails.setSlotR(userTypeCode);
            try {
                requestDetails.setSlotS(AppUtils.encryptString(customerInfo.getSessionToken()));
            } catch (Exception exp) {
                Log.e(StringTable.get(172), exp.getMessage());
            }
        } else {
            requestDetails.setSlotQ(StringTable.get(179));
            requestDetails.setSlotR(StringTable.get(179));
            requestDetails.setSlotS(StringTable.get(179));
        }
        DeviceInfo info = new DeviceInfo();
        sessionToken = info.generateSessionKey();
        requestDetails.setSlotC(sessionToken);
        return requestDetails;
    }

    /**
     * Used for car loans when a boolean in the arguments is true; the two objects are read and put
     * back under the same keys, and the casts throw ClassCastException if either key holds another
     * type.
     */
    public final void openCarLoanFragment() {
        Fragment carFragment = new DalbeTixDetailsFragment();
        arguments.putSerializable(StringTable.get(180), (ApplicantForm) arguments.getSerializable(StringTable.get(180)));
        arguments.putSerializable(StringTable.get(181), (AppConfig) arguments.getSerializable(StringTable.get(181)));
        // The same bundle, now also holding formData, is handed to the next fragment, so later
        // screens see every key this one received.
        carFragment.setArguments(arguments);
        activityCallback.addFragment(carFragment);
    }

    /**
     * The default route after continue, used for every loan type except car loans whose arguments
     * flag is true; it rewrites two entries the same way as openCarLoanFragment.
     */
    public final void openNextFragment() {
        Fragment userDetailsFragment = new UserDetailsFragment();
        arguments.putSerializable(StringTable.get(182), (ApplicantForm) arguments.getSerializable(StringTable.get(182)));
        arguments.putSerializable(StringTable.get(183), (AppConfig) arguments.getSerializable(StringTable.get(183)));
        userDetailsFragment.setArguments(arguments);
        activityCallback.addFragment(userDetailsFragment);
    }

    /**
     * Must run before registerListeners and setupFormUi, which both use these view fields.
     */
    public final void bindViews() {
        loanNumberText = rootView.findViewById(R.id.txt_loanNumber);
        workInfoIcon = rootView.findViewById(R.id.img_workinginfo);
        companyInput = rootView.findViewById(R.id.edt_workcompany);
        companyLayout = rootView.findViewById(R.id.ll_workingcompany);
        addressLine1Input = rootView.findViewById(R.id.edt_workaddressline1);
        addressLine2Input = rootView.findViewById(R.id.edt_workaddressline2);
        addressLine3Input = rootView.findViewById(R.id.edt_workaddressline3);
        stateInput = rootView.findViewById(R.id.spinner_workstate);
        cityInput = rootView.findViewById(R.id.spinner_workcity);
        pincodeInput = rootView.findViewById(R.id.edt_workpincode);
        emailInput = rootView.findViewById(R.id.edt_workemailid);
        verifiedEmailLayout = rootView.findViewById(R.id.ll_verifiedemail);
        officeEmailLayout = rootView.findViewById(R.id.ll_officeemailid);
        addressLine3Layout = rootView.findViewById(R.id.ll_addressline3);
        continueText = rootView.findViewById(R.id.txtcontinue);
    }

    /**
     * Reloads customerInfo from the arguments on each call and reports true only when a session
     * with a non-null user type is present; the request builders call it for the channel code and
     * again for the user slots.
     */
    public final boolean hasCustomerInfo() {
        boolean hasCustomer = false;
        if (arguments != null) {
            customerInfo = (UserSession) arguments.getSerializable(StringTable.get(184));
            if (customerInfo != null && customerInfo.getUserType() != null) {
                hasCustomer = true;
            }
        }
        return hasCustomer;
    }

    /**
     * Hashes the current sessionToken with the context and compares it with the hash sent back.
     * Any hashing exception, or a null hash from the reply, makes the result false.
     */
    public final boolean isEmailHashValid(String emailHash) {
        String hashedToken = null;
        try {
            hashedToken = CryptoUtils.computeHash(sessionToken, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException exp) {
            // hashedToken stays null, so the response is treated as invalid
        }
        if (hashedToken == null) {
            return false;
        }
        return hashedToken.equals(emailHash);
    }

    /**
     * Called after bindViews and before setupFormUi; attaching the watcher first means filling the
     * email field during setup already runs the badge logic.
     */
    public final void registerListeners() {
        emailInput.addTextChangedListener(emailWatcher);
        stateInput.setOnClickListener(this);
        cityInput.setOnClickListener(this);
        pincodeInput.setOnClickListener(this);
        verifiedEmailLayout.setOnClickListener(this);
        continueText.setOnClickListener(this);
    }

    /**
     * Reads the picker codes back from the getters that the continue click fills with stateCode,
     * cityCode and pinCode, so a returning form keeps its earlier choices.
     */
    public final void loadSavedValues() {
        stateCode = formData.getAnnualIncome();
        cityCode = formData.getGuardianName();
        pinCode = formData.getCitizenship();
    }

    /**
     * Applies picker results to the inputs. Each picker click removes its own listener to stop a
     * second launch, so all three are re-attached here whatever the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        cityInput.setOnClickListener(this);
        stateInput.setOnClickListener(this);
        pincodeInput.setOnClickListener(this);
        // A cancelled pick, or one with no data, changes nothing but the listeners.
        if ((resultCode == Activity.RESULT_OK) && (data != null)) {
            // A new state fills the state text and code, puts one result extra into both the city
            // and pincode fields, and resets both codes to one fixed value.
            if (requestCode == stateRequestCode) {
                if (activeRequestCode == searchCityRequestCode) {
                    stateInput.setText(data.getExtras().getString(StringTable.get(190)));
                    stateCode = data.getStringExtra(StringTable.get(189));
                    cityInput.setText(data.getExtras().getString(StringTable.get(188)));
                    cityCode = StringTable.get(187);
                    pincodeInput.setText(data.getExtras().getString(StringTable.get(188)));
                    pinCode = StringTable.get(187);
                }
            } else if (requestCode == searchCityRequestCode) {
                if (activeRequestCode == searchCityRequestCode) {
                    cityInput.setText(data.getExtras().getString(StringTable.get(190)));
                    cityCode = data.getStringExtra(StringTable.get(189));
                    pincodeInput.setText(data.getExtras().getString(StringTable.get(188)));
                    pinCode = StringTable.get(187);
                }

            } else if (requestCode == pincodeRequestCode) {
                if (activeRequestCode == searchCityRequestCode) {
                    pincodeInput.setText(data.getExtras().getString(StringTable.get(190)));
                    pinCode = data.getStringExtra(StringTable.get(189));
                }
            }
        }

    }

    /**
     * The host must be MainActivity; any other host throws ClassCastException on this cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityCallback = ((MainActivity) getActivity());
    }

    /**
     * Reads all form objects from the arguments, so the fragment must be created with an arguments
     * bundle; formData alone falls back to a new ProfileForm when absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        AppUtils.addTrackingParam(AppConstants.TAG + StringTable.get(191), StringTable.get(192), AppUtils.getAndroidId(getActivity()));
        applicantData = (LoanApplicationForm) arguments.getSerializable(StringTable.get(193));
        contactInfo = (PaymentRecord) arguments.getSerializable(StringTable.get(194));
        productInfo = (FormData) arguments.getSerializable(StringTable.get(195));
        secondaryProductOptions = (OptionItem) arguments.getSerializable(StringTable.get(196));
        formData = (ProfileForm) arguments.getSerializable(StringTable.get(197));
        if (formData == null) {
            formData = new ProfileForm();
        }
        isReturning = arguments.getBoolean(StringTable.get(198));
        // The flag depends only on whether secondary product options were passed.
        hasProductOptions = secondaryProductOptions != null;
        loanNumber = arguments.getString(StringTable.get(199));
        // Runs after formData is resolved, because it reads the saved codes from it.
        loadSavedValues();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.user_officeinfo_layout, container, false);
        return rootView;
    }

    @Override
    public void showError(String errorMessage) {
        AppUtils.showCustomToast(errorMessage, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.addTrackingParam(AppConstants.TAG + StringTable.get(200), StringTable.get(201), AppUtils.getAndroidId(getActivity()));
    }

    /**
     * Schedules AppConstants.backBlocked to be cleared four seconds (4000 ms) later on the calling
     * thread's looper, then returns whatever the base class decides, without waiting for the
     * reset.
     */
    @Override
    public boolean canNavigateBack() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConstants.backBlocked = false;
            }
        }, 1000 * 4);
        return super.canNavigateBack();
    }

    /**
     * One handler for the section header, the three pickers, the dialog close icon, the email
     * check link and continue.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_workinformation:
                if (!workInfoExpanded) {
                    workInfoContainer.setVisibility(View.GONE);
                    workInfoIcon.setImageResource(R.drawable.ic_expandableplus);
                } else {
                    workInfoContainer.setVisibility(View.VISIBLE);
                    workInfoIcon.setImageResource(R.drawable.ic_expandableminus);
                }
                workInfoExpanded = !workInfoExpanded;
                break;
            // State is chosen first with no filter; the listener is removed until onActivityResult
            // puts it back, so a second tap cannot open a second picker.
            case R.id.spinner_workstate:
                activeRequestCode = searchCityRequestCode;
                Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
                searchIntent.putExtra(StringTable.get(205), StringTable.get(208));
                startActivityForResult(searchIntent, stateRequestCode);
                stateInput.setOnClickListener(null);
                break;
            case R.id.spinner_workcity:
                activeRequestCode = searchCityRequestCode;
                // City search needs a state: the state code and the loan type code go with the
                // request, and an empty state only shows an error.
                if (stateInput.getText().toString().trim().length() > 0) {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra(StringTable.get(205), StringTable.get(209));
                    intent.putExtra(StringTable.get(202), StringTable.get(204) + stateCode);
                    intent.putExtra(StringTable.get(210), loanTypeCode);
                    startActivityForResult(intent, searchCityRequestCode);
                    cityInput.setOnClickListener(null);
                } else {
                    showError(StringTable.get(203));
                }
                break;
            case R.id.edt_workpincode:
                activeRequestCode = searchCityRequestCode;
                // Pincode search needs both a state and a city, checked in that order, and sends
                // both codes as filters.
                if (stateInput.getText().toString().trim().length() == 0) {
                    showError(StringTable.get(203));
                } else if (cityInput.getText().toString().trim().length() == 0) {
                    showError(StringTable.get(211));
                } else {
                    Intent pinIntent = new Intent(getActivity(), SearchActivity.class);
                    pinIntent.putExtra(StringTable.get(205), StringTable.get(212));
                    pinIntent.putExtra(StringTable.get(202), StringTable.get(204) + stateCode);
                    pinIntent.putExtra(StringTable.get(213), StringTable.get(204) + cityCode);
                    startActivityForResult(pinIntent, pincodeRequestCode);
                    pincodeInput.setOnClickListener(null);
                }
                break;
            case R.id.close_email_otp_dialog:
                if (otpDialog != null) {
                    otpDialog.dismiss();
                }
                break;
            case R.id.ll_verifiedemail:
                // Starts the check, resend and verify chain. otpResent is cleared so the replies
                // open the confirm and code dialogs instead of only showing toasts.
                formData.setSecondaryEmail(emailInput.getText().toString());
                if (formValidator.validateSecondaryEmail(formData)) {
                    otpResent = false;
                    checkEmail();
                }
                break;
            // Each field is written into two setters of formData, and the mobile number is copied
            // into two more, before the whole form is validated.
            case R.id.txtcontinue:
                formData.setPassword(addressLine1Input.getText().toString().trim());
                formData.setSecurityQuestion(addressLine1Input.getText().toString().trim());
                formData.setConfirmPassword(addressLine2Input.getText().toString().trim());
                formData.setPreviousSurname(addressLine2Input.getText().toString().trim());
                formData.setInsuranceProvider(addressLine3Input.getText().toString().trim());
                formData.setDepartment(addressLine3Input.getText().toString().trim());
                formData.setBankAccount(stateInput.getText().toString().trim());
                formData.setOtpCode(stateInput.getText().toString().trim());
                formData.setAnnualIncome(stateCode);
                formData.setTaxCode(stateCode);
                formData.setEmployer(cityInput.getText().toString().trim());
                formData.setFax(cityInput.getText().toString().trim());
                formData.setGuardianName(cityCode);
                formData.setSalutation(cityCode);
                formData.setIdNumber(pincodeInput.getText().toString().trim());
                formData.setPhoneExtension(pincodeInput.getText().toString().trim());
                // pinCode goes straight into the citizenship field, which loadSavedValues reads
                // back later.
                formData.citizenship = pinCode;
                formData.setContactEmail(emailInput.getText().toString().trim());
                formData.setSecondaryEmail(emailInput.getText().toString().trim());
                formData.setPreferredLanguage(formData.getMobile());
                formData.setZipCode(formData.getMobile());

                if (formValidator.validateAccountSetup(formData)) {
                    // Without an arguments bundle the form cannot be passed on, so the click stops
                    // here.
                    if (arguments != null) {
                        arguments.putSerializable(StringTable.get(206), formData);
                    } else {
                        return;
                    }
                    // Car loans pick their next screen from a boolean in the arguments; every
                    // other loan type goes to UserDetailsFragment.
                    switch (loanType) {
                        case CAR:
                            if (arguments.getBoolean(StringTable.get(207))) {
                                openCarLoanFragment();
                            } else {
                                openNextFragment();
                            }
                            break;
                        default:
                            openNextFragment();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Sets the title per loan type, refreshes the host's chrome and clears AppFlags.pending; a
     * loan type outside the three cases keeps the current title.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (loanType) {
            case TWO_WHEELER:
                activityCallback.setTitle(StringTable.get(214));
                break;
            case CAR:
                activityCallback.setTitle(StringTable.get(215));
                break;
            case PERSONAL:
                activityCallback.setTitle(getActivity().getResources().getString(R.string.title_personal_loan));
                break;
        }
        activityCallback.refreshChrome();
        if (AppFlags.pending) {
            AppFlags.pending = false;
        }
    }

    /**
     * Passes the footer action to the host along with the current arguments and this class's
     * simple name, so the host knows which screen and form sent it.
     */
    @Override
    public void dispatchAction(Screen screenName) {
        Bundle extras = new Bundle();
        extras.putBundle(StringTable.get(216), arguments);
        extras.putString(StringTable.get(217), this.getClass().getSimpleName());
        activityCallback.onFooterAction(screenName, extras);
    }

    /**
     * Routes each email reply by its request code. Every branch parses the body the same way and
     * treats it as valid only when the title matches the session key hash; otherwise a reply whose
     * title equals one table string shows its label, and any other, or one that fails to parse,
     * shows a generic toast.
     */
    @Override
    public void onResponse(String serialized, int serviceCode) {

        switch (serviceCode) {
            case emailVerifyRequestCode:
                ListItemData emailVerifyResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(serialized.getBytes()),
                        ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailVerifyResponse != null && isEmailHashValid(emailVerifyResponse.getTitle())) {
                    // otpDialog is non-null here because the verify request is only sent from that
                    // dialog's submit button.
                    otpDialog.dismiss();
                    // savedEmail is taken from the secondary email that was just verified. The
                    // watcher compares typed text against it, so the badge survives only while the
                    // field keeps exactly this value.
                    savedEmail = formData.getSecondaryEmail();
                    formData.setOptedIn(true);
                    Drawable verified = formData.isOptedIn() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null;
                    emailInput.setCompoundDrawablesWithIntrinsicBounds(null, null, verified, null);
                } else {
                    if (emailVerifyResponse != null && StringTable.get(219).equalsIgnoreCase(emailVerifyResponse.getTitle())) {
                        Toast.makeText(getActivity(), emailVerifyResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), StringTable.get(218), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                break;
            case emailCheckRequestCode:
                ListItemData emailCheckResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(serialized.getBytes()),
                        ResponseParser.RequestType.VALIDATE_EMAIL);
                // When the check passes, a fresh flow asks the user to confirm the address first,
                // while a resend flow goes straight to sending the code.
                if (emailCheckResponse != null && isEmailHashValid(emailCheckResponse.getTitle())) {
                    if (!otpResent) {
                        showConfirmEmailDialog();
                    } else {
                        resendEmailOtp();
                    }
                } else {
                    if (emailCheckResponse != null && StringTable.get(219).equalsIgnoreCase(emailCheckResponse.getTitle())) {
                        Toast.makeText(getActivity(), emailCheckResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), StringTable.get(218), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case emailResendRequestCode:
                ListItemData emailRsResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(serialized.getBytes()),
                        ResponseParser.RequestType.VALIDATE_EMAIL);
                // After a successful send the code dialog opens the first time; after a resend the
                // open dialog stays and only a toast is shown.
                if (emailRsResponse != null && isEmailHashValid(emailRsResponse.getTitle())) {
                    if (!otpResent) {
                        showOtpDialog();
                    } else {
                        Toast.makeText(getActivity(), StringTable.get(220), Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (emailRsResponse != null && StringTable.get(219).equalsIgnoreCase(emailRsResponse.getTitle())) {
                        Toast.makeText(getActivity(), emailRsResponse.getLabel(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), StringTable.get(218), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }

    /**
     * The loan type has to be set before setupFormUi and its switch; views must be bound before
     * listeners are attached, and listeners before the fields are filled.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loanType = (LoanType) arguments.getSerializable(StringTable.get(221));
        formData.setVehicleCategory(loanType);
        formValidator = new ProfileFormValidator(this);
        bindViews();
        registerListeners();
        setupFormUi();
    }

    /**
     * First step of the email flow, started from the verify link once the validator accepts the
     * address; the reply is handled under emailCheckRequestCode.
     */
    public final void checkEmail() {
        validateEmailNamespace = getResources().getString(R.string.name_space_validateEmail);
        validateEmailMethod = getResources().getString(R.string.method_validateEmail);
        validateEmailAction = validateEmailNamespace + validateEmailMethod;
        validateEmailUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        ApiRequestTask task = new ApiRequestTask(getActivity(), validateEmailUrl, buildEmailCheckRequest(),
                true, StringTable.get(222), false, this, emailCheckRequestCode, getResources().getString(R.string.loader_cif_details));
        task.execute(validateEmailAction);
    }

    /**
     * Sends the code email. It is called from the confirm dialog, from the check reply when
     * otpResent is true, and from the code dialog's resend button; the reply is handled under
     * emailResendRequestCode.
     */
    public final void resendEmailOtp() {
        validateEmailNamespace = getResources().getString(R.string.name_space_validateEmail);
        validateEmailMethod = getResources().getString(R.string.method_validateEmail);
        validateEmailAction = validateEmailNamespace + validateEmailMethod;
        validateEmailUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        ApiRequestTask task = new ApiRequestTask(getActivity(), validateEmailUrl, buildEmailResendRequest(),
                true, StringTable.get(223), false, this, emailResendRequestCode, getResources().getString(R.string.loader_cif_details));
        task.execute(validateEmailAction);
    }

    /**
     * Shows the entered address for the user to confirm before any code is sent: confirm closes
     * the dialog and calls resendEmailOtp, while re-enter only closes it so the field can be
     * edited.
     */
    public final void showConfirmEmailDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View doubleChkView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_email_id, null);
        TextView message = doubleChkView.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = doubleChkView.findViewById(R.id.btn_confirm);
        Button reEnterButton = doubleChkView.findViewById(R.id.btn_dialogue_close);
        // The address is placed between two table strings and rendered as HTML, so markup in the
        // typed address would be rendered too.
        message.setText(Html.fromHtml(StringTable.get(185) + formData.getSecondaryEmail() + StringTable.get(186)));
        dialog.setView(doubleChkView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                resendEmailOtp();
            }
        });
        reEnterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
