/*
 * Shows the document-upload screen, with tabs built from the document groups in its arguments, and
 * on proceed either asks the server to complete the upload or, for a car loan, checks that the
 * required documents are present and sends a final submit. Each request goes out through
 * ApiRequestTask with one of three request codes, and onResponse parses the reply by that code. It
 * then compares the reply token with a hash of the session key that the request builder stored in
 * tokenValue, and pops back, requests a loan summary, or opens the thank-you or e-mail
 * verification screen. FormPagerAdapter is given this fragment, and as a DocListListener it
 * receives uploaded document names per applicant in onDocumentsLoaded, which the completeness
 * checks read. onCreate must fill the fields from the arguments bundle, and setupViewPager must
 * set isDalbeTix, before onClick can use them.
 */
package app.document.upload3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UploadStatus;
import app.base.BaseFragment;
import app.model.ApplicantRecord;
import app.model.DocumentEntry;
import app.model.DocumentCategory;
import app.model.LoanSummary;
import app.model.DocumentItem;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.CompleteUploadRequest;
import app.metadata.FinalSubmitRequest;
import app.metadata.LoanSummaryRequest;
import app.dto.ContactDetails;
import app.dto.FinalSubmitAlResponse;
import app.dto.LoanSummaryResponse;
import app.loan.form.SessionInfo;
import app.loan.thanks.LabelledItems;
import app.loan.thanks.ThankYouFragment;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import com.fr.view.widget.CustomViewPager_;
import com.google.android.material.tabs.TabLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class DocUploadFragment extends BaseFragment implements View.OnClickListener, ResponseListener, DocListListener {

    /**
     * Request codes handed to ApiRequestTask and matched again in onResponse's switch; they must
     * stay distinct, and being final int constants lets them serve as case labels.
     */
    public final int requestFinalSubmit = 1001;
    public final int requestLosSummary = 1002;
    public final int requestCompleteUpload = 1003;

    public boolean isLoaded = false;
    public String applicantId;
    /**
     * Read in setupViewPager, defaulting to true when the key is absent; false leads proceed to
     * the complete-upload request, true leads to the product-specific final submit.
     */
    public boolean isDalbeTix;
    public ViewGroup rootView;
    public MainNavigator navigator;
    public Button proceedButton;
    public TabLayout tabLayout;
    public CustomViewPager_ viewPager;
    public Bundle arguments;
    /**
     * documentGroups feeds the in-progress scan, the primary completeness check and the pager,
     * while documentFields feeds the co-applicant check and the pager.
     */
    public ArrayList<DocumentCategory> documentGroups;
    public ArrayList<DocumentCategory> documentFields;
    public UserSession formConfig;
    public List<DocumentEntry> docCategories;
    /**
     * Filled by onDocumentsLoaded with code 0, or lazily from docCategories labels the first time
     * arePrimaryDocumentsComplete runs while it is still null.
     */
    public List<String> primaryDocNames;
    public List<String> coAppDocNames;
    public String leadId = null;
    /**
     * Session key replaced by buildFinalSubmitRequest and buildCompleteUploadRequest;
     * matchesEncryptedToken hashes it to check the reply token, so it must still hold the key of
     * the request being answered. The summary request does not change it.
     */
    public String tokenValue;
    public ContactInfo formState;
    public String nameSpace;
    public String methodName;
    public String soapAction;
    public String requestUrl;
    /**
     * Taken from the arguments or created empty; its requirements list becomes docCategories in
     * onCreate.
     */
    public DocUploadState uploadState;
    public LoanType productType;

    public DocUploadFragment() {
    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void onDocumentsLoaded(List<String> uploadedDocs, List<String> missingDocs, List<String> extraDocs, int requestCode) {

        // Code 0 keeps the uploaded list for the primary applicant and code 1 keeps it for the
        // co-applicant; other codes are ignored.
        if (requestCode == 0)
            primaryDocNames = uploadedDocs;
        else if (requestCode == 1)
            coAppDocNames = uploadedDocs;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast to MainActivity, so attaching this fragment to any other
        // activity throws ClassCastException here.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();

        // An empty Bundle stands in for missing arguments, so the later reads and puts need no
        // null check; the reads from it then return null, or false for booleans.
        if (arguments == null) {
            arguments = new Bundle();
        }

        documentGroups = (ArrayList<DocumentCategory>) arguments.getSerializable(StringTable.getString(6193));
        documentFields = (ArrayList<DocumentCategory>) arguments.getSerializable(StringTable.getString(6194));
        leadId = arguments.getString(StringTable.getString(6195));
        productType = (LoanType) arguments.getSerializable(StringTable.getString(6196));

        uploadState = (DocUploadState) arguments.getSerializable(StringTable.getString(6197));
        if (uploadState == null)
            uploadState = new DocUploadState();

        // getRequirements casts without checking, so the elements are taken to be DocumentEntry; a
        // list of another type fails only when arePrimaryDocumentsComplete reads an element.
        docCategories = uploadState.getRequirements();

        // A missing requirements list becomes empty, so the fallback in
        // arePrimaryDocumentsComplete yields an empty name list instead of failing.
        if (docCategories == null)
            docCategories = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_doc_upload_with_co_app, container, false);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first, because the listener binding and the pager setup use the views
        // it looks up.
        bindViews();
        bindClickListeners();
        setupViewPager();
    }

    public final void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void bindViews() {
        tabLayout = (TabLayout) rootView.findViewById(R.id.layout_tabs);
        viewPager = (CustomViewPager_) rootView.findViewById(R.id.view_pager_for_tabs);
        proceedButton = (Button) rootView.findViewById(R.id.button_proceed);
    }

    public final void bindClickListeners() {
        proceedButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_proceed:
                // Every item of every group is scanned; one item still uploading is enough to
                // block proceeding with a toast.
                boolean isInProgress = false;
                for (DocumentCategory info : documentGroups) {
                    for (DocumentItem document : info.getItems()) {
                        if (document.getUploadStatus() == UploadStatus.UPLOADING_IN_PROGRESS) {
                            isInProgress = true;
                        }
                    }
                }
                if (isInProgress) {
                    showToast(StringTable.getString(6199));
                    return;
                }
                if (!isDalbeTix) {
                    //request for completeUpload Service
                    this.requestCompleteUpload();
                } else {
                    // Without a product type nothing happens; only CAR runs the completeness check
                    // and final submit, and any other type leaves the switch with no action.
                    if (this.productType == null)
                        return;
                    switch (productType) {
                        case CAR:
                            if (!areAllDocumentsComplete()) {
                                showToast(StringTable.getString(6198));
                            } else {
                                submitFinalRequest();
                            }
                            break;
                    }

                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.getString(6200), arguments);
        String simpleName = getClass().getSimpleName();
        bundle.putString(StringTable.getString(6201), simpleName);
        navigator.onFooterAction(action, bundle);
    }

    public final boolean areAllDocumentsComplete() {
        // Both applicants' checks must pass, the primary one first; a false primary result skips
        // the co-applicant check.
        if (!arePrimaryDocumentsComplete())
            return false;

        if (!areCoAppDocumentsComplete())
            return false;
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final boolean areCoAppDocumentsComplete() {
        // Only fields whose category matches the string from 6202, ignoring case, are checked, and
        // each of their document names must be in coAppDocNames. If no field matches, the result
        // is true even while coAppDocNames is null.
        for (DocumentCategory document : documentFields) {
            if (document.getCategory().equalsIgnoreCase(StringTable.getString(6202))) {
                if (coAppDocNames == null)
                    return false;
                if (!coAppDocNames.contains(document.getDocumentName())) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean arePrimaryDocumentsComplete() {

        // When no code-0 list has arrived, the labels of docCategories are used and kept in
        // primaryDocNames for later calls, so a list reported afterwards through onDocumentsLoaded
        // replaces them.
        if (primaryDocNames == null) {
            primaryDocNames = new ArrayList<>();
            for (DocumentEntry entry : docCategories) {
                primaryDocNames.add(entry.getLabel());
            }
        }

        // Null documentGroups counts as incomplete; otherwise each group whose category matches
        // the string from 6203 must have its document name in primaryDocNames.
        if (this.documentGroups != null) {
            for (DocumentCategory doc : documentGroups) {
                if (doc.getCategory().equalsIgnoreCase(StringTable.getString(6203))) {

                    if (primaryDocNames == null)
                        return false;
                    if (!primaryDocNames.contains(doc.getDocumentName())) {
                        return false;
                    }
                }
            }
        } else
            return false;
        return true;
    }


    @Override
    public void onResponse(String respo, int respoID) {

        // Replies arriving after the fragment is detached are dropped, since getResources and the
        // activity's fragment manager need an attached fragment.
        if (!isAdded()) return;

        if (respo == null) {
            showToast(getResources().getString(R.string.server_error_msg));
            return;
        }
        // The reply text becomes a byte stream for ResponseParser; getBytes encodes it with the
        // platform default charset.
        final InputStream inputStream = new ByteArrayInputStream(respo.getBytes());

        // Generic message shown when a reply has neither a matching token nor an error code.
        String msg = StringTable.getString(6204);
        String error;

        switch (respoID) {
            case requestFinalSubmit:
                FinalSubmitAlResponse response = (FinalSubmitAlResponse) ResponseParser.parse(inputStream, ResponseParser.RequestType.FINAL_SUBMIT_AL);

                if (response == null) {
                    showToast(getResources().getString(R.string.error_msg));
                    return;
                }
                String status = response.getStatus();
                String primaryValue = response.getPrimaryValue();
                String secondaryValue = response.getSecondaryValue();
                Bundle args = this.arguments;

                // The status chooses which value is stored under the key from 6207: status 6206
                // stores primaryValue, status 6208 stores secondaryValue, and any other status
                // stores nothing. The arguments bundle changed here is later handed to the next
                // screen.
                if (status != null) {
                    if (status.equals(StringTable.getString(6206)))
                        args.putString(StringTable.getString(6207), primaryValue);
                    else if (status.equals(StringTable.getString(6208)))
                        args.putString(StringTable.getString(6207), secondaryValue);
                }
                // A reply token equal to the hash of tokenValue is taken as success; only then is
                // the document list read.
                if (matchesEncryptedToken(response.getToken())) {

                    if (!isDalbeTix) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        // The first record's value serves both as the next-step value and as
                        // applicantId, which buildLosSummaryRequest later wraps and encrypts.
                        ArrayList<ApplicantRecord> documentList = response.getDocumentList();
                        final String nextDoc = documentList.get(0).getValue();
                        applicantId = documentList.get(0).getValue();
                        final String nextStep = response.getNextStep();
                        String key = StringTable.getString(6209);
                        // When a next step is given and its type matches the string from 6210, the
                        // value is stored and a summary request is sent, whose reply does the
                        // navigation; otherwise the fragment navigates at once. Both paths need a
                        // non-null value.
                        if (nextStep != null && response.getNextStepType().equalsIgnoreCase(StringTable.getString(6210))) {
                            if (nextDoc != null) {
                                args.putString(key, nextDoc);
                                requestLosSummary();
                            } else {
                                showToast(getResources().getString(R.string.local_error_msg));
                            }
                        } else {
                            if (nextDoc != null) {
                                args.putString(key, nextDoc);
                                navigateToNextStep();
                            } else {
                                showToast(getResources().getString(R.string.local_error_msg));
                            }
                        }
                    }

                } else if (response.getErrorCode() != null) {
                    // Without a token match, only the error code equal to the string from 6211
                    // leads to e-mail verification; any other code just shows the server's
                    // message.
                    error = StringTable.getString(6211);
                    if (!response.getErrorCode().equals(error)) {
                        showToast(response.getErrorMessage());
                        return;
                    }
                    // The SessionInfo in the arguments supplies both e-mail addresses for a fresh
                    // formState, which applyDocumentStatus then fills with the verified and opt-in
                    // flags before navigateToSummary passes it on.
                    SessionInfo request = (SessionInfo) this.arguments.getSerializable(StringTable.getString(6212));
                    this.formState = new ContactInfo();
                    formState.setEmail(request.getEmail());
                    formState.setSecondaryEmail(request.getSecondaryEmail());

                    if (applyDocumentStatus(response)) {
                        navigateToSummary();
                    } else {
                        showToast(response.getErrorMessage());
                    }
                } else {
                    showToast(msg);
                }
                break;
            case requestLosSummary:
                LoanSummaryResponse response2 = (LoanSummaryResponse) ResponseParser.parse(inputStream, ResponseParser.RequestType.LOS_LOAN_SUMMARY);
                // A reply that does not parse counts as one without a summary.
                LoanSummary loanSummary = response2 == null ? null : response2.getSummary();
                // With a summary, its three load calls run; without one, applicantId is stored
                // under the key from 6205. Either way the flow continues to navigateToNextStep.
                if (loanSummary != null) {
                    loanSummary.loadSummary();
                    loanSummary.loadDetails();
                    loanSummary.loadStatus();
                } else {
                    Bundle args2 = this.arguments;
                    String applicantID = applicantId;
                    String id = StringTable.getString(6205);
                    args2.putString(id, applicantID);
                }
                navigateToNextStep();
                break;
            case requestCompleteUpload:
                ContactDetails completeUploadResponse = (ContactDetails) ResponseParser.parse(inputStream, ResponseParser.RequestType.COMPLETE_DOCUMENT_UPLOAD);

                // completeUploadResponse is null-checked before its token is read.
                if (completeUploadResponse == null) {
                    showToast(getResources().getString(R.string.error_msg));
                    return;
                }
                // On a token match the screen is popped only when isDalbeTix is false; with it
                // true a successful reply leaves the screen as it is.
                if (matchesEncryptedToken(completeUploadResponse.getToken())) {
                    if (!isDalbeTix) {
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (completeUploadResponse.getErrorCode() != null) {
                    showToast(completeUploadResponse.getErrorMessage());
                } else {
                    showToast(msg);
                }
                break;
            default:
                break;
        }
    }

    public final void navigateToNextStep() {
        // PERSONAL ends the flow here; every other product type adds ThankYouFragment, whose
        // arguments are this fragment's bundle with a new LabelledItems stored under the key from
        // 6189.
        switch (productType) {
            case PERSONAL:
                break;
            default:
                LabelledItems item = new LabelledItems();

                arguments.putSerializable(StringTable.getString(6189), item);

                Fragment thanksScreen = new ThankYouFragment();
                thanksScreen.setArguments(arguments);
                navigator.addFragment(thanksScreen);
                break;
        }
    }

    public final void navigateToSummary() {
        // formState must already be set, as onResponse does before calling this; it travels under
        // the key from 6188 inside the shared arguments bundle.
        Fragment verificationFragment = new EmailVerificationFragment();
        arguments.putSerializable(StringTable.getString(6188), formState);
        verificationFragment.setArguments(arguments);
        navigator.addFragment(verificationFragment);
    }

    // Copies both e-mail states of the response into formState; false when either state is missing or both are verified.
    public final boolean applyDocumentStatus(FinalSubmitAlResponse r) {
        if (TextUtils.isEmpty(r.getPrimaryStatus()) || TextUtils.isEmpty(r.getSecondaryStatus()))
            return false;

        String status3 = StringTable.getString(6190);
        String status2 = StringTable.getString(6191);
        String status1 = StringTable.getString(6192);

        boolean emailVerified = false;
        boolean secondaryEmailVerified = false;

        String primaryStatus = r.getPrimaryStatus();
        // status1 marks an address verified, status2 and status3 set the matching opt-in to true
        // or false, and any other value changes nothing; the secondary status below does the same
        // for the WhatsApp opt-in.
        if (primaryStatus.equals(status1)) {
            emailVerified = true;
        } else if (primaryStatus.equals(status2)) {
            formState.setMarketingOptIn(true);
        } else if (primaryStatus.equals(status3)) {
            formState.setMarketingOptIn(false);
        }

        String secondaryStatus = r.getSecondaryStatus();
        if (secondaryStatus.equals(status1)) {
            secondaryEmailVerified = true;
        } else if (secondaryStatus.equals(status2)) {
            formState.setWhatsappOptIn(true);
        } else if (secondaryStatus.equals(status3)) {
            formState.setWhatsappOptIn(false);
        }

        // Worked case: primary equal to status1 and secondary equal to status2 gives emailVerified
        // true, secondaryEmailVerified false and WhatsApp opt-in true, so the result is true. Only
        // two verified addresses make it false.
        boolean canStartVerification = false;
        if (!emailVerified && !secondaryEmailVerified) {
            canStartVerification = true;
        } else if (emailVerified && !secondaryEmailVerified) {
            canStartVerification = true;
        } else if (!emailVerified && secondaryEmailVerified) {
            canStartVerification = true;
        }
        formState.setEmailVerified(emailVerified);
        formState.setSecondaryEmailVerified(secondaryEmailVerified);
        return canStartVerification;
    }

    /**
     * nameSpace and methodName are stored in fields before the request is built, because
     * buildFinalSubmitRequest passes them to the request constructor; the action given to execute
     * is the namespace followed by the method name.
     */
    public final void submitFinalRequest() {

        nameSpace = getResources().getString(R.string.name_space_finalSubmit_al);
        methodName = getResources().getString(R.string.method_finalSubmit_al);

        soapAction = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_finalSubmit_al);

        String url = requestUrl;

        FinalSubmitRequest request = buildFinalSubmitRequest();

        String loadingMessage = getResources().getString(R.string.loader_cif_details);

        ApiRequestTask task = null;
        String action = soapAction;
        String loadingTitle = StringTable.getString(6213);
        // This fragment is the listener and requestFinalSubmit the code, so the reply comes back
        // to that case in onResponse.
        task = new ApiRequestTask(getActivity(), url, request, true, loadingTitle, false, this, requestFinalSubmit, loadingMessage);
        task.execute(new String[]{action});
    }


    public final void requestLosSummary() {//Get LOS Loan Summary

        // Called only from the final-submit reply once applicantId is set; its request carries no
        // token.
        nameSpace = getResources().getString(R.string.name_space_LOSLoanSummary);
        methodName = getResources().getString(R.string.method_LOSLoanSummary);

        soapAction = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_LOSLoanSummary);

        String url = requestUrl;

        LoanSummaryRequest request = buildLosSummaryRequest();

        String loadingMessage = getResources().getString(R.string.loader_cif_details);

        ApiRequestTask task = null;
        String action = soapAction;
        String loadingTitle = StringTable.getString(6214);
        task = new ApiRequestTask(getActivity(), url, request, true, loadingTitle, false, this, requestLosSummary, loadingMessage);
        task.execute(new String[]{action});

    }

    public final void requestCompleteUpload() {

        // Reached from onClick when isDalbeTix is false; its reply is handled under
        // requestCompleteUpload.
        nameSpace = getResources().getString(R.string.name_space_completeDocumentUpload);
        methodName = getResources().getString(R.string.method_completeDocumentUpload);

        soapAction = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_completeDocumentUpload);

        String url = requestUrl;

        CompleteUploadRequest request = buildCompleteUploadRequest();

        String loadingMessage = getResources().getString(R.string.loader_please_wait);

        ApiRequestTask task = null;
        String action = soapAction;
        String loadingTitle = StringTable.getString(6215);

        task = new ApiRequestTask(getActivity(), url, request, true, loadingTitle, false, this, requestCompleteUpload, loadingMessage);
        task.execute(new String[]{action});

    }

    public final void setupViewPager() {
        isDalbeTix = arguments.getBoolean(StringTable.getString(6216), true);
        // With the flag false, the proceed button is relabelled with the text from 6217.
        if (!isDalbeTix) {
            String uploadButton = StringTable.getString(6217);
            proceedButton.setText(uploadButton);
        }

        String docType = StringTable.getString(6218);
        // The adapter receives both category lists, formConfig, the document-type value from the
        // arguments, the flag, this fragment as its listener and the whole arguments bundle.
        viewPager.setAdapter(new FormPagerAdapter(getChildFragmentManager(), this.documentGroups, this.documentFields, formConfig, arguments.getString(docType), isDalbeTix, this, arguments));
        tabLayout.setupWithViewPager(viewPager);
    }

    public final boolean matchesEncryptedToken(String token) {
        String expectedHash = null;
        try {
            // Any crypto failure leaves expectedHash null, which is treated as a mismatch and not as an
            // error.
            expectedHash = CryptoUtils.computeHash(this.tokenValue, getContext());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        if (expectedHash == null) return false;
        // equals is called on the non-null expected hash, so a null reply token simply gives
        // false.
        if (expectedHash.equals(token)) return true;
        return false;
    }

    public final FinalSubmitRequest buildFinalSubmitRequest() {
        FinalSubmitRequest request = new FinalSubmitRequest(nameSpace, methodName);
        // The value under the key from 6219 in the arguments is encrypted; if encryption throws,
        // the request is sent with a null mobile value.
        String password = StringTable.getString(6219);
        String phone = null;

        try {
            phone = AppUtils.encryptString(arguments.getString(password));
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setEncryptedMobile(phone);

        request.setDeviceId(AppUtils.getAndroidId(getActivity()));

        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.getString(6220));
        request.setAppVersion(StringTable.getString(6221));
        request.setProductCode(StringTable.getString(6222));
        String flagValue = StringTable.getString(6223);
        // One value is shared by the consent, declaration and terms flags.
        request.setConsentFlag(flagValue);
        request.setDeclarationFlag(flagValue);
        request.setTermsFlag(flagValue);
        request.setLanguage(StringTable.getString(6224));
        request.setRequestType(StringTable.getString(6225));
        // The assignment inside the call replaces tokenValue with a fresh key each time a request
        // is built, which the reply's token must later match.
        request.setToken(tokenValue = new DeviceInfo().generateSessionKey());
        return request;
    }

    public final LoanSummaryRequest buildLosSummaryRequest() {
        LoanSummaryRequest request = new LoanSummaryRequest(nameSpace, methodName);

        // The same value fills both the applicant type and the customer type.
        String applicantType = StringTable.getString(6226);
        request.setApplicantType(applicantType);
        request.setCustomerType(applicantType);
        // applicantId is wrapped by SEPARATOR on both sides before encryption; a null applicantId
        // becomes the text null between the separators. If encryption throws, a null value is
        // sent.
        String id = AppConstants.SEPARATOR +
                applicantId +
                AppConstants.SEPARATOR;
        String input = null;
        try {
            input = AppUtils.encryptString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setEncryptedApplicantId(input);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource(StringTable.getString(6227));

        request.setChannel(AppConstants.DEFAULT_CHANNEL);
        request.setRequestDate(AppUtils.getCurrentDateUpper());

        request.setAppVersion(StringTable.getString(6228));

        return request;
    }

    public final CompleteUploadRequest buildCompleteUploadRequest() {
        CompleteUploadRequest request = new CompleteUploadRequest(nameSpace, methodName);
        // leadId is wrapped the same way; if encryption throws, the encrypted lead id is never set
        // on the request.
        String id = AppConstants.SEPARATOR +
                leadId +
                AppConstants.SEPARATOR;
        try {
            request.setEncryptedLeadId(AppUtils.encryptString(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The applicant type follows isDalbeTix: the string from 6229 when true and from 6230 when
        // false.
        request.setApplicantType(this.isDalbeTix ? StringTable.getString(6229) : StringTable.getString(6230));
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setSource(StringTable.getString(6231));

        request.setAppVersion(StringTable.getString(6232));

        request.setToken(tokenValue = new DeviceInfo().generateSessionKey());
        return request;
    }
}
