package app.webview2;

import app.core.AppCore;
import app.util3.SdkLogger;
import strings.StringTable;

/**
 * Delayed task that dismisses a non-modal promo. Setting cancelled before it fires turns it into a
 * no-op.
 */
public class TimeoutRunnable implements Runnable {
    public boolean cancelled = false;
    public HybridWebView webView = null;
    public PromoViewController presenter = null;

    public TimeoutRunnable(PromoViewController presenter, HybridWebView web) {
        super();
        this.presenter = presenter;
        webView = web;
    }

    @Override
    public void run() {
        if (cancelled) return;
        try {
            // A timeout counts as no interaction, so onBack reports a dismissal.
            PromoViewController.setInteracted(presenter, false);
            presenter.onBack();
        } catch (Exception e) {
            String errId = StringTable.get(6699);
            String msgId = StringTable.get(6700);
            SdkLogger.log(errId, msgId);
        } catch (Throwable e) {
            if (AppCore.debug) e.printStackTrace();
        }
    }
}
