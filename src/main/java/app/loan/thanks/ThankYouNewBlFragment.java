/*
 * Thank-you screen for a submission whose details come in a ThankYouData object within the
 * argument bundle. onCreate reads the arguments and substitutes an empty ThankYouData when none is
 * given. onViewCreated binds widgets and the listener, and onStart then fills the texts through
 * updateView. Tapping the tracking link either opens EnterLoanApplicationFragment with the loan
 * number, when a session id exists, or sends a getLoanData service request. The reply reaches
 * onResponse, which pushes TrackLoanFragment.
 */
package app.loan.thanks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.loan.status.TrackLoanFragment;
import app.loan.status.EnterLoanApplicationFragment;
import app.model.ApplicationItem;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.ui.attrs.LoanType;
import app.metadata.ServiceRequest;
import app.loan.form.RegistrationForm;
import app.model.UserSession;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Titled;
import app.loan.switchmap.ResponseParser;
import app.dto.LoanDataResponse;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;

public class ThankYouNewBlFragment extends BaseFragment implements View.OnClickListener, Titled, ResponseListener {
  // Constants
  public final int loadRequestCode = 1001;

  // Widgets
  public ViewGroup rootView;
  public TextView responseText;
  public TextView subText;
  public TextView thankYouText;
  public LinearLayout trackApplicationLayout;
  public TextView trackApplicationLink;
  public LinearLayout crmStatusLayout;
  public TextView crmStatusText;

