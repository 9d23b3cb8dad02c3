package app.aadhaar.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.attrs.ConsentListener;
import app.util2.AppConstants;

/**
 * Aadhaar consent: Accept stays off until the consent page has loaded and its language is known;
 * then it tells the host (which passes it on to its listener) and leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarConsentPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void acceptAfterThePageLoadsGoesOnAndLeavesThePage() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger accepted = new AtomicInteger();
        activity.setNavigationListener(new ConsentListener() {
            @Override
            public void navigateBusiness() {
                accepted.incrementAndGet();
            }
        });
        AadhaarConsentFragment page = new AadhaarConsentFragment();
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.acceptButton.isEnabled());

        // The web view reports the consent page loaded and its script the language.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, shadowOf(page.webView).getLastLoadedUrl());
        page.onLanguageLoaded();
        assertTrue(page.acceptButton.isEnabled());
        page.acceptButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, accepted.get());
        assertNull(page.getActivity());
    }
}
