/*
 * Runs a process-wide set of per-API client managers on one background handler thread. The public
 * entry points (submitTransaction, submitTaskTransaction, registerListenerAsync,
 * removeListenerAsync, registerApi, restartClients) only post messages. handleMessage then does
 * the work on the handler's looper. Each submitted operation is wrapped in an OperationEntry
 * stamped with the clientGeneration value read at submit time. When it is handled, that stamp is
 * compared before the operation is enqueued on the ApiClientManager found, or created, for the
 * API's key. The constructor queues message 6 ahead of any message posted after construction, so
 * foreground tracking is set up first.
 */
package api.internal;

import androidx.collection.ArraySet;
import app.availability.ApiAvailability;
import app.availability.ConnectionResult;
import app.dialog.result.api.ApiOptions;
import app.dialog.result.api.ClientBase;
import app.dialog.result.api.GoogleApi;
import app.dialog.result.api.Result;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.util.PlatformVersion;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import strings.StringTable;

/**
 * Implements Handler.Callback so that the handler built in the constructor sends every message to
 * handleMessage.
 */
public class ApiManager implements Handler.Callback {
    /**
     * Status code 4 given to an operation that reaches an already connected client while carrying
     * a generation stamp other than the current clientGeneration.
     */
    public static final Status closedStatus = new Status(4, StringTable.get(7184));
    public static final Status canceledStatus = new Status(4, StringTable.get(7185));
    /**
     * Guards instance, keysForSignIn and callbackManager, as their GuardedBy annotations state.
     */
    public static final Object lock = new Object();
    /**
     * Created lazily by getInstance while holding lock, so concurrent first calls still build only
     * one manager.
     */
    @GuardedBy("lock")
    public static ApiManager instance;
    /**
     * Read by collaborators only through getBaseDelayMillis; this class never reassigns it, nor
     * maxDelayMillis below.
     */
    public long baseDelayMillis = 5000;
    public long maxDelayMillis = 120000;
    /**
     * Delay before a message 12 asks a client to disconnect if idle. Case 1 sets it to 10000 when
     * message.obj is true and to 300000 when it is false. Case 6 sets it to 300000 when the
     * background detector's current-state check returns false.
     */
    public long pingIntervalMillis = 10000;
    public final Handler handler;
    public final Context applicationContext;
    public final AvailabilityCache registry;
    /**
     * Starts at 1, so the first generateRequestId call returns 1, the next 2, and so on.
     */
    public final AtomicInteger requestIdCounter = new AtomicInteger(1);
    /**
     * Read into every OperationEntry at submit time and again when the entry is handled. For a
     * connected client the two readings must match.
     */
    public final AtomicInteger clientGeneration = new AtomicInteger(0);
    /**
     * Holds one ApiClientManager per ApiKey, inserted only by getOrCreateClient. It is created
     * with initial capacity 5, load factor 0.75 and concurrency level 1.
     */
    public final Map<ApiKey<?>, ApiClientManager<?>> clientsByKey = new ConcurrentHashMap(5, 0.75f, 1);
    public final ApiAvailability availability;
    @GuardedBy("lock")
    public final Set<ApiKey<?>> keysForSignIn = new ArraySet<>();
    /**
     * Keys whose manager was already connected when getOrCreateClient ran for them. Message 10
     * removes those managers from clientsByKey, aborts them and then empties this set.
     */
    public final Set<ApiKey<?>> staleKeys = new ArraySet<>();
    @GuardedBy("lock")
    public CallbackRegistry callbackManager;

    /**
     * The first call starts a HandlerThread and binds the manager to that thread's looper. Later
     * calls return the same instance and ignore the context they pass.
     */
    public static ApiManager getInstance(Context context) {
        synchronized(lock) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread(StringTable.get(7186), 9);
                thread.start();
                // Passes the application context, so the singleton keeps that context rather than
                // whatever context the first caller supplied.
                instance = new ApiManager(context.getApplicationContext(), thread.getLooper(), ApiAvailability.getInstance());
            }

