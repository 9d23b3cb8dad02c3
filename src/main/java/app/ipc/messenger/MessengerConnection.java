package app.ipc.messenger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards requests to a remote messenger service. The service is bound on demand,
 * unbound when no requests are left, and the connection is tracked with a small
 * state machine. Binding callbacks are handed over to the owner's scheduler.
 */
public final class MessengerConnection implements ServiceConnection {
    /**
     * Supplies the context, used to bind and unbind, and the scheduler that runs every dispatch,
     * bind and timeout task.
     */
    public final MessengerIpcClient owner;

    /**
     * A reference to the service.
     */
    public MessageSender remoteService;

    /**
     * The state of the client: 0 initialized, 1 connecting, 2 connected,
     * 3 disconnected while idle, 4 closed.
     */
    @GuardedBy("this")
    public int state;

    /**
     * Receives the replies of the service, they are handled by {@link #handleReply(Message)}.
     */
    public final Messenger clientMessenger;

    /**
     * A queue of pending requests that are waiting on the server.
     */
    @GuardedBy("this")
    public final Queue<Request<?>> pendingRequests;

    /**
     * A sparse array of requests that are currently awaiting response.
     */
    @GuardedBy("this")
    public final SparseArray<Request<?>> activeRequests;

    /**
     * The client starts in state 0 with empty queues; nothing is bound until the first request is
     * enqueued.
     */
    public MessengerConnection(MessengerIpcClient owner) {
        this.owner = owner;

        this.state = 0;
        // Replies arrive on the main looper, so handleReply runs there and must take the lock
        // itself.
        this.clientMessenger =
                new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
    }

    /**
     * Dispatch runs on the owner's scheduler so sends never happen while the caller holds this
     * lock.
     */
    public final void scheduleDispatch() {
        MessengerIpcClient.getScheduler(owner).execute(new RequestDispatcher(this));
    }

    /**
     * Called by the per-request timeout. A request that was already answered or cleared is no
     * longer active, so a late timeout does nothing.
     */
    public final synchronized void failRequest(int requestId) {
        Request<?> activeRequest = activeRequests.get(requestId);
        if (activeRequest != null) {
            Log.w(StringTable.get(844), StringTable.get(845) + requestId);
            activeRequests.remove(requestId);
            activeRequest.fail(new RequestException(3, StringTable.get(846)));

            // If this was the last pending request, then release the service
            maybeIdle();
        }
    }

