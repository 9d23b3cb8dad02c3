/*
 * Declares two callbacks: one adjusts a notification builder for a click action, one receives a
 * data map.
 */
package app.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.Map;

public interface CustomHandler {
    void customizeNotification(String clickAction, NotificationCompat.Builder builder, Context context);

    void handleData(Map<String, Object> data);
}
