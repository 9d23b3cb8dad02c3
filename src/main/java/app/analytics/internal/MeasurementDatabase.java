/*
 * Stores and reads measurement data in one SQLite database opened through a single open helper:
 * app info rows, user and conditional properties, per-app counters, session rows, event-filter
 * definitions and queued payload blobs. Most public methods first call the inherited
 * checkOnWorkerThread and checkInitialized, then get the database from getWritableDb, which logs
 * and rethrows open failures. Most readers catch SQLiteException, log it and return null, an empty
 * list or partial results, while longForQuery and longOrDefault log and rethrow. Protocol-buffer
 * payloads are kept as blobs and parsed with PayloadHelper.parseWithRegistry. Callers that need a
 * transaction call beginTx, then setTxSuccess, then endTx; incrementCount and saveBatch open and
 * close their own.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.analytics.remote.AppInfoLoadFlag;
import app.analytics.remote.AppInfoStorageFlag;
import app.analytics.remote.PayloadBatch;
import app.analytics.remote.PayloadBatchBuilder;
import app.analytics.remote.ListItem;
import app.analytics.remote.ListItemBuilder;
import app.analytics.remote.EventRecord;
import app.analytics.remote.EventListItem;
import app.analytics.remote.EventListItemBuilder;
import app.analytics.remote.ScreenContainer;
import app.analytics.remote.ScreenInfo;
import app.analytics.remote.ScreenInfoBuilder;
import app.analytics.remote.NamedItem;
import app.analytics.remote.ProtoBuilder;
import app.analytics.remote.EventConditionItem;
import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The thread and initialization checks come from StatefulComponent, and the class reaches the
 * clock, settings, logger and Context only through the inherited context field.
 */
public final class MeasurementDatabase extends StatefulComponent {
	/**
	 * Column and table name arrays are built from StringTable entries when the class loads and are
	 * handed out through the static getters near the end of the class.
	 */
	public static final String eventColumns[] = {
		StringTable.get(33384), StringTable.get(33385), StringTable.get(33386), StringTable.get(33387),
		StringTable.get(33388), StringTable.get(33389), StringTable.get(33390), StringTable.get(33391),
		StringTable.get(33392), StringTable.get(33393), StringTable.get(33394), StringTable.get(33395)
	};
	public static final String idColumns[] = { StringTable.get(33396), StringTable.get(33397) };
	public static final String tableNames[] = {
		StringTable.get(33398), StringTable.get(33399), StringTable.get(33400), StringTable.get(33401),
		StringTable.get(33402), StringTable.get(33403), StringTable.get(33404), StringTable.get(33405),
		StringTable.get(33406), StringTable.get(33407), StringTable.get(33408), StringTable.get(33409),
		StringTable.get(33410), StringTable.get(33411), StringTable.get(33412), StringTable.get(33413),
		StringTable.get(33414), StringTable.get(33415), StringTable.get(33416), StringTable.get(33417),
		StringTable.get(33418), StringTable.get(33419), StringTable.get(33420), StringTable.get(33421),
		StringTable.get(33422), StringTable.get(33423), StringTable.get(33424), StringTable.get(33425),
		StringTable.get(33426), StringTable.get(33427), StringTable.get(33428), StringTable.get(33429),
		StringTable.get(33430), StringTable.get(33431), StringTable.get(33432), StringTable.get(33433),
		StringTable.get(33434), StringTable.get(33435), StringTable.get(33436), StringTable.get(33437),
		StringTable.get(33438), StringTable.get(33439), StringTable.get(33440), StringTable.get(33441),
		StringTable.get(33442), StringTable.get(33443), StringTable.get(33444), StringTable.get(33445),
		StringTable.get(33446), StringTable.get(33447), StringTable.get(33448), StringTable.get(33449),
		StringTable.get(33450), StringTable.get(33451), StringTable.get(33452), StringTable.get(33453),
		StringTable.get(33454), StringTable.get(33455)
	};
	public static final String eventNameColumns[] = { StringTable.get(33456), StringTable.get(33457) };
	public static final String conditionColumns[] = {
		StringTable.get(33458), StringTable.get(33459), StringTable.get(33460), StringTable.get(33461)
	};
	/**
	 * These three finals have no initializer here; the static block at the end of the class
	 * assigns them.
	 */
	public static final String conditionalColumns[];
	public static final String triggerColumns[];
	public static final String appInfoColumns[];
	/**
	 * Built once in the constructor; getWritableDb is the only place that asks it for a database.
	 */
	public final MeasurementDatabaseOpenHelper dbHelper;
	/**
	 * Built on the context clock and only reachable through the static getLogCache accessor; no
	 * method in this class reads it.
	 */
	public final ElapsedTimer logCache;
	
	public MeasurementDatabase(AppHost host) {
		super(host);
		logCache = new ElapsedTimer(context.getClock());
		context.getSettings();
		// The helper is created last and gets this component, the app Context and a fixed database
		// name, so every query in the class goes to that one file.
		dbHelper = new MeasurementDatabaseOpenHelper(this, context.getContext(), StringTable.get(33467));
	}

	// The key argument is not used; the value is always stored under the same column.
	public static final void putValue(ContentValues values, String key, Object value) {
		String columnName = StringTable.get(33468);
		Preconditions.checkNotEmpty(columnName);
		Preconditions.checkNotNull(value);
		if (value instanceof String) {
			values.put(columnName, (String) value);
		} else if (value instanceof Long) {
			values.put(columnName, (Long) value);
		} else if (value instanceof Double) {
			values.put(columnName, (Double) value);
		} else {
			throw new IllegalArgumentException(StringTable.get(33469));
		}
	}

