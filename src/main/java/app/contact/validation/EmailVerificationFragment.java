/*
 * Runs the email verification step of a loan application. It shows the applicant's personal and
 * office email, lets the user ask for a verification link or poll the verification status, and on
 * continue submits the application for the current customer type. Each request method first sets
 * the shared namespace, methodName, fullMethodName and serviceUrl fields. It then builds a request
 * record and runs an ApiRequestTask, whose reply comes back through onResponse with a numeric
 * request id. Most builders put a fresh session key in authKey, and verifySignature later hashes
 * that key to check the reply, so a reply must be checked before another such request is built.
 * Successful flows add a follow-up fragment through the navigator and hand it the shared arguments
 * Bundle that the responses have filled in.
 */
package app.contact.validation;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.contracts.Titled;
import app.applicant.validation.ApplicantForm;
import app.loan.personal.details.LoanApplication;
import app.rennobex.RennoBexFragment2;
import app.digital.application.DigitalAppFragment;
import app.loan.thanks.ThankYouCvFragment;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouFragment;
import app.loan.thanks.ThankYouFragment2;
import app.loan.thanks.ThankYouNewBlFragment;
import app.model.RecordS2;
import app.model.RecordT;
import app.model.TextRecordB;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.metadata.VerifyEmailRequest;
import app.metadata.PropertyRecordB;
import app.metadata.PropertyRecordE;
import app.metadata.PropertyRecordJ;
import app.metadata.PropertyRecordL;
import app.metadata.PropertyRecordS;
import app.dto.ConfigStore;
import app.dto.FinalSubmitResponse;
import app.dto.FinalSubmitAlResponse;
import app.dto.LoanSummaryResponse;
import app.dto.OptionStore;
import app.dto.SettingsModel;
import app.dto.TrackModel;
import app.dto.sectionFourLayout;
import app.loan.switchmap.ResponseParser;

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
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener, Titled, ResponseListener and ContactErrorHandler, so view
 * clicks, network replies and validator error callbacks all arrive at this one instance and work
 * on its fields.
 */
