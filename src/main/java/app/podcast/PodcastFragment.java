/*
 * Lists podcasts passed in the fragment arguments and downloads one when its row is tapped, once a
 * runtime permission is granted. It also shows an auto-advancing banner carousel whose taps open
 * links, apps, loan screens or a web page. onCreate makes sure a bundle of arguments exists and
 * records a tracking event, then onViewCreated binds the views and initData builds the list and,
 * only when there are podcasts, the banners. A banner tap flows openItem → handleAction →
 * openCategory, showErrorIfNull or openInWebview, and in-app screens are added through the
 * MainActivity navigator held in host. A Timer started in setupBanners drives the carousel and is
 * cancelled in onDestroyView.
 */
package app.podcast;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.attrs.Screen;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.adapter.ImageSliderAdapter;
import app.ui.adapter.PodcastAdapter;
import app.base.BaseFragment;
import app.model.BannerItem;
import app.model.Podcast;
import app.model.Record3;
import app.loan.finance.ManageFinanceFragment;
import app.loan.finance.TransferLoanFragment;
import app.home.HomeFragment2;
import app.loan.status.TrackLoanFragment;
import app.product.details.ProductDetailsFragment;
import app.webview.WebViewFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.ItemClickListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import strings.StringTable;

public class PodcastFragment extends BaseFragment {

    /**
     * Set in onAttach from the activity cast to MainActivity, and every fragment change in this
     * class goes through it.
     */
    public MainNavigator host;
    public ViewGroup rootView;
    public ListView podcastList;
    public PodcastAdapter podcastAdapter;

    public Bundle arguments;
    public List<Podcast> podcasts;
    public TextView emptyText;
    /**
     * Holds the view of the last tapped podcast row, and onRequestPermissionsResult shows its
     * snackbar on it. The permission request is only made from a row tap, so it is set before any
     * result arrives.
     */
    public View snackbarAnchor;

    public RelativeLayout         bannerArea;
    public ViewPager              bannerPager;
    public CirclePageIndicator    bannerIndicator;
    public ImageSliderAdapter     bannerAdapter;

    /**
     * Index of the next banner the timer will show. It is reset to 0 when it reaches pageCount and
     * overwritten by onPageSelected.
     */
    public int currentPage = 0;
    public int pageCount = 0;
    public String   pageTitle;
    public ArrayList<Podcast> podcastItems;
    public ArrayList<BannerItem> banners;
    /**
     * Created only in setupBanners when there is more than one banner, and cancelled and cleared
     * in onDestroyView.
     */
    private Timer bannerTimer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();
        // A missing bundle is replaced by an empty one so initData can read from it; the missing
        // keys then give null lists and the empty state.
        if (arguments == null)
            arguments = new Bundle();

