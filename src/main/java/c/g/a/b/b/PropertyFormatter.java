/*
 * Turns a value into text recursively: strings, numbers and booleans through toString, lists
 * joined with a separator, and maps as key=value pairs sorted by key. Null, empty strings, numeric
 * zeros and false all map to one shared table entry, and nesting deeper than ten levels stops with
 * another entry. Nested lists and maps get enclosing markers; the outermost one does not.
 */
package c.g.a.b.b;

import strings.StringTable;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class PropertyFormatter<T extends PropertyFormatter> {
    /**
     * Starts at nesting level 0, so the outermost list or map gets no enclosing markers.
     */
    public static String format(Object value) {
        return format(value, 0);
    }

    public static String format(Object value, int nestLevel) {
        // Stop descending into deeply nested values.
        if (nestLevel > 10) {
            // Level 0 is the outermost value, so level 11 is the first one cut off here.
            return StringTable.a(15654);
        }
        if (value == null) {
            return StringTable.a(15655);
        }
        if (value instanceof String) {
            if (TextUtils.isEmpty((String) value)) {
                return StringTable.a(15655);
            }
            return value.toString();
        } else if (value instanceof Integer) {
            if (((Integer) value).intValue() == 0) {
                return StringTable.a(15655);
            }
            return value.toString();
        } else if (value instanceof Long) {
            if (((Long) value).longValue() == 0) {
                return StringTable.a(15655);
            }
            return value.toString();
        } else if (value instanceof Double) {
            // A Double of -0.0 also compares equal to 0.0 and takes this branch, while NaN does
            // not.
            if (((Double) value).doubleValue() == 0.0d) {
                return StringTable.a(15655);
            }
            return value.toString();
        } else if (!(value instanceof Boolean)) {
            if (value instanceof List) {
                StringBuilder builder = new StringBuilder();
                if (nestLevel > 0) {
                    builder.append(StringTable.a(15657));
                }
                // offset marks where the items begin, so a separator is written only when
                // something already follows the opening marker.
                int offset = builder.length();
                for (Object item : (List) value) {
                    if (builder.length() > offset) {
                        builder.append(StringTable.a(15656));
                    }
                    builder.append(format(item, nestLevel + 1));
                }
                if (nestLevel > 0) {
                    builder.append(StringTable.a(15658));
                }
                return builder.toString();
            } else if (value instanceof Map) {
                boolean needBraces = false;
                StringBuilder builder = new StringBuilder();
                int offset = 0;
                // Copying into a TreeMap sorts by key, so {b=2, a=1} prints as a=1, the separator,
                // then b=2; a null key throws while copying.
                for (Map.Entry<String, Object> entry : new TreeMap<String, Object>((Map) value).entrySet()) {
                    String filtered = format(entry.getValue(), nestLevel + 1);
                    // An entry whose value formats to an empty string is dropped entirely, key
                    // included.
                    if (!TextUtils.isEmpty(filtered)) {
                        // The opening marker is written only with the first kept entry, and offset
                        // moves past it, so a nested map with no kept entries gives an empty
                        // string.
                        if (nestLevel > 0 && !needBraces) {
                            builder.append(StringTable.a(15659));
                            offset = builder.length();
                            needBraces = true;
                        }
                        if (builder.length() > offset) {
                            builder.append(StringTable.a(15656));
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(filtered);
                    }
                }
                if (needBraces) {
                    builder.append(StringTable.a(15660));
                }
                return builder.toString();
            } else {
                return value.toString();
            }
        } else if (!((Boolean) value).booleanValue()) {
            return StringTable.a(15655);
        } else {
            return value.toString();
        }
    }
}
