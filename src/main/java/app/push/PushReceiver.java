package app.push;

import android.content.Context;

/**
 * The SDK's push service, declared in the manifest for the push server's messages. The app can
 * also hand it messages it received itself: SdkController.handleMessage uses the instance
 * getInstance() gives, attached to the app's context.
 */
public class PushReceiver extends PushMessagingService {
    public static PushReceiver instance = null;

    public static synchronized PushReceiver getInstance() {
        if (instance == null) {
            instance = new PushReceiver();
        }
        return instance;
    }

    /**
     * Only the first context counts for an instance the system did not create.
     */
    public void attach(Context context) {
        if (getBaseContext() == null) {
            attachBaseContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }
}
