/*
 * Fills a result screen with the product names passed in the arguments and, for a user with a
 * session, an extra status text. onCreate reads the product list and a ThankYouData object from
 * the arguments and replaces missing ones with empty defaults, so later methods never see them as
 * null. onViewCreated binds the views, attaches the click listener and fills the text in
 * showDsaDetails. The arguments Bundle is kept in args and reused: onClick adds an entry to it and
 * hands it to the next fragment, and dispatchAction wraps it for the host.
 */
package app.loan.thanks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.attrs.Screen;
import app.ui.attrs.MainNavigator;
import app.base.BaseFragment;
import app.contracts.Titled;
import app.loan.status.EnterLoanApplicationFragment;
import app.loan.status.TrackLoanFragment;
import app.model.ProductRecord;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;

import strings.StringTable;

public class ThankYouCvFragment extends BaseFragment implements Titled, View.OnClickListener {
    public MainNavigator navigator;
    public ViewGroup rootView;
    public TextView responseTextView;
    public TextView subtextOneView;
    public TextView losNoView;
    public LinearLayout dsaDetailsLayout;
    public ImageView copyLosNoButton;
    public TextView subtextTwoView;
    public LinearLayout trackLinkLayout;
    public TextView trackLinkView;
    public LinearLayout crmStatusLayout;
    public TextView crmStatusView;

    public ArrayList<ProductRecord> productItems = null;

    public String pendingMessage = null;

    public Bundle args;
    public String applicationId;

    public ThankYouData dsaInfo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or this cast throws ClassCastException; every navigator
        // call below depends on it.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
        if (args != null) {
            // Unchecked cast; productItems falls back to an empty list below when it is missing.
            productItems = (ArrayList<ProductRecord>) args.getSerializable(StringTable.get(13184));
            dsaInfo = (ThankYouData) args.getSerializable(StringTable.get(13185));
        }
        if (dsaInfo == null) {
            dsaInfo = new ThankYouData();
        }
        if (productItems == null) {
            productItems = new ArrayList<>();
        }
        // Sends a prefix made of AppConstants.trackingBase plus a table string, a table key and
        // the Android ID, once for each creation.
        String prefix = AppConstants.trackingBase + StringTable.get(13186);
        String deviceId = AppUtils.getAndroidId(getActivity());
        String key = StringTable.get(13187);
        AppUtils.addTrackingParam(prefix, key, deviceId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_thankyoucv, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.link_track_application) {
            Fragment fragment;
            // hasDsaDetails picks the target. With a session user type, the application ID is
            // written into args and EnterLoanApplicationFragment opens; without one, a boolean
            // flag is set and TrackLoanFragment opens.
            if (hasDsaDetails()) {
                String key = StringTable.get(13188);
                String value = applicationId;
                // args is the Bundle from getArguments and is changed in place, so the new entry
                // travels together with every key it already holds.
                args.putString(key, value);
                fragment = new EnterLoanApplicationFragment();
            } else {
                fragment = new TrackLoanFragment();
                String key = StringTable.get(13189);
                args.putBoolean(key, true);
            }
            // Both branches pass the same args Bundle, so the next screen also receives the
            // product list, ThankYouData and session that this screen read.
            fragment.setArguments(args);
            int enterAnim = 0;
            int exitAnim = 0;
            navigator.pushFragmentAnimated(fragment, enterAnim, exitAnim);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setFooterVisible(false);
        navigator.setTitle(StringTable.get(13190));
        navigator.refreshChrome();
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle extras = new Bundle();
        // The whole argument Bundle is nested under one table key, so the host receives everything
        // this screen was given along with the footer action.
        extras.putBundle(StringTable.get(13191), args);
        navigator.onFooterAction(action, extras);
    }

    public final void showDsaDetails() {
        navigator.setFooterVisible(false);
        // Of the bound views, only the response text, the first subtext and possibly the status
        // row are left visible after these calls.
        copyLosNoButton.setVisibility(View.GONE);
        subtextTwoView.setVisibility(View.GONE);
        losNoView.setVisibility(View.GONE);
        dsaDetailsLayout.setVisibility(View.GONE);
        trackLinkLayout.setVisibility(View.GONE);

        responseTextView.setText(StringTable.get(13192));

        String list = StringTable.get(13193);
        // Each product name is appended with the separator after it, starting from a table prefix;
        // an empty product list leaves just that prefix.
        for (ProductRecord entry : productItems) {
            list = list + entry.getProductName() + StringTable.get(13194);
        }
        // Cuts off the last separator. With names A and B, "A<sep>B<sep>" becomes "A<sep>B". If no
        // separator is found, the index is -1 and the list is kept as it is, for example when the
        // list is empty.
        int lastBreakIndex = list.lastIndexOf(StringTable.get(13194));
        if (lastBreakIndex >= 0) {
            list = list.substring(0, lastBreakIndex);
        }

        // The joined names are placed between two table strings before being shown in the first
        // subtext.
        String subtextOne = StringTable.get(13195) + list + StringTable.get(13196);
        subtextOneView.setText(subtextOne);

        // The status row is hidden first and shown again only when a session user type exists and
        // the stored string is non-empty, so a null args or a missing value keeps it hidden.
        crmStatusLayout.setVisibility(View.GONE);
        String salesData = args != null ? args.getString(StringTable.get(13197)) : null;

        if (hasDsaDetails() && !TextUtils.isEmpty(salesData)) {
            crmStatusLayout.setVisibility(View.VISIBLE);
            crmStatusView.setText(salesData);
        }
        navigator.setFooterVisible(false);
    }

    public final void bindViews() {
        responseTextView = (TextView) rootView.findViewById(R.id.response_text);
        subtextOneView = (TextView) rootView.findViewById(R.id.thank_you_subtext_one);
        losNoView = (TextView) rootView.findViewById(R.id.text_los_no);
        copyLosNoButton = (ImageView) rootView.findViewById(R.id.btn_copy_los_no);
        dsaDetailsLayout = (LinearLayout) rootView.findViewById(R.id.layout_dsa_details);
        subtextTwoView = (TextView) rootView.findViewById(R.id.thank_you_subtext_two);
        trackLinkLayout = (LinearLayout) rootView.findViewById(R.id.layout_track_application_link);
        trackLinkView = (TextView) rootView.findViewById(R.id.link_track_application);
        crmStatusLayout = (LinearLayout) rootView.findViewById(R.id.layout_crm_status);
        crmStatusView = (TextView) rootView.findViewById(R.id.text_crm_status);
    }

    /**
     * True only when args holds a UserSession under the table key and its user type is non-null; a
     * null args, a missing entry or a null type all give false.
     */
    public final boolean hasDsaDetails() {
        boolean result = false;
        if (args != null) {
            String key = StringTable.get(13198);
            UserSession userSession = (UserSession) args.getSerializable(key);
            if (userSession != null && userSession.getUserType() != null) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
        // showDsaDetails runs after bindViews and setupListeners because it writes to the view
        // fields that bindViews sets.
        showDsaDetails();
    }

    public final void setupListeners() {
        trackLinkView.setOnClickListener(this);
    }

}