            return instance;
        }
    }

    public ApiManager(Context applicationContext, Looper looper, ApiAvailability availability) {
        this.applicationContext = applicationContext;
        this.handler = new Handler(looper, this);
        this.availability = availability;
        this.registry = new AvailabilityCache(availability);
        Handler handler = this.handler;
        // Posting instead of calling directly makes the foreground setup in case 6 run on the
        // handler thread.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * Message 3 clears each registered client's last error and then calls connect on it.
     */
    public final void restartClients() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * A resolution notification counts as handling the failure. Only when tryResolveError returns
     * false does message 5 fail the client whose id equals clientId, carrying the result along.
     */
    public final void handleResolutionFailure(ConnectionResult result, int clientId) {
        if (!this.tryResolveError(result, clientId)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, clientId, 0, result));
        }

    }

    /**
     * Message 7 runs getOrCreateClient on the handler thread, so the API's client manager is
     * created, or reused, and connected there.
     */
    public final void registerApi(GoogleApi<?> api) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, api));
    }

    public static Object getLock() {
        return lock;
    }

    public static Context getContext(ApiManager manager) {
        return manager.applicationContext;
    }

    public static long getMaxDelayMillis(ApiManager manager) {
        return manager.maxDelayMillis;
    }

    public static long getPingIntervalMillis(ApiManager manager) {
        return manager.pingIntervalMillis;
    }

    public static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    public static Status getCanceledStatus() {
        return canceledStatus;
    }

    public static long getBaseDelayMillis(ApiManager manager) {
        return manager.baseDelayMillis;
    }

    public static Set getKeysForSignIn(ApiManager manager) {
        return manager.keysForSignIn;
    }

    public static AvailabilityCache getRegistry(ApiManager manager) {
        return manager.registry;
    }

    public static Map getClientsByKey(ApiManager manager) {
        return manager.clientsByKey;
    }

    public static CallbackRegistry getCallbackManager(ApiManager manager) {
        return manager.callbackManager;
    }

    public static ApiAvailability getAvailability(ApiManager manager) {
        return manager.availability;
    }

    /**
     * The boolean comes straight from showResolutionNotification; true stops
     * handleResolutionFailure from posting anything.
     */
    public final boolean tryResolveError(ConnectionResult result, int clientId) {
        return this.availability.showResolutionNotification(this.applicationContext, result, clientId);
    }

    /**
     * getAndIncrement returns the value held before the increment, so concurrent callers get
     * distinct ids. Past Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
     */
    public final int generateRequestId() {
        return this.requestIdCounter.getAndIncrement();
    }

    /**
     * Returns true after each case that completes. An unknown code is logged and returns false, so
     * the Handler falls back to its own handleMessage.
     */
    @Override
    public boolean handleMessage(Message message) {
        ApiClientManager clientManager;
        switch(message.what) {
            case 1:
                this.pingIntervalMillis = (Boolean)message.obj ? 10000 : 300000;
                // Pending idle checks are dropped and re-posted for every key with the new
                // interval, so no check keeps the old delay.
                this.handler.removeMessages(12);
                Iterator keyIterator = this.clientsByKey.keySet().iterator();

                while(keyIterator.hasNext()) {
                    ApiKey key = (ApiKey)keyIterator.next();
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), this.pingIntervalMillis);
                }
                break;
            case 2:
                PendingListener pendingListener = (PendingListener)message.obj;
                throw null;
            case 3:
                // Iterates a live view of the concurrent map, so managers added during the loop
                // may or may not be visited.
                Iterator managerIterator = this.clientsByKey.values().iterator();

                while(managerIterator.hasNext()) {
                    clientManager = (ApiClientManager)managerIterator.next();
                    clientManager.clearLastError();
                    clientManager.connect();
                }
                break;
            case 4:
            case 8:
            case 13:
                // Codes 4, 8 and 13 share this path; only the operation type inside the
                // OperationEntry differs.
                OperationEntry entry = (OperationEntry)message.obj;
                clientManager = (ApiClientManager)this.clientsByKey.get(entry.api.getApiKey());
                // An operation for a key with no manager yet creates and connects one through
                // getOrCreateClient before the lookup is repeated.
                if (clientManager == null) {
                    this.getOrCreateClient(entry.api);
                    clientManager = (ApiClientManager)this.clientsByKey.get(entry.api.getApiKey());
                }

                // Example: an entry stamped 0 reaching a connected client while clientGeneration
                // reads 1 fails with closedStatus, and every operation of that client is aborted.
                // A client that is not connected enqueues the entry whatever its stamp.
                if (clientManager.isConnected() && this.clientGeneration.get() != entry.attempt) {
                    entry.operation.setFailure(closedStatus);
                    clientManager.abortAll();
                } else {
                    clientManager.enqueue(entry.operation);
                }
                break;
            case 5:
                // Finds the client by linear search over all managers, taking the first whose
                // getClientId equals arg1.
                int clientId = message.arg1;
                ConnectionResult result = (ConnectionResult)message.obj;
                clientManager = null;
                Iterator iterator = this.clientsByKey.values().iterator();

                while(iterator.hasNext()) {
                    ApiClientManager candidate = (ApiClientManager)iterator.next();
                    if (candidate.getClientId() == clientId) {
                        clientManager = candidate;
                        break;
                    }
                }

                if (clientManager != null) {
                    String errorString = this.availability.getErrorText(result.getErrorCode());
                    String errorMessage = result.getErrorMessage();
                    // The capacity is only a size hint. String.valueOf turns a null error text or
                    // message into "null" instead of throwing.
                    StringBuilder builder = new StringBuilder(69 + String.valueOf(errorString).length() + String.valueOf(errorMessage).length());
                    builder.append(StringTable.get(7189));
                    builder.append(errorString);
                    builder.append(StringTable.get(7190));
                    builder.append(errorMessage);
                    // Fails the matched client with status code 17, whose message holds both the
                    // error text for the code and the result's own message.
                    clientManager.failAll(new Status(17, builder.toString()));
                } else {
                    // No client has that id. Log.wtf is given a fresh Exception so the log records
                    // the stack of this handler call.
                    StringBuilder builder = new StringBuilder(76);
                    builder.append(StringTable.get(7191));
                    builder.append(clientId);
                    builder.append(StringTable.get(7192));
                    Log.wtf(StringTable.get(7187), builder.toString(), new Exception());
                }
                break;
            case 6:
                // Runs only when the platform check passes and the application context is an
                // Application, because BackgroundDetector.initialize needs an Application.
                if (PlatformVersion.isAtLeastIceCreamSandwich() && this.applicationContext.getApplicationContext() instanceof Application) {
                    BackgroundDetector.initialize((Application)this.applicationContext.getApplicationContext());
                    BackgroundDetector.getInstance().addListener(new ForegroundListener(this));
                    // If readCurrentStateIfPossible(true) returns false, the slower 300000 ms idle
                    // interval applies from the start.
                    if (!BackgroundDetector.getInstance().readCurrentStateIfPossible(true)) {
                        this.pingIntervalMillis = 300000;
                    }
                }
                break;
            case 7:
                this.getOrCreateClient((GoogleApi)message.obj);
                break;
            case 9:
                // The containsKey check skips keys removed since the message was posted, for
                // example by message 10.
                if (this.clientsByKey.containsKey(message.obj)) {
                    ((ApiClientManager)this.clientsByKey.get(message.obj)).resumeRetry();
                }
                break;
            case 10:
                Iterator staleIterator = this.staleKeys.iterator();

                while(staleIterator.hasNext()) {
                    ApiKey staleKey = (ApiKey)staleIterator.next();
                    ((ApiClientManager)this.clientsByKey.remove(staleKey)).abortAll();
                }

                // Cleared only after every stale manager has been removed, so each key is
                // processed once per message 10.
                this.staleKeys.clear();
                break;
            case 11:
                if (this.clientsByKey.containsKey(message.obj)) {
                    ((ApiClientManager)this.clientsByKey.get(message.obj)).handleTimeout();
                }
                break;
            case 12:
                if (this.clientsByKey.containsKey(message.obj)) {
                    ((ApiClientManager)this.clientsByKey.get(message.obj)).disconnectIfIdle();
                }
                break;
            case 14:
                PendingRequest pendingRequest = (PendingRequest)message.obj;
                throw null;
            case 15:
                ApiFeatureKey featureKey = (ApiFeatureKey)message.obj;
                // The feature key carries its ApiKey, and the feature key is forwarded only if a
                // manager for that ApiKey still exists.
                if (this.clientsByKey.containsKey(ApiFeatureKey.getKey(featureKey))) {
                    ApiClientManager.callOnKeyAvailable((ApiClientManager)this.clientsByKey.get(ApiFeatureKey.getKey(featureKey)), featureKey);
                }
                break;
            case 16:
                featureKey = (ApiFeatureKey)message.obj;
                if (this.clientsByKey.containsKey(ApiFeatureKey.getKey(featureKey))) {
                    ApiClientManager.callRemoveFeatureKey((ApiClientManager)this.clientsByKey.get(ApiFeatureKey.getKey(featureKey)), featureKey);
                }
                break;
            default:
                // The capacity is only a hint; the log text is a table prefix followed by the
                // unknown message code.
                StringBuilder messageBuilder = new StringBuilder(31);
                messageBuilder.append(StringTable.get(7188));
                messageBuilder.append(message.what);
                Log.w(StringTable.get(7187), messageBuilder.toString());
                return false;
        }

        return true;
    }

    /**
     * Creates and stores a manager the first time a key is seen and reuses it afterwards. A
     * manager that is already connected has its key added to staleKeys. connect is called in both
     * cases.
     */
    public final void getOrCreateClient(GoogleApi<?> api) {
        ApiKey<?> key = api.getApiKey();
        ApiClientManager clientManager = (ApiClientManager)this.clientsByKey.get(key);
        if (clientManager == null) {
            clientManager = new ApiClientManager(this, api);
            this.clientsByKey.put(key, clientManager);
        }

        if (clientManager.isConnected()) {
            this.staleKeys.add(key);
        }

        clientManager.connect();
    }

    /**
     * Wraps the ApiTaskBase in an ApiMethodResult. The generation is stamped here, on the caller's
     * thread, rather than when message 4 is handled.
     */
    public final <O extends ApiOptions> void submitTransaction(GoogleApi<O> api, int apiId, ApiTaskBase<? extends Result, ClientBase> method) {
        ApiMethodResult operation = new ApiMethodResult(apiId, method);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new OperationEntry(operation, this.clientGeneration.get(), api)));
    }

    /**
     * Same path as submitTransaction, but the TaskOperation carries the completion source and the
     * factory for the exception used on failure.
     */
    public final <O extends ApiOptions, ResultT> void submitTaskTransaction(GoogleApi<O> api, int apiId, TaskApiCall<ClientBase, ResultT> call, TaskCompletionSource<ResultT> source, ExceptionFactory exceptionFactory) {
        TaskOperation operation = new TaskOperation(apiId, call, source, exceptionFactory);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new OperationEntry(operation, this.clientGeneration.get(), api)));
    }

    /**
     * Returns the source's task at once. The operation holding that source is enqueued later,
     * through message 8, on the handler thread.
     */
    public final <O extends ApiOptions> Task<Void> registerListenerAsync(GoogleApi<O> api, RemoteCall<ClientBase, ?> remoteCall, ListenerRegistration<ClientBase, ?> registration) {
        TaskCompletionSource source = new TaskCompletionSource();
        RegisterListenerOperation operation = new RegisterListenerOperation(new RegistrationPair(remoteCall, registration), source);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(8, new OperationEntry(operation, this.clientGeneration.get(), api)));
        return source.getTask();
    }

    /**
     * Like registerListenerAsync, but posts message 13 with a removal operation for the given
     * listener key and returns a Boolean task.
     */
    public final <O extends ApiOptions> Task<Boolean> removeListenerAsync(GoogleApi<O> api, ListenerKey<?> key) {
        TaskCompletionSource source = new TaskCompletionSource();
        ListenerRemovalOperation operation = new ListenerRemovalOperation(key, source);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(13, new OperationEntry(operation, this.clientGeneration.get(), api)));
        return source.getTask();
    }
}
