package app.analytics.remote;

import java.util.Iterator;
import java.util.List;

/**
 * The script null: 0 as a number, false as a boolean.
 */
public final class NullValue implements JsValue {
    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return null;
    }

    @Override
    public final JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments) {
        throw new IllegalStateException(methodName);
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return NullValue.class.hashCode();
    }
}