    /**
     * Closes a service connection. Call this whenever there's an unrecoverable error. If there
     * are any active connections, then they are killed immediately. If there are any pending
     * requests they are also killed immediately.
     *
     * @param errorCode    The error code of the reason for the kill.
     * @param errorMessage A message for the reason for the error.
     * @throws IllegalStateException If the client was never connected or the state is unknown.
     */
    public final synchronized void closeWithError(int errorCode, String errorMessage) {
        // Logging only; the state switch below does the real work.
        if (Log.isLoggable(StringTable.get(847), Log.DEBUG)) {
            Log.d(StringTable.get(848), StringTable.get(849) + errorMessage);
        }

        // Closing an initialized client throws, and closing twice is a no-op because state 4 is
        // terminal.
        switch (state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable(StringTable.get(851), Log.VERBOSE)) {
                    Log.v(StringTable.get(852), StringTable.get(853));
                }

                // The state is set to 4 before unbinding, so callbacks that arrive later see a
                // closed client and do nothing.
                state = 4;
                service.binder.ServiceBinder.getInstance().unbind(MessengerIpcClient.getContext(owner), this);

                RequestException error = new RequestException(errorCode, errorMessage);
                // Queued requests were never sent and active ones were sent but not answered; both
                // kinds get the same error.
                for (Request<?> request : pendingRequests) {
                    request.fail(error);
                }
                pendingRequests.clear();

                // Fail the requests that were already sent as well
                for (int i = 0; i < activeRequests.size(); i++) {
                    activeRequests.valueAt(i).fail(error);
                }
                activeRequests.clear();
                break;
            // In state 3 the service is already unbound and no requests are left, so only the
            // state changes.
            case 3:
                state = 4;
                break;
            case 4:
                break;
            default:
                throw new IllegalStateException(StringTable.get(850) + state);
        }
    }

    /**
     * Handles a reply sent by the service.
     *
     * @param msg The incoming message to handle.
     * @return always {@code true}.
     */
    public final boolean handleReply(Message msg) {
        // arg1 carries the request id that RequestDispatcher put in the outgoing message.
        int requestId = msg.arg1;
        if (Log.isLoggable(StringTable.get(854), Log.DEBUG)) {
            Log.d(StringTable.get(855), StringTable.get(856) + requestId);
        }

        Request<?> request;
        synchronized (this) {
            request = activeRequests.get(requestId);
            // A reply for an unknown id, for example after a timeout or a close, is logged and
            // dropped.
            if (request == null) {
                Log.w(StringTable.get(857), StringTable.get(858) + requestId);
                return true;
            }

            activeRequests.remove(requestId);

            // If this was the last pending request, then release the service
            maybeIdle();
        }

        // The request is completed outside the lock, so its listeners cannot deadlock against this
        // client.
        Bundle data = msg.getData();
        if (data.getBoolean(StringTable.get(859), false)) {
            request.fail(new RequestException(4, StringTable.get(860)));
        } else {
            request.onReply(data);
        }
        return true;
    }

    /**
     * Enqueues an IPC request to the messenger service and returns whether or not it was successful in enqueuing the request.
     *
     * @param request The IPC request to enqueue.
     * @return {@code true} if it was successfully enqueued, {@code false} otherwise.
     */
    public final synchronized boolean enqueue(Request<?> request) {
        // Only states 0 to 2 accept requests. After an idle unbind (3) or a close (4) this client
        // refuses them and returns false.
        switch (state) {
            case 0:
                pendingRequests.add(request);
                Preconditions.checkState(state == 0);
                if (Log.isLoggable(StringTable.get(862), Log.VERBOSE)) {
                    Log.v(StringTable.get(863), StringTable.get(864));
                }

                // State 1 is set before binding so that a nested closeWithError sees a connecting
                // client and fails the queued request.
                state = 1;
                Intent intent = new Intent(StringTable.get(865));
                intent.setPackage(StringTable.get(866));
                // If the bind call itself fails, the client closes right away with error code 0
                // and the queued request fails with it.
                if (!service.binder.ServiceBinder.getInstance().bind(MessengerIpcClient.getContext(owner), intent, this, Context.BIND_AUTO_CREATE)) {
                    closeWithError(0, StringTable.get(867));
                } else {
                    // Close the client if we don't hear back from connecting within the timeout period
                    MessengerIpcClient.getScheduler(owner).schedule(
                            this::onConnectTimeout,
                            30L,
                            TimeUnit.SECONDS);
                }
                // This returns true even when the bind failed, because the request was queued and
                // has already been failed.
                return true;
            case 1:
                pendingRequests.add(request);
                return true;
            case 2:
                pendingRequests.add(request);
                // When the client is already connected, the new request is sent on the scheduler
                // rather than on the caller's thread.
                scheduleDispatch();
                return true;
            case 3:
            case 4:
                break;
            default:
                throw new IllegalStateException(StringTable.get(861) + state);
        }

        // Since the request could not be queued, treat it as a failure to send
        return false;
    }

    /**
     * Idles the client if there are currently no pending or active requests, an
     * active request is a request for which processing has started.
     */
    public final synchronized void maybeIdle() {
        // The client is only released when connected with no queued and no in-flight requests.
        if (state == 2 && pendingRequests.isEmpty() && activeRequests.size() == 0) {
            if (Log.isLoggable(StringTable.get(868), Log.VERBOSE)) {
                Log.v(StringTable.get(869), StringTable.get(870));
            }

            state = 3;
            service.binder.ServiceBinder.getInstance().unbind(MessengerIpcClient.getContext(owner), this);
        }
    }

    /**
     * Closes the client if it is still connecting when the connect timeout fires.
     */
    public final synchronized void onConnectTimeout() {
        // A connection that finished in time has moved past state 1, so a late timer does nothing.
        if (state == 1) {
            closeWithError(1, StringTable.get(871));
        }
    }

    /**
     * Hands the new binder over to the owner's scheduler.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder srv) {
        if (Log.isLoggable(StringTable.get(872), Log.VERBOSE)) {
            Log.v(StringTable.get(872), StringTable.get(873));
        }

        // The binding callback only hands off the binder; state changes happen under the lock on
        // the scheduler.
        MessengerIpcClient.getScheduler(owner).execute(new ServiceBinder(this, srv));
    }

    /**
     * Closes the client on the owner's scheduler.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable(StringTable.get(874), Log.VERBOSE)) {
            Log.v(StringTable.get(874), StringTable.get(875));
        }

        // The disconnect is also handled on the scheduler, in the same order as the other tasks.
        MessengerIpcClient.getScheduler(owner).execute(new DisconnectTask(this));
    }

    /**
     * The token is ignored.
     */
    public MessengerConnection(MessengerIpcClient owner, ConnectionToken token) {
        this(owner);
    }
}
