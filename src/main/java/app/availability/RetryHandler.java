/*
 * Runs the delayed recheck for ApiAvailability: message 1 repeats the availability check and posts
 * the error notification when the status is user-resolvable. Any other message code is only logged
 * with its number.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import android.os.Handler;

import strings.StringTable;

@SuppressLint({"HandlerLeak"})
public final class RetryHandler extends Handler {
    public final ApiAvailability availability;
    public final Context appContext;

    public RetryHandler(ApiAvailability availability, Context context) {
        // Uses the creating thread's looper, or the main looper when that thread has none, so
        // scheduleRetry works from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Holding the application context rather than the caller's means a pending message keeps
        // no activity reachable.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder text = new StringBuilder(50);
            text.append(StringTable.get(5816));
            text.append(what);
            Log.w(StringTable.get(5817), text.toString());
        } else {
            int status = this.availability.checkAvailability(this.appContext);
            if (this.availability.isUserResolvableError(status)) {
                this.availability.showErrorNotification(this.appContext, status);
            }
        }
    }
}
