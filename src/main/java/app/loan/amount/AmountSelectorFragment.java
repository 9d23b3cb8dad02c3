/*
 * Lets the user pick a loan amount with a slider, a typed value or a three-column grid, then sends
 * Apply Now down a different path for each loan type. onViewCreated reads the loan type from args,
 * builds a SampleRecorder with this fragment, binds views, wires listeners and loads the per-type
 * offer data. Grid taps pass the controller's Sample straight to emitSample, which redraws the
 * figures and keeps it as currentOffer; slider and typed amounts go to the controller's recordAt.
 * Requests are built from fields read out of args plus AppConstants, sent with ApiRequestTask, and
 * answered in onResponse by request code. Each builder stores a fresh session key in signature,
 * and a reply is acted on only when re-signing that key matches the signature in the reply.
 */
package app.loan.amount;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.CustomerType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.adapter.FilterPartAdapter;
import app.dto.AlEligibilityResponse;
import app.dto.ConfigBundle;
import app.dto.LoanApplyResponse;
import app.dto.PairHolder;
import app.dto.RowRecord;
import app.metadata.ApplicationRequest;
import app.metadata.PairOfProperties;
import app.loan.switchmap.ResponseParser;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.cities.ResidenceDetails;
import app.dalbetix.details.PersonalInfoFragment;
import app.aadhaar.confirmation.LoanApplicationForm;
import app.eligibility.form.DalbeTixFormFragment;
import app.eligibility.form.EligibilityFormData;
import app.eligibility.form.LoanRequest;
import app.eligibility.form.PaymentRecord;
import app.kyc.ovd.KycOptionsFragment;
import app.loan.vehicle.AutoAssetDetails;
import app.model.RecordS;
import app.model.TextRecordA;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import app.util2.ItemClickListener;
import app.util2.LoadingDialog;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import com.google.android.material.slider.Slider;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.ExtendedEditText;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that handles amount selection screen with apply redirection.
 */
public class AmountSelectorFragment extends BaseFragment implements SampleSink, View.OnClickListener, ResponseListener, Eventful, ItemClickListener {

    public final boolean allowEdit = false;
    /**
     * Request codes are handed to each ApiRequestTask and come back in onResponse to tell the CIF,
     * save and apply replies apart. They are final fields with literal initializers, which makes
     * them compile-time constants; onResponse needs that because it uses them as case labels, so
     * they must stay final and distinct.
     */
    public final int cifRequestCode = 1001;
    public final int saveRequestCode = 1002;
    public final int applyRequestCode = 1003;
    public final Map<Integer, Sample> offersById = new HashMap<>();
    /**
     * Read from args in submitApplyForLoan just before the apply request is built.
     * buildApplyLoanRequest dereferences it for interest rate, interest type, asset cost and
     * tenure, so it must be non-null on that path.
     */
    public AutoAssetDetails loanTerms;
    /**
     * Assigned in onAttach by casting the host activity. Every forward navigation and footer
     * action goes through it, so it is only usable once the fragment is attached.
     */
    public MainNavigator mainActivity;
    /**
     * Built in onViewCreated, loaded with the per-type offer data in configureLoanType, and
     * consulted for samples and for the index list that backs the grid adapter.
     */
    public SampleProvider amountController;
    /**
     * Each submit method overwrites these before it builds its request, because the builders pass
     * nameSpace and methodName into the request constructor. signature is replaced by every build
     * and read back by verifyResponseSignature when the reply arrives, so only the newest
     * request's reply can verify.
     */
    public String nameSpace, methodName, fullMethod, endpointUrl, signature;
    /**
     * configureLoanType sets minAmount to 50000 for personal and car loans and 20000 for
     * two-wheeler loans; any other type leaves it 0. sliderAmount holds the last slider position
     * rounded to an int.
     */
    public int minAmount, sliderAmount;
    public LoanApplicationForm applicant;
    public ResidenceDetails selectedOffer;
    /**
     * Holds the last Sample passed to emitSample and stays null until the first one arrives. Apply
     * Now, proceedToCifOrNext and both request builders dereference it, so they need at least one
     * emission first.
     */
    public Sample currentOffer;
    public Sample savedOffer;
    /**
     * Upper bound used by isAmountValid and the slider until onTimestamp replaces it.
     */
    public long maxAmount = 1000000L;
    /**
     * Never null after onCreate. The same Bundle object is passed to every fragment opened from
     * here, so values put into it before navigating are what the next screen reads.
     */
    public Bundle args;
    public EligibilityFormData personalDetails;
    /**
     * Read from args in onCreate. A save reply fills it only when it is still null, and both
     * builders encrypt it when present.
     */
    public String referenceNumber;
    public ViewGroup rootView;
    public ExtendedEditText amountInput;
    public TextView amountText;
    public ImageView editAmountIcon;
    public Slider amountSlider;
    /**
     * Cached by emitSample so that onResume can put the slider back to the same range and position
     * for personal loans.
     */
    public float sliderMinValue, sliderMaxValue, sliderCurrentValue;
    public TextView minAmountText, maxAmountText;
    public TextView interestRateText, processingFeesText, emiText, applyNowButton, cutInterestRateText, cutEmiText, cutProcessingFeesText;
    public LinearLayout disclaimerSection;
    /**
     * Set only in the PERSONAL branch of configureLoanType. buildSaveRequest reads its two offer
     * values, so that builder depends on the personal-loan setup.
     */
    public ConfigBundle personalLoan;
    public RecyclerView monthsList;
    public LoanType loanType;
    public boolean pendingNavigation = false;
    /**
     * Created only by submitApplyForLoan. It stays null on the save and CIF paths, which is why
     * dismissLoadingDialog checks for null.
     */
    public LoadingDialog loadingDialog;


    public AmountSelectorFragment() {}

