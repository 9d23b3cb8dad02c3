package app.analytics.remote;

import java.util.Iterator;
import java.util.List;

/**
 * A value the script language cannot use: every conversion or call on it fails.
 */
public class UnsupportedType implements JsValue {
    @Override
    public final Double toNumber() {
        throw new IllegalStateException();
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException();
    }

    @Override
    public final String toStringValue() {
        throw new IllegalStateException();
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
}
