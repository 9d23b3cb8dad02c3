package app.web.view;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.core.AppCore;
import app.util3.SdkLogger;
import app.webview2.AppWebViewClient;
import app.webview2.BaseWebPage;
import app.webview2.ResultListener;
import m.z1.widget.Container;

/**
 * An SDK page in its own activity: the named page from the SDK's server, or, with inline data, a
 * page made from the data given. Its script reaches the app through the bridge.
 */
public class PopupPage extends BaseWebPage {
    public enum ViewMode {
        list, content
    }

    public static final String BRIDGE = "PopupPage";
    public final String page;
    public final String data;
    public final String token;
    public final ViewMode mode;
    public Container activity;
    public ResultListener callback;
    public boolean inline;
    public WebView webView;

    public PopupPage(Container container, String page, String data, String token, ViewMode mode) {
        super(container);
        this.activity = container;
        this.page = page;
        this.data = data;
        this.token = token;
        this.mode = mode;
    }

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    public void setActivity(Container activity) {
        this.activity = activity;
    }

    public void useInlineData() {
        inline = true;
    }

    public WebView getWebView() {
        return webView;
    }

    public final String inlineHtml() {
        return "<html><body><script>var data = " + data + ";</script></body></html>";
    }

    public void load() {
        webView = createWebView(new AppWebViewClient(activity, this, page), new Bridge(), BRIDGE);
        if (inline) {
            webView.loadDataWithBaseURL(AppCore.getBaseUrl(), inlineHtml(), "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(new app.core.HttpClient().resolve(page));
        }
        activity.setContentView(webView);
    }

    @Override
    public void onBack() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * What the page's script calls.
     */
    public class Bridge {
        @JavascriptInterface
        public void result(String action, String value) {
            SdkLogger.log(BRIDGE, action);
            if (callback != null) {
                callback.onResult(action, value);
            }
        }

        @JavascriptInterface
        public String getData() {
            return data;
        }

        @JavascriptInterface
        public void close() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBack();
                }
            });
        }
    }
}
