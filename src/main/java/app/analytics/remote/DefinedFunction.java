package app.analytics.remote;

import java.util.List;

/**
 * A script function defined by the configuration, applied to resolved arguments.
 */
public abstract class DefinedFunction extends ScriptFunction {
    public DefinedFunction(String name) {
        super(name);
    }

    public final JsValue apply(ScriptScope scope, List<JsValue> arguments) {
        return call(scope, arguments);
    }
}
