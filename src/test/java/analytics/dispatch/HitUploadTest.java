package analytics.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import measurement.server.UploadServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HitUploadTest {
    private UploadServer server;
    private ServiceHub hub;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int port = Uri.parse(context.getString(R.string.measurement_upload_url)).getPort();
        server = new UploadServer(port);
        server.start();
        ServiceHub.instance = null;
        hub = ServiceHub.getInstance(context);
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceHub.instance = null;
    }

    private static Hit hit(long id, String page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        return new Hit(params, 1000L, id, 0L, true);
    }

    /** Runs dispatchHits on the tracker thread, as the dispatcher requires. */
    private List<Long> dispatch(final List<Hit> hits) throws InterruptedException {
        final AtomicReference<List<Long>> sent = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        hub.getSubscriptions().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sent.set(hub.getBroker().httpDispatcher.dispatchHits(hits));
                } finally {
                    done.countDown();
                }
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return sent.get();
    }

    @Test
    public void storedHitsGoToTheServerAsOneBatchAndComeBackAsSent() throws Exception {
        List<Long> sent = dispatch(Arrays.asList(hit(1, "home"), hit(2, "loans")));

        assertEquals(Arrays.asList(1L, 2L), sent);
        List<UploadServer.Received> received = server.getReceived();
        assertEquals(1, received.size());
        assertEquals("POST", received.get(0).method);
        assertEquals(Config.BATCH_PATH.get(), received.get(0).path);
        String[] lines = received.get(0).body.split(new String(HttpDispatcher.getSeparator()));
        assertEquals(2, lines.length);
        assertTrue(lines[0].startsWith("page=home&"));
        assertTrue(lines[1].startsWith("page=loans&"));
    }

    @Test
    public void aFailedUploadMarksNothingSentSoTheHitsAreRetried() throws Exception {
        server.setResponseCode(500);
        List<Hit> hits = new ArrayList<>(Arrays.asList(hit(7, "offers")));

        assertTrue(dispatch(hits).isEmpty());
        assertTrue(server.getReceived().isEmpty());

        server.setResponseCode(200);
        assertEquals(Arrays.asList(7L), dispatch(hits));
        assertEquals(1, server.getReceived().size());
    }
}
