/*
 * Shows the result of a loan submission and links on to application tracking. onCreate reads the
 * loan number, amount, loan type, applicant data, loan details and an optional serialized
 * final-submit response from the argument bundle. onViewCreated then runs bindViews, setListeners
 * and updateViews in that order, because the last two dereference the widget fields the first one
 * fills. updateViews chooses texts and visibility and prepends the loan to the shared static
 * recent-applications list. onClick either opens a tracking screen with the same bundle or copies
 * the shown loan number to the clipboard.
 */
package app.loan.thanks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.loan.status.TrackLoanFragment;
import app.loan.status.EnterLoanApplicationFragment;
import app.model.ApplicationItem;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;
import app.ui.attrs.LoanType;
import app.dto.FinalSubmitResponse;
import app.loan.personal.details.LoanApplication;
import app.loan.amount.Sample;
import app.model.UserSession;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Titled;
import app.loan.switchmap.ResponseParser;
import app.dto.ApplicantData;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;

/**
 * Thank-you screen shown after a loan submission. All state comes from the argument bundle read in
 * onCreate and updateViews.
 */
public class ThankYouFragment extends BaseFragment implements View.OnClickListener, Titled {
  // Widgets
  public ViewGroup rootView;
  public TextView custReviewText;
  public TextView responseText;
  public TextView subText;
  public TextView termConditionText;
  public ImageView copyButton;


  public RelativeLayout documentDetailsLayout;
  public TextView uploadedDocsText;
  public RecyclerView uploadedDocsList;
  public TextView pendingDocsText;
  public TextView uploadInfoText;
  public TextView trackApplicationLink;
  public TextView callbackMessageText;
  public LinearLayout trackApplicationLayout;
  public LinearLayout trackingIdLayout;
  public TextView loanNumberText;
  public TextView incompleteJourneyMessage;
  public LinearLayout crmStatusLayout;
  public TextView crmStatusText;

  // State
  public Bundle arguments;
  /**
   * Used only by the third and fourth display branches of updateViews, which read
   * getRequestedAmount from it, so those branches need it non-null.
   */
  public LoanApplication loanDetails;

  /**
   * Set in onAttach by casting the host activity. Every title, footer and navigation call goes
   * through it, so the host must be a MainActivity or the cast throws ClassCastException.
   */
  public MainNavigator mainNavigator;
  /**
   * When this is null, updateViews hides the tracking link and returns before the callback message
   * and the document section are set.
   */
  public ApplicantData status;
  /**
   * Non-null only when the bundle carries the serialized response string. It alone decides whether
   * the uploaded and pending document texts are filled.
   */
  public FinalSubmitResponse statusResponse;
  /**
   * Built in onCreate from the Sample timestamp and replaced by the bundle amount when hasAmount
   * is set. updateViews passes it to Long.parseLong, so at that point it must hold only an
   * optional sign and digits, or a NumberFormatException is thrown.
   */
  public String loanAmountText = null;
  public String loanNumber = null;
  /**
   * When true, the customer review text is shown and the response and callback texts are hidden.
   * Later steps in updateViews can still make the callback text visible again.
   */
  public boolean showReview = false;

  public boolean isApproved;
  public LoanType loanType;

