/*
 * Shows the business-loan document tabs, blocks the final submission until uploads have finished
 * and required documents are present, then sends the application and routes the server's reply to
 * the next screen. onCreate reads the arguments Bundle, and onViewCreated binds the views, then
 * either requests the document list or restores saved lists before building the pager. A proceed
 * click runs the upload and validation checks and starts the final submit; onResponse dispatches
 * on the request code to parse the document list, check the submit reply against the key made for
 * that request, or read the loan summary. The shared args Bundle is written throughout and handed
 * on as the arguments of whichever screen opens next. The three calls share the nameSpace and
 * methodName fields, so each fetch method sets them before its request builder reads them.
 */
package app.document.upload2;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import app.base.BaseFragment;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.document.upload3.DocListListener;
import app.document.upload3.DocUploadState;
import app.dto.GetDocumentUploadResponse;
import app.dto.FinalSubmitResponse;
import app.dto.LoanSummaryResponse;
import app.loan.form.Applicant;
import app.loan.form.ApplicantList;
import app.loan.form.RegistrationForm;
import app.loan.form.SessionInfo;
import app.loan.switchmap.ResponseParser;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouNewBlFragment;
import app.metadata.PropertyRecordJ;
import app.metadata.PropertyRecordL;
import app.metadata.PropertyRecordP0;
import app.model.ListRecordF;
import app.model.ListRecordG;
import app.model.PairRecordE;
import app.model.LoanSummary;
import app.model.RecordX;
import app.model.RecordY;
import app.model.RecordItem;
import app.model.TaggedRecordE;
import app.model.UserSession;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UploadStatus;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import com.fr.view.widget.CustomViewPager_;
import com.google.android.material.tabs.TabLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as click handler for the proceed button, listener for all three network replies, and
 * receiver of the document type lists that the child pages report.
 */
public class BusinessDocumentPagerFragment extends BaseFragment implements View.OnClickListener, ResponseListener, DocListListener {

    /**
     * Static, so every instance shares the last values set in onCreate; openNextScreen copies them
     * into args.
     */
    public static String productName, productCode;

    public TabLayout tabLayout;
    public CustomViewPager_ viewPager;
    public Button proceedButton;
    public String productType;

    /**
     * Each code goes out with its ApiRequestTask and comes back in onResponse, where it picks the
     * parsing branch; constant initializers let these serve as switch case labels.
     */
    public final int docUploadRequestCode = 1001;
    public final int finalSubmitRequestCode = 1015;
    public final int losSummaryRequestCode = 1016;

    /**
     * Overwritten by each fetch method before its request object is built, because the
     * create*Request methods read nameSpace and methodName from these fields.
     */
    public String serviceUrl, nameSpace, methodName, soapAction;

    public ApplicantList documentGroupList;
    /**
     * First and second applicant of documentGroupList; the response handling builds the dalbeTix
     * list only when the first exists and the guarantor list only when the second exists.
     */
    public Applicant primaryDocGroup, secondaryDocGroup;

    public ViewGroup rootView;
    public UserSession uploadConfig;
    /**
     * Per-tab document groups, either parsed from the server reply or restored from args; null
     * means that tab's list was not loaded.
     */
    public ArrayList<TaggedRecordE> applicantDocGroups;
    public ArrayList<ListRecordG> dalbeTixDocGroups;
    public ArrayList<ListRecordF> guarantorDocGroups;
    /**
     * The fragment's arguments, or an empty Bundle; keys written here travel to the pager adapter
     * and to the next fragment, which receives this same Bundle.
     */
    public Bundle args;

    /**
     * Read from args with a default of true, so a missing key triggers a fresh fetch.
     */
    public boolean dataLoaded;
    public boolean isFreshLoad = false;
    public RegistrationForm applicantDetails;
    public ContactInfo submitStatus;
    public String losLoanId;

    /**
     * Filled per tab by onDocumentsLoaded; while still null, each validation method builds it from
     * the requirement doc types.
     */
    public List<String> applicantDocTypes, dalbeTixDocTypes, guarantorDocTypes;

    public MainNavigator navigator;
    public SessionInfo loanApplication;
    public DocUploadState docMetadata;
    public List<PairRecordE> applicants;
    public LoanType applicationData;

    /**
     * Replaced on every final submit request, so verifyChecksum always compares against the key
     * sent with the latest submission.
     */
    public String secretKey;

