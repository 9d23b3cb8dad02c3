/*
 * Lists the user's disbursal offers and loan numbers. When a loan row is tapped, it sends a
 * track-loan request and opens a status screen based on the reply. onViewCreated looks up the two
 * lists, creates the shared args bundle if it is missing, sets the click listener and fills both
 * lists from AppConstants. onItemClick stores the row's loan number and product, and
 * requestTrackLoan sets the endpoint fields before buildServiceRequest reads them and saves a
 * fresh signing key. onResponse checks the reply's hash against one computed from that key, copies
 * the reply into a LoanDetails held in args, and replaces this fragment with an
 * incomplete-application or loan-status fragment.
 */
package app.loan.status;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import app.base.BaseFragment;
import app.dto.TrackLoanResponse;
import app.loan.switchmap.ResponseParser;
import app.metadata.ServiceRequest;
import app.model.UserSession;
import app.screens.Reloadable;
import app.ui.adapter.LoanAgreementAdapter2;
import app.ui.adapter.OfferListAdapter;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.CustomListView;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Shows the disbursal offer list and the loan number list. Tapping a loan
 * number requests its tracking details.
 */

public class TrackLoanApplicationFragment extends BaseFragment implements
        TrackErrorListener, ResponseListener, Reloadable, AdapterView.OnItemClickListener {

    /**
     * Endpoint namespace and method, set from resources by requestTrackLoan. buildServiceRequest
     * reads nameSpace and methodName, so it must run after they are assigned.
     */
    public String nameSpace;
    public String methodName;
    public String fullMethodName;
    public String trackUrl;
    /**
     * Loan number and product text from the tapped row. onResponse reads both again, so they must
     * still describe the request whose reply is arriving.
     */
    public String selectedLoanNumber;
    public String selectedLoanProduct;
    /**
     * Key created in buildServiceRequest for each request and kept here, so that
     * verifyResponseSignature can hash the same value when the reply comes back.
     */
    public String signingKey;
    public MainNavigator host;
    /**
     * Bundle passed to the next screen. findViews creates it when null, and onResponse adds the
     * loan details, loan number and loan type to it.
     */
    public Bundle args;
    public ListView disbursalOfferList;
    public CustomListView loanNumberList;
    /**
     * Passed to ApiRequestTask with each request and compared with resultCode in onResponse, so
     * only the track-loan reply is handled.
     */
    public final int requestCode = 1001;
    public ViewGroup rootView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment only works inside MainActivity. Titles, footer actions and
        // screen replacement all go through host.
        host = ((MainActivity) getActivity());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_track_application, container, false);


        return rootView;
    }

    @Override
    public void showError(String error) {
        AppUtils.showCustomToast(error, getContext());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Loan number and product are read from the row's TextViews, not from the adapter, so
        // every row layout must contain these ids.
        TextView loanNumber = (TextView) view.findViewById(R.id.text_lan);
        TextView loanNumberWithType = (TextView) view.findViewById(R.id.text_lan_with_type);
        TextView loanProduct = (TextView) view.findViewById(R.id.text_loanProduct);
        selectedLoanNumber = loanNumber.getText().toString();
        selectedLoanProduct = loanProduct.getText().toString();
        // The request runs asynchronously. Its result comes back later through onResponse, using
        // the selection stored just above.
        requestTrackLoan();
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(5072));
        host.refreshChrome();

    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle data = new Bundle();
        // The footer action carries the current args and this class's simple name, so the host can
        // tell which screen sent it.
        data.putBundle(StringTable.get(5073), args);
        String whereMap = this.getClass().getSimpleName();
        data.putString(StringTable.get(5074), whereMap);
        host.onFooterAction(action, data);
    }

    /**
     * The endpoint fields are set first because buildServiceRequest, called inside the task
     * constructor below, builds its ServiceRequest from nameSpace and methodName. The task runs
     * with fullMethodName and calls back this fragment with requestCode.
     */
    public final void requestTrackLoan() {
        nameSpace = getResources().getString(R.string.name_space_trackLoanApplication);
        methodName = getResources().getString(R.string.method_trackLoanApplication);
        fullMethodName = nameSpace + methodName;
        trackUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_trackLoanApplication);
        new ApiRequestTask(getActivity(), trackUrl, buildServiceRequest(), true, StringTable.get(5075), false, this,
                requestCode, getResources().getString(R.string.loader_please_wait)).execute(new String[]{fullMethodName});
    }

    public final void showLoanLists() {
        // The offer list is shown only when AppConstants holds offers. Otherwise it is set to GONE
        // so it takes no space. The loan list is always bound, even when it is empty.
        if (!AppConstants.getOfferList().isEmpty()) {
            //Show offer list if available
            disbursalOfferList.setVisibility(View.VISIBLE);
            OfferListAdapter offerListAdapter = new OfferListAdapter(getActivity(), AppConstants.getOfferList(), host);
            disbursalOfferList.setAdapter(offerListAdapter);

        } else {
            disbursalOfferList.setVisibility(View.GONE);
        }
        LoanAgreementAdapter2 loanListAdapter = new LoanAgreementAdapter2(getActivity(), AppConstants.getLoanList());
        loanNumberList.setAdapter(loanListAdapter);
    }

    public final ServiceRequest buildServiceRequest() {

        // If encrypting the loan number throws, the exception is only printed: the loan number
        // stays unset and the rest of the request is still built.
        ServiceRequest sr = new ServiceRequest(nameSpace, methodName);
        try {
            sr.setLoanNumber(AppUtils.encryptString(selectedLoanNumber));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sr.setReferenceId(StringTable.get(5076));
        sr.setDeviceId(AppUtils.getAndroidId(getActivity()));
        sr.setChannel(StringTable.get(5077));
        sr.setAppVersion(AppConstants.appVersion);
        sr.setPlatform(StringTable.get(5078));
        // The session is read from args. When there is no session, or its user type is null, the
        // user id, user type and mobile number all get the same StringTable entry used for the
        // reference id.
        UserSession mUserSession = (UserSession) args.getSerializable(StringTable.get(5079));
        if (mUserSession != null) {
            if (mUserSession.getUserType() != null) {
                sr.setUserId(mUserSession.getUserId());
                // STAFF maps to one StringTable entry, and every other user type maps to a second
                // entry.
                sr.setUserType((mUserSession.getUserType() == UserType.STAFF) ? StringTable.get(5080) : StringTable.get(5081));
                try {
                    sr.setMobileNo(AppUtils.encryptString(mUserSession.getMobileNo()));
                } catch (Exception e) {
                    // If encryption fails, the fallback entry is sent in place of the mobile
                    // number.
                    sr.setMobileNo(StringTable.get(5076));
                    e.printStackTrace();
                }
            } else {
                sr.setUserId(StringTable.get(5076));
                sr.setUserType(StringTable.get(5076));
                sr.setMobileNo(StringTable.get(5076));

            }
        } else {
            sr.setUserId(StringTable.get(5076));
            sr.setUserType(StringTable.get(5076));
            sr.setMobileNo(StringTable.get(5076));

        }
        sr.setRemarks(StringTable.get(5076));
        sr.setComments(StringTable.get(5076));
        sr.setAction(StringTable.get(5082));
        // A new key is generated for every request and also stored in signingKey. A later request
        // replaces it, so the hash check always uses the key from the most recently built request.
        sr.setSigningKey(signingKey = new DeviceInfo().generateSessionKey());
        return sr;
    }


    @Override
    public void onResponse(String result, int resultCode) {
        // A null result means no usable reply. The generic error message is shown and nothing else
        // runs.
        if (result == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }

        // Only replies tagged with the track-loan request code are handled. A reply with any other
        // code is dropped without a message.
        if (resultCode == 1001) {

            TrackLoanResponse trackLoanResponse = null;
            // The reply text is converted to bytes with the platform default charset and parsed as
            // a track-loan reply. If parsing returns null, the generic error is shown.
            trackLoanResponse = (TrackLoanResponse) ResponseParser.parse
                    (new ByteArrayInputStream(result.getBytes()), ResponseParser.RequestType.TRACK_LOAN_APPLICATION);
            if (trackLoanResponse == null) {
                showError(getResources().getString(R.string.error_msg));
                return;
            }
            // The reply is accepted only when its hash equals the one computed from signingKey.
            // Otherwise the reply's own error message is shown, or a fixed StringTable message
            // when the reply has none.
            if (verifyResponseSignature(trackLoanResponse.getResponseHash())) {

                LoanDetails loanDetails = new LoanDetails();
                loanDetails.setAccountNo(selectedLoanNumber);
                // An empty product from the tapped row falls back to the product named in the
                // reply. For example, a row with blank product text takes the product the server
                // reports.
                loanDetails.setAppId((selectedLoanProduct.isEmpty()) ? trackLoanResponse.getLoanProduct() : selectedLoanProduct);
                loanDetails.setEmail(trackLoanResponse.getEmail());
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
                // The documents-uploaded and pre-approved flags are true only when the reply's
                // status text matches one fixed StringTable entry, ignoring case.
                loanDetails.setDocumentsUploaded((trackLoanResponse.getDocumentsUploadedStatus().equalsIgnoreCase(StringTable.get(5083))));
                loanDetails.setDocuments(trackLoanResponse.getDocuments());
                loanDetails.setOffers(trackLoanResponse.getOffers());
                loanDetails.setDob(trackLoanResponse.getDob());
                loanDetails.setHouseNo(trackLoanResponse.getHouseNo());
                loanDetails.setAddress(trackLoanResponse.getAddress());
                loanDetails.setPin(trackLoanResponse.getPin());
                loanDetails.setLandmark(trackLoanResponse.getLandmark());
                loanDetails.setPreApproved((trackLoanResponse.getPreApprovedStatus().equalsIgnoreCase(StringTable.get(5083))));
                loanDetails.setSecondaryDocs(trackLoanResponse.getSecondaryDocs());
                loanDetails.setSecondaryOffers(trackLoanResponse.getSecondaryOffers());
                loanDetails.setDob(trackLoanResponse.getDob());
                loanDetails.setHouseNo(trackLoanResponse.getHouseNo());
                loanDetails.setAddress(trackLoanResponse.getAddress());
                loanDetails.setPin(trackLoanResponse.getPin());
                loanDetails.setLandmark(trackLoanResponse.getSecondaryLandmark());

                // The details and loan number go into args, which either next screen receives as
                // its arguments.
                args.putSerializable(StringTable.get(5084), loanDetails);
                args.putString(StringTable.get(5085), selectedLoanNumber);
                args.putString(StringTable.get(5086), trackLoanResponse.getSecondaryLandmark());
                args.putString(StringTable.get(5087), trackLoanResponse.getSecondaryLandmark());
                args.putString(StringTable.get(5088), trackLoanResponse.getSecondaryLandmark());

                // The loan type uses the same fallback as the app id above: the row's product when
                // it is non-empty, otherwise the reply's product.
                if (selectedLoanProduct.isEmpty()) {
                    args.putSerializable(StringTable.get(5089), AppUtils.getLoanTypeByName(trackLoanResponse.getLoanProduct()));
                } else {
                    args.putSerializable(StringTable.get(5089), AppUtils.getLoanTypeByName(selectedLoanProduct));
                }

                // An empty pre-approved status, or one equal to a second fixed entry, opens the
                // incomplete-application screen. A status equal to the entry used for the flags
                // opens loan status. Any other value leaves this screen as it is.
                if (TextUtils.isEmpty(trackLoanResponse.getPreApprovedStatus()) || trackLoanResponse.getPreApprovedStatus().equals(StringTable.get(5090))) {
                    openIncompleteLoanApps();
                } else if (trackLoanResponse.getPreApprovedStatus().equals(StringTable.get(5083))) {
                    openTrackLoanDetails(args);
                }

            } else {
                if (trackLoanResponse.getErrorMessage() == null)
                    showError(StringTable.get(5091));
                else
                    showError(trackLoanResponse.getErrorMessage());

            }


        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run first, because setListeners and showLoanLists use the list views it
        // looks up. It also makes args non-null before any request can be built.
        findViews();
        setListeners();
        showLoanLists();
    }

    public final void openIncompleteLoanApps() {
        ApplicationStatusFragment applicationStatusFragment = new ApplicationStatusFragment();
        // Hands over the args bundle that onResponse has just filled.
        applicationStatusFragment.setArguments(args);
        host.replaceFragment(applicationStatusFragment);
    }

    public final void openTrackLoanDetails(Bundle args) {
        LoanStatusFragment loanStatusFragment = new LoanStatusFragment();
        loanStatusFragment.setArguments(args);
        host.replaceFragment(loanStatusFragment);
    }

    public final void findViews() {
        disbursalOfferList = (ListView) rootView.findViewById(R.id.disbursal_offer_list);
        loanNumberList = (CustomListView) rootView.findViewById(R.id.loanApplicationNoList);

        // args is not taken from getArguments here. It starts as a new empty bundle, and it keeps
        // its contents if the view is created again while this instance lives.
        if (args == null) {
            args = new Bundle();
        }
    }

    // Compares the response hash with the one computed from the signing key sent in the request.
    public final boolean verifyResponseSignature(String responseHash) {

        String calculatedHash = null;
        try {
            // Any of the three checked exceptions leaves calculatedHash null, so the check returns
            // false instead of throwing. A null responseHash also fails, because equals is called
            // on the computed value.
            calculatedHash = CryptoUtils.computeHash(signingKey, getContext());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return calculatedHash != null && calculatedHash.equals(responseHash);
    }

    public final void setListeners() {
        // Only taps on the loan number list start a track-loan request.
        loanNumberList.setOnItemClickListener(this);
    }
}