  // State
  public Bundle arguments;
  /**
   * Never null after onCreate, because a default instance replaces a missing bundle entry.
   */
  public ThankYouData applicationData;
  public MainNavigator mainNavigator;
  /**
   * Set by the first two display branches of updateView and passed to EnterLoanApplicationFragment
   * on click. The fallback branch leaves it untouched.
   */
  public String loanNumber;
  public String reference = null;
  public String sourceId = null;
  /**
   * These four fields are filled by fetchLoanData, and buildServiceRequest reads nameSpace and
   * methodName, so they must be set before the request is built.
   */
  public String methodName;
  public String nameSpace;
  public String serviceUrl;
  public String soapAction;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a MainActivity, or this cast throws ClassCastException.
    mainNavigator = (MainActivity) getActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retrieve arguments
    arguments = getArguments();
    if (arguments != null) {
      sourceId = arguments.getString(StringTable.get(13278));
      applicationData = (ThankYouData) arguments.getSerializable(StringTable.get(13279));
    }
    if (applicationData == null) {
      // A default instance returns null from getResponseMessage, so updateView falls through to
      // the id or fallback branch.
      applicationData = new ThankYouData();
    }
    // App Analytics
    AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(13280), null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thankyounewbl, container, false);
    return rootView;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.link_track_application:
        if (hasTrackingId()) {
          // Stored in the fragment's own arguments bundle, which is then handed to the next
          // screen.
          arguments.putString(StringTable.get(13281), loanNumber);
          Fragment f = new EnterLoanApplicationFragment();
          f.setArguments(arguments);
          mainNavigator.pushFragmentAnimated(f, 0, 0);
        } else {
          fetchLoanData();
        }
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    mainNavigator.setFooterVisible(false);
    mainNavigator.setTitle(StringTable.get(13282));
    mainNavigator.refreshChrome();
  }

  @Override
  public boolean canNavigateBack() {
    return true;
  }

  @Override
  public void dispatchAction(Screen operation) {
    Bundle bundle = new Bundle();
    bundle.putBundle(StringTable.get(13283), arguments);
    mainNavigator.onFooterAction(operation, bundle);
  }

  public final void fetchLoanData() {
    nameSpace = getResources().getString(R.string.name_space_getLoanData);
    methodName = getResources().getString(R.string.method_getLoanData);
    // The SOAP action is the namespace followed by the method name, and it is passed to the task's
    // execute call.
    soapAction = nameSpace + methodName;
    serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanData);

    // This fragment is the response listener, and loadRequestCode comes back in onResponse to
    // identify this call.
    ApiRequestTask task = new ApiRequestTask(getActivity(), serviceUrl, buildServiceRequest(), true, StringTable.get(13284), false, this, loadRequestCode, getResources().getString(R.string.loader_cif_details));
    task.execute(soapAction);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so each return to this screen rebuilds the texts and adds another
    // recent-applications entry when a response message is present.
    updateView();
  }

  public final void updateView() {
    mainNavigator.setFooterVisible(false);

    crmStatusLayout.setVisibility(View.GONE);
    String crmStatus = arguments.getString(StringTable.get(13285));
    // The CRM status is shown only when a session id exists and the status string is non-empty.
    if (hasTrackingId() && !TextUtils.isEmpty(crmStatus)) {
      crmStatusLayout.setVisibility(View.VISIBLE);
      crmStatusText.setText(crmStatus);
    }

    String id = arguments.getString(StringTable.get(13286));
    // Used only in the id branch below, so when an id is present this form must be non-null.
    RegistrationForm registrationForm = (RegistrationForm) arguments.getSerializable(StringTable.get(13287));

    // Branches are tried in order: a response message from ThankYouData, then an id from the
    // bundle, then a fallback that hides the tracking link.
    if (applicationData.getResponseMessage() != null) {
      trackApplicationLayout.setVisibility(View.VISIBLE);
      // String concatenation shows a null amount as the text "null" between the table strings.
      responseText.setText(StringTable.get(13288) + applicationData.getResponseMessage() + StringTable.get(13293) + applicationData.getAmount() + StringTable.get(13294));
      subText.setText(StringTable.get(13290) + applicationData.getLoanNumber() + StringTable.get(13289));
      if (AppConstants.getRecentApplications() != null) {
        ApplicationItem item   = new ApplicationItem();
        // Entries added here always carry the personal-loan product code.
        item.setProductCode(LoanType.PERSONAL.getCode());
        item.setLoanNumber(applicationData.getLoanNumber());
        AppConstants.getRecentApplications().add(0, item);
      }
      loanNumber = applicationData.getLoanNumber();
    } else if (id != null) {
      trackApplicationLayout.setVisibility(View.VISIBLE);
      responseText.setText(StringTable.get(13288) + registrationForm.getZipCode() + StringTable.get(13292));
      subText.setText(StringTable.get(13290) + id + StringTable.get(13289));
      loanNumber = id;
    } else {
      trackApplicationLayout.setVisibility(View.GONE);
      // The subtitle takes a separate bundle string. A missing value shows as "null" because of
      // string concatenation.
      subText.setText(StringTable.get(13290) + arguments.getString(StringTable.get(13291)) + StringTable.get(13289));
    }

    final String tempProductCode = arguments.getString(StringTable.get(13295));
    final String tempCustCode = arguments.getString(StringTable.get(13296));
    // thankYouText is filled only when both codes are present. Otherwise it keeps its layout text.
    if(tempProductCode !=null && tempCustCode !=null){
      thankYouText.setText(String.format(StringTable.get(13297), tempProductCode, tempCustCode));
    }

    mainNavigator.setFooterVisible(false);
  }

  public final ServiceRequest buildServiceRequest() {
    // The request is built from the namespace and method set in fetchLoanData, plus device id, app
    // version, upper-case timestamp and fixed table values.
    ServiceRequest serviceRequest = new ServiceRequest(nameSpace, methodName);
    serviceRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
    serviceRequest.setAppVersion(AppConstants.appVersion);
    serviceRequest.setTimestamp(AppUtils.getCurrentDateUpper());
    serviceRequest.setChannel(StringTable.get(13298));
    serviceRequest.setVersion(StringTable.get(13299));
    serviceRequest.setSubmitter(StringTable.get(13300));
    serviceRequest.setRequestType(StringTable.get(13301));
    return serviceRequest;
  }

  @Override
  public void onResponse(String response, int requestCode) {
    // The callback can arrive after the fragment is detached, and getResources or the navigator
    // calls below would then fail.
    if (!isAdded()) {
      return;
    }
    // Show toast
    if (response == null) {
      // A null response means the request failed. The user sees a server error toast and stays on
      // this screen.
      AppUtils.showCustomToast(getResources().getString(R.string.server_error_msg), getContext());
      return;
    }

    // Parse response
    if (requestCode == loadRequestCode) {
      // After parsing the reply as GET_LOAN_DATA, the code always pushes TrackLoanFragment with
      // this screen's arguments plus a true flag.
      LoanDataResponse loanDataResponse = (LoanDataResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_LOAN_DATA);
      Fragment f = new TrackLoanFragment();
      arguments.putBoolean(StringTable.get(13302), true);
      f.setArguments(arguments);
      mainNavigator.pushFragmentAnimated(f, 0, 0);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews();
    // updateView is not called here but in onStart, which runs after the view exists.
    setListeners();
  }

  public final void bindViews() {
    responseText = (TextView) rootView.findViewById(R.id.response_text);
    subText = (TextView) rootView.findViewById(R.id.thank_you_subtext);
    thankYouText = (TextView)rootView.findViewById(R.id.thank_you_text);
    trackApplicationLayout = (LinearLayout) rootView.findViewById(R.id.layout_track_application_link);
    trackApplicationLink = (TextView) rootView.findViewById(R.id.link_track_application);
    crmStatusLayout = (LinearLayout)rootView.findViewById(R.id.layout_crm_status);
    crmStatusText = (TextView)rootView.findViewById(R.id.text_crm_status);
  }

  /**
   * Returns true only when the arguments hold a UserSession with a non-null session id, and false
   * when the bundle is null.
   */
  public final boolean hasTrackingId() {
    boolean hasInfo = false;
    if (arguments != null) {
      UserSession userSession = (UserSession) arguments.getSerializable(StringTable.get(13303));
      hasInfo = (userSession != null && userSession.getSessionId() != null);
    }
    return hasInfo;
  }

  public final void setListeners() {
    // Only the tracking link is wired up, so onClick handles a single view id.
    trackApplicationLink.setOnClickListener(this);
  }
}
