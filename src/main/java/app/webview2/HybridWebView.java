package app.webview2;

import android.content.Context;
import android.webkit.WebView;

import app.core.AppCore;

/**
 * The SDK's web view, with the names its pages and reports share: the report fields and values,
 * the page types and the chat screens.
 */
public class HybridWebView extends WebView {
    /** Told about what a promo shows. */
    public interface Listener {
    }

    /** Told about what an overlay or controller does. */
    public interface Callback {
    }

    public enum ReportField {
        type, message
    }

    public enum FieldValue {
        deeplink
    }

    public enum PageType {
        faq
    }

    public enum ChatType {
        chatinbox, chatview, chatsubject
    }

    public static String originId = null;
    public static boolean hybridDismissed = true;
    public static Context appContext = null;

    public HybridWebView(Context context) {
        super(context);
    }

    public static void setOriginId(String id) {
        originId = id;
    }

    /**
     * Keeps the application context for the SDK's pages; in debug mode their contents can be
     * inspected.
     */
    public static void initWebView(Context context) {
        appContext = context.getApplicationContext();
        if (AppCore.debug) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * False while a promo's page is shown, true once it was closed.
     */
    public static void setHybridDismissed(boolean dismissed) {
        hybridDismissed = dismissed;
    }
}
