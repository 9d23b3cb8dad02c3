package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Callable;

import gms.common.packages.PackageHelperProvider;
import strings.StringTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A call the client's connector makes goes through the proxy, is read by the stub and reaches the
 * service on the hub (AppHost), in one process.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceBinderTest {
    private ServiceContext context;
    private AppHost host;
    private MeasurementServiceImpl service;
    private String pkg;

    @Before
    public void setUp() throws Exception {
        // The hidden name the package check looks the app-ops service up by stands for the platform's.
        Context app = MeasurementEngineHarness.withService(StringTable.get(0x1ab0), Context.APP_OPS_SERVICE);
        pkg = app.getPackageName();
        PackageHelperProvider.instance = new PackageHelperProvider();
        context = MeasurementEngineHarness.start(app);
        host = new AppHost(context);
        service = new MeasurementServiceImpl(host, null);
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
        PackageHelperProvider.instance = new PackageHelperProvider();
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        return MeasurementEngineHarness.onWorker(context, task);
    }

    private AppMetadataParcel metadata(String appId) {
        return new AppMetadataParcel(appId, null, null, 0L, null, 0L, 0L, null, true, false, null, 0L, 0L, 0,
                true, false, null, null, 0L, null, null, null, null, null);
    }

    @Test
    public void theConnectorsCallsCrossTheBinderToTheService() throws Exception {
        MeasurementServiceConnector connector = onWorker(context::getServiceHelper);
        onWorker(() -> {
            // Queued while no service is bound.
            connector.update(new TimedRecord("screen", "origin", 1234L));
            // The binder comes in as the connection handler hands it over (a proxy, not the local object).
            new SignalTask(connector.connection, new ServiceProxy(service)).run();
            connector.onConsentChanged(false);
            return null;
        });
        onWorker(() -> null);

        TimedRecord record = host.records.get(pkg);
        assertEquals("screen", record.name);
        assertEquals("origin", record.origin);
        assertEquals(1234L, record.timestamp);
        // The app metadata crossed too: the service keeps consent for the app it names.
        assertTrue(host.consentSettings.containsKey(pkg));

        // A call without a record clears the one kept for the app.
        onWorker(() -> {
            connector.update(null);
            return null;
        });
        onWorker(() -> null);
        assertFalse(host.records.containsKey(pkg));
    }

    /** The first package the calling uid owns binds the service; calls for any other are refused. */
    @Test
    public void callsForAPackageOtherThanTheCallersAreRefused() throws Exception {
        IMeasurementService proxy = new ServiceProxy(service);
        EventEnvelope event = new EventEnvelope("loan_viewed", new EventBundle(new Bundle()), "app", 1L);
        try {
            proxy.logEvent(event, metadata("com.other.app"));
            fail();
        } catch (SecurityException expected) {
        }
        assertNull(service.trustedPackage);

        proxy.beginAdUnitSession(metadata(pkg));
        assertEquals(pkg, service.trustedPackage);
        try {
            proxy.logEvent(event, metadata("com.other.app"));
            fail();
        } catch (SecurityException expected) {
        }
    }
}
