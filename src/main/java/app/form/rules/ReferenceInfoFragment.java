/*
 * Collects the reference, personal-category and optional employer details of a loan application
 * and sends them to a SOAP service. Views are bound in onViewCreated. Taps on radio buttons, the
 * religion dialog and the search pickers go through onClick into fields and the shared formData
 * object. Text fields are copied into formData on pause and written back on resume, so they
 * survive a trip to SearchActivity. On submit the form is validated, then either an add-reference
 * or an OTP-validation request is sent. onResponse routes the reply to the next fragment, passing
 * on the same arguments bundle.
 */
package app.form.rules;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.ui.attrs.ActivityCallback;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Titled;
import app.loan.amount.Sample;
import app.document.upload3.DocUploadFragment;
import app.loan.thanks.CallbackFragment;
import app.loan.thanks.ThankYouFragment;
import app.eligibility.form.CardDetails;
import app.model.SavedDetails;
import app.model.TaggedRecordE;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.loan.switchmap.ResponseParser;
import app.metadata.AddReferenceRequest;
import app.metadata.ValidateOtpRequest;
import app.dto.AddReferenceResponse;
import app.dto.ValidateOtpResponse;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import strings.StringTable;

/**
 * A single onClick serves every clickable view, including the views of the religion dialog, and
 * dispatches on view id. A single onResponse serves every network reply and dispatches on the
 * request code that was passed to ApiRequestTask.
 */
public class ReferenceInfoFragment extends BaseFragment implements ErrorListener, View.OnClickListener, ResponseListener, Titled, ActivityCallback {

    /**
     * Read from the arguments in onViewCreated. It chooses the toolbar title in onResume and
     * whether the summary layout is hidden in updateDetailsView.
     */
    public LoanType loanType;

    public EditText editRefFirstName;
    public EditText editRefMobile;
    public LinearLayout layoutEmployerName;
    public TextView textAwesome;
    public ImageView iconSmiley;
    public LinearLayout awesomeTextLayout;
    public TextView textProceed;
    public TextView awesomeMsgText;
    public TextView specialEmiDesc;
    public RelativeLayout spinnerReligion;
    public TextView textReligion;
    public RadioButton radioMarried;
    public RadioButton radioSingle;
    public RadioButton radioDivorce;
    public RadioButton radioWidow;
    public RadioButton radioSc;
    public RadioButton radioSt;
    public RadioButton radioObc;
    public RadioButton radioNone;
    public RelativeLayout spinnerQualification;

    /**
     * Created once in onCreate and kept across view recreation, so its values outlive the views.
     * Its setters hold this screen's inputs under their own names: qualification text goes in
     * setName, the reference first name in setDob, the reference mobile in setAddress and the
     * loan-purpose text in setProductCode.
     */
    public ApplicationData formData;
    public TextView textQualification;
    public RelativeLayout spinnerLoanPurpose;
    public TextView textLoanPurpose;
    public RelativeLayout spinnerEmployerName;
    public TextView textEmployerName;
    public Button buttonSubmit;
    public ViewGroup rootView;

    /**
     * Read from the arguments in updateDetailsView. It controls whether the employer row is shown,
     * whether submit copies employer data into formData, and which employer values go into the
     * request.
     */
    public boolean hasEmployer;
    public boolean debugEnabled = false;
    /**
     * Recreated on every tap of the religion spinner. The religion cases in onClick dismiss
     * whichever instance was built last.
     */
    public AlertDialog religionDialog;
    /**
     * Dismissed by onActivityCallback, and by onResponse on a failed OTP reply when isOtpRequested
     * is set.
     */
    public AlertDialog otpDialog;

    /**
     * All four selection codes start with the same StringTable value. If the user never picks an
     * option, that default is what gets submitted.
     */
    public String maritalStatus = StringTable.get(668);
    public String casteCode = StringTable.get(668);
    public String loanPurposeCode;
    public String qualificationCode;

