/*
 * Stores analytics records as typed byte blobs in a local SQLite table and reads them back in
 * batches. The insert methods serialize an object, reject any blob over 131072 bytes and pass a
 * type code and the bytes to insertRow. loadEntries reads up to 100 rows, rebuilds objects by type
 * code and deletes the rows it read, all in one transaction. The read, insert and stale-data
 * methods open the database through openDatabase, close it after each attempt, and retry up to
 * five times while it is locked. The shared disabled flag is set on a full disk, on other SQLite
 * errors or when the open fails, and later calls then return null or false without using the
 * database.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Each data method calls the inherited requireReady before it does anything else.
 */
public final class SqliteStore extends AppInfoBase {
    /**
     * Once true, it is never reset here, so the store stays off for the life of this object.
     */
    public boolean disabled;
    /**
     * The helper is given this store as well as the context and the database name from the string
     * table.
     */
    public final MeasurementDatabaseHelper dbHelper;

    public SqliteStore(ServiceContext serviceContext) {
        super(serviceContext);
        Context context = this.context.getContext();
        this.context.getSettings();
        String databaseName = StringTable.get(23930);
        dbHelper = new MeasurementDatabaseHelper(this, context, databaseName);
    }

    @Override
    public final boolean isReadyToStart() {
        return false;
    }

    /**
     * Returns null both when the store is already disabled and when the helper gives no database,
     * setting disabled in the second case, so callers only need one null check.
     */
    public final SQLiteDatabase openDatabase() {
        if (this.disabled) {
            return null;
        } else {
            SQLiteDatabase database = this.dbHelper.getWritableDatabase();
            if (database == null) {
                this.disabled = true;
                return null;
            } else {
                return database;
            }
        }
    }

    /**
     * Only checks whether the file is on disk, so a missing file is reported without the helper
     * creating it.
     */
    public final boolean databaseExists() {
        Context context = this.context.getContext();
        this.context.getSettings();
        return context.getDatabasePath(StringTable.get(23955)).exists();
    }

