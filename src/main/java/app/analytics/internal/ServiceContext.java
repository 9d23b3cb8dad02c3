/*
 * Process-wide hub that creates, starts and hands out the measurement components. getInstance
 * builds one instance under double-checked locking. The constructor builds and starts the
 * components that can start right away, registers activity lifecycle callbacks when an Application
 * context is present, and submits a TaskRunnable to the task executor. initializeServices fills in
 * the remaining components on the executor thread. Every checked getter throws
 * IllegalStateException if its component is null or not started. Consent and collection decisions
 * combine bundle extras, stored preferences, config values and the measurement override, and most
 * of them assert they run on the executor thread.
 */
package app.analytics.internal;

import strings.StringTable;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.remote.ConfigRefresher;
import app.analytics.remote.Flag;
import app.analytics.remote.InitParams;
import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;
import app.sdk.platform.services.common.util.ClockProvider;
import gms.common.packages.PackageHelperProvider;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Central context for measurement services within an app process.
 * Holds references to all internal components and provides access
 * to configuration, logging, and lifecycle state.
 */
public final class ServiceContext implements MeasurementContext {

    // --- Core references ---
    public final Context context;
    /**
     * The constructor also publishes this object to CheckerHolder.checker, so code without a
     * ServiceContext can reach the same checker statically.
     */
    public final MainThreadChecker contextHolder;
    public final Clock clock;

    // --- Identity ---
    public final String appId;
    /**
     * Filled from metadata.appName; the next two take metadata.appVersion and
     * metadata.appIdentifier, so the field names do not match their sources one for one.
     */
    public final String appIdentifier;
    public final String appName;
    public final String appGmpId;

    // --- Configuration ---
    public final boolean debugEnabled;
    /**
     * Null means no override. getInstance writes it on later calls and setMeasurementEnabled
     * writes it at any time, so it is volatile to make writes from other threads visible;
     * isMeasurementEnabled treats null as false.
     */
    public volatile Boolean measurementEnabledOverride;
    /**
     * Starts true and is written and read only on the executor thread; when it is false,
     * computeCollectionState returns 8.
     */
    public volatile boolean measurementActive;
    public final AppConfig settings;

    // --- Timing ---
    public final long startTime;
    /**
     * Changed by incrementRetryCount without atomics; at the end of initializeServices a mismatch
     * with activeCount is logged as an error.
     */
    public int retryCount;
    /**
     * Turns true only at the end of initializeServices; until then isDataCollectionAllowed throws.
     */
    public boolean initialized;

    // --- Service helpers (each handles a specific concern) ---
    public final EventHelper eventHelper;
    public final MeasurementManager pollHelper;
    public final AnalyticsEventManager analyticsHelper;
    public final MeasurementPreferences prefsHelper;
    /**
     * Not final because initializeServices assigns it after construction; the same holds for the
     * three fields before sqliteStore below.
     */
    public MeasurementServiceConnector serviceHelper;
    public final ClientAdapter networkHelper;
    public final EventUtils utilityHelper;
    public final SessionTimerTracker sessionTimerTracker;
    public final LogFormatter nameFormatter;
    public AccountLocaleCache accountLocaleCache;
    public AppMetadataHelper appMetadataHelper;
    public SqliteStore sqliteStore;
    public final AppLogger logger;
    public final TaskExecutor taskExecutor;

    // --- State ---
    public final AtomicInteger activeCount;
    /**
     * Cached result of isDataCollectionAllowed and the nano time of its last recomputation;
     * lastCheckTime 0 forces a recompute.
     */
    public Boolean cachedCollectionAllowed;
    public long lastCheckTime;
    /**
     * Set only when the init extras hold a Boolean under the matching key; otherwise they stay
     * null, and null means "no opinion" in computeCollectionState.
     */
    public Boolean analyticsEnabledFromBundle;
    public Boolean adsEnabledFromBundle;

    // Singleton
    public static volatile ServiceContext instance;

