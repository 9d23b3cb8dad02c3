/*
 * Collects a loan applicant's residence address (three lines plus state, city and pincode) and
 * e-mail, then hands the filled ProfileForm to OfficeInfoFragment. State, city and pincode are
 * picked in SearchActivity, started for a result. Each pick stores display text in an EditText and
 * a code in a field, and picking a higher level clears the lower ones. E-mail verification is a
 * chain of three requests: validate, send OTP and verify OTP. All three go through ApiRequestTask
 * and return to onResponse, which accepts a reply only when its title equals a hash of the session
 * key made by the latest request builder. The fragment needs onCreate to run first, since it reads
 * the arguments and the form. onViewCreated then binds views, wires listeners and fills the
 * fields.
 */
package app.dalbetix.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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

import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordU;
import app.dto.EmailValidationResponse;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.aadhaar.confirmation.LoanApplicationForm;
import app.eligibility.form.EligibilityFormData;
import app.eligibility.form.LoanRequest;
import app.eligibility.form.PaymentRecord;
import app.loans.core.screens.finance.FinanceDetails;
import app.loans.core.screens.kyc.KycDetails;
import onboarding.model.FormData;
import onboarding.model.OptionItem;
import app.loans.core.screens.plans.PlanDetails;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import strings.StringTable;

/**
 * Acts as the click listener for its own views and for the OTP dialog's close icon. It is also the
 * ResponseListener for all three e-mail requests, which onResponse tells apart by request code.
 */
