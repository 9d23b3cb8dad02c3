/*
 * Shows the tracking status of a loan application and lets the user pick pending documents to
 * upload or return to the previous screen. The lifecycle sets things up in order: onAttach stores
 * the host as navigator, onCreate keeps the arguments Bundle, onCreateView inflates rootView, and
 * onViewCreated binds views, attaches listeners and fills them from the LoanDetails held in that
 * Bundle. Choosing pending documents sets awaitingResult and opens DocUploadFragment with the same
 * Bundle, so the next onResume calls fetchLoanStatus. That request stores a fresh session key,
 * onResponse checks the reply's checksum against it, rebuilds the LoanDetails into the Bundle and
 * calls populateViews again. The pendingDocIds and uploadedDocIds lists link the document builders
 * to the selection methods that read them later.
 */
package app.loan.status;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import aadhaar.ekyc.AadhaarInfoFragment;
import app.document.upload3.DocUploadFragment;
import app.dto.TrackLoanResponse;
import app.loan.switchmap.ResponseParser;
import app.loan.switchmap.ResponseParser.RequestType;
import app.metadata.TrackLoanRequest;
import app.model.DocumentDetail;
import app.model.DocumentDetailEntry;
import app.model.DocumentEntry;
import app.model.QuadRecord;
import app.model.RequiredDocument;
import app.model.SelectedDocument;
import app.model.UserSession;
import app.ui.adapter.UploadedDocumentAdapter;
import app.ui.adapter.UploadedDocumentAdapter2;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that onClick handles every button and the link text, and
 * ResponseListener so that the ApiRequestTask started in fetchLoanStatus reports back through
 * onResponse.
 */
