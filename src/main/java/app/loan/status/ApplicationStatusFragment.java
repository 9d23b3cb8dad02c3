/*
 * Shows the status of one loan application, taken from a LoanDetails object in the fragment's
 * argument bundle, and lets the user act on it. populateDetails fills the views and chooses an
 * agent layout or a customer layout, depending on whether the bundle holds a UserSession with a
 * user type. onClick handles the buttons and links: opening, copying and sharing the video link,
 * opening the DD link, uploading pending documents, starting Aadhaar biometrics and submitting a
 * disbursement. After the user leaves for a document upload, onResume sends a track-loan request.
 * onResponse accepts the reply only if its digest matches one recomputed from requestKey, rebuilds
 * the details into args and redraws. Nearly all state lives in fields shared between these steps:
 * args, applicationData, requestKey, pendingDocumentIds and the flags.
 */
package app.loan.status;

import strings.StringTable;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.adapter.ShareAppAdapter;
import app.ui.adapter.UploadedDocumentAdapter;
import app.ui.adapter.UploadedDocumentAdapter2;
import app.loan.switchmap.ResponseParser;
import app.metadata.DisbursementRequest;
import app.metadata.TrackLoanRequest;
import app.dto.TrackLoanResponse;
import app.base.BaseFragment;
import aadhaar.ekyc.AadhaarInfoFragment;
import app.document.upload.DocumentUploadFragment;
import app.document.upload3.DocUploadFragment;
import app.model.DocumentEntry;
import app.model.QuadRecord;
import app.model.TaggedRecordE;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so one onClick serves every tappable view, and ResponseListener
 * so the same fragment receives the replies to both of its network requests.
 */
