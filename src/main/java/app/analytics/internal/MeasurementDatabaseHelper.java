/*
 * Opens a version-1 SQLite database for a SqliteStore. If opening fails with anything but a lock
 * error, it logs, deletes the database file and retries once, returning null if that retry also
 * fails. A newly created file goes through DatabaseUtil.restrictDatabaseFile, and every open
 * checks one table with ensureColumns.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class MeasurementDatabaseHelper extends SQLiteOpenHelper {
    public final SqliteStore manager;

    public MeasurementDatabaseHelper(SqliteStore manager, Context context, String name) {
        // The superclass receives a file name from the string table rather than the name
        // parameter. It also gets no cursor factory and version 1.
        super(context, StringTable.lookup(21500), null, 1);
        this.manager = manager;
    }

    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            SqliteStore store = this.manager;
            store.context.getLogger().getErrorLogger().log(StringTable.lookup(21501));
            store.context.getSettings();
            String databaseName = StringTable.lookup(21502);
            // A failed delete is only logged; the retry below still runs.
            if (!store.context.getContext().getDatabasePath(databaseName).delete()) {
                store.context.getLogger().getErrorLogger().log(StringTable.lookup(21503), databaseName);
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryException) {
                store.context.getLogger().getErrorLogger().log(StringTable.lookup(21504), retryException);
                // Callers must be ready for null here, since this path returns null instead of
                // throwing.
                return null;
            }
        }
    }

    public final void onCreate(SQLiteDatabase database) {
        // A newly created database is passed to DatabaseUtil.restrictDatabaseFile with the store's
        // logger.
        DatabaseUtil.restrictDatabaseFile(this.manager.context.getLogger(), database);
    }

    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public final void onOpen(SQLiteDatabase database) {
        // onOpen runs on every open, so this table is checked each time. Passing null sends no
        // column list.
        DatabaseUtil.ensureColumns(this.manager.context.getLogger(), database, StringTable.lookup(21505), StringTable.lookup(21506), StringTable.lookup(21507), null);
    }

    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
