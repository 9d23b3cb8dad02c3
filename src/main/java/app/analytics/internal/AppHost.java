package app.analytics.internal;

import android.content.Context;
import android.text.TextUtils;

import app.analytics.remote.PayloadBatch;
import app.util.Clock;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Service side of the measurement engine: holds the {@link ServiceContext} and the components that
 * live on it (event store, config store, payload helper, preference holder), counts the components
 * that registered and initialized, and runs the service's per-app work on the worker thread.
 */
public class AppHost {
    public final ServiceContext serviceContext;
    public final MeasurementDatabase database;
    public final AppConfigStore configStore;
    public final PayloadHelper payloadHelper;
    public final AdvertisingIdProvider prefsHelper;
    public final SecurityStub securityStub;
    /** Consent per app id, as last set by the app. */
    public final Map<String, ConsentSettings> consentSettings = new HashMap<>();
    /** Timed records per key; a null record clears the key. */
    public final Map<String, TimedRecord> records = new HashMap<>();
    public AppContextHolder contextHolder;
    public int registeredCount;
    public int initializedCount;

    public AppHost(ServiceContext serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
        this.database = new MeasurementDatabase(this);
        this.configStore = new AppConfigStore(this);
        this.payloadHelper = new PayloadHelper(this);
        this.prefsHelper = new AdvertisingIdProvider(this);
        this.securityStub = new SecurityStub(this);
    }

    /** Sets the context holder the upload was started with. */
    public static void completeUpload(AppHost host, AppContextHolder holder) {
        host.getTaskExecutor().checkOnWorkerThread();
        host.contextHolder = holder;
    }

    public final ServiceContext getServiceContext() {
        return this.serviceContext;
    }

    public final Context getContext() {
        return this.serviceContext.getContext();
    }

    public final AppLogger getLogger() {
        return this.serviceContext.getLogger();
    }

    public final Clock getClock() {
        return this.serviceContext.getClock();
    }

    public final TaskExecutor getTaskExecutor() {
        return this.serviceContext.getTaskExecutor();
    }

    public final AppConfig getSettings() {
        return this.serviceContext.getSettings();
    }

    public final LogFormatter getNameFormatter() {
        return this.serviceContext.getNameFormatter();
    }

    public final MeasurementDatabase getDatabase() {
        ServiceContext.requireNotNull(this.database);
        return this.database;
    }

    public final AppConfigStore getConfigStore() {
        ServiceContext.requireNotNull(this.configStore);
        return this.configStore;
    }

    public final PayloadHelper getPayloadHelper() {
        ServiceContext.requireNotNull(this.payloadHelper);
        return this.payloadHelper;
    }

    public final AdvertisingIdProvider getPrefsHelper() {
        ServiceContext.requireNotNull(this.prefsHelper);
        return this.prefsHelper;
    }

    public final SecurityStub getSecurityStub() {
        ServiceContext.requireNotNull(this.securityStub);
        return this.securityStub;
    }

    /** Called by each component as it is built. */
    public final void registerComponent() {
        this.registeredCount++;
    }

    /** Called by each component once it has initialized. */
    public final void onComponentInitialized() {
        this.initializedCount++;
    }

    /**
     * Initializes the components once, on the worker thread; later calls do nothing.
     */
    public final void startUp() {
        getTaskExecutor().checkOnWorkerThread();
        if (isStarted()) {
            return;
        }
        this.database.initialize();
        this.configStore.initialize();
        this.payloadHelper.initialize();
        this.prefsHelper.initialize();
        this.securityStub.initialize();
    }

    /** Whether every component that registered has initialized. */
    private boolean isStarted() {
        return this.initializedCount == this.registeredCount;
    }

    /** Throws until {@link #startUp} has run. */
    public final void checkInitialized() {
        if (!isStarted()) {
            throw new IllegalStateException();
        }
    }

    /** Starts the components if needed, then cleans up the old rows. */
    public final void finishUpload() {
        startUp();
        this.database.cleanUpOldRows();
    }

