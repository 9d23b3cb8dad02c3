package app.webview2;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.brirador.hdfcloans.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.SdkTestSupport;
import sdk.server.SdkServer;
import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PromoPageTest {
    static final String HTML = "<html><body><button onclick='Promo.close()'>Apply</button></body></html>";
    SdkServer server;
    Activity activity;
    FrameLayout overlay;

    @Before
    public void setUp() throws Exception {
        server = SdkTestSupport.startSdk();
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        activity = c.get();
        overlay = new FrameLayout(activity);
        overlay.setId(R.id.promo_container);
        overlay.setVisibility(View.GONE);
        activity.setContentView(overlay);
        c.windowFocusChanged(true);
    }

    @After
    public void tearDown() {
        server.close();
    }

    PromoViewController placePromo(String token) {
        Map<String, String[]> options = new HashMap<>();
        options.put(StringTable.get(32715), new String[]{activity.getPackageName() + ":id/promo_container"});
        PromoViewController promo = new PromoViewController(overlay, null, HTML, token, "https://example.invalid/offer", options);
        promo.attach();
        return promo;
    }

    List<String> reportedStates(String token) {
        List<Map<String, Object>> sent = server.postedMaps(StringTable.get(14611));
        List<String> states = new java.util.ArrayList<>();
        for (Map<String, Object> m : sent) {
            if (token.equals(m.get(StringTable.get(4106)))) {
                states.add((String) m.get(StringTable.get(4107)));
            }
        }
        return states;
    }

    @Test
    public void promoLoadsInItsOverlayAndClosesFromItsPageScript() throws Exception {
        PromoViewController promo = placePromo("camp-1");
        WebView web = PromoViewController.getWebView(promo);
        assertSame(overlay, web.getParent());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals(HTML, loaded.data);
        SdkTestSupport.await(() -> reportedStates("camp-1").contains("reached"));
        promo.setVisible(true);

        // the page's script calls the bridge, off the UI thread as a WebView does
        WebBridge bridge = (WebBridge) shadowOf(web).getJavascriptInterface(StringTable.get(32725));
        Thread js = new Thread(bridge::close);
        js.start();
        js.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("page removed from the overlay", web.getParent());
        assertEquals("overlay back as it was", View.GONE, overlay.getVisibility());
        SdkTestSupport.await(() -> reportedStates("camp-1").contains("dismissed"));
        assertEquals(2, reportedStates("camp-1").size());
    }

    @Test
    public void nonModalPromoDismissesItselfAfterTheConfiguredTime() throws Exception {
        SdkTestSupport.config("3", 32694);
        PromoViewController promo = placePromo("camp-2");
        WebView web = PromoViewController.getWebView(promo);
        promo.setVisible(true);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertSame("still shown before the timeout", overlay, web.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull("dismissed at the timeout", web.getParent());
        SdkTestSupport.await(() -> reportedStates("camp-2").contains("dismissed"));
    }

    @Test
    public void tapOnTheCallToActionCountsAsInteraction() throws Exception {
        PromoViewController promo = placePromo("camp-3");
        WebView web = PromoViewController.getWebView(promo);
        promo.setVisible(true);

        long t = android.os.SystemClock.uptimeMillis();
        web.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 5, 5, 0));

        assertNull(web.getParent());
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("https://example.invalid/offer"));
        SdkTestSupport.await(() -> reportedStates("camp-3").contains("interacted"));
        assertTrue(!reportedStates("camp-3").contains("dismissed"));
    }

    @Test
    public void externalPageLoadsOnlyTheSdkServersPagesInPlaceAndOpensOtherSitesOutside() throws Exception {
        PromoViewController promo = placePromo("camp-4");
        promo.external = true;
        WebView web = PromoViewController.getWebView(promo);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();

        String own = StringTable.get(17602) + "://127.0.0.1:18765/offer/next";
        assertTrue("the SDK server's page loads in place", !client.shouldOverrideUrlLoading(web, own));

        String other = StringTable.get(17602) + "://third-party.example/apply";
        assertTrue("another site does not load beside the bridge", client.shouldOverrideUrlLoading(web, other));
        assertEquals(other, shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