    public ServiceContext(AppMetadata metadata) {
        initialized = false;
        activeCount = new AtomicInteger(0);

        // Checked first, because the next lines dereference metadata for the context and every
        // identity field.
        Preconditions.checkNotNull(metadata);
        Context ctx = metadata.context;
        contextHolder = new MainThreadChecker(ctx);
        CheckerHolder.checker = contextHolder;
        context = ctx;

        appId = metadata.gmpAppId;
        appIdentifier = metadata.appName;
        appName = metadata.appVersion;
        debugEnabled = metadata.measurementEnabled;
        measurementEnabledOverride = metadata.adsEnabled;
        appGmpId = metadata.appIdentifier;
        measurementActive = true;

        // Read consent overrides from the init params' extras
        InitParams config = metadata.remoteConfig;
        // Values of any type other than Boolean are ignored, so a string "true" in the extras
        // leaves the field null.
        if (config != null && config.extras != null) {
            Object prefConsent = config.extras.get(StringTable.get(8222));
            if (prefConsent instanceof Boolean) {
                analyticsEnabledFromBundle = (Boolean) prefConsent;
            }
            Object adsConsent = config.extras.get(StringTable.get(8223));
            if (adsConsent instanceof Boolean) {
                adsEnabledFromBundle = (Boolean) adsConsent;
            }
        }

        Flag.initialize(context);

        clock = ClockProvider.getInstance();
        Long installTimestamp = metadata.installTimestamp;
        // An install timestamp supplied in the metadata wins; otherwise the current clock time
        // becomes startTime, which applyInitialConsent later uses as the first-run time.
        startTime = installTimestamp != null ? installTimestamp : clock.getTime();

        // Initialize components
        settings = new AppConfig(this);

        prefsHelper = new MeasurementPreferences(this);
        // Each component is started right after it is built, because the checked getters throw for
        // components that are not started. A component that reaches an earlier one through a
        // getter therefore needs that one started first.
        prefsHelper.startIfNeeded();

        logger = new AppLogger(this);
        logger.startIfNeeded();

        utilityHelper = new EventUtils(this);
        utilityHelper.startIfNeeded();

        VerboseLogCheck configValidator = new VerboseLogCheck(metadata, this);
        nameFormatter = new LogFormatter(configValidator);
        sessionTimerTracker = new SessionTimerTracker(this);

        eventHelper = new EventHelper(this);
        // EventHelper is started with start() rather than startIfNeeded(), unlike its neighbours.
        eventHelper.start();

        analyticsHelper = new AnalyticsEventManager(this);
        analyticsHelper.startIfNeeded();

        pollHelper = new MeasurementManager(this);
        pollHelper.startIfNeeded();

        networkHelper = new ClientAdapter(this);
        networkHelper.startIfNeeded();

        taskExecutor = new TaskExecutor(this);
        taskExecutor.initialize();

        // Activity lifecycle callbacks
        InitParams remoteConfig = metadata.remoteConfig;
        // Activity callbacks are registered only when there is no remote config or its
        // firstOpenTime is 0.
        boolean qualifies = remoteConfig == null || remoteConfig.firstOpenTime == 0;

        if (context.getApplicationContext() instanceof Application) {
            AnalyticsEventManager mgr = getAnalyticsHelper();
            Context activityContext = mgr.context.context;
            if (activityContext.getApplicationContext() instanceof Application) {
                Application app = (Application) mgr.context.context.getApplicationContext();
                // The listener is created once and kept on the manager, so later passes reuse the
                // same object.
                if (mgr.lifecycleCallbacks == null) {
                    mgr.lifecycleCallbacks = new ActivityLifecycleListener(mgr, null);
                }
                if (qualifies) {
                    // Unregistering before registering keeps the same listener from appearing
                    // twice in the Application's callback list.
                    app.unregisterActivityLifecycleCallbacks(mgr.lifecycleCallbacks);
                    app.registerActivityLifecycleCallbacks(mgr.lifecycleCallbacks);
                    mgr.context.getLogger().getVerboseLogger().log(
                            StringTable.get(8224));
                }
            }
        } else {
            // Without an Application context no lifecycle callbacks can be registered; this is
            // only logged as a warning, and construction continues.
            getLogger().getWarnLogger().log(StringTable.get(8225));
        }

        // The rest of setup is handed to the executor, so this constructor returns before those
        // components exist.
        taskExecutor.submit(new TaskRunnable(this, metadata));
    }

    /**
     * Returns the single process-wide instance and creates it on first call. Params that lack
     * either appName or gmpAppId are rebuilt with both fields set to null. For example, params
     * with an appName but no gmpAppId are rebuilt with neither, while sessionId, firstOpenTime,
     * measurementEnabled, appVersion and extras are kept.
     */
    public static ServiceContext getInstance(Context context, InitParams params, Long startTimeOverride) {
        InitParams filtered = params;
        if (filtered != null && (filtered.appName == null || filtered.gmpAppId == null)) {
            filtered = new InitParams(filtered.sessionId, filtered.firstOpenTime, filtered.measurementEnabled,
                    filtered.appVersion, null, null, filtered.extras, null);
        }

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());

