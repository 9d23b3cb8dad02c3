/*
 * Depending on VersionChecker, sendRequest either hands the bundle to MessengerIpcClient or uses
 * sendMessage. sendMessage registers a TaskCompletionSource under a fresh id and builds an intent
 * carrying that id, the shared pending intent and replyMessenger. It sends the intent through a
 * server messenger learned earlier, or else by broadcast or service start. Replies reach
 * ClientHandler on the main looper, which calls processMessage; that records any announced server
 * messenger, pulls the request id out of the reply and completes the matching task through
 * completeRequest. A 30 second timeout fails unanswered tasks, and a completion listener removes
 * the id, so responseCallbacks holds only requests still in flight.
 */
package app.ipc.messenger;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

import strings.StringTable;

// Sends request bundles to a remote component and matches the replies to the pending requests by id.
public class MessengerClient {
    /**
     * Used to send broadcasts or start services, and to create the shared pending intent.
     */
    public final Context context;
    /**
     * Its version code and transport decide the route and the action used when sending.
     */
    public final VersionChecker versionChecker;
    /**
     * Runs only the 30 second timeouts from sendMessage; it has one core thread that may stop
     * after 60 idle seconds, so no thread stays alive between requests.
     */
    public final ScheduledExecutorService timeoutExecutor;
    // Shared pending intent attached to every outgoing request.
    public static PendingIntent pendingIntent;

    /**
     * Maps each in-flight request id to the source completed by its reply or timeout. Every access
     * happens inside synchronized (responseCallbacks), since replies arrive on the main looper
     * while timeouts and completions run on other threads.
     */
    @GuardedBy("responseCallbacks")
    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> responseCallbacks = new SimpleArrayMap<>();
    // The messenger on which the replies arrive.
    public Messenger replyMessenger;
    // Messenger announced by the remote side in a reply, used for later requests.
    public Messenger serverMessenger;
    /**
     * Set instead of serverMessenger when the announced messenger unparcels as MessengerCompat;
     * sendMessage uses it only while serverMessenger is null.
     */
    public MessengerCompat serverMessengerCompat;
    /**
     * Static, so ids are unique across all MessengerClient instances in the process; it is read
     * and incremented only in the synchronized nextRequestId.
     */
    public static int requestCounter;

