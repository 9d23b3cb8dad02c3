/*
 * Lists a user's pending loan applications from a SOAP-style service and, when a row is tapped,
 * routes to the screen that fits that application's state. On view creation it finds the
 * RecyclerView, points the adapter listeners at itself and requests the list. Each load method
 * sets the shared endpoint fields, builds its request and starts an ApiRequestTask tagged with a
 * request code, and onResponse switches on that code. A tap asks for the application's data; the
 * reply opens a thank-you screen, the document upload screen (directly or after one more request)
 * or the applicant form. All the while the args bundle collects values and becomes the next
 * fragment's arguments.
 */
package app.loan.status;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.adapter.PendingAppAdapter;
import app.base.BaseFragment;
import app.base.BaseResponse;
import app.loan.amount.Sample;
import app.loan.form.ApplicantFormFragment;
import app.document.upload.DocumentUploadFragment;
import app.loan.thanks.ThankYouFragment;
import app.document.upload3.DocUploadState;
import app.model.ConfigRecord;
import app.model.DocumentCategory;
import app.model.DocumentEntry;
import app.model.DocumentItem;
import app.model.StringRecord;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.ApplicationDataRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.ParityLinkRequest;
import app.metadata.PendingApplicationsRequest;
import app.dto.ApplicationDataResponse;
import app.dto.DocumentUploadResponse;
import app.dto.PendingApplicationsResponse;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own row-click and resend listener for the adapter and as the ResponseListener of
 * every ApiRequestTask it starts, so every network result comes back through onResponse.
 */