    public final ConsentSettings getConsentSettings(String appId) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        ConsentSettings settings = this.consentSettings.get(appId);
        return settings == null ? ConsentSettings.DEFAULT : settings;
    }

    public final void setConsentSettings(String appId, ConsentSettings settings) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        this.consentSettings.put(appId, settings);
    }

    /**
     * Reads the app's stored record (or starts a new one), brings its ids up to date from the
     * metadata and writes it back. Returns null when the app id is empty.
     */
    public final DocumentActionHost applyMetadata(AppMetadataParcel metadata) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        if (TextUtils.isEmpty(metadata.appId)) {
            return null;
        }
        MeasurementDatabase database = getDatabase();
        DocumentActionHost record = database.readAppInfo(metadata.appId);
        if (record == null) {
            record = new DocumentActionHost(this.serviceContext, metadata.appId);
        }
        if (getConsentSettings(metadata.appId).isGranted(ConsentType.ANALYTICS_STORAGE)
                && TextUtils.isEmpty(record.getInstanceId())) {
            record.setAppInstanceId(this.serviceContext.getUtilityHelper().newAppInstanceId());
        }
        if (!TextUtils.isEmpty(metadata.gmpAppId)) {
            record.setGmpAppId(metadata.gmpAppId);
        }
        if (!TextUtils.isEmpty(metadata.appVersion)) {
            record.setAppVersion(metadata.appVersion);
        }
        database.upsertAppInfo(record);
        return record;
    }

    /**
     * Reads the app instance id on the worker thread; returns null when consent withholds it or the
     * wait fails.
     */
    public final String getAppInstanceId(AppMetadataParcel metadata) {
        // The host is started first on the worker, so the read finds its components ready.
        getTaskExecutor().post(this::startUp);
        Future future = getTaskExecutor().submit(new AdIdCallable(this, metadata));
        try {
            return (String) future.get(30000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        }
    }

    /**
     * Stores an event for the app once its record exists; events for apps with no record are
     * dropped.
     */
    public final void handleEvent(EventEnvelope event, String appId) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        if (TextUtils.isEmpty(appId) || getDatabase().readAppInfo(appId) == null) {
            return;
        }
        EventParams params = new EventParams(this.serviceContext, appId, event.name, event.origin, event.timestamp, 0L, event.params);
        PayloadBatch batch = getPayloadHelper().toProtoEvent(params);
        // Each stored event gets its own random row id, so a later event never replaces it.
        getDatabase().insertMetrics(appId, Long.valueOf(event.timestamp), this.serviceContext.getUtilityHelper().getRandom().nextLong(), batch);
    }

    /** Brings the app record up to date from the metadata, then stores the event for it. */
    public final void processEvent(EventEnvelope event, AppMetadataParcel metadata) {
        if (applyMetadata(metadata) == null) {
            return;
        }
        handleEvent(event, metadata.appId);
    }

    /** Sets a user property of the app; invalid names and values are not stored. */
    public final void setUserProperty(UserAttributeParcel attribute, AppMetadataParcel metadata) {
        if (applyMetadata(metadata) == null) {
            return;
        }
        EventUtils utils = this.serviceContext.getUtilityHelper();
        if (utils.validateUserPropertyName(attribute.name) != 0) {
            return;
        }
        Object value = utils.normalizeUserPropertyValue(attribute.name, attribute.getValue());
        if (value == null) {
            return;
        }
        getDatabase().insertUserProperty(new EventEntry(attribute.name, attribute.origin, metadata.appId, attribute.timestamp, value));
    }

    /** Removes a user property of the app. */
    public final void deleteUserProperty(UserAttributeParcel attribute, AppMetadataParcel metadata) {
        if (applyMetadata(metadata) == null) {
            return;
        }
        getDatabase().deleteEventData(metadata.appId, attribute.name);
    }

    /** Stores a conditional property that carries no value yet as a new one. */
    public final void storeEvent(UserPropertyParcel property) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        getDatabase().insertConditionalProperty(property);
    }

    /** Writes the conditional property, over a stored one of the same name. */
    public final void updateEvent(UserPropertyParcel property) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        getDatabase().insertConditionalProperty(property);
    }

    /** Sets the timed record kept under the key; a null record removes it. */
    public final void putRecord(String key, TimedRecord record) {
        getTaskExecutor().checkOnWorkerThread();
        if (record == null) {
            this.records.remove(key);
        } else {
            this.records.put(key, record);
        }
    }

    /**
     * Hands a fetched config to the config store when the request succeeded with a body; other
     * replies leave the stored config as it is.
     */
    public final void handleResponse(int statusCode, Throwable throwable, byte[] body, String appId) {
        getTaskExecutor().checkOnWorkerThread();
        checkInitialized();
        if (throwable == null && statusCode >= 200 && statusCode < 300 && body != null) {
            getConfigStore().applyConfig(appId, body, null, null);
        }
    }
}
