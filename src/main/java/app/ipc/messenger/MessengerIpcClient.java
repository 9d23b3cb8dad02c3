package app.ipc.messenger;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import strings.StringTable;

public final class MessengerIpcClient {
    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient instance;
    public final ScheduledExecutorService scheduler;
    @GuardedBy("this")
    public c.g.a.b.e.l_2 requestQueue = new c.g.a.b.e.l_2(this, null);
    @GuardedBy("this")
    public int sequence = 1;
    public final Context appContext;

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.scheduler = executor;
        this.appContext = context.getApplicationContext();
    }

    /**
     * A single instance per process, with a one-thread scheduler.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, c.g.a.b.i.c.a_2.a().a(1, new c.g.a.b.f.r.q.a_2(StringTable.get(965)), c.g.a.b.i.c.f_2.b));
        }
        return instance;
    }

    public static Context getContext(MessengerIpcClient client) {
        return client.appContext;
    }

    public static ScheduledExecutorService getScheduler(MessengerIpcClient client) {
        return client.scheduler;
    }

    /**
     * Sequence numbers start at 1 and increase by one for each request.
     */
    public final synchronized int nextSequenceNumber() {
        return sequence++;
    }

    public final c.g.a.b.n.i_2<Void> sendQueryRequest(int action, Bundle data) {
        // The action argument is ignored; the request type is always 2.
        return this.addRequest(new c.g.a.b.e.t(this.nextSequenceNumber(), 2, data));
    }

    public final synchronized <T> c.g.a.b.n.i_2<T> addRequest(c.g.a.b.e.w<T> request) {
        if (Log.isLoggable(StringTable.get(966), 3)) {
            String tag = StringTable.get(967);
            String valueOf = String.valueOf(request);
            Log.d(tag, new StringBuilder(9 + String.valueOf(valueOf).length()).append(StringTable.get(968)).append(valueOf).toString());
        }

        // When the current queue refuses the request, start a new queue.
        if (!this.requestQueue.e(request)) {
            this.requestQueue = new c.g.a.b.e.l_2(this, null);
            this.requestQueue.e(request);
        }

        return request.b.a();
    }

    public final c.g.a.b.n.i_2<Bundle> sendOneWayRequest(int requestType, Bundle data) {
        // The requestType argument is ignored; the request type is always 1.
        return this.addRequest(new c.g.a.b.e.y(this.nextSequenceNumber(), 1, data));
    }
}