    /**
     * Acts only on the IME done action. It first rejects a fixed table string with a message, then
     * parses the text with Long.parseLong, which throws NumberFormatException for text that is not
     * an integer in long range; nothing here catches it. A valid amount goes to recordAt with true
     * and leaves edit mode. With min 50000 and max 1000000, typing 40000 shows the below-minimum
     * message with 50000 in it, and 1200000 shows the other message; in both cases the keyboard is
     * forced back up. It always returns false, so the event is reported as not handled.
     */
    private boolean handleEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (amountInput.getText().toString().equals(StringTable.get(22634))) {
                showMessage(StringTable.get(22635));
                return false;
            }
            long amount = Long.parseLong(amountInput.getText().toString());
            if(isAmountValid(amount)) {
                // The third argument is true for typed entry, where the slider path passes false.
                amountController.recordAt(amount, minAmount, true);
                amountText.setVisibility(View.VISIBLE);
                offerAdapter.enabled = true;
                applyNowButton.setEnabled(true);
                amountSlider.setEnabled(true);
                editAmountIcon.setVisibility(View.VISIBLE);
                amountInput.setVisibility(View.GONE);
                // Hiding the keyboard uses the input's window token, so it must run while the
                // input is still attached.
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(StringTable.get(22636));
                inputManager.hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
            } else {
                if (amount < minAmount) {
                    showMessage(StringTable.get(22637) + minAmount + StringTable.get(22638));
                } else {
                    showMessage(StringTable.get(22639));
                }
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(StringTable.get(22636));
                inputManager.showSoftInput(amountInput, InputMethodManager.SHOW_FORCED);
            }
        }
        return false;
    }

    /**
     * dalbeTixSelected is set by the executive dialog's radio buttons and is sent as consent in
     * buildSaveRequest for users with employment details. dalbeTixRelation starts at a table value
     * and is replaced with a different table value by each radio handler.
     */
    public boolean dalbeTixSelected = false;
    public String dalbeTixRelation = StringTable.get(22633);

    /**
     * The other button is unchecked explicitly before this one is checked, so exactly one of the
     * pair shows as checked after a tap. The view argument is not used.
     */
    private void selectDalbeTixYes(RadioButton nRadioButton, RadioButton yRadioButton, View v) {
        nRadioButton.setChecked(false);
        yRadioButton.setChecked(true);
        dalbeTixRelation = StringTable.get(22640);
        dalbeTixSelected = true;
    }

    /**
     * Mirror of selectDalbeTixYes: it checks "no", clears the flag and stores the "no" relation
     * string.
     */
    private void selectDalbeTixNo(RadioButton yRadioButton, RadioButton nRadioButton, View v) {
        yRadioButton.setChecked(false);
        nRadioButton.setChecked(true);
        dalbeTixRelation = StringTable.get(22641);
        dalbeTixSelected = false;
    }


    /**
     * The dialog is shown before its views are looked up. The continue button submits only once
     * dalbeTixRelation no longer equals the blocked value. The radio handlers set that relation
     * and dalbeTixSelected.
     */
    public final void showExecutiveDialog() {
        // The dialog is created rather than shown by the builder, so that the window animation can
        // be set on its window before show.
        AlertDialog alert = new AlertDialog.Builder(getActivity()).create();
        View mView = getActivity().getLayoutInflater().inflate(R.layout.dialog_customer_is_executive, null);
        alert.setView(mView);
        alert.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        alert.show();

        TextView continueButton = mView.findViewById(R.id.txtcontinue);
        RadioButton yRadioButton = mView.findViewById(R.id.rb_yes);
        final RadioButton nRadioButton = mView.findViewById(R.id.rb_no);
        // Each listener captures both buttons so its handler can clear the other one.
        yRadioButton.setOnClickListener(v -> selectDalbeTixYes(nRadioButton, yRadioButton, v));
        nRadioButton.setOnClickListener(v -> selectDalbeTixNo(yRadioButton, nRadioButton, v));

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dalbeTixRelation.equals(StringTable.get(1211))) {
                    Toast.makeText(getActivity(), StringTable.get(1212), Toast.LENGTH_LONG).show();
                } else {
                    alert.dismiss();
                    submitSaveDataAndApply();
                }
            }
        });
    }


    /**
     * isAdded() must return true before anything else runs. Otherwise no tracking, no loader and no
     * request happen.
     */
    public final void submitApplyForLoan() {
        if (!isAdded()) {
            return;
        }
        // The tracking key is the customer type enum's string form joined with a table suffix; the
        // device's Android id is attached as the value.
        String trackingKey = AppConstants.customerType + StringTable.get(22642);
        String androidId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(trackingKey, StringTable.get(22643), androidId);
        // The loader here is non-cancelable. onResponse dismisses it on a null response and in
        // the applyRequestCode branch.
        loadingDialog = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_apply_now));
        loadingDialog.show();
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The apply request reuses the saveDataAndApply namespace, method and URL resources, the
        // same ones as submitSaveDataAndApply; only the builder and the request code differ.
        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        fullMethod = nameSpace + methodName;
        endpointUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);
        // All six objects are re-read from args right before building, because
        // buildApplyLoanRequest reads these fields instead of args. Any of them may be null except
        // loanTerms, which the builder dereferences.
        applicant = (LoanApplicationForm) args.getSerializable(StringTable.get(22644));
        selectedOffer = (ResidenceDetails) args.getSerializable(StringTable.get(22645));
        personalDetails = (EligibilityFormData) args.getSerializable(StringTable.get(22646));
        loanRequest = (LoanRequest) args.getSerializable(StringTable.get(22647));
        loanTerms = (AutoAssetDetails) args.getSerializable(StringTable.get(22648));
        dalbeTix = (PaymentRecord) args.getSerializable(StringTable.get(22649));
        // Passing this as the listener with applyRequestCode routes the reply to the
        // applyRequestCode branch of onResponse, where the loader shown above is dismissed.
        ApiRequestTask requestTask = new ApiRequestTask(getActivity(), endpointUrl, buildApplyLoanRequest(), false, StringTable.get(22650), false, this, applyRequestCode, getResources().getString(R.string.loader_apply_now));
        requestTask.execute(new String[]{fullMethod});
    }

    /**
     * Sent only from proceedToCifOrNext when no CIF data or user details are cached for an
     * existing customer. Its reply always ends in openLoanSummary, whether or not it parses.
     */
    public final void submitCifData() {
        nameSpace = getResources().getString(R.string.name_space_cif_data);
        methodName = getResources().getString(R.string.method_cif_data);
        fullMethod = nameSpace + methodName;
        endpointUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_cif_data);
        ApiRequestTask requestTask = new ApiRequestTask(getActivity(), endpointUrl, buildCifRequest(), true, StringTable.get(22651), false, this, cifRequestCode, getResources().getString(R.string.loader_cif_details));
        requestTask.execute(new String[]{fullMethod});
    }

    @Override
    public void onTimestamp(long max) {
        maxAmount = max;
        updateSliderRange();
    }

    /**
     * Used for personal loans, either straight from Apply Now or after the executive dialog. The
     * reply arrives under saveRequestCode, and on a verified signature onResponse opens the KYC
     * options screen. Unlike the apply path, no LoadingDialog is created here; the loader text
     * goes to the task.
     */
    public final void submitSaveDataAndApply() {
        nameSpace = getResources().getString(R.string.name_space_saveDataAndApply);
        methodName = getResources().getString(R.string.method_saveDataAndApply);
        fullMethod = nameSpace + methodName;
        endpointUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_saveDataAndApply);
        ApiRequestTask requestTask = new ApiRequestTask(getActivity(), endpointUrl, buildSaveRequest(), true, StringTable.get(22652), false, this, saveRequestCode, getResources().getString(R.string.loader_cif_details));
        requestTask.execute(new String[]{fullMethod});
    }

    /**
     * Shown from Apply Now for car loans when the args flag checked there is false. "Yes" opens
     * the co-applicant form with the same args, and "No" goes straight to submitApplyForLoan; each
     * handler dismisses the dialog first.
     */
    public final void showAddDalbeTixDialog() {

        final AlertDialog alert = new AlertDialog.Builder(getActivity()).create();
        View mView = getActivity().getLayoutInflater().inflate(R.layout.dialog_do_add_dalbetix, null);
        alert.setView(mView);
        alert.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        alert.show();

        TextView addDalbeTixMessage = mView.findViewById(R.id.text_add_co_applicant);
        Button yesBtn = mView.findViewById(R.id.btn_dialogue_yes);
        Button noBtn = mView.findViewById(R.id.btn_dialogue_no);
        addDalbeTixMessage.setText(getResources().getString(R.string.ask_al_co_applicant_eligible));

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                openPersonalDetails();
            }
        });

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                submitApplyForLoan();
            }
        });
    }

    /**
     * Zeroes the offer's extra value, stores the offer in args and savedOffer, and clears an args
     * flag. It then fetches CIF data only when all three hold: no cached CIF data, an existing
     * customer, and no cached user details; otherwise it opens the loan summary. It is reached
     * from Apply Now for types other than personal and car, and after a verified apply reply.
     * currentOffer must be non-null.
     */
    public final void proceedToCifOrNext() {
        currentOffer.setExtraValue(0);
        if (args != null) {
            args.putSerializable(StringTable.get(22653), currentOffer);
            savedOffer = currentOffer;
            args.putBoolean(StringTable.get(22654), false);
            if (AppConstants.getCifData() == null && (AppConstants.customerType == CustomerType.EXISTING) && AppConstants.getUserDetails() == null) {
                submitCifData();
            } else {
                openLoanSummary();
            }
        }
    }

    /**
     * Any exception from dismiss is printed and swallowed, so the navigation that follows in
     * onResponse still runs.
     */
    public final void dismissLoadingDialog(){
        try {
            if(loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs bindViews to have run, since it touches disclaimerSection and editAmountIcon. Each
     * branch loads one args object into the controller through its own loader method before
     * setupMonthsList reads the controller's indices, so the grid reflects the loaded data. For
     * TWO_WHEELER the minimum becomes 20000 and the disclaimer is shown. Any other type sets no
     * minimum and loads nothing.
     */
    public final void configureLoanType() {
        switch (loanType) {
            case PERSONAL:
                minAmount = 50000;
                disclaimerSection.setVisibility(View.GONE);
                personalLoan = (ConfigBundle) args.getSerializable(StringTable.get(22657));
                amountController.loadB(personalLoan);
                AppUtils.sendEvent(StringTable.get(22658), null);
                break;
            case CAR:
                minAmount = 50000;
                disclaimerSection.setVisibility(View.GONE);
                carLoan = (AlEligibilityResponse) args.getSerializable(StringTable.get(22656));
                amountController.loadA(carLoan);
                break;
            case TWO_WHEELER:
                minAmount = 20000;
                disclaimerSection.setVisibility(View.VISIBLE);
                twoWheelerLoan = (PairHolder) args.getSerializable(StringTable.get(22655));
                amountController.loadC(twoWheelerLoan);
                break;
            default:
                break;
        }
        editAmountIcon.setVisibility(View.VISIBLE);
        setupMonthsList();
    }
    public AlEligibilityResponse carLoan;
    public PairHolder twoWheelerLoan;
    public LoanRequest loanRequest;

    /**
     * Builds the apply request for the car-loan path from the fields filled by submitApplyForLoan,
     * AppConstants and currentOffer. The nameSpace and methodName fields must already be set. Most
     * fields get one shared table default; money values are wrapped in AppConstants.delimiter on
     * both sides and encrypted. It ends by storing a new session key in signature, so every call
     * replaces the value the reply will be checked against.
     */
    public final ApplicationRequest buildApplyLoanRequest() {
        ApplicationRequest applicationRequest = new ApplicationRequest(nameSpace, methodName);
        TextRecordA mUserDetails = AppConstants.getUserDetails();
        // This one table string fills every field without data, and it is also used as a string
        // prefix that turns numbers into text, as in the total and the age below.
        String defaultValue = StringTable.get(22659);

        applicationRequest.setSalutation(defaultValue);
        applicationRequest.setFirstName(defaultValue);
        applicationRequest.setMiddleName(defaultValue);
        applicationRequest.setLastName(defaultValue);
        applicationRequest.setFullName(defaultValue);
        applicationRequest.setSourceCode(StringTable.get(22660));

        String gender = defaultValue;
        String DOB = defaultValue;
        // Without personalDetails, gender and date of birth stay at the default. A gender not in
        // the switch also keeps the default.
        if (personalDetails != null) {
            switch (personalDetails.getGender()) {
                case FEMALE:
                    gender = StringTable.get(22662);
                    break;
                case MALE:
                    gender = StringTable.get(22663);
                    break;
                case TRANSGENDER:
                    gender = StringTable.get(22661);
                    break;
                default:
                    break;
            }

            String separator = StringTable.get(22664);
            // The date is built as day, separator, month, separator, year, and then passed through
            // AppUtils.reformatDateDot; the same string fills both date-of-birth fields.
            DOB = personalDetails.getBirthDay() + separator + personalDetails.getBirthMonth() + separator + personalDetails.getBirthYear();
            DOB = AppUtils.reformatDateDot(DOB);
        }
        applicationRequest.setGender(gender);
        applicationRequest.setGenderDescription(gender);
        applicationRequest.setDateOfBirth(DOB);
        applicationRequest.setApplicantDateOfBirth(DOB);

        applicationRequest.setEmployer(defaultValue);

        // A reversed dalbeTix selects one payment source; a missing or non-reversed one selects
        // the other.
        if (dalbeTix != null && dalbeTix.isReversed()){
            applicationRequest.setPaymentSource(StringTable.get(22665));
        } else {
            applicationRequest.setPaymentSource(StringTable.get(22666));
        }

        applicationRequest.setEmploymentStatus(StringTable.get(22667));

        applicationRequest.setApplicationAmount(StringTable.get(22668));
        String commonFlag = StringTable.get(22669);
        applicationRequest.setSanctionAmount(commonFlag);

        applicationRequest.setAnnualInterest(loanTerms.getInterestRate());
        applicationRequest.setAnnualInterestType(loanTerms.getInterestType());

        applicationRequest.setCorpus(loanTerms.getAssetCost());
        applicationRequest.setTenure(loanTerms.getTenure());

        // The asset cost string is parsed as a float, the offer's amount is subtracted, and the
        // result is rounded. For example, an asset cost of "800000" and an offer of 500000 give
        // Math.round(300000f) = 300000, sent as the default prefix followed by 300000.
        // currentOffer and a numeric asset cost are required here.
        applicationRequest.setTotalAmountToPay(defaultValue + Math.round(Float.parseFloat(loanTerms.getAssetCost()) - currentOffer.getTimestamp()));

        String logTag = StringTable.get(22670);
        if (currentOffer != null) {
            // If the first encryption throws, both values stay null. If only the second throws,
            // the amount is encrypted and the sequence is null. Whatever results is sent as is.
            String plainInt = AppConstants.delimiter + currentOffer.getTimestamp() + AppConstants.delimiter;
            String plainFee = AppConstants.delimiter + currentOffer.getSequence() + AppConstants.delimiter;
            String encInt = null, encFee = null;
            try {
                encInt = AppUtils.encryptString(plainInt);
                encFee = AppUtils.encryptString(plainFee);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
            // The same two ciphertexts fill both the loan and the requested-loan fields.
            applicationRequest.setLoanAmount(encInt);
            applicationRequest.setLoanSequence(encFee);
            applicationRequest.setRequestedLoanAmount(encInt);
            applicationRequest.setRequestedLoanSequence(encFee);
        } else {
            applicationRequest.setLoanAmount(defaultValue);
            applicationRequest.setLoanSequence(defaultValue);
            applicationRequest.setRequestedLoanAmount(defaultValue);
            applicationRequest.setRequestedLoanSequence(defaultValue);
        }

        applicationRequest.setAppliedAmount(defaultValue);
        applicationRequest.setRoutingCode(defaultValue);

        applicationRequest.setBranch(StringTable.get(22671));
        applicationRequest.setSubContainer(StringTable.get(22672));

        applicationRequest.setGatewayId(dalbeTix == null ? defaultValue : dalbeTix.getGateway());

        String choiceValue = StringTable.get(22673);
        applicationRequest.setNomineeDetailsFlag(choiceValue);
        applicationRequest.setNomineeName(defaultValue);
        applicationRequest.setNomineeRelation(defaultValue);

        applicationRequest.setRemarks(defaultValue);
        applicationRequest.setComments(defaultValue);

        applicationRequest.setNumberOfApplicants(StringTable.get(22674));

        applicationRequest.setSubProductName(commonFlag);

        applicationRequest.setAdvanceDisbursed(StringTable.get(22675));

        String productCode = StringTable.get(22676);
        applicationRequest.setBorrowerType(productCode);

        applicationRequest.setBorrowerMobile(defaultValue);

        applicationRequest.setBorrowerPhone(defaultValue);

        applicationRequest.setBorrowerFax(defaultValue);
        applicationRequest.setBorrowerEmail(defaultValue);
        applicationRequest.setBorrowerGender(defaultValue);
        applicationRequest.setBorrowerMaritalStatus(defaultValue);
        applicationRequest.setBorrowerPan(defaultValue);
        applicationRequest.setBorrowerFlag(commonFlag);
        applicationRequest.setBorrowerRemarks(defaultValue);
        applicationRequest.setBorrowerReference(defaultValue);

        String partner;
        // hasEmploymentDetails also reloads the employment field from args as a side effect, and
        // the employee fields further down rely on that.
        if (hasEmploymentDetails()) {
            partner = AppConstants.staffPartnerId;
        } else {
            partner = AppConstants.partnerId;
        }

        applicationRequest.setPartnerCode(partner);

        applicationRequest.setRace(defaultValue);

        applicationRequest.setCoBorrowerType(productCode);
        applicationRequest.setCoBorrowerMobile(defaultValue);
        applicationRequest.setCoBorrowerPhone(defaultValue);
        applicationRequest.setCoBorrowerFax(defaultValue);
        applicationRequest.setCoBorrowerEmail(defaultValue);
        applicationRequest.setCoBorrowerGender(defaultValue);
        applicationRequest.setCoBorrowerMaritalStatus(defaultValue);
        applicationRequest.setCoBorrowerPan(defaultValue);

        applicationRequest.setCoBorrowerFlag(commonFlag);
        applicationRequest.setCoBorrowerRemarks(defaultValue);
        applicationRequest.setCoBorrowerReference(defaultValue);
        applicationRequest.setSecondaryPartnerCode(defaultValue);
        applicationRequest.setOccupation(defaultValue);

        if (selectedOffer != null) {
            // The stored year is parsed with Integer.parseInt, so it must be numeric, and the age
            // is the current year minus it. For example, a year 35 below the current year yields
            // the default prefix followed by 35.
            int birthYear = Integer.parseInt(selectedOffer.getYearOfStay());
            String age = defaultValue + (AppUtils.getCurrentYear() - birthYear);
            applicationRequest.setApplicantAge(age);
        } else {
            applicationRequest.setApplicantAge(defaultValue);
        }

        applicationRequest.setAgeGroup(defaultValue);

        if (selectedOffer != null) {
            applicationRequest.setBirthYear(selectedOffer.getYearOfStay());
        } else {
            applicationRequest.setBirthYear(defaultValue);
        }

        String payerFallback = StringTable.get(22677);
        // Payer fields have three paths. If the dalbeTix gateway matches the choice value ignoring
        // case, the account is cleared and the name comes from dalbeTix or the fallback. Any other
        // dalbeTix decides on isReversed. With no dalbeTix, both fields take the defaults.
        if (dalbeTix != null) {
            if (dalbeTix.getGateway() != null && dalbeTix.getGateway().equalsIgnoreCase(choiceValue)) {
                applicationRequest.setPayerAccount(defaultValue);
                // getPayerName and the other getters on dalbeTix are dereferenced without a
                // null check, so they are expected to be non-null whenever dalbeTix is.
                if (dalbeTix.getPayerName().length() > 0) {
                    applicationRequest.setPayerName(dalbeTix.getPayerName());
                } else {
                    applicationRequest.setPayerName(payerFallback);
                }
            } else {
                // When dalbeTix is not reversed, no payer name is set and only the account is
                // cleared.
                if (dalbeTix.isReversed()) {
                    applicationRequest.setPayerAccount(dalbeTix.getPayerId());
                } else {
                    applicationRequest.setPayerAccount(defaultValue);
                    applicationRequest.setPayerName(StringTable.get(22678));
                }
            }
        } else {
            applicationRequest.setPayerAccount(defaultValue);
            applicationRequest.setPayerName(payerFallback);
        }

        applicationRequest.setWitnessType(StringTable.get(22679));

        applicationRequest.setWitnessMobile(defaultValue);
        applicationRequest.setWitnessPhone(defaultValue);
        applicationRequest.setWitnessFax(defaultValue);

        applicationRequest.setWitnessEmail(defaultValue);
        applicationRequest.setWitnessGender(defaultValue);
        applicationRequest.setWitnessMaritalStatus(defaultValue);
        applicationRequest.setWitnessPan(defaultValue);
        applicationRequest.setWitnessFlag(commonFlag);
        applicationRequest.setWitnessRemarks(defaultValue);
        applicationRequest.setWitnessReference(defaultValue);
        applicationRequest.setMarginMoney(defaultValue);
        applicationRequest.setInsuranceOpted(StringTable.get(22680));
        applicationRequest.setConsentFlag(StringTable.get(22681));
        applicationRequest.setInsuranceAmount(defaultValue);
        applicationRequest.setInsurancePremium(defaultValue);
        applicationRequest.setFirstEmiDate(defaultValue);
        applicationRequest.setDisbursementDate(defaultValue);
        applicationRequest.setEmiStartDate(defaultValue);
        applicationRequest.setEmiEndDate(defaultValue);

        String matchName = StringTable.get(22682);
        // For existing customers, an args flag chooses between account details passed in args and
        // a scan of the cached account records. The scan expects a non-null collection, skips null
        // records and untitled ones, and lets the last title match win. The branch code set inside
        // the scan is set again to the default further down, and that later value is what the
        // request keeps.
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (args.getBoolean(StringTable.get(22683), false)) {
                applicationRequest.setBankAccountNumber(args.getString(StringTable.get(22684)));
                applicationRequest.setBankAccountType(args.getString(StringTable.get(22685)));

            } else {
                for (RecordS business : AppConstants.getAccountRecords()) {
                    if (business == null || business.getTitle() == null) {
                        continue;
                    }
                    if (business.getTitle().equalsIgnoreCase(matchName)) {
                        applicationRequest.setBankAccountNumber(business.getAccountNumber());
                        applicationRequest.setBankAccountType(business.getOfferType());
                        applicationRequest.setBankBranchCode(business.getIfscCode());
                    }
                }
            }
        } else {
            applicationRequest.setBankAccountNumber(defaultValue);
            applicationRequest.setBankAccountType(defaultValue);
        }

        // Priority for payer id: a non-empty dalbeTix payer id, with every literal occurrence of a
        // table string replaced by the default; otherwise the cached contact number unless it
        // equals the choice value, in which case the shared flag is used. With no dalbeTix payer
        // id and no user details, the payer id is never set.
        if (dalbeTix != null && dalbeTix.getPayerId().length() > 0) {
            applicationRequest.setPayerId(dalbeTix.getPayerId().replace(StringTable.get(22686), defaultValue));
        } else if (mUserDetails != null) {
            if(mUserDetails.getContactNumber() != null && !mUserDetails.getContactNumber().equalsIgnoreCase(choiceValue)) {
                applicationRequest.setPayerId(mUserDetails.getContactNumber());
            }else {
                applicationRequest.setPayerId(commonFlag);
            }
        }

        // The EMI is the rounded projected start value, for example 12345.6 becomes 12346, wrapped
        // in the delimiter and encrypted. If encryption throws, the EMI field is left unset.
        String apml = AppConstants.delimiter + Math.round(currentOffer.getStartProjected()) + AppConstants.delimiter;
        try {
            applicationRequest.setEmiAmount(AppUtils.encryptString(apml));
        } catch (Exception e) {
            e.printStackTrace();
        }

        applicationRequest.setEmiFrequency(defaultValue);

        // Only existing customers send a real customer id, and only when user details with a
        // non-null id are cached.
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (mUserDetails == null) {
                applicationRequest.setCustomerId(defaultValue);
            } else {
                applicationRequest.setCustomerId(mUserDetails.getCustomerId() == null ? defaultValue : mUserDetails.getCustomerId());
            }
        } else {
            applicationRequest.setCustomerId(defaultValue);
        }
        applicationRequest.setAgentCode(defaultValue);

        String falseValue = StringTable.get(22687);
        applicationRequest.setRepeatCustomer(falseValue);
        String trueValue = StringTable.get(22688);
        applicationRequest.setExistingCustomer(AppConstants.customerType == CustomerType.EXISTING ? trueValue : falseValue);

        applicationRequest.setKycReference(defaultValue);

        // The reference number is encrypted without the delimiter wrapping used for the money
        // values. An encryption failure sends null.
        if (referenceNumber != null) {
            String encReference;
            try {
                encReference = AppUtils.encryptString(referenceNumber);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                encReference = null;
            }
            applicationRequest.setReferenceNumber(encReference);
        } else {
            applicationRequest.setReferenceNumber(defaultValue);
        }

        applicationRequest.setRequestRemarks(defaultValue);
        applicationRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        applicationRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        applicationRequest.setPlatform(StringTable.get(22689));
        applicationRequest.setLatitude(defaultValue);
        applicationRequest.setLongitude(defaultValue);
        applicationRequest.setLocation(defaultValue);
        // Source code and agent code are set again here with the default, so the source code
        // chosen near the top of the method is replaced by the default.
        applicationRequest.setSourceCode(defaultValue);
        applicationRequest.setAgentCode(defaultValue);
        applicationRequest.setIpAddress(defaultValue);
        applicationRequest.setAppVersion(StringTable.get(22690));

        // Track code comes from selectedOffer's residence type code first, then the cached user's
        // track code or a table default. With neither object present it is not set.
        if (selectedOffer != null) {
            applicationRequest.setTrackCode(selectedOffer.getResidenceTypeCode());
        } else {
            if (mUserDetails != null) {
                applicationRequest.setTrackCode(mUserDetails.getTrackCode() == null ? StringTable.get(22691) : mUserDetails.getTrackCode());
            }
        }

        // A missing dalbeTix or an empty receipt URL sends the choice value.
        if (dalbeTix != null && dalbeTix.getReceiptUrl().length() > 0) {
            applicationRequest.setReceiptUrl(dalbeTix.getReceiptUrl());
        } else {
            applicationRequest.setReceiptUrl(choiceValue);
        }

        applicationRequest.setPaymentGateway(dalbeTix == null ? defaultValue : dalbeTix.getGateway());
        applicationRequest.setAuthCode(dalbeTix == null ? defaultValue : dalbeTix.getAuthCode());
        applicationRequest.setErrorCode(dalbeTix == null ? defaultValue : dalbeTix.getErrorCode());
        applicationRequest.setErrorMessage(dalbeTix == null ? defaultValue : dalbeTix.getErrorMessage());

        if (dalbeTix != null && dalbeTix.isDeclined()) {
            applicationRequest.setDeclined(trueValue);
        } else {
            applicationRequest.setDeclined(falseValue);

        }

        applicationRequest.setTransactionId(defaultValue);
        applicationRequest.setTransactionDate(defaultValue);
        applicationRequest.setTransactionAmount(defaultValue);
        applicationRequest.setTransactionStatus(defaultValue);
        String statusValue = StringTable.get(22692);
        // A non-reversed dalbeTix gets its own status; a reversed one or none gets statusValue.
        if (dalbeTix != null) {
            applicationRequest.setApplicationStatus(!dalbeTix.isReversed() ? StringTable.get(22693) : statusValue);
        } else {
            applicationRequest.setApplicationStatus(statusValue);
        }

        String positiveValue = StringTable.get(22694);
        applicationRequest.setActiveFlag(positiveValue);

        // The fee is sent unrounded, while emitSample shows it rounded. For example, 1999.5 is
        // encrypted as "1999.5" inside the delimiters, while the screen shows 2000.
        String apfc = AppConstants.delimiter + currentOffer.getEndInterpolated() + AppConstants.delimiter;
        try {
            applicationRequest.setProcessingFee(AppUtils.encryptString(apfc));
        } catch (Exception e) {
            e.printStackTrace();
        }

        applicationRequest.setProcessingFeeWaiver(defaultValue);
        applicationRequest.setStampDuty(defaultValue);

        // The start value is the same number emitSample shows as the interest rate; it is wrapped
        // and encrypted like the other amounts.
        String amtmo = AppConstants.delimiter + currentOffer.getStartValue() + AppConstants.delimiter;
        try {
            applicationRequest.setMonthlyAmount(AppUtils.encryptString(amtmo));
        } catch (Exception e) {
            e.printStackTrace();
        }

        applicationRequest.setConsentGiven(AppConstants.consentGiven ? trueValue : falseValue);

        applicationRequest.setBankBranchCode(defaultValue);

        // The employee fields read the employment object that the condition's call has just
        // reloaded from args. The employee code is encrypted without delimiters, and on failure
        // the field is left unset.
        if (hasEmploymentDetails()) {
            applicationRequest.setEmployeeId(employment.getEmployeeId());
            applicationRequest.setEmployeeType(employment.getUserType() == UserType.STAFF ? StringTable.get(22695) : StringTable.get(22696));
            try {
                applicationRequest.setEmployeeCode(AppUtils.encryptString(employment.getEmployeeCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            applicationRequest.setEmployeeId(defaultValue);
            applicationRequest.setEmployeeType(defaultValue);
            applicationRequest.setEmployeeCode(defaultValue);
        }

        // Scans the same account records as the bank-account step. The last title match sets the
        // IFSC, and a null IFSC becomes the default.
        for (RecordS business : AppConstants.getAccountRecords()) {
            if (business == null || business.getTitle() == null) {
                continue;
            }
            if (business.getTitle().equalsIgnoreCase(matchName)) {
                applicationRequest.setIfscCode(business.getIfscCode() == null ? defaultValue : business.getIfscCode());
            }
        }

        applicationRequest.setTermsAccepted(StringTable.get(22697));

        String dalbeTixType = StringTable.get(22698);
        String applicantType = StringTable.get(22699);
        String negativeValue = StringTable.get(22700);
        // With an applicant, each non-empty mobile, gender, marital status and PAN is wrapped,
        // encrypted and sent; empty ones get the default and failed encryption sends null. Without
        // an applicant every field is the default, and the applicant flag is sent as the plain
        // flag instead of encrypted.
        if (applicant != null) {
            applicationRequest.setApplicantType(applicantType);

            if (!TextUtils.isEmpty(applicant.getMobileNumber())) {
                String mobile = AppConstants.delimiter + applicant.getMobileNumber() + AppConstants.delimiter;
                String encMobile = null;
                try {
                    encMobile = AppUtils.encryptString(mobile);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                }
                applicationRequest.setApplicantMobile(encMobile);
            } else {
                applicationRequest.setApplicantMobile(defaultValue);
            }

            applicationRequest.setApplicantPhone(defaultValue);
            applicationRequest.setApplicantFax(defaultValue);
            applicationRequest.setApplicantEmail(defaultValue);

            if (!TextUtils.isEmpty(applicant.getGender())) {
                String genr = AppConstants.delimiter + applicant.getGender() + AppConstants.delimiter;
                String encGenr = null;
                try {
                    encGenr = AppUtils.encryptString(genr);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                }
                applicationRequest.setApplicantGender(encGenr);
            } else {
                applicationRequest.setApplicantGender(defaultValue);
            }

            if (!TextUtils.isEmpty(applicant.getMaritalStatus())) {
                String mrst = AppConstants.delimiter + applicant.getMaritalStatus() + AppConstants.delimiter;
                String encMrst = null;
                try {
                    encMrst = AppUtils.encryptString(mrst);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                }
                applicationRequest.setApplicantMaritalStatus(encMrst);
            } else {
                applicationRequest.setApplicantMaritalStatus(defaultValue);
            }

            if (!TextUtils.isEmpty(applicant.getPanNumber())) {
                String panno = AppConstants.delimiter + applicant.getPanNumber() + AppConstants.delimiter;
                String encPan = null;
                try {
                    encPan = AppUtils.encryptString(panno);
                } catch (Exception e) {
                    Log.e(logTag, e.getMessage());
                }
                applicationRequest.setApplicantPan(encPan);
            } else {
                applicationRequest.setApplicantPan(defaultValue);
            }

            String flagStr = AppConstants.delimiter + commonFlag + AppConstants.delimiter;
            String encFlag = null;
            try {
                encFlag = AppUtils.encryptString(flagStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            applicationRequest.setApplicantFlag(encFlag);

            applicationRequest.setDalbeTixType(dalbeTixType);
            // These dalbeTix fields are filled from the applicant's full name, address, landmark
            // and city, as the setters are called here.
            applicationRequest.setDalbeTixMobile(applicant.getFullName());

            applicationRequest.setDalbeTixPhone(defaultValue);
            applicationRequest.setDalbeTixFax(defaultValue);
            applicationRequest.setDalbeTixEmail(defaultValue);
            applicationRequest.setDalbeTixGender(applicant.getAddress());
            applicationRequest.setDalbeTixMaritalStatus(applicant.getLandmark());
            applicationRequest.setDalbeTixPan(applicant.getCity());

            applicationRequest.setDalbeTixFlag(commonFlag);
            applicationRequest.setHasDalbeTix(applicant.isDalbeTix() ? positiveValue : negativeValue);
            applicationRequest.setAddressSame(applicant.isAddressSame() ? positiveValue : negativeValue);
            applicationRequest.setPermanentAddress(defaultValue);
            applicationRequest.setCurrentAddress(defaultValue);
            applicationRequest.setOfficeAddress(defaultValue);
            applicationRequest.setMailingAddress(defaultValue);
            // An applicant without a dalbeTix gets the default card token.
            applicationRequest.setCardToken(dalbeTix == null ? defaultValue : dalbeTix.getCardToken());
            applicationRequest.setPinCode(defaultValue);
            applicationRequest.setState(defaultValue);
            applicationRequest.setCountry(defaultValue);
        } else {
            applicationRequest.setApplicantType(applicantType);

            applicationRequest.setApplicantMobile(defaultValue);
            applicationRequest.setApplicantPhone(defaultValue);
            applicationRequest.setApplicantFax(defaultValue);
            applicationRequest.setApplicantEmail(defaultValue);

            applicationRequest.setApplicantGender(defaultValue);
            applicationRequest.setApplicantMaritalStatus(defaultValue);
            applicationRequest.setApplicantPan(defaultValue);
            applicationRequest.setApplicantFlag(commonFlag);
            applicationRequest.setDalbeTixType(dalbeTixType);
            applicationRequest.setDalbeTixMobile(defaultValue);

            applicationRequest.setDalbeTixPhone(defaultValue);
            applicationRequest.setDalbeTixFax(defaultValue);
            applicationRequest.setDalbeTixEmail(defaultValue);
            applicationRequest.setDalbeTixGender(defaultValue);
            applicationRequest.setDalbeTixMaritalStatus(defaultValue);
            applicationRequest.setDalbeTixPan(defaultValue);

            applicationRequest.setDalbeTixFlag(commonFlag);
            applicationRequest.setHasDalbeTix(defaultValue);
            applicationRequest.setAddressSame(defaultValue);
            applicationRequest.setPermanentAddress(defaultValue);
            applicationRequest.setCurrentAddress(defaultValue);
            applicationRequest.setOfficeAddress(defaultValue);
            applicationRequest.setMailingAddress(defaultValue);
            applicationRequest.setCardToken(defaultValue);
            applicationRequest.setPinCode(defaultValue);
            applicationRequest.setState(defaultValue);
            applicationRequest.setCountry(defaultValue);
        }

        applicationRequest.setEmployerName(defaultValue);
        applicationRequest.setEmploymentType(defaultValue);

        applicationRequest.setBankName(defaultValue);
        applicationRequest.setBankBranch(defaultValue);

        applicationRequest.setAssetMake(defaultValue);
        applicationRequest.setAssetModel(defaultValue);
        applicationRequest.setAssetPrice(defaultValue);

        // AppConstants.partnerId falls back to the default when null; the partner code set earlier
        // does no such fallback.
        String partnerID = AppConstants.partnerId;
        if (partnerID == null) {
            partnerID = defaultValue;
        }
        applicationRequest.setPartnerId(partnerID);

        applicationRequest.setSmsConsent(StringTable.get(22701));

        applicationRequest.setReferralCode(defaultValue);
        applicationRequest.setCampaignCode(defaultValue);
        applicationRequest.setChannelCode(defaultValue);
        applicationRequest.setSourcingCode(defaultValue);
        String partnerKey = StringTable.get(22702);
        // The partner reference is copied from args as is, and may be null. The external flag is
        // negative when that string is absent or contains a table substring, and positive
        // otherwise.
        applicationRequest.setPartnerReference(args.getString(partnerKey));

        if (args.getString(partnerKey) != null) {
            applicationRequest.setExternalPartner(args.getString(partnerKey).contains(StringTable.get(22703)) ? negativeValue : positiveValue);
        } else {
            applicationRequest.setExternalPartner(negativeValue);
        }

        applicationRequest.setSalesCode(defaultValue);

        applicationRequest.setIncomeDetails(args.getString(StringTable.get(22704)));
        applicationRequest.setDisbursementMode(StringTable.get(22705));
        applicationRequest.setPromoCode(defaultValue);
        applicationRequest.setOfferCode(defaultValue);
        applicationRequest.setSchemeCode(defaultValue);
        applicationRequest.setDealerCode(defaultValue);
        applicationRequest.setDeclarationAccepted(trueValue);

        // A fresh session key is generated for every build and kept in the signature field for
        // verifyResponseSignature.
        DeviceInfo mDeviceId = new DeviceInfo();
        signature = mDeviceId.generateSessionKey();
        applicationRequest.setSignature(signature);

        return applicationRequest;
    }

    /**
     * Builds the small request used to fetch CIF data: device id, partner id chosen by employment,
     * request date, platform and version. The employee code is encrypted when employment details
     * exist and falls back to the default if encryption throws.
     */
    public final PairOfProperties buildCifRequest() {
        PairOfProperties pairOfProperties = new PairOfProperties(nameSpace, methodName);
        pairOfProperties.setDeviceId(AppUtils.getAndroidId(getActivity()));
        pairOfProperties.setPartnerId(hasEmploymentDetails() ? AppConstants.staffPartnerId : AppConstants.partnerId);
        pairOfProperties.setRequestDate(AppUtils.getCurrentDateUpper());
        pairOfProperties.setPlatform(StringTable.get(22706));
        pairOfProperties.setAppVersion(StringTable.get(22707));

        String defaultValue = StringTable.get(22708);
        if (hasEmploymentDetails()) {
            try {
                pairOfProperties.setEmployeeCode(AppUtils.encryptString(employment.getEmployeeCode()));
            } catch (Exception e) {
                pairOfProperties.setEmployeeCode(defaultValue);
            }
        } else {
            pairOfProperties.setEmployeeCode(defaultValue);
        }

        return pairOfProperties;
    }

    /**
     * Builds the personal-loan save request. Most applicant fields are defaults; the variable data
     * comes from loanRequest, currentOffer, args, personalLoan and AppConstants. loanRequest,
     * currentOffer and personalLoan are all dereferenced, so this is only usable after
     * configureLoanType's PERSONAL branch and at least one emitted sample. Like the apply builder,
     * it replaces the stored signature.
     */
    public final ApplicationRequest buildSaveRequest() {
        ApplicationRequest applicationRequest = new ApplicationRequest(nameSpace, methodName);
        String defaultValue = StringTable.get(22709);

        applicationRequest.setSalutation(defaultValue);
        applicationRequest.setFirstName(defaultValue);
        applicationRequest.setMiddleName(defaultValue);
        applicationRequest.setLastName(defaultValue);
        applicationRequest.setFullName(defaultValue);

        String sourceCode = StringTable.get(22710);
        applicationRequest.setSourceCode(sourceCode);

        applicationRequest.setGender(defaultValue);
        applicationRequest.setGenderDescription(defaultValue);
        applicationRequest.setDateOfBirth(defaultValue);
        applicationRequest.setApplicantDateOfBirth(defaultValue);

        applicationRequest.setEmployer(defaultValue);

        applicationRequest.setPaymentSource(StringTable.get(22711));

        applicationRequest.setEmploymentStatus(sourceCode);

        applicationRequest.setApplicationAmount(defaultValue);
        applicationRequest.setSanctionAmount(defaultValue);

        applicationRequest.setAnnualInterest(defaultValue);
        applicationRequest.setAnnualInterestType(defaultValue);

        applicationRequest.setCorpus(defaultValue);
        applicationRequest.setTenure(defaultValue);

        applicationRequest.setTotalAmountToPay(defaultValue);

        String logTag = StringTable.get(22712);
        String encReference = null;
        // Encryption behaves as in the apply builder: a failure leaves one or both values null,
        // and they are sent that way.
        if (currentOffer != null) {
            String plainInt = AppConstants.delimiter + currentOffer.getTimestamp() + AppConstants.delimiter;
            String plainFee = AppConstants.delimiter + currentOffer.getSequence() + AppConstants.delimiter;
            String encInt = null, encFee = null;
            try {
                encInt = AppUtils.encryptString(plainInt);
                encFee = AppUtils.encryptString(plainFee);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
            applicationRequest.setLoanAmount(encInt);
            applicationRequest.setLoanSequence(encFee);
        } else {
            applicationRequest.setLoanAmount(defaultValue);
            applicationRequest.setLoanSequence(defaultValue);
        }

        String stripPattern = StringTable.get(22713);
        // loanRequest comes from args in onCreate and is used here without a null check. The strip
        // pattern is applied as a regex, and every match is replaced with the default string.
        applicationRequest.setAppliedAmount(loanRequest.getLoanAmount().replaceAll(stripPattern, defaultValue));
        applicationRequest.setRoutingCode(defaultValue);

        applicationRequest.setBranch(StringTable.get(22714));
        applicationRequest.setSubContainer(StringTable.get(22715));

        applicationRequest.setGatewayId(defaultValue);

        String choiceValue = StringTable.get(22716);
        applicationRequest.setNomineeDetailsFlag(choiceValue);
        applicationRequest.setNomineeName(defaultValue);
        applicationRequest.setNomineeRelation(defaultValue);

        applicationRequest.setRemarks(defaultValue);

        applicationRequest.setNumberOfApplicants(StringTable.get(22717));

        applicationRequest.setSubProductName(StringTable.get(22718));

        applicationRequest.setAdvanceDisbursed(StringTable.get(22719));

        String productCode = StringTable.get(22720);
        applicationRequest.setBorrowerType(productCode);

        applicationRequest.setBorrowerMobile(defaultValue);

        applicationRequest.setBorrowerPhone(defaultValue);

        applicationRequest.setBorrowerFax(defaultValue);
        applicationRequest.setBorrowerEmail(defaultValue);
        applicationRequest.setBorrowerGender(defaultValue);
        applicationRequest.setBorrowerMaritalStatus(defaultValue);
        applicationRequest.setBorrowerPan(defaultValue);
        String commonFlag = StringTable.get(22721);
        applicationRequest.setBorrowerFlag(commonFlag);
        applicationRequest.setBorrowerRemarks(defaultValue);
        applicationRequest.setBorrowerReference(defaultValue);

        String partner;
        if (hasEmploymentDetails()) {
            partner = AppConstants.staffPartnerId;
        } else {
            partner = AppConstants.partnerId;
        }
        applicationRequest.setPartnerCode(partner);

        applicationRequest.setRace(defaultValue);

        applicationRequest.setCoBorrowerType(productCode);
        applicationRequest.setCoBorrowerMobile(defaultValue);
        applicationRequest.setCoBorrowerPhone(defaultValue);
        applicationRequest.setCoBorrowerFax(defaultValue);
        applicationRequest.setCoBorrowerEmail(defaultValue);
        applicationRequest.setCoBorrowerGender(defaultValue);
        applicationRequest.setCoBorrowerMaritalStatus(defaultValue);
        applicationRequest.setCoBorrowerPan(defaultValue);

        applicationRequest.setCoBorrowerFlag(commonFlag);
        applicationRequest.setCoBorrowerRemarks(defaultValue);
        applicationRequest.setCoBorrowerReference(defaultValue);

        // The secondary partner code is chosen by the same employment test as the partner code, so
        // both carry the same id.
        applicationRequest.setSecondaryPartnerCode(hasEmploymentDetails() ? AppConstants.staffPartnerId : AppConstants.partnerId);

        applicationRequest.setOccupation(defaultValue);

        applicationRequest.setApplicantAge(defaultValue);

        applicationRequest.setAgeGroup(defaultValue);

        applicationRequest.setBirthYear(defaultValue);

        // When the loan request's email equals the choice value ignoring case, the payer account
        // is that choice value and the payer name is the PAN, or a table default when the PAN is
        // empty. Otherwise the account is the mobile number and the name is the default.
        // getPanNumber must be non-null on the first path.
        if (loanRequest.getEmailAddress() != null && loanRequest.getEmailAddress().equalsIgnoreCase(choiceValue)) {
            applicationRequest.setPayerAccount(choiceValue);
            if (loanRequest.getPanNumber().length() > 0) {
                applicationRequest.setPayerName(loanRequest.getPanNumber());
            } else {
                applicationRequest.setPayerName(StringTable.get(22722));
            }
        } else {
            applicationRequest.setPayerAccount(loanRequest.getMobileNumber());
            applicationRequest.setPayerName(defaultValue);
        }

        applicationRequest.setWitnessType(StringTable.get(22723));

        applicationRequest.setWitnessMobile(defaultValue);
        applicationRequest.setWitnessPhone(defaultValue);

        applicationRequest.setWitnessEmail(defaultValue);
        applicationRequest.setWitnessGender(defaultValue);
        applicationRequest.setWitnessMaritalStatus(defaultValue);
        applicationRequest.setWitnessPan(defaultValue);
        applicationRequest.setWitnessFlag(commonFlag);
        applicationRequest.setWitnessRemarks(defaultValue);
        applicationRequest.setWitnessReference(defaultValue);
        applicationRequest.setMarginMoney(defaultValue);
        applicationRequest.setInsuranceOpted(StringTable.get(22724));
        applicationRequest.setConsentFlag(StringTable.get(22725));
        applicationRequest.setInsuranceAmount(defaultValue);
        applicationRequest.setInsurancePremium(defaultValue);
        applicationRequest.setFirstEmiDate(defaultValue);
        applicationRequest.setDisbursementDate(defaultValue);
        applicationRequest.setEmiStartDate(defaultValue);
        applicationRequest.setComments(defaultValue);
        applicationRequest.setEmiEndDate(defaultValue);

        String matchName = StringTable.get(22726);
        if (AppConstants.customerType == CustomerType.EXISTING) {

            if (args.getBoolean(StringTable.get(22727), false)) {
                applicationRequest.setBankAccountNumber(args.getString(StringTable.get(22728)));
                applicationRequest.setBankAccountType(args.getString(StringTable.get(22729)));
            } else {
                for (RecordS business : AppConstants.getAccountRecords()) {
                    if (business == null || business.getTitle() == null) {
                        continue;
                    }
                    if (business.getTitle().equalsIgnoreCase(matchName)) {
                        applicationRequest.setBankAccountNumber(business.getAccountNumber());
                        applicationRequest.setBankAccountType(business.getOfferType());
                        applicationRequest.setBankBranchCode(business.getIfscCode());
                    }
                }
            }
        } else {
            applicationRequest.setBankAccountNumber(defaultValue);
            applicationRequest.setBankAccountType(defaultValue);
        }
        // The employer string goes through the same regex strip as the applied amount and must be
        // non-null.
        applicationRequest.setPayerId(loanRequest.getEmployer().replaceAll(stripPattern, defaultValue));

        // The EMI is set to the default first and then overwritten with the encrypted projection,
        // so the default remains only if encryption throws.
        applicationRequest.setEmiAmount(defaultValue);
        applicationRequest.setEmiFrequency(defaultValue);


        String apml = AppConstants.delimiter + Math.round(currentOffer.getStartProjected()) + AppConstants.delimiter;
        try {
            applicationRequest.setEmiAmount(AppUtils.encryptString(apml));
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextRecordA mUserDetails = AppConstants.getUserDetails();
        if (AppConstants.customerType == CustomerType.EXISTING) {
            if (mUserDetails == null) applicationRequest.setCustomerId(defaultValue);
            else {
                applicationRequest.setCustomerId(mUserDetails.getCustomerId() == null ? defaultValue : mUserDetails.getCustomerId());
            }
        } else {
            applicationRequest.setCustomerId(defaultValue);
        }

        applicationRequest.setAgentCode(defaultValue);
        String falseValue = StringTable.get(22730);
        applicationRequest.setRepeatCustomer(falseValue);
        String trueValue = StringTable.get(22731);
        applicationRequest.setExistingCustomer(AppConstants.customerType == CustomerType.EXISTING ? trueValue : falseValue);

        applicationRequest.setKycReference(defaultValue);

        // encReference starts null at the top of the method, so a failed encryption sends null
        // rather than the default.
        if (referenceNumber != null) {

            try {
                encReference = AppUtils.encryptString(referenceNumber);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
            applicationRequest.setReferenceNumber(encReference);
        } else {
            applicationRequest.setReferenceNumber(defaultValue);
        }

        applicationRequest.setRequestRemarks(defaultValue);
        applicationRequest.setRequestDate(AppUtils.getCurrentDateUpper());
        applicationRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        applicationRequest.setPlatform(StringTable.get(22732));
        applicationRequest.setLatitude(defaultValue);
        applicationRequest.setLongitude(defaultValue);
        applicationRequest.setLocation(defaultValue);
        applicationRequest.setSourceCode(defaultValue);
        applicationRequest.setAgentCode(defaultValue);
        applicationRequest.setIpAddress(defaultValue);
        applicationRequest.setAppVersion(StringTable.get(22733));

        applicationRequest.setTrackCode(defaultValue);

        applicationRequest.setReceiptUrl(defaultValue);

        applicationRequest.setPaymentGateway(defaultValue);
        applicationRequest.setAuthCode(defaultValue);
        applicationRequest.setErrorCode(defaultValue);
        applicationRequest.setErrorMessage(defaultValue);
        applicationRequest.setDeclined(defaultValue);

        applicationRequest.setTransactionId(defaultValue);
        applicationRequest.setTransactionDate(defaultValue);
        applicationRequest.setTransactionAmount(defaultValue);
        applicationRequest.setTransactionStatus(defaultValue);
        applicationRequest.setWitnessFax(defaultValue);
        applicationRequest.setStampDuty(defaultValue);
        applicationRequest.setApplicationStatus(StringTable.get(22734));

        String positiveValue = StringTable.get(22735);
        applicationRequest.setActiveFlag(positiveValue);

        String apfc = AppConstants.delimiter + currentOffer.getEndInterpolated() + AppConstants.delimiter;
        try {
            applicationRequest.setProcessingFee(AppUtils.encryptString(apfc));
        } catch (Exception e) {
            e.printStackTrace();
        }

        applicationRequest.setProcessingFeeWaiver(defaultValue);

        String amtmo = AppConstants.delimiter + currentOffer.getStartValue() + AppConstants.delimiter;
        try {
            applicationRequest.setMonthlyAmount(AppUtils.encryptString(amtmo));
        } catch (Exception e) {
            e.printStackTrace();
        }

        applicationRequest.setConsentGiven(AppConstants.consentGiven ? trueValue : falseValue);

        applicationRequest.setBankBranchCode(defaultValue);

        if (hasEmploymentDetails()) {
            applicationRequest.setEmployeeId(employment.getEmployeeId());
            applicationRequest.setEmployeeType(employment.getUserType() == UserType.STAFF ? StringTable.get(22736) : StringTable.get(22737));
            try {
                applicationRequest.setEmployeeCode(AppUtils.encryptString(employment.getEmployeeCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            applicationRequest.setEmployeeId(defaultValue);
            applicationRequest.setEmployeeType(defaultValue);
            applicationRequest.setEmployeeCode(defaultValue);
        }

        for (RecordS business : AppConstants.getAccountRecords()) {
            if (business == null || business.getTitle() == null) {
                continue;
            }
            if (business.getTitle().equalsIgnoreCase(matchName)) {
                applicationRequest.setIfscCode(business.getIfscCode() == null ? defaultValue : business.getIfscCode());
            }
        }

        String negativeValue = StringTable.get(22738);
        // loanRequest.isEligible chooses between the positive and negative table strings.
        applicationRequest.setEligible(loanRequest.isEligible() ? positiveValue : negativeValue);
        applicationRequest.setTermsAccepted(StringTable.get(22739));

        // getBoolean without a default returns false when the key is missing, so a missing key
        // takes the all-default applicant branch.
        if (args.getBoolean(StringTable.get(22740))) {
            applicationRequest.setApplicantType(StringTable.get(22741));
            applicationRequest.setApplicantMobile(defaultValue);
            applicationRequest.setApplicantPhone(defaultValue);
            applicationRequest.setApplicantFax(defaultValue);
            applicationRequest.setApplicantEmail(defaultValue);

            applicationRequest.setApplicantGender(defaultValue);
            applicationRequest.setApplicantMaritalStatus(defaultValue);
            applicationRequest.setApplicantPan(defaultValue);
            applicationRequest.setApplicantFlag(commonFlag);
        } else {
            applicationRequest.setApplicantType(defaultValue);
            applicationRequest.setApplicantMobile(defaultValue);
            applicationRequest.setApplicantPhone(defaultValue);
            applicationRequest.setApplicantFax(defaultValue);
            applicationRequest.setApplicantEmail(defaultValue);

            applicationRequest.setApplicantGender(defaultValue);
            applicationRequest.setApplicantMaritalStatus(defaultValue);
            applicationRequest.setApplicantPan(defaultValue);
            applicationRequest.setApplicantFlag(defaultValue);
        }

        applicationRequest.setDalbeTixType(StringTable.get(22742));
        applicationRequest.setDalbeTixMobile(defaultValue);

        applicationRequest.setDalbeTixPhone(defaultValue);
        applicationRequest.setDalbeTixFax(defaultValue);
        applicationRequest.setDalbeTixEmail(defaultValue);
        applicationRequest.setDalbeTixGender(defaultValue);
        applicationRequest.setDalbeTixMaritalStatus(defaultValue);
        applicationRequest.setDalbeTixPan(defaultValue);

        applicationRequest.setDalbeTixFlag(commonFlag);
        applicationRequest.setHasDalbeTix(defaultValue);
        applicationRequest.setAddressSame(defaultValue);
        applicationRequest.setPermanentAddress(defaultValue);
        applicationRequest.setCurrentAddress(defaultValue);
        applicationRequest.setOfficeAddress(defaultValue);
        applicationRequest.setMailingAddress(defaultValue);

        // The card token is filled from the loan request's date-of-birth getter.
        applicationRequest.setCardToken(loanRequest.getDateOfBirth());

        applicationRequest.setPinCode(defaultValue);
        applicationRequest.setState(defaultValue);
        applicationRequest.setCountry(defaultValue);

        applicationRequest.setEmployerName(defaultValue);
        applicationRequest.setEmploymentType(defaultValue);

        applicationRequest.setBankName(defaultValue);
        applicationRequest.setBankBranch(defaultValue);

        applicationRequest.setAssetMake(defaultValue);
        applicationRequest.setAssetModel(defaultValue);
        applicationRequest.setAssetPrice(defaultValue);

        String partnerID = AppConstants.partnerId;
        if (partnerID == null) {
            partnerID = defaultValue;
        }
        applicationRequest.setPartnerId(partnerID);

        applicationRequest.setSmsConsent(defaultValue);

        applicationRequest.setReferralCode(defaultValue);
        applicationRequest.setCampaignCode(defaultValue);
        applicationRequest.setChannelCode(defaultValue);
        applicationRequest.setSourcingCode(defaultValue);
        String partnerKey = StringTable.get(22743);
        applicationRequest.setPartnerReference(args.getString(partnerKey));

        if (args.getString(partnerKey) != null) {
            applicationRequest.setExternalPartner(args.getString(partnerKey).contains(StringTable.get(22744)) ? negativeValue : positiveValue);
        } else {
            applicationRequest.setExternalPartner(negativeValue);
        }

        applicationRequest.setIncomeDetails(args.getString(StringTable.get(22745)));
        applicationRequest.setDisbursementMode(StringTable.get(22746));
        applicationRequest.setSalesCode(defaultValue);

        // Offer amount and rate come from the personal-loan config read in configureLoanType.
        applicationRequest.setOfferAmount(personalLoan.getAltP());
        applicationRequest.setOfferRate(personalLoan.getBaseValue());

        applicationRequest.setGuarantorType(productCode);
        applicationRequest.setGuarantorMobile(defaultValue);
        applicationRequest.setGuarantorPhone(defaultValue);
        applicationRequest.setGuarantorFax(defaultValue);

        applicationRequest.setGuarantorEmail(defaultValue);
        applicationRequest.setGuarantorGender(defaultValue);
        applicationRequest.setGuarantorMaritalStatus(defaultValue);
        applicationRequest.setGuarantorPan(defaultValue);
        applicationRequest.setGuarantorFlag(commonFlag);

        applicationRequest.setDeclarationAccepted(trueValue);

        DeviceInfo mDeviceId = new DeviceInfo();
        signature = mDeviceId.generateSessionKey();
        applicationRequest.setSignature(signature);

        // Consent is added only for users with employment details, the same case in which Apply
        // Now shows the executive dialog that sets dalbeTixSelected.
        if (hasEmploymentDetails()) {
            applicationRequest.setDalbeTixConsent(dalbeTixSelected ? trueValue : falseValue);
        }
        return applicationRequest;
    }

    /**
     * Reloads the employment field from args on every call and returns true only when a session
     * with a non-null user type is stored there. Callers read employment after calling this, so
     * the field always matches the latest args.
     */
    public final boolean hasEmploymentDetails() {
        if (args != null) {
            employment = (UserSession) args.getSerializable(StringTable.get(22752));
            return employment != null && employment.getUserType() != null;
        }
        return false;
    }

    public UserSession employment;

    public PaymentRecord dalbeTix;

    /**
     * The form fragment receives this fragment's own args Bundle, so changes it makes are visible
     * here and downstream.
     */
    public final void openPersonalDetails() {
        Fragment mFragment = new DalbeTixFormFragment();
        mFragment.setArguments(args);
        mainActivity.showFragment(mFragment);
    }

    /**
     * The flags, reference number, selected-by-radio value and current offer are written into the
     * shared args before the KYC options fragment is given the same Bundle.
     */
    public final void openDalbeTixDetails() {
        args.putBoolean(StringTable.get(22747), false);
        args.putBoolean(StringTable.get(22748), true);
        args.putBoolean(StringTable.get(22749), dalbeTixSelected);
        args.putString(StringTable.get(22750), referenceNumber);
        args.putSerializable(StringTable.get(22751), currentOffer);
        Fragment currentFragment = new KycOptionsFragment();
        currentFragment.setArguments(args);
        mainActivity.showFragment(currentFragment);
    }

    /**
     * Opened after CIF data is handled, when no CIF fetch is needed, and whenever a reply is null.
     */
    public final void openLoanSummary() {
        Fragment mFragment = new PersonalInfoFragment();
        mFragment.setArguments(args);
        mainActivity.showFragment(mFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the host must be a MainActivity, or attaching throws ClassCastException.
        mainActivity = (MainActivity) getActivity();
    }

    /**
     * Needs rootView from onCreateView. onViewCreated calls it before setupListeners and
     * configureLoanType, which both use these views.
     */
    public final void bindViews() {
        amountInput = rootView.findViewById(R.id.edit_loanAmount);
        amountText = rootView.findViewById(R.id.text_loanAmount);
        editAmountIcon = rootView.findViewById(R.id.amount_edit);
        amountSlider = rootView.findViewById(R.id.wheelview_seekBar);
        minAmountText = rootView.findViewById(R.id.txt_minamt);
        maxAmountText = rootView.findViewById(R.id.txt_maxamt);

        monthsList = rootView.findViewById(R.id.rv_months);

        interestRateText = rootView.findViewById(R.id.text_actualInterestRate);
        processingFeesText = rootView.findViewById(R.id.text_actualProcessingFees);
        emiText = rootView.findViewById(R.id.text_actualEmiAmount);

        disclaimerSection = rootView.findViewById(R.id.disclaimersection);
        applyNowButton = rootView.findViewById(R.id.button_applyNow);

        cutInterestRateText = rootView.findViewById(R.id.text_cutactualInterestRate);
        cutEmiText = rootView.findViewById(R.id.text_cutactualEmiAmount);
        cutProcessingFeesText = rootView.findViewById(R.id.text_cutactualProcessingFees);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        loanRequest = (LoanRequest) args.getSerializable(StringTable.get(22753));
        referenceNumber = args.getString(StringTable.get(22754));
    }

    /**
     * Returns true only when re-signing the stored request signature with getContext() equals the server's
     * value. A signing exception or a null signature from the request gives false.
     */
    public final boolean verifyResponseSignature(String serverSignature) {
        String newSign = null;
        try {
            newSign = CryptoUtils.computeHash(signature, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
        }
        // A signing exception is swallowed above and leaves newSign null, and that case ends here.
        if (newSign == null) {
            return false;
        }
        if (newSign.equals(serverSignature)) {
            return true;
        }
        return false;
    }

    /**
     * Both bounds are inclusive. With min 50000 and max 1000000, 50000 and 1000000 pass while
     * 49999 and 1000001 fail. The boxed Long is unboxed, so a null argument throws.
     */
    public final boolean isAmountValid(Long amount) {
        return amount <= maxAmount && amount >= minAmount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view. The root is kept
        // for bindViews.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_amount_selector, container, false);
        return rootView;
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showCustomToast(message, getActivity());
    }

    public FilterPartAdapter offerAdapter;

    @Override
    public void onItemClick(View view, int position) {
        SampleProvider sampleProvider = amountController;
        Sample record = sampleProvider.getSample(
                sampleProvider.getIndices().get(position));
        emitSample(record);
    }

    public final void setupListeners() {
        editAmountIcon.setOnClickListener(this);
        amountInput.setOnEditorActionListener(editorActionListener);
        // When the input loses focus, edit mode is left before validating, so the display returns
        // even for bad input. A valid amount goes to recordAt with true; an invalid one only shows
        // a message and, unlike the IME path, does not reopen the keyboard. Unparsable text throws
        // from Long.parseLong.
        amountInput.setOnKeyboardListener(new ExtendedEditText.OnKeyboardListener() {
            @Override
            public void onKeyboardStateChanged(ExtendedEditText edit_amount, boolean hasFocus) {
                if (!hasFocus) {
                    amountText.setVisibility(View.VISIBLE);
                    editAmountIcon.setVisibility(View.VISIBLE);
                    offerAdapter.enabled = true;
                    applyNowButton.setEnabled(true);
                    amountSlider.setEnabled(true);
                    amountInput.setVisibility(View.GONE);

                    if (amountInput.getText().toString().equals(StringTable.get(957))) {
                        showMessage(StringTable.get(958));
                        return;
                    }
                    long amount = Long.parseLong(amountInput.getText().toString());

                    if(isAmountValid(amount)){
                        amountController.recordAt(amount, minAmount, true);
                        amountInput.setVisibility(View.GONE);
                        editAmountIcon.setVisibility(View.VISIBLE);

                        amountText.setVisibility(View.VISIBLE);
                        InputMethodManager inputManager = (InputMethodManager)
                                getActivity().getSystemService(StringTable.get(959));
                        inputManager.hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
                    } else {
                        if (amount < minAmount) {
                            showMessage(StringTable.get(960) + minAmount + StringTable.get(961));
                        } else {
                            showMessage(StringTable.get(962));
                        }
                    }
                }
            }
        });
        amountSlider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider obj) {
                onSliderStart(obj);
            }

            @Override
            public void onStopTrackingTouch(Slider obj) {
                onSliderStop(obj);
            }

            public void onSliderStart(Slider slider) {

            }

            public void onSliderStop(Slider slider) {
                // The slider's float value is rounded to the nearest int before recording, for
                // example 123456.7 becomes 123457, and it is recorded with false where typed entry
                // passes true.
                sliderAmount = Math.round(slider.getValue());
                amountController.recordAt(sliderAmount, minAmount, false);
            }
        });

        applyNowButton.setOnClickListener(this);
    }

    @Override
    public Sample getCurrentSample() {
        if (currentOffer == null) {
            return new Sample();
        }
        return currentOffer;
    }

    /**
     * A field so the same listener instance is passed in setupListeners; it delegates to
     * handleEditorAction.
     */
    public final TextView.OnEditorActionListener editorActionListener =
            (v, actionId, event) -> handleEditorAction(v, actionId, event);

    public final void setupMonthsList() {
        // Three columns per row. The adapter wraps the controller's current index list, so this
        // must run after the controller is loaded; clicks reach onItemClick through
        // setListener(this).
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        monthsList.setLayoutManager(layoutManager);
        offerAdapter = new FilterPartAdapter(
                requireContext(), amountController.getIndices());
        offerAdapter.setListener(this);
        monthsList.setAdapter(offerAdapter);
    }

    @Override
    public void emitSample(Sample sample) {
        String debugInfo = StringTable.get(22755) + sample.getTimestamp() + StringTable.get(22756) + minAmount + StringTable.get(22757) + maxAmount
                + StringTable.get(22758) + sample.getSequence() + StringTable.get(22759) + sample.getStartValue() + StringTable.get(22760)
                + sample.getEndValue() + StringTable.get(22761) + sample.getStartProjected() + StringTable.get(22762)
                + sample.getEndProjected() + StringTable.get(22763) + sample.getEndInterpolated();
        amountInput.setText(sample.getTimestamp() + StringTable.get(22764));
        amountText.setText(AppUtils.formatDouble(Long.toString(sample.getTimestamp())));
        // These three values are kept in fields so onResume can reapply the same slider range and
        // position for personal loans.
        sliderMinValue = Integer.valueOf(minAmount).floatValue();
        sliderMaxValue = Long.valueOf(maxAmount).floatValue();
        sliderCurrentValue = Long.valueOf(sample.getTimestamp()).floatValue();
        amountSlider.setValueFrom(sliderMinValue);
        amountSlider.setValueTo(sliderMaxValue);
        amountSlider.setValue(sliderCurrentValue);
        minAmountText.setText(StringTable.get(22765) + AppUtils.formatDouble(Integer.toString(minAmount)));
        maxAmountText.setText(StringTable.get(22766) + AppUtils.formatDouble(Long.toString(maxAmount)));
        float startValue = sample.getStartValue();
        String rateSuffix = StringTable.get(22767);
        interestRateText.setText(startValue + rateSuffix);
        String amountPrefix = StringTable.get(22768);
        processingFeesText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getEndInterpolated()))));
        emiText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getStartProjected()))));
        // Where the offered value differs from the original one, the original is shown struck through.
        if (sample.getStartValue() != sample.getEndValue()) {
            interestRateText.setText(sample.getStartValue() + rateSuffix);
            cutInterestRateText.setVisibility(View.VISIBLE);
            cutInterestRateText.setPaintFlags(cutInterestRateText.getPaintFlags() | 0x10);
            cutInterestRateText.setText(sample.getEndValue() + rateSuffix);
        } else {
            interestRateText.setText(sample.getStartValue() + rateSuffix);
            cutInterestRateText.setVisibility(View.INVISIBLE);
        }
        if (sample.getStartProjected() != sample.getEndProjected()) {
            emiText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getStartProjected()))));
            cutEmiText.setVisibility(View.VISIBLE);
            cutEmiText.setPaintFlags(cutEmiText.getPaintFlags() | 0x10);
            cutEmiText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getEndProjected()))));
        } else {
            emiText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getStartProjected()))));
            cutEmiText.setVisibility(View.INVISIBLE);
        }
        if (sample.getEndInterpolated() != sample.getTargetInterpolated()) {
            processingFeesText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getEndInterpolated()))));
            cutProcessingFeesText.setVisibility(View.VISIBLE);
            cutProcessingFeesText.setPaintFlags(cutProcessingFeesText.getPaintFlags() | 0x10);
            cutProcessingFeesText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getTargetInterpolated()))));
        } else {
            processingFeesText.setText(amountPrefix + AppUtils.formatDouble(Float.toString(Math.round(sample.getEndInterpolated()))));
            cutProcessingFeesText.setVisibility(View.INVISIBLE);
        }
        currentOffer = sample;
    }

    /**
     * Goes through String.valueOf and Float.parseFloat to reach floats. The thumb is moved to the
     * new maximum, and only the max label is refreshed.
     */
    public final void updateSliderRange() {
        amountSlider.setValueFrom(
                Float.parseFloat(String.valueOf(minAmount)));
        amountSlider.setValueTo(
                Float.parseFloat(String.valueOf(maxAmount)));
        amountSlider.setValue(
                Float.parseFloat(String.valueOf(maxAmount)));
        maxAmountText.setText(StringTable.get(22769) + AppUtils.formatDouble(String.valueOf(maxAmount)));
    }

    @Override
    public boolean canNavigateBack() {
        amountText.setVisibility(View.VISIBLE);
        editAmountIcon.setVisibility(View.VISIBLE);
        offerAdapter.enabled = true;

        applyNowButton.setEnabled(true);
        amountSlider.setEnabled(true);
        amountInput.setVisibility(View.GONE);

        InputMethodManager inputManager = (InputMethodManager)
                getActivity().getSystemService(StringTable.get(22770));
        inputManager.hideSoftInputFromWindow(editAmountIcon.getApplicationWindowToken(), 0);
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.amount_edit:

                amountInput.setText(amountText.getText().toString().replaceAll(StringTable.get(22777), StringTable.get(22778)));

                offerAdapter.enabled = false;
                applyNowButton.setEnabled(false);
                amountSlider.setEnabled(false);
                editAmountIcon.setVisibility(View.GONE);
                amountText.setVisibility(View.GONE);
                amountInput.setVisibility(View.VISIBLE);
                amountInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getActivity().getSystemService(StringTable.get(22779));
                inputMethodManager.showSoftInput(amountInput, InputMethodManager.SHOW_IMPLICIT);
                break;

            case R.id.button_applyNow:
                // currentOffer must be non-null here; it is set by emitSample.
                String trackingKey = AppConstants.customerType + StringTable.get(22771) + currentOffer.getTimestamp();
                String androidId = AppUtils.getAndroidId(getActivity());
                AppUtils.addTrackingParam(trackingKey, StringTable.get(22772), androidId);
                AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(22773), null);

                // An out-of-range amount, such as 30000 against a personal-loan minimum of 50000,
                // stops here with a message containing the minimum, and nothing is sent.
                if (!isAmountValid(currentOffer.getTimestamp())) {
                    showMessage(StringTable.get(22774) + minAmount + StringTable.get(22775));
                    return;
                }

                switch (loanType) {
                    case PERSONAL:
                        // Personal loans with employment details first show the executive dialog,
                        // whose continue button calls submitSaveDataAndApply; others submit at
                        // once.
                        if (hasEmploymentDetails()) {
                            showExecutiveDialog();
                        } else {
                            submitSaveDataAndApply();
                        }
                        break;
                    case CAR:
                        if (!args.getBoolean(StringTable.get(22776))) {
                            showAddDalbeTixDialog();
                        } else {
                            submitApplyForLoan();
                        }
                        break;
                    default:
                        // Types other than personal and car go on when employment details exist or
                        // AppConstants.directApply is set; otherwise they only set
                        // pendingNavigation and call deferNavigation.
                        if (hasEmploymentDetails()) {
                            proceedToCifOrNext();
                        } else if (AppConstants.directApply) {
                            proceedToCifOrNext();
                        } else {
                            pendingNavigation = true;
                            deferNavigation();
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the cached slider range and position for personal loans. Until emitSample has
        // run, the cached values are still 0.
        if(loanType == LoanType.PERSONAL) {
            amountSlider.setValueFrom(sliderMinValue);
            amountSlider.setValueTo(sliderMaxValue);
            amountSlider.setValue(sliderCurrentValue);
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        // The footer action receives the whole args Bundle nested under one key and this class's
        // simple name under another.
        Bundle mBundle = new Bundle();
        mBundle.putBundle(StringTable.get(22780), args);
        String className = getClass().getSimpleName();
        mBundle.putString(StringTable.get(22781), className);
        mainActivity.onFooterAction(screen, mBundle);

    }

    @Override
    public void onResponse(String response, int codeValue) {
        // A null reply, whatever its request code, dismisses any loader and opens the loan
        // summary.
        if (response == null) {
            dismissLoadingDialog();
            openLoanSummary();
            return;
        }

        switch (codeValue) {
            case saveRequestCode:
                // The reply text is turned into bytes with the platform default charset and parsed
                // as an apply response. referenceNumber is filled only when it was still null, so
                // a reference from args is kept; a verified signature opens the KYC options
                // screen.
                LoanApplyResponse loanApplyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                if (loanApplyResponse != null) {
                    if (referenceNumber == null) {
                        referenceNumber = loanApplyResponse.getReferenceNumber();
                    }

                    if (verifyResponseSignature(loanApplyResponse.getSignature())) {
                        openDalbeTixDetails();
                    } else {
                        showMessage(loanApplyResponse.getMessage());
                    }
                } else {
                    showMessage(getResources().getString(R.string.server_error_msg));
                }
                break;
            case applyRequestCode:
                dismissLoadingDialog();
                loanApplyResponse = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                if (loanApplyResponse != null) {
                    if (verifyResponseSignature(loanApplyResponse.getSignature())) {
                        // On the apply path the returned reference is stored in args rather than
                        // in the field. proceedToCifOrNext may then start a CIF request.
                        args.putString(StringTable.get(22782), loanApplyResponse.getReferenceNumber());
                        proceedToCifOrNext();
                    } else {
                        showMessage(loanApplyResponse.getMessage());
                    }
                } else {
                    showMessage(getResources().getString(R.string.server_error_msg));
                }
                break;
            case cifRequestCode:
                RowRecord cifData = (RowRecord) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_CIF_DATA);
                if (cifData != null) {
                    // The published flag is true exactly when the parsed record has a non-null
                    // altP; the summary opens whether or not parsing succeeded.
                    cifData.setPublished(cifData.getAltP() != null);
                }
                openLoanSummary();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loan type must be read before the recorder is built, because the recorder takes it.
        // Views are bound before listeners are wired and before configureLoanType fills the
        // controller and creates the adapter that the listeners later use.
        loanType = (LoanType) args.getSerializable(StringTable.get(22783));
        SampleRecorder sampleRecorder = new SampleRecorder(this, loanType);
        amountController = sampleRecorder;
        bindViews();
        setupListeners();
        configureLoanType();
    }

    public final void deferNavigation() {}
}
