package app.webview2;

import android.os.Message;
import android.webkit.JavascriptInterface;

import strings.StringTable;

/**
 * JavaScript bridge for the promo page. close() runs on a WebView thread, so it posts to the
 * controller's handler instead of touching views.
 */
public class WebBridge {
    public PromoViewController presenter;

    public WebBridge(PromoViewController presenter) {
        super();
        this.presenter = presenter;
    }

    @JavascriptInterface
    public void close() {
        Message message = Message.obtain();
        message.obj = StringTable.get(26383);
        // The handler is only set at the end of attach(), so a call before that throws.
        presenter.handler.sendMessage(message);
    }
}
