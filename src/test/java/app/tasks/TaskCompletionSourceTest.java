package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {

    /** Queues commands so the test sees that listeners go through the executor given. */
    static final class QueueExecutor implements Executor {
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public void execute(Runnable command) {
            queued.add(command);
        }

        void runAll() {
            while (!queued.isEmpty()) {
                queued.remove(0).run();
            }
        }
    }

    @Test
    public void resultReachesSuccessAndCompleteListenersOnTheirExecutor() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        QueueExecutor executor = new QueueExecutor();
        List<String> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(executor, seen::add);
        source.getTask().addOnCompleteListener(executor, task -> seen.add("complete:" + task.getResult()));
        source.getTask().addOnFailureListener(executor, e -> seen.add("failure"));

        source.setResult("ok");

        assertTrue(seen.isEmpty());
        assertEquals(2, executor.queued.size());
        executor.runAll();
        assertEquals(List.of("ok", "complete:ok"), seen);
        assertTrue(source.getTask().isSuccessful());
    }

    @Test
    public void failureReachesFailureListenerAndContinuation() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Executor direct = TaskExecutors.directExecutor;
        List<Exception> failures = new ArrayList<>();
        IllegalStateException error = new IllegalStateException("boom");
        source.getTask().addOnFailureListener(direct, failures::add);
        Task<String> continued = source.getTask().continueWith(direct, task -> "never " + task.getResult());

        source.setException(error);

        assertEquals(List.of(error), failures);
        assertFalse(source.getTask().isSuccessful());
        assertSame(error, source.getTask().getException());
        // getResult inside the continuation rethrows the failure, which fails the next task.
        assertTrue(continued.isComplete());
        assertSame(error, continued.getException());
    }

    @Test
    public void cancelReachesCanceledListenerAndNotFailureListener() {
        TaskImpl<String> task = new TaskImpl<>();
        List<String> seen = new ArrayList<>();
        task.addOnCanceledListener(TaskExecutors.directExecutor, () -> seen.add("canceled"));
        task.addOnFailureListener(TaskExecutors.directExecutor, e -> seen.add("failure"));

        assertTrue(task.trySetCanceled());
        assertFalse(task.trySetResult("late"));

        assertEquals(List.of("canceled"), seen);
        assertTrue(task.isCanceled());
        assertNull(task.getException());
    }

    @Test
    public void listenerWithoutExecutorRunsOnMainLooper() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(seen::add);
        source.setResult("main");

        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), seen);
    }

    @Test
    public void onSuccessTaskChainsTheReturnedTask() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> chained = source.getTask().onSuccessTask(TaskExecutors.directExecutor,
                value -> Tasks.forResult("n=" + value));

        source.setResult(7);

        assertTrue(chained.isSuccessful());
        assertEquals("n=7", chained.getResult());
    }

    @Test(expected = IllegalStateException.class)
    public void completingTwiceThrows() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("a");
        source.setResult("b");
    }
}
