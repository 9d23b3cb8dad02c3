package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import strings.StringTable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The screen tracker follows the app's activities through the lifecycle callbacks the context registers. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTrackerTest {
    public static class OfferActivity extends Activity {
    }

    public static class ApplyActivity extends Activity {
    }

    private ServiceContext context;
    private EventHelper screens;

    @Before
    public void setUp() throws Exception {
        context = MeasurementEngineHarness.start();
        screens = context.getEventHelper();
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    @Test
    public void theResumedActivityIsTheCurrentScreenAndThePausedOneThePrevious() throws Exception {
        ActivityController<OfferActivity> offer = Robolectric.buildActivity(OfferActivity.class).setup();
        assertEquals(OfferActivity.class.getCanonicalName(), context.getAnalyticsHelper().getCurrentSessionClass());
        TimedRecord offerScreen = screens.getCurrentSession();

        // The worker is busy while one activity hands over to the next, so its pause work runs late.
        CountDownLatch busy = new CountDownLatch(1);
        context.getTaskExecutor().post(() -> {
            try {
                busy.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        offer.pause();
        assertNull(screens.getSession(false));
        assertSame(offerScreen, screens.getSession(true));

        Robolectric.buildActivity(ApplyActivity.class).setup();
        busy.countDown();
        MeasurementEngineHarness.drain(context);
        assertEquals(ApplyActivity.class.getCanonicalName(), context.getAnalyticsHelper().getCurrentSessionClass());
        assertSame(offerScreen, screens.previousEvent);
    }

    @Test
    public void aRecreatedActivityKeepsItsScreenAndEventsCarryIt() throws Exception {
        ActivityController<OfferActivity> offer = Robolectric.buildActivity(OfferActivity.class).setup();
        long id = screens.getCurrentSession().timestamp;
        Bundle saved = new Bundle();
        offer.saveInstanceState(saved).pause().stop().destroy();

        Robolectric.buildActivity(OfferActivity.class).setup(saved);
        assertEquals(id, screens.getCurrentSession().timestamp);

        MeasurementEngineHarness.Intercepted intercepted = MeasurementEngineHarness.Intercepted.install(context);
        context.getAnalyticsHelper().logEvent("app", "loan_view", new Bundle());
        MeasurementEngineHarness.drain(context);
        Bundle logged = intercepted.get("loan_view");
        assertEquals(OfferActivity.class.getCanonicalName(), logged.getString(StringTable.get(21247)));
        assertEquals(id, logged.getLong(StringTable.get(21254)));
    }
}
