/*
 * Implements the measurement service's remote calls on top of one AppHost. Most entry points first
 * check the caller through checkCallerAccess, directly or via checkMetadataAccess, which pins the
 * first package that the calling uid owns and rejects any other. Writes are wrapped in task
 * objects and passed to runOnServiceQueue, which runs them inline on the worker thread or posts
 * them there. Queries are submitted to the same executor, and the binder thread blocks on the
 * Future; a failure becomes a logged empty list or null. dispatchEventWithConfig lets a per-app
 * EventPipeline accept, replace or add events before each one reaches dispatchEvent.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.remote.EventPipeline;
import app.analytics.remote.SchemaException;
import app.analytics.remote.TrackedEvent;
import app.availability.BuildInfo;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.internal.Preconditions;
import app.util.PackageVerifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MeasurementServiceImpl extends MeasurementServiceStub
{
    /**
     * Package name pinned by the first successful ownership check; once set, checkCallerAccess
     * accepts only this name, apart from a trusted caller when allowTrusted is set.
     */
    public String trustedPackage;
    /**
     * Cached trusted-caller verdict, null until the first check that runs with allowTrusted set.
     */
    public Boolean trustedCaller;
    public final AppHost storeHelper;

    /**
     * Only the host is kept; trustedPackage starts as null, so the first access check is the one
     * that pins.
     */
    public MeasurementServiceImpl(final AppHost host, final String origin) {
        this.trustedPackage = null;
        Preconditions.checkNotNull(host);
        this.storeHelper = host;
    }

    /**
     * Runs EventUploadTask on the executor and blocks until it yields bytes, with trusted callers
     * allowed. A null result is logged and becomes an empty array, while interruption or task
     * failure returns null, so callers see bytes, an empty array or null.
     */
    @Override
    public final byte[] exportEventBytes(final EventEnvelope eventEnvelope, final String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(eventEnvelope);
        this.checkCallerAccess(packageName, true);
        final LevelLogger debugLogger = this.storeHelper.getLogger().getDebugLogger();
        final String formatName = this.storeHelper.getNameFormatter().formatEventName(eventEnvelope.name);
        debugLogger.log(StringTable.get(2995), formatName);
        // Start time converted from nanoseconds to milliseconds, as the end time is later; for
        // example, a start of 5000000000 ns and an end of 5120000000 ns log an elapsed 120 ms.
        final long startMillis = this.storeHelper.getClock().getNanoTime() / 1000000L;
        final Future submit = this.storeHelper.getTaskExecutor().submit(new EventUploadTask(this, eventEnvelope, packageName));
        byte[] array;
        try {
            final byte[] array2 = (byte[])submit.get();
            if (array2 == null) {
                this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(2996), AppLogger.wrap(packageName));
                array = new byte[0];
            }
            else {
                array = array2;
            }
            final long endNanos = this.storeHelper.getClock().getNanoTime();
            this.storeHelper.getLogger().getDebugLogger().log(StringTable.get(2997), this.storeHelper.getNameFormatter().formatEventName(eventEnvelope.name), array.length, endNanos / 1000000L - startMillis);
            return array;
        }
        catch (InterruptedException | ExecutionException ex) {
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(2998), AppLogger.wrap(packageName), this.storeHelper.getNameFormatter().formatEventName(eventEnvelope.name), ex);
            return null;
        }
    }

    @Override
    public final void resetAppData(final AppMetadataParcel metadata) {
        // Both preconditions throw before anything is queued; the task then runs inline on the
        // worker thread or is posted there, the same choice runOnServiceQueue makes.
        Preconditions.checkNotEmpty(metadata.appId);
        Preconditions.checkNotNull(metadata.appSignature);
        final Runnable uploadTask = new UploadTask(this, metadata);
        Preconditions.checkNotNull(uploadTask);
        if (this.storeHelper.getTaskExecutor().isWorkerThread()) {
            uploadTask.run();
        }
        else {
            this.storeHelper.getTaskExecutor().post(uploadTask);
        }
    }

    @Override
    public final List queryUserProperties(final String origin, final String name, final boolean includeReserved, final AppMetadataParcel metadata) {
        // Metadata-based calls pass false, so there is no trusted bypass and appId must equal the
        // pinned package.
        this.checkMetadataAccess(metadata, false);
        final String packageName = metadata.appId;
        Preconditions.checkNotNull(packageName);
        final Future submitCallable = this.storeHelper.getTaskExecutor().submit(new AsyncQueryTask(this, packageName, origin, name));
        try {
            // Blocks the calling thread until AsyncQueryTask finishes on the executor.
            final List list = (List)submitCallable.get();
            final ArrayList list2 = new ArrayList(list.size());
            for (final EventEntry eventEntry : (List<EventEntry>)list) {
                // For entries x and y, where only x is reserved and includeReserved is false, the
                // result holds only y's parcel.
                if (includeReserved || !EventUtils.isReserved(eventEntry.name)) {
                    list2.add(new UserAttributeParcel(eventEntry));
                }
            }
            return (List)list2;
        }
        catch (InterruptedException | ExecutionException ex) {
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(2999), AppLogger.wrap(metadata.appId), ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final String getAppInstanceId(final AppMetadataParcel metadata) {
        this.checkMetadataAccess(metadata, false);
        // Answered by the host from this thread, with no executor submission here.
        return this.storeHelper.getAppInstanceId(metadata);
    }

    @Override
    public final List queryConditionalProperties(final String packageName, final String origin, final String name) {
        // Takes a bare package name and allows trusted callers, whereas the metadata-based queries
        // do not.
        this.checkCallerAccess(packageName, true);
        final Future submitCallable = this.storeHelper.getTaskExecutor().submit(new ConditionalQueryCallable(this, packageName, origin, name));
        try {
            return (List)submitCallable.get();
        }
        catch (InterruptedException | ExecutionException ex) {
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(3000), ex);
            return Collections.emptyList();
        }
    }

    public static AppHost getStoreHelper(final MeasurementServiceImpl service) {
        return service.storeHelper;
    }

    @Override
    public final void removeAppInstance(final AppMetadataParcel metadata) {
        Preconditions.checkNotEmpty(metadata.appId);
        this.checkCallerAccess(metadata.appId, false);
        // Does the same empty-name and caller checks as checkMetadataAccess, inline, before
        // queuing.
        this.runOnServiceQueue(new SetUserPropertyRunnable(this, metadata));
    }

    @Override
    public final void setConditionalProperty(final UserPropertyParcel conditionalUserProperty, final AppMetadataParcel metadata) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotNull(conditionalUserProperty.attribute);
        this.checkMetadataAccess(metadata, false);
        // Rebuilt with metadata.appId in place of the incoming parcel's appId, so the stored
        // property is tied to the package that was checked; every other field is copied over.
        final UserPropertyParcel conditionalUserProperty2 = new UserPropertyParcel(metadata.appId, conditionalUserProperty.origin, conditionalUserProperty.attribute, conditionalUserProperty.timeToLive, conditionalUserProperty.active, conditionalUserProperty.triggerEventName, conditionalUserProperty.triggerEvent, conditionalUserProperty.triggerTimeout, conditionalUserProperty.expiredEvent, conditionalUserProperty.valueTime, conditionalUserProperty.timedOutEvent);
        this.runOnServiceQueue(new SetConditionalPropertyTask(this, conditionalUserProperty2, metadata));
    }

    @Override
    public final void logEvent(final EventEnvelope eventEnvelope, final AppMetadataParcel metadata) {
        Preconditions.checkNotNull(eventEnvelope);
        this.checkMetadataAccess(metadata, false);
        this.runOnServiceQueue(new SetupRunnable(this, eventEnvelope, metadata));
    }

    @Override
    public final void beginAdUnitSession(final AppMetadataParcel metadata) {
        this.checkMetadataAccess(metadata, false);
        this.runOnServiceQueue(new SetupTask(this, metadata));
    }

    @Override
    public final List fetchConditionalProperties(final String origin, final String name, final AppMetadataParcel metadata) {
        this.checkMetadataAccess(metadata, false);
        final String packageName = metadata.appId;
        Preconditions.checkNotNull(packageName);
        final Future submitCallable = this.storeHelper.getTaskExecutor().submit(new BatchQueryCallable(this, packageName, origin, name));
        try {
            return (List)submitCallable.get();
        }
        catch (InterruptedException | ExecutionException ex) {
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(3001), ex);
            return Collections.emptyList();
        }
    }

    /**
     * startUp is called before processEvent on every dispatch, so the host is started before any
     * event reaches it.
     */
    public final void dispatchEvent(final EventEnvelope eventEnvelope, final AppMetadataParcel metadata) {
        this.storeHelper.startUp();
        this.storeHelper.processEvent(eventEnvelope, metadata);
    }

    /**
     * When config is disabled for the app, the event goes straight to dispatchEvent; otherwise the
     * app's cached EventPipeline may accept it, replace it or add to it.
     */
    public final void dispatchEventWithConfig(final EventEnvelope eventEnvelope, final AppMetadataParcel metadata) {
        if (!this.storeHelper.getConfigStore().isConfigEnabled(metadata.appId)) {
            this.dispatchEvent(eventEnvelope, metadata);
            return;
        }
        this.storeHelper.getLogger().getVerboseLogger().log(StringTable.get(3002), metadata.appId);
        final AppConfigStore configStore = this.storeHelper.getConfigStore();
        final String packageName = metadata.appId;
        final EventPipeline pipeline;
        // An empty appId skips the cache lookup, which leads to the plain dispatch at the end.
        if (TextUtils.isEmpty(packageName)) {
            pipeline = null;
        }
        else {
            pipeline = (EventPipeline)configStore.callbackCache.get(packageName);
        }
        if (pipeline != null) {
            // Breaking out of this block means the pipeline accepted the event. Falling through,
            // after a false track result or a SchemaException, dispatches the original event and
            // returns.
            tracked: {
                try {
                    // The params are copied into a new Bundle before conversion, so the map is
                    // built from the copy and not from the event's own bundle.
                    final Map params = this.storeHelper.getPayloadHelper().bundleToMap(new Bundle(eventEnvelope.params.bundle), true);
                    final String mappedName = StringTables.encode(eventEnvelope.name);
                    // Falls back to the raw name when encode returns null.
                    final String trackedName = mappedName == null ? eventEnvelope.name : mappedName;
                    if (pipeline.track(new TrackedEvent(trackedName, eventEnvelope.timestamp, params))) {
                        break tracked;
                    }
                }
                catch (SchemaException ex) {
                    this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(3005), metadata.appId, eventEnvelope.name);
                }
                // The pipeline did not accept the event, so it is dispatched unchanged.
                this.storeHelper.getLogger().getVerboseLogger().log(StringTable.get(3006), eventEnvelope.name);
                this.dispatchEvent(eventEnvelope, metadata);
                return;
            }
            // Once the event is accepted, a changed pipeline means its draft is dispatched in
            // place of the original; otherwise the original goes out.
            if (pipeline.hasChanged()) {
                this.storeHelper.getLogger().getVerboseLogger().log(StringTable.get(3003), eventEnvelope.name);
                this.dispatchEvent(this.storeHelper.getPayloadHelper().buildEventRecord(pipeline.getEventState().getDraft()), metadata);
            }
            else {
                this.dispatchEvent(eventEnvelope, metadata);
            }
            // Pending events go out after the main one, in list order, each rebuilt into an event
            // record.
            if (pipeline.hasPendingEvents()) {
                for (final TrackedEvent trackedEvent : (List<TrackedEvent>)pipeline.getEventState().getPending()) {
                    this.storeHelper.getLogger().getVerboseLogger().log(StringTable.get(3004), trackedEvent.getName());
                    this.dispatchEvent(this.storeHelper.getPayloadHelper().buildEventRecord(trackedEvent), metadata);
                }
            }
            return;
        }
        this.storeHelper.getLogger().getVerboseLogger().log(StringTable.get(3007), metadata.appId);
        this.dispatchEvent(eventEnvelope, metadata);
    }

    /**
     * Returns a renamed copy, with the same bundle, origin and timestamp, only when the name
     * matches one table entry and the bundle's string param equals either of two others. Every
     * other event, including one with null or empty params, is returned as the same instance.
     */
    public final EventEnvelope rewriteEventForSession(final EventEnvelope eventEnvelope, final AppMetadataParcel metadata) {
        final String name = eventEnvelope.name;
        if (StringTable.get(3008).equals(name)) {
            final EventBundle params = eventEnvelope.params;
            if (params != null && params.size() != 0) {
                final String string = eventEnvelope.params.getString(StringTable.get(3009));
                if (StringTable.get(3010).equals(string) || StringTable.get(3011).equals(string)) {
                    this.storeHelper.getLogger().getInfoLogger().log(StringTable.get(3012), eventEnvelope.toString());
                    final EventBundle bundle = eventEnvelope.params;
                    final String origin = eventEnvelope.origin;
                    final long timestamp = eventEnvelope.timestamp;
                    final String text = StringTable.get(3013);
                    return new EventEnvelope(text, bundle, origin, timestamp);
                }
            }
        }
        return eventEnvelope;
    }

    /**
     * On the worker thread the runnable finishes before this returns; from any other thread it is
     * only posted, so callers cannot assume that it has run.
     */
    public final void runOnServiceQueue(final Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        if (this.storeHelper.getTaskExecutor().isWorkerThread()) {
            runnable.run();
        }
        else {
            // Posts to the worker queue, as resetAppData does.
            this.storeHelper.getTaskExecutor().post(runnable);
        }
    }

    @Override
    public final void initialize(final long timestamp, final String name, final String origin, final String packageName) {
        // ValueWriteTask takes its arguments in a different order: origin, packageName, name, then
        // timestamp.
        this.runOnServiceQueue(new ValueWriteTask(this, origin, packageName, name, timestamp));
    }

    /**
     * allowTrusted is ignored, so trusted callers never bypass the package match here.
     */
    public final void checkMetadataAccess(final AppMetadataParcel metadata, final boolean allowTrusted) {
        // A null metadata or an empty appId fails here, before the caller check.
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.appId);
        this.checkCallerAccess(metadata.appId, false);
    }

    /**
     * Throws SecurityException unless the caller may use packageName. With allowTrusted set, a
     * true cached verdict returns without pinning. Otherwise the first name that the calling uid
     * owns is pinned; for example, a first call for p from a uid owning p pins p, and a later call
     * for q then throws even if that uid owns q.
     */
    public final void checkCallerAccess(final String packageName, final boolean allowTrusted) {
        // This rejection is thrown outside the try, so it is logged here and not again by the
        // catch below.
        if (TextUtils.isEmpty((CharSequence)packageName)) {
            final LevelLogger errorLogger = this.storeHelper.getLogger().getErrorLogger();
            final String message = StringTable.get(3025);
            errorLogger.log(message);
            throw new SecurityException(message);
        }
        try {
            if (allowTrusted) {
                // Computed once per instance from the caller that first gets here, then reused for
                // every later caller whatever its uid, and it is not recomputed after pinning.
                if (this.trustedCaller == null) {
                    this.trustedCaller = StringTable.get(3022).equals(this.trustedPackage)
                            || PackageVerifier.isVerified(this.storeHelper.getContext(), Binder.getCallingUid())
                            || GoogleSignatureVerifier.getInstance(this.storeHelper.getContext()).isUidGoogleSigned(Binder.getCallingUid());
                }
                if (this.trustedCaller) {
                    return;
                }
            }
            // Pinning happens only while nothing is pinned and the calling uid owns the name.
            if (this.trustedPackage == null && BuildInfo.isUidOwnedBy(this.storeHelper.getContext(), Binder.getCallingUid(), packageName)) {
                this.trustedPackage = packageName;
            }
            if (!packageName.equals(this.trustedPackage)) {
                throw new SecurityException(String.format(StringTable.get(3023), packageName));
            }
        }
        catch (SecurityException ex) {
            // Every SecurityException raised inside the try is logged with the package and then
            // rethrown unchanged.
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(3024), AppLogger.wrap(packageName));
            throw ex;
        }
    }

    @Override
    public final void logEventWithOrigin(final EventEnvelope eventEnvelope, final String packageName, final String origin) {
        Preconditions.checkNotNull(eventEnvelope);
        Preconditions.checkNotEmpty(packageName);
        // Trusted callers may pass here, and the task receives only the package name, not
        // metadata.
        this.checkCallerAccess(packageName, true);
        this.runOnServiceQueue(new ResetRunnable(this, eventEnvelope, packageName));
    }

    @Override
    public final void setUserProperty(final UserAttributeParcel messageRecord, final AppMetadataParcel metadata) {
        Preconditions.checkNotNull(messageRecord);
        this.checkMetadataAccess(metadata, false);
        this.runOnServiceQueue(new ServiceUploadTask(this, messageRecord, metadata));
    }

    @Override
    public final void beginAppSession(final AppMetadataParcel metadata) {
        this.checkMetadataAccess(metadata, false);
        this.runOnServiceQueue(new ReconnectTask(this, metadata));
    }

    @Override
    public final void setConsentDefaults(final Bundle bundle, final AppMetadataParcel metadata) {
        this.checkMetadataAccess(metadata, false);
        final String packageName = metadata.appId;
        Preconditions.checkNotNull(packageName);
        // The lambda captures bundle and packageName, and all database work happens on the worker
        // thread.
        this.runOnServiceQueue(() -> {
            final MeasurementDatabase eventStore = this.storeHelper.getDatabase();
            // Both checks run inside the queued work, so any failure surfaces on the worker and
            // not to the remote caller.
            eventStore.checkOnWorkerThread();
            eventStore.checkInitialized();
            final EventParams snapshot = new EventParams(eventStore.context, StringTable.get(3014), packageName, StringTable.get(3015), 0L, 0L, bundle);
            // The snapshot is converted to its proto form and stored in the row as raw bytes.
            final byte[] bytes = eventStore.helper.getPayloadHelper().toProtoEvent(snapshot).toByteArray();
            final LevelLogger verboseLogger = eventStore.context.getLogger().getVerboseLogger();
            final String formattedName = eventStore.context.getNameFormatter().formatEventName(packageName);
            final Integer size = bytes.length;
            verboseLogger.log(StringTable.get(3016), formattedName, size);
            final ContentValues values = new ContentValues();
            values.put(StringTable.get(3017), packageName);
            values.put(StringTable.get(3018), bytes);
            try {
                // Mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique key
                // is replaced. A result of -1 means the insert failed, and that is only logged.
                if (eventStore.getWritableDb().insertWithOnConflict(StringTable.get(3019), null, values, 5) == -1L) {
                    eventStore.context.getLogger().getErrorLogger().log(StringTable.get(3020), AppLogger.wrap(packageName));
                }
            }
            catch (SQLiteException ex) {
                // Database errors are logged and swallowed, so the remote caller never sees them.
                eventStore.context.getLogger().getErrorLogger().log(StringTable.get(3021), AppLogger.wrap(packageName), ex);
            }
        });
    }

    @Override
    public final List queryUserPropertiesFiltered(final String packageName, final String origin, final String name, final boolean includeReserved) {
        // Package-name variant of queryUserProperties that allows trusted callers; reserved names
        // are filtered the same way.
        this.checkCallerAccess(packageName, true);
        final Future submitCallable = this.storeHelper.getTaskExecutor().submit(new AppQueryTask(this, packageName, origin, name));
        try {
            final List list = (List)submitCallable.get();
            final ArrayList list2 = new ArrayList(list.size());
            for (final EventEntry eventEntry : (List<EventEntry>)list) {
                if (includeReserved || !EventUtils.isReserved(eventEntry.name)) {
                    list2.add(new UserAttributeParcel(eventEntry));
                }
            }
            return (List)list2;
        }
        catch (InterruptedException | ExecutionException ex) {
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(3026), AppLogger.wrap(packageName), ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final void clearConditionalProperty(final UserPropertyParcel conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        Preconditions.checkNotNull(conditionalUserProperty.attribute);
        Preconditions.checkNotEmpty(conditionalUserProperty.appId);
        // The check uses the appId carried in the parcel itself, with trusted callers allowed.
        this.checkCallerAccess(conditionalUserProperty.appId, true);
        // Copied field by field before queuing, so the task receives its own UserPropertyParcel.
        final UserPropertyParcel conditionalUserProperty2 = new UserPropertyParcel(conditionalUserProperty.appId, conditionalUserProperty.origin, conditionalUserProperty.attribute, conditionalUserProperty.timeToLive, conditionalUserProperty.active, conditionalUserProperty.triggerEventName, conditionalUserProperty.triggerEvent, conditionalUserProperty.triggerTimeout, conditionalUserProperty.expiredEvent, conditionalUserProperty.valueTime, conditionalUserProperty.timedOutEvent);
        this.runOnServiceQueue(new DeferredEventTask(this, conditionalUserProperty2));
    }

    @Override
    public final List getUserProperties(final AppMetadataParcel metadata, final boolean includeReserved) {
        this.checkMetadataAccess(metadata, false);
        final String packageName = metadata.appId;
        Preconditions.checkNotNull(packageName);
        final Future submitCallable = this.storeHelper.getTaskExecutor().submit(new CacheReadCallable(this, packageName));
        try {
            final List list = (List)submitCallable.get();
            final ArrayList list2 = new ArrayList(list.size());
            for (final EventEntry eventEntry : (List<EventEntry>)list) {
                if (includeReserved || !EventUtils.isReserved(eventEntry.name)) {
                    list2.add(new UserAttributeParcel(eventEntry));
                }
            }
            return (List)list2;
        }
        catch (InterruptedException | ExecutionException ex) {
            this.storeHelper.getLogger().getErrorLogger().log(StringTable.get(3027), AppLogger.wrap(metadata.appId), ex);
            // On failure this returns null, not an empty list, so callers must handle null.
            return null;
        }
    }
}