    public MessengerClient(Context context) {
        this.context = context;
        this.versionChecker = new VersionChecker(context);
        // Replies are handled on the main looper.
        this.replyMessenger = new Messenger(new ClientHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = executor;
    }

    /**
     * Returns the counter before incrementing it, so ids run "0", "1", "2" and so on; the class
     * lock keeps two callers from getting the same id.
     */
    public static synchronized String nextRequestId() {
        return Integer.toString(requestCounter++);
    }

    /**
     * The pending intent is built once per process, on the first call, as an immutable broadcast
     * for an otherwise empty intent limited to one package. The same instance is put into every
     * later request, even when another context is passed.
     */
    public static synchronized void addPendingIntent(Context context, Intent intent) {
        if (pendingIntent == null) {
            Intent dummyIntent = new Intent();
            dummyIntent.setPackage(StringTable.get(8));
            pendingIntent = PendingIntent.getBroadcast(context, 0, dummyIntent, PendingIntent.FLAG_IMMUTABLE);
        }
        intent.putExtra(StringTable.get(9), pendingIntent);
    }

    /**
     * Static bridge used by ClientHandler; processMessage runs on the handler's looper thread.
     */
    public static void dispatchMessage(MessengerClient client, Message msg) {
        client.processMessage(msg);
    }

    /**
     * A null bundle counts as not having the key.
     */
    public static boolean hasResponseKey(Bundle bundleData) {
        return bundleData != null && bundleData.containsKey(StringTable.get(13));
    }

    /**
     * The returned task completes with the reply bundle or fails with an IOException.
     */
    public Task<Bundle> sendRequest(Bundle data) {
        // From version code 12000000 the request goes through MessengerIpcClient; otherwise it
        // goes through this client's own messaging.
        if (versionChecker.getVersionCode() >= 12000000) {
            return MessengerIpcClient.getInstance(context).sendOneWayRequest(1, data)
                    .continueWith(
                            directExecutor,
                            task -> {
                                if (task.isSuccessful())  {
                                    return task.getResult();
                                }

                                // The failure is logged only when debug logging is on, and the
                                // thrown IOException keeps the original exception as its cause.
                                if (Log.isLoggable(StringTable.get(5), Log.DEBUG)) {
                                    String valueOf = String.valueOf(task.getException());
                                    Log.d(StringTable.get(5), new StringBuilder(22 + String.valueOf(valueOf).length()).append(StringTable.get(6)).append(valueOf).toString());
                                }

                                throw new IOException(StringTable.get(7), task.getException());
                            }
                    );
        } else {
            // Transport 0 fails at once, without sending anything.
            if (this.versionChecker.detectTransport() == 0) {
                return Tasks.forException(new IOException(StringTable.get(14)));
            } else {
                // Send the request; if the reply carries the marker key, send it once more.
                return this.sendMessage(data)
                        .continueWithTask(
                                directExecutor,
                                task -> {
                                    // Only resend when the request succeeded and the reply has the marker key.
                                    if (!task.isSuccessful()) {
                                        return task;
                                    } else if (!hasResponseKey(task.getResult())) {
                                        return task;
                                    }

                                    // The resend happens at most once: if the second reply also
                                    // has the marker key, the result is null rather than a third
                                    // send.
                                    return sendMessage(data)
                                            .onSuccessTask(
                                                    directExecutor,
                                                    bundle -> hasResponseKey(bundle) ? Tasks.<Bundle>forResult(null) : Tasks.forResult(bundle)
                                            );
                                }

                        );
            }
        }
    }

    /**
     * Runs on the main looper through ClientHandler; a null message, or one whose obj is not an
     * Intent, only logs the same warning.
     */
    public final void processMessage(Message msg) {
        if (msg != null) {
            if (!(msg.obj instanceof Intent)) {
                Log.w(StringTable.get(41), StringTable.get(42));
            } else {
                Intent intent = (Intent) msg.obj;
                // Set before any extra is read, so that the messenger extra can unparcel through
                // MessengerClassLoader, which maps one class name to MessengerCompat.
                intent.setExtrasClassLoader(new MessengerClassLoader());
                if (intent.hasExtra(StringTable.get(15))) {
                    Parcelable ipcMessage = intent.getParcelableExtra(StringTable.get(16));
                    // Both checks run, so whichever type the extra turns out to be is stored; a
                    // later reply can replace an earlier messenger.
                    if (ipcMessage instanceof MessengerCompat) {
                        this.serverMessengerCompat = (MessengerCompat) ipcMessage;
                    }

                    if (ipcMessage instanceof Messenger) {
                        this.serverMessenger = (Messenger) ipcMessage;
                    }
                }

                // Only replies with the expected action are matched against the pending requests.

                Intent responseIntent = (Intent) msg.obj;
                String action = responseIntent.getAction();
                // A reply with any other action, including a null action, is only logged at debug
                // level and dropped.
                if (!StringTable.get(17).equals(action)) {
                    if (Log.isLoggable(StringTable.get(18), Log.DEBUG)) {
                        String tag = StringTable.get(19);
                        String prefix = StringTable.get(20);
                        String actionText = String.valueOf(action);
                        Log.d(tag, actionText.length() != 0 ? prefix.concat(actionText) : new String(prefix));
                    }
                } else {
                    // Three extras are tried in order. A value from either of the first two goes
                    // to the pattern match further down, and only a value from the third is
                    // handled by the block below.
                    String replyValue = responseIntent.getStringExtra(StringTable.get(21));
                    if (replyValue == null) {
                        replyValue = responseIntent.getStringExtra(StringTable.get(22));
                    }

                    if (replyValue == null) {
                        replyValue = responseIntent.getStringExtra(StringTable.get(23));
                        if (replyValue == null) {
                            // When none of the three extras is present, nothing is completed and
                            // the extras are logged as a warning.
                            String tag = StringTable.get(24);
                            String extras = String.valueOf(responseIntent.getExtras());
                            Log.w(tag, new StringBuilder(49 + String.valueOf(extras).length()).append(StringTable.get(25)).append(extras).toString());
                            return;
                        }

                        if (Log.isLoggable(StringTable.get(26), Log.DEBUG)) {
                            String tag = StringTable.get(27);
                            String prefix = StringTable.get(28);
                            String text = String.valueOf(replyValue);
                            Log.d(tag, text.length() != 0 ? prefix.concat(text) : new String(prefix));
                        }

                        // Example: a prefixed value that splits into parts p0, p1, id and v, with
                        // p1 equal to the expected marker, completes request id with v, minus its
                        // first character when v starts with a given string. Fewer than four
                        // parts, or another marker, only logs a warning.
                        if (replyValue.startsWith(StringTable.get(29))) {
                            String[] parts = replyValue.split(StringTable.get(30));
                            if (parts.length > 3 && StringTable.get(31).equals(parts[1])) {
                                String requestId = parts[2];
                                String value = parts[3];
                                if (value.startsWith(StringTable.get(32))) {
                                    value = value.substring(1);
                                }

                                // The value is stored into the intent's extras under a fixed key,
                                // and that whole extras bundle becomes the result.
                                this.completeRequest(requestId, responseIntent.putExtra(StringTable.get(33), value).getExtras());
                            } else {
                                String tag = StringTable.get(34);
                                String prefix = StringTable.get(35);
                                Log.w(tag, replyValue.length() != 0 ? prefix.concat(replyValue) : new String(prefix));
                            }

                            return;
                        }

                        // A third-extra value without the prefix is not tied to one request, so it
                        // completes every pending request with the same extras bundle.
                        synchronized (this.responseCallbacks) {
                            // Complete every pending request; iterate backwards since completing one removes it.
                            for (int index = this.responseCallbacks.size() - 1; index >= 0; index--) {
                                this.completeRequest(this.responseCallbacks.keyAt(index), responseIntent.getExtras());
                            }

                            return;
                        }
                    }

                    Matcher matcher = Pattern.compile(StringTable.get(36)).matcher(replyValue);
                    // A value that does not match the whole pattern is logged at debug level and
                    // dropped, which leaves the request to its timeout.
                    if (!matcher.matches()) {
                        if (Log.isLoggable(StringTable.get(37), Log.DEBUG)) {
                            String tag = StringTable.get(38);
                            String prefix = StringTable.get(39);

                            String text = String.valueOf(replyValue);
                            Log.d(tag, text.length() != 0 ? prefix.concat(text) : new String(prefix));
                        }

                        return;
                    }

                    // Group 1 is taken as the request id and group 2 as the data put into the
                    // result.
                    String requestId = matcher.group(1);
                    String requestData = matcher.group(2);
                    // Group 1 can be null when that group took no part in the match; then nothing
                    // is completed.
                    if (requestId != null) {
                        Bundle responseData = responseIntent.getExtras();
                        // The group 2 data, which may be null, is added to the reply's own extras,
                        // and that bundle is passed on.
                        responseData.putString(StringTable.get(40), requestData);
                        this.completeRequest(requestId, responseData);
                    }
                }
            }
        } else {
            Log.w(StringTable.get(41), StringTable.get(42));
        }
    }

    /**
     * Removing under the lock means each id is delivered once; a second reply, an unknown id, or
     * an id already removed after a timeout only logs a warning.
     */
    public final void completeRequest(String requestId, Bundle data) {
        synchronized (this.responseCallbacks) {
            TaskCompletionSource<Bundle> task = this.responseCallbacks.remove(requestId);
            if (task == null) {
                String tag = StringTable.get(43);
                String prefix = StringTable.get(44);
                String idText = String.valueOf(requestId);
                Log.w(tag, idText.length() != 0 ? prefix.concat(idText) : new String(prefix));
            } else {
                // trySetResult is used because the timeout may complete the same source; whichever
                // runs first decides the outcome.
                task.trySetResult(data);
            }
        }
    }

    /**
     * The returned task completes with the reply bundle for this id, or fails with an IOException
     * after 30 seconds; a RemoteException on the messenger path is not passed on and leads to the
     * fallback send instead.
     */
    public final Task<Bundle> sendMessage(Bundle bundle) {
        String requestId = nextRequestId();

        // Registered before the intent goes out, so a reply that comes back quickly still finds
        // its entry.
        TaskCompletionSource<Bundle> taskCompletionSource = new TaskCompletionSource<>();
        synchronized (responseCallbacks) {
            responseCallbacks.put(requestId, taskCompletionSource);
        }

        // Build the request intent.
        Intent intent = new Intent();
        intent.setPackage(StringTable.get(45));

        // The action depends on the mode reported by the checker.
        if (versionChecker.detectTransport() == 2) {
            intent.setAction(StringTable.get(46));
        } else {
            intent.setAction(StringTable.get(47));
        }

        // Caller extras are added first, so the pending intent, request id and reply messenger put
        // afterwards replace any caller values under the same keys.
        intent.putExtras(bundle);

        // Attach the shared pending intent.
        addPendingIntent(context, intent);
        String key = StringTable.get(48);
        String requestIdData = StringTable.get(49);
        // The id is wrapped between a fixed prefix and suffix; the capacity sum only sizes the
        // builder and does not limit the text.
        intent.putExtra(key, new StringBuilder(5 + String.valueOf(requestIdData).length() + String.valueOf(requestId).length()).append(requestIdData).append(requestId).append(StringTable.get(50)).toString());
        if (Log.isLoggable(StringTable.get(51), Log.DEBUG)) {
            String tag = StringTable.get(52);
            String requestData = StringTable.get(53);
            String extras = String.valueOf(intent.getExtras());
            Log.d(tag, new StringBuilder(requestData.length() + 8 + extras.length()).append(requestData).append(extras).toString());
        }

        // Let the remote side reply through our messenger.
        intent.putExtra(StringTable.get(54), this.replyMessenger);
        // Send via the messenger if earlier on we learnt of it.
        boolean sentViaMessenger = false;
        // serverMessenger is tried before serverMessengerCompat; both stay null until a reply has
        // announced one.
        if (this.serverMessenger != null || this.serverMessengerCompat != null) {
            Message message = Message.obtain();
            message.obj = intent;

            try {
                if (this.serverMessenger != null) {
                    this.serverMessenger.send(message);
                } else {
                    this.serverMessengerCompat.send(message);
                }
                sentViaMessenger = true;
            } catch (RemoteException e) {
                if (Log.isLoggable(StringTable.get(55), Log.DEBUG)) {
                    Log.d(StringTable.get(56), StringTable.get(57));
                }
            }
        }

        // Otherwise fall back to a broadcast or a service start.
        if (!sentViaMessenger) {
            if (versionChecker.detectTransport() == 2) {
                context.sendBroadcast(intent);
            } else {
                context.startService(intent);
            }
        }

        // Fail the request if no reply arrives within 30 seconds.
        ScheduledFuture<?> timeout = this.timeoutExecutor.schedule(() -> {
            // Logs only when the timeout actually failed the task, not when a reply got there
            // first.
            if (taskCompletionSource.trySetException(new IOException(StringTable.get(10)))) {
                Log.w(StringTable.get(11), StringTable.get(12));
            }
        }, 30L, TimeUnit.SECONDS);

        // Clean up once the request completes.
        taskCompletionSource.getTask()
                .addOnCompleteListener(
                        directExecutor,
                        task -> {
                            synchronized (responseCallbacks) {
                                // Removing the id here covers every way the task completes, the
                                // timeout included, so ids do not pile up.
                                responseCallbacks.remove(requestId);
                            }

                            // Passing false lets a timeout that is already running finish instead
                            // of interrupting it.
                            timeout.cancel(false);
                        });

        return taskCompletionSource.getTask();
    }

    /**
     * Runs each continuation directly on the thread that completes the task, such as the main
     * looper thread for replies or the timeout thread.
     */
    public static final Executor directExecutor = Runnable::run;
}
