/*
 * Final thank-you screen shown after a loan application is submitted. onCreate reads a
 * ThankYouData, a rejected flag and optional response XML from the arguments; it parses the XML
 * and sends tracking events whose name depends on whether the applicant is self-employed. After
 * the view is created, bindData picks the message texts according to whether ThankYouData carries
 * a response message, whether a thank-you loan number is present and the user type. It then fills
 * the DSA and document-summary lines. hasUserInfo reloads userInfo from the arguments and is
 * called before each read of userInfo. onClick copies the loan number to the clipboard or opens a
 * tracking screen that depends on whether a user session is present.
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
import androidx.fragment.app.FragmentActivity;

import app.loan.applicant.ApplicantDetails;
import app.loan.employment.LoanApplication;
import app.loan.status.EnterLoanApplicationFragment;
import app.loan.status.TrackLoanFragment;
import app.model.ApplicationItem;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.dto.FinalSubmitResponse;
import app.base.BaseFragment;
import app.contracts.Titled;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;

import strings.StringTable;

public class ThankYouFragment2 extends BaseFragment implements View.OnClickListener, Titled {

    public TextView uploadedDocsText;
    public TextView pendingDocsText;
    public TextView dsaCodeText;
    public TextView dsaNameText;
    public LinearLayout dsaLayout;
    public TextView interestText;
    public TextView requestForLoanText;
    public TextView smsText;
    public ImageView copyImage;
    public LinearLayout trackLinkLayout;
    public TextView trackLinkText;
    public RelativeLayout documentDetailsLayout;
    public TextView incompleteJourneyText;
    public TextView loanRequestText;
    public LinearLayout crmStatusLayout;
    public TextView crmStatusText;

    public Bundle arguments;
    public String loanNumber = null;
    /**
     * Set by bindData to the number it displays, and passed to EnterLoanApplicationFragment when
     * the track link is tapped; it stays null if bindData took the branch without a thank-you loan
     * number.
     */
    public String lastLoanNumber;
    /**
     * Overwritten on every hasUserInfo call, including with null, and read only after that call
     * has returned true.
     */
    public UserSession userInfo;

    /**
     * Never null after onCreate, which replaces a missing value with a fresh instance, so bindData
     * can call its getters directly.
     */
    public ThankYouData dsaInfo;

    public ViewGroup rootView;
    public FinalSubmitResponse applicationData;
    /**
     * Stays false unless the arguments set it; when true, bindData swaps the main texts for the
     * review subtext.
     */
    public boolean showRejectedView = false;
    public MainNavigator host;

    public TextView loanNumberText;
    public TextView customerReviewText;

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Same pattern as the other confirmation screens: the host gets the original arguments and
        // this class's simple name along with the action.
        Bundle data = new Bundle();
        data.putBundle(StringTable.get(13675), arguments);
        String thisScreen = getClass().getSimpleName();
        data.putString(StringTable.get(13676), thisScreen);
        host.onFooterAction(screen, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments != null) {
            loanNumber = arguments.getString(StringTable.get(13656));
            dsaInfo = (ThankYouData) arguments.getSerializable(StringTable.get(13657));
            showRejectedView = arguments.getBoolean(StringTable.get(13658));

            // The XML is stored as a Serializable String. getBytes uses the platform default
            // charset, which is UTF-8 on Android, before the text is parsed as a final-submit
            // response.
            String responseXml = (String) arguments.getSerializable(StringTable.get(13659));
            if (responseXml != null) {
                applicationData = (FinalSubmitResponse) ResponseParser.parse(new ByteArrayInputStream(responseXml.getBytes()), ResponseParser.RequestType.FINAL_SUBMIT);
            }
        }
        if (dsaInfo == null) {
            dsaInfo = new ThankYouData();
        }
        AppUtils.addTrackingParam(AppConstants.AFConversionData + StringTable.get(13660), StringTable.get(13661), AppUtils.getAndroidId(getActivity()));
        ApplicantDetails applicant = (ApplicantDetails) arguments.getSerializable(StringTable.get(13662));
        // isSelf is false when no applicant is stored. The event name is three table strings, with
        // the middle one chosen by employment type.
        boolean isSelf = applicant != null && applicant.getEmploymentType() == EmploymentType.SELF_EMPLOYED;
        AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(13663) + (isSelf ? StringTable.get(13664) : StringTable.get(13665)) + StringTable.get(13666), null);
        AppUtils.sendEvent(StringTable.get(13667), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thankyounew__, container, false);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_copytoclipboard:
                // The system service name comes from the table, and the result is cast to
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringTable.get(13670));
                // Copies the text on screen, so it reflects whichever bindData branch set the loan
                // number view.
                String loanText = loanNumberText.getText().toString();
                ClipData clip = ClipData.newPlainText(StringTable.get(13671), loanText);
                clipboard.setPrimaryClip(clip);
                FragmentActivity activity = getActivity();
                AppUtils.showColoredToast(StringTable.get(13672), activity);
                AppUtils.sendEvent(StringTable.get(13673), null);
                break;
            case R.id.link_track_application:
                // With a session, the last loan number goes into the arguments and the
                // enter-application screen opens; without one, a flag is set and the track-loan
                // screen opens. Both pass this fragment's own arguments bundle, so the added keys
                // stay in it.
                if (hasUserInfo()) {
                    arguments.putString(StringTable.get(13668), lastLoanNumber);
                    Fragment fragment = new EnterLoanApplicationFragment();
                    fragment.setArguments(arguments);
                    host.pushFragmentAnimated(fragment, 0, 0);
                } else {
                    Fragment trackLoanFragment = new TrackLoanFragment();
                    arguments.putBoolean(StringTable.get(13669), true);
                    trackLoanFragment.setArguments(arguments);
                    host.pushFragmentAnimated(trackLoanFragment, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(13674));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before listeners are set and data is written to them.
        bindViews();
        setClickListeners();
        bindData();
    }

    public final void bindViews() {
        interestText = (TextView) rootView.findViewById(R.id.txt_forshowinginterest);
        smsText = (TextView) rootView.findViewById(R.id.txt_thankyou_sms);
        customerReviewText = (TextView) rootView.findViewById(R.id.thank_you_subtext_cust_review);
        loanNumberText = (TextView) rootView.findViewById(R.id.txtloannumber);
        requestForLoanText = (TextView) rootView.findViewById(R.id.txt_requestforloan);
        copyImage = (ImageView) rootView.findViewById(R.id.img_copytoclipboard);
        dsaLayout = (LinearLayout) rootView.findViewById(R.id.layout_dsa_details);
        dsaNameText = (TextView)rootView.findViewById(R.id.text_dsa_name);
        dsaCodeText = (TextView)rootView.findViewById(R.id.text_dsa_code);
        trackLinkLayout = (LinearLayout) rootView.findViewById(R.id.layout_track_application_link);
        trackLinkText = (TextView)rootView.findViewById(R.id.link_track_application);
        uploadedDocsText = (TextView)rootView.findViewById(R.id.text_uploaded_docs);
        pendingDocsText = (TextView)rootView.findViewById(R.id.text_pending_docs);
        documentDetailsLayout = (RelativeLayout) rootView.findViewById(R.id.layout_document_details);
        incompleteJourneyText = (TextView) rootView.findViewById(R.id.incomplete_journey_message);
        loanRequestText = (TextView) rootView.findViewById(R.id.txt_yrloanrequest);
        crmStatusLayout = (LinearLayout) rootView.findViewById(R.id.layout_crm_status);
        crmStatusText = (TextView) rootView.findViewById(R.id.text_crm_status);
    }

    public final void setClickListeners() {
        // Only these two views send clicks to onClick; their ids are the two cases it handles.
        copyImage.setOnClickListener(this);
        trackLinkText.setOnClickListener(this);
    }

    public final boolean hasUserInfo() {
        boolean hasUserInfo = false;
        if (arguments != null) {
            // Re-read on every call, so userInfo always matches the current arguments; a session
            // without a user type counts as absent.
            userInfo = (UserSession) arguments.getSerializable(StringTable.get(13700));
            hasUserInfo = userInfo != null && userInfo.getUserType() != null;
        }
        return hasUserInfo;
    }

    public final void bindData() {

        // Hidden by default, and shown only when a session exists and a non-empty message was
        // passed.
        crmStatusLayout.setVisibility(View.GONE);

        String userMessage = arguments.getString(StringTable.get(13677));

        if (hasUserInfo() && !TextUtils.isEmpty(userMessage)) {
            crmStatusLayout.setVisibility(View.VISIBLE);
            crmStatusText.setText(userMessage);
        }

        boolean isLoanCreated = arguments.getBoolean(StringTable.get(13678));
        String loanShowMessage = StringTable.get(13679);

        // The && order ensures userInfo is non-null before getUserType is called. Staff users
        // whose loan was not created see the table message.
        if (hasUserInfo() && userInfo.getUserType() == UserType.STAFF && !isLoanCreated) {

            loanRequestText.setText(loanShowMessage);

        }
        host.setFooterVisible(false);

        String thankYouLoanNumber = arguments.getString(StringTable.get(13680));
        LoanApplication loanApplication=(LoanApplication)arguments.getSerializable(StringTable.get(13681));
        // Only sets visibilities; later branches still set the texts of the hidden views.
        if (showRejectedView) {
            customerReviewText.setVisibility(View.VISIBLE);
            requestForLoanText.setVisibility(View.GONE);
            interestText.setVisibility(View.GONE);
            smsText.setVisibility(View.GONE);
        }

        String responseMessage = dsaInfo.getResponseMessage();
        String leadSuffix = StringTable.get(13682);
        String leadMiddle = StringTable.get(13683);
        String noTrackMarker = StringTable.get(13684);
        String leadPrefix = StringTable.get(13685);
        String valueKey = StringTable.get(13686);
        String reviewPrefix = StringTable.get(13687);
        // Three cases: no response message and no thank-you number; no response message with a
        // number; or a response message present, which takes its texts from ThankYouData.
        if (responseMessage == null) {
            String requestSuffix = StringTable.get(13688);
            String reviewSuffix = StringTable.get(13689);
            // With no thank-you number, the track link is hidden, the texts use the
            // LoanApplication's requested amount, and the loan number view shows a separate
            // argument.
            if (thankYouLoanNumber == null) {
                trackLinkLayout.setVisibility(View.GONE);
                customerReviewText.setText(Html.fromHtml(reviewPrefix+ loanApplication.getRequestedAmount() +reviewSuffix));
                requestForLoanText.setText(leadPrefix+loanApplication.getRequestedAmount()+ requestSuffix);
                loanNumberText.setText(arguments.getString(StringTable.get(13690)));
                loanRequestText.setVisibility(View.GONE);
            } else {
                // A number that contains the marker string hides the track link; any other number
                // shows it.
                if (thankYouLoanNumber.contains(noTrackMarker)) {
                    trackLinkLayout.setVisibility(View.GONE);
                } else {
                    trackLinkLayout.setVisibility(View.VISIBLE);
                }

                // When this flag is set, the texts use the amount stored under valueKey and hide
                // the interest and SMS lines; staff users get an extra argument value inside the
                // lead text.
                if (arguments.getBoolean(StringTable.get(13691))) {
                    customerReviewText.setText(Html.fromHtml(reviewPrefix+ arguments.getString(valueKey) +reviewSuffix));
                    loanRequestText.setText(loanShowMessage);
                    loanRequestText.setVisibility(View.VISIBLE);
                    if (hasUserInfo() && userInfo.getUserType() == UserType.STAFF) {
                        requestForLoanText.setText(StringTable.get(13692)+arguments.getString(valueKey)+ leadMiddle + arguments.getString(StringTable.get(13693)) + leadSuffix);
                    } else {
                        requestForLoanText.setText(StringTable.get(13694)+arguments.getString(valueKey)+StringTable.get(13695));
                    }
                    interestText.setVisibility(View.GONE);
                    smsText.setVisibility(View.GONE);
                } else {
                    customerReviewText.setText(Html.fromHtml(reviewPrefix+ loanApplication.getRequestedAmount() +StringTable.get(13696)));
                    requestForLoanText.setText(leadPrefix+loanApplication.getRequestedAmount()+requestSuffix);
                    loanRequestText.setVisibility(View.GONE);

                 }
                loanNumberText.setText(thankYouLoanNumber);
                lastLoanNumber = thankYouLoanNumber;
            }
        } else {
            // Shown only for a non-empty number without the marker; for example, a null number
            // gives GONE, because isEmpty is checked before contains.
            trackLinkLayout.setVisibility(!TextUtils.isEmpty(thankYouLoanNumber) && !thankYouLoanNumber.contains(noTrackMarker) ? View.VISIBLE : View.GONE);
            customerReviewText.setText(Html.fromHtml(reviewPrefix+ arguments.getString(valueKey) +StringTable.get(13697)));
            requestForLoanText.setText(leadPrefix + dsaInfo.getResponseMessage() + leadMiddle + dsaInfo.getAmount() + leadSuffix);
            loanNumberText.setText(dsaInfo.getLoanNumber());
            // Puts a personal-loan entry for this number at index 0 of the shared application
            // list, when that list exists; each run of this branch adds another entry.
            if(AppConstants.getApplications() != null){
                ApplicationItem item = new ApplicationItem();
                item.setLoanType(LoanType.PERSONAL.getCode());
                item.setLoanNumber(dsaInfo.getLoanNumber());
                AppConstants.getApplications().add(0,item);
            }
            lastLoanNumber = dsaInfo.getLoanNumber();
        }
        dsaLayout.setVisibility(View.GONE);
        // The DSA block shows when either the product code or the application id is non-empty; the
        // earlier GONE is always overwritten here.
        dsaLayout.setVisibility(TextUtils.isEmpty(dsaInfo.getProductCode()) && TextUtils.isEmpty(dsaInfo.getApplicationId()) ? View.GONE : View.VISIBLE);
        dsaNameText.setText(dsaInfo.getProductCode());
        dsaCodeText.setText(dsaInfo.getApplicationId());

        // The tracking id fills this line after a table prefix. Only null hides the line; an empty
        // string still shows the prefix.
        String uploadedDocs = dsaInfo.getTrackingId();
        if(uploadedDocs==null){
            uploadedDocsText.setVisibility(View.GONE);
        }
        else{
            uploadedDocsText.setVisibility(View.VISIBLE);
            uploadedDocsText.setText(StringTable.get(13698)+uploadedDocs);
        }
        // When the customer reference is present, it also reveals the incomplete-journey message;
        // otherwise that message keeps its layout visibility.
        String pendingDocs = dsaInfo.getCustomerRef();
        if(pendingDocs==null){
            pendingDocsText.setVisibility(View.GONE);
        }
        else{
            pendingDocsText.setVisibility(View.VISIBLE);
            pendingDocsText.setText(StringTable.get(13699)+pendingDocs);
            incompleteJourneyText.setVisibility(View.VISIBLE);
        }
        // The document block is made visible in every case, even when both lines above are hidden.
        documentDetailsLayout.setVisibility(View.VISIBLE);

    }

}
