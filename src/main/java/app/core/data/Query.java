package app.core.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.data.model.Row;
import app.util3.DataStore;

/**
 * Reads the records the SDK stored in DataStore: each map value of the named store is one row.
 */
public class Query {
    public final Context context;

    public Query(Context context) {
        this.context = context;
    }

    public static Query from(Context context) {
        return new Query(context);
    }

    /**
     * The rows of the named store; none when nothing is stored or it cannot be read.
     */
    public List<Row> where(String store) {
        List<Row> rows = new ArrayList<Row>();
        try {
            for (Object value : DataStore.getData(context, store).values()) {
                if (value instanceof Map) {
                    rows.add(new Row((Map<String, ?>) value));
                }
            }
        } catch (Exception ignored) {
        }
        return rows;
    }
}
