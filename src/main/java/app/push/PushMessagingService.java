/*
 * Receives Firebase data messages, decodes the JSON carried under one data key and turns it into a
 * posted system notification. handleMessageData builds the click intent and deep link and stores
 * clickAction and pendingFlags in fields. It then calls showBasicNotification or
 * showBigNotification, which read those fields when they build PendingIntents and apply the
 * optional custom builder, so those fields must be set before either runs. Manifest meta-data
 * supplies the optional parts: a handler class loaded by reflection, a layout for a custom
 * expanded view and a small icon. New tokens go to ApplicantData, which registers them only once.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.core.AppCore;
import app.core.SdkController;
import app.util3.EventStatus;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import app.util3.AppUtils;
import app.webview2.HybridWebView;
import app.webview2.UrlLauncher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public abstract class PushMessagingService extends FirebaseMessagingService {

    /**
     * channelId is used as the channel on pre-O devices and for the default-sound channel.
     * channelPrefix starts the ids of the per-sound channels that getOrCreateChannel builds.
     */
    public String channelId = StringTable.get(28553);
    public String channelPrefix = StringTable.get(28554);
    /**
     * Resource id of the custom expanded layout, set by readMetaConfig. It stays 0 when no layout
     * was resolved.
     */
    public int layoutId;

    /**
     * Holds the click action of the last message handled, or null when it was absent or blank.
     * Both show methods pass it to applyCustomBuilder only when it is non-null.
     */
    public String clickAction = null;
    /**
     * On API 31 and above this is OR'd with FLAG_CANCEL_CURRENT in both createContentIntent and
     * handleMessageData, so one message sets the mutability of both of its PendingIntents.
     */
    public int pendingFlags = PendingIntent.FLAG_IMMUTABLE;
    /**
     * True only when readMetaConfig resolved a non-zero layoutId. It selects RemoteViews instead
     * of BigPictureStyle in showBigNotification.
     */
    public boolean customLayout;

    /**
     * Reads a static int constant by reflection. It loads the class named by packageName plus a
     * fixed suffix, scans its public nested classes for the first whose name's second split part
     * equals className, and reads the named field. Every failure, and the case where no nested
     * class matches, returns 0, so callers treat 0 as "not found".
     */
    public static int lookupIntConstant(String packageName, String className, String field) {
        int val = 0;
        try {
            Class<?> rClass = Class.forName(packageName + StringTable.get(28555));
            // find the nested class whose simple name matches
            Class<?>[] classes = rClass.getClasses();
            Class<?> classTypeR = null;
            for (int i = 0; i < classes.length; i++) {
                String name = classes[i].getName();
                String parts[] = name.split(StringTable.get(28556));
                if (parts[1].equals(className)) {
                    classTypeR = classes[i];
                    break;
                }
            }
            if (classTypeR != null) {
                Field idField = classTypeR.getField(field);
                // For a static field the object argument of getInt is ignored, so passing the
                // Class itself does no harm.
                val = idField.getInt(classTypeR);
            }
        } catch (ClassNotFoundException e) {
            if (AppCore.debug) {
                e.printStackTrace();
            }
        } catch (IllegalArgumentException e) {
            if (AppCore.debug) {
                e.printStackTrace();
            }
        } catch (SecurityException e) {
            if (AppCore.debug) {
                e.printStackTrace();
            }
        } catch (IllegalAccessException e) {
            if (AppCore.debug) {
                e.printStackTrace();
            }
        } catch (NoSuchFieldException e) {
            if (AppCore.debug) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            if (AppCore.debug) {
                e.printStackTrace();
            }
        }
        return val;
    }

    /**
     * Returns true only when the data map has the payload key, its value decodes to a map, and
     * that map's signature entry equals a fixed table string. A null message, empty data, a
     * missing key, undecodable JSON or a missing signature all return false. Calling equals on the
     * table string makes a null signature value false as well.
     */
    public static boolean isPushMessage(RemoteMessage remoteMessage) {
        if (remoteMessage == null || remoteMessage.getData().size() <= 0) {
            return false;
        }
        //try to get data
        String rawData = remoteMessage.getData().get(StringTable.get(28557));
        if (rawData == null) {
            return false;
        }
        Map<String, Object> data = new JsonCodec().decode(rawData);
        if (data == null) {
            return false;
        }
        String pushSignature = StringTable.get(28558);
        if (data.containsKey(pushSignature)) {
            Object sign = data.get(pushSignature);
            return StringTable.get(28559).equals(sign);
        }
        return false;
    }

    /**
     * Resolves the layout named in manifest meta-data to a resource id and stores it in layoutId
     * and customLayout. When the key is absent or lookup throws, both fields keep their earlier
     * values. showBigNotification calls this before every custom-layout decision.
     */
    public final void readMetaConfig() {
        String layout = StringTable.get(28560);
        try {
            ApplicationInfo cachedAppInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = cachedAppInfo.metaData;
            if (metaData.containsKey(layout)) {
                String layoutName = metaData.getString(layout);
                // A null meta-data value throws here and is caught below, leaving layoutId
                // unchanged.
                if (!layoutName.isEmpty() && layoutName.length() > 0) {
                    SdkLogger.log(StringTable.get(28561), StringTable.get(28562) + layoutName);
                    layoutId = lookupIntConstant(getApplicationContext().getPackageName(), StringTable.get(28563), layoutName);
                    // An unresolved name gives layoutId 0 and turns customLayout off again, even
                    // if an earlier call had turned it on.
                    customLayout = layoutId != 0;
                }
            } else {
                SdkLogger.log(StringTable.get(28561), StringTable.get(28564));
            }
        } catch (Throwable t) {
            if (AppCore.debug) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Loads the handler class named in meta-data, creates a fresh instance through its no-argument
     * constructor and passes it the message's custom data. Load failures, constructor failures, a
     * class that is not a CustomHandler and errors inside handleData are all swallowed, so message
     * handling carries on.
     */
    public final void handleCustomData(Map<String, Object> data) {
        String customHandlerName = getHandlerClassName();
        try {
            if (customHandlerName != null) {
                SdkLogger.log(StringTable.get(28565), StringTable.get(28566) + customHandlerName);
                Class<?> clazz = getClassLoader().loadClass(customHandlerName);
                CustomHandler customHandler = (CustomHandler) clazz.newInstance();
                customHandler.handleData(data);
            } else {
                SdkLogger.log(StringTable.get(28567), StringTable.get(28568));
            }
        } catch (Throwable ignored) {
            if (AppCore.debug) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Uses the same reflective loading as handleCustomData, but lets the handler change the
     * builder before build() is called. Its changes therefore appear in the posted notification.
     * Both show methods call it only when clickAction is non-null.
     */
    public final void applyCustomBuilder(String clickCode, NotificationCompat.Builder builder) {
        String customHandlerName = getHandlerClassName();
        try {
            if (customHandlerName != null) {
                SdkLogger.log(StringTable.get(28569), StringTable.get(28570) + customHandlerName);
                Class<?> clazz = getClassLoader().loadClass(customHandlerName);
                CustomHandler customHandler = (CustomHandler) clazz.newInstance();
                customHandler.customizeNotification(clickCode, builder, getApplicationContext());
            } else {
                SdkLogger.log(StringTable.get(28571), StringTable.get(28572));
            }
        } catch (Throwable ignored) {
            if (AppCore.debug) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Fills a RemoteViews inflated from layoutId. Title and text go into views found by name, the
     * downloaded image goes into one image view, and the decoded small-icon drawable goes into
     * another. layoutId must already have been set by readMetaConfig. smallIcon is unboxed, so it
     * must be non-null; getSmallIcon never returns null.
     */
    public final RemoteViews buildCustomView(CharSequence title, CharSequence message,
                                             Bitmap bitmap, Integer smallIcon) {
        Bitmap trueSmallIcon = BitmapFactory.decodeResource(this.getResources(), smallIcon);
        // getIdentifier returns 0 for a name the app lacks, so a layout missing one of these views
        // yields a 0 id for it.
        int titleId = getApplicationContext().getResources().getIdentifier(StringTable.get(28573), StringTable.get(28574), getApplicationContext().getPackageName());
        int textId = this.getApplicationContext().getResources().getIdentifier(StringTable.get(28575), StringTable.get(28574), this.getApplicationContext().getPackageName());
        int trueIconId = this.getApplicationContext().getResources().getIdentifier(StringTable.get(28576), StringTable.get(28574), this.getApplicationContext().getPackageName());
        int imageId = getApplicationContext().getResources().getIdentifier(StringTable.get(28577), StringTable.get(28574), getApplicationContext().getPackageName());
        RemoteViews remoteViews = new RemoteViews(this.getPackageName(), layoutId);
        remoteViews.setTextViewText(titleId, title);
        remoteViews.setTextViewText(textId, message);
        remoteViews.setImageViewBitmap(imageId, bitmap);
        remoteViews.setImageViewBitmap(trueIconId, trueSmallIcon);
        return remoteViews;
    }

    /**
     * Returns the handler class name from manifest meta-data. It returns null when the key is
     * absent, the value is null or the lookup throws, and callers then only log.
     */
    public final String getHandlerClassName() {
        String customHandlerName = StringTable.get(28578);
        try {
            SdkLogger.log(StringTable.get(28579), StringTable.get(28580));
            ApplicationInfo cachedAppInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = cachedAppInfo.metaData;
            if (metaData.containsKey(customHandlerName)) {
                String customHandler = metaData.getString(customHandlerName);
                if (customHandler != null) {
                    return customHandler;
                }
            } else {
                SdkLogger.log(StringTable.get(28581), StringTable.get(28582));
            }
        } catch (Throwable t) {
            if (AppCore.debug) {
                t.printStackTrace();
            }
        }
        return null;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(StringTable.get(28583));
    }

    /**
     * Builds a broadcast PendingIntent carrying the campaign id, used as the notification's delete
     * intent. The id is parsed as the request code, so a non-numeric id throws
     * NumberFormatException to the caller. FLAG_CANCEL_CURRENT means a second notification for id
     * "1024" cancels the PendingIntent made for the first one with request code 1024.
     */
    public final PendingIntent createContentIntent(String id) {
        Intent broadcast = new Intent(StringTable.get(28584));
        Bundle data = new Bundle();
        data.putString(StringTable.get(28585), id);
        broadcast.putExtras(data);
        int flags;
        // The mutability flag is added only from API 31 on. Older releases get FLAG_CANCEL_CURRENT
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_CANCEL_CURRENT | pendingFlags;
        } else {
            flags = PendingIntent.FLAG_CANCEL_CURRENT;
        }

        return PendingIntent.getBroadcast(PushMessagingService.this,
                Integer.parseInt(id),
                broadcast,
                flags);
    }

    /**
     * Passes the JSON string under one data key to handleMessageData. A message without data is
     * only logged. Exceptions, such as a non-numeric campaign id, are logged and swallowed, so no
     * notification is shown for that message.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String tag = StringTable.get(28586);
        try {
            if (remoteMessage.getData().size() > 0) {
                SdkLogger.log(tag, StringTable.get(28587) + remoteMessage.getData());
                handleMessageData(remoteMessage.getData().get(StringTable.get(28588)));
            } else {
                SdkLogger.log(tag, StringTable.get(28589));
            }
        } catch (Exception e) {
            SdkLogger.log(tag, StringTable.get(28590));
            if (AppCore.debug) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every new token is handed to registerToken, which decides whether it is actually registered.
     */
    @Override
    public void onNewToken(String token) {
        SdkLogger.log(StringTable.get(28592), StringTable.get(28591) + token);
        registerToken(token);
    }

    /**
     * Resolves the notification small icon in order. A non-zero value in AppUtils' cache wins,
     * then a non-zero int from manifest meta-data, then the platform's ic_menu_upload. For
     * example, when the cache holds 0 and the meta-data key is missing, Bundle.getInt returns 0
     * and the platform icon is used. The result is never null.
     */
    public final Integer getSmallIcon() {
        Map<String, Object> cache = AppUtils.getCache();
        Object res = cache.get(StringTable.get(28593));
        Integer defaultRes = android.R.drawable.ic_menu_upload;
        String cacheTag = StringTable.get(28594);
        if (res != null && !((Integer) res).equals(0)) {
            SdkLogger.log(cacheTag, StringTable.get(28595) + res);
            defaultRes = (Integer) res;
        } else {
            try {
                SdkLogger.log(cacheTag, StringTable.get(28596));
                ApplicationInfo cachedAppInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = cachedAppInfo.metaData;
                res = metaData.getInt(StringTable.get(28597));
                SdkLogger.log(cacheTag, StringTable.get(28598) + res);
                if (((Integer) res) != 0) {
                    defaultRes = (Integer) res;
                }
            } catch (Throwable t) {
                if (AppCore.debug) {
                    t.printStackTrace();
                }
                SdkLogger.log(cacheTag, StringTable.get(28599));
            }
        }
        return defaultRes;
    }

    /**
     * Maps a sound name to a resource URI. The name is stripped of its extension and looked up
     * under a fixed resource prefix in this package; a non-zero id is built into a URI from the
     * package name and id. A null name, the reserved table name, an unknown resource or a URI
     * parse failure all leave the system default notification sound.
     */
    public final Uri getSoundUri(String resName) {
        Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        String name = stripExtension(resName);
        if (name != null && !StringTable.get(28600).equalsIgnoreCase(name)) {
            String tag = StringTable.get(28602);
            final String fileName = name;
            String message = StringTable.get(28601) + fileName;
            SdkLogger.log(tag, message);
            String packageName = getPackageName();
            Resources resources = getResources();
            Integer soundResId = resources.getIdentifier(StringTable.get(28603) + fileName, null, packageName);
            if (soundResId != 0) {
                try {
                    soundUri = Uri.parse(StringTable.get(28604) + packageName + StringTable.get(28605) + soundResId);
                } catch (Throwable t) {
                    SdkLogger.log(tag, StringTable.get(28606) + fileName);
                    if (AppCore.debug) {
                        t.printStackTrace();
                    }
                }
            }
        }
        return soundUri;
    }

    /**
     * Fetches and decodes the image synchronously on the calling thread. It returns null for a
     * null URL, an I/O error, any other failure or content BitmapFactory cannot decode.
     * showBigNotification takes null as the signal to fall back to the basic notification.
     */
    public final Bitmap downloadBitmap(String url) {
        String message = StringTable.get(28607);
        String tag = StringTable.get(28608);
        if (url == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            InputStream is = (InputStream) new URL(url).getContent();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            SdkLogger.log(tag, message);
            if (AppCore.debug) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            SdkLogger.log(tag, message);
            if (AppCore.debug) {
                if (t.getMessage() != null) {
                    SdkLogger.log(tag, StringTable.get(28609) + t.getMessage());
                }
                t.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Picks the notification channel for a requested sound; callers use it only on API 26 and
     * above. The reserved name, an empty name or a name that resolves to the default sound all get
     * the shared channelId channel with the default sound. Any other name gets a per-sound channel
     * whose id is channelPrefix, a separator and the name.
     */
    public final NotificationChannel getOrCreateChannel(String requestedSound) {
        String channelUid = channelId;
        String channelName;
        // The reserved value is mapped to null first, so it follows the default path through
        // getSoundUri and the checks below.
        channelName = StringTable.get(28610).equalsIgnoreCase(requestedSound) ? null : requestedSound;
        channelName = stripExtension(channelName);
        Uri soundUri = getSoundUri(channelName);
        NotificationChannel notificationChannel;
        boolean defaultChannel = Settings.System.DEFAULT_NOTIFICATION_URI.equals(soundUri);
        String tag = StringTable.get(28611);
        if (defaultChannel || TextUtils.isEmpty(channelName) || StringTable.get(28612).equalsIgnoreCase(channelName)) {
            notificationChannel = new NotificationChannel(channelUid, StringTable.get(28618),
                    NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build();
            notificationChannel.setSound(soundUri, audioAttributes);
            SdkLogger.log(tag, StringTable.get(28619));
        } else {
            channelUid = channelPrefix + StringTable.get(28613) + channelName;
            NotificationManager notificationManager = getNotificationManager();
            // An existing channel is returned as it is; its sound is not set again.
            notificationChannel = notificationManager.getNotificationChannel(channelUid);
            if (notificationChannel == null) {
                SdkLogger.log(tag, StringTable.get(28614));
                // A new channel's display name is a fixed prefix plus the current channel count.
                // With three channels already registered, the suffix is "3".
                String notificationChannelName = StringTable.get(28615) + notificationManager.getNotificationChannels().size();
                SdkLogger.log(tag, StringTable.get(28616) + notificationChannelName);
                notificationChannel = new NotificationChannel(channelUid, notificationChannelName, NotificationManager.IMPORTANCE_HIGH);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build();
                notificationChannel.setSound(soundUri, audioAttributes);
            }
            SdkLogger.log(tag, StringTable.get(28617));
        }
        return notificationChannel;
    }

    /**
     * When resName contains the table marker, everything from the last '.' onward is cut off. Null
     * is returned unchanged.
     */
    public final String stripExtension(String resName) {
        if (resName != null && resName.contains(StringTable.get(28620))) {
            return resName.substring(0, resName.lastIndexOf('.'));
        }
        return resName;
    }

    /**
     * Sends a status event for one notification. AppUtils' base payload gets the notification id
     * and status added before it is dispatched. Both show methods send "reached" right after
     * notify.
     */
    public final void sendReceipt(String notId, String status, Context context) {
        Map<String, Object> payload = AppUtils.createPayload();
        payload.put(StringTable.get(28621), notId);
        payload.put(StringTable.get(28622), status);
        AppUtils.sendEvent(payload, context);
    }

    /**
     * Posts a text-only notification. The payload must hold a nested config map and a campaign id
     * that parses as an int, which serves as the notification id and the delete-intent request
     * code. A missing title falls back to a table string. The click intent comes from
     * handleMessageData; the delete intent is the broadcast from createContentIntent.
     */
    public final void showBasicNotification(
            PendingIntent customClickIntent,
            Map<String, Object> payload) {

        SdkLogger.log(StringTable.get(28623), StringTable.get(28624));
        Map<String, Object> config = (Map<String, Object>) payload.get(StringTable.get(28625));
        String campaignId = (String) payload.get(StringTable.get(28626));
        String body = (String) config.get(StringTable.get(28627));
        String title = (String) config.get(StringTable.get(28628));
        if (title == null) {
            title = StringTable.get(28629);
        }
        SpannableString htmlTitle, htmlMessage;
        // The one-argument fromHtml is used only below API 24, where the flags overload does not
        // exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            htmlTitle = SpannableString.valueOf(Html.fromHtml(title));
            htmlMessage = SpannableString.valueOf(Html.fromHtml(body));
        } else {
            htmlTitle = SpannableString.valueOf(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            htmlMessage = SpannableString.valueOf(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY));
        }
        Integer smallIcon = getSmallIcon();

        NotificationManager notificationManager = this.getNotificationManager();
        PendingIntent resultPendingIntent = createContentIntent(campaignId);

        String channel = this.channelId;

        // From API 26 a notification must name a registered channel, so the sound-specific channel
        // is registered before the builder uses its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = (String) config.get(StringTable.get(28630));
            NotificationChannel notificationChannel = getOrCreateChannel(name);
            channel = notificationChannel.getId();

            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder
                builder = new
                NotificationCompat.Builder(this, channel)
                .setSmallIcon(smallIcon)
                .setContentTitle(htmlTitle)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(htmlMessage))
                .setContentText(htmlMessage)
                .setAutoCancel(true);

        builder.setDeleteIntent(resultPendingIntent);
        builder.setContentIntent(customClickIntent);

        // The custom builder runs last, so its changes can override anything set above.
        if (clickAction != null) {
            applyCustomBuilder(clickAction, builder);
        }

        // Reusing the campaign id as the notification id makes a repeated campaign replace its
        // earlier notification.
        notificationManager.notify(Integer.parseInt(campaignId), builder.build());
        sendReceipt(campaignId, EventStatus.reached.name(), getApplicationContext());
    }

    /**
     * Posts a notification with a downloaded image. If the image cannot be fetched, it hands the
     * whole payload to showBasicNotification and returns. Otherwise it uses BigPictureStyle, or
     * with a custom layout a RemoteViews set as the expanded view. The payload rules are the same
     * as for showBasicNotification.
     */
    public final void showBigNotification(
            PendingIntent customClickIntent,
            Map<String, Object> payload) {
        SdkLogger.log(StringTable.get(28631), StringTable.get(28632));
        Map<String, Object> config = (Map<String, Object>) payload.get(StringTable.get(28633));
        String campaignId = (String) payload.get(StringTable.get(28634));
        String body = (String) config.get(StringTable.get(28635));
        String title = (String) config.get(StringTable.get(28636));
        if (title == null) {
            title = StringTable.get(28637);
        }
        SpannableString htmlTitle, htmlMessage;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            htmlTitle = SpannableString.valueOf(Html.fromHtml(title));
            htmlMessage = SpannableString.valueOf(Html.fromHtml(body));
        } else {
            htmlTitle = SpannableString.valueOf(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            htmlMessage = SpannableString.valueOf(Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY));
        }
        Integer smallIcon = getSmallIcon();

        String key = StringTable.get(28638);
        String imageUrl = (String) payload.get(key);
        // A top-level image URL wins; the config map is consulted only when the payload lacks it.
        if (imageUrl == null) {
            imageUrl = (String) config.get(key);
        } else {
            imageUrl = (String) payload.get(key);
        }
        Bitmap bitmap = downloadBitmap(imageUrl);
        // without an image, fall back to the basic notification
        if (bitmap == null) {
            SdkLogger.log(StringTable.get(28639), StringTable.get(28640));
            showBasicNotification(customClickIntent, payload);
            return;
        }

        NotificationManager notificationManager = getNotificationManager();
        RemoteViews remoteViews = null;

        // Runs before the customLayout check below and before buildCustomView, since it sets both
        // customLayout and layoutId from the manifest.
        readMetaConfig();

        PendingIntent resultPendingIntent = createContentIntent(campaignId);

        String channel = this.channelId;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = (String) config.get(StringTable.get(28641));
            NotificationChannel notificationChannel = getOrCreateChannel(name);
            channel = notificationChannel.getId();

            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder
                builder = new
                NotificationCompat.Builder(this, channel)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setContentTitle(htmlTitle)
                .setContentText(htmlMessage)
                .setDeleteIntent(resultPendingIntent);

        if (!customLayout) {
            builder.setStyle(
                    new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .setBigContentTitle(htmlTitle)
                            .setSummaryText(htmlMessage)
            );
        } else {
            remoteViews = buildCustomView(htmlTitle, htmlMessage, bitmap, smallIcon);
        }

        builder.setContentIntent(customClickIntent);

        if (clickAction != null) {
            applyCustomBuilder(clickAction, builder);
        }

        Notification notification = builder.build();
        // bigContentView is a field of the built Notification, so it can only be set after
        // build(). remoteViews is non-null only on the custom-layout branch.
        if (customLayout && remoteViews != null) {
            notification.bigContentView = remoteViews;
        }

        notificationManager.notify(Integer.parseInt(campaignId), notification);
        sendReceipt(campaignId, EventStatus.reached.name(), getApplicationContext());
    }

    /**
     * Decodes one push payload and shows it. It rewrites the deep link, packs it into an activity
     * intent with the campaign id and any custom data, and sets clickAction and pendingFlags. It
     * then builds the click PendingIntent and picks the basic or big notification by the payload's
     * type. A payload that does not decode is dropped silently.
     */
    public final void handleMessageData(String rawData) {
        String tag = StringTable.get(28642);

        SdkLogger.log(tag, rawData);

        JsonCodec coder = new JsonCodec();
        Map<String, Object> payload = coder.decode(rawData);
        if (payload == null) {
            // Bad push
            return;
        }

        Intent customClickIntent = new Intent(StringTable.get(28643));

        String link = (String) payload.get(StringTable.get(28644));
        String campaignId = (String) payload.get(StringTable.get(28645));

        SdkLogger.log(StringTable.get(28646), UrlLauncher.sourcePrefix);
        SdkLogger.log(StringTable.get(28647), UrlLauncher.targetPrefix);

        // check if not modified yet
        if (UrlLauncher.sourcePrefix.equalsIgnoreCase(UrlLauncher.targetPrefix)) {
            String appScheme = AppUtils.getConfigValue(getApplicationContext(), StringTable.get(28648));
            if (appScheme != null) {
                SdkController.setScheme(appScheme, getApplicationContext());

                String newScheme = AppUtils.getConfigValue(getApplicationContext(), StringTable.get(28649));
                SdkLogger.log(StringTable.get(28650), newScheme);
                if (newScheme != null) {
                    UrlLauncher.targetPrefix = newScheme + StringTable.get(28651);
                } else {
                    SdkLogger.log(tag, StringTable.get(28652));
                }
            } else {
                SdkLogger.log(tag, StringTable.get(28653));
            }
        }

        String separator = StringTable.get(28654);
        String baseLink = StringTable.get(28655);

        // An absent or empty link becomes the base link with the source prefix swapped, plus the
        // separator and the session token when one exists. A link already starting with the source
        // prefix only has its prefix swapped. Any other link, such as "offers", becomes base link
        // + separator + "offers", after which every occurrence of sourcePrefix is replaced.
        if (link == null || link.isEmpty()) {
            link = baseLink.replace(UrlLauncher.sourcePrefix, UrlLauncher.targetPrefix);

            // append the session token, if any
            String token = AppCore.getSessionToken();
            if (token != null) {
                link = link + separator + token;
            }
        } else {
            if (link.startsWith(UrlLauncher.sourcePrefix)) {
                link = link.replace(UrlLauncher.sourcePrefix, UrlLauncher.targetPrefix);
            } else {
                link = baseLink.concat(separator).concat(link).replace(UrlLauncher.sourcePrefix, UrlLauncher.targetPrefix);
            }
        }

        // The activity receives the link twice: as JSON of type deeplink under one extra, and as
        // the intent's data URI.
        Map<String, Object> rdImessage = new HashMap<>();
        rdImessage.put(HybridWebView.ReportField.type.name(), HybridWebView.FieldValue.deeplink.name());
        rdImessage.put(HybridWebView.ReportField.message.name(), link);

        String jsonMessage = coder.encode(rdImessage);

        customClickIntent.putExtra(StringTable.get(28656), jsonMessage);
        customClickIntent.putExtra(StringTable.get(28657), campaignId);
        customClickIntent.setData(Uri.parse(link));

        String customDataKey = StringTable.get(28658);
        // Custom data goes to the manifest handler first, then into the intent as a copy in a
        // HashMap. A value that is not a map throws ClassCastException here, which
        // onMessageReceived catches.
        if (payload.containsKey(customDataKey)) {
            Map<String, Object> customData = (Map<String, Object>) payload.get(customDataKey);
            if (customData != null) {
                handleCustomData(customData);
                customClickIntent.putExtra(customDataKey, new HashMap<>(customData));
            }
        }

        Object clickActionObject = payload.get(StringTable.get(28659));
        clickAction = (String) clickActionObject;
        // A whitespace-only click action counts as absent, so no custom builder runs and the
        // intents stay immutable.
        if (clickAction != null && clickAction.trim().isEmpty()) {
            clickAction = null;
        }

        // The field is set before either show method runs, because createContentIntent reads it
        // when building the delete intent.
        pendingFlags = clickAction == null ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_MUTABLE;
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_CANCEL_CURRENT | pendingFlags;
        } else {
            flags = PendingIntent.FLAG_CANCEL_CURRENT;
        }

        // The campaign id must parse as an int. Otherwise NumberFormatException ends handling here
        // and nothing is shown.
        final int uniqueRequestCode = Integer.parseInt(campaignId);
        PendingIntent intent = PendingIntent.getActivity(this,
                uniqueRequestCode,
                customClickIntent,
                flags);

        String pushType = StringTable.get(28660);
        String type = (String) payload.get(pushType);
        String textType = StringTable.get(28661);
        type = type == null ? textType : (String) payload.get(pushType);
        // A missing or null type falls back to the text type and takes the basic path. Otherwise
        // the comparison ignores case, so a type equal to the text type in any case shows the
        // basic notification, and every other value shows the big one.
        if (type.equalsIgnoreCase(textType) || !payload.containsKey(pushType)) {
            showBasicNotification(intent, payload);
        } else {
            showBigNotification(intent, payload);
        }
    }

    /**
     * Marks in AppCore that a token has arrived, then registers the token with ApplicantData only
     * when nothing is registered yet. Later tokens are logged but not passed to register by this
     * method.
     */
    public final void registerToken(String token) {
        AppCore.tokenReceived = true;
        ApplicantData data = ApplicantData.getInstance(getApplicationContext());
        String debugMessage = StringTable.get(28662) + data.isRegistered();
        String tag = StringTable.get(28663);
        SdkLogger.log(tag, debugMessage);

        if (!data.isRegistered()) {
            SdkLogger.log(tag, StringTable.get(28664) + token);
            data.register(token);
        }
    }

}
