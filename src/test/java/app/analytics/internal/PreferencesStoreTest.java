package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.concurrent.Callable;

import strings.StringTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The measurement preferences keep what they are given, under their (hidden) keys, across instances. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {
    private ServiceContext context;

    @Before
    public void setUp() throws Exception {
        // The store (found by its hidden name) starts empty, whatever ran before in this process.
        RuntimeEnvironment.getApplication().getSharedPreferences(StringTable.get(26013), 0).edit().clear().commit();
        context = MeasurementEngineHarness.start();
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        return MeasurementEngineHarness.onWorker(context, task);
    }

    /** A second preferences object over the same store, as the next process start builds it. */
    private MeasurementPreferences reopened() {
        MeasurementPreferences prefs = new MeasurementPreferences(context);
        prefs.start();
        return prefs;
    }

    @Test
    public void storedValuesAreReadBackByTheNextInstance() throws Exception {
        Bundle defaults = new Bundle();
        defaults.putString("currency", "INR");
        defaults.putLong("amount", 250000L);
        onWorker(() -> {
            MeasurementPreferences prefs = context.getPrefsHelper();
            prefs.lastRunTime.set(1700000000000L);
            prefs.optOutFlag.setStoredValue(true);
            prefs.appInstanceId.setCachedValue("a1b2c3");
            prefs.consentSettingsStore.set(defaults);
            return null;
        });

        MeasurementPreferences next = onWorker(this::reopened);
        onWorker(() -> {
            assertEquals(1700000000000L, next.lastRunTime.get());
            assertTrue(next.optOutFlag.getStoredValue());
            assertEquals("a1b2c3", next.appInstanceId.getString());
            Bundle read = next.consentSettingsStore.get();
            assertEquals("INR", read.getString("currency"));
            assertEquals(250000L, read.getLong("amount"));
            assertNull(next.storedUserId.getString());
            return null;
        });
    }

    @Test
    public void theFirstRunIsMarkedAndTheSessionExpiresAfterTheTimeout() throws Exception {
        onWorker(() -> {
            assertFalse(context.getPrefsHelper().isFirstRun);
            MeasurementPreferences next = reopened();
            assertTrue(next.isFirstRun);
            // Expired once more than the timeout (30 minutes by default) has passed since the last pause.
            next.lastPaused.set(3000000L);
            assertFalse(next.isSessionExpired(4800000L));
            assertTrue(next.isSessionExpired(4800001L));
            return null;
        });
    }
}