        // Records a tracking event each time the fragment is created, using the shared medium
        // value.
        AppUtils.addTrackingParam(StringTable.a(5537), StringTable.a(5538), AppConstants.medium);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (ViewGroup)
                inflater.inflate(R.layout.fragment_latest_podcast, container, false);
        return rootView;
    }

    // NOTE: post views init code here, after super.onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // initData needs the views bound first, since it sets their visibility and the list
        // adapter.
        initData();
    }

    public final void bindViews() {
        bannerPager     = (ViewPager)            rootView.findViewById(R.id.pager);
        bannerIndicator = (CirclePageIndicator)  rootView.findViewById(R.id.indicator);
        podcastList     = (ListView)             rootView.findViewById(R.id.podcastList);
        emptyText       = (TextView)             rootView.findViewById(R.id.empty_txt_audio);
        podcasts        = new ArrayList<>();
        bannerArea      = (RelativeLayout)       rootView.findViewById(R.id.podcastBannerArea);

    }

    public class ItemClickListener implements PodcastAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            // Stored before the permission check so that the later permission result has a view
            // for its snackbar.
            snackbarAnchor    = view;

            // If the permission is granted, the adapter downloads the podcast at this position.
            // Otherwise a snackbar explains why, and the permission is requested.
            if (hasPermission()) {
                podcastAdapter.downloadPodcast(position);
            }
            else {
                Snackbar.make(snackbarAnchor, StringTable.a(33949), Snackbar.LENGTH_LONG).show();
                requestPermission();
            }
        }
    }

    public final void initData() {

        podcastItems = (ArrayList<Podcast>) arguments.getSerializable(StringTable.a(5506));
        banners      = (ArrayList<BannerItem>) arguments.getSerializable(StringTable.a(5507));

        // The empty message starts hidden and is shown only when there are no podcasts.
        emptyText.setVisibility(View.GONE);

        if (podcastItems == null || podcastItems.isEmpty()) {
            podcastList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            // Returning here also skips the banners, so a bundle that has banners but no podcasts
            // shows neither.
            return;
        }

        ItemClickListener listener = new ItemClickListener();
        podcastAdapter = new PodcastAdapter(getActivity(), podcastItems, listener);
        podcastList.setAdapter(podcastAdapter);

        // The banner area is hidden when there is nothing to slide; otherwise setupBanners shows
        // it and fills it.
        if(banners == null || banners.isEmpty()){
            bannerArea.setVisibility(View.GONE);
        }else{
            setupBanners();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                   String[] permissions, int[] grantResults) {
        // Code 1 is the request code passed by requestPermission, and other codes are ignored. An
        // empty grantResults array takes the denied branch.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Snackbar.make(snackbarAnchor, StringTable.a(5539), Snackbar.LENGTH_LONG).show();
            }
            else {
                Snackbar.make(snackbarAnchor, StringTable.a(5540), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    public final void requestPermission() {

        // The same request with code 1 is made in both branches; when a rationale is due, a toast
        // is shown first.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringTable.a(5517))) {
            Toast.makeText(getActivity(), StringTable.a(5518), Toast.LENGTH_LONG).show();
            ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.a(5519)}, 1);
        }
        else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{StringTable.a(5519)}, 1);
        }
    }

    public final boolean hasPermission() {

        // The tap handler calls this before every download, so a permission revoked later is
        // caught on the next tap.
        int res = ContextCompat.checkSelfPermission(getActivity(), StringTable.a(5505));
        return res == PackageManager.PERMISSION_GRANTED;
    }

    public final void setupBanners() {

        bannerArea.setVisibility(View.VISIBLE);
        // The banners are copied into a list typed as Record3, which is the element type the
        // slider adapter takes.
        bannerAdapter = new ImageSliderAdapter(getContext(), new ArrayList<Record3>(banners));
        bannerPager.setAdapter(bannerAdapter);

        bannerAdapter.setListener(new app.util2.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Banner positions are tracked from 1, so a tap on the first banner (position 0)
                // records the section prefix followed by 1.
                String section = StringTable.a(33359) + (position + 1);
                AppUtils.addTrackingParam(section, StringTable.a(33360), AppConstants.medium);


                openItem(position);
            }
        });

        // With one banner there is nothing to cycle, so the indicator, the auto-advance timer and
        // the page listener are set up only for two or more banners.
        if (banners.size() > 1) {
            bannerIndicator.setViewPager(bannerPager);

            // Density turns the 4 dp indicator radius into pixels, for example 8 px at a density
            // of 2.0.
            final float density = getResources().getDisplayMetrics().density;

            //Set circle indicator radius
            bannerIndicator.setRadius(4 * density);
            pageCount = banners.size();
            // The Handler belongs to the thread that runs setupBanners, which is the main thread
            // during onViewCreated. The Timer's own thread posts to it, so the pager is changed on
            // the main thread rather than on the timer's thread.
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Wraps the counter: with three banners, pages 0, 1 and 2 are shown, then
                    // currentPage reaches 3 and is reset to 0.
                    if (currentPage == pageCount) {
                        currentPage = 0;
                    }
                    bannerPager.setCurrentItem(currentPage++, true);
                }
            };

            bannerTimer = new Timer();
            // The first advance comes after 4000 ms, then one every 4000 ms until onDestroyView
            // cancels the timer.
            bannerTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(runnable);
                }
            }, 4000, 4000);

            // Pager listener over indicator
            bannerIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Puts the timer's counter on the page that is actually shown, including after
                    // a manual swipe.
                    currentPage = position;
                }

                @Override
                public void onPageScrolled(int pos, float ppc, int ppp) {
                }

                @Override
                public void onPageScrollStateChanged(int pos) {
                }
            });
        }
    }

    public final void openItem(int position){
        // Each of the four flags is tested on its own against the same value, so a banner with
        // several flags set runs several actions, in this order.
        if(banners.get(position).getLinkFlag().equalsIgnoreCase(StringTable.a(5500))){
            String url = banners.get(position).getTarget();
            handleAction(StringTable.a(5501), url);
        }
        if(banners.get(position).getLaunchFlag().equalsIgnoreCase(StringTable.a(5500))){
            String url = banners.get(position).getTarget();
            handleAction(StringTable.a(5502), url);
        }
        if(banners.get(position).getNavigateFlag().equalsIgnoreCase(StringTable.a(5500))){
            String url = banners.get(position).getTarget();
            handleAction(StringTable.a(5503), url);
        }
        if(banners.get(position).getPageFlag().equalsIgnoreCase(StringTable.a(5500))){
            String url = banners.get(position).getTarget();
            // pageTitle is stored before handleAction so the web-page branch can use it as the
            // title.
            pageTitle  = banners.get(position).getPageTitle();
            handleAction(StringTable.a(5504), url);
        }
    }

    public final void handleAction(String action, String url) {
        // A banner without a target does nothing, and an action that matches no branch below is
        // also ignored.
        if (url == null)
            return;

        String intentAction = StringTable.a(5512);
        if (action.equals(StringTable.a(5511))) {
            getActivity().startActivity(new Intent(intentAction, Uri.parse(url)));
        }
        else if (action.equals(StringTable.a(5510))) {
            // launch the installed app, else open a link built from the package name
            if (AppUtils.isPackageInstalled(getActivity(), url)) {
                Intent launchIntent = getActivity().getPackageManager()
                        .getLaunchIntentForPackage(url);
                getActivity().startActivity(launchIntent);
            }
            else {
                // The link is the fixed prefix followed by the package name held in url.
                getActivity().startActivity(new Intent(intentAction,
                        Uri.parse(StringTable.a(5516) + url)));
            }
        }
        else if (action.equals(StringTable.a(5509))) {
            // In this branch the banner target is a category tag rather than a link.
            openCategory(url);
        }
        else if (action.equals(StringTable.a(5508))) {
            // Falls back to a fixed title when no banner has set pageTitle yet; otherwise the
            // title last stored by openItem is used.
            String title = pageTitle == null ? StringTable.a(5514) : pageTitle;
            openInWebview(title, url);
        }
    }

    /**
     * Maps a category tag to a screen. Thirteen tags open the product page of a loan type through
     * showErrorIfNull and return, three open their own fragment, and one does nothing. A tag that
     * matches none falls through to the HomeFragment2 default.
     */
    public final void openCategory(String tag) {
        BaseFragment f = new HomeFragment2();

        if (tag.equals(StringTable.a(5536))) {
            showErrorIfNull(LoanType.GOLD);
            return;
        }
        else if (tag.equals(StringTable.a(5535))) {
            showErrorIfNull(LoanType.HOME);
            return;
        }
        else if (tag.equals(StringTable.a(5534))) {
            f = new TransferLoanFragment();
        }
        else if (tag.equals(StringTable.a(5533))) {
            showErrorIfNull(LoanType.SECURITY_AGAINST);
            return;
        }
        else if (tag.equals(StringTable.a(5532))) {
            showErrorIfNull(LoanType.COMMERCIAL_VEHICLE);
            return;
        }
        else if (tag.equals(StringTable.a(5531))) {
            showErrorIfNull(LoanType.EDUCATION);
            return;
        }
        else if (tag.equals(StringTable.a(5530))) {
            showErrorIfNull(LoanType.CAR);
            return;
        }
        else if (tag.equals(StringTable.a(5529))) {
            f = new ManageFinanceFragment();
        }
        else if (tag.equals(StringTable.a(5528))) {
            showErrorIfNull(LoanType.USED_CARS);
            return;
        }
        else if (tag.equals(StringTable.a(5527))) {
            return;
        }
        else if (tag.equals(StringTable.a(5526))) {
            showErrorIfNull(LoanType.TWO_WHEELER);
            return;
        }
        else if (tag.equals(StringTable.a(5525))) {
            f = new TrackLoanFragment();
        }
        else if (tag.equals(StringTable.a(5524))) {
            showErrorIfNull(LoanType.CONSTRUCTION_EQUIPMENT);
            return;
        }
        else if (tag.equals(StringTable.a(5523))) {
            showErrorIfNull(LoanType.BUSINESS);
            return;
        }
        else if (tag.equals(StringTable.a(5522))) {
            showErrorIfNull(LoanType.PROPERTY_AGAINST);
            return;
        }
        else if (tag.equals(StringTable.a(5521))) {
            showErrorIfNull(LoanType.WORKING_CAPITAL);
            return;
        }
        else if (tag.equals(StringTable.a(5520))) {
            showErrorIfNull(LoanType.PERSONAL);
            return;
        }

        // Reached only by the three fragment branches and by tags that match no branch.
        host.addFragment(f);
    }

    /**
     * A null type shows a generic error toast; otherwise the type is put in the arguments of a new
     * ProductDetailsFragment.
     */
    public final void showErrorIfNull(LoanType type) {
        if (type == null) {
            AppUtils.showCustomToast(getResources().getString(R.string.error_msg), getContext());
        } else {
            // The loan's product page, as the loan lists open it.
            Bundle b = new Bundle();
            b.putSerializable(StringTable.a(23275), type);
            Fragment f = new ProductDetailsFragment();
            f.setArguments(b);
            host.addFragment(f);
        }
    }

    private void openInWebview(String title, String url) {
        Bundle b = new Bundle();
        Fragment f = new WebViewFragment();

        b.putString(StringTable.a(5513), url);
        b.putString(StringTable.a(5515), title);
        // The URL and the title travel to the web view as fragment arguments under their own keys.
        f.setArguments(b);

        host.addFragment(f);
    }

    public final void openHome(){
        Fragment fragment = new HomeFragment2();
        // The home screen slides in with the pull-from-left and push-to-right animations.
        host.pushFragmentAnimated(fragment, R.anim.pull_from_left, R.anim.push_to_right);
    }

    @Override
    public void dispatchAction(Screen r) {
        host.onFooterAction(r, null);
    }

    @Override
    public boolean canNavigateBack() {

        // Back from this screen always goes to a new home screen, and returning true marks the
        // back press as handled.
        openHome();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title whenever this screen becomes active again.
        host.setTitle(StringTable.a(5541));
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the timer from posting page changes to a pager whose view is going
        // away. The null check covers screens with fewer than two banners, where no timer was
        // made.
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
        super.onDestroyView();
    }
}
