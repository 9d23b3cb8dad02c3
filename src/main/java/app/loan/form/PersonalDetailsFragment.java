/*
 * Runs the applicant's personal-details step of a loan form: mobile number, email, PAN, account
 * number, qualification, marital status, religion and caste. onCreate reads the arguments and
 * fills the SessionInfo in mCurrentApplicantData from them, from Aadhaar details or from the
 * existing-customer record. onViewCreated then binds the views, attaches listeners and shows the
 * loan number and stored values. Email verification is a chain of server calls on one endpoint:
 * validateEmail, then resendEmailOtp to send the code, then submitEmailOtp. Each reply comes back
 * through onResponse by request id and is accepted only when isValidChecksum matches the session
 * key made while building that request. Continue copies the fields into the session, derives
 * codes, checks the address and posts buildSaveDataRequest; a valid reply stores the new loan
 * number in the arguments and opens SelfEmployedDetailsFragment.
 */
package app.loan.form;

import strings.StringTable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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

import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordU;
import app.metadata.SaveDataRequest;
import app.dto.EmailValidationResponse;
import app.dto.LoanApplyResponse;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.loan.employment.ValidationCallback;
import app.model.AadhaarDetails;
import app.model.CustomerProfile;
import app.model.PairRecordE;
import app.model.TextRecordA;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Acts as the click handler for its own views and for the items in the dialogs it builds. It is
 * also the ResponseListener that ApiRequestTask calls with each reply and its request id, and
 * onResponse tells the four server calls apart only by that id.
 */
public class PersonalDetailsFragment extends BaseFragment implements ValidationCallback, View.OnClickListener, ResponseListener, Eventful {

    /**
     * Only decides whether isValidChecksum prints the stack traces of hashing failures; while
     * false those failures are silent and simply make the check return false.
     */
    public boolean isDebug = false;
    /**
     * Inflated root view. findViews looks every control up from it, and the religion and caste
     * pickers dim it to 0.7 alpha while open and set it back to 1 on each item or close click.
     */
    public ViewGroup mRoot;

    public CustomerProfile mCustomerPro;
    /**
     * Filled by initApplicantData only when the customer profile's form type matches the flag
     * entry; hasLoanTypes then records whether that list was non-empty.
     */
    public List<PairRecordE> mLoanType;
    public boolean hasLoanTypes;
    /**
     * Shared request state. Each send method overwrites mNamespace and mMethodName before its
     * build method passes them to the request constructor, so they must be set first, and mUri,
     * their concatenation, is handed to execute. mCheckSumString keeps only the session key of the
     * most recently built request, and every reply is checked against that one key.
     */
    public String mNamespace, mMethodName, mUrl, mUri, mCheckSumString;
    /**
     * Request ids given to ApiRequestTask. onResponse branches on them, handling
     * REQ_SAVE_DATA_EMPLOYEE_DETAILS ahead of its switch.
     */
    public final int REQ_VALIDATE_EMAIL = 1021, REQ_RESEND_OTP = 1022, REQ_SUBMIT_OTP = 1023,
            REQ_SAVE_DATA_EMPLOYEE_DETAILS = 1003;
    /**
     * Request code for the SearchActivity launch from the marital-status field; onActivityResult
     * matches on it.
     */
    public final int REQ_SCHEME_FETCH = 1002;
    /**
     * Request code for the SearchActivity launch from the qualification field.
     */
    public final int GET_PROFESSIONAL_QUALIFICATION = 1016;

    /**
     * Holds only the most recently created religion or caste dialog. The item and close handlers
     * in onClick dismiss through this field, so only one of those dialogs can be tracked at a
     * time.
     */
    public AlertDialog mAlertDialog;
    /**
     * Fragment arguments, never null after onCreate, which substitutes an empty Bundle. A valid
     * save reply writes the new loan number back into it, and the same Bundle is then handed to
     * the next fragment and wrapped by dispatchAction.
     */
    public Bundle mBundle;
    /**
     * Set in onAttach by casting the host activity; used to swap fragments, refresh the toolbar
     * and forward footer actions.
     */
    public MainNavigator mMainListener;
    /**
     * mLoanNo starts from the arguments and is replaced by the loan number from a valid save
     * reply; every request body built here encrypts it.
     */
    public String mLoanNo, strResponseNewLoan;
    public AadhaarDetails mAdhaarDetails;
    /**
     * The applicant's SessionInfo: taken from the arguments when present, otherwise created in
     * onCreate. The views, the validator and all request builders read from and write to this one
     * object.
     */
    public SessionInfo mCurrentApplicantData;
    public ApplicantList mApplicantList;
    /**
     * True when the arguments carried a SessionInfo; initApplicantData then merges the customer
     * profile instead of filling from Aadhaar details or the existing-customer record.
     */
    public boolean hasApplicantData;
    public TextView mTxtLoanNo, mTxtContinue;
    /**
     * The four mSpn fields are EditTexts used as tappable selectors: marital status and
     * qualification open SearchActivity for a result, while religion and caste open dialogs built
     * in this class.
     */
    public EditText mEdtMobileNo, mEdtPersonalEmailId, mEdtAccountNo, mEdtPanCardNo, mSpnQualification,
            mSpnMaritalStatus, mSpnReligion, mSpnCaste;
    public LinearLayout mLLPersonalDetails, mLLVerifiedEmail, mExpPersonalDetails;
    /**
     * Means the next tap on the header expands. Starting true, the first tap shows the section
     * with the minus icon and flips to false; the second hides it with the plus icon and flips
     * back.
     */
    public boolean isLiPersonalExpand = true;
    public ImageView mImgPersonalDetails;
    /**
     * Created in onViewCreated with this fragment as its callback; onClick uses it to check the
     * email before verification and the address before saving.
     */
    public SessionInfoValidator mValidator;
    /**
     * Set by the religion item clicks; the code saved on Continue is derived again from the label
     * text, not read from this field.
     */
    public String mReligionCode;
    /**
     * Raw text typed in the OTP dialog; buildSubmitOtpRequest encrypts it into the request body.
     */
    public String mOtp;
    /**
     * Reassigned from the arguments on every isRequestFromLauncher call; the builders read it
     * right after that call.
     */
    public UserSession mUserSession;
    public boolean isBL;
    public Gender mGender;
    public String mState, mCity, mAddress;
    /**
     * The email value last accepted as verified, or null. The watcher compares u() with it after
     * each edit to keep or drop the verified state and icon.
     */
    public String mVerifiedEmail;
    /**
     * Set next to the PAN in initApplicantData, from the session or the existing-customer record,
     * or null.
     */
    public String mVerifiedPan;
    public String mQualificationCode;
    /**
     * The OTP entry dialog, kept in a field because both the close icon in onClick and a valid
     * submit reply dismiss it.
     */
    public AlertDialog mVerifiedEmailDialog;
    /**
     * False when verification starts from the verify-email tap, true after the resend button in
     * the OTP dialog. The VALIDATE and RESEND replies read it to decide whether to open a new
     * dialog.
     */
    public boolean requestForOtp;
    /**
     * Sent in both k2 and l2 of the save request; set in onCreate and replaced with another entry
     * when Continue is tapped.
     */
    public String pushFlag;

    /**
     * Keeps the verified state in step with the email field: each edit pushes the trimmed text
     * into the session, then afterTextChanged sets the verified flag and icon from the comparison
     * made in onTextChanged.
     */
    public TextWatcher watcher = new TextWatcher() {
        // Carries the result of onTextChanged over to afterTextChanged of the same edit.
        public boolean emailHasChanged = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The trimmed text goes to u1 on every keystroke, before the comparisons below read
            // u().
            mCurrentApplicantData.u1(mEdtPersonalEmailId.getText().toString().trim());

            if (mVerifiedEmail == null)
                emailHasChanged = true;
            if ((mVerifiedEmail != null) && !mVerifiedEmail.equals(mCurrentApplicantData.u()))
                emailHasChanged = true;
            if ((mVerifiedEmail != null) && mVerifiedEmail.equals(mCurrentApplicantData.u()))
                emailHasChanged = false;


        }