    /**
     * Codes 1004, 1006 and 1008 tag SearchActivity results in onActivityResult. Codes 1007 and
     * 1009 to 1011 tag network replies in onResponse. Each code must stay distinct within its own
     * callback.
     */
    public final int requestQualification = 1004;
    public final int requestLoanPurpose = 1006;
    public final int requestAddReference = 1007;
    public final int requestEmployer = 1008;
    public final int requestValidateOtp = 1009;
    public final int requestOtpRetry = 1010;
    public final int requestOtpVerify = 1011;
    /**
     * These four fields are overwritten by submitReference or submitOtp before each request. The
     * request builders read nameSpace and methodName from here.
     */
    public String serviceUrl;
    public String nameSpace;
    public String methodName;
    public String soapAction;

    /**
     * An ApplicationValidator built in onViewCreated with this fragment as its error listener. Its
     * validate result gates submission, and reportError shows its messages as a toast.
     */
    public Validator presenter;
    /**
     * Set in onAttach by casting the activity to MainActivity. The fragment therefore only works
     * when it is hosted by MainActivity.
     */
    public MainNavigator host;
    /**
     * The bundle from getArguments, shared with every fragment this screen opens. onResponse adds
     * reply values to it before navigating, so the next screen sees everything this one received
     * plus those values.
     */
    public Bundle arguments;
    /**
     * Stays null when there are no arguments or when the key is absent. Both request builders join
     * it onto a StringTable prefix.
     */
    public String applicationId = null;

    /**
     * Set as a side effect of buildOtpRequest to the session key sent with that request.
     */
    public String requestToken;
    public String religionCode = StringTable.get(668);
    public String extraCode = StringTable.get(668);
    /**
     * Cleared before submitOtp. When it is true, a failed OTP reply also dismisses otpDialog.
     */
    public boolean isOtpRequested;

    /**
     * The employer code chosen in SearchActivity. Submit compares it against a StringTable value
     * to decide where the employer name and code are stored.
     */
    public String employerCode;

    /**
     * Must run after onCreateView has set rootView and before bindClickListeners, populateFields
     * or updateDetailsView touch these views.
     */
    public final void bindViews() {
        textAwesome = rootView.findViewById(R.id.text_awesome);
        iconSmiley = rootView.findViewById(R.id.icon_smiley);
        awesomeTextLayout = rootView.findViewById(R.id.awesome_text_layout);
        textProceed = rootView.findViewById(R.id.text_proceed);
        awesomeMsgText = rootView.findViewById(R.id.awesome_msg_text);
        specialEmiDesc = rootView.findViewById(R.id.special_emi_desc);

        spinnerReligion = rootView.findViewById(R.id.spinner_religion);
        textReligion = rootView.findViewById(R.id.text_religion);
        radioMarried = rootView.findViewById(R.id.radio_button_married);
        radioSingle = rootView.findViewById(R.id.radio_button_single);
        radioDivorce = rootView.findViewById(R.id.radio_button_divorce);
        radioWidow = rootView.findViewById(R.id.radio_button_widow);
        radioSc = rootView.findViewById(R.id.radio_button_sc);
        radioSt = rootView.findViewById(R.id.radio_button_st);
        radioObc = rootView.findViewById(R.id.radio_button_obc);
        radioNone = rootView.findViewById(R.id.radio_button_none);

        spinnerQualification = rootView.findViewById(R.id.spinner_qualification);
        textQualification = rootView.findViewById(R.id.text_qualification);
        editRefFirstName = rootView.findViewById(R.id.ref1_edit_first_name);
        editRefMobile = rootView.findViewById(R.id.ref1_edit_mobile);
        spinnerLoanPurpose = rootView.findViewById(R.id.spinner_loan_purpose);
        textLoanPurpose = rootView.findViewById(R.id.text_loan_purpose);
        layoutEmployerName = rootView.findViewById(R.id.layout_employer_name);
        spinnerEmployerName = rootView.findViewById(R.id.spinner_employer_name);
        textEmployerName = rootView.findViewById(R.id.text_employer_name);
        buttonSubmit = rootView.findViewById(R.id.button_submit);
    }

