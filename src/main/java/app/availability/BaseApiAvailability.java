package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Availability checks of the installed services package, answered by the services library.
 */
public class BaseApiAvailability {
    public static final int CLIENT_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public final GoogleApiAvailabilityLight light = GoogleApiAvailabilityLight.getInstance();

    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        return light.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    public PendingIntent getResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return light.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    public PendingIntent getTaggedResolutionPendingIntent(Context context, int errorCode, int requestCode, String trackingSource) {
        return light.getErrorResolutionPendingIntent(context, errorCode, requestCode, trackingSource);
    }

    public String getErrorText(int errorCode) {
        return light.getErrorString(errorCode);
    }

    public int checkAvailability(Context context) {
        return checkAvailabilityForVersion(context, CLIENT_VERSION);
    }

    public int checkAvailabilityForVersion(Context context, int minVersion) {
        return light.isGooglePlayServicesAvailable(context, minVersion);
    }

    public boolean isUserResolvableError(int errorCode) {
        return light.isUserResolvableError(errorCode);
    }
}