public class LoanStatusFragment extends BaseFragment implements View.OnClickListener,
        ResponseListener {

    /**
     * Set in onCreateView, and read by bindViews for every findViewById lookup, so bindViews only
     * works after inflation.
     */
    public ViewGroup rootView;
    /**
     * Assigned in onAttach by casting the host activity, and used for fragment navigation, the
     * title and footer actions.
     */
    public MainNavigator navigator;

    public LinearLayout detailsForUserLayout;
    public TableLayout detailsForAgentLayout;
    public LinearLayout ddLinkLayout;
    public TextView ddLinkText;
    public LinearLayout tranchSectionLayout;
    public LinearLayout tranchSectionNormalUserLayout;

    public TextView loanAppNoText;
    public TextView productNameText;
    public TextView statusText;
    public TextView productNameAgentText;
    public TextView loanAppNoAgentText;
    public TextView statusAgentText;
    public TextView losNoText;
    public TextView custNameText;
    public TextView loanAmountText;
    public TextView activityText;
    public TextView cpvStatusText;
    public TextView posidexStatusText;
    public TextView creditStatusText;
    public TextView postDocText;
    public TextView discrepancyText;
    public TextView onHoldReasonText;
    public TextView onHoldStatusText;
    public TextView additionalDocsText;
    public TextView crCommentsText;
    public TextView customerCategoryText;
    public TextView monthlyIncomeText;
    public TextView emiAmountText;
    public TextView agreementNoText;
    public TextView productFlagText;
    public TextView customerNameText;
    public TextView accessAmountText;
    public TextView amountFinancedText;
    public TextView tenureText;
    public TextView balanceAmountText;
    public TextView interestRateText;
    public TextView revisedEmiText;
    public TextView tranchIdText;

    public RecyclerView uploadedDocsList;
    public RecyclerView pendingDocsList;
    public LinearLayout documentStatusLayout;
    public LinearLayout uploadedDocsLayout;
    public LinearLayout pendingDocsLayout;

    public RecyclerView uploadedDocsCoAppList;
    public RecyclerView pendingDocsCoAppList;
    public LinearLayout documentStatusCoAppLayout;
    public LinearLayout uploadedDocsCoAppLayout;
    public LinearLayout pendingDocsCoAppLayout;

    public LinearLayout buttonAreaAssistedLayout;
    public LinearLayout buttonAreaAssistedTranchLayout;
    public LinearLayout buttonAreaAssistedNoTranchLayout;
    public LinearLayout buttonAreaNormalUserLayout;
    public LinearLayout buttonAreaNormalUserDocUploadLayout;
    public LinearLayout buttonAreaNormalUserNoDocUploadLayout;

    public Button goBackAssistedButton;
    public Button biometricButton;
    public Button closeOrUploadNowButton;
    public Button goBackNormalUserButton;
    public Button continueButton;
    public Button closeNormalUserButton;

    /**
     * Holds the Bundle returned by getArguments, so the putSerializable and putBoolean calls in
     * this class change the fragment's own arguments, and that same object is then handed to the
     * next fragment through setArguments.
     */
    public Bundle arguments;
    /**
     * Set from arguments in populateViews; onResponse, the document builders and buildTrackRequest
     * all read it, so they expect populateViews to have found a record first.
     */
    public LoanDetails loanApplication;
    public boolean isDdLinkEnabled;
    /**
     * Assigned only when the record's tenure is non-null; otherwise it keeps whatever value it
     * last had, which starts as false.
     */
    public boolean hasTranch;
    /**
     * Set when the user leaves for document upload and cleared in onResume, so one return from
     * that screen triggers one status reload.
     */
    public boolean awaitingResult;
    /**
     * namespace, methodName and the two derived strings below are filled by fetchLoanStatus before
     * buildTrackRequest reads namespace and methodName.
     */
    public String namespace;
    public String methodName;
    public String fullMethodName;
    public String serviceUrl;
    /**
     * Session key generated by each buildTrackRequest call and sent with the request;
     * verifyChecksum hashes it to check the response, so it always refers to the most recent
     * request.
     */
    public String encryptionKey;
    public boolean hasPendingUpdate = false;
    /**
     * Decides whether the close-or-upload and continue buttons open the upload flow or pop the
     * back stack; populateViews sets it from whichever document section it fills last.
     */
    public boolean hasPendingDocs = false;
    /**
     * Task id handed to ApiRequestTask and compared in onResponse, so only responses tagged with
     * it are parsed.
     */
    public final int REQUEST_CODE = 1001;
    /**
     * Link opened by the link text; stays null until populateViews reaches a record, and onClick
     * treats null as an error.
     */
    public String ddLinkUrl = null;

    /**
     * Passes the same arguments Bundle, so whatever keys onClick put in just before this call,
     * such as the selected documents, reach DocUploadFragment.
     */
    public final void openDocumentsFragment() {
        final Fragment fragment = new DocUploadFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    public final void bindViews() {
        // A fragment created without arguments gets an empty Bundle here so later put calls have
        // somewhere to write; populateViews then finds no record and returns early, and this
        // Bundle is not attached to the fragment.
        if (arguments == null) {
            arguments = new Bundle();
        }
        detailsForUserLayout = rootView.findViewById(R.id.layout_details_for_user);
        detailsForAgentLayout = rootView.findViewById(R.id.layout_details_for_agent);
        ddLinkLayout = rootView.findViewById(R.id.layout_dd_link);
        ddLinkText = rootView.findViewById(R.id.text_dd_link);
        tranchSectionLayout = rootView.findViewById(R.id.layout_tranch_section);
        tranchSectionNormalUserLayout = rootView.findViewById(R.id.layout_tranch_section_normal_user);
        loanAppNoText = rootView.findViewById(R.id.text_loanApplicationNo);
        productNameText = rootView.findViewById(R.id.text_productName);
        statusText = rootView.findViewById(R.id.text_status);
        productNameAgentText = rootView.findViewById(R.id.text_productName_agent);
        loanAppNoAgentText = rootView.findViewById(R.id.text_loanApplicationNo_agent);
        statusAgentText = rootView.findViewById(R.id.text_status_agent);
        losNoText = rootView.findViewById(R.id.text_losno);
        custNameText = rootView.findViewById(R.id.text_cust_name);
        loanAmountText = rootView.findViewById(R.id.text_loan_amt);
        activityText = rootView.findViewById(R.id.text_activity);
        cpvStatusText = rootView.findViewById(R.id.text_cpv_status);
        posidexStatusText = rootView.findViewById(R.id.text_posidex_status);
        creditStatusText = rootView.findViewById(R.id.text_credit_status);
        postDocText = rootView.findViewById(R.id.text_post_doc);
        discrepancyText = rootView.findViewById(R.id.text_discrepancy);
        onHoldReasonText = rootView.findViewById(R.id.text_onhold_reason);
        onHoldStatusText = rootView.findViewById(R.id.text_onhold_status);
        additionalDocsText = rootView.findViewById(R.id.text_additional_docs);
        crCommentsText = rootView.findViewById(R.id.text_cr_comments);
        customerCategoryText = rootView.findViewById(R.id.text_customer_category);
        monthlyIncomeText = rootView.findViewById(R.id.text_monthly_income);
        emiAmountText = rootView.findViewById(R.id.text_emi_amt);
        agreementNoText = rootView.findViewById(R.id.text_agreement_no_tranch);
        productFlagText = rootView.findViewById(R.id.text_product_flag);
        customerNameText = rootView.findViewById(R.id.text_customer_name);
        accessAmountText = rootView.findViewById(R.id.text_access_amt);
        amountFinancedText = rootView.findViewById(R.id.text_amt_fin);
        tenureText = rootView.findViewById(R.id.text_tenure);
        balanceAmountText = rootView.findViewById(R.id.text_balance_amount);
        interestRateText = rootView.findViewById(R.id.text_rate_of_interest);
        revisedEmiText = rootView.findViewById(R.id.text_revised_emi);
        tranchIdText = rootView.findViewById(R.id.text_tranch_id);
        uploadedDocsList = rootView.findViewById(R.id.list_uploaded_docs);
        pendingDocsList = rootView.findViewById(R.id.list_pending_docs);
        documentStatusLayout = rootView.findViewById(R.id.layout_document_status);
        uploadedDocsLayout = rootView.findViewById(R.id.layout_uploaded_docs);
        pendingDocsLayout = rootView.findViewById(R.id.layout_pending_docs);
        uploadedDocsCoAppList = rootView.findViewById(R.id.list_uploaded_docs_co_app);
        pendingDocsCoAppList = rootView.findViewById(R.id.list_pending_docs_co_app);
        documentStatusCoAppLayout = rootView.findViewById(R.id.layout_document_status_co_app);
        uploadedDocsCoAppLayout = rootView.findViewById(R.id.layout_uploaded_docs_co_app);
        pendingDocsCoAppLayout = rootView.findViewById(R.id.layout_pending_docs_co_app);
        buttonAreaAssistedLayout = rootView.findViewById(R.id.layout_button_area_assisted);
        buttonAreaAssistedTranchLayout = rootView.findViewById(R.id.layout_button_area_assisted_tranch);
        buttonAreaAssistedNoTranchLayout = rootView.findViewById(R.id.layout_button_area_assisted_no_tranch);
        buttonAreaNormalUserLayout = rootView.findViewById(R.id.layout_button_area_normal_user);
        buttonAreaNormalUserDocUploadLayout = rootView.findViewById(R.id.layout_button_area_normal_user_with_doc_upload);
        buttonAreaNormalUserNoDocUploadLayout = rootView.findViewById(R.id.layout_button_area_normal_user_no_doc_upload);
        goBackAssistedButton = rootView.findViewById(R.id.button_go_back_assisted);
        biometricButton = rootView.findViewById(R.id.button_biometric);
        closeOrUploadNowButton = rootView.findViewById(R.id.button_close_or_upload_now_assisted);
        goBackNormalUserButton = rootView.findViewById(R.id.button_go_back_normal_user);
        continueButton = rootView.findViewById(R.id.button_continue);
        closeNormalUserButton = rootView.findViewById(R.id.button_close_normal_user);
    }

    /**
     * True only when the arguments hold a UserSession under this key and that session has a
     * non-null user type; this one test picks the agent layouts, the assisted buttons and the
     * request's user mode.
     */
    public final boolean hasAgentInfo() {
        boolean value = false;
        if (arguments != null) {
            UserSession session = (UserSession) arguments
                    .getSerializable(StringTable.decode(3815));
            if (session != null && session.getUserType() != null) {
                value = true;
            }
        }
        return value;
    }

    // Compares the checksum sent by the server with the one computed from the request key.
    public final boolean verifyChecksum(String checksum) {
        String generated = "";
        try {
            // encryptionKey must already be set by buildTrackRequest; if hashing throws any of the
            // three exceptions below, the error is logged and the result becomes null, which
            // counts as a mismatch.
            generated = CryptoUtils.computeHash(encryptionKey, getContext());
        } catch (UnsupportedEncodingException e) {
            Log.e(StringTable.decode(3816), e.getMessage());
            generated = null;
        } catch (NoSuchAlgorithmException e) {
            Log.e(StringTable.decode(3816), e.getMessage());
            generated = null;
        } catch (InvalidKeyException e) {
            Log.e(StringTable.decode(3816), e.getMessage());
            generated = null;
        }
        if (generated == null) {
            return false;
        } else if (generated.equals(checksum)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Must run after bindViews because every field used here is filled there; all seven views
     * share the single onClick handler.
     */
    public final void setClickListeners() {
        goBackAssistedButton.setOnClickListener(this);
        biometricButton.setOnClickListener(this);
        closeOrUploadNowButton.setOnClickListener(this);
        goBackNormalUserButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        closeNormalUserButton.setOnClickListener(this);
        ddLinkText.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the host activity is not a MainActivity.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a reference to the fragment's arguments Bundle rather than a copy, so later puts
        // update what getArguments returns.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_application_status_with_co_app, container,
                false);
        return rootView;
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; both back buttons and the normal-user close button
        // only pop the back stack.
        switch (v.getId()) {
            case R.id.button_biometric:
                // Puts the personal loan type and two flags into the arguments before opening the
                // next fragment.
                openPersonalLoanFragment();
                break;
            case R.id.button_close_or_upload_now_assisted:
                // awaitingResult is set before the selection is checked. Even when only the
                // empty-selection toast is shown, the next onResume call reloads the status.
                if (hasPendingDocs) {
                    awaitingResult = true;
                    // The selection comes from buildPendingDocItems' id list matched against the
                    // offers; an empty result only shows a toast and stays on this screen.
                    List<RequiredDocument> selected = getSelectedPendingDocs();
                    if (selected.isEmpty()) {
                        showToast(StringTable.decode(3817));
                    } else {
                        arguments.putSerializable(StringTable.decode(3818), getSelectedPendingDocs());
                        final LoanType loanType = (LoanType) arguments.getSerializable(StringTable.decode(3819));
                        arguments.putSerializable(StringTable.decode(3819), loanType);
                        openDocumentsFragment();
                    }
                } else {
                    // With no pending documents this button acts as a close button, which matches
                    // the label populateViews gave it.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.button_close_normal_user:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.button_continue:
                if (hasPendingDocs) {
                    // Same rule as the assisted upload button, but this path also writes a false
                    // flag and the co-applicant selection from getSelectedUploadedDocs before
                    // opening the upload screen.
                    awaitingResult = true;
                    List<RequiredDocument> selected = getSelectedPendingDocs();
                    if (selected.isEmpty()) {
                        showToast(StringTable.decode(3817));
                    } else {
                        arguments.putSerializable(StringTable.decode(3818), getSelectedPendingDocs());
                        arguments.putBoolean(StringTable.decode(3825), false);
                        arguments.putSerializable(StringTable.decode(3826), getSelectedUploadedDocs());
                        final LoanType loanType = (LoanType) arguments.getSerializable(StringTable.decode(3819));
                        arguments.putSerializable(StringTable.decode(3819), loanType);
                        openDocumentsFragment();
                    }
                } else {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.button_go_back_assisted:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.button_go_back_normal_user:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.text_dd_link:
                // The link is opened only when the URL exists and contains the required marker; a
                // missing URL shows the generic error and a URL without the marker shows a
                // separate message.
                if (ddLinkUrl == null) {
                    showToast(getResources().getString(R.string.error_msg));
                } else if (!ddLinkUrl.contains(StringTable.decode(3820))) {
                    showToast(StringTable.decode(3821));
                } else {
                    // replaceAll treats its first argument as a regular expression, so every match
                    // in the URL is rewritten before the result is parsed into a Uri and sent as
                    // an Intent with the action taken from the table.
                    String fileId = ddLinkUrl.replaceAll(StringTable.decode(3822), StringTable.decode(3823));
                    Uri linkUrl = Uri.parse(fileId);
                    Intent view = new Intent(StringTable.decode(3824), linkUrl);
                    getActivity().startActivity(view);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and chrome are refreshed on every resume, including the return from the upload
        // screen.
        navigator.setTitle(StringTable.decode(3827));
        navigator.refreshChrome();
        // Reload the status after returning from the document upload screen
        if (awaitingResult) {
            // The flag is cleared before the fetch starts, so a second resume while the request is
            // still running does not start another one.
            awaitingResult = false;
            fetchLoanStatus();
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        // The arguments Bundle is nested inside a new Bundle under one key rather than passed
        // directly, so the navigator receives the whole state as a single entry.
        final Bundle args = new Bundle();
        args.putBundle(StringTable.decode(3828), arguments);
        navigator.onFooterAction(screen, args);
    }

    public final void fetchLoanStatus() {
        namespace = getResources().getString(R.string.name_space_trackLoanApplication);
        methodName = getResources().getString(R.string.method_trackLoanApplication);
        // The combined namespace and method name is the single string passed to the task's execute
        // call.
        fullMethodName = namespace + methodName;
        serviceUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_trackLoanApplication);
        final androidx.fragment.app.FragmentActivity context = getActivity();
        final String url = serviceUrl;
        // buildTrackRequest reads namespace and methodName, so it has to run after they are set
        // above; it also replaces encryptionKey, which the reply is later checked against.
        final TrackLoanRequest request = buildTrackRequest();
        final String message = getResources().getString(R.string.loader_please_wait);
        final String method = StringTable.decode(3829);
        // This fragment is the listener and REQUEST_CODE is the task id, so the reply comes back
        // through onResponse under that id.
        new ApiRequestTask(context, url, request, true, method, false, this,
                REQUEST_CODE, message).execute(new String[]{fullMethodName});
    }

    public final void populateViews() {
        // The user or agent details block is chosen before the record is read, so this choice
        // applies even when no record is present.
        if (hasAgentInfo()) {
            detailsForUserLayout.setVisibility(View.GONE);
            detailsForAgentLayout.setVisibility(View.VISIBLE);
        } else {
            detailsForUserLayout.setVisibility(View.VISIBLE);
            detailsForAgentLayout.setVisibility(View.GONE);
        }
        // With no record the method returns here, leaving the remaining views as the layout
        // defines them and pendingDocIds untouched.
        loanApplication = (LoanDetails) arguments
                .getSerializable(StringTable.decode(3830));
        if (loanApplication == null) {
            return;
        }
        // Both the link flag and the tranche flag compare a record field, case-insensitively, with
        // the same table string.
        isDdLinkEnabled = loanApplication.getResidenceType().equalsIgnoreCase(StringTable.decode(3831));
        if (loanApplication.getTenure() != null) {
            hasTranch = loanApplication.getTenure().equalsIgnoreCase(StringTable.decode(3831));
        }
        if (isDdLinkEnabled) {
            ddLinkLayout.setVisibility(View.VISIBLE);
            // When the link is shown its URL comes from the record's address proof field;
            // otherwise a fixed table string is stored, so onClick never sees null once a record
            // has been shown.
            ddLinkUrl = loanApplication.getAddressProof();
        } else {
            ddLinkLayout.setVisibility(View.GONE);
            ddLinkUrl = StringTable.decode(3832);
        }
        if (hasTranch) {
            tranchSectionLayout.setVisibility(View.VISIBLE);
            // Inside a visible tranche section, the normal-user part shows only when there is no
            // agent session.
            tranchSectionNormalUserLayout.setVisibility(hasAgentInfo() ? View.GONE
                    : View.VISIBLE);
        } else {
            tranchSectionLayout.setVisibility(View.GONE);
        }
        // Agents get the assisted button area, with the tranche or no-tranche variant chosen by
        // hasTranch; other users get the normal area, with its variant chosen by whether documents
        // were uploaded.
        if (hasAgentInfo()) {
            buttonAreaAssistedLayout.setVisibility(View.VISIBLE);
            buttonAreaNormalUserLayout.setVisibility(View.GONE);
            buttonAreaAssistedTranchLayout.setVisibility(hasTranch ? View.VISIBLE
                    : View.GONE);
            buttonAreaAssistedNoTranchLayout.setVisibility(hasTranch ? View.GONE
                    : View.VISIBLE);
        } else {
            buttonAreaAssistedLayout.setVisibility(View.GONE);
            buttonAreaNormalUserLayout.setVisibility(View.VISIBLE);
            buttonAreaNormalUserDocUploadLayout
                    .setVisibility(loanApplication.isDocumentsUploaded() ? View.VISIBLE
                            : View.GONE);
            buttonAreaNormalUserNoDocUploadLayout
                    .setVisibility(loanApplication.isDocumentsUploaded() ? View.GONE
                            : View.VISIBLE);
        }
        // Each getter feeds exactly one text view; the user block and the agent block repeat the
        // same three values so either layout can be shown.
        final String id = loanApplication.getAccountNo();
        final String productName = loanApplication.getAppId();
        final String status = loanApplication.getEmail();
        loanAppNoText.setText(id);
        productNameText.setText(productName);
        statusText.setText(status);
        productNameAgentText.setText(loanApplication.getAppId());
        loanAppNoAgentText.setText(loanApplication.getAccountNo());
        statusAgentText.setText(loanApplication.getEmail());
        losNoText.setText(loanApplication.getRegion());
        custNameText.setText(loanApplication.getSessionKey());
        loanAmountText.setText(loanApplication.getLanguage());
        activityText.setText(loanApplication.getLoanType());
        cpvStatusText.setText(loanApplication.getLoanId());
        posidexStatusText.setText(loanApplication.getUpdatedDate());
        creditStatusText.setText(loanApplication.getReferenceId());
        postDocText.setText(loanApplication.getExtra());
        discrepancyText.setText(loanApplication.getSource());
        onHoldReasonText.setText(loanApplication.getRemarks());
        onHoldStatusText.setText(loanApplication.getStatusNote());
        additionalDocsText.setText(loanApplication.getApplicantName());
        crCommentsText.setText(loanApplication.getMiddleName());
        customerCategoryText.setText(loanApplication.getMaritalStatus());
        monthlyIncomeText.setText(loanApplication.getCreatedDate());
        emiAmountText.setText(loanApplication.getUsername());
        agreementNoText.setText(loanApplication.getPan());
        productFlagText.setText(loanApplication.getCity());
        customerNameText.setText(loanApplication.getVehicle());
        accessAmountText.setText(loanApplication.getIncome());
        amountFinancedText.setText(loanApplication.getBankName());
        tenureText.setText(loanApplication.getMobileNo());
        balanceAmountText.setText(loanApplication.getCompany());
        interestRateText.setText(loanApplication.getState());
        revisedEmiText.setText(loanApplication.getPostalCode());
        tranchIdText.setText(loanApplication.getEmployerName());
        if (!loanApplication.isDocumentsUploaded()) {
            documentStatusLayout.setVisibility(View.GONE);
            // An empty id list makes getSelectedPendingDocs return nothing, because no builder
            // runs on this path.
            pendingDocIds = new ArrayList<>();
        } else {
            // The first list keeps documents whose status equals one table value and includes
            // upload dates; the second keeps those whose status differs from another table value
            // and records their codes in pendingDocIds.
            final List<QuadRecord> uploaded = filterPendingAgentDocs();
            final List<QuadRecord> pending = buildPendingDocItems();
            // Both builders always return a new list, so the section is hidden only when its list
            // is empty, and filled with a vertical RecyclerView otherwise.
            if (uploaded != null && uploaded.isEmpty()) {
                uploadedDocsLayout.setVisibility(View.GONE);
            } else {
                uploadedDocsList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                uploadedDocsList.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));
                uploadedDocsList.setFitsSystemWindows(true);
                final UploadedDocumentAdapter2 adapter = new UploadedDocumentAdapter2(
                        getActivity(), uploaded, Boolean.FALSE);
                uploadedDocsList.setAdapter(adapter);
                uploadedDocsLayout.setVisibility(View.VISIBLE);
            }
            // An empty pending list clears hasPendingDocs and gives the assisted button its close
            // label; a non-empty one sets the flag and the upload label.
            if (pending != null && pending.isEmpty()) {
                pendingDocsLayout.setVisibility(View.GONE);
                hasPendingDocs = false;
                closeOrUploadNowButton.setText(StringTable.decode(3833));
            } else {
                pendingDocsList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                pendingDocsList.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));
                pendingDocsList.setFitsSystemWindows(true);
                final UploadedDocumentAdapter adapter = new UploadedDocumentAdapter(
                        getActivity(), pending);
                pendingDocsList.setAdapter(adapter);
                pendingDocsLayout.setVisibility(View.VISIBLE);
                hasPendingDocs = true;
                closeOrUploadNowButton.setText(StringTable.decode(3834));
            }
        }
        // The co-applicant section repeats the same steps with the secondary lists, shown only
        // when the record is pre-approved, and it fills uploadedDocIds instead.
        if (!loanApplication.isPreApproved()) {
            documentStatusCoAppLayout.setVisibility(View.GONE);
            uploadedDocIds = new ArrayList<>();
        } else {
            final List<QuadRecord> uploaded = filterUploadedAgentDocs();
            final List<QuadRecord> pending = buildUploadedDocItems();
            if (uploaded != null && uploaded.isEmpty()) {
                uploadedDocsCoAppLayout.setVisibility(View.GONE);
            } else {
                uploadedDocsCoAppList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                uploadedDocsCoAppList.setLayoutManager(new LinearLayoutManager(
                        getActivity(), LinearLayoutManager.VERTICAL, false));
                uploadedDocsCoAppList.setFitsSystemWindows(true);
                final UploadedDocumentAdapter2 adapter = new UploadedDocumentAdapter2(
                        getActivity(), uploaded, Boolean.FALSE);
                uploadedDocsCoAppList.setAdapter(adapter);
                uploadedDocsCoAppLayout.setVisibility(View.VISIBLE);
            }
            // This block runs after the primary one, so for a pre-approved record it decides the
            // final hasPendingDocs and button label; for example, two primary pending documents
            // and zero co-applicant ones leave hasPendingDocs false and the button closing the
            // screen.
            if (pending != null && pending.isEmpty()) {
                pendingDocsCoAppLayout.setVisibility(View.GONE);
                hasPendingDocs = false;
                closeOrUploadNowButton.setText(StringTable.decode(3833));
            } else {
                pendingDocsCoAppList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                pendingDocsCoAppList.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));
                pendingDocsCoAppList.setFitsSystemWindows(true);
                final UploadedDocumentAdapter adapter = new UploadedDocumentAdapter(
                        getActivity(), pending);
                pendingDocsCoAppList.setAdapter(adapter);
                pendingDocsCoAppLayout.setVisibility(View.VISIBLE);
                hasPendingDocs = true;
                closeOrUploadNowButton.setText(StringTable.decode(3834));
            }
        }
    }

    /**
     * Example: pendingDocIds [A, B] with offers whose codes are [B, C] gives a list holding only
     * the B offer.
     */
    public final ArrayList<RequiredDocument> getSelectedPendingDocs() {
        final ArrayList<RequiredDocument> result = new ArrayList<>();
        final List<? extends RequiredDocument> pending = loanApplication.getOffers();
        // pendingDocIds is filled only by buildPendingDocItems, which populateViews calls only
        // when documents are uploaded; otherwise populateViews leaves it empty. The ids come from
        // getDocuments() but are matched against getOffers(), so a code selected here is returned
        // only if it also appears among the offers. Results follow the order of pendingDocIds, and
        // an id listed twice adds its document twice.
        for (final String id : pendingDocIds) {
            for (final RequiredDocument doc : pending) {
                if (id.equals(doc.getDocumentCode())) {
                    result.add(doc);
                }
            }
        }
        return result;
    }

    @Override
    public void onResponse(String result, int taskid) {
        // A null result means the request failed, so only the generic error is shown and the views
        // stay as they are.
        if (result == null) {
            showToast(getResources().getString(R.string.error_msg));
        } else if (taskid == REQUEST_CODE) {
            // getBytes uses the platform default charset to turn the reply text into the stream
            // given to the parser.
            final ByteArrayInputStream is = new ByteArrayInputStream(result.getBytes());
            final TrackLoanResponse response = (TrackLoanResponse) ResponseParser.parse(is, RequestType.TRACK_LOAN_APPLICATION);
            if (response == null) {
                showToast(getResources().getString(R.string.error_msg));
                return;
            }
            // The server checksum must match the hash of the key sent with the latest request;
            // otherwise nothing in the Bundle or the views changes.
            if (verifyChecksum(response.getChecksum())) {
                // The local variable hides the field; account number and app id come from the
                // current record, and every other field comes from the response.
                final LoanDetails loanApplication = new LoanDetails();
                loanApplication.setAccountNo(this.loanApplication.getAccountNo());
                loanApplication.setAppId(this.loanApplication.getAppId());
                loanApplication.setEmail(response.getEmail());
                loanApplication.setRegion(response.getRegion());
                loanApplication.setSessionKey(response.getSessionKey());
                loanApplication.setLanguage(response.getLanguage());
                loanApplication.setLoanType(response.getLoanType());
                loanApplication.setLoanId(response.getLoanId());
                loanApplication.setUpdatedDate(response.getUpdatedDate());
                loanApplication.setReferenceId(response.getReferenceId());
                loanApplication.setExtra(response.getExtra());
                loanApplication.setSource(response.getSource());
                loanApplication.setRemarks(response.getRemarks());
                loanApplication.setStatusNote(response.getStatusNote());
                loanApplication.setApplicantName(response.getApplicantName());
                loanApplication.setMiddleName(response.getMiddleName());
                loanApplication.setMaritalStatus(response.getMaritalStatus());
                loanApplication.setCreatedDate(response.getCreatedDate());
                loanApplication.setUsername(response.getUsername());
                loanApplication.setResidenceType(response.getResidenceType());
                loanApplication.setAddressProof(response.getAddressProof());
                loanApplication.setTenure(response.getTenure());
                loanApplication.setPan(response.getPan());
                loanApplication.setCity(response.getCity());
                loanApplication.setVehicle(response.getVehicle());
                loanApplication.setIncome(response.getIncome());
                loanApplication.setBankName(response.getBankName());
                loanApplication.setMobileNo(response.getMobileNo());
                loanApplication.setCompany(response.getCompany());
                loanApplication.setState(response.getState());
                loanApplication.setPostalCode(response.getPostalCode());
                loanApplication.setEmployerName(response.getEmployerName());
                loanApplication.setLoanPurpose(response.getLoanPurpose());
                loanApplication.setTenureType(response.getTenureType());
                // Both the uploaded and pre-approved flags become true when the response string
                // equals the same table value, ignoring case.
                loanApplication.setDocumentsUploaded(response.getDocumentsUploadedFlag().equalsIgnoreCase(StringTable.decode(3835)));
                loanApplication.setDocuments(response.getDocuments());
                loanApplication.setOffers(response.getOffers());
                loanApplication.setPreApproved(response.getPreApprovedFlag().equalsIgnoreCase(StringTable.decode(3835)));
                loanApplication.setSecondaryDocs(response.getSecondaryDocs());
                loanApplication.setSecondaryOffers(response.getSecondaryOffers());
                // The rebuilt record and its references are written into the shared Bundle, and
                // populateViews then reads its record back from that Bundle.
                arguments.putSerializable(StringTable.decode(3836), loanApplication);
                arguments.putString(StringTable.decode(3837), this.loanApplication.getAccountNo());
                arguments.putString(StringTable.decode(3838), response.getLoanReference());
                // The same loan reference from the response is stored under two separate keys.
                arguments.putString(StringTable.decode(3839), response.getLoanReference());
                populateViews();
            } else {
                // When the checksum does not match, the server's own error message is shown if
                // present, and a fixed fallback message otherwise.
                if (response.getErrorMessage() == null) {
                    showToast(StringTable.decode(3840));
                } else {
                    showToast(response.getErrorMessage());
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews has to come first, because setClickListeners and populateViews dereference the
        // view fields it assigns.
        bindViews();
        setClickListeners();
        populateViews();
    }

    /**
     * Builds a new SelectedDocument for each matching secondary offer and copies its name, code,
     * description, category, type and label/value details into it.
     */
    public final ArrayList<SelectedDocument> getSelectedUploadedDocs() {
        final ArrayList<SelectedDocument> result = new ArrayList<>();
        final List<? extends RequiredDocument> uploaded = loanApplication.getSecondaryOffers();
        // Same rule as getSelectedPendingDocs. uploadedDocIds is filled only by
        // buildUploadedDocItems, which runs only when isPreApproved() is true. Otherwise
        // populateViews leaves the list empty. Ids come from getSecondaryDocs()
        // and are matched against getSecondaryOffers().
        for (final String id : uploadedDocIds) {
            for (final RequiredDocument doc : uploaded) {
                if (id.equals(doc.getDocumentCode())) {
                    final SelectedDocument record = new SelectedDocument();
                    record.setDocumentName(doc.getDocumentName());
                    record.setDocumentCode(doc.getDocumentCode());
                    record.setDescription(doc.getDescription());
                    record.setCategory(doc.getCategory());
                    record.setType(doc.getType());
                    // Each DocumentDetail becomes a new DocumentDetailEntry with the same label
                    // and value, in the same order.
                    final List<DocumentDetailEntry> detailsList = new ArrayList<DocumentDetailEntry>();
                    for (final DocumentDetail eachDetails : doc
                            .getDetails()) {
                        final DocumentDetailEntry applicantDetails = new DocumentDetailEntry();
                        applicantDetails.setLabel(eachDetails.getLabel());
                        applicantDetails.setValue(eachDetails.getValue());
                        detailsList.add(applicantDetails);
                    }
                    record.setDetails(detailsList);
                    result.add(record);
                }
            }
        }
        return result;
    }

    /**
     * Resets uploadedDocIds on every call, then keeps each secondary document whose status differs
     * from a table value; each item and its code are appended together, so position i in the
     * result matches position i in the ids.
     */
    public final List<QuadRecord> buildUploadedDocItems() {
        final List<QuadRecord> result = new ArrayList<>();
        final List<DocumentEntry> secondaryDocs = loanApplication.getSecondaryDocs();
        uploadedDocIds = new ArrayList<>();
        for (final DocumentEntry doc : secondaryDocs) {
            if (!doc.getStatus().equalsIgnoreCase(StringTable.decode(3841))) {
                final QuadRecord item = new QuadRecord();
                item.setDocumentName(doc.getDocumentName());
                item.setStatus(doc.getStatus());
                item.setDescription(doc.getDescription());
                result.add(item);
                uploadedDocIds.add(doc.getDocumentCode());
            }
        }
        return result;
    }

    /**
     * Same steps as buildUploadedDocItems for the primary documents: pendingDocIds is rebuilt, and
     * for every displayed pending item it gets that item's code at the same position.
     */
    public final List<QuadRecord> buildPendingDocItems() {
        final List<QuadRecord> result = new ArrayList<>();
        final List<DocumentEntry> documents = loanApplication.getDocuments();
        pendingDocIds = new ArrayList<>();
        for (final DocumentEntry doc : documents) {
            if (!doc.getStatus().equalsIgnoreCase(StringTable.decode(3842))) {
                final QuadRecord item = new QuadRecord();
                item.setDocumentName(doc.getDocumentName());
                item.setStatus(doc.getStatus());
                item.setDescription(doc.getDescription());
                result.add(item);
                pendingDocIds.add(doc.getDocumentCode());
            }
        }
        return result;
    }

    public List<String> pendingDocIds;
    public List<String> uploadedDocIds;

    public final TrackLoanRequest buildTrackRequest() {
        final String TAG = StringTable.decode(3843);
        // namespace and methodName must already be set by fetchLoanStatus, or the request is built
        // with whatever values they last had.
        final TrackLoanRequest request = new TrackLoanRequest(
                namespace, methodName);
        try {
            // If encryption throws, the error is logged and the application number is left unset,
            // while the rest of the request is still built.
            request.setApplicationNumber(AppUtils
                    .encryptString(loanApplication.getAccountNo()));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        request.setCustomerId(StringTable.decode(3844));
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.decode(3845));
        request.setAppVersion(AppConstants.APP_VERSION);
        request.setRequestTime(AppUtils.getCurrentDateUpper());
        // The user mode follows hasAgentInfo, so it always matches the layout populateViews
        // picked.
        request.setUserMode(hasAgentInfo() ? StringTable.decode(3846) : StringTable.decode(3847));
        UserSession session = (UserSession) arguments
                .getSerializable(StringTable.decode(3848));
        // A missing session or a session without a user type both set the three agent fields to
        // the same fixed string used for the customer id.
        if (session == null) {
            request.setAgentId(StringTable.decode(3844));
            request.setAgentType(StringTable.decode(3844));
            request.setAgentCode(StringTable.decode(3844));
        } else if (session.getUserType() == null) {
            request.setAgentId(StringTable.decode(3844));
            request.setAgentType(StringTable.decode(3844));
            request.setAgentCode(StringTable.decode(3844));
        } else {
            request.setAgentId(session.getAgentId());
            // STAFF sessions get one agent type string and every other user type gets the other.
            request.setAgentType(session.getUserType() == UserType.STAFF ? StringTable
                    .decode(3849) : StringTable.decode(3850));
            try {
                // The agent code is sent encrypted; a null code, or an encryption failure, falls
                // back to the fixed string.
                if (session.getAgentCode() != null) {
                    request.setAgentCode(AppUtils.encryptString(session.getAgentCode()));
                } else {
                    request.setAgentCode(StringTable.decode(3844));
                }
            } catch (Exception e) {
                request.setAgentCode(StringTable.decode(3844));
                Log.e(TAG, e.getMessage());
            }
        }
        request.setLanguage(StringTable.decode(3851));
        request.setRemarks(StringTable.decode(3844));
        request.setChannel(StringTable.decode(3852));
        // Key kept to verify the checksum of the response
        encryptionKey = new DeviceInfo().generateSessionKey();
        // Each call makes a new key and replaces the previous one, so only a reply to the latest
        // request can pass verifyChecksum.
        request.setSessionKey(encryptionKey);
        return request;
    }

    /**
     * Keeps the secondary documents whose status equals one table value, including the upload
     * date; unlike the builders it records no codes, so these rows cannot be selected.
     */
    public final List<QuadRecord> filterUploadedAgentDocs() {
        final List<QuadRecord> result = new ArrayList<>();
        final List<DocumentEntry> secondaryDocs = loanApplication.getSecondaryDocs();
        for (final DocumentEntry doc : secondaryDocs) {
            if (doc.getStatus().equalsIgnoreCase(StringTable.decode(3853))) {
                final QuadRecord item = new QuadRecord();
                item.setDocumentName(doc.getDocumentName());
                item.setUploadedDate(doc.getUploadedDate());
                item.setStatus(doc.getStatus());
                item.setDescription(doc.getDescription());
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same filter over the primary documents with its own status value; populateViews shows its
     * result in the uploaded-documents list.
     */
    public final List<QuadRecord> filterPendingAgentDocs() {
        final List<QuadRecord> result = new ArrayList<>();
        final List<DocumentEntry> documents = loanApplication.getDocuments();
        for (final DocumentEntry doc : documents) {
            if (doc.getStatus().equalsIgnoreCase(StringTable.decode(3854))) {
                final QuadRecord item = new QuadRecord();
                item.setDocumentName(doc.getDocumentName());
                item.setUploadedDate(doc.getUploadedDate());
                item.setStatus(doc.getStatus());
                item.setDescription(doc.getDescription());
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Writes the personal loan type and two boolean flags into the shared Bundle, then opens
     * AadhaarInfoFragment with that same Bundle as its arguments.
     */
    public final void openPersonalLoanFragment() {
        arguments.putSerializable(StringTable.decode(3855),
                LoanType.PERSONAL);
        arguments.putBoolean(StringTable.decode(3856), false);
        arguments.putBoolean(StringTable.decode(3857), true);
        final Fragment fragment = new AadhaarInfoFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }
}
