/*
 * Drives one screen of a loan application for a self-employed applicant. It fills a shared
 * SessionInfo (loanApplication) from the fragment arguments, shows or resets income rows by
 * employment type, gathers office address choices from search screens, and sends save, e-mail and
 * bank-statement calls. Lifecycle order matters: onAttach takes the navigator, onCreate runs
 * populateForm before any view exists, and onViewCreated binds views and then calls
 * initializeForm. Each call sets nameSpace and methodName before its builder reads them, and each
 * builder stores a fresh deviceToken that verifySignature checks the reply against. Replies arrive
 * in onResponse, keyed by request code.
 */
package app.loan.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.loan.employment.ValidationCallback;
import app.model.AadhaarDetails;
import app.model.CustomerProfile;
import app.model.ExistingCustomerInfo;
import app.model.IncomeProofOption;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.LoadingDialog;
import app.loan.switchmap.ResponseParser;
import app.metadata.EmailValidationRequest;
import app.metadata.PerfiosConsentRequest;
import app.metadata.PerfiosStatusRequest;
import app.metadata.SaveDataRequest;
import app.dto.EmailValidationResponse;
import app.dto.LoanApplyResponse;
import app.dto.PerfiosConsentResponse;
import app.dto.PerfiosLinkResponse;
import app.dto.PerfiosStatusResponse;

import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Step of the loan application flow: Self Employed Details. Collects the applicant's
 * employment/business information, office address, and income documentation, then
 * saves the application and moves on to the co-applicant step.
 */
