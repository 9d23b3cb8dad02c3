package app.webview2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.AppCore;
import app.util3.SdkLogger;

/**
 * Opens the SDK's own links (sourcePrefix, or the app's targetPrefix or altScheme) in the app, as
 * deep links in the app's scheme; the page that showed the link is closed.
 */
public class UrlLauncher {
    public static String sourcePrefix = "sdk://";
    public static String targetPrefix = "sdk://";
    public static String altScheme = null;

    public final String url;
    public final String token;
    public BaseWebPage controller;

    public UrlLauncher(String url, String token) {
        this.url = url;
        this.token = token;
    }

    public boolean isSupportedUrl() {
        if (url == null) {
            return false;
        }
        return url.startsWith(sourcePrefix) || url.startsWith(targetPrefix)
                || (altScheme != null && url.startsWith(altScheme));
    }

    /**
     * The link in the app's scheme.
     */
    public String getTarget() {
        if (url.startsWith(sourcePrefix)) {
            return targetPrefix + url.substring(sourcePrefix.length());
        }
        return url;
    }

    public void handleUrl() {
        Context context = controller != null ? controller.context : null;
        try {
            if (context != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getTarget()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable t) {
            SdkLogger.log("UrlLauncher", String.valueOf(t));
            if (AppCore.debug) {
                t.printStackTrace();
            }
        }
        if (controller != null) {
            controller.onBack();
        }
    }
}
