package app.push;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.core.AppCore;
import app.core.SdkController;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;

/**
 * The campaign this install was registered for, kept in the SDK's preferences and sent to the
 * SDK's server once.
 */
public class PushRegistrar {
    public static final String CAMPAIGN_KEY = "push.campaign";
    public static final String PATH = "push/campaign";
    public static PushRegistrar instance = null;
    public Context context;

    /**
     * A null context means the one the SDK was started with.
     */
    public static synchronized PushRegistrar getInstance(Context context) {
        if (instance == null) {
            instance = new PushRegistrar();
        }
        if (context != null) {
            instance.context = context.getApplicationContext();
        } else if (instance.context == null) {
            instance.context = SdkController.appContext;
        }
        return instance;
    }

    public boolean isRegistered() {
        return AppUtils.getPrefs(context).getString(CAMPAIGN_KEY, null) != null;
    }

    public void register(String campaignId) {
        AppUtils.getPrefs(context).edit().putString(CAMPAIGN_KEY, campaignId).apply();
        final Map<String, Object> m = new HashMap<String, Object>(AppUtils.getAppInfoMap());
        m.put("campaign", campaignId);
        m.put("token", AppCore.getToken());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppCore.getInstance().getHttpClient().post(PATH, new JsonCodec().encode(m));
                } catch (Throwable t) {
                    SdkLogger.log("PushRegistrar", String.valueOf(t));
                }
            }
        }).start();
    }
}
