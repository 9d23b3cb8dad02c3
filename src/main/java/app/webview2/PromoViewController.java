package app.webview2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.EventStatus;
import app.util3.SdkLogger;
import strings.StringTable;

import java.util.Map;

/**
 * Controller for a promo placed in a host activity's container. The container is found through the
 * view id options, and the page is either added as a new web view or loaded into an existing
 * inline one.
 */
public class PromoViewController extends BaseWebPage {
    public WebView webView;
    public View container;
    public String url = null;
    public View anchor = null;
    public String trackingId = null;
    public String clickUrl = null;
    public HybridWebView.Callback listener;
    public boolean visible;
    public boolean interacted;
    public Context context2;
    public int visibility;
    public int gravity = Gravity.TOP;
    public DisplayMode mode;
    public Handler handler = null;
    public TimeoutRunnable timeoutTask = null;
    public HybridWebView host = null;
    public CtaMode state;
    public Map<String, String[]> options;
    public boolean inline;

    public PromoViewController(View anchor, HybridWebView.Callback listener, String url, String token, String clickUrl, Map<String, String[]> options) {
        // anchor is dereferenced here, so the later null check never sees null.
        super(anchor.getContext());
        context2 = anchor.getContext();
        this.listener = listener;
        this.anchor = anchor;
        if (anchor != null && anchor instanceof HybridWebView) host = (HybridWebView) anchor;
        this.url = url;
        this.trackingId = token;
        this.options = options;
        setClickUrl(clickUrl);
        parseMode();

        String val = AppUtils.getConfig(StringTable.get(32689), StringTable.get(32690));
        // The inline flag comes from config. Inline reuses the first grandchild of the container
        // as the web view instead of creating one.
        inline = StringTable.get(32691).equalsIgnoreCase(val);
        String msg = StringTable.get(32692) + inline;
        SdkLogger.log(StringTable.get(32693), msg);
    }

    /**
     * Only non-modal promos time out. The config value is in seconds, so "10" becomes 10000 ms,
     * and an unparsable value also falls back to 10000 ms.
     */
    public final void scheduleTimeout(View view) {
        container.setVisibility(View.VISIBLE);
        if (mode == DisplayMode.non_modal) {
            long timeout = 0L;
            try {
                String timeoutStr = AppUtils.getConfig(StringTable.get(32694), String.valueOf(10));
                timeout = Long.parseLong(timeoutStr) * 1000L;
            } catch (Throwable e) {
                timeout = 10000L;
                if (AppCore.debug) e.printStackTrace();
            }
            handler = new Handler();
            timeoutTask = new TimeoutRunnable(this, host);
            handler.postDelayed(timeoutTask, timeout);
        }
    }
   
    @Override
    public void onBack() {
        try {
            // Cancel first so a pending timeout cannot call onBack a second time.
            if (timeoutTask != null) timeoutTask.cancelled = true;
            // Reports only if a CTA exists and the promo was marked visible.
            if (state == CtaMode.cta && visible) {
                if (interacted) report(trackingId, EventStatus.interacted);
                else report(trackingId, EventStatus.dismissed);
            }
            if (webView == null || container == null) return;
            if (!inline) {
                ((ViewGroup)container).removeView(webView);
            } else {
                String baseUrl = AppCore.getBaseUrl();
                String data = StringTable.get(32695);
                String mime = StringTable.get(32696);
                String enc = StringTable.get(32697);
                webView.loadDataWithBaseURL(baseUrl, data, mime, enc, null);
            }
            // Restores the visibility the container had before attach().
            container.setVisibility(visibility);
        } catch (Exception e) {
            if (AppCore.debug) e.printStackTrace();
        }
     }

    public void runOnUi() {
        Activity ctx = (Activity) anchor.getContext();
        ctx.runOnUiThread(new UpdateRunnable(this));
     }

    /**
     * True only when both arrays are non-null, non-empty and of equal length.
     */
    public final boolean sameLength(String[] a, String[] b) {
        if (a == null || b == null) return false;
        if (a.length == 0 || b.length == 0) return false;
        return a.length == b.length;
    }