public class ApplicationStatusFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

    public final boolean debugMode = false;

    /**
     * Root of the inflated layout; every view lookup in bindViews goes through it, so it must be
     * set in onCreateView before onViewCreated runs.
     */
    public ViewGroup rootView;
    /**
     * The host activity cast to MainActivity in onAttach; used for titles, footer actions and to
     * show the next fragment.
     */
    public MainNavigator navigator;

    public LinearLayout layoutDetailsForUser;
    public TableLayout layoutDetailsForAgent;

    public LinearLayout layoutDdLink;
    public TextView textDdLink;

    public LinearLayout layoutTranchSection;
    public LinearLayout layoutTranchSectionNormalUser;

    public TextView textLoanApplicationNo;
    public TextView textProductName;
    public TextView textStatus;
    public TextView textProductNameAgent;
    public TextView textLoanApplicationNoAgent;
    public TextView textStatusAgent;
    public TextView textLosNo;
    public TextView textCustName;
    public TextView textLoanAmt;
    public TextView textActivity;
    public TextView textCpvStatus;
    public TextView textPosidexStatus;
    public TextView textCreditStatus;
    public TextView textPostDoc;
    public TextView textDiscrepancy;
    public TextView textOnholdReason;
    public TextView textOnholdStatus;
    public TextView textAdditionalDocs;
    public TextView textCrComments;
    public TextView textCustomerCategory;
    public TextView textMonthlyIncome;
    public TextView textEmiAmt;

    public TextView textAgreementNoTranch;
    public TextView textProductFlag;
    public TextView textCustomerName;
    public TextView textAccessAmt;
    public TextView textAmtFin;
    public TextView textTenure;
    public TextView textBalanceAmount;
    public TextView textRateOfInterest;
    public TextView textRevisedEmi;
    public TextView textTranchId;
    public TextView textVcipConsent;
    public TextView textVcipLink;
    /**
     * Link taken from getHouseNo in populateDetails; an empty or null value makes the link, copy
     * and share handlers show a message instead of acting.
     */
    public String vcipUrl;
    public ImageView iconCopyToClipboard;
    public TextView textVcipLinkShare;
    public ImageView iconShare;
    public TextView textVcipCurrentStatus;
    public TextView textVcipReportStage;
    public TextView textVcipRefNo;
    public TextView textCrmStatus;
    public TextView textCrmNumber;
    public TextView textCrmMessage;
    public RecyclerView listUploadedDocs;
    public RecyclerView listPendingDocs;

    public LinearLayout layoutDocumentStatus;
    public LinearLayout layoutUploadedDocs;
    public LinearLayout layoutPendingDocs;

    public LinearLayout layoutButtonAreaAssisted;
    public LinearLayout layoutButtonAreaAssistedTranch;
    public LinearLayout layoutButtonAreaAssistedNoTranch;
    public LinearLayout layoutButtonAreaNormalUser;

    public LinearLayout layoutButtonAreaNormalUserWithDocUpload;
    public LinearLayout layoutButtonAreaNormalUserNoDocUpload;

    public Button buttonGoBackAssisted;
    public Button buttonBiometric;
    public Button buttonCloseOrUploadNowAssisted;
    public Button buttonGoBackNormalUser;
    public Button buttonContinue;
    public Button buttonCloseNormalUser;
    public Button buttonApply;

    /**
     * Ids of the documents listed as pending, in list order. It stays null until
     * buildPendingDocItems runs, and selectedDocuments iterates it.
     */
    public List<String> pendingDocumentIds;

    /**
     * Details currently on screen. It is read from args in populateDetails and is the source of
     * the account number for the next track request.
     */
    public LoanDetails applicationData;
    /**
     * nameSpace and methodName are set by the two request methods before the request object is
     * built, because both request constructors take them.
     */
    public String nameSpace;
    public String methodName;
    public String soapAction;
    public String requestUrl;
    /**
     * Session key generated when a request object is built. A later build overwrites it, and
     * verifySignature recomputes the digest from whichever key is current.
     */
    public String requestKey;

    /**
     * The fragment's own argument bundle (never null after bindViews). Later steps write into it,
     * and the same object is handed to the fragments opened from here.
     */
    public Bundle args;

    /**
     * Set when the user leaves to upload documents; onResume clears it and fetches fresh status
     * once.
     */
    public boolean refreshOnResume;
    /**
     * ddLinkEnabled and tranchEnabled come from populateDetails. tranchEnabled is only reassigned
     * when the tenure is non-null, so otherwise it keeps its previous value.
     */
    public boolean ddLinkEnabled;
    public boolean tranchEnabled;

    /**
     * True only after populateDetails has built a non-empty pending list. It decides whether the
     * continue and upload-now buttons navigate to upload or simply pop the back stack.
     */
    public boolean hasPendingDocuments = false;

    /**
     * Both codes are final fields with constant initialisers, which makes them compile-time
     * constants, so onResponse can use them as switch case labels.
     */
    public final int trackLoanRequestCode = 1001;
    public final int disbursementRequestCode = 1002;

    /**
     * Null until populateDetails runs. It then holds the address-proof value when the DD link is
     * enabled, or a fixed string when it is not.
     */
    public String ddLinkUrl = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a MainActivity. Setting the navigator here,
        // before any view exists, lets onResume and the navigation helpers rely on it.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the fragment was created without arguments; bindViews replaces a null
        // bundle with an empty one.
        args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_application_status, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the listeners need the views bound, and populateDetails both reads
        // the views and sets the video link's own listener.
        bindViews();
        setClickListeners();
        populateDetails();
    }

    @Override
    public void onClick(View v) {

        // Tapping the video link is handled only when populateDetails has registered this fragment
        // on it, which it does for customers but not for agents.
        switch (v.getId()) {
            case R.id.button_apply:
                submitDisbursement();
                break;
            case R.id.button_biometric:
                startBiometric();
                break;
            // All three back or close buttons just pop the current back-stack entry.
            case R.id.button_go_back_assisted:
            case R.id.button_go_back_normal_user:
            case R.id.button_close_normal_user:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.button_continue:
                if (hasPendingDocuments) {

                    // Marks the screen for a status refresh when it resumes. It is set before the
                    // empty-selection check, so even the path that only shows a message triggers a
                    // refresh on the next resume.
                    refreshOnResume = true;

                    // selectedDocuments needs pendingDocumentIds. That list exists here because
                    // hasPendingDocuments is only true after buildPendingDocItems has run.
                    if (selectedDocuments().isEmpty()) {
                        showMessage(StringTable.a(3680));
                        return;
                    }
                    else {
                        // The chosen documents go into the shared bundle, which the upload
                        // fragment then receives as its arguments.
                        args.putSerializable(StringTable.a(3681), selectedDocuments());
                        args.putBoolean(StringTable.a(3691), false);

                        // Car loans open the app.document.upload DocumentUploadFragment; every
                        // other type, and a missing type, goes through navigateByLoanType.
                        if ((LoanType) args.getSerializable(StringTable.a(3692)) == LoanType.CAR) {
                            navigateToCarFlow();
                        }
                        else {
                            navigateByLoanType();
                        }
                    }
                }
                else {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.button_close_or_upload_now_assisted:
                if (hasPendingDocuments) {

                    refreshOnResume = true;

                    if (selectedDocuments().isEmpty()) {
                        showMessage(StringTable.a(3680));
                        return;
                    }
                    else {
                        // Unlike the customer's continue button, this agent path does not write
                        // the extra boolean and does not route car loans separately.
                        args.putSerializable(StringTable.a(3681), selectedDocuments());
                        navigateByLoanType();
                    }
                }
                else {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            case R.id.text_vcip_link:
                // The same empty-link guard is used by the open, copy and share handlers, so none
                // of them acts on an empty or null link.
                if (TextUtils.isEmpty(vcipUrl)) {
                    showMessage(StringTable.a(3683));
                    return;
                }
                else {
                    Uri uri = Uri.parse(vcipUrl);
                    Intent browserIntent = new Intent(StringTable.a(3682), uri);
                    getActivity().startActivity(browserIntent);
                }
                break;
            case R.id.icon_copytoclipboard:
                if (TextUtils.isEmpty(vcipUrl)) {
                    showMessage(StringTable.a(3683));
                    return;
                }
                else {
                    // The service name comes from the string table, and the result is cast to
                    // ClipboardManager. The link is placed on the clipboard as plain text with a
                    // label.
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(StringTable.a(3688));
                    cm.setPrimaryClip(ClipData.newPlainText(StringTable.a(3689), vcipUrl));
                    showMessage(StringTable.a(3690));
                }
                break;
            case R.id.icon_share:
                if (TextUtils.isEmpty(vcipUrl)) {
                    showMessage(StringTable.a(3683));
                    return;
                }
                else {
                    showShareDialog();
                }
                break;
            case R.id.text_dd_link:
                // Three outcomes: a null URL shows the generic error, a URL without the expected
                // marker shows a specific message, and otherwise the URL is rewritten and opened
                // in a browser intent.
                if (ddLinkUrl == null) {
                    showMessage(getResources().getString(R.string.error_msg));
                    return;
                }
                else if (!ddLinkUrl.contains(StringTable.a(3684))) {

                    showMessage(StringTable.a(3685));
                    return;
                }
                else {
                    // replaceAll treats its first argument as a regular expression and replaces
                    // every match, not just the first.
                    String newUrl = ddLinkUrl.replaceAll(StringTable.a(3686), StringTable.a(3687));

                    Uri uri = Uri.parse(newUrl);
                    Intent browserIntent = new Intent(StringTable.a(3682), uri);
                    getActivity().startActivity(browserIntent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and chrome are reset on every resume, because a fragment shown on top may have
        // changed them.
        navigator.setTitle(StringTable.a(3693));
        navigator.refreshChrome();

        // The flag is cleared before the request starts, so one return from the upload screen
        // causes one refresh.
        if (refreshOnResume) {
            refreshOnResume = false;
            requestTrackLoanStatus();
        }
    }

    public final void bindViews() {
        // Gives later putSerializable and putBoolean calls, and the navigation helpers, a bundle
        // to write into even when the fragment got no arguments.
        if (args == null) {
            args = new Bundle();
        }

        layoutDetailsForUser = (LinearLayout) rootView.findViewById(R.id.layout_details_for_user);
        layoutDetailsForAgent = (TableLayout) rootView.findViewById(R.id.layout_details_for_agent);

        layoutDdLink = (LinearLayout) rootView.findViewById(R.id.layout_dd_link);
        textDdLink = (TextView) rootView.findViewById(R.id.text_dd_link);

        layoutTranchSection = (LinearLayout) rootView.findViewById(R.id.layout_tranch_section);
        layoutTranchSectionNormalUser = (LinearLayout) rootView.findViewById(R.id.layout_tranch_section_normal_user);

        textLoanApplicationNo = (TextView) rootView.findViewById(R.id.text_loanApplicationNo);
        textProductName = (TextView) rootView.findViewById(R.id.text_productName);
        textStatus = (TextView) rootView.findViewById(R.id.text_status);
        textProductNameAgent = (TextView) rootView.findViewById(R.id.text_productName_agent);
        textLoanApplicationNoAgent = (TextView) rootView.findViewById(R.id.text_loanApplicationNo_agent);
        textStatusAgent = (TextView) rootView.findViewById(R.id.text_status_agent);
        textLosNo = (TextView) rootView.findViewById(R.id.text_losno);
        textCustName = (TextView) rootView.findViewById(R.id.text_cust_name);
        textLoanAmt = (TextView) rootView.findViewById(R.id.text_loan_amt);
        textActivity = (TextView) rootView.findViewById(R.id.text_activity);
        textCpvStatus = (TextView) rootView.findViewById(R.id.text_cpv_status);
        textPosidexStatus = (TextView) rootView.findViewById(R.id.text_posidex_status);
        textCreditStatus = (TextView) rootView.findViewById(R.id.text_credit_status);
        textPostDoc = (TextView) rootView.findViewById(R.id.text_post_doc);
        textDiscrepancy = (TextView) rootView.findViewById(R.id.text_discrepancy);
        textOnholdReason = (TextView) rootView.findViewById(R.id.text_onhold_reason);
        textOnholdStatus = (TextView) rootView.findViewById(R.id.text_onhold_status);
        textAdditionalDocs = (TextView) rootView.findViewById(R.id.text_additional_docs);
        textCrComments = (TextView) rootView.findViewById(R.id.text_cr_comments);
        textCustomerCategory = (TextView) rootView.findViewById(R.id.text_customer_category);
        textMonthlyIncome = (TextView) rootView.findViewById(R.id.text_monthly_income);
        textEmiAmt = (TextView) rootView.findViewById(R.id.text_emi_amt);

        textAgreementNoTranch = (TextView) rootView.findViewById(R.id.text_agreement_no_tranch);
        textProductFlag = (TextView) rootView.findViewById(R.id.text_product_flag);
        textCustomerName = (TextView) rootView.findViewById(R.id.text_customer_name);
        textAccessAmt = (TextView) rootView.findViewById(R.id.text_access_amt);
        textAmtFin = (TextView) rootView.findViewById(R.id.text_amt_fin);
        textTenure = (TextView) rootView.findViewById(R.id.text_tenure);
        textBalanceAmount = (TextView) rootView.findViewById(R.id.text_balance_amount);
        textRateOfInterest = (TextView) rootView.findViewById(R.id.text_rate_of_interest);
        textRevisedEmi = (TextView) rootView.findViewById(R.id.text_revised_emi);
        textTranchId = (TextView) rootView.findViewById(R.id.text_tranch_id);
        textVcipConsent = (TextView) rootView.findViewById(R.id.text_vcip_consent);
        textVcipLink = (TextView) rootView.findViewById(R.id.text_vcip_link);
        iconCopyToClipboard = (ImageView) rootView.findViewById(R.id.icon_copytoclipboard);
        textVcipLinkShare = (TextView) rootView.findViewById(R.id.text_vcip_link_share);
        iconShare = (ImageView) rootView.findViewById(R.id.icon_share);
        textVcipCurrentStatus = (TextView) rootView.findViewById(R.id.text_vcip_current_status);
        textVcipReportStage = (TextView) rootView.findViewById(R.id.text_vcip_report_stage);
        textVcipRefNo = (TextView) rootView.findViewById(R.id.text_vcip_ref_no);

        textCrmStatus = (TextView) rootView.findViewById(R.id.text_crm_status);
        textCrmNumber = (TextView) rootView.findViewById(R.id.text_crm_number);
        textCrmMessage = (TextView) rootView.findViewById(R.id.text_crm_message);

        listUploadedDocs = (RecyclerView) rootView.findViewById(R.id.list_uploaded_docs);
        listPendingDocs = (RecyclerView) rootView.findViewById(R.id.list_pending_docs);

        layoutDocumentStatus = (LinearLayout) rootView.findViewById(R.id.layout_document_status);
        layoutUploadedDocs = (LinearLayout) rootView.findViewById(R.id.layout_uploaded_docs);
        layoutPendingDocs = (LinearLayout) rootView.findViewById(R.id.layout_pending_docs);

        layoutButtonAreaAssisted = (LinearLayout) rootView.findViewById(R.id.layout_button_area_assisted);
        layoutButtonAreaAssistedTranch = (LinearLayout) rootView.findViewById(R.id.layout_button_area_assisted_tranch);
        layoutButtonAreaAssistedNoTranch = (LinearLayout) rootView.findViewById(R.id.layout_button_area_assisted_no_tranch);

        layoutButtonAreaNormalUser = (LinearLayout) rootView.findViewById(R.id.layout_button_area_normal_user);

        layoutButtonAreaNormalUserWithDocUpload = (LinearLayout) rootView.findViewById(R.id.layout_button_area_normal_user_with_doc_upload);
        layoutButtonAreaNormalUserNoDocUpload = (LinearLayout) rootView.findViewById(R.id.layout_button_area_normal_user_no_doc_upload);

        buttonGoBackAssisted = (Button) rootView.findViewById(R.id.button_go_back_assisted);
        buttonBiometric = (Button) rootView.findViewById(R.id.button_biometric);
        buttonCloseOrUploadNowAssisted = (Button) rootView.findViewById(R.id.button_close_or_upload_now_assisted);
        buttonGoBackNormalUser = (Button) rootView.findViewById(R.id.button_go_back_normal_user);
        buttonContinue = (Button) rootView.findViewById(R.id.button_continue);
        buttonCloseNormalUser = (Button) rootView.findViewById(R.id.button_close_normal_user);
        buttonApply = (Button) rootView.findViewById(R.id.button_apply);
    }

    /**
     * The video link is missing from this list on purpose of flow: populateDetails attaches or
     * removes its listener depending on the user type.
     */
    public final void setClickListeners() {
        buttonGoBackAssisted.setOnClickListener(this);
        buttonBiometric.setOnClickListener(this);
        buttonCloseOrUploadNowAssisted.setOnClickListener(this);
        buttonGoBackNormalUser.setOnClickListener(this);
        buttonContinue.setOnClickListener(this);
        buttonCloseNormalUser.setOnClickListener(this);
        buttonApply.setOnClickListener(this);
        textDdLink.setOnClickListener(this);
        iconCopyToClipboard.setOnClickListener(this);
        iconShare.setOnClickListener(this);
    }

    /**
     * Builds a send intent from fixed strings plus the video link, lists every activity that can
     * handle it, and shows them in a dialog backed by ShareAppAdapter.
     */
    public final void showShareDialog() {
        final Intent i = new Intent(StringTable.a(3673));
        i.setType(StringTable.a(3674));
        i.putExtra(StringTable.a(3675), StringTable.a(3676));
        String sAux = StringTable.a(3677) + vcipUrl;
        i.putExtra(StringTable.a(3678), sAux);
        i.putExtra(StringTable.a(3679), vcipUrl);

        // Flag 0 passes no match filter, so every activity that resolves the intent is offered.
        List<ResolveInfo> resInfo = getActivity().getPackageManager().queryIntentActivities(i, 0);
        List<ResolveInfo> list = new ArrayList<ResolveInfo>();
        for (ResolveInfo resolveInfo : resInfo) {
            list.add(resolveInfo);
        }
        final ShareAppAdapter adapter = new ShareAppAdapter(getActivity(), list);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View li = getLayoutInflater()
            .inflate(R.layout.layout_share_app_list, null);
        final ListView listView = (ListView) li.findViewById(R.id.appList);
        dialog.setView(li);
        listView.setAdapter(adapter);
        dialog.show();
        // The listener is attached after show(). Taps can only arrive after the dialog is visible,
        // so the order does not lose clicks.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
                ResolveInfo info = adapter.getItem(position);

                // For a package whose name contains the marker string, the dialog closes and the
                // Facebook share dialog is also opened. The intent is then started for that
                // package in both branches.
                if (info.activityInfo.packageName.contains(StringTable.a(117))) {
                    dialog.dismiss();
                    onShareAppSelected(ApplicationStatusFragment.this);
                }
                else {
                    dialog.dismiss();
                }

                // Restricting the intent to the chosen package sends it straight to that app
                // without a system chooser.
                i.setPackage(info.activityInfo.packageName);
                ApplicationStatusFragment.this.startActivity(i);
            }
        });
    }

    /**
     * Static entry point that forwards to the instance method, so the anonymous listener can reach
     * it through ApplicationStatusFragment.this.
     */
    public static void onShareAppSelected(ApplicationStatusFragment applicationStatusFragment) {
        applicationStatusFragment.shareToTargetApp();
    }

    /**
     * Lists the activities that handle a second fixed send intent. On the first whose activity
     * class name contains the marker, it opens a Facebook ShareDialog with fixed title, quote and
     * link, then stops. If none match, nothing is shown.
     */
    public final void shareToTargetApp() {

        Intent shareIntent = new Intent(StringTable.a(3665));
        shareIntent.setType(StringTable.a(3666));
        shareIntent.putExtra(StringTable.a(3667),
            StringTable.a(3668));

        for (ResolveInfo info : getActivity().getPackageManager()
            .queryIntentActivities(shareIntent, 0)) {

            if (info.activityInfo.name.contains(StringTable.a(3669))) {
                com.facebook.share.widget.ShareDialog dialog = new com.facebook.share.widget.ShareDialog(this);
                dialog.show(new com.facebook.share.model.ShareLinkContent.Builder()
                    .setContentTitle(StringTable.a(3670))
                    .setQuote(StringTable.a(3671))
                    .setContentUrl(Uri.parse
                        (StringTable.a(3672)))
                    .build());
                return;
            }
        }
    }

    /**
     * Marks the flow as a personal loan and sets two flags in the shared bundle, then opens the
     * Aadhaar info screen with that same bundle.
     */
    public final void startBiometric() {
        args.putSerializable(StringTable.a(3731), LoanType.PERSONAL);
        args.putBoolean(StringTable.a(3732), false);
        args.putBoolean(StringTable.a(3733), true);

        Fragment targetFragment = new AadhaarInfoFragment();
        targetFragment.setArguments(args);
        navigator.showFragment(targetFragment);
    }

    /**
     * Hands the shared bundle, which already holds the selected documents, to the car-loan upload
     * screen.
     */
    public final void navigateToCarFlow() {
        Fragment targetFragment = new DocumentUploadFragment();
        targetFragment.setArguments(args);
        navigator.showFragment(targetFragment);
    }

    /**
     * The boolean is set before the switch, so every branch receives it; the commercial vehicle
     * case sets the same key again. Loan types other than commercial vehicle, and a missing type,
     * all open DocUploadFragment.
     */
    public final void navigateByLoanType() {
        args.putBoolean(StringTable.a(3661), false);

        // A missing or wrongly keyed entry yields null, which goes to DocUploadFragment, the same
        // as most types.
        LoanType loanType = (LoanType) args.getSerializable(StringTable.a(3662));

        if (loanType == null) {
            Fragment targetFragment = new DocUploadFragment();
            targetFragment.setArguments(args);
            navigator.showFragment(targetFragment);
        }
        else {
            switch (loanType) {
                case PERSONAL: {
                    Fragment targetFragment = new DocUploadFragment();
                    targetFragment.setArguments(args);
                    navigator.showFragment(targetFragment);
                    break;
                }
                case COMMERCIAL_VEHICLE: {
                    Fragment cvFragment = new app.document.upload2.DocumentUploadFragment();
                    args.putBoolean(StringTable.a(3661), false);
                    cvFragment.setArguments(args);
                    navigator.showFragment(cvFragment);
                    break;
                }
                case BUSINESS: {
                    Fragment targetFragment = new DocUploadFragment();
                    targetFragment.setArguments(args);
                    navigator.showFragment(targetFragment);
                    break;
                }
                default: {
                    Fragment targetFragment = new DocUploadFragment();
                    targetFragment.setArguments(args);
                    navigator.showFragment(targetFragment);
                    break;
                }
            }
        }
    }

    /**
     * Every user-facing message in this fragment goes through the app's custom toast.
     */
    public void showMessage(String message) {
        AppUtils.showCustomToast(message, getContext());
    }

    /**
     * Wraps the whole argument bundle and this class's simple name in a new bundle, so the footer
     * handler knows both the state and which screen raised the action.
     */
    @Override
    public void dispatchAction(Screen actionName) {
        Bundle extras = new Bundle();
        extras.putBundle(StringTable.a(3694), args);
        extras.putString(StringTable.a(3695), getClass().getSimpleName());
        navigator.onFooterAction(actionName, extras);
    }

    /**
     * Redraws the screen from args. It can run repeatedly: once on view creation and again after
     * each verified status refresh.
     */
    public final void populateDetails() {

        // The agent table and the customer details are mutually exclusive; which one shows depends
        // only on hasAgentInfo.
        if (hasAgentInfo()) {
            layoutDetailsForUser.setVisibility(View.GONE);
            layoutDetailsForAgent.setVisibility(View.VISIBLE);
        }
        else {
            layoutDetailsForUser.setVisibility(View.VISIBLE);
            layoutDetailsForAgent.setVisibility(View.GONE);
        }

        // A missing details entry stops here, after only the two detail layouts have been toggled;
        // every other view keeps its layout defaults.
        applicationData = (LoanDetails) args.getSerializable(StringTable.a(3706));

        if (applicationData == null) return;

        String enabledValue = StringTable.a(3707);

        // The same string enables both the DD link (compared with the residence type) and the
        // tranche section (compared with the tenure), ignoring case.
        ddLinkEnabled = applicationData.getResidenceType().equalsIgnoreCase(enabledValue);

        if (applicationData.getTenure() != null) {
            tranchEnabled = applicationData.getTenure().equalsIgnoreCase(enabledValue);
        }

        if (ddLinkEnabled) {
            layoutDdLink.setVisibility(View.VISIBLE);
            ddLinkUrl = applicationData.getAddressProof();
        }
        else {
            layoutDdLink.setVisibility(View.GONE);
            ddLinkUrl = StringTable.a(3708);
        }

        // In the tranche case the customer-only tranche part is shown just when there is no agent
        // session.
        if (tranchEnabled) {
            layoutTranchSection.setVisibility(View.VISIBLE);
            layoutTranchSectionNormalUser.setVisibility(hasAgentInfo() ? View.GONE : View.VISIBLE);
        }
        else {
            layoutTranchSection.setVisibility(View.GONE);
        }

        // Agents get one button area, split into a tranche or a no-tranche variant. Customers get
        // another, split on whether documents were uploaded.
        if (hasAgentInfo()) {
            layoutButtonAreaAssisted.setVisibility(View.VISIBLE);
            layoutButtonAreaNormalUser.setVisibility(View.GONE);
            layoutButtonAreaAssistedTranch.setVisibility(tranchEnabled ? View.VISIBLE : View.GONE);
            layoutButtonAreaAssistedNoTranch.setVisibility(tranchEnabled ? View.GONE : View.VISIBLE);
        }
        else {
            layoutButtonAreaAssisted.setVisibility(View.GONE);
            layoutButtonAreaNormalUser.setVisibility(View.VISIBLE);
            layoutButtonAreaNormalUserWithDocUpload.setVisibility(applicationData.isDocumentsUploaded() ? View.VISIBLE : View.GONE);
            layoutButtonAreaNormalUserNoDocUpload.setVisibility(applicationData.isDocumentsUploaded() ? View.GONE : View.VISIBLE);
        }

        String accountNo = applicationData.getAccountNo();
        String appId = applicationData.getAppId();
        String email = applicationData.getEmail();

        // The customer layout shows these three values as given, with no placeholder handling.
        textLoanApplicationNo.setText(accountNo);
        textProductName.setText(appId);
        textStatus.setText(email);

        // Rule for each agent field below: a null value, or one that equals dashValue after
        // trimming, shows the placeholder. Anything else is shown untrimmed. For example, padded
        // text that trims to dashValue is replaced, while padded text that trims to anything else
        // keeps its spaces.
        String dashValue = StringTable.a(3709);

        String placeholder = StringTable.a(3710);

        // Each block reads its getter once per check, and the displayed text comes from the same
        // getter; for instance getAppId feeds textProductNameAgent.
        if ((applicationData.getAppId() != null)) {
            if (!applicationData.getAppId().trim().equals(dashValue)) {
                textProductNameAgent.setText(applicationData.getAppId());
            }
            else {
                textProductNameAgent.setText(placeholder);
            }
        }
        else {
            textProductNameAgent.setText(placeholder);
        }

        if ((applicationData.getAccountNo() != null)) {
            if (!applicationData.getAccountNo().trim().equals(dashValue)) {
                textLoanApplicationNoAgent.setText(applicationData.getAccountNo());
            }
            else {
                textLoanApplicationNoAgent.setText(placeholder);
            }
        }
        else {
            textLoanApplicationNoAgent.setText(placeholder);
        }

        if ((applicationData.getEmail() != null)) {
            if (!applicationData.getEmail().trim().equals(dashValue)) {
                textStatusAgent.setText(applicationData.getEmail());
            }
            else {
                textStatusAgent.setText(placeholder);
            }
        }
        else {
            textStatusAgent.setText(placeholder);
        }

        if ((applicationData.getRegion() != null)) {
            if (!applicationData.getRegion().trim().equals(dashValue)) {
                textLosNo.setText(applicationData.getRegion());
            }
            else {
                textLosNo.setText(placeholder);
            }
        }
        else {
            textLosNo.setText(placeholder);
        }

        if ((applicationData.getSessionKey() != null)) {
            if (!applicationData.getSessionKey().trim().equals(dashValue)) {
                textCustName.setText(applicationData.getSessionKey());
            }
            else {
                textCustName.setText(placeholder);
            }
        }
        else {
            textCustName.setText(placeholder);
        }

        if ((applicationData.getLanguage() != null)) {
            if (!applicationData.getLanguage().trim().equals(dashValue)) {
                textLoanAmt.setText(applicationData.getLanguage());
            }
            else {
                textLoanAmt.setText(placeholder);
            }
        }
        else {
            textLoanAmt.setText(placeholder);
        }

        if ((applicationData.getLoanType() != null)) {
            if (!applicationData.getLoanType().trim().equals(dashValue)) {
                textActivity.setText(applicationData.getLoanType());
            }
            else {
                textActivity.setText(placeholder);
            }
        }
        else {
            textActivity.setText(placeholder);
        }

        if ((applicationData.getLoanId() != null)) {
            if (!applicationData.getLoanId().trim().equals(dashValue)) {
                textCpvStatus.setText(applicationData.getLoanId());
            }
            else {
                textCpvStatus.setText(placeholder);
            }
        }
        else {
            textCpvStatus.setText(placeholder);
        }

        if ((applicationData.getUpdatedDate() != null)) {
            if (!applicationData.getUpdatedDate().trim().equals(dashValue)) {
                textPosidexStatus.setText(applicationData.getUpdatedDate());
            }
            else {
                textPosidexStatus.setText(placeholder);
            }
        }
        else {
            textPosidexStatus.setText(placeholder);
        }

        if ((applicationData.getReferenceId() != null)) {
            if (!applicationData.getReferenceId().trim().equals(dashValue)) {
                textCreditStatus.setText(applicationData.getReferenceId());
            }
            else {
                textCreditStatus.setText(placeholder);
            }
        }
        else {
            textCreditStatus.setText(placeholder);
        }

        if ((applicationData.getExtra() != null)) {
            if (!applicationData.getExtra().trim().equals(dashValue)) {
                textPostDoc.setText(applicationData.getExtra());
            }
            else {
                textPostDoc.setText(placeholder);
            }
        }
        else {
            textPostDoc.setText(placeholder);
        }

        if ((applicationData.getSource() != null)) {
            if (!applicationData.getSource().trim().equals(dashValue)) {
                textDiscrepancy.setText(applicationData.getSource());
            }
            else {
                textDiscrepancy.setText(placeholder);
            }
        }
        else {
            textDiscrepancy.setText(placeholder);
        }

        if ((applicationData.getRemarks() != null)) {
            if (!applicationData.getRemarks().trim().equals(dashValue)) {
                textOnholdReason.setText(applicationData.getRemarks());
            }
            else {
                textOnholdReason.setText(placeholder);
            }
        }
        else {
            textOnholdReason.setText(placeholder);
        }

        if ((applicationData.getStatusNote() != null)) {
            if (!applicationData.getStatusNote().trim().equals(dashValue)) {
                textOnholdStatus.setText(applicationData.getStatusNote());
            }
            else {
                textOnholdStatus.setText(placeholder);
            }
        }
        else {
            textOnholdStatus.setText(placeholder);
        }

        if ((applicationData.getApplicantName() != null)) {
            if (!applicationData.getApplicantName().trim().equals(dashValue)) {
                textAdditionalDocs.setText(applicationData.getApplicantName());
            }
            else {
                textAdditionalDocs.setText(placeholder);
            }
        }
        else {
            textAdditionalDocs.setText(placeholder);
        }

        if ((applicationData.getMiddleName() != null)) {
            if (!applicationData.getMiddleName().trim().equals(dashValue)) {
                textCrComments.setText(applicationData.getMiddleName());
            }
            else {
                textCrComments.setText(placeholder);
            }
        }
        else {
            textCrComments.setText(placeholder);
        }

        if ((applicationData.getMaritalStatus() != null)) {
            if (!applicationData.getMaritalStatus().trim().equals(dashValue)) {
                textCustomerCategory.setText(applicationData.getMaritalStatus());
            }
            else {
                textCustomerCategory.setText(placeholder);
            }
        }
        else {
            textCustomerCategory.setText(placeholder);
        }

        if ((applicationData.getCreatedDate() != null)) {
            if (!applicationData.getCreatedDate().trim().equals(dashValue)) {
                textMonthlyIncome.setText(applicationData.getCreatedDate());
            }
            else {
                textMonthlyIncome.setText(placeholder);
            }
        }
        else {
            textMonthlyIncome.setText(placeholder);
        }

        if ((applicationData.getUsername() != null)) {
            if (!applicationData.getUsername().trim().equals(dashValue)) {
                textEmiAmt.setText(applicationData.getUsername());
            }
            else {
                textEmiAmt.setText(placeholder);
            }
        }
        else {
            textEmiAmt.setText(placeholder);
        }

        // The tranche fields are set directly, without the dash or placeholder check used above;
        // TextView shows a null value as empty text.
        textAgreementNoTranch.setText(applicationData.getPan());
        textProductFlag.setText(applicationData.getCity());
        textCustomerName.setText(applicationData.getVehicle());
        textAccessAmt.setText(applicationData.getIncome());
        textAmtFin.setText(applicationData.getBankName());
        textTenure.setText(applicationData.getMobileNo());
        textBalanceAmount.setText(applicationData.getCompany());
        textRateOfInterest.setText(applicationData.getState());
        textRevisedEmi.setText(applicationData.getPostalCode());
        textTranchId.setText(applicationData.getEmployerName());

        String dob = applicationData.getDob();
        // The video link comes from getHouseNo and is kept in a field, because the click handlers
        // need it after this method returns.
        vcipUrl = applicationData.getHouseNo();
        String address = applicationData.getAddress();
        String pin = applicationData.getPin();
        String landmark = applicationData.getLandmark();

        textVcipConsent.setText(dob);

        if (!TextUtils.isEmpty(vcipUrl)) {
            String temp;
            textVcipLink.setVisibility(View.VISIBLE);
            iconCopyToClipboard.setVisibility(View.VISIBLE);
            // Agents see a fixed label, and the text does not react to taps because its listener
            // is cleared; sharing and copying are their way to pass on the link.
            if (hasAgentInfo()) {
                textVcipLinkShare.setVisibility(View.VISIBLE);
                iconShare.setVisibility(View.VISIBLE);
                textVcipLink.setOnClickListener(null);
                temp = StringTable.a(3711);
            }
            else {
                // Customers see HTML built as prefix + link + suffix, and tapping the text opens
                // the link through onClick.
                temp = StringTable.a(3712)
                    + vcipUrl + StringTable.a(3713);

                textVcipLinkShare.setVisibility(View.GONE);
                iconShare.setVisibility(View.GONE);

                textVcipLink.setOnClickListener(this);
            }
            textVcipLink.setText(Html.fromHtml(temp));
        }
        else {
            // An empty link hides the copy icon as well; a later refresh with a link shows them
            // again.
            textVcipLink.setVisibility(View.GONE);
            textVcipLinkShare.setVisibility(View.GONE);
            iconShare.setVisibility(View.GONE);
            iconCopyToClipboard.setVisibility(View.GONE);
        }

        textVcipCurrentStatus.setText(address);
        textVcipReportStage.setText(pin);
        textVcipRefNo.setText(landmark);

        // The document lists appear only when the details report documents as uploaded. Otherwise
        // hasPendingDocuments keeps its previous value, which starts as false.
        if (!applicationData.isDocumentsUploaded()) {
            layoutDocumentStatus.setVisibility(View.GONE);
        }
        else {
            // Both lists are built on every redraw. Building the pending list also replaces
            // pendingDocumentIds, keeping it in step with what is shown.
            List<QuadRecord> uploadedDocItems = buildUploadedDocItems();
            List<QuadRecord> pendingDocItems = buildPendingDocItems();

            // The builder returns a new list, so in practice this branch depends on whether any
            // document matched the uploaded status.
            if (uploadedDocItems == null || !uploadedDocItems.isEmpty()) {
                listUploadedDocs.setItemAnimator(new DefaultItemAnimator());
                listUploadedDocs.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false));
                listUploadedDocs.setFitsSystemWindows(true);

                UploadedDocumentAdapter2 uploadedDocumentAdapter = new UploadedDocumentAdapter2(
                    getActivity(), uploadedDocItems, Boolean.FALSE);

                listUploadedDocs.setAdapter(uploadedDocumentAdapter);
                layoutUploadedDocs.setVisibility(View.VISIBLE);
            }
            else {
                layoutUploadedDocs.setVisibility(View.GONE);
            }

            // A non-empty pending list enables the upload flow and switches the agent button to
            // its upload-now label. An empty one reverts both, so a refresh after uploading
            // restores the close behaviour.
            if (pendingDocItems == null || !pendingDocItems.isEmpty()) {
                listPendingDocs.setItemAnimator(new DefaultItemAnimator());
                listPendingDocs.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false));
                listPendingDocs.setFitsSystemWindows(true);

                UploadedDocumentAdapter pendingDocumentAdapter = new UploadedDocumentAdapter(
                    getActivity(), pendingDocItems);

                listPendingDocs.setAdapter(pendingDocumentAdapter);
                layoutPendingDocs.setVisibility(View.VISIBLE);
                hasPendingDocuments = true;
                buttonCloseOrUploadNowAssisted.setText(StringTable.a(3715));
            }
            else {
                layoutPendingDocs.setVisibility(View.GONE);
                hasPendingDocuments = false;
                buttonCloseOrUploadNowAssisted.setText(StringTable.a(3714));
            }
        }
    }

    /**
     * Matches pending ids against the offers list. The result follows the order of
     * pendingDocumentIds. For example, ids [A, B] against offers [B, C, A] give [A, B], and two
     * offers with id A would both be added.
     */
    public final ArrayList<TaggedRecordE> selectedDocuments() {
        ArrayList<TaggedRecordE> selectedDocs = new ArrayList<>();
        List<TaggedRecordE> allDocs = applicationData.getOffers();

        for (String id : pendingDocumentIds) {
            for (TaggedRecordE doc : allDocs) {
                if (id.equals(doc.getDocumentId())) {
                    selectedDocs.add(doc);
                }
            }
        }
        return selectedDocs;
    }

    /**
     * Keeps only documents whose status equals the uploaded-status string, ignoring case. It
     * copies name, upload date, status and type into a new QuadRecord for each match.
     */
    public final List<QuadRecord> buildUploadedDocItems() {
        List<QuadRecord> docItems = new ArrayList<>();
        List<DocumentEntry> docs = applicationData.getDocuments();

        QuadRecord record;

        for (DocumentEntry doc : docs) {
            if (doc.getStatus().equalsIgnoreCase(StringTable.a(3730))) {
                record = new QuadRecord();
                record.setDocumentName(doc.getDocumentName());
                record.setUploadedOn(doc.getUploadedOn());
                record.setStatus(doc.getStatus());
                record.setDocumentType(doc.getDocumentType());
                docItems.add(record);
            }
        }
        return docItems;
    }

    // Also collects the ids of the listed documents for selectedDocuments().
    public final List<QuadRecord> buildPendingDocItems() {
        List<QuadRecord> docItems = new ArrayList<>();
        List<DocumentEntry> docs = applicationData.getDocuments();
        QuadRecord record;
        // A fresh list each call, so ids from an earlier redraw never carry over.
        pendingDocumentIds = new ArrayList<>();

        for (DocumentEntry doc : docs) {
            if (!doc.getStatus().equalsIgnoreCase(StringTable.a(3716))) {
                record = new QuadRecord();
                record.setDocumentName(doc.getDocumentName());
                record.setStatus(doc.getStatus());
                record.setDocumentType(doc.getDocumentType());
                docItems.add(record);
                // Ids are added in the same order as docItems, so entry i of pendingDocumentIds
                // belongs to row i of the pending list.
                pendingDocumentIds.add(doc.getDocumentId());
            }
        }
        return docItems;
    }

    /**
     * True only when args holds a UserSession under the session key and that session has a
     * non-null user type; a null bundle or a missing session gives false.
     */
    public final boolean hasAgentInfo() {
        boolean result = false;

        if (args != null) {
            UserSession session = (UserSession) args.getSerializable(StringTable.a(3663));
            if (session != null && session.getUserType() != null) {
                result = true;
            }
        }

        return result;
    }

    public final void requestTrackLoanStatus() {
        // The fields must be set before the ApiRequestTask line, because createTrackRequest,
        // evaluated as a constructor argument, reads nameSpace and methodName.
        nameSpace = getResources().getString(R.string.name_space_trackLoanApplication);
        methodName = getResources().getString(R.string.method_trackLoanApplication);
        // The SOAP action is the namespace followed directly by the method name.
        soapAction = nameSpace + methodName;

        requestUrl = getResources().getString(R.string.url_base) +
            getResources().getString(R.string.main_url_trackLoanApplication);

        // Building the request also generates requestKey, which verifySignature later uses for the
        // reply. The same request code is matched in onResponse.
        new ApiRequestTask(getActivity(), requestUrl, createTrackRequest(), true,
            StringTable.a(3697), false, this, trackLoanRequestCode,
            getResources().getString(R.string.loader_please_wait))
            .execute(new String[] { soapAction });
    }

    /**
     * Same shape as the track request, but uses the disbursement endpoint strings and its own
     * request code.
     */
    public final void submitDisbursement() {
        nameSpace = getResources().getString(R.string.name_space_disbursementClick);
        methodName = getResources().getString(R.string.method_disbursementClick);
        soapAction = nameSpace + methodName;

        requestUrl = getResources().getString(R.string.url_base) +
            getResources().getString(R.string.main_url_disbursementClick);

        new ApiRequestTask(getActivity(), requestUrl, createDisbursementRequest(), true,
            StringTable.a(3696), false, this, disbursementRequestCode,
            getResources().getString(R.string.loader_please_wait))
            .execute(new String[] { soapAction });
    }

    /**
     * A null response shows the generic error for either request before the code is examined.
     */
    @Override
    public void onResponse(String response, int requestId) {

        if (response == null) {
            showMessage(getResources().getString(R.string.error_msg));
            return;
        }

        switch (requestId) {
            case trackLoanRequestCode:
                // A reply that does not parse shows the generic error, like a null response.
                TrackLoanResponse trackLoanResponse = (TrackLoanResponse)
                    ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.TRACK_LOAN_APPLICATION);
                if (trackLoanResponse == null) {
                    showMessage(getResources().getString(R.string.error_msg));
                    return;
                }

                // The digest is checked before any field is used. A mismatch shows the server's
                // error message, or a fixed message when the server sent none.
                String digest = trackLoanResponse.getMessageDigest();

                if (verifySignature(digest)) {
                    // Account number and application id come from the details already shown, not
                    // from the reply; every other field comes from the reply.
                    LoanDetails loanDetails = new LoanDetails();
                    loanDetails.setAccountNo(applicationData.getAccountNo());
                    loanDetails.setAppId(applicationData.getAppId());
                    loanDetails.setEmail(trackLoanResponse.getEmail());
                    loanDetails.setRegion(trackLoanResponse.getRegion());
                    loanDetails.setSessionKey(trackLoanResponse.getSessionKey());
                    loanDetails.setLanguage(trackLoanResponse.getLanguage());
                    loanDetails.setLoanType(trackLoanResponse.getLoanType());
                    loanDetails.setLoanId(trackLoanResponse.getLoanId());
                    loanDetails.setUpdatedDate(trackLoanResponse.getUpdatedDate());
                    loanDetails.setReferenceId(trackLoanResponse.getReferenceId());
                    loanDetails.setExtra(trackLoanResponse.getExtra());
                    loanDetails.setSource(trackLoanResponse.getSource());
                    loanDetails.setRemarks(trackLoanResponse.getRemarks());
                    loanDetails.setStatusNote(trackLoanResponse.getStatusNote());
                    loanDetails.setApplicantName(trackLoanResponse.getApplicantName());
                    loanDetails.setMiddleName(trackLoanResponse.getMiddleName());
                    loanDetails.setMaritalStatus(trackLoanResponse.getMaritalStatus());
                    loanDetails.setCreatedDate(trackLoanResponse.getCreatedDate());
                    loanDetails.setUsername(trackLoanResponse.getUsername());
                    loanDetails.setResidenceType(trackLoanResponse.getResidenceType());
                    loanDetails.setAddressProof(trackLoanResponse.getAddressProof());
                    loanDetails.setTenure(trackLoanResponse.getTenure());
                    loanDetails.setPan(trackLoanResponse.getPan());
                    loanDetails.setCity(trackLoanResponse.getCity());
                    loanDetails.setVehicle(trackLoanResponse.getVehicle());
                    loanDetails.setIncome(trackLoanResponse.getIncome());
                    loanDetails.setBankName(trackLoanResponse.getBankName());
                    loanDetails.setMobileNo(trackLoanResponse.getMobileNo());
                    loanDetails.setCompany(trackLoanResponse.getCompany());
                    loanDetails.setState(trackLoanResponse.getState());
                    loanDetails.setPostalCode(trackLoanResponse.getPostalCode());
                    loanDetails.setEmployerName(trackLoanResponse.getEmployerName());
                    loanDetails.setLoanPurpose(trackLoanResponse.getLoanPurpose());
                    loanDetails.setTenureType(trackLoanResponse.getTenureType());
                    loanDetails.setDob(trackLoanResponse.getDob());
                    loanDetails.setHouseNo(trackLoanResponse.getHouseNo());
                    loanDetails.setAddress(trackLoanResponse.getAddress());
                    loanDetails.setPin(trackLoanResponse.getPin());
                    loanDetails.setLandmark(trackLoanResponse.getLandmark());
                    // Documents count as uploaded when the reply's upload status equals a fixed
                    // string, ignoring case.
                    loanDetails.setDocumentsUploaded(
                        trackLoanResponse.getDocumentUploadStatus().equalsIgnoreCase(StringTable.a(3700)));
                    loanDetails.setDocuments(trackLoanResponse.getDocuments());
                    loanDetails.setOffers(trackLoanResponse.getOffers());

                    // The rebuilt details and a few ids are written into the shared bundle.
                    // populateDetails then re-reads its details from args and re-applies every
                    // visibility and text.
                    args.putSerializable(StringTable.a(3701), loanDetails);
                    args.putString(StringTable.a(3702), applicationData.getAccountNo());
                    args.putString(StringTable.a(3703), trackLoanResponse.getLandmark());
                    // Both keys receive the landmark value from the reply.
                    args.putString(StringTable.a(3704), trackLoanResponse.getLandmark());

                    populateDetails();
                } else {
                    if (trackLoanResponse.getErrorMessage() == null) {
                        showMessage(StringTable.a(3705));
                    } else {
                        showMessage(trackLoanResponse.getErrorMessage());
                    }
                }
                break;
            case disbursementRequestCode:
                // Any non-null reply to the disbursement request opens a fixed URL; the reply body
                // is not read.
                Uri uri = Uri.parse(StringTable.a(3698));
                Intent browserIntent = new Intent(StringTable.a(3699), uri);
                getActivity().startActivity(browserIntent);
                break;
        }
    }

    /**
     * Builds the disbursement request from fixed strings, device data and a freshly generated
     * session key. That key replaces requestKey, so later digest checks use it.
     */
    public final DisbursementRequest createDisbursementRequest() {
        DisbursementRequest disbursementRecord = new DisbursementRequest(nameSpace, methodName);
        // The same value fills the numeric id and the session key fields.
        String emptyValue = StringTable.a(3717);
        disbursementRecord.setNumericId(emptyValue);
        disbursementRecord.setDeviceId(AppUtils.getAndroidId(getActivity()));
        disbursementRecord.setVersionNo(AppConstants.VERSION);
        disbursementRecord.setModuleName(StringTable.a(3718));
        disbursementRecord.setTimeStamp(AppUtils.getCurrentDateUpper());
        disbursementRecord.setDeviceType(StringTable.a(3719));
        disbursementRecord.setSessionKey(emptyValue);
        DeviceInfo deviceInfo = new DeviceInfo();
        requestKey = deviceInfo.generateSessionKey();
        disbursementRecord.setChecksumKey(requestKey);
        return disbursementRecord;
    }

    /**
     * Builds the track request. The account number is encrypted, and the agent fields depend on
     * the session stored in args. The method also generates a new requestKey for verifySignature.
     */
    public final TrackLoanRequest createTrackRequest() {
        TrackLoanRequest loanStatusRecord = new TrackLoanRequest(nameSpace, methodName);

        try {
            // If encryption throws, the stack trace is printed and setAccountNo is not called,
            // while the rest of the request is still built.
            loanStatusRecord.setAccountNo(AppUtils.encryptString(applicationData.getAccountNo()));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        String emptyValue = StringTable.a(3720);
        loanStatusRecord.setNumericId(emptyValue);
        loanStatusRecord.setDeviceId(AppUtils.getAndroidId(getActivity()));
        loanStatusRecord.setModuleName(StringTable.a(3721));
        loanStatusRecord.setVersionNo(AppConstants.VERSION);
        loanStatusRecord.setTimeStamp(AppUtils.getCurrentDateUpper());

        // A flag in the request states whether the lookup is made by an agent, using the same test
        // that chooses the layout.
        if (hasAgentInfo()) {
            loanStatusRecord.setWithAgent(StringTable.a(3722));
        }
        else {
            loanStatusRecord.setWithAgent(StringTable.a(3723));
        }

        UserSession user = (UserSession) args.getSerializable(StringTable.a(3724));
        if (user != null) {
            if (user.getUserType() != null) {
                loanStatusRecord.setAgentId(user.getAgentId());
                // A STAFF user type sends one agent-type code; any other non-null type sends the
                // other.
                loanStatusRecord.setAgentType(user.getUserType() == UserType.STAFF ? StringTable.a(3725) : StringTable.a(3726));
                try {
                    // The branch id is encrypted when present; a null branch id, or an encryption
                    // failure, sends emptyValue instead.
                    if (user.getBranchId() != null) {
                        loanStatusRecord.setBranchId(AppUtils.encryptString(user.getBranchId()));
                    }
                    else {
                        loanStatusRecord.setBranchId(emptyValue);
                    }
                }
                catch (Exception e) {
                    loanStatusRecord.setBranchId(emptyValue);
                    String message = e.getMessage();
                    Log.e(StringTable.a(3727), message);
                }
            }
            else {
                // A session without a user type, like a missing session, sends empty agent id,
                // type and branch.
                loanStatusRecord.setAgentId(emptyValue);
                loanStatusRecord.setAgentType(emptyValue);
                loanStatusRecord.setBranchId(emptyValue);
            }
        }
        else {
            loanStatusRecord.setAgentId(emptyValue);
            loanStatusRecord.setAgentType(emptyValue);
            loanStatusRecord.setBranchId(emptyValue);
        }

        loanStatusRecord.setSessionKey(StringTable.a(3728));
        loanStatusRecord.setAppId(emptyValue);
        loanStatusRecord.setDeviceType(StringTable.a(3729));
        DeviceInfo deviceInfo = new DeviceInfo();
        // The key is sent as the checksum key and kept in requestKey, so the reply's digest can be
        // checked against it.
        requestKey = deviceInfo.generateSessionKey();
        loanStatusRecord.setChecksumKey(requestKey);
        return loanStatusRecord;
    }

    // Recomputes the digest for the key of the last request and compares it with the one the server returned.
    public final boolean verifySignature(String encodedMessageDigest) {
        String tag = StringTable.a(3664);
        String messageDigest = null;
        try {
            // Any of the three caught exceptions leaves messageDigest null, which counts as a
            // failed check.
            messageDigest = CryptoUtils.computeHash(requestKey, getContext());
        }
        catch (UnsupportedEncodingException e) {
            Log.e(tag, e.getMessage());
        }
        catch (NoSuchAlgorithmException e) {
            Log.e(tag, e.getMessage());
        }
        catch (InvalidKeyException e) {
            Log.e(tag, e.getMessage());
        }

        if (messageDigest == null) {
            return false;
        }
        // The comparison is exact and case-sensitive; a null digest from the server never matches.
        return messageDigest.equals(encodedMessageDigest);
    }
}