  public Sample loanApplication;
  /**
   * Tells updateViews to take the amount from a separate bundle string instead of the value built
   * in onCreate.
   */
  public boolean hasAmount = false;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // getActivity is non-null at this point because onAttach runs once the fragment is attached to
    // its host.
    mainNavigator = (MainActivity) getActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retrieve arguments
    arguments = getArguments();
    if (arguments != null) {
      // Stays null when the key is missing. In that case loanAmountText also stays null, which
      // rules out the first display branch.
      loanApplication = (Sample) arguments.getSerializable(StringTable.get(13550));
      if (loanApplication != null) {
        loanAmountText = StringTable.get(13551) + loanApplication.getTimestamp();
      }
      loanNumber = arguments.getString(StringTable.get(13552));
      hasAmount = arguments.getBoolean(StringTable.get(13553));
      isApproved = loanNumber != null && loanNumber.contains(StringTable.get(13554));
      loanType = (LoanType) arguments.getSerializable(StringTable.get(13555));
      status = (ApplicantData) arguments.getSerializable(StringTable.get(13556));
      loanDetails = (LoanApplication) arguments.getSerializable(StringTable.get(13557));
      showReview = arguments.getBoolean(StringTable.get(13558));
      // Read with getSerializable and cast to String, so a value of another type under this key
      // throws ClassCastException.
      String responseContent = (String) arguments.getSerializable(StringTable.get(13559));
      if (responseContent != null) {
        // The string becomes bytes in the platform default charset and is parsed as a FINAL_SUBMIT
        // reply. The result is then cast to FinalSubmitResponse.
        statusResponse = (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(responseContent.getBytes()), ResponseParser.RequestType.FINAL_SUBMIT);
      }
    }
    // App Analytics
    String analyticsGa = AppConstants.analyticsPrefix + StringTable.get(13560);
    // Records the device's Android id under a key built from the shared analytics prefix, once for
    // each fragment creation.
    AppUtils.addTrackingParam(analyticsGa, StringTable.get(13561), AppUtils.getAndroidId(getActivity()));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thankyou, container, false);
    return rootView;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.link_track_application:
        // A session with a non-null session id decides the target screen. Both branches hand over
        // the same arguments bundle.
        if (hasApplicationInfo()) {
          Fragment f = new EnterLoanApplicationFragment();
          f.setArguments(arguments);
          mainNavigator.pushFragmentAnimated(f, 0, 0);
        } else {
          Fragment f = new TrackLoanFragment();
          // This writes into the fragment's own arguments object, so the flag also stays in the
          // bundle that dispatchAction passes on later.
          arguments.putBoolean(StringTable.get(13562), true);
          f.setArguments(arguments);
          mainNavigator.pushFragmentAnimated(f, 0, 0);
        }
        break;

      case R.id.img_copytoclipboard:
        // The service name comes from the string table, and the result is cast straight to
        // ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringTable.get(13563));
        // Copies whatever the label currently shows, which updateViews set from loanNumber, rather
        // than reading the field itself.
        String temp = loanNumberText.getText().toString();
        ClipData clip = ClipData.newPlainText(StringTable.get(13564), temp);
        clipboard.setPrimaryClip(clip);
        AppUtils.showColoredToast(StringTable.get(13565), getActivity());
        break;

    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Hidden again on each resume, because the navigator may have shown the footer for another
    // screen.
    mainNavigator.setFooterVisible(false);
    mainNavigator.setTitle(StringTable.get(13566));
    mainNavigator.refreshChrome();
    // This screen clears the shared background flag each time it resumes.
    if (AppFlags.fromBackground) {
      AppFlags.fromBackground = false;
    }
  }

  @Override
  public boolean canNavigateBack() {
    return true;
  }

  @Override
  public void dispatchAction(Screen operation) {
    // The footer action gets the whole argument bundle plus this class's simple name, so the
    // navigator can tell which screen raised it.
    Bundle bundle = new Bundle();
    bundle.putBundle(StringTable.get(13567), arguments);
    bundle.putString(StringTable.get(13568), getClass().getSimpleName());
    mainNavigator.onFooterAction(operation, bundle);
  }

  /**
   * Decides visibility and text for every widget from the arguments. It must run after bindViews.
   */
  public final void updateViews() {
    // Hidden by default. It is shown only with a session id and a non-empty status string.
    crmStatusLayout.setVisibility(View.GONE);
    String crmStatus = arguments.getString(StringTable.get(13569));
    if (hasApplicationInfo() && !TextUtils.isEmpty(crmStatus)) {
      crmStatusLayout.setVisibility(View.VISIBLE);
      crmStatusText.setText(crmStatus);
    }

    mainNavigator.setFooterVisible(false);
    if (showReview) {
      custReviewText.setVisibility(View.VISIBLE);
      responseText.setVisibility(View.GONE);
      callbackMessageText.setVisibility(View.GONE);
    }

    // Needs both a loan number and the amount built from the Sample. It also records the loan in
    // the recent applications list.
    if (loanNumber != null && loanAmountText != null) {
      // Prepending at index 0 puts the newest entry first. This runs on each view creation, so
      // recreating the view adds the same loan number again.
      if (AppConstants.getRecentApplications() != null) {
        ApplicationItem item   = new ApplicationItem();
        if( loanType !=  null ) {
          // Without a loan type the item's product code is simply left unset.
          item.setProductCode(loanType.getCode());
        }
        item.setLoanNumber(loanNumber);
        AppConstants.getRecentApplications().add(0, item);
      }
      subText.setVisibility(View.VISIBLE);
      if(hasAmount) {
        // If the bundle has no amount under this key, loanAmountText becomes null and
        // Long.parseLong throws NumberFormatException.
        loanAmountText = arguments.getString(StringTable.get(13576));
                // For a bundle amount of "250000", Long.parseLong gives 250000.
                // AppUtils.formatNumber formats that number, and the result is placed between two
                // table strings and rendered as HTML.
                custReviewText.setText(Html.fromHtml(StringTable.get(13573) + AppUtils.formatNumber(Long.parseLong(loanAmountText)) + StringTable.get(13570)));

      }
      responseText.setText(Html.fromHtml(StringTable.get(13574) + AppUtils.formatNumber(Long.parseLong(loanAmountText)) + StringTable.get(13575)));
      loanNumberText.setText(loanNumber);
      // For personal loans the response text set just above is replaced with one using a different
      // prefix.
      if (loanType == LoanType.PERSONAL) {
        responseText.setText(Html.fromHtml(StringTable.get(13571) + AppUtils.formatNumber(Long.parseLong(loanAmountText)) + StringTable.get(13575)));
      }
      termConditionText.setText(StringTable.get(13572));
      loanNumberText.setText(loanNumber);
    }else if (loanNumber != null && loanAmountText != null) {
      subText.setVisibility(View.VISIBLE);
      responseText.setText(Html.fromHtml(StringTable.get(13574) + AppUtils.formatNumber(Long.parseLong(loanAmountText)) + StringTable.get(13575)));
      loanNumberText.setText(loanNumber);
      if (loanType == LoanType.PERSONAL) {
        responseText.setText(Html.fromHtml(StringTable.get(13571) + AppUtils.formatNumber(Long.parseLong(loanAmountText)) + StringTable.get(13575)));
      }
      custReviewText.setText(Html.fromHtml(StringTable.get(13573) + AppUtils.formatNumber(Long.parseLong(loanAmountText)) + StringTable.get(13577)));
      termConditionText.setText(StringTable.get(13572));
      loanNumberText.setText(loanNumber);
    }
    else if (arguments.getBoolean(StringTable.get(13578))) {
      subText.setVisibility(View.VISIBLE);
      responseText.setText(Html.fromHtml(StringTable.get(13574) + loanDetails.getRequestedAmount() + StringTable.get(13575)));
      loanNumberText.setText(loanNumber);
      if (loanType == LoanType.PERSONAL) {
        responseText.setText(Html.fromHtml(StringTable.get(13571) + loanDetails.getRequestedAmount() + StringTable.get(13575)));
      }
      custReviewText.setText(Html.fromHtml(StringTable.get(13573) + loanDetails.getRequestedAmount() + StringTable.get(13570)));
      termConditionText.setText(StringTable.get(13572));
      loanNumberText.setText(loanNumber);
    }
      else if (loanNumber != null && loanDetails != null) {
        subText.setVisibility(View.VISIBLE);
        responseText.setText(Html.fromHtml(StringTable.get(13574) + loanDetails.getRequestedAmount() + StringTable.get(13575)));
        loanNumberText.setText(loanNumber);
        if (loanType == LoanType.PERSONAL) {
          responseText.setText(Html.fromHtml(StringTable.get(13571) + loanDetails.getRequestedAmount() + StringTable.get(13575)));
        }
        custReviewText.setText(Html.fromHtml(StringTable.get(13573) + loanDetails.getRequestedAmount() + StringTable.get(13570)));
        termConditionText.setText(StringTable.get(13572));
        loanNumberText.setText(loanNumber);
    } else {
      // Reached when no branch above had enough data. Only the failure text from resources is set.
      responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
    }
    // Runs after every branch, so any VISIBLE set on subText above is undone and the subtitle
    // always ends hidden.
    subText.setVisibility(View.GONE);
    mainNavigator.setFooterVisible(false);
    // Hidden here and shown again only at the end, when a parsed final-submit response exists.
    documentDetailsLayout.setVisibility(View.GONE);

    // Without applicant data the tracking link is hidden.
    if (status == null) {
      trackApplicationLayout.setVisibility(View.GONE);
      return;
    }

    // A loan number containing this table string hides the tracking link, although the loan number
    // row stays visible.
    if (!TextUtils.isEmpty(loanNumber) && loanNumber.contains(StringTable.get(13579))) {
      trackApplicationLayout.setVisibility(View.GONE);
    }
    // A null loan number hides the row that holds the number and its copy button.
    if (loanNumber == null) {
      trackingIdLayout.setVisibility(View.GONE);
    }

    // Shown whenever applicant data exists, even if showReview hid it earlier.
    callbackMessageText.setVisibility(View.VISIBLE);
    trackApplicationLink.setText(Html.fromHtml(StringTable.get(13580)));

      if (statusResponse != null) {
        String temp = statusResponse.getUploadedDocs();
        // Each document list is shown only when the response carries it. A pending list also
        // reveals the incomplete-journey message, which nothing here hides again.
        if (temp == null) {
          uploadedDocsText.setVisibility(View.GONE);
        } else {
          uploadedDocsText.setVisibility(View.VISIBLE);
          uploadedDocsText.setText(StringTable.get(13581) + temp);
        }

        temp = statusResponse.getPendingDocs();
        if (temp == null) {
          pendingDocsText.setVisibility(View.GONE);
        } else {
          pendingDocsText.setVisibility(View.VISIBLE);
          pendingDocsText.setText(StringTable.get(13582) + temp);
          incompleteJourneyMessage.setVisibility(View.VISIBLE);
        }

        // The section is shown whenever a response was parsed, even if both document texts were
        // hidden.
        documentDetailsLayout.setVisibility(View.VISIBLE);
      }
  }

  /**
   * rootView must already be set by onCreateView. An id missing from the layout leaves its field
   * null and causes a NullPointerException later in updateViews or setListeners.
   */
  public final void bindViews() {
    custReviewText = (TextView) rootView.findViewById(R.id.thank_you_subtext_cust_review);
    responseText = (TextView) rootView.findViewById(R.id.response_text);
    subText = (TextView) rootView.findViewById(R.id.thank_you_subtext);
    termConditionText = (TextView) rootView.findViewById(R.id.term_condition_text);

    documentDetailsLayout = (RelativeLayout) rootView.findViewById(R.id.layout_document_details);
    uploadedDocsText = (TextView) rootView.findViewById(R.id.text_uploaded_docs);
    uploadedDocsList = (RecyclerView) rootView.findViewById(R.id.list_uploaded_docs);
    pendingDocsText = (TextView) rootView.findViewById(R.id.text_pending_docs);
    trackApplicationLayout = (LinearLayout) rootView.findViewById(R.id.layout_track_application_link);
    uploadInfoText = (TextView) rootView.findViewById(R.id.text_upload_info);
    trackApplicationLink = (TextView) rootView.findViewById(R.id.link_track_application);
    callbackMessageText = (TextView) rootView.findViewById(R.id.text_callback_message);
    trackingIdLayout = (LinearLayout) rootView.findViewById(R.id.ll_trackingid);
    copyButton = (ImageView) rootView.findViewById(R.id.img_copytoclipboard);
    loanNumberText = (TextView) rootView.findViewById(R.id.txtloannumber);
    incompleteJourneyMessage = (TextView) rootView.findViewById(R.id.incomplete_journey_message);
    crmStatusLayout = (LinearLayout)rootView.findViewById(R.id.layout_crm_status);
    crmStatusText = (TextView)rootView.findViewById(R.id.text_crm_status);
  }

  /**
   * Returns false for a null bundle or when no UserSession with a session id is stored. Both
   * onClick and the CRM status check depend on this result.
   */
  public final boolean hasApplicationInfo() {
    boolean hasInfo = false;
    if (arguments != null) {
      UserSession userSession = (UserSession) arguments.getSerializable(StringTable.get(13583));
      hasInfo = (userSession != null && userSession.getSessionId() != null);
    }
    return hasInfo;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews();
    setListeners();
    // Called last, because it reads the widgets bound by bindViews.
    updateViews();
  }

  /**
   * Both widgets use this fragment as their listener, and onClick tells them apart by view id.
   */
  public final void setListeners() {
    trackApplicationLink.setOnClickListener(this);
    copyButton.setOnClickListener(this);
  }
}
