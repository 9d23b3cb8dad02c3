/*
 * Adapts a Callable into a script function, wrapping whatever the callable returns as a script
 * value.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.List;
import java.util.concurrent.Callable;

/** Function wrapper for java.util.concurrent.Callable. */
public final class CallableFunction extends ScriptFunction {

    public final Callable callable;

    public CallableFunction(String name, Callable callable) {
        super(StringTable.get(14682));
        this.callable = callable;
    }

    @Override
    public JsValue invoke(ScriptScope scope, List args) {
        try {
            // Any Exception thrown by the callable becomes JsValue.UNDEFINED instead of
            // propagating; Errors still propagate.
            return ResultWrapper.wrap(callable.call());
        } catch (Exception ex) {
            return JsValue.UNDEFINED;
        }
    }
}
