package app.core.data.model;

import java.util.Map;

/**
 * One stored record, read by column name.
 */
public class Row {
    public final Map<String, ?> values;

    public Row(Map<String, ?> values) {
        this.values = values;
    }

    /**
     * Returns an empty string for a column the row lacks.
     */
    public String getValue(String column) {
        Object v = values.get(column);
        return v == null ? "" : v.toString();
    }
}
