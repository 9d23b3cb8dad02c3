/*
 * onReceive takes its logger from the shared ServiceContext, warns and returns on a null intent,
 * and logs the action. The first recognised action is rebuilt as a new explicit intent for a fixed
 * component, carrying the same action, and passed to the IntentReceiver. The second recognised
 * action only logs a warning. Any other action is ignored after the verbose log.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Handles intents addressed to the analytics receiver and forwards supported ones.
 */
public final class ServiceIntentReceiver {
	
	public final IntentReceiver receiver;

	
	public ServiceIntentReceiver(IntentReceiver receiver) {
		// A null receiver fails at construction rather than on the first intent.
		Preconditions.checkNotNull(receiver);
		this.receiver = receiver;
	}

	
	public final void onReceive(Context context, Intent intent) {
		ServiceContext serviceContext = ServiceContext.getInstance(context, null, null);
		AppLogger appLogger = serviceContext.getLogger();
		if (intent == null) {
			appLogger.getWarnLogger().log(
					StringTable.get(20118));
			return;
		}
		serviceContext.getContextHolder();
		String action = intent.getAction();
		appLogger.getVerboseLogger().log(
				StringTable.get(20119), action);
		if (
                StringTable.get(20120)
                        .equals(action)) {
            // Only the action is carried over to the new intent; the incoming intent's extras and
            // data are not copied.
            Intent serviceIntent = new Intent().setClassName(context,
                    StringTable.get(20121));
            serviceIntent.setAction(
                    StringTable.get(20120));
				appLogger.getVerboseLogger().log(
						StringTable.get(20122));
			receiver.onIntentReceived(context, serviceIntent);
				return;
			}
		if (StringTable.get(20123).equals(action)) {
						appLogger.getWarnLogger().log(
							StringTable.get(20124));
		}
	}
}
