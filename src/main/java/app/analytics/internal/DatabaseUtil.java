/*
 * Keeps SQLite tables in line with an expected schema and tightens the database file's
 * permissions. ensureColumns makes sure the table exists, creating it from the given statement if
 * it is missing. It then reads the table's column names, fails when a required column is absent,
 * adds absent optional columns and warns about any extra columns. restrictDatabaseFile clears read
 * and write access for everyone, then grants both back to the owner only. Both methods throw
 * IllegalArgumentException when the logger is null.
 */
package app.analytics.internal;

import strings.StringTable;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** SQLite schema helpers: table creation, column checks and file permissions. */
public abstract class DatabaseUtil {

    /**
     * columnsCsv holds the required column names, joined by the split pattern. columnPairs
     * alternates an optional column name with the SQL that adds it, read at positions i and i+1,
     * e.g. {name1, addSql1, name2, addSql2}.
     */
    public static void ensureColumns(
            AppLogger logger, SQLiteDatabase db,
            String tableName, String createTableStr,
            String columnsCsv, String[] columnPairs) {
        if (logger == null) {
            throw new IllegalArgumentException(
                    StringTable.get(33350));
        }
        Cursor tableCursor = null;
        boolean tableExists = false;
        try {
            String[] columns = {StringTable.get(33338)};
            String[] selectionArgs = {tableName};
            tableCursor = db.query(
                    StringTable.get(33339), columns,
                    StringTable.get(33340), selectionArgs, null, null, null);
            // moveToFirst is true only when the lookup returned a row, which marks the table as
            // present.
            tableExists = tableCursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.getWarnLogger().log(
                    StringTable.get(33341), tableName, e);
        } finally {
            if (tableCursor != null) {
                tableCursor.close();
            }
        }
        // The table is created when it is missing or the lookup failed
        if (!tableExists) {
            db.execSQL(createTableStr);
        }

        try {
            Set<String> set = new HashSet<>();
            // The column names of this query's cursor give the table's current columns. They go
            // into a set so that each match below can be removed.
            Cursor infoCursor = db.rawQuery(
                    StringTable.get(33342) + tableName
                            + StringTable.get(33343),
                    null);
            try {
                Collections.addAll(set, infoCursor.getColumnNames());
            } finally {
                infoCursor.close();
            }
            String[] requiredColumns = columnsCsv.split(StringTable.get(33344));
            for (String col : requiredColumns) {
                // remove both checks for a column and consumes it. A name listed twice in
                // columnsCsv therefore fails on its second occurrence, and whatever remains
                // afterwards was never asked for.
                if (!set.remove(col)) {
                    throw new SQLiteException(StringTable.get(33345) + tableName
                            + StringTable.get(33346) + col);
                }
            }
            // Pairs of column name and the statement that adds it
            if (columnPairs != null) {
                for (int i = 0; i < columnPairs.length; i += 2) {
                    // Optional columns that are already present are only removed from the set.
                    // Missing ones get their paired statement run.
                    if (!set.remove(columnPairs[i])) {
                        db.execSQL(columnPairs[i + 1]);
                    }
                }
            }
            // Leftover names are columns the table has beyond the required and optional lists.
            // They are logged, not dropped.
            if (!set.isEmpty()) {
                logger.getWarnLogger().log(
                        StringTable.get(33347), tableName,
                        TextUtils.join(StringTable.get(33348), set));
            }
        } catch (SQLiteException e2) {
            logger.getErrorLogger().log(
                    StringTable.get(33349), tableName);
            // Rethrown after logging, so callers still see the failure, including the
            // missing-column exception raised above. Failures of the create statement happen
            // outside this try and are not logged here.
            throw e2;
        }
    }

    public static void restrictDatabaseFile(AppLogger logger, SQLiteDatabase db) {
        if (logger == null) {
            throw new IllegalArgumentException(StringTable.get(33355));
        } else {
            File file = new File(db.getPath());
            // Each failed step only logs a warning, and the remaining steps still run.
            if (!file.setReadable(false, false)) {
                logger.getWarnLogger().log(StringTable.get(33351));
            }

            if (!file.setWritable(false, false)) {
                logger.getWarnLogger().log(StringTable.get(33352));
            }

            if (!file.setReadable(true, true)) {
                logger.getWarnLogger().log(StringTable.get(33353));
            }

            if (!file.setWritable(true, true)) {
                logger.getWarnLogger().log(StringTable.get(33354));
            }

        }
    }
}