    /**
     * Invoked by the host after onResume registers this fragment through setActivityCallback. The
     * isShowing check lets it be called when no dialog was ever opened.
     */
    @Override
    public void onActivityCallback() {
        if (otpDialog != null && otpDialog.isShowing())
            otpDialog.dismiss();
    }

    /**
     * Returns true only if the arguments hold a SavedDetails under its key and that object's tag
     * is non-null. On submit this picks the OTP request over the add-reference request.
     */
    public final boolean hasSavedDetails() {
        if (arguments != null) {
            SavedDetails savedData = (SavedDetails) arguments.getSerializable(StringTable.get(669));
            if (savedData != null) {
                return savedData.getTag() != null;
            }
        }
        return false;
    }

    /**
     * Called from onPause so the typed or picked text is kept in formData while the view is away.
     * populateFields reverses it on resume.
     */
    public final void collectFormData() {
        formData.setName(textQualification.getText().toString());
        formData.setDob(editRefFirstName.getText().toString());
        formData.setAddress(editRefMobile.getText().toString());
        formData.setProductCode(textLoanPurpose.getText().toString());
    }

    /**
     * The religion dialog's own views are wired separately in createReligionDialog each time it is
     * built.
     */
    public final void bindClickListeners() {
        spinnerReligion.setOnClickListener(this);
        spinnerQualification.setOnClickListener(this);

        radioMarried.setOnClickListener(this);
        radioSingle.setOnClickListener(this);
        radioDivorce.setOnClickListener(this);
        radioWidow.setOnClickListener(this);
        radioSc.setOnClickListener(this);
        radioSt.setOnClickListener(this);
        radioObc.setOnClickListener(this);
        radioNone.setOnClickListener(this);

        spinnerLoanPurpose.setOnClickListener(this);
        spinnerEmployerName.setOnClickListener(this);
        buttonSubmit.setOnClickListener(this);
    }

