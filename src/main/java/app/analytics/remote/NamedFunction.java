package app.analytics.remote;

import java.util.List;

/**
 * A named part of a {@link FunctionGroup} that holds log functions of its own; calling it gives
 * the part, whose functions are then called by name.
 */
public final class NamedFunction extends ScriptFunction {
    public final FunctionGroup group;

    public NamedFunction(FunctionGroup group, String name) {
        super(name);
        this.group = group;
    }

    @Override
    public final JsValue invoke(ScriptScope scope, List<JsValue> args) {
        return this;
    }
}
