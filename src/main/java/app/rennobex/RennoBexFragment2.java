/*
 * Shows a loan's key fact sheet for personal, car or business applicants, records the user's
 * consent, and then drives the server calls that lead to document upload, final submission and a
 * thank-you screen. Each server call first sets the shared endpoint fields, then builds a request
 * object from them and runs an ApiRequestTask. Its reply comes back through onResponse, keyed by
 * one of six request codes, and the chosen branch either shows an error, starts the next call or
 * opens the next screen. The arguments bundle is read in onCreate, gains keys as replies arrive,
 * and is handed whole to each next screen. needsRefresh is set in onPause, so the next view setup
 * sends a consent call that reloads the sheet instead of moving on.
 */
package app.rennobex;

import strings.StringTable;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.contact.validation.ContactInfo;
import app.contact.validation.EmailVerificationFragment;
import app.contracts.Eventful;
import app.dalbetix.details.ProfileForm;
import app.digital.application.DigitalAppFragment;
import app.document.upload2.BusinessDocumentPagerFragment;
import app.document.upload3.DocUploadFragment;
import app.dto.ConfigData;
import app.dto.GetDocumentUploadResponse;
import app.dto.FinalSubmitResponse;
import app.dto.RennoBexResponse;
import app.dto.LoanApplyResponse;
import app.dto.LoanSummaryResponse;
import app.loan.form.RegistrationForm;
import app.loan.form.SessionInfo;
import app.loan.personal.details.LoanApplication;
import app.loan.switchmap.ResponseParser;
import app.loan.thanks.ThankYouData;
import app.loan.thanks.ThankYouFragment;
import app.metadata.ConsentRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.FinalSubmitRequest;
import app.metadata.RennoBexRequest;
import app.metadata.LoanSummaryRequest;
import app.model.CarDocumentRecord;
import app.model.DocumentRecord;
import app.model.DocumentItem;
import app.model.FactSheetSection;
import app.model.LoanSummary;
import app.model.NamedPair;
import app.model.UserSession;
import app.personal.PersonalLoanData;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.upload.ui.ApplicantForm2;
import app.document.upload.DocumentUploadFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Acts as its own click listener for the apply button and its own ResponseListener for every
 * ApiRequestTask it starts. As an Eventful, it forwards footer actions to the navigator.
 */
public class RennoBexFragment2 extends BaseFragment implements View.OnClickListener, ResponseListener,Eventful {

    /**
     * Inflated in onCreateView; bindViews finds every child view through it, so it must be set
     * before onViewCreated runs.
     */
    public ViewGroup rootView;
    /**
     * Set to the host activity in onAttach rather than to the context argument.
     */
    public Context context;
    /**
     * serviceUrl, nameSpace, soapAction and methodName describe only the latest call. Each request
     * method overwrites all four before building its request, and the builders read nameSpace and
     * methodName from here.
     */
    public String serviceUrl;
    public String nameSpace;
    public String soapAction;
    public String methodName;
    /**
     * Never null after onCreate. Replies add keys to this same bundle, and it becomes the
     * arguments of the next screen, so it carries state across the whole flow.
     */
    public Bundle args;

    /**
     * Found in bindViews. The four titles and four tables hold up to four fact sheet sections, and
     * btnApply opens the confirm dialog.
     */
    public TextView title1stlabel,title2ndlabel,title3rdabel,title4thlabel,conditionTxt,edtTxtTC,btnApply;
    public TableLayout table1ndsection,table2ndsection,table3rdsection,table4thsection;

    /**
     * The host activity cast to MainActivity in onAttach; the cast throws ClassCastException if
     * the fragment is attached to any other activity.
     */
    public MainNavigator navigator;
    /**
     * Chooses which customer objects are read from args, which customer detail goes into requests,
     * and which screen follows a consent reply.
     */
    public LoanType loanType;

    /**
     * Filled by hasCifDetails from args each time that method runs.
     */
    public UserSession cifDetails;

    /**
     * Encrypted into the fact sheet and consent requests; when null, a fixed table value is sent
     * instead.
     */
    public String phoneNumber;
    public final boolean isReady=false;
    /**
     * Set by onPause and cleared either by the dialog path or by the consent reply that reloads
     * the sheet.
     */
    public boolean needsRefresh;

    /**
     * Request codes passed to ApiRequestTask and matched in onResponse: 0x3E8 to 0x3EC are 1000 to
     * 1004, and requestLoanSummary below is 0x3ED, 1005. As final int fields with constant
     * initializers they are constant variables, which switch case labels require, and each must
     * stay distinct.
     */
    public final int rennoBexRequestCode = 0x3E8;
    public final int requestConsent = 0x3E9;
    public final int requestNewLoan = 0x3EA;
    public final int documentUploadRequestCode = 0x3EB;
    public final int requestFinalSubmit = 0x3EC;
    /**
     * Read from args only for personal loans. When the document upload reply lists no documents,
     * true sends the final submission and false shows the server's message.
     */
    public boolean directFinalSubmit = false;

    public PersonalLoanData personalData;

    /**
     * Car-loan lists from args, passed on by showDocumentsScreen; whether carDocuments is null,
     * empty or filled decides which upload screen opens.
     */
    public ArrayList<DocumentRecord> documents;

    public ArrayList<CarDocumentRecord> carDocuments ;
    /**
     * Personal-loan profile whose income proof is sent as customer detail and whose loan type
     * picks the document category filter.
     */
    public LoanApplication personalLoanProfile;
    /**
     * Created only in the final submit reply, just before applyLoanDecision writes its flags, then
     * handed to EmailVerificationFragment.
     */
    public ContactInfo loanFormData;
    /**
     * Business registration data put into args for the business document pager.
     */
    public RegistrationForm businessData;
    /**
     * Business session whose customer detail is sent in the fact sheet and consent requests.
     */
    public SessionInfo businessInfo;
    /**
     * Car-loan form whose mobile value is sent as customer detail.
     */
    public ProfileForm carLoan = null;
    /**
     * Replaced each time buildFinalSubmitRequest runs; isSignatureValid hashes whatever value it
     * holds when a reply arrives.
     */
    public String sessionKey;

