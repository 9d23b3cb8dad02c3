/*
 * Opens the main version-1 measurement database, with recovery limited by an elapsed timer reached
 * through MeasurementDatabase.getLogCache. A failed open starts the timer, deletes the database
 * file and retries once. A successful retry clears the timer; a failed one is rethrown. While the
 * timer has not expired against one hour, every open is refused with an SQLiteException before the
 * file is touched. Each open checks fourteen tables through DatabaseUtil.ensureColumns, some with
 * column lists that MeasurementDatabase supplies.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class MeasurementDatabaseOpenHelper extends SQLiteOpenHelper {
    /**
     * Supplies the context, the logger and the shared elapsed timer.
     */
    public final MeasurementDatabase owner;

    public MeasurementDatabaseOpenHelper(MeasurementDatabase measurementDatabase, Context context, String name) {
        super(context, StringTable.lookup(32928), null, 1);
        this.owner = measurementDatabase;
    }

    public final SQLiteDatabase getWritableDatabase() {
        MeasurementDatabase measurementDatabase = this.owner;
        ElapsedTimer timer = MeasurementDatabase.getLogCache(measurementDatabase);
        measurementDatabase.context.getSettings();
        // 3600000 ms is one hour. Until isExpired reports that span as passed, this open throws
        // without calling the superclass.
        if (!timer.isExpired(3600000L)) {
            throw new SQLiteException(StringTable.lookup(32933));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            // The timer starts before the delete, so if the retry also fails, the hour check above
            // refuses the following opens.
            MeasurementDatabase.getLogCache(this.owner).start();
            this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(32929));
            this.owner.context.getSettings();
            String databaseName = StringTable.lookup(32930);
            // A failed delete is only logged; the retry still runs.
            if (!this.owner.context.getContext().getDatabasePath(databaseName).delete()) {
                this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(32931), databaseName);
            }
            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                // The timer is cleared only once the retry has produced a database.
                MeasurementDatabase.getLogCache(this.owner).clear();
                return writableDatabase;
            } catch (SQLiteException retryException) {
                this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(32932), retryException);
                // Unlike MeasurementDatabaseHelper, which returns null, a failed retry here is
                // rethrown to the caller.
                throw retryException;
            }
        }
    }

    public final void onCreate(SQLiteDatabase database) {
        // A newly created database is passed to DatabaseUtil.restrictDatabaseFile with the owner's
        // logger.
        DatabaseUtil.restrictDatabaseFile(this.owner.context.getLogger(), database);
    }

    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public final void onOpen(SQLiteDatabase database) {
        // All fourteen ensureColumns calls run on every open, in this order. Calls with a null
        // last argument pass no column list for their table.
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32934), StringTable.lookup(32935), StringTable.lookup(32936), MeasurementDatabase.getEventColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32937), StringTable.lookup(32938), StringTable.lookup(32939), null);
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32940), StringTable.lookup(32941), StringTable.lookup(32942), MeasurementDatabase.getIdColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32943), StringTable.lookup(32944), StringTable.lookup(32945), MeasurementDatabase.getAppInfoColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32946), StringTable.lookup(32947), StringTable.lookup(32948), MeasurementDatabase.getConditionColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32949), StringTable.lookup(32950), StringTable.lookup(32951), null);
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32952), StringTable.lookup(32953), StringTable.lookup(32954), MeasurementDatabase.getEventNameColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32955), StringTable.lookup(32956), StringTable.lookup(32957), MeasurementDatabase.getConditionalColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32958), StringTable.lookup(32959), StringTable.lookup(32960), MeasurementDatabase.getTriggerColumns());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32961), StringTable.lookup(32962), StringTable.lookup(32963), null);
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32964), StringTable.lookup(32965), StringTable.lookup(32966), MeasurementDatabase.getTableNames());
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32967), StringTable.lookup(32968), StringTable.lookup(32969), null);
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32970), StringTable.lookup(32971), StringTable.lookup(32972), null);
        DatabaseUtil.ensureColumns(this.owner.context.getLogger(), database, StringTable.lookup(32973), StringTable.lookup(32974), StringTable.lookup(32975), null);
    }

    /**
     * Both version hooks are empty, so the only schema checks are the ones in onOpen.
     */
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
