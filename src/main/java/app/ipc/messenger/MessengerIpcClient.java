/*
 * Process-wide client that turns bundles into numbered requests and hands them to a
 * MessengerConnection. getInstance builds the single instance on first use, with a one-thread
 * named scheduler. Each request gets the next sequence number and is queued on the current
 * connection, and the caller receives that request's result task.
 */
package app.ipc.messenger;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.tasks.Task;
import gms.common.thread.NamedThreadFactory;

import javax.annotation.concurrent.GuardedBy;

import strings.StringTable;

public final class MessengerIpcClient {
    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;
    public final ScheduledExecutorService scheduler;
    @GuardedBy("this")
    public MessengerConnection requestQueue = new MessengerConnection(this, null);
    @GuardedBy("this")
    public int sequence = 1;
    public final Context appContext;

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.scheduler = executor;
        // Keeps the application context, so the singleton does not hold on to an activity or
        // service context.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // The wrapper blocks reconfiguring the pool from outside; the first caller creates the
            // instance that the whole process then uses.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(StringTable.get(965)))));
        }
        return instance;
    }

    public static Context getContext(MessengerIpcClient client) {
        return client.appContext;
    }

    public static ScheduledExecutorService getScheduler(MessengerIpcClient client) {
        return client.scheduler;
    }

    public final synchronized int nextSequenceNumber() {
        return sequence++;
    }

    public final Task<Void> sendQueryRequest(int action, Bundle data) {
        // Builds a VoidRequest from the next sequence number and the fixed value 2, whatever
        // action is passed.
        return this.addRequest(new VoidRequest(this.nextSequenceNumber(), 2, data));
    }

    public final synchronized <T> Task<T> addRequest(Request<T> request) {
        if (Log.isLoggable(StringTable.get(966), Log.DEBUG)) {
            String tag = StringTable.get(967);
            String valueOf = String.valueOf(request);
            Log.d(tag, new StringBuilder(9 + String.valueOf(valueOf).length()).append(StringTable.get(968)).append(valueOf).toString());
        }

        // When the current queue refuses the request, start a new queue.
        if (!this.requestQueue.enqueue(request)) {
            this.requestQueue = new MessengerConnection(this, null);
            this.requestQueue.enqueue(request);
        }

        return request.result.getTask();
    }

    public final Task<Bundle> sendOneWayRequest(int requestType, Bundle data) {
        // Builds a BundleRequest from the next sequence number and the fixed value 1, whatever
        // requestType is passed.
        return this.addRequest(new BundleRequest(this.nextSequenceNumber(), 1, data));
    }
}
