package app.analytics.remote;

import java.util.Iterator;
import java.util.List;

/**
 * The script undefined: NaN as a number, false as a boolean.
 */
public final class UndefinedValue implements JsValue {
    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "undefined";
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
        return other instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }
}
