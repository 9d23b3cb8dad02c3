/*
 * Hosts the app's page fragments in one container and owns the chrome around them: the drawer
 * menu, the action bar title or logo, a four-tab footer and the left corner icon. Each navigation
 * call (showFragment, addFragment, replaceFragmentAnimated) swaps the page and then calls
 * refreshChrome, which reads marker interfaces on the current page to decide what is shown. Drawer
 * and footer taps go to the PageRouter, to the current page's dispatchAction, or to
 * onFooterAction, which builds the next page. Login, agent and customer state live in static
 * AppConstants fields shared with other screens. User interaction restarts a 15-minute inactivity
 * timer that ends the session.
 */
package com.brirador.hdfcloans.activities.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brirador.hdfcloans.R;
import app.ui.attrs.ActionCallback;
import app.ui.attrs.ActivityCallback;
import app.ui.attrs.ConsentListener;
import app.ui.attrs.CustomerType;
import app.ui.attrs.FragmentTransactor;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.DrawerMenuItem;
import app.ui.attrs.MenuTarget;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.ui.adapter.DrawerExpandableAdapter;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.contracts.ActionHandler;
import app.contracts.Cancellable;
import app.contracts.Dismissable;
import app.contracts.Eventful;
import app.contracts.Expandable;
import app.contracts.Loadable;
import app.contracts.NavigationHandler;
import app.contracts.Refreshable;
import app.contracts.Scrollable;
import app.contracts.Selectable;
import app.contracts.Titled;
import app.contracts.Validatable;
import app.model.CustomerDetails;
import app.model.UserSession;
import app.screens.Pageable;
import app.screens.Reloadable;
import app.screens.Searchable;
import c.h.a.e0.callback.Marker;
import com.lending.app.screens.consent.ConsentDetailsFragment;
import app.loan.footer.HelpFooterFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.aadhaar.consent.AadhaarConsentFragment;
import app.loan.listing.BusinessLoanListFragment;
import app.loan.listing.PersonalLoanListFragment;
import app.registration.ConsentFragment;
import app.registration.LoginFragment;
import app.registration.MobileRegistrationFragment;
import app.registration.PrivacyPolicyFragment;
import c.h.a.nav.PageNavigator;
import c.h.a.nav.PageRouter;
import c.h.a.nav.PageRouterImpl;
import app.util2.AppConstants;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import strings.StringTable;

