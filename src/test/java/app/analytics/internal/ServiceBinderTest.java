package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import gms.common.packages.PackageHelperProvider;
import strings.StringTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A call the proxy writes is read by the stub and reaches the service on the hub. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBinderTest {
    private AppHost host;
    private MeasurementService3 service;
    private MeasurementService2 proxy;
    private String pkg;

    @Before
    public void setUp() throws Exception {
        // The hidden name the package check looks the app-ops service up by stands for the platform's.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(StringTable.get(0x1ab0).equals(name) ? Context.APP_OPS_SERVICE : name);
            }
        };
        pkg = context.getPackageName();
        PackageHelperProvider.instance = new PackageHelperProvider();
        ServiceContext.instance = null;
        host = new AppHost(ServiceContext.getInstance(context, null, null));
        service = new MeasurementService3(host, null);
        proxy = new ServiceProxy(service);
    }

    @After
    public void tearDown() {
        host.getTaskExecutor().stop();
        ServiceContext.instance = null;
    }

    private void drainWorker() throws Exception {
        host.getTaskExecutor().submit(() -> { }).get(20, TimeUnit.SECONDS);
    }

    private AppMetadata3 metadata(String appId, String consent) {
        return new AppMetadata3(appId, null, null, 0L, null, 0L, 0L, null, true, false, null, 0L, 0L, 0,
                true, false, null, null, 0L, null, null, consent, null, null);
    }

    @Test
    public void callsWrittenByTheProxyReachTheService() throws Exception {
        proxy.initialize(1234L, "screen", "origin", pkg);
        proxy.resetAppData(metadata(pkg, "G101"));
        drainWorker();

        TimedRecord record = host.records.get(pkg);
        assertEquals("screen", record.name);
        assertEquals("origin", record.origin);
        assertEquals(1234L, record.timestamp);
        // Ad storage denied, analytics storage granted, as the metadata's consent string says.
        assertEquals(new ConsentSettings(false, true), host.consentSettings.get(pkg));

        // A call without a value clears the record kept under the key.
        proxy.initialize(5678L, "screen", null, pkg);
        drainWorker();
        assertFalse(host.records.containsKey(pkg));
    }

    /** The first package the calling uid owns binds the service; calls for any other are refused. */
    @Test
    public void callsForAPackageOtherThanTheCallersAreRefused() throws Exception {
        EventEnvelope event = new EventEnvelope("loan_viewed", new EventBundle(new Bundle()), "app", 1L);
        try {
            proxy.logEvent(event, metadata("com.other.app", null));
            fail();
        } catch (SecurityException expected) {
        }
        assertNull(service.trustedPackage);

        proxy.beginAdUnitSession(metadata(pkg, null));
        assertEquals(pkg, service.trustedPackage);
        try {
            proxy.logEvent(event, metadata("com.other.app", null));
            fail();
        } catch (SecurityException expected) {
        }
    }
}
