package app.sdk;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import app.core.AppCore;
import app.core.SdkController;
import app.core.SocketManager;
import app.feedback.NavigationManager;
import app.push.ApplicantData;
import app.push.PushReceiver;
import app.push.PushRegistrar;
import app.util2.DeviceInfo;
import app.util3.AppUtils;
import app.webview2.UrlLauncher;
import sdk.server.SdkServer;
import strings.StringTable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the SDK's server stand-in on a free loopback port, points the SDK's server setting at it
 * and starts the SDK as the app does at its start.
 */
public final class SdkTestSupport {
    private SdkTestSupport() {
    }

    public static SdkServer startSdk() throws Exception {
        SdkController.started = false;
        SdkController.halted = false;
        SdkController.appContext = null;
        AppCore.instance = null;
        AppCore.baseUrl = null;
        AppCore.context = null;
        DeviceInfo.instance = null;
        SocketManager.instance = null;
        NavigationManager.instance = null;
        PushReceiver.instance = null;
        PushRegistrar.instance = null;
        ApplicantData.instance = null;
        UrlLauncher.sourcePrefix = "sdk://";
        UrlLauncher.targetPrefix = "sdk://";
        AppUtils.properties.clear();
        AppUtils.cache.clear();

        SdkServer server = new SdkServer(0);
        AppUtils.properties.setProperty("sdk.server_url", "http://127.0.0.1:" + server.port() + "/");
        Application app = RuntimeEnvironment.getApplication();
        SdkController.init("test-app-key", app);
        return server;
    }

    /** Sets SDK config entries (what the app's SDK properties file gives), id by id. */
    public static void config(String value, int... ids) {
        for (int id : ids) {
            AppUtils.properties.setProperty(StringTable.get(id), value);
        }
    }

    /** Runs the main looper until the condition holds (background tasks post their results). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in 10 s");
    }
}
