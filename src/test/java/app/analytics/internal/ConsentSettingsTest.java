package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/** Consent set through the manager: parsed, merged by priority, and serialised. */
@RunWith(RobolectricTestRunner.class)
public class ConsentSettingsTest {
    private ServiceContext context;
    private AnalyticsEventManager manager;

    @Before
    public void setUp() throws Exception {
        context = MeasurementEngineHarness.start();
        manager = context.getAnalyticsHelper();
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    @Test
    public void consentFromABundleIsMergedByPriorityKeepingEarlierValues() throws Exception {
        Bundle adDenied = new Bundle();
        adDenied.putString(ConsentType.AD_STORAGE.key, StringTable.get(33981));
        adDenied.putString(ConsentType.ANALYTICS_STORAGE.key, "sometimes");
        manager.setCurrentAppId("instance");

        manager.setConsentFromBundle(adDenied, 30, 1000L);
        assertEquals(new ConsentSettings(false, null), manager.consentSettings);
        assertNull(manager.getCurrentAppId());

        manager.setConsent(new ConsentSettings(true, true), 40, 1000L);
        assertEquals(new ConsentSettings(false, null), manager.consentSettings);

        manager.setConsent(new ConsentSettings(null, true), 20, 1000L);
        assertEquals(new ConsentSettings(false, true), manager.consentSettings);
        assertEquals(20, manager.consentPriority);
        MeasurementEngineHarness.drain(context);
        assertEquals(20, manager.lastPriority);
    }

    @Test
    public void serialisedConsentCarriesOneStatusPerType() {
        String prefix = StringTable.get(33982);
        assertEquals(prefix + "0-", new ConsentSettings(false, null).toSerialized());
        assertEquals(prefix + "11", new ConsentSettings(true, true).toSerialized());

        ConsentSettings parsed = ConsentSettings.fromSerialized("..01");
        assertFalse(parsed.isGranted(ConsentType.AD_STORAGE));
        assertTrue(parsed.getAnalyticsStorage());
        assertNull(ConsentSettings.fromSerialized("..-").getAdStorage());
    }
}
