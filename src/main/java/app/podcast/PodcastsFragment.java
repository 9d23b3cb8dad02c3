/*
 * Fetches podcast data in two chained network calls and shows it in a two-page pager with a pair
 * of text tabs. loadData hides the tabs and starts the first request. Its response fills the
 * latest and all podcast lists and triggers the image-links request, whose response builds the
 * pager. Both calls report back to onResponse, which tells them apart by request code; they share
 * the namespace, method name, SOAP action and URL fields, each overwritten before its request is
 * built. Tab clicks, swipes and the initial setup keep the tab styling in step with the page.
 */
package app.podcast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Scrollable;
import app.home.HomeFragment2;
import app.metadata.PodcastImageLinksRequest;
import app.metadata.PodcastsRequest;
import app.dto.PodcastImageLinksResponse;
import app.dto.PodcastsResponse;
import app.loan.switchmap.ResponseParser;
import app.model.Podcast;
import app.model.PodcastImageLink;
import app.model.PodcastItem;
import app.ui.adapter.DocumentPagerAdapter;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import strings.StringTable;

public class PodcastsFragment extends BaseFragment
        implements OnClickListener, ResponseListener, Scrollable {
    /**
     * Request codes handed to ApiRequestTask and passed back to onResponse; they must differ so
     * the two replies reach different branches.
     */
    public final int podcastsRequestCode = 1001;
    public final int imageLinksRequestCode = 1002;
    /**
     * Rewritten by loadPodcasts and loadPodcastImageLinks before each request. The build methods
     * read namespace and methodName, so they must run after those are set.
     */
    public String namespace;
    public String methodName;
    public String soapAction;
    public String url;
    public ViewGroup rootView;
    public MainNavigator host;
    public ViewPager viewPager;
    public DocumentPagerAdapter adapter;
    public TextView latestTab;
    public TextView allTab;
    public LinearLayout tabLayout, indicatorLayout, mainLayout;
    public View grayLine;
    /**
     * Start as empty lists in bindViews and are replaced by the parsed replies; setupPager hands
     * all three to the pager adapter.
     */
    public ArrayList<Podcast> latestPodcasts;
    public ArrayList<PodcastItem> allPodcasts;
    public ArrayList<PodcastImageLink> podcastImageLinks;
    public TextView titleText;
    public View latestIndicator;
    public View allIndicator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_podcasts, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindListeners();
        loadData();
    }

    @Override
    public boolean canNavigateBack() {
        openNextScreen();
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read once per click; in either branch the idle tab gets this color.
        String inactiveColor = StringTable.get(1218);
        String category = StringTable.get(1219);
        String event;
        switch (id) {

            // Tapping the all tab logs a tracking event under the shared category before switching
            // to page 1.
            case R.id.alltTxt:


            {
                event = StringTable.get(1221);
                AppUtils.addTrackingParam(event, category, AppConstants.TRACKING_LABEL);
            }

                // The active tab gets bold 16-size text in the primary color, the other gets
                // normal 14-size text in the inactive color. Indicators are not set here: when
                // setCurrentItem changes the page, the page-change listener calls selectTab, which
                // sets them.
                viewPager.setCurrentItem(1);
                allTab.setTypeface(null, Typeface.BOLD);
                latestTab.setTypeface(null, Typeface.NORMAL);
                allTab.setTextSize(16);
                latestTab.setTextSize(14);
                latestTab.setTextColor(Color.parseColor(inactiveColor));
                allTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;

            // Mirror of the branch above, for page 0 and the latest tab.
            case R.id.latestTxt:


            {
                event = StringTable.get(1220);
                AppUtils.addTrackingParam(event, category, AppConstants.TRACKING_LABEL);
            }

                viewPager.setCurrentItem(0);
                latestTab.setTypeface(null, Typeface.BOLD);
                allTab.setTypeface(null, Typeface.NORMAL);
                latestTab.setTextSize(16);
                allTab.setTextSize(14);
                latestTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                allTab.setTextColor(Color.parseColor(inactiveColor));
                break;


            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        host.setTitle(StringTable.get(1222));
        host.refreshChrome();
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A reply can arrive after the fragment is removed; returning early avoids resource and
        // view calls on a detached fragment.
        if (!isAdded()) return;
        if (response != null) {
            switch (requestCode) {
                // The raw string is turned into bytes and parsed as a podcasts reply. A null
                // result means parsing failed, and a server-error toast is shown instead.
                case podcastsRequestCode: {
                    PodcastsResponse resp =
                            (PodcastsResponse)
                                    ResponseParser.parse(
                                            new ByteArrayInputStream(response.getBytes()),
                                            ResponseParser.RequestType.GET_PODCASTS);
                    if (resp != null) {
                        latestPodcasts = resp.getLatestPodcasts();
                        allPodcasts = resp.getAllPodcasts();
                        // Once the first reply parses, the main layout is shown and the second
                        // request is chained, so the pager is built only after both calls succeed.
                        mainLayout.setVisibility(View.VISIBLE);
                        // results unused; the image links are requested either way
                        latestPodcasts.isEmpty();
                        allPodcasts.isEmpty();
                        loadPodcastImageLinks();
                    } else {
                        AppUtils.showCustomToast(
                                getResources().getString(R.string.server_error_msg), this.getActivity());
                    }
                    break;
                }
                case imageLinksRequestCode: {
                    PodcastImageLinksResponse imageLinkResponse =
                            (PodcastImageLinksResponse)
                                    ResponseParser.parse(
                                            new ByteArrayInputStream(response.getBytes()),
                                            ResponseParser.RequestType.GET_PODCASTS_IMG_LINKS);

                    if (imageLinkResponse == null) {
                        AppUtils.showCustomToast(
                                getResources().getString(R.string.server_error_msg), this.getContext());

                    } else {
                        // The links join the two podcast lists already stored, and setupPager
                        // bundles all three for the pages.
                        podcastImageLinks = imageLinkResponse.getImageLinks();
                        setupPager();
                    }
                    break;
                }
            }

        } else {
            // A null reply for either request code ends in the same server-error toast.
            AppUtils.showCustomToast(getResources().getString(R.string.server_error_msg), this.getContext());
        }
    }

    @Override
    public void dispatchAction(Screen navigationKey) {
        Bundle bdl = new Bundle();
        // The host receives this fragment's simple class name alongside the footer action.
        bdl.putString(StringTable.get(1223), this.getClass().getSimpleName());
        host.onFooterAction(navigationKey, bdl);
    }

    public final void loadData() {
        // Tabs, title and indicators start hidden. setupPager later shows the tabs and indicators,
        // but nothing in this class shows the title again.
        tabLayout.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        indicatorLayout.setVisibility(View.GONE);
        // The listener is added before any adapter is set, so every page change from setupPager
        // onward reaches selectTab.
        addPageChangeListener();
        loadPodcasts();
    }

    /**
     * This can run after the fragment is detached, so the isAdded check guards every view access below.
     */
    public final void setupPager() {
        if (!isAdded()) return;
        tabLayout.setVisibility(View.VISIBLE);
        indicatorLayout.setVisibility(View.VISIBLE);
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.get(1214), latestPodcasts);
        arguments.putSerializable(StringTable.get(1215), allPodcasts);
        arguments.putSerializable(StringTable.get(1216), podcastImageLinks);
        // A new adapter is built on each call using the child fragment manager. The tabs treat
        // page 0 as the latest list and page 1 as the full list.
        adapter = new DocumentPagerAdapter(getChildFragmentManager(), arguments);
        viewPager.setAdapter(adapter);
        // A fresh adapter leaves the pager on page 0, so this call changes no page and fires no
        // page-change callback. That is why the styling below sets the initial tab state directly.
        viewPager.setCurrentItem(0);
        latestIndicator.setVisibility(View.VISIBLE);
        allIndicator.setVisibility(View.INVISIBLE);
        latestTab.setTypeface(null, Typeface.BOLD);
        latestTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        allTab.setTextColor(Color.parseColor(StringTable.get(1217)));
        allTab.setTypeface(null, Typeface.NORMAL);
        latestTab.setTextSize(16);
        allTab.setTextSize(14);
    }

    public final void loadPodcasts() {
        namespace = getResources().getString(R.string.name_space_getpodcast);
        methodName = getResources().getString(R.string.method_getpodcast);
        // The SOAP action is the namespace and method name joined. The URL is the base URL plus
        // the endpoint path, all read from resources.
        soapAction = namespace + methodName;
        url =
                getResources().getString(R.string.url_base)
                        + getResources().getString(R.string.main_url_getpodcast);
        PodcastsRequest request = buildPodcastsRequest();

        // This fragment is passed as the listener, so the reply comes back through onResponse
        // tagged with podcastsRequestCode, with a please-wait loader text shown meanwhile.
        new ApiRequestTask(
                this.getActivity(),
                url,
                request,
                true,
                StringTable.get(1225),
                false,
                this,
                podcastsRequestCode,
                getResources().getString(R.string.loader_please_wait))
                .execute(new String[] {soapAction});
    }

    public final void loadPodcastImageLinks() {
        namespace = getResources().getString(R.string.name_space_getpodcastImageLinks);
        methodName = getResources().getString(R.string.method_getpodcastImageLinks);
        soapAction = namespace + methodName;
        url =
                getResources().getString(R.string.url_base)
                        + getResources().getString(R.string.main_url_getpodcastImageLinks);
        PodcastImageLinksRequest request = buildImageLinksRequest();

        // Same call shape as loadPodcasts, but tagged with imageLinksRequestCode so that
        // onResponse builds the pager from its reply.
        new ApiRequestTask(
                this.getActivity(),
                url,
                request,
                true,
                StringTable.get(1224),
                false,
                this,
                imageLinksRequestCode,
                getResources().getString(R.string.loader_please_wait))
                .execute(new String[] {soapAction});
    }

    /**
     * Reads the namespace and methodName set just before in loadPodcastImageLinks. The device ID
     * and current date come from AppUtils, and the type and source come from the string table.
     */
    public final PodcastImageLinksRequest buildImageLinksRequest() {
        PodcastImageLinksRequest request = new PodcastImageLinksRequest(namespace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setType(StringTable.get(1226));
        request.setSource(StringTable.get(1227));
        return request;
    }

    /**
     * Fills the same fields as buildImageLinksRequest, with its own type and source values; it
     * relies on loadPodcasts having set namespace and methodName first.
     */
    public final PodcastsRequest buildPodcastsRequest() {
        PodcastsRequest request = new PodcastsRequest(namespace, methodName);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setType(StringTable.get(1228));
        request.setSource(StringTable.get(1229));
        return request;
    }

    public final void openNextScreen() {

        host.replaceFragmentAnimated(new HomeFragment2(), R.anim.pull_from_left, R.anim.push_to_right);
    }

    /**
     * Also resets the three lists to empty, so they are non-null before any reply arrives.
     */
    public final void bindViews() {
        titleText = rootView.findViewById(R.id.title_text);
        viewPager = rootView.findViewById(R.id.podcasts_pager);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        grayLine = rootView.findViewById(R.id.grayline);
        indicatorLayout = rootView.findViewById(R.id.indicator_layout);
        latestTab = rootView.findViewById(R.id.latestTxt);
        allTab = rootView.findViewById(R.id.alltTxt);
        latestPodcasts = new ArrayList<>();
        allPodcasts = new ArrayList<>();
        podcastImageLinks = new ArrayList<>();
        latestIndicator = rootView.findViewById(R.id.latestIndicator);
        allIndicator = rootView.findViewById(R.id.allIndicator);
        mainLayout = rootView.findViewById(R.id.mainlayout);
    }

    public final void bindListeners() {
        latestTab.setOnClickListener(this);
        allTab.setOnClickListener(this);
    }

    /**
     * Brings both tabs and both indicators in line with a page index. Only 0 and 1 are handled,
     * and any other value changes nothing.
     */
    public final void selectTab(int position) {
        String inactiveColor = StringTable.get(1213);
        switch (position) {
            case 0:
                viewPager.setCurrentItem(0);
                latestTab.setTypeface(null, Typeface.BOLD);
                allTab.setTypeface(null, Typeface.NORMAL);
                latestTab.setTextSize(16);
                allTab.setTextSize(14);
                latestIndicator.setVisibility(View.VISIBLE);
                allIndicator.setVisibility(View.INVISIBLE);
                latestTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                allTab.setTextColor(Color.parseColor(inactiveColor));
                break;
            case 1:
                viewPager.setCurrentItem(1);
                allTab.setTypeface(null, Typeface.BOLD);
                latestTab.setTypeface(null, Typeface.NORMAL);
                allTab.setTextSize(16);
                latestTab.setTextSize(14);
                latestIndicator.setVisibility(View.INVISIBLE);
                allIndicator.setVisibility(View.VISIBLE);
                latestTab.setTextColor(Color.parseColor(inactiveColor));
                allTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            default:
                break;
        }
    }

    public final void addPageChangeListener() {
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float offset, int offsetPixels) {}

                    @Override
                    public void onPageSelected(int value) {
                        selectTab(viewPager.getCurrentItem());
                    }

                    @Override
                    public void onPageScrollStateChanged(int value) {}
                });
    }
}
