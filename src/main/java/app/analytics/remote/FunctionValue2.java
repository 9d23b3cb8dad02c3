package app.analytics.remote;

import java.util.List;

/**
 * A script function defined by the configuration, applied to resolved arguments.
 */
public abstract class FunctionValue2 extends ScriptFunction {
    public FunctionValue2(String name) {
        super(name);
    }

    public final JsValue apply(ScriptScope scope, List<JsValue> arguments) {
        return call(scope, arguments);
    }
}