    /**
     * No action is handled here, and canNavigateBack allows back navigation unconditionally.
     */
    @Override
    public void dispatchAction(Screen action) {

    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    /**
     * The page index picks which one argument is stored; the other two lists are ignored for that
     * call, and an index outside 0 to 2 changes nothing. For example, adapterPos 1 stores only
     * dalbeTixDocList.
     */
    @Override
    public void onDocumentsLoaded(List<String> applicantDocList, List<String> dalbeTixDocList,
                                 List<String> guarantorDocList, int adapterPos) {

        switch (adapterPos) {

            case 0:
                applicantDocTypes = applicantDocList;
                break;

            case 1:
                dalbeTixDocTypes = dalbeTixDocList;
                break;

            case 2:
                guarantorDocTypes = guarantorDocList;
                break;

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting to MainActivity means attaching to any other activity throws ClassCastException;
        // the navigator is later used to add the next fragment.
        navigator = (MainActivity) getActivity();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        args = getArguments();

        // With no arguments every lookup below returns null instead of failing on args itself; the
        // session entry is still required, since its product name and code are read straight away.
        if(args == null){
            args = new Bundle();
        }

        loanApplication = (SessionInfo) args.getSerializable(StringTable.a(36066));
        documentGroupList = (ApplicantList) args.getSerializable(StringTable.a(36067));
        productType = args.getString(StringTable.a(36068));
        productName = loanApplication.getProductName();
        productCode = loanApplication.getProductCode();
        applicantDetails = (RegistrationForm) args.getSerializable(StringTable.a(36069));

        // Group 0 becomes the primary and group 1 the secondary; with one applicant the secondary
        // stays null, so no guarantor list is built later.
        if(documentGroupList != null) {
            if (documentGroupList.getApplicants().size() > 0) {
                primaryDocGroup = documentGroupList.getApplicants().get(0);
            }

            if (documentGroupList.getApplicants().size() > 1) {
                secondaryDocGroup = documentGroupList.getApplicants().get(1);
            }
        }

        docMetadata = (DocUploadState) args.getSerializable(StringTable.a(36070));

        // These defaults keep applicants non-null, so the validation loops can iterate it without
        // checks.
        if(docMetadata == null){
            docMetadata = new DocUploadState();
        }

        applicants = docMetadata.getRequirements();

        if(applicants == null){
            applicants = new ArrayList<>();
        }

        applicationData = (LoanType) args.getSerializable(StringTable.a(36071));

        // Reports an event through AppUtils.sendEvent with no extra data.
        AppUtils.sendEvent(StringTable.a(36072), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; bindViews looks the widgets up in rootView,
        // so this must run first.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_bl_doc_upload_with_co_app, container, false);

        return rootView;
    }

    public final void showError(String errorMsg){
        AppUtils.showCustomToast(errorMsg, getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.button_proceed:

                // Scans every item in all three tab lists; one item whose status is
                // UPLOADING_IN_PROGRESS is enough to block proceeding.
                boolean isDocumentsUploading = false;

                // The applicant list is skipped when null or empty; the other two are skipped only
                // when null.
                if(applicantDocGroups != null && applicantDocGroups.size() != 0) {
                    for (TaggedRecordE i : applicantDocGroups) {
                        for (RecordX j : i.getItems()) {

                            if (j.getStatus() == UploadStatus.UPLOADING_IN_PROGRESS) {
                                isDocumentsUploading = true;
                            }
                        }
                    }
                }

                if(dalbeTixDocGroups != null) {
                    for (ListRecordG i : dalbeTixDocGroups) {
                        for (RecordY j : i.getItems()) {

                            if (j.getStatus() == UploadStatus.UPLOADING_IN_PROGRESS) {
                                isDocumentsUploading = true;
                            }
                        }
                    }
                }

                if(guarantorDocGroups != null) {
                    for (ListRecordF i : guarantorDocGroups) {
                        for (RecordItem j : i.getItems()) {

                            if (j.getStatus() == UploadStatus.UPLOADING_IN_PROGRESS) {
                                isDocumentsUploading = true;
                            }
                        }
                    }
                }

                // An upload still running stops here, before validation and before any request is
                // sent.
                if(isDocumentsUploading) {
                    showError(StringTable.a(36074));

                    return;
                }

                // The final submit starts only when all three tab checks pass; otherwise a
                // different message is shown.
                if(areAllDocumentsValid())
                    submitFinalApplication();
                else
                    showError(StringTable.a(36073));

                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The && short-circuits, so after the first failing tab the later checks do not run and their
     * type-list fallback is not built.
     */
    public final boolean areAllDocumentsValid(){

        return  (areApplicantDocsValid() && areDalbeTixDocsValid() && areGuarantorDocsValid());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A required group passes only when its doc code is in the tab's type list. Example: groups A
     * (flagged required) and B (not flagged) with types [A] returns true, with types [] returns
     * false. Unlike the other two tabs, a null group list fails here.
     */
    public final boolean areApplicantDocsValid(){

        if(applicantDocTypes == null){
            applicantDocTypes = new ArrayList<>();

            for(PairRecordE pair: applicants){
                applicantDocTypes.add(pair.getDocType());
            }
        }

        if(applicantDocGroups != null) {
            for (TaggedRecordE i : applicantDocGroups) {
                // Which groups count as required is decided by the requirement flag matching a
                // table string, case-insensitively; each group must carry a non-null flag.
                if(i.getRequirementFlag().equalsIgnoreCase(StringTable.a(36094))) {
                    if(applicantDocTypes == null) {
                        return false;
                    }

                    if (!applicantDocTypes.contains(i.getDocCode())) {
                        return false;
                    }
                }
            }
        } else
            return false;

        return true;
    }

    /**
     * A null dalbeTixDocGroups passes, because that tab exists only when a first applicant
     * group was present.
     */
    public final boolean areDalbeTixDocsValid(){

        // Same fallback as the applicant tab: with no list reported by the page, the doc types
        // from the upload requirements are used.
        if(dalbeTixDocTypes == null){
            dalbeTixDocTypes = new ArrayList<>();

            for(PairRecordE pair: applicants){
                dalbeTixDocTypes.add(pair.getDocType());
            }
        }

        if(dalbeTixDocGroups != null) {
            for (ListRecordG i : dalbeTixDocGroups) {
                // Here, and in the guarantor tab, a group counts as required when its doc type,
                // not a requirement flag, matches a table string.
                if(i.getDocType().equalsIgnoreCase(StringTable.a(36075))) {
                    if(dalbeTixDocTypes == null) {
                        return false;
                    }

                    if (!dalbeTixDocTypes.contains(i.getDocCode())) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Same rule as the dalbeTix tab for the guarantor groups: a null list passes, and each group
     * whose doc type matches must have its doc code in the type list.
     */
    public final boolean areGuarantorDocsValid(){

        if(guarantorDocTypes == null){
            guarantorDocTypes = new ArrayList<>();

            for(PairRecordE pair: applicants){
                guarantorDocTypes.add(pair.getDocType());
            }
        }

        if(guarantorDocGroups != null) {
            for (ListRecordF i : guarantorDocGroups) {
                if(i.getDocType().equalsIgnoreCase(StringTable.a(36076))) {
                    if(guarantorDocTypes == null) {
                        return false;
                    }

                    if (!guarantorDocTypes.contains(i.getDocCode())) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void onResponse(String response, int requestCode) {

        // Replies that arrive when isAdded() does not hold are dropped without any UI work.
        if(!isAdded()){
            return;
        }

        // A null reply is treated as a failed call for any request code, and no parsing is tried.
        if(response == null){
            showError(getResources().getString(R.string.server_error_msg));

            return;
        }

        switch (requestCode){

            case docUploadRequestCode:

                // replaceAll treats its first argument as a regular expression, so the text is
                // rewritten before it reaches the parser.
                response = response.replaceAll(StringTable.a(36087), StringTable.a(36088));

                // getBytes uses the platform default charset; a null result means the reply could
                // not be parsed into a document list.
                GetDocumentUploadResponse docListResp = (GetDocumentUploadResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);

                if(docListResp == null){
                    showError(getResources().getString(R.string.error_msg));

                    return;
                }

                // The applicant record list must be non-null. Only groups whose group name equals
                // the table string are kept, each given position 0; if the list is empty,
                // applicantDocGroups keeps its earlier value, which may be null.
                if(!docListResp.getApplicantRecords().isEmpty()){
                    applicantDocGroups = new ArrayList<>();

                    for(TaggedRecordE i : docListResp.getApplicantRecords()){
                        if(i.getGroupName().equals(StringTable.a(36089))){
                            i.setPosition(0);
                            applicantDocGroups.add(i);
                        }
                    }

                    args.putSerializable(StringTable.a(36090), applicantDocGroups);
                }

                // The pager is built only once an applicant list exists; otherwise the screen
                // stays without tabs.
                if(applicantDocGroups != null) {

                    // With a primary group, the dalbeTix list is created empty and filled only
                    // when the reply's type matches and records exist. Example: a primary group
                    // with a mismatched type leaves an empty list that is not stored in args.
                    if (primaryDocGroup != null) {
                        dalbeTixDocGroups = new ArrayList<>();

                        if (docListResp.getDalbeTixType() != null && docListResp.getDalbeTixType().equalsIgnoreCase(StringTable.a(36091))) {
                            if (docListResp.getDalbeTixRecords() != null) {
                                if (!docListResp.getDalbeTixRecords().isEmpty()) {

                                    for (ListRecordG i : docListResp.getDalbeTixRecords()) {

                                        if (i.getGroupName().equals(StringTable.a(36089))) {
                                            dalbeTixDocGroups.add(i);
                                        }

                                    }
                                }

                                args.putSerializable(StringTable.a(36092), dalbeTixDocGroups);
                            }
                        }

                    }

                    // Mirrors the dalbeTix step for the guarantor tab, gated on the secondary
                    // group instead.
                    if (secondaryDocGroup != null) {
                        guarantorDocGroups = new ArrayList<>();

                        if (docListResp.getGuarantorType() != null && docListResp.getGuarantorType().equalsIgnoreCase(StringTable.a(36091))) {
                            if (docListResp.getGuarantorRecords() != null) {
                                if (!docListResp.getGuarantorRecords().isEmpty()) {

                                    for (ListRecordF i : docListResp.getGuarantorRecords()) {

                                        if (i.getGroupName().equals(StringTable.a(36089))) {
                                            guarantorDocGroups.add(i);
                                        }

                                    }
                                }

                                args.putSerializable(StringTable.a(36093), guarantorDocGroups);
                            }
                        }

                    }

                    // Tabs whose list was never created are passed to the adapter as null.
                    setupViewPager();
                }

                break;

            case finalSubmitRequestCode:

                // A null parse result is the only case that stops before the checksum check.
                FinalSubmitResponse submitResp = (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.FINAL_SUBMIT);

                if(submitResp != null){
                    String resultType = submitResp.getResultType();

                    String pResult = submitResp.getPrimaryValue();
                    String sResult = submitResp.getSecondaryValue();

                    // The result type decides which of the two values is stored under the same
                    // key; if it matches neither string, nothing is stored.
                    if(resultType != null){

                        if(resultType.equals(StringTable.a(36079))) {

                            args.putString(StringTable.a(36080), pResult);
                        } else if(resultType.equals(StringTable.a(36081))){

                            args.putString(StringTable.a(36080), sResult);
                        }

                    }
                } else {
                    showError(getResources().getString(R.string.error_msg));

                    return;
                }

                // The checksum is compared against a hash of the key generated for this
                // submission, not against data in the reply body.
                boolean isChecksumValid = verifyChecksum(submitResp.getChecksum());

                if(isChecksumValid) {
                    String perfiosRedirectFlag = submitResp.getRedirectFlag();

                    // The redirect path needs both a non-null flag and a matching redirect type;
                    // it keeps the loan id in losLoanId because createLoanSummaryRequest reads it
                    // from that field.
                    if(perfiosRedirectFlag != null && StringTable.a(36083).equalsIgnoreCase(submitResp.getRedirectType())) {

                        if(submitResp.getLosLoanId() != null) {
                            args.putString(StringTable.a(36082), submitResp.getLosLoanId());

                            losLoanId = submitResp.getLosLoanId();

                            fetchLoanSummary();
                        } else {
                            showError(getResources().getString(R.string.local_error_msg));
                        }

                    } else {
                        // Without the redirect, the loan id goes into args and the thank-you
                        // screen opens at once; a missing id shows an error instead.
                        if (submitResp.getLosLoanId() != null) {
                            args.putString(StringTable.a(36082), submitResp.getLosLoanId());

                            openNextScreen();
                        } else {
                            showError(getResources().getString(R.string.local_error_msg));
                        }
                    }

                } else {
                    // A failed checksum with no error code shows a fixed message and ends
                    // handling.
                    if(submitResp.getErrorCode() == null){
                        showError(StringTable.a(36086));

                        return;
                    }

                    // One specific error code leads to contact verification and needs the session
                    // entry in args, whose email addresses seed the verification data.
                    if(submitResp.getErrorCode().equals(StringTable.a(36084))){

                        SessionInfo applicationData = (SessionInfo) args.getSerializable(StringTable.a(36085));

                        submitStatus = new ContactInfo();
                        submitStatus.setEmail(applicationData.getEmail());
                        submitStatus.setSecondaryEmail(applicationData.getSecondaryEmail());

                        // submitStatus must exist before this call, because evaluateSubmitResult
                        // also writes opt-in and verification flags into it.
                        boolean isPrimaryVerRequired = evaluateSubmitResult(submitResp);

                        if(isPrimaryVerRequired){
                            openSubmitStatusScreen();
                        } else {
                            showError(submitResp.getErrorMessage());
                        }

                    } else {
                        showError(submitResp.getErrorMessage());

                        return;
                    }
                }

                break;

            case losSummaryRequestCode:

                // On success the loan number, message and amount are decrypted into the thank-you
                // data; otherwise only the saved loan id is passed. Either way the thank-you
                // screen opens, so a summary failure does not block it.
                LoanSummaryResponse lsr = (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.LOS_LOAN_SUMMARY);

                LoanSummary record;

                if(lsr != null && (record = lsr.getSummary()) != null){
                    String loanNo = record.getLoanNumber();
                    String respMsg = record.getResponseMessage();
                    String amount = record.getAmount();

                    ThankYouData data = new ThankYouData();

                    data.setLoanNumber(AppUtils.decryptString(loanNo));
                    data.setResponseMessage(AppUtils.decryptString(respMsg));
                    data.setAmount(AppUtils.decryptString(amount));

                    args.putSerializable(StringTable.a(36077), data);
                } else {
                    args.putString(StringTable.a(36078), losLoanId);
                }

                openNextScreen();

                break;

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before listeners are set and before loading, since setupViewPager
        // uses viewPager and tabLayout.
        bindViews();
        setupListeners();

        loadDocumentData();

    }

    /**
     * Adds product code, product name and applicant details to the shared args, then hands that
     * same Bundle to the thank-you fragment.
     */
    public final void openNextScreen(){

        args.putString(StringTable.a(36060), productCode);
        args.putString(StringTable.a(36061), productName);

        ThankYouNewBlFragment thankYouFragment = new ThankYouNewBlFragment();

        args.putSerializable(StringTable.a(36062), applicantDetails);
        thankYouFragment.setArguments(args);

        navigator.addFragment(thankYouFragment);
    }

    /**
     * The verification fragment receives the shared args with the contact status built during
     * response handling.
     */
    public final void openSubmitStatusScreen(){

        Fragment fragment = new EmailVerificationFragment();

        args.putSerializable(StringTable.a(36059), submitStatus);
        fragment.setArguments(args);

        navigator.addFragment(fragment);
    }

    /**
     * Returns false at once when either status is empty. Each status is compared to three table
     * strings: the first marks verification needed, the second and third set the opt-in to true or
     * false, and any other value changes nothing. Only both verifications needed returns false.
     * Example: marketing equal to the first value and whatsapp equal to the second gives primary
     * true, secondary false, whatsapp opt-in true, result true.
     */
    public final boolean evaluateSubmitResult(FinalSubmitResponse submitResp){

        if(TextUtils.isEmpty(submitResp.getMarketingStatus())
                || TextUtils.isEmpty(submitResp.getWhatsappStatus())){

            return false;
        }

        boolean isPrimaryVerNeeded = false;
        boolean isSecondaryVerNeeded = false;

        String marketingOp =  submitResp.getMarketingStatus();

        if (marketingOp.equals(StringTable.a(36065))) {

            isPrimaryVerNeeded = true;

        } else if (marketingOp.equals(StringTable.a(36064))) {

            isPrimaryVerNeeded = false;

            submitStatus.setMarketingOptIn(true);

        } else if (marketingOp.equals(StringTable.a(36063))) {

            isPrimaryVerNeeded = false;

            submitStatus.setMarketingOptIn(false);

        }

        String whatsappOp = submitResp.getWhatsappStatus();

        if (whatsappOp.equals(StringTable.a(36065))) {

            isSecondaryVerNeeded = true;

        } else if (whatsappOp.equals(StringTable.a(36064))) {

            isSecondaryVerNeeded = false;

            submitStatus.setWhatsappOptIn(true);

        } else if (whatsappOp.equals(StringTable.a(36063))) {

            isSecondaryVerNeeded = false;

            submitStatus.setWhatsappOptIn(false);

        }

        // The email-verified setters receive the verification-needed flags as computed above.
        submitStatus.setEmailVerified(isPrimaryVerNeeded);
        submitStatus.setSecondaryEmailVerified(isSecondaryVerNeeded);

        if(!isPrimaryVerNeeded && !isSecondaryVerNeeded){
            return true;
        }

        if(isPrimaryVerNeeded && !isSecondaryVerNeeded){
            return true;
        }

        if(!isPrimaryVerNeeded && isSecondaryVerNeeded){
            return true;
        }

        return false;
    }

    /**
     * rootView must already hold the inflated layout from onCreateView.
     */
    public final void bindViews(){

        tabLayout = rootView.findViewById(R.id.layout_tabs);
        viewPager = rootView.findViewById(R.id.view_pager_for_tabs);

        proceedButton = rootView.findViewById(R.id.button_proceed);
    }

    public final void setupListeners(){

        proceedButton.setOnClickListener(this);
    }

    /**
     * A new adapter is built on the child fragment manager on each call, and setupWithViewPager
     * then rebuilds the tabs from the adapter's pages.
     */
    public final void setupViewPager(){

        LoanTypePagerAdapter tabAdapter = new LoanTypePagerAdapter(getChildFragmentManager(),
                loanApplication, primaryDocGroup, secondaryDocGroup, applicantDocGroups, dalbeTixDocGroups,
                guarantorDocGroups, uploadConfig, productType, this, args);

        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    public final void loadDocumentData() {

        // When the key is present and false, the lists saved in args are reused and no
        // document-list request is sent.
        dataLoaded = args.getBoolean(StringTable.a(36098), true);

        if(dataLoaded){
            fetchDocumentList();

            return;
        }

        applicantDocGroups = (ArrayList<TaggedRecordE>) args.getSerializable(StringTable.a(36099));
        dalbeTixDocGroups = (ArrayList<ListRecordG>) args.getSerializable(StringTable.a(36100));
        guarantorDocGroups = (ArrayList<ListRecordF>) args.getSerializable(StringTable.a(36101));

        setupViewPager();
    }

    /**
     * Built with the nameSpace and methodName that fetchDocumentList has just set; the payload is
     * an args value wrapped in VALUE_WRAPPER on both sides before encryption.
     */
    public final PropertyRecordP0 createGetDocumentRequest(){

        PropertyRecordP0 request = new PropertyRecordP0(nameSpace, methodName);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.a(36102));
        request.setSource(StringTable.a(36103));
        request.setUserId(StringTable.a(36104));
        request.setRequestId(StringTable.a(36105));
        request.setToken(StringTable.a(36106));
        request.setAppVersion(StringTable.a(36107));

        String sourceStr = AppConstants.VALUE_WRAPPER + args.getString(StringTable.a(36108)) + AppConstants.VALUE_WRAPPER;

        try{
            sourceStr = AppUtils.encryptString(sourceStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setPayload(sourceStr);
        request.setFlag(StringTable.a(36109));

        return request;
    }

    /**
     * The first slot holds an encrypted args value, or null if encryption throws; one table string
     * fills three slots, and a fresh session key is generated and sent.
     */
    public final PropertyRecordL createFinalSubmitRequest(){

        PropertyRecordL request = new PropertyRecordL(nameSpace, methodName);

        String ref1;

        try{
            ref1 = AppUtils.encryptString(args.getString(StringTable.a(36110)));
        } catch (Exception e) {
            e.printStackTrace();
            ref1 = null;
        }

        request.setSlotH(ref1);

        request.setSlotI(AppUtils.getAndroidId(getActivity()));
        request.setSlotF(AppUtils.getCurrentDateUpper());
        request.setSlotG(StringTable.a(36111));
        request.setSlotA(StringTable.a(36112));
        request.setSlotJ(StringTable.a(36113));

        ref1 = StringTable.a(36114);

        request.setSlotK(ref1);
        request.setSlotL(ref1);
        request.setSlotM(ref1);
        request.setSlotO(StringTable.a(36115));
        request.setSlotP(StringTable.a(36116));

        // Key kept to verify the checksum of the final submit response
        secretKey = new DeviceInfo().generateSessionKey();

        request.setSlotC(secretKey);

        return request;
    }

    /**
     * Needs losLoanId already set by the final submit handling; the id is wrapped in VALUE_WRAPPER
     * and encrypted, and becomes null if encryption throws.
     */
    public final PropertyRecordJ createLoanSummaryRequest(){

        PropertyRecordJ request = new PropertyRecordJ(nameSpace, methodName);

        String ref1 = StringTable.a(36056);

        request.setSlotH(ref1);
        request.setSlotI(ref1);

        ref1 = AppConstants.VALUE_WRAPPER + losLoanId + AppConstants.VALUE_WRAPPER;

        try{
            ref1 = AppUtils.encryptString(ref1);
        } catch (Exception e) {
            e.printStackTrace();
            ref1 = null;
        }

        request.setSlotJ(ref1);

        ref1 = AppUtils.getAndroidId(getActivity());

        request.setSlotK(ref1);
        request.setSlotG(StringTable.a(36057));
        request.setSlotE(AppConstants.PLATFORM);
        request.setSlotF(AppUtils.getCurrentDateUpper());
        request.setSlotA(StringTable.a(36058));

        return request;
    }

    /**
     * Sets the namespace, method, SOAP action and URL, then starts the task with this fragment as
     * listener and docUploadRequestCode so onResponse takes the document-list branch.
     */
    public final void fetchDocumentList(){

        nameSpace = getResources().getString(R.string.name_space_getDocumentUpload);
        methodName = getResources().getString(R.string.method_getDocumentUpload);

        // The SOAP action is the namespace and method name joined with nothing between them; the
        // final submit and loan summary calls build theirs the same way.
        soapAction = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_getDocumentUpload);

        // Java evaluates the constructor arguments before execute is called, so the request is
        // built after nameSpace and methodName are assigned.
        new ApiRequestTask(getActivity(), serviceUrl, createGetDocumentRequest(), true,
                StringTable.a(36096), false, this, docUploadRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(soapAction);

    }

    /**
     * Same pattern for the final submit; building the request here also replaces secretKey before
     * the reply arrives.
     */
    public final void submitFinalApplication(){

        nameSpace = getResources().getString(R.string.name_space_finalSubmit_bl);
        methodName = getResources().getString(R.string.method_finalSubmit_bl);

        soapAction = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_finalSubmit_bl);

        new ApiRequestTask(getActivity(), serviceUrl, createFinalSubmitRequest(), true,
                StringTable.a(36095), false, this, finalSubmitRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(soapAction);

    }

    /**
     * Same pattern for the loan summary, with its reply handled under losSummaryRequestCode.
     */
    public final void fetchLoanSummary(){

        nameSpace = getResources().getString(R.string.name_space_LOSLoanSummary);
        methodName = getResources().getString(R.string.method_LOSLoanSummary);

        soapAction = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) +
                getResources().getString(R.string.main_url_LOSLoanSummary);

        new ApiRequestTask(getActivity(), serviceUrl, createLoanSummaryRequest(), true,
                StringTable.a(36097), false, this, losSummaryRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(soapAction);

    }

    // The checksum in the response must equal the hash computed from the key sent with the request
    public final boolean verifyChecksum(String responseCheckSum){

        // Any of the three hashing exceptions leaves the hash null, so verification fails rather
        // than throwing.
        String hashFromResponse = null;

        try {
            hashFromResponse = CryptoUtils.computeHash(secretKey, getContext());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        } catch (InvalidKeyException e) {
            e.printStackTrace();

        }

        if(hashFromResponse == null){
            return false;
        }

        // equals returns false for a null response checksum, so a reply with no checksum fails
        // verification.
        if(hashFromResponse.equals(responseCheckSum)){
            return true;
        } else{
            return false;
        }
    }
}
