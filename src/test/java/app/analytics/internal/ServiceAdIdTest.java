package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;


import strings.StringTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hub's advertising id: fetched only with ad-storage consent, then kept per app until it expires. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAdIdTest {
    private ServiceContext context;

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    @Test
    public void theIdIsFetchedOnlyWithAdStorageConsentAndKeptPerApp() throws Exception {
        context = MeasurementEngineHarness.start();
        AppHost host = new AppHost(context);
        MeasurementEngineHarness.onWorker(context, host::startUp);
        AdvertisingIdProvider provider = host.getPrefsHelper();

        Pair<String, Boolean> denied = provider.getAdIdForConsent("app", new ConsentSettings(false, true));
        assertEquals(StringTable.lookup(11641), denied.first);
        assertFalse(denied.second);
        assertTrue(provider.cache.isEmpty());

        // No id service here: the failed fetch is kept as the default id, until its expiry.
        Pair<String, Boolean> granted = provider.getAdIdForConsent("app", new ConsentSettings(true, true));
        assertEquals(StringTable.lookup(11639), granted.first);
        Object kept = provider.cache.get("app");
        provider.getAdIdForConsent("app", new ConsentSettings(true, true));
        assertSame(kept, provider.cache.get("app"));
        assertTrue(((CachedAdInfo) kept).expiry > context.getClock().getTime());
    }
}