    public final int requestLoanSummary = 0x3ED;
    /**
     * Copied from a successful final submit reply; buildLosLoanSummaryRequest encrypts it, and the
     * summary branch puts it into args when no summary comes back.
     */
    public String applicationId;
    /**
     * Put into args next to the filtered document list before the upload screen opens.
     */
    public String applicationType = StringTable.a(7676);

    /**
     * Defaults to false. For personal loans, true lets a consent reply start the document upload
     * call when CIF details are present.
     */
    public boolean resumeFlow = false;

    public ApplicantForm2 fragmentInfo;

    /**
     * Runs before onCreate, so navigator and context are ready for every later callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = ((MainActivity)getActivity());
        this.context = getActivity();
    }
    /**
     * Copies the launch arguments into fields: first the common values, then the objects for the
     * current loan type, then sends one analytics event for business and personal loans.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        args = getArguments();
        // An empty bundle stands in for missing arguments, so later reads return defaults and
        // later puts have a bundle to write into.
        if(args == null)
            args = new Bundle();

        loanType = (LoanType) args.getSerializable(StringTable.a(7703));

        phoneNumber=args.getString(StringTable.a(7704));
        resumeFlow = args.getBoolean(StringTable.a(7705), false);

        // Only the objects for the current loan type are read; those for other types stay null,
        // and the builders read just the matching one.
        if(loanType == LoanType.PERSONAL) {
            personalData = (PersonalLoanData) args.getSerializable(StringTable.a(7706));
            personalLoanProfile = (LoanApplication) args.getSerializable(StringTable.a(7707));
            directFinalSubmit = args.getBoolean(StringTable.a(7708));
        } else if(loanType == LoanType.CAR) {
            carLoan = (ProfileForm) args.getSerializable(StringTable.a(7709));
            // Raw ArrayList casts; the element types are not checked at runtime, so a wrong
            // element type only fails where an element is used.
            documents = (ArrayList) args.getSerializable(StringTable.a(7710)) ;
            carDocuments = (ArrayList)args.getSerializable(StringTable.a(7711)) ;
        } else if(loanType == LoanType.BUSINESS) {
            businessInfo = (SessionInfo) args.getSerializable(StringTable.a(7712));
            businessData = (RegistrationForm) args.getSerializable(StringTable.a(7713));
        }
        fragmentInfo = (app.upload.ui.ApplicantForm2) args.getSerializable(StringTable.a(7714));

        // Car loans and any other type send no event here.
        switch (loanType) {
            case BUSINESS:
                AppUtils.sendEvent(StringTable.a(7715), null);

                break;
            case PERSONAL:
                AppUtils.sendEvent(StringTable.a(7716), null);
                break;
            default:
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.rennobex_dynamic, container, false);
        return rootView;
    }

    /**
     * Reads the UserSession from args again on each call and caches it in cifDetails. It returns
     * true only when both the session and its details are non-null; with no session stored,
     * cifDetails becomes null.
     */
    public final boolean hasCifDetails() {
        boolean hasDetails = false;
        if(args != null) {
            this.cifDetails = (UserSession) args.getSerializable(StringTable.a(7696));
            if(cifDetails != null && cifDetails.getDetails() != null)
                hasDetails = true;
        }
        return hasDetails;
    }