public class SelfEmployedDetailsFragment extends BaseFragment
        implements ValidationCallback, View.OnClickListener, ResponseListener, Eventful {

    /**
     * Set in onAttach by casting the host activity, so the fragment must be hosted by
     * MainActivity; any other host throws ClassCastException there. Every screen change, title
     * update and footer action in this class goes through this reference.
     */
    public MainNavigator flowNavigator;

    // Application instances / state
    public Bundle fragmentArgs;
    /**
     * Read from the arguments in onCreate; when it is non-null and there is no saved SessionInfo,
     * populateForm copies name, birth date, gender and address parts from it into loanApplication.
     */
    public AadhaarDetails applicantInfo;
    /**
     * The application state that every handler reads and writes. onCreate creates a fresh one when
     * the arguments carry none, the picker results and the continue button write into it, and it
     * is put back into fragmentArgs before the next step is shown.
     */
    public SessionInfo loanApplication;
    /**
     * Sent encrypted in the status, save and e-mail requests, and replaced by the id from a save
     * response whose checksum verifies.
     */
    public String applicationId;            // application id returned by the back end
    public String referenceId;
    /**
     * Written only in populateForm's existing-customer branch, when the record's code matches one
     * of the three gender codes; if none matches, E1 receives whatever the field already held,
     * which is null on first use.
     */
    public Gender gender;
    /**
     * Taken from AppConstants.getCustomerProfile() when returning with saved state; populateForm
     * reads its form type, income proof list, two e-mail values and a flag from it.
     */
    public CustomerProfile savedApplication;
    /**
     * Read from the arguments in onCreate; openDalbeTixStep skips the yes/no dialog only when this
     * holds at least one applicant.
     */
    public ApplicantList dalbeTixList;
    /**
     * Assigned inside populateForm's condition, so it is set only after savedApplication's form
     * type matches the table value; the isEmpty test on it then decides hasIncomeProofs.
     */
    public List<IncomeProofOption> incomeProofs;
    /**
     * Created each time showEmailOtpDialog runs and dismissed by a verified OTP response or by the
     * dialog's close icon; it stays null until the OTP step is first shown.
     */
    public AlertDialog emailOtpDialog;
    public ViewGroup rootView;
    public String industryType;
    public String profession;
    /**
     * Display names chosen on the state and city search screens, kept apart from the ids stored in
     * loanApplication; they are appended to prefixValue as search filters and written back into
     * loanApplication on continue.
     */
    public String officeState;
    public String officeCity;
    /**
     * Filled by populateForm from applicantInfo or the existing customer record, or reloaded from
     * saved state; buildSaveRequest sends them for applications that are not in edit mode.
     */
    public String residenceAddress;
    public String residenceCity;
    /**
     * Text from the pincode search screen; cleared when a new state or city is chosen, and stored
     * through V2 when continue is pressed.
     */
    public String officePincode;
    /**
     * Remembers the office e-mail once it counts as verified, either from a verified OTP response
     * or from stored data in populateForm.
     */
    public String verifiedEmail;
    /**
     * Fresh session key made by every request builder. verifySignature hashes the value held here
     * at the time the reply is handled, so each reply is checked against the token of the most
     * recently built request.
     */
    public String deviceToken;
    /**
     * Chooses the next step after e-mail replies: false, as set by the verify link, makes a
     * validation reply open the confirm dialog and an OTP reply open the OTP dialog; true sends
     * the OTP request straight away or shows a toast instead of the dialog.
     */
    public boolean emailVerified;
    /**
     * Holds the text typed into the OTP dialog; buildEmailVerifyRequest encrypts whatever is here,
     * so the submit handler must assign it before verifyEmailOtp runs.
     */
    public String otpCode = StringTable.a(7892);
    /**
     * Gates the stack traces in verifySignature only; the other catch blocks print or log
     * regardless of this flag.
     */
    public boolean debugLogs = false;
    /**
     * Sent through k2 in the save request; onCreate gives it one table value and the continue
     * button replaces it with another just before saving.
     */
    public String formAction;
    /**
     * Joined address built in populateForm from applicantInfo parts, each present part followed by
     * the separator.
     */
    public String applicantAddress;

    /**
     * Reloaded from the arguments on every isAgentMode call, so the builders read it only inside
     * an isAgentMode() branch, which has just set it and proved it non-null.
     */
    public UserSession employmentInfo;   // may be null
    /**
     * Decides in buildSaveRequest whether residence city and address come from loanApplication
     * (edit mode) or from the residenceCity and residenceAddress fields.
     */
    public boolean isEditMode;
    public boolean hasIncomeProofs;
    /**
     * Set in populateForm from loanApplication.u() or the existing customer record's j(), and set
     * to null when neither source applies.
     */
    public String employerId;
    /**
     * Encrypted into the OTP and verify requests; it is assigned only in populateForm's
     * saved-state branch, so on the other paths it keeps its previous value.
     */
    public String employerName;

    /**
     * Tracks the last hint set in initializeForm; after that method runs it holds the STD code
     * hint.
     */
    public String hintLabel;

    /**
     * True when onCreate found a SessionInfo in the arguments; populateForm then reloads from that
     * object instead of building it from applicant or customer records.
     */
    public boolean hasSavedState;

    /**
     * Built in onViewCreated with this fragment as its callback; the verify link and the continue
     * button consult it before any network call is made.
     */
    public SessionInfoValidator formValidator;

    // Back end communication
    public String serviceUrl, methodName, fullMethodName, nameSpace;

    // Loader
    public LoadingDialog loadingDialog;

    // Request codes for the select-an-item screens and the service calls
    public final int industryRequestCode = 1015;
    /**
     * Each value only has to differ from the other codes of the same switch: picker codes are
     * matched in onActivityResult and service codes in onResponse. Being final fields with
     * constant initializers, they are constant variables, which is what allows them as case
     * labels.
     */
    public final int profQualRequestCode = 1020;
    public final int stateRequestCode = 1011;
    public final int cityRequestCode = 1012;
    public final int pincodeRequestCode = 1013;
    public final int emailValidateRequestCode = 1024;
    public final int emailOtpRequestCode = 1025;
    public final int emailVerifyRequestCode = 1026;
    public final int saveRequestCode = 1003;
    /**
     * Shares its value with pincodeRequestCode; the two never meet in one switch, since this one
     * is read by onResponse and the other by onActivityResult.
     */
    public final int perfiosLinkRequestCode = 1013;

    public final int perfiosConsentRequestCode = 1014;
    /**
     * Shares its value with industryRequestCode for the same reason: onResponse matches this one,
     * onActivityResult the other.
     */
    public final int perfiosStatusRequestCode = 1015;

    public final int employmentRequestCode = 1027;

    /**
     * Assigned only by showPerfiosInfoDialog; the consent branch of onResponse dismisses it, which
     * relies on the consent call being started from that dialog's continue button.
     */
    public AlertDialog perfiosInfoDialog;
    /**
     * Link taken from the bank-statement link reply; it is opened outside the app once the consent
     * reply verifies.
     */
    public String perfiosUrl;

    /**
     * Set right after the external link is launched; the next onResume clears it, resets pollCount
     * and starts polling, so polling begins when the user comes back.
     */
    public boolean pendingPerfiosReturn;

    // POLLING CONSTANTS
    public final int maxPollAttempts = 4;  // Maximum number of polling attempts

    /**
     * Reset to 0 in onResume before each polling round; only pollRunnable increases it.
     */
    public int pollCount = 0;                    // Track the number of attempts

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment; onDestroy removes pending runs of pollRunnable.
     */
    public Handler pollHandler = new Handler();

    /**
     * Delay between an in-progress status reply and the next poll: 8000 ms, so four repeats add
     * roughly 32 seconds plus network time.
     */
    public final long pollIntervalMs = 8000L;

    /**
     * Set true only in handlePerfiosStatus's success branch.
     */
    public boolean consentGiven;
    /**
     * Input fields bound in bindViews from rootView; any use before onViewCreated finds them null.
     */
    public EditText employmentTypeEdit, turnoverEdit, patEdit, depreciationEdit, monthlyTakeHomeEdit,
            workExpEdit, yearsInBusinessEdit,
            industryTypeEdit, professionEdit, currentEmiEdit, netProfitEdit,
            monthlyObligationEdit, officeEmailEdit, workAddressEdit, workAddress2Edit,
            workAddress3Edit, officeStateEdit, officeCityEdit,
            officePincodeEdit,
            stdCodeWorkEdit, officeNumberEdit, enterpriseNameEdit;
    /**
     * Row containers whose visibility follows the employment type; initializeForm hides six of
     * them before deciding which to show.
     */
    public RelativeLayout employmentTypeLayout, turnoverLayout, patLayout,
            depreciationLayout, monthlyTakeHomeLayout, workExpLayout, yearsInBusinessLayout,
            industryTypeLayout;
    public RelativeLayout professionLayout,
            officeCityLayout, officeStateLayout, officePincodeLayout,
            netProfitLayout;
    public TextInputLayout addressLine3Layout, stdCodeLayout, officeNumberLayout,
            emailLayout, enterpriseNameLayout;
    public TextView verifyOfficeEmailLink, continueText;
    public RadioGroup incomeDocsGroup;
    public RadioButton perfiosRadio;
    public RecyclerView incomeProofList;

    // Poll the status of the verification process.
    public Runnable pollRunnable = new Runnable() {

        @Override
        public void run() {

            // Each run sends one status request while pollCount is below maxPollAttempts, and the
            // reply either reposts this runnable after pollIntervalMs or ends polling. Trace:
            // onResume sends the first request with pollCount 0, later runs lift it to 1, 2, 3 and
            // 4, and the run that reaches 4 also enters the give-up block below.
            if (pollCount < maxPollAttempts) {
                pollCount++;  // Increment the attempt counter
                pollPerfiosStatus();
            }

            // If maximum attempts reached, stop polling
            if (pollCount == maxPollAttempts) {
                // Gives up: clears any pending run, shows the timeout message only while attached,
                // records e2(false), unchecks the bank-statement option so the user can choose
                // again, and removes the loader.
                pollHandler.removeCallbacks(this);
                if (isAdded()) {
                    showError(StringTable.a(24068));
                }
                loanApplication.e2(false);
                perfiosRadio.setChecked(false);
                dismissLoader();
            }
        }
    };

    // Captures the result of the "select an item" sub-screens: the user's sub-screen choice
    // is written to the session object, and the corresponding field is repopulated.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled search screen, or a result without an Intent, leaves every field unchanged.
        if (!(resultCode == Activity.RESULT_OK) || !(data != null)) {
            return;
        }

        // Values shared by all cases: keyId and keyValue read the chosen item's id and text from
        // the result, while resetValue and resetName are written over session values and display
        // names that depend on a changed selection.
        String takeHomeType = StringTable.a(7901);
        String keyId = StringTable.a(7902);
        String keyValue = StringTable.a(7903);
        String resetValue = StringTable.a(7904);
        String resetName = StringTable.a(7905);

        switch (requestCode) {

            // Stores the chosen type's id and text, shows the text, then arranges the income rows
            // for that type. All three known types overwrite the same income inputs and write the
            // field text back into loanApplication, so figures typed for an earlier type are not
            // sent under a new one; a type matching none of them changes only the shown text.
            case employmentRequestCode: {
                loanApplication.A1(data.getExtras().getString(keyId));
                loanApplication.B1(data.getStringExtra(keyValue));
                this.employmentTypeEdit.setText(loanApplication.x());
                String employmentType = loanApplication.x();
                String enterpriseHint = StringTable.a(7912);

                // Shows profit after tax, depreciation and years in business; turnover, monthly
                // take-home and work experience stay hidden.
                if (employmentType.equals(StringTable.a(7911))) {
                    this.turnoverLayout.setVisibility(View.GONE);
                    this.patLayout.setVisibility(View.VISIBLE);
                    this.depreciationLayout.setVisibility(View.VISIBLE);
                    this.monthlyTakeHomeLayout.setVisibility(View.GONE);
                    this.workExpLayout.setVisibility(View.GONE);
                    this.yearsInBusinessLayout.setVisibility(View.VISIBLE);
                    this.turnoverEdit.setVisibility(View.GONE);
                    this.patEdit.setVisibility(View.VISIBLE);
                    this.depreciationEdit.setVisibility(View.VISIBLE);
                    this.monthlyTakeHomeEdit.setVisibility(View.GONE);
                    this.workExpEdit.setVisibility(View.GONE);
                    this.yearsInBusinessEdit.setVisibility(View.VISIBLE);
                    this.netProfitLayout.setVisibility(View.GONE);
                    this.netProfitEdit.setText(resetValue);
                    this.patEdit.setText(resetValue);
                    // Each setText is followed by reading the field back, so loanApplication
                    // receives exactly the text the field now shows.
                    this.loanApplication.d2(this.patEdit.getText().toString());

                    this.turnoverEdit.setText(resetValue);
                    this.loanApplication.L2(this.turnoverEdit.getText().toString());

                    this.depreciationEdit.setText(resetValue);
                    this.loanApplication.o1(this.depreciationEdit.getText().toString());

                    this.monthlyTakeHomeEdit.setText(resetValue);
                    this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());

                    this.workExpEdit.setText(resetValue);

                    this.loanApplication.K2(this.workExpEdit.getText().toString());

                    this.yearsInBusinessEdit.setText(resetValue);

                    this.loanApplication.P1(this.yearsInBusinessEdit.getText().toString());

                    this.monthlyObligationEdit.setText(resetValue);
                    this.loanApplication.J2(this.monthlyObligationEdit.getText().toString());

                    this.enterpriseNameLayout.setHint(enterpriseHint);
                } else if (employmentType.equals(StringTable.a(7910))) {
                    // Same resets as the branch above, with the turnover row and field also shown.
                    this.turnoverLayout.setVisibility(View.VISIBLE);
                    this.patLayout.setVisibility(View.VISIBLE);
                    this.depreciationLayout.setVisibility(View.VISIBLE);
                    this.monthlyTakeHomeLayout.setVisibility(View.GONE);
                    this.workExpLayout.setVisibility(View.GONE);
                    this.yearsInBusinessLayout.setVisibility(View.VISIBLE);
                    this.turnoverEdit.setVisibility(View.VISIBLE);
                    this.patEdit.setVisibility(View.VISIBLE);
                    this.depreciationEdit.setVisibility(View.VISIBLE);
                    this.monthlyTakeHomeEdit.setVisibility(View.GONE);
                    this.workExpEdit.setVisibility(View.GONE);
                    this.yearsInBusinessEdit.setVisibility(View.VISIBLE);
                    this.netProfitLayout.setVisibility(View.GONE);
                    this.netProfitEdit.setText(resetValue);

                    this.patEdit.setText(resetValue);
                    this.loanApplication.d2(this.patEdit.getText().toString());

                    this.turnoverEdit.setText(resetValue);
                    this.loanApplication.L2(this.turnoverEdit.getText().toString());

                    this.depreciationEdit.setText(resetValue);
                    this.loanApplication.o1(this.depreciationEdit.getText().toString());

                    this.monthlyTakeHomeEdit.setText(resetValue);
                    this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());

                    this.workExpEdit.setText(resetValue);

                    this.loanApplication.K2(this.workExpEdit.getText().toString());

                    this.yearsInBusinessEdit.setText(resetValue);

                    this.loanApplication.P1(this.yearsInBusinessEdit.getText().toString());

                    this.monthlyObligationEdit.setText(resetValue);
                    this.loanApplication.J2(this.monthlyObligationEdit.getText().toString());
                    this.enterpriseNameLayout.setHint(enterpriseHint);
                } else if (employmentType.equals(takeHomeType)) {

                    // The take-home type shows monthly take-home and work experience, hides every
                    // business figure, and gets its own enterprise name hint.
                    this.turnoverLayout.setVisibility(View.GONE);
                    this.patLayout.setVisibility(View.GONE);
                    this.depreciationLayout.setVisibility(View.GONE);
                    this.monthlyTakeHomeLayout.setVisibility(View.VISIBLE);
                    this.workExpLayout.setVisibility(View.VISIBLE);
                    this.yearsInBusinessLayout.setVisibility(View.GONE);
                    this.turnoverEdit.setVisibility(View.GONE);
                    this.patEdit.setVisibility(View.GONE);
                    this.depreciationEdit.setVisibility(View.GONE);
                    this.monthlyTakeHomeEdit.setVisibility(View.VISIBLE);
                    this.workExpEdit.setVisibility(View.VISIBLE);
                    this.yearsInBusinessEdit.setVisibility(View.GONE);
                    this.netProfitLayout.setVisibility(View.GONE);
                    this.netProfitEdit.setText(resetValue);

                    this.patEdit.setText(resetValue);
                    this.loanApplication.d2(this.patEdit.getText().toString());

                    this.turnoverEdit.setText(resetValue);
                    this.loanApplication.L2(this.turnoverEdit.getText().toString());

                    this.depreciationEdit.setText(resetValue);
                    this.loanApplication.o1(this.depreciationEdit.getText().toString());

                    this.monthlyTakeHomeEdit.setText(resetValue);
                    this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());

                    this.workExpEdit.setText(resetValue);

                    this.loanApplication.K2(this.workExpEdit.getText().toString());

                    this.yearsInBusinessEdit.setText(resetValue);
                    this.loanApplication.P1(this.yearsInBusinessEdit.getText().toString());

                    this.monthlyObligationEdit.setText(resetValue);
                    this.loanApplication.J2(this.monthlyObligationEdit.getText().toString());
                    this.enterpriseNameLayout.setHint(StringTable.a(7913));
                }

                break;
            }
            case pincodeRequestCode: {
                // Stores the pincode id and keeps the chosen text for V2 on continue; an analytics
                // event is sent only for the take-home employment type, then the address fields
                // are refreshed from loanApplication.
                loanApplication.U2(data.getExtras().getString(keyId));
                officePincode = data.getStringExtra(keyValue);
                String employmentType = loanApplication.x();
                if (takeHomeType.equals(employmentType)) {
                    AppUtils.sendEvent(StringTable.a(7906), null);
                }
                refreshAddressFields();
                break;
            }

            case cityRequestCode: {
                // A new city invalidates the pincode, so its stored id and officePincode are
                // overwritten before the refresh; H2 takes an extra value carried in the result
                // under its own key.
                loanApplication.Q2(data.getExtras().getString(keyId));
                loanApplication.R2(data.getExtras().getString(keyValue));
                officeCity = data.getStringExtra(keyValue);
                loanApplication.U2(resetValue);
                officePincode = resetName;
                loanApplication.H2(data.getExtras().getString(StringTable.a(7907)));
                String employmentType = loanApplication.x();
                if (takeHomeType.equals(employmentType)) {
                    AppUtils.sendEvent(StringTable.a(7908), null);
                }
                refreshAddressFields();
                break;
            }

            case stateRequestCode: {
                // A new state invalidates both city and pincode, so their stored ids and display
                // names are overwritten; otherwise a city or pincode picked under the old state
                // would still be sent with the new one.
                loanApplication.W2(data.getExtras().getString(keyId));
                officeState = data.getStringExtra(keyValue);
                loanApplication.X2(officeState);
                loanApplication.Q2(resetValue);
                officeCity = resetName;
                loanApplication.S2(resetValue);
                officePincode = resetName;
                String employmentType = loanApplication.x();
                if (takeHomeType.equals(employmentType)) {
                    AppUtils.sendEvent(StringTable.a(7909), null);
                }
                refreshAddressFields();
                break;
            }

            case profQualRequestCode: {
                // The same chosen id is written through both v2 and r1 and the text through s1;
                // professionEdit shows h0() while profession keeps the raw text from the result.
                loanApplication.v2(data.getExtras().getString(keyId));
                loanApplication.r1(data.getExtras().getString(keyId));
                loanApplication.s1(data.getStringExtra(keyValue));
                this.professionEdit.setText(loanApplication.h0());
                profession = data.getStringExtra(keyValue);

                String employmentType = loanApplication.x();
                if (takeHomeType.equals(employmentType)) {
                    AppUtils.sendEvent(StringTable.a(7914), null);
                }
                break;
            }

            case industryRequestCode: {
                // Stores the industry id through G1 and the text through H1, then shows B(), the
                // value just stored.
                loanApplication.G1(data.getExtras().getString(keyId));
                industryType = data.getStringExtra(keyValue);
                loanApplication.H1(industryType);
                this.industryTypeEdit.setText(loanApplication.B());

                String employmentType = loanApplication.x();
                if (takeHomeType.equals(employmentType)) {
                    AppUtils.sendEvent(StringTable.a(7915), null);
                }
                break;
            }

            default:
                break;
        }
    }

    // Dialog for entering the Email otp received on the Email mail id
    public final void showEmailOtpDialog() {

        // Not cancellable by back press or an outside touch, so it closes only through a verified
        // OTP reply or the close icon.
        emailOtpDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        final View dialogView = layoutInflater.inflate(R.layout.dialog_enter_email_otp, null);
        emailOtpDialog.setView(dialogView);
        emailOtpDialog.setCancelable(false);
        emailOtpDialog.setCanceledOnTouchOutside(false);
        emailOtpDialog.getWindow().getAttributes().windowAnimations
                = R.style.dialog_animation;
        emailOtpDialog.show();
        TextView confirmEmailId = (TextView) dialogView.findViewById(R.id.text_verify_mail_id);
        final EditText enterOtp = (EditText) dialogView.findViewById(R.id.edit_otp);

        final Button submitOtp = (Button) dialogView.findViewById(R.id.btn_submit_otp);
        final Button resendOtp = (Button) dialogView.findViewById(R.id.button_resend_otp);
        confirmEmailId.setText(StringTable.a(7916));
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.close_email_otp_dialog);
        // The close icon is routed to this fragment's onClick, where the close_email_otp_dialog
        // case dismisses the dialog.
        imageView.setOnClickListener(this);

        resendOtp.setText(Html.fromHtml(StringTable.a(7917)));
        // An Enter key-down, or the keyboard's Done or Go action, submits as if the button were
        // tapped; returning false leaves the default editor handling in place.
        enterOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textview, int actionid, KeyEvent event) {

                if (((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode()
                        == KeyEvent.KEYCODE_ENTER)) || (actionid == EditorInfo.IME_ACTION_DONE)
                        || (actionid == EditorInfo.IME_ACTION_GO)) {
                    submitOtp.performClick();
                }

                return false;
            }
        });

        submitOtp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {

                // Stored in the shared otpCode field because buildEmailVerifyRequest reads it from
                // there rather than from a parameter.
                otpCode = enterOtp.getText().toString();

                if (otpCode.isEmpty()) {
                    showError(StringTable.a(28204));
                    return;
                }

                // Only exactly six characters pass: for example "12345" and "1234567" both show
                // the length message and nothing is sent.
                if (otpCode.length() != 6) {
                    showError(StringTable.a(28205));
                    return;
                }

                // Hides the keyboard before the network call starts; the service key passed here
                // comes from the string table.
                InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(
                        StringTable.a(28206));
                mgr.hideSoftInputFromWindow(enterOtp.getWindowToken(), 0);

                verifyEmailOtp();
            }
        });

        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailVerified = true;
            }
        });

    }

    // Dismiss the loader if it is currently showing
    public final void dismissLoader() {
        try {
            // The field is nulled only after dismiss returns, so the next pollPerfiosStatus builds
            // a new loader; if dismiss throws, the trace is printed and the old reference is kept.
            LoadingDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Get the flow navigator from the hosting activity
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.flowNavigator = (MainActivity) getActivity();
    }

    // Refresh the office address fields from the loan application object
    public final void refreshAddressFields() {
        // Reads the same getters that the state, city and pincode cases fill, so the fields show
        // the new choice and any overwritten dependants; the STD code comes from t0().
        workAddressEdit.setText(loanApplication.y0());
        officeStateEdit.setText(loanApplication.I0());
        officeCityEdit.setText(loanApplication.C0());
        officePincodeEdit.setText(loanApplication.G0());
        stdCodeWorkEdit.setText(loanApplication.t0());
    }

    /**
     * Overwrites the fields from loanApplication; initializeForm calls it last, so for the office
     * e-mail (O()) and current EMI (d()) these getters, not the ones initializeForm used first,
     * decide what is shown.
     */
    public final void refreshAllFields() {
        industryTypeEdit.setText(loanApplication.B());
        workExpEdit.setText(loanApplication.w0());
        enterpriseNameEdit.setText(loanApplication.y());
        yearsInBusinessEdit.setText(loanApplication.J());
        stdCodeWorkEdit.setText(loanApplication.t0());
        officeNumberEdit.setText(loanApplication.Q());
        officeEmailEdit.setText(loanApplication.O());
        workAddressEdit.setText(loanApplication.L());
        officeStateEdit.setText(loanApplication.S());
        officeCityEdit.setText(loanApplication.M());
        officePincodeEdit.setText(loanApplication.R());
        currentEmiEdit.setText(loanApplication.d());
        employmentTypeEdit.setText(loanApplication.x());

    }

    public final void initializeForm() {
        // Runs once from onViewCreated after bindViews, so every view field it touches is already
        // bound.
        String addressHint = StringTable.a(7918);
        hintLabel = addressHint;
        String stdCodeHint = StringTable.a(7919);
        // From API 24 on, the flag-taking fromHtml is used; older versions only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            hintLabel = addressHint;
            this.addressLine3Layout.setHint(Html.fromHtml(addressHint, Html.FROM_HTML_MODE_COMPACT));
            hintLabel = stdCodeHint;
            this.stdCodeLayout.setHint(Html.fromHtml(stdCodeHint, Html.FROM_HTML_MODE_COMPACT));
        } else {
            hintLabel = addressHint;
            this.addressLine3Layout.setHint(Html.fromHtml(addressHint));
            hintLabel = stdCodeHint;
            this.stdCodeLayout.setHint(Html.fromHtml(stdCodeHint));
        }

        // A null employment type gets the SALARIED default before the rows are arranged, the same
        // fallback populateForm applies.
        if (loanApplication.K() == null) {
            loanApplication.Q1(EmploymentType.SALARIED);
        }

        // Hides every type-specific row first, so a null or unknown employment type leaves none of
        // them visible.
        this.turnoverLayout.setVisibility(View.GONE);
        this.patLayout.setVisibility(View.GONE);
        this.depreciationLayout.setVisibility(View.GONE);
        this.monthlyTakeHomeLayout.setVisibility(View.GONE);
        this.workExpLayout.setVisibility(View.GONE);
        this.yearsInBusinessLayout.setVisibility(View.GONE);

        this.industryTypeEdit.setText(loanApplication.B());
        this.workExpEdit.setText(loanApplication.w0());
        this.enterpriseNameEdit.setText(loanApplication.y());
        this.yearsInBusinessEdit.setText(loanApplication.J());
        this.stdCodeWorkEdit.setText(loanApplication.t0());
        this.officeNumberEdit.setText(loanApplication.Q());
        this.officeEmailEdit.setText(loanApplication.E0());
        this.workAddressEdit.setText(loanApplication.L());
        this.officeStateEdit.setText(loanApplication.S());
        // Seeds the local state, city and pincode names and mirrors stored address values through
        // W2/X2, Q2/R2 and U2/V2, so pressing continue without reopening the pickers still sends
        // the earlier choices.
        officeState = loanApplication.T();
        this.officeCityEdit.setText(loanApplication.M());
        officeCity = loanApplication.N();
        this.officePincodeEdit.setText(loanApplication.R());
        officePincode = loanApplication.R();
        loanApplication.W2(loanApplication.S());
        loanApplication.X2(loanApplication.T());
        loanApplication.Q2(loanApplication.M());
        loanApplication.R2(loanApplication.N());
        loanApplication.U2(loanApplication.R());
        loanApplication.V2(loanApplication.R());
        this.currentEmiEdit.setText(loanApplication.r());
        this.employmentTypeEdit.setText(loanApplication.x());
        this.monthlyObligationEdit.setText(loanApplication.v0());
        this.professionEdit.setText(loanApplication.h0());
        this.profession = loanApplication.h0();
        this.netProfitEdit.setText(loanApplication.I());
        this.depreciationEdit.setText(loanApplication.n());
        // Unlike onActivityResult, this restores the stored figures into the rows instead of
        // overwriting them, writing each back through its setter so session and screen agree.
        if (loanApplication.x() != null) {
            String employmentType = loanApplication.x();
            String enterpriseHint = StringTable.a(7923);
            String netProfitValue = StringTable.a(7924);
            if (employmentType.equals(StringTable.a(7922))) {
                this.turnoverLayout.setVisibility(View.GONE);
                this.patLayout.setVisibility(View.VISIBLE);
                this.depreciationLayout.setVisibility(View.VISIBLE);
                this.monthlyTakeHomeLayout.setVisibility(View.GONE);
                this.workExpLayout.setVisibility(View.GONE);
                this.yearsInBusinessLayout.setVisibility(View.VISIBLE);
                this.turnoverEdit.setVisibility(View.GONE);
                this.patEdit.setVisibility(View.VISIBLE);
                this.depreciationEdit.setVisibility(View.VISIBLE);
                this.monthlyTakeHomeEdit.setVisibility(View.GONE);
                this.workExpEdit.setVisibility(View.GONE);
                this.yearsInBusinessEdit.setVisibility(View.VISIBLE);
                this.netProfitLayout.setVisibility(View.GONE);
                this.netProfitEdit.setText(netProfitValue);
                this.patEdit.setText(loanApplication.V());
                this.loanApplication.d2(this.patEdit.getText().toString());

                this.turnoverEdit.setText(loanApplication.x0());
                this.loanApplication.L2(this.turnoverEdit.getText().toString());

                this.depreciationEdit.setText(loanApplication.n());
                this.loanApplication.o1(this.depreciationEdit.getText().toString());

                this.monthlyTakeHomeEdit.setText(loanApplication.G());
                this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());

                this.workExpEdit.setText(loanApplication.w0());

                this.loanApplication.K2(this.workExpEdit.getText().toString());

                this.yearsInBusinessEdit.setText(loanApplication.J());

                this.loanApplication.P1(this.yearsInBusinessEdit.getText().toString());

                this.monthlyObligationEdit.setText(loanApplication.v0());
                this.loanApplication.J2(this.monthlyObligationEdit.getText().toString());

                this.enterpriseNameLayout.setHint(enterpriseHint);
            } else if (employmentType.equals(StringTable.a(7921))) {
                this.turnoverLayout.setVisibility(View.VISIBLE);
                this.patLayout.setVisibility(View.VISIBLE);
                this.depreciationLayout.setVisibility(View.VISIBLE);
                this.monthlyTakeHomeLayout.setVisibility(View.GONE);
                this.workExpLayout.setVisibility(View.GONE);
                this.yearsInBusinessLayout.setVisibility(View.VISIBLE);
                this.turnoverEdit.setVisibility(View.VISIBLE);
                this.patEdit.setVisibility(View.VISIBLE);
                this.depreciationEdit.setVisibility(View.VISIBLE);
                this.yearsInBusinessEdit.setVisibility(View.VISIBLE);
                this.netProfitLayout.setVisibility(View.GONE);
                this.monthlyTakeHomeEdit.setVisibility(View.GONE);
                this.workExpEdit.setVisibility(View.GONE);
                this.netProfitEdit.setText(netProfitValue);
                this.turnoverEdit.setText(loanApplication.x0());
                this.loanApplication.L2(this.turnoverEdit.getText().toString());

                this.patEdit.setText(loanApplication.V());
                this.loanApplication.d2(this.patEdit.getText().toString());

                this.depreciationEdit.setText(loanApplication.n());
                this.loanApplication.o1(this.depreciationEdit.getText().toString());

                this.monthlyObligationEdit.setText(loanApplication.v0());
                this.loanApplication.J2(this.monthlyObligationEdit.getText().toString());

                this.monthlyTakeHomeEdit.setText(loanApplication.G());
                this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());
                this.workExpEdit.setText(loanApplication.w0());

                this.loanApplication.K2(this.workExpEdit.getText().toString());
                this.yearsInBusinessEdit.setText(loanApplication.J());
                this.loanApplication.P1(this.yearsInBusinessEdit.getText().toString());
                this.enterpriseNameLayout.setHint(enterpriseHint);
            } else if (employmentType.equals(StringTable.a(7920))) {
                this.turnoverLayout.setVisibility(View.GONE);
                this.patLayout.setVisibility(View.GONE);
                this.depreciationLayout.setVisibility(View.GONE);
                this.monthlyTakeHomeLayout.setVisibility(View.VISIBLE);
                this.workExpLayout.setVisibility(View.VISIBLE);
                this.yearsInBusinessLayout.setVisibility(View.GONE);
                this.turnoverEdit.setVisibility(View.GONE);
                this.patEdit.setVisibility(View.GONE);
                this.depreciationEdit.setVisibility(View.GONE);
                this.monthlyTakeHomeEdit.setVisibility(View.VISIBLE);
                this.workExpEdit.setVisibility(View.VISIBLE);
                this.yearsInBusinessEdit.setVisibility(View.GONE);
                this.netProfitLayout.setVisibility(View.GONE);
                this.netProfitEdit.setText(netProfitValue);
                this.patEdit.setText(loanApplication.V());
                this.loanApplication.d2(this.patEdit.getText().toString());

                this.turnoverEdit.setText(loanApplication.x0());
                this.loanApplication.L2(this.turnoverEdit.getText().toString());

                this.depreciationEdit.setText(loanApplication.n());
                this.loanApplication.o1(this.depreciationEdit.getText().toString());

                this.monthlyTakeHomeEdit.setText(loanApplication.G());
                this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());

                this.workExpEdit.setText(loanApplication.w0());

                this.loanApplication.K2(this.workExpEdit.getText().toString());

                this.yearsInBusinessEdit.setText(loanApplication.J());
                this.loanApplication.P1(this.yearsInBusinessEdit.getText().toString());
                this.monthlyObligationEdit.setText(loanApplication.v0());
                this.loanApplication.J2(this.monthlyObligationEdit.getText().toString());
                this.enterpriseNameLayout.setHint(StringTable.a(7925));
            }

        }
        // Runs last, so its values replace some of those set above.
        refreshAllFields();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing argument bundle becomes an empty one, so later getString and getSerializable
        // calls return null instead of failing on a null bundle.
        this.fragmentArgs = getArguments();
        if (this.fragmentArgs == null) {
            this.fragmentArgs = new Bundle();
        }

        this.isEditMode = this.fragmentArgs.getBoolean(StringTable.a(7926));
        this.applicationId = this.fragmentArgs.getString(StringTable.a(7927));
        this.applicantInfo = (AadhaarDetails) this.fragmentArgs.getSerializable(
                StringTable.a(7928));
        this.loanApplication = (SessionInfo) this.fragmentArgs.getSerializable(
                StringTable.a(7929));

        this.dalbeTixList = (ApplicantList) this.fragmentArgs.getSerializable(
                StringTable.a(7930));

        String referenceIdKey = StringTable.a(7931);
        this.referenceId = this.fragmentArgs.getString(referenceIdKey);

        // No SessionInfo in the arguments means a fresh start: a new object is made with the W0
        // flag from the arguments, and populateForm fills it from applicant or customer data.
        if (this.loanApplication == null) {
            this.loanApplication = new SessionInfo();
            this.loanApplication.W0(this.fragmentArgs.getBoolean(
                    StringTable.a(7932)));
            this.hasSavedState = false;

        } else {
            this.hasSavedState = true;
        }

        this.referenceId = this.fragmentArgs.getString(referenceIdKey);

        this.formAction = StringTable.a(7933);
        // Runs here, before onCreateView, which is why populateForm only touches loanApplication
        // and plain fields, never views.
        populateForm();

        AppUtils.sendEvent(StringTable.a(7934), null);

    }

    /**
     * Gets the device IPv4/IPv6 address.
     *
     * @param useIPv4 true to obtain an IPv4 address, false to get an IPv6 address
     * @return the address, or a fallback value when none is found
     */
    public final String getDeviceIpAddress(boolean useIPv4) {

        try {
            // Walks every interface and address in the order the system reports them and returns
            // the first non-loopback address of the wanted family.
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {

                for (InetAddress interfaceAddress : Collections.list(iface.getInetAddresses())) {

                    if (!interfaceAddress.isLoopbackAddress()) {
                        String ipAddress = interfaceAddress.getHostAddress();
                        boolean isIPv4 = ipAddress.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4) {
                                return ipAddress;
                            }
                        } else {
                            if (!isIPv4) {
                                // Drop IPv6 zone suffix
                                int delim = ipAddress.indexOf('%');
                                // For example "fe80::1%wlan0" becomes "FE80::1"; an address
                                // without a zone suffix is only upper-cased.
                                return delim < 0 ? ipAddress.toUpperCase()
                                        : ipAddress.substring(0,
                                                delim).toUpperCase();
                            }
                        }

                    }
                }
            }
        } catch (Exception ignored) {

        }
        // Reached when no address matches or enumeration throws; the exception is dropped and the
        // table value returned.
        return StringTable.a(7935);
    }

    // Build the request record for the bank statement consent call
    public final PerfiosConsentRequest buildPerfiosConsentRequest() {

        String notAvailable = StringTable.a(7936);

        // nameSpace and methodName must already hold the consent call's values;
        // startPerfiosConsent sets them before calling this builder.
        PerfiosConsentRequest record = new PerfiosConsentRequest(nameSpace, methodName);
        record.i(AppUtils.getAndroidId(getActivity()));
        record.j(AppUtils.getAndroidId(getActivity()));
        record.e(isAgentMode() ? AppConstants.c : AppConstants.b);
        record.h(StringTable.a(7937));

        try {
            // All three encryptions share one try, so a failure leaves the remaining fields unset;
            // the record is still returned and sent.
            record.n(AppUtils.encryptString(getDeviceIpAddress(true)));
            record.k(AppUtils.encryptString(notAvailable));
            record.l(AppUtils.encryptString(notAvailable));
        } catch (Exception e) {
            e.printStackTrace();
        }

        record.m(notAvailable);

        record.f(AppUtils.getCurrentDateUpper());

        record.g(StringTable.a(7938));

        record.a(StringTable.a(7939));

        String appId = null;

        try {
            // The application id here comes from the argument bundle, not from the applicationId
            // field that the status and save requests use.
            appId = AppUtils.encryptString(fragmentArgs.getString(StringTable.a(7940)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        record.p(appId);

        // isAgentMode reloads employmentInfo, so the agent branch can read it; outside agent mode
        // user id, user type and employee id all get the placeholder.
        if (isAgentMode()) {
            record.r(employmentInfo.getUserId());
            record.q(employmentInfo.getUserType() == UserType.STAFF ? StringTable.a(7941) :
                    StringTable.a(7942));
            try {
                record.o(AppUtils.encryptString(employmentInfo.getEmployeeId()));
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                Log.e(StringTable.a(7943), errorMessage);
            }
        } else {
            record.r(notAvailable);
            record.q(notAvailable);
            record.o(notAvailable);
        }

        // Replaces the shared token; verifySignature hashes this value when the consent reply
        // arrives.
        deviceToken = new DeviceInfo().generateSessionKey();
        record.c(deviceToken);

        return record;
    }

    // Build the request record for polling the bank statement status
    public final PerfiosStatusRequest buildPerfiosStatusRequest() {

        PerfiosStatusRequest record = new PerfiosStatusRequest(nameSpace, methodName);
        record.h(AppUtils.getAndroidId(getActivity()));

        record.e(isAgentMode() ? AppConstants.c : AppConstants.b);

        String reqId = null;
        try {
            // The check is identified by the encrypted applicationId; a failed encryption sends
            // null through j.
            reqId = AppUtils.encryptString(applicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        record.j(reqId);

        String notAvailable;

        // notAvailable is assigned only in the non-agent branch, where it fills user id, user type
        // and employee id.
        if (isAgentMode()) {
            record.l(employmentInfo.getUserId());
            record.k(employmentInfo.getUserType() == UserType.STAFF ? StringTable.a(7944) :
                    StringTable.a(7945));
            try {
                record.i(AppUtils.encryptString(employmentInfo.getEmployeeId()));
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                Log.e(StringTable.a(7946), errorMessage);
            }
        } else {
            notAvailable = StringTable.a(7947);
            record.l(notAvailable);
            record.k(notAvailable);
            record.i(notAvailable);
        }

        record.f(AppUtils.getCurrentDateUpper());

        record.g(StringTable.a(7948));

        record.a(StringTable.a(7949));

        // New token for this poll; each repeat of the poll builds a fresh one, so a reply is
        // verified against the latest request.
        deviceToken = new DeviceInfo().generateSessionKey();
        record.c(deviceToken);

        return record;
    }

    // Builds the request to send loan application info to the service.
    public final SaveDataRequest buildSaveRequest() {

        String maleValue = StringTable.a(7950);

        // Builds the full save payload from fixed table values, defaultValue fillers, values read
        // from loanApplication and encrypted ids; it also rewrites several loanApplication fields
        // before returning.
        SaveDataRequest record = new SaveDataRequest(nameSpace, methodName);

        String defaultValue = StringTable.a(7951);
        record.i2(defaultValue);
        record.F0(loanApplication.H());
        record.d1(defaultValue);
        record.G0(loanApplication.H());
        record.e1(defaultValue);
        record.j(StringTable.a(7952));

        String encryptedAppId = null;
        String genderSent = null;

        // A null gender makes the enum switch throw NullPointerException, which the catch logs;
        // genderSent stays null, R0 is skipped, and S0 below still receives null.
        try {
            switch (loanApplication.getGender()) {

                case MALE:
                    genderSent = maleValue;
                    break;
                case FEMALE:
                    genderSent = StringTable.a(7954);
                    break;
                case TRANSGENDER:
                    genderSent = StringTable.a(7953);
                    break;
                default:
                    genderSent = null;
                    break;
            }

            record.R0(genderSent);

        } catch (Exception e) {
            String msg = StringTable.a(7955) + e.getMessage();
            Log.e(StringTable.a(7956), msg);
        }

        record.S0(genderSent);
        record.m0(loanApplication.p());
        record.n0(loanApplication.p());
        record.F(defaultValue);
        record.N1(StringTable.a(7957));
        record.M(defaultValue);
        record.H(defaultValue);
        record.J(defaultValue);
        record.L(defaultValue);
        record.I(defaultValue);
        record.K(defaultValue);
        record.q1(defaultValue);
        record.m1(defaultValue);
        record.t2(defaultValue);
        record.t0(loanApplication.u0());
        record.l0(defaultValue);
        record.U(StringTable.a(7958));
        record.u0(StringTable.a(7959));
        record.Q1(loanApplication.g0());
        record.v1(StringTable.a(7960));

        // The U() value, when non-empty, is wrapped in encryptionWrapper on both sides and
        // encrypted; null or empty sends defaultValue. If encryption throws, y1 receives null
        // rather than defaultValue.
        if (loanApplication.U() != null) {

            if (!TextUtils.isEmpty(loanApplication.U())) {

                String soaNo = AppConstants.encryptionWrapper + loanApplication.U() +
                        AppConstants.encryptionWrapper;

                String soaEncrypt = null;

                try {
                    soaEncrypt = AppUtils.encryptString(soaNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                record.y1(soaEncrypt);

            } else {
                record.y1(defaultValue);
            }
        } else {
            record.y1(defaultValue);
        }

        record.s0(defaultValue);
        record.h2(StringTable.a(7961));
        record.j2(StringTable.a(7962));
        record.M1(StringTable.a(7963));
        String codeValue = StringTable.a(7964);
        record.z(codeValue);
        record.k(loanApplication.k0());
        record.p(defaultValue);
        record.u(defaultValue);
        record.Y0(defaultValue);
        record.Y(residenceCity);
        record.F1(loanApplication.q0());
        record.n2(residenceAddress);
        String commonValue = StringTable.a(7965);
        record.f0(commonValue);
        record.c2(defaultValue);

        record.C1(defaultValue);
        // c for agents and b for direct users, the same choice every builder in this class makes.
        record.s1(isAgentMode() ? AppConstants.c : AppConstants.b);
        record.v0(loanApplication.v() == null ? defaultValue :
                loanApplication.v());
        record.B(codeValue);
        record.m(loanApplication.e());
        record.r(defaultValue);

        record.w(defaultValue);
        record.a1(defaultValue);
        record.a0(loanApplication.j());
        record.H1(loanApplication.k());
        record.p2(loanApplication.m());
        record.h0(commonValue);
        record.d2(defaultValue);

        record.D1(defaultValue);
        record.t1(isAgentMode() ? AppConstants.c : AppConstants.b);
        record.w0(loanApplication.u());
        record.C2(defaultValue);
        record.o1(defaultValue);
        record.B2(defaultValue);
        record.z0(defaultValue);
        record.A0(defaultValue);
        record.D(StringTable.a(7966));
        record.t(defaultValue);
        record.c1(defaultValue);
        record.c0(loanApplication.D0());
        record.J1(loanApplication.G0());
        record.j0(commonValue);
        record.e2(loanApplication.K0());

        record.E1(loanApplication.F0());

        record.p1(loanApplication.y0());
        record.V0(StringTable.a(7967));
        record.O1(StringTable.a(7968));
        record.g2(defaultValue);
        record.m2(defaultValue);
        record.E0(defaultValue);
        record.h(defaultValue);

        record.z2(defaultValue);
        record.r0(defaultValue);
        record.B1(defaultValue);
        record.K1(defaultValue);
        record.u1(loanApplication.G());
        record.P1(defaultValue);

        String encAddress;

        // The a() value follows the same wrap-and-encrypt pattern, but here a failed encryption
        // falls back to defaultValue.
        if (!TextUtils.isEmpty(loanApplication.a())) {

            try {
                encAddress = AppUtils.encryptString((AppConstants.encryptionWrapper + loanApplication.a() +
                        AppConstants.encryptionWrapper));
            } catch (Exception e) {
                e.printStackTrace();
                encAddress = null;
            }
        } else {
            encAddress = null;
        }

        record.i(encAddress == null ? defaultValue : encAddress);

        record.k0(defaultValue);
        String newCustomerValue = StringTable.a(7969);
        record.X(newCustomerValue);
        String existingCustomerValue = StringTable.a(7970);
        // D0 follows the global customer type, while P below follows the separate AppConstants.L
        // flag; both pick between the same two table values.
        record.D0(AppConstants.A == CustomerType.EXISTING ? existingCustomerValue : newCustomerValue);

        record.n1(defaultValue);

        try {
            // A failed encryption leaves encryptedAppId null, which is what Y1 then receives.
            encryptedAppId = AppUtils.encryptString(applicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        record.Y1(encryptedAppId);

        record.H0(defaultValue);
        record.f(AppUtils.getCurrentDateUpper());
        record.q0(AppUtils.getAndroidId(getActivity()));
        record.g(StringTable.a(7971));
        record.S(defaultValue);
        record.R(defaultValue);
        record.Q(defaultValue);
        record.j(defaultValue);
        record.D2(defaultValue);
        record.a(StringTable.a(7972));
        record.a2(defaultValue);
        record.v2(defaultValue);
        record.G(defaultValue);
        record.L1(defaultValue);
        record.h1(defaultValue);
        record.g1(defaultValue);
        record.E(defaultValue);
        record.U1(defaultValue);
        record.b2(defaultValue);
        record.T(defaultValue);
        record.y(defaultValue);
        record.X0(defaultValue);
        record.B0(StringTable.a(7973));
        String trueValue = StringTable.a(7974);
        record.N(trueValue);
        record.A1(defaultValue);
        record.S1(defaultValue);
        record.T0(defaultValue);
        record.P(AppConstants.L ? existingCustomerValue : newCustomerValue);
        record.V(defaultValue);
        record.W0(defaultValue);

        // Same agent identity block as the other builders: user id, a staff or non-staff code, and
        // the encrypted employee id.
        if (isAgentMode()) {
            record.A2(employmentInfo.getUserId());
            record.x2(employmentInfo.getUserType() == UserType.STAFF ? StringTable.a(7975) :
                    StringTable.a(7976));
            try {
                record.j1(AppUtils.encryptString(employmentInfo.getEmployeeId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            record.A2(defaultValue);
            record.x2(defaultValue);
            record.j1(defaultValue);
        }
        record.x1(defaultValue);
        record.f2(defaultValue);
        record.k2(formAction);
        record.A(StringTable.a(7977));

        // Edit mode takes residence city and address from loanApplication (p0, s0); a new
        // application uses the residenceCity and residenceAddress fields filled in populateForm.
        // Every other value is the same in both branches.
        if (isEditMode) {
            record.l(loanApplication.k0());
            record.q(defaultValue);
            record.v(defaultValue);
            record.Z0(defaultValue);
            record.Z(loanApplication.p0());
            record.G1(loanApplication.q0());
            record.o2(loanApplication.s0());
            record.g0(commonValue);
        } else {
            record.l(loanApplication.k0());
            record.q(defaultValue);
            record.v(defaultValue);
            record.Z0(defaultValue);
            record.Z(residenceCity);
            record.G1(loanApplication.q0());
            record.o2(residenceAddress);
            record.g0(commonValue);
        }

        record.C(StringTable.a(7978));
        record.n(loanApplication.W());
        record.s(defaultValue);
        record.x(defaultValue);
        record.b1(defaultValue);
        record.b0(loanApplication.b0());
        record.I1(loanApplication.c0());
        record.q2(loanApplication.e0());
        record.i0(commonValue);

        // Boolean session flags are sent as the table's true and false strings rather than as
        // booleans.
        boolean flag = loanApplication.S0();
        String falseValue = StringTable.a(7979);
        record.M0(flag ? trueValue : falseValue);
        record.J0(loanApplication.O0() ? trueValue : falseValue);
        record.r1(maleValue);
        record.Z1(loanApplication.j0());
        record.W(loanApplication.c());
        record.N0(loanApplication.T0() ? trueValue : falseValue);
        record.U0(loanApplication.B());
        record.x0(loanApplication.P() == null ? defaultValue : loanApplication.P());
        record.y0(loanApplication.O());
        record.K0(loanApplication.P0() ? trueValue : falseValue);
        record.L0(loanApplication.Q0() ? trueValue : falseValue);
        record.O0(loanApplication.U0() ? trueValue : falseValue);
        record.I0(!loanApplication.M0() ? falseValue : trueValue);

        record.l1(defaultValue);
        record.V1(defaultValue);
        record.W1(defaultValue);
        record.X1(defaultValue);

        record.e(isAgentMode() ? AppConstants.c : AppConstants.b);

        record.l2(StringTable.a(7980));
        record.R1(loanApplication.h0());

        record.k1(fragmentArgs.getString(StringTable.a(7981)));
        // New token for this save; the save reply's checksum is compared against its hash.
        deviceToken = new DeviceInfo().generateSessionKey();
        record.c(deviceToken);
        record.P0(StringTable.a(7982));
        record.C0(loanApplication.y());
        record.o0(defaultValue);
        record.e0(StringTable.a(7983));
        record.f1(loanApplication.A());
        record.w1(loanApplication.J());
        // x0, h1, B0, c0, e2 and J1 were already called earlier in this method; these later calls
        // pass the office and income values from loanApplication.
        record.x0(loanApplication.E0());
        record.o(loanApplication.y0());
        record.r2(loanApplication.J0());
        record.c0(loanApplication.D0());
        record.e2(loanApplication.K0());
        record.J1(loanApplication.G0());
        record.O(loanApplication.G());
        record.T1(loanApplication.d());
        record.w2(loanApplication.x0());
        record.i1(loanApplication.I());
        record.u2(loanApplication.v0());
        record.h1(loanApplication.n());
        record.p0(loanApplication.o());
        record.B0(loanApplication.x());
        record.z1(loanApplication.V());
        record.d0(StringTable.a(7984));
        // Side effect of building: office address values are copied into further loanApplication
        // fields, and the state and city display names are stored through b2 and T1, so the
        // session changes even before the save reply arrives.
        loanApplication.R1(loanApplication.y0());
        loanApplication.a2(loanApplication.I0());
        loanApplication.b2(officeState);
        loanApplication.S1(loanApplication.C0());
        loanApplication.T1(officeCity);
        loanApplication.Y1(loanApplication.G0());
        loanApplication.Z1(loanApplication.H0());

        return record;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept because bindViews looks every view up from it; attachToRoot is false
        // because the fragment manager attaches the returned view.
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_blindividual_workingdetails, container, false);

        return rootView;
    }

    // Build the request record for an office e-mail verify call
    public final EmailValidationRequest buildOfficeEmailRequest() {
        // First of three e-mail requests with one layout: this one sends the encrypted office
        // e-mail from loanApplication.O() with placeholders in the employer name and OTP slots.
        EmailValidationRequest record = new EmailValidationRequest(nameSpace, methodName);
        record.j(AppUtils.getAndroidId(getActivity()));
        record.h(StringTable.a(7985));

        record.e(isAgentMode() ? AppConstants.c : AppConstants.b);

        String encryptAppId = null;
        String encEmail = null;
        // Both encryptions share a try, so if the first throws, encEmail stays null as well.
        try {
            encryptAppId = AppUtils.encryptString(applicationId);
            encEmail = AppUtils.encryptString(loanApplication.O());
        } catch (Exception e) {
            e.printStackTrace();
        }
        record.o(encryptAppId);

        record.k(encEmail);

        String notAvailable = StringTable.a(7986);

        record.n(notAvailable);

        record.f(AppUtils.getCurrentDateUpper());

        record.g(StringTable.a(7987));

        record.a(StringTable.a(7988));
        record.p(StringTable.a(7989));
        record.l(notAvailable);
        record.i(loanApplication.H());

        if (isAgentMode()) {
            record.r(employmentInfo.getUserId());
            record.q(employmentInfo.getUserType() == UserType.STAFF ? StringTable.a(7990) :
                    StringTable.a(7991));
            try {
                record.m(AppUtils.encryptString(employmentInfo.getEmployeeId()));
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                Log.e(StringTable.a(7992), errorMessage);
            }
        } else {
            record.r(notAvailable);
            record.q(notAvailable);
            record.m(notAvailable);
        }

        deviceToken = new DeviceInfo().generateSessionKey();
        record.c(deviceToken);

        return record;
    }

    // Build the request record for sending an e-mail OTP to the applicant's mail id
    public final EmailValidationRequest buildEmailOtpRequest() {
        // Differs from buildOfficeEmailRequest by carrying the encrypted employerName in l instead
        // of the placeholder.
        EmailValidationRequest record = new EmailValidationRequest(nameSpace, methodName);
        record.j(AppUtils.getAndroidId(getActivity()));
        record.h(StringTable.a(7993));
        record.e(isAgentMode() ? AppConstants.c : AppConstants.b);

        String encryptAppId = null;
        String encEmail = null;
        String encEmployerName = null;
        // The three encryptions run in order inside one try, so a failure in one leaves it and
        // every later value null.
        try {
            encryptAppId = AppUtils.encryptString(applicationId);
            encEmail = AppUtils.encryptString(loanApplication.O());
            encEmployerName = AppUtils.encryptString(employerName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        record.o(encryptAppId);

        record.k(encEmail);
        String notAvailable = StringTable.a(7994);
        record.n(notAvailable);

        record.f(AppUtils.getCurrentDateUpper());

        record.g(StringTable.a(7995));

        record.a(StringTable.a(7996));
        record.p(StringTable.a(7997));
        record.l(encEmployerName);
        record.i(loanApplication.H());

        if (isAgentMode()) {
            record.r(employmentInfo.getUserId());
            record.q(employmentInfo.getUserType() == UserType.STAFF ? StringTable.a(7998) :
                    StringTable.a(7999));
            try {
                record.m(AppUtils.encryptString(employmentInfo.getEmployeeId()));
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                Log.e(StringTable.a(8000), errorMessage);
            }
        } else {
            record.r(notAvailable);
            record.q(notAvailable);
            record.m(notAvailable);
        }
        deviceToken = new DeviceInfo().generateSessionKey();
        record.c(deviceToken);

        return record;
    }

    @Override
    public void showError(String msg) {
        // All error text on this screen goes through a custom toast on the host activity.
        AppUtils.showCustomToast(msg, getActivity());
    }

    // Build the request record for verifying the e-mail OTP
    public final EmailValidationRequest buildEmailVerifyRequest() {
        // Carries the encrypted otpCode in n; besides that it matches the OTP request.
        EmailValidationRequest record = new EmailValidationRequest(nameSpace, methodName);
        record.j(AppUtils.getAndroidId(getActivity()));
        record.h(StringTable.a(8001));

        record.e(isAgentMode() ? AppConstants.c : AppConstants.b);


        String encryptAppId = null;
        String encEmail = null;
        String encEmployerName = null;
        String otpStr = null;
        try {
            // Encryption runs in order, so if an earlier one throws, the OTP and every later value
            // stay null.
            encryptAppId = AppUtils.encryptString(applicationId);
            encEmail = AppUtils.encryptString(loanApplication.O());
            encEmployerName = AppUtils.encryptString(employerName);
            otpStr = AppUtils.encryptString(otpCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        record.o(encryptAppId);

        record.k(encEmail);
        record.n(otpStr);

        record.f(AppUtils.getCurrentDateUpper());

        record.g(StringTable.a(8002));

        record.a(StringTable.a(8003));
        record.p(StringTable.a(8004));
        record.l(encEmployerName);
        record.i(loanApplication.H());

        if (isAgentMode()) {
            record.r(employmentInfo.getUserId());
            record.q(employmentInfo.getUserType() == UserType.STAFF ? StringTable.a(8005) :
                    StringTable.a(8006));
            try {
                record.m(AppUtils.encryptString(employmentInfo.getEmployeeId()));
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                Log.e(StringTable.a(8007), errorMessage);
            }
        } else {
            String blank = StringTable.a(8008);
            record.r(blank);
            record.q(blank);
            record.m(blank);
        }

        deviceToken = new DeviceInfo().generateSessionKey();
        record.c(deviceToken);

        return record;
    }

    // Go straight to the applicant form when co-applicants exist, else ask the user
    public final void openDalbeTixStep() {
        // A non-null list with at least one applicant goes straight to ApplicantFormFragment; a
        // null list, null applicants or an empty list all fall back to the yes/no dialog.
        if (dalbeTixList == null) {
            showDalbeTixDialog();
        } else {
            if (dalbeTixList.getApplicants() != null) {

                if (dalbeTixList.getApplicants().size() > 0) {
                    ApplicantFormFragment applicantFormFragment = new ApplicantFormFragment();
                    // fragmentArgs is reused, not copied: the session, list, loan type and id are
                    // added to the same bundle this fragment still holds, and that bundle becomes
                    // the next fragment's arguments.
                    this.fragmentArgs.putSerializable(StringTable.a(8009),
                            loanApplication);
                    this.fragmentArgs.putSerializable(StringTable.a(8010),
                            dalbeTixList);
                    this.fragmentArgs.putSerializable(StringTable.a(8011), LoanType.BUSINESS);
                    this.fragmentArgs.putString(StringTable.a(8012), applicationId);

                    this.fragmentArgs.putString(StringTable.a(8013), StringTable.a(8014));

                    applicantFormFragment.setArguments(this.fragmentArgs);
                    flowNavigator.showFragment(applicantFormFragment);
                } else {
                    showDalbeTixDialog();
                }
            } else {
                showDalbeTixDialog();
            }
        }
    }

    public final void pollPerfiosStatus() {
        // Show a loader - it will be dismissed when polling completes
        if (loadingDialog == null) {  // Prevent multiple dialogs
            // Created only when no loader exists, so repeated polls share one dialog until a final
            // branch calls dismissLoader.
            loadingDialog = new LoadingDialog(getActivity(), StringTable.a(7894));
            loadingDialog.show();
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }

        // Sets the shared endpoint fields before buildPerfiosStatusRequest reads nameSpace and
        // methodName.
        this.nameSpace = getResources().getString(R.string.name_space_getPerfiosStatus);
        this.methodName = getResources().getString(R.string.method_getPerfiosStatus);
        this.fullMethodName = this.nameSpace + this.methodName;
        this.serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_getPerfiosStatus);
        new ApiRequestTask(getActivity(), serviceUrl, buildPerfiosStatusRequest(), false,
                StringTable.a(7895), false,
                this, perfiosStatusRequestCode, StringTable.a(7896)).execute(new String[]{fullMethodName});
    }

    public final void saveDataAndApply() {
        // The endpoint fields must be assigned first because buildSaveRequest passes nameSpace and
        // methodName into the record; the reply returns with saveRequestCode.
        this.nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        this.methodName = getResources().getString(R.string.method_saveDataAndApply);
        this.fullMethodName = this.nameSpace + this.methodName;
        this.serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_saveDataAndApply);
        new ApiRequestTask(getActivity(), serviceUrl, buildSaveRequest(),
                true, StringTable.a(7897), false, this, saveRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    public final void validateOfficeEmail() {
        // All three e-mail calls use the same endpoint; only the builder and request code differ,
        // and onResponse picks the next step by that code.
        this.nameSpace = getResources().getString(R.string.name_space_validateEmail);
        this.methodName = getResources().getString(R.string.method_validateEmail);
        this.fullMethodName = this.nameSpace + this.methodName;
        this.serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), serviceUrl, buildOfficeEmailRequest(),
                true, StringTable.a(7898), false, this,
                emailValidateRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    public final void requestEmailValidation() {
        // Sent from the confirm dialog, or straight after a validation reply when emailVerified is
        // true.
        this.nameSpace = getResources().getString(R.string.name_space_validateEmail);
        this.methodName = getResources().getString(R.string.method_validateEmail);
        this.fullMethodName = this.nameSpace + this.methodName;
        this.serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), serviceUrl, buildEmailOtpRequest(),
                true, StringTable.a(7899), false, this,
                emailOtpRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    public final void verifyEmailOtp() {
        // Started from the OTP dialog's submit handler once otpCode holds six characters.
        this.nameSpace = getResources().getString(R.string.name_space_validateEmail);
        this.methodName = getResources().getString(R.string.method_validateEmail);
        this.fullMethodName = this.nameSpace + this.methodName;
        this.serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), serviceUrl, buildEmailVerifyRequest(),
                true, StringTable.a(7900), false, this,
                emailVerifyRequestCode, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    // Add Co- Applicant Dialog *INTRO
    public final void showDalbeTixDialog() {
        // Yes opens ApplicantFormFragment through showFragment, no opens PersonalDetailsFragment
        // through addFragment; both first put loanApplication, the loan type and applicationId
        // into the shared fragmentArgs.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.dialog_do_add_dalbetix, null);
        dialog.setView(dialogLayout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();
        Button btnYes = (Button) dialogLayout.findViewById(R.id.btn_dialogue_yes);
        Button btnno = (Button) dialogLayout.findViewById(R.id.btn_dialogue_no);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ApplicantFormFragment applicantFormFragment =
                        new ApplicantFormFragment();
                fragmentArgs.putSerializable(StringTable.a(24166),
                        loanApplication);
                fragmentArgs.putSerializable(StringTable.a(24167),
                        LoanType.BUSINESS);
                fragmentArgs.putString(StringTable.a(24168), applicationId);
                fragmentArgs.putString(StringTable.a(24169), StringTable.a(24170));
                applicantFormFragment.setArguments(fragmentArgs);
                flowNavigator.showFragment(applicantFormFragment);
            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                PersonalDetailsFragment fragment =
                        new PersonalDetailsFragment();
                fragmentArgs.putSerializable(StringTable.a(24072),
                        loanApplication);
                fragmentArgs.putSerializable(StringTable.a(24073),
                        LoanType.BUSINESS);
                fragmentArgs.putString(StringTable.a(24074), StringTable.a(24075));
                fragmentArgs.putString(StringTable.a(24076),
                        applicationId);
                fragment.setArguments(fragmentArgs);
                flowNavigator.addFragment(fragment);
            }
        });
    }

    // Handle the responses of the service calls made from this screen.
    @Override
    public void onResponse(String result, int requestCode) {

        // Replies arriving after the fragment is detached are dropped, since the handlers below
        // need getResources and getActivity.
        if (!isAdded()) {
            return;
        }

        // A null result only removes the loader; no message is shown.
        if (result == null) {
            dismissLoader();
            return;
        }

        switch (requestCode) {

            case saveRequestCode:
                LoanApplyResponse loanApplyResponse = (LoanApplyResponse) ResponseParser.parse(
                        new ByteArrayInputStream(
                                result.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);

                if (loanApplyResponse != null) {
                    // The reply's checksum must match the hash of the token sent with this
                    // request; only then is its application id adopted and the flow moved on.
                    if (verifySignature(loanApplyResponse.q())) {
                        this.applicationId = loanApplyResponse.o();
                        // A non-empty n() is stored in the arguments as whether it equals the
                        // table constant, for the following steps to read.
                        if (!TextUtils.isEmpty(loanApplyResponse.n())) {
                            boolean matches = loanApplyResponse.n().equals(StringTable.a(8074));
                            fragmentArgs.putBoolean(StringTable.a(8075), matches);
                        }
                        openDalbeTixStep();
                    } else {
                        showError(loanApplyResponse.b());
                    }
                } else {
                    showError(getResources().getString(R.string.server_error_msg));
                }
                break;

            case emailValidateRequestCode:
                EmailValidationResponse emailValidationResponse = (EmailValidationResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(
                                        result.getBytes()),
                                ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailValidationResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                // After the verify link, which sets emailVerified false, a verified reply opens
                // the confirm dialog; with emailVerified true it requests the OTP directly.
                if (verifySignature(emailValidationResponse.c())) {
                    if (!emailVerified) {
                        showEmailConfirmDialog();
                    } else {
                        requestEmailValidation();
                    }

                } else {
                    // An unverified reply whose code matches the table constant shows the server's
                    // own message; any other code shows a generic toast. Return and break end
                    // handling alike here.
                    if (emailValidationResponse.c().equalsIgnoreCase(StringTable.a(8069))) {
                        Toast.makeText(getActivity(), emailValidationResponse.b(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(),
                                StringTable.a(8068),
                                Toast.LENGTH_SHORT).show();
                        return;

                    }
                }
                break;

            case emailOtpRequestCode:
                emailValidationResponse = (EmailValidationResponse) ResponseParser.parse(
                        new ByteArrayInputStream(
                                result.getBytes()),
                        ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailValidationResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                // A verified OTP-send reply opens the OTP dialog while emailVerified is false;
                // otherwise only a toast is shown.
                if (verifySignature(emailValidationResponse.c())) {
                    if (!emailVerified) {
                        showEmailOtpDialog();
                    } else {
                        Toast.makeText(getActivity(), StringTable.a(8070),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (emailValidationResponse.c().equalsIgnoreCase(StringTable.a(8069))) {
                        Toast.makeText(getActivity(), emailValidationResponse.b(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), StringTable.a(8068),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;

            case emailVerifyRequestCode:
                emailValidationResponse = (EmailValidationResponse) ResponseParser.parse(
                        new ByteArrayInputStream(
                                result.getBytes()),
                        ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailValidationResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                if (verifySignature(emailValidationResponse.c())) {
                    // A verified OTP closes the dialog, keeps the address as verifiedEmail and
                    // sets W1(true); the check icon is drawn at the end of the e-mail field only
                    // when P0() is true, otherwise the end drawable is removed.
                    emailOtpDialog.dismiss();
                    this.verifiedEmail = loanApplication.O();
                    loanApplication.W1(true);

                    Drawable img = loanApplication.P0() ? androidx.core.content.ContextCompat.getDrawable(getContext(),
                            R.drawable.verified_email) : null;

                    this.officeEmailEdit.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            img, null);

                    onEmailVerified();

                } else {
                    if (emailValidationResponse.c().equalsIgnoreCase(StringTable.a(8069))) {
                        Toast.makeText(getActivity(), emailValidationResponse.b(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), StringTable.a(8068),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;

            case perfiosLinkRequestCode:
                PerfiosLinkResponse perfiosLinkResponse = (PerfiosLinkResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(
                                        result.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_LINK);
                if (perfiosLinkResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    perfiosRadio.setChecked(false);
                    break;
                }
                // A link opens the consent dialog; no link shows the reply's message and unchecks
                // the option.
                if (perfiosLinkResponse.getLink() != null) {
                    perfiosUrl = perfiosLinkResponse.getLink();
                    showPerfiosInfoDialog();
                } else {
                    showError(perfiosLinkResponse.getMessage());
                    perfiosRadio.setChecked(false);
                }
                break;

            case perfiosConsentRequestCode:
                PerfiosConsentResponse perfiosConsentResponse = (PerfiosConsentResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(
                                        result.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_CONSENT);
                // Every outcome, including a missing reply, ends by dismissing perfiosInfoDialog.
                if (perfiosConsentResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                } else if (verifySignature(perfiosConsentResponse.getChecksum())) {
                    // Open the link outside the app
                    Uri perfiosLinkUri = Uri.parse(perfiosUrl);
                    // After a verified consent the link is opened in another app through an intent
                    // action from the table; pendingPerfiosReturn makes onResume start polling
                    // when the user returns.
                    Intent perfiosIntent = new Intent(StringTable.a(8073),
                            perfiosLinkUri);
                    this.getActivity().startActivity(perfiosIntent);
                    this.pendingPerfiosReturn = true;
                } else {
                    Toast.makeText(getActivity(), perfiosConsentResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
                perfiosInfoDialog.dismiss();
                break;

            case perfiosStatusRequestCode:
                PerfiosStatusResponse perfiosStatusResponse = (PerfiosStatusResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(
                                        result.getBytes()),
                                ResponseParser.RequestType.GET_PERFIOS_STATUS);
                // A missing status reply ends polling for this round: loader removed, error shown,
                // option unchecked.
                if (perfiosStatusResponse == null) {
                    dismissLoader();
                    showError(getResources().getString(R.string.server_error_msg));
                    perfiosRadio.setChecked(false);
                    break;
                }
                if (verifySignature(perfiosStatusResponse.getChecksum())) {
                    // A verified reply with no status is treated as failure, the in-progress value
                    // schedules pollRunnable after pollIntervalMs, and the complete value cancels
                    // pending runs and hands over to handlePerfiosStatus. Any other status leaves
                    // the loader up and schedules nothing.
                    if (perfiosStatusResponse.getPerfiosStatus() == null) {
                        dismissLoader();
                        showError(perfiosStatusResponse.getMessage());
                        perfiosRadio.setChecked(false);
                    } else if (perfiosStatusResponse.getPerfiosStatus().equalsIgnoreCase(StringTable.a(8071))) {
                        // Handle verification still in progress
                        pollHandler.postDelayed(pollRunnable, pollIntervalMs);
                    } else if (perfiosStatusResponse.getPerfiosStatus().equalsIgnoreCase(StringTable.a(8072))) {
                        // Handle verification complete
                        pollHandler.removeCallbacks(pollRunnable);
                        handlePerfiosStatus(perfiosStatusResponse.getResult(),
                                perfiosStatusResponse.getMessage());
                    }
                } else {
                    dismissLoader();
                    showError(perfiosStatusResponse.getMessage());
                    perfiosRadio.setChecked(false);
                }

                break;

            default:
                break;

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order is fixed: views are bound before listeners are set and before initializeForm
        // writes into them.
        this.formValidator = new SessionInfoValidator(this);

        bindViews();
        setClickListeners();
        initializeForm();
    }

    // Loads the user session from the arguments; true when it carries a user type
    public final boolean isAgentMode() {
        boolean agentMode = false;
        if (this.fragmentArgs != null) {
            // Side effect: employmentInfo is replaced on every call, so code reading it afterwards
            // sees the current argument value.
            this.employmentInfo = (UserSession) this.fragmentArgs.getSerializable(
                    StringTable.a(8019));
            if (this.employmentInfo != null && this.employmentInfo.getUserType() != null) {
                agentMode = true;
            }
        }
        return agentMode;
    }

    // Builds request to get urls to perform bank assessment.
    public final void startPerfiosConsent() {
        // Called from the consent dialog's continue button; the reply returns with
        // perfiosConsentRequestCode.
        this.nameSpace = getResources().getString(R.string.name_space_getPerfiosConsent);
        this.methodName = getResources().getString(R.string.method_getPerfiosConsent);
        this.fullMethodName = this.nameSpace + this.methodName;
        this.serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_getPerfiosConsent);
        new ApiRequestTask(getActivity(), serviceUrl, buildPerfiosConsentRequest(), true,
                StringTable.a(7893), false,
                this, perfiosConsentRequestCode, getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    // Compares the value computed from the request token with the one in the response.
    public final boolean verifySignature(String keyValue) {

        String signature = null;

        try {
            // Hashes the current deviceToken; any of the three caught failures leaves signature
            // null so the check fails, and a null keyValue also fails because equals(null) is
            // false.
            signature = CryptoUtils.computeHash(deviceToken, getContext());
        } catch (UnsupportedEncodingException e) {
            if (debugLogs) {
                e.printStackTrace();
            }
        } catch (NoSuchAlgorithmException e) {
            if (debugLogs) {
                e.printStackTrace();
            }
        } catch (InvalidKeyException e) {
            if (debugLogs) {
                e.printStackTrace();
            }
        }

        if (signature == null) {
            return false;
        } else {
            return signature.equals(keyValue);
        }
    }

    // Handle the final state of the bank statement check.
    public final void handlePerfiosStatus(String status, String message) {
        // A null result counts as a server error and unchecks the option.
        if (status == null) {
            dismissLoader();
            showError(getResources().getString(R.string.server_error_msg));
            this.perfiosRadio.setChecked(false);
            return;
        }

        // Success sets e2(true) and consentGiven, then clears the whole radio group before
        // checking the bank-statement button, so no other income document choice stays selected.
        if (status.equals(StringTable.a(8017))) {
            dismissLoader();
            showError(
                    StringTable.a(8018));
            this.loanApplication.e2(true);
            this.consentGiven = true;
            this.incomeDocsGroup.clearCheck();
            this.perfiosRadio.setChecked(true);
        } else if (status.equals(StringTable.a(8016)) || status.equals(StringTable.a(8015))) {
            // Either failure value records e2(false) and shows the server's message; a result
            // matching none of the three constants changes nothing and leaves the loader showing.
            dismissLoader();
            this.loanApplication.e2(false);
            this.perfiosRadio.setChecked(false);
            showError(message);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Keep the typed values in the loan application object
        saveFormFields();
    }

    @Override
    public void onDestroy() {
        // Pending polls are removed first so none runs against a destroyed fragment, then the
        // loader is dismissed.
        pollHandler.removeCallbacks(pollRunnable);
        dismissLoader();
        super.onDestroy();
    }

    public final void bindViews() {
        // Every lookup goes through rootView, so this must run after onCreateView; the ids must
        // exist in the layout inflated there.
        this.employmentTypeLayout = rootView.findViewById(R.id.drop_down_employment_type);
        this.employmentTypeEdit = rootView.findViewById(R.id.edit_employment_type);
        this.turnoverEdit = rootView.findViewById(R.id.edit_turnover);
        this.turnoverLayout = rootView.findViewById(R.id.layout_turnover);
        this.patLayout = rootView.findViewById(R.id.layout_pat);
        this.patEdit = rootView.findViewById(R.id.edit_pat);
        this.depreciationEdit = rootView.findViewById(R.id.edit_depreciation);
        this.depreciationLayout = rootView.findViewById(R.id.layout_depreciation);
        this.monthlyTakeHomeLayout = rootView.findViewById(R.id.layout_monthly_take_home);
        this.monthlyTakeHomeEdit = rootView.findViewById(R.id.edit_monthly_take_home);
        this.monthlyObligationEdit = rootView.findViewById(R.id.edit_monthly_obligation);
        this.yearsInBusinessLayout = rootView.findViewById(R.id.drop_down_yrs_in_business);
        this.yearsInBusinessEdit = rootView.findViewById(R.id.edit_yrs_in_business);
        this.workExpLayout = rootView.findViewById(R.id.drop_down_work_exp);
        this.workExpEdit = rootView.findViewById(R.id.edit_work_exp);
        this.enterpriseNameEdit = rootView.findViewById(R.id.edit_enterprise_name);
        this.enterpriseNameLayout = rootView.findViewById(R.id.edit_enterprise_name_textinputlayout);
        this.industryTypeLayout = rootView.findViewById(R.id.drop_down_industry_type);
        this.industryTypeEdit = rootView.findViewById(R.id.edit_industry_type);

        this.professionLayout = rootView.findViewById(R.id.drop_down_prof_qual_se);
        this.professionEdit = rootView.findViewById(R.id.edit_prof_qual_se);
        this.currentEmiEdit = rootView.findViewById(R.id.edit_current_emi);
        this.netProfitEdit = this.rootView.findViewById(R.id.edit_net_profit);
        this.verifyOfficeEmailLink = rootView.findViewById(R.id.link_verify_office_email);
        this.officeEmailEdit = rootView.findViewById(R.id.edit_office_email_id);
        this.workAddressEdit = rootView.findViewById(R.id.edt_workaddress);
        this.workAddress2Edit = rootView.findViewById(R.id.edt_workaddress2);
        this.workAddress3Edit = rootView.findViewById(R.id.edt_workaddress3);
        this.officeStateEdit = rootView.findViewById(R.id.edit_office_state);
        this.officeStateLayout = rootView.findViewById(R.id.drop_down_office_state);
        this.officeCityEdit = rootView.findViewById(R.id.edit_office_city);
        this.officeCityLayout = rootView.findViewById(R.id.drop_down_office_city);
        this.officePincodeEdit = rootView.findViewById(R.id.edit_office_pin_code);
        this.officePincodeLayout = rootView.findViewById(
                R.id.drop_down_office_pincode);
        this.stdCodeWorkEdit = rootView.findViewById(R.id.edit_std_code_work);
        this.officeNumberEdit = rootView.findViewById(R.id.edit_office_number);
        this.incomeDocsGroup = rootView.findViewById(R.id.radio_group_income_docs);
        this.perfiosRadio = rootView.findViewById(R.id.radio_button_perfios);
        this.incomeProofList = rootView.findViewById(R.id.income_proof_options);
        this.addressLine3Layout = rootView.findViewById(R.id.ll_addressline3);
        this.stdCodeLayout = rootView.findViewById(R.id.ll_stdcode);
        this.officeNumberLayout = rootView.findViewById(R.id.ll_officeNumber);
        this.emailLayout = rootView.findViewById(R.id.ll_workemailid);
        this.netProfitLayout = rootView.findViewById(R.id.drop_down_netprofit);
        this.continueText = rootView.findViewById(R.id.txtcontinue);
    }

    public final void setClickListeners() {
        // All pickers, the verify link and the continue text share this fragment's onClick, which
        // switches on the view id; work experience and years in business open local dialogs, the
        // others open SearchActivity.
        this.continueText.setOnClickListener(this);
        this.industryTypeEdit.setOnClickListener(this);
        this.workExpEdit.setOnClickListener(this);
        this.professionEdit.setOnClickListener(this);
        this.yearsInBusinessEdit.setOnClickListener(this);
        this.verifyOfficeEmailLink.setOnClickListener(this);
        this.officeStateEdit.setOnClickListener(this);
        this.officeCityEdit.setOnClickListener(this);
        this.officePincodeEdit.setOnClickListener(this);
        this.employmentTypeEdit.setOnClickListener(this);
    }

    // Populate the loan application object from the saved state, the applicant details
    // or the existing customer record.
    public final void populateForm() {
        // Runs from onCreate and picks one source: the saved SessionInfo, applicantInfo, or the
        // existing customer record. Every path that reaches the end also applies the user-type
        // code and the SALARIED default.
        String defaultValue = StringTable.a(8020);
        // CASE 1: RETURN WITH STATE
        if (hasSavedState) {
            // Saved state: local copies are reloaded from the session, and extra values are merged
            // from the stored customer profile when one exists.
            residenceAddress = loanApplication.s0();
            residenceCity = loanApplication.p0();
            officeState = loanApplication.T();
            officeCity = loanApplication.N();
            employerName = loanApplication.w();
            savedApplication = AppConstants.getCustomerProfile();
            if (savedApplication != null) {
                String matchValue = StringTable.a(8021);
                if (savedApplication.getFormType().equalsIgnoreCase(matchValue)
                        && !(incomeProofs = savedApplication.getRawRequirementList()).isEmpty()) {
                    hasIncomeProofs = true;
                }
                String emailIdOff = savedApplication.r0();
                loanApplication.u1(emailIdOff == null ? defaultValue : emailIdOff);

                // A stored employer id is kept only when T0() is also true; otherwise an existing
                // customer's record supplies it, and a new customer gets null.
                if (!TextUtils.isEmpty(loanApplication.u()) && loanApplication.T0()) {
                    this.employerId = loanApplication.u();
                } else if (AppConstants.A == CustomerType.EXISTING) {
                    ExistingCustomerInfo newUserInfo = AppConstants.getExistingCustomerRecord();
                    this.employerId = newUserInfo == null ? null : newUserInfo.j();
                } else {
                    this.employerId = null;
                }

                String offEmail = savedApplication.p0();
                loanApplication.U1(offEmail != null ? offEmail : defaultValue);

                // Same rule for the e-mail: a stored address counts as verified only with P0()
                // true, else the existing customer record is used.
                if (!TextUtils.isEmpty(loanApplication.O()) && loanApplication.P0()) {
                    this.verifiedEmail = loanApplication.O();
                } else if (AppConstants.A == CustomerType.EXISTING) {
                    ExistingCustomerInfo newUserInfo = AppConstants.getExistingCustomerRecord();
                    this.verifiedEmail = newUserInfo != null ? newUserInfo.t() : null;
                } else {
                    this.verifiedEmail = null;
                }

                if (savedApplication.E0() != null) {
                    this.loanApplication.e2(savedApplication.E0().equalsIgnoreCase(matchValue));
                }
            }

        } else {
            String transgenderCode = StringTable.a(8022);
            String maleCode = StringTable.a(8023);
            String femaleCode = StringTable.a(8024);
            String separator = StringTable.a(8025);
            // Fresh start with applicant details: gender starts as MALE and becomes FEMALE or
            // TRANSGENDER only on an exact code match.
            if (applicantInfo != null) {
                this.loanApplication.N1(applicantInfo.h());
                this.loanApplication.q1(applicantInfo.d());
                String formattedDate = AppUtils.reformatDateSlash(applicantInfo.d());
                this.loanApplication.p1(formattedDate);
                Gender applicantGender = Gender.MALE;
                String genderString = applicantInfo.e();

                if (genderString.equals(femaleCode)) {
                    applicantGender = Gender.FEMALE;
                } else if (genderString.equals(transgenderCode)) {
                    applicantGender = Gender.TRANSGENDER;
                }

                this.loanApplication.E1(applicantGender);
                // Each present part is followed by the separator and each null part adds
                // defaultValue instead, so parts "A", null, "C" give A plus separator, then
                // defaultValue, then C plus separator, in that order.
                applicantAddress =
                        (applicantInfo.b() != null ? applicantInfo.b() + separator : defaultValue)
                                + (applicantInfo.a() != null ? applicantInfo.a() + separator : defaultValue)
                                + (applicantInfo.l() != null ? applicantInfo.l() + separator : defaultValue)
                                + (applicantInfo.f() != null ? applicantInfo.f() + separator : defaultValue)
                                + (applicantInfo.g() != null ? applicantInfo.g() + separator : defaultValue);

                this.loanApplication.y2(applicantAddress);
                this.loanApplication.F2(applicantInfo.j());
                this.residenceAddress = applicantInfo.k();
                this.loanApplication.G2(residenceAddress);
                this.loanApplication.C2(applicantInfo.m());
                this.residenceCity = applicantInfo.c();
                this.loanApplication.D2(residenceCity);

                this.loanApplication.E2(applicantInfo.i());
                this.loanApplication.G2(applicantInfo.k());
                this.loanApplication.D2(applicantInfo.c());
                this.loanApplication.f2(false);
                this.loanApplication.b1(false);
                this.loanApplication.h2(true);
                this.loanApplication.d1(true);
                // An existing customer without a stored record stops early after setting the
                // user-type code and the SALARIED default, so the shared tail below is skipped.
                if (AppConstants.A == CustomerType.EXISTING) {
                    ExistingCustomerInfo existingCustomerInfo = AppConstants.getExistingCustomerRecord();
                    if (existingCustomerInfo == null) {
                        this.loanApplication.L1(isAgentMode() ? AppConstants.c : AppConstants.b);
                        if (loanApplication.K() == null) {
                            loanApplication.Q1(EmploymentType.SALARIED);
                        }
                        return;
                    }

                    String refId = existingCustomerInfo.j();
                    loanApplication.v1(refId == null ? defaultValue : refId);
                    loanApplication.u1(loanApplication.v());

                    // Having an id marks s2 true and keeps it as employerId; no id marks s2 false.
                    if (!TextUtils.isEmpty(loanApplication.u())) {
                        this.loanApplication.s2(true);
                        this.employerId = refId;
                    } else {
                        this.loanApplication.s2(false);
                        this.employerId = null;
                    }

                    String offEmail = existingCustomerInfo.t();
                    loanApplication.V1(offEmail != null ? offEmail : defaultValue);
                    loanApplication.U1(loanApplication.P());

                    // A non-empty office e-mail from the record is treated as already verified:
                    // W1(true) and verifiedEmail are set.
                    if (!TextUtils.isEmpty(loanApplication.O())) {
                        this.loanApplication.W1(true);
                        this.verifiedEmail = offEmail;
                    } else {
                        this.loanApplication.W1(false);
                        this.verifiedEmail = null;
                    }
                }
            } else {
                if (AppConstants.A ==
                        CustomerType.EXISTING) {
                    ExistingCustomerInfo existingCustomerInfo = AppConstants.getExistingCustomerRecord();
                    if (existingCustomerInfo == null) {
                        this.loanApplication.L1(isAgentMode() ? AppConstants.c : AppConstants.b);
                        if (loanApplication.K() == null) {
                            loanApplication.Q1(EmploymentType.SALARIED);
                        }
                        return;
                    }

                    // The name is built from two record parts joined by the separator.
                    this.loanApplication.N1(existingCustomerInfo.k() + separator + existingCustomerInfo.o());

                    String dutDob;
                    // A null date of birth falls back to defaultValue, which is then also passed
                    // to reformatDateSlash.
                    if (existingCustomerInfo.b() != null) {
                        dutDob = AppUtils.parseDateWithFallback(existingCustomerInfo.b());
                    } else {
                        dutDob = defaultValue;
                    }

                    this.loanApplication.q1(dutDob);

                    String formattedDate = AppUtils.reformatDateSlash(dutDob);
                    this.loanApplication.p1(formattedDate);

                    if (existingCustomerInfo.m() != null) {
                        if (existingCustomerInfo.m().equalsIgnoreCase(maleCode)) {
                            gender = Gender.MALE;
                        }
                        if (existingCustomerInfo.m().equalsIgnoreCase(femaleCode)) {
                            gender = Gender.FEMALE;
                        }

                        if (existingCustomerInfo.m().equalsIgnoreCase(transgenderCode)) {
                            gender = Gender.TRANSGENDER;
                        }
                    }

                    this.loanApplication.E1(gender);

                    // The address joins d() and e() directly, with f() appended only when
                    // non-empty.
                    String address = existingCustomerInfo.d() +
                            existingCustomerInfo.e() + (TextUtils.isEmpty(
                            existingCustomerInfo.f()) ? defaultValue :
                            existingCustomerInfo.f());
                    this.loanApplication.y2(address);

                    this.loanApplication.F2(existingCustomerInfo.v());
                    this.loanApplication.C2(existingCustomerInfo.h());
                    this.loanApplication.E2(existingCustomerInfo.x());
                    this.residenceAddress = existingCustomerInfo.w();
                    this.loanApplication.G2(residenceAddress);
                    this.residenceCity = existingCustomerInfo.i();
                    this.loanApplication.D2(residenceCity);
                    this.loanApplication.f2(false);
                    this.loanApplication.b1(false);
                    this.loanApplication.h2(true);
                    this.loanApplication.g2(false);
                    this.loanApplication.d1(true);
                    this.loanApplication.c1(false);
                    this.loanApplication.L1(isAgentMode() ? AppConstants.c : AppConstants.b);

                    String refId = existingCustomerInfo.j();
                    this.loanApplication.v1(refId == null ? defaultValue : refId);
                    this.loanApplication.u1(this.loanApplication.v());

                    if (!TextUtils.isEmpty(loanApplication.u())) {
                        this.loanApplication.s2(true);
                        this.employerId = loanApplication.u();
                    } else {
                        this.employerId = null;
                        this.loanApplication.s2(false);
                    }

                    this.loanApplication.c2(defaultValue);
                    this.loanApplication.J1(defaultValue);
                    this.loanApplication.w2(defaultValue);
                    this.loanApplication.Z0(defaultValue);
                    this.loanApplication.x1(StringTable.a(8026));

                    String offEmail = existingCustomerInfo.t();
                    this.loanApplication.V1(offEmail != null ? offEmail : defaultValue);
                    this.loanApplication.U1(this.loanApplication.P());

                    if (!TextUtils.isEmpty(loanApplication.O())) {
                        this.loanApplication.W1(true);
                        this.verifiedEmail = offEmail;
                    } else {
                        this.loanApplication.W1(false);
                        this.verifiedEmail = null;
                    }
                } else {
                    // New customer without applicant details: only the four default flags are set.
                    this.loanApplication.f2(false);
                    this.loanApplication.b1(false);
                    this.loanApplication.h2(true);
                    this.loanApplication.d1(true);
                }
            }
        }

        // Shared tail: user-type code, c for agents and b otherwise, and the SALARIED default for
        // a missing employment type.
        this.loanApplication.L1(isAgentMode() ? AppConstants.c : AppConstants.b);

        if (loanApplication.K() == null) {
            loanApplication.Q1(EmploymentType.SALARIED);
        }
    }

    // Runs after the office e-mail has been verified; nothing further is done here.
    public final void onEmailVerified() {
    }

    @Override
    public void onClick(final View v) {

        Intent intent;

        // Extra keys and values for the search screens; the chosen item comes back through
        // onActivityResult under the request code passed with each intent.
        String stateExtraKey = StringTable.a(8033);
        String extraFlagValue = StringTable.a(8034);
        String extraFlagKey = StringTable.a(8035);
        String prefixValue = StringTable.a(8036);
        String typeKey = StringTable.a(8037);

        switch (v.getId()) {

            case R.id.edit_employment_type:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(typeKey, StringTable.a(8064));
                startActivityForResult(intent, employmentRequestCode);
                break;

            case R.id.edit_industry_type:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(typeKey, StringTable.a(8063));
                intent.putExtra(extraFlagKey, extraFlagValue);
                startActivityForResult(intent, industryRequestCode);
                break;

            case R.id.edit_office_city:

                // The condition reduces to: state value I0() is set and differs from prefixValue;
                // otherwise the user is asked to pick a state first.
                if (loanApplication.I0() != null && (loanApplication.I0() == null || !loanApplication.I0().equals(prefixValue))) {
                    intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra(typeKey, StringTable.a(8061));
                    intent.putExtra(stateExtraKey, prefixValue + officeState);
                    intent.putExtra(extraFlagKey, extraFlagValue);

                    startActivityForResult(intent, cityRequestCode);
                } else {
                    showError(StringTable.a(8062));
                }
                break;

            case R.id.edit_office_pin_code:

                // The pincode search needs a non-empty state (I0) and city (C0); each missing one
                // shows its own message and stops.
                if (loanApplication.I0() == null || (loanApplication.I0() != null && loanApplication.I0().isEmpty())) {
                    showError(StringTable.a(8060));
                    return;
                }

                if (loanApplication.C0() == null || (loanApplication.C0() != null && loanApplication.C0().isEmpty())) {
                    showError(StringTable.a(8059));
                    return;
                }

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(typeKey, StringTable.a(8057));
                // Filters are the display names with prefixValue in front.
                intent.putExtra(stateExtraKey, prefixValue + officeState);
                intent.putExtra(StringTable.a(8058), prefixValue + officeCity);
                startActivityForResult(intent, pincodeRequestCode);
                break;

            case R.id.edit_office_state:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(typeKey, StringTable.a(8056));
                startActivityForResult(intent, stateRequestCode);
                break;

            case R.id.edit_prof_qual_se:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(typeKey, StringTable.a(8055));
                intent.putExtra(extraFlagKey, extraFlagValue);
                startActivityForResult(intent, profQualRequestCode);
                break;

            case R.id.edit_work_exp:
                showWorkExperiencePicker();
                break;

            case R.id.edit_yrs_in_business:
                showYearsPicker();
                break;

            case R.id.link_verify_office_email:
                // The typed address is copied into loanApplication before validation because the
                // validator reads it there; emailVerified is reset so the validation reply leads
                // to the confirm dialog.
                this.loanApplication.U1(this.officeEmailEdit.getText().toString());
                if (formValidator.checkSecondaryEmail(loanApplication)) {
                    this.emailVerified = false;
                    validateOfficeEmail();
                }
                break;

            case R.id.txtcontinue:
                // Copies every input into loanApplication before validation, since checkPayment
                // reads only the session object.
                this.formAction = StringTable.a(8038);
                loanApplication.D1(enterpriseNameEdit.getText().toString());
                loanApplication.S2(officeEmailEdit.getText().toString());
                loanApplication.N2(workAddressEdit.getText().toString());
                loanApplication.O2(workAddress2Edit.getText().toString());
                loanApplication.P2(workAddress3Edit.getText().toString());
                // The combined address is z0 + A0 + B0 with nothing placed between the lines.
                loanApplication.M2(this.loanApplication.z0() + this.loanApplication.A0() + this.loanApplication.B0());
                loanApplication.Q2(officeCityEdit.getText().toString());
                loanApplication.W2(officeStateEdit.getText().toString());
                loanApplication.U2(officePincodeEdit.getText().toString());
                loanApplication.Y2(stdCodeWorkEdit.getText().toString());
                loanApplication.T2(officeNumberEdit.getText().toString());
                loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString().trim());
                loanApplication.H2(stdCodeWorkEdit.getText().toString());
                loanApplication.V0(prefixValue);
                loanApplication.I2(this.currentEmiEdit.getText().toString());
                loanApplication.I1(prefixValue);
                loanApplication.L2(this.turnoverEdit.getText().toString());
                loanApplication.O1(this.netProfitEdit.getText().toString());
                loanApplication.o1(this.depreciationEdit.getText().toString());
                loanApplication.P1(this.yearsInBusinessEdit.getText().toString());
                loanApplication.K2(this.workExpEdit.getText().toString());
                loanApplication.d2(this.patEdit.getText().toString());
                loanApplication.o1(this.depreciationEdit.getText().toString());
                loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());
                loanApplication.J2(this.monthlyObligationEdit.getText().toString());
                loanApplication.U1(this.officeEmailEdit.getText().toString());
                // State, city and pincode display names come from the local fields set by the
                // pickers, not from the edit fields.
                loanApplication.X2(officeState);
                loanApplication.R2(officeCity);
                loanApplication.V2(officePincode);

                // Only a passing check sends analytics events and saves. Events depend on
                // employment type, and a type matching neither constant sends none.
                if (formValidator.checkPayment(loanApplication)) {

                    String employmentType = loanApplication.x();

                    if (!employmentType.equals(StringTable.a(8039))) {
                        if (employmentType.equals(StringTable.a(8040))) {
                            AppUtils.sendEvent(StringTable.a(8041), null);
                            AppUtils.sendEvent(StringTable.a(8042), null);
                            AppUtils.sendEvent(StringTable.a(8043), null);
                            AppUtils.sendEvent(StringTable.a(8044), null);
                            AppUtils.sendEvent(StringTable.a(8045), null);
                            AppUtils.sendEvent(StringTable.a(8046), null);
                            AppUtils.sendEvent(StringTable.a(8047), null);
                            AppUtils.sendEvent(StringTable.a(8048), null);
                            AppUtils.sendEvent(StringTable.a(8049), null);
                        }
                    } else {
                        AppUtils.sendEvent(StringTable.a(8050), null);
                        AppUtils.sendEvent(StringTable.a(8051), null);
                        AppUtils.sendEvent(StringTable.a(8052), null);
                        AppUtils.sendEvent(StringTable.a(8053), null);
                        AppUtils.sendEvent(StringTable.a(8054), null);
                    }

                    saveDataAndApply();
                }

                break;

            case R.id.close_email_otp_dialog:
                // Null until the OTP dialog has been shown once.
                if (emailOtpDialog != null) {
                    emailOtpDialog.dismiss();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Keeps five typed values when the screen pauses, so they survive a trip to a picker or
     * another app; the other inputs are copied only on continue.
     */
    public final void saveFormFields() {
        this.loanApplication.H1(this.industryTypeEdit.getText().toString());
        this.loanApplication.H2(this.stdCodeWorkEdit.getText().toString());
        this.loanApplication.X1(this.officeNumberEdit.getText().toString());
        this.loanApplication.M1(this.monthlyTakeHomeEdit.getText().toString());
        this.loanApplication.M2(this.workAddressEdit.getText().toString());
    }

    // Dialog for confirming your email id
    public final void showEmailConfirmDialog() {
        // Shows the current office e-mail between two table strings as HTML; confirm sends the OTP
        // request, close only dismisses.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.dialog_confirm_email_id, null);
        TextView confirmEmailId = (TextView) dialogLayout.findViewById(
                R.id.text_confirm_your_mobile);
        Button btnConfirm = (Button) dialogLayout.findViewById(R.id.btn_confirm);
        Button btnClose = (Button) dialogLayout.findViewById(R.id.btn_dialogue_close);


        confirmEmailId.setText(Html.fromHtml(StringTable.a(8027)
                + loanApplication.O() +
                StringTable.a(8028)));

        dialog.setView(dialogLayout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestEmailValidation();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    // Dialog to show the list of years of in business.
    public final void showYearsPicker() {
        // Offers 1 to 50 years, each label a table prefix plus the number; choosing index 0 writes
        // another table prefix followed by the first label into yearsInBusinessEdit.
        final List<String> yearsInBusiness = new ArrayList<>();
        for (int i = 1; i <= 50; i++) {
            yearsInBusiness.add(StringTable.a(8029) + i);
        }

        final CharSequence[] itemArray = yearsInBusiness.toArray(new CharSequence[yearsInBusiness.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.a(8030));
        builder.setItems(itemArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                yearsInBusinessEdit.setText(StringTable.a(28293) + String.valueOf(itemArray[which]));
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // Dialog to show the list of years of work experience.
    public final void showWorkExperiencePicker() {
        // Same 1 to 50 list for work experience; the chosen label, after its own prefix, goes into
        // workExpEdit.
        final List<String> workExperience = new ArrayList<>();
        for (int i = 1; i <= 50; i++) {
            workExperience.add(StringTable.a(8031) + i);
        }

        final CharSequence[] itemArray = workExperience.toArray(new CharSequence[workExperience.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.a(8032));
        builder.setItems(itemArray, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                workExpEdit.setText(StringTable.a(24028) + String.valueOf(itemArray[which]));
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public final void showPerfiosInfoDialog() {
        // Kept in a field because the consent reply dismisses it; not cancellable, so it closes
        // only through its buttons or that reply.
        this.perfiosInfoDialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_perfios_info, null);

        TextView perfiosConsent = (TextView) dialogView.findViewById(R.id.text_perfios_consent);
        Button continuePerfios = (Button) dialogView.findViewById(R.id.btn_perfios_continue);
        Button declinePerfios = (Button) dialogView.findViewById(R.id.btn_perfios_decline);
        ImageView closePerfios = (ImageView) dialogView.findViewById(R.id.btn_perfios_close);

        perfiosConsent.setMovementMethod(new ScrollingMovementMethod());

        perfiosInfoDialog.setView(dialogView);
        perfiosInfoDialog.setCancelable(false);
        perfiosInfoDialog.setCanceledOnTouchOutside(false);
        perfiosInfoDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        perfiosInfoDialog.show();
        continuePerfios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue leaves the dialog open while the consent call runs; onResponse closes
                // it.
                startPerfiosConsent();
            }
        });
        declinePerfios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decline and close both uncheck the bank-statement option, so the selection
                // matches that no consent was given.
                perfiosRadio.setChecked(false);
                perfiosInfoDialog.dismiss();
            }
        });
        closePerfios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perfiosRadio.setChecked(false);
                perfiosInfoDialog.dismiss();
            }
        });
    }

    // Restarts the status polling when coming back from the external bank statement link.
    @Override
    public void onResume() {
        super.onResume();
        // Chrome and title are refreshed on every resume, including returns from pickers.
        flowNavigator.refreshChrome();
        flowNavigator.setTitle(StringTable.a(8065));
        // Only a return from the external link restarts polling, with pollCount reset so the new
        // round gets the full number of attempts.
        if (pendingPerfiosReturn) {
            this.pendingPerfiosReturn = false;
            pollCount = 0;
            pollPerfiosStatus();
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps the current arguments and this class's simple name in a new bundle and hands it,
        // with the screen, to the navigator's footer handler.
        Bundle dispatchArgs = new Bundle();
        dispatchArgs.putBundle(StringTable.a(8066),
                fragmentArgs);
        String callerName = this.getClass().getSimpleName();
        dispatchArgs.putString(StringTable.a(8067), callerName);
        flowNavigator.onFooterAction(screen, dispatchArgs);
    }

}
