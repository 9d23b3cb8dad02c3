package app.analytics.remote;

import java.util.List;

/**
 * A function of the runtime itself; subclasses implement call directly.
 */
public abstract class BuiltinFunction extends ScriptFunction {
    public BuiltinFunction(String name) {
        super(name);
    }

    @Override
    public final JsValue invoke(ScriptScope scope, List<JsValue> arguments) {
        return call(scope, arguments);
    }

    @Override
    public abstract JsValue call(ScriptScope scope, List<JsValue> arguments);
}
