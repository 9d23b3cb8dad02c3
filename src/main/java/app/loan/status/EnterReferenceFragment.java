/*
 * Runs a screen where the user enters an application reference, confirms the registered mobile
 * number, types an OTP and is then sent back into the matching step of a personal loan
 * application. Every server call follows one pattern: a fetch method sets the shared namespace,
 * method and URL fields, a builder creates the request and a fresh request signature, and an
 * ApiRequestTask posts it with a request code. onResponse switches on that code, checks the
 * reply's signature where required, then chains the next call or opens screens. The arguments
 * bundle is the shared store that replies write into and every opened fragment receives.
 */
package app.loan.status;

import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import applicanttype.ApplicantTypeFragment;
import app.base.BaseFragment;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.digital.application.DigitalAppFragment;
import app.document.upload3.DocUploadState;
import app.document.upload3.DocUploadFragment;
import app.dto.ConfigStore;
import app.dto.GetDocumentUploadResponse;
import app.dto.KeyFactResponse;
import app.dto.LastApplyResponse;
import app.dto.PendingListResponse;
import app.dto.PerfiosStatusResponse;
import app.rennobex.RennoBexFragment2;
import app.loan.employment.LoanApplication;
import app.loan.employment.EmploymentFragment;
import app.loan.employment.PersonalDetailsFragment;
import app.loan.employment.PersonalDetailsFragment2;
import app.loan.personal.details.PersonalLoanDetailsFragment;
import app.loan.switchmap.ResponseParser;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouFragment2;
import app.metadata.ApplyRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.EmailValidationRequest;
import app.metadata.KeyFactStatusRequest;
import app.metadata.PendingApplicationsRequest;
import app.metadata.PerfiosStatusRequest;
import app.model.CustomerDetails;
import app.model.CustomerProfile;
import app.model.Document;
import app.model.KeyFactItem;
import app.model.UploadedDocument;
import app.model.UserSession;
import app.ui.adapter.PendingApplicationAdapter;
import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.attrs.VerificationType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.CustomListView;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click, error-sink, network-response and list-item listener interfaces itself, so
 * button presses, validator errors and every ApiRequestTask callback all arrive at this one
 * object.
 */
