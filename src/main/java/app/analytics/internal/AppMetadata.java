package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.os.Bundle;

import app.analytics.remote.InitParams;
import com.google.android.gms.common.internal.Preconditions;


/**
 * Describes the current app, optionally filled from {@link InitParams}.
 */
public final class AppMetadata {

    /** Whether measurement is enabled. */
    public boolean measurementEnabled = true;

    /** The application context. */
    public final Context context;

    /** The install timestamp passed at creation. */
    public final Long installTimestamp;

    /** The parameters this metadata was filled from, if any. */
    public InitParams remoteConfig;

    public String gmpAppId;

    public String appName;

    public String appVersion;

    public long firstOpenTime;

    public String appIdentifier;

    /** Read from the extras of {@link #remoteConfig}, if present. */
    public Boolean adsEnabled;

    public AppMetadata(Context context, InitParams remoteConfig, Long installTimestamp) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.installTimestamp = installTimestamp;
        // Without init parameters, the fields keep their defaults and measurement stays enabled.
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            gmpAppId = remoteConfig.gmpAppId;
            appName = remoteConfig.appName;
            appVersion = remoteConfig.appVersion;
            measurementEnabled = remoteConfig.measurementEnabled;
            firstOpenTime = remoteConfig.firstOpenTime;
            appIdentifier = remoteConfig.appIdentifier;
            Bundle extras = remoteConfig.extras;
            if (extras != null) {
                // adsEnabled stays null when there are no extras, and is true when the extras lack
                // the key.
                adsEnabled = extras.getBoolean(StringTable.get(25918), true);
            }
        }
    }
}