    // Compares the server signature with one computed from the session key
    public final boolean isSignatureValid(String signature) {
        String hashText = null;
        // Any of the three caught exceptions leaves hashText null, which turns into a false result
        // instead of an exception.
        try {
            hashText = CryptoUtils.computeHash(sessionKey, requireContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
        }
        if(hashText == null)
            return false;
        // String.equals returns false for a null argument, so a reply without a signature fails
        // the check.
        return hashText.equals(signature);
    }

    // Stores both status flags on loanFormData; false only when both statuses match the first value
    public final boolean applyLoanDecision(FinalSubmitResponse finalSubmitResponse) {
        // TextUtils.isEmpty treats null as empty, so a missing status on either side returns false
        // before loanFormData is touched.
        if(TextUtils.isEmpty(finalSubmitResponse.getPrimaryStatus()) || TextUtils.isEmpty(finalSubmitResponse.getSecondaryStatus()))
            return false;
        boolean primaryPending = false, result = false, secondaryPending = false;

        // Each status is matched against three table values. The first marks it pending, the
        // second sets the verified flag true and the third sets it false. Any other text leaves
        // the verified flag unchanged and counts as not pending.
        String primaryStatus = finalSubmitResponse.getPrimaryStatus();
        if (primaryStatus.equals(StringTable.a(7699))) {
            primaryPending = true;
        } else if (primaryStatus.equals(StringTable.a(7698))) {
            this.loanFormData.setPrimaryVerified(true);
            primaryPending = false;
        } else if (primaryStatus.equals(StringTable.a(7697))) {
            this.loanFormData.setPrimaryVerified(false);
            primaryPending = false;
        }

        String secondaryStatus = finalSubmitResponse.getSecondaryStatus();
        if (secondaryStatus.equals(StringTable.a(7699))) {
            secondaryPending = true;
        } else if (secondaryStatus.equals(StringTable.a(7698))) {
            this.loanFormData.setSecondaryVerified(true);
            secondaryPending = false;
        } else if (secondaryStatus.equals(StringTable.a(7697))) {
            this.loanFormData.setSecondaryVerified(false);
            secondaryPending = false;
        }

        // Both pending flags are written once the two statuses are non-empty, even when the result
        // below is false, so the caller's loanFormData reflects both statuses either way.
        this.loanFormData.setPrimaryPending(primaryPending);
        this.loanFormData.setSecondaryPending(secondaryPending);

        // Result by pending flags: both pending gives false; one pending or none pending gives
        // true. Example: primary pending and secondary verified gives primaryPending=true,
        // secondaryPending=false, result true.
        if(primaryPending || secondaryPending) {
            if(primaryPending && !secondaryPending)
                result = true;
            else if(!primaryPending && secondaryPending)
                result = true;
        } else
            result = true;
        return result;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // bindViews must run before setupListeners and resetAndReload, which both use the views it
        // finds. The whole sequence runs again each time the fragment's view is created anew.
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
        resetAndReload();
    }

    /**
     * btnApply is cast to TextView, so the layout may use any TextView subclass, such as a Button,
     * for it.
     */
    public final void bindViews() {
        title1stlabel = (TextView) rootView.findViewById(R.id.title_first_section);
        table1ndsection= (TableLayout) rootView.findViewById(R.id.table_first_section);
        title2ndlabel = (TextView) rootView.findViewById(R.id.title_second_section);
        table2ndsection= (TableLayout) rootView.findViewById(R.id.table_second_section);
        title3rdabel = (TextView) rootView.findViewById(R.id.title_third_section);
        table3rdsection= (TableLayout) rootView.findViewById(R.id.table_third_section);
        title4thlabel = (TextView) rootView.findViewById(R.id.title_fourth_section);
        table4thsection= (TableLayout) rootView.findViewById(R.id.table_fourth_section);
        conditionTxt= (TextView) rootView.findViewById(R.id.text_condition_for_pl_only);
        edtTxtTC = (TextView) rootView.findViewById(R.id.terms_conditiontext);
        btnApply = (TextView) rootView.findViewById(R.id.button_applyNow);
    }

    public final void setupListeners() {
        btnApply.setOnClickListener(this);
    }

    /**
     * Hides all titles and the condition text and empties the four tables, so rows from an earlier
     * sheet are not kept when the sheet loads again.
     */
    public final void resetAndReload() {
        title1stlabel.setVisibility(View.GONE);
        title2ndlabel.setVisibility(View.GONE);
        title3rdabel.setVisibility(View.GONE);
        title4thlabel.setVisibility(View.GONE);
        table1ndsection.removeAllViews();
        table2ndsection.removeAllViews();
        table3rdsection.removeAllViews();
        table4thsection.removeAllViews();
        conditionTxt.setVisibility(View.GONE);
        // needsRefresh is set in onPause. In that case consent is sent again with trigger true, and the
        // consent response then reloads the sheet instead of moving on.
        if(this.needsRefresh)
            submitConsent(true);
        else
            requestRennoBex();
    }

    /**
     * Marks the sheet as stale on every pause; resetAndReload reads the flag the next time the
     * view is set up.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.needsRefresh = true;
    }

    /**
     * Only the apply button is registered, so any other id falls through with no action.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.button_applyNow:
                showConfirmMobileDialog();
                break;

        }

    }

    /**
     * Sets the screen title from the loan type, with a fixed table title when loanType is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        navigator.setTitle(loanType == null ? StringTable.a(7717) : loanType.getTitle());
    }

    /**
     * Wraps the whole args bundle under one key, together with this class's simple name, so the
     * navigator gets both the flow state and the source screen.
     */
    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();

        bundle.putBundle(StringTable.a(7718), args);
        bundle.putString(StringTable.a(7719), this.getClass().getSimpleName());

        navigator.onFooterAction(screen, bundle);
    }

    /**
     * Reads nameSpace and methodName, so it must run after requestRennoBex has set them.
     */
    public final RennoBexRequest buildRennoBexRequest() {
        RennoBexRequest pro = new RennoBexRequest(nameSpace, methodName );
        pro.setDeviceId(AppUtils.getAndroidId(this.getActivity()));
        // When encryption throws, the error is logged and the null result is still set as the
        // mobile number.
        if(this.phoneNumber != null) {
            String encreyptedString = null;
            try {
                encreyptedString = AppUtils.encryptString(this.phoneNumber);
            } catch (Exception e) {
                Log.e(StringTable.a(7684), e.getMessage());
            }
            pro.setMobileNumber(encreyptedString);
        } else {
            pro.setMobileNumber(StringTable.a(7685));
        }

        // Only the object for the current loan type is read, so it must have been supplied in
        // args. Any other loan type leaves the customer detail unset.
        if(loanType == LoanType.PERSONAL)
            pro.setCustomerDetail(this.personalLoanProfile.getIncomeProof());
        else if(loanType == LoanType.CAR)
            pro.setCustomerDetail(this.carLoan.getMobile());
        else if(loanType == LoanType.BUSINESS)
            pro.setCustomerDetail(this.businessInfo.getCustomerDetail());
        pro.setRequestDate(AppUtils.getCurrentDateUpper());
        pro.setStopCheck(StringTable.a(7686));

        return pro;
    }

    /**
     * Builds the document list request for the application id stored in args, using the nameSpace
     * and methodName set by requestDocumentUpload. The remaining fields are fixed table values.
     */
    public final DocumentUploadRequest buildDocumentUploadRequest() {

        DocumentUploadRequest pro = new DocumentUploadRequest( nameSpace,methodName);

        pro.setDeviceId(AppUtils.getAndroidId(getActivity()));
        pro.setRequestDate(AppUtils.getCurrentDateUpper());
        pro.setStopCheck(StringTable.a(7758));
        pro.setTracker( StringTable.a(7759));
        pro.setChannel(StringTable.a(7760));

        pro.setDocType(StringTable.a(7761));
        pro.setIndividualDetails(StringTable.a(7762));
        pro.setJsonObject(StringTable.a(7763));
        // This local variable hides the applicationId field, which stays unchanged. The id is
        // surrounded by ID_WRAPPER on both sides before encryption; if encryption throws, the
        // wrapped text is kept and sent as it is.
        String applicationId = AppConstants.ID_WRAPPER + args.getString(StringTable.a(7764)) + AppConstants.ID_WRAPPER;
        try {
            applicationId = AppUtils.encryptString(applicationId);
        } catch (Exception e) {
            Log.e(StringTable.a(7765), e.getMessage());
        }

        pro.setApplicationId(applicationId);
        pro.setEmployeeId(StringTable.a(7766));
        pro.setEventStream(StringTable.a(7767));

        return pro;
    }