    /**
     * Runs when SearchActivity returns, before onResume. Values stored in formData here reach the
     * screen through populateFields. The employer name is written to its view directly, because
     * populateFields does not cover it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded())
            return;
        // The employer spinner's listener is removed when a search is launched. It is restored
        // here before any early return, so a cancelled or empty result still re-enables the
        // spinner.
        spinnerEmployerName.setOnClickListener(this);
        if (resultCode != Activity.RESULT_OK)
            return;
        if (data == null)
            return;

        // Each search result carries a display text under one key and a code under the other. The
        // text feeds the screen and the code feeds the request.
        String displayKey = StringTable.get(670);
        String codeKey = StringTable.get(671);
        if (requestCode == requestLoanPurpose) {
            formData.setProductCode(data.getExtras().getString(displayKey));
            loanPurposeCode = data.getStringExtra(codeKey);
        } else if (requestCode == requestEmployer) {
            String employerName = data.getExtras().getString(codeKey);
            String otherValue = StringTable.get(672);
            if (employerName.equalsIgnoreCase(otherValue)) {
                employerCode = otherValue;
            } else {
                employerCode = data.getExtras().getString(codeKey);
            }
            textEmployerName.setText(data.getExtras().getString(displayKey));
            employerCode = data.getStringExtra(codeKey);
        } else if (requestCode == requestQualification) {
            formData.setName(data.getExtras().getString(displayKey));
            qualificationCode = data.getStringExtra(codeKey);
        }
    }

    /**
     * The activity reference is taken here, the earliest callback where it exists. onResume and
     * every navigation method rely on host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments != null) {
            applicationId = arguments.getString(StringTable.get(673));
        }
        formData = new ApplicationData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching. The fragment manager adds the returned view to the container
        // itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_reference_info, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        collectFormData();
    }

    /**
     * Every case runs on the main thread. Only the submit case sends a network request, and only
     * after validation passes.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        String extraKey = StringTable.get(674);
        switch (view.getId()) {
            // These four radio buttons are kept mutually exclusive by hand: each case sets all
            // four, so exactly one stays checked, and it stores that option's code.
            case R.id.radio_button_married:
                radioMarried.setChecked(true);
                radioSingle.setChecked(false);
                radioDivorce.setChecked(false);
                radioWidow.setChecked(false);
                maritalStatus = StringTable.get(686);
                break;
            case R.id.radio_button_single:
                radioMarried.setChecked(false);
                radioSingle.setChecked(true);
                radioDivorce.setChecked(false);
                radioWidow.setChecked(false);
                maritalStatus = StringTable.get(682);
                break;
            case R.id.radio_button_divorce:
                radioMarried.setChecked(false);
                radioSingle.setChecked(false);
                radioDivorce.setChecked(true);
                radioWidow.setChecked(false);
                maritalStatus = StringTable.get(687);
                break;
            case R.id.radio_button_widow:
                radioMarried.setChecked(false);
                radioSingle.setChecked(false);
                radioDivorce.setChecked(false);
                radioWidow.setChecked(true);
                maritalStatus = StringTable.get(680);
                break;
            // The caste buttons follow the same pattern, with their own four buttons and
            // casteCode.
            case R.id.radio_button_sc:
                radioSc.setChecked(true);
                radioSt.setChecked(false);
                radioObc.setChecked(false);
                radioNone.setChecked(false);
                casteCode = StringTable.get(683);
                break;
            case R.id.radio_button_st:
                radioSc.setChecked(false);
                radioSt.setChecked(true);
                radioObc.setChecked(false);
                radioNone.setChecked(false);
                casteCode = StringTable.get(681);
                break;
            case R.id.radio_button_obc:
                radioSc.setChecked(false);
                radioSt.setChecked(false);
                radioObc.setChecked(true);
                radioNone.setChecked(false);
                casteCode = StringTable.get(684);
                break;
            case R.id.radio_button_none:
                radioSc.setChecked(false);
                radioSt.setChecked(false);
                radioObc.setChecked(false);
                radioNone.setChecked(true);
                casteCode = StringTable.get(685);
                break;
            // The form is dimmed to 0.7 alpha while the dialog is open. The dialog cannot be
            // cancelled, so only a religion pick or the close icon restores full alpha.
            case R.id.spinner_religion:
                religionDialog = createReligionDialog();
                religionDialog.show();
                rootView.setAlpha(0.7f);
                break;
            // Each religion case shows one StringTable text, stores a separate code for the
            // request, then closes the dialog and undims the form. These cases run only from views
            // of the dialog built by createReligionDialog.
            case R.id.hindu:
                textReligion.setText(StringTable.get(694));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(695);
                break;
            case R.id.muslim:
                textReligion.setText(StringTable.get(690));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(691);
                break;
            case R.id.sikh:
                textReligion.setText(StringTable.get(678));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(679);
                break;
            case R.id.christian:
                textReligion.setText(StringTable.get(696));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(697);
                break;
            case R.id.jain:
                textReligion.setText(StringTable.get(692));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(693);
                break;
            case R.id.parsi:
                textReligion.setText(StringTable.get(688));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(689);
                break;
            case R.id.budhist:
                textReligion.setText(StringTable.get(700));
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                religionCode = StringTable.get(701);
                break;
            case R.id.close_religion_dialog:
                religionDialog.dismiss();
                rootView.setAlpha(1.0f);
                break;
            // The three spinners open SearchActivity with an extra that names the list to show.
            // The result comes back in onActivityResult under the matching request code.
            case R.id.spinner_qualification:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(extraKey, StringTable.get(675));
                startActivityForResult(intent, requestQualification);
                break;
            case R.id.spinner_loan_purpose:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(extraKey, StringTable.get(676));
                startActivityForResult(intent, requestLoanPurpose);
                break;
            case R.id.spinner_employer_name:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(extraKey, StringTable.get(677));
                startActivityForResult(intent, requestEmployer);
                // Removing the listener stops a double tap from launching two searches.
                // onActivityResult puts it back.
                spinnerEmployerName.setOnClickListener(null);
                break;
            // Submit copies every input into formData, validates it, and then sends one request
            // chosen by hasSavedDetails.
            case R.id.button_submit:
                // Employer data is copied only when the employer row applies. Example: if
                // employerCode equals the StringTable value in the check below, the typed name
                // goes to setReference and the code to setToken, with placeholders in the other
                // two. Otherwise the name goes to setCustomerId and the code to setBranch.
                if (hasEmployer) {
                    String employer = employerCode;
                    String placeholder = StringTable.get(698);
                    if (employer != null && employer.equals(StringTable.get(699))) {
                        formData.setCustomerId(placeholder);
                        formData.setBranch(placeholder);
                        formData.setReference(textEmployerName.getText().toString());
                        formData.setToken(employerCode);
                    } else {
                        formData.setCustomerId(textEmployerName.getText().toString());
                        formData.setBranch(employerCode);
                        formData.setReference(placeholder);
                        formData.setToken(placeholder);
                    }
                }
                // The three selection codes are stored under setMobile, setEmail and setStatus.
                // buildReferenceRequest reads them back through the matching getters as religion,
                // marital status and caste.
                formData.setMobile(religionCode);
                formData.setEmail(maritalStatus);
                formData.setStatus(casteCode);
                formData.setName(textQualification.getText().toString());
                formData.setDob(editRefFirstName.getText().toString());
                formData.setAddress(editRefMobile.getText().toString());
                formData.setProductCode(textLoanPurpose.getText().toString());

                // When validation fails nothing is sent. The validator reports the problem through
                // reportError.
                if (presenter.validate(formData)) {
                    if (hasSavedDetails()) {
                        isOtpRequested = false;
                        submitOtp();
                    } else {
                        submitReference();
                    }
                }
                break;
        }
    }

    /**
     * populateFields runs last, after the title and callback are set, so values stored by
     * onActivityResult appear in the views.
     */
    @Override
    public void onResume() {
        super.onResume();
        host.refreshChrome();

        if (AppFlags.refreshPending) {
            AppFlags.refreshPending = false;
        }

        // Only these three loan types set a title. Any other value leaves the previous title in
        // place.
        switch (loanType) {
            case PERSONAL:
                host.setTitle(StringTable.get(704));
                break;
            case CAR:
                host.setTitle(StringTable.get(703));
                break;
            case TWO_WHEELER:
                host.setTitle(StringTable.get(702));
                break;
        }
        host.setActivityCallback(this);
        populateFields();
    }

