/*
 * Keeps the app measurement state in one private SharedPreferences file. onInitialize must run
 * first: it opens the file, reads and sets the first-run flag, and builds the monitoring sample.
 * Every later read or write goes through getPreferences, which checks the worker thread and the
 * started state. Each field helper below owns one key and reaches the file through this class. The
 * advertising ID and its limit flag are also cached in memory, with a refresh time.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.internal.Preconditions;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;


/**
 * Persists and loads app measurement state in private app preferences.
 *
 * <p>Each preference is written to disk as soon as it changes.</p>
 */
public final class MeasurementPreferences extends StatefulBase {
    public static final Pair DEFAULT_PAIR;
    public SharedPreferences preferences;
    public MonitoringSample monitoringSample;
    public String cachedAdvertisingId;
    public boolean cachedLimitAdTracking;
    public long nextRefreshTime;
    public boolean isFirstRun;
    /**
     * The default of 1800000 ms is 30 minutes. isSessionExpired compares it against lastPaused.
     */
    public final LongPreference sessionTimeout = new LongPreference(this, StringTable.get(25998), 1800000L);
    public final BooleanPrefCache measurementEnabled = new BooleanPrefCache(this, StringTable.get(25999), true);
    public final LongPreference lastPaused = new LongPreference(this, StringTable.get(26000), 0L);
    public final CachedStringPreference storedClientId = new CachedStringPreference(this, StringTable.get(26001), null);
    public final BooleanPrefCache optOutFlag = new BooleanPrefCache(this, StringTable.get(26002), false);
    public final LongPreference lastRunTime = new LongPreference(this, StringTable.get(26003), 0L);
    public final LongPreference lastCheck = new LongPreference(this, StringTable.get(26004), 0L);
    public final CachedStringPreference appInstanceId = new CachedStringPreference(this, StringTable.get(26005), null);
    public final BooleanPrefCache debugEnabled = new BooleanPrefCache(this, StringTable.get(26006), false);
    public final BooleanPrefCache dataCollectionEnabled = new BooleanPrefCache(this, StringTable.get(26007), false);
    public final LongPreference lastUploadTime = new LongPreference(this, StringTable.get(26008), 0L);
    public final CachedStringPreference storedUserId = new CachedStringPreference(this, StringTable.get(26009), null);
    public final CachedStringPreference storedConsentString = new CachedStringPreference(this, StringTable.get(26010), null);
    public final LongPreference accumulatedTime = new LongPreference(this, StringTable.get(26011), 0L);
    public final BundleStore consentSettingsStore = new BundleStore(this, StringTable.get(26012), null);

    static {
        Long zero = 0L;
        String first = StringTable.get(25997);
        // The pair is built in the static block so it holds a boxed zero Long as its second
        // element.
        DEFAULT_PAIR = new Pair<>(first, zero);
    }

    public MeasurementPreferences(ServiceContext context) {
        super(context);
    }

    @Override
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    public final void onInitialize() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = this.preferences = context.getContext().getSharedPreferences(StringTable.get(26013), 0);
        String firstRunKey = StringTable.get(26014);
        // isFirstRun takes the stored flag, which is false until it has been written. When it is
        // false, the flag is written as true, so later runs read true.
        if (!(isFirstRun = preferences.getBoolean(firstRunKey, false))) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putBoolean(firstRunKey, true);
            editor.apply();
        }
        context.getSettings();
        // A negative flag value is clamped to 0. For example, -5 gives a sample interval of 0.
        long max = Math.max(0L, FeatureFlags.SESSION_TIMEOUT.get(null).longValue());
        String sampleKey = StringTable.get(26015);
        monitoringSample = new MonitoringSample(this, sampleKey, max, null);
    }

    /**
     * checkNotNull throws NullPointerException if onInitialize has not yet set preferences.
     */
    public final SharedPreferences getPreferences() {
        checkOnWorkerThread();
        ensureStarted();
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    /** Returns the advertising id and the limit flag, reusing the cached pair until the refresh time. */
    public final Pair getAdvertisingIdInfo(String appId) {
        String defaultId = StringTable.get(26016);
        checkOnWorkerThread();
        long now = context.getClock().getTime();
        String cached = cachedAdvertisingId;
        // A cache hit needs both a non-null ID and a time before the refresh time. For example,
        // with next refresh at 1500, a call at 1400 reuses the pair, and a call at 1500 fetches
        // again.
        if (cached != null && now < nextRefreshTime) {
            return new Pair<>(cached, cachedLimitAdTracking);
        }
        // The refresh time is set before the fetch, so a failed fetch also waits out the full
        // interval.
        nextRefreshTime = now + context.getSettings().getLong(appId, FeatureFlags.DEFAULT_FLAG);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context.getContext());
            // The default is stored first, so a null ID from the client leaves the default in
            // place.
            cachedAdvertisingId = defaultId;
            String id = info.getId();
            if (id != null) {
                cachedAdvertisingId = id;
            }
            cachedLimitAdTracking = info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            context.getLogger().getInfoLogger().log(StringTable.get(26017), e);
            // On failure the limit flag keeps its previous value, and the ID becomes the non-null
            // default, so the next calls hit the cache until the refresh time.
            cachedAdvertisingId = defaultId;
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(cachedAdvertisingId, cachedLimitAdTracking);
    }

    public final ConsentSettings getConsentSettings() {
        checkOnWorkerThread();
        return ConsentSettings.fromSerialized(getPreferences().getString(StringTable.get(26018), StringTable.get(26019)));
    }

    public final Boolean getStoredDataCollectionPreference() {
        checkOnWorkerThread();
        SharedPreferences preferences = getPreferences();
        String key = StringTable.get(26020);
        // Checking contains first lets a missing key return null instead of a stored-looking
        // default.
        if (preferences.contains(key)) {
            return getPreferences().getBoolean(key, true);
        }
        return null;
    }

    public final void setStoredDataCollectionPreference(Boolean value) {
        checkOnWorkerThread();
        SharedPreferences.Editor editor = getPreferences().edit();
        String key = StringTable.get(26021);
        // Passing null removes the key rather than storing false.
        if (value != null) {
            editor.putBoolean(key, value);
        } else {
            editor.remove(key);
        }
        editor.apply();
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        checkOnWorkerThread();
        LevelLogger logger = context.getLogger().getVerboseLogger();
        Boolean boxed = enabled;
        logger.log(StringTable.get(26022), boxed);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(StringTable.get(26023), enabled);
        editor.apply();
    }

    public final boolean hasStoredConsent() {
        // The field is read directly, not through getPreferences, so there is no thread or start
        // check. Before onInitialize this returns false.
        SharedPreferences preferences = this.preferences;
        if (preferences == null) {
            return false;
        }
        return preferences.contains(StringTable.get(26024));
    }

    public final boolean isSessionExpired(long time) {
        // The comparison is strict. With a 1800000 timeout and lastPaused 1000000, time 2900000
        // gives 1100000, which is expired, while time 2800000 gives exactly 1000000, which is not.
        return time - sessionTimeout.getValue() > lastPaused.getValue();
    }

    public final boolean isWithinSampleRate(int value) {
        // When the stored int is absent, 100 is used.
        return ConsentSettings.lessOrEqual(value, getPreferences().getInt(StringTable.get(26025), 100));
    }

    @Override
    public final boolean isReadyToStart() {
        return true;
    }
}