public class ResidenceInfoFragment extends BaseFragment implements ErrorListener, View.OnClickListener, ResponseListener,
Eventful{


	public String nameSpace;
	public String methodName;
	public String soapAction;
	public String url;
	public Bundle args;
	/**
	 * The state, city and pincode codes start from a table default and are overwritten from the
	 * form in onCreate. They are sent to SearchActivity as filters and written back to the form on
	 * continue.
	 */
	public String stateCode = StringTable.get(2624);
	/**
	 * Every picker click sets this to searchModeDefault, and onActivityResult applies a result
	 * only while it still holds that value.
	 */
	public int searchMode = 1001;
	public String cityCode = StringTable.get(2624);
	public String pincodeCode = StringTable.get(2624);
	public String loanNumber;
	public final int searchModeDefault = 1001;
	/**
	 * Codes 1001 to 1003 are activity request codes for the three pickers. Codes 1005 to 1007 are
	 * ApiRequestTask codes that onResponse switches on. requestState shares the value 1001 with
	 * searchModeDefault, but the two are compared in different places.
	 */
	public final int requestState = 1001;
	public final int requestCity = 1002;
	public final int requestPincode = 1003;
	public final int requestReserved = 1004;
	public final int requestValidateEmail = 1005;
	public final int requestSendOtp = 1006;
	public final int requestVerifyOtp = 1007;
	public String addressHint;
	/**
	 * Passed to SearchActivity with the city query; updateFormState replaces it with a value
	 * chosen by loan type.
	 */
	public String searchCategory = StringTable.get(2625);
	public TextView continueText;
	public TextView loanNumberText;
	public LinearLayout residentDetailsHeader;
	public LinearLayout residentDetailsContent;
	public EditText addressLine1;
	public EditText addressLine2;
	public EditText addressLine3;
	public EditText stateField;
	public EditText cityField;
	public EditText pincodeField;
	public EditText emailField;
	public LinearLayout verifyEmailButton;
	public TextInputLayout addressLine3Layout;
	public ImageView expandIcon;
	public boolean hasOptionItem = false;
	/**
	 * Starts true, so the first header click shows the content and flips this to false. The next
	 * click hides it again.
	 */
	public boolean expanded = true;
	public boolean argumentFlag = false;
	public ProfileForm profileForm;
	public LoanType loanType;
	public ViewGroup rootView;
	public FormData formData;
	public ProfileValidator validator;
	public LoanApplicationForm loanDetails;
	public MainNavigator navigator;
	public OptionItem optionItem;
	public UserSession userSession;
	/**
	 * Overwritten by each build*Request method, so isResponseValid always checks a reply against
	 * the session key of the most recently built request.
	 */
	public String sessionId;
	public AlertDialog otpDialog;
	/**
	 * Holds the code typed in the OTP dialog; buildVerifyOtpRequest encrypts it into the verify
	 * request.
	 */
	public String otpText = StringTable.get(2623);
	public boolean debugLogging = false;
	/**
	 * Set to false by the Verify button and to true by the dialog's Resend button. After a
	 * successful send it decides between opening the OTP dialog and only showing a toast.
	 */
	public boolean isResend;

	/**
	 * Stays null until an OTP check succeeds. While it is null, every edit in the e-mail field
	 * counts as a change.
	 */
	public String verifiedEmail;
	public PlanDetails planDetails = null;
	public EligibilityFormData eligibilityFormData = null;
	public LoanRequest loanRequest = null;
	public FinanceDetails financeDetails = null;
	public KycDetails kycDetails = null;
	public PaymentRecord paymentRecord = null;

	// Tracks whether the e-mail differs from the last verified one and updates the verified mark.
	public TextWatcher emailWatcher = new TextWatcher() {
		// Written in onTextChanged and read in afterTextChanged, which Android calls after it for
		// the same edit.
		public boolean emailChanged = false;

		@Override
		public void afterTextChanged(Editable editable) {
			if (emailChanged) {
				profileForm.setVerified(false);
				emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			} else {
				profileForm.setVerified(true);
				emailField.setCompoundDrawablesWithIntrinsicBounds(
						null,
						null,
						profileForm.isVerified() ?
								ContextCompat.getDrawable(getContext(),
										R.drawable.verified_email):null,
						null);
			}
		}

		@Override
		public void onTextChanged(CharSequence sequence, int start, int before, int count) {
			// Copies the trimmed text into the form on every keystroke, so the form's login e-mail
			// tracks the field even before continue is pressed.
			profileForm.setLoginEmail(emailField.getText().toString().trim());
			if (verifiedEmail == null) {
				emailChanged = true;
			}
			if (verifiedEmail != null && !verifiedEmail.equals(profileForm.getLoginEmail())) {
				emailChanged = true;
			}
			if (verifiedEmail != null && verifiedEmail.equals(profileForm.getLoginEmail())) {
				emailChanged = false;
			}
		}

		@Override
		public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
		}
	};




	/**
	 * Runs when the OTP check succeeds (onResponse case requestVerifyOtp). It closes the OTP dialog and
	 * records the confirmed address, so later edits can be compared against it. It depends on
	 * showOtpDialog having assigned otpDialog first.
	 */
	private void markEmailVerified() {
		this.otpDialog.dismiss();
		verifiedEmail =profileForm.getLoginEmail();
		profileForm.setVerified(true);
		this.emailField.setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
			profileForm.isVerified() ?
						ContextCompat.getDrawable(getContext(),
								R.drawable.verified_email):null,
				null);
	}




	/**
	 * Needs rootView, which is set in onCreateView. It must run before registerListeners and
	 * updateFormState, because both use these fields; onViewCreated calls it in that order.
	 */
	public final void bindViews() {

		this.loanNumberText = (TextView) this.rootView.findViewById(R.id.txt_loanNumber);
		this.expandIcon = (ImageView) this.rootView.findViewById(R.id.img_personalDetails);
		this.residentDetailsHeader = (LinearLayout) this.rootView.findViewById(R.id.ll_residentdetails);
		this.residentDetailsContent = (LinearLayout) this.rootView.findViewById(R.id.expandable_residentdetails);
		this.addressLine1 = (EditText) this.rootView.findViewById(R.id.edt_addressline1);
		this.addressLine2 = (EditText) this.rootView.findViewById(R.id.edt_addressline2);
		this.addressLine3 = (EditText) this.rootView.findViewById(R.id.edt_addressline3);
		this.stateField = (EditText) this.rootView.findViewById(R.id.spinner_state);
		this.cityField = (EditText) this.rootView.findViewById(R.id.spinner_city);
		this.pincodeField = (EditText) this.rootView.findViewById(R.id.edt_pincode);
		this.emailField = (EditText) this.rootView.findViewById(R.id.edt_personalemailid);
		this.verifyEmailButton = (LinearLayout) this.rootView.findViewById(R.id.ll_verifiedemail);
		this.addressLine3Layout = (TextInputLayout) this.rootView.findViewById(R.id.ll_addressline3);
		this.continueText = (TextView) this.rootView.findViewById(R.id.txtcontinue);
	}


	/**
	 * Reads the session from the arguments on every call and caches it in userSession. It returns
	 * true only when the session and its user type are both present. So the builders' second call,
	 * once true, guarantees userSession is non-null.
	 */
	public final boolean hasUserSession() {
		Bundle bundle = this.args;
		boolean hasSession = false;
		if (bundle != null) {

			this.userSession = (UserSession) bundle.getSerializable(StringTable.get(2660));
			if (this.userSession != null && this.userSession.getUserType() != null) {
				hasSession = true;
			}
		}
		return hasSession;
	}


	// Compares the response title with the value derived from the current session id.
	public final boolean isResponseValid(String title) {
		String expectedHash = null;
		try {
			expectedHash = CryptoUtils.computeHash(sessionId, getContext());
		} catch (UnsupportedEncodingException e) {
			if (this.debugLogging) {
				Log.e(StringTable.get(2663), e.getMessage());
			}
			expectedHash = null;
		} catch (NoSuchAlgorithmException e2) {
			if (this.debugLogging) {
				Log.e(StringTable.get(2662), e2.getMessage());
			}
			expectedHash = null;
		} catch (InvalidKeyException e3) {
			if (this.debugLogging) {
				Log.e(StringTable.get(2661), e3.getMessage());
			}
			expectedHash = null;
		}
		if (expectedHash == null) {
			return false;
		}
		if (expectedHash.equals(title)) {
			return true;
		}
		return false;
	}

	/**
	 * The e-mail watcher is added only for CAR loans. For other loan types the verified mark is
	 * not updated while typing.
	 */
	public final void registerListeners() {
		this.residentDetailsHeader.setOnClickListener(this);
		this.stateField.setOnClickListener(this);
		this.cityField.setOnClickListener(this);
		this.pincodeField.setOnClickListener(this);
		this.verifyEmailButton.setOnClickListener(this);
		this.continueText.setOnClickListener(this);
		if(loanType== LoanType.CAR){
			this.emailField.addTextChangedListener(this.emailWatcher);
		}
	}
	
	/**
	 * Restores the codes from the form slots that continue writes to. Because continue stores the
	 * pincode text in branch, pincodeCode comes back as that text. With a fresh ProfileForm these
	 * getters replace the table defaults with whatever the form returns.
	 */
	public final void loadFromApplicant() {

		this.stateCode = this.profileForm.getSecurityAnswer();
		this.cityCode = this.profileForm.getOccupation();
		this.pincodeCode = this.profileForm.getBranch();
	}

	/**
	 * Schedules navigationBlocked to be cleared 4000 ms later on this thread's looper. The return
	 * value comes straight from super and does not wait for the delay.
	 */
	@Override
	public boolean canNavigateBack() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				AppConstants.navigationBlocked = false;

			}
		}, 4000);
		return super.canNavigateBack();
	}

	/**
	 * The message is the login e-mail placed between two table strings and parsed as HTML. Confirm
	 * dismisses the dialog and starts sendEmailOtp; Close only dismisses it. The dialog is local,
	 * so onClick's close case never touches it.
	 */
	public final void showConfirmEmailDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		final AlertDialog dialog = builder.create();
		View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_email_id, null);
		TextView textView = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
		Button confirmButton = (Button) dialogView.findViewById(R.id.btn_confirm);
		Button closeButton = (Button) dialogView.findViewById(R.id.btn_dialogue_close);

		String messagePrefix = StringTable.get(2664);
		String loginEmail = this.profileForm.getLoginEmail();
		String messageSuffix = StringTable.get(2665);

		textView.setText(Html.fromHtml(messagePrefix + loginEmail + messageSuffix));
		dialog.setView(dialogView);
		dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		dialog.show();
		confirmButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				dialog.dismiss();
				sendEmailOtp();
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// The picker clicks remove their own listeners so a second tap cannot launch another
		// search. They are restored here before the result check, so cancelling also re-enables
		// them.
		super.onActivityResult(requestCode, resultCode, intent);
		this.cityField.setOnClickListener(this);
		this.stateField.setOnClickListener(this);
		this.pincodeField.setOnClickListener(this);
		// Cancelled or empty results leave the fields and codes untouched.
		if (resultCode == Activity.RESULT_OK && intent != null) {
			String resetCode = StringTable.get(2666);
			String resetKey = StringTable.get(2667);
			String codeKey = StringTable.get(2668);
			String valueKey = StringTable.get(2669);
			// A new state clears both city and pincode, and a new city clears pincode. This way a
			// city or pincode from an earlier state cannot remain next to the new one.
			if (requestCode == requestState) {
				if (this.searchMode ==  searchModeDefault) {
					this.stateField.setText(intent.getExtras().getString(valueKey));
					this.stateCode = intent.getStringExtra(codeKey);
					this.cityField.setText(intent.getExtras().getString(resetKey));
					this.cityCode = resetCode;
					this.pincodeField.setText(intent.getExtras().getString(resetKey));
					this.pincodeCode = resetCode;
				}
			} else if (requestCode == requestCity) {
				if (this.searchMode == searchModeDefault) {
					this.cityField.setText(intent.getExtras().getString(valueKey));
					this.cityCode = intent.getStringExtra(codeKey);
					this.pincodeField.setText(intent.getExtras().getString(resetKey));
					this.pincodeCode = resetCode;
				}
			} else if (requestCode == requestPincode && this.searchMode == searchModeDefault) {
				this.pincodeField.setText(intent.getExtras().getString(valueKey));
				this.pincodeCode = intent.getStringExtra(codeKey);
			}
		}
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast needs the host to be MainActivity; any other activity throws ClassCastException
		// here.
		this.navigator = (MainActivity) getActivity();
	}


	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Every read below dereferences args, so this fragment must be created with an argument
		// bundle.
		this.args = getArguments();

		AppUtils.addTrackingParam(AppConstants.logTagPrefix+StringTable.get(2670),StringTable.get(2671), AppUtils.getAndroidId(getActivity()));
		this.loanDetails =
				(LoanApplicationForm) this.args.getSerializable(StringTable.get(2672));
		this.paymentRecord =
				(PaymentRecord) this.args.getSerializable(StringTable.get(2673));
		this.formData = (FormData) this.args.getSerializable(StringTable.get(2674));
		this.optionItem = (OptionItem) this.args.getSerializable(StringTable.get(2675));
		this.profileForm =
				(ProfileForm) this.args.getSerializable(StringTable.get(2676));
		// When the arguments carry no form, an empty one is used, so later calls on profileForm
		// never see null.
		if (this.profileForm ==  null) {
			this.profileForm = new ProfileForm();
		}
		this.argumentFlag = this.args.getBoolean(StringTable.get(2677));
		this.hasOptionItem = this.optionItem != null;
		this.loanNumber = this.args.getString(StringTable.get(2678));

		// Runs after profileForm is guaranteed non-null, because it reads the codes from it.
		loadFromApplicant();
	}


	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		this.rootView = (ViewGroup) layoutInflater.inflate(R.layout.user_residenceinfo_layout, viewGroup, false);
		return this.rootView;
	}


	@Override
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		// loanType must be set before updateFormState and onResume, since both switch on it and a
		// switch on a null enum throws NullPointerException.
		this.loanType = (LoanType) this.args.getSerializable(StringTable.get(2698));
		this.profileForm.setVehicleCategory(this.loanType);
		// The validator gets this fragment, which implements ErrorListener through showError.
		this.validator = new ProfileFormValidator(this);
		bindViews();
		registerListeners();

		updateFormState();
	}

	@Override
	public void showError(String errorMessage) {
		AppUtils.showCustomToast(
				errorMessage, getActivity());
	}

	@Override
	public void onClick(View view) {
		// Compared against the validator results below, so a branch continues only when validation
		// returns true.
		boolean isTaxIDValid = true;
		switch (view.getId()) {
		// The OTP dialog's close icon is wired to this listener in showOtpDialog.
		case R.id.close_email_otp_dialog:
			this.otpDialog.dismiss();
			return;
		// A pincode search needs state and city text first. It queries with both codes, each
		// prefixed by a table string, and unhooks the field until onActivityResult restores it.
		case R.id.edt_pincode:
			this.searchMode =  this.searchModeDefault;
			if (this.stateField.getText().toString().trim().length() ==0) {
				showError(StringTable.get(2682));
				return;
			} else if (this.cityField.getText().toString().trim().length() ==0) {
				showError(StringTable.get(2688));
				return;
			} else {
				Intent intent3 = new Intent(getActivity(), SearchActivity.class);
				intent3.putExtra(StringTable.get(2683), StringTable.get(2689));
				intent3.putExtra(StringTable.get(2681) , StringTable.get(2684) + this.stateCode);
				intent3.putExtra(StringTable.get(2690), StringTable.get(2684) + this.cityCode);
				startActivityForResult(intent3, this.requestPincode);
				this.pincodeField.setOnClickListener(null);
				return;
			}
		// Shows or hides the address block and swaps the plus and minus icons, then flips expanded
		// for the next click.
		case R.id.ll_residentdetails:

			if (!this.expanded) {
				this.residentDetailsContent.setVisibility(View.GONE);
				this.expandIcon.setImageResource(R.drawable.ic_expandableplus);
			} else {
				this.residentDetailsContent.setVisibility(View.VISIBLE);
				this.expandIcon.setImageResource(R.drawable.ic_expandableminus);
			}
			this.expanded= !this.expanded;
			return;
		// Stores the trimmed e-mail in the form and validates it. Only when it passes does it
		// reset isResend and start the validate request.
		case R.id.ll_verifiedemail:
			this.profileForm.setLoginEmail(this.emailField.getText().toString().trim());

			if (this.validator.validateLoginEmail(this.profileForm) == isTaxIDValid) {
				 isResend = false;
				validateEmail();
				return;
			}
			return;
		// A city search needs state text and filters by stateCode; otherwise it shows the state
		// error.
		case R.id.spinner_city:
			this.searchMode = this.searchModeDefault;
			if (this.stateField.getText().toString().trim().length() > 0) {
				Intent intent2 = new Intent(getActivity(), SearchActivity.class);
				intent2.putExtra(StringTable.get(2683), StringTable.get(2686));
				intent2.putExtra(StringTable.get(2681), StringTable.get(2684) + this.stateCode);
				intent2.putExtra(StringTable.get(2687), this.searchCategory);
				startActivityForResult(intent2, this.requestCity);
				this.cityField.setOnClickListener(null);
				return;
			}
			showError(StringTable.get(2682));
			return;

		// State is the top level, so it opens the search with no precondition.
		case R.id.spinner_state:
			this.searchMode = this.searchModeDefault;
			Intent intent = new Intent(getActivity(), SearchActivity.class);
			intent.putExtra(StringTable.get(2683), StringTable.get(2685));
			startActivityForResult(intent, this.requestState);
			this.stateField.setOnClickListener(null);

			break;
		case R.id.txtcontinue:
			// Address lines go into the form's NewPassword, NewPasswordConfirm and Landline slots.
			// State text and stateCode go into LicenseNumber and SecurityAnswer, and city text and
			// cityCode into PassportNumber and Occupation. Pincode text goes into both TaxId and
			// Branch, and the e-mail into four slots. fillAddressFields reads the same slots back.
			this.profileForm.setNewPassword(this.addressLine1.getText().toString().trim());
			this.profileForm.setNewPasswordConfirm(this.addressLine2.getText().toString().trim());
			this.profileForm.setLandline(this.addressLine3.getText().toString().trim());
			this.profileForm.setLicenseNumber(this.stateField.getText().toString().trim());
			this.profileForm.setSecurityAnswer(this.stateCode);
			this.profileForm.setPassportNumber(this.cityField.getText().toString().trim());
			this.profileForm.setOccupation(this.cityCode);
			this.profileForm.setTaxId(this.pincodeField.getText().toString().trim());
			this.profileForm.setBranch(this.pincodeField.getText().toString().trim());
			this.profileForm.setBirthplace(this.emailField.getText().toString().trim());
			this.profileForm.setNickname(this.emailField.getText().toString().trim());
			this.profileForm.setAlternateEmail(this.emailField.getText().toString().trim());
			this.profileForm.setLoginEmail(this.emailField.getText().toString().trim());
			// The next screen opens only when validateIdentity accepts the form.
			if (this.validator.validateIdentity(this.profileForm) == isTaxIDValid) {
				String str = StringTable.get(2684);
				if (this.profileForm.getPassword() != null && this.profileForm.getPassword().equals(str)) {
					isTaxIDValid = false;
				}
				if (this.profileForm.getConfirmPassword() != null && this.profileForm.getConfirmPassword().equals(str)) {
					isTaxIDValid = false;
				}
				openNextScreen();
				return;
			}
			return;
		}
	}

	@Override
	public void onPause() 
	{
		super.onPause();
		// Records a tracking parameter keyed with the device id, as onCreate does under a
		// different key.
		String key = AppConstants.logTagPrefix+StringTable.get(2679);
		String id = StringTable.get(2680);
		AppUtils.addTrackingParam(key,id, AppUtils.getAndroidId(getActivity()));
	}
	
	@Override
	public void onResume() 
	{
		
		super.onResume();
		// Sets the title for each of the three loan types shown; a loan type outside these cases
		// leaves the title unchanged.
		switch(this.loanType)
		{
		
		case PERSONAL:
			this.navigator.setTitle(this.getActivity().getResources().getString(R.string.title_personal_loan));
			break;
		case CAR:
			this.navigator.setTitle(StringTable.get(2692));
			break;
		case TWO_WHEELER:
			this.navigator.setTitle(StringTable.get(2691));
			break;
		}
		this.navigator.refreshChrome();
		// Only clears the pending-refresh flag if it is set; this fragment takes no other action
		// on it.
		if(AppFlags.refreshPending)
		{
			AppFlags.refreshPending = false;
		}
	}

	@Override
	public void onResponse(String s, int i) {
		// Each case parses the reply with the VALIDATE_EMAIL parser and branches three ways. A
		// matching hash moves to the next step, a title equal to a table string (ignoring case)
		// shows the server's label, and anything else shows a generic toast. s.getBytes uses the
		// platform default charset.
		boolean isEmailMatching = true;

		switch (i) {
		// After validation, a first attempt asks the user to confirm the address. With isResend
		// set, it skips the dialog and sends the OTP directly.
		case requestValidateEmail:
			EmailValidationResponse emailValidationResponse = (EmailValidationResponse) ResponseParser
					.parse(new ByteArrayInputStream(s.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
			isEmailMatching = emailValidationResponse != null && isResponseValid(emailValidationResponse.getTitle());
			if (isEmailMatching) {
				if (!this.isResend) {
					showConfirmEmailDialog();
				} else {
					sendEmailOtp();
				}
			} else if (emailValidationResponse != null && StringTable.get(2696).equalsIgnoreCase(emailValidationResponse.getTitle())) {
				Toast.makeText(getActivity(), emailValidationResponse.getLabel(), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getActivity(), StringTable.get(2695), Toast.LENGTH_SHORT).show();
			}
			break;
		// The first successful send opens the OTP dialog. A resend only shows a toast, since the
		// dialog is already open.
		case requestSendOtp:
			EmailValidationResponse emailOtpResponse = (EmailValidationResponse) ResponseParser
					.parse(new ByteArrayInputStream(s.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
			isEmailMatching = emailOtpResponse != null && isResponseValid(emailOtpResponse.getTitle());
			if (isEmailMatching) {
				if (!this.isResend) {
					showOtpDialog();
				} else {
					Toast.makeText(getActivity(), StringTable.get(2697), Toast.LENGTH_LONG).show();
				}
			} else if (emailOtpResponse != null && StringTable.get(2696).equalsIgnoreCase(emailOtpResponse.getTitle())) {
				Toast.makeText(getActivity(), emailOtpResponse.getLabel(), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getActivity(), StringTable.get(2695), Toast.LENGTH_SHORT).show();
			}
			break;
		// A verified OTP closes the dialog and marks the e-mail verified through
		// markEmailVerified.
		case requestVerifyOtp:
			EmailValidationResponse emailOtpVerificationResponse = (EmailValidationResponse) ResponseParser
					.parse(new ByteArrayInputStream(s.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
			isEmailMatching = emailOtpVerificationResponse != null && isResponseValid(emailOtpVerificationResponse.getTitle());
			if (isEmailMatching) {
				markEmailVerified();
			} else if (emailOtpVerificationResponse != null && StringTable.get(2696).equalsIgnoreCase(emailOtpVerificationResponse.getTitle())) {
				Toast.makeText(getActivity(), emailOtpVerificationResponse.getLabel(), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getActivity(), StringTable.get(2695), Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}


	/**
	 * All three request methods use the same namespace, method and URL resources and differ only
	 * in their request body, a table string and their request code. The fields are assigned before
	 * the builder is called, because the builder reads nameSpace and methodName.
	 */
	public final void validateEmail() 
	{
		nameSpace = getResources().getString(R.string.name_space_validateEmail);
		methodName = getResources().getString(R.string.method_validateEmail);
		soapAction = nameSpace + methodName;
		url = getResources().getString(R.string.url_base) +
				getResources().getString(R.string.main_url_validateEmail);
		(new ApiRequestTask(getActivity(), url, buildValidateEmailRequest(),
				true, StringTable.get(2699), false, this, requestValidateEmail, getResources().getString(R.string.loader_cif_details)))
		.execute(new String[] { soapAction });
	}

	/**
	 * If encryption throws, the error is logged and the slot of any value not yet encrypted stays
	 * null. Without a session, slots Q, R and S get the same table string as M and O. With one, R
	 * depends on whether the user type is STAFF.
	 */
	public final PropertyRecordU buildValidateEmailRequest() 
	{
		 String methodSignature = StringTable.get(2635);
		PropertyRecordU propertyRecordU = new PropertyRecordU(nameSpace, methodName);
		propertyRecordU.setSlotH(AppUtils.getAndroidId(getActivity()));
		propertyRecordU.setSlotI(StringTable.get(2636));
		propertyRecordU.setChannel(hasUserSession() ? AppConstants.channelWeb : AppConstants.channelMobile);
		String id = null;
		String email = null;
		try {
			id = AppUtils.encryptString(loanNumber);
			email = AppUtils.encryptString(profileForm.getLoginEmail());
		} catch (Exception e) {
			Log.e(methodSignature, e.getMessage());
		}
		propertyRecordU.setSlotK(id);
		propertyRecordU.setSlotL(email);
		propertyRecordU.setSlotM(StringTable.get(2637));
		propertyRecordU.setRequestDate(AppUtils.getCurrentDateUpper());
		propertyRecordU.setRequestType(StringTable.get(2638));
		propertyRecordU.setSourceCode(StringTable.get(2639));
		propertyRecordU.setSlotN(StringTable.get(2640));
		propertyRecordU.setSlotO(StringTable.get(2637));
		propertyRecordU.setSlotP(this.profileForm.getFullName());
		if (hasUserSession()) {
			propertyRecordU.setSlotQ(this.userSession.getEmployeeCode());
			propertyRecordU.setSlotR(this.userSession.getUserType() == UserType.STAFF ? StringTable.get(2641) : StringTable.get(2642));
			try {
				propertyRecordU.setSlotS(AppUtils.encryptString(this.userSession.getPhoneNumber()));
			} catch (Exception e2) {
				Log.e(methodSignature, e2.getMessage());
			}
		} else {
			propertyRecordU.setSlotQ(StringTable.get(2637));
			propertyRecordU.setSlotR(StringTable.get(2637));
			propertyRecordU.setSlotS(StringTable.get(2637));
		}
		// Making a new key here overwrites the previous one, so a reply to an earlier request no
		// longer passes isResponseValid.
		this.sessionId = new DeviceInfo().generateSessionKey();
		propertyRecordU.setSessionId(this.sessionId);

		return propertyRecordU;
	}

	/**
	 * Used for the first send after confirmation and for Resend; its reply arrives in onResponse
	 * as requestSendOtp.
	 */
	public final void sendEmailOtp() {
		nameSpace = getResources().getString(R.string.name_space_validateEmail);
		methodName = getResources().getString(R.string.method_validateEmail);
		soapAction = nameSpace + methodName;
		url = getResources().getString(R.string.url_base) +
				getResources().getString(R.string.main_url_validateEmail);
		(new ApiRequestTask(getActivity(), url, buildOtpRequest(),
				true, StringTable.get(2700), false, this, requestSendOtp, getResources().getString(R.string.loader_cif_details)))
		.execute(new String[] { soapAction });
	}

	/**
	 * Called only from the dialog's Submit after the six-character check; its reply arrives as
	 * requestVerifyOtp.
	 */
	public final void verifyEmailOtp() {
		nameSpace = getResources().getString(R.string.name_space_validateEmail);
		methodName = getResources().getString(R.string.method_validateEmail);
		soapAction = nameSpace + methodName;
		url = getResources().getString(R.string.url_base) +
				getResources().getString(R.string.main_url_validateEmail);
		(new ApiRequestTask(getActivity(), url, buildVerifyOtpRequest(),
				true, StringTable.get(2626), false, this, requestVerifyOtp, getResources().getString(R.string.loader_cif_details)))
		.execute(new String[] { soapAction });
	}

	/**
	 * Builds the same layout as buildValidateEmailRequest with a different set of table strings,
	 * including the same session-key step at the end.
	 */
	public final PropertyRecordU buildOtpRequest() {
		String methodSignature = StringTable.get(2643);
		PropertyRecordU propertyRecordU = new PropertyRecordU(nameSpace, methodName);
		propertyRecordU.setSlotH(AppUtils.getAndroidId(getActivity()));
		propertyRecordU.setSlotI(StringTable.get(2644));
		propertyRecordU.setChannel(hasUserSession() ? AppConstants.channelWeb : AppConstants.channelMobile);
		String id = null;
		String email = null;
		try {
			id = AppUtils.encryptString(loanNumber);
			email = AppUtils.encryptString(profileForm.getLoginEmail());
		} catch (Exception e) {
			Log.e(methodSignature, e.getMessage());
		}
		propertyRecordU.setSlotK(id);
		propertyRecordU.setSlotL(email);
		propertyRecordU.setSlotM(StringTable.get(2645));
		propertyRecordU.setRequestDate(AppUtils.getCurrentDateUpper());
		propertyRecordU.setRequestType(StringTable.get(2646));
		propertyRecordU.setSourceCode(StringTable.get(2647));
		propertyRecordU.setSlotN(StringTable.get(2648));
		propertyRecordU.setSlotO(StringTable.get(2645));
		propertyRecordU.setSlotP(this.profileForm.getFullName());
		if (hasUserSession()) {
			propertyRecordU.setSlotQ(this.userSession.getEmployeeCode());
			propertyRecordU.setSlotR(this.userSession.getUserType() == UserType.STAFF ? StringTable.get(2649) : StringTable.get(2650));
			try {
				propertyRecordU.setSlotS(AppUtils.encryptString(this.userSession.getPhoneNumber()));
			} catch (Exception e2) {
				Log.e(methodSignature, e2.getMessage());
			}
		} else {
			propertyRecordU.setSlotQ(StringTable.get(2645));
			propertyRecordU.setSlotR(StringTable.get(2645));
			propertyRecordU.setSlotS(StringTable.get(2645));
		}
		this.sessionId = new DeviceInfo().generateSessionKey();
		propertyRecordU.setSessionId(this.sessionId);

		return propertyRecordU;
	}

	/**
	 * Differs from the other builders in that slot M carries the encrypted otpText. Submit
	 * therefore has to store the entered code before verifyEmailOtp calls this.
	 */
	public final PropertyRecordU buildVerifyOtpRequest() {
		 String methodSignature = StringTable.get(2651);
		PropertyRecordU propertyRecordU = new PropertyRecordU(nameSpace, methodName);
		propertyRecordU.setSlotH(AppUtils.getAndroidId(getActivity()));
		propertyRecordU.setSlotI(StringTable.get(2652));
		propertyRecordU.setChannel(hasUserSession() ? AppConstants.channelWeb : AppConstants.channelMobile);

		String id = null;
		String email = null;
		String otp = null;
		try {
			id = AppUtils.encryptString(loanNumber);
			email = AppUtils.encryptString(profileForm.getLoginEmail());
			otp = AppUtils.encryptString(otpText);
		} catch (Exception e) {
			Log.e(methodSignature, e.getMessage());
		}
		propertyRecordU.setSlotK(id);
		propertyRecordU.setSlotL(email);
		propertyRecordU.setSlotM(otp);
		propertyRecordU.setRequestDate(AppUtils.getCurrentDateUpper());
		propertyRecordU.setRequestType(StringTable.get(2653));
		propertyRecordU.setSourceCode(StringTable.get(2654));
		propertyRecordU.setSlotN(StringTable.get(2655));
		propertyRecordU.setSlotO(StringTable.get(2656));
		propertyRecordU.setSlotP(this.profileForm.getFullName());
		if (hasUserSession()) {
			propertyRecordU.setSlotQ(this.userSession.getEmployeeCode());
			propertyRecordU.setSlotR(this.userSession.getUserType() == UserType.STAFF ? StringTable.get(2657) : StringTable.get(2658));
			try {
				propertyRecordU.setSlotS(AppUtils.encryptString(this.userSession.getPhoneNumber()));
			} catch (Exception e2) {
				Log.e(methodSignature, e2.getMessage());
			}
		} else {
			propertyRecordU.setSlotQ(StringTable.get(2656));
			propertyRecordU.setSlotR(StringTable.get(2656));
			propertyRecordU.setSlotS(StringTable.get(2656));
		}
		this.sessionId = new DeviceInfo().generateSessionKey();
		propertyRecordU.setSessionId(this.sessionId);

		return propertyRecordU;
	}

	/**
	 * Stores the dialog in otpDialog, which markEmailVerified and the close case both dismiss. The
	 * dialog cannot be cancelled by back or outside taps, so it closes only through the close icon
	 * or a successful check. Each call replaces the stored dialog.
	 */
	public final void showOtpDialog() 
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		this.otpDialog = builder.create();
		View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_email_otp, null);
		final TextView textView = (TextView) dialogView.findViewById(R.id.text_verify_mail_id);
		final EditText editText = (EditText) dialogView.findViewById(R.id.edit_otp);

		final Button submitButton = (Button) dialogView.findViewById(R.id.btn_submit_otp);
		Button resendButton = (Button) dialogView.findViewById(R.id.button_resend_otp);

		textView.setText( StringTable.get(2627));

		((ImageView) dialogView.findViewById(R.id.close_email_otp_dialog)).setOnClickListener(this);
		resendButton.setText( Html.fromHtml(StringTable.get(2628)));
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

				// Enter on key down, Done and Go all act as pressing Submit. Returning false lets the
				// default IME handling continue.
				if ((keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					submitButton.performClick();
				} else if (actionId == EditorInfo.IME_ACTION_DONE) {
					submitButton.performClick();
				} else if (actionId == EditorInfo.IME_ACTION_GO){
					submitButton.performClick();
				}
				return false;
			}
		});

		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {


				// Checks the code in order: empty gives the first error and any length other than
				// 6 gives the second. For example, "12345" fails the length check, while "123456"
				// hides the keyboard and sends the verify request.
				otpText= editText.getText().toString();

				if(otpText.isEmpty()){
					showError(StringTable.get(24006));
				}else if(otpText.length()!=6){
					showError(StringTable.get(24007));
				} else {

					// Looks up the system service by a table-string name and casts it to
					// InputMethodManager to hide the keyboard.
					InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(StringTable.get(24008));

					inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),0);

					verifyEmailOtp();
				}
			}
		});

		// Sets isResend so the send reply shows a toast instead of opening a second OTP dialog.
		resendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				isResend = true;
				sendEmailOtp();
			}
		});
		this.otpDialog.setView(dialogView);
		this.otpDialog.setCancelable(false);
		this.otpDialog.setCanceledOnTouchOutside(false);
		this.otpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
		this.otpDialog.show();
	}

	/**
	 * Reads the form slots that continue writes to. For CAR loans the watcher is already
	 * registered, so setting the e-mail here runs it; with verifiedEmail still null, that clears
	 * the verified flag.
	 */
	public final void fillAddressFields() {
		this.addressLine1.setText(this.profileForm.getNewPassword());
		this.addressLine2.setText(this.profileForm.getNewPasswordConfirm());
		this.addressLine3.setText(this.profileForm.getLandline());
		this.emailField.setText(this.profileForm.getLoginEmail());
		this.stateField.setText(this.profileForm.getLicenseNumber());
		this.cityField.setText(this.profileForm.getPassportNumber());
		this.pincodeField.setText(this.profileForm.getTaxId());
	}

	/**
	 * Called from onViewCreated after bindViews and registerListeners, so the views and the e-mail
	 * watcher are already in place.
	 */
	public final void updateFormState() 
	{
		this.addressHint = StringTable.get(2629);

		// API 24 and later use the flagged Html.fromHtml overload; older versions fall back to the
		// single-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			this.addressLine3Layout.setHint(Html.fromHtml(this.addressHint, 63));
		} else {
			this.addressLine3Layout.setHint(Html.fromHtml(this.addressHint));
		}

		// The loan-number line is filled only when the arguments supplied a loan number.
		if (this.loanNumber != null) {
			String suffix = StringTable.get(2630);
			String prefix = StringTable.get(2631);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				this.loanNumberText.setText(Html.fromHtml(prefix + this.loanNumber + suffix, 63));
			} else {
				this.loanNumberText.setText(Html.fromHtml(prefix + this.loanNumber + suffix));
			}
		}
		switch (loanType) {
		case PERSONAL:
			break;
		case TWO_WHEELER:
			break;
		// CAR loans first enable every address field. All six are then locked when the loan
		// details give consent, mark the address as the same, and have a bank name longer than 40
		// characters. For example, a 41-character bank name locks them, while 40 characters does
		// not.
		case CAR:
			addressLine1.setEnabled(true);
			addressLine2.setEnabled(true);
			addressLine3.setEnabled(true);
			stateField.setEnabled(true);
			cityField.setEnabled(true);
			pincodeField.setEnabled(true);
			if(this.loanDetails !=null && this.loanDetails.isConsentGiven())
			{
				if(this.loanDetails.isAddressSame() && this.loanDetails.getBankName().length()>40)
				{
					addressLine1.setEnabled(false);
					addressLine2.setEnabled(false);
					addressLine3.setEnabled(false);
					stateField.setEnabled(false);
					cityField.setEnabled(false);
					pincodeField.setEnabled(false);
				}
			}
			break;
		}

		// Runs after the enable and disable step, so locked fields still show the stored values.
		fillAddressFields();
		// Picks the category that the city search sends to SearchActivity for this loan type.
		switch (this.loanType) {
		case PERSONAL:
			this.searchCategory = StringTable.get(2634);
			break;
		case TWO_WHEELER:
			this.searchCategory = StringTable.get(2632);
			break;
		case CAR:
			this.searchCategory = StringTable.get(2633);
			break;

		}
	}

	/**
	 * Puts the form into this fragment's own argument bundle and hands that same bundle to
	 * OfficeInfoFragment, so both fragments share one Bundle object.
	 */
	public final void openNextScreen() {
		Fragment officeInfoFragment = new OfficeInfoFragment();
		this.args.putSerializable(StringTable.get(2659), this.profileForm);
		officeInfoFragment.setArguments(this.args);
		this.navigator.addFragment(officeInfoFragment);
	}

	/**
	 * Wraps the arguments and this class's simple name in a new bundle and passes them with the
	 * action to the navigator's footer handler.
	 */
	@Override
	public void dispatchAction(Screen action) {
		Bundle bundle = new Bundle();
		bundle.putBundle(StringTable.get(2693), this.args);
		String name = getClass().getSimpleName();
		bundle.putString(StringTable.get(2694), name);
		this.navigator.onFooterAction(action, bundle);
	}

}
