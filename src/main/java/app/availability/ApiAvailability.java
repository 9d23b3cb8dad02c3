/*
 * Shows availability errors to the user as dialogs or notifications, on top of the checks
 * inherited from BaseApiAvailability. In an activity, getErrorDialog builds a dialog whose
 * positive button starts the resolution intent. showErrorDialogFragment then hosts that dialog
 * through showDialog, in a support or a framework dialog fragment. Outside an activity,
 * showErrorNotification and showResolutionNotification both go through postErrorNotification,
 * which builds the notification, sets up a channel on API 26+ and posts it. Error code 18 instead
 * schedules a RetryHandler, which rechecks later and posts a notification only when the new status
 * is user-resolvable.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.gms.base.R;
import app.util.DeviceFeatures;
import app.util.PlatformVersions;

import com.google.android.gms.common.internal.zac;
import com.google.android.gms.common.internal.zag;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.GoogleApiActivity;

import strings.StringTable;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

public class ApiAvailability extends BaseApiAvailability {
    public static final int SERVICES_VERSION = BaseApiAvailability.CLIENT_VERSION;

    /**
     * Custom channel id, read under LOCK by getNotificationChannelId; while it is null,
     * postErrorNotification uses a default channel that it creates or renames itself.
     */
    public String notificationChannelId;

    public static final ApiAvailability INSTANCE = new ApiAvailability();
    public static final Object LOCK = new Object();

    /**
     * Returns null for error code 0, which getErrorDialog and showErrorDialogFragment pass on as
     * nothing to show. The message, button label and title all come from zac helpers keyed on the
     * error code. The button and title are added only when their text is non-null, and a click on
     * the button goes to redirect.
     */
    public static Dialog createErrorDialog(Context context, int errorCode, zag redirect, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's alertDialogTheme attribute; when its resource entry name equals a
        // fixed string, the device-default light theme is used, otherwise the builder below takes
        // the context's own theme.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        if (StringTable.get(5872).equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(zac.zac(context, errorCode));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String buttonText = zac.zae(context, errorCode);
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, redirect);
        }
        String title = zac.zaa(context, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * Picks the fragment stack the activity supports: a FragmentActivity gets a
     * ProxyDialogFragment on its support manager, any other activity an ErrorDialogFragment on the
     * framework manager. Either way the already-built dialog is wrapped and cancels go to
     * onCancelListener.
     */
    public static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            ProxyDialogFragment.wrap(dialog, onCancelListener).show(manager, tag);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, tag);
    }

    /**
     * Sends message 1 after 120000 ms, that is two minutes; the handler then runs on the calling
     * thread's looper, or on the main looper if that thread has none.
     */
    public final void scheduleRetry(Context context) {
        new RetryHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    }

    public static ApiAvailability getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        return super.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    @Override
    public PendingIntent getResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getResolutionPendingIntent(context, errorCode, requestCode);
    }

    @Override
    public final String getErrorText(int errorCode) {
        return super.getErrorText(errorCode);
    }

    @Override
    public int checkAvailability(Context context) {
        return super.checkAvailability(context);
    }

    @Override
    public int checkAvailabilityForVersion(Context context, int minVersion) {
        return super.checkAvailabilityForVersion(context, minVersion);
    }

    @Override
    public final boolean isUserResolvableError(int errorCode) {
        return super.isUserResolvableError(errorCode);
    }

    /**
     * Has three outcomes: error code 18 only schedules a retry, a null pendingIntent posts nothing
     * (it logs a warning when the code is 6), and any other case builds a notification whose tap
     * or action fires pendingIntent.
     */
    @TargetApi(20)
    public final void postErrorNotification(Context context, int errorCode, String tag, PendingIntent pendingIntent) {
        if (errorCode == 18) {
            scheduleRetry(context);
        } else if (pendingIntent == null) {
            if (errorCode == 6) {
                Log.w(StringTable.get(5876), StringTable.get(5877));
            }
        } else {
            String title = zac.zab(context, errorCode);
            String text = zac.zad(context, errorCode);
            Resources resources = context.getResources();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringTable.get(5878));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setShowWhen(true).setAutoCancel(true).setContentTitle(title).setStyle(new NotificationCompat.BigTextStyle().bigText(text));
            // On a watch the app icon and maximum priority are used; the Preconditions call
            // asserts API 20+ before this branch goes on.
            if (DeviceFeatures.isWatch(context)) {
                Preconditions.checkState(PlatformVersions.isAtLeastApi20());
                builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(NotificationCompat.PRIORITY_MAX);
                // In this case an open-on-phone action carries pendingIntent, instead of the whole
                // notification being tappable.
                if (DeviceFeatures.isWatchOrTv(context)) {
                    builder.addAction(R.drawable.common_full_open_on_phone, resources.getString(R.string.common_open_on_phone), pendingIntent);
                } else {
                    builder.setContentIntent(pendingIntent);
                }
            } else {
                // On other devices the notification gets the stock warning icon, a ticker, the
                // current time, the tap intent and the collapsed text line.
                builder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker(resources.getString(R.string.common_google_play_services_notification_ticker)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(text);
            }
            // From API 26 a notification needs a channel. A configured id is used as it is.
            // Otherwise the default channel is created at high importance when it is absent, or
            // registered again with the current name from zac.zag when its stored name differs.
            if (PlatformVersions.isAtLeastApi26()) {
                Preconditions.checkState(PlatformVersions.isAtLeastApi26());
                String channelId = getNotificationChannelId();
                if (channelId == null) {
                    channelId = StringTable.get(5879);
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                    String channelName = zac.zag(context);
                    if (notificationChannel == null) {
                        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
                    } else if (!channelName.contentEquals(notificationChannel.getName())) {
                        notificationChannel.setName(channelName);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                builder.setChannelId(channelId);
            }
            Notification notification = builder.build();
            // Codes 1, 2 and 3 share one notification id and every other code uses a second id, so
            // a newer notification in the same group replaces the older one. For codes 1 to 3 the
            // BuildInfo notificationCanceled flag is also reset to false.
            int notificationId = (errorCode == 1 || errorCode == 2 || errorCode == 3) ? 10436 : 39789;
            if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
                BuildInfo.notificationCanceled.set(false);
            }
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Reads the field under the same LOCK that writers use, so the value is seen consistently
     * across threads.
     */
    public final String getNotificationChannelId() {
        String channelId;
        synchronized (LOCK) {
            channelId = this.notificationChannelId;
        }
        return channelId;
    }

    /**
     * Wraps the connection's resolution in a GoogleApiActivity intent that carries
     * failingClientId, and posts it as an immutable PendingIntent with request code 0.
     * FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent. Returns false and
     * posts nothing when no resolution exists.
     */
    public final boolean showResolutionNotification(Context context, ConnectionResult connectionResult, int failingClientId) {
        PendingIntent errorResolutionPendingIntent = getErrorResolutionPendingIntent(context, connectionResult);
        if (errorResolutionPendingIntent != null) {
            postErrorNotification(context, connectionResult.getErrorCode(), null, PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, errorResolutionPendingIntent, failingClientId, true), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            return true;
        }
        return false;
    }

    /**
     * Builds the resolution intent for errorCode, tagged with a fixed tracking string, and a zag
     * click handler for requestCode, then delegates to createErrorDialog; because of that, error
     * code 0 gives null.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        return createErrorDialog(activity, errorCode, zag.zab(activity, getErrorResolutionIntent(activity, errorCode, StringTable.get(5873)), requestCode), onCancelListener);
    }

    /**
     * Prefers the PendingIntent already carried by the result. hasResolution is false for code 0
     * or when no intent is attached, and then an intent is derived from the error code with
     * request code 0.
     */
    public PendingIntent getErrorResolutionPendingIntent(Context context, ConnectionResult connectionResult) {
        if (connectionResult.hasResolution()) {
            return connectionResult.getResolution();
        }
        return getResolutionPendingIntent(context, connectionResult.getErrorCode(), 0);
    }

    /**
     * Returns false when no dialog was built, for example for code 0; otherwise shows the dialog
     * under a fixed fragment tag and returns true.
     */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Dialog errorDialog = getErrorDialog(activity, errorCode, requestCode, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, StringTable.get(5874), onCancelListener);
        return true;
    }

    /**
     * Uses the base class's tagged resolution PendingIntent with request code 0; RetryHandler
     * calls this after its recheck, and a null intent leads postErrorNotification to post nothing.
     */
    public void showErrorNotification(Context context, int errorCode) {
        postErrorNotification(context, errorCode, null, getTaggedResolutionPendingIntent(context, errorCode, 0, StringTable.get(5875)));
    }
}
