/*
 * Collects an applicant's employment and income details for a car or two-wheeler loan eligibility
 * check, then sends the request and routes the reply. onCreate resets the shared applicant record
 * from the arguments and may overlay a stored profile, onViewCreated binds and configures the
 * views, and onResume pushes the record into the widgets through populateForm. Button clicks,
 * picker selections and search results in onActivityResult write back into that same record. The
 * next button collects, validates and sends the request through ApiRequestTask. onResponse parses
 * the reply and opens either the amount selector or the reject screen.
 */
package app.eligibility.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.model.UserProfile;
import app.model.UserSession;
import app.loan.amount.AmountSelectorFragment;
import app.form.ui.RejectFragment;
import app.loan.vehicle.AutoAssetDetails;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordM2Alt;
import app.metadata.PropertyRecordO;
import app.dto.AlEligibilityResponse;
import app.dto.PairHolder;
import app.util2.AppConstants;
import app.util2.AppUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.HorizontalPickerWidget;

import java.io.ByteArrayInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every form widget, as the error reporter whose report() shows a
 * toast, and as the network listener whose onResponse receives replies tagged with the request
 * codes below.
 */
public class DalbeTixEligibilityFragment extends BaseFragment implements View.OnClickListener, ErrorReporter, ResponseListener {
    /**
     * These request codes are final ints set from constants, which makes them compile-time
     * constants, so onActivityResult and onResponse can use them as case labels; the first three
     * identify SearchActivity lookups.
     */
    public final int companyRequestCode = 1001;
    public final int industryRequestCode = 1002;
    public final int professionRequestCode = 1003;
    /**
     * These two codes tag the ApiRequestTask calls, so onResponse knows which parser and result
     * screen to use.
     */
    public final int eligibilityAlRequestCode = 1004;
    public final int eligibilityTwlRequestCode = 1005;
    /**
     * prefillFromProfile writes the literals 1 and 2 into employmentType directly, so these two
     * values must stay 1 and 2.
     */
    public final int salariedType = 1;
    public final int selfEmployedType = 2;
    /**
     * Gates the Log and System.out diagnostics in configureFromArguments and onResponse.
     */
    public boolean loggingEnabled = false;
    public EligibilityFormData formData;
    /**
     * -1 means no employment type is known yet; populateForm returns early while it holds that
     * value.
     */
    public int employmentType = -1;
    public MainNavigator navigator;
    public ViewGroup rootView;
    public Bundle arguments;
    /**
     * Shared mutable record: read from the arguments in onCreate, possibly replaced by the
     * profile's applicant, written by clicks, pickers and search results, and put back into the
     * arguments for the next screen.
     */
    public PaymentRecord applicant;
    public PaymentStepValidator validator;
    /**
     * Loaded from the arguments only when next is clicked; buildAlRequest dereferences it, so that
     * assignment must come before sendEligibilityRequest.
     */
    public AutoAssetDetails vehicleDetails;
    public LoanType loanType;
    public UserSession session;
    public LinearLayout salariedSection, selfEmployedSection;
    public ImageButton salariedButton, selfEmployedButton;
    public TextView salariedText, selfEmployedText;
    public RelativeLayout companyLayout, industryLayout;
    public EditText employerNameEdit, industryTypeEdit, salaryEdit;
    public RelativeLayout professionLayout;
    public TextView applicantDescText;
    public TextView incomeProofMandatorySalariedText;
    public TextView salariedYearsText, salariedMonthsText;
    public HorizontalPickerWidget salariedExperiencePicker;
    public RadioGroup salariedAccountGroup, salariedSalaryAccountGroup;
    public TextView accountSinceText;
    public LinearLayout accountSinceLayout;
    public HorizontalPickerWidget accountSincePicker;
    public RadioButton salariedAccountYes, salariedAccountNo, salariedSalaryAccountYes, salariedSalaryAccountNo;
    public LinearLayout salariedIncomeProofLayout;
    public RadioGroup salariedIncomeProofGroup;
    public RadioButton salariedIncomeProofYes, salariedIncomeProofNo;
    public RadioGroup itrGroup;
    public RadioButton itrAuditedYes, itrAuditedNo;
    public TextView selfEmployedYearsText, selfEmployedMonthsText;
    public HorizontalPickerWidget selfEmployedExperiencePicker;
    public EditText netTakeHomeEdit;
    public EditText previousYearProfitEdit, lastYearProfitEdit, lastYearDepreciationEdit;
    public RadioGroup seBankAccountGroup;
    public LinearLayout seBankAccountSinceLayout;
    public RadioButton seBankAccountYes, seBankAccountNo;
    public LinearLayout seIncomeProofLayout;
    public RadioGroup seIncomeProofGroup;
    public RadioButton seIncomeProofYes, seIncomeProofNo;
    public TextView incomeProofMandatorySeText;
    public Animation slideInAnimation;
    public Button nextButton;
    /**
     * Formats whole-number amounts for display; formatAmountField and the salary focus listener
     * feed it a Long parsed from stripped text.
     */
    public DecimalFormat amountFormat = new DecimalFormat(StringTable.get(26153));
    /**
     * Stays true for car loans; for other loans configureFromArguments sets it from the asset
     * variant name, and populateForm uses it to decide whether income-proof rows are shown and
     * cleared.
     */
    public boolean isSalaried = true;
    public ScrollView scroller;
    /**
     * These four strings are set per loan type in sendEligibilityRequest; the request builders
     * read nameSpace and methodName, so they must be assigned before a builder runs.
     */
    public String nameSpace;
    public String methodName;
    public String fullMethodName;
    public String serviceUrl;
    public TextView seAccountSinceText;
    public HorizontalPickerWidget seAccountSincePicker;
    /**
     * populateForm compares this against a table entry to choose between region and city for the
     * employer field; prefillFromProfile and onActivityResult update it.
     */
    public String companyName = StringTable.get(26154);

    public DalbeTixEligibilityFragment() {

    }
    /**
     * Shows the progress dialog, then picks the resource set by loan type: the full method name is
     * namespace plus method, and the URL is base plus the type-specific path. The builder call is
     * a constructor argument evaluated after the fields are assigned, so it sees the current
     * nameSpace and methodName. onResponse is responsible for dismissing the dialog.
     */
    public final void sendEligibilityRequest() {
        AppUtils.showProgressDialog(getActivity());
        switch (loanType) {
            case CAR:
                nameSpace = getResources().getString(R.string.name_space_checkEligibility_AL);
                methodName = getResources().getString(R.string.method_checkEligibility_AL);
                fullMethodName = nameSpace + methodName;
                serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_checkEligibility_AL);

                // The fragment passes itself as the listener and eligibilityAlRequestCode as the
                // tag, so the reply reaches the car branch of onResponse.
                new ApiRequestTask(getActivity(), serviceUrl, buildAlRequest(), false, StringTable.get(26156), false, DalbeTixEligibilityFragment.this, eligibilityAlRequestCode, getResources().getString(R.string.loader_relation))
                        .execute(new String[]{fullMethodName});
                break;

            case TWO_WHEELER:
                nameSpace = getResources().getString(R.string.name_space_checkEligibility_TWL);
                methodName = getResources().getString(R.string.method_checkEligibility_TWL);
                fullMethodName = nameSpace + methodName;
                serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_checkEligibility_TWL);

