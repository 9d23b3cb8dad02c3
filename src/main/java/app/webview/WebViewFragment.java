/*
 * Hosts one WebView screen whose content comes entirely from the fragment arguments. onViewCreated
 * runs initViews, initListeners and configureWebView in that order, so the loader and WebView
 * exist before configureWebView reads the section and an integer mode. The mode picks a POST
 * carrying a source id (1001), a POST built from many argument values (1002) or a plain GET (1003,
 * the default). The floating button gets its click listener only after a page finishes loading,
 * and its click may start the CIF data request whose reply returns through onResponse under
 * detailsCode.
 */
package app.webview;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.Toast;

import app.ui.attrs.CustomerType;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.MenuTarget;
import app.ui.attrs.Screen;
import app.loan.switchmap.ResponseParser;
import app.metadata.PairOfProperties;
import app.dto.RowRecord;
import app.base.BaseFragment;
import app.home.HomeFragment;
import app.model.InvoicePickerState;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.LoadingDialog;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;

import strings.StringTable;

/**
 * Serves as click listener for the floating button and as ResponseListener for the ApiRequestTask
 * it starts, so both callbacks land on this instance.
 */
public class WebViewFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

    public ViewGroup rootView;

    /**
     * Set in onAttach by casting the host activity; used for the title, chrome refresh, footer
     * actions and fragment replacement.
     */
    public MainNavigator navigator;

    public WebView webView;

    public LoadingDialog loader;

    public ImageButton floatingButton;
    /**
     * Filled by loadCifData just before buildCifRequest runs, which reads nameSpace and method, so
     * that order must be kept.
     */
    public String fullMethodName, method, nameSpace, url;

    /**
     * Request code handed to ApiRequestTask and compared in onResponse to recognise the CIF data
     * reply.
     */
    public final int detailsCode = 1001;

    public LoanType product;
    public boolean debugEnabled = false;
    public boolean reloadOnLoad;
    /**
     * Replaced in configureWebView with the argument value, which may be null; onResume shows it
     * as the title and canNavigateBack compares it case-insensitively.
     */
    public String section = StringTable.get(456);
    /**
     * Filled only as a side effect of hasDetails.
     */
    public UserSession details;

    public Bundle arguments;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is kept so initViews can look up the WebView and the floating button;
        // attachToRoot is false because the fragment manager adds the view itself.
        return rootView = (ViewGroup) inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come first: configureWebView uses the loader and webView created here.
        initViews();

        initListeners();

        configureWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, by which point configureWebView has replaced section with the
        // argument value.
        navigator.setTitle(section);
        navigator.refreshChrome();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before its view was created; child views are
        // removed before destroy is called.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    public final void initViews() {
        loader = new LoadingDialog(getActivity(), getResources().getString(R.string.loader_please_wait));
        webView = (WebView) rootView.findViewById(R.id.webview);
        // setWebContentsDebuggingEnabled exists only from API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        floatingButton = (ImageButton) rootView.findViewById(R.id.floating_button);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Mixed content modes exist only from API 21; compatibility mode lets the WebView load
        // some HTTP subresources on HTTPS pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Returns true only when the arguments hold a UserSession with a non-null customer id, and
     * stores that session in details for buildCifRequest to read.
     */
    public final boolean hasDetails() {
        if (arguments != null) {
            details = ((UserSession) arguments.getSerializable(StringTable.get(543)));
            if (details != null && details.getCustomerId() != null) {
                return true;
            }
        }
        return false;
    }

    public final void initListeners() {
    }

    @Override
    public boolean canNavigateBack() {
        // Assumes arguments is non-null; a missing key reads as false. When the flag is set, every
        // section goes straight home.
        if (arguments.getBoolean(StringTable.get(457))) {
            navigator.replaceFragmentAnimated(new HomeFragment(), R.anim.pull_from_left, R.anim.push_to_right);
            return true;
        }
        // In the two browsing sections, back first steps through WebView history and shows the
        // loader that onPageFinished dismisses; only with no history left does it replace the
        // screen with HomeFragment.
        if (section != null && section.equalsIgnoreCase(MenuTarget.INTERESTING_READS.getText())) {
            if (webView.canGoBack()) {
                loader.show();
                webView.goBack();
                return true;
            } else {
                navigator.replaceFragmentAnimated(new HomeFragment(), R.anim.pull_from_left, R.anim.push_to_right);
                return true;
            }

        } else if (section != null && section.equalsIgnoreCase(MenuTarget.SMART_BUY.getText())) {
            if (webView.canGoBack()) {
                loader.show();
                webView.goBack();
                return true;
            } else {
                navigator.replaceFragmentAnimated(new HomeFragment(), R.anim.pull_from_left, R.anim.push_to_right);
                return true;
            }

        } else if (section != null && section.equalsIgnoreCase(StringTable.get(458))) {
            navigator.replaceFragmentAnimated(new HomeFragment(), R.anim.pull_from_left, R.anim.push_to_right);
            return true;
        } else if (section != null && section.equalsIgnoreCase(MenuTarget.LEARNING_CENTER.getText())) {
            // Forwards one serializable argument under the same key to the new HomeFragment, so
            // the home screen receives what this screen was given.
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringTable.get(459), arguments.getSerializable(StringTable.get(459)));
            HomeFragment home = new HomeFragment();
            home.setArguments(bundle);
            navigator.replaceFragmentAnimated(home, R.anim.pull_from_left, R.anim.push_to_right);
            return true;
        } else {
            // Sections not matched above fall back to the base class behaviour.
            return super.canNavigateBack();
        }
    }

    /**
     * Shows the generic error toast only when product is null; a non-null product produces no
     * feedback.
     */
    public final void showErrorIfNoProduct(LoanType product) {
        if (product == null) {
            Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_LONG).show();
        }
    }

    public final void onNoProductSelected() {
    }

    @Override
    public void dispatchAction(Screen event) {
        // The navigator receives the whole original arguments bundle plus this class's simple
        // name, so it can tell which screen raised the footer event.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(465), arguments);
        bundle.putString(StringTable.get(466), getClass().getSimpleName());
        navigator.onFooterAction(event, bundle);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.floating_button:
                // Read again on every click and kept in the field so a later onResponse checks the
                // same product.
                product = (LoanType) arguments.getSerializable(StringTable.get(460));
                if (product == null)
                    onNoProductSelected();
                else {

                    // The leading empty string forces string concatenation of customer type, table
                    // separator and product.
                    String trackingKey = "" + AppConstants.customerType + StringTable.get(461) + product;

                    String deviceId = AppUtils.getAndroidId(getActivity());

                    AppUtils.addTrackingParam(trackingKey, StringTable.get(462), deviceId);

                    // Only an existing customer with no cached details triggers the network fetch;
                    // every other case reaches showErrorIfNoProduct with a non-null product, which
                    // shows nothing.
                    if (AppConstants.customerType == CustomerType.EXISTING && AppConstants.getCustomerDetails() == null) {
                        if (debugEnabled) {
                            Log.i(StringTable.get(463), StringTable.get(464));
                        }
                        loadCifData();
                    } else {
                        showErrorIfNoProduct(product);
                    }
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null response counts as failure, yet the error toast still depends only on whether
        // product is null.
        if (response == null) {
            showErrorIfNoProduct(product);
        } else {
            if (requestCode == detailsCode) {
                // The response text is turned into bytes with the platform default charset before
                // being parsed as CIF data; the published flag becomes true exactly when getAltP
                // is non-null.
                RowRecord rec = (RowRecord) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_CIF_DATA);
                if (rec != null) {
                    rec.setPublished(rec.getAltP() != null);
                }
            }
            showErrorIfNoProduct(product);
        }
    }

    public final void loadCifData() {
        // These four fields must be set before buildCifRequest is called inside the task
        // constructor on the next line.
        nameSpace = getResources().getString(R.string.name_space_cif_data);
        method = getResources().getString(R.string.method_cif_data);
        fullMethodName = nameSpace + method;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_cif_data);
        // Passing this together with detailsCode makes the task deliver its reply to onResponse,
        // where the code selects the CIF parsing branch; fullMethodName travels as the execute
        // argument.
        new ApiRequestTask(getActivity(), url, buildCifRequest(), true, StringTable.get(467), false, this, detailsCode, getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    public final void configureWebView() {
        // Without arguments nothing loads and the loader is never shown.
        if (arguments == null)
            return;

        // Shown before any load starts; onPageFinished dismisses it, and the 1003 download
        // listener also dismisses it.
        loader.show();

        // The section is overwritten here and may become null, so every comparison below is
        // guarded by a null check.
        section = arguments.getString(StringTable.get(468));
        if (section != null && !section.equalsIgnoreCase(StringTable.get(469))) {
            if (section.equalsIgnoreCase(StringTable.get(470))) {

            } else if (section.equalsIgnoreCase(StringTable.get(471))) {
                // Asks the parent not to intercept touches so scroll gestures stay with the
                // WebView; returning false leaves the event for the WebView's own handling.
                webView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        webView.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });

                webView.getSettings().setUseWideViewPort(true);

                // No-cache mode is set only on API levels above JELLY_BEAN_MR2.
                if (Build.VERSION_CODES.JELLY_BEAN_MR2 < Build.VERSION.SDK_INT) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                }
            } else if (section.equalsIgnoreCase(StringTable.get(472))) {

            }
        }

        reloadOnLoad = arguments.getBoolean(StringTable.get(473), false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The isAdded guard skips callbacks that arrive after the fragment is detached.
                // Wiring the button here means taps before the first page finishes do nothing.
                if (isAdded()) {
                    loader.dismiss();
                    floatingButton.setOnClickListener(WebViewFragment.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView with the loader shown; returning true
                // cancels the original navigation so the URL is not loaded twice.
                loader.show();
                view.loadUrl(url);
                return true;
            }
        });

        if (debugEnabled)
            System.out.println(StringTable.get(475) + arguments.getString(StringTable.get(474)));

        // A missing mode key reads as 1003, the plain GET branch.
        switch (arguments.getInt(StringTable.get(476), 1003)) {

            case 1001: {

                webView.getSettings().setUserAgentString(StringTable.get(533));

                // Downloads go to the system DownloadManager, which receives the WebView's cookies
                // for the URL and the WebView's user agent as headers so the server sees the same
                // session. The file name is guessed from the URL, content disposition and MIME
                // type, and the file is saved in the public Downloads folder.
                webView.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimeType);

                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        request.addRequestHeader(StringTable.get(5336), cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader(StringTable.get(5337), userAgent);
                        request.setDescription(StringTable.get(5338));
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                        DownloadManager dm = (DownloadManager) getActivity().getSystemService(StringTable.get(5339));
                        dm.enqueue(request);
                        AppUtils.showToast(getContext(), StringTable.get(5340));
                    }
                });

                // Falls back to a fixed table value when no source id has been set globally.
                String sourceId = AppConstants.sourceId;

                if (sourceId == null) {
                    sourceId = StringTable.get(534);
                }

                String pData;

                if (AppConstants.getAuthData() != null) {
                    AppConstants.getAuthData();
                    pData = StringTable.get(535) + StringTable.get(536) + StringTable.get(537) + (sourceId) + StringTable.get(538) + StringTable.get(539);
                } else {
                    pData = StringTable.get(535) + StringTable.get(536) + StringTable.get(537) + (sourceId) + StringTable.get(538) + StringTable.get(539);
                }

                // The assembled form body is posted as bytes in the platform default charset to
                // the URL given in the arguments.
                webView.postUrl(arguments.getString(StringTable.get(474)), pData.getBytes());
            }
            break;

            case 1002: {

                // Clears every WebView cookie before this mode posts its form.
                CookieManager.getInstance().removeAllCookie();


                InvoicePickerState invoicePickerState = AppConstants.getInvoicePickerState();

                if (invoicePickerState != null) {
                }
                if (invoicePickerState != null) {
                }

                // Both getString calls below return defaultValue when a key is missing or mapped
                // to null, so selection is never null here.
                String defaultValue = StringTable.get(479);
                String separator = StringTable.get(480);
                String optionalValue = arguments.getString(StringTable.get(483), defaultValue);
                String selection = arguments.getString(StringTable.get(484), defaultValue);
                // If selection equals defaultValue the code is defaultValue itself; otherwise a
                // case-insensitive match against one table value picks the first code, and any
                // other value picks the second.
                String selectionCode = !selection.equals(defaultValue) ? selection.equalsIgnoreCase(StringTable.get(485)) ? StringTable.get(486) : StringTable.get(487) : defaultValue;

                // The body interleaves fixed table fields with argument values, joined by
                // separator, and any absent argument contributes defaultValue in its place.
                String dataString = StringTable.get(501) + separator + StringTable.get(502) + separator + StringTable.get(503) + separator + StringTable.get(504) + separator + StringTable.get(505) + separator + StringTable.get(506) + separator + StringTable.get(507) + separator + StringTable.get(508) + separator +
                        StringTable.get(509) + arguments.getString(StringTable.get(478), defaultValue) + separator + StringTable.get(510) + arguments.getString(StringTable.get(481), defaultValue) + separator + StringTable.get(511) + arguments.getString(StringTable.get(482), defaultValue) + separator + StringTable.get(512) + (optionalValue == null ? defaultValue : optionalValue) + separator + StringTable.get(513) +
                        selectionCode + StringTable.get(514) + arguments.getString(StringTable.get(488), defaultValue) + separator + StringTable.get(515) + separator + StringTable.get(516) + StringTable.get(517) + StringTable.get(518) + arguments.getString(StringTable.get(489), defaultValue) + separator +
                        StringTable.get(519) + arguments.getString(StringTable.get(490), defaultValue) + separator + StringTable.get(520) + arguments.getString(StringTable.get(491), defaultValue) + separator + StringTable.get(521) + arguments.getString(StringTable.get(492), defaultValue) + separator + StringTable.get(522) + arguments.getString(StringTable.get(493), defaultValue) + separator +
                        StringTable.get(523) + arguments.getString(StringTable.get(494), defaultValue) + separator + StringTable.get(524) + arguments.getString(StringTable.get(495), defaultValue) + separator + StringTable.get(525) + arguments.getString(StringTable.get(496), defaultValue) + separator + StringTable.get(526) + arguments.getString(StringTable.get(497), defaultValue) + separator +
                        StringTable.get(527) + arguments.getString(StringTable.get(498), defaultValue) + separator + StringTable.get(528) + arguments.getString(StringTable.get(499), defaultValue) + separator + StringTable.get(529) + arguments.getString(StringTable.get(500), defaultValue) + separator + StringTable.get(530) + separator + StringTable.get(531) + defaultValue;
                if (debugEnabled)
                    System.out.println(StringTable.get(532) + dataString);

                // This is the only mode that installs a WebChromeClient.
                webView.setWebChromeClient(new WebChromeClient());
                webView.postUrl(arguments.getString(StringTable.get(474)), dataString.getBytes());
            }
            break;

            case 1003: {//GET
                // Same download handling as mode 1001, except that a SecurityException from
                // enqueue shows a message and returns before the success toast; the loader is
                // dismissed on both paths.
                webView.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimeType);

                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        request.addRequestHeader(StringTable.get(5694), cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader(StringTable.get(5695), userAgent);
                        request.setDescription(StringTable.get(5696));
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                        DownloadManager dm = (DownloadManager) getActivity().getSystemService(StringTable.get(5697));

                        try {
                            dm.enqueue(request);
                        } catch (SecurityException almSecEx) {
                            Toast.makeText(getContext(), StringTable.get(5699), Toast.LENGTH_LONG).show();
                            loader.dismiss();
                            return;
                        }

                        AppUtils.showToast(getContext(), StringTable.get(5698));
                        loader.dismiss();
                    }
                });

                // When the URL argument is absent, a fixed table URL is loaded instead.
                if (arguments.getString(StringTable.get(474)) != null) {
                    webView.loadUrl(arguments.getString(StringTable.get(474)));
                } else {
                    webView.loadUrl(StringTable.get(477));
                }
            }
            break;

            // Any other mode loads nothing, so no page finishes to dismiss the loader shown
            // earlier.
            default: {

            }
            break;
        }
    }

    /**
     * Reads nameSpace and method, so it must be called after loadCifData sets them. The account id
     * is encrypted when a session is present; if encryption throws, the placeholder value is sent
     * instead, the same value used when there is no session.
     */
    public final PairOfProperties buildCifRequest() {

        PairOfProperties request = new PairOfProperties(nameSpace, method);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setSourceId(AppConstants.sourceId);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setChannel(StringTable.get(540));
        request.setPlatform(StringTable.get(541));

        // hasDetails fills details, which the next lines dereference, so this check must come
        // before any use of details.
        if (hasDetails()) {
            String accId = StringTable.get(542);
            try {
                accId = AppUtils.encryptString(details.getAccountId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.setAccountId(accId);
        } else {
            request.setAccountId(StringTable.get(542));
        }
        return request;
    }
}
