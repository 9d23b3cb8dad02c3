/*
 * Runs the sourcing step of a loan application form. Each lookup field opens SearchActivity with a
 * lookup type, and the pair of values that comes back is written into the shared loanForm and
 * shown again by populateFields. Two local dialogs supply the EMI due date and the installment
 * frequency. On continue, typed text is copied into loanForm, checked by formPresenter, turned
 * into a PropertyRecord and posted by ApiRequestTask. A response whose checksum matches a hash of
 * that request's session token opens ManualKycFragment with the same arguments bundle plus the
 * form.
 */
package app.upload.ui;

import strings.StringTable;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.base.BaseFragment;
import app.dto.ApplyLoanCvResponse;
import app.metadata.PropertyRecord;
import app.loan.switchmap.ResponseParser;
import app.model.TextRecordA;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosted by MainActivity, this fragment is its own click listener, network response listener and
 * message sink; every handler reads or writes the one loanForm model.
 */
public class SourcingTabFragment extends BaseFragment
        implements View.OnClickListener, ResponseListener, MessageCallback {

    public final boolean isLocked = false;

    /**
     * Set in onAttach from the host activity; onResume uses it to set the title and openNextScreen
     * uses it to push the next fragment.
     */
    public MainNavigator mainCallback;

    /**
     * Taken from arguments in onCreate; buildApplicationRequest passes it through
     * AppUtils.encryptString before putting it in the request.
     */
    public String encryptedCustomerId;

    // Request codes for the SearchActivity lookups
    public final int requestSourcingState = 1001;
    /**
     * These fields are final with constant initializers, so they are compile-time constants, which
     * is what lets onActivityResult use them as case labels.
     */
    public final int requestScheme = 1002;
    public final int requestCreditProgram = 1003;
    public final int requestPromotionalScheme = 1004;
    public final int requestRelationshipManager = 1005;
    public final int requestEmiScheme = 1006;
    public final int requestBranch = 1007;
    public final int requestProduct = 1008;
    public final int requestDsa = 1009;
    public final int requestTeamLeader = 1010;
    public final int requestLoanPurpose = 1011;

    /**
     * Has the same value as requestSourcingState, so a lookup started with this code is handled by
     * the requestSourcingState case; it is not itself a case label, so the switch has no duplicate
     * label.
     */
    public final int requestSourcingStateAlias = 1001;
    /**
     * These two codes sit outside the 1001 to 1011 run; any new code must differ from every code
     * already handled, or its result will land in the wrong case.
     */
    public final int requestSalesExecutive = 1040;
    public final int requestTeleSalesExecutive = 1041;


    /**
     * Root of the inflated layout, stored by onCreateView; every lookup in bindViews searches
     * under it, so it must be set before onViewCreated runs.
     */
    public ViewGroup rootView;
    /**
     * Each EditText paired with a drop-down RelativeLayout is filled from lookup results and opens
     * that lookup when tapped; the other EditTexts hold free text that is read back in onPause and
     * on continue.
     */
    public EditText ltsNumberInput;
    public EditText appFormNumberInput;
    public RelativeLayout sourcingStateDropDown;
    public EditText sourcingStateInput;
    public RelativeLayout schemeDropDown;
    public EditText schemeInput;
    public RelativeLayout creditProgramDropDown;
    public EditText creditProgramInput;
    public RelativeLayout promotionalSchemeDropDown;
    public EditText promotionalSchemeInput;
    public RelativeLayout relationshipManagerDropDown;
    public EditText relationshipManagerInput;
    /**
     * Shown or hidden in applyStoredValues, from the enabled flag of the config passed in
     * arguments.
     */
    public LinearLayout rennoBexLayout;
    public RelativeLayout emiSchemeDropDown;
    public EditText emiSchemeInput;
    public RelativeLayout emiDueDateDropDown;
    public EditText emiDueDateInput;
    public RelativeLayout installmentFrequencyDropDown;
    public EditText installmentFrequencyInput;
    public EditText fixedInterestRateInput;
    public EditText serviceChargesInput;
    public RelativeLayout branchDropDown;
    public EditText branchInput;
    public RelativeLayout productDropDown;
    public EditText productInput;
    public RelativeLayout dsaDropDown;
    public EditText dsaInput;
    public RelativeLayout salesExecutiveDropDown;
    public EditText salesExecutiveInput;
    public RelativeLayout teleSalesExecutiveDropDown;
    public EditText teleSalesExecutiveInput;
    public RelativeLayout teamLeaderDropDown;
    public EditText teamLeaderInput;
    public EditText emiInput;
    public EditText advanceEmiCountInput;
    public RelativeLayout loanPurposeDropDown;
    public EditText loanPurposeInput;
    public EditText loanPurposeDescriptionInput;
    public Button continueButton;

    /**
     * The one model for this step: lookup results, dialog picks and typed text all land here,
     * populateFields displays it, buildApplicationRequest sends it and openNextScreen hands it on.
     */
    public LoanFormData loanForm;

    /**
     * Set in submitLoanApplication before buildApplicationRequest runs, because the PropertyRecord
     * constructor there reads namespace and method; requestKey is the two joined and is passed to
     * the task.
     */
    public String requestNamespace;
    public String requestMethod;
    public String requestKey;

    /**
     * Created in onViewCreated; the continue button submits only when its validate call returns
     * true.
     */
    public LoanFormValidator.Checker formPresenter;

    /**
     * sessionToken is made fresh inside buildApplicationRequest and hashed later by
     * verifyChecksum, so each response is checked against the token of the latest request built.
     */
    public String serviceUrl;
    public String sessionToken;
    /**
     * Refreshed from arguments on every isExistingCustomer call; buildApplicationRequest reads it
     * only right after such a call has returned true.
     */
    public UserSession existingCustomerData;

    /**
     * Never null after onCreate; openNextScreen passes the whole bundle on to the next fragment.
     */
    public Bundle arguments;

    /**
     * Stores the two values a lookup returns into the field pair for its request code, then
     * redraws the form. Across the cases the firstKey value is what populateFields shows, and for
     * most lookups the secondKey value is the code buildApplicationRequest sends. For example, a
     * DSA result puts firstKey into accountSubtype, shown in dsaInput, and secondKey into
     * loanType, sent as the DSA code. A cancelled result, or one with no data, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The extra names and the reset value are decoded once per call and shared by every
            // case. Each case reads data.getExtras() directly, so the returning activity must put
            // extras on its result.
            String secondKey = StringTable.decode(35977);
            String firstKey = StringTable.decode(35978);
            String resetValue = StringTable.decode(35979);
            switch (requestCode) {
                // Sales executive: recordNumber is shown and recordStatus is sent as the sales
                // executive code.
                case requestSalesExecutive -> {
                    loanForm.setRecordNumber(data.getExtras().getString(firstKey));
                    loanForm.setRecordStatus(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Tele-sales executive: paymentDate is shown and paymentMode is sent as the
                // tele-sales executive code.
                case requestTeleSalesExecutive -> {
                    loanForm.setPaymentDate(data.getExtras().getString(firstKey));
                    loanForm.setPaymentMode(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Sourcing state: the name goes to branchName for display and the code goes to
                // accountNumber, which becomes the sourcing state code in the request.
                case requestSourcingState -> {
                    loanForm.setBranchName(data.getExtras().getString(firstKey));
                    loanForm.setAccountNumber(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Scheme: ifscCode is shown and micrCode is sent as the scheme code.
                case requestScheme -> {
                    loanForm.setIfscCode(data.getExtras().getString(firstKey));
                    loanForm.setMicrCode(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Credit program: recordNumberField is shown and upiHandle is sent as the credit
                // program code.
                case requestCreditProgram -> {
                    loanForm.setRecordNumberField(data.getExtras().getString(firstKey));
                    loanForm.setUpiHandle(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Promotional scheme: walletId is shown and walletProvider is sent as the
                // promotional scheme code.
                case requestPromotionalScheme -> {
                    loanForm.setWalletId(data.getExtras().getString(firstKey));
                    loanForm.setWalletProvider(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Relationship manager: cardNumber is shown and cardExpiry is sent.
                case requestRelationshipManager -> {
                    loanForm.setCardNumber(data.getExtras().getString(firstKey));
                    loanForm.setCardExpiry(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // EMI scheme: accountType is both shown and sent as the EMI scheme.
                case requestEmiScheme -> {
                    loanForm.setAccountType(data.getExtras().getString(firstKey));
                    loanForm.setAccountStatus(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // A new branch clears the DSA pair. The DSA lookup in onClick is filtered by
                // ownerAddress, so without this reset a DSA chosen under the previous branch would
                // remain.
                case requestBranch -> {
                    loanForm.setOwnerName(data.getExtras().getString(firstKey));
                    loanForm.setOwnerAddress(data.getExtras().getString(secondKey));
                    loanForm.setAccountSubtype(resetValue);
                    loanForm.setLoanType(resetValue);
                    populateFields();
                }
                // A new product clears scheme, DSA and credit program, since onClick filters all
                // three lookups by transactionLimit; after this reset each of them has to be
                // picked again under the new product.
                case requestProduct -> {
                    loanForm.setTransactionMode(data.getExtras().getString(firstKey));
                    loanForm.setTransactionLimit(data.getExtras().getString(secondKey));
                    loanForm.setMicrCode(resetValue);
                    loanForm.setIfscCode(resetValue);
                    loanForm.setAccountSubtype(resetValue);
                    loanForm.setLoanType(resetValue);
                    loanForm.setRecordNumberField(resetValue);
                    loanForm.setUpiHandle(resetValue);
                    populateFields();
                }
                // DSA: accountSubtype is shown and loanType is sent as the DSA code.
                case requestDsa -> {
                    loanForm.setAccountSubtype(data.getExtras().getString(firstKey));
                    loanForm.setLoanType(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Team leader: paymentCategory is shown and paymentReference is sent as the team
                // leader code.
                case requestTeamLeader -> {
                    loanForm.setPaymentCategory(data.getExtras().getString(firstKey));
                    loanForm.setPaymentReference(data.getExtras().getString(secondKey));
                    populateFields();
                }
                // Loan purpose: paymentStatus is shown and paymentSource is sent as the loan
                // purpose code.
                case requestLoanPurpose -> {
                    loanForm.setPaymentStatus(data.getExtras().getString(firstKey));
                    loanForm.setPaymentSource(data.getExtras().getString(secondKey));
                    populateFields();
                }
            }
        }
    }

    /**
     * Casts the host to MainActivity, so this fragment can only be attached to that activity; any
     * other host throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainCallback = (MainActivity) getActivity();
    }

    /**
     * A missing arguments bundle is replaced with an empty one, so the later reads here and in
     * isExistingCustomer, buildApplicationRequest, applyStoredValues and openNextScreen never run
     * on null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        // A form passed in by an earlier step is reused as is; without one, a new empty form is
        // used.
        loanForm = (LoanFormData) arguments.getSerializable(StringTable.decode(35980));
        if (loanForm == null) {
            loanForm = new LoanFormData();
        }

        encryptedCustomerId = arguments.getString(StringTable.decode(35981));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment system adds the returned view
        // itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_sourcing_tab, container, false);
        return rootView;
    }

    @Override
    public void onMessage(String message) {
        // Every validation message and server message in this class is shown through this one
        // toast.
        AppUtils.showCustomToast(message, getContext());
    }

    /**
     * Starting SearchActivity pauses this fragment, so typed text is saved here before the lookup
     * result arrives and is then shown again by populateFields.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveFormFields();
    }

    /**
     * Dispatches on view id, and both the drop-down container and the EditText of a field open the
     * same lookup. Scheme and credit program need a product first, and DSA needs both a product
     * and a branch; when one is missing a message is shown instead of opening the search.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The test is true when no product name is stored, whether it is null or an empty
            // string.
            case R.id.drop_down_credit_program,R.id.edit_credit_program -> {
                if (loanForm.getTransactionMode() == null
                        || (loanForm.getTransactionMode() != null && loanForm.getTransactionMode().isEmpty())) {
                    onMessage(StringTable.decode(35983));
                } else {
                    Intent programIntent = new Intent(getActivity(), SearchActivity.class);
                    // transactionLimit, the second value from the product lookup, filters the
                    // search; the second extra tells SearchActivity which lookup to run.
                    programIntent.putExtra(StringTable.decode(35982), loanForm.getTransactionLimit());
                    programIntent.putExtra(StringTable.decode(35984), StringTable.decode(35998));
                    startActivityForResult(programIntent, requestCreditProgram);
                }
            }
            // Product is checked before branch, so with neither chosen only the product message
            // appears.
            case R.id.drop_down_dsa,R.id.edit_dsa -> {
                if (loanForm.getTransactionMode() == null
                        || (loanForm.getTransactionMode() != null && loanForm.getTransactionMode().isEmpty())) {
                    onMessage(StringTable.decode(35983));
                } else if (loanForm.getOwnerName() == null
                        || (loanForm.getOwnerName() != null && loanForm.getOwnerName().isEmpty())) {
                    String errorMessage = StringTable.decode(35997);
                    onMessage(errorMessage);
                } else {
                    Intent dsaIntent = new Intent(getActivity(), SearchActivity.class);
                    dsaIntent.putExtra(StringTable.decode(35982), loanForm.getTransactionLimit());
                    // ownerAddress is the second value from the branch lookup; it is passed so the
                    // DSA search is limited to that branch.
                    String alternateActivationType = loanForm.getOwnerAddress();
                    dsaIntent.putExtra(StringTable.decode(35995), alternateActivationType);
                    dsaIntent.putExtra(StringTable.decode(35984), StringTable.decode(35996));
                    startActivityForResult(dsaIntent, requestDsa);
                }
            }
            // Started with the alias code, whose value 1001 equals requestSourcingState, so the
            // result is handled by that case.
            case R.id.drop_down_sourcing_state,R.id.edit_sourcing_state -> {
                Intent sourcingIntent = new Intent(getActivity(), SearchActivity.class);
                sourcingIntent.putExtra(StringTable.decode(35984), StringTable.decode(35987));
                startActivityForResult(sourcingIntent, requestSourcingStateAlias);
            }
            case R.id.drop_down_scheme,R.id.edit_scheme -> {
                if (loanForm.getTransactionMode() == null
                        || (loanForm.getTransactionMode() != null && loanForm.getTransactionMode().isEmpty())) {
                    String message = StringTable.decode(35983);
                    onMessage(message);
                } else {
                    Intent schemeIntent = new Intent(getActivity(), SearchActivity.class);
                    schemeIntent.putExtra(StringTable.decode(35982), loanForm.getTransactionLimit());
                    schemeIntent.putExtra(StringTable.decode(35984), StringTable.decode(35988));
                    startActivityForResult(schemeIntent, requestScheme);
                }
            }
            case R.id.drop_down_promotional_scheme,R.id.edit_promotional_scheme -> {
                Intent promotionalIntent = new Intent(getActivity(), SearchActivity.class);
                promotionalIntent.putExtra(StringTable.decode(35984), StringTable.decode(35991));
                startActivityForResult(promotionalIntent, requestPromotionalScheme);
            }
            case R.id.drop_down_relationship_manager,R.id.edit_relationship_manager -> {
                Intent relationshipIntent = new Intent(getActivity(), SearchActivity.class);
                relationshipIntent.putExtra(StringTable.decode(35984), StringTable.decode(35990));
                startActivityForResult(relationshipIntent, requestRelationshipManager);
            }
            case R.id.drop_down_emi_scheme,R.id.edit_emi_scheme -> {
                Intent emiSchemeIntent = new Intent(getActivity(), SearchActivity.class);
                emiSchemeIntent.putExtra(StringTable.decode(35984), StringTable.decode(35994));
                startActivityForResult(emiSchemeIntent, requestEmiScheme);
            }
            // Both pickers are local dialogs that write straight into loanForm and need no request
            // code.
            case R.id.drop_down_emi_due_date,R.id.edit_emi_due_date -> showEmiDueDateDialog();
            case R.id.drop_down_installment_frequency,R.id.edit_installment_frequency -> showInstallmentFrequencyDialog();
            case R.id.drop_down_branch,R.id.edit_branch -> {
                Intent branchIntent = new Intent(getActivity(), SearchActivity.class);
                branchIntent.putExtra(StringTable.decode(35984), StringTable.decode(35999));
                startActivityForResult(branchIntent, requestBranch);
            }
            case R.id.drop_down_product,R.id.edit_product -> {
                Intent productIntent = new Intent(getActivity(), SearchActivity.class);
                productIntent.putExtra(StringTable.decode(35984), StringTable.decode(35992));
                startActivityForResult(productIntent, requestProduct);
            }
            case R.id.drop_down_sales_executive_code,R.id.edit_sales_executive_code -> {
                // Both sales arms reuse the local name sourcingIntent; each switch arm is its own
                // block, so the names do not clash.
                Intent sourcingIntent = new Intent(getActivity(), SearchActivity.class);
                sourcingIntent.putExtra(StringTable.decode(35984), StringTable.decode(35989));
                startActivityForResult(sourcingIntent, requestSalesExecutive);
            }
            case R.id.drop_down_tele_sales_executive_code,R.id.edit_tele_sales_executive_code -> {
                Intent sourcingIntent = new Intent(getActivity(), SearchActivity.class);
                sourcingIntent.putExtra(StringTable.decode(35984), StringTable.decode(35985));
                startActivityForResult(sourcingIntent, requestTeleSalesExecutive);
            }
            case R.id.drop_down_team_leader_code,R.id.edit_team_leader_code -> {
                Intent teamLeaderIntent = new Intent(getActivity(), SearchActivity.class);
                teamLeaderIntent.putExtra(StringTable.decode(35984), StringTable.decode(35986));
                startActivityForResult(teamLeaderIntent, requestTeamLeader);
            }
            case R.id.drop_down_loan_purpose,R.id.edit_loan_purpose -> {
                Intent loanPurposeIntent = new Intent(getActivity(), SearchActivity.class);
                loanPurposeIntent.putExtra(StringTable.decode(35984), StringTable.decode(35993));
                startActivityForResult(loanPurposeIntent, requestLoanPurpose);
            }
            // Only the free-text inputs are copied here; lookup and dialog values are already in
            // loanForm. If validate returns false, nothing is sent and the form stays on screen.
            case R.id.button_continue -> {
                loanForm.setPayeeName(ltsNumberInput.getText().toString());
                loanForm.setBankName(appFormNumberInput.getText().toString());
                loanForm.setNomineeName(fixedInterestRateInput.getText().toString());
                loanForm.setNomineeRelation(serviceChargesInput.getText().toString());
                loanForm.setPaymentRemarks(emiInput.getText().toString());
                loanForm.setPaymentDetail(advanceEmiCountInput.getText().toString());
                loanForm.setPaymentChannel(loanPurposeDescriptionInput.getText().toString());

                if (formPresenter.validate(loanForm)) {
                    submitLoanApplication();
                }
            }
        }
    }

    /**
     * Sets the host title on every resume, relying on mainCallback from onAttach.
     */
    @Override
    public void onResume() {
        super.onResume();
        mainCallback.setTitle(StringTable.decode(36000));
    }

    /**
     * Namespace and method are set first because buildApplicationRequest, called as an argument
     * below, builds the PropertyRecord from them. The task is tagged with requestSourcingState
     * (1001), the value onResponse matches as kycRequestType.
     */
    public final void submitLoanApplication() {
        requestNamespace = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        requestMethod = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        requestKey = requestNamespace + requestMethod;
        serviceUrl = getResources().getString(R.string.url_base) + getResources()
                .getString(R.string.main_url_apply_for_loan_cv_step2);

        // Building the request here also makes a new sessionToken, so every submit replaces the
        // token an earlier response would be checked against.
        new ApiRequestTask(getActivity(), serviceUrl,
                buildApplicationRequest(), true, StringTable.decode(36001), false, this,
                requestSourcingState, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{requestKey});
    }

    @Override
    public void onResponse(String response, int requestType) {
        // Responses are ignored while isAdded() is false, and also when there is no body.
        if (!isAdded()) {
            return;
        }

        if (response == null) {
            return;
        }

        // 1001 matches the requestSourcingState tag given in submitLoanApplication; responses with
        // any other type are dropped.
        final int kycRequestType = 1001;
        if (requestType == kycRequestType) {
            // String.getBytes() encodes the body with the platform default charset before parsing;
            // a null result means the parser produced no response object.
            ApplyLoanCvResponse responseData = (ApplyLoanCvResponse) ResponseParser.parse(
                    new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType
                            .APPLY_FOR_LOAN_CV_STEP_2);

            if (responseData != null) {
                // Success needs both a parsed response and a matching checksum. A mismatch shows
                // the server's own message, and a parse failure shows the generic server error.
                if (verifyChecksum(responseData.getChecksum())) {
                    openNextScreen();
                } else {
                    onMessage(responseData.getMessage());
                }
            } else {
                onMessage(getResources().getString(R.string.server_error_msg));
            }
        }
    }

    /**
     * Order matters: views must be found before listeners are set on them and before
     * applyStoredValues fills them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formPresenter = new PaymentDetailsChecker(this);
        bindViews();
        bindClickListeners();
        applyStoredValues();
    }

    /**
     * Finds every view under rootView; an id missing from the layout leaves its field null, and
     * the later listener or setText call on it throws.
     */
    public final void bindViews() {
        ltsNumberInput = rootView.findViewById(R.id.edit_lts_number);
        appFormNumberInput = rootView.findViewById(R.id.edit_app_form_number);
        sourcingStateDropDown = rootView.findViewById(R.id.drop_down_sourcing_state);
        sourcingStateInput = rootView.findViewById(R.id.edit_sourcing_state);
        schemeDropDown = rootView.findViewById(R.id.drop_down_scheme);
        schemeInput = rootView.findViewById(R.id.edit_scheme);
        creditProgramDropDown = rootView.findViewById(R.id.drop_down_credit_program);
        creditProgramInput = rootView.findViewById(R.id.edit_credit_program);
        promotionalSchemeDropDown = rootView.findViewById(R.id.drop_down_promotional_scheme);
        promotionalSchemeInput = rootView.findViewById(R.id.edit_promotional_scheme);
        relationshipManagerDropDown = rootView.findViewById(R.id.drop_down_relationship_manager);
        relationshipManagerInput = rootView.findViewById(R.id.edit_relationship_manager);
        rennoBexLayout = rootView.findViewById(R.id.layout_key_fact_sheet_enabled);
        emiSchemeDropDown = rootView.findViewById(R.id.drop_down_emi_scheme);
        emiSchemeInput = rootView.findViewById(R.id.edit_emi_scheme);
        emiDueDateDropDown = rootView.findViewById(R.id.drop_down_emi_due_date);
        emiDueDateInput = rootView.findViewById(R.id.edit_emi_due_date);
        installmentFrequencyDropDown = rootView.findViewById(R.id.drop_down_installment_frequency);
        installmentFrequencyInput = rootView.findViewById(R.id.edit_installment_frequency);
        fixedInterestRateInput = rootView.findViewById(R.id.edit_fixed_interest_rate);
        serviceChargesInput = rootView.findViewById(R.id.edit_service_charges);
        branchDropDown = rootView.findViewById(R.id.drop_down_branch);
        branchInput = rootView.findViewById(R.id.edit_branch);
        productDropDown = rootView.findViewById(R.id.drop_down_product);
        productInput = rootView.findViewById(R.id.edit_product);
        dsaDropDown = rootView.findViewById(R.id.drop_down_dsa);
        dsaInput = rootView.findViewById(R.id.edit_dsa);
        salesExecutiveDropDown = rootView.findViewById(R.id.drop_down_sales_executive_code);
        salesExecutiveInput = rootView.findViewById(R.id.edit_sales_executive_code);
        teleSalesExecutiveDropDown = rootView.findViewById(R.id.drop_down_tele_sales_executive_code);
        teleSalesExecutiveInput = rootView.findViewById(R.id.edit_tele_sales_executive_code);
        teamLeaderDropDown = rootView.findViewById(R.id.drop_down_team_leader_code);
        teamLeaderInput = rootView.findViewById(R.id.edit_team_leader_code);
        emiInput = rootView.findViewById(R.id.edit_emi);
        advanceEmiCountInput = rootView.findViewById(R.id.edit_no_of_adv_emi);
        loanPurposeDropDown = rootView.findViewById(R.id.drop_down_loan_purpose);
        loanPurposeInput = rootView.findViewById(R.id.edit_loan_purpose);
        loanPurposeDescriptionInput = rootView.findViewById(R.id.edit_loan_purpose_description);
        continueButton = rootView.findViewById(R.id.button_continue);
    }

    /**
     * Copies loanForm into every displayed input: the fields saveFormFields reads back plus the
     * lookup-only and dialog fields. A null value shows as empty text. It runs after each lookup
     * result and each dialog pick.
     */
    public final void populateFields() {
        ltsNumberInput.setText(loanForm.getPayeeName());
        appFormNumberInput.setText(loanForm.getBankName());
        sourcingStateInput.setText(loanForm.getBranchName());
        productInput.setText(loanForm.getTransactionMode());
        schemeInput.setText(loanForm.getIfscCode());
        branchInput.setText(loanForm.getOwnerName());
        dsaInput.setText(loanForm.getAccountSubtype());
        creditProgramInput.setText(loanForm.recordNumberField);
        promotionalSchemeInput.setText(loanForm.getWalletId());
        relationshipManagerInput.setText(loanForm.getCardNumber());
        emiSchemeInput.setText(loanForm.getAccountType());
        emiDueDateInput.setText(loanForm.getBankAddress());
        installmentFrequencyInput.setText(loanForm.getAccountTitle());
        fixedInterestRateInput.setText(loanForm.getNomineeName());
        serviceChargesInput.setText(loanForm.getNomineeRelation());
        salesExecutiveInput.setText(loanForm.getRecordNumber());
        teleSalesExecutiveInput.setText(loanForm.getPaymentDate());
        teamLeaderInput.setText(loanForm.getPaymentCategory());
        emiInput.setText(loanForm.getPaymentRemarks());
        advanceEmiCountInput.setText(loanForm.getPaymentDetail());
        loanPurposeInput.setText(loanForm.getPaymentStatus());
        loanPurposeDescriptionInput.setText(loanForm.getPaymentChannel());
    }

    /**
     * Only display names and free text are written. The code half of each lookup (accountNumber,
     * micrCode and so on) keeps the value the lookup set, so the code sent does not change with
     * the shown text.
     */
    public final void saveFormFields() {
        loanForm.setPayeeName(ltsNumberInput.getText().toString());
        loanForm.setBankName(appFormNumberInput.getText().toString());
        loanForm.setBranchName(sourcingStateInput.getText().toString());
        loanForm.setIfscCode(schemeInput.getText().toString());
        loanForm.setRecordNumberField(creditProgramInput.getText().toString());
        loanForm.setWalletId(promotionalSchemeInput.getText().toString());
        loanForm.setCardNumber(relationshipManagerInput.getText().toString());
        loanForm.setNomineeName(fixedInterestRateInput.getText().toString());
        loanForm.setNomineeRelation(serviceChargesInput.getText().toString());
        loanForm.setAccountSubtype(dsaInput.getText().toString());
        loanForm.setRecordNumber(salesExecutiveInput.getText().toString());
        loanForm.setPaymentDate(teleSalesExecutiveInput.getText().toString());
        loanForm.setPaymentCategory(teamLeaderInput.getText().toString());
        loanForm.setPaymentRemarks(emiInput.getText().toString());
        loanForm.setPaymentDetail(advanceEmiCountInput.getText().toString());
        loanForm.setPaymentStatus(loanPurposeInput.getText().toString());
        loanForm.setPaymentChannel(loanPurposeDescriptionInput.getText().toString());
    }

    /**
     * Applies the optional config from arguments, then shows the form. The enabled flag both
     * toggles the layout and is stored in loanForm. Min and max arrive as strings and go through
     * Float.parseFloat, so a non-numeric value throws NumberFormatException and a null one throws
     * NullPointerException.
     */
    public final void applyStoredValues() {
        RennoBexConfig rennoBex = (RennoBexConfig) arguments.getSerializable(StringTable.decode(36002));
        if (rennoBex != null) {
            rennoBexLayout.setVisibility(rennoBex.isEnabled() ? View.VISIBLE : View.GONE);
            loanForm.setBankVerified(rennoBex.isEnabled());
            loanForm.setMinAmount(Float.parseFloat(rennoBex.getMinAmount()));
            loanForm.setMaxAmount(Float.parseFloat(rennoBex.getMaxAmount()));
        }

        // Runs whether or not the config is present, so a form handed over from an earlier step is
        // always shown.
        populateFields();

    }

    /**
     * Both parts of each lookup field use this fragment as listener, so onClick sees either id;
     * the free-text inputs get no listener.
     */
    public final void bindClickListeners() {
        sourcingStateDropDown.setOnClickListener(this);
        sourcingStateInput.setOnClickListener(this);
        schemeDropDown.setOnClickListener(this);
        schemeInput.setOnClickListener(this);
        creditProgramDropDown.setOnClickListener(this);
        creditProgramInput.setOnClickListener(this);
        promotionalSchemeDropDown.setOnClickListener(this);
        promotionalSchemeInput.setOnClickListener(this);
        relationshipManagerDropDown.setOnClickListener(this);
        relationshipManagerInput.setOnClickListener(this);
        emiSchemeDropDown.setOnClickListener(this);
        emiSchemeInput.setOnClickListener(this);
        emiDueDateDropDown.setOnClickListener(this);
        emiDueDateInput.setOnClickListener(this);
        installmentFrequencyDropDown.setOnClickListener(this);
        installmentFrequencyInput.setOnClickListener(this);
        branchDropDown.setOnClickListener(this);
        branchInput.setOnClickListener(this);
        productDropDown.setOnClickListener(this);
        productInput.setOnClickListener(this);
        dsaDropDown.setOnClickListener(this);
        dsaInput.setOnClickListener(this);
        salesExecutiveDropDown.setOnClickListener(this);
        salesExecutiveInput.setOnClickListener(this);
        teleSalesExecutiveDropDown.setOnClickListener(this);
        teleSalesExecutiveInput.setOnClickListener(this);
        teamLeaderDropDown.setOnClickListener(this);
        teamLeaderInput.setOnClickListener(this);
        loanPurposeDropDown.setOnClickListener(this);
        loanPurposeInput.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }


    /**
     * Offers 31 day entries, each a fixed prefix followed by the day number. The chosen label,
     * with another prefix in front, is stored in bankAddress, shown in emiDueDateInput and sent as
     * the EMI due date. which is zero-based: tapping the fifth entry gives which = 4, the label
     * built when i was 5.
     */
    public final void showEmiDueDateDialog() {
        List<CharSequence> items = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            items.add(StringTable.decode(35969) + i);
        }

        // The array is effectively final, which lets the click lambda index it.
        CharSequence[] charSequenceArray = items.toArray(new CharSequence[items.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.decode(35970));
        builder.setItems(charSequenceArray, (dialog, which) -> {
            loanForm.setBankAddress(StringTable.decode(15237) + charSequenceArray[which]);
            populateFields();
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Five fixed options. The pick, prefixed, goes to accountTitle, which populateFields shows in
     * installmentFrequencyInput and the request sends as the installment frequency.
     */
    public final void showInstallmentFrequencyDialog() {
        CharSequence[] items = new CharSequence[]{
                StringTable.decode(35971),
                StringTable.decode(35972),
                StringTable.decode(35973),
                StringTable.decode(35974),
                StringTable.decode(35975)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.decode(35976));
        builder.setItems(items, (dialog, which) -> {
            loanForm.setAccountTitle(StringTable.decode(15302) + items[which]);
            populateFields();
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Puts the form into the same bundle this fragment received and gives that bundle to
     * ManualKycFragment, so the next step sees every incoming argument plus the form; this
     * fragment's own arguments change too.
     */
    public final void openNextScreen() {
        Fragment nextFragment = new ManualKycFragment();
        arguments.putSerializable(StringTable.decode(36029), loanForm);
        nextFragment.setArguments(arguments);
        mainCallback.addFragment(nextFragment);
    }

    /**
     * Builds the step-two request. Most fields get one placeholder value; the real inputs are the
     * sourcing codes, branch, product, EMI fields, rate, charges, the customer id and, for
     * existing customers, the user details. It also makes a new sessionToken that verifyChecksum
     * needs, so it must run for each submit before the response arrives.
     */
    public final PropertyRecord buildApplicationRequest() {
        // Needs requestNamespace and requestMethod already set by submitLoanApplication.
        PropertyRecord request = new PropertyRecord(requestNamespace, requestMethod);
        String defaultValue = StringTable.decode(36003);
        request.setApplicantTitle(defaultValue);
        request.setFirstName(defaultValue);
        request.setMiddleName(defaultValue);
        request.setLastName(defaultValue);
        request.setMaidenName(defaultValue);
        request.setSourceSystem(StringTable.decode(36004));
        request.setDateOfBirth(null);
        request.setIncorporationDate(null);
        request.setCitizenship(defaultValue);
        request.setResidenceCountry(defaultValue);
        request.setAadhaarNumber(defaultValue);
        request.setPanNumber(defaultValue);
        // productCode is transactionLimit, the second value from the product lookup, not the
        // product name that is shown.
        request.setProductCode(loanForm.getTransactionLimit());
        request.setBusinessSegment(defaultValue);
        request.setCompanyName(defaultValue);
        request.setConstitution(defaultValue);
        request.setIndustrySubtype(defaultValue);
        request.setCompanyType(defaultValue);
        request.setIndustry(defaultValue);
        request.setOccupation(defaultValue);
        request.setMaritalStatus(defaultValue);
        request.setQualification(defaultValue);
        request.setEmiAmount(loanForm.getPaymentRemarks());
        request.setReligion(defaultValue);
        request.setCustomerSegment(StringTable.decode(36005));
        request.setCustomerCategory(StringTable.decode(36006));
        request.setPreferredLanguage(defaultValue);
        request.setResidentStatus(StringTable.decode(36007));
        request.setResidenceType(defaultValue);
        request.setYearsAtResidence(defaultValue);
        request.setSourceChannel(StringTable.decode(36008));
        request.setApplicationType(StringTable.decode(36009));
        request.setProcessType(StringTable.decode(36010));
        String addressType = StringTable.decode(36011);
        request.setAddress1Type(addressType);
        request.setAddress1Line1(defaultValue);
        request.setAddress1Line2(defaultValue);
        request.setAddress1Line3(defaultValue);
        request.setAddress1Landmark(defaultValue);
        request.setAddress1City(defaultValue);
        request.setAddress1State(defaultValue);
        request.setAddress1Pincode(defaultValue);
        String country = StringTable.decode(36012);
        request.setAddress1Country(country);
        request.setAddress1Phone(defaultValue);
        request.setAddress1Mobile(defaultValue);
        // isExistingCustomer is evaluated again for each mode field, and each call also refreshes
        // existingCustomerData.
        request.setAddress1Mode(isExistingCustomer() ? AppConstants.existingCustomerValue : AppConstants.newCustomerValue);
        request.setAddress1Fax(defaultValue);
        request.setAddress3Type(addressType);
        request.setAddress3Line1(defaultValue);
        request.setAddress3Line2(defaultValue);
        request.setAddress3Line3(defaultValue);
        request.setAddress3Landmark(defaultValue);
        request.setAddress3City(defaultValue);
        request.setAddress3State(defaultValue);
        request.setAddress3Pincode(defaultValue);
        request.setAddress3Country(country);
        request.setAddress3Phone(defaultValue);
        request.setAddress3Mobile(defaultValue);
        request.setAddress3Mode(isExistingCustomer() ? AppConstants.existingCustomerValue : AppConstants.newCustomerValue);
        request.setAddress3Fax(defaultValue);
        request.setYearsInCity(defaultValue);
        request.setOfficeType(defaultValue);
        request.setWebsite(defaultValue);
        request.setEmail(defaultValue);
        request.setAlternateEmail(defaultValue);
        request.setAddress5Type(StringTable.decode(36013));
        request.setAddress5Line1(defaultValue);
        request.setAddress5Line2(defaultValue);
        request.setAddress5Landmark(defaultValue);
        request.setAddress5City(defaultValue);
        request.setAddress5State(defaultValue);
        request.setAddress5Pincode(defaultValue);
        request.setAddress5Country(country);
        request.setAddress5Phone(defaultValue);
        request.setAddress5Mobile(defaultValue);
        request.setRemarks(defaultValue);
        request.setLoanCategory(StringTable.decode(36014));
        request.setLoanSubCategory(StringTable.decode(36015));
        request.setTenure(defaultValue);
        request.setRateType(defaultValue);
        request.setBaseRate(defaultValue);
        request.setSpread(defaultValue);
        request.setMargin(defaultValue);
        request.setProcessingFee(defaultValue);
        request.setStampDuty(defaultValue);
        request.setInsuranceAmount(defaultValue);
        request.setInsuranceProvider(defaultValue);
        request.setMoratoriumPeriod(defaultValue);
        request.setBalloonAmount(defaultValue);

        // The mobile number is sent only for an existing customer with a stored record whose value
        // is non-null; a new customer, a missing record or a null value all get the placeholder.
        TextRecordA mobileNumber = AppConstants.getCustomerRecord();
        request.setMobileNumber(AppConstants.customerType == CustomerType.EXISTING && mobileNumber != null ? mobileNumber.getValue() == null ? defaultValue : mobileNumber.getValue() : defaultValue);

        request.setTelephoneNumber(defaultValue);
        String defaultFlag = StringTable.decode(36016);
        request.setCustomerFlag(defaultFlag);
        String existingFlag = StringTable.decode(36017);
        // Existing customers get the existing flag, everyone else the default flag; the same
        // default flag also fills the customer and staff flags.
        String checkedType = AppConstants.customerType == CustomerType.EXISTING ? existingFlag : defaultFlag;
        request.setExistingCustomerFlag(checkedType);
        request.setRelationshipNumber(defaultValue);

        // If encryption throws, the customer id is set to null and the request is still built and
        // sent.
        try {
            request.setCustomerId(AppUtils.encryptString(encryptedCustomerId));
        } catch (Exception e) {
            e.printStackTrace();
            request.setCustomerId(null);
        }

        request.setAccountNumber(defaultValue);
        // Request time and device id are taken at build time, so each submit carries fresh values.
        request.setRequestTime(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setApplicationSource(StringTable.decode(36018));

        // Branch code is ownerName, the branch name shown, and the branch description further down
        // is ownerAddress, the branch lookup's second value.
        request.setBranchCode(loanForm.getOwnerName());
        request.setBranchName(defaultValue);
        request.setZoneCode(defaultValue);
        request.setSourceSystem(defaultValue);
        request.setRegionCode(defaultValue);
        request.setHubCode(defaultValue);
        request.setLanguage(StringTable.decode(36019));
        request.setVehicleMake(defaultValue);
        request.setVehicleModel(defaultValue);
        request.setVehicleVariant(defaultValue);
        request.setVehicleCost(defaultValue);
        request.setDealerCode(defaultValue);
        request.setDealerName(defaultValue);
        request.setDealerLocation(defaultValue);
        request.setAssetCategory(defaultValue);
        request.setManufactureYear(defaultValue);
        request.setRegistrationNumber(defaultValue);
        request.setBranchDescription(loanForm.getOwnerAddress());
        request.setAddress5Line3(defaultValue);
        request.setChassisNumber(defaultValue);
        request.setEngineType(StringTable.decode(36020));
        request.setAssetUsage(StringTable.decode(36021));
        request.setPermitType(defaultValue);
        request.setInsurancePolicyNumber(defaultValue);
        request.setHypothecation(defaultValue);
        // Default flag when AppConstants.flagEnabled is false, existing flag when it is true.
        request.setRefinanceFlag(!AppConstants.flagEnabled ? defaultFlag : existingFlag);
        request.setCollateralType(defaultValue);
        request.setCollateralValue(defaultValue);

        // This call sets existingCustomerData, which the next lines read; whenever it returns
        // true, that field holds a session with a non-null user type.
        if (isExistingCustomer()) {
            request.setUserId(existingCustomerData.getUserId());

            // STAFF maps to one category string and every other user type to another.
            String customerCategory = existingCustomerData.getUserType() == UserType.STAFF ? StringTable.decode(36022) : StringTable.decode(36023);
            request.setUserType(customerCategory);

            // If encryption throws here, the user code is left unset instead of getting the
            // placeholder.
            try {
                request.setUserCode(AppUtils.encryptString(existingCustomerData.getUserCode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            request.setUserId(defaultValue);
            request.setUserType(defaultValue);
            request.setUserCode(defaultValue);
        }

        request.setReferenceName(defaultValue);
        request.setReferenceMobile(defaultValue);
        request.setVerificationMode(StringTable.decode(36024));
        request.setAddress2Type(StringTable.decode(36025));
        request.setAddress2Line1(defaultValue);
        request.setAddress2Line2(defaultValue);
        request.setAddress2Line3(defaultValue);
        request.setAddress2Landmark(defaultValue);
        request.setAddress2City(defaultValue);
        request.setAddress2State(defaultValue);
        request.setAddress2Pincode(defaultValue);
        request.setAddress2Country(country);
        request.setAddress4Type(StringTable.decode(36026));
        request.setAddress4Line1(defaultValue);
        request.setAddress4Line2(defaultValue);
        request.setAddress4Line3(defaultValue);
        request.setAddress4Landmark(defaultValue);
        request.setAddress4City(defaultValue);
        request.setAddress4State(defaultValue);
        request.setAddress4Pincode(defaultValue);
        request.setAddress4Country(country);
        request.setDalbeTixName(defaultValue);
        request.setDalbeTixRelation(defaultValue);
        request.setDalbeTixMobile(defaultValue);
        request.setGuarantorName(defaultValue);
        request.setGuarantorRelation(defaultValue);
        request.setGuarantorMobile(defaultValue);
        request.setIncome(defaultValue);
        request.setOtherIncome(defaultValue);
        request.setObligations(defaultValue);
        request.setExistingEmi(defaultValue);
        request.setBankingSince(defaultValue);
        request.setAverageBalance(defaultValue);
        request.setBounceCount(defaultValue);
        request.setCreditScore(defaultValue);
        request.setBureauStatus(defaultValue);
        request.setBureauReference(defaultValue);
        request.setBureauDate(defaultValue);
        request.setOriginatorMode(isExistingCustomer() ? AppConstants.existingCustomerValue : AppConstants.newCustomerValue);
        request.setDisbursementMode(defaultValue);
        request.setDisbursementAccount(defaultValue);
        request.setRepaymentMode(defaultValue);
        request.setRepaymentAccount(defaultValue);
        request.setMandateType(defaultValue);
        // The application reference comes from arguments; if the key is absent, getString returns
        // null.
        request.setApplicationReference(arguments.getString(StringTable.decode(36027)));
        request.setCampaignCode(defaultValue);

        // Sourcing codes come from the second value of each lookup, for example schemeCode from
        // micrCode rather than the ifscCode shown on screen.
        request.setLtsNumber(loanForm.getPayeeName());
        request.setApplicationFormNumber(loanForm.getBankName());
        request.setSourcingStateCode(loanForm.getAccountNumber());
        request.setSchemeCode(loanForm.getMicrCode());
        request.setCreditProgramCode(loanForm.getUpiHandle());
        request.setSubventionAmount(defaultValue);
        request.setSubventionType(defaultValue);
        request.setDownPayment(defaultValue);
        request.setMarginMoney(defaultValue);
        request.setPromotionalSchemeCode(loanForm.getWalletProvider());
        request.setRelationshipManager(loanForm.cardExpiry);
        request.setDsaCode(loanForm.getLoanType());
        request.setSalesExecutiveCode(loanForm.getRecordStatus());
        request.setTeleSalesExecutiveCode(loanForm.getPaymentMode());
        request.setTeamLeaderCode(loanForm.getPaymentReference());
        request.setSourcingType(defaultValue);
        request.setEmiAmount(loanForm.getPaymentRemarks());
        request.setAdvanceEmiCount(loanForm.getPaymentDetail());
        request.setLoanPurposeCode(loanForm.getPaymentSource());
        request.setLoanPurposeDescription(loanForm.getPaymentChannel());

        request.setEmployerName(defaultValue);
        request.setEmployerType(defaultValue);
        request.setDesignation(defaultValue);
        request.setDepartment(defaultValue);
        request.setEmploymentYears(defaultValue);
        request.setTotalExperience(defaultValue);
        request.setOfficePhone(defaultValue);
        request.setOfficeExtension(defaultValue);
        request.setOfficeEmail(defaultValue);
        request.setBusinessName(defaultValue);
        request.setBusinessType(defaultValue);
        request.setBusinessVintage(defaultValue);
        request.setTurnover(defaultValue);
        request.setNetProfit(defaultValue);
        request.setGstNumber(defaultValue);
        request.setUdyamNumber(defaultValue);
        request.setShopActNumber(defaultValue);
        request.setTradeLicense(defaultValue);
        request.setFamilyMembers(defaultValue);
        request.setDependents(defaultValue);
        request.setEducation(defaultValue);
        request.setSpouseName(defaultValue);
        request.setSpouseOccupation(defaultValue);
        request.setFatherName(defaultValue);
        request.setMotherName(defaultValue);
        request.setNominee(defaultValue);

        request.setStaffFlag(defaultFlag);
        request.setAgreementType(StringTable.decode(36028));
        request.setServiceCharges(loanForm.getNomineeRelation());
        request.setServiceTax(defaultValue);
        // Interest rate and service charges are the typed values stored in nomineeName and
        // nomineeRelation.
        request.setInterestRate(loanForm.getNomineeName());
        request.setInstallmentFrequency(loanForm.getAccountTitle());
        request.setEmiDueDate(loanForm.getBankAddress());
        request.setEmiScheme(loanForm.getAccountType());
        // A new token is made for each build; verifyChecksum hashes this same field, so building
        // another request before the response arrives changes what that response is checked
        // against.
        sessionToken = (new DeviceInfo()).generateSessionKey();
        request.setToken(sessionToken);

        return request;
    }

    /**
     * True only when arguments hold a UserSession with a non-null user type. Each call overwrites
     * existingCustomerData, leaving it null when the key is absent.
     */
    public final boolean isExistingCustomer() {
        boolean isExistingCustomer = false;
        if (arguments != null) {
            existingCustomerData = (UserSession) arguments.getSerializable(StringTable.decode(36030));
            if (existingCustomerData != null && existingCustomerData.getUserType() != null) {
                isExistingCustomer = true;
            }
        }
        return isExistingCustomer;
    }

    // Compares the server's checksum with one signed locally from the request token
    public final boolean verifyChecksum(String serverChecksum) {
        // Any of the three caught exceptions leaves clientChecksum null, which is treated as a
        // mismatch.
        String clientChecksum = null;
        try {
            clientChecksum = CryptoUtils.computeHash(sessionToken, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException ignored) {
        }

        if (clientChecksum == null) {
            return false;
        }

        // A null serverChecksum also fails, because equals on a non-null string returns false for
        // null.
        return clientChecksum.equals(serverChecksum);
    }

    /**
     * Empty body: any screen dispatched to this fragment has no effect.
     */
    @Override
    public void dispatchAction(Screen screen) {
    }
}
