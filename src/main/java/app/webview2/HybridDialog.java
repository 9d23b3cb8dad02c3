package app.webview2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.core.AppCore;
import app.util3.EventStatus;

/**
 * A promo page shown in a dialog over the activity. Closing it reports whether the user acted on
 * it; a non-modal one closes by itself after the configured time.
 */
public class HybridDialog extends BaseWebPage {
    public static final String BRIDGE = "HybridDialog";
    public final Activity activity;
    public final String html;
    public final String trackingId;
    public final boolean modal;
    public Dialog dialog;
    public FrameLayout container;
    public WebView webView;
    public Handler closeHandler;
    public TimeoutDismissRunnable timeout;
    /** True while the dialog waits for the user; a timeout clears it before closing. */
    public boolean pending = true;

    public HybridDialog(Activity activity, String html, String trackingId, boolean modal) {
        super(activity);
        this.activity = activity;
        this.html = html;
        this.trackingId = trackingId;
        this.modal = modal;
    }

    public static WebView getWebView(HybridDialog d) {
        return d.webView;
    }

    public static Context getAppContext(HybridDialog d) {
        return d.activity.getApplicationContext();
    }

    public static Dialog getDialog(HybridDialog d) {
        return d.dialog;
    }

    public static View getContainer(HybridDialog d) {
        return d.container;
    }

    /**
     * A touch on the page counts as acting on it and closes it.
     */
    public static boolean handleTouch(HybridDialog d, HybridDialog parent, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            parent.close();
            return true;
        }
        return false;
    }

    public void show(long timeoutMillis) {
        container = new FrameLayout(activity);
        closeHandler = new CloseHandler(this);
        webView = createWebView(new PageClient(this), new JsBridge(this), BRIDGE);
        webView.setOnTouchListener(new WebViewTouchListener(this, this));
        webView.loadDataWithBaseURL(AppCore.getBaseUrl(), html, "text/html", "UTF-8", null);
        container.addView(webView);
        dialog = new Dialog(activity);
        dialog.setContentView(container);
        dialog.setCancelable(modal);
        dialog.show();
        report(EventStatus.reached);
        if (!modal) {
            timeout = new TimeoutDismissRunnable(this, null);
            closeHandler.postDelayed(timeout, timeoutMillis);
        }
    }

    public void close() {
        if (timeout != null) {
            timeout.cancelled = true;
        }
        report(pending ? EventStatus.interacted : EventStatus.dismissed);
        activity.runOnUiThread(new DismissRunnable(this));
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void report(EventStatus status) {
        new DialogTrackTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, trackingId, status.name());
    }

    @Override
    public void onBack() {
        pending = false;
        close();
    }
}
