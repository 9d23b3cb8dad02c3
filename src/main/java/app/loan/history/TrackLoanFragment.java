/*
 * Screen for tracking one loan: it shows the loan's title and subtitle and hosts three tab pages
 * (summary, transaction history and repayment schedule) in a ViewPager. The Bundle read in
 * onCreate is the same instance handed to all three page fragments and wrapped into the
 * footer-action extras. onViewCreated reads the LoanTrackingInfo from that bundle, finds the views
 * and then builds the tabs, so the views exist before setupTabs uses them. Back navigation goes to
 * the home screen instead when the bundle holds no user session with loan details.
 */
package app.loan.history;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.home.HomeFragment;
import app.model.UserSession;
import app.ui.adapter.TabPagerAdapter;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringTable;

public class TrackLoanFragment extends BaseFragment {

    public MainNavigator host;
    public final int requestCode = 1001;

    public ViewGroup rootView;
    public TextView titleView;
    public TextView subtitleView;
    public ViewPager viewPager;
    public PagerTabStrip tabStrip;

    public TabPagerAdapter pagerAdapter;

    public LoanTrackingInfo loanInfo;
    public Map<Fragment, String> pageTitles;
    public List<Fragment> fragments;
    public List<String> tabTitles;

    public Bundle arguments;

    public TrackLoanFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the hosting activity is MainActivity; any other host makes this cast throw.
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_trackloan_details, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments loanInfo stays null and setupTabs hides both title lines.
        if (arguments != null) {
            loanInfo = (LoanTrackingInfo) arguments.getSerializable(StringTable.a(17118));
        }

        findViews();
        setupListeners();
        setupTabs();
    }

    @Override
    public boolean canNavigateBack() {
        // Without loan details the back press is consumed here: HomeFragment replaces this screen
        // with a slide animation and true is returned.
        if (hasLoanDetails()) {
            return super.canNavigateBack();
        } else {
            host.replaceFragmentAnimated(new HomeFragment(),
                    R.anim.pull_from_left,
                    R.anim.push_to_right);

            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.a(17108));
        host.refreshChrome();
    }

    @Override
    public void dispatchAction(Screen action) {
        // Footer actions receive the current arguments and this class's simple name, packed into a
        // new Bundle.
        Bundle extras = new Bundle();
        extras.putBundle(StringTable.a(17109), arguments);
        extras.putString(StringTable.a(17110),
                getClass().getSimpleName());

        host.onFooterAction(action, extras);
    }

    public final void setupTabs() {

        if (loanInfo != null) {
            //Set title and subtitle.
            titleView.setText(loanInfo.getTitle());
            subtitleView.setText(loanInfo.getSubtitle());
        } else {
            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
        }

        createTabFragments();

        tabStrip.setTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabStrip.setDrawFullUnderline(false);

        // Each tab-strip child is cast to TextView; the child at index 1 gets the primary color
        // and padding, the others a fixed parsed color, and all of them get 18dp text.
        for (int i = 0; i < tabStrip.getChildCount(); ++i) {
            tabStrip.getChildAt(i);
            TextView textView = (TextView) tabStrip.getChildAt(i);

            if (i == 1) {

                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setPadding(10, 10, 10, 10);

            } else {

                textView.setTextColor(Color.parseColor(StringTable.a(17111)));
                textView.setTypeface(Typeface.DEFAULT_BOLD);

            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }


        // Page order comes from the fragments list, so index 0, selected next, is the summary
        // page.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), pageTitles, fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);  // Loan Summary Fragment is at first
    }

    /**
     * The same Bundle instance is set on all three pages, so what RepaymentScheduleFragment puts
     * into its arguments goes into this shared object.
     */
    public final void createTabFragments() {
        LoanHistoryFragment transactionsFragment = new LoanHistoryFragment();
        transactionsFragment.setArguments(arguments);

        LoanSummaryFragment summaryFragment = new LoanSummaryFragment();
        summaryFragment.setArguments(arguments);

        RepaymentScheduleFragment repaymentFragment = new RepaymentScheduleFragment();
        repaymentFragment.setArguments(arguments);

        // Titles are keyed by fragment instance in a HashMap, while the page order is kept in the
        // fragments list.
        pageTitles = new HashMap<>();
        pageTitles.put(summaryFragment, StringTable.a(17112));
        pageTitles.put(transactionsFragment, StringTable.a(17113));
        pageTitles.put(repaymentFragment, StringTable.a(17114));

        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        fragments.add(summaryFragment);
        fragments.add(transactionsFragment);
        fragments.add(repaymentFragment);
        tabTitles.add(StringTable.a(17115));
        tabTitles.add(StringTable.a(17116));
        tabTitles.add(StringTable.a(17117));
    }

    public final void findViews() {
        titleView = rootView.findViewById(R.id.txt_label_title);
        subtitleView = rootView.findViewById(R.id.txt_label_subtitle);
        viewPager = rootView.findViewById(R.id.trackLoanInfoPager);
        tabStrip = rootView.findViewById(R.id.trackLoanStrip);
    }

    public final void setupListeners() {
    }

    /**
     * Returns true only when arguments exist and hold a UserSession whose loan details are
     * non-null; the empty branch covers every missing case.
     */
    public final boolean hasLoanDetails() {
        boolean isValid = false;
        if (arguments != null) {
            UserSession userSession = (UserSession) arguments.getSerializable(StringTable.a(17119));
            if (userSession == null || userSession.getLoanDetails() == null) {
            } else {
                isValid = true;
            }
        }
        return isValid;
    }
}