    /**
     * Sends the host the arguments bundle and this class's simple name, so the footer action can
     * tell which screen it came from.
     */
    @Override
    public void dispatchAction(Screen type) {
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(705), arguments);
        String className = getClass().getSimpleName();
        bundle.putString(StringTable.get(706), className);
        host.onFooterAction(type, bundle);
    }

    /**
     * The error code is ignored. Every error becomes a toast with the message text.
     */
    @Override
    public void reportError(String message, Integer code) {
        AppUtils.showCustomToast(message, getActivity());
    }

    /**
     * nameSpace and methodName are assigned before the request is built, because
     * buildReferenceRequest passes them to the AddReferenceRequest constructor. Building the
     * request first would send the values left by an earlier call.
     */
    public final void submitReference() {
        nameSpace = getResources().getString(R.string.name_space_addReference);
        methodName = getResources().getString(R.string.method_addReference);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_addReference);
        // The task posts the body to serviceUrl with soapAction as its action and a loader text,
        // then calls onResponse with requestAddReference.
        new ApiRequestTask(getActivity(), serviceUrl, buildReferenceRequest(), true,
                StringTable.get(707),
                false, this, requestAddReference,
                getResources().getString(R.string.loader_reference_details))

                .execute(new String[]{soapAction});
    }

    /**
     * Follows the same order as submitReference, with the OTP endpoint. The reply arrives in
     * onResponse under requestValidateOtp.
     */
    public final void submitOtp() {
        nameSpace = getResources().getString(R.string.name_space_validateOTP);
        methodName = getResources().getString(R.string.method_validateOTP);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_validateOTP);
        new ApiRequestTask(getActivity(), serviceUrl, buildOtpRequest(), true,
                StringTable.get(708),
                false, this, requestValidateOtp,
                getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{soapAction});
    }

    public void populateFields() {
        // This restores the texts saved by collectFormData. It runs each time onResume runs, after the
        // views are bound in onViewCreated.
        textQualification.setText(formData.getName());
        editRefFirstName.setText(formData.getDob());
        editRefMobile.setText(formData.getAddress());
        textLoanPurpose.setText(formData.getProductCode());
    }

    /**
     * A null reply, for example after a failed call, becomes the generic local error toast. It
     * does not navigate.
     */
    @Override
    public void onResponse(String soapResponse, int requestCode) {
        if (soapResponse == null) {
            reportError(getResources().getString(R.string.local_error_msg), 1);
            return;
        }
        switch (requestCode) {
            // A reply that cannot be parsed or that has no response code shows the generic error.
            // Otherwise the response status picks the next screen.
            case requestAddReference:
                AddReferenceResponse response = (AddReferenceResponse)
                        ResponseParser.parse(new ByteArrayInputStream(soapResponse.getBytes()),
                                ResponseParser.RequestType.ADD_REFERENCE);
                if (response != null) {
                    if (response.getResponseCode() == null) {
                        reportError(getResources().getString(R.string.local_error_msg), 1);
                        return;
                    }

                    String referenceNo = response.getReferenceNo();
                    String referenceKey = StringTable.get(709);
                    // On a matching status with a reference number, the applicant type chooses the
                    // screen. A match opens DocUploadFragment with the applicant detail and record
                    // list added to the arguments. Any other type opens ThankYouFragment.
                    if (response.getResponseCode() != null &&
                            response.getResponseStatus().equalsIgnoreCase(StringTable.get(710))) {
                        if (referenceNo != null) {
                            // The reference number is put into the shared arguments bundle before
                            // navigating, so the next fragment receives it through setArguments.
                            arguments.putString(referenceKey, referenceNo);

                            if (response.getApplicantType().equalsIgnoreCase(StringTable.get(711))) {
                                arguments.putString(StringTable.get(712), response.getApplicantDetail());
                                ArrayList<TaggedRecordE> records = response.getRecords();
                                arguments.putSerializable(StringTable.get(713), records);
                                navigateToComplete();
                            } else {
                                navigateToDetails();
                            }
                        } else {
                            reportError(getResources().getString(R.string.local_error_msg), 1);
                        }
                    } else {
                        // On any other status the reference number, which may be null, is still
                        // stored, and CallbackFragment is opened.
                        arguments.putString(referenceKey, referenceNo);
                        navigateToOtpScreen();
                    }
                } else {
                    reportError(getResources().getString(R.string.local_error_msg), 1);
                }
                break;
            // When the parser returns null, the generic error is shown. otpDialog is then closed
            // only if isOtpRequested is set, and submit clears that flag before this request.
            case requestValidateOtp:
                ValidateOtpResponse validateOtpResponse = (ValidateOtpResponse)
                        ResponseParser.parse(new ByteArrayInputStream(soapResponse.getBytes()),
                                ResponseParser.RequestType.VALIDATE_OTP);
                if (validateOtpResponse != null) {
                    // A parsed response is not handled here and fails
                    throw new NullPointerException();
                }
                reportError(getResources().getString(R.string.local_error_msg), 1);
                if (isOtpRequested) otpDialog.dismiss();
                break;
            // The retry case mirrors the validate case, including closing the dialog when
            // isOtpRequested is set.
            case requestOtpRetry:
                ValidateOtpResponse otpRetryResponse = (ValidateOtpResponse)
                        ResponseParser.parse(new ByteArrayInputStream(soapResponse.getBytes()),
                                ResponseParser.RequestType.VALIDATE_OTP);
                if (otpRetryResponse != null) {
                    throw new NullPointerException();
                }
                reportError(getResources().getString(R.string.local_error_msg), 1);
                if (isOtpRequested) otpDialog.dismiss();

                break;
            // The verify case shows the error but leaves otpDialog open.
            case requestOtpVerify:
                ValidateOtpResponse otpVerifyResponse = (ValidateOtpResponse)
                        ResponseParser.parse(new ByteArrayInputStream(soapResponse.getBytes()),
                                ResponseParser.RequestType.VALIDATE_OTP);
                if (otpVerifyResponse != null) {
                    throw new NullPointerException();
                }
                reportError(getResources().getString(R.string.local_error_msg), 1);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // arguments is read in onCreate, before the view exists, so it is expected to be non-null here.
        // loanType may still be null, and onResume then fails on the switch.
        loanType = (LoanType) arguments.getSerializable(StringTable.get(714));

        // The validator is created before views are bound. Views are bound before listeners are
        // set or updateDetailsView reads arguments into them.
        presenter = new ApplicationValidator(this);
        bindViews();
        bindClickListeners();
        updateDetailsView();
    }

    /**
     * Fills the summary texts from the arguments and sets hasEmployer, which also decides whether
     * the employer row is shown.
     */
    public final void updateDetailsView() {
        if (arguments != null) {
            Sample sample = (Sample)
                    arguments.getSerializable(StringTable.get(715));
            if (sample != null) {
                // The Sample's timestamp is formatted by AppUtils and placed between two
                // StringTable pieces, then rendered as HTML.
                awesomeMsgText.setText(Html.fromHtml((StringTable.get(716) +
                        AppUtils.formatNumber(sample.getTimestamp()) + StringTable.get(717))));
                if (loanType == LoanType.PERSONAL) {
                    awesomeTextLayout.setVisibility(View.GONE);
                    textProceed.setText(StringTable.get(718));
                }
            }

            // The EMI arrives as a string. Example: "12000" parses to 12000 and is shown formatted
            // inside the HTML text. A non-numeric value is only logged and leaves the view's
            // visibility unchanged. A missing value hides the view.
            String emiString = arguments.getString(StringTable.get(719));
            if (emiString != null) {
                try {
                    long emi = Long.parseLong(emiString);
                    specialEmiDesc.setText(Html.fromHtml(StringTable.get(720)
                            + AppUtils.formatNumber(emi) + StringTable.get(721)));
                    specialEmiDesc.setVisibility(View.VISIBLE);
                } catch (NumberFormatException e) {
                    Log.e(StringTable.get(722), e.getMessage());
                }
            } else {
                specialEmiDesc.setVisibility(View.GONE);
            }

            hasEmployer = arguments.getBoolean(StringTable.get(723), false);
        }
        if (debugEnabled)
            Log.d(StringTable.get(725), StringTable.get(724) + hasEmployer);
        // The employer row shows when hasEmployer is true and either no CardDetails was passed or
        // the card reports tokenized. Example: with hasEmployer true, a card that is not tokenized
        // hides the row.
        if (hasEmployer) {
            CardDetails detailsCard = null;
            if (arguments != null)
                detailsCard = (CardDetails) arguments.getSerializable(StringTable.get(726));

            if (detailsCard != null) {
                if (detailsCard.isTokenized()) {
                    layoutEmployerName.setVisibility(View.VISIBLE);
                } else {
                    layoutEmployerName.setVisibility(View.GONE);
                }
            } else {
                layoutEmployerName.setVisibility(View.VISIBLE);
            }
        } else {
            layoutEmployerName.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new dialog whose items send their clicks to this fragment's onClick, where the
     * religion cases read the choice. It is assigned to religionDialog here and also returned.
     */
    public final AlertDialog createReligionDialog() {
        religionDialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater()
                .inflate(R.layout.dropdown_religion, null);

        TextView hindu = dialogView.findViewById(R.id.hindu);
        TextView muslim = dialogView.findViewById(R.id.muslim);
        TextView sikh = dialogView.findViewById(R.id.sikh);
        TextView christian = dialogView.findViewById(R.id.christian);
        TextView jain = dialogView.findViewById(R.id.jain);
        TextView parsi = dialogView.findViewById(R.id.parsi);
        TextView budhist = dialogView.findViewById(R.id.budhist);
        TextView jew = dialogView.findViewById(R.id.jew);
        ImageView closeButton = dialogView.findViewById(R.id.close_religion_dialog);

        hindu.setOnClickListener(this);
        muslim.setOnClickListener(this);
        sikh.setOnClickListener(this);
        christian.setOnClickListener(this);
        jain.setOnClickListener(this);
        parsi.setOnClickListener(this);
        budhist.setOnClickListener(this);
        jew.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        religionDialog.setView(dialogView);
        // With both cancel paths off, the back key and outside taps cannot close the dialog and
        // leave the form dimmed. The close icon has to be used.
        religionDialog.setCanceledOnTouchOutside(false);
        religionDialog.setCancelable(false);
        return religionDialog;
    }

    /**
     * Maps formData back to request fields using the same setter pairs the submit case filled.
     * qualificationCode and loanPurposeCode come from onActivityResult and stay null if no pick
     * was made.
     */
    public final AddReferenceRequest buildReferenceRequest() {
        AddReferenceRequest request = new AddReferenceRequest(nameSpace, methodName);
        request.setRequestType(StringTable.get(727));
        request.setApplicationId(StringTable.get(728) + applicationId);
        request.setReligion(formData.getMobile());
        request.setMaritalStatus(formData.getEmail());
        request.setCaste(formData.getStatus());
        request.setQualificationCode(qualificationCode);
        request.setLoanPurposeCode(loanPurposeCode);
        request.setReferenceTitle(StringTable.get(728));
        request.setReferenceFirstName(formData.getDob());
        request.setReferenceLastName(StringTable.get(728));
        request.setReferenceMobile(formData.getAddress());
        request.setReferenceEmail(StringTable.get(728));
        request.setLoanPurpose(formData.getProductCode());
        request.setRemarks(StringTable.get(728));
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        // The employer flag takes one of two StringTable values. With an employer, employerCode is
        // compared against a StringTable value to decide whether the code or the name is sent, and
        // the other gets the blank default.
        request.setEmployerFlag(hasEmployer ? StringTable.get(729) : StringTable.get(730));
        if (hasEmployer) {
            request.setEmployerCode(employerCode
                    .equalsIgnoreCase(StringTable.get(731)) ?
                    StringTable.get(728) : employerCode);
            request.setEmployerName(employerCode.equalsIgnoreCase(StringTable.get(731)) ?
                    formData.getReference() : StringTable.get(728));
        } else {
            request.setEmployerCode(StringTable.get(728));
            request.setEmployerName(StringTable.get(728));
        }

        request.setChannel(StringTable.get(732));
        return request;
    }

    /**
     * Uses the nameSpace and methodName that submitOtp has just set. The application id is joined
     * onto a StringTable prefix, as in buildReferenceRequest.
     */
    public final ValidateOtpRequest buildOtpRequest() {
        ValidateOtpRequest request = new ValidateOtpRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.get(733));
        request.setApplicationId(StringTable.get(734) + applicationId);
        request.setOtp(StringTable.get(734));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setOtpMode(StringTable.get(735));
        request.setChannel(StringTable.get(736));
        // The generated session key is kept in requestToken while it is sent, so it is still
        // available after the request is built.
        request.setRequestToken(requestToken = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Despite its name this opens DocUploadFragment. Like the other two navigation methods, it
     * hands over the shared arguments bundle, so values added in onResponse reach the next screen.
     */
    public final void navigateToComplete() {
        DocUploadFragment documentUploadFragment = new DocUploadFragment();
        documentUploadFragment.setArguments(arguments);
        host.replaceFragment(documentUploadFragment);
    }

    /**
     * Opens ThankYouFragment with the same arguments bundle.
     */
    public final void navigateToDetails() {
        ThankYouFragment thankYouFragment = new ThankYouFragment();
        thankYouFragment.setArguments(arguments);
        host.replaceFragment(thankYouFragment);
    }

    /**
     * Opens CallbackFragment with the arguments bundle, which now carries the reference number
     * stored in onResponse.
     */
    public final void navigateToOtpScreen() {
        CallbackFragment documentUploadFragment = new CallbackFragment();
        documentUploadFragment.setArguments(arguments);
        host.replaceFragment(documentUploadFragment);
    }

    /**
     * Always allows back navigation from this screen.
     */
    @Override
    public boolean canNavigateBack() {
        return true;
    }
}