        @Override
        public void afterTextChanged(Editable s) {

            // A changed email passes false to s2 and removes the end drawable. Otherwise true is
            // passed, and the verified drawable shows only while T0() is true; T0() is read after
            // the s2 call.
            if (emailHasChanged) {
                mCurrentApplicantData.s2(false);
                mEdtPersonalEmailId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            } else {
                mCurrentApplicantData.s2(true);
                mEdtPersonalEmailId.setCompoundDrawablesWithIntrinsicBounds(null, null, (mCurrentApplicantData.T0() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null), null);
            }


        }
    };

    /**
     * mOtp and mReligionCode start from the same string-table entry, so neither is null before the
     * user acts.
     */
    public PersonalDetailsFragment() {
        mOtp = mReligionCode = StringTable.a(7484);
    }

    /**
     * Sends the resend body through the validate-email endpoint, and the reply returns as
     * REQ_RESEND_OTP. It is reached from the confirm dialog, from the OTP dialog's resend button,
     * and from the validate reply when requestForOtp is true.
     */
    public final void resendEmailOtp() {
        mNamespace = getResources().getString(R.string.name_space_validateEmail);
        mMethodName = getResources().getString(R.string.method_validateEmail);
        mUri = mNamespace + mMethodName;
        // The URL is the shared base plus the validate-email path; all three email calls use this
        // endpoint and differ only in body and request id.
        mUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), mUrl, buildResendOtpRequest(), true, StringTable.a(7485), false,
                PersonalDetailsFragment.this, REQ_RESEND_OTP,
                getResources().getString(R.string.loader_cif_details)).execute(mUri);
    }

    /**
     * Sends the OTP held in mOtp. It is reached only from the OTP dialog after its length check,
     * and the reply returns as REQ_SUBMIT_OTP.
     */
    public final void submitEmailOtp() {
        mNamespace = getResources().getString(R.string.name_space_validateEmail);
        mMethodName = getResources().getString(R.string.method_validateEmail);
        mUri = mNamespace + mMethodName;
        mUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), mUrl, buildSubmitOtpRequest(), true, StringTable.a(7486), false,
                PersonalDetailsFragment.this, REQ_SUBMIT_OTP,
                getResources().getString(R.string.loader_cif_details)).execute(mUri);
    }

    /**
     * The dialog ignores back and outside touches, so it closes only through the close icon,
     * handled in onClick, or a valid submit reply. Both of those dismiss it via
     * mVerifiedEmailDialog.
     */
    public final void showEnterOtpDialog() {
        mVerifiedEmailDialog = new AlertDialog.Builder(getActivity()).create();
        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_email_otp, null);
        mVerifiedEmailDialog.setView(dialogLayout);
        mVerifiedEmailDialog.setCancelable(false);
        mVerifiedEmailDialog.setCanceledOnTouchOutside(false);
        // The animation style goes on the window attributes before show, so it applies to the
        // opening.
        mVerifiedEmailDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        mVerifiedEmailDialog.show();

        TextView txtVerifyMailId = (TextView) dialogLayout
                .findViewById(R.id.text_verify_mail_id);
        // Declared final so the listeners below can read them.
        final EditText editOtp = (EditText) dialogLayout
                .findViewById(R.id.edit_otp);

        final Button btnSubmitOtp = (Button) dialogLayout
                .findViewById(R.id.btn_submit_otp);
        Button btnResendOtp = (Button) dialogLayout
                .findViewById(R.id.button_resend_otp);
        txtVerifyMailId.setText(StringTable.a(7487));

        ImageView imgDialogClose = (ImageView) dialogLayout.findViewById(R.id.close_email_otp_dialog);
        imgDialogClose.setOnClickListener(this);
        btnResendOtp.setText(Html.fromHtml(StringTable.a(7488)));

        // Enter key-down, Done and Go from the keyboard all route through performClick, so the
        // keyboard path runs the same checks as the button. Returning false leaves the event
        // unconsumed for default handling.
        editOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v,
                                          int actionId, KeyEvent event) {
                if (((event != null)
                        && (event.getAction() == KeyEvent.ACTION_DOWN) && (event
                        .getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)
                        || (actionId == EditorInfo.IME_ACTION_GO)) {

                    btnSubmitOtp.performClick();
                }
                return false;
            }
        });

        btnSubmitOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The untrimmed text becomes mOtp. An empty value shows one error and any length
                // other than six shows another; 12345 is rejected, while 123456 hides the keyboard
                // and submits.
                mOtp = editOtp.getText().toString();
                if (mOtp.isEmpty()) {
                    showError(StringTable.a(1524));
                } else if (mOtp.length() != 6) {
                    showError(StringTable.a(1525));
                } else {
                    // Hides the soft keyboard from the OTP field before the request starts.
                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(StringTable.a(1526));
                    imm.hideSoftInputFromWindow(editOtp.getWindowToken(), 0);
                    submitEmailOtp();
                }

            }

        });

        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag first makes the RESEND reply show a message instead of opening
                // a second OTP dialog over this one.
                requestForOtp = true;
                resendEmailOtp();
            }
        });
    }

    /**
     * Copies session values into the views. The mobile field is filled but disabled, so it cannot
     * be edited here. The email watcher is already attached when onViewCreated calls this, so
     * setting the email text runs the watcher as well.
     */
    public final void showApplicantData() {
        mEdtMobileNo.setText(mCurrentApplicantData.F());
        mEdtMobileNo.setEnabled(false);
        mEdtPersonalEmailId.setText(mCurrentApplicantData.u());
        mEdtPersonalEmailId.setCompoundDrawablesWithIntrinsicBounds(null, null
                , (mCurrentApplicantData.T0() ? ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null), null);
        mEdtPanCardNo.setText(mCurrentApplicantData.U());
        mEdtAccountNo.setText(mCurrentApplicantData.a());
        mSpnQualification.setText(mCurrentApplicantData.f0());
        // Without braces, the whole if-else chain belongs to the null check. D() is lowercased and
        // matched against four entries, each mapped to its display text; a null or unmatched value
        // leaves the field text as it was.
        if (mCurrentApplicantData.D() != null)
            if (StringTable.a(7489).equals(mCurrentApplicantData.D().toLowerCase())) {
                mSpnMaritalStatus.setText(StringTable.a(7490));
            } else if (StringTable.a(7491).equals(mCurrentApplicantData.D().toLowerCase())) {
                mSpnMaritalStatus.setText(StringTable.a(7492));
            } else if (StringTable.a(7493).equals(mCurrentApplicantData.D().toLowerCase())) {
                mSpnMaritalStatus.setText(StringTable.a(7494));
            } else if (StringTable.a(7495).equals(mCurrentApplicantData.D().toLowerCase())) {
                mSpnMaritalStatus.setText(StringTable.a(7496));
            }
        mSpnReligion.setText(mCurrentApplicantData.i0());
        mSpnCaste.setText(mCurrentApplicantData.b());
    }


    /**
     * The loan number is placed between a prefix and a suffix of HTML and rendered. With no loan
     * number the label keeps its layout text, and applicant data is shown either way.
     */
    public final void showLoanNumberAndData() {

        if (mLoanNo != null) {
            String strSuffix = StringTable.a(7497);
            String strPrefix = StringTable.a(7498);
            // From API 24 the flagged fromHtml overload is used, because the one-argument form is
            // deprecated there; older versions have only that form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTxtLoanNo.setText(Html.fromHtml(
                        strPrefix + mLoanNo + strSuffix
                        , Html.FROM_HTML_MODE_COMPACT
                ));
            } else {
                mTxtLoanNo.setText(Html.fromHtml(strPrefix + mLoanNo + strSuffix));
            }
        }

        showApplicantData();
    }

    /**
     * Builds the caste picker but does not show it; the caller shows it and dims mRoot. Each
     * option and the close icon go to this fragment's onClick, which dismisses through
     * mAlertDialog and restores alpha. The dialog cannot be cancelled, so those clicks are the
     * only way out.
     */
    public final AlertDialog createCasteDialog() {
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View alertView = inflater.inflate(R.layout.dropdown_caste, null);
        TextView txtSc, txtSt, txtObc, txtGeneral;

        txtSc = (TextView) alertView.findViewById(R.id.sc);
        txtSt = (TextView) alertView.findViewById(R.id.st);
        txtObc = (TextView) alertView.findViewById(R.id.obc);
        txtGeneral = (TextView) alertView.findViewById(R.id.general);


        ImageView close = (ImageView) alertView
                .findViewById(R.id.close_caste_dialog);

        txtSc.setOnClickListener(this);
        txtSt.setOnClickListener(this);
        txtObc.setOnClickListener(this);
        txtGeneral.setOnClickListener(this);
        close.setOnClickListener(this);

        mAlertDialog.setView(alertView);
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        return mAlertDialog;
    }

    /**
     * Same pattern as the caste picker, with eight religion options. The label text chosen here is
     * what Continue turns into a code.
     */
    public final AlertDialog createReligionDialog() {
        mAlertDialog = new AlertDialog.Builder(getActivity()).create();

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View alertView = inflater.inflate(R.layout.dropdown_religion, null);
        TextView txtHindu, txtMuslim, txtSikh, txtChristian, txtJain, txtParsi, txtBudhist, txtJew;

        txtHindu = (TextView) alertView.findViewById(R.id.hindu);
        txtMuslim = (TextView) alertView.findViewById(R.id.muslim);
        txtSikh = (TextView) alertView.findViewById(R.id.sikh);
        txtChristian = (TextView) alertView.findViewById(R.id.christian);
        txtJain = (TextView) alertView.findViewById(R.id.jain);
        txtParsi = (TextView) alertView.findViewById(R.id.parsi);
        txtBudhist = (TextView) alertView.findViewById(R.id.budhist);
        txtJew = (TextView) alertView.findViewById(R.id.jew);


        ImageView close = (ImageView) alertView
                .findViewById(R.id.close_religion_dialog);

        txtHindu.setOnClickListener(this);
        txtMuslim.setOnClickListener(this);
        txtSikh.setOnClickListener(this);
        txtChristian.setOnClickListener(this);
        txtJain.setOnClickListener(this);
        txtParsi.setOnClickListener(this);
        txtBudhist.setOnClickListener(this);
        txtJew.setOnClickListener(this);
        close.setOnClickListener(this);

        mAlertDialog.setView(alertView);
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        return mAlertDialog;
    }

    /**
     * Assembles the save request from mNamespace and mMethodName, which saveDataAndApply sets
     * first. Values come from the session, mCity and mState, the launcher user session and app
     * constants. strAppSlNo fills many slots and is the fallback where a value or an encryption is
     * missing. The method reads mBundle, which onCreate keeps non-null, and creates the session
     * key that the reply's checksum is compared with.
     */
    public final SaveDataRequest buildSaveDataRequest() {

        // strMale serves the MALE case below and is also sent unconditionally in r1.
        String strMale = StringTable.a(7499);

        SaveDataRequest mSaveEmployeeDetails = new SaveDataRequest(
                mNamespace,
                mMethodName);
        String strAppSlNo = StringTable.a(7500);
        mSaveEmployeeDetails.i2(strAppSlNo);

        mSaveEmployeeDetails.F0(mCurrentApplicantData.H());
        mSaveEmployeeDetails.d1(strAppSlNo);


        mSaveEmployeeDetails.G0(mCurrentApplicantData.H());
        mSaveEmployeeDetails.e1(strAppSlNo);

        mSaveEmployeeDetails.j(StringTable.a(7501));

        String strEncryptLoanNo = null;
        String strGender = null;
        // A null value from getGender() makes the enum switch throw NullPointerException. The catch only
        // logs it, strGender stays null, and null is then passed to both R0 and S0.
        try {
            switch (mCurrentApplicantData.getGender()) {
                case MALE:
                    strGender = strMale;
                    break;
                case FEMALE:
                    strGender = StringTable.a(7503);
                    break;
                case TRANSGENDER:
                    strGender = StringTable.a(7502);
                    break;
                default:
                    strGender = null;
                    break;
            }

            mSaveEmployeeDetails.R0(strGender);
        } catch (Exception e) {

            String strException;
            strException = StringTable.a(7504) + e.getMessage();
            Log.e(StringTable.a(7505), strException);
        }


        mSaveEmployeeDetails.S0(strGender);

        mSaveEmployeeDetails.m0(mCurrentApplicantData.p());
        mSaveEmployeeDetails.n0(mCurrentApplicantData.p());
        mSaveEmployeeDetails.F(strAppSlNo);
        mSaveEmployeeDetails.N1(StringTable.a(7506));

        mSaveEmployeeDetails.M(strAppSlNo);
        mSaveEmployeeDetails.H(strAppSlNo);
        mSaveEmployeeDetails.J(strAppSlNo);
        mSaveEmployeeDetails.L(strAppSlNo);
        mSaveEmployeeDetails.I(strAppSlNo);
        mSaveEmployeeDetails.K(strAppSlNo);


        mSaveEmployeeDetails.q1(strAppSlNo);
        mSaveEmployeeDetails.m1(strAppSlNo);
        mSaveEmployeeDetails.t2(strAppSlNo);
        mSaveEmployeeDetails.t0(strAppSlNo);
        mSaveEmployeeDetails.l0(strAppSlNo);
        mSaveEmployeeDetails.U(StringTable.a(7507));
        mSaveEmployeeDetails.u0(StringTable.a(7508));
        mSaveEmployeeDetails.Q1(mCurrentApplicantData.g0());
        mSaveEmployeeDetails.v1(StringTable.a(7509));

        // Both PAN and account number are wrapped with AppConstants.encryptionWrapper on each side
        // before AppUtils.encryptString. If that throws, the PAN slot gets null. The account slot
        // falls back to strAppSlNo through the check further down.
        if (mCurrentApplicantData.U() != null && !TextUtils.isEmpty(mCurrentApplicantData.U())) {

            String panSt = AppConstants.encryptionWrapper + mCurrentApplicantData.U() + AppConstants.encryptionWrapper;
            String strPanNo = null;

            try {
                strPanNo = AppUtils.encryptString(panSt);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mSaveEmployeeDetails.y1(strPanNo);
        } else {
            // A null or empty PAN sends strAppSlNo, unencrypted.
            mSaveEmployeeDetails.y1(strAppSlNo);

        }


        mSaveEmployeeDetails.s0(strAppSlNo);
        mSaveEmployeeDetails.h2(StringTable.a(7510));
        mSaveEmployeeDetails.j2(StringTable.a(7511));
        mSaveEmployeeDetails.M1(StringTable.a(7512));

        // strAddressFlag fills z and B; strAddressProofFlag below fills f0, h0, j0, g0 and i0.
        String strAddressFlag = StringTable.a(7513);
        mSaveEmployeeDetails.z(strAddressFlag);

        mSaveEmployeeDetails.k(mCurrentApplicantData.k0());

        mSaveEmployeeDetails.p(strAppSlNo);
        mSaveEmployeeDetails.u(strAppSlNo);

        mSaveEmployeeDetails.Y0(strAppSlNo);
        mSaveEmployeeDetails.Y(mCity);
        mSaveEmployeeDetails.F1(mCurrentApplicantData.q0());
        mSaveEmployeeDetails.n2(mState);
        String strAddressProofFlag = StringTable.a(7514);
        mSaveEmployeeDetails.f0(strAddressProofFlag);
        mSaveEmployeeDetails.c2(strAppSlNo);
        mSaveEmployeeDetails.C1(strAppSlNo);

        // s1, t1 and e each pick AppConstants.c when the arguments carry a launcher user session
        // with a user type, and b otherwise; each call also reassigns mUserSession.
        mSaveEmployeeDetails.s1(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);
        // A null v() sends strAppSlNo.
        mSaveEmployeeDetails.v0(mCurrentApplicantData.v() == null ? strAppSlNo : mCurrentApplicantData.v());
        mSaveEmployeeDetails.B(strAddressFlag);

        mSaveEmployeeDetails.m(mCurrentApplicantData.e());

        mSaveEmployeeDetails.r(strAppSlNo);
        mSaveEmployeeDetails.w(strAppSlNo);
        mSaveEmployeeDetails.a1(strAppSlNo);

        mSaveEmployeeDetails.a0(mCurrentApplicantData.j());
        mSaveEmployeeDetails.H1(mCurrentApplicantData.k());
        mSaveEmployeeDetails.p2(mCurrentApplicantData.m());

        mSaveEmployeeDetails.h0(strAddressProofFlag);
        mSaveEmployeeDetails.d2(strAppSlNo);
        mSaveEmployeeDetails.D1(strAppSlNo);

        mSaveEmployeeDetails.t1(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);
        mSaveEmployeeDetails.w0(mCurrentApplicantData.u());

        mSaveEmployeeDetails.C2(strAppSlNo);
        mSaveEmployeeDetails.o1(strAppSlNo);
        mSaveEmployeeDetails.B2(strAppSlNo);
        mSaveEmployeeDetails.z0(strAppSlNo);
        mSaveEmployeeDetails.A0(strAppSlNo);

        mSaveEmployeeDetails.D(StringTable.a(7515));
        mSaveEmployeeDetails.t(strAppSlNo);
        mSaveEmployeeDetails.c1(strAppSlNo);
        mSaveEmployeeDetails.c0(mCurrentApplicantData.D0());
        mSaveEmployeeDetails.J1(mCurrentApplicantData.G0());
        mSaveEmployeeDetails.j0(strAddressProofFlag);
        mSaveEmployeeDetails.e2(mCurrentApplicantData.K0());
        mSaveEmployeeDetails.E1(mCurrentApplicantData.F0());
        mSaveEmployeeDetails.p1(mCurrentApplicantData.y0());
        mSaveEmployeeDetails.V0(StringTable.a(7516));
        mSaveEmployeeDetails.O1(StringTable.a(7517));

        mSaveEmployeeDetails.g2(strAppSlNo);
        mSaveEmployeeDetails.m2(strAppSlNo);


        mSaveEmployeeDetails.E0(strAppSlNo);
        mSaveEmployeeDetails.h(strAppSlNo);

        mSaveEmployeeDetails.z2(strAppSlNo);
        mSaveEmployeeDetails.r0(strAppSlNo);

        mSaveEmployeeDetails.B1(strAppSlNo);
        mSaveEmployeeDetails.K1(strAppSlNo);

        mSaveEmployeeDetails.u1(mCurrentApplicantData.G());
        mSaveEmployeeDetails.P1(strAppSlNo);


        String strAccountNo;
        // Like the PAN, the account number is wrapped with AppConstants.encryptionWrapper on both
        // sides before encryption.
        if (!TextUtils.isEmpty(mCurrentApplicantData.a())) {
            String strEncryptAccNo = null;
            try {
                strEncryptAccNo = AppUtils.encryptString(AppConstants.encryptionWrapper + mCurrentApplicantData.a() + AppConstants.encryptionWrapper);
            } catch (Exception e) {
                e.printStackTrace();
            }
            strAccountNo = strEncryptAccNo;
        } else {
            strAccountNo = null;

        }

        // strAccountNo is null both for an empty account number and for a failed
        // AppUtils.encryptString.
        // Either way strAppSlNo is sent.
        mSaveEmployeeDetails.i(strAccountNo == null ? strAppSlNo : strAccountNo);
        mSaveEmployeeDetails.k0(strAppSlNo);

        String strFalse = StringTable.a(7518);
        mSaveEmployeeDetails.X(strFalse);

        String strTrue = StringTable.a(7519);
        // D0 gets the true entry only when AppConstants.A is EXISTING.
        mSaveEmployeeDetails.D0(AppConstants.A == CustomerType.EXISTING ? strTrue : strFalse);
        mSaveEmployeeDetails.n1(strAppSlNo);
        // The loan number is passed to AppUtils.encryptString as is, with no wrapping. On failure, Y1 receives
        // null.
        try {
            strEncryptLoanNo = AppUtils.encryptString(mLoanNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSaveEmployeeDetails.Y1(strEncryptLoanNo);
        mSaveEmployeeDetails.H0(strAppSlNo);

        // The current date from AppUtils and the device's Android id.
        mSaveEmployeeDetails.f(AppUtils.getCurrentDateUpper());
        mSaveEmployeeDetails.q0(AppUtils.getAndroidId(getActivity()));

        mSaveEmployeeDetails.g(StringTable.a(7520));

        mSaveEmployeeDetails.S(strAppSlNo);
        mSaveEmployeeDetails.R(strAppSlNo);
        mSaveEmployeeDetails.Q(strAppSlNo);

        mSaveEmployeeDetails.j(strAppSlNo);
        mSaveEmployeeDetails.D2(strAppSlNo);

        mSaveEmployeeDetails.a(StringTable.a(7521));
        mSaveEmployeeDetails.a2(strAppSlNo);


        mSaveEmployeeDetails.v2(strAppSlNo);
        mSaveEmployeeDetails.G(strAppSlNo);

        mSaveEmployeeDetails.L1(strAppSlNo);
        mSaveEmployeeDetails.h1(strAppSlNo);
        mSaveEmployeeDetails.g1(strAppSlNo);
        mSaveEmployeeDetails.E(strAppSlNo);
        mSaveEmployeeDetails.U1(strAppSlNo);
        mSaveEmployeeDetails.b2(strAppSlNo);
        mSaveEmployeeDetails.T(strAppSlNo);
        mSaveEmployeeDetails.y(strAppSlNo);
        mSaveEmployeeDetails.X0(strAppSlNo);

        String strEnabled = StringTable.a(7522);
        mSaveEmployeeDetails.N(strEnabled);
        mSaveEmployeeDetails.A1(strAppSlNo);

        mSaveEmployeeDetails.S1(strAppSlNo);
        mSaveEmployeeDetails.T0(strAppSlNo);

        // P carries the true or false entry according to the AppConstants.L flag.
        mSaveEmployeeDetails.P(AppConstants.L ? strTrue : strFalse);

        mSaveEmployeeDetails.V(strAppSlNo);
        mSaveEmployeeDetails.W0(strAppSlNo);


        // Only requests started from the launcher carry user-session fields. getUserType() picks between two
        // lookup values depending on whether the user is STAFF. Other requests send strAppSlNo in
        // all three slots.
        if (isRequestFromLauncher()) {
            // mUserSession here is the object that isRequestFromLauncher assigned in the condition
            // just above. If encrypting the employee id throws, j1 is not called.
            mSaveEmployeeDetails.A2(mUserSession.getUserId());
            mSaveEmployeeDetails.x2(mUserSession.getUserType() == UserType.STAFF ? StringTable.a(7523) : StringTable.a(7524));

            try {
                mSaveEmployeeDetails.j1(AppUtils.encryptString(mUserSession.getEmployeeId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mSaveEmployeeDetails.A2(strAppSlNo);
            mSaveEmployeeDetails.x2(strAppSlNo);
            mSaveEmployeeDetails.j1(strAppSlNo);
        }

        mSaveEmployeeDetails.x1(strAppSlNo);
        mSaveEmployeeDetails.f2(strAppSlNo);


        // When this runs from the Continue button, pushFlag holds the entry set there.
        mSaveEmployeeDetails.k2(pushFlag);
        mSaveEmployeeDetails.A(StringTable.a(7525));

        // The two branches differ only in Z and o2. With isBL true they take p0() and s0() from
        // the session; otherwise they take mCity and mState. Every other setter is the same in
        // both.
        if (isBL) {
            mSaveEmployeeDetails.l(mCurrentApplicantData.k0());
            mSaveEmployeeDetails.q(strAppSlNo);
            mSaveEmployeeDetails.v(strAppSlNo);
            mSaveEmployeeDetails.Z0(strAppSlNo);
            mSaveEmployeeDetails.Z(mCurrentApplicantData.p0());
            mSaveEmployeeDetails.G1(mCurrentApplicantData.q0());
            mSaveEmployeeDetails.o2(mCurrentApplicantData.s0());
            mSaveEmployeeDetails.g0(strAddressProofFlag);
        } else {
            mSaveEmployeeDetails.l(mCurrentApplicantData.k0());
            mSaveEmployeeDetails.q(strAppSlNo);
            mSaveEmployeeDetails.v(strAppSlNo);
            mSaveEmployeeDetails.Z0(strAppSlNo);
            mSaveEmployeeDetails.Z(mCity);
            mSaveEmployeeDetails.G1(mCurrentApplicantData.q0());
            mSaveEmployeeDetails.o2(mState);
            mSaveEmployeeDetails.g0(strAddressProofFlag);
        }


        mSaveEmployeeDetails.C(StringTable.a(7526));
        mSaveEmployeeDetails.n(mCurrentApplicantData.W());
        mSaveEmployeeDetails.s(strAppSlNo);
        mSaveEmployeeDetails.x(strAppSlNo);
        mSaveEmployeeDetails.b1(strAppSlNo);
        mSaveEmployeeDetails.b0(mCurrentApplicantData.b0());
        mSaveEmployeeDetails.I1(mCurrentApplicantData.c0());
        mSaveEmployeeDetails.q2(mCurrentApplicantData.e0());
        mSaveEmployeeDetails.i0(strAddressProofFlag);
        String strDisabled = StringTable.a(7527);
        // Session booleans are sent as strEnabled or strDisabled; N0, K0, L0, O0 and I0 below use
        // the same mapping.
        mSaveEmployeeDetails.M0(mCurrentApplicantData.S0() ? strEnabled : strDisabled);
        mSaveEmployeeDetails.J0(mCurrentApplicantData.O0() ? strEnabled : strDisabled);

        mSaveEmployeeDetails.r1(strMale);

        mSaveEmployeeDetails.Z1(mCurrentApplicantData.j0());

        mSaveEmployeeDetails.W(mCurrentApplicantData.c());


        mSaveEmployeeDetails.N0(mCurrentApplicantData.T0() ? strEnabled : strDisabled);
        mSaveEmployeeDetails.U0(mCurrentApplicantData.B());
        // A null P() sends strAppSlNo.
        mSaveEmployeeDetails.x0(mCurrentApplicantData.P() == null ? strAppSlNo : mCurrentApplicantData.P());
        mSaveEmployeeDetails.y0(mCurrentApplicantData.O());


        mSaveEmployeeDetails.K0(mCurrentApplicantData.P0() ? strEnabled : strDisabled);
        mSaveEmployeeDetails.L0(mCurrentApplicantData.Q0() ? strEnabled : strDisabled);
        mSaveEmployeeDetails.O0(mCurrentApplicantData.U0() ? strEnabled : strDisabled);
        mSaveEmployeeDetails.I0(mCurrentApplicantData.M0() ? strEnabled : strDisabled);

        mSaveEmployeeDetails.l1(strAppSlNo);
        mSaveEmployeeDetails.V1(strAppSlNo);
        mSaveEmployeeDetails.W1(strAppSlNo);
        mSaveEmployeeDetails.X1(strAppSlNo);

        mSaveEmployeeDetails.e(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);

        mSaveEmployeeDetails.l2(pushFlag);
        mSaveEmployeeDetails.R1(mCurrentApplicantData.h0());

        // k1 gets a string straight from the arguments, or null if that key is absent.
        mSaveEmployeeDetails.k1(mBundle.getString(StringTable.a(7528)));

        DeviceInfo info = new DeviceInfo();
        // A fresh session key replaces mCheckSumString, and isValidChecksum hashes it when the
        // save reply arrives. Building another request before then changes the key that reply is
        // checked against.
        mCheckSumString = info.generateSessionKey();
        mSaveEmployeeDetails.c(mCheckSumString);
        mSaveEmployeeDetails.P0(StringTable.a(7529));
        mSaveEmployeeDetails.C0(mCurrentApplicantData.y());
        mSaveEmployeeDetails.o0(strAppSlNo);
        mSaveEmployeeDetails.e0(StringTable.a(7530));

        mSaveEmployeeDetails.f1(mCurrentApplicantData.A());
        mSaveEmployeeDetails.w1(mCurrentApplicantData.J());
        mSaveEmployeeDetails.x0(mCurrentApplicantData.E0());
        mSaveEmployeeDetails.o(mCurrentApplicantData.y0());
        mSaveEmployeeDetails.r2(mCurrentApplicantData.J0());
        mSaveEmployeeDetails.c0(mCurrentApplicantData.D0());
        mSaveEmployeeDetails.e2(mCurrentApplicantData.K0());
        mSaveEmployeeDetails.J1(mCurrentApplicantData.G0());
        mSaveEmployeeDetails.O(mCurrentApplicantData.G());
        mSaveEmployeeDetails.T1(mCurrentApplicantData.d());
        mSaveEmployeeDetails.w2(mCurrentApplicantData.x0());
        mSaveEmployeeDetails.i1(mCurrentApplicantData.I());
        mSaveEmployeeDetails.u2(mCurrentApplicantData.v0());
        mSaveEmployeeDetails.h1(mCurrentApplicantData.n());
        mSaveEmployeeDetails.p0(mCurrentApplicantData.o());
        mSaveEmployeeDetails.d0(StringTable.a(7531));

        return mSaveEmployeeDetails;

    }

    /**
     * Builds the body for the first email step. The Android id goes in j, the source flag in e,
     * the encrypted loan number in o and the encrypted u() in k. n and l get strDefault, and
     * launcher user fields go in r, q and m. The method ends by storing a new session key in
     * mCheckSumString for the reply check.
     */
    public final PropertyRecordU buildValidateEmailRequest() {
        PropertyRecordU mSaveEmployeeDetails = new PropertyRecordU(
                mNamespace,
                mMethodName);

        String strSeparator = AppUtils.getAndroidId(getActivity());
        mSaveEmployeeDetails.j(strSeparator);

        // strSeparator is reused for four different string-table entries, set into h, g, a and p.
        strSeparator = StringTable.a(7532);
        mSaveEmployeeDetails.h(strSeparator);

        String strAppSrc = isRequestFromLauncher() ? AppConstants.c : AppConstants.b;
        mSaveEmployeeDetails.e(strAppSrc);


        // Encrypt loan number and email id
        String strEncryptLoanNo = null;
        String strEncryptEmailId = null;
        // Both encryptions share one try. If the loan number throws, the email is never attempted
        // and both stay null; if only the email throws, the encrypted loan number is kept.
        try {
            strEncryptLoanNo = AppUtils.encryptString(mLoanNo);
            strEncryptEmailId = AppUtils.encryptString(mCurrentApplicantData.u());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mSaveEmployeeDetails.o(strEncryptLoanNo);

        mSaveEmployeeDetails.k(strEncryptEmailId);

        String strDefault = StringTable.a(7533);
        mSaveEmployeeDetails.n(strDefault);
        mSaveEmployeeDetails.f(AppUtils.getCurrentDateUpper());
        strSeparator = StringTable.a(7534);
        mSaveEmployeeDetails.g(strSeparator);

        strSeparator = StringTable.a(7535);
        mSaveEmployeeDetails.a(strSeparator);

        strSeparator = StringTable.a(7536);
        mSaveEmployeeDetails.p(strSeparator);

        mSaveEmployeeDetails.l(strDefault);

        mSaveEmployeeDetails.i(mCurrentApplicantData.H());

        // User id, user-type entry and encrypted employee id are sent only with a launcher user
        // session; otherwise strDefault fills all three slots. A failed employee-id encryption is
        // logged and m is left unset.
        if (isRequestFromLauncher()) {
            mSaveEmployeeDetails.r(mUserSession.getUserId());
            mSaveEmployeeDetails.q(mUserSession.getUserType() == UserType.STAFF ? StringTable.a(7537) : StringTable.a(7538));

            try {
                mSaveEmployeeDetails.m(AppUtils.encryptString(mUserSession.getEmployeeId()));
            } catch (Exception e) {
                String strException = e.getMessage();
                Log.e(StringTable.a(7539), strException);
            }
        } else {
            mSaveEmployeeDetails.r(strDefault);
            mSaveEmployeeDetails.q(strDefault);
            mSaveEmployeeDetails.m(strDefault);
        }

        //Device Id
        DeviceInfo info = new DeviceInfo();
        mCheckSumString = info.generateSessionKey();
        mSaveEmployeeDetails.c(mCheckSumString);


        return mSaveEmployeeDetails;
    }

    /**
     * Same shape as buildValidateEmailRequest, built field for field in the same order, with its
     * own string-table entries for h, g, a, p, the default and the staff and non-staff values.
     */
    public final PropertyRecordU buildResendOtpRequest() {
        PropertyRecordU mSaveEmployeeDetails = new PropertyRecordU(
                mNamespace,
                mMethodName);

        String strSeparator = AppUtils.getAndroidId(getActivity());
        mSaveEmployeeDetails.j(strSeparator);

        strSeparator = StringTable.a(7540);
        mSaveEmployeeDetails.h(strSeparator);

        String strAppSrc = isRequestFromLauncher() ? AppConstants.c : AppConstants.b;
        mSaveEmployeeDetails.e(strAppSrc);


        // Encrypt loan number and email id
        String strEncryptLoanNo = null;
        String strEncryptEmailId = null;
        try {
            strEncryptLoanNo = AppUtils.encryptString(mLoanNo);
            strEncryptEmailId = AppUtils.encryptString(mCurrentApplicantData.u());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mSaveEmployeeDetails.o(strEncryptLoanNo);

        mSaveEmployeeDetails.k(strEncryptEmailId);

        String strDefault = StringTable.a(7541);
        mSaveEmployeeDetails.n(strDefault);
        mSaveEmployeeDetails.f(AppUtils.getCurrentDateUpper());
        strSeparator = StringTable.a(7542);
        mSaveEmployeeDetails.g(strSeparator);

        strSeparator = StringTable.a(7543);
        mSaveEmployeeDetails.a(strSeparator);

        strSeparator = StringTable.a(7544);
        mSaveEmployeeDetails.p(strSeparator);

        mSaveEmployeeDetails.l(strDefault);

        mSaveEmployeeDetails.i(mCurrentApplicantData.H());

        if (isRequestFromLauncher()) {
            mSaveEmployeeDetails.r(mUserSession.getUserId());
            mSaveEmployeeDetails.q(mUserSession.getUserType() == UserType.STAFF ? StringTable.a(7545) : StringTable.a(7546));

            try {
                mSaveEmployeeDetails.m(AppUtils.encryptString(mUserSession.getEmployeeId()));
            } catch (Exception e) {
                String strException = e.getMessage();
                Log.e(StringTable.a(7547), strException);
            }
        } else {
            mSaveEmployeeDetails.r(strDefault);
            mSaveEmployeeDetails.q(strDefault);
            mSaveEmployeeDetails.m(strDefault);
        }

        //Device Id
        DeviceInfo info = new DeviceInfo();
        mCheckSumString = info.generateSessionKey();
        mSaveEmployeeDetails.c(mCheckSumString);


        return mSaveEmployeeDetails;
    }

    /**
     * Same shape as the other two email bodies, except that n carries the encrypted OTP instead of
     * the default entry.
     */
    public final PropertyRecordU buildSubmitOtpRequest() {
        PropertyRecordU mSaveEmployeeDetails = new PropertyRecordU(
                mNamespace,
                mMethodName);

        String strSeparator = AppUtils.getAndroidId(getActivity());
        mSaveEmployeeDetails.j(strSeparator);

        strSeparator = StringTable.a(7548);
        mSaveEmployeeDetails.h(strSeparator);

        String strAppSrc = isRequestFromLauncher() ? AppConstants.c : AppConstants.b;
        mSaveEmployeeDetails.e(strAppSrc);


        // Encrypt loan number, email id and OTP
        String strEncryptLoanNo = null;
        String strEncryptEmailId = null;
        String strEncryptPin = null;
        // The three encryptions run in order inside one try. A throw leaves that value and every
        // later one null, so a failure on the loan number sends neither the email nor the OTP.
        try {
            strEncryptLoanNo = AppUtils.encryptString(mLoanNo);
            strEncryptEmailId = AppUtils.encryptString(mCurrentApplicantData.u());
            strEncryptPin = AppUtils.encryptString(mOtp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mSaveEmployeeDetails.o(strEncryptLoanNo);

        mSaveEmployeeDetails.k(strEncryptEmailId);

        mSaveEmployeeDetails.n(strEncryptPin);
        mSaveEmployeeDetails.f(AppUtils.getCurrentDateUpper());
        strSeparator = StringTable.a(7549);
        mSaveEmployeeDetails.g(strSeparator);

        strSeparator = StringTable.a(7550);
        mSaveEmployeeDetails.a(strSeparator);

        strSeparator = StringTable.a(7551);
        mSaveEmployeeDetails.p(strSeparator);

        String strDefault = StringTable.a(7552);
        mSaveEmployeeDetails.l(strDefault);

        String cif = mCurrentApplicantData.H();
        mSaveEmployeeDetails.i(cif);

        if (isRequestFromLauncher()) {
            mSaveEmployeeDetails.r(mUserSession.getUserId());
            mSaveEmployeeDetails.q(mUserSession.getUserType() == UserType.STAFF ? StringTable.a(7553) : StringTable.a(7554));

            try {
                mSaveEmployeeDetails.m(AppUtils.encryptString(mUserSession.getEmployeeId()));
            } catch (Exception e) {
                String strException = e.getMessage();
                Log.e(StringTable.a(7555), strException);
            }
        } else {
            mSaveEmployeeDetails.r(strDefault);
            mSaveEmployeeDetails.q(strDefault);
            mSaveEmployeeDetails.m(strDefault);
        }

        //Device Id
        DeviceInfo info = new DeviceInfo();
        mCheckSumString = info.generateSessionKey();
        mSaveEmployeeDetails.c(mCheckSumString);


        return mSaveEmployeeDetails;
    }

    /**
     * Hands the arguments Bundle to SelfEmployedDetailsFragment and asks the host activity to show
     * it; by this point the Bundle holds the loan number from the save reply.
     */
    public final void showSelfEmployedDetails() {

        SelfEmployedDetailsFragment fragSelfEmployeeDetails = new SelfEmployedDetailsFragment();
        fragSelfEmployeeDetails.setArguments(mBundle);
        mMainListener.showFragment(fragSelfEmployeeDetails);


    }

    /**
     * Needs mRoot, so it can run only after onCreateView; onViewCreated calls it before listeners
     * or data are set.
     */
    public final void findViews() {
        mTxtLoanNo = (TextView) mRoot.findViewById(R.id.txt_loanNumber);
        mLLPersonalDetails = (LinearLayout) mRoot.findViewById(R.id.ll_personaldetails);
        mExpPersonalDetails = (LinearLayout) mRoot.findViewById(R.id.expandable_personaldetails);
        mImgPersonalDetails = (ImageView) mRoot.findViewById(R.id.img_personalDetails);
        mEdtMobileNo = (EditText) mRoot.findViewById(R.id.edt_mobilenumber);
        mEdtPersonalEmailId = (EditText) mRoot.findViewById(R.id.edt_personalemailid);
        mLLVerifiedEmail = (LinearLayout) mRoot.findViewById(R.id.ll_verifiedemail);
        mEdtPanCardNo = (EditText) mRoot.findViewById(R.id.edt_pancard);
        mSpnMaritalStatus = (EditText) mRoot.findViewById(R.id.spinner_maritalstatus);
        mEdtAccountNo = (EditText) mRoot.findViewById(R.id.edt_accountNumber);
        mSpnQualification = (EditText) mRoot.findViewById(R.id.spinner_profqual);
        mSpnReligion = (EditText) mRoot.findViewById(R.id.spinner_religion);
        mSpnCaste = (EditText) mRoot.findViewById(R.id.spinner_caste);
        mTxtContinue = (TextView) mRoot.findViewById(R.id.txtcontinue);

    }


    /**
     * Reads the user session from the arguments.
     *
     * @return true if a user session with a user type was passed
     */
    public final boolean isRequestFromLauncher() {
        boolean mRequestFromLauncher = false;
        // This call also reassigns mUserSession every time it runs. It returns true only when the
        // arguments carry a UserSession whose getUserType() is non-null. Callers rely on that side effect to
        // read mUserSession right afterwards.
        if (mBundle != null && (mUserSession = (UserSession) mBundle.getSerializable(StringTable.a(7556))) != null)
            mRequestFromLauncher = mUserSession.getUserType() != null;
        return mRequestFromLauncher;
    }

    // Compares the response checksum with the one computed from the last request's checksum string
    public final boolean isValidChecksum(String strResponse) {


        String strCheckSum = null;
        try {

            // Hashes the key from the last built request, using the context. Any of the three
            // caught exceptions leaves strCheckSum null, which counts as a mismatch.
            strCheckSum = CryptoUtils.computeHash(mCheckSumString, getContext());
        } catch (UnsupportedEncodingException e) {

            if (isDebug) {
                e.printStackTrace();
            }

        } catch (NoSuchAlgorithmException e) {

            if (isDebug) {
                e.printStackTrace();
            }
        } catch (InvalidKeyException e) {

            if (isDebug) {
                e.printStackTrace();
            }
        }
        // Otherwise the match is an exact, case-sensitive equals against the value the reply
        // carried.
        if (strCheckSum == null)
            return false;
        else if (strCheckSum.equals(strResponse))
            return true;
        else
            return false;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and a null Intent are ignored. Both launches return the chosen text
        // under the same key entry.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String strResultKey = StringTable.a(7557);
            switch (requestCode) {

                case REQ_SCHEME_FETCH:
                    // The marital-status text goes to J1 and to the field. Then D(), lowercased,
                    // picks one of four K1 codes, and an unmatched value leaves K1 untouched.
                    // These entries are separate from the ones Continue uses for the same mapping.
                    mCurrentApplicantData.J1(data.getExtras().getString(strResultKey));
                    mSpnMaritalStatus.setText(mCurrentApplicantData.D());
                    if (mCurrentApplicantData.D() != null) {
                        String strMaritalStatus = mCurrentApplicantData.D().toLowerCase();
                        if (strMaritalStatus.equals(StringTable.a(7563))) {
                            mCurrentApplicantData.K1(StringTable.a(7567));
                        } else if (strMaritalStatus.equals(StringTable.a(7562))) {
                            mCurrentApplicantData.K1(StringTable.a(7566));
                        } else if (strMaritalStatus.equals(StringTable.a(7561))) {
                            mCurrentApplicantData.K1(StringTable.a(7565));
                        } else if (strMaritalStatus.equals(StringTable.a(7560))) {
                            mCurrentApplicantData.K1(StringTable.a(7564));
                        }
                    }
                    AppUtils.sendEvent(StringTable.a(7568), null);
                    break;
                case GET_PROFESSIONAL_QUALIFICATION:
                    mCurrentApplicantData.t2(data.getExtras().getString(strResultKey));
                    // If the field reference is still null when the result arrives, it is looked
                    // up again from mRoot before use.
                    if (mSpnQualification == null) {
                        mSpnQualification = (EditText) mRoot.findViewById(R.id.spinner_profqual);
                    }
                    mSpnQualification.setText(
                            mCurrentApplicantData.f0());

                    // The qualification code comes from a second extra, not from the displayed
                    // text.
                    mQualificationCode = data.getStringExtra(StringTable.a(7558));

                    mCurrentApplicantData.u2(mQualificationCode);


                    AppUtils.sendEvent(StringTable.a(7559), null);
                    break;
            }
        }
    }


    /**
     * Fills the session before any view exists. With a passed SessionInfo it takes state and city
     * from it and merges the customer profile. Otherwise it uses Aadhaar details, then the
     * existing-customer record; a new customer with neither only gets four flags. Every path,
     * including the two early returns, passes the source flag to L1 and sets SALARIED when no
     * listener is set.
     */
    public final void initApplicantData() {
        String strDefault = StringTable.a(7569);
        if (hasApplicantData) {

            mState = mCurrentApplicantData.s0();
            mCity = mCurrentApplicantData.p0();

            mCustomerPro = AppConstants.getCustomerProfile();
            if (mCustomerPro != null) {
                String strFlag = StringTable.a(7570);
                // Because && stops at the first false test, mLoanType is assigned only when the
                // form type matches. hasLoanTypes becomes true only when that list is also
                // non-empty, and this method never sets it back to false.
                if (mCustomerPro.getFormType().equalsIgnoreCase(strFlag) && !(mLoanType = mCustomerPro.getRawRequirementList()).isEmpty()) {
                    hasLoanTypes = true;
                }
                String strEmail = mCustomerPro.r0();
                // A null profile email is stored as strDefault. The email counts as verified when
                // u() is non-empty and T0() holds; otherwise an existing customer's record
                // supplies the verified value, and everyone else gets null.
                mCurrentApplicantData.u1(strEmail == null ? strDefault : strEmail);
                if (!TextUtils.isEmpty(mCurrentApplicantData.u()) && mCurrentApplicantData.T0()) {
                    mVerifiedEmail = mCurrentApplicantData.u();
                } else {
                    if (AppConstants.A == CustomerType.EXISTING) {
                        TextRecordA textRecordA = AppConstants.getExistingCustomerRecord();
                        mVerifiedEmail = textRecordA == null ? null : textRecordA.j();
                    } else
                        mVerifiedEmail = null;
                }


                String strPan = mCustomerPro.p0();
                // The PAN follows the same rule, using O() and P0() for the check.
                mCurrentApplicantData.U1(strPan != null ? strPan : strDefault);
                if (!TextUtils.isEmpty(mCurrentApplicantData.O()) && mCurrentApplicantData.P0()) {
                    mVerifiedPan = mCurrentApplicantData.O();
                } else {
                    if (AppConstants.A == CustomerType.EXISTING) {
                        TextRecordA textRecordA = AppConstants.getExistingCustomerRecord();
                        mVerifiedPan = textRecordA != null ? textRecordA.t() : null;
                    } else
                        mVerifiedPan = null;
                }


                // A non-null E0() passes true to e2 only when it equals strFlag, ignoring case.
                if (mCustomerPro.E0() != null)
                    mCurrentApplicantData.e2(mCustomerPro.E0().equalsIgnoreCase(strFlag));
            }

        } else {
            String strTransgender = StringTable.a(7571);
            String strMale = StringTable.a(7572);
            String strFemale = StringTable.a(7573);
            String strSeparator = StringTable.a(7574);

            if (mAdhaarDetails != null) {
                mCurrentApplicantData.N1(mAdhaarDetails.h());
                mCurrentApplicantData.q1(mAdhaarDetails.d());
                String strParsedDob = AppUtils.reformatDateSlash(mAdhaarDetails.d());
                mCurrentApplicantData.p1(strParsedDob);

                // Gender starts as MALE, so a code that matches none of the three entries is
                // stored as MALE.
                Gender localGender = Gender.MALE;
                String strGenderCode = mAdhaarDetails.e();
                if (strGenderCode.equals(strFemale)) {
                    localGender = Gender.FEMALE;
                } else if (strGenderCode.equals(strMale)) {
                    localGender = Gender.MALE;
                } else if (strGenderCode.equals(strTransgender)) {
                    localGender = Gender.TRANSGENDER;
                }
                mCurrentApplicantData.setConfig(localGender);


                // Each of the five parts is followed by strSeparator when present and replaced by
                // strDefault when null. With parts 12, null, Main St, null, Town the result is 12,
                // separator, default, Main St, separator, default, Town, separator, so a separator
                // always trails the last present part.
                String strAddress = (mAdhaarDetails.b() != null ? mAdhaarDetails.b() + strSeparator : strDefault) +
                        (mAdhaarDetails.a() != null ? mAdhaarDetails.a() + strSeparator : strDefault) +
                        (mAdhaarDetails.l() != null ? mAdhaarDetails.l() + strSeparator : strDefault) +
                        (mAdhaarDetails.f() != null ? mAdhaarDetails.f() + strSeparator : strDefault) +
                        (mAdhaarDetails.g() != null ? mAdhaarDetails.g() + strSeparator : strDefault);
                mAddress = strAddress;
                mCurrentApplicantData.y2(strAddress);
                mCurrentApplicantData.F2(mAdhaarDetails.j());
                mState = mAdhaarDetails.k();
                mCurrentApplicantData.G2(mState);
                mCurrentApplicantData.C2(mAdhaarDetails.m());
                mCity = mAdhaarDetails.c();
                mCurrentApplicantData.D2(mCity);
                mCurrentApplicantData.E2(mAdhaarDetails.i());
                mCurrentApplicantData.G2(mAdhaarDetails.k());
                mCurrentApplicantData.D2(mAdhaarDetails.c());

                mCurrentApplicantData.f2(false);
                mCurrentApplicantData.b1(false);
                mCurrentApplicantData.h2(true);
                mCurrentApplicantData.d1(true);

                // Check if user is an existing customer
                if (AppConstants.A == CustomerType.EXISTING) {
                    TextRecordA textRecordA = AppConstants.getExistingCustomerRecord();
                    // With no existing-customer record, the source flag and default listener are
                    // set and the method returns, skipping the email and PAN copy.
                    if (textRecordA == null) {
                        mCurrentApplicantData.L1(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);
                        if (mCurrentApplicantData.getListener() == null)
                            mCurrentApplicantData.setListener(EmploymentType.SALARIED);
                        return;

                    }

                    // The record email goes to v1 and is copied to u1 from v(), and it is marked
                    // verified through s2 only when non-empty. The PAN below follows the same
                    // pattern with V1, U1 and W1.
                    String strEmail = textRecordA.j();
                    mCurrentApplicantData.v1(strEmail == null ? strDefault : strEmail);
                    mCurrentApplicantData.u1(mCurrentApplicantData.v());
                    if (!TextUtils.isEmpty(mCurrentApplicantData.u())) {
                        mCurrentApplicantData.s2(true);
                        mVerifiedEmail = strEmail;
                    } else {
                        mCurrentApplicantData.s2(false);
                        mVerifiedEmail = null;
                    }
                    String strPan = textRecordA.t();
                    mCurrentApplicantData.V1(strPan != null ? strPan : strDefault);
                    mCurrentApplicantData.U1(mCurrentApplicantData.P());
                    if (!TextUtils.isEmpty(mCurrentApplicantData.O())) {
                        mCurrentApplicantData.W1(true);
                        mVerifiedPan = strPan;
                    } else {
                        mCurrentApplicantData.W1(false);
                        mVerifiedPan = null;
                    }
                }


            } else {
                // No Aadhaar details, fill in from the existing customer record
                if (AppConstants.A == CustomerType.EXISTING) {

                    TextRecordA textRecordA = AppConstants.getExistingCustomerRecord();
                    // Same early return as in the Aadhaar branch when the record is missing.
                    if (textRecordA == null) {
                        mCurrentApplicantData.L1(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);
                        if (mCurrentApplicantData.getListener() == null)
                            mCurrentApplicantData.setListener(EmploymentType.SALARIED);

                        return;

                    }

                    // The name is k() and o() joined by the separator. A present date of birth
                    // goes through parseDateWithFallback for q1 and then reformatDateSlash for p1;
                    // a missing one sends strDefault through the reformat.
                    mCurrentApplicantData.N1(textRecordA.k() + strSeparator + textRecordA.o());
                    String strParsedDob = textRecordA.b() != null ? AppUtils.parseDateWithFallback(textRecordA.b()) : strDefault;
                    mCurrentApplicantData.q1(strParsedDob);
                    strParsedDob = AppUtils.reformatDateSlash(strParsedDob);
                    mCurrentApplicantData.p1(strParsedDob);

                    // These are three separate case-insensitive tests. When m() is null or matches
                    // none of them, mGender keeps its previous value, which is null on first use,
                    // and that value is passed to setConfig.
                    if (textRecordA.m() != null) {
                        if (textRecordA.m().equalsIgnoreCase(strMale))
                            mGender = Gender.MALE;
                        if (textRecordA.m().equalsIgnoreCase(strFemale))
                            mGender = Gender.FEMALE;
                        if (textRecordA.m().equalsIgnoreCase(strTransgender))
                            mGender = Gender.TRANSGENDER;
                    }

                    mCurrentApplicantData.setConfig(mGender);


                    // The address parts are joined without separators, and only f() falls back to
                    // strDefault, when empty.
                    String strAddress = textRecordA.d() + textRecordA.e() + (TextUtils.isEmpty(textRecordA.f()) ? strDefault : textRecordA.f());
                    mCurrentApplicantData.y2(strAddress);
                    mCurrentApplicantData.F2(textRecordA.v());
                    mCurrentApplicantData.C2(textRecordA.h());
                    mCurrentApplicantData.E2(textRecordA.x());
                    mState = textRecordA.w();
                    mCurrentApplicantData.G2(mState);
                    mCity = textRecordA.i();
                    mCurrentApplicantData.D2(mCity);

                    mCurrentApplicantData.f2(false);
                    mCurrentApplicantData.b1(false);
                    mCurrentApplicantData.h2(true);
                    mCurrentApplicantData.g2(false);
                    mCurrentApplicantData.d1(true);

                    mCurrentApplicantData.c1(false);

                    mCurrentApplicantData.L1(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);

                    String strEmail = textRecordA.j();
                    mCurrentApplicantData.v1(strEmail == null ? strDefault : strEmail);
                    mCurrentApplicantData.u1(mCurrentApplicantData.v());
                    if (!TextUtils.isEmpty(mCurrentApplicantData.u())) {
                        mCurrentApplicantData.s2(true);
                        mVerifiedEmail = mCurrentApplicantData.u();
                    } else {
                        mVerifiedEmail = null;
                        mCurrentApplicantData.s2(false);
                    }
                    // Several session values are set to strDefault, and x1 to a fixed entry,
                    // overwriting anything carried in for them.
                    mCurrentApplicantData.c2(strDefault);
                    mCurrentApplicantData.J1(strDefault);
                    mCurrentApplicantData.w2(strDefault);
                    mCurrentApplicantData.Z0(strDefault);
                    mCurrentApplicantData.x1(StringTable.a(7575));
                    String strPan = textRecordA.t();
                    mCurrentApplicantData.V1(strPan != null ? strPan : strDefault);
                    mCurrentApplicantData.U1(mCurrentApplicantData.P());
                    if (!TextUtils.isEmpty(mCurrentApplicantData.O())) {
                        mCurrentApplicantData.W1(true);
                        mVerifiedPan = strPan;
                    } else {
                        mCurrentApplicantData.W1(false);
                        mVerifiedPan = null;
                    }


                } else {
                    // A new customer without Aadhaar details gets only the same four flags as the
                    // Aadhaar branch.
                    mCurrentApplicantData.f2(false);
                    mCurrentApplicantData.b1(false);
                    mCurrentApplicantData.h2(true);
                    mCurrentApplicantData.d1(true);
                }
            }

        }


        // Final step for the paths that do not return early.
        mCurrentApplicantData.L1(isRequestFromLauncher() ? AppConstants.c : AppConstants.b);
        if (mCurrentApplicantData.getListener() == null)
            mCurrentApplicantData.setListener(EmploymentType.SALARIED);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to MainActivity, so any other host makes this throw ClassCastException.
        mMainListener = (MainActivity) getActivity();
    }

    public final void setListeners() {
        // The watcher is attached before showLoanNumberAndData fills the email field, so that
        // first setText already runs the verified-state logic.
        mEdtPersonalEmailId.addTextChangedListener(watcher);

        mLLPersonalDetails.setOnClickListener(this);
        mLLVerifiedEmail.setOnClickListener(this);
        mSpnMaritalStatus.setOnClickListener(this);
        mSpnReligion.setOnClickListener(this);
        mSpnCaste.setOnClickListener(this);
        mTxtContinue.setOnClickListener(this);
        mSpnQualification.setOnClickListener(this);

    }

    /**
     * Runs from onPause, so the typed email, PAN and qualification reach the session whenever the
     * screen is left. Unlike Continue, it does not trim the email.
     */
    public final void saveFieldValues() {
        mCurrentApplicantData.u1(mEdtPersonalEmailId.getText().toString());

        mCurrentApplicantData.c2(mEdtPanCardNo.getText().toString());

        mCurrentApplicantData.t2(mSpnQualification.getText().toString());
    }

    /**
     * Asks the user to confirm the email shown between two HTML fragments. Confirm dismisses the
     * dialog and calls resendEmailOtp, whose reply opens the OTP dialog because the verify tap
     * left requestForOtp false. Close only dismisses. This dialog keeps the default cancellable
     * behaviour.
     */
    public final void showConfirmEmailDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_confirm_email_id, null);

        TextView txtConfirmyourmobile = (TextView) dialogLayout
                .findViewById(R.id.text_confirm_your_mobile);
        Button btnConfirm = (Button) dialogLayout
                .findViewById(R.id.btn_confirm);
        Button btnClose = (Button) dialogLayout
                .findViewById(R.id.btn_dialogue_close);


        txtConfirmyourmobile.setText(Html.fromHtml(StringTable.a(7576) + mCurrentApplicantData.u() + StringTable.a(7577)));



        alertDialog.setView(dialogLayout);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        alertDialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                resendEmailOtp();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments become an empty Bundle, so later reads and the loan-number write never
        // hit null.
        mBundle = getArguments();
        if (mBundle == null)
            mBundle = new Bundle();
        isBL = mBundle.getBoolean(StringTable.a(7578));
        mLoanNo = mBundle.getString(StringTable.a(7579));
        mAdhaarDetails = (AadhaarDetails) mBundle.getSerializable(StringTable.a(7580));
        mCurrentApplicantData = (SessionInfo) mBundle.getSerializable(StringTable.a(7581));
        mApplicantList = (ApplicantList) mBundle.getSerializable(StringTable.a(7582));
        String strResponseKey = StringTable.a(7583);
        strResponseNewLoan = mBundle.getString(strResponseKey);
        // Without a SessionInfo, a new one is created and given the boolean argument through W0.
        // hasApplicantData records which case applied, for initApplicantData.
        if (mCurrentApplicantData == null) {
            mCurrentApplicantData = new SessionInfo();
            mCurrentApplicantData.W0(mBundle.getBoolean(StringTable.a(7584)));
            hasApplicantData = false;
        } else {
            hasApplicantData = true;
        }
        strResponseNewLoan = mBundle.getString(strResponseKey);
        pushFlag = StringTable.a(7585);
        // Runs before the view exists, so it fills only data; onViewCreated fills the views later.
        initApplicantData();
        AppUtils.sendEvent(StringTable.a(7586), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment's view is attached by
        // the framework.
        mRoot = (ViewGroup) inflater.inflate(R.layout.fragment_blindividual_personaldetails, container, false);

        return mRoot;
    }

    @Override
    public void showError(String errMessage) {

        // Overrides the callback method, so anything holding this fragment as its callback reports
        // errors the same way, as a custom toast.
        AppUtils.showCustomToast(errMessage, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving after super keeps the session current whenever the fragment pauses, including
        // when SearchActivity opens.
        saveFieldValues();

    }


    @Override
    public void onClick(View v) {
        // All label and code entries are fetched on every click, whichever view was clicked. The
        // switch on the view id covers the header, the selectors, the dialog items and the close
        // icons.
        String strParsi = StringTable.a(7587);
        String strObc = StringTable.a(7588);
        String strMuslimCode = StringTable.a(7589);
        String strMuslim = StringTable.a(7590);
        String strJewCode = StringTable.a(7591);
        String strJew = StringTable.a(7592);
        String strJainCode = StringTable.a(7593);
        String strJain = StringTable.a(7594);
        String strHinduCode = StringTable.a(7595);
        String strHindu = StringTable.a(7596);
        String strGeneral = StringTable.a(7597);
        String strChristianCode = StringTable.a(7598);
        String strChristian = StringTable.a(7599);
        String strBuddhistCode = StringTable.a(7600);
        String strBuddhist = StringTable.a(7601);
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_personaldetails:
                if (!isLiPersonalExpand) {

                    mExpPersonalDetails.setVisibility(View.GONE);
                    mImgPersonalDetails.setImageResource(R.drawable.ic_expandableplus);


                } else {

                    mExpPersonalDetails.setVisibility(View.VISIBLE);
                    mImgPersonalDetails.setImageResource(R.drawable.ic_expandableminus);

                }
                isLiPersonalExpand = !isLiPersonalExpand;
                break;
            case R.id.ll_verifiedemail:
                // The field text is trimmed and stored before validation. Only a valid email
                // resets requestForOtp and starts the first server call.
                mCurrentApplicantData.u1(mEdtPersonalEmailId.getText().toString().trim());
                boolean validEmailId = mValidator.checkPrimaryEmail(mCurrentApplicantData);
                if (validEmailId) {
                    requestForOtp = false;
                    validateEmail();
                }
                break;
            case R.id.spinner_maritalstatus:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(7632), StringTable.a(7633));
                startActivityForResult(intent, REQ_SCHEME_FETCH);
                break;
            case R.id.spinner_religion:
                // A new dialog is created on every tap and replaces the one in mAlertDialog.
                mAlertDialog = createReligionDialog();
                mAlertDialog.show();
                mRoot.setAlpha(0.7f);
                break;
            // Each religion item shows its label, closes the dialog, restores alpha and records a
            // code in mReligionCode.
            case R.id.budhist:
                mSpnReligion.setText(strBuddhist);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = strBuddhistCode;
                break;
            case R.id.jew:
                mSpnReligion.setText(strJew);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = strJewCode;
                break;
            case R.id.christian:
                mSpnReligion.setText(strChristian);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = strChristianCode;
                break;
            case R.id.jain:
                mSpnReligion.setText(strJain);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = strJainCode;
                break;
            case R.id.parsi:
                mSpnReligion.setText(strParsi);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = StringTable.a(7637);
                break;
            case R.id.hindu:
                mSpnReligion.setText(strHindu);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = strHinduCode;
                break;
            case R.id.muslim:

                mSpnReligion.setText(strMuslim);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = strMuslimCode;
                break;
            case R.id.sikh:
                mSpnReligion.setText(StringTable.a(7634));
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                mReligionCode = StringTable.a(7635);
                break;
            case R.id.close_religion_dialog:
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                break;
            case R.id.close_caste_dialog:
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                break;
            case R.id.close_email_otp_dialog:
                // Closes the OTP dialog without touching the verified state; the email stays
                // unverified until a valid submit reply.
                mVerifiedEmailDialog.dismiss();
                break;
            case R.id.txtcontinue:
                // pushFlag changes before the request is built, so the save request sends this
                // entry in k2 and l2.
                pushFlag = StringTable.a(7602);


                // The mobile text goes to L1, replacing the value passed to L1 in
                // initApplicantData.
                mCurrentApplicantData.L1(mEdtMobileNo.getText().toString().trim());
                mCurrentApplicantData.u1(mEdtPersonalEmailId.getText().toString().trim());
                mCurrentApplicantData.c2(mEdtPanCardNo.getText().toString().trim());
                mCurrentApplicantData.t2(mSpnQualification.getText().toString());


                mCurrentApplicantData.X0(mEdtAccountNo.getText().toString());
                mCurrentApplicantData.c2(mEdtPanCardNo.getText().toString());
                mCurrentApplicantData.J1(mSpnMaritalStatus.getText().toString());


                // Same lowercase match as in onActivityResult, with its own four entries; an
                // unmatched text leaves K1 as it was.
                if (mCurrentApplicantData.D() != null) {
                    String strMaritalStatus = mCurrentApplicantData.D().toLowerCase();
                    if (strMaritalStatus.equals(StringTable.a(7606))) {
                        mCurrentApplicantData.K1(StringTable.a(7610));
                    } else if (strMaritalStatus.equals(StringTable.a(7605))) {
                        mCurrentApplicantData.K1(StringTable.a(7609));
                    } else if (strMaritalStatus.equals(StringTable.a(7604))) {
                        mCurrentApplicantData.K1(StringTable.a(7608));
                    } else if (strMaritalStatus.equals(StringTable.a(7603))) {
                        mCurrentApplicantData.K1(StringTable.a(7607));
                    }
                }
                mCurrentApplicantData.w2(mSpnReligion.getText().toString());
                // The label text picks the religion code, and a label matching no option, such as
                // the initial text, gets the fallback entry. A label equal to strHindu, for
                // example, yields strHinduCode.
                String strReligion = mSpnReligion.getText().toString();
                String strReligionCode;
                if (strReligion.equals(strMuslim)) {
                    strReligionCode = strMuslimCode;
                } else if (strReligion.equals(strBuddhist)) {
                    strReligionCode = strBuddhistCode;
                } else if (strReligion.equals(strJew)) {
                    strReligionCode = strJewCode;
                } else if (strReligion.equals(strJain)) {
                    strReligionCode = strJainCode;
                } else if (strReligion.equals(StringTable.a(7612))) {
                    strReligionCode = StringTable.a(7616);
                } else if (strReligion.equals(strHindu)) {
                    strReligionCode = strHinduCode;
                } else if (strReligion.equals(StringTable.a(7611))) {
                    strReligionCode = StringTable.a(7615);
                } else if (strReligion.equals(strParsi)) {
                    strReligionCode = StringTable.a(7614);
                } else if (strReligion.equals(strChristian)) {
                    strReligionCode = strChristianCode;
                } else {
                    strReligionCode = StringTable.a(7613);
                }
                mCurrentApplicantData.x2(strReligionCode);
                mCurrentApplicantData.Z0(mSpnCaste.getText().toString());
                // The caste code is derived the same way from the label text, with its own
                // fallback entry.
                String strCaste = mSpnCaste.getText().toString();
                String strCasteCode;
                if (strCaste.equals(StringTable.a(7618))) {
                    strCasteCode = StringTable.a(7623);
                } else if (strCaste.equals(StringTable.a(7617))) {
                    strCasteCode = StringTable.a(7622);
                } else if (strCaste.equals(strObc)) {
                    strCasteCode = StringTable.a(7621);
                } else if (strCaste.equals(strGeneral)) {
                    strCasteCode = StringTable.a(7620);
                } else {
                    strCasteCode = StringTable.a(7619);
                }

                mCurrentApplicantData.a1(strCasteCode);
                mCurrentApplicantData.t2(mSpnQualification.getText().toString());

                // Only a passing address check makes the five sendEvent calls and sends the save
                // request; a failing check sends nothing.
                boolean isValid = mValidator.checkAddress(mCurrentApplicantData);
                if (isValid) {
                    AppUtils.sendEvent(StringTable.a(7624), null);
                    AppUtils.sendEvent(StringTable.a(7625), null);
                    AppUtils.sendEvent(StringTable.a(7626), null);
                    AppUtils.sendEvent(StringTable.a(7627), null);
                    AppUtils.sendEvent(StringTable.a(7628), null);
                    saveDataAndApply();
                }

                break;
            case R.id.spinner_caste:
                mAlertDialog = createCasteDialog();
                mAlertDialog.show();
                mRoot.setAlpha(0.7f);
                break;
            case R.id.spinner_profqual:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(7630), StringTable.a(7631));
                startActivityForResult(intent, GET_PROFESSIONAL_QUALIFICATION);
                break;
            // Caste items only set the label; Continue derives the code from that text.
            case R.id.sc:
                mSpnCaste.setText(StringTable.a(7636));
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                break;
            case R.id.st:
                mSpnCaste.setText(StringTable.a(7629));
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                break;
            case R.id.obc:

                mSpnCaste.setText(strObc);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                break;
            case R.id.general:
                mSpnCaste.setText(strGeneral);
                mAlertDialog.dismiss();
                mRoot.setAlpha(1f);
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this screen resumes, so the toolbar state and title are set again after
        // other screens change them.
        mMainListener.refreshChrome();
        mMainListener.setTitle(StringTable.a(7638));
    }

    @Override
    public void dispatchAction(Screen screen) {
        // The local mBundle shadows the field. The new Bundle wraps this fragment's arguments,
        // read through this.mBundle, together with the class's simple name, and is handed to the
        // host with the screen.
        Bundle mBundle = new Bundle();
        mBundle.putBundle(StringTable.a(7639), this.mBundle);
        mBundle.putString(StringTable.a(7640), this.getClass().getSimpleName());
        mMainListener.onFooterAction(screen, mBundle);
    }


    @Override
    public void onResponse(String strResponse, int requestId) {

        // Replies are dropped unless isAdded() holds, and a null body is ignored. Nothing after this
        // point runs for either case.
        if (!isAdded())
            return;
        if (strResponse == null)
            return;
        EmailValidationResponse mResponseObj;
        // The save reply is handled before the switch and returns on every outcome.
        if (requestId == REQ_SAVE_DATA_EMPLOYEE_DETAILS) {

            LoanApplyResponse loanApplyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(strResponse.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
            if (loanApplyResponse != null) {
                // The checksum comes from q(). On a match, the loan number from o() is written
                // into the arguments under the same key onCreate read it from, so the next
                // fragment receives it.
                if (isValidChecksum(loanApplyResponse.q())) {
                    mLoanNo = loanApplyResponse.o();
                    mBundle.putString(StringTable.a(7579), mLoanNo);
                    showSelfEmployedDetails();
                } else
                    showError(loanApplyResponse.b());

            } else {
                strResponse = getResources().getString(R.string.server_error_msg);
                showError(strResponse);

            }

            return;
        }

        String strInvalidChecksum = StringTable.a(7641);
        String strErrorStatus = StringTable.a(7642);
        // For the three email replies, a failed checksum shows the reply's label when its title
        // equals the error-status entry, and the generic invalid-checksum message otherwise.
        switch (requestId) {

            case REQ_VALIDATE_EMAIL:

                mResponseObj = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(strResponse.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
                if (mResponseObj == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                // When the first step passes and requestForOtp is false, the confirm dialog opens;
                // when it is true, the OTP is resent directly.
                if (isValidChecksum(mResponseObj.getTitle()))
                    if (!requestForOtp)
                        showConfirmEmailDialog();
                    else
                        resendEmailOtp();
                else if (mResponseObj.getTitle().equalsIgnoreCase(strErrorStatus))
                    showError(mResponseObj.getLabel());
                else
                    showError(strInvalidChecksum);

                break;

            case REQ_RESEND_OTP:

                mResponseObj = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(strResponse.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
                if (mResponseObj == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                // With requestForOtp false this is the first send, and the OTP dialog opens. After
                // the dialog's resend button the flag is true, so only a message is shown, because
                // the dialog is already open.
                if (isValidChecksum(mResponseObj.getTitle()))
                    if (!requestForOtp)
                        showEnterOtpDialog();
                    else
                        showError(StringTable.a(7643));
                else if (mResponseObj.getTitle().equalsIgnoreCase(strErrorStatus))
                    showError(mResponseObj.getLabel());
                else
                    showError(strInvalidChecksum);
                break;

            case REQ_SUBMIT_OTP:

                mResponseObj = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(strResponse.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
                if (mResponseObj == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    break;
                }
                // A valid submit closes the OTP dialog and records the email as mVerifiedEmail, so
                // later edits back to that value keep the verified state. It then passes true to
                // s2 and shows the icon when T0() holds.
                if (isValidChecksum(mResponseObj.getTitle())) {
                    mVerifiedEmailDialog.dismiss();
                    mVerifiedEmail = mCurrentApplicantData.u();
                    mCurrentApplicantData.s2(true);
                    mEdtPersonalEmailId.setCompoundDrawablesWithIntrinsicBounds(null, null, (mCurrentApplicantData.T0() ?
                            ContextCompat.getDrawable(getContext(), R.drawable.verified_email) : null), null);
                    onEmailVerified();
                } else if (mResponseObj.getTitle().equalsIgnoreCase(strErrorStatus))
                    showError(mResponseObj.getLabel());
                else
                    showError(strInvalidChecksum);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views are found before listeners are attached, and listeners are attached
        // before data is shown.
        mValidator = new SessionInfoValidator(this);
        findViews();

        setListeners();

        showLoanNumberAndData();
    }

    public final void saveDataAndApply() {

        // Namespace and method are set before buildSaveDataRequest runs, because the builder
        // passes them to the request constructor.
        mNamespace = getResources().getString(R.string.name_space_saveDataAndApply);
        mMethodName = getResources().getString(R.string.method_saveDataAndApply);
        mUri = mNamespace + mMethodName;
        mUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);

        new ApiRequestTask(getActivity(), mUrl, buildSaveDataRequest(), true, StringTable.a(7644), false,
                PersonalDetailsFragment.this, REQ_SAVE_DATA_EMPLOYEE_DETAILS,
                getResources().getString(R.string.loader_cif_details)).execute(mUri);
    }

    public final void validateEmail() {
        // Starts the email chain; the reply comes back as REQ_VALIDATE_EMAIL.
        mNamespace = getResources().getString(R.string.name_space_validateEmail);
        mMethodName = getResources().getString(R.string.method_validateEmail);
        mUri = mNamespace + mMethodName;
        mUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);
        new ApiRequestTask(getActivity(), mUrl, buildValidateEmailRequest(), true, StringTable.a(7645), false,
                PersonalDetailsFragment.this, REQ_VALIDATE_EMAIL,
                getResources().getString(R.string.loader_cif_details)).execute(mUri);


    }

    // Called once the email id has been verified with the OTP
    public final void onEmailVerified() {
    }


}
