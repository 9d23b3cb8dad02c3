package app.analytics.remote;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A script function: called with a scope and unresolved arguments; it may carry sub-functions
 * that are called as its methods.
 */
public abstract class ScriptFunction implements JsValue {
    public final String name;
    public final Map<String, ScriptFunction> functions = new HashMap<>();

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract JsValue invoke(ScriptScope scope, List<JsValue> arguments);

    public JsValue call(ScriptScope scope, List<JsValue> arguments) {
        return invoke(scope, arguments);
    }

    public final void addSubFunction(String subName, ScriptFunction function) {
        functions.put(subName, function);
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
        return name;
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return null;
    }

    @Override
    public JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments) {
        ScriptFunction function = functions.get(methodName);
        if (function == null) {
            throw new IllegalArgumentException(methodName);
        }
        return function.call(scope, arguments);
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final Object identity() {
        return name;
    }
}
