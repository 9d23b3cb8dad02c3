/*
 * Drives the employment step of a loan application. It gathers occupation, employer, work address,
 * income and work e-mail into a LoanApplication, confirms the e-mail through a server OTP
 * exchange, and submits the form before handing over to PersonalLoanDetailsFragment. onCreate
 * reads the argument bundle and seeds formData through initFormData, and onViewCreated then binds
 * the views, attaches listeners and copies formData into them. Choices made in SearchActivity come
 * back through onActivityResult keyed by picker request codes, while every server call is an
 * ApiRequestTask given this fragment as listener, so its reply reaches onResponse with the
 * matching request code. The request builders share the soapNamespace and soapMethod fields, which
 * each caller sets first, and each builder regenerates signatureKey, which isSignatureValid later
 * hashes to check the reply.
 */
package app.loan.employment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import android.os.AsyncTask;
import network.callback.ResponseListener;

import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.base.BaseFragment;
import app.base.BaseResponse;
import app.contracts.Eventful;
import app.loan.amount.Sample;
import app.eligibility.form.LoanRequest;
import app.model.LoanOffer;
import app.loan.personal.details.PersonalLoanDetailsFragment;
import app.model.AadhaarDetails;
import app.model.CustomerProfile;
import app.model.CustomerRecord;
import app.model.SavedRecord;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplicationRequest;
import app.metadata.EmailValidationRequest;
import app.dto.EmailValidationResponse;
import app.dto.LoanApplyResponse;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import strings.StringTable;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for every tappable field, dialog option and the continue button, so
 * all taps meet in onClick, and as the ResponseListener that receives each server reply together
 * with the request code it was sent under.
 */
