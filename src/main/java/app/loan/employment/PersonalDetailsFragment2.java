/*
 * Runs the personal and residential details step of a loan application. It seeds a LoanApplication
 * from the fragment arguments and the global AppConstants state, shows it in an editable form, and
 * lets the user pick state, city and residence type through SearchActivity. On continue it copies
 * the form back into the model, validates it and posts a request built by buildSubmissionRequest.
 * onCreate reads the arguments and runs initializeFormData before any view exists; onViewCreated
 * then binds views, wires listeners and renders the model through configureFormState. Picker
 * results come back through onActivityResult and the network reply through onResponse, which opens
 * EmploymentFragment only when the reply signature matches a hash of the request token made for
 * that request.
 */
package app.loan.employment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplicationRequest;
import app.dto.LoanApplyResponse;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.AadhaarDetails;
import app.model.CustomerProfile;
import app.model.ExistingCustomer;
import app.model.ProductRecord;
import app.model.UserSession;
import app.document.upload.DocumentUploadFragment;
import app.loan.amount.Sample;
import app.eligibility.form.LoanRequest;
import app.loan.listing.PersonalLoanListFragment;
import app.model.LoanOffer;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Acts as click listener, checked-change listener, validation callback, network response listener
 * and footer event receiver at once. The same instance is therefore handed to views, to
 * LoanFormValidator and to ApiRequestTask, and every callback works on the shared applicationData
 * model.
 */
