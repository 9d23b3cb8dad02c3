package app.push;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;

/**
 * This install's push registration: the token the push server gave, kept in the SDK's
 * preferences and sent to the SDK's server.
 */
public class ApplicantData {
    public static final String TOKEN_KEY = "push.token";
    public static final String PATH = "push/register";
    public static ApplicantData instance = null;
    public final Context context;

    public ApplicantData(Context context) {
        this.context = context;
    }

    public static synchronized ApplicantData getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ApplicantData(context.getApplicationContext());
        }
        return instance;
    }

    public String getToken() {
        return AppUtils.getPrefs(context).getString(TOKEN_KEY, null);
    }

    public boolean isRegistered() {
        return getToken() != null;
    }

    /**
     * Keeps the token, then sends it with the device fields on a background thread.
     */
    public void register(final String token) {
        AppUtils.getPrefs(context).edit().putString(TOKEN_KEY, token).apply();
        final Map<String, Object> m = new HashMap<String, Object>(AppUtils.getAppInfoMap());
        m.put("token", token);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppCore.getInstance().getHttpClient().post(PATH, new JsonCodec().encode(m));
                } catch (Throwable t) {
                    SdkLogger.log("ApplicantData", String.valueOf(t));
                }
            }
        }).start();
    }
}
