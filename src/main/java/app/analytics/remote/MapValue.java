package app.analytics.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A script object: named values; a method call runs the function stored under its name.
 */
public class MapValue implements JsValue, PropertyMap {
    public final Map<String, JsValue> values = new HashMap<>();

    @Override
    public final boolean has(String key) {
        return values.containsKey(key);
    }

    @Override
    public final JsValue get(String key) {
        JsValue value = values.get(key);
        return value == null ? UNDEFINED : value;
    }

    @Override
    public final void put(String key, JsValue value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final List<String> keys() {
        return new ArrayList<>(values.keySet());
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toStringValue() {
        return String.valueOf(values);
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return FunctionCalls.keyIterator(values);
    }

    @Override
    public JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments) {
        return FunctionCalls.callFunction(this, new StringValue(methodName), scope, arguments);
    }

    @Override
    public final JsValue copy() {
        MapValue copy = new MapValue();
        for (Map.Entry<String, JsValue> entry : values.entrySet()) {
            copy.values.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MapValue && values.equals(((MapValue) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
