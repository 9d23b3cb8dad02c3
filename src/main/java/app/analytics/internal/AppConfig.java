package app.analytics.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * The measurement settings: the app's manifest meta-data, read once and kept until refresh, and
 * the flags of FeatureFlags, each read with its default.
 */
public final class AppConfig {
    public final ServiceContext context;
    private Bundle metaData;

    public AppConfig(ServiceContext context) {
        this.context = context;
    }

    public static long getMaxValue() {
        return FeatureFlags.ROW_MAX_AGE.get(null).longValue();
    }

    public final void load() {
        getMetaData();
    }

    public final void refresh() {
        synchronized (this) {
            this.metaData = null;
        }
    }

    private Bundle getMetaData() {
        synchronized (this) {
            if (this.metaData == null) {
                try {
                    PackageManager packageManager = this.context.getContext().getPackageManager();
                    ApplicationInfo info = packageManager.getApplicationInfo(this.context.getContext().getPackageName(), PackageManager.GET_META_DATA);
                    this.metaData = info.metaData != null ? info.metaData : new Bundle();
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            return this.metaData;
        }
    }

    /** The manifest meta-data value under key, or null when the app sets none. */
    public final Boolean getBoolean(String key) {
        Bundle bundle = getMetaData();
        if (bundle == null || !bundle.containsKey(key)) {
            return null;
        }
        return Boolean.valueOf(bundle.getBoolean(key));
    }

    /** The string array resource that the meta-data value under key names, or null. */
    public final List<String> getStringList(String key) {
        Bundle bundle = getMetaData();
        if (bundle == null || !bundle.containsKey(key)) {
            return null;
        }
        try {
            String[] values = this.context.getContext().getResources().getStringArray(bundle.getInt(key));
            return values == null ? null : Arrays.asList(values);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public final boolean isEnabled(String appId, FlagValue<Boolean> flag) {
        return flag.get(null).booleanValue();
    }

    public final long getLong(String appId, FlagValue<Long> flag) {
        return flag.get(null).longValue();
    }

    public final int getInt(String appId, FlagValue<Integer> flag) {
        return flag.get(null).intValue();
    }

    public final int getIntInRange(String appId, FlagValue<Integer> flag, int min, int max) {
        return Math.max(Math.min(getInt(appId, flag), max), min);
    }

    public final <T> T getFlagValue(String appId, FlagValue<T> flag) {
        return flag.get(null);
    }

    public final boolean isEnabled() {
        return FeatureFlags.SETTINGS_ENABLED.get(null).booleanValue();
    }

    public final boolean isDisabled() {
        return FeatureFlags.COLLECTION_DISABLED.get(null).booleanValue();
    }

    public final boolean isTestMode() {
        return FeatureFlags.TEST_MODE.get(null).booleanValue();
    }

    public final boolean isDefaultEnabled() {
        return FeatureFlags.DEFAULT_ENABLED.get(null).booleanValue();
    }

    public final boolean isResetFlagLocked() {
        return FeatureFlags.RESET_FLAG_LOCKED.get(null).booleanValue();
    }

    public final boolean isLoggingEnabled() {
        return FeatureFlags.LOGGING_ENABLED.get(null).booleanValue();
    }

    public final boolean isAppEnabled(String appId) {
        return isEnabled(appId, FeatureFlags.APP_ENABLED);
    }

    public final boolean isAppFlagged(String appId) {
        return isEnabled(appId, FeatureFlags.APP_FLAGGED);
    }

    public final int getParamLimit(String appId) {
        return getIntInRange(appId, FeatureFlags.PARAM_LIMIT, 25, 100);
    }

    public final int getMaxDefaultParameters() {
        return FeatureFlags.MAX_DEFAULT_PARAMETERS.get(null).intValue();
    }

    public final String getLogTagDefault() {
        return this.context.getContext().getPackageName();
    }

    public final long getVersion() {
        return FeatureFlags.SDK_VERSION.get(null).longValue();
    }

    public final long getClientVersion() {
        return getVersion();
    }
}