public class EmailVerificationFragment extends BaseFragment implements View.OnClickListener,
        Titled, ResponseListener, ContactErrorHandler {

    /**
     * Set in onAttach and null before it. Used to add the next fragment, set the title and forward
     * footer actions.
     */
    public MainNavigator navigator;
    /**
     * Read from the arguments in onCreate. Every switch on it, starting with updateViews in
     * onViewCreated, throws NullPointerException if the arguments carried no LoanType, because
     * Java cannot switch on a null enum.
     */
    public LoanType customerType;
    /**
     * Never null after onCreate. The response handlers write results into this same Bundle object,
     * and navigateByCustomerType, navigateAfterValidation and dispatchAction pass it on, so those
     * writes are what the next screen sees.
     */
    public Bundle arguments;

    public ViewGroup rootView;

    /**
     * Holds both addresses and their verified flags. Click handlers write the edited text into it,
     * status and submit replies update it, and updateViews, refreshStatusViews and
     * buildVerifyEmailRequest read it.
     */
    public ContactInfo emailInfo;
    public EditText personalEmailInput;
    public TextView personalVerifyLink;
    public TextView personalVerifyStatus;
    public ImageView personalStatusIcon;
    public TextView officeEmailTitle;
    public LinearLayout officeEmailLayout;
    public EditText officeEmailInput;
    public TextView officeVerifyLink;
    public TextView officeVerifyStatus;
    public ImageView officeStatusIcon;
    public TextView continueButton;

    /**
     * Created in onViewCreated with this fragment as its ContactErrorHandler. Clicks use it to
     * check an address before any verification link is requested.
     */
    public ContactValidator emailVerifier;
    /**
     * Set by whichever verify link was clicked last. buildVerifyEmailRequest uses it to choose
     * which address is sent, and the verify reply uses it to choose which address the dialog
     * names.
     */
    public boolean personalEmailSelected;

    // API elements
    public String namespace;
    /**
     * Overwritten by every request method before its builder runs, because each builder passes
     * namespace and methodName to the record constructor. Building a request without first setting
     * them would reuse the previous call's values.
     */
    public String methodName;
    public String fullMethodName;
    public String serviceUrl;
    /**
     * Filled from the commercial vehicle submit reply. The commercial summary reply reuses it when
     * it carries no details.
     */
    public ArrayList<RecordT> productList;
    /**
     * Used only in the PERSONAL flow and created lazily by the reply handlers.
     * navigateByCustomerType puts whatever it holds at that moment into the arguments.
     */
    public ThankYouData loanSummary;
    /**
     * Set from the application id in the submit replies and read by the personal and car summary
     * builders. Several build methods declare a local variable of the same name, which hides this
     * field inside those methods.
     */
    public String customerId;
    public LoanApplication loanApplication;
    /**
     * Controls logging only in verifySignature's catch blocks. With the default false, hashing
     * failures there are silent.
     */
    public boolean verbose = false;
    /**
     * Replaced by every builder that generates a session key. verifySignature hashes the current
     * value, so it must still be the key of the request whose reply is being checked.
     */
    public String authKey;

    // API identifiers
    public final int requestVerifyEmail = 1001;
    /**
     * The ids from 1001 to 1010 are final fields set to constant expressions, which makes them
     * compile-time constants that onResponse can use as case labels. Removing final would break
     * compilation. Each id must stay distinct, or two replies would land in the same branch.
     */
    public final int requestEmailStatus = 1002;
    public final int requestPersonalSubmit = 1003;
    public final int requestLoanSummary = 1004;
    public final int requestCarSubmit = 1005;
    public final int requestBusinessSubmit = 1006;
    public final int requestLoanSummaryCar = 1007;
    public final int requestCommercialSubmit = 1008;
    public final int requestLoanSummaryCv = 1009;
    public final int requestEmailValidation = 1010;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity. Any other host makes this cast throw
        // ClassCastException at attach time.
        navigator = (MainActivity) getActivity();
    }

    /**
     * Builds the request sent by requestEmailValidations in the PERSONAL continue flow. The mobile
     * number comes from the arguments and is encrypted. If encryption throws, the error is logged
     * and the request goes out with a null mobile number.
     */
    public final PropertyRecordS buildEmailValidationRequest() {
        String mobileNumber = null;

        final PropertyRecordS requestJ = new PropertyRecordS(namespace, methodName);

        try {
            mobileNumber = AppUtils.encryptString(arguments.getString(StringTable.get(31592)));
        } catch (Exception e) {
            Log.e(StringTable.get(31593), e.getMessage());
        }

        requestJ.setMobileNumber(mobileNumber);
        requestJ.setDeviceId(AppUtils.getAndroidId(getActivity()));
        requestJ.setTimestamp(AppUtils.getCurrentDateUpper());
        requestJ.setChannel(StringTable.get(31594));
        requestJ.setReference(StringTable.get(31595));
        requestJ.setFormId(StringTable.get(31596));
        requestJ.setApplicationType(StringTable.get(31597));
        DeviceInfo md5 = new DeviceInfo();
        // Replaces authKey with a new session key. The signature in the email validation reply is
        // compared against a hash of this exact value.
        authKey = md5.generateSessionKey();

        requestJ.setAuthKey((authKey));
        return requestJ;
    }


    /**
     * Builds the status poll request with the same shape as the validation request, but places the
     * encrypted argument and the device id in slotH and slotI of a PropertyRecordB. It also
     * refreshes authKey, although the status reply handler never checks a signature.
     */
    public final PropertyRecordB buildEmailStatusRequest() {
        PropertyRecordB requestJ = new PropertyRecordB(namespace, methodName);

        String customerId = null;
        try {
            // The local customerId here holds an encrypted argument, not the field. A failed
            // encryption leaves slotH null.
            customerId = AppUtils.encryptString(arguments.getString(StringTable.get(31497)));
        } catch (Exception e) {
            Log.e(StringTable.get(31498), e.getMessage());
        }

        requestJ.setSlotH(customerId);
        requestJ.setSlotI(AppUtils.getAndroidId(getActivity()));
        requestJ.setTimestamp(AppUtils.getCurrentDateUpper());
        requestJ.setChannel(StringTable.get(31499));
        requestJ.setReference(StringTable.get(31500));
        requestJ.setSlotJ(StringTable.get(31501));
        requestJ.setSlotK(StringTable.get(31502));
        DeviceInfo md5 = new DeviceInfo();
        authKey = md5.generateSessionKey();

        requestJ.setAuthKey((authKey));
        return requestJ;
    }


    /**
     * Builds the CAR final submit request. One table string is copied into slotK, slotL and slotM,
     * and the session key stored here is what the car submit reply's signature is checked against.
     */
    public final PropertyRecordL buildCarSubmitRequest() {

        PropertyRecordL requestL = new PropertyRecordL(namespace, methodName);

        String customerId = null;


        try {
            customerId = AppUtils.encryptString(arguments.getString(StringTable.get(31503)));
        } catch (Exception e) {
            Log.e(StringTable.get(31504), e.getMessage());
        }

        requestL.setSlotH(customerId);
        requestL.setSlotI(AppUtils.getAndroidId(getActivity()));
        requestL.setTimestamp(AppUtils.getCurrentDateUpper());
        requestL.setChannel(StringTable.get(31505));
        requestL.setReference(StringTable.get(31506));
        requestL.setSlotJ(StringTable.get(31507));
        // The same fill value goes into three slots. Changing it changes all three together.
        String fillValue = StringTable.get(31508);
        requestL.setSlotK(fillValue);
        requestL.setSlotL(fillValue);
        requestL.setSlotM(fillValue);
        requestL.setSlotO(StringTable.get(31509));
        requestL.setSlotP(StringTable.get(31510));
        DeviceInfo md5 = new DeviceInfo();
        authKey = md5.generateSessionKey();

        requestL.setAuthKey((authKey));


        return requestL;
    }

    /**
     * Builds the BUSINESS final submit request. It has the same structure as the car builder and
     * differs only in the table entries it reads.
     */
    public final PropertyRecordL buildBusinessSubmitRequest() {

        PropertyRecordL requestL = new PropertyRecordL(namespace, methodName);

        String customerId = null;


        try {
            customerId = AppUtils.encryptString(arguments.getString(StringTable.get(31511)));
        } catch (Exception e) {
            Log.e(StringTable.get(31512), e.getMessage());
        }

        requestL.setSlotH(customerId);
        requestL.setSlotI(AppUtils.getAndroidId(getActivity()));
        requestL.setTimestamp(AppUtils.getCurrentDateUpper());
        requestL.setChannel(StringTable.get(31513));
        requestL.setReference(StringTable.get(31514));
        requestL.setSlotJ(StringTable.get(31515));
        String fillValue = StringTable.get(31516);
        requestL.setSlotK(fillValue);
        requestL.setSlotL(fillValue);
        requestL.setSlotM(fillValue);
        requestL.setSlotO(StringTable.get(31517));
        requestL.setSlotP(StringTable.get(31518));
        DeviceInfo md5 = new DeviceInfo();
        authKey = md5.generateSessionKey();

        requestL.setAuthKey((authKey));


        return requestL;
    }

    /**
     * Builds the COMMERCIAL_VEHICLE final submit request. Unlike the car and business builders, it
     * leaves slotO unset and fills only slotP after the three shared slots.
     */
    public final PropertyRecordL buildCommercialSubmitRequest() {

        PropertyRecordL requestL = new PropertyRecordL(namespace, methodName);

        String customerId = null;


        try {
            customerId = AppUtils.encryptString(arguments.getString(StringTable.get(31519)));
        } catch (Exception e) {
            Log.e(StringTable.get(31520), e.getMessage());
        }

        requestL.setSlotH(customerId);
        requestL.setSlotI(AppUtils.getAndroidId(getActivity()));
        requestL.setTimestamp(AppUtils.getCurrentDateUpper());
        requestL.setChannel(StringTable.get(31521));
        requestL.setReference(StringTable.get(31522));
        requestL.setSlotJ(StringTable.get(31523));
        String fillValue = StringTable.get(31524);
        requestL.setSlotK(fillValue);
        requestL.setSlotL(fillValue);
        requestL.setSlotM(fillValue);
        requestL.setSlotP(StringTable.get(31525));
        DeviceInfo md5 = new DeviceInfo();
        authKey = md5.generateSessionKey();

        requestL.setAuthKey((authKey));

        return requestL;
    }

    /**
     * Builds the personal loan summary request from the customerId field, which the submit reply
     * sets just before this runs. It does not touch authKey, so the key from the submit request
     * stays current.
     */
    public final PropertyRecordJ buildLoanSummaryRequest() {

        PropertyRecordJ requestJ = new PropertyRecordJ(namespace, methodName);

        String productCode = StringTable.get(31526);

        String encryptedLoanNo = null;

        // The id is wrapped on both sides with AppConstants.ID_WRAPPER before encryption. For a
        // customerId of 12345, the encrypted text is the wrapper, then 12345, then the wrapper
        // again. A null customerId would be concatenated as the text null.
        String loanNo = AppConstants.ID_WRAPPER + customerId + AppConstants.ID_WRAPPER;

        try {
            encryptedLoanNo = AppUtils.encryptString(loanNo);
        } catch (Exception e) {
            Log.e(StringTable.get(31527), e.getMessage());
        }

        requestJ.setSlotH(productCode);
        requestJ.setSlotI(productCode);
        requestJ.setSlotJ(encryptedLoanNo);
        requestJ.setSlotK(AppUtils.getAndroidId(getActivity()));
        requestJ.setChannel(StringTable.get(31528));
        requestJ.setSummaryType(AppConstants.SUMMARY_TYPE);
        requestJ.setTimestamp(AppUtils.getCurrentDateUpper());
        requestJ.setReference(StringTable.get(31529));
        return requestJ;
    }

    /**
     * Builds the commercial vehicle summary request. One product code fills slotH, slotI and
     * slotJ, and the loan number comes from the arguments rather than from the customerId field.
     * No session key is generated here.
     */
    public final PropertyRecordE buildLoanSummaryCvRequest() {

        PropertyRecordE requestE = new PropertyRecordE(namespace, methodName);

        String productCode = StringTable.get(31530);
        String loanNo;
        String encryptedLoanNo = null;


        requestE.setSlotH(productCode);
        requestE.setSlotI(productCode);
        requestE.setSlotJ(productCode);
        requestE.setSlotK(AppUtils.getAndroidId(getActivity()));
        requestE.setChannel(StringTable.get(31531));
        requestE.setSummaryType(AppConstants.CV_SUMMARY_TYPE);
        requestE.setTimestamp(AppUtils.getCurrentDateUpper());
        requestE.setReference(StringTable.get(31532));

        // Reading and encrypting share one try block. Any failure leaves encryptedLoanNo null, and
        // slotL is then set to null.
        try {
            loanNo = arguments.getString(StringTable.get(31533));
            encryptedLoanNo = AppUtils.encryptString(loanNo);
        } catch (Exception e) {
            Log.e(StringTable.get(31534), e.getMessage());
        }

        requestE.setSlotL(encryptedLoanNo);

        return requestE;
    }


    /**
     * Builds a request with the same layout as buildLoanSummaryRequest but a different product
     * code. requestLoanSummaryCarAlt sends it for both the CAR and BUSINESS flows.
     */
    public final PropertyRecordJ buildLoanSummaryCarRequest() {

        PropertyRecordJ requestJ = new PropertyRecordJ(namespace, methodName);

        String productCode = StringTable.get(31535);

        String encryptedLoanNo = null;

        String loanNo = AppConstants.ID_WRAPPER + customerId + AppConstants.ID_WRAPPER;

        try {
            encryptedLoanNo = AppUtils.encryptString(loanNo);
        } catch (Exception e) {
            Log.e(StringTable.get(31536), e.getMessage());
        }

        requestJ.setSlotH(productCode);
        requestJ.setSlotI(productCode);
        requestJ.setSlotJ(encryptedLoanNo);
        requestJ.setSlotK(AppUtils.getAndroidId(getActivity()));
        requestJ.setChannel(StringTable.get(31537));
        requestJ.setSummaryType(AppConstants.SUMMARY_TYPE);
        requestJ.setTimestamp(AppUtils.getCurrentDateUpper());
        requestJ.setReference(StringTable.get(31538));

        return requestJ;
    }

    /**
     * Builds the request that sends a verification link to the selected email.
     */
    public final VerifyEmailRequest buildVerifyEmailRequest() {

        // The contact number and both addresses are encrypted in one try block. If an earlier
        // encryption throws, the later values stay null and the request is still built.
        VerifyEmailRequest requestJ = new VerifyEmailRequest(namespace, methodName);

        requestJ.setDeviceId(AppUtils.getAndroidId(getActivity()));
        String contact = null;
        String email = null;
        String officeEmail = null;
        try {
            contact = AppUtils.encryptString(arguments.getString(StringTable.get(31539)));
            email = AppUtils.encryptString(emailInfo.getEmail());
            officeEmail = AppUtils.encryptString(emailInfo.getSecondaryEmail());
        } catch (Exception e) {
            Log.e(StringTable.get(31540), e.getMessage());
        }
        requestJ.setMobileNumber(contact);
        String notSelected = StringTable.get(31541);
        // Only the chosen address is sent, and the other field gets a fixed placeholder string.
        // With personalEmailSelected true, email carries the encrypted personal address and
        // officeEmail carries the placeholder. With false, the two are swapped.
        requestJ.setEmail(personalEmailSelected ? email : notSelected);
        requestJ.setOfficeEmail(personalEmailSelected ? notSelected : officeEmail);
        requestJ.setTimestamp(AppUtils.getCurrentDateUpper());
        requestJ.setChannel(StringTable.get(31542));
        requestJ.setReference(StringTable.get(31543));
        DeviceInfo md5 = new DeviceInfo();
        authKey = md5.generateSessionKey();

        requestJ.setAuthKey((authKey));
        return requestJ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments are replaced by an empty Bundle, so later puts never hit null. Reads
        // from an empty Bundle still return null, though.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        customerType = (LoanType) arguments.getSerializable(StringTable.get(31557));
        // updateViews dereferences emailInfo right away, so the arguments must carry a
        // ContactInfo.
        emailInfo = (ContactInfo) arguments.getSerializable(StringTable.get(31558));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_email_verification,
                container, false);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The validator is created before the view setup runs. bindViews must run before
        // bindClickListeners and updateViews, because both of those use the view fields it
        // assigns.
        emailVerifier = new ContactFieldValidator(this);

        bindViews();
        bindClickListeners();
        updateViews();
    }

    /**
     * Looks up every view used later in rootView. A layout without one of these ids leaves that
     * field null, and the first use then throws.
     */
    public final void bindViews() {
        personalEmailInput = (EditText) rootView.findViewById(R.id.text_personal_email_id);
        personalVerifyLink = (TextView) rootView.findViewById(R.id.link_verify_personal_email);
        personalVerifyStatus = (TextView) rootView.findViewById(R.id.status_verify_personal_email);
        personalStatusIcon = (ImageView) rootView.findViewById(R.id.icon_personal_email_status);

        officeEmailTitle = (TextView) rootView.findViewById(R.id.text_title_office_email);
        officeEmailLayout = (LinearLayout) rootView.findViewById(R.id.layout_office_email);
        officeEmailInput = (EditText) rootView.findViewById(R.id.text_office_email_id);
        officeVerifyLink = (TextView) rootView.findViewById(R.id.link_verify_office_email);
        officeVerifyStatus = (TextView) rootView.findViewById(R.id.status_verify_office_email);
        officeStatusIcon = (ImageView) rootView.findViewById(R.id.icon_office_email_status);

        continueButton = (TextView) rootView.findViewById(R.id.button_continue);
    }

    /**
     * Only the two verify links and the continue button get listeners here. The status icons are
     * wired in updateViews and refreshStatusViews, and only while their address is unverified.
     */
    public final void bindClickListeners() {
        personalVerifyLink.setOnClickListener(this);
        officeVerifyLink.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * Sets the screen from emailInfo: hides the office section when it does not apply, fills both
     * inputs, and draws each address as verified or unverified. It runs on view creation and again
     * after every submit reply that updates the verified flags.
     */
    public final void updateViews() {
        switch (customerType) {
            case COMMERCIAL_VEHICLE:
                officeEmailTitle.setVisibility(View.GONE);
                officeEmailLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The null check comes first because the trim comparison would throw on a null secondary
        // address. The section is also hidden when the trimmed address equals the table string
        // 31588. Nothing here makes the section visible again once it is hidden.
        if (emailInfo.getSecondaryEmail() == null) {
            officeEmailTitle.setVisibility(View.GONE);
            officeEmailLayout.setVisibility(View.GONE);
        } else if (emailInfo.getSecondaryEmail().toString().trim().equals(StringTable.get(31588))) {
            officeEmailTitle.setVisibility(View.GONE);
            officeEmailLayout.setVisibility(View.GONE);
        }


        personalEmailInput.setText(emailInfo.getEmail());
        officeEmailInput.setText(emailInfo.getSecondaryEmail());

        // A verified address hides its link, shows status string 31589, removes the icon's click
        // listener and disables the input so it cannot be edited. The unverified branch shows the
        // HTML link text and makes the refresh icon poll the status.
        if (emailInfo.isEmailVerified()) {
            personalVerifyLink.setVisibility(View.GONE);
            personalVerifyStatus.setText(StringTable.get(31589));
            personalStatusIcon.setImageResource(R.drawable.existing_cust);
            personalStatusIcon.setOnClickListener(null);
            personalEmailInput.setEnabled(false);
        } else {
            personalVerifyLink.setVisibility(View.VISIBLE);
            personalVerifyLink.setText(Html.fromHtml(StringTable.get(31591)));
            personalVerifyStatus.setText(StringTable.get(31590));
            personalStatusIcon.setImageResource(R.drawable.ic_refresh_black_24dp);
            personalStatusIcon.setOnClickListener(this);
        }

        if (emailInfo.isSecondaryEmailVerified()) {
            officeVerifyLink.setVisibility(View.GONE);
            officeVerifyStatus.setText(StringTable.get(31589));
            officeStatusIcon.setImageResource(R.drawable.existing_cust);
            officeStatusIcon.setOnClickListener(null);
            officeEmailInput.setEnabled(false);
        } else {
            officeVerifyLink.setVisibility(View.VISIBLE);
            officeVerifyLink.setText(Html.fromHtml(StringTable.get(31591)));
            officeVerifyStatus.setText(StringTable.get(31590));
            officeStatusIcon.setImageResource(R.drawable.ic_refresh_black_24dp);
            officeStatusIcon.setOnClickListener(this);
        }
    }

    /**
     * Redraws only the status parts after a status poll, using strings 31554 to 31556 instead of
     * the ones updateViews uses. It rewrites an input only for a verified address. It neither
     * disables inputs nor changes the office section's visibility.
     */
    public final void refreshStatusViews() {
        if (emailInfo.isEmailVerified()) {
            personalVerifyLink.setVisibility(View.GONE);
            personalVerifyStatus.setText(StringTable.get(31554));
            personalStatusIcon.setImageResource(R.drawable.existing_cust);
            personalStatusIcon.setOnClickListener(null);
            personalEmailInput.setText(emailInfo.getEmail());
        } else {
            personalVerifyLink.setVisibility(View.VISIBLE);
            personalVerifyLink.setText(Html.fromHtml(StringTable.get(31556)));
            personalVerifyStatus.setText(StringTable.get(31555));
            personalStatusIcon.setImageResource(R.drawable.ic_refresh_black_24dp);
            personalStatusIcon.setOnClickListener(this);
        }

        if (emailInfo.isSecondaryEmailVerified()) {
            officeVerifyLink.setVisibility(View.GONE);
            officeVerifyStatus.setText(StringTable.get(31554));
            officeStatusIcon.setImageResource(R.drawable.existing_cust);
            officeStatusIcon.setOnClickListener(null);
            officeEmailInput.setText(emailInfo.getSecondaryEmail());
        } else {
            officeVerifyLink.setVisibility(View.VISIBLE);
            officeVerifyLink.setText(Html.fromHtml(StringTable.get(31556)));
            officeVerifyStatus.setText(StringTable.get(31555));
            officeStatusIcon.setImageResource(R.drawable.ic_refresh_black_24dp);
            officeStatusIcon.setOnClickListener(this);
        }
    }

    @Override
    public void showError(final String errorMsg) {
        // Shows the message as a custom toast. The validator reaches this through
        // ContactErrorHandler, and the reply handlers call it directly.
        AppUtils.showCustomToast(errorMsg, getContext());
    }

    @Override
    public boolean canNavigateBack() {
        // Only PERSONAL defers to the base class. Every other customer type always allows going
        // back.
        switch (customerType) {
            case PERSONAL:
                return super.canNavigateBack();
            default:
                return true;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.link_verify_personal_email:

                personalEmailSelected = true;
                // The edited text is copied into emailInfo before validation. emailInfo therefore
                // holds the new address even when validation fails and no request is sent.
                emailInfo.setEmail(personalEmailInput.getText().toString());
                if (emailVerifier.validateEmail(emailInfo)) {
                    requestVerifyEmailLink();
                }
                break;
            case R.id.link_verify_office_email:

                personalEmailSelected = false;
                // Same pattern as the personal link, but it writes the secondary address and
                // clears personalEmailSelected so the request and dialog use the office address.
                emailInfo.setSecondaryEmail(officeEmailInput.getText().toString());

                if (emailVerifier.validateSecondaryEmail(emailInfo)) {
                    requestVerifyEmailLink();
                }
                break;

            // Both icons send the same status poll, which refreshes both addresses at once.
            case R.id.icon_personal_email_status:
            case R.id.icon_office_email_status:
                requestEmailVerificationStatus();
                break;
            case R.id.button_continue:
                // An analytics event is logged before the submission starts, whatever the customer
                // type.
                AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(31559), null);

                switch (customerType){
                    case PERSONAL:

                        final String formKey = StringTable.get(31560);
                        // In the PERSONAL flow, the arguments must hold an ApplicantForm under
                        // this key, or the setter calls below throw NullPointerException.
                        // setPermanentPincode receives the personal input text and setStreetName
                        // receives the office input text.
                        final ApplicantForm loanJ1 = (ApplicantForm) arguments.getSerializable(formKey);
                        loanJ1.setPermanentPincode(personalEmailInput.getText().toString());
                        loanJ1.setStreetName(officeEmailInput.getText().toString());
                        // Putting the changed form back under the same key keeps the Bundle entry
                        // pointing at the updated object before the submission reads it.
                        arguments.putSerializable(formKey, loanJ1);
                        break;
                    default:
                        break;
                }

                // Make final form submission
                submitFinalForm();
                break;
            default:
                break;
        }
    }


    /**
     * Sets the shared request fields for the verify email service, then builds the request. The
     * builder reads namespace and methodName, so this order matters. The reply arrives in
     * onResponse under requestVerifyEmail.
     */
    public final void requestVerifyEmailLink() {
        namespace = getString(R.string.name_space_verifyEmail);
        methodName = getString(R.string.method_verifyEmail);
        fullMethodName = namespace + methodName;
        serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_verifyEmail);

        final VerifyEmailRequest requestJ = buildVerifyEmailRequest();
        final ApiRequestTask task = new ApiRequestTask(getActivity(),
                serviceUrl,
                requestJ,
                true,
                StringTable.get(31584),
                false,
                this, requestVerifyEmail, getString(R.string.loader_cif_details));
        // The full method name is the task's only execute argument. The service URL and request
        // record were passed to its constructor.
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Polls the verification status of both addresses. The reply arrives under requestEmailStatus,
     * where it updates emailInfo and always ends with refreshStatusViews.
     */
    public final void requestEmailVerificationStatus() {
        namespace = getString(R.string.name_space_emailVerificationStatus);
        methodName = getString(R.string.method_emailVerificationStatus);
        fullMethodName = namespace + methodName;
        serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_emailVerificationStatus);

        final PropertyRecordB requestJ = buildEmailStatusRequest();
        final ApiRequestTask task = new ApiRequestTask(getActivity(),
                serviceUrl,
                requestJ,
                true,
                StringTable.get(31565),
                false,
                this, requestEmailStatus, getString(R.string.loader_cif_details));
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Starts the PERSONAL continue flow. The reply arrives under requestEmailValidation, and a
     * matching signature there leads to navigateAfterValidation.
     */
    public final void requestEmailValidations() {
        namespace = getString(R.string.name_space_emailValidations);
        methodName = getString(R.string.method_emailValidations);
        fullMethodName = namespace + methodName;
        serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_emailValidations);

        final PropertyRecordS requestS = buildEmailValidationRequest();
        final ApiRequestTask task = new ApiRequestTask(getActivity(),
                serviceUrl,
                requestS,
                true,
                StringTable.get(31564),
                false,
                this, requestEmailValidation, getString(R.string.loader_cif_details));
        task.execute(new String[]{fullMethodName});

    }




    /**
     * Picks the final submit call for the customer type. PERSONAL goes through the email
     * validation request. CAR, BUSINESS and COMMERCIAL_VEHICLE each set the shared request fields,
     * build their own record and send it with their own request id. Any other type does nothing.
     */
    public final void submitFinalForm() {
        switch (customerType){
            case PERSONAL:
                requestEmailValidations();

                break;
            case CAR:
                namespace = getString(R.string.name_space_finalSubmit_al);
                methodName = getString(R.string.method_finalSubmit_al);
                fullMethodName = namespace + methodName;
                serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_finalSubmit_al);

                final PropertyRecordL requestCar = buildCarSubmitRequest();
                final ApiRequestTask taskCar = new ApiRequestTask(getActivity(),
                        serviceUrl,
                        requestCar,
                        true,
                        StringTable.get(31567),
                        false,
                        this, requestCarSubmit, getString(R.string.loader_cif_details));
                taskCar.execute(new String[]{fullMethodName});

                break;

            case BUSINESS:
                namespace = getString(R.string.name_space_finalSubmit_bl);
                methodName = getString(R.string.method_finalSubmit_bl);
                fullMethodName = namespace + methodName;
                serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_finalSubmit_bl);

                final PropertyRecordL requestBusiness = buildBusinessSubmitRequest();
                final ApiRequestTask taskBusiness = new ApiRequestTask(getActivity(),
                        serviceUrl,
                        requestBusiness,
                        true,
                        StringTable.get(31566),
                        false,
                        this, requestBusinessSubmit, getString(R.string.loader_cif_details));
                taskBusiness.execute(new String[]{fullMethodName});

                break;
            case COMMERCIAL_VEHICLE:
                namespace = getString(R.string.name_space_finalSubmit_cv);
                methodName = getString(R.string.method_finalSubmit_cv);
                fullMethodName = namespace + methodName;
                serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_finalSubmit_cv);

                final PropertyRecordL requestCommercial = buildCommercialSubmitRequest();
                final ApiRequestTask taskCommercial = new ApiRequestTask(getActivity(),
                        serviceUrl,
                        requestCommercial,
                        true,
                        StringTable.get(31568),
                        false,
                        this, requestCommercialSubmit, getString(R.string.loader_cif_details));
                taskCommercial.execute(new String[]{fullMethodName});

                break;
            default:
                break;
        }
    }


    /**
     * Sent only after a PERSONAL submit reply asks for a summary. It relies on customerId having
     * been set from that reply.
     */
    public final void requestLoanSummaryPersonal() {
        namespace = getString(R.string.name_space_LOSLoanSummary);
        methodName = getString(R.string.method_LOSLoanSummary);
        fullMethodName = namespace + methodName;
        serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_LOSLoanSummary);

        PropertyRecordJ requestJ = buildLoanSummaryRequest();
        ApiRequestTask task = new ApiRequestTask(getActivity(),
                serviceUrl,
                requestJ,
                true,
                StringTable.get(31581),
                false,
                this, requestLoanSummary, getString(R.string.loader_cif_details));
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Used by both the CAR and BUSINESS submit replies. Both replies are handled in the
     * requestLoanSummaryCar case, which stores a new ThankYouData in the arguments instead of
     * using the loanSummary field.
     */
    public final void requestLoanSummaryCarAlt() {
        namespace = getString(R.string.name_space_LOSLoanSummary);
        methodName = getString(R.string.method_LOSLoanSummary);
        fullMethodName = namespace + methodName;
        serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_LOSLoanSummary);

        PropertyRecordJ requestJ = buildLoanSummaryCarRequest();
        ApiRequestTask task = new ApiRequestTask(getActivity(),
                serviceUrl,
                requestJ,
                true,
                StringTable.get(31582),
                false,
                this, requestLoanSummaryCar, getString(R.string.loader_cif_details));
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Sent after a COMMERCIAL_VEHICLE submit reply asks for a summary. The loan number comes from
     * the arguments, not from customerId.
     */
    public final void requestLoanSummaryCvAlt() {
        namespace = getString(R.string.name_space_getLoanSummary_cv);
        methodName = getString(R.string.method_getLoanSummary_cv);
        fullMethodName = namespace + methodName;
        serviceUrl = getString(R.string.url_base) + getString(R.string.main_url_getLoanSummary_cv);

        PropertyRecordE requestE = buildLoanSummaryCvRequest();
        ApiRequestTask task = new ApiRequestTask(getActivity(),
                serviceUrl,
                requestE,
                true,
                StringTable.get(31583),
                false,
                this, requestLoanSummaryCv, getString(R.string.loader_cif_details));
        task.execute(new String[]{fullMethodName});
    }

    /**
     * Handles the server response of each request.
     *
     * @param response          Response from the server /service
     * @param requestIdentifier API call identified
     */
    @Override
    public void onResponse(final String response, final int requestIdentifier) {
        // Each request id is matched to one response parser. A reply that does not parse takes
        // the error path of its request.
        switch (requestIdentifier) {
            case requestEmailValidation:
                // response.getBytes() uses the platform default charset. A null result from the
                // parser means the reply could not be read, and the generic error string 31571 is
                // shown.
                final ConfigStore emailValidationModel = (ConfigStore) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.EMAIl_VALIDATIONS);
                if (emailValidationModel == null) {
                    showError(StringTable.get(31571));
                    return;
                }
                // A matching signature moves straight on to the next screen. Otherwise each
                // address whose status equals table string 31578 gets its own message, so up to
                // two toasts can appear, primary first.
                if (verifySignature(emailValidationModel.getSignature())) {
                    navigateAfterValidation();
                } else {
                    String primaryEmailStatus = null;
                    String secondaryEmailStatus = null;

                    if (!TextUtils.isEmpty(emailValidationModel.getEmailStatus())) {
                        primaryEmailStatus = emailValidationModel.getEmailStatus();
                        if (primaryEmailStatus.equals(StringTable.get(31578))) {
                            showError(StringTable.get(31573));
                        }
                    }
                    if (!TextUtils.isEmpty(emailValidationModel.getSecondaryEmailStatus())) {
                        secondaryEmailStatus = emailValidationModel.getSecondaryEmailStatus();
                        if (secondaryEmailStatus.equals(StringTable.get(31578))) {
                            showError(StringTable.get(31572));
                        }
                    }
                }
                break;
            case requestVerifyEmail:
                final SettingsModel verifyEmailResponse =
                        (SettingsModel) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.VERIFY_EMAIL);
                // The confirmation dialog appears only when the result equals table string 31575.
                // Any other result, an empty result or an unparsable reply does nothing visible.
                if (verifyEmailResponse != null && !TextUtils.isEmpty(verifyEmailResponse.getResult())) {
                    if (verifyEmailResponse.getResult().equals(StringTable.get(31575)))
                        showDialog(personalEmailSelected ? emailInfo.getEmail() : emailInfo.getSecondaryEmail());
                }
                break;

            case requestEmailStatus:
                final OptionStore emailStatusResponse =
                        (OptionStore) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.EMAIL_VERIFICATION_STATUS);
                if (emailStatusResponse != null && !TextUtils.isEmpty(emailStatusResponse.getResult())) {
                    if (emailStatusResponse.getResult().equalsIgnoreCase(StringTable.get(31575))) {
                        // Any null status or address field ends the try block with a caught
                        // NullPointerException, and flags set before that point stay changed. For
                        // example, a null secondary status leaves the primary flag already updated
                        // and the secondary one as it was.
                        try{

                            emailInfo.setEmailVerified(emailStatusResponse.getEmailStatus().equals(StringTable.get(31578)));
                            emailInfo.setSecondaryEmailVerified(emailStatusResponse.getSecondaryEmailStatus().equals(StringTable.get(31578)));

                            emailInfo.setEmail(emailStatusResponse.getEmail());
                            emailInfo.setSecondaryEmail(emailStatusResponse.getSecondaryEmail());

                            if(emailStatusResponse.getEmailStatus().equals(StringTable.get(31578))){
                                personalEmailInput.setEnabled(false);
                            }
                            if(emailStatusResponse.getSecondaryEmailStatus().equals(StringTable.get(31578))){
                                officeEmailInput.setEnabled(false);
                            }
                        } catch (NullPointerException e) {
                            Log.e(StringTable.get(31580), e.getMessage());
                        }
                    }
                }
                // Runs for every status reply, including unparsable ones, so the screen always
                // reflects whatever emailInfo now holds.
                refreshStatusViews();
                break;



            case requestPersonalSubmit:

                final FinalSubmitResponse responsePersonal =
                        (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.FINAL_SUBMIT);
                if (responsePersonal == null) {
                    showError(StringTable.get(31571));
                    return;
                }

                // A status equal to table string 31577 marks that address verified, and
                // updateViews redraws before the signature check. The screen therefore shows the
                // new flags even when the signature does not match.
                if (responsePersonal.getEmailStatus().equals(StringTable.get(31577))) {
                    emailInfo.setEmailVerified(true);
                }
                if (responsePersonal.getSecondaryEmailStatus().equals(StringTable.get(31577))) {
                    emailInfo.setSecondaryEmailVerified(true);
                }
                updateViews();

                if (verifySignature(responsePersonal.getSignature())) {
                    final String applicationId = responsePersonal.getApplicationId();

                    // Check if flow to be determined
                    if (responsePersonal.getSummaryStatus() == null || !responsePersonal.getSummaryFlag().equalsIgnoreCase(StringTable.get(31575))) {
                        if (null != applicationId) {
                            arguments.putString(StringTable.get(31576), applicationId);
                            navigateByCustomerType();
                        } else {
                            showError(getString(R.string.local_error_msg));
                        }

                    } else {
                        if (null != applicationId) {
                            arguments.putString(StringTable.get(31576), applicationId);
                            customerId = responsePersonal.getApplicationId();
                            requestLoanSummaryPersonal();
                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    }

                    // The reference id and product code are recorded here in either branch, after
                    // the request or navigation above has started.
                    if (loanSummary == null)
                        loanSummary = new ThankYouData();

                    loanSummary.setApplicationId(responsePersonal.getReferenceId());
                    loanSummary.setProductCode(responsePersonal.getProductCode());
                } else {
                    // With an error code, the primary email status is checked first, then the
                    // secondary, and the first match shows its message and returns. Without a
                    // match, the server's own error message is shown. Without an error code, the
                    // generic error string appears.
                    if(responsePersonal.getErrorCode()!=null) {

                        if (!TextUtils.isEmpty(responsePersonal.getEmailStatus()) && responsePersonal.getEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31573));
                            return;
                        }
                        if (!TextUtils.isEmpty(responsePersonal.getSecondaryEmailStatus()) && responsePersonal.getSecondaryEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31572));
                            return;
                        }


                        showError(responsePersonal.getErrorMessage());
                    }
                    else{
                        showError(StringTable.get(31571));
                        return;
                    }
                }

                break;
            case requestLoanSummary:
                final LoanSummaryResponse responseLoanSummary =
                        (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.LOS_LOAN_SUMMARY);

                // A failed parse and a reply without details are handled the same way. In both
                // cases the customerId goes into the arguments under key 31570 instead of the
                // decrypted summary.
                RecordS2 details = responseLoanSummary == null ? null : responseLoanSummary.getDetails();
                if (details != null) {
                    final String loanNo = details.getLoanNumber();
                    final String responseMessage = details.getResponseMessage();
                    final String amount = details.getAmount();

                    if (loanSummary == null)
                        loanSummary = new ThankYouData();

                    // Each summary field is decrypted before it is stored in the shared
                    // loanSummary, which navigateByCustomerType then puts into the arguments for
                    // the thank-you screen.
                    loanSummary.setLoanNumber(AppUtils.decryptString(loanNo));
                    loanSummary.setResponseMessage(AppUtils.decryptString(responseMessage));
                    loanSummary.setAmount(AppUtils.decryptString(amount));
                } else {
                    arguments.putString(StringTable.get(31570), customerId);
                }

                navigateByCustomerType();
                break;

            case requestCarSubmit:

                final FinalSubmitAlResponse responseCar =
                        (FinalSubmitAlResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.FINAL_SUBMIT_AL);
                if (responseCar == null) {
                    showError(StringTable.get(31571));
                    return;
                }


                // As in the personal branch, verified flags and the redraw are applied before the
                // signature check.
                if (responseCar.getEmailStatus().equals(StringTable.get(31577))) {
                    emailInfo.setEmailVerified(true);
                }
                if (responseCar.getSecondaryEmailStatus().equals(StringTable.get(31577))) {
                    emailInfo.setSecondaryEmailVerified(true);
                }
                updateViews();


                if (verifySignature(responseCar.getSignature())) {
                    String purpose = responseCar.getPurpose();
                    final String failReason = responseCar.getFailReason();
                    final String successReason = responseCar.getSuccessReason();
                    // A purpose equal to 31578 stores the fail reason under key 31574, and one
                    // equal to 31577 stores the success reason. Any other purpose, or null, leaves
                    // that key untouched.
                    if (purpose != null) {
                        if (purpose.equals(StringTable.get(31578))) {
                            arguments.putString(StringTable.get(31574), failReason);
                        } else if (purpose.equals(StringTable.get(31577))) {
                            arguments.putString(StringTable.get(31574), successReason);
                        }
                    }

                    ArrayList<TextRecordB> customerList = responseCar.getCustomers();
                    // Only the first customer in the list supplies the application id, and the
                    // same value becomes customerId for the car summary request.
                    String applicationId = customerList.get(0).getApplicationId();
                    customerId = customerList.get(0).getApplicationId();

                    // Check if flow to be determined


                    if (responseCar.getSummaryStatus() == null || !responseCar.getSummaryFlag().equalsIgnoreCase(StringTable.get(31575))) {
                        if (null != applicationId) {
                            arguments.putString(StringTable.get(31576), applicationId);
                            navigateByCustomerType();

                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    } else {
                        if (null != applicationId) {


                            arguments.putString(StringTable.get(31576), applicationId);
                            // The car flow requests the car summary, which reads customerId,
                            // set from the first customer two lines above.
                            requestLoanSummaryCarAlt();

                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    }

                } else {

                    if(responseCar.getErrorCode()!=null) {
                        if (responseCar.getEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31573));
                            return;
                        }
                        if (responseCar.getSecondaryEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31572));
                            return;
                        }
                        showError(responseCar.getErrorMessage());
                    }
                    else{
                        showError(StringTable.get(31571));
                        return;
                    }
                }
                break;

            case requestBusinessSubmit:

                final FinalSubmitResponse responseBusiness =
                        (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.FINAL_SUBMIT);
                if (responseBusiness == null) {
                    showError(StringTable.get(31571));
                    return;
                }

                // BUSINESS replies are parsed as the same FinalSubmitResponse as PERSONAL, but the
                // purpose reasons are stored the way the car flow stores them.
                if (responseBusiness.getEmailStatus().equals(StringTable.get(31577))) {
                    emailInfo.setEmailVerified(true);
                }
                if (responseBusiness.getSecondaryEmailStatus().equals(StringTable.get(31577))) {
                    emailInfo.setSecondaryEmailVerified(true);
                }
                updateViews();

                if (verifySignature(responseBusiness.getSignature())) {
                    String purpose = responseBusiness.getPurpose();
                    final String failReason = responseBusiness.getFailReason();
                    final String successReason = responseBusiness.getSuccessReason();
                    if (purpose != null) {
                        if (purpose.equals(StringTable.get(31578))) {
                            arguments.putString(StringTable.get(31574), failReason);
                        } else if (purpose.equals(StringTable.get(31577))) {
                            arguments.putString(StringTable.get(31574), successReason);
                        }
                    }



                    final String applicationId = responseBusiness.getApplicationId();

                    if (responseBusiness.getSummaryStatus() == null || !responseBusiness.getSummaryFlag().equalsIgnoreCase(StringTable.get(31575))) {
                        if (null != applicationId) {
                            arguments.putString(StringTable.get(31576), applicationId);
                            navigateByCustomerType();

                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    } else {
                        if (null != applicationId) {

                            arguments.putString(StringTable.get(31576), applicationId);
                            // customerId must be set before requestLoanSummaryCarAlt builds its
                            // request, because the builder reads the field. The reply comes back
                            // under requestLoanSummaryCar.
                            customerId = responseBusiness.getApplicationId();

                            requestLoanSummaryCarAlt();

                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    }

                } else {

                    if(responseBusiness.getErrorCode()!=null) {

                        if (responseBusiness.getEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31573));
                            return;
                        }
                        if (responseBusiness.getSecondaryEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31572));
                            return;
                        }

                        showError(responseBusiness.getErrorMessage());
                    }
                    else{
                        showError(StringTable.get(31571));
                        return;
                    }
                }
                break;

            case requestCommercialSubmit:

                // Unlike the other submit replies, this one neither updates the verified flags nor
                // calls updateViews before the signature check.
                final TrackModel responseCommercial =
                        (TrackModel) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.FINAL_SUBMIT_CV);
                if (responseCommercial == null) {
                    showError(StringTable.get(31571));
                    return;
                }


                if ((verifySignature(responseCommercial.getSignature()))) {
                    String purpose = responseCommercial.getPurpose();
                    final String failReason = responseCommercial.getFailReason();
                    final String successReason = responseCommercial.getSuccessReason();
                    if (purpose != null) {
                        if (purpose.equals(StringTable.get(31578))) {
                            arguments.putString(StringTable.get(31574), failReason);
                        } else if (purpose.equals(StringTable.get(31577))) {
                            arguments.putString(StringTable.get(31574), successReason);
                        }
                    }

                    // The product list is kept in the field so the commercial summary reply can
                    // put it into the arguments again if it carries no details.
                    productList = responseCommercial.getProducts();
                    String applicationId = productList.get(0).getApplicationId();
                    customerId = productList.get(0).getApplicationId();



                    if (responseCommercial.getSummaryStatus() == null || !responseCommercial.getSummaryFlag().equalsIgnoreCase(StringTable.get(31575))) {
                        if (null != applicationId) {
                            // This branch puts the whole product list under key 31576, the key the
                            // other flows use for the application id string.
                            arguments.putSerializable(StringTable.get(31576), productList);
                            navigateByCustomerType();

                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    } else {
                        if (null != applicationId) {


                            arguments.putSerializable(StringTable.get(31576), productList);

                            requestLoanSummaryCvAlt();

                        } else {
                            showError(getString(R.string.local_error_msg));
                        }
                    }

                } else {

                    if(responseCommercial.getErrorCode()!=null) {

                        if (responseCommercial.getEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31573));
                            return;
                        }
                        if (responseCommercial.getSecondaryEmailStatus().equals(StringTable.get(31578))) {
                            showError(StringTable.get(31572));
                            return;
                        }
                        showError(responseCommercial.getErrorMessage());

                    }
                    else{
                        showError(StringTable.get(31571));
                        return;
                    }
                }
                break;

            case requestLoanSummaryCv:
                sectionFourLayout responseLoanSummaryCv =
                        (sectionFourLayout) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.LOS_LOAN_SUMMARY_CV);

                // With details, a new ThankYouData is stored under key 31569. Without them,
                // productList is put back under 31576. Navigation happens either way.
                RecordS2 detailsCR = responseLoanSummaryCv == null ? null : responseLoanSummaryCv.getDetails();
                if (detailsCR != null) {
                    final String loanNoCV = detailsCR.getLoanNumber();
                    final String responseMessageCV = detailsCR.getResponseMessage();
                    final String amountCV = detailsCR.getAmount();

                    ThankYouData tyDataCV = new ThankYouData();
                    tyDataCV.setLoanNumber(AppUtils.decryptString(loanNoCV));
                    tyDataCV.setResponseMessage(AppUtils.decryptString(responseMessageCV));
                    tyDataCV.setAmount(AppUtils.decryptString(amountCV));
                    arguments.putSerializable(StringTable.get(31569), tyDataCV);
                } else {
                    arguments.putSerializable(StringTable.get(31576), productList);
                }
                navigateByCustomerType();
                break;

            case requestLoanSummaryCar:
                LoanSummaryResponse responseLoanSummaryCar = (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.LOS_LOAN_SUMMARY);
                // Handles the summary for both CAR and BUSINESS. A reply without details stores
                // customerId under 31570 instead, and navigation happens either way.
                RecordS2 detailsCAR = responseLoanSummaryCar == null ? null : responseLoanSummaryCar.getDetails();
                if (detailsCAR != null) {
                    final String loanNo = detailsCAR.getLoanNumber();
                    final String responseMessageCAR = detailsCAR.getResponseMessage();
                    final String amountCAR = detailsCAR.getAmount();

                    ThankYouData tyDataCAR = new ThankYouData();
                    tyDataCAR.setLoanNumber(AppUtils.decryptString(loanNo));
                    tyDataCAR.setResponseMessage(AppUtils.decryptString(responseMessageCAR));
                    tyDataCAR.setAmount(AppUtils.decryptString(amountCAR));
                    arguments.putSerializable(StringTable.get(31569), tyDataCAR);
                } else {
                    arguments.putString(StringTable.get(31570), customerId);
                }
                navigateByCustomerType();
                break;
            default:
                break;
        }
    }

    /**
     * Adds the thank-you fragment for the customer type and hands it the shared arguments. For a
     * type not listed, nothing is added.
     */
    public final void navigateByCustomerType() {
        switch (customerType) {
            case PERSONAL:
                final ThankYouFragment2 thankYouFragment2 = new ThankYouFragment2();
                // Only PERSONAL copies loanSummary into the arguments, and that may still be null
                // if no summary data arrived before this call.
                arguments.putSerializable(StringTable.get(31550), loanSummary);
                thankYouFragment2.setArguments(arguments);
                navigator.addFragment(thankYouFragment2);
                break;
            case CAR:
                final ThankYouFragment thankYouFragment = new ThankYouFragment();
                thankYouFragment.setArguments(arguments);
                navigator.addFragment(thankYouFragment);
                break;
            case COMMERCIAL_VEHICLE:
                final ThankYouCvFragment thankYouCvFragment = new ThankYouCvFragment();
                thankYouCvFragment.setArguments(arguments);
                navigator.addFragment(thankYouCvFragment);
                break;
            case BUSINESS:
                final ThankYouNewBlFragment thankYouBlFragment = new ThankYouNewBlFragment();
                thankYouBlFragment.setArguments(arguments);
                navigator.addFragment(thankYouBlFragment);
            // The BUSINESS case has no break, so it falls through into default, which only breaks.
            default:
                break;
        }
    }

    // Compares the server signature with one computed locally from the auth key
    public final boolean verifySignature(String serverSignature) {


        // If computeHash throws any of the three caught exceptions, localSignature stays null and
        // the method returns false. A null serverSignature also gives false, because equals on a
        // null argument returns false.
        String localSignature = null;
        try {
            localSignature = CryptoUtils.computeHash(authKey, getContext());
        } catch (UnsupportedEncodingException e) {
            if (verbose)
                Log.e(StringTable.get(31553), e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            if (verbose)
                Log.e(StringTable.get(31552), e.getMessage());
        } catch (InvalidKeyException e) {
            if (verbose)
                Log.e(StringTable.get(31551), e.getMessage());
        }

        if (localSignature == null) {
            return false;
        } else if (localSignature.equals(serverSignature)
                ) {
            return true;
        } else {
            return false;
        }
    }

    public final void navigateAfterValidation() {

        JSONObject eventData = new JSONObject();

        try {
            // The arguments must hold a LoanApplication under this key. Only JSONException is
            // caught, so a missing one throws NullPointerException when isTermsAccepted is called.
            loanApplication = (LoanApplication) arguments.getSerializable(StringTable.get(31544));
            eventData.put(StringTable.get(31545), loanApplication.isTermsAccepted() ? StringTable.get(31546) : StringTable.get(31547));
        } catch (JSONException e) {
            Log.e(StringTable.get(31548), e.getMessage());
        }


        // A true flag under key 31549 (default false) leads to RennoBexFragment2. Otherwise
        // DigitalAppFragment is added. Both receive the same arguments Bundle.
        if (Boolean.valueOf(arguments.getBoolean(StringTable.get(31549), false))) {
            final RennoBexFragment2 fillApp = new RennoBexFragment2();
            fillApp.setArguments(arguments);
            navigator.addFragment(fillApp);
        } else {

            final DigitalAppFragment underwrite = new DigitalAppFragment();
            underwrite.setArguments(arguments);
            navigator.addFragment(underwrite);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, so it is restored when this fragment returns to
        // the front.
        navigator.setTitle(StringTable.get(31561));
    }

    @Override
    public void dispatchAction(final Screen action) {
        // A fixed key and value pair is written into the arguments before the footer action is
        // forwarded together with the whole Bundle.
        arguments.putString(StringTable.get(31562), StringTable.get(31563));
        navigator.onFooterAction(action, arguments);
    }

    /**
     * Shows a one-button dialog whose HTML message wraps the given address between table strings
     * 31586 and 31587. The verify reply handler calls it with the address that was just sent.
     */
    public final void showDialog(String email) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_message_alert, null);
        TextView textDialogTitle = (TextView) dialogLayout.findViewById(R.id.text_dialog_title);
        TextView textDialogMessage = (TextView) dialogLayout.findViewById(R.id.text_dialog_message);
        Button btnOk = (Button) dialogLayout.findViewById(R.id.btn_ok);

        textDialogTitle.setText(StringTable.get(31585));
        textDialogMessage.setText(Html.fromHtml(StringTable.get(31586) + email + StringTable.get(31587)));

        dialog.setView(dialogLayout);

        // The animation style is written into the window attributes before show is called.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        dialog.show();

        // The OK button only dismisses the dialog. No other action is tied to it.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