    /**
     * Submit consent trigger from the confirm mobile dialog
     * @param triggerReqest Boolean
     */
    public static void submitConsentFromDialog(RennoBexFragment2 frag, Boolean triggerReqest) {
        // Clearing the flag first makes the consent reply move on to the next screen instead of
        // reloading the sheet.
        frag.needsRefresh = false;
        frag.submitConsent(triggerReqest);
    }

    /**
     * Points the shared endpoint fields at the consent service and sends the request; the fields
     * must be set before buildConsentRequest, which reads nameSpace and methodName. The loader is
     * shown, the call can't be cancelled, and the reply reaches onResponse under requestConsent.
     */
    public final void submitConsent(Boolean triggerRequest) {
        nameSpace = getResources().getString(R.string.name_space_keyfactsheetconsent);
        methodName = getResources().getString(R.string.method_keyfactsheetconsent);
        // The SOAP action is the namespace with the method name appended directly, with no
        // separator.
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_keyfactsheetconsent);
        FragmentActivity activity = getActivity();
        String soapUrl = serviceUrl;
        ConsentRequest requestObject = buildConsentRequest(triggerRequest);
        String message = getResources().getString(R.string.loader_cif_details);
        String method = StringTable.a(7721);
        boolean isLoaderShown = true;
        boolean cancelable = false;
        ApiRequestTask resetTask = new ApiRequestTask(activity, soapUrl, requestObject, isLoaderShown, method, cancelable, this, requestConsent, message );
        // The SOAP action is the only task parameter; the URL, request object and request code
        // were passed to the constructor.
        resetTask.execute(new String[]{this.soapAction});
    }

    /**
     * Same pattern as submitConsent, aimed at the final submit service. Building its request also
     * replaces sessionKey, which the reply's signature check then hashes.
     */
    public final void submitFinalApplication() {
        nameSpace = getResources().getString(R.string.name_space_finalSubmit);
        methodName = getResources().getString(R.string.method_finalSubmit);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_finalSubmit);
        FragmentActivity activity = getActivity();
        String soapUrl = serviceUrl;
        FinalSubmitRequest requestObject = buildFinalSubmitRequest();
        String message = getResources().getString(R.string.loader_cif_details);
        String method = StringTable.a(7720);
        boolean isLoaderShown = true;
        boolean cancelable = false;
        ApiRequestTask resetTask = new ApiRequestTask(activity, soapUrl, requestObject, isLoaderShown, method, cancelable, this, requestFinalSubmit, message );
        resetTask.execute(new String[]{this.soapAction});
    }

    /**
     * setAccepted uses the same table value as a true trigger, and the phone fallback uses the
     * same value as a false trigger.
     */
    public final ConsentRequest buildConsentRequest(Boolean triggerConsentRequest) {
        ConsentRequest pro = new ConsentRequest( nameSpace, methodName);

        pro.setDeviceId(AppUtils.getAndroidId(getActivity()));

        pro.setAccepted(StringTable.a(7752));

        if(this.phoneNumber != null) {
            String encreyptedString = null;
            try {
                encreyptedString = AppUtils.encryptString(this.phoneNumber);
            } catch (Exception e) {
                Log.e(StringTable.a(7754), e.getMessage());
            }

            pro.setMobileNumber(encreyptedString);
        } else {
            pro.setMobileNumber(StringTable.a(7753));
        }

        // Customer detail follows the same loan-type choice as buildRennoBexRequest, and the same
        // object must be present.
        if(this.loanType == LoanType.PERSONAL)
            pro.setCustomerDetail(this.personalLoanProfile.getIncomeProof());
        else if(loanType == LoanType.CAR)
            pro.setCustomerDetail(this.carLoan.getMobile());
        else if(loanType == LoanType.BUSINESS)
            pro.setCustomerDetail(this.businessInfo.getCustomerDetail());


        pro.setRequestDate(AppUtils.getCurrentDateUpper());
        pro.setStopCheck(StringTable.a(7755));
        pro.setKycType(StringTable.a(7756));
        pro.setTracker( StringTable.a(7757));

        // The Boolean parameter is unboxed here, so a null argument would throw; the callers in
        // this class pass true or false.
        if(triggerConsentRequest)
            pro.setTriggerRequest(StringTable.a(7752));
        else
            pro.setTriggerRequest(StringTable.a(7753));

        return pro;
    }

    public final FinalSubmitRequest buildFinalSubmitRequest() {
        FinalSubmitRequest pro = new FinalSubmitRequest(nameSpace, methodName );
        String applicationKeyHash = null;

        try {
            // Unlike the other two builders, this one encrypts the id from args without
            // ID_WRAPPER. If encryption throws, the id is sent as null.
            applicationKeyHash = AppUtils.encryptString(args.getString(StringTable.a(7677)));
        } catch (Exception e) {
            Log.e(StringTable.a(7678), e.getMessage());
        }

        pro.setApplicationId(applicationKeyHash);
        pro.setDeviceId(AppUtils.getAndroidId(getActivity()));
        pro.setRequestDate(AppUtils.getCurrentDateUpper());
        pro.setStopCheck(StringTable.a(7679));
        pro.setTracker( StringTable.a(7680));
        pro.setStage(StringTable.a(7681));
        // All three notes carry the same table value.
        pro.setPrimaryNote(StringTable.a(7682));
        pro.setSecondaryNote(StringTable.a(7682));
        pro.setTertiaryNote(StringTable.a(7682));

        pro.setEventStream(StringTable.a(7683));
        DeviceInfo deviceInfo = new DeviceInfo();
        String encodedDeviceInfo = deviceInfo.generateSessionKey();
        // The assignment keeps the freshly generated key in sessionKey and sends the same value in
        // the request, so the reply's signature can be checked against it.
        pro.setSessionKey(this.sessionKey = encodedDeviceInfo);
        return pro;
    }

    /**
     * Reads the applicationId field, which the final submit reply sets before
     * requestLosLoanSummary runs.
     */
    public final LoanSummaryRequest buildLosLoanSummaryRequest() {
        LoanSummaryRequest pro = new LoanSummaryRequest(nameSpace, methodName );

        // Both blocks carry the same table value.
        pro.setPrimaryBlock(StringTable.a(7687));
        pro.setSecondaryBlock(StringTable.a(7687));

        String encreyptedString = AppConstants.ID_WRAPPER + this.applicationId + AppConstants.ID_WRAPPER;
        try {
            // If encryption throws, the application id is sent as null rather than as the wrapped
            // text.
            encreyptedString = AppUtils.encryptString(encreyptedString);
        } catch (Exception e) {
            Log.e(StringTable.a(7688), e.getMessage());
            encreyptedString = null;
        }

        pro.setApplicationId(encreyptedString);
        pro.setDeviceId(AppUtils.getAndroidId(getActivity()));
        pro.setStopCheck(StringTable.a(7689));
        pro.setCustomerDetail(AppConstants.DEFAULT_CUSTOMER_DETAIL);
        pro.setRequestDate(AppUtils.getCurrentDateUpper());
        pro.setTracker( StringTable.a(7690));

        return pro;
    }

    @Override
    public void onResponse(String respData, int requestId) {
        // Responses that arrive while isAdded() is false, or that have no body, are dropped silently,
        // with no error shown.
        if(!this.isAdded())
            return;
        if(respData==null)
            return;

        switch (requestId) {
            case rennoBexRequestCode:
                // A fact sheet that fails to parse, or whose status differs from the success
                // value, is dropped with no message, and the tables stay empty from
                // resetAndReload.
                RennoBexResponse rennoBexResponse = (RennoBexResponse) ResponseParser.parse(new ByteArrayInputStream(respData.getBytes()), ResponseParser.RequestType.GET_RENNOBEX);
                if(rennoBexResponse == null)
                    return;
                if(!rennoBexResponse.getStatus().equals(StringTable.a(7722)))
                    return;
                populateRennoBex(rennoBexResponse);
                break;
            case requestConsent:
                // Consent reply checks run in order. A reply that fails to parse or has no title
                // shows the generic server error, and a code other than the success value shows
                // the server's label.
                ConfigData config = (ConfigData) ResponseParser.parse(new ByteArrayInputStream(respData.getBytes()), ResponseParser.RequestType.GET_CONSENT_RENNOBEX);
                if(config == null) {
                    this.showError( getResources().getString(R.string.server_error_msg));
                    return;
                }
                if(config.getTitle() == null) {
                    this.showError( getResources().getString(R.string.server_error_msg));
                    return;
                }
                if(!config.getCode().equals(StringTable.a(7737))) {
                    this.showError(config.getLabel());
                    return;
                }
                // Reached when the consent call came from resetAndReload: the flag is cleared and
                // the sheet is requested again, so in this case the reply never opens another
                // screen.
                if(this.needsRefresh) {
                    this.needsRefresh = !this.needsRefresh;
                    requestRennoBex();
                    return;
                }

                // Personal loans open DigitalAppFragment. A resumed personal flow with CIF details
                // requests the document list instead. Car loans go to showDocumentsScreen and
                // business loans to the document pager; any other value, including null, opens
                // showPersonalScreen.
                if(loanType == LoanType.PERSONAL){
                    if(!resumeFlow){
                            showStatusScreen();
                    }else{

                        if (hasCifDetails())
                            requestDocumentUpload();
                        else
                            showStatusScreen();
                    }
                }else if(loanType == LoanType.CAR)
                    showDocumentsScreen();
                else if(loanType == LoanType.BUSINESS)
                    showBusinessScreen();
                else
                    showPersonalScreen();

                break;
            case requestNewLoan:
                // A parsed reply whose signature doesn't match the hash of sessionKey shows the
                // server message; otherwise the document list is requested.
                LoanApplyResponse loan = (LoanApplyResponse) ResponseParser.parse(new ByteArrayInputStream(respData.getBytes()), ResponseParser.RequestType.APPLY_FOR_NEW_LOAN);
                if(loan == null) {
                    this.showError( getResources().getString(R.string.server_error_msg));
                    return;
                }
                if(!this.isSignatureValid(loan.getSignature())) {
                    this.showError( loan.getMessage());
                    return;
                }
                requestDocumentUpload();
                break;
            case documentUploadRequestCode:
                GetDocumentUploadResponse documentsDetails = (GetDocumentUploadResponse) ResponseParser.parse(new ByteArrayInputStream(respData.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
                if(documentsDetails == null) {
                    this.showError( getResources().getString(R.string.server_error_msg));
                    return;
                }
                if(!documentsDetails.getDocuments().isEmpty()) {
                    ArrayList<DocumentItem> void50docs = new ArrayList<>();
                    // Keeps only documents whose category equals the value for the applicant's
                    // employment type. Example: a self-employed applicant and three documents, one
                    // in the matching category, gives a list of one. A list with no matches still
                    // opens the upload screen.
                    String filterText = personalLoanProfile.getLoanType() == EmploymentType.SELF_EMPLOYED ? StringTable.a(7732) : StringTable.a(7733);

                    for(DocumentItem doc: documentsDetails.getDocuments()) {
                        if(doc.getCategory().equals(filterText))
                            void50docs.add(doc);
                    }
                    // The filtered list, application type and loan type go into args for
                    // DocUploadFragment to read.
                    args.putSerializable(StringTable.a(7734), void50docs);
                    args.putString(StringTable.a(7735), this.applicationType);
                    args.putSerializable(StringTable.a(7736), LoanType.PERSONAL);
                    showDocumentFragment();
                } else {
                    // The reply listed no documents at all.
                    if(directFinalSubmit) {
                        submitFinalApplication();
                    } else {
                        this.showError( documentsDetails.getMessage());
                    }
                }
                break;
            case requestFinalSubmit:
                FinalSubmitResponse fsubmit = (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(respData.getBytes()), ResponseParser.RequestType.FINAL_SUBMIT);
                if(fsubmit == null) {
                    this.showError(getResources().getString(R.string.error_msg));
                    return;
                }

                // The event type chooses which reply value is stored under one args key: the first
                // match stores the primary event value, the second the secondary one. A null or
                // other event type leaves args unchanged.
                String eventVerify1, eventVerify2, applicationKeyId;
                eventVerify1 = fsubmit.getEventType();
                eventVerify2 = fsubmit.getPrimaryEventValue();
                applicationKeyId = fsubmit.getSecondaryEventValue();

                if (eventVerify1 != null) {

                    if (eventVerify1.equals(StringTable.a(7725))) {
                        args.putString(StringTable.a(7726), eventVerify2);
                    } else if (eventVerify1.equals(StringTable.a(7727))) {
                        args.putString(StringTable.a(7726), applicationKeyId);
                    }
                }

                // With a valid signature, a non-null submission message and a success status
                // (compared ignoring case) lead to the loan summary call. Otherwise the thank-you
                // screen opens directly, and both paths need the application id.
                if(isSignatureValid(fsubmit.getSignature())) {
                    String licencePlateNum = fsubmit.getApplicationId();
                    String applicationSubmissionMsg = fsubmit.getSubmissionMessage();

                    if(applicationSubmissionMsg != null && fsubmit.getSubmissionStatus().equalsIgnoreCase(StringTable.a(7722))){
                        if(licencePlateNum!= null ){
                            args.putString(StringTable.a(7728), licencePlateNum);
                            applicationId = fsubmit.getApplicationId();
                            requestLosLoanSummary();
                        }
                        else {
                            this.showError(getResources().getString(R.string.local_error_msg));
                        }

                    } else{
                        if(licencePlateNum!= null ){
                            args.putString(StringTable.a(7728), licencePlateNum);
                            showLoanSummary();
                        }else {
                            this.showError(getResources().getString(R.string.local_error_msg));
                        }
                    }


                } else {
                    // With a failed signature, the reply code decides: a code other than the
                    // expected value shows the server message, and no code shows a fixed table
                    // message.
                    if(fsubmit.getCode() != null) {

                        if(!fsubmit.getCode().equals(StringTable.a(7729))) {
                            this.showError(fsubmit.getMessage());
                            return;
                        }

                        // The loan application must be present in args. Two of its fields become
                        // the two email values of a fresh ContactInfo, which applyLoanDecision
                        // then updates.
                        LoanApplication laplication = (LoanApplication)args.getSerializable(StringTable.a(7730));
                        this.loanFormData = new ContactInfo();
                        this.loanFormData.setEmail(laplication.getPermanentAddress());
                        this.loanFormData.setSecondaryEmail(laplication.getStreetName());

                        boolean dataValidationResult = this.applyLoanDecision(fsubmit);
                        if(dataValidationResult) {
                            showLoanDetails();
                        } else {
                            this.showError(fsubmit.getMessage());
                        }
                    } else {
                        this.showError(StringTable.a(7731));
                    }
                }

                break;
            case requestLoanSummary:
                LoanSummaryResponse losLoanSummaryResponse = (LoanSummaryResponse) ResponseParser.parse(new ByteArrayInputStream(respData.getBytes()), ResponseParser.RequestType.LOS_LOAN_SUMMARY);
               // A summary that fails to parse or is missing leaves cifData null, so that case
               // falls back to storing applicationId.
               LoanSummary cifData = losLoanSummaryResponse == null ? null : losLoanSummaryResponse.getSummary();
               if(cifData != null){
                   String loanNumber = cifData.getLoanNumber();
                   String responseMessage = cifData.getResponseMessage();
                   String amount= cifData.getAmount();

                   ThankYouData thankYouFormData = new ThankYouData ();

                   // The three values come encrypted and are decrypted one by one into the
                   // thank-you data.
                   thankYouFormData.setLoanNumber(AppUtils.decryptString(loanNumber));
                   thankYouFormData.setResponseMessage(AppUtils.decryptString(responseMessage));
                   thankYouFormData.setAmount(AppUtils.decryptString(amount));

                   args.putSerializable(StringTable.a(7723),thankYouFormData);
               }else {
                   args.putString(StringTable.a(7724),applicationId);
               }
                // The thank-you screen opens on both branches, with either the summary data or the
                // application id in args.
                showLoanSummary();

        }

    }

    /**
     * Fills one title and one table per section, in order, for the first four sections. Later
     * sections match no case and are dropped. Example: five sections fill all four tables, the
     * fifth adds nothing, and the condition block still runs five times with the same result.
     */
    public final void populateRennoBex(RennoBexResponse key)
    {

        int index = 0;

        for(FactSheetSection obj: key.getSections()){
            index++;
            switch (index) {
                case 1:
                    title1stlabel.setText(obj.getTitle());
                    title1stlabel.setVisibility(View.VISIBLE);
                    for(NamedPair p : obj.getRows()) {
                        TableRow tr= new TableRow(this.getActivity());
                        // Section one gives its label and value MATCH_PARENT widths with weights
                        // 0.35 and 0.65.
                        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        //First Label name
                        TextView label_name = new TextView(this.getActivity());
                        label_name.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT,0.35f));
                        label_name.setPadding(5, 15, 0, 15);
                        label_name.setText(p.getLabel());
                        label_name.setTextColor(getResources().getColor(R.color.colorPrimary));
                        //second value
                        TextView value = new TextView(this.getActivity());
                        value.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT,0.65f));
                        value.setPadding(5, 15, 0, 15);
                        // Color.parseColor throws IllegalArgumentException if the table value is
                        // not a color it can parse.
                        value.setBackgroundColor(Color.parseColor(StringTable.a(7747)));
                        // Three replacements run in sequence, each on the output of the one
                        // before, so their order matters when replaced texts overlap.
                        value.setText(p.getValue().replace(StringTable.a(7746), StringTable.a(7745)).replace(StringTable.a(7744), StringTable.a(7743)).replace(StringTable.a(7742), StringTable.a(7741)));
                        value.setTextColor(Color.BLACK);

                        tr.addView(label_name);
                        tr.addView(value);
                        table1ndsection.addView(tr);
                    }
                    break;
                case 2:
                    title2ndlabel.setText(obj.getTitle());
                    title2ndlabel.setVisibility(View.VISIBLE);
                    for(NamedPair p : obj.getRows()) {
                        TableRow tr= new TableRow(this.getActivity());
                        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        //First Label name
                        TextView label_name = new TextView(this.getActivity());
                        // Sections two to four use zero width with weights 0.45 and 0.55, so the
                        // row width is split between label and value by weight alone.
                        label_name.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,0.45f));
                        label_name.setSingleLine(false);
                        label_name.setPadding(5, 15, 0, 15);
                        label_name.setText(p.getLabel());
                        label_name.setTextColor(getResources().getColor(R.color.colorPrimary));

                        //second value
                        TextView value = new TextView(this.getActivity());
                        value.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,0.55f));
                        label_name.setSingleLine(false);
                        value.setPadding(5, 15, 0, 15);
                        value.setBackgroundColor(Color.parseColor(StringTable.a(7747)));
                        value.setTextColor(Color.BLACK);
                        value.setText(p.getValue().replace(StringTable.a(7746), StringTable.a(7745)).replace(StringTable.a(7744), StringTable.a(7743)).replace(StringTable.a(7742), StringTable.a(7741)));


                        tr.addView(label_name);
                        tr.addView(value);
                        table2ndsection.addView(tr);
                    }
                    break;
                case 3:
                    title3rdabel.setText(obj.getTitle());
                    title3rdabel.setVisibility(View.VISIBLE);
                    for(NamedPair p : obj.getRows()) {
                        TableRow tr= new TableRow(this.getActivity());
                        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        //First Label name
                        TextView label_name = new TextView(this.getActivity());
                        label_name.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,0.45f));
                        label_name.setSingleLine(false);
                        label_name.setPadding(5, 15, 0, 15);
                        label_name.setText(p.getLabel());
                        label_name.setTextColor(getResources().getColor(R.color.colorPrimary));

                        //second value
                        TextView value = new TextView(this.getActivity());
                        value.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,0.55f));
                        label_name.setSingleLine(false);
                        value.setPadding(5, 15, 0, 15);
                        value.setBackgroundColor(Color.parseColor(StringTable.a(7747)));
                        value.setTextColor(Color.BLACK);
                        value.setText(p.getValue().replace(StringTable.a(7746), StringTable.a(7745)).replace(StringTable.a(7744), StringTable.a(7743)).replace(StringTable.a(7742), StringTable.a(7741)));


                        tr.addView(label_name);
                        tr.addView(value);
                        table3rdsection.addView(tr);
                    }
                    break;

                case 4:
                    title4thlabel.setText(obj.getTitle());
                    title4thlabel.setVisibility(View.VISIBLE);
                    for(NamedPair p : obj.getRows()) {
                        TableRow tr= new TableRow(this.getActivity());
                        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        //First Label name
                        TextView label_name = new TextView(this.getActivity());
                        label_name.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,0.45f));
                        label_name.setSingleLine(false);
                        label_name.setPadding(5, 15, 0, 15);
                        label_name.setText(p.getLabel());
                        label_name.setTextColor(getResources().getColor(R.color.colorPrimary));

                        //second value
                        TextView value = new TextView(this.getActivity());
                        value.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,0.55f));
                        label_name.setSingleLine(false);
                        value.setPadding(5, 15, 0, 15);
                        value.setBackgroundColor(Color.parseColor(StringTable.a(7747)));
                        value.setTextColor(Color.BLACK);
                        value.setText(p.getValue().replace(StringTable.a(7746), StringTable.a(7745)).replace(StringTable.a(7744), StringTable.a(7743)).replace(StringTable.a(7742), StringTable.a(7741)));


                        tr.addView(label_name);
                        tr.addView(value);
                        table4thsection.addView(tr);
                    }
                    break;
            }
            // Runs inside the loop, once per section; with no sections the condition text stays
            // hidden from resetAndReload.
            if(loanType==LoanType.PERSONAL){
                conditionTxt.setVisibility(View.VISIBLE);
                edtTxtTC.setText(StringTable.a(7748));
                // Personal loans get HTML text with LinkMovementMethod so links in it can be
                // tapped; car loans get plain text.
                conditionTxt.setText(Html.fromHtml(StringTable.a(7749)));
                conditionTxt.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else if(loanType==LoanType.CAR){
                conditionTxt.setVisibility(View.VISIBLE);
                edtTxtTC.setText(StringTable.a(7750));
                conditionTxt.setText(StringTable.a(7751));
            }
            else {
                conditionTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern as submitConsent, aimed at the document list service. It is called from a
     * resumed personal consent reply and from a new-loan reply; its reply arrives under
     * documentUploadRequestCode.
     */
    public final void requestDocumentUpload() {
        nameSpace = getResources().getString(R.string.name_space_getDocumentUpload);
        methodName = getResources().getString(R.string.method_getDocumentUpload);
        soapAction = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getDocumentUpload);
        FragmentActivity activity = getActivity();
        String soapUrl = serviceUrl;
        DocumentUploadRequest requestObject = buildDocumentUploadRequest();
        String message = getResources().getString(R.string.loader_cif_details);
        String method = StringTable.a(7738);
        boolean isLoaderShown = true;
        boolean cancelable = false;
        ApiRequestTask resetTask = new ApiRequestTask(activity, soapUrl, requestObject, isLoaderShown, method, cancelable, this, documentUploadRequestCode, message );
        resetTask.execute(new String[]{this.soapAction});
    }

    /**
     * Called from resetAndReload and from a consent reply that reloads the sheet; its reply
     * arrives under rennoBexRequestCode and fills the tables.
     */
    public final void requestRennoBex() {
        nameSpace = getResources().getString(R.string.name_space_rennobex);
        methodName = getResources().getString(R.string.method_rennobex);
        soapAction = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_rennobex);
        FragmentActivity activity = getActivity();
        String soapUrl = serviceUrl;
        RennoBexRequest requestObject = buildRennoBexRequest();
        String message = getResources().getString(R.string.loader_cif_details);
        String method = StringTable.a(7739);
        boolean isLoaderShown = true;
        boolean cancelable = false;
        ApiRequestTask resetTask = new ApiRequestTask(activity, soapUrl, requestObject, isLoaderShown, method, cancelable, this, rennoBexRequestCode, message );
        resetTask.execute(new String[]{this.soapAction});
    }

    /**
     * Called only after a successful final submit reply has set applicationId, which
     * buildLosLoanSummaryRequest reads.
     */
    public final void requestLosLoanSummary() {
        nameSpace = getResources().getString(R.string.name_space_LOSLoanSummary);
        methodName = getResources().getString(R.string.method_LOSLoanSummary);
        soapAction = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_LOSLoanSummary);
        FragmentActivity activity = getActivity();
        String soapUrl = serviceUrl;
        LoanSummaryRequest requestObject = buildLosLoanSummaryRequest();
        String message = getResources().getString(R.string.loader_cif_details);
        String method = StringTable.a(7740);
        boolean isLoaderShown = true;
        boolean cancelable = false;
        ApiRequestTask resetTask = new ApiRequestTask(activity, soapUrl, requestObject, isLoaderShown, method, cancelable, this, requestLoanSummary, message );
        resetTask.execute(new String[]{this.soapAction});
    }


    /**
     * Adds loanFormData, with the flags set by applyLoanDecision, to args before opening the email
     * verification screen.
     */
    public final void showLoanDetails() {
        Fragment loanDetailFrg = new EmailVerificationFragment();
        args.putSerializable(StringTable.a(7691), this.loanFormData);
        loanDetailFrg.setArguments(args);
        navigator.showFragment(loanDetailFrg);
    }

    /**
     * args already holds the filtered document list, application type and loan type.
     */
    public final void showDocumentFragment() {
        Fragment docFrag = new DocUploadFragment();
        docFrag.setArguments(args);
        navigator.showFragment(docFrag);
    }
    /**
     * A non-empty carDocuments list opens DocUploadFragment with both lists. An empty list opens
     * the same class without carDocuments, and a null list opens the upload package's
     * DocumentUploadFragment.
     */
    public final void showDocumentsScreen() {
        if(carDocuments!=null) {
            if (carDocuments.size() > 0) {
                Fragment docUploadFrag = new DocUploadFragment();
                args.putSerializable(StringTable.a(7694), loanType);
                args.putSerializable(StringTable.a(7693), documents);
                args.putSerializable(StringTable.a(7695), carDocuments);
                docUploadFrag.setArguments(args);
                navigator.showFragment(docUploadFrag);
            } else {
                Fragment docUploadFrag = new app.document.upload3.DocUploadFragment();
                args.putSerializable(StringTable.a(7694), loanType);
                args.putSerializable(StringTable.a(7693), documents);
                docUploadFrag.setArguments(args);
                navigator.showFragment(docUploadFrag);
            }

        }else {
            Fragment docOptionFrag = new app.document.upload.DocumentUploadFragment();
            args.putSerializable(StringTable.a(7694), loanType);
            args.putSerializable(StringTable.a(7693), documents);
            docOptionFrag.setArguments(args);
            navigator.showFragment(docOptionFrag);
        }
    }

    /**
     * Opened for personal loans after consent when the flow is new or no CIF details are present.
     */
    public final void showStatusScreen() {
        Fragment smsVerified = new DigitalAppFragment();
        smsVerified.setArguments(args);
        navigator.showFragment(smsVerified);
    }

    /**
     * Reached from a consent reply when loanType matches none of the three known types.
     */
    public final void showPersonalScreen() {

        Fragment successFrag = new DocumentUploadFragment();
        successFrag.setArguments(args);
        navigator.showFragment(successFrag);
    }

    /**
     * Adds the business registration data to args for the pager.
     */
    public final void showBusinessScreen() {
        Fragment successFrag = new BusinessDocumentPagerFragment();
        args.putSerializable(StringTable.a(7692), businessData);
        successFrag.setArguments(args);
        navigator.showFragment(successFrag);
    }

    /**
     * ThankYouFragment reads whatever args now holds: summary data, the application id, or both.
     */
    public final void showLoanSummary(){
        Fragment thankYouFragment = new ThankYouFragment();


        thankYouFragment.setArguments(args);
        navigator.showFragment(thankYouFragment);
    }

    /**
     * Yes clears needsRefresh and sends consent with a false trigger; Cancel only dismisses the
     * dialog, and no request is sent.
     */
    public final void showConfirmMobileDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);

        TextView confirmMsg = (TextView) dialogView.findViewById(R.id.text_confirm_your_mobile);
        Button yesBtn = (Button) dialogView.findViewById(R.id.btn_confirm);
        Button cancelBtn = (Button) dialogView.findViewById(R.id.btn_dialogue_close);
        confirmMsg.setText(Html.fromHtml(StringTable.a(7700)));
        yesBtn.setText(StringTable.a(7701));
        cancelBtn.setText(StringTable.a(7702));

        dialog.setView(dialogView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitConsentFromDialog(RennoBexFragment2.this, false);
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Shows the message as a custom toast with no retry; every error branch in onResponse ends
     * here.
     */
    public final void showError(String message) {
        AppUtils.showCustomToast(message, getContext());
    }
}
