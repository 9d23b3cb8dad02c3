/*
 * Shows the loan-tracking screen: a two-page pager under two clickable headers, with page 0 the
 * status view and page 1 the track-application view. Once the view exists, bindViews,
 * bindClickListeners and refreshTrackingView run in that order, and a response tagged 1001
 * rebuilds the pager the same way. The layout depends on the shared loan list in AppConstants.
 * When that list is empty, only the track-application header shows and paging is off. Otherwise
 * both headers show, and clicks and swipes go through showTab, which keeps underline, colour,
 * weight and page in step.
 */
package app.loan.status;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.dto.LoanDataResponse;
import app.loan.switchmap.ResponseParser;
import app.screens.Reloadable;
import app.ui.adapter.DrawerPagerAdapter;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.AppUtils;

import network.callback.ResponseListener;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.brirador.hdfcloans.widgets.CustomViewPager;

import java.io.ByteArrayInputStream;

import strings.StringTable;

public class TrackLoanFragment extends BaseFragment implements TrackErrorListener, View.OnClickListener, Reloadable, AdapterView.OnItemClickListener, ResponseListener {

    public DrawerPagerAdapter adapter;
    public CustomViewPager loanPager;
    public View topSeparator;
    public TextView applicationText;
    public TextView statusText;
    public View statusUnderline;
    public View trackLoanUnderline;

    public RelativeLayout statusLayout;
    public RelativeLayout trackApplicationLayout;

    /**
     * Set in onAttach by casting the activity; dispatchAction forwards footer actions to it.
     */
    public MainNavigator host;
    public ViewGroup rootView;
    /**
     * Never null after onCreate, which substitutes an empty Bundle when none was supplied.
     */
    public Bundle arguments;
    public LinearLayout tabLayout;
    /**
     * onResponse handles only responses that carry this request code and ignores all others.
     */
    public final int loanRequestCode = 1001;

    public TrackLoanFragment() {
    }

