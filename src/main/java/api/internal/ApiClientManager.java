/*
 * Manages one API client on the manager's handler thread: it queues operations until the client is
 * ready, runs them, and fails or retries them when a connection attempt fails. Operations enter
 * through enqueue. When the client reports isConnecting they run at once through tryRunOperation.
 * Otherwise they wait in pendingOperations while connect() starts, and handleConnected or
 * onKeyAvailable later drains the queue. Connection callbacks that arrive off the handler thread
 * are reposted to it as runnables. Delayed handler messages keyed by apiKey or by an ApiFeatureKey
 * drive retries, timeouts and heartbeats. cancelRetry and removeFeatureKey withdraw those
 * messages.
 */
package api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import app.availability.ConnectionResult;
import app.availability.NameVersion;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import app.dialog.result.api.ApiClient;
import app.dialog.result.api.ApiOptions;
import app.dialog.result.api.ClientBase;
import app.dialog.result.api.GoogleApi;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import app.dialog.result.api.UnsupportedFeatureException;
import app.tasks.TaskCompletionSource;
import app.util.ArrayUtils;
import strings.StringTable;

public final class ApiClientManager<O extends ApiOptions> implements LegacyCallback, LegacyListener {
    public final ApiClient client;
    /**
     * Same object as client, held under the ClientBase type; handleConnected passes this reference
     * to each registration method it replays.
     */
    public final ClientBase clientRef;
    public final ApiKey<O> apiKey;
    public final SignInCoordinator signInHelper;
    public final ApiManager manager;
    /**
     * FIFO of operations waiting for the client; filled by enqueue and emptied by drainQueue,
     * failAll and removeFeatureKey.
     */
    public final Queue<ResultDispatcher> pendingOperations;
    public final Set<PendingListener> pendingListeners;
    public final Map<ListenerKey<?>, RegistrationPair> registrations;
    public final int clientId;
    /**
     * One key per missing feature with retry messages 15 and 16 outstanding; equal keys are
     * reused, so a feature appears at most once when added through tryRunOperation.
     */
    public final List<ApiFeatureKey> featureKeys;
    /**
     * Failure remembered when nothing was queued; enqueue replays it through onFailure when it has
     * a resolution instead of reconnecting.
     */
    public ConnectionResult lastError;
    /**
     * Set by handleSuspension or by error code 18 in onFailure and cleared by cancelRetry; while
     * true, onKeyAvailable does nothing, resumeRetry reconnects and handleTimeout fails the queue.
     */
    public boolean retryPending;
    public final StatusTracker statusTracker;

    public ApiClientManager(ApiManager manager, GoogleApi api) {
        this.manager = manager;
        this.pendingOperations = new LinkedList<>();
        this.pendingListeners = new HashSet<>();
        this.registrations = new HashMap<>();
        this.featureKeys = new ArrayList<>();
        this.lastError = null;

        // The client runs on the handler's looper and reports connection events back to this
        // object, which serves as both callback and listener.
        ApiClient client = api.createClient(ApiManager.getHandler(manager).getLooper(), this);
        this.client = client;
        this.clientRef = client;

        this.apiKey = api.getApiKey();
        this.statusTracker = new StatusTracker();
        this.clientId = api.getClientId();

        // signInHelper is non-null exactly when the client reports usesClientTelemetry, and
        // connect relies on that before calling startSignIn.
        if (((ApiClient) clientRef).usesClientTelemetry()) {
            this.signInHelper = api.createClientHelper(ApiManager.getContext(manager), ApiManager.getHandler(manager));
        } else {
            this.signInHelper = null;
        }
    }

    // Static entry points that forward to the instance methods below.
    public static void callHandleConnected(ApiClientManager clientManager) {
        clientManager.handleConnected();
    }

    public static void callHandleSuspension(ApiClientManager clientManager) {
        clientManager.handleSuspension();
    }

    public static ApiClient clientOf(ApiClientManager clientManager) {
        return clientManager.client;
    }

