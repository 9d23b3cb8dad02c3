package app.webview2;

import android.os.AsyncTask;
import android.os.Build;

import app.util3.EventStatus;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import app.web.view.PopupPage;
import m.z1.widget.Container;
import strings.StringTable;

import java.util.List;
import java.util.Map;

/**
 * Single shared overlay held in instance. Its CTA state is static and is replaced on every
 * getOrCreate.
 */
public class PromoOverlay extends BaseWebPage implements ResultListener {
    public String adId = null;

@Override
    public void onResult(String action, final String data) {
        // A reset action passes its data to reset(), which clears the singleton only for one
        // specific value.
        if (action.equalsIgnoreCase(StringTable.get(17637))) {
            reset(data);
        }
    }
    
    public PromoOverlay(Container container, HybridWebView.Callback listener, final String json, String token) {
        super(container);
        this.listener = listener;
        data = new JsonCodec().parse(json);
        this.token = token;
    }
    
    public static PromoOverlay instance = null;
    public Container container = null;
    public HybridWebView.Callback listener = null;
    public Map<String, Object> data = null;
    public Map<String, Object> item = null;
    public String token = null;
    public String clickUrl = null;
    public PopupPage view = null;
    public BaseWebPage activeView = null;
    public static CtaMode state;
    public static CtaMode getState() { return state; }
    public static String getClickUrl(PromoOverlay host) {
        return host.clickUrl;
    }
    public static String getToken(PromoOverlay host) {
        return host.token;
    }
    public static Container getContainer(PromoOverlay host) {
        return host.container;
    }
    public boolean touched;

    public static PromoOverlay getOrCreate(Container container,
                                           HybridWebView.Callback listener, final String json, String token, String clickUrl) {
        // Constructor arguments matter only the first time. Later calls reuse the instance and
        // only the container, data and click URL are refreshed.
        if (instance == null) instance = new PromoOverlay(container, listener, json, token);
        // Must run after instance is created, since updateState writes clickUrl on it.
        updateState(clickUrl);
        instance.setContainer(container);
        instance.setData(json);
        return instance;
    }

    public static void updateState(String url) {
        if (url != null) url = url.trim();
        // A blank or whitespace-only URL gives no_cta and leaves the previous clickUrl in place.
        if (url == null || url.isEmpty()) {
            state = CtaMode.no_cta;
        } else {
            instance.clickUrl = url;
            state = CtaMode.cta;
        }
        String msg = StringTable.get(17635) + state;
        SdkLogger.log(StringTable.get(17636), msg);
    }

    @Override
    public void onBack() {
        if (activeView == null) return;
        final CtaMode mode = getState();
        // The mode != null test covers onBack before any updateState call. URLs containing the
        // excluded marker are never reported.
        if (mode != null && mode == CtaMode.cta && !instance.clickUrl.contains(StringTable.get(17638))) {
            if (!touched) {
                // not interacted, report dismissal if CTA
                if (Build.VERSION.SDK_INT < 11)
                    new ReportActionTask(this).execute(new String[]{token, EventStatus.dismissed.name()});
                else
                    new ReportActionTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{token, EventStatus.dismissed.name()});
            } else {
                if (Build.VERSION.SDK_INT < 11)
                    new ReportActionTask(this).execute(new String[]{token, EventStatus.interacted.name()});
                else
                    new ReportActionTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{token, EventStatus.interacted.name()});
            }
        }
        activeView.onBack();
    }

    public final void setContainer(Container container) {
        this.container = container;
    }

    public final void setData(String json) {
        data = new JsonCodec().parse(json);
    }

    /**
     * Dropping instance makes the next getOrCreate build a fresh overlay.
     */
    public final void reset(final String value) {
        if (StringTable.get(17639).equals(value)) {
            data = null;
            view = null;
            instance = null;
        }
    }

    public void show() {
        String jsonBoot = null;
        List<Map<String, Object>> list;
        // Only the first list item is shown. Without data a fixed placeholder JSON is used, and a
        // missing list key throws a NullPointerException.
        if (data != null && (list = (List<Map<String, Object>>) data.get(StringTable.get(17640))).size() > 0) {
            item = list.get(0);
            adId = (String) item.get(StringTable.get(17641));
            String bootPkg = (String) item.get(StringTable.get(17642));
            jsonBoot = (new JsonCodec()).toJson(item);
        } else {
            jsonBoot = StringTable.get(17643);
        }
        view = new PopupPage(container, StringTable.get(17644),
                jsonBoot, this.token, PopupPage.ViewMode.content);
        view.setCallback(this);
        view.setActivity(container); // host=container
        view.useInlineData();
        view.load();
        // The listener is attached after load so touches on the created web view drive the CTA.
        view.getWebView().setOnTouchListener(new OverlayTouchListener(this, this));
        activeView = view;
    }
}