    /**
     * Returns null when disabled, when the database cannot be opened or when all five attempts
     * fail. Returns an empty list when the database file does not exist. Otherwise returns the
     * decoded objects, which are EventEnvelope, UserAttributeParcel or UserPropertyParcel
     * instances.
     */
    public final List loadEntries(int count) {
        String idColumn = StringTable.get(23931);
        String errorMessage = StringTable.get(23932);
        this.requireReady();
        if (this.disabled) {
            return null;
        }
        List entries = new ArrayList<>();
        // An empty list rather than null tells the caller there was simply nothing stored, not
        // that reading failed.
        if (!this.databaseExists()) {
            return entries;
        }
        // The delay grows by 20 ms after each locked attempt, so waits are 5, 25, 45, 65 and 85
        // ms, about 225 ms at most.
        int delay = 5;

        // Retry a few times while the database is locked
        for (int attempt = 0; attempt < 5; ++attempt) {
            SQLiteDatabase database = null;
            Cursor cursor = null;

            try {
                database = this.openDatabase();
                if (database == null) {
                    this.disabled = true;
                    return null;
                }

                // The lookup, the read and the delete share one transaction, so rows are removed
                // only if the whole batch is committed.
                database.beginTransaction();
                String key = StringTable.get(23933);
                long lastId;
                Cursor lastIdCursor = null;
                try {
                    lastIdCursor = database.query(
                        StringTable.get(23934),
                        new String[]{idColumn},
                        StringTable.get(23935),
                        new String[]{key},
                        null,
                        null,
                        StringTable.get(23936),
                        StringTable.get(23937)
                    );
                    // With no matching row, lastId stays -1 and the batch query below runs with no
                    // selection.
                    if (lastIdCursor.moveToFirst()) {
                        lastId = lastIdCursor.getLong(0);
                    } else {
                        lastId = -1L;
                    }
                } finally {
                    if (lastIdCursor != null) {
                        lastIdCursor.close();
                    }
                }

                String selection;
                String[] selectionArgs;
                if (lastId != -1L) {
                    selection = StringTable.get(23938);
                    selectionArgs = new String[]{String.valueOf(lastId)};
                } else {
                    selection = null;
                    selectionArgs = null;
                }

                String[] columns = new String[]{
                        idColumn,
                        StringTable.get(23939),
                        StringTable.get(23940)
                };

                // The limit of 100 rows caps both the batch size and how many rows the delete
                // below can cover.
                cursor = database.query(
                        StringTable.get(23941),
                        columns,
                        selection,
                        selectionArgs,
                        null,
                        null,
                        StringTable.get(23942),
                        Integer.toString(100)
                );

                // Holds the id of the last row read, or -1 if the cursor was empty. It is the
                // bound argument of the delete.
                long lastReadId = -1L;
                while (cursor.moveToNext()) {
                    lastReadId = cursor.getLong(0);
                    int type = cursor.getInt(1);
                    byte[] blob = cursor.getBlob(2);
                    // These type codes match the ones the insert methods write: 0 for
                    // EventEnvelope, 1 for UserAttributeParcel, 2 for UserPropertyParcel and 3 for
                    // the empty marker.
                    if (type == 0) {
                        Parcel parcel = Parcel.obtain();
                        EventEnvelope event = null;
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            // unmarshall leaves the read position at the end of the data, so it
                            // must be rewound before the creator reads.
                            parcel.setDataPosition(0);
                            event = EventEnvelope.CREATOR.createFromParcel(parcel);
                        } catch (ParseException e) {
                            this.context.getLogger().getErrorLogger().log(StringTable.get(23943));
                        } finally {
                            // Recycling in finally returns the parcel even when parsing fails. A
                            // row that fails to parse is logged and skipped, not returned.
                            parcel.recycle();
                        }

                        if (event != null) {
                            entries.add(event);
                        }
                    } else if (type == 1) {
                        Parcel parcel = Parcel.obtain();
                        UserAttributeParcel attribute = null;
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            attribute = UserAttributeParcel.CREATOR.createFromParcel(parcel);
                        } catch (ParseException e) {
                            this.context.getLogger().getErrorLogger().log(StringTable.get(23944));
                        } finally {
                            parcel.recycle();
                        }

                        if (attribute != null) {
                            entries.add(attribute);
                        }
                    } else if (type == 2) {
                        Parcel parcel = Parcel.obtain();
                        UserPropertyParcel property = null;
                        try {
                            parcel.unmarshall(blob, 0, blob.length);
                            parcel.setDataPosition(0);
                            property = UserPropertyParcel.CREATOR.createFromParcel(parcel);
                        } catch (ParseException e) {
                            this.context.getLogger().getErrorLogger().log(StringTable.get(23945));
                        } finally {
                            parcel.recycle();
                        }

                        if (property != null) {
                            entries.add(property);
                        }
                    } else if (type == 3) {
                        // Marker rows only produce a debug log and add nothing to the result list.
                        this.context.getLogger().getDebugLogger().log(
                            StringTable.get(23946)
                        );
                    } else {
                        this.context.getLogger().getErrorLogger().log(
                            StringTable.get(23947)
                        );
                    }
                }

                // The rows read are deleted even when some of them failed to parse or were
                // markers, so such rows are not read again.
                String[] deleteArgs = new String[]{Long.toString(lastReadId)};
                // The delete count is compared with the returned objects. Skipped and marker rows
                // make the count higher, which is not logged; only a lower count is logged.
                if (database.delete(
                    StringTable.get(23948),
                    StringTable.get(23949),
                    deleteArgs)
                    < entries.size()
                ) {
                    this.context.getLogger().getErrorLogger().log(
                        StringTable.get(23950)
                    );
                }

                // Marking the transaction successful before ending it commits the lookup and the
                // delete. Ending it without the mark rolls back.
                database.setTransactionSuccessful();
                database.endTransaction();
                return entries;
            } catch (SQLiteFullException e) {
                // After this the loop continues, but the next openDatabase returns null because
                // disabled is set, so the method returns null on the next pass.
                this.context.getLogger().getErrorLogger().log(errorMessage, e);
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                // A locked database is the only case that uses a later attempt to do real work.
                // The connection is still closed in finally before the retry.
                SystemClock.sleep((long) delay);
                delay += 20;
            } catch (SQLiteException e) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }

                this.context.getLogger().getErrorLogger().log(errorMessage, e);
                this.disabled = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }

        // Reached when all five attempts hit a locked database, or when the last attempt follows a
        // full-disk error.
        this.context.getLogger().getDebugLogger().log(
            StringTable.get(23951)
        );
        return null;
    }

    /**
     * Deletes every row in the table in one call, with no transaction and no retry. It checks
     * disabled only through openDatabase, and it logs the deleted count only when rows were
     * removed.
     */
    public final void clearAll() {
        this.requireReady();

        try {
            SQLiteDatabase database = this.openDatabase();
            if (database != null) {
                int deleted = database.delete(StringTable.get(23952), null, null);
                if (deleted > 0) {
                    this.context.getLogger().getInfoLogger().log(
                        StringTable.get(23953),
                        deleted
                    );
                }
            }
        } catch (SQLiteException e) {
            this.context.getLogger().getErrorLogger().log(StringTable.get(23954), e);
        }

    }

    /**
     * Writes a type 3 row with an empty blob. loadEntries skips these rows and removeStaleData
     * binds the same code.
     */
    public final boolean insertMarker() {
        return this.insertRow(3, new byte[0]);
    }

    /**
     * Returns true only when the delete commits. It returns false when disabled, when no database
     * file exists, when the open fails or when the attempts run out.
     */
    public final boolean removeStaleData() {
        String errorMessage = StringTable.get(23956);
        this.requireReady();
        if (this.disabled) {
            return false;
        }

        if (this.databaseExists()) {
            int delay = 5;

            for (int attempt = 0; attempt < 5; ++attempt) {
                SQLiteDatabase database = null;

                try {
                    database = this.openDatabase();
                    if (database == null) {
                        this.disabled = true;
                        return false;
                    }

                    database.beginTransaction();
                    // The bound argument is the string "3", the same type code that insertMarker
                    // writes.
                    String[] args = new String[]{Integer.toString(3)};
                    database.delete(
                        StringTable.get(23957),
                        StringTable.get(23958),
                        args
                    );
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return true;
                } catch (SQLiteFullException e) {
                    this.context.getLogger().getErrorLogger().log(errorMessage, e);
                    this.disabled = true;
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep((long) delay);
                    delay += 20;
                } catch (SQLiteException e) {
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }

                    this.context.getLogger().getErrorLogger().log(errorMessage, e);
                    this.disabled = true;
                } finally {
                    if (database != null) {
                        database.close();
                    }

                }
            }

            this.context.getLogger().getDebugLogger().log(
                StringTable.get(23959)
            );
        }

        return false;
    }

    public final boolean insertEventRecord(UserPropertyParcel property) {
        byte[] data = this.context.getUtilityHelper().toBytes(property);
        // The limit is 131072 bytes (128 KiB). A larger blob is logged and refused without
        // touching the database.
        if (data.length > 131072) {
            this.context.getLogger().getWarnLogger().log(
                StringTable.get(23960)
            );
            return false;
        } else {
            return this.insertRow(2, data);
        }
    }

    public final boolean insertPayload(EventEnvelope event) {
        Parcel parcel = Parcel.obtain();
        EventParcelCreator.writeToParcel(event, parcel, 0);
        byte[] data = parcel.marshall();
        // The parcel is recycled as soon as its bytes are copied out, before the size check, so it
        // is returned on both paths.
        parcel.recycle();
        if (data.length > 131072) {
            this.context.getLogger().getWarnLogger().log(
                StringTable.get(23961)
            );
            return false;
        } else {
            return this.insertRow(0, data);
        }
    }

    public final boolean insertMessage(UserAttributeParcel attribute) {
        Parcel parcel = Parcel.obtain();
        RecordParcelCreator.writeRecord(attribute, parcel, 0);
        byte[] data = parcel.marshall();
        parcel.recycle();
        if (data.length > 131072) {
            this.context.getLogger().getWarnLogger().log(
                StringTable.get(23962)
            );
            return false;
        } else {
            return this.insertRow(1, data);
        }
    }

    /**
     * Returns true only after the insert commits. Every type-specific insert method ends here.
     */
    public final boolean insertRow(int type, byte[] data) {
        this.requireReady();
        if (this.disabled) {
            return false;
        }
        ContentValues v = new ContentValues();
        v.put(
            StringTable.get(23963),
            type
        );
        v.put(
            StringTable.get(23964),
            data
        );
        // The loop follows the same retry pattern as loadEntries: after a full-disk error the next
        // pass returns false, and a lock waits 5, 25, 45, 65 or 85 ms.
        this.context.getSettings();
        int delay = 5;

        // Retry a few times while the database is locked
        for (int attempt = 0; attempt < 5; ++attempt) {
            SQLiteDatabase database = null;
            Cursor cursor = null;

            try {
                database = this.openDatabase();
                if (database == null) {
                    this.disabled = true;
                    return false;
                }

                database.beginTransaction();
                // Reads the row count inside the same transaction as the insert, so the cap check
                // and the insert see the same table.
                cursor = database.rawQuery(
                    StringTable.get(23965),
                    null
                );
                // If the query gives no row, the count stays 0 and the cap check below is skipped.
                long rowCount = 0L;
                if (cursor != null && cursor.moveToFirst()) {
                    rowCount = cursor.getLong(0);
                }

                String table = StringTable.get(23966);
                // Make room when the table holds too many rows
                if (rowCount >= 100000L) {
                    this.context.getLogger().getErrorLogger().log(
                        StringTable.get(23967)
                    );
                    // For a count of exactly 100000 this gives 100000 - 100000 + 1 = 1, so one row
                    // is deleted to make room for the new one.
                    long toDelete = 100000L - rowCount + 1L;
                    String[] args = new String[]{Long.toString(toDelete)};
                    long deleted = database.delete(table,
                        StringTable.get(23968), args);
                    // A shortfall is logged with the requested, deleted and missing counts, and
                    // the insert still goes ahead.
                    if (deleted != toDelete) {
                        this.context.getLogger().getErrorLogger().log(
                            StringTable.get(23969),
                            toDelete, deleted, toDelete - deleted
                        );
                    }
                }

                // insertOrThrow raises on failure instead of returning -1, so a failed insert
                // never reaches setTransactionSuccessful and nothing is committed.
                database.insertOrThrow(table, null, v);
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException e) {
                this.context.getLogger().getErrorLogger().log(StringTable.get(23971), e);
                this.disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                SystemClock.sleep((long) delay);
                delay += 20;
            } catch (SQLiteException e) {
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }

                // Any other SQLite error rolls back the trim and the insert and disables the
                // store, so the next pass returns false.
                this.context.getLogger().getErrorLogger().log(StringTable.get(23970), e);
                this.disabled = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }

        // Reached only after the attempts are used up, for example by five locked attempts in a
        // row.
        this.context.getLogger().getInfoLogger().log(
            StringTable.get(23972)
        );
        return false;
    }
}
