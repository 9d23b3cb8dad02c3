/*
 * Shows a consent or policy page in a WebView and lets the user accept it with an agree button.
 * onAttach stores the host activity as the navigator, onCreate reads the consent type and two
 * flags from the arguments, and onViewCreated builds the views before loading the page, because
 * loading needs the dialog and WebView that initViews creates. A blocking loading dialog covers
 * every page load and is dismissed when a page finishes, which is also when the agree button is
 * shown or hidden. Pressing agree sends the navigator to one of three destinations and pops this
 * fragment, while file links in the page are handed to the system DownloadManager.
 */
package app.registration;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.contracts.Titled;
import app.model.ConsentItem;
import app.util2.AppConstants;
import app.util2.LoadingDialog;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class ConsentFragment extends BaseFragment implements View.OnClickListener, Scrollable, Eventful, Titled {

    public boolean isConsentMode = false;
    public ViewGroup rootView;
    public WebView webView;
    public MainNavigator navigator;
    public LoadingDialog loadingDialog;
    public Button agreeButton;
    public Bundle bundle;
    public String consentType;
    public boolean hideAgreeButton;

    @Override
    public void onAttach(Context context) {
        // The host must be MainActivity or this cast throws; navigator is later used for titles,
        // navigation and snackbars.
        navigator = (MainActivity) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments an empty bundle is used, so consentType becomes null and both flags
        // default to false.
        bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        consentType = bundle.getString(StringTable.get(1948));
        isConsentMode = bundle.getBoolean(StringTable.get(1949));
        hideAgreeButton = bundle.getBoolean(StringTable.get(1950));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        // Back steps through the WebView history first; the dialog is shown because goBack starts
        // a load whose onPageFinished dismisses it.
        if (webView.canGoBack()) {
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            webView.goBack();
            return true;
        }
        return super.canNavigateBack();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_i_agree) {
            // Three outcomes: consent mode with the matching type goes home, consent mode with any
            // other type goes to the personal screen, and non-consent mode goes to the profile.
            if (isConsentMode) {
                if (consentType.equals(StringTable.get(1951))) {
                    navigator.onNavigateHome();
                } else {
                    navigator.onNavigatePersonal();
                }
            } else {
                navigator.onNavigateProfile();
            }
            // Pops the back stack after the navigator call so this fragment does not stay under
            // the next screen.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void dispatchAction(Screen screenAction) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isConsentMode) {
            // In consent mode the title is derived from consentType by two chained substring
            // replacements; otherwise a fixed title is used.
            navigator.setTitle(consentType.replace(StringTable.get(1952), StringTable.get(1953)).replace(StringTable.get(1954), StringTable.get(1955)));
        } else {
            navigator.setTitle(StringTable.get(1956));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first: loadConsentPage dereferences loadingDialog and webView, which
        // are null until then.
        initViews();
        resetState();
        loadConsentPage();
    }

    public final void resetState() {
    }

    public final void loadConsentPage() {
        // Default URL, kept when the item list is empty or no item's type matches.
        String privacyPolicyUrl = StringTable.get(1957);
        if(!AppConstants.getConsentItems().isEmpty()) {
            // The loop never breaks, so when several items match (case-insensitively) the URL of
            // the last one wins; for example, two items of the matching type with URLs A then B
            // give B.
            for (ConsentItem consentItem : AppConstants.getConsentItems()) {
                if (isConsentMode) {
                    if (consentItem.getType().equalsIgnoreCase(consentType)) {
                        privacyPolicyUrl = consentItem.getUrl();
                    }
                } else {
                    if (consentItem.getType().equalsIgnoreCase(StringTable.get(1958))) {
                        privacyPolicyUrl = consentItem.getUrl();
                    }
                }
            }
        }
        // The dialog cannot be cancelled by the user. It stays up until a page finishes loading
        // and isAdded() holds.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The client is installed before loadUrl so the first page's finish event reaches it and
        // closes the dialog.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (isAdded()) {
                    loadingDialog.dismiss();
                    // The click listener is set on each finished page, each time replacing the
                    // previous one.
                    if(!hideAgreeButton) {
                        agreeButton.setVisibility(View.VISIBLE);
                        agreeButton.setOnClickListener(ConsentFragment.this);
                    }else{
                        agreeButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Nothing beyond the default handling; the dialog is still left for onPageFinished
                // to close.
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this WebView; returning true stops the default
                // handling since the load was started here, and the dialog is shown again until
                // that page finishes.
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(privacyPolicyUrl);
    }

    public final void initViews() {
        loadingDialog = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_please_wait));
        webView = rootView.findViewById(R.id.webview_consent);
        agreeButton = rootView.findViewById(R.id.button_i_agree);

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // The request reuses the WebView's cookies for this URL and its user agent, so the
                // download is made with the same session as the page.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                //------------------------COOKIE!!------------------------
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader(StringTable.get(838), cookies);
                //------------------------COOKIE!!------------------------
                request.addRequestHeader(StringTable.get(839), userAgent);
                request.setDescription(StringTable.get(840));
                // The same guessed file name is used for the notification title and the file saved
                // in the public Downloads folder.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getActivity().getSystemService(StringTable.get(841));
                // If enqueue throws SecurityException, a failure snackbar is shown instead of the
                // success one; the dialog is dismissed on both paths.
                try {
                    dm.enqueue(request);
                } catch (SecurityException e) {
                    navigator.showSnackbar(StringTable.get(843));
                    loadingDialog.dismiss();
                    return;
                }
                navigator.showSnackbar(StringTable.get(842));
                loadingDialog.dismiss();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // JavaScript and DOM storage are on so that pages relying on scripts and web storage can
        // work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, HTTP resources inside an HTTPS page are never loaded.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        final int version = Build.VERSION.SDK_INT;
        // Above API 18 the cache is bypassed, so every load is fetched from the network.
        if (version > 18) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }
}
