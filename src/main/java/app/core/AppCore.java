package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.brirador.hdfcloans.R;

import java.util.Map;
import java.util.UUID;

import app.push.ApplicantData;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import app.util3.Prefs;

/**
 * The SDK's state: its app key, the server setting, the install's origin id and the current
 * session. One instance serves as the SDK core, its session and its store; its HttpClient serves
 * as the SDK's network, event sender and event record.
 */
public class AppCore implements SocketManager.StateListener {
    public static final String TAG = "AppCore";
    public static final String ORIGIN_KEY = "sdk.origin_id";
    public static final String USER_KEY = "sdk.user_id";

    public static boolean debug, debugMode, debugEnabled;
    public static boolean tokenReceived, campaignActive;

    public static AppCore instance = null;
    public static Context context;
    public static String appKey;
    public static String baseUrl;

    public final HttpClient httpClient = new HttpClient();
    public String originId;
    public String sessionId;
    public long sessionStart;

    public static synchronized AppCore getInstance() {
        if (instance == null) {
            instance = new AppCore();
        }
        return instance;
    }

    /**
     * Debug flags come from the SDK's properties file ("debug" = true).
     */
    public static void setupEnvironment() {
        boolean on = Boolean.parseBoolean(AppUtils.getProperty("debug"));
        debug = on;
        debugMode = on;
        debugEnabled = on;
    }

    /**
     * Keeps the application context and reads the server setting: the "sdk.server_url" property
     * if given, else the string resource sdk_server_url.
     */
    public static void configure(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        String url = AppUtils.getProperty("sdk.server_url");
        if (url == null || url.isEmpty()) {
            url = context.getString(R.string.sdk_server_url);
        }
        baseUrl = url;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static String getBaseUrl() {
        if (baseUrl == null && context != null) {
            configure(context);
        }
        return baseUrl;
    }

    /**
     * The host app's version name.
     */
    public static String getVersion() {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * The push registration token, once one was received.
     */
    public static String getToken() {
        if (context == null) {
            return null;
        }
        return ApplicantData.getInstance(context).getToken();
    }

    public static String getSessionToken() {
        return instance == null ? null : instance.sessionId;
    }

    public static String getServicePath() {
        return appKey;
    }

    public static String getPermission() {
        return String.valueOf(AppUtils.checkPermission(context));
    }

    public static String getIdPrefix() {
        return appKey == null ? "" : appKey + "/";
    }

    public static SocketManager getSocketManager() {
        return SocketManager.peekInstance();
    }

    /**
     * Gives the install its origin id, kept for later launches, and starts a session.
     */
    public void initialize() {
        String stored = (String) Prefs.get(ORIGIN_KEY);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            Prefs.put(ORIGIN_KEY, stored);
        }
        originId = stored;
        newSession();
    }

    public final void newSession() {
        sessionId = UUID.randomUUID().toString();
        sessionStart = System.currentTimeMillis();
        SdkLogger.log(TAG, "session " + sessionId);
    }

    /**
     * A session older than half an hour is replaced by a new one.
     */
    public void refreshSession(Context ctx) {
        if (ctx != null && context == null) {
            configure(ctx);
        }
        if (sessionId == null || System.currentTimeMillis() - sessionStart > 30 * 60 * 1000L) {
            newSession();
        }
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public String lookup(String key) {
        Object value = Prefs.get(key);
        return value == null ? null : value.toString();
    }

    public String getOriginId() {
        return originId;
    }

    public String getClientId() {
        return appKey;
    }

    public String getAppId() {
        return appKey;
    }

    /**
     * The user the host app named, if any.
     */
    public String getUserIdentifier() {
        return (String) Prefs.get(USER_KEY);
    }

    /**
     * The user id, or the origin id of this install when the app named no user.
     */
    public String getAccountId() {
        String user = getUserIdentifier();
        return user != null ? user : originId;
    }

    /**
     * Posts a named event with its data and the session id to the events path.
     */
    public void sendEvent(String name, Map<String, Object> data) throws NetworkException {
        Map<String, Object> m = AppUtils.createPayload();
        m.put("event", name);
        m.put("session", sessionId);
        if (data != null) {
            m.put("data", data);
        }
        httpClient.send("events", new JsonCodec().encode(m));
    }

    @Override
    public void onStateChanged(SocketManager manager, int handlers) {
        SdkLogger.log(TAG, "handlers " + handlers);
    }
}
