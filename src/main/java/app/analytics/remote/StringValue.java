package app.analytics.remote;

import java.util.Iterator;
import java.util.List;

/**
 * A script string. As a number it is its trimmed text parsed (0 when empty, NaN when not a
 * number); it iterates over its characters.
 */
public final class StringValue implements JsValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    public static String getValue(StringValue stringValue) {
        return stringValue.value;
    }

    @Override
    public final Double toNumber() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public final String toStringValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator<JsValue> iterator() {
        return new CharIterator(this);
    }

    @Override
    public final JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments) {
        throw new IllegalArgumentException(methodName);
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringValue && value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
