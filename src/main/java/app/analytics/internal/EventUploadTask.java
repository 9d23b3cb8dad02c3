/*
 * Builds a gzipped upload payload for one event of one app. call first checks that uploading is
 * enabled and that the event name is one of two accepted names. Inside a single database
 * transaction it then reads the stored app record and fills an item builder with app and device
 * data, consent-dependent identifiers, user properties, the event's parameters and timing. It
 * updates the stored session and app records and marks the transaction successful. It returns an
 * empty array when uploading is off, the record is missing or not tracing, or deriving an
 * identifier throws SecurityException; it returns null for other event names or when compression
 * fails.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.remote.EventRecord;
import app.analytics.remote.EventRecordBuilder;
import app.analytics.remote.ListItem;
import app.analytics.remote.ListItemBuilder;
import app.analytics.remote.ListMessage;
import app.analytics.remote.ListMessageBuilder;
import app.analytics.remote.ParamRecord;
import app.analytics.remote.ParamRecordBuilder;
import app.analytics.remote.PayloadBatch;
import app.analytics.remote.PayloadBatchBuilder;
import app.analytics.remote.RegionCodeFlag;
import app.analytics.remote.TimedEvent;
import app.analytics.remote.TimedEventBuilder;
import app.analytics.remote.TimedEvents;
import app.analytics.remote.TimedEventsBuilder;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventUploadTask implements Callable {
    public final String appId;
    public final EventEnvelope request;
    public final MeasurementServiceImpl service;

    public EventUploadTask(MeasurementServiceImpl service, EventEnvelope request, String appId) {
        this.service = service;
        this.request = request;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // This key is written twice below: once unconditionally, and again through putParam when
        // the app is flagged.
        String countKey = StringTable.lookup(10220);
        // The store helper is started before its security stub is fetched and checked for
        // initialization.
        MeasurementServiceImpl.getStoreHelper(this.service).startUp();
        SecurityStub securityStub = MeasurementServiceImpl.getStoreHelper(this.service).getSecurityStub();
        EventEnvelope eventEnvelope = this.request;
        String appId = this.appId;
        securityStub.checkInitialized();
        ServiceContext.throwIllegalState();
        Preconditions.checkNotNull(eventEnvelope);
        Preconditions.checkNotEmpty(appId);
        // A disabled feature yields an empty array, whereas an unaccepted event name below yields
        // null.
        if (!securityStub.context.getSettings().isEnabled(appId, FeatureFlags.EVENT_UPLOAD)) {
            securityStub.context.getLogger().getDebugLogger().log(StringTable.lookup(10221), appId);
            return new byte[0];
        }
        String eventName = eventEnvelope.name;
        // Only two event names, read from the string table, pass this check; any other name is
        // logged with the app id and returns null before the transaction begins.
        if (!StringTable.lookup(10222).equals(eventName)) {
            String eventName2 = eventEnvelope.name;
            if (!StringTable.lookup(10223).equals(eventName2)) {
                LevelLogger debugLogger = securityStub.context.getLogger().getDebugLogger();
                String eventName3 = eventEnvelope.name;
                debugLogger.log(StringTable.lookup(10224), appId, eventName3);
                return null;
            }
        }
        ListMessageBuilder listMessageBuilder = ListMessage.newBuilder();
        // Every early return inside the transaction ends it first. The catch-all block ends it and
        // rethrows, and the normal path ends it after setTxSuccess.
        securityStub.helper.getDatabase().beginTx();
        try {
            DocumentActionHost appRecord = securityStub.helper.getDatabase().readAppInfo(appId);
            if (appRecord == null) {
                securityStub.context.getLogger().getDebugLogger().log(StringTable.lookup(10225), appId);
                securityStub.helper.getDatabase().endTx();
                return new byte[0];
            }
            boolean valid = appRecord.isTracing();
            String kind = StringTable.lookup(10227);
            if (!valid) {
                securityStub.context.getLogger().getDebugLogger().log(StringTable.lookup(10226), appId);
                securityStub.helper.getDatabase().endTx();
                return new byte[0];
            }
            ListItemBuilder appInfoBuilder = ListItem.newBuilder();
            appInfoBuilder.setFormatVersion(1);
            appInfoBuilder.setKind(kind);
            if (!TextUtils.isEmpty(appRecord.getPackageName())) {
                appInfoBuilder.setAppId(appRecord.getPackageName());
            }
            if (!TextUtils.isEmpty(appRecord.getGmpAppId())) {
                appInfoBuilder.setGmpAppId(Preconditions.checkNotNull(appRecord.getGmpAppId()));
            }
            if (!TextUtils.isEmpty(appRecord.getAdId())) {
                appInfoBuilder.setFirebaseId(Preconditions.checkNotNull(appRecord.getAdId()));
            }
            // The trial end is copied only when it differs from Integer.MIN_VALUE, and it is then
            // narrowed to int.
            if (appRecord.getTrialEnd() != -2147483648L) {
                appInfoBuilder.setTrialEnd((int) appRecord.getTrialEnd());
            }
            appInfoBuilder.setFirstOpenTime(appRecord.getFirstOpenTimestamp());
            appInfoBuilder.setRegion(appRecord.getAppVersion());
            String appName = appRecord.getAppStore();
            String locale = appRecord.getUpdatePackageName();
            // At most one of setAppName and setLocale is called: with getAppStore's value when
            // that is non-empty, otherwise with getUpdatePackageName's value when that is
            // non-empty.
            if (!TextUtils.isEmpty(appName)) {
                appInfoBuilder.setAppName(appName);
            } else if (!TextUtils.isEmpty(locale)) {
                appInfoBuilder.setLocale(locale);
            }
            ConsentSettings consentHelper = securityStub.helper.getConsentSettings(appId);
            appInfoBuilder.setAuthToken(appRecord.getStartupTimestamp());
            if (securityStub.context.isMeasurementActive() && securityStub.context.getSettings().isAppEnabled(appInfoBuilder.getAppId()) && consentHelper.isGranted(ConsentType.AD_STORAGE) && !TextUtils.isEmpty(null)) {
                appInfoBuilder.setExtraId(null);
            }
            appInfoBuilder.setConsent(consentHelper.toSerialized());
            // The derived ad id needs AD_STORAGE consent and a completed startup. It is computed
            // from the stored id and the event timestamp in decimal, and its limit flag is copied
            // only when present.
            if (consentHelper.isGranted(ConsentType.AD_STORAGE) && appRecord.isStartupCompleted()) {
                Pair idPair = securityStub.helper.getPrefsHelper().getAdIdForConsent(appRecord.getPackageName(), consentHelper);
                if (appRecord.isStartupCompleted() && !TextUtils.isEmpty((CharSequence) idPair.first)) {
                    try {
                        appInfoBuilder.setDerivedAdId(SecurityStub.fail((String) idPair.first, Long.toString(eventEnvelope.timestamp)));
                    } catch (SecurityException e) {
                        securityStub.context.getLogger().getDebugLogger().log(StringTable.lookup(10228), e.getMessage());
                        securityStub.helper.getDatabase().endTx();
                        return new byte[0];
                    }
                    Object obj = idPair.second;
                    if (obj != null) {
                        appInfoBuilder.setLimitFlag((Boolean) obj);
                    }
                }
            }
            securityStub.context.getAccountLocaleCache().ensureStarted();
            appInfoBuilder.setDeviceModel(Build.MODEL);
            securityStub.context.getAccountLocaleCache().ensureStarted();
            appInfoBuilder.setOsVersion(Build.VERSION.RELEASE);
            appInfoBuilder.setTimeOffset((int) securityStub.context.getAccountLocaleCache().getLastCheckTime());
            appInfoBuilder.setLocaleTag(securityStub.context.getAccountLocaleCache().getLocaleTag());
            try {
                // The derived instance id needs ANALYTICS_STORAGE consent and a stored instance
                // id, and it uses the same decimal event timestamp.
                if (consentHelper.isGranted(ConsentType.ANALYTICS_STORAGE) && appRecord.getInstanceId() != null) {
                    appInfoBuilder.setDerivedInstanceId(SecurityStub.fail(Preconditions.checkNotNull(appRecord.getInstanceId()), Long.toString(eventEnvelope.timestamp)));
                }
            } catch (SecurityException e) {
                securityStub.context.getLogger().getDebugLogger().log(StringTable.lookup(10242), e.getMessage());
                securityStub.helper.getDatabase().endTx();
                return new byte[0];
            }
            if (!TextUtils.isEmpty(appRecord.getRegisteredPackageName())) {
                appInfoBuilder.setAppSignature(Preconditions.checkNotNull(appRecord.getRegisteredPackageName()));
            }
            String entryAppId = appRecord.getPackageName();
            // User properties are keyed by the record's package name, not by the appId argument
            // used elsewhere in this method.
            List<EventEntry> entries = securityStub.helper.getDatabase().readAllUserProperties(entryAppId);
            Iterator<EventEntry> it = entries.iterator();
            EventEntry eventEntry = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EventEntry next = it.next();
                if (StringTable.lookup(10229).equals(next.name)) {
                    eventEntry = next;
                    break;
                }
            }
            // When no entry with the table-named property exists, or its value is null, a new
            // entry with the current clock time is both added to the outgoing list and stored in
            // the database.
            if (eventEntry == null || eventEntry.value == null) {
                EventEntry newEntry = new EventEntry(entryAppId, StringTable.lookup(10230), StringTable.lookup(10231), securityStub.context.getClock().getTime(), 0L);
                entries.add(newEntry);
                securityStub.helper.getDatabase().insertUserProperty(newEntry);
            }
            PayloadHelper payloadHelper = securityStub.helper.getPayloadHelper();
            payloadHelper.context.getLogger().getVerboseLogger().log(StringTable.lookup(10232));
            // For a device with an account, a completed startup and a flagged app, the first entry
            // whose name matches the table string is removed from the in-memory list and a new
            // entry is appended. Unlike the default entry above, this change is not written to the
            // database.
            if (payloadHelper.context.getAccountLocaleCache().hasAccount()) {
                String propertyAppId = appRecord.getPackageName();
                Preconditions.checkNotNull(propertyAppId);
                if (appRecord.isStartupCompleted() && payloadHelper.helper.getSettings().isAppFlagged(propertyAppId)) {
                    payloadHelper.context.getLogger().getDebugLogger().log(StringTable.lookup(10233));
                    Iterator<EventEntry> it2 = entries.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (StringTable.lookup(10234).equals(it2.next().name)) {
                                it2.remove();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    entries.add(new EventEntry(propertyAppId, StringTable.lookup(10235), StringTable.lookup(10236), payloadHelper.context.getClock().getTime(), 1L));
                }
            }
            // Each entry, including any added above, becomes one ParamRecord in list order, with
            // its value set through the payload helper.
            ParamRecord[] paramRecords = new ParamRecord[entries.size()];
            for (int i = 0; i < entries.size(); i++) {
                ParamRecordBuilder paramRecordBuilder = ParamRecord.newBuilder();
                paramRecordBuilder.setName(entries.get(i).name);
                paramRecordBuilder.setTimestamp(entries.get(i).timestamp);
                securityStub.helper.getPayloadHelper().setFilterValue(paramRecordBuilder, entries.get(i).value);
                paramRecords[i] = (ParamRecord) paramRecordBuilder.build();
            }
            appInfoBuilder.setParamRecords(Arrays.asList(paramRecords));
            app.analytics.internal.EventRecord eventRecordWrapper = app.analytics.internal.EventRecord.fromEvent(eventEnvelope);
            // Stored default event parameters are merged into the event bundle, which is then
            // trimmed to the app's parameter limit. The fixed keys added afterwards are therefore
            // not subject to that limit.
            securityStub.context.getUtilityHelper().mergeDefaultParameters(eventRecordWrapper.bundle, securityStub.helper.getDatabase().readEventParams(appId));
            securityStub.context.getUtilityHelper().trimParams(eventRecordWrapper, securityStub.context.getSettings().getParamLimit(appId));
            Bundle bundle = eventRecordWrapper.bundle;
            bundle.putLong(StringTable.lookup(10237), 1L);
            securityStub.context.getLogger().getDebugLogger().log(StringTable.lookup(10238));
            bundle.putLong(countKey, 1L);
            bundle.putString(StringTable.lookup(10239), eventEnvelope.origin);
            if (securityStub.context.getSettings().isAppFlagged(appInfoBuilder.getAppId())) {
                securityStub.context.getUtilityHelper().putParam(bundle, StringTable.lookup(10240), 1L);
                securityStub.context.getUtilityHelper().putParam(bundle, countKey, 1L);
            }
            // On first sight of this app and event name, the session is created with zero
            // counters; otherwise only its last timestamp is updated. The previous last timestamp,
            // 0 for a new session, becomes the batch end value.
            SessionRecord sessionRecord = securityStub.helper.getDatabase().readSession(appId, eventEnvelope.name);
            long previousTimestamp;
            if (sessionRecord == null) {
                sessionRecord = new SessionRecord(appId, eventEnvelope.name, 0L, 0L, 0L, eventEnvelope.timestamp, 0L, null, null, null, null);
                previousTimestamp = 0L;
            } else {
                previousTimestamp = sessionRecord.lastTimestamp;
                sessionRecord = sessionRecord.withLastTimestamp(eventEnvelope.timestamp);
            }
            securityStub.helper.getDatabase().insertSession(sessionRecord);
            EventParams eventParams = new EventParams(securityStub.context, eventEnvelope.origin, appId, eventEnvelope.name, eventEnvelope.timestamp, previousTimestamp, bundle);
            PayloadBatchBuilder payloadBatchBuilder = PayloadBatch.newBuilder();
            payloadBatchBuilder.setStartNanos(eventParams.timestamp);
            payloadBatchBuilder.setName(eventParams.name);
            payloadBatchBuilder.setEndNanos(eventParams.previousTimestamp);
            // Every bundle key with a non-null value becomes one event record in the batch; keys
            // with null values are skipped.
            BundleKeyIterator bundleKeyIterator = new BundleKeyIterator(eventParams.params);
            while (bundleKeyIterator.hasNext()) {
                String key = bundleKeyIterator.next();
                EventRecordBuilder eventRecordBuilder = EventRecord.newBuilder();
                eventRecordBuilder.setName(key);
                Object value = eventParams.params.getObject(key);
                if (value != null) {
                    securityStub.helper.getPayloadHelper().setParamValue(eventRecordBuilder, value);
                    payloadBatchBuilder.addEvent(eventRecordBuilder);
                }
            }
            appInfoBuilder.setPayload(payloadBatchBuilder);
            TimedEventsBuilder timedEventsBuilder = TimedEvents.newBuilder();
            TimedEventBuilder timedEventBuilder = TimedEvent.newBuilder();
            timedEventBuilder.setDurationNanos(sessionRecord.count);
            timedEventBuilder.setLabel(eventEnvelope.name);
            timedEventsBuilder.addEvent(timedEventBuilder);
            appInfoBuilder.setTimedEvents(timedEventsBuilder);
            // The start and end timestamps are both set to the same batch start value.
            if (payloadBatchBuilder.hasStartNanos()) {
                appInfoBuilder.setStartTimestamp(payloadBatchBuilder.getStartNanos());
                appInfoBuilder.setEndTimestamp(payloadBatchBuilder.getStartNanos());
            }
            long sessionStart = appRecord.getDeferredAttributionStart();
            // A zero start or end is skipped, and when only the start is set, last active falls
            // back to it. For example, start 500 and end 0 give a session start of 500 and a last
            // active of 500.
            if (sessionStart != 0) {
                appInfoBuilder.setSessionStart(sessionStart);
            }
            long lastActive = appRecord.getDeferredAttributionEnd();
            if (lastActive != 0) {
                appInfoBuilder.setLastActive(lastActive);
            } else if (sessionStart != 0) {
                appInfoBuilder.setLastActive(sessionStart);
            }
            String regionCode = appRecord.getAppInstanceUid();
            RegionCodeFlag.refresh();
            // The region code is added only when the REGION_CODE feature, checked with a null app
            // id, is enabled and the record holds a value.
            if (securityStub.context.getSettings().isEnabled(null, FeatureFlags.REGION_CODE) && regionCode != null) {
                appInfoBuilder.setRegionCode(regionCode);
            }
            // markSent runs before the rolling count is read, and the builder's session start and
            // last active are written back to the record before it is upserted in the same
            // transaction.
            appRecord.markSent();
            appInfoBuilder.setEventCount((int) appRecord.getRollingCount());
            securityStub.context.getSettings().getVersion();
            appInfoBuilder.setVersionCode(73000L);
            appInfoBuilder.setUploadTimestamp(securityStub.context.getClock().getTime());
            appInfoBuilder.setEnabled(true);
            listMessageBuilder.addItem(appInfoBuilder);
            appRecord.setDeferredAttributionStart(appInfoBuilder.getSessionStart());
            appRecord.setDeferredAttributionEnd(appInfoBuilder.getLastActive());
            securityStub.helper.getDatabase().upsertAppInfo(appRecord);
            securityStub.helper.getDatabase().setTxSuccess();
        } catch (Throwable th) {
            securityStub.helper.getDatabase().endTx();
            throw th;
        }
        securityStub.helper.getDatabase().endTx();
        try {
            // Serialization and compression happen after the transaction has ended, so an
            // IOException here returns null without undoing the database writes.
            return securityStub.helper.getPayloadHelper().gzip(listMessageBuilder.build().toByteArray());
        } catch (IOException e2) {
            securityStub.context.getLogger().getErrorLogger().log(StringTable.lookup(10241), AppLogger.wrap(appId), e2);
            return null;
        }
    }
}
