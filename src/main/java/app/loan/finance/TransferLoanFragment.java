/*
 * Lists four loan kinds for balance transfer and opens a web view for the one tapped.
 * onViewCreated binds the four layouts and registers this fragment as their click listener. Each
 * click logs a tracking event and fills a bundle with a URL looked up by product name in the
 * configured tuples. The bundle also holds the shared balance-transfer title, a true flag, and the
 * loan type found under the same name. A WebViewFragment created at the start of onClick carries
 * that bundle and is pushed through the host, and footer actions are forwarded to the host with
 * this class's name.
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
import app.webview.WebViewFragment;
import app.model.Tuple;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class TransferLoanFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cast from the activity in onAttach, so this screen only works inside MainActivity.
     */
    public MainNavigator host;
    public ViewGroup rootView;

    public RelativeLayout personalLoanLayout, homeLoanLayout, carLoanLayout, twoWheelerLoanLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation with the device id, before any view exists.
        AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(20849), StringTable.get(20850), AppUtils.getAndroidId(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_transfer_loan_product, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(20864));
    }

    /**
     * Scans the tuples in list order and returns the first one whose key matches
     * case-insensitively and whose value is non-null; with an empty list or no match it returns
     * null, and that null goes into the bundle as the URL.
     */
    public final String lookupTupleValue(String key) {
        for (Tuple tuple : AppConstants.getTuples()) {
            // One product name is aliased to another key; since key is reassigned inside the loop,
            // the alias applies from the first iteration onward.
            if (key.equals(StringTable.get(20866))){
                key = StringTable.get(20867);
            }
            if (tuple.getKey().equalsIgnoreCase(key)) {
                // A match whose value is null is skipped and the scan continues, so a later tuple
                // with the same key can still supply the URL.
                if (tuple.getValue() != null) {
                    // replaceAll treats the first argument as a regular expression and the second
                    // as a replacement pattern, so special characters in either are interpreted
                    // rather than taken literally.
                    return tuple.getValue().replaceAll(StringTable.get(20868), StringTable.get(20869));
                }
            }
        }
        return null;
    }
    @Override
    public void onClick(View v) {
        // Built on every click, but only the four handled ids attach arguments and push it.
        Fragment webViewFragment = new WebViewFragment();
        switch (v.getId()) {
            case R.id.layout_personal_loan:
                AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(20858), StringTable.get(20855), AppUtils.getAndroidId(getActivity()));
                Bundle personalLoanBundle = new Bundle();
                // The same string serves as the tuple key and, below, as the loan-type name, so
                // the URL and the loan type always describe the same product.
                personalLoanBundle.putString(StringTable.get(20854), lookupTupleValue(StringTable.get(20859)));
                personalLoanBundle.putString(StringTable.get(20853), getResources().getString(R.string.balance_transfer_title));
                personalLoanBundle.putBoolean(StringTable.get(20852), true);
                personalLoanBundle.putSerializable(StringTable.get(20851), AppUtils
                        .getLoanTypeByName(StringTable.get(20859)));
                webViewFragment.setArguments(personalLoanBundle);
                host.addFragment(webViewFragment);
                break;
            // Same steps as the personal loan case; only the tracking suffix and the product name
            // differ.
            case R.id.layout_home_loan:
                AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(20860), StringTable.get(20855), AppUtils.getAndroidId(getActivity()));
                Bundle homeLoanBundle = new Bundle();
                homeLoanBundle.putString(StringTable.get(20854), lookupTupleValue(StringTable.get(20861)));
                homeLoanBundle.putString(StringTable.get(20853), getResources().getString(R.string.balance_transfer_title));
                homeLoanBundle.putBoolean(StringTable.get(20852), true);
                homeLoanBundle.putSerializable(StringTable.get(20851), AppUtils
                        .getLoanTypeByName(StringTable.get(20861)));
                webViewFragment.setArguments(homeLoanBundle);
                host.addFragment(webViewFragment);
                break;
            // Same steps again, with the car-loan tracking suffix and product name.
            case R.id.layout_car_loan:
                AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(20862), StringTable.get(20855), AppUtils.getAndroidId(getActivity()));
                Bundle carLoanBundle = new Bundle();
                carLoanBundle.putString(StringTable.get(20854),
                        lookupTupleValue(StringTable.get(20863)));
                carLoanBundle.putString(StringTable.get(20853),
                        getResources().getString(R.string.balance_transfer_title));
                carLoanBundle.putBoolean(StringTable.get(20852), true);
                carLoanBundle.putSerializable(StringTable.get(20851), AppUtils
                        .getLoanTypeByName(StringTable.get(20863)));
                webViewFragment.setArguments(carLoanBundle);
                host.addFragment(webViewFragment);
                break;
            // Same steps again, with the two-wheeler tracking suffix and product name.
            case R.id.layout_two_wheeler_loan:
                AppUtils.addTrackingParam(AppConstants.trackingPrefix + StringTable.get(20856), StringTable.get(20855), AppUtils.getAndroidId(getActivity()));
                Bundle twoWheelerLoanBundle = new Bundle();
                twoWheelerLoanBundle.putString(StringTable.get(20854),
                        lookupTupleValue(StringTable.get(20857)));
                twoWheelerLoanBundle.putString(StringTable.get(20853),
                        getResources().getString(R.string.balance_transfer_title));
                twoWheelerLoanBundle.putBoolean(StringTable.get(20852), true);
                twoWheelerLoanBundle.putSerializable(StringTable.get(20851), AppUtils
                        .getLoanTypeByName(StringTable.get(20857)));
                webViewFragment.setArguments(twoWheelerLoanBundle);
                host.addFragment(webViewFragment);
                break;
        }
    }

    public final void setClickListeners() {
        personalLoanLayout.setOnClickListener(this);
        homeLoanLayout.setOnClickListener(this);
        carLoanLayout.setOnClickListener(this);
        twoWheelerLoanLayout.setOnClickListener(this);
    }

    public final void bindViews() {
        // The casts assume RelativeLayout for all four ids, and bindViews must precede
        // setClickListeners or the fields are still null.
        personalLoanLayout = (RelativeLayout) rootView.findViewById(R.id.layout_personal_loan);
        homeLoanLayout = (RelativeLayout) rootView.findViewById(R.id.layout_home_loan);
        carLoanLayout = (RelativeLayout) rootView.findViewById(R.id.layout_car_loan);
        twoWheelerLoanLayout = (RelativeLayout) rootView.findViewById(R.id.layout_two_wheeler_loan);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // URLs are not resolved here but on each click, so tuple changes made after the screen
        // opens are still picked up.
        setClickListeners();
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        // getSimpleName reports the runtime class, so a subclass would send its own name as the
        // key.
        String key = this.getClass().getSimpleName();
        bundle.putString(StringTable.get(20865), key);
        host.onFooterAction(screen, bundle);
    }
}
