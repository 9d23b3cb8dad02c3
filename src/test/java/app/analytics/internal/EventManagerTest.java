package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * Events and user properties logged through the manager. Collection itself waits for permissions
 * and components named by hidden strings, so events are read where the manager hands them to its
 * interceptor, before that check.
 */
@RunWith(RobolectricTestRunner.class)
public class EventManagerTest {
    private ServiceContext context;
    private AnalyticsEventManager manager;
    private MeasurementEngineHarness.Intercepted intercepted;

    @Before
    public void setUp() throws Exception {
        context = MeasurementEngineHarness.start();
        manager = context.getAnalyticsHelper();
        intercepted = MeasurementEngineHarness.Intercepted.install(context);
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    @Test
    public void aValidEventIsPassedOnWithTheDefaultParameters() throws Exception {
        Bundle defaults = new Bundle();
        defaults.putString("channel", "web");
        defaults.putString("amount", "default");
        MeasurementEngineHarness.onWorker(context, () -> manager.setDefaultParameters(defaults));
        Bundle params = new Bundle();
        params.putLong("amount", 5L);

        manager.logEvent("app", "loan_view", params);
        MeasurementEngineHarness.drain(context);

        Bundle passed = intercepted.get("loan_view");
        assertNotNull(passed);
        assertEquals(5L, passed.getLong("amount"));
        assertEquals("web", passed.getString("channel"));
    }

    /**
     * Under the token table the report's own name is no reserved name, so the report reaches the
     * interceptor like any app event; that is where it is read here.
     */
    @Test
    public void invalidEventAndUserPropertyNamesAreReportedNotPassedOn() throws Exception {
        String longName = "loan_application_submitted_from_the_offer_page";
        manager.logEventAt("app", longName, new Bundle(), false, true, 1000L);
        String reserved = StringTable.get(11664);
        manager.logEventAt("app", reserved, new Bundle(), false, true, 1000L);
        manager.setUserPropertyAt("app", "9plan", "gold", false, 1000L);
        MeasurementEngineHarness.drain(context);

        assertFalse(intercepted.names.contains(longName));
        assertFalse(intercepted.names.contains(reserved));
        assertEquals(reserved, report(13L).getString(StringTable.get(21246)));
        Bundle eventReport = report(2L);
        assertEquals(longName.substring(0, 40) + "...", eventReport.getString(StringTable.get(21246)));
        assertEquals(longName.length(), eventReport.getLong(StringTable.get(37537)));
        assertEquals("9plan", report(6L).getString(StringTable.get(21185)));
        assertEquals(3, intercepted.names.size());
    }

    /** A user property set by name is checked and reported under that name. */
    @Test
    public void aUserPropertyIsHandledUnderTheNameItIsSetBy() throws Exception {
        manager.setUserProperty("app", "plan", "gold plan for salaried applicants in pune", true);
        MeasurementEngineHarness.drain(context);

        assertEquals("plan", report(7L).getString(StringTable.get(21186)));
    }

    /** The report of the given error code, logged as an event under the report's name. */
    private Bundle report(long code) {
        for (int i = 0; i < intercepted.names.size(); i++) {
            Bundle params = intercepted.params.get(i);
            if (StringTable.get(33990).equals(intercepted.names.get(i)) && params.getLong(StringTable.get(37536)) == code) {
                return params;
            }
        }
        throw new AssertionError("no report " + code + " in " + intercepted.names);
    }

    @Test
    public void aDeepLinkOpeningAnActivityIsLoggedWithItsQueryParameters() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("loans://offer/home?campaign=spring&source=mail"));
        Robolectric.buildActivity(Activity.class, intent).setup();
        MeasurementEngineHarness.drain(context);

        Bundle logged = intercepted.get(StringTable.get(37171));
        assertNotNull(logged);
        assertEquals("spring", logged.getString("campaign"));
        assertEquals("mail", logged.getString("source"));
        assertEquals(StringTable.get(37172), logged.getString(StringTable.get(37162)));
    }
}
