/*
 * Collects analytics events, user properties, conditional properties, default parameters and
 * consent changes from callers, checks them, and queues most of the work on the task executor's
 * worker thread. Worker-side methods such as handleEvent, storeUserProperty, persistConsent and
 * applyCollectionState check the thread first, then pass finished records to the service helper.
 * Consent state in consentSettings and consentPriority is read and written only under consentLock.
 * Each accepted consent change takes a number from sequenceCounter, and persistConsent compares
 * that number with lastTimestamp to drop stale writes. The initialized flag starts true, is
 * cleared by initializeCollection and is set again by resetDataOnWorker, so applyCollectionState
 * runs the full start-up at most once between resets.
 */
package app.analytics.internal;

import strings.StringTable;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.analytics.remote.EventDedupFeature;
import app.analytics.remote.PipelineResetFeature;
import app.analytics.remote.SessionResetFeature;
import com.google.android.gms.common.internal.Preconditions;
import app.util.ListUtils;
import app.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsEventManager extends AppInfoBase {

    /**
     * Built in the constructor from the same runtime passed to the superclass.
     */
    public final DeferredEventStore validator;
    /**
     * CopyOnWriteArraySet lets handleEvent walk a snapshot of listeners while other threads add or
     * remove them, and it rejects duplicates, which addEventListener reports as a warning.
     */
    public final Set eventListeners;
    /**
     * Only read by unregisterLifecycleCallbacks, which removes it from the Application when one is
     * available.
     */
    public ActivityLifecycleListener lifecycleCallbacks;
    /**
     * Set to true before the reflective load is tried, so the load runs at most once per instance
     * even when the class is missing or its method throws.
     */
    public boolean classLoadAttempted;
    /**
     * When non-null, handleEvent passes non-reserved events with z set to this dispatcher instead
     * of logging them, unless they come from the excluded origin. Only setEventInterceptor changes
     * it, on the worker thread.
     */
    public EventDispatcher eventInterceptor;
    /**
     * Cleared to null by resetData and by consent updates that need a reset; set only through
     * setCurrentAppId.
     */
    public final AtomicReference currentAppId;
    /**
     * Current merged consent. Read and replaced only inside consentLock, together with
     * consentPriority.
     */
    public ConsentSettings consentSettings;
    /**
     * Priority of the source that last set consentSettings. It starts at 100, and a new request
     * must pass ConsentSettings.lessOrEqual against it to be applied.
     */
    public int consentPriority;
    public final Object consentLock;
    /**
     * Sequence number of the last consent written to preferences. It starts at -1, so the first
     * sequence handed out (0) is always newer.
     */
    public long lastTimestamp;
    /**
     * Priority that went with the last persisted consent, used with lastTimestamp to reject stale
     * persist tasks.
     */
    public int lastPriority;
    /**
     * Hands out increasing sequence numbers to accepted consent changes, so queued persist tasks
     * can tell old work from new.
     */
    public final AtomicLong sequenceCounter;
    /**
     * True means applyCollectionState may still run initializeCollection. It starts true,
     * initializeCollection clears it, and resetDataOnWorker sets it to the opposite of the
     * collection-enabled value it read.
     */
    public boolean initialized;
    /**
     * Passed to reportError when validation fails, so error reports go back through this manager.
     */
    public final EventSink reporter;

    /**
     * Sets consent to an empty ConsentSettings at priority 100, with no persisted consent yet
     * (lastTimestamp -1), and the counter at 0.
     */
    public AnalyticsEventManager(ServiceContext runtime) {
        super(runtime);
        this.eventListeners = new CopyOnWriteArraySet();
        this.initialized = true;
        this.reporter = new AnalyticsEventListener(this);
        this.currentAppId = new AtomicReference();
        this.consentSettings = new ConsentSettings(null, null);
        this.consentPriority = 100;
        this.consentLock = new Object();
        this.lastTimestamp = -1L;
        this.lastPriority = 100;
        this.sequenceCounter = new AtomicLong(0L);
        this.validator = new DeferredEventStore(runtime);
    }

    /**
     * Rotates the random app id when analytics or ad storage goes from not granted in previous to
     * granted in updated, or when isDeniedFor reports a denial between the two. For example,
     * analytics storage going from denied to granted sets newlyGranted to 1 on the first pass of
     * the loop and triggers a rotation.
     */
    public static void resetPipelineIfConsentChanged(AnalyticsEventManager manager, ConsentSettings updated, ConsentSettings previous) {
        ConsentType[] types = {ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE};
        int index = 0;
        int newlyGranted;
        while (true) {
            // Both consent types were checked without finding a new grant, so the loop ends with
            // newlyGranted at 0.
            if (index >= 2) {
                newlyGranted = 0;
                break;
            }
            ConsentType type = types[index];
            if (!previous.isGranted(type) && updated.isGranted(type)) {
                newlyGranted = 1;
                break;
            }
            index++;
        }
        boolean changed = updated.isDeniedFor(previous, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE);
        if (newlyGranted == 0 && !changed) {
            return;
        }
        manager.context.getAppMetadataHelper().rotateRandomId();
    }

    /**
     * Worker-side half of setConsent. It writes the consent to preferences unless a newer sequence
     * with a suitable priority has already been written, then tells the service helper about the
     * change.
     */
    public static void persistConsent(AnalyticsEventManager manager, ConsentSettings settings, int priority, long sequence, boolean afterReset, boolean analyticsGranted) {
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        // Drops stale work. If sequence 3 was already written and a task carrying sequence 2 runs
        // later, it is logged and ignored whenever ConsentSettings.lessOrEqual(lastPriority,
        // priority) holds.
        if (sequence <= manager.lastTimestamp && ConsentSettings.lessOrEqual(manager.lastPriority, priority)) {
            manager.context.getLogger().getInfoLogger().log(StringTable.get(21151), settings);
            return;
        }
        MeasurementPreferences prefs = manager.context.getPrefsHelper();
        ServiceContext runtime = prefs.context;
        prefs.checkOnWorkerThread();
        // The write happens only when the preferences helper accepts this priority. Otherwise the
        // priority is logged below and the consent is not stored.
        if (prefs.isWithinSampleRate(priority)) {
            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            String serialized = settings.toSerialized();
            editor.putString(StringTable.get(21152), serialized);
            editor.putInt(StringTable.get(21153), priority);
            // apply() saves asynchronously, but lastTimestamp and lastPriority are updated
            // straight after, so later tasks compare against this write.
            editor.apply();
            manager.lastTimestamp = sequence;
            manager.lastPriority = priority;
            manager.context.getServiceHelper().onConsentChanged(afterReset);
            if (analyticsGranted) {
                // A newly granted analytics storage triggers a fresh app instance id request. The
                // reference passed in is not read here.
                manager.context.getServiceHelper().requestAppInstanceId(new AtomicReference<>());
            }
            return;
        }
        LevelLogger noticeLogger = manager.context.getLogger().getInfoLogger();
        Integer boxedPriority = priority;
        noticeLogger.log(StringTable.get(21154), boxedPriority);
    }

    /**
     * Defensively copies the bundle, then queues an EventRunnable carrying every argument to the
     * worker thread, where the event is handled later.
     */
    public final void postEvent(final String origin, final String name, long timestamp, Bundle bundle, boolean z, boolean copyParams, boolean trusted, String appId) {
        // Copy nested bundles so later changes by the caller do not leak into the queued event
        Bundle params = new Bundle(bundle);
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Bundle) {
                params.putBundle(key, new Bundle((Bundle) value));
            } else if (value instanceof Parcelable[]) {
                Parcelable[] parcelables = (Parcelable[]) value;
                for (int i = 0; i < parcelables.length; i++) {
                    Parcelable parcelable = parcelables[i];
                    if (parcelable instanceof Bundle) {
                        parcelables[i] = new Bundle((Bundle) parcelable);
                    }
                }
            } else if (value instanceof List) {
                List list = (List) value;
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    if (item instanceof Bundle) {
                        list.set(i, new Bundle((Bundle) item));
                    }
                }
            }
        }

        context.getTaskExecutor().post(new EventRunnable(this, origin, name, timestamp, params, z, copyParams, trusted, appId));
    }

    /**
     * No validation here. Callers such as setUserPropertyAt validate and normalize before queuing.
     */
    public final void postUserProperty(final String origin, final String name, final long timestamp, final Object value) {
        context.getTaskExecutor().post(new MeasurementRunnable(this, origin, name, value, timestamp));
    }

    public final void setCurrentAppId(String appId) {
        this.currentAppId.set(appId);
    }

    /**
     * Stamps the property with the current clock time as its creation timestamp.
     */
    public final void setConditionalProperty(Bundle bundle) {
        long timestamp = context.getClock().getTime();
        setConditionalPropertyAt(bundle, timestamp);
    }

    /**
     * Checks a conditional user property bundle on the calling thread, then queues an
     * EventRestoreTask with the cleaned copy. It works on a copy so the caller's bundle is never
     * changed.
     */
    public final void setConditionalPropertyAt(Bundle bundle, long j2) {
        Preconditions.checkNotNull(bundle);

        Bundle bundle2 = new Bundle(bundle);
        String str = StringTable.get(21155);
        // The key under str may not be supplied by callers. A non-empty value is warned about and
        // then removed before the types are checked.
        if (!TextUtils.isEmpty(bundle2.getString(str))) {
            context.getLogger().getWarnLogger().log(StringTable.get(21156));
        }

        bundle2.remove(str);
        Preconditions.checkNotNull(bundle2);

        // Each ensureType call names the expected class for one key. The two Long timeout keys are
        // given 0L, the rest null.
        ParamUtils.ensureType(bundle2, str, String.class, null);
        String str2 = StringTable.get(21157);
        ParamUtils.ensureType(bundle2, str2, String.class, null);
        String nameKey = StringTable.get(21158);
        ParamUtils.ensureType(bundle2, nameKey, String.class, null);
        String valueKey = StringTable.get(21159);
        ParamUtils.ensureType(bundle2, valueKey, Object.class, null);
        String str4 = StringTable.get(21160);
        ParamUtils.ensureType(bundle2, str4, String.class, null);

        Long zero = 0L;
        String str3 = StringTable.get(21161);
        ParamUtils.ensureType(bundle2, str3, Long.class, zero);
        ParamUtils.ensureType(bundle2, StringTable.get(21162), String.class, null);
        ParamUtils.ensureType(bundle2, StringTable.get(21163), Bundle.class, null);
        ParamUtils.ensureType(bundle2, StringTable.get(21164), String.class, null);
        ParamUtils.ensureType(bundle2, StringTable.get(21165), Bundle.class, null);

        String str5 = StringTable.get(21166);
        ParamUtils.ensureType(bundle2, str5, Long.class, zero);
        ParamUtils.ensureType(bundle2, StringTable.get(21167), String.class, null);
        ParamUtils.ensureType(bundle2, StringTable.get(21168), Bundle.class, null);

        // Name and the str2 entry must be non-empty strings and the value non-null, or
        // Preconditions throws.
        Preconditions.checkNotEmpty(bundle2.getString(nameKey));
        Preconditions.checkNotEmpty(bundle2.getString(str2));
        Preconditions.checkNotNull(bundle2.get(valueKey));
        // Records j2 as the creation time inside the bundle sent on.
        bundle2.putLong(StringTable.get(21169), j2);

        String name = bundle2.getString(nameKey);
        Object value = bundle2.get(valueKey);
        // Name, value and normalization are checked in that order. The first failure logs an error
        // with the formatted name and drops the property without throwing.
        if (context.getUtilityHelper().validateUserPropertyName(name) != 0) {
            context.getLogger().getErrorLogger().log(StringTable.get(21174), context.getNameFormatter().formatEntityName(name));
            return;
        }
        if (context.getUtilityHelper().validateUserPropertyValue(name, value) != 0) {
            context.getLogger().getErrorLogger().log(StringTable.get(21173), context.getNameFormatter().formatEntityName(name), value);
            return;
        }
        Object normalized = context.getUtilityHelper().normalizeUserPropertyValue(name, value);
        if (normalized == null) {
            context.getLogger().getErrorLogger().log(StringTable.get(21170), context.getNameFormatter().formatEntityName(name), value);
            return;
        }
        // Replaces the raw value with its normalized form, so the queued task sees the checked
        // value.
        context.getUtilityHelper().putParam(bundle2, valueKey, normalized);

        // Timeouts must lie between 1 ms and 180 days
        long j3 = bundle2.getLong(str3);
        // The timeout under str3 is checked only when the str4 entry is non-empty. For example, a
        // one-day timeout of 86400000 ms passes, while 0 is rejected and logged.
        if (!TextUtils.isEmpty(bundle2.getString(str4))) {
            context.getSettings();
            if (j3 > 15552000000L || j3 < 1L) {
                context.getLogger().getErrorLogger().log(StringTable.get(21171), context.getNameFormatter().formatEntityName(name), j3);
                return;
            }
        }
        // The timeout under str5 is always checked, with the same 1 ms to 180 days range. Only a
        // value in range leads to the bundle being queued.
        long j4 = bundle2.getLong(str5);
        context.getSettings();
        if (j4 <= 15552000000L && j4 >= 1L) {
            context.getTaskExecutor().post(new EventRestoreTask(this, bundle2));
            return;
        }
        context.getLogger().getErrorLogger().log(StringTable.get(21172), context.getNameFormatter().formatEntityName(name), j4);
    }

    /**
     * Turns a consent bundle into ConsentSettings and applies it through setConsent. A stored
     * value reported by extractStoredValue is logged twice at info level, but processing goes on.
     */
    public final void setConsentFromBundle(Bundle bundle, int priority, long timestamp) {
        checkInitialized();
        String invalidValue = ConsentSettings.extractStoredValue(bundle);
        if (invalidValue != null) {
            context.getLogger().getInfoLogger().log(StringTable.get(21175), invalidValue);
            context.getLogger().getInfoLogger().log(StringTable.get(21176));
        }
        ConsentSettings settings = ConsentSettings.fromBundle(bundle);
        setConsent(settings, priority, timestamp);
    }

    /**
     * Applies consent under the lock when priority may override the current one, then queues
     * the persist and apply work. Each accepted call takes the next value of sequenceCounter.
     */
    public final void setConsent(ConsentSettings requested, int priority, long timestamp) {
        ConsentSettings settings = requested;
        checkInitialized();
        // Priority -10 may pass settings that set neither storage type. Any other priority with
        // both unset is logged and ignored.
        if (priority != -10 && requested.getAdStorage() == null && requested.getAnalyticsStorage() == null) {
            context.getLogger().getInfoLogger().log(StringTable.get(21177));
            return;
        }

        ConsentSettings previous;
        boolean applied;
        boolean needReset;
        boolean analyticsGranted;
        // The compare and replace of consent happen as one step under the lock, so two callers
        // cannot both pass the priority check against the same old value.
        synchronized (consentLock) {
            previous = this.consentSettings;
            applied = false;
            needReset = false;
            analyticsGranted = false;
            if (ConsentSettings.lessOrEqual(priority, this.consentPriority)) {
                // Checked against the old settings before the merge, since needReset decides
                // whether the later task runs ahead of other queued work.
                needReset = settings.isDeniedBy(this.consentSettings);
                ConsentType type = ConsentType.ANALYTICS_STORAGE;
                if (settings.isGranted(type) && !this.consentSettings.isGranted(type)) {
                    analyticsGranted = true;
                }
                // withFallback fills the types the request leaves unset from the current settings,
                // so a request that sets only ad storage keeps the old analytics value.
                settings = settings.withFallback(this.consentSettings);
                this.consentSettings = settings;
                this.consentPriority = priority;
                applied = true;
            }
        }

        // A lower-ranked request is only logged. No sequence number is taken and nothing is
        // queued.
        if (!applied) {
            context.getLogger().getInfoLogger().log(StringTable.get(21178), settings);
            return;
        }

        // Taken outside the lock, only for accepted changes, so persistConsent can order the tasks
        // it receives.
        long sequence = sequenceCounter.getAndIncrement();
        // Changes that need a reset clear the app id at once and jump the queue with a
        // ConsentUpdateTask that also carries the timestamp.
        if (needReset) {
            this.currentAppId.set(null);
            context.getTaskExecutor().postAtFront(new ConsentUpdateTask(this, settings, timestamp, priority, sequence, analyticsGranted, previous));
            return;
        }
        ConsentApplyTask task = new ConsentApplyTask(this, settings, priority, sequence, analyticsGranted, previous);
        // Priorities 30 and -10 also go to the front of the queue; every other priority is queued
        // in normal order.
        if (priority != 30 && priority != -10) {
            context.getTaskExecutor().post(task);
            return;
        }
        context.getTaskExecutor().postAtFront(task);
    }

    /**
     * Sets or clears the interceptor on the worker thread. Passing null or the same dispatcher
     * always succeeds, but installing a different one while one is already set fails the
     * checkState.
     */
    public final void setEventInterceptor(EventDispatcher eventInterceptor) {
        checkOnWorkerThread();
        checkInitialized();
        boolean replacing = (eventInterceptor != null && eventInterceptor != this.eventInterceptor);
        if (replacing) {
            Preconditions.checkState(this.eventInterceptor == null, StringTable.get(21179));
        }
        this.eventInterceptor = eventInterceptor;
    }

    /**
     * Queues a DocumentAttachHost task with the flag; nothing is checked on the calling thread.
     */
    public final void postMeasurementEnabled(Boolean enabled) {
        checkInitialized();
        context.getTaskExecutor().post(new DocumentAttachHost(this, enabled));
    }

    /**
     * Measurement counts as active when analytics and ad storage are both granted, or when the
     * service helper reports a connection. Nothing happens unless that differs from the current
     * state.
     */
    public final void updateCollectionForConsent(ConsentSettings settings) {
        checkOnWorkerThread();
        boolean active;
        if (settings.isGranted(ConsentType.ANALYTICS_STORAGE) && settings.isGranted(ConsentType.AD_STORAGE)
                || this.context.getServiceHelper().isConnected()) {
            active = true;
        } else {
            active = false;
        }
        if (active != this.context.isMeasurementActive()) {
            this.context.setMeasurementActive(active);
            MeasurementPreferences prefs = this.context.getPrefsHelper();
            ServiceContext runtime = prefs.context;
            prefs.checkOnWorkerThread();
            SharedPreferences preferences = prefs.getPreferences();
            String key = StringTable.get(21180);
            Boolean storedEnabled;
            // A missing key is read as null, which lets the update go ahead below.
            if (preferences.contains(key)) {
                storedEnabled = prefs.getPreferences().getBoolean(key, true);
            } else {
                storedEnabled = null;
            }
            // Turning measurement off always goes ahead. Turning it on is skipped only when the
            // stored flag exists and is false, so an explicit stored opt-out is kept.
            if (!active || storedEnabled == null || storedEnabled) {
                setMeasurementEnabled(active, false);
            }
        }
    }

    /**
     * The z argument is not used; true is passed instead.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean z) {
        long timestamp = this.context.getClock().getTime();
        setUserPropertyAt(origin, name, value, true, timestamp);
    }

    /**
     * Validates the name and value, then queues the user property. Origin falls back to a constant
     * when givenOrigin is null. A null value passes, which removes the property.
     */
    public final void setUserPropertyAt(String givenOrigin, String name, Object value, boolean z, long timestamp) {
        String origin = StringTable.get(21183);
        if (givenOrigin != null) {
            origin = givenOrigin;
        }
        // Code 6 remains when the character check or the length check fails. Code 15 marks a
        // reserved name, and 24 is the longest name allowed.
        int nameError = 6;
        if (z) {
            nameError = this.context.getUtilityHelper().validateUserPropertyName(name);
        } else {
            EventUtils utility = this.context.getUtilityHelper();
            String prefix = StringTable.get(21184);
            if (utility.checkNameCharacters(prefix, name)) {
                if (!utility.checkNotReserved(prefix, UserPropertyNameTable.nameTable, null, name)) {
                    nameError = 15;
                } else {
                    utility.context.getSettings();
                    if (utility.checkLength(prefix, 24, name)) {
                        nameError = 0;
                    }
                }
            }
        }
        if (nameError != 0) {
            EventUtils utility = this.context.getUtilityHelper();
            this.context.getSettings();
            // Reports the name cut to 24 characters, with its full length, or 0 for a null name.
            String truncated = utility.truncate(name, 24, true);
            int length = name != null ? name.length() : 0;
            this.context.getUtilityHelper().reportError(this.reporter, null, nameError, StringTable.get(21185), truncated, length);
            return;
        }

        if (value != null) {
            int valueError = this.context.getUtilityHelper().validateUserPropertyValue(name, value);
            if (valueError != 0) {
                EventUtils utility = this.context.getUtilityHelper();
                this.context.getSettings();
                String truncated = utility.truncate(name, 24, true);
                // The length is reported only for text values; other types report 0.
                int length = value instanceof String || value instanceof CharSequence ? value.toString().length() : 0;
                this.context.getUtilityHelper().reportError(this.reporter, null, valueError, StringTable.get(21186), truncated, length);
                return;
            }

            Object normalized = this.context.getUtilityHelper().normalizeUserPropertyValue(name, value);
            // A value that normalizes to null is dropped without an error report.
            if (normalized != null) {
                postUserProperty(origin, name, timestamp, normalized);
            }
        } else {
            postUserProperty(origin, name, timestamp, null);
        }
    }

    /**
     * Worker-side write of one user property to the service helper. The name under key 21187 gets
     * special handling that also caches a state string in storedClientId.
     */
    public final void storeUserProperty(String origin, String name, Object givenValue, long timestamp) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        boolean equals = StringTable.get(21187).equals(name);
        String propertyName = StringTable.get(21188);
        Object value;
        if (equals) {
            // A non-empty string for the special name becomes 1L when, lowercased, it equals the
            // constant str4, and 0L otherwise. The matching state is cached and the property is
            // stored under propertyName instead of the caller's name.
            if ((givenValue instanceof String) && !TextUtils.isEmpty((String) givenValue)) {
                String lowerCase = ((String) givenValue).toLowerCase(Locale.ENGLISH);
                String str4 = StringTable.get(21189);
                Long valueOf = true != str4.equals(lowerCase) ? 0L : 1L;
                givenValue = valueOf;
                context.getPrefsHelper().storedClientId.setCachedValue(valueOf.longValue() == 1L ? StringTable.get(21190) : str4);
                value = givenValue;
            } else if (givenValue != null) {
                propertyName = name;
                value = givenValue;
            } else {
                // A null value for the special name caches a separate state and removes the
                // property under propertyName.
                context.getPrefsHelper().storedClientId.setCachedValue(StringTable.get(21191));
                value = givenValue;
            }
        } else {
            propertyName = name;
            value = givenValue;
        }

        // The state cached above is kept even when collection is off or data collection is not
        // allowed and nothing is sent.
        if (!context.isCollectionEnabled()) {
            context.getLogger().getDebugLogger().log(StringTable.get(21192));
            return;
        }
        if (!context.isDataCollectionAllowed()) {
            return;
        }

        UserAttributeParcel record = new UserAttributeParcel(propertyName, timestamp, value, origin);
        context.getServiceHelper().setUserProperty(record);
    }

    /**
     * Removing a listener that was never added only logs a warning; it does not throw.
     */
    public final void removeEventListener(EventDispatcher eventDispatcher) {
        checkInitialized();
        Preconditions.checkNotNull(eventDispatcher);

        boolean contains = this.eventListeners.remove(eventDispatcher);
        if (!contains) {
            context.getLogger().getWarnLogger().log(StringTable.get(21193));
        }
    }

    /**
     * Saves the measurement-enabled flag and, when persist is set, also persists it under a separate
     * key. A null value removes that key.
     */
    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        checkInitialized();
        context.getLogger().getDebugLogger().log(StringTable.get(21194), enabled);

        // The data collection preference is always saved, whether or not persist is set.
        context.getPrefsHelper().setStoredDataCollectionPreference(enabled);

        if (persist) {
            MeasurementPreferences prefs = context.getPrefsHelper();
            ServiceContext runtime = prefs.context;
            prefs.checkOnWorkerThread();
            SharedPreferences.Editor edit = prefs.getPreferences().edit();

            String key = StringTable.get(21195);
            if (enabled != null) {
                edit.putBoolean(key, enabled);
            } else {
                edit.remove(key);
            }
            edit.apply();
        }

        // applyCollectionState is skipped when measurement is inactive and the value is null or
        // true. It runs whenever measurement is active, or whenever false is passed.
        if (!context.isMeasurementActive() && (enabled == null || enabled)) {
            return;
        }

        applyCollectionState();
    }

    /**
     * Replays the cached storedClientId state as a user property. If collection is enabled and the
     * initialized flag is still set, it starts collection; in every other case it disconnects the
     * service helper.
     */
    public final void applyCollectionState() {
        checkOnWorkerThread();
        String state = context.getPrefsHelper().storedClientId.getString();
        if (state != null) {
            // State 21196 removes the property by storing null. Any other cached state is stored
            // as 1L when it equals 21199 and 0L otherwise.
            if (StringTable.get(21196).equals(state)) {
                long timestamp = context.getClock().getTime();
                storeUserProperty(StringTable.get(21197), StringTable.get(21198), null, timestamp);
            } else {
                Long valueOf = true != StringTable.get(21199).equals(state) ? 0L : 1L;
                long timestamp = context.getClock().getTime();
                storeUserProperty(StringTable.get(21200), StringTable.get(21201), valueOf, timestamp);
            }
        }

        // Once initializeCollection has cleared initialized, a later call takes the disconnect
        // branch below even with collection enabled, until resetDataOnWorker sets the flag again.
        if (context.isCollectionEnabled() && this.initialized) {
            context.getLogger().getDebugLogger().log(StringTable.get(21202));

            initializeCollection();
            SessionResetFeature.ensureLoaded();
            if (context.getSettings().isEnabled(null, FeatureFlags.sessionReset)) {
                context.getPollHelper().foregroundTracker.checkAppForeground();
            }

            context.getTaskExecutor().post(new ExpiryTask(this));
            return;
        }
        context.getLogger().getDebugLogger().log(StringTable.get(21203));
        context.getServiceHelper().disconnect();
    }

    @Override
    public final boolean isReadyToStart() {
        return false;
    }

    /**
     * The name must be non-empty, but the result is always 25 whatever the name.
     */
    public final int getMaxUserProperties(String str) {
        Preconditions.checkNotEmpty(str);
        context.getSettings();
        return 25;
    }

    /**
     * Blocks the caller for up to 15000 ms while FlagWaiter runs on the worker and fills the
     * reference. runAndWait's return value is cast and returned.
     */
    public final Boolean fetchBooleanValue() {
        AtomicReference atomicReference = new AtomicReference();
        return (Boolean) context.getTaskExecutor().runAndWait(atomicReference, 15000L, StringTable.get(21204), new FlagWaiter(this, atomicReference));
    }

    /**
     * Same blocking pattern as fetchBooleanValue, with a 15000 ms wait and BlockingValueTask
     * filling a Double.
     */
    public final Double fetchDoubleValue() {
        AtomicReference atomicReference = new AtomicReference();
        return (Double) context.getTaskExecutor().runAndWait(atomicReference, 15000L, StringTable.get(21205), new BlockingValueTask(this, atomicReference));
    }

    /**
     * ResultTask is shared by the integer, long and string fetches. The feature flag passed in
     * selects which value it writes to the reference.
     */
    public final Integer fetchIntegerValue() {
        AtomicReference atomicReference = new AtomicReference();
        return (Integer) context.getTaskExecutor().runAndWait(atomicReference, 15000L, StringTable.get(21206), new ResultTask(this, atomicReference, FeatureFlags.SYNC_QUERY_INT));
    }

    public final Long fetchLongValue() {
        AtomicReference atomicReference = new AtomicReference();
        return (Long) this.context.getTaskExecutor().runAndWait(atomicReference, 15000L, StringTable.get(21207), new ResultTask(this, atomicReference, FeatureFlags.SYNC_QUERY_LONG));
    }

    public final String getCurrentAppId() {
        return (String) this.currentAppId.get();
    }

    /**
     * Origin of the current session record, or null when there is none.
     */
    public final String getCurrentSessionClass() {
        String sessionClass;
        TimedRecord currentSession = context.getEventHelper().getCurrentSession();
        if (currentSession != null) {
            sessionClass = currentSession.origin;
        } else {
            sessionClass = null;
        }
        return sessionClass;
    }

    /**
     * Name of the current session record, or null when there is none.
     */
    public final String getCurrentSessionName() {
        String sessionName;
        TimedRecord currentSession = context.getEventHelper().getCurrentSession();
        if (currentSession != null) {
            sessionName = currentSession.name;
        } else {
            sessionName = null;
        }
        return sessionName;
    }

    public final String fetchStringValue() {
        AtomicReference atomicReference = new AtomicReference();
        return (String) context.getTaskExecutor().runAndWait(atomicReference, 15000L, StringTable.get(21208), new ResultTask(this, atomicReference, FeatureFlags.SYNC_QUERY_STRING));
    }

    /**
     * Fetches conditional properties by waiting up to 5000 ms for a worker task. Calls from the
     * worker thread or the main thread are refused with an empty list and an error log, since this
     * method blocks its caller.
     */
    public final ArrayList getConditionalProperties(final String origin, String name) {
        ArrayList arrayList;

        if (context.getTaskExecutor().isWorkerThread()) {
            context.getLogger().getErrorLogger().log(StringTable.get(21209));
            arrayList = new ArrayList(0);
        } else {
            context.getContextHolder();
            if (MainThreadChecker.isMainThread()) {
                context.getLogger().getErrorLogger().log(StringTable.get(21210));
                arrayList = new ArrayList(0);
            } else {
                final AtomicReference atomicReference = new AtomicReference();
                context.getTaskExecutor().runAndWait(atomicReference, 5000L, StringTable.get(21211), new ConditionalListTask(this, atomicReference, null, origin, name));

                // A null reference after the wait is logged and turned into an empty list;
                // otherwise the records are converted to bundles.
                List list = (List) atomicReference.get();
                if (list == null) {
                    context.getLogger().getErrorLogger().log(StringTable.get(21212), null);
                    arrayList = new ArrayList();
                } else {
                    arrayList = EventUtils.toBundleList(list);
                }
            }
        }
        return arrayList;
    }

    /**
     * Same blocking pattern as getConditionalProperties. It returns a name to value map of user
     * properties and an empty map on refusal or when no result arrives.
     */
    public final Map getUserProperties(final String origin, String name, boolean includeInternal) {
        Map map;

        if (context.getTaskExecutor().isWorkerThread()) {
            context.getLogger().getErrorLogger().log(StringTable.get(21213));
            map = Collections.emptyMap();
        } else {
            context.getContextHolder();
            if (MainThreadChecker.isMainThread()) {
                context.getLogger().getErrorLogger().log(StringTable.get(21214));
                map = Collections.emptyMap();
            } else {
                final AtomicReference atomicReference = new AtomicReference();
                context.getTaskExecutor().runAndWait(atomicReference, 5000L, StringTable.get(21215), new UserPropertiesTask(this, atomicReference, null, origin, name, includeInternal));

                List states = (List) atomicReference.get();
                if (states == null) {
                    context.getLogger().getErrorLogger().log(StringTable.get(21216), includeInternal);
                    map = Collections.emptyMap();
                } else {
                    final Map arrayMap = new ArrayMap(states.size());
                    Iterator it = states.iterator();
                    while (it.hasNext()) {
                        final UserAttributeParcel attribute = (UserAttributeParcel) it.next();
                        Object value = attribute.getValue();
                        // Attributes with a null value are left out, so a removed property never
                        // appears in the map.
                        if (value != null) {
                            arrayMap.put(attribute.name, value);
                        }
                    }
                    map = arrayMap;
                }
            }
        }
        return map;
    }

    /**
     * Worker-side start-up: it optionally posts a launch check, connects the service helper,
     * clears initialized and records the OS release in preferences. It does nothing when data
     * collection is not allowed.
     */
    public final void initializeCollection() {
        checkOnWorkerThread();
        checkInitialized();
        if (!context.isDataCollectionAllowed()) {
            return;
        }
        if (context.getSettings().isEnabled(null, FeatureFlags.launchCheck)) {
            AppConfig settings = context.getSettings();
            settings.context.getContextHolder();
            Boolean launchFlag = settings.getBoolean(StringTable.get(21217));
            // The launch timer task is posted only when the feature flag is on and the setting is
            // explicitly true; a missing value is treated as false.
            if (launchFlag != null && launchFlag.booleanValue()) {
                context.getLogger().getDebugLogger().log(StringTable.get(21218));
                context.getTaskExecutor().post(new TimerCheckRunnable(this));
            }
        }
        context.getServiceHelper().connect();
        this.initialized = false;
        MeasurementPreferences prefs = context.getPrefsHelper();
        prefs.checkOnWorkerThread();
        SharedPreferences preferences = prefs.getPreferences();
        String key = StringTable.get(21219);
        String previousRelease = preferences.getString(key, null);
        prefs.context.getAccountLocaleCache().ensureStarted();
        String release = Build.VERSION.RELEASE;
        // Stores the current OS release when it changed. The old value is kept in previousRelease so the
        // change can be reported below.
        if (!TextUtils.isEmpty(release) && !release.equals(previousRelease)) {
            SharedPreferences.Editor edit = prefs.getPreferences().edit();
            edit.putString(key, release);
            edit.apply();
        }

        // No event on a first run, when no release was stored. For example, a stored "13" and a
        // current "14" store "14" and log an event with "13" as its parameter.
        if (!TextUtils.isEmpty(previousRelease)) {
            context.getAccountLocaleCache().ensureStarted();
            if (!previousRelease.equals(release)) {
                // The OS version changed since the last run
                Bundle bundle = new Bundle();
                bundle.putString(StringTable.get(21220), previousRelease);
                logEventOnWorker(StringTable.get(21221), StringTable.get(21222), bundle);
            }
        }
    }

    /**
     * Builds a removal request for the conditional property named str, stamped with the current
     * time. When str2 is non-null it adds str2 together with the bundle, which may be null, then
     * queues an EventInsertTask.
     */
    public final void clearConditionalProperty(String str, String str2, Bundle bundle) {
        long timestamp = context.getClock().getTime();
        Preconditions.checkNotEmpty(str);

        Bundle bundle2 = new Bundle();
        bundle2.putString(StringTable.get(21223), str);
        bundle2.putLong(StringTable.get(21224), timestamp);

        if (str2 != null) {
            bundle2.putString(StringTable.get(21225), str2);
            bundle2.putBundle(StringTable.get(21226), bundle);
        }

        context.getTaskExecutor().post(new EventInsertTask(this, bundle2));
    }

    /**
     * Only Application contexts accept lifecycle callbacks, so nothing happens for other contexts
     * or when no callbacks were registered.
     */
    public final void unregisterLifecycleCallbacks() {
        boolean isApplication = context.getContext().getApplicationContext() instanceof Application;
        if (isApplication && this.lifecycleCallbacks != null) {
            Application application = (Application) context.getContext().getApplicationContext();
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    /**
     * Merges bundle into the stored default event parameters, saves them and forwards them to the
     * service helper. A null bundle instead replaces the store with an empty Bundle and forwards
     * nothing.
     */
    public final void setDefaultParameters(Bundle bundle) {
        if (bundle == null) {
            context.getPrefsHelper().consentSettingsStore.set(new Bundle());
        } else {
            Bundle parameters = context.getPrefsHelper().consentSettingsStore.get();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only null, String, Long and Double values are accepted. Reserved keys are logged
                // and skipped, null removes a key, and other values must pass checkParameter with
                // a limit of 100.
                if (value == null || (value instanceof String) || (value instanceof Long)
                        || (value instanceof Double)) {

                    if (EventUtils.isReserved(key)) {
                        context.getLogger().getInfoLogger().log(StringTable.get(21228), key);
                    } else if (value == null) {
                        parameters.remove(key);
                    } else {
                        EventUtils utility = context.getUtilityHelper();
                        String kind = StringTable.get(21229);
                        context.getSettings();
                        if (utility.checkParameter(kind, key, 100, value)) {
                            context.getUtilityHelper().putParam(parameters, key, value);
                        }
                    }
                } else {
                    // Unsupported types are always logged and not stored. Bundle-like values are
                    // also reported with error code 26's neighbour, code 27.
                    if (context.getUtilityHelper().isBundleValue(value)) {
                        context.getUtilityHelper().reportError(this.reporter, null, 27, null, null, 0);
                    }
                    context.getLogger().getInfoLogger().log(StringTable.get(21227), key, value);
                }
            }

            // Keep only the first keys in sorted order up to the limit
            context.getUtilityHelper();
            int maxParams = context.getSettings().getMaxDefaultParameters();
            int size = parameters.size();
            // Trims by key order, not insertion order. With a limit of 2 and keys c, a and b, the
            // sorted walk keeps a and b, removes c, and reports error 26.
            if (size > maxParams) {
                TreeSet treeSet = new TreeSet(parameters.keySet());

                int count = 0;
                Iterator it = treeSet.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    count++;
                    if (count > maxParams) {
                        parameters.remove(key);
                    }
                }

                context.getUtilityHelper().reportError(this.reporter, null, 26, null, null, 0);
                context.getLogger().getInfoLogger().log(StringTable.get(21230));
            }

            context.getPrefsHelper().consentSettingsStore.set(parameters);
            context.getServiceHelper().setDefaultParameters(parameters);
        }
    }

    /**
     * Uses the current time, with trusted and z2 both true.
     */
    public final void logEvent(String origin, String name, Bundle bundle) {
        long timestamp = context.getClock().getTime();
        logEventAt(origin, name, bundle, true, true, timestamp);
    }

    /**
     * A null origin falls back to a constant and a null bundle to an empty one. The screen-view
     * event name goes to the event helper; every other event is queued through postEvent.
     */
    public final void logEventAt(String origin, String name, Bundle bundle, boolean trusted, boolean z2, long timestamp) {
        if (origin == null) {
            origin = StringTable.get(21231);
        }

        Bundle params;
        if (bundle == null) {
            params = new Bundle();
        } else {
            params = bundle;
        }

        String screenViewName = StringTable.get(21232);
        if (screenViewName.equals(name) || (name != null && name.equals(screenViewName))) {
            context.getEventHelper().logScreenView(params, timestamp);
        } else {
            // Copying is requested when z2 is false, when there is no interceptor, or when the
            // name is reserved. Only a non-reserved event with z2 set and an interceptor installed
            // skips the copy.
            boolean z3 = !z2 || this.eventInterceptor == null || EventUtils.isReserved(name);

            postEvent(origin, name, timestamp, params, z2, z3, trusted, null);
        }
    }

    /**
     * The origin argument is not passed on; a constant origin is used. The event is treated as
     * trusted, copied, not subject to the interceptor, and tagged with appId.
     */
    public final void logEventForApp(String origin, String name, Bundle bundle, String appId) {
        ServiceContext.checkApiCall();
        long timestamp = this.context.getClock().getTime();
        postEvent(StringTable.get(21233), name, timestamp, bundle, false, true, true, appId);
    }

    public final void logEventOnWorker(String origin, String name, Bundle bundle) {
        checkOnWorkerThread();
        long timestamp = context.getClock().getTime();
        logEventOnWorkerAt(origin, name, timestamp, bundle);
    }

    /**
     * Copying is requested when there is no interceptor or the name is reserved, the same rule
     * logEventAt applies with z2 true.
     */
    public final void logEventOnWorkerAt(String origin, String name, long timestamp, Bundle bundle) {
        checkOnWorkerThread();
        handleEvent(origin, name, timestamp, bundle, true, this.eventInterceptor == null || EventUtils.isReserved(name), true, null);
    }

    /**
     * Worker-side event pipeline. It filters, validates, enriches and sanitizes the bundle, may
     * divert the event to the interceptor, then sends an EventEnvelope to the service helper and
     * notifies listeners. The bundle passed in is changed in place by several steps.
     */
    public final void handleEvent(String origin, String name, long eventTime, Bundle bundle, boolean z, boolean copyParams, boolean trusted, String appId) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(bundle);
        checkOnWorkerThread();
        checkInitialized();

        if (!context.isCollectionEnabled()) {
            context.getLogger().getDebugLogger().log(StringTable.get(21270));
            return;
        }

        // A null list means no filtering; otherwise events whose name is not listed are logged and
        // dropped.
        List allowedEvents = context.getAppMetadataHelper().getMatchedPackages();
        if (allowedEvents != null && !allowedEvents.contains(name)) {
            context.getLogger().getDebugLogger().log(StringTable.get(21235), name, origin);
            return;
        }

        // One-time reflective initialization of an optional class
        if (!this.classLoadAttempted) {
            this.classLoadAttempted = true;
            try {
                // The app's class loader, with class initialization, is used unless isAppIdMissing
                // reports true. A missing class is only logged at info level, and any failure from
                // the invoked method at warning level.
                Class cls = !context.isAppIdMissing()
                        ? Class.forName(StringTable.get(21234), true, context.getContext().getClassLoader())
                        : Class.forName(StringTable.get(21234));
                try {
                    cls.getDeclaredMethod(StringTable.get(21236), Context.class).invoke(null, context.getContext());
                } catch (Exception e2) {
                    context.getLogger().getWarnLogger().log(StringTable.get(21237), e2);
                }
            } catch (ClassNotFoundException e) {
                context.getLogger().getInfoLogger().log(StringTable.get(21238));
            }
        }

        String str4 = StringTable.get(21239);
        // Event 21239 with key 21240 stores that key's string as a user property before the rest
        // of the pipeline runs.
        if (str4.equals(name) && bundle.containsKey(StringTable.get(21240))) {
            context.getContextHolder();
            String string = bundle.getString(StringTable.get(21240));
            long timestamp = context.getClock().getTime();
            storeUserProperty(StringTable.get(21241), StringTable.get(21242), string, timestamp);
        }

        context.getContextHolder();
        // Stored default parameters are merged only for events with z set and non-reserved names.
        if (z && !EventUtils.isReserved(name)) {
            context.getUtilityHelper().mergeDefaultParameters(bundle, context.getPrefsHelper().consentSettingsStore.get());
        }

        // Untrusted events other than 21243 must pass the name checks: code 2 for bad characters
        // or length over 40, code 13 for reserved names. A failure is logged, reported and the
        // event dropped.
        if (!trusted) {
            context.getContextHolder();
            if (!StringTable.get(21243).equals(name)) {
                EventUtils utility = context.getUtilityHelper();
                String kind = StringTable.get(21244);
                int nameError = 2;
                if (utility.checkNameCharacters(kind, name)) {
                    if (!utility.checkNotReserved(kind, StringTables.primaryTable, StringTables.singleTable, name)) {
                        nameError = 13;
                    } else {
                        utility.context.getSettings();
                        if (utility.checkLength(kind, 40, name)) {
                            nameError = 0;
                        }
                    }
                }
                if (nameError != 0) {
                    LevelLogger userErrorLogger = context.getLogger().getWarnLogger();
                    String formattedName = context.getNameFormatter().formatEventName(name);
                    userErrorLogger.log(StringTable.get(21245), formattedName);
                    EventUtils truncator = context.getUtilityHelper();
                    context.getSettings();
                    String truncated = truncator.truncate(name, 40, true);
                    int length = name != null ? name.length() : 0;
                    context.getUtilityHelper().reportError(this.reporter, null, nameError, StringTable.get(21246), truncated, length);
                    return;
                }
            }
        }

        context.getContextHolder();
        TimedRecord session = context.getEventHelper().getSession(false);
        // The session is marked active unless the bundle already carries key 21247.
        if (session != null && !bundle.containsKey(StringTable.get(21247))) {
            session.active = true;
        }
        EventUtils.addSessionInfo(session, bundle, z && !trusted);

        // Events from origin 21248 are never diverted to the interceptor, and this flag later also
        // keeps them from reaching listeners.
        boolean equals = StringTable.get(21248).equals(origin);
        boolean isReserved = EventUtils.isReserved(name);
        // The interceptor gets the bundle itself along with eventTime, and the pipeline stops here
        // for the event.
        if (z && this.eventInterceptor != null && !isReserved) {
            if (!equals) {
                LevelLogger debugLogger = context.getLogger().getDebugLogger();
                String formattedName = context.getNameFormatter().formatEventName(name);
                String formattedParams = context.getNameFormatter().formatBundle(bundle);
                debugLogger.log(StringTable.get(21249), formattedName, formattedParams);
                Preconditions.checkNotNull(this.eventInterceptor);
                this.eventInterceptor.onEvent(origin, name, bundle, eventTime);
                return;
            }
            equals = true;
        }

        // The interceptor check comes first, so diverted events reach it even when data collection
        // is not allowed.
        if (!context.isDataCollectionAllowed()) {
            return;
        }

        // Every event name is validated at this point, trusted or not, and any error report
        // carries appId.
        int eventNameError = context.getUtilityHelper().validateEventName(name);
        if (eventNameError != 0) {
            LevelLogger userErrorLogger = context.getLogger().getWarnLogger();
            String formattedName = context.getNameFormatter().formatEventName(name);
            userErrorLogger.log(StringTable.get(21250), formattedName);
            EventUtils truncator = context.getUtilityHelper();
            context.getSettings();
            String truncated = truncator.truncate(name, 40, true);
            int length = name != null ? name.length() : 0;
            context.getUtilityHelper().reportError(this.reporter, appId, eventNameError, StringTable.get(21251), truncated, length);
            return;
        }

        // The first of these four keys is reused later as the key for the origin value.
        String[] keys = new String[4];
        String originKey = keys[0] = StringTable.get(21252);
        keys[1] = StringTable.get(21253);
        keys[2] = StringTable.get(21247);
        keys[3] = StringTable.get(21254);
        List keyList = ListUtils.listOf(keys);
        Bundle params = context.getUtilityHelper().sanitizeParameters(appId, name, bundle, keyList, trusted);
        Preconditions.checkNotNull(params);

        context.getContextHolder();
        TimedRecord currentSession = context.getEventHelper().getSession(false);
        // For event 21255 during a session, the time since the timer's last mark is added under
        // key 13145 and the mark moved on. For example, lastTime 1000 and now 4000 add 3000. A
        // zero or negative gap adds nothing but still moves the mark.
        if (currentSession != null && StringTable.get(21255).equals(name)) {
            SessionTimer sessionTimer = context.getPollHelper().sessionTimer;
            long now = sessionTimer.owner.context.getClock().getElapsedTime();
            long elapsed = now - sessionTimer.lastTime;
            sessionTimer.lastTime = now;
            if (elapsed > 0) {
                context.getUtilityHelper().putParam(params, StringTable.get(13145), elapsed);
            }
        }

        EventDedupFeature.ensureLoaded();
        if (context.getSettings().isEnabled(null, FeatureFlags.eventDedup)) {
            boolean fromExcludedOrigin = StringTable.get(21256).equals(origin);
            String userIdKey = StringTable.get(21257);
            // A blank id becomes null and others are trimmed before the compare. A match with the
            // stored id, including both null, drops the event; a new id replaces the cached one.
            if (!fromExcludedOrigin && StringTable.get(21258).equals(name)) {
                // Drop the event when its value repeats the stored one
                EventUtils component = context.getUtilityHelper();
                String userId = params.getString(userIdKey);
                if (Strings.isBlank(userId)) {
                    userId = null;
                } else if (userId != null) {
                    userId = userId.trim();
                }
                if (ObjectUtils.objectsEqual(userId, component.context.getPrefsHelper().storedUserId.getString())) {
                    component.context.getLogger().getDebugLogger().log(StringTable.get(21259));
                    return;
                }
                component.context.getPrefsHelper().storedUserId.setCachedValue(userId);
            } else if (StringTable.get(21255).equals(name)) {
                String storedValue = context.getUtilityHelper().context.getPrefsHelper().storedUserId.getString();
                if (!TextUtils.isEmpty(storedValue)) {
                    params.putString(userIdKey, storedValue);
                }
            }
        }

        // Only params is ever added here, so the loop below runs once with the original event
        // name.
        ArrayList bundles = new ArrayList();
        bundles.add(params);
        // An expired session, with measurement enabled and a recorded pause, clears three user
        // properties by storing null values before the event is sent.
        if (context.getPrefsHelper().lastPaused.get() > 0L
                && context.getPrefsHelper().isSessionExpired(eventTime)
                && context.getPrefsHelper().measurementEnabled.getStoredValue()) {
            context.getLogger().getDebugLogger().log(StringTable.get(21260));
            long timestamp = context.getClock().getTime();
            storeUserProperty(StringTable.get(21261), StringTable.get(21262), null, timestamp);
            long timestamp1 = context.getClock().getTime();
            storeUserProperty(StringTable.get(21263), StringTable.get(21264), null, timestamp1);
            long timestamp2 = context.getClock().getTime();
            storeUserProperty(StringTable.get(21265), StringTable.get(21266), null, timestamp2);
        }

        // A value of exactly 1 under key 21267 runs foreground handling at the event's time.
        if (params.getLong(StringTable.get(21267), 0L) == 1L) {
            context.getLogger().getDebugLogger().log(StringTable.get(21268));
            context.getPollHelper().foregroundTracker.handleAppForeground(eventTime, true);
        }

        // Convert nested bundle values into Bundle arrays
        ArrayList sortedKeys = new ArrayList(params.keySet());
        // Sorting only fixes the order of the walk. Each Bundle, Parcelable array or ArrayList
        // value is rewritten as a Bundle array under the same key.
        Collections.sort(sortedKeys);
        int size = sortedKeys.size();
        for (int i = 0; i < size; i++) {
            String key = (String) sortedKeys.get(i);
            if (key != null) {
                context.getUtilityHelper();
                Bundle[] bundleArray;
                Object value = params.get(key);
                if (value instanceof Bundle) {
                    bundleArray = new Bundle[]{(Bundle) value};
                } else if (value instanceof Parcelable[]) {
                    Parcelable[] parcelableArray = (Parcelable[]) value;
                    bundleArray = Arrays.copyOf(parcelableArray, parcelableArray.length, Bundle[].class);
                } else if (value instanceof ArrayList) {
                    ArrayList list = (ArrayList) value;
                    bundleArray = (Bundle[]) list.toArray(new Bundle[list.size()]);
                } else {
                    bundleArray = null;
                }
                if (bundleArray != null) {
                    params.putParcelableArray(key, bundleArray);
                }
            }
        }

        for (int i = 0; i < bundles.size(); i++) {
            Bundle eventParams = (Bundle) bundles.get(i);
            String eventName = i != 0 ? StringTable.get(21269) : name;

            eventParams.putString(originKey, origin);
            // Copying happens after the origin is stamped, so the copy includes it.
            if (copyParams) {
                // When copyParams is set, the bundle is copied before it is sent.
                eventParams = context.getUtilityHelper().copyBundle(eventParams);
            }

            EventEnvelope envelope = new EventEnvelope(eventName, new EventBundle(eventParams), origin, eventTime);
            context.getServiceHelper().logEvent(envelope, appId);

            // Each listener gets its own copy of the final parameters, so one listener's changes
            // cannot reach another.
            if (!equals) {
                Iterator it = this.eventListeners.iterator();
                while (it.hasNext()) {
                    EventDispatcher dispatcher = (EventDispatcher) it.next();
                    dispatcher.onEvent(origin, name, new Bundle(eventParams), eventTime);
                }
            }
        }

        context.getContextHolder();
        // After sending event 21255 within a session, usage is recorded on the session timer with
        // the elapsed clock.
        if (context.getEventHelper().getSession(false) != null && StringTable.get(21255).equals(name)) {
            MeasurementManager manager = context.getPollHelper();
            long now = context.getClock().getElapsedTime();
            manager.sessionTimer.recordUsage(true, true, now);
        }
    }

    /**
     * Adding a listener already present only logs a warning, because the set refuses duplicates.
     */
    public final void addEventListener(EventDispatcher eventDispatcher) {
        checkInitialized();
        Preconditions.checkNotNull(eventDispatcher);

        boolean add = this.eventListeners.add(eventDispatcher);
        if (!add) {
            context.getLogger().getWarnLogger().log(StringTable.get(21271));
        }
    }

    /**
     * The app id is cleared at once on the calling thread; the rest of the reset runs later in
     * ResetTask.
     */
    public final void resetData(long timestamp) {
        this.currentAppId.set(null);
        context.getTaskExecutor().post(new ResetTask(this, timestamp));
    }

    /**
     * Worker-side reset. It resets the session timer, may rotate the random id, records timestamp
     * as the last run, clears the stored user id, consent string, accumulated time and default
     * parameters, and may reset service data.
     */
    public final void resetDataOnWorker(long timestamp, boolean resetServiceData) {
        checkOnWorkerThread();
        checkInitialized();

        context.getLogger().getDebugLogger().log(StringTable.get(21272));

        MeasurementManager manager = context.getPollHelper();
        manager.checkOnWorkerThread();
        manager.sessionTimer.reset();

        PipelineResetFeature.ensureLoaded();
        if (context.getSettings().isEnabled(null, FeatureFlags.pipelineReset)) {
            context.getAppMetadataHelper().rotateRandomId();
        }

        // Read before any preference is changed, so the later data collection write and the final
        // initialized value both use the state at the start of the reset.
        boolean enabled = context.isCollectionEnabled();
        MeasurementPreferences prefs = context.getPrefsHelper();
        prefs.lastRunTime.set(timestamp);

        if (!TextUtils.isEmpty(prefs.context.getPrefsHelper().storedUserId.getString())) {
            prefs.storedUserId.setCachedValue(null);
        }

        SessionResetFeature.ensureLoaded();
        if (prefs.context.getSettings().isEnabled(null, FeatureFlags.sessionReset)) {
            prefs.lastPaused.set(0L);
        }

        // The data collection flag is written only when the settings do not lock it.
        if (!prefs.context.getSettings().isResetFlagLocked()) {
            prefs.setDataCollectionEnabled(!enabled);
        }

        prefs.storedConsentString.setCachedValue(null);
        prefs.accumulatedTime.set(0L);
        prefs.consentSettingsStore.set(null);

        if (resetServiceData) {
            context.getServiceHelper().resetAnalyticsData();
        }

        SessionResetFeature.ensureLoaded();
        if (context.getSettings().isEnabled(null, FeatureFlags.sessionReset)) {
            context.getPollHelper().foregroundTracker.checkAppForeground();
        }

        // With collection disabled at the start this sets initialized to true, so a later
        // applyCollectionState can run initializeCollection again.
        this.initialized = !enabled;
    }

    /**
     * Always persists the value; the z argument is not passed to setMeasurementEnabled.
     */
    public static void applyMeasurementEnabled(AnalyticsEventManager manager, Boolean enabled, boolean z) {
        manager.setMeasurementEnabled(enabled, true);
    }

    /**
     * Static entry point that runs applyCollectionState on the given manager.
     */
    public static void runCollectionStateUpdate(AnalyticsEventManager manager) {
        manager.applyCollectionState();
    }
}