/**
 * Acts both as the screen host and as the navigator that pages call back into through
 * PageNavigator and MainNavigator, and it handles its own header and footer clicks. Its methods
 * touch views directly, so they belong on the main thread after onCreate has bound the views.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, PageNavigator, MainNavigator {
    /**
     * Receives forwarded permission results for request codes 200, 201, 204 and 205; a page must
     * set it through setPermissionHandler before requesting those, since
     * onRequestPermissionsResult calls it directly.
     */
    public ActionCallback permissionHandler;
    /**
     * Optional hook that onSessionExpiredConfirmed calls when the user acknowledges a session
     * timeout; null means no hook runs.
     */
    public ActivityCallback activityCallback;
    public Marker footerListener;
    /**
     * Routes drawer targets together with the current userInfo; created in onCreate, before any
     * drawer tap can reach it.
     */
    public PageRouter presenter;
    /**
     * Last fragment passed to showFragment, addFragment or replaceFragmentAnimated.
     * replaceFragment leaves it unchanged, so it can differ from currentPage(), which asks the
     * FragmentManager by tag; the final home check in refreshChrome and the help-page guard in
     * onFooterAction read this field.
     */
    public Fragment currentFragment;
    /**
     * Read by refreshChrome to decide whether the corner icon starts each refresh visible;
     * setLeftIconVisible stores it.
     */
    public boolean leftIconVisible = true;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public ExpandableListView drawerList;
    public DrawerExpandableAdapter drawerAdapter;
    /**
     * Drawer groups; index i here is group position i in the ExpandableListView, which both click
     * handlers rely on.
     */
    public List<DrawerMenuItem> menuItems;
    /**
     * Child rows per group, keyed by the same DrawerMenuItem instances held in menuItems;
     * buildMenuItems replaces the whole map whenever it runs outside agent mode.
     */
    public HashMap<DrawerMenuItem, List<DrawerMenuItem>> childrenMap;
    public ImageView leftCornerIcon,bellIcon,askEvaIcon;
    public TextView userNameText,notificationCountText,titleText,logoImage;
    /**
     * Session of the signed-in agent or staff user; agent-mode code reads its type and name, so it
     * must be set through setUserInfo before agent mode fills the drawer name. resetSession sets
     * it back to null.
     */
    public UserSession userInfo = null;
    public ImageView homeFooterIcon, personalFooterIcon, businessFooterIcon, helpFooterIcon;
    public TextView homeFooterText, personalFooterText, businessFooterText, helpFooterText;
    public ConstraintLayout footerLayout;
    public ConsentListener navigationListener;
    /**
     * Permissions requested with code 100; onRequestPermissionsResult reads indexes 0 to 3, so the
     * array must keep at least four entries.
     */
    public String[] permissionNames = {StringTable.getString(11844), StringTable.getString(11845), StringTable.getString(11846), StringTable.getString(11847)};
    /**
     * Switches the drawer, footer, back handling and footer destinations to their agent variants;
     * set through setAgentMode and cleared by resetSession.
     */
    public boolean agentMode = false;
    /**
     * A Handler built with no Looper argument binds to the thread that creates the activity, here
     * the main thread, so the timeout task runs where views can be touched. It only posts and
     * cancels sessionTimeoutTask.
     */
    public Handler sessionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Posted by resetInactivityTimer. The dialog appears when the user is logged in, or in agent
     * mode on a page that is not Searchable; a guest on a Searchable page in agent mode sees
     * nothing, and a guest outside agent mode never sees it.
     */
    public Runnable sessionTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!(currentPage() instanceof Searchable) || AppConstants.loggedIn)
                if (AppConstants.loggedIn || agentMode) {
                    showSessionTimeoutDialog();
                }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter = new PageRouterImpl(this, this);
        bindViews();
        // The listeners need the views that bindViews has just found; calling this earlier would
        // dereference null fields.
        bindFooterClickListeners();
        // initDrawer runs last because its showFragment call reaches refreshChrome, which uses the
        // footer and header views bound above.
        initDrawer();
    }

    /**
     * Highlights the footer tab for the page in the container, shows the first page, sets up the
     * drawer toggle and tags crash reports with the current user.
     */
    public final void initDrawer() {
        Intent intent = getIntent();
        String sCurrentTab = StringTable.getString(11896);
        intent.getBooleanExtra(sCurrentTab, false);
        String sAccentString = StringTable.getString(11897);
        // Only the home, personal-loan and business-loan page classes get a highlighted tab; any
        // other page, or no page at all (instanceof is false for null), leaves all four greyed.
        // showFragment below calls refreshChrome, which recolours the tabs again for the landing
        // page.
        if (currentPage() instanceof HomeFragment2) {
            homeFooterText.setTextColor(Color.parseColor(sAccentString));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        } else if (currentPage() instanceof PersonalLoanListFragment) {
            homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
            personalFooterText.setTextColor(Color.parseColor(sAccentString));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        } else if (currentPage() instanceof BusinessLoanListFragment) {
            homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(Color.parseColor(sAccentString));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        } else {
            homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        }
        String sPipeCode = AppConstants.userId;
        // A null or empty stored user id sends the user to mobile registration; any other id goes
        // to the login page.
        Fragment landingFragment = TextUtils.isEmpty(sPipeCode) ? new MobileRegistrationFragment() : new LoginFragment();
        showFragment(landingFragment);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                drawerList.getWidth();
            }
        };
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
        // Locked closed, so the drawer cannot be opened by swiping; it opens only through the
        // corner icon.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Crash reports carry the agent id in agent mode, the user id once logged in, and a fixed
        // string from the string table otherwise.
        if (agentMode) {
            FirebaseCrashlytics.getInstance().setUserId(AppConstants.agentId);
        } else {
            FirebaseCrashlytics.getInstance().setUserId(AppConstants.loggedIn ? AppConstants.userId : StringTable.getString(11898));
        }
    }

    /**
     * Finds the views the activity controls and fills the drawer; setTitle calls it again if the
     * title view is missing, which also rebuilds the drawer adapter.
     */
    public final void bindViews() {
        leftCornerIcon = (ImageView) findViewById(R.id.icon_left_corner);
        footerLayout = (ConstraintLayout) findViewById(R.id.layout_footer);
        homeFooterText = (TextView) findViewById(R.id.home_textfooter);
        personalFooterText = (TextView) findViewById(R.id.personal_textfooter);
        businessFooterText = (TextView) findViewById(R.id.business_textfooter);
        helpFooterText = (TextView) findViewById(R.id.help_textfooter);
        homeFooterIcon = (ImageView) findViewById(R.id.footer_home);
        personalFooterIcon = (ImageView) findViewById(R.id.footer_personal);
        businessFooterIcon = (ImageView) findViewById(R.id.footer_business);
        helpFooterIcon = (ImageView) findViewById(R.id.footer_help);
        userNameText = (TextView) findViewById(R.id.userNameOnMenu);
        bellIcon = (ImageView) findViewById(R.id.icon_bell);
        notificationCountText = (TextView) findViewById(R.id.text_notification_count);
        askEvaIcon = (ImageView) findViewById(R.id.image_ask_eva);
        drawerList = (ExpandableListView) findViewById(R.id.draweritemlist);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // buildMenuItems must run before the adapter is created because it also fills childrenMap,
        // which the adapter receives.
        menuItems = buildMenuItems(AppConstants.loggedIn);
        drawerAdapter = new DrawerExpandableAdapter(this, menuItems, childrenMap);
        drawerList.setAdapter(drawerAdapter);
        // Both handlers map list positions back to menuItems, so the list must not be reordered
        // without rebuilding the adapter.
        drawerList.setOnGroupClickListener(new GroupClickHandler());
        drawerList.setOnChildClickListener(new ChildClickHandler());
        drawerList.setItemChecked(0, true);
        // The title and logo come from the action bar's custom view, not from activity_main, so
        // that custom view must already be in place.
        titleText = (TextView) actionBar.getCustomView().findViewById(R.id.txt_label_title);
        logoImage = (TextView) actionBar.getCustomView().findViewById(R.id.img_logo);
    }

    /**
     * All seven views share this activity as listener; onClick tells them apart by view id.
     */
    public final void bindFooterClickListeners() {
        leftCornerIcon.setOnClickListener(this);
        homeFooterIcon.setOnClickListener(this);
        personalFooterIcon.setOnClickListener(this);
        businessFooterIcon.setOnClickListener(this);
        helpFooterIcon.setOnClickListener(this);
        askEvaIcon.setOnClickListener(this);
        bellIcon.setOnClickListener(this);
    }

    /**
     * Builds the drawer groups for the given state and, as a side effect, rebuilds childrenMap. A
     * logged-in EXISTING customer gets 14 groups, other logged-in customers 13 (no offers row) and
     * guests 12 (no offers, no logout). Agent mode returns the three agent groups instead and
     * leaves childrenMap as it was.
     */
    public final List<DrawerMenuItem> buildMenuItems(boolean loggedIn) {
        if (agentMode)
            return buildAgentMenuItems();
        List<DrawerMenuItem> items = new ArrayList<>();
        
        // New items are created on every call, so a map built here only matches the items built in
        // the same call; childrenMap and menuItems must be replaced together.
        DrawerMenuItem menuHome = new DrawerMenuItem(R.drawable.ic_homemenu, MenuTarget.HOME),
                menuLoans = new DrawerMenuItem(R.drawable.ic_loanandcardsmenu, MenuTarget.LOANS),
                menuBusiness = new DrawerMenuItem(R.drawable.ic_businessfinance, MenuTarget.BL_LOANS),
                menuTrackLoan = new DrawerMenuItem(R.drawable.ic_trackyrloanmenu, MenuTarget.TRACK_LOANS),
                menuMyOffer = new DrawerMenuItem(R.drawable.ic_manageyrfinancemenu, MenuTarget.MY_OFFERS),
                menuSmartbuy = new DrawerMenuItem(R.drawable.ic_smartbuymenu, MenuTarget.SMART_BUY),
                menutrackloan = new DrawerMenuItem(R.drawable.ic_manageyrfinancemenu, MenuTarget.MANAGE_FINANACE),
                menuDownloadPodcasts = new DrawerMenuItem(R.drawable.ic_smarttalkmenu, MenuTarget.DOWNLOAD_PODCASTS),
                menuInterestingReads = new DrawerMenuItem(R.drawable.ic_interestingreads, MenuTarget.INTERESTING_READS),
                menuExpenseTracker = new DrawerMenuItem(R.drawable.ic_trackyourloansmenu, MenuTarget.EXPENSE_TRACKER),
                menuOurApps = new DrawerMenuItem(R.drawable.ic_ourappsmenu, MenuTarget.OUR_APPS),
                menuShare = new DrawerMenuItem(R.drawable.ic_sharemenu, MenuTarget.SHARE_APP),
                menuSupport = new DrawerMenuItem(R.drawable.ic_support_menu, MenuTarget.SUPPORT),
                menuSettings = new DrawerMenuItem(R.drawable.ic_settingmenu, MenuTarget.SETTINGS),
                settingMenuPrivacyPolicy = new DrawerMenuItem(R.drawable.ic_settingmenu, MenuTarget.SETTINGS_PRIVACY_POLICY),
                settingMenuMpin = new DrawerMenuItem(R.drawable.ic_settingmenu, MenuTarget.SETTINGS_CHANGE_MPIN);

        childrenMap = new HashMap<>();

        // Privacy policy is always a settings child; the MPIN change row is added only when logged
        // in.
        List<DrawerMenuItem> settingsChildren = new ArrayList<>();
        settingsChildren.add(settingMenuPrivacyPolicy);
        if (loggedIn) {
            settingsChildren.add(settingMenuMpin);
        }
        childrenMap.put(menuSettings, settingsChildren);

        DrawerMenuItem menuLogout = new DrawerMenuItem(R.drawable.ic_logout, MenuTarget.LOGOUT);

        if (loggedIn) {
            if (AppConstants.customerType == CustomerType.EXISTING) {
                items.addAll(Arrays.asList(menuHome, menuLoans, menuBusiness,
                        menuMyOffer, menuSmartbuy, menuDownloadPodcasts, menuInterestingReads, menuTrackLoan,menutrackloan, menuOurApps, menuShare, menuSupport, menuSettings, menuLogout));
            } else {
                items.addAll(Arrays.asList(menuHome, menuLoans, menuBusiness,
                        menuSmartbuy, menuDownloadPodcasts, menuInterestingReads, menuTrackLoan,menutrackloan, menuOurApps, menuShare, menuSupport, menuSettings, menuLogout));
            }
        } else {
            items.addAll(Arrays.asList(menuHome, menuLoans, menuBusiness,
                    menuSmartbuy, menuDownloadPodcasts, menuInterestingReads, menuTrackLoan, menutrackloan,menuOurApps, menuShare, menuSupport, menuSettings));
        }
        return items;
    }

    /**
     * Agent drawer: home, new loan application and agent logout, in that order; it builds no child
     * rows and does not touch childrenMap.
     */
    public final List<DrawerMenuItem> buildAgentMenuItems() {
        List<DrawerMenuItem> items = new ArrayList<>();
        
        DrawerMenuItem menuHome = new DrawerMenuItem(R.drawable.ic_homemenu, MenuTarget.HOME_AGENT),
                menuLoans = new DrawerMenuItem(R.drawable.ic_homemenu, MenuTarget.NEW_LOAN_APPLICATION),
                menuLogout = new DrawerMenuItem(R.drawable.ic_logout, MenuTarget.LOGOUT_AGENT);

        items.addAll(Arrays.asList(menuHome, menuLoans, menuLogout));
        return items;
    }

    /**
     * Rebuilds the drawer after setUserInfo. In agent mode it also writes a label into the name
     * view from the session's staff-or-other type and name, so userInfo must be non-null; outside
     * agent mode it rebuilds the guest menu whatever the login state. A new adapter is made
     * because the adapter is handed the list and map at construction.
     */
    public final void updateDrawerMenu() {
        if (agentMode) {
            menuItems = buildAgentMenuItems();
            userNameText.setText(StringTable.getString(11856) + (userInfo.getUserType() == UserType.STAFF ? StringTable.getString(11857) : StringTable.getString(11858)) + StringTable.getString(11859) + userInfo.getName());
        } else {
            menuItems = buildMenuItems(false);
        }
        drawerAdapter = new DrawerExpandableAdapter(this, menuItems, childrenMap);
        drawerList.setAdapter(drawerAdapter);
    }

    @Override
    public void setFooterListener(Marker footerListener) {
        this.footerListener = footerListener;
    }

    /**
     * Changes only the left corner icon's visibility; the footer layout itself is shown or hidden
     * by refreshChrome.
     */
    @Override
    public void setFooterVisible(boolean visible) {
        if (!visible) {
            leftCornerIcon.setVisibility(View.GONE);
        } else {
            leftCornerIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the flag for later refreshChrome calls and hides the icon at once for either
     * argument; the icon returns only when refreshChrome runs with the flag true.
     */
    @Override
    public void setLeftIconVisible(boolean visible) {
        this.leftIconVisible = visible;
        leftCornerIcon.setVisibility(View.GONE);
    }

    @Override
    public void setUserInfo(UserSession session) {
        this.userInfo = session;
        updateDrawerMenu();
    }

    /**
     * A null title shows the logo instead of text. If the title view has not been found yet,
     * bindViews runs again first, which also rebuilds the drawer adapter.
     */
    @Override
    public void setTitle(String title) {
        if (titleText == null)
            bindViews();
        if (title != null && titleText != null) {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.GONE);
            logoImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Main way to change page: puts the fragment into the container, records it in
     * currentFragment, closes the drawer and recomputes the chrome, so refreshChrome already sees
     * the new currentFragment.
     */
    @Override
    public void showFragment(Fragment fragment) {
        FragmentTransactor.showFragment(this, R.id.container, fragment, StringTable.getString(11894));
        currentFragment = fragment;
        closeDrawer();
        refreshChrome();
    }

    /**
     * Unlike the other navigation methods this neither records the fragment in currentFragment nor
     * refreshes the chrome; callers that need the header or footer updated must call refreshChrome
     * themselves.
     */
    @Override
    public void replaceFragment(Fragment fragment) {
        FragmentTransactor.replaceFragment(this, R.id.container, fragment, StringTable.getString(11848));
    }

    /**
     * Records the page and refreshes the chrome but leaves the drawer as it is, then notifies
     * AppUtils.
     */
    @Override
    public void addFragment(Fragment fragment) {
        FragmentTransactor.addFragment(this, R.id.container, fragment, StringTable.getString(11860));
        currentFragment = fragment;
        refreshChrome();
        AppUtils.onFragmentAdded();
    }

    public final void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Negative positions are ignored, so callers can pass -1 for no group.
     */
    public void collapseMenuGroup(int groupPosition) {
        if (groupPosition < 0) {
            return;
        }
        drawerList.collapseGroup(groupPosition);
    }

    /**
     * Records a tracking event made of the customer type plus a fixed suffix, keyed by the
     * device's Android id, before opening the drawer. The drawer is locked closed for gestures,
     * and DrawerLayout still allows this programmatic open.
     */
    public final void openDrawerWithTracking() {
        String sGADValue = AppConstants.customerType + StringTable.getString(11852);
        String sGADId = AppUtils.getAndroidId(this);
        AppUtils.addTrackingParam(sGADValue, StringTable.getString(11853), sGADId);
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    public final void onSharePrepared() {
    }

    /**
     * Handles taps on top-level drawer rows. Any non-null target except SHARE_APP is first routed
     * through the presenter, and the switch then adds local work. Returning true consumes the tap
     * (agent logout and new loan application); false lets the list view expand or collapse a group
     * with children, such as settings.
     */
    public class GroupClickHandler implements ExpandableListView.OnGroupClickListener {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            MenuTarget selectedMenu = menuItems.get(groupPosition).getTarget();
        
            if (selectedMenu != null && !selectedMenu.equals(MenuTarget.SHARE_APP)) {
                presenter.route(menuItems.get(groupPosition).getTarget(), userInfo);
            }

            // LOGOUT only shows a confirmation and the logout itself happens in onLogoutConfirmed;
            // LOGOUT_AGENT resets at once, after the router has already been called for it.
            switch (menuItems.get(groupPosition).getTarget()) {
                case LOGOUT:
                    showLogoutDialog();
                    break;
        
                case SHARE_APP:
                    onSharePrepared();
                    closeDrawer();
                    break;
        
                case LOGOUT_AGENT:
                    resetSession();
                    return true;
        
                case NEW_LOAN_APPLICATION:
                    return true;

                default:
                    break;
            }
            return false;
        }

    }

    /**
     * Finds the tapped child through the group's DrawerMenuItem key in childrenMap, so that key
     * must be the same instance held in menuItems; buildMenuItems puts children only under
     * settings. Returning false keeps the list view's default child handling.
     */
    public class ChildClickHandler implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            DrawerMenuItem menu = menuItems.get(groupPosition);
            DrawerMenuItem studyItem = childrenMap.get(menu).get(childPosition);
            presenter.route(studyItem.getTarget(), userInfo);
            return false;
        }
    }

    @Override
    public void setActivityCallback(ActivityCallback callback) {
        this.activityCallback = callback;
    }

    /**
     * Same bookkeeping as showFragment, with enter and exit animation resources passed to
     * FragmentTransactor.
     */
    public void replaceFragmentAnimated(Fragment fragment, int animation1, int animation2) {
        FragmentTransactor.replaceFragmentAnimated(this, R.id.container, fragment,
                StringTable.getString(11855), animation1, animation2);
        currentFragment = fragment;
        closeDrawer();
        refreshChrome();
    }

    @Override
    public void pushFragmentAnimated(Fragment fragment, int animation1, int animation2) {
        replaceFragmentAnimated(fragment, animation1, animation2);
        onFragmentSelected(-1);
        refreshChrome();
    }

    /**
     * Checks run in order and the first match wins, so a page with two markers gets the earlier
     * rule; a page that is both ActionHandler and Selectable finishes the activity without a
     * logout prompt. canNavigateBack returning true means the page dealt with back itself, and an
     * empty container makes back do nothing.
     */
    @Override
    public void onBackPressed() {
        BaseFragment page = currentPage();
        if (page == null) {
            return;
        }
        if (currentPage().canNavigateBack()) {
            return;
        } else if (currentPage() instanceof ActionHandler) {
            finish();
        } else if (currentPage() instanceof NavigationHandler) {
            showBackConfirmDialog();
        } else if (currentPage() instanceof Selectable) {
            showLogoutDialog();
        } else if (currentPage() instanceof Reloadable) {
            if (!agentMode) {
                showFragment(new HomeFragment2());
            }
        } else if ((currentPage() instanceof Searchable) && !AppConstants.loggedIn) {
            showExitDialog();
        } else if (!(currentPage() instanceof Pageable) || !AppConstants.loggedIn) {
            super.onBackPressed();
            refreshChrome();
        } else {
            showLogoutDialog();
        }
    }

    /**
     * Footer tabs and the help buttons are not navigated here but passed to the current page's
     * dispatchAction, which decides what to do; the corner icon and bell are handled in this
     * method.
     */
    @Override
    public void onClick(View v) {

        int clickedId = v.getId();
        if (clickedId == R.id.icon_left_corner) {
            // The tag set by refreshChrome decides whether the icon acts as back or as drawer
            // toggle; enum constants can be compared with ==.
            if (leftCornerIcon.getTag() == ActionType.ACTION_BACK) {
                onBackPressed();
            } else if (leftCornerIcon.getTag() == ActionType.ACTION_MENU) {
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    closeDrawer();
                } else {
                    openDrawerWithTracking();
                }
            }
        }
        if (clickedId == R.id.footer_home) {
            currentPage().dispatchAction(Screen.HOME_FOOTER);
        }
        if (clickedId == R.id.footer_personal) {
            currentPage().dispatchAction(Screen.PERSONAL_FOOTER);
        }
        if (clickedId == R.id.footer_business) {
            currentPage().dispatchAction(Screen.BUSINESS_FOOTER);
        }
        if (clickedId == R.id.footer_help) {
            currentPage().dispatchAction(Screen.HELP_FOOTER);
        }

        if (clickedId == R.id.button_faqs) {
            currentPage().dispatchAction(Screen.FAQs);
        }

        if (clickedId == R.id.button_emi_calculator) {
            currentPage().dispatchAction(Screen.EMI_CALCULATOR);
        }

        if (clickedId == R.id.button_ask_eva || clickedId == R.id.image_ask_eva) {
            currentPage().dispatchAction(Screen.ASK_EVA);
        }

        // Logs the bell tap in the same customer-type-plus-suffix format as opening the drawer and
        // marks notifications as viewed in shared state before refreshing them.
        if (clickedId == R.id.icon_bell) {
            String sGADValue = AppConstants.customerType + StringTable.getString(11874);
            String sGADId = AppUtils.getAndroidId(this);
            AppUtils.addTrackingParam(sGADValue, StringTable.getString(11875), sGADId);
            AppConstants.notificationsViewed = true;
        
            refreshNotifications();
        }
    }

    /**
     * Looks up the fragment registered under a fixed tag; returns null when there is none, and the
     * cast requires a fragment under that tag to extend BaseFragment.
     */
    public final BaseFragment currentPage() {
        String sTagName = StringTable.getString(11905);
        FragmentManager manager = getSupportFragmentManager();
        return (BaseFragment) manager.findFragmentByTag(sTagName);
    }

    /**
     * Starts by resetting everything to the default (menu icon, footer and action bar shown, all
     * tabs off), then each marker interface the page implements overrides part of it; later checks
     * win.
     */
    @Override
    public void refreshChrome() {
        // leftIconVisible only sets the starting visibility; the Eventful and Titled checks below
        // can still hide the icon.
        leftCornerIcon.setVisibility(leftIconVisible ? View.VISIBLE : View.GONE);
        leftCornerIcon.setImageResource(R.drawable.icon_nav_menu);
        leftCornerIcon.setTag(ActionType.ACTION_MENU);
        footerLayout.setVisibility(View.VISIBLE);
        actionBar.show();
        askEvaIcon.setVisibility(View.GONE);
        homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
        homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
        personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
        personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
        businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
        businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
        helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
        helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        // The highlight colour text is read from the string table each refresh; Color.parseColor
        // throws IllegalArgumentException for text it cannot parse.
        String sAccessHexCode = StringTable.getString(11895);
        // The tab blocks do not exclude each other and the later one wins, so a page that is both
        // Expandable and Refreshable ends with the business tab highlighted.
        if (currentPage() instanceof Expandable) {
            homeFooterText.setTextColor(Color.parseColor(sAccessHexCode));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        }

        if (currentPage() instanceof Loadable) {
            homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
            personalFooterText.setTextColor(Color.parseColor(sAccessHexCode));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        }
        if (currentPage() instanceof Refreshable) {
            homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(Color.parseColor(sAccessHexCode));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        }
        if (currentPage() instanceof Dismissable) {
            homeFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer_disable);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(Color.parseColor(sAccessHexCode));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer);
        }
        if (currentPage() instanceof Titled) {
            leftCornerIcon.setImageResource(R.drawable.icon_nav_menu);
            leftCornerIcon.setTag(ActionType.ACTION_MENU);
        }

        // Eventful turns the icon into a back arrow, and a page that is both Eventful and Titled
        // hides it entirely.
        if (currentPage() instanceof Eventful) {
            leftCornerIcon.setImageResource(R.drawable.icon_back);
            leftCornerIcon.setTag(ActionType.ACTION_BACK);
        }
        if (currentPage() instanceof Eventful && currentPage() instanceof Titled) {
            leftCornerIcon.setVisibility(View.GONE);
        }

        // Scrollable pages run without the footer and Validatable ones without the action bar,
        // until the next refresh resets both to shown.
        if (currentPage() instanceof Scrollable) {
            footerLayout.setVisibility(View.GONE);
            askEvaIcon.setVisibility(View.GONE);
        }

        if (currentPage() instanceof Validatable) {
            actionBar.hide();
        }

        // Agent mode hides the footer whatever markers the page implements.
        if (agentMode) {
            footerLayout.setVisibility(View.GONE);
        }

        // Outside agent mode the bell shows only on Cancellable pages, and elsewhere the count
        // badge is hidden with it; in agent mode neither view is touched, so both keep their
        // previous state.
        if (currentPage() instanceof Cancellable) {
            if (!agentMode) {
                bellIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (!agentMode) {
                bellIcon.setVisibility(View.GONE);
                notificationCountText.setVisibility(View.GONE);
            }
        }
        // Last step, checked on currentFragment rather than currentPage(): the home page always
        // ends with the action bar shown and the home tab highlighted, overriding Validatable and
        // any earlier tab choice.
        if (currentFragment instanceof HomeFragment2) {
            actionBar.show();
            homeFooterText.setTextColor(Color.parseColor(sAccessHexCode));
            homeFooterIcon.setImageResource(R.drawable.ic_home_footer);
            personalFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            personalFooterIcon.setImageResource(R.drawable.ic_personal_footer_disable);
            businessFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            businessFooterIcon.setImageResource(R.drawable.ic_business_footer_disable);
            helpFooterText.setTextColor(ContextCompat.getColor(context, R.color.footer_disable_color));
            helpFooterIcon.setImageResource(R.drawable.ic_help_footer_disable);
        }

    }

    public final void refreshNotifications() {
    }

    /**
     * Finishes the activity on confirm; the negative button has no listener, so it only dismisses
     * the dialog.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(StringTable.getString(11899));
        builder.setPositiveButton(StringTable.getString(11900), this::onExitConfirmed)
                .setNegativeButton(StringTable.getString(11901), null)
                .show();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    public final void showBackConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(StringTable.getString(11902));
        builder.setPositiveButton(StringTable.getString(11903), this::onExitAppConfirmed)
                .setNegativeButton(StringTable.getString(11904), null)
                .show();
    }

    /**
     * With the stored user id cleared, the next initDrawer sends the user to registration rather
     * than login.
     */
    private void onExitAppConfirmed(DialogInterface dialog, int which) {
        AppConstants.userId = null;
        finish();
    }

    /**
     * Only a null id counts as missing here, so an empty id still leads to the login page; the
     * guest name text is set when nobody is logged in.
     */
    public final void showDefaultPage() {
        if (AppConstants.userId != null) {
            showFragment(new LoginFragment());
        } else {
            showFragment(new MobileRegistrationFragment());
        }
        if (!AppConstants.loggedIn) {
            userNameText.setText(StringTable.getString(11906));
        }
    }

    @Override
    public void openLink(String url) {
        AppUtils.openLink(url, getApplication());
    }

    public final void onFragmentSelected(int adapterPosition) {
    }

    /**
     * Only stores the flag; the drawer and chrome pick it up at their next rebuild or refresh.
     */
    @Override
    public void setAgentMode(boolean enabled) {
        this.agentMode = enabled;
    }

    /**
     * Rebuilds the drawer for the given login state and sets the name line: the agent label in
     * agent mode while logged out (userInfo must be set), a greeting with the first name for
     * logged-in EXISTING customers whose details are loaded (a fixed fallback when that name is
     * null), and the guest text otherwise.
     */
    @Override
    public void refreshForLogin(boolean loggedIn) {
        menuItems = buildMenuItems(loggedIn);
        drawerAdapter = new DrawerExpandableAdapter(this, menuItems, childrenMap);
        drawerList.setAdapter(drawerAdapter);

        String guestUsername = StringTable.getString(11866);
        if (!loggedIn) {
            userNameText.setText(guestUsername);
            if (agentMode)
                userNameText.setText(StringTable.getString(11867) + (userInfo.getUserType() == UserType.STAFF ? StringTable.getString(11868) : StringTable.getString(11869)) + StringTable.getString(11870) + userInfo.getName());
            else
                userNameText.setText(guestUsername);
        } else {
            if ((AppConstants.customerType == CustomerType.EXISTING) && AppConstants.getCustomerDetails() != null) {
                userNameText.setText(StringTable.getString(11871) + (AppConstants.<CustomerDetails>getCustomerDetails().getFirstName() == null ? StringTable.getString(11872) : AppConstants.<CustomerDetails>getCustomerDetails().getFirstName()) + StringTable.getString(11873));
            } else {
                userNameText.setText(guestUsername);
            }
        }
    }

    /**
     * Returns to the start state after an agent logout or expiry: customer type from the stored
     * flag preference, session dropped, default page shown, agent mode off, then customer and
     * agent details cleared.
     */
    public final void resetSession() {
        AppConstants.customerType = AppUtils.getFlagPref(this) ? CustomerType.EXISTING : CustomerType.NEW;
        userInfo = null;
        showDefaultPage();
        setAgentMode(false);
        AppConstants.setCustomerDetails(null);
        AppConstants.setAgentDetails(null);
    }

    /**
     * The drawer is closed after the dialog is shown, so a logout started from the drawer leaves
     * it shut behind the dialog.
     */
    public final void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(StringTable.getString(11849));
        builder.setPositiveButton(StringTable.getString(11850), this::onLogoutConfirmed)
                .setNegativeButton(StringTable.getString(11851), null)
                .show();
        final boolean isOpen = drawerLayout.isDrawerOpen(Gravity.LEFT);
        if (isOpen) {
            closeDrawer();
        }
    }

    /**
     * Clears the login flag, cached items and customer details; an agent session is reset fully,
     * otherwise the login page is shown and the stored user id is kept.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        AppConstants.loggedIn = false;
        AppConstants.setCachedItems(new ArrayList<>());
        AppConstants.setCustomerDetails(null);
        if (agentMode) {
            resetSession();
        } else {
            showFragment(new LoginFragment());
        }
    }

    public void resetInactivityTimer() {
        // Removing the pending task first keeps at most one timeout queued, so each interaction
        // moves the deadline forward instead of adding a second one.
        sessionHandler.removeCallbacks(sessionTimeoutTask);
        // session expires after 15 minutes without interaction
        sessionHandler.postDelayed(sessionTimeoutTask, 900000L);
    }

    /**
     * Skipped while the activity is finishing, since a dialog cannot be shown on a closing window.
     * It is not cancelable, so the user must press the button, which runs
     * onSessionExpiredConfirmed.
     */
    public void showSessionTimeoutDialog() {
        if (isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.string_logout_session));
        builder.setPositiveButton(StringTable.getString(11854), this::onSessionExpiredConfirmed)
                .show();
    }

    /**
     * Runs the optional activityCallback, then ends the login; unlike onLogoutConfirmed it leaves
     * cached items and customer details in place.
     */
    private void onSessionExpiredConfirmed(DialogInterface dialog, int which) {
        if (activityCallback != null)
            activityCallback.onActivityCallback();
        AppConstants.loggedIn = false;
        if (agentMode) {
            resetSession();
        } else {
            showFragment(new LoginFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in state rebuilds the drawer here; a guest keeps the menu built earlier.
        if (AppConstants.loggedIn)
            refreshForLogin(AppConstants.loggedIn);
        refreshNotifications();
    }

    /**
     * Android calls this for touch, key and trackball input on the activity, so any such input
     * restarts the timer.
     */
    @Override
    public void onUserInteraction() {
        resetInactivityTimer();
    }

    /**
     * The four navigate methods share one shape: without a listener they return before touching
     * the chrome; otherwise they refresh the chrome and then let the listener move to the page.
     */
    @Override
    public void onNavigateHome() {
        if (navigationListener == null)
            return;
        refreshChrome();
        navigationListener.navigateHome();
    }

    @Override
    public void onNavigatePersonal() {
        if (navigationListener == null)
            return;
        refreshChrome();
        navigationListener.navigatePersonal();
    }

    @Override
    public void onNavigateBusiness() {
        if (navigationListener == null)
            return;
        refreshChrome();
        navigationListener.navigateBusiness();
    }

    @Override
    public void onNavigateProfile() {
        if (navigationListener == null)
            return;
        refreshChrome();
        navigationListener.navigateProfile();
    }

    /**
     * Builds and shows the page behind a footer action. In agent mode each page gets a new bundle
     * holding only userInfo under one key, in place of the caller's data; otherwise the caller's
     * bundle, possibly null, is passed as is. Home goes through showFragment, which also closes
     * the drawer, while the list and help pages are added with addFragment.
     */
    @Override
    public void onFooterAction(Screen screen, Bundle data) {
        String s = StringTable.getString(11863);
        // cases are positions in the declaration order of Screen
        switch (screen.ordinal()) {
            // Adding or reordering Screen constants at or before position 6 shifts these cases, so
            // that part of the enum's order must stay fixed.
            case 3:
                if (agentMode) {
                    Bundle homeArgs = new Bundle();
                    homeArgs.putSerializable(s, userInfo);
                    Fragment homeAgentFrag = new HomeFragment();
                    homeAgentFrag.setArguments(homeArgs);
                    showFragment(homeAgentFrag);
                } else {
                    showFragment(new HomeFragment2());
                }
                break;
            case 4:
                Fragment personalFrag = new PersonalLoanListFragment();
                if (agentMode) {
                    Bundle personalArgs = new Bundle();
                    personalArgs.putSerializable(s, userInfo);
                    personalFrag.setArguments(personalArgs);
                } else {
                    personalFrag.setArguments(data);
                }
                addFragment(personalFrag);
                break;
            case 5:
                Fragment businessFrag = new BusinessLoanListFragment();
                if (agentMode) {
                    Bundle businessArgs = new Bundle();
                    businessArgs.putSerializable(s, userInfo);
                    businessFrag.setArguments(businessArgs);
                } else {
                    businessFrag.setArguments(data);
                }
                addFragment(businessFrag);
                break;
            // The help page is not added again while it is already currentFragment, so repeated
            // taps do not stack copies.
            case 6:
                if (currentFragment instanceof HelpFooterFragment)
                    break;
                Fragment helpFrag = new HelpFooterFragment();
                if (agentMode) {
                    Bundle helpArgs = new Bundle();
                    helpArgs.putSerializable(s, userInfo);
                    helpFrag.setArguments(helpArgs);
                } else {
                    helpFrag.setArguments(data);
                }
                addFragment(helpFrag);
                break;
            // Positions 0 and 1 only show a message and open no page.
            case 0:
                showSnackbar(StringTable.getString(11865));
                break;
            case 1:
                showSnackbar(StringTable.getString(11864));
                break;
            default:
                break;
        }
    }

    @Override
    public void showSnackbar(String message) {
        // Anchored on the content root so it works on any page, with the long duration.
        Snackbar.make(findViewById(android.R.id.content), message,
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showErrorSnackbar(String message) {
        // Indefinite, so it stays until the action is tapped or another snackbar replaces it;
        // Snackbar shows the action button only with a non-null listener, and tapping it dismisses
        // the bar.
        Snackbar.make(findViewById(android.R.id.content), message,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(StringTable.getString(11882), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    @Override
    public void setNavigationListener(ConsentListener listener) {
        this.navigationListener = listener;
    }

    /**
     * Each checkbox handler casts the view to CheckBox, so it must only receive checkbox taps, and
     * opens its page only when the tap leaves the box checked; unchecking opens nothing. This one
     * adds ConsentFragment.
     */
    public void privacyPolicyClicked(View view) {
        if (((CheckBox) view).isChecked()) {
            addFragment(new ConsentFragment());
        }
    }

    /**
     * Adds PrivacyPolicyFragment under the same checked-only rule.
     */
    public void consentPolicyClicked(View view) {
        if (((CheckBox) view).isChecked()) {
            addFragment(new PrivacyPolicyFragment());
        }
    }

    /**
     * Adds ConsentFragment with one string argument and one true flag, both under string-table
     * keys; requestProductClicked does the same with its own keys and value.
     */
    public void otherProductClicked(View view) {
        if (((CheckBox) view).isChecked()) {
            Fragment fragment = new ConsentFragment();
            Bundle agrs = new Bundle();
            agrs.putString(StringTable.getString(11879), StringTable.getString(11880));
            agrs.putBoolean(StringTable.getString(11881), true);
            fragment.setArguments(agrs);
            addFragment(fragment);
        }
    }

    public void requestProductClicked(View view) {
        if (((CheckBox) view).isChecked()) {
            Fragment fragment = new ConsentFragment();
            Bundle agrs = new Bundle();
            agrs.putString(StringTable.getString(11891), StringTable.getString(11892));
            agrs.putBoolean(StringTable.getString(11893), true);
            fragment.setArguments(agrs);
            addFragment(fragment);
        }
    }

    /**
     * Same checked-only rule; adds ConsentDetailsFragment.
     */
    public void consentChkBoxClicked(View view) {
        if (((CheckBox) view).isChecked()) {
            addFragment(new ConsentDetailsFragment());
        }
    }

    /**
     * Same checked-only rule; adds AadhaarConsentFragment.
     */
    public void vKycConsentChkBoxClicked(View view) {
        if (((CheckBox) view).isChecked()) {
            addFragment(new AadhaarConsentFragment());
        }
    }

    @Override
    public void setPermissionHandler(ActionCallback listener) {
        this.permissionHandler = listener;
    }

    /**
     * Hides the soft keyboard when a finger moves or lifts outside the focused text field, except
     * for fields whose class name starts with a string-table prefix; the event is then dispatched
     * normally in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)
                && v instanceof EditText && !v.getClass().getName().startsWith(StringTable.getString(11861))) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the field's parent coordinates so it can be
            // compared with its left, right, top and bottom. Example: field at screen x 100 with
            // left 20, touch at raw x 150 gives 150 + 20 - 100 = 70, inside when right is at least
            // 70.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                ((InputMethodManager) this.getSystemService(StringTable.getString(11862))).hideSoftInputFromWindow(this.getWindow().getDecorView().getApplicationWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the code used when checkPermissionsAndPrompt opens the app settings screen, so
        // returning from there checks again and prompts once more if anything is still missing.
        if (requestCode == 101) {
            checkPermissionsAndPrompt();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 200, 201 and 204 are logged and handed to permissionHandler, as is 205 without
        // logging; 100 is handled here and other codes are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isGranted = false;
        if (requestCode == 200 || requestCode == 201 || requestCode == 204) {
            String sDevelopmentValue = StringTable.getString(11877) + requestCode;
            Log.i(StringTable.getString(11878), sDevelopmentValue);
            permissionHandler.onPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        switch (requestCode) {
            case 100:
                // Android delivers an empty result array when the request was interrupted, which
                // leaves isGranted false. Example: results GRANTED then DENIED end the loop with
                // false.
                if (grantResults.length > 0) {
                    // The first result other than PERMISSION_GRANTED clears the flag and stops
                    // the loop, so all permissions must be granted for isGranted to stay true.
                    for (int result : grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            isGranted = true;
                        } else {
                            isGranted = false;
                            break;
                        }
                    }
                }
                if (isGranted) {
                    return;
                }
                // If a rationale can be shown for any of the four, the request is repeated; when
                // none can, a toast is shown instead of asking again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionNames[0])
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionNames[1])
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionNames[2])
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionNames[3])) {
                    ActivityCompat.requestPermissions(this, permissionNames, 100);
                } else {
                    Toast.makeText(getBaseContext(),
                            StringTable.getString(11876), Toast.LENGTH_LONG).show();
                }
                break;
            case 205:
                permissionHandler.onPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Runtime permissions exist from API 23, so older devices skip this. Collects the four
     * permissions not yet granted; if any are missing, a dialog offers the app settings screen,
     * whose result comes back through onActivityResult with code 101. With all granted nothing is
     * shown.
     */
    public final void checkPermissionsAndPrompt() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permission = new String[]{StringTable.getString(11883), StringTable.getString(11884), StringTable.getString(11885),
                    StringTable.getString(11886)};
            List<String> listPermissionsNeeded = new ArrayList<>();
            for (String p : permission) {
                int result = ContextCompat.checkSelfPermission(this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(p);
                }
            }
            
            if (!listPermissionsNeeded.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(StringTable.getString(11887));
                builder.setMessage(StringTable.getString(11888));

                builder.setPositiveButton(StringTable.getString(11889), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        // The settings intent targets this app through a URI built from a
                        // string-table scheme and the package name.
                        Intent intent = new Intent(StringTable.getString(25275));
                        Uri uri = Uri.fromParts(StringTable.getString(25276), getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 101);
                        Toast.makeText(getBaseContext(),
                                StringTable.getString(25277),
                                Toast.LENGTH_LONG).show();

                    }
                });

                builder.setNegativeButton(StringTable.getString(11890), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * Values stored as the corner icon's view tag by refreshChrome and compared in onClick to
     * choose back or drawer.
     */
    public enum ActionType {ACTION_MENU, ACTION_BACK}

}
