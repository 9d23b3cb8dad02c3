package analytics.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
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
import strings.StringTable;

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
        // The hidden names the hub looks its system services up by stand here for the platform's.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                String service = StringTable.get(19365).equals(name) ? Context.ALARM_SERVICE
                        : StringTable.get(19368).equals(name) ? Context.JOB_SCHEDULER_SERVICE
                        : StringTable.a(31859).equals(name) ? Context.CONNECTIVITY_SERVICE : name;
                return super.getSystemService(service);
            }
        };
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
        hub.getTracker().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sent.set(hub.getBackend().httpDispatcher.dispatchHits(hits));
                } finally {
                    done.countDown();
                }
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return sent.get();
    }

    /**
     * The query encoding is named by the string table, whose entries stand as tokens here: the
     * encoder refuses it, so each hit is dropped as unencodable, counted as handled (never
     * retried), logged, and nothing reaches the server.
     */
    @Test
    public void hitsThatCannotBeEncodedAreDroppedAndLoggedNotSent() throws Exception {
        List<Long> handled = dispatch(Arrays.asList(hit(1, "home"), hit(2, "loans")));

        assertEquals(Arrays.asList(1L, 2L), handled);
        assertTrue(server.getReceived().isEmpty());
        List<String> dropped = new ArrayList<>();
        for (String line : hub.getLogger().getRecent()) {
            if (line.startsWith("5 ")) {
                dropped.add(line);
            }
        }
        assertEquals(2, dropped.size());
        assertTrue(dropped.get(0).contains("page=home"));
        assertTrue(dropped.get(1).contains("page=loans"));
    }

    /**
     * The upload alarm needs the app's upload receiver, which the hub looks up under its hidden
     * name; none is declared, so the scheduler starts unarmed and refuses to schedule.
     */
    @Test
    public void withoutTheUploadReceiverTheSchedulerStaysUnarmedAndRefuses() {
        UploadScheduler scheduler = hub.getAlarmScheduler();

        assertFalse(scheduler.isAlarmScheduled());
        assertFalse(scheduler.isJobScheduled());
        try {
            scheduler.schedule();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertFalse(scheduler.isJobScheduled());
    }
}