public class IncompleteParityFragment extends BaseFragment implements ResponseListener, PendingAppAdapter.ItemClickListener,
        PendingAppAdapter.ResendListener {
    public ViewGroup rootView;
    /**
     * Overwritten by each load method before it builds its request; the build methods read
     * nameSpace and methodName, so each builder relies on its load method having set them first.
     */
    public String nameSpace, url, methodName, soapAction;
    public RecyclerView recyclerView;
    public PendingAppAdapter adapter;
    /**
     * Set in onAttach from the host activity and used for every forward navigation through
     * addFragment.
     */
    public MainNavigator fragmentHost;
    /**
     * Both listeners are this fragment once setListeners has run, and they are handed to each new
     * PendingAppAdapter.
     */
    public PendingAppAdapter.ItemClickListener rowListener;
    public PendingAppAdapter.ResendListener rowSelectListener;
    /**
     * Built by initLoanDetails only on the branches that call it; otherwise it can still be null
     * when it is put into args.
     */
    public DocUploadState loanDetails;
    /**
     * Request code for the pending-applications list; these codes are final so they can serve as
     * case labels in onResponse.
     */
    public final int requestEmployerList = 1001;

    /**
     * Read from the arguments in onCreate, then replaced each time hasUserSession runs.
     */
    public UserSession applicationData;
    public final int requestApplyData = 1002;
    public final int requestUnused = 1003;
    public final int requestDocumentUpload = 1004;
    public final int requestParityLink = 1005;
    public List<DocumentItem> items = new ArrayList<>();

    /**
     * Last parsed application-data response; buildDocumentUploadRequest and the document-upload
     * case both read it, so loadDocumentUpload is only meaningful after a successful
     * application-data reply.
     */
    public ApplicationDataResponse response = null;
    public boolean debugMode = false;
    /**
     * sessionKey holds the application id of the last tapped or resent row and is encrypted into
     * outgoing requests; sessionId is regenerated by the list, application-data and link builders
     * and read back by isValidResponse.
     */
    public String sessionKey = StringTable.decode(4955), sessionId;

    /**
     * Built up across responses and reused as the next fragment's arguments, so values put earlier
     * carry forward; openLoanDetails swaps in a fresh bundle.
     */
    public Bundle args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_incomplete_parity_loan_application_list,
                container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The RecyclerView must be found and the listeners set before the load starts, since the
        // list response sets an adapter built with those listeners on that view.
        findRecyclerView();
        setListeners();
        showAndLoadList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting to MainActivity means attaching to any other activity throws ClassCastException.
        this.fragmentHost = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
        // An absent bundle becomes an empty one so later put calls have somewhere to write.
        if (args == null) args = new Bundle();
        this.applicationData = (UserSession) args.getSerializable(StringTable.decode(4964));
    }

    @Override
    public void dispatchAction(Screen action) {

    }


    /**
     * Shows the given message to the user.
     */
    public void showMessage(String message) {
        AppUtils.showCustomToast(message, getActivity());
    }


    @Override
    public boolean canNavigateBack() {
        // Pushes a new TrackLoanOptionsFragment that receives this fragment's args, including
        // whatever responses have added, and always returns true.
        Fragment fragment;
        fragment = new TrackLoanOptionsFragment();
        fragment.setArguments(this.args);
        this.fragmentHost.addFragment(fragment);
        return true;
    }

    /**
     * Always starts from a new DocUploadState; the co-applicant requirements are copied only when
     * the document flag matches case-insensitively, otherwise the state stays empty.
     */
    public final void initLoanDetails(ApplicationDataResponse response){
        loanDetails = new DocUploadState();
        StringRecord applicationData = response.getApplication();
        if(applicationData.getDocumentFlag().equalsIgnoreCase(StringTable.decode(4963))){
            loanDetails.setCoAppRequirements(response.getRequirements());
        }
    }

    public final void setListeners() {
        this.rowListener =  this;
        this.rowSelectListener = this;
    }

    public final void showAndLoadList() {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.loadPendingApplications();
    }

    public final void findRecyclerView() {
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.referenceNoParityList);

    }

    /**
     * Reads the user session from the arguments; true when it has a user type.
     */
    public final boolean hasUserSession() {
        Bundle args = this.args;
        boolean valid = false;
        if (args != null) {
            UserSession session = (UserSession) args.getSerializable(StringTable.decode(4962));
            // Side effect: applicationData is replaced by whatever sits under this key, null
            // included, so builders that call this before reading applicationData use the
            // refreshed value.
            this.applicationData = session;
            if (session != null && session.getUserType() != null) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Checks the response code against the hash of the current session id.
     */
    public final boolean isValidResponse(String responseCode) {
        String hash;
        try {
            // The hash is derived from the sessionId stored by the most recent build call, so a
            // reply is checked against the id of whichever request was built last.
            hash = CryptoUtils.computeHash(this.sessionId, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException ex) {
            if (this.debugMode) {
                ex.printStackTrace();
            }
            // Hashing failures count as an invalid response rather than propagating; the stack
            // trace prints only in debugMode.
            hash = null;
        }
        if (hash == null) {
            return false;
        }
        // Comparison is exact and case-sensitive; a null responseCode gives false.
        return hash.equals(responseCode);
    }

    public final PendingApplicationsRequest buildPendingListRequest() {

        PendingApplicationsRequest rq = new PendingApplicationsRequest(this.nameSpace, this.methodName);
        rq.setDeviceId(AppUtils.getAndroidId(getActivity()));
        // Calling hasUserSession here also refreshes applicationData before the lines below read
        // the mobile number, user id and user type from it.
        rq.setUserCode(hasUserSession() ? AppConstants.existingCode : AppConstants.newCode);
        rq.setRequestDate(AppUtils.getCurrentDateUpper());
        rq.setChannel(StringTable.decode(5030));
        rq.setSource(StringTable.decode(5031));

        // The assignment inside the call keeps the new id in the field so isValidResponse can hash
        // it when the reply arrives.
        rq.setSessionId(this.sessionId = new DeviceInfo().generateSessionKey());

        // If encryption throws, the error is logged and the request goes out without a mobile
        // number.
        try {
            rq.setMobileNumber(AppUtils.encryptString(this.applicationData.getMobileNumber()));
        } catch (Exception e) {
            Log.e(StringTable.decode(5032), e.getMessage());
        }

        rq.setReference(StringTable.decode(5033));
        // From and to dates are both set to the same value.
        rq.setFromDate(StringTable.decode(5034));
        rq.setToDate(StringTable.decode(5034));

        rq.setUserId(this.applicationData.getUserId());
        // Staff users get one user-type code; every other user type gets the second.
        rq.setUserTypeCode(this.applicationData.getUserType() == UserType.STAFF ? StringTable.decode(5035) : StringTable.decode(5036));

        return rq;
    }

    public final ApplicationDataRequest buildApplicationDataRequest() {
        String defaultStr = StringTable.decode(5014);
        ApplicationDataRequest rq = new ApplicationDataRequest(this.nameSpace, this.methodName);
        rq.setDeviceId(AppUtils.getAndroidId(getActivity()));
        rq.setUserCode(hasUserSession() ? AppConstants.existingCode : AppConstants.newCode);
        rq.setRequestDate(AppUtils.getCurrentDateUpper());
        rq.setChannel(StringTable.decode(5015));
        rq.setSource(StringTable.decode(5016));
        rq.setSessionId(this.sessionId = new DeviceInfo().generateSessionKey());
        rq.setReference(StringTable.decode(5017));
        rq.setUserId(this.applicationData.getUserId());
        rq.setUserTypeCode(this.applicationData.getUserType() == UserType.STAFF ? StringTable.decode(5018) :
                StringTable.decode(5019));

        // Encrypts the tapped row's application id; if encryption throws, the default string is
        // sent instead.
        String keyVal;
        try {
            keyVal = AppUtils.encryptString(this.sessionKey);
        } catch (Exception ex) {
            ex.printStackTrace();
            keyVal = defaultStr;
        }
        rq.setApplicationId(keyVal);

        rq.setPlatform(StringTable.decode(5020));
        // Only STAFF users send an encrypted staff id; everyone else sends the default string, and
        // if encryption throws the staff id stays unset.
        try {
            String srKey = defaultStr;
            if(this.applicationData.getUserType() == UserType.STAFF)
                srKey = AppUtils.encryptString(this.applicationData.getStaffId());
            rq.setStaffId(srKey);
        } catch (Exception ex) {
            Log.e(StringTable.decode(5021), ex.getMessage());
        }
        // Branch code is always the default string here.
        rq.setBranchCode(defaultStr);
        rq.setVersion(StringTable.decode(5022));
        return rq;

    }

    public final ParityLinkRequest buildParityLinkRequest(){

        ParityLinkRequest rq = new ParityLinkRequest(this.nameSpace, this.methodName);
        rq.setDeviceId(AppUtils.getAndroidId(getActivity()));
        rq.setUserCode(hasUserSession() ? AppConstants.existingCode : AppConstants.newCode);
        rq.setRequestDate(AppUtils.getCurrentDateUpper());
        rq.setChannel(StringTable.decode(5023));
        rq.setSource(StringTable.decode(5024));
        rq.setSessionId(this.sessionId = new DeviceInfo().generateSessionKey());
        rq.setReference(StringTable.decode(5025));
        // Stays null if encryption throws, and the request then carries a null application id.
        String keyVal = null;
        try {
            keyVal = AppUtils.encryptString(this.sessionKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        rq.setApplicationId(keyVal);

        // Unlike the other builders, user type and id come from the session only when one exists;
        // without it both fields get the same default value.
        if (hasUserSession()) {
            rq.setUserTypeCode(this.applicationData.getUserType() == UserType.STAFF ? StringTable.decode(5026) : StringTable.decode(5027));
            rq.setUserId(this.applicationData.getUserId());
        } else {
            String defValue = StringTable.decode(5028);
            rq.setUserTypeCode(defValue);
            rq.setUserId(defValue);
        }

        rq.setVersion(StringTable.decode(5029));

        return rq;
    }


    /**
     * buildDocumentUploadRequest reads this.response, so this is called only from the
     * application-data branch after a valid response.
     */
    public final void loadDocumentUpload() {
        String tag = StringTable.decode(4965);
        nameSpace = this.getResources().getString(R.string.name_space_getDocumentUpload);
        methodName = this.getResources().getString(R.string.method_getDocumentUpload);
        soapAction = nameSpace + methodName;

        this.url = this.getResources().getString(R.string.url_base) + this.getResources().getString(R.string.main_url_getDocumentUpload);

        String displayMessage = this.getResources().getString(R.string.loader_cif_details);

        ApiRequestTask client = new ApiRequestTask(this.getActivity(), this.url, buildDocumentUploadRequest(), true, tag,
                false, this, this.requestDocumentUpload, displayMessage);
        // The SOAP action is passed as the task's execute parameter.
        client.execute(new String[]{this.soapAction});
    }

    /**
     * Triggered by onItemClick after sessionKey has been set to the tapped row's application id.
     */
    public final void loadApplicationData() {
        String tag = StringTable.decode(4967);
        nameSpace = getResources().getString(R.string.name_space_get_applicationdata_parity);
        methodName = this.getResources().getString(R.string.method_get_applicationdata_parity);
        soapAction = nameSpace + methodName;

        this.url = this.getResources().getString(R.string.url_base) + this.getResources().getString(R.string.main_url_get_applicationdata_parity);
        Log.d(StringTable.decode(4966), url);

        String displayMessage = this.getResources().getString(R.string.loader_cif_details);

        ApiRequestTask client = new ApiRequestTask(this.getActivity(), this.url, buildApplicationDataRequest(), true, tag, false, this, this.requestApplyData, displayMessage);
        client.execute(new String[]{this.soapAction});
    }

    public final void loadParityLink() {
        String tag = StringTable.decode(4968);
        nameSpace = this.getResources().getString(R.string.name_space_parity_link);
        methodName = this.getResources().getString(R.string.method_parity_link);
        soapAction = nameSpace + methodName;

        this.url = this.getResources().getString(R.string.url_base) + this.getResources().getString(R.string.main_url_parity_link);

        String displayMessage = this.getResources().getString(R.string.loader_cif_details);

        ApiRequestTask client = new ApiRequestTask(this.getActivity(), this.url, buildParityLinkRequest(), true, tag, false, this, this.requestParityLink, displayMessage);
        client.execute(new String[]{this.soapAction});
    }

    /**
     * Its reply arrives under requestEmployerList, the code the list case in onResponse handles.
     */
    public final void loadPendingApplications() {
        String tag = StringTable.decode(5005);
        nameSpace = this.getResources().getString(R.string.name_space_get_pending_parity_applications_list);
        methodName = this.getResources().getString(R.string.method_get_pending_parity_applications_list);
        soapAction = nameSpace + methodName;

        this.url = this.getResources().getString(R.string.url_base) + this.getResources().getString(R.string.main_url_get_pending_parity_applications_list);

        String displayMessage = this.getResources().getString(R.string.loader_employer_list);

        ApiRequestTask client = new ApiRequestTask(this.getActivity(), this.url, buildPendingListRequest(), false, tag,
                false, this, requestEmployerList, displayMessage);
        client.execute(new String[]{this.soapAction});
    }

    @Override
    public void onResponse(String result, int requestCode) {
        String reqType;
        ByteArrayInputStream bs;

        // A null result is dropped without any message.
        if (result == null)
            return;

        // Keys and values shared by several branches below.
        String customerIdKey = StringTable.decode(4969);
        String flagKey = StringTable.decode(4970);
        String refKey = StringTable.decode(4971);
        String invalidValue = StringTable.decode(4972);

        String activeFlag = StringTable.decode(4973);

        switch (requestCode) {
            case requestEmployerList:
                try {
                    bs = new ByteArrayInputStream(result.getBytes());
                    PendingApplicationsResponse resp = (PendingApplicationsResponse) ResponseParser.parse(bs, ResponseParser.RequestType.GET_PENDING_PARITY_APPLICATION_LIST);
                    if (resp != null) {
                        // The adapter is built only when the code matches the session hash and the
                        // active flag matches; a valid but inactive reply leaves the list
                        // unchanged with no message.
                        if (this.isValidResponse(resp.getResponseCode())) {
                            if (resp.getActiveFlag().equals(activeFlag)) {
                                List<DocumentItem> items = resp.getApplications();
                                this.adapter = new PendingAppAdapter(this.getActivity(),
                                        items, !hasUserSession(), this.rowListener, this.rowSelectListener);
                                this.recyclerView.setAdapter(this.adapter);
                            }
                        } else {
                            // An invalid code equal to this specific value shows the server's own
                            // message; any other invalid code shows the generic server error.
                            if (resp.getResponseCode().equalsIgnoreCase(StringTable.decode(5003))) {
                                AppUtils.showCustomToast(resp.getMessage(), getContext());
                            } else {
                                Toast.makeText(getActivity(), this.getResources().getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), this.getResources().getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    if (ex.getMessage() != null) {
                        String errStr = invalidValue + ex.getMessage();
                        Log.e(StringTable.decode(5004), errStr);
                    }
                    Toast.makeText(getActivity(), this.getResources().getString(R.string.server_error_msg), Toast.LENGTH_SHORT).show();
                }
                break;
            case requestApplyData:
                bs = new ByteArrayInputStream(result.getBytes());
                this.response = (ApplicationDataResponse) ResponseParser.parse(bs, ResponseParser.RequestType.GET_LAST_APPLY_DATA_PARITY);
                // As in the list case, a null parse result shows the generic server error.
                if (this.response == null) {
                    this.showMessage(this.getResources().getString(R.string.server_error_msg));
                    break;
                }
                if (isValidResponse(this.response.getResponseCode())) {
                    // refNo and emp stay null when the response has no application record, which
                    // rules out the branches below that need them.
                    String statusCode = response.getAppStatus(), refNo = null, emp = null;
                    if (response.getApplication() != null) {
                        refNo = response.getApplication().getRefNo();
                        emp = response.getApplication().getEmploymentType();
                        // Overwrites the global existing code, which the builders then send for
                        // sessions that have a user type.
                        AppConstants.existingCode = response.getApplication().getCustomerCode();
                    }

                    String statusValue = StringTable.decode(4990);
                    // A status equal to statusValue opens the thank-you screen with the reference
                    // number; any other non-empty status opens it with the application reference
                    // number; only a null or empty status falls through to the routing below.
                    if (statusCode != null && this.response.getAppStatus().equals(statusValue)) {
                        String strRefNum = this.response.getReferenceNo();
                        openLoanDetails(strRefNum, this.response.getTimeStamp());
                    } else if (statusCode != null && !this.response.getAppStatus().isEmpty()
                            && !this.response.getAppStatus().equals(statusValue)) {
                        String applicationRefNo = this.response.getApplicationRefNo();
                        openLoanDetails(applicationRefNo, this.response.getTimeStamp());
                    } else {
                        reqType = StringTable.decode(4996);
                        // First route: loan flag, active flag and request type all match and refNo
                        // is usable, so the document upload screen opens directly.
                        if (this.response.getLoanFlag().equals(StringTable.decode(4991))
                                && this.response.getActiveFlag().equals(activeFlag)
                                && this.response.getRequestType() != null
                                && this.response.getRequestType().equals(reqType)
                                && refNo != null && !refNo.equals(invalidValue)) {

                            if(response.getApplication().getDocumentFlag().equals(activeFlag)){
                                initLoanDetails(response);
                                this.args.putSerializable(StringTable.decode(4995), (Serializable) response.getRequirements());
                            }

                            applicationData.setUserCategory(response.getUserCategory());
                            // The boolean is set only when the employment type equals one specific
                            // value; the null and invalid checks come first.
                            if(response.getApplication().getEmploymentType()!=null && !response.getApplication().getEmploymentType().equals(invalidValue) && response.getApplication().getEmploymentType().equals(StringTable.decode(4992)))
                                this.args.putBoolean(StringTable.decode(4993), true);

                            this.args.putString(StringTable.decode(4994), this.response.getRemarks());
                            this.args.putString(refKey, this.response.getTimeStamp());
                            this.openDocumentUploadFragment(refNo, this.response.getApplication(), this.response.getRequestType(),
                                    this.response.getCategory(), this.response.getApplication().getApplicationNo(), this.response.getApplication().getProductType());
                        }
                        else if (this.response.getRequestType() != null && this.response.getRequestType().equals(StringTable.decode(4997))
                                && refNo != null && !refNo.equals(invalidValue)) {

                            if(response.getApplication().getDocumentFlag().equals(activeFlag)) {
                                initLoanDetails(response);
                                this.args.putSerializable(StringTable.decode(4995), (Serializable) response.getRequirements());
                                this.args.putBoolean(StringTable.decode(4993), true);

                                loadDocumentUpload();
                            }
                            else {

                                applicationData.setUserCategory(response.getUserCategory());
                                this.args.putString(StringTable.decode(4994), this.response.getRemarks());
                                this.openDocumentUploadFragment(refNo, this.response.getApplication(), this.response.getRequestType(),
                                        this.response.getCategory(), this.response.getApplication().getApplicationNo(), this.response.getApplication().getProductType());
                            }

                        }
                        else if ((this.response.getRequestType() != null && (this.response.getRequestType().equals(StringTable.decode(4997))
                                || this.response.getRequestType().equals(reqType)))
                                && emp != null && !emp.equals(invalidValue)
                                && (emp.equals(StringTable.decode(4998)) || emp.equals(StringTable.decode(4992)))) {

                            if(response.getApplication().getDocumentFlag().equals(activeFlag)) {
                                this.args.putSerializable(StringTable.decode(4995), (Serializable) response.getRequirements());
                                this.args.putString(refKey, this.response.getTimeStamp());
                                this.args.putBoolean(flagKey, true);
                            }

                            this.args.putString(customerIdKey, this.response.getApplication().getCustomerId());
                            this.args.putBoolean(StringTable.decode(4999), true);
                            this.args.putBoolean(StringTable.decode(5000), true);
                            this.args.putString(StringTable.decode(5001), this.response.getApplication().getApplicantId());
                            // True only for the request type that the first route also checks.
                            this.args.putBoolean(StringTable.decode(5002), this.response.getRequestType().equals(reqType));

                            applicationData.setUserCategory(response.getUserCategory());

                            // Scheme code is preferred; product code is used only when scheme code
                            // is null.
                            String prodCode = this.response.getApplication().getSchemeCode() == null ? response.getApplication().getProductCode() :  response.getApplication().getSchemeCode();

                            this.openApplicationFragment(this.response.getApplication().getApplicationNo(), prodCode, this.response.getApplication().getProductType());
                        }
                    }

                } else {
                    // An invalid code shows the message sent by the server.
                    this.showMessage(this.response.getMessage());
                }
                break;
            case requestParityLink:
                bs = new ByteArrayInputStream(result.getBytes());
                BaseResponse data = ResponseParser.parse(bs, ResponseParser.RequestType.GENERATE_PARITY_LINK);
                if (data != null) {
                    if (this.isValidResponse(data.getResponseCode())) {
                        // A valid code shows a fixed success message; there is no navigation.
                        String successMsg = StringTable.decode(4989);
                        this.showMessage(successMsg);
                    } else {
                        this.showMessage(data.getMessage());
                    }
                } else {
                    this.showMessage(this.getResources().getString(R.string.server_error_msg));
                }
                break;
            case requestDocumentUpload:
                bs = new ByteArrayInputStream(result.getBytes());
                // This reply is not passed through isValidResponse; only a null parse result is
                // treated as an error.
                DocumentUploadResponse uploadResponse = (DocumentUploadResponse) ResponseParser.parse(bs, ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
                if (uploadResponse == null) {
                    this.showMessage(this.getResources().getString(R.string.server_error_msg));
                    break;
                }
                // With no categories nothing happens, neither navigation nor message.
                if (!uploadResponse.getDocumentCategories().isEmpty()) {
                    ArrayList<DocumentCategory> taggedDocList = new ArrayList<>();
                    ArrayList<DocumentCategory> docUploadRequire = new ArrayList<>();
                    List<ConfigRecord> options = new ArrayList<>();
                    List<ConfigRecord> secondaryOptions = new ArrayList<>();
                    List<Integer> taggedReqIndex = new ArrayList<>();
                    // Pairs every returned category with every requirement of the same category
                    // code, so one category matched by two requirements is added twice. Example:
                    // categories [A, B] and requirements [A, A, C] give taggedDocList [A, A] and
                    // taggedReqIndex [0, 1]. The requirements come from the earlier
                    // application-data response.
                    for (int i = 0; i < uploadResponse.getDocumentCategories().size(); i++) {
                        for (int j = 0; j < response.getRequirements().size(); j++) {
                            if (response.getRequirements().get(j).getCategoryCode().equals(uploadResponse.getDocumentCategories().get(i).getCategoryCode())) {
                                taggedDocList.add(uploadResponse.getDocumentCategories().get(i));
                                taggedReqIndex.add(j);
                            }
                        }
                    }
                    // Collects the categories whose required flag matches the active flag,
                    // ignoring case.
                    for (int k = 0; k < uploadResponse.getDocumentCategories().size(); k++) {
                        if (uploadResponse.getDocumentCategories().get(k).getRequiredFlag().equalsIgnoreCase(activeFlag)) {
                            docUploadRequire.add(uploadResponse.getDocumentCategories().get(k));
                        }
                    }

                    // Category l is paired with the requirement it matched, recorded in
                    // taggedReqIndex at the same position.
                    for (int l = 0; l < taggedDocList.size(); l++) {
                        for (int m = 0; m < taggedDocList.get(l).getDocuments().size(); m++) {
                            // For the first document whose code matches the paired requirement,
                            // the original is reset to not uploaded, not rejected, checked and
                            // marked for reupload; a copy goes into a new one-element list, and
                            // the break stops after that match.
                            if (taggedDocList.get(l).getDocuments().get(m).getDocumentCode().equals(response.getRequirements().get(taggedReqIndex.get(l)).getDocumentCode())) {
                                List<DocumentEntry> otherRecord = new ArrayList<>();
                                DocumentEntry record = new DocumentEntry();
                                record.setDocumentCode(taggedDocList.get(l).getDocuments().get(m).getDocumentCode());
                                record.setDocumentName(taggedDocList.get(l).getDocuments().get(m).getDocumentName());
                                record.setDescription(taggedDocList.get(l).getDocuments().get(m).getDescription());
                                record.setFileName(taggedDocList.get(l).getDocuments().get(m).getFileName());
                                record.setFileType(taggedDocList.get(l).getDocuments().get(m).getFileType());
                                record.setFilePath(taggedDocList.get(l).getDocuments().get(m).getFilePath());
                                record.setChecked(taggedDocList.get(l).getDocuments().get(m).isChecked());
                                taggedDocList.get(l).getDocuments().get(m).setUploaded(false);
                                taggedDocList.get(l).getDocuments().get(m).setRejected(false);
                                taggedDocList.get(l).getDocuments().get(m).setChecked(true);

                                // The copy's flags take the values returned by the original
                                // document's setters.
                                record.setUploaded(taggedDocList.get(l).getDocuments().get(m).setUploaded(false));
                                record.setRejected(taggedDocList.get(l).getDocuments().get(m).setRejected(false));
                                record.setChecked(taggedDocList.get(l).getDocuments().get(m).setChecked(true));
                                record.setDocumentId(taggedDocList.get(l).getDocuments().get(m).getDocumentId());
                                record.setStatus(taggedDocList.get(l).getDocuments().get(m).getStatus());
                                taggedDocList.get(l).getDocuments().get(m).setReupload(true);
                                record.setReupload(taggedDocList.get(l).getDocuments().get(m).setReupload(true));
                                otherRecord.add(record);
                                // The category's document list now holds only the copy. The
                                // category objects are the ones in the full list put into args
                                // below, so that list sees the reduced documents too. A category
                                // added twice is scanned the second time with only this one entry.
                                taggedDocList.get(l).setDocuments(otherRecord);
                                break;
                            }
                        }
                    }
                    applicationData.setUserCategory(response.getUserCategory());
                    this.args.putSerializable(StringTable.decode(4974), taggedDocList);
                    this.args.putSerializable(StringTable.decode(4975), uploadResponse.getDocumentCategories());
                    this.args.putSerializable(StringTable.decode(4976), docUploadRequire);
                    this.args.putSerializable(StringTable.decode(4977), LoanType.PERSONAL);
                    this.args.putBoolean(StringTable.decode(4978), true);
                    // This key carries the product code here, while other branches store the
                    // timestamp under it.
                    this.args.putString(refKey, response.getApplication().getProductCode());

                    this.args.putBoolean(flagKey, true);
                    this.args.putString(StringTable.decode(4979), response.getApplication().getProductType());
                    this.args.putBoolean(StringTable.decode(4980), true);
                    this.args.putBoolean(StringTable.decode(4981), true);
                    this.args.putString(StringTable.decode(4982), response.getApplication().getRefNo());

                    this.args.putSerializable(StringTable.decode(4983), response.getApplication());
                    this.args.putString(customerIdKey, response.getApplication().getCustomerId());

                    this.args.putString(StringTable.decode(4984), response.getApplication().getApplicationNo());
                    this.args.putSerializable(StringTable.decode(4985), this.applicationData);
                    this.args.putSerializable(StringTable.decode(4986), this.loanDetails);
                    this.args.putString(StringTable.decode(4987), response.getRequestType());
                    this.args.putString(StringTable.decode(4988), response.getCategory());
                    // All upload screen inputs are in args at this point; the fragment is pushed
                    // with the same bundle.
                    Fragment fragment = new DocumentUploadFragment();
                    fragment.setArguments(this.args);
                    this.fragmentHost.addFragment(fragment);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Call sites pass the application number as appStatus and the product type as prodCode; each
     * is stored under the key for its parameter position.
     */
    public final void openDocumentUploadFragment(String mRefNo, StringRecord appData,
                                            String type, String category, String appStatus, String prodCode) {
        this.args.putString(StringTable.decode(5037), appData.getCustomerId());
        this.args.putString(StringTable.decode(5038), appStatus);
        this.args.putString(StringTable.decode(5039), prodCode);
        this.args.putString(StringTable.decode(5040), mRefNo);
        this.args.putSerializable(StringTable.decode(5041), appData);
        this.args.putSerializable(StringTable.decode(5042), this.applicationData);
        this.args.putSerializable(StringTable.decode(5043), this.loanDetails);
        this.args.putString(StringTable.decode(5044), type);
        this.args.putString(StringTable.decode(5045), category);

        Fragment fragment = new DocumentUploadFragment();
        fragment.setArguments(this.args);
        this.fragmentHost.addFragment(fragment);
    }


    /**
     * Unlike the other builders it sets no session id or user fields, and it reads this.response,
     * which must be non-null.
     */
    public final DocumentUploadRequest buildDocumentUploadRequest() {
        DocumentUploadRequest rq = new DocumentUploadRequest(this.nameSpace, this.methodName);
        rq.setDeviceId(AppUtils.getAndroidId(getActivity()));
        rq.setRequestDate(AppUtils.getCurrentDateUpper());
        rq.setChannel(StringTable.decode(5006));
        rq.setSource(StringTable.decode(5007));
        rq.setModule(StringTable.decode(5008));
        rq.setDocumentType(StringTable.decode(5009));
        rq.setFlow(StringTable.decode(5010));
        rq.setStage(StringTable.decode(5011));
        // The application number is wrapped in the separator on both sides; if encryption throws,
        // the wrapped plain value is sent.
        String keyVal = AppConstants.separator + this.response.getApplication().getApplicationNo() + AppConstants.separator;
        try {
            keyVal = AppUtils.encryptString(keyVal);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        rq.setApplicationKey(keyVal);
        rq.setPlatform(StringTable.decode(5012));
        rq.setVersion(StringTable.decode(5013));
        return rq;
    }

    public final void openLoanDetails(String strRefNum, String timeStamp) {
        Fragment fragment;
        Sample sample = new Sample();
        long timeLong = 0;
        // A null or non-numeric timestamp leaves 0: "abc" or null makes parseLong throw
        // NumberFormatException, so the sample timestamp is 0.
        try {
            timeLong = Long.parseLong(timeStamp);
        } catch (NumberFormatException ignored) {
        }
        sample.setTimestamp(timeLong);
        // Replaces args with a fresh bundle, so the thank-you screen gets only these two values
        // and later back navigation passes this bundle.
        args = new Bundle();
        args.putString(StringTable.decode(4960), strRefNum);
        args.putSerializable(StringTable.decode(4961), sample);

        fragment = new ThankYouFragment();
        fragment.setArguments(args);
        fragmentHost.addFragment(fragment);
    }

    /**
     * The call site passes the application number, the chosen product or scheme code, and the
     * product type, in that order.
     */
    public final void openApplicationFragment(String modAddDocRefNo, String prodCode, String refNo) {
        this.args.putString(StringTable.decode(4956), modAddDocRefNo);
        this.args.putString(StringTable.decode(4957), prodCode);
        this.args.putString(StringTable.decode(4958), refNo);
        this.args.putSerializable(StringTable.decode(4959), this.applicationData);

        Fragment fragment = new ApplicantFormFragment();
        fragment.setArguments(this.args);
        this.fragmentHost.addFragment(fragment);
    }

    @Override
    public void onItemClick(DocumentItem item, int position) {
        // The row's application id becomes sessionKey, which buildApplicationDataRequest encrypts
        // into the request.
        this.sessionKey = item.getApplicationId();
        this.loadApplicationData();
    }

    @Override
    public void onResend(DocumentItem item, int position) {
        // Same id handling as a tap, but it sends the link request, whose reply only shows a
        // message.
        this.sessionKey = item.getApplicationId();
        this.loadParityLink();
    }
}
