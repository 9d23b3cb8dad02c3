/*
 * Collects a loan applicant's personal details, verifies the typed email through a three-step
 * server exchange, and saves the form before moving on to the employment screen. onCreate reads
 * the fragment arguments into fields, and prefillFormData fills formData from a saved form, a
 * customer profile or the stored customer record; onViewCreated then binds the views, wires the
 * listeners and copies formData into them. Each server call sets nameSpace, methodName and
 * serviceUrl, builds a request whose session key is kept in requestToken, and runs an
 * ApiRequestTask that reports back to onResponse with one of the request codes. onResponse accepts
 * a reply only when its status matches the hash of requestToken, and then starts the next step:
 * validate, send OTP, confirm OTP, or apply, then submit, then open the next screen.
 */
package app.loan.employment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import android.os.AsyncTask;
import network.callback.ResponseListener;

import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplicationRequest;
import app.metadata.EmailValidationRequest;
import app.dto.EmailValidationResponse;
import app.dto.LoanApplyResponse;
import app.base.BaseFragment;
import app.base.BaseResponse;
import app.contracts.Eventful;
import app.model.AadhaarDetails;
import app.model.CustomerProfile;
import app.model.RecordS;
import app.model.TextRecordA;
import app.model.UserSession;
import app.loan.amount.Sample;
import app.eligibility.form.LoanRequest;
import app.product.details.ProductDetailsFragment;
import app.model.LoanOffer;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Fragment for collecting and editing personal details during loan application.
 *
 * <p>Handles validation of personal information including email verification,
 * loan submission, and navigation to next screens.</p>
 */
public class PersonalDetailsFragment extends BaseFragment implements View.OnClickListener, ValidationCallback, ResponseListener, Eventful {

    public final boolean isEditable = false;
    /**
     * Request code for the qualification search started from onClick; onActivityResult matches it
     * to store the picked qualification text and its code in formData.
     */
    public final int qualificationRequestCode = 1016;
    /**
     * Request code that onActivityResult matches to store a returned marital status value and
     * derive its code; any other request code with an OK result falls through both branches and
     * does nothing.
     */
    public final int maritalRequestCode = 1002;
    /**
     * Tag for the save-and-apply submission sent by saveAndContinue or submitLoanApplication;
     * onResponse handles it in its own else branch, which opens the employment screen when the
     * reply is valid.
     */
    public final int loanSubmitCode = 1003;
    /**
     * Tag for the first email step from validateEmailAddress; a valid reply either opens the
     * confirm dialog or, on a resend, goes straight to requestEmailOtp.
     */
    public final int emailValidateCode = 1007;
    /**
     * Tag for the OTP-sending step; a valid reply opens the OTP entry dialog on the first pass and
     * only shows a toast when isOtpResendRequested is true.
     */
    public final int emailOtpCode = 1008;
    /**
     * Tag for the OTP confirmation step; a valid reply records the current email text as
     * verifiedEmail and marks the form as email-verified.
     */
    public final int emailConfirmCode = 1009;
    /**
     * Tag for the request from applyForNewLoan; a valid reply leads to submitLoanApplication, so
     * the self-employed path makes two save-and-apply calls in a row.
     */
    public final int loanApplyCode = 1010;
    /**
     * nameSpace and methodName are set by each request method before its builder runs, because
     * every builder passes them to the request constructor; swapping that order would build a
     * request for the previous endpoint.
     */
    public String nameSpace;
    public String methodName;
    public String fullMethodName;
    /**
     * Base URL plus the endpoint path; the three email steps share one path and the two loan steps
     * share another, so the request code and builder are what tell the calls apart.
     */
    public String serviceUrl;
    /**
     * Session key from the most recently built request; isValidResponse hashes it with the app
     * context and compares the result with the status of a reply.
     */
    public String requestToken;
    /**
     * The fragment arguments, or a fresh Bundle when none were supplied; this same object gains
     * the loan number and formData and is handed to the next fragment, to ProductDetailsFragment
     * on back, and to the footer action.
     */
    public Bundle arguments;
    /**
     * Chooses what a successful validation or OTP reply does: the verify tap sets it false, so
     * validation opens the confirm dialog and the OTP reply opens the entry dialog; the resend
     * button sets it true, so validation goes straight to requestEmailOtp and the OTP reply shows
     * only a toast.
     */
    public boolean isOtpResendRequested;
    /**
     * Read from arguments in onCreate; initForm clears it and returns right after populateFields,
     * so only later initForm calls on the same instance reach the loan-type check at its end.
     */
    public boolean isFirstRun;
    /**
     * Prefill source read from arguments; prefillFormData copies its company type, industry,
     * designation, experience, office address and income into formData only when the prefill flag
     * in arguments is true.
     */
    public LoanRequest prefillData;
    public boolean isFromSummary;

    /**
     * Starts true; each header tap shows or hides expandableLayout according to the current value
     * and then flips it, as traced in onClick.
     */
    public boolean isExpanded = true;

    public ImageView personalDetailsIcon;

    public LinearLayout verifiedEmailLayout;
    public LinearLayout expandableLayout;
    public ViewGroup rootView;
    /**
     * The form model every method shares: onCreate takes it from arguments or creates it, the
     * email watcher and onClick write into it, the builders read it, and openNextScreen passes it
     * on under an arguments key.
     */
    public LoanApplication formData;
    /**
     * Figures read from arguments; the builders round and encrypt its values, and because each
     * read sits inside a try, a null here is caught and the matching request field falls back to
     * defaultValue.
     */
    public Sample applicantInfo;
    /**
     * Written only on the customer-record path of prefillFormData; when the record's gender
     * matches none of the three codes it keeps its previous value, which starts as null.
     */
    public Gender gender;
    /**
     * Religion code picked from the dialog or derived on continue; onClick stores it through
     * setReligionCode, and an unmatched religion text leaves the last code in place.
     */
    public String selectedCategory;
    /**
     * Boxed flag read from arguments with a default of false; the tests written as !isReadOnly
     * unbox it, so it has to be assigned before any of them run.
     */
    public Boolean isReadOnly;
    public String occupation;
    /**
     * Filled with the district value by prefillFormData, or with getLoanAccountNumber for a saved
     * form; the builders send it as the alternate district when the alternate-address argument is
     * true.
     */
    public String secondaryAddressLine;
    /**
     * Filled like secondaryAddressLine; buildPersonalDetailsRequest, and the else path of
     * buildSelfEmployedRequest, send it as the residence district.
     */
    public String primaryAddressLine;
    public String fullAddress;
    public String currentCity;
    /**
     * Set from formData in prefillFormData, or replaced on the prefill path;
     * buildSelfEmployedRequest sends it as the employment category when getLoanAmount does not
     * match categoryValue.
     */
    public String employerName;
    /**
     * Taken from getEmployerCode of a saved form; all three builders send it as the office state.
     */
    public String employerValue;
    /**
     * Taken from getUserDisplayName of a saved form; all three builders send it as the office
     * district.
     */
    public String displayNameValue;
    /**
     * Set from AppConstants.getAadhaarDetails for a saved form; only when that value is non-null
     * does prefillFormData recover verifiedEmail and verifiedAddress.
     */
    public AadhaarDetails applicationForm;
    public String loanNumber;
    public String sourceFlag;
    public String selectedQualification;
    /**
     * Holds the state value from the profile or customer record, or getStateName of a saved form;
     * sent as the residence state by buildPersonalDetailsRequest and by part of
     * buildSelfEmployedRequest.
     */
    public String primaryEmail;
    /**
     * Holds the same state value as primaryEmail; sent as the alternate state when the
     * alternate-address argument is set.
     */
    public String alternateEmail;
    /**
     * Profile read from arguments; when present, prefillFormData builds names, birth dates, gender
     * and residence address from it.
     */
    public CustomerProfile customerProfile;
    /**
     * Reassigned on every hasEmploymentInfo call, so the builders read it only inside an if whose
     * condition has just called hasEmploymentInfo and found a session with a user type.
     */
    public UserSession employmentDetails;
    /**
     * Offer read from arguments; each quote field in the builders is filled from it, or set to
     * defaultValue when it is null.
     */
    public LoanOffer loanDetails;
    /**
     * Created in onViewCreated with this fragment as callback; its isAddressComplete gates the
     * email verification, and its isAgeValid gates saving on continue.
     */
    public LoanApplicationValidator formValidator;
    /**
     * One slot for whichever caste, marital or religion dialog is open; the option handlers in
     * onClick dismiss this reference, so each opener assigns the new dialog here before showing
     * it.
     */
    public AlertDialog dropdownDialog;
    /**
     * OTP entry dialog; closed by its close icon through onClick or by a valid confirmation reply,
     * because it cannot be cancelled otherwise.
     */
    public AlertDialog emailOtpDialog;
    /**
     * True when formData came from arguments; it makes prefillFormData copy from the saved form
     * instead of rebuilding from the profile or customer record.
     */
    public boolean hasSavedForm;
    /**
     * Email that the server last confirmed, or the one recovered in prefillFormData; the email
     * watcher compares the typed text with it to switch the verified flag and icon.
     */
    public String verifiedEmail;
    /**
     * Recovered in prefillFormData from formData.getAddress or the customer record's mobile value,
     * and cleared when no alternate contact is present.
     */
    public String verifiedAddress;
    /**
     * Replaced in onCreate from arguments or sourceFlag, and later overwritten by the KYC type
     * value when buildSelfEmployedRequest runs.
     */
    public String channelName = StringTable.get(36320);
    /**
     * Last OTP typed into the dialog; the submit handler stores it here because
     * buildEmailConfirmRequest reads and encrypts this field instead of the EditText.
     */
    public String otpInput = StringTable.get(36321);
    // Views
    public TextView continueButton;
    public LinearLayout personalDetailsHeader;
    public TextView loanNumberView;
    public MainNavigator navigator;

    /**
     * Shows the value from getIncomeProof; populateFields locks it when it holds exactly 10
     * characters, and continue writes its trimmed text back.
     */
    public EditText mobileField;
    /**
     * Email input whose watcher keeps formData's email value and verified flag in step with the
     * typed text.
     */
    public EditText emailField;
    public EditText panField;
    public EditText qualificationField;
    public EditText maritalStatusField;
    public EditText religionField;
    public EditText casteField;
    /**
     * Rounded result of getEndInterpolated, kept in a field so the next try block can wrap and
     * encrypt it as the monthly income.
     */
    public int roundedIncome;

