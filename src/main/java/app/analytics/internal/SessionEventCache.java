/*
 * Rewrites an incoming payload batch that carries a session id parameter, using a stored copy of
 * an earlier batch and a remaining-use count kept in the measurement database. A batch whose name
 * is not the fixed marker name starts an entry: it is cached in memory and, if its count is
 * positive, saved. A marker-named batch is a follow-up: it takes its real name from a parameter,
 * loads the stored entry unless the in-memory one matches, spends one use, and gains the stored
 * events its own parameters lack. The in-memory fields carry state from one call to the next.
 */
package app.analytics.internal;

import strings.StringTable;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.remote.EventRecord;
import app.analytics.remote.PayloadBatch;
import app.analytics.remote.PayloadBatchBuilder;
import com.google.android.gms.common.internal.Preconditions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SessionEventCache {
    /**
     * Uses left for the cached entry. Each follow-up spends one, and at zero or below the stored
     * rows are deleted.
     */
    public long remainingCount;
    /**
     * The last batch loaded or cached; its events are merged into follow-ups.
     */
    public PayloadBatch cachedEntry;
    /**
     * Session id of cachedEntry; a follow-up with a different id forces a reload from the
     * database.
     */
    public Long cachedId;
    public final ConnectivityChecker helper;

    public SessionEventCache(ConnectivityChecker connectivityChecker, BaseComponent baseComponent) {
        this.helper = connectivityChecker;
    }

    /**
     * Returns the rebuilt batch. Returns null when a follow-up has no name parameter, or when no
     * stored entry can be loaded or parsed. A batch without the session id parameter comes back
     * with its name and events unchanged.
     */
    public final PayloadBatch readSessionEntry(String packageName, PayloadBatch payloadBatch) {
        String packageName3 = payloadBatch.getName();
        List events = payloadBatch.getEventsList();

        this.helper.database.checkInitialized();
        String key = StringTable.lookup(6265);
        Long oldSessionId = (Long) PayloadHelper.getParamValue(payloadBatch, key);

        if (oldSessionId != null) {
            if (packageName3.equals(StringTable.lookup(6266))) {
                Preconditions.checkNotNull(oldSessionId);
                this.helper.database.checkInitialized();

                packageName3 = (String) PayloadHelper.getParamValue(payloadBatch, StringTable.lookup(6267));
                if (TextUtils.isEmpty(packageName3)) {
                    this.helper.runtime.getLogger().getErrorLoggerDebug().log(StringTable.lookup(6268), oldSessionId);
                    return null;
                }
                // The database is read only when nothing is cached or the ids differ, so a run of
                // follow-ups for one session costs one query.
                if (this.cachedEntry == null || this.cachedId == null || oldSessionId.longValue() != this.cachedId.longValue()) {
                    MeasurementDatabase measurementDatabase = this.helper.database.getDatabase();
                    measurementDatabase.checkOnWorkerThread();
                    measurementDatabase.checkInitialized();
                    Pair pair;
                    Cursor rawQuery = null;
                    try {
                        SQLiteDatabase sqliteDatabase = measurementDatabase.getWritableDb();
                        String[] strArr = new String[2];
                        strArr[0] = packageName;
                        strArr[1] = oldSessionId.toString();
                        // The query is bound to the first argument and the session id. Column 0
                        // holds the serialized batch, column 1 the remaining count, and only the
                        // first row is used.
                        rawQuery = sqliteDatabase.rawQuery(StringTable.lookup(6269), strArr);
                        if (rawQuery.moveToFirst()) {
                            byte[] blob = rawQuery.getBlob(0);
                            Long c2 = rawQuery.getLong(1);
                            // A blob that fails to parse is logged and treated like a missing row,
                            // so the caller gets null.
                            try {
                                pair = Pair.create((PayloadBatch) ((PayloadBatchBuilder) PayloadHelper.parseWithRegistry(PayloadBatch.newBuilder(), blob)).build(), c2);
                            } catch (IOException e) {
                                measurementDatabase.context.getLogger().getErrorLogger().log(StringTable.lookup(6271), AppLogger.wrap(packageName), oldSessionId, e);
                                pair = null;
                            }
                        } else {
                            measurementDatabase.context.getLogger().getVerboseLogger().log(StringTable.lookup(6270));
                            pair = null;
                        }
                    } catch (SQLiteException e2) {
                        measurementDatabase.context.getLogger().getErrorLogger().log(StringTable.lookup(6272), e2);
                        pair = null;
                    } finally {
                        if (rawQuery != null) {
                            rawQuery.close();
                        }
                    }
                    if (pair == null) {
                        this.helper.runtime.getLogger().getErrorLoggerDebug().log(StringTable.lookup(6277), packageName3, oldSessionId);
                        return null;
                    }
                    if (pair.first == null) {
                        this.helper.runtime.getLogger().getErrorLoggerDebug().log(StringTable.lookup(6277), packageName3, oldSessionId);
                        return null;
                    }
                    this.cachedEntry = (PayloadBatch) pair.first;
                    this.remainingCount = (Long) pair.second;
                    this.helper.database.checkInitialized();
                    // cachedId is read back from the loaded batch rather than copied from the
                    // incoming id, so a stored batch carrying another id causes a reload next
                    // time.
                    this.cachedId = (Long) PayloadHelper.getParamValue(this.cachedEntry, key);
                }
                // A stored count of 3 becomes 2 after the first follow-up, which is written back.
                // The third follow-up reaches 0, and the rows for the first argument are deleted
                // instead.
                this.remainingCount--;
                if (this.remainingCount <= 0) {
                    MeasurementDatabase measurementDatabase2 = this.helper.database.getDatabase();
                    measurementDatabase2.checkOnWorkerThread();
                    measurementDatabase2.context.getLogger().getVerboseLogger().log(StringTable.lookup(6273), packageName);
                    try {
                        SQLiteDatabase sqliteDatabase = measurementDatabase2.getWritableDb();
                        String[] strArr = new String[1];
                        strArr[0] = packageName;
                        sqliteDatabase.execSQL(StringTable.lookup(6274), strArr);
                    } catch (SQLiteException e3) {
                        measurementDatabase2.context.getLogger().getErrorLogger().log(StringTable.lookup(6275), e3);
                    }
                } else {
                    this.helper.database.getDatabase().insertMetrics(packageName, oldSessionId, this.remainingCount, this.cachedEntry);
                }
                // Cached events whose names the incoming batch does not carry are put in front of its events
                List dupEvts = new ArrayList<EventRecord>();
                for (EventRecord event : (List<EventRecord>) this.cachedEntry.getEventsList()) {
                    this.helper.database.checkInitialized();
                    // A cached event is kept only when the incoming batch has no parameter named
                    // after that event.
                    Object param = PayloadHelper.findParam(payloadBatch, event.getName());
                    if (param == null) {
                        dupEvts.add(event);
                    }
                }

                if (dupEvts.isEmpty()) {
                    this.helper.runtime.getLogger().getErrorLoggerDebug().log(StringTable.lookup(6276), packageName3);
                } else {
                    // Kept cached events come first, then the incoming ones; when none are kept,
                    // the incoming list is used as is.
                    dupEvts.addAll(events);
                    events = dupEvts;
                }
            } else {
                // A starting batch replaces the cache without a database read. A missing count
                // parameter counts as 0, which skips saving.
                this.cachedId = oldSessionId;
                this.cachedEntry = payloadBatch;
                this.helper.database.checkInitialized();
                Object metric = PayloadHelper.getParamValue(payloadBatch, StringTable.lookup(6278));
                Object metric2 = metric;
                if (metric == null) metric2 = 0L;
                this.remainingCount = (Long) metric2;

                if (this.remainingCount <= 0L) {
                    this.helper.runtime.getLogger().getErrorLoggerDebug().log(StringTable.lookup(6279), packageName3);
                } else {
                    this.helper.database.getDatabase().insertMetrics(packageName, Preconditions.checkNotNull(oldSessionId), this.remainingCount, payloadBatch);
                }
            }
        }

        // packageName3 holds the follow-up's name parameter on that path and the batch's own name
        // otherwise.
        PayloadBatchBuilder ePayload = (PayloadBatchBuilder) payloadBatch.toBuilder();
        ePayload.setName(packageName3);
        ePayload.clearEvents();
        ePayload.addAllEvents(events);
        return (PayloadBatch) ePayload.build();
    }
}
