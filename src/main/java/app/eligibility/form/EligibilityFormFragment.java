/*
 * Collects an applicant's employment and income answers for a vehicle loan eligibility check,
 * sends them to a server endpoint chosen by loan type, and then opens an amount selector, a reject
 * screen or a not-eligible dialog, depending on the parsed reply. The lifecycle order matters.
 * onCreate resets the shared applicant record and overlays the saved user profile; onViewCreated
 * binds views, wires listeners and applies the argument-driven visibility; onResume redraws the
 * form from applicant. Clicks, picker selections and search results write into applicant, and
 * populateFromApplicant reads it back into the widgets. The Next button copies field text into
 * applicant, runs the validator and then submits, and onResponse handles the reply keyed by
 * request code.
 */
package app.eligibility.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.loan.switchmap.ResponseParser;
import app.metadata.AutoLoanEligibilityRequest;
import app.metadata.TwoWheelerEligibilityRequest;
import app.dto.AlEligibilityResponse;
import app.dto.PairHolder;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.UserSession;
import app.loan.amount.AmountSelectorFragment;
import app.form.ui.RejectFragment;
import app.loan.vehicle.AutoAssetDetails;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.HorizontalPickerWidget;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EligibilityFormFragment extends BaseFragment implements View.OnClickListener, ErrorReporter, ResponseListener, Eventful {

    /**
     * Gates the extra Log and System.out output in initFromArguments and onResponse; it is off
     * unless set from outside.
     */
    public boolean debugLogging = false;
    /**
     * The first three codes go to startActivityForResult for the search screen and are matched in
     * onActivityResult. The last two go to ApiRequestTask and come back as relationNum in
     * onResponse, which decides which parser to run.
     */
    public final int companySearchRequest = 1001, industrySearchRequest = 1002, professionSearchRequest = 1003,
            eligibilityRequestAl = 1004, eligibilityRequestTwl = 1005;
    /**
     * The two employment modes. employmentMode holds -1 until a mode is chosen or restored from
     * the profile, and populateFromApplicant draws nothing while it is -1.
     */
    public final int salariedMode = 1, selfEmployedMode = 2;
    /**
     * The one record that holds every answer on the form. onCreate resets it, clicks, pickers and
     * search results write to it, populateFromApplicant redraws from it, and the navigation
     * methods put it into the arguments for the next screen.
     */
    public PaymentRecord applicant;
    public int employmentMode = -1;
    public ViewGroup rootView;
    public RelativeLayout salariedLayout, chevronOne;
    public LinearLayout salariedSection, selfEmployedSection;
    public ImageButton chevronTwo, selfEmployedButton;
    public TextView salariedText, selfEmployedText;
    public RelativeLayout companyDropDown;
    public EditText employerNameEdit;
    public RelativeLayout industryDropDown;
    public EditText industryTypeEdit, salaryEdit, salaryIdEdit;
    public TextView incomeProofMandatorySalaried, experienceYearsSalaried, experienceMonthsSalaried;
    public HorizontalPickerWidget experiencePickerSalaried;
    public Animation slideInAnimation;
    public RadioGroup accountStatusSalaried, salaryAccountStatusSalaried;
    public RadioButton accountYesSalaried, accountNoSalaried;
    public RadioButton salaryAccountYesSalaried, salaryAccountNoSalaried;
    public LinearLayout accountSinceLayout;
    public TextView accountSinceText;
    public HorizontalPickerWidget accountSincePicker;
    public LinearLayout incomeProofLayoutSalaried;
    public RadioGroup incomeProofStatusSalaried;
    public RadioButton incomeProofYesSalaried, incomeProofNoSalaried;
    public RadioGroup itrStatus;
    public RadioButton itrAuditedYes, itrAuditedNo;
    /**
     * Output pattern for whole-number amounts, used by applyAmountFormat and by the salary focus
     * listener after non-matching characters are stripped.
     */
    public DecimalFormat amountFormat = new DecimalFormat(StringTable.get(26989));
    public TextView experienceYearsSe, experienceMonthsSe;
    public HorizontalPickerWidget experiencePickerSe;
    public RelativeLayout professionDropDown;
    public EditText applicantDescEdit, netTakeHomeEdit;
    public TextView incomeProofMandatorySe;
    public EditText previousYearProfitEdit, lastYearProfitEdit, lastYearDepreciationEdit;
    public RadioGroup bankAccountStatusSe;
    public RadioButton bankAccountYesSe, bankAccountNoSe;
    public LinearLayout bankAccountSinceLayoutSe;
    public TextView bankAccountSinceTextSe;
    public HorizontalPickerWidget bankAccountSincePickerSe;
    public LinearLayout incomeProofLayoutSe;
    public RadioGroup incomeProofStatusSe;
    public RadioButton incomeProofYesSe, incomeProofNoSe;
    public Button nextButton;
    public ScrollView scroller;
    public Bundle arguments;
    /**
     * Assigned by submitEligibilityCheck before a request is built. Both request builders read
     * nameSpace and methodName from these fields, so they must run after the assignment.
     */
    public String nameSpace, methodName, fullMethodName, endpointUrl;
    public AutoAssetDetails vehicleDetails;
    public EligibilityFormData formData;
    public LoanType loanType;
    public PaymentStepValidator formValidator;
    public UserSession session;
    /**
     * Decided in initFromArguments from the vehicle variant name. populateFromApplicant uses it to
     * choose between showing an unanswered income proof question and replaying a saved answer.
     */
    public boolean showIncomeProof = true;
    public MainNavigator navigator;
    /**
     * Set from a company search result or from the saved profile. populateFromApplicant tests it
     * to choose whether the employer box shows the payer phone field or the payer name field.
     */
    public String employerName = StringTable.get(26990);

    /**
     * Hides both mode sections and Next until a mode is picked, then sets income proof visibility
     * from the loan type and the vehicle variant. Car loans hide every income proof view and store
     * a fixed answer. Other loan types need vehicle details with a variant name; when either is
     * missing an error is reported and the method returns early, so the pickers stay visible and
     * slideInAnimation is not loaded.
     */
    public final void initFromArguments() {

        salariedSection.setVisibility(View.GONE);
        selfEmployedSection.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);

        loanType = (LoanType) arguments.getSerializable(StringTable.get(26998));
        if (loanType == LoanType.CAR) {
            incomeProofLayoutSalaried.setVisibility(View.GONE);
            incomeProofLayoutSe.setVisibility(View.GONE);
            incomeProofMandatorySalaried.setVisibility(View.GONE);
            incomeProofMandatorySe.setVisibility(View.GONE);

            // With the question hidden, the fixed answer is stored and marked pending so that it
            // reaches the request without user input.
            applicant.setEmail(StringTable.get(26999));
            applicant.setPending(true);
        } else {
            AutoAssetDetails details = (AutoAssetDetails) arguments.getSerializable(StringTable.get(27000));

            if (details == null) {
                report(getResources().getString(R.string.error_msg));
                return;
            }

            if (details.getVariantName() == null) {
                report(getResources().getString(R.string.error_msg));
                return;
            } else {
                // True only when the variant name equals one fixed table string, ignoring case.
                // That branch shows the question and hides the mandatory note, and the else branch
                // does the reverse.
                showIncomeProof = details.getVariantName().equalsIgnoreCase(StringTable.get(27001));
                if (debugLogging) {
                    Log.i(getClass().getSimpleName(), StringTable.get(27002) + showIncomeProof);
                }
                if (showIncomeProof) {
                    incomeProofLayoutSalaried.setVisibility(View.VISIBLE);
                    incomeProofLayoutSe.setVisibility(View.VISIBLE);
                    incomeProofMandatorySalaried.setVisibility(View.GONE);
                    incomeProofMandatorySe.setVisibility(View.GONE);
                    // The pending flag is cleared only when the stored answer equals one fixed
                    // table string; any other stored value, including a profile value, keeps it
                    // pending.
                    if (!applicant.getEmail().equals(StringTable.get(27003))) {
                        applicant.setPending(true);
                    } else {
                        applicant.setPending(false);
                    }
                    applicant.setEmail(applicant.getEmail());
                } else {
                    incomeProofLayoutSalaried.setVisibility(View.GONE);
                    incomeProofLayoutSe.setVisibility(View.GONE);
                    incomeProofMandatorySalaried.setVisibility(View.VISIBLE);
                    incomeProofMandatorySe.setVisibility(View.VISIBLE);

                    // The question is hidden here, so the answer is forced to the same fixed
                    // string that selects this branch, and it stays pending.
                    applicant.setPending(true);
                    applicant.setEmail(StringTable.get(27001));
                }
            }
        }

        // Pickers and the account-since rows start hidden; the click handlers in onClick reveal
        // them on demand.
        experiencePickerSalaried.setVisibility(View.GONE);
        experiencePickerSe.setVisibility(View.GONE);
        accountSinceLayout.setVisibility(View.GONE);
        bankAccountSinceLayoutSe.setVisibility(View.GONE);

        // Loaded once here and reused by every setupPicker call.
        slideInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_from_left);
    }

    /**
     * Strips characters matched by a table pattern and, when text remains, parses it as a long and
     * rewrites it with amountFormat. The length limit is 10 for raw digits and is widened to 14
     * before the formatted text is set, so the filter does not cut the longer result. Empty text
     * is left empty with the limit at 10.
     */
    public final void applyAmountFormat(EditText editText) {
        editText.setText(editText.getText().toString().replaceAll(StringTable.get(27004), StringTable.get(27005)));
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        if (editText.getText().toString().length() > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
            String amount = amountFormat.format(Long.parseLong(editText.getText().toString()));
            editText.setText(amount);
        }
    }

    /**
     * Shows the progress dialog, then for the current loan type joins the namespace and method
     * resources into fullMethodName, builds the URL from the base plus the endpoint path, and
     * starts an ApiRequestTask. The task carries the request object and a request code that
     * onResponse uses to pick the parser. Only CAR and TWO_WHEELER start a request.
     */
    public final void submitEligibilityCheck() {
        AppUtils.showProgressDialog(getActivity());

        switch (loanType) {

            case CAR:
                nameSpace = getResources().getString(R.string.name_space_checkEligibility_AL);
                methodName = getResources().getString(R.string.method_checkEligibility_AL);
                fullMethodName = nameSpace + methodName;
                endpointUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_checkEligibility_AL);

                // Passing this as the listener routes the reply to onResponse with
                // eligibilityRequestAl as relationNum.
                new ApiRequestTask(getActivity(), endpointUrl,
                        buildAutoLoanRequest(),
                        false,
                        StringTable.get(26992),
                        false, this, eligibilityRequestAl,
                        getResources().getString(R.string.loader_relation))
                        .execute(new String[]{fullMethodName});
                break;

            case TWO_WHEELER:
                nameSpace = getResources().getString(R.string.name_space_checkEligibility_TWL);
                methodName = getResources().getString(R.string.method_checkEligibility_TWL);
                fullMethodName = nameSpace + methodName;
                endpointUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_checkEligibility_TWL);

                // Builds the two-wheeler request and tags it with eligibilityRequestTwl, so that
                // onResponse parses it as a pair holder.
                new ApiRequestTask(getActivity(), endpointUrl,
                        buildTwoWheelerRequest(),
                        false,
                        StringTable.get(26991),
                        false, this, eligibilityRequestTwl,
                        getResources().getString(R.string.loader_relation))
                        .execute(new String[]{fullMethodName});
                break;
        }
    }

    /**
     * Fills the car loan request from the device id, the applicant answers, vehicleDetails and
     * formData. The Next click handler reads vehicleDetails and formData from the arguments just
     * before submitting, and it stops if either is null. Dealer, branch, scheme and existing EMI
     * all receive the same fixed table string.
     */
    public final AutoLoanEligibilityRequest buildAutoLoanRequest() {
        AutoLoanEligibilityRequest request = new AutoLoanEligibilityRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCity(AppConstants.city != null ? AppConstants.city : StringTable.get(27006));
        request.setDealerCode(StringTable.get(27006));
        request.setDealerName(StringTable.get(27006));
        request.setBranchCode(StringTable.get(27006));
        request.setBranchName(StringTable.get(27006));
        request.setSchemeCode(StringTable.get(27006));
        request.setMakeName(vehicleDetails.getMakeName());
        request.setModelCode(vehicleDetails.getModelCode());
        request.setModelName(vehicleDetails.getModelName());
        // Income is the value collectFormData stored through setPayerId: the salary box for
        // salaried applicants, the net take-home box otherwise.
        request.setIncome(applicant.getPayerId());
        request.setExistingEmi(StringTable.get(27006));
        // The bank account answer comes from isActive, which the account yes/no buttons set. The
        // employment type comes from isReversed, which applyEmploymentMode sets to true only for
        // salaried.
        request.setHasBankAccount(applicant.isActive() ? StringTable.get(27007) : StringTable.get(27008));
        request.setEmploymentType(applicant.isReversed() ? StringTable.get(27009) : StringTable.get(27010));
        request.setCityCode(vehicleDetails.getCityCode());
        request.setManufacturerName(vehicleDetails.getManufacturerName());
        // Employer, industry and profession come from the search results that onActivityResult
        // stored through setPayerName, setCardToken and setGateway.
        request.setEmployerName(applicant.getPayerName());
        request.setIndustryType(applicant.getCardToken());
        request.setProfession(applicant.getGateway());
        // The saved day, month and year are joined with a table separator and then passed through
        // AppUtils.reformatDateDot.
        request.setDateOfBirth(AppUtils.reformatDateDot(formData.getSavedDay() + StringTable.get(27011) + formData.getSavedMonth() + StringTable.get(27011) + formData.getSavedYear()));
        request.setChannel(StringTable.get(27012));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(27013));

        // hasUserSession also loads the session field read on the next line. The token is
        // encrypted only when a session with a user id exists; if encryption throws or there is no
        // session, the fixed table string is sent.
        if (hasUserSession()) {
            try {
                request.setSessionToken(AppUtils.encryptString(session.getSessionToken()));
            } catch (Exception e) {
                e.printStackTrace();
                request.setSessionToken(StringTable.get(27006));
            }
        } else {
            request.setSessionToken(StringTable.get(27006));
        }

        request.setRequestTag(StringTable.get(27014));

        return request;
    }

    /**
     * Same shape as the car request but built from the two-wheeler table strings. It adds an
     * account-holder field and the income proof answer, sends a fixed employer name instead of the
     * searched one, and sets no industry or profession.
     */
    public final TwoWheelerEligibilityRequest buildTwoWheelerRequest() {
        TwoWheelerEligibilityRequest request = new TwoWheelerEligibilityRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setCity(AppConstants.city != null ? AppConstants.city : StringTable.get(27015));
        request.setDealerCode(StringTable.get(27015));
        request.setDealerName(StringTable.get(27015));
        request.setBranchCode(StringTable.get(27015));
        request.setBranchName(StringTable.get(27015));
        request.setSchemeCode(StringTable.get(27015));
        request.setMakeName(vehicleDetails.getMakeName());
        request.setModelCode(vehicleDetails.getModelCode());
        request.setModelName(vehicleDetails.getModelName());
        request.setIncome(applicant.getPayerId());
        request.setExistingEmi(StringTable.get(27015));
        request.setHasBankAccount(applicant.isActive() ? StringTable.get(27016) : StringTable.get(27017));
        // The condition is negated and the branches are swapped, so account holder always carries
        // the same value as hasBankAccount for a given isActive.
        request.setAccountHolder(!applicant.isActive() ? StringTable.get(27017) : StringTable.get(27016));
        request.setEmploymentType(applicant.isReversed() ? StringTable.get(27018) : StringTable.get(27019));
        // Sends the income proof answer stored through setEmail, set by the proof buttons,
        // initFromArguments or loadSessionProfile.
        request.setIncomeProof(applicant.getEmail());
        request.setCityCode(vehicleDetails.getCityCode());
        request.setManufacturerName(vehicleDetails.getManufacturerName());
        request.setEmployerName(StringTable.get(27015));
        request.setDateOfBirth(AppUtils.reformatDateDot(formData.getSavedDay() + StringTable.get(27020) + formData.getSavedMonth() + StringTable.get(27020) + formData.getSavedYear()));
        request.setChannel(StringTable.get(27021));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(27022));

        if (hasUserSession()) {
            try {
                request.setSessionToken(AppUtils.encryptString(session.getSessionToken()));
            } catch (Exception e) {
                e.printStackTrace();
                request.setSessionToken(StringTable.get(27015));
            }
        } else {
            request.setSessionToken(StringTable.get(27015));
        }

        request.setRequestTag(StringTable.get(27023));

        return request;
    }

    /**
     * Dispatches on view id. Yes/no buttons tint the chosen button with the primary colour and the
     * other with the disabled colour, then record the answer in applicant. Search fields open
     * SearchActivity, experience and account-since fields open a picker, Next validates and
     * submits, and the mode buttons clear the other mode's answers and redraw.
     */
    @Override
    public void onClick(View view) {

        // resetValue both clears fields and prefixes each picker option, so an option reads as
        // resetValue followed by its number.
        String proofYesValue = StringTable.get(27045), proofNoValue = StringTable.get(27046), searchTypeKey = StringTable.get(27047),
                resetValue = StringTable.get(27048);

        switch (view.getId()) {
            case R.id.account_yes_salaried:
                accountYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                accountNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                // setActive holds the yes/no answer, and setVerified marks the question as
                // answered. populateFromApplicant clears the radio group when isVerified is false.
                applicant.setActive(true);
                applicant.setVerified(true);
                accountSinceLayout.setVisibility(View.VISIBLE);

                // Eleven options, 0 through 10. indexOf gives -1 when the current text is not one
                // of them, and that -1 is passed straight to the picker.
                List<String> numbers1 = new ArrayList<>();
                for (int i = 0; i <= 10; i++) {
                    numbers1.add(resetValue + i);
                }

                setupPicker(accountSincePicker, accountSinceText, numbers1, numbers1.indexOf(accountSinceText.getText().toString()));
                // The scroll is posted rather than done now, because the row made visible above
                // has no laid-out position yet.
                postScrollToBottom();
                break;

            case R.id.account_no_salaried:
                accountNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                accountYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setActive(false);
                applicant.setVerified(true);
                accountSinceLayout.setVisibility(View.GONE);
                break;

            case R.id.salary_account_yes_salaried:
                salaryAccountYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                salaryAccountNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                // setLocked holds the salary account answer, and setEnabled marks it answered;
                // populateFromApplicant replays the choice from these two flags.
                applicant.setLocked(true);
                applicant.setEnabled(true);
                break;

            case R.id.salary_account_no_salaried:
                salaryAccountNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                salaryAccountYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setLocked(false);
                applicant.setEnabled(true);
                break;

            case R.id.income_proof_yes_salaried:
                incomeProofYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                incomeProofNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                // The income proof answer is stored through setEmail as one of two table strings;
                // collectFormData later derives the pending flag from it, and the two-wheeler
                // request sends it.
                applicant.setEmail(proofYesValue);
                break;

            case R.id.income_proof_no_salaried:
                incomeProofNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                incomeProofYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setEmail(proofNoValue);
                break;

            case R.id.bank_account_yes_se:
                bankAccountYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                bankAccountNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                // Same pair of flags as the salaried account question, so either section's answer
                // is read back by isActive and isVerified.
                applicant.setVerified(true);
                applicant.setActive(true);
                bankAccountSinceLayoutSe.setVisibility(View.VISIBLE);

                List<String> numbers = new ArrayList<>();
                for (int i = 0; i <= 10; i++) {
                    numbers.add(resetValue + i);
                }

                setupPicker(bankAccountSincePickerSe, bankAccountSinceTextSe, numbers, numbers.indexOf(bankAccountSinceTextSe.getText().toString()));
                postScrollToBottom();
                break;

            case R.id.bank_account_no_se:
                bankAccountNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                bankAccountYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setVerified(true);
                applicant.setActive(false);
                bankAccountSinceLayoutSe.setVisibility(View.GONE);
                break;

            case R.id.income_proof_yes_se:
                incomeProofYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                incomeProofNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setEmail(proofYesValue);
                break;

            case R.id.income_proof_no_se:
                incomeProofNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                incomeProofYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setEmail(proofNoValue);
                break;

            case R.id.itr_audited_yes:
                itrAuditedYes.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                itrAuditedNo.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                // setDeclined holds the ITR audited answer, and setVoided marks it answered;
                // populateFromApplicant replays a click from them.
                applicant.setDeclined(true);
                applicant.setVoided(true);
                break;

            case R.id.itr_audited_no:
                itrAuditedNo.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                itrAuditedYes.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                applicant.setDeclined(false);
                applicant.setVoided(true);
                break;

            case R.id.button_next:
                // collectFormData must run first so that the validator sees the current field
                // text. Vehicle details and form data are read only after validation passes, and
                // nothing is sent when either is missing.
                collectFormData();
                if (formValidator.validateRefund(applicant, employmentMode)) {

                    vehicleDetails = (AutoAssetDetails) arguments.getSerializable(StringTable.get(27052));
                    formData = (EligibilityFormData) arguments.getSerializable(StringTable.get(27053));

                    if (vehicleDetails == null || formData == null) {
                        report(getResources().getString(R.string.error_msg));
                        return;
                    }

                    submitEligibilityCheck();
                }
                break;

            case R.id.drop_down_industry_type:
            case R.id.edt_industryType:
                // Each search launch passes a search-type table string and its own request code;
                // onActivityResult uses the code to choose which applicant field receives the
                // result.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeKey, StringTable.get(27049));
                startActivityForResult(intent, industrySearchRequest);
                break;

            case R.id.drop_down_company_name:
            case R.id.edt_employerName:
                Intent intent1 = new Intent(getActivity(), SearchActivity.class);
                intent1.putExtra(searchTypeKey, StringTable.get(27050));
                startActivityForResult(intent1, companySearchRequest);
                break;

            case R.id.drop_down_applicant_profession:
            case R.id.text_applicant_desc:
                Intent intent2 = new Intent(getActivity(), SearchActivity.class);
                intent2.putExtra(searchTypeKey, StringTable.get(27051));
                startActivityForResult(intent2, professionSearchRequest);
                // Removing both profession listeners makes further taps do nothing while the
                // search is open. onActivityResult puts them back, but only when the fragment is
                // still added.
                professionDropDown.setOnClickListener(null);
                applicantDescEdit.setOnClickListener(null);
                break;

            case R.id.text_experience_years_salaried:
                experienceYearsSalaried.requestFocus();
                List<String> numbers2 = new ArrayList<>();
                // Sixty-one options for years, 0 through 60. Years and months share one picker per
                // mode, so opening one replaces the other's list and selection listener.
                for (int i = 0; i <= 60; i++) {
                    numbers2.add(resetValue + i);
                }

                setupPicker(experiencePickerSalaried, experienceYearsSalaried, numbers2, numbers2.indexOf(experienceYearsSalaried.getText().toString()));
                break;

            case R.id.text_experience_months_salaried:
                experienceMonthsSalaried.requestFocus();
                List<String> numbers3 = new ArrayList<>();
                // Twelve options for months, 0 through 11.
                for (int i = 0; i <= 11; i++) {
                    numbers3.add(resetValue + i);
                }

                setupPicker(experiencePickerSalaried, experienceMonthsSalaried, numbers3, numbers3.indexOf(experienceMonthsSalaried.getText().toString()));
                break;

            case R.id.text_experience_years_se:
                experienceYearsSe.requestFocus();
                List<String> numbers4 = new ArrayList<>();
                for (int i = 0; i <= 60; i++) {
                    numbers4.add(resetValue + i);
                }

                setupPicker(experiencePickerSe, experienceYearsSe, numbers4, numbers4.indexOf(experienceYearsSe.getText().toString()));
                break;

            case R.id.text_experience_months_se:
                experienceMonthsSe.requestFocus();
                List<String> numbers5 = new ArrayList<>();
                for (int i = 0; i <= 11; i++) {
                    numbers5.add(resetValue + i);
                }

                setupPicker(experiencePickerSe, experienceMonthsSe, numbers5, numbers5.indexOf(experienceMonthsSe.getText().toString()));
                break;

            case R.id.button_salaried:
                // Switching to salaried clears the self-employed answers (ITR, profession, income,
                // profit and depreciation, experience, account since) so that stale values reach
                // neither the validator nor the request. It then applies the mode and redraws.
                applicant.setVoided(false);
                applicant.setReceiptUrl(resetValue);
                applicant.setToken(resetValue);
                applicant.setGateway(resetValue);
                applicant.setPayerId(resetValue);
                applicant.setAuthCode(resetValue);
                applicant.setErrorCode(resetValue);
                applicant.setErrorMessage(resetValue);
                applicant.setVerified(false);
                applicant.setName(resetValue);
                applicant.setPending(false);
                applyEmploymentMode(salariedMode);

                populateFromApplicant();
                break;

            case R.id.button_self_employed:
                // Switching to self-employed clears employer, industry, income, experience,
                // account since and the salary account answer before applying the mode and
                // redrawing.
                applicant.setPayerName(resetValue);
                applicant.setCardToken(resetValue);
                applicant.setPayerId(resetValue);
                applicant.setReceiptUrl(resetValue);
                applicant.setToken(resetValue);
                applicant.setVerified(false);
                applicant.setName(resetValue);
                applicant.setPending(false);
                applicant.setLocked(false);
                applyEmploymentMode(selfEmployedMode);

                populateFromApplicant();
                break;
        }
    }

    /**
     * Sets employmentMode and isReversed (true only for salaried), selects the matching button,
     * animates and shows that section, hides the other, shows Next and darkens the chosen label.
     * Any other mode value changes nothing on screen.
     */
    public final void applyEmploymentMode(int mode) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.pull_from_left);

        switch (mode) {
            case salariedMode:
                employmentMode = mode;
                applicant.setReversed(true);
                chevronTwo.setSelected(true);
                selfEmployedButton.setSelected(false);
                salariedSection.startAnimation(animation);
                salariedSection.setVisibility(View.VISIBLE);
                selfEmployedSection.setVisibility(View.GONE);
                nextButton.setVisibility(View.VISIBLE);
                salariedText.setTextColor(Color.BLACK);
                selfEmployedText.setTextColor(getResources().getColor(R.color.PL_form_text));
                break;

            case selfEmployedMode:
                employmentMode = mode;
                applicant.setReversed(false);
                chevronTwo.setSelected(false);
                selfEmployedButton.setSelected(true);
                selfEmployedSection.startAnimation(animation);
                salariedSection.setVisibility(View.GONE);
                selfEmployedSection.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                selfEmployedText.setTextColor(Color.BLACK);
                salariedText.setTextColor(getResources().getColor(R.color.PL_form_text));
                break;
        }
    }

    /**
     * Shows the picker with the given options and index, then replaces the gallery's selection
     * listener. Each selection writes the option text into result and, based on result's id, into
     * applicant: years through setReceiptUrl, months through setToken, account since through
     * setName. It plays slideInAnimation, which initFromArguments loads.
     */
    public final void setupPicker(final HorizontalPickerWidget picker, final TextView result, final List<String> options, final int index) {
        picker.setVisibility(View.VISIBLE);
        picker.setListItems(options);
        picker.setSelectedIndex(index);
        picker.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                result.setText(options.get(position));

                // The switch keys on the TextView passed in, not on the picker, because one picker
                // serves both the years field and the months field.
                switch (result.getId()) {
                    case R.id.text_experience_years_salaried:
                        applicant.setReceiptUrl(result.getText().toString());
                        break;
                    case R.id.text_experience_months_salaried:
                        applicant.setToken(result.getText().toString());
                        break;
                    case R.id.text_experience_years_se:
                        applicant.setReceiptUrl(result.getText().toString());
                        break;
                    case R.id.text_experience_months_se:
                        applicant.setToken(result.getText().toString());
                        break;
                    case R.id.text_account_since:
                        applicant.setName(result.getText().toString());
                        break;
                    case R.id.text_account_since_se:
                        applicant.setName(result.getText().toString());
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        picker.startAnimation(slideInAnimation);
    }

    /**
     * Needs rootView from onCreateView, and must run before setupListeners and initFromArguments,
     * which dereference these fields. chevronTwo holds the salaried mode button and chevronOne the
     * self-employed container.
     */
    public final void bindViews() {
        salariedLayout = rootView.findViewById(R.id.relative_salaried);
        chevronOne = rootView.findViewById(R.id.relative_selfemployed);
        salariedSection = rootView.findViewById(R.id.salaried_section);
        selfEmployedSection = rootView.findViewById(R.id.self_employed_section);
        chevronTwo = rootView.findViewById(R.id.button_salaried);
        selfEmployedButton = rootView.findViewById(R.id.button_self_employed);
        salariedText = rootView.findViewById(R.id.text_salaried);
        selfEmployedText = rootView.findViewById(R.id.text_self_employed);
        companyDropDown = rootView.findViewById(R.id.drop_down_company_name);
        employerNameEdit = rootView.findViewById(R.id.edt_employerName);
        industryDropDown = rootView.findViewById(R.id.drop_down_industry_type);
        industryTypeEdit = rootView.findViewById(R.id.edt_industryType);
        salaryEdit = rootView.findViewById(R.id.edit_salary);
        salaryIdEdit = rootView.findViewById(R.id.edt_salaryid);
        incomeProofMandatorySalaried = rootView.findViewById(R.id.text_income_proof_mandatory_salaried);
        experienceYearsSalaried = rootView.findViewById(R.id.text_experience_years_salaried);
        experienceMonthsSalaried = rootView.findViewById(R.id.text_experience_months_salaried);
        experiencePickerSalaried = rootView.findViewById(R.id.experience_picker_salaried);
        accountStatusSalaried = rootView.findViewById(R.id.account_status_salaried);
        accountYesSalaried = rootView.findViewById(R.id.account_yes_salaried);
        accountNoSalaried = rootView.findViewById(R.id.account_no_salaried);
        salaryAccountStatusSalaried = rootView.findViewById(R.id.salary_account_status_salaried);
        salaryAccountYesSalaried = rootView.findViewById(R.id.salary_account_yes_salaried);
        salaryAccountNoSalaried = rootView.findViewById(R.id.salary_account_no_salaried);
        accountSinceLayout = rootView.findViewById(R.id.layout_account_since);
        accountSinceText = rootView.findViewById(R.id.text_account_since);
        accountSincePicker = rootView.findViewById(R.id.picker_account_since);
        incomeProofLayoutSalaried = rootView.findViewById(R.id.income_proof_layout_salaried);
        incomeProofStatusSalaried = rootView.findViewById(R.id.income_proof_status_salaried);
        incomeProofYesSalaried = rootView.findViewById(R.id.income_proof_yes_salaried);
        incomeProofNoSalaried = rootView.findViewById(R.id.income_proof_no_salaried);
        itrStatus = rootView.findViewById(R.id.itr_status);
        itrAuditedYes = rootView.findViewById(R.id.itr_audited_yes);
        itrAuditedNo = rootView.findViewById(R.id.itr_audited_no);
        experienceYearsSe = rootView.findViewById(R.id.text_experience_years_se);
        experienceMonthsSe = rootView.findViewById(R.id.text_experience_months_se);
        experiencePickerSe = rootView.findViewById(R.id.experience_picker_se);
        professionDropDown = rootView.findViewById(R.id.drop_down_applicant_profession);
        applicantDescEdit = rootView.findViewById(R.id.text_applicant_desc);
        netTakeHomeEdit = rootView.findViewById(R.id.edit_net_take_home);
        incomeProofMandatorySe = rootView.findViewById(R.id.text_income_proof_mandatory_se);
        previousYearProfitEdit = rootView.findViewById(R.id.edit_previous_year_profit);
        lastYearProfitEdit = rootView.findViewById(R.id.edit_last_year_profit);
        lastYearDepreciationEdit = rootView.findViewById(R.id.edit_last_year_depreciation);
        bankAccountStatusSe = rootView.findViewById(R.id.bank_account_status_se);
        bankAccountYesSe = rootView.findViewById(R.id.bank_account_yes_se);
        bankAccountNoSe = rootView.findViewById(R.id.bank_account_no_se);
        bankAccountSinceLayoutSe = rootView.findViewById(R.id.layout_bank_account_since_se);
        bankAccountSinceTextSe = rootView.findViewById(R.id.text_account_since_se);
        bankAccountSincePickerSe = rootView.findViewById(R.id.picker_account_since_se);
        incomeProofLayoutSe = rootView.findViewById(R.id.income_proof_layout_se);
        incomeProofStatusSe = rootView.findViewById(R.id.income_proof_status_se);
        incomeProofYesSe = rootView.findViewById(R.id.income_proof_yes_se);
        incomeProofNoSe = rootView.findViewById(R.id.income_proof_no_se);
        nextButton = rootView.findViewById(R.id.button_next);
        scroller = rootView.findViewById(R.id.scroller);
    }

    /**
     * Every click goes to onClick. The amount boxes get focus listeners that format on blur and
     * revert one table string on focus.
     */
    public final void setupListeners() {
        chevronTwo.setOnClickListener(this);
        selfEmployedButton.setOnClickListener(this);
        employerNameEdit.setOnClickListener(this);
        industryTypeEdit.setOnClickListener(this);
        applicantDescEdit.setOnClickListener(this);
        experienceYearsSalaried.setOnClickListener(this);
        experienceMonthsSalaried.setOnClickListener(this);
        experienceYearsSe.setOnClickListener(this);
        experienceMonthsSe.setOnClickListener(this);
        accountYesSalaried.setOnClickListener(this);
        accountNoSalaried.setOnClickListener(this);
        salaryAccountYesSalaried.setOnClickListener(this);
        salaryAccountNoSalaried.setOnClickListener(this);
        bankAccountYesSe.setOnClickListener(this);
        bankAccountNoSe.setOnClickListener(this);
        companyDropDown.setOnClickListener(this);
        industryDropDown.setOnClickListener(this);
        professionDropDown.setOnClickListener(this);
        incomeProofLayoutSalaried.setOnClickListener(this);
        incomeProofStatusSalaried.setOnClickListener(this);
        incomeProofYesSalaried.setOnClickListener(this);
        incomeProofNoSalaried.setOnClickListener(this);
        incomeProofYesSe.setOnClickListener(this);
        incomeProofNoSe.setOnClickListener(this);
        itrAuditedYes.setOnClickListener(this);
        itrAuditedNo.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        salaryEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The limit is reset to 10 on every focus change, then widened to 14 only when
                // formatted text is about to be written on blur.
                salaryEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                String replace = StringTable.get(19442);
                String withReplace = StringTable.get(19443);
                if (!hasFocus && salaryEdit.getText().toString().length() > 0) {
                    salaryEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    // On blur, a table string is replaced across the text before parsing, then the
                    // value is formatted with amountFormat. On focus, the replacement is reversed
                    // with a plain replace so the raw digits can be edited.
                    salaryEdit.setText(amountFormat.format(Long.parseLong(salaryEdit.getText().toString().replaceAll(withReplace, replace))));
                }
                if (hasFocus && salaryEdit.getText().toString().length() > 0) {
                    salaryEdit.setText(salaryEdit.getText().toString().replace(withReplace, replace));
                    salaryEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                }
            }
        });

        // These four use applyAmountFormat on blur and a plain replace on focus. They never reset
        // the limit on focus, so after a blur the limit of 14 stays in place.
        netTakeHomeEdit.setOnFocusChangeListener(netTakeHomeFocusListener);
        previousYearProfitEdit.setOnFocusChangeListener(previousProfitFocusListener);
        lastYearProfitEdit.setOnFocusChangeListener(lastProfitFocusListener);
        lastYearDepreciationEdit.setOnFocusChangeListener(depreciationFocusListener);
    }

    /**
     * Copies the text boxes into applicant, stripping matches of a table pattern from amounts.
     * Income comes from salary when isReversed is true, otherwise from net take-home. Profession,
     * profit and depreciation are stored through setGateway, setAuthCode, setErrorCode and
     * setErrorMessage.
     */
    public final void collectFormData() {

        String search = StringTable.get(27040), replace = StringTable.get(27041);

        if (applicant.isReversed()) {
            applicant.setPayerId(salaryEdit.getText().toString().replaceAll(search, replace));
        } else {
            applicant.setPayerId(netTakeHomeEdit.getText().toString().replaceAll(search, replace));
            // Only the self-employed path overwrites the field set through setPayerAddress, using
            // the same replacement string.
            applicant.setPayerAddress(replace);
        }
        applicant.setGateway(applicantDescEdit.getText().toString());
        applicant.setAuthCode(previousYearProfitEdit.getText().toString().replaceAll(search, replace));
        applicant.setErrorCode(lastYearProfitEdit.getText().toString().replaceAll(search, replace));
        applicant.setErrorMessage(lastYearDepreciationEdit.getText().toString().replaceAll(search, replace));

        // Pending is false only when the stored income proof answer equals the replacement string;
        // any other value marks it pending for the validator.
        if (applicant.getEmail().equals(replace)) {
            applicant.setPending(false);
        } else {
            applicant.setPending(true);
        }
    }

    /**
     * Redraws the form from applicant. It returns when applicant is null or no mode has been
     * chosen yet (-1), which leaves the form blank on the first resume. Otherwise it recomputes
     * the mode from isReversed and reapplies it, replaying the section animation on every call.
     */
    public final void populateFromApplicant() {
        String proofNoValue = StringTable.get(26993), proofYesValue = StringTable.get(26994), proofHiddenValue = StringTable.get(26995),
                unsetValue = StringTable.get(26996);

        if (applicant == null) {
            return;
        }

        if (employmentMode == -1) {
            return;
        }

        employmentMode = applicant.isReversed() ? salariedMode : selfEmployedMode;
        applyEmploymentMode(employmentMode);

        switch (employmentMode) {
            case salariedMode:
                // onActivityResult puts the searched employer text in the payer phone field or the
                // payer name field depending on the result's type extra; this test reads the
                // matching field back.
                if (employerName != null && employerName.equalsIgnoreCase(StringTable.get(26997))) {
                    employerNameEdit.setText(applicant.getPayerPhone());
                } else {
                    employerNameEdit.setText(applicant.getPayerName());
                }
                chevronOne.setBackgroundResource(R.drawable.ic_circle_background_disable);
                salariedLayout.setBackgroundResource(R.drawable.ic_circle_background);

                industryTypeEdit.setText(applicant.getCardToken());
                salaryEdit.setText(applicant.getPayerId());
                // Reformats only non-empty text, since applyAmountFormat would parse it.
                if (!TextUtils.isEmpty(salaryEdit.getText())) {
                    applyAmountFormat(salaryEdit);
                }

                experienceYearsSalaried.setText(applicant.getReceiptUrl());
                experienceMonthsSalaried.setText(applicant.getReceiptUrlToken());
                // A saved account-since value other than unset restores the text and calls
                // performClick on yes. That runs the onClick case, which sets active and verified,
                // reveals the row, rebuilds the picker and scrolls.
                if (applicant.getName() != null && !applicant.getName().equals(unsetValue)) {
                    accountSinceText.setText(applicant.getName());
                    accountYesSalaried.performClick();
                }

                // An unanswered account question clears the group and hides the row, undoing
                // anything the replay above showed.
                if (!applicant.isVerified()) {
                    accountStatusSalaried.clearCheck();
                    accountSinceLayout.setVisibility(View.GONE);
                }

                // Unanswered clears the group; otherwise performClick replays the saved yes or no,
                // which also re-tints both buttons.
                if (!applicant.isEnabled()) {
                    salaryAccountStatusSalaried.clearCheck();
                } else if (applicant.isLocked()) {
                    salaryAccountYesSalaried.performClick();
                } else if (!applicant.isLocked()) {
                    salaryAccountNoSalaried.performClick();
                }

                // The picker is hidden only when both experience values are still unset.
                if (applicant.getReceiptUrl().equals(unsetValue) && applicant.getReceiptUrlToken().equals(unsetValue)) {
                    experiencePickerSalaried.setVisibility(View.GONE);
                }

                // The order of these tests matters. The hidden value hides the question; a
                // non-pending answer with showIncomeProof shows an unchecked question; only after
                // that is a saved yes or no checked and tinted.
                if (applicant.getEmail().equals(proofHiddenValue)) {
                    incomeProofLayoutSalaried.setVisibility(View.GONE);
                } else if (!applicant.isPending() && showIncomeProof) {
                    incomeProofLayoutSalaried.setVisibility(View.VISIBLE);
                    incomeProofStatusSalaried.clearCheck();
                } else if (applicant.getEmail().equalsIgnoreCase(proofYesValue)) {
                    incomeProofYesSalaried.setChecked(true);
                    incomeProofNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                    incomeProofYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                } else if (applicant.getEmail().equalsIgnoreCase(proofNoValue)) {
                    incomeProofNoSalaried.setChecked(true);
                    incomeProofNoSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                    incomeProofYesSalaried.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                }

                break;

            case selfEmployedMode:
                // An unanswered ITR question clears the group. Otherwise performClick replays the
                // saved answer, and that click sets the answered flag to true again.
                if (!applicant.isVoided()) {
                    itrStatus.clearCheck();
                } else {
                    if (applicant.isDeclined()) {
                        itrAuditedYes.performClick();
                    } else if (!applicant.isDeclined()){
                        itrAuditedNo.performClick();
                    }
                }

                chevronOne.setBackgroundResource(R.drawable.ic_circle_background);
                salariedLayout.setBackgroundResource(R.drawable.ic_circle_background_disable);
                experienceYearsSe.setText(applicant.getReceiptUrl());
                experienceMonthsSe.setText(applicant.getReceiptUrlToken());

                applicantDescEdit.setText(applicant.getGateway());

                netTakeHomeEdit.setText(applicant.getPayerId());
                if (!TextUtils.isEmpty(netTakeHomeEdit.getText())) {
                    applyAmountFormat(netTakeHomeEdit);
                }

                previousYearProfitEdit.setText(applicant.getAuthCode());
                if (!TextUtils.isEmpty(previousYearProfitEdit.getText())) {
                    applyAmountFormat(previousYearProfitEdit);
                }

                lastYearProfitEdit.setText(applicant.getErrorCode());
                if (!TextUtils.isEmpty(lastYearProfitEdit.getText())) {
                    applyAmountFormat(lastYearProfitEdit);
                }

                lastYearDepreciationEdit.setText(applicant.getErrorMessage());
                if (!TextUtils.isEmpty(lastYearDepreciationEdit.getText())) {
                    applyAmountFormat(lastYearDepreciationEdit);
                }

                // The same account-since restore as the salaried branch, using the self-employed
                // views; the click reveals the row and rebuilds its picker.
                if (applicant.getName() != null && !applicant.getName().equals(unsetValue)) {
                    bankAccountSinceTextSe.setText(applicant.getName());
                    bankAccountYesSe.performClick();
                }

                if (!applicant.isVoided()) {
                    itrStatus.clearCheck();
                }

                if (applicant.getReceiptUrl().equals(unsetValue) && applicant.getReceiptUrlToken().equals(unsetValue)) {
                    experiencePickerSe.setVisibility(View.GONE);
                }

                // Here the bank answer is set with setChecked and tints directly instead of
                // performClick, so the account-since row is shown only if the restore above did
                // it.
                if (!applicant.isVerified()) {
                    bankAccountStatusSe.clearCheck();
                    bankAccountSinceLayoutSe.setVisibility(View.GONE);
                } else {
                    if (applicant.isActive()) {
                        bankAccountYesSe.setChecked(true);
                        bankAccountYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        bankAccountNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                    } else {
                        bankAccountNoSe.setChecked(true);
                        bankAccountNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        bankAccountYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                    }
                }

                // The same ordered income proof checks as the salaried branch, applied to the
                // self-employed views.
                if (applicant.getEmail().equals(proofHiddenValue)) {
                    incomeProofLayoutSe.setVisibility(View.GONE);
                } else if (!applicant.isPending() && showIncomeProof) {
                    incomeProofLayoutSe.setVisibility(View.VISIBLE);
                    incomeProofStatusSe.clearCheck();
                } else if (applicant.getEmail().equalsIgnoreCase(proofYesValue)) {
                    incomeProofYesSe.setChecked(true);
                    incomeProofYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                    incomeProofNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                } else if (applicant.getEmail().equalsIgnoreCase(proofNoValue)) {
                    incomeProofNoSe.setChecked(true);
                    incomeProofNoSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                    incomeProofYesSe.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisable)));
                }

                break;
        }
    }

    /**
     * Adds applicant to this fragment's arguments bundle, hands that bundle to
     * DalbeTixFormFragment and pushes the new fragment through navigator.
     */
    public final void openDalbeTixForm() {
        DalbeTixFormFragment fragment = new DalbeTixFormFragment();
        arguments.putSerializable(StringTable.get(27024), applicant);
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }

    /**
     * Stores the parsed car reply and applicant in the arguments and opens the amount selector;
     * null arguments report an error instead of navigating.
     */
    public final void openAmountSelector(AlEligibilityResponse eligibilityResponse) {
        AmountSelectorFragment fragment = new AmountSelectorFragment();
        if (arguments != null) {
            arguments.putSerializable(StringTable.get(27025), eligibilityResponse);
            arguments.putSerializable(StringTable.get(27026), applicant);
            fragment.setArguments(arguments);
            navigator.addFragment(fragment);
        } else {
            report(getResources().getString(R.string.error_msg));
        }
    }

    /**
     * The two-wheeler variant stores the parsed pair holder under its own key.
     */
    public final void openAmountSelectorTwl(PairHolder pair) {
        AmountSelectorFragment fragment = new AmountSelectorFragment();
        if (arguments != null) {
            arguments.putSerializable(StringTable.get(27027), pair);
            arguments.putSerializable(StringTable.get(27028), applicant);
            fragment.setArguments(arguments);
            navigator.addFragment(fragment);
        } else {
            report(getResources().getString(R.string.error_msg));
        }
    }

    /**
     * Inflates a custom dialog and sets its window animation before showing it. Yes dismisses it
     * and opens the DalbeTixFormFragment form; No dismisses it and opens the reject screen.
     */
    public final void showNotEligibleDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_do_add_dalbetix, null);
        dialog.setView(dialogView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        TextView addCoapp = (TextView) dialogView.findViewById(R.id.text_add_co_applicant);
        Button yes = (Button) dialogView.findViewById(R.id.btn_dialogue_yes);
        Button no = (Button) dialogView.findViewById(R.id.btn_dialogue_no);
        addCoapp.setText(getResources().getString(R.string.ask_al_co_applicant_not_eligible));
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openDalbeTixForm();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openRejectScreen();
            }
        });
    }

    public void openRejectScreen() {
        navigator.addFragment(new RejectFragment());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When isAdded() is false, nothing below runs, including putting back the profession listeners.
        if (!isAdded()) return;

        professionDropDown.setOnClickListener(this);
        applicantDescEdit.setOnClickListener(this);

        // A null result returns silently after the listeners are restored, but a non-OK result
        // that carries data shows an error.
        if (data == null) {
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            report(getResources().getString(R.string.error_msg));
            return;
        }

        String _out = StringTable.get(27029);
        switch (requestCode) {
            case companySearchRequest:
                // When the type extra matches a fixed string, the name and email take fixed
                // strings and the result text goes to the phone field. Otherwise the result text
                // goes to the name field, and the type extra goes to the email field and to
                // employerName.
                if (data.getExtras().getString(StringTable.get(27030)).equalsIgnoreCase(StringTable.get(27031))) {
                    applicant.setPayerName(StringTable.get(27033));
                    applicant.setPayerEmail(StringTable.get(27032));
                    applicant.setPayerPhone(data.getExtras().getString(_out));
                    applicant.setPayerAddress(StringTable.get(27031));

                    employerName = StringTable.get(27031);
                } else {
                    applicant.setPayerName(data.getExtras().getString(_out));
                    applicant.setPayerEmail(data.getExtras().getString(StringTable.get(27030)));
                    applicant.setPayerPhone(StringTable.get(27032));
                    applicant.setPayerAddress(StringTable.get(27032));

                    employerName = data.getExtras().getString(StringTable.get(27030));
                }
                break;

            // Industry is stored through setCardToken and later sent as the industry type in the
            // car request.
            case industrySearchRequest:
                applicant.setCardToken(data.getExtras().getString(_out));
                break;

            // Profession is stored through setGateway and later sent as profession in the car
            // request.
            case professionSearchRequest:
                applicant.setGateway(data.getExtras().getString(_out));
                break;
        }
        // Redraws with the new value. Skipped on cancel, on error and when isAdded() is false.
        populateFromApplicant();
    }

    /**
     * new Handler() binds to the calling thread's looper, so the Runnable runs after the pending
     * layout pass and getBottom reflects the newly shown row. The scroll targets the self-employed
     * or the salaried account-since row, by mode.
     */
    public final void postScrollToBottom() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (employmentMode == selfEmployedMode) {
                    scroller.scrollTo(0, bankAccountSinceLayoutSe.getBottom());
                } else {
                    scroller.scrollTo(0, accountSinceLayout.getBottom());
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity. onResume, the navigation methods and
        // dispatchAction all go through navigator.
        navigator = (MainActivity) getActivity();
    }

    /**
     * Overlays the saved user profile onto applicant. With no profile, the reset values from
     * onCreate stay. A saved payment record replaces applicant as a whole and supplies the
     * employer name and mode. Otherwise the record status sets the mode, and either the employer
     * and income fields or the profit and profession fields are copied, using the fallback string
     * where the profile holds null.
     */
    public final void loadSessionProfile() {

        if (AppConstants.getUserProfile() == null) {
            return;
        }

        String carProofValue = StringTable.get(27035), loanTypeKey = StringTable.get(27036), fallbackValue = StringTable.get(27037);

        if (AppConstants.getUserProfile().getPaymentRecord() != null) {
            applicant = AppConstants.getUserProfile().getPaymentRecord();

            employerName = applicant.getPayerEmail();

            employmentMode = (applicant.isReversed()) ? salariedMode : selfEmployedMode;

            // The income proof answer depends only on loan type: car gets one table string, every
            // other type gets the fallback string.
            if ((LoanType) arguments.getSerializable(loanTypeKey) == LoanType.CAR) {
                if (applicant != null) {
                    applicant.setEmail(carProofValue);
                }
            } else {
                if (applicant != null) {
                    applicant.setEmail(fallbackValue);
                }
            }

        } else {
            // The status is ignored when it is null or equal to the fallback string; then the mode
            // and the reset isReversed value are left as they were.
            if (AppConstants.getUserProfile().getRecordStatus() != null && !AppConstants.getUserProfile().getRecordStatus().equalsIgnoreCase(fallbackValue)) {

                // Salaried only when the status equals one fixed table string, ignoring case.
                applicant.setReversed(AppConstants.getUserProfile().getRecordStatus().equalsIgnoreCase(StringTable.get(27038)));

                employmentMode = applicant.isReversed() ? salariedMode : selfEmployedMode;
            }

            if ((LoanType) arguments.getSerializable(loanTypeKey) == LoanType.CAR) {
                if (applicant != null) {
                    applicant.setEmail(carProofValue);
                }
            } else {
                if (applicant != null) {
                    applicant.setEmail(fallbackValue);
                }
            }

            if (applicant == null) {
                return;
            }

            if (applicant.isReversed()) {

                applicant.setPayerName(AppConstants.getUserProfile().getPayerName() == null ? fallbackValue : AppConstants.getUserProfile().getPayerName());
                employerName = AppConstants.getUserProfile().getPayerEmail();
                applicant.setPayerEmail(employerName);
                applicant.setCardToken(fallbackValue);
                applicant.setPayerId(AppConstants.getUserProfile().getPayerId());

            } else {
                // The ITR answer is copied only when the profile has a decline status; its
                // answered flag stays false, so populateFromApplicant still clears the ITR group.
                if (AppConstants.getUserProfile().getDeclineStatus() != null) {
                    applicant.setDeclined(AppConstants.getUserProfile().getDeclineStatus().equalsIgnoreCase(StringTable.get(27039)));
                }
                applicant.setPayerId(AppConstants.getUserProfile().getPayerId() == null ? fallbackValue : AppConstants.getUserProfile().getPayerId());
                applicant.setGateway(AppConstants.getUserProfile().getGateway() == null ? fallbackValue : AppConstants.getUserProfile().getGateway());
                applicant.setAuthCode(AppConstants.getUserProfile().getAuthCode() == null ? fallbackValue : AppConstants.getUserProfile().getAuthCode());
                applicant.setErrorCode(AppConstants.getUserProfile().getErrorCode() == null ? fallbackValue : AppConstants.getUserProfile().getErrorCode());
                applicant.setErrorMessage(AppConstants.getUserProfile().getErrorMessage() == null ? fallbackValue : AppConstants.getUserProfile().getErrorMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records a tracking parameter keyed by the shared prefix plus a table string, valued with
        // the device id.
        String sessionParam = AppConstants.trackingPrefix + StringTable.get(27042);

        AppUtils.addTrackingParam(sessionParam, StringTable.get(27043), AppUtils.getAndroidId(getActivity()));

        arguments = getArguments();
        // A new record is made only when none exists. Every answer is then reset to initialValue
        // or false, so loadSessionProfile overlays onto a known state. employmentMode is not reset
        // here.
        if (applicant == null) {
            applicant = new PaymentRecord();
        }

        applicant.setFlagged(false);
        applicant.setReversed(false);
        String initialValue = StringTable.get(27044);
        applicant.setPayerName(initialValue);
        applicant.setCardToken(initialValue);
        applicant.setEnabled(false);
        applicant.setLocked(false);
        applicant.setVoided(false);
        applicant.setDeclined(false);
        applicant.setGateway(initialValue);
        applicant.setAuthCode(initialValue);
        applicant.setErrorCode(initialValue);
        applicant.setErrorMessage(initialValue);

        applicant.setReceiptUrl(initialValue);
        applicant.setToken(initialValue);
        applicant.setVerified(false);
        applicant.setActive(false);
        applicant.setName(initialValue);

        applicant.setPayerId(initialValue);
        applicant.setEmail(initialValue);

        // Needs arguments to be assigned above, because it reads the loan type from them.
        loadSessionProfile();

        if (applicant == null) {
            applicant = new PaymentRecord();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_al_eligibility_form, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator gets this fragment as its ErrorReporter, so its messages go through
        // report. bindViews must precede setupListeners and initFromArguments.
        formValidator = new PaymentValidator(this);
        bindViews();
        setupListeners();
        initFromArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title and refreshes the host chrome through the navigator set in onAttach.
        navigator.setTitle(getResources().getString(R.string.title_checkEligibility));
        navigator.refreshChrome();

        // Redraws from applicant on each onResume call, for example when the user returns from a later
        // screen.
        populateFromApplicant();

        // The flag is cleared; this fragment takes no other action on it.
        if (AppFlags.pendingRefresh) {
            AppFlags.pendingRefresh = false;
        }

    }

    @Override
    public void report(String text) {
        // Shows messages as a custom toast; the validator, the navigation methods and the response
        // handlers all use it.
        AppUtils.showCustomToast(text, getActivity());
    }

    /**
     * Handles both eligibility replies. A null response closes the progress dialog and shows a
     * server error. A car reply goes to the not-eligible dialog when its status is not the
     * expected string or its primary list is empty, and otherwise opens the amount selector. A
     * two-wheeler reply is rejected when the two list sizes differ or are zero, for example 3 and
     * 2 or 0 and 0, while 3 and 3 opens the selector.
     */
    @Override
    public void onResponse(String response, int relationNum) {

        if (response == null) {
            AppUtils.dismissProgressDialog();
        }

        if (response == null) {
            report(getResources().getString(R.string.server_error_msg));
            return;
        }

        AlEligibilityResponse alResponse;
        PairHolder pair;
        switch (relationNum) {
            case eligibilityRequestAl:
                // String.getBytes() uses the platform default charset to turn the reply into the
                // stream the parser reads.
                alResponse = (AlEligibilityResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.CHECK_ELIGIBILITY_AL);

                if (alResponse != null) {

                    if (!alResponse.getStatus().equalsIgnoreCase(StringTable.get(27058))) {
                        AppUtils.dismissProgressDialog();
                        showNotEligibleDialog();
                        return;
                    }

                    if (alResponse.getPrimaryPair().getItems().isEmpty()) {
                        //Add co-applicant
                        AppUtils.dismissProgressDialog();
                        showNotEligibleDialog();
                        return;
                    }

                    if (debugLogging) {
                        System.out.println(StringTable.get(27059) + alResponse.getPrimaryPair().getItems().size());
                        System.out.println(StringTable.get(27060) + alResponse.getSecondaryPair().getItems().size());
                    }
                    openAmountSelector(alResponse);

                } else {
                    AppUtils.dismissProgressDialog();
                    report(getResources().getString(R.string.server_error_msg));
                }
                break;

            case eligibilityRequestTwl:
                pair = (PairHolder) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.CHECK_ELIGIBILITY_TWL);
                if (pair == null) {
                    AppUtils.dismissProgressDialog();
                    report(getResources().getString(R.string.server_error_msg));
                    return;
                }
                if (debugLogging) {
                    System.out.println(StringTable.get(27056) + pair.getPrimaryPair().getItems().size());
                    System.out.println(StringTable.get(27057) + pair.getSecondaryPair().getItems().size());
                }

                // The primary and secondary lists are compared first; any size mismatch goes
                // straight to the reject screen.
                if (pair.getPrimaryPair().getItems().size() != pair.getSecondaryPair().getItems().size()) {
                    AppUtils.dismissProgressDialog();
                    navigator.addFragment(new RejectFragment());
                    return;
                }

                if (pair.getPrimaryPair().getItems().isEmpty()) {
                    AppUtils.dismissProgressDialog();
                    openRejectScreen();
                } else {
                    openAmountSelectorTwl(pair);
                }
                break;
        }
    }

    /**
     * Has a side effect: it loads session from the arguments, which the request builders then
     * read. It returns false when the arguments are null, hold no session, or hold a session with
     * a null user id.
     */
    public final boolean hasUserSession() {
        boolean b = false;
        if (arguments != null) {
            session = (UserSession) arguments.getSerializable(StringTable.get(27034));
            b = session != null && session.getUserId() != null;
        }

        return b;
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps this fragment's arguments and its simple class name in a new bundle and hands it
        // to the navigator with the chosen screen.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(27054), arguments);
        bundle.putString(StringTable.get(27055), getClass().getSimpleName());
        navigator.onFooterAction(screen, bundle);
    }

    public View.OnFocusChangeListener netTakeHomeFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus && netTakeHomeEdit.getText().toString().length() > 0) {
                applyAmountFormat(netTakeHomeEdit);
            }
            if (hasFocus && netTakeHomeEdit.getText().toString().length() > 0) {
                // On focus, a plain replace reverses one table string so the raw amount can be
                // edited; on blur, applyAmountFormat formats it again.
                netTakeHomeEdit.setText(netTakeHomeEdit.getText().toString().replace(StringTable.get(19363), StringTable.get(19364)));
            }
        }
    };

    public View.OnFocusChangeListener previousProfitFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus && previousYearProfitEdit.getText().toString().length() > 0) {
                applyAmountFormat(previousYearProfitEdit);
            }
            if (hasFocus && previousYearProfitEdit.getText().toString().length() > 0) {
                // Same focus and blur handling as net take-home, for the previous-year profit box.
                previousYearProfitEdit.setText(previousYearProfitEdit.getText().toString().replace(StringTable.get(19514), StringTable.get(19515)));
            }
        }
    };

    public View.OnFocusChangeListener lastProfitFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus && lastYearProfitEdit.getText().toString().length() > 0) {
                applyAmountFormat(lastYearProfitEdit);
            }
            if (hasFocus && lastYearProfitEdit.getText().toString().length() > 0) {
                // Same focus and blur handling, for the last-year profit box.
                lastYearProfitEdit.setText(lastYearProfitEdit.getText().toString().replace(StringTable.get(19474), StringTable.get(19475)));
            }
        }
    };

    public View.OnFocusChangeListener depreciationFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus && lastYearDepreciationEdit.getText().toString().length() > 0) {
                applyAmountFormat(lastYearDepreciationEdit);
            }
            if (hasFocus && lastYearDepreciationEdit.getText().toString().length() > 0) {
                // Same focus and blur handling, for the last-year depreciation box.
                lastYearDepreciationEdit.setText(lastYearDepreciationEdit.getText().toString().replace(StringTable.get(19552), StringTable.get(19553)));
            }
        }
    };
}