public class EnterReferenceFragment extends BaseFragment implements View.OnClickListener, ErrorSink,
		ResponseListener, AdapterView.OnItemClickListener {

	/**
	 * Inflated layout root kept by onCreateView; bindViews looks every child up from it, so it
	 * must be set before onViewCreated runs.
	 */
	private ViewGroup rootView;
	/**
	 * Checks the reference pair before the first lookup; it reports problems through this fragment
	 * as its ErrorSink and is created only after the views are bound and reset.
	 */
	private PairValidator validator;

	private EditText referenceInput;
	/**
	 * Hidden until an OTP request succeeds; its visibility is what decides whether a Submit press
	 * starts a fresh lookup or sends the typed OTP.
	 */
	private LinearLayout otpSection;
	private EditText otpInput;
	private TextView otpInfoText;
	private Button resendOtpButton;
	/**
	 * resetScreen hides this button, but the OTP watcher still toggles its enabled state as the
	 * user types.
	 */
	private Button continueButton;
	private Button submitButton;

	private LinearLayout pendingApplicationsLayout;
	private CustomListView pendingApplicationsList;

	/**
	 * Signature of the most recently built request; every builder overwrites it and checkSignature
	 * hashes it, so a reply is verified against whichever request was built last.
	 */
	private String requestSignature;

	/**
	 * First holds the typed reference and second the typed OTP; all three apply builders encrypt
	 * the first, and only the staff builder encrypts the second.
	 */
	public StringPair verificationInput;
	/**
	 * Filled from the last-apply reply, falling back to the applicant profile's registered mobile;
	 * the OTP text and the confirmation dialog show it from index 6 onward, so it needs at least
	 * six characters.
	 */
	private String mobileNumber;
	/**
	 * Built by populateApplicationData and placed in the arguments for the resumed screens; its
	 * loan type later decides which uploaded documents are kept.
	 */
	private LoanApplication applicantData;
	/**
	 * Built by populateApplicantData from the same profile and handed to the loan-details screens
	 * through the arguments.
	 */
	private app.loan.personal.details.LoanApplication loanData;
	/**
	 * Created by initLoanSelection, which must run before resumeApplication stores it in the
	 * arguments.
	 */
	private DocUploadState productSelection;
	/**
	 * Created by initAdditionalDetails; handleEmailValidation writes verification and opt-in
	 * results into it, so it has to exist before an email-validation reply arrives.
	 */
	private ContactInfo emailValidationState;
	/**
	 * Counts resend presses since the last fresh reference submission; reset to zero whenever
	 * Submit is pressed while the OTP section is hidden.
	 */
	private int resendCount = 0;
	/**
	 * Never null after onCreate; the same bundle is read for inputs, written with reply data and
	 * passed to every fragment this screen opens, so a later put is visible through that one
	 * object.
	 */
	private Bundle arguments;
	/**
	 * Both fields start from the same table entry, so mobileNumber is non-null before the first
	 * lookup reply arrives.
	 */
	private String lastStatus = mobileNumber = StringTable.get(4176);
	/**
	 * Read from the arguments in resetScreen and reloaded from a different arguments key by each
	 * hasSavedSession call; the apply builders substitute table values while it is null.
	 */
	private UserSession applicationSession;

	/**
	 * Request codes handed to each ApiRequestTask and echoed back to onResponse, which switches on
	 * them to pick the parser and the next step; they must stay distinct from one another.
	 */
	private final int lastApplyRequestCode = 1001;
	private final int otpRequestCode = 1002;
	private final int submitRequestCode = 1003;
	private final int pendingRequestCode = 1004;
	private final int documentUploadRequestCode = 1005;
	private final int perfiosRequestCode = 1006;
	private final int keyFactRequestCode = 1007;
	private final int emailValidationRequestCode = 1008;

	/**
	 * Scratch values for the request being built: each fetch method sets them first, then its
	 * builder reads nameSpace and methodName, so calling a builder on its own would pick up the
	 * previous call's values.
	 */
	private String nameSpace;
	private String methodName;
	private String fullMethodName;
	private String requestUrl;

	/**
	 * Length of the OTP text after the latest edit, written by the watcher's onTextChanged and
	 * read in its afterTextChanged.
	 */
	private int otpLength;
	private MainNavigator navigationHost;
	/**
	 * True after a resend press; it makes the last-apply reply skip the confirmation dialog and
	 * makes the OTP reply show a toast instead of reopening the OTP section.
	 */
	private boolean resendRequested;

	/**
	 * Enables Continue only at exactly six characters: a fifth digit leaves it disabled, the sixth
	 * enables it, and a seventh character or a deletion back to five disables it again.
	 */
	private final TextWatcher otpTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			otpLength = s.length();
		}

		@Override
		public void afterTextChanged(Editable s) {
			continueButton.setEnabled(otpLength == 6);
		}
	};

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.navigationHost = (MainActivity)getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		arguments = getArguments();
		if(arguments == null) {
			arguments = new Bundle();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		navigationHost.setTitle(StringTable.get(4326));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = (ViewGroup)inflater.inflate(R.layout.fragment_enter_reference_number, container, false);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews();
		setListeners();
		resetScreen();
		validator = new DefaultPairValidator(this);
	}

	/**
	 * Looks up every view from rootView; all other view code in this class assumes these fields
	 * are already set.
	 */
	private void bindViews() {
		referenceInput = rootView.findViewById(R.id.edit_reference_no);
		otpSection = rootView.findViewById(R.id.otp_section);
		otpInput = rootView.findViewById(R.id.edit_otp);
		otpInfoText = rootView.findViewById(R.id.text_otp_info);
		resendOtpButton = rootView.findViewById(R.id.button_resend_otp);
		continueButton = rootView.findViewById(R.id.button_continue);
		submitButton = rootView.findViewById(R.id.button_submit);
		pendingApplicationsLayout = rootView.findViewById(R.id.layout_pending_application_list);
		pendingApplicationsList = rootView.findViewById(R.id.list_pending_applications);
	}

	/**
	 * Returns the screen to its first stage, with only Submit showing, the OTP section and pending
	 * list hidden and both inputs set to one table text. It also starts the key-fact request, so
	 * every view creation, including a return to this screen, repeats that request.
	 */
	private void resetScreen() {
		if (verificationInput == null) {
			verificationInput = new StringPair();
		}

		// Read before any request is built; without a session the apply requests send their empty
		// value for the customer, login id and staff code.
		applicationSession = (UserSession) arguments.getSerializable(StringTable.get(4182));

		String initialText = StringTable.get(4183);
		referenceInput.setText(initialText);
		otpInput.setText(initialText);
		otpSection.setVisibility(View.GONE);
		submitButton.setVisibility(View.VISIBLE);
		continueButton.setVisibility(View.GONE);
		pendingApplicationsLayout.setVisibility(View.GONE);
		// Starts the chain that may fill the pending list: the key-fact reply stores its flag and,
		// when a saved session exists, fetches pending applications.
		fetchKeyFactStatus();
	}

	/**
	 * Routes all three buttons to onClick and makes the keyboard action on either input hide the
	 * keyboard and press Submit.
	 */
	private void setListeners() {
		continueButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		resendOtpButton.setOnClickListener(this);
		otpInput.addTextChangedListener(otpTextWatcher);

		referenceInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Fires on any key-down event or on the Done or Go action, because && binds
				// tighter than || and the null check only guards the first term. Returning false
				// lets the editor's default handling run as well.
				if (event != null && event.getAction() == KeyEvent.ACTION_DOWN
						|| actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
					((InputMethodManager) getActivity()
							.getSystemService(StringTable.get(58))).hideSoftInputFromWindow(
							referenceInput.getWindowToken(), 0);
					submitButton.performClick();
				}
				return false;
			}
		});


		// On the OTP field the same path presses Submit, which then sends the OTP because the OTP
		// section is visible by the time this field can be used.
		otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (event != null && event.getAction() == KeyEvent.ACTION_DOWN
						|| actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
					((InputMethodManager) getActivity()
							.getSystemService(StringTable.get(4))).hideSoftInputFromWindow(
							referenceInput.getWindowToken(), 0);
					submitButton.performClick();
				}
				return false;
			}
		});

		pendingApplicationsList.setOnItemClickListener(this);
	}

	/**
	 * First step of the lookup: sends the reference in a personal apply request under
	 * lastApplyRequestCode. Its reply yields the mobile number and then shows the confirmation
	 * dialog or, on a resend, requests the OTP straight away.
	 */
	private void fetchLastApplyData() {
		nameSpace = getResources().getString(R.string.name_space_last_apply_data);
		methodName = getResources().getString(R.string.method_last_apply_data);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_last_apply_data);

		new ApiRequestTask(getActivity(), requestUrl,
				buildPersonalApplyRequest(), true, StringTable.get(4177), false, this,
				lastApplyRequestCode, getResources().getString(R.string.loader_cif_details))
				.execute(fullMethodName);
	}

	/**
	 * Uses the same endpoint as the lookup but an office apply request and otpRequestCode, so
	 * onResponse treats its reply as the OTP dispatch and opens the OTP section.
	 */
	private void requestOtp() {
		nameSpace = getResources().getString(R.string.name_space_last_apply_data);
		methodName = getResources().getString(R.string.method_last_apply_data);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_last_apply_data);

		new ApiRequestTask(getActivity(), requestUrl,
				buildOfficeApplyRequest(), true, StringTable.get(4178), false, this,
				otpRequestCode, getResources().getString(R.string.loader_cif_details))
				.execute(fullMethodName);
	}

	/**
	 * Called only from resumeApplication after initAdditionalDetails, so its reply handler has an
	 * emailValidationState to fill.
	 */
	private void fetchEmailValidations() {
		nameSpace = getResources().getString(R.string.name_space_emailValidations);
		methodName = getResources().getString(R.string.method_emailValidations);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_emailValidations);

		new ApiRequestTask(getActivity(), requestUrl,
				buildEmailValidationRequest(), true, StringTable.get(4344), false, this, emailValidationRequestCode,
				getResources().getString(R.string.loader_cif_details)).execute(fullMethodName);
	}

	/**
	 * Runs only after a key-fact reply when hasSavedSession is true, because its builder reads the
	 * session's fields directly and needs a non-null session.
	 */
	private void fetchPendingApplications() {
		nameSpace = getResources().getString(R.string.name_space_get_pending_applications);
		methodName = getResources().getString(R.string.method_get_pending_applications);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_get_pending_applications);

		new ApiRequestTask(getActivity(), requestUrl,
				buildPendingApplicationsRequest(), true, StringTable.get(4179), false, this,
				pendingRequestCode, getResources().getString(R.string.loader_cif_details))
				.execute(fullMethodName);
	}

	/**
	 * Started from one navigateByStatus branch; its reply filters the uploaded documents and then
	 * chains to the Perfios status request.
	 */
	private void fetchDocumentUpload() {
		nameSpace = getResources().getString(R.string.name_space_getDocumentUpload);
		methodName = getResources().getString(R.string.method_getDocumentUpload);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_getDocumentUpload);
		new ApiRequestTask(getActivity(), requestUrl,
				buildDocumentUploadRequest(), true, StringTable.get(4345), false, this, documentUploadRequestCode,
				getResources().getString(R.string.loader_cif_details)).execute(fullMethodName);
	}

	private void fetchKeyFactStatus() {
		nameSpace = getResources().getString(R.string.name_space_get_key_fact_status);
		methodName = getResources().getString(R.string.method_get_key_fact_status);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_get_key_fact_status);
		new ApiRequestTask(getActivity(), requestUrl,
				buildKeyFactRequest(), true, StringTable.get(4346), false, this, keyFactRequestCode,
				getResources().getString(R.string.loader_cif_details)).execute(fullMethodName);
	}

	/**
	 * Sends the reference and OTP together in a staff apply request; the reply's status decides
	 * whether an existing application is resumed or the applicant-type screen opens.
	 */
	private void submitApplication() {
		nameSpace = getResources().getString(R.string.name_space_last_apply_data);
		methodName = getResources().getString(R.string.method_last_apply_data);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_last_apply_data);

		new ApiRequestTask(getActivity(), requestUrl,
				buildStaffApplyRequest(), true, StringTable.get(4347), false, this,
				submitRequestCode, getResources().getString(R.string.loader_cif_details))
				.execute(fullMethodName);
	}

	/**
	 * Last request in the document chain; its loader text comes from the table instead of
	 * resources, and its reply ends in opening the result screen whatever the reply holds.
	 */
	private void fetchPerfiosStatus() {
		nameSpace = getResources().getString(R.string.name_space_getPerfiosStatus);
		methodName = getResources().getString(R.string.method_getPerfiosStatus);
		fullMethodName = nameSpace + methodName;
		requestUrl = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_getPerfiosStatus);

		new ApiRequestTask(getActivity(), requestUrl,
				buildPerfiosRequest(), true, StringTable.get(4180), false, this,
				perfiosRequestCode, StringTable.get(4181)).execute(fullMethodName);
	}

	/**
	 * Encrypts the value stored under the 4193 key; if encryption throws, the request carries a
	 * null id instead of failing.
	 */
	private EmailValidationRequest buildEmailValidationRequest() {
		EmailValidationRequest req = new EmailValidationRequest(nameSpace, methodName);

		String encryptedId;
		try {
			encryptedId = AppUtils.encryptString(arguments.getString(StringTable.get(4193)));
		} catch (Exception e) {
			e.printStackTrace();
			encryptedId = null;
		}
		req.setEncryptedId(encryptedId);
		req.setDeviceId(AppUtils.getAndroidId(getActivity()));
		req.setRequestDate(AppUtils.getCurrentDateUpper());
		req.setSource(StringTable.get(4194));
		req.setVersion(StringTable.get(4195));
		req.setChannelCode(StringTable.get(4196));
		req.setSessionToken(StringTable.get(4197));
		// A fresh session key becomes the signature that this request's reply must hash to in
		// checkSignature.
		requestSignature = new DeviceInfo()
				.generateSessionKey();
		req.setRequestSignature(requestSignature);
		return req;
	}

	/**
	 * Wraps the stored case code in AppConstants.delimiter on both sides before encrypting it, so
	 * a code X becomes delimiter + X + delimiter ahead of encryption.
	 */
	private DocumentUploadRequest buildDocumentUploadRequest() {
		DocumentUploadRequest req = new DocumentUploadRequest(nameSpace, methodName);
		req.setDeviceId(AppUtils.getAndroidId(getActivity()));
		req.setRequestDate(AppUtils.getCurrentDateUpper());
		req.setSource(StringTable.get(4184));
		req.setVersion(StringTable.get(4185));
		req.setClientType(StringTable.get(4186));
		req.setServiceAction(StringTable.get(4187));
		req.setLanguage(StringTable.get(4188));
		req.setAccountType(StringTable.get(4189));

		String caseCodeKey = arguments.getString(StringTable.get(4190));
		String caseCode = AppConstants.delimiter + caseCodeKey + AppConstants.delimiter;
		try {
			caseCode = AppUtils.encryptString(caseCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		req.setEncryptedPayload(caseCode);

		req.setFormType(StringTable.get(4191));
		req.setEncryptedKey(StringTable.get(4192));

		return req;
	}

	/**
	 * Builds the lookup request: only the reference is encrypted and the second value is the table
	 * fallback. Without a session, customer id and login id take that fallback, and the staff code
	 * is encrypted only for a STAFF session.
	 */
	private ApplyRequest buildPersonalApplyRequest() {
		ApplyRequest applyRequest = new ApplyRequest(nameSpace, methodName);
		applyRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
		// Uses the table value when no default branch has been set globally.
		applyRequest.setBranch(AppConstants.defaultBranch == null
				? StringTable.get(4207) : AppConstants.defaultBranch);
		applyRequest.setRequestDate(AppUtils.getCurrentDateUpper());
		applyRequest.setSource(StringTable.get(4208));
		applyRequest.setVersion(StringTable.get(4209));
		applyRequest.setChannelCode(StringTable.get(4210));
		applyRequest.setCustomerId(applicationSession == null ? StringTable.get(4207) : applicationSession.getCustomerId());
		// The role is the STAFF table value only for a session whose user type is STAFF; a missing
		// session gets the other value.
		applyRequest.setUserRole(applicationSession != null && applicationSession.getUserType() == UserType.STAFF
				? StringTable.get(4211) : StringTable.get(4212));
		applyRequest.setClientType(StringTable.get(4213));
		try {
			applyRequest.setEncryptedFirst(AppUtils.encryptString(
					verificationInput.getFirst()));
			applyRequest.setEncryptedLoginId(applicationSession == null ? StringTable.get(4207) : AppUtils.encryptString(
					applicationSession.getLoginId()));
			applyRequest.setEncryptedStaffCode(applicationSession != null && applicationSession.getUserType() == UserType.STAFF ?
					AppUtils.encryptString(applicationSession.getStaffCode())
					: StringTable.get(4207));
		} catch (Exception e) {
			e.printStackTrace();
		}
		applyRequest.setEncryptedSecond(StringTable.get(4207));
		requestSignature = new DeviceInfo().generateSessionKey();
		applyRequest.setRequestSignature(requestSignature);

		return applyRequest;
	}

	/**
	 * Same field layout as the personal builder with its own table entries; its request goes out
	 * under the OTP request code.
	 */
	private ApplyRequest buildOfficeApplyRequest() {
		ApplyRequest applyRequest = new ApplyRequest(nameSpace, methodName);
		applyRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
		applyRequest.setBranch(AppConstants.defaultBranch == null
				? StringTable.get(4214) : AppConstants.defaultBranch);
		applyRequest.setRequestDate(AppUtils.getCurrentDateUpper());
		applyRequest.setSource(StringTable.get(4215));
		applyRequest.setVersion(StringTable.get(4216));
		applyRequest.setChannelCode(StringTable.get(4217));
		applyRequest.setCustomerId(applicationSession == null ? StringTable.get(4214) : applicationSession.getCustomerId());
		applyRequest.setUserRole(applicationSession != null && applicationSession.getUserType() == UserType.STAFF
				? StringTable.get(4218) : StringTable.get(4219));
		applyRequest.setClientType(StringTable.get(4220));
		try {
			applyRequest.setEncryptedFirst(AppUtils.encryptString(
					verificationInput.getFirst()));
			applyRequest.setEncryptedLoginId(applicationSession == null ? StringTable.get(4214) : AppUtils.encryptString(
					applicationSession.getLoginId()));
			applyRequest.setEncryptedStaffCode(applicationSession != null && applicationSession.getUserType() == UserType.STAFF ?
					AppUtils.encryptString(applicationSession.getStaffCode())
					: StringTable.get(4214));
		} catch (Exception e) {
			e.printStackTrace();
		}
		applyRequest.setEncryptedSecond(StringTable.get(4214));
		requestSignature = new DeviceInfo().generateSessionKey();
		applyRequest.setRequestSignature(requestSignature);

		return applyRequest;
	}

	/**
	 * Differs from the other two apply builders by encrypting the OTP as the second value, so the
	 * server receives reference and OTP in one request.
	 */
	private ApplyRequest buildStaffApplyRequest() {
		ApplyRequest applyRequest = new ApplyRequest(nameSpace, methodName);
		applyRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
		applyRequest.setBranch(AppConstants.defaultBranch == null
				? StringTable.get(4200) : AppConstants.defaultBranch);
		applyRequest.setRequestDate(AppUtils.getCurrentDateUpper());
		applyRequest.setSource(StringTable.get(4201));
		applyRequest.setVersion(StringTable.get(4202));
		applyRequest.setChannelCode(StringTable.get(4203));
		applyRequest.setCustomerId(applicationSession == null ? StringTable.get(4200) : applicationSession.getCustomerId());
		applyRequest.setUserRole(applicationSession != null && applicationSession.getUserType() == UserType.STAFF
				? StringTable.get(4204) : StringTable.get(4205));
		applyRequest.setClientType(StringTable.get(4206));
		try {
			applyRequest.setEncryptedFirst(AppUtils.encryptString(
					verificationInput.getFirst()));
			applyRequest.setEncryptedSecond(AppUtils.encryptString(
					verificationInput.getSecond()));
			applyRequest.setEncryptedLoginId(applicationSession == null ? StringTable.get(4200) : AppUtils.encryptString(
					applicationSession.getLoginId()));
			applyRequest.setEncryptedStaffCode(applicationSession != null && applicationSession.getUserType() == UserType.STAFF ?
					AppUtils.encryptString(applicationSession.getStaffCode())
					: StringTable.get(4200));
		} catch (Exception e) {
			e.printStackTrace();
		}
		requestSignature = new DeviceInfo().generateSessionKey();
		applyRequest.setRequestSignature(requestSignature);

		return applyRequest;
	}

	/**
	 * Carries no user input, only device id, date, source, version and the new signature.
	 */
	private KeyFactStatusRequest buildKeyFactRequest() {
		KeyFactStatusRequest req = new KeyFactStatusRequest(nameSpace, methodName);
		req.setDeviceId(AppUtils.getAndroidId(getActivity()));
		req.setRequestDate(AppUtils.getCurrentDateUpper());
		req.setSource(StringTable.get(4198));
		req.setVersion(StringTable.get(4199));
		requestSignature = new DeviceInfo().generateSessionKey();
		req.setRequestSignature(requestSignature);
		return req;
	}

	/**
	 * Reads customer and reference id from applicationSession, so it relies on hasSavedSession
	 * having just loaded a non-null session.
	 */
	private PendingApplicationsRequest buildPendingApplicationsRequest() {
		PendingApplicationsRequest req = new PendingApplicationsRequest(nameSpace, methodName);

		req.setDeviceId(AppUtils.getAndroidId(getActivity()));
		req.setCustomerId(applicationSession.getCustomerId());
		req.setReferenceId(applicationSession.getReferenceId());
		req.setRequestDate(AppUtils.getCurrentDateUpper());
		req.setSource(StringTable.get(4221));
		req.setVersion(StringTable.get(4222));

		return req;
	}

	/**
	 * The branch is AppConstants.selectedBranch, which resumeApplication sets from a reply, when a
	 * session is saved, otherwise the default branch. With a session the login fields come from
	 * it; without one, login id, role and encrypted login id all receive one placeholder.
	 */
	private PerfiosStatusRequest buildPerfiosRequest() {
		PerfiosStatusRequest req = new PerfiosStatusRequest(nameSpace, methodName);
		req.setDeviceId(AppUtils.getAndroidId(getActivity()));
		req.setBranch(hasSavedSession() ? AppConstants.selectedBranch
				: AppConstants.defaultBranch);

		String encryptedKey = null;
		try {
			encryptedKey = AppUtils.encryptString(arguments.getString(StringTable.get(4223)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		req.setEncryptedKey(encryptedKey);

		// hasSavedSession reloads applicationSession from the arguments, so the session read below
		// is the one this check just confirmed.
		if (hasSavedSession()) {
			req.setLoginId(applicationSession.getCustomerId());
			req.setUserRole(applicationSession.getUserType() == UserType.STAFF ?
					StringTable.get(4224) : StringTable.get(4225));
			try {
				req.setEncryptedLoginId(AppUtils
						.encryptString(applicationSession.getLoginId()));
			} catch (Exception e) {
				// A failed encryption is only logged and leaves the encrypted login id unset on
				// the request.
				Log.e(StringTable.get(4226), e.getMessage());
			}
		} else {
			String placeholder = StringTable.get(4227);
			req.setLoginId(placeholder);
			req.setUserRole(placeholder);
			req.setEncryptedLoginId(placeholder);
		}

		req.setRequestDate(AppUtils.getCurrentDateUpper());
		req.setSource(StringTable.get(4228));
		req.setVersion(StringTable.get(4229));

		requestSignature = new DeviceInfo().generateSessionKey();
		req.setRequestSignature(requestSignature);

		return req;
	}

	@Override
	public void onResponse(String xml, int id) {
		if (xml == null) {
			showError(getResources().getString(R.string.error_msg));
			return;
		}

		LastApplyResponse response;
		switch (id) {
			case lastApplyRequestCode:
				response = (LastApplyResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_LAST_APPLY_DATA);
				if (response == null) {
					showError(getResources().getString(R.string.server_error_msg));
					return;
				}
				// The mobile number comes from the reply, or from the applicant profile's
				// registered mobile when the reply's value is empty; a missing profile or a
				// still-null number stops with a server error.
				if (checkSignature(response.getSignature())) {
					mobileNumber = response.getMobileNumber();
					if (TextUtils.isEmpty(mobileNumber)) {
						if(response.getApplicantProfile() == null) {
							showError(getResources().getString(R.string.server_error_msg));
							return;
						}
						mobileNumber = response.getApplicantProfile().getRegisteredMobile();
					}

					if(mobileNumber == null) {
						showError(getResources().getString(R.string.server_error_msg));
						return;
					}

					lastStatus = StringTable.get(4343);
					// A first lookup asks the user to confirm the number; a resend skips the
					// dialog and requests the OTP at once.
					if(!resendRequested) {
						showMobileConfirmDialog();
					} else {
						requestOtp();
					}
				} else {
					showError(response.getErrorMessage());
				}
				break;

			case otpRequestCode:
				response = (LastApplyResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_LAST_APPLY_DATA);
				if (response == null) {
					showError(getResources().getString(R.string.server_error_msg));
					return;
				}
				if (checkSignature(response.getSignature())) {
					// The number was set by the preceding lookup reply; this stage cannot show the
					// masked number without it.
					if(mobileNumber == null) {
						showError(getResources().getString(R.string.server_error_msg));
						return;
					}

					resendOtpButton.setText(Html.fromHtml(StringTable.get(4340)));
					// On a first OTP the section opens, the reference field locks and Continue
					// stays disabled until six digits are typed; on a resend only a toast appears.
					// From index 6 a ten-digit number such as 9876543210 shows as 3210.
					if (!resendRequested) {
						otpInfoText.setText(StringTable.get(4341) + mobileNumber.substring(6));
						otpSection.setVisibility(View.VISIBLE);
						referenceInput.setEnabled(false);
						otpInput.requestFocus();
						continueButton.setEnabled(false);
					} else {
						showError(StringTable.get(4342));
					}
				} else {
					showError(response.getErrorMessage());
				}
				break;

			case emailValidationRequestCode:
				ConfigStore emailResponse = (ConfigStore) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.EMAIl_VALIDATIONS);
				if (emailResponse == null) {
					showError(getResources().getString(R.string.server_error_msg));
					return;
				}
				// A verified reply picks the next status from the key-fact flag stored earlier in
				// the arguments; an unverified one navigates only when handleEmailValidation
				// returns true.
				if (checkSignature(emailResponse.getSignature())) {
					if (arguments.getBoolean(StringTable.get(4327))) {
						navigateByStatus(StringTable.get(4328));
					} else {
						navigateByStatus(StringTable.get(4329));
					}
				} else if(handleEmailValidation(emailResponse)) {
					navigateByStatus(StringTable.get(4330));
				}
				break;

			case pendingRequestCode:
				PendingListResponse pendingResponse = (PendingListResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_PENDING_APPLICATION_LIST);
				// A failed parse is ignored without an error, leaving the pending list hidden.
				if(pendingResponse == null) {
					return;
				}

				List<Document> pendingApplications = pendingResponse.getApplications();

				// The list area shows only when at least one pending application exists; after the
				// adapter is set the list is resized to the height of all its rows.
				pendingApplicationsLayout.setVisibility(pendingApplications.isEmpty() ?
						View.GONE : View.VISIBLE);
				PendingApplicationAdapter pendingApplicationAdapter = new PendingApplicationAdapter(
						getActivity(), pendingApplications);
				pendingApplicationsList.setAdapter(pendingApplicationAdapter);
				resizeListViewToContent(pendingApplicationsList);
				break;

			case submitRequestCode:
				response = (LastApplyResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_LAST_APPLY_DATA);
				if (response == null) {
					showError(getResources().getString(R.string.server_error_msg));
					return;
				}
				if (checkSignature(response.getSignature())) {
					final String action = response.getStatus();

					// Any status other than the 4338 value resumes the application: a saved
					// session first takes the reply's access token and is written back to the
					// arguments, then the loan selection and resumed screens are built from one
					// profile. The matching status opens the applicant-type screen instead.
					if(!action.equalsIgnoreCase(StringTable.get(4338))) {
						if (hasSavedSession()) {
							applicationSession.setSessionToken(response.getAccessToken());
							arguments.putSerializable(StringTable.get(4339), applicationSession);
						}
						initLoanSelection(response.getApplicantProfile());
						resumeApplication(response.getApplicantProfile());
					} else {
						openPersonalDetails();
					}
				} else {
					showError(response.getErrorMessage());
				}
				break;

			case documentUploadRequestCode:
				GetDocumentUploadResponse documentUploadResponse = (GetDocumentUploadResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
				if (documentUploadResponse == null) {
					showError(getResources().getString(R.string.server_error_msg));
					return;
				}
				// Keeps only documents whose tag matches the applicant's employment type,
				// self-employed using one tag and everything else the other. applicantData exists
				// here because every caller of navigateByStatus in this class runs
				// populateApplicationData first.
				if(!documentUploadResponse.getDocuments().isEmpty()) {
					final String tag = applicantData.getLoanType() == EmploymentType.SELF_EMPLOYED
							? StringTable.get(4334)
							: StringTable.get(4335);

					ArrayList<UploadedDocument> uploadedDocs = new ArrayList<>();
					for(UploadedDocument doc : documentUploadResponse.getDocuments()) {
						if(doc.getTag().equals(tag)) {
							uploadedDocs.add(doc);
						}
					}

					arguments.putSerializable(StringTable.get(4336), uploadedDocs);
					arguments.putSerializable(StringTable.get(4337), LoanType.PERSONAL);
					fetchPerfiosStatus();
				} else {
					showError(documentUploadResponse.getErrorMessage());
				}
				break;

			case perfiosRequestCode:
				PerfiosStatusResponse perfiosStatusResponse = (PerfiosStatusResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_PERFIOS_STATUS);
				// The Perfios status is stored only when the reply parses and its signature
				// matches; the result screen opens in either case, even after a failed parse.
				if (perfiosStatusResponse != null && checkSignature(perfiosStatusResponse.getSignature())) {
					String perfiosStatus = perfiosStatusResponse.getStatus();
					arguments.putString(StringTable.get(4333), perfiosStatus);
				}

				openResultScreen();
				break;

			case keyFactRequestCode:
				KeyFactResponse response2 = (KeyFactResponse) ResponseParser.parse(
						new ByteArrayInputStream(xml.getBytes()), ResponseParser.RequestType.GET_KEY_FACT_STATUS);
				if (response2 == null) {
					showError(getResources().getString(R.string.server_error_msg));
					return;
				}
				// Every item is scanned and each one with the matching key overwrites the flag, so
				// the last such item decides; items key K value Y then key K value N leave the
				// flag false.
				Boolean keyFact = false;

				for(KeyFactItem item : response2.getItems()) {
					if(item.getKey().equals(StringTable.get(4331))) {
						keyFact = item.getValue().equals(StringTable.get(4332));
					}
				}

				// Stored so the email-validation reply can later choose between its two next
				// statuses.
				arguments.putBoolean(StringTable.get(4327), keyFact);
				if(hasSavedSession()) {
					fetchPendingApplications();
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Sets the list height to the sum of its rows' measured heights plus the dividers between
	 * rows, so every row is laid out at once. Each row comes from the adapter, reusing the
	 * previous view as the convert view. Three rows of 80 px with a 2 px divider give 240 + 2 × 2
	 * = 244 px.
	 */
	public void resizeListViewToContent(ListView myListView) {

		ListAdapter listAdapter = myListView.getAdapter();
		if (listAdapter == null) {
			return;
		}

		int totalHeight = 0;
		// The width spec carries the list's current width in UNSPECIFIED mode, and each row is
		// measured with it and an unspecified height.
		int width = View.MeasureSpec.makeMeasureSpec(
				myListView.getWidth(), View.MeasureSpec.UNSPECIFIED);
		View listItem = null;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			listItem = listAdapter.getView(i, listItem, myListView);
			if(i==0){
				listItem.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			listItem.measure(width, View.MeasureSpec.UNSPECIFIED);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = myListView.getLayoutParams();
		params.height = totalHeight
				+ (myListView.getDividerHeight() * (listAdapter.getCount() - 1));
		myListView.setLayoutParams(params);

	}

	/**
	 * Reports whether the arguments hold a session with a user type. As a side effect it
	 * overwrites applicationSession with whatever that key holds, null included, so code after a
	 * call sees the reloaded session.
	 */
	private boolean hasSavedSession() {
		boolean isSessionSaved = false;
		if (arguments != null) {
			applicationSession = (UserSession) arguments
					.getSerializable(StringTable.get(4248));
			isSessionSaved = applicationSession != null
					&& applicationSession.getUserType() != null;
		}
		return isSessionSaved;
	}

	@Override
	public void dispatchAction(Screen result) {

	}

	@Override
	public void showError(String error) {
		AppUtils.showCustomToast(error, getContext());
	}

	/**
	 * Always replaces productSelection; requirements are copied only when the profile's form type
	 * equals the 4276 value ignoring case, otherwise the new selection stays empty.
	 */
	private void initLoanSelection(CustomerProfile params) {
		productSelection = new DocUploadState();

		if (params.getFormType()
				.equalsIgnoreCase(StringTable.get(4276))) {
			productSelection.setRequirements(params.getRequirementList());
		}
	}

	/**
	 * Must run before the email-validation request so handleEmailValidation can record results on
	 * this object.
	 */
	private void initAdditionalDetails(CustomerProfile params) {
		emailValidationState = new ContactInfo();
		emailValidationState.setEmail(params.getEmail());
		emailValidationState.setSecondaryEmail(params.getSecondaryEmail());
	}

	// Stores the resumed application's details in the arguments and opens the screen matching its status
	private void resumeApplication(CustomerProfile response) {
		// These arguments are written before branching so every screen opened below sees the
		// reference, status code, product code, selection and new-applicant flag.
		arguments.putString(StringTable.get(4252), response.getApplicationReference());
		String statusCode = response.getStatusCode();
		arguments.putString(StringTable.get(4253), statusCode);
		arguments.putString(StringTable.get(4254), response.getProductCode());
		arguments.putSerializable(StringTable.get(4255), productSelection);
		// An empty flag counts as a new applicant, as does the 4256 value; any other value does
		// not.
		boolean newApplicant = TextUtils.isEmpty(response.getNewApplicantFlag())
				|| response.getNewApplicantFlag().equals(StringTable.get(4256));
		arguments.putBoolean(StringTable.get(4257), newApplicant);
		// Writes the reply's branch into the shared static that buildPerfiosRequest reads later
		// when a session is saved.
		AppConstants.selectedBranch = response.getSelectedBranch();

		// Statuses are matched in order and the first equal branch wins; an unmatched status opens
		// nothing. Branches that navigate populate applicant data first because navigateByStatus
		// places applicantData in the arguments.
		if (statusCode.equals(StringTable.get(4271)) || statusCode.equals(StringTable.get(4270))) {
			populateApplicationData(response);
			populateApplicantData(response);
			arguments.putSerializable(StringTable.get(4273), applicantData);
			arguments.putSerializable(StringTable.get(4272), loanData);
			openApplicationFlow();
		} else if (statusCode.equals(StringTable.get(4269)) || statusCode.equals(StringTable.get(4258))
				|| statusCode.equals(StringTable.get(4262))) {
			populateApplicationData(response);
			populateApplicantData(response);
			navigateByStatus(StringTable.get(4262));
		} else if (statusCode.equals(StringTable.get(4261))) {
			populateApplicationData(response);
			navigateByStatus(StringTable.get(4260));
		} else if (statusCode.equals(StringTable.get(4260))) {
			populateApplicationData(response);
			navigateByStatus(StringTable.get(4259));
		} else if (statusCode.equals(StringTable.get(4259))) {
			populateApplicationData(response);
			navigateByStatus(StringTable.get(4258));
		} else if (statusCode.equals(StringTable.get(4268))) {
			// Offer amount, rate and tenure all pass through AppUtils.formatAmount before the
			// thank-you screen receives them.
			String offerAmount = response.getOfferAmount();
			String offerRate = response.getOfferRate();
			String offerTenure = response.getOfferTenure();
			ThankYouData thankYouData = new ThankYouData();
			thankYouData.setOfferAmount(AppUtils.formatAmount(offerAmount));
			thankYouData.setOfferRate(AppUtils.formatAmount(offerRate));
			thankYouData.setOfferTenure(AppUtils.formatAmount(offerTenure));
			arguments.putSerializable(StringTable.get(4275), thankYouData);
			populateApplicationData(response);
			populateApplicantData(response);
			arguments.putSerializable(StringTable.get(4273), applicantData);
			arguments.putSerializable(StringTable.get(4272), loanData);
			openApplicationFlow();
		} else if (statusCode.equals(StringTable.get(4267))) {
			// initAdditionalDetails runs before the email request so that its reply handler can
			// write into emailValidationState.
			populateApplicationData(response);
			populateApplicantData(response);
			initAdditionalDetails(response);
			fetchEmailValidations();
		} else if (statusCode.equals(StringTable.get(4266))) {
			populateApplicationData(response);
			navigateByStatus(StringTable.get(4261));
		} else if (statusCode.equals(StringTable.get(4265)) || statusCode.equals(StringTable.get(4264))) {
			populateApplicationData(response);
			populateApplicantData(response);
			navigateByStatus(StringTable.get(4274));
		} else if (statusCode.equals(StringTable.get(4263))) {
			openPersonalDetails();
		}
	}

	/**
	 * Copies identity, contact, employment and bank fields into a new loanData, and terms are
	 * always marked accepted. The pincode joins its two parts with a table separator, so parts A
	 * and B become A, separator, B.
	 */
	private void populateApplicantData(CustomerProfile response) {
		loanData = new app.loan.personal.details.LoanApplication();

		loanData.setSecondaryId(response.getSecondaryId());
		loanData.setPrimaryId(response.getPrimaryId());
		loanData.setPin(response.getPin());

		loanData.setConfirmation(response.getConfirmation());
		loanData.setEmailAddress(response.getEmailAddress());
		loanData.setPhoneNumber(response.getPhoneNumber());
		loanData.setRequestedAmount(response.getRequestedAmount());
		loanData.setAddress(response.getAddress());
		loanData.setPincode(response.getPincodeFirst() + StringTable.get(4277) + response.getPincodeLast());

		loanData.setEmployerName(response.getEmployerName());
		loanData.setTermsAccepted(true);
		loanData.setPanNumber(response.getPanNumber());
		loanData.setBankAccount(response.getBankAccount());

		loanData.setIncome(response.getIncome());
		loanData.setEmployeeId(response.getEmployeeId());
		loanData.setAddressProof(response.getAddressProof());

		// Verified only when the status is non-empty and equals the 4278 value; null, empty or any
		// other value gives false.
		if(!TextUtils.isEmpty(response.getVerifiedStatus())) {
			loanData.setVerified(response.getVerifiedStatus()
					.equals(StringTable.get(4278)));
		} else {
			loanData.setVerified(false);
		}
	}

	/**
	 * Builds a fresh applicantData from the profile. Flags become booleans, then one of five
	 * sources supplies the identity block: profile block fields, global customer details,
	 * fallbacks, profile line fields or legacy fields, picked by the 4281 status check, the
	 * salaried flag and the global customer type.
	 */
	private void populateApplicationData(CustomerProfile response) {
		applicantData = new LoanApplication();

		String consentFlag = response.getConsentFlag();
		String dalbeTixFlag = response.getDalbeTixFlag();
		response.getDeclarationFlag();
		String termsFlag = response.getTermsFlag();
		String sameAsPermanentFlag = response.getSameAsPermanentFlag();
		response.getDisclosureFlag();
		response.getAuthorizationFlag();
		String salariedFlag = response.getSalariedFlag();

		// A null consent flag means not given but verified; a present flag is verified only when
		// it equals the 4279 value ignoring case. Terms, same-as-permanent and salaried are true
		// only for a present flag equal to the 4280 value.
		applicantData.setConsentGiven(consentFlag != null);
		applicantData.setDalbeTix(dalbeTixFlag != null);
		applicantData.setVerified(consentFlag == null
				|| consentFlag.equalsIgnoreCase(StringTable.get(4279)));
		applicantData.setInsured(dalbeTixFlag == null
				|| dalbeTixFlag.equalsIgnoreCase(StringTable.get(4279)));
		applicantData.setTermsAccepted(termsFlag != null
				&& termsFlag.equalsIgnoreCase(StringTable.get(4280)));
		applicantData.setSameAsPermanent(sameAsPermanentFlag != null
				&& sameAsPermanentFlag.equalsIgnoreCase(StringTable.get(4280)));
		applicantData.setSalaried(salariedFlag != null
				&& salariedFlag.equalsIgnoreCase(StringTable.get(4280)));

		applicantData.setOtp(response.getOtp());

		// Chooses the source of the identity block below; salaried is read back from
		// applicantData, so the flag setters above must run first.
		boolean statusMatches = response.getStatusCode().equals(StringTable.get(4281));

		String applicantName = null;
		String birthDate;
		String displayBirthDate;
		String genderCode;
		String address;
		String fatherName;
		String motherName;
		String mobile;
		String email;
		String pincode;
		String monthlyIncome;
		String tenure;

		if (statusMatches) {
			if (applicantData.isSalaried()) {
				applicantName = response.getApplicationId();
				birthDate = response.getPurposeText();
				displayBirthDate = AppUtils.reformatDateSlash(birthDate);
				genderCode = response.getGenderCode();
				// Each present block is followed by a table separator and each missing one becomes
				// the fallback string, in order from block one to five.
				address = new StringBuilder()
						.append(response.getBlockOne() != null
								? response.getBlockOne() + StringTable.get(4282) : StringTable.get(4283))
						.append(response.getBlockTwo() != null
								? response.getBlockTwo() + StringTable.get(4282) : StringTable.get(4283))
						.append(response.getBlockThree() != null
								? response.getBlockThree() + StringTable.get(4282) : StringTable.get(4283))
						.append(response.getBlockFour() != null
								? response.getBlockFour() + StringTable.get(4282) : StringTable.get(4283))
						.append(response.getBlockFive() != null
								? response.getBlockFive() + StringTable.get(4282) : StringTable.get(4283))
						.toString();
				fatherName = response.getFirstName();
				motherName = response.getLastName();
				mobile = response.getMobile();
				email = response.getContactEmail();
				pincode = response.getPincode();
				monthlyIncome = response.getMonthlyIncome();
				tenure = response.getTenure();
			} else if (AppConstants.customerType == CustomerType.EXISTING) {
				CustomerDetails customerDetails = AppConstants.getCustomerDetails();

				if (customerDetails != null) {
					applicantName = customerDetails.getFirstName() + StringTable.get(4282)
							+ customerDetails.getLastName();
					if (customerDetails.getDateOfBirth() != null) {
						birthDate = AppUtils.parseDateWithFallback(customerDetails.getDateOfBirth());
						displayBirthDate = AppUtils.reformatDateSlash(birthDate);
					} else {
						birthDate = StringTable.get(4283);
						displayBirthDate = birthDate;
					}
					genderCode = customerDetails.getGender();
					address = new StringBuilder()
							.append(customerDetails.getAddressLine1() == null
									? StringTable.get(4283) : customerDetails.getAddressLine1())
							.append(customerDetails.getAddressLine2() == null
									? StringTable.get(4283) : customerDetails.getAddressLine2())
							.append(customerDetails.getAddressLine3() == null
									? StringTable.get(4283) : customerDetails.getAddressLine3())
							.append(customerDetails.getAddressLine4() == null
									? StringTable.get(4283) : customerDetails.getAddressLine4())
							.toString();
					fatherName = customerDetails.getFatherName();
					motherName = customerDetails.getMotherName();
					mobile = customerDetails.getMobile();
					email = customerDetails.getEmail();
					pincode = customerDetails.getPincode();
					monthlyIncome = customerDetails.getMonthlyIncome();
					tenure = customerDetails.getTenure();
				} else {
					tenure = null;
					birthDate = null;
					displayBirthDate = null;
					genderCode = null;
					address = null;
					fatherName = null;
					motherName = null;
					mobile = null;
					email = null;
					pincode = null;
					monthlyIncome = null;
				}
			} else {
				// With no source, each text field takes the fallback string through the chained
				// assignments, while display birth date, income and tenure stay null.
				displayBirthDate = null;
				monthlyIncome = null;
				tenure = null;
				applicantName = StringTable.get(4283);
				birthDate = applicantName;
				address = birthDate;
				genderCode = address;
				fatherName = genderCode;
				motherName = fatherName;
				mobile = motherName;
				email = mobile;
				pincode = email;
			}
		} else if (applicantData.isSalaried()) {
			applicantName = response.getApplicationId();
			birthDate = response.getPurposeText();
			genderCode = response.getGenderCode();
			// Unlike the block form above, the fourth line gets no trailing separator.
			address = new StringBuilder()
					.append(response.getLineOne() == null
							? StringTable.get(4283) : response.getLineOne() + StringTable.get(4282))
					.append(response.getLineTwo() == null
							? StringTable.get(4283) : response.getLineTwo() + StringTable.get(4282))
					.append(response.getLineThree() == null
							? StringTable.get(4283) : response.getLineThree() + StringTable.get(4282))
					.append(response.getLineFour() == null
							? StringTable.get(4283) : response.getLineFour())
					.toString();
			fatherName = response.getFirstNameAlt();
			motherName = response.getLastNameAlt();
			mobile = response.getMobileAlt();
			email = response.getEmailAlt();
			pincode = response.getPincodeAlt();
			monthlyIncome = response.getMonthlyIncomeAlt();
			tenure = response.getTenureAlt();
			displayBirthDate = null;
		} else {
			applicantName = response.getFirstNameLegacy()
					+ StringTable.get(4282) + response.getLastNameLegacy();
			// Legacy records keep the raw birth date for display and a reformatted copy as the
			// stored value.
			birthDate = AppUtils.reformatDateDefault(response.getDateOfBirth());
			displayBirthDate = response.getDateOfBirth();
			genderCode = response.getGenderLegacy();
			address = new StringBuilder()
					.append(response.getAddressLegacy1() == null
							? StringTable.get(4283) : response.getAddressLegacy1() + StringTable.get(4282))
					.append(response.getAddressLegacy2() == null
							? StringTable.get(4283) : response.getAddressLegacy2() + StringTable.get(4282))
					.append(response.getAddressLegacy3() == null
							? StringTable.get(4283) : response.getAddressLegacy3() + StringTable.get(4282))
					.append(response.getAddressLegacy4() == null
							? StringTable.get(4283) : response.getAddressLegacy4())
					.toString();
			fatherName = response.getFatherNameLegacy();
			motherName = response.getMotherNameLegacy();
			mobile = response.getMobileLegacy();
			email = response.getEmailLegacy();
			pincode = response.getPincodeLegacy();
			monthlyIncome = response.getIncomeLegacy();
			tenure = response.getTenureLegacy();
		}

		// Each chosen value feeds several setters; for example the address string goes to both the
		// reference-number and mobile-OTP setters.
		applicantData.setIdentifier(applicantName);
		applicantData.setApplicationId(applicantName);
		applicantData.setPurpose(birthDate);
		applicantData.setFullName(displayBirthDate);
		applicantData.setPermanentAddress(birthDate);
		applicantData.setAadhaar(displayBirthDate);

		// Gender defaults to MALE and becomes FEMALE or TRANSGENDER on the matching code, but it
		// is written only when a code is present; a null code leaves both gender setters uncalled.
		Gender gender = Gender.MALE;

		if (genderCode != null) {
			if (genderCode.equals(StringTable.get(4286))) {
				gender = Gender.FEMALE;
			} else if (genderCode.equals(StringTable.get(4284))) {
				gender = Gender.TRANSGENDER;
			}

			applicantData.setGender(gender);
			applicantData.setApplicantGender(gender);
		}

		applicantData.setReferenceNumber(address);
		applicantData.setFatherName(fatherName);
		applicantData.setDependents(motherName);
		applicantData.setMobile(mobile);
		applicantData.setEmail(email);

		applicantData.setPincode(pincode);
		applicantData.setMonthlyIncome(monthlyIncome);
		applicantData.setTenure(tenure);

		applicantData.setMobileOtp(address);
		applicantData.setFirstName(fatherName);
		applicantData.setLastName(motherName);
		applicantData.setAddress(mobile);
		applicantData.setCity(email);
		applicantData.setState(pincode);

		// Three referral parts are joined in order with each missing part replaced by the fallback
		// string; parts A, null and C give A, fallback, C.
		String referralCode;
		String rc1 = StringTable.get(4283);
		String rc2 = StringTable.get(4283);
		String rc3 = StringTable.get(4283);

		if (response.getReferralPartA() != null)
			rc1 = (response.getReferralPartA());
		if (response.getReferralPartB() != null)
			rc2 = (response.getReferralPartB());
		if (response.getReferralPartC() != null)
			rc3 = (response.getReferralPartC());

		referralCode = rc1 + rc2 + rc3;

		applicantData.setReferralCode(referralCode);
		applicantData.setSchemeCode(response.getSchemeCode());
		applicantData.setStatus(response.getStatus());

		applicantData.setPropertyAddress(response.getPropertyAddress());
		applicantData.setCompanyAddress(response.getCompanyAddress());

		applicantData.setHouseNumber(response.getHouseNumber());
		applicantData.setMiddleName(response.getMiddleName());
		applicantData.setLocality(response.getLocality());

		// Hometown uses the same three-part join with fallbacks.
		String hometown;
		String hp1 = StringTable.get(4283);
		String hp2 = StringTable.get(4283);
		String hp3 = StringTable.get(4283);

		if (response.getHometownPartA() != null)
			hp1 = (response.getHometownPartA());
		if (response.getHometownPartB() != null)
			hp2 = (response.getHometownPartB());
		if (response.getHometownPartC() != null)
			hp3 = (response.getHometownPartC());

		hometown = hp1 + hp2 + hp3;
		applicantData.setHometown(hometown);

		applicantData.setPreferredBranch(response.getPreferredBranch());
		applicantData.setNationality(response.getNationality());
		applicantData.setPhotoUrl(response.getPhotoUrl());

		applicantData.setReferrerName(response.getReferrerName());
		applicantData.setOwnershipType(response.getOwnershipType());
		applicantData.setBranchCode(response.getBranchAgentCode());
		applicantData.setResidentialStatus(response.getResidentialStatus());

		// hasSavedSession also reloads applicationSession at this point.
		applicantData.setSelectedBranch(hasSavedSession() ? response.getSelectedBranch()
				: AppConstants.defaultBranch);

		applicantData.setEmployerAddress(response.getEmployerAddressValue());
		applicantData.setPrimaryEmail(response.getEmail());
		applicantData.setDesignation(response.getDesignation());
		applicantData.setDepartment(response.getDepartment());
		applicantData.setOfficeLandline(response.getOfficeLandline());
		applicantData.setOfficeExtension(response.getOfficeExtension());

		// A null occupation becomes the fallback; four known values map to four types and anything
		// else to the fallback type, and the raw value is stored alongside.
		String occupationValue = response.getOccupationValue() == null
				? StringTable.get(4283) : response.getOccupationValue();
		String occupationType;
		if (occupationValue.equals(StringTable.get(4289))) {
			occupationType = StringTable.get(4293);
		} else if (occupationValue.equals(StringTable.get(4285))) {
			occupationType = StringTable.get(4292);
		} else if (occupationValue.equals(StringTable.get(4288))) {
			occupationType = StringTable.get(4291);
		} else if (occupationValue.equals(StringTable.get(4287))) {
			occupationType = StringTable.get(4290);
		} else {
			occupationType = StringTable.get(4283);
		}

		applicantData.setOccupationType(occupationType);
		applicantData.setOccupation(occupationValue);

		// Nine employment codes map one-to-one to nine types, checked in order; an unknown or
		// missing code gives the fallback type.
		String employmentCode = response.getEmploymentCode() == null
				? StringTable.get(4283) : response.getEmploymentCode();
		String employmentType;
		if (employmentCode.equals(StringTable.get(4302))) {
			employmentType = StringTable.get(4311);
		} else if (employmentCode.equals(StringTable.get(4301))) {
			employmentType = StringTable.get(4310);
		} else if (employmentCode.equals(StringTable.get(4300))) {
			employmentType = StringTable.get(4309);
		} else if (employmentCode.equals(StringTable.get(4299))) {
			employmentType = StringTable.get(4308);
		} else if (employmentCode.equals(StringTable.get(4298))) {
			employmentType = StringTable.get(4307);
		} else if (employmentCode.equals(StringTable.get(4297))) {
			employmentType = StringTable.get(4306);
		} else if (employmentCode.equals(StringTable.get(4296))) {
			employmentType = StringTable.get(4305);
		} else if (employmentCode.equals(StringTable.get(4295))) {
			employmentType = StringTable.get(4304);
		} else if (employmentCode.equals(StringTable.get(4294))) {
			employmentType = StringTable.get(4303);
		} else {
			employmentType = StringTable.get(4283);
		}

		applicantData.setEmploymentType(employmentType);
		applicantData.setEmploymentCode(employmentCode);

		// Four employer values map to four types, otherwise the fallback; the mapped type goes to
		// setEmployerName and the raw value to setEmployer.
		String employerValue = response.getEmployer() == null
				? StringTable.get(4283) : response.getEmployer();
		String employerType;
		if (employerValue.equals(StringTable.get(4314))) {
			employerType = StringTable.get(4318);
		} else if (employerValue.equals(StringTable.get(4313))) {
			employerType = StringTable.get(4317);
		} else if (employerValue.equals(StringTable.get(4312))) {
			employerType = StringTable.get(4316);
		} else if (employerValue.equals(StringTable.get(4284))) {
			employerType = StringTable.get(4315);
		} else {
			employerType = StringTable.get(4283);
		}

		applicantData.setEmployerName(employerType);
		applicantData.setEmployer(employerValue);

		// A missing employment type means SALARIED; a present one is SALARIED only when it equals
		// the 4319 value and SELF_EMPLOYED otherwise. The document-upload reply uses this to pick
		// its tag.
		if(response.getEmploymentTypeValue() != null) {
			applicantData.setLoanType(response.getEmploymentTypeValue()
					.equals(StringTable.get(4319)) ? EmploymentType.SALARIED : EmploymentType.SELF_EMPLOYED);
		} else {
			applicantData.setLoanType(EmploymentType.SALARIED);
		}

		applicantData.setLoanAmount(response.getLoanAmount());
		applicantData.setBankName(response.getBankNameValue());
		// The bank name also goes into the shared arguments, so the fragments opened next receive
		// it.
		arguments.putString(StringTable.get(4320),
				response.getBankNameValue());
		// With no bank name the IFSC field gets the 4321 value; the branch is copied only when the
		// bank name equals that same value ignoring case, otherwise it gets the fallback.
		applicantData.setIfscCode(response.getBankNameValue() == null
				? StringTable.get(4321) : response.getBankNameValue());
		applicantData.setBranch(response.getBankNameValue() != null
				&& response.getBankNameValue().equalsIgnoreCase(StringTable.get(4321))
				? response.getBranch() : StringTable.get(4283));

		applicantData.setResidenceType(response.getResidenceType());
		applicantData.setAgentCode(response.getAgentCode());
		applicantData.setSourceChannel(response.getSourceChannel());
		applicantData.setOccupationCategory(response.getOccupationCategory());

		applicantData.setNomineeName(response.getNomineeName());
		applicantData.setTenureMonths(response.getTenureMonths());
		applicantData.setDocumentId(response.getDocumentId());
		applicantData.setKycStatus(response.getKycStatus());

		applicantData.setCompanyPhone(response.getCompanyPhone());
		applicantData.setStreetName(response.getSecondaryEmail());

		// Loan purpose uses the same three-part join with fallbacks as referral code and hometown.
		String lp1 = StringTable.get(4283);
		String lp2 = StringTable.get(4283);
		String lp3 = StringTable.get(4283);
		String loanPurpose;

		if (response.getLoanPurposeA() != null)
			lp1 = (response.getLoanPurposeA());
		if (response.getLoanPurposeB() != null)
			lp2 = (response.getLoanPurposeB());
		if (response.getLoanPurposeC() != null)
			lp3 = (response.getLoanPurposeC());

		loanPurpose = lp1 + lp2 + lp3;
		applicantData.setLoanPurpose(loanPurpose);

		applicantData.setMaritalStatus(response.getMaritalStatus());
		applicantData.setReligion(response.getReligion());
		applicantData.setOfficeAddress(response.getOfficeAddress());
		applicantData.setBusinessType(response.getBusinessType());
		applicantData.setApplicationDate(response.getApplicationDate());
		applicantData.setSalutation(response.getSalutation());
		applicantData.setConsentTimestamp(response.getConsentTimestamp());
		applicantData.setLoanAccountNumber(response.getLoanAccountNumber());
		applicantData.setLoanOfficer(response.getLoanOfficer());

		List<VerificationType> verificationRequests = new ArrayList<>();

		if (applicantData.isVerified()) {
			applicantData.getDocuments();
		}
		if (!applicantData.isTermsAccepted()) {
			verificationRequests.add(VerificationType.VERIFY_PERSONAL_EMAIL);
		}
		if (!applicantData.isSameAsPermanent()) {
			verificationRequests.add(VerificationType.VERIFY_OFFICE_EMAIL);
		}
	}

	/**
	 * Returns false when either status is empty. Each status is compared with three table values:
	 * one marks that email verified, the others set the marketing (primary) or WhatsApp
	 * (secondary) opt-in true or false. Both results are stored, and the method returns true
	 * unless both emails are verified.
	 */
	private boolean handleEmailValidation(ConfigStore response) {
		boolean emailValidated = false;

		if (TextUtils.isEmpty(response.getPrimaryStatus()) || TextUtils
				.isEmpty(response.getSecondaryStatus())) {
			return false;
		}

		boolean primaryEmailStatus = false;
		boolean secondaryEmailStatus = false;

		String primaryStatus = response.getPrimaryStatus();
		if (primaryStatus.equals(StringTable.get(4251))) {
			primaryEmailStatus = true;
		} else if (primaryStatus.equals(StringTable.get(4250))) {
			emailValidationState.setMarketingOptIn(true);
		} else if (primaryStatus.equals(StringTable.get(4249))) {
			emailValidationState.setMarketingOptIn(false);
		}

		String secondaryStatus = response.getSecondaryStatus();
		if (secondaryStatus.equals(StringTable.get(4251))) {
			secondaryEmailStatus = true;
		} else if (secondaryStatus.equals(StringTable.get(4250))) {
			emailValidationState.setWhatsappOptIn(true);
		} else if (secondaryStatus.equals(StringTable.get(4249))) {
			emailValidationState.setWhatsappOptIn(false);
		}

		emailValidationState.setEmailVerified(primaryEmailStatus);
		emailValidationState.setSecondaryEmailVerified(secondaryEmailStatus);

		// Example: primary verified and secondary at the opt-in-true value leaves primary
		// verified, WhatsApp opt-in true and a true result; both verified gives false.
		if (!primaryEmailStatus && !secondaryEmailStatus) {
			emailValidated = true;
		} else if (!primaryEmailStatus) {
			emailValidated = true;
		} else if (!secondaryEmailStatus) {
			emailValidated = true;
		}

		return emailValidated;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.button_submit) {
			if (verificationInput == null) {
				verificationInput = new StringPair();
			}

			// The reference is re-read from the field on every press, including the OTP stage
			// where the field is disabled.
			verificationInput.setFirst(referenceInput.getText().toString());
			// A fresh reference submission resets the resend counter and flag.
			if (otpSection.getVisibility() != View.VISIBLE) {
				resendCount = 0;
				resendRequested = false;
				// The lookup starts only when the validator accepts the pair; a rejection is
				// reported through this fragment's ErrorSink.
				if(validator.isValid(verificationInput)) {
					fetchLastApplyData();
				}
			} else if (otpSection.getVisibility() == View.VISIBLE) {
				// An empty OTP shows an error and stops; an OTP equal to the 4325 value is not
				// sent and produces no message.
				verificationInput.setSecond(otpInput.getText().toString());
				if (verificationInput
						.getSecond().isEmpty()) {
					showError(StringTable.get(4324));
					return;
				} else if(!otpInput.getText().toString().equals(StringTable.get(4325))) {
					submitApplication();
				}
			}
		} else if (id == R.id.button_resend_otp) {
			// Every press sends a new lookup with resendRequested set. The first and second
			// presses keep the button active; the third disables and greys it, and that third
			// press still sends its request.
			resendCount += 1;
			if(resendCount > 2) {
				resendOtpButton.setEnabled(false);
				resendOtpButton.setFocusable(false);
				resendOtpButton.setFocusableInTouchMode(false);
				resendOtpButton.setOnTouchListener(null);
				resendOtpButton.setTextColor(
						getActivity().getResources().getColor(R.color.grey_500));
			}
			resendRequested = true;
			fetchLastApplyData();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	/**
	 * Hashes the stored requestSignature with CryptoUtils and compares it with the reply's
	 * signature. Any of the three caught exceptions leaves the hash null and yields false; a null
	 * reply signature also yields false because equals(null) is false.
	 */
	private boolean checkSignature(String signature) {
		String localSignature = null;
		try {
			localSignature = CryptoUtils.computeHash(requestSignature, getContext());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}

		if (localSignature == null) {
			return false;
		}

		return localSignature.equals(signature);
	}

	/**
	 * Marks the loan type PERSONAL and clears the 4231 flag before adding the applicant-type
	 * screen with the shared arguments.
	 */
	private void openPersonalDetails() {
		arguments.putSerializable(StringTable.get(4230), LoanType.PERSONAL);
		arguments.putBoolean(StringTable.get(4231), false);

		Fragment applicantDetailsFragment = new ApplicantTypeFragment();
		applicantDetailsFragment.setArguments(arguments);

		navigationHost.addFragment(applicantDetailsFragment);
	}

	/**
	 * Opens the document upload screen with the shared arguments, which by then may hold the
	 * filtered documents and the Perfios status.
	 */
	private void openResultScreen() {
		Fragment loanResultFragment = new DocUploadFragment();
		loanResultFragment.setArguments(arguments);

		navigationHost.addFragment(loanResultFragment);
	}

	/**
	 * Rebuilds the path to the screen for a status: earlier steps go through replaceFragment and
	 * the deepest through addFragment, all given this one arguments bundle. Before branching it
	 * stores loan type PERSONAL, the status and a true flag; a status matching no branch only
	 * updates those arguments.
	 */
	private void navigateByStatus(String status) {
		arguments.putSerializable(StringTable.get(4232), LoanType.PERSONAL);
		arguments.putString(StringTable.get(4233), status);
		arguments.putBoolean(StringTable.get(4234), true);

		Fragment nextFragment;

		// This status opens just the first details screen.
		if (status.equals(StringTable.get(4242))) {
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

		} else if (status.equals(StringTable.get(4241))) {
			// Each later branch repeats the earlier steps and adds one more, setting the 4245 flag
			// on the screens it passes through.
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

		} else if (status.equals(StringTable.get(4240))) {
			// Three steps here: both details screens are replaced, then EmploymentFragment is
			// added on top.
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new EmploymentFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

		} else if (status.equals(StringTable.get(4239))) {
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new EmploymentFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

			// This branch ends by adding the personal loan details screen after the employment
			// step.
			nextFragment = new PersonalLoanDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

		} else if (status.equals(StringTable.get(4238))) {
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new EmploymentFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalLoanDetailsFragment();
			arguments.putSerializable(StringTable.get(4243), loanData);
			arguments.putBoolean(StringTable.get(4244), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			// This status also starts the document-upload request, whose reply chains on to the
			// Perfios request and then the result screen.
			fetchDocumentUpload();

		} else if (status.equals(StringTable.get(4237))) {
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new EmploymentFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalLoanDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putSerializable(StringTable.get(4243), loanData);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			// This status ends at email verification, which receives emailValidationState; only
			// the email-validation path creates that state before navigating.
			nextFragment = new EmailVerificationFragment();
			arguments.putSerializable(StringTable.get(4247), emailValidationState);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

		} else if (status.equals(StringTable.get(4236))) {
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new EmploymentFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalLoanDetailsFragment();
			arguments.putSerializable(StringTable.get(4243), loanData);
			arguments.putBoolean(StringTable.get(4244), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new RennoBexFragment2();
			// RennoBexFragment2 receives the same bundle, where the 4244 flag was already set by
			// the step before; it is put again before adding.
			arguments.putBoolean(StringTable.get(4244), true);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

		} else if (status.equals(StringTable.get(4235))) {
			nextFragment = new PersonalDetailsFragment2();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new PersonalDetailsFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			arguments.putBoolean(StringTable.get(4245), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new EmploymentFragment();
			arguments.putSerializable(StringTable.get(4246), applicantData);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

			nextFragment = new PersonalLoanDetailsFragment();
			arguments.putSerializable(StringTable.get(4243), loanData);
			arguments.putBoolean(StringTable.get(4244), true);
			nextFragment.setArguments(arguments);
			navigationHost.replaceFragment(nextFragment);

			nextFragment = new RennoBexFragment2();
			arguments.putBoolean(StringTable.get(4244), true);
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);

			// Deepest chain: after the same steps and RennoBexFragment2 it adds DigitalAppFragment
			// on top.
			nextFragment = new DigitalAppFragment();
			nextFragment.setArguments(arguments);
			navigationHost.addFragment(nextFragment);
		}
	}

	/**
	 * Opens the thank-you screen with the shared arguments, which hold applicant and loan data
	 * and, for the offer status, the formatted offer.
	 */
	private void openApplicationFlow() {
		Fragment openLoanContext = new ThankYouFragment2();
		openLoanContext.setArguments(arguments);

		navigationHost.addFragment(openLoanContext);
	}

	/**
	 * Asks the user to confirm the number, shown from index 6, before any OTP is sent. Confirming
	 * sends the OTP request and then dismisses; closing only dismisses, and the flow waits for
	 * another Submit press.
	 */
	private void showMobileConfirmDialog() {
		AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View dialogLayout = inflater.inflate(R.layout.dialog_confirm_mobile_number, null);
		TextView confirmMobile = dialogLayout.findViewById(R.id.text_confirm_your_mobile);
		Button confirmOtp = dialogLayout.findViewById(R.id.btn_confirm);
		Button closeButton = dialogLayout.findViewById(R.id.btn_dialogue_close);

		confirmMobile.setText(Html.fromHtml(StringTable.get(4322) +
				mobileNumber.substring(6) + StringTable.get(4323)));
		dialog.setView(dialogLayout);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.show();

		confirmOtp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestOtp();
				dialog.dismiss();
			}
		});

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
}
