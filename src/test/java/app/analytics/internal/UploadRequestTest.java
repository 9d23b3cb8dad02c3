package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.brirador.hdfcloans.R;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import measurement.server.UploadServer;
import strings.StringTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The link request the timer check starts (ServiceContext.startNetworkRequest, HttpFetchTask on the
 * network thread, the answer back on the worker) against the loopback upload server.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadRequestTest {
    private UploadServer server;
    private ServiceContext context;

    @Before
    public void setUp() throws Exception {
        // The hidden name the request looks the connectivity service up by stands for the platform's.
        Context app = MeasurementEngineHarness.withService(StringTable.get(8257), Context.CONNECTIVITY_SERVICE);
        server = new UploadServer(Uri.parse(app.getString(R.string.measurement_upload_url)).getPort());
        server.start();
        // The preferences (found by their hidden name) start empty, whatever ran before in this process.
        app.getSharedPreferences(StringTable.get(26013), 0).edit().clear().commit();
        context = MeasurementEngineHarness.start(app);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        MeasurementEngineHarness.stop(context);
    }

    private <T> T onWorker(Callable<T> task) throws Exception {
        return MeasurementEngineHarness.onWorker(context, task);
    }

    /** Runs the timer check on the worker, then waits for the fetch and for its answer's handling. */
    private void check() throws Exception {
        onWorker(() -> {
            new TimerCheckRunnable(context.getAnalyticsHelper()).run();
            return null;
        });
        CountDownLatch fetched = new CountDownLatch(1);
        context.getTaskExecutor().dispatch(fetched::countDown);
        assertTrue(fetched.await(70, TimeUnit.SECONDS));
        onWorker(() -> null);
    }

    private boolean collectionEnabled() throws Exception {
        return onWorker(() -> context.getPrefsHelper().dataCollectionEnabled.getStoredValue());
    }

    private long attempts() throws Exception {
        return onWorker(() -> context.getPrefsHelper().lastUploadTime.get());
    }

    @Test
    public void theRequestReachesTheUploadServerAndItsAnswerIsKept() throws Exception {
        check();

        List<UploadServer.Received> received = server.getReceived();
        assertEquals(1, received.size());
        // Version, app id, the advertising id (its default here: no id service) and the last run less one.
        String expected = "/73000/" + RuntimeEnvironment.getApplication().getPackageName() + "/"
                + StringTable.get(26016) + "/-1";
        assertEquals("GET", received.get(0).method);
        assertEquals(expected, received.get(0).path);
        assertEquals(1L, attempts());
        assertTrue(collectionEnabled());
    }

    @Test
    public void aRefusedAnswerIsRetriedUpToTheFifthAttemptAndOnlyWithANetwork() throws Exception {
        server.setResponseCode(500);
        check();
        assertFalse(collectionEnabled());
        assertEquals(1L, attempts());

        server.setResponseCode(200);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        check();
        assertTrue(server.getReceived().isEmpty());
        assertEquals(2L, attempts());

        onWorker(() -> {
            context.getPrefsHelper().lastUploadTime.set(5L);
            return null;
        });
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        check();
        assertTrue(server.getReceived().isEmpty());
        assertTrue(collectionEnabled());
    }
}
