/*
 * Lists the user's unfinished loan applications, lets them filter that list by name or reference
 * number, and reopens a chosen application at the screen that matches its saved stage. When the
 * view is created it requests the pending list. Tapping an item requests that application's saved
 * data. onResponse then parses each reply by its request id and either routes by stage, chains on
 * to the document-upload and status requests, or shows a toast. Each fetch method writes the
 * shared endpoint fields before its request builder reads them. The two signed requests store a
 * fresh cipherKey, which isValidSignature later checks the reply against. One arguments Bundle
 * gathers all routing data and is handed to every screen that is opened.
 */
package app.loan.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.attrs.VerificationType;
import app.ui.adapter.PendingAppsAdapter;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplyRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.PendingListRequest;
import app.metadata.PerfiosStatusRequest;
import app.dto.GetDocumentUploadResponse;
import app.dto.LastApplyResponse;
import app.dto.PendingListResponse;
import app.dto.PerfiosStatusResponse;
import app.base.BaseFragment;
import applicanttype.ApplicantTypeFragment;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.digital.application.DigitalAppFragment;
import app.document.upload3.DocUploadState;
import app.document.upload3.DocUploadFragment;
import app.loan.employment.EmploymentFragment;
import app.loan.employment.LoanApplication;
import app.loan.employment.PersonalDetailsFragment;
import app.loan.employment.PersonalDetailsFragment2;
import app.rennobex.RennoBexFragment2;
import app.kyc.ovd.KycOptionsFragment;
import app.loan.personal.details.PersonalLoanDetailsFragment;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouFragment2;
import app.model.CustomerProfile;
import app.model.CustomerRecord;
import app.model.Document;
import app.model.UploadDocument;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for fetching the pending Applications , and redirecting it to respective screens.
 * */