        // Double-checked locking. The outer check skips the lock once the instance exists, the
        // inner one stops two racing first callers from both constructing, and the volatile field
        // publishes the finished object.
        if (instance == null) {
            synchronized (ServiceContext.class) {
                if (instance == null) {
                    AppMetadata metadata = new AppMetadata(context, filtered, startTimeOverride);
                    instance = new ServiceContext(metadata);
                }
            }
        } else if (filtered != null && filtered.extras != null) {
            String key = StringTable.get(8226);
            if (filtered.extras.containsKey(key)) {
                Preconditions.checkNotNull(instance);
                instance.measurementEnabledOverride = filtered.extras.getBoolean(
                        StringTable.get(8227));
            }
        }

        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Must run on the task executor thread. It creates accountLocaleCache, appMetadataHelper, sqliteStore
     * and serviceHelper; their getters throw until this has run, and initialized becomes true only
     * at the very end.
     */
    public static void initializeServices(ServiceContext ctx, AppMetadata metadata) {
        ctx.getTaskExecutor().assertOnThread();

        // Settings are loaded before any of the late components are constructed.
        ctx.settings.load();

        ctx.accountLocaleCache = new AccountLocaleCache(ctx);
        ctx.accountLocaleCache.startIfNeeded();

        ctx.appMetadataHelper = new AppMetadataHelper(ctx, metadata.firstOpenTime);
        ctx.appMetadataHelper.startIfNeeded();

        ctx.sqliteStore = new SqliteStore(ctx);
        ctx.sqliteStore.startIfNeeded();

        ctx.serviceHelper = new MeasurementServiceConnector(ctx);
        ctx.serviceHelper.startIfNeeded();

        // Second start phase: these components are started again with start() only after all four
        // late components exist.
        ctx.utilityHelper.start();
        ctx.prefsHelper.start();
        ctx.appMetadataHelper.start();

        ctx.settings.refresh();
        ctx.getLogger().getInfoLogger().log(StringTable.get(8228), 73000L);
        ctx.getLogger().getInfoLogger().log(StringTable.get(8229));

        // Runs only when no app ID came from the metadata; it logs whether the ID resolved by
        // appMetadataHelper passes validation, and does not store it.
        String resolvedAppId = ctx.appMetadataHelper.getAppId();
        if (TextUtils.isEmpty(ctx.appId)) {
            if (ctx.getUtilityHelper().isValidAppId(resolvedAppId)) {
                ctx.getLogger().getInfoLogger().log(StringTable.get(8230));
            } else {
                ctx.getLogger().getInfoLogger().log(
                        StringTable.get(8231).concat(String.valueOf(resolvedAppId)));
            }
        }

        ctx.getLogger().getDebugLogger().log(StringTable.get(8232));

        // Both counters are expected to match by the end of initialization; a mismatch is logged
        // with both values, and setup still finishes.
        if (ctx.retryCount != ctx.activeCount.get()) {
            ctx.getLogger().getErrorLogger().log(StringTable.get(8233),
                    ctx.retryCount, ctx.activeCount.get());
        }

        ctx.initialized = true;
    }

    /**
     * Always throws; it has no other effect.
     */
    public static void throwIllegalState() {
        throw new IllegalStateException(StringTable.get(8234));
    }