	/**
	 * Reads in three steps: it finds an app id and a second key from fromRowId (and startNanos
	 * when that is not -1), then loads one ListItem blob into consumer.payload, then streams
	 * PayloadBatch rows to consumer.accept in the query's order. Every early return leaves the
	 * consumer with whatever it has received so far.
	 */
	public final void loadBatch(String packageName, long fromRowId, long startNanos, BatchCallback consumer) {
		String appId = null;
		Preconditions.checkNotNull(consumer);
		checkOnWorkerThread();
		checkInitialized();
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getWritableDb();
			boolean empty = TextUtils.isEmpty(null);
			String whereClause = StringTable.get(33470);
			String startIdStr2;
			// With a time bound, two values are bound, startNanos first and then fromRowId, and
			// the where clause is swapped for the alternate string; with startNanos equal to -1
			// only fromRowId is bound.
			if (empty) {
				String[] selectionArgs = startNanos != -1L
						? new String[] { String.valueOf(startNanos), String.valueOf(fromRowId) }
						: new String[] { String.valueOf(fromRowId) };
				if (startNanos != -1L) {
					whereClause = StringTable.get(33471);
				}
				cursor = db.rawQuery(StringTable.get(33472) + whereClause + StringTable.get(33473), selectionArgs);
				// When no row matches, the method returns before consumer.payload is set, and the
				// finally block closes the cursor.
				if (!cursor.moveToFirst()) {
					return;
				}
				// These two values become the bound arguments of both later queries.
				appId = cursor.getString(0);
				startIdStr2 = cursor.getString(1);
				// The cursor is closed here because the variable is about to be reused; the
				// finally block only closes the last cursor assigned.
				cursor.close();
			} else {
				String[] selectionArgs = startNanos != -1L
						? new String[] { null, String.valueOf(startNanos) }
						: new String[] { null };
				if (startNanos != -1L) {
					whereClause = StringTable.get(33474);
				}
				cursor = db.rawQuery(StringTable.get(33475) + whereClause + StringTable.get(33476), selectionArgs);
				if (!cursor.moveToFirst()) {
					return;
				}
				startIdStr2 = cursor.getString(0);
				cursor.close();
			}
			String columns[] = {StringTable.get(33477)};
			String selectionArgs2[] = { appId, startIdStr2 };
			String table = StringTable.get(33478);
			String selection = StringTable.get(33479);
			String orderBy = StringTable.get(33480);
			String limit = StringTable.get(33481);
			// The query asks for one blob column and then reads only the first row. If more rows
			// come back, a warning is logged but the first row is still used.
			cursor = db.query(table, columns, selection, selectionArgs2, null, null, orderBy, limit);
			if (!cursor.moveToFirst()) {
				context.getLogger().getErrorLogger().log(StringTable.get(33482), AppLogger.wrap(appId));
				return;
			}
			byte[] reportBytes = cursor.getBlob(0);
			ListItem payload;
			try {
				payload = (ListItem) ((ListItemBuilder) PayloadHelper.parseWithRegistry(ListItem.newBuilder(), reportBytes)).build();
			} catch (IOException e) {
				context.getLogger().getErrorLogger().log(StringTable.get(33494), AppLogger.wrap(appId), e);
				return;
			}
			if (cursor.moveToNext()) {
				context.getLogger().getWarnLogger().log(StringTable.get(33483), AppLogger.wrap(appId));
			}
			cursor.close();
			Preconditions.checkNotNull(payload);
			// The payload is set before any batch is delivered, so accept can already rely on it.
			consumer.payload = payload;
			String selection2;
			String selectionArgs3[];
			// The same -1 sentinel decides whether a third bound argument, the start time, joins
			// the app id and key.
			if (startNanos != -1L) {
				selection2 = StringTable.get(33484);
				selectionArgs3 = new String[] { appId, startIdStr2, String.valueOf(startNanos) };
			} else {
				selection2 = StringTable.get(33485);
				selectionArgs3 = new String[] { appId, startIdStr2 };
			}
			String columns2[] = {
				StringTable.get(33486), StringTable.get(33487), StringTable.get(33488), StringTable.get(33489)
			};
			String table2 = StringTable.get(33490);
			String orderBy2 = StringTable.get(33491);
			cursor = db.query(table2, columns2, selection2, selectionArgs3, null, null, orderBy2, null);
			if (!cursor.moveToFirst()) {
				context.getLogger().getWarnLogger().log(StringTable.get(33493), AppLogger.wrap(appId));
				return;
			}
			// Column 0 of each row goes to accept as its first argument, column 3 holds the
			// serialized batch, and columns 1 and 2 replace the name and start time inside the
			// parsed builder.
			do {
				long startNanosFromDb = cursor.getLong(0);
				byte[] payloadBytes = cursor.getBlob(3);
				PayloadBatchBuilder builder;
				try {
					builder = (PayloadBatchBuilder) PayloadHelper.parseWithRegistry(PayloadBatch.newBuilder(), payloadBytes);
				} catch (IOException e) {
					context.getLogger().getErrorLogger().log(StringTable.get(33492), AppLogger.wrap(appId), e);
					// Inside a do-while, continue jumps to the moveToNext test, so a corrupt blob
					// skips only its own row.
					continue;
				}
				builder.setName(cursor.getString(1));
				builder.setStartNanos(cursor.getLong(2));
				// When accept returns false, delivery stops and the rest of the rows are never
				// read.
				if (!consumer.accept(startNanosFromDb, (PayloadBatch) builder.build())) {
					return;
				}
			} while (cursor.moveToNext());
		} catch (SQLiteException e) {
			// The app id is logged as read so far; it is still null if the failure came before the
			// first query returned a row.
			context.getLogger().getErrorLogger().log(StringTable.get(33495), AppLogger.wrap(appId), e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Returns column 0 of the first row. An empty result is turned into an SQLiteException, so it
	 * is logged with the SQL text and rethrown like any query error, and callers such as the has*
	 * methods and the prune step in saveBatch receive the exception.
	 */
	public final long longForQuery(String sql, String args[]) {
		Cursor cursor = null;
		SQLiteDatabase database = getWritableDb();
		long result;
		try {
			cursor = database.rawQuery(sql, args);
			if (cursor.moveToFirst()) {
				result = cursor.getLong(0);
			} else {
				// This throw lands in the catch just below, which logs it and rethrows it.
				throw new SQLiteException(StringTable.get(33496));
			}
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33497), sql, e);
			throw e;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}

	/**
	 * Deletes the rows matching both bound values and returns the number of rows removed. Both
	 * arguments must be non-empty.
	 */
	public final int deleteByKey(String deleteWhere, String extraPackage) {
		Preconditions.checkNotEmpty(deleteWhere);
		Preconditions.checkNotEmpty(extraPackage);
		checkOnWorkerThread();
		checkInitialized();
		int i;
		try {
			SQLiteDatabase database = getWritableDb();
			String args[] = { deleteWhere, extraPackage };
			i = database.delete(StringTable.get(33498), StringTable.get(33499), args);
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33500), AppLogger.wrap(deleteWhere), context.getNameFormatter().formatEntityName(extraPackage), e);
			// An SQLite error is logged with the second key passed through the entity-name
			// formatter, and 0 is returned, the same value as a delete that matched nothing.
			i = 0;
		}
		return i;
	}

	/**
	 * Works like longForQuery, except that an empty result gives defaultVal instead of an error;
	 * query errors are still logged and rethrown. The count helpers below pass 0, and
	 * incrementCount passes -1 so it can tell a missing row apart.
	 */
	public final long longOrDefault(String sql, String args[], long defaultVal) {
		Cursor cursor = null;
		long result;
		SQLiteDatabase database = getWritableDb();
		try {
			cursor = database.rawQuery(sql, args);
			if (cursor.moveToFirst())
				result = cursor.getLong(0);
			else
				result = defaultVal;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33501), sql, e);
			throw e;
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return result;
	}

	// The second argument is not used; the counter column is fixed.
	public final long incrementCount(String key1, String key2) {
		Preconditions.checkNotEmpty(key1);
		String column = StringTable.get(33502);
		Preconditions.checkNotEmpty(column);
		checkOnWorkerThread();
		checkInitialized();
		SQLiteDatabase database = getWritableDb();
		database.beginTransaction();
		long current = 0L;
		try {
			String table;
			String keyColumn;
			try {
				// A default of -1 marks a missing row, since a real counter starts at 0.
				current = longOrDefault(StringTable.get(33503) + column + StringTable.get(33504), new String[] {
					key1
				}, -1L);
				table = StringTable.get(33505);
				keyColumn = StringTable.get(33506);
				if (current == -1L) {
					ContentValues values = new ContentValues();
					values.put(keyColumn, key1);
					values.put(column, Integer.valueOf(0));
					values.put(StringTable.get(33507), Integer.valueOf(0));
					// Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so the new row
					// replaces any row that clashes on a unique constraint; the counter and the
					// other listed column both start at 0.
					long insertResult = database.insertWithOnConflict(table, null, values, 5);
					if (insertResult == -1L) {
						context.getLogger().getErrorLogger().log(StringTable.get(33508), AppLogger.wrap(key1), column);
						// This return skips setTransactionSuccessful, so the finally block's
						// endTransaction rolls back anything done in the transaction.
						return -1L;
					}
					current = 0L;
				}
			} catch (SQLiteException e_1) {
				// a failure before the update reports zero
				current = 0L;
				throw e_1;
			}
			ContentValues values = new ContentValues();
			values.put(keyColumn, key1);
			// Only the key and counter columns are written; other columns in the row keep their
			// values.
			values.put(column, Long.valueOf(current + 1L));
			String selection = StringTable.get(33509);
			String whereArgs[] = { key1 };
			// A zero row count means the row disappeared between the read and the update; the
			// method then returns -1 without committing.
			int affectedRows = database.update(table, values, selection, whereArgs);
			if (affectedRows == 0L) {
				context.getLogger().getErrorLogger().log(StringTable.get(33510), AppLogger.wrap(key1), column);
				return -1L;
			}
			// Commit happens only after a successful update, so -1 results and exceptions leave
			// the counter unchanged.
			database.setTransactionSuccessful();
			return current;
		} catch (SQLiteException e) {
			// An error thrown during the update returns the value that was read; an error thrown
			// earlier returns 0.
			context.getLogger().getErrorLogger().log(StringTable.get(33511), AppLogger.wrap(key1), column, e);
			return current;
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * Both counters use a default of 0, so an empty result reads as no rows instead of throwing.
	 */
	public final long countAppEvents() {
		return longOrDefault(StringTable.get(33512), null, 0L);
	}

	public final long countUserEvents() {
		return longOrDefault(StringTable.get(33513), null, 0L);
	}

	/**
	 * Counts the rows for a single non-empty key, bound as the only argument.
	 */
	public final long countByName(String whereArgs) {
		Preconditions.checkNotEmpty(whereArgs);
		return longOrDefault(StringTable.get(33514), (new String[] {
			whereArgs
		}), 0L);
	}

	/**
	 * Checks only the worker thread, not initialization. SQLiteOpenHelper.getWritableDatabase
	 * creates or upgrades the file when needed; an open failure is logged as a warning and
	 * rethrown to the caller.
	 */
	public final SQLiteDatabase getWritableDb() {
		checkOnWorkerThread();
		try {
			return dbHelper.getWritableDatabase();
		} catch (SQLiteException e) {
			context.getLogger().getWarnLogger().log(StringTable.get(33515), e);
			throw e;
		}
	}

	/**
	 * Loads one stored PayloadBatch for the package and flattens its events into a Bundle keyed by
	 * event name. It returns null when there is no row, when the blob cannot be parsed, or on an
	 * SQLite error.
	 */
	public final Bundle readEventParams(String packageName) {
		checkOnWorkerThread();
		checkInitialized();
		Cursor cursor = null;
		Bundle result = null;
		try {
			SQLiteDatabase db = getWritableDb();
			cursor = db.rawQuery(StringTable.get(33516), (new String[] { packageName }));
			boolean flag = cursor.moveToFirst();
			// A missing row is logged only at verbose level because it is an expected case.
			if (!flag) {
				context.getLogger().getVerboseLogger().log(StringTable.get(33517));
				return null;
			}
			PayloadBatch payloadBatch;
			byte[] payloadBytes = cursor.getBlob(0);
			try {
				payloadBatch = (PayloadBatch) ((PayloadBatchBuilder) PayloadHelper.parseWithRegistry(PayloadBatch.newBuilder(), payloadBytes)).build();
			} catch (IOException e) {
				context.getLogger().getErrorLogger().log(StringTable.get(33518), AppLogger.wrap(packageName), e);
				return null;
			}
			helper.getPayloadHelper();
			List eventsList = payloadBatch.getEventsList();
			Bundle bundle;
			bundle = new Bundle();
			EventRecord event;
			// For each record, the first value kind that is present wins, checked in the order
			// double, float, string, long. A record with none of them is left out, and a later
			// record with the same name overwrites an earlier one in the Bundle.
			for (Iterator iter = eventsList.iterator(); iter.hasNext(); ) {
				event = (EventRecord) iter.next();
				String name = event.getName();
				if (event.hasDoubleValue())
					bundle.putDouble(name, event.getDoubleValue());
				else if (event.hasFloatValue())
					bundle.putFloat(name, event.getFloatValue());
				else if (event.hasStringValue())
					bundle.putString(name, event.getStringValue());
				else if (event.hasLongValue())
					bundle.putLong(name, event.getLongValue());
			}

			result = bundle;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33519), e);
			return null;
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return result;
	}

	/**
	 * Maps one app-info row into a DocumentActionHost, using the position of each column in the
	 * array below, so adding or reordering columns means changing the index reads that follow. It
	 * returns null when there is no row or on an SQLite error.
	 */
	public final DocumentActionHost readAppInfo(String packageName) {
		Preconditions.checkNotEmpty(packageName);
		checkOnWorkerThread();
		checkInitialized();
		Cursor cursor = null;
		DocumentActionHost result = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String columns[] = {
				StringTable.get(33520), StringTable.get(33521), StringTable.get(33522), StringTable.get(33523),
				StringTable.get(33524), StringTable.get(33525), StringTable.get(33526), StringTable.get(33527),
				StringTable.get(33528), StringTable.get(33529), StringTable.get(33530), StringTable.get(33531),
				StringTable.get(33532), StringTable.get(33533), StringTable.get(33534), StringTable.get(33535),
				StringTable.get(33536), StringTable.get(33537), StringTable.get(33538), StringTable.get(33539),
				StringTable.get(33540), StringTable.get(33541), StringTable.get(33542), StringTable.get(33543),
				StringTable.get(33544), StringTable.get(33545), StringTable.get(33546), StringTable.get(33547),
				StringTable.get(33548)
			};
			// The selection binds only the package name; there is no ordering or limit, so
			// duplicate rows are caught further down.
			cursor = db.query(StringTable.get(33549), columns, StringTable.get(33550), new String[] {
				packageName
			}, null, null, null);
			boolean flag1 = cursor.moveToFirst();
			if (!flag1)
				return null;
			DocumentActionHost docHost = new DocumentActionHost(helper.getServiceContext(), packageName);
			String gmpAppId = cursor.getString(0);
			docHost.setGmpAppId(gmpAppId);
			String appInstanceId = cursor.getString(1);
			docHost.setAppInstanceId(appInstanceId);
			String adId = cursor.getString(2);
			docHost.setAdId(adId);
			long firstOpenCount = cursor.getLong(3);
			docHost.setFirstOpenNb(firstOpenCount);
			long rollingCount = cursor.getLong(4);
			docHost.setRollingCount(rollingCount);
			long currentVersionCount = cursor.getLong(5);
			docHost.setCurrentVersionCount(currentVersionCount);
			String appVersion = cursor.getString(6);
			docHost.setAppStore(appVersion);
			String appStore = cursor.getString(7);
			docHost.setAppVersion(appStore);
			long buildId = cursor.getLong(8);
			docHost.setBuildId(buildId);
			long appInfoFetchedAt = cursor.getLong(9);
			docHost.setTracingPeriodMillis(appInfoFetchedAt);
			// A NULL here reads as true, so only a stored 0 gives false.
			boolean isAppUpdated = cursor.isNull(10) || cursor.getInt(10) != 0;
			docHost.setTracing(isAppUpdated);
			long firstOpenTimestamp = cursor.getLong(11);
			docHost.setRemoteConfFetchedAt(firstOpenTimestamp);
			long configRequestedAt = cursor.getLong(12);
			docHost.setDeferredAttributionStart(configRequestedAt);
			long serviceUpdateDays = cursor.getLong(13);
			docHost.setDeferredAttributionEnd(serviceUpdateDays);
			long lastServiceTrigger = cursor.getLong(14);
			docHost.setFirstOpenTimestamp(lastServiceTrigger);
			long serviceStartCount = cursor.getLong(15);
			docHost.setLastPackageUpdate(serviceStartCount);
			long restartThreshold = cursor.getLong(16);
			docHost.setBuildTimestamp(restartThreshold);
			// A NULL becomes -2147483648 (Integer.MIN_VALUE) rather than 0, which keeps a missing
			// value apart from a stored 0; stored values are read through getInt.
			long appOpenNb = (cursor.isNull(17)) ? -2147483648L : cursor.getInt(17);
			docHost.setTrialEnd(appOpenNb);
			String registeredPackageName = cursor.getString(18);
			docHost.setUpdatePackageName(registeredPackageName);
			long openCountTotal = cursor.getLong(19);
			docHost.setLocationTracked(openCountTotal);
			long firstBackgroundTime = cursor.getLong(20);
			docHost.setLocationUpdateCount(firstBackgroundTime);
			String updatePackageName = cursor.getString(21);
			docHost.setStartupTimestamp(updatePackageName);
			boolean isDeviceInfoSchedEnabled = cursor.isNull(23) || cursor.getInt(23) != 0;
			docHost.setStartupCompleted(isDeviceInfoSchedEnabled);
			String adLinkerIds = cursor.getString(24);
			docHost.setRegisteredPackageName(adLinkerIds);
			// A NULL here becomes 0.
			long timedEventConsentState = (cursor.isNull(25)) ? 0L : cursor.getLong(25);
			docHost.setFirstOpenCount(timedEventConsentState);
			if (!cursor.isNull(26)) {
				String auditKeysStr = cursor.getString(26);
				// A limit of -1 keeps trailing empty pieces, so a stored value that ends with the
				// separator adds a final empty entry. Arrays.asList returns a fixed-size list.
				List auditKeys = Arrays.asList(auditKeysStr.split(StringTable.get(33551), -1));
				docHost.setServiceUpdateTimestamps(auditKeys);
			}
			AppInfoLoadFlag.check();
			// Column 28 is read only when the LOAD_EXTRA_APP_FIELD flag is enabled; otherwise that
			// setter is never called.
			if (context.getSettings().isEnabled(null, FeatureFlags.LOAD_EXTRA_APP_FIELD)) {
				String configLookupKeys = cursor.getString(28);
				docHost.setAppInstanceUid(configLookupKeys);
			}
			docHost.markLoaded();
			// If a second row exists for the package, an error is logged but the object built from
			// the first row is still returned.
			boolean isUnique = !cursor.moveToNext();
			if (!isUnique) {
				LevelLogger logFailureInfo = context.getLogger().getErrorLogger();
				String msg = StringTable.get(33552);
				Object rawQuery = AppLogger.wrap(packageName);
				logFailureInfo.log(msg, rawQuery);
			}

			result = docHost;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33553), AppLogger.wrap(packageName), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return result;
	}

	/**
	 * Reads one conditional-property row for the app and key and rebuilds the property along with
	 * its three serialized EventEnvelope fields. It returns null when there is no row or on an
	 * SQLite error.
	 */
	public final UserPropertyParcel readConditionalProperty(String appId, String key) {
		Preconditions.checkNotEmpty(appId);
		Preconditions.checkNotEmpty(key);
		checkOnWorkerThread();
		checkInitialized();
		Cursor cursor = null;
		UserPropertyParcel result = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String columns[] = {
				StringTable.get(33554), StringTable.get(33555), StringTable.get(33556), StringTable.get(33557), StringTable.get(33558), StringTable.get(33559), StringTable.get(33560), StringTable.get(33561), StringTable.get(33562)
				, StringTable.get(33563), StringTable.get(33564)
			};
			cursor = db.query(StringTable.get(33565), columns, StringTable.get(33566), (new String[] {
				appId, key
			}), null, null, null);
			boolean flag1 = cursor.moveToFirst();
			if (!flag1)
				return null;
			String origin = cursor.getString(0);
			// A NULL origin is replaced by a fixed default string, so the origin passed to the
			// parcels is never null.
			if (origin == null)
				origin = StringTable.get(33567);
			// The value can be null when the column holds NULL or a blob; readCursorValue logs
			// those cases.
			Object value = readCursorValue(cursor, 1);
			boolean active = cursor.getInt(2) != 0;
			String triggerEventName = cursor.getString(3);
			long triggerTimeout = cursor.getLong(4);
			PayloadHelper payloadHelper = helper.getPayloadHelper();
			byte[] triggerEventBytes = cursor.getBlob(5);
			Parcelable.Creator<EventEnvelope> creator = EventEnvelope.CREATOR;
			// Each event blob is unmarshalled with EventEnvelope.CREATOR through the payload
			// helper.
			EventEnvelope triggerEvent = (EventEnvelope) payloadHelper.unmarshalParcelable(triggerEventBytes, creator);
			long timeToLive = cursor.getLong(6);
			EventEnvelope expiredEvent = (EventEnvelope) helper.getPayloadHelper().unmarshalParcelable(cursor.getBlob(7), creator);
			long creationTime = cursor.getLong(8);
			long valueTime = cursor.getLong(9);
			EventEnvelope timedOutEvent = (EventEnvelope) helper.getPayloadHelper().unmarshalParcelable(cursor.getBlob(10), creator);
			// Column 8 becomes the attribute timestamp, and the key argument serves as the
			// attribute name.
			UserAttributeParcel prop = new UserAttributeParcel(key, creationTime, value, origin);
			UserPropertyParcel entry = new UserPropertyParcel(appId,
					origin,
					prop,
					timeToLive,
					active,
					triggerEventName,
					triggerEvent,
					triggerTimeout,
					expiredEvent,
					valueTime,
					timedOutEvent);
			// A duplicate row for the same app and key is logged, and the first row wins.
			boolean isUnique = !cursor.moveToNext();
			if (!isUnique) {
				LevelLogger logFailureInfo = context.getLogger().getErrorLogger();
				String msg = StringTable.get(33568);
				Object formatValue = AppLogger.wrap(appId);
				String formatKey = context.getNameFormatter().formatEntityName(key);
				logFailureInfo.log(msg, formatValue, formatKey);
			}

			result = entry;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33569), AppLogger.wrap(appId), context.getNameFormatter().formatEntityName(key), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return result;
	}

	/**
	 * Forwards to updateCounters with an increment of 1, mapping incEvent to its eventCount flag,
	 * incConfig to its configCount flag, and false to the rest.
	 */
	public final TimeStats bumpCounters(long elapsedTime, String appId, boolean incBatch, boolean incBundle, boolean incEvent, boolean incRequest, boolean incConfig) {
		return updateCounters(elapsedTime, appId, 1L, false, false, incEvent, false, incConfig);
	}

	/**
	 * Reads the stored period and five counters for the app, resets them when the period differs,
	 * adds incByEvent to each selected counter and writes all of them back. With a stored period
	 * of 10 and eventCount 3, a call with 10 and incVal2 gives 4, while a call with 11 gives 1.
	 */
	public final TimeStats updateCounters(long elapsedTime,
									 String appId,
									 long incByEvent,
									 boolean incBatch,
									 boolean incVal1,
									 boolean incVal2,
									 boolean incBundle,
									 boolean incVal3) {
		Preconditions.checkNotEmpty(appId);
		checkOnWorkerThread();
		checkInitialized();
		String whereArgs[] = { appId };
		TimeStats stats = new TimeStats();
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String columns[] = { StringTable.get(33570), StringTable.get(33571), StringTable.get(33572), StringTable.get(33573), StringTable.get(33574), StringTable.get(33575) };
			String selectionArgs[] = { appId };
			cursor = db.query(StringTable.get(33576), columns, StringTable.get(33577), selectionArgs, null, null, null);
			boolean hasRow = cursor.moveToFirst();
			// With no row for the app, a warning is logged and all-zero stats are returned;
			// nothing is inserted, so the row must already exist.
			if (!hasRow) {
				context.getLogger().getWarnLogger().log(StringTable.get(33578), AppLogger.wrap(appId));
				return stats;
			}
			long elapsed = cursor.getLong(0);
			// Stored counts are carried over only when the period matches exactly; otherwise the
			// counters start from the zeros of the new TimeStats.
			if (elapsed == elapsedTime) {
				stats.batchCount = cursor.getLong(1);
				stats.valueCount = cursor.getLong(2);
				stats.eventCount = cursor.getLong(3);
				stats.bundleCount = cursor.getLong(4);
				stats.configCount = cursor.getLong(5);
			}
			// Each flag adds incByEvent to one counter independently, so several counters can move
			// in a single call.
			if (incBatch)
				stats.batchCount += incByEvent;
			if (incVal1)
				stats.valueCount += incByEvent;
			if (incVal2)
				stats.eventCount += incByEvent;
			if (incBundle)
				stats.bundleCount += incByEvent;
			if (incVal3)
				stats.configCount += incByEvent;
			// Every counter is written back, including those that were not incremented, so a new
			// period also clears the unselected ones.
			ContentValues values = new ContentValues();
			values.put(StringTable.get(33579), Long.valueOf(elapsedTime));
			values.put(StringTable.get(33580), Long.valueOf(stats.valueCount));
			values.put(StringTable.get(33581), Long.valueOf(stats.batchCount));
			values.put(StringTable.get(33582), Long.valueOf(stats.eventCount));
			values.put(StringTable.get(33583), Long.valueOf(stats.bundleCount));
			values.put(StringTable.get(33584), Long.valueOf(stats.configCount));
			// The number of updated rows is not checked here; the earlier read already confirmed
			// that the row exists.
			db.update(StringTable.get(33585), values, StringTable.get(33586), whereArgs);
		} catch (SQLiteException e) {
			// On an SQLite error the stats computed so far are still returned, even if they were
			// never written.
			context.getLogger().getErrorLogger().log(StringTable.get(33587), AppLogger.wrap(appId), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return stats;
	}

	/**
	 * Reads the session row for the app and origin, turning NULL columns into defaults: 0 for
	 * columns 3 and 8, null for columns 4 to 6, and null for the column 7 flag. It returns null
	 * when there is no row or on an SQLite error.
	 */
	public final SessionRecord readSession(String appId, String origin) {
		Preconditions.checkNotEmpty(appId);
		Preconditions.checkNotEmpty(origin);
		checkOnWorkerThread();
		checkInitialized();
		Cursor cursor = null;
		SessionRecord result = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String columns[] = {
				StringTable.get(33588), StringTable.get(33589), StringTable.get(33590), StringTable.get(33591), StringTable.get(33592), StringTable.get(33593), StringTable.get(33594), StringTable.get(33595)
				, StringTable.get(33596)
			};
			String selectionArgs[] = { appId, origin };
			cursor = db.query(StringTable.get(33597), columns, StringTable.get(33598), selectionArgs, null, null, null);
			boolean hasRow = cursor.moveToFirst();
			if (!hasRow)
				return null;

			long lastEventCount = cursor.getLong(0);
			long totalCount = cursor.getLong(1);
			long sessionNumber = cursor.getLong(2);
			long windowStart = (cursor.isNull(3)) ? 0L : cursor.getLong(3);
			Long windowEnd = (cursor.isNull(4)) ? null : Long.valueOf(cursor.getLong(4));
			Long createdTime = (cursor.isNull(5)) ? null : Long.valueOf(cursor.getLong(5));
			Long lastEventTime = (cursor.isNull(6)) ? null : Long.valueOf(cursor.getLong(6));
			// The flag is true only when the stored value is exactly 1; any other non-null number
			// gives false.
			Boolean consent = (cursor.isNull(7)) ? null : Boolean.valueOf(cursor.getLong(7) == 1L);
			long updatedTime = (cursor.isNull(8)) ? 0L : cursor.getLong(8);
			// Column 8 is passed fifth, ahead of column 2, so the constructor's argument order
			// differs from the column order.
			SessionRecord snapshot = new SessionRecord(appId,
					origin,
					lastEventCount,
					totalCount,
					updatedTime,
					sessionNumber,
					windowStart,
					windowEnd,
					createdTime,
					lastEventTime,
					consent);
			boolean isUnique = !cursor.moveToNext();
			if (!isUnique)
				context.getLogger().getErrorLogger().log(StringTable.get(33599), AppLogger.wrap(appId));

			result = snapshot;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33600), AppLogger.wrap(appId), context.getNameFormatter().formatEventName(origin), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return result;

	}

	/**
	 * Looks up one row by both keys and builds an EventEntry with the first key as its app id and
	 * the second as its name. It returns null when there is no row, when the value is NULL or a
	 * blob, or on an SQLite error.
	 */
	public final EventEntry readUserProperty(String filterName, String filterValue) {
		Preconditions.checkNotEmpty(filterName);
		Preconditions.checkNotEmpty(filterValue);
		checkOnWorkerThread();
		checkInitialized();
		EventEntry result = null;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String columns[] = {
				StringTable.get(33601), StringTable.get(33602), StringTable.get(33603)
			};
			String selectionArgs[] = (new String[] {
				filterName, filterValue
			});
			cursor = db.query(StringTable.get(33604), columns, StringTable.get(33605), selectionArgs, null, null, null);
			if (!cursor.moveToFirst())
				return null;
			long timestamp = cursor.getLong(0);
			EventEntry entry;
			Object value = readCursorValue(cursor, 1);
			// A row whose value cannot be read is treated the same as a missing row.
			if (value == null) {
				return null;
			}
			String origin = cursor.getString(2);
			// insertUserProperty and insertConditionalProperty call this method to decide whether
			// a property already exists before they apply their caps.
			entry = new EventEntry(filterName, origin, filterValue, timestamp, value);
			boolean isUnique = !cursor.moveToNext();
			if (!isUnique) {
				context.getLogger().getErrorLogger().log(StringTable.get(33606), AppLogger.wrap(filterName));
			}
			result = entry;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33607), AppLogger.wrap(filterName), context.getNameFormatter().formatEntityName(filterValue), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return result;
	}

	/**
	 * Turns one column into a Long, Double or String based on the Cursor type constants: 1 is
	 * integer, 2 is float and 3 is string.
	 */
	public final Object readCursorValue(Cursor cursor, int columnIndex) {
		int type = cursor.getType(columnIndex);
		switch (type) {
		// Type 0 is FIELD_TYPE_NULL and type 4 is FIELD_TYPE_BLOB. Both are logged and fall
		// through to return null, which callers treat as a missing value.
		case 0:
			context.getLogger().getErrorLogger().log(StringTable.get(33610));
			break;
		case 1:
			return Long.valueOf(cursor.getLong(columnIndex));
		case 2:
			return Double.valueOf(cursor.getDouble(columnIndex));
		case 4:
			context.getLogger().getErrorLogger().log(StringTable.get(33609));
			break;
		case 3:
			return cursor.getString(columnIndex);
		// Any other type code is logged with its number, and the method returns null.
		default:
			LevelLogger logFatal = context.getLogger().getErrorLogger();
			Integer logValue = type;
			logFatal.log(StringTable.get(33608), logValue);
			break;
		}
		return null;
	}

	/**
	 * Returns column 0 of the first row of a fixed query, or null when there is no row. Query
	 * errors are logged and give null instead of being rethrown, but a failure to open the
	 * database still throws from getWritableDb.
	 */
	public final String readTopValue() {
		Cursor cursor = null;
		String result;
		SQLiteDatabase database = getWritableDb();
		try {
			cursor = database.rawQuery(StringTable.get(33611), null);
			if (cursor.moveToFirst())
				result = cursor.getString(0);
			else
				result = null;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33612), e);
			return null;
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return result;
	}

	/**
	 * Builds a where clause from the app id plus optional filters and passes it to
	 * readConditionalProperties. Bound arguments are added in the same order as their clause
	 * fragments, so with an empty arg1 and a non-empty arg2 the arguments are the app id and then
	 * arg2 with a fixed suffix.
	 */
	public final List buildSelection(String appId, String arg1, String arg2) {
		Preconditions.checkNotEmpty(appId);
		checkOnWorkerThread();
		checkInitialized();
		List args = new ArrayList(3);
		args.add(appId);
		StringBuilder stringbuilder = new StringBuilder(StringTable.get(33613));
		if (!TextUtils.isEmpty(arg1)) {
			args.add(arg1);
			stringbuilder.append(StringTable.get(33614));
		}
		if (!TextUtils.isEmpty(arg2)) {
			// A fixed suffix is added to the bound value of arg2, not to the SQL text.
			args.add(String.valueOf(arg2).concat(StringTable.get(33615)));
			stringbuilder.append(StringTable.get(33616));
		}
		return readConditionalProperties(
				stringbuilder.toString(),
				(String[]) args.toArray(new String[args.size()])
		);
	}

	/**
	 * Runs a sorted and limited query and turns each row into a UserPropertyParcel. It stops at
	 * 1000 entries, returns a new list when there are no rows, and returns
	 * Collections.emptyList(), which is immutable, on an SQLite error.
	 */
	public final List readConditionalProperties(String selection, String args[]) {
		checkOnWorkerThread();
		checkInitialized();
		ArrayList properties = new ArrayList();
		String limit = StringTable.get(33617);
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String table = StringTable.get(33618);
			String columns[] = {
				StringTable.get(33619), StringTable.get(33620), StringTable.get(33621), StringTable.get(33622), StringTable.get(33623),
				StringTable.get(33624), StringTable.get(33625), StringTable.get(33626), StringTable.get(33627),
				StringTable.get(33628), StringTable.get(33629), StringTable.get(33630), StringTable.get(33631)
			};
			String orderBy = StringTable.get(33632);
			context.getSettings();
			cursor = db.query(table, columns,
					selection, args, null, null, orderBy, limit);

			// With no rows, the new mutable list goes back to the caller.
			if (!cursor.moveToFirst())
				return properties;

			do {
				int size = properties.size();
				context.getSettings();
				// The cap is checked before each row is read, so when a 1001st row exists the
				// method logs the cap and returns the first 1000.
				if (size >= 1000) {
					LevelLogger logFatal = context.getLogger().getErrorLogger();
					String msg = StringTable.get(33633);
					context.getSettings();
					logFatal.log(msg, 1000);
					return properties;
				}
				String appId = cursor.getString(0);
				String origin = cursor.getString(1);
				String name = cursor.getString(2);
				Object value = readCursorValue(cursor, 3);
				boolean active = cursor.getInt(4) != 0;
				String triggerEventName = cursor.getString(5);
				long triggerTimeout = cursor.getLong(6);
				PayloadHelper payloadHelper = helper.getPayloadHelper();
				byte[] triggerEventBytes = cursor.getBlob(7);
				Parcelable.Creator<EventEnvelope> creator = EventEnvelope.CREATOR;
				EventEnvelope triggerEvent = (EventEnvelope) payloadHelper.unmarshalParcelable(triggerEventBytes, creator);
				long timeToLive = cursor.getLong(8);
				EventEnvelope expiredEvent = (EventEnvelope) helper.getPayloadHelper()
																	 .unmarshalParcelable(cursor.getBlob(9), creator);
				long creationTime = cursor.getLong(10);
				long valueTime = cursor.getLong(11);
				EventEnvelope timedOutEvent = (EventEnvelope) helper.getPayloadHelper()
																	  .unmarshalParcelable(cursor.getBlob(12), creator);
				UserAttributeParcel prop = new UserAttributeParcel(name, creationTime, value, origin);
				UserPropertyParcel entry = new UserPropertyParcel(appId,
						origin,
						prop,
						timeToLive,
						active,
						triggerEventName,
						triggerEvent,
						triggerTimeout,
						expiredEvent,
						valueTime,
						timedOutEvent);

				properties.add(entry);
			} while (cursor.moveToNext());

			return properties;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33634), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		// Reached only through the catch block, because every successful path returns inside the
		// try.
		return Collections.emptyList();
	}

	/**
	 * Lists the app's user properties in query order and skips rows whose value cannot be read. It
	 * has no 1000-entry cap and returns an immutable empty list on an SQLite error.
	 */
	public final List readAllUserProperties(String appId) {
		Preconditions.checkNotEmpty(appId);
		checkOnWorkerThread();
		checkInitialized();
		ArrayList result = new ArrayList();
		String limit = StringTable.get(33635);
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getWritableDb();
			String table = StringTable.get(33636);
			String columns[] = {
				StringTable.get(33637), StringTable.get(33638), StringTable.get(33639), StringTable.get(33640)
			};
			String selection = StringTable.get(33641);
			String selectionArgs[] = { appId };
			String orderBy = StringTable.get(33642);
			context.getSettings();
			cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
			boolean hasRow = cursor.moveToFirst();
			if (!hasRow)
				return result;
			do {
				String name = cursor.getString(0);
				String origin = cursor.getString(1);
				// A NULL origin gets the same fixed default string that readConditionalProperty
				// uses.
				if (origin == null)
					origin = StringTable.get(33643);
				long timestamp = cursor.getLong(2);
				Object value = readCursorValue(cursor, 3);
				// The continue moves on to the next row; the bad row is logged with the app id
				// only.
				if (value == null) {
					context.getLogger().getErrorLogger().log(StringTable.get(33644), AppLogger.wrap(appId));
					continue;
				}
				EventEntry eventEntry = new EventEntry(appId, origin, name, timestamp, value);
				result.add(eventEntry);
			} while (cursor.moveToNext());

			return result;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33645), AppLogger.wrap(appId), e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return Collections.emptyList();
	}

	/**
	 * Builds its own where clause from the app id plus an optional origin and an optional event
	 * filter, the event value bound with a fixed suffix, and collects at most 1000 EventEntry
	 * rows. Rows whose value cannot be read are logged and skipped.
	 */
	public final List readEventsByOrigin(String appId, String origin, String event) {
		Preconditions.checkNotEmpty(appId);
		checkOnWorkerThread();
		checkInitialized();
		List result = new ArrayList();
		String limit = StringTable.get(33646);
		Cursor cursor = null;
		// holds the origin of the last row read, which the error log reports
		String originValue = origin;
		try {
			List args = new ArrayList(3);
			args.add(appId);
			StringBuilder stringbuilder = new StringBuilder(StringTable.get(33647));
			if (!TextUtils.isEmpty(origin)) {
				args.add(origin);
				stringbuilder.append(StringTable.get(33648));
			}
			if (!TextUtils.isEmpty(event)) {
				args.add(event + StringTable.get(33649));
				stringbuilder.append(StringTable.get(33650));
			}
			String selectionArgs[] = (String[]) args.toArray(new String[args.size()]);
			SQLiteDatabase db = getWritableDb();
			String table = StringTable.get(33651);
			String columns[] = {
				StringTable.get(33652), StringTable.get(33653), StringTable.get(33654), StringTable.get(33655)
			};
			String orderBy = StringTable.get(33656);
			context.getSettings();
			cursor = db.query(table, columns, (stringbuilder).toString(), selectionArgs, null, null, orderBy, limit);
			if (cursor.moveToFirst())
				do {
					int size = result.size();
					context.getSettings();
					if (size >= 1000) {
						LevelLogger logFatal = context.getLogger().getErrorLogger();
						String msg = StringTable.get(33657);
						context.getSettings();
						logFatal.log(msg, 1000);
						return result;
					}
					String name = cursor.getString(0);
					long timestamp = cursor.getLong(1);
					Object value = readCursorValue(cursor, 2);
					// The origin is taken from each row rather than from the argument, so entries
					// keep their stored origin even when no origin filter was given.
					originValue = cursor.getString(3);
					if (value == null) {
						LevelLogger logFailureInfo = context.getLogger().getErrorLogger();
						String msg = StringTable.get(33658);
						Object rawQuery = AppLogger.wrap(appId);
						logFailureInfo.log(msg, rawQuery, originValue, event);
					} else {
						EventEntry eventEntry = new EventEntry(appId, originValue, name, timestamp, value);
						result.add(eventEntry);
					}
				} while (cursor.moveToNext());

			return result;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33659), AppLogger.wrap(appId), originValue, e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return Collections.emptyList();
	}

	/**
	 * beginTx, setTxSuccess and endTx wrap the transaction calls on the shared writable database.
	 * A caller must pair each beginTx with endTx, and endTx commits only if setTxSuccess ran in
	 * between; otherwise it rolls back.
	 */
	public final void beginTx() {
		checkInitialized();
		getWritableDb().beginTransaction();
	}

	public final void endTx() {
		checkInitialized();
		getWritableDb().endTransaction();
	}

	/**
	 * Needs a non-empty id list. It counts the matching rows, logs a warning when the count is
	 * positive, and then runs a delete built from the same where text.
	 */
	public final void deleteByIds(List ids) {
		checkOnWorkerThread();
		checkInitialized();
		Preconditions.checkNotNull(ids);
		Preconditions.checkArgument(ids.size() > 0);
		// Checking for the file first avoids opening the database, which would create it.
		if (!isDatabaseFilePresent())
			return;
		// The ids are joined straight into the SQL text instead of being bound, so each element's
		// string form ends up in the statement.
		String idList = TextUtils.join(StringTable.get(33660), ids);
		String where = StringTable.get(33661) + idList + StringTable.get(33662);
		// A failure in this count is rethrown by longForQuery and is not caught here, so the
		// delete below does not run.
		long count = longForQuery(StringTable.get(33663) + where + StringTable.get(33664), null);
		if (count > 0L) {
			context.getLogger().getWarnLogger().log(StringTable.get(33665));
		}
		// Only the delete statement is guarded; its failure is logged and swallowed.
		try {
			getWritableDb().execSQL(StringTable.get(33666) + where + StringTable.get(33667));
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33668), e);
		}
	}

	/**
	 * Removes expired rows at most once per ROW_CLEANUP_INTERVAL, measured against a timestamp
	 * kept in preferences. The throttle uses the elapsed-time clock, while the expiry cutoff uses
	 * the wall-clock time.
	 */
	public final void cleanUpOldRows() {
		checkOnWorkerThread();
		checkInitialized();
		if (!isDatabaseFilePresent())
			return;
		long timeStamp = helper.getPrefsHelper().storageTimestamp.get();
		long now = context.getClock().getElapsedTime();
		// The absolute difference means a clock reading earlier than the stored one also counts as
		// time passed. With an interval of 3600, a stored value of 1000 and now equal to 4500, the
		// delta is 3500, so the method returns; at 4700 the cleanup runs.
		long delta = Math.abs(now - timeStamp);
		context.getSettings();
		long runRowCleanupIntervalValue = FeatureFlags.ROW_CLEANUP_INTERVAL.get(null).longValue();
		if (delta <= runRowCleanupIntervalValue)
			return;
		// The new timestamp is saved before the delete, so a failing delete still waits a full
		// interval before it is tried again.
		helper.getPrefsHelper().storageTimestamp.set(now);
		checkOnWorkerThread();
		checkInitialized();
		if (!isDatabaseFilePresent())
			return;
		SQLiteDatabase database = getWritableDb();
		String selectionArgs[] = new String[2];
		// The current wall-clock time and AppConfig.getMaxValue() are the two bound arguments of
		// the delete.
		long rowTimeout = context.getClock().getTime();
		selectionArgs[0] = String.valueOf(rowTimeout);
		context.getSettings();
		selectionArgs[1] = String.valueOf(AppConfig.getMaxValue());
		// This delete is not inside a try, so an SQLiteException reaches the caller. A positive
		// count is logged at verbose level.
		int numRowsRemoved = database.delete(StringTable.get(33669), StringTable.get(33670), selectionArgs);
		if (numRowsRemoved > 0) {
			LevelLogger tagChart = context.getLogger().getVerboseLogger();
			String chartHK = StringTable.get(33671);
			Integer numRowsRemoved2 = numRowsRemoved;
			tagChart.log(chartHK, numRowsRemoved2);
		}
	}

	/**
	 * Deletes the rows matching the package and the event name. The number of deleted rows is
	 * discarded, and SQLite errors are logged and not rethrown.
	 */
	public final void deleteEventData(String packageName, String eventName) {
		Preconditions.checkNotEmpty(packageName);
		Preconditions.checkNotEmpty(eventName);
		checkOnWorkerThread();
		checkInitialized();
		try {
			SQLiteDatabase database = getWritableDb();
			String selectionArgs[] = { packageName, eventName};
			database.delete(StringTable.get(33672), StringTable.get(33673), selectionArgs);

			return;
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33674), AppLogger.wrap(packageName), context.getNameFormatter().formatEntityName(eventName), e);
			return;
		}
	}

	/**
	 * First renames fields inside each item, writing the rebuilt items back into the caller's
	 * list, which must therefore support set. Then, in one transaction, it replaces all stored
	 * condition and named rows for the app and prunes a related table when it holds more than the
	 * audience limit.
	 */
	public final void saveBatch(String appId, List payloads) {
		String itemWhere = StringTable.get(33675);
		String sEventIdHK = StringTable.get(33676);
		String conditionTable = StringTable.get(33677);
		String namedTable = StringTable.get(33678);
		Preconditions.checkNotNull(payloads);
		// The builder for each item persists across both inner loops, so every renamed entry
		// builds on the earlier changes to the same item.
		for (int i1 = 0; i1 < payloads.size(); i1++) {
			EventListItemBuilder listMessageBuilder = (EventListItemBuilder) ((EventListItem) payloads.get(i1)).toBuilder();
			if (listMessageBuilder.getConditionItemCount() != 0) {
				for (int k = 0; k < listMessageBuilder.getConditionItemCount(); k++) {
					// Lookups read from the original builder while edits go to its clone, so the
					// info indexes stay the same during the loop.
					ScreenContainer original = (ScreenContainer) listMessageBuilder.getConditionItem(k).toBuilder();
					ScreenContainer copy = (ScreenContainer) original.clone();
					// A non-null decoded name replaces the container name and marks the item as
					// changed.
					String mappedName = StringTables.decode(original.getName());
					boolean changed;
					if (mappedName != null) {
						copy.setName(mappedName);
						changed = true;
					} else {
						changed = false;
					}
					for (int k1 = 0; k1 < original.getInfoCount(); k1++) {
						ScreenInfo info = original.getInfo(k1);
						// Each screen name that has a mapping in the parameter tables is replaced
						// in the copy at the same index.
						String mappedInfoName = ResourceUtils.lookupValue(info.getScreenName(), ParamNameTable.FIRST_STRINGS, ParamNameTable.SECOND_STRINGS);
						if (mappedInfoName != null) {
							ScreenInfoBuilder infoBuilder = (ScreenInfoBuilder) info.toBuilder();
							infoBuilder.setScreenName(mappedInfoName);
							copy.setInfo(k1, (ScreenInfo) infoBuilder.build());
							changed = true;
						}
					}
					// The copy is written back only when something changed, so untouched items
					// keep their original objects in the list.
					if (changed) {
						listMessageBuilder.setConditionItem(k, copy);
						payloads.set(i1, (EventListItem) listMessageBuilder.build());
					}
				}
			}

			if (listMessageBuilder.getNamedItemCount() != 0) {
				for (int index = 0; index < listMessageBuilder.getNamedItemCount(); index++) {
					NamedItem namedItem = listMessageBuilder.getNamedItem(index);
					// When a named item's name has a mapping in the user-property tables, the
					// mapped value is added through addName and the list entry is rebuilt.
					String sString = ResourceUtils.lookupValue(namedItem.getName(), UserPropertyNameTable.nameTable, UserPropertyNameTable.valueTable);
					if (sString != null) {
						ProtoBuilder protoBuilder = (ProtoBuilder) namedItem.toBuilder();
						protoBuilder.addName(sString);
						listMessageBuilder.setNamedItem(index, protoBuilder);
						payloads.set(i1, (EventListItem) listMessageBuilder.build());
					}
				}
			}
		}

		checkInitialized();
		checkOnWorkerThread();
		Preconditions.checkNotEmpty(appId);
		Preconditions.checkNotNull(payloads);
		SQLiteDatabase sqliteDatabase = getWritableDb();
		// Everything from here to the commit is a single transaction; an uncaught exception skips
		// setTransactionSuccessful, and the finally block rolls it all back.
		sqliteDatabase.beginTransaction();
		try {
			checkInitialized();
			checkOnWorkerThread();
			Preconditions.checkNotEmpty(appId);
			SQLiteDatabase sqlitedatabase = getWritableDb();
			// Both tables are cleared for the app before anything is inserted, so items skipped
			// below end up with no rows at all.
			sqlitedatabase.delete(namedTable, sEventIdHK, new String[] {appId});
			sqlitedatabase.delete(conditionTable, sEventIdHK, new String[] {appId});

			Iterator iterator = payloads.iterator();
			items:
			while (iterator.hasNext()) {
				EventListItem item = (EventListItem) iterator.next();
				checkInitialized();
				checkOnWorkerThread();
				Preconditions.checkNotEmpty(appId);
				Preconditions.checkNotNull(item);
				// An item without an id is skipped completely. It also leaves a null in the id
				// list built later, and that null cancels the prune step.
				if (!item.hasId()) {
					context.getLogger().getWarnLogger().log(StringTable.get(33679), AppLogger.wrap(appId));
					continue;
				}
				int eventId = item.getId();
				// All ids are checked before any insert, so an item with one id-less condition or
				// named item writes nothing.
				for (Iterator it = item.getConditionItems().iterator(); it.hasNext(); ) {
					EventConditionItem filter = (EventConditionItem) it.next();
					if (!filter.hasId()) {
						context.getLogger().getWarnLogger().log(StringTable.get(33680), AppLogger.wrap(appId), Integer.valueOf(eventId));
						continue items;
					}
				}

				for (Iterator it = item.getNamedItems().iterator(); it.hasNext(); ) {
					NamedItem namedItem = (NamedItem) it.next();
					if (!namedItem.hasId()) {
						context.getLogger().getWarnLogger().log(StringTable.get(33681), AppLogger.wrap(appId), Integer.valueOf(eventId));
						continue items;
					}
				}

				// Cleared by an empty name or a failed insert, in which case the cleanup below
				// deletes every row stored for this item.
				boolean stored = true;
				for (Iterator it = item.getConditionItems().iterator(); it.hasNext(); ) {
					EventConditionItem filter = (EventConditionItem) it.next();
					checkInitialized();
					checkOnWorkerThread();
					Preconditions.checkNotEmpty(appId);
					Preconditions.checkNotNull(filter);
					// An empty condition name stops this item; the warning includes the filter id,
					// or null when there is none.
					if (filter.getName().isEmpty()) {
						context.getLogger().getWarnLogger()
								.log(StringTable.get(33687), AppLogger.wrap(appId),
										Integer.valueOf(eventId), String.valueOf(
								filter.hasId() ? Integer.valueOf(filter.getId()) : null
						));
						stored = false;
						break;
					}
					// Each row stores the app id, the item id, the sub-item id or NULL, the name,
					// the optional flag or NULL, and the full serialized message.
					byte bytes[] = filter.toByteArray();
					ContentValues values = new ContentValues();
					values.put(StringTable.get(33686), appId);
					values.put(StringTable.get(33685), Integer.valueOf(eventId));
					values.put(StringTable.get(33684),
							filter.hasId() ? Integer.valueOf(filter.getId()) : null);
					values.put(StringTable.get(33688), filter.getName());
					values.put(StringTable.get(33683),
							filter.hasFlag() ? Boolean.valueOf(filter.getFlag()) : null);
					values.put(StringTable.get(33682), bytes);
					try {
						SQLiteDatabase database = getWritableDb();
						if (database.insertWithOnConflict(conditionTable, null, values, 5) == -1L) {
							context.getLogger().getErrorLogger().log(StringTable.get(33689), AppLogger.wrap(appId));
						}
					} catch (SQLiteException e) {
						context.getLogger().getErrorLogger().log(StringTable.get(33690), AppLogger.wrap(appId), e);
						stored = false;
						break;
					}
				}

				// Named items are stored only after all condition rows for the item were written.
				if (stored) {
					for (Iterator it = item.getNamedItems().iterator(); it.hasNext(); ) {
						NamedItem namedItem = (NamedItem) it.next();
						checkInitialized();
						checkOnWorkerThread();
						Preconditions.checkNotEmpty(appId);
						Preconditions.checkNotNull(namedItem);
						if (namedItem.getName().isEmpty()) {
							context.getLogger().getWarnLogger()
									.log(StringTable.get(33691), AppLogger.wrap(appId), eventId,
											String.valueOf(
									namedItem.hasId() ? Integer.valueOf(namedItem.getId()) : null
							));
							stored = false;
							break;
						}
						byte bytes[] = namedItem.toByteArray();
						ContentValues values = new ContentValues();
						values.put(StringTable.get(33686), appId);
						values.put(StringTable.get(33685), Integer.valueOf(eventId));
						values.put(StringTable.get(33684),
								namedItem.hasId() ? Integer.valueOf(namedItem.getId()) : null);
						values.put(StringTable.get(33692), namedItem.getName());
						values.put(StringTable.get(33683),
								namedItem.hasFlag() ? Boolean.valueOf(namedItem.getFlag()) : null);
						values.put(StringTable.get(33682), bytes);
						try {
							SQLiteDatabase database = getWritableDb();
							if (database.insertWithOnConflict(namedTable, null, values, 5) == -1L) {
								context.getLogger().getErrorLogger().log(StringTable.get(33693), AppLogger.wrap(appId));
								stored = false;
								break;
							}
						} catch (SQLiteException e) {
							context.getLogger().getErrorLogger().log(StringTable.get(33694), AppLogger.wrap(appId), e);
							stored = false;
							break;
						}
					}
				}

				// Rows are removed from both tables by app id and item id, so a partly stored item
				// leaves nothing behind.
				if (!stored) {
					// drop everything stored so far for this item
					checkInitialized();
					checkOnWorkerThread();
					Preconditions.checkNotEmpty(appId);
					SQLiteDatabase database = getWritableDb();
					database.delete(namedTable, itemWhere,
							new String[] { appId, String.valueOf(eventId) });
					database.delete(conditionTable, itemWhere,
							new String[] { appId, String.valueOf(eventId) });
				}
			}

			// Ids are collected in payload order, with null for items that have no id.
			ArrayList list = new ArrayList();
			for (Iterator it = payloads.iterator(); it.hasNext(); ) {
				EventListItem item = (EventListItem) it.next();
				list.add(item.hasId() ? Integer.valueOf(item.getId()) : null);
			}

			Preconditions.checkNotEmpty(appId);
			checkInitialized();
			checkOnWorkerThread();
			SQLiteDatabase database = getWritableDb();

			prune: {
				long batchCount;
				try {
					String selectionArgs[] = { appId };
					// A failing count is logged and skips pruning, but the rest of the transaction
					// is still committed.
					batchCount = longForQuery(StringTable.get(33695), selectionArgs);
				} catch (SQLiteException e_1) {
					context.getLogger().getErrorLogger().log(
							StringTable.get(33702),
							AppLogger.wrap(appId),
							e_1
					);
					break prune;
				}

				// The AUDIENCE_LIMIT setting is clamped into the range 0 to 2000; a setting of
				// 5000 gives 2000, -3 gives 0 and 300 stays 300.
				int maxAllowedBatch = Math.max(
						0,
						Math.min(
								2000,
								context
										.getSettings()
										.getInt(
												appId,
												FeatureFlags.AUDIENCE_LIMIT
										)
						)
				);

				// Nothing is pruned while the stored count is at or below the limit.
				if (batchCount <= maxAllowedBatch)
					break prune;

				ArrayList toDeleteStrings = new ArrayList();
				for (int i22 = 0; i22 < list.size(); i22++) {
					Integer id = (Integer) list.get(i22);
					// A single missing id skips pruning entirely.
					if (id == null)
						break prune;
					toDeleteStrings.add(Integer.toString(id.intValue()));
				}

				String idList = TextUtils.join(StringTable.get(33696), toDeleteStrings);
				String prefix = StringTable.get(33697);
				String suffix = StringTable.get(33698);
				// The id list is joined into the SQL text between a fixed prefix and suffix, while
				// the app id and the limit are bound as arguments.
				String tbBatchDeleteWhereStmt = StringTable.get(33699) + (prefix + idList + suffix) + StringTable.get(33700);
				database.delete(
						StringTable.get(33701),
						tbBatchDeleteWhereStmt,
						(new String[] {
								appId, Integer.toString(maxAllowedBatch)
						})
				);
			}
			// Reached only when no exception escaped, so skipped items and skipped pruning still
			// commit.
			sqliteDatabase.setTransactionSuccessful();
		} finally {
			sqliteDatabase.endTransaction();
		}
	}

	/**
	 * Marks the transaction opened by beginTx as successful; without this call, endTx rolls it
	 * back.
	 */
	public final void setTxSuccess() {
		checkInitialized();
		getWritableDb().setTransactionSuccessful();
	}

	/**
	 * Writes every field of the app info into one row keyed by package name: it updates first and
	 * inserts with CONFLICT_REPLACE only when the update changed no row. Failures are logged and
	 * not reported to the caller.
	 */
	public final void upsertAppInfo(DocumentActionHost appInfo) {
		String tableName = StringTable.get(33703);
		Preconditions.checkNotNull(appInfo);
		checkOnWorkerThread();
		checkInitialized();
		String pkgName = appInfo.getPackageName();
		Preconditions.checkNotNull(pkgName);
		ContentValues values = new ContentValues();
		values.put(StringTable.get(33704), pkgName);
		String gmpAppId = appInfo.getGmpAppId();
		values.put(StringTable.get(33705), gmpAppId);
		String instanceId = appInfo.getInstanceId();
		values.put(StringTable.get(33706), instanceId);
		String adId = appInfo.getAdId();
		values.put(StringTable.get(33707), adId);
		Long firstOpenNb = appInfo.getFirstOpenNb();
		values.put(StringTable.get(33708), firstOpenNb);
		Long rollingCount = appInfo.getRollingCount();
		values.put(StringTable.get(33709), rollingCount);
		Long currentVersionCount = appInfo.getCurrentVersionCount();
		values.put(StringTable.get(33710), currentVersionCount);
		String appStore = appInfo.getAppStore();
		values.put(StringTable.get(33711), appStore);
		String appVersion = appInfo.getAppVersion();
		values.put(StringTable.get(33712), appVersion);
		Long buildId = appInfo.getBuildId();
		values.put(StringTable.get(33713), buildId);
		Long tracingPeriodMillis = appInfo.getTracingPeriodMillis();
		values.put(StringTable.get(33714), tracingPeriodMillis);
		Boolean isTracing = appInfo.isTracing();
		values.put(StringTable.get(33715), isTracing);
		Long remoteConfFetchedAt = appInfo.getRemoteConfFetchedAt();
		values.put(StringTable.get(33716), remoteConfFetchedAt);
		Long deferredAttributionStart = appInfo.getDeferredAttributionStart();
		values.put(StringTable.get(33717), deferredAttributionStart);
		Long deferredAttributionEnd = appInfo.getDeferredAttributionEnd();
		values.put(StringTable.get(33718), deferredAttributionEnd);
		Long firstOpenTimestamp = appInfo.getFirstOpenTimestamp();
		values.put(StringTable.get(33719), firstOpenTimestamp);
		Long lastPackageUpdate = appInfo.getLastPackageUpdate();
		values.put(StringTable.get(33720), lastPackageUpdate);
		Long buildTimestamp = appInfo.getBuildTimestamp();
		values.put(StringTable.get(33721), buildTimestamp);
		Long serviceUpdateDeadline = appInfo.getTrialEnd();
		values.put(StringTable.get(33722), serviceUpdateDeadline);
		String updatePackageName = appInfo.getUpdatePackageName();
		values.put(StringTable.get(33723), updatePackageName);
		Long isLocationTracked = appInfo.getLocationTracked();
		values.put(StringTable.get(33724), isLocationTracked);
		Long locationUpdateCount = appInfo.getLocationUpdateCount();
		values.put(StringTable.get(33725), locationUpdateCount);
		String startupTimestamp = appInfo.getStartupTimestamp();
		values.put(StringTable.get(33726), startupTimestamp);
		appInfo.getAppOpenNb();
		Long appOpenNb = 0L;
		values.put(StringTable.get(33727), appOpenNb);
		Boolean isStartupCompleted = appInfo.isStartupCompleted();
		values.put(StringTable.get(33728), isStartupCompleted);
		String registeredPackageName = appInfo.getRegisteredPackageName();
		values.put(StringTable.get(33729), registeredPackageName);
		Long firstOpenCount = appInfo.getFirstOpenCount();
		values.put(StringTable.get(33730), firstOpenCount);
		String appInstanceUid = appInfo.getAppInstanceUid();
		values.put(StringTable.get(33731), appInstanceUid);
		List serviceUpdateTimestamps = appInfo.getServiceUpdateTimestamps();
		String serviceUpdateTimestampStmt = StringTable.get(33732);
		// A null list leaves the column out, so an update keeps the stored value. An empty list is
		// logged as a warning and is also left out, and a non-empty list is joined into one
		// string.
		if(serviceUpdateTimestamps != null) {
			if(serviceUpdateTimestamps.isEmpty()) {
				context.getLogger().getWarnLogger().log(StringTable.get(33733), pkgName);
			} else {
				values.put(serviceUpdateTimestampStmt, TextUtils.join(StringTable.get(33734), serviceUpdateTimestamps));
			}
		}
		AppInfoStorageFlag.check();
		// When the CLEAR_EVENT_LIST flag is enabled and no list value was set, the column is
		// written as NULL, so an update clears the stored value instead of keeping it.
		if(context.getSettings().isEnabled((String)null, FeatureFlags.CLEAR_EVENT_LIST) && !values.containsKey(serviceUpdateTimestampStmt)) {
			values.put(serviceUpdateTimestampStmt, (String)null);
		}

		try {
			SQLiteDatabase database = getWritableDb();
			String whereClause = StringTable.get(33735);
			String selectionArgs[] = { pkgName };
			// The insert runs only when the update matched no row; an error is logged only when
			// that insert returns -1.
			if(database.update(tableName, values, whereClause, selectionArgs) == 0L && database.insertWithOnConflict(tableName, null, values, 5) == -1L) {
				context.getLogger().getErrorLogger().log(StringTable.get(33736), AppLogger.wrap(pkgName));
			}
		} catch(SQLiteException sqliteexception) {
			context.getLogger().getErrorLogger().log(StringTable.get(33737), AppLogger.wrap(pkgName), sqliteexception);
		}
	}

	/**
	 * Copies the session fields into columns and inserts them with CONFLICT_REPLACE, which
	 * replaces any row that clashes on a unique constraint. Failures are logged and not returned.
	 */
	public final void insertSession(SessionRecord session) {
		Preconditions.checkNotNull(session);
		checkOnWorkerThread();
		checkInitialized();
		ContentValues values = new ContentValues();
		String appId = session.appId;
		values.put(StringTable.get(33738), appId);
		String origin = session.origin;
		values.put(StringTable.get(33739), origin);
		Long lastEventCount = session.count;
		values.put(StringTable.get(33740), lastEventCount);
		Long totalCount = session.bundleCount;
		values.put(StringTable.get(33741), totalCount);
		Long sessionNumber = session.lastTimestamp;
		values.put(StringTable.get(33742), sessionNumber);
		Long windowStart = session.lastBundledTimestamp;
		values.put(StringTable.get(33743), windowStart);
		Long windowEnd = session.lastBundledValue;
		values.put(StringTable.get(33744), windowEnd);
		Long createdTime = session.sampledId;
		values.put(StringTable.get(33745), createdTime);
		Long lastEventTime = session.sampleRate;
		values.put(StringTable.get(33746), lastEventTime);
		Long updatedTime = session.sessionCount;
		values.put(StringTable.get(33747), updatedTime);
		Boolean consent = session.sampleExempt;
		// The flag is stored as 1 only when it is true; false and null are both stored as NULL.
		Long consentLong = consent != null && consent.booleanValue() ? Long.valueOf(1L) : null;
		values.put(StringTable.get(33748), consentLong);
		try {
			SQLiteDatabase database = getWritableDb();
			if (database.insertWithOnConflict(StringTable.get(33749), null, values, 5) == -1L) {
				context.getLogger().getErrorLogger().log(StringTable.get(33750), AppLogger.wrap(session.appId));
			}
		} catch (SQLiteException e) {
			context.getLogger().getErrorLogger().log(StringTable.get(33751), AppLogger.wrap(session.appId), e);
		}
	}

	/**
	 * These three checks report whether a count is non-zero. An empty result or a query error
	 * throws through longForQuery instead of returning false.
	 */
	public final boolean hasEvents() {
		return longForQuery(StringTable.get(33752), null) != 0L;
	}

	public final boolean hasUsers() {
		return longForQuery(StringTable.get(33753), null) != 0L;
	}

	public final boolean hasRecords() {
		return longForQuery(StringTable.get(33754), null) != 0L;
	}

	/**
	 * Checks the file at Context.getDatabasePath without opening it, so callers can skip work
	 * without creating the database. It runs no thread or initialization check.
	 */
	public final boolean isDatabaseFilePresent() {
		Context context = this.context.getContext();
		this.context.getSettings();
		return context.getDatabasePath(StringTable.get(33755)).exists();
	}

	/**
	 * Serializes the batch, logs its size with the formatted package name, and inserts one row
	 * with CONFLICT_REPLACE. It returns false when the insert returns -1 or throws, and true
	 * otherwise. timeWindow must not be null.
	 */
	public final boolean insertMetrics(String packageName, Long timeWindow, long rowId, PayloadBatch payload) {
		checkOnWorkerThread();
		checkInitialized();
		Preconditions.checkNotNull(payload);
		Preconditions.checkNotEmpty(packageName);
		Preconditions.checkNotNull(timeWindow);
		byte payloadBytes[] = payload.toByteArray();
		LevelLogger tagChart = context.getLogger().getVerboseLogger();
		String chartHK = StringTable.get(33756);
		String hashedPackageName = context.getNameFormatter().formatEventName(packageName);
		Integer payloadSize = payloadBytes.length;
		tagChart.log(chartHK, hashedPackageName, payloadSize);

		ContentValues values = new ContentValues();
		values.put(StringTable.get(33757), packageName);
		values.put(StringTable.get(33758), timeWindow);
		Long rowIdInt = rowId;
		values.put(StringTable.get(33759), rowIdInt);
		values.put(StringTable.get(33760), payloadBytes);
		try {
			SQLiteDatabase db = getWritableDb();
			// A return value of -1 is how SQLiteDatabase.insertWithOnConflict reports a failed
			// insert.
			long returnedRowId = db.insertWithOnConflict(StringTable.get(33761), null, values, 5);
			if(returnedRowId == -1L) {
				context.getLogger().getErrorLogger().log(StringTable.get(33762),
						AppLogger.wrap(packageName));
				return false;
			}
		} catch(SQLiteException sqlexception) {
			context.getLogger().getErrorLogger().log(StringTable.get(33763), AppLogger.wrap(packageName), sqlexception);
			return false;
		}

		return true;
	}

	/**
	 * Inserts or replaces one conditional property. Before it writes, it can refuse a new entry
	 * when the app already has 1000 rows.
	 */
	public final boolean insertConditionalProperty(UserPropertyParcel property) {
		Preconditions.checkNotNull(property);
		checkOnWorkerThread();
		checkInitialized();
		String appId = property.appId;
		Preconditions.checkNotNull(appId);
		// Existence is checked with readUserProperty on the app id and the attribute name; only
		// when that returns null is the count cap applied, so updates to known names skip it.
		if(readUserProperty(appId, property.attribute.name) == null) {
			String selectionArgs[] = { appId };
			long count = longForQuery(StringTable.get(33764), selectionArgs);
			context.getSettings();
			if(count >= 1000L) {
				return false;
			}
		}

		ContentValues values = new ContentValues();
		values.put(StringTable.get(33765), appId);
		String origin = property.origin;
		values.put(StringTable.get(33766), origin);
		String name = property.attribute.name;
		values.put(StringTable.get(33767), name);
		// The value must be non-null and a String, Long or Double, or putValue throws.
		Object value = Preconditions.checkNotNull(property.attribute.getValue());
		putValue(values, StringTable.get(33768), value);
		Boolean active = property.active;
		values.put(StringTable.get(33769), active);
		String triggerEventName = property.triggerEventName;
		values.put(StringTable.get(33770), triggerEventName);
		Long triggerTimeout = property.triggerTimeout;
		values.put(StringTable.get(33771), triggerTimeout);
		byte[] triggerEventBytes = context.getUtilityHelper().toBytes(property.triggerEvent);
		values.put(StringTable.get(33772), triggerEventBytes);
		Long timeToLive = property.timeToLive;
		values.put(StringTable.get(33773), timeToLive);
		byte[] expiredEventBytes = context.getUtilityHelper().toBytes(property.expiredEvent);
		values.put(StringTable.get(33774), expiredEventBytes);
		Long creationTime = property.attribute.timestamp;
		values.put(StringTable.get(33775), creationTime);
		Long valueTime = property.valueTime;
		values.put(StringTable.get(33776), valueTime);
		byte[] timedOutEventBytes = context.getUtilityHelper().toBytes(property.timedOutEvent);
		values.put(StringTable.get(33777), timedOutEventBytes);
		try {
			SQLiteDatabase database = getWritableDb();
			if(database.insertWithOnConflict(StringTable.get(33778), null, values, 5) == -1L) {
				context.getLogger().getErrorLogger().log(StringTable.get(33779), AppLogger.wrap(appId));
			}
		} catch (SQLiteException sqliteexception) {
			context.getLogger().getErrorLogger().log(StringTable.get(33780), AppLogger.wrap(appId), sqliteexception);
		}
		// The result is false only when the cap refuses the write; insert failures are logged and
		// still return true.
		return true;
	}

	/**
	 * Inserts or replaces one user property, applying caps only to properties that
	 * readUserProperty does not find. It returns false only when a cap refuses the write; insert
	 * errors are logged and still return true.
	 */
	public final boolean insertUserProperty(EventEntry entry) {
		Preconditions.checkNotNull(entry);
		checkOnWorkerThread();
		checkInitialized();
		EventEntry existing = readUserProperty(entry.appId, entry.name);
		if(existing == null) {
			// Names accepted by EventUtils.isReserved are counted per app against
			// USER_PROPERTY_LIMIT, read with the bounds 25 and 100.
			boolean isSpecialEvent = EventUtils.isReserved(entry.name);
			if(isSpecialEvent) {
				String selectionArgs[] = (new String[] { entry.appId });
				if(longForQuery(StringTable.get(33781), selectionArgs) >= context.getSettings().getIntInRange(entry.appId, FeatureFlags.USER_PROPERTY_LIMIT, 25, 100)) {
					return false;
				}
			} else {
				String name = entry.name;
				// Every other name except one exempt name is counted per app and origin, with a
				// fixed cap of 25; for example, 25 existing rows make the 26th call return false.
				if(!StringTable.get(33782).equals(name)) {
					String selectionArgs[] = (new String[] {
						entry.appId, entry.origin
					});
					long count = longForQuery(StringTable.get(33783), selectionArgs);
					context.getSettings();
					if(count >= 25L) {
						return false;
					}
				}
			}
		}
		ContentValues initialValues = new ContentValues();
		initialValues.put(StringTable.get(33784), entry.appId);
		initialValues.put(StringTable.get(33785), entry.origin);
		initialValues.put(StringTable.get(33786), entry.name);
		initialValues.put(StringTable.get(33787), Long.valueOf(entry.timestamp));
		putValue(initialValues, StringTable.get(33788), entry.value);
		try {
			SQLiteDatabase db = getWritableDb();
			if (db.insertWithOnConflict(StringTable.get(33789), null, initialValues, 5) == -1L) {
				context.getLogger().getErrorLogger().log(StringTable.get(33790), AppLogger.wrap(entry.appId));
			}
		} catch (SQLiteException sqliteexception) {
			context.getLogger().getErrorLogger().log(StringTable.get(33791), AppLogger.wrap(entry.appId), sqliteexception);
		}
		// The value goes through putValue, so only String, Long and Double values are stored.
		return true;
	}

	/**
	 * These getters return the static arrays themselves, not copies, so anything a caller writes
	 * into one is seen by every other user.
	 */
	public static String[] getEventColumns() {
		return eventColumns;
	}

	public static String[] getConditionalColumns() {
		return conditionalColumns;
	}

	public static String[] getTriggerColumns() {
		return triggerColumns;
	}

	public static String[] getConditionColumns() {
		return conditionColumns;
	}

	public static String[] getEventNameColumns() {
		return eventNameColumns;
	}

	public static String[] getIdColumns() {
		return idColumns;
	}

	/**
	 * Static accessor for the timer field of a given instance.
	 */
	public static ElapsedTimer getLogCache(MeasurementDatabase database) {
		return database.logCache;
	}

	public static String[] getAppInfoColumns() {
		return appInfoColumns;
	}

	public static String[] getTableNames() {
		return tableNames;
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	static {
		// both column lists share the same first entry
		String firstColumn = StringTable.get(33462);
		conditionalColumns = new String[] { firstColumn, StringTable.get(33463) };
		triggerColumns = new String[] { firstColumn, StringTable.get(33464) };
		appInfoColumns = new String[] { StringTable.get(33465), StringTable.get(33466) };
	}
}
