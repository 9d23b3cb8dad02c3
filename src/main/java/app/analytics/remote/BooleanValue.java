package app.analytics.remote;

import java.util.Iterator;
import java.util.List;

/**
 * A script boolean: 1 or 0 as a number.
 */
public final class BooleanValue implements JsValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = Boolean.TRUE.equals(value);
    }

    @Override
    public final Double toNumber() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public final Boolean toBoolean() {
        return value;
    }

    @Override
    public final String toStringValue() {
        return value.toString();
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return null;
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
        return other instanceof BooleanValue && value.equals(((BooleanValue) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
