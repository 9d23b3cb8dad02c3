package app.webview2;

import android.view.View;
import android.webkit.WebView;

/**
 * Keeps the web view hidden until the first page load finishes, then shows it.
 */
public class PromoWebViewClient extends AppWebViewClient {
    public PromoViewController presenter = null;

    public PromoWebViewClient(PromoViewController presenter) {
        super(PromoViewController.getAnchor(presenter).getContext(), presenter);
        this.presenter = presenter;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.setVisibility(View.VISIBLE);
        super.onPageFinished(view, url);
    }
}
