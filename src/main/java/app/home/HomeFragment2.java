/*
 * Builds the home screen: a vertical list of action tiles plus two auto-advancing five-page banner
 * pagers, and routes tile taps to new fragments through the host activity. After onAttach stores
 * the host as callback and onCreate makes sure args exists, onViewCreated binds the views and
 * fills the list. The list's length depends on whether args carries a session with loan details
 * and on the customer type. onResume and onPause start and stop the two handler loops that page
 * the banners. The track-loan tile either opens a form directly or sends a loan-data request whose
 * reply arrives in onResponse and picks one of two tracking screens.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.attrs.CustomerType;
import app.ui.attrs.HomeAction;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.adapter.HomeAdapter;
import app.loan.switchmap.ResponseParser;
import app.metadata.ServiceRequest;
import app.dto.LoanDataResponse;
import app.base.BaseFragment;
import app.contracts.Cancellable;
import app.contracts.Expandable;
import app.contracts.Selectable;
import app.model.LoanAccount;
import app.model.Binding;
import app.model.UserSession;
import app.screens.Pageable;
import app.screens.Searchable;
import app.loan.apps.OtherAppsFragment;
import app.loan.finance.ManageFinanceFragment;
import app.ui.placeholder.EmptyFormFragment;
import app.loan.listing.BusinessLoanListFragment;
import app.loan.listing.PersonalLoanListFragment;
import app.offers.OffersFragment;
import onboarding.intro.OnboardingSlideFifth;
import onboarding.intro.OnboardingSlideFirst;
import onboarding.intro.OnboardingSlideFourth;
import onboarding.intro.OnboardingSlideSecond;
import onboarding.intro.OnboardingSlideThird;
import app.podcast.PodcastsFragment;
import app.loan.status.TrackLoanFragment;
import app.loan.status.TrackLoanMainFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.viewpagerindicator.CirclePageIndicator;
import com.brirador.hdfcloans.widgets.jazzypager.JazzyViewPager;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class HomeFragment2 extends BaseFragment implements Selectable, OnHomeItemClickListener,
        ResponseListener, Expandable, Cancellable, Searchable, Pageable {

    public ViewGroup rootView;
    public RecyclerView homeItemsView;
    public JazzyViewPager bannerPager, featureBannerPager;
    public CirclePageIndicator featureIndicator, bannerIndicator;
    public BannerAdapter bannerAdapter;
    public FeatureBannerAdapter featureAdapter;
    /**
     * Tiles shown in the list, rebuilt from scratch on each setupHomeList call and handed to
     * HomeAdapter.
     */
    public ArrayList<Binding> homeItems;
    /**
     * Bundle shared by several flows: hasLoanDetails reads from it, dispatchAction adds to it, and
     * the loan tiles pass this same instance to the fragments they open.
     */
    public Bundle args;
    /**
     * The host activity, set in onAttach; every navigation and title change in this class goes
     * through it.
     */
    public MainNavigator callback;
    public UserSession loanDetails;
    /**
     * Tags the loan-data request in fetchLoanData so onResponse can tell its reply apart from
     * others; any other code is ignored there.
     */
    public final int loanDataRequestCode = 1004;
    /**
     * Written by fetchLoanData and then read by createLoanRequest, so these must be set before a
     * request is built.
     */
    public String nameSpace, methodName, fullMethodName, loanUrl;
    public final Handler bannerHandler = new Handler();
    // Advances the banner every 10 seconds and jumps back to the first page after the last one
    public final Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // Page indices run 0 to 4 because BannerAdapter reports five pages. From index 2 the
            // pager animates to 3; at index 4 it snaps to 0 without animation.
            int i = bannerPager.getCurrentItem();
            if (i >= 4) {
                bannerPager.setCurrentItem(0, false);
            } else {
                bannerPager.setCurrentItem(i + 1, true);
            }
            // Reposts itself, so the loop runs until onPause removes the callback; onResume posts the first
            // run.
            bannerHandler.postDelayed(bannerRunnable, 10000);
        }
    };
    public final Handler featureHandler = new Handler();
    // Advances the feature banner every 10 seconds and jumps back to the first page after the last one
    public final Runnable featureRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses the same 0 to 4 range as FeatureBannerAdapter's five pages, so index 4 wraps to
            // 0.
            int i = featureBannerPager.getCurrentItem();
            if (i >= 4) {
                featureBannerPager.setCurrentItem(0, false);
            } else {
                featureBannerPager.setCurrentItem(i + 1, true);
            }
            // Keeps the feature loop alive until onPause removes it.
            featureHandler.postDelayed(featureRunnable, 10000);
        }
    };

    public HomeFragment2() {
    }

    public final void bindViews() {
        // Every view used later in setupHomeList comes from rootView, so this must run after
        // onCreateView has inflated the layout.
        homeItemsView = (RecyclerView) rootView.findViewById(R.id.list_home_items);
        bannerPager = (JazzyViewPager) rootView.findViewById(R.id.banner);
        featureBannerPager = (JazzyViewPager) rootView.findViewById(R.id.feature_banner);
        featureIndicator = (CirclePageIndicator) rootView.findViewById(R.id.feature_indicator);
        bannerIndicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
    }

    public final void setupListeners() {
    }

    public final boolean hasLoanDetails() {
        // args is never null here, because onCreate replaces a missing argument bundle with an
        // empty one. Both the session object and its loan details must be present for this to
        // return true.
        loanDetails = (UserSession) args.getSerializable(StringTable.get(28954));
        return loanDetails != null && loanDetails.getLoanDetails() != null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        callback = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falling back to an empty Bundle lets hasLoanDetails, dispatchAction and the tile
        // handlers use args without null checks.
        args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        AppUtils.sendEvent(StringTable.get(28955), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_home, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping both loops here pairs with the posts in onResume, so the runnables do not keep
        // touching the pagers while the fragment is not resumed.
        if (bannerHandler != null) {
            bannerHandler.removeCallbacks(bannerRunnable);
        }
        if (featureHandler != null) {
            featureHandler.removeCallbacks(featureRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts exactly one run per loop; without the removal in onPause, repeated resumes
        // would stack extra loops and speed up paging.
        bannerHandler.postDelayed(bannerRunnable, 10000);
        featureHandler.postDelayed(featureRunnable, 10000);
        callback.setTitle(null);
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Adds this entry to the shared args bundle before passing it on, so the entry stays in
        // args for any later navigation that reuses the bundle.
        args.putString(StringTable.get(28956), StringTable.get(28957));
        callback.onFooterAction(screen, args);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHomeItemClick(HomeAction action) {
        // The label is logged for every tap before the switch, including tiles that only open a
        // screen.
        String screen = action.getLabel();

        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(StringTable.get(28958), screen);
        AppUtils.logAppsFlyerEvent(getActivity(), StringTable.get(28959), eventParams);

        String gaCategory = StringTable.get(28960);
        switch (action) {
            case LOANS:
                Fragment personalLoanListFragment = new PersonalLoanListFragment();
                // PersonalLoanListFragment and BusinessLoanListFragment both receive the same args
                // instance, not a copy.
                personalLoanListFragment.setArguments(args);
                callback.addFragment(personalLoanListFragment);
                break;
            case BUSINESS_LOANS:
                Fragment businessLoanListFragment = new BusinessLoanListFragment();
                businessLoanListFragment.setArguments(args);
                callback.addFragment(businessLoanListFragment);
                break;
            case MY_OFFERS:
                Fragment offersFragment = new OffersFragment();
                // Unlike the loan-list tiles, this fragment is opened without the args bundle.
                callback.addFragment(offersFragment);
                break;
            case TRACK_YOUR_LOAN:
                // With an active account the form opens at once. Otherwise the choice between
                // tracking screens waits for the loan-data reply handled in onResponse.
                if (hasActiveLoan()) {
                    // Replaces the field itself, so dispatchAction and later list taps use this
                    // new one-entry bundle from now on.
                    args = new Bundle();
                    args.putBoolean(StringTable.get(28964), true);
                    Fragment fragment = new EmptyFormFragment();
                    fragment.setArguments(args);
                    callback.addFragment(fragment);
                } else {
                    fetchLoanData();
                }
                break;
            case MANAGE_YOUR_LOAN:
                // The tracking action name is the customer type's string form followed by a fixed
                // suffix. The same pattern is used for the apps and smart-talk tiles.
                String manageLoansAction = AppConstants.customerType + StringTable.get(28963);
                AppUtils.addTrackingParam(manageLoansAction, gaCategory, AppUtils.getAndroidId(getActivity()));
                Fragment manageFinanceFragment = new ManageFinanceFragment();
                callback.addFragment(manageFinanceFragment);
                break;
            case OUR_APPS:
                String ourAppsAction = AppConstants.customerType + StringTable.get(28962);
                AppUtils.addTrackingParam(ourAppsAction, gaCategory, AppUtils.getAndroidId(getActivity()));
                Fragment otherAppsFragment = new OtherAppsFragment();
                callback.addFragment(otherAppsFragment);
                break;
            case SMART_TALK:
                String smartTalkAction = AppConstants.customerType + StringTable.get(28961);
                AppUtils.addTrackingParam(smartTalkAction, gaCategory, AppUtils.getAndroidId(getActivity()));
                Fragment podcastFragment = new PodcastsFragment();
                callback.addFragment(podcastFragment);
                break;
        }
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A reply can arrive after the fragment has been detached. getResources and navigation
        // would then fail, so the reply is dropped.
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            AppUtils.showCustomToast(getResources().getString(R.string.server_error_msg), getContext());
            return;
        }

        if (requestCode == loanDataRequestCode) {
            // The raw reply text is turned into bytes with the platform default charset and parsed
            // as a loan-data response. A null result means parsing failed and is reported with the
            // same server-error toast as a missing reply.
            LoanDataResponse loanDataResponse = (LoanDataResponse) ResponseParser
                    .parse(new ByteArrayInputStream(response.getBytes()),
                            ResponseParser.RequestType.GET_LOAN_DATA);
            if (loanDataResponse == null) {
                AppUtils.showCustomToast(getResources().getString(R.string.server_error_msg), getContext());
                return;
            }

            // At least one loan in the reply opens TrackLoanMainFragment; an empty list opens
            // TrackLoanFragment.
            if (!loanDataResponse.getLoans().isEmpty()) {
                callback.addFragment(new TrackLoanMainFragment());
            } else {
                callback.addFragment(new TrackLoanFragment());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: setupHomeList reads the views that bindViews looks up.
        bindViews();
        setupListeners();
        setupHomeList();
    }

    public final void fetchLoanData() {
        nameSpace = getResources().getString(R.string.name_space_getLoanData);
        methodName = getResources().getString(R.string.method_getLoanData);
        // The full method name is the namespace joined directly to the method name, with no
        // separator. It is passed to execute, while the two parts go into the request body through
        // createLoanRequest.
        fullMethodName = nameSpace + methodName;
        loanUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanData);
        // Passing this as the listener together with loanDataRequestCode sends the reply back to
        // onResponse.
        ApiRequestTask requestTask = new ApiRequestTask(getActivity(), loanUrl, createLoanRequest(),
                true, StringTable.get(28965), false, this, loanDataRequestCode,
                getResources().getString(R.string.loader_cif_details));
        requestTask.execute(new String[]{fullMethodName});
    }

    public final void setupHomeList() {
        callback.setTitle(null);
        homeItems = new ArrayList<>();
        Binding loansItem = new Binding();
        loansItem.setIcon(R.drawable.icon_home_item_loans);
        loansItem.setAction(HomeAction.LOANS);
        loansItem.setTitle(StringTable.get(28966));
        Binding businessItem = new Binding();
        businessItem.setIcon(R.drawable.icon_home_item_business);
        businessItem.setAction(HomeAction.BUSINESS_LOANS);
        businessItem.setTitle(StringTable.get(28967));
        Binding offersItem = new Binding();
        offersItem.setIcon(R.drawable.icon_home_item_business);
        offersItem.setAction(HomeAction.MY_OFFERS);
        offersItem.setTitle(StringTable.get(28968));
        Binding trackItem = new Binding();
        trackItem.setIcon(R.drawable.icon_home_item_track_your_loan);
        trackItem.setAction(HomeAction.TRACK_YOUR_LOAN);
        trackItem.setTitle(StringTable.get(28969));
        Binding manageItem = new Binding();
        manageItem.setIcon(R.drawable.icon_home_item_manage_your_loan);
        manageItem.setAction(HomeAction.MANAGE_YOUR_LOAN);
        manageItem.setTitle(StringTable.get(28970));
        Binding appsItem = new Binding();
        appsItem.setIcon(R.drawable.icon_home_item_our_apps);
        appsItem.setAction(HomeAction.OUR_APPS);
        appsItem.setTitle(StringTable.get(28971));
        Binding smartTalkItem = new Binding();
        smartTalkItem.setIcon(R.drawable.icon_home_item_smart_talk);
        smartTalkItem.setAction(HomeAction.SMART_TALK);
        smartTalkItem.setTitle(StringTable.get(28972));
        homeItems.add(loansItem);
        homeItems.add(businessItem);
        // With loan details present, only the loans and business tiles are shown and both banners
        // and their indicators are hidden. Without them, five more tiles follow, or six for
        // existing customers, who also get the offers tile, giving seven tiles in all.
        if (!hasLoanDetails()) {
            if (AppConstants.customerType == CustomerType.EXISTING) {
                homeItems.add(offersItem);
            }
            homeItems.add(trackItem);
            homeItems.add(manageItem);
            homeItems.add(appsItem);
            homeItems.add(smartTalkItem);
        } else {
            bannerPager.setVisibility(View.GONE);
            bannerIndicator.setVisibility(View.GONE);
            featureBannerPager.setVisibility(View.GONE);
            featureIndicator.setVisibility(View.GONE);
        }
        homeItemsView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        homeItemsView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        homeItemsView.setFitsSystemWindows(true);
        HomeAdapter adapter = new HomeAdapter(homeItems, this);
        homeItemsView.setAdapter(adapter);

        bannerPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Standard);
        // Both banner adapters are still attached even when the banners are hidden above. Using
        // the child fragment manager ties the slide fragments to this fragment's lifecycle.
        bannerAdapter = new BannerAdapter(getChildFragmentManager(), bannerPager);
        bannerPager.setAdapter(bannerAdapter);
        bannerIndicator.setViewPager(bannerPager);

        featureBannerPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Standard);
        featureAdapter = new FeatureBannerAdapter(getChildFragmentManager(), featureBannerPager);
        featureBannerPager.setAdapter(featureAdapter);
        featureIndicator.setViewPager(featureBannerPager);
    }

    public final ServiceRequest createLoanRequest() {
        // Reads the nameSpace and methodName fields, so it gives the intended request only after
        // fetchLoanData has set them.
        ServiceRequest request = new ServiceRequest(nameSpace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setAppId(AppConstants.appId);
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setSourceType(StringTable.get(28973));
        request.setRequestType(StringTable.get(28974));
        request.setLanguage(StringTable.get(28975));
        request.setChannel(StringTable.get(28976));
        return request;
    }

    // True as soon as one of the stored accounts is active
    public final boolean hasActiveLoan() {
        for (LoanAccount account : AppConstants.getAccounts()) {
            if (account.isActive()) {
                // Inside this branch isActive() has just returned true, so this returns true.
                return account.isActive();
            }
        }

        return false;
    }

    /**
     * Pager adapter for the feature banner. It shows the same five slide types as BannerAdapter,
     * but with the second-to-last pair swapped: position 2 gets the fourth slide and position 3
     * gets the third.
     */
    public class FeatureBannerAdapter extends FragmentStatePagerAdapter {
        public JazzyViewPager pager;
        /**
         * Must stay in step with the i >= 4 wrap check in featureRunnable.
         */
        public final int pageCount = 5;

        public FeatureBannerAdapter(FragmentManager fm, JazzyViewPager pager) {
            super(fm);
            this.pager = pager;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            // Registers each created page with the JazzyViewPager so the pager can look up the
            // object for a position when it draws transitions.
            pager.setObjectForPosition(obj, position);
            return obj;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return OnboardingSlideFirst.newInstance(position);
                case 1:
                    return OnboardingSlideSecond.newInstance(position);
                case 2:
                    return OnboardingSlideFourth.newInstance(position);
                case 3:
                    return OnboardingSlideThird.newInstance(position);
                case 4:
                    return OnboardingSlideFifth.newInstance(position);
            }
            // Not reached in practice, because getCount limits positions to 0 through 4.
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }

    public class BannerAdapter extends FragmentStatePagerAdapter {
        public JazzyViewPager pager;
        /**
         * Must stay in step with the i >= 4 wrap check in bannerRunnable.
         */
        public final int pageCount = 5;

        public BannerAdapter(FragmentManager fm, JazzyViewPager pager) {
            super(fm);
            this.pager = pager;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            pager.setObjectForPosition(obj, position);
            return obj;
        }

        @Override
        public Fragment getItem(int position) {
            // Slides are created in their natural order here, with each fragment given its own
            // position.
            switch (position) {
                case 0:
                    return OnboardingSlideFirst.newInstance(position);
                case 1:
                    return OnboardingSlideSecond.newInstance(position);
                case 2:
                    return OnboardingSlideThird.newInstance(position);
                case 3:
                    return OnboardingSlideFourth.newInstance(position);
                case 4:
                    return OnboardingSlideFifth.newInstance(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

    }
}