public class IncompleteLoanListFragment extends BaseFragment implements ResponseListener, View.OnClickListener,
        PendingAppsAdapter.OnPendingItemClickListener {


    /**
     * The pending-applications list and its search controls. The list gets an adapter only when a
     * successful pending-list reply arrives, so until then it shows nothing, even after a search
     * runs.
     */
    public RecyclerView referenceList;
    public RelativeLayout searchWrapper;
    public EditText searchEditText;
    public ImageView searchIcon;
    public ProgressBar searchProgress;
    public ImageView clearIcon;

    /**
     * Endpoint fields shared by all four fetch methods. Each fetch overwrites nameSpace and
     * methodName before building its request, so a builder always reads the values of the fetch
     * that called it. cipherKey holds the session key from the latest buildLastApplyRequest or
     * buildPerfiosRequest, and isValidSignature checks replies against that key.
     */
    public String nameSpace, methodName, fullMethodName,serviceUrl,cipherKey; // metadata

    /**
     * Gates only the Log calls inside searchRunnable and isValidSignature; the other log calls in
     * this class are written regardless of this flag.
     */
    public boolean loggingEnabled = false;             // *** logging for debug

    public ViewGroup rootView;
    /**
     * Holds the last text seen by the watcher or cleared by onClick; the filter reads the EditText
     * directly when it runs.
     */
    public String searchText = StringTable.get(4488);

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this fragment, and searchRunnable runs on that thread.
     */
    public Handler searchHandler = new Handler();

    /**
     * Debounce delay. Each qualifying keystroke cancels the pending search and reposts it, so the
     * filter runs once, 1200 ms after the last change.
     */
    public final long searchDelayMillis = 1200;

    public PendingAppsAdapter referenceAdapter;
    /**
     * allReferences is the full list from the last successful pending-list reply, and
     * filteredReferences is the subset the last search produced. The filter always scans
     * allReferences, never the previous result, so widening the query brings items back.
     */
    public List<Document> allReferences = new ArrayList<>();
    public List<Document> filteredReferences = new ArrayList<>();

    public boolean searchActive = false;
    /**
     * Reference number of the tapped item. onItemClick sets it before fetchLastApplyData so that
     * buildLastApplyRequest encrypts the right value.
     */
    public String referenceNo = StringTable.get(4488);

    /**
     * Set to this fragment in bindSearchListeners and passed to every new adapter, so it must be
     * assigned before the pending-list reply arrives.
     */
    public PendingAppsAdapter.OnPendingItemClickListener referenceSelectListener;

    /**
     * Request ids echoed back to onResponse to pick the parser and route. They must stay distinct
     * and final with constant initializers, because Java accepts them as switch case labels only
     * when they are compile-time constants.
     */
    public final int requestLastApply= 1001;
    public final int requestPendingList = 1002;
    public final int requestDocumentUpload = 1003;
    public final int requestPerfiosStatus = 1004;
    /**
     * Filled as a side effect of hasUserSession. Code that reads userSession calls hasUserSession
     * first so the value is current.
     */
    public UserSession userSession;
    public MainNavigator mainNavigator;
    /**
     * applicantDetails is built by fillApplicantDetails and applicationData by
     * fillApplicationData, both from the saved profile. navigateToStage and the document-upload
     * branch of onResponse read them, so they must be filled before routing.
     */
    public LoanApplication applicantDetails;
    public app.loan.personal.details.LoanApplication applicationData;
    public ContactInfo personalInfo;
    /**
     * A single Bundle shared by every screen this fragment opens. The same object goes to each
     * setArguments call, so entries added for one route stay in it for later screens.
     */
    public Bundle arguments;
    /**
     * Read from arguments in the last branch of navigateToStage, and read again by
     * routeByLoanStatus when it picks a target stage.
     */
    public boolean showDocumentsFirst = false;
    /**
     * Upload state derived from the profile by prepareEmployerInfo and put into arguments by
     * navigateToStage.
     */
    public DocUploadState employerInfo;

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                     ---  Lifecycle    ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host directly, so this fragment works only inside a MainActivity; any other
        // host throws ClassCastException here.
        mainNavigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        // Guarantees a non-null Bundle, because every routing and response method writes into
        // arguments without checking.
        if(arguments == null) {
            arguments = new Bundle();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
                             savedInstanceState) {
        // Inflated without attaching; the view is kept in rootView because bindViews looks every
        // control up through it.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_incomplete_loan_application_list_, container, false);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters. Views must be bound before listeners are attached to them, and the
        // listener field must be set before showPendingApplications can trigger the reply that
        // builds the adapter with it.
        bindViews();

        bindSearchListeners();

        showPendingApplications();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the title is set again whenever this fragment returns to
        // the foreground.
        mainNavigator.setTitle(StringTable.get(4613));
    }


    /**
     * Finds every control by id inside rootView, so it must run after onCreateView has set
     * rootView.
     */
    public final void bindViews() {
        referenceList=rootView.findViewById(R.id.referenceNoList);
        searchWrapper = rootView.findViewById(R.id.edit_search_wrapper);
        searchEditText = rootView.findViewById(R.id.edit_search_loan_no);
        searchIcon = rootView.findViewById(R.id.img_search);
        searchProgress = rootView.findViewById(R.id.progress_search);
        clearIcon = rootView.findViewById(R.id.img_clear);
    }

    public final void bindSearchListeners() {
        referenceSelectListener = this;
        clearIcon.setOnClickListener(this);
        searchEditText.addTextChangedListener(searchWatcher);
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override  public void beforeTextChanged(CharSequence s, int start, int count, int after) {   }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only three or more characters, or an empty field, schedule a search; one or two
            // characters change nothing, and any search already scheduled still runs. For example,
            // typing abcd quickly cancels the run posted for abc and reposts once for abcd.
            if (s.toString().length() > 2) {
                searchIcon.setVisibility(View.VISIBLE);
                searchProgress.setVisibility(View.INVISIBLE);
                searchText = s.toString();
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, searchDelayMillis);

            } else if (s.toString().length() == 0) {
                searchIcon.setVisibility(View.VISIBLE);
                searchProgress.setVisibility(View.INVISIBLE);
                searchText = s.toString();
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, searchDelayMillis);
            }
        }

        @Override  public void afterTextChanged(Editable s) {  }
    };

    // Filters the loaded applications by the search text, keeping at most eleven matches.
    @SuppressLint("NotifyDataSetChanged")
    public Runnable searchRunnable = new Runnable() {
        public void run() {
            // Runs on the handler's thread once the debounce delay passes. The search icon is
            // swapped for the spinner while the loop scans allReferences.
            if (loggingEnabled) Log.i(StringTable.get(10467), StringTable.get(10468));
            searchIcon.setVisibility(View.INVISIBLE);
            searchProgress.setVisibility(View.VISIBLE);

            filteredReferences = new ArrayList<>();
            // The break happens only after counter passes maxSize. With maxSize 10 the loop keeps
            // adding matches until counter reaches 11, then stops at the next item.
            int maxSize=10;
            int counter=0;
            for (Document reference : allReferences) {
                   if(counter > maxSize)
                    break;
                // A case-sensitive substring test on applicant name or reference number, using the
                // EditText's text at run time rather than the text when the search was scheduled.
                // For example, the query 12 matches a reference AB1234.
                if (reference.getApplicantName().contains(searchEditText.getText().toString())
                        || reference.getReferenceNo().contains(searchEditText.getText().toString())) {
                    filteredReferences.add(reference);
                    counter++;
                }
            }
            searchIcon.setVisibility(View.VISIBLE);
            searchProgress.setVisibility(View.INVISIBLE);
            // The adapter exists only after a successful pending-list reply. Before that the
            // filtered list is computed but never shown.
            if (referenceAdapter != null) referenceAdapter.setItems(filteredReferences);
            if (loggingEnabled)
                Log.i(StringTable.get(10469), StringTable.get(10470));
        }
    };

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //              --- Fetch Pending Applications Metadata ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public final void showPendingApplications() {
        // Makes the list visible before the request, so an earlier hidden state cannot keep a
        // later reply out of view.
        referenceList.setVisibility(View.VISIBLE);
        fetchPendingApplications();
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                     ---  API Layer    ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public final void fetchPendingApplications() {
        // The endpoint fields are written first because buildPendingListRequest, evaluated as a
        // constructor argument after these lines, reads nameSpace and methodName.
        nameSpace = getResources().getString(R.string.name_space_getPendingAppList);
        methodName = getResources().getString(R.string.method_getPendingAppList);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base)+getResources().getString(R.string.main_url_getPendingAppList);

        // The reply comes back to onResponse with requestPendingList as its id. That branch
        // replaces allReferences and builds the adapter.
        new ApiRequestTask(getActivity(), serviceUrl, buildPendingListRequest(), false, StringTable.get(4489), false,
                this, requestPendingList, getResources().getString(R.string.loader_employer_list))
                .execute(new String[]{fullMethodName});
    }

    public final void fetchLastApplyData() {
        // Called from onItemClick after referenceNo is set. The builder also creates a new
        // cipherKey, which the reply's signature is checked against.
        nameSpace = getResources().getString(R.string.name_space_last_apply_data);
        methodName = getResources().getString(R.string.method_last_apply_data);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base)+getResources().getString(R.string.main_url_last_apply_data);

        new ApiRequestTask(getActivity(), serviceUrl, buildLastApplyRequest(), true, StringTable.get(4625), false,
                this, requestLastApply, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Used by navigateToStage for one stage. When its reply carries documents, onResponse stores
     * the filtered list and goes straight on to fetchPerfiosStatus.
     */
    public final void fetchDocumentUpload() {
        nameSpace = getResources().getString(R.string.name_space_getDocumentUpload);
        methodName = getResources().getString(R.string.method_getDocumentUpload);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base)+getResources().getString(R.string.main_url_getDocumentUpload);

        new ApiRequestTask(getActivity(), serviceUrl, buildCifRequest(), true, StringTable.get(4624), false,
                this, requestDocumentUpload, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Last request in the chain started by fetchDocumentUpload. buildPerfiosRequest replaces
     * cipherKey, so the signature check on this reply uses this request's key.
     */
    public final void fetchPerfiosStatus() {
        nameSpace = getResources().getString(R.string.name_space_getPerfiosStatus);
        methodName = getResources().getString(R.string.method_getPerfiosStatus);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base)+getResources().getString(R.string.main_url_getPerfiosStatus);

        new ApiRequestTask(getActivity(), serviceUrl, buildPerfiosRequest(), true, StringTable.get(4626), false,
                this, requestPerfiosStatus, StringTable.get(4627)).execute(new String[]{fullMethodName});
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                         --- Parser   ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    @Override
    public void onResponse(String response, int requestId) {
        // A null response is dropped silently: no screen changes, no message is shown, and the
        // search spinner is left as it was.
        if (response != null) {
            switch (requestId) {
                case requestPendingList:
                    // Restores the search icon before parsing, so the spinner does not stay
                    // visible whatever the outcome.
                    searchIcon.setVisibility(View.VISIBLE);
                    searchProgress.setVisibility(View.INVISIBLE);
                    try {
                        PendingListResponse resultObject = (PendingListResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_PENDING_APPLICATION_LIST);
                        if (resultObject !=null) {
                            // Only a status equal to the expected value replaces the list. Any
                            // other status shows the server's message and keeps the previously
                            // loaded list and adapter.
                            if(resultObject.getStatus().equalsIgnoreCase(StringTable.get(4619))){
                                allReferences = resultObject.getApplications();
                                // A new adapter is built on each successful reply. It is given the
                                // inverse of hasUserSession and the listener set in
                                // bindSearchListeners.
                                referenceAdapter = new PendingAppsAdapter(getActivity(), allReferences, !hasUserSession(), referenceSelectListener);
                                referenceList.setAdapter(referenceAdapter);

                            } else{
                                showErrorMessage(resultObject.getMessage());
                            }
                        } else{
                            showErrorMessage(getResources().getString(R.string.server_error_msg));
                        }
                    } catch (Exception e) {
                        // Any failure in parsing or reading the status, including a null status,
                        // lands here and is reported as a generic server error. Only this branch
                        // is wrapped, so the other branches let their exceptions propagate.
                        if (e.getMessage() != null) Log.e(StringTable.get(4621), StringTable.get(4620) + e.getMessage());
                        showErrorMessage(getResources().getString(R.string.server_error_msg));
                    }
                    break;

                case requestLastApply:
                    LastApplyResponse lastApplyResponse = (LastApplyResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_LAST_APPLY_DATA);
                    if (lastApplyResponse == null) {
                        showErrorMessage(getResources().getString(R.string.server_error_msg));
                        break;
                    }

                    // The signature must match the hash of the cipherKey sent by
                    // buildLastApplyRequest. On a mismatch the reply's own message is shown
                    // instead of routing.
                    if (isValidSignature(lastApplyResponse.getSignature())) {
                        // A result code equal to this value starts a fresh application at the
                        // default step; any other code routes by the saved profile.
                        if(lastApplyResponse.getResultCode().equalsIgnoreCase(StringTable.get(4622))){
                            openDefaultStep();
                        } else {
                            // prepareEmployerInfo runs first because navigateToStage puts
                            // employerInfo into arguments.
                            prepareEmployerInfo(lastApplyResponse.getProfile());
                            routeByLoanStatus(lastApplyResponse.getProfile());
                        }
                    } else{
                        showErrorMessage(lastApplyResponse.getMessage());
                    }
                    break;

                case requestDocumentUpload:
                    GetDocumentUploadResponse documentUploadResponse=(GetDocumentUploadResponse)ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
                    if (documentUploadResponse == null) {
                        showErrorMessage(getResources().getString(R.string.server_error_msg));
                        break;
                    }
                    // An empty document list shows the reply's message and stops the chain, so the
                    // status request is never made.
                    if (!documentUploadResponse.getDocuments().isEmpty()) {

                        String documentCategory;
                        // Keeps only documents of the category for the applicant's employment
                        // type. Self-employed uses one category, and every other type, including
                        // SALARIED_DOCTOR, uses the other. This relies on applicantDetails having
                        // been filled before navigateToStage triggered the request.
                        if(applicantDetails.getEmploymentType() == EmploymentType.SELF_EMPLOYED){
                            documentCategory = StringTable.get(4615);
                        }else{
                            documentCategory = StringTable.get(4616);
                        }
                        ArrayList<UploadDocument> docList = new ArrayList<UploadDocument>();
                        for (UploadDocument document: documentUploadResponse.getDocuments())
                        {
                            if(document.getCategory().equals(documentCategory))
                            {
                                docList.add(document);
                            }
                        }
                        // The filtered list and the loan type go into arguments before the status
                        // request, so the upload screen opened after it receives them.
                        arguments.putSerializable(StringTable.get(4617), docList);
                        arguments.putSerializable(StringTable.get(4618), LoanType.PERSONAL);

                        fetchPerfiosStatus();
                    } else {
                        showErrorMessage(documentUploadResponse.getMessage());
                    }
                    break;
                case requestPerfiosStatus:
                    PerfiosStatusResponse perfiosResponse = (PerfiosStatusResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_PERFIOS_STATUS);
                    // The status is added only when the reply parses and its signature checks out.
                    // The upload screen is opened in every case, just without the status entry
                    // when the check fails.
                    if (perfiosResponse != null && isValidSignature(perfiosResponse.getSignature())) {
                        arguments.putString(StringTable.get(4614), perfiosResponse.getPerfiosStatus());
                    }
                        openPerfiosStatusScreen();
                    break;
            }
        }
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                            --- Utility ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public final boolean hasUserSession(){

        // Returns true only when the bundle holds a UserSession with a non-null user type. It also
        // stores whatever it found in userSession, null included, so the field is replaced even
        // when the result is false.
        boolean hasSession= false;
        if(arguments !=null) {
            userSession = (UserSession) arguments.getSerializable(StringTable.get(4537));
            if(userSession!=null && userSession.getUserType()!=null) {
                hasSession = true;
            }
        }
        return hasSession;
    }

    public final void showErrorMessage(String msg){
        // All error paths in this class end here with a custom toast.
        AppUtils.showCustomToast(msg, getContext());
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //              --- Request Builder --
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public final PendingListRequest buildPendingListRequest() {
        // Uses the nameSpace and methodName written by fetchPendingApplications. User id and role
        // get the same table value whether or not a session exists; only the source field reflects
        // login state.
        PendingListRequest request = new PendingListRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource((hasUserSession()) ? AppConstants.SOURCE_LOGGED_IN : AppConstants.SOURCE_GUEST);
        String userValue = StringTable.get(4509);
        request.setUserId(userValue);
        request.setUserRole(userValue);
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.get(4510));
        request.setClientId(StringTable.get(4511));
        return request;
    }

    public final ApplyRequest buildLastApplyRequest() {
        String defaultValue = StringTable.get(4503);

        // Reads the endpoint fields set by fetchLastApplyData just before this call.
        ApplyRequest request = new ApplyRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource((hasUserSession()) ? AppConstants.SOURCE_LOGGED_IN : AppConstants.SOURCE_GUEST);
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.get(4500));
        request.setClientId(StringTable.get(4501));

        // hasUserSession is called again so userSession is refreshed before it is dereferenced
        // below.
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            // Staff sessions get one role value and every other user type gets another.
            request.setUserRole(userSession.getUserType() == UserType.STAFF ? StringTable.get(4504) : StringTable.get(4505));
            // Login and staff codes share one try. If encrypting the login code throws, neither is
            // set on the request; only the error is logged.
            try {
                request.setLoginCode(AppUtils.encryptString(userSession.getUserCode()));
                request.setStaffCode(userSession.getUserType() == UserType.STAFF ? AppUtils.encryptString(userSession.getStaffCode()) : defaultValue);
            } catch (Exception e) {
                Log.e(StringTable.get(4502), e.getMessage());
            }
        } else {
            request.setLoginCode(defaultValue);
            request.setStaffCode(defaultValue);
        }
        request.setProductCode(StringTable.get(4506));
        String encryptedRefNum;
        // If encryption throws, the reference falls back to defaultValue rather than leaving the
        // field unset.
        try {
            encryptedRefNum = AppUtils.encryptString(referenceNo);
        } catch (Exception e) {
            Log.e(StringTable.get(4502), e.getMessage());
            encryptedRefNum = defaultValue;
        }
        request.setReferenceNo(encryptedRefNum);
        request.setLanguage(StringTable.get(4507));
        request.setRemarks(defaultValue);
        request.setLoanType(StringTable.get(4508));

        // A fresh session key per request. It is kept in cipherKey because isValidSignature needs
        // it to verify this request's reply.
        cipherKey = new DeviceInfo().generateSessionKey();
        request.setCipherKey(cipherKey);

        return request;
    }

    public final PerfiosStatusRequest buildPerfiosRequest() {
        String logTag = StringTable.get(4512);
        PerfiosStatusRequest request = new PerfiosStatusRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSource((hasUserSession()) ? AppConstants.SOURCE_LOGGED_IN : AppConstants.SOURCE_GUEST);

        // Stays null if encryption throws, so the request then goes out with no reference number.
        String encryptedRefNum = null;
        try {
            encryptedRefNum = AppUtils.encryptString(arguments.getString(StringTable.get(4513)));
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        request.setReferenceNo(encryptedRefNum);

        // Same session handling as the last-apply request, but a failed login-code encryption
        // leaves only the login code unset.
        if (hasUserSession()) {
            request.setUserId(userSession.getUserId());
            request.setUserRole(userSession.getUserType() == UserType.STAFF ? StringTable.get(4514) : StringTable.get(4515));
            try {
                request.setLoginCode(AppUtils.encryptString(userSession.getUserCode()));
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
            }
        } else {
            // Guests get the same default for user id, role and login code.
            String defaultValue = StringTable.get(4516);
            request.setUserId(defaultValue);
            request.setUserRole(defaultValue);
            request.setLoginCode(defaultValue);
        }

        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.get(4517));
        request.setClientId(StringTable.get(4518));

        // Overwrites the key from the last-apply request, so after this call only replies to this
        // request will verify.
        cipherKey = new DeviceInfo().generateSessionKey();
        request.setCipherKey(cipherKey);

        return request;
    }

    public final DocumentUploadRequest buildCifRequest() {
        // Sets no cipherKey, and the onResponse branch for this reply never calls
        // isValidSignature.
        DocumentUploadRequest request = new DocumentUploadRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setTimestamp(AppUtils.getCurrentDateUpper());
        request.setClientType(StringTable.get(4490));
        request.setClientId(StringTable.get(4491));
        request.setProductCode(StringTable.get(4492));
        request.setDocumentCategory(StringTable.get(4493));
        request.setLanguage(StringTable.get(4494));
        request.setLoanType(StringTable.get(4495));
        // The reference stored in arguments is wrapped on both sides with REFERENCE_WRAPPER before
        // encryption. A missing entry becomes the text null between the wrappers, because Java
        // string concatenation turns null into that word.
        String referenceNumber = AppConstants.REFERENCE_WRAPPER + arguments.getString(StringTable.get(4496))
                + AppConstants.REFERENCE_WRAPPER;
        try {
            referenceNumber = AppUtils.encryptString(referenceNumber);
        } catch (Exception e) {
            Log.e(StringTable.get(4497), e.getMessage());
        }
        request.setReferenceNo(referenceNumber);
        request.setStage(StringTable.get(4498));
        request.setRemarks(StringTable.get(4499));
        return request;
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                            --- Movement   ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public final void openDefaultStep()
    {
        // Used when the server reports no saved data and for one explicit stage. It records the
        // loan type and a flag set to false before opening the applicant-type screen.
        arguments.putSerializable(StringTable.get(4519), LoanType.PERSONAL);
        arguments.putBoolean(StringTable.get(4520), false);

        Fragment applicantScreen = new ApplicantTypeFragment();
        applicantScreen.setArguments(arguments);
        mainNavigator.addFragment(applicantScreen);
    }

    public final void openPerfiosStatusScreen() {
        // Opens the upload screen with the bundle that now holds the filtered documents, the loan
        // type and, when verified, the status.
        Fragment perfios_screen = new DocUploadFragment();
        perfios_screen.setArguments(arguments);
        mainNavigator.addFragment(perfios_screen);
    }

    public final void openPersonalInfoScreen() {
        Fragment personalInfoScreen = new EmailVerificationFragment();
        // personalInfo must be built before this call; routeByLoanStatus builds it just before
        // calling.
        arguments.putSerializable(StringTable.get(4521), personalInfo);
        personalInfoScreen.setArguments(arguments);
        mainNavigator.addFragment(personalInfoScreen);
    }

    public final void openFallbackScreen() {
        // Reached when the profile has no application stage; the flag is set to false before the
        // KYC options screen opens.
        arguments.putBoolean(StringTable.get(4522), false);

        Fragment pendingListScreen = new KycOptionsFragment();
        pendingListScreen.setArguments(arguments);
        mainNavigator.addFragment(pendingListScreen);
    }

    // Rebuilds the back stack up to the screen that matches the given stage.
    public final void navigateToStage(String status) {
        Fragment nextPage;

        // These three entries are written for every status. A status that matches no branch below
        // still leaves them in arguments but opens nothing.
        arguments.putString(StringTable.get(4523), status);
        arguments.putBoolean(StringTable.get(4524), true);
        arguments.putSerializable(StringTable.get(4525), employerInfo);

        // Each later branch walks the same chain of screens further. Earlier screens go to
        // replaceFragment and only the last one to addFragment, with a flag set to true for the
        // earlier ones. Because every screen shares one Bundle, that flag is also present for the
        // final screen.
        if (status.equals(StringTable.get(4531))) {
            nextPage = new PersonalDetailsFragment2();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            nextPage.setArguments(arguments);
            mainNavigator.addFragment( nextPage);

        } else if (status.equals(StringTable.get(4530))) {
            nextPage = new PersonalDetailsFragment2();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new PersonalDetailsFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            nextPage.setArguments(arguments);
            mainNavigator.addFragment(nextPage);

        } else if (status.equals(StringTable.get(4529))) {
            nextPage = new PersonalDetailsFragment2();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new PersonalDetailsFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new EmploymentFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            nextPage.setArguments(arguments);
            mainNavigator.addFragment( nextPage);

        } else if (status.equals(StringTable.get(4528))) {
            nextPage = new PersonalDetailsFragment2();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new PersonalDetailsFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new EmploymentFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new PersonalLoanDetailsFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            nextPage.setArguments(arguments);
            mainNavigator.addFragment(nextPage);

        } else if (status.equals(StringTable.get(4527))) {
            // Opens nothing itself. The screen is chosen later, when the document-upload and
            // status replies arrive in onResponse.
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putSerializable(StringTable.get(4532), applicationData);
            fetchDocumentUpload();

        } else if (status.equals(StringTable.get(4526))) {
            nextPage = new PersonalDetailsFragment2();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new PersonalDetailsFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new EmploymentFragment();
            arguments.putSerializable(StringTable.get(4534), applicantDetails);
            arguments.putBoolean(StringTable.get(4533), true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            nextPage = new PersonalLoanDetailsFragment();
            // applicationData is added only for the last screen of the chain, and the completion
            // flag set here carries over to every screen that follows.
            arguments.putSerializable(StringTable.get(4532), applicationData);
            String completedKey = StringTable.get(4535);
            arguments.putBoolean(completedKey, true);
            nextPage.setArguments(arguments);
            mainNavigator.replaceFragment(nextPage);

            // Read from the bundle, so it is true only when some earlier step stored that entry.
            // When true, an extra screen is added before the final one, giving two addFragment
            // calls.
            showDocumentsFirst = arguments.getBoolean(StringTable.get(4536), false);
            if (showDocumentsFirst) {
                nextPage = new RennoBexFragment2();
                arguments.putBoolean(completedKey, true);
                nextPage.setArguments(arguments);
                mainNavigator.addFragment(nextPage);
            }

            nextPage = new DigitalAppFragment();
            nextPage.setArguments(arguments);
            mainNavigator.addFragment(nextPage);
        }
    }

    public final void openLoanSummaryScreen() {
        // Opens the summary with whatever the caller put into the bundle, such as the applicant,
        // application and thank-you data.
        Fragment loanSummaryScreen = new ThankYouFragment2();
        loanSummaryScreen.setArguments(arguments);
        mainNavigator.addFragment(loanSummaryScreen);
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                            --- Data Fillers  ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    public final void fillApplicantDetails(CustomerProfile profile) {
        // Replaces applicantDetails with a new object on every call, so nothing from a previously
        // opened application carries over.
        applicantDetails = new LoanApplication();

        String consentFlag = profile.getConsentFlag();
        String insuranceFlag = profile.getInsuranceFlag();
        profile.getApplicationDate();
        String termsFlag = profile.getTermsFlag();
        String addressFlag = profile.getAddressFlag();
        profile.getCrifFlag();
        profile.getDisclosureFlag();
        String salariedFlag = profile.getSalariedFlag();

        // A missing flag counts as not given but as verified. With consentFlag null, consentGiven
        // is false and verified is true; with a present flag, verified depends on matching the
        // expected value, ignoring case.
        applicantDetails.setConsentGiven(consentFlag != null);
        applicantDetails.setDalbeTix(insuranceFlag != null);
        applicantDetails.setVerified((consentFlag == null) || consentFlag.equalsIgnoreCase(StringTable.get(4568)));
        applicantDetails.setInsured((insuranceFlag == null) || insuranceFlag.equalsIgnoreCase(StringTable.get(4568)));
        // These three are true only when the flag is present and matches, ignoring case; a null
        // flag gives false.
        applicantDetails.setTermsAccepted(termsFlag != null && termsFlag.equalsIgnoreCase(StringTable.get(4569)));
        applicantDetails.setSameAsPermanent(addressFlag != null && addressFlag.equalsIgnoreCase(StringTable.get(4569)));
        applicantDetails.setSalaried(salariedFlag != null && salariedFlag.equalsIgnoreCase(StringTable.get(4569)));
        applicantDetails.setMobile(profile.getMobile());
        applicantDetails.setCustomerSegment(profile.getCustomerSegment());

        applicantDetails.setBankAccount(profile.getBankAccount());
        applicantDetails.setAccountNumber(profile.getAccountNumber());

        // getApplicationStage must be non-null here. routeByLoanStatus returns early on a null
        // stage before it ever calls this method.
        boolean salutatedApplication = profile.getApplicationStage().equals(StringTable.get(4570));
        String fullName = null;
        String joiner = StringTable.get(4571);
        String fallback = StringTable.get(4572);
        String dateOfBirth;
        String displayDateOfBirth;
        String genderCode;
        String address;
        String pincode;
        String city;
        String state;
        String stateCode;
        String district;
        String country;
        String countryCode;

        // The stage decides where identity and address come from. One stage uses KYC data, the
        // stored customer record, or fallbacks; every other stage uses the KYC name with the
        // current address, or the profile's residence data.
        if (salutatedApplication) {
            if (applicantDetails.isKycVerified()) {
                    fullName = profile.getKycName();
                    dateOfBirth = profile.getKycDob();
                    displayDateOfBirth = AppUtils.reformatDateSlash(dateOfBirth);
                    genderCode = profile.getKycGender();
                    // Each present line is followed by joiner, and each missing one becomes
                    // fallback. Lines A, null, C, null, null give
                    // A+joiner+fallback+C+joiner+fallback+fallback.
                    address = ((profile.getKycLine1() != null) ? (profile.getKycLine1() + joiner) : fallback) +
                        (profile.getKycLine2() != null ? (profile.getKycLine2() + joiner) : fallback) +
                        (profile.getKycLine3() != null ? (profile.getKycLine3() + joiner) : fallback) +
                        (profile.getKycLine4() != null ? (profile.getKycLine4() + joiner) : fallback) +
                        (profile.getKycLine5() != null ? (profile.getKycLine5() + joiner) : fallback);
                    pincode = profile.getKycPincode();
                    city = profile.getKycCity();
                    state = profile.getKycState();
                    stateCode = profile.getKycStateCode();
                    district = profile.getKycDistrict();
                    country = profile.getKycCountry();
                    countryCode = profile.getKycCountryCode();
            } else if (AppConstants.customerType == CustomerType.EXISTING) {

                    // Existing customers are filled from the stored customer record. When none is
                    // stored, every field is null, and fullName keeps its initial null as well.
                    CustomerRecord customerRecord = AppConstants.getCustomerRecord();
                    if (customerRecord != null) {
                        fullName = customerRecord.getFirstName() + joiner + customerRecord.getLastName();
                        if(customerRecord.getDateOfBirth() !=null){
                            // A stored birth date is parsed, then reformatted for display; without
                            // one, both values are fallback.
                            dateOfBirth = AppUtils.parseDateWithFallback(customerRecord.getDateOfBirth());
                            displayDateOfBirth = AppUtils.reformatDateSlash(dateOfBirth);
                        } else {
                            dateOfBirth = fallback;
                            displayDateOfBirth = dateOfBirth;
                        }
                        genderCode = customerRecord.getGender();
                        address = (customerRecord.getLine1() == null ? fallback : (customerRecord.getLine1() + joiner)) +
                                (customerRecord.getLine2() == null ? fallback : (customerRecord.getLine2() + joiner)) +
                                (customerRecord.getLine3() == null ? fallback : (customerRecord.getLine3() + joiner)) +
                                (customerRecord.getLine4() == null ? fallback : (customerRecord.getLine4() + joiner));
                        pincode = customerRecord.getPincode();
                        city = customerRecord.getCity();
                        state = customerRecord.getState();
                        stateCode = customerRecord.getStateCode();
                        district = customerRecord.getDistrict();
                        country = customerRecord.getCountry();
                        countryCode = customerRecord.getCountryCode();
                    } else {
                        dateOfBirth = null;
                        displayDateOfBirth = null;
                        genderCode = null;
                        address = null;
                        pincode = null;
                        city = null;
                        state = null;
                        stateCode = null;
                        district = null;
                        country = null;
                        countryCode = null;
                    }
            } else {
                    // Every other case fills with fallback, except the display date and the two
                    // country fields, which stay null.
                    fullName = fallback;
                    dateOfBirth = fallback;
                    displayDateOfBirth = null;
                    genderCode = fallback;
                    address = fallback;
                    pincode = fallback;
                    city = fallback;
                    state = fallback;
                    stateCode = fallback;
                    district = fallback;
                    country = null;
                    countryCode = null;
            }
        } else {
            if (applicantDetails.isKycVerified()) {
                    fullName = profile.getKycName();
                    dateOfBirth = profile.getKycDob();
                    displayDateOfBirth = AppUtils.reformatDateSlash(dateOfBirth);
                    genderCode = profile.getKycGender();
                    // Unlike the KYC address, the fourth line gets no trailing joiner.
                    address = ((profile.getCurrentLine1() == null ? fallback : profile.getCurrentLine1()+joiner)) +
                        (profile.getCurrentLine2() == null ? fallback : profile.getCurrentLine2()+joiner) +
                        (profile.getCurrentLine3() == null ? fallback : profile.getCurrentLine3()+joiner) +
                        (profile.getCurrentLine4() == null ? fallback : profile.getCurrentLine4());
                    pincode = profile.getCurrentPincode();
                    city = profile.getCurrentCity();
                    state = profile.getCurrentState();
                    stateCode = profile.getCurrentStateCode();
                    district = profile.getCurrentDistrict();
                    country = profile.getCurrentCountry();
                    countryCode = profile.getCurrentCountryCode();
            } else {
                        fullName = profile.getFirstName() + joiner + profile.getLastName();
                        // The normalized date is stored, and the raw profile date is used as the
                        // display value unchanged.
                        dateOfBirth = AppUtils.normalizeDate(profile.getDateOfBirth());
                        displayDateOfBirth = profile.getDateOfBirth();
                        genderCode = profile.getGender();
                        address = (profile.getResidenceLine1() == null ? fallback : profile.getResidenceLine1()+joiner) +
                            (profile.getResidenceLine2() == null ? fallback : profile.getResidenceLine2()+joiner) +
                            (profile.getResidenceLine3() == null ? fallback : profile.getResidenceLine3()+joiner) +
                            (profile.getResidenceLine4() == null ? fallback : profile.getResidenceLine4());
                        pincode = profile.getResidencePincode();
                        city = profile.getResidenceCity();
                        state = profile.getResidenceState();
                        stateCode = profile.getResidenceStateCode();
                        district = profile.getResidenceDistrict();
                        country = profile.getResidenceCountry();
                        countryCode = profile.getResidenceCountryCode();
            }
        }

        applicantDetails.setFullName(fullName);
        applicantDetails.setApplicantName(fullName);
        applicantDetails.setDateOfBirth(dateOfBirth);
        applicantDetails.setDisplayDateOfBirth(displayDateOfBirth);
        applicantDetails.setApplicantDateOfBirth(dateOfBirth);
        applicantDetails.setApplicantDisplayDateOfBirth(displayDateOfBirth);

        // An unknown non-null code keeps MALE; a null code leaves gender unset on
        // applicantDetails.
        Gender selectedGender = Gender.MALE;
        String transgenderCode = StringTable.get(4573);
        String maleCode = StringTable.get(4574);
        if (genderCode != null) {
            if (genderCode.equals(StringTable.get(4575))) {
                selectedGender = Gender.FEMALE;
            } else if (genderCode.equals(maleCode)) {
                selectedGender = Gender.MALE;
            } else if (genderCode.equals(transgenderCode)) {
                selectedGender = Gender.TRANSGENDER;
            }
            applicantDetails.setGender(selectedGender);
            applicantDetails.setApplicantGender(selectedGender);
        }

        applicantDetails.setCurrentAddress(address);
        applicantDetails.setCurrentPincode(pincode);
        applicantDetails.setCurrentCity(city);
        applicantDetails.setCurrentState(state);
        applicantDetails.setCurrentStateCode(stateCode);
        applicantDetails.setCurrentDistrict(district);
        applicantDetails.setCurrentCountry(country);
        applicantDetails.setCurrentCountryCode(countryCode);

        // The mailing address copies the current address fields except country and country code,
        // which are not set.
        applicantDetails.setMailingAddress(address);
        applicantDetails.setMailingPincode(pincode);
        applicantDetails.setMailingCity(city);
        applicantDetails.setMailingState(state);
        applicantDetails.setMailingStateCode(stateCode);
        applicantDetails.setMailingDistrict(district);
        // Permanent, office and alternate addresses join their three lines with no separator,
        // putting fallback in place of a missing line.
        String name = (profile.getPermanentLine1() == null ? fallback : profile.getPermanentLine1())
                + (profile.getPermanentLine2() == null ? fallback : profile.getPermanentLine2())
                + (profile.getPermanentLine3() == null ? fallback : profile.getPermanentLine3());
        applicantDetails.setPermanentAddress(name);
        applicantDetails.setPermanentPincode(profile.getPermanentPincode());
        applicantDetails.setPermanentCity(profile.getPermanentCity());
        applicantDetails.setPermanentState(profile.getPermanentState());
        applicantDetails.setPermanentStateCode(profile.getPermanentStateCode());
        applicantDetails.setPermanentDistrict(profile.getPermanentDistrict());
        applicantDetails.setPermanentCountry(profile.getPermanentCountry());
        applicantDetails.setPermanentCountryCode(profile.getPermanentCountryCode());
        name = (profile.getOfficeLine1() == null ? fallback : profile.getOfficeLine1())
                + (profile.getOfficeLine2() == null ? fallback : profile.getOfficeLine2())
                + (profile.getOfficeLine3() == null ? fallback : profile.getOfficeLine3());
        applicantDetails.setOfficeAddress(name);
        applicantDetails.setOfficePincode(profile.getOfficePincode());
        applicantDetails.setOfficeCity(profile.getOfficeCity());
        applicantDetails.setOfficeState(profile.getOfficeState());
        applicantDetails.setOfficeStateCode(profile.getOfficeStateCode());
        applicantDetails.setOfficeDistrict(profile.getOfficeDistrict());
        applicantDetails.setOfficeCountry(profile.getOfficeCountry());
        applicantDetails.setOfficeCountryCode(profile.getOfficeCountryCode());
        applicantDetails.setSource(hasUserSession() ? AppConstants.SOURCE_LOGGED_IN : AppConstants.SOURCE_GUEST);
        applicantDetails.setFirstName(profile.getGivenName());
        applicantDetails.setLastName(profile.getSurname());
        applicantDetails.setSalutation(profile.getSalutation());
        applicantDetails.setCompanyPhone(profile.getCompanyPhone());
        applicantDetails.setReferralName(profile.getReferralName());
        applicantDetails.setReferrerName(profile.getReferrerName());

        // A null code is replaced by fallback before matching, so equals never runs on null. An
        // unmatched code maps to the fallback label, while the code itself is stored unchanged.
        String maritalStatusCode = (profile.getMaritalStatusCode() == null ? fallback : profile.getMaritalStatusCode());
        String maritalStatus;
        if (maritalStatusCode.equals(StringTable.get(4578))) {
            maritalStatus = StringTable.get(4582);
        } else if (maritalStatusCode.equals(maleCode)) {
            maritalStatus = StringTable.get(4581);
        } else if (maritalStatusCode.equals(StringTable.get(4577))) {
            maritalStatus = StringTable.get(4580);
        } else if (maritalStatusCode.equals(StringTable.get(4576))) {
            maritalStatus = StringTable.get(4579);
        } else {
            maritalStatus = fallback;
        }
        applicantDetails.setMaritalStatus(maritalStatus);
        applicantDetails.setMaritalStatusCode(maritalStatusCode);

        // Same pattern: nine known codes map to labels, and anything else, including a null code,
        // maps to fallback.
        String qualificationCode = profile.getQualificationCode() == null ? fallback : profile.getQualificationCode();
        String qualification;
        if (qualificationCode.equals(StringTable.get(4591))) {
            qualification = StringTable.get(4600);
        } else if (qualificationCode.equals(StringTable.get(4590))) {
            qualification = StringTable.get(4599);
        } else if (qualificationCode.equals(StringTable.get(4589))) {
            qualification = StringTable.get(4598);
        } else if (qualificationCode.equals(StringTable.get(4588))) {
            qualification = StringTable.get(4597);
        } else if (qualificationCode.equals(StringTable.get(4587))) {
            qualification = StringTable.get(4596);
        } else if (qualificationCode.equals(StringTable.get(4586))) {
            qualification = StringTable.get(4595);
        } else if (qualificationCode.equals(StringTable.get(4585))) {
            qualification = StringTable.get(4594);
        } else if (qualificationCode.equals(StringTable.get(4584))) {
            qualification = StringTable.get(4593);
        } else if (qualificationCode.equals(StringTable.get(4583))) {
            qualification = StringTable.get(4592);
        } else {
            qualification = fallback;
        }
        applicantDetails.setQualification(qualification);
        applicantDetails.setQualificationCode(qualificationCode);

        // Same pattern with four known codes.
        String residenceTypeCode = profile.getResidenceTypeCode() == null ? fallback : profile.getResidenceTypeCode();
        String residenceType;
        if (residenceTypeCode.equals(StringTable.get(4603))) {
            residenceType = StringTable.get(4607);
        } else if (residenceTypeCode.equals(StringTable.get(4602))) {
            residenceType = StringTable.get(4606);
        } else if (residenceTypeCode.equals(StringTable.get(4601))) {
            residenceType = StringTable.get(4605);
        } else if (residenceTypeCode.equals(transgenderCode)) {
            residenceType = StringTable.get(4604);
        } else {
            residenceType = fallback;
        }
        applicantDetails.setResidenceType(residenceType);
        applicantDetails.setResidenceTypeCode(residenceTypeCode);

        String defaultType = StringTable.get(4608);
        // A null code becomes defaultType. One code means self-employed and any other non-default
        // code means salaried. Only the default code checks the subtype: the SALARIED_DOCTOR code
        // selects that type, and any other or empty subtype gives salaried.
        String type = profile.getEmploymentTypeCode() != null ? profile.getEmploymentTypeCode() : defaultType;
        if (type.equals(StringTable.get(4609))) {
            applicantDetails.setEmploymentType(EmploymentType.SELF_EMPLOYED);
        } else if (!type.equals(defaultType)) {
            applicantDetails.setEmploymentType(EmploymentType.SALARIED);
        } else if (!TextUtils.isEmpty(profile.getEmploymentSubType())) {
            applicantDetails.setEmploymentType( profile.getEmploymentSubType().equals(EmploymentType.SALARIED_DOCTOR.getCode())
                    ? EmploymentType.SALARIED_DOCTOR
                    :EmploymentType.SALARIED);
        } else {
            applicantDetails.setEmploymentType(EmploymentType.SALARIED);
        }
        applicantDetails.setEmployerCode(profile.getEmployerCode());
        applicantDetails.setEmployerCategory(profile.getEmployerCategory());
        // The raw category also goes into arguments for later screens, even when it is null.
        arguments.putString(StringTable.get(4610), profile.getEmployerCategory());
        // A null category is shown with the same table value that marks other employers. The
        // other-employer name is kept only when the category equals that value, ignoring case;
        // otherwise it becomes fallback.
        applicantDetails.setEmployerType(profile.getEmployerCategory() == null ? StringTable.get(4611) : profile.getEmployerCategory());
        applicantDetails.setOtherEmployerName(profile.getEmployerCategory() != null && profile.getEmployerCategory().equalsIgnoreCase(StringTable.get(4611))
                ? profile.getOtherEmployerName()
                : fallback);
        applicantDetails.setDesignation(profile.getDesignation());
        applicantDetails.setWorkExperience(profile.getWorkExperience());
        applicantDetails.setNetSalary(profile.getNetSalary());
        applicantDetails.setPersonalEmail(profile.getPersonalEmail());
        applicantDetails.setOfficeEmail(profile.getOfficeEmail());
        applicantDetails.setLoanAmount(profile.getLoanAmount());
        applicantDetails.setTenure(profile.getTenure());
        applicantDetails.setPurpose(profile.getPurpose());
        applicantDetails.setPanNumber(profile.getPanNumber());
        applicantDetails.setPanName(profile.getPanName());
        name = (profile.getAlternateLine1() == null ? fallback : profile.getAlternateLine1())
                + (profile.getAlternateLine2() == null ? fallback : profile.getAlternateLine2())
                + (profile.getAlternateLine3() == null ? fallback : profile.getAlternateLine3());
        applicantDetails.setAlternateAddress(name);
        applicantDetails.setAlternatePincode(profile.getAlternatePincode());
        applicantDetails.setAlternateCity(profile.getAlternateCity());
        applicantDetails.setAlternateState(profile.getAlternateState());
        applicantDetails.setAlternateStateCode(profile.getAlternateStateCode());
        applicantDetails.setAlternateDistrict(profile.getAlternateDistrict());
        applicantDetails.setAlternateCountry(profile.getAlternateCountry());
        applicantDetails.setAlternateCountryCode(profile.getAlternateCountryCode());
        applicantDetails.setEducation(profile.getEducation());
        applicantDetails.setDependents(profile.getDependents());

        List<VerificationType> verificationList = new ArrayList<>();
        if(applicantDetails.hasAlternateMobile()){
            applicantDetails.getAlternateMobile();
        }

        if(!applicantDetails.isPersonalEmailVerified()){
            verificationList.add(VerificationType.VERIFY_PERSONAL_EMAIL);
        }
        if(!applicantDetails.isOfficeEmailVerified()){
            verificationList.add(VerificationType.VERIFY_OFFICE_EMAIL);
        }

        // prepareEmployerInfo reads the same upload mode and status directly from the profile.
        applicantDetails.setUploadMode(profile.getUploadMode());
        applicantDetails.setUploadStatus(profile.getUploadStatus());
    }

    public final void fillApplicationData(CustomerProfile profile) {
        // Creates a fresh application object on every call, so no earlier values leak in.
        applicationData = new app.loan.personal.details.LoanApplication();

        applicationData.setPhoneNumber(profile.getPhoneNumber());
        applicationData.setRequestedAmount(profile.getRequestedAmount());
        applicationData.setAddress(profile.getAddress());
        // The pincode is rebuilt by joining prefix and suffix with a separator from the table.
        applicationData.setPincode(profile.getPincodePrefix() + StringTable.get(4566) + profile.getPincodeSuffix());
        applicationData.setEmployerName(profile.getEmployerName());

        applicationData.setPrimaryId(profile.getPrimaryId());
        applicationData.setSecondaryId(profile.getSecondaryId());
        applicationData.setConfirmation(profile.getConfirmation());
        applicationData.setPin(profile.getPin());

        // An empty or missing flag means not verified; otherwise it must equal the expected value
        // exactly, case included.
        if (!TextUtils.isEmpty(profile.getVerifiedFlag()))
            applicationData.setVerified(profile.getVerifiedFlag().equals(StringTable.get(4567)));
        else
            applicationData.setVerified(false);
    }

    public final void prepareEmployerInfo(CustomerProfile profile) {
        // A new state is created every time. Its status is copied only when the upload mode
        // matches the expected value, ignoring case; otherwise the state keeps its defaults.
        employerInfo = new DocUploadState();
        if (profile.getUploadMode().equalsIgnoreCase(StringTable.get(4565))) {
            employerInfo.setStatus(profile.getUploadStatus());
        }
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                            --- Trigger Methods ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    // A response is trusted only when its signature matches the one derived from the request's cipher key.
    public final boolean isValidSignature(String signature) {
        String SECRET_KEY = null;
        boolean isValid = false;
        try {
            // The expected value is computed from cipherKey, so this must run after a builder has
            // set the key for the request being answered.
            SECRET_KEY = CryptoUtils.computeHash(cipherKey, getContext());
        } catch (UnsupportedEncodingException e) {
            if (loggingEnabled) Log.e(StringTable.get(4540), e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            if (loggingEnabled) Log.e(StringTable.get(4539), e.getMessage());
        } catch (InvalidKeyException e) {
            if (loggingEnabled) Log.e(StringTable.get(4538), e.getMessage());
        }
        // Any of the caught exceptions leaves SECRET_KEY null, and a null signature never equals a
        // string, so both cases return false.
        if (SECRET_KEY != null && SECRET_KEY.equals(signature)) isValid = true;
        return isValid;
    }

    public final void routeByLoanStatus(CustomerProfile profile) {
        // Number, stage and product are stored before the stage is checked, so they are in
        // arguments even on the fallback route.
        arguments.putString(StringTable.get(4541), profile.getApplicationNumber());
        arguments.putString(StringTable.get(4542), profile.getApplicationStage());
        arguments.putString(StringTable.get(4543), profile.getProductCode());

        boolean isAgreed = false;
        // An empty or missing agreement flag counts as agreed; a present flag must match exactly.
        if (!TextUtils.isEmpty(profile.getAgreementFlag()))
            isAgreed = profile.getAgreementFlag().equals(StringTable.get(4544));
        else
            isAgreed = true;
        arguments.putBoolean(StringTable.get(4545), isAgreed);

        String applicationStage = profile.getApplicationStage();
        if (applicationStage == null) {
            openFallbackScreen();
            return;
        }
        // Each stage fills the data its target screen needs. Some fill only applicantDetails,
        // others also applicationData, and a few open the summary or contact screen directly
        // instead of calling navigateToStage. A stage matching none of these opens nothing.
        if (applicationStage.equals(StringTable.get(4559))) {
                    fillApplicantDetails(profile);
                    fillApplicationData(profile);

                    arguments.putSerializable(StringTable.get(4561), applicantDetails);
                    arguments.putSerializable(StringTable.get(4560), applicationData);

                    openLoanSummaryScreen();
        } else if (applicationStage.equals(StringTable.get(4558))) {
                    fillApplicantDetails(profile);
                    fillApplicationData(profile);

                    arguments.putSerializable(StringTable.get(4561), applicantDetails);
                    arguments.putSerializable(StringTable.get(4560), applicationData);
                    // This route differs from the one above only in removing the stage entry from
                    // arguments before the summary opens.
                    arguments.remove(StringTable.get(4542));

                    openLoanSummaryScreen();
        } else if (applicationStage.equals(StringTable.get(4557))) {
                fillApplicantDetails(profile);
                fillApplicationData(profile);

                // showDocumentsFirst is assigned only inside navigateToStage, so on the first
                // routing in this fragment it is still false and the second target is used.
                navigateToStage(showDocumentsFirst ? StringTable.get(4551) : StringTable.get(4550));
        } else if (applicationStage.equals(StringTable.get(4549))) {
                // The saved stage code is not passed through. It is mapped to another code for
                // navigateToStage, so each of these stages resumes at the screen that code
                // selects.
                fillApplicantDetails(profile);

                navigateToStage(StringTable.get(4548));
        } else if (applicationStage.equals(StringTable.get(4548))) {
                fillApplicantDetails(profile);

                navigateToStage(StringTable.get(4547));
        } else if (applicationStage.equals(StringTable.get(4547))) {
                fillApplicantDetails(profile);

                navigateToStage(StringTable.get(4546));
        } else if (applicationStage.equals(StringTable.get(4546))) {
                fillApplicantDetails(profile);
                fillApplicationData(profile);

                navigateToStage(StringTable.get(4550));
        } else if (applicationStage.equals(StringTable.get(4556))) {
                // These three values arrive encrypted and are decrypted before being handed to the
                // summary screen.
                String signedOtp = profile.getSignedOtp();
                String offer = profile.getOfferId();
                String loanNo = profile.getLoanNumber();
                ThankYouData thankYouData = new ThankYouData();
                thankYouData.setSignedOtp(AppUtils.decryptString(signedOtp));
                thankYouData.setOfferId(AppUtils.decryptString(offer));
                thankYouData.setLoanNumber(AppUtils.decryptString(loanNo));

                arguments.putSerializable(StringTable.get(4564), thankYouData);

                fillApplicantDetails(profile);
                fillApplicationData(profile);

                arguments.putSerializable(StringTable.get(4561), applicantDetails);
                arguments.putSerializable(StringTable.get(4560), applicationData);

                openLoanSummaryScreen();
        } else if (applicationStage.equals(StringTable.get(4555))) {
                fillApplicantDetails(profile);
                fillApplicationData(profile);

                arguments.putSerializable(StringTable.get(4563), LoanType.PERSONAL);
                arguments.putSerializable(StringTable.get(4561), applicantDetails);
                arguments.putSerializable(StringTable.get(4560), applicationData);

                // Contact details for the email screen come from the freshly filled
                // applicantDetails, so fillApplicantDetails must run first.
                personalInfo = new ContactInfo();
                personalInfo.setEmail(applicantDetails.getPersonalEmail());
                personalInfo.setEmailVerified(applicantDetails.isPersonalEmailVerified());
                personalInfo.setSecondaryEmail(applicantDetails.getOfficeEmail());
                personalInfo.setSecondaryEmailVerified(applicantDetails.isOfficeEmailVerified());

                openPersonalInfoScreen();
        } else if (applicationStage.equals(StringTable.get(4551))) {
                fillApplicantDetails(profile);
                fillApplicationData(profile);

                navigateToStage(StringTable.get(4551));
        } else if (applicationStage.equals(StringTable.get(4554))) {
                fillApplicantDetails(profile);

                navigateToStage(StringTable.get(4549));
        } else if (applicationStage.equals(StringTable.get(4550))
                || applicationStage.equals(StringTable.get(4553))) {
                fillApplicantDetails(profile);
                fillApplicationData(profile);

                navigateToStage(StringTable.get(4562));
        } else if (applicationStage.equals(StringTable.get(4552))) {
                // This stage starts over at the default step, with no profile data filled.
                openDefaultStep();
        }
    }

    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //                             --- UI Listener ---
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    @Override
    public void onItemClick(Document document, int position) {
        // Hides the soft keyboard tied to the search field before the request, so it does not stay
        // open over the next screen.
        InputMethodManager inputMethodManager=(InputMethodManager)getActivity().getSystemService(StringTable.get(4623));
        inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        // referenceNo must be set before fetchLastApplyData, because its builder encrypts this
        // value.
        referenceNo= document.getReferenceNo();
        fetchLastApplyData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_clear) {
                // Setting null text clears the field and fires the watcher with an empty string,
                // which schedules a search that resets the list. Focus then returns to the field
                // for new input.
                searchEditText.setText(null);
                searchEditText.requestFocus();
                searchText = StringTable.get(4612);
        }
    }


    /**
     * Overridden with an empty body, so Screen actions sent to this fragment are ignored.
     */
    @Override
    public void dispatchAction(Screen action) {

    }
}
