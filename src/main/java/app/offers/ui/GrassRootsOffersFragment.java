/*
 * Shows a list of grass-roots offers. It greets the borrower of the stored pending offer and shows
 * a no-offers message instead of the list when it is empty. onViewCreated builds the view in a
 * fixed order: findViews fills the view fields, setupListeners wires the close button, then
 * bindOffers reads the fragment arguments and fills the texts and adapter, so each step needs the
 * fields set before it. Leaving by close or back logs a tracking event, then pops the back stack
 * or pushes HomeFragment2, as the returnToHome argument decides. onResume opens a held offer URL
 * in a WebViewFragment once AppConstants.OFFER_READY allows it.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.contracts.Scrollable;
import app.home.HomeFragment2;
import app.model.GrassRootsOffer;
import app.model.PendingOffer;
import app.ui.adapter.GrassRootsOfferAdapter;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.webview.WebViewFragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GrassRootsOffersFragment extends BaseFragment implements View.OnClickListener, Scrollable {

    public ViewGroup rootView;

    public TextView usernameText;
    public LinearLayout closeButton;
    public ListView offerList;
    public TextView offersTitle;
    public TextView noOffersText;

    public MainNavigator navigator;

    /**
     * Offer URL kept until onResume runs and AppConstants.OFFER_READY is true. It is cleared after one
     * use so the detail screen opens only once.
     */
    public String pendingOffer;

    /**
     * Read from the arguments in bindOffers. True makes goBack pop the back stack, and false
     * pushes a fresh HomeFragment2. It stays false when the fragment has no arguments.
     */
    public boolean returnToHome;

    /**
     * Starting title. bindOffers replaces it with the argument value whenever arguments exist.
     */
    public String titleText = StringTable.get(36788);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to MainActivity, so attaching to any other activity throws
        // ClassCastException. Every later callback uses navigator.
        this.navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screenName = AppConstants.TRACKING_PREFIX + StringTable.get(36789);

        String androidId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(screenName, StringTable.get(36790), androidId);
        // onCreate runs on each creation of the fragment, so a recreated fragment logs the event
        // and raises the launch count again.
        AppUtils.incrementLaunchCount(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_grass_roots_offers, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean canNavigateBack() {
        // Back is always handled here. goBack does the navigation and the true result tells the
        // caller not to apply its own back behaviour.
        goBack();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonClose) {
            goBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions must hold. If OFFER_READY is still false, the URL stays pending until a
        // later onResume call.
        if (pendingOffer != null && AppConstants.OFFER_READY) {
            openOfferDetail(pendingOffer);
            pendingOffer = null;
        }
        // Refreshes the chrome on every onResume, so the title set next always replaces the previous
        // screen's title.
        navigator.refreshChrome();
        navigator.setTitle(StringTable.get(36791));
    }

    @Override
    public void dispatchAction(Screen action) {
        Bundle args = new Bundle();
        navigator.onFooterAction(action, args);
    }

    public final void bindOffers() {
        // With no stored pending offer, an empty string takes the borrower name's place between
        // the two fixed strings.
        usernameText.setText(StringTable.get(36792) + (AppConstants.getPendingOffer() != null ? AppConstants.<PendingOffer>getPendingOffer().getBorrowerName() : "") + StringTable.get(36793));
        Bundle args = getArguments();
        String fallbackTitle = StringTable.get(36794);
        if (args != null) {
            returnToHome = args.getBoolean(StringTable.get(36795));
            // Bundle.getString with a default returns fallbackTitle when the key is missing or
            // mapped to null.
            titleText = args.getString(StringTable.get(36796), fallbackTitle);
        }
        if (titleText != null) {
            offersTitle.setText(titleText);
        } else {
            offersTitle.setText(fallbackTitle);
        }
        GrassRootsOfferAdapter adapter = new GrassRootsOfferAdapter(getActivity(), this, navigator, getSortedOffers());
        offerList.setAdapter(adapter);
        // getSortedOffers is called again here, so the source list is sorted a second time before
        // the empty check picks between the list and the message.
        if (getSortedOffers().isEmpty()) {
            offerList.setVisibility(View.GONE);
            noOffersText.setVisibility(View.VISIBLE);
        } else {
            offerList.setVisibility(View.VISIBLE);
            noOffersText.setVisibility(View.GONE);
        }
    }

    public final List<GrassRootsOffer> getSortedOffers() {
        List<GrassRootsOffer> offers = AppConstants.getOffers();
        // Collections.sort sorts the returned list in place.
        Collections.sort(offers, new Comparator<GrassRootsOffer>() {
            @Override
            public int compare(GrassRootsOffer o1, GrassRootsOffer o2) {
                // Every pair compares equal. Collections.sort is stable, so the offers keep the
                // order AppConstants.getOffers gave them.
                return 0;
            }
        });
        return offers;
    }

    public final void goBack() {
        String screenName = AppConstants.TRACKING_PREFIX + StringTable.get(36797);

        String androidId = AppUtils.getAndroidId(getActivity());
        AppUtils.addTrackingParam(screenName, StringTable.get(36798), androidId);
        // Pops back to the screen that opened this one when returnToHome was set. Otherwise it
        // pushes a new home screen with the pull-from-top and push-to-bottom animations.
        if (returnToHome) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            navigator.pushFragmentAnimated(new HomeFragment2(), R.anim.pull_from_top, R.anim.push_to_bottom);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setupListeners();
        bindOffers();
    }

    public final void openOfferDetail(String url) {
        Fragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // The web fragment gets the offer URL under one key and a fixed value under a second key.
        args.putString(StringTable.get(36799), url);
        args.putString(StringTable.get(36800), StringTable.get(36801));
        fragment.setArguments(args);
        navigator.addFragment(fragment);
    }

    /**
     * Needs rootView, which onCreateView sets, so it can only run after the view is inflated.
     */
    public final void findViews() {
        usernameText = (TextView) rootView.findViewById(R.id.helloUsername);
        closeButton = (LinearLayout) rootView.findViewById(R.id.buttonClose);
        offerList = (ListView) rootView.findViewById(R.id.offerList);
        offersTitle = (TextView) rootView.findViewById(R.id.offers_title);
        noOffersText = (TextView) rootView.findViewById(R.id.text_no_offers);
    }

    public final void setupListeners() {
        closeButton.setOnClickListener(this);
    }
}