public class EmploymentFragment extends BaseFragment implements View.OnClickListener, ValidationCallback,
        ResponseListener, Eventful {

    public ViewGroup rootView;
    /**
     * Argument bundle from the caller, replaced by an empty Bundle in onCreate when none is given,
     * so later reads never meet a null bundle. It is also where openNextFragment stores the
     * finished form and where a save reply's flag is added before the next screen receives it.
     */
    public Bundle args;
    /**
     * Working copy of the application that every field reads from and writes to. It either arrives
     * in the arguments, which marks the form as existing, or is created fresh in onCreate.
     */
    public LoanApplication formData;
    public MainNavigator navigator;
    public boolean isReturning;
    /**
     * Created in onViewCreated with this fragment as its callback; onClick asks it before the
     * e-mail check and again before the final submit, and nothing is sent when it refuses.
     */
    public LoanApplicationValidator formValidator;
    /**
     * Null until supplied by the arguments or taken from the first save reply. Every request
     * builder encrypts it when present, and updateViews shows it in the banner only once it is
     * known.
     */
    public String loanNumber;
    /**
     * Sent as the request channel. onCreate replaces this starting value from the arguments or the
     * source tag, and the continue button replaces it once more just before the form is submitted.
     */
    public String channelType = StringTable.lookup(37236);
    /**
     * Filled only as a side effect of hasEmployerDetails, so any code that reads it must call that
     * method first in the same flow or it may see a stale or null session.
     */
    public UserSession employerDetails;
    public AadhaarDetails sessionInfo;
    /**
     * True when formData came from the arguments; initFormData then restores the cached codes and
     * contact values from it instead of pre-filling from the customer record.
     */
    public boolean isExistingForm;
    /**
     * Toggle state for the work-information section. While it is true the next tap shows the
     * section, while it is false the next tap hides it, and each tap flips it.
     */
    public boolean workInfoExpanded = true;
    /**
     * One-shot flag read from the arguments; updateViews clears it the first time it runs and
     * skips its final layout refresh on that call only.
     */
    public boolean skipRefresh;
    /**
     * Tells onResponse whether an OTP reply answers a resend, in which case only a toast is shown
     * instead of a second OTP dialog. Only a new tap on the verified-email row clears it.
     */
    public boolean resendMode;
    public Gender gender;

    /**
     * Shared by every request method: each caller sets these four before building the request,
     * because the builders pass soapNamespace and soapMethod into the request object they create.
     */
    public String soapNamespace;
    public String soapMethod;
    public String soapAction;
    public String serviceUrl;

    /**
     * May be null; the builders then send DEFAULT_VALUE for the offer amount, tenure, rate, fee,
     * EMI, validity, id, reference, status and date.
     */
    public LoanOffer loanOffer;
    public LoanRequest offerDetails;
    /**
     * Read by the builders for the EMI amount, requested amount, fee and the two extra codes. When
     * it is missing, each of those blocks falls into its own catch and sends DEFAULT_VALUE.
     */
    public Sample financialData;

    /**
     * Kept as a field rather than a local, so a value computed by an earlier build survives into
     * the next one if the rounding step there throws.
     */
    public int roundedAmount;
    public String hintText;
    /**
     * Boxed, but always set from getBoolean with a false default in onCreate, so it is never null
     * when the builders and requestLoanApplication negate it.
     */
    public Boolean isReadOnlyMode;
    /**
     * Employer code sent with requests. It holds OTHERS after a free-text employer is picked, the
     * picked code for a listed employer, a looked-up value after switching to self-employed, or
     * the employer type restored from a saved form.
     */
    public String selectedEmployer;

    /**
     * The residence values feed the request's residence block, while the verified copies feed the
     * verified-address block; initFormData starts both from the same source.
     */
    public String residencePincode;
    public String residenceDistrict;
    public String verifiedPincode;
    public String verifiedDistrict;
    /**
     * Codes picked in SearchActivity. They are sent as the work city and state codes, not the
     * displayed names, and are prefixed into the city and pincode search intents.
     */
    public String selectedCity;
    public String selectedState;
    public String sourceTag;
    public String qualificationValue;
    public CustomerProfile customerProfile;
    public String contactPhone;
    /**
     * Last e-mail the server confirmed. The e-mail watcher compares the field against it to decide
     * whether the verified tick stays, and a verified OTP reply updates it.
     */
    public String verifiedEmail;
    public String verifiedAddress;
    public String officePincode;
    public String officeDistrict;
    public EditText workExpEdit, workEmailEdit, workAddressEdit, workAddress2Edit, workAddress3Edit,
            workStateEdit, workCityEdit, workPincodeEdit, monthlySalaryEdit,
            totalEmiEdit, otherEmployerEdit, qualificationEdit, yearsInBusinessEdit,
            enterpriseNameEdit, incomeItrEdit, occupationEdit, employerEdit, industryEdit,
            stdCodeEdit, officeNumberEdit;

    public TextView continueButton, loanNumberText;
    /**
     * Overwritten by each request builder with a new session key; isSignatureValid hashes
     * whichever key was built last, so only the most recent request's key is ever checked.
     */
    public String signatureKey;

    public LinearLayout workInfoLayout, workInfoExpandable, verifiedEmailLayout, selfEmployedFields,
            salariedFields;

    public TextInputLayout monthlySalaryLayout, addressLine3Layout, stdCodeLayout, officeNumberLayout, otherEmployerLayout;
    public ImageView workInfoToggleIcon;
    /**
     * Kept in fields so onClick and onResponse can dismiss them later; each time one is shown, a
     * newly built instance replaces the previous reference.
     */
    public AlertDialog occupationDialog, emailOtpDialog;

    public final boolean isLoading = false;
    /**
     * Holds the OTP typed into the dialog once the submit button accepts it;
     * buildEmailVerifyRequest encrypts this value.
     */
    public String otpCode = StringTable.lookup(37235);

    /**
     * Picker request codes: results for these come back only through onActivityResult from
     * SearchActivity.
     */
    public final int workStateRequestCode = 1011,
            workCityRequestCode = 1012, workPincodeRequestCode = 1013,
            employerRequestCode = 1014, industryRequestCode = 1015,
            saveDataRequestCode = 1003, qualificationRequestCode = 1020;

    /**
     * Server request codes: replies for these come back only through onResponse, so the values
     * 1011 and 1012, also used by the work state and city pickers, never meet in the same switch.
     */
    public final int validateEmailRequestCode = 1010;
    public final int emailOtpRequestCode = 1011;
    public final int verifyOtpRequestCode = 1012;


    @Override
    public void onResume() {
        // Sets the title on every resume rather than once, so returning from another screen
        // restores it; navigator is assigned in onAttach, which always runs before this.
        super.onResume();
        navigator.setTitle(getActivity().getResources().getString(R.string.title_personal_loan));
    }

    @Override
    public void dispatchAction(Screen navigation) {
        // Wraps the whole argument bundle and this class's simple name in a new Bundle, so the
        // navigator can act on the footer choice knowing the current journey state and which
        // screen raised it.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.lookup(37446), args);
        bundle.putString(StringTable.lookup(37447), getClass().getSimpleName());
        navigator.onFooterAction(navigation, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies a value chosen in SearchActivity to both formData and the matching field.
        // Cancelled results and results with no data are ignored, leaving the form untouched.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // Every picker answers with a code under KEY_CODE and a display name under KEY_NAME; the
        // name goes into formData and the field, the code into the matching selected field.
        final String KEY_CODE = StringTable.lookup(37367);
        final String KEY_NAME = StringTable.lookup(37368);

        // Qualification is handled before the switch and returns at once, so it never needs the
        // OTHERS and EMPTY lookups used by the other pickers.
        if (requestCode == qualificationRequestCode) {
            formData.setQualification(data.getExtras().getString(KEY_NAME));
            qualificationEdit.setText(formData.getQualification());
            qualificationValue = data.getStringExtra(KEY_CODE);
            return;
        }

        final String OTHERS = StringTable.lookup(37369);
        final String EMPTY = StringTable.lookup(37370);

        switch (requestCode) {
            case workStateRequestCode: {
                    // A new state makes the earlier city and pincode meaningless, so formData's
                    // city and pincode are set to EMPTY and selectedCity goes back to OTHERS; only
                    // the state field's text is refreshed here.
                    formData.setWorkState(data.getExtras().getString(KEY_NAME));
                    selectedState = data.getStringExtra(KEY_CODE);
                    formData.setWorkCity(EMPTY);
                    selectedCity = OTHERS;
                    formData.setWorkPincode(EMPTY);
                    workStateEdit.setText(formData.getWorkState());
                    AppUtils.sendEvent(StringTable.lookup(37379), null);
                };break;
            case workCityRequestCode: {
                    // A city pick also brings its zone, category and STD code from the result, and
                    // clears the stored pincode because that pincode belonged to the previous
                    // city.
                    formData.setWorkCity(data.getExtras().getString(KEY_NAME));
                    workCityEdit.setText(formData.getWorkCity());
                    selectedCity = data.getStringExtra(KEY_CODE);
                    formData.setWorkCityZone(data.getStringExtra(StringTable.lookup(37375)));
                    formData.setWorkCityCategory(data.getStringExtra(StringTable.lookup(37376)));
                    formData.setWorkPincode(EMPTY);
                    formData.setStdCode(data.getExtras().getString(StringTable.lookup(37377)));
                    AppUtils.sendEvent(StringTable.lookup(37378), null);
                };break;
            case workPincodeRequestCode: {
                    formData.setWorkPincode(data.getExtras().getString(KEY_NAME));
                    workPincodeEdit.setText(formData.getWorkPincode());
                    AppUtils.sendEvent(StringTable.lookup(37374), null);
                };break;
            case employerRequestCode: {
                // OTHERS marks a free-text employer: name and code are blanked, a looked-up label
                // is shown in the employer field, and the other-employer field appears so the name
                // can be typed.
                if (data.getExtras().getString(KEY_CODE)
                        .equalsIgnoreCase(OTHERS)) {
                    formData.setEmployerName(EMPTY);
                    formData.setEmployerCode(EMPTY);
                    formData.setEmployerLabel(StringTable.lookup(37372));
                    formData.setEmployerType(data.getExtras().getString(OTHERS));
                    employerEdit.setText(formData.getEmployerLabel());
                    selectedEmployer = OTHERS;
                    otherEmployerLayout.setVisibility(View.VISIBLE);
                    formData.setOtherEmployerName(EMPTY);
                } else {
                    // A listed employer keeps its name and code, blanks label and type, records
                    // its code as selectedEmployer and hides the free-text field again.
                    formData.setEmployerName(data.getExtras().getString(KEY_NAME));
                    formData.setEmployerCode(data.getExtras().getString(KEY_CODE));
                    formData.setEmployerLabel(EMPTY);
                    formData.setEmployerType(EMPTY);
                    employerEdit.setText(formData.getEmployerName());
                    selectedEmployer = data.getExtras().getString(KEY_CODE);
                    otherEmployerLayout.setVisibility(View.GONE);
                }
                // The employer event is sent on both paths, after the form has been updated.
                AppUtils.sendEvent(StringTable.lookup(37373), null);
                break;
            }
            case industryRequestCode: {
                    formData.setIndustry(data.getExtras().getString(KEY_NAME));
                    industryEdit.setText(formData.getIndustry());
                    AppUtils.sendEvent(StringTable.lookup(37371), null);
                };break;
            default:
                break;
        }
    }

    public final void bindViews() {
        // Must run after onCreateView has set rootView; before that every view field in this class
        // is null and any listener or fill step would throw.
        loanNumberText = this.rootView.findViewById(R.id.txt_loanNumber);
        workInfoToggleIcon = this.rootView.findViewById(R.id.img_workinginfo);
        workInfoLayout = this.rootView.findViewById(R.id.ll_workinformation);
        occupationEdit = this.rootView.findViewById(R.id.edt_occupationtype);
        employerEdit = this.rootView.findViewById(R.id.edt_employerName);
        industryEdit = this.rootView.findViewById(R.id.edt_industryType);
        workExpEdit = this.rootView.findViewById(R.id.edt_totalworkofexp);
        workEmailEdit = this.rootView.findViewById(R.id.edt_workemailid);
        workAddressEdit = this.rootView.findViewById(R.id.edt_workaddress);
        workAddress2Edit = this.rootView.findViewById(R.id.edt_workaddress2);
        workAddress3Edit = this.rootView.findViewById(R.id.edt_workaddress3);
        workStateEdit = this.rootView.findViewById(R.id.edt_workstate);
        workCityEdit = this.rootView.findViewById(R.id.edt_workcity);
        stdCodeEdit = this.rootView.findViewById(R.id.edt_stdcode);
        officeNumberEdit = this.rootView.findViewById(R.id.edt_officeNumber);
        monthlySalaryEdit = this.rootView.findViewById(R.id.edt_monthlytakehomesalary);
        totalEmiEdit = this.rootView.findViewById(R.id.edt_totalemi);
        workPincodeEdit = this.rootView.findViewById(R.id.edt_workpincode);
        monthlySalaryLayout = this.rootView.findViewById(R.id.ll_monthlytakehomesalary);

        continueButton = this.rootView.findViewById(R.id.txtcontinue);
        workInfoExpandable = this.rootView.findViewById(R.id.expandable_workinformation);
        verifiedEmailLayout = this.rootView.findViewById(R.id.ll_verifiedemail);

        salariedFields = this.rootView.findViewById(R.id.layout_salaried_fields);
        selfEmployedFields = this.rootView.findViewById(R.id.layout_self_employed_fields);
        qualificationEdit = this.rootView.findViewById(R.id.edt_professionalqualificationse);

        enterpriseNameEdit = this.rootView.findViewById(R.id.edt_enterpriseName);
        incomeItrEdit = this.rootView.findViewById(R.id.edt_income_itr);
        yearsInBusinessEdit = this.rootView.findViewById(R.id.edt_Noofyrsinbusiness);
        addressLine3Layout = this.rootView.findViewById(R.id.ll_addressline3);
        officeNumberLayout = this.rootView.findViewById(R.id.ll_officeNumber);
        stdCodeLayout = this.rootView.findViewById(R.id.ll_stdcode);
        otherEmployerEdit = this.rootView.findViewById(R.id.edt_otheremployerName);
        otherEmployerLayout = this.rootView.findViewById(R.id.ll_otheremployerName);

    }

    /**
     * Re-reads the UserSession from the arguments on every call and stores it in employerDetails,
     * returning true only when it exists and carries a user type. A session without a user type
     * still replaces employerDetails but counts as absent.
     */
    public final boolean hasEmployerDetails() {
        boolean isAvailable = false;
        if (args != null) {
            employerDetails = (UserSession) args
                    .getSerializable(StringTable.lookup(37380));
            if (employerDetails != null && employerDetails.getUserType() != null) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity; any other activity makes this cast throw
        // ClassCastException when the fragment attaches.
        navigator = (MainActivity) getActivity();
    }

    /**
     * Hashes signatureKey with CryptoUtils in this context and returns true only when the digest
     * equals the given value. A hashing exception leaves the digest null and yields false, and a
     * null argument also yields false through equals.
     */
    public final boolean isSignatureValid(final String signature) {
        String digest = null;
        try {
            digest = CryptoUtils.computeHash(signatureKey, requireContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException cause) {
        }
        if (digest == null) {
            return false;
        }
        return digest.equals(signature);
    }

    public final void updateEmploymentFields() {

        // Nothing is reset until an occupation has been chosen.
        if (formData.getOccupationType() == null) {
            return;
        }

        occupationEdit.setText(formData.getOccupationType().getLabel());
        // Branches on the enum ordinal, so it depends on EmploymentType's declaration order:
        // ordinals 0 and 1 share the salaried layout and 2 the self-employed one, and any other
        // ordinal only updates the label. Reordering the enum changes which branch runs.
        final int ordinal = formData.getOccupationType().ordinal();
        final String EMPTY = StringTable.lookup(37381);

        switch (ordinal) {
            case 0:
            case 1: {
                // Salaried: the self-employed data (qualification, its code, enterprise name, ITR
                // income, years in business) is cleared in both the fields and formData, and the
                // visible employer, salary and experience fields are emptied for fresh input.
                qualificationEdit.setText(EMPTY);
                enterpriseNameEdit.setText(EMPTY);
                incomeItrEdit.setText(EMPTY);
                yearsInBusinessEdit.setText(EMPTY);
                employerEdit.setText(EMPTY);
                monthlySalaryEdit.setText(EMPTY);
                workExpEdit.setText(EMPTY);
                formData.setQualification(EMPTY);
                formData.setQualificationCode(EMPTY);
                formData.setEnterpriseName(EMPTY);
                formData.setIncomeItr(EMPTY);
                formData.setYearsInBusiness(EMPTY);
                salariedFields.setVisibility(View.VISIBLE);
                selfEmployedFields.setVisibility(View.GONE);
                // The salary field's hint switches with the layout so the same field serves both
                // occupation groups.
                monthlySalaryLayout.setHint(StringTable.lookup(37384));
                break;
            }
            case 2: {
                // Self-employed: the employer code, name, label and type are cleared and
                // selectedEmployer is reset, so no stale employer from a salaried choice is sent
                // with the request.
                employerEdit.setText(EMPTY);
                industryEdit.setText(EMPTY);
                workExpEdit.setText(EMPTY);
                selectedEmployer = StringTable.lookup(37382);
                formData.setEmployerCode(EMPTY);
                formData.setEmployerName(EMPTY);
                formData.setEmployerLabel(EMPTY);
                formData.setEmployerType(EMPTY);
                salariedFields.setVisibility(View.GONE);
                selfEmployedFields.setVisibility(View.VISIBLE);
                monthlySalaryLayout.setHint(StringTable.lookup(37383));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads everything from the argument bundle before any view exists; initFormData must run
        // after formData, offerDetails and the customer state are in place because it reads them.
        super.onCreate(savedInstanceState);

        args = getArguments();
        // Substituting an empty Bundle means every later getter returns its default rather than
        // throwing on a null bundle.
        if (args == null) {
            args = new Bundle();
        }

        // Serialized objects from the previous screen; any of them may be absent and is then null.
        sessionInfo = (AadhaarDetails) args.getSerializable(StringTable.lookup(37385));
        loanOffer = (LoanOffer) args.getSerializable(StringTable.lookup(37386));
        financialData = (Sample) args.getSerializable(StringTable.lookup(37387));
        isReadOnlyMode = args.getBoolean(StringTable.lookup(37388), false);

        final String loanNumberKey = StringTable.lookup(37389);
        loanNumber = args.getString(loanNumberKey);

        final String prefilledKey = StringTable.lookup(37390);
        if (args.getBoolean(prefilledKey)) {
            loanNumber = args.getString(loanNumberKey);
        }
        if (args.getBoolean(StringTable.lookup(37391))) {
            loanNumber = args.getString(loanNumberKey);
        }
        isReturning = args.getBoolean(StringTable.lookup(37392));
        // A form passed in the arguments carries all earlier answers, including ones this screen
        // never shows.
        formData = (LoanApplication) args.getSerializable(StringTable.lookup(37393));
        offerDetails = (LoanRequest) args.getSerializable(StringTable.lookup(37394));

        // No saved form means a fresh application seeded with two argument values; isExistingForm
        // records which path was taken so initFormData can choose its branch.
        if (formData == null) {
            formData = new LoanApplication();
            formData.setFlagFromArgs(args.getBoolean(prefilledKey));
            formData.setNameFromArgs(args.getString(StringTable.lookup(37395)));
            isExistingForm = false;
        } else {
            isExistingForm = true;
        }

        final String channelKey = StringTable.lookup(37396);
        // Falls back to a looked-up default when the caller sent no channel.
        channelType = args.getString(channelKey) == null ? StringTable.lookup(37397) : args.getString(channelKey);

        sourceTag = args.getString(StringTable.lookup(37398));
        // Either of two source tags forces channelType to the first of them; any other tag, or
        // none, keeps the channel from the arguments.
        if (sourceTag != null) {
            final String source = StringTable.lookup(37399);
            if (sourceTag.equals(source) ||
                    sourceTag.equals(StringTable.lookup(37400))) {
                channelType = source;
            }
        }

        initFormData();
        // Read after initFormData so updateViews can consume it once when the view is first
        // filled.
        skipRefresh = args.getBoolean(StringTable.lookup(37401));
        AppUtils.sendEvent(StringTable.lookup(37402), null);
    }

    public final void initFormData() {

        final String DEFAULT = StringTable.lookup(37403);

        // A saved form already holds the answers, so only the field copies of its pincode,
        // district, state, city, employer and office codes are restored.
        if (isExistingForm) {
            residencePincode = formData.getResidencePincode();
            verifiedPincode = formData.getResidencePincode();
            residenceDistrict = formData.getResidenceDistrict();
            verifiedDistrict = formData.getResidenceDistrict();
            selectedState = formData.getWorkStateCode();
            selectedCity = formData.getWorkCityCode();
            selectedEmployer = formData.getEmployerType();
            officeDistrict = formData.getOfficeDistrict();
            officePincode = formData.getOfficePincode();

            // Contact values are recomputed only when a customer profile is available; otherwise
            // contactPhone and verifiedEmail keep their starting null.
            customerProfile = AppConstants.getCustomerProfile();

            if (customerProfile != null) {
                // The contact phone comes from the form when it is both present and verified, else
                // from the customer record for existing customers, else null.
                if (!TextUtils.isEmpty(formData.getRegisteredMobile()) && formData.isMobileVerified()) {
                    contactPhone = formData.getRegisteredMobile();
                } else if (AppConstants.customerType == CustomerType.EXISTING) {
                    final CustomerRecord currentUser = AppConstants.getCustomerRecord();
                    contactPhone = currentUser == null ? null : currentUser
                            .getMobile();
                } else {
                    contactPhone = null;
                }
                // The verified e-mail follows the same order, which decides whether the field's
                // verified tick survives the first fill.
                if (!TextUtils.isEmpty(formData.getWorkEmail()) && formData.isEmailVerified()) {
                    verifiedEmail = formData.getWorkEmail();
                } else if (AppConstants.customerType == CustomerType.EXISTING) {
                    final CustomerRecord currentUser = AppConstants.getCustomerRecord();
                    verifiedEmail = currentUser != null ? currentUser.getEmail() : null;
                } else {
                    verifiedEmail = null;
                }
            }

        } else if (AppConstants.customerType == CustomerType.EXISTING) {
            // New form for an existing customer: pre-fill identity, addresses and contacts from
            // the stored customer record.
            final CustomerRecord currentUser = AppConstants.getCustomerRecord();
            // Without a customer record the method returns here after setting the assisted flag
            // and defaulting to SALARIED, so the assisted-flag rule and offer pre-fill further
            // down never run on this path.
            if (currentUser == null) {
                formData.setAssistedFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
                if (formData.getOccupationType() == null) {
                    formData.setOccupationType(EmploymentType.SALARIED);
                }
                return;
            }

            final String separator = StringTable.lookup(37404);
            // Full name and applicant name are first and last names joined by the looked-up
            // separator.
            formData.setFullName(currentUser.getFirstName() + separator + currentUser.getLastName());
            formData.setApplicantName(currentUser.getFirstName() + separator + currentUser.getLastName());

            String birthDate;
            // A missing birth date becomes DEFAULT; the parsed value then feeds both the stored
            // date and the slash-formatted display copy for customer and applicant.
            if (currentUser.getDateOfBirth() != null) {
                birthDate = AppUtils
                        .parseDateWithFallback(currentUser.getDateOfBirth());
            } else {
                birthDate = DEFAULT;
            }

            formData.setDateOfBirth(birthDate);
            formData.setApplicantDateOfBirth(birthDate);

            final String birthDateDisplay = AppUtils.reformatDateSlash(birthDate);

            formData.setDobDisplay(birthDateDisplay);
            formData.setApplicantDobDisplay(birthDateDisplay);

            // The three checks are independent; if none matches, gender keeps its previous value,
            // which is null on a fresh fragment, and buildLoanRequest later treats a null gender
            // as MALE.
            if (currentUser.getGender() != null) {
                if (currentUser.getGender().equalsIgnoreCase(StringTable.lookup(37405))) {
                    gender = Gender.MALE;
                }

                if (currentUser.getGender().equalsIgnoreCase(StringTable.lookup(37406))) {
                    gender = Gender.FEMALE;
                }

                if (currentUser.getGender().equalsIgnoreCase(StringTable.lookup(37407))) {
                    gender = Gender.TRANSGENDER;
                }
            }

            formData.setGender(gender);
            formData.setApplicantGender(gender);

            // The three address lines are appended with no separator between them, and a blank
            // third line is replaced by DEFAULT before joining.
            String address = new StringBuilder().append(currentUser.getAddressLine1())
                    .append(currentUser.getAddressLine2())
                    .append(TextUtils.isEmpty(currentUser.getAddressLine3()) ? DEFAULT : currentUser.getAddressLine3())
                    .toString();

            // The same joined address serves as both residence and permanent address, as do the
            // city, state and country below.
            formData.setResidenceAddress(address);
            formData.setPermanentAddress(address);

            formData.setResidenceCityName(currentUser.getCity());
            formData.setPermanentCityName(currentUser.getCity());
            formData.setResidenceState(currentUser.getState());
            formData.setPermanentState(currentUser.getState());
            formData.setResidenceCountry(currentUser.getCountry());
            formData.setPermanentCountry(currentUser.getCountry());
            formData.setResidenceStateCode(currentUser.getStateCode());
            formData.setResidenceCityCode(currentUser.getCityCode());

            // Residence and permanent pincode and district start identical, and the verified
            // copies are kept in fields for the verified-address block of the request.
            residencePincode = currentUser.getPincode();
            verifiedPincode = currentUser.getPincode();
            formData.setResidencePincode(residencePincode);
            formData.setPermanentPincode(residencePincode);
            residenceDistrict = currentUser.getDistrict();
            verifiedDistrict = currentUser.getDistrict();
            formData.setResidenceDistrict(residenceDistrict);
            formData.setPermanentDistrict(residenceDistrict);
            // Fixed starting flags for a pre-filled existing customer: verified and salaried on,
            // consent, terms, eligibility and insurance off.
            formData.setConsentGiven(false);
            formData.setTermsAccepted(false);
            formData.setVerified(true);
            formData.setEligible(false);
            formData.setSalaried(true);
            formData.setInsured(false);
            final String mobile = currentUser.getMobile();
            // A missing mobile is stored as DEFAULT in both the mobile and registered mobile
            // slots.
            formData.setMobile(mobile == null ? DEFAULT : mobile);
            formData.setRegisteredMobile(mobile == null ? DEFAULT : mobile);

            // An empty mobile leaves no contact to verify, so the phone and its verified state are
            // cleared.
            if (TextUtils.isEmpty(formData.getMobile())) {
                contactPhone = null;
                formData.setMobileVerified(false);
            }

            // Income source, company and bank details are not collected on this screen and start
            // as DEFAULT.
            formData.setSourceOfIncome(DEFAULT);
            formData.setCompanyName(DEFAULT);
            formData.setBankName(DEFAULT);
            formData.setAccountNumber(DEFAULT);
            formData.setEmployerType(StringTable.lookup(37408));
            final String email = currentUser.getEmail();
            // The record's e-mail becomes both official and work e-mail; the work e-mail is what
            // the field shows and what verification sends.
            formData.setOfficialEmail(email == null ? DEFAULT : email);
            formData.setWorkEmail(email == null ? DEFAULT : email);

            // An empty official e-mail clears the verified e-mail state, so the field starts
            // without a tick.
            if (TextUtils.isEmpty(formData.getOfficialEmail())) {
                formData.setEmailVerified(false);
                verifiedEmail = null;
            }
        } else {
            // New customers only get the fixed consent, terms, verified and salaried flags;
            // everything else stays as created in onCreate.
            formData.setConsentGiven(false);
            formData.setTermsAccepted(false);
            formData.setVerified(true);
            formData.setSalaried(true);
        }

        // With staff session details, an existing assisted flag is kept and only a blank one
        // becomes flagYes; without them the flag is forced to flagNo.
        if (hasEmployerDetails()) {
            formData.setAssistedFlag(TextUtils.isEmpty(formData.getAssistedFlag()) ? AppConstants.flagYes : formData.getAssistedFlag());
        } else {
            formData.setAssistedFlag(AppConstants.flagNo);
        }

        // When the arguments mark an offer journey and carry offer details, the employer, industry
        // and income are copied from the offer and occupation is forced to SALARIED.
        if (args.getBoolean(StringTable.lookup(37409), false)) {
            if (offerDetails != null) {
                formData.setOccupationType(EmploymentType.SALARIED);
                formData.setEmployerName(offerDetails.getEmployer());
                formData.setEmployerCode(offerDetails.getEmployerCode());
                formData.setEmployerLabel(offerDetails.getEmployerLabel());
                formData.setEmployerType(offerDetails.getEmployerType());
                formData.setOtherEmployerName(offerDetails.getOtherEmployerName());
                // Mirrors the picker rule: the employer code when present, otherwise the employer
                // type, so a free-text employer from the offer keeps its marker value.
                selectedEmployer = TextUtils.isEmpty(formData
                        .getEmployerCode()) ? formData.getEmployerType()
                        : formData.getEmployerCode();
                formData.setIndustry(offerDetails.getIndustry());
                final String pattern = StringTable.lookup(37410);
                // Every match of the looked-up regex in the offer's salary and EMI text is
                // replaced with DEFAULT before storing; both getters must return non-null text
                // here.
                formData.setMonthlySalary(offerDetails.getMonthlySalary().replaceAll(pattern, DEFAULT));
                formData.setTotalEmi(offerDetails.getTotalEmi().replaceAll(pattern, DEFAULT));
            }
        } else if (formData.getOccupationType() == null) {
            formData.setOccupationType(EmploymentType.SELF_EMPLOYED);
        }
    }

    public final void setListeners() {
        // Must run before populateFields so the watcher also sees the initial e-mail text; every
        // other tap is routed to onClick.
        workEmailEdit.addTextChangedListener(emailWatcher);
        workInfoLayout.setOnClickListener(this);
        occupationEdit.setOnClickListener(this);
        employerEdit.setOnClickListener(this);
        industryEdit.setOnClickListener(this);
        workExpEdit.setOnClickListener(this);
        workStateEdit.setOnClickListener(this);
        workCityEdit.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        qualificationEdit.setOnClickListener(this);
        yearsInBusinessEdit.setOnClickListener(this);
        verifiedEmailLayout.setOnClickListener(this);
    }

    /**
     * Keeps the verified state in step with the e-mail field: onTextChanged decides whether the
     * text differs from verifiedEmail, and afterTextChanged, which follows it for the same edit,
     * updates the flag and the tick icon.
     */
    public final TextWatcher emailWatcher = new TextWatcher() {

        // true while the entered e-mail differs from the last verified one
        public boolean emailChanged = false;

        @Override
        public void afterTextChanged(Editable editable) {
            // Changed text: the form loses its verified state and the tick is removed.
            if (emailChanged) {
                formData.setEmailVerified(false);

                workEmailEdit.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        null, null);
            } else {
                // Unchanged text: the form is marked verified again and the tick comes back, so
                // retyping the last verified address restores it without a new OTP.
                formData.setEmailVerified(true);

                Drawable right = formData.isEmailVerified() ? androidx.core.content.ContextCompat.getDrawable(
                        getContext(), R.drawable.verified_email) : null;

                workEmailEdit.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        right, null);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Copies the trimmed text into formData on every keystroke. With verifiedEmail null
            // the text always counts as changed; otherwise it counts as changed unless it equals
            // verifiedEmail exactly, so for a verified value abc, typing ab gives true and abc
            // gives false.
            formData.setWorkEmail(workEmailEdit.getText().toString().trim());
            if (verifiedEmail == null) {
                emailChanged = true;
            }
            if (verifiedEmail != null && !verifiedEmail.equals(formData.getWorkEmail())) {
                emailChanged = true;
            }
            if (verifiedEmail != null && verifiedEmail.equals(formData.getWorkEmail())) {
                emailChanged = false;
            }
        }
    };

    public final void saveFormValues() {
        // Called from onPause to copy the visible field text back into formData before the
        // fragment leaves the screen; unlike the continue button, values are taken untrimmed.
        formData.setEmployerName(employerEdit.getText().toString());
        // Here the other-employer text is stored as the employer label.
        formData.setEmployerLabel(otherEmployerEdit.getText().toString());
        // If the employer name matches the looked-up value, the free-text field is shown again so
        // it stays visible on return.
        if (formData.getEmployerName().equalsIgnoreCase(StringTable.lookup(37411))) {
            otherEmployerLayout.setVisibility(View.VISIBLE);
        }
        formData.setIndustry(industryEdit.getText().toString());
        formData.setStdCode(stdCodeEdit.getText().toString());
        formData.setOfficeNumber(officeNumberEdit.getText().toString());
        // Official and work e-mail both take the raw field text.
        formData.setOfficialEmail(workEmailEdit.getText().toString());
        formData.setWorkEmail(workEmailEdit.getText().toString());
        formData.setWorkAddressLine1(workAddressEdit.getText().toString());
        formData.setWorkAddressLine2(workAddress2Edit.getText().toString());
        formData.setWorkAddressLine3(workAddress3Edit.getText().toString());
        final String separator = StringTable.lookup(37412);
        // The three address lines are joined with the looked-up separator; for lines A, B and an
        // empty third line the result is A, separator, B, separator.
        formData.setWorkAddress(formData.getWorkAddressLine1()
                + separator + formData.getWorkAddressLine2()
                + separator + formData.getWorkAddressLine3());
        formData.setWorkState(workStateEdit.getText().toString());
        formData.setWorkCity(workCityEdit.getText().toString());
        formData.setWorkPincode(workPincodeEdit.getText().toString());
        // Total EMI is not saved here; only the continue button copies it.
        formData.setMonthlySalary(monthlySalaryEdit.getText().toString());
    }

    public final void onWorkInfoChanged() {

    }

    public final void onEmailVerified() {
    }

    public final void requestLoanApplication() {

        // Sets the shared SOAP fields before building the request, because the builders read them
        // while the constructor arguments are evaluated.
        soapNamespace = getResources().getString(R.string.name_space_saveDataAndApply);
        soapMethod = getResources().getString(R.string.method_saveDataAndApply);
        soapAction = soapNamespace + soapMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);
        final AsyncTask<String, Void, String> apiRequestTask;

        // Precondition: the journey string must be present in the arguments, as calling equals on
        // a missing value throws. The retrieval builder is used only for that journey with staff
        // details and outside read-only mode; every other case uses the full builder.
        if (args.getString(StringTable.lookup(37237)).equals(StringTable.lookup(37238)) && hasEmployerDetails() && !isReadOnlyMode) {
            apiRequestTask = new ApiRequestTask(
                    getActivity(), serviceUrl,
                    buildLoanRequestForRetrieval(), true,
                    StringTable.lookup(37239), false, this,
                    saveDataRequestCode, getResources().getString(
                    R.string.loader_cif_details));
        } else {
            apiRequestTask = new ApiRequestTask(
                    getActivity(), serviceUrl,
                    buildLoanRequest(), true,
                    StringTable.lookup(37240), false, this,
                    saveDataRequestCode, getResources().getString(
                    R.string.loader_cif_details));
        }
        // soapAction, namespace plus method, is passed as the task's single parameter; the reply
        // arrives in onResponse under saveDataRequestCode.
        apiRequestTask.execute(new String[]{soapAction});
    }



    public final void validateEmailAddress() {

        // First step of e-mail verification; the reply reaches onResponse under
        // validateEmailRequestCode and opens the confirm dialog.
        soapNamespace = getResources().getString(R.string.name_space_validateEmail);
        soapMethod = getResources().getString(R.string.method_validateEmail);
        soapAction = soapNamespace + soapMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);

        final ApiRequestTask apiRequestTask = new ApiRequestTask(
                getActivity(), serviceUrl,
                buildEmailValidationRequest(), true,
                StringTable.lookup(37241), false, this,
                validateEmailRequestCode, getResources().getString(
                R.string.loader_cif_details));
        apiRequestTask.execute(new String[]{soapAction});
    }



    public final void requestEmailOtp() {

        // Uses the same namespace, method and URL as the validation call and differs only in the
        // request body and request code; reached from the confirm dialog or the resend button.
        soapNamespace = getResources().getString(R.string.name_space_validateEmail);
        soapMethod = getResources().getString(R.string.method_validateEmail);
        soapAction = soapNamespace + soapMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);

        final ApiRequestTask apiRequestTask = new ApiRequestTask(
                getActivity(), serviceUrl,
                buildEmailOtpRequest(), true,
                StringTable.lookup(37242), false, this,
                emailOtpRequestCode, getResources().getString(
                R.string.loader_cif_details));
        apiRequestTask.execute(new String[]{soapAction});
    }



    public final void verifyEmailOtp() {

        // Sends the otpCode typed in the dialog to the same endpoint; a reply that passes the
        // check marks the e-mail verified.
        soapNamespace = getResources().getString(R.string.name_space_validateEmail);
        soapMethod = getResources().getString(R.string.method_validateEmail);
        soapAction = soapNamespace + soapMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateEmail);

        final ApiRequestTask apiRequestTask = new ApiRequestTask(
                getActivity(), serviceUrl,
                buildEmailVerifyRequest(), true,
                StringTable.lookup(37243), false, this,
                verifyOtpRequestCode, getResources().getString(
                R.string.loader_cif_details));
        apiRequestTask.execute(new String[]{soapAction});
    }

    public final void showEmailOtpDialog() {

        // Builds the OTP dialog, which is neither cancellable by back nor by outside taps; only
        // the close icon, routed through onClick, or a verified reply dismisses it.
        emailOtpDialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity()
                .getLayoutInflater()
                .inflate(R.layout.dialog_enter_email_otp, null);
        emailOtpDialog.setView(dialogView);

        emailOtpDialog
                .setCancelable(false);
        emailOtpDialog.setCanceledOnTouchOutside(false);
        // The window animation is set after create and before show so it applies to this dialog's
        // appearance.
        emailOtpDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        emailOtpDialog.show();

        final Button submitButton, resendOTP;
        final TextView emailIdtxt;
        final ImageView closeDialog;
        emailIdtxt = (TextView) dialogView
                .findViewById(R.id.text_verify_mail_id);
        final EditText otp = (EditText) dialogView
                .findViewById(R.id.edit_otp);
        submitButton = (Button) dialogView
                .findViewById(R.id.btn_submit_otp);
        resendOTP = (Button) dialogView
                .findViewById(R.id.button_resend_otp);

        // The caption is a looked-up string and does not include the e-mail being verified.
        emailIdtxt.setText(StringTable.lookup(37244));

        closeDialog = (ImageView) dialogView
                .findViewById(R.id.close_email_otp_dialog);

        // The close icon shares this fragment's onClick, which dismisses emailOtpDialog.
        closeDialog.setOnClickListener(this);

        resendOTP.setText(Html.fromHtml(StringTable.lookup(37245)));

        otp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter key-down, Done or Go all submit. The && binds tighter than ||, so the
                // key-event check guards only the first case. Returning false lets the keyboard
                // keep its default handling.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO) {
                    submitButton.performClick();
                }
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OTP must be non-empty and exactly six characters before the keyboard is
                // hidden and the verify call sent; for example 12345 fails the length check and
                // nothing is sent.
                otpCode = otp.getText().toString();
                if (otpCode.isEmpty()) {
                    showMessage(StringTable.lookup(16755));
                    return;
                }
                if (otpCode.length() != 6) {
                    showMessage(StringTable.lookup(16756));
                    return;
                }
                // The service is fetched by the looked-up name and cast to InputMethodManager so
                // the keyboard closes before the loader appears.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(StringTable.lookup(16757));
                imm.hideSoftInputFromWindow(otp.getWindowToken(), 0);
                verifyEmailOtp();
            }
        });

        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks the next OTP reply as a resend so onResponse shows a toast rather than a
                // second dialog on top of this one.
                resendMode = true;

                requestEmailOtp();
            }
        });
    }


    public final void populateFields() {

        formData.setWorkAddress(formData.getWorkAddress());
        // Fills every field from formData and chooses the layout and salary hint for the
        // occupation; a missing occupation shows a looked-up placeholder.
        occupationEdit.setText(formData.getOccupationType() != null ?
                formData.getOccupationType().getLabel() : StringTable.lookup(37246));
        final String OTHERS = StringTable.lookup(37247);
        // A free-text employer shows its label, a listed one its name; the block further down
        // overrides this choice.
        if (selectedEmployer != null && selectedEmployer.equalsIgnoreCase(OTHERS)) {

            employerEdit.setText(formData.getEmployerLabel());

        } else {
            employerEdit.setText(formData.getEmployerName());
        }
        industryEdit.setText(formData.getIndustry());
        workExpEdit.setText(formData.getTotalExperience());
        qualificationEdit.setText(formData.getQualification());
        incomeItrEdit.setText(formData
                .getIncomeItr());
        enterpriseNameEdit.setText(formData
                .getEnterpriseName());
        yearsInBusinessEdit.setText(formData.getYearsInBusiness());
        stdCodeEdit.setText(formData.getStdCode());
        officeNumberEdit.setText(formData.getOfficeNumber());
        // Setting this text fires the e-mail watcher, which copies it back trimmed and recomputes
        // the verified flag against verifiedEmail.
        workEmailEdit.setText(formData.getWorkEmail());

        // By this point the watcher has already run for the text just set, so isEmailVerified
        // reflects the comparison with verifiedEmail; with no verified e-mail the tick is cleared.
        Drawable right = formData.isEmailVerified() ? androidx.core.content.ContextCompat.getDrawable(
                getContext(), R.drawable.verified_email) : null;

        workEmailEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        workAddressEdit.setText(formData.getWorkAddressLine1());
        workAddress2Edit.setText(formData.getWorkAddressLine2());
        workAddress3Edit.setText(formData.getWorkAddressLine3());
        workStateEdit.setText(formData.getWorkState());
        workCityEdit.setText(formData.getWorkCity());
        workPincodeEdit.setText(formData
                .getWorkPincode());
        monthlySalaryEdit.setText(formData.getMonthlySalary());
        totalEmiEdit.setText(formData.getTotalEmi());

        // Final employer text: a looked-up caption for OTHERS with the typed name in the separate
        // field, or the listed employer's name.
        if (selectedEmployer != null && selectedEmployer.equalsIgnoreCase(OTHERS)) {
            employerEdit.setText(StringTable.lookup(37248));
            otherEmployerEdit.setText(formData.getOtherEmployerName());
        } else {
            employerEdit.setText(formData.getEmployerName());
        }

        // A null occupation leaves both layouts as they are; the two salaried types share one
        // layout and hint.
        if (formData.getOccupationType() != null) {
            switch (formData.getOccupationType()) {
                case SALARIED:
                case SALARIED_DOCTOR: {
                    monthlySalaryLayout.setHint(StringTable.lookup(37250));
                    salariedFields.setVisibility(View.VISIBLE);
                    selfEmployedFields.setVisibility(View.GONE);
                    break;
                }
                case SELF_EMPLOYED: {
                    monthlySalaryLayout.setHint(StringTable.lookup(37249));
                    salariedFields.setVisibility(View.GONE);
                    selfEmployedFields.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public final void updateViews() {

        // hintText ends up holding the office-number hint once all three hints are set.
        final String addressHint = StringTable.lookup(37251);
        hintText = addressHint;
        final String officeNumberHint = StringTable.lookup(37252);
        final String stdCodeHint = StringTable.lookup(37253);

        // The Html.fromHtml overload with a mode flag exists from API 24; older devices use the
        // one-argument form, which gives the same compact result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            hintText = addressHint;
            addressLine3Layout.setHint(Html.fromHtml(hintText, Html.FROM_HTML_MODE_COMPACT));
            hintText = stdCodeHint;
            stdCodeLayout.setHint(Html.fromHtml(hintText, Html.FROM_HTML_MODE_COMPACT));
            hintText = officeNumberHint;
            officeNumberLayout.setHint(Html.fromHtml(hintText, Html.FROM_HTML_MODE_COMPACT));

        } else {
            hintText = addressHint;
            addressLine3Layout.setHint(Html.fromHtml(hintText));
            hintText = stdCodeHint;
            stdCodeLayout.setHint(Html.fromHtml(hintText));
            hintText = officeNumberHint;
            officeNumberLayout.setHint(Html.fromHtml(hintText));
        }

        // The loan number banner is HTML built from START, the number and END, shown only once a
        // loan number is known.
        if (loanNumber != null) {
            final String END = StringTable.lookup(37254);
            final String START = StringTable.lookup(37255);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                loanNumberText.setText(Html.fromHtml(START + loanNumber + END, Html.FROM_HTML_MODE_COMPACT));
            } else {
                loanNumberText.setText(Html.fromHtml(START + loanNumber + END));
            }
        }

        // Precondition: when this argument flag is set, offerDetails must be non-null, or reading
        // its label throws.
        if (args.getBoolean(StringTable.lookup(37256), false)) {
            otherEmployerLayout.setVisibility(!TextUtils.isEmpty(offerDetails.getEmployerLabel()) ? View.VISIBLE : View.GONE);
        }

        if (!formData.isSameAsPermanent() && AppConstants.customerType == CustomerType.EXISTING) {
        }

        onWorkInfoChanged();

        if (formData.isDalbeTix()) {
            formData.isDalbeTixConsent();
        }

        if (AppConstants.customerType == CustomerType.EXISTING) {
            formData.isSameAsPermanent();
        }

        if (formData.isInsuranceEligible()) {
            formData.isInsured();
        }

        // Fields are filled only after views are bound and the e-mail watcher is attached.
        populateFields();

        // skipRefresh is consumed here, so only the first call after onCreate skips the layout
        // refresh below.
        if (skipRefresh) {
            skipRefresh = false;
            return;
        }
        // Anything other than SELF_EMPLOYED, including a null occupation, gets the salaried
        // layout.
        if (formData.getOccupationType() == EmploymentType.SELF_EMPLOYED) {
            salariedFields.setVisibility(View.GONE);
            selfEmployedFields.setVisibility(View.VISIBLE);
        } else {
            salariedFields.setVisibility(View.VISIBLE);
            selfEmployedFields.setVisibility(View.GONE);
        }
    }


    /**
     * Creates a fresh picker each time, not cancellable by back or outside taps, and stores it in
     * occupationDialog; every option and the close icon route to onClick, which dismisses it.
     */
    public final AlertDialog createOccupationDialog() {

        occupationDialog = new AlertDialog.Builder(getActivity()).create();

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dropdown_occupation, null);
        TextView salaried = dialogView.findViewById(R.id.salaried);
        TextView doctor = dialogView.findViewById(R.id.salaried_doctor);
        TextView selfEmployed = dialogView.findViewById(R.id.self_employed);
        ImageView closeOccupationDialog = dialogView.findViewById(R.id.close_occupation_dialog);

        salaried.setOnClickListener(this);
        doctor.setOnClickListener(this);
        selfEmployed.setOnClickListener(this);
        closeOccupationDialog.setOnClickListener(this);

        occupationDialog.setView(dialogView);
        occupationDialog.setCanceledOnTouchOutside(false);
        occupationDialog.setCancelable(false);

        return occupationDialog;
    }

    /**
     * Builds the full save-and-apply request from formData, the offer, financialData and global
     * customer state, encrypting sensitive values with AppUtils.encryptString and sending
     * DEFAULT_VALUE for anything not collected here.
     */
    public final ApplicationRequest buildLoanRequest() {

        final ApplicationRequest request = new ApplicationRequest(
                soapNamespace, soapMethod);

        // DEFAULT_VALUE fills every field this screen does not collect, from titles to bank
        // details.
        final String DEFAULT_VALUE = StringTable.lookup(37257);
        request.setCustomerTitle(DEFAULT_VALUE);
        request.setCustomerId(formData.getCustomerId());
        request.setCustomerMiddleName(DEFAULT_VALUE);
        request.setCustomerName(formData.getCustomerName());
        request.setCustomerLastName(DEFAULT_VALUE);
        final String SOURCE = StringTable.lookup(37258);
        request.setRequestSource(SOURCE);

        // The gender switches below throw NullPointerException on a null enum, so both genders
        // default to MALE before any branch is chosen.
        if (formData.getGender() == null) {
            formData.setGender(Gender.MALE);
        }

        if (formData.getApplicantGender() == null) {
            formData.setApplicantGender(Gender.MALE);
        }

        final String journeyKey = StringTable.lookup(37259);
        final String journeyValue = StringTable.lookup(37260);

        // Precondition: the journey key must be present. Gender codes are blanked for this journey
        // when the permanent address trims to DEFAULT_VALUE, for existing customers or for
        // staff-assisted editable forms; otherwise both genders map to their looked-up codes.
        if (args.getString(journeyKey).equals(journeyValue) && AppConstants.customerType == CustomerType.EXISTING && formData.getPermanentAddress().trim().equals(DEFAULT_VALUE)) {

            request.setApplicantGenderCode(DEFAULT_VALUE);

            request.setGenderCode(DEFAULT_VALUE);

        } else if (args.getString(journeyKey).equals(journeyValue) && formData.getPermanentAddress().trim().equals(DEFAULT_VALUE) && hasEmployerDetails() && !isReadOnlyMode) {
            request.setApplicantGenderCode(DEFAULT_VALUE);

            request.setGenderCode(DEFAULT_VALUE);

        } else {
            final String TRANSGENDER = StringTable.lookup(37261);
            final String FEMALE = StringTable.lookup(37262);
            final String MALE = StringTable.lookup(37263);

            final String codeValue1;
            String codeValue2 = null;

            // codeValue1 feeds the customer gender code and codeValue2 the applicant's; a value
            // outside the three cases leaves either null.
            switch (formData.getGender()) {
                case MALE: {
                    codeValue1 = MALE;
                    break;
                }
                case FEMALE: {
                    codeValue1 = FEMALE;
                    break;
                }
                case TRANSGENDER: {
                    codeValue1 = TRANSGENDER;
                    break;
                }
                default: {
                    codeValue1 = null;
                    break;
                }
            }

            switch (formData.getApplicantGender()) {
                case MALE: {
                    codeValue2 = MALE;
                    break;
                }
                case FEMALE: {
                    codeValue2 = FEMALE;
                    break;
                }
                case TRANSGENDER: {
                    codeValue2 = TRANSGENDER;
                    break;
                }
                default:
                    break;
            }

            request.setApplicantGenderCode(codeValue2);

            request.setGenderCode(codeValue1);

        }

        request.setLoanAmount(formData.getLoanAmount());
        request.setLoanTenure(formData.getLoanTenure());
        request.setLoanPurpose(DEFAULT_VALUE);
        // Only SELF_EMPLOYED gets the first code; both salaried types share the second. getLabel
        // needs a non-null occupation, which initFormData ensures only for new forms.
        request.setOccupationCode(formData.getOccupationType() == EmploymentType.SELF_EMPLOYED ?
                StringTable.lookup(37264) : StringTable.lookup(37265));

        request.setOccupationName(formData.getOccupationType().getLabel());

        request.setProductSource(SOURCE);

        request.setAnnualIncome(DEFAULT_VALUE);
        request.setBusinessIncome(DEFAULT_VALUE);
        request.setBusinessVintage(DEFAULT_VALUE);
        request.setBusinessType(DEFAULT_VALUE);
        request.setBusinessName(DEFAULT_VALUE);
        request.setBusinessNature(DEFAULT_VALUE);
        request.setProfitAfterTax(DEFAULT_VALUE);

        final String LOGTAG = StringTable.lookup(37266);

        if (loanOffer != null) {
            // Values are wrapped in wrapMarker on both sides before encryption. If the first
            // encryption throws, both stay null; if only the second throws, the amount is sent and
            // the tenure stays null.
            final String wrappedAmount = AppConstants.wrapMarker + loanOffer.getAmount() + AppConstants.wrapMarker;
            final String wrappedTenure = AppConstants.wrapMarker + loanOffer.getTenure() + AppConstants.wrapMarker;
            String encryptedAmount = null, encryptedTenure = null;
            try {
                encryptedAmount = AppUtils.encryptString(wrappedAmount);
                encryptedTenure = AppUtils.encryptString(wrappedTenure);
            } catch (Exception ex) {
                Log.e(LOGTAG, ex.getMessage());
            }

            request.setOfferAmount(encryptedAmount);
            request.setOfferTenure(encryptedTenure);
        } else {
            request.setOfferAmount(DEFAULT_VALUE);
            request.setOfferTenure(DEFAULT_VALUE);
        }

        // EMI and salary go as entered, without wrapping or encryption.
        request.setTotalEmi(formData.getTotalEmi());

        request.setOfferRate(loanOffer == null ? DEFAULT_VALUE : loanOffer.getRate());
        request.setProductType(StringTable.lookup(37267));
        request.setSchemeCode(StringTable.lookup(37268));
        request.setReferralCode(formData.getReferralCode());
        final String EMPLOYER_TYPE = StringTable.lookup(37269);
        // EMPLOYER_TYPE doubles as the employment category and, below, as the employer code that
        // marks a free-text employer.
        request.setEmploymentCategory(EMPLOYER_TYPE);

        // PAN and the Aadhaar number are sent wrapped and encrypted, DEFAULT_VALUE when blank, and
        // null if encryption throws.
        if (formData.getPanNumber() != null && !TextUtils.isEmpty(formData.getPanNumber())) {

            final String wrapped = AppConstants.wrapMarker + formData.getPanNumber() + AppConstants.wrapMarker;
            String encoded = null;
            try {
                encoded = AppUtils.encryptString(wrapped);
            } catch (Exception ex) {
                Log.e(LOGTAG, ex.getMessage());
            }

            request.setPanNumber(encoded);
        } else {
            request.setPanNumber(DEFAULT_VALUE);
        }

        if (formData.getAadhaarNumber() != null && !TextUtils.isEmpty(formData.getAadhaarNumber())) {
            final String wrapped = AppConstants.wrapMarker + formData.getAadhaarNumber() + AppConstants.wrapMarker;
            String encoded = null;
            try {
                encoded = AppUtils.encryptString(wrapped);
            } catch (Exception ex) {
                Log.e(LOGTAG, ex.getMessage());
            }

            request.setAadhaarNumber(encoded);
        } else {
            request.setAadhaarNumber(DEFAULT_VALUE);
        }

        request.setVoterId(DEFAULT_VALUE);
        request.setApplicationType(StringTable.lookup(37270));
        request.setApplicationSubType(StringTable.lookup(37271));

        request.setProductName(StringTable.lookup(37272));
        final String ADDRESS_LABEL = StringTable.lookup(37273);
        request.setResidenceAddressType(ADDRESS_LABEL);

        // For staff-assisted editable forms outside this journey the residence block carries the
        // permanent address; otherwise it carries the residence address with the district and
        // pincode fields kept by initFormData.
        if (!args.getString(journeyKey).equals(journeyValue) && hasEmployerDetails() && !isReadOnlyMode) {
            request.setResidenceAddressLine1(formData.getPermanentAddress());
            request.setResidenceAddressLine2(DEFAULT_VALUE);
            request.setResidenceAddressLine3(DEFAULT_VALUE);
            request.setResidenceLandmark(DEFAULT_VALUE);
            request.setResidenceDistrict(formData.getPermanentDistrict());
            request.setResidenceCity(formData.getPermanentCity());
            request.setResidencePincode(formData.getPermanentPincode());
        } else {
            request.setResidenceAddressLine1(formData.getResidenceAddress());
            request.setResidenceAddressLine2(DEFAULT_VALUE);
            request.setResidenceAddressLine3(DEFAULT_VALUE);
            request.setResidenceLandmark(DEFAULT_VALUE);
            request.setResidenceDistrict(residenceDistrict);
            request.setResidenceCity(formData.getResidenceCity());
            request.setResidencePincode(residencePincode);
        }

        final String COUNTRY = StringTable.lookup(37274);
        request.setResidenceCountry(COUNTRY);
        request.setResidenceStdCode(DEFAULT_VALUE);
        request.setResidencePhone(DEFAULT_VALUE);
        // The mobile goes in plain text, and the registered mobile is sent as the alternate number
        // further down.
        request.setMobileNumber(formData.getMobile());
        request.setOfficeAddressType(ADDRESS_LABEL);
        // The office block comes from formData's office values, not from the work fields on this
        // screen.
        request.setOfficeAddressLine1(formData.getOfficeAddress());
        request.setOfficeAddressLine2(DEFAULT_VALUE);
        request.setOfficeAddressLine3(DEFAULT_VALUE);
        request.setOfficeLandmark(DEFAULT_VALUE);
        request.setOfficeDistrict(formData.getOfficeDistrict());
        request.setOfficeCity(formData.getOfficeCity());
        request.setOfficePincode(formData.getOfficePincode());
        request.setOfficeCountry(COUNTRY);
        request.setOfficeStdCode(DEFAULT_VALUE);
        request.setOfficePhone(DEFAULT_VALUE);
        request.setAlternateMobile(formData.getRegisteredMobile());
        request.setFaxNumber(DEFAULT_VALUE);
        request.setLandlineNumber(DEFAULT_VALUE);
        request.setLandlineExtension(DEFAULT_VALUE);

        // Free-text employer: the code is EMPLOYER_TYPE and the name is the typed other-employer
        // name when a label exists, else a looked-up name. Listed employer: selectedEmployer is
        // the code and the name is blank.
        if (formData.getEmployerCode() != null && formData.getEmployerCode().equalsIgnoreCase(EMPLOYER_TYPE)) {
            request.setEmployerCode(EMPLOYER_TYPE);
            if (!TextUtils.isEmpty(formData.getEmployerLabel())) {
                request.setEmployerName(formData.getOtherEmployerName());
            } else {
                request.setEmployerName(StringTable.lookup(37275));
            }
        } else {
            request.setEmployerCode(selectedEmployer);
            request.setEmployerName(DEFAULT_VALUE);
        }

        request.setWorkAddressType(StringTable.lookup(37276));
        request.setWorkAddressLine1(formData.getWorkAddress());
        request.setWorkAddressLine2(DEFAULT_VALUE);
        request.setWorkAddressLine3(DEFAULT_VALUE);
        // The work city and state are sent by the codes picked in SearchActivity, not by the
        // displayed names.
        request.setWorkCityCode(selectedCity);
        request.setWorkPincode(formData.getWorkPincode());
        request.setWorkStateCode(selectedState);
        request.setWorkCountry(COUNTRY);
        // A missing STD code is sent as DEFAULT_VALUE; the office number is sent as typed.
        request.setWorkStdCode(formData.getStdCode() == null ? DEFAULT_VALUE : formData.getStdCode());
        request.setWorkPhone(formData.getOfficeNumber());
        request.setWorkPhoneExtension(DEFAULT_VALUE);
        request.setRepaymentMode(StringTable.lookup(37277));
        request.setDisbursementMode(StringTable.lookup(37278));
        request.setBankAccountNumber(DEFAULT_VALUE);
        request.setBankIfsc(DEFAULT_VALUE);
        request.setBankBranch(DEFAULT_VALUE);
        request.setBankAccountType(DEFAULT_VALUE);
        request.setBankMicr(DEFAULT_VALUE);
        request.setBankCity(DEFAULT_VALUE);
        request.setBankAccountHolder(DEFAULT_VALUE);

        final String PRODUCT_KEY = StringTable.lookup(37279);

        // Existing customers take product and scheme from the arguments when flagged, else from
        // saved records whose key matches PRODUCT_KEY; the loop does not stop, so the last
        // matching record wins. Other customers send DEFAULT_VALUE.
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (args.getBoolean(StringTable.lookup(37280), false)) {
                request.setProductCode(args.getString(StringTable.lookup(37281)));
                request.setSchemeId(args.getString(StringTable.lookup(37282)));
            } else {
                for (SavedRecord savedRecord : AppConstants.getSavedRecords()) {
                    if (savedRecord == null || savedRecord.getKey() == null) {
                        continue;
                    }
                    if (savedRecord.getKey()
                            .equalsIgnoreCase(PRODUCT_KEY)) {
                        request.setProductCode(savedRecord.getProductCode());
                        request.setSchemeId(savedRecord.getSchemeId());
                        request.setCampaignCode(savedRecord.getCampaignCode());
                    }
                }
            }
        } else {
            request.setProductCode(DEFAULT_VALUE);
            request.setSchemeId(DEFAULT_VALUE);
        }

        request.setMonthlySalary(formData.getMonthlySalary());

        // A fractional projection such as 12345.6 is rounded to 12346, wrapped and encrypted; any
        // failure, including missing financialData, sends DEFAULT_VALUE.
        try {
            request.setEmiAmount(
                    AppUtils.encryptString(AppConstants.wrapMarker + Math.round(financialData.getStartProjected()) + AppConstants.wrapMarker));
        } catch (Exception cause) {
            cause.printStackTrace();
            request.setEmiAmount(DEFAULT_VALUE);
        }

        request.setFirstEmiDate(DEFAULT_VALUE);

        final CustomerRecord customerRecord = AppConstants.getCustomerRecord();
        // The existing customer id comes from the global record only for existing customers,
        // falling back to DEFAULT_VALUE when either is missing.
        if (AppConstants.customerType == CustomerType.EXISTING
                && customerRecord != null) {
            request.setExistingCustomerId(customerRecord
                    .getCustomerId() == null ? DEFAULT_VALUE : customerRecord
                    .getCustomerId());
        } else {
            request.setExistingCustomerId(DEFAULT_VALUE);
        }

        request.setCustomerSegment(DEFAULT_VALUE);
        final String FLAG_OFF = StringTable.lookup(37283);
        request.setExistingLoanFlag(FLAG_OFF);
        final String FLAG_ON = StringTable.lookup(37284);
        // FLAG_ON only for existing customers; the existing-loan flag is always FLAG_OFF.
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? FLAG_ON : FLAG_OFF);

        request.setRelationshipNumber(DEFAULT_VALUE);

        // Unlike the other encrypted values, the loan number is encrypted without wrapMarker; a
        // failed encryption sends null.
        if (loanNumber != null) {

            String encrypted;
            try {
                encrypted = AppUtils.encryptString(loanNumber);
            } catch (Exception ex) {
                Log.e(LOGTAG, ex.getMessage());
                encrypted = null;
            }

            request.setLoanNumber(encrypted);
        } else {
            request.setLoanNumber(DEFAULT_VALUE);
        }

        request.setLeadSource(DEFAULT_VALUE);
        // Request time, device id and platform identify when and from which device the form was
        // sent.
        request.setRequestTime(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setPlatform(StringTable.lookup(37285));
        request.setAppVersion(DEFAULT_VALUE);
        request.setCustomerSegment(DEFAULT_VALUE);
        request.setIpAddress(DEFAULT_VALUE);
        request.setChannel(StringTable.lookup(37286));
        request.setApplicantCategory(formData.getApplicantCategory());
        request.setReferenceOneName(DEFAULT_VALUE);
        request.setReferenceTwoName(DEFAULT_VALUE);
        // This later call replaces SOURCE set at the top, so the request leaves with DEFAULT_VALUE
        // as its request source.
        request.setRequestSource(DEFAULT_VALUE);
        request.setReferenceMobile(DEFAULT_VALUE);
        request.setNationality(COUNTRY);
        request.setTotalExperience(formData.getTotalExperience());
        request.setSpouseName(DEFAULT_VALUE);
        request.setMotherName(DEFAULT_VALUE);
        request.setFatherName(DEFAULT_VALUE);
        request.setDependentCount(DEFAULT_VALUE);
        request.setChildrenCount(DEFAULT_VALUE);
        request.setEducation(DEFAULT_VALUE);

        request.setOfferProcessingFee(loanOffer == null ? DEFAULT_VALUE : loanOffer.getProcessingFee());
        request.setOfferInterestRate(loanOffer == null ? DEFAULT_VALUE : loanOffer.getInterestRate());
        request.setOfferEmi(loanOffer == null ? DEFAULT_VALUE : loanOffer.getEmi());

        request.setOfferCode(DEFAULT_VALUE);

        request.setOfferValidity(loanOffer == null ? DEFAULT_VALUE : loanOffer.getValidity());
        request.setOfferType(StringTable.lookup(37287));
        final String YES = StringTable.lookup(37288);

        request.setEmiConfirmed(YES);

        // If rounding throws, roundedAmount keeps its previous value and the next block still
        // encrypts it, replacing the DEFAULT_VALUE set here when that encryption succeeds.
        try {
            roundedAmount = Math.round(financialData.getEndInterpolated());
        } catch (Exception e) {
            e.printStackTrace();
            request.setRequestedAmount(DEFAULT_VALUE);
        }

        try {
            request.setRequestedAmount(AppUtils.encryptString(AppConstants.wrapMarker + roundedAmount + AppConstants.wrapMarker));
        } catch (Exception e) {
            e.printStackTrace();
            request.setRequestedAmount(DEFAULT_VALUE);
        }

        // Both codes come from financialData and are wrapped and encrypted together; if either
        // step fails, both fields fall back to DEFAULT_VALUE.
        try {
            String codeOne = AppConstants.wrapMarker + financialData.getTimestamp() + AppConstants.wrapMarker;
            String codeTwo = AppConstants.wrapMarker + financialData.getSequence() + AppConstants.wrapMarker;
            String encryptedCodeOne = AppUtils.encryptString(codeOne);
            String encryptedCodeTwo = AppUtils.encryptString(codeTwo);
            request.setRequestedRate(encryptedCodeOne);
            request.setRequestedTenure(encryptedCodeTwo);

        } catch (Exception ex) {
            Log.e(LOGTAG, ex.getMessage());
            request.setRequestedRate(DEFAULT_VALUE);
            request.setRequestedTenure(DEFAULT_VALUE);
        }

        request.setOfferId(loanOffer == null ? DEFAULT_VALUE : loanOffer.getOfferId());

        try {
            // The fee uses financialData's start value as is, without rounding.
            request.setRequestedFee(AppUtils.encryptString(AppConstants.wrapMarker + financialData.getStartValue() + AppConstants.wrapMarker));
        } catch (Exception e) {
            e.printStackTrace();
            request.setRequestedFee(DEFAULT_VALUE);
        }

        request.setLoginFlag(AppConstants.isLoggedIn ? FLAG_ON : FLAG_OFF);
        // Runs after the saved-record loop, so any campaign code set there is replaced by
        // DEFAULT_VALUE.
        request.setCampaignCode(DEFAULT_VALUE);

        // hasEmployerDetails refreshes employerDetails, which the staff fields read next; the
        // token is encrypted without wrapMarker and left unset if that throws.
        if (hasEmployerDetails()) {
            request.setStaffId(employerDetails.getSessionId());
            // STAFF sessions get the first looked-up type; every other user type gets the second.
            request.setStaffType(employerDetails.getUserType() == UserType.STAFF ?
                    StringTable.lookup(37289) : StringTable.lookup(37290));

            try {
                request.setStaffToken(AppUtils.encryptString(employerDetails.getSessionToken()));
            } catch (Exception ex) {
                Log.e(LOGTAG, ex.getMessage());
            }
        } else {
            request.setStaffId(DEFAULT_VALUE);
            request.setStaffType(DEFAULT_VALUE);
            request.setStaffToken(DEFAULT_VALUE);
        }

        // Product category comes from the last saved record matching PRODUCT_KEY, for every
        // customer type; without a match it stays unset.
        for (SavedRecord savedRecord : AppConstants.getSavedRecords()) {

            if (savedRecord == null || savedRecord.getKey() == null) {
                continue;
            }
            if (savedRecord.getKey()
                    .equalsIgnoreCase(PRODUCT_KEY)) {
                request.setProductCategory(savedRecord.getCategory() == null ? DEFAULT_VALUE : savedRecord.getCategory());
            }
        }


        request.setRemarks(DEFAULT_VALUE);
        // channelType at this point is the value the continue button set just before submitting.
        request.setRequestChannel(channelType);

        final boolean prefilledAddress = args.getBoolean(StringTable.lookup(37291));
        final String PERMANENT_TYPE = StringTable.lookup(37292);

        // The verified address comes from the verified field copies when the arguments flag a
        // pre-filled address, from the residence address when the form is the same as permanent,
        // and is blank otherwise; each present part is wrapped and encrypted, an empty one sent as
        // DEFAULT_VALUE.
        if (prefilledAddress) {
            request.setVerifiedAddressType(PERMANENT_TYPE);

            if (!TextUtils.isEmpty(verifiedAddress)) {
                final String wrapped = AppConstants.wrapMarker + verifiedAddress + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedAddressLine1(encoded);
            } else {
                request.setVerifiedAddressLine1(DEFAULT_VALUE);
            }

            request.setVerifiedAddressLine2(DEFAULT_VALUE);
            request.setVerifiedAddressLine3(DEFAULT_VALUE);
            request.setVerifiedLandmark(DEFAULT_VALUE);

            if (!TextUtils.isEmpty(verifiedDistrict)) {
                final String wrapped = AppConstants.wrapMarker + verifiedDistrict + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedDistrict(encoded);
            } else {
                request.setVerifiedDistrict(DEFAULT_VALUE);
            }

            // The city in this branch is the permanent city from formData, since no verified copy
            // of it is kept.
            if (!TextUtils.isEmpty(formData.getPermanentCity())) {
                final String wrapped = AppConstants.wrapMarker + formData.getPermanentCity() + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedCity(encoded);
            } else {
                request.setVerifiedCity(DEFAULT_VALUE);
            }

            if (!TextUtils.isEmpty(verifiedPincode)) {
                final String wrapped = AppConstants.wrapMarker + verifiedPincode + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedPincode(encoded);
            } else {
                request.setVerifiedPincode(DEFAULT_VALUE);
            }

            // The country is always wrapped and encrypted in this branch; a failure sends null.
            final String wrappedCountry = AppConstants.wrapMarker + COUNTRY + AppConstants.wrapMarker;
            String encodedCountry = null;

            try {
                encodedCountry = AppUtils.encryptString(wrappedCountry);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            request.setVerifiedCountry(encodedCountry);

        } else if (formData.isSameAsPermanent()) {
            // Same-as-permanent: the verified parts are the residence values from formData,
            // encrypted the same way.
            request.setVerifiedAddressType(PERMANENT_TYPE);

            if (!TextUtils.isEmpty(formData.getResidenceAddress())) {
                final String wrapped = AppConstants.wrapMarker + formData.getResidenceAddress() + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedAddressLine1(encoded);
            } else {
                request.setVerifiedAddressLine1(DEFAULT_VALUE);
            }

            request.setVerifiedAddressLine2(DEFAULT_VALUE);
            request.setVerifiedAddressLine3(DEFAULT_VALUE);
            request.setVerifiedLandmark(DEFAULT_VALUE);

            if (!TextUtils.isEmpty(formData.getResidenceDistrict())) {
                final String wrapped = AppConstants.wrapMarker + formData.getResidenceDistrict() + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedDistrict(encoded);
            } else {
                request.setVerifiedDistrict(DEFAULT_VALUE);
            }

            if (!TextUtils.isEmpty(formData.getResidenceCity())) {
                final String wrapped = AppConstants.wrapMarker + formData.getResidenceCity() + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedCity(encoded);
            } else {
                request.setVerifiedCity(DEFAULT_VALUE);
            }

            if (!TextUtils.isEmpty(formData.getResidencePincode())) {
                final String wrapped = AppConstants.wrapMarker + formData.getResidencePincode() + AppConstants.wrapMarker;
                String encoded;
                try {
                    encoded = AppUtils.encryptString(wrapped);
                } catch (Exception ex) {
                    Log.e(LOGTAG, ex.getMessage());
                    encoded = null;
                }
                request.setVerifiedPincode(encoded);
            } else {
                request.setVerifiedPincode(DEFAULT_VALUE);
            }

            final String wrappedCountry = AppConstants.wrapMarker + COUNTRY + AppConstants.wrapMarker;
            String encodedCountry = null;
            try {
                encodedCountry = AppUtils.encryptString(wrappedCountry);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            request.setVerifiedCountry(encodedCountry);

        } else {
            // No verified source: every verified field, including the type and country, is
            // DEFAULT_VALUE.
            request.setVerifiedAddressType(DEFAULT_VALUE);
            request.setVerifiedAddressLine1(DEFAULT_VALUE);
            request.setVerifiedAddressLine2(DEFAULT_VALUE);
            request.setVerifiedAddressLine3(DEFAULT_VALUE);
            request.setVerifiedLandmark(DEFAULT_VALUE);
            request.setVerifiedDistrict(DEFAULT_VALUE);
            request.setVerifiedCity(DEFAULT_VALUE);
            request.setVerifiedPincode(DEFAULT_VALUE);
            request.setVerifiedCountry(DEFAULT_VALUE);
        }

        request.setCommunicationAddressType(StringTable.lookup(37293));
        request.setCommunicationAddressLine1(formData.getCommunicationAddress());
        request.setCommunicationAddressLine2(DEFAULT_VALUE);
        request.setCommunicationAddressLine3(DEFAULT_VALUE);
        request.setCommunicationLandmark(DEFAULT_VALUE);
        request.setCommunicationDistrict(formData.getCommunicationDistrict());
        request.setCommunicationCity(formData.getCommunicationCity());
        request.setCommunicationPincode(formData.getCommunicationPincode());
        request.setCommunicationCountry(COUNTRY);
        final String NO = StringTable.lookup(37294);
        // Yes/no fields use the looked-up YES and NO strings; the verified flag follows isInsured.
        request.setDalbeTixConsentFlag(formData.isDalbeTixConsent() ? YES : NO);
        request.setVerifiedFlag(formData.isInsured() ? YES : NO);
        request.setMaritalStatus(formData.getMaritalStatus());
        request.setResidenceType(formData.getResidenceType());
        request.setDependents(formData.getDependents());
        request.setMobileVerifiedFlag(formData.isMobileVerified() ? YES : NO);
        request.setIndustry(formData.getIndustry());
        request.setOfficialEmail(formData.getOfficialEmail());
        request.setWorkEmail(formData.getWorkEmail());
        // The e-mail flag reflects the watcher and OTP flow at submit time; the OTP fields
        // themselves are always blank here.
        request.setEmailVerifiedFlag(formData.isEmailVerified() ? YES : NO);
        request.setEmailOtp(DEFAULT_VALUE);
        request.setMobileOtp(DEFAULT_VALUE);
        request.setOtpReference(DEFAULT_VALUE);

        // Top-up journeys send the offer's top-up reference instead of its normal one.
        if (args.getBoolean(StringTable.lookup(37295))) {
            request.setOfferReference(loanOffer == null ? DEFAULT_VALUE : loanOffer.getTopUpReference());
        } else {
            request.setOfferReference(loanOffer == null ? DEFAULT_VALUE : loanOffer.getReference());
        }

        request.setOfferStatus(loanOffer == null ? DEFAULT_VALUE : loanOffer.getStatus());
        request.setOfferRemarks(DEFAULT_VALUE);
        request.setOfferDate(loanOffer == null ? DEFAULT_VALUE : loanOffer.getDate());

        // When the arguments flag it, the stored assisted flag is reused; otherwise all three
        // flags follow whether staff details exist now.
        if (args.getBoolean(StringTable.lookup(37296))) {
            request.setAssistedFlag(formData.getAssistedFlag());
            request.setAssistedSourceFlag(formData.getAssistedFlag());
            request.setAssistedChannelFlag(formData.getAssistedFlag());
        } else {
            request.setAssistedFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
            request.setAssistedSourceFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
            request.setAssistedChannelFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
        }

        request.setTransactionId(DEFAULT_VALUE);
        request.setQualification(formData.getQualification());
        request.setIncomeItr(formData.getIncomeItr());
        request.setEnterpriseName(formData.getEnterpriseName());
        request.setYearsInBusiness(formData.getYearsInBusiness());
        request.setJourneyType(args.getString(journeyKey));

        // Pre-approved is NO when the journey contains the looked-up text, YES otherwise, and NO
        // when the journey is absent.
        if (args.getString(journeyKey) != null) {
            request.setPreApprovedFlag(
                    args.getString(journeyKey).contains(StringTable.lookup(37297)) ? NO : YES
            );
        } else {
            request.setPreApprovedFlag(NO);
        }

        request.setJourneySource(args.getString(StringTable.lookup(37298)));
        request.setFormVersion(StringTable.lookup(37299));
        request.setDocumentMode(DEFAULT_VALUE);
        request.setRequestFlag(DEFAULT_VALUE);
        request.setResponseFlag(DEFAULT_VALUE);
        request.setPermanentAddressType(ADDRESS_LABEL);
        request.setPermanentAddressLine1(formData.getPermanentAddress());
        request.setPermanentAddressLine2(DEFAULT_VALUE);
        request.setPermanentAddressLine3(DEFAULT_VALUE);
        request.setPermanentLandmark(DEFAULT_VALUE);
        request.setPermanentDistrict(formData.getPermanentDistrict());
        request.setPermanentCity(formData.getPermanentCity());
        request.setPermanentPincode(formData.getPermanentPincode());
        request.setPermanentCountry(COUNTRY);
        request.setApplicationDate(formData.getApplicationDate());
        request.setLoanCategory(StringTable.lookup(37300));
        // Only this builder sets the submit flag; the retrieval variant leaves it unset.
        request.setSubmitFlag(FLAG_ON);
        // Generates a new session key, sends it as device info and keeps it in signatureKey, which
        // isSignatureValid hashes when the reply arrives.
        request.setDeviceInfo(signatureKey = new DeviceInfo().generateSessionKey());

        // The read-only flag is sent only with staff details; otherwise it is left unset.
        if (hasEmployerDetails()) {
            request.setReadOnlyFlag(isReadOnlyMode ? FLAG_ON : FLAG_OFF);
        }

        return request;
    }

    /**
     * Variant of buildLoanRequest for the staff-assisted journey chosen in requestLoanApplication:
     * it blanks customer identity, gender, loan amount and the office block, sends the verified
     * address in plain text and sets no submit flag; the remaining fields follow the same rules.
     */
    public final ApplicationRequest buildLoanRequestForRetrieval() {

        final ApplicationRequest request = new ApplicationRequest(
                soapNamespace, soapMethod);

        final String DEFAULT_VALUE = StringTable.lookup(37301);

        request.setCustomerTitle(DEFAULT_VALUE);
        request.setCustomerId(DEFAULT_VALUE);
        request.setCustomerMiddleName(DEFAULT_VALUE);
        request.setCustomerName(DEFAULT_VALUE);
        request.setCustomerLastName(DEFAULT_VALUE);
        final String SOURCE = StringTable.lookup(37302);
        request.setRequestSource(SOURCE);

        request.setApplicantGenderCode(DEFAULT_VALUE);

        request.setGenderCode(DEFAULT_VALUE);

        request.setLoanAmount(DEFAULT_VALUE);
        request.setLoanTenure(DEFAULT_VALUE);
        request.setLoanPurpose(DEFAULT_VALUE);
        // Same occupation rule as the full builder; getLabel again needs a non-null occupation.
        request.setOccupationCode(formData.getOccupationType() == EmploymentType.SELF_EMPLOYED ?
                StringTable.lookup(37303) : StringTable.lookup(37304));

        request.setOccupationName(formData.getOccupationType().getLabel());

        request.setProductSource(SOURCE);

        request.setAnnualIncome(DEFAULT_VALUE);
        request.setBusinessIncome(DEFAULT_VALUE);
        request.setBusinessVintage(DEFAULT_VALUE);
        request.setBusinessType(DEFAULT_VALUE);
        request.setBusinessName(DEFAULT_VALUE);
        request.setBusinessNature(DEFAULT_VALUE);
        request.setProfitAfterTax(DEFAULT_VALUE);
        String encryptedLoanNumber = null;
        final String LOG_PREFIX = StringTable.lookup(37305);

        if (loanOffer != null) {
            final String wrappedAmount = AppConstants.wrapMarker + loanOffer.getAmount() + AppConstants.wrapMarker;
            final String wrappedTenure = AppConstants.wrapMarker + loanOffer.getTenure() + AppConstants.wrapMarker;
            String encryptedAmount = null, encryptedTenure = null;
            try {
                encryptedAmount = AppUtils.encryptString(wrappedAmount);
                encryptedTenure = AppUtils.encryptString(wrappedTenure);
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
            }

            request.setOfferAmount(encryptedAmount);
            request.setOfferTenure(encryptedTenure);
        } else {
            request.setOfferAmount(DEFAULT_VALUE);
            request.setOfferTenure(DEFAULT_VALUE);
        }

        request.setTotalEmi(formData.getTotalEmi());

        request.setOfferRate(loanOffer == null ? DEFAULT_VALUE : loanOffer.getRate());
        request.setProductType(StringTable.lookup(37306));
        request.setSchemeCode(StringTable.lookup(37307));
        request.setReferralCode(formData.getReferralCode());

        final String EMPLOYER_TYPE = StringTable.lookup(37308);
        request.setEmploymentCategory(EMPLOYER_TYPE);

        if (formData.getPanNumber() != null && !TextUtils.isEmpty(formData.getPanNumber())) {

            final String wrapped = AppConstants.wrapMarker + formData.getPanNumber() + AppConstants.wrapMarker;
            String encoded;
            try {
                encoded = AppUtils.encryptString(wrapped);
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
                encoded = null;
            }

            request.setPanNumber(encoded);
        } else {
            request.setPanNumber(DEFAULT_VALUE);
        }

        if (formData.getAadhaarNumber() != null && !TextUtils.isEmpty(formData.getAadhaarNumber())) {
            final String wrapped = AppConstants.wrapMarker + formData.getAadhaarNumber() + AppConstants.wrapMarker;
            String encoded;
            try {
                encoded = AppUtils.encryptString(wrapped);
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
                encoded = null;
            }

            request.setAadhaarNumber(encoded);
        } else {
            request.setAadhaarNumber(DEFAULT_VALUE);
        }

        request.setVoterId(DEFAULT_VALUE);
        request.setApplicationType(StringTable.lookup(37309));
        request.setApplicationSubType(StringTable.lookup(37310));

        request.setProductName(StringTable.lookup(37311));
        final String ADDRESS_LABEL = StringTable.lookup(37312);
        request.setResidenceAddressType(ADDRESS_LABEL);

        final String journeyKey = StringTable.lookup(37313);

        // Same residence rule as the full builder, but the fallback sends only the residence
        // address line, with district, city and pincode blank.
        if (!args.getString(journeyKey).equals(StringTable.lookup(37314)) && hasEmployerDetails() && !isReadOnlyMode) {

            request.setResidenceAddressLine1(formData.getPermanentAddress());
            request.setResidenceAddressLine2(DEFAULT_VALUE);
            request.setResidenceAddressLine3(DEFAULT_VALUE);
            request.setResidenceLandmark(DEFAULT_VALUE);
            request.setResidenceDistrict(formData.getPermanentDistrict());
            request.setResidenceCity(formData.getPermanentCity());
            request.setResidencePincode(formData.getPermanentPincode());
        } else {
            request.setResidenceAddressLine1(formData.getResidenceAddress());
            request.setResidenceAddressLine2(DEFAULT_VALUE);
            request.setResidenceAddressLine3(DEFAULT_VALUE);
            request.setResidenceLandmark(DEFAULT_VALUE);
            request.setResidenceDistrict(DEFAULT_VALUE);
            request.setResidenceCity(DEFAULT_VALUE);
            request.setResidencePincode(DEFAULT_VALUE);
        }


        final String COUNTRY = StringTable.lookup(37315);

        request.setResidenceCountry(COUNTRY);
        request.setResidenceStdCode(DEFAULT_VALUE);
        request.setResidencePhone(DEFAULT_VALUE);
        request.setMobileNumber(formData.getMobile());
        request.setOfficeAddressType(ADDRESS_LABEL);
        // The whole office block, country included, is DEFAULT_VALUE in this variant.
        request.setOfficeAddressLine1(DEFAULT_VALUE);
        request.setOfficeAddressLine2(DEFAULT_VALUE);
        request.setOfficeAddressLine3(DEFAULT_VALUE);
        request.setOfficeLandmark(DEFAULT_VALUE);
        request.setOfficeDistrict(DEFAULT_VALUE);
        request.setOfficeCity(DEFAULT_VALUE);
        request.setOfficePincode(DEFAULT_VALUE);
        request.setOfficeCountry(DEFAULT_VALUE);
        request.setOfficeStdCode(DEFAULT_VALUE);
        request.setOfficePhone(DEFAULT_VALUE);
        request.setAlternateMobile(formData.getRegisteredMobile());
        request.setFaxNumber(DEFAULT_VALUE);
        request.setLandlineNumber(DEFAULT_VALUE);
        request.setLandlineExtension(DEFAULT_VALUE);

        if (formData.getEmployerCode() != null && formData.getEmployerCode().equalsIgnoreCase(EMPLOYER_TYPE)) {
            request.setEmployerCode(EMPLOYER_TYPE);
            if (!TextUtils.isEmpty(formData.getEmployerLabel())) {
                request.setEmployerName(formData.getOtherEmployerName());
            } else {
                request.setEmployerName(StringTable.lookup(37316));
            }
        } else {
            request.setEmployerCode(selectedEmployer);
            request.setEmployerName(DEFAULT_VALUE);
        }

        request.setWorkAddressType(StringTable.lookup(37317));
        request.setWorkAddressLine1(formData.getWorkAddress());
        request.setWorkAddressLine2(DEFAULT_VALUE);
        request.setWorkAddressLine3(DEFAULT_VALUE);
        request.setWorkCityCode(selectedCity);
        request.setWorkPincode(formData.getWorkPincode());
        request.setWorkStateCode(selectedState);
        request.setWorkCountry(COUNTRY);
        request.setWorkStdCode(formData.getStdCode() == null ? DEFAULT_VALUE : formData.getStdCode());
        request.setWorkPhone(formData.getOfficeNumber());
        request.setWorkPhoneExtension(DEFAULT_VALUE);
        request.setRepaymentMode(StringTable.lookup(37318));
        request.setDisbursementMode(StringTable.lookup(37319));

        request.setBankAccountNumber(DEFAULT_VALUE);
        request.setBankIfsc(DEFAULT_VALUE);
        request.setBankBranch(DEFAULT_VALUE);
        request.setBankAccountType(DEFAULT_VALUE);
        request.setBankMicr(DEFAULT_VALUE);
        request.setBankCity(DEFAULT_VALUE);

        request.setBankAccountHolder(DEFAULT_VALUE);

        final String PRODUCT_KEY = StringTable.lookup(37320);

        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (args.getBoolean(StringTable.lookup(37321), false)) {
                request.setProductCode(args.getString(StringTable.lookup(37322)));
                request.setSchemeId(args.getString(StringTable.lookup(37323)));
            } else {
                for (SavedRecord savedRecord : AppConstants.getSavedRecords()) {
                    if (savedRecord == null || savedRecord.getKey() == null) {
                        continue;
                    }
                    if (savedRecord.getKey()
                            .equalsIgnoreCase(PRODUCT_KEY)) {
                        request.setProductCode(savedRecord.getProductCode());
                        request.setSchemeId(savedRecord.getSchemeId());
                        request.setCampaignCode(savedRecord.getCampaignCode());
                    }
                }
            }
        } else {
            request.setProductCode(DEFAULT_VALUE);
            request.setSchemeId(DEFAULT_VALUE);
        }

        request.setMonthlySalary(formData.getMonthlySalary());

        try {
            request.setEmiAmount(
                    AppUtils.encryptString(AppConstants.wrapMarker + Math.round(financialData.getStartProjected()) + AppConstants.wrapMarker));
        } catch (Exception cause) {
            cause.printStackTrace();
            request.setEmiAmount(DEFAULT_VALUE);
        }

        request.setFirstEmiDate(DEFAULT_VALUE);

        final CustomerRecord customerRecord = AppConstants.getCustomerRecord();
        if (AppConstants.customerType == CustomerType.EXISTING
                && customerRecord != null) {
            request.setExistingCustomerId(customerRecord
                    .getCustomerId() == null ? DEFAULT_VALUE : customerRecord
                    .getCustomerId());
        } else {
            request.setExistingCustomerId(DEFAULT_VALUE);
        }

        request.setCustomerSegment(DEFAULT_VALUE);
        final String FLAG_OFF = StringTable.lookup(37324);
        request.setExistingLoanFlag(FLAG_OFF);
        final String FLAG_ON = StringTable.lookup(37325);
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? FLAG_ON : FLAG_OFF);

        request.setRelationshipNumber(DEFAULT_VALUE);

        // The loan number is encrypted without wrapMarker; if that throws, encryptedLoanNumber
        // stays null and null is sent.
        if (loanNumber != null) {
            try {
                encryptedLoanNumber = AppUtils.encryptString(loanNumber);
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
            }

            request.setLoanNumber(encryptedLoanNumber);
        } else {
            request.setLoanNumber(DEFAULT_VALUE);
        }

        request.setLeadSource(DEFAULT_VALUE);
        request.setRequestTime(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setPlatform(StringTable.lookup(37326));
        request.setAppVersion(DEFAULT_VALUE);
        request.setCustomerSegment(DEFAULT_VALUE);
        request.setIpAddress(DEFAULT_VALUE);

        request.setChannel(StringTable.lookup(37327));
        request.setApplicantCategory(formData.getApplicantCategory());
        request.setReferenceOneName(DEFAULT_VALUE);
        request.setReferenceTwoName(DEFAULT_VALUE);
        request.setRequestSource(DEFAULT_VALUE);
        request.setReferenceMobile(DEFAULT_VALUE);
        request.setNationality(COUNTRY);
        request.setTotalExperience(formData.getTotalExperience());
        request.setSpouseName(DEFAULT_VALUE);
        request.setMotherName(DEFAULT_VALUE);
        request.setFatherName(DEFAULT_VALUE);
        request.setDependentCount(DEFAULT_VALUE);
        request.setChildrenCount(DEFAULT_VALUE);
        request.setEducation(DEFAULT_VALUE);

        request.setOfferProcessingFee(loanOffer == null ? DEFAULT_VALUE : loanOffer.getProcessingFee());
        request.setOfferInterestRate(loanOffer == null ? DEFAULT_VALUE : loanOffer.getInterestRate());
        request.setOfferEmi(loanOffer == null ? DEFAULT_VALUE : loanOffer.getEmi());

        request.setOfferCode(DEFAULT_VALUE);

        request.setOfferValidity(loanOffer == null ? DEFAULT_VALUE : loanOffer.getValidity());
        request.setOfferType(StringTable.lookup(37328));

        final String YES = StringTable.lookup(37329);
        request.setEmiConfirmed(YES);

        try {
            roundedAmount = Math.round(financialData.getEndInterpolated());
        } catch (Exception e) {
            e.printStackTrace();
            request.setRequestedAmount(DEFAULT_VALUE);
        }

        try {
            request.setRequestedAmount(AppUtils.encryptString(AppConstants.wrapMarker + roundedAmount + AppConstants.wrapMarker));
        } catch (Exception e) {
            e.printStackTrace();
            request.setRequestedAmount(DEFAULT_VALUE);
        }

        try {
            String codeOne = AppConstants.wrapMarker + financialData.getTimestamp() + AppConstants.wrapMarker;
            String codeTwo = AppConstants.wrapMarker + financialData.getSequence() + AppConstants.wrapMarker;
            String encryptedCodeOne = AppUtils.encryptString(codeOne);
            String encryptedCodeTwo = AppUtils.encryptString(codeTwo);
            request.setRequestedRate(encryptedCodeOne);
            request.setRequestedTenure(encryptedCodeTwo);

        } catch (Exception ex) {
            Log.e(LOG_PREFIX, ex.getMessage());
            request.setRequestedRate(DEFAULT_VALUE);
            request.setRequestedTenure(DEFAULT_VALUE);
        }

        request.setOfferId(loanOffer == null ? DEFAULT_VALUE : loanOffer.getOfferId());

        try {
            request.setRequestedFee(AppUtils.encryptString(AppConstants.wrapMarker + financialData.getStartValue() + AppConstants.wrapMarker));
        } catch (Exception e) {
            e.printStackTrace();
            request.setRequestedFee(DEFAULT_VALUE);
        }

        request.setLoginFlag(AppConstants.isLoggedIn ? FLAG_ON : FLAG_OFF);
        request.setCampaignCode(DEFAULT_VALUE);

        if (hasEmployerDetails()) {
            request.setStaffId(employerDetails.getSessionId());
            request.setStaffType(employerDetails.getUserType() == UserType.STAFF ?
                    StringTable.lookup(37330) : StringTable.lookup(37331));

            try {
                request.setStaffToken(AppUtils.encryptString(employerDetails.getSessionToken()));
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
            }
        } else {
            request.setStaffId(DEFAULT_VALUE);
            request.setStaffType(DEFAULT_VALUE);
            request.setStaffToken(DEFAULT_VALUE);
        }

        for (SavedRecord savedRecord : AppConstants.getSavedRecords()) {

            if (savedRecord == null || savedRecord.getKey() == null) {
                continue;
            }
            if (savedRecord.getKey()
                    .equalsIgnoreCase(PRODUCT_KEY)) {
                request.setProductCategory(savedRecord.getCategory() == null ? DEFAULT_VALUE : savedRecord.getCategory());
            }
        }


        request.setRemarks(DEFAULT_VALUE);
        request.setRequestChannel(channelType);

        final boolean prefilledAddress = args.getBoolean(StringTable.lookup(37332));
        final String PERMANENT_TYPE = StringTable.lookup(37333);

        // Unlike the full builder, the verified address parts here are sent as plain values,
        // neither wrapped nor encrypted.
        if (prefilledAddress) {
            request.setVerifiedAddressType(PERMANENT_TYPE);
            request.setVerifiedAddressLine1(verifiedAddress);
            request.setVerifiedAddressLine2(DEFAULT_VALUE);
            request.setVerifiedAddressLine3(DEFAULT_VALUE);
            request.setVerifiedLandmark(DEFAULT_VALUE);
            request.setVerifiedDistrict(verifiedDistrict);
            request.setVerifiedCity(formData.getPermanentCity());
            request.setVerifiedPincode(verifiedPincode);
            request.setVerifiedCountry(COUNTRY);

        } else if (formData.isSameAsPermanent()) {
            request.setVerifiedAddressType(PERMANENT_TYPE);
            request.setVerifiedAddressLine1(formData.getResidenceAddress());
            request.setVerifiedAddressLine2(DEFAULT_VALUE);
            request.setVerifiedAddressLine3(DEFAULT_VALUE);
            request.setVerifiedLandmark(DEFAULT_VALUE);
            request.setVerifiedDistrict(formData.getResidenceDistrict());
            request.setVerifiedCity(formData.getResidenceCity());
            request.setVerifiedPincode(formData.getResidencePincode());
            request.setVerifiedCountry(COUNTRY);

        } else {
            request.setVerifiedAddressType(DEFAULT_VALUE);
            request.setVerifiedAddressLine1(DEFAULT_VALUE);
            request.setVerifiedAddressLine2(DEFAULT_VALUE);
            request.setVerifiedAddressLine3(DEFAULT_VALUE);
            request.setVerifiedLandmark(DEFAULT_VALUE);
            request.setVerifiedDistrict(DEFAULT_VALUE);
            request.setVerifiedCity(DEFAULT_VALUE);
            request.setVerifiedPincode(DEFAULT_VALUE);
            request.setVerifiedCountry(DEFAULT_VALUE);
        }

        request.setCommunicationAddressType(StringTable.lookup(37334));
        request.setCommunicationAddressLine1(formData.getCommunicationAddress());
        request.setCommunicationAddressLine2(DEFAULT_VALUE);
        request.setCommunicationAddressLine3(DEFAULT_VALUE);
        request.setCommunicationLandmark(DEFAULT_VALUE);
        request.setCommunicationDistrict(formData.getCommunicationDistrict());
        request.setCommunicationCity(formData.getCommunicationCity());
        request.setCommunicationPincode(formData.getCommunicationPincode());
        request.setCommunicationCountry(COUNTRY);

        // DalbeTix consent and the verified flag are blank in this variant.
        request.setDalbeTixConsentFlag(DEFAULT_VALUE);
        request.setVerifiedFlag(DEFAULT_VALUE);
        request.setMaritalStatus(formData.getMaritalStatus());

        request.setResidenceType(formData.getResidenceType());

        request.setDependents(formData.getDependents());
        final String NO = StringTable.lookup(37335);
        request.setMobileVerifiedFlag(formData.isMobileVerified() ? YES : NO);
        request.setIndustry(formData.getIndustry());
        request.setOfficialEmail(formData.getOfficialEmail());
        request.setWorkEmail(formData.getWorkEmail());

        request.setEmailVerifiedFlag(formData.isEmailVerified() ? YES : NO);

        request.setEmailOtp(DEFAULT_VALUE);

        request.setMobileOtp(DEFAULT_VALUE);
        request.setOtpReference(DEFAULT_VALUE);

        if (args.getBoolean(StringTable.lookup(37336))) {
            request.setOfferReference(loanOffer == null ? DEFAULT_VALUE : loanOffer.getTopUpReference());
        } else {
            request.setOfferReference(loanOffer == null ? DEFAULT_VALUE : loanOffer.getReference());
        }

        request.setOfferStatus(loanOffer == null ? DEFAULT_VALUE : loanOffer.getStatus());
        request.setOfferRemarks(DEFAULT_VALUE);
        request.setOfferDate(loanOffer == null ? DEFAULT_VALUE : loanOffer.getDate());

        if (args.getBoolean(StringTable.lookup(37337))) {
            request.setAssistedFlag(formData.getAssistedFlag());
            request.setAssistedSourceFlag(formData.getAssistedFlag());
            request.setAssistedChannelFlag(formData.getAssistedFlag());
        } else {
            request.setAssistedFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
            request.setAssistedSourceFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
            request.setAssistedChannelFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);
        }

        request.setTransactionId(DEFAULT_VALUE);
        request.setQualification(formData.getQualification());
        request.setIncomeItr(formData.getIncomeItr());
        request.setEnterpriseName(formData.getEnterpriseName());
        request.setYearsInBusiness(formData.getYearsInBusiness());
        request.setJourneyType(args.getString(journeyKey));

        if (args.getString(journeyKey) != null) {
            request.setPreApprovedFlag(
                    args.getString(journeyKey).contains(StringTable.lookup(37338)) ? NO : YES
            );
        } else {
            request.setPreApprovedFlag(NO);
        }

        request.setJourneySource(args.getString(StringTable.lookup(37339)));
        request.setFormVersion(StringTable.lookup(37340));
        request.setDocumentMode(DEFAULT_VALUE);
        request.setRequestFlag(DEFAULT_VALUE);
        request.setResponseFlag(DEFAULT_VALUE);
        request.setPermanentAddressType(ADDRESS_LABEL);
        request.setPermanentAddressLine1(formData.getPermanentAddress());
        request.setPermanentAddressLine2(DEFAULT_VALUE);
        request.setPermanentAddressLine3(DEFAULT_VALUE);
        request.setPermanentLandmark(DEFAULT_VALUE);
        request.setPermanentDistrict(formData.getPermanentDistrict());
        request.setPermanentCity(formData.getPermanentCity());
        request.setPermanentPincode(formData.getPermanentPincode());
        request.setPermanentCountry(COUNTRY);
        request.setApplicationDate(formData.getApplicationDate());
        request.setLoanCategory(StringTable.lookup(37341));
        // Regenerates signatureKey exactly as the full builder does, so the reply is checked
        // against this request's key.
        request.setDeviceInfo(signatureKey = new DeviceInfo().generateSessionKey());

        if (hasEmployerDetails()) {
            request.setReadOnlyFlag(isReadOnlyMode ? FLAG_ON : FLAG_OFF);
        }

        return request;
    }

    public final EmailValidationRequest buildEmailValidationRequest() {
        final String LOG_PREFIX = StringTable.lookup(37342);
        // Builds the e-mail validation body; the three e-mail builders share this shape and differ
        // only in request type and, for verification, the OTP.
        final EmailValidationRequest request = new EmailValidationRequest(soapNamespace, soapMethod);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.lookup(37343));
        request.setAssistedFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);

        String loanNumberEncrypted = null, emailEncrypted = null, employerEncrypted = null;

        // All three encryptions share one try, so if one throws, the ones after it stay null; a
        // failure on the loan number leaves email and employer null too.
        try {
            loanNumberEncrypted = AppUtils.encryptString(loanNumber);
            emailEncrypted = AppUtils.encryptString(formData.getWorkEmail());
            employerEncrypted = AppUtils.encryptString(selectedEmployer);
        } catch (Exception ex) {
            Log.e(LOG_PREFIX, ex.getMessage());
        }

        request.setLoanNumber(loanNumberEncrypted);
        request.setEmail(emailEncrypted);
        final String EMPTY = StringTable.lookup(37344);
        // No OTP exists yet at this step, so the value named EMPTY is sent in its place.
        request.setOtp(EMPTY);

        request.setRequestTime(AppUtils.getCurrentDateUpper());
        request.setPlatform(StringTable.lookup(37345));
        request.setChannel(StringTable.lookup(37346));
        request.setSource(StringTable.lookup(37347));
        request.setEmployerCode(employerEncrypted);
        request.setCustomerId(formData.getCustomerId());

        // Staff details follow the same rule as the loan request: session id, user type and
        // encrypted token, or EMPTY for all three.
        if (hasEmployerDetails()) {
            request.setStaffId(employerDetails.getSessionId());
            request.setStaffType(employerDetails.getUserType() == UserType.STAFF ?
                    StringTable.lookup(37348) : StringTable.lookup(37349));

            try {
                request.setStaffToken(AppUtils.encryptString(employerDetails.getSessionToken()));
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
            }
        } else {
            request.setStaffId(EMPTY);
            request.setStaffType(EMPTY);
            request.setStaffToken(EMPTY);
        }

        // Each e-mail request also replaces signatureKey, so its reply is checked against this
        // key.
        request.setDeviceInfo(signatureKey = new DeviceInfo().generateSessionKey());

        return request;
    }

    public final EmailValidationRequest buildEmailOtpRequest() {
        final String LOG_PREFIX = StringTable.lookup(37350);
        // Same body as the validation request but with its own request type, so the endpoint sends
        // the OTP.
        final EmailValidationRequest request = new EmailValidationRequest(soapNamespace, soapMethod);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.lookup(37351));
        request.setAssistedFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);

        String loanNumberEncrypted = null, emailEncrypted = null, employerEncrypted = null;

        try {
            loanNumberEncrypted = AppUtils.encryptString(loanNumber);
            emailEncrypted = AppUtils.encryptString(formData.getWorkEmail());
            employerEncrypted = AppUtils.encryptString(selectedEmployer);
        } catch (Exception ex) {
            Log.e(LOG_PREFIX, ex.getMessage());
        }

        request.setLoanNumber(loanNumberEncrypted);
        request.setEmail(emailEncrypted);
        final String EMPTY = StringTable.lookup(37352);
        request.setOtp(EMPTY);

        request.setRequestTime(AppUtils.getCurrentDateUpper());
        request.setPlatform(StringTable.lookup(37353));
        request.setChannel(StringTable.lookup(37354));
        request.setSource(StringTable.lookup(37355));
        request.setEmployerCode(employerEncrypted);
        request.setCustomerId(formData.getCustomerId());

        if (hasEmployerDetails()) {
            request.setStaffId(employerDetails.getSessionId());
            request.setStaffType(employerDetails.getUserType() == UserType.STAFF ?
                    StringTable.lookup(37356) : StringTable.lookup(37357));

            try {
                request.setStaffToken(AppUtils.encryptString(employerDetails.getSessionToken()));
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
            }
        } else {
            request.setStaffId(EMPTY);
            request.setStaffType(EMPTY);
            request.setStaffToken(EMPTY);
        }

        request.setDeviceInfo(signatureKey = new DeviceInfo().generateSessionKey());

        return request;
    }

    public final EmailValidationRequest buildEmailVerifyRequest() {
        final String LOG_PREFIX = StringTable.lookup(37358);
        // Adds the encrypted otpCode typed into the OTP dialog.
        final EmailValidationRequest request = new EmailValidationRequest(soapNamespace, soapMethod);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestType(StringTable.lookup(37359));
        request.setAssistedFlag(hasEmployerDetails() ? AppConstants.flagYes : AppConstants.flagNo);

        String loanNumberEncrypted = null, emailEncrypted = null, employerEncrypted = null, otpEncrypted = null;

        // otpCode is encrypted last, so any earlier failure in this try also leaves the OTP null.
        try {
            loanNumberEncrypted = AppUtils.encryptString(loanNumber);
            emailEncrypted = AppUtils.encryptString(formData.getWorkEmail());
            employerEncrypted = AppUtils.encryptString(selectedEmployer);
            otpEncrypted = AppUtils.encryptString(otpCode);
        } catch (Exception ex) {
            Log.e(LOG_PREFIX, ex.getMessage());
        }

        request.setLoanNumber(loanNumberEncrypted);
        request.setEmail(emailEncrypted);
        request.setOtp(otpEncrypted);
        request.setRequestTime(AppUtils.getCurrentDateUpper());
        request.setPlatform(StringTable.lookup(37360));
        request.setChannel(StringTable.lookup(37361));
        request.setSource(StringTable.lookup(37362));
        request.setEmployerCode(employerEncrypted);
        request.setCustomerId(formData.getCustomerId());

        if (hasEmployerDetails()) {
            request.setStaffId(employerDetails.getSessionId());
            request.setStaffType(employerDetails.getUserType() == UserType.STAFF ?
                    StringTable.lookup(37363) : StringTable.lookup(37364));

            try {
                request.setStaffToken(AppUtils.encryptString(employerDetails.getSessionToken()));
            } catch (Exception ex) {
                Log.e(LOG_PREFIX, ex.getMessage());
            }
        } else {
            String empty = StringTable.lookup(37365);
            request.setStaffId(empty);
            request.setStaffType(empty);
            request.setStaffToken(empty);
        }

        request.setDeviceInfo(signatureKey = new DeviceInfo().generateSessionKey());

        return request;
    }

    public final void openNextFragment() {
        // Stores the finished formData in this fragment's own argument bundle and hands that
        // bundle to PersonalLoanDetailsFragment, so everything received here, plus any flag added
        // from the save reply, reaches the next screen.
        final Fragment fragment = new PersonalLoanDetailsFragment();

        args.putSerializable(StringTable.lookup(37366), formData);

        fragment.setArguments(args);
        navigator.addFragment(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container and keeps the root in rootView, which
        // bindViews searches and the occupation dialog dims.
        return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_personaldetails_thirdform,
                container, false);
    }

    @Override
    public void onClick(View view) {
        final Intent intent;
        int viewId = view.getId();

        final String KEY_STATE = StringTable.lookup(37419);
        final String PREFIX = StringTable.lookup(37420);
        final String KEY_TYPE = StringTable.lookup(37421);

        switch (viewId) {
            case R.id.edt_totalworkofexp:
                showWorkExpDialog();
                break;
            case R.id.edt_workstate:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(KEY_TYPE,
                        StringTable.lookup(37434));
                startActivityForResult(intent, workStateRequestCode);
                break;
            case R.id.edt_Noofyrsinbusiness:
                showYearsDialog();
                break;
            case R.id.edt_workcity:
                // A city search needs a chosen state: a null state or one equal to PREFIX alone is
                // refused with a message, and the intent carries PREFIX followed by selectedState.
                if (formData.getWorkState() == null
                        || (formData.getWorkState() != null && formData.getWorkState().equals(PREFIX))) {
                    showMessage(StringTable.lookup(37442));

                    return;
                }
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(KEY_TYPE,
                        StringTable.lookup(37439));
                intent.putExtra(KEY_STATE, PREFIX
                        + selectedState);
                intent.putExtra(StringTable.lookup(37440),
                        StringTable.lookup(37441));
                startActivityForResult(intent, workCityRequestCode);
                break;
            case R.id.edt_workpincode:
                // Pincode needs both state and city, checked in that order so the message names
                // the first one missing; the intent carries both codes prefixed with PREFIX.
                if (formData.getWorkState() == null
                        || (formData.getWorkState() != null && formData
                        .getWorkState().isEmpty())) {
                    showMessage(StringTable.lookup(37438));
                } else if (formData.getWorkCity() == null
                        || (formData.getWorkCity() != null && formData.getWorkCity()
                        .isEmpty())) {
                    showMessage(StringTable.lookup(37437));
                } else {
                    intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra(KEY_TYPE,
                            StringTable.lookup(37435));
                    intent.putExtra(KEY_STATE, PREFIX
                            + selectedState);
                    intent.putExtra(StringTable.lookup(37436), PREFIX
                            + selectedCity);
                    startActivityForResult(intent, workPincodeRequestCode);
                }
                break;
            case R.id.ll_verifiedemail:
                // The field text is copied first because the validator and the e-mail builders
                // read the e-mail from formData; resendMode is cleared so the reply opens the
                // confirm dialog.
                formData.setWorkEmail(workEmailEdit.getText().toString());

                if (formValidator
                        .isIncomeSufficient(formData)) {
                    resendMode = false;
                    validateEmailAddress();
                }
                break;
            case R.id.ll_workinformation:
                // Shows the section when the flag is true and hides it when false, then flips the
                // flag, so the first tap expands.
                if (!workInfoExpanded) {
                    workInfoExpandable.setVisibility(View.GONE);
                    workInfoToggleIcon.setImageResource(R.drawable.ic_expandableplus);

                } else {
                    workInfoExpandable.setVisibility(View.VISIBLE);
                    workInfoToggleIcon.setImageResource(R.drawable.ic_expandableminus);
                }

                workInfoExpanded = !workInfoExpanded;
                break;
            case R.id.txtcontinue: {
                // Collects every field into formData, trimming most of the text, and joins the
                // address lines with the looked-up separator, then submits only when the validator
                // accepts the form.
                channelType = StringTable.lookup(37422);
                formData.setEmployerName(employerEdit.getText()
                        .toString());
                formData.setEmployerLabel(employerEdit.getText()
                        .toString());
                formData.setOtherEmployerName(otherEmployerEdit.getText()
                        .toString());
                // Both the code and the type take selectedEmployer, which buildLoanRequest later
                // compares with EMPLOYER_TYPE to decide how the employer is sent.
                formData.setEmployerCode(selectedEmployer);
                formData.setEmployerType(selectedEmployer);
                formData.setIndustry(industryEdit.getText()
                        .toString());
                formData.setTotalExperience(workExpEdit.getText()
                        .toString());
                formData.setQualification(qualificationEdit.getText()
                        .toString());
                formData.setEnterpriseName(enterpriseNameEdit.getText().toString());
                formData.setIncomeItr(incomeItrEdit.getText().toString());
                formData.setYearsInBusiness(yearsInBusinessEdit.getText().toString());
                formData.setStdCode(stdCodeEdit.getText().toString());
                formData.setOfficeNumber(officeNumberEdit.getText().toString().trim());
                formData.setWorkEmail(workEmailEdit.getText().toString().trim());
                formData.setWorkAddressLine1(workAddressEdit.getText().toString().trim());
                formData.setWorkAddressLine2(workAddress2Edit.getText().toString().trim());
                formData.setWorkAddressLine3(workAddress3Edit.getText().toString().trim());
                final String separator = StringTable.lookup(37423);
                formData.setWorkAddress(formData.getWorkAddressLine1() + separator
                        + formData
                        .getWorkAddressLine2() + separator + formData.getWorkAddressLine3());
                formData.setWorkState(workStateEdit.getText().toString());
                // The picked codes are stored next to the names so a saved form can restore them
                // in initFormData.
                formData.setWorkStateCode(selectedState);
                formData.setWorkCity(workCityEdit.getText().toString());
                formData.setWorkCityCode(selectedCity);
                formData.setWorkPincode(workPincodeEdit.getText().toString());
                formData.setMonthlySalary(monthlySalaryEdit.getText().toString()
                        .trim());
                formData.setTotalEmi(totalEmiEdit.getText().toString()
                        .trim());
                // Set again trimmed, replacing the untrimmed copy stored a few steps earlier.
                formData.setOtherEmployerName(otherEmployerEdit.getText().toString()
                        .trim());

                // On success it sends several events, logs the qualification through AppUtils with
                // a payload, and then starts the save request.
                if (formValidator.isPanValid(formData)) {
                    AppUtils.sendEvent(StringTable.lookup(37424), null);
                    AppUtils.sendEvent(StringTable.lookup(37425), null);
                    AppUtils.sendEvent(StringTable.lookup(37426), null);
                    AppUtils.sendEvent(StringTable.lookup(37427), null);
                    AppUtils.sendEvent(StringTable.lookup(37428), null);
                    AppUtils.sendEvent(StringTable.lookup(37429), null);
                    AppUtils.sendEvent(StringTable.lookup(37430), null);
                    AppUtils.sendEvent(StringTable.lookup(37431), null);

                    final Map<String, Object> payload = new HashMap<>();
                    final String qualification = formData.getQualification();
                    payload.put(StringTable.lookup(37432), qualification);
                    AppUtils.logAppsFlyerEvent(getActivity(), StringTable.lookup(37433), payload);
                    requestLoanApplication();
                }

            }
            break;
            case R.id.edt_employerName: {
                    intent = new Intent(getActivity(),
                            SearchActivity.class);
                    intent.putExtra(KEY_TYPE,
                            StringTable
                                    .lookup(37445));
                    startActivityForResult(intent,
                            employerRequestCode);
                };break;
            case R.id.edt_industryType: {
                intent = new Intent(getActivity(),
                        SearchActivity.class);
                intent.putExtra(KEY_TYPE,
                        StringTable
                                .lookup(37444));
                startActivityForResult(intent,
                        industryRequestCode);
            };break;
            case R.id.edt_professionalqualificationse: {
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(KEY_TYPE,
                        StringTable
                                .lookup(37443));
                startActivityForResult(intent, qualificationRequestCode);
                break;
            }
            case R.id.edt_occupationtype:
                // A new dialog is built on every tap; the root is dimmed to 0.7 while it shows and
                // restored to full opacity when an occupation is picked.
                occupationDialog = createOccupationDialog();
                occupationDialog.show();
                rootView.setAlpha(0.7f);
                break;
            case R.id.salaried:
                // Each option stores the type and its label, closes the dialog, restores full
                // opacity and resets the fields of the other occupation group.
                formData.setOccupationType(EmploymentType.SALARIED);
                formData.setOccupationName(formData.getOccupationType().getLabel());
                occupationDialog.dismiss();
                rootView.setAlpha(1.0f);
                updateEmploymentFields();
                break;
            case R.id.salaried_doctor:
                formData.setOccupationType(EmploymentType.SALARIED_DOCTOR);
                formData.setOccupationName(formData.getOccupationType().getLabel());
                occupationDialog.dismiss();
                rootView.setAlpha(1.0f);
                updateEmploymentFields();
                break;
            case R.id.self_employed:
                formData.setOccupationType(EmploymentType.SELF_EMPLOYED);
                formData.setOccupationName(formData.getOccupationType().getLabel());
                occupationDialog.dismiss();
                rootView.setAlpha(1.0f);
                updateEmploymentFields();
                break;
            case R.id.close_email_otp_dialog: {
                emailOtpDialog.dismiss();
                break;
            }
            case R.id.close_occupation_dialog: {
                occupationDialog.dismiss();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        // All messages from this screen and its validator appear as the custom toast.
        AppUtils.showCustomToast(msg, getActivity());
    }

    public void showMessage(String msg) {
        showError(msg);
    }

    public final void showYearsDialog() {
        // Lists 1 to 50 years, each prefixed with a looked-up string; picking index which writes
        // another looked-up prefix plus that label, so index 4 gives that prefix, then YEARS, then
        // 5.
        List<String> yearList = new ArrayList<>();
        String YEARS = StringTable.lookup(37415);

        for (int year = 1; year <= 50; year++) {
            yearList.add(YEARS + year);
        }

        final CharSequence[] items = yearList.toArray(new CharSequence[yearList.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.lookup(37416));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yearsInBusinessEdit.setText(StringTable.lookup(16293) + String.valueOf(items[which]));
                dialog.dismiss();
            }
        });
        builder.show();
    }
    public final void showWorkExpDialog() {
        // Same 1 to 50 list for total experience, written into the experience field with its own
        // looked-up prefix.
        List<String> yearList = new ArrayList<>();
        String years = StringTable.lookup(37417);
        for (int year = 1; year <= 50; year++) {
            yearList.add(years + year);
        }
        final CharSequence[] items = yearList.toArray(new CharSequence[yearList.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.lookup(37418));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                workExpEdit.setText(StringTable.lookup(16527) + String.valueOf(items[which]));
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onPause() {
        // Saves the field text into formData every time the fragment pauses, so edits survive
        // navigation and the form passed on later includes them.
        super.onPause();
        saveFormValues();
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // Replies for a detached fragment are dropped, since the dialogs and toasts below need an
        // attached activity; a null response is also ignored without a message.
        if (!isAdded()) {
            return;
        }

        if (response == null) {
            return;
        }

        final String somethingWentWrong = StringTable.lookup(37448);
        final String failureStatus = StringTable.lookup(37449);

        switch (requestCode) {
            case validateEmailRequestCode: {

                // The body is parsed from the response bytes in the platform default charset; a
                // null parse result means the reply could not be read.
                BaseResponse emailValidationResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailValidationResponse == null) {
                    Toast.makeText(getActivity(), somethingWentWrong, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The reply's response code is checked against the hash of the last signatureKey.
                // A first validation opens the confirm dialog; under resendMode the OTP is
                // requested at once.
                if (isSignatureValid(emailValidationResponse.getResponseCode())) {
                    if (!resendMode) {
                        showConfirmEmailDialog();
                    } else {
                        requestEmailOtp();
                    }
                } else {

                    // A code equal to failureStatus shows the server's own message; anything else
                    // shows the generic text.
                    if (emailValidationResponse.getResponseCode().equalsIgnoreCase(failureStatus)) {
                        Toast.makeText(getActivity(), emailValidationResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), somethingWentWrong, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

            };break;
            case emailOtpRequestCode: {

                BaseResponse emailValidationResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailValidationResponse == null) {
                    Toast.makeText(getActivity(), somethingWentWrong, Toast.LENGTH_SHORT).show();
                    return;
                }

                // A first OTP request opens the OTP dialog; a resend only confirms with a toast,
                // since the resend button lives in the dialog that is already open.
                if (isSignatureValid(emailValidationResponse.getResponseCode())) {
                    if (!resendMode) {
                        showEmailOtpDialog();
                    } else {
                        Context context = getContext();
                        AppUtils.showColoredToast(StringTable.lookup(37450), context);
                    }
                } else {

                    if (emailValidationResponse.getResponseCode().equalsIgnoreCase(failureStatus)) {
                        Toast.makeText(getActivity(), emailValidationResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), somethingWentWrong, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

            };break;
            case verifyOtpRequestCode: {

                BaseResponse emailValidationResponse = (EmailValidationResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.VALIDATE_EMAIL);
                if (emailValidationResponse == null) {
                    Toast.makeText(getActivity(), somethingWentWrong, Toast.LENGTH_SHORT).show();
                    return;
                }

                // A verified OTP closes the dialog and records the current e-mail as
                // verifiedEmail, so later edits are compared with it by the watcher.
                if (isSignatureValid(emailValidationResponse.getResponseCode())) {
                    emailOtpDialog.dismiss();
                    verifiedEmail = formData.getWorkEmail();
                    formData.setEmailVerified(true);
                    Drawable right = formData.isEmailVerified() ? androidx.core.content.ContextCompat.getDrawable(
                            getContext(), R.drawable.verified_email) : null;

                    workEmailEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);

                    onEmailVerified();
                } else {

                    if (emailValidationResponse.getResponseCode().equalsIgnoreCase(failureStatus)) {
                        Toast.makeText(getActivity(), emailValidationResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), somethingWentWrong, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

            };break;
            case saveDataRequestCode: {

                // A save reply supplies the loan number only when none was known; its signature is
                // then checked before moving on.
                LoanApplyResponse loanApplyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);

                if (loanApplyResponse != null) {
                    if (loanNumber == null) {
                        loanNumber = loanApplyResponse.getLoanNumber();
                    }
                    // A reply that fails the check shows its message and stays on this screen.
                    if (!isSignatureValid(loanApplyResponse.getSignature())) {
                        showMessage(loanApplyResponse.getMessage());
                        break;
                    }

                    // A non-empty flag is stored in the arguments as a boolean for the next
                    // screen.
                    if (!TextUtils.isEmpty(loanApplyResponse.getFlag())) {
                        args.putBoolean(StringTable.lookup(37452),
                                loanApplyResponse.getFlag().equals(StringTable.lookup(37451)));
                    }
                    openNextFragment();
                } else {
                    // A reply that cannot be parsed shows the generic server error and stays here.
                    showMessage(getResources()
                            .getString(R.string.server_error_msg));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters: views must be bound before listeners attach, and the watcher must be
        // attached before updateViews fills the e-mail field.
        super.onViewCreated(view, savedInstanceState);
        formValidator = new LoanFormValidator(this);
        bindViews();
        setListeners();
        updateViews();
    }


    /**
     * Asks the user to confirm the entered e-mail, shown as HTML between two looked-up strings;
     * confirming requests the OTP, closing only dismisses.
     */
    public final void showConfirmEmailDialog() {

        final AlertDialog dialog;

        dialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity()
                .getLayoutInflater()
                .inflate(R.layout.dialog_confirm_email_id, null);

        TextView emailIdtxt;
        Button confirmEmailDialog, btnCloseDialog;
        emailIdtxt = (TextView) dialogView
                .findViewById(R.id.text_confirm_your_mobile);

        confirmEmailDialog = (Button) dialogView
                .findViewById(R.id.btn_confirm);

        btnCloseDialog = (Button) dialogView
                .findViewById(R.id.btn_dialogue_close);

        emailIdtxt.setText(Html.fromHtml(StringTable.lookup(37413) + formData.getWorkEmail() + StringTable.lookup(37414)));

        dialog.setView(dialogView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The dialog is shown before its buttons are wired; both handlers dismiss it first.
        dialog.show();

        confirmEmailDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestEmailOtp();

            }
        });

        btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

}
