package app.dalbetix.details;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.aadhaar.confirmation.LoanApplicationForm;
import app.base.BaseFragment;
import app.cities.ResidenceDetails;
import app.contracts.Eventful;
import app.dto.LoanApplyResponse;
import app.eligibility.form.CardDetails;
import app.eligibility.form.EligibilityFormData;
import app.eligibility.form.LoanRequest;
import app.eligibility.form.PaymentRecord;
import app.loan.amount.Sample;
import app.loan.vehicle.AutoAssetDetails;
import app.metadata.ApplicationRequest;
import app.model.RecordS;
import app.model.TextRecordA;
import app.model.UserProfile;
import app.model.UserSession;
import onboarding.model.FormData;
import onboarding.model.OptionItem;
import app.loan.switchmap.ResponseParser;
import app.registration.FormField;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.LoadingDialog;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfoFragment extends BaseFragment implements ErrorListener, View.OnClickListener,
        ResponseListener, Eventful {

    public Gender selectedGender;
    public ProfileForm application;
    public LoanApplicationForm savedApplicant;
    public Bundle arguments;
    public LoanType loanType;
    public String nameSpace;
    public String methodName;
    public String fullMethodName;
    public String serviceUrl;
    public String requestToken;
    public LoadingDialog loaderDialog;
    public UserSession userSession;
    public FormData emiBreakup;
    public OptionItem altBreakup;
    public String headerNote;
    public ProfileValidator validator;
    public ViewGroup rootView;
    public MainNavigator mainNavigator;
    public TextView loanNumberText;
    public EditText fullNameField;
    public EditText dateField;
    public RadioButton maleButton;
    public RadioButton femaleButton;
    public RadioButton othersButton;
    public EditText panField;
    public TextInputLayout panLayout;
    public EditText mobileField;
    public TextView continueButton;
    public ImageView expandIcon;
    public LinearLayout personalDetailsHeader;
    public LinearLayout expandableSection;
    public final boolean isLocked = false;
    public boolean sectionExpanded = true;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String employerName;
    public String secondaryName;
    public String placeholderText;
    public final int requestCode = 1004;
    public boolean hasPriorData = false;
    public boolean usesAltCalc = false;
    public ResidenceDetails offerDetails = null;
    public EligibilityFormData prefillData = null;
    public LoanRequest sourceType = null;
    public Sample loanCalculation = null;
    public AutoAssetDetails loanDetails = null;
    public PaymentRecord existingLoan = null;

    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String yr = String.valueOf(year);
            int month = monthOfYear + 1;
            String mo = String.valueOf(month);
            String dt = String.valueOf(dayOfMonth);
            String dateSuffix = StringTable.get(25859);
            String dateSeparator = StringTable.get(25860);
            // DatePicker months are zero-based, hence the +1. The date is rebuilt as year, month
            // and day and then parsed by parseDateWithFallback.
            if (month >= 10) {
                dateField.setText(AppUtils.parseDateWithFallback(yr + dateSeparator + mo + dateSeparator + dt + dateSuffix));
            } else {
                // single-digit months use a different separator before the month
                dateField.setText(AppUtils.parseDateWithFallback(yr + StringTable.get(25861) + mo + dateSeparator + dt + dateSuffix));
            }
        }
    };

    public PersonalInfoFragment() {
        String initialText = StringTable.get(3116);
        addressLine1 = initialText;
        addressLine2 = initialText;
        addressLine3 = initialText;
        employerName = initialText;
        secondaryName = initialText;
        placeholderText = initialText;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity; any other activity makes this cast fail.
        mainNavigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // A tracking parameter is recorded on create, keyed by customer type together with the
        // device's Android id.
        AppUtils.addTrackingParam(AppConstants.customerType + StringTable.get(3181), StringTable.get(3182), AppUtils.getAndroidId(getActivity()));
        savedApplicant = (LoanApplicationForm) arguments.getSerializable(StringTable.get(3183));
        existingLoan = (PaymentRecord) arguments.getSerializable(StringTable.get(3184));
        emiBreakup = (FormData) arguments.getSerializable(StringTable.get(3185));
        altBreakup = (OptionItem) arguments.getSerializable(StringTable.get(3186));
        application = (ProfileForm) arguments.getSerializable(StringTable.get(3187));
        if (application == null)
            application = new ProfileForm();
        // hasPriorData decides whether submitApplication requires the full set of offer and loan
        // objects and whether CardDetails drives the card and payment flags.
        hasPriorData = arguments.getBoolean(StringTable.get(3188));
        // The alternate breakdown is chosen only by whether altBreakup was passed in.
        usesAltCalc = altBreakup != null;
        headerNote = arguments.getString(StringTable.get(3189));
        populateApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.user_personalinfo_layout, container, false);
        return rootView;
    }

    @Override
    public void showError(String message) {
        AppUtils.showCustomToast(message, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.addTrackingParam(AppConstants.customerType + StringTable.get(3190), StringTable.get(3191), AppUtils.getAndroidId(getActivity()));
    }

    @Override
    public boolean canNavigateBack() {
        // The Handler binds to the calling thread's looper and clears the back-navigation block 4
        // seconds after each back check. Repeated presses queue several resets.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConstants.backNavigationBlocked = false;
            }
        }, 4000L);
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_date:
                showDatePicker();
                break;
            case R.id.ll_personaldetails:
                // The flag flips after each tap. It starts true, so the first tap shows the
                // section with the minus icon, and the second tap hides it.
                if (!sectionExpanded) {
                    expandableSection.setVisibility(View.GONE);
                    expandIcon.setImageResource(R.drawable.ic_expandableplus);

                } else {
                    expandableSection.setVisibility(View.VISIBLE);
                    expandIcon.setImageResource(R.drawable.ic_expandableminus);
                }
                sectionExpanded = !sectionExpanded;
                break;
            case R.id.txtcontinue:
                // Each typed value is written to two properties of application, so both stay in
                // step for the validator and for the request builder.
                String emptyValue = StringTable.get(3192);
                application.setLegalName(emptyValue);
                application.setTitle(emptyValue);
                application.setFullName(fullNameField.getText().toString());
                application.setCompany(fullNameField.getText().toString());
                application.setReferralCode(fullNameField.getText().toString().trim());
                application.setApartment(fullNameField.getText().toString().trim());
                application.setMobile(mobileField.getText().toString());
                application.setMiddleInitial(mobileField.getText().toString());
                application.setPreviousName(mobileField.getText().toString().trim());
                application.setMiddleName(mobileField.getText().toString().trim());

                application.setNationalId(dateField.getText().toString());
                application.setOwnerName(dateField.getText().toString());
                application.setGender(selectedGender);
                application.setSpouseGender(selectedGender);
                application.setVehiclePlate(panField.getText().toString());

                // Nothing is saved or navigated unless validation passes. The validator reports
                // problems through showError.
                if (validator.validateProfile(application)) {
                    // Car loans are submitted first and move on only after a valid response. Other
                    // loan types move straight to the residence screen.
                    if (loanType == LoanType.CAR) {
                        submitApplication();
                    } else {
                        if (application.getState() != null && !application.getState().equals(emptyValue) || application.getCountry() != null && !application.getCountry().equals(emptyValue)) {
                            // addressEventLogged is static, so this event data is built at most
                            // once per process, even across fragment instances.
                            if (!AppConstants.addressEventLogged) {
                                AppConstants.addressEventLogged = true;
                                JSONObject eventData = new JSONObject();
                                try {
                                    eventData.put(StringTable.get(3193), AppConstants.customerType);

                                } catch (JSONException e) {
                                    String message = e.getMessage();
                                    Log.e(StringTable.get(3194), message);
                                }
                            }
                        }
                        openNextScreen();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        switch (loanType) {
            case PERSONAL:
                mainNavigator.setTitle(getActivity().getResources().getString(R.string.title_personal_loan));
                break;
            case CAR:
                mainNavigator.setTitle(StringTable.get(3196));
                break;
            case TWO_WHEELER:
                mainNavigator.setTitle(StringTable.get(3195));
                break;
            default:
                break;
        }
        mainNavigator.refreshChrome();
        // pendingReset is a one-shot flag that is cleared on the first resume after it was set.
        if (AppFlags.pendingReset) {
            AppFlags.pendingReset = false;
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(3197), arguments);
        // The receiving screen gets the full arguments bundle and the simple name of this class.
        bundle.putString(StringTable.get(3198), getClass().getSimpleName());
        mainNavigator.onFooterAction(screen, bundle);
    }

    @Override
    public void onResponse(String responseObject, int apiRequestCode) {
        // requestCode is the code passed to ApiRequestTask in submitApplication. Responses
        // carrying any other code are ignored here.
        if (apiRequestCode == requestCode) {
            LoanApplyResponse response;
            // The loader is closed before parsing so it also goes away when parsing fails or the
            // hash does not match.
            dismissLoader();

            response = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(responseObject.getBytes()),
                    ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);

            // A null parse result means the body could not be read as a loan-apply response, so
            // the generic server error is shown.
            if (response != null) {
                if (isHashValid(response.getHash())) {
                    String emptyValue = StringTable.get(3199);
                    if (application.getState() != null && !application.getState().equals(emptyValue) || application.getCountry() != null && !application.getCountry().equals(emptyValue)) {
                        if (!AppConstants.addressEventLogged) {
                            AppConstants.addressEventLogged = true;
                            JSONObject eventData = new JSONObject();
                            try {
                                eventData.put(StringTable.get(3200), AppConstants.customerType);
                            } catch (JSONException e) {
                                String message = e.getMessage();
                                Log.e(StringTable.get(3201), message);
                            }
                        }
                    }

                    // The flag is written only when the server sent a status. With an empty
                    // status, any earlier value in arguments is kept and passed on to the next
                    // screen.
                    if (!TextUtils.isEmpty(response.getStatus())) {
                        arguments.putBoolean(StringTable.get(3203), response.getStatus().equals(StringTable.get(3202)));
                    }
                    openNextScreen();
                } else {
                    showError(response.getMessage());
                }
            } else {
                showError(getResources().getString(R.string.server_error_msg));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loanType must be present in arguments, because onResume switches on it and a null value would
        // throw there.
        loanType = (LoanType) arguments.getSerializable(StringTable.get(3204));
        // Runs after onCreate, so the form from arguments, or the new one, already exists.
        application.setVehicleCategory(loanType);
        // Views are bound before listeners and setup, because both use the fields set by
        // bindViews.
        validator = new ProfileFormValidator(this);
        bindViews();
        setClickListeners();
        setGenderListeners();
        setupViews();
    }

    /**
     * Shows a non-cancelable loader, reads the objects required from arguments, and starts the
     * apply call with request code 1004. It returns early, without a network call, when the
     * required data is missing.
     */
    public final void submitApplication() {
        if (!isAdded())
            return;

        AppUtils.addTrackingParam(AppConstants.customerType + StringTable.get(3205), StringTable.get(3206), AppUtils.getAndroidId(getActivity()));
        loaderDialog = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_apply_now));
        loaderDialog.show();
        loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loaderDialog.setCancelable(false);
        loaderDialog.setCanceledOnTouchOutside(false);

        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_saveDataAndApply);

        offerDetails = (ResidenceDetails) arguments.getSerializable(StringTable.get(3207));
        prefillData = (EligibilityFormData) arguments.getSerializable(StringTable.get(3208));
        sourceType = (LoanRequest) arguments.getSerializable(StringTable.get(3209));
        loanCalculation = (Sample) arguments.getSerializable(StringTable.get(3210));
        loanDetails = (AutoAssetDetails) arguments.getSerializable(StringTable.get(3211));
        existingLoan = (PaymentRecord) arguments.getSerializable(StringTable.get(3212));

        if (application == null) {
            dismissLoader();
            showError(getResources().getString(R.string.error_msg));
            return;
        }

        // Without prior data, all five argument objects must be present. When prior data exists,
        // they are not checked.
        if (hasPriorData == false) {
            if (offerDetails == null || prefillData == null || existingLoan == null || loanDetails == null || loanCalculation == null || application == null) {
                dismissLoader();
                showError(getResources().getString(R.string.error_msg));
                return;
            }
        }

        new ApiRequestTask(
                getActivity(), serviceUrl,
                buildApplyRequest(),
                false,
                StringTable.get(3213),
                false,
                this, requestCode,
                getResources().getString(R.string.loader_apply_now)).execute(new String[]{fullMethodName});
    }

    /**
     * Any exception from dismiss is logged and swallowed, so a response that arrives after the
     * window has gone does not crash.
     */
    public final void dismissLoader() {
        try {
            AlertDialog dialog = loaderDialog;
            if (dialog != null)
                dialog.dismiss();
        } catch (Exception e) {
            Log.e(StringTable.get(3214), e.getMessage());
        }
    }

    public final void bindViews() {
        loanNumberText = rootView.findViewById(R.id.txt_loanNumber);
        fullNameField = rootView.findViewById(R.id.edt_fullname);
        dateField = rootView.findViewById(R.id.edt_date);
        mobileField = rootView.findViewById(R.id.edt_mobilenumber);
        maleButton = rootView.findViewById(R.id.rdb_male);
        femaleButton = rootView.findViewById(R.id.rdb_female);
        othersButton = rootView.findViewById(R.id.rdb_others);
        panField = rootView.findViewById(R.id.edt_pancard);
        panLayout = rootView.findViewById(R.id.ll_pancard);
        continueButton = rootView.findViewById(R.id.txtcontinue);
        expandIcon = rootView.findViewById(R.id.img_personalDetails);
        personalDetailsHeader = rootView.findViewById(R.id.ll_personaldetails);
        expandableSection = rootView.findViewById(R.id.ll_expandablePersonalDetails);
    }

    public final void fillForm() {
        fullNameField.setText(application.getApartment());
        mobileField.setText(hasSession() ? AppConstants.sessionMobileNumber : AppConstants.mobileNumber);

        // A 10-character prefilled number is locked, so it cannot be edited.
        if (mobileField.getText().length() == 10) {
            mobileField.setEnabled(false);
            mobileField.setFocusable(false);
            mobileField.setCursorVisible(false);
            mobileField.setKeyListener(null);
            mobileField.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.secondary_text));
        }
        dateField.setText(application.getOwnerName());

        // The radio buttons follow getSpouseGender. A null value leaves all buttons unchecked and
        // selectedGender unchanged.
        if (application.getSpouseGender() != null) {
            if (application.getSpouseGender() == Gender.MALE) {
                maleButton.setChecked(true);
                femaleButton.setChecked(false);
                othersButton.setChecked(false);
                selectedGender = Gender.MALE;

            } else if (application.getSpouseGender() == Gender.FEMALE) {
                maleButton.setChecked(false);
                femaleButton.setChecked(true);
                othersButton.setChecked(false);
                selectedGender = Gender.FEMALE;

            } else if (application.getSpouseGender() == Gender.TRANSGENDER) {
                maleButton.setChecked(false);
                othersButton.setChecked(true);
                femaleButton.setChecked(false);
                selectedGender = Gender.TRANSGENDER;
            }
        }

        panField.setText(application.getCity() == null ? StringTable.get(3215) : application.getCity());
    }

    public final void setupViews() {
        // PAN input is forced to upper case and limited to 10 characters.
        panField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});

        if (headerNote != null) {
            String htmlSuffix = StringTable.get(3216);
            String htmlPrefix = StringTable.get(3217);
            // The flagged fromHtml overload exists only from API 24, so older devices use the
            // deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                loanNumberText.setText(Html.fromHtml(htmlPrefix + headerNote + htmlSuffix, Html.FROM_HTML_MODE_COMPACT));
            } else {
                loanNumberText.setText(Html.fromHtml(htmlPrefix + headerNote + htmlSuffix));
            }
        }

        // The PAN field is shown only for car loans, which are the only loans sent through
        // submitApplication.
        if (loanType != LoanType.CAR) {
            panLayout.setVisibility(View.GONE);
        }

        application.getOwnerName();

        // fillForm runs before the locks below, so the prefilled values are visible in the fields
        // that become read-only.
        fillForm();

        if (application.getMobile() == null || !application.getMobile().equals(StringTable.get(3218))) {
            mobileField.setKeyListener(null);
        }

        // When a saved applicant exists, its name, date and gender are shown read-only, and the
        // date picker can no longer be opened.
        if (savedApplicant != null) {
            fullNameField.setKeyListener(null);
            dateField.setOnClickListener(null);

            maleButton.setOnClickListener(null);
            femaleButton.setOnClickListener(null);
            othersButton.setOnClickListener(null);

            maleButton.setEnabled(false);
            femaleButton.setEnabled(false);
            othersButton.setEnabled(false);
        }
    }

    public final void setClickListeners() {
        continueButton.setOnClickListener(this);
        personalDetailsHeader.setOnClickListener(this);
        dateField.setOnClickListener(this);
    }

    public final void setGenderListeners() {
        maleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGender = Gender.MALE;
                maleButton.setChecked(true);
                femaleButton.setChecked(false);
                othersButton.setChecked(false);
            }
        });
        othersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGender = Gender.TRANSGENDER;
                maleButton.setChecked(false);
                femaleButton.setChecked(false);
                othersButton.setChecked(true);
            }
        });
        femaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGender = Gender.FEMALE;
                maleButton.setChecked(false);
                femaleButton.setChecked(true);
                othersButton.setChecked(false);
            }
        });
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                AlertDialog.THEME_HOLO_LIGHT, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setCancelable(false);
        datePickerDialog.setTitle(StringTable.get(3180));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // applicant must be between 21 and 65 years old
        calendar.add(Calendar.DATE, -1);
        calendar.add(Calendar.YEAR, -21);
        datePicker.setMaxDate(calendar.getTimeInMillis());

        Calendar calendar2 = Calendar.getInstance(TimeZone.getDefault());
        // The earliest selectable date is today minus one day and 65 years. calendar2 is a new
        // instance because calendar has already been shifted.
        calendar2.add(Calendar.DATE, -1);
        calendar2.add(Calendar.YEAR, -65);
        datePicker.setMinDate(calendar2.getTimeInMillis());
        // getButton returns buttons only after show, so the colors are applied after it.
        datePickerDialog.show();
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * The current application is stored in the shared arguments bundle, which is then handed to
     * the next screen.
     */
    public final void openNextScreen() {
        Fragment fragment = new ResidenceInfoFragment();
        arguments.putSerializable(StringTable.get(3169), application);
        fragment.setArguments(arguments);
        mainNavigator.addFragment(fragment);
    }

    /**
     * This builds the full apply request from application, arguments and the static AppConstants
     * state. It needs nameSpace and methodName from submitApplication, and it sets requestToken as
     * a side effect for isHashValid.
     */
    public final ApplicationRequest buildApplyRequest() {
        String logTag = StringTable.get(3120);
        ApplicationRequest request = new ApplicationRequest(nameSpace, methodName);
        TextRecordA customerRecord = AppConstants.getCustomerRecord();
        String fillerValue = StringTable.get(3121);
        request.setApplicationId(fillerValue);
        if (savedApplicant != null)
            request.setApplicantName(savedApplicant.getFullName());
        else
            request.setApplicantName(application.getCompany());

        request.setApplicantMiddleName(fillerValue);
        request.setApplicantFullName(application.getCompany());

        request.setApplicantLastName(fillerValue);
        request.setChannel(StringTable.get(3122));
        String transgenderStr = StringTable.get(3123);
        String femaleStr = StringTable.get(3124);
        String maleStr = StringTable.get(3125);

        // The gender of the saved applicant comes from getIdProof. Values that match no case leave
        // the gender unset.
        if (savedApplicant != null)
            switch (savedApplicant.getIdProof()) {
                case MALE:
                    request.setGender(maleStr);
                    break;
                case FEMALE:
                    request.setGender(femaleStr);
                    break;
                case TRANSGENDER:
                    request.setGender(transgenderStr);
                    break;
                default:
                    break;
            }
        else if (application.getGender() != null) {
            if (application.getGender() == Gender.MALE)
                request.setGender(maleStr);
            else if (application.getGender() == Gender.FEMALE)
                request.setGender(femaleStr);
            else if (application.getGender() == Gender.TRANSGENDER)
                request.setGender(transgenderStr);
            else
                request.setGender(fillerValue);
        } else
            request.setGender(fillerValue);

        if (application.getSpouseGender() != null) {
            if (application.getSpouseGender() == Gender.MALE)
                request.setSpouseGender(maleStr);
            else if (application.getSpouseGender() == Gender.FEMALE)
                request.setSpouseGender(femaleStr);
            else if (application.getSpouseGender() == Gender.TRANSGENDER)
                request.setSpouseGender(transgenderStr);
            else
                request.setSpouseGender(fillerValue);
        } else
            request.setSpouseGender(fillerValue);

        // A saved applicant supplies its date of birth as stored. Otherwise the typed date is
        // reformatted.
        if (savedApplicant != null)
            request.setDateOfBirth(savedApplicant.getAddress());
        else
            request.setDateOfBirth(AppUtils.reformatDateQuiet(application.getNationalId()));
        request.setSecondaryDateOfBirth(AppUtils.reformatDateQuiet(application.getOwnerName()));
        request.setAge(fillerValue);
        String tokenizedValue = StringTable.get(3126);
        String untokenizedValue = StringTable.get(3127);
        // This sets the default card-token flag. When hasPriorData is true, the CardDetails block
        // below always overwrites it.
        if (!hasPriorData && existingLoan != null && existingLoan.isReversed())
            request.setCardTokenFlag(tokenizedValue);
        else
            request.setCardTokenFlag(untokenizedValue);
        String cardDetailsKey = StringTable.get(3128);
        // With prior data, the tokenized state comes from CardDetails in arguments. Missing
        // CardDetails counts as untokenized.
        if (hasPriorData) {
            CardDetails cardDetails = (CardDetails) arguments.getSerializable(cardDetailsKey);
            if (cardDetails != null && cardDetails.isTokenized())
                request.setCardTokenFlag(tokenizedValue);
            else
                request.setCardTokenFlag(untokenizedValue);
        }

        request.setProductCode(StringTable.get(3129));
        request.setSchemeCode(StringTable.get(3130));

        String defaultCode = StringTable.get(3131);
        request.setAssetCategory(defaultCode);
        // loanDetails is dereferenced without a check. When hasPriorData is true,
        // submitApplication does not verify it, so it must still arrive in arguments.
        request.setModelCode(loanDetails.getModelCode());
        request.setStateCode(loanDetails.getStateCode());

        // With the alternate breakdown, the asset cost is the sum of four emiBreakup fields, each
        // parsed as a long, and the loan amount is that sum minus getValue. For example, 100000 +
        // 20000 + 5000 + 3000 = 128000, and a value of 30000 gives a loan amount of 98000. A
        // non-numeric field throws NumberFormatException.
        if (usesAltCalc) {
            long totalValue = Long.parseLong(emiBreakup.getName()) + Long.parseLong(emiBreakup.getCode()) + Long.parseLong(
                    emiBreakup.getType()) + Long.parseLong(emiBreakup.getDescription());
            // The number is joined onto fillerValue as text, not added to it.
            request.setAssetCost(fillerValue + totalValue);
            request.setLoanAmount(fillerValue + (totalValue - Long.parseLong(emiBreakup.getValue())));

        } else {
            request.setAssetCost(loanDetails.getStateName());
            // Without the alternate breakdown, the loan amount is the asset cost from getStateName
            // minus the calculation's timestamp value, rounded. For example, 550000.0 - 50000.0
            // gives 500000. getStateName must parse as a float.
            request.setLoanAmount(fillerValue + Math.round(Float.parseFloat(loanDetails.getStateName()) - loanCalculation.getTimestamp()));
        }

        request.setManufacturerCode(loanDetails.getManufacturerCode());

        String amountText, sequenceText;

        if (usesAltCalc) {
            amountText = AppConstants.valueWrapper + emiBreakup.getValue() + AppConstants.valueWrapper;
            sequenceText = AppConstants.valueWrapper + emiBreakup.getLabel() + AppConstants.valueWrapper;
        } else {
            amountText = AppConstants.valueWrapper + loanCalculation.getTimestamp() + AppConstants.valueWrapper;
            sequenceText = AppConstants.valueWrapper + loanCalculation.getSequence() + AppConstants.valueWrapper;
        }

        String encryptedAmount = null;
        String encryptedSequence;

        // If encrypting the amount fails, the sequence is also set to null. If the failure is in
        // the sequence, the amount that was already encrypted is kept.
        try {
            encryptedAmount = AppUtils.encryptString(amountText);
            encryptedSequence = AppUtils.encryptString(sequenceText);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            encryptedSequence = null;
        }

        request.setEncryptedAmount(encryptedAmount);
        request.setEncryptedSequence(encryptedSequence);

        request.setEmiStartDate(fillerValue);
        request.setEmiEndDate(fillerValue);
        request.setRepaymentMode(StringTable.get(3132));
        request.setFrequency(StringTable.get(3133));
        request.setGatewayName(existingLoan == null ? fillerValue : existingLoan.getGateway());

        String sourceCode = StringTable.get(3134);
        request.setSourceCode(sourceCode);

        // An empty or null city leaves the encrypted city null. The vehicle plate is always
        // encrypted, even when it is null; in that case the text "null" sits between the wrappers.
        String encryptedCity = null;
        if (!TextUtils.isEmpty(application.getCity())) {
            String wrappedCity = AppConstants.valueWrapper + application.getCity() + AppConstants.valueWrapper;
            try {
                encryptedCity = AppUtils.encryptString(wrappedCity);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedCity = null;
            }
        }

        String encryptedPlate = null;
        String wrappedPlate = AppConstants.valueWrapper + application.getVehiclePlate() + AppConstants.valueWrapper;
        try {
            encryptedPlate = AppUtils.encryptString(wrappedPlate);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            encryptedPlate = null;
        }
        request.setEncryptedCity(encryptedCity);
        request.setEncryptedVehiclePlate(encryptedPlate);

        request.setOfficeFaxNumber(fillerValue);
        request.setOfficeFaxCode(fillerValue);
        request.setResidenceCountry(StringTable.get(3135));

        request.setResidenceCategory(defaultCode);
        request.setResidenceStatus(StringTable.get(3136));
        String addressTypeValue = StringTable.get(3137);
        request.setCurrentAddressType(addressTypeValue);
        request.setCurrentAddressLine1(application.getState());
        request.setCurrentAddressLine2(application.getCountry());
        request.setCurrentAddressLine3(application.getMaritalStatus());

        request.setCurrentAddressLine4(fillerValue);
        request.setCurrentCity(application.getProfession());
        request.setCurrentPincode(application.getNationality());
        request.setCurrentState(application.getReferrer());

        request.setCurrentCountry(defaultCode);

        request.setCurrentLandmark(fillerValue);
        request.setCurrentStdCode(fillerValue);

        request.setCurrentPhone(application.getPreviousName());

        request.setCurrentEmail(application.getBirthplace());
        request.setPermanentAddressType(addressTypeValue);
        request.setPermanentAddressLine1(application.getNewPassword());
        request.setPermanentAddressLine2(application.getNewPasswordConfirm());
        request.setPermanentAddressLine3(application.getLandline());

        request.setPermanentAddressLine4(fillerValue);

        request.setPermanentCity(application.getOccupation());
        request.setPermanentPincode(application.getTaxId());

        request.setPermanentState(application.getSecurityAnswer());

        request.setPermanentCountry(defaultCode);

        request.setPermanentLandmark(fillerValue);
        request.setPermanentStdCode(fillerValue);

        request.setPermanentPhone(application.getMiddleName());

        request.setPermanentEmail(application.getNickname());
        if (offerDetails != null) {
            int stayYear = Integer.parseInt(offerDetails.getYearOfStay());
            // Years at residence is the current year minus the stay year, so a difference of 8 is
            // sent as "8" after the filler prefix. getYearOfStay must be an integer string.
            request.setYearsAtResidence(fillerValue + (AppUtils.getCurrentYear() - stayYear));
        } else
            request.setYearsAtResidence(fillerValue);

        String flagOn = StringTable.get(3138);
        String flagOff = StringTable.get(3139);
        request.setSameAsCurrentAddress(application.isAgreedToTerms() ? flagOn : flagOff);
        if (offerDetails != null)
            request.setResidenceSinceYear(offerDetails.getYearOfStay());
        else
            request.setResidenceSinceYear(fillerValue);

        String defaultPayerPhone = StringTable.get(3140);
        if (existingLoan != null) {
            // If the payer address equals the source code, the payer phone is used, with a default
            // when it is empty. On a reversed loan only the payer email is set, and the payer
            // phone is left as the request had it.
            if (existingLoan.getPayerAddress() != null && existingLoan.getPayerAddress().equalsIgnoreCase(sourceCode)) {
                request.setPayerEmail(fillerValue);
                if (existingLoan.getPayerPhone().length() > 0)
                    request.setPayerPhone(existingLoan.getPayerPhone());
                else
                    request.setPayerPhone(defaultPayerPhone);
            } else {
                if (existingLoan.isReversed())
                    request.setPayerEmail(existingLoan.getPayerEmail());
                else {
                    request.setPayerEmail(fillerValue);
                    request.setPayerPhone(StringTable.get(3141));
                }
            }

        } else {
            request.setPayerEmail(fillerValue);
            request.setPayerPhone(defaultPayerPhone);
        }

        request.setOfficeAddressType(StringTable.get(3142));
        request.setOfficeAddressLine1(fillerValue);
        request.setOfficeAddressLine2(fillerValue);
        request.setOfficeAddressLine3(fillerValue);
        request.setOfficeAddressLine4(fillerValue);
        request.setOfficeCity(fillerValue);
        request.setOfficePincode(fillerValue);
        request.setOfficeState(fillerValue);
        request.setOfficeCountry(defaultCode);
        request.setOfficeLandmark(fillerValue);
        request.setOfficeStdCode(fillerValue);
        request.setMailingToPermanent(application.isAgreedToTerms() ? flagOff : flagOn);

        request.setEmploymentType(StringTable.get(3143));
        request.setProfessionCode(StringTable.get(3144));

        request.setEmployerName(fillerValue);
        request.setEmployerCode(fillerValue);
        request.setDesignation(fillerValue);
        request.setDepartment(fillerValue);
        request.setYearsInJob(fillerValue);
        request.setTotalExperience(fillerValue);

        String recordCategory = StringTable.get(3145);
        // For existing customers, account details come from arguments when the flag there is set.
        // Otherwise they come from the stored records; if several records match the category, the
        // last one wins.
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (arguments.getBoolean(StringTable.get(3146), false)) {
                request.setAccountNumber(arguments.getString(StringTable.get(3147)));
                request.setIfscCode(arguments.getString(StringTable.get(3148)));

            } else {
                for (RecordS record : AppConstants.<RecordS>getRecords())
                    if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordCategory)) {
                        request.setAccountNumber(record.getAccountNumber());
                        request.setIfscCode(record.getIfscCode());
                        request.setBranchName(record.getBranchName());
                    }
            }
        } else {
            request.setAccountNumber(fillerValue);
            request.setIfscCode(fillerValue);
        }
        // A non-empty payer id takes priority and has one marker substring replaced with
        // fillerValue. Without it, the customer record's code is used, falling back to defaultCode
        // when that code is null or equals the source code.
        if (existingLoan != null && existingLoan.getPayerId().length() > 0)
            request.setCustomerCode(existingLoan.getPayerId().replace(StringTable.get(3149), fillerValue));
        else if (customerRecord != null)
            request.setCustomerCode(customerRecord.getCustomerCode() == null || customerRecord.getCustomerCode().equalsIgnoreCase(sourceCode)
                    ? defaultCode
                    : customerRecord.getCustomerCode());

        // The income is rounded before wrapping, so 45250.6 is sent as 45251. getType on the
        // alternate item must parse as a long.
        float incomeValue;
        if (usesAltCalc) {
            incomeValue = Long.parseLong(altBreakup.getType());
        } else {
            incomeValue = loanCalculation.getStartProjected();
        }
        String encData = AppConstants.valueWrapper + Math.round(incomeValue) + AppConstants.valueWrapper;

        try {
            request.setEncryptedIncome(AppUtils.encryptString(encData));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }

        request.setOtherIncome(fillerValue);

        if (AppConstants.customerType == CustomerType.EXISTING && customerRecord != null) {
            request.setCustomerId(customerRecord.getCustomerId() == null ? fillerValue : customerRecord.getCustomerId());
        } else
            request.setCustomerId(fillerValue);
        request.setRemarks(fillerValue);

        request.setSalaryAccount(flagOff);

        request.setExistingCustomer(AppConstants.customerType == CustomerType.EXISTING ? flagOn : flagOff);

        request.setPromoCode(fillerValue);

        // The header note is encrypted without the value wrappers, unlike the other encrypted
        // fields.
        if (headerNote != null) {
            String encryptedLoanNumber;
            try {
                encryptedLoanNumber = AppUtils.encryptString(headerNote);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encryptedLoanNumber = null;
            }
            request.setEncryptedLoanNumber(encryptedLoanNumber);
        } else {
            request.setEncryptedLoanNumber(fillerValue);
        }

        request.setReferralCode(fillerValue);

        request.setRequestDate(AppUtils.getCurrentDateUpper());

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));

        request.setPlatform(StringTable.get(3150));

        request.setLatitude(fillerValue);
        request.setLongitude(fillerValue);
        request.setLocation(fillerValue);
        request.setChannel(fillerValue);
        request.setRemarks(fillerValue);
        request.setIpAddress(fillerValue);

        request.setAppVersion(StringTable.get(3151));
        if (offerDetails != null)
            request.setResidenceType(offerDetails.getResidenceTypeCode());
        else if (customerRecord != null)
            request.setResidenceType(customerRecord.getResidenceType() == null ? StringTable.get(3152) : customerRecord.getResidenceType());
        if (existingLoan != null && existingLoan.getReceiptUrl().length() > 0)
            request.setReceiptUrl(existingLoan.getReceiptUrl());
        else
            request.setReceiptUrl(sourceCode);
        request.setPaymentGateway(existingLoan == null ? fillerValue : existingLoan.getGateway());

        request.setAuthCode(existingLoan == null ? fillerValue : existingLoan.getAuthCode());

        request.setErrorCode(existingLoan == null ? fillerValue : existingLoan.getErrorCode());

        request.setErrorMessage(existingLoan == null ? fillerValue : existingLoan.getErrorMessage());

        request.setPaymentDeclined(existingLoan == null || !existingLoan.isDeclined() ? flagOff : flagOn);
        request.setTransactionId(fillerValue);

        request.setTransactionDate(fillerValue);
        request.setTransactionAmount(fillerValue);
        request.setTransactionStatus(fillerValue);
        String regularStatus = StringTable.get(3153);
        String reversedStatus = StringTable.get(3154);
        // With no existing loan, the status is the reversed one, the same as for a reversed loan.
        request.setPaymentStatus(existingLoan == null ? reversedStatus : existingLoan.isReversed() ? reversedStatus
                : regularStatus);

        // As with the card-token flag, CardDetails replaces the status whenever prior data exists.
        // A tokenized card maps to the reversed status.
        if (hasPriorData) {
            CardDetails cardDetails = (CardDetails) arguments.getSerializable(cardDetailsKey);
            if (cardDetails != null && cardDetails.isTokenized())
                request.setPaymentStatus(reversedStatus);
            else
                request.setPaymentStatus(regularStatus);
        }

        String markedValue = StringTable.get(3155);
        request.setKycStatus(markedValue);

        String wrappedTenure = AppConstants.valueWrapper + (usesAltCalc ? altBreakup.getName() : loanCalculation.getEndInterpolated()) + AppConstants.valueWrapper;

        try {
            request.setEncryptedTenure(AppUtils.encryptString(wrappedTenure));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }

        request.setInterestRate(fillerValue);

        request.setProcessingFee(fillerValue);

        String wrappedEmi = AppConstants.valueWrapper + (usesAltCalc ? altBreakup.getLabel() : loanCalculation.getStartValue()) + AppConstants.valueWrapper;

        try {
            request.setEncryptedEmi(AppUtils.encryptString(wrappedEmi));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }

        request.setConsentFlag(AppConstants.consentFlag ? flagOn : flagOff);
        request.setBranchName(fillerValue);
        // hasSession reloads userSession from arguments, so it must run before userSession is
        // read. That is why the call sits in the condition.
        if (hasSession()) {
            request.setEmployeeCode(userSession.getEmployeeCode());
            request.setUserType(userSession.getUserType() == UserType.STAFF ? StringTable.get(3156) : StringTable.get(3157));

            try {
                request.setEncryptedAuthValue(AppUtils.encryptString(userSession.getAuthValue()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }

        } else {
            request.setEmployeeCode(fillerValue);
            request.setUserType(fillerValue);
            request.setEncryptedAuthValue(fillerValue);
        }

        // When more records match the category, the dealer code from the last match wins. A null
        // dealer code becomes fillerValue.
        for (RecordS record : AppConstants.<RecordS>getRecords())
            if (record != null && record.getCategory() != null && record.getCategory().equalsIgnoreCase(recordCategory))
                request.setDealerCode(record.getDealerCode() == null ? fillerValue : record.getDealerCode());
        request.setDalbeTixRelation(StringTable.get(3158));

        String unmarkedValue = StringTable.get(3159);
        // With a saved applicant, each co-applicant detail is encrypted only when present, and a
        // failed encryption sends null. existingLoan must not be null here, because its card token
        // is read.
        if (savedApplicant != null) {
            request.setDalbeTixType(StringTable.get(3160));
            if (!TextUtils.isEmpty(savedApplicant.getBankName())) {
                String plainText = AppConstants.valueWrapper + savedApplicant.getBankName() + AppConstants.valueWrapper;
                String encrypted;
                try {
                    encrypted = AppUtils.encryptString(plainText);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    encrypted = null;
                }
                request.setDalbeTixAddressLine1(encrypted);
            } else
                request.setDalbeTixAddressLine1(fillerValue);

            request.setDalbeTixAddressLine2(fillerValue);
            request.setDalbeTixAddressLine3(fillerValue);
            request.setDalbeTixAddressLine4(fillerValue);
            if (!TextUtils.isEmpty(savedApplicant.getGender())) {
                String plainText = AppConstants.valueWrapper + savedApplicant.getGender() + AppConstants.valueWrapper;
                String encrypted;
                try {
                    encrypted = AppUtils.encryptString(plainText);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    encrypted = null;
                }
                request.setDalbeTixGender(encrypted);
            } else
                request.setDalbeTixGender(fillerValue);
            if (!TextUtils.isEmpty(savedApplicant.getMaritalStatus())) {
                String plainText = AppConstants.valueWrapper + savedApplicant.getMaritalStatus() + AppConstants.valueWrapper;
                String encrypted;
                try {
                    encrypted = AppUtils.encryptString(plainText);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    encrypted = null;
                }
                request.setDalbeTixMaritalStatus(encrypted);
            } else
                request.setDalbeTixMaritalStatus(fillerValue);
            if (!TextUtils.isEmpty(savedApplicant.getPanNumber())) {
                String plainText = AppConstants.valueWrapper + savedApplicant.getPanNumber() + AppConstants.valueWrapper;
                String encrypted;
                try {
                    encrypted = AppUtils.encryptString(plainText);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                    encrypted = null;
                }
                request.setDalbeTixPan(encrypted);
            } else
                request.setDalbeTixPan(fillerValue);

            // The country is encrypted here, but the branch without a saved applicant sends
            // defaultCode in plain text.
            String plainText = AppConstants.valueWrapper + defaultCode
                    + AppConstants.valueWrapper;
            String encryptedCountry = null;

            try {
                encryptedCountry = AppUtils.encryptString(plainText);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
            request.setDalbeTixCountry(encryptedCountry);

            request.setDalbeTixOfficeType(StringTable.get(3161));
            request.setDalbeTixCompany(savedApplicant.getCompanyName());
            request.setDalbeTixOfficeLine2(fillerValue);
            request.setDalbeTixOfficeLine3(fillerValue);
            request.setDalbeTixOfficeLine4(fillerValue);
            request.setDalbeTixOfficeCity(savedApplicant.getOfficeCity());
            request.setDalbeTixOfficePincode(savedApplicant.getOfficePincode());
            request.setDalbeTixMailingAddress(savedApplicant.getMailingAddress());
            request.setDalbeTixOfficeCountry(defaultCode);
            request.setDalbeTixFlag(savedApplicant.isDalbeTix() ? markedValue : unmarkedValue);
            request.setAddressSameFlag(savedApplicant.isAddressSame() ? markedValue : unmarkedValue);
            request.setDalbeTixPhone(fillerValue);
            request.setDalbeTixEmail(fillerValue);
            request.setDalbeTixIncome(fillerValue);
            request.setDalbeTixDob(fillerValue);
            request.setCardToken(existingLoan.getCardToken());
            request.setDalbeTixIdType(fillerValue);
            request.setDalbeTixIdNumber(fillerValue);
            request.setDalbeTixRelationship(fillerValue);
        } else {
            request.setDalbeTixType(StringTable.get(3162));
            request.setDalbeTixAddressLine1(fillerValue);
            request.setDalbeTixAddressLine2(fillerValue);
            request.setDalbeTixAddressLine3(fillerValue);
            request.setDalbeTixAddressLine4(fillerValue);
            request.setDalbeTixGender(fillerValue);
            request.setDalbeTixMaritalStatus(fillerValue);
            request.setDalbeTixPan(fillerValue);
            request.setDalbeTixCountry(defaultCode);
            request.setDalbeTixOfficeType(StringTable.get(3163));
            request.setDalbeTixCompany(application.getState());
            request.setDalbeTixOfficeLine2(application.getCountry());
            request.setDalbeTixOfficeLine3(application.getMaritalStatus());
            request.setDalbeTixOfficeLine4(fillerValue);
            request.setDalbeTixOfficeCity(application.getProfession());
            request.setDalbeTixOfficePincode(application.getNationality());
            request.setDalbeTixMailingAddress(application.getSecurityAnswer());
            request.setDalbeTixOfficeCountry(defaultCode);
            request.setDalbeTixFlag(fillerValue);
            request.setAddressSameFlag(fillerValue);
            request.setDalbeTixPhone(fillerValue);
            request.setDalbeTixEmail(fillerValue);
            request.setDalbeTixIncome(fillerValue);
            request.setDalbeTixDob(fillerValue);
            request.setCardToken(fillerValue);
            request.setDalbeTixIdType(fillerValue);
            request.setDalbeTixIdNumber(fillerValue);
            request.setDalbeTixRelationship(fillerValue);
        }
        request.setGuarantorName(fillerValue);
        request.setGuarantorMobile(fillerValue);
        request.setGuarantorAddress(fillerValue);
        request.setGuarantorPan(fillerValue);
        request.setInsuranceCompany(fillerValue);
        request.setInsurancePolicy(fillerValue);
        request.setInsurancePremium(fillerValue);
        request.setMobileNumber(AppConstants.mobileNumber == null ? fillerValue : AppConstants.mobileNumber);

        request.setLanguage(StringTable.get(3164));
        request.setEmailVerified(fillerValue);
        request.setMobileVerified(fillerValue);
        request.setPanVerified(fillerValue);
        request.setAadhaarVerified(fillerValue);
        String leadSourceKey = StringTable.get(3165);
        request.setLeadSource(arguments.getString(leadSourceKey));
        // The lead source flag is unmarked when the source is missing or contains the marker
        // substring. Otherwise it is marked.
        request.setLeadSourceFlag(arguments.getString(leadSourceKey) == null
                ? unmarkedValue
                : arguments.getString(leadSourceKey).contains(StringTable.get(3166)) ? unmarkedValue : markedValue);
        request.setCampaignId(fillerValue);

        request.setCampaignName(arguments.getString(StringTable.get(3167)));
        request.setRequestType(StringTable.get(3168));

        // The alternate fields are sent only when the alternate breakdown exists. Otherwise they
        // are all filler.
        if (usesAltCalc) {
            request.setAltType(emiBreakup.getType());
            request.setAltCode(emiBreakup.getCode());
            request.setAltName(emiBreakup.getName());
            request.setAltDescription(emiBreakup.getDescription());
        } else {
            request.setAltType(fillerValue);
            request.setAltCode(fillerValue);
            request.setAltName(fillerValue);
            request.setAltDescription(fillerValue);
        }
        request.setTermsAccepted(flagOn);
        // token is kept to verify the hash of the response
        requestToken = new DeviceInfo().generateSessionKey();

        request.setRequestToken(requestToken);

        return request;
    }

    /**
     * Line 2 starts where line 1 ends and uses the same 40-character rule. For example, a
     * 55-character address whose last separator within the first 40 characters is at index 34
     * gives a line 1 of 35 characters. The remaining 20 characters then fit and are returned
     * whole.
     */
    public final String getAddressLine2(String address) {
        if (address.length() <= 40) {
            return StringTable.get(3117);
        }

        String remainingString = address.substring(getAddressLine1(address).length());

        if (remainingString.length() <= 40) {
            return remainingString;
        }

        remainingString = remainingString.substring(0, 40);
        // Like line 1, this keeps the text up to and including the last separator. If there is no
        // separator, it returns an empty string.
        String res = remainingString.substring(0, remainingString.lastIndexOf(StringTable.get(3118)) + 1);

        return res;
    }

    /**
     * Line 3 skips the combined lengths of lines 1 and 2 and then hard-cuts at 40 characters
     * without looking for a separator. Any text beyond that is dropped.
     */
    public final String getAddressLine3(String address) {
        if (address.length() <= 40) {
            return StringTable.get(3119);
        }
        // This recomputes lines 1 and 2, so the result depends on those methods keeping the same
        // cutting rule.
        String remainingString = address.substring(getAddressLine1(address).length() + getAddressLine2(address).length());

        if (remainingString.length() <= 40) {
            return remainingString;
        }

        String res = remainingString.substring(0, 40);

        return res;
    }

    /**
     * Compares the hash the server sent with one computed locally from requestToken and the
     * context. Any of the three checked exceptions leaves lHash null, so the response counts as
     * invalid rather than raising an error. requestToken is set only in buildApplyRequest, so this
     * check means something only for responses to submitApplication.
     */
    public final boolean isHashValid(String rHash) {
        String lHash = null;
        try {
            lHash = CryptoUtils.computeHash(requestToken, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
        }
        if (lHash == null)
            return false;

        return lHash.equals(rHash);
    }

    /**
     * Returns the address unchanged when it is at most 40 characters. Otherwise it cuts the first
     * 40 characters back to the last separator and keeps that separator. If no separator occurs in
     * those 40 characters, lastIndexOf gives -1 and the result is empty. The address must not be
     * null.
     */
    public final String getAddressLine1(String address) {
        if (address.length() <= 40) {
            return address;
        }
        String addr1 = address.substring(0, 40);
        addr1 = addr1.substring(0, addr1.lastIndexOf(StringTable.get(3219)) + 1);

        return addr1;
    }

    /**
     * Fills application from the first source that is present: the user profile, then the
     * existing-customer record, then the pending profile. After that, the saved applicant
     * overrides the name, address and ID fields. Eligibility data then overrides gender and birth
     * date. Finally, empty derived fields are filled from the fields already set. Changing this
     * order changes which source wins.
     */
    public final void populateApplication() {
        UserProfile userProfile = AppConstants.getUserProfile();
        String transgenderStr = StringTable.get(3171);
        String femaleStr = StringTable.get(3172);
        String maleStr = StringTable.get(3173);
        String cardDetailsKey = StringTable.get(3174);
        String defaultText = StringTable.get(3175);
        String dateSeparator = StringTable.get(3176);
        if (userProfile != null) {
            UserProfile profile = AppConstants.getUserProfile();
            application.setLegalName(profile.getLegalName());
            application.setTitle(profile.getLegalName());
            application.setFullName(profile.getFirstName());
            application.setCompany(profile.getFirstName());
            application.setAlias(profile.getLastName());
            application.setOccupationCode(profile.getLastName());

            String nameSeparator = StringTable.get(3177);
            application.setReferralCode(profile.getFirstName() + nameSeparator + profile.getLastName());
            application.setApartment(profile.getFirstName() + nameSeparator + profile.getLastName());
            application.setMobile(profile.getMobile());
            application.setMiddleInitial(profile.getMobile());

            application.setAlternateEmail(profile.getEmail());
            application.setLoginEmail(profile.getEmail());
            CardDetails cardDetails = (CardDetails) arguments.getSerializable(cardDetailsKey);

            // Card data, when present, replaces the profile's birth date. Its three parts are
            // joined with the date separator.
            if (cardDetails != null) {
                String data = cardDetails.getCvv() + dateSeparator + cardDetails.getExpiry() + dateSeparator + cardDetails.getNumber();
                application.setNationalId(data);
                application.setOwnerName(data);
            } else {
                application.setNationalId(AppUtils.normalizeDate(profile.getDateOfBirth()));
                application.setOwnerName(AppUtils.normalizeDate(profile.getDateOfBirth()));
            }

            // The three checks are separate ifs, so a later match would override an earlier one.
            // No match leaves selectedGender as it was, which may be null.
            if (profile.getGender() != null) {
                if (profile.getGender().equalsIgnoreCase(maleStr))
                    selectedGender = Gender.MALE;
                if (profile.getGender().equalsIgnoreCase(femaleStr))
                    selectedGender = Gender.FEMALE;
                if (profile.getGender().equalsIgnoreCase(transgenderStr))
                    selectedGender = Gender.TRANSGENDER;
            }
            application.setGender(selectedGender);
            application.setSpouseGender(selectedGender);

            application.setCity(profile.getCity());
            application.setState(profile.getAddressLine1());
            application.setNewPassword(profile.getAddressLine1());

            application.setCountry(profile.getAddressLine2());
            application.setNewPasswordConfirm(profile.getAddressLine2());
            application.setMaritalStatus(profile.getAddressLine3());
            application.setLandline(profile.getAddressLine3());

            application.setVehicleModel(profile.getVehicleModel());
            application.setLicenseNumber(profile.getVehicleModel());

            application.setReferrer(profile.getReferrer());
            application.setSecurityAnswer(profile.getReferrer());

            addressLine1 = profile.getReferrer();

            application.setPasswordHint(profile.getPasswordHint());
            application.setPassportNumber(profile.getPasswordHint());
            application.setProfession(profile.getProfession());
            application.setOccupation(profile.getProfession());
            addressLine2 = profile.getProfession();

            application.setNationality(profile.getNationality());
            application.setTaxId(profile.getNationality());

            application.setBirthplace(profile.getEmail());
            application.setNickname(profile.getEmail());
            application.setPreviousName(profile.getMobile());
            application.setMiddleName(profile.getMobile());

            application.setPassword(profile.getPassword());
            application.setSecurityQuestion(profile.getPassword());
            application.setConfirmPassword(profile.getConfirmPassword());
            application.setPreviousSurname(profile.getConfirmPassword());

            application.setInsuranceProvider(profile.getInsuranceProvider());
            application.setDepartment(profile.getInsuranceProvider());

            application.setEmployer(profile.getEmployer());
            application.setFax(profile.getEmployer());
            secondaryName = profile.getGuardianName();

            application.setAnnualIncome(employerName = profile.getAnnualIncome());

            application.setGuardianName(secondaryName);
            application.setBankAccount(profile.getBankAccount());
            application.setOtpCode(profile.getBankAccount());

            application.setIdNumber(profile.getIdNumber());
        } else if (AppConstants.customerType == CustomerType.EXISTING && AppConstants.getCustomerRecord() != null) {

            // Inside the existing-customer branch, the saved applicant's fields are used first.
            // The block after this branch writes most of the same fields again from
            // savedApplicant.
            if (savedApplicant != null) {
                application.setFullName(savedApplicant.getFullName());
                application.setCompany(savedApplicant.getFullName());
                application.setAlias(savedApplicant.getFullName());
                application.setOccupationCode(savedApplicant.getFullName());

                application.setReferralCode(savedApplicant.getFullName());
                application.setApartment(savedApplicant.getFullName());
                application.setMobile(hasSession() ? AppConstants.sessionMobileNumber : AppConstants.mobileNumber);
                application.setMiddleInitial(hasSession() ? AppConstants.sessionMobileNumber : AppConstants.mobileNumber);

                application.setState(savedApplicant.getBankName());
                application.setNewPassword(savedApplicant.getBankName());

                application.setCountry(savedApplicant.getBankName());
                application.setNewPasswordConfirm(savedApplicant.getBankName());
                application.setMaritalStatus(savedApplicant.getBankName());
                application.setLandline(savedApplicant.getBankName());

                application.setVehicleModel(savedApplicant.getBankAccount());
                application.setLicenseNumber(savedApplicant.getEmploymentType());

                application.setReferrer(savedApplicant.getPanNumber());
                application.setSecurityAnswer(savedApplicant.getEmploymentType());

                addressLine1 = savedApplicant.getEmploymentType();

                application.setPasswordHint(savedApplicant.getNationality());
                application.setPassportNumber(savedApplicant.getNationality());
                application.setProfession(savedApplicant.getGender());
                application.setOccupation(savedApplicant.getMonthlyIncome());
                addressLine2 = savedApplicant.getGender();

                application.setNationality(savedApplicant.getMaritalStatus());
                application.setTaxId(savedApplicant.getGender());
            } else {
                TextRecordA record = AppConstants.getCustomerRecord();
                application.setFullName(record.getFullName());
                application.setCompany(record.getFullName());
                application.setAlias(record.getAlias());
                application.setOccupationCode(record.getAlias());

                application.setReferralCode(record.getReferralCode());
                application.setApartment(record.getReferralCode());
                application.setMobile(record.getMobile());
                application.setMiddleInitial(record.getMobile());

                application.setState(record.getAddressLine1());
                application.setNewPassword(record.getAddressLine1());

                application.setCountry(record.getAddressLine2());
                application.setNewPasswordConfirm(record.getAddressLine2());
                application.setMaritalStatus(record.getAddressLine3());
                application.setLandline(record.getAddressLine3());

                application.setVehicleModel(record.getVehicleModel());
                application.setLicenseNumber(record.getVehicleModel());

                application.setReferrer(record.getReferrer());
                application.setSecurityAnswer(record.getReferrer());

                addressLine1 = record.getReferrer();

                application.setPasswordHint(record.getPasswordHint());
                application.setPassportNumber(record.getPasswordHint());
                application.setProfession(record.getProfession());
                application.setOccupation(record.getProfession());
                addressLine2 = record.getProfession();

                application.setNationality(record.getNationality());
                application.setTaxId(record.getNationality());
            }

            // These fields always come from the customer record, whichever inner branch ran.
            TextRecordA record = AppConstants.getCustomerRecord();

            application.setLegalName(defaultText);
            application.setTitle(defaultText);

            application.setAlternateEmail(record.getAlternateEmail());
            application.setLoginEmail(record.getAlternateEmail());

            CardDetails cardDetails = (CardDetails) arguments.getSerializable(cardDetailsKey);
            String data;

            if (cardDetails != null) {
                data = cardDetails.getCvv() + dateSeparator + cardDetails.getExpiry() + dateSeparator + cardDetails.getNumber();

            } else if (record.getDateOfBirth() != null) {
                data = AppUtils.parseDateWithFallback(record.getDateOfBirth());
            } else
                data = defaultText;

            application.setNationalId(data);
            application.setOwnerName(data);

            if (record.getGender() != null) {
                if (record.getGender().equalsIgnoreCase(maleStr))
                    selectedGender = Gender.MALE;
                if (record.getGender().equalsIgnoreCase(femaleStr))
                    selectedGender = Gender.FEMALE;
                if (record.getGender().equalsIgnoreCase(transgenderStr))
                    selectedGender = Gender.TRANSGENDER;
            }
            application.setGender(selectedGender);

            application.setSpouseGender(selectedGender);

            application.setCity(record.getCity());

            application.setBirthplace(record.getAlternateEmail());
            application.setNickname(record.getAlternateEmail());
            application.setPreviousName(record.getMobile());
            application.setMiddleName(record.getMobile());

            application.setPassword(record.getPassword());
            application.setSecurityQuestion(record.getPassword());
            application.setConfirmPassword(record.getConfirmPassword());
            application.setPreviousSurname(record.getConfirmPassword());

            application.setInsuranceProvider(record.getInsuranceProvider());
            application.setDepartment(record.getInsuranceProvider());

            application.setEmployer(record.getPasswordHint());
            application.setFax(record.getPasswordHint());

            application.setGuardianName(record.getProfession());
            application.setSalutation(record.getProfession());
            secondaryName = record.getProfession();
            employerName = record.getReferrer();

            application.setBankAccount(record.getVehicleModel());
            application.setOtpCode(record.getVehicleModel());
            application.setAnnualIncome(record.getReferrer());
            application.setTaxCode(record.getReferrer());

        } else if (AppConstants.getPendingProfile() != null) {
            AppConstants.getPendingProfile();
            throw null;
        }
        // The bank name and product code are each split into three address lines of at most 40
        // characters. Both must be non-null, because the split methods read their length.
        if (savedApplicant != null) {
            application.setFullName(savedApplicant.getFullName());
            application.setCompany(savedApplicant.getFullName());
            application.setAlias(defaultText);
            application.setOccupationCode(defaultText);

            application.setReferralCode(savedApplicant.getFullName());
            application.setApartment(savedApplicant.getFullName());
            application.setMobile(hasSession() ? AppConstants.sessionMobileNumber :
                    AppConstants.mobileNumber);
            application.setMiddleInitial(hasSession() ? AppConstants.sessionMobileNumber :
                    AppConstants.mobileNumber);

            // long addresses are split into three lines of at most 40 characters
            String bankLine1 = getAddressLine1(savedApplicant.getBankName());
            String bankLine2 = getAddressLine2(savedApplicant.getBankName());
            String bankLine3 = getAddressLine3(savedApplicant.getBankName());

            String productLine1 = getAddressLine1(savedApplicant.getProductCode());
            String productLine2 = getAddressLine2(savedApplicant.getProductCode());
            String productLine3 = getAddressLine3(savedApplicant.getProductCode());

            application.setState(bankLine1);
            application.setNewPassword(productLine1);

            application.setCountry(bankLine2);
            application.setNewPasswordConfirm(productLine2);
            application.setMaritalStatus(bankLine3);
            application.setLandline(productLine3);

            application.setVehicleModel(savedApplicant.getBankAccount());

            application.setLicenseNumber(savedApplicant.getLicenseNumber());

            application.setReferrer(savedApplicant.getPanNumber());
            application.setSecurityAnswer(savedApplicant.getEmploymentType());

            addressLine1 = savedApplicant.getEmploymentType();

            application.setPasswordHint(savedApplicant.getNationality());
            application.setPassportNumber(savedApplicant.getPassportNumber());
            application.setProfession(savedApplicant.getGender());
            application.setOccupation(savedApplicant.getMonthlyIncome());
            addressLine2 = savedApplicant.getMonthlyIncome();

            application.setNationality(savedApplicant.getMaritalStatus());
            application.setTaxId(savedApplicant.getTaxId());
        }

        EligibilityFormData eligibilityData = (EligibilityFormData) arguments.getSerializable(StringTable.get(3178));

        // Eligibility data wins over every earlier source for gender and birth date. It is stored
        // as day, month and year joined by the separator.
        if (eligibilityData != null) {
            selectedGender = eligibilityData.getSavedGender();
            application.setGender(selectedGender);
            application.setSpouseGender(selectedGender);
            application.setNationalId(eligibilityData.getSavedDay() + dateSeparator +
                    eligibilityData.getSavedMonth() + dateSeparator +
                    eligibilityData.getSavedYear());
            application.setOwnerName(eligibilityData.getSavedDay() + dateSeparator +
                    eligibilityData.getSavedMonth() + dateSeparator +
                    eligibilityData.getSavedYear());
        }
        if ((application.getVehicleModel() == null || application.getVehicleModel() != null && application.getVehicleModel().equals(defaultText)) && AppConstants.getPendingProfile() != null) {
            throw null;
        }

        // When annual income is null or equals defaultText, it and related fields are copied from
        // fields already filled above. The copied values may themselves be null.
        if (application.getAnnualIncome() == null || application.getAnnualIncome() != null && application.getAnnualIncome().equals(defaultText)) {
            application.setAnnualIncome(application.getReferrer());
            application.setTaxCode(application.getReferrer());

            application.setBankAccount(application.getVehicleModel());
            application.setOtpCode(application.getVehicleModel());

            application.setGuardianName(application.getProfession());
            application.setSalutation(application.getProfession());
            application.setEmployer(application.getPasswordHint());
            application.setFax(application.getPasswordHint());

            employerName = application.getAnnualIncome();
            secondaryName = application.getGuardianName();
        }
        // This applies only for a new customer with a session, an empty company and a FormField in
        // arguments. In that case the company gets defaultText so that it is not empty.
        if (hasSession() && AppConstants.customerType == CustomerType.NEW && (application.getCompany() == null ||
                (application.getCompany() != null && application.getCompany().isEmpty()))
                && (FormField) arguments.getSerializable(StringTable.get(3179)) != null) {
            application.setCompany(defaultText);
        }
    }

    /**
     * Has a side effect: it replaces userSession with the copy in arguments on every call. It
     * returns false when arguments is null or the session has no user type.
     */
    public final boolean hasSession() {
        boolean hasUser = false;
        if (arguments != null) {
            userSession = (UserSession) arguments.getSerializable(StringTable.get(3170));

            if (userSession != null && userSession.getUserType() != null)
                hasUser = true;
        }
        return hasUser;
    }
}