public class PersonalDetailsFragment2 extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ValidationCallback,
        ResponseListener, Eventful
{

	/**
	 * View references that bindViews fills from the inflated layout. They stay null until
	 * onViewCreated runs, so no method that touches them may be called from onCreate or
	 * initializeFormData.
	 */
	public LinearLayout personalDetailsLayout, residentDetailsLayout, expandablePersonalDetails, expandableResidentDetails;
	public TextView subtitleLabel, continueButton;
	public ImageView residentDetailsArrow, personalDetailsArrow;
	public TextView loanNumberText;
	public RadioButton maleRadio, femaleRadio, othersRadio;
	public EditText fullNameField, dateOfBirthField, lastNameField;
	public EditText addressField, stateField, cityField, pincodeField;
	public RadioGroup currentAddressGroup, permanentAddressGroup;
	public EditText residenceTypeField;
	public ViewGroup rootView;
	/**
	 * The application being edited, and the one model that all methods share. It arrives
	 * serialized in the arguments or is created in onCreate. initializeFormData seeds it, the
	 * pickers and click handlers update it, onPause and the continue handler copy view text into
	 * it, buildSubmissionRequest reads it, and openNextScreen puts it back into the arguments for
	 * the next screen.
	 */
	public LoanApplication applicationData;
	/**
	 * Fragment arguments. After onCreate this is never null, because an empty Bundle replaces a
	 * missing one. Journey keys are read from it on many paths. openNextScreen and canNavigateBack
	 * change this same Bundle and pass it on to the next fragment.
	 */
	public Bundle arguments;
	/**
	 * Host activity cast in onAttach; used to push fragments, set the title and forward footer
	 * actions.
	 */
	public MainNavigator navigator;
	/**
	 * Created in onViewCreated with this fragment as callback; the continue handler asks it either
	 * for consent or for KYC completeness before submitting.
	 */
	public LoanApplicationValidator formValidator;
	/**
	 * Identity details read from the arguments in onCreate. When present, initializeFormData
	 * copies name, birth date, gender and address from them, and refreshAddressFields shows the
	 * KYC name instead of the customer name.
	 */
	public AadhaarDetails customerProfile;
	/**
	 * Optional offer from the arguments. Every request field taken from it falls back to the fill
	 * value when it is null.
	 */
	public LoanOffer applicationExtras;
	/**
	 * Source of requested amount, tenure, minimum, maximum and rate in buildSubmissionRequest.
	 * Each read sits in a try block whose catch writes the fill value, so a null object there ends
	 * in the fallback instead of a crash.
	 */
	public Sample loanSearchResult;
	/**
	 * Employment and income data from the arguments, copied into the model by initializeFormData
	 * only when a certain argument flag is set.
	 */
	public LoanRequest loanRequest;
	/**
	 * Boxed flag read from the arguments with a default of false. It is unboxed in the
	 * staff-journey conditions of refreshAddressFields, buildSubmissionRequest and the continue
	 * handler, where it picks between branches.
	 */
	public Boolean savedMonthsValue;
	/**
	 * Journey mode string. onCreate replaces the initial value with the mode argument or a
	 * default, and buildSubmissionRequest overwrites it with a fixed value that it also sends.
	 */
	public String savedCompanyName = StringTable.get(36971);
	/**
	 * savedFlagOne is read from the arguments in onCreate. savedFlagTwo makes configureFormState
	 * return early once and is then cleared. savedFlagThree is true when applicationData came from
	 * the arguments and tells initializeFormData to restore instead of seed.
	 */
	public boolean savedFlagOne, savedFlagTwo, savedFlagThree;
	/**
	 * savedFieldOne and savedFieldTwo hold the service namespace and method from resources,
	 * savedFieldThree is their concatenation, and savedAddressTitle is the endpoint URL. All are
	 * set in submitPersonalDetails, which must set them before buildSubmissionRequest reads the
	 * first two. savedDisplayText keeps the display argument.
	 */
	public String savedFieldOne, savedFieldTwo, savedFieldThree, savedAddressTitle, savedDisplayText;
	/**
	 * Current gender choice. setGender, the gender radio clicks and existing-customer seeding set
	 * it. The continue handler and collectFormData copy it into the model. It stays null until one
	 * of these sets it.
	 */
	public Gender selectedGender;
	/**
	 * Holds the UserSession last read by hasCustomerType; each call to that method replaces it, so
	 * code that reads it calls hasCustomerType first.
	 */
	public UserSession residenceInfo;
	/**
	 * Customer profile from AppConstants, fetched in the restore path of initializeFormData; only
	 * its presence is checked, to decide whether contacts are restored.
	 */
	public CustomerProfile session;
	public String savedCustomerType, savedCurrentAddressValue, savedCurrentPincodeValue, savedMailingValue;
	/**
	 * The first three are restored from the model and sent as employer category, office city code
	 * and office state code. savedPreviewValue records the ownership choice made in the ownership
	 * dialog.
	 */
	public String savedEmployerCategory, savedMailingCode, savedOwnershipCode, savedPreviewValue;
	/**
	 * Codes of the current address. The current-address pickers set them, and a new state clears
	 * the city code. collectFormData and the continue handler copy them into the model, and the
	 * current city picker filters by currentStateCode.
	 */
	public String currentStateCode, currentCityCode;
	/**
	 * Request token made in buildSubmissionRequest and sent with the request. verifyHash hashes it
	 * to check the reply signature, so it must not be regenerated between sending a request and
	 * handling its reply.
	 */
	public String taskHashKey;
	/**
	 * Rounded tenure value from loanSearchResult, encrypted into the request as requested tenure.
	 */
	public int roundedLoanValue;

	public RelativeLayout currentContent, permanentContent;
	public TextView previewTextThree, previewTextTwo, previewTextOne;

	public LinearLayout currentExpandable, currentAddressLayout;
	public EditText currentAddressField;
	public EditText currentStateField;
	public EditText currentCityField;
	public EditText currentPincodeField;
	public RadioButton currentYesRadio, currentNoRadio;
	public ImageView currentArrow;

	public RadioButton permanentYesRadio, permanentNoRadio;
	public LinearLayout permanentExpandable, permanentAddressLayout;
	public ImageView permanentArrow;
	public EditText permanentAddressField;
	public EditText permanentStateField;
	public EditText permanentCityField;
	public EditText permanentPincodeField;

	/**
	 * Ownership dialog and its three preview texts; the ownership clicks in onClick dismiss the
	 * dialog and highlight one preview.
	 */
	public AlertDialog addressDialog;
	public CheckBox mailingConsentCheckBox;
	/**
	 * State and city codes of the residence address. The residence pickers write
	 * savedPermanentState and savedPermanentCity, and the residence city picker filters by
	 * savedPermanentState. For new, non-prefilled customers savedCurrentState and savedCurrentCity
	 * mirror them; the same-as-residence radios copy the latter into the current and permanent
	 * addresses.
	 */
	public String savedCurrentState, savedPermanentState, savedCurrentCity, savedPermanentCity;
	public TextInputLayout lastNameLayout;
	public LinearLayout mailingConsentLayout;
	public TextView sameAsCurrentLabel, sameAsPermanentLabel;

	public final boolean initialFlag = false;
	/**
	 * Header toggle state for the two expandable sections; both start true, and onClick flips them
	 * on every header click.
	 */
	public boolean personalExpanded = true;
	public boolean residentExpanded = true;
	/**
	 * Request codes for the SearchActivity pickers; onActivityResult switches on them to tell
	 * which field a result belongs to.
	 */
	public final int stateRequestCode = 1002;
	public final int cityRequestCode = 1003;
	public final int permanentStateRequestCode = 1005;
	public final int permanentCityRequestCode = 1006;
	public final int currentStateRequestCode = 1008;
	public final int currentCityRequestCode = 1009;
	/**
	 * submitRequestCode has the same value as cityRequestCode. They do not clash, because this one
	 * only reaches onResponse from ApiRequestTask, while picker results only reach
	 * onActivityResult.
	 */
	public final int submitRequestCode = 1003;
	public final int residenceTypeRequestCode = 1004;
	/**
	 * Writes the picked birth date into the date field and the model's formatted birth date, then
	 * sends an analytics event.
	 */
	public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker datepicker, int year, int month, int day) {
			String yearText = String.valueOf(year);
			// DatePicker months are zero-based, so a March pick arrives as 2 and becomes 3 here.
			int monthNumber = month + 1;
			String monthText = String.valueOf(monthNumber);
			String dayText = String.valueOf(day);
			String suffix = StringTable.get(1684);
			String joiner = StringTable.get(1685);
			// Months of two digits are joined with the normal separator. Single-digit months get a
			// different table string before the month, so 3 and 12 build different shapes before
			// parseDateWithFallback formats them.
			if (monthNumber >= 10) {
				dateOfBirthField.setText(AppUtils.parseDateWithFallback(yearText + joiner + monthText + joiner + dayText + suffix));
			} else {
				dateOfBirthField.setText(AppUtils.parseDateWithFallback(yearText + StringTable.get(1686) + monthText + joiner + dayText + suffix));
			}
			// The formatted date is derived from the field text just set, not from the raw picker
			// values, so both hold the same parsed date.
			String formattedDate = AppUtils.reformatDateSlash(dateOfBirthField.getText().toString());
			applicationData.setFormattedDateOfBirth(formattedDate);
			AppUtils.sendEvent(StringTable.get(1687), null);
		}

	};

	/**
	 * Builds the endpoint from resource strings, assembles the request and runs it on
	 * ApiRequestTask with this fragment as listener. The reply comes back through onResponse under
	 * submitRequestCode, and savedFieldThree is passed to execute as the task's only argument.
	 */
	public final void submitPersonalDetails() {
		savedFieldOne = getResources().getString(R.string.name_space_saveDataAndApply);
		savedFieldTwo = getResources().getString(R.string.method_saveDataAndApply);
		savedFieldThree = savedFieldOne + savedFieldTwo;
		savedAddressTitle = getResources().getString(R.string.url_base)
				+ getResources().getString(R.string.main_url_saveDataAndApply);
		FragmentActivity activity = getActivity();
		String url = savedAddressTitle;
		// Must come after the savedField assignments above, because buildSubmissionRequest passes
		// savedFieldOne and savedFieldTwo to the request constructor.
		ApplicationRequest request = buildSubmissionRequest();
		String loaderText = getResources().getString(R.string.loader_cif_details);
		String taskTag = StringTable.get(36972);
		new ApiRequestTask(activity, url, request, true, taskTag, false, this, submitRequestCode, loaderText).execute(new String[]{savedFieldThree});
	}

	public final void populateAddressFields() {
		addressField.setText(applicationData.getAddressLine1());
		LoanApplication application = applicationData;
		String line1 = applicationData.getAddressLine1();
		String joiner = StringTable.get(36973);
		application.setAddress(joinAddressLines(joiner, line1, applicationData.getAddressLine2(), applicationData.getAddressLine3()));
		stateField.setText(applicationData.getStateName());
		cityField.setText(applicationData.getCityName());
		pincodeField.setText(applicationData.getPincode());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The method returns when the result is not OK (-1) or there is no data. Every case
		// below reads data, so it must not be null.
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}

		// Creates a directory under external storage before handling any result; mkdir just
		// returns false when the directory exists or cannot be made, and that result is ignored.
		String mediaPath = Environment.getExternalStorageDirectory()
				+ File.separator + StringTable.get(36974);
		new File(mediaPath).mkdir();
		// Extra keys shared by all picker results, and the values that dependent fields are reset
		// to when a parent choice changes.
		String subDetailKey = StringTable.get(36975);
		String detailKey = StringTable.get(36976);
		String resetCode = StringTable.get(36977);
		String nameKey = StringTable.get(36978);
		String codeKey = StringTable.get(36979);
		String resetValue = StringTable.get(36980);
		switch (requestCode) {
			// A new residence state makes the old city and pincode invalid, so both are reset. The
			// state code goes into savedPermanentState, which then filters the residence city
			// picker.
			case stateRequestCode:
				applicationData.setStateName(data.getExtras().getString(nameKey));
				savedPermanentState = data.getStringExtra(codeKey);
				applicationData.setCityName(resetValue);
				savedPermanentCity = resetCode;
				applicationData.setPincode(resetValue);
				// For a new customer without prefilled data, the KYC side follows the pick too.
				// buildSubmissionRequest later sends savedCurrentState and savedCurrentCity as
				// residential codes on that path.
				if (!applicationData.isPrefilled() && AppConstants.customerType == CustomerType.NEW) {
					savedCurrentState = data.getStringExtra(codeKey);
					applicationData.setKycCityName(resetValue);
					savedCurrentCity = resetCode;
					applicationData.setKycPincode(resetValue);
				}
				AppUtils.sendEvent(StringTable.get(36982), null);
				populateAddressFields();
				break;
			// A city pick also brings district and area and resets the pincode; the city code goes
			// into savedPermanentCity and, for new non-prefilled customers, into savedCurrentCity
			// as well.
			case cityRequestCode:
				applicationData.setCityName(data.getExtras().getString(nameKey));
				savedPermanentCity = data.getStringExtra(codeKey);
				applicationData.setKycDistrict(data.getStringExtra(detailKey));
				applicationData.setKycArea(data.getStringExtra(subDetailKey));
				applicationData.setPincode(resetValue);
				if (!applicationData.isPrefilled() && AppConstants.customerType == CustomerType.NEW) {
					applicationData.setKycCityName(data.getExtras().getString(nameKey));
					savedCurrentCity = data.getStringExtra(codeKey);
					applicationData.setKycPincode(resetValue);
				}
				AppUtils.sendEvent(StringTable.get(36981), null);
				populateAddressFields();
				break;
			// Stores the residence type name and code, then re-renders the whole form through
			// refreshAddressFields.
			case residenceTypeRequestCode:
				applicationData.setResidenceType(data.getExtras().getString(nameKey));
				applicationData.setResidenceTypeCode(data.getExtras().getString(codeKey));
				refreshAddressFields();
				break;
			// Permanent address codes are stored straight in the model, not in fields; a new state
			// resets permanent city and pincode.
			case permanentStateRequestCode:
				applicationData.setPermanentStateName(data.getExtras().getString(nameKey));
				applicationData.setPermanentStateCode(data.getStringExtra(codeKey));
				applicationData.setPermanentCityName(resetValue);
				applicationData.setPermanentCityCode(resetCode);
				applicationData.setPermanentPincode(resetValue);
				populatePermanentAddressFields();
				break;
			case permanentCityRequestCode:
				applicationData.setPermanentCityName(data.getExtras().getString(nameKey));
				applicationData.setPermanentCityCode(data.getStringExtra(codeKey));
				applicationData.setPermanentDistrict(data.getStringExtra(detailKey));
				applicationData.setPermanentArea(data.getStringExtra(subDetailKey));
				applicationData.setPermanentPincode(resetValue);
				populatePermanentAddressFields();
				break;
			// Current address codes go into currentStateCode and currentCityCode, which
			// collectFormData and the continue handler later copy into the model.
			case currentStateRequestCode:
				applicationData.setCurrentStateName(data.getExtras().getString(nameKey));
				currentStateCode = data.getStringExtra(codeKey);
				applicationData.setCurrentCityName(resetValue);
				currentCityCode = resetCode;
				applicationData.setCurrentPincode(resetValue);
				populateCurrentAddressFields();
				break;
			case currentCityRequestCode:
				applicationData.setCurrentCityName(data.getExtras().getString(nameKey));
				currentCityCode = data.getStringExtra(codeKey);
				applicationData.setCurrentDistrict(data.getStringExtra(detailKey));
				applicationData.setCurrentArea(data.getStringExtra(subDetailKey));
				applicationData.setCurrentPincode(resetValue);
				populateCurrentAddressFields();
				break;
			default:
				break;
		}
	}

	public final void populateCurrentAddressFields() {
		currentAddressField.setText(applicationData.getCurrentAddressLine1());
		LoanApplication application = applicationData;
		application.setCurrentAddress(application.getCurrentAddressLine1());
		currentStateField.setText(applicationData.getCurrentStateName());
		currentCityField.setText(applicationData.getCurrentCityName());
		currentPincodeField.setText(applicationData.getCurrentPincode());
	}

	public final void populateCurrentAddressFromLoan() {
		currentAddressField.setText(applicationData.getCurrentAddress());
		LoanApplication application = applicationData;
		application.setCurrentAddress(application.getCurrentAddressLine1());
		currentStateField.setText(applicationData.getCurrentStateName());
		currentCityField.setText(applicationData.getCurrentCityName());
		currentPincodeField.setText(applicationData.getCurrentPincode());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the host activity is not MainActivity, since every
		// navigation call goes through this reference.
		navigator = (MainActivity) getActivity();
	}

	/**
	 * Renders the model into the form. It is called from configureFormState and after residence
	 * type or ownership choices.
	 */
	public final void refreshAddressFields() {
		residenceTypeField.setText(applicationData.getResidenceType());
		boolean isStaff = hasCustomerType();
		String journeyValue = StringTable.get(36983);
		String prefilledKey = StringTable.get(36984);
		// Staff users on the matching journey, when savedMonthsValue is false and the data is not
		// prefilled, get every personal and residence field filled with a placeholder and
		// disabled, and a subtitle is shown. Every other case shows the model's data.
		if (isStaff && !savedMonthsValue && !arguments.getBoolean(prefilledKey)
				&& arguments.getString(StringTable.get(36985)).equals(journeyValue)) {
			subtitleLabel.setVisibility(View.VISIBLE);
			EditText nameField = fullNameField;
			String placeholder = StringTable.get(36986);
			nameField.setText(placeholder);
			dateOfBirthField.setText(placeholder);
			addressField.setText(placeholder);
			stateField.setText(placeholder);
			cityField.setText(placeholder);
			pincodeField.setText(placeholder);
			fullNameField.setEnabled(false);
			dateOfBirthField.setEnabled(false);
			addressField.setEnabled(false);
			stateField.setEnabled(false);
			cityField.setEnabled(false);
			pincodeField.setEnabled(false);
			maleRadio.setEnabled(false);
			femaleRadio.setEnabled(false);
			othersRadio.setEnabled(false);
		} else {
			subtitleLabel.setVisibility(View.GONE);

			// The KYC name is shown when identity details were passed in; otherwise the customer
			// name is shown.
			if (customerProfile != null) {
				fullNameField.setText(applicationData.getKycName());
			} else {
				fullNameField.setText(applicationData.getCustomerName());
			}

			dateOfBirthField.setText(applicationData.getDateOfBirth());
			setGender(applicationData.getGender());

			// Prefilled data on the matching journey takes the residence address from the
			// arguments, including an AadhaarDetails object whose state and city codes go into
			// savedPermanentState and savedPermanentCity. Any other prefilled or non-prefilled
			// case uses the model.
			if (arguments.getBoolean(prefilledKey)) {
				if (arguments.getString(StringTable.get(36987)).equals(journeyValue)) {
					addressField.setText(arguments.getString(StringTable.get(36988)));
					AadhaarDetails aadhaarDetails = (AadhaarDetails) arguments.getSerializable(StringTable.get(36989));
					savedPermanentState = aadhaarDetails.getStateCode();
					savedPermanentCity = aadhaarDetails.getCityCode();
					stateField.setText(aadhaarDetails.getStateName());
					cityField.setText(aadhaarDetails.getCityName());
					pincodeField.setText(aadhaarDetails.getPincode());
				} else {
					addressField.setText(applicationData.getAddress());
					stateField.setText(applicationData.getStateName());
					cityField.setText(applicationData.getCityName());
					pincodeField.setText(applicationData.getPincode());
				}
			} else {
				addressField.setText(applicationData.getAddress());
				stateField.setText(applicationData.getStateName());
				cityField.setText(applicationData.getCityName());
				pincodeField.setText(applicationData.getPincode());
			}

			permanentAddressField.setText(applicationData.getPermanentAddress());
			permanentStateField.setText(applicationData.getPermanentStateName());
			permanentCityField.setText(applicationData.getPermanentCityName());
			permanentPincodeField.setText(applicationData.getPermanentPincode());

			if (applicationData.getCurrentAddressSource() != null) {
				currentAddressField.setText(applicationData.getCurrentAddress());
			}
			currentStateField.setText(applicationData.getCurrentStateName());
			currentCityField.setText(applicationData.getCurrentCityName());
			currentPincodeField.setText(applicationData.getCurrentPincode());
			LoanApplication application = applicationData;
			application.setCurrentAddress(application.getCurrentAddress());
			currentAddressField.setText(applicationData.getCurrentAddress());
			LoanApplication permanentApplication = applicationData;
			permanentApplication.setPermanentAddress(permanentApplication.getPermanentAddress());
			permanentAddressField.setText(applicationData.getPermanentAddress());
		}
	}

	public final void populatePermanentAddressFields() {
		permanentAddressField.setText(applicationData.getPermanentAddressLine1());
		LoanApplication application = applicationData;
		application.setPermanentAddress(application.getPermanentAddressLine1());
		permanentStateField.setText(applicationData.getPermanentStateName());
		permanentCityField.setText(applicationData.getPermanentCityName());
		permanentPincodeField.setText(applicationData.getPermanentPincode());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing arguments Bundle is replaced by an empty one, so later reads of the arguments
		// return defaults instead of throwing on a null Bundle.
		if ((arguments = getArguments()) == null) {
			arguments = new Bundle();
		}
		customerProfile = (AadhaarDetails) arguments.getSerializable(StringTable.get(36990));
		applicationExtras = (LoanOffer) arguments.getSerializable(StringTable.get(36991));
		savedMonthsValue = arguments.getBoolean(StringTable.get(36992), false);
		String loanNumberKey = StringTable.get(36993);
		savedCustomerType = arguments.getString(loanNumberKey);
		String prefilledKey = StringTable.get(36994);
		if (arguments.getBoolean(prefilledKey)) {
			savedCustomerType = arguments.getString(loanNumberKey);
		}
		if (arguments.getBoolean(StringTable.get(36995))) {
			savedCustomerType = arguments.getString(loanNumberKey);
		}
		savedFlagOne = arguments.getBoolean(StringTable.get(36996));
		applicationData = (LoanApplication) arguments.getSerializable(StringTable.get(36997));
		loanRequest = (LoanRequest) arguments.getSerializable(StringTable.get(36998));
		loanSearchResult = (Sample) arguments.getSerializable(StringTable.get(36999));
		// No model in the arguments means a fresh application: it takes the prefilled flag and
		// source from the arguments, and savedFlagThree false later sends initializeFormData down
		// the seeding path.
		if (applicationData == null) {
			(applicationData = new LoanApplication()).setPrefilled(arguments.getBoolean(prefilledKey));
			applicationData.setApplicationSource(arguments.getString(StringTable.get(37000)));
			savedFlagThree = false;
		} else {
			savedFlagThree = true;
		}
		String modeKey = StringTable.get(37001);
		// The mode argument wins when present; otherwise a default mode is used.
		savedCompanyName = arguments.getString(modeKey) == null ? StringTable.get(37002) : arguments.getString(modeKey);
		String displayText = arguments.getString(StringTable.get(37003));
		savedDisplayText = displayText;
		// When the display argument equals either of two table values, the journey mode becomes
		// the first of them.
		if (displayText != null) {
			String mode = StringTable.get(37004);
			if (displayText.equals(mode) || savedDisplayText.equals(StringTable.get(37005))) {
				savedCompanyName = mode;
			}
		}
		// Runs after applicationData, customerProfile, loanRequest and savedFlagThree are set,
		// which it needs. It touches no views, so it can run before the layout exists.
		initializeFormData();
		savedFlagTwo = arguments.getBoolean(StringTable.get(37006));
		AppUtils.sendEvent(StringTable.get(37007), null);
	}

	public final void refreshPermanentAddressFields() {
		permanentAddressField.setText(applicationData.getPermanentAddress());
		LoanApplication application = applicationData;
		String line1 = applicationData.getPermanentAddressLine1();
		String joiner = StringTable.get(37008);
		application.setPermanentAddress(joinAddressLines(joiner, line1, applicationData.getPermanentAddressLine2(), applicationData.getPermanentAddressLine3()));
		permanentStateField.setText(applicationData.getPermanentStateName());
		permanentCityField.setText(applicationData.getPermanentCityName());
		permanentPincodeField.setText(applicationData.getPermanentPincode());
	}

	/**
	 * Applies the editing rules for the current customer kind, sets the same-as-residence radios
	 * from the model, shows the mailing consent and last name where they apply, renders the data
	 * and shows the loan number. Must run after bindViews and before setupRadioListeners, so that
	 * its setChecked calls do not fire the group listeners that copy or clear addresses.
	 */
	public final void configureFormState() {
		lastNameLayout.setVisibility(View.GONE);
		// Prefilled data locks name, address, birth date and gender. setKeyListener(null) keeps
		// the text but stops typing, and removing the date click listener stops the picker from
		// opening.
		if (applicationData.isPrefilled()) {
			fullNameField.setKeyListener(null);
			dateOfBirthField.setOnClickListener(null);
			dateOfBirthField.setOnClickListener(null);
			fullNameField.setTextColor(getResources().getColor(R.color.deep_gray));
			addressField.setTextColor(getResources().getColor(R.color.deep_gray));
			addressField.setKeyListener(null);
			femaleRadio.setEnabled(false);
			maleRadio.setEnabled(false);
			othersRadio.setEnabled(false);
			dateOfBirthField.setTextColor(getResources().getColor(R.color.deep_gray));
			maleRadio.setOnClickListener(this);
			femaleRadio.setOnClickListener(this);
			othersRadio.setOnClickListener(this);
			stateField.setOnClickListener(this);
			stateField.setOnClickListener(this);
			cityField.setOnClickListener(this);
			cityField.setOnClickListener(this);
		} else if (AppConstants.customerType == CustomerType.EXISTING) {
			fullNameField.setKeyListener(null);
			dateOfBirthField.setOnClickListener(null);
			dateOfBirthField.setOnClickListener(null);
			fullNameField.setTextColor(getResources().getColor(R.color.deep_gray));
			dateOfBirthField.setTextColor(getResources().getColor(R.color.deep_gray));
			maleRadio.setOnClickListener(this);
			femaleRadio.setOnClickListener(this);
			othersRadio.setOnClickListener(this);
			stateField.setOnClickListener(this);
			stateField.setOnClickListener(this);
			cityField.setOnClickListener(this);
			cityField.setOnClickListener(this);
		} else {
			dateOfBirthField.setOnClickListener(this);
			dateOfBirthField.setOnClickListener(this);
			maleRadio.setOnClickListener(this);
			femaleRadio.setOnClickListener(this);
			othersRadio.setOnClickListener(this);
			addressField.setVisibility(View.VISIBLE);
			stateField.setOnClickListener(this);
			stateField.setOnClickListener(this);
			cityField.setOnClickListener(this);
			cityField.setOnClickListener(this);
			sameAsPermanentLabel.setText(StringTable.get(37009));
			sameAsCurrentLabel.setText(StringTable.get(37010));
		}
		onFormReady();

		// The permanent radio is restored only once the question was answered; until then the
		// permanent address layout stays hidden.
		if (applicationData.isPermanentAddressAnswered()) {
			if (applicationData.isPermanentSameAsResidence()) {
				permanentYesRadio.setChecked(true);
				permanentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
				permanentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
				permanentAddressLayout.setVisibility(View.GONE);
			} else {
				permanentNoRadio.setChecked(true);
				permanentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
				permanentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
				permanentAddressLayout.setVisibility(View.VISIBLE);
			}
		} else {
			permanentAddressLayout.setVisibility(View.GONE);
		}
		// The current address layout is hidden by default, shown for prefilled existing customers,
		// and then set by the answered flag below when the question was answered.
		currentAddressLayout.setVisibility(View.GONE);
		CustomerType activeType = AppConstants.customerType;
		CustomerType existingType = CustomerType.EXISTING;
		if (activeType == existingType && applicationData.isPrefilled()) {
			currentAddressLayout.setVisibility(View.VISIBLE);
		}
		if (applicationData.isCurrentAddressAnswered()) {
			if (applicationData.isCurrentSameAsResidence()) {
				currentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
				currentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
				currentYesRadio.setChecked(true);
				currentAddressLayout.setVisibility(View.GONE);
			} else {
				currentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
				currentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
				currentNoRadio.setChecked(true);
				currentAddressLayout.setVisibility(View.VISIBLE);
			}
		} else {
			currentAddressLayout.setVisibility(View.GONE);
		}

		// Mailing consent is offered only to existing customers with prefilled data.
		mailingConsentLayout.setVisibility(View.GONE);
		if (applicationData.isPrefilled() && AppConstants.customerType == existingType) {
			mailingConsentLayout.setVisibility(View.VISIBLE);
		}
		refreshAddressFields();

		// When prefilled and the name text lacks the table string, the separate last name input is
		// shown.
		if (!fullNameField.getText().toString().contains(StringTable.get(37011)) && applicationData.isPrefilled()) {
			lastNameLayout.setVisibility(View.VISIBLE);
		}
		// A one-time skip: when the arguments asked for it, the loan number display below is
		// skipped once and the flag is cleared, so the next configureFormState shows it.
		if (savedFlagTwo) {
			savedFlagTwo = false;
			return;
		}
		applicationData.getEmploymentType();
		EmploymentType employmentType = EmploymentType.SELF_EMPLOYED;
		// Html.fromHtml with a mode flag exists from API 24; older devices use the single-argument
		// form.
		if (savedCustomerType != null) {
			int sdkVersion = Build.VERSION.SDK_INT;
			String suffix = StringTable.get(37012);
			String prefix = StringTable.get(37013);
			// The loan number is escaped so that it is shown as text, not markup.
			if (sdkVersion >= 24) {
				loanNumberText.setText(Html.fromHtml(prefix + TextUtils.htmlEncode(savedCustomerType) + suffix, Html.FROM_HTML_MODE_COMPACT));
			} else {
				loanNumberText.setText(Html.fromHtml(prefix + TextUtils.htmlEncode(savedCustomerType) + suffix));
			}
		}
	}

	/**
	 * Assembles the full application request from the model, the arguments, the offer,
	 * loanSearchResult and global AppConstants state. Every field not gathered on this screen gets
	 * fillValue. Sensitive values are wrapped in AppConstants.valueWrapper on both sides and
	 * encrypted; an encryption failure is logged and leaves null or fillValue, depending on the
	 * field. It also makes the request token that verifyHash later checks.
	 */
	public final ApplicationRequest buildSubmissionRequest() {
		ApplicationRequest request = new ApplicationRequest(savedFieldOne, savedFieldTwo);
		String fillValue = StringTable.get(37014);
		request.setRequestId(fillValue);
		request.setKycName(applicationData.getKycName());
		request.setMiddleName(fillValue);
		request.setCustomerName(applicationData.getCustomerName());
		request.setNameSuffix(fillValue);
		String prefixValue = StringTable.get(37015);
		request.setSalutation(prefixValue);
		// A switch on a null enum throws NullPointerException, so both genders default to MALE
		// before the switches below.
		if (applicationData.getKycGender() == null) {
			applicationData.setKycGender(Gender.MALE);
		}
		if (applicationData.getGender() == null) {
			applicationData.setGender(Gender.MALE);
		}
		Bundle args = arguments;
		String journeyKey = StringTable.get(37016);
		String journey = args.getString(journeyKey);
		String journeyValue = StringTable.get(37017);
		boolean journeyMatches = journey.equals(journeyValue);
		String mailingCountry = null;
		// The two branches below both send the fill value for both genders. Together they cover
		// the matching journey for staff users when savedMonthsValue is false and the trimmed
		// address equals the fill value; the first branch also requires an existing customer.
		if (journeyMatches && AppConstants.customerType == CustomerType.EXISTING && applicationData.getAddress().trim().equals(fillValue)
				&& hasCustomerType() && !savedMonthsValue) {
			request.setGender(fillValue);
			request.setKycGender(fillValue);
		} else if (arguments.getString(journeyKey).equals(journeyValue) && applicationData.getAddress().trim().equals(fillValue)
				&& hasCustomerType() && !savedMonthsValue) {
			request.setGender(fillValue);
			request.setKycGender(fillValue);
		} else {
			// genderValue starts as the third table value because the TRANSGENDER case of the
			// second switch leaves it unchanged, while kycGenderValue has to be set in every case.
			String genderValue = StringTable.get(37018);
			String secondGenderValue = StringTable.get(37019);
			String firstGenderValue = StringTable.get(37020);
			String kycGenderValue;
			switch (applicationData.getKycGender()) {
				case MALE:
					kycGenderValue = firstGenderValue;
					break;
				case FEMALE:
					kycGenderValue = secondGenderValue;
					break;
				case TRANSGENDER:
					kycGenderValue = genderValue;
					break;
				default:
					kycGenderValue = null;
					break;
			}
			switch (applicationData.getGender()) {
				case MALE:
					genderValue = firstGenderValue;
					break;
				case FEMALE:
					genderValue = secondGenderValue;
					break;
				case TRANSGENDER:
					break;
				default:
					genderValue = null;
					break;
			}
			request.setGender(genderValue);
			request.setKycGender(kycGenderValue);
		}
		request.setFormattedDateOfBirth(applicationData.getFormattedDateOfBirth());
		request.setKycDateOfBirth(applicationData.getKycFormattedDateOfBirth());
		request.setAge(fillValue);
		request.setEmploymentCategory(applicationData.getEmploymentType() == EmploymentType.SELF_EMPLOYED
				? StringTable.get(37021) : StringTable.get(37022));
		request.setEmploymentCode(applicationData.getEmploymentType().getCode());
		request.setNamePrefix(prefixValue);
		request.setFatherFirstName(fillValue);
		request.setFatherMiddleName(fillValue);
		request.setFatherLastName(fillValue);
		request.setMotherFirstName(fillValue);
		request.setMotherMiddleName(fillValue);
		request.setMotherLastName(fillValue);
		request.setSpouseFirstName(fillValue);
		LoanOffer offer = applicationExtras;
		String logTag = StringTable.get(37023);
		if (offer != null) {
			// Amount and tenure are wrapped and encrypted one after the other. If the amount
			// fails, both stay null; if only the tenure fails, the amount is sent encrypted and
			// the tenure as null.
			String amountText = AppConstants.valueWrapper + applicationExtras.getAmount() + AppConstants.valueWrapper;
			String tenureText = AppConstants.valueWrapper + applicationExtras.getTenure() + AppConstants.valueWrapper;
			String encryptedAmount = null;
			String encryptedTenure;
			try {
				encryptedAmount = AppUtils.encryptString(amountText);
				encryptedTenure = AppUtils.encryptString(tenureText);
			} catch (Exception ex) {
				Log.e(logTag, ex.getMessage());
				encryptedTenure = null;
			}
			request.setOfferAmount(encryptedAmount);
			request.setOfferTenure(encryptedTenure);
		} else {
			request.setOfferAmount(fillValue);
			request.setOfferTenure(fillValue);
		}
		request.setLoanAmount(applicationData.getLoanAmount());
		LoanOffer offerForId = applicationExtras;
		request.setOfferId(offerForId == null ? fillValue : offerForId.getOfferId());
		request.setFormCode(StringTable.get(37024));
		request.setFormVersion(StringTable.get(37025));
		request.setFatherName(applicationData.getFatherName());
		String categoryValue = StringTable.get(37026);
		request.setResidentType(categoryValue);
		// A non-empty document number is sent encrypted, or null if encryption fails; an empty or
		// null one is sent as the fill value.
		if (applicationData.getDocumentNumber() != null && !TextUtils.isEmpty(applicationData.getDocumentNumber())) {
			String documentText = AppConstants.valueWrapper + applicationData.getDocumentNumber() + AppConstants.valueWrapper;
			String encryptedDocument;
			try {
				encryptedDocument = AppUtils.encryptString(documentText);
			} catch (Exception ex) {
				Log.e(logTag, ex.getMessage());
				encryptedDocument = null;
			}
			request.setDocumentNumber(encryptedDocument);
		} else {
			request.setDocumentNumber(fillValue);
		}
		// Unlike the document number, an ID number whose encryption fails is sent as the fill
		// value, not null.
		if (applicationData.getIdNumber() != null && !TextUtils.isEmpty(applicationData.getIdNumber())) {
			String idText = AppConstants.valueWrapper + applicationData.getIdNumber() + AppConstants.valueWrapper;
			try {
				request.setIdNumber(AppUtils.encryptString(idText));
			} catch (Exception ex) {
				Log.e(logTag, ex.getMessage());
				request.setIdNumber(fillValue);
			}
		} else {
			request.setIdNumber(fillValue);
		}
		request.setPassportNumber(fillValue);
		request.setAddressProofType(StringTable.get(37027));
		request.setIdProofType(StringTable.get(37028));
		request.setIncomeProofType(StringTable.get(37029));
		String addressTypeValue = StringTable.get(37030);
		request.setResidentialAddressType(addressTypeValue);
		// Staff users off the matching journey, when savedMonthsValue is false, send the model's
		// own address and codes. Everyone else sends the KYC address and pincode; codes come from
		// the KYC fields only on the staff journey when savedMonthsValue is true, and otherwise
		// from savedCurrentCity and savedCurrentState, which initializeFormData and the residence
		// pickers keep up to date.
		if (!arguments.getString(journeyKey).equals(journeyValue) && hasCustomerType() && !savedMonthsValue) {
			request.setResidentialAddressLine1(applicationData.getAddress());
			request.setResidentialAddressLine2(fillValue);
			request.setResidentialAddressLine3(fillValue);
			request.setResidentialAddressLine4(fillValue);
			request.setResidentialCityCode(applicationData.getCityCode());
			request.setResidentialPincode(applicationData.getPincode());
			request.setResidentialStateCode(applicationData.getStateCode());
		} else {
			request.setResidentialAddressLine1(applicationData.getKycAddress());
			request.setResidentialAddressLine2(fillValue);
			request.setResidentialAddressLine3(fillValue);
			request.setResidentialAddressLine4(fillValue);
			if (arguments.getString(journeyKey).equals(journeyValue) && hasCustomerType() && savedMonthsValue) {
				request.setResidentialCityCode(applicationData.getKycCityCode());
				request.setResidentialStateCode(applicationData.getKycStateCode());
			} else {
				request.setResidentialCityCode(savedCurrentCity);
				request.setResidentialStateCode(savedCurrentState);
			}
			request.setResidentialPincode(applicationData.getKycPincode());
		}
		String countryValue = StringTable.get(37031);
		request.setResidentialCountry(countryValue);
		request.setResidentialLandmark(fillValue);
		request.setResidentialArea(fillValue);
		// When the arguments carry the flag, all three branch codes come from the model; otherwise
		// the global branch is used, with the staff branch for source and servicing.
		if (arguments.getBoolean(StringTable.get(37032))) {
			request.setBranchCode(applicationData.getBranchCode());
			request.setSourceBranchCode(applicationData.getBranchCode());
			request.setServicingBranchCode(applicationData.getBranchCode());
		} else {
			String branch = AppConstants.branchCode;
			request.setBranchCode(branch == null ? fillValue : branch);
			request.setSourceBranchCode(hasCustomerType() ? AppConstants.staffBranchCode : AppConstants.branchCode);
			request.setServicingBranchCode(hasCustomerType() ? AppConstants.staffBranchCode : AppConstants.branchCode);
		}
		request.setContact(applicationData.getContact());
		request.setCurrentAddressType(addressTypeValue);
		request.setCurrentAddressLine1(applicationData.getCurrentAddress());
		request.setCurrentAddressLine2(fillValue);
		request.setCurrentAddressLine3(fillValue);
		request.setCurrentAddressLine4(fillValue);
		request.setCurrentCityCode(applicationData.getCurrentCityCode());
		request.setCurrentPincode(applicationData.getCurrentPincode());
		request.setCurrentStateCode(applicationData.getCurrentStateCode());
		request.setCurrentCountry(countryValue);
		request.setCurrentLandmark(fillValue);
		request.setCurrentArea(fillValue);
		// The servicing branch sent is always the one set here, the staff branch for staff and the
		// global branch otherwise.
		request.setServicingBranchCode(hasCustomerType() ? AppConstants.staffBranchCode : AppConstants.branchCode);
		request.setPrimaryContact(applicationData.getPrimaryContact());
		request.setAlternatePhone(fillValue);
		request.setLandlineNumber(fillValue);
		request.setFaxNumber(fillValue);
		// A category matching the table value, case-insensitively, sends that value plus the
		// detail or a default detail; any other category sends savedEmployerCategory and a
		// fill-value detail.
		if (applicationData.getEmployerCategory() != null && applicationData.getEmployerCategory().equalsIgnoreCase(categoryValue)) {
			request.setEmployerCategory(categoryValue);
			if (!TextUtils.isEmpty(applicationData.getEmployerCategoryDetail())) {
				request.setEmployerCategoryDetail(applicationData.getEmployerCategoryDetail());
			} else {
				request.setEmployerCategoryDetail(StringTable.get(37033));
			}
		} else {
			request.setEmployerCategory(savedEmployerCategory);
			request.setEmployerCategoryDetail(fillValue);
		}
		request.setOfficeAddressType(StringTable.get(37034));
		request.setOfficeAddressLine1(applicationData.getEmployerAddress());
		request.setOfficeAddressLine2(fillValue);
		request.setOfficeAddressLine3(fillValue);
		request.setOfficeCityCode(savedMailingCode);
		request.setOfficeEmail(applicationData.getOfficeEmail());
		request.setOfficeStateCode(savedOwnershipCode);
		request.setOfficeCountry(countryValue);
		request.setRemarks(applicationData.getRemarks() == null ? fillValue : applicationData.getRemarks());
		request.setExperience(applicationData.getExperience());
		request.setOfficePhone(fillValue);
		request.setCommunicationMode(StringTable.get(37035));
		request.setStatementMode(StringTable.get(37036));
		request.setRelationshipManager(fillValue);
		request.setReferrerCode(fillValue);
		request.setReferrerName(fillValue);
		request.setDsaCode(fillValue);
		request.setDsaName(fillValue);
		request.setCampaignCode(fillValue);
		request.setPromoCode(fillValue);
		CustomerType activeType = AppConstants.customerType;
		CustomerType existingType = CustomerType.EXISTING;
		String productType = StringTable.get(37037);
		// Existing customers take the reference from the arguments when the flag is set. Otherwise
		// they scan the product records; the loop does not stop, so the last record of the
		// matching product type wins. Others send fill values.
		if (activeType == existingType) {
			if (arguments.getBoolean(StringTable.get(37038), false)) {
				request.setReferenceName(arguments.getString(StringTable.get(37039)));
				request.setReferenceCode(arguments.getString(StringTable.get(37040)));
			} else {
				for (ProductRecord record : AppConstants.getRecordList()) {
					if (record != null && record.getProductType() != null && record.getProductType().equalsIgnoreCase(productType)) {
						request.setReferenceName(record.getReferenceName());
						request.setReferenceCode(record.getReferenceCode());
						request.setReferenceSource(record.getReferenceSource());
					}
				}
			}
		} else {
			request.setReferenceName(fillValue);
			request.setReferenceCode(fillValue);
		}
		request.setLoanPurpose(applicationData.getLoanPurpose());
		// The projected start value is rounded before it is wrapped, so 150000.4 becomes 150000.
		// Any exception, including from a null loanSearchResult, sends the fill value.
		try {
			request.setRequestedAmount(AppUtils.encryptString(AppConstants.valueWrapper + Math.round(loanSearchResult.getStartProjected()) + AppConstants.valueWrapper));
		} catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
			request.setRequestedAmount(fillValue);
		}
		request.setCardNumber(fillValue);
		ExistingCustomer existingCustomer = AppConstants.getExistingCustomer();
		CustomerType typeForCustomerId = AppConstants.customerType;
		CustomerType existingTypeForId = CustomerType.EXISTING;
		// The customer ID is sent only for existing customers with a stored record and a non-null
		// ID; all other cases get the fill value.
		if (typeForCustomerId == existingTypeForId && existingCustomer != null) {
			request.setCustomerId(existingCustomer.getCustomerId() == null ? fillValue : existingCustomer.getCustomerId());
		} else {
			request.setCustomerId(fillValue);
		}
		request.setAccountNumber(fillValue);
		// The new-customer flag is always the off value; the existing-customer flag is on only for
		// existing customers.
		String offValue = StringTable.get(37041);
		request.setNewCustomerFlag(offValue);
		CustomerType typeForFlag = AppConstants.customerType;
		String onValue = StringTable.get(37042);
		request.setExistingCustomerFlag(typeForFlag == existingTypeForId ? onValue : offValue);
		request.setCifNumber(fillValue);
		// The loan number is encrypted without the valueWrapper used for other fields; if
		// encryption fails it is sent as null.
		String loanNumber = savedCustomerType;
		if (loanNumber != null) {
			String encryptedLoanNumber;
			try {
				encryptedLoanNumber = AppUtils.encryptString(loanNumber);
			} catch (Exception ex) {
				Log.e(logTag, ex.getMessage());
				encryptedLoanNumber = null;
			}
			request.setLoanNumber(encryptedLoanNumber);
		} else {
			request.setLoanNumber(fillValue);
		}
		request.setLeadId(fillValue);
		// Device ID and unique ID both carry the Android ID of the host activity.
		request.setDeviceId(AppUtils.getAndroidId(getActivity()));
		request.setUniqueId(AppUtils.getAndroidId(getActivity()));
		request.setAppVersion(StringTable.get(37043));
		request.setOsVersion(fillValue);
		request.setAccountNumber(fillValue);
		request.setImei(fillValue);
		request.setPlatform(StringTable.get(37044));
		request.setResidenceTypeCode(applicationData.getResidenceTypeCode());
		request.setLatitude(fillValue);
		request.setLongitude(fillValue);
		request.setSalutation(fillValue);
		request.setIpAddress(fillValue);
		request.setCountry(countryValue);
		request.setResidenceDuration(applicationData.getResidenceDuration());
		request.setAlternateEmail(fillValue);
		request.setSecondaryMobile(fillValue);
		request.setSecondaryEmail(fillValue);
		request.setSecondaryLandline(fillValue);
		request.setSecondaryFax(fillValue);
		request.setOfficeExtension(fillValue);
		LoanOffer offerForRate = applicationExtras;
		request.setInterestRate(offerForRate == null ? fillValue : offerForRate.getInterestRate());
		LoanOffer offerForFee = applicationExtras;
		request.setProcessingFee(offerForFee == null ? fillValue : offerForFee.getProcessingFee());
		LoanOffer offerForEmi = applicationExtras;
		request.setEmi(offerForEmi == null ? fillValue : offerForEmi.getEmi());
		request.setInsurancePremium(fillValue);
		LoanOffer offerForCode = applicationExtras;
		request.setOfferCode(offerForCode == null ? fillValue : offerForCode.getValidity());
		request.setProductType(StringTable.get(37045));
		String selectedValue = StringTable.get(37046);
		request.setDefaultFlag(selectedValue);
		try {
			// Math.round of a float yields an int, so a tenure of 35.6 is sent as 36 after
			// wrapping and encryption below.
			roundedLoanValue = Math.round(loanSearchResult.getEndInterpolated());
		} catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
			request.setRequestedTenure(fillValue);
		}
		try {
			request.setRequestedTenure(AppUtils.encryptString(AppConstants.valueWrapper + roundedLoanValue + AppConstants.valueWrapper));
		} catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
			request.setRequestedTenure(fillValue);
		}
		// Minimum and maximum are taken from getTimestamp and getSequence and encrypted together;
		// if either step fails, both are sent as the fill value.
		try {
			String minimumText = AppConstants.valueWrapper + loanSearchResult.getTimestamp() + AppConstants.valueWrapper;
			String maximumText = AppConstants.valueWrapper + loanSearchResult.getSequence() + AppConstants.valueWrapper;
			String encryptedMinimum = AppUtils.encryptString(minimumText);
			String encryptedMaximum = AppUtils.encryptString(maximumText);
			request.setMinimumAmount(encryptedMinimum);
			request.setMaximumAmount(encryptedMaximum);
		} catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
			request.setMinimumAmount(fillValue);
			request.setMaximumAmount(fillValue);
		}
		LoanOffer offerForScheme = applicationExtras;
		request.setSchemeCode(offerForScheme == null ? fillValue : offerForScheme.getRate());
		try {
			request.setRate(AppUtils.encryptString(AppConstants.valueWrapper + loanSearchResult.getStartValue() + AppConstants.valueWrapper));
		} catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
			request.setRate(fillValue);
		}
		// The pre-approved flag follows the global feature switch.
		request.setPreApprovedFlag(AppConstants.featureEnabled ? onValue : offValue);
		request.setReferenceSource(fillValue);
		// residenceInfo can be read here because hasCustomerType has just refreshed it. If the
		// access code fails to encrypt, the staff access code is left unset.
		if (hasCustomerType()) {
			request.setStaffId(residenceInfo.getUserId());
			request.setStaffType(residenceInfo.getUserType() == UserType.STAFF ? StringTable.get(37047) : StringTable.get(37048));
			try {
				request.setStaffAccessCode(AppUtils.encryptString(residenceInfo.getAccessCode()));
			} catch (Exception ex) {
				Log.e(logTag, ex.getMessage());
			}
		} else {
			request.setStaffId(fillValue);
			request.setStaffType(fillValue);
			request.setStaffAccessCode(fillValue);
		}
		// As with the reference, the last product record of the matching type sets the product
		// name; a record without a name gives the fill value.
		for (ProductRecord record : AppConstants.getRecordList()) {
			if (record != null && record.getProductType() != null && record.getProductType().equalsIgnoreCase(productType)) {
				request.setProductName(record.getProductName() == null ? fillValue : record.getProductName());
			}
		}
		request.setSessionId(fillValue);
		// Sends a fixed journey mode and also stores it in savedCompanyName, replacing the value
		// set in onCreate.
		request.setJourneyMode(savedCompanyName = StringTable.get(37049));
		// The mailing address comes from one of three sources: the address joined from
		// customerProfile with the residence codes when the arguments flag is set, the KYC fields
		// when the data is prefilled, or fill values everywhere otherwise. Each non-empty part is
		// wrapped and encrypted, and empty parts get the fill value.
		boolean mailingFromAadhaar = arguments.getBoolean(StringTable.get(37050));
		String mailingAddressType = StringTable.get(37051);
		if (mailingFromAadhaar) {
			request.setMailingAddressType(mailingAddressType);
			if (!TextUtils.isEmpty(savedMailingValue)) {
				String addressText = AppConstants.valueWrapper + savedMailingValue + AppConstants.valueWrapper;
				String encryptedAddress;
				try {
					encryptedAddress = AppUtils.encryptString(addressText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					encryptedAddress = null;
				}
				request.setMailingAddressLine1(encryptedAddress);
			} else {
				request.setMailingAddressLine1(fillValue);
			}
			request.setMailingAddressLine2(fillValue);
			request.setMailingAddressLine3(fillValue);
			request.setMailingAddressLine4(fillValue);
			if (!TextUtils.isEmpty(savedPermanentCity)) {
				String cityText = AppConstants.valueWrapper + savedPermanentCity + AppConstants.valueWrapper;
				String encryptedCity;
				try {
					encryptedCity = AppUtils.encryptString(cityText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					encryptedCity = null;
				}
				request.setMailingCityCode(encryptedCity);
			} else {
				request.setMailingCityCode(fillValue);
			}
			if (!TextUtils.isEmpty(applicationData.getPincode())) {
				String pincodeText = AppConstants.valueWrapper + applicationData.getPincode() + AppConstants.valueWrapper;
				String encryptedPincode;
				try {
					encryptedPincode = AppUtils.encryptString(pincodeText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					encryptedPincode = null;
				}
				request.setMailingPincode(encryptedPincode);
			} else {
				request.setMailingPincode(fillValue);
			}
			if (!TextUtils.isEmpty(savedPermanentState)) {
				String stateText = AppConstants.valueWrapper + savedPermanentState + AppConstants.valueWrapper;
				try {
					// logTag is reused here to hold the encrypted state code; a failure still logs
					// under the old tag, since the assignment did not happen, and no Log.e call
					// after this block uses logTag.
					logTag = AppUtils.encryptString(stateText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					logTag = null;
				}
				request.setMailingStateCode(logTag);
			} else {
				request.setMailingStateCode(fillValue);
			}
			// If the country fails to encrypt, the stack trace is printed and mailingCountry stays
			// null.
			String countryText = AppConstants.valueWrapper + countryValue + AppConstants.valueWrapper;
			try {
				mailingCountry = AppUtils.encryptString(countryText);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			request.setMailingCountry(mailingCountry);
		} else if (applicationData.isPrefilled()) {
			request.setMailingAddressType(mailingAddressType);
			if (!TextUtils.isEmpty(applicationData.getKycAddress())) {
				String addressText = AppConstants.valueWrapper + applicationData.getKycAddress() + AppConstants.valueWrapper;
				String encryptedAddress;
				try {
					encryptedAddress = AppUtils.encryptString(addressText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					encryptedAddress = null;
				}
				request.setMailingAddressLine1(encryptedAddress);
			} else {
				request.setMailingAddressLine1(fillValue);
			}
			request.setMailingAddressLine2(fillValue);
			request.setMailingAddressLine3(fillValue);
			request.setMailingAddressLine4(fillValue);
			if (!TextUtils.isEmpty(applicationData.getKycCityCode())) {
				String cityText = AppConstants.valueWrapper + applicationData.getKycCityCode() + AppConstants.valueWrapper;
				String encryptedCity;
				try {
					encryptedCity = AppUtils.encryptString(cityText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					encryptedCity = null;
				}
				request.setMailingCityCode(encryptedCity);
			} else {
				request.setMailingCityCode(fillValue);
			}
			if (!TextUtils.isEmpty(applicationData.getKycPincode())) {
				String pincodeText = AppConstants.valueWrapper + applicationData.getKycPincode() + AppConstants.valueWrapper;
				String encryptedPincode;
				try {
					encryptedPincode = AppUtils.encryptString(pincodeText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					encryptedPincode = null;
				}
				request.setMailingPincode(encryptedPincode);
			} else {
				request.setMailingPincode(fillValue);
			}
			if (!TextUtils.isEmpty(applicationData.getKycStateCode())) {
				String stateText = AppConstants.valueWrapper + applicationData.getKycStateCode() + AppConstants.valueWrapper;
				try {
					logTag = AppUtils.encryptString(stateText);
				} catch (Exception ex) {
					Log.e(logTag, ex.getMessage());
					logTag = null;
				}
				request.setMailingStateCode(logTag);
			} else {
				request.setMailingStateCode(fillValue);
			}
			String countryText = AppConstants.valueWrapper + countryValue + AppConstants.valueWrapper;
			try {
				mailingCountry = AppUtils.encryptString(countryText);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			request.setMailingCountry(mailingCountry);
		} else {
			request.setMailingAddressType(fillValue);
			request.setMailingAddressLine1(fillValue);
			request.setMailingAddressLine2(fillValue);
			request.setMailingAddressLine3(fillValue);
			request.setMailingAddressLine4(fillValue);
			request.setMailingCityCode(fillValue);
			request.setMailingPincode(fillValue);
			request.setMailingStateCode(fillValue);
			request.setMailingCountry(fillValue);
		}
		request.setPermanentAddressType(StringTable.get(37052));
		request.setPermanentAddressLine1(applicationData.getPermanentAddress());
		request.setPermanentAddressLine2(fillValue);
		request.setPermanentAddressLine3(fillValue);
		request.setPermanentAddressLine4(fillValue);
		request.setPermanentCityCode(applicationData.getPermanentCityCode());
		request.setPermanentPincode(applicationData.getPermanentPincode());
		request.setPermanentStateCode(applicationData.getPermanentStateCode());
		request.setPermanentCountry(countryValue);
		// Each boolean in the model is sent as the selected or unselected table value.
		boolean permanentSame = applicationData.isPermanentSameAsResidence();
		String unselectedValue = StringTable.get(37053);
		request.setPermanentSameAsResidence(permanentSame ? selectedValue : unselectedValue);
		request.setCurrentSameAsResidence(applicationData.isCurrentSameAsResidence() ? selectedValue : unselectedValue);
		request.setMaritalStatus(applicationData.getMaritalStatus());
		request.setSpouseName(applicationData.getSpouseName());
		request.setResidenceStatus(applicationData.getResidenceStatus());
		request.setContactVerified(applicationData.isContactVerified() ? selectedValue : unselectedValue);
		request.setQualification(applicationData.getQualification());
		request.setAlternateContact(applicationData.getAlternateContact());
		request.setSecondaryContact(applicationData.getSecondaryContact());
		request.setAlternateContactVerified(applicationData.isAlternateContactVerified() ? selectedValue : unselectedValue);
		request.setDependents(fillValue);
		request.setChildren(fillValue);
		request.setVehicleOwned(fillValue);
		// With the flag set, the top-up code comes from the offer's top-up reference; otherwise
		// from its plain reference, or the fill value when there is no offer.
		if (arguments.getBoolean(StringTable.get(37054))) {
			LoanOffer offerForTopUp = applicationExtras;
			request.setTopUpCode(offerForTopUp == null ? fillValue : offerForTopUp.getTopUpReference());
		} else {
			LoanOffer offerForTopUp = applicationExtras;
			request.setTopUpCode(offerForTopUp == null ? fillValue : offerForTopUp.getReference());
		}
		LoanOffer offerForSegment = applicationExtras;
		request.setSegment(offerForSegment == null ? fillValue : offerForSegment.getStatus());
		request.setSubSegmentCode(fillValue);
		LoanOffer offerForSubSegment = applicationExtras;
		request.setSubSegment(offerForSubSegment == null ? fillValue : offerForSubSegment.getDate());
		// The branch code finally sent is always the global branch, or the fill value when that is
		// null.
		String branch = AppConstants.branchCode;
		request.setBranchCode(branch == null ? fillValue : branch);
		request.setSourceCode(fillValue);
		request.setMotherName(applicationData.getMotherName());
		request.setDesignation(applicationData.getDesignation());
		request.setEmploymentDuration(applicationData.getEmploymentDuration());
		request.setNetIncome(applicationData.getNetIncome());
		request.setJourneyType(arguments.getString(journeyKey));
		// A journey containing the table string gets the unselected STP flag, any other journey
		// the selected one, and a missing journey the unselected one.
		if (arguments.getString(journeyKey) != null) {
			request.setStpFlag(arguments.getString(journeyKey).contains(StringTable.get(37055)) ? unselectedValue : selectedValue);
		} else {
			request.setStpFlag(unselectedValue);
		}
		request.setLeadSource(arguments.getString(StringTable.get(37056)));
		request.setRequestSource(StringTable.get(37057));
		request.setCallbackTime(fillValue);
		request.setPreferredDate(fillValue);
		request.setPreferredSlot(fillValue);
		request.setCorrespondenceAddressType(addressTypeValue);
		request.setCorrespondenceAddressLine1(applicationData.getAddress());
		request.setCorrespondenceAddressLine2(fillValue);
		request.setCorrespondenceAddressLine3(fillValue);
		request.setCorrespondenceAddressLine4(fillValue);
		request.setCorrespondenceCityCode(applicationData.getCityCode());
		request.setCorrespondencePincode(applicationData.getPincode());
		request.setCorrespondenceStateCode(applicationData.getStateCode());
		request.setCorrespondenceCountry(countryValue);
		request.setCurrentAddressSource(applicationData.getCurrentAddressSource());
		request.setLoanProduct(StringTable.get(37058));
		request.setConsentFlag(onValue);
		// Makes a new request token and keeps it in taskHashKey; onResponse accepts the reply only
		// if its signature equals the hash of this token.
		request.setRequestToken(taskHashKey = new DeviceInfo().generateSessionKey());
		// The reapply flag is sent only for staff users and mirrors savedMonthsValue.
		if (hasCustomerType()) {
			request.setStaffReapplyFlag(savedMonthsValue.booleanValue() ? onValue : offValue);
		}
		return request;
	}

	/**
	 * Stores the loan number and the model in the shared arguments Bundle and hands that Bundle to
	 * EmploymentFragment, so the next step sees everything this screen collected.
	 */
	public final void openNextScreen() {
		Fragment fragment = new EmploymentFragment();
		Bundle args = arguments;
		String loanNumber = savedCustomerType;
		args.putString(StringTable.get(37059), loanNumber);
		Bundle detailArgs = arguments;
		LoanApplication application = applicationData;
		detailArgs.putSerializable(StringTable.get(37060), application);
		fragment.setArguments(arguments);
		navigator.addFragment(fragment);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated root is kept for bindViews. attachToRoot is false because the fragment
		// manager adds the view to the container itself.
		return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_personaldetails_firstform, container, false);
	}

	/**
	 * Looks up every view used by this fragment in rootView; must run first in onViewCreated,
	 * before any listener is wired or any field is filled.
	 */
	public final void bindViews() {

		personalDetailsLayout = rootView.findViewById(R.id.ll_personaldetails);
		expandablePersonalDetails = rootView.findViewById(R.id.ll_expandablePersonalDetails);
		residentDetailsLayout = rootView.findViewById(R.id.ll_residentdetails);
		expandableResidentDetails = rootView.findViewById(R.id.expandable_residentDetails);
		sameAsCurrentLabel = rootView.findViewById(R.id.lbl_sameasaboveascurrentaddress);
		sameAsPermanentLabel = rootView.findViewById(R.id.lbl_sameasaboveaspermanentaddress);

		subtitleLabel = rootView.findViewById(R.id.txt_label_subtitle2);
		fullNameField = rootView.findViewById(R.id.edt_fullname);
		lastNameLayout = rootView.findViewById(R.id.ll_lastname);
		lastNameField = rootView.findViewById(R.id.edt_lastname);
		dateOfBirthField = rootView.findViewById(R.id.edt_date);
		femaleRadio = rootView.findViewById(R.id.rdb_female);
		maleRadio = rootView.findViewById(R.id.rdb_male);
		othersRadio = rootView.findViewById(R.id.rdb_others);
		personalDetailsArrow = rootView.findViewById(R.id.img_personalDetails);
		residentDetailsArrow = rootView.findViewById(R.id.img_residentdetails);
		loanNumberText = rootView.findViewById(R.id.txt_loanNumber);

		addressField = rootView.findViewById(R.id.edt_address);
		stateField = rootView.findViewById(R.id.spinner_state);
		cityField = rootView.findViewById(R.id.spinner_city);
		pincodeField = rootView.findViewById(R.id.edt_pincode);
		currentAddressGroup = rootView.findViewById(R.id.rdbgroup_current);
		currentYesRadio = rootView.findViewById(R.id.rdb_yes);
		currentNoRadio = rootView.findViewById(R.id.rdb_no);
		currentExpandable = rootView.findViewById(R.id.llexpandable_current);
		currentAddressLayout = rootView.findViewById(R.id.ll_currentaddress);
		currentArrow = rootView.findViewById(R.id.imgexpandable_current);
		currentContent = rootView.findViewById(R.id.relative_content_current);
		currentAddressField = rootView.findViewById(R.id.edt_currentaddress);
		currentStateField = rootView.findViewById(R.id.spinner_state_current);
		currentCityField = rootView.findViewById(R.id.spinner_city_current);
		currentPincodeField = rootView.findViewById(R.id.edt_pincode_current);
		permanentAddressGroup = rootView.findViewById(R.id.rdbgroup_permanent);
		permanentNoRadio = rootView.findViewById(R.id.rdb_no_permanent);
		permanentYesRadio = rootView.findViewById(R.id.rdb_yes_permanent);
		permanentExpandable = rootView.findViewById(R.id.llexpandable_permanent);
		permanentAddressLayout = rootView.findViewById(R.id.ll_permanentaddress);
		permanentArrow = rootView.findViewById(R.id.imgexpandable_permanent);
		permanentContent = rootView.findViewById(R.id.relative_content_permanent);
		permanentAddressField = rootView.findViewById(R.id.edt_permanentaddress);
		permanentCityField = rootView.findViewById(R.id.spinner_city_permanent);
		permanentStateField = rootView.findViewById(R.id.spinner_state_permanent);
		permanentPincodeField = rootView.findViewById(R.id.edt_pincode_permanent);
		residenceTypeField = rootView.findViewById(R.id.spinner_residence_type);
		continueButton = rootView.findViewById(R.id.txtcontinue);
		mailingConsentLayout = rootView.findViewById(R.id.ll_mailing_address_consent);
		mailingConsentCheckBox = rootView.findViewById(R.id.check_box_mailing_address_consent);
	}

	/**
	 * Returns true when the arguments carry a UserSession with a user type set. As a side effect
	 * each call stores that session, or null, in residenceInfo.
	 */
	public final boolean hasCustomerType() {
		Bundle args = arguments;
		boolean result = false;
		if (args != null) {
			UserSession userSession = (UserSession) args.getSerializable(StringTable.get(37061));
			residenceInfo = userSession;
			if (userSession != null && userSession.getUserType() != null) {
				result = true;
			}
		}
		return result;
	}

	@Override
	public void showError(String message) {
		// Reports validation and reply errors as a custom toast on the host activity.
		AppUtils.showCustomToast(message, getActivity());
	}

	/**
	 * Hashes the stored request token and compares it with the reply's signature. If any of the
	 * three crypto exceptions occurs, expected stays null and the result is false, so the reply is
	 * rejected; a null signature also gives false.
	 */
	public final boolean verifyHash(String hash) {
		String expected = null;
		try {
			expected = CryptoUtils.computeHash(taskHashKey, requireContext());
		} catch (UnsupportedEncodingException e2) {

		} catch (NoSuchAlgorithmException e3) {

		} catch (InvalidKeyException e5) {

		}
		if (expected == null) {
			return false;
		}
		return expected.equals(hash);
	}

	/**
	 * Checks exactly one gender radio and records the choice. A null gender leaves the radios and
	 * selectedGender unchanged.
	 */
	public final void setGender(Gender gender) {
		if (gender == null) {
			return;
		}

		switch (gender) {
			case MALE: {
				maleRadio.setChecked(true);
				femaleRadio.setChecked(false);
				othersRadio.setChecked(false);
				selectedGender = Gender.MALE;
				return;
			}
			case FEMALE: {
				maleRadio.setChecked(false);
				femaleRadio.setChecked(true);
				othersRadio.setChecked(false);
				selectedGender = Gender.FEMALE;
				return;
			}
			case TRANSGENDER: {
				maleRadio.setChecked(false);
				femaleRadio.setChecked(false);
				othersRadio.setChecked(true);
				selectedGender = Gender.TRANSGENDER;
				return;
			}
			default:
				break;
		}
	}


	/**
	 * Fills the model before any view exists. A model restored from the arguments only refreshes
	 * the saved codes and contacts. A new model is seeded from customerProfile when present,
	 * otherwise from the stored existing customer, otherwise it only gets default address flags.
	 * Then the branch code is set, and employer details are taken from loanRequest or the
	 * employment type is defaulted. Two early returns for existing customers without a stored
	 * record skip that final part and set the branch and a SALARIED default themselves.
	 */
	public final void initializeFormData() {
		boolean restored = savedFlagThree;
		String missingValue = null;
		String blank = StringTable.get(37062);
		// Restore path: the saved codes are copied back from the model, so pickers and the request
		// read the same codes as before.
		if (restored) {
			savedCurrentState = applicationData.getKycStateCode();
			savedPermanentState = applicationData.getKycStateCode();
			savedCurrentCity = applicationData.getKycCityCode();
			savedPermanentCity = applicationData.getKycCityCode();
			savedOwnershipCode = applicationData.getOwnershipCode();
			savedMailingCode = applicationData.getMailingCode();
			savedEmployerCategory = applicationData.getEmployerCategoryCode();
			currentCityCode = applicationData.getCurrentCityCode();
			currentStateCode = applicationData.getCurrentStateCode();
			// Contacts are restored only when a customer profile exists. A verified contact in the
			// model is kept; otherwise existing customers fall back to the stored record's
			// contact, which may be null, and others get null.
			if ((session = AppConstants.getCustomerProfile()) != null) {
				if (!TextUtils.isEmpty(applicationData.getPrimaryContact()) && applicationData.isContactVerified()) {
					savedCurrentAddressValue = applicationData.getPrimaryContact();
				} else if (AppConstants.customerType == CustomerType.EXISTING) {
					ExistingCustomer existingCustomer = AppConstants.getExistingCustomer();
					savedCurrentAddressValue = existingCustomer == null ? null : existingCustomer.getContact();
				} else {
					savedCurrentAddressValue = null;
				}
				if (!TextUtils.isEmpty(applicationData.getSecondaryContact()) && applicationData.isAlternateContactVerified()) {
					savedCurrentPincodeValue = applicationData.getSecondaryContact();
				} else if (AppConstants.customerType == CustomerType.EXISTING) {
					ExistingCustomer existingCustomer = AppConstants.getExistingCustomer();
					savedCurrentPincodeValue = existingCustomer != null ? existingCustomer.getAlternateContact() : missingValue;
				} else {
					savedCurrentPincodeValue = null;
				}
			}
		} else {
			// Seeding path from identity details: name and birth date go to both the KYC and the
			// plain fields, so both start equal.
			AadhaarDetails aadhaarDetails = customerProfile;
			String transgenderCode = StringTable.get(37063);
			String maleCode = StringTable.get(37064);
			String femaleCode = StringTable.get(37065);
			String joiner = StringTable.get(37066);
			if (aadhaarDetails != null) {
				applicationData.setKycName(customerProfile.getName());
				applicationData.setCustomerName(customerProfile.getName());
				applicationData.setKycDateOfBirth(customerProfile.getDateOfBirth());
				applicationData.setDateOfBirth(customerProfile.getDateOfBirth());
				String formattedDob = AppUtils.reformatDateSlash(customerProfile.getDateOfBirth());
				applicationData.setKycFormattedDateOfBirth(formattedDob);
				applicationData.setFormattedDateOfBirth(formattedDob);
				Gender localGender = Gender.MALE;
				String genderCode = customerProfile.getGender();
				int genderIndex = -1;
				// The hashCode switch is only a fast pre-check; each case confirms with equals
				// against the table code. Any code that matches none of the three leaves
				// genderIndex at -1.
				switch (genderCode.hashCode()) {
					case 70:
						if (!genderCode.equals(femaleCode)) {
							break;
						}
						genderIndex = 0;
						break;
					case 77:
						if (!genderCode.equals(maleCode)) {
							break;
						}
						genderIndex = 1;
						break;
					case 84:
						if (!genderCode.equals(transgenderCode)) {
							break;
						}
						genderIndex = 2;
						break;
					default:
						break;
				}
				// Index 1 falls to the default case and keeps MALE, as does -1, so an unknown
				// gender code ends up as MALE.
				switch (genderIndex) {
					case 0:
						localGender = Gender.FEMALE;
						break;
					case 2:
						localGender = Gender.TRANSGENDER;
						break;
					default:
						break;
				}
				applicationData.setKycGender(localGender);
				applicationData.setGender(localGender);
				// Each present part is followed by the joiner and each missing part adds a blank.
				// With a house H and a locality L, and the rest null, the result is H, joiner, L,
				// joiner. The result is also kept in savedMailingValue for the mailing address.
				String fullAddress = savedMailingValue = new StringBuilder()
						.append(customerProfile.getHouse() != null ? customerProfile.getHouse() + joiner : blank)
						.append(customerProfile.getStreet() != null ? customerProfile.getStreet() + joiner : blank)
						.append(customerProfile.getLandmark() != null ? customerProfile.getLandmark() + joiner : blank)
						.append(customerProfile.getLocality() != null ? customerProfile.getLocality() + joiner : blank)
						.append(customerProfile.getSubDistrict() != null ? customerProfile.getSubDistrict() + joiner : blank)
						.toString();
				applicationData.setKycAddress(fullAddress);
				applicationData.setAddress(savedMailingValue);
				applicationData.setKycStateName(customerProfile.getStateName());
				applicationData.setStateName(customerProfile.getStateName());
				savedCurrentState = customerProfile.getStateCode();
				savedPermanentState = customerProfile.getStateCode();
				applicationData.setKycStateCode(savedCurrentState);
				applicationData.setStateCode(savedCurrentState);
				applicationData.setKycCityName(customerProfile.getCityName());
				applicationData.setCityName(customerProfile.getCityName());
				savedCurrentCity = customerProfile.getCityCode();
				savedPermanentCity = customerProfile.getCityCode();
				applicationData.setKycCityCode(savedCurrentCity);
				applicationData.setCityCode(savedCurrentCity);
				applicationData.setKycPincode(customerProfile.getPincode());
				applicationData.setPincode(customerProfile.getPincode());
				// The answered flags are set false and the same-as flags true, so
				// configureFormState keeps the extra address layouts hidden until the user
				// answers.
				applicationData.setPermanentAddressAnswered(false);
				applicationData.setCurrentAddressAnswered(false);
				applicationData.setPermanentSameAsResidence(true);
				applicationData.setCurrentSameAsResidence(true);
				// Existing customers with identity details also get contacts from the stored
				// record. A missing contact becomes blank, marks the contact unverified and clears
				// the saved value.
				if (AppConstants.customerType == CustomerType.EXISTING) {
					ExistingCustomer existingCustomer = AppConstants.getExistingCustomer();
					if (existingCustomer == null) {
						applicationData.setBranchCode(hasCustomerType() ? AppConstants.staffBranchCode : AppConstants.branchCode);
						if (applicationData.getEmploymentType() == null) {
							applicationData.setEmploymentType(EmploymentType.SALARIED);
						}
						return;
					}
					String contact = existingCustomer.getContact();
					applicationData.setContact(contact == null ? blank : contact);
					applicationData.setPrimaryContact(contact == null ? blank : contact);
					if (TextUtils.isEmpty(applicationData.getContact())) {
						applicationData.setContactVerified(false);
						savedCurrentAddressValue = null;
					}
					String alternateContact = existingCustomer.getAlternateContact();
					applicationData.setAlternateContact(alternateContact == null ? blank : alternateContact);
					applicationData.setSecondaryContact(alternateContact == null ? blank : alternateContact);
					if (TextUtils.isEmpty(applicationData.getAlternateContact())) {
						applicationData.setAlternateContactVerified(false);
						savedCurrentPincodeValue = null;
					}
				}
			} else if (AppConstants.customerType == CustomerType.EXISTING) {
				ExistingCustomer existingCustomer = AppConstants.getExistingCustomer();
				if (existingCustomer == null) {
					applicationData.setBranchCode(hasCustomerType() ? AppConstants.staffBranchCode : AppConstants.branchCode);
					if (applicationData.getEmploymentType() == null) {
						applicationData.setEmploymentType(EmploymentType.SALARIED);
					}
					return;
				}
				if (!arguments.getString(StringTable.get(37067)).equals(StringTable.get(37068))) {
					applicationData.setKycName(existingCustomer.getFirstName() + joiner + existingCustomer.getLastName());
					applicationData.setCustomerName(existingCustomer.getFirstName() + joiner + existingCustomer.getLastName());
					String dateOfBirth;
					if (existingCustomer.getDateOfBirth() != null) {
						dateOfBirth = AppUtils.parseDateWithFallback(existingCustomer.getDateOfBirth());
					} else {
						dateOfBirth = blank;
					}
					applicationData.setKycDateOfBirth(dateOfBirth);
					applicationData.setDateOfBirth(dateOfBirth);
					String formattedDob = AppUtils.reformatDateSlash(dateOfBirth);
					applicationData.setKycFormattedDateOfBirth(formattedDob);
					applicationData.setFormattedDateOfBirth(formattedDob);
					// The gender codes are compared without regard to case; a code matching none
					// of them leaves selectedGender as it was, which is null on first use.
					if (existingCustomer.getGender() != null) {
						if (existingCustomer.getGender().equalsIgnoreCase(maleCode)) {
							selectedGender = Gender.MALE;
						}
						if (existingCustomer.getGender().equalsIgnoreCase(femaleCode)) {
							selectedGender = Gender.FEMALE;
						}
						if (existingCustomer.getGender().equalsIgnoreCase(transgenderCode)) {
							selectedGender = Gender.TRANSGENDER;
						}
					}
					applicationData.setKycGender(selectedGender);
					applicationData.setGender(selectedGender);
					String fullAddress = new StringBuilder().append(existingCustomer.getAddressLine1()).append(existingCustomer.getAddressLine2())
							.append(TextUtils.isEmpty(existingCustomer.getAddressLine3()) ? blank : existingCustomer.getAddressLine3()).toString();
					applicationData.setKycAddress(fullAddress);
					applicationData.setAddress(fullAddress);
					applicationData.setKycStateName(existingCustomer.getStateName());
					applicationData.setStateName(existingCustomer.getStateName());
					applicationData.setKycCityName(existingCustomer.getCityName());
					applicationData.setCityName(existingCustomer.getCityName());
					applicationData.setKycPincode(existingCustomer.getPincode());
					applicationData.setPincode(existingCustomer.getPincode());
					applicationData.setKycDistrict(existingCustomer.getDistrict());
					applicationData.setKycArea(existingCustomer.getArea());
					savedCurrentState = existingCustomer.getStateCode();
					savedPermanentState = existingCustomer.getStateCode();
					applicationData.setKycStateCode(savedCurrentState);
					applicationData.setStateCode(savedCurrentState);
					savedCurrentCity = existingCustomer.getCityCode();
					savedPermanentCity = existingCustomer.getCityCode();
					applicationData.setKycCityCode(savedCurrentCity);
					applicationData.setCityCode(savedCurrentCity);
				} else {
					applicationData.setKycName(blank);
					applicationData.setCustomerName(blank);
					applicationData.setKycDateOfBirth(blank);
					applicationData.setDateOfBirth(blank);
					applicationData.setKycFormattedDateOfBirth(blank);
					applicationData.setFormattedDateOfBirth(blank);
					selectedGender = null;
					applicationData.setKycGender(null);
					applicationData.setGender(selectedGender);
					applicationData.setKycAddress(blank);
					applicationData.setAddress(blank);
					applicationData.setKycStateName(blank);
					applicationData.setStateName(blank);
					applicationData.setKycCityName(blank);
					applicationData.setCityName(blank);
					applicationData.setKycPincode(blank);
					applicationData.setPincode(blank);
					applicationData.setKycDistrict(blank);
					applicationData.setKycArea(blank);
					savedCurrentState = blank;
					savedPermanentState = blank;
					applicationData.setKycStateCode(blank);
					applicationData.setStateCode(savedPermanentState);
					savedCurrentCity = blank;
					savedPermanentCity = blank;
					applicationData.setKycCityCode(blank);
					applicationData.setCityCode(savedCurrentCity);
				}
				// Both addresses start as unanswered, same as the residence and unconfirmed, and
				// the office address starts blank.
				applicationData.setPermanentAddressAnswered(false);
				applicationData.setCurrentAddressAnswered(false);
				applicationData.setPermanentSameAsResidence(true);
				applicationData.setPermanentAddressConfirmed(false);
				applicationData.setCurrentSameAsResidence(true);
				applicationData.setCurrentAddressConfirmed(false);
				String contact = existingCustomer.getContact();
				applicationData.setContact(contact == null ? blank : contact);
				applicationData.setPrimaryContact(contact == null ? blank : contact);
				if (TextUtils.isEmpty(applicationData.getContact())) {
					savedCurrentAddressValue = null;
					applicationData.setContactVerified(false);
				}
				applicationData.setOfficeAddress(blank);
				applicationData.setOfficeCity(blank);
				applicationData.setOfficeState(blank);
				applicationData.setOfficePincode(blank);
				applicationData.setEmployerCategory(StringTable.get(37069));
				String alternateContact = existingCustomer.getAlternateContact();
				applicationData.setAlternateContact(alternateContact == null ? blank : alternateContact);
				applicationData.setSecondaryContact(alternateContact == null ? blank : alternateContact);
				if (TextUtils.isEmpty(applicationData.getAlternateContact())) {
					applicationData.setAlternateContactVerified(false);
					savedCurrentPincodeValue = null;
				}
			} else {
				applicationData.setPermanentAddressAnswered(false);
				applicationData.setCurrentAddressAnswered(false);
				applicationData.setPermanentSameAsResidence(true);
				applicationData.setCurrentSameAsResidence(true);
			}
		}

		// Staff users keep an existing branch code and fall back to the staff branch when it is
		// empty; everyone else always gets the global branch.
		if (hasCustomerType()) {
			LoanApplication application = applicationData;
			application.setBranchCode(TextUtils.isEmpty(application.getBranchCode()) ? AppConstants.staffBranchCode : applicationData.getBranchCode());
		} else {
			applicationData.setBranchCode(AppConstants.branchCode);
		}

		// When the arguments flag is set and loanRequest exists, the application becomes SALARIED
		// with employer and income from loanRequest. Incomes have every match of the table pattern
		// removed, and savedEmployerCategory falls back to the category code when the category is
		// empty.
		if (arguments.getBoolean(StringTable.get(37070), false)) {
			if (loanRequest != null) {
				applicationData.setEmploymentType(EmploymentType.SALARIED);
				applicationData.setEmployerName(loanRequest.getEmployer());
				applicationData.setEmployerId(loanRequest.getEmployerId());
				applicationData.setEmployerType(loanRequest.getEmployerType());
				applicationData.setEmployerCategory(loanRequest.getEmployerCategory());
				savedEmployerCategory = TextUtils.isEmpty(applicationData.getEmployerCategory())
						? applicationData.getEmployerCategoryCode() : applicationData.getEmployerCategory();
				applicationData.setEmployerCategoryDetail(loanRequest.getCategoryDetail());
				LoanApplication application = applicationData;
				String monthlyIncome = loanRequest.getMonthlyIncome();
				String pattern = StringTable.get(37071);
				application.setMonthlyIncome(monthlyIncome.replaceAll(pattern, blank));
				applicationData.setAnnualIncome(loanRequest.getAnnualIncome().replaceAll(pattern, blank));
			}
		} else if (applicationData.getEmploymentType() == null) {
			applicationData.setEmploymentType(EmploymentType.SELF_EMPLOYED);
		}
	}

	/**
	 * Wires the same-as-residence radio groups. Yes copies the residence fields, KYC address and
	 * saved codes into the current or permanent address and hides its layout. No shows the layout
	 * and clears every field and model value of that address.
	 */
	public final void setupRadioListeners() {
		currentAddressGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Only the yes and no ids act; any other checked id, such as -1 after clearCheck,
				// changes nothing.
				if (checkedId != R.id.rdb_no) {
					if (checkedId == R.id.rdb_yes) {
						applicationData.setCurrentAddressAnswered(true);
						applicationData.setCurrentSameAsResidence(true);
						currentAddressLayout.setVisibility(View.GONE);
						currentAddressField.setText(addressField.getText().toString());
						currentCityField.setText(cityField.getText().toString());
						currentStateField.setText(stateField.getText().toString());
						currentPincodeField.setText(pincodeField.getText().toString());
						currentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
						currentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
						// The stored current address is the KYC address, not the field text, and
						// its codes come from savedCurrentState and savedCurrentCity.
						applicationData.setCurrentAddress(applicationData.getKycAddress());
						applicationData.setCurrentStateName(stateField.getText().toString());
						applicationData.setCurrentStateCode(savedCurrentState);
						applicationData.setCurrentCityName(cityField.getText().toString());
						applicationData.setCurrentCityCode(savedCurrentCity);
						applicationData.setCurrentPincode(pincodeField.getText().toString());
						applicationData.setCurrentDistrict(applicationData.getKycDistrict());
						applicationData.setCurrentArea(applicationData.getKycArea());
					}
				} else {
					currentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
					currentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
					applicationData.setCurrentSameAsResidence(false);
					// Choosing no marks the current question unanswered; the continue handler
					// later recomputes the flag from whether any radio is checked.
					applicationData.setCurrentAddressAnswered(false);
					currentAddressLayout.setVisibility(View.VISIBLE);
					EditText addressText = currentAddressField;
					String clearValue = StringTable.get(1575);
					addressText.setText(clearValue);
					currentCityField.setText(clearValue);
					currentStateField.setText(clearValue);
					currentPincodeField.setText(clearValue);
					applicationData.setCurrentAddress(clearValue);
					applicationData.setCurrentAddressLine1(clearValue);
					applicationData.setCurrentAddressLine2(clearValue);
					applicationData.setCurrentAddressLine3(clearValue);
					applicationData.setCurrentStateName(clearValue);
					applicationData.setCurrentStateCode(clearValue);
					applicationData.setCurrentCityName(clearValue);
					applicationData.setCurrentCityCode(clearValue);
					applicationData.setCurrentPincode(clearValue);
					applicationData.setCurrentDistrict(clearValue);
					applicationData.setCurrentArea(clearValue);
				}
			}
		});
		// Same as the current group, except that the permanent expandable header is hidden or
		// shown along with the layout and the answered flag is not changed.
		permanentAddressGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId != R.id.rdb_no_permanent) {
					if (checkedId == R.id.rdb_yes_permanent) {
						permanentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
						permanentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
						permanentExpandable.setVisibility(View.GONE);
						permanentAddressLayout.setVisibility(View.GONE);
						permanentAddressField.setText(addressField.getText().toString());
						permanentCityField.setText(cityField.getText().toString());
						permanentStateField.setText(stateField.getText().toString());
						permanentPincodeField.setText(pincodeField.getText().toString());
						applicationData.setPermanentSameAsResidence(true);
						applicationData.setPermanentAddress(applicationData.getKycAddress());
						applicationData.setPermanentStateName(stateField.getText().toString());
						applicationData.setPermanentStateCode(savedCurrentState);
						applicationData.setPermanentCityName(cityField.getText().toString());
						applicationData.setPermanentCityCode(savedCurrentCity);
						applicationData.setPermanentPincode(pincodeField.getText().toString());
						applicationData.setPermanentDistrict(applicationData.getKycDistrict());
						applicationData.setPermanentArea(applicationData.getKycArea());
					}
				} else {
					permanentNoRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
					permanentYesRadio.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
					applicationData.setPermanentSameAsResidence(false);
					permanentExpandable.setVisibility(View.VISIBLE);
					permanentAddressLayout.setVisibility(View.VISIBLE);
					EditText addressText = permanentAddressField;
					String clearValue = StringTable.get(1797);
					addressText.setText(clearValue);
					permanentCityField.setText(clearValue);
					permanentStateField.setText(clearValue);
					permanentPincodeField.setText(clearValue);
					applicationData.setPermanentAddressLine1(clearValue);
					applicationData.setPermanentAddressLine2(clearValue);
					applicationData.setPermanentAddressLine3(clearValue);
					applicationData.setPermanentAddress(clearValue);
					applicationData.setPermanentStateName(clearValue);
					applicationData.setPermanentStateCode(clearValue);
					applicationData.setPermanentCityName(clearValue);
					applicationData.setPermanentCityCode(clearValue);
					applicationData.setPermanentPincode(clearValue);
					applicationData.setPermanentDistrict(clearValue);
					applicationData.setPermanentArea(clearValue);
				}
			}
		});

	}

	/**
	 * Gender radios are not wired here; configureFormState attaches their listeners, and for
	 * locked forms it removes the date field's listener again after this call.
	 */
	public final void setClickListeners() {
		this.personalDetailsLayout.setOnClickListener(this);
		this.dateOfBirthField.setOnClickListener(this);
		this.residentDetailsLayout.setOnClickListener(this);
		this.stateField.setOnClickListener(this);
		this.cityField.setOnClickListener(this);
		this.currentExpandable.setOnClickListener(this);
		this.currentStateField.setOnClickListener(this);
		this.currentCityField.setOnClickListener(this);
		this.permanentExpandable.setOnClickListener(this);
		this.permanentStateField.setOnClickListener(this);
		this.permanentCityField.setOnClickListener(this);
		this.residenceTypeField.setOnClickListener(this);
		this.continueButton.setOnClickListener(this);
	}

	// Line 1 is taken as it is; lines 2 and 3 are joined only when they are not null.
	private static String joinAddressLines(String joiner, String line1, String line2, String line3) {
		StringBuilder builder = new StringBuilder(String.valueOf(line1));
		if (line2 != null) {
			builder.append(joiner).append(line2);
		}
		if (line3 != null) {
			builder.append(joiner).append(line3);
		}
		return builder.toString();
	}

	/**
	 * Copies the visible field text into the model when the fragment pauses, so edits survive
	 * leaving the screen. First and last name are joined and trimmed; an empty last name leaves
	 * only the first name.
	 */
	public final void collectFormData() {
		String firstName = fullNameField.getText().toString();
		String joiner = StringTable.get(37072);
		String fullName = firstName + joiner + lastNameField.getText().toString();
		applicationData.setCustomerName(fullName.trim());
		applicationData.setDateOfBirth(dateOfBirthField.getText().toString());
		applicationData.setGender(selectedGender);
		applicationData.setAddressLine1(addressField.getText().toString());
		// Address lines 2 and 3 are joined only when they are not null.
		applicationData.setAddress(joinAddressLines(joiner, applicationData.getAddressLine1(), applicationData.getAddressLine2(), applicationData.getAddressLine3()));
		applicationData.setStateName(stateField.getText().toString());
		applicationData.setCityName(cityField.getText().toString());
		applicationData.setPincode(pincodeField.getText().toString());
		applicationData.setPermanentAddressLine1(permanentAddressField.getText().toString());
		applicationData.setPermanentAddress(joinAddressLines(joiner, applicationData.getPermanentAddressLine1(),
				applicationData.getPermanentAddressLine2(), applicationData.getPermanentAddressLine3()));
		applicationData.setPermanentStateName(permanentStateField.getText().toString());
		applicationData.setPermanentCityName(permanentCityField.getText().toString());
		applicationData.setPermanentPincode(permanentPincodeField.getText().toString());
		applicationData.setCurrentAddressLine1(currentAddressField.getText().toString());
		LoanApplication application = applicationData;
		application.setCurrentAddress(application.getCurrentAddressLine1());
		applicationData.setCurrentStateName(currentStateField.getText().toString());
		// Current codes come from the fields kept by the current pickers, since the current state
		// and city inputs show only names.
		applicationData.setCurrentStateCode(currentStateCode);
		applicationData.setCurrentCityName(currentCityField.getText().toString());
		applicationData.setCurrentCityCode(currentCityCode);
		applicationData.setCurrentPincode(currentPincodeField.getText().toString());
	}

	/**
	 * Opens a birth date picker that does not close on outside taps. The latest selectable date is
	 * today minus one day and 21 years, and the earliest is today minus one day and 65 years, so
	 * only ages in that span can be picked.
	 */
	public void showDatePicker() {
		Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
		DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener,
				calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		dialog.setCancelable(false);
		dialog.setTitle(StringTable.get(37073));
		DatePicker datepicker = dialog.getDatePicker();
		calendar.add(Calendar.DATE, -1);
		calendar.add(Calendar.YEAR, -21);
		calendar.add(Calendar.MONTH, 0);
		datepicker.setMaxDate(calendar.getTimeInMillis());
		Calendar minimumCalendar = Calendar.getInstance(TimeZone.getDefault());
		minimumCalendar.add(Calendar.DATE, -1);
		minimumCalendar.add(Calendar.YEAR, -65);
		datepicker.setMinDate(minimumCalendar.getTimeInMillis());
		// AlertDialog buttons exist only once the dialog is shown, so their colours are set after
		// show.
		dialog.show();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
	}

	@Override
	public void onPause() {
		super.onPause();
		// Saves the form into the shared model whenever the screen is paused, including before
		// navigating on.
		collectFormData();
	}

	/**
	 * Handles back by removing two keys from the shared arguments, then either adding
	 * DocumentUploadFragment or pushing PersonalLoanListFragment with a slide animation, depending
	 * on an arguments flag. It always returns true, so back is consumed here.
	 */
	@Override
	public boolean canNavigateBack() {
		arguments.remove(StringTable.get(37074));
		arguments.remove(StringTable.get(37075));
		if (arguments.getBoolean(StringTable.get(37076))) {
			Bundle args = arguments;
			String key = StringTable.get(37077);
			String value = args.getString(key);
			arguments.putString(key, value);
			Fragment fragment = new DocumentUploadFragment();
			fragment.setArguments(arguments);
			navigator.addFragment(fragment);
		} else {
			Fragment fragment = new PersonalLoanListFragment();
			fragment.setArguments(arguments);
			navigator.pushFragmentAnimated(fragment, R.anim.pull_from_left, R.anim.push_to_right);
		}
		return true;
	}

	@Override
	public void onClick(View view) {
		// Table strings for picker extras, colours and the error message are read on every click,
		// whichever view was clicked.
		int id = view.getId();
		String extraValue = StringTable.get(37078);
		String extraKey = StringTable.get(37079);
		String filterKey = StringTable.get(37080);
		String cityTypeValue = StringTable.get(37081);
		String errorMessage = StringTable.get(37082);
		String stateTypeValue = StringTable.get(37083);
		String selectedBackground = StringTable.get(37084);
		String filterPrefix = StringTable.get(37085);
		String unselectedTextColor = StringTable.get(37086);
		String typeKey = StringTable.get(37087);
		boolean answered = true;
		String baseColor = StringTable.get(37088);
		switch (id) {

			// Continue copies every visible field into both the KYC and plain model fields,
			// applies the same-as-residence choices, then validates and submits.
			case R.id.txtcontinue: {
				applicationData.setKycName(fullNameField.getText().toString());
				String firstName = fullNameField.getText().toString();
				String joiner = StringTable.get(37089);
				String fullName = firstName + joiner + lastNameField.getText().toString();
				applicationData.setCustomerName(fullName.trim());
				applicationData.setKycDateOfBirth(dateOfBirthField.getText().toString());
				applicationData.setDateOfBirth(dateOfBirthField.getText().toString());
				String formattedDob = AppUtils.reformatDateSlash(dateOfBirthField.getText().toString());
				applicationData.setKycFormattedDateOfBirth(formattedDob);
				applicationData.setFormattedDateOfBirth(formattedDob);
				applicationData.setKycGender(selectedGender);
				LoanApplication application = applicationData;
				application.setKycGender(application.getKycGender());
				applicationData.setGender(selectedGender);
				applicationData.setAddressLine1(addressField.getText().toString());
				if (applicationData.getAddressLine2() != null && applicationData.getAddressLine3() != null) {
					applicationData.setKycAddress(applicationData.getAddressLine1() + joiner + applicationData.getAddressLine2() + joiner + applicationData.getAddressLine3());
					applicationData.setAddress(applicationData.getAddressLine1() + joiner + applicationData.getAddressLine2() + joiner + applicationData.getAddressLine3());
				} else if (applicationData.getAddressLine2() != null) {
					applicationData.setKycAddress(applicationData.getAddressLine1() + joiner + applicationData.getAddressLine2());
					applicationData.setAddress(applicationData.getAddressLine1() + joiner + applicationData.getAddressLine2());
				} else if (applicationData.getAddressLine3() != null) {
					applicationData.setKycAddress(applicationData.getAddressLine1() + joiner + applicationData.getAddressLine3());
					applicationData.setAddress(applicationData.getAddressLine1() + joiner + applicationData.getAddressLine3());
				} else {
					LoanApplication kycApplication = applicationData;
					kycApplication.setKycAddress(kycApplication.getAddressLine1());
					LoanApplication addressApplication = applicationData;
					addressApplication.setAddress(addressApplication.getAddressLine1());
				}
				applicationData.setKycStateName(stateField.getText().toString());
				applicationData.setStateName(stateField.getText().toString());
				// The state code sent comes from savedPermanentState, which the residence state
				// picker keeps up to date.
				applicationData.setKycStateCode(savedPermanentState);
				applicationData.setStateCode(savedPermanentState);
				applicationData.setKycCityName(cityField.getText().toString());
				applicationData.setCityName(cityField.getText().toString());
				boolean isStaff = hasCustomerType();
				String journeyValue = StringTable.get(37090);
				String journeyKey = StringTable.get(37091);
				// The KYC city code is savedPermanentCity on the staff journey when
				// savedMonthsValue is true, and savedCurrentCity otherwise; the plain city code is
				// always savedPermanentCity.
				if (isStaff && arguments.getString(journeyKey).equals(journeyValue) && savedMonthsValue) {
					applicationData.setKycCityCode(savedPermanentCity);
				} else {
					applicationData.setKycCityCode(savedCurrentCity);
				}
				applicationData.setCityCode(savedPermanentCity);
				applicationData.setPincode(pincodeField.getText().toString());
				applicationData.setKycPincode(pincodeField.getText().toString());
				// Same as residence: the permanent address takes the residence values; the codes
				// finally stored are savedPermanentState and savedPermanentCity, and
				// refreshPermanentAddressFields puts the values into the permanent fields.
				if (applicationData.isPermanentSameAsResidence()) {
					applicationData.setPermanentAddress(applicationData.getAddress());
					applicationData.setPermanentStateName(applicationData.getStateName());
					applicationData.setPermanentStateCode(applicationData.getStateCode());
					applicationData.setPermanentStateCode(savedPermanentState);
					applicationData.setPermanentCityName(applicationData.getCityName());
					applicationData.setPermanentCityCode(applicationData.getCityCode());
					applicationData.setPermanentCityCode(savedPermanentCity);
					applicationData.setPermanentPincode(applicationData.getPincode());
					refreshPermanentAddressFields();
				} else {
					applicationData.setPermanentAddressLine1(permanentAddressField.getText().toString());
					applicationData.setPermanentAddress(applicationData.getPermanentAddressLine1());
				}
				// Same as residence: the current address and codes take the residence values, and
				// populateCurrentAddressFromLoan puts them into the current fields.
				if (applicationData.isCurrentSameAsResidence()) {
					applicationData.setCurrentAddress(applicationData.getAddress());
					applicationData.setCurrentStateName(applicationData.getStateName());
					applicationData.setCurrentStateCode(applicationData.getStateCode());
					currentStateCode = applicationData.getStateCode();
					applicationData.setCurrentCityName(applicationData.getCityName());
					applicationData.setCurrentCityCode(applicationData.getCityCode());
					currentCityCode = applicationData.getCityCode();
					applicationData.setCurrentPincode(applicationData.getPincode());
					populateCurrentAddressFromLoan();
				} else {
					applicationData.setCurrentAddressLine1(currentAddressField.getText().toString());
					applicationData.setCurrentAddress(applicationData.getCurrentAddressLine1());
				}
				// The fields are read again after the branches above, so what the permanent and
				// current fields show wins. The branches wrote the copied values into the fields
				// first so that these reads pick them up. An address question counts as answered
				// when any radio in its group is checked.
				applicationData.setPermanentAddressAnswered(permanentAddressGroup.getCheckedRadioButtonId() != -1);
				applicationData.setPermanentAddress(permanentAddressField.getText().toString().trim());
				applicationData.setPermanentStateName(permanentStateField.getText().toString());
				applicationData.setPermanentCityName(permanentCityField.getText().toString());
				applicationData.setPermanentPincode(permanentPincodeField.getText().toString());
				applicationData.setCurrentAddressAnswered(currentAddressGroup.getCheckedRadioButtonId() == -1 ? false : answered);
				applicationData.setCurrentStateName(currentStateField.getText().toString());
				applicationData.setCurrentAddress(currentAddressField.getText().toString().trim());
				applicationData.setCurrentStateCode(currentStateCode);
				applicationData.setCurrentCityName(currentCityField.getText().toString());
				applicationData.setCurrentCityCode(currentCityCode);
				applicationData.setCurrentPincode(currentPincodeField.getText().toString());
				applicationData.setMailingConsent(mailingConsentCheckBox.isChecked() ? StringTable.get(37092) : StringTable.get(37093));
				LoanApplication residenceCodeApplication = applicationData;
				residenceCodeApplication.setResidenceTypeCode(residenceCodeApplication.getResidenceTypeCode());
				LoanApplication residenceApplication = applicationData;
				residenceApplication.setResidenceType(residenceApplication.getResidenceType());

				// Staff users on the matching journey, when savedMonthsValue is false, only need
				// consent before submitting, and the KYC check is skipped.
				if (hasCustomerType() && arguments.getString(journeyKey).equals(journeyValue) && !savedMonthsValue) {
					if (formValidator.hasConsent(applicationData)) {
						AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(37094), null);
						submitPersonalDetails();
					}
					break;
				}
				// Every other user submits only when the KYC data is complete, after sending six
				// analytics events.
				if (formValidator.isKycComplete(applicationData)) {
					AppUtils.sendEvent(StringTable.get(37095), null);
					AppUtils.sendEvent(StringTable.get(37096), null);
					AppUtils.sendEvent(StringTable.get(37097), null);
					AppUtils.sendEvent(StringTable.get(37098), null);
					AppUtils.sendEvent(StringTable.get(37099), null);
					AppUtils.sendEvent(StringTable.get(37100), null);
					submitPersonalDetails();
				}
				break;
			}
			// Gender clicks set the KYC gender at once; the plain gender is written later from
			// selectedGender by continue or collectFormData.
			case R.id.rdb_male: {
				maleRadio.setChecked(true);
				femaleRadio.setChecked(false);
				othersRadio.setChecked(false);
				LoanApplication application = applicationData;
				Gender gender = Gender.MALE;
				application.setKycGender(gender);
				selectedGender = gender;
				break;
			}
			case R.id.rdb_female: {
				maleRadio.setChecked(false);
				femaleRadio.setChecked(true);
				othersRadio.setChecked(false);
				LoanApplication application = applicationData;
				Gender gender = Gender.FEMALE;
				application.setKycGender(gender);
				selectedGender = gender;
				break;
			}
			case R.id.rdb_others: {
				maleRadio.setChecked(false);
				femaleRadio.setChecked(false);
				othersRadio.setChecked(true);
				LoanApplication application = applicationData;
				Gender gender = Gender.TRANSGENDER;
				application.setKycGender(gender);
				selectedGender = gender;
				break;
			}
			case R.id.ll_residentdetails:
				// The flag holds what the next click does: starting true, the first click shows
				// the section with the minus icon and sets the flag false, and the next click
				// hides it again.
				if (!residentExpanded) {
					expandableResidentDetails.setVisibility(View.GONE);
					residentDetailsArrow.setImageResource(R.drawable.ic_expandableplus);
				} else {
					expandableResidentDetails.setVisibility(View.VISIBLE);
					residentDetailsArrow.setImageResource(R.drawable.ic_expandableminus);
				}
				residentExpanded ^= true;
				break;
			case R.id.ll_personaldetails:
				if (!personalExpanded) {
					expandablePersonalDetails.setVisibility(View.GONE);
					personalDetailsArrow.setImageResource(R.drawable.ic_expandableplus);
				} else {
					expandablePersonalDetails.setVisibility(View.VISIBLE);
					personalDetailsArrow.setImageResource(R.drawable.ic_expandableminus);
				}
				personalExpanded ^= true;
				break;

			case R.id.edt_date:
				showDatePicker();
				break;

			// The three ownership choices each close the dialog, restore the faded root view,
			// record the ownership values, highlight their own preview and re-render the form.
			case R.id.others_text:
				rootView.setAlpha(1.0f);
				addressDialog.dismiss();
				applicationData.setOwnershipType(StringTable.get(37111));
				savedPreviewValue = StringTable.get(37112);
				previewTextOne.setBackgroundColor(Color.parseColor(baseColor));
				previewTextOne.setTextColor(Color.parseColor(unselectedTextColor));
				previewTextTwo.setBackgroundColor(Color.parseColor(baseColor));
				previewTextTwo.setTextColor(Color.parseColor(unselectedTextColor));
				previewTextThree.setBackgroundColor(Color.parseColor(selectedBackground));
				previewTextThree.setTextColor(Color.parseColor(baseColor));
				refreshAddressFields();
				break;

			case R.id.owned_text:
				rootView.setAlpha(1.0f);
				addressDialog.dismiss();
				applicationData.setOwnershipType(StringTable.get(37109));
				savedPreviewValue = StringTable.get(37110);
				previewTextOne.setBackgroundColor(Color.parseColor(selectedBackground));
				previewTextOne.setTextColor(Color.parseColor(baseColor));
				previewTextTwo.setBackgroundColor(Color.parseColor(baseColor));
				previewTextTwo.setTextColor(Color.parseColor(unselectedTextColor));
				previewTextThree.setBackgroundColor(Color.parseColor(baseColor));
				previewTextThree.setTextColor(Color.parseColor(unselectedTextColor));
				refreshAddressFields();
				break;

			case R.id.rented_text:
				rootView.setAlpha(1.0f);
				addressDialog.dismiss();
				applicationData.setOwnershipType(StringTable.get(37107));
				savedPreviewValue = StringTable.get(37108);
				previewTextOne.setBackgroundColor(Color.parseColor(baseColor));
				previewTextOne.setTextColor(Color.parseColor(unselectedTextColor));
				previewTextTwo.setBackgroundColor(Color.parseColor(selectedBackground));
				previewTextTwo.setTextColor(Color.parseColor(baseColor));
				previewTextThree.setBackgroundColor(Color.parseColor(baseColor));
				previewTextThree.setTextColor(Color.parseColor(unselectedTextColor));
				refreshAddressFields();
				break;

			case R.id.close_owner_type_icon:
				addressDialog.dismiss();
				rootView.setAlpha(1.0f);
				break;
			// Opens the state search; the result arrives in onActivityResult under
			// stateRequestCode.
			case R.id.spinner_state: {
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				intent.putExtra(typeKey, stateTypeValue);
				startActivityForResult(intent, stateRequestCode);
				break;
			}

			case R.id.spinner_city:
				// Together these checks require a non-null, non-empty residence state before the
				// city search opens, which is filtered by the prefix plus savedPermanentState;
				// otherwise an error is shown.
				if (applicationData.getStateName() != null && (applicationData.getStateName() == null || !applicationData.getStateName().isEmpty())) {
					Intent intent = new Intent(getActivity(), SearchActivity.class);
					intent.putExtra(typeKey, cityTypeValue);
					intent.putExtra(filterKey, filterPrefix + savedPermanentState);
					intent.putExtra(extraKey, extraValue);
					startActivityForResult(intent, cityRequestCode);
					break;
				}
				showError(errorMessage);
				return;
			case R.id.spinner_state_permanent: {
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				intent.putExtra(typeKey, stateTypeValue);
				startActivityForResult(intent, permanentStateRequestCode);
				break;
			}

			case R.id.spinner_city_permanent:
				// The permanent city search needs a non-empty permanent state name and filters by
				// the permanent state code in the model.
				if (applicationData.getPermanentStateName() != null && (applicationData.getPermanentStateName() == null || !applicationData.getPermanentStateName().isEmpty())) {
					Intent intent = new Intent(getActivity(), SearchActivity.class);
					intent.putExtra(typeKey, cityTypeValue);
					intent.putExtra(filterKey, filterPrefix + applicationData.getPermanentStateCode());
					intent.putExtra(extraKey, extraValue);
					startActivityForResult(intent, permanentCityRequestCode);
					break;
				}
				showError(errorMessage);
				return;

			case R.id.spinner_state_current: {
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				intent.putExtra(typeKey, stateTypeValue);
				startActivityForResult(intent, currentStateRequestCode);
				break;
			}

			case R.id.spinner_city_current:
				// The current city search needs a non-empty current state name and filters by
				// currentStateCode.
				if (applicationData.getCurrentStateName() != null && (applicationData.getCurrentStateName() == null || !applicationData.getCurrentStateName().isEmpty())) {
					Intent intent = new Intent(getActivity(), SearchActivity.class);
					intent.putExtra(typeKey, cityTypeValue);
					intent.putExtra(filterKey, filterPrefix + currentStateCode);
					intent.putExtra(extraKey, extraValue);
					startActivityForResult(intent, currentCityRequestCode);
					break;
				}
				showError(errorMessage);
				return;

			// Staff users pass their user ID and a staff or other type code to the residence type
			// search; for everyone else both extras carry the filter prefix.
			case R.id.spinner_residence_type: {
				String staffTypeValue;
				if (hasCustomerType()) {
					filterPrefix = (residenceInfo = (UserSession) arguments.getSerializable(StringTable.get(37101))).getUserId();
					staffTypeValue = residenceInfo.getUserType() == UserType.STAFF ? StringTable.get(37102) : StringTable.get(37103);
				} else {
					staffTypeValue = filterPrefix;
				}
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				intent.putExtra(typeKey, StringTable.get(37104));
				intent.putExtra(StringTable.get(37105), filterPrefix);
				intent.putExtra(StringTable.get(37106), staffTypeValue);
				startActivityForResult(intent, residenceTypeRequestCode);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Sets the host title each time the fragment starts, so returning to it restores the
		// title.
		navigator.setTitle(getActivity().getResources().getString(R.string.title_personal_loan));
	}

	@Override
	public void dispatchAction(Screen screen) {
		// Forwards a footer action with the current arguments and this class's simple name, so the
		// navigator knows which screen and data it came from.
		Bundle bundle = new Bundle();
		Bundle args = this.arguments;
		bundle.putBundle(StringTable.get(37113), args);
		String simpleName = getClass().getSimpleName();
		bundle.putString(StringTable.get(37114), simpleName);
		navigator.onFooterAction(screen, bundle);
	}

	@Override
	public void onResponse(String response, int requestCode) {
		// Replies are dropped when the fragment is detached or the response is null, so no views
		// or resources are touched after the screen is gone.
		if (!isAdded()) {
			return;
		}
		if (response == null) {
			return;
		}
		if (requestCode == submitRequestCode) {
			// The raw reply text is parsed as a loan apply response; a null result shows the
			// generic server error.
			LoanApplyResponse applyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
					ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
			if (applyResponse != null) {
				// A loan number already known is kept; only a screen without one takes the number
				// from the reply.
				if (savedCustomerType == null) {
					savedCustomerType = applyResponse.getLoanNumber();
				}
				// The next screen opens only when the reply signature matches the hash of the
				// token sent with this request; otherwise the reply's error message is shown.
				if (verifyHash(applyResponse.getSignature())) {
					openNextScreen();
				} else {
					showError(applyResponse.getErrorMessage());
				}
			} else {
				showError(getResources().getString(R.string.server_error_msg));
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The order matters: views are bound before listeners and data use them, and the radio
		// group listeners come last, so configureFormState can check radios without firing the
		// address copy and clear logic.
		formValidator = new LoanFormValidator(this);
		bindViews();
		setClickListeners();
		configureFormState();
		setupRadioListeners();
	}

	public final void onFormReady() {
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
	}

}