    public static void callOnKeyAvailable(ApiClientManager clientManager, ApiFeatureKey featureKey) {
        clientManager.onKeyAvailable(featureKey);
    }

    public static void callRemoveFeatureKey(ApiClientManager clientManager, ApiFeatureKey featureKey) {
        clientManager.removeFeatureKey(featureKey);
    }

    public final void executeOperation(ResultDispatcher operation) {
        // The tracker is told the connection state before the operation runs.
        operation.dispatchResult(statusTracker, isConnected());
        try {
            operation.run(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            client.disconnect();
        }
    }

    /**
     * Disconnects only when the client reports isConnecting and holds no listener registrations.
     * If the tracker still has pending results, it stays up and, when allowHeartbeat is true,
     * re-arms the heartbeat. Returns true only when it disconnected.
     */
    public final boolean disconnectIfUnused(boolean allowHeartbeat) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));

        if (!client.isConnecting() || registrations.size() != 0) {
            return false;
        } else if (statusTracker.hasPendingResults()) {
            if (allowHeartbeat) {
                scheduleHeartbeat();
            }
            return false;
        } else {
            client.disconnect();
            return true;
        }
    }

    public final void disconnectWithError(ConnectionResult result) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));
        client.disconnect();
        onFailure(result);
    }

    public final boolean isResolutionPending(ConnectionResult result) {
        synchronized (ApiManager.getLock()) {
            // Returns false when no callback manager is set or when apiKey is not among the keys
            // kept for sign-in.
            if (ApiManager.getCallbackManager(manager) == null || !ApiManager.getKeysForSignIn(manager).contains(apiKey)) {
                return false;
            } else {
                ApiManager.getCallbackManager(manager);
                throw null;
            }
        }
    }

    public final void clearPendingListeners(ConnectionResult result) {
        Iterator<PendingListener> iterator = pendingListeners.iterator();
        if (iterator.hasNext()) {
            PendingListener listener = iterator.next();
            if (Objects.equal(result, ConnectionResult.SUCCESS)) {
                client.getEndpointPackageName();
            }
            throw null;
        } else {
            pendingListeners.clear();
        }
    }

    /**
     * Does nothing while the client already reports isConnecting or requires Google Play services.
     * A nonzero availability code goes straight to onFailure without touching the client.
     * Otherwise a fresh ClientConnectionHandler for this apiKey receives the client's callbacks,
     * and telemetry clients start sign-in first.
     */
    public final void connect() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));

        if (!client.isConnecting() && !client.requiresGooglePlayServices()) {
            int errorCode = ApiManager.getRegistry(manager).checkClientAvailability(ApiManager.getContext(manager), client);
            if (errorCode != 0) {
                onFailure(new ConnectionResult(errorCode, null));
                return;
            }

            ClientConnectionHandler callbacks = new ClientConnectionHandler(manager, client, apiKey);
            if (client.usesClientTelemetry()) {
                signInHelper.startSignIn(callbacks);
            }
            client.setCallbacks(callbacks);
        }
    }

    public final int getClientId() {
        return clientId;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The cause is not used; the suspension is handled inline on the handler looper and posted
        // from any other thread.
        if (Looper.myLooper() == ApiManager.getHandler(manager).getLooper()) {
            handleSuspension();
        } else {
            ApiManager.getHandler(manager).post(new SuspensionRunnable(this));
        }
    }

    public final boolean isConnected() {
        return client.usesClientTelemetry();
    }

    public final void resumeRetry() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));
        if (retryPending) {
            connect();
        }
    }

    @Override
    public final void onFailure(ConnectionResult result) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));

        SignInCoordinator helper = signInHelper;
        if (helper != null) {
            helper.stopClient();
        }

        // The old error is cleared before the steps below decide whether this result becomes the
        // new lastError.
        clearLastError();
        ApiManager.getRegistry(manager).reset();
        clearPendingListeners(result);

        // Code 4 cancels the whole queue and skips any retry or resolution.
        if (result.getErrorCode() == 4) {
            failAll(ApiManager.getCanceledStatus());
            return;
        }

        // With nothing queued, the result is only remembered, so the next enqueue can replay it.
        if (pendingOperations.isEmpty()) {
            lastError = result;
            return;
        }

        if (isResolutionPending(result)) {
            return;
        }

        // When the manager resolves the error, the queue is kept as is. Code 18, or a retry
        // already pending, schedules message 9 after the base delay and keeps the queue. Any other
        // code fails the queue with status 17, whose message embeds the API name and the result's
        // string form.
        if (!manager.tryResolveError(result, clientId)) {
            if (result.getErrorCode() == 18) {
                retryPending = true;
            }

            if (retryPending) {
                ApiManager.getHandler(manager).sendMessageDelayed(
                        Message.obtain(ApiManager.getHandler(manager), 9, apiKey),
                        ApiManager.getBaseDelayMillis(manager)
                );
                return;
            }

            String keyName = apiKey.getApiName();
            String errorStr = String.valueOf(result);
            failAll(new Status(17, StringTable.getString(7428) + keyName + StringTable.getString(7429) + errorStr));
        }
    }

    /**
     * Returns the first needed feature that the client lacks or offers at a lower version, and
     * null when nothing is needed or all are met. For example, if ("a",3) is needed and the client
     * offers ("a",2), it returns ("a",3); if the client offers ("a",3), it returns null. A null
     * client list counts as empty, and for duplicate names the last version listed wins.
     */
    public final NameVersion findMissingFeature(NameVersion[] neededFeatures) {
        if (neededFeatures != null && neededFeatures.length != 0) {
            NameVersion[] actualFeatures = client.getAvailableFeatures();
            if (actualFeatures == null) {
                actualFeatures = new NameVersion[0];
            }

            Map<String, Long> actualMap = new ArrayMap<>(actualFeatures.length);
            for (NameVersion feature : actualFeatures) {
                actualMap.put(feature.getName(), feature.getVersion());
            }

            for (NameVersion needed : neededFeatures) {
                if (!actualMap.containsKey(needed.getName()) || actualMap.get(needed.getName()) < needed.getVersion()) {
                    return needed;
                }
            }
        }
        return null;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        if (Looper.myLooper() == ApiManager.getHandler(manager).getLooper()) {
            handleConnected();
        } else {
            ApiManager.getHandler(manager).post(new ConnectedRunnable(this));
        }
    }

    public final void onKeyAvailable(ApiFeatureKey fKey) {
        // Ignores keys no longer tracked; the key is not removed here.
        if (!featureKeys.contains(fKey)) {
            return;
        }
        if (!retryPending) {
            if (!client.isConnecting()) {
                connect();
            } else {
                drainQueue();
            }
        }
    }

    public final void enqueue(ResultDispatcher operation) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));

        // With the client up, the operation runs now and the heartbeat is re-armed. If a required
        // feature is missing, it waits in the queue instead.
        if (client.isConnecting()) {
            if (tryRunOperation(operation)) {
                scheduleHeartbeat();
            } else {
                pendingOperations.add(operation);
            }
            return;
        }

        pendingOperations.add(operation);
        // A remembered error with a resolution is replayed rather than reconnecting, and because
        // the queue is now non-empty, onFailure takes its resolution path.
        if (lastError == null || !lastError.hasResolution()) {
            connect();
        } else {
            onFailure(lastError);
        }
    }

    public final ApiClient getClientInstance() {
        return client;
    }

    public final void handleTimeout() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));
        // Acts only while a retry is pending. It cancels the retry messages, fails the queue with
        // status 8 (the message depends on whether the availability check returns 18), then
        // disconnects.
        if (retryPending) {
            cancelRetry();
            if (ApiManager.getAvailability(manager).checkAvailability(ApiManager.getContext(manager)) == 18) {
                failAll(new Status(8, StringTable.getString(7430)));
            } else {
                failAll(new Status(8, StringTable.getString(7431)));
            }
            client.disconnect();
        }
    }

    public final void removeFeatureKey(ApiFeatureKey fKey) {
        // Acts only if the key was tracked. It cancels the key's 15 and 16 messages, then fails
        // each queued operation whose required features contain this exact feature.
        if (featureKeys.remove(fKey)) {
            ApiManager.getHandler(manager).removeMessages(15, fKey);
            ApiManager.getHandler(manager).removeMessages(16, fKey);

            NameVersion feature = ApiFeatureKey.getFeature(fKey);
            List<ResultDispatcher> relevantOps = new ArrayList<>(pendingOperations.size());

            for (ResultDispatcher op : pendingOperations) {
                if (op instanceof FeatureCheckDispatcher) {
                    FeatureCheckDispatcher checkDispatcher = (FeatureCheckDispatcher) op;
                    NameVersion[] requiredFeatures = checkDispatcher.getRequiredFeatures(this);
                    if (requiredFeatures != null && ArrayUtils.contains(requiredFeatures, feature)) {
                        relevantOps.add(op);
                    }
                }
            }

            // Matches are collected first and removed afterwards, so the LinkedList is not changed
            // while it is being iterated.
            for (ResultDispatcher op : relevantOps) {
                pendingOperations.remove(op);
                op.setRuntimeFailure(new UnsupportedFeatureException(feature));
            }
        }
    }

    /**
     * Returns true only when the operation was executed. Operations without a feature check run
     * unconditionally.
     */
    public final boolean tryRunOperation(ResultDispatcher operation) {
        if (!(operation instanceof FeatureCheckDispatcher)) {
            executeOperation(operation);
            return true;
        }

        FeatureCheckDispatcher checkDispatcher = (FeatureCheckDispatcher) operation;
        NameVersion missingFeature = findMissingFeature(checkDispatcher.getRequiredFeatures(this));

        if (missingFeature == null) {
            executeOperation(operation);
            return true;
        }

        // A retryable operation with a missing feature arms retry messages: for a known key,
        // message 15 is restarted at the base delay; for a new key, 15 fires at the base delay and
        // 16 at the maximum delay, and the manager is asked to resolve code 2.
        if (checkDispatcher.canRetry(this)) {
            ApiFeatureKey newKey = new ApiFeatureKey(apiKey, missingFeature, null);
            int index = featureKeys.indexOf(newKey);
            if (index >= 0) {
                ApiFeatureKey existingKey = featureKeys.get(index);
                // The stored key instance is used because Handler matches message objects by
                // identity, and newKey is only equal to it, not the same object.
                ApiManager.getHandler(manager).removeMessages(15, existingKey);
                ApiManager.getHandler(manager).sendMessageDelayed(
                        Message.obtain(ApiManager.getHandler(manager), 15, existingKey),
                        ApiManager.getBaseDelayMillis(manager)
                );
            } else {
                featureKeys.add(newKey);
                ApiManager.getHandler(manager).sendMessageDelayed(
                        Message.obtain(ApiManager.getHandler(manager), 15, newKey),
                        ApiManager.getBaseDelayMillis(manager)
                );
                ApiManager.getHandler(manager).sendMessageDelayed(
                        Message.obtain(ApiManager.getHandler(manager), 16, newKey),
                        ApiManager.getMaxDelayMillis(manager)
                );
                ConnectionResult result = new ConnectionResult(2, null);
                if (!isResolutionPending(result)) {
                    manager.tryResolveError(result, clientId);
                }
            }
        } else {
            checkDispatcher.setRuntimeFailure(new UnsupportedFeatureException(missingFeature));
        }
        return false;
    }

    public final void handleConnected() {
        clearLastError();
        clearPendingListeners(ConnectionResult.SUCCESS);
        cancelRetry();

        // Each stored registration is replayed on the new connection. Those whose features are now
        // missing, or that throw RemoteException, are dropped.
        Iterator<RegistrationPair> iterator = registrations.values().iterator();
        while (iterator.hasNext()) {
            RegistrationPair pair = iterator.next();
            if (findMissingFeature(pair.registrationMethod.getRequiredFeatures()) != null) {
                iterator.remove();
            } else {
                try {
                    pair.registrationMethod.execute(clientRef, new TaskCompletionSource<>());
                } catch (DeadObjectException e) {
                    onConnectionSuspended(1);
                    client.disconnect();
                    break;
                } catch (RemoteException e) {
                    iterator.remove();
                }
            }
        }

        // Queued work runs only after the registrations are restored, and the heartbeat is
        // re-armed last.
        drainQueue();
        scheduleHeartbeat();
    }

    public final void handleSuspension() {
        clearLastError();
        // Message 9 at the base delay and message 11 at the maximum delay are both keyed by
        // apiKey, matching what cancelRetry removes.
        retryPending = true;
        statusTracker.markSuspended();

        ApiManager.getHandler(manager).sendMessageDelayed(
                Message.obtain(ApiManager.getHandler(manager), 9, apiKey),
                ApiManager.getBaseDelayMillis(manager)
        );
        ApiManager.getHandler(manager).sendMessageDelayed(
                Message.obtain(ApiManager.getHandler(manager), 11, apiKey),
                ApiManager.getMaxDelayMillis(manager)
        );
        ApiManager.getRegistry(manager).reset();
    }

    public final void drainQueue() {
        // Iterates over a snapshot because running an operation can change the live queue. It
        // stops once the client no longer reports isConnecting, and only operations that ran are
        // removed.
        List<ResultDispatcher> pending = new ArrayList<>(pendingOperations);
        int count = pending.size();
        for (int i = 0; i < count; i++) {
            ResultDispatcher op = pending.get(i);
            if (!client.isConnecting()) {
                break;
            }
            if (tryRunOperation(op)) {
                pendingOperations.remove(op);
            }
        }
    }

    public final void abortAll() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));
        // The queue is failed first, so the removal operations enqueued below are not failed with
        // it.
        failAll(ApiManager.closedStatus);
        statusTracker.markShutdown();

        // The keys are copied to an array so that enqueue can run while the loop proceeds without
        // iterating the live key set.
        for (ListenerKey<?> key : (ListenerKey<?>[]) registrations.keySet().toArray(new ListenerKey[registrations.size()])) {
            enqueue(new ListenerRemovalOperation(key, new TaskCompletionSource<>()));
        }

        clearPendingListeners(new ConnectionResult(4));
        if (client.isConnecting()) {
            client.onUserSignOut(new DisconnectCallback(this));
        }
    }

    public final Map<ListenerKey<?>, RegistrationPair> getRegistrations() {
        return registrations;
    }

    public final void clearLastError() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));
        lastError = null;
    }

    public final void cancelRetry() {
        // Removes messages 11 and 9 for apiKey only while a retry is pending.
        if (retryPending) {
            ApiManager.getHandler(manager).removeMessages(11, apiKey);
            ApiManager.getHandler(manager).removeMessages(9, apiKey);
            retryPending = false;
        }
    }

    public final void scheduleHeartbeat() {
        // Removing before sending leaves at most one heartbeat from this method pending for
        // apiKey, and each call restarts the interval.
        ApiManager.getHandler(manager).removeMessages(12, apiKey);
        ApiManager.getHandler(manager).sendMessageDelayed(
                ApiManager.getHandler(manager).obtainMessage(12, apiKey),
                ApiManager.getPingIntervalMillis(manager)
        );
    }

    public final boolean disconnectIfIdle() {
        return disconnectIfUnused(true);
    }

    /**
     * Fails every queued operation with the same status and empties the queue; registrations are
     * left in place.
     */
    public final void failAll(Status status) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(manager));
        for (ResultDispatcher operation : pendingOperations) {
            operation.setFailure(status);
        }
        pendingOperations.clear();
    }
}
