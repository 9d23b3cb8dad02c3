package app.analytics.remote;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Turns a Java value into a script value: null, booleans, numbers, strings, lists, maps and
 * bundles (the last three recursively); anything else is refused.
 */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static JsValue wrap(Object value) {
        if (value == null) {
            return JsValue.NULL;
        }
        if (value instanceof JsValue) {
            return (JsValue) value;
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Number) {
            return new NumberValue(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof List) {
            ArrayValue array = new ArrayValue();
            int index = 0;
            for (Object element : (List<?>) value) {
                array.set(index++, wrap(element));
            }
            return array;
        }
        if (value instanceof Map) {
            MapValue map = new MapValue();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            MapValue map = new MapValue();
            for (String key : bundle.keySet()) {
                map.put(key, wrap(bundle.get(key)));
            }
            return map;
        }
        throw new IllegalArgumentException(value.getClass().getName());
    }
}