                // Tagged with eligibilityTwlRequestCode, so onResponse parses the reply as a pair
                // of lists.
                new ApiRequestTask(getActivity(), serviceUrl, buildTwlRequest(), false, StringTable.get(26155), false, DalbeTixEligibilityFragment.this, eligibilityTwlRequestCode, getResources().getString(R.string.loader_relation))
                        .execute(new String[]{fullMethodName});
                break;

            default:
                break;
        }
    }



    /**
     * Pushes the applicant record into the widgets of the active section. It does nothing until
     * both an applicant and an employment type exist. Several steps call performClick, which runs
     * onClick and so changes applicant flags and may open pickers, while setChecked only changes
     * the button state.
     */
    public final void populateForm() {
        if (applicant == null) {
            return;
        }
        if (employmentType == -1) {
            return;
        }

        // The taxable flag, not the current employmentType value, decides the section;
        // employmentType only has to be different from -1 to get this far.
        if (applicant.isTaxable())
            employmentType = salariedType;
        else
            employmentType = selfEmployedType;
        switchEmploymentType(employmentType);

        switch (employmentType) {
            case salariedType:
                // A companyName matching this entry, ignoring case, shows the region in the
                // employer field; any other value shows the city.
                if (companyName != null && companyName.equalsIgnoreCase(StringTable.get(26161)))
                    employerNameEdit.setText(applicant.getRegion());
                else
                    employerNameEdit.setText(applicant.getCity());
                industryTypeEdit.setText(applicant.getCurrency());
                salaryEdit.setText(applicant.getAmount());

                // Only non-empty text is reformatted, so an untouched field stays blank.
                if (!TextUtils.isEmpty(salaryEdit.getText())) {
                    formatAmountField(salaryEdit);
                }
                salariedYearsText.setText(applicant.getMerchantName());
                salariedMonthsText.setText(applicant.getTransactionId());

                // A stored account-since value other than the placeholder restores the text and
                // clicks yes, which sets the partial and retryable flags, shows the since row,
                // opens its picker and scrolls down.
                if (!(applicant.getNote() == null) && !applicant.getNote().equals(StringTable.get(26160))) {
                    accountSinceText.setText(applicant.getNote());
                    salariedAccountYes.performClick();
                }

                // onClick sets retryable to true for both yes and no, so false here means neither
                // answer was given; the group is cleared and the since row hidden.
                if (!applicant.isRetryable()) {
                    salariedAccountGroup.clearCheck();
                    accountSinceLayout.setVisibility(View.GONE);
                }

                // Either salary-account answer sets settled, and captured records which one, so an
                // unset settled flag leaves both buttons unchecked.
                if (!applicant.isSettled()) {
                    salariedSalaryAccountGroup.clearCheck();
                } else {
                    if (applicant.isCaptured())
                        salariedSalaryAccountYes.performClick();
                    else if (!applicant.isCaptured())
                        salariedSalaryAccountNo.performClick();
                }

                // The experience picker is hidden only when both years and months still hold the
                // placeholder entry.
                if (StringTable.get(26160).equals(applicant.getMerchantName()) && applicant.getTransactionId().equals(StringTable.get(26160))) {
                    salariedExperiencePicker.setVisibility(View.GONE);
                }
                // The email field is what the income-proof buttons write. One entry hides the row;
                // a record that is not pending, on a salaried variant, shows the row with nothing
                // checked; otherwise the stored answer is restored.
                if (applicant.getEmail().equals(StringTable.get(26159))) {
                    salariedIncomeProofLayout.setVisibility(View.GONE);
                } else {
                    if (!applicant.isPending() && isSalaried) {
                        salariedIncomeProofLayout.setVisibility(View.VISIBLE);
                        salariedIncomeProofGroup.clearCheck();
                    } else {
                        if (applicant.getEmail().equalsIgnoreCase(StringTable.get(26158)))
                            salariedIncomeProofYes.setChecked(true);
                        else if (applicant.getEmail().equalsIgnoreCase(StringTable.get(26157)))
                            salariedIncomeProofNo.setChecked(true);
                    }
                }
                break;

            case selfEmployedType:

                // Either ITR answer sets recurring, and approved records which one, so the group
                // is cleared when recurring is false.
                if (applicant.isRecurring()) {
                    if (applicant.isApproved())
                        itrAuditedYes.performClick();
                    else if (!applicant.isApproved())
                        itrAuditedNo.performClick();
                } else
                    itrGroup.clearCheck();

                // The years and months texts share the merchantName and transactionId fields with
                // the salaried section, because setupPicker writes both sections' pickers to the
                // same fields.
                selfEmployedYearsText.setText(applicant.getMerchantName());
                selfEmployedMonthsText.setText(applicant.getTransactionId());
                applicantDescText.setText(applicant.getDescription());
                netTakeHomeEdit.setText(applicant.getAmount());
                if (!TextUtils.isEmpty(netTakeHomeEdit.getText())) {
                    formatAmountField(netTakeHomeEdit);
                }

                // The three profit and depreciation amounts are stored in the status, reference
                // and orderId fields and are formatted only when present.
                previousYearProfitEdit.setText(applicant.getStatus());
                if (!TextUtils.isEmpty(previousYearProfitEdit.getText())) {
                    formatAmountField(previousYearProfitEdit);
                }

                lastYearProfitEdit.setText(applicant.getReference());
                if (!TextUtils.isEmpty(lastYearProfitEdit.getText())) {
                    formatAmountField(lastYearProfitEdit);
                }

                lastYearDepreciationEdit.setText(applicant.getOrderId());
                if (!TextUtils.isEmpty(lastYearDepreciationEdit.getText())) {
                    formatAmountField(lastYearDepreciationEdit);
                }

                if (!(applicant.getNote() == null) && !applicant.getNote().equals(StringTable.get(26160))) {
                    seAccountSinceText.setText(applicant.getNote());
                    seBankAccountYes.performClick();
                }
                if (!applicant.isRecurring()) {
                    itrGroup.clearCheck();
                }

                if (StringTable.get(26160).equals(applicant.getMerchantName()) && applicant.getTransactionId().equals(StringTable.get(26160))) {
                    selfEmployedExperiencePicker.setVisibility(View.GONE);
                }

                // Unlike the salaried section, the answer is restored with setChecked, so onClick
                // does not run and the since picker is not opened from here.
                if (!applicant.isRetryable()) {
                    seBankAccountGroup.clearCheck();
                    seBankAccountSinceLayout.setVisibility(View.GONE);
                } else {
                    if (applicant.isPartial())
                        seBankAccountYes.setChecked(true);
                    else
                        seBankAccountNo.setChecked(true);
                }
                // Same income-proof decision as the salaried section, applied to the self-employed
                // row.
                if (applicant.getEmail().equals(StringTable.get(26159))) {
                    seIncomeProofLayout.setVisibility(View.GONE);
                } else {

                    if (!(applicant.isPending()) && isSalaried) {
                        seIncomeProofLayout.setVisibility(View.VISIBLE);
                        seIncomeProofGroup.clearCheck();

                    } else {
                        if (applicant.getEmail().equalsIgnoreCase(StringTable.get(26158)))
                            seIncomeProofYes.setChecked(true);
                        else if (applicant.getEmail().equalsIgnoreCase(StringTable.get(26157)))
                            seIncomeProofNo.setChecked(true);
                    }
                }
                break;
        }
    }

    /**
     * Writes employmentType and the applicant's taxable flag together, so populateForm's
     * recomputation from the flag gives back the same section. It is also the only place the next
     * button is made visible after configureFromArguments hides it. Types other than 1 and 2 leave
     * everything unchanged.
     */
    public final void switchEmploymentType(final int type) {
        Animation slideLeft = AnimationUtils.loadAnimation(getActivity(),
                R.anim.pull_from_left);

        switch (type) {
            case salariedType:
                employmentType = salariedType;
                // collectFormValues and buildAlRequest read this flag to choose the salary field
                // and the request value.
                applicant.setTaxable(true);
                salariedButton.setSelected(true);
                selfEmployedButton.setSelected(false);

                salariedSection.startAnimation(slideLeft);
                salariedSection.setVisibility(View.VISIBLE);
                selfEmployedSection.setVisibility(View.GONE);
                nextButton.setVisibility(View.VISIBLE);
                salariedText.setTextColor(Color.BLACK);
                selfEmployedText.setTextColor(getResources().getColor(
                        R.color.PL_form_text));
                break;

            case selfEmployedType:
                employmentType = selfEmployedType;
                applicant.setTaxable(false);

                salariedButton.setSelected(false);
                selfEmployedButton.setSelected(true);

                selfEmployedSection.startAnimation(slideLeft);
                salariedSection.setVisibility(View.GONE);
                selfEmployedSection.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                selfEmployedText.setTextColor(Color.BLACK);
                salariedText.setTextColor(getResources().getColor(R.color.PL_form_text));
                break;
        }
    }

    /**
     * Hides both sections and the next button until a type is chosen, then applies loan-type
     * rules. Car loans fix the income-proof state. Other loans need asset details with a variant
     * name; without them an error is reported and the method returns before the pickers and since
     * rows below are hidden.
     */
    public final void configureFromArguments() {
        salariedSection.setVisibility(View.GONE);
        selfEmployedSection.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        slideInAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.pull_from_left);
        LoanType type;

        // The arguments bundle must be non-null here; onCreate already dereferenced it.
        type = (LoanType) arguments.getSerializable(StringTable.get(26162));

        loanType = type;

        if (type == LoanType.CAR) {
            salariedIncomeProofLayout.setVisibility(View.GONE);
            seIncomeProofLayout.setVisibility(View.GONE);
            incomeProofMandatorySalariedText.setVisibility(View.GONE);
            incomeProofMandatorySeText.setVisibility(View.GONE);
            // A car loan stores a fixed email entry and marks the record pending, so populateForm
            // restores answers rather than showing an empty income-proof row.
            applicant.setEmail(StringTable.get(26163));
            applicant.setPending(true);
        } else {

            AutoAssetDetails assetDetails = (AutoAssetDetails) arguments
                    .getSerializable(StringTable.get(26164));


            if (assetDetails == null)
            {
                report(getResources().getString(R.string.error_msg));
                return;
            }

            if (assetDetails.getVariantName() == null)
            {
                report(getResources().getString(R.string.error_msg));
                return;
            }

            // The variant name is compared with a table entry, ignoring case; the same entry is
            // stored as the email in the non-matching branch below.
            isSalaried = assetDetails.getVariantName().equalsIgnoreCase(StringTable.get(26165));

            if (loggingEnabled) {
                Log.i(this.getClass().getSimpleName(),
                        StringTable.get(26166) + isSalaried);
            }

            if (isSalaried) {
                salariedIncomeProofLayout.setVisibility(View.VISIBLE);
                seIncomeProofLayout.setVisibility(View.VISIBLE);
                incomeProofMandatorySalariedText.setVisibility(View.GONE);
                incomeProofMandatorySeText.setVisibility(View.GONE);
                // Pending is false only when the stored email equals this specific entry; any
                // other value, including the onCreate default, leaves it pending.
                if(!applicant.getEmail().equals(StringTable.get(26167)))
                {
                    applicant.setPending(true);
                }else {
                    applicant.setPending(false);
                }
                applicant.setEmail(applicant.getEmail());
            } else {
                // Non-matching variants show the "mandatory" texts instead of the income-proof
                // rows and force a fixed email entry.
                salariedIncomeProofLayout.setVisibility(View.GONE);
                seIncomeProofLayout.setVisibility(View.GONE);
                incomeProofMandatorySalariedText.setVisibility(View.VISIBLE);
                incomeProofMandatorySeText.setVisibility(View.VISIBLE);
                applicant.setPending(true);
                applicant.setEmail(StringTable.get(26165));

            }

        }

        /*HIDE EXPERIENCE PICKERS FOR BOTH SALARIED & SELF EMPLOYED BY DEFAULT*/

        salariedExperiencePicker.setVisibility(View.GONE);
        // The pickers stay hidden until setupPicker makes one visible after a tap on a years,
        // months or account-since field.
        selfEmployedExperiencePicker.setVisibility(View.GONE);

        /*REMOVE ACCOUNT SINCE VIEW BY DEFAULT */

        accountSinceLayout.setVisibility(View.GONE);
        seBankAccountSinceLayout.setVisibility(View.GONE);

        // setupPicker plays slideInAnimation, so it must be loaded before any picker opens.
        slideInAnimation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.pull_from_left);
    }

    /**
     * Strips formatting with a regex replace and applies a 10-character filter for raw digits. It
     * then widens the filter to 14 before setting the formatted text, because setText runs the
     * filters too. A 10-digit value plus its group separators would otherwise be cut back to 10
     * characters. Long.parseLong throws if the stripped text holds anything other than an optional
     * sign and digits.
     */
    public final void formatAmountField(EditText myEditText) {
        myEditText.setText(myEditText.getText().toString().replaceAll(StringTable.get(26168), StringTable.get(26169)));

        myEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                10)});

        if (myEditText.getText().toString().length() > 0) {
            // the formatted value needs room for the group separators
            myEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                    14)});
            myEditText
                    .setText(amountFormat.format(Long.parseLong(myEditText
                            .getText().toString())));
        }
    }

    /**
     * Fills the numbered request slots from the device id, city, vehicle details, applicant fields
     * and form dates. Booleans are mapped to pairs of table entries. It requires vehicleDetails
     * and formData to be non-null (checked in onClick) and nameSpace and methodName to be set.
     */
    public final PropertyRecordM2Alt buildAlRequest() {
        PropertyRecordM2Alt request = new PropertyRecordM2Alt(nameSpace,
                methodName);
        request.setFirstValue(AppUtils.getAndroidId(getActivity()));
        String defaultValue = StringTable.get(26170);
        // A null global city falls back to the default entry, which also fills every unused slot.
        request.setCity(AppConstants.city == null ? defaultValue : AppConstants.city);
        request.setThirdValue(defaultValue);
        request.setFourthValue(defaultValue);
        request.setFifthValue(defaultValue);
        request.setSixthValue(defaultValue);
        request.setSeventhValue(defaultValue);
        request.setEighthValue(vehicleDetails.getMakeName());
        request.setNinthValue(vehicleDetails.getModelCode());
        request.setTenthValue(vehicleDetails.getModelName());
        request.setEleventhValue(applicant.getPayerId());
        request.setTwelfthValue(defaultValue);
        request.setThirteenthValue(applicant.isActive() ? StringTable.get(26171)
                : StringTable.get(26172));
        request.setFourteenthValue(applicant.isReversed() ? StringTable.get(26173)
                : StringTable.get(26174));
        request.setFifteenthValue(vehicleDetails.getCityCode());
        request.setSixteenthValue(vehicleDetails.getManufacturerName());
        request.setSeventeenthValue(applicant.getPayerName());
        request.setEighteenthValue(applicant.getCardToken());
        request.setNineteenthValue(applicant.getGateway());
        request.setChannel(StringTable.get(26175));
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.get(26176));

        // hasCustomerData assigns the session field as a side effect, so it must run before
        // session.getSessionKey(); any encryption failure falls back to the default entry.
        if (hasCustomerData()) {
            try {
                request.setTwentiethValue(AppUtils.encryptString(session.getSessionKey()));
            } catch (Exception e) {
                e.printStackTrace();
                request.setTwentiethValue(defaultValue);
            }
        } else {
            request.setTwentiethValue(defaultValue);
        }

        request.setTwentyFirstValue(StringTable.get(26177));
        request.setTwentySecondValue(applicant.getAmount());
        request.setTwentyThirdValue(applicant.isPartial() ? StringTable.get(26171) : StringTable.get(26172));
        request.setTwentyFourthValue(applicant.isTaxable() ? StringTable.get(26173) : StringTable.get(26174));
        request.setTwentyFifthValue(vehicleDetails.getCityCode());
        request.setTwentySixthValue(vehicleDetails.getManufacturerName());
        request.setTwentySeventhValue(applicant.getCity());
        request.setTwentyEighthValue(applicant.getCurrency());
        request.setTwentyNinthValue(applicant.getDescription());
        // Day, month and year are joined with a separator entry and passed through
        // AppUtils.reformatDateDot; the second date is built the same way.
        request.setThirtiethValue(AppUtils.reformatDateDot(formData.getFirstDateDay() + StringTable.get(26178)
                + formData.getFirstDateMonth() + StringTable.get(26178) + formData.getFirstDateYear()));
        request.setThirtyFirstValue(AppUtils.reformatDateDot(formData.getSecondDateDay() + StringTable.get(26178)
                + formData.getSecondDateMonth() + StringTable.get(26178) + formData.getSecondDateYear()));
        return request;
    }

    /**
     * The two-wheeler request carries only the namespace and method name, with no applicant or
     * vehicle fields.
     */
    public final PropertyRecordO buildTwlRequest() {
        return new PropertyRecordO(nameSpace, methodName);
    }

    /**
     * Adds the result and applicant to the same Bundle object this fragment read its arguments
     * from and hands it to the amount selector, so both screens see one bundle. A null bundle only
     * shows an error.
     */
    public final void openAlResult(AlEligibilityResponse eligibility) {
        Fragment frag = new AmountSelectorFragment();
        if (arguments != null) {
            arguments.putSerializable(StringTable.get(26179), eligibility);
            arguments.putSerializable(StringTable.get(26180), applicant);
            frag.setArguments(arguments);
            navigator.addFragment(frag);
        } else {
            report(getResources().getString(R.string.error_msg));
        }
    }

    /**
     * Same hand-off as openAlResult, storing the pair result under its own key.
     */
    public final void openTwlResult(PairHolder eligibility) {
        Fragment frag = new AmountSelectorFragment();
        if (arguments != null) {
            arguments.putSerializable(StringTable.get(26181), eligibility);
            arguments.putSerializable(StringTable.get(26182), applicant);
            frag.setArguments(arguments);
            navigator.addFragment(frag);
        } else {
            report(getResources().getString(R.string.error_msg));
        }
    }
    public void showRejectScreen() {
        Fragment frag = new RejectFragment();
        navigator.addFragment(frag);
    }
    /**
     * Resolves every widget from rootView; it must run after onCreateView and before
     * setClickListeners and configureFromArguments, which dereference these fields.
     */
    public final void bindViews() {
        salariedSection = (LinearLayout) rootView.findViewById(R.id.salaried_section);

        selfEmployedSection = (LinearLayout) rootView.findViewById(R.id.self_employed_section);

        salariedButton = (ImageButton) rootView.findViewById(R.id.button_salaried);

        selfEmployedButton = (ImageButton) rootView.findViewById(R.id.button_self_employed);

        salariedText = (TextView) rootView.findViewById(R.id.text_salaried);

        selfEmployedText = (TextView) rootView.findViewById(R.id.text_self_employed);

        companyLayout = (RelativeLayout) rootView.findViewById(R.id.drop_down_company_name);

        employerNameEdit = (EditText) rootView.findViewById(R.id.edt_employerName);

        industryLayout = (RelativeLayout) rootView.findViewById(R.id.drop_down_industry_type);

        industryTypeEdit = (EditText) rootView.findViewById(R.id.edt_industryType);

        salaryEdit = (EditText) rootView.findViewById(R.id.edit_salary);

        incomeProofMandatorySalariedText = (TextView) rootView.findViewById(R.id.text_income_proof_mandatory_salaried);

        salariedYearsText = (TextView) rootView.findViewById(R.id.text_experience_years_salaried);

        salariedMonthsText = (TextView) rootView.findViewById(R.id.text_experience_months_salaried);

        salariedExperiencePicker = (HorizontalPickerWidget) rootView.findViewById(R.id.experience_picker_salaried);

        salariedAccountGroup = (RadioGroup) rootView.findViewById(R.id.account_status_salaried);

        salariedAccountYes = (RadioButton) rootView.findViewById(R.id.account_yes_salaried);

        salariedAccountNo = (RadioButton) rootView.findViewById(R.id.account_no_salaried);

        salariedSalaryAccountGroup = (RadioGroup) rootView.findViewById(R.id.salary_account_status_salaried);

        salariedSalaryAccountYes = (RadioButton) rootView.findViewById(R.id.salary_account_yes_salaried);

        salariedSalaryAccountNo = (RadioButton) rootView.findViewById(R.id.salary_account_no_salaried);

        accountSinceLayout = (LinearLayout) rootView.findViewById(R.id.layout_account_since);

        accountSinceText = (TextView) rootView.findViewById(R.id.text_account_since);

        accountSincePicker = (HorizontalPickerWidget) rootView.findViewById(R.id.picker_account_since);

        salariedIncomeProofLayout = (LinearLayout) rootView.findViewById(R.id.income_proof_layout_salaried);

        salariedIncomeProofGroup = (RadioGroup) rootView.findViewById(R.id.income_proof_status_salaried);

        salariedIncomeProofYes = (RadioButton) rootView.findViewById(R.id.income_proof_yes_salaried);

        salariedIncomeProofNo = (RadioButton) rootView.findViewById(R.id.income_proof_no_salaried);

        itrGroup = (RadioGroup) rootView.findViewById(R.id.itr_status);

        itrAuditedYes = (RadioButton) rootView.findViewById(R.id.itr_audited_yes);

        itrAuditedNo = (RadioButton) rootView.findViewById(R.id.itr_audited_no);

        selfEmployedYearsText = (TextView) rootView.findViewById(R.id.text_experience_years_se);

        selfEmployedMonthsText = (TextView) rootView.findViewById(R.id.text_experience_months_se);

        selfEmployedExperiencePicker = (HorizontalPickerWidget) rootView.findViewById(R.id.experience_picker_se);

        professionLayout = (RelativeLayout) rootView.findViewById(R.id.drop_down_applicant_profession);

        applicantDescText = (TextView) rootView.findViewById(R.id.text_applicant_desc);

        netTakeHomeEdit = (EditText) rootView.findViewById(R.id.edit_net_take_home);

        incomeProofMandatorySeText = (TextView) rootView.findViewById(R.id.text_income_proof_mandatory_se);

        previousYearProfitEdit = (EditText) rootView.findViewById(R.id.edit_previous_year_profit);

        lastYearProfitEdit = (EditText) rootView.findViewById(R.id.edit_last_year_profit);

        lastYearDepreciationEdit = (EditText) rootView
                .findViewById(R.id.edit_last_year_depreciation);

        seBankAccountGroup = (RadioGroup) rootView.findViewById(R.id.bank_account_status_se);

        seBankAccountYes = (RadioButton) rootView.findViewById(R.id.bank_account_yes_se);

        seBankAccountNo = (RadioButton) rootView.findViewById(R.id.bank_account_no_se);

        seBankAccountSinceLayout = (LinearLayout) rootView.findViewById(R.id.layout_bank_account_since_se);

        seAccountSinceText = (TextView) rootView.findViewById(R.id.text_account_since_se);

        seAccountSincePicker = (HorizontalPickerWidget) rootView.findViewById(R.id.picker_account_since_se);

        seIncomeProofLayout = (LinearLayout) rootView.findViewById(R.id.income_proof_layout_se);

        seIncomeProofGroup = (RadioGroup) rootView.findViewById(R.id.income_proof_status_se);

        seIncomeProofYes = (RadioButton) rootView.findViewById(R.id.income_proof_yes_se);

        seIncomeProofNo = (RadioButton) rootView.findViewById(R.id.income_proof_no_se);

        nextButton = (Button) rootView.findViewById(R.id.button_next);

        scroller = (ScrollView) rootView.findViewById(R.id.scroller);
    }

    /**
     * Returns true only when the arguments hold a session with customer data, and it stores that
     * session in the field on every call.
     */
    public final boolean hasCustomerData() {
        boolean result = false;
        if (arguments != null) {
            session = (UserSession) arguments
                    .getSerializable(StringTable.get(26183));
            if (session != null && session.getCustomerData() != null)
                result = true;
        }
        return result;
    }

    /**
     * scrolls to the last visible entity on the screen
     */
    public final void scrollToBottom() {
        // Posting defers the scroll until after the current work on the main thread, which gives
        // the row just made visible a chance to be laid out so that getBottom reflects its new
        // position.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                // Only the active section's since row is used as the scroll target.
                if (employmentType == selfEmployedType) {

                    scroller.scrollTo(0, seBankAccountSinceLayout.getBottom());

                } else
                    scroller.scrollTo(0, accountSinceLayout.getBottom());
            }
        });
    }

    /**
     * Fills the applicant from the stored user profile when one exists. An applicant saved on the
     * profile replaces the one from the arguments, including the defaults set in onCreate.
     */
    public final void prefillFromProfile() {

        if (AppConstants.getUserProfile() == null) {
            return;
        }
        // Called from onCreate after the defaults are written, so any value copied here overrides
        // them.
        UserProfile profile = AppConstants.getUserProfile();
        if (profile.getApplicant() != null) {

            applicant = profile.getApplicant();
            companyName = applicant.getCountry();
            // The stored applicant's reversed flag picks the type: true gives 1 (salaried) and
            // false gives 2 (self-employed).
            employmentType = (applicant.isReversed() ? 1 : 2);
            // The email entry depends only on whether the arguments carry the car loan type.
            if ((LoanType) arguments.getSerializable(StringTable.get(26185)) == LoanType.CAR) {
                if (applicant != null) {
                    applicant.setEmail(StringTable.get(26184));
                }
            } else {
                if (applicant != null) {
                    applicant.setEmail(StringTable.get(26186));
                }
            }
        } else {

            // A tax status that is missing or equals the skip entry leaves the taxable flag and
            // employmentType untouched.
            if (profile.getTaxStatus() != null
                    && !profile.getTaxStatus().equalsIgnoreCase(StringTable.get(26186))) {
                applicant.setTaxable(profile.getTaxStatus().equalsIgnoreCase(
                        StringTable.get(26187)));
                employmentType = (applicant.isTaxable() ? 1 : 2);
            }
            if ((LoanType) arguments.getSerializable(StringTable.get(26185)) == LoanType.CAR) {
                if (applicant != null) {
                    applicant.setEmail(StringTable.get(26184));
                }
            } else {
                if (applicant != null) {
                    applicant.setEmail(StringTable.get(26186));
                }
            }
            if (applicant == null) {
                return;
            }

            // Taxable profiles copy city, country and amount, and companyName follows the
            // profile's country; other profiles copy the approval flag and the self-employed
            // amounts, with the table entry used for any null.
            if (applicant.isTaxable()) {
                applicant.setCity(profile.getCity() == null ? StringTable.get(26186)
                        : profile.getCity());
                companyName = profile.getCountry();
                applicant.setCountry(companyName);
                applicant.setCurrency(StringTable.get(26186));
                applicant.setAmount(profile.getAmount());
            } else {

                if (profile.getApprovalStatus() != null) {
                    applicant.setApproved(profile.getApprovalStatus()
                            .equalsIgnoreCase(StringTable.get(26188)));
                }
                applicant
                        .setAmount(profile.getAmount() == null ? StringTable.get(26186)
                                : profile.getAmount());
                applicant.setDescription(profile.getDescription() == null ? StringTable.get(26186)
                        : profile.getDescription());
                applicant.setStatus(profile.getStatus() == null ? StringTable.get(26186)
                        : profile.getStatus());
                applicant.setReference(profile.getReference() == null ? StringTable.get(26186)
                        : profile.getReference());
                applicant.setOrderId(profile.getOrderId() == null ? StringTable.get(26186)
                        : profile.getOrderId());
            }
        }
    }

    /**
     * Handles SearchActivity results. The profession listener is restored before the data check,
     * so a cancel without data still re-enables it. A result that is not OK reports an error. The
     * chosen company, industry or profession is written into the applicant, and populateForm then
     * refreshes the widgets.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        professionLayout.setOnClickListener(this);
        if (data == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            report(getResources().getString(R.string.error_msg));
            return;
        }
        switch (requestCode) {
            case companyRequestCode:

                // A company code matching this entry, ignoring case, stores the picked name as the
                // region and fixed entries as city and country; any other code stores the name as
                // the city and the code as the country and companyName.
                String companyCode = data.getExtras().getString(StringTable.get(26190));
                if (companyCode.equalsIgnoreCase(StringTable.get(26191))) {
                    applicant.setCity(StringTable.get(26193));
                    applicant.setCountry(StringTable.get(26192));
                    applicant.setRegion(data.getExtras().getString(StringTable.get(26189)));
                    applicant.setZipCode(StringTable.get(26191));
                    companyName = StringTable.get(26191);
                } else {
                    applicant.setCity(data.getExtras().getString(StringTable.get(26189)));
                    applicant.setCountry(data.getExtras().getString(StringTable.get(26190)));
                    applicant.setRegion(StringTable.get(26192));
                    applicant.setZipCode(StringTable.get(26192));
                    companyName = data.getExtras().getString(StringTable.get(26190));
                }
                break;

            case industryRequestCode:
                applicant.setCurrency(data.getExtras().getString(StringTable.get(26189)));
                break;

            case professionRequestCode:
                applicant.setDescription(data.getExtras().getString(StringTable.get(26189)));
                break;
        }
        populateForm();
    }

    /**
     * Routes every tappable widget to onClick. The salary field gets an inline focus listener, and
     * the other amount fields get listener fields, which already exist because field initializers
     * run at construction.
     */
    public final void setClickListeners() {
        salariedButton.setOnClickListener(this);
        selfEmployedButton.setOnClickListener(this);
        employerNameEdit.setOnClickListener(this);
        industryTypeEdit.setOnClickListener(this);
        applicantDescText.setOnClickListener(this);
        salariedYearsText.setOnClickListener(this);
        salariedMonthsText.setOnClickListener(this);
        selfEmployedYearsText.setOnClickListener(this);
        selfEmployedMonthsText.setOnClickListener(this);
        salariedAccountYes.setOnClickListener(this);
        salariedAccountNo.setOnClickListener(this);
        salariedSalaryAccountYes.setOnClickListener(this);
        salariedSalaryAccountNo.setOnClickListener(this);
        seBankAccountYes.setOnClickListener(this);
        seBankAccountNo.setOnClickListener(this);
        companyLayout.setOnClickListener(this);
        industryLayout.setOnClickListener(this);
        professionLayout.setOnClickListener(this);
        salariedIncomeProofLayout.setOnClickListener(this);
        salariedIncomeProofGroup.setOnClickListener(this);
        salariedIncomeProofYes.setOnClickListener(this);
        salariedIncomeProofNo.setOnClickListener(this);
        seIncomeProofYes.setOnClickListener(this);
        seIncomeProofNo.setOnClickListener(this);
        itrAuditedYes.setOnClickListener(this);
        itrAuditedNo.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // Every focus change first restores the 10-character raw filter. On losing focus with
        // text, the filter is widened to 14 and the stripped value formatted. On gaining focus,
        // the separators are removed with a literal replace so the user edits plain digits.
        salaryEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View arg0, boolean arg1) {

                InputFilter[] filter2 = new InputFilter[]{new InputFilter.LengthFilter(
                        10)};
                salaryEdit.setFilters(filter2);
                if (!arg1
                        && salaryEdit.getText().toString().length() > 0) {
                    InputFilter[] filter = new InputFilter[]{new InputFilter.LengthFilter(
                            14)};
                    salaryEdit.setFilters(filter);
                    salaryEdit
                            .setText(amountFormat.format(Long.parseLong(salaryEdit
                                    .getText().toString().replaceAll(StringTable.get(6309), StringTable.get(6308)))));
                }
                if (arg1
                        && salaryEdit.getText().toString().length() > 0) {
                    salaryEdit.setText(salaryEdit.getText().toString()
                            .replace(StringTable.get(6309), StringTable.get(6308)));

                    salaryEdit.setFilters(filter2);
                }
            }
        });

        netTakeHomeEdit
                .setOnFocusChangeListener(netTakeHomeFocusListener);
        previousYearProfitEdit
                .setOnFocusChangeListener(previousYearProfitFocusListener);
        lastYearProfitEdit
                .setOnFocusChangeListener(lastYearProfitFocusListener);
        lastYearDepreciationEdit
                .setOnFocusChangeListener(lastYearDepreciationFocusListener);
    }

    /**
     * Copies widget values into the applicant with formatting stripped, so stored amounts are
     * plain digit strings. The salary or net take-home field is chosen by the taxable flag, and
     * the self-employed path also resets zipCode. The three profit fields are read for either
     * type. Pending is then derived from the email value.
     */
    public final void collectFormValues() {

        /* VALUES COLLECTED FOR BOTH SALARIED AND SELF EMPLOYED */
        if (applicant.isTaxable()) {
            applicant.setAmount(salaryEdit.getText().toString().replaceAll(StringTable.get(26194), StringTable.get(26195)));
        } else {
            applicant.setAmount(netTakeHomeEdit.getText().toString().replaceAll(StringTable.get(26194), StringTable.get(26195)));
            applicant.setZipCode(StringTable.get(26195));
        }

        applicant.setDescription(applicantDescText.getText()
                .toString());

        applicant.setStatus(previousYearProfitEdit.getText().toString().replaceAll(StringTable.get(26194), StringTable.get(26195)));
        applicant.setReference(lastYearProfitEdit.getText().toString().replaceAll(StringTable.get(26194), StringTable.get(26195)));
        applicant.setOrderId(lastYearDepreciationEdit.getText().toString().replaceAll(StringTable.get(26194), StringTable.get(26195)));

        // Pending becomes false only when the email equals the entry used as the replacement text
        // above.
        if (applicant.getEmail().equals(StringTable.get(26195))) {
            applicant.setPending(false);
        } else {
            applicant.setPending(true);
        }

    }

    /**
     * Formats on focus loss and strips separators on focus gain. Unlike the salary listener, it
     * leaves in place whatever filter formatAmountField last set.
     */
    public View.OnFocusChangeListener netTakeHomeFocusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View arg0, boolean arg1) {

            if (!arg1
                    && netTakeHomeEdit.getText().toString().length() > 0) {
                formatAmountField(netTakeHomeEdit);
            }
            if (arg1
                    && netTakeHomeEdit.getText().toString().length() > 0) {
                netTakeHomeEdit
                        .setText(netTakeHomeEdit.getText().toString()
                                .replace(StringTable.get(6807), StringTable.get(6808)));
            }
        }
    };
    /**
     * Same focus pattern as the net take-home field, applied to the previous-year profit.
     */
    public View.OnFocusChangeListener previousYearProfitFocusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View arg0, boolean arg1) {

            if (!arg1
                    && previousYearProfitEdit.getText().toString().length() > 0) {
                formatAmountField(previousYearProfitEdit);
            }
            if (arg1
                    && previousYearProfitEdit.getText().toString().length() > 0) {
                previousYearProfitEdit
                        .setText(previousYearProfitEdit.getText().toString()
                                .replace(StringTable.get(6743), StringTable.get(6744)));
            }
        }
    };
    /**
     * Same focus pattern, applied to the last-year profit.
     */
    public View.OnFocusChangeListener lastYearProfitFocusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View arg0, boolean arg1) {

            if (!arg1
                    && lastYearProfitEdit.getText().toString().length() > 0) {
                formatAmountField(lastYearProfitEdit);
            }
            if (arg1
                    && lastYearProfitEdit.getText().toString().length() > 0) {
                lastYearProfitEdit
                        .setText(lastYearProfitEdit.getText().toString()
                                .replace(StringTable.get(6901), StringTable.get(6902)));
            }
        }
    };
    /**
     * Same focus pattern, applied to last-year depreciation.
     */
    public View.OnFocusChangeListener lastYearDepreciationFocusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View arg0, boolean arg1) {

            if (!arg1
                    && lastYearDepreciationEdit.getText().toString().length() > 0) {
                formatAmountField(lastYearDepreciationEdit);
            }
            if (arg1
                    && lastYearDepreciationEdit.getText().toString().length() > 0) {
                lastYearDepreciationEdit.setText(lastYearDepreciationEdit
                        .getText().toString()
                        .replace(StringTable.get(6836), StringTable.get(6837)));
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity; it serves as the navigator for titles,
        // fragment changes and footer actions.
        navigator = (MainActivity) getActivity();
    }

    /**
     * Shows the picker, loads the items and selects the index computed from the field's current
     * text. It then installs a selection listener that writes the chosen item into the field and
     * into the applicant field matched by the view id. Years and months in one section share a
     * picker, so the last field tapped replaces the list and the listener.
     */
    public final void setupPicker(HorizontalPickerWidget picker,
                             final TextView updateView, final List<String> items, int selectedIndex) {
        picker.setVisibility(View.VISIBLE);
        picker.setListItems(items);
        picker.setSelectedIndex(selectedIndex);
        picker.getGallery().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Both years fields write merchantName, both months fields write transactionId and
                // both since fields write note, so the two sections share these values.
                updateView.setText(items.get(position));
                switch (updateView.getId()) {
                    case R.id.text_account_since:
                        applicant.setNote(updateView.getText().toString());
                        break;
                    case R.id.text_experience_years_salaried:
                        applicant.setMerchantName(updateView.getText()
                                .toString());
                        break;
                    case R.id.text_experience_months_salaried:
                        applicant.setTransactionId(updateView.getText()
                                .toString());
                        break;
                    case R.id.text_experience_years_se:
                        applicant.setMerchantName(updateView.getText()
                                .toString());
                        break;
                    case R.id.text_experience_months_se:
                        applicant.setTransactionId(updateView.getText()
                                .toString());
                        break;
                    case R.id.text_account_since_se:
                        applicant.setNote(updateView.getText().toString());
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // slideInAnimation is loaded in configureFromArguments, which runs in onViewCreated before
        // any click can reach here.
        picker.startAnimation(slideInAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends a tracking parameter keyed by the device id on every creation.
        AppUtils.addTrackingParam(AppConstants.trackingUrl + StringTable.get(26196),
                StringTable.get(26197), AppUtils.getAndroidId(getActivity()));
        // getArguments must be non-null, and it must hold an applicant, because the applicant is
        // dereferenced immediately.
        arguments = getArguments();
        formData = (EligibilityFormData) arguments
                .getSerializable(StringTable.get(26198));
        applicant = (PaymentRecord) arguments.getSerializable(StringTable.get(26199));
        // Every flag and text field is reset to false or the default entry on each creation, so a
        // recreated fragment loses answers not saved in the arguments or the profile.
        applicant.setShipped(false);
        applicant.setTaxable(false);
        applicant.setCity(StringTable.get(26200));
        applicant.setCurrency(StringTable.get(26200));
        applicant.setSettled(false);
        applicant.setCaptured(false);
        applicant.setRecurring(false);
        applicant.setApproved(false);

        applicant.setDescription(StringTable.get(26200));
        applicant.setStatus(StringTable.get(26200));
        applicant.setReference(StringTable.get(26200));
        applicant.setOrderId(StringTable.get(26200));
        applicant.setMerchantName(StringTable.get(26200));
        applicant.setTransactionId(StringTable.get(26200));
        applicant.setRetryable(false);
        applicant.setPartial(false);
        applicant.setNote(StringTable.get(26200));
        applicant.setAmount(StringTable.get(26200));
        applicant.setEmail(StringTable.get(26200));

        // Runs after the defaults, so profile values replace them.
        prefillFromProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stores the inflated layout in rootView, which bindViews depends on.
        return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_al_co_applicant_eligibility_form,
                container, false);
    }

    @Override
    public void report(String message) {
        // Every error path in the fragment ends in this long toast.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    /**
     * Dispatches all clicks by view id; each branch updates the applicant first and then the
     * views.
     */
    @Override
    public void onClick(View v) {
        List<String> list;
        Intent searchIntent;
        int i = 0;
        switch (v.getId()) {
            // Switching to salaried clears the self-employed fields and flags, then populateForm
            // redraws from the cleaned record.
            case R.id.button_salaried:
                applicant.setRecurring(false);
                applicant.setMerchantName(StringTable.get(26204));
                applicant.setTransactionId(StringTable.get(26204));
                applicant.setDescription(StringTable.get(26204));
                applicant.setAmount(StringTable.get(26204));
                applicant.setStatus(StringTable.get(26204));
                applicant.setReference(StringTable.get(26204));
                applicant.setOrderId(StringTable.get(26204));
                applicant.setRetryable(false);
                applicant.setNote(StringTable.get(26204));
                applicant.setPending(false);
                switchEmploymentType(salariedType);
                populateForm();
                break;
            // Switching to self-employed clears the salaried fields and flags; captured is reset
            // while settled is left as is.
            case R.id.button_self_employed:
                applicant.setCity(StringTable.get(26204));
                applicant.setCurrency(StringTable.get(26204));
                applicant.setAmount(StringTable.get(26204));
                applicant.setMerchantName(StringTable.get(26204));
                applicant.setTransactionId(StringTable.get(26204));
                applicant.setRetryable(false);
                applicant.setNote(StringTable.get(26204));
                applicant.setPending(false);
                applicant.setCaptured(false);
                switchEmploymentType(selfEmployedType);
                populateForm();
                break;
            case R.id.edt_employerName:
            case R.id.drop_down_company_name:
                // Each lookup opens SearchActivity with a mode extra and its own request code, and
                // onActivityResult stores the choice.
                searchIntent = new Intent(getActivity(),
                        SearchActivity.class);
                searchIntent.putExtra(StringTable.get(26203), StringTable.get(26206));
                startActivityForResult(searchIntent, companyRequestCode);
                break;
            case R.id.edt_industryType:
            case R.id.drop_down_industry_type:
                searchIntent = new Intent(getActivity(),
                        SearchActivity.class);
                searchIntent.putExtra(StringTable.get(26203), StringTable.get(26205));
                startActivityForResult(searchIntent, industryRequestCode);
                break;
            // Both the layout and the description text open the profession search, but only the
            // layout's listener is detached until a result arrives.
            case R.id.drop_down_applicant_profession:
            case R.id.text_applicant_desc:
                searchIntent = new Intent(getActivity(),
                        SearchActivity.class);
                searchIntent.putExtra(StringTable.get(26203),
                        StringTable.get(26207));
                startActivityForResult(searchIntent, professionRequestCode);
                // re-enabled in onActivityResult
                professionLayout.setOnClickListener(null);
                break;
            case R.id.text_experience_years_salaried:
                salariedYearsText.requestFocus();
                list = new ArrayList<String>();
                // Builds 61 entries, 0 to 60, each the prefix entry followed by the number, so
                // entry i sits at index i. A field reading prefix plus "5" yields index 5.
                for (i = 0; i <= 60; i++) {
                    list.add(StringTable.get(26204) + i);
                }
                // Salaried years and months share salariedExperiencePicker.
                setupPicker(salariedExperiencePicker, salariedYearsText,
                        list, list.indexOf(salariedYearsText.getText()
                                .toString()));
                break;
            case R.id.text_experience_months_salaried:
                salariedMonthsText.requestFocus();
                list = new ArrayList<String>();
                // Months use 12 entries, 0 to 11, built the same way.
                for (i = 0; i <= 11; i++) {
                    list.add(StringTable.get(26204) + i);
                }
                setupPicker(salariedExperiencePicker, salariedMonthsText,
                        list, list.indexOf(salariedMonthsText.getText()
                                .toString()));

                break;
            case R.id.text_experience_years_se:
                selfEmployedYearsText.requestFocus();
                list = new ArrayList<String>();
                for (i = 0; i <= 60; i++) {
                    list.add(StringTable.get(26204) + i);
                }
                setupPicker(selfEmployedExperiencePicker, selfEmployedYearsText,
                        list, list.indexOf(selfEmployedYearsText.getText()
                                .toString()));
                break;
            case R.id.text_experience_months_se:
                selfEmployedMonthsText.requestFocus();
                list = new ArrayList<String>();
                for (i = 0; i <= 11; i++) {
                    list.add(StringTable.get(26204) + i);
                }
                setupPicker(selfEmployedExperiencePicker, selfEmployedMonthsText,
                        list, list.indexOf(selfEmployedMonthsText.getText()
                                .toString()));
                break;
            // Yes sets partial, and both answers set retryable, which is how populateForm
            // recognises that an answer exists. Yes also shows the since row with 11 entries (0 to
            // 10) and scrolls it into view.
            case R.id.account_yes_salaried:
                applicant.setPartial(true);
                applicant.setRetryable(true);
                accountSinceLayout.setVisibility(View.VISIBLE);
                list = new ArrayList<String>();
                for (i = 0; i <= 10; i++) {
                    list.add(StringTable.get(26204) + i);
                }
                setupPicker(accountSincePicker, accountSinceText, list,
                        list.indexOf(accountSinceText.getText().toString()));
                scrollToBottom();
                break;
            case R.id.account_no_salaried:
                applicant.setPartial(false);
                applicant.setRetryable(true);
                accountSinceLayout.setVisibility(View.GONE);
                break;
            // Self-employed bank-account answers mirror the salaried account answers, with their
            // own row and picker.
            case R.id.bank_account_yes_se:
                applicant.setRetryable(true);
                applicant.setPartial(true);
                seBankAccountSinceLayout.setVisibility(View.VISIBLE);
                list = new ArrayList<String>();
                for (i = 0; i <= 10; i++) {
                    list.add(StringTable.get(26204) + i);
                }
                setupPicker(seAccountSincePicker, seAccountSinceText, list,
                        list.indexOf(seAccountSinceText.getText().toString()));
                scrollToBottom();
                break;
            case R.id.bank_account_no_se:
                applicant.setRetryable(true);
                applicant.setPartial(false);
                seBankAccountSinceLayout.setVisibility(View.GONE);
                break;
            // Both ITR answers set recurring, and approved carries the answer.
            case R.id.itr_audited_yes:
                applicant.setApproved(true);
                applicant.setRecurring(true);
                break;
            case R.id.itr_audited_no:
                applicant.setApproved(false);
                applicant.setRecurring(true);
                break;
            // Both salary-account answers set settled, and captured carries the answer.
            case R.id.salary_account_yes_salaried:
                applicant.setCaptured(true);
                applicant.setSettled(true);
                break;
            case R.id.salary_account_no_salaried:
                applicant.setCaptured(false);
                applicant.setSettled(true);
                break;
            // Both sections write the same two email entries for yes and no.
            case R.id.income_proof_yes_salaried:
                applicant.setEmail(StringTable.get(26201));
                break;
            case R.id.income_proof_no_salaried:
                applicant.setEmail(StringTable.get(26202));
                break;
            case R.id.income_proof_yes_se:
                applicant.setEmail(StringTable.get(26201));
                break;
            case R.id.income_proof_no_se:
                applicant.setEmail(StringTable.get(26202));
                break;
            // Collects the widget values before validation so the validator sees the current
            // entries. vehicleDetails is loaded only after validation passes, and it must be set
            // before sendEligibilityRequest, because buildAlRequest reads it.
            case R.id.button_next:
                collectFormValues();
                if (validator.validatePayment(applicant, employmentType) == true) {
                    vehicleDetails = (AutoAssetDetails) arguments
                            .getSerializable(StringTable.get(26208));
                    if (vehicleDetails == null || formData == null) {
                        report(getResources().getString(R.string.error_msg));
                        return;
                    }
                    sendEligibilityRequest();
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from SearchActivity, so the widgets are rebuilt
        // from the applicant each time.
        navigator.setTitle(getResources().getString(R.string.title_checkEligibility));
        navigator.refreshChrome();
        populateForm();
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Collects the widget values first, so the applicant stored in the arguments reflects the
        // screen. The arguments are then nested under a key in a new Bundle for the navigator.
        collectFormValues();
        arguments.putSerializable(StringTable.get(26209), applicant);
        Bundle extras = new Bundle();
        extras.putBundle(StringTable.get(26210), arguments);
        navigator.onFooterAction(screen, extras);

    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null response both dismisses the dialog and reports a server error.
        if (response == null) {
            AppUtils.dismissProgressDialog();
        }
        if (response == null) {
            report(getResources().getString(R.string.server_error_msg));
            return;
        }
        switch (requestCode) {
            case eligibilityAlRequestCode:
                // The reply string is turned into bytes with the platform default charset and
                // parsed as a car eligibility result.
                AlEligibilityResponse eligibilityResult = (AlEligibilityResponse) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.CHECK_ELIGIBILITY_AL);
                if (eligibilityResult == null) {
                    AppUtils.dismissProgressDialog();
                    report(getResources().getString(R.string.server_error_msg));
                } else {
                    // Any status other than this entry, ignoring case, opens the reject screen.
                    if (!eligibilityResult.getStatus().equalsIgnoreCase(StringTable.get(26213))) {
                        AppUtils.dismissProgressDialog();
                        showRejectScreen();
                    } else {
                        // An accepted status with an empty first list is also treated as a
                        // rejection.
                        if (eligibilityResult.getAltP().getItems().isEmpty()) {
                            AppUtils.dismissProgressDialog();

                            showRejectScreen();
                            return;
                        }
                        if (loggingEnabled) {
                            System.out.println(StringTable.get(26214) + eligibilityResult.getAltP().getItems().size());
                            System.out.println(StringTable.get(26215) + eligibilityResult.getAltQ().getItems().size());
                        }
                        openAlResult(eligibilityResult);
                    }
                }
                break;
            case eligibilityTwlRequestCode:
                PairHolder eligibilityData = (PairHolder) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.CHECK_ELIGIBILITY_TWL);
                if (eligibilityData == null) {
                    AppUtils.dismissProgressDialog();
                    report(getResources().getString(R.string.server_error_msg));
                    return;
                }

                if (loggingEnabled) {
                    System.out.println(StringTable.get(26211) + eligibilityData.getAltP().getItems().size());
                    System.out.println(StringTable.get(26212) + eligibilityData.getAltQ().getItems().size());
                }

                // The two lists must have equal sizes: 3 and 3 continues, while 3 and 2 opens the
                // reject screen.
                if (eligibilityData.getAltP().getItems().size() != eligibilityData.getAltQ().getItems().size()) {
                    AppUtils.dismissProgressDialog();
                    navigator.addFragment(new RejectFragment());
                    return;
                }

                // Equal but empty lists also reject; otherwise the amount selector opens with the
                // pair.
                if (eligibilityData.getAltP().getItems().isEmpty()) {
                    AppUtils.dismissProgressDialog();
                    showRejectScreen();
                } else {
                    openTwlResult(eligibilityData);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator gets this fragment as its reporter. bindViews must run before
        // setClickListeners and configureFromArguments because both dereference the view fields,
        // and populateForm runs afterwards in onResume.
        validator = new PaymentValidator(this);
        bindViews();
        setClickListeners();
        configureFromArguments();
    }

}