    /** Throws when an API call comes before the process-wide instance exists. */
    public static void checkApiCall() {
        if (instance == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Checks only for null and not whether the component has started. The two methods below add
     * the started check for their two base types.
     */
    public static void requireNotNull(ContextComponent component) {
        if (component == null) {
            throw new IllegalStateException(StringTable.get(8235));
        }
    }

    public static void requireReady(AppInfoBase component) {
        if (component == null) {
            throw new IllegalStateException(StringTable.get(8237));
        }
        if (!component.isStarted()) {
            throw new IllegalStateException(
                    StringTable.get(8236).concat(String.valueOf(component.getClass())));
        }
    }

    public static void requireReadyService(StatefulBase service) {
        if (service == null) {
            throw new IllegalStateException(StringTable.get(8239));
        }
        if (!service.isStarted()) {
            throw new IllegalStateException(
                    StringTable.get(8238).concat(String.valueOf(service.getClass())));
        }
    }

    @Pure
    public AccountLocaleCache getAccountLocaleCache() {
        requireReadyService(accountLocaleCache);
        return accountLocaleCache;
    }

    @Pure
    public AppMetadataHelper getAppMetadataHelper() {
        requireReady(appMetadataHelper);
        return appMetadataHelper;
    }

    @Pure
    public SqliteStore getSqliteStore() {
        requireReady(sqliteStore);
        return sqliteStore;
    }

    /**
     * Only a null check, so this getter returns the preferences object even before it has started;
     * the same holds for getUtilityHelper.
     */
    @Pure
    public MeasurementPreferences getPrefsHelper() {
        requireNotNull(prefsHelper);
        return prefsHelper;
    }

    @Pure
    public AnalyticsEventManager getAnalyticsHelper() {
        requireReady(analyticsHelper);
        return analyticsHelper;
    }

    @Pure
    public ClientAdapter getNetworkHelper() {
        requireReadyService(networkHelper);
        return networkHelper;
    }

    @Pure
    public EventHelper getEventHelper() {
        requireReady(eventHelper);
        return eventHelper;
    }

    @Pure
    public MeasurementServiceConnector getServiceHelper() {
        // serviceHelper is assigned in initializeServices, so this throws until that method has
        // created and started it.
        requireReady(serviceHelper);
        return serviceHelper;
    }

    @Pure
    public MeasurementManager getPollHelper() {
        requireReady(pollHelper);
        return pollHelper;
    }

    @Pure
    public EventUtils getUtilityHelper() {
        requireNotNull(utilityHelper);
        return utilityHelper;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here, not the IllegalStateException
     * used by the other getters.
     */
    @Pure @Override
    public TaskExecutor getTaskExecutor() {
        Preconditions.checkNotNull(taskExecutor);
        return taskExecutor;
    }

    @Pure @Override
    public AppLogger getLogger() {
        requireReadyService(logger);
        return logger;
    }

    public void incrementActiveCount() {
        activeCount.incrementAndGet();
    }

    /**
     * Handles a finished HTTP fetch. Only status 200, 204 or 304 with a null error reaches the
     * body. For those, a non-empty JSON body is parsed for a URI, a label and a number, a handler
     * activity is looked up, and the URI and number are saved to private SharedPreferences.
     */
    public void handleHttpResponse(String url, int statusCode, Throwable error,
            byte[] body, Map headers) {
        String numberKey = StringTable.get(8240);
        String labelKey = StringTable.get(8241);
        String fallback = StringTable.get(8242);
        String uriKey = StringTable.get(8243);

        // Any status besides 200, 204 and 304 is logged with the error and ends the call.
        if (statusCode != 200 && statusCode != 204) {
            if (statusCode == 304) {
                statusCode = 304;
            } else {
                getLogger().getWarnLogger().log(StringTable.get(8256),
                        statusCode, error);
                return;
            }
        }

        if (error == null) {
            // Any accepted response with no error marks data collection as stored-enabled, even if
            // the body turns out empty or unparseable.
            getPrefsHelper().dataCollectionEnabled.setStoredValue(true);

            if (body == null || body.length == 0) {
                getLogger().getDebugLogger().log(StringTable.get(8255));
                return;
            }

            String responseBody = new String(body);
            try {
                JSONObject json = new JSONObject(responseBody);
                // optString and optDouble return the fallback or 0.0 when a key is absent, so only
                // malformed JSON reaches the JSONException handler.
                String intentUrl = json.optString(uriKey, fallback);
                String labelValue = json.optString(labelKey, fallback);
                double numberValue = json.optDouble(numberKey, 0.0);

                if (TextUtils.isEmpty(intentUrl)) {
                    getLogger().getDebugLogger().log(StringTable.get(8244));
                    return;
                }

                // Check if there's an app that can handle this URL
                EventUtils utils = getUtilityHelper();
                if (!TextUtils.isEmpty(intentUrl)) {
                    List<ResolveInfo> activities = utils.context.context.getPackageManager()
                            .queryIntentActivities(new Intent(StringTable.get(8245),
                                    Uri.parse(intentUrl)), 0);

                    // The event is logged and the URI stored only when at least one activity can
                    // handle the intent; otherwise control falls through to the warning below.
                    if (activities != null && !activities.isEmpty()) {
                        // Log the intent event
                        Bundle eventParams = new Bundle();
                        eventParams.putString(labelKey, labelValue);
                        eventParams.putString(StringTable.get(8246),
                                StringTable.get(8247));
                        analyticsHelper.logEventOnWorker(
                                StringTable.get(8248),
                                StringTable.get(8249),
                                eventParams);

                        // Persist the intent URL
                        EventUtils storageHelper = getUtilityHelper();
                        if (!TextUtils.isEmpty(intentUrl)) {
                            boolean committed;
                            try {
                                SharedPreferences prefs = storageHelper.context.context
                                        .getSharedPreferences(
                                                StringTable.get(8250),
                                                Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString(uriKey, intentUrl);
                                // SharedPreferences has no double type, so the raw bit pattern is
                                // stored as a long; reading it back needs Double.longBitsToDouble.
                                // For example, 1.0 is stored as 4607182418800017408.
                                editor.putLong(numberKey, Double.doubleToRawLongBits(numberValue));
                                // commit is synchronous and reports success, so the broadcast
                                // below is sent only after the values are actually written.
                                committed = editor.commit();
                            } catch (RuntimeException e) {
                                // A failed write is logged, and the method returns without
                                // broadcasting.
                                storageHelper.context.getLogger().getErrorLogger().log(
                                        StringTable.get(8252), e);
                                return;
                            }

                            if (committed) {
                                Intent updateIntent = new Intent(
                                        StringTable.get(8251));
                                storageHelper.context.context.sendBroadcast(updateIntent);
                            }
                        }
                        return;
                    }
                }

                getLogger().getWarnLogger().log(StringTable.get(8253),
                        labelValue, intentUrl);
            } catch (JSONException e) {
                getLogger().getErrorLogger().log(StringTable.get(8254), e);
            }
            return;
        }

        // Reached for an accepted status that still carries an error.
        getLogger().getWarnLogger().log(StringTable.get(8256),
                statusCode, error);
    }

    /**
     * Must run on the executor thread. A request is sent only when settings are enabled, the
     * second value of the ID pair is false, its first value is non-empty, and a connected network
     * is found. Otherwise it logs and returns.
     */
    public void startNetworkRequest() {
        getTaskExecutor().assertOnThread();
        requireReadyService(getNetworkHelper());

        String appId = getAppMetadataHelper().getAppId();
        Pair<String, Boolean> idInfo =
                getPrefsHelper().getAdvertisingIdInfo(appId);

        if (!settings.isEnabled()
                || idInfo.second
                || TextUtils.isEmpty((CharSequence) idInfo.first)) {
            getLogger().getDebugLogger().log(StringTable.get(8259));
            return;
        }

        ClientAdapter adapter = getNetworkHelper();
        adapter.ensureStarted();

        ConnectivityManager connMgr = (ConnectivityManager) adapter.context.context.getSystemService(
                StringTable.get(8257));
        NetworkInfo networkInfo = null;
        if (connMgr != null) {
            // A SecurityException leaves networkInfo null, which counts as no network below.
            try {
                networkInfo = connMgr.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // ignore
            }
        }

        if (networkInfo == null || !networkInfo.isConnected()) {
            getLogger().getWarnLogger().log(StringTable.get(8258));
            return;
        }

        EventUtils utilities = getUtilityHelper();
        getAppMetadataHelper().context.settings.refresh();
        // One less than the stored last-run time. For example, a stored 5000 gives 4999.
        long timeSinceLastRun = getPrefsHelper().lastRunTime.get() - 1L;
        URL requestUrl = utilities.buildUrl(73000L, appId,
                idInfo.first, timeSinceLastRun);

        // buildUrl may return null, and then nothing is dispatched and nothing is logged.
        if (requestUrl != null) {
            ClientAdapter requestAdapter = getNetworkHelper();
            ServiceHolder callback = new ServiceHolder(this);
            requestAdapter.checkOnWorkerThread();
            requestAdapter.ensureStarted();
            Preconditions.checkNotNull(requestUrl);
            Preconditions.checkNotNull(callback);
            // The fetch runs through the executor's dispatch with a ServiceHolder for this context
            // as its callback.
            requestAdapter.context.getTaskExecutor().dispatch(
                    new HttpFetchTask(requestAdapter, appId, requestUrl, null, null,
                            callback, null));
        }
    }

    public void setMeasurementEnabled(boolean enabled) {
        measurementEnabledOverride = enabled;
    }

    public void setMeasurementActive(boolean active) {
        getTaskExecutor().assertOnThread();
        measurementActive = active;
    }

    /**
     * Must run on the executor thread; it picks the consent to apply, records first-run time and
     * then either logs why collection is blocked or reconciles stored IDs and starts collection.
     */
    public void applyInitialConsent(InitParams params) {
        getTaskExecutor().assertOnThread();

        ConsentSettings currentConsent =
                getPrefsHelper().getConsentSettings();
        ConsentSettings consentFromParams = null;
        // 100 is the default priority; a config consent uses -10 and a params consent uses 30.
        // Only one of them is applied below, in the branch where applyConsent ends true.
        int priority = 100;
        boolean applyConsent = false;

        // 1. Check for config consent first
        MeasurementPreferences priorityPrefs = getPrefsHelper();
        priorityPrefs.checkOnWorkerThread();
        int storedPriority = priorityPrefs.getPreferences().getInt(
                StringTable.get(8260), 100);
        Boolean prefConsent = settings.getBoolean(
                StringTable.get(8261));
        Boolean adsConsent = settings.getBoolean(
                StringTable.get(8262));

        // A config consent applies only if at least one of its two booleans is set and the
        // sample-rate check for -10 passes.
        if (prefConsent != null || adsConsent != null) {
            if (getPrefsHelper().isWithinSampleRate(-10)) {
                consentFromParams = new ConsentSettings(prefConsent, adsConsent);
                priority = -10;
                applyConsent = true;
            }
        }

        // 2. If GMP App ID is present, just use default consent
        if (!applyConsent) {
            if (!TextUtils.isEmpty(getAppMetadataHelper().getGmpAppId()) &&
                    (storedPriority == 0 || storedPriority == 30
                            || storedPriority == 10 || storedPriority == 30
                            || storedPriority == 30 || storedPriority == 40)) {
                getAnalyticsHelper().setConsent(
                        ConsentSettings.DEFAULT, -10, startTime);
                // Default consent is applied directly here, and applyConsent stays false, so step 3
                // below can still run.
                applyConsent = false;
            }
        }

        // 3. If no GMP App ID, use consent params
        if (!applyConsent) {
            // Params consent is used only when there is no GMP app ID, extras exist and the sample
            // check for 30 passes; a consent equal to DEFAULT is dropped.
            if (TextUtils.isEmpty(getAppMetadataHelper().getGmpAppId())
                    && params != null && params.extras != null
                    && getPrefsHelper().isWithinSampleRate(30)) {
                consentFromParams = ConsentSettings.fromBundle(params.extras);
                if (!consentFromParams.equals(ConsentSettings.DEFAULT)) {
                    priority = 30;
                    applyConsent = true;
                } else {
                    consentFromParams = null;
                }
            }
        }

        if (applyConsent) {
            getAnalyticsHelper().setConsent(
                    consentFromParams, priority, startTime);
            currentConsent = consentFromParams;
        }

        // Uses the newly applied consent when one was set, otherwise the consent already stored in
        // preferences.
        getAnalyticsHelper().updateCollectionForConsent(currentConsent);

        // Record the first start time if not set
        if (getPrefsHelper().lastRunTime.get() == 0L) {
            getLogger().getVerboseLogger().log(
                    StringTable.get(8263), startTime);
            getPrefsHelper().lastRunTime.set(startTime);
        }

        getAnalyticsHelper().validator.clearExpired();

        // When collection is not allowed but would be enabled, each failing requirement is logged
        // separately, followed by one final error.
        if (!isDataCollectionAllowed()) {
            if (isCollectionEnabled()) {
                if (!getUtilityHelper().hasPermission(
                        StringTable.get(8264))) {
                    getLogger().getErrorLogger().log(
                            StringTable.get(8265));
                }
                if (!getUtilityHelper().hasPermission(
                        StringTable.get(8266))) {
                    getLogger().getErrorLogger().log(
                            StringTable.get(8267));
                }
                if (!PackageHelperProvider.getInstance(context).isCallerInstantApp()
                        && !settings.isTestMode()) {
                    if (!EventUtils.isPackageInstalled(context)) {
                        getLogger().getErrorLogger().log(
                                StringTable.get(8268));
                    }
                    if (!EventUtils.isPackageEnabled(context, false)) {
                        getLogger().getErrorLogger().log(
                                StringTable.get(8269));
                    }
                }
                getLogger().getErrorLogger().log(
                        StringTable.get(8270));
            }
        } else {
            if (!TextUtils.isEmpty(getAppMetadataHelper().getGmpAppId())
                    || !TextUtils.isEmpty(getAppMetadataHelper().getAppInstanceId())) {
                EventUtils utils = getUtilityHelper();
                String currentGmpId = getAppMetadataHelper().getGmpAppId();
                MeasurementPreferences gmpPrefs = getPrefsHelper();
                gmpPrefs.checkOnWorkerThread();
                String lastGmpId = gmpPrefs.getPreferences().getString(
                        StringTable.get(8271), null);
                String currentAppInstanceId = getAppMetadataHelper().getAppInstanceId();
                MeasurementPreferences instancePrefs = getPrefsHelper();
                instancePrefs.checkOnWorkerThread();
                String lastAppInstanceId = instancePrefs.getPreferences().getString(
                        StringTable.get(8272), null);

                // When the stored IDs differ from the current ones, preferences are cleared except
                // the stored data-collection preference, the SQLite store and service data are
                // reset, the run time is reset to startTime and the cached app instance ID is
                // dropped.
                if (utils.hasConsentChanged(currentGmpId, lastGmpId,
                        currentAppInstanceId, lastAppInstanceId)) {
                    getLogger().getInfoLogger().log(
                            StringTable.get(8273));

                    MeasurementPreferences prefs = getPrefsHelper();
                    prefs.checkOnWorkerThread();
                    Boolean storedPref = prefs.getStoredDataCollectionPreference();
                    // Clear-then-apply wipes every key in the file. The stored collection
                    // preference is read first and written back afterwards so that it survives the
                    // wipe.
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.clear();
                    editor.apply();
                    if (storedPref != null) {
                        prefs.setStoredDataCollectionPreference(storedPref);
                    }

                    getSqliteStore().clearAll();
                    serviceHelper.resetAnalyticsData();
                    serviceHelper.disconnect();
                    getPrefsHelper().lastRunTime.set(startTime);
                    getPrefsHelper().appInstanceId.setCachedValue(null);
                }

                // Save new app IDs
                MeasurementPreferences prefs = getPrefsHelper();
                prefs.checkOnWorkerThread();
                prefs.getPreferences().edit().putString(
                        StringTable.get(8271),
                        getAppMetadataHelper().getGmpAppId()).apply();
                prefs = getPrefsHelper();
                prefs.checkOnWorkerThread();
                prefs.getPreferences().edit().putString(
                        StringTable.get(8272),
                        getAppMetadataHelper().getAppInstanceId()).apply();
            }

            // Always clear stored app instance ID if no analytics consent
            if (!getPrefsHelper().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                getPrefsHelper().appInstanceId.setCachedValue(null);
            }

            // After the consent check above, this sets the analytics helper's current app ID from
            // the cached instance ID, which may now be null.
            getAnalyticsHelper().setCurrentAppId(getPrefsHelper().appInstanceId.getString());
            ConfigRefresher.refresh();

            // When the flag is on, a missing class in the app's class loader causes a stored user
            // ID to be dropped. Nothing happens if the class loads or no user ID is stored.
            if (settings.isEnabled(null, FeatureFlags.CLASS_LOADER_CHECK)) {
                EventUtils utils = getUtilityHelper();
                try {
                    utils.context.context.getClassLoader().loadClass(
                            StringTable.get(8274));
                } catch (ClassNotFoundException e) {
                    if (!TextUtils.isEmpty(getPrefsHelper().storedUserId.getString())) {
                        getLogger().getWarnLogger().log(
                                StringTable.get(8275));
                        getPrefsHelper().storedUserId.setCachedValue(null);
                    }
                }
            }

            if (!TextUtils.isEmpty(getAppMetadataHelper().getGmpAppId())
                    || !TextUtils.isEmpty(getAppMetadataHelper().getAppInstanceId())) {
                boolean collectionEnabled = isCollectionEnabled();

                // If no stored preference and not disabled, store the current state
                if (!getPrefsHelper().hasStoredConsent()
                        && !settings.isDisabled()) {
                    getPrefsHelper().setDataCollectionEnabled(!collectionEnabled);
                }

                if (collectionEnabled) {
                    getAnalyticsHelper().applyCollectionState();
                }

                getPollHelper().foregroundTracker.checkAppForeground();
                // The AtomicReference passed here is never read afterwards, so this call only
                // warms the service-side ID.
                getServiceHelper().requestAppInstanceId(new AtomicReference());
                getServiceHelper().setDefaultParameters(
                        getPrefsHelper().consentSettingsStore.get());
            }
        }

        // Set at the end of every path through this method.
        getPrefsHelper().optOutFlag.setStoredValue(true);
    }

    public boolean isMeasurementEnabled() {
        // A null override counts as false.
        return measurementEnabledOverride != null && measurementEnabledOverride;
    }

    public boolean isCollectionEnabled() {
        // Only state 0 means enabled; every other code from computeCollectionState means disabled.
        return computeCollectionState() == 0;
    }

    public boolean isMeasurementActive() {
        getTaskExecutor().assertOnThread();
        return measurementActive;
    }

    @Pure
    public boolean isAppIdMissing() {
        return TextUtils.isEmpty(appId);
    }

    /**
     * Throws until initializeServices has finished and asserts the executor thread. A true result
     * is cached for good. A false result is recomputed once more than 1000 nanoseconds have passed
     * since the last check. For example, a false result cached at time t is returned again at
     * t+500, while a call at t+1500 recomputes it.
     */
    public boolean isDataCollectionAllowed() {
        if (!initialized) {
            throw new IllegalStateException(StringTable.get(8278));
        }

        getTaskExecutor().assertOnThread();

        if (cachedCollectionAllowed == null || lastCheckTime == 0L
                || (!cachedCollectionAllowed
                        && Math.abs(clock.getNanoTime() - lastCheckTime) > 1000L)) {
            lastCheckTime = clock.getNanoTime();

            boolean allowed = getUtilityHelper().hasPermission(
                    StringTable.get(8276))
                    && getUtilityHelper().hasPermission(
                            StringTable.get(8277));

            // Instant apps and test mode skip the package-installed and package-enabled checks.
            if (allowed) {
                if (PackageHelperProvider.getInstance(context).isCallerInstantApp()
                        || settings.isTestMode()) {
                    allowed = true;
                } else {
                    allowed = EventUtils.isPackageInstalled(context)
                            && EventUtils.isPackageEnabled(context, false);
                }
            }

            cachedCollectionAllowed = allowed;
            if (allowed) {
                boolean consentOk = getUtilityHelper().isConsentValid(
                        getAppMetadataHelper().getGmpAppId(),
                        getAppMetadataHelper().getAppInstanceId());
                // Collection stays allowed if the consent check passes or an app instance ID is
                // present.
                cachedCollectionAllowed = consentOk || !TextUtils.isEmpty(
                        getAppMetadataHelper().getAppInstanceId());
            }
        }

        return cachedCollectionAllowed;
    }

    /**
     * Returns 0 when collection is enabled, otherwise a code naming the first source that disabled
     * it, checked in a fixed order. The codes are: 1 for disabled settings, 2 for a true ads flag
     * from the bundle, 8 for inactive measurement, 3 for a stored false, 4 for a config false, 5
     * for a bundle false and 7 for an override false. For example, a stored false with a config
     * true gives 3.
     */
    public int computeCollectionState() {
        getTaskExecutor().assertOnThread();

        if (settings.isDisabled()) {
            return 1;
        }

        if (adsEnabledFromBundle != null && adsEnabledFromBundle) {
            return 2;
        }

        getTaskExecutor().assertOnThread();
        if (!measurementActive) {
            return 8;
        }

        Boolean stored = getPrefsHelper().getStoredDataCollectionPreference();
        if (stored != null) {
            return stored ? 0 : 3;
        }

        Boolean manifest = settings.getBoolean(StringTable.get(8279));
        if (manifest != null) {
            return manifest ? 0 : 4;
        }

        if (analyticsEnabledFromBundle != null) {
            return analyticsEnabledFromBundle ? 0 : 5;
        }

        if (measurementEnabledOverride != null) {
            return measurementEnabledOverride ? 0 : 7;
        }

        // No source gave an opinion, so collection defaults to enabled.
        return 0;
    }

    // --- Additional accessors ---

    @Pure
    public SessionTimerTracker getSessionTimerTracker() {
        // Built in the constructor, so this throws only if construction did not get that far.
        if (sessionTimerTracker == null) {
            throw new IllegalStateException(StringTable.get(8280));
        }
        return sessionTimerTracker;
    }

    @Pure
    public LogFormatter getNameFormatter() {
        return nameFormatter;
    }

    /**
     * Returns null instead of throwing when the logger is missing or not started, for callers that
     * must not fail on logging.
     */
    public AppLogger getLoggerIfReady() {
        AppLogger l = logger;
        if (l != null && l.isStarted()) {
            return l;
        }
        return null;
    }

    @SideEffectFree
    public TaskExecutor getTaskExecutorUnchecked() {
        return taskExecutor;
    }

    @Pure
    public String getAppId() {
        return appId;
    }

    @Pure
    public String getAppIdentifier() {
        return appIdentifier;
    }

    @Pure
    public String getAppName() {
        return appName;
    }

    @Pure
    public String getAppGmpId() {
        return appGmpId;
    }

    @Pure @Override
    public Context getContext() {
        return context;
    }

    @Pure @Override
    public Clock getClock() {
        return clock;
    }

    @Pure @Override
    public MainThreadChecker getContextHolder() {
        return contextHolder;
    }

    /**
     * A plain increment on an int, unlike the atomic activeCount, so concurrent callers can lose
     * updates.
     */
    public void incrementRetryCount() {
        retryCount++;
    }

    @Pure
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    @Pure
    public AppConfig getSettings() {
        return settings;
    }
}
