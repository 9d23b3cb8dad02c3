/*
 * Shows the logged-in home menu. Once the view exists, it binds its views, hides both banner
 * pagers and their indicators, and fills a RecyclerView with menu rows. Which rows appear depends
 * on the user's role, the user type and the first loan line. A row tap comes back through
 * onHomeItemClick, which either opens a follow-up fragment through the MainActivity navigator with
 * this fragment's arguments Bundle, or starts a search activity whose result is put into that
 * Bundle before the employer info screen opens. Logout returns navigation and session state to the
 * pre-login state.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.CustomerType;
import app.ui.attrs.HomeAction;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.adapter.HomeAdapter;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.contracts.Selectable;
import app.contracts.Titled;
import app.model.Binding;
import app.model.Line;
import app.model.UserSession;
import app.document.options.SearchWinIdFragment;
import app.employer.EmployerData;
import app.employer.EmployerInfoFragment;
import app.registration.AgentRegistrationFragment;
import app.registration.LoginFragment;
import app.registration.MobileRegistrationFragment;
import app.loan.status.TrackLoanOptionsFragment;
import app.loan.status.TrackMakerFragment;
import app.loan.upload.FinnoneNumberFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.viewpagerindicator.CirclePageIndicator;
import com.brirador.hdfcloans.widgets.jazzypager.JazzyViewPager;

import strings.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the row click listener handed to HomeAdapter. The other implemented interfaces shown are
 * empty and add no methods.
 */
public class HomeFragment extends BaseFragment implements Selectable, OnHomeItemClickListener, Scrollable, Eventful, Titled {

    public ViewGroup rootView;

    public RecyclerView itemList;
    /**
     * Rebuilt from scratch each time setupHomeItems runs; its order is the row order on screen.
     */
    public ArrayList<Binding> items;

    /**
     * The fragment's arguments, or a new Bundle when there were none. It is handed to every
     * fragment opened from here, so values put into it, such as the employer search result, reach
     * those screens.
     */
    public Bundle arguments;
    /**
     * setupHomeItems calls getRole and getUserType on this without a null check. The arguments
     * must therefore carry a UserSession under the StringTable entry read in onCreate.
     */
    public UserSession userProfile;
    /**
     * Set in onAttach. Every screen change, title update and user-info update goes through it.
     */
    public MainNavigator navigator;

    public JazzyViewPager banner;

    public CirclePageIndicator indicator;

    public JazzyViewPager featureBanner;
    public CirclePageIndicator featureIndicator;

    /**
     * Needs rootView from onCreateView. onViewCreated calls this before setupHomeItems, which uses
     * all five views.
     */
    public final void bindViews() {
        itemList = rootView.findViewById(R.id.list_home_items);
        banner = rootView.findViewById(R.id.banner);
        featureBanner = rootView.findViewById(R.id.feature_banner);
        featureIndicator = rootView.findViewById(R.id.feature_indicator);
        indicator = rootView.findViewById(R.id.indicator);
    }

    /**
     * Passed to startActivityForResult for the employer search. onActivityResult matches it as the
     * literal 1001, so the two must change together.
     */
    public final int requestCode = 1001;

    public final void setupListeners() {

    }

