/*
 * Shows a consent page in a WebView, with an agree button that opens the profile screen and then
 * pops this fragment. onCreate reads from the arguments whether the button is hidden, using an
 * empty Bundle when there are none. onViewCreated runs setupWebView before loadPrivacyPolicy,
 * because loading uses the dialog, web view and button that setup creates. A LoadingDialog covers
 * each page load, and onPageFinished dismisses it and only then reveals the agree button unless it
 * is hidden. Back steps through the WebView history before the base class handles it, and
 * downloads started by the page go through DownloadManager.
 */
package app.registration;

import strings.StringTable;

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

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.contracts.Scrollable;
import app.contracts.Titled;
import app.model.ConsentItem;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.util2.AppConstants;
import app.util2.LoadingDialog;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

public class PrivacyPolicyFragment extends BaseFragment implements View.OnClickListener, Scrollable, Eventful, Titled {

    public ViewGroup rootView;

    public Button agreeButton;
    public WebView webView;
    public LoadingDialog loadingDialog;

    /**
     * False unless the argument sets it, so the agree button shows by default.
     */
    public boolean hideAgreeButton;

    public Bundle arguments;

    public MainNavigator navigator;

    @Override
    public void onAttach(Context context) {
        // The navigator is assigned before super.onAttach, unlike the other fragments. It relies
        // on getActivity() already returning the host at this point.
        this.navigator = (MainActivity) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();

        if (arguments == null) {
            // The empty Bundle makes the getBoolean below return false instead of failing on a
            // null arguments object.
            arguments = new Bundle();
        }

        hideAgreeButton = arguments.getBoolean(StringTable.get(3220));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        // Back first walks the WebView history. Only when it has no earlier page does the base
        // class decide.
        if (webView.canGoBack()) {
            // The dialog is shown before going back. onPageFinished dismisses it when the earlier
            // page finishes loading.
            loadingDialog.show();
            webView.goBack();
            return true;
        } else {
            return super.canNavigateBack();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_i_agree:

                // Opens the profile first and then removes this fragment from the back stack.
                navigator.onNavigateProfile();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void dispatchAction(Screen action) {

    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setTitle(StringTable.get(3221));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebView();
        setupPlaceholder();
        loadPrivacyPolicy();
    }

    public final void loadPrivacyPolicy() {
        // A fixed URL is the default. A consent item whose key matches the second string, ignoring
        // case, replaces it.
        String url = StringTable.get(3222);
        if (!AppConstants.getConsentItems().isEmpty()) {
            for (ConsentItem item : AppConstants.getConsentItems()) {
                // The loop does not stop at a match, so with several matching items the last one's
                // URL is used.
                if (item.getKey().equalsIgnoreCase(StringTable.get(3223)))
                    url = item.getUrl();
            }
        }
        loadingDialog.show();
        // The client is installed before loadUrl, so the first page load already reaches
        // onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The page can finish after the fragment has left the screen. The isAdded() check
                // guards that case.
                if (isAdded()) {
                    loadingDialog.dismiss();
                    if (!hideAgreeButton) {
                        agreeButton.setVisibility(View.VISIBLE);
                        // The click listener is attached only once a page has finished, so the
                        // button cannot act before the content has loaded.
                        agreeButton.setOnClickListener(PrivacyPolicyFragment.this);
                    } else {
                        agreeButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation inside the page shows the dialog and loads in this same
                // WebView. Returning true stops the default handling from also loading it.
                loadingDialog.show();
                view.loadUrl(url);
                return true;
            }
        });

        webView.loadUrl(url);
    }

    public final void setupWebView() {
        // Creates the dialog and finds the views that loadPrivacyPolicy later uses, so it must run
        // first.
        loadingDialog = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_please_wait));
        webView = rootView.findViewById(R.id.webview_consent);
        agreeButton = rootView.findViewById(R.id.button_i_agree);

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                String cookies = CookieManager.getInstance().getCookie(url);
                // The page's cookies and user agent go with the download request, so the server
                // sees the same session as the WebView.
                request.addRequestHeader(StringTable.get(20342), cookies);
                request.addRequestHeader(StringTable.get(20343), userAgent);
                request.setDescription(StringTable.get(20344));
                // The same guessed file name serves as both the notification title and the file
                // name in the public Downloads folder.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getActivity().getSystemService(StringTable.get(20345));
                try {
                    // enqueue may throw SecurityException. Then an error snackbar is shown and the
                    // method returns early, and both paths dismiss the dialog.
                    dm.enqueue(request);
                } catch (SecurityException ex) {
                    navigator.showErrorSnackbar(StringTable.get(20347));
                    loadingDialog.dismiss();
                    return;
                }
                navigator.showSnackbar(StringTable.get(20346));
                loadingDialog.dismiss();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // JavaScript, DOM storage and automatic image loading are on for the consent page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed content is blocked, so insecure resources are not loaded
            // into a secure page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The condition is strictly greater than JELLY_BEAN_MR2, so caching is turned off from
        // KitKat upward.
        if (Build.VERSION_CODES.JELLY_BEAN_MR2 < Build.VERSION.SDK_INT) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    public final void setupPlaceholder() {
    }

}