    /**
     * Static bridge the pager listener uses to reach showTab on this fragment.
     */
    public static void selectTab(TrackLoanFragment trackLoanFragment, int index) {
        trackLoanFragment.showTab(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching activity must be a MainActivity, or this cast throws ClassCastException.
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((this.arguments = getArguments()) == null) {
            this.arguments = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup frameLayout = (ViewGroup) layoutInflater.inflate(R.layout.fragment_trackloans, viewGroup, false);
        this.rootView = frameLayout;
        return frameLayout;
    }

    @Override
    public void showError(String input) {
        AppUtils.showCustomToast(input, getContext());
    }

    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.statusLayout) {
            showTab(0);
        } else if (id == R.id.trackApplicationLayout) {
            showTab(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        // The host receives this fragment's arguments and its simple class name, each under a key
        // from the table.
        bundle.putBundle(StringTable.lookup(829), this.arguments);
        bundle.putString(StringTable.lookup(830), getClass().getSimpleName());
        this.host.onFooterAction(screen, bundle);
    }

    /**
     * Builds a fresh adapter on each call, then picks one of three layouts. For example, with the
     * open-application flag set, the flag is removed and tab 1 is shown. A second call with three
     * loans in the list then shows both headers on tab 0.
     */
    public final void refreshTrackingView() {
        adapter = new DrawerPagerAdapter(getChildFragmentManager());
        loanPager.setAdapter(adapter);

        String openApplicationKey = StringTable.lookup(831);
        if (arguments.getBoolean(openApplicationKey, false)) {
            // Removing the flag makes it one-shot, so a later refresh falls through to the
            // loan-list branches.
            arguments.remove(openApplicationKey);
            showTab(1);
        } else if (!AppConstants.getLoanList().isEmpty()) {
            tabLayout.setVisibility(View.VISIBLE);
            statusLayout.setVisibility(View.VISIBLE);
            trackApplicationLayout.setVisibility(View.VISIBLE);
            loanPager.setPagingEnabled(true);
            loanPager.setCurrentItem(0);
            statusUnderline.setVisibility(View.VISIBLE);
            trackLoanUnderline.setVisibility(View.VISIBLE);
            showTab(0);
            // The listener is registered only in this branch, where paging is enabled and swipes
            // can change the page.
            setupPageChangeListener();
        } else {
            // With no loans, the tab row, the status header, both underlines and the separator are
            // hidden, and paging is disabled.
            tabLayout.setVisibility(View.GONE);
            loanPager.setPagingEnabled(false);
            loanPager.setCurrentItem(0);
            statusLayout.setVisibility(View.GONE);
            trackApplicationLayout.setVisibility(View.VISIBLE);
            statusUnderline.setVisibility(View.GONE);
            trackLoanUnderline.setVisibility(View.GONE);
            topSeparator.setVisibility(View.GONE);
        }
    }

    public final void setupPageChangeListener() {
        // Each selected page index is passed to showTab, so a swipe updates the headers the same
        // way a click does.
        loanPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int i) {
            }

            public void onPageScrolled(int i, float f, int i2) {
            }

            public void onPageSelected(int i) {
                selectTab(TrackLoanFragment.this, i);
            }
        });
    }

    @Override
    public void onResponse(String input, int requestCode) {
        // Returns early when the fragment is not attached, because getChildFragmentManager and
        // getResources below need an attached fragment.
        if (!isAdded()) {
            return;
        }

        if (input == null) {
            return;
        }

        if (requestCode == loanRequestCode) {

            LoanDataResponse parsed = (LoanDataResponse) ResponseParser.parse(
                    new ByteArrayInputStream(input.getBytes()),
                    ResponseParser.RequestType.GET_LOAN_DATA);

            // The pager gets a new adapter before the layout branch, as in refreshTrackingView.
            adapter = new DrawerPagerAdapter(getChildFragmentManager());
            loanPager.setAdapter(adapter);

            if (AppConstants.getLoanList().isEmpty()) {
                tabLayout.setVisibility(View.GONE);
                loanPager.setPagingEnabled(false);
                loanPager.setCurrentItem(0);
                statusLayout.setVisibility(View.GONE);
                trackApplicationLayout.setVisibility(View.VISIBLE);
                statusUnderline.setVisibility(View.GONE);
                trackLoanUnderline.setVisibility(View.GONE);
                topSeparator.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
                statusLayout.setVisibility(View.VISIBLE);
                trackApplicationLayout.setVisibility(View.VISIBLE);
                loanPager.setPagingEnabled(true);
                loanPager.setCurrentItem(0);
                statusUnderline.setVisibility(View.VISIBLE);
                trackLoanUnderline.setVisibility(View.VISIBLE);
                // Unlike the flag in refreshTrackingView, this one is read without being removed,
                // so each later response picks tab 1 while it stays set.
                if (arguments.getBoolean(StringTable.lookup(832), false)) {
                    showTab(1);
                } else {
                    showTab(0);
                }
                setupPageChangeListener();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the click listeners and refreshTrackingView use the fields that
        // bindViews fills.
        bindViews();
        bindClickListeners();
        refreshTrackingView();
    }

    public final void bindViews() {
        // Every lookup goes through rootView, which onCreateView must have set first.
        this.loanPager = (CustomViewPager) this.rootView.findViewById(R.id.trackloanInfoPager);
        this.statusText = (TextView) this.rootView.findViewById(R.id.txt_trackLoanStatus);
        this.applicationText = (TextView) this.rootView.findViewById(R.id.txt_trackApplication);
        this.statusUnderline = this.rootView.findViewById(R.id.viewUnderLoanStatus);
        this.trackLoanUnderline = this.rootView.findViewById(R.id.viewUnderTrackLoan);
        this.statusLayout = (RelativeLayout) this.rootView.findViewById(R.id.statusLayout);
        this.trackApplicationLayout = (RelativeLayout) this.rootView.findViewById(R.id.trackApplicationLayout);
        this.tabLayout = (LinearLayout) this.rootView.findViewById(R.id.tabLayout);
        this.topSeparator = this.rootView.findViewById(R.id.top_seperator);
    }

    public final void bindClickListeners() {
        this.statusLayout.setOnClickListener(this);
        this.trackApplicationLayout.setOnClickListener(this);
    }

    /**
     * Only 0 and 1 change anything. Index 0 highlights the status header and index 1 the
     * track-application header, by showing its underline, giving it the primary colour and bold
     * type, and moving the pager. Any other index, such as 2, leaves the view unchanged.
     */
    public final void showTab(int num) {
        // This is the colour for the unselected header. Color.parseColor throws
        // IllegalArgumentException if the looked-up string is not a colour it accepts.
        String color = StringTable.lookup(833);
        if (num != 0) {
            if (num == 1) { //track loan tab
                this.statusUnderline.setVisibility(View.GONE);
                this.trackLoanUnderline.setVisibility(View.VISIBLE);
                this.statusText.setTextColor(Color.parseColor(color));
                this.applicationText.setTextColor(getResources().getColor(R.color.colorPrimary));
                this.statusText.setTypeface(null, Typeface.NORMAL);
                this.applicationText.setTypeface(null, Typeface.BOLD);
                this.loanPager.setCurrentItem(1);
            }
        } else { //status tab
            this.statusUnderline.setVisibility(View.VISIBLE);
            this.trackLoanUnderline.setVisibility(View.GONE);
            this.statusText.setTextColor(getResources().getColor(R.color.colorPrimary));
            this.applicationText.setTextColor(Color.parseColor(color));
            this.statusText.setTypeface(null, Typeface.BOLD);
            this.applicationText.setTypeface(null, Typeface.NORMAL);
            this.loanPager.setCurrentItem(0);
        }
    }
}
