/*
 * Shows three finance options and routes each tap to its target screen, logging a tracking event
 * on creation and on every tap. onViewCreated binds the three layouts, registers this fragment as
 * their click listener, and then resolves the URLs. URL resolution starts from bundled resource
 * strings and lets matching configured consent items replace them. The EMI calculator and
 * plan-future options open a WebViewFragment with a URL and a title in its arguments, while the
 * transfer option pushes TransferLoanFragment. Back presses are consumed and turned into an
 * animated push of HomeFragment2.
 */
package app.loan.finance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.home.HomeFragment2;
import app.webview.WebViewFragment;
import app.model.ConsentItem;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class ManageFinanceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cast from the activity in onAttach, so this screen only works inside MainActivity.
     */
    public MainNavigator host;
    public ViewGroup rootView;

    public RelativeLayout calculateEmiLayout, transferLoanLayout, planFutureLayout;
    public String emiCalculatorUrl, planFutureUrl, balanceTransferUrl, cibilReportUrl;
    public final int requestCode = 1001;

    /**
     * When true and a session is active, the next onResume returns right after setting the title
     * and refreshing the chrome, and the flag is cleared on that first use.
     */
    public boolean skipResume = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, keyed by the tracking prefix plus a fixed suffix,
        // with the device id.
        AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(21568), StringTable.get(21569), AppUtils.getAndroidId(getActivity()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_manage_finance, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        // Returning true marks the back press as handled; rather than popping this screen, the
        // fragment pushes HomeFragment2.
        openLoanTransition();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(getResources().getString(R.string.title_manage_finance));
        host.refreshChrome();
        // Title and chrome are refreshed before this check, so even a skipped resume updates them.
        if (AppConstants.sessionActive && skipResume) {
            skipResume = false;
            return;
        }

        // The pending-reload flag is only cleared here; no reload is started from this screen.
        if (AppFlags.pendingReload) {
            AppFlags.pendingReload = false;
        }
    }

    public final void loadUrls(){
        emiCalculatorUrl = getResources().getString(R.string.emi_calculator_url);
        // Only the balance-transfer URL gets a text substitution, and only on the bundled value;
        // an override from the consent items replaces it whole, with no substitution.
        balanceTransferUrl = getResources().getString(R.string.balance_transfer_url).replace(StringTable.get(21578),StringTable.get(21579));
        planFutureUrl = getResources().getString(R.string.plan_future_url);
        cibilReportUrl = getResources().getString(R.string.cibil_report_url);
        // Configured entries override the bundled URLs
        if (!AppConstants.getConsentItems().isEmpty()){
            // Every item is checked against every key case-insensitively, so when two items share
            // a key the later one in the list wins.
            for (ConsentItem consentItem : AppConstants.<ConsentItem>getConsentItems()){
                if (consentItem.getKey().equalsIgnoreCase(StringTable.get(21580))){
                    emiCalculatorUrl = consentItem.getValue();
                }
                if (consentItem.getKey().equalsIgnoreCase(StringTable.get(21581))){
                    balanceTransferUrl = consentItem.getValue();
                }
                if (consentItem.getKey().equalsIgnoreCase(StringTable.get(21582))){
                    planFutureUrl = consentItem.getValue();
                }
                if (consentItem.getKey().equalsIgnoreCase(StringTable.get(21583))){
                    cibilReportUrl = consentItem.getValue();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calculateEmiBtn){
            AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(21575), StringTable.get(21572), AppUtils.getAndroidId(getActivity()));
            Fragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.get(21571), emiCalculatorUrl);
            bundle.putString(StringTable.get(21570), getResources().getString(R.string.emi_calculator_title));
            // Only the EMI calculator sets this boolean argument; the plan-future web view gets
            // just the URL and title.
            bundle.putBoolean(StringTable.get(21576), true);
            webViewFragment.setArguments(bundle);
            // The arguments are read by WebViewFragment, so the keys here must match what it
            // expects.
            host.addFragment(webViewFragment);
        } else if (v.getId() == R.id.transferLoanBtn){
            AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(21573), StringTable.get(21572), AppUtils.getAndroidId(getActivity()));
            TransferLoanFragment transferLoanFragment = new TransferLoanFragment();
            host.addFragment(transferLoanFragment);
        } else if (v.getId() == R.id.planFutureBtn){
            AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(21574), StringTable.get(21572), AppUtils.getAndroidId(getActivity()));
            Fragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.get(21571), planFutureUrl);
            bundle.putString(StringTable.get(21570), getResources().getString(R.string.plan_future_title));
            webViewFragment.setArguments(bundle);
            host.addFragment(webViewFragment);
        }
    }

    public final void openLoanTransition(){
        // The enter and exit animations are given so the home screen slides in from the left while
        // this one leaves to the right.
        host.pushFragmentAnimated(new HomeFragment2(), R.anim.pull_from_left, R.anim.push_to_right);
    }


    public final void setClickListeners() {
        calculateEmiLayout.setOnClickListener(this);
        transferLoanLayout.setOnClickListener(this);
        planFutureLayout.setOnClickListener(this);
    }

    public final void bindViews() {
        // The casts assume the layout uses RelativeLayout for these three ids; bindViews must run
        // before setClickListeners or the fields are still null.
        calculateEmiLayout = (RelativeLayout) rootView.findViewById(R.id.calculateEmiBtn);
        transferLoanLayout = (RelativeLayout) rootView.findViewById(R.id.transferLoanBtn);
        planFutureLayout = (RelativeLayout) rootView.findViewById(R.id.planFutureBtn);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        // Running after listener setup is harmless, because clicks are handled only after this
        // method returns, by which point the URL fields are resolved.
        loadUrls();
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        // getSimpleName reports the runtime class, so a subclass would send its own name as the
        // key.
        String key = this.getClass().getSimpleName();
        bundle.putString(StringTable.get(21577), key);
        host.onFooterAction(screen, bundle);
    }
}
