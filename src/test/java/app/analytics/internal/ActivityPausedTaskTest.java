package app.analytics.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The measurement manager's timers follow the app's activities: a pause starts the background timer, a resume stops it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPausedTaskTest {
    public static class OfferActivity extends Activity {
    }

    private ServiceContext context;

    @Before
    public void setUp() throws Exception {
        context = MeasurementEngineHarness.start();
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    @Test
    public void theAppIsInTheBackgroundTwoSecondsAfterAPauseAndNotWhileAnActivityIsResumed() throws Exception {
        ActivityController<OfferActivity> offer = Robolectric.buildActivity(OfferActivity.class).setup();
        assertFalse(inBackgroundTwoSecondsLater());

        offer.pause();
        assertTrue(inBackgroundTwoSecondsLater());

        offer.resume();
        assertFalse(inBackgroundTwoSecondsLater());
    }

    /** Lets the lifecycle work and then two seconds of the main thread's timers run; the background timer, when it fires, stores its flag. */
    private boolean inBackgroundTwoSecondsLater() throws Exception {
        MeasurementEngineHarness.drain(context);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MeasurementEngineHarness.drain(context);
        return MeasurementEngineHarness.onWorker(context, () -> context.getPrefsHelper().debugEnabled.getStoredValue());
    }
}