    public final void report(final String adId, EventStatus status) {
        String message = status.name();
        // Before API 11 execute() already ran tasks in parallel. Later it is serial, so the thread
        // pool is named to keep reports from queuing.
        if (Build.VERSION.SDK_INT < 11)
            new ReportStateTask(this).execute(new String[]{adId, message});
        else
            new ReportStateTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{adId, message});
    }

    public final void parseMode() {
        String modalOption = StringTable.get(32702);
        // The first value of the mode option chooses modal. A missing or empty option falls back
        // to the default string.
        if (options.containsKey(StringTable.get(32701)) &&
                options.get(StringTable.get(32701)).length > 0) {
            modalOption = options.get(StringTable.get(32701))[0];
        }
        mode = StringTable.get(32703).equals(modalOption) ? DisplayMode.modal : DisplayMode.non_modal;
        String msg = StringTable.get(32704) + mode;
        SdkLogger.log(StringTable.get(32705), msg);
    }

    public void setGravity(String gravity2) {
         if (gravity2.equals(StringTable.get(32708))) {
           gravity = Gravity.BOTTOM;
         } else if (gravity2.equals(StringTable.get(32707))) {
            gravity = Gravity.CENTER;
         } else if (gravity2.equals(StringTable.get(32706))) {
           gravity = Gravity.TOP;
         } else {
            gravity = Gravity.TOP;
         }
    }

    /**
     * Same trimming rule as the overlay: blank gives no_cta and keeps the old clickUrl.
     */
    public final void setClickUrl(String clickUrl2) {
         if (clickUrl2 != null) clickUrl2 = clickUrl2.trim();
         if (clickUrl2 == null || clickUrl2.isEmpty()) {
            state = CtaMode.no_cta;
         } else {
            clickUrl = clickUrl2;
            state = CtaMode.cta;
         }
         String msg = StringTable.get(32709) + state;
         SdkLogger.log(StringTable.get(32710), msg);
    }

    public void attach() {
        Activity activity = (Activity) anchor.getContext();
        String localName = activity.getLocalClassName();
        // Activities on the exclusion list never get a promo.
        if (options.containsKey(StringTable.get(32711))) {
            String[] excluded = options.get(StringTable.get(32711));
            for (int i = 0; i < excluded.length; ++i) {
                if (excluded[i].equals(localName)) {
                    String errId = StringTable.get(32712);
                    String msgId = StringTable.get(32713) + localName + StringTable.get(32714);
                    SdkLogger.log(errId, msgId);
                    return;
                }
            }
        }
        if (!options.containsKey(StringTable.get(32715))) {
            String errId = StringTable.get(32712);
            String msgId = StringTable.get(32716);
            SdkLogger.log(errId, msgId);
            return;
        }
        String[] classNames = options.get(StringTable.get(32717));
        String[] viewIds = options.get(StringTable.get(32715));
        int index = -1;
        String chosenId = null;
        String errId;
        String msgId;
        // With no class list, the first view id that resolves in this activity is used as the
        // container.
        if (classNames == null || classNames.length == 0) {
            for (int i = 0; i < viewIds.length; ++i) {
                String id = viewIds[i];
                final int containerId = anchor.getContext().getResources().getIdentifier(id,
                        StringTable.get(32718), anchor.getContext().getPackageName());
                container = ((Activity) anchor.getContext()).findViewById(containerId);
                if (container != null) break;
            }
        } else {
            // Class names and view ids pair by position, so they must be the same length.
            if (!sameLength(classNames, viewIds)) {
                errId = StringTable.get(32712);
                msgId = StringTable.get(32719);
                SdkLogger.log(errId, msgId);
            return;
            }
            if (options.containsKey(StringTable.get(32717))) {
                for (int idx=0; idx<classNames.length; ++idx) {
                    String name = classNames[idx];
                    if (name.equals(localName)) {
                        index = idx;
                        break;
                    }
                }
            }
            if (index < 0) {
                errId = StringTable.get(32712);
                msgId = StringTable.get(32720) + localName + StringTable.get(32721);
                SdkLogger.log(errId, msgId);
                return;
            }
            // Picks the view id at the same index as the matching activity class name.
            chosenId = viewIds[index];
            final int resId = anchor.getContext().getResources().getIdentifier(chosenId,
                    StringTable.get(32718), anchor.getContext().getPackageName());
            container = ((Activity) anchor.getContext()).findViewById(resId);
        }
        if (container == null) {
            errId = StringTable.get(32712);
            // chosenId is still null on the id-only path.
            msgId = StringTable.get(32722) + chosenId
                    + StringTable.get(32723) + localName
                    + StringTable.get(32724);
            SdkLogger.log(errId, msgId);
            return;
        }

        visibility = container.getVisibility();
        if (!inline) {
            ((ViewGroup)container).removeAllViews();
            webView = createWebView(new PromoWebViewClient(this), new WebBridge(this), StringTable.get(32725));
            webView.setVisibility(View.GONE);
        } else {
            // The container's first child must be a ViewGroup whose first child is a WebView,
            // otherwise this throws a ClassCastException.
            webView = (WebView)(((ViewGroup)(((ViewGroup) container).getChildAt(0))).getChildAt(0));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new WebBridge(this), StringTable.get(32725));
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
        }
        // Kept invisible until scheduleTimeout shows it, so the page is not seen before it is
        // ready.
        container.setVisibility(View.INVISIBLE);
        // Passes a color resource id where a color value is expected.
        webView.setBackgroundColor(android.R.color.transparent);
        String baseUrl = AppCore.getBaseUrl();
        // The url field holds the HTML markup that is loaded.
        String html = url;
        String mime = StringTable.get(32726);
        String enc = StringTable.get(32727);
        webView.loadDataWithBaseURL(baseUrl, html, mime, enc, null);

        webView.setOnTouchListener(new HitTestTouchListener(this, this));
        if (!inline) ((ViewGroup)container).addView(webView);
        // Without window focus no timeout is scheduled and the container stays invisible.
        boolean focused = activity.hasWindowFocus() || activity.getCurrentFocus() != null;
        if (focused) scheduleTimeout(anchor);
        // Created after loading so WebBridge.close has a target, since the handler is null before
        // this line.
        handler = new MessageHandler(this);
        // Reached is reported once the promo has been placed.
        report(trackingId, EventStatus.reached);
    }

    public void setVisible(boolean visible) {
        if (AppCore.debug) {
            String msg = StringTable.get(32728) + visible;
            SdkLogger.log(StringTable.get(32729), msg);
        }
        this.visible = visible;
    }

    public final boolean onTouch(PromoViewController presenter, View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            if (state == CtaMode.cta) {
                UrlLauncher launcher = new UrlLauncher(clickUrl, trackingId);
                launcher.controller = presenter;
                if (launcher.isSupportedUrl()) {
                    launcher.handleUrl();
                    return true;
                }
                try {
                    Uri uri = Uri.parse(clickUrl);
                    Intent intent = new Intent(StringTable.get(32698), uri);
                    anchor.getContext().startActivity(intent);
                } catch (Throwable t) {
                    String msgBody = StringTable.get(32699) + t.getMessage();
                    String title = StringTable.get(32700);
                    SdkLogger.log(title, msgBody);
                    if (AppCore.debug) t.printStackTrace();
                }
                // Mark the interaction before onBack so it reports interacted rather than
                // dismissed.
                interacted = true;
                presenter.onBack();
                return true;
            }
            // A touch on a modal promo with no CTA does not count as interaction.
            if (mode == DisplayMode.modal) interacted = false;
        } else if (action == MotionEvent.ACTION_OUTSIDE) {
            interacted = false;
            presenter.onBack();
        }
        return false;
    }

    public static void setInteracted(PromoViewController controller, boolean interacted) {
        controller.interacted = interacted;
    }

    public static boolean handleTouch(PromoViewController presenter, PromoViewController other, View view, MotionEvent event) {
        return presenter.onTouch(other, view, event);
    }

    public static View getAnchor(PromoViewController controller) {
        return controller.anchor;
    }

    public static WebView getWebView(PromoViewController controller) {
        return controller.webView;
    }

    public static String getUrl(PromoViewController controller) {
        return controller.url;
    }
}
