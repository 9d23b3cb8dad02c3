package c.h.a.nav;

import android.content.Context;
import android.os.Bundle;

import app.ui.attrs.MenuTarget;
import app.base.BaseFragment;
import app.model.LoanAccount;
import app.model.ConsentItem;
import app.model.UserSession;
import app.loan.api.ApiHandlerFragment;
import app.loan.apps.OtherAppsFragment;
import c.h.a.e0.changempin.ChangeMpinFragment;
import app.loan.finance.ManageFinanceFragment;
import app.loan.footer.HelpFooterFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.loan.listing.BusinessLoanListFragment;
import app.loan.listing.PersonalLoanListFragment;
import app.offers.OffersFragment;
import app.ui.placeholder.EmptyFormFragment;
import app.podcast.PodcastsFragment;
import app.registration.MobileRegistrationFragment;
import app.webview.WebViewFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;

import strings.StringTable;

public class PageRouterImpl implements PageRouter {

    public PageNavigator navigator;
    public Context context;

    public PageRouterImpl(PageNavigator navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void route(MenuTarget target, UserSession userSession) {
        // Every route first clears navigationFlag and logs a tracking call that includes the
        // target's label.
        AppConstants.navigationFlag = false;
        String referKey = StringTable.get(8087);
        String siteName = StringTable.get(8088);
        String url = AppConstants.trackingPrefix + referKey + target.getText();
        AppUtils.addTrackingParam(url, siteName, AppConstants.trackingValue);
        BaseFragment fragment = null;
        // The cases are ordinal values of the target.
        switch (target.ordinal()) {
            case 0:
                fragment = new HomeFragment2();
                break;
            case 2:
                fragment = new PersonalLoanListFragment();
                break;
            case 3:
                fragment = new BusinessLoanListFragment();
                break;

            case 4:
                navigator.showFragment(new OffersFragment());
                return;

            // If any account is enabled, an EmptyFormFragment is shown with a boolean argument. If
            // none is, or the account list is empty, ApiHandlerFragment is shown.
            case 6: {
                if (isAnyItemEnabled()) {
                    Bundle b = new Bundle();
                    b.putBoolean(StringTable.get(8103), true);
                    fragment = new EmptyFormFragment();
                    fragment.setArguments(b);
                } else {
                    fragment = new ApiHandlerFragment();
                }

            }
            break;
            case 8:
                fragment = new PodcastsFragment();
                break;
            case 19: {
                // The cached application, applicant and lead are cleared before registration
                // starts, so none of them carry over.
                AppConstants.setCachedApplication(null);
                AppConstants.setCachedApplicant(null);
                AppConstants.setCachedLead(null);
                Bundle b = new Bundle();
                b.putSerializable(StringTable.get(8089), userSession);
                fragment = new MobileRegistrationFragment();
                fragment.setArguments(b);
            }
            break;

            case 18: {
                Bundle b = new Bundle();
                b.putSerializable(StringTable.get(8089), userSession);
                fragment = new HomeFragment();
                fragment.setArguments(b);
            }
            break;
            case 7:
                fragment = new OtherAppsFragment();
                break;


            case 11:
                fragment = new ManageFinanceFragment();
                break;

            case 15: {
                String link = StringTable.get(8092);
                // The link starts as a built-in default. Each matching consent item replaces it,
                // so when there are several matches the last one wins.
                if (!AppConstants.getConsentItems().isEmpty()) {
                    for (ConsentItem c :
                            AppConstants.getConsentItems()) {
                        if (c.getKey().equalsIgnoreCase(StringTable.get(8093)))
                            link = c.getUrl();
                    }
                }

                WebViewFragment webViewFragment = new WebViewFragment();
                Bundle b1 = new Bundle();
                b1.putString(StringTable.get(8091), StringTable.get(8094));
                b1.putString(StringTable.get(8090), link);
                webViewFragment.setArguments(b1);
                navigator.showFragment(webViewFragment);
            }
            return;

            case 13: {
                fragment = new HelpFooterFragment();
            }
            break;
            // These targets return without showing anything, and they also skip the HomeFragment2
            // fallback.
            case 14:
                return;
            case 17:
                return;
            case 9: {
                String link = StringTable.get(8096);
                if (!AppConstants.getConsentItems().isEmpty()) {
                    for (ConsentItem c :
                            AppConstants.getConsentItems()) {
                        if (c.getKey().equalsIgnoreCase(StringTable.get(8097)))
                            link = c.getUrl();
                    }
                }

                WebViewFragment webViewFragment = new WebViewFragment();
                Bundle b1 = new Bundle();
                b1.putString(StringTable.get(8091), StringTable.get(8098));
                String linkWithId = null;

                try {
                    // Part of the link is replaced with the encrypted device id. If that throws,
                    // linkWithId stays null and the web view gets a null URL.
                    linkWithId = link.replace(StringTable.get(8099), AppUtils.encryptString(AppUtils.getAndroidId(context)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                b1.putString(StringTable.get(8090), linkWithId);
                webViewFragment.setArguments(b1);
                navigator.showFragment(webViewFragment);
            }
            return;

            case 5:
                String link = StringTable.get(8100);
                if (!AppConstants.getConsentItems().isEmpty()) {
                    for (ConsentItem c :
                            AppConstants.getConsentItems()) {
                        if (c.getKey().equalsIgnoreCase(StringTable.get(8101)))
                            link = c.getUrl();
                    }
                }

                WebViewFragment webViewFragment = new WebViewFragment();
                Bundle b1 = new Bundle();
                b1.putString(StringTable.get(8091), StringTable.get(8102));
                b1.putString(StringTable.get(8090), link);
                webViewFragment.setArguments(b1);
                navigator.showFragment(webViewFragment);
                return;
            case 20:
                return;
            case 16:
                fragment = new ChangeMpinFragment();
                break;
            case 21:
                return;
            case 10:
                navigator.openLink(StringTable.get(8095));
                return;
        }
        // Unknown ordinals, and any case that leaves fragment unset, fall back to HomeFragment2.
        if (fragment == null)
            fragment = new HomeFragment2();
        navigator.showFragment(fragment);
    }

    /**
     * Returns true as soon as one account reports that it is enabled. An empty list returns false.
     */
    public final boolean isAnyItemEnabled() {
        boolean isAnyItemEnabled = false;
        for (LoanAccount e :
                AppConstants.getAccounts()) {
            if (e.isEnabled()) {
                isAnyItemEnabled = e.isEnabled();
                break;
            }
        }
        return isAnyItemEnabled;

    }
}
