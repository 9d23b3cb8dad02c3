package app.ipc.messenger;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks.Task;
import app.tasks.Tasks;
import gms.common.thread.NamedThreadFactory;
import strings.StringTable;

/**
 * A {@link BroadcastReceiver} that handles each broadcast on a background executor.
 * <p>A broadcast carrying a wrapped {@link Intent} is dispatched by that intent's action; any other broadcast is
 * passed to {@link #handleIntent(Context, IntentParcel)} wrapped in an {@link IntentParcel}.
 */
public abstract class ParcelableBroadcastReceiver extends BroadcastReceiver {

    /**
     * Runs on a single executor shared by every broadcast this instance receives.
     */
    public final ExecutorService executor = Executors.unconfigurableExecutorService(Executors.newSingleThreadExecutor(new NamedThreadFactory(StringTable.get(72))));

    /**
     * Executors used by this receiver on a broadcast dispatch.
     */
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Handles a broadcast that carries no wrapped intent.
     *
     * @param context BroadcastReceiver's Context.
     * @param intent  The received Intent, wrapped in an IntentParcel.
     * @return Returns the result code to be set in case the broadcast is an ordered one ({@link BroadcastReceiver#isOrderedBroadcast() orderedBroadcast} is {@code true}).
     */
    public abstract int handleIntent(Context context, IntentParcel intent);

    /**
     * Handles the extras of a wrapped intent with the second expected action.
     *
     * @param context The context
     * @param intent  The extras of the wrapped intent
     */
    public abstract void onAction(Context context, Bundle intent);

    /**
     * Handles the extras of a wrapped intent with the first expected action. Does nothing by default.
     *
     * @param context The context
     * @param intent  The extras of the wrapped intent
     */
    public void onOtherAction(Context context, Bundle intent) {

    }

    /**
     * Sends the pending intent from the extras, if any, then dispatches the remaining extras by action.
     *
     * @param context The context
     * @param intent  The wrapped intent
     * @return The result code for this call.
     */
    public final int dispatchPendingIntent(Context context, Intent intent) {
        // The pending intent is sent before the extras are dispatched, and its key is then removed
        // so handlers never see it.
        PendingIntent pendingIntent = (PendingIntent) intent.getParcelableExtra(StringTable.get(73));
        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled pending intent is only logged; dispatch goes on regardless.
                Log.e(StringTable.get(74), StringTable.get(75));
            }
        }

        Bundle extras = intent.getExtras();
        if (extras != null) {
            extras.remove(StringTable.get(73));
        } else {
            // Handlers always receive a non-null bundle, even when the wrapped intent has no
            // extras.
            extras = new Bundle();
        }

        // Dispatch by action.
        if (StringTable.get(76).equals(intent.getAction())) {
            onOtherAction(context, extras);
        } else if (StringTable.get(77).equals(intent.getAction())) {
            onAction(context, extras);
        } else {
            // Unexpected action.
            Log.e(StringTable.get(74), StringTable.get(78));
            // An unknown action yields result code 500, the same code handleTask uses for an
            // intent without extras.
            return 500;
        }

        return Activity.RESULT_OK;
    }

    public final int handleTask(Context context, Intent intent) {
        // Intents with no extras are refused with 500 and never reach handleIntent.
        if (intent.getExtras() == null) {
            return 500;
        }

        String messengerIpcAction = intent.getStringExtra(StringTable.get(80));
        Task<Void> task;
        // Without the action string there is nothing to send, so an already completed task stands
        // in for it.
        if (TextUtils.isEmpty(messengerIpcAction)) {
            task = Tasks.<Void>forResult(null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.get(80), messengerIpcAction);
            task = MessengerIpcClient.getInstance(context).sendQueryRequest(2, bundle);
        }

        // The handler runs while the query request may still be in flight; the wait only comes
        // afterwards.
        int result = handleIntent(context, new IntentParcel(intent));

        // Wait for the task to finish for a specific amount of time.
        long waitSeconds = TimeUnit.SECONDS.toMillis(1);
        try {
            Tasks.await(task, waitSeconds, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // The task failed or didn't finish in time; keep going.
            Log.w(StringTable.get(82), StringTable.get(81) + e);
        }

        // The handler's result code is returned even if the task failed or timed out.
        return result;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        // The ordered flag is read on the main thread because the PendingResult taken next is what
        // carries the result code once the work moves to the executor.
        final boolean orderedBroadcast = isOrderedBroadcast();
        final PendingResult pendingResult = goAsync();

        getExecutor().execute(() -> {
            try {

                // Extract the wrapped intent, if any.
                Parcelable parcelableExtra = intent.getParcelableExtra(StringTable.get(79));
                // An extra of any type other than Intent is treated as if it were absent.
                Intent resolvedIntent = (parcelableExtra instanceof Intent) ? (Intent) parcelableExtra : null;

                int resultCode = (resolvedIntent != null)
                        ? dispatchPendingIntent(context, resolvedIntent)
                        : handleTask(context, intent);

                // A result code is only set on ordered broadcasts.
                if (orderedBroadcast) {
                    pendingResult.setResultCode(resultCode);
                }
            } finally {
                // Always finishes the async result, even if a handler throws; otherwise the
                // broadcast would stay pending.
                pendingResult.finish();
            }
        });
    }
}
