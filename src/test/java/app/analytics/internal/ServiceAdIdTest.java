package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.util.concurrent.TimeUnit;

import strings.StringTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hub's advertising id: fetched only with ad-storage consent, then kept per app until it expires. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAdIdTest {
    private ServiceContext context;

    @After
    public void tearDown() {
        context.getTaskExecutor().stop();
        ServiceContext.instance = null;
    }

    @Test
    public void theIdIsFetchedOnlyWithAdStorageConsentAndKeptPerApp() throws Exception {
        ServiceContext.instance = null;
        context = ServiceContext.getInstance(RuntimeEnvironment.getApplication(), null, null);
        AppHost host = new AppHost(context);
        host.getTaskExecutor().submit(host::startUp).get(20, TimeUnit.SECONDS);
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
