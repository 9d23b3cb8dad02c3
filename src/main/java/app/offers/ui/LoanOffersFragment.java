/*
 * Shows the stored loan offers in a list and returns to HomeFragment2 from the close button or
 * back. onAttach takes the host MainActivity as navigator and sets the screen title, and onCreate
 * logs a tracking event. onViewCreated then runs findViews, setupListeners and setupAdapter in
 * that order, because the later two use the views the first one finds.
 */
package app.offers.ui;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.base.BaseFragment;
import app.contracts.Scrollable;
import app.contracts.Validatable;
import app.home.HomeFragment2;
import app.model.RecordS;
import app.ui.adapter.OfferListAdapter2;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class LoanOffersFragment extends BaseFragment implements Scrollable, Validatable, View.OnClickListener {
    public ViewGroup rootView;

    public LinearLayout closeButton;
    public ListView offerList;

    public MainNavigator navigator;

    public OfferListAdapter2 offerAdapter;
    public List<?> offers;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.navigator = (MainActivity) getActivity();
        // The title is set only here at attach time. onResume refreshes the chrome but does not
        // set it again.
        this.navigator.setTitle(getResources().getString(R.string.string_grassroot_offer_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screenName = AppConstants.TRACKING_PREFIX
                + StringTable.get(37503);
        String androidId = AppUtils.getAndroidId(getActivity());
        // One tracking event is logged per creation, tagged with the device's Android ID.
        AppUtils.addTrackingParam(screenName, StringTable.get(37504), androidId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_loan_offers, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        navigateHome();
        // Always reports back as handled, after pushing the home screen, so the caller does
        // nothing further.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonClose) {
            navigateHome();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.refreshChrome();
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle args = new Bundle();
        navigator.onFooterAction(action, args);
    }

    public final void setupAdapter() {
        // The local list shadows the offers field. The adapter gets the list straight from
        // AppConstants.
        List<RecordS> offers = AppConstants.getLoanOffers();
        offerAdapter = new OfferListAdapter2(getActivity(), offers, navigator);
        offerList.setAdapter(offerAdapter);
    }

    public final void navigateHome() {
        // Each call pushes a new HomeFragment2 instance with the pull-from-top and push-to-bottom
        // animations.
        navigator.pushFragmentAnimated(new HomeFragment2(), R.anim.pull_from_top,
                R.anim.push_to_bottom);
    }

    public final void findViews() {
        closeButton = (LinearLayout) rootView.findViewById(R.id.buttonClose);
        offerList = (ListView) rootView.findViewById(R.id.offerList);
        // Also resets the offers field to a new empty list each time the view is created.
        offers = new ArrayList<Object>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setupListeners();
        setupAdapter();
    }

    public final void setupListeners() {
        closeButton.setOnClickListener(this);
    }
}