    /**
     * Re-derives the verified state on every edit: onTextChanged copies the text into formData and
     * decides whether it differs from verifiedEmail, and afterTextChanged applies that decision to
     * the flag and the check icon.
     */
    public final TextWatcher emailTextWatcher = new TextWatcher() {

        // Keeps the decision from onTextChanged for the afterTextChanged call that follows; it
        // lives in the watcher because the two callbacks run separately.
        boolean changed = false;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke writes the trimmed text through setPermanentPincode, so the email
            // builders and the confirm dialog see the current text even before continue is
            // pressed.
            formData.setPermanentPincode(emailField.getText().toString().trim());

            // With no verified email every edit counts as a change; otherwise it counts only when
            // the text differs. For example, if verifiedEmail is X, adding one character gives
            // changed true, and deleting it again restores changed false.
            if (verifiedEmail == null) {
                changed = true;
            }
            if (verifiedEmail != null && !verifiedEmail.equals(formData.getPermanentPincode())) {
                changed = true;
            }
            if (verifiedEmail != null && verifiedEmail.equals(formData.getPermanentPincode())) {
                changed = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A changed email clears the verified flag and removes the icon; text equal to
            // verifiedEmail sets the flag back to true and shows the verified drawable again, with
            // no new server round trip.
            if (changed) {
                formData.setTermsAccepted(false);
                emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                formData.setTermsAccepted(true);
                emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, formData.isTermsAccepted() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null, null);
            }
        }
    };

    /**
     * Runs after a valid loanApplyCode reply. The same journey, session and read-only test as
     * saveAndContinue picks buildMinimalRequest or buildPersonalDetailsRequest, and the reply
     * comes back under loanSubmitCode, which opens the employment screen.
     */
    public final void submitLoanApplication() {
        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);
        AsyncTask<String, Void, String> loanSubmitTask;

        // The journey string must be present in arguments, since equals is called on it directly;
        // hasEmploymentInfo also refreshes employmentDetails before either builder reads it.
        if (arguments.getString(StringTable.get(36322)).equals(StringTable.get(36323)) && hasEmploymentInfo() && !isReadOnly) {
            loanSubmitTask = new ApiRequestTask(getActivity(), serviceUrl, buildMinimalRequest(), true, StringTable.get(36324), false, this, loanSubmitCode, getResources().getString(R.string.loader_cif_details));
        } else {
            loanSubmitTask = new ApiRequestTask(getActivity(), serviceUrl, buildPersonalDetailsRequest(), true, StringTable.get(36325), false, this, loanSubmitCode, getResources().getString(R.string.loader_cif_details));
        }
        // The task receives the namespace joined with the method name as its only parameter; the
        // same pattern is used by every request method here.
        loanSubmitTask.execute(new String[]{fullMethodName});
    }

    /**
     * First email step, started from the verify tap once isAddressComplete accepts formData; its
     * builder sends the email and loan number with no OTP.
     */
    public final void validateEmailAddress() {
        nameSpace = getResources().getString(R.string.name_space_validateEmail);
        methodName = getResources().getString(R.string.method_validateEmail);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), serviceUrl, buildEmailValidationRequest(), true, StringTable.get(36326), false, this, emailValidateCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Second email step, reached from the confirm dialog or the resend button; it calls the same
     * endpoint as validation and differs only by its builder and the emailOtpCode tag.
     */
    public final void requestEmailOtp() {
        nameSpace = getResources().getString(R.string.name_space_validateEmail);
        methodName = getResources().getString(R.string.method_validateEmail);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), serviceUrl, buildEmailOtpRequest(), true, StringTable.get(36327), false, this, emailOtpCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Last email step, started by the OTP submit button after the six-digit check; the builder
     * encrypts otpInput together with the email and loan number.
     */
    public final void confirmEmailOtp() {
        nameSpace = getResources().getString(R.string.name_space_validateEmail);
        methodName = getResources().getString(R.string.method_validateEmail);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), serviceUrl, buildEmailConfirmRequest(), true, StringTable.get(36328), false, this, emailConfirmCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    /**
     * The OTP dialog cannot be cancelled by back or an outside tap, so it closes only through its
     * close icon or after a valid confirmation reply.
     */
    public final void showEmailOtpDialog() {
        // Create dialog
        emailOtpDialog = new AlertDialog.Builder(getActivity()).create();
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_email_otp, null);
        emailOtpDialog.setView(v);
        emailOtpDialog.setCancelable(false);
        emailOtpDialog.setCanceledOnTouchOutside(false);
        // The animation style is set on the window attributes before show so that it applies to
        // the opening transition.
        emailOtpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        emailOtpDialog.show();

        // Initialise UI elements
        TextView verifyMailText = (TextView) v.findViewById(R.id.text_verify_mail_id);
        // Declared final so the anonymous listeners below can read the field and trigger the
        // button.
        final EditText otpEdit = (EditText) v.findViewById(R.id.edit_otp);
        final Button submitButton = (Button) v.findViewById(R.id.btn_submit_otp);
        Button resendButton = (Button) v.findViewById(R.id.button_resend_otp);
        verifyMailText.setText(StringTable.get(36329));
        ((ImageView) v.findViewById(R.id.close_email_otp_dialog)).setOnClickListener(this);
        resendButton.setText(Html.fromHtml(StringTable.get(36330)));

        // Lets the keyboard submit the OTP: an Enter key-down, or the Done or Go action, performs
        // a click on the submit button.
        otpEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    submitButton.performClick();
                }
                // Returning false leaves the event unconsumed, so the keyboard still runs its own
                // handling after the click.
                return false;
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in the field first, because confirmEmailOtp builds its request from
                // otpInput.
                otpInput = otpEdit.getText().toString();
                // Checks run in order: empty input shows one message, any length other than 6
                // shows another (for example 12345 has length 5), and only a six-character value
                // hides the keyboard and sends the confirmation.
                if (otpInput.isEmpty()) {
                    showError(StringTable.get(13584));
                } else if (otpInput.length() != 6) {
                    showError(StringTable.get(13585));
                } else {
                    // Hide virtual keyboard
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(StringTable.get(13586));
                    // The keyboard is hidden through the OTP field's window token before the
                    // request starts, so it does not cover the progress shown by the task.
                    inputManager.hideSoftInputFromWindow(otpEdit.getWindowToken(), 0);
                    confirmEmailOtp();
                }
            }
        });
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag before the call makes the OTP reply show a toast instead of
                // opening a second entry dialog on top of this one.
                isOtpResendRequested = true;
                requestEmailOtp();
            }
        });
    }

    /**
     * Copies formData into the views. Because setListeners runs before initForm, the setText on
     * emailField fires the watcher, which re-derives the verified flag from verifiedEmail before
     * the icon line below reads it; an email that differs from verifiedEmail therefore loses its
     * check icon here.
     */
    public final void populateFields() {
        mobileField.setText(formData.getIncomeProof());
        // A value of exactly 10 characters locks the field against edits and greys its text; a
        // 9-character value stays editable.
        if (mobileField.getText().length() == 10) {
            mobileField.setEnabled(false);
            mobileField.setFocusable(false);
            mobileField.setCursorVisible(false);
            mobileField.setKeyListener(null);
            mobileField.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_text));
        }

        emailField.setText(formData.getPermanentPincode());
        emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, formData.isTermsAccepted() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null, null);
        panField.setText(formData.getNomineeRelation());
        qualificationField.setText(formData.getMotherName());
        // The stored marital value is lower-cased and compared with four entries, and a match
        // swaps in the matching display text; a null value skips the mapping.
        if (formData.getEmployerAddress() != null) {
            String maritalStatus = formData.getEmployerAddress().toLowerCase();
            if (maritalStatus.equals(StringTable.get(36334))) {
                maritalStatusField.setText(StringTable.get(36338));
            } else if (maritalStatus.equals(StringTable.get(36333))) {
                maritalStatusField.setText(StringTable.get(36337));
            } else if (maritalStatus.equals(StringTable.get(36332))) {
                maritalStatusField.setText(StringTable.get(36336));
            } else if (maritalStatus.equals(StringTable.get(36331))) {
                maritalStatusField.setText(StringTable.get(36335));
            }
        }

        // Religion and caste come back from getDateOfBirth and getCompanyName, the same fields
        // onClick writes on continue.
        religionField.setText(formData.getDateOfBirth());
        casteField.setText(formData.getCompanyName());
        maritalStatusField.setText(formData.getEmployerAddress());
    }

    /**
     * Sets up the PAN field filters, shows the loan number when available
     * and fills the form from the current data.
     */
    public final void initForm() {
        // Format PAN field
        panField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});

        // The loan number is shown only when one is known, wrapped in HTML taken from the string
        // table.
        if (loanNumber != null) {
            // Html.fromHtml with a flags argument exists only from API 24 (N); older devices use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                loanNumberView.setText(Html.fromHtml(StringTable.get(36340) + loanNumber + StringTable.get(36339), Html.FROM_HTML_MODE_COMPACT));
            } else {
                loanNumberView.setText(Html.fromHtml(StringTable.get(36340) + loanNumber + StringTable.get(36339)));
            }
        }

        if (!formData.hasAlternateAddress() && AppConstants.customerType == CustomerType.EXISTING) {

        }

        // Set up and hide form fields
        setupDropdowns();

        if (formData.isConsentGiven()) {
            if (formData.isVerified()) {

            }
        }

        if (AppConstants.customerType == CustomerType.EXISTING && formData.hasAlternateAddress()) {

        }

        if (formData.isDalbeTix()) {
            if (formData.isInsured()) {

            }
        }

        // Fill up data associated with the form
        populateFields();

        // The first run clears the flag and returns right after populateFields, so a later
        // initForm call on the same instance goes past this point.
        if (isFirstRun) {
            isFirstRun = false;
            return;
        }
        if (formData.getLoanType() == EmploymentType.SELF_EMPLOYED) {

        }
    }

    public final void setupDropdowns() {

    }

    // Dialog for caste
    public final AlertDialog createCasteDialog() {
        // Create dialog
        dropdownDialog = new AlertDialog.Builder(getActivity()).create();
        // Each call inflates a fresh view and builds a new dialog, so option listeners are
        // attached again every time the caste field is tapped.
        View v = getActivity().getLayoutInflater().inflate(R.layout.dropdown_caste, null);
        TextView sc = (TextView) v.findViewById(R.id.sc);
        TextView st = (TextView) v.findViewById(R.id.st);
        TextView obc = (TextView) v.findViewById(R.id.obc);
        TextView general = (TextView) v.findViewById(R.id.general);
        ImageView close = (ImageView) v.findViewById(R.id.close_caste_dialog);

        // All four caste options and the close icon route to this fragment's onClick, which sets
        // the caste text, dismisses dropdownDialog and restores the root alpha.
        sc.setOnClickListener(this);
        st.setOnClickListener(this);
        obc.setOnClickListener(this);
        general.setOnClickListener(this);
        close.setOnClickListener(this);

        // Set view
        dropdownDialog.setView(v);
        // Outside taps and back are ignored, so the dialog closes only through onClick, which is
        // also where the root alpha dimmed by the opener is reset.
        dropdownDialog.setCanceledOnTouchOutside(false);
        dropdownDialog.setCancelable(false);
        return dropdownDialog;
    }

    // Dialog for martial status
    public final AlertDialog createMaritalStatusDialog() {
        // Create dialog
        dropdownDialog = new AlertDialog.Builder(getActivity()).create();
        // Built the same way as the caste dialog; the caller shows it and dims the root view to
        // 0.7.
        View v = getActivity().getLayoutInflater().inflate(R.layout.dropdown_marrital_status, null);
        TextView married = (TextView) v.findViewById(R.id.married);
        TextView single = (TextView) v.findViewById(R.id.single);
        TextView divorce = (TextView) v.findViewById(R.id.divorce);
        TextView widow = (TextView) v.findViewById(R.id.widow);
        ImageView close = (ImageView) v.findViewById(R.id.close_marrital_dialog);

        // Married, single, divorce and widow clicks set the marital text in onClick; the code for
        // it is derived later when continue is pressed.
        married.setOnClickListener(this);
        single.setOnClickListener(this);
        divorce.setOnClickListener(this);
        widow.setOnClickListener(this);
        close.setOnClickListener(this);

        // Set view
        dropdownDialog.setView(v);
        // Not cancelable, so the dim applied when it opened is undone only by an option or the
        // close icon.
        dropdownDialog.setCanceledOnTouchOutside(false);
        dropdownDialog.setCancelable(false);
        return dropdownDialog;
    }

    // Dialog for religion
    public final AlertDialog createReligionDialog() {
        // Create dialog
        dropdownDialog = new AlertDialog.Builder(getActivity()).create();
        // Inflates the religion list; eight options plus a close icon, all handled in onClick.
        View v = getActivity().getLayoutInflater().inflate(R.layout.dropdown_religion, null);
        TextView hinduDia = (TextView) v.findViewById(R.id.hindu);
        TextView muslimDia = (TextView) v.findViewById(R.id.muslim);
        TextView sikhDia = (TextView) v.findViewById(R.id.sikh);
        TextView christianDia = (TextView) v.findViewById(R.id.christian);
        TextView jainDia = (TextView) v.findViewById(R.id.jain);
        TextView parsiDia = (TextView) v.findViewById(R.id.parsi);
        TextView budhistDia = (TextView) v.findViewById(R.id.budhist);
        TextView jewDia = (TextView) v.findViewById(R.id.jew);
        ImageView close = (ImageView) v.findViewById(R.id.close_religion_dialog);

        // Each religion click sets the display text and also stores the matching code in
        // selectedCategory right away.
        hinduDia.setOnClickListener(this);
        muslimDia.setOnClickListener(this);
        sikhDia.setOnClickListener(this);
        christianDia.setOnClickListener(this);
        jainDia.setOnClickListener(this);
        parsiDia.setOnClickListener(this);
        budhistDia.setOnClickListener(this);
        jewDia.setOnClickListener(this);
        close.setOnClickListener(this);

        // Set view
        dropdownDialog.setView(v);
        // Same closing rules as the other dropdowns: it stays until an option or the close icon
        // runs onClick.
        dropdownDialog.setCanceledOnTouchOutside(false);
        dropdownDialog.setCancelable(false);
        return dropdownDialog;
    }

    /**
     * Builds the full save-and-apply request from formData, loanDetails, applicantInfo, the
     * address fields filled by prefillFormData and the globals in AppConstants. Sensitive values
     * are wrapped with valueWrapper on both sides and passed to AppUtils.encryptString; depending
     * on the field, a failed encryption sends null or defaultValue. It also writes default genders
     * into formData and sets requestToken.
     */
    public final ApplicationRequest buildPersonalDetailsRequest() {
        ApplicationRequest request = new ApplicationRequest(nameSpace, methodName);
        // Table value that fills every field with no source in the form; each builder reads its
        // own entry.
        String defaultValue = StringTable.get(36341);
        request.setCustomerTitle(defaultValue);
        request.setCustomerId(formData.getCustomerId());
        request.setMiddleName(defaultValue);
        request.setCustomerName(formData.getCustomerName());
        request.setSuffix(defaultValue);
        String indicator = StringTable.get(36342);
        request.setResidentFlag(indicator);

        // Gender mapping
        if (formData.getGender() == null) formData.setGender(Gender.MALE);
        if (formData.getApplicantGender() == null) formData.setApplicantGender(Gender.MALE);
        String transgenderValue = StringTable.get(36343);
        String femaleValue = StringTable.get(36344);
        String maleValue = StringTable.get(36345);
        String genderStr;
        switch (formData.getGender()) {
            case MALE:
                genderStr = maleValue;
                break;
            case FEMALE:
                genderStr = femaleValue;
                break;
            case TRANSGENDER:
                genderStr = transgenderValue;
                break;
            default:
                genderStr = null;
                break;
        }
        request.setGender(genderStr);

        String applicantGenderStr;
        switch (formData.getApplicantGender()) {
            case MALE:
                applicantGenderStr = maleValue;
                break;
            case FEMALE:
                applicantGenderStr = femaleValue;
                break;
            case TRANSGENDER:
                applicantGenderStr = transgenderValue;
                break;
            default:
                applicantGenderStr = null;
                break;
        }
        request.setApplicantGender(applicantGenderStr);
        request.setFullName(formData.getFullName());
        request.setAadhaarNumber(formData.getAadhaar());
        request.setAadhaarReference(defaultValue);
        // The label depends only on whether the loan type is SELF_EMPLOYED; getLoanType must be
        // non-null for the getCode call below, and prefillFormData fills a missing loan type on
        // its early returns and when the prefill flag is unset.
        request.setEmploymentTypeLabel(formData.getLoanType() == EmploymentType.SELF_EMPLOYED ? StringTable.get(36346)
                : StringTable.get(36347));
        request.setEmploymentTypeCode(formData.getLoanType().getCode());
        request.setNriFlag(indicator);
        request.setPassportNumber(defaultValue);
        request.setPassportExpiry(defaultValue);
        request.setVoterId(defaultValue);
        request.setDrivingLicence(defaultValue);
        request.setRationCard(defaultValue);
        request.setOtherIdProof(defaultValue);
        request.setIdProofType(defaultValue);
        String logTag = StringTable.get(36348);
        // With an offer, amount and tenure are wrapped and encrypted separately: if the first
        // encryption throws both stay null, and if the second throws only tenure is null. For an
        // amount of 500000 the plaintext is valueWrapper + 500000 + valueWrapper. Without an offer
        // both fields get defaultValue.
        if (loanDetails != null) {
            String a = AppConstants.valueWrapper + loanDetails.getAmount() + AppConstants.valueWrapper;
            String b = AppConstants.valueWrapper + loanDetails.getTenure() + AppConstants.valueWrapper;
            String encryptedA = null, encryptedB;
            try {
                encryptedA = AppUtils.encryptString(a);
                encryptedB = AppUtils.encryptString(b);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedB = null;
            }
            request.setQuoteAmount(encryptedA);
            request.setQuoteAddress(encryptedB);
        } else {
            request.setQuoteAmount(defaultValue);
            request.setQuoteAddress(defaultValue);
        }

        request.setLoanOfficer(formData.getLoanOfficer());
        request.setQuoteCity(loanDetails == null ? defaultValue : loanDetails.getRate());
        request.setCountryCode(StringTable.get(36349));
        request.setNationality(StringTable.get(36350));
        request.setSpouseName(formData.getSpouseName());
        String categoryValue = StringTable.get(36351);
        request.setResidenceStatus(categoryValue);

        // An empty or null dependents value sends defaultValue; a failed encryption sends null
        // rather than the default.
        if (formData.getDependents() != null && !TextUtils.isEmpty(formData.getDependents())) {
            String d = AppConstants.valueWrapper + formData.getDependents() + AppConstants.valueWrapper;
            String encryptedD;
            try {
                encryptedD = AppUtils.encryptString(d);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedD = null;
            }
            request.setDependents(encryptedD);
        } else {
            request.setDependents(defaultValue);
        }
        // PAN is read from getNomineeRelation, which continue fills from the PAN field; an empty
        // value sends defaultValue and a failed encryption sends null.
        if (formData.getNomineeRelation() != null && !TextUtils.isEmpty(formData.getNomineeRelation())) {
            String pan = AppConstants.valueWrapper + formData.getNomineeRelation() + AppConstants.valueWrapper;
            String encryptedPan;
            try {
                encryptedPan = AppUtils.encryptString(pan);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedPan = null;
            }
            request.setPanNumber(encryptedPan);
        } else {
            request.setPanNumber(defaultValue);
        }

        request.setForm60Flag(defaultValue);
        request.setAddressType(StringTable.get(36352));
        request.setAddressCategory(StringTable.get(36353));
        request.setAddressProofType(StringTable.get(36354));
        String addressTypeValue = StringTable.get(36355);
        request.setResidenceAddressType(addressTypeValue);
        // Residence lines come from the branch value, the primaryAddressLine and primaryEmail
        // fields, and getSourceOfIncome, all filled earlier by prefillFormData.
        request.setResidenceLine1(formData.getBranch());
        request.setResidenceLine2(defaultValue);
        request.setResidenceLine3(defaultValue);
        request.setResidenceLine4(defaultValue);
        request.setResidenceDistrict(primaryAddressLine);
        request.setResidenceCity(formData.getSourceOfIncome());
        request.setResidenceState(primaryEmail);
        String countryValue = StringTable.get(36356);
        request.setResidenceCountry(countryValue);
        request.setResidenceLandmark(defaultValue);
        request.setResidenceArea(defaultValue);
        // The mobile slot carries the employee channel when a session with a user type is present
        // and the customer channel otherwise; the permanent mobile below uses the same test.
        request.setResidenceMobile(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        request.setResidenceEmail(formData.getPermanentCity());
        request.setPermanentAddressType(addressTypeValue);
        request.setPermanentLine1(formData.getBranchCode());
        request.setPermanentLine2(defaultValue);
        request.setPermanentLine3(defaultValue);
        request.setPermanentLine4(defaultValue);
        request.setPermanentDistrict(formData.getAlternateMobile());
        request.setPermanentCity(formData.getWorkEmail());
        request.setPermanentState(formData.getCompanyAddress());
        request.setPermanentCountry(countryValue);
        request.setPermanentLandmark(defaultValue);
        request.setPermanentArea(defaultValue);
        request.setPermanentMobile(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        request.setPermanentEmail(formData.getPermanentPincode());
        request.setPermanentPhone(defaultValue);
        request.setPermanentFax(defaultValue);
        request.setPermanentStdCode(defaultValue);
        // When getLoanAmount equals categoryValue ignoring case, the category itself is sent with
        // the bank account, or a table value when that account is empty; any other value sends the
        // employer name and defaultValue.
        if (formData.getLoanAmount() != null && formData.getLoanAmount().equalsIgnoreCase(categoryValue)) {
            request.setEmploymentCategory(categoryValue);
            if (!TextUtils.isEmpty(formData.getBankAccount())) {
                request.setBankAccountNumber(formData.getBankAccount());
            } else {
                request.setBankAccountNumber(StringTable.get(36357));
            }
        } else {
            request.setEmploymentCategory(formData.getEmployerName());
            request.setBankAccountNumber(defaultValue);
        }
        request.setOfficeAddressType(StringTable.get(36358));
        request.setOfficeLine1(formData.getCustomerSegment());
        request.setOfficeLine2(defaultValue);
        request.setOfficeLine3(defaultValue);
        request.setOfficeDistrict(displayNameValue);
        request.setOfficeCity(formData.getReferrerName());
        request.setOfficeState(employerValue);
        request.setOfficeCountry(countryValue);
        request.setOfficeLandmark(formData.getNomineeName() == null ? defaultValue : formData.getNomineeName());
        request.setOfficePincode(formData.getReferralCode());
        request.setOfficeArea(defaultValue);
        request.setOfficePhoneType(StringTable.get(36359));
        request.setOfficeExtension(StringTable.get(36360));
        request.setOfficeFax(defaultValue);
        request.setOfficeStdCode(defaultValue);
        request.setOfficeEmail(defaultValue);
        request.setOfficeMobile(defaultValue);
        request.setOfficeWebsite(defaultValue);
        request.setOfficeContactName(defaultValue);
        request.setOfficeContactDesignation(defaultValue);

        String recordType = StringTable.get(36361);
        // For an existing customer, an arguments flag supplies CIF and account directly; otherwise
        // every record whose category matches recordType overwrites them, with no break, so the
        // last match wins. With matching records A then C, C's values are sent. A new customer
        // gets defaultValue.
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (arguments.getBoolean(StringTable.get(36362), false)) {
                request.setCifNumber(arguments.getString(StringTable.get(36363)));
                request.setAccountNumber(arguments.getString(StringTable.get(36364)));
            } else {
                for (RecordS record : AppConstants.getRecords()) {
                    if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordType)) {
                        request.setCifNumber(record.getCode());
                        request.setAccountNumber(record.getAccountNumber());
                        request.setBranchCode(record.getIfscCode());
                    }
                }
            }
        } else {
            request.setCifNumber(defaultValue);
            request.setAccountNumber(defaultValue);
        }
        request.setLoanPurpose(formData.getLoanPurpose());
        try {
            // The projected start value is rounded before wrapping, so 250000.4 is sent as 250000;
            // a null applicantInfo or a failed encryption sends defaultValue.
            request.setLoanAmount(AppUtils.encryptString(AppConstants.valueWrapper + Math.round(applicantInfo.getStartProjected()) + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setLoanAmount(defaultValue);
        }
        request.setLoanScheme(defaultValue);
        TextRecordA textRecordA = AppConstants.getCustomerRecord();
        // The relationship id is sent only for an existing customer with a stored record, and
        // falls back to defaultValue when the record's id is null.
        if (AppConstants.customerType == CustomerType.EXISTING && textRecordA != null) {
            request.setRelationshipId(textRecordA.getRelationshipId() == null ? defaultValue : textRecordA.getRelationshipId());
        } else {
            request.setRelationshipId(defaultValue);
        }
        request.setPromoCode(defaultValue);
        String negativeCode = StringTable.get(36365);
        request.setExistingLoanFlag(negativeCode);
        String positiveCode = StringTable.get(36366);
        // Existing-customer flag is positiveCode only for CustomerType.EXISTING; the existing-loan
        // flag above is always negativeCode.
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? positiveCode : negativeCode);
        request.setLeadId(defaultValue);
        // The loan number is encrypted without the valueWrapper framing used for the other values;
        // a failure sends null.
        if (loanNumber != null) {
            String encryptedLoanNumber;
            try {
                encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedLoanNumber = null;
            }
            request.setLoanNumber(encryptedLoanNumber);
        } else {
            request.setLoanNumber(defaultValue);
        }
        request.setApplicationId(defaultValue);
        // Date and device id are taken fresh on each build, so every retry carries the current
        // time.
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(36367));
        request.setReferenceNumber(defaultValue);
        request.setReferenceName(defaultValue);
        request.setReferenceMobile(defaultValue);
        request.setResidentFlag(defaultValue);
        request.setPromoCode(defaultValue);
        request.setReferenceAddress(defaultValue);
        request.setActionCode(StringTable.get(36368));
        request.setBranchName(defaultValue);
        request.setAgentCode(formData.getAgentCode());
        request.setDsaCode(defaultValue);
        request.setDsaName(defaultValue);
        request.setSalesOfficerCode(defaultValue);
        request.setSalesOfficerName(defaultValue);
        request.setSalesManagerCode(defaultValue);
        request.setSalesManagerName(defaultValue);
        // Each remaining quote field copies one LoanOffer getter, or defaultValue when there is no
        // offer.
        request.setQuotePanNumber(loanDetails == null ? defaultValue : loanDetails.getProcessingFee());
        request.setQuoteBankAccount(loanDetails == null ? defaultValue : loanDetails.getInterestRate());
        request.setQuoteState(loanDetails == null ? defaultValue : loanDetails.getEmi());
        request.setQuoteRemarks(defaultValue);
        request.setQuoteIncome(loanDetails == null ? defaultValue : loanDetails.getValidity());

        request.setProductType(StringTable.get(36369));
        String selectedFlag = StringTable.get(36370);
        request.setConsentFlag(selectedFlag);
        try {
            roundedIncome = Math.round(applicantInfo.getEndInterpolated());
        } catch (Exception e) {
            e.printStackTrace();
            request.setMonthlyIncome(defaultValue);
        }
        // Monthly income wraps roundedIncome; for example 45678.5 rounds to 45679 before
        // encryption, and a failure sends defaultValue.
        try {
            request.setMonthlyIncome(AppUtils.encryptString(AppConstants.valueWrapper + roundedIncome + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setMonthlyIncome(defaultValue);
        }
        // Tenure and rate are encrypted in one try, so a failure in either sends defaultValue for
        // both.
        try {
            String tenureDecrypted = AppConstants.valueWrapper + applicantInfo.getTimestamp() + AppConstants.valueWrapper;
            String rateDecrypted = AppConstants.valueWrapper + applicantInfo.getSequence() + AppConstants.valueWrapper;
            String tenure = AppUtils.encryptString(tenureDecrypted);
            String rate = AppUtils.encryptString(rateDecrypted);
            request.setTenure(tenure);
            request.setInterestRate(rate);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            request.setTenure(defaultValue);
            request.setInterestRate(defaultValue);
        }
        request.setQuoteEmployeeId(loanDetails == null ? defaultValue : loanDetails.getOfferId());
        try {
            // The start value is wrapped as it is, without rounding, unlike the loan amount above.
            request.setEmi(AppUtils.encryptString(AppConstants.valueWrapper + applicantInfo.getStartValue() + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setEmi(defaultValue);
        }
        request.setLoggedInFlag(AppConstants.loggedIn ? positiveCode : negativeCode);
        request.setBranchCode(defaultValue);

        // The hasEmploymentInfo call in this condition also refreshes employmentDetails, which the
        // next lines read; a failed user-code encryption leaves that field unset.
        if (hasEmploymentInfo()) {
            request.setEmployeeId(employmentDetails.getEmployeeId());
            request.setUserType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(36371)
                    : StringTable.get(36372));
            try {
                request.setUserCode(AppUtils.encryptString(employmentDetails.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            request.setEmployeeId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        // Dealer code from the last record whose category matches recordType; with no match the
        // field is left unset.
        for (RecordS record : AppConstants.getRecords()) {
            if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordType)) {
                request.setPanRecord(record.getDealerCode() == null ? defaultValue : record.getDealerCode());
            }
        }
        request.setKycReference(defaultValue);
        request.setKycType(StringTable.get(36373));
        // The alternate address follows the arguments flag first, then
        // formData.hasAlternateAddress, and otherwise every alternate field gets defaultValue. In
        // this builder each non-empty part is wrapped and encrypted on its own, an empty part
        // sends defaultValue, and a failed encryption sends null.
        boolean hasAlternate = arguments.getBoolean(StringTable.get(36374));
        String alternateAddressType = StringTable.get(36375);
        if (hasAlternate) {
            request.setAlternateAddressType(alternateAddressType);

            if (!TextUtils.isEmpty(fullAddress)) {
                String fullAddressDecrypted = AppConstants.valueWrapper + fullAddress + AppConstants.valueWrapper;
                String fullAddressEncrypted;
                try {
                    fullAddressEncrypted = AppUtils.encryptString(fullAddressDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    fullAddressEncrypted = null;
                }
                request.setAlternateLine1(fullAddressEncrypted);
            } else {
                request.setAlternateLine1(defaultValue);
            }
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);

            if (!TextUtils.isEmpty(secondaryAddressLine)) {
                String secondaryAddressLineDecrypted = AppConstants.valueWrapper + secondaryAddressLine + AppConstants.valueWrapper;
                String secondaryAddressLineEncrypted;
                try {
                    secondaryAddressLineEncrypted = AppUtils.encryptString(secondaryAddressLineDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    secondaryAddressLineEncrypted = null;
                }
                request.setAlternateDistrict(secondaryAddressLineEncrypted);
            } else {
                request.setAlternateDistrict(defaultValue);
            }

            // Alternate city comes from getPanHolderName in this branch, the same value the
            // property city uses below.
            if (!TextUtils.isEmpty(formData.getPanHolderName())) {
                String panHolderNameDecrypted = AppConstants.valueWrapper + formData.getPanHolderName() + AppConstants.valueWrapper;
                String panHolderNameEncrypted;
                try {
                    panHolderNameEncrypted = AppUtils.encryptString(panHolderNameDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    panHolderNameEncrypted = null;
                }
                request.setAlternateCity(panHolderNameEncrypted);
            } else {
                request.setAlternateCity(defaultValue);
            }

            if (!TextUtils.isEmpty(alternateEmail)) {
                String alternateEmailDecrypted = AppConstants.valueWrapper + alternateEmail + AppConstants.valueWrapper;
                String alternateEmailEncrypted;
                try {
                    alternateEmailEncrypted = AppUtils.encryptString(alternateEmailDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    alternateEmailEncrypted = null;
                }
                request.setAlternateState(alternateEmailEncrypted);
            } else {
                request.setAlternateState(defaultValue);
            }

            // The country is wrapped and encrypted too; a failure sends null here.
            String countryDecrypted = AppConstants.valueWrapper + countryValue + AppConstants.valueWrapper;
            String countryEncrypted = null;
            try {
                countryEncrypted = AppUtils.encryptString(countryDecrypted);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.setAlternateCountry(countryEncrypted);

        } else if (formData.hasAlternateAddress()) {

            request.setAlternateAddressType(alternateAddressType);

            // When the flag in formData is set, the alternate lines come from formData's branch,
            // loan account number, source of income and state name values, each encrypted as
            // above.
            if (!TextUtils.isEmpty(formData.getBranch())) {
                String branchDecrypted = AppConstants.valueWrapper + formData.getBranch() + AppConstants.valueWrapper;
                String branchEncrypted;
                try {
                    branchEncrypted = AppUtils.encryptString(branchDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    branchEncrypted = null;
                }
                request.setAlternateLine1(branchEncrypted);
            } else {
                request.setAlternateLine1(defaultValue);
            }
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);

            if (!TextUtils.isEmpty(formData.getLoanAccountNumber())) {
                String loanAccountNumberDecrypted = AppConstants.valueWrapper + formData.getLoanAccountNumber() + AppConstants.valueWrapper;
                String loanAccountNumberEncrypted;
                try {
                    loanAccountNumberEncrypted = AppUtils.encryptString(loanAccountNumberDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    loanAccountNumberEncrypted = null;
                }
                request.setAlternateDistrict(loanAccountNumberEncrypted);
            } else {
                request.setAlternateDistrict(defaultValue);
            }

            if (!TextUtils.isEmpty(formData.getSourceOfIncome())) {
                String sourceOfIncomeDecrypted = AppConstants.valueWrapper + formData.getSourceOfIncome() + AppConstants.valueWrapper;
                String sourceOfIncomeEncrypted;
                try {
                    sourceOfIncomeEncrypted = AppUtils.encryptString(sourceOfIncomeDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    sourceOfIncomeEncrypted = null;
                }
                request.setAlternateCity(sourceOfIncomeEncrypted);
            } else {
                request.setAlternateCity(defaultValue);
            }

            if (!TextUtils.isEmpty(formData.getStateName())) {
                String employmentTypeDecrypted = AppConstants.valueWrapper + formData.getStateName() + AppConstants.valueWrapper;
                String employmentTypeEncrypted;
                try {
                    employmentTypeEncrypted = AppUtils.encryptString(employmentTypeDecrypted);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    employmentTypeEncrypted = null;
                }
                request.setAlternateState(employmentTypeEncrypted);
            } else {
                request.setAlternateState(defaultValue);
            }

            String countryDecrypted = AppConstants.valueWrapper + countryValue + AppConstants.valueWrapper;
            String countryEncrypted = null;
            try {
                countryEncrypted = AppUtils.encryptString(countryDecrypted);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.setAlternateCountry(countryEncrypted);

        } else {
            request.setAlternateAddressType(defaultValue);
            request.setAlternateLine1(defaultValue);
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(defaultValue);
            request.setAlternateCity(defaultValue);
            request.setAlternateState(defaultValue);
            request.setAlternateCountry(defaultValue);
        }
        // The communication address uses formData's product code, display name, referral name and
        // city of birth values, and the shared country entry.
        request.setCommunicationAddressType(StringTable.get(36376));
        request.setCommunicationLine1(formData.getProductCode());
        request.setCommunicationLine2(defaultValue);
        request.setCommunicationLine3(defaultValue);
        request.setCommunicationLine4(defaultValue);
        request.setCommunicationDistrict(formData.getDisplayName());
        request.setCommunicationCity(formData.getReferralName());
        request.setCommunicationState(formData.getCityOfBirth());
        request.setCommunicationCountry(countryValue);
        // Yes/no fields here use selectedFlag and unselectedFlag; the email-verified flag comes
        // from isTermsAccepted, which the watcher and the confirm reply keep up to date.
        boolean verified = formData.isVerified();
        String unselectedFlag = StringTable.get(36377);
        request.setVerifiedFlag(verified ? selectedFlag : unselectedFlag);
        request.setInsuredFlag(formData.isInsured() ? selectedFlag : unselectedFlag);
        request.setOccupation(formData.getOccupation());
        request.setFirstName(formData.getFirstName());
        request.setSalutation(formData.getSalutation());
        request.setEmailVerifiedFlag(formData.isTermsAccepted() ? selectedFlag : unselectedFlag);
        request.setMobileOtp(formData.getMobileOtp());
        request.setAlternateContact(formData.getAlternateContact());
        request.setContactAddress(formData.getAddress());
        request.setContactVerifiedFlag(formData.isSalaried() ? selectedFlag : unselectedFlag);
        request.setMotherMaidenName(defaultValue);
        request.setPoliticallyExposedFlag(defaultValue);
        request.setCkycNumber(defaultValue);
        request.setQuotePhoneNumber(loanDetails == null ? defaultValue : loanDetails.getReference());
        request.setQuotePincode(loanDetails == null ? defaultValue : loanDetails.getStatus());
        request.setQuoteLandmark(defaultValue);
        request.setQuoteEmployerName(loanDetails == null ? defaultValue : loanDetails.getDate());
        // The channel falls back to defaultValue when AppConstants.customerChannel is null.
        String channel = AppConstants.customerChannel;
        request.setChannel(channel == null ? defaultValue : channel);
        request.setCampaignCode(defaultValue);
        request.setSourceChannel(formData.getSourceChannel());
        request.setRequestedAmount(formData.getRequestedAmount());
        request.setOccupationType(formData.getOccupation());
        request.setTenureMonths(formData.getTenureMonths());
        // The journey flag is unselectedFlag when the journey string contains a given table
        // substring or is missing, and selectedFlag for any other non-null journey string.
        String journeyKey = StringTable.get(36378);
        request.setJourneyType(arguments.getString(journeyKey));

        if (arguments.getString(journeyKey) != null) {
            request.setJourneyFlag(arguments.getString(journeyKey).contains(StringTable.get(36379)) ? unselectedFlag : selectedFlag);
        } else {
            request.setJourneyFlag(unselectedFlag);
        }

        request.setJourneyStage(arguments.getString(StringTable.get(36380)));
        request.setApplicationSource(StringTable.get(36381));
        request.setRemarks(defaultValue);
        request.setComments(defaultValue);
        request.setNotes(defaultValue);
        // The property address repeats the customer-category, property and PAN-holder values with
        // the shared country.
        request.setPropertyAddressType(addressTypeValue);
        request.setPropertyLine1(formData.getCustomerCategory());
        request.setPropertyLine2(defaultValue);
        request.setPropertyLine3(defaultValue);
        request.setPropertyLine4(defaultValue);
        request.setPropertyDistrict(formData.getPropertyAddress());
        request.setPropertyCity(formData.getPanHolderName());
        request.setPropertyState(formData.getPropertyCity());
        request.setPropertyCountry(countryValue);
        request.setNickname(formData.getNickname());
        request.setFormVersion(StringTable.get(36382));
        request.setStaffFlag(positiveCode);
        // The new session key is stored in requestToken at the same time, so the reply to this
        // request can be checked by isValidResponse.
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());

        return request;
    }

    /**
     * Request used only by applyForNewLoan on the self-employed path. It differs from
     * buildPersonalDetailsRequest in choosing gender and residence fields by journey, session and
     * read-only state, sending alternate address parts unencrypted, blanking the verified and
     * insured flags, and adding a read-only flag for sessions.
     */
    public final ApplicationRequest buildSelfEmployedRequest() {
        ApplicationRequest request = new ApplicationRequest(nameSpace, methodName);
        String defaultValue = StringTable.get(36383);
        request.setCustomerTitle(defaultValue);
        request.setCustomerId(formData.getCustomerId());
        request.setMiddleName(defaultValue);
        request.setCustomerName(formData.getCustomerName());
        request.setSuffix(defaultValue);
        String indicator = StringTable.get(36384);
        request.setResidentFlag(indicator);
        String journeyKey = StringTable.get(36385);
        String journeyValue = StringTable.get(36386);
        // The journey string must be present in arguments, since equals is called on it directly
        // here and below.
        boolean isJourney = arguments.getString(journeyKey).equals(journeyValue);
        String encryptedLoanNumber = null;
        // In the journey with a session and not read-only, both gender fields are blank, which
        // both branches give; otherwise formData's genders are mapped with no null default, so a
        // null gender makes the switch throw NullPointerException.
        if (isJourney && AppConstants.customerType == CustomerType.EXISTING && formData.getCustomerCategory().trim().equals(defaultValue) && hasEmploymentInfo() && !isReadOnly) {
            request.setApplicantGender(defaultValue);
            request.setGender(defaultValue);
        } else if (arguments.getString(journeyKey).equals(journeyValue) && hasEmploymentInfo() && !isReadOnly) {
            request.setApplicantGender(defaultValue);
            request.setGender(defaultValue);
        } else {
            String transgenderValue = StringTable.get(36387);
            String femaleValue = StringTable.get(36388);
            String maleValue = StringTable.get(36389);
            String genderStr;
            switch (formData.getGender()) {
                case MALE:
                    genderStr = maleValue;
                    break;
                case FEMALE:
                    genderStr = femaleValue;
                    break;
                case TRANSGENDER:
                    genderStr = transgenderValue;
                    break;
                default:
                    genderStr = null;
                    break;
            }
            String applicantGenderStr;
            switch (formData.getApplicantGender()) {
                case MALE:
                    applicantGenderStr = maleValue;
                    break;
                case FEMALE:
                    applicantGenderStr = femaleValue;
                    break;
                case TRANSGENDER:
                    applicantGenderStr = transgenderValue;
                    break;
                default:
                    applicantGenderStr = null;
                    break;
            }
            request.setApplicantGender(applicantGenderStr);
            request.setGender(genderStr);
        }
        request.setFullName(formData.getFullName());
        request.setAadhaarNumber(formData.getAadhaar());
        request.setAadhaarReference(defaultValue);
        request.setEmploymentTypeLabel(formData.getLoanType() == EmploymentType.SELF_EMPLOYED ? StringTable.get(36390)
                : StringTable.get(36391));
        request.setEmploymentTypeCode(formData.getLoanType().getCode());
        request.setNriFlag(indicator);
        request.setPassportNumber(defaultValue);
        request.setPassportExpiry(defaultValue);
        request.setVoterId(defaultValue);
        request.setDrivingLicence(defaultValue);
        request.setRationCard(defaultValue);
        request.setOtherIdProof(defaultValue);
        request.setIdProofType(defaultValue);
        String logTag = StringTable.get(36392);
        if (loanDetails != null) {
            String a = AppConstants.valueWrapper + loanDetails.getAmount() + AppConstants.valueWrapper;
            String b = AppConstants.valueWrapper + loanDetails.getTenure() + AppConstants.valueWrapper;
            String encryptedA = null, encryptedB;
            try {
                encryptedA = AppUtils.encryptString(a);
                encryptedB = AppUtils.encryptString(b);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedB = null;
            }
            request.setQuoteAmount(encryptedA);
            request.setQuoteAddress(encryptedB);
        } else {
            request.setQuoteAmount(defaultValue);
            request.setQuoteAddress(defaultValue);
        }
        request.setLoanOfficer(formData.getLoanOfficer());
        request.setQuoteCity(loanDetails == null ? defaultValue : loanDetails.getRate());
        request.setCountryCode(StringTable.get(36393));
        request.setNationality(StringTable.get(36394));
        request.setSpouseName(formData.getSpouseName());
        String categoryValue = StringTable.get(36395);
        request.setResidenceStatus(categoryValue);
        if (formData.getDependents() != null && !TextUtils.isEmpty(formData.getDependents())) {
            String d = AppConstants.valueWrapper + formData.getDependents() + AppConstants.valueWrapper;
            String encryptedD;
            try {
                encryptedD = AppUtils.encryptString(d);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedD = null;
            }
            request.setDependents(encryptedD);
        } else {
            request.setDependents(defaultValue);
        }
        // A failed PAN encryption sends defaultValue here, where buildPersonalDetailsRequest sends
        // null.
        if (formData.getNomineeRelation() != null && !TextUtils.isEmpty(formData.getNomineeRelation())) {
            String pan = AppConstants.valueWrapper + formData.getNomineeRelation() + AppConstants.valueWrapper;
            try {
                request.setPanNumber(AppUtils.encryptString(pan));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                request.setPanNumber(defaultValue);
            }
        } else {
            request.setPanNumber(defaultValue);
        }
        request.setForm60Flag(defaultValue);
        request.setAddressType(StringTable.get(36396));
        request.setAddressCategory(StringTable.get(36397));
        request.setAddressProofType(StringTable.get(36398));
        String addressTypeValue = StringTable.get(36399);
        request.setResidenceAddressType(addressTypeValue);
        // Outside the journey, with a session and not read-only, residence comes from the property
        // values; otherwise from the branch and source-of-income values, with district and state
        // taken from formData only when journey, session and read-only all hold, and from the
        // prefill fields in every other case.
        if (!arguments.getString(journeyKey).equals(journeyValue) && hasEmploymentInfo() && !isReadOnly) {
            request.setResidenceLine1(formData.getCustomerCategory());
            request.setResidenceLine2(defaultValue);
            request.setResidenceLine3(defaultValue);
            request.setResidenceLine4(defaultValue);
            request.setResidenceDistrict(formData.getPropertyAddress());
            request.setResidenceCity(formData.getPanHolderName());
            request.setResidenceState(formData.getPropertyCity());
        } else {
            request.setResidenceLine1(formData.getBranch());
            request.setResidenceLine2(defaultValue);
            request.setResidenceLine3(defaultValue);
            request.setResidenceLine4(defaultValue);
            if (arguments.getString(journeyKey).equals(journeyValue) && hasEmploymentInfo() && isReadOnly) {
                request.setResidenceDistrict(formData.getLoanAccountNumber());
                request.setResidenceState(formData.getStateName());
            } else {
                request.setResidenceDistrict(primaryAddressLine);
                request.setResidenceState(primaryEmail);
            }
            request.setResidenceCity(formData.getSourceOfIncome());
        }
        String countryValue = StringTable.get(36400);
        request.setResidenceCountry(countryValue);
        request.setResidenceLandmark(defaultValue);
        request.setResidenceArea(defaultValue);
        // When this arguments flag is true, the channel and both mobile slots carry
        // getIncomeProof, the value shown in mobileField; otherwise they use the AppConstants
        // channels as in the other builder.
        if (arguments.getBoolean(StringTable.get(36401))) {
            request.setChannel(formData.getIncomeProof());
            request.setResidenceMobile(formData.getIncomeProof());
            request.setPermanentMobile(formData.getIncomeProof());
        } else {
            String channel = AppConstants.customerChannel;
            request.setChannel(channel == null ? defaultValue : channel);
            request.setResidenceMobile(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
            request.setPermanentMobile(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        }
        request.setResidenceEmail(formData.getPermanentCity());
        request.setPermanentAddressType(addressTypeValue);
        request.setPermanentLine1(formData.getBranchCode());
        request.setPermanentLine2(defaultValue);
        request.setPermanentLine3(defaultValue);
        request.setPermanentLine4(defaultValue);
        request.setPermanentDistrict(formData.getAlternateMobile());
        request.setPermanentCity(formData.getWorkEmail());
        request.setPermanentState(formData.getCompanyAddress());
        request.setPermanentCountry(countryValue);
        request.setPermanentLandmark(defaultValue);
        request.setPermanentArea(defaultValue);
        request.setPermanentEmail(formData.getPermanentPincode());
        request.setPermanentPhone(defaultValue);
        request.setPermanentFax(defaultValue);
        request.setPermanentStdCode(defaultValue);
        if (formData.getLoanAmount() != null && formData.getLoanAmount().equalsIgnoreCase(categoryValue)) {
            request.setEmploymentCategory(categoryValue);
            if (!TextUtils.isEmpty(formData.getBankAccount())) {
                request.setBankAccountNumber(formData.getBankAccount());
            } else {
                request.setBankAccountNumber(StringTable.get(36402));
            }
        } else {
            // The non-matching case sends the employerName field, which prefillFormData may have
            // replaced with getLoanAmount, instead of formData.getEmployerName.
            request.setEmploymentCategory(employerName);
            request.setBankAccountNumber(defaultValue);
        }
        request.setOfficeAddressType(StringTable.get(36403));
        request.setOfficeLine1(formData.getCustomerSegment());
        request.setOfficeLine2(defaultValue);
        request.setOfficeLine3(defaultValue);
        request.setOfficeDistrict(displayNameValue);
        request.setOfficeCity(formData.getReferrerName());
        request.setOfficeState(employerValue);
        request.setOfficeCountry(countryValue);
        request.setOfficeLandmark(formData.getNomineeName() == null ? defaultValue : formData.getNomineeName());
        request.setOfficePincode(formData.getReferralCode());
        request.setOfficeArea(defaultValue);
        request.setOfficePhoneType(StringTable.get(36404));
        request.setOfficeExtension(StringTable.get(36405));
        request.setOfficeFax(defaultValue);
        request.setOfficeStdCode(defaultValue);
        request.setOfficeEmail(defaultValue);
        request.setOfficeMobile(defaultValue);
        request.setOfficeWebsite(defaultValue);
        request.setOfficeContactName(defaultValue);
        request.setOfficeContactDesignation(defaultValue);
        String recordType = StringTable.get(36406);
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (arguments.getBoolean(StringTable.get(36407), false)) {
                request.setCifNumber(arguments.getString(StringTable.get(36408)));
                request.setAccountNumber(arguments.getString(StringTable.get(36409)));
            } else {
                for (RecordS record : AppConstants.getRecords()) {
                    if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordType)) {
                        request.setCifNumber(record.getCode());
                        request.setAccountNumber(record.getAccountNumber());
                        request.setBranchCode(record.getIfscCode());
                    }
                }
            }
        } else {
            request.setCifNumber(defaultValue);
            request.setAccountNumber(defaultValue);
        }
        request.setLoanPurpose(formData.getLoanPurpose());
        try {
            request.setLoanAmount(AppUtils.encryptString(AppConstants.valueWrapper + Math.round(applicantInfo.getStartProjected()) + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setLoanAmount(defaultValue);
        }
        request.setLoanScheme(defaultValue);
        TextRecordA textRecordA = AppConstants.getCustomerRecord();
        if (AppConstants.customerType == CustomerType.EXISTING && textRecordA != null) {
            request.setRelationshipId(textRecordA.getRelationshipId() == null ? defaultValue : textRecordA.getRelationshipId());
        } else {
            request.setRelationshipId(defaultValue);
        }
        request.setPromoCode(defaultValue);
        String negativeCode = StringTable.get(36410);
        request.setExistingLoanFlag(negativeCode);
        String positiveCode = StringTable.get(36411);
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? positiveCode : negativeCode);
        request.setLeadId(defaultValue);
        if (loanNumber != null) {
            try {
                encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
            request.setLoanNumber(encryptedLoanNumber);
        } else {
            request.setLoanNumber(defaultValue);
        }
        request.setApplicationId(defaultValue);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(36412));
        request.setReferenceNumber(defaultValue);
        request.setReferenceName(defaultValue);
        request.setReferenceMobile(defaultValue);
        request.setResidentFlag(defaultValue);
        request.setPromoCode(defaultValue);
        request.setReferenceAddress(defaultValue);
        request.setActionCode(StringTable.get(36413));
        // Branch name comes from formData here; the other two builders send defaultValue.
        request.setBranchName(formData.getBranchName());
        request.setReferenceName(defaultValue);
        request.setReferenceMobile(defaultValue);
        request.setResidentFlag(defaultValue);
        request.setReferenceEmail(defaultValue);
        request.setReferenceCountry(countryValue);
        request.setAgentCode(formData.getAgentCode());
        request.setDsaCode(defaultValue);
        request.setDsaName(defaultValue);
        request.setSalesOfficerCode(defaultValue);
        request.setSalesOfficerName(defaultValue);
        request.setSalesManagerCode(defaultValue);
        request.setSalesManagerName(defaultValue);
        request.setQuotePanNumber(loanDetails == null ? defaultValue : loanDetails.getProcessingFee());
        request.setQuoteBankAccount(loanDetails == null ? defaultValue : loanDetails.getInterestRate());
        request.setQuoteState(loanDetails == null ? defaultValue : loanDetails.getEmi());
        request.setQuoteRemarks(defaultValue);
        request.setQuoteIncome(loanDetails == null ? defaultValue : loanDetails.getValidity());
        request.setProductType(StringTable.get(36414));
        String selectedFlag = StringTable.get(36415);
        request.setConsentFlag(selectedFlag);
        try {
            roundedIncome = Math.round(applicantInfo.getEndInterpolated());
        } catch (Exception e) {
            e.printStackTrace();
            request.setMonthlyIncome(defaultValue);
        }
        try {
            request.setMonthlyIncome(AppUtils.encryptString(AppConstants.valueWrapper + roundedIncome + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setMonthlyIncome(defaultValue);
        }
        try {
            String tenureDecrypted = AppConstants.valueWrapper + applicantInfo.getTimestamp() + AppConstants.valueWrapper;
            String rateDecrypted = AppConstants.valueWrapper + applicantInfo.getSequence() + AppConstants.valueWrapper;
            String tenure = AppUtils.encryptString(tenureDecrypted);
            String rate = AppUtils.encryptString(rateDecrypted);
            request.setTenure(tenure);
            request.setInterestRate(rate);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            request.setTenure(defaultValue);
            request.setInterestRate(defaultValue);
        }
        request.setQuoteEmployeeId(loanDetails == null ? defaultValue : loanDetails.getOfferId());
        try {
            request.setEmi(AppUtils.encryptString(AppConstants.valueWrapper + applicantInfo.getStartValue() + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setEmi(defaultValue);
        }
        request.setLoggedInFlag(AppConstants.loggedIn ? positiveCode : negativeCode);
        request.setBranchCode(defaultValue);
        if (hasEmploymentInfo()) {
            request.setEmployeeId(employmentDetails.getEmployeeId());
            request.setUserType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(36416)
                    : StringTable.get(36417));
            try {
                request.setUserCode(AppUtils.encryptString(employmentDetails.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            request.setEmployeeId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        for (RecordS record : AppConstants.getRecords()) {
            if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordType)) {
                request.setPanRecord(record.getDealerCode() == null ? defaultValue : record.getDealerCode());
            }
        }
        request.setKycReference(defaultValue);
        // The KYC type value is also written into channelName, replacing what onCreate chose.
        request.setKycType(channelName = StringTable.get(36418));
        boolean hasAlternate = arguments.getBoolean(StringTable.get(36419));
        String alternateAddressType = StringTable.get(36420);
        // Same choice between the arguments flag, formData.hasAlternateAddress and defaults, but
        // the alternate parts are sent as plain values with no encryption.
        if (hasAlternate) {
            request.setAlternateAddressType(alternateAddressType);
            request.setAlternateLine1(fullAddress);
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(secondaryAddressLine);
            request.setAlternateCity(formData.getPanHolderName());
            request.setAlternateState(alternateEmail);
            request.setAlternateCountry(countryValue);
        } else if (formData.hasAlternateAddress()) {
            request.setAlternateAddressType(alternateAddressType);
            request.setAlternateLine1(formData.getBranch());
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(formData.getLoanAccountNumber());
            request.setAlternateCity(formData.getSourceOfIncome());
            request.setAlternateState(formData.getStateName());
            request.setAlternateCountry(countryValue);
        } else {
            request.setAlternateAddressType(defaultValue);
            request.setAlternateLine1(defaultValue);
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(defaultValue);
            request.setAlternateCity(defaultValue);
            request.setAlternateState(defaultValue);
            request.setAlternateCountry(defaultValue);
        }
        request.setCommunicationAddressType(StringTable.get(36421));
        request.setCommunicationLine1(formData.getProductCode());
        request.setCommunicationLine2(defaultValue);
        request.setCommunicationLine3(defaultValue);
        request.setCommunicationLine4(defaultValue);
        request.setCommunicationDistrict(formData.getDisplayName());
        request.setCommunicationCity(formData.getReferralName());
        request.setCommunicationState(formData.getCityOfBirth());
        request.setCommunicationCountry(countryValue);
        // Verified and insured flags are sent as defaultValue in this builder rather than derived
        // from formData.
        request.setVerifiedFlag(defaultValue);
        request.setInsuredFlag(defaultValue);
        request.setOccupation(formData.getOccupation());
        request.setFirstName(formData.getFirstName());
        request.setSalutation(formData.getSalutation());
        boolean emailVerified = formData.isTermsAccepted();
        String unselectedFlag = StringTable.get(36422);
        request.setEmailVerifiedFlag(emailVerified ? selectedFlag : unselectedFlag);
        request.setMobileOtp(formData.getMobileOtp());
        request.setAlternateContact(formData.getAlternateContact());
        request.setContactAddress(formData.getAddress());
        request.setContactVerifiedFlag(formData.isSalaried() ? selectedFlag : unselectedFlag);
        request.setMotherMaidenName(defaultValue);
        request.setPoliticallyExposedFlag(defaultValue);
        request.setCkycNumber(defaultValue);
        if (arguments.getBoolean(StringTable.get(36423))) {
            request.setQuotePhoneNumber(loanDetails == null ? defaultValue : loanDetails.getReference());
        } else {
            request.setQuotePhoneNumber(loanDetails == null ? defaultValue : loanDetails.getReference());
        }
        request.setQuotePincode(loanDetails == null ? defaultValue : loanDetails.getStatus());
        request.setQuoteLandmark(defaultValue);
        request.setQuoteEmployerName(loanDetails == null ? defaultValue : loanDetails.getDate());
        request.setCampaignCode(defaultValue);
        request.setSourceChannel(formData.getSourceChannel());
        request.setRequestedAmount(formData.getRequestedAmount());
        request.setOccupationType(formData.getOccupation());
        request.setTenureMonths(formData.getTenureMonths());
        request.setJourneyType(arguments.getString(journeyKey));
        if (arguments.getString(journeyKey) != null) {
            request.setJourneyFlag(arguments.getString(journeyKey).contains(StringTable.get(36424)) ? unselectedFlag : selectedFlag);
        } else {
            request.setJourneyFlag(unselectedFlag);
        }
        request.setJourneyStage(arguments.getString(StringTable.get(36425)));
        request.setApplicationSource(StringTable.get(36426));
        request.setRemarks(defaultValue);
        request.setComments(defaultValue);
        request.setNotes(defaultValue);
        request.setPropertyAddressType(addressTypeValue);
        request.setPropertyLine1(formData.getCustomerCategory());
        request.setPropertyLine2(defaultValue);
        request.setPropertyLine3(defaultValue);
        request.setPropertyLine4(defaultValue);
        request.setPropertyDistrict(formData.getPropertyAddress());
        request.setPropertyCity(formData.getPanHolderName());
        request.setPropertyState(formData.getPropertyCity());
        request.setPropertyCountry(countryValue);
        request.setNickname(formData.getNickname());
        request.setFormVersion(StringTable.get(36427));
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());
        // The read-only flag is sent only with an employment session. isReadOnly must be non-null,
        // and onCreate always sets it.
        if (hasEmploymentInfo()) {
            // positiveCode when read-only, negativeCode otherwise; sessions without a user type
            // send no read-only flag at all.
            request.setReadOnlyFlag(isReadOnly.booleanValue() ? positiveCode : negativeCode);
        }
        return request;
    }

    /**
     * Reduced request used in the journey when a session is present and not read-only, from
     * submitLoanApplication and for non-self-employed loans in saveAndContinue. Customer identity,
     * gender and permanent address lines are blank, and the quote, income and alternate-address
     * handling matches buildSelfEmployedRequest.
     */
    public final ApplicationRequest buildMinimalRequest() {
        ApplicationRequest request = new ApplicationRequest(nameSpace, methodName);
        String defaultValue = StringTable.get(36428);
        request.setCustomerTitle(defaultValue);
        // Customer id and name go out blank here, while the other builders copy them from
        // formData.
        request.setCustomerId(defaultValue);
        request.setMiddleName(defaultValue);
        request.setCustomerName(defaultValue);
        request.setSuffix(defaultValue);
        String indicator = StringTable.get(36429);
        request.setResidentFlag(indicator);
        request.setApplicantGender(defaultValue);
        request.setGender(defaultValue);
        request.setFullName(formData.getFullName());
        request.setAadhaarNumber(formData.getAadhaar());
        request.setAadhaarReference(defaultValue);
        request.setEmploymentTypeLabel(formData.getLoanType() == EmploymentType.SELF_EMPLOYED ? StringTable.get(36430)
                : StringTable.get(36431));
        request.setEmploymentTypeCode(formData.getLoanType().getCode());
        request.setNriFlag(indicator);
        request.setPassportNumber(defaultValue);
        request.setPassportExpiry(defaultValue);
        request.setVoterId(defaultValue);
        request.setDrivingLicence(defaultValue);
        request.setRationCard(defaultValue);
        request.setOtherIdProof(defaultValue);
        request.setIdProofType(defaultValue);
        String encryptedLoanNumber = null;
        String logTag = StringTable.get(36432);
        if (loanDetails != null) {
            String a = AppConstants.valueWrapper + loanDetails.getAmount() + AppConstants.valueWrapper;
            String b = AppConstants.valueWrapper + loanDetails.getTenure() + AppConstants.valueWrapper;
            String encryptedA = null, encryptedB;
            try {
                encryptedA = AppUtils.encryptString(a);
                encryptedB = AppUtils.encryptString(b);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedB = null;
            }
            request.setQuoteAmount(encryptedA);
            request.setQuoteAddress(encryptedB);
        } else {
            request.setQuoteAmount(defaultValue);
            request.setQuoteAddress(defaultValue);
        }
        request.setLoanOfficer(formData.getLoanOfficer());
        request.setQuoteCity(loanDetails == null ? defaultValue : loanDetails.getRate());
        request.setCountryCode(StringTable.get(36433));
        request.setNationality(StringTable.get(36434));
        request.setSpouseName(formData.getSpouseName());
        String categoryValue = StringTable.get(36435);
        request.setResidenceStatus(categoryValue);
        if (formData.getDependents() != null && !TextUtils.isEmpty(formData.getDependents())) {
            String d = AppConstants.valueWrapper + formData.getDependents() + AppConstants.valueWrapper;
            String encryptedD;
            try {
                encryptedD = AppUtils.encryptString(d);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedD = null;
            }
            request.setDependents(encryptedD);
        } else {
            request.setDependents(defaultValue);
        }
        if (formData.getNomineeRelation() != null && !TextUtils.isEmpty(formData.getNomineeRelation())) {
            String pan = AppConstants.valueWrapper + formData.getNomineeRelation() + AppConstants.valueWrapper;
            String encryptedPan;
            try {
                encryptedPan = AppUtils.encryptString(pan);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedPan = null;
            }
            request.setPanNumber(encryptedPan);
        } else {
            request.setPanNumber(defaultValue);
        }
        request.setForm60Flag(defaultValue);
        request.setAddressType(StringTable.get(36436));
        request.setAddressCategory(StringTable.get(36437));
        request.setAddressProofType(StringTable.get(36438));
        String addressTypeValue = StringTable.get(36439);
        request.setResidenceAddressType(addressTypeValue);
        String journeyKey = StringTable.get(36440);
        // Only outside the journey, with a session and not read-only, is the residence filled from
        // the property values; every other case blanks all residence lines.
        if (!arguments.getString(journeyKey).equals(StringTable.get(36441)) && hasEmploymentInfo() && !isReadOnly) {
            request.setResidenceLine1(formData.getCustomerCategory());
            request.setResidenceLine2(defaultValue);
            request.setResidenceLine3(defaultValue);
            request.setResidenceLine4(defaultValue);
            request.setResidenceDistrict(formData.getPropertyAddress());
            request.setResidenceCity(formData.getPanHolderName());
            request.setResidenceState(formData.getPropertyCity());
        } else {
            request.setResidenceLine1(defaultValue);
            request.setResidenceLine2(defaultValue);
            request.setResidenceLine3(defaultValue);
            request.setResidenceLine4(defaultValue);
            request.setResidenceDistrict(defaultValue);
            request.setResidenceCity(defaultValue);
            request.setResidenceState(defaultValue);
        }
        // The residence country is blank in this request, while the office, alternate and
        // communication countries use countryValue.
        request.setResidenceCountry(defaultValue);
        request.setResidenceLandmark(defaultValue);
        request.setResidenceArea(defaultValue);
        if (arguments.getBoolean(StringTable.get(36442))) {
            request.setChannel(formData.getIncomeProof());
            request.setResidenceMobile(formData.getIncomeProof());
            request.setPermanentMobile(formData.getIncomeProof());
        } else {
            String channel = AppConstants.customerChannel;
            request.setChannel(channel == null ? defaultValue : channel);
            request.setResidenceMobile(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
            request.setPermanentMobile(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        }
        request.setResidenceEmail(formData.getPermanentCity());
        request.setPermanentAddressType(addressTypeValue);
        // The permanent address is blank apart from the email taken from getPermanentPincode.
        request.setPermanentLine1(defaultValue);
        request.setPermanentLine2(defaultValue);
        request.setPermanentLine3(defaultValue);
        request.setPermanentLine4(defaultValue);
        request.setPermanentDistrict(defaultValue);
        request.setPermanentCity(defaultValue);
        request.setPermanentState(defaultValue);
        request.setPermanentCountry(defaultValue);
        request.setPermanentLandmark(defaultValue);
        request.setPermanentArea(defaultValue);
        request.setPermanentEmail(formData.getPermanentPincode());
        request.setPermanentPhone(defaultValue);
        request.setPermanentFax(defaultValue);
        request.setPermanentStdCode(defaultValue);
        if (formData.getLoanAmount() != null && formData.getLoanAmount().equalsIgnoreCase(categoryValue)) {
            request.setEmploymentCategory(categoryValue);
            if (!TextUtils.isEmpty(formData.getBankAccount())) {
                request.setBankAccountNumber(formData.getBankAccount());
            } else {
                request.setBankAccountNumber(StringTable.get(36443));
            }
        } else {
            request.setEmploymentCategory(formData.getEmployerName());
            request.setBankAccountNumber(defaultValue);
        }
        request.setOfficeAddressType(StringTable.get(36444));
        request.setOfficeLine1(formData.getCustomerSegment());
        request.setOfficeLine2(defaultValue);
        request.setOfficeLine3(defaultValue);
        request.setOfficeDistrict(displayNameValue);
        request.setOfficeCity(formData.getReferrerName());
        request.setOfficeState(employerValue);
        String countryValue = StringTable.get(36445);
        request.setOfficeCountry(countryValue);
        request.setOfficeLandmark(formData.getNomineeName() == null ? defaultValue : formData.getNomineeName());
        request.setOfficePincode(formData.getReferralCode());
        request.setOfficeArea(defaultValue);
        request.setOfficePhoneType(StringTable.get(36446));
        request.setOfficeExtension(StringTable.get(36447));
        request.setOfficeFax(defaultValue);
        request.setOfficeStdCode(defaultValue);
        request.setOfficeEmail(defaultValue);
        request.setOfficeMobile(defaultValue);
        request.setOfficeWebsite(defaultValue);
        request.setOfficeContactName(defaultValue);
        request.setOfficeContactDesignation(defaultValue);
        String recordType = StringTable.get(36448);
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (arguments.getBoolean(StringTable.get(36449), false)) {
                request.setCifNumber(arguments.getString(StringTable.get(36450)));
                request.setAccountNumber(arguments.getString(StringTable.get(36451)));
            } else {
                for (RecordS record : AppConstants.getRecords()) {
                    if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordType)) {
                        request.setCifNumber(record.getCode());
                        request.setAccountNumber(record.getAccountNumber());
                        request.setBranchCode(record.getIfscCode());
                    }
                }
            }
        } else {
            request.setCifNumber(defaultValue);
            request.setAccountNumber(defaultValue);
        }
        request.setLoanPurpose(formData.getLoanPurpose());
        try {
            request.setLoanAmount(AppUtils.encryptString(AppConstants.valueWrapper + Math.round(applicantInfo.getStartProjected()) + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setLoanAmount(defaultValue);
        }
        request.setLoanScheme(defaultValue);
        TextRecordA textRecordA = AppConstants.getCustomerRecord();
        if (AppConstants.customerType == CustomerType.EXISTING && textRecordA != null) {
            request.setRelationshipId(textRecordA.getRelationshipId() == null ? defaultValue : textRecordA.getRelationshipId());
        } else {
            request.setRelationshipId(defaultValue);
        }
        request.setPromoCode(defaultValue);
        String negativeCode = StringTable.get(36452);
        request.setExistingLoanFlag(negativeCode);
        String positiveCode = StringTable.get(36453);
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? positiveCode : negativeCode);
        request.setLeadId(defaultValue);
        if (loanNumber != null) {
            try {
                encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
            request.setLoanNumber(encryptedLoanNumber);
        } else {
            request.setLoanNumber(defaultValue);
        }
        request.setApplicationId(defaultValue);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.get(36454));
        request.setReferenceNumber(defaultValue);
        request.setReferenceName(defaultValue);
        request.setReferenceMobile(defaultValue);
        request.setResidentFlag(defaultValue);
        request.setPromoCode(defaultValue);
        request.setReferenceAddress(defaultValue);
        request.setActionCode(StringTable.get(36455));
        request.setBranchName(defaultValue);
        request.setAgentCode(formData.getAgentCode());
        request.setDsaCode(defaultValue);
        request.setDsaName(defaultValue);
        request.setSalesOfficerCode(defaultValue);
        request.setSalesOfficerName(defaultValue);
        request.setSalesManagerCode(defaultValue);
        request.setSalesManagerName(defaultValue);
        request.setQuotePanNumber(loanDetails == null ? defaultValue : loanDetails.getProcessingFee());
        request.setQuoteBankAccount(loanDetails == null ? defaultValue : loanDetails.getInterestRate());
        request.setQuoteState(loanDetails == null ? defaultValue : loanDetails.getEmi());
        request.setQuoteRemarks(defaultValue);
        request.setQuoteIncome(loanDetails == null ? defaultValue : loanDetails.getValidity());
        request.setProductType(StringTable.get(36456));
        String selectedFlag = StringTable.get(36457);
        request.setConsentFlag(selectedFlag);
        try {
            roundedIncome = Math.round(applicantInfo.getEndInterpolated());
        } catch (Exception e) {
            e.printStackTrace();
            request.setMonthlyIncome(defaultValue);
        }
        try {
            request.setMonthlyIncome(AppUtils.encryptString(AppConstants.valueWrapper + roundedIncome + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setMonthlyIncome(defaultValue);
        }
        try {
            String tenureDecrypted = AppConstants.valueWrapper + applicantInfo.getTimestamp() + AppConstants.valueWrapper;
            String rateDecrypted = AppConstants.valueWrapper + applicantInfo.getSequence() + AppConstants.valueWrapper;
            String tenure = AppUtils.encryptString(tenureDecrypted);
            String rate = AppUtils.encryptString(rateDecrypted);
            request.setTenure(tenure);
            request.setInterestRate(rate);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            request.setTenure(defaultValue);
            request.setInterestRate(defaultValue);
        }
        request.setQuoteEmployeeId(loanDetails == null ? defaultValue : loanDetails.getOfferId());
        try {
            request.setEmi(AppUtils.encryptString(AppConstants.valueWrapper + applicantInfo.getStartValue() + AppConstants.valueWrapper));
        } catch (Exception e) {
            e.printStackTrace();
            request.setEmi(defaultValue);
        }
        request.setLoggedInFlag(AppConstants.loggedIn ? positiveCode : negativeCode);
        request.setBranchCode(defaultValue);
        if (hasEmploymentInfo()) {
            request.setEmployeeId(employmentDetails.getEmployeeId());
            request.setUserType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(36458)
                    : StringTable.get(36459));
            try {
                request.setUserCode(AppUtils.encryptString(employmentDetails.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            request.setEmployeeId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        for (RecordS record : AppConstants.getRecords()) {
            if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordType)) {
                request.setPanRecord(record.getDealerCode() == null ? defaultValue : record.getDealerCode());
            }
        }
        request.setKycReference(defaultValue);
        request.setKycType(StringTable.get(36460));
        boolean hasAlternate = arguments.getBoolean(StringTable.get(36461));
        String alternateAddressType = StringTable.get(36462);
        if (hasAlternate) {
            request.setAlternateAddressType(alternateAddressType);
            request.setAlternateLine1(fullAddress);
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(secondaryAddressLine);
            request.setAlternateCity(formData.getPanHolderName());
            request.setAlternateState(alternateEmail);
            request.setAlternateCountry(countryValue);
        } else if (formData.hasAlternateAddress()) {
            request.setAlternateAddressType(alternateAddressType);
            request.setAlternateLine1(formData.getBranch());
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(formData.getLoanAccountNumber());
            request.setAlternateCity(formData.getSourceOfIncome());
            request.setAlternateState(formData.getStateName());
            request.setAlternateCountry(countryValue);
        } else {
            request.setAlternateAddressType(defaultValue);
            request.setAlternateLine1(defaultValue);
            request.setAlternateLine2(defaultValue);
            request.setAlternateLine3(defaultValue);
            request.setAlternateLine4(defaultValue);
            request.setAlternateDistrict(defaultValue);
            request.setAlternateCity(defaultValue);
            request.setAlternateState(defaultValue);
            request.setAlternateCountry(defaultValue);
        }
        request.setCommunicationAddressType(StringTable.get(36463));
        request.setCommunicationLine1(formData.getProductCode());
        request.setCommunicationLine2(defaultValue);
        request.setCommunicationLine3(defaultValue);
        request.setCommunicationLine4(defaultValue);
        request.setCommunicationDistrict(formData.getDisplayName());
        request.setCommunicationCity(formData.getReferralName());
        request.setCommunicationState(formData.getCityOfBirth());
        request.setCommunicationCountry(countryValue);
        request.setVerifiedFlag(defaultValue);
        request.setInsuredFlag(defaultValue);
        request.setOccupation(formData.getOccupation());
        request.setFirstName(formData.getFirstName());
        request.setSalutation(formData.getSalutation());
        boolean emailVerified = formData.isTermsAccepted();
        String unselectedFlag = StringTable.get(36464);
        request.setEmailVerifiedFlag(emailVerified ? selectedFlag : unselectedFlag);
        request.setMobileOtp(formData.getMobileOtp());
        request.setAlternateContact(formData.getAlternateContact());
        request.setContactAddress(formData.getAddress());
        request.setContactVerifiedFlag(formData.isSalaried() ? selectedFlag : unselectedFlag);
        request.setMotherMaidenName(defaultValue);
        request.setPoliticallyExposedFlag(defaultValue);
        request.setCkycNumber(defaultValue);
        if (arguments.getBoolean(StringTable.get(36465))) {
            request.setQuotePhoneNumber(loanDetails == null ? defaultValue : loanDetails.getReference());
        } else {
            request.setQuotePhoneNumber(loanDetails == null ? defaultValue : loanDetails.getReference());
        }
        request.setQuotePincode(loanDetails == null ? defaultValue : loanDetails.getStatus());
        request.setQuoteLandmark(defaultValue);
        request.setQuoteEmployerName(loanDetails == null ? defaultValue : loanDetails.getDate());
        request.setCampaignCode(defaultValue);
        request.setSourceChannel(formData.getSourceChannel());
        request.setRequestedAmount(formData.getRequestedAmount());
        request.setOccupationType(formData.getOccupation());
        request.setTenureMonths(formData.getTenureMonths());
        request.setJourneyType(arguments.getString(journeyKey));
        if (arguments.getString(journeyKey) != null) {
            request.setJourneyFlag(arguments.getString(journeyKey).contains(StringTable.get(36466)) ? unselectedFlag : selectedFlag);
        } else {
            request.setJourneyFlag(unselectedFlag);
        }
        request.setJourneyStage(arguments.getString(StringTable.get(36467)));
        request.setApplicationSource(StringTable.get(36468));
        request.setRemarks(defaultValue);
        request.setComments(defaultValue);
        request.setNotes(defaultValue);
        request.setPropertyAddressType(addressTypeValue);
        request.setPropertyLine1(formData.getCustomerCategory());
        request.setPropertyLine2(defaultValue);
        request.setPropertyLine3(defaultValue);
        request.setPropertyLine4(defaultValue);
        request.setPropertyDistrict(formData.getPropertyAddress());
        request.setPropertyCity(formData.getPanHolderName());
        request.setPropertyState(formData.getPropertyCity());
        request.setPropertyCountry(countryValue);
        request.setNickname(formData.getNickname());
        request.setFormVersion(StringTable.get(36469));
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());
        // Sent only with a session, like the read-only flag in buildSelfEmployedRequest.
        if (hasEmploymentInfo()) {
            request.setReadOnlyFlag(isReadOnly.booleanValue() ? positiveCode : negativeCode);
        }
        return request;
    }

    /**
     * Builds the validation step of the email exchange; the three email builders differ in their
     * request type, source, action and platform entries, and this one sends defaultValue as the
     * OTP. Loan number and email are encrypted in one try, so a failure on the loan number also
     * leaves the email null.
     */
    public final EmailValidationRequest buildEmailValidationRequest() {
        String logTag = StringTable.get(36470);
        EmailValidationRequest request = new EmailValidationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.get(36471));
        // The channel depends on the session just like the mobile slots in the loan builders.
        request.setChannel(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        String encryptedEmail = null;
        String encryptedLoanNumber = null;
        try {
            encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            encryptedEmail = AppUtils.encryptString(formData.getPermanentPincode());
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        request.setLoanNumber(encryptedLoanNumber);
        request.setEmail(encryptedEmail);
        String defaultValue = StringTable.get(36472);
        request.setOtp(defaultValue);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(36473));
        request.setActionCode(StringTable.get(36474));
        request.setPlatform(StringTable.get(36475));
        request.setRemarks(defaultValue);
        request.setCustomerId(formData.getCustomerId());
        // Session details are sent only when hasEmploymentInfo finds a user type, and that call
        // also refreshes employmentDetails for the next lines.
        if (hasEmploymentInfo()) {
            request.setEmployeeId(employmentDetails.getEmployeeId());
            request.setUserType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(36476) : StringTable.get(36477));
            try {
                request.setUserCode(AppUtils.encryptString(employmentDetails.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            request.setEmployeeId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        // Stores the key that the emailValidateCode reply will be checked against.
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());
        return request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This returns when the result is not RESULT_OK (-1) or there is no data, so a cancelled
        // result is skipped and data is non-null past this point.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String valueKey = StringTable.get(36478);
        // The marital code is handled in the else branch; among other codes only the qualification
        // request is handled, and the rest are ignored.
        if (requestCode != maritalRequestCode) {
            if (requestCode == qualificationRequestCode) {
                // The picked qualification text is read from the extras under valueKey and saved
                // as the mother-name value, which populateFields shows in qualificationField.
                formData.setMotherName(data.getExtras().getString(valueKey));
                // The field is looked up again from rootView when it is still null, so the result
                // can be shown even if bindViews has not run.
                if (qualificationField == null) {
                    qualificationField = (EditText) rootView.findViewById(R.id.spinner_professionalqualification);
                }
                qualificationField.setText(formData.getMotherName());
                // A second extra carries the qualification code, stored separately from the
                // display text.
                selectedQualification = data.getStringExtra(StringTable.get(36479));
                formData.setQualificationCode(selectedQualification);
            }
        } else {
            // The returned marital text is stored and shown, then lower-cased and compared with
            // four entries to set the matching code; text matching none leaves the code unchanged.
            formData.setEmployerAddress(data.getExtras().getString(valueKey));
            maritalStatusField.setText(formData.getEmployerAddress());
            if (formData.getEmployerAddress() != null) {
                String maritalStatus = formData.getEmployerAddress().toLowerCase();
                if (maritalStatus.equals(StringTable.get(36483))) {
                    formData.setMaritalStatusCode(StringTable.get(36487));
                } else if (maritalStatus.equals(StringTable.get(36482))) {
                    formData.setMaritalStatusCode(StringTable.get(36486));
                } else if (maritalStatus.equals(StringTable.get(36481))) {
                    formData.setMaritalStatusCode(StringTable.get(36485));
                } else if (maritalStatus.equals(StringTable.get(36480))) {
                    formData.setMaritalStatusCode(StringTable.get(36484));
                }
            }
        }
    }

    /**
     * OTP-sending variant of the email request; it has the same shape as
     * buildEmailValidationRequest, with its own request type and action entries and defaultValue
     * as the OTP.
     */
    public final EmailValidationRequest buildEmailOtpRequest() {
        String logTag = StringTable.get(36488);
        EmailValidationRequest request = new EmailValidationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.get(36489));
        request.setChannel(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        String encryptedEmail = null;
        String encryptedLoanNumber = null;
        try {
            encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            encryptedEmail = AppUtils.encryptString(formData.getPermanentPincode());
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        request.setLoanNumber(encryptedLoanNumber);
        request.setEmail(encryptedEmail);
        String defaultValue = StringTable.get(36490);
        request.setOtp(defaultValue);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(36491));
        request.setActionCode(StringTable.get(36492));
        request.setPlatform(StringTable.get(36493));
        request.setRemarks(defaultValue);
        request.setCustomerId(formData.getCustomerId());
        if (hasEmploymentInfo()) {
            request.setEmployeeId(employmentDetails.getEmployeeId());
            request.setUserType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(36494) : StringTable.get(36495));
            try {
                request.setUserCode(AppUtils.encryptString(employmentDetails.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            request.setEmployeeId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        // Each OTP request, including a resend, replaces requestToken, so only the reply to the
        // latest send can pass isValidResponse.
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Confirmation variant of the email request; it also encrypts otpInput, all in one try, so a
     * failure on the loan number leaves the email and OTP null as well.
     */
    public final EmailValidationRequest buildEmailConfirmRequest() {
        String logTag = StringTable.get(36496);
        EmailValidationRequest request = new EmailValidationRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.get(36497));
        request.setChannel(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
        String encryptedOtp = null;
        String encryptedEmail = null;
        String encryptedLoanNumber = null;
        try {
            encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            encryptedEmail = AppUtils.encryptString(formData.getPermanentPincode());
            encryptedOtp = AppUtils.encryptString(otpInput);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        request.setLoanNumber(encryptedLoanNumber);
        request.setEmail(encryptedEmail);
        request.setOtp(encryptedOtp);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(36498));
        request.setActionCode(StringTable.get(36499));
        request.setPlatform(StringTable.get(36500));
        String defaultValue = StringTable.get(36501);
        request.setRemarks(defaultValue);
        request.setCustomerId(formData.getCustomerId());
        if (hasEmploymentInfo()) {
            request.setEmployeeId(employmentDetails.getEmployeeId());
            request.setUserType(employmentDetails.getUserType() == UserType.STAFF ? StringTable.get(36502) : StringTable.get(36503));
            try {
                request.setUserCode(AppUtils.encryptString(employmentDetails.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            request.setEmployeeId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }
        // The emailConfirmCode reply is checked against this key.
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());
        return request;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast to MainActivity and stored as the navigator, so this fragment
        // must be attached to that activity or the cast throws.
        navigator = (MainActivity) getActivity();
    }

    /**
     * Adds formData to this fragment's arguments bundle and hands that bundle to a new
     * EmploymentFragment, which then replaces this one through the navigator.
     */
    public final void openNextScreen() {
        Fragment fragment = new EmploymentFragment();
        arguments.putSerializable(StringTable.get(36504), formData);
        fragment.setArguments(arguments);
        navigator.replaceFragment(fragment);
    }

    /**
     * Needs rootView from onCreateView, and must run before setListeners and initForm, which
     * dereference these fields.
     */
    public final void bindViews() {
        mobileField = (EditText) rootView.findViewById(R.id.edt_mobilenumber);
        emailField = (EditText) rootView.findViewById(R.id.edt_personalemailid);
        panField = (EditText) rootView.findViewById(R.id.edt_pancard);
        qualificationField = (EditText) rootView.findViewById(R.id.spinner_professionalqualification);
        loanNumberView = (TextView) rootView.findViewById(R.id.txt_loanNumber);
        maritalStatusField = (EditText) rootView.findViewById(R.id.spinner_maritalstatus);
        religionField = (EditText) rootView.findViewById(R.id.spinner_religion);
        casteField = (EditText) rootView.findViewById(R.id.spinner_caste);
        continueButton = (TextView) rootView.findViewById(R.id.txtcontinue);
        personalDetailsIcon = (ImageView) rootView.findViewById(R.id.img_personalDetails);
        personalDetailsHeader = (LinearLayout) rootView.findViewById(R.id.ll_personaldetails);
        expandableLayout = (LinearLayout) rootView.findViewById(R.id.expandable_personaldetails);
        verifiedEmailLayout = (LinearLayout) rootView.findViewById(R.id.ll_verifiedemail);
    }

    /**
     * Returns true only for a session object in arguments with a non-null user type. It assigns
     * employmentDetails on every call, even when returning false; for example, a session with a
     * null user type is stored but the result is false.
     */
    public final boolean hasEmploymentInfo() {
        boolean result = false;
        if (arguments != null) {
            UserSession session = (UserSession) arguments.getSerializable(StringTable.get(36505));
            employmentDetails = session;
            if (session != null && session.getUserType() != null) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Missing arguments become an empty Bundle, so later getString and getBoolean calls read
        // nulls and false instead of failing on a null bundle.
        if ((arguments = getArguments()) == null) {
            arguments = new Bundle();
        }
        customerProfile = (CustomerProfile) arguments.getSerializable(StringTable.get(36506));
        loanDetails = (LoanOffer) arguments.getSerializable(StringTable.get(36507));
        applicantInfo = (Sample) arguments.getSerializable(StringTable.get(36508));
        // The default of false gives isReadOnly a value even when the key is absent.
        isReadOnly = arguments.getBoolean(StringTable.get(36509), false);
        String loanNumberKey = StringTable.get(36510);
        loanNumber = arguments.getString(loanNumberKey);
        String prefilledKey = StringTable.get(36511);
        if (arguments.getBoolean(prefilledKey)) {
            loanNumber = arguments.getString(loanNumberKey);
        }
        if (arguments.getBoolean(StringTable.get(36512))) {
            loanNumber = arguments.getString(loanNumberKey);
        }
        isFromSummary = arguments.getBoolean(StringTable.get(36513));
        // A form passed in from an earlier screen makes hasSavedForm true; otherwise a new form
        // starts with the prefilled flag and source tag from arguments.
        formData = (LoanApplication) arguments.getSerializable(StringTable.get(36514));
        prefillData = (LoanRequest) arguments.getSerializable(StringTable.get(36515));
        if (formData == null) {
            formData = new LoanApplication();
            formData.setPrefilled(arguments.getBoolean(prefilledKey));
            formData.setSourceTag(arguments.getString(StringTable.get(36516)));
            hasSavedForm = false;
        } else {
            hasSavedForm = true;
        }
        String channelKey = StringTable.get(36517);
        // The channel name comes from arguments or a default entry, and is forced to the
        // source-channel entry when sourceFlag equals that entry or a second one.
        channelName = arguments.getString(channelKey) == null ? StringTable.get(36518) : arguments.getString(channelKey);
        sourceFlag = arguments.getString(StringTable.get(36519));
        if (sourceFlag != null) {
            String sourceChannel = StringTable.get(36520);
            if (sourceFlag.equals(sourceChannel) || sourceFlag.equals(StringTable.get(36521))) {
                channelName = sourceChannel;
            }
        }
        // prefillFormData reads customerProfile, formData, prefillData and hasSavedForm, so it has
        // to follow the assignments above.
        prefillFormData();
        isFirstRun = arguments.getBoolean(StringTable.get(36522));
        // Sends a screen event through AppUtils with no extra data.
        AppUtils.sendEvent(StringTable.get(36523), null);
    }

    // A response is accepted when its status matches the signed request token
    public final boolean isValidResponse(String status) {
        // The response status must equal the signature of the latest requestToken computed with
        // requireContext(). Every build*Request method overwrites requestToken, so only the most recently
        // built request's reply can match.
        String signature = null;
        // Hashing errors are swallowed, which leaves signature null and makes the check fail.
        try {
            signature = CryptoUtils.computeHash(requestToken, requireContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
        }
        if (signature == null) {
            return false;
        }
        // A reply whose status is null also fails, since equals on a non-null signature returns
        // false for null.
        return signature.equals(status);
    }

    /**
     * Fills formData and the address fields before the views exist. A saved form is copied into
     * the shared fields; otherwise values come from customerProfile or, for an existing customer,
     * the stored record. The income proof and loan type are settled at the end, except on the
     * early returns for a missing record.
     */
    public final void prefillFormData() {
        String emptyValue = StringTable.get(36524);
        // For a saved form the fields read by the builders are copied back out of formData;
        // primary and alternate state both come from getStateName, and both district fields from
        // getLoanAccountNumber.
        if (hasSavedForm) {
            primaryEmail = formData.getStateName();
            alternateEmail = formData.getStateName();
            primaryAddressLine = formData.getLoanAccountNumber();
            secondaryAddressLine = formData.getLoanAccountNumber();
            employerValue = formData.getEmployerCode();
            displayNameValue = formData.getUserDisplayName();
            employerName = formData.getEmployerName();
            occupation = formData.getAlternateMobile();
            currentCity = formData.getCompanyAddress();
            // Only with stored Aadhaar details are the verified values recovered: from formData
            // when its flag is set, otherwise from the customer record for an existing customer,
            // and null in any other case.
            if ((applicationForm = AppConstants.getAadhaarDetails()) != null) {
                if (!TextUtils.isEmpty(formData.getPermanentPincode()) && formData.isTermsAccepted()) {
                    verifiedEmail = formData.getPermanentPincode();
                } else if (AppConstants.customerType == CustomerType.EXISTING) {
                    TextRecordA customerRecord = AppConstants.getCustomerRecord();
                    verifiedEmail = customerRecord == null ? null : customerRecord.getEmail();
                } else {
                    verifiedEmail = null;
                }
                if (!TextUtils.isEmpty(formData.getAddress()) && formData.isSalaried()) {
                    verifiedAddress = formData.getAddress();
                } else if (AppConstants.customerType == CustomerType.EXISTING) {
                    TextRecordA customerRecord = AppConstants.getCustomerRecord();
                    verifiedAddress = customerRecord != null ? customerRecord.getMobile() : null;
                } else {
                    verifiedAddress = null;
                }
            }
        } else {
            String transgenderCode = StringTable.get(36525);
            String maleCode = StringTable.get(36526);
            String femaleCode = StringTable.get(36527);
            String separator = StringTable.get(36528);
            // A profile fills both the primary and applicant copies of name, birth date, gender
            // and residence fields, and marks the address unconfirmed and editable.
            if (customerProfile != null) {
                formData.setPrimaryName(customerProfile.getKycName());
                formData.setSecondaryName(customerProfile.getKycName());
                formData.setBirthDate(customerProfile.getDateOfBirth());
                formData.setApplicantBirthDate(customerProfile.getDateOfBirth());
                String formattedDate = AppUtils.reformatDateSlash(customerProfile.getDateOfBirth());
                formData.setFormattedBirthDate(formattedDate);
                formData.setApplicantFormattedBirthDate(formattedDate);
                Gender profileGender = Gender.MALE;
                String genderCode = customerProfile.getGenderCode();
                // getGenderCode must be non-null; a code matching none of the three entries leaves
                // the MALE default.
                if (genderCode.equals(femaleCode)) {
                    profileGender = Gender.FEMALE;
                } else if (genderCode.equals(maleCode)) {
                    profileGender = Gender.MALE;
                } else if (genderCode.equals(transgenderCode)) {
                    profileGender = Gender.TRANSGENDER;
                }
                formData.setGender(profileGender);
                formData.setApplicantGender(profileGender);
                // Each non-null profile part is followed by the separator and a null part adds
                // emptyValue; with house H, street null and locality L the result starts H,
                // separator, the empty value, L, separator. The result is also kept in fullAddress
                // for the alternate address.
                String address = fullAddress = new StringBuilder()
                        .append(customerProfile.getHouse() != null ? customerProfile.getHouse() + separator : emptyValue)
                        .append(customerProfile.getStreet() != null ? customerProfile.getStreet() + separator : emptyValue)
                        .append(customerProfile.getLocality() != null ? customerProfile.getLocality() + separator : emptyValue)
                        .append(customerProfile.getLandmark() != null ? customerProfile.getLandmark() + separator : emptyValue)
                        .append(customerProfile.getArea() != null ? customerProfile.getArea() + separator : emptyValue)
                        .toString();
                formData.setResidenceAddress(address);
                formData.setApplicantResidenceAddress(fullAddress);
                formData.setResidenceCity(customerProfile.getCity());
                formData.setApplicantResidenceCity(customerProfile.getCity());
                primaryEmail = customerProfile.getState();
                alternateEmail = customerProfile.getState();
                formData.setResidenceState(primaryEmail);
                formData.setApplicantResidenceState(primaryEmail);
                formData.setResidencePincode(customerProfile.getPincode());
                formData.setApplicantResidencePincode(customerProfile.getPincode());
                primaryAddressLine = customerProfile.getDistrict();
                secondaryAddressLine = customerProfile.getDistrict();
                formData.setResidenceDistrict(primaryAddressLine);
                formData.setApplicantResidenceDistrict(primaryAddressLine);
                formData.setResidenceCountry(customerProfile.getCountry());
                formData.setApplicantResidenceCountry(customerProfile.getCountry());
                formData.setAddressConfirmed(false);
                formData.setApplicantAddressConfirmed(false);
                formData.setAddressEditable(true);
                formData.setApplicantAddressEditable(true);
                // For an existing customer, email and mobile come from the stored record; when
                // that record is missing the income proof is set, SALARIED becomes the default
                // loan type, and the method returns before the closing steps.
                if (AppConstants.customerType == CustomerType.EXISTING) {
                    TextRecordA customerRecord = AppConstants.getCustomerRecord();
                    if (customerRecord == null) {
                        formData.setIncomeProof(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
                        if (formData.getLoanType() == null) {
                            formData.setLoanType(EmploymentType.SALARIED);
                        }
                        return;
                    }
                    String email = customerRecord.getEmail();
                    formData.setContactEmail(email == null ? emptyValue : email);
                    formData.setPermanentPincode(email == null ? emptyValue : email);
                    if (TextUtils.isEmpty(formData.getPermanentCity())) {
                        formData.setTermsAccepted(false);
                        verifiedEmail = null;
                    }
                    String mobile = customerRecord.getMobile();
                    formData.setAlternateContact(mobile == null ? emptyValue : mobile);
                    formData.setAddress(mobile == null ? emptyValue : mobile);
                    if (TextUtils.isEmpty(formData.getAlternateContact())) {
                        formData.setAlternateContactVerified(false);
                        verifiedAddress = null;
                    }
                }
            } else if (AppConstants.customerType == CustomerType.EXISTING) {
                TextRecordA customerRecord = AppConstants.getCustomerRecord();
                if (customerRecord == null) {
                    formData.setIncomeProof(hasEmploymentInfo() ? AppConstants.employeeChannel : AppConstants.customerChannel);
                    if (formData.getLoanType() == null) {
                        formData.setLoanType(EmploymentType.SALARIED);
                    }
                    return;
                }
                // First and last name are joined with the separator, for example F, separator, L.
                formData.setPrimaryName(customerRecord.getFirstName() + separator + customerRecord.getLastName());
                formData.setSecondaryName(customerRecord.getFirstName() + separator + customerRecord.getLastName());
                String birthDate;
                if (customerRecord.getBirthDate() != null) {
                    birthDate = AppUtils.parseDateWithFallback(customerRecord.getBirthDate());
                } else {
                    birthDate = emptyValue;
                }
                formData.setBirthDate(birthDate);
                formData.setApplicantBirthDate(birthDate);
                String formattedDate = AppUtils.reformatDateSlash(birthDate);
                formData.setFormattedBirthDate(formattedDate);
                formData.setApplicantFormattedBirthDate(formattedDate);
                // Matching ignores case; a gender matching no code leaves the gender field
                // unchanged, so formData may receive null, which buildPersonalDetailsRequest later
                // replaces with MALE.
                if (customerRecord.getGender() != null) {
                    if (customerRecord.getGender().equalsIgnoreCase(maleCode)) {
                        gender = Gender.MALE;
                    }
                    if (customerRecord.getGender().equalsIgnoreCase(femaleCode)) {
                        gender = Gender.FEMALE;
                    }
                    if (customerRecord.getGender().equalsIgnoreCase(transgenderCode)) {
                        gender = Gender.TRANSGENDER;
                    }
                }
                formData.setGender(gender);
                formData.setApplicantGender(gender);
                String address = new StringBuilder().append(customerRecord.getAddressLine1()).append(customerRecord.getAddressLine2())
                        .append(TextUtils.isEmpty(customerRecord.getAddressLine3()) ? emptyValue : customerRecord.getAddressLine3()).toString();
                formData.setResidenceAddress(address);
                formData.setApplicantResidenceAddress(address);
                formData.setResidenceCity(customerRecord.getCity());
                formData.setApplicantResidenceCity(customerRecord.getCity());
                formData.setResidencePincode(customerRecord.getPincode());
                formData.setApplicantResidencePincode(customerRecord.getPincode());
                formData.setResidenceCountry(customerRecord.getCountry());
                formData.setApplicantResidenceCountry(customerRecord.getCountry());
                formData.setResidenceLandmark(customerRecord.getLandmark());
                formData.setApplicantResidenceLandmark(customerRecord.getArea());
                primaryEmail = customerRecord.getState();
                alternateEmail = customerRecord.getState();
                formData.setResidenceState(primaryEmail);
                formData.setApplicantResidenceState(primaryEmail);
                primaryAddressLine = customerRecord.getDistrict();
                secondaryAddressLine = customerRecord.getDistrict();
                formData.setResidenceDistrict(primaryAddressLine);
                formData.setApplicantResidenceDistrict(primaryAddressLine);
                formData.setAddressConfirmed(false);
                formData.setApplicantAddressConfirmed(false);
                formData.setAddressEditable(true);
                formData.setAddressVerified(false);
                formData.setApplicantAddressEditable(true);
                formData.setApplicantAddressVerified(false);
                String email = customerRecord.getEmail();
                formData.setContactEmail(email == null ? emptyValue : email);
                formData.setPermanentPincode(email == null ? emptyValue : email);
                if (TextUtils.isEmpty(formData.getPermanentCity())) {
                    verifiedEmail = null;
                    formData.setTermsAccepted(false);
                }
                // These fields are the ones populateFields shows as qualification, marital status,
                // religion and caste, so an existing customer starts with them cleared.
                formData.setMotherName(emptyValue);
                formData.setEmployerAddress(emptyValue);
                formData.setDateOfBirth(emptyValue);
                formData.setCompanyName(emptyValue);
                formData.setEmployerType(StringTable.get(36529));
                String mobile = customerRecord.getMobile();
                formData.setAlternateContact(mobile == null ? emptyValue : mobile);
                formData.setAddress(mobile == null ? emptyValue : mobile);
                if (TextUtils.isEmpty(formData.getAlternateContact())) {
                    formData.setAlternateContactVerified(false);
                    verifiedAddress = null;
                }
            } else {
                formData.setAddressConfirmed(false);
                formData.setApplicantAddressConfirmed(false);
                formData.setAddressEditable(true);
                formData.setApplicantAddressEditable(true);
            }
        }
        // With a session, an existing income proof is kept and an empty one becomes the employee
        // channel; without one it is always replaced by the customer channel. This is the value
        // mobileField shows and locks at 10 characters.
        if (hasEmploymentInfo()) {
            formData.setIncomeProof(TextUtils.isEmpty(formData.getIncomeProof()) ? AppConstants.employeeChannel : formData.getIncomeProof());
        } else {
            formData.setIncomeProof(AppConstants.customerChannel);
        }
        // With the prefill flag and prefill data present, the employment values are copied and the
        // loan type becomes SALARIED; office address and income have the table pattern removed
        // with replaceAll, which treats it as a regular expression, so neither may be null.
        if (arguments.getBoolean(StringTable.get(36530), false)) {
            if (prefillData != null) {
                formData.setLoanType(EmploymentType.SALARIED);
                formData.setCompanyType(prefillData.getCompanyType());
                formData.setIndustry(prefillData.getIndustry());
                formData.setDesignation(prefillData.getDesignation());
                formData.setEmployerType(prefillData.getEmployerType());
                employerName = TextUtils.isEmpty(formData.getLoanAmount()) ? formData.getEmployerName() : formData.getLoanAmount();
                formData.setWorkExperience(prefillData.getWorkExperience());
                String pattern = StringTable.get(36531);
                formData.setOfficeAddress(prefillData.getOfficeAddress().replaceAll(pattern, emptyValue));
                formData.setAnnualIncome(prefillData.getAnnualIncome().replaceAll(pattern, emptyValue));
            }
        } else if (formData.getLoanType() == null) {
            formData.setLoanType(EmploymentType.SELF_EMPLOYED);
        }
    }

    /**
     * The email watcher is attached here, before initForm, so the setText calls in populateFields
     * already go through it.
     */
    public final void setListeners() {
        personalDetailsHeader.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        qualificationField.setOnClickListener(this);
        maritalStatusField.setOnClickListener(this);
        casteField.setOnClickListener(this);
        religionField.setOnClickListener(this);
        verifiedEmailLayout.setOnClickListener(this);
        emailField.addTextChangedListener(emailTextWatcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The inflated layout is kept in rootView for bindViews and the alpha dimming.
        return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_personaldetails_seconform, group, false);
    }

    /**
     * Asks the user to confirm the email before an OTP is sent; confirm dismisses it and calls
     * requestEmailOtp, close only dismisses, and unlike the OTP dialog it keeps the default
     * cancelable behaviour.
     */
    public final void showConfirmEmailDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_email_id, null);
        TextView confirmText = (TextView) v.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = (Button) v.findViewById(R.id.btn_confirm);
        Button closeButton = (Button) v.findViewById(R.id.btn_dialogue_close);
        // The current email value is placed between two HTML fragments from the string table.
        confirmText.setText(Html.fromHtml(StringTable.get(36532) + formData.getPermanentPincode() + StringTable.get(36533)));
        dialog.setView(v);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestEmailOtp();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showError(String message) {
        // All validation and server messages are shown as the app's custom toast.
        AppUtils.showCustomToast(message, getActivity());
    }

    @Override
    public boolean canNavigateBack() {
        // In the journey, with a session and not read-only, back opens ProductDetailsFragment with
        // Screen.PERSONAL in the shared arguments and returns true; any other case defers to the
        // base class. The journey string must be present whenever the first two tests pass.
        if (hasEmploymentInfo() && !isReadOnly && arguments.getString(StringTable.get(36534)).equals(StringTable.get(36535))) {
            Fragment fragment = new ProductDetailsFragment();
            arguments.putSerializable(StringTable.get(36536), Screen.PERSONAL);
            fragment.setArguments(arguments);
            navigator.replaceFragment(fragment);
            return true;
        }
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View view) {
        // The religion codes are fetched from the table on every click, even for views that do not
        // use them.
        String sikhCode = StringTable.get(36537);
        String parsiCode = StringTable.get(36538);
        String muslimCode = StringTable.get(36539);
        String jewCode = StringTable.get(36540);
        String jainCode = StringTable.get(36541);
        String hinduCode = StringTable.get(36542);
        String christianCode = StringTable.get(36543);
        String budhistCode = StringTable.get(36544);
        switch (view.getId()) {
            case R.id.budhist:
                religionField.setText(StringTable.get(36595));
                dropdownDialog.dismiss();
                // Each option click resets the root alpha to 1.0 because the opener dimmed it to
                // 0.7.
                rootView.setAlpha(1.0F);
                selectedCategory = budhistCode;
                break;
            case R.id.christian:
                religionField.setText(StringTable.get(36594));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = christianCode;
                break;
            // All three dropdown close icons share one handler, since they all close the dialog
            // held in dropdownDialog.
            case R.id.close_caste_dialog:
            case R.id.close_marrital_dialog:
            case R.id.close_religion_dialog:
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.close_email_otp_dialog:
                // Closing the OTP dialog does not reset isOtpResendRequested or verifiedEmail; the
                // verified state stays as the watcher last set it.
                emailOtpDialog.dismiss();
                break;
            case R.id.divorce:
                maritalStatusField.setText(StringTable.get(36593));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.general:
                casteField.setText(StringTable.get(36592));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.hindu:
                religionField.setText(StringTable.get(36591));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = hinduCode;
                break;
            case R.id.jain:
                religionField.setText(StringTable.get(36590));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = jainCode;
                break;
            case R.id.jew:
                religionField.setText(StringTable.get(36589));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = jewCode;
                break;
            // Starting from true, the first tap shows the section with the minus icon and flips
            // the flag to false; the next tap hides it with the plus icon and flips it back to
            // true.
            case R.id.ll_personaldetails:
                if (!isExpanded) {
                    expandableLayout.setVisibility(View.GONE);
                    personalDetailsIcon.setImageResource(R.drawable.ic_expandableplus);
                } else {
                    expandableLayout.setVisibility(View.VISIBLE);
                    personalDetailsIcon.setImageResource(R.drawable.ic_expandableminus);
                }
                isExpanded ^= true;
                break;
            // The trimmed email is stored first because isAddressComplete and the request builder
            // read it from formData; the resend flag is cleared so the reply opens the confirm
            // dialog.
            case R.id.ll_verifiedemail:
                formData.setPermanentPincode(emailField.getText().toString().trim());
                if (formValidator.isAddressComplete(formData)) {
                    isOtpResendRequested = false;
                    validateEmailAddress();
                }
                break;
            case R.id.married:
                maritalStatusField.setText(StringTable.get(36588));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.muslim:
                religionField.setText(StringTable.get(36587));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = muslimCode;
                break;
            case R.id.obc:
                casteField.setText(StringTable.get(36586));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.parsi:
                religionField.setText(StringTable.get(36585));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = parsiCode;
                break;
            case R.id.sc:
                casteField.setText(StringTable.get(36584));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.sikh:
                religionField.setText(StringTable.get(36583));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                selectedCategory = sikhCode;
                break;
            case R.id.single:
                maritalStatusField.setText(StringTable.get(36582));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            case R.id.spinner_caste:
                (dropdownDialog = createCasteDialog()).show();
                // The page behind the dropdown is dimmed to 0.7 while it is open, and each option
                // or close click restores it.
                rootView.setAlpha(0.7F);
                break;
            case R.id.spinner_maritalstatus:
                (dropdownDialog = createMaritalStatusDialog()).show();
                rootView.setAlpha(0.7F);
                break;
            // Opens the search activity with a table extra; the result returns through
            // onActivityResult under qualificationRequestCode.
            case R.id.spinner_professionalqualification: {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.get(36580), StringTable.get(36581));
                startActivityForResult(intent, qualificationRequestCode);
                break;
            }
            case R.id.spinner_religion:
                (dropdownDialog = createReligionDialog()).show();
                rootView.setAlpha(0.7F);
                break;
            case R.id.st:
                casteField.setText(StringTable.get(36579));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            // Copies every field into formData, derives the marital, religion and caste codes, and
            // saves only when isAgeValid accepts the form.
            case R.id.txtcontinue: {
                formData.setIncomeProof(mobileField.getText().toString().trim());
                formData.setPermanentPincode(emailField.getText().toString().trim());
                formData.setNomineeRelation(panField.getText().toString().trim());
                // The PAN text is stored both as the nominee-relation value, which the builders
                // send as PAN, and as the PAN number.
                formData.setPanNumber(panField.getText().toString().trim());
                formData.setMotherName(qualificationField.getText().toString());
                formData.setEmployerAddress(maritalStatusField.getText().toString());
                // The marital text is lower-cased and compared with four entries; no match leaves
                // the previous code in formData.
                if (formData.getEmployerAddress() != null) {
                    String maritalStatus = formData.getEmployerAddress().toLowerCase();
                    if (maritalStatus.equals(StringTable.get(36549))) {
                        formData.setMaritalStatusCode(StringTable.get(36553));
                    } else if (maritalStatus.equals(StringTable.get(36548))) {
                        formData.setMaritalStatusCode(StringTable.get(36552));
                    } else if (maritalStatus.equals(StringTable.get(36547))) {
                        formData.setMaritalStatusCode(StringTable.get(36551));
                    } else if (maritalStatus.equals(StringTable.get(36546))) {
                        formData.setMaritalStatusCode(StringTable.get(36550));
                    }
                }
                formData.setDateOfBirth(religionField.getText().toString());
                // The religion text is lower-cased and compared with nine entries; no match leaves
                // selectedCategory with its previous value, such as the code from the last dialog
                // pick.
                String religion = formData.getDateOfBirth().toLowerCase();
                if (religion.equals(StringTable.get(36562))) {
                    selectedCategory = budhistCode;
                } else if (religion.equals(StringTable.get(36561))) {
                    selectedCategory = muslimCode;
                } else if (religion.equals(StringTable.get(36560))) {
                    selectedCategory = christianCode;
                } else if (religion.equals(StringTable.get(36559))) {
                    selectedCategory = jewCode;
                } else if (religion.equals(StringTable.get(36558))) {
                    selectedCategory = jainCode;
                } else if (religion.equals(StringTable.get(36557))) {
                    selectedCategory = sikhCode;
                } else if (religion.equals(StringTable.get(36556))) {
                    selectedCategory = hinduCode;
                } else if (religion.equals(StringTable.get(36555))) {
                    selectedCategory = StringTable.get(36563);
                } else if (religion.equals(StringTable.get(36554))) {
                    selectedCategory = parsiCode;
                }
                formData.setReligionCode(selectedCategory);
                formData.setCompanyName(casteField.getText().toString().trim());
                String caste = formData.getCompanyName().toLowerCase();
                // casteCode starts with the same code as the first comparison, so caste text that
                // matches nothing, even an empty field, is sent with that first code.
                String casteCode = StringTable.get(36568);
                if (caste.equals(StringTable.get(36567))) {
                    casteCode = StringTable.get(36568);
                } else if (caste.equals(StringTable.get(36566))) {
                    casteCode = StringTable.get(36571);
                } else if (caste.equals(StringTable.get(36565))) {
                    casteCode = StringTable.get(36570);
                } else if (caste.equals(StringTable.get(36564))) {
                    casteCode = StringTable.get(36569);
                }
                formData.setCasteCode(casteCode);
                // Seven analytics events are sent before the save, and only when the validator
                // accepts the form.
                if (formValidator.isAgeValid(formData)) {
                    AppUtils.sendEvent(StringTable.get(36572), null);
                    AppUtils.sendEvent(StringTable.get(36573), null);
                    AppUtils.sendEvent(StringTable.get(36574), null);
                    AppUtils.sendEvent(StringTable.get(36575), null);
                    AppUtils.sendEvent(StringTable.get(36576), null);
                    AppUtils.sendEvent(StringTable.get(36577), null);
                    AppUtils.sendEvent(StringTable.get(36578), null);
                    saveAndContinue();
                }
                break;
            }
            case R.id.widow:
                maritalStatusField.setText(StringTable.get(36545));
                dropdownDialog.dismiss();
                rootView.setAlpha(1.0F);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set on every resume, so returning from the search activity restores
        // it.
        navigator.setTitle(getActivity().getResources().getString(R.string.title_personal_loan));
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle bundle = new Bundle();
        // The footer action gets this fragment's arguments and its simple class name in a fresh
        // bundle.
        bundle.putBundle(StringTable.get(36596), arguments);
        bundle.putString(StringTable.get(36597), getClass().getSimpleName());
        navigator.onFooterAction(action, bundle);
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // Replies may arrive after the fragment has left its host, and isAdded() gates all UI work
        // here. A null response body is dropped without any message.
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            return;
        }
        // The submission reply is handled in the else branch; the switch covers the three email
        // steps and the apply step.
        if (requestCode != loanSubmitCode) {
            String errorMessage = StringTable.get(36598);
            String failureStatus = StringTable.get(36599);
            switch (requestCode) {
                case emailValidateCode: {
                    // Email replies are parsed as VALIDATE_EMAIL; a null parse shows the generic
                    // error entry.
                    BaseResponse emailResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.VALIDATE_EMAIL);
                    if (emailResponse == null) {
                        showError(errorMessage);
                        return;
                    }
                    // On a valid validation reply, the first attempt opens the confirm dialog and
                    // a resend goes straight to requestEmailOtp.
                    if (isValidResponse(emailResponse.getStatus())) {
                        if (!isOtpResendRequested) {
                            showConfirmEmailDialog();
                            break;
                        }
                        requestEmailOtp();
                        break;
                    }
                    // The failure status matches ignoring case and shows the server's message; any
                    // other status shows the generic error.
                    if (emailResponse.getStatus().equalsIgnoreCase(failureStatus)) {
                        showError(emailResponse.getMessage());
                        break;
                    }
                    showError(errorMessage);
                    return;
                }
                case emailOtpCode: {
                    BaseResponse emailResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.VALIDATE_EMAIL);
                    if (emailResponse == null) {
                        showError(errorMessage);
                        return;
                    }
                    // A valid OTP reply opens the entry dialog on the first send, while a resend
                    // only shows a colored toast, leaving the open dialog in place.
                    if (isValidResponse(emailResponse.getStatus())) {
                        if (!isOtpResendRequested) {
                            showEmailOtpDialog();
                            break;
                        }
                        AppUtils.showColoredToast(StringTable.get(36601), getContext());
                        break;
                    }
                    if (emailResponse.getStatus().equalsIgnoreCase(failureStatus)) {
                        showError(emailResponse.getMessage());
                        break;
                    }
                    showError(errorMessage);
                    return;
                }
                case emailConfirmCode: {
                    BaseResponse emailResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.VALIDATE_EMAIL);
                    if (emailResponse == null) {
                        showError(errorMessage);
                        return;
                    }
                    if (isValidResponse(emailResponse.getStatus())) {
                        emailOtpDialog.dismiss();
                        // The verified address is taken from the getPermanentPincode() value
                        // that was sent for confirmation.
                        verifiedEmail = formData.getPermanentPincode();
                        // Setting the flag and the icon here matches what the watcher shows when
                        // the text equals verifiedEmail.
                        formData.setTermsAccepted(true);
                        emailField.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                formData.isTermsAccepted() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null,
                                null);
                        onEmailVerified();
                        break;
                    }
                    if (emailResponse.getStatus().equalsIgnoreCase(failureStatus)) {
                        showError(emailResponse.getMessage());
                        break;
                    }
                    showError(errorMessage);
                    return;
                }
                case loanApplyCode: {
                    LoanApplyResponse applyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                    // The first reply that carries a loan number stores it both in the field and
                    // in arguments, so later screens receive it; a valid status then sends the
                    // submission.
                    if (applyResponse != null) {
                        if (loanNumber == null) {
                            loanNumber = applyResponse.getLoanNumber();
                            arguments.putString(StringTable.get(36600), loanNumber);
                        }
                        if (isValidResponse(applyResponse.getResponseStatus())) {
                            submitLoanApplication();
                            break;
                        }
                        showError(applyResponse.getMessage());
                        break;
                    }
                    // An unparseable apply reply shows the generic server error.
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                default:
                    break;
            }
        } else {
            LoanApplyResponse applyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                    ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
            if (applyResponse != null) {
                // The submission reply stores a new loan number only in the field, and a valid
                // status moves on to the employment screen.
                if (loanNumber == null) {
                    loanNumber = applyResponse.getLoanNumber();
                }
                if (isValidResponse(applyResponse.getResponseStatus())) {
                    openNextScreen();
                } else {
                    showError(applyResponse.getMessage());
                }
            } else {
                showError(getResources().getString(R.string.server_error_msg));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The validator needs this fragment as its callback; it is created before the listeners
        // that use it are attached.
        formValidator = new LoanFormValidator(this);
        bindViews();
        setListeners();
        initForm();
    }

    /**
     * Sends buildSelfEmployedRequest under loanApplyCode; a valid reply continues with
     * submitLoanApplication.
     */
    public final void applyForNewLoan() {
        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);
        new ApiRequestTask(getActivity(), serviceUrl, buildSelfEmployedRequest(), true, StringTable.get(36602), false, this, loanApplyCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    public final void saveAndContinue() {
        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);
        AsyncTask<String, Void, String> loanSubmitTask;
        // In the journey, with a session and not read-only, a self-employed loan goes through
        // applyForNewLoan first and other loans send the minimal request; in every other case the
        // full request is sent, all under loanSubmitCode except the self-employed path.
        if (arguments.getString(StringTable.get(36603)).equals(StringTable.get(36604)) && hasEmploymentInfo() && !isReadOnly) {
            if (formData.getLoanType() == EmploymentType.SELF_EMPLOYED) {
                applyForNewLoan();
                return;
            }
            loanSubmitTask = new ApiRequestTask(getActivity(), serviceUrl, buildMinimalRequest(), true, StringTable.get(36605), false, this, loanSubmitCode, getResources().getString(R.string.loader_cif_details));
        } else {
            loanSubmitTask = new ApiRequestTask(getActivity(), serviceUrl, buildPersonalDetailsRequest(), true, StringTable.get(36606), false, this, loanSubmitCode, getResources().getString(R.string.loader_cif_details));
        }
        loanSubmitTask.execute(new String[]{fullMethodName});
    }

    public final void onEmailVerified() {
    }
}