    /**
     * The customer type is set from the stored flag preference first (true gives EXISTING, false
     * gives NEW). Next, the pre-login screen replaces this one and the navigator leaves logged-in
     * mode. Only then are the session and its details cleared.
     */
    public final void logout() {
        AppConstants.customerType = AppUtils.getFlagPref(getActivity()) ? CustomerType.EXISTING : CustomerType.NEW;
        openMainScreen();

        navigator.refreshForLogin(false);
        AppConstants.setSession(null);
        AppConstants.setSessionDetails(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignore results that arrive when isAdded() is false, before touching arguments or navigation.
        if (!isAdded())
            return;
        if (data == null)
            return;

        if (resultCode != Activity.RESULT_OK)
            return;

        // Only 1001, the employer search, is handled; results for any other request code are
        // ignored.
        switch (requestCode) {
            case 1001:
                // The three returned extras are copied into a new EmployerData, which is stored in
                // arguments. EmployerInfoFragment then opens with that Bundle.
                EmployerData employerData = new EmployerData();
                employerData.setEmployerName(data.getExtras().getString(StringTable.a(29920)));
                employerData.setEmployerId(data.getExtras().getString(StringTable.a(29921)));
                employerData.setEmployerCategory(data.getExtras().getString(StringTable.a(29922)));
                arguments.putSerializable(StringTable.a(29923), employerData);
                openSearchResults();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity; attaching it to any other host throws
        // ClassCastException here.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();

        // A fragment created without arguments still gets a bundle, so later putSerializable and
        // setArguments calls have something to use.
        if (arguments == null) {
            arguments = new Bundle();
        }

        // Read once here. setupHomeItems later reads a UserSession again, under another
        // StringTable entry, for the navigator's user info.
        userProfile = (UserSession) arguments.getSerializable(StringTable.a(29924));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_home, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each time the home screen resumes, the navigator's title is set with null.
        navigator.setTitle(null);

    }

    @Override
    public void dispatchAction(Screen action) {
        // Footer actions are forwarded unchanged to the navigator, with null as the second
        // argument.
        navigator.onFooterAction(action, null);
    }

    public final void setupHomeItems() {
        // Puts the navigator into logged-in mode; logout later passes false to undo it.
        navigator.refreshForLogin(true);
        navigator.setUserInfo((UserSession) arguments.getSerializable(StringTable.a(29925)));
        featureIndicator.setVisibility(View.GONE);
        featureBanner.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);
        indicator.setVisibility(View.GONE);
        // imageId is reused for every row. The last five rows built all get the manage-loan icon.
        int imageId = R.drawable.icon_home_item_loans;
        items = new ArrayList<>();

        Binding newApplication = new Binding();
        newApplication.setIcon(imageId);
        newApplication.setAction(HomeAction.NEW_APPLICATION);
        String label = StringTable.a(29926);
        newApplication.setTitle(label);

        Binding applyForCv = new Binding();
        imageId = R.drawable.icon_home_item_business;
        applyForCv.setIcon(imageId);
        applyForCv.setAction(HomeAction.APPLY_FOR_CV);
        applyForCv.setTitle(StringTable.a(29927));

        Binding trackLoans = new Binding();
        imageId = R.drawable.icon_home_item_track_your_loan;
        trackLoans.setIcon(imageId);
        trackLoans.setAction(HomeAction.TRACK_LOANS);
        label = StringTable.a(29928);
        trackLoans.setTitle(label);

        Binding trackMakerApplication = new Binding();
        imageId = R.drawable.icon_home_item_manage_your_loan;
        trackMakerApplication.setIcon(imageId);
        trackMakerApplication.setAction(HomeAction.TRACK_MAKER_APPLICATION);
        label = StringTable.a(29929);
        trackMakerApplication.setTitle(label);

        Binding salesUpload = new Binding();
        imageId = R.drawable.icon_home_item_manage_your_loan;
        salesUpload.setIcon(imageId);
        salesUpload.setAction(HomeAction.SALES_UPLOAD);
        label = StringTable.a(29930);
        salesUpload.setTitle(label);

        Binding employerCategory = new Binding();
        imageId = R.drawable.icon_home_item_manage_your_loan;

        employerCategory.setIcon(imageId);
        employerCategory.setAction(HomeAction.EMPLOYER_CATEGORY);

        label = StringTable.a(29931);
        employerCategory.setTitle(label);

        Binding staffDetails = new Binding();
        imageId = R.drawable.icon_home_item_manage_your_loan;
        staffDetails.setIcon(imageId);
        staffDetails.setAction(HomeAction.DSA_STAFF_ID_OWNER_DETAILS);
        staffDetails.setTitle(label);

        Binding logout = new Binding();
        imageId = R.drawable.icon_home_item_manage_your_loan;
        logout.setIcon(imageId);
        logout.setAction(HomeAction.LOGOUT);
        logout.setTitle(label);

        // Row order is new application, CV and track loans first, then the maker row for a
        // matching role, sales upload, employer category when isLoanTypeEligible holds, staff
        // details for STAFF users, and logout last. For example, a STAFF user with no role and an
        // ineligible loan line sees six rows.
        items.add(newApplication);
        items.add(applyForCv);
        items.add(trackLoans);

        // TextUtils.isEmpty rules out a null or empty role before equalsIgnoreCase compares it,
        // ignoring case, with a StringTable entry.
        if (!TextUtils.isEmpty(userProfile.getRole()) && userProfile.getRole().equalsIgnoreCase(StringTable.a(29932))) {
            items.add(trackMakerApplication);
        }
        items.add(salesUpload);
        if (isLoanTypeEligible())
            items.add(employerCategory);

        // Compared by identity with the STAFF constant; any other user type skips the staff
        // details row.
        if (userProfile.getUserType() == UserType.STAFF){
            items.add(staffDetails);
        }
        items.add(logout);

        // Builds a new adapter on every call over the fresh items list, with this fragment
        // receiving row clicks.
        itemList.setItemAnimator(new DefaultItemAnimator());
        itemList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        itemList.setFitsSystemWindows(true);
        HomeAdapter adapter = new HomeAdapter(items, this);
        itemList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * True only when the first Line from AppConstants has both its loan type and product code
     * equal to fixed StringTable entries. A null or empty list, a null first line, or a null field
     * returns false. Only element 0 is checked, so later lines never make the row appear.
     */
    public final boolean isLoanTypeEligible() {
        List<Line> outLine = AppConstants.getLines();

        if (outLine == null)
            return false;

        if (outLine.isEmpty())
            return false;

        Line line = outLine.get(0);
        if (line == null)
            return false;

        String loanType = line.getLoanType();
        if (loanType == null)
            return false;

        if (!loanType.equals(StringTable.a(29933)))
            return false;

        String prodCode = line.getProductCode();

        if (prodCode == null)
            return false;

        return prodCode.equals(StringTable.a(29934));

    }

    @Override
    public void onHomeItemClick(HomeAction action) {
        switch (action) {
            case TRACK_LOANS:
                openTrackLoans();
                break;

            case LOGOUT:
                logout();
                break;
            case NEW_APPLICATION:
                openLoans();
                break;

            case APPLY_FOR_CV:
                openCvApplication();
                break;

            case TRACK_MAKER_APPLICATION:
                openMakerApplications();
                break;

            case SALES_UPLOAD:
                openSalesUpload();
                break;

            case EMPLOYER_CATEGORY:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.a(29935), StringTable.a(29936));
                intent.putExtra(StringTable.a(29937), true);
                // Calling startActivityForResult on the fragment rather than the activity routes
                // the result back to this fragment's onActivityResult.
                this.startActivityForResult(intent, this.requestCode);
                break;

            case DSA_STAFF_ID_OWNER_DETAILS:
                openStaffDetails();
                break;
        }
    }

    /**
     * Like the other open methods, builds a new fragment, gives it arguments and shows it through
     * the navigator. Here arguments also holds the EmployerData stored by onActivityResult.
     */
    public final void openSearchResults() {
        Fragment fragment = new EmployerInfoFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views must be bound before setupHomeItems touches the list and the
        // banners.
        bindViews();
        setupListeners();
        setupHomeItems();
    }

    public final void openSalesUpload() {
        Fragment fragment = new FinnoneNumberFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    /**
     * Picks the login screen when AppConstants.registeredUser is set, otherwise mobile
     * registration. It replaces the current fragment with an animation and passes no arguments.
     */
    public final void openMainScreen() {
        if (AppConstants.registeredUser != null) {
            navigator.replaceFragmentAnimated(new LoginFragment(), R.anim.pull_from_left, R.anim.push_to_right);
        } else {
            navigator.replaceFragmentAnimated(new MobileRegistrationFragment(), R.anim.pull_from_left, R.anim.push_to_right);
        }
    }

    /**
     * NEW_APPLICATION opens mobile registration, the class openMainScreen uses for unregistered
     * users, but here with this fragment's arguments.
     */
    public final void openLoans() {
        Fragment fragment = new MobileRegistrationFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    public final void openCvApplication() {
        Fragment fragment = new AgentRegistrationFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    /**
     * Reached only from the staff details row, which setupHomeItems adds only for STAFF users.
     */
    public final void openStaffDetails() {
        Fragment fragment = new SearchWinIdFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    public final void openTrackLoans() {
        Fragment fragment = new TrackLoanOptionsFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

    /**
     * Reached only from the maker row, which appears only for the matching role.
     */
    public final void openMakerApplications() {
        Fragment fragment = new TrackMakerFragment();
        fragment.setArguments(arguments);
        navigator.showFragment(fragment);
    }

}
