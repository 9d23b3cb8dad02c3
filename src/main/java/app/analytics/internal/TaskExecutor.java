package app.analytics.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement worker: tasks run one at a time on its worker thread, urgent ones first and
 * otherwise in the order they were posted; network tasks run on a thread of their own. The
 * threads start with the first task (or with start()) and end with stop().
 */
public final class TaskExecutor {
    public static final AtomicLong SEQUENCE = new AtomicLong(Long.MIN_VALUE);

    public final ServiceContext context;
    public final PriorityBlockingQueue<PriorityTask> queue = new PriorityBlockingQueue<>();
    public final BlockingQueue<PriorityTask> networkQueue = new LinkedBlockingQueue<>();
    public Thread worker;
    public Thread networkWorker;
    public boolean initialized;

    public TaskExecutor(ServiceContext context) {
        this.context = context;
    }

    public static AtomicLong nextSequence() {
        return SEQUENCE;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException();
        }
        initialized = true;
    }

    public final synchronized void start() {
        if (worker == null) {
            worker = startThread(queue, "worker");
        }
        if (networkWorker == null) {
            networkWorker = startThread(networkQueue, "network");
        }
    }

    public final synchronized void stop() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        if (networkWorker != null) {
            networkWorker.interrupt();
            networkWorker = null;
        }
    }

    private Thread startThread(final BlockingQueue<PriorityTask> tasks, String role) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits until start() has stored this thread, so the first task passes the thread checks.
                synchronized (TaskExecutor.this) {
                }
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        tasks.take().run();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, TaskExecutor.class.getSimpleName() + "-" + role);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == worker;
    }

    public final void assertOnThread() {
        if (!isWorkerThread()) {
            throw new IllegalStateException(Thread.currentThread().getName());
        }
    }

    public final void checkOnWorkerThread() {
        assertOnThread();
    }

    private PriorityTask enqueue(Runnable runnable, boolean urgent, BlockingQueue<PriorityTask> tasks) {
        PriorityTask task = new PriorityTask(this, runnable, urgent, runnable.getClass().getName());
        tasks.add(task);
        start();
        return task;
    }

    public final void post(Runnable runnable) {
        enqueue(runnable, false, queue);
    }

    public final void execute(Runnable runnable) {
        post(runnable);
    }

    public final void postAtFront(Runnable runnable) {
        enqueue(runnable, true, queue);
    }

    public final Future<?> submit(Runnable runnable) {
        return enqueue(runnable, false, queue);
    }

    /** Runs the callable on the worker thread; the future gives its result. */
    public final Future<?> submit(Callable callable) {
        PriorityTask task = new PriorityTask(this, callable, false, callable.getClass().getName());
        queue.add(task);
        start();
        return task;
    }

    /** Runs a network task on the network thread. */
    public final void dispatch(Runnable runnable) {
        enqueue(runnable, false, networkQueue);
    }

    /**
     * Posts the task and waits, up to the timeout, for it to fill the reference (and notify on
     * it); returns what the reference holds then, null on timeout or interruption.
     */
    public final Object runAndWait(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            post(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                context.getLogger().getWarnLogger().log(name);
                return null;
            }
        }
        Object value = reference.get();
        if (value == null) {
            context.getLogger().getWarnLogger().log(name);
        }
        return value;
    }
}
